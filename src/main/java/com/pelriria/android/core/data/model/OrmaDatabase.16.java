package com.pelriria.android.core.data.model;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.github.gfx.android.orma.DatabaseHandle;
import com.github.gfx.android.orma.ModelFactory;
import com.github.gfx.android.orma.OrmaDatabaseBuilderBase;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.rx.RxInserter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.pelriria.android.core.data.model.field.CountryField_Relation;
import com.pelriria.android.core.data.model.field.CountryField_Schema;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.RentField_Relation;
import com.pelriria.android.core.data.model.field.RentField_Schema;
import com.pelriria.android.core.data.model.field.TravelField;
import com.pelriria.android.core.data.model.field.TravelField_Schema;
import com.pelriria.android.core.data.model.field.UserGroupField;
import com.pelriria.android.core.data.model.field.UserGroupField_Schema;
import com.pelriria.android.core.data.model.field.UserGroupField_Updater;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment_Updater;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment_Updater;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy_Selector;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption_Selector;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax_Selector;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms_Selector;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy_Updater;
import com.pelriria.android.core.data.model.relationship.RentAndTax;
import com.pelriria.android.core.data.model.relationship.RentAndTax_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndTerms;
import com.pelriria.android.core.data.model.relationship.RentAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace_Deleter;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Deleter;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption_Schema;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace_Schema;
import io.reactivex.Single;
import java.util.concurrent.Callable;

public class OrmaDatabase implements DatabaseHandle {

    /**
     * This value is returned from getSchemaHash(), so the builder base class receives it as the
     * schema hash. In the code shown, nothing else reads it. It is public, static and not final,
     * so an assignment made before build() changes what every later Builder reports.
     */
    public static String databaseName = "EE1210F034A2372C2BC566FA7E3323798C94406B63CD66F0C41997CC27931597";

    /**
     * Every selector, updater, deleter, relation, inserter and cursor reader created in this class
     * is given this one connection.
     */
    private final RxOrmaConnection connection;

    /**
     * Builder for {@link OrmaDatabase}.
     */
    public static class Builder extends OrmaDatabaseBuilderBase<Builder> {
        public Builder(@NonNull Context context) {
            super(context);
        }

        @NonNull
        @Override
        protected String getSchemaHash() {
            // The hash comes from the static field, not from the registered schemas, so editing a
            // model class does not by itself change what is returned here.
            return databaseName;
        }

        public OrmaDatabase build() {
            // fillDefaults() runs at build time, so settings made on this builder before build()
            // are included. Each build() call makes a separate RxOrmaConnection, and everything
            // the returned database hands out shares that connection.
            return new OrmaDatabase(new RxOrmaConnection(fillDefaults(), schemas));
        }
    }

    /**
     * Returns a selector for {@link ParkingAndCancellationPolicy} model.
     *
     * @return is not null.
     */
    @NonNull
    public ParkingAndCancellationPolicy_Selector selectParkingAndCancellationPolicy() {
        // Each call returns a new selector, so conditions added to one selector never reach
        // another.
        return new ParkingAndCancellationPolicy_Selector(connection, ParkingAndCancellationPolicy_Schema.INSTANCE);
    }

    /**
     * Returns a selector for {@link Ticket} model.
     *
     * @return is not null.
     */
    @NonNull
    public Ticket_Selector selectTicket() {
        return new Ticket_Selector(connection, Ticket_Schema.INSTANCE);
    }

    /**
     * Returns an updater for {@link CarUnique} model.
     */
    @NonNull
    @WorkerThread
    public CarUnique_Updater updateCarUnique() {
        // Each call returns a new updater bound to the shared connection. It is marked
        // @WorkerThread, so keep it off the main thread.
        return new CarUnique_Updater(connection, CarUnique_Schema.INSTANCE);
    }

    /**
     * Returns an updater for {@link RatingComment} model.
     */
    @NonNull
    @WorkerThread
    public RatingComment_Updater updateRatingComment() {
        return new RatingComment_Updater(connection, RatingComment_Schema.INSTANCE);
    }

    /**
     * Returns an updater for {@link UserGroupField} model.
     */
    @NonNull
    @WorkerThread
    public UserGroupField_Updater updateUserGroupField() {
        return new UserGroupField_Updater(connection, UserGroupField_Schema.INSTANCE);
    }

    /**
     * Returns an instance of newly created {@link CarAndEquipment} model.
     *
     * @param factory creates the model
     * @return a newly created instance
     */
    @NonNull
    @WorkerThread
    public CarAndEquipment newCarAndEquipment(@NonNull ModelFactory<CarAndEquipment> factory) {
        // createModel goes through the shared connection, hence @WorkerThread. The factory
        // supplies the object to create.
        return connection.createModel(CarAndEquipment_Schema.INSTANCE, factory);
    }

