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
import com.pelriria.android.core.data.model.field.AgencyField_Relation;
import com.pelriria.android.core.data.model.field.AgencyField_Schema;
import com.pelriria.android.core.data.model.field.CheckField;
import com.pelriria.android.core.data.model.field.CountryField;
import com.pelriria.android.core.data.model.field.CountryField_Schema;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;
import com.pelriria.android.core.data.model.field.PageField_Relation;
import com.pelriria.android.core.data.model.field.PageField_Schema;
import com.pelriria.android.core.data.model.field.RentField;
import com.pelriria.android.core.data.model.field.RentField_Schema;
import com.pelriria.android.core.data.model.field.RideField_Schema;
import com.pelriria.android.core.data.model.field.RideField_Updater;
import com.pelriria.android.core.data.model.field.UserGroupField_Schema;
import com.pelriria.android.core.data.model.field.UserGroupField_Selector;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency_Schema;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Relation;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Schema;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating_Schema;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture_Schema;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment_Selector;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment_Selector;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient_Schema;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient_Updater;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy_Deleter;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption_Deleter;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax_Deleter;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms_Deleter;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy_Selector;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace_Schema;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.concurrent.Callable;

/**
 * Hands out per-table selectors, updaters, deleters, relations, inserters and cursor readers. All
 * of them are bound to the single connection held here. Each selector, updater, deleter or
 * relation call builds a new object, so conditions set on one never carry into the next.
 */
public class OrmaDatabase implements DatabaseHandle {
    /**
     * Final, so every builder this handle creates for its whole lifetime shares this one
     * connection.
     */
    private final RxOrmaConnection connection;

