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
import com.pelriria.android.core.data.model.field.CountryField_Schema;
import com.pelriria.android.core.data.model.field.CountryField_Updater;
import com.pelriria.android.core.data.model.field.LogField_Deleter;
import com.pelriria.android.core.data.model.field.LogField_Schema;
import com.pelriria.android.core.data.model.field.RentField_Schema;
import com.pelriria.android.core.data.model.field.RentField_Updater;
import com.pelriria.android.core.data.model.field.RideField_Relation;
import com.pelriria.android.core.data.model.field.RideField_Schema;
import com.pelriria.android.core.data.model.field.TravelField_Schema;
import com.pelriria.android.core.data.model.field.TravelField_Selector;
import com.pelriria.android.core.data.model.field.TravelTicketField;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment_Selector;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag_Schema;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag_Updater;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption_Schema;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient_Relation;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Selector;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndTerms;
import com.pelriria.android.core.data.model.relationship.RideAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace;
import io.reactivex.Single;
import java.util.concurrent.Callable;

/**
 * Single access point to the database: every accessor below hands the same connection to a
 * builder, inserter or schema object bound to one table, so all of them act on one database.
 */
public class OrmaDatabase implements DatabaseHandle {
    /**
     * Final and shared by every builder created here. Nothing in this class closes or replaces it,
     * so the builders stay tied to the connection this handle was built with.
     */
    private final RxOrmaConnection dbConnection;

