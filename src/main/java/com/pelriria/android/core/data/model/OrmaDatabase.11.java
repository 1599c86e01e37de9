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
import com.pelriria.android.core.data.model.field.CarField_Deleter;
import com.pelriria.android.core.data.model.field.CarField_Schema;
import com.pelriria.android.core.data.model.field.CheckField;
import com.pelriria.android.core.data.model.field.LogField;
import com.pelriria.android.core.data.model.field.LogField_Schema;
import com.pelriria.android.core.data.model.field.PageField;
import com.pelriria.android.core.data.model.field.PageField_Schema;
import com.pelriria.android.core.data.model.field.PlaceField_Deleter;
import com.pelriria.android.core.data.model.field.PlaceField_Schema;
import com.pelriria.android.core.data.model.field.RideField;
import com.pelriria.android.core.data.model.field.TravelField;
import com.pelriria.android.core.data.model.field.TravelField_Schema;
import com.pelriria.android.core.data.model.field.TravelTicketField_Relation;
import com.pelriria.android.core.data.model.field.TravelTicketField_Schema;
import com.pelriria.android.core.data.model.field.UserField;
import com.pelriria.android.core.data.model.field.UserField_Schema;
import com.pelriria.android.core.data.model.field.UserGroupField_Deleter;
import com.pelriria.android.core.data.model.field.UserGroupField_Schema;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Schema;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating_Schema;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment_Updater;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture_Schema;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture_Updater;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption_Schema;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption_Selector;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms_Updater;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption_Schema;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption_Selector;
import com.pelriria.android.core.data.model.relationship.RideAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndTerms_Selector;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Deleter;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Schema;
import io.reactivex.Single;
import java.util.concurrent.Callable;

/**
 * Hands out inserters, relations, selectors, updaters, deleters, model factories and cursor
 * readers for each model, all built on the one connection field. Because that field is final,
 * everything a given instance hands out refers to the same database for that instance's lifetime.
 */
public class OrmaDatabase implements DatabaseHandle {
    // Shared connection used by every inserter, relation, selector, updater and deleter
    private final RxOrmaConnection connection;

    @CheckResult
    public Single<RxInserter<Paper>> paperInserterAsSingle() {
        // The no-argument overloads pass 0 as the conflict mode and true for withoutAutoId. A
        // caller that needs another conflict policy, or needs withoutAutoId false, must use the
        // two-argument overload.
        return paperInserterAsSingle(0, true);
    }

