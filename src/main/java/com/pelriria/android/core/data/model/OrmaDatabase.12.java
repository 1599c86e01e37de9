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
import com.pelriria.android.core.data.model.field.CarField_Relation;
import com.pelriria.android.core.data.model.field.CarField_Schema;
import com.pelriria.android.core.data.model.field.CheckField;
import com.pelriria.android.core.data.model.field.CheckField_Schema;
import com.pelriria.android.core.data.model.field.LogField;
import com.pelriria.android.core.data.model.field.LogField_Schema;
import com.pelriria.android.core.data.model.field.LogField_Selector;
import com.pelriria.android.core.data.model.field.ParkingField_Schema;
import com.pelriria.android.core.data.model.field.ParkingField_Updater;
import com.pelriria.android.core.data.model.field.PlaceField_Relation;
import com.pelriria.android.core.data.model.field.PlaceField_Schema;
import com.pelriria.android.core.data.model.field.RideField_Schema;
import com.pelriria.android.core.data.model.field.RideField_Selector;
import com.pelriria.android.core.data.model.field.TravelTicketField;
import com.pelriria.android.core.data.model.field.TravelTicketField_Schema;
import com.pelriria.android.core.data.model.field.UserField;
import com.pelriria.android.core.data.model.field.UserField_Relation;
import com.pelriria.android.core.data.model.field.UserField_Schema;
import com.pelriria.android.core.data.model.field.UserGroupField_Relation;
import com.pelriria.android.core.data.model.field.UserGroupField_Schema;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment_Deleter;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment_Deleter;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient_Schema;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient_Selector;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Updater;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy_Deleter;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndTax;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance_Updater;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms_Updater;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Updater;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Relation;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Schema;
import io.reactivex.Single;
import java.util.concurrent.Callable;

/**
 * Single entry point to the tables. Every selector, relation, updater, deleter, inserter and
 * cursor reader handed out here is bound to the one connection held below, so they all work on the
 * same database.
 */
