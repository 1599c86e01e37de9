package com.pelriria.android.core.data.model;
import android.database.Cursor;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.pelriria.android.core.data.model.field.CarField_Schema;
import com.pelriria.android.core.data.model.field.CheckField;
import com.pelriria.android.core.data.model.field.CheckField_Schema;
import com.pelriria.android.core.data.model.field.PlaceField_Schema;
import com.pelriria.android.core.data.model.field.TravelField;
import com.pelriria.android.core.data.model.field.TravelField_Schema;
import com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Schema;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture_Schema;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag_Schema;
import com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndTax_Schema;
import com.pelriria.android.core.data.model.relationship.RentAndTerms_Schema;

/**
 * Every builder, selector, relation, updater, deleter and reader returned here is bound to the
 * single connection this handle holds. The methods shown create a new object on each call rather
 * than handing out a shared one.
 */
public class OrmaDatabase implements com.github.gfx.android.orma.DatabaseHandle {
  /**
   * Final and shared by every object this class hands out, so all of them read and write through
   * the same connection.
   */
  private final com.github.gfx.android.orma.rx.RxOrmaConnection connection;

  /**
   * Returns an appropriate inserter for 'ParkingSingletonAndPlace' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace> insertParkingSingletonAndPlace(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // This is the full ParkingSingletonAndPlace inserter that any shorter overloads are expected
    // to reach. Every call returns a new inserter.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection,
            com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Schema.INSTANCE,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Returns an appropriate inserter for 'Rating' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Rating> insertRating() {
    // Passes 0 as the conflict algorithm and true for smartInsert. The no-argument shortcuts
    // throughout this class use that same pair.
    return insertRating(0, true);
  }


  /**
   * Returns an appropriate inserter for 'RentAndTerms' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RentAndTerms> insertRentAndTerms(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Only smartInsert is defaulted, to true. The caller's conflict algorithm is passed through
    // unchanged.
    return insertRentAndTerms(conflictAlgorithm, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'RideAndCancellationPolicy' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy>> asyncInsertRideAndCancellationPolicy(
      @com.github.gfx.android.orma.annotation.OnConflict final int conflictAlgorithm,
      final boolean smartInsert) {
    // Nothing is built until the Single is subscribed. Each subscription runs the callable again
    // and yields a separate inserter. The callable runs on whatever thread the subscription uses,
    // so the caller chooses the scheduler. If construction fails, the error goes to onError rather
    // than being thrown here.
    return io.reactivex.Single.<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy>>fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy>>() {
      @Override
      public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy> call()
          throws Exception {
        // The inserter is built inside call(), not when asyncInsertRideAndCancellationPolicy runs.
        // The arguments are captured as finals, so the values passed to the method are the ones
        // the inserter sees.
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy_Schema.INSTANCE,
          conflictAlgorithm,
          smartInsert);
      }
    });
  }


  /**
   * Returns an appropriate inserter for 'Signature' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Signature> insertSignature() {
    // Same defaults as the other no-argument inserter shortcuts: conflict algorithm 0 and
    // smartInsert true.
    return insertSignature(0, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'Ticket' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Ticket>> asyncInsertTicket(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Fixes smartInsert to true and leaves the rest to the deferred two-argument form.
    return asyncInsertTicket(conflictAlgorithm, true);
  }


  /**
   * Returns an appropriate inserter for 'TravelConditions' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.TravelConditions> insertTravelConditions(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Synchronous counterpart of the deferred TravelConditions builder. It is built immediately,
    // so it belongs on a worker thread like the other @WorkerThread members.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, TravelConditions_Schema.INSTANCE,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'UserGroupAndUser' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.UserGroupAndUser>> asyncInsertUserGroupAndUser() {
    // Async shortcut with conflict algorithm 0 and smartInsert true. The returned Single does
    // nothing until subscribed.
    return asyncInsertUserGroupAndUser(0, true);
  }


  /**
   * Returns a special relation of CheckPhoto
   *
   * @return a generated special relation
   */
  @NonNull
  public CheckPhoto_Relation checkPhotoRelation() {
    // A new relation object per call, so conditions added to one never appear on another.
    return new CheckPhoto_Relation(connection, CheckPhoto_Schema.INSTANCE);
  }


  /**
   * Returns a special relation of RentAndTax
   *
   * @return a generated special relation
   */
  @NonNull
  public com.pelriria.android.core.data.model.relationship.RentAndTax_Relation rentAndTaxRelation() {
    // Each call returns a separate RentAndTax relation over the shared connection.
    return new com.pelriria.android.core.data.model.relationship.RentAndTax_Relation(connection, RentAndTax_Schema.INSTANCE);
  }


  /**
   * Returns a selector of AgencyAndRatingComment
   *
   * @return a generated selector
   */
  @NonNull
  public com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Selector agencyAndRatingCommentSelector() {
    // Returns a fresh selector each time. Query conditions set on it do not carry over to later
    // calls.
    return new com.pelriria.android.core.data.model.relationship.AgencyAndRatingComment_Selector(connection, AgencyAndRatingComment_Schema.INSTANCE);
  }


