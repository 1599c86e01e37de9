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
import com.pelriria.android.core.data.model.field.CarField;
import com.pelriria.android.core.data.model.field.CarField_Schema;
import com.pelriria.android.core.data.model.field.CheckField;
import com.pelriria.android.core.data.model.field.CheckField_Deleter;
import com.pelriria.android.core.data.model.field.CheckField_Schema;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;
import com.pelriria.android.core.data.model.field.MediaField_Selector;
import com.pelriria.android.core.data.model.field.PlaceField;
import com.pelriria.android.core.data.model.field.PlaceField_Schema;
import com.pelriria.android.core.data.model.field.TravelField_Schema;
import com.pelriria.android.core.data.model.field.TravelField_Updater;
import com.pelriria.android.core.data.model.field.UserField;
import com.pelriria.android.core.data.model.field.UserField_Schema;
import com.pelriria.android.core.data.model.field.UserGroupField;
import com.pelriria.android.core.data.model.field.UserGroupField_Schema;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency_Schema;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency_Selector;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment_Updater;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment_Relation;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment_Relation;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture_Deleter;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy_Relation;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity_Deleter;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance_Deleter;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption_Deleter;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndTax;
import com.pelriria.android.core.data.model.relationship.RentAndTax_Deleter;
import com.pelriria.android.core.data.model.relationship.RentAndTax_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Schema;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace_Updater;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Schema;
import io.reactivex.Single;
import java.util.concurrent.Callable;

/*
 * Accessors that create models, inserters, selectors, relations, updaters and deleters,
 * and readers that map cursors to models.
 */
public class OrmaDatabase implements DatabaseHandle {

    /**
     * Every accessor below passes this one connection to the object it builds, so all models,
     * inserters, selectors, relations, updaters and deleters made here work against the same
     * database handle.
     */
    private final RxOrmaConnection connection;

    /**
     * This delegates to createModel with AppConfig_Schema and the caller's factory, and returns
     * the resulting model. It is marked for worker threads, so it must not be called from the main
     * thread.
     */
    @NonNull @WorkerThread
    public AppConfig createAppConfig(@NonNull ModelFactory<AppConfig> factory) { return connection.createModel(AppConfig_Schema.INSTANCE, factory); }

    @NonNull @WorkerThread
    public ParkingAndParkingOption createParkingAndParkingOption(@NonNull ModelFactory<ParkingAndParkingOption> factory) { return connection.createModel(ParkingAndParkingOption_Schema.INSTANCE, factory); }

    @NonNull @WorkerThread
    public Timetable createTimetable(@NonNull ModelFactory<Timetable> factory) { return connection.createModel(Timetable_Schema.INSTANCE, factory); }

    /**
     * This only constructs the deleter. No rows are removed until the caller runs it, and
     * conditions added to this instance never affect deleters from other calls.
     */
    @NonNull @WorkerThread
    public CheckAndPicture_Deleter newCheckAndPictureDeleter() { return new CheckAndPicture_Deleter(connection, CheckAndPicture_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public RentAndDriverIdentity_Deleter newRentAndDriverIdentityDeleter() { return new RentAndDriverIdentity_Deleter(connection, RentAndDriverIdentity_Schema.INSTANCE); }

    /**
     * Each call builds a fresh inserter and executes it once for this single row. The returned
     * long is whatever that inserter's execute returns. Calling this in a loop builds one inserter
     * per row.
     */
    @WorkerThread
    public long insertAdminSingletonAndAgency(@NonNull AdminSingletonAndAgency agency) { return createAdminSingletonAndAgencyInserter().execute(agency); }

    @WorkerThread
    public long insertMediaField(@NonNull MediaField field) { return createMediaFieldInserter().execute(field); }

    @WorkerThread
    public long insertSpecialOffer(@NonNull SpecialOffer offer) { return createSpecialOfferInserter().execute(offer); }

    /**
     * Columns are read from offset 0 of the cursor's current row. The query must therefore put
     * this model's columns first, and the cursor must already be moved onto a row. A join that
     * lists another table's columns first would fill the model from the wrong columns.
     */
    @NonNull
    public CarBoxParams readCarBoxParams(@NonNull Cursor cursor) { return CarBoxParams_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0); }

    @NonNull
    public Phone readPhone(@NonNull Cursor cursor) { return Phone_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0); }

