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
import com.pelriria.android.core.data.model.field.CarField;
import com.pelriria.android.core.data.model.field.CarField_Schema;
import com.pelriria.android.core.data.model.field.CheckField_Schema;
import com.pelriria.android.core.data.model.field.CheckField_Updater;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;
import com.pelriria.android.core.data.model.field.ParkingField_Schema;
import com.pelriria.android.core.data.model.field.ParkingField_Selector;
import com.pelriria.android.core.data.model.field.PlaceField;
import com.pelriria.android.core.data.model.field.PlaceField_Schema;
import com.pelriria.android.core.data.model.field.RideField_Deleter;
import com.pelriria.android.core.data.model.field.RideField_Schema;
import com.pelriria.android.core.data.model.field.TravelField;
import com.pelriria.android.core.data.model.field.TravelField_Schema;
import com.pelriria.android.core.data.model.field.UserGroupField;
import com.pelriria.android.core.data.model.field.UserGroupField_Schema;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency_Schema;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption_Relation;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption_Schema;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient_Deleter;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption_Updater;
import com.pelriria.android.core.data.model.relationship.RentAndTax_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndTax_Updater;
import com.pelriria.android.core.data.model.relationship.RentAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndTerms_Updater;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Relation;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption_Relation;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndTerms;
import com.pelriria.android.core.data.model.relationship.RideAndTerms_Relation;
import com.pelriria.android.core.data.model.relationship.RideAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance_Selector;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms_Selector;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Selector;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Schema;
import io.reactivex.Single;
import java.util.concurrent.Callable;

public class OrmaDatabase implements DatabaseHandle {
  /**
   * Shared by every builder returned below. None of the methods here copies or reopens it.
   */
  private final RxOrmaConnection connection;

  @NonNull
  @WorkerThread
  public RideCancellationPolicy_Deleter deleterRideCancellationPolicy() {
    // Only builds the deleter, and nothing is removed until it is executed. Without conditions
    // added to it, executing it targets every row of the table.
    return new RideCancellationPolicy_Deleter(connection, RideCancellationPolicy_Schema.INSTANCE);
  }

  @WorkerThread
  public long insertAppointmentValet(@NonNull AppointmentValet element) {
    // Blocking single-row insert through the default inserter overload. It inherits that
    // overload's conflict mode and default-value handling, and returns whatever execute reports
    // for the new row. When inserting many rows, keep one inserter from inserterAppointmentValet()
    // and call execute on it repeatedly.
    return inserterAppointmentValet().execute(element);
  }

  @WorkerThread
  public long insertParkingRating(@NonNull ParkingRating element) {
    return inserterParkingRating().execute(element);
  }

  @WorkerThread
  public long insertTravelAndTravelTicket(@NonNull TravelAndTravelTicket element) {
    return inserterTravelAndTravelTicket().execute(element);
  }

  @NonNull
  public Country readCountry(@NonNull Cursor cursor) {
    // The cursor must already sit on a row before this call. The trailing 0 is handed to the
    // schema as the starting column, so the row's columns must begin with this model's columns in
    // schema order. A joined query with other columns first would be read at the wrong positions.
    return Country_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
  }

  @NonNull
  public Rent readRent(@NonNull Cursor cursor) {
    // Same rule as readCountry: read from column 0 of the current row, so the projection must
    // start with this schema's columns.
    return Rent_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
  }

  @CheckResult
  public Single<RxInserter<AdminSingletonAndAgency>> singleInserterAdminSingletonAndAgency() {
    return singleInserterAdminSingletonAndAgency(0, true);
  }

  @WorkerThread
  public RxInserter<AppConfigServices> inserterAppConfigServices(@OnConflict int onConflict) {
    // Keeps the given conflict mode and always includes default values.
    return inserterAppConfigServices(onConflict, true);
  }

  @WorkerThread
  public RxInserter<CarAndEquipment> inserterCarAndEquipment(@OnConflict int onConflict, boolean includeDefaultValues) {
    return new RxInserter<>(connection, CarAndEquipment_Schema.INSTANCE, onConflict, includeDefaultValues);
  }

  @WorkerThread
  public RxInserter<CarUniqueAndEquipment> inserterCarUniqueAndEquipment() {
    // Conflict mode 0 with default values included. This matches what the matching single-inserter
    // and insert methods use when they forward without arguments.
    return inserterCarUniqueAndEquipment(0, true);
  }

  @WorkerThread
  public RxInserter<Country> inserterCountry(@OnConflict int onConflict) {
    return inserterCountry(onConflict, true);
  }

