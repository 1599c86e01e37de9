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
import com.pelriria.android.core.data.model.field.CountryField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;
import com.pelriria.android.core.data.model.field.MediaField_Updater;
import com.pelriria.android.core.data.model.field.PageField;
import com.pelriria.android.core.data.model.field.PageField_Schema;
import com.pelriria.android.core.data.model.field.ParkingField;
import com.pelriria.android.core.data.model.field.RentField;
import com.pelriria.android.core.data.model.field.RideField;
import com.pelriria.android.core.data.model.field.RideField_Schema;
import com.pelriria.android.core.data.model.field.TravelTicketField;
import com.pelriria.android.core.data.model.field.TravelTicketField_Schema;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency_Schema;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency_Updater;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Schema;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment_Relation;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture_Relation;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture_Schema;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms_Relation;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Deleter;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndTax_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndTax_Selector;
import com.pelriria.android.core.data.model.relationship.RentAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndTerms_Selector;
import com.pelriria.android.core.data.model.relationship.RideAndTerms;
import com.pelriria.android.core.data.model.relationship.RideAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms_Deleter;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Deleter;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Schema;
import io.reactivex.Single;
import java.util.concurrent.Callable;

public class OrmaDatabase implements DatabaseHandle {

    /**
     * Final and shared by every inserter, relation, selector, updater and deleter returned here,
     * so all of them work on this same connection.
     */
    private final RxOrmaConnection connection;

    @CheckResult
    public Single<RxInserter<Page>> deferredInserterForPage(final @OnConflict int onConflict, final boolean deleteBeforeInsert) {
        // Single.fromCallable waits to build the inserter until something subscribes. The
        // construction then runs on the scheduler the subscriber picks, not on the caller's
        // thread. Each subscription builds a fresh inserter. An exception from call() reaches the
        // subscriber as onError instead of being thrown from this method.
        return Single.fromCallable(new Callable<RxInserter<Page>>() {
            @Override
            public RxInserter<Page> call() throws Exception {
                // onConflict and deleteBeforeInsert are captured as finals when the Single is
                // made, so every later subscription uses the values passed here.
                return new RxInserter<>(connection, Page_Schema.INSTANCE, onConflict, deleteBeforeInsert);
            }
        });
    }

    @CheckResult
    
    public Single<RxInserter<ParkingDetail>> deferredInserterForParkingDetail() {
        // No-argument overloads here use OnConflict.NONE and deleteBeforeInsert = true. A caller
        // that needs other values has to use the two-argument form.
        return deferredInserterForParkingDetail(OnConflict.NONE, true);
    }

    @WorkerThread
    
    public RxInserter<PaymentParams> inserterForPaymentParams(@OnConflict int onConflict) {
        // Only onConflict is chosen. deleteBeforeInsert is fixed at true, as in every one-argument
        // overload in this class.
        return inserterForPaymentParams(onConflict, true);
    }

    @WorkerThread
    
    public RxInserter<RentAndDriverIdentity> inserterForRentAndDriverIdentity(final @OnConflict int onConflict, boolean deleteBeforeInsert) {
        // Built right away on the calling thread, unlike the deferred variants, hence
        // @WorkerThread. This code does not check onConflict against the OnConflict values; it is
        // passed straight to RxInserter.
        return new RxInserter<>(connection, RentAndDriverIdentity_Schema.INSTANCE, onConflict, deleteBeforeInsert);
    }

    @CheckResult
    
    public Single<RxInserter<RentOption>> deferredInserterForRentOption() {
        return deferredInserterForRentOption(OnConflict.NONE, true);
    }

    @WorkerThread
    