    /**
     * This uses the same offset-0 rule as readCarBoxParams: the model's columns must lead the row.
     */
    @NonNull
    public UserField readUserField(@NonNull Cursor cursor) { return UserField_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0); }

    /**
     * This stays lazy because it only forwards to singleInserterAgencyField. The caller picks the
     * conflict mode, and insertDefaultFields is always true here.
     */
    @CheckResult
    public Single<RxInserter<AgencyField>> singleInserterAgencyFieldWithConflict(@OnConflict final int onConflict) { return singleInserterAgencyField(onConflict, true); }

    @WorkerThread
    public RxInserter<AppointmentValet> inserterAppointmentValet(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, AppointmentValet_Schema.instance, onConflict, insertDefaultFields); }

    /**
     * This is shorthand for inserterCarField(0, true): the conflict mode is 0 and default fields
     * are inserted. Every caller of the Default variant gets exactly these two values, so changing
     * them here changes all of those callers.
     */
    @WorkerThread
    public RxInserter<CarField> inserterCarFieldDefault() { return inserterCarField(0, true); }

    /**
     * This forwards to singleInserterCheckField, keeping it lazy and always inserting default
     * fields.
     */
    @CheckResult
    public Single<RxInserter<CheckField>> singleInserterCheckFieldWithConflict(@OnConflict final int onConflict) { return singleInserterCheckField(onConflict, true); }

    @WorkerThread
    public RxInserter<Equipment> inserterEquipment(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, Equipment_Schema.INSTANCE, onConflict, insertDefaultFields); }

    @WorkerThread
    public RxInserter<LogRecipient> inserterLogRecipientDefault() { return inserterLogRecipient(0, true); }

    /**
     * This forwards to inserterParkingAndCancellationPolicy with insertDefaultFields fixed to
     * true. Only the conflict mode comes from the caller.
     */
    @WorkerThread
    public RxInserter<ParkingAndCancellationPolicy> inserterParkingAndCancellationPolicyWithConflict(@OnConflict final int onConflict) { return inserterParkingAndCancellationPolicy(onConflict, true); }

    @WorkerThread
    public RxInserter<ParkingRating> inserterParkingRating(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, ParkingRating_Schema.instance, onConflict, insertDefaultFields); }

    @WorkerThread
    public RxInserter<PlaceField> inserterPlaceFieldDefault() { return inserterPlaceField(0, true); }

    /**
     * This forwards to inserterRentAndTax with default fields always inserted.
     */
    @WorkerThread
    public RxInserter<RentAndTax> inserterRentAndTaxWithConflict(@OnConflict final int onConflict) { return inserterRentAndTax(onConflict, true); }

    @WorkerThread
    public RxInserter<Ride> inserterRide(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, Ride_Schema.INSTANCE, onConflict, insertDefaultFields); }

    @WorkerThread
    public RxInserter<Side> inserterSideDefault() { return inserterSide(0, true); }

    /**
     * This forwards to singleInserterTerms with insertDefaultFields set to true, so the inserter
     * is still built only on subscription.
     */
    @CheckResult
    public Single<RxInserter<Terms>> singleInserterTermsWithConflict(@OnConflict final int onConflict) { return singleInserterTerms(onConflict, true); }

    @CheckResult
    public Single<RxInserter<TravelAndTravelTicket>> singleInserterTravelAndTravelTicket(@OnConflict final int onConflict, final boolean insertDefaultFields) { return Single.fromCallable(new Callable<RxInserter<TravelAndTravelTicket>>() { @Override public RxInserter<TravelAndTravelTicket> call() throws Exception { return new RxInserter<>(connection, TravelAndTravelTicket_Schema.INSTANCE, onConflict, insertDefaultFields); } }); }

    @WorkerThread
    public RxInserter<UserGroup> inserterUserGroupDefault() { return inserterUserGroup(0, true); }

    @NonNull
    public CarUniqueAndEquipment_Relation newCarUniqueAndEquipmentRelation() { return new CarUniqueAndEquipment_Relation(connection, CarUniqueAndEquipment_Schema.INSTANCE); }

    @NonNull
    public RatingDistribution_Relation newRatingDistributionRelation() { return new RatingDistribution_Relation(connection, RatingDistribution_Schema.instance); }

    @NonNull
    public UserIdentity_Relation newUserIdentityRelation() { return new UserIdentity_Relation(connection, UserIdentity_Schema.INSTANCE); }

    /**
     * Each call yields an independent selector over LogRecipient_Schema.instance. Filters added to
     * it stay local to that instance.
     */
    @NonNull
    public LogRecipient_Selector newLogRecipientSelector() { return new LogRecipient_Selector(connection, LogRecipient_Schema.instance); }

    @NonNull
    public Side_Selector newSideSelector() { return new Side_Selector(connection, Side_Schema.instance); }

    /**
     * This only constructs the updater, and no row changes until it is executed. A fresh updater
     * per call keeps set values and conditions from leaking between callers.
     */
    @NonNull @WorkerThread
    public Car_Updater newCarUpdater() { return new Car_Updater(connection, Car_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public Payment_Updater newPaymentUpdater() { return new Payment_Updater(connection, Payment_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public TravelField_Updater newTravelFieldUpdater() { return new TravelField_Updater(connection, TravelField_Schema.instance); }

    @NonNull @WorkerThread
    public AppConfigServices createAppConfigServices(@NonNull ModelFactory<AppConfigServices> factory) { return connection.createModel(AppConfigServices_Schema.INSTANCE, factory); }

    @NonNull @WorkerThread
    public ParkingAndTax createParkingAndTax(@NonNull ModelFactory<ParkingAndTax> factory) { return connection.createModel(ParkingAndTax_Schema.INSTANCE, factory); }

    @NonNull @WorkerThread
    public Todo createTodo(@NonNull ModelFactory<Todo> factory) { return connection.createModel(Todo_Schema.instance, factory); }

    @NonNull @WorkerThread
    public CheckCarIdentity_Deleter newCheckCarIdentityDeleter() { return new CheckCarIdentity_Deleter(connection, CheckCarIdentity_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public RentAndInsurance_Deleter newRentAndInsuranceDeleter() { return new RentAndInsurance_Deleter(connection, RentAndInsurance_Schema.INSTANCE); }

    /**
     * This follows the same pattern as insertAdminSingletonAndAgency: the inserter comes from
     * inserterAdyen() and is used for exactly one execute.
     */
    @WorkerThread
    public long insertAdyen(@NonNull Adyen adyen) { return inserterAdyen().execute(adyen); }

    @WorkerThread
    public long insertModelHolder(@NonNull ModelHolder holder) { return modelHolderInserter().execute(holder); }

    @WorkerThread
    public long insertSpot(@NonNull Spot spot) { return spotInserter().execute(spot); }

    @NonNull
    public CarField readCarField(@NonNull Cursor cursor) { return CarField_Schema.instance.newModelFromCursor(connection, cursor, 0); }

    @NonNull
    public PlaceField readPlaceField(@NonNull Cursor cursor) { return PlaceField_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0); }

    @NonNull
    public User readUser(@NonNull Cursor cursor) { return User_Schema.instance.newModelFromCursor(connection, cursor, 0); }

    /**
     * This is the lazy counterpart of an immediate inserter. Nothing touches the connection until
     * subscription, and each subscriber gets its own inserter built with the same conflict mode
     * and default-fields flag.
     */
    @CheckResult
    public Single<RxInserter<AgencyField>> singleInserterAgencyField(@OnConflict final int onConflict, final boolean insertDefaultFields) { return Single.fromCallable(new Callable<RxInserter<AgencyField>>() { @Override public RxInserter<AgencyField> call() throws Exception { return new RxInserter<>(connection, AgencyField_Schema.INSTANCE, onConflict, insertDefaultFields); } }); }

    /**
     * This delegates to lazyInsertAppointmentValet with conflict mode 0 and default fields on,
     * matching the values used by the other Default variants.
     */
    @CheckResult
    public Single<RxInserter<AppointmentValet>> singleInserterAppointmentValetDefault() { return lazyInsertAppointmentValet(0, true); }

    /**
     * The WithConflict variants differ from Default only in letting the caller choose the conflict
     * mode. insertDefaultFields is always true in both.
     */
    @WorkerThread
    public RxInserter<CarField> inserterCarFieldWithConflict(@OnConflict final int onConflict) { return inserterCarField(onConflict, true); }

    /**
     * This is lazy like the other single… builders. The CheckField inserter is created per
     * subscription, not when this method returns.
     */
    @CheckResult
    public Single<RxInserter<CheckField>> singleInserterCheckField(@OnConflict final int onConflict, final boolean insertDefaultFields) { return Single.fromCallable(new Callable<RxInserter<CheckField>>() { @Override public RxInserter<CheckField> call() throws Exception { return new RxInserter<>(connection, CheckField_Schema.instance, onConflict, insertDefaultFields); } }); }

    @CheckResult
    public Single<RxInserter<Equipment>> singleInserterEquipmentDefault() { return lazyInsertEquipment(0, true); }

    @WorkerThread
    public RxInserter<LogRecipient> inserterLogRecipientWithConflict(@OnConflict final int onConflict) { return inserterLogRecipient(onConflict, true); }

    /**
     * This is the full form used by inserterParkingAndCancellationPolicyWithConflict. It creates a
     * new inserter on each call, bound to ParkingAndCancellationPolicy_Schema.INSTANCE.
     */
    @WorkerThread
    public RxInserter<ParkingAndCancellationPolicy> inserterParkingAndCancellationPolicy(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, ParkingAndCancellationPolicy_Schema.INSTANCE, onConflict, insertDefaultFields); }

    @CheckResult
    public Single<RxInserter<ParkingRating>> singleInserterParkingRatingDefault() { return lazyInsertParkingRating(0, true); }

    @WorkerThread
    public RxInserter<PlaceField> inserterPlaceFieldWithConflict(@OnConflict final int onConflict) { return inserterPlaceField(onConflict, true); }

    @WorkerThread
    public RxInserter<RentAndTax> inserterRentAndTax(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, RentAndTax_Schema.INSTANCE, onConflict, insertDefaultFields); }

    /**
     * This forwards to insertRideAndCancellationPolicy(0, true), the same default pair the other
     * inserter…Default methods use.
     */
    @WorkerThread
    public RxInserter<RideAndCancellationPolicy> inserterRideAndCancellationPolicyDefault() { return insertRideAndCancellationPolicy(0, true); }

    @WorkerThread
    public RxInserter<Side> inserterSideWithConflict(@OnConflict final int onConflict) { return inserterSide(onConflict, true); }

    /**
     * This is lazy in the same way as singleInserterAgencyField. Each subscription constructs a
     * new Terms inserter from the captured conflict mode and flag.
     */
    @CheckResult
    public Single<RxInserter<Terms>> singleInserterTerms(@OnConflict final int onConflict, final boolean insertDefaultFields) { return Single.fromCallable(new Callable<RxInserter<Terms>>() { @Override public RxInserter<Terms> call() throws Exception { return new RxInserter<>(connection, Terms_Schema.INSTANCE, onConflict, insertDefaultFields); } }); }

    /**
     * This delegates to lazyInsertTravel with conflict mode 0 and default fields on. The
     * WithConflict variant below differs only in the conflict mode.
     */
    @CheckResult
    public Single<RxInserter<Travel>> singleInserterTravelDefault() { return lazyInsertTravel(0, true); }

    @WorkerThread
    public RxInserter<UserGroup> inserterUserGroupWithConflict(@OnConflict final int onConflict) { return inserterUserGroup(onConflict, true); }

    @NonNull
    public Check_Relation newCheckRelation() { return new Check_Relation(connection, Check_Schema.instance); }

    @NonNull
    public Rent_Relation newRentRelation() { return new Rent_Relation(connection, Rent_Schema.INSTANCE); }

    @NonNull
    public Address_Selector newAddressSelector() { return new Address_Selector(connection, Address_Schema.INSTANCE); }

    @NonNull
    public Media_Selector newMediaSelector() { return new Media_Selector(connection, Media_Schema.INSTANCE); }

    @NonNull
    public Signature_Selector newSignatureSelector() { return new Signature_Selector(connection, Signature_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public CarAndEquipment_Updater newCarAndEquipmentUpdater() { return new CarAndEquipment_Updater(connection, CarAndEquipment_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public PaymentMethod_Updater newPaymentMethodUpdater() { return new PaymentMethod_Updater(connection, PaymentMethod_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public TravelRating_Updater newTravelRatingUpdater() { return new TravelRating_Updater(connection, TravelRating_Schema.INSTANCE); }

    /**
     * This follows the same createModel pattern as createAppConfig, bound to Appointment_Schema.
     */
    @NonNull @WorkerThread
    public Appointment createAppointment(@NonNull ModelFactory<Appointment> factory) { return connection.createModel(Appointment_Schema.INSTANCE, factory); }

    @NonNull @WorkerThread
    public ParkingAndTerms createParkingAndTerms(@NonNull ModelFactory<ParkingAndTerms> factory) { return connection.createModel(ParkingAndTerms_Schema.INSTANCE, factory); }

    @NonNull @WorkerThread
    public Travel createTravel(@NonNull ModelFactory<Travel> factory) { return connection.createModel(Travel_Schema.INSTANCE, factory); }

    /**
     * A new deleter is returned on each call, bound to CheckField_Schema.instance. The schema
     * field name differs between classes (INSTANCE or instance) and must match each schema class
     * as declared.
     */
    @NonNull @WorkerThread
    public CheckField_Deleter newCheckFieldDeleter() { return new CheckField_Deleter(connection, CheckField_Schema.instance); }

    @NonNull @WorkerThread
    public RentAndRentOption_Deleter newRentAndRentOptionDeleter() { return new RentAndRentOption_Deleter(connection, RentAndRentOption_Schema.INSTANCE); }

    @WorkerThread
    public long insertAgency(@NonNull Agency agency) { return agencyInserter().execute(agency); }

    @WorkerThread
    public long insertMove(@NonNull Move move) { return moveInserter().execute(move); }

    @WorkerThread
    public long insertSpotHistory(@NonNull SpotHistory history) { return spotHistoryInserter().execute(history); }

    /**
     * This also reads from offset 0. Any extra columns after this model's own are left unread.
     */
    @NonNull
    public Car readCar(@NonNull Cursor cursor) { return Car_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0); }

    @NonNull
    public Place readPlace(@NonNull Cursor cursor) { return Place_Schema.instance.newModelFromCursor(connection, cursor, 0); }

    @NonNull
    public UserGroupAndUser readUserGroupAndUser(@NonNull Cursor cursor) { return UserGroupAndUser_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0); }

    /**
     * This forwards to insertAndroidApp with conflict mode 0 and default fields on.
     */
    @WorkerThread
    public RxInserter<AndroidApp> inserterAndroidAppDefault() { return insertAndroidApp(0, true); }

    /**
     * This passes the caller's conflict mode to lazyInsertAppointmentValet, with
     * insertDefaultFields fixed to true.
     */
    @CheckResult
    public Single<RxInserter<AppointmentValet>> singleInserterAppointmentValetWithConflict(@OnConflict int onConflict) { return lazyInsertAppointmentValet(onConflict, true); }

    /**
     * This is the full form that the CarField Default and WithConflict variants both forward to. A
     * new RxInserter is created on each call, bound to this connection and CarField_Schema.
     */
    @WorkerThread
    public RxInserter<CarField> inserterCarField(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, CarField_Schema.instance, onConflict, insertDefaultFields); }

    @WorkerThread
    public RxInserter<CheckPhoto> inserterCheckPhotoDefault() { return insertCheckPhoto(0, true); }

    @CheckResult
    public Single<RxInserter<Equipment>> singleInserterEquipmentWithConflict(@OnConflict int onConflict) { return lazyInsertEquipment(onConflict, true); }

    @WorkerThread
    public RxInserter<LogRecipient> inserterLogRecipient(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, LogRecipient_Schema.instance, onConflict, insertDefaultFields); }

    /**
     * This delegates to lazyInsertParkingAndCancellationPolicy with conflict mode 0 and default
     * fields on.
     */
    @CheckResult
    public Single<RxInserter<ParkingAndCancellationPolicy>> singleInserterParkingAndCancellationPolicyDefault() { return lazyInsertParkingAndCancellationPolicy(0, true); }

    @CheckResult
    public Single<RxInserter<ParkingRating>> singleInserterParkingRatingWithConflict(@OnConflict int onConflict) { return lazyInsertParkingRating(onConflict, true); }

    @WorkerThread
    public RxInserter<PlaceField> inserterPlaceField(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, PlaceField_Schema.INSTANCE, onConflict, insertDefaultFields); }

    /**
     * This delegates to lazyInsertRentAndTax with the same default pair, 0 and true.
     */
    @CheckResult
    public Single<RxInserter<RentAndTax>> singleInserterRentAndTaxDefault() { return lazyInsertRentAndTax(0, true); }

    @WorkerThread
    public RxInserter<RideAndCancellationPolicy> inserterRideAndCancellationPolicyWithConflict(@OnConflict int onConflict) { return insertRideAndCancellationPolicy(onConflict, true); }

    @WorkerThread
    public RxInserter<Side> inserterSide(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, Side_Schema.instance, onConflict, insertDefaultFields); }

    @WorkerThread
    public RxInserter<Ticket> inserterTicketDefault() { return insertTicket(0, true); }

    @CheckResult
    public Single<RxInserter<Travel>> singleInserterTravelWithConflict(@OnConflict int onConflict) { return lazyInsertTravel(onConflict, true); }

    @WorkerThread
    public RxInserter<UserGroup> inserterUserGroup(@OnConflict int onConflict, boolean insertDefaultFields) { return new RxInserter<>(connection, UserGroup_Schema.INSTANCE, onConflict, insertDefaultFields); }

    @NonNull
    public CheckAndEquipment_Relation newCheckAndEquipmentRelation() { return new CheckAndEquipment_Relation(connection, CheckAndEquipment_Schema.INSTANCE); }

    @NonNull
    public RentAndCancellationPolicy_Relation newRentAndCancellationPolicyRelation() { return new RentAndCancellationPolicy_Relation(connection, RentAndCancellationPolicy_Schema.INSTANCE); }

    @NonNull
    public AdminSingletonAndAgency_Selector newAdminSingletonAndAgencySelector() { return new AdminSingletonAndAgency_Selector(connection, AdminSingletonAndAgency_Schema.INSTANCE); }

    @NonNull
    public MediaField_Selector newMediaFieldSelector() { return new MediaField_Selector(connection, MediaField_Schema.instance); }

    @NonNull
    public SpecialOffer_Selector newSpecialOfferSelector() { return new SpecialOffer_Selector(connection, SpecialOffer_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public CarBox_Updater newCarBoxUpdater() { return new CarBox_Updater(connection, CarBox_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public PaymentMethodConfiguration_Updater newPaymentMethodConfigurationUpdater() { return new PaymentMethodConfiguration_Updater(connection, PaymentMethodConfiguration_Schema.INSTANCE); }

    /**
     * This follows the same pattern as newCarUpdater, for the TravelSingletonAndPlace relationship
     * table.
     */
    @NonNull @WorkerThread
    public TravelSingletonAndPlace_Updater newTravelSingletonAndPlaceUpdater() { return new TravelSingletonAndPlace_Updater(connection, TravelSingletonAndPlace_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public AppointmentAndEquipment createAppointmentAndEquipment(@NonNull ModelFactory<AppointmentAndEquipment> factory) { return connection.createModel(AppointmentAndEquipment_Schema.instance, factory); }

    @NonNull @WorkerThread
    public ParkingCar createParkingCar(@NonNull ModelFactory<ParkingCar> factory) { return connection.createModel(ParkingCar_Schema.INSTANCE, factory); }

    @NonNull @WorkerThread
    public TravelAlert createTravelAlert(@NonNull ModelFactory<TravelAlert> factory) { return connection.createModel(TravelAlert_Schema.INSTANCE, factory); }

    @NonNull @WorkerThread
    public CheckPhoto_Deleter newCheckPhotoDeleter() { return new CheckPhoto_Deleter(connection, CheckPhoto_Schema.INSTANCE); }

    @NonNull @WorkerThread
    public RentAndTax_Deleter newRentAndTaxDeleter() { return new RentAndTax_Deleter(connection, RentAndTax_Schema.INSTANCE); }

    @WorkerThread
    public long insertAgencyAndRating(@NonNull AgencyAndRating rating) { return agencyAndRatingInserter().execute(rating); }

    /**
     * The inserter here comes from preparePageInsert() rather than an inserter… method. It is
     * still created anew and executed once per call.
     */
    @WorkerThread
    public long insertPage(@NonNull Page page) { return preparePageInsert().execute(page); }

    @WorkerThread
    public long insertSuitable(@NonNull Suitable suitable) { return prepareSuitableInsert().execute(suitable); }

    @NonNull
    public CarIdentity readCarIdentity(@NonNull Cursor cursor) { return CarIdentity_Schema.instance.newModelFromCursor(connection, cursor, 0); }

    @NonNull
    public RatingComment readRatingComment(@NonNull Cursor cursor) { return RatingComment_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0); }

    @NonNull
    public UserGroupField readUserGroupField(@NonNull Cursor cursor) { return UserGroupField_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0); }

    /**
     * This forwards to insertAndroidApp with the caller's conflict mode and insertDefaultFields
     * set to true.
     */
    @WorkerThread
    public RxInserter<AndroidApp> inserterAndroidAppWithConflict(@OnConflict final int onConflict) { return insertAndroidApp(onConflict, true); }

}