  /**
   * Returns a selector of PageField
   *
   * @return a generated selector
   */
  @NonNull
  public com.pelriria.android.core.data.model.field.PageField_Selector pageFieldSelector() {
    // PageField selector built over PageField_Schema.INSTANCE. Each call yields an independent
    // selector.
    return new com.pelriria.android.core.data.model.field.PageField_Selector(connection, com.pelriria.android.core.data.model.field.PageField_Schema.INSTANCE);
  }


  /**
   * Returns a selector of Task
   *
   * @return a generated selector
   */
  @NonNull
  public Task_Selector taskSelector() {
    // New Task selector per call; callers may keep or discard it freely.
    return new Task_Selector(connection, Task_Schema.INSTANCE);
  }


  /**
   * Returns an updater of CarBoxParams
   *
   * @return generated updater instance
   */
  @WorkerThread
  @NonNull
  public CarBoxParams_Updater carBoxParamsUpdater() {
    // Marked @WorkerThread along with the other updaters. A new updater is returned on every call,
    // so conditions do not accumulate across callers.
    return new CarBoxParams_Updater(connection, CarBoxParams_Schema.INSTANCE);
  }


  /**
   * Returns an updater of Place
   *
   * @return generated updater instance
   */
  @WorkerThread
  @NonNull
  public Place_Updater placeUpdater() {
    // Reads the schema through Place_Schema.instance, the lower-case field; renaming that field
    // means changing this line.
    return new Place_Updater(connection, Place_Schema.instance);
  }


  /**
   * Returns an updater of UserField
   *
   * @return generated updater instance
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.field.UserField_Updater userFieldUpdater() {
    // Independent updater per call, built on UserField_Schema.INSTANCE.
    return new com.pelriria.android.core.data.model.field.UserField_Updater(connection, com.pelriria.android.core.data.model.field.UserField_Schema.INSTANCE);
  }


  /**
   * Creates a new AppointmentValet instance
   *
   * @param modelFactory a generated model factory
   * @return the created model
   */
  @WorkerThread
  @NonNull
  public AppointmentValet createAppointmentValet(@NonNull com.github.gfx.android.orma.ModelFactory<AppointmentValet> modelFactory) {
    // Goes through the connection with the model factory and AppointmentValet_Schema.instance, so
    // it is marked @WorkerThread. The factory must not be null.
    return connection.createModel(AppointmentValet_Schema.instance, modelFactory);
  }


  /**
   * Creates a new ParkingRating instance
   *
   * @param modelFactory a generated model factory
   * @return the created model
   */
  @WorkerThread
  @NonNull
  public ParkingRating createParkingRating(@NonNull com.github.gfx.android.orma.ModelFactory<ParkingRating> modelFactory) {
    // Same pattern as the other create methods: the connection, this schema and the caller's
    // factory.
    return connection.createModel(ParkingRating_Schema.instance, modelFactory);
  }


  /**
   * Creates a new TravelAndTravelTicket instance
   *
   * @param modelFactory a generated model factory
   * @return the created model
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket createTravelAndTravelTicket(
      @NonNull com.github.gfx.android.orma.ModelFactory<com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket> modelFactory) {
    // The factory's type must match TravelAndTravelTicket, because the schema passed here is that
    // model's.
    return connection.createModel(com.pelriria.android.core.data.model.relationship.TravelAndTravelTicket_Schema.INSTANCE, modelFactory);
  }


  /**
   * Returns an deleter of CountryField
   *
   * @return generated deleter instance
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.field.CountryField_Deleter countryFieldDeleter() {
    // New deleter per call. Which rows it removes depends entirely on conditions the caller adds
    // before executing it.
    return new com.pelriria.android.core.data.model.field.CountryField_Deleter(connection, com.pelriria.android.core.data.model.field.CountryField_Schema.instance);
  }


  /**
   * Returns an deleter of RentField
   *
   * @return generated deleter instance
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.field.RentField_Deleter rentFieldDeleter() {
    // Independent RentField deleter built on the lower-case instance field of its schema.
    return new com.pelriria.android.core.data.model.field.RentField_Deleter(connection, com.pelriria.android.core.data.model.field.RentField_Schema.instance);
  }


  /**
   * Inserts the given 'AndroidApp' model with the default inserter
   */
  @WorkerThread
  public long insertAndroidApp(@NonNull AndroidApp model) {
    // Returns the long that the default inserter's execute reports. Any conflict handling is
    // whatever that default inserter carries.
    return inserterAndroidAppDefault().execute(model);
  }


  /**
   * Inserts the given 'ParkingAndCancellationPolicy' model with the default inserter
   */
  @WorkerThread
  public long insertParkingAndCancellationPolicy(
      @NonNull com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy model) {
    // Uses the default ParkingAndCancellationPolicy inserter, so the conflict behaviour is fixed
    // by that default rather than chosen by the caller.
    return parkingAndCancellationPolicyInserterDefault().execute(model);
  }