public class OrmaDatabase implements DatabaseHandle {
/**
 * Final, so every helper created during this object's life shares one connection, and
 * getConnection returns this same reference.
 */
private final RxOrmaConnection connection;

/**
 * Each call builds a fresh relation and nothing is cached, so conditions added to one relation
 * never carry over into another.
 */
@NonNull public UserField_Relation userFieldRelation() {
return new UserField_Relation(connection, UserField_Schema.INSTANCE);
}

/**
 * @return a new ListedCar_Selector instance
 */
@NonNull public ListedCar_Selector listedCarSelector() {
return new ListedCar_Selector(connection, ListedCar_Schema.INSTANCE);
}

@NonNull public RideDetail_Selector rideDetailSelector() {
return new RideDetail_Selector(connection, RideDetail_Schema.INSTANCE);
}

/**
 * @return a new AppointmentShuttle_Updater instance
 */
@NonNull @WorkerThread public AppointmentShuttle_Updater appointmentShuttleUpdater() {
// A new updater on every call, so a half-built update is never shared between callers. Executing
// it writes to the database, hence the worker-thread mark.
return new AppointmentShuttle_Updater(connection, AppointmentShuttle_Schema.INSTANCE);
}

/**
 * @return a new ParkingField_Updater instance
 */
@NonNull @WorkerThread public ParkingField_Updater parkingFieldUpdater() {
return new ParkingField_Updater(connection, ParkingField_Schema.INSTANCE);
}

/**
 * @return a new TravelAndInsurance_Updater instance
 */
@NonNull @WorkerThread public TravelAndInsurance_Updater travelAndInsuranceUpdater() {
return new TravelAndInsurance_Updater(connection, TravelAndInsurance_Schema.INSTANCE);
}

/**
 * @return a new AgencyConfigInstructions instance
 */
@NonNull @WorkerThread  public AgencyConfigInstructions createAgencyConfigInstructions(@NonNull ModelFactory<AgencyConfigInstructions> factory) {
return connection.createModel(AgencyConfigInstructions_Schema.DEFAULT_SCHEMA, factory);
}

/**
 * @return a new Paper instance
 */
@NonNull @WorkerThread  public Paper createPaper(@NonNull ModelFactory<Paper> factory) {
return connection.createModel(Paper_Schema.SCHEMA, factory);
}

/**
 * @return a new Tax instance
 */
@NonNull @WorkerThread  public Tax createTax(@NonNull ModelFactory<Tax> factory) {
return connection.createModel(Tax_Schema.SCHEMA, factory);
}

/**
 * @return a new CarUniqueAndEquipment_Deleter instance
 */
@NonNull @WorkerThread public CarUniqueAndEquipment_Deleter carUniqueAndEquipmentDeleter() {
return new CarUniqueAndEquipment_Deleter(connection, CarUniqueAndEquipment_Schema.INSTANCE);
}

/**
 * @return a new RatingDistribution_Deleter instance
 */
@NonNull @WorkerThread public RatingDistribution_Deleter ratingDistributionDeleter() {
// A new deleter on every call. Its conditions stay local to the instance returned here.
return new RatingDistribution_Deleter(connection, RatingDistribution_Schema.INSTANCE);
}

/**
 * @return a new UserIdentity_Deleter instance
 */
@NonNull @WorkerThread public UserIdentity_Deleter userIdentityDeleter() {
return new UserIdentity_Deleter(connection, UserIdentity_Schema.INSTANCE);
}

/**
 * Goes through the default inserter, so the row gets conflict mode 0 and binding on, like every
 * other Default helper. The long returned is whatever execute reports for this insert.
 */
@WorkerThread public long insertLogField(@NonNull LogField model) {
        return createLogFieldInserterDefault().execute(model);
        }

@WorkerThread public long insertRideTracking(@NonNull RideTracking model) {
        return createRideTrackingInserterDefault().execute(model);
        }

/**
 * @return a new CarBox instance
 */
@NonNull  public CarBox readCarBox(@NonNull Cursor cursor) {
// Reads from column offset 0. The cursor must already sit on a row, and its columns must begin
// with this schema's columns in schema order. One extra leading column would shift every field by
// one.
return CarBox_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
}

/**
 * @return a new PaymentMethod instance
 */
@NonNull  public PaymentMethod readPaymentMethod(@NonNull Cursor cursor) {
return PaymentMethod_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
}

/**
 * @return a new TravelSingletonAndPlace instance
 */
@NonNull  public TravelSingletonAndPlace readTravelSingletonAndPlace(@NonNull Cursor cursor) {
// Same offset-0 rule as the other readers: the projection must start with this schema's own
// columns.
return TravelSingletonAndPlace_Schema.instance.newModelFromCursor(connection, cursor, 0);
}

/**
 * @return a new RxInserter instance
 */
@WorkerThread public RxInserter<AgencyField> agencyFieldInserter(@OnConflict int onConflict) {
        // Shorthand with binding forced on: agencyFieldInserter(c) behaves as
        // createAgencyFieldInserter(c, true).
        return createAgencyFieldInserter(onConflict, true);
        }

/**
 * Nothing is built until the Single is subscribed. Single.fromCallable runs call once per
 * subscription, so each subscriber gets its own inserter. Dropping the returned Single does
 * nothing at all, hence CheckResult.
 */
@CheckResult public Single<RxInserter<AppointmentShuttleSchedule>> appointmentShuttleScheduleSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<AppointmentShuttleSchedule>>() {
    @Override
    public RxInserter<AppointmentShuttleSchedule> call() throws Exception {
        // The parameters are captured by the anonymous class, which is why they are declared
        // final.
        return new RxInserter<AppointmentShuttleSchedule>(connection, AppointmentShuttleSchedule_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
    }
});
}

/**
 * carBoxParamsSingleDefault() is newCarBoxParamsSingle(0, true), and carBoxParamsSingle(c) is
 * newCarBoxParamsSingle(c, true). Only the two-argument form lets a caller turn binding off.
 */
@CheckResult public Single<RxInserter<CarBoxParams>> carBoxParamsSingleDefault() {
return newCarBoxParamsSingle(0, true);
}

/**
 * @return a new RxInserter instance
 */
@WorkerThread public RxInserter<CheckField> checkFieldInserter(@OnConflict int onConflict) {
        return createCheckFieldInserter(onConflict, true);
        }

/**
 * Deferred like the other Single factories. The inserter is created on whatever thread subscribes,
 * not on the caller's thread.
 */
@CheckResult public Single<RxInserter<DriverIdentity>> createDriverIdentityInserterSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<DriverIdentity>>() {
    @Override
    public RxInserter<DriverIdentity> call() throws Exception {
        return new RxInserter<DriverIdentity>(connection, DriverIdentity_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
    }
});
}