	@CheckResult
	public Single<RxInserter<CarAndEquipment>> carAndEquipmentSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		// fromCallable defers building the inserter until subscription. The caller's scheduler
		// then decides which thread does the construction that the plain variants mark
		// @WorkerThread. Each subscription builds a new inserter, and an exception thrown while
		// building it reaches the subscriber as onError instead of being thrown here.
		return Single.fromCallable(new Callable<RxInserter<CarAndEquipment>>() {
			@Override
			public RxInserter<CarAndEquipment> call() throws Exception {
				return new RxInserter<>(dbConnection, CarAndEquipment_Schema.INSTANCE, onConflict, reuse);
			}
		});
	}

	@CheckResult
	public Single<RxInserter<CarUniqueAndEquipment>> carUniqueAndEquipmentSingleInserter() {
		// Shorthand for conflict mode 0 with reuse true. Every no-argument overload in this class
		// passes the same pair, so changing it here alone would make this table behave unlike the
		// others.
		return carUniqueAndEquipmentSingleInserter(0, true);
	}

	@WorkerThread
	public RxInserter<CountryAndFlag> countryAndFlagInserter(@OnConflict int onConflict) {
		// Keeps the caller's conflict mode but fixes reuse to true, the same as every one-argument
		// overload here.
		return countryAndFlagInserter(onConflict, true);
	}

	/**
	 * Builds the inserter right away on the calling thread. Unlike the Single variants, nothing is
	 * deferred, so this must not be called on the main thread.
	 */
	@WorkerThread
	public RxInserter<InsuranceOption> insuranceOptionInserter(final @OnConflict int onConflict, boolean reuse) {
		// Each call creates a separate inserter. The reuse flag is passed through untouched.
		return new RxInserter<>(dbConnection, InsuranceOption_Schema.instance, onConflict, reuse);
	}

	@WorkerThread
	public RxInserter<ModelHolder> modelHolderInserter() {
		return modelHolderInserter(0, true);
	}

	@WorkerThread
	public RxInserter<ParkingAndTerms> parkingAndTermsInserter(@OnConflict int onConflict) {
		return parkingAndTermsInserter(onConflict, true);
	}

	@WorkerThread
	public RxInserter<PaymentMethod> paymentMethodInserter(final @OnConflict int onConflict, boolean reuse) {
		return new RxInserter<>(dbConnection, PaymentMethod_Schema.INSTANCE, onConflict, reuse);
	}

	@WorkerThread
	public RxInserter<RatingDistribution> ratingDistributionInserter() {
		return ratingDistributionInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<RentDeposit>> rentDepositSingleInserter(@OnConflict int onConflict) {
		// Fixes reuse to true. The Single is still deferred, so nothing runs until subscription.
		return rentDepositSingleInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<RideAndTerms>> rideAndTermsSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		return Single.fromCallable(new Callable<RxInserter<RideAndTerms>>() {
			@Override
			public RxInserter<RideAndTerms> call() throws Exception {
				return new RxInserter<>(dbConnection, RideAndTerms_Schema.INSTANCE, onConflict, reuse);
			}
		});
	}

	@WorkerThread
	public RxInserter<Spot> spotInserter() {
		return spotInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<Todo>> todoSingleInserter(@OnConflict int onConflict) {
		return todoSingleInserter(onConflict, true);
	}

	@WorkerThread
	public RxInserter<TravelRating> travelRatingInserter(final @OnConflict int onConflict, boolean reuse) {
		return new RxInserter<>(dbConnection, TravelRating_Schema.INSTANCE, onConflict, reuse);
	}

	@WorkerThread
	public RxInserter<UserIdentity> userIdentityInserter() {
		return userIdentityInserter(0, true);
	}

	@NonNull
	public Invoice_Relation invoiceRelation() {
		// A new relation object on every call, so conditions or ordering added by one caller never
		// carry over to the next.
		return new Invoice_Relation(dbConnection, Invoice_Schema.INSTANCE);
	}

	@NonNull
	public RideCancellationPolicy_Relation rideCancellationPolicyRelation() {
		return new RideCancellationPolicy_Relation(dbConnection, RideCancellationPolicy_Schema.INSTANCE);
	}

	@NonNull
	public CancellationPolicy_Selector cancellationPolicySelector() {
		// A new selector per call. A selector is a query builder, so sharing one between callers
		// would merge their conditions.
		return new CancellationPolicy_Selector(dbConnection, CancellationPolicy_Schema.INSTANCE);
	}

	@NonNull
	public ParkingSingletonAndPlace_Selector parkingSingletonAndPlaceSelector() {
		return new ParkingSingletonAndPlace_Selector(dbConnection, ParkingSingletonAndPlace_Schema.INSTANCE);
	}

	@NonNull
	public TravelConditions_Selector travelConditionsSelector() {
		return new TravelConditions_Selector(dbConnection, TravelConditions_Schema.INSTANCE);
	}

	@NonNull
	@WorkerThread
	public Country_Updater countryUpdater() {
		// A new updater per call, so set-values and conditions from one update never leak into
		// another.
		return new Country_Updater(dbConnection, Country_Schema.INSTANCE);
	}

	@NonNull
	@WorkerThread
	public RentDeposit_Updater rentDepositUpdater() {
		return new RentDeposit_Updater(dbConnection, RentDeposit_Schema.INSTANCE);
	}

	@NonNull
	@WorkerThread
	public CarUniqueAndEquipment createCarUniqueAndEquipment(@NonNull ModelFactory<CarUniqueAndEquipment> factory) {
		return dbConnection.createModel(CarUniqueAndEquipment_Schema.INSTANCE, factory);
	}

	@NonNull
	@WorkerThread
	public RatingDistribution createRatingDistribution(@NonNull ModelFactory<RatingDistribution> factory) {
		return dbConnection.createModel(RatingDistribution_Schema.instance, factory);
	}

	@NonNull
	@WorkerThread
	public UserIdentity createUserIdentity(@NonNull ModelFactory<UserIdentity> factory) {
		return dbConnection.createModel(UserIdentity_Schema.INSTANCE, factory);
	}

	@NonNull
	@WorkerThread
	public LogField_Deleter logFieldDeleter() {
		// A new deleter per call. Conditions must be added before it runs, and each call starts
		// with none.
		return new LogField_Deleter(dbConnection, LogField_Schema.INSTANCE);
	}

	@NonNull
	@WorkerThread
	public RideTracking_Deleter rideTrackingDeleter() {
		return new RideTracking_Deleter(dbConnection, RideTracking_Schema.instance);
	}

	@WorkerThread
	public long insertCarBox(@NonNull CarBox element) {
		return carBoxInserter().execute(element);
	}

	@WorkerThread
	public long insertPaymentMethodConfiguration(@NonNull PaymentMethodConfiguration element) {
		return paymentMethodConfigurationInserter().execute(element);
	}

	@WorkerThread
	public long insertTravelSingletonAndPlace(@NonNull TravelSingletonAndPlace element) {
		// Same pattern as insertCarBox: default inserter, one element, result of execute returned
		// as is.
		return travelSingletonAndPlaceInserter().execute(element);
	}
	
	@NonNull
	public Equipment equipmentFromCursor(@NonNull Cursor cursor) {
		// Offset 0 means a cursor from a join with other columns placed before these ones would be
		// read wrongly.
		return Equipment_Schema.INSTANCE.newModelFromCursor(dbConnection, cursor, 0);
	}
	
	@NonNull
	public RideAndCancellationPolicy rideAndCancellationPolicyFromCursor(@NonNull Cursor cursor) {
		// Same offset-0 rule as equipmentFromCursor: this schema's columns must lead the cursor.
		return RideAndCancellationPolicy_Schema.INSTANCE.newModelFromCursor(dbConnection, cursor, 0);
	}

    @WorkerThread
	public RxInserter<Adyen> adyenInserter(@OnConflict int onConflict) {
		// Fixes reuse to true. The inserter is built right away, not deferred.
		return adyenInserter(onConflict, true);
	}

	@WorkerThread
	public RxInserter<Adyen> adyenInserter(final @OnConflict int onConflict, boolean reuse) {
		return new RxInserter<>(dbConnection, Adyen_Schema.INSTANCE, onConflict, reuse);
	}

	@WorkerThread
	public RxInserter<Appointment> appointmentInserter() {
		// Defaults to conflict mode 0 and reuse true.
		return appointmentInserter(0, true);
	}

	@WorkerThread
	public RxInserter<Appointment> appointmentInserter(@OnConflict int onConflict) {
		return appointmentInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<AppConfigServices>> appConfigServicesSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		// Deferred until subscription, and rebuilt on each subscription, like the other Single
		// inserters.
		return Single.fromCallable(new Callable<RxInserter<AppConfigServices>>() {
			@Override
			public RxInserter<AppConfigServices> call() throws Exception {
				return new RxInserter<>(dbConnection, AppConfigServices_Schema.INSTANCE, onConflict, reuse);
			}
		});
	}

	@CheckResult
	public Single<RxInserter<Car>> carSingleInserter() {
		// Conflict mode 0 and reuse true, through the three-argument overload below.
		return carSingleInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<Car>> carSingleInserter(@OnConflict int onConflict) {
		return carSingleInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<Car>> carSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		// Subscribing twice yields two separate inserters, not a shared one.
		return Single.fromCallable(new Callable<RxInserter<Car>>() {
			@Override
			public RxInserter<Car> call() throws Exception {
				return new RxInserter<>(dbConnection, Car_Schema.INSTANCE, onConflict, reuse);
			}
		});
	}

	@CheckResult
	public Single<RxInserter<CarUnique>> carUniqueSingleInserter() {
		return carUniqueSingleInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<CarUniqueAndEquipment>> carUniqueAndEquipmentSingleInserter(@OnConflict int onConflict) {
		return carUniqueAndEquipmentSingleInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<CarUniqueAndEquipment>> carUniqueAndEquipmentSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		return Single.fromCallable(new Callable<RxInserter<CarUniqueAndEquipment>>() {
			@Override
			public RxInserter<CarUniqueAndEquipment> call() throws Exception {
				return new RxInserter<>(dbConnection, CarUniqueAndEquipment_Schema.INSTANCE, onConflict, reuse);
			}
		});
	}

	@WorkerThread
	public RxInserter<CountryAndFlag> countryAndFlagInserter(final @OnConflict int onConflict, boolean reuse) {
		return new RxInserter<>(dbConnection, CountryAndFlag_Schema.instance, onConflict, reuse);
	}

	@CheckResult
	public Single<RxInserter<CountryAndFlag>> countryAndFlagSingleInserter() {
		return countryAndFlagSingleInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<CountryAndFlag>> countryAndFlagSingleInserter(@OnConflict int onConflict) {
		return countryAndFlagSingleInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<InsuranceOption>> insuranceOptionSingleInserter() {
		return insuranceOptionSingleInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<InsuranceOption>> insuranceOptionSingleInserter(@OnConflict int onConflict) {
		return insuranceOptionSingleInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<InsuranceOption>> insuranceOptionSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		return Single.fromCallable(new Callable<RxInserter<InsuranceOption>>() {
			@Override
			public RxInserter<InsuranceOption> call() throws Exception {
				// This schema is reached through instance, not INSTANCE. Both spellings are used
				// in this class, so match the spelling each schema declares.
				return new RxInserter<>(dbConnection, InsuranceOption_Schema.instance, onConflict, reuse);
			}
		});
	}

	@WorkerThread
	public RxInserter<ModelHolder> modelHolderInserter(@OnConflict int onConflict) {
		return modelHolderInserter(onConflict, true);
	}

	@WorkerThread
	public RxInserter<ModelHolder> modelHolderInserter(final @OnConflict int onConflict, boolean reuse) {
		return new RxInserter<>(dbConnection, ModelHolder_Schema.INSTANCE, onConflict, reuse);
	}

	@CheckResult
	public Single<RxInserter<ModelHolder>> modelHolderSingleInserter() {
		return modelHolderSingleInserter(0, true);
	}

	@WorkerThread
	public RxInserter<ParkingAndTerms> parkingAndTermsInserter(@OnConflict int onConflict, boolean reuse) {
		return new RxInserter<>(dbConnection, ParkingAndTerms_Schema.INSTANCE, onConflict, reuse);
	}

	@CheckResult
	public Single<RxInserter<ParkingAndTerms>> parkingAndTermsSingleInserter() {
		return parkingAndTermsSingleInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<ParkingAndTerms>> parkingAndTermsSingleInserter(@OnConflict int onConflict) {
		return parkingAndTermsSingleInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<PaymentMethod>> paymentMethodSingleInserter() {
		return paymentMethodSingleInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<PaymentMethod>> paymentMethodSingleInserter(@OnConflict int onConflict) {
		return paymentMethodSingleInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<PaymentMethod>> paymentMethodSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		return Single.fromCallable(new Callable<RxInserter<PaymentMethod>>() {
			@Override
			public RxInserter<PaymentMethod> call() throws Exception {
				return new RxInserter<>(dbConnection, PaymentMethod_Schema.INSTANCE, onConflict, reuse);
			}
		});
	}

	@WorkerThread
	public RxInserter<RatingDistribution> ratingDistributionInserter(@OnConflict int onConflict) {
		return ratingDistributionInserter(onConflict, true);
	}

	@WorkerThread
	public RxInserter<RatingDistribution> ratingDistributionInserter(final @OnConflict int onConflict, boolean reuse) {
		return new RxInserter<>(dbConnection, RatingDistribution_Schema.instance, onConflict, reuse);
	}

	@CheckResult
	public Single<RxInserter<RatingDistribution>> ratingDistributionSingleInserter() {
		return ratingDistributionSingleInserter(0, true);
	}

	@WorkerThread
	public RxInserter<RentDetail> rentDetailInserter() {
		return rentDetailInserter(0, true);
	}

	@WorkerThread
	public RxInserter<RentDetail> rentDetailInserter(@OnConflict int onConflict) {
		return rentDetailInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<RentDeposit>> rentDepositSingleInserter(@OnConflict int onConflict, boolean reuse) {
		// Deferred like the other Single inserters. The conflict mode and reuse flag are captured
		// when this method is called, not when the Single is subscribed.
		return Single.fromCallable(new Callable<RxInserter<RentDeposit>>() {
			@Override
			public RxInserter<RentDeposit> call() throws Exception {
				return new RxInserter<>(dbConnection, RentDeposit_Schema.INSTANCE, onConflict, reuse);
			}
		});
	}

	@CheckResult
	public Single<RxInserter<Ride>> rideSingleInserter() {
		return rideSingleInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<Ride>> rideSingleInserter(@OnConflict int onConflict) {
		return rideSingleInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<Ride>> rideSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		return Single.fromCallable(new Callable<RxInserter<Ride>>() {
			@Override
			public RxInserter<Ride> call() throws Exception {
				return new RxInserter<>(dbConnection, Ride_Schema.INSTANCE, onConflict, reuse);
			}
		});
	}

	@WorkerThread
	public RxInserter<Spot> spotInserter(@OnConflict int onConflict) {
		return spotInserter(onConflict, true);
	}

	@WorkerThread
	public RxInserter<Spot> spotInserter(final @OnConflict int onConflict, boolean reuse) {
		return new RxInserter<>(dbConnection, Spot_Schema.INSTANCE, onConflict, reuse);
	}

	@CheckResult
	public Single<RxInserter<Spot>> spotSingleInserter() {
		return spotSingleInserter(0, true);
	}

	@WorkerThread
	public RxInserter<Travel> travelInserter() {
		return travelInserter(0, true);
	}

	@WorkerThread
	public RxInserter<Travel> travelInserter(@OnConflict int onConflict) {
		return travelInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<Todo>> todoSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		return Single.fromCallable(new Callable<RxInserter<Todo>>() {
			@Override
			public RxInserter<Todo> call() throws Exception {
				return new RxInserter<>(dbConnection, Todo_Schema.instance, onConflict, reuse);
			}
		});
	}

	@CheckResult
	public Single<RxInserter<TravelRating>> travelRatingSingleInserter() {
		return travelRatingSingleInserter(0, true);
	}

	@CheckResult
	public Single<RxInserter<TravelRating>> travelRatingSingleInserter(@OnConflict int onConflict) {
		return travelRatingSingleInserter(onConflict, true);
	}

	@CheckResult
	public Single<RxInserter<TravelRating>> travelRatingSingleInserter(final @OnConflict int onConflict, final boolean reuse) {
		return Single.fromCallable(new Callable<RxInserter<TravelRating>>() {
			@Override
			public RxInserter<TravelRating> call() throws Exception {
				return new RxInserter<>(dbConnection, TravelRating_Schema.INSTANCE, onConflict, reuse);
			}
		});
	}

	@WorkerThread
	public RxInserter<UserIdentity> userIdentityInserter(@OnConflict int onConflict) {
		return userIdentityInserter(onConflict, true);
	}

	@WorkerThread
	public RxInserter<UserIdentity> userIdentityInserter(final @OnConflict int onConflict, boolean reuse) {
		return new RxInserter<>(dbConnection, UserIdentity_Schema.INSTANCE, onConflict, reuse);
	}

	@CheckResult
	public Single<RxInserter<UserIdentity>> userIdentitySingleInserter() {
		return userIdentitySingleInserter(0, true);
	}

	@NonNull
	public ListedCar_Relation listedCarRelation() {
		return new ListedCar_Relation(dbConnection, ListedCar_Schema.INSTANCE);
	}

	@NonNull
	public RideDetail_Relation rideDetailRelation() {
		return new RideDetail_Relation(dbConnection, RideDetail_Schema.INSTANCE);
	}

	@NonNull
	public Car_Selector carSelector() {
		return new Car_Selector(dbConnection, Car_Schema.INSTANCE);
	}

	@NonNull
	public Payment_Selector paymentSelector() {
		return new Payment_Selector(dbConnection, Payment_Schema.INSTANCE);
	}

	@NonNull
	public TravelField_Selector travelFieldSelector() {
		return new TravelField_Selector(dbConnection, TravelField_Schema.instance);
	}

	@NonNull
	@WorkerThread
	public CountryAndFlag_Updater countryAndFlagUpdater() {
		return new CountryAndFlag_Updater(dbConnection, CountryAndFlag_Schema.instance);
	}

	@NonNull
	@WorkerThread
	public RentDetail_Updater rentDetailUpdater() {
		return new RentDetail_Updater(dbConnection, RentDetail_Schema.INSTANCE);
	}

	@NonNull
	@WorkerThread
	public Check createCheck(@NonNull ModelFactory<Check> factory) {
		return dbConnection.createModel(Check_Schema.instance, factory);
	}

	@NonNull
	@WorkerThread
	public Rent createRent(@NonNull ModelFactory<Rent> factory) {
		return dbConnection.createModel(Rent_Schema.INSTANCE, factory);
	}
	
	public void flush() {
		dbConnection.l();
	}

	@NonNull
	@WorkerThread
	public LogRecipient_Deleter logRecipientDeleter() {
		return new LogRecipient_Deleter(dbConnection, LogRecipient_Schema.instance);
	}

	@NonNull
	@WorkerThread
	public Side_Deleter sideDeleter() {
		return new Side_Deleter(dbConnection, Side_Schema.instance);
	}
	
	@WorkerThread
	public long insertCarBoxBluetoothAccessToken(@NonNull CarBoxBluetoothAccessToken element) {
		return carBoxBluetoothAccessTokenInserter().execute(element);
	}
	
	@WorkerThread
	public long insertPaymentMethodParams(@NonNull PaymentMethodParams element) {
		return paymentMethodParamsInserter().execute(element);
	}

	@WorkerThread
	public long insertTravelTicket(@NonNull TravelTicket element) {
		return travelTicketInserter().execute(element);
	}

	@NonNull
	public InsuranceAndOption insuranceAndOptionFromCursor(@NonNull Cursor cursor) {
		return InsuranceAndOption_Schema.INSTANCE.newModelFromCursor(dbConnection, cursor, 0);
	}

	@NonNull
	public RideAndRideOption rideAndRideOptionFromCursor(@NonNull Cursor cursor) {
		return RideAndRideOption_Schema.INSTANCE.newModelFromCursor(dbConnection, cursor, 0);
	}

	@NonNull
	public Log_Relation logRelation() {
		return new Log_Relation(dbConnection, Log_Schema.INSTANCE);
	}

	@NonNull
	public RideField_Relation rideFieldRelation() {
		return new RideField_Relation(dbConnection, RideField_Schema.INSTANCE);
	}

	@NonNull
	public CarAndEquipment_Selector carAndEquipmentSelector() {
		return new CarAndEquipment_Selector(dbConnection, CarAndEquipment_Schema.INSTANCE);
	}

	@NonNull
	public PaymentMethod_Selector paymentMethodSelector() {
		return new PaymentMethod_Selector(dbConnection, PaymentMethod_Schema.INSTANCE);
	}

	@NonNull
	public TravelRating_Selector travelRatingSelector() {
		return new TravelRating_Selector(dbConnection, TravelRating_Schema.INSTANCE);
	}

	@NonNull
	@WorkerThread
	public CountryField_Updater countryFieldUpdater() {
		return new CountryField_Updater(dbConnection, CountryField_Schema.INSTANCE);
	}

	@NonNull
	@WorkerThread
	public RentField_Updater rentFieldUpdater() {
		return new RentField_Updater(dbConnection, RentField_Schema.INSTANCE);
	}

	@NonNull
	@WorkerThread
	public CheckAndEquipment createCheckAndEquipment(@NonNull ModelFactory<CheckAndEquipment> factory) {
		return dbConnection.createModel(CheckAndEquipment_Schema.INSTANCE, factory);
	}

	@NonNull
	@WorkerThread
	public RentAndCancellationPolicy createRentAndCancellationPolicy(@NonNull ModelFactory<RentAndCancellationPolicy> factory) {
		return dbConnection.createModel(RentAndCancellationPolicy_Schema.INSTANCE, factory);
	}

	@NonNull
	@WorkerThread
	public Address_Deleter addressDeleter() {
		return new Address_Deleter(dbConnection, Address_Schema.INSTANCE);
	}

	@NonNull
	@WorkerThread
	public Media_Deleter mediaDeleter() {
		return new Media_Deleter(dbConnection, Media_Schema.INSTANCE);
	}

	@NonNull
	@WorkerThread
	public Signature_Deleter signatureDeleter() {
		return new Signature_Deleter(dbConnection, Signature_Schema.INSTANCE);
	}

	@WorkerThread
	public long insertCarBoxKeyUser(@NonNull CarBoxKeyUser element) {
		return carBoxKeyUserInserter().execute(element);
	}

	@WorkerThread
	public long insertPaymentParams(@NonNull PaymentParams element) {
		return paymentParamsInserter().execute(element);
	}

	@WorkerThread
	public long insertTravelTicketField(@NonNull TravelTicketField element) {
		return travelTicketFieldInserter().execute(element);
	}

	@NonNull
	public Insurance insuranceFromCursor(@NonNull Cursor cursor) {
		return Insurance_Schema.INSTANCE.newModelFromCursor(dbConnection, cursor, 0);
	}

	@NonNull
	public RideAndTerms rideAndTermsFromCursor(@NonNull Cursor cursor) {
		return RideAndTerms_Schema.INSTANCE.newModelFromCursor(dbConnection, cursor, 0);
	}

	@CheckResult
	public Single<RxInserter<Adyen>> adyenSingleInserter() {
		// Conflict mode 0 and reuse true. The Single variant is deferred until subscription.
		return adyenSingleInserter(0, true);
	}

	@NonNull
	public LogAndLogRecipient_Relation logAndLogRecipientRelation() {
		return new LogAndLogRecipient_Relation(dbConnection, LogAndLogRecipient_Schema.INSTANCE);
	}

	@NonNull
	public RideOption_Relation rideOptionRelation() {
		return new RideOption_Relation(dbConnection, RideOption_Schema.INSTANCE);
	}

	@NonNull
	public CarBox_Selector carBoxSelector() {
		return new CarBox_Selector(dbConnection, CarBox_Schema.INSTANCE);
	}
}