  /**
   * Inserts the given 'Ticket' model with the default inserter
   */
  @WorkerThread
  public long insertTicket(@NonNull Ticket model) {
    // Synchronous insert through the default Ticket inserter. It returns execute's result
    // unchanged.
    return inserterTicketDefault().execute(model);
  }


  /**
   * Reads the row from a cursor as a new persistent model
   *
   * @param cursor a cursor that points to a row in the relation
   * @return the model read from the cursor
   */
  @NonNull
  public CheckAndPicture readCheckAndPicture(@NonNull Cursor cursor) {
    // Offset 0 means the model's columns are read starting at the cursor's first column. A cursor
    // whose projection puts other columns first would be read misaligned. The cursor must already
    // point at a row; this method does not move or close it.
    return CheckAndPicture_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
  }


  /**
   * Reads the row from a cursor as a new persistent model
   *
   * @param cursor a cursor that points to a row in the relation
   * @return the model read from the cursor
   */
  @NonNull
  public RentAndDriverIdentity readRentAndDriverIdentity(@NonNull Cursor cursor) {
    // The cursor's columns must begin with this model's columns at index 0, and the cursor must be
    // positioned on a row first. Closing the cursor stays with the caller.
    return RentAndDriverIdentity_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
  }


  /**
   * Returns an appropriate inserter for 'Address' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Address> insertAddress(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // smartInsert is forced to true; only the conflict algorithm is the caller's choice.
    return insertAddress(conflictAlgorithm, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'AndroidApp' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.AndroidApp>> asyncInsertAndroidApp(
      @com.github.gfx.android.orma.annotation.OnConflict final int conflictAlgorithm,
      final boolean smartInsert) {
    // Deferred like the other async inserters: dropping the Single without subscribing means no
    // inserter ever exists, which is why the method is @CheckResult.
    return io.reactivex.Single.<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.AndroidApp>>fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.AndroidApp>>() {
      // Runs on the subscription's thread, not on the thread that called asyncInsertAndroidApp.
      @Override
      public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.AndroidApp> call()
          throws Exception {
        // conflictAlgorithm and smartInsert must stay final because the anonymous Callable
        // captures them. The inserter is bound to the shared connection.
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.AndroidApp_Schema.INSTANCE,
          conflictAlgorithm,
          smartInsert);
      }
    });
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'CancellationPolicy' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CancellationPolicy>> asyncInsertCancellationPolicy() {
    // Defaults to conflict algorithm 0 and smartInsert true via the full deferred form.
    return asyncInsertCancellationPolicy(0, true);
  }


  /**
   * Returns an appropriate inserter for 'CarIdentity' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CarIdentity> insertCarIdentity(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Defaults smartInsert to true and keeps the caller's conflict algorithm.
    return insertCarIdentity(conflictAlgorithm, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'CheckPhoto' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CheckPhoto>> asyncInsertCheckPhoto(
      @com.github.gfx.android.orma.annotation.OnConflict final int conflictAlgorithm,
      final boolean smartInsert) {
    // Each subscriber gets its own CheckPhoto inserter; subscribing twice builds two.
    return io.reactivex.Single.<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CheckPhoto>>fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CheckPhoto>>() {
      // Called once per subscription, so re-subscribing builds another inserter.
      @Override
      public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CheckPhoto> call()
          throws Exception {
        // Built lazily on the subscribing thread, with the conflict algorithm and smartInsert
        // exactly as passed in.
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.CheckPhoto_Schema.INSTANCE,
          conflictAlgorithm,
          smartInsert);
      }
    });
  }


  /**
   * Returns an appropriate inserter for 'InsuranceAndOption' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.InsuranceAndOption> insertInsuranceAndOption() {
    // Defaults to 0 and true, matching every other no-argument shortcut.
    return insertInsuranceAndOption(0, true);
  }


  /**
   * Returns an appropriate inserter for 'Media' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<Media> insertMedia(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Caller's conflict algorithm with smartInsert fixed to true.
    return insertMedia(conflictAlgorithm, true);
  }


  /**
   * Returns an appropriate inserter for 'ParkingAndParkingOption' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption> insertParkingAndParkingOption(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Built immediately over the shared connection; a new inserter each call.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption_Schema.INSTANCE,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'ParkingSingletonAndPlace' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace>> asyncInsertParkingSingletonAndPlace() {
    // No-argument async shortcut; the inserter appears only after subscription.
    return asyncInsertParkingSingletonAndPlace(0, true);
  }


  /**
   * Returns an appropriate inserter for 'Rating' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Rating> insertRating(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Delegates to the two-argument Rating inserter with smartInsert true.
    return insertRating(conflictAlgorithm, true);
  }


  /**
   * Returns an appropriate inserter for 'RentAndTerms' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RentAndTerms> insertRentAndTerms(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Full RentAndTerms inserter that the one-argument overload reaches with smartInsert true.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.relationship.RentAndTerms_Schema.INSTANCE,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Returns an appropriate inserter for 'RideAndRideOption' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RideAndRideOption> insertRideAndRideOption() {
    // Conflict algorithm 0, smartInsert true.
    return insertRideAndRideOption(0, true);
  }


  /**
   * Returns an appropriate inserter for 'Signature' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Signature> insertSignature(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Keeps the conflict algorithm and sets smartInsert to true.
    return insertSignature(conflictAlgorithm, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'Ticket' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Ticket>> asyncInsertTicket(
      @com.github.gfx.android.orma.annotation.OnConflict final int conflictAlgorithm,
      final boolean smartInsert) {
    // This full form is what asyncInsertTicket(int) delegates to, with smartInsert fixed to true.
    return io.reactivex.Single.<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Ticket>>fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Ticket>>() {
      // Executed lazily; any exception thrown while building reaches the subscriber as an error.
      @Override
      public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Ticket> call()
          throws Exception {
        // The Ticket inserter shares the one connection held by this class. Construction waits
        // until the Single is subscribed.
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.Ticket_Schema.INSTANCE,
          conflictAlgorithm,
          smartInsert);
      }
    });
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'TravelConditions' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.TravelConditions>> asyncInsertTravelConditions() {
    // Async default: 0 and true passed to the deferred builder.
    return asyncInsertTravelConditions(0, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'UserGroupAndUser' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.UserGroupAndUser>> asyncInsertUserGroupAndUser(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Only smartInsert is defaulted here.
    return asyncInsertUserGroupAndUser(conflictAlgorithm, true);
  }


  /**
   * Returns a special relation of Color
   *
   * @return a generated special relation
   */
  @NonNull
  public Color_Relation colorRelation() {
    // Each call produces a separate Color relation.
    return new Color_Relation(connection, Color_Schema.INSTANCE);
  }