  @CheckResult
  public Single<RxInserter<Insurance>> singleInserterInsurance(@OnConflict int onConflict, boolean includeDefaultValues) {
    // Single.fromCallable runs nothing when this method is called. The inserter is built only on
    // subscription, and again on each new subscription. A failure while building it reaches the
    // subscriber as onError rather than being thrown to the caller.
    return Single.fromCallable(new Callable<RxInserter<Insurance>>() {
      @Override
      public RxInserter<Insurance> call() throws Exception {
        // Note the lowercase instance field on this schema. Other schemas here expose INSTANCE,
        // and the two spellings are not interchangeable.
        return new RxInserter<>(connection, Insurance_Schema.instance, onConflict, includeDefaultValues);
      }
    });
  }

  @CheckResult
  public Single<RxInserter<MediaField>> singleInserterMediaField() {
    return singleInserterMediaField(0, true);
  }

  @CheckResult
  public Single<RxInserter<ParkingAndTax>> singleInserterParkingAndTax(@OnConflict int onConflict) {
    return singleInserterParkingAndTax(onConflict, true);
  }

  @CheckResult
  public Single<RxInserter<Payment>> singleInserterPayment(@OnConflict int onConflict, boolean includeDefaultValues) {
    return Single.fromCallable(new Callable<RxInserter<Payment>>() {
      @Override
      public RxInserter<Payment> call() throws Exception {
        // Runs only when the Single is subscribed. Build one inserter per batch rather than per
        // row.
        return new RxInserter<>(connection, Payment_Schema.INSTANCE, onConflict, includeDefaultValues);
      }
    });
  }

  @CheckResult
  public Single<RxInserter<RatingComment>> singleInserterRatingComment() {
    return singleInserterRatingComment(0, true);
  }

  @WorkerThread
  public RxInserter<RentDeposit> inserterRentDeposit(@OnConflict int onConflict) {
    return inserterRentDeposit(onConflict, true);
  }

  @WorkerThread
  public RxInserter<RideAndTerms> inserterRideAndTerms(@OnConflict int onConflict, boolean includeDefaultValues) {
    return new RxInserter<>(connection, RideAndTerms_Schema.INSTANCE, onConflict, includeDefaultValues);
  }

  @CheckResult
  public Single<RxInserter<SpecialOffer>> singleInserterSpecialOffer() {
    return singleInserterSpecialOffer(0, true);
  }

  @WorkerThread
  public RxInserter<Todo> inserterTodo(@OnConflict int onConflict) {
    return inserterTodo(onConflict, true);
  }

  @CheckResult
  public Single<RxInserter<TravelField>> singleInserterTravelField(@OnConflict int onConflict, boolean includeDefaultValues) {
    return Single.fromCallable(new Callable<RxInserter<TravelField>>() {
      @Override
      public RxInserter<TravelField> call() throws Exception {
        return new RxInserter<>(connection, TravelField_Schema.instance, onConflict, includeDefaultValues);
      }
    });
  }

  @CheckResult
  public Single<RxInserter<UserGroupField>> singleInserterUserGroupField() {
    return singleInserterUserGroupField(0, true);
  }

  @NonNull
  public Insurance_Relation relationInsurance() {
    // Relations are not marked @WorkerThread because only the builder is created. Queries run
    // later, when it is executed or subscribed.
    return new Insurance_Relation(connection, Insurance_Schema.instance);
  }

  @NonNull
  public RideAndCancellationPolicy_Relation relationRideAndCancellationPolicy() {
    return new RideAndCancellationPolicy_Relation(connection, RideAndCancellationPolicy_Schema.INSTANCE);
  }

  @NonNull
  public AppointmentShuttle_Selector selectorAppointmentShuttle() {
    // Selectors are cheap to create on any thread. Fetching rows from them is what blocks.
    return new AppointmentShuttle_Selector(connection, AppointmentShuttle_Schema.INSTANCE);
  }

  @NonNull
  public ParkingField_Selector selectorParkingField() {
    return new ParkingField_Selector(connection, ParkingField_Schema.INSTANCE);
  }

