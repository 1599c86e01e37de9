package com.pelriria.android.core.data.model;
import android.database.Cursor;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.github.gfx.android.orma.DatabaseHandle;
import com.github.gfx.android.orma.ModelFactory;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.rx.RxInserter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.pelriria.android.core.data.model.field.AgencyField;
import com.pelriria.android.core.data.model.field.AgencyField_Schema;
import com.pelriria.android.core.data.model.field.CheckField_Schema;
import com.pelriria.android.core.data.model.field.CheckField_Selector;
import com.pelriria.android.core.data.model.field.LogField_Schema;
import com.pelriria.android.core.data.model.field.LogField_Updater;
import com.pelriria.android.core.data.model.field.PageField;
import com.pelriria.android.core.data.model.field.PageField_Schema;
import com.pelriria.android.core.data.model.field.ParkingField_Deleter;
import com.pelriria.android.core.data.model.field.ParkingField_Schema;
import com.pelriria.android.core.data.model.field.RideField;
import com.pelriria.android.core.data.model.field.TravelTicketField;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Schema;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating_Schema;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment_Deleter;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture_Deleter;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture_Selector;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy_Relation;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption_Relation;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax_Relation;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity_Selector;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance_Selector;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption_Selector;
import com.pelriria.android.core.data.model.relationship.RentAndTax;
import com.pelriria.android.core.data.model.relationship.RentAndTerms;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance_Deleter;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance_Schema;
import io.reactivex.Single;
import java.util.concurrent.Callable;

public class OrmaDatabase implements DatabaseHandle {
    /**
     * Set once and never reassigned here. Every inserter, relation, selector, updater and deleter
     * built by this class is bound to this same connection.
     */
    private final RxOrmaConnection connection;

    /**
     * Reads from the cursor's current row. The cursor stays owned by the caller, and nothing here
     * moves or closes it.
     */
    @NonNull
    public SpotHistory readSpotHistory(@NonNull Cursor cursor) {
        // Every read method passes the connection, the cursor and 0 in the same order. Keep that
        // shape when adding a reader for a new model.
        return SpotHistory_Schema.instance.n(connection, cursor, 0);
    }

    /**
     * Only a full two-argument form exists for this model. Callers must pass onConflict and
     * replaceAutoId themselves, because there are no defaulting overloads.
     */
    @CheckResult
    public Single<RxInserter<AgencyAndRating>> prepareAgencyAndRatingInsertSingle(@OnConflict final int onConflict, final boolean replaceAutoId) {
        // fromCallable defers construction until subscription. Each subscriber gets its own
        // inserter, and an exception thrown while building it reaches the subscriber through
        // onError instead of being thrown here.
        return Single.fromCallable(new Callable<RxInserter<AgencyAndRating>>() {
            @Override
            public RxInserter<AgencyAndRating> call() throws Exception {
                return new RxInserter<AgencyAndRating>(connection,
                        AgencyAndRating_Schema.SCHEMA,
                        onConflict,
                        replaceAutoId);
            }
        });
    }

    /**
     * Defaults to onConflict 0 and replaceAutoId true. These are the same defaults used by every
     * shorter overload in this class.
     */
    @WorkerThread
    public RxInserter<AgencyAndRatingComment> prepareAgencyAndRatingCommentInsert() {
        return prepareAgencyAndRatingCommentInsert(0, true);
    }

