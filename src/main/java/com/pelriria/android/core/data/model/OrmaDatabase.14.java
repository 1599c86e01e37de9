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
import com.pelriria.android.core.data.model.field.CarField;
import com.pelriria.android.core.data.model.field.CarField_Schema;
import com.pelriria.android.core.data.model.field.CheckField_Relation;
import com.pelriria.android.core.data.model.field.CheckField_Schema;
import com.pelriria.android.core.data.model.field.PageField;
import com.pelriria.android.core.data.model.field.ParkingField;
import com.pelriria.android.core.data.model.field.ParkingField_Schema;
import com.pelriria.android.core.data.model.field.PlaceField;
import com.pelriria.android.core.data.model.field.PlaceField_Schema;
import com.pelriria.android.core.data.model.field.TravelTicketField_Schema;
import com.pelriria.android.core.data.model.field.TravelTicketField_Updater;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating_Schema;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating_Selector;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture_Schema;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture_Relation;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture_Schema;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag_Deleter;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity_Relation;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance_Relation;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption_Relation;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndTax;
import com.pelriria.android.core.data.model.relationship.RentAndTax_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndTerms;
import com.pelriria.android.core.data.model.relationship.RentAndTerms_Deleter;
import com.pelriria.android.core.data.model.relationship.RentAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Schema;
import io.reactivex.Single;
import java.util.concurrent.Callable;

public class OrmaDatabase implements DatabaseHandle {

    /**
     * Every inserter, selector, updater, deleter, relation, createModel call and cursor mapping in
     * this class goes through this one connection.
     */
    private final RxOrmaConnection connection;

    @CheckResult
    public Single<RxInserter<AppointmentValet>> lazyInsertAppointmentValet(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Single.fromCallable defers building the inserter until subscription. The constructor
        // then runs on the subscribing thread, and any exception it throws reaches onError rather
        // than the caller. Nothing happens if the Single is never subscribed, which is why the
        // method carries @CheckResult.
        return Single.fromCallable(
            new Callable<RxInserter<AppointmentValet>>() {
                @Override
                public RxInserter<AppointmentValet> call() throws Exception {
                    return new RxInserter<>(connection, AppointmentValet_Schema.instance, onConflict,
                        isReadOnDBThread);
                }
            }
        );
    }

    @CheckResult
    public Single<RxInserter<CarField>> lazyInsertCarField() {
        // The shortest overloads pass 0 as the conflict mode and true for isReadOnDBThread, then
        // forward to the next overload. Changing the defaults means editing each one-line
        // forwarder.
        return lazyInsertCarField(0, true);
    }