    /**
     * Returns an instance of newly created {@link PaymentMethod} model.
     *
     * @param factory creates the model
     * @return a newly created instance
     */
    @NonNull
    @WorkerThread
    public PaymentMethod newPaymentMethod(@NonNull ModelFactory<PaymentMethod> factory) {
        return connection.createModel(PaymentMethod_Schema.INSTANCE, factory);
    }

    /**
     * Returns an instance of newly created {@link TravelRating} model.
     *
     * @param factory creates the model
     * @return a newly created instance
     */
    @NonNull
    @WorkerThread
    public TravelRating newTravelRating(@NonNull ModelFactory<TravelRating> factory) {
        return connection.createModel(TravelRating_Schema.INSTANCE, factory);
    }

    /**
     * Returns a deleter for {@link DriverIdentity} model.
     */
    @NonNull
    @WorkerThread
    public DriverIdentity_Deleter deleteDriverIdentity() {
        // Each call returns a new deleter. Like a SQL DELETE without a WHERE clause, it applies to
        // every row unless conditions are added.
        return new DriverIdentity_Deleter(connection, DriverIdentity_Schema.INSTANCE);
    }

    /**
     * Returns a deleter for {@link RentSingletonAndPlace} model.
     */
    @NonNull
    @WorkerThread
    public RentSingletonAndPlace_Deleter deleteRentSingletonAndPlace() {
        return new RentSingletonAndPlace_Deleter(connection, RentSingletonAndPlace_Schema.INSTANCE);
    }

    /**
     * Inserts an instance of {@link Appointment}.
     *
     * @param model a non-null object to be inserted
     * @return row id
     */
    @WorkerThread
    public long insertAppointment(@NonNull Appointment model) {
        // A new inserter is obtained on every call and executed once, and its result is returned
        // as the row id.
        return appointmentInserter().execute(model);
    }

    /**
     * Inserts an instance of {@link ParkingAndTerms}.
     *
     * @param model a non-null object to be inserted
     * @return row id
     */
    @WorkerThread
    public long insertParkingAndTerms(@NonNull ParkingAndTerms model) {
        // A new inserter is obtained on every call and executed once.
        return inserterParkingAndTerms().execute(model);
    }

    /**
     * Inserts an instance of {@link Travel}.
     *
     * @param model a non-null object to be inserted
     * @return row id
     */
    @WorkerThread
    public long insertTravel(@NonNull Travel model) {
        // A new inserter is obtained on every call and executed once.
        return travelInserter().execute(model);
    }