    public RxInserter<RideField> inserterForRideField(@OnConflict int onConflict) {
        // deleteBeforeInsert defaults to true.
        return inserterForRideField(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Suitable>> deferredInserterForSuitable(final @OnConflict int onConflict, final boolean deleteBeforeInsert) {
        return Single.fromCallable(new Callable<RxInserter<Suitable>>() {
            @Override
            public RxInserter<Suitable> call() throws Exception {
                // Each subscription gets its own RxInserter for Suitable, bound to the shared
                // connection.
                return new RxInserter<>(connection, Suitable_Schema.INSTANCE, onConflict, deleteBeforeInsert);
            }
        });
    }

    @WorkerThread
    
    public RxInserter<TravelAndInsurance> inserterForTravelAndInsurance() {
        // OnConflict.NONE and deleteBeforeInsert = true.
        return inserterForTravelAndInsurance(OnConflict.NONE, true);
    }

    @WorkerThread
    
    public RxInserter<TravelTicketField> inserterForTravelTicketField(@OnConflict int onConflict) {
        return inserterForTravelTicketField(onConflict, true);
    }

    @NonNull
    public Appointment_Relation newAppointmentRelation() {
        // Each call returns a new relation. Conditions set on one instance belong to that object
        // only, so they do not carry over to the next call.
        return new Appointment_Relation(connection, Appointment_Schema.INSTANCE);
    }

    @NonNull
    public ParkingAndTerms_Relation newParkingAndTermsRelation() {
        return new ParkingAndTerms_Relation(connection, ParkingAndTerms_Schema.INSTANCE);
    }

    @NonNull
    public Travel_Relation newTravelRelation() {
        return new Travel_Relation(connection, Travel_Schema.INSTANCE);
    }

    @NonNull
    public CheckPhoto_Selector newCheckPhotoSelector() {
        // Selectors, like relations, are only constructed here, so no @WorkerThread is declared. A
        // new selector comes back on each call.
        return new CheckPhoto_Selector(connection, CheckPhoto_Schema.INSTANCE);
    }

    @NonNull
    public RentAndTax_Selector newRentAndTaxSelector() {
        return new RentAndTax_Selector(connection, RentAndTax_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public AdminSingletonAndAgency_Updater newAdminSingletonAndAgencyUpdater() {
        // Updaters are marked @WorkerThread, unlike relations and selectors. Each call returns a
        // new one bound to the shared connection.
        return new AdminSingletonAndAgency_Updater(connection, AdminSingletonAndAgency_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public MediaField_Updater newMediaFieldUpdater() {
        return new MediaField_Updater(connection, MediaField_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public SpecialOffer_Updater newSpecialOfferUpdater() {
        return new SpecialOffer_Updater(connection, SpecialOffer_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public InsuranceOption createInsuranceOption(final @NonNull ModelFactory<InsuranceOption> factory) {
        // The factory supplies the model and the connection does the database work with it, which
        // is why this method is @WorkerThread. The result is declared @NonNull.
        return connection.createModel(InsuranceOption_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    
    public RideAndTerms createRideAndTerms(final @NonNull ModelFactory<RideAndTerms> factory) {
        // Same pattern as createInsuranceOption, for the RideAndTerms relationship model.
        return connection.createModel(RideAndTerms_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    
    public AppointmentShuttleSchedule_Deleter newAppointmentShuttleScheduleDeleter() {
        // Deleters are marked @WorkerThread, and a new one is returned on each call.
        return new AppointmentShuttleSchedule_Deleter(connection, AppointmentShuttleSchedule_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public ParkingOption_Deleter newParkingOptionDeleter() {
        return new ParkingOption_Deleter(connection, ParkingOption_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public TravelAndTerms_Deleter newTravelAndTermsDeleter() {
        return new TravelAndTerms_Deleter(connection, TravelAndTerms_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertCountryAndFlag(@NonNull CountryAndFlag model) {
        // Runs the insert at once and returns execute's long result. The conflict policy is
        // whatever inserterCountryAndFlag() was built with.
        return inserterCountryAndFlag().execute(model);
    }

    @WorkerThread
    public long insertRentDetail(@NonNull RentDetail model) {
        // Immediate single-row insert through rentDetailInserter(), so it must not run on the main
        // thread.
        return rentDetailInserter().execute(model);
    }

    @NonNull
    public Agency readAgency(@NonNull Cursor cursor) {
        // Offset 0 makes the schema read this model's columns starting at the cursor's first
        // column. The cursor must already sit on a row, and its leading columns must follow
        // Agency_Schema's order, as a query on that table alone gives. For a joined row whose
        // Agency columns start later, this reads the wrong fields.
        return Agency_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public ParkingAndCancellationPolicy readParkingAndCancellationPolicy(@NonNull Cursor cursor) {
        // Same rule as readAgency: the current row's columns must start at index 0 in
        // ParkingAndCancellationPolicy_Schema order.
        return ParkingAndCancellationPolicy_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public Terms readTerms(@NonNull Cursor cursor) {
        // Reads Terms from column 0 of the current row. The cursor is positioned by the caller.
        return Terms_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @CheckResult
    
    public Single<RxInserter<AgencyAndRatingComment>> deferredInserterForAgencyAndRatingComment() {
        return deferredInserterForAgencyAndRatingComment(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<Appointment>> deferredInserterForAppointment(@OnConflict int onConflict) {
        return deferredInserterForAppointment(onConflict, true);
    }

    @WorkerThread
    
    public RxInserter<CarBoxKeyUser> inserterForCarBoxKeyUser(final @OnConflict int onConflict, boolean deleteBeforeInsert) {
        // The two-argument immediate form. deleteBeforeInsert is not final because only the direct
        // constructor call uses it, with no callable capturing it.
        return new RxInserter<>(connection, CarBoxKeyUser_Schema.INSTANCE, onConflict, deleteBeforeInsert);
    }

    @CheckResult
    
    public Single<RxInserter<CheckAndPicture>> deferredInserterForCheckAndPicture() {
        return deferredInserterForCheckAndPicture(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<CountryPhone>> deferredInserterForCountryPhone(@OnConflict int onConflict) {
        return deferredInserterForCountryPhone(onConflict, true);
    }

    @WorkerThread
    
    public RxInserter<Log> inserterForLog(final @OnConflict int onConflict, boolean deleteBeforeInsert) {
        // Built immediately, so call only from a worker thread.
        return new RxInserter<>(connection, Log_Schema.INSTANCE, onConflict, deleteBeforeInsert);
    }

    @WorkerThread
    
    public RxInserter<PageField> inserterForPageField() {
        // Defaults are OnConflict.NONE and deleteBeforeInsert = true.
        return inserterForPageField(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<ParkingDetail>> deferredInserterForParkingDetail(@OnConflict int onConflict) {
        return deferredInserterForParkingDetail(onConflict, true);
    }

    @WorkerThread
    
    public RxInserter<PaymentParams> inserterForPaymentParams(final @OnConflict int onConflict, boolean deleteBeforeInsert) {
        return new RxInserter<>(connection, PaymentParams_Schema.INSTANCE, onConflict, deleteBeforeInsert);
    }

    @CheckResult
    
    public Single<RxInserter<RentAndDriverIdentity>> deferredInserterForRentAndDriverIdentity() {
        return deferredInserterForRentAndDriverIdentity(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<RentOption>> deferredInserterForRentOption(@OnConflict int onConflict) {
        return deferredInserterForRentOption(onConflict, true);
    }

    @WorkerThread
    
    public RxInserter<RideField> inserterForRideField(final @OnConflict int onConflict, boolean deleteBeforeInsert) {
        return new RxInserter<>(connection, RideField_Schema.INSTANCE, onConflict, deleteBeforeInsert);
    }

    @WorkerThread
    
    public RxInserter<Task> inserterForTask() {
        // Defaults are OnConflict.NONE and deleteBeforeInsert = true.
        return inserterForTask(OnConflict.NONE, true);
    }

    @WorkerThread
    
    public RxInserter<TravelAndInsurance> inserterForTravelAndInsurance(@OnConflict int onConflict) {
        return inserterForTravelAndInsurance(onConflict, true);
    }

    @WorkerThread
    
    public RxInserter<TravelTicketField> inserterForTravelTicketField(final @OnConflict int onConflict, boolean deleteBeforeInsert) {
        return new RxInserter<>(connection, TravelTicketField_Schema.INSTANCE, onConflict, deleteBeforeInsert);
    }

    @NonNull
    public AppointmentAndEquipment_Relation newAppointmentAndEquipmentRelation() {
        return new AppointmentAndEquipment_Relation(connection, AppointmentAndEquipment_Schema.INSTANCE);
    }

    @NonNull
    public ParkingCar_Relation newParkingCarRelation() {
        return new ParkingCar_Relation(connection, ParkingCar_Schema.INSTANCE);
    }

    @NonNull
    public TravelAlert_Relation newTravelAlertRelation() {
        return new TravelAlert_Relation(connection, TravelAlert_Schema.INSTANCE);
    }

    @NonNull
    public Color_Selector newColorSelector() {
        return new Color_Selector(connection, Color_Schema.INSTANCE);
    }

    @NonNull
    public RentAndTerms_Selector newRentAndTermsSelector() {
        return new RentAndTerms_Selector(connection, RentAndTerms_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public Adyen_Updater newAdyenUpdater() {
        return new Adyen_Updater(connection, Adyen_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public ModelHolder_Updater newModelHolderUpdater() {
        return new ModelHolder_Updater(connection, ModelHolder_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public Spot_Updater newSpotUpdater() {
        return new Spot_Updater(connection, Spot_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public Invoice createInvoice(final @NonNull ModelFactory<Invoice> factory) {
        // Creates an Invoice through the connection from the given factory. It is @WorkerThread
        // for the same reason as the other createX methods.
        return connection.createModel(Invoice_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    
    public RideCancellationPolicy createRideCancellationPolicy(final @NonNull ModelFactory<RideCancellationPolicy> factory) {
        return connection.createModel(RideCancellationPolicy_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    
    public AppointmentValet_Deleter newAppointmentValetDeleter() {
        return new AppointmentValet_Deleter(connection, AppointmentValet_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public ParkingRating_Deleter newParkingRatingDeleter() {
        return new ParkingRating_Deleter(connection, ParkingRating_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public TravelAndTravelTicket_Deleter newTravelAndTravelTicketDeleter() {
        return new TravelAndTravelTicket_Deleter(connection, TravelAndTravelTicket_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertCountryField(@NonNull CountryField model) {
        // Immediate insert through countryFieldInserter(). The returned long is whatever execute
        // reports for this row.
        return countryFieldInserter().execute(model);
    }

    @WorkerThread
    public long insertRentField(@NonNull RentField model) {
        // Immediate insert through rentFieldInserter().
        return rentFieldInserter().execute(model);
    }

    @NonNull
    public AndroidApp readAndroidApp(@NonNull Cursor cursor) {
        // Column-0 read of the current row, so the cursor needs AndroidApp_Schema's column order
        // from its first column.
        return AndroidApp_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public ParkingAndParkingOption readParkingAndParkingOption(@NonNull Cursor cursor) {
        // Offset 0, so the cursor needs ParkingAndParkingOption_Schema's columns first.
        return ParkingAndParkingOption_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public Ticket readTicket(@NonNull Cursor cursor) {
        // Offset 0, so the cursor needs Ticket_Schema's columns first.
        return Ticket_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @CheckResult
    
    public Single<RxInserter<AgencyAndRatingComment>> deferredInserterForAgencyAndRatingComment(@OnConflict int onConflict) {
        return deferredInserterForAgencyAndRatingComment(onConflict, true);
    }

    @CheckResult
    
    public Single<RxInserter<Appointment>> deferredInserterForAppointment(final @OnConflict int onConflict, final boolean deleteBeforeInsert) {
        // Same deferral as deferredInserterForPage. Appointment's inserter is built only on
        // subscription.
        return Single.fromCallable(new Callable<RxInserter<Appointment>>() {
            @Override
            public RxInserter<Appointment> call() throws Exception {
                return new RxInserter<>(connection, Appointment_Schema.INSTANCE, onConflict, deleteBeforeInsert);
            }
        });
    }

    @CheckResult
    
    public Single<RxInserter<CarBoxKeyUser>> deferredInserterForCarBoxKeyUser() {
        // The default goes through carBoxKeyUserInserterDeferred with OnConflict.NONE and true,
        // not through an overload of this name.
        return carBoxKeyUserInserterDeferred(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<CheckAndPicture>> deferredInserterForCheckAndPicture(@OnConflict int onConflict) {
        return deferredInserterForCheckAndPicture(onConflict, true);
    }

    @CheckResult
    
    public Single<RxInserter<CountryPhone>> deferredInserterForCountryPhone(final @OnConflict int onConflict, final boolean deleteBeforeInsert) {
        return Single.fromCallable(new Callable<RxInserter<CountryPhone>>() {
            @Override
            public RxInserter<CountryPhone> call() throws Exception {
                return new RxInserter<>(connection, CountryPhone_Schema.INSTANCE, onConflict, deleteBeforeInsert);
            }
        });
    }

    @WorkerThread
    
    public RxInserter<LogAndLogRecipient> inserterForLogAndLogRecipient() {
        // The immediate default builds through newLogAndLogRecipientInserter with OnConflict.NONE
        // and true.
        return newLogAndLogRecipientInserter(OnConflict.NONE, true);
    }

    @WorkerThread
    
    public RxInserter<PageField> inserterForPageField(@OnConflict int onConflict) {
        return inserterForPageField(onConflict, true);
    }

    @CheckResult
    
    public Single<RxInserter<ParkingDetail>> deferredInserterForParkingDetail(final @OnConflict int onConflict, final boolean deleteBeforeInsert) {
        return Single.fromCallable(new Callable<RxInserter<ParkingDetail>>() {
            @Override
            public RxInserter<ParkingDetail> call() throws Exception {
                return new RxInserter<>(connection, ParkingDetail_Schema.INSTANCE, onConflict, deleteBeforeInsert);
            }
        });
    }

    @CheckResult
    
    public Single<RxInserter<PaymentParams>> deferredInserterForPaymentParams() {
        // The deferred default goes through paymentParamsInserterDeferred with OnConflict.NONE and
        // true.
        return paymentParamsInserterDeferred(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<RentAndDriverIdentity>> deferredInserterForRentAndDriverIdentity(@OnConflict int onConflict) {
        return deferredInserterForRentAndDriverIdentity(onConflict, true);
    }

    @CheckResult
    
    public Single<RxInserter<RentOption>> deferredInserterForRentOption(final @OnConflict int onConflict, final boolean deleteBeforeInsert) {
        return Single.fromCallable(new Callable<RxInserter<RentOption>>() {
            @Override
            public RxInserter<RentOption> call() throws Exception {
                return new RxInserter<>(connection, RentOption_Schema.INSTANCE, onConflict, deleteBeforeInsert);
            }
        });
    }

    @CheckResult
    
    public Single<RxInserter<RideField>> deferredInserterForRideField() {
        // The deferred default goes through rideFieldInserterDeferred with OnConflict.NONE and
        // true.
        return rideFieldInserterDeferred(OnConflict.NONE, true);
    }

    @WorkerThread
    
    public RxInserter<Task> inserterForTask(@OnConflict int onConflict) {
        return inserterForTask(onConflict, true);
    }

    @WorkerThread
    
    public RxInserter<TravelAndInsurance> inserterForTravelAndInsurance(final @OnConflict int onConflict, boolean deleteBeforeInsert) {
        return new RxInserter<>(connection, TravelAndInsurance_Schema.INSTANCE, onConflict, deleteBeforeInsert);
    }

    @CheckResult
    
    public Single<RxInserter<TravelTicketField>> deferredInserterForTravelTicketField() {
        // The deferred default goes through travelTicketFieldInserterDeferred with OnConflict.NONE
        // and true.
        return travelTicketFieldInserterDeferred(OnConflict.NONE, true);
    }

    @NonNull
    public AppointmentAndPicture_Relation newAppointmentAndPictureRelation() {
        return new AppointmentAndPicture_Relation(connection, AppointmentAndPicture_Schema.INSTANCE);
    }

    @NonNull
    public ParkingDetail_Relation newParkingDetailRelation() {
        return new ParkingDetail_Relation(connection, ParkingDetail_Schema.INSTANCE);
    }

    @NonNull
    public TravelAlertAppointment_Relation newTravelAlertAppointmentRelation() {
        return new TravelAlertAppointment_Relation(connection, TravelAlertAppointment_Schema.INSTANCE);
    }

    @NonNull
    public Country_Selector newCountrySelector() {
        return new Country_Selector(connection, Country_Schema.INSTANCE);
    }

    @NonNull
    public RentDeposit_Selector newRentDepositSelector() {
        return new RentDeposit_Selector(connection, RentDeposit_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public Agency_Updater newAgencyUpdater() {
        return new Agency_Updater(connection, Agency_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public Move_Updater newMoveUpdater() {
        return new Move_Updater(connection, Move_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public SpotHistory_Updater newSpotHistoryUpdater() {
        return new SpotHistory_Updater(connection, SpotHistory_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public ListedCar createListedCar(final @NonNull ModelFactory<ListedCar> factory) {
        // The factory builds the ListedCar and the connection persists it. This method is
        // @WorkerThread.
        return connection.createModel(ListedCar_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    
    public RideDetail createRideDetail(final @NonNull ModelFactory<RideDetail> factory) {
        return connection.createModel(RideDetail_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    
    public CancellationPolicy_Deleter newCancellationPolicyDeleter() {
        return new CancellationPolicy_Deleter(connection, CancellationPolicy_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public ParkingSingletonAndPlace_Deleter newParkingSingletonAndPlaceDeleter() {
        return new ParkingSingletonAndPlace_Deleter(connection, ParkingSingletonAndPlace_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    
    public TravelConditions_Deleter newTravelConditionsDeleter() {
        return new TravelConditions_Deleter(connection, TravelConditions_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertCountryPhone(@NonNull CountryPhone model) {
        // Immediate insert using the inserter from prepareCountryPhoneInsert().
        return prepareCountryPhoneInsert().execute(model);
    }

    @WorkerThread
    public long insertRentOption(@NonNull RentOption model) {
        // Immediate insert using the inserter from prepareRentOptionInsert().
        return prepareRentOptionInsert().execute(model);
    }

    @NonNull
    public AppConfig readAppConfig(@NonNull Cursor cursor) {
        // Offset 0, so the cursor needs AppConfig_Schema's columns first.
        return AppConfig_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public ParkingAndTax readParkingAndTax(@NonNull Cursor cursor) {
        // Offset 0, so the cursor needs ParkingAndTax_Schema's columns first.
        return ParkingAndTax_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public Timetable readTimetable(@NonNull Cursor cursor) {
        // Offset 0, so the cursor needs Timetable_Schema's columns first.
        return Timetable_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @CheckResult
    
    public Single<RxInserter<AgencyAndRatingComment>> deferredInserterForAgencyAndRatingComment(final @OnConflict int onConflict, final boolean deleteBeforeInsert) {
        return Single.fromCallable(new Callable<RxInserter<AgencyAndRatingComment>>() {
            @Override
            public RxInserter<AgencyAndRatingComment> call() throws Exception {
                return new RxInserter<>(connection, AgencyAndRatingComment_Schema.INSTANCE, onConflict, deleteBeforeInsert);
            }
        });
    }

    @WorkerThread
    
    public RxInserter<AppointmentShuttle> inserterForAppointmentShuttle() {
        // The immediate default builds through newAppointmentShuttleInserter with OnConflict.NONE
        // and true.
        return newAppointmentShuttleInserter(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<CarBoxKeyUser>> deferredInserterForCarBoxKeyUser(@OnConflict int onConflict) {
        // One-argument form, with deleteBeforeInsert fixed at true through
        // carBoxKeyUserInserterDeferred.
        return carBoxKeyUserInserterDeferred(onConflict, true);
    }

    @CheckResult
    
    public Single<RxInserter<CheckAndPicture>> deferredInserterForCheckAndPicture(final @OnConflict int onConflict, final boolean deleteBeforeInsert) {
        return Single.fromCallable(new Callable<RxInserter<CheckAndPicture>>() {
            @Override
            public RxInserter<CheckAndPicture> call() throws Exception {
                return new RxInserter<>(connection, CheckAndPicture_Schema.INSTANCE, onConflict, deleteBeforeInsert);
            }
        });
    }

    @WorkerThread
    
    public RxInserter<DepositPaymentCard> inserterForDepositPaymentCard() {
        // Immediate default with OnConflict.NONE and deleteBeforeInsert = true.
        return newDepositPaymentCardInserter(OnConflict.NONE, true);
    }

    @WorkerThread
    
    public RxInserter<LogAndLogRecipient> inserterForLogAndLogRecipient(@OnConflict int onConflict) {
        return newLogAndLogRecipientInserter(onConflict, true);
    }

    @WorkerThread
    
    public RxInserter<PageField> inserterForPageField(final @OnConflict int onConflict, boolean deleteBeforeInsert) {
        return new RxInserter<>(connection, PageField_Schema.INSTANCE, onConflict, deleteBeforeInsert);
    }

    @WorkerThread
    
    public RxInserter<ParkingField> inserterForParkingField() {
        // Immediate default with OnConflict.NONE and deleteBeforeInsert = true.
        return newParkingFieldInserter(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<PaymentParams>> deferredInserterForPaymentParams(@OnConflict int onConflict) {
        return paymentParamsInserterDeferred(onConflict, true);
    }

    @CheckResult
    
    public Single<RxInserter<RentAndDriverIdentity>> deferredInserterForRentAndDriverIdentity(final @OnConflict int onConflict, final boolean deleteBeforeInsert) {
        return Single.fromCallable(new Callable<RxInserter<RentAndDriverIdentity>>() {
            @Override
            public RxInserter<RentAndDriverIdentity> call() throws Exception {
                return new RxInserter<>(connection, RentAndDriverIdentity_Schema.INSTANCE, onConflict, deleteBeforeInsert);
            }
        });
    }

    @WorkerThread
    
    public RxInserter<RentRating> inserterForRentRating() {
        // Immediate default with OnConflict.NONE and deleteBeforeInsert = true.
        return newRentRatingInserter(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<RideField>> deferredInserterForRideField(@OnConflict int onConflict) {
        return rideFieldInserterDeferred(onConflict, true);
    }

    @WorkerThread
    
    public RxInserter<Task> inserterForTask(@OnConflict int onConflict, boolean deleteBeforeInsert) {
        return new RxInserter<>(connection, Task_Schema.INSTANCE, onConflict, deleteBeforeInsert);
    }

    @CheckResult
    
    public Single<RxInserter<TravelAndInsurance>> deferredInserterForTravelAndInsurance() {
        // The deferred default goes through travelAndInsuranceInserterDeferred with
        // OnConflict.NONE and true. The inserterForTravelAndInsurance overloads build the same
        // kind of inserter at once instead.
        return travelAndInsuranceInserterDeferred(OnConflict.NONE, true);
    }

    @CheckResult
    
    public Single<RxInserter<TravelTicketField>> deferredInserterForTravelTicketField(@OnConflict int onConflict) {
        return travelTicketFieldInserterDeferred(onConflict, true);
    }

    @NonNull
    public AppointmentShuttle_Relation newAppointmentShuttleRelation() {
        return new AppointmentShuttle_Relation(connection, AppointmentShuttle_Schema.INSTANCE);
    }
}