  @NonNull
  public TravelAndInsurance_Selector selectorTravelAndInsurance() {
    return new TravelAndInsurance_Selector(connection, TravelAndInsurance_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public CheckField_Updater updaterCheckField() {
    // Only creates the updater. Until conditions are added, executing it applies the new values to
    // every row of the table.
    return new CheckField_Updater(connection, CheckField_Schema.instance);
  }

  @NonNull
  @WorkerThread
  public RentAndRentOption_Updater updaterRentAndRentOption() {
    return new RentAndRentOption_Updater(connection, RentAndRentOption_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public CarField createCarField(@NonNull ModelFactory<CarField> f) {
    // The factory is handed to the connection, which builds and stores the model and returns the
    // resulting instance. This is database work, hence @WorkerThread. Do not call it on the main
    // thread.
    return connection.createModel(CarField_Schema.instance, f);
  }

  @NonNull
  @WorkerThread
  public PlaceField createPlaceField(@NonNull ModelFactory<PlaceField> f) {
    return connection.createModel(PlaceField_Schema.INSTANCE, f);
  }

  @NonNull
  @WorkerThread
  public UserGroup createUserGroup(@NonNull ModelFactory<UserGroup> f) {
    return connection.createModel(UserGroup_Schema.INSTANCE, f);
  }

  @NonNull
  @WorkerThread
  public ListedCar_Deleter deleterListedCar() {
    // Same as the other deleters: conditions must be added before executing, or the whole table is
    // cleared.
    return new ListedCar_Deleter(connection, ListedCar_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public RideDetail_Deleter deleterRideDetail() {
    return new RideDetail_Deleter(connection, RideDetail_Schema.INSTANCE);
  }

  @WorkerThread
  public long insertCancellationPolicy(@NonNull CancellationPolicy element) {
    // Blocking insert. Any exception from execute propagates to the caller, because nothing here
    // catches it.
    return inserterCancellationPolicy().execute(element);
  }

  @WorkerThread
  public long insertParkingSingletonAndPlace(@NonNull ParkingSingletonAndPlace element) {
    return inserterParkingSingletonAndPlace().execute(element);
  }

  @WorkerThread
  public long insertTravelConditions(@NonNull TravelConditions element) {
    return inserterTravelConditions().execute(element);
  }

  @NonNull
  public CountryPhone readCountryPhone(@NonNull Cursor cursor) {
    // Column offset 0: the cursor's leading columns must belong to CountryPhone.
    return CountryPhone_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
  }

  @NonNull
  public RentOption readRentOption(@NonNull Cursor cursor) {
    return RentOption_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
  }

  @CheckResult
  public Single<RxInserter<AdminSingletonAndAgency>> singleInserterAdminSingletonAndAgency(@OnConflict int onConflict) {
    return singleInserterAdminSingletonAndAgency(onConflict, true);
  }

  @WorkerThread
  public RxInserter<AppConfigServices> inserterAppConfigServices(@OnConflict int onConflict, boolean includeDefaultValues) {
    // Widest AppConfigServices overload. The one-argument form above and
    // singleInserterAppConfigServices both end up with these two parameters.
    return new RxInserter<>(connection, AppConfigServices_Schema.INSTANCE, onConflict, includeDefaultValues);
  }

  @CheckResult
  public Single<RxInserter<CarAndEquipment>> singleInserterCarAndEquipment() {
    return singleInserterCarAndEquipment(0, true);
  }

  @WorkerThread
  public RxInserter<CarUniqueAndEquipment> inserterCarUniqueAndEquipment(@OnConflict int onConflict) {
    return inserterCarUniqueAndEquipment(onConflict, true);
  }

  @WorkerThread
  public RxInserter<Country> inserterCountry(@OnConflict int onConflict, boolean includeDefaultValues) {
    // Only the inserter is built here. Nothing is written until execute is called on it.
    return new RxInserter<>(connection, Country_Schema.INSTANCE, onConflict, includeDefaultValues);
  }

  @WorkerThread
  public RxInserter<InsuranceOption> inserterInsuranceOption() {
    return inserterInsuranceOption(0, true);
  }

  @CheckResult
  public Single<RxInserter<MediaField>> singleInserterMediaField(@OnConflict int onConflict) {
    return singleInserterMediaField(onConflict, true);
  }

  @CheckResult
  public Single<RxInserter<ParkingAndTax>> singleInserterParkingAndTax(@OnConflict int onConflict, boolean includeDefaultValues) {
    // Like the other single inserters, building happens lazily per subscription, so subscribing
    // twice yields two separate inserters.
    return Single.fromCallable(new Callable<RxInserter<ParkingAndTax>>() {
      @Override
      public RxInserter<ParkingAndTax> call() throws Exception {
        return new RxInserter<>(connection, ParkingAndTax_Schema.INSTANCE, onConflict, includeDefaultValues);
      }
    });
  }

  @WorkerThread
  public RxInserter<PaymentMethod> inserterPaymentMethod() {
    return inserterPaymentMethod(0, true);
  }

  @CheckResult
  public Single<RxInserter<RatingComment>> singleInserterRatingComment(@OnConflict int onConflict) {
    return singleInserterRatingComment(onConflict, true);
  }

  @WorkerThread
  public RxInserter<RentDeposit> inserterRentDeposit(@OnConflict int onConflict, boolean includeDefaultValues) {
    return new RxInserter<>(connection, RentDeposit_Schema.INSTANCE, onConflict, includeDefaultValues);
  }

  @CheckResult
  public Single<RxInserter<RideAndTerms>> singleInserterRideAndTerms() {
    return singleInserterRideAndTerms(0, true);
  }

  @CheckResult
  public Single<RxInserter<SpecialOffer>> singleInserterSpecialOffer(@OnConflict int onConflict) {
    return singleInserterSpecialOffer(onConflict, true);
  }

  @WorkerThread
  public RxInserter<Todo> inserterTodo(@OnConflict int onConflict, boolean includeDefaultValues) {
    return new RxInserter<>(connection, Todo_Schema.instance, onConflict, includeDefaultValues);
  }

  @WorkerThread
  public RxInserter<TravelRating> inserterTravelRating() {
    return inserterTravelRating(0, true);
  }

  @CheckResult
  public Single<RxInserter<UserGroupField>> singleInserterUserGroupField(@OnConflict int onConflict) {
    return singleInserterUserGroupField(onConflict, true);
  }

  @NonNull
  public InsuranceAndOption_Relation relationInsuranceAndOption() {
    // Relation over the join schema. Changes made through it use the same connection as the direct
    // inserters.
    return new InsuranceAndOption_Relation(connection, InsuranceAndOption_Schema.INSTANCE);
  }

  @NonNull
  public RideAndRideOption_Relation relationRideAndRideOption() {
    return new RideAndRideOption_Relation(connection, RideAndRideOption_Schema.INSTANCE);
  }

  @NonNull
  public AppointmentShuttleSchedule_Selector selectorAppointmentShuttleSchedule() {
    return new AppointmentShuttleSchedule_Selector(connection, AppointmentShuttleSchedule_Schema.INSTANCE);
  }

  @NonNull
  public ParkingOption_Selector selectorParkingOption() {
    return new ParkingOption_Selector(connection, ParkingOption_Schema.INSTANCE);
  }

  @NonNull
  public TravelAndTerms_Selector selectorTravelAndTerms() {
    return new TravelAndTerms_Selector(connection, TravelAndTerms_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public CheckPhoto_Updater updaterCheckPhoto() {
    // Only the updater is created here. The database is touched when it is executed, which is why
    // it is tied to a worker thread.
    return new CheckPhoto_Updater(connection, CheckPhoto_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public RentAndTax_Updater updaterRentAndTax() {
    return new RentAndTax_Updater(connection, RentAndTax_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public CarIdentity createCarIdentity(@NonNull ModelFactory<CarIdentity> f) {
    // Same pattern as createCarField: the factory's result is stored before the method returns.
    return connection.createModel(CarIdentity_Schema.instance, f);
  }

  @NonNull
  @WorkerThread
  public Rating createRating(@NonNull ModelFactory<Rating> f) {
    return connection.createModel(Rating_Schema.instance, f);
  }

  @NonNull
  @WorkerThread
  public UserGroupAndUser createUserGroupAndUser(@NonNull ModelFactory<UserGroupAndUser> f) {
    return connection.createModel(UserGroupAndUser_Schema.INSTANCE, f);
  }

  @NonNull
  @WorkerThread
  public Log_Deleter deleterLog() {
    // Deleting Log rows here does not itself remove LogAndLogRecipient rows. That table has its
    // own deleter below.
    return new Log_Deleter(connection, Log_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public RideField_Deleter deleterRideField() {
    return new RideField_Deleter(connection, RideField_Schema.INSTANCE);
  }

  @WorkerThread
  public long insertCar(@NonNull Car element) {
    // Uses the no-argument Car inserter, so the conflict handling is that overload's fixed
    // defaults.
    return inserterCar().execute(element);
  }

  @WorkerThread
  public long insertPayment(@NonNull Payment element) {
    return inserterPayment().execute(element);
  }

  @WorkerThread
  public long insertTravelField(@NonNull TravelField element) {
    return inserterTravelField().execute(element);
  }

  @NonNull
  public DepositPaymentCard readDepositPaymentCard(@NonNull Cursor cursor) {
    // Reads from column 0 of the current cursor row.
    return DepositPaymentCard_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
  }

  @NonNull
  public RentRating readRentRating(@NonNull Cursor cursor) {
    return RentRating_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
  }

  @CheckResult
  public Single<RxInserter<AdminSingletonAndAgency>> singleInserterAdminSingletonAndAgency(@OnConflict int onConflict, boolean includeDefaultValues) {
    // Defers construction to subscription time. Pass the same onConflict that the blocking
    // overloads would use if both paths must behave alike.
    return Single.fromCallable(new Callable<RxInserter<AdminSingletonAndAgency>>() {
      @Override
      public RxInserter<AdminSingletonAndAgency> call() throws Exception {
        return new RxInserter<>(connection, AdminSingletonAndAgency_Schema.INSTANCE, onConflict, includeDefaultValues);
      }
    });
  }

  @CheckResult
  public Single<RxInserter<AppConfigServices>> singleInserterAppConfigServices() {
    return singleInserterAppConfigServices(0, true);
  }

  @CheckResult
  public Single<RxInserter<CarAndEquipment>> singleInserterCarAndEquipment(@OnConflict int onConflict) {
    return singleInserterCarAndEquipment(onConflict, true);
  }

  @WorkerThread
  public RxInserter<CarUniqueAndEquipment> inserterCarUniqueAndEquipment(@OnConflict int onConflict, boolean includeDefaultValues) {
    // Widest CarUniqueAndEquipment overload. The 0-argument and 1-argument forms above forward
    // here with defaults filled in.
    return new RxInserter<>(connection, CarUniqueAndEquipment_Schema.INSTANCE, onConflict, includeDefaultValues);
  }

  @WorkerThread
  public RxInserter<CountryAndFlag> inserterCountryAndFlag() {
    return inserterCountryAndFlag(0, true);
  }

  @WorkerThread
  public RxInserter<InsuranceOption> inserterInsuranceOption(@OnConflict int onConflict) {
    return inserterInsuranceOption(onConflict, true);
  }

  @CheckResult
  public Single<RxInserter<MediaField>> singleInserterMediaField(@OnConflict int onConflict, boolean includeDefaultValues) {
    // MediaField_Schema is read through instance. The inserter is created on each subscription.
    return Single.fromCallable(new Callable<RxInserter<MediaField>>() {
      @Override
      public RxInserter<MediaField> call() throws Exception {
        return new RxInserter<>(connection, MediaField_Schema.instance, onConflict, includeDefaultValues);
      }
    });
  }

  @WorkerThread
  public RxInserter<ParkingAndTerms> inserterParkingAndTerms() {
    return inserterParkingAndTerms(0, true);
  }

  @WorkerThread
  public RxInserter<PaymentMethod> inserterPaymentMethod(@OnConflict int onConflict) {
    return inserterPaymentMethod(onConflict, true);
  }

  @CheckResult
  public Single<RxInserter<RatingComment>> singleInserterRatingComment(@OnConflict int onConflict, boolean includeDefaultValues) {
    // Errors raised while constructing the inserter surface through the Single, not at call time.
    return Single.fromCallable(new Callable<RxInserter<RatingComment>>() {
      @Override
      public RxInserter<RatingComment> call() throws Exception {
        return new RxInserter<>(connection, RatingComment_Schema.INSTANCE, onConflict, includeDefaultValues);
      }
    });
  }

  @CheckResult
  public Single<RxInserter<RentDeposit>> singleInserterRentDeposit() {
    return singleInserterRentDeposit(0, true);
  }

  @CheckResult
  public Single<RxInserter<RideAndTerms>> singleInserterRideAndTerms(@OnConflict int onConflict) {
    return singleInserterRideAndTerms(onConflict, true);
  }

  @CheckResult
  public Single<RxInserter<SpecialOffer>> singleInserterSpecialOffer(@OnConflict int onConflict, boolean includeDefaultValues) {
    // Each subscriber gets its own inserter bound to the shared connection.
    return Single.fromCallable(new Callable<RxInserter<SpecialOffer>>() {
      @Override
      public RxInserter<SpecialOffer> call() throws Exception {
        return new RxInserter<>(connection, SpecialOffer_Schema.INSTANCE, onConflict, includeDefaultValues);
      }
    });
  }

  @CheckResult
  public Single<RxInserter<Todo>> singleInserterTodo() {
    return singleInserterTodo(0, true);
  }

  @WorkerThread
  public RxInserter<TravelRating> inserterTravelRating(@OnConflict int onConflict) {
    return inserterTravelRating(onConflict, true);
  }

  @CheckResult
  public Single<RxInserter<UserGroupField>> singleInserterUserGroupField(@OnConflict int onConflict, boolean includeDefaultValues) {
    // Lazily built per subscription, like the other single inserters.
    return Single.fromCallable(new Callable<RxInserter<UserGroupField>>() {
      @Override
      public RxInserter<UserGroupField> call() throws Exception {
        return new RxInserter<>(connection, UserGroupField_Schema.instance, onConflict, includeDefaultValues);
      }
    });
  }

  @NonNull
  public InsuranceOption_Relation relationInsuranceOption() {
    return new InsuranceOption_Relation(connection, InsuranceOption_Schema.instance);
  }

  @NonNull
  public RideAndTerms_Relation relationRideAndTerms() {
    return new RideAndTerms_Relation(connection, RideAndTerms_Schema.INSTANCE);
  }

  @NonNull
  public AppointmentValet_Selector selectorAppointmentValet() {
    // Selector construction only. The query runs when results are requested.
    return new AppointmentValet_Selector(connection, AppointmentValet_Schema.instance);
  }

  @NonNull
  public ParkingRating_Selector selectorParkingRating() {
    return new ParkingRating_Selector(connection, ParkingRating_Schema.instance);
  }

  @NonNull
  public TravelAndTravelTicket_Selector selectorTravelAndTravelTicket() {
    return new TravelAndTravelTicket_Selector(connection, TravelAndTravelTicket_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public Color_Updater updaterColor() {
    // Until conditions are added, executing the updater changes every Color row.
    return new Color_Updater(connection, Color_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public RentAndTerms_Updater updaterRentAndTerms() {
    return new RentAndTerms_Updater(connection, RentAndTerms_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public CarUnique createCarUnique(@NonNull ModelFactory<CarUnique> f) {
    // Builds and stores a CarUnique via the factory in one blocking call.
    return connection.createModel(CarUnique_Schema.INSTANCE, f);
  }

  @NonNull
  @WorkerThread
  public RatingComment createRatingComment(@NonNull ModelFactory<RatingComment> f) {
    return connection.createModel(RatingComment_Schema.INSTANCE, f);
  }

  @NonNull
  @WorkerThread
  public UserGroupField createUserGroupField(@NonNull ModelFactory<UserGroupField> f) {
    return connection.createModel(UserGroupField_Schema.instance, f);
  }

  @NonNull
  @WorkerThread
  public LogAndLogRecipient_Deleter deleterLogAndLogRecipient() {
    // Conditions must be added before executing, or every link row is removed.
    return new LogAndLogRecipient_Deleter(connection, LogAndLogRecipient_Schema.INSTANCE);
  }

  @NonNull
  @WorkerThread
  public RideOption_Deleter deleterRideOption() {
    return new RideOption_Deleter(connection, RideOption_Schema.INSTANCE);
  }

  @WorkerThread
  public long insertCarAndEquipment(@NonNull CarAndEquipment element) {
    // Blocking insert with the default CarAndEquipment inserter, conflict mode 0 with default
    // values included.
    return inserterCarAndEquipment().execute(element);
  }

  @WorkerThread
  public long insertPaymentMethod(@NonNull PaymentMethod element) {
    return inserterPaymentMethod().execute(element);
  }

  @WorkerThread
  public long insertTravelRating(@NonNull TravelRating element) {
    return inserterTravelRating().execute(element);
  }

  @NonNull
  public DriverIdentity readDriverIdentity(@NonNull Cursor cursor) {
    // The cursor must be on a row whose first columns are DriverIdentity's.
    return DriverIdentity_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
  }

  @NonNull
  public RentSingletonAndPlace readRentSingletonAndPlace(@NonNull Cursor cursor) {
    // Same column-0 rule, applied to the join model's own columns.
    return RentSingletonAndPlace_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
  }

  @WorkerThread
  public RxInserter<Adyen> inserterAdyen() {
    // Conflict mode 0 with default values included. Use inserterAdyen(int, boolean) to change
    // either.
    return inserterAdyen(0, true);
  }

  @CheckResult
  public Single<RxInserter<AppConfigServices>> singleInserterAppConfigServices(@OnConflict int onConflict) {
    // Forwards with default values included. The inserter is still created only on subscription.
    return singleInserterAppConfigServices(onConflict, true);
  }
}