  /**
   * Returns a special relation of RentAndTerms
   *
   * @return a generated special relation
   */
  @NonNull
  public com.pelriria.android.core.data.model.relationship.RentAndTerms_Relation rentAndTermsRelation() {
    // New RentAndTerms relation per call, sharing only the connection.
    return new com.pelriria.android.core.data.model.relationship.RentAndTerms_Relation(connection, RentAndTerms_Schema.INSTANCE);
  }


  /**
   * Returns a selector of AgencyConfigInstructions
   *
   * @return a generated selector
   */
  @NonNull
  public AgencyConfigInstructions_Selector agencyConfigInstructionsSelector() {
    // Built on AgencyConfigInstructions_Schema.DEFAULT_SCHEMA, the field this class reads for that
    // model.
    return new AgencyConfigInstructions_Selector(connection, AgencyConfigInstructions_Schema.DEFAULT_SCHEMA);
  }


  /**
   * Returns a selector of Paper
   *
   * @return a generated selector
   */
  @NonNull
  public Paper_Selector paperSelector() {
    // Reads the schema from Paper_Schema.SCHEMA; a new selector each call.
    return new Paper_Selector(connection, Paper_Schema.SCHEMA);
  }


  /**
   * Returns a selector of Tax
   *
   * @return a generated selector
   */
  @NonNull
  public Tax_Selector taxSelector() {
    // Tax selector over Tax_Schema.SCHEMA, independent per call.
    return new Tax_Selector(connection, Tax_Schema.SCHEMA);
  }


  /**
   * Returns an updater of CarField
   *
   * @return generated updater instance
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.field.CarField_Updater carFieldUpdater() {
    // Uses CarField_Schema.instance; each updater is fresh.
    return new com.pelriria.android.core.data.model.field.CarField_Updater(connection, CarField_Schema.instance);
  }


  /**
   * Returns an updater of PlaceField
   *
   * @return generated updater instance
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.field.PlaceField_Updater placeFieldUpdater() {
    // Independent PlaceField updater per call.
    return new com.pelriria.android.core.data.model.field.PlaceField_Updater(connection, PlaceField_Schema.INSTANCE);
  }


  /**
   * Returns an updater of UserGroup
   *
   * @return generated updater instance
   */
  @WorkerThread
  @NonNull
  public UserGroup_Updater userGroupUpdater() {
    // Fresh UserGroup updater; conditions do not carry between calls.
    return new UserGroup_Updater(connection, UserGroup_Schema.INSTANCE);
  }