/**
 * Same as newLogFieldSingle(0, true): conflict mode 0 with binding on.
 */
@CheckResult public Single<RxInserter<LogField>> logFieldSingleDefault() {
return newLogFieldSingle(0, true);
}

/**
 * @return a new RxInserter instance
 */
@WorkerThread public RxInserter<Parking> parkingInserter(@OnConflict int onConflict) {
        // Shorthand with binding forced on: parkingInserter(c) is createParkingInserter(c, true).
        return createParkingInserter(onConflict, true);
        }

@CheckResult public Single<RxInserter<ParkingOption>> createParkingOptionInserterSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<ParkingOption>>() {
    @Override
    public RxInserter<ParkingOption> call() throws Exception {
        return new RxInserter<ParkingOption>(connection, ParkingOption_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
    }
});
}

@CheckResult public Single<RxInserter<Place>> placeSingleDefault() {
return newPlaceSingle(0, true);
}

/**
 * Only the conflict mode is chosen by the caller. rentAndRentOptionSingle(c) is
 * createRentAndRentOptionInserterSingle(c, true).
 */
@CheckResult public Single<RxInserter<RentAndRentOption>> rentAndRentOptionSingle(@OnConflict int onConflict) {
return createRentAndRentOptionInserterSingle(onConflict, true);
}

@CheckResult public Single<RxInserter<RentSingletonAndPlace>> createRentSingletonAndPlaceInserterSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<RentSingletonAndPlace>>() {
    @Override
    public RxInserter<RentSingletonAndPlace> call() throws Exception {
        return new RxInserter<RentSingletonAndPlace>(connection, RentSingletonAndPlace_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
    }
});
}

@CheckResult public Single<RxInserter<RideTracking>> rideTrackingSingleDefault() {
return newRideTrackingSingle(0, true);
}

/**
 * @return a new RxInserter instance
 */
@WorkerThread public RxInserter<Terms> termsInserter(@OnConflict int onConflict) {
        return createTermsInserter(onConflict, true);
        }

/**
 * @return a new RxInserter instance
 */
