package com.pelriria.android.core.data.model;

import android.content.Context;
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
import com.pelriria.android.core.data.model.field.CarField_Schema;
import com.pelriria.android.core.data.model.field.CheckField_Schema;
import com.pelriria.android.core.data.model.field.CountryField;
import com.pelriria.android.core.data.model.field.CountryField_Schema;
import com.pelriria.android.core.data.model.field.LogField_Schema;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;
import com.pelriria.android.core.data.model.field.PageField_Schema;
import com.pelriria.android.core.data.model.field.ParkingField;
import com.pelriria.android.core.data.model.field.ParkingField_Schema;
import com.pelriria.android.core.data.model.field.PlaceField_Schema;
import com.pelriria.android.core.data.model.field.RentField;
import com.pelriria.android.core.data.model.field.RentField_Schema;
import com.pelriria.android.core.data.model.field.RideField_Schema;
import com.pelriria.android.core.data.model.field.TravelField;
import com.pelriria.android.core.data.model.field.TravelField_Schema;
import com.pelriria.android.core.data.model.field.TravelTicketField;
import com.pelriria.android.core.data.model.field.TravelTicketField_Schema;
import com.pelriria.android.core.data.model.field.UserField;
import com.pelriria.android.core.data.model.field.UserField_Schema;
import com.pelriria.android.core.data.model.field.UserGroupField;
import com.pelriria.android.core.data.model.field.UserGroupField_Schema;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency_Schema;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Schema;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating_Schema;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment_Selector;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture_Schema;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture_Selector;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture_Updater;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag_Schema;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption_Deleter;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption_Schema;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity_Updater;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance_Updater;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndTax_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace_Relation;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption_Deleter;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndTerms;
import com.pelriria.android.core.data.model.relationship.RideAndTerms_Deleter;
import com.pelriria.android.core.data.model.relationship.RideAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Schema;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Schema;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public class OrmaDatabase implements DatabaseHandle {
    public static String databaseName = "EE1210F034A2372C2BC566FA7E3323798C94406B63CD66F0C41997CC27931597";

    /**
     * Every object this class hands out shares this connection. It is never replaced after
     * construction.
     */
    private final RxOrmaConnection connection;

    /**
     * The argument is not null-checked here. A null fails later, in the first method that uses the
     * connection.
     */
    public OrmaDatabase(@NonNull RxOrmaConnection connection) {
        this.connection = connection;
    }

    public static Builder createBuilder(@NonNull Context context) {
        return new Builder(context);
    }

    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException. set writes through to the backing array, which every reader
     * of this static field sees. Each schema class exposes its singleton under its own field name
     * (INSTANCE, instance, SCHEMA, DEFAULT_SCHEMA), so a new entry must use the name that class
     * actually declares.
     */
    public static final List<Schema<?>> schemas = Arrays.asList(
        Appointment_Schema.INSTANCE,
        Adyen_Schema.INSTANCE,
        Payment_Schema.INSTANCE,
        Signature_Schema.INSTANCE,
        ParkingRating_Schema.instance,
        TravelAlert_Schema.INSTANCE,
        RentDetail_Schema.INSTANCE,
        AppointmentShuttle_Schema.INSTANCE,
        CarBoxKeyUser_Schema.INSTANCE,
        Log_Schema.INSTANCE,
        AndroidApp_Schema.INSTANCE,
        PaymentMethodConfiguration_Schema.INSTANCE,
        Page_Schema.INSTANCE,
        ParkingOption_Schema.INSTANCE,
        CarBoxMibKey_Schema.INSTANCE,
        User_Schema.instance,
        PaymentMethod_Schema.INSTANCE,
        Color_Schema.INSTANCE,
        Media_Schema.INSTANCE,
        PaymentParams_Schema.INSTANCE,
        InsuranceOption_Schema.INSTANCE,
        Timetable_Schema.INSTANCE,
        CarBox_Schema.INSTANCE,
        Todo_Schema.instance,
        RideCancellationPolicy_Schema.INSTANCE,
        LogRecipient_Schema.instance,
        DepositPaymentCard_Schema.INSTANCE,
        ParkingCar_Schema.INSTANCE,
        Rent_Schema.INSTANCE,
        DriverIdentity_Schema.INSTANCE,
        RatingComment_Schema.INSTANCE,
        TravelConditions_Schema.INSTANCE,
        RideOption_Schema.INSTANCE,
        Ticket_Schema.INSTANCE,
        Address_Schema.INSTANCE,
        Phone_Schema.INSTANCE,
        TravelRating_Schema.INSTANCE,
        SpecialOffer_Schema.INSTANCE,
        AppointmentShuttleSchedule_Schema.INSTANCE,
        CarUnique_Schema.INSTANCE,
        PlaceField_Schema.INSTANCE,
        ParkingField_Schema.INSTANCE,
        PageField_Schema.INSTANCE,
        RentField_Schema.instance,
        RideField_Schema.INSTANCE,
        AgencyField_Schema.INSTANCE,
        TravelField_Schema.instance,
        TravelTicketField_Schema.instance,
        CarField_Schema.instance,
        CheckField_Schema.instance,
        LogField_Schema.INSTANCE,
        UserGroupField_Schema.INSTANCE,
        CountryField_Schema.instance,
        MediaField_Schema.instance,
        UserField_Schema.INSTANCE,
        RideDetail_Schema.INSTANCE,
        Insurance_Schema.instance,
        ParkingDetail_Schema.INSTANCE,
        Country_Schema.INSTANCE,
        Paper_Schema.SCHEMA,
        Place_Schema.instance,
        RentOption_Schema.INSTANCE,
        CarBoxBluetoothAccessToken_Schema.instance,
        UserGroup_Schema.INSTANCE,
        Car_Schema.INSTANCE,
        PaymentMethodParams_Schema.INSTANCE,
        UserIdentity_Schema.INSTANCE,
        Ride_Schema.INSTANCE,
        AgencyConfigInstructions_Schema.DEFAULT_SCHEMA,
        CheckPhoto_Schema.INSTANCE,
        CarIdentity_Schema.instance,
        Agency_Schema.INSTANCE,
        Invoice_Schema.INSTANCE,
        TravelTicket_Schema.instance,
        AppConfig_Schema.INSTANCE,
        CarBoxParams_Schema.INSTANCE,
        Parking_Schema.INSTANCE,
        SpotHistory_Schema.instance,
        Side_Schema.instance,
        ModelHolder_Schema.INSTANCE,
        Check_Schema.instance,
        Travel_Schema.INSTANCE,
        Tax_Schema.SCHEMA,
        Task_Schema.INSTANCE,
        RideAndRideOption_Schema.INSTANCE,
        AppointmentAndEquipment_Schema.instance,
        TravelAndTerms_Schema.INSTANCE,
        RentAndCancellationPolicy_Schema.INSTANCE,
        RentAndTax_Schema.INSTANCE,
        RentAndTerms_Schema.INSTANCE,
        ParkingAndParkingOption_Schema.INSTANCE,
        CarUniqueAndEquipment_Schema.INSTANCE,
        RentAndInsurance_Schema.INSTANCE,
        RentAndRentOption_Schema.INSTANCE,
        AppointmentAndPicture_Schema.INSTANCE,
        CarAndEquipment_Schema.INSTANCE,
        CheckAndEquipment_Schema.INSTANCE,
        RentSingletonAndPlace_Schema.INSTANCE,
        AgencyAndRatingComment_Schema.INSTANCE,
        UserGroupAndUser_Schema.INSTANCE,
        RideAndTerms_Schema.INSTANCE,
        ParkingSingletonAndPlace_Schema.INSTANCE,
        InsuranceAndOption_Schema.INSTANCE,
        RideAndCancellationPolicy_Schema.INSTANCE,
        TravelSingletonAndPlace_Schema.instance,
        CheckAndPicture_Schema.INSTANCE,
        LogAndLogRecipient_Schema.INSTANCE,
        TravelAndTravelTicket_Schema.INSTANCE,
        AgencyAndRating_Schema.INSTANCE,
        ParkingAndTax_Schema.INSTANCE,
        ParkingAndCancellationPolicy_Schema.INSTANCE,
        CountryAndFlag_Schema.instance,
        RentAndDriverIdentity_Schema.INSTANCE,
        ParkingAndTerms_Schema.INSTANCE,
        TravelAndInsurance_Schema.INSTANCE,
        AdminSingletonAndAgency_Schema.INSTANCE,
        Spot_Schema.INSTANCE,
        Terms_Schema.INSTANCE,
        CancellationPolicy_Schema.INSTANCE,
        RentRating_Schema.INSTANCE,
        Suitable_Schema.INSTANCE,
        AppConfigServices_Schema.INSTANCE,
        Move_Schema.INSTANCE,
        RentDeposit_Schema.INSTANCE,
        RideTracking_Schema.instance,
        RatingDistribution_Schema.instance,
        CountryPhone_Schema.INSTANCE,
        ListedCar_Schema.INSTANCE,
        Equipment_Schema.INSTANCE,
        AppointmentValet_Schema.instance,
        Rating_Schema.instance,
        CheckCarIdentity_Schema.INSTANCE,
        TravelAlertAppointment_Schema.INSTANCE
    );

    @NonNull
    @WorkerThread
    public CarBoxKeyUser createCarBoxKeyUser(@NonNull ModelFactory<CarBoxKeyUser> factory) {
        // createModel is given the schema singleton, which must be the one matching the factory's
        // model type.
        return connection.createModel(CarBoxKeyUser_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public InsuranceAndOption_Deleter insuranceAndOptionDeleter() {
        return new InsuranceAndOption_Deleter(connection, InsuranceAndOption_Schema.INSTANCE);
    }

    /**
     * Reads the cursor's current row starting at column offset 0. The cursor must already be on a
     * row whose leading columns match this schema. It is not closed here, so the caller keeps
     * ownership.
     */
    @NonNull
    public CountryAndFlag readCountryAndFlag(@NonNull Cursor cursor) {
        return CountryAndFlag_Schema.instance.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Same contract as readCountryAndFlag: current row, columns from offset 0, cursor left open.
     */
    @NonNull
    public RentDetail readRentDetail(@NonNull Cursor cursor) {
        return RentDetail_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Same contract as readCountryAndFlag: current row, columns from offset 0, cursor left open.
     */
    @NonNull
    public CountryField readCountryField(@NonNull Cursor cursor) {
        return CountryField_Schema.instance.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * The caller picks only the conflict mode; forceReinsert is always true on this path.
     */
    @WorkerThread
    public RxInserter<CarAndEquipment> rxInsertCarAndEquipment(@OnConflict int onConflict) {
        return inserterCarAndEquipment(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Rent>> deferredInsertRent(@OnConflict final int onConflict, final boolean forceReinsert) {
        // The parameters are final because the anonymous Callable captures them. They are read
        // only when call runs.
        return Single.fromCallable(new Callable<RxInserter<Rent>>() {
            @Override
            public RxInserter<Rent> call() throws Exception {
                return new RxInserter<>(connection, Rent_Schema.INSTANCE, onConflict, forceReinsert);
            }
        });
    }

    /**
     * Same deferral as deferredInsertRent, here for AppConfig: one new inserter per subscription.
     */
    @CheckResult
    public Single<RxInserter<AppConfig>> deferredInsertAppConfig(@OnConflict final int onConflict, final boolean forceReinsert) {
        return Single.fromCallable(new Callable<RxInserter<AppConfig>>() {
            @Override
            public RxInserter<AppConfig> call() throws Exception {
                return new RxInserter<>(connection, AppConfig_Schema.INSTANCE, onConflict, forceReinsert);
            }
        });
    }

    @NonNull
    @WorkerThread
    public RideAndTerms_Deleter rideAndTermsDeleter() {
        return new RideAndTerms_Deleter(connection, RideAndTerms_Schema.INSTANCE);
    }

    /**
     * Forwards to the two-argument overload with forceReinsert true.
     */
    @WorkerThread
    public RxInserter<RatingComment> rxInsertRatingComment(@OnConflict int onConflict) {
        return rxInsertRatingComment(onConflict, true);
    }

    /**
     * The no-argument form fixes the conflict mode at 0 and forceReinsert at true.
     */
    @CheckResult
    public Single<RxInserter<ParkingAndTax>> deferredInsertParkingAndTax() {
        return singleInserterParkingAndTax(0, true);
    }

    @NonNull
    @WorkerThread
    public Phone createPhone(@NonNull ModelFactory<Phone> factory) {
        return connection.createModel(Phone_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public CarBoxParams createCarBoxParams(@NonNull ModelFactory<CarBoxParams> factory) {
        return connection.createModel(CarBoxParams_Schema.INSTANCE, factory);
    }

    @WorkerThread
    public RxInserter<UserGroupField> rxInsertUserGroupField(@OnConflict int onConflict) {
        return rxInsertUserGroupField(onConflict, true);
    }

    /**
     * Deferred form: the caller chooses the conflict mode, and forceReinsert is always true.
     */
    @CheckResult
    public Single<RxInserter<Payment>> deferredInsertPayment(@OnConflict int onConflict) {
        return singleInserterPayment(onConflict, true);
    }

    /**
     * Conflict mode 0 and forceReinsert true, identical to calling deferredInsertPayment(0).
     */
    @CheckResult
    public Single<RxInserter<Payment>> deferredInsertPayment() {
        return singleInserterPayment(0, true);
    }

    @NonNull
    @WorkerThread
    public RideAndRideOption_Deleter rideAndRideOptionDeleter() {
        return new RideAndRideOption_Deleter(connection, RideAndRideOption_Schema.INSTANCE);
    }

    /**
     * The caller chooses the conflict mode; forceReinsert is fixed at true.
     */
    @CheckResult
    public Single<RxInserter<Insurance>> deferredInsertInsurance(@OnConflict int onConflict) {
        return singleInserterInsurance(onConflict, true);
    }

    @NonNull
    @WorkerThread
    public Place createPlace(@NonNull ModelFactory<Place> factory) {
        return connection.createModel(Place_Schema.instance, factory);
    }

    @NonNull
    @WorkerThread
    public InsuranceOption_Deleter insuranceOptionDeleter() {
        return new InsuranceOption_Deleter(connection, InsuranceOption_Schema.INSTANCE);
    }

    /**
     * Forwards to the two-argument overload below with forceReinsert true.
     */
    @WorkerThread
    public RxInserter<CarUnique> rxInsertCarUnique(@OnConflict int onConflict) {
        return rxInsertCarUnique(onConflict, true);
    }

    @NonNull
    @WorkerThread
    public PaymentParams createPaymentParams(@NonNull ModelFactory<PaymentParams> factory) {
        return connection.createModel(PaymentParams_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public TravelTicketField createTravelTicketField(@NonNull ModelFactory<TravelTicketField> factory) {
        return connection.createModel(TravelTicketField_Schema.instance, factory);
    }

    @CheckResult
    public Single<RxInserter<TravelField>> deferredInsertTravelField(@OnConflict int onConflict) {
        return singleInserterTravelField(onConflict, true);
    }

    /**
     * Conflict mode 0 and forceReinsert true, identical to calling deferredInsertTravelField(0).
     */
    @CheckResult
    public Single<RxInserter<TravelField>> deferredInsertTravelField() {
        return singleInserterTravelField(0, true);
    }

    @NonNull
    @WorkerThread
    public CheckAndPicture_Updater checkAndPictureUpdater() {
        return new CheckAndPicture_Updater(connection, CheckAndPicture_Schema.INSTANCE);
    }

    /**
     * No caller choice here: conflict mode 0 and forceReinsert true.
     */
    @WorkerThread
    public RxInserter<RentDeposit> rxInsertRentDeposit() {
        return inserterRentDeposit(0, true);
    }

    /**
     * No caller choice here: conflict mode 0 and forceReinsert true.
     */
    @WorkerThread
    public RxInserter<Todo> rxInsertTodo() {
        return inserterTodo(0, true);
    }

    /**
     * This is the two-argument form the one-argument overload forwards to. Each call constructs a
     * new inserter; none is cached.
     */
    @WorkerThread
    public RxInserter<CarUnique> rxInsertCarUnique(@OnConflict int onConflict, boolean forceReinsert) {
        return new RxInserter<>(connection, CarUnique_Schema.INSTANCE, onConflict, forceReinsert);
    }

    /**
     * Builds an inserter and executes it once for this model on the calling thread. The returned
     * long is whatever execute returns.
     */
    @WorkerThread
    public long insertParkingField(@NonNull ParkingField model) {
        return inserterForParkingField().execute(model);
    }

    /**
     * Same contract as readCountryAndFlag: current row, columns from offset 0, cursor left open.
     */
    @NonNull
    public RentField readRentField(@NonNull Cursor cursor) {
        return RentField_Schema.instance.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Single insert on the calling thread with a fresh inserter per call; the result of execute is
     * passed through.
     */
    @WorkerThread
    public long insertTravelAndInsurance(@NonNull TravelAndInsurance model) {
        return inserterForTravelAndInsurance().execute(model);
    }

    @WorkerThread
    public long insertTravelAndTerms(@NonNull TravelAndTerms model) {
        return inserterForTravelAndTerms().execute(model);
    }

    @WorkerThread
    public RxInserter<SpecialOffer> rxInsertSpecialOffer(@OnConflict int onConflict) {
        // Forwards with forceReinsert true; use the overload below to choose it.
        return rxInsertSpecialOffer(onConflict, true);
    }

    /**
     * Each call constructs a new inserter bound to the shared connection.
     */
    @WorkerThread
    public RxInserter<SpecialOffer> rxInsertSpecialOffer(@OnConflict int onConflict, boolean forceReinsert) {
        return new RxInserter<>(connection, SpecialOffer_Schema.INSTANCE, onConflict, forceReinsert);
    }

    @NonNull
    @WorkerThread
    public CheckCarIdentity_Updater checkCarIdentityUpdater() {
        return new CheckCarIdentity_Updater(connection, CheckCarIdentity_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public RentAndInsurance_Updater rentAndInsuranceUpdater() {
        return new RentAndInsurance_Updater(connection, RentAndInsurance_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertAppointmentShuttle(@NonNull AppointmentShuttle model) {
        return inserterForAppointmentShuttle().execute(model);
    }

    @NonNull
    @WorkerThread
    public Invoice_Deleter invoiceDeleter() {
        return new Invoice_Deleter(connection, Invoice_Schema.INSTANCE);
    }

    /**
     * No caller choice here: conflict mode 0 and forceReinsert true.
     */
    @WorkerThread
    public RxInserter<AppConfigServices> rxInsertAppConfigServices() {
        return inserterAppConfigServices(0, true);
    }

    @WorkerThread
    public RxInserter<AdminSingletonAndAgency> rxInsertAdminSingletonAndAgency(@OnConflict int onConflict) {
        // Forwards with forceReinsert true; only the conflict mode varies.
        return rxInsertAdminSingletonAndAgency(onConflict, true);
    }

    @WorkerThread
    public RxInserter<AdminSingletonAndAgency> rxInsertAdminSingletonAndAgency(@OnConflict int onConflict, boolean forceReinsert) {
        return new RxInserter<>(connection, AdminSingletonAndAgency_Schema.INSTANCE, onConflict, forceReinsert);
    }

    @NonNull
    @WorkerThread
    public User createUser(@NonNull ModelFactory<User> factory) {
        return connection.createModel(User_Schema.instance, factory);
    }

    /**
     * No caller choice here: conflict mode 0 and forceReinsert true.
     */
    @WorkerThread
    public RxInserter<Country> rxInsertCountry() {
        return inserterCountry(0, true);
    }

    /**
     * Same target as the one-argument overload, with conflict mode 0.
     */
    @WorkerThread
    public RxInserter<CarAndEquipment> rxInsertCarAndEquipment() {
        return inserterCarAndEquipment(0, true);
    }

    @WorkerThread
    public RxInserter<MediaField> rxInsertMediaField(@OnConflict int onConflict) {
        return rxInsertMediaField(onConflict, true);
    }

    /**
     * Deferred until subscription like deferredInsertRent. Both the conflict mode and
     * forceReinsert come from the caller.
     */
    @CheckResult
    public Single<RxInserter<Timetable>> deferredInsertTimetable(@OnConflict final int onConflict, final boolean forceReinsert) {
        return Single.fromCallable(new Callable<RxInserter<Timetable>>() {
            @Override
            public RxInserter<Timetable> call() throws Exception {
                return new RxInserter<>(connection, Timetable_Schema.INSTANCE, onConflict, forceReinsert);
            }
        });
    }

    @NonNull
    public AppointmentAndEquipment_Selector appointmentAndEquipmentSelector() {
        return new AppointmentAndEquipment_Selector(connection, AppointmentAndEquipment_Schema.instance);
    }

    @NonNull
    public AppointmentAndPicture_Selector appointmentAndPictureSelector() {
        return new AppointmentAndPicture_Selector(connection, AppointmentAndPicture_Schema.INSTANCE);
    }

    /**
     * The parameters are marked final, though nothing here captures them.
     */
    @WorkerThread
    public RxInserter<MediaField> rxInsertMediaField(@OnConflict final int onConflict, final boolean forceReinsert) {
        return new RxInserter<>(connection, MediaField_Schema.instance, onConflict, forceReinsert);
    }

    /**
     * Built fresh on each call from the shared connection and this schema's singleton.
     */
    @NonNull
    public ParkingCar_Selector parkingCarSelector() {
        return new ParkingCar_Selector(connection, ParkingCar_Schema.INSTANCE);
    }

    @NonNull
    public ParkingDetail_Selector parkingDetailSelector() {
        return new ParkingDetail_Selector(connection, ParkingDetail_Schema.INSTANCE);
    }

    @WorkerThread
    public RxInserter<UserGroupField> rxInsertUserGroupField(@OnConflict final int onConflict, final boolean forceReinsert) {
        return new RxInserter<>(connection, UserGroupField_Schema.INSTANCE, onConflict, forceReinsert);
    }

    @NonNull
    @WorkerThread
    public UserField createUserField(@NonNull ModelFactory<UserField> factory) {
        return connection.createModel(UserField_Schema.INSTANCE, factory);
    }

    @WorkerThread
    public RxInserter<RatingComment> rxInsertRatingComment(@OnConflict final int onConflict, final boolean forceReinsert) {
        return new RxInserter<>(connection, RatingComment_Schema.INSTANCE, onConflict, forceReinsert);
    }

    @WorkerThread
    public RxInserter<ParkingAndTax> rxInsertParkingAndTax(@OnConflict int onConflict, boolean forceReinsert) {
        return new RxInserter<>(connection, ParkingAndTax_Schema.INSTANCE, onConflict, forceReinsert);
    }

    /**
     * Each call returns a new relation object over the shared connection; none is cached here.
     */
    @NonNull
    public RentSingletonAndPlace_Relation rentSingletonAndPlaceRelation() {
        return new RentSingletonAndPlace_Relation(connection, RentSingletonAndPlace_Schema.INSTANCE);
    }

    @NonNull
    public Equipment_Relation equipmentRelation() {
        return new Equipment_Relation(connection, Equipment_Schema.INSTANCE);
    }

    @NonNull
    public Ride_Relation rideRelation() {
        return new Ride_Relation(connection, Ride_Schema.INSTANCE);
    }

    @NonNull
    public TravelAlert_Selector travelAlertSelector() {
        return new TravelAlert_Selector(connection, TravelAlert_Schema.INSTANCE);
    }

    @NonNull
    public TravelAlertAppointment_Selector travelAlertAppointmentSelector() {
        return new TravelAlertAppointment_Selector(connection, TravelAlertAppointment_Schema.INSTANCE);
    }

    /**
     * Forwards with forceReinsert true; only the conflict mode comes from the caller.
     */
    @WorkerThread
    public RxInserter<RideAndTerms> rxInsertRideAndTerms(@OnConflict int onConflict) {
        return inserterRideAndTerms(onConflict, true);
    }

    @NonNull
    @WorkerThread
    public RentAndDriverIdentity_Updater rentAndDriverIdentityUpdater() {
        return new RentAndDriverIdentity_Updater(connection, RentAndDriverIdentity_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public CarBoxMibKey createCarBoxMibKey(@NonNull ModelFactory<CarBoxMibKey> factory) {
        return connection.createModel(CarBoxMibKey_Schema.INSTANCE, factory);
    }

    /**
     * Deferred until subscription like deferredInsertRent, with both options chosen by the caller.
     */
    @CheckResult
    public Single<RxInserter<Color>> deferredInsertColor(@OnConflict final int onConflict, final boolean forceReinsert) {
        return Single.fromCallable(new Callable<RxInserter<Color>>() {
            @Override
            public RxInserter<Color> call() throws Exception {
                return new RxInserter<>(connection, Color_Schema.INSTANCE, onConflict, forceReinsert);
            }
        });
    }

    /**
     * Conflict mode 0 and forceReinsert true, identical to calling deferredInsertInsurance(0).
     */
    @CheckResult
    public Single<RxInserter<Insurance>> deferredInsertInsurance() {
        return singleInserterInsurance(0, true);
    }

    @NonNull
    public DriverIdentity_Relation driverIdentityRelation() {
        return new DriverIdentity_Relation(connection, DriverIdentity_Schema.INSTANCE);
    }

    /**
     * One execute on the calling thread, using the inserter returned for this type.
     */
    @WorkerThread
    public long insertAppointmentShuttleSchedule(@NonNull AppointmentShuttleSchedule model) {
        return rxInserterAppointmentShuttleSchedule().execute(model);
    }

    /**
     * The no-argument form uses conflict mode 0 and forceReinsert true.
     */
    @WorkerThread
    public RxInserter<RideAndTerms> rxInsertRideAndTerms() {
        return inserterRideAndTerms(0, true);
    }

    /**
     * One execute on the calling thread; the long from execute is returned unchanged.
     */
    @WorkerThread
    public long insertParkingOption(@NonNull ParkingOption model) {
        return rxInserterParkingOption().execute(model);
    }
}