  /**
   * Creates a new CancellationPolicy instance
   *
   * @param modelFactory a generated model factory
   * @return the created model
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.CancellationPolicy createCancellationPolicy(
      @NonNull com.github.gfx.android.orma.ModelFactory<com.pelriria.android.core.data.model.CancellationPolicy> modelFactory) {
    // Uses the connection, so it stays on a worker thread; the factory must build a
    // CancellationPolicy.
    return connection.createModel(CancellationPolicy_Schema.INSTANCE, modelFactory);
  }


  /**
   * Creates a new ParkingSingletonAndPlace instance
   *
   * @param modelFactory a generated model factory
   * @return the created model
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace createParkingSingletonAndPlace(
      @NonNull com.github.gfx.android.orma.ModelFactory<com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace> modelFactory) {
    // Creates through ParkingSingletonAndPlace_Schema.INSTANCE with the caller's factory.
    return connection.createModel(ParkingSingletonAndPlace_Schema.INSTANCE, modelFactory);
  }


  /**
   * Creates a new TravelConditions instance
   *
   * @param modelFactory a generated model factory
   * @return the created model
   */
  @WorkerThread
  @NonNull
  public TravelConditions createTravelConditions(
      @NonNull com.github.gfx.android.orma.ModelFactory<TravelConditions> modelFactory) {
    // Same contract as the other create methods: connection work with a non-null factory.
    return connection.createModel(TravelConditions_Schema.INSTANCE, modelFactory);
  }


  /**
   * Returns an deleter of CountryPhone
   *
   * @return generated deleter instance
   */
  @WorkerThread
  @NonNull
  public CountryPhone_Deleter countryPhoneDeleter() {
    // Rows removed depend on conditions set before the deleter executes.
    return new CountryPhone_Deleter(connection, CountryPhone_Schema.INSTANCE);
  }


  /**
   * Returns an deleter of RentOption
   *
   * @return generated deleter instance
   */
  @WorkerThread
  @NonNull
  public RentOption_Deleter rentOptionDeleter() {
    // Fresh RentOption deleter per call.
    return new RentOption_Deleter(connection, RentOption_Schema.INSTANCE);
  }


  /**
   * Inserts the given 'AppConfig' model with the default inserter
   */
  @WorkerThread
  public long insertAppConfig(@NonNull com.pelriria.android.core.data.model.AppConfig model) {
    // Goes through the no-argument AppConfig inserter, so its defaults decide conflict handling.
    return insertAppConfig().execute(model);
  }


  /**
   * Inserts the given 'ParkingAndParkingOption' model with the default inserter
   */
  @WorkerThread
  public long insertParkingAndParkingOptionRow(
      @NonNull com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption model) {
    // Named with a Row suffix to avoid clashing with the insertParkingAndParkingOption overloads
    // that return inserters. It uses the no-argument one.
    return insertParkingAndParkingOption().execute(model);
  }


  /**
   * Inserts the given 'Timetable' model with the default inserter
   */
  @WorkerThread
  public long insertTimetable(@NonNull Timetable model) {
    // Uses createTimetableInserter(), which passes 0 and true.
    return createTimetableInserter().execute(model);
  }


  /**
   * Reads the row from a cursor as a new persistent model
   *
   * @param cursor a cursor that points to a row in the relation
   * @return the model read from the cursor
   */
  @NonNull
  public CheckCarIdentity readCheckCarIdentity(@NonNull Cursor cursor) {
    // Reads from column offset 0 of the current row, so the query's projection must start with
    // CheckCarIdentity's columns in schema order.
    return CheckCarIdentity_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
  }


  /**
   * Reads the row from a cursor as a new persistent model
   *
   * @param cursor a cursor that points to a row in the relation
   * @return the model read from the cursor
   */
  @NonNull
  public RentAndInsurance readRentAndInsurance(@NonNull Cursor cursor) {
    // Column offset 0: a joined cursor with other tables' columns ahead of these would not line
    // up. The cursor's position and lifetime belong to the caller.
    return RentAndInsurance_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
  }


