package com.pelriria.android.core.data.model;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.github.gfx.android.orma.DatabaseHandle;
import com.github.gfx.android.orma.ModelFactory;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.rx.RxInserter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.pelriria.android.core.data.model.field.AgencyField_Deleter;
import com.pelriria.android.core.data.model.field.AgencyField_Schema;
import com.pelriria.android.core.data.model.field.CarField_Schema;
import com.pelriria.android.core.data.model.field.CarField_Selector;
import com.pelriria.android.core.data.model.field.CountryField;
import com.pelriria.android.core.data.model.field.CountryField_Schema;
import com.pelriria.android.core.data.model.field.LogField;
import com.pelriria.android.core.data.model.field.LogField_Schema;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;
import com.pelriria.android.core.data.model.field.PageField_Deleter;
import com.pelriria.android.core.data.model.field.PageField_Schema;
import com.pelriria.android.core.data.model.field.PlaceField_Schema;
import com.pelriria.android.core.data.model.field.PlaceField_Selector;
import com.pelriria.android.core.data.model.field.RentField;
import com.pelriria.android.core.data.model.field.RentField_Schema;
import com.pelriria.android.core.data.model.field.UserField_Schema;
import com.pelriria.android.core.data.model.field.UserField_Selector;
import com.pelriria.android.core.data.model.field.UserGroupField;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency_Relation;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency_Schema;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Deleter;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Schema;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating_Relation;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating_Schema;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag_Schema;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption_Schema;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption_Updater;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RentAndTerms;
import com.pelriria.android.core.data.model.relationship.RentAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Updater;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption_Updater;
import com.pelriria.android.core.data.model.relationship.RideAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndTerms_Updater;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Schema;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Selector;
import io.reactivex.Single;
import java.util.concurrent.Callable;

/**
 * Single access point to every table: each accessor binds one schema's singleton to the shared
 * connection and returns a fresh helper. Schema classes expose that singleton under different
 * field names (INSTANCE, instance, SCHEMA, DEFAULT_SCHEMA), so new accessors must use whichever
 * name the schema class actually declares.
 */
public class OrmaDatabase implements DatabaseHandle {
    /**
     * Final and shared by every helper built here, so all inserters, selectors, updaters and
     * deleters work against the same database.
     */
    private final RxOrmaConnection connection;

