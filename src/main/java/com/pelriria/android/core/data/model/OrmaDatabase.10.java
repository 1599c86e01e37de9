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
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;
import com.pelriria.android.core.data.model.field.ParkingField;
import com.pelriria.android.core.data.model.field.ParkingField_Schema;
import com.pelriria.android.core.data.model.field.TravelField_Relation;
import com.pelriria.android.core.data.model.field.TravelField_Schema;
import com.pelriria.android.core.data.model.field.TravelTicketField_Deleter;
import com.pelriria.android.core.data.model.field.TravelTicketField_Schema;
import com.pelriria.android.core.data.model.field.UserField_Deleter;
import com.pelriria.android.core.data.model.field.UserField_Schema;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency_Schema;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment_Relation;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment_Schema;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy_Updater;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption_Updater;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax_Updater;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance_Schema;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.RentSingletonAndPlace_Selector;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Schema;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Selector;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption;
import com.pelriria.android.core.data.model.relationship.RideAndTerms;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms_Schema;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket;
import com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Schema;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace_Relation;
import com.pelriria.android.core.data.model.relationship.TravelSingletonAndPlace_Schema;
import io.reactivex.Single;
import java.util.concurrent.Callable;

/**
 * Single access point for the tables: every reader, inserter, selector, relation, updater and
 * deleter here is bound to the same connection and to the schema object of its model, so rows
 * built through one of them share that connection's database.
 */