    @WorkerThread
    public RxInserter<ParkingOption> parkingOptionInserter(@OnConflict int onConflict) {
        return parkingOptionInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Phone>> phoneInserterAsSingle(@OnConflict int onConflict, boolean withoutAutoId) {
        // Single.fromCallable defers building the inserter until subscription. The inserter is
        // then created on whatever scheduler the subscriber chose, and any exception from the
        // constructor is delivered through onError instead of being thrown at the caller. Every
        // subscription builds a separate inserter.
        return Single.fromCallable(new Callable<RxInserter<Phone>>() {
            @Override
            public RxInserter<Phone> call() throws Exception {
                // The anonymous Callable reads the outer instance's connection. onConflict and
                // withoutAutoId are captured as effectively final parameters, so they cannot be
                // reassigned in this method without breaking compilation.
                return new RxInserter<>(OrmaDatabase.this.connection, Phone_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }

    @WorkerThread
    public RxInserter<RentAndRentOption> rentAndRentOptionInserter() {
        return rentAndRentOptionInserter(0, true);
    }

    @WorkerThread
    public RxInserter<RentSingletonAndPlace> rentSingletonAndPlaceInserter(@OnConflict int onConflict) {
        // One-argument overloads keep the caller's conflict mode and fix withoutAutoId at true.
        return rentSingletonAndPlaceInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<RideOption>> rideOptionInserterAsSingle(@OnConflict int onConflict, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<RideOption>>() {
            @Override
            public RxInserter<RideOption> call() throws Exception {
                return new RxInserter<>(OrmaDatabase.this.connection, RideOption_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<Tax>> taxInserterAsSingle() {
        return taxInserterAsSingle(0, true);
    }

    @CheckResult
    public Single<RxInserter<TravelAndTerms>> travelAndTermsInserterAsSingle(@OnConflict int onConflict) {
        return travelAndTermsInserterAsSingle(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<User>> userInserterAsSingle(@OnConflict int onConflict, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<User>>() {
            @Override
            public RxInserter<User> call() throws Exception {
                return new RxInserter<>(OrmaDatabase.this.connection, User_Schema.instance, onConflict, withoutAutoId);
            }
        });
    }

    @NonNull
    public CarBoxBluetoothAccessToken_Relation carBoxBluetoothAccessTokenRelation() {
        // Each call returns a new relation object, so conditions added by one caller are never
        // shared with another.
        return new CarBoxBluetoothAccessToken_Relation(connection, CarBoxBluetoothAccessToken_Schema.instance);
    }

    @NonNull
    public PaymentMethodParams_Relation paymentMethodParamsRelation() {
        return new PaymentMethodParams_Relation(connection, PaymentMethodParams_Schema.INSTANCE);
    }

    @NonNull
    public TravelTicket_Relation travelTicketRelation() {
        return new TravelTicket_Relation(connection, TravelTicket_Schema.INSTANCE);
    }

    @NonNull
    public InsuranceAndOption_Selector insuranceAndOptionSelector() {
        return new InsuranceAndOption_Selector(connection, InsuranceAndOption_Schema.INSTANCE);
    }

    @NonNull
    public RideAndRideOption_Selector rideAndRideOptionSelector() {
        return new RideAndRideOption_Selector(connection, RideAndRideOption_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Appointment_Updater appointmentUpdater() {
        // Updaters and deleters carry @WorkerThread, so lint flags calls made from the main
        // thread. Relation and selector factories here have no such annotation.
        return new Appointment_Updater(connection, Appointment_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public ParkingAndTerms_Updater parkingAndTermsUpdater() {
        return new ParkingAndTerms_Updater(connection, ParkingAndTerms_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Travel_Updater travelUpdater() {
        return new Travel_Updater(connection, Travel_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Agency agencyWithFactory(@NonNull ModelFactory<Agency> factory) {
        // The factory supplies the model instance; the connection and the Agency schema are passed
        // along with it. This is marked @WorkerThread, so it must be called off the main thread.
        return connection.createModel(Agency_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public Move moveWithFactory(@NonNull ModelFactory<Move> factory) {
        return connection.createModel(Move_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public SpotHistory spotHistoryWithFactory(@NonNull ModelFactory<SpotHistory> factory) {
        return connection.createModel(SpotHistory_Schema.instance, factory);
    }

    @NonNull
    @WorkerThread
    public CarField_Deleter carFieldDeleter() {
        return new CarField_Deleter(connection, CarField_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public PlaceField_Deleter placeFieldDeleter() {
        return new PlaceField_Deleter(connection, PlaceField_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public UserGroup_Deleter userGroupDeleter() {
        return new UserGroup_Deleter(connection, UserGroup_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertListedCar(@NonNull ListedCar car) {
        // Takes the inserter from the no-argument overload and so uses its defaults. A new
        // inserter is built for every call. When inserting many rows, obtaining one inserter and
        // executing it repeatedly avoids rebuilding it each time. Returns the long that execute
        // produces.
        return listedCarInserter().execute(car);
    }

    @WorkerThread
    public long insertRideDetail(@NonNull RideDetail detail) {
        return rideDetailInserter().execute(detail);
    }

    @NonNull
    public CancellationPolicy cancellationPolicyFromCursor(@NonNull Cursor cursor) {
        // Reads the model from the cursor's current row, starting at column 0. The cursor must
        // already be positioned on a row, and its columns must follow this schema's column order
        // from the first column on.
        return CancellationPolicy_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public ParkingSingletonAndPlace parkingSingletonAndPlaceFromCursor(@NonNull Cursor cursor) {
        return ParkingSingletonAndPlace_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public TravelField travelFieldFromCursor(@NonNull Cursor cursor) {
        return TravelField_Schema.instance.newModelFromCursor(connection, cursor, 0);
    }

    @CheckResult
    public Single<RxInserter<AgencyConfigInstructions>> agencyConfigInstructionsInserterAsSingle(@OnConflict int onConflict) {
        return agencyConfigInstructionsInserterAsSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<AppointmentShuttleSchedule> appointmentShuttleScheduleInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        // The two-argument overloads are where the shorter overloads end up. Here the RxInserter
        // is constructed immediately on the calling thread, which is why it is marked
        // @WorkerThread rather than wrapped in a Single.
        return new RxInserter<>(connection, AppointmentShuttleSchedule_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<CarBoxParams> carBoxParamsInserter() {
        return carBoxParamsInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<CheckCarIdentity>> checkCarIdentityInserterAsSingle(@OnConflict int onConflict) {
        return checkCarIdentityInserterAsSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<DriverIdentity> driverIdentityInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        return new RxInserter<>(connection, DriverIdentity_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<LogField> logFieldInserter() {
        // Worked chain: logFieldInserter() calls logFieldInserter(0), which calls
        // logFieldInserter(0, true), which builds the RxInserter. Changing a default at one level
        // changes it for every shorter overload above it.
        return logFieldInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<Paper>> paperInserterAsSingle(@OnConflict int onConflict) {
        // Forwards to the two-argument Single variant with withoutAutoId true. The returned Single
        // is still lazy.
        return paperInserterAsSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<ParkingOption> parkingOptionInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        return new RxInserter<>(connection, ParkingOption_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<Place> placeInserter() {
        return placeInserter(0, true);
    }

    @WorkerThread
    public RxInserter<RentAndRentOption> rentAndRentOptionInserter(@OnConflict int onConflict) {
        return rentAndRentOptionInserter(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RentSingletonAndPlace> rentSingletonAndPlaceInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        return new RxInserter<>(connection, RentSingletonAndPlace_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<RideTracking> rideTrackingInserter() {
        return rideTrackingInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<Tax>> taxInserterAsSingle(@OnConflict int onConflict) {
        return taxInserterAsSingle(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<TravelAndTerms>> travelAndTermsInserterAsSingle(@OnConflict int onConflict, boolean withoutAutoId) {
        // Same deferred construction as the other AsSingle variants. The inserter exists only once
        // the Single is subscribed, and a second subscription yields a second inserter.
        return Single.fromCallable(new Callable<RxInserter<TravelAndTerms>>() {
            @Override
            public RxInserter<TravelAndTerms> call() throws Exception {
                return new RxInserter<>(OrmaDatabase.this.connection, TravelAndTerms_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }

    @WorkerThread
    public RxInserter<UserField> userFieldInserter() {
        return userFieldInserter(0, true);
    }

    @NonNull
    public CarBoxKeyUser_Relation carBoxKeyUserRelation() {
        return new CarBoxKeyUser_Relation(connection, CarBoxKeyUser_Schema.INSTANCE);
    }

    @NonNull
    public PaymentParams_Relation paymentParamsRelation() {
        return new PaymentParams_Relation(connection, PaymentParams_Schema.INSTANCE);
    }

    @NonNull
    public TravelTicketField_Relation travelTicketFieldRelation() {
        return new TravelTicketField_Relation(connection, TravelTicketField_Schema.instance);
    }

    @NonNull
    public InsuranceOption_Selector insuranceOptionSelector() {
        return new InsuranceOption_Selector(connection, InsuranceOption_Schema.instance);
    }

    @NonNull
    public RideAndTerms_Selector rideAndTermsSelector() {
        return new RideAndTerms_Selector(connection, RideAndTerms_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public AppointmentAndEquipment_Updater appointmentAndEquipmentUpdater() {
        return new AppointmentAndEquipment_Updater(connection, AppointmentAndEquipment_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public ParkingCar_Updater parkingCarUpdater() {
        return new ParkingCar_Updater(connection, ParkingCar_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelAlert_Updater travelAlertUpdater() {
        return new TravelAlert_Updater(connection, TravelAlert_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public AgencyAndRating agencyAndRatingWithFactory(@NonNull ModelFactory<AgencyAndRating> factory) {
        // The factory-built model is tied to this connection through the schema passed alongside
        // it. Must run off the main thread.
        return connection.createModel(AgencyAndRating_Schema.SCHEMA, factory);
    }

    @NonNull
    @WorkerThread
    public Page pageWithFactory(@NonNull ModelFactory<Page> factory) {
        return connection.createModel(Page_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public Suitable suitableWithFactory(@NonNull ModelFactory<Suitable> factory) {
        return connection.createModel(Suitable_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public CarIdentity_Deleter carIdentityDeleter() {
        return new CarIdentity_Deleter(connection, CarIdentity_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public Rating_Deleter ratingDeleter() {
        return new Rating_Deleter(connection, Rating_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public UserGroupAndUser_Deleter userGroupAndUserDeleter() {
        return new UserGroupAndUser_Deleter(connection, UserGroupAndUser_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertLog(@NonNull Log log) {
        // Convenience for a single Log row using the defaults of the no-argument inserter
        // overload. Not suited to bulk inserts because each call builds a new inserter.
        return logInserter().execute(log);
    }

    @WorkerThread
    public long insertRideField(@NonNull RideField field) {
        return rideFieldInserter().execute(field);
    }

    @NonNull
    public CarAndEquipment carAndEquipmentFromCursor(@NonNull Cursor cursor) {
        // Column offset 0 assumes the cursor's leading columns are this relationship model's
        // columns, in schema order. A cursor from a join that puts other columns first would be
        // read misaligned.
        return CarAndEquipment_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public Payment paymentFromCursor(@NonNull Cursor cursor) {
        return Payment_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public Travel travelFromCursor(@NonNull Cursor cursor) {
        return Travel_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Both the conflict mode and withoutAutoId come from the caller. The construction still
     * happens only on subscription.
     */
    @CheckResult
    public Single<RxInserter<AgencyConfigInstructions>> agencyConfigInstructionsInserterAsSingle(@OnConflict int onConflict, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<AgencyConfigInstructions>>() {
            @Override
            public RxInserter<AgencyConfigInstructions> call() throws Exception {
                return new RxInserter<>(OrmaDatabase.this.connection, AgencyConfigInstructions_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<AppointmentShuttleSchedule>> appointmentShuttleScheduleInserterAsSingle() {
        // Zero-argument AsSingle overload: 0 for the conflict mode and true for withoutAutoId,
        // deferred until subscription.
        return appointmentShuttleScheduleInserterAsSingle(0, true);
    }

    @WorkerThread
    public RxInserter<CarBoxParams> carBoxParamsInserter(@OnConflict int onConflict) {
        return carBoxParamsInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<CheckCarIdentity>> checkCarIdentityInserterAsSingle(@OnConflict int onConflict, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<CheckCarIdentity>>() {
            @Override
            public RxInserter<CheckCarIdentity> call() throws Exception {
                return new RxInserter<>(OrmaDatabase.this.connection, CheckCarIdentity_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<DriverIdentity>> driverIdentityInserterAsSingle() {
        return driverIdentityInserterAsSingle(0, true);
    }

    @WorkerThread
    public RxInserter<LogField> logFieldInserter(@OnConflict int onConflict) {
        return logFieldInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Paper>> paperInserterAsSingle(@OnConflict int onConflict, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<Paper>>() {
            @Override
            public RxInserter<Paper> call() throws Exception {
                return new RxInserter<>(OrmaDatabase.this.connection, Paper_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }

    @CheckResult
    public Single<RxInserter<ParkingOption>> parkingOptionInserterAsSingle() {
        return parkingOptionInserterAsSingle(0, true);
    }

    @WorkerThread
    public RxInserter<Place> placeInserter(@OnConflict int onConflict) {
        return placeInserter(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RentAndRentOption> rentAndRentOptionInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        return new RxInserter<>(connection, RentAndRentOption_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<RentSingletonAndPlace>> rentSingletonAndPlaceInserterAsSingle() {
        return rentSingletonAndPlaceInserterAsSingle(0, true);
    }

    @WorkerThread
    public RxInserter<RideTracking> rideTrackingInserter(@OnConflict int onConflict) {
        return rideTrackingInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Tax>> taxInserterAsSingle(@OnConflict int onConflict, boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<Tax>>() {
            @Override
            public RxInserter<Tax> call() throws Exception {
                return new RxInserter<>(OrmaDatabase.this.connection, Tax_Schema.INSTANCE, onConflict, withoutAutoId);
            }
        });
    }

    @WorkerThread
    public RxInserter<TravelAndTravelTicket> travelAndTravelTicketInserter() {
        return travelAndTravelTicketInserter(0, true);
    }

    @WorkerThread
    public RxInserter<UserField> userFieldInserter(@OnConflict int onConflict) {
        return userFieldInserter(onConflict, true);
    }

    @NonNull
    public CarBoxMibKey_Relation carBoxMibKeyRelation() {
        return new CarBoxMibKey_Relation(connection, CarBoxMibKey_Schema.INSTANCE);
    }

    @NonNull
    public Phone_Relation phoneRelation() {
        // Built fresh on each call, like the other relation factories, so any state the relation
        // holds is not shared between callers.
        return new Phone_Relation(connection, Phone_Schema.INSTANCE);
    }

    @NonNull
    public User_Relation userRelation() {
        return new User_Relation(connection, User_Schema.instance);
    }

    @NonNull
    public Invoice_Selector invoiceSelector() {
        return new Invoice_Selector(connection, Invoice_Schema.INSTANCE);
    }

    @NonNull
    public RideCancellationPolicy_Selector rideCancellationPolicySelector() {
        return new RideCancellationPolicy_Selector(connection, RideCancellationPolicy_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public AppointmentAndPicture_Updater appointmentAndPictureUpdater() {
        return new AppointmentAndPicture_Updater(connection, AppointmentAndPicture_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public ParkingDetail_Updater parkingDetailUpdater() {
        return new ParkingDetail_Updater(connection, ParkingDetail_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelAlertAppointment_Updater travelAlertAppointmentUpdater() {
        return new TravelAlertAppointment_Updater(connection, TravelAlertAppointment_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public AgencyAndRatingComment agencyAndRatingCommentWithFactory(@NonNull ModelFactory<AgencyAndRatingComment> factory) {
        return connection.createModel(AgencyAndRatingComment_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public PageField pageFieldWithFactory(@NonNull ModelFactory<PageField> factory) {
        return connection.createModel(PageField_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public Task taskWithFactory(@NonNull ModelFactory<Task> factory) {
        return connection.createModel(Task_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public CarUnique_Deleter carUniqueDeleter() {
        return new CarUnique_Deleter(connection, CarUnique_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public RatingComment_Deleter ratingCommentDeleter() {
        return new RatingComment_Deleter(connection, RatingComment_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public UserGroupField_Deleter userGroupFieldDeleter() {
        return new UserGroupField_Deleter(connection, UserGroupField_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertLogAndLogRecipient(@NonNull LogAndLogRecipient recipient) {
        // Inserts one LogAndLogRecipient through a newly built default inserter and returns
        // execute's result. Must be called off the main thread.
        return logAndLogRecipientInserter().execute(recipient);
    }

    @WorkerThread
    public long insertRideOption(@NonNull RideOption option) {
        return rideOptionInserter().execute(option);
    }

    @NonNull
    public CarBoxBluetoothAccessToken carBoxBluetoothAccessTokenFromCursor(@NonNull Cursor cursor) {
        return CarBoxBluetoothAccessToken_Schema.instance.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public PaymentMethodConfiguration paymentMethodConfigurationFromCursor(@NonNull Cursor cursor) {
        return PaymentMethodConfiguration_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public TravelRating travelRatingFromCursor(@NonNull Cursor cursor) {
        return TravelRating_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @WorkerThread
    public RxInserter<AgencyField> agencyFieldInserter() {
        return agencyFieldInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<AppointmentShuttleSchedule>> appointmentShuttleScheduleInserterAsSingle(@OnConflict int onConflict) {
        return appointmentShuttleScheduleInserterAsSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<CarBoxParams> carBoxParamsInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        return new RxInserter<>(connection, CarBoxParams_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<CheckField> checkFieldInserter() {
        return checkFieldInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<DriverIdentity>> driverIdentityInserterAsSingle(@OnConflict int onConflict) {
        return driverIdentityInserterAsSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<LogField> logFieldInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        return new RxInserter<>(connection, LogField_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<Parking> parkingInserter() {
        return parkingInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<ParkingOption>> parkingOptionInserterAsSingle(@OnConflict int onConflict) {
        return parkingOptionInserterAsSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<Place> placeInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        // Place uses its schema's instance field here, and placeRelation further down uses the
        // same field, so inserts and queries for Place go through the same schema object.
        return new RxInserter<>(connection, Place_Schema.instance, onConflict, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<RentAndRentOption>> rentAndRentOptionInserterAsSingle() {
        return rentAndRentOptionInserterAsSingle(0, true);
    }

    @CheckResult
    public Single<RxInserter<RentSingletonAndPlace>> rentSingletonAndPlaceInserterAsSingle(@OnConflict int onConflict) {
        return rentSingletonAndPlaceInserterAsSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RideTracking> rideTrackingInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        return new RxInserter<>(connection, RideTracking_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @WorkerThread
    public RxInserter<Terms> termsInserter() {
        return termsInserter(0, true);
    }

    @WorkerThread
    public RxInserter<TravelAndTravelTicket> travelAndTravelTicketInserter(@OnConflict int onConflict) {
        return travelAndTravelTicketInserter(onConflict, true);
    }

    @WorkerThread
    public RxInserter<UserField> userFieldInserter(@OnConflict int onConflict, boolean withoutAutoId) {
        return new RxInserter<>(connection, UserField_Schema.INSTANCE, onConflict, withoutAutoId);
    }

    @NonNull
    public CarBoxParams_Relation carBoxParamsRelation() {
        return new CarBoxParams_Relation(connection, CarBoxParams_Schema.INSTANCE);
    }

    @NonNull
    public Place_Relation placeRelation() {
        // Returns a new relation over Place on every call, bound to the same connection as
        // placeInserter.
        return new Place_Relation(connection, Place_Schema.instance);
    }
}