  /**
   * Returns an appropriate inserter for 'Address' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Address> insertAddress(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Full Address inserter reached by the one-argument overload with smartInsert true.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, Address_Schema.INSTANCE,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Returns an appropriate inserter for 'AppConfig' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.AppConfig> insertAppConfig() {
    // AppConfig defaults go through createAppConfigInserter with 0 and true.
    return createAppConfigInserter(0, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'CancellationPolicy' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CancellationPolicy>> asyncInsertCancellationPolicy(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Keeps the conflict algorithm; smartInsert becomes true.
    return asyncInsertCancellationPolicy(conflictAlgorithm, true);
  }


  /**
   * Returns an appropriate inserter for 'CarIdentity' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CarIdentity> insertCarIdentity(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Uses CarIdentity_Schema.instance, the lower-case field.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, CarIdentity_Schema.instance,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Returns an appropriate inserter for 'Color' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Color> insertColor() {
    // Defaults 0 and true via createColorInserter.
    return createColorInserter(0, true);
  }


  /**
   * Returns an appropriate inserter for 'InsuranceAndOption' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.InsuranceAndOption> insertInsuranceAndOption(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // smartInsert fixed to true.
    return insertInsuranceAndOption(conflictAlgorithm, true);
  }


  /**
   * Returns an appropriate inserter for 'Media' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<Media> insertMedia(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Media inserter built at once over Media_Schema.INSTANCE.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, Media_Schema.INSTANCE,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'ParkingAndParkingOption' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption>> asyncInsertParkingAndParkingOption() {
    // Deferred through deferParkingAndParkingOptionInserter with 0 and true.
    return deferParkingAndParkingOptionInserter(0, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'ParkingSingletonAndPlace' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace>> asyncInsertParkingSingletonAndPlace(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Passes the conflict algorithm on and fixes smartInsert to true.
    return asyncInsertParkingSingletonAndPlace(conflictAlgorithm, true);
  }


  /**
   * Returns an appropriate inserter for 'Rating' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Rating> insertRating(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Built on Rating_Schema.instance; each call makes a new inserter.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, Rating_Schema.instance,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'RentAndTerms' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RentAndTerms>> asyncInsertRentAndTerms() {
    // Defaults 0 and true through the deferred RentAndTerms builder.
    return deferRentAndTermsInserter(0, true);
  }


  /**
   * Returns an appropriate inserter for 'RideAndRideOption' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RideAndRideOption> insertRideAndRideOption(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Only smartInsert is defaulted.
    return insertRideAndRideOption(conflictAlgorithm, true);
  }


  /**
   * Returns an appropriate inserter for 'Signature' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Signature> insertSignature(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Full Signature inserter that both shorter overloads reach.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, Signature_Schema.INSTANCE,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Returns an appropriate inserter for 'Timetable' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<Timetable> createTimetableInserter() {
    // Defaults: conflict algorithm 0, smartInsert true.
    return createTimetableInserter(0, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'TravelConditions' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.TravelConditions>> asyncInsertTravelConditions(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Keeps the conflict algorithm; the Single stays inert until subscribed.
    return asyncInsertTravelConditions(conflictAlgorithm, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'UserGroupAndUser' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.UserGroupAndUser>> asyncInsertUserGroupAndUser(
      @com.github.gfx.android.orma.annotation.OnConflict final int conflictAlgorithm,
      final boolean smartInsert) {
    // The no-argument and one-argument UserGroupAndUser variants both end here. They pass 0 and
    // true unless told otherwise.
    return io.reactivex.Single.<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.UserGroupAndUser>>fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.UserGroupAndUser>>() {
      // Runs per subscription on the subscribing thread.
      @Override
      public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.UserGroupAndUser> call()
          throws Exception {
        // Created per subscription. Any exception from construction reaches the subscriber's
        // onError.
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Schema.INSTANCE,
          conflictAlgorithm,
          smartInsert);
      }
    });
  }


  /**
   * Returns a special relation of Country
   *
   * @return a generated special relation
   */
  @NonNull
  public Country_Relation countryRelation() {
    // Fresh Country relation per call.
    return new Country_Relation(connection, Country_Schema.INSTANCE);
  }


  /**
   * Returns a special relation of RentDeposit
   *
   * @return a generated special relation
   */
  @NonNull
  public RentDeposit_Relation rentDepositRelation() {
    // Fresh RentDeposit relation per call.
    return new RentDeposit_Relation(connection, RentDeposit_Schema.INSTANCE);
  }


  /**
   * Returns a selector of AgencyField
   *
   * @return a generated selector
   */
  @NonNull
  public com.pelriria.android.core.data.model.field.AgencyField_Selector agencyFieldSelector() {
    // Built on AgencyField_Schema.instance.
    return new com.pelriria.android.core.data.model.field.AgencyField_Selector(connection, com.pelriria.android.core.data.model.field.AgencyField_Schema.instance);
  }


  /**
   * Returns a selector of Parking
   *
   * @return a generated selector
   */
  @NonNull
  public Parking_Selector parkingSelector() {
    // Independent Parking selector per call.
    return new Parking_Selector(connection, Parking_Schema.INSTANCE);
  }


  /**
   * Returns a selector of Terms
   *
   * @return a generated selector
   */
  @NonNull
  public Terms_Selector termsSelector() {
    // Independent Terms selector per call.
    return new Terms_Selector(connection, Terms_Schema.INSTANCE);
  }


  /**
   * Returns an updater of CarIdentity
   *
   * @return generated updater instance
   */
  @WorkerThread
  @NonNull
  public CarIdentity_Updater carIdentityUpdater() {
    // Same schema field as the CarIdentity inserter, so both stay tied to one definition.
    return new CarIdentity_Updater(connection, CarIdentity_Schema.instance);
  }


  /**
   * Returns an updater of Rating
   *
   * @return generated updater instance
   */
  @WorkerThread
  @NonNull
  public Rating_Updater ratingUpdater() {
    // Uses Rating_Schema.instance, like the Rating inserter.
    return new Rating_Updater(connection, Rating_Schema.instance);
  }


