package com.pelriria.android.core.data.model;
import android.database.Cursor;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.github.gfx.android.orma.DatabaseHandle;
import com.github.gfx.android.orma.ModelFactory;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.rx.RxInserter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.pelriria.android.core.data.model.field.AgencyField_Schema;
import com.pelriria.android.core.data.model.field.AgencyField_Updater;
import com.pelriria.android.core.data.model.field.CountryField_Schema;
import com.pelriria.android.core.data.model.field.CountryField_Selector;
import com.pelriria.android.core.data.model.field.LogField;
import com.pelriria.android.core.data.model.field.LogField_Schema;
import com.pelriria.android.core.data.model.field.PageField;
import com.pelriria.android.core.data.model.field.PageField_Schema;
import com.pelriria.android.core.data.model.field.PageField_Updater;
import com.pelriria.android.core.data.model.field.ParkingField;
import com.pelriria.android.core.data.model.field.ParkingField_Relation;
import com.pelriria.android.core.data.model.field.ParkingField_Schema;
import com.pelriria.android.core.data.model.field.RentField_Schema;
import com.pelriria.android.core.data.model.field.RentField_Selector;
import com.pelriria.android.core.data.model.field.RideField;
import com.pelriria.android.core.data.model.field.RideField_Schema;
import com.pelriria.android.core.data.model.field.TravelField_Deleter;
import com.pelriria.android.core.data.model.field.TravelField_Schema;
import com.pelriria.android.core.data.model.field.TravelTicketField;
import com.pelriria.android.core.data.model.field.TravelTicketField_Schema;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Schema;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Updater;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating_Schema;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating_Updater;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture_Schema;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment_Deleter;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag_Schema;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag_Selector;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Relation;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance_Schema;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance_Relation;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms_Relation;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Relation;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Schema;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace_Deleter;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace_Schema;
import io.reactivex.Single;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Database handle over a single RxOrmaConnection. Accessors that call a constructor here return a
 * new builder on every call, so state set on one returned object is never seen through another.
 * Accessors that delegate to other methods return whatever those methods return.
 */
public class OrmaDatabase implements DatabaseHandle {
    /**
     * Shared by every builder, inserter and model factory below. It is final, so a handle stays
     * bound to the same connection for its whole life.
     */
    private final RxOrmaConnection connection;

    @NonNull
    @Override
    public List<Schema<?>> getSchemas() {
        // Returns the field itself, so every caller receives the same list object.
        return schemas;
    }

    @NonNull
    public ParkingField_Relation parkingFieldRelation() {
        return new ParkingField_Relation(connection, ParkingField_Schema.instance);
    }

    @NonNull
    public TravelAndInsurance_Relation travelAndInsuranceRelation() {
        return new TravelAndInsurance_Relation(connection, TravelAndInsurance_Schema.INSTANCE);
    }

    @NonNull
    public CountryAndFlag_Selector countryFlagSelector() {
        return new CountryAndFlag_Selector(connection, CountryAndFlag_Schema.instance);
    }

