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
import com.pelriria.android.core.data.model.field.CheckField;
import com.pelriria.android.core.data.model.field.CheckField_Schema;
import com.pelriria.android.core.data.model.field.LogField_Relation;
import com.pelriria.android.core.data.model.field.LogField_Schema;
import com.pelriria.android.core.data.model.field.MediaField_Deleter;
import com.pelriria.android.core.data.model.field.MediaField_Schema;
import com.pelriria.android.core.data.model.field.PlaceField;
import com.pelriria.android.core.data.model.field.RideField;
import com.pelriria.android.core.data.model.field.RideField_Schema;
import com.pelriria.android.core.data.model.field.TravelTicketField_Schema;
import com.pelriria.android.core.data.model.field.TravelTicketField_Selector;
import com.pelriria.android.core.data.model.field.UserField;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency_Deleter;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency_Schema;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating_Deleter;
import com.pelriria.android.core.data.model.relationship.AgencyAndRating_Schema;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture_Schema;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag_Schema;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndTax;
import com.pelriria.android.core.data.model.relationship.RentAndTax_Schema;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace_Updater;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace_Selector;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser;
import io.reactivex.Single;
import java.util.concurrent.Callable;

/**
 * Handle over a single RxOrmaConnection. Every selector, updater, deleter, relation and inserter
 * below is a new object bound to that connection; none is cached, so each call returns a fresh
 * instance.
 */
public class OrmaDatabase implements DatabaseHandle {

    /**
     * Shared by every builder in this class and never reassigned, since it is final.
     */
    private final RxOrmaConnection connection;

    @NonNull
    public PaymentMethodConfiguration_Selector paymentMethodConfigurationSelector() {
        return new PaymentMethodConfiguration_Selector(connection, PaymentMethodConfiguration_Schema.INSTANCE);
    }

    @NonNull
    public TravelSingletonAndPlace_Selector travelSingletonAndPlaceSelector() {
        return new TravelSingletonAndPlace_Selector(connection, TravelSingletonAndPlace_Schema.instance);
    }