  /**
   * Returns an updater of UserGroupAndUser
   *
   * @return generated updater instance
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Updater userGroupAndUserUpdater() {
    // Fresh updater for the UserGroupAndUser relationship.
    return new com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Updater(connection, com.pelriria.android.core.data.model.relationship.UserGroupAndUser_Schema.INSTANCE);
  }


  /**
   * Creates a new Car instance
   *
   * @param modelFactory a generated model factory
   * @return the created model
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.Car createCar(
      @NonNull com.github.gfx.android.orma.ModelFactory<com.pelriria.android.core.data.model.Car> modelFactory) {
    // Connection work, so it runs on a worker thread; the factory must be non-null.
    return connection.createModel(Car_Schema.INSTANCE, modelFactory);
  }


  /**
   * Creates a new Payment instance
   *
   * @param modelFactory a generated model factory
   * @return the created model
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.Payment createPayment(
      @NonNull com.github.gfx.android.orma.ModelFactory<com.pelriria.android.core.data.model.Payment> modelFactory) {
    // Creates through Payment_Schema.INSTANCE.
    return connection.createModel(Payment_Schema.INSTANCE, modelFactory);
  }


  /**
   * Creates a new TravelField instance
   *
   * @param modelFactory a generated model factory
   * @return the created model
   */
  @WorkerThread
  @NonNull
  public com.pelriria.android.core.data.model.field.TravelField createTravelField(
      @NonNull com.github.gfx.android.orma.ModelFactory<TravelField> modelFactory) {
    // Uses TravelField_Schema.instance.
    return connection.createModel(TravelField_Schema.instance, modelFactory);
  }


  /**
   * Returns an deleter of DepositPaymentCard
   *
   * @return generated deleter instance
   */
  @WorkerThread
  @NonNull
  public DepositPaymentCard_Deleter depositPaymentCardDeleter() {
    // Rows removed depend on conditions set first.
    return new DepositPaymentCard_Deleter(connection, DepositPaymentCard_Schema.INSTANCE);
  }


  /**
   * Returns an deleter of RentRating
   *
   * @return generated deleter instance
   */
  @WorkerThread
  @NonNull
  public RentRating_Deleter rentRatingDeleter() {
    // Fresh RentRating deleter per call.
    return new RentRating_Deleter(connection, RentRating_Schema.INSTANCE);
  }


  /**
   * Inserts the given 'AppConfigServices' model with the default inserter
   */
  @WorkerThread
  public long insertAppConfigServices(@NonNull AppConfigServices model) {
    // Uses rxInsertAppConfigServices(), and its defaults govern conflict handling.
    return rxInsertAppConfigServices().execute(model);
  }


  /**
   * Inserts the given 'ParkingAndTax' model with the default inserter
   */
  @WorkerThread
  public long insertParkingAndTax(
      @NonNull com.pelriria.android.core.data.model.relationship.ParkingAndTax model) {
    // Default ParkingAndTax inserter; returns execute's long.
    return createParkingAndTaxInserter().execute(model);
  }


  /**
   * Inserts the given 'Todo' model with the default inserter
   */
  @WorkerThread
  public long insertTodo(@NonNull com.pelriria.android.core.data.model.Todo model) {
    return rxInsertTodo().execute(model);
  }


  /**
   * Reads the row from a cursor as a new persistent model
   *
   * @param cursor a cursor that points to a row in the relation
   * @return the model read from the cursor
   */
  @NonNull
  public CheckField readCheckField(
      @NonNull Cursor cursor) {
    // Reads through CheckField_Schema.instance, the lower-case field this class refers to,
    // starting at column 0 of the current row.
    return CheckField_Schema.instance.newModelFromCursor(connection, cursor, 0);
  }