public class OrmaDatabase implements DatabaseHandle {
    /**
     * Passed into every builder below. The builders keep it for running their statements later, so
     * all work reaches the database through this one connection.
     */
    private final RxOrmaConnection connection;
		@NonNull
		@WorkerThread
		public PaymentMethodParams_Deleter paymentMethodParamsDeleter() {
			return new PaymentMethodParams_Deleter(connection, PaymentMethodParams_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public TravelTicket_Deleter travelTicketDeleter() {
			return new TravelTicket_Deleter(connection, TravelTicket_Schema.instance);
		}
		/**
		 * Inserts one row right away on the calling thread and returns the long produced by
		 * execute. It must not run on the main thread.
		 */
		@WorkerThread
		public long insertInsurance(@NonNull Insurance element) {
			return insertInsurance().execute(element);
		}
		@WorkerThread
		public long insertRideAndCancellationPolicy(@NonNull RideAndCancellationPolicy element) {
			return inserterRideAndCancellationPolicyDefault().execute(element);
		}
		/**
		 * Builds the model from the cursor's current row, reading from column 0 onward. The cursor
		 * must be positioned on a row, and its columns must start at index 0 in this schema's
		 * column order. A cursor with extra leading columns would put the values into the wrong
		 * fields.
		 */
		@NonNull
		public Appointment readAppointment(@NonNull Cursor cursor) {
			return Appointment_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
		}
		@NonNull
		public ParkingField readParkingField(@NonNull Cursor cursor) {
			return ParkingField_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
		}
		@NonNull
		public TravelAndInsurance readTravelAndInsurance(@NonNull Cursor cursor) {
			return TravelAndInsurance_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
		}
		@WorkerThread
		public RxInserter<AgencyConfigInstructions> rxInserterAgencyConfigInstructions() {
			return rxInserterAgencyConfigInstructions(OnConflict.NONE, true);
		}
		/**
		 * One-argument form: the caller chooses the conflict policy, and transactional is fixed to
		 * true. Any other Single-returning overload taking only onConflict follows the same rule.
		 */
		@CheckResult
		public Single<RxInserter<AppointmentShuttle>> singleAppointmentShuttleInserter(@OnConflict int onConflict) {
			return singleAppointmentShuttleInserter(onConflict, true);
		}
		/**
		 * Full form that the shorter overloads reduce to. onConflict must be one of the OnConflict
		 * constants, and transactional is handed to RxInserter unchanged.
		 */
		@WorkerThread
		public RxInserter<CarBoxMibKey> rxInserterCarBoxMibKey(@OnConflict int onConflict, boolean transactional) {
			return new RxInserter<>(connection, CarBoxMibKey_Schema.INSTANCE, onConflict, transactional);
		}
		@WorkerThread
		public RxInserter<CheckCarIdentity> rxInserterCheckCarIdentity() {
			return rxInserterCheckCarIdentity(OnConflict.NONE, true);
		}
		@CheckResult
		public Single<RxInserter<DepositPaymentCard>> singleDepositPaymentCardInserter(@OnConflict int onConflict) {
			return singleDepositPaymentCardInserter(onConflict, true);
		}
		@CheckResult
		public Single<RxInserter<LogAndLogRecipient>> singleLogAndLogRecipientInserter(@OnConflict final int onConflict, final boolean transactional) {
			// Single.fromCallable defers building the inserter until subscription. Each subscriber
			// gets its own RxInserter, created on whatever scheduler the subscription runs on.
			// Returning the Single without subscribing does nothing, which is why these methods
			// carry @CheckResult.
			return Single.fromCallable(new Callable<RxInserter<LogAndLogRecipient>>() {
				@Override
				public RxInserter<LogAndLogRecipient> call() throws Exception {
					// onConflict and transactional are captured as final locals, so the values
					// given at call time are the ones used when the Single is later subscribed.
					return new RxInserter<>(connection, LogAndLogRecipient_Schema.INSTANCE, onConflict, transactional);
				}
			});
		}
		@WorkerThread
		public RxInserter<Paper> rxInserterPaper() {
			return rxInserterPaper(OnConflict.NONE, true);
		}
		@CheckResult
		public Single<RxInserter<ParkingField>> singleParkingFieldInserter(@OnConflict int onConflict) {
			return singleParkingFieldInserter(onConflict, true);
		}
		@WorkerThread
		public RxInserter<Phone> rxInserterPhone(@OnConflict int onConflict, boolean transactional) {
			return new RxInserter<>(connection, Phone_Schema.INSTANCE, onConflict, transactional);
		}
		/**
		 * No-argument form: conflict policy OnConflict.NONE and transactional true. With NONE the
		 * inserter adds no conflict clause, so a duplicate key or other constraint clash fails the
		 * insert rather than replacing or skipping the row.
		 */
		@CheckResult
		public Single<RxInserter<RentAndInsurance>> singleRentAndInsuranceInserter() {
			return singleRentAndInsuranceInserter(OnConflict.NONE, true);
		}
		@CheckResult
		public Single<RxInserter<RentRating>> singleRentRatingInserter(@OnConflict int onConflict) {
			return singleRentRatingInserter(onConflict, true);
		}
		@WorkerThread
		public RxInserter<RideOption> rxInserterRideOption(@OnConflict int onConflict, boolean transactional) {
			return new RxInserter<>(connection, RideOption_Schema.INSTANCE, onConflict, transactional);
		}
		@WorkerThread
		public RxInserter<Tax> rxInserterTax() {
			return rxInserterTax(OnConflict.NONE, true);
		}
		/**
		 * This synchronous overload takes only onConflict and fixes transactional to true before
		 * reaching the full form.
		 */
		@WorkerThread
		public RxInserter<TravelAndTerms> rxInserterTravelAndTerms(@OnConflict int onConflict) {
			return rxInserterTravelAndTerms(onConflict, true);
		}
		@WorkerThread
		public RxInserter<User> rxInserterUser(@OnConflict int onConflict, boolean transactional) {
			return new RxInserter<>(connection, User_Schema.instance, onConflict, transactional);
		}
		@NonNull
		public Car_Relation carRelation() {
			return new Car_Relation(connection, Car_Schema.INSTANCE);
		}
		@NonNull
		public Payment_Relation paymentRelation() {
			return new Payment_Relation(connection, Payment_Schema.INSTANCE);
		}
		@NonNull
		public TravelField_Relation travelFieldRelation() {
			return new TravelField_Relation(connection, TravelField_Schema.instance);
		}
		/**
		 * Like the relations, the selector is just a query builder. Rows are read only when it is
		 * iterated or executed.
		 */
		@NonNull
		public DriverIdentity_Selector driverIdentitySelector() {
			return new DriverIdentity_Selector(connection, DriverIdentity_Schema.INSTANCE);
		}
		@NonNull
		public RentSingletonAndPlace_Selector rentSingletonAndPlaceSelector() {
			return new RentSingletonAndPlace_Selector(connection, RentSingletonAndPlace_Schema.INSTANCE);
		}
		/**
		 * The updater changes nothing until it is executed. Without conditions it applies to every
		 * row of the table.
		 */
		@NonNull
		@WorkerThread
		public AndroidApp_Updater androidAppUpdater() {
			return new AndroidApp_Updater(connection, AndroidApp_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public ParkingAndCancellationPolicy_Updater parkingAndCancellationPolicyUpdater() {
			return new ParkingAndCancellationPolicy_Updater(connection, ParkingAndCancellationPolicy_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public Ticket_Updater ticketUpdater() {
			return new Ticket_Updater(connection, Ticket_Schema.instance);
		}
		/**
		 * Goes through connection.createModel with the given factory. That call works against the
		 * database, so it must run off the main thread. The returned model is never null.
		 */
		@NonNull
		@WorkerThread
		public Address createAddress(@NonNull ModelFactory<Address> factory) {
			return connection.createModel(Address_Schema.INSTANCE, factory);
		}
		@NonNull
		@WorkerThread
		public Media createMedia(@NonNull ModelFactory<Media> factory) {
			return connection.createModel(Media_Schema.INSTANCE, factory);
		}
		@NonNull
		@WorkerThread
		public Signature createSignature(@NonNull ModelFactory<Signature> factory) {
			return connection.createModel(Signature_Schema.INSTANCE, factory);
		}
		@NonNull
		@WorkerThread
		public CarBoxKeyUser_Deleter carBoxKeyUserDeleter() {
			return new CarBoxKeyUser_Deleter(connection, CarBoxKeyUser_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public PaymentParams_Deleter paymentParamsDeleter() {
			return new PaymentParams_Deleter(connection, PaymentParams_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public TravelTicketField_Deleter travelTicketFieldDeleter() {
			return new TravelTicketField_Deleter(connection, TravelTicketField_Schema.instance);
		}
		@WorkerThread
		public long insertInsuranceAndOption(@NonNull InsuranceAndOption element) {
			return insertInsuranceAndOption().execute(element);
		}
		@WorkerThread
		public long insertRideAndRideOption(@NonNull RideAndRideOption element) {
			return insertRideAndRideOption().execute(element);
		}
		@NonNull
		public AppointmentShuttle readAppointmentShuttle(@NonNull Cursor cursor) {
			return AppointmentShuttle_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
		}
		@NonNull
		public Parking readParking(@NonNull Cursor cursor) {
			return Parking_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
		}
		@NonNull
		public TravelAndTerms readTravelAndTerms(@NonNull Cursor cursor) {
			return TravelAndTerms_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
		}
		@WorkerThread
		public RxInserter<AgencyConfigInstructions> rxInserterAgencyConfigInstructions(@OnConflict int onConflict) {
			return rxInserterAgencyConfigInstructions(onConflict, true);
		}
		@CheckResult
		public Single<RxInserter<AppointmentShuttle>> singleAppointmentShuttleInserter(@OnConflict final int onConflict, final boolean transactional) {
			return Single.fromCallable(new Callable<RxInserter<AppointmentShuttle>>() {
				@Override
				public RxInserter<AppointmentShuttle> call() throws Exception {
					return new RxInserter<>(connection, AppointmentShuttle_Schema.INSTANCE, onConflict, transactional);
				}
			});
		}
		@CheckResult
		public Single<RxInserter<CarBoxMibKey>> singleCarBoxMibKeyInserter() {
			return singleCarBoxMibKeyInserter(OnConflict.NONE, true);
		}
		@WorkerThread
		public RxInserter<CheckCarIdentity> rxInserterCheckCarIdentity(@OnConflict int onConflict) {
			return rxInserterCheckCarIdentity(onConflict, true);
		}
		@CheckResult
		public Single<RxInserter<DepositPaymentCard>> singleDepositPaymentCardInserter(@OnConflict final int onConflict, final boolean transactional) {
			return Single.fromCallable(new Callable<RxInserter<DepositPaymentCard>>() {
				@Override
				public RxInserter<DepositPaymentCard> call() throws Exception {
					return new RxInserter<>(connection, DepositPaymentCard_Schema.INSTANCE, onConflict, transactional);
				}
			});
		}
		@CheckResult
		public Single<RxInserter<Log>> singleLogInserter() {
			return singleLogInserter(OnConflict.NONE, true);
		}
		@WorkerThread
		public RxInserter<Paper> rxInserterPaper(@OnConflict int onConflict) {
			return rxInserterPaper(onConflict, true);
		}
		@CheckResult
		public Single<RxInserter<ParkingField>> singleParkingFieldInserter(@OnConflict final int onConflict, final boolean transactional) {
			return Single.fromCallable(new Callable<RxInserter<ParkingField>>() {
				@Override
				public RxInserter<ParkingField> call() throws Exception {
					return new RxInserter<>(connection, ParkingField_Schema.INSTANCE, onConflict, transactional);
				}
			});
		}
		/**
		 * Delegates to createPhoneInserterSingle with OnConflict.NONE and transactional true. This
		 * matches the defaults of the other no-argument Single inserters even though a different
		 * helper builds it.
		 */
		@CheckResult
		public Single<RxInserter<Phone>> singlePhoneInserter() {
			return createPhoneInserterSingle(OnConflict.NONE, true);
		}
		@CheckResult
		public Single<RxInserter<RentAndInsurance>> singleRentAndInsuranceInserter(@OnConflict int onConflict) {
			return singleRentAndInsuranceInserter(onConflict, true);
		}
		@CheckResult
		public Single<RxInserter<RentRating>> singleRentRatingInserter(@OnConflict final int onConflict, final boolean transactional) {
			return Single.fromCallable(new Callable<RxInserter<RentRating>>() {
				@Override
				public RxInserter<RentRating> call() throws Exception {
					return new RxInserter<>(connection, RentRating_Schema.INSTANCE, onConflict, transactional);
				}
			});
		}
		@CheckResult
		public Single<RxInserter<RideOption>> singleRideOptionInserter() {
			return createRideOptionInserterSingle(OnConflict.NONE, true);
		}
		@WorkerThread
		public RxInserter<Tax> rxInserterTax(@OnConflict int onConflict) {
			return rxInserterTax(onConflict, true);
		}
		@WorkerThread
		public RxInserter<TravelAndTerms> rxInserterTravelAndTerms(@OnConflict int onConflict, boolean transactional) {
			return new RxInserter<>(connection, TravelAndTerms_Schema.INSTANCE, onConflict, transactional);
		}
		@CheckResult
		public Single<RxInserter<User>> singleUserInserter() {
			return createUserInserterSingle(OnConflict.NONE, true);
		}
		@NonNull
		public CarAndEquipment_Relation carAndEquipmentRelation() {
			return new CarAndEquipment_Relation(connection, CarAndEquipment_Schema.INSTANCE);
		}
		@NonNull
		public PaymentMethod_Relation paymentMethodRelation() {
			return new PaymentMethod_Relation(connection, PaymentMethod_Schema.INSTANCE);
		}
		@NonNull
		public TravelRating_Relation travelRatingRelation() {
			return new TravelRating_Relation(connection, TravelRating_Schema.instance);
		}
		@NonNull
		public Equipment_Selector equipmentSelector() {
			return new Equipment_Selector(connection, Equipment_Schema.INSTANCE);
		}
		@NonNull
		public Ride_Selector rideSelector() {
			return new Ride_Selector(connection, Ride_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public AppConfig_Updater appConfigUpdater() {
			return new AppConfig_Updater(connection, AppConfig_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public ParkingAndParkingOption_Updater parkingAndParkingOptionUpdater() {
			return new ParkingAndParkingOption_Updater(connection, ParkingAndParkingOption_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public Timetable_Updater timetableUpdater() {
			return new Timetable_Updater(connection, Timetable_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public AdminSingletonAndAgency createAdminSingletonAndAgency(@NonNull ModelFactory<AdminSingletonAndAgency> factory) {
			return connection.createModel(AdminSingletonAndAgency_Schema.INSTANCE, factory);
		}
		@NonNull
		@WorkerThread
		public MediaField createMediaField(@NonNull ModelFactory<MediaField> factory) {
			return connection.createModel(MediaField_Schema.instance, factory);
		}
		@NonNull
		@WorkerThread
		public SpecialOffer createSpecialOffer(@NonNull ModelFactory<SpecialOffer> factory) {
			return connection.createModel(SpecialOffer_Schema.INSTANCE, factory);
		}
		@NonNull
		@WorkerThread
		public CarBoxMibKey_Deleter carBoxMibKeyDeleter() {
			return new CarBoxMibKey_Deleter(connection, CarBoxMibKey_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public Phone_Deleter phoneDeleter() {
			return new Phone_Deleter(connection, Phone_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public User_Deleter userDeleter() {
			return new User_Deleter(connection, User_Schema.instance);
		}
		@WorkerThread
		public long insertInsuranceOption(@NonNull InsuranceOption element) {
			return inserterInsuranceOption().execute(element);
		}
		/**
		 * Runs the insert synchronously through execute and returns its long, even though the
		 * helper's name starts with rx.
		 */
		@WorkerThread
		public long insertRideAndTerms(@NonNull RideAndTerms element) {
			return rxInsertRideAndTerms().execute(element);
		}
		@NonNull
		public AppointmentShuttleSchedule readAppointmentShuttleSchedule(@NonNull Cursor cursor) {
			return AppointmentShuttleSchedule_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
		}
		@NonNull
		public ParkingOption readParkingOption(@NonNull Cursor cursor) {
			return ParkingOption_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
		}
		@NonNull
		public TravelAndTravelTicket readTravelAndTravelTicket(@NonNull Cursor cursor) {
			return TravelAndTravelTicket_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
		}
		@WorkerThread
		public RxInserter<AgencyConfigInstructions> rxInserterAgencyConfigInstructions(@OnConflict int onConflict, boolean transactional) {
			// This schema is reached through DEFAULT_SCHEMA, not INSTANCE. The constant name
			// differs between model classes (INSTANCE, instance, SCHEMA, DEFAULT_SCHEMA), so each
			// call must use the name its own schema class declares.
			return new RxInserter<>(connection, AgencyConfigInstructions_Schema.DEFAULT_SCHEMA, onConflict, transactional);
		}
		@WorkerThread
		public RxInserter<AppointmentShuttleSchedule> rxInserterAppointmentShuttleSchedule() {
			// Defaults OnConflict.NONE and transactional true, the same as the other no-argument
			// inserters, but built through createAppointmentShuttleScheduleInserter and returned
			// directly, without wrapping in a Single.
			return createAppointmentShuttleScheduleInserter(OnConflict.NONE, true);
		}
		@CheckResult
		public Single<RxInserter<CarBoxMibKey>> singleCarBoxMibKeyInserter(@OnConflict int onConflict) {
			return singleCarBoxMibKeyInserter(onConflict, true);
		}
		@WorkerThread
		public RxInserter<CheckCarIdentity> rxInserterCheckCarIdentity(@OnConflict int onConflict, boolean transactional) {
			return new RxInserter<>(connection, CheckCarIdentity_Schema.INSTANCE, onConflict, transactional);
		}
		@WorkerThread
		public RxInserter<DriverIdentity> rxInserterDriverIdentity() {
			return createDriverIdentityInserter(OnConflict.NONE, true);
		}
		@CheckResult
		public Single<RxInserter<Log>> singleLogInserter(@OnConflict int onConflict) {
			return singleLogInserter(onConflict, true);
		}
		@WorkerThread
		public RxInserter<Paper> rxInserterPaper(@OnConflict int onConflict, boolean transactional) {
			// Paper's schema is exposed as SCHEMA, and Tax's is too.
			return new RxInserter<>(connection, Paper_Schema.SCHEMA, onConflict, transactional);
		}
		@WorkerThread
		public RxInserter<ParkingOption> rxInserterParkingOption() {
			return createParkingOptionInserter(OnConflict.NONE, true);
		}
		@CheckResult
		public Single<RxInserter<Phone>> singlePhoneInserter(@OnConflict int onConflict) {
			return createPhoneInserterSingle(onConflict, true);
		}
		/**
		 * Full form behind singleRentAndInsuranceInserter() and
		 * singleRentAndInsuranceInserter(onConflict). Those pass NONE and true, or the given
		 * policy and true. For example, singleRentAndInsuranceInserter(OnConflict.REPLACE) ends
		 * here with REPLACE and true.
		 */
		@CheckResult
		public Single<RxInserter<RentAndInsurance>> singleRentAndInsuranceInserter(@OnConflict final int onConflict, final boolean transactional) {
			return Single.fromCallable(new Callable<RxInserter<RentAndInsurance>>() {
				@Override
				public RxInserter<RentAndInsurance> call() throws Exception {
					return new RxInserter<>(connection, RentAndInsurance_Schema.INSTANCE, onConflict, transactional);
				}
			});
		}
		@WorkerThread
		public RxInserter<RentSingletonAndPlace> rxInserterRentSingletonAndPlace() {
			return createRentSingletonAndPlaceInserter(OnConflict.NONE, true);
		}
		@CheckResult
		public Single<RxInserter<RideOption>> singleRideOptionInserter(@OnConflict int onConflict) {
			return createRideOptionInserterSingle(onConflict, true);
		}
		@WorkerThread
		public RxInserter<Tax> rxInserterTax(@OnConflict int onConflict, boolean transactional) {
			return new RxInserter<>(connection, Tax_Schema.SCHEMA, onConflict, transactional);
		}
		@CheckResult
		public Single<RxInserter<TravelAndTerms>> singleTravelAndTermsInserter() {
			return createTravelAndTermsInserterSingle(OnConflict.NONE, true);
		}
		@CheckResult
		public Single<RxInserter<User>> singleUserInserter(@OnConflict int onConflict) {
			return createUserInserterSingle(onConflict, true);
		}
		@NonNull
		public CarBox_Relation carBoxRelation() {
			return new CarBox_Relation(connection, CarBox_Schema.INSTANCE);
		}
		@NonNull
		public PaymentMethodConfiguration_Relation paymentMethodConfigurationRelation() {
			return new PaymentMethodConfiguration_Relation(connection, PaymentMethodConfiguration_Schema.INSTANCE);
		}
		@NonNull
		public TravelSingletonAndPlace_Relation travelSingletonAndPlaceRelation() {
			return new TravelSingletonAndPlace_Relation(connection, TravelSingletonAndPlace_Schema.instance);
		}
		@NonNull
		public Insurance_Selector insuranceSelector() {
			return new Insurance_Selector(connection, Insurance_Schema.instance);
		}
		@NonNull
		public RideAndCancellationPolicy_Selector rideAndCancellationPolicySelector() {
			return new RideAndCancellationPolicy_Selector(connection, RideAndCancellationPolicy_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public AppConfigServices_Updater appConfigServicesUpdater() {
			return new AppConfigServices_Updater(connection, AppConfigServices_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public ParkingAndTax_Updater parkingAndTaxUpdater() {
			return new ParkingAndTax_Updater(connection, ParkingAndTax_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public Todo_Updater todoUpdater() {
			return new Todo_Updater(connection, Todo_Schema.instance);
		}
		@NonNull
		@WorkerThread
		public Adyen createAdyen(@NonNull ModelFactory<Adyen> factory) {
			return connection.createModel(Adyen_Schema.INSTANCE, factory);
		}
		@NonNull
		@WorkerThread
		public ModelHolder createModelHolder(@NonNull ModelFactory<ModelHolder> factory) {
			return connection.createModel(ModelHolder_Schema.INSTANCE, factory);
		}
		@NonNull
		@WorkerThread
		public Spot createSpot(@NonNull ModelFactory<Spot> factory) {
			return connection.createModel(Spot_Schema.INSTANCE, factory);
		}
		@NonNull
		@WorkerThread
		public CarBoxParams_Deleter carBoxParamsDeleter() {
			return new CarBoxParams_Deleter(connection, CarBoxParams_Schema.INSTANCE);
		}
		@NonNull
		@WorkerThread
		public Place_Deleter placeDeleter() {
			return new Place_Deleter(connection, Place_Schema.instance);
		}
		@NonNull
		@WorkerThread
		public UserField_Deleter userFieldDeleter() {
			return new UserField_Deleter(connection, UserField_Schema.INSTANCE);
		}
		@WorkerThread
		public long insertInvoice(@NonNull Invoice element) {
			return invoiceInserter().execute(element);
		}
		@WorkerThread
		public long insertRideCancellationPolicy(@NonNull RideCancellationPolicy element) {
			return rideCancellationPolicyInserter().execute(element);
		}
		@NonNull
		public AppointmentValet readAppointmentValet(@NonNull Cursor cursor) {
			return AppointmentValet_Schema.instance.newModelFromCursor(connection, cursor, 0);
		}
		@NonNull
		public ParkingRating readParkingRating(@NonNull Cursor cursor) {
			return ParkingRating_Schema.instance.newModelFromCursor(connection, cursor, 0);
		}
		@NonNull
		public TravelConditions readTravelConditions(@NonNull Cursor cursor) {
			return TravelConditions_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
		}
		@CheckResult
		public Single<RxInserter<AgencyConfigInstructions>> singleAgencyConfigInstructionsInserter() {
			// Delegates to createAgencyConfigInstructionsInserterSingle, not to the synchronous
			// rxInserterAgencyConfigInstructions. The inserter is therefore still built lazily on
			// subscription.
			return createAgencyConfigInstructionsInserterSingle(OnConflict.NONE, true);
		}
		@WorkerThread
		public RxInserter<AppointmentShuttleSchedule> rxInserterAppointmentShuttleSchedule(@OnConflict int onConflict) {
			return createAppointmentShuttleScheduleInserter(onConflict, true);
		}
		@CheckResult
		public Single<RxInserter<CarBoxMibKey>> singleCarBoxMibKeyInserter(@OnConflict final int onConflict, final boolean transactional) {
			return Single.fromCallable(new Callable<RxInserter<CarBoxMibKey>>() {
				@Override
				public RxInserter<CarBoxMibKey> call() throws Exception {
					return new RxInserter<>(connection, CarBoxMibKey_Schema.INSTANCE, onConflict, transactional);
				}
			});
		}
		@CheckResult
		public Single<RxInserter<CheckCarIdentity>> singleCheckCarIdentityInserter() {
			return createCheckCarIdentityInserterSingle(OnConflict.NONE, true);
		}
		@WorkerThread
		public RxInserter<DriverIdentity> rxInserterDriverIdentity(@OnConflict int onConflict) {
			return createDriverIdentityInserter(onConflict, true);
		}
		@CheckResult
		public Single<RxInserter<Log>> singleLogInserter(@OnConflict final int onConflict, final boolean transactional) {
			return Single.fromCallable(new Callable<RxInserter<Log>>() {
				@Override
				public RxInserter<Log> call() throws Exception {
					return new RxInserter<>(connection, Log_Schema.INSTANCE, onConflict, transactional);
				}
			});
		}
}