    /**
     * Keeps the caller's conflict mode and still defaults replaceAutoId to true.
     */
    @WorkerThread
    public RxInserter<AgencyAndRatingComment> prepareAgencyAndRatingCommentInsert(@OnConflict int onConflict) {
        return prepareAgencyAndRatingCommentInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<AgencyAndRatingComment> prepareAgencyAndRatingCommentInsert(@OnConflict int onConflict,
            boolean replaceAutoId) {
        return new RxInserter<AgencyAndRatingComment>(connection,
                AgencyAndRatingComment_Schema.INSTANCE,
                onConflict,
                replaceAutoId);
    }

    /**
     * Relies on the deferred helper with the usual 0/true defaults. It is the only Appointment
     * inserter entry point on this handle.
     */
    @CheckResult
    public Single<RxInserter<Appointment>> prepareAppointmentInsertSingle() {
        return deferredInserterForAppointment(0, true);
    }

    /**
     * The no-argument, one-argument and two-argument Single overloads chain down to the last one.
     * Changing the defaults in one place leaves the other entry points in the chain unchanged.
     */
    @CheckResult
    public Single<RxInserter<AppointmentAndPicture>> prepareAppointmentAndPictureInsertSingle(
            ) {
        return prepareAppointmentAndPictureInsertSingle(0, true);
    }

    @CheckResult
    public Single<RxInserter<AppointmentAndPicture>> prepareAppointmentAndPictureInsertSingle(
            @OnConflict final int onConflict) {
        return prepareAppointmentAndPictureInsertSingle(onConflict, true);
    }

    /**
     * All three AppointmentAndPicture overloads end here, so a subscription always builds exactly
     * one inserter with the conflict mode as given.
     */
    @CheckResult
    public Single<RxInserter<AppointmentAndPicture>> prepareAppointmentAndPictureInsertSingle(@OnConflict final int onConflict, final boolean replaceAutoId) {
        return Single.fromCallable(new Callable<RxInserter<AppointmentAndPicture>>() {
            @Override
            public RxInserter<AppointmentAndPicture> call() throws Exception {
                return new RxInserter<AppointmentAndPicture>(connection, AppointmentAndPicture_Schema.INSTANCE, onConflict, replaceAutoId);
            }
        });
    }

    /**
     * There is no no-argument form. Callers must choose a conflict mode, while replaceAutoId still
     * defaults to true.
     */
    @CheckResult
    public Single<RxInserter<CarBoxBluetoothAccessToken>> prepareCarBoxBluetoothAccessTokenInsertSingle(
            @OnConflict final int onConflict) {
        return prepareCarBoxBluetoothAccessTokenInsertSingle(onConflict, true);
    }

    /**
     * Uses the schema's lowercase instance field. The singleton name differs between schemas, so
     * copy it exactly when adding similar methods.
     */
    @CheckResult
    public Single<RxInserter<CarBoxBluetoothAccessToken>> prepareCarBoxBluetoothAccessTokenInsertSingle(@OnConflict final int onConflict, final boolean replaceAutoId) {
        return Single.fromCallable(new Callable<RxInserter<CarBoxBluetoothAccessToken>>() {
            @Override
            public RxInserter<CarBoxBluetoothAccessToken> call() throws Exception {
                return new RxInserter<CarBoxBluetoothAccessToken>(connection,
                        CarBoxBluetoothAccessToken_Schema.instance,
                        onConflict,
                        replaceAutoId);
            }
        });
    }

    /**
     * Delegates to a helper with the usual 0/true defaults rather than building the inserter
     * inline.
     */
    @WorkerThread
    public RxInserter<CarBoxKeyUser> prepareCarBoxKeyUserInsert() {
        return inserterForCarBoxKeyUser(0, true);
    }

    /**
     * Same helper as the no-argument form, with the caller's conflict mode.
     */
    @WorkerThread
    public RxInserter<CarBoxKeyUser> prepareCarBoxKeyUserInsert(@OnConflict int onConflict) {
        return inserterForCarBoxKeyUser(onConflict, true);
    }

    /**
     * Only the full form exists, so there is no implied default for either argument.
     */
    @CheckResult
    public Single<RxInserter<CheckAndEquipment>> prepareCheckAndEquipmentInsertSingle(
            @OnConflict final int onConflict,
            final boolean replaceAutoId) {
        return Single.fromCallable(new Callable<RxInserter<CheckAndEquipment>>() {
            @Override
            public RxInserter<CheckAndEquipment> call() throws Exception {
                return new RxInserter<CheckAndEquipment>(connection,
                        CheckAndEquipment_Schema.INSTANCE,
                        onConflict,
                        replaceAutoId);
            }
        });
    }

    /**
     * These CheckAndPicture overloads are synchronous, unlike the Single-based ones used for
     * AppointmentAndPicture.
     */
    @WorkerThread
    public RxInserter<CheckAndPicture> prepareCheckAndPictureInsert() {
        return prepareCheckAndPictureInsert(0, true);
    }

    @WorkerThread
    public RxInserter<CheckAndPicture> prepareCheckAndPictureInsert(@OnConflict int onConflict) {
        return prepareCheckAndPictureInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<CheckAndPicture> prepareCheckAndPictureInsert(@OnConflict int onConflict,
            boolean replaceAutoId) {
        return new RxInserter<CheckAndPicture>(connection,
                CheckAndPicture_Schema.INSTANCE,
                onConflict,
                replaceAutoId);
    }

    /**
     * CountryPhone has both a synchronous chain and a Single form. Both default to onConflict 0
     * and replaceAutoId true.
     */
    @WorkerThread
    public RxInserter<CountryPhone> prepareCountryPhoneInsert() {
        return prepareCountryPhoneInsert(0, true);
    }

    @WorkerThread
    public RxInserter<CountryPhone> prepareCountryPhoneInsert(@OnConflict int onConflict) {
        return prepareCountryPhoneInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<CountryPhone> prepareCountryPhoneInsert(@OnConflict int onConflict,
            boolean replaceAutoId) {
        return new RxInserter<CountryPhone>(connection,
                CountryPhone_Schema.INSTANCE,
                onConflict,
                replaceAutoId);
    }

    /**
     * The Single form goes through a separate deferred helper rather than wrapping the synchronous
     * overloads above. Keep the two paths' defaults in step if either one changes.
     */
    @CheckResult
    public Single<RxInserter<CountryPhone>> prepareCountryPhoneInsertSingle() {
        return deferredInserterForCountryPhone(0, true);
    }

    /**
     * No no-argument form. replaceAutoId defaults to true.
     */
    @CheckResult
    public Single<RxInserter<ListedCar>> prepareListedCarInsertSingle(
            @OnConflict final int onConflict) {
        return prepareListedCarInsertSingle(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<ListedCar>> prepareListedCarInsertSingle(@OnConflict final int onConflict, final boolean replaceAutoId) {
        return Single.fromCallable(new Callable<RxInserter<ListedCar>>() {
            @Override
            public RxInserter<ListedCar> call() throws Exception {
                return new RxInserter<ListedCar>(connection, ListedCar_Schema.INSTANCE, onConflict, replaceAutoId);
            }
        });
    }

    /**
     * Both Log overloads delegate to one helper, so it is the single place where the Log inserter
     * is built.
     */
    @WorkerThread
    public RxInserter<Log> prepareLogInsert() {
        return inserterForLog(0, true);
    }

    @WorkerThread
    public RxInserter<Log> prepareLogInsert(@OnConflict int onConflict) {
        return inserterForLog(onConflict, true);
    }

    /**
     * The Single forms use the deferred helper. The full two-argument form further down is
     * synchronous and returns the inserter directly, so the behaviour depends on which overload a
     * caller picks.
     */
    @CheckResult
    public Single<RxInserter<Page>> preparePageInsertSingle() {
        return deferredInserterForPage(0, true);
    }

    @CheckResult
    public Single<RxInserter<Page>> preparePageInsertSingle(@OnConflict int onConflict) {
        return deferredInserterForPage(onConflict, true);
    }

    /**
     * This is the only Page overload that accepts replaceAutoId, and it runs on the calling
     * thread.
     */
    @WorkerThread
    public RxInserter<Page> preparePageInsert(@OnConflict int onConflict, boolean replaceAutoId) {
        return new RxInserter<Page>(connection, Page_Schema.INSTANCE, onConflict, replaceAutoId);
    }

    /**
     * Synchronous chain with the usual 0/true defaults.
     */
    @WorkerThread
    public RxInserter<ParkingDetail> prepareParkingDetailInsert() {
        return prepareParkingDetailInsert(0, true);
    }

    @WorkerThread
    public RxInserter<ParkingDetail> prepareParkingDetailInsert(@OnConflict int onConflict) {
        return prepareParkingDetailInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<ParkingDetail> prepareParkingDetailInsert(@OnConflict int onConflict,
            boolean replaceAutoId) {
        return new RxInserter<ParkingDetail>(connection, ParkingDetail_Schema.INSTANCE, onConflict, replaceAutoId);
    }

    /**
     * Only a no-argument form is exposed for PaymentParams, fixed at 0/true through the helper.
     */
    @WorkerThread
    public RxInserter<PaymentParams> preparePaymentParamsInsert() {
        return inserterForPaymentParams(0, true);
    }

    /**
     * No no-argument form. replaceAutoId defaults to true.
     */
    @CheckResult
    public Single<RxInserter<PaymentMethodParams>> preparePaymentMethodParamsInsertSingle(
            @OnConflict final int onConflict) {
        return preparePaymentMethodParamsInsertSingle(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<PaymentMethodParams>> preparePaymentMethodParamsInsertSingle(@OnConflict final int onConflict, final boolean replaceAutoId) {
        return Single.fromCallable(new Callable<RxInserter<PaymentMethodParams>>() {
            @Override
            public RxInserter<PaymentMethodParams> call() throws Exception {
                return new RxInserter<PaymentMethodParams>(connection, PaymentMethodParams_Schema.INSTANCE, onConflict, replaceAutoId);
            }
        });
    }

    /**
     * Both overloads go through one helper, with replaceAutoId fixed to true.
     */
    @WorkerThread
    public RxInserter<RentAndDriverIdentity> prepareRentAndDriverIdentityInsert() {
        return inserterForRentAndDriverIdentity(0, true);
    }

    @WorkerThread
    public RxInserter<RentAndDriverIdentity> prepareRentAndDriverIdentityInsert(@OnConflict int onConflict) {
        return inserterForRentAndDriverIdentity(onConflict, true);
    }

    /**
     * Only the full deferred form exists for RentAndCancellationPolicy.
     */
    @CheckResult
    public Single<RxInserter<RentAndCancellationPolicy>> prepareRentAndCancellationPolicyInsertSingle(@OnConflict final int onConflict, final boolean replaceAutoId) {
        return Single.fromCallable(new Callable<RxInserter<RentAndCancellationPolicy>>() {
            @Override
            public RxInserter<RentAndCancellationPolicy> call() throws Exception {
                return new RxInserter<RentAndCancellationPolicy>(connection, RentAndCancellationPolicy_Schema.INSTANCE, onConflict, replaceAutoId);
            }
        });
    }

    /**
     * Synchronous chain. The full form builds the inserter inline.
     */
    @WorkerThread
    public RxInserter<RentOption> prepareRentOptionInsert() {
        return prepareRentOptionInsert(0, true);
    }

    @WorkerThread
    public RxInserter<RentOption> prepareRentOptionInsert(@OnConflict int onConflict) {
        return prepareRentOptionInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RentOption> prepareRentOptionInsert(@OnConflict int onConflict, boolean replaceAutoId) {
        return new RxInserter<RentOption>(connection, RentOption_Schema.INSTANCE, onConflict, replaceAutoId);
    }

    /**
     * Only a no-argument form is exposed, fixed at 0/true through the helper.
     */
    @WorkerThread
    public RxInserter<RideField> prepareRideFieldInsert() {
        return inserterForRideField(0, true);
    }

    /**
     * No no-argument form. replaceAutoId defaults to true.
     */
    @CheckResult
    public Single<RxInserter<RideDetail>> prepareRideDetailInsertSingle(@OnConflict final int onConflict) {
        return prepareRideDetailInsertSingle(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<RideDetail>> prepareRideDetailInsertSingle(@OnConflict final int onConflict, final boolean replaceAutoId) {
        return Single.fromCallable(new Callable<RxInserter<RideDetail>>() {
            @Override
            public RxInserter<RideDetail> call() throws Exception {
                return new RxInserter<RideDetail>(connection, RideDetail_Schema.INSTANCE, onConflict, replaceAutoId);
            }
        });
    }

    /**
     * Mirrors Page. The Single forms go through a helper, while the two-argument form is
     * synchronous.
     */
    @CheckResult
    public Single<RxInserter<Suitable>> prepareSuitableInsertSingle() {
        return deferredInserterForSuitable(0, true);
    }

    @CheckResult
    public Single<RxInserter<Suitable>> prepareSuitableInsertSingle(@OnConflict int onConflict) {
        return deferredInserterForSuitable(onConflict, true);
    }

    @WorkerThread
    public RxInserter<Suitable> prepareSuitableInsert(@OnConflict int onConflict,
            boolean replaceAutoId) {
        return new RxInserter<Suitable>(connection, Suitable_Schema.INSTANCE, onConflict, replaceAutoId);
    }

    /**
     * TravelAlert is only offered in deferred form, and all three overloads end at the full one.
     */
    @CheckResult
    public Single<RxInserter<TravelAlert>> prepareTravelAlertInsertSingle() {
        return prepareTravelAlertInsertSingle(0, true);
    }

    @CheckResult
    public Single<RxInserter<TravelAlert>> prepareTravelAlertInsertSingle(@OnConflict int onConflict) {
        return prepareTravelAlertInsertSingle(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<TravelAlert>> prepareTravelAlertInsertSingle(@OnConflict final int onConflict, final boolean replaceAutoId) {
        return Single.fromCallable(new Callable<RxInserter<TravelAlert>>() {
            @Override
            public RxInserter<TravelAlert> call() throws Exception {
                return new RxInserter<TravelAlert>(connection, TravelAlert_Schema.INSTANCE, onConflict, replaceAutoId);
            }
        });
    }

    /**
     * No no-argument form. replaceAutoId defaults to true.
     */
    @CheckResult
    public Single<RxInserter<TravelTicket>> prepareTravelTicketInsertSingle(
            @OnConflict final int onConflict) {
        return prepareTravelTicketInsertSingle(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<TravelTicket>> prepareTravelTicketInsertSingle(@OnConflict final int onConflict, final boolean replaceAutoId) {
        return Single.fromCallable(new Callable<RxInserter<TravelTicket>>() {
            @Override
            public RxInserter<TravelTicket> call() throws Exception {
                return new RxInserter<TravelTicket>(connection,
                        TravelTicket_Schema.instance,
                        onConflict,
                        replaceAutoId);
            }
        });
    }

    /**
     * Only a no-argument form, fixed at 0/true through the helper.
     */
    @WorkerThread
    public RxInserter<TravelTicketField> prepareTravelTicketFieldInsert() {
        return inserterForTravelTicketField(0, true);
    }

    /**
     * Returns a new relation on every call, so filters or ordering set by one caller never carry
     * over to another.
     */
    @NonNull
    public AndroidApp_Relation createAndroidAppRelation() {
        return new AndroidApp_Relation(connection, AndroidApp_Schema.INSTANCE);
    }

    @NonNull
    public AppConfig_Relation createAppConfigRelation() {
        return new AppConfig_Relation(connection, AppConfig_Schema.INSTANCE);
    }

    @NonNull
    public AppConfigServices_Relation createAppConfigServicesRelation() {
        return new AppConfigServices_Relation(connection, AppConfigServices_Schema.INSTANCE);
    }

    @NonNull
    public ParkingAndCancellationPolicy_Relation createParkingAndCancellationPolicyRelation() {
        return new ParkingAndCancellationPolicy_Relation(connection, ParkingAndCancellationPolicy_Schema.INSTANCE);
    }

    @NonNull
    public ParkingAndParkingOption_Relation createParkingAndParkingOptionRelation() {
        return new ParkingAndParkingOption_Relation(connection, ParkingAndParkingOption_Schema.INSTANCE);
    }

    @NonNull
    public ParkingAndTax_Relation createParkingAndTaxRelation() {
        return new ParkingAndTax_Relation(connection, ParkingAndTax_Schema.INSTANCE);
    }

    @NonNull
    public Ticket_Relation createTicketRelation() {
        return new Ticket_Relation(connection, Ticket_Schema.INSTANCE);
    }

    @NonNull
    public Timetable_Relation createTimetableRelation() {
        return new Timetable_Relation(connection, Timetable_Schema.INSTANCE);
    }

    @NonNull
    public Todo_Relation createTodoRelation() {
        return new Todo_Relation(connection, Todo_Schema.instance);
    }

    /**
     * Returns a new selector on every call. Conditions added to one are not shared with later
     * calls.
     */
    @NonNull
    public CheckCarIdentity_Selector createCheckCarIdentitySelector() {
        return new CheckCarIdentity_Selector(connection, CheckCarIdentity_Schema.INSTANCE);
    }

    @NonNull
    public CheckAndPicture_Selector createCheckAndPictureSelector() {
        return new CheckAndPicture_Selector(connection, CheckAndPicture_Schema.INSTANCE);
    }

    @NonNull
    public CheckField_Selector createCheckFieldSelector() {
        return new CheckField_Selector(connection, CheckField_Schema.instance);
    }

    @NonNull
    public RentAndDriverIdentity_Selector createRentAndDriverIdentitySelector() {
        return new RentAndDriverIdentity_Selector(connection, RentAndDriverIdentity_Schema.INSTANCE);
    }

    @NonNull
    public RentAndInsurance_Selector createRentAndInsuranceSelector() {
        return new RentAndInsurance_Selector(connection, RentAndInsurance_Schema.INSTANCE);
    }

    @NonNull
    public RentAndRentOption_Selector createRentAndRentOptionSelector() {
        return new RentAndRentOption_Selector(connection, RentAndRentOption_Schema.INSTANCE);
    }

    public void runInTransaction(@NonNull Runnable body) {
        connection.g1(body);
    }

    @WorkerThread
    public void runInTransactionWorker(@NonNull Runnable body) {
        connection.i1(body);
    }

    /**
     * Returns a new updater on every call, so pending changes are never shared between callers.
     */
    @NonNull
    @WorkerThread
    public Address_Updater createAddressUpdater() {
        return new Address_Updater(connection, Address_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public LogField_Updater createLogFieldUpdater() {
        return new LogField_Updater(connection, LogField_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public LogRecipient_Updater createLogRecipientUpdater() {
        return new LogRecipient_Updater(connection, LogRecipient_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public Media_Updater createMediaUpdater() {
        return new Media_Updater(connection, Media_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public RideTracking_Updater createRideTrackingUpdater() {
        return new RideTracking_Updater(connection, RideTracking_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public Side_Updater createSideUpdater() {
        return new Side_Updater(connection, Side_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public Signature_Updater createSignatureUpdater() {
        return new Signature_Updater(connection, Signature_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Equipment newEquipment(@NonNull ModelFactory<Equipment> factory) {
        return connection.c(Equipment_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public Insurance newInsurance(@NonNull ModelFactory<Insurance> factory) {
        return connection.c(Insurance_Schema.instance, factory);
    }

    @NonNull
    @WorkerThread
    public InsuranceAndOption newInsuranceAndOption(@NonNull ModelFactory<InsuranceAndOption> factory) {
        return connection.c(InsuranceAndOption_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public Ride newRide(@NonNull ModelFactory<Ride> factory) {
        return connection.c(Ride_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public RideAndCancellationPolicy newRideAndCancellationPolicy(@NonNull ModelFactory<RideAndCancellationPolicy> factory) {
        return connection.c(RideAndCancellationPolicy_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public RideAndRideOption newRideAndRideOption(@NonNull ModelFactory<RideAndRideOption> factory) {
        return connection.c(RideAndRideOption_Schema.INSTANCE, factory);
    }

    /**
     * Returns a new deleter on every call, so conditions set on one never widen or narrow another
     * caller's delete.
     */
    @NonNull
    @WorkerThread
    public AppointmentAndEquipment_Deleter createAppointmentAndEquipmentDeleter() {
        return new AppointmentAndEquipment_Deleter(connection, AppointmentAndEquipment_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public AppointmentAndPicture_Deleter createAppointmentAndPictureDeleter() {
        return new AppointmentAndPicture_Deleter(connection, AppointmentAndPicture_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public AppointmentShuttle_Deleter createAppointmentShuttleDeleter() {
        return new AppointmentShuttle_Deleter(connection, AppointmentShuttle_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public ParkingCar_Deleter createParkingCarDeleter() {
        return new ParkingCar_Deleter(connection, ParkingCar_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public ParkingDetail_Deleter createParkingDetailDeleter() {
        return new ParkingDetail_Deleter(connection, ParkingDetail_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public ParkingField_Deleter createParkingFieldDeleter() {
        return new ParkingField_Deleter(connection, ParkingField_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelAlert_Deleter createTravelAlertDeleter() {
        return new TravelAlert_Deleter(connection, TravelAlert_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelAlertAppointment_Deleter createTravelAlertAppointmentDeleter() {
        return new TravelAlertAppointment_Deleter(connection, TravelAlertAppointment_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelAndInsurance_Deleter createTravelAndInsuranceDeleter() {
        return new TravelAndInsurance_Deleter(connection, TravelAndInsurance_Schema.INSTANCE);
    }

    /**
     * The long result is passed through as returned by the inserter's l call for this element.
     */
    @WorkerThread
    public long insertCheckPhoto(@NonNull CheckPhoto element) {
        return inserterCheckPhotoDefault().l(element);
    }

    @WorkerThread
    public long insertColor(@NonNull Color element) {
        // Calls the no-argument insertColor overload to get an inserter, then inserts the element
        // with it.
        return insertColor().l(element);
    }

    @WorkerThread
    public long insertCountry(@NonNull Country element) {
        return rxInsertCountry().l(element);
    }

    @WorkerThread
    public long insertRentAndTax(@NonNull RentAndTax element) {
        return rentAndTaxInserterDefault().l(element);
    }

    @WorkerThread
    public long insertRentAndTerms(@NonNull RentAndTerms element) {
        return insertRentAndTerms().l(element);
    }

    @WorkerThread
    public long insertRentDeposit(@NonNull RentDeposit element) {
        return rxInsertRentDeposit().l(element);
    }

    /**
     * Like the other readers, this only reads the cursor's current row and leaves its position and
     * lifetime to the caller.
     */
    @NonNull
    public AgencyAndRating readAgencyAndRating(@NonNull Cursor cursor) {
        return AgencyAndRating_Schema.SCHEMA.n(connection, cursor, 0);
    }

    @NonNull
    public AgencyConfigInstructions readAgencyConfigInstructions(@NonNull Cursor cursor) {
        return AgencyConfigInstructions_Schema.DEFAULT_SCHEMA.n(connection, cursor, 0);
    }

    @NonNull
    public AgencyField readAgencyField(@NonNull Cursor cursor) {
        return AgencyField_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public Page readPage(@NonNull Cursor cursor) {
        return Page_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public PageField readPageField(@NonNull Cursor cursor) {
        return PageField_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public Paper readPaper(@NonNull Cursor cursor) {
        return Paper_Schema.SCHEMA.n(connection, cursor, 0);
    }

    @NonNull
    public Suitable readSuitable(@NonNull Cursor cursor) {
        return Suitable_Schema.INSTANCE.n(connection, cursor, 0);
    }

    @NonNull
    public Tax readTax(@NonNull Cursor cursor) {
        return Tax_Schema.SCHEMA.n(connection, cursor, 0);
    }

    @NonNull
    public Task readTask(@NonNull Cursor cursor) {
        return Task_Schema.INSTANCE.n(connection, cursor, 0);
    }
}