    @WorkerThread
    public RxInserter<CheckPhoto> insertCheckPhoto(@OnConflict final int onConflict) {
        return insertCheckPhoto(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Equipment>> lazyInsertEquipment(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Deferred like the other lazy inserters: built on subscription, and failures go to
        // onError.
        return Single.fromCallable(
            new Callable<RxInserter<Equipment>>() {
                @Override
                public RxInserter<Equipment> call() throws Exception {
                    return new RxInserter<>(connection, Equipment_Schema.INSTANCE, onConflict,
                        isReadOnDBThread);
                }
            }
        );
    }

    @CheckResult
    public Single<RxInserter<LogRecipient>> lazyInsertLogRecipient() {
        return lazyInsertLogRecipient(0, true);
    }

    @CheckResult
    public Single<RxInserter<ParkingAndCancellationPolicy>> lazyInsertParkingAndCancellationPolicy(
        @OnConflict final int onConflict) {
        // Forwards the caller's conflict mode and fixes isReadOnDBThread to true.
        return lazyInsertParkingAndCancellationPolicy(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<ParkingRating>> lazyInsertParkingRating(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Deferred like the other lazy inserters: built on subscription, and failures go to
        // onError.
        return Single.fromCallable(
            new Callable<RxInserter<ParkingRating>>() {
                @Override
                public RxInserter<ParkingRating> call() throws Exception {
                    return new RxInserter<>(connection, ParkingRating_Schema.instance, onConflict,
                        isReadOnDBThread);
                }
            }
        );
    }

    @CheckResult
    public Single<RxInserter<PlaceField>> lazyInsertPlaceField() {
        return lazyInsertPlaceField(0, true);
    }

    @CheckResult
    public Single<RxInserter<RentAndTax>> lazyInsertRentAndTax(@OnConflict final int onConflict) {
        return lazyInsertRentAndTax(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RideAndCancellationPolicy> insertRideAndCancellationPolicy(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Eager counterpart of the lazy inserters. The inserter is constructed on the calling
        // thread at once, hence @WorkerThread rather than @CheckResult.
        return new RxInserter<>(connection, RideAndCancellationPolicy_Schema.INSTANCE, onConflict,
            isReadOnDBThread);
    }

    @CheckResult
    public Single<RxInserter<Side>> lazyInsertSide() {
        return lazyInsertSide(0, true);
    }

    @WorkerThread
    public RxInserter<Ticket> insertTicket(@OnConflict final int onConflict) {
        return insertTicket(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Travel>> lazyInsertTravel(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Deferred like the other lazy inserters: built on subscription, and failures go to
        // onError.
        return Single.fromCallable(
            new Callable<RxInserter<Travel>>() {
                @Override
                public RxInserter<Travel> call() throws Exception {
                    return new RxInserter<>(connection, Travel_Schema.INSTANCE, onConflict, isReadOnDBThread);
                }
            }
        );
    }

    @WorkerThread
    public RxInserter<UserGroupAndUser> insertUserGroupAndUser() {
        return insertUserGroupAndUser(0, true);
    }

    @NonNull
    public CheckAndPicture_Relation checkAndPictureRelation() {
        // A new relation helper is created per call. It holds only the connection and the schema
        // singleton.
        return new CheckAndPicture_Relation(connection, CheckAndPicture_Schema.INSTANCE);
    }

    @NonNull
    public RentAndDriverIdentity_Relation rentAndDriverIdentityRelation() {
        return new RentAndDriverIdentity_Relation(connection, RentAndDriverIdentity_Schema.INSTANCE);
    }

    @NonNull
    public Adyen_Selector adyenSelector() {
        // A new selector is created per call, so conditions added to one selector never leak into
        // another.
        return new Adyen_Selector(connection, Adyen_Schema.INSTANCE);
    }

    @NonNull
    public ModelHolder_Selector modelHolderSelector() {
        return new ModelHolder_Selector(connection, ModelHolder_Schema.INSTANCE);
    }

    @NonNull
    public Spot_Selector spotSelector() {
        return new Spot_Selector(connection, Spot_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public CarBoxBluetoothAccessToken_Updater carBoxBluetoothAccessTokenUpdater() {
        // A new updater is created per call, so values and conditions from a previous update are
        // not reused. Annotated for worker threads.
        return new CarBoxBluetoothAccessToken_Updater(connection, CarBoxBluetoothAccessToken_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public PaymentMethodParams_Updater paymentMethodParamsUpdater() {
        return new PaymentMethodParams_Updater(connection, PaymentMethodParams_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelTicket_Updater travelTicketUpdater() {
        return new TravelTicket_Updater(connection, TravelTicket_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public AppointmentAndPicture buildAppointmentAndPicture(
        @NonNull ModelFactory<AppointmentAndPicture> factory) {
        // Hands the factory to connection.createModel together with this model's schema. The call
        // is annotated for worker threads, so do not run it on the main thread.
        return connection.createModel(AppointmentAndPicture_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public ParkingDetail buildParkingDetail(@NonNull ModelFactory<ParkingDetail> factory) {
        // Same createModel pattern; the factory must not be null.
        return connection.createModel(ParkingDetail_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public TravelAlertAppointment buildTravelAlertAppointment(
        @NonNull ModelFactory<TravelAlertAppointment> factory) {
        // Same createModel pattern; the factory must not be null.
        return connection.createModel(TravelAlertAppointment_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public Color_Deleter colorDeleter() {
        // A new deleter is created per call, so conditions from an earlier delete never carry
        // over. Add the conditions before executing, since a delete with none applies to the whole
        // table.
        return new Color_Deleter(connection, Color_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public RentAndTerms_Deleter rentAndTermsDeleter() {
        // New deleter per call. Add conditions before executing, or it targets every row.
        return new RentAndTerms_Deleter(connection, RentAndTerms_Schema.INSTANCE);
    }

    @WorkerThread
    public long saveAgencyAndRatingComment(@NonNull AgencyAndRatingComment element) {
        // A fresh inserter is obtained on every call and executed once with element. The returned
        // long is the result of that execute call. Runs on the calling thread, so keep it off the
        // main thread.
        return prepareAgencyAndRatingCommentInsert().execute(element);
    }

    @WorkerThread
    public long savePageField(@NonNull PageField element) {
        // Single-row save on the calling thread, returning the long from execute.
        return inserterForPageField().execute(element);
    }

    @WorkerThread
    public long saveTask(@NonNull Task element) {
        // Single-row save on the calling thread, returning the long from execute.
        return inserterForTask().execute(element);
    }

    @NonNull
    public CarUniqueAndEquipment cursorToCarUniqueAndEquipment(@NonNull Cursor cursor) {
        // Reads the model starting at column 0 of the current row. The cursor must already be on a
        // row, and its leading columns must match this schema's column order, or every field would
        // be read from the wrong column.
        return CarUniqueAndEquipment_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public RatingDistribution cursorToRatingDistribution(@NonNull Cursor cursor) {
        // Same column-0 rule as the other cursor mappers: the projection must start with this
        // schema's columns.
        return RatingDistribution_Schema.instance.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public UserGroup cursorToUserGroup(@NonNull Cursor cursor) {
        // Same column-0 rule: position the cursor on a row first, and put this schema's columns
        // first.
        return UserGroup_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @WorkerThread
    public RxInserter<AndroidApp> insertAndroidApp(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Eager form: built immediately on the calling thread with the given conflict mode and
        // flag.
        return new RxInserter<>(connection, AndroidApp_Schema.INSTANCE, onConflict, isReadOnDBThread);
    }

    @WorkerThread
    public RxInserter<CancellationPolicy> insertCancellationPolicy() {
        return insertCancellationPolicy(0, true);
    }

    @CheckResult
    public Single<RxInserter<CarField>> lazyInsertCarField(@OnConflict final int onConflict) {
        return lazyInsertCarField(onConflict, true);
    }

    @WorkerThread
    public RxInserter<CheckPhoto> insertCheckPhoto(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Eager form: built immediately on the calling thread with the given conflict mode and
        // flag.
        return new RxInserter<>(connection, CheckPhoto_Schema.INSTANCE, onConflict, isReadOnDBThread);
    }

    @WorkerThread
    public RxInserter<Insurance> insertInsurance() {
        return insertInsurance(0, true);
    }

    @CheckResult
    public Single<RxInserter<LogRecipient>> lazyInsertLogRecipient(@OnConflict final int onConflict) {
        return lazyInsertLogRecipient(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<ParkingAndCancellationPolicy>> lazyInsertParkingAndCancellationPolicy(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Deferred like the other lazy inserters: built on subscription, and failures go to
        // onError.
        return Single.fromCallable(
            new Callable<RxInserter<ParkingAndCancellationPolicy>>() {
                @Override
                public RxInserter<ParkingAndCancellationPolicy> call() throws
                    Exception {
                    return new RxInserter<>(connection, ParkingAndCancellationPolicy_Schema.INSTANCE,
                        onConflict, isReadOnDBThread);
                }
            }
        );
    }

    @WorkerThread
    public RxInserter<ParkingSingletonAndPlace> insertParkingSingletonAndPlace() {
        return insertParkingSingletonAndPlace(0, true);
    }

    @CheckResult
    public Single<RxInserter<PlaceField>> lazyInsertPlaceField(@OnConflict final int onConflict) {
        return lazyInsertPlaceField(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<RentAndTax>> lazyInsertRentAndTax(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Deferred like the other lazy inserters: built on subscription, and failures go to
        // onError.
        return Single.fromCallable(
            new Callable<RxInserter<RentAndTax>>() {
                @Override
                public RxInserter<RentAndTax> call() throws Exception {
                    return new RxInserter<>(connection, RentAndTax_Schema.INSTANCE, onConflict, isReadOnDBThread);
                }
            }
        );
    }

    @CheckResult
    public Single<RxInserter<RideAndCancellationPolicy>> lazyInsertRideAndCancellationPolicy() {
        // Routed through asyncInsertRideAndCancellationPolicy, not through a lazyInsert overload.
        // The Single returned is whatever that method builds with conflict mode 0 and
        // isReadOnDBThread true.
        return asyncInsertRideAndCancellationPolicy(0, true);
    }

    @CheckResult
    public Single<RxInserter<Side>> lazyInsertSide(@OnConflict final int onConflict) {
        return lazyInsertSide(onConflict, true);
    }

    @WorkerThread
    public RxInserter<Ticket> insertTicket(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Eager form: built immediately on the calling thread with the given conflict mode and
        // flag.
        return new RxInserter<>(connection, Ticket_Schema.INSTANCE, onConflict, isReadOnDBThread);
    }

    @WorkerThread
    public RxInserter<TravelConditions> insertTravelConditions() {
        return insertTravelConditions(0, true);
    }

    @WorkerThread
    public RxInserter<UserGroupAndUser> insertUserGroupAndUser(@OnConflict final int onConflict) {
        return insertUserGroupAndUser(onConflict, true);
    }

    @NonNull
    public CheckCarIdentity_Relation checkCarIdentityRelation() {
        return new CheckCarIdentity_Relation(connection, CheckCarIdentity_Schema.INSTANCE);
    }

    @NonNull
    public RentAndInsurance_Relation rentAndInsuranceRelation() {
        return new RentAndInsurance_Relation(connection, RentAndInsurance_Schema.INSTANCE);
    }

    @NonNull
    public Agency_Selector agencySelector() {
        return new Agency_Selector(connection, Agency_Schema.INSTANCE);
    }

    @NonNull
    public Move_Selector moveSelector() {
        return new Move_Selector(connection, Move_Schema.INSTANCE);
    }

    @NonNull
    public SpotHistory_Selector spotHistorySelector() {
        return new SpotHistory_Selector(connection, SpotHistory_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public CarBoxKeyUser_Updater carBoxKeyUserUpdater() {
        return new CarBoxKeyUser_Updater(connection, CarBoxKeyUser_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public PaymentParams_Updater paymentParamsUpdater() {
        return new PaymentParams_Updater(connection, PaymentParams_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TravelTicketField_Updater travelTicketFieldUpdater() {
        return new TravelTicketField_Updater(connection, TravelTicketField_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public AppointmentShuttle buildAppointmentShuttle(@NonNull ModelFactory<AppointmentShuttle> factory) {
        // Same createModel pattern; the factory must not be null.
        return connection.createModel(AppointmentShuttle_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public ParkingField buildParkingField(@NonNull ModelFactory<ParkingField> factory) {
        // Same createModel pattern; the factory must not be null.
        return connection.createModel(ParkingField_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public TravelAndInsurance buildTravelAndInsurance(@NonNull ModelFactory<TravelAndInsurance> factory) {
        // Same createModel pattern; the factory must not be null.
        return connection.createModel(TravelAndInsurance_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public Country_Deleter countryDeleter() {
        // New deleter per call. Add conditions before executing, or it targets every row.
        return new Country_Deleter(connection, Country_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public RentDeposit_Deleter rentDepositDeleter() {
        // New deleter per call. Add conditions before executing, or it targets every row.
        return new RentDeposit_Deleter(connection, RentDeposit_Schema.INSTANCE);
    }

    @WorkerThread
    public long saveAgencyConfigInstructions(@NonNull AgencyConfigInstructions element) {
        // Single-row save on the calling thread, returning the long from execute.
        return rxInserterAgencyConfigInstructions().execute(element);
    }

    @WorkerThread
    public long savePaper(@NonNull Paper element) {
        // Single-row save on the calling thread, returning the long from execute.
        return rxInserterPaper().execute(element);
    }

    @WorkerThread
    public long saveTax(@NonNull Tax element) {
        // Single-row save on the calling thread, returning the long from execute.
        return rxInserterTax().execute(element);
    }

    @NonNull
    public CarUnique cursorToCarUnique(@NonNull Cursor cursor) {
        // Same column-0 rule: the cursor's leading columns must follow this schema's order.
        return CarUnique_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public Rating cursorToRating(@NonNull Cursor cursor) {
        // Same column-0 rule as the other cursor mappers.
        return Rating_Schema.instance.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public UserIdentity cursorToUserIdentity(@NonNull Cursor cursor) {
        // Same column-0 rule as the other cursor mappers.
        return UserIdentity_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @CheckResult
    public Single<RxInserter<AndroidApp>> lazyInsertAndroidApp() {
        return lazyInsertAndroidApp(0, true);
    }

    @WorkerThread
    public RxInserter<CancellationPolicy> insertCancellationPolicy(@OnConflict final int onConflict) {
        return insertCancellationPolicy(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<CarField>> lazyInsertCarField(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Deferred like the other lazy inserters: built on subscription, and failures go to
        // onError.
        return Single.fromCallable(
            new Callable<RxInserter<CarField>>() {
                @Override
                public RxInserter<CarField> call() throws Exception {
                    return new RxInserter<>(connection, CarField_Schema.instance, onConflict, isReadOnDBThread);
                }
            }
        );
    }

    @CheckResult
    public Single<RxInserter<CheckPhoto>> lazyInsertCheckPhoto() {
        return lazyInsertCheckPhoto(0, true);
    }

    @WorkerThread
    public RxInserter<Insurance> insertInsurance(@OnConflict final int onConflict) {
        return insertInsurance(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<LogRecipient>> lazyInsertLogRecipient(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Deferred like the other lazy inserters: built on subscription, and failures go to
        // onError.
        return Single.fromCallable(
            new Callable<RxInserter<LogRecipient>>() {
                @Override
                public RxInserter<LogRecipient> call() throws Exception {
                    return new RxInserter<>(connection, LogRecipient_Schema.instance, onConflict, isReadOnDBThread);
                }
            }
        );
    }

    @WorkerThread
    public RxInserter<ParkingAndParkingOption> insertParkingAndParkingOption() {
        return insertParkingAndParkingOption(0, true);
    }

    @WorkerThread
    public RxInserter<ParkingSingletonAndPlace> insertParkingSingletonAndPlace(@OnConflict final int onConflict) {
        return insertParkingSingletonAndPlace(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<PlaceField>> lazyInsertPlaceField(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Deferred like the other lazy inserters: built on subscription, and failures go to
        // onError.
        return Single.fromCallable(
            new Callable<RxInserter<PlaceField>>() {
                @Override
                public RxInserter<PlaceField> call() throws Exception {
                    return new RxInserter<>(connection, PlaceField_Schema.INSTANCE, onConflict, isReadOnDBThread);
                }
            }
        );
    }

    @WorkerThread
    public RxInserter<RentAndTerms> insertRentAndTerms() {
        return insertRentAndTerms(0, true);
    }

    @CheckResult
    public Single<RxInserter<RideAndCancellationPolicy>> lazyInsertRideAndCancellationPolicy(
        @OnConflict final int onConflict) {
        // Uses the same routing as the no-argument form. Only the caller's conflict mode is
        // forwarded, and isReadOnDBThread stays true.
        return asyncInsertRideAndCancellationPolicy(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Side>> lazyInsertSide(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Deferred like the other lazy inserters: built on subscription, and failures go to
        // onError.
        return Single.fromCallable(
            new Callable<RxInserter<Side>>() {
                @Override
                public RxInserter<Side> call() throws Exception {
                    return new RxInserter<>(connection, Side_Schema.instance, onConflict, isReadOnDBThread);
                }
            }
        );
    }

    @CheckResult
    public Single<RxInserter<Ticket>> lazyInsertTicket() {
        // Routed through asyncInsertTicket with conflict mode 0 and isReadOnDBThread true. The
        // eager insertTicket overloads build their inserter directly instead.
        return asyncInsertTicket(0, true);
    }

    @WorkerThread
    public RxInserter<TravelConditions> insertTravelConditions(@OnConflict final int onConflict) {
        return insertTravelConditions(onConflict, true);
    }

    @WorkerThread
    public RxInserter<UserGroupAndUser> insertUserGroupAndUser(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Eager form: built immediately on the calling thread with the given conflict mode and
        // flag.
        return new RxInserter<>(connection, UserGroupAndUser_Schema.INSTANCE, onConflict, isReadOnDBThread);
    }

    @NonNull
    public CheckField_Relation checkFieldRelation() {
        return new CheckField_Relation(connection, CheckField_Schema.INSTANCE);
    }

    @NonNull
    public RentAndRentOption_Relation rentAndRentOptionRelation() {
        return new RentAndRentOption_Relation(connection, RentAndRentOption_Schema.INSTANCE);
    }

    @NonNull
    public AgencyAndRating_Selector agencyAndRatingSelector() {
        return new AgencyAndRating_Selector(connection, AgencyAndRating_Schema.INSTANCE);
    }

    @NonNull
    public Page_Selector pageSelector() {
        return new Page_Selector(connection, Page_Schema.INSTANCE);
    }

    @NonNull
    public Suitable_Selector suitableSelector() {
        return new Suitable_Selector(connection, Suitable_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public CarBoxMibKey_Updater carBoxMibKeyUpdater() {
        return new CarBoxMibKey_Updater(connection, CarBoxMibKey_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public Phone_Updater phoneUpdater() {
        return new Phone_Updater(connection, Phone_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public User_Updater userUpdater() {
        return new User_Updater(connection, User_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public AppointmentShuttleSchedule buildAppointmentShuttleSchedule(
        @NonNull ModelFactory<AppointmentShuttleSchedule> factory) {
        // Same createModel pattern; the factory must not be null.
        return connection.createModel(AppointmentShuttleSchedule_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public ParkingOption buildParkingOption(@NonNull ModelFactory<ParkingOption> factory) {
        // Same createModel pattern; the factory must not be null.
        return connection.createModel(ParkingOption_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public TravelAndTerms buildTravelAndTerms(@NonNull ModelFactory<TravelAndTerms> factory) {
        // Same createModel pattern; the factory must not be null.
        return connection.createModel(TravelAndTerms_Schema.INSTANCE, factory);
    }

    @NonNull
    @WorkerThread
    public CountryAndFlag_Deleter countryAndFlagDeleter() {
        // New deleter per call. Add conditions before executing, or it targets every row.
        return new CountryAndFlag_Deleter(connection, CountryAndFlag_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public RentDetail_Deleter rentDetailDeleter() {
        // New deleter per call. Add conditions before executing, or it targets every row.
        return new RentDetail_Deleter(connection, RentDetail_Schema.INSTANCE);
    }

    @WorkerThread
    public long saveAgencyField(@NonNull AgencyField element) {
        // Single-row save on the calling thread, returning the long from execute.
        return rxInserterAgencyField().execute(element);
    }

    @WorkerThread
    public long saveParking(@NonNull Parking element) {
        // Single-row save on the calling thread, returning the long from execute.
        return rxInserterParking().execute(element);
    }

    @WorkerThread
    public long saveTerms(@NonNull Terms element) {
        // Single-row save on the calling thread, returning the long from execute.
        return rxInserterTerms().execute(element);
    }

    @NonNull
    public CheckAndEquipment cursorToCheckAndEquipment(@NonNull Cursor cursor) {
        // Same column-0 rule as the other cursor mappers.
        return CheckAndEquipment_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public RentAndCancellationPolicy cursorToRentAndCancellationPolicy(@NonNull Cursor cursor) {
        // Same column-0 rule as the other cursor mappers.
        return RentAndCancellationPolicy_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @WorkerThread
    public RxInserter<Address> insertAddress() {
        return insertAddress(0, true);
    }

    @CheckResult
    public Single<RxInserter<AndroidApp>> lazyInsertAndroidApp(@OnConflict final int onConflict) {
        return lazyInsertAndroidApp(onConflict, true);
    }

    @WorkerThread
    public RxInserter<CancellationPolicy> insertCancellationPolicy(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Eager form: built immediately on the calling thread with the given conflict mode and
        // flag.
        return new RxInserter<>(connection, CancellationPolicy_Schema.INSTANCE, onConflict, isReadOnDBThread);
    }

    @WorkerThread
    public RxInserter<CarIdentity> insertCarIdentity() {
        return insertCarIdentity(0, true);
    }

    @CheckResult
    public Single<RxInserter<CheckPhoto>> lazyInsertCheckPhoto(@OnConflict final int onConflict) {
        return lazyInsertCheckPhoto(onConflict, true);
    }

    @WorkerThread
    public RxInserter<Insurance> insertInsurance(
        @OnConflict final int onConflict,
        final boolean isReadOnDBThread) {
        // Eager form: built immediately on the calling thread with the given conflict mode and
        // flag.
        return new RxInserter<>(connection, Insurance_Schema.INSTANCE, onConflict, isReadOnDBThread);
    }

    @WorkerThread
    public RxInserter<Media> insertMedia() {
        return insertMedia(0, true);
    }

    @WorkerThread
    public RxInserter<ParkingAndParkingOption> insertParkingAndParkingOption(@OnConflict final int onConflict) {
        return insertParkingAndParkingOption(onConflict, true);
    }

}