    @WorkerThread
    @NonNull
    public CountryPhone_Updater countryPhoneUpdater() {
        return new CountryPhone_Updater(connection, CountryPhone_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public RentOption_Updater rentOptionUpdater() {
        return new RentOption_Updater(connection, RentOption_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public CheckAndPicture createCheckAndPicture(@NonNull ModelFactory<CheckAndPicture> factory) {
        // The factory's model goes to the connection, which stores it and returns the resulting
        // instance. The factory runs inside that call, on this worker thread, so it should not
        // depend on the main thread.
        return connection.createModel(CheckAndPicture_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public RentAndDriverIdentity createRentAndDriverIdentity(@NonNull ModelFactory<RentAndDriverIdentity> factory) {
        return connection.createModel(RentAndDriverIdentity_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public AdminSingletonAndAgency_Deleter adminSingletonAndAgencyDeleter() {
        return new AdminSingletonAndAgency_Deleter(connection, AdminSingletonAndAgency_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public MediaField_Deleter mediaFieldDeleter() {
        return new MediaField_Deleter(connection, MediaField_Schema.instance);
    }

    @WorkerThread
    @NonNull
    public SpecialOffer_Deleter specialOfferDeleter() {
        return new SpecialOffer_Deleter(connection, SpecialOffer_Schema.INSTANCE);
    }


    /**
     * Inserts with the inserter returned by carBoxMibKeyInserter and returns the long that execute
     * yields. Failures from execute propagate unchanged, and nothing catches them here.
     */
    @WorkerThread
    public long insertCarBoxMibKey(@NonNull CarBoxMibKey model) {
        return carBoxMibKeyInserter().execute(model);
    }

    @WorkerThread
    public long insertPhone(@NonNull Phone model) {
        return phoneInserter().execute(model);
    }

    @WorkerThread
    public long insertUser(@NonNull User model) {
        return userInserter().execute(model);
    }


    @NonNull
    public InsuranceOption insuranceOptionFromCursor(@NonNull Cursor cursor) {
        // Reads the model starting at column offset 0. The cursor must already be on a row, and
        // its first columns must follow this schema's column order. A join or projection that puts
        // other columns first would fill the wrong fields.
        return InsuranceOption_Schema.instance.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public RideCancellationPolicy rideCancellationPolicyFromCursor(@NonNull Cursor cursor) {
        return RideCancellationPolicy_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }


    @CheckResult
    public Single<RxInserter<Adyen>> adyenSingleInserter(@OnConflict int onConflict) {
        return adyenSingleInserter(onConflict, true);
    }

    @WorkerThread
    public RxInserter<Appointment> appointmentInserter(@OnConflict int onConflict, boolean observeTables) {
        return new RxInserter<>(connection, Appointment_Schema.INSTANCE, onConflict, observeTables);
    }

    /**
     * No-argument overload: passes 0 as the conflict mode and true for observeTables. The
     * one-argument form keeps the caller's mode and still passes true. Only the two-argument form
     * builds the RxInserter, so changing a default means editing the shorter overloads of each
     * chain.
     */
    @WorkerThread
    public RxInserter<CarBox> carBoxInserter() {
        return carBoxInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<CarUnique>> carUniqueSingleInserter(@OnConflict int onConflict) {
        return carUniqueSingleInserter(onConflict, true);
    }

    /**
     * onConflict and observeTables are final because the anonymous Callable captures them.
     * Dropping final breaks compilation under source levels that require it for captured locals.
     */
    @CheckResult
    public Single<RxInserter<CountryAndFlag>> countryAndFlagSingleInserter(@OnConflict final int onConflict, final boolean observeTables) {
        // Single.fromCallable waits until subscription to build the inserter. The constructor then
        // runs on whatever scheduler the subscriber chooses, and every subscription gets its own
        // RxInserter. An exception thrown while building reaches the subscriber as onError; it is
        // never thrown to the caller of this method.
        return Single.fromCallable(new Callable<RxInserter<CountryAndFlag>>() {
            @Override
            public RxInserter<CountryAndFlag> call() throws Exception {
                return new RxInserter<>(connection, CountryAndFlag_Schema.instance, onConflict, observeTables);
            }
        });
    }

    @WorkerThread
    public RxInserter<Invoice> invoiceInserter() {
        return invoiceInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<ModelHolder>> modelHolderSingleInserter(@OnConflict int onConflict) {
        return modelHolderSingleInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<ParkingAndTerms>> parkingAndTermsSingleInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return Single.fromCallable(new Callable<RxInserter<ParkingAndTerms>>() {
            @Override
            public RxInserter<ParkingAndTerms> call() throws Exception {
                return new RxInserter<>(connection, ParkingAndTerms_Schema.INSTANCE, onConflict, observeTables);
            }
        });
    }

    @WorkerThread
    public RxInserter<PaymentMethodConfiguration> paymentMethodConfigurationInserter() {
        return paymentMethodConfigurationInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<RatingDistribution>> ratingDistributionSingleInserter(@OnConflict int onConflict) {
        return ratingDistributionSingleInserter(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RentDetail> rentDetailInserter(@OnConflict int onConflict, boolean observeTables) {
        return new RxInserter<>(connection, RentDetail_Schema.INSTANCE, onConflict, observeTables);
    }

    @WorkerThread
    public RxInserter<RideCancellationPolicy> rideCancellationPolicyInserter() {
        return rideCancellationPolicyInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<Spot>> spotSingleInserter(@OnConflict int onConflict) {
        return spotSingleInserter(onConflict, true);
    }

    @WorkerThread
    public RxInserter<Travel> travelInserter(@OnConflict int onConflict, boolean observeTables) {
        return new RxInserter<>(connection, Travel_Schema.INSTANCE, onConflict, observeTables);
    }

    @WorkerThread
    public RxInserter<TravelSingletonAndPlace> travelSingletonAndPlaceInserter() {
        return travelSingletonAndPlaceInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<UserIdentity>> userIdentitySingleInserter(@OnConflict int onConflict) {
        return userIdentitySingleInserter(onConflict, true);
    }


    /**
     * Relation bound to the same connection as every other builder here, so its queries and writes
     * use the same database.
     */
    @NonNull
    public LogField_Relation logFieldRelation() {
        return new LogField_Relation(connection, LogField_Schema.INSTANCE);
    }

    @NonNull
    public RideTracking_Relation rideTrackingRelation() {
        return new RideTracking_Relation(connection, RideTracking_Schema.instance);
    }

    @NonNull
    public CarBoxBluetoothAccessToken_Selector carBoxBluetoothAccessTokenSelector()
    {
        return new CarBoxBluetoothAccessToken_Selector(connection, CarBoxBluetoothAccessToken_Schema.instance);
    }

    @NonNull
    public PaymentMethodParams_Selector paymentMethodParamsSelector()
    {
        return new PaymentMethodParams_Selector(connection, PaymentMethodParams_Schema.INSTANCE);
    }

    @NonNull
    public TravelTicket_Selector travelTicketSelector()
    {
        return new TravelTicket_Selector(connection, TravelTicket_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public DepositPaymentCard_Updater depositPaymentCardUpdater() {
        return new DepositPaymentCard_Updater(connection, DepositPaymentCard_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public RentRating_Updater rentRatingUpdater() {
        return new RentRating_Updater(connection, RentRating_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public CheckCarIdentity createCheckCarIdentity(@NonNull ModelFactory<CheckCarIdentity> factory) {
        return connection.createModel(CheckCarIdentity_Schema.INSTANCE, factory);
    }

    /**
     * Same flow as the other create methods: the factory's model is stored through the connection
     * and the connection's instance is returned.
     */
    @WorkerThread
    @NonNull
    public RentAndInsurance createRentAndInsurance(@NonNull ModelFactory<RentAndInsurance> factory) {
        return connection.createModel(RentAndInsurance_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public Adyen_Deleter adyenDeleter() {
        return new Adyen_Deleter(connection, Adyen_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public ModelHolder_Deleter modelHolderDeleter() {
        return new ModelHolder_Deleter(connection, ModelHolder_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public Spot_Deleter spotDeleter() {
        return new Spot_Deleter(connection, Spot_Schema.INSTANCE);
    }


    /**
     * Same pattern as the other single-model inserts, but the inserter comes from
     * createCarBoxParamsInserterDefault, so the conflict handling is whatever that method sets.
     */
    @WorkerThread
    public long insertCarBoxParams(@NonNull CarBoxParams model) {
        return createCarBoxParamsInserterDefault().execute(model);
    }

    @WorkerThread
    public long insertPlace(@NonNull Place model) {
        return createPlaceInserterDefault().execute(model);
    }

    @WorkerThread
    public long insertUserField(@NonNull UserField model) {
        return createUserFieldInserterDefault().execute(model);
    }


    /**
     * Same column-offset-0 rule: the cursor's leading columns must be Invoice's columns in schema
     * order.
     */
    @NonNull
    public Invoice invoiceFromCursor(@NonNull Cursor cursor) {
        return Invoice_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public RideDetail rideDetailFromCursor(@NonNull Cursor cursor) {
        return RideDetail_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }


    /**
     * Only the two-argument form builds the Adyen inserter; the one-argument overload forwards
     * here with observeTables set to true. The work stays deferred, so an unsubscribed Single
     * builds nothing and writes nothing.
     */
    @CheckResult
    public Single<RxInserter<Adyen>> adyenSingleInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return Single.fromCallable(new Callable<RxInserter<Adyen>>() {
            @Override
            public RxInserter<Adyen> call() throws Exception {
                return new RxInserter<>(connection, Adyen_Schema.INSTANCE, onConflict, observeTables);
            }
        });
    }

    @WorkerThread
    public RxInserter<AppointmentAndEquipment> appointmentAndEquipmentInserter() {
        return appointmentAndEquipmentInserter(0, true);
    }

    @WorkerThread
    public RxInserter<CarBox> carBoxInserter(@OnConflict int onConflict) {
        return carBoxInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<CarUnique>> carUniqueSingleInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return Single.fromCallable(new Callable<RxInserter<CarUnique>>() {
            @Override
            public RxInserter<CarUnique> call() throws Exception {
                return new RxInserter<>(connection, CarUnique_Schema.INSTANCE, onConflict, observeTables);
            }
        });
    }

    /**
     * Delegates to countryInserterSingle with 0 and true. That name does not follow the
     * *SingleInserter pattern of the Single methods above, so a search for one spelling misses the
     * other.
     */
    @CheckResult
    public Single<RxInserter<Country>> countrySingleInserter() {
        return countryInserterSingle(0, true);
    }

    @WorkerThread
    public RxInserter<Invoice> invoiceInserter(@OnConflict int onConflict) {
        return invoiceInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<ModelHolder>> modelHolderSingleInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return Single.fromCallable(new Callable<RxInserter<ModelHolder>>() {
            @Override
            public RxInserter<ModelHolder> call() throws Exception {
                return new RxInserter<>(connection, ModelHolder_Schema.INSTANCE, onConflict, observeTables);
            }
        });
    }

    /**
     * Same default pair, 0 and true, handed to parkingInserterSingle; the returned Single is still
     * unsubscribed.
     */
    @CheckResult
    public Single<RxInserter<Parking>> parkingSingleInserter() {
        return parkingInserterSingle(0, true);
    }

    @WorkerThread
    public RxInserter<PaymentMethodConfiguration> paymentMethodConfigurationInserter(@OnConflict int onConflict) {
        return paymentMethodConfigurationInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<RatingDistribution>> ratingDistributionSingleInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return Single.fromCallable(new Callable<RxInserter<RatingDistribution>>() {
            @Override
            public RxInserter<RatingDistribution> call() throws Exception {
                return new RxInserter<>(connection, RatingDistribution_Schema.instance, onConflict, observeTables);
            }
        });
    }

    /**
     * Same default pair, 0 and true, handed to rentDetailInserterSingle.
     */
    @CheckResult
    public Single<RxInserter<RentDetail>> rentDetailSingleInserter() {
        return rentDetailInserterSingle(0, true);
    }

    @WorkerThread
    public RxInserter<RideCancellationPolicy> rideCancellationPolicyInserter(@OnConflict int onConflict) {
        return rideCancellationPolicyInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<Spot>> spotSingleInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return Single.fromCallable(new Callable<RxInserter<Spot>>() {
            @Override
            public RxInserter<Spot> call() throws Exception {
                return new RxInserter<>(connection, Spot_Schema.INSTANCE, onConflict, observeTables);
            }
        });
    }

    @WorkerThread
    public RxInserter<TravelAlert> travelAlertInserter() {
        return travelAlertInserter(0, true);
    }

    @WorkerThread
    public RxInserter<TravelSingletonAndPlace> travelSingletonAndPlaceInserter(@OnConflict int onConflict) {
        return travelSingletonAndPlaceInserter(onConflict, true);
    }

    @CheckResult
    public Single<RxInserter<UserIdentity>> userIdentitySingleInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return Single.fromCallable(new Callable<RxInserter<UserIdentity>>() {
            @Override
            public RxInserter<UserIdentity> call() throws Exception {
                return new RxInserter<>(connection, UserIdentity_Schema.INSTANCE, onConflict, observeTables);
            }
        });
    }


    @NonNull
    public LogRecipient_Relation logRecipientRelation() {
        return new LogRecipient_Relation(connection, LogRecipient_Schema.instance);
    }

    @NonNull
    public Side_Relation sideRelation() {
        return new Side_Relation(connection, Side_Schema.instance);
    }

    @NonNull
    public CarBoxKeyUser_Selector carBoxKeyUserSelector() {
        return new CarBoxKeyUser_Selector(connection, CarBoxKeyUser_Schema.INSTANCE);
    }

    @NonNull
    public PaymentParams_Selector paymentParamsSelector() {
        return new PaymentParams_Selector(connection, PaymentParams_Schema.INSTANCE);
    }

    @NonNull
    public TravelTicketField_Selector travelTicketFieldSelector() {
        return new TravelTicketField_Selector(connection, TravelTicketField_Schema.instance);
    }

    @NonNull
    @WorkerThread
    public DriverIdentity_Updater driverIdentityUpdater() {
        return new DriverIdentity_Updater(connection, DriverIdentity_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public RentSingletonAndPlace_Updater rentSingletonAndPlaceUpdater() {
        return new RentSingletonAndPlace_Updater(connection, RentSingletonAndPlace_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public CheckField createCheckField(@NonNull ModelFactory<CheckField> factory) {
        return connection.createModel(CheckField_Schema.instance, factory);
    }

    @WorkerThread
    @NonNull
    public RentAndRentOption createRentAndRentOption(@NonNull ModelFactory<RentAndRentOption> factory) {
        return connection.createModel(RentAndRentOption_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public Agency_Deleter agencyDeleter() {
        return new Agency_Deleter(connection, Agency_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public Move_Deleter moveDeleter() {
        return new Move_Deleter(connection, Move_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public SpotHistory_Deleter spotHistoryDeleter() {
        return new SpotHistory_Deleter(connection, SpotHistory_Schema.instance);
    }


    /**
     * The inserter comes from inserterCarFieldDefault; the naming differs from the neighbouring
     * insert methods but the flow is the same: build, execute, return the long.
     */
    @WorkerThread
    public long insertCarField(@NonNull CarField model) {
        return inserterCarFieldDefault().execute(model);
    }

    @WorkerThread
    public long insertPlaceField(@NonNull PlaceField model) {
        return inserterPlaceFieldDefault().execute(model);
    }

    @WorkerThread
    public long insertUserGroup(@NonNull UserGroup model) {
        return inserterUserGroupDefault().execute(model);
    }


    @NonNull
    public ListedCar listedCarFromCursor(@NonNull Cursor cursor) {
        return ListedCar_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public RideField rideFieldFromCursor(@NonNull Cursor cursor) {
        return RideField_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }


    @WorkerThread
    public RxInserter<Agency> agencyInserter() {
        return agencyInserter(0, true);
    }

    @WorkerThread
    public RxInserter<AppointmentAndEquipment> appointmentAndEquipmentInserter(@OnConflict int onConflict) {
        return appointmentAndEquipmentInserter(onConflict, true);
    }

    /**
     * Terminal overload for CarBox. The one-argument and no-argument forms both end here, so a
     * change to how the inserter is built applies to all three.
     */
    @WorkerThread
    public RxInserter<CarBox> carBoxInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return new RxInserter<>(connection, CarBox_Schema.INSTANCE, onConflict, observeTables);
    }

    @WorkerThread
    public RxInserter<Check> checkInserter() {
        return checkInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<Country>> countrySingleInserter(@OnConflict int onConflict) {
        return countryInserterSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<Invoice> invoiceInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return new RxInserter<>(connection, Invoice_Schema.INSTANCE, onConflict, observeTables);
    }

    @WorkerThread
    public RxInserter<Move> moveInserter() {
        return moveInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<Parking>> parkingSingleInserter(@OnConflict int onConflict) {
        return parkingInserterSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<PaymentMethodConfiguration> paymentMethodConfigurationInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return new RxInserter<>(connection, PaymentMethodConfiguration_Schema.INSTANCE, onConflict, observeTables);
    }

    @WorkerThread
    public RxInserter<Rent> rentInserter() {
        return rentInserter(0, true);
    }

    @CheckResult
    public Single<RxInserter<RentDetail>> rentDetailSingleInserter(@OnConflict int onConflict) {
        return rentDetailInserterSingle(onConflict, true);
    }

    @WorkerThread
    public RxInserter<RideCancellationPolicy> rideCancellationPolicyInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return new RxInserter<>(connection, RideCancellationPolicy_Schema.INSTANCE, onConflict, observeTables);
    }

    @WorkerThread
    public RxInserter<SpotHistory> spotHistoryInserter() {
        return spotHistoryInserter(0, true);
    }

    @WorkerThread
    public RxInserter<TravelAlert> travelAlertInserter(@OnConflict int onConflict) {
        return travelAlertInserter(onConflict, true);
    }

    @WorkerThread
    public RxInserter<TravelSingletonAndPlace> travelSingletonAndPlaceInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return new RxInserter<>(connection, TravelSingletonAndPlace_Schema.instance, onConflict, observeTables);
    }


    @NonNull
    public Address_Relation addressRelation() {
        return new Address_Relation(connection, Address_Schema.INSTANCE);
    }

    @NonNull
    public Media_Relation mediaRelation() {
        return new Media_Relation(connection, Media_Schema.INSTANCE);
    }

    @NonNull
    public Signature_Relation signatureRelation() {
        return new Signature_Relation(connection, Signature_Schema.INSTANCE);
    }

    @NonNull
    public CarBoxMibKey_Selector carBoxMibKeySelector() {
        return new CarBoxMibKey_Selector(connection, CarBoxMibKey_Schema.INSTANCE);
    }

    @NonNull
    public Phone_Selector phoneSelector() {
        return new Phone_Selector(connection, Phone_Schema.INSTANCE);
    }

    @NonNull
    public User_Selector userSelector() {
        return new User_Selector(connection, User_Schema.instance);
    }

    @WorkerThread
    @NonNull
    public Equipment_Updater equipmentUpdater() {
        return new Equipment_Updater(connection, Equipment_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public Ride_Updater rideUpdater() {
        return new Ride_Updater(connection, Ride_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public CheckPhoto createCheckPhoto(@NonNull ModelFactory<CheckPhoto> factory) {
        return connection.createModel(CheckPhoto_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public RentAndTax createRentAndTax(@NonNull ModelFactory<RentAndTax> factory) {
        return connection.createModel(RentAndTax_Schema.INSTANCE, factory);
    }

    @WorkerThread
    @NonNull
    public AgencyAndRating_Deleter agencyAndRatingDeleter() {
        // This schema exposes its instance as SCHEMA, not INSTANCE or instance as elsewhere; the
        // field name must match what each schema class declares.
        return new AgencyAndRating_Deleter(connection, AgencyAndRating_Schema.SCHEMA);
    }

    @WorkerThread
    @NonNull
    public Page_Deleter pageDeleter() {
        return new Page_Deleter(connection, Page_Schema.INSTANCE);
    }

    @WorkerThread
    @NonNull
    public Suitable_Deleter suitableDeleter() {
        return new Suitable_Deleter(connection, Suitable_Schema.INSTANCE);
    }


    @WorkerThread
    public long insertCarIdentity(@NonNull CarIdentity model) {
        // Calls the no-argument overload of the same name for the inserter and then executes it.
        // Renaming either one without the other changes which overload Java resolves here.
        return insertCarIdentity().execute(model);
    }

    @WorkerThread
    public long insertRating(@NonNull Rating model) {
        return insertRating().execute(model);
    }

    @WorkerThread
    public long insertUserGroupAndUser(@NonNull UserGroupAndUser model) {
        return insertUserGroupAndUser().execute(model);
    }


    /**
     * Same column-offset-0 rule, applied to the LogAndLogRecipient schema.
     */
    @NonNull
    public LogAndLogRecipient logAndLogRecipientFromCursor(@NonNull Cursor cursor) {
        return LogAndLogRecipient_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    public Ride rideFromCursor(@NonNull Cursor cursor) {
        return Ride_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }


    @WorkerThread
    public RxInserter<Agency> agencyInserter(@OnConflict int onConflict) {
        return agencyInserter(onConflict, true);
    }

    @WorkerThread
    public RxInserter<AppointmentAndEquipment> appointmentAndEquipmentInserter(@OnConflict final int onConflict, final boolean observeTables) {
        return new RxInserter<>(connection, AppointmentAndEquipment_Schema.instance, onConflict, observeTables);
    }

    /**
     * Same default pair, 0 and true, handed to carBoxInserterSingle; the plain carBoxInserter
     * overloads build an RxInserter immediately instead.
     */
    @CheckResult
    public Single<RxInserter<CarBox>> carBoxSingleInserter() {
        return carBoxInserterSingle(0, true);
    }

    @WorkerThread
    public RxInserter<Check> checkInserter(@OnConflict int onConflict) {
        return checkInserter(onConflict, true);
    }
}