    /**
     * Reads an instance of {@link Check} from {@link Cursor}.
     *
     * @param cursor must be a valid {@link Cursor} object
     * @return a converted object from the current row pointed by {@code cursor}
     */
    @NonNull
    public Check readCheck(@NonNull Cursor cursor) {
        // Offset 0 means the columns of Check are expected to start at the first column of the
        // cursor. A projection that puts other columns first should not be passed here.
        return Check_Schema.instance.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Reads an instance of {@link RentAndTax} from {@link Cursor}.
     *
     * @param cursor must be a valid {@link Cursor} object
     * @return a converted object from the current row pointed by {@code cursor}
     */
    @NonNull
    public RentAndTax readRentAndTax(@NonNull Cursor cursor) {
        // Offset 0: the columns of RentAndTax must start at the first cursor column.
        return RentAndTax_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Prepares a inserter for {@link Address}.
     */
    @CheckResult
    public Single<RxInserter<Address>> prepareAddressInserter(@OnConflict int conflictAlgorithm) {
        // in is fixed to true. Call deferAddressInserter directly to pass another value.
        return deferAddressInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link AppConfig}.
     */
    @WorkerThread
    public RxInserter<AppConfig> createAppConfigInserter(@OnConflict int conflictAlgorithm, boolean in) {
        // Built at once on the calling thread, hence @WorkerThread. The prepareAppConfigInserter
        // overloads supply the Single-wrapped form.
        return new RxInserter<>(connection, AppConfig_Schema.INSTANCE, conflictAlgorithm, in);
    }

    /**
     * Prepares a inserter for {@link Car}.
     */
    @WorkerThread
    public RxInserter<Car> createCarInserter() {
        // The defaults are 0 for the conflict algorithm and true for in. The one-argument overload
        // keeps the caller's algorithm and still passes true.
        return createCarInserter(0, true);
    }

    /**
     * Prepares a inserter for {@link CarIdentity}.
     */
    @CheckResult
    public Single<RxInserter<CarIdentity>> prepareCarIdentityInserter(@OnConflict int conflictAlgorithm) {
        // in is fixed to true. Call deferCarIdentityInserter directly to choose it.
        return deferCarIdentityInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link Color}.
     */
    @WorkerThread
    public RxInserter<Color> createColorInserter(@OnConflict int conflictAlgorithm, boolean in) {
        // Built at once on the calling thread. Use prepareColorInserter for the deferred form.
        return new RxInserter<>(connection, Color_Schema.INSTANCE, conflictAlgorithm, in);
    }

    /**
     * Prepares a inserter for {@link InsuranceAndOption}.
     */
    @CheckResult
    public Single<RxInserter<InsuranceAndOption>> prepareInsuranceAndOptionInserter() {
        // No-argument form: 0 for the conflict algorithm and true for in.
        return deferInsuranceAndOptionInserter(0, true);
    }

    /**
     * Prepares a inserter for {@link Media}.
     */
    @CheckResult
    public Single<RxInserter<Media>> prepareMediaInserter(@OnConflict int conflictAlgorithm) {
        // in is fixed to true. Call deferMediaInserter directly to choose it.
        return deferMediaInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link ParkingAndParkingOption}.
     */
    @CheckResult
    public Single<RxInserter<ParkingAndParkingOption>> deferParkingAndParkingOptionInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Same deferred pattern as deferAddressInserter: one inserter per subscription, built on
        // the subscribing thread, with conflictAlgorithm and in passed through unchanged.
        return Single.fromCallable(
                new Callable<RxInserter<ParkingAndParkingOption>>() {
                    @Override
                    public RxInserter<ParkingAndParkingOption> call() throws Exception {
                        return new RxInserter<>(connection, ParkingAndParkingOption_Schema.INSTANCE,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Prepares a inserter for {@link Payment}.
     */
    @WorkerThread
    public RxInserter<Payment> createPaymentInserter() {
        // Same defaults as createCarInserter(): 0 and true.
        return createPaymentInserter(0, true);
    }

    /**
     * Prepares a inserter for {@link Rating}.
     */
    @CheckResult
    public Single<RxInserter<Rating>> prepareRatingInserter(@OnConflict int conflictAlgorithm) {
        // in is fixed to true. Call deferRatingInserter directly to choose it.
        return deferRatingInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link RentAndTerms}.
     */
    @CheckResult
    public Single<RxInserter<RentAndTerms>> deferRentAndTermsInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Deferred like deferAddressInserter. Nothing is built until a subscriber arrives.
        return Single.fromCallable(
                new Callable<RxInserter<RentAndTerms>>() {
                    @Override
                    public RxInserter<RentAndTerms> call() throws Exception {
                        return new RxInserter<>(connection, RentAndTerms_Schema.INSTANCE,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Prepares a inserter for {@link RideAndRideOption}.
     */
    @CheckResult
    public Single<RxInserter<RideAndRideOption>> prepareRideAndRideOptionInserter() {
        // No-argument form: 0 for the conflict algorithm and true for in.
        return deferRideAndRideOptionInserter(0, true);
    }

    /**
     * Prepares a inserter for {@link Signature}.
     */
    @CheckResult
    public Single<RxInserter<Signature>> prepareSignatureInserter(@OnConflict int conflictAlgorithm) {
        // in is fixed to true. Call deferSignatureInserter directly to choose it.
        return deferSignatureInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link Timetable}.
     */
    @WorkerThread
    public RxInserter<Timetable> createTimetableInserter(@OnConflict int conflictAlgorithm, boolean in) {
        // Built at once on the calling thread. Use prepareTimetableInserter for the deferred form.
        return new RxInserter<>(connection, Timetable_Schema.INSTANCE, conflictAlgorithm, in);
    }

    /**
     * Prepares a inserter for {@link TravelField}.
     */
    @WorkerThread
    public RxInserter<TravelField> createTravelFieldInserter() {
        // Same defaults as the other no-argument overloads: 0 and true.
        return createTravelFieldInserter(0, true);
    }

    /**
     * Prepares a inserter for {@link UserGroup}.
     */
    @CheckResult
    public Single<RxInserter<UserGroup>> prepareUserGroupInserter(@OnConflict int conflictAlgorithm) {
        // in is fixed to true. Call deferUserGroupInserter directly to choose it.
        return deferUserGroupInserter(conflictAlgorithm, true);
    }

    /**
     * Returns a relation of {@link CountryField} model.
     */
    @NonNull
    public CountryField_Relation relateCountryField() {
        // This schema exposes its singleton as lowercase instance, unlike the INSTANCE used by
        // most schemas here.
        return new CountryField_Relation(connection, CountryField_Schema.instance);
    }

    /**
     * Returns a relation of {@link RentField} model.
     */
    @NonNull
    public RentField_Relation relateRentField() {
        return new RentField_Relation(connection, RentField_Schema.instance);
    }

    /**
     * Returns a selector for {@link AppConfig} model.
     *
     * @return is not null.
     */
    @NonNull
    public AppConfig_Selector selectAppConfig() {
        return new AppConfig_Selector(connection, AppConfig_Schema.INSTANCE);
    }

    /**
     * Returns a selector for {@link ParkingAndParkingOption} model.
     *
     * @return is not null.
     */
    @NonNull
    public ParkingAndParkingOption_Selector selectParkingAndParkingOption() {
        return new ParkingAndParkingOption_Selector(connection, ParkingAndParkingOption_Schema.INSTANCE);
    }

    /**
     * Returns a selector for {@link Timetable} model.
     *
     * @return is not null.
     */
    @NonNull
    public Timetable_Selector selectTimetable() {
        return new Timetable_Selector(connection, Timetable_Schema.INSTANCE);
    }

    /**
     * Returns an updater for {@link CarUniqueAndEquipment} model.
     */
    @NonNull
    @WorkerThread
    public CarUniqueAndEquipment_Updater updateCarUniqueAndEquipment() {
        return new CarUniqueAndEquipment_Updater(connection, CarUniqueAndEquipment_Schema.INSTANCE);
    }

    /**
     * Returns an updater for {@link RatingDistribution} model.
     */
    @NonNull
    @WorkerThread
    public RatingDistribution_Updater updateRatingDistribution() {
        return new RatingDistribution_Updater(connection, RatingDistribution_Schema.INSTANCE);
    }

    /**
     * Returns an updater for {@link UserIdentity} model.
     */
    @NonNull
    @WorkerThread
    public UserIdentity_Updater updateUserIdentity() {
        return new UserIdentity_Updater(connection, UserIdentity_Schema.INSTANCE);
    }

    /**
     * Returns an instance of newly created {@link CarBox} model.
     *
     * @param factory creates the model
     * @return a newly created instance
     */
    @NonNull
    @WorkerThread
    public CarBox newCarBox(@NonNull ModelFactory<CarBox> factory) {
        return connection.createModel(CarBox_Schema.INSTANCE, factory);
    }

    /**
     * Returns an instance of newly created {@link PaymentMethodConfiguration} model.
     *
     * @param factory creates the model
     * @return a newly created instance
     */
    @NonNull
    @WorkerThread
    public PaymentMethodConfiguration newPaymentMethodConfiguration(@NonNull ModelFactory<PaymentMethodConfiguration> factory) {
        return connection.createModel(PaymentMethodConfiguration_Schema.INSTANCE, factory);
    }

    /**
     * Returns an instance of newly created {@link TravelSingletonAndPlace} model.
     *
     * @param factory creates the model
     * @return a newly created instance
     */
    @NonNull
    @WorkerThread
    public TravelSingletonAndPlace newTravelSingletonAndPlace(@NonNull ModelFactory<TravelSingletonAndPlace> factory) {
        return connection.createModel(TravelSingletonAndPlace_Schema.INSTANCE, factory);
    }

    /**
     * Returns a deleter for {@link Equipment} model.
     */
    @NonNull
    @WorkerThread
    public Equipment_Deleter deleteEquipment() {
        return new Equipment_Deleter(connection, Equipment_Schema.INSTANCE);
    }

    /**
     * Returns a deleter for {@link Ride} model.
     */
    @NonNull
    @WorkerThread
    public Ride_Deleter deleteRide() {
        return new Ride_Deleter(connection, Ride_Schema.INSTANCE);
    }

    /**
     * Inserts an instance of {@link AppointmentAndEquipment}.
     *
     * @param model a non-null object to be inserted
     * @return row id
     */
    @WorkerThread
    public long insertAppointmentAndEquipment(@NonNull AppointmentAndEquipment model) {
        // A new inserter is obtained on every call and executed once.
        return appointmentAndEquipmentInserter().execute(model);
    }

    /**
     * Inserts an instance of {@link ParkingCar}.
     *
     * @param model a non-null object to be inserted
     * @return row id
     */
    @WorkerThread
    public long insertParkingCar(@NonNull ParkingCar model) {
        // A new inserter is obtained on every call and executed once.
        return parkingCarInserter().execute(model);
    }

    /**
     * Inserts an instance of {@link TravelAlert}.
     *
     * @param model a non-null object to be inserted
     * @return row id
     */
    @WorkerThread
    public long insertTravelAlert(@NonNull TravelAlert model) {
        // A new inserter is obtained on every call and executed once.
        return travelAlertInserter().execute(model);
    }

    /**
     * Reads an instance of {@link CheckPhoto} from {@link Cursor}.
     *
     * @param cursor must be a valid {@link Cursor} object
     * @return a converted object from the current row pointed by {@code cursor}
     */
    @NonNull
    public CheckPhoto readCheckPhoto(@NonNull Cursor cursor) {
        // Offset 0: the columns of CheckPhoto must start at the first cursor column.
        return CheckPhoto_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Reads an instance of {@link RentAndTerms} from {@link Cursor}.
     *
     * @param cursor must be a valid {@link Cursor} object
     * @return a converted object from the current row pointed by {@code cursor}
     */
    @NonNull
    public RentAndTerms readRentAndTerms(@NonNull Cursor cursor) {
        // Offset 0: the columns of RentAndTerms must start at the first cursor column.
        return RentAndTerms_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Prepares a inserter for {@link Address}.
     */
    @CheckResult
    public Single<RxInserter<Address>> deferAddressInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Single.fromCallable waits until subscription to build the RxInserter, and builds a fresh
        // one for each subscriber. The construction therefore runs on the thread chosen by
        // subscribeOn, not on the caller's thread. An exception thrown while building reaches
        // onError instead of the caller. Discarding the Single runs nothing, which is why the
        // method is marked @CheckResult.
        return Single.fromCallable(
                new Callable<RxInserter<Address>>() {
                    // The parameters are final because this anonymous Callable captures them.
                    @Override
                    public RxInserter<Address> call() throws Exception {
                        return new RxInserter<>(connection, Address_Schema.INSTANCE,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Prepares a inserter for {@link AppConfig}.
     */
    @CheckResult
    public Single<RxInserter<AppConfig>> prepareAppConfigInserter() {
        // No-argument form: 0 and true, passed to deferredInsertAppConfig.
        return deferredInsertAppConfig(0, true);
    }

    /**
     * Prepares a inserter for {@link Car}.
     */
    @WorkerThread
    public RxInserter<Car> createCarInserter(@OnConflict int conflictAlgorithm) {
        // Only the conflict algorithm comes from the caller. To choose in as well, call the
        // two-argument overload.
        return createCarInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link CarIdentity}.
     */
    @CheckResult
    public Single<RxInserter<CarIdentity>> deferCarIdentityInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Deferred like deferAddressInserter. Each subscriber gets its own inserter.
        return Single.fromCallable(
                new Callable<RxInserter<CarIdentity>>() {
                    @Override
                    public RxInserter<CarIdentity> call() throws Exception {
                        return new RxInserter<>(connection, CarIdentity_Schema.INSTANCE,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Prepares a inserter for {@link Color}.
     */
    @CheckResult
    public Single<RxInserter<Color>> prepareColorInserter() {
        // No-argument form: 0 and true, passed to deferredInsertColor.
        return deferredInsertColor(0, true);
    }

    /**
     * Prepares a inserter for {@link InsuranceAndOption}.
     */
    @CheckResult
    public Single<RxInserter<InsuranceAndOption>> prepareInsuranceAndOptionInserter(@OnConflict int conflictAlgorithm) {
        // in is fixed to true, and the caller picks the algorithm.
        return deferInsuranceAndOptionInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link Media}.
     */
    @CheckResult
    public Single<RxInserter<Media>> deferMediaInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Deferred like deferAddressInserter. Construction errors arrive through onError.
        return Single.fromCallable(
                new Callable<RxInserter<Media>>() {
                    @Override
                    public RxInserter<Media> call() throws Exception {
                        return new RxInserter<>(connection, Media_Schema.INSTANCE,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Prepares a inserter for {@link ParkingAndTax}.
     */
    @WorkerThread
    public RxInserter<ParkingAndTax> createParkingAndTaxInserter() {
        // Passes the same 0 and true defaults to rxInsertParkingAndTax.
        return rxInsertParkingAndTax(0, true);
    }

    /**
     * Prepares a inserter for {@link Payment}.
     */
    @WorkerThread
    public RxInserter<Payment> createPaymentInserter(@OnConflict int conflictAlgorithm) {
        // The caller's algorithm is used, and in is fixed to true.
        return createPaymentInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link Rating}.
     */
    @CheckResult
    public Single<RxInserter<Rating>> deferRatingInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Deferred like deferAddressInserter. Build happens on the subscribing thread.
        return Single.fromCallable(
                new Callable<RxInserter<Rating>>() {
                    @Override
                    public RxInserter<Rating> call() throws Exception {
                        return new RxInserter<>(connection, Rating_Schema.INSTANCE,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Prepares a inserter for {@link Rent}.
     */
    @CheckResult
    public Single<RxInserter<Rent>> prepareRentInserter() {
        // No-argument form: 0 and true, passed to deferredInsertRent.
        return deferredInsertRent(0, true);
    }

    /**
     * Prepares a inserter for {@link RideAndRideOption}.
     */
    @CheckResult
    public Single<RxInserter<RideAndRideOption>> prepareRideAndRideOptionInserter(@OnConflict int conflictAlgorithm) {
        return deferRideAndRideOptionInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link Signature}.
     */
    @CheckResult
    public Single<RxInserter<Signature>> deferSignatureInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Deferred like deferAddressInserter. Each subscriber gets its own inserter.
        return Single.fromCallable(
                new Callable<RxInserter<Signature>>() {
                    @Override
                    public RxInserter<Signature> call() throws Exception {
                        return new RxInserter<>(connection, Signature_Schema.INSTANCE,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Prepares a inserter for {@link Timetable}.
     */
    @CheckResult
    public Single<RxInserter<Timetable>> prepareTimetableInserter() {
        // No-argument form: 0 and true, passed to deferredInsertTimetable.
        return deferredInsertTimetable(0, true);
    }

    /**
     * Prepares a inserter for {@link TravelField}.
     */
    @WorkerThread
    public RxInserter<TravelField> createTravelFieldInserter(@OnConflict int conflictAlgorithm) {
        // The caller's algorithm is used, and in is fixed to true.
        return createTravelFieldInserter(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link UserGroup}.
     */
    @CheckResult
    public Single<RxInserter<UserGroup>> deferUserGroupInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Deferred like deferAddressInserter. Nothing is built until a subscriber arrives.
        return Single.fromCallable(
                new Callable<RxInserter<UserGroup>>() {
                    @Override
                    public RxInserter<UserGroup> call() throws Exception {
                        return new RxInserter<>(connection, UserGroup_Schema.INSTANCE,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Returns a relation of {@link CountryPhone} model.
     */
    @NonNull
    public CountryPhone_Relation relateCountryPhone() {
        return new CountryPhone_Relation(connection, CountryPhone_Schema.INSTANCE);
    }

    /**
     * Returns a relation of {@link RentOption} model.
     */
    @NonNull
    public RentOption_Relation relateRentOption() {
        return new RentOption_Relation(connection, RentOption_Schema.INSTANCE);
    }

    /**
     * Returns a selector for {@link AppConfigServices} model.
     *
     * @return is not null.
     */
    @NonNull
    public AppConfigServices_Selector selectAppConfigServices() {
        return new AppConfigServices_Selector(connection, AppConfigServices_Schema.INSTANCE);
    }

    /**
     * Returns a selector for {@link ParkingAndTax} model.
     *
     * @return is not null.
     */
    @NonNull
    public ParkingAndTax_Selector selectParkingAndTax() {
        return new ParkingAndTax_Selector(connection, ParkingAndTax_Schema.INSTANCE);
    }

    /**
     * Returns a selector for {@link Todo} model.
     *
     * @return is not null.
     */
    @NonNull
    public Todo_Selector selectTodo() {
        return new Todo_Selector(connection, Todo_Schema.INSTANCE);
    }

    /**
     * Returns an updater for {@link Check} model.
     */
    @NonNull
    @WorkerThread
    public Check_Updater updateCheck() {
        // Check_Schema also uses lowercase instance, as in readCheck.
        return new Check_Updater(connection, Check_Schema.instance);
    }

    /**
     * Returns an updater for {@link Rent} model.
     */
    @NonNull
    @WorkerThread
    public Rent_Updater updateRent() {
        return new Rent_Updater(connection, Rent_Schema.INSTANCE);
    }

    /**
     * Returns an instance of newly created {@link CarBoxBluetoothAccessToken} model.
     *
     * @param factory creates the model
     * @return a newly created instance
     */
    @NonNull
    @WorkerThread
    public CarBoxBluetoothAccessToken newCarBoxBluetoothAccessToken(@NonNull ModelFactory<CarBoxBluetoothAccessToken> factory) {
        return connection.createModel(CarBoxBluetoothAccessToken_Schema.INSTANCE, factory);
    }

    /**
     * Returns an instance of newly created {@link PaymentMethodParams} model.
     *
     * @param factory creates the model
     * @return a newly created instance
     */
    @NonNull
    @WorkerThread
    public PaymentMethodParams newPaymentMethodParams(@NonNull ModelFactory<PaymentMethodParams> factory) {
        return connection.createModel(PaymentMethodParams_Schema.INSTANCE, factory);
    }

    /**
     * Returns an instance of newly created {@link TravelTicket} model.
     *
     * @param factory creates the model
     * @return a newly created instance
     */
    @NonNull
    @WorkerThread
    public TravelTicket newTravelTicket(@NonNull ModelFactory<TravelTicket> factory) {
        return connection.createModel(TravelTicket_Schema.INSTANCE, factory);
    }

    /**
     * Returns a deleter for {@link Insurance} model.
     */
    @NonNull
    @WorkerThread
    public Insurance_Deleter deleteInsurance() {
        return new Insurance_Deleter(connection, Insurance_Schema.INSTANCE);
    }

    /**
     * Returns a deleter for {@link RideAndCancellationPolicy} model.
     */
    @NonNull
    @WorkerThread
    public RideAndCancellationPolicy_Deleter deleteRideAndCancellationPolicy() {
        return new RideAndCancellationPolicy_Deleter(connection, RideAndCancellationPolicy_Schema.INSTANCE);
    }

    /**
     * Inserts an instance of {@link AppointmentAndPicture}.
     *
     * @param model a non-null object to be inserted
     * @return row id
     */
    @WorkerThread
    public long insertAppointmentAndPicture(@NonNull AppointmentAndPicture model) {
        // A new inserter is obtained on every call and executed once.
        return prepareAppointmentAndPictureInsert().execute(model);
    }

    /**
     * Inserts an instance of {@link ParkingDetail}.
     *
     * @param model a non-null object to be inserted
     * @return row id
     */
    @WorkerThread
    public long insertParkingDetail(@NonNull ParkingDetail model) {
        // A new inserter is obtained on every call and executed once.
        return prepareParkingDetailInsert().execute(model);
    }

    /**
     * Inserts an instance of {@link TravelAlertAppointment}.
     *
     * @param model a non-null object to be inserted
     * @return row id
     */
    @WorkerThread
    public long insertTravelAlertAppointment(@NonNull TravelAlertAppointment model) {
        // A new inserter is obtained on every call and executed once.
        return travelAlertAppointmentInserter().execute(model);
    }

    /**
     * Reads an instance of {@link Color} from {@link Cursor}.
     *
     * @param cursor must be a valid {@link Cursor} object
     * @return a converted object from the current row pointed by {@code cursor}
     */
    @NonNull
    public Color readColor(@NonNull Cursor cursor) {
        // Offset 0: the columns of Color must start at the first cursor column.
        return Color_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Reads an instance of {@link RentDeposit} from {@link Cursor}.
     *
     * @param cursor must be a valid {@link Cursor} object
     * @return a converted object from the current row pointed by {@code cursor}
     */
    @NonNull
    public RentDeposit readRentDeposit(@NonNull Cursor cursor) {
        // Offset 0: the columns of RentDeposit must start at the first cursor column.
        return RentDeposit_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Prepares a inserter for {@link AdminSingletonAndAgency}.
     */
    @WorkerThread
    public RxInserter<AdminSingletonAndAgency> createAdminSingletonAndAgencyInserter() {
        // Passes the same 0 and true defaults to rxInsertAdminSingletonAndAgency.
        return rxInsertAdminSingletonAndAgency(0, true);
    }

    /**
     * Prepares a inserter for {@link AppConfig}.
     */
    @CheckResult
    public Single<RxInserter<AppConfig>> prepareAppConfigInserter(@OnConflict int conflictAlgorithm) {
        // The caller's algorithm is passed on with in fixed to true.
        return deferredInsertAppConfig(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link Car}.
     */
    @WorkerThread
    public RxInserter<Car> createCarInserter(@OnConflict int conflictAlgorithm, boolean in) {
        // All createCarInserter overloads end here, so this is the one place where the inserter is
        // constructed.
        return new RxInserter<>(connection, Car_Schema.INSTANCE, conflictAlgorithm, in);
    }

    /**
     * Prepares a inserter for {@link CarUnique}.
     */
    @WorkerThread
    public RxInserter<CarUnique> createCarUniqueInserter() {
        // Passes the same 0 and true defaults to rxInsertCarUnique.
        return rxInsertCarUnique(0, true);
    }

    /**
     * Prepares a inserter for {@link Color}.
     */
    @CheckResult
    public Single<RxInserter<Color>> prepareColorInserter(@OnConflict int conflictAlgorithm) {
        // The caller's algorithm is passed on with in fixed to true.
        return deferredInsertColor(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link InsuranceAndOption}.
     */
    @CheckResult
    public Single<RxInserter<InsuranceAndOption>> deferInsuranceAndOptionInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Deferred like deferAddressInserter. Both overloads of prepareInsuranceAndOptionInserter
        // end here.
        return Single.fromCallable(
                new Callable<RxInserter<InsuranceAndOption>>() {
                    @Override
                    public RxInserter<InsuranceAndOption> call() throws Exception {
                        return new RxInserter<>(connection, InsuranceAndOption_Schema.INSTANCE,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Prepares a inserter for {@link MediaField}.
     */
    @WorkerThread
    public RxInserter<MediaField> createMediaFieldInserter() {
        // Passes the same 0 and true defaults to rxInsertMediaField.
        return rxInsertMediaField(0, true);
    }

    /**
     * Prepares a inserter for {@link ParkingAndTax}.
     */
    @WorkerThread
    public RxInserter<ParkingAndTax> createParkingAndTaxInserter(@OnConflict int conflictAlgorithm) {
        // The caller's algorithm is used, and in is fixed to true.
        return rxInsertParkingAndTax(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link Payment}.
     */
    @WorkerThread
    public RxInserter<Payment> createPaymentInserter(@OnConflict int conflictAlgorithm, boolean in) {
        // All createPaymentInserter overloads end here.
        return new RxInserter<>(connection, Payment_Schema.INSTANCE, conflictAlgorithm, in);
    }

    /**
     * Prepares a inserter for {@link RatingComment}.
     */
    @WorkerThread
    public RxInserter<RatingComment> createRatingCommentInserter() {
        // Passes the same 0 and true defaults to rxInsertRatingComment.
        return rxInsertRatingComment(0, true);
    }

    /**
     * Prepares a inserter for {@link Rent}.
     */
    @CheckResult
    public Single<RxInserter<Rent>> prepareRentInserter(@OnConflict int conflictAlgorithm) {
        // The caller's algorithm is passed on with in fixed to true.
        return deferredInsertRent(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link RideAndRideOption}.
     */
    @CheckResult
    public Single<RxInserter<RideAndRideOption>> deferRideAndRideOptionInserter(@OnConflict final int conflictAlgorithm, final boolean in) {
        // Deferred like deferAddressInserter. Both overloads of prepareRideAndRideOptionInserter
        // end here.
        return Single.fromCallable(
                new Callable<RxInserter<RideAndRideOption>>() {
                    @Override
                    public RxInserter<RideAndRideOption> call() throws Exception {
                        return new RxInserter<>(connection, RideAndRideOption_Schema.INSTANCE,
                                conflictAlgorithm, in);
                    }
                });
    }

    /**
     * Prepares a inserter for {@link SpecialOffer}.
     */
    @WorkerThread
    public RxInserter<SpecialOffer> createSpecialOfferInserter() {
        // Passes the same 0 and true defaults to rxInsertSpecialOffer.
        return rxInsertSpecialOffer(0, true);
    }

    /**
     * Prepares a inserter for {@link Timetable}.
     */
    @CheckResult
    public Single<RxInserter<Timetable>> prepareTimetableInserter(@OnConflict int conflictAlgorithm) {
        // The caller's algorithm is passed on with in fixed to true.
        return deferredInsertTimetable(conflictAlgorithm, true);
    }

    /**
     * Prepares a inserter for {@link TravelField}.
     */
    @WorkerThread
    public RxInserter<TravelField> createTravelFieldInserter(@OnConflict int conflictAlgorithm, boolean in) {
        // All createTravelFieldInserter overloads end here.
        return new RxInserter<>(connection, TravelField_Schema.INSTANCE, conflictAlgorithm, in);
    }

    /**
     * Prepares a inserter for {@link UserGroupField}.
     */
    @WorkerThread
    public RxInserter<UserGroupField> createUserGroupFieldInserter() {
        // Passes the same 0 and true defaults to rxInsertUserGroupField.
        return rxInsertUserGroupField(0, true);
    }

    /**
     * Returns a relation of {@link DepositPaymentCard} model.
     */
    @NonNull
    public DepositPaymentCard_Relation relateDepositPaymentCard() {
        return new DepositPaymentCard_Relation(connection, DepositPaymentCard_Schema.INSTANCE);
    }

    /**
     * Returns a relation of {@link RentRating} model.
     */
    @NonNull
    public RentRating_Relation relateRentRating() {
        return new RentRating_Relation(connection, RentRating_Schema.INSTANCE);
    }

    /**
     * Returns a selector for {@link Appointment} model.
     *
     * @return is not null.
     */
    @NonNull
    public Appointment_Selector selectAppointment() {
        return new Appointment_Selector(connection, Appointment_Schema.INSTANCE);
    }

    /**
     * Returns a selector for {@link ParkingAndTerms} model.
     *
     * @return is not null.
     */
    @NonNull
    public ParkingAndTerms_Selector selectParkingAndTerms() {
        return new ParkingAndTerms_Selector(connection, ParkingAndTerms_Schema.INSTANCE);
    }

    /**
     * Returns a selector for {@link Travel} model.
     *
     * @return is not null.
     */
    @NonNull
    public Travel_Selector selectTravel() {
        return new Travel_Selector(connection, Travel_Schema.INSTANCE);
    }

    /**
     * Returns an updater for {@link CheckAndEquipment} model.
     */
    @NonNull
    @WorkerThread
    public CheckAndEquipment_Updater updateCheckAndEquipment() {
        return new CheckAndEquipment_Updater(connection, CheckAndEquipment_Schema.INSTANCE);
    }

    /**
     * Returns an updater for {@link RentAndCancellationPolicy} model.
     */
    @NonNull
    @WorkerThread
    public RentAndCancellationPolicy_Updater updateRentAndCancellationPolicy() {
        return new RentAndCancellationPolicy_Updater(connection, RentAndCancellationPolicy_Schema.INSTANCE);
    }


}