@WorkerThread public RxInserter<TravelAndTravelTicket> createTravelAndTravelTicketInserter(@OnConflict int onConflict, boolean bindAllArgsAsDefault) {
        // Builds the inserter at once on the calling thread, unlike the Single variants, which
        // wait for a subscription.
        return new RxInserter<TravelAndTravelTicket>(connection, TravelAndTravelTicket_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
        }

@CheckResult public Single<RxInserter<UserField>> userFieldSingleDefault() {
return newUserFieldSingle(0, true);
}

/**
 * @return a new CarField_Relation instance
 */
@NonNull public CarField_Relation carFieldRelation() {
return new CarField_Relation(connection, CarField_Schema.INSTANCE);
}

/**
 * @return a new PlaceField_Relation instance
 */
@NonNull public PlaceField_Relation placeFieldRelation() {
return new PlaceField_Relation(connection, PlaceField_Schema.INSTANCE);
}

/**
 * @return a new UserGroup_Relation instance
 */
@NonNull public UserGroup_Relation userGroupRelation() {
return new UserGroup_Relation(connection, UserGroup_Schema.INSTANCE);
}

/**
 * @return a new Log_Selector instance
 */
@NonNull public Log_Selector logSelector() {
// A fresh selector per call. Conditions and ordering applied to one never affect another.
return new Log_Selector(connection, Log_Schema.INSTANCE);
}

/**
 * @return a new RideField_Selector instance
 */
@NonNull public RideField_Selector rideFieldSelector() {
return new RideField_Selector(connection, RideField_Schema.INSTANCE);
}

/**
 * @return a new AppointmentShuttleSchedule_Updater instance
 */
@NonNull @WorkerThread public AppointmentShuttleSchedule_Updater appointmentShuttleScheduleUpdater() {
return new AppointmentShuttleSchedule_Updater(connection, AppointmentShuttleSchedule_Schema.INSTANCE);
}

/**
 * @return a new ParkingOption_Updater instance
 */
@NonNull @WorkerThread public ParkingOption_Updater parkingOptionUpdater() {
return new ParkingOption_Updater(connection, ParkingOption_Schema.INSTANCE);
}

/**
 * @return a new TravelAndTerms_Updater instance
 */
@NonNull @WorkerThread public TravelAndTerms_Updater travelAndTermsUpdater() {
return new TravelAndTerms_Updater(connection, TravelAndTerms_Schema.INSTANCE);
}

/**
 * @return a new AgencyField instance
 */
@NonNull @WorkerThread  public AgencyField createAgencyField(@NonNull ModelFactory<AgencyField> factory) {
// createModel works against the database with values supplied by the factory, so it must run off
// the main thread.
return connection.createModel(AgencyField_Schema.INSTANCE, factory);
}

/**
 * @return a new Parking instance
 */
@NonNull @WorkerThread  public Parking createParking(@NonNull ModelFactory<Parking> factory) {
return connection.createModel(Parking_Schema.INSTANCE, factory);
}

/**
 * @return a new Terms instance
 */
@NonNull @WorkerThread  public Terms createTerms(@NonNull ModelFactory<Terms> factory) {
return connection.createModel(Terms_Schema.INSTANCE, factory);
}

/**
 * @return a new Check_Deleter instance
 */
@NonNull @WorkerThread public Check_Deleter checkDeleter() {
// Fresh deleter per call. Nothing is removed until the caller executes it.
return new Check_Deleter(connection, Check_Schema.instance);
}

/**
 * @return a new Rent_Deleter instance
 */
@NonNull @WorkerThread public Rent_Deleter rentDeleter() {
return new Rent_Deleter(connection, Rent_Schema.INSTANCE);
}

/**
 * Required by DatabaseHandle. Work done through this connection reaches the same database as every
 * helper in this class.
 */
@NonNull @Override public RxOrmaConnection getConnection() {
return connection;
}

/**
 * Uses the default inserter (conflict mode 0, binding on). Choosing another conflict mode means
 * calling an inserter factory directly.
 */
@WorkerThread public long insertLogRecipient(@NonNull LogRecipient model) {
        return inserterLogRecipientDefault().execute(model);
        }

@WorkerThread public long insertSide(@NonNull Side model) {
        return inserterSideDefault().execute(model);
        }

/**
 * @return a new CarBoxKeyUser instance
 */
@NonNull  public CarBoxKeyUser readCarBoxKeyUser(@NonNull Cursor cursor) {
// Offset-0 read: the cursor's first columns must be this schema's columns, in order, and it must
// be positioned on a row.
return CarBoxKeyUser_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
}

/**
 * @return a new PaymentMethodParams instance
 */
@NonNull  public PaymentMethodParams readPaymentMethodParams(@NonNull Cursor cursor) {
return PaymentMethodParams_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
}

/**
 * @return a new TravelTicketField instance
 */
@NonNull  public TravelTicketField readTravelTicketField(@NonNull Cursor cursor) {
return TravelTicketField_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
}

/**
 * @return a new RxInserter instance
 */
@WorkerThread public RxInserter<AgencyField> createAgencyFieldInserter(@OnConflict int onConflict, boolean bindAllArgsAsDefault) {
        // The one place an AgencyField inserter is constructed. Both agencyFieldInserter and a
        // caller passing false for binding come through here.
        return new RxInserter<AgencyField>(connection, AgencyField_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
        }

@CheckResult public Single<RxInserter<AgencyField>> agencyFieldSingleDefault() {
// Same defaults as the other Single helpers: conflict mode 0, binding on.
return singleInserterAgencyField(0, true);
}

/**
 * Fixed defaults: appointmentValetInserterDefault() is inserterAppointmentValet(0, true).
 */
@WorkerThread public RxInserter<AppointmentValet> appointmentValetInserterDefault() {
        return inserterAppointmentValet(0, true);
        }

/**
 * Deferred: the inserter exists only once the returned Single is subscribed, and a new one is
 * built per subscription.
 */
@CheckResult public Single<RxInserter<CarBoxParams>> carBoxParamsSingle(@OnConflict int onConflict) {
return newCarBoxParamsSingle(onConflict, true);
}

/**
 * @return a new RxInserter instance
 */
@WorkerThread public RxInserter<CheckField> createCheckFieldInserter(@OnConflict int onConflict, boolean bindAllArgsAsDefault) {
        // Built eagerly on the calling thread. checkFieldInserter(c) lands here with binding set
        // to true.
        return new RxInserter<CheckField>(connection, CheckField_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
        }

@CheckResult public Single<RxInserter<CheckField>> checkFieldSingleDefault() {
return singleInserterCheckField(0, true);
}

@WorkerThread public RxInserter<Equipment> equipmentInserterDefault() {
        return inserterEquipment(0, true);
        }

@CheckResult public Single<RxInserter<LogField>> logFieldSingle(@OnConflict int onConflict) {
return newLogFieldSingle(onConflict, true);
}

/**
 * @return a new RxInserter instance
 */
@WorkerThread public RxInserter<Parking> createParkingInserter(@OnConflict int onConflict, boolean bindAllArgsAsDefault) {
        return new RxInserter<Parking>(connection, Parking_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
        }

@WorkerThread public RxInserter<ParkingAndCancellationPolicy> parkingAndCancellationPolicyInserterDefault() {
        return inserterParkingAndCancellationPolicy(0, true);
        }

@WorkerThread public RxInserter<ParkingRating> parkingRatingInserterDefault() {
        return inserterParkingRating(0, true);
        }

@CheckResult public Single<RxInserter<Place>> placeSingle(@OnConflict int onConflict) {
return newPlaceSingle(onConflict, true);
}

/**
 * The two-argument form behind rentAndRentOptionSingle. Passing false for binding is possible only
 * here.
 */
@CheckResult public Single<RxInserter<RentAndRentOption>> createRentAndRentOptionInserterSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<RentAndRentOption>>() {
    @Override
    public RxInserter<RentAndRentOption> call() throws Exception {
        return new RxInserter<RentAndRentOption>(connection, RentAndRentOption_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
    }
});
}

/**
 * Fixed defaults: conflict mode 0 and binding on.
 */
@WorkerThread public RxInserter<RentAndTax> rentAndTaxInserterDefault() {
        return inserterRentAndTax(0, true);
        }

@WorkerThread public RxInserter<Ride> rideInserterDefault() {
        return inserterRide(0, true);
        }

@CheckResult public Single<RxInserter<RideTracking>> rideTrackingSingle(@OnConflict int onConflict) {
return newRideTrackingSingle(onConflict, true);
}

@CheckResult public Single<RxInserter<Terms>> termsSingleDefault() {
return singleInserterTerms(0, true);
}

@CheckResult public Single<RxInserter<TravelAndTravelTicket>> travelAndTravelTicketSingleDefault() {
return singleInserterTravelAndTravelTicket(0, true);
}

@CheckResult public Single<RxInserter<UserField>> userFieldSingle(@OnConflict int onConflict) {
return newUserFieldSingle(onConflict, true);
}

/**
 * @return a new CarIdentity_Relation instance
 */
@NonNull public CarIdentity_Relation carIdentityRelation() {
return new CarIdentity_Relation(connection, CarIdentity_Schema.instance);
}

/**
 * @return a new Rating_Relation instance
 */
@NonNull public Rating_Relation ratingRelation() {
return new Rating_Relation(connection, Rating_Schema.instance);
}

/**
 * @return a new UserGroupAndUser_Relation instance
 */
@NonNull public UserGroupAndUser_Relation userGroupAndUserRelation() {
return new UserGroupAndUser_Relation(connection, UserGroupAndUser_Schema.INSTANCE);
}

/**
 * @return a new LogAndLogRecipient_Selector instance
 */
@NonNull public LogAndLogRecipient_Selector logAndLogRecipientSelector() {
return new LogAndLogRecipient_Selector(connection, LogAndLogRecipient_Schema.INSTANCE);
}

/**
 * @return a new RideOption_Selector instance
 */
@NonNull public RideOption_Selector rideOptionSelector() {
return new RideOption_Selector(connection, RideOption_Schema.INSTANCE);
}

/**
 * @return a new AppointmentValet_Updater instance
 */
@NonNull @WorkerThread public AppointmentValet_Updater appointmentValetUpdater() {
return new AppointmentValet_Updater(connection, AppointmentValet_Schema.instance);
}

/**
 * @return a new ParkingRating_Updater instance
 */
@NonNull @WorkerThread public ParkingRating_Updater parkingRatingUpdater() {
return new ParkingRating_Updater(connection, ParkingRating_Schema.instance);
}

/**
 * @return a new TravelAndTravelTicket_Updater instance
 */
@NonNull @WorkerThread public TravelAndTravelTicket_Updater travelAndTravelTicketUpdater() {
return new TravelAndTravelTicket_Updater(connection, TravelAndTravelTicket_Schema.INSTANCE);
}

/**
 * @return a new AndroidApp instance
 */
@NonNull @WorkerThread  public AndroidApp createAndroidApp(@NonNull ModelFactory<AndroidApp> factory) {
// The factory supplies the values and the connection does the database work, so call it off the
// main thread.
return connection.createModel(AndroidApp_Schema.INSTANCE, factory);
}

/**
 * @return a new ParkingAndCancellationPolicy instance
 */
@NonNull @WorkerThread  public ParkingAndCancellationPolicy createParkingAndCancellationPolicy(@NonNull ModelFactory<ParkingAndCancellationPolicy> factory) {
return connection.createModel(ParkingAndCancellationPolicy_Schema.INSTANCE, factory);
}

/**
 * @return a new Ticket instance
 */
@NonNull @WorkerThread  public Ticket createTicket(@NonNull ModelFactory<Ticket> factory) {
return connection.createModel(Ticket_Schema.INSTANCE, factory);
}

/**
 * @return a new CheckAndEquipment_Deleter instance
 */
@NonNull @WorkerThread public CheckAndEquipment_Deleter checkAndEquipmentDeleter() {
return new CheckAndEquipment_Deleter(connection, CheckAndEquipment_Schema.INSTANCE);
}

/**
 * @return a new RentAndCancellationPolicy_Deleter instance
 */
@NonNull @WorkerThread public RentAndCancellationPolicy_Deleter rentAndCancellationPolicyDeleter() {
return new RentAndCancellationPolicy_Deleter(connection, RentAndCancellationPolicy_Schema.INSTANCE);
}

/**
 * Default inserter with conflict mode 0 and binding on. The long result comes straight from
 * execute.
 */
@WorkerThread public long insertAddress(@NonNull Address model) {
        return inserterAddressDefault().execute(model);
        }

@WorkerThread public long insertMedia(@NonNull Media model) {
        return inserterMediaDefault().execute(model);
        }

@WorkerThread public long insertSignature(@NonNull Signature model) {
        return inserterSignatureDefault().execute(model);
        }

/**
 * @return a new CarBoxMibKey instance
 */
@NonNull  public CarBoxMibKey readCarBoxMibKey(@NonNull Cursor cursor) {
return CarBoxMibKey_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
}

/**
 * @return a new PaymentParams instance
 */
@NonNull  public PaymentParams readPaymentParams(@NonNull Cursor cursor) {
return PaymentParams_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
}

/**
 * @return a new TravelTicket instance
 */
@NonNull  public TravelTicket readTravelTicket(@NonNull Cursor cursor) {
return TravelTicket_Schema.instance.newModelFromCursor(connection, cursor, 0);
}

/**
 * Only the conflict mode varies. Binding is always true on this path.
 */
@WorkerThread public RxInserter<AppointmentValet> appointmentValetInserter(@OnConflict int onConflict) {
        return inserterAppointmentValet(onConflict, true);
        }

/**
 * The base factory for CarBoxParams. carBoxParamsSingleDefault passes (0, true) and
 * carBoxParamsSingle(c) passes (c, true).
 */
@CheckResult public Single<RxInserter<CarBoxParams>> newCarBoxParamsSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<CarBoxParams>>() {
    @Override
    public RxInserter<CarBoxParams> call() throws Exception {
        return new RxInserter<CarBoxParams>(connection, CarBoxParams_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
    }
});
}



@WorkerThread public RxInserter<Equipment> equipmentInserter(@OnConflict int onConflict) {
        return inserterEquipment(onConflict, true);
        }

/**
 * The base factory for LogField Singles. Both logFieldSingle and logFieldSingleDefault delegate
 * here with binding on.
 */
@CheckResult public Single<RxInserter<LogField>> newLogFieldSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<LogField>>() {
    @Override
    public RxInserter<LogField> call() throws Exception {
        return new RxInserter<LogField>(connection, LogField_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
    }
});
}



@WorkerThread public RxInserter<ParkingAndCancellationPolicy> parkingAndCancellationPolicyInserter(@OnConflict int onConflict) {
        return inserterParkingAndCancellationPolicy(onConflict, true);
        }

@WorkerThread public RxInserter<ParkingRating> parkingRatingInserter(@OnConflict int onConflict) {
        return inserterParkingRating(onConflict, true);
        }

/**
 * The base factory for Place Singles. placeSingle(c) gives (c, true) and placeSingleDefault()
 * gives (0, true).
 */
@CheckResult public Single<RxInserter<Place>> newPlaceSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<Place>>() {
    @Override
    public RxInserter<Place> call() throws Exception {
        return new RxInserter<Place>(connection, Place_Schema.instance, onConflict, bindAllArgsAsDefault);
    }
});
}