    @NonNull
    public RentDetail_Selector rentDetailSelector() {
        return new RentDetail_Selector(connection, RentDetail_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public AgencyAndRating_Updater agencyAndRatingUpdater() {
        return new AgencyAndRating_Updater(connection, AgencyAndRating_Schema.SCHEMA);
    }

    @NonNull
    @WorkerThread
    public Page_Updater pageUpdater() {
        return new Page_Updater(connection, Page_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Suitable_Updater suitableUpdater() {
        return new Suitable_Updater(connection, Suitable_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Log createLog(@NonNull ModelFactory<Log> modelFactory) {
        return connection.createModel(Log_Schema.INSTANCE, modelFactory);
    }

    @NonNull
    @WorkerThread
    public RideField createRideField(@NonNull ModelFactory<RideField> modelFactory) {
        return connection.createModel(RideField_Schema.INSTANCE, modelFactory);
    }

    @NonNull
    @WorkerThread
    public Car_Deleter carDeleter() {
        return new Car_Deleter(connection, Car_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Payment_Deleter paymentDeleter() {
        return new Payment_Deleter(connection, Payment_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelField_Deleter travelFieldDeleter() {
        return new TravelField_Deleter(connection, TravelField_Schema.instance);
    }

    /**
     * Runs on the calling thread and returns the long that execute yields for this one model.
     */
    @WorkerThread
    public long insertDepositPaymentCard(@NonNull DepositPaymentCard model) {
        return inserterForDepositPaymentCard().execute(model);
    }

    @WorkerThread
    public long insertRentRating(@NonNull RentRating model) {
        return inserterForRentRating().execute(model);
    }

    /**
     * Offset 0 means the schema's columns are read starting from the first column of the cursor. A
     * cursor whose columns for this model come after another table's columns would be misread,
     * because these from-cursor methods never pass any other offset.
     */
    @NonNull
    public AppConfigServices appConfigServicesFromCursor(@NonNull final Cursor cursor) {
        return AppConfigServices_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public ParkingAndTerms parkingAndTermsFromCursor(@NonNull final Cursor cursor) {
        return ParkingAndTerms_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public Todo todoFromCursor(@NonNull final Cursor cursor) {
        return Todo_Schema.instance.newModelFromCursor(connection, cursor, 0);
    }

    @CheckResult
    public Single<RxInserter<Agency>> agencyInserterSingle() {
        return agencyInserterDeferred(0, true);
    }

    @WorkerThread
    public RxInserter<AppointmentShuttle> appointmentShuttleInserterOnConflict(@OnConflict int onConflict) {
        return newAppointmentShuttleInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<CarBoxKeyUser>> carBoxKeyUserInserterDeferred(@OnConflict final int onConflict, final boolean deferred) {
        // fromCallable runs the callable again on each subscription, so every subscriber gets its
        // own RxInserter, built on whatever scheduler it subscribes on. An exception from the
        // constructor reaches the subscriber through onError and is not thrown to the caller of
        // this method.
        return Single.fromCallable(new Callable<RxInserter<CarBoxKeyUser>>() {
            @Override
            public RxInserter<CarBoxKeyUser> call() throws Exception {
                // onConflict and deferred are captured by this anonymous Callable, so they are
                // declared final and must not be reassigned.
                return new RxInserter<>(connection, CarBoxKeyUser_Schema.INSTANCE, onConflict, deferred);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<Check>> checkInserterSingle() {
        return checkInserterDeferred(0, true);
    }

    @WorkerThread
    public RxInserter<DepositPaymentCard> depositPaymentCardInserterOnConflict(@OnConflict int onConflict) {
        return newDepositPaymentCardInserter(onConflict, true);
    }

    /**
     * Same constructor call as in the deferred Single variants, but it runs immediately. Both
     * onConflict and deferred are passed through as given.
     */
    @WorkerThread
    public RxInserter<LogAndLogRecipient> newLogAndLogRecipientInserter(@OnConflict int onConflict, boolean deferred) {
        return new RxInserter<>(connection, LogAndLogRecipient_Schema.INSTANCE, onConflict, deferred);
    }

    @CheckResult
    public Single<RxInserter<PageField>> pageFieldInserterSingle() {
        return pageFieldInserterDeferred(0, true);
    }

    @WorkerThread
    public RxInserter<ParkingField> parkingFieldInserterOnConflict(@OnConflict int onConflict) {
        return newParkingFieldInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<PaymentParams>> paymentParamsInserterDeferred(@OnConflict final int onConflict, final boolean deferred) {
        return Single.fromCallable(new Callable<RxInserter<PaymentParams>>() {
            @Override
            public RxInserter<PaymentParams> call() throws Exception {
                return new RxInserter<>(connection, PaymentParams_Schema.INSTANCE, onConflict, deferred);
            }
        });
    }

    /**
     * 0 is the conflict mode used by every argument-free inserter shortcut in this class. Use
     * rentAndInsuranceInserterOnConflict or newRentAndInsuranceInserter for any other mode.
     */
    @WorkerThread
    public RxInserter<RentAndInsurance> rentAndInsuranceInserter() {
        return newRentAndInsuranceInserter(0, true);
    }

    @WorkerThread
    public RxInserter<RentRating> rentRatingInserterOnConflict(@OnConflict int onConflict) {
        return newRentRatingInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<RideField>> rideFieldInserterDeferred(@OnConflict final int onConflict, final boolean deferred) {
        return Single.fromCallable(new Callable<RxInserter<RideField>>() {
            @Override
            public RxInserter<RideField> call() throws Exception {
                return new RxInserter<>(connection, RideField_Schema.INSTANCE, onConflict, deferred);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<Task>> taskInserterSingle() {
        return taskInserterDeferred(0, true);
    }

    /**
     * Unlike the other ...InserterSingle shortcuts, this one takes the conflict mode. The second
     * argument is still forced to true.
     */
    @CheckResult
    public Single<RxInserter<TravelAndInsurance>> travelAndInsuranceInserterSingleOnConflict(@OnConflict int onConflict) {
        return travelAndInsuranceInserterDeferred(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<TravelTicketField>> travelTicketFieldInserterDeferred(@OnConflict final int onConflict, final boolean deferred) {
        return Single.fromCallable(new Callable<RxInserter<TravelTicketField>>() {
            @Override
            public RxInserter<TravelTicketField> call() throws Exception {
                return new RxInserter<>(connection, TravelTicketField_Schema.instance, onConflict, deferred);
            }
        });
    }

    @NonNull
    public AppointmentShuttleSchedule_Relation appointmentShuttleScheduleRelation() {
        return new AppointmentShuttleSchedule_Relation(connection, AppointmentShuttleSchedule_Schema.INSTANCE);
    }

    @NonNull
    public ParkingOption_Relation parkingOptionRelation() {
        return new ParkingOption_Relation(connection, ParkingOption_Schema.INSTANCE);
    }

    @NonNull
    public TravelAndTerms_Relation travelAndTermsRelation() {
        return new TravelAndTerms_Relation(connection, TravelAndTerms_Schema.INSTANCE);
    }

    @NonNull
    public CountryField_Selector countryFieldSelector() {
        return new CountryField_Selector(connection, CountryField_Schema.instance);
    }

    @NonNull
    public RentField_Selector rentFieldSelector() {
        return new RentField_Selector(connection, RentField_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public AgencyAndRatingComment_Updater agencyAndRatingCommentUpdater() {
        return new AgencyAndRatingComment_Updater(connection, AgencyAndRatingComment_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public PageField_Updater pageFieldUpdater() {
        return new PageField_Updater(connection, PageField_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Task_Updater taskUpdater() {
        return new Task_Updater(connection, Task_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public LogAndLogRecipient createLogAndLogRecipient(@NonNull ModelFactory<LogAndLogRecipient> modelFactory) {
        return connection.createModel(LogAndLogRecipient_Schema.INSTANCE, modelFactory);
    }

    @NonNull
    @WorkerThread
    public RideOption createRideOption(@NonNull ModelFactory<RideOption> modelFactory) {
        return connection.createModel(RideOption_Schema.INSTANCE, modelFactory);
    }

    @NonNull
    @WorkerThread
    public CarAndEquipment_Deleter carAndEquipmentDeleter() {
        return new CarAndEquipment_Deleter(connection, CarAndEquipment_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public PaymentMethod_Deleter paymentMethodDeleter() {
        return new PaymentMethod_Deleter(connection, PaymentMethod_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelRating_Deleter travelRatingDeleter() {
        return new TravelRating_Deleter(connection, TravelRating_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertDriverIdentity(@NonNull DriverIdentity model) {
        return rxInserterDriverIdentity().execute(model);
    }

    @WorkerThread
    public long insertRentSingletonAndPlace(@NonNull RentSingletonAndPlace model) {
        return rxInserterRentSingletonAndPlace().execute(model);
    }

    /**
     * Reads the model from the cursor's current row; this method does not move or close the
     * cursor.
     */
    @NonNull
    public AppointmentAndEquipment appointmentAndEquipmentFromCursor(@NonNull final Cursor cursor) {
        return AppointmentAndEquipment_Schema.instance.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public ParkingCar parkingCarFromCursor(@NonNull final Cursor cursor) {
        return ParkingCar_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public TravelAlertAppointment travelAlertAppointmentFromCursor(@NonNull final Cursor cursor) {
        return TravelAlertAppointment_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @CheckResult
    public Single<RxInserter<Agency>> agencyInserterSingleOnConflict(@OnConflict int onConflict) {
        return agencyInserterDeferred(onConflict, true);
    }

    @WorkerThread
    public RxInserter<AppointmentShuttle> newAppointmentShuttleInserter(@OnConflict int onConflict, boolean deferred) {
        return new RxInserter<>(connection, AppointmentShuttle_Schema.INSTANCE, onConflict, deferred);
    }

    @WorkerThread
    public RxInserter<CarBoxMibKey> carBoxMibKeyInserter() {
        return rxInserterCarBoxMibKey(0, true);
    }

    @CheckResult
    public Single<RxInserter<Check>> checkInserterSingleOnConflict(@OnConflict int onConflict) {
        return checkInserterDeferred(onConflict, true);
    }

    @WorkerThread
    public RxInserter<DepositPaymentCard> newDepositPaymentCardInserter(@OnConflict int onConflict, boolean deferred) {
        return new RxInserter<>(connection, DepositPaymentCard_Schema.INSTANCE, onConflict, deferred);
    }

    @CheckResult
    public Single<RxInserter<LogAndLogRecipient>> logAndLogRecipientInserterSingle() {
        return singleLogAndLogRecipientInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<PageField>> pageFieldInserterSingleOnConflict(@OnConflict int onConflict) {
        return pageFieldInserterDeferred(onConflict, true);
    }

    @WorkerThread
    public RxInserter<ParkingField> newParkingFieldInserter(@OnConflict int onConflict, boolean deferred) {
        return new RxInserter<>(connection, ParkingField_Schema.instance, onConflict, deferred);
    }

    @WorkerThread
    public RxInserter<Phone> phoneInserter() {
        return rxInserterPhone(0, true);
    }

    @WorkerThread
    public RxInserter<RentAndInsurance> rentAndInsuranceInserterOnConflict(@OnConflict int onConflict) {
        return newRentAndInsuranceInserter(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RentRating> newRentRatingInserter(@OnConflict int onConflict, boolean deferred) {
        return new RxInserter<>(connection, RentRating_Schema.INSTANCE, onConflict, deferred);
    }

    @WorkerThread
    public RxInserter<RideOption> rideOptionInserter() {
        return rxInserterRideOption(0, true);
    }

    @CheckResult
    public Single<RxInserter<Task>> taskInserterSingleOnConflict(@OnConflict int onConflict) {
        return taskInserterDeferred(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<TravelAndInsurance>> travelAndInsuranceInserterDeferred(@OnConflict final int onConflict, final boolean deferred) {
        return Single.fromCallable(new Callable<RxInserter<TravelAndInsurance>>() {
            @Override
            public RxInserter<TravelAndInsurance> call() throws Exception {
                return new RxInserter<>(connection, TravelAndInsurance_Schema.INSTANCE, onConflict, deferred);
            }
        });
    }

    @WorkerThread
    public RxInserter<User> userInserter() {
        return rxInserterUser(0, true);
    }

    @NonNull
    public AppointmentValet_Relation appointmentValetRelation() {
        return new AppointmentValet_Relation(connection, AppointmentValet_Schema.instance);
    }

    @NonNull
    public ParkingRating_Relation parkingRatingRelation() {
        return new ParkingRating_Relation(connection, ParkingRating_Schema.instance);
    }

    @NonNull
    public TravelAndTravelTicket_Relation travelAndTravelTicketRelation() {
        return new TravelAndTravelTicket_Relation(connection, TravelAndTravelTicket_Schema.INSTANCE);
    }

    @NonNull
    public CountryPhone_Selector countryPhoneSelector() {
        return new CountryPhone_Selector(connection, CountryPhone_Schema.INSTANCE);
    }

    @NonNull
    public RentOption_Selector rentOptionSelector() {
        return new RentOption_Selector(connection, RentOption_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public AgencyConfigInstructions_Updater agencyConfigInstructionsUpdater() {
        return new AgencyConfigInstructions_Updater(connection, AgencyConfigInstructions_Schema.DEFAULT_SCHEMA);
    }

    @NonNull
    @WorkerThread
    public Paper_Updater paperUpdater() {
        return new Paper_Updater(connection, Paper_Schema.SCHEMA);
    }

    @NonNull
    @WorkerThread
    public Tax_Updater taxUpdater() {
        return new Tax_Updater(connection, Tax_Schema.SCHEMA);
    }

    @NonNull
    @WorkerThread
    public LogField createLogField(@NonNull ModelFactory<LogField> modelFactory) {
        return connection.createModel(LogField_Schema.INSTANCE, modelFactory);
    }

    @NonNull
    @WorkerThread
    public RideTracking createRideTracking(@NonNull ModelFactory<RideTracking> modelFactory) {
        return connection.createModel(RideTracking_Schema.instance, modelFactory);
    }

    @NonNull
    @WorkerThread
    public CarBox_Deleter carBoxDeleter() {
        return new CarBox_Deleter(connection, CarBox_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public PaymentMethodConfiguration_Deleter paymentMethodConfigurationDeleter() {
        return new PaymentMethodConfiguration_Deleter(connection, PaymentMethodConfiguration_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelSingletonAndPlace_Deleter travelSingletonAndPlaceDeleter() {
        return new TravelSingletonAndPlace_Deleter(connection, TravelSingletonAndPlace_Schema.instance);
    }

    @WorkerThread
    public long insertEquipment(@NonNull Equipment model) {
        return equipmentInserterDefault().execute(model);
    }

    @WorkerThread
    public long insertRide(@NonNull Ride model) {
        return rideInserterDefault().execute(model);
    }

    @NonNull
    public AppointmentAndPicture appointmentAndPictureFromCursor(@NonNull final Cursor cursor) {
        return AppointmentAndPicture_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public ParkingDetail parkingDetailFromCursor(@NonNull final Cursor cursor) {
        return ParkingDetail_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public TravelAlert travelAlertFromCursor(@NonNull final Cursor cursor) {
        return TravelAlert_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * This is the base that the Agency shortcuts call. agencyInserterSingle() is
     * agencyInserterDeferred(0, true), and agencyInserterSingleOnConflict(n) is
     * agencyInserterDeferred(n, true). Only this form lets the caller choose the second argument.
     */
    @CheckResult
    public Single<RxInserter<Agency>> agencyInserterDeferred(@OnConflict final int onConflict, final boolean deferred) {
        return Single.fromCallable(new Callable<RxInserter<Agency>>() {
            @Override
            public RxInserter<Agency> call() throws Exception {
                return new RxInserter<>(connection, Agency_Schema.INSTANCE, onConflict, deferred);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<AppointmentShuttle>> appointmentShuttleInserterSingle() {
        return singleAppointmentShuttleInserter(0, true);
    }

    @WorkerThread
    public RxInserter<CarBoxMibKey> carBoxMibKeyInserterOnConflict(@OnConflict int onConflict) {
        return rxInserterCarBoxMibKey(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Check>> checkInserterDeferred(@OnConflict final int onConflict, final boolean deferred) {
        return Single.fromCallable(new Callable<RxInserter<Check>>() {
            @Override
            public RxInserter<Check> call() throws Exception {
                return new RxInserter<>(connection, Check_Schema.instance, onConflict, deferred);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<DepositPaymentCard>> depositPaymentCardInserterSingle() {
        return singleDepositPaymentCardInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<LogAndLogRecipient>> logAndLogRecipientInserterSingleOnConflict(@OnConflict int onConflict) {
        return singleLogAndLogRecipientInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<PageField>> pageFieldInserterDeferred(@OnConflict final int onConflict, final boolean deferred) {
        return Single.fromCallable(new Callable<RxInserter<PageField>>() {
            @Override
            public RxInserter<PageField> call() throws Exception {
                return new RxInserter<>(connection, PageField_Schema.INSTANCE, onConflict, deferred);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<ParkingField>> parkingFieldInserterSingle() {
        return singleParkingFieldInserter(0, true);
    }

    @WorkerThread
    public RxInserter<Phone> phoneInserterOnConflict(@OnConflict int onConflict) {
        return rxInserterPhone(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RentAndInsurance> newRentAndInsuranceInserter(@OnConflict int onConflict, boolean deferred) {
        return new RxInserter<>(connection, RentAndInsurance_Schema.INSTANCE, onConflict, deferred);
    }

    @CheckResult
    public Single<RxInserter<RentRating>> rentRatingInserterSingle() {
        return singleRentRatingInserter(0, true);
    }

    @WorkerThread
    public RxInserter<RideOption> rideOptionInserterOnConflict(@OnConflict int onConflict) {
        return rxInserterRideOption(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Task>> taskInserterDeferred(@OnConflict final int onConflict, final boolean deferred) {
        return Single.fromCallable(new Callable<RxInserter<Task>>() {
            @Override
            public RxInserter<Task> call() throws Exception {
                return new RxInserter<>(connection, Task_Schema.INSTANCE, onConflict, deferred);
            }
        });
    }

    @WorkerThread
    public RxInserter<TravelAndTerms> travelAndTermsInserter() {
        return rxInserterTravelAndTerms(0, true);
    }

    @WorkerThread
    public RxInserter<User> userInserterOnConflict(@OnConflict int onConflict) {
        return rxInserterUser(onConflict, true);
    }

    @NonNull
    public CancellationPolicy_Relation cancellationPolicyRelation() {
        return new CancellationPolicy_Relation(connection, CancellationPolicy_Schema.INSTANCE);
    }

    @NonNull
    public ParkingSingletonAndPlace_Relation parkingSingletonAndPlaceRelation() {
        return new ParkingSingletonAndPlace_Relation(connection, ParkingSingletonAndPlace_Schema.INSTANCE);
    }

    @NonNull
    public TravelConditions_Relation travelConditionsRelation() {
        return new TravelConditions_Relation(connection, TravelConditions_Schema.INSTANCE);
    }

    @NonNull
    public DepositPaymentCard_Selector depositPaymentCardSelector() {
        return new DepositPaymentCard_Selector(connection, DepositPaymentCard_Schema.INSTANCE);
    }

    @NonNull
    public RentRating_Selector rentRatingSelector() {
        return new RentRating_Selector(connection, RentRating_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public AgencyField_Updater agencyFieldUpdater() {
        return new AgencyField_Updater(connection, AgencyField_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Parking_Updater parkingUpdater() {
        return new Parking_Updater(connection, Parking_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Terms_Updater termsUpdater() {
        return new Terms_Updater(connection, Terms_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public LogRecipient createLogRecipient(@NonNull ModelFactory<LogRecipient> modelFactory) {
        return connection.createModel(LogRecipient_Schema.instance, modelFactory);
    }

    @NonNull
    @WorkerThread
    public Side createSide(@NonNull ModelFactory<Side> modelFactory) {
        return connection.createModel(Side_Schema.instance, modelFactory);
    }

    @NonNull
    @WorkerThread
    public CarBoxBluetoothAccessToken_Deleter carBoxBluetoothAccessTokenDeleter() {
        return new CarBoxBluetoothAccessToken_Deleter(connection, CarBoxBluetoothAccessToken_Schema.instance);
    }
}