    /**
     * Builds nothing on call. The inserter is only created when the Single is subscribed, and each
     * subscription creates a separate one. Use this form with subscribeOn to move construction off
     * the calling thread.
     */
    @CheckResult
    public Single<RxInserter<Country>> deferCountryInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        // fromCallable sends an exception thrown by the inserter constructor to onError instead of
        // throwing it to the caller of this method.
        return Single.fromCallable(new Callable<RxInserter<Country>>() {
            @Override
            public RxInserter<Country> call() throws Exception {
                // The anonymous Callable captures both parameters, so they must stay effectively
                // final; reassigning either one in this method would not compile.
                return new RxInserter<>(connection, Country_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<Invoice>> invoiceInserterSingle() {
        // Shortcut that fixes the conflict algorithm at 0 and withoutAutoId at true. Callers that
        // need other values must use the OnConflict variant or deferInvoiceInsert.
        return deferInvoiceInsert(0, true);
    }

    @WorkerThread
    public RxInserter<Move> moveInserterOnConflict(@OnConflict int conflictAlgorithm) {
        // Only the conflict algorithm is chosen here; withoutAutoId is always true. Callers who
        // need it false must call prepareMoveInsert.
        return prepareMoveInsert(conflictAlgorithm, true);
    }

    /**
     * Deferred like deferCountryInsert: nothing is built before subscription, and each subscriber
     * gets its own inserter.
     */
    @CheckResult
    public Single<RxInserter<Parking>> deferParkingInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<Parking>>() {
            @Override
            public RxInserter<Parking> call() throws Exception {
                return new RxInserter<>(connection, Parking_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<PaymentMethodConfiguration>> paymentMethodConfigurationInserterSingle() {
        return deferPaymentMethodConfigurationInsert(0, true);
    }

    @WorkerThread
    public RxInserter<Rent> rentInserterOnConflict(@OnConflict int conflictAlgorithm) {
        return prepareRentInsert(conflictAlgorithm, true);
    }

    /**
     * Same deferred pattern as deferCountryInsert. A constructor failure arrives through onError.
     */
    @CheckResult
    public Single<RxInserter<RentDetail>> deferRentDetailInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<RentDetail>>() {
            @Override
            public RxInserter<RentDetail> call() throws Exception {
                return new RxInserter<>(connection, RentDetail_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<RideCancellationPolicy>> rideCancellationPolicyInserterSingle() {
        return deferRideCancellationPolicyInsert(0, true);
    }

    @WorkerThread
    public RxInserter<SpotHistory> spotHistoryInserterOnConflict(@OnConflict int conflictAlgorithm) {
        return prepareSpotHistoryInsert(conflictAlgorithm, true);
    }

    /**
     * Builds the inserter immediately on the calling thread, which the annotation requires to be a
     * worker thread. For lazy construction use a Single-returning defer method instead.
     */
    @WorkerThread
    public RxInserter<TravelAlert> prepareTravelAlertInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, TravelAlert_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<TravelSingletonAndPlace>> travelSingletonAndPlaceInserterSingle() {
        return deferTravelSingletonAndPlaceInsert(0, true);
    }

    @NonNull
    public AdminSingletonAndAgency_Relation adminSingletonAndAgencyRelation() {
        // Every call returns a new Relation, so nothing built on one instance is visible through
        // another.
        return new AdminSingletonAndAgency_Relation(connection, AdminSingletonAndAgency_Schema.INSTANCE);
    }

    @NonNull
    public MediaField_Relation mediaFieldRelation() {
        // This schema exposes its singleton as instance rather than INSTANCE.
        return new MediaField_Relation(connection, MediaField_Schema.instance);
    }

    @NonNull
    public SpecialOffer_Relation specialOfferRelation() {
        return new SpecialOffer_Relation(connection, SpecialOffer_Schema.INSTANCE);
    }

    @NonNull
    public CarBoxParams_Selector carBoxParamsSelector() {
        // Selectors carry no WorkerThread annotation, and constructing one only binds the schema
        // to the connection.
        return new CarBoxParams_Selector(connection, CarBoxParams_Schema.INSTANCE);
    }

    @NonNull
    public Place_Selector placeSelector() {
        return new Place_Selector(connection, Place_Schema.instance);
    }

    @NonNull
    public UserField_Selector userFieldSelector() {
        return new UserField_Selector(connection, UserField_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Insurance_Updater insuranceUpdater() {
        // Fresh Updater per call. It is bound to the shared connection, and the annotation
        // restricts it to worker threads.
        return new Insurance_Updater(connection, Insurance_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public RideAndCancellationPolicy_Updater rideAndCancellationPolicyUpdater() {
        return new RideAndCancellationPolicy_Updater(connection, RideAndCancellationPolicy_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Color readColor(@NonNull ModelFactory<Color> factory) {
        // Unlike the *FromCursor readers, this goes through the connection with a caller-supplied
        // factory and is annotated WorkerThread, so keep it off the main thread.
        return connection.createModel(Color_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public RentAndTerms readRentAndTerms(@NonNull ModelFactory<RentAndTerms> factory) {
        return connection.createModel(RentAndTerms_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public AgencyAndRatingComment_Deleter agencyAndRatingCommentDeleter() {
        // Fresh Deleter per call, bound to the shared connection and restricted to worker threads.
        return new AgencyAndRatingComment_Deleter(connection, AgencyAndRatingComment_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public PageField_Deleter pageFieldDeleter() {
        return new PageField_Deleter(connection, PageField_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Task_Deleter taskDeleter() {
        return new Task_Deleter(connection, Task_Schema.INSTANCE);
    }

    /** Inserts an object and returns inserted row id. */
    @WorkerThread
    public long insertCarUnique(@NonNull CarUnique object) {
        return createCarUniqueInserter().execute(object);
    }

    @WorkerThread
    public long insertRatingComment(@NonNull RatingComment object) {
        // Returns the row id reported by the inserter's execute for this object.
        return createRatingCommentInserter().execute(object);
    }

    /** Inserts an object and returns inserted row id. */
    @WorkerThread
    public long insertUserGroupField(@NonNull UserGroupField object) {
        return createUserGroupFieldInserter().execute(object);
    }

    @NonNull
    public LogField logFieldFromCursor(@NonNull Cursor cursor) {
        // Reads columns starting at cursor index 0, so the cursor's columns must begin with this
        // schema's columns in schema order. A cursor with extra leading columns would be mapped
        // wrongly. The cursor must already be positioned on a row, and only that row is read.
        return LogField_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public RideOption rideOptionFromCursor(@NonNull Cursor cursor) {
        // Same offset-0 rule as logFieldFromCursor: this schema's columns must start the cursor.
        return RideOption_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @WorkerThread
    public RxInserter<Agency> prepareAgencyInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        // Eager construction on the calling thread. Every non-defer shortcut for Agency-style
        // tables routes through a prepare method like this one.
        return new RxInserter<>(connection, Agency_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<AppointmentAndEquipment>> appointmentAndEquipmentInserterSingle() {
        return deferAppointmentAndEquipmentInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<CarBox>> carBoxInserterSingleOnConflict(@OnConflict int conflictAlgorithm) {
        // Only the conflict algorithm varies; withoutAutoId is fixed at true.
        return deferCarBoxInsert(conflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<Check> prepareCheckInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, Check_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<CountryField> countryFieldInserter() {
        // Fixes the conflict algorithm at 0 and withoutAutoId at true, and builds the inserter on
        // the calling thread.
        return prepareCountryFieldInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<Invoice>> invoiceInserterSingleOnConflict(@OnConflict int conflictAlgorithm) {
        return deferInvoiceInsert(conflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<Move> prepareMoveInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, Move_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<ParkingCar> parkingCarInserter() {
        return prepareParkingCarInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<PaymentMethodConfiguration>> paymentMethodConfigurationInserterSingleOnConflict(@OnConflict int conflictAlgorithm) {
        return deferPaymentMethodConfigurationInsert(conflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<Rent> prepareRentInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, Rent_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<RentField> rentFieldInserter() {
        return prepareRentFieldInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<RideCancellationPolicy>> rideCancellationPolicyInserterSingleOnConflict(@OnConflict int conflictAlgorithm) {
        return deferRideCancellationPolicyInsert(conflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<SpotHistory> prepareSpotHistoryInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, SpotHistory_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<TravelAlertAppointment> travelAlertAppointmentInserter() {
        return prepareTravelAlertAppointmentInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<TravelSingletonAndPlace>> travelSingletonAndPlaceInserterSingleOnConflict(@OnConflict int conflictAlgorithm) {
        return deferTravelSingletonAndPlaceInsert(conflictAlgorithm, true);
    }

    @NonNull
    public Adyen_Relation adyenRelation() {
        return new Adyen_Relation(connection, Adyen_Schema.INSTANCE);
    }

    @NonNull
    public ModelHolder_Relation modelHolderRelation() {
        return new ModelHolder_Relation(connection, ModelHolder_Schema.INSTANCE);
    }

    @NonNull
    public Spot_Relation spotRelation() {
        return new Spot_Relation(connection, Spot_Schema.INSTANCE);
    }

    @NonNull
    public CarField_Selector carFieldSelector() {
        return new CarField_Selector(connection, CarField_Schema.INSTANCE);
    }

    @NonNull
    public PlaceField_Selector placeFieldSelector() {
        return new PlaceField_Selector(connection, PlaceField_Schema.INSTANCE);
    }

    @NonNull
    public UserGroup_Selector userGroupSelector() {
        return new UserGroup_Selector(connection, UserGroup_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public InsuranceAndOption_Updater insuranceAndOptionUpdater() {
        return new InsuranceAndOption_Updater(connection, InsuranceAndOption_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public RideAndRideOption_Updater rideAndRideOptionUpdater() {
        return new RideAndRideOption_Updater(connection, RideAndRideOption_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Country readCountry(@NonNull ModelFactory<Country> factory) {
        return connection.createModel(Country_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public RentDeposit readRentDeposit(@NonNull ModelFactory<RentDeposit> factory) {
        return connection.createModel(RentDeposit_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public AgencyConfigInstructions_Deleter agencyConfigInstructionsDeleter() {
        // This schema's singleton is named DEFAULT_SCHEMA.
        return new AgencyConfigInstructions_Deleter(connection, AgencyConfigInstructions_Schema.DEFAULT_SCHEMA);
    }

    @NonNull
    @WorkerThread
    public Paper_Deleter paperDeleter() {
        // This schema's singleton is named SCHEMA.
        return new Paper_Deleter(connection, Paper_Schema.SCHEMA);
    }

    @NonNull
    @WorkerThread
    public Tax_Deleter taxDeleter() {
        return new Tax_Deleter(connection, Tax_Schema.SCHEMA);
    }

    /** Inserts an object and returns inserted row id. */
    @WorkerThread
    public long insertCarUniqueAndEquipment(@NonNull CarUniqueAndEquipment object) {
        return inserterCarUniqueAndEquipment().execute(object);
    }

    @WorkerThread
    public long insertRatingDistribution(@NonNull RatingDistribution object) {
        // Returns the row id reported by the inserter's execute for this object.
        return ratingDistributionInserter().execute(object);
    }

    /** Inserts an object and returns inserted row id. */
    @WorkerThread
    public long insertUserIdentity(@NonNull UserIdentity object) {
        return userIdentityInserter().execute(object);
    }

    @NonNull
    public Log logFromCursor(@NonNull Cursor cursor) {
        // The cursor's columns must start with Log's columns at index 0, and the current row is
        // the one read.
        return Log_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public RideTracking rideTrackingFromCursor(@NonNull Cursor cursor) {
        // Offset 0 applies here too. This schema's singleton is named instance.
        return RideTracking_Schema.instance.newModelFromCursor(connection, cursor, 0);
    }

    @WorkerThread
    public RxInserter<AgencyAndRating> agencyAndRatingInserter() {
        return prepareAgencyAndRatingInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<AppointmentAndEquipment>> appointmentAndEquipmentInserterSingleOnConflict(@OnConflict int conflictAlgorithm) {
        return deferAppointmentAndEquipmentInsert(conflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<CarBox>> deferCarBoxInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        // Deferred: each subscription builds a new CarBox inserter. The OnConflict and shortcut
        // variants route through here with withoutAutoId set to true.
        return Single.fromCallable(new Callable<RxInserter<CarBox>>() {
            @Override
            public RxInserter<CarBox> call() throws Exception {
                return new RxInserter<>(connection, CarBox_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
            }
        });
    }

    @WorkerThread
    public RxInserter<CheckAndEquipment> checkAndEquipmentInserter() {
        return prepareCheckAndEquipmentInsert(0, true);
    }

    @WorkerThread
    public RxInserter<CountryField> countryFieldInserterOnConflict(@OnConflict int conflictAlgorithm) {
        return prepareCountryFieldInsert(conflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<Invoice>> deferInvoiceInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<Invoice>>() {
            @Override
            public RxInserter<Invoice> call() throws Exception {
                // Shared by invoiceInserterSingle, which passes 0 and true, and by
                // invoiceInserterSingleOnConflict, which passes true.
                return new RxInserter<>(connection, Invoice_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<Move>> moveInserterSingle() {
        return deferMoveInsert(0, true);
    }

    @WorkerThread
    public RxInserter<ParkingCar> parkingCarInserterOnConflict(@OnConflict int conflictAlgorithm) {
        return prepareParkingCarInsert(conflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<PaymentMethodConfiguration>> deferPaymentMethodConfigurationInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<PaymentMethodConfiguration>>() {
            @Override
            public RxInserter<PaymentMethodConfiguration> call() throws Exception {
                // Both PaymentMethodConfiguration shortcuts land here with withoutAutoId set to
                // true.
                return new RxInserter<>(connection, PaymentMethodConfiguration_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
            }
        });
    }

    @WorkerThread
    public RxInserter<RentAndCancellationPolicy> rentAndCancellationPolicyInserter() {
        return prepareRentAndCancellationPolicyInsert(0, true);
    }

    @WorkerThread
    public RxInserter<RentField> rentFieldInserterOnConflict(@OnConflict int conflictAlgorithm) {
        return prepareRentFieldInsert(conflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<RideCancellationPolicy>> deferRideCancellationPolicyInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<RideCancellationPolicy>>() {
            @Override
            public RxInserter<RideCancellationPolicy> call() throws Exception {
                // Both RideCancellationPolicy shortcuts land here with withoutAutoId set to true.
                return new RxInserter<>(connection, RideCancellationPolicy_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<SpotHistory>> spotHistoryInserterSingle() {
        return deferSpotHistoryInsert(0, true);
    }

    @WorkerThread
    public RxInserter<TravelAlertAppointment> travelAlertAppointmentInserterOnConflict(@OnConflict int conflictAlgorithm) {
        return prepareTravelAlertAppointmentInsert(conflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<TravelSingletonAndPlace>> deferTravelSingletonAndPlaceInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<TravelSingletonAndPlace>>() {
            @Override
            public RxInserter<TravelSingletonAndPlace> call() throws Exception {
                // Both TravelSingletonAndPlace shortcuts land here with withoutAutoId set to true.
                return new RxInserter<>(connection, TravelSingletonAndPlace_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
            }
        });
    }

    @NonNull
    public Agency_Relation agencyRelation() {
        return new Agency_Relation(connection, Agency_Schema.INSTANCE);
    }

    @NonNull
    public Move_Relation moveRelation() {
        return new Move_Relation(connection, Move_Schema.INSTANCE);
    }

    @NonNull
    public SpotHistory_Relation spotHistoryRelation() {
        return new SpotHistory_Relation(connection, SpotHistory_Schema.INSTANCE);
    }

    @NonNull
    public CarIdentity_Selector carIdentitySelector() {
        return new CarIdentity_Selector(connection, CarIdentity_Schema.INSTANCE);
    }

    @NonNull
    public Rating_Selector ratingSelector() {
        return new Rating_Selector(connection, Rating_Schema.INSTANCE);
    }

    @NonNull
    public UserGroupAndUser_Selector userGroupAndUserSelector() {
        return new UserGroupAndUser_Selector(connection, UserGroupAndUser_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public InsuranceOption_Updater insuranceOptionUpdater() {
        return new InsuranceOption_Updater(connection, InsuranceOption_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public RideAndTerms_Updater rideAndTermsUpdater() {
        return new RideAndTerms_Updater(connection, RideAndTerms_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public CountryAndFlag readCountryAndFlag(@NonNull ModelFactory<CountryAndFlag> factory) {
        return connection.createModel(CountryAndFlag_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public RentDetail readRentDetail(@NonNull ModelFactory<RentDetail> factory) {
        return connection.createModel(RentDetail_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public AgencyField_Deleter agencyFieldDeleter() {
        return new AgencyField_Deleter(connection, AgencyField_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Parking_Deleter parkingDeleter() {
        return new Parking_Deleter(connection, Parking_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Terms_Deleter termsDeleter() {
        return new Terms_Deleter(connection, Terms_Schema.INSTANCE);
    }

    /** Inserts an object and returns inserted row id. */
    @WorkerThread
    public long insertCheck(@NonNull Check object) {
        return checkInserter().execute(object);
    }

    /** Inserts an object and returns inserted row id. */
    @WorkerThread
    public long insertRent(@NonNull Rent object) {
        return rentInserter().execute(object);
    }

    /** Runs the pending schema migrations. */
    public void finishTransaction() throws SQLiteConstraintException {
        // SQLiteConstraintException is unchecked, so this throws clause only warns that a
        // migration step can fail on a constraint; callers are not forced to catch it.
        connection.migrate();
    }

    @NonNull
    public LogRecipient logRecipientFromCursor(@NonNull Cursor cursor) {
        // Offset 0: LogRecipient's columns must come first in the cursor, and the cursor must
        // already be positioned on a row.
        return LogRecipient_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public Side sideFromCursor(@NonNull Cursor cursor) {
        // Offset 0 as above. This schema's singleton is named instance.
        return Side_Schema.instance.newModelFromCursor(connection, cursor, 0);
    }

    @WorkerThread
    public RxInserter<AgencyAndRating> agencyAndRatingInserterOnConflict(@OnConflict int conflictAlgorithm) {
        return prepareAgencyAndRatingInsert(conflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<AppointmentAndEquipment>> deferAppointmentAndEquipmentInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<AppointmentAndEquipment>>() {
            @Override
            public RxInserter<AppointmentAndEquipment> call() throws Exception {
                // Same deferred pattern. Both AppointmentAndEquipment shortcuts reach here with
                // withoutAutoId set to true.
                return new RxInserter<>(connection, AppointmentAndEquipment_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
            }
        });
    }

    @WorkerThread
    public RxInserter<CarBoxBluetoothAccessToken> carBoxBluetoothAccessTokenInserter() {
        return prepareCarBoxBluetoothAccessTokenInsert(0, true);
    }

    @WorkerThread
    public RxInserter<CheckAndEquipment> checkAndEquipmentInserterOnConflict(@OnConflict int conflictAlgorithm) {
        return prepareCheckAndEquipmentInsert(conflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<CountryField> prepareCountryFieldInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        // Eager construction that every CountryField shortcut calls. This schema's singleton is
        // named instance.
        return new RxInserter<>(connection, CountryField_Schema.instance, conflictAlgorithm, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<ListedCar> listedCarInserter() {
        return prepareListedCarInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<Move>> moveInserterSingleOnConflict(@OnConflict int conflictAlgorithm) {
        return deferMoveInsert(conflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<ParkingCar> prepareParkingCarInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        // Eager construction that both ParkingCar shortcuts call with withoutAutoId set to true.
        return new RxInserter<>(connection, ParkingCar_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<PaymentMethodParams> paymentMethodParamsInserter() {
        return preparePaymentMethodParamsInsert(0, true);
    }

    @WorkerThread
    public RxInserter<RentAndCancellationPolicy> rentAndCancellationPolicyInserterOnConflict(@OnConflict int conflictAlgorithm) {
        return prepareRentAndCancellationPolicyInsert(conflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<RentField> prepareRentFieldInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        // Eager construction that both RentField shortcuts call with withoutAutoId set to true.
        return new RxInserter<>(connection, RentField_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<RideDetail> rideDetailInserter() {
        return prepareRideDetailInsert(0, true);
    }

    @CheckResult
    public Single<RxInserter<SpotHistory>> spotHistoryInserterSingleOnConflict(@OnConflict int conflictAlgorithm) {
        return deferSpotHistoryInsert(conflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<TravelAlertAppointment> prepareTravelAlertAppointmentInsert(@OnConflict int conflictAlgorithm, boolean withoutAutoId) {
        // Eager construction that both TravelAlertAppointment shortcuts call with withoutAutoId
        // set to true.
        return new RxInserter<>(connection, TravelAlertAppointment_Schema.INSTANCE, conflictAlgorithm, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<TravelTicket> travelTicketInserter() {
        return prepareTravelTicketInsert(0, true);
    }

    @NonNull
    public AgencyAndRating_Relation agencyAndRatingRelation() {
        // This schema's singleton is named SCHEMA. Each call still returns a fresh Relation.
        return new AgencyAndRating_Relation(connection, AgencyAndRating_Schema.SCHEMA);
    }

    @NonNull
    public Page_Relation pageRelation() {
        return new Page_Relation(connection, Page_Schema.INSTANCE);
    }

    @NonNull
    public Suitable_Relation suitableRelation() {
        return new Suitable_Relation(connection, Suitable_Schema.INSTANCE);
    }

    @NonNull
    public CarUnique_Selector carUniqueSelector() {
        return new CarUnique_Selector(connection, CarUnique_Schema.INSTANCE);
    }

    @NonNull
    public RatingComment_Selector ratingCommentSelector() {
        return new RatingComment_Selector(connection, RatingComment_Schema.INSTANCE);
    }
}