@WorkerThread public RxInserter<RentAndTax> rentAndTaxInserter(@OnConflict int onConflict) {
        return inserterRentAndTax(onConflict, true);
        }

@WorkerThread public RxInserter<Ride> rideInserter(@OnConflict int onConflict) {
        return inserterRide(onConflict, true);
        }

/**
 * The base factory for RideTracking Singles. The inserter is created per subscription, on the
 * subscribing thread.
 */
@CheckResult public Single<RxInserter<RideTracking>> newRideTrackingSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<RideTracking>>() {
    @Override
    public RxInserter<RideTracking> call() throws Exception {
        return new RxInserter<RideTracking>(connection, RideTracking_Schema.instance, onConflict, bindAllArgsAsDefault);
    }
});
}



/**
 * @return a new RxInserter instance
 */
@WorkerThread public RxInserter<Terms> createTermsInserter(@OnConflict int onConflict, boolean bindAllArgsAsDefault) {
        // Eager construction. termsInserter(c) reaches this with binding set to true.
        return new RxInserter<Terms>(connection, Terms_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
        }

@CheckResult public Single<RxInserter<TravelAndTravelTicket>> travelAndTravelTicketSingle(@OnConflict int onConflict) {
return singleInserterTravelAndTravelTicket(onConflict, true);
}

/**
 * The base factory for UserField Singles. The default form passes (0, true) and the one-argument
 * form passes (c, true).
 */
@CheckResult public Single<RxInserter<UserField>> newUserFieldSingle(@OnConflict final int onConflict, final boolean bindAllArgsAsDefault) {
return Single.fromCallable(new Callable<RxInserter<UserField>>() {
    @Override
    public RxInserter<UserField> call() throws Exception {
        return new RxInserter<UserField>(connection, UserField_Schema.INSTANCE, onConflict, bindAllArgsAsDefault);
    }
});
}



/**
 * @return a new CarUnique_Relation instance
 */
@NonNull public CarUnique_Relation carUniqueRelation() {
return new CarUnique_Relation(connection, CarUnique_Schema.INSTANCE);
}

/**
 * @return a new RatingComment_Relation instance
 */
@NonNull public RatingComment_Relation ratingCommentRelation() {
return new RatingComment_Relation(connection, RatingComment_Schema.INSTANCE);
}

/**
 * @return a new UserGroupField_Relation instance
 */
@NonNull public UserGroupField_Relation userGroupFieldRelation() {
return new UserGroupField_Relation(connection, UserGroupField_Schema.INSTANCE);
}

/**
 * @return a new LogField_Selector instance
 */
@NonNull public LogField_Selector logFieldSelector() {
// A fresh selector on every call. Filters built on one instance stay local to it.
return new LogField_Selector(connection, LogField_Schema.INSTANCE);
}

/**
 * @return a new RideTracking_Selector instance
 */
@NonNull public RideTracking_Selector rideTrackingSelector() {
return new RideTracking_Selector(connection, RideTracking_Schema.instance);
}

/**
 * @return a new CancellationPolicy_Updater instance
 */
@NonNull @WorkerThread public CancellationPolicy_Updater cancellationPolicyUpdater() {
return new CancellationPolicy_Updater(connection, CancellationPolicy_Schema.INSTANCE);
}

/**
 * @return a new ParkingSingletonAndPlace_Updater instance
 */
@NonNull @WorkerThread public ParkingSingletonAndPlace_Updater parkingSingletonAndPlaceUpdater() {
// A new updater per call. Nothing is written until it is executed, which must happen off the main
// thread.
return new ParkingSingletonAndPlace_Updater(connection, ParkingSingletonAndPlace_Schema.INSTANCE);
}

/**
 * @return a new TravelConditions_Updater instance
 */
@NonNull @WorkerThread public TravelConditions_Updater travelConditionsUpdater() {
return new TravelConditions_Updater(connection, TravelConditions_Schema.INSTANCE);
}

/**
 * Static, so one value serves every instance and can be read before any instance exists. Not
 * final, so an assignment changes what every later reader sees.
 */
public static String databaseName = "EE1210F034A2372C2BC566FA7E3323798C94406B63CD66F0C41997CC27931597";
}