    @NonNull
    public UserGroupField_Selector selectUserGroupField() {
        return new UserGroupField_Selector(connection, UserGroupField_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public Invoice_Updater updateInvoice() {
        return new Invoice_Updater(connection, Invoice_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public RideCancellationPolicy_Updater updateRideCancellationPolicy() {
        return new RideCancellationPolicy_Updater(connection, RideCancellationPolicy_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public CountryField createCountryField(@NonNull ModelFactory<CountryField> factory) {
        return connection.createModel(CountryField_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public RentField createRentField(@NonNull ModelFactory<RentField> factory) {
        return connection.createModel(RentField_Schema.INSTANCE, factory);
    }

    /**
     * Each call returns a new deleter. The rows it affects depend on whatever conditions the
     * caller adds before executing it.
     */
    @WorkerThread
    @NonNull
    public AndroidApp_Deleter deleteAndroidApp() {
        return new AndroidApp_Deleter(connection, AndroidApp_Schema.INSTANCE);
    }

    /**
     * Deleter for the relationship table only. It is built from
     * ParkingAndCancellationPolicy_Schema, not from either side of the relationship.
     */
    @WorkerThread
    @NonNull
    public ParkingAndCancellationPolicy_Deleter deleteParkingAndCancellationPolicy() {
        return new ParkingAndCancellationPolicy_Deleter(connection, ParkingAndCancellationPolicy_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public Ticket_Deleter deleteTicket() {
        return new Ticket_Deleter(connection, Ticket_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertCheckAndEquipment(@NonNull CheckAndEquipment object) {
        return checkAndEquipmentInserter().execute(object);
    }

    @WorkerThread
    public long insertRentAndCancellationPolicy(@NonNull RentAndCancellationPolicy object) {
        return rentAndCancellationPolicyInserter().execute(object);
    }

    /**
     * Reads one Address from the cursor's current row, starting at column 0. The cursor's columns
     * must therefore begin with the Address schema's columns in schema order. A projection with
     * extra leading columns would shift every field.
     */
    @NonNull
    public Address readAddress(@NonNull Cursor cursor) {
        return Address_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public MediaField readMediaField(@NonNull Cursor cursor) {
        return MediaField_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public Signature readSignature(@NonNull Cursor cursor) {
        return Signature_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @WorkerThread
    public RxInserter<AgencyAndRating> prepareAgencyAndRatingInsert(@OnConflict int onConflict,
            boolean insertWithOnConflict) {
        return new RxInserter<AgencyAndRating>(
                connection,
                AgencyAndRating_Schema.INSTANCE,
                onConflict, insertWithOnConflict);
    }

    /**
     * Eager no-argument form with the defaults 0 and true. It routes through the one-argument-free
     * two-argument overload below, which builds the inserter on the calling thread.
     */
    @WorkerThread
    public RxInserter<AppointmentAndPicture> prepareAppointmentAndPictureInsert() {
        return prepareAppointmentAndPictureInsert(0, true);
    }

    /**
     * One-argument form. insertWithOnConflict is always true here; the two-argument overload is
     * the only way to pass false.
     */
    @WorkerThread
    public RxInserter<CarBoxBluetoothAccessToken> prepareCarBoxBluetoothAccessTokenInsert(@OnConflict int onConflict) {
        return prepareCarBoxBluetoothAccessTokenInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<CheckAndEquipment> prepareCheckAndEquipmentInsert(@OnConflict int onConflict,
            boolean insertWithOnConflict) {
        return new RxInserter<CheckAndEquipment>(
                connection,
                CheckAndEquipment_Schema.INSTANCE,
                onConflict, insertWithOnConflict);
    }

    /**
     * No-argument overload. It passes 0 as the conflict mode and true for insertWithOnConflict.
     * Callers of the no-argument form all depend on these two literals.
     */
    @CheckResult
    public Single<RxInserter<CountryField>> deferCountryFieldInsert() {
        return deferCountryFieldInsert(0, true);
    }

    @WorkerThread
    public RxInserter<ListedCar> prepareListedCarInsert(@OnConflict int onConflict) {
        return prepareListedCarInsert(onConflict, true);
    }

    /**
     * The inserter is built inside the Callable, so creating the Single does no work. Each
     * subscription gets its own new RxInserter for Move. The parameters are final because the
     * anonymous Callable captures them.
     */
    @CheckResult
    public Single<RxInserter<Move>> deferMoveInsert(@OnConflict final int onConflict,
            final boolean insertWithOnConflict) {
        return Single.fromCallable(new Callable<RxInserter<Move>>() {
            @Override
            public RxInserter<Move> call() throws Exception {
                return new RxInserter<>(connection, Move_Schema.INSTANCE, onConflict, insertWithOnConflict);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<ParkingCar>> deferParkingCarInsert() {
        return deferParkingCarInsert(0, true);
    }

    @WorkerThread
    public RxInserter<PaymentMethodParams> preparePaymentMethodParamsInsert(@OnConflict int onConflict) {
        return preparePaymentMethodParamsInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RentAndCancellationPolicy> prepareRentAndCancellationPolicyInsert(
            @OnConflict int onConflict, boolean insertWithOnConflict) {
        return new RxInserter<RentAndCancellationPolicy>(
                connection,
                RentAndCancellationPolicy_Schema.INSTANCE,
                onConflict, insertWithOnConflict);
    }

    @CheckResult
    public Single<RxInserter<RentField>> deferRentFieldInsert() {
        return deferRentFieldInsert(0, true);
    }

    @WorkerThread
    public RxInserter<RideDetail> prepareRideDetailInsert(@OnConflict int onConflict) {
        return prepareRideDetailInsert(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<SpotHistory>> deferSpotHistoryInsert(@OnConflict final int onConflict,
            final boolean insertWithOnConflict) {
        return Single.fromCallable(new Callable<RxInserter<SpotHistory>>() {
            @Override
            public RxInserter<SpotHistory> call() throws Exception {
                return new RxInserter<>(connection, SpotHistory_Schema.INSTANCE, onConflict, insertWithOnConflict);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<TravelAlertAppointment>> deferTravelAlertAppointmentInsert() {
        return deferTravelAlertAppointmentInsert(0, true);
    }

    @WorkerThread
    public RxInserter<TravelTicket> prepareTravelTicketInsert(@OnConflict int onConflict) {
        return prepareTravelTicketInsert(onConflict, true);
    }

    @NonNull
    public AgencyAndRatingComment_Relation relateAgencyAndRatingComment() {
        return new AgencyAndRatingComment_Relation(connection, AgencyAndRatingComment_Schema.INSTANCE);
    }

    @NonNull
    public PageField_Relation relatePageField() {
        return new PageField_Relation(connection, PageField_Schema.INSTANCE);
    }

    @NonNull
    public Task_Relation relateTask() {
        return new Task_Relation(connection, Task_Schema.INSTANCE);
    }

    /**
     * New selector per call over the relationship schema. It is not restricted to a worker thread.
     */
    @NonNull
    public CarUniqueAndEquipment_Selector selectCarUniqueAndEquipment() {
        return new CarUniqueAndEquipment_Selector(connection, CarUniqueAndEquipment_Schema.INSTANCE);
    }

    @NonNull
    public RatingDistribution_Selector selectRatingDistribution() {
        return new RatingDistribution_Selector(connection, RatingDistribution_Schema.INSTANCE);
    }

    @NonNull
    public UserIdentity_Selector selectUserIdentity() {
        return new UserIdentity_Selector(connection, UserIdentity_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public ListedCar_Updater updateListedCar() {
        return new ListedCar_Updater(connection, ListedCar_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public RideDetail_Updater updateRideDetail() {
        return new RideDetail_Updater(connection, RideDetail_Schema.INSTANCE);
    }

    /**
     * Synchronous creation through the connection with the given factory.
     */
    @WorkerThread
    @NonNull
    public CountryPhone createCountryPhone(@NonNull ModelFactory<CountryPhone> factory) {
        return connection.createModel(CountryPhone_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public RentOption createRentOption(@NonNull ModelFactory<RentOption> factory) {
        return connection.createModel(RentOption_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public AppConfig_Deleter deleteAppConfig() {
        return new AppConfig_Deleter(connection, AppConfig_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public ParkingAndParkingOption_Deleter deleteParkingAndParkingOption() {
        return new ParkingAndParkingOption_Deleter(connection, ParkingAndParkingOption_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public Timetable_Deleter deleteTimetable() {
        return new Timetable_Deleter(connection, Timetable_Schema.INSTANCE);
    }

    /**
     * Synchronous insert through the default prepared inserter. Any exception from execute reaches
     * the caller unchanged.
     */
    @WorkerThread
    public long insertCheckAndPicture(@NonNull CheckAndPicture object) {
        return prepareCheckAndPictureInsert().execute(object);
    }

    @WorkerThread
    public long insertRentAndDriverIdentity(@NonNull RentAndDriverIdentity object) {
        return prepareRentAndDriverIdentityInsert().execute(object);
    }

    /**
     * The relationship row is read from column 0, so the cursor must come from a query shaped like
     * the AdminSingletonAndAgency schema.
     */
    @NonNull
    public AdminSingletonAndAgency readAdminSingletonAndAgency(@NonNull Cursor cursor) {
        return AdminSingletonAndAgency_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public Media readMedia(@NonNull Cursor cursor) {
        return Media_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public SpecialOffer readSpecialOffer(@NonNull Cursor cursor) {
        return SpecialOffer_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Delegates to prepareAgencyAndRatingInsertSingle with the same defaults as the other
     * no-argument forms: 0 and true.
     */
    @CheckResult
    public Single<RxInserter<AgencyAndRating>> deferAgencyAndRatingInsert() {
        return prepareAgencyAndRatingInsertSingle(0, true);
    }

    /**
     * Keeps the caller's conflict mode and forces insertWithOnConflict to true.
     */
    @WorkerThread
    public RxInserter<AppointmentAndPicture> prepareAppointmentAndPictureInsert(@OnConflict int onConflict) {
        return prepareAppointmentAndPictureInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<CarBoxBluetoothAccessToken> prepareCarBoxBluetoothAccessTokenInsert(@OnConflict int onConflict,
            boolean insertWithOnConflict) {
        return new RxInserter<CarBoxBluetoothAccessToken>(
                connection,
                CarBoxBluetoothAccessToken_Schema.INSTANCE,
                onConflict, insertWithOnConflict);
    }

    /**
     * Same defaults, 0 and true, sent through prepareCheckAndEquipmentInsertSingle. The returned
     * Single must be subscribed, or no inserter is produced.
     */
    @CheckResult
    public Single<RxInserter<CheckAndEquipment>> deferCheckAndEquipmentInsert() {
        return prepareCheckAndEquipmentInsertSingle(0, true);
    }

    /**
     * Keeps the caller's conflict mode but forces insertWithOnConflict to true. To pass false, use
     * the two-argument overload.
     */
    @CheckResult
    public Single<RxInserter<CountryField>> deferCountryFieldInsert(@OnConflict int onConflict) {
        return deferCountryFieldInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<ListedCar> prepareListedCarInsert(@OnConflict int onConflict,
            boolean insertWithOnConflict) {
        return new RxInserter<ListedCar>(
                connection,
                ListedCar_Schema.INSTANCE,
                onConflict, insertWithOnConflict);
    }

    /**
     * Page inserter with the defaults 0 and true, built on the calling thread.
     */
    @WorkerThread
    public RxInserter<Page> preparePageInsert() {
        return preparePageInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<ParkingCar>> deferParkingCarInsert(@OnConflict int onConflict) {
        return deferParkingCarInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<PaymentMethodParams> preparePaymentMethodParamsInsert(@OnConflict int onConflict,
            boolean insertWithOnConflict) {
        return new RxInserter<PaymentMethodParams>(
                connection,
                PaymentMethodParams_Schema.INSTANCE,
                onConflict, insertWithOnConflict);
    }

    @CheckResult
    public Single<RxInserter<RentAndCancellationPolicy>> deferRentAndCancellationPolicyInsert() {
        return prepareRentAndCancellationPolicyInsertSingle(0, true);
    }

    @CheckResult
    public Single<RxInserter<RentField>> deferRentFieldInsert(@OnConflict int onConflict) {
        return deferRentFieldInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RideDetail> prepareRideDetailInsert(@OnConflict int onConflict,
            boolean insertWithOnConflict) {
        return new RxInserter<RideDetail>(
                connection,
                RideDetail_Schema.INSTANCE,
                onConflict, insertWithOnConflict);
    }

    /**
     * Suitable inserter with the defaults 0 and true, built on the calling thread.
     */
    @WorkerThread
    public RxInserter<Suitable> prepareSuitableInsert() {
        return prepareSuitableInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<TravelAlertAppointment>> deferTravelAlertAppointmentInsert(@OnConflict int onConflict) {
        return deferTravelAlertAppointmentInsert(onConflict, true);
    }

    @WorkerThread
    public RxInserter<TravelTicket> prepareTravelTicketInsert(@OnConflict int onConflict,
            boolean insertWithOnConflict) {
        return new RxInserter<TravelTicket>(
                connection,
                TravelTicket_Schema.INSTANCE,
                onConflict, insertWithOnConflict);
    }

    @NonNull
    public AgencyConfigInstructions_Relation relateAgencyConfigInstructions() {
        return new AgencyConfigInstructions_Relation(connection, AgencyConfigInstructions_Schema.INSTANCE);
    }

    @NonNull
    public Paper_Relation relatePaper() {
        return new Paper_Relation(connection, Paper_Schema.INSTANCE);
    }

    @NonNull
    public Tax_Relation relateTax() {
        return new Tax_Relation(connection, Tax_Schema.INSTANCE);
    }

    @NonNull
    public Check_Selector selectCheck() {
        return new Check_Selector(connection, Check_Schema.INSTANCE);
    }

    @NonNull
    public Rent_Selector selectRent() {
        return new Rent_Selector(connection, Rent_Schema.INSTANCE);
    }

    /**
     * Nothing runs until the Completable is subscribed. Every subscription calls
     * runInTransactionWorker again, so subscribing twice runs the runnable twice. The work runs on
     * whatever thread the subscription runs on, so the caller's scheduler decides where the
     * transaction executes.
     */
    @CheckResult
    public Completable runCompletable(@NonNull final Runnable runnable) {
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                runInTransactionWorker(runnable);
            }
        });
    }

    @WorkerThread
    @NonNull
    public Log_Updater updateLog() {
        return new Log_Updater(connection, Log_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public RideField_Updater updateRideField() {
        return new RideField_Updater(connection, RideField_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public DepositPaymentCard createDepositPaymentCard(@NonNull ModelFactory<DepositPaymentCard> factory) {
        return connection.createModel(DepositPaymentCard_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public RentRating createRentRating(@NonNull ModelFactory<RentRating> factory) {
        return connection.createModel(RentRating_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public AppConfigServices_Deleter deleteAppConfigServices() {
        return new AppConfigServices_Deleter(connection, AppConfigServices_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public ParkingAndTax_Deleter deleteParkingAndTax() {
        return new ParkingAndTax_Deleter(connection, ParkingAndTax_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public Todo_Deleter deleteTodo() {
        return new Todo_Deleter(connection, Todo_Schema.INSTANCE);
    }

    /**
     * Synchronous insert. Must not be called on the main thread.
     */
    @WorkerThread
    public long insertCheckCarIdentity(@NonNull CheckCarIdentity object) {
        return rxInserterCheckCarIdentity().execute(object);
    }

    @WorkerThread
    public long insertRentAndInsurance(@NonNull RentAndInsurance object) {
        return rentAndInsuranceInserter().execute(object);
    }

    @NonNull
    public Adyen readAdyen(@NonNull Cursor cursor) {
        return Adyen_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Same offset-0 rule: ModelHolder's columns must be the first columns of the cursor.
     */
    @NonNull
    public ModelHolder readModelHolder(@NonNull Cursor cursor) {
        return ModelHolder_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public Spot readSpot(@NonNull Cursor cursor) {
        return Spot_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Forwards the caller's conflict mode and always passes true for insertWithOnConflict.
     */
    @CheckResult
    public Single<RxInserter<AgencyAndRating>> deferAgencyAndRatingInsert(@OnConflict int onConflict) {
        return prepareAgencyAndRatingInsertSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<AppointmentAndPicture> prepareAppointmentAndPictureInsert(@OnConflict int onConflict,
            boolean insertWithOnConflict) {
        return new RxInserter<AppointmentAndPicture>(
                connection,
                AppointmentAndPicture_Schema.INSTANCE,
                onConflict, insertWithOnConflict);
    }

    /**
     * Delegates to prepareCarBoxBluetoothAccessTokenInsertSingle with 0 and true. The result does
     * nothing until subscribed.
     */
    @CheckResult
    public Single<RxInserter<CarBoxBluetoothAccessToken>> deferCarBoxBluetoothAccessTokenInsert() {
        return prepareCarBoxBluetoothAccessTokenInsertSingle(0, true);
    }

    @CheckResult
    public Single<RxInserter<CheckAndEquipment>> deferCheckAndEquipmentInsert(@OnConflict int onConflict) {
        return prepareCheckAndEquipmentInsertSingle(onConflict, true);
    }

    /**
     * Lazy CountryField variant. The RxInserter is created only when the Single is subscribed, and
     * it is created again on every subscription.
     */
    @CheckResult
    public Single<RxInserter<CountryField>> deferCountryFieldInsert(@OnConflict final int onConflict,
            final boolean insertWithOnConflict) {
        return Single.fromCallable(new Callable<RxInserter<CountryField>>() {
            @Override
            public RxInserter<CountryField> call() throws Exception {
                return new RxInserter<>(connection, CountryField_Schema.INSTANCE, onConflict, insertWithOnConflict);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<ListedCar>> deferListedCarInsert() {
        return prepareListedCarInsertSingle(0, true);
    }

    @WorkerThread
    public RxInserter<Page> preparePageInsert(@OnConflict int onConflict) {
        return preparePageInsert(onConflict, true);
    }

    /**
     * Lazy ParkingCar variant. The conflict mode and flag captured here are the ones the inserter
     * uses on every subscription.
     */
    @CheckResult
    public Single<RxInserter<ParkingCar>> deferParkingCarInsert(@OnConflict final int onConflict,
            final boolean insertWithOnConflict) {
        return Single.fromCallable(new Callable<RxInserter<ParkingCar>>() {
            @Override
            public RxInserter<ParkingCar> call() throws Exception {
                return new RxInserter<>(connection, ParkingCar_Schema.INSTANCE, onConflict, insertWithOnConflict);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<PaymentMethodParams>> deferPaymentMethodParamsInsert() {
        return preparePaymentMethodParamsInsertSingle(0, true);
    }

    @CheckResult
    public Single<RxInserter<RentAndCancellationPolicy>> deferRentAndCancellationPolicyInsert(@OnConflict int onConflict) {
        return prepareRentAndCancellationPolicyInsertSingle(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<RentField>> deferRentFieldInsert(@OnConflict final int onConflict,
            final boolean insertWithOnConflict) {
        return Single.fromCallable(new Callable<RxInserter<RentField>>() {
            @Override
            public RxInserter<RentField> call() throws Exception {
                return new RxInserter<>(connection, RentField_Schema.INSTANCE, onConflict, insertWithOnConflict);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<RideDetail>> deferRideDetailInsert() {
        return prepareRideDetailInsertSingle(0, true);
    }

    @WorkerThread
    public RxInserter<Suitable> prepareSuitableInsert(@OnConflict int onConflict) {
        return prepareSuitableInsert(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<TravelAlertAppointment>> deferTravelAlertAppointmentInsert(@OnConflict final int onConflict,
            final boolean insertWithOnConflict) {
        return Single.fromCallable(new Callable<RxInserter<TravelAlertAppointment>>() {
            @Override
            public RxInserter<TravelAlertAppointment> call() throws Exception {
                return new RxInserter<>(connection, TravelAlertAppointment_Schema.INSTANCE, onConflict, insertWithOnConflict);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<TravelTicket>> deferTravelTicketInsert() {
        return prepareTravelTicketInsertSingle(0, true);
    }

    @NonNull
    public AgencyField_Relation relateAgencyField() {
        return new AgencyField_Relation(connection, AgencyField_Schema.INSTANCE);
    }

    @NonNull
    public Parking_Relation relateParking() {
        return new Parking_Relation(connection, Parking_Schema.INSTANCE);
    }

    @NonNull
    public Terms_Relation relateTerms() {
        return new Terms_Relation(connection, Terms_Schema.INSTANCE);
    }

    @NonNull
    public CheckAndEquipment_Selector selectCheckAndEquipment() {
        return new CheckAndEquipment_Selector(connection, CheckAndEquipment_Schema.INSTANCE);
    }

    @NonNull
    public RentAndCancellationPolicy_Selector selectRentAndCancellationPolicy() {
        return new RentAndCancellationPolicy_Selector(connection, RentAndCancellationPolicy_Schema.INSTANCE);
    }

    /**
     * Wraps the runnable lazily, like runCompletable, but calls runInTransaction instead of
     * runInTransactionWorker. Keep the two distinct when editing, because callers choose between
     * them by name.
     */
    @CheckResult
    public Completable deferCompletable(@NonNull final Runnable runnable) {
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                runInTransaction(runnable);
            }
        });
    }

    @WorkerThread
    @NonNull
    public LogAndLogRecipient_Updater updateLogAndLogRecipient() {
        return new LogAndLogRecipient_Updater(connection, LogAndLogRecipient_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public RideOption_Updater updateRideOption() {
        return new RideOption_Updater(connection, RideOption_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public DriverIdentity createDriverIdentity(@NonNull ModelFactory<DriverIdentity> factory) {
        return connection.createModel(DriverIdentity_Schema.INSTANCE, factory);
    }

    /**
     * Creates a relationship model through the connection. As with the other create methods, the
     * factory is required.
     */
    @WorkerThread
    @NonNull
    public RentSingletonAndPlace createRentSingletonAndPlace(@NonNull ModelFactory<RentSingletonAndPlace> factory) {
        return connection.createModel(RentSingletonAndPlace_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public Appointment_Deleter deleteAppointment() {
        return new Appointment_Deleter(connection, Appointment_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public ParkingAndTerms_Deleter deleteParkingAndTerms() {
        return new ParkingAndTerms_Deleter(connection, ParkingAndTerms_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public Travel_Deleter deleteTravel() {
        return new Travel_Deleter(connection, Travel_Schema.INSTANCE);
    }

    /**
     * Synchronous insert using the inserter that createCheckFieldInserterDefault returns.
     */
    @WorkerThread
    public long insertCheckField(@NonNull CheckField object) {
        return createCheckFieldInserterDefault().execute(object);
    }

    @WorkerThread
    public long insertRentAndRentOption(@NonNull RentAndRentOption object) {
        return createRentAndRentOptionInserterDefault().execute(object);
    }

    @NonNull
    public AgencyAndRatingComment readAgencyAndRatingComment(@NonNull Cursor cursor) {
        return AgencyAndRatingComment_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public Move readMove(@NonNull Cursor cursor) {
        return Move_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }
}