  /**
   * Reads the row from a cursor as a new persistent model
   *
   * @param cursor a cursor that points to a row in the relation
   * @return the model read from the cursor
   */
  @NonNull
  public RentAndRentOption readRentAndRentOption(
      @NonNull Cursor cursor) {
    // Same contract as the other cursor readers: the cursor is positioned on a row, columns start
    // at 0, and the caller closes it.
    return RentAndRentOption_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'Address' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Address>> asyncInsertAddress() {
    // Deferred Address inserter with 0 and true.
    return deferAddressInserter(0, true);
  }


  /**
   * Returns an appropriate inserter for 'AppConfig' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.AppConfig> insertAppConfig(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Keeps the conflict algorithm; smartInsert is true.
    return createAppConfigInserter(conflictAlgorithm, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'CancellationPolicy' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CancellationPolicy>> asyncInsertCancellationPolicy(
      @com.github.gfx.android.orma.annotation.OnConflict final int conflictAlgorithm,
      final boolean smartInsert) {
    // Both CancellationPolicy shortcuts funnel into this deferred builder. A change here affects
    // every async CancellationPolicy caller.
    return io.reactivex.Single.<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CancellationPolicy>>fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CancellationPolicy>>() {
      @Override
      public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CancellationPolicy> call()
          throws Exception {
        // Uses CancellationPolicy_Schema.INSTANCE and the connection captured from this database
        // handle.
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, CancellationPolicy_Schema.INSTANCE,
          conflictAlgorithm,
          smartInsert);
      }
    });
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'CarIdentity' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.CarIdentity>> asyncInsertCarIdentity() {
    // Deferred CarIdentity inserter with 0 and true.
    return deferCarIdentityInserter(0, true);
  }


  /**
   * Returns an appropriate inserter for 'Color' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Color> insertColor(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // smartInsert fixed to true.
    return createColorInserter(conflictAlgorithm, true);
  }


  /**
   * Returns an appropriate inserter for 'InsuranceAndOption' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.InsuranceAndOption> insertInsuranceAndOption(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Built immediately over the shared connection.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.relationship.InsuranceAndOption_Schema.INSTANCE,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'Media' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<Media>> asyncInsertMedia() {
    // Deferred Media inserter with 0 and true.
    return deferMediaInserter(0, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'ParkingAndParkingOption' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption>> asyncInsertParkingAndParkingOption(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Keeps the conflict algorithm and defers construction.
    return deferParkingAndParkingOptionInserter(conflictAlgorithm, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'ParkingSingletonAndPlace' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace>> asyncInsertParkingSingletonAndPlace(
      @com.github.gfx.android.orma.annotation.OnConflict final int conflictAlgorithm,
      final boolean smartInsert) {
    // The two ParkingSingletonAndPlace shortcuts delegate here, supplying 0 and true when those
    // are omitted.
    return io.reactivex.Single.<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace>>fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace>>() {
      @Override
      public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace> call()
          throws Exception {
        // Runs only when subscribed. The captured final parameters go straight into the inserter.
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.relationship.ParkingSingletonAndPlace_Schema.INSTANCE,
          conflictAlgorithm,
          smartInsert);
      }
    });
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'Rating' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Rating>> asyncInsertRating() {
    // Deferred Rating inserter with 0 and true.
    return deferRatingInserter(0, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'RentAndTerms' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RentAndTerms>> asyncInsertRentAndTerms(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Only smartInsert is defaulted.
    return deferRentAndTermsInserter(conflictAlgorithm, true);
  }


  /**
   * Returns an appropriate inserter for 'RideAndRideOption' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.relationship.RideAndRideOption> insertRideAndRideOption(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm,
      boolean smartInsert) {
    // Full RideAndRideOption inserter; both shortcuts end here.
    return new com.github.gfx.android.orma.rx.RxInserter<>(connection, com.pelriria.android.core.data.model.relationship.RideAndRideOption_Schema.INSTANCE,
          conflictAlgorithm,
            smartInsert
    );
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'Signature' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.Signature>> asyncInsertSignature() {
    // Deferred Signature inserter with 0 and true.
    return deferSignatureInserter(0, true);
  }


  /**
   * Returns an appropriate inserter for 'Timetable' model
   *
   * @return generated inserter instance
   */
  @WorkerThread
  public com.github.gfx.android.orma.rx.RxInserter<Timetable> insertTimetable(
      @com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
    // Keeps the conflict algorithm; smartInsert is true.
    return createTimetableInserter(conflictAlgorithm, true);
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'TravelConditions' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.TravelConditions>> asyncInsertTravelConditions(
      @com.github.gfx.android.orma.annotation.OnConflict final int conflictAlgorithm,
      final boolean smartInsert) {
    // Target of both asyncInsertTravelConditions shortcuts. Like every async inserter here, it
    // yields a fresh inserter per subscription.
    return io.reactivex.Single.<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.TravelConditions>>fromCallable(new java.util.concurrent.Callable<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.TravelConditions>>() {
      @Override
      public com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.TravelConditions> call()
          throws Exception {
        // Same schema instance as the synchronous insertTravelConditions, so the sync and async
        // paths write to the same table definition.
        return new com.github.gfx.android.orma.rx.RxInserter<>(connection, TravelConditions_Schema.INSTANCE,
          conflictAlgorithm,
          smartInsert);
      }
    });
  }


  /**
   * Provide an appropriate asynchronous Rx inserter for 'UserGroup' model
   *
   * @return generated Rx inserter instance
   */
  @CheckResult
  public io.reactivex.Single<com.github.gfx.android.orma.rx.RxInserter<com.pelriria.android.core.data.model.UserGroup>> asyncInsertUserGroup() {
    // Deferred UserGroup inserter with 0 and true.
    return deferUserGroupInserter(0, true);
  }


  /**
   * Returns a special relation of CountryAndFlag
   *
   * @return a generated special relation
   */
  @NonNull
  public com.pelriria.android.core.data.model.relationship.CountryAndFlag_Relation countryAndFlagRelation() {
    // Reads CountryAndFlag_Schema.instance, the lower-case field.
    return new com.pelriria.android.core.data.model.relationship.CountryAndFlag_Relation(connection, CountryAndFlag_Schema.instance);
  }


  /**
   * Returns a special relation of RentDetail
   *
   * @return a generated special relation
   */
  @NonNull
  public RentDetail_Relation rentDetailRelation() {
    // Fresh RentDetail relation per call.
    return new RentDetail_Relation(connection, RentDetail_Schema.INSTANCE);
  }


  /**
   * Returns a selector of AndroidApp
   *
   * @return a generated selector
   */
  @NonNull
  public AndroidApp_Selector androidAppSelector() {
    // Fresh AndroidApp selector per call.
    return new AndroidApp_Selector(connection, AndroidApp_Schema.INSTANCE);
  }
}
