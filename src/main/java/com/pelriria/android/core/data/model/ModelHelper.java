/*
 * Compares model objects field by field and cascades database loads, saves and deletes from a
 * model to the records it refers to. Every member is static and the class keeps no fields, so all
 * state lives in the model passed in. The equality helpers take the model plus an Object, reject
 * null and other types, then compare fields null-safely. The save, load and delete helpers check
 * each reference field and call saveCascade, loadCascade, deleteCascade or delete on the ones that
 * are set. List fields are handled through the model's own save, delete or loadRelationship calls,
 * given a fresh link object from the relationship package. Most loaders first check the current
 * thread's interrupt flag and return without touching the database when it is set.
 */
package com.pelriria.android.core.data.model;

import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption;
import com.pelriria.android.core.data.model.relationship.RentAndTax;
import com.pelriria.android.core.data.model.relationship.RentAndTerms;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption;
import com.pelriria.android.core.data.model.relationship.RideAndTerms;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser;

// Static equality checks for several models and static routines that delete, save or load
// their related records.
public final class ModelHelper {

    /**
     * Check equals.
     * @param check Comparee
     * @param o Other object
     * @return same or not.
     */
    public static boolean checkEquals(Check check, Object o) {
        // Returns false unless o is a Check; instanceof is already false for null, so the null
        // test only ends the check sooner. Otherwise the result is the AND of fifteen field tests,
        // and evaluation stops at the first mismatch. A subclass of Check passes the type test, so
        // mixed-subclass comparisons reach the field tests too.
        if (o != null && o instanceof Check) {
            final Check compared = (Check) o;

            // A field matches when both sides hold the same reference, which covers both being
            // null, or when this side is non-null and its equals accepts the other value. Worked
            // cases: null and null pass through ==; null and "A" fail, because the second half
            // needs a non-null left side; "A" and null fail because "A".equals(null) is false; two
            // distinct "A" strings pass through equals. The trailing true leaves the result
            // unchanged.
            return (check.mModelHolder == compared.mModelHolder ||
                    (check.mModelHolder != null && check.mModelHolder.equals(compared.mModelHolder))) &&
                    (check.mType == compared.mType ||
                            (check.mType != null && check.mType.equals(compared.mType))) &&
                    (check.mDate == compared.mDate ||
                            (check.mDate != null && check.mDate.equals(compared.mDate))) &&
                    (check.mCar == compared.mCar ||
                            (check.mCar != null && check.mCar.equals(compared.mCar))) &&
                    (check.mSite == compared.mSite ||
                            (check.mSite != null && check.mSite.equals(compared.mSite))) &&
                    (check.mFuel == compared.mFuel ||
                            (check.mFuel != null && check.mFuel.equals(compared.mFuel))) &&
                    (check.mMileage == compared.mMileage ||
                            (check.mMileage != null && check.mMileage.equals(compared.mMileage))) &&
                    (check.mComments == compared.mComments ||
                            (check.mComments != null && check.mComments.equals(compared.mComments))) &&
                    (check.mStatus == compared.mStatus ||
                            (check.mStatus != null && check.mStatus.equals(compared.mStatus))) &&
                    (check.mSignature == compared.mSignature ||
                            (check.mSignature != null && check.mSignature.equals(compared.mSignature))) &&
                    (check.mEquipments == compared.mEquipments ||
                            (check.mEquipments != null && check.mEquipments.equals(compared.mEquipments))) &&
                    (check.mPictureFields == compared.mPictureFields ||
                            (check.mPictureFields != null && check.mPictureFields.equals(compared.mPictureFields))) &&
                    (check.mOutside == compared.mOutside ||
                            (check.mOutside != null && check.mOutside.equals(compared.mOutside))) &&
                    (check.mInside == compared.mInside ||
                            (check.mInside != null && check.mInside.equals(compared.mInside))) &&
                    (check.mCustomer == compared.mCustomer ||
                            (check.mCustomer != null && check.mCustomer.equals(compared.mCustomer))) &&
                    true;
        }

        // Reached only when o is null or not an instance of Check.
        return false;
    }

    /**
     * SpotHistory equals.
     * @param data Comparee
     * @param o Other object
     * @return same or not.
     */
    public static boolean spotHistoryEquals(SpotHistory data, Object o) {
        // Same pattern as checkEquals over eight fields. The first seven are the fields spotsEqual
        // compares for a Spot; mAppointmentType is the extra one. A SpotHistory is never equal to
        // a plain Spot here unless that Spot is also a SpotHistory, because of the instanceof
        // test.
        if (o != null && o instanceof SpotHistory) {
            final SpotHistory compared = (SpotHistory) o;

            // Latitude and longitude go through equals rather than ==, so two boxed numbers with
            // the same value match even when they are separate objects, provided their own equals
            // accepts them.
            return (data.mSpotId == compared.mSpotId ||
                    (data.mSpotId != null && data.mSpotId.equals(compared.mSpotId))) &&
                    (data.mSource == compared.mSource ||
                            (data.mSource != null && data.mSource.equals(compared.mSource))) &&
                    (data.mName == compared.mName ||
                            (data.mName != null && data.mName.equals(compared.mName))) &&
                    (data.mIata == compared.mIata ||
                            (data.mIata != null && data.mIata.equals(compared.mIata))) &&
                    (data.mLatitude == compared.mLatitude ||
                            (data.mLatitude != null && data.mLatitude.equals(compared.mLatitude))) &&
                    (data.mLongitude == compared.mLongitude ||
                            (data.mLongitude != null && data.mLongitude.equals(compared.mLongitude))) &&
                    (data.mType == compared.mType ||
                            (data.mType != null && data.mType.equals(compared.mType))) &&
                    (data.mAppointmentType == compared.mAppointmentType ||
                            (data.mAppointmentType != null && data.mAppointmentType.equals(compared.mAppointmentType))) &&
                    true;
        }

        // Null or a non-SpotHistory argument always compares unequal.
        return false;
    }

    /**
     * Relations check - DriverIdentity
     * @param database Open database connection
     * @param data Data to check
     */
    public static void deleteDriverIdentityRelations(OrmaDatabase database, DriverIdentity data) {
        // Each related record is deleted through deleteCascade only when its field is set, so an
        // identity holding just a license removes only that license. The driver check, device, tax
        // code and status, which equals(DriverIdentity) also compares, are not touched here.
        // saveDriverIdentity and loadDriverIdentity visit the same three fields in the same order.
        if (data.mLicense != null)
            data.mLicense.deleteCascade(database);

        if (data.mIdCard != null)
            data.mIdCard.deleteCascade(database);

        if (data.mPictureField != null)
            data.mPictureField.deleteCascade(database);
    }

    /**
     * Relations check - Todo
     * @param database Open database connection
     * @param data Data to check
     */
    public static void deleteTodoFields(OrmaDatabase database, Todo data) {
        // Both fields are removed with delete, not deleteCascade, while saveTodo saves the same
        // two fields with saveCascade and loadTodo loads them with loadCascade. A null field is
        // skipped without error.
        if (data.mAgencyField != null) data.mAgencyField.delete(database);
        if (data.mAssigneeField != null) data.mAssigneeField.delete(database);
    }

    /**
     * Relations load - UniqueField
     * @param database Open database connection
     * @param data Data to check
     */
    public static void loadUniqueFieldCascade(OrmaDatabase database, UniqueField data) {
        // isInterrupted reads the current thread's interrupt flag without clearing it. When the
        // flag is set the method returns before touching the database, so the wrapped model stays
        // unloaded and the flag stays set for the caller to see.
        if (Thread.currentThread().isInterrupted())
            return;
        // The field is named model in lowercase, unlike the m-prefixed fields elsewhere;
        // saveUniqueField, deleteUniqueFieldCascade and uniqueFieldEquals read the same field.
        if (data.model != null)
            data.model.loadCascade(database);
    }

    /**
     * Relations save - Parking
     * @param database Open database connection
     * @param data Data to check
     */
    public static void saveParkingCascade(OrmaDatabase database, Parking data) {
        // Saves only the four single references, each through its own saveCascade. The parking's
        // lists of options, taxes, terms and cancellation policies are written by saveParking, and
        // loadParkingCascade and deleteParkingRelations cover both kinds together.
        if (data.mCar != null)
            data.mCar.saveCascade(database);
        if (data.mRating != null)
            data.mRating.saveCascade(database);
        if (data.mDetail != null)
            data.mDetail.saveCascade(database);
        if (data.mCustomer != null)
            data.mCustomer.saveCascade(database);
    }

    /**
     * CheckCarIdentity equals.
     * @param data Comparee
     * @param o Other object
     * @return same or not.
     */
    public static boolean checkCarIdentityEquals(CheckCarIdentity data, Object o) {
        // Returns false for null or any non-CheckCarIdentity, then ANDs thirteen null-safe field
        // tests. isEqualCarIdentity compares the same thirteen fields of a CarIdentity plus
        // mRegistration.
        if (o != null && o instanceof CheckCarIdentity) {
            final CheckCarIdentity compared = (CheckCarIdentity) o;

            // The chain stops at the first mismatch. For example, equal make and model but a
            // different mRange already yields false, and the later fields are never read.
            return (data.mMake == compared.mMake ||
                    (data.mMake != null && data.mMake.equals(compared.mMake))) &&
                    (data.mModel == compared.mModel ||
                            (data.mModel != null && data.mModel.equals(compared.mModel))) &&
                    (data.mRange == compared.mRange ||
                            (data.mRange != null && data.mRange.equals(compared.mRange))) &&
                    (data.mYear == compared.mYear ||
                            (data.mYear != null && data.mYear.equals(compared.mYear))) &&
                    (data.mPlateNumber == compared.mPlateNumber ||
                            (data.mPlateNumber != null && data.mPlateNumber.equals(compared.mPlateNumber))) &&
                    (data.mVin == compared.mVin ||
                            (data.mVin != null && data.mVin.equals(compared.mVin))) &&
                    (data.mCountry == compared.mCountry ||
                            (data.mCountry != null && data.mCountry.equals(compared.mCountry))) &&
                    (data.mMileage == compared.mMileage ||
                            (data.mMileage != null && data.mMileage.equals(compared.mMileage))) &&
                    (data.mTransmission == compared.mTransmission ||
                            (data.mTransmission != null && data.mTransmission.equals(compared.mTransmission))) &&
                    (data.mFuel == compared.mFuel ||
                            (data.mFuel != null && data.mFuel.equals(compared.mFuel))) &&
                    (data.mDoors == compared.mDoors ||
                            (data.mDoors != null && data.mDoors.equals(compared.mDoors))) &&
                    (data.mSeats == compared.mSeats ||
                            (data.mSeats != null && data.mSeats.equals(compared.mSeats))) &&
                    (data.mDriverSeatingPosition == compared.mDriverSeatingPosition ||
                            (data.mDriverSeatingPosition != null && data.mDriverSeatingPosition.equals(compared.mDriverSeatingPosition))) &&
                    true;
        }

        // Reached for null or a type other than CheckCarIdentity.
        return false;
    }

    /**
     * Suitable equals.
     * @param data Comparee
     * @param o Other object
     * @return same or not.
     */
    public static boolean suitableEquals(Suitable data, Object o) {
        // Five references are compared null-safely: mRent, mTravel, mCheck, mCar and mMobile.
        // Whatever equals each referenced object defines decides the result, so the depth of the
        // comparison depends on those classes.
        if (o != null && o instanceof Suitable) {
            final Suitable compared = (Suitable) o;

            // As in the other helpers, && binds tighter than ||, and the parentheses keep each
            // field's same-reference-or-equals pair together before the fields are ANDed.
            return (data.mRent == compared.mRent ||
                    (data.mRent != null && data.mRent.equals(compared.mRent))) &&
                    (data.mTravel == compared.mTravel ||
                            (data.mTravel != null && data.mTravel.equals(compared.mTravel))) &&
                    (data.mCheck == compared.mCheck ||
                            (data.mCheck != null && data.mCheck.equals(compared.mCheck))) &&
                    (data.mCar == compared.mCar ||
                            (data.mCar != null && data.mCar.equals(compared.mCar))) &&
                    (data.mMobile == compared.mMobile ||
                            (data.mMobile != null && data.mMobile.equals(compared.mMobile))) &&
                    true;
        }

        // Null or a non-Suitable argument always compares unequal.
        return false;
    }

    /**
     * Relations check - Equipment
     * @param database Open database connection
     * @param data Data to check
     */
    public static void deleteEquipmentPicture(OrmaDatabase database, Equipment data) {
        // Only the picture field is removed, and with delete rather than deleteCascade;
        // saveEquipment saves it with saveCascade and loadEquipment loads it with loadCascade.
        if (data.mPictureField != null) data.mPictureField.delete(database);
    }

    /**
     * Relations check - Travel
     * @param database Open database connection
     * @param data Data to check
     */
    public static void deleteTravelRelations(OrmaDatabase database, Travel data) {
        // Four single references go first, each through deleteCascade when set. Then the terms and
        // insurance links are removed through the travel's own delete, given a fresh link object
        // and true. saveTravel and saveTravelRelations write the same fields, and
        // loadTravelRelations reads them.
        if (data.mConditions != null) data.mConditions.deleteCascade(database);
        if (data.mCar != null) data.mCar.deleteCascade(database);
        if (data.mRating != null) data.mRating.deleteCascade(database);
        if (data.mCustomer != null) data.mCustomer.deleteCascade(database);

        // Only the null test reads mTerms; the list itself is not passed, so which link rows go is
        // decided inside delete from the TravelAndTerms object. An empty but non-null list still
        // triggers the call.
        if (data.mTerms != null)
            data.delete(database, new TravelAndTerms(), true);
        // Same rule for insurance: a null mInsurance skips the call, while an empty one still runs
        // it.
        if (data.mInsurance != null)
            data.delete(database, new TravelAndInsurance(), true);
    }

    /**
     * CheckPhoto equals.
     * @param data Comparee
     * @param o Other object
     * @return same or not.
     */
    public static boolean checkPhotoEquals(CheckPhoto data, Object o) {
        // Eight fields are compared. status, failureCount and skip use == alone, without the
        // null-guarded equals used for path, time, checkId, tag and description.
        if (o != null && o instanceof CheckPhoto) {
            final CheckPhoto compared = (CheckPhoto) o;

            // For the equals-based fields, a null path on this side matches only a null path on
            // the other. Worked case: path "a.jpg" on both sides, time null on both, and the same
            // status pass the first three tests.
            return (data.path == compared.path ||
                    (data.path != null && data.path.equals(compared.path))) &&
                    (data.time == compared.time ||
                            (data.time != null && data.time.equals(compared.time))) &&
                    (data.checkId == compared.checkId ||
                            (data.checkId != null && data.checkId.equals(compared.checkId))) &&
                    (data.status == compared.status) &&
                    (data.tag == compared.tag ||
                            (data.tag != null && data.tag.equals(compared.tag))) &&
                    (data.failureCount == compared.failureCount) &&
                    (data.skip == compared.skip) &&
                    (data.description == compared.description ||
                            (data.description != null && data.description.equals(compared.description))) &&
                    true;
        }

        // Null or a non-CheckPhoto argument always compares unequal.
        return false;
    }

    /**
     * Task equals.
     * @param data Comparee
     * @param o Other object
     * @return same or not.
     */
    public static boolean taskEquals(Task data, Object o) {
        // Twenty-two fields are compared. mType, mAppointmentType and mCompleted use == alone;
        // every other field uses the null-safe same-reference-or-equals test, so, for example, two
        // equal note strings held in separate objects still match.
        if (o != null && o instanceof Task) {
            final Task compared = (Task) o;

            // Evaluation stops at the first false, so a differing mType ends the comparison before
            // any string field is read.
            return (data.mType == compared.mType) &&
                    (data.mTaskRemoteId == compared.mTaskRemoteId ||
                            (data.mTaskRemoteId != null && data.mTaskRemoteId.equals(compared.mTaskRemoteId))) &&
                    (data.mAppointmentType == compared.mAppointmentType) &&
                    (data.mCompleted == compared.mCompleted) &&
                    (data.mDate == compared.mDate ||
                            (data.mDate != null && data.mDate.equals(compared.mDate))) &&
                    (data.mUserName == compared.mUserName ||
                            (data.mUserName != null && data.mUserName.equals(compared.mUserName))) &&
                    (data.mUserEmail == compared.mUserEmail ||
                            (data.mUserEmail != null && data.mUserEmail.equals(compared.mUserEmail))) &&
                    (data.mUserPhoneNumber == compared.mUserPhoneNumber ||
                            (data.mUserPhoneNumber != null && data.mUserPhoneNumber.equals(compared.mUserPhoneNumber))) &&
                    (data.mCarName == compared.mCarName ||
                            (data.mCarName != null && data.mCarName.equals(compared.mCarName))) &&
                    (data.mFromAgencyName == compared.mFromAgencyName ||
                            (data.mFromAgencyName != null && data.mFromAgencyName.equals(compared.mFromAgencyName))) &&
                    (data.mFromAgencyTimeZone == compared.mFromAgencyTimeZone ||
                            (data.mFromAgencyTimeZone != null && data.mFromAgencyTimeZone.equals(compared.mFromAgencyTimeZone))) &&
                    (data.mFromAgencyId == compared.mFromAgencyId ||
                            (data.mFromAgencyId != null && data.mFromAgencyId.equals(compared.mFromAgencyId))) &&
                    (data.mToAgencyName == compared.mToAgencyName ||
                            (data.mToAgencyName != null && data.mToAgencyName.equals(compared.mToAgencyName))) &&
                    (data.mToAgencyTimeZone == compared.mToAgencyTimeZone ||
                            (data.mToAgencyTimeZone != null && data.mToAgencyTimeZone.equals(compared.mToAgencyTimeZone))) &&
                    (data.mToAgencyId == compared.mToAgencyId ||
                            (data.mToAgencyId != null && data.mToAgencyId.equals(compared.mToAgencyId))) &&
                    (data.mNote == compared.mNote ||
                            (data.mNote != null && data.mNote.equals(compared.mNote))) &&
                    (data.mOptionCount == compared.mOptionCount ||
                            (data.mOptionCount != null && data.mOptionCount.equals(compared.mOptionCount))) &&
                    (data.mAdditionalDriversCount == compared.mAdditionalDriversCount ||
                            (data.mAdditionalDriversCount != null && data.mAdditionalDriversCount.equals(compared.mAdditionalDriversCount))) &&
                    (data.mInvoicesCount == compared.mInvoicesCount ||
                            (data.mInvoicesCount != null && data.mInvoicesCount.equals(compared.mInvoicesCount))) &&
                    (data.mShuttleCount == compared.mShuttleCount ||
                            (data.mShuttleCount != null && data.mShuttleCount.equals(compared.mShuttleCount))) &&
                    (data.mComments == compared.mComments ||
                            (data.mComments != null && data.mComments.equals(compared.mComments))) &&
                    (data.mForceRefresh == compared.mForceRefresh ||
                            (data.mForceRefresh != null && data.mForceRefresh.equals(compared.mForceRefresh))) &&
                    true;
        }

        // Null or a non-Task argument always compares unequal.
        return false;
    }

    /**
     * Relations check - Insurance
     * @param database Open database connection
     * @param data Data to check
     */
    public static void deleteInsuranceRelations(OrmaDatabase database, Insurance data) {
        // Picture and agreement fields are removed with delete, not deleteCascade. The options
        // links are removed through the insurance's own delete with a fresh InsuranceAndOption and
        // true. saveInsurance and saveInsuranceRelations write the same three fields and
        // loadInsuranceRelations reads them.
        if (data.mPictureField != null) data.mPictureField.delete(database);
        if (data.mAgreementField != null) data.mAgreementField.delete(database);
        // Only the null test reads mOptions, so an empty list still reaches delete while a null
        // one skips it.
        if (data.mOptions != null)
            data.delete(database, new InsuranceAndOption(), true);
    }

    /**
     * Relations check - TravelAlert
     * @param database Open database connection
     * @param data Data to check
     */
    public static void deleteTravelAlertCar(OrmaDatabase database, TravelAlert data) {
        // Deletes the alert's car through deleteCascade when set. saveTravelAlert saves the same
        // field and loadAlertCar loads it.
        if (data.mCar != null) data.mCar.deleteCascade(database);
    }

    /**
     * Relations load - User
     * @param database Open database connection
     * @param data Data to check
     */
    public static void loadUserAddress(OrmaDatabase database, User data) {
        // Same shape as loadUserIdentityAddress but typed for User. When the thread is interrupted
        // it returns before any load, so the address stays as it was.
        if (Thread.currentThread().isInterrupted())
            return;
        // A null address is skipped without a database call.
        if (data.mAddress != null)
            data.mAddress.loadCascade(database);
    }

    /**
     * Color equals.
     * @param data Comparee
     * @param o Other object
     * @return same or not.
     */
    public static boolean colorEquals(Color data, Object o) {
        // Two fields, mPrimary and mSecondary, are compared null-safely; a Color with a null
        // secondary matches only another Color whose secondary is also null.
        if (o != null && o instanceof Color) {
            final Color compared = (Color) o;

            // Worked case: primary "red" on both sides in distinct String objects passes through
            // equals, then the secondary decides.
            return (data.mPrimary == compared.mPrimary ||
                    (data.mPrimary != null && data.mPrimary.equals(compared.mPrimary))) &&
                    (data.mSecondary == compared.mSecondary ||
                            (data.mSecondary != null && data.mSecondary.equals(compared.mSecondary))) &&
                    true;
        }

        // Null or a non-Color argument always compares unequal.
        return false;
    }

    /**
     * Tax equals.
     * @param data Comparee
     * @param o Other object
     * @return same or not.
     */
    public static boolean taxEquals(Tax data, Object o) {
        // Compares mName and mTotal null-safely; mTotal goes through equals, so how two totals
        // compare is decided by that value's own equals.
        if (o != null && o instanceof Tax) {
            final Tax compared = (Tax) o;

            // Both fields must match; a name match with differing totals returns false.
            return (data.mName == compared.mName ||
                    (data.mName != null && data.mName.equals(compared.mName))) &&
                    (data.mTotal == compared.mTotal ||
                            (data.mTotal != null && data.mTotal.equals(compared.mTotal))) &&
                    true;
        }

        // Null or a non-Tax argument always compares unequal.
        return false;
    }

    /**
     * Relations check - TravelAlertAppointment
     * @param database Open database connection
     * @param data Data to check
     */
    public static void deleteTravelAlertAppointmentSpot(OrmaDatabase database, TravelAlertAppointment data) {
        // Deletes the spot through deleteCascade when set. saveTravelAlertAppointment saves it and
        // loadAppointmentSpot loads it.
        if (data.mSpot != null) data.mSpot.deleteCascade(database);
    }

/**
 * Static helpers that cascade save, load and delete through nested models of an OrmaDatabase and
 * compare models field by field. The class holds no state.
 */
    // Save and load.
    // ------------------------------------------------------------------------------------------------------------

    public static void saveAbsPaymentCascade(
            final OrmaDatabase database,
            final AbsPayment object
    ) {
        // Reads mParams once into a local and saves it through saveCascade only when it is set.
        // deleteAbsPaymentCascade and loadPaymentParams handle the same field for delete and load.
        final Model params = object.mParams;

        // A null params field means nothing is written besides what the caller saves itself.
        if (params != null) {
            params.saveCascade(database);
        }
    }

    /**
     * Overloaded by name with the variant taking PaymentParams, which saves mMethod instead. The
     * compiler picks between them by the declared type of the second argument, so passing a
     * PaymentMethod always runs this one.
     */
    public static void savePaymentMethodCascade(
            final OrmaDatabase database,
            final PaymentMethod object
    ) {
        // The params field is read into a local once; a null value skips the save.
        final Model params = object.mParams;

        if (params != null) {
            params.saveCascade(database);
        }
    }

    /**
     * Saves the logo field when set. loadPaymentConfigurationLogo and
     * deletePaymentMethodConfigurationCascade load and delete the same field.
     */
    public static void saveConfigurationCascade(
            final OrmaDatabase database,
            final PaymentMethodConfiguration object
    ) {
        // The local holds the field value read once; the save uses that value.
        final Model logoField = object.mLogoField;

        if (logoField != null) {
            logoField.saveCascade(database);
        }
    }

    /**
     * Loads four references in a fixed order: car, user, picture field, agency field. The
     * interrupt flag is checked only at entry, so once loading has started all four calls run even
     * if the flag is set partway through. saveMoveRelations and deleteMoveRelations visit the same
     * fields in the same order.
     */
    public static void loadMoveCascade(
            final OrmaDatabase database,
            final Move move
    ) {
        // An interrupted thread returns here without loading anything, leaving the move's
        // references as they were.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        // One local is reused for all four references. Each reassignment replaces the previous
        // value before its null test, so a null field skips only its own load.
        Model model;

        model = move.mCar;

        if (model != null) {
            model.loadCascade(database);
        }

        model = move.mUser;

        if (model != null) {
            model.loadCascade(database);
        }

        model = move.mPictureField;

        if (model != null) {
            model.loadCascade(database);
        }

        model = move.mAgencyField;

        if (model != null) {
            model.loadCascade(database);
        }
    }

    /**
     * Replaces mUsers with whatever loadRelationship returns for the UserGroupAndUser link, so the
     * list the field held before is dropped from the group. There is no null test because the list
     * is rebuilt rather than loaded in place.
     */
    public static void loadUserGroupUsers(
            final OrmaDatabase database,
            final UserGroup object
    ) {
        // When interrupted, mUsers is left as it was and no query runs.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        // The link object is created fresh for each call; saveUsers and deleteUserGroupUsers use
        // the same link type.
        object.mUsers = object.loadRelationship(database, new UserGroupAndUser());
    }

    /**
     * Loads the recto and then the verso field, each only when set. savePaperCascade and
     * deletePaperFields handle the same pair.
     */
    public static void loadPaperCascade(
            final OrmaDatabase database,
            final Paper object
    ) {
        // An interrupted thread returns before either side is loaded.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        Model model;

        model = object.mRectoField;

        if (model != null) {
            model.loadCascade(database);
        }

        model = object.mVersoField;

        if (model != null) {
            model.loadCascade(database);
        }
    }

    /**
     * Loads the picture and attachment fields when set. saveOptionMedia saves them with
     * saveCascade, while deleteOptionFiles removes them with plain delete.
     */
    public static void loadOptionCascade(
            final OrmaDatabase database,
            final Option object
    ) {
        // An interrupted thread returns before either field is loaded.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        Model model;

        model = object.mPictureField;

        if (model != null) {
            model.loadCascade(database);
        }

        model = object.mAttachmentField;

        if (model != null) {
            model.loadCascade(database);
        }
    }

    /**
     * Rebuilds the option and tax lists first, then loads the four single references, then
     * rebuilds the terms and cancellation-policy lists. The interrupt flag is read only once at
     * entry, so a started load always runs every step.
     */
    public static void loadParkingCascade(
            final OrmaDatabase database,
            final Parking object
    ) {
        // When interrupted, no list is replaced and no reference is loaded.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        // Shared local for the four single references below; the list fields are assigned directly
        // and do not use it.
        Model model;

        // The field is overwritten with loadRelationship's result whatever it held before,
        // including a null field.
        object.mParkOptions = object.loadRelationship(
                database,
                new ParkingAndParkingOption()
        );

        object.mTaxes = object.loadRelationship(
                database,
                new ParkingAndTax()
        );

        // Each reference is loaded only when set; a null car is skipped and the rating is still
        // loaded.
        model = object.mCar;

        if (model != null) {
            model.loadCascade(database);
        }

        model = object.mRating;

        if (model != null) {
            model.loadCascade(database);
        }

        model = object.mDetail;

        if (model != null) {
            model.loadCascade(database);
        }

        model = object.mCustomer;

        if (model != null) {
            model.loadCascade(database);
        }

        // Terms and policies are rebuilt after the references, matching the order
        // deleteParkingRelations uses for deletion.
        object.mTerms = object.loadRelationship(
                database,
                new ParkingAndTerms()
        );

        object.mCancellationPolicies = object.loadRelationship(
                database,
                new ParkingAndCancellationPolicy()
        );
    }

    /**
     * Saves the address when set. loadUserIdentityAddress and deleteAbsUserIdentityCascade load
     * and delete the same field.
     */
    public static void saveUserIdentityCascade(
            final OrmaDatabase database,
            final AbsUserIdentity object
    ) {
        // The address is read into a local once; a null value skips the save.
        final Model address = object.mAddress;

        if (address != null) {
            address.saveCascade(database);
        }
    }

    // Delete.
    // ------------------------------------------------------------------------------------------------------------

    public static void deleteLogCascade(
            final OrmaDatabase database,
            final Log object
    ) {
        // Deletes the holder and the sender through deleteCascade, then the recipient links
        // through the log's own delete with a fresh LogAndLogRecipient and true. saveLog with
        // saveLogRecipients, and loadLogCascade, handle the same three fields.
        Model model;

        // One local is reused for holder and sender; each is tested for null before its own
        // delete.
        model = object.mModelHolder;

        if (model != null) {
            model.deleteCascade(database);
        }

        model = object.mSender;

        if (model != null) {
            model.deleteCascade(database);
        }

        // Only the null test reads mRecipients, so an empty list still runs the delete while a
        // null one skips it.
        if (object.mRecipients != null) {
            object.delete(
                    database,
                    new LogAndLogRecipient(),
                    true
            );
        }
    }

    /**
     * The holder goes through deleteCascade but the voucher field through plain delete.
     * saveInvoice saves both with saveCascade, and loadInvoiceRelations loads both.
     */
    public static void deleteInvoiceCascade(
            final OrmaDatabase database,
            final Invoice object
    ) {
        Model model;

        model = object.mModelHolder;

        if (model != null) {
            model.deleteCascade(database);
        }

        // The voucher field reuses the local; a null voucher skips its delete.
        model = object.mVoucherField;

        if (model != null) {
            model.delete(database);
        }
    }

    /**
     * Deletes the wrapped model through deleteCascade when set; saveUniqueField and
     * loadUniqueFieldCascade save and load the same field.
     */
    public static void deleteUniqueFieldCascade(
            final OrmaDatabase database,
            final UniqueField object
    ) {
        final Model model = object.model;

        if (model != null) {
            model.deleteCascade(database);
        }
    }

    /**
     * Deletes car, driver and picture through deleteCascade, in the order saveTravelTicket and
     * loadTicketCascade use.
     */
    public static void deleteTravelTicketCascade(
            final OrmaDatabase database,
            final TravelTicket object
    ) {
        // One local serves all three references; each reassignment is tested before its delete.
        Model model;

        model = object.mCar;

        if (model != null) {
            model.deleteCascade(database);
        }

        model = object.mDriver;

        if (model != null) {
            model.deleteCascade(database);
        }

        model = object.mPicture;

        if (model != null) {
            model.deleteCascade(database);
        }
    }

    // Equals.
    // ------------------------------------------------------------------------------------------------------------

    public static boolean equals(
            final Country object,
            final Object other
    ) {
        // One of several static overloads named equals. Because they take two parameters they do
        // not override Object.equals, and the compiler picks the overload from the declared type
        // of the first argument. Ten fields of Country are compared, and the method returns at the
        // first mismatch.
        if (other == null || !(other instanceof Country)) return false;
        final Country cother = (Country) other;

        // The ternary picks the mismatch test: when this side is null, it is a mismatch if the
        // other side is non-null; otherwise it is a mismatch if equals rejects the other value.
        // Worked cases: null and null go on to the next field; "fr" and null return false; "fr"
        // and an equal "fr" go on.
        if (
                (object.mLocaleName == null) ?
                        (cother.mLocaleName != null) :
                        (object.mLocaleName.equals(cother.mLocaleName) == false)
        ) {
            return false;
        }

        if (
                (object.mPhone == null) ?
                        (cother.mPhone != null) :
                        (object.mPhone.equals(cother.mPhone) == false)
        ) {
            return false;
        }

        if (
                (object.mCca2 == null) ?
                        (cother.mCca2 != null) :
                        (object.mCca2.equals(cother.mCca2) == false)
        ) {
            return false;
        }

        if (
                (object.mCca3 == null) ?
                        (cother.mCca3 != null) :
                        (object.mCca3.equals(cother.mCca3) == false)
        ) {
            return false;
        }

        // mFlagFields goes through equals like the scalar fields, so the flag comparison depends
        // on the equals of whatever that field holds.
        if (
                (object.mFlagFields == null) ?
                        (cother.mFlagFields != null) :
                        (object.mFlagFields.equals(cother.mFlagFields) == false)
        ) {
            return false;
        }

        if (
                (object.mCurrency == null) ?
                        (cother.mCurrency != null) :
                        (object.mCurrency.equals(cother.mCurrency) == false)
        ) {
            return false;
        }

        if (
                (object.mLanguages == null) ?
                        (cother.mLanguages != null) :
                        (object.mLanguages.equals(cother.mLanguages) == false)
        ) {
            return false;
        }

        if (
                (object.mPlaceField == null) ?
                        (cother.mPlaceField != null) :
                        (object.mPlaceField.equals(cother.mPlaceField) == false)
        ) {
            return false;
        }

        if (
                (object.mEnabled == null) ?
                        (cother.mEnabled != null) :
                        (object.mEnabled.equals(cother.mEnabled) == false)
        ) {
            return false;
        }

        if (
                (object.mPhoneNumber == null) ?
                        (cother.mPhoneNumber != null) :
                        (object.mPhoneNumber.equals(cother.mPhoneNumber) == false)
        ) {
            return false;
        }

        // Reached only when all ten field tests have passed.
        return true;
    }

    public static boolean equals(
            final CountryPhone object,
            final Object other
    ) {
        // Compares mCode and then mMask, returning false at the first mismatch; a null code
        // matches only a null code.
        if (other == null || !(other instanceof CountryPhone)) return false;
        final CountryPhone cother = (CountryPhone) other;

        if (
                (object.mCode == null) ?
                        (cother.mCode != null) :
                        (object.mCode.equals(cother.mCode) == false)
        ) {
            return false;
        }

        if (
                (object.mMask == null) ?
                        (cother.mMask != null) :
                        (object.mMask.equals(cother.mMask) == false)
        ) {
            return false;
        }

        // Both fields matched.
        return true;
    }

    public static boolean equals(
            final Terms object,
            final Object other
    ) {
        // Compares five Terms fields: mRequired, mChecked, mLabel, mCode and mAttachmentField. The
        // attachment is compared through its own equals, so a Terms with a separately loaded but
        // equal attachment still matches.
        if (other == null || !(other instanceof Terms)) return false;
        final Terms cother = (Terms) other;

        if (
                (object.mRequired == null) ?
                        (cother.mRequired != null) :
                        (object.mRequired.equals(cother.mRequired) == false)
        ) {
            return false;
        }

        if (
                (object.mChecked == null) ?
                        (cother.mChecked != null) :
                        (object.mChecked.equals(cother.mChecked) == false)
        ) {
            return false;
        }

        if (
                (object.mLabel == null) ?
                        (cother.mLabel != null) :
                        (object.mLabel.equals(cother.mLabel) == false)
        ) {
            return false;
        }

        if (
                (object.mCode == null) ?
                        (cother.mCode != null) :
                        (object.mCode.equals(cother.mCode) == false)
        ) {
            return false;
        }

        if (
                (object.mAttachmentField == null) ?
                        (cother.mAttachmentField != null) :
                        (object.mAttachmentField.equals(cother.mAttachmentField) == false)
        ) {
            return false;
        }

        // All five fields matched.
        return true;
    }

    public static boolean equals(
            final Ticket object,
            final Object other
    ) {
        // Compares city, reference, company, spot and enabled. The spot, which saveTicketSpot and
        // loadTicketSpot cascade, is compared through its equals.
        if (other == null || !(other instanceof Ticket)) return false;
        final Ticket cother = (Ticket) other;

        if (
                (object.mCity == null) ?
                        (cother.mCity != null) :
                        (object.mCity.equals(cother.mCity) == false)
        ) {
            return false;
        }

        if (
                (object.mReference == null) ?
                        (cother.mReference != null) :
                        (object.mReference.equals(cother.mReference) == false)
        ) {
            return false;
        }

        if (
                (object.mCompany == null) ?
                        (cother.mCompany != null) :
                        (object.mCompany.equals(cother.mCompany) == false)
        ) {
            return false;
        }

        if (
                (object.mSpot == null) ?
                        (cother.mSpot != null) :
                        (object.mSpot.equals(cother.mSpot) == false)
        ) {
            return false;
        }

        if (
                (object.mEnabled == null) ?
                        (cother.mEnabled != null) :
                        (object.mEnabled.equals(cother.mEnabled) == false)
        ) {
            return false;
        }

        // All five fields matched.
        return true;
    }

    public static boolean equals(
            final Timetable object,
            final Object other
    ) {
        // Two fields, opening then closing; a Timetable with a null closing matches only another
        // with a null closing.
        if (other == null || !(other instanceof Timetable)) return false;
        final Timetable cother = (Timetable) other;

        if (
                (object.mOpening == null) ?
                        (cother.mOpening != null) :
                        (object.mOpening.equals(cother.mOpening) == false)
        ) {
            return false;
        }

        if (
                (object.mClosing == null) ?
                        (cother.mClosing != null) :
                        (object.mClosing.equals(cother.mClosing) == false)
        ) {
            return false;
        }

        // Both times matched.
        return true;
    }

    public static boolean equals(
            final DepositPaymentCard object,
            final Object other
    ) {
        // Compares alias, holder name, number and status, returning at the first mismatch.
        if (other == null || !(other instanceof DepositPaymentCard)) return false;
        final DepositPaymentCard cother = (DepositPaymentCard) other;

        if (
                (object.mAlias == null) ?
                        (cother.mAlias != null) :
                        (object.mAlias.equals(cother.mAlias) == false)
        ) {
            return false;
        }

        if (
                (object.mHolderName == null) ?
                        (cother.mHolderName != null) :
                        (object.mHolderName.equals(cother.mHolderName) == false)
        ) {
            return false;
        }

        if (
                (object.mNumber == null) ?
                        (cother.mNumber != null) :
                        (object.mNumber.equals(cother.mNumber) == false)
        ) {
            return false;
        }

        if (
                (object.mStatus == null) ?
                        (cother.mStatus != null) :
                        (object.mStatus.equals(cother.mStatus) == false)
        ) {
            return false;
        }

        // All four fields matched.
        return true;
    }

    public static boolean equals(
            final DriverIdentity object,
            final Object other
    ) {
        // Seven fields of DriverIdentity are compared. The first three are the records
        // saveDriverIdentity, loadDriverIdentity and deleteDriverIdentityRelations cascade; the
        // rest are compared but never cascaded by those helpers.
        if (other == null || !(other instanceof DriverIdentity)) return false;
        final DriverIdentity cother = (DriverIdentity) other;

        if (
                (object.mLicense == null) ?
                        (cother.mLicense != null) :
                        (object.mLicense.equals(cother.mLicense) == false)
        ) {
            return false;
        }

        if (
                (object.mIdCard == null) ?
                        (cother.mIdCard != null) :
                        (object.mIdCard.equals(cother.mIdCard) == false)
        ) {
            return false;
        }

        if (
                (object.mPictureField == null) ?
                        (cother.mPictureField != null) :
                        (object.mPictureField.equals(cother.mPictureField) == false)
        ) {
            return false;
        }

        if (
                (object.mDriverCheck == null) ?
                        (cother.mDriverCheck != null) :
                        (object.mDriverCheck.equals(cother.mDriverCheck) == false)
        ) {
            return false;
        }

        if (
                (object.mDevice == null) ?
                        (cother.mDevice != null) :
                        (object.mDevice.equals(cother.mDevice) == false)
        ) {
            return false;
        }

        if (
                (object.mTaxCode == null) ?
                        (cother.mTaxCode != null) :
                        (object.mTaxCode.equals(cother.mTaxCode) == false)
        ) {
            return false;
        }

        if (
                (object.mStatus == null) ?
                        (cother.mStatus != null) :
                        (object.mStatus.equals(cother.mStatus) == false)
        ) {
            return false;
        }

        // All seven fields matched.
        return true;
    }

    public static boolean equals(
            final Equipment object,
            final Object other
    ) {
        // Three fields are compared: the localized name, the picture field and the highlight.
        if (other == null || !(other instanceof Equipment)) return false;
        final Equipment cother = (Equipment) other;

        if (
                (object.mLocaleName == null) ?
                        (cother.mLocaleName != null) :
                        (object.mLocaleName.equals(cother.mLocaleName) == false)
        ) {
            return false;
        }

        if (
                (object.mPictureField == null) ?
                        (cother.mPictureField != null) :
                        (object.mPictureField.equals(cother.mPictureField) == false)
        ) {
            return false;
        }

        if (
                (object.mHighlight == null) ?
                        (cother.mHighlight != null) :
                        (object.mHighlight.equals(cother.mHighlight) == false)
        ) {
            return false;
        }

        // All three fields matched.
        return true;
    }

    public static boolean equals(
            final Insurance object,
            final Object other
    ) {
        // Eleven Insurance fields are compared, including mOptions, which is compared through the
        // list value's own equals rather than element by element here.
        if (other == null || !(other instanceof Insurance)) return false;
        final Insurance cother = (Insurance) other;

        if (
                (object.mName == null) ?
                        (cother.mName != null) :
                        (object.mName.equals(cother.mName) == false)
        ) {
            return false;
        }

        if (
                (object.mCode == null) ?
                        (cother.mCode != null) :
                        (object.mCode.equals(cother.mCode) == false)
        ) {
            return false;
        }

        if (
                (object.mDeposit == null) ?
                        (cother.mDeposit != null) :
                        (object.mDeposit.equals(cother.mDeposit) == false)
        ) {
            return false;
        }

        if (
                (object.mPolicyNumber == null) ?
                        (cother.mPolicyNumber != null) :
                        (object.mPolicyNumber.equals(cother.mPolicyNumber) == false)
        ) {
            return false;
        }

        if (
                (object.mRoadAssistance == null) ?
                        (cother.mRoadAssistance != null) :
                        (object.mRoadAssistance.equals(cother.mRoadAssistance) == false)
        ) {
            return false;
        }

        if (
                (object.mDescription == null) ?
                        (cother.mDescription != null) :
                        (object.mDescription.equals(cother.mDescription) == false)
        ) {
            return false;
        }

        if (
                (object.mPhoneNumber == null) ?
                        (cother.mPhoneNumber != null) :
                        (object.mPhoneNumber.equals(cother.mPhoneNumber) == false)
        ) {
            return false;
        }

        if (
                (object.mPictureField == null) ?
                        (cother.mPictureField != null) :
                        (object.mPictureField.equals(cother.mPictureField) == false)
        ) {
            return false;
        }

        if (
                (object.mAgreementField == null) ?
                        (cother.mAgreementField != null) :
                        (object.mAgreementField.equals(cother.mAgreementField) == false)
        ) {
            return false;
        }

        if (
                (object.mOptions == null) ?
                        (cother.mOptions != null) :
                        (object.mOptions.equals(cother.mOptions) == false)
        ) {
            return false;
        }

        if (
                (object.mQuantity == null) ?
                        (cother.mQuantity != null) :
                        (object.mQuantity.equals(cother.mQuantity) == false)
        ) {
            return false;
        }

        // All eleven fields matched.
        return true;
    }

    public static boolean equals(
            final Todo object,
            final Object other
    ) {
        // Five fields are compared; the agency and assignee fields are the same two that saveTodo
        // and loadTodo cascade.
        if (other == null || !(other instanceof Todo)) return false;
        final Todo cother = (Todo) other;

        if (
                (object.mAgencyField == null) ?
                        (cother.mAgencyField != null) :
                        (object.mAgencyField.equals(cother.mAgencyField) == false)
        ) {
            return false;
        }

        if (
                (object.mAssigneeField == null) ?
                        (cother.mAssigneeField != null) :
                        (object.mAssigneeField.equals(cother.mAssigneeField) == false)
        ) {
            return false;
        }

        if (
                (object.mCompleted == null) ?
                        (cother.mCompleted != null) :
                        (object.mCompleted.equals(cother.mCompleted) == false)
        ) {
            return false;
        }

        if (
                (object.mContent == null) ?
                        (cother.mContent != null) :
                        (object.mContent.equals(cother.mContent) == false)
        ) {
            return false;
        }

        if (
                (object.mDate == null) ?
                        (cother.mDate != null) :
                        (object.mDate.equals(cother.mDate) == false)
        ) {
            return false;
        }

        // All five fields matched.
        return true;
    }

    public static boolean equals(
            final Travel object,
            final Object other
    ) {
        // Eight Travel fields are compared: the four single references that saveTravel cascades,
        // mMaxAge and mMaxMileage, and the two list fields that saveTravelRelations writes.
        if (other == null || !(other instanceof Travel)) return false;
        final Travel cother = (Travel) other;

        if (
                (object.mConditions == null) ?
                        (cother.mConditions != null) :
                        (object.mConditions.equals(cother.mConditions) == false)
        ) {
            return false;
        }

        if (
                (object.mCar == null) ?
                        (cother.mCar != null) :
                        (object.mCar.equals(cother.mCar) == false)
        ) {
            return false;
        }

        if (
                (object.mRating == null) ?
                        (cother.mRating != null) :
                        (object.mRating.equals(cother.mRating) == false)
        ) {
            return false;
        }

        if (
                (object.mCustomer == null) ?
                        (cother.mCustomer != null) :
                        (object.mCustomer.equals(cother.mCustomer) == false)
        ) {
            return false;
        }

        if (
                (object.mMaxAge == null) ?
                        (cother.mMaxAge != null) :
                        (object.mMaxAge.equals(cother.mMaxAge) == false)
        ) {
            return false;
        }

        if (
                (object.mMaxMileage == null) ?
                        (cother.mMaxMileage != null) :
                        (object.mMaxMileage.equals(cother.mMaxMileage) == false)
        ) {
            return false;
        }

        if (
                (object.mTerms == null) ?
                        (cother.mTerms != null) :
                        (object.mTerms.equals(cother.mTerms) == false)
        ) {
            return false;
        }

        if (
                (object.mInsurance == null) ?
                        (cother.mInsurance != null) :
                        (object.mInsurance.equals(cother.mInsurance) == false)
        ) {
            return false;
        }

        // All eight fields matched.
        return true;
    }

    /* --------------------------------------------------------------------------------------------
     * TravelAlert
     * -------------------------------------------------------------------------------------------- */

    public static boolean travelAlertEquals(final TravelAlert object,
                                            final Object other) {

        // The casts inside the chain run only after the instanceof test has passed, because &&
        // evaluates left to right and stops at the first false. So a null or foreign argument
        // returns false with no ClassCastException. Four fields are compared: from, to, car and
        // comment.
        return other != null
                && other instanceof TravelAlert
                && (object.mFrom == ((TravelAlert) other).mFrom
                || object.mFrom != null && object.mFrom.equals(((TravelAlert) other).mFrom))
                && (object.mTo == ((TravelAlert) other).mTo
                || object.mTo != null && object.mTo.equals(((TravelAlert) other).mTo))
                && (object.mCar == ((TravelAlert) other).mCar
                || object.mCar != null && object.mCar.equals(((TravelAlert) other).mCar))
                && (object.mComment == ((TravelAlert) other).mComment
                || object.mComment != null && object.mComment.equals(((TravelAlert) other).mComment));
    }

    /* --------------------------------------------------------------------------------------------
     * TravelAlertAppointment
     * -------------------------------------------------------------------------------------------- */

    public static boolean travelAlertAppointmentEquals(final TravelAlertAppointment object,
                                                       final Object other) {
        // Compares date and spot. Within each pair, && binds tighter than ||, so the expression
        // reads as same reference OR (non-null AND equals).
        return other != null
                && other instanceof TravelAlertAppointment
                && (object.mDate == ((TravelAlertAppointment) other).mDate
                || object.mDate != null && object.mDate.equals(((TravelAlertAppointment) other).mDate))
                && (object.mSpot == ((TravelAlertAppointment) other).mSpot
                || object.mSpot != null && object.mSpot.equals(((TravelAlertAppointment) other).mSpot));
    }

    /* --------------------------------------------------------------------------------------------
     * TravelConditions
     * -------------------------------------------------------------------------------------------- */

    public static boolean travelConditionsEquals(final TravelConditions object,
                                                 final Object other) {
        // Compares maxMileage and minGain null-safely. These two fields are read without the m
        // prefix, matching how TravelConditions declares them.
        return other != null
                && other instanceof TravelConditions
                && (object.maxMileage == ((TravelConditions) other).maxMileage
                || object.maxMileage != null && object.maxMileage.equals(((TravelConditions) other).maxMileage))
                && (object.minGain == ((TravelConditions) other).minGain
                || object.minGain != null && object.minGain.equals(((TravelConditions) other).minGain));
    }

    /* --------------------------------------------------------------------------------------------
     * TravelRating
     * -------------------------------------------------------------------------------------------- */

    public static boolean travelRatingEquals(final TravelRating object,
                                             final Object other) {
        // Only mShuttle decides; two TravelRating objects with the same shuttle value are equal
        // however else they differ.
        return other != null
                && other instanceof TravelRating
                && (object.mShuttle == ((TravelRating) other).mShuttle
                || object.mShuttle != null && object.mShuttle.equals(((TravelRating) other).mShuttle));
    }

    /* --------------------------------------------------------------------------------------------
     * TravelTicket
     * -------------------------------------------------------------------------------------------- */

    public static boolean travelTicketEquals(final TravelTicket object,
                                             final Object other) {
        // Seven fields are compared. The car, driver and picture are also the three references
        // deleteTravelTicketCascade, saveTravelTicket and loadTicketCascade cascade.
        return other != null
                && other instanceof TravelTicket
                && (object.mStatus == ((TravelTicket) other).mStatus
                || object.mStatus != null && object.mStatus.equals(((TravelTicket) other).mStatus))
                && (object.mCar == ((TravelTicket) other).mCar
                || object.mCar != null && object.mCar.equals(((TravelTicket) other).mCar))
                && (object.mComment == ((TravelTicket) other).mComment
                || object.mComment != null && object.mComment.equals(((TravelTicket) other).mComment))
                && (object.mDate == ((TravelTicket) other).mDate
                || object.mDate != null && object.mDate.equals(((TravelTicket) other).mDate))
                && (object.mDriver == ((TravelTicket) other).mDriver
                || object.mDriver != null && object.mDriver.equals(((TravelTicket) other).mDriver))
                && (object.mNumber == ((TravelTicket) other).mNumber
                || object.mNumber != null && object.mNumber.equals(((TravelTicket) other).mNumber))
                && (object.mPicture == ((TravelTicket) other).mPicture
                || object.mPicture != null && object.mPicture.equals(((TravelTicket) other).mPicture));
    }

    /* --------------------------------------------------------------------------------------------
     * User
     * -------------------------------------------------------------------------------------------- */

    public static void deleteUserAddressCascade(final OrmaDatabase database,
                                                final User object){
        // Deletes the user's address through deleteCascade; saveUserAddress and loadUserAddress
        // save and load the same field.
        if (object.mAddress != null) {
            object.mAddress.deleteCascade(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * UserIdentity
     * -------------------------------------------------------------------------------------------- */

    public static void loadUserIdentityAddress(final OrmaDatabase database,
                                               final AbsUserIdentity object) {
        // Same body as loadUserAddress but typed for AbsUserIdentity. Since these are separate
        // static methods rather than overloads, a caller picks by name.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        // A null address leaves nothing to load.
        if (object.mAddress != null) {
            object.mAddress.loadCascade(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * UserGroup
     * -------------------------------------------------------------------------------------------- */

    public static void deleteUserGroupUsers(final OrmaDatabase database,
                                            final UserGroup object){
        // Passes false as the last argument where most other link deletions in this class pass
        // true; deleteCountryRelations is the only other call passing false. What the flag changes
        // is decided inside delete.
        if (object.mUsers != null) {
            object.delete(database, new UserGroupAndUser(), false);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * Log
     * -------------------------------------------------------------------------------------------- */

    public static boolean logEquals(final Log object,
                                    final Object other) {
        // Seven Log fields are compared, among them mRecipients, whose comparison depends on the
        // equals of the recipient list value.
        return other != null
                && other instanceof Log
                && (object.mModelHolder == ((Log) other).mModelHolder
                || object.mModelHolder != null && object.mModelHolder.equals(((Log) other).mModelHolder))
                && (object.mLevel == ((Log) other).mLevel
                || object.mLevel != null && object.mLevel.equals(((Log) other).mLevel))
                && (object.mMessage == ((Log) other).mMessage
                || object.mMessage != null && object.mMessage.equals(((Log) other).mMessage))
                && (object.mSender == ((Log) other).mSender
                || object.mSender != null && object.mSender.equals(((Log) other).mSender))
                && (object.mRecipients == ((Log) other).mRecipients
                || object.mRecipients != null && object.mRecipients.equals(((Log) other).mRecipients))
                && (object.mTopic == ((Log) other).mTopic
                || object.mTopic != null && object.mTopic.equals(((Log) other).mTopic))
                && (object.mData == ((Log) other).mData
                || object.mData != null && object.mData.equals(((Log) other).mData));
    }

    /* --------------------------------------------------------------------------------------------
     * LogRecipient
     * -------------------------------------------------------------------------------------------- */

    public static boolean logRecipientEquals(final LogRecipient object,
                                             final Object other) {
        // Only mRead decides whether two LogRecipient objects are equal.
        return other != null
                && other instanceof LogRecipient
                && (object.mRead == ((LogRecipient) other).mRead
                || object.mRead != null && object.mRead.equals(((LogRecipient) other).mRead));
    }

    /* --------------------------------------------------------------------------------------------
     * Media
     * -------------------------------------------------------------------------------------------- */

    public static boolean mediaEquals(final Media object,
                                      final Object other) {
        // Thirteen fields are compared. mFailureCount and mSkip use == alone, while all others use
        // the null-safe equals test. The longitude, file-to-upload and file-linked tests are split
        // over lines, but their grouping is the same as the one-line tests.
        return other != null
                && other instanceof Media
                && (object.mName == ((Media) other).mName
                || object.mName != null && object.mName.equals(((Media) other).mName))
                && (object.mSlug == ((Media) other).mSlug
                || object.mSlug != null && object.mSlug.equals(((Media) other).mSlug))
                && (object.mType == ((Media) other).mType
                || object.mType != null && object.mType.equals(((Media) other).mType))
                && (object.mExtension == ((Media) other).mExtension
                || object.mExtension != null && object.mExtension.equals(((Media) other).mExtension))
                && (object.mWidth == ((Media) other).mWidth
                || object.mWidth != null && object.mWidth.equals(((Media) other).mWidth))
                && (object.mHeight == ((Media) other).mHeight
                || object.mHeight != null && object.mHeight.equals(((Media) other).mHeight))
                && (object.mTags == ((Media) other).mTags
                || object.mTags != null && object.mTags.equals(((Media) other).mTags))
                && (object.mDescription == ((Media) other).mDescription
                || object.mDescription != null && object.mDescription.equals(((Media) other).mDescription))
                && (object.mLatitude == ((Media) other).mLatitude
                || object.mLatitude != null && object.mLatitude.equals(((Media) other).mLatitude))
                && (object.mLongitude == ((Media) other).mLongitude
                || object.mLongitude != null
                && object.mLongitude.equals(((Media) other).mLongitude))
                && (object.mFileToUpload == ((Media) other).mFileToUpload
                || object.mFileToUpload != null
                && object.mFileToUpload.equals(((Media) other).mFileToUpload))
                && object.mFailureCount == ((Media) other).mFailureCount
                && object.mSkip == ((Media) other).mSkip
                && (object.mFileLinked == ((Media) other).mFileLinked
                || object.mFileLinked != null
                && object.mFileLinked.equals(((Media) other).mFileLinked));
    }

    /* --------------------------------------------------------------------------------------------
     * Paper
     * -------------------------------------------------------------------------------------------- */

    public static void deletePaperFields(final OrmaDatabase database,
                                         final Paper object) {
        // Deletes recto then verso through deleteCascade, each only when set.
        if (object.mRectoField != null) {
            object.mRectoField.deleteCascade(database);
        }
        if (object.mVersoField != null) {
            object.mVersoField.deleteCascade(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * Rent
     * -------------------------------------------------------------------------------------------- */

    public static void saveRentRelations(final OrmaDatabase database,
                                         final Rent object){
        // Writes six link lists through the rent's own save, passing the list, a fresh link object
        // and true. A null list is skipped, but an empty non-null list is still passed on.
        // saveRentCascade handles the single references.
        if (object.mRentOptions != null) {
            object.save(database, object.mRentOptions, new RentAndRentOption(), true);
        }
        if (object.mTaxes != null) {
            object.save(database, object.mTaxes, new RentAndTax(), true);
        }
        if (object.mTerms != null) {
            object.save(database, object.mTerms, new RentAndTerms(), true);
        }
        if (object.mAdditionalDrivers != null) {
            object.save(database, object.mAdditionalDrivers, new RentAndDriverIdentity(), true);
        }
        if (object.mCancellationPolicies != null) {
            object.save(database, object.mCancellationPolicies, new RentAndCancellationPolicy(), true);
        }
        // mInsurance is saved through a link object like the lists above, and loadRentCascade
        // reads it back through loadRelationship.
        if (object.mInsurance != null) {
            object.save(database, object.mInsurance, new RentAndInsurance(), true);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * Parking
     * -------------------------------------------------------------------------------------------- */

    public static void deleteParkingRelations(final OrmaDatabase database,
                                              final Parking object){
        // Removes options and taxes links, then the four single references through deleteCascade,
        // then terms and policy links. This is the same order loadParkingCascade uses to load
        // them.
        if (object.mParkOptions != null) {
            object.delete(database, new ParkingAndParkingOption(), true);
        }
        if (object.mTaxes != null) {
            object.delete(database, new ParkingAndTax(), true);
        }
        if (object.mCar != null) {
            object.mCar.deleteCascade(database);
        }
        if (object.mRating != null) {
            object.mRating.deleteCascade(database);
        }
        if (object.mDetail != null) {
            object.mDetail.deleteCascade(database);
        }
        if (object.mCustomer != null) {
            object.mCustomer.deleteCascade(database);
        }
        if (object.mTerms != null) {
            object.delete(database, new ParkingAndTerms(), true);
        }
        if (object.mCancellationPolicies != null) {
            object.delete(database, new ParkingAndCancellationPolicy(), true);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * PaymentMethodConfiguration
     * -------------------------------------------------------------------------------------------- */

    public static void loadPaymentConfigurationLogo(final OrmaDatabase database,
                                                    final PaymentMethodConfiguration object) {
        // Returns at once when the thread is interrupted; otherwise loads the logo field when set.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        if (object.mLogoField != null) {
            object.mLogoField.loadCascade(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * PaymentParams
     * -------------------------------------------------------------------------------------------- */

    public static void savePaymentMethodCascade(final OrmaDatabase database,
                                                final PaymentParams object) {
        // Saves mMethod when set. This is the PaymentParams overload of savePaymentMethodCascade;
        // the PaymentMethod overload saves mParams instead.
        if (object.mMethod != null) {
            object.mMethod.saveCascade(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * PaymentMethod
     * -------------------------------------------------------------------------------------------- */

    public static void loadPaymentMethodParams(final OrmaDatabase database,
                                               final PaymentMethod object){
        // Loads mParams when set and the thread is not interrupted; the PaymentMethod counterpart
        // of loadPaymentParams.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        // A null params field means no database call.
        if(object.mParams != null){
            object.mParams.loadCascade(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * AbsPayment
     * -------------------------------------------------------------------------------------------- */

    public static void loadPaymentParams(final OrmaDatabase database,
                                         final AbsPayment object) {
        // Loads the payment's params when set; savePaymentMethodCascade's AbsPayment sibling,
        // saveAbsPaymentCascade, saves the same field.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        if(object.mParams != null){
            object.mParams.loadCascade(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * AndroidApp
     * -------------------------------------------------------------------------------------------- */

    public static void saveAndroidAppApk(final OrmaDatabase database,
                                         final AndroidApp object) {
        // Saves the APK field when set; loadAndroidAppCascade and deleteAndroidAppCascade load and
        // delete it.
        if(object.mApkField != null){
            object.mApkField.saveCascade(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * AppConfig
     * -------------------------------------------------------------------------------------------- */

    public static void saveAppConfigRelations(final OrmaDatabase database,
                                              final AppConfig object){
        // Saves services, logo and colors, in the same order loadAppConfigCascade loads them and
        // deleteAppConfigCascade deletes them.
        if (object.mServices != null) {
            object.mServices.saveCascade(database);
        }
        if (object.mLogoField != null) {
            object.mLogoField.saveCascade(database);
        }
        if (object.mColors != null) {
            object.mColors.saveCascade(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * Appointment
     * -------------------------------------------------------------------------------------------- */

    public static void saveAppointmentRelations(final OrmaDatabase database,
                                                final Appointment object){
        // Writes the equipment and picture link lists through the appointment's own save with
        // fresh link objects and true. saveAppointmentCascade saves the single references.
        if (object.mEquipments != null) {
            object.save(database, object.mEquipments, new AppointmentAndEquipment(), true);
        }
        if (object.mPictureFields != null) {
            object.save(database, object.mPictureFields, new AppointmentAndPicture(), true);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * Agency
     * -------------------------------------------------------------------------------------------- */

    public static void saveAgencyRelations(final OrmaDatabase database,
                                           final Agency object) {
        // Saves the agency's address and insurance when set, in the same order loadAgencyCascade
        // and deleteAgencyCascade use.
        if(object.mAddress != null){
            object.mAddress.saveCascade(database);
        }
        if(object.mInsurance != null){
            object.mInsurance.saveCascade(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * Car
     * -------------------------------------------------------------------------------------------- */

    public static void saveCarEquipments(final OrmaDatabase database,
                                         final Car object){
        // Writes the car's equipment links; loadCarCascade reloads them and deleteCarRelations
        // removes them through the same CarAndEquipment link type.
        if(object.mEquipments != null) {
            object.save(database, object.mEquipments, new CarAndEquipment(), true);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * Move
     * -------------------------------------------------------------------------------------------- */

    public static void deleteMoveRelations(final OrmaDatabase database,
                                           final Move object){
        // The car and user go through deleteCascade, while the picture and agency fields go
        // through plain delete. saveMoveRelations saves all four with saveCascade.
        if (object.mCar != null) {
            object.mCar.deleteCascade(database);
        }
        if (object.mUser != null) {
            object.mUser.deleteCascade(database);
        }
        if (object.mPictureField != null) {
            object.mPictureField.delete(database);
        }
        if (object.mAgencyField != null) {
            object.mAgencyField.delete(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * Invoice
     * -------------------------------------------------------------------------------------------- */

    public static boolean invoiceEquals(final Invoice object,
                                        final Object other) {
        // Eight Invoice fields are compared, among them the holder and voucher fields that
        // saveInvoice and deleteInvoiceCascade cascade.
        return other != null
                && other instanceof Invoice
                && (object.mKey == ((Invoice) other).mKey
                || object.mKey != null && object.mKey.equals(((Invoice) other).mKey))
                && (object.mAdditionalData == ((Invoice) other).mAdditionalData
                || object.mAdditionalData != null
                && object.mAdditionalData.equals(((Invoice) other).mAdditionalData))
                && (object.mModelHolder == ((Invoice) other).mModelHolder
                || object.mModelHolder != null
                && object.mModelHolder.equals(((Invoice) other).mModelHolder))
                && (object.mGrandTotal == ((Invoice) other).mGrandTotal
                || object.mGrandTotal != null
                && object.mGrandTotal.equals(((Invoice) other).mGrandTotal))
                && (object.mStatus == ((Invoice) other).mStatus
                || object.mStatus != null && object.mStatus.equals(((Invoice) other).mStatus))
                && (object.mNumber == ((Invoice) other).mNumber
                || object.mNumber != null && object.mNumber.equals(((Invoice) other).mNumber))
                && (object.mType == ((Invoice) other).mType
                || object.mType != null && object.mType.equals(((Invoice) other).mType))
                && (object.mVoucherField == ((Invoice) other).mVoucherField
                || object.mVoucherField != null
                && object.mVoucherField.equals(((Invoice) other).mVoucherField));
    }

    /* --------------------------------------------------------------------------------------------
     * Rating
     * -------------------------------------------------------------------------------------------- */

    public static void saveRatingDistribution(final OrmaDatabase database,
                                              final Rating object) {
        // Saves the distribution when set; loadRatingCascade and deleteRatingCascade cover the
        // same field.
        if (object.mDistribution != null) {
            object.mDistribution.saveCascade(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * Option
     * -------------------------------------------------------------------------------------------- */

    public static void deleteOptionFiles(final OrmaDatabase database,
                                         final Option object){
        // Both files are removed with plain delete, while saveOptionMedia saves them with
        // saveCascade and loadOptionCascade loads them with loadCascade.
        if (object.mPictureField != null) {
            object.mPictureField.delete(database);
        }
        if (object.mAttachmentField != null) {
            object.mAttachmentField.delete(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * InsuranceOption
     * -------------------------------------------------------------------------------------------- */

    public static boolean isInsuranceOption(final InsuranceOption object,
                                            final Object other) {
        // The object parameter is never read; any non-null InsuranceOption counts as equal to any
        // other, whatever its fields hold.
        return other != null && other instanceof InsuranceOption;
    }

    /* --------------------------------------------------------------------------------------------
    * UniqueModel
    * -------------------------------------------------------------------------------------------- */

    public static boolean uniqueModelEquals(final UniqueModel object,
                                            final Object other) {
        // Compares remote id, created and modified times null-safely; two models with the same
        // remote id but different modified times compare unequal.
        return other != null
                && other instanceof UniqueModel
                && (object.mRemoteId == ((UniqueModel) other).mRemoteId
                || object.mRemoteId != null && object.mRemoteId.equals(((UniqueModel) other).mRemoteId))
                && (object.mCreated == ((UniqueModel) other).mCreated
                || object.mCreated != null && object.mCreated.equals(((UniqueModel) other).mCreated))
                && (object.mModified == ((UniqueModel) other).mModified
                || object.mModified != null && object.mModified.equals(((UniqueModel) other).mModified));
    }

    /* --------------------------------------------------------------------------------------------
    * UniqueField
    * -------------------------------------------------------------------------------------------- */

    public static boolean uniqueFieldEquals(final UniqueField object,
                                            final Object other){
        // Compares uniqueId and the wrapped model. The model test uses the wrapped object's own
        // equals, so its depth depends on that type.
        return other != null
                && other instanceof UniqueField
                && (object.uniqueId == ((UniqueField) other).uniqueId
                || object.uniqueId != null && object.uniqueId.equals(((UniqueField) other).uniqueId))
                && (object.model == ((UniqueField) other).model
                || object.model != null && object.model.equals(((UniqueField) other).model));

    }

    /* --------------------------------------------------------------------------------------------
    * ListedCar
    * -------------------------------------------------------------------------------------------- */

    public static boolean listedCarEquals(final ListedCar object,
                                          final Object other) {
        // Only make and model are compared; two listed cars with the same make and model are equal
        // whatever else they hold.
        return other != null
                && other instanceof ListedCar
                && (object.mMake == ((ListedCar) other).mMake
                || object.mMake != null && object.mMake.equals(((ListedCar) other).mMake))
                && (object.mModel == ((ListedCar) other).mModel
                || object.mModel != null && object.mModel.equals(((ListedCar) other).mModel));
    }


/**
 * Helper class for handling relation data of the models.
 */
    /**
     * Saves mRideOptions, mCancellationPolicies, mTerms of the specified entity.
     *
     * @param d the OrmaDatabase instance.
     * @param entity the target entity.
     */
    public static void saveRideRelations(final OrmaDatabase d, final Ride entity) {
        // A null list is skipped; an empty one is still passed to save. The last argument is true,
        // as in the other link saves here.
        if (entity.mRideOptions != null) {
            entity.save(d, entity.mRideOptions, new RideAndRideOption(), true);
        }

        if (entity.mCancellationPolicies != null) {
            entity.save(d, entity.mCancellationPolicies, new RideAndCancellationPolicy(), true);
        }

        if (entity.mTerms != null) {
            entity.save(d, entity.mTerms, new RideAndTerms(), true);
        }
    }

    /**
     * Checks whether the specified entities are equivalent.
     *
     * @param lhs the one to be compared.
     * @param rhs the another one to be compared.
     * @return true if the specified entities are equivalent false otherwise.
     */
    public static boolean equalsModelHolder(final ModelHolder lhs, final Object rhs) {
        // Rejects null and non-ModelHolder arguments before the cast, so the cast below cannot
        // fail.
        if (rhs == null || !(rhs instanceof ModelHolder)) {
            return false;
        }
        final ModelHolder another = (ModelHolder) rhs;
        // Name, reservation id and key must all match; a holder with a null key matches only
        // another with a null key.
        return (lhs.mName == another.mName || (lhs.mName != null && lhs.mName.equals(another.mName)))
                && (lhs.mReservationId == another.mReservationId || (lhs.mReservationId != null && lhs.mReservationId.equals(another.mReservationId)))
                && (lhs.mKey == another.mKey || (lhs.mKey != null && lhs.mKey.equals(another.mKey)))
                ;
    }

    /**
     * Checks whether the specified entities are equivalent.
     *
     * @param lhs the one to be compared.
     * @param rhs the another one to be compared.
     * @return true if the specified entities are equivalent false otherwise.
     */
    public static boolean equalsUser(final User lhs, final Object rhs) {
        // Returns false for null or non-User arguments.
        if (rhs == null || !(rhs instanceof User)) {
            return false;
        }
        final User another = (User) rhs;
        // Ten fields are compared; absUserIdentityEquals covers a different set, with phone
        // verification but without country, permissions or allowed cars.
        return (lhs.mFirstName == another.mFirstName || (lhs.mFirstName != null && lhs.mFirstName.equals(another.mFirstName)))
                && (lhs.mLastName == another.mLastName || (lhs.mLastName != null && lhs.mLastName.equals(another.mLastName)))
                && (lhs.mEmail == another.mEmail || (lhs.mEmail != null && lhs.mEmail.equals(another.mEmail)))
                && (lhs.mPhoneNumber == another.mPhoneNumber || (lhs.mPhoneNumber != null && lhs.mPhoneNumber.equals(another.mPhoneNumber)))
                && (lhs.mAddress == another.mAddress || (lhs.mAddress != null && lhs.mAddress.equals(another.mAddress)))
                && (lhs.mLanguage == another.mLanguage || (lhs.mLanguage != null && lhs.mLanguage.equals(another.mLanguage)))
                && (lhs.mCountry == another.mCountry || (lhs.mCountry != null && lhs.mCountry.equals(another.mCountry)))
                && (lhs.mCompany == another.mCompany || (lhs.mCompany != null && lhs.mCompany.equals(another.mCompany)))
                && (lhs.mPermissions == another.mPermissions || (lhs.mPermissions != null && lhs.mPermissions.equals(another.mPermissions)))
                && (lhs.mAllowedCars == another.mAllowedCars || (lhs.mAllowedCars != null && lhs.mAllowedCars.equals(another.mAllowedCars)))
                ;
    }

    /**
     * Loads mMethod of the specified entity.
     *
     * @param d the OrmaDatabase instance.
     * @param entity the target entity.
     */
    public static void loadPaymentParamsCascade(final OrmaDatabase d, final PaymentParams entity) {
        // An interrupted thread returns without loading the method.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        // Loads the params' method when set; deletePaymentParamsCascade removes the same field.
        if (entity.mMethod != null) {
            entity.mMethod.loadCascade(d);
        }
    }

    /**
     * Saves mDeposit, mCar, mRating, mDetail, mCustomer of the specified entity.
     *
     * @param d the OrmaDatabase instance.
     * @param entity the target entity.
     */
    public static void saveRentCascade(final OrmaDatabase d, final Rent entity) {
        // Saves only single references; the rent's lists are written separately by
        // saveRentRelations. A null reference is skipped and the rest are still saved.
        if (entity.mDeposit != null) {
            entity.mDeposit.saveCascade(d);
        }

        if (entity.mCar != null) {
            entity.mCar.saveCascade(d);
        }

        if (entity.mRating != null) {
            entity.mRating.saveCascade(d);
        }

        if (entity.mDetail != null) {
            entity.mDetail.saveCascade(d);
        }

        if (entity.mCustomer != null) {
            entity.mCustomer.saveCascade(d);
        }
    }

    /**
     * Checks whether the specified entities are equivalent.
     *
     * @param lhs the one to be compared.
     * @param rhs the another one to be compared.
     * @return true if the specified entities are equivalent false otherwise.
     */
    public static boolean equalsMove(final Move lhs, final Object rhs) {
        // Returns false for null or non-Move arguments before the cast.
        if (rhs == null || !(rhs instanceof Move)) {
            return false;
        }
        final Move another = (Move) rhs;
        // Eleven fields are compared, including latitude and longitude through equals, so equal
        // coordinate values held in separate objects match.
        return (lhs.mType == another.mType || (lhs.mType != null && lhs.mType.equals(another.mType)))
                && (lhs.mCar == another.mCar || (lhs.mCar != null && lhs.mCar.equals(another.mCar)))
                && (lhs.mFuel == another.mFuel || (lhs.mFuel != null && lhs.mFuel.equals(another.mFuel)))
                && (lhs.mMileage == another.mMileage || (lhs.mMileage != null && lhs.mMileage.equals(another.mMileage)))
                && (lhs.mComment == another.mComment || (lhs.mComment != null && lhs.mComment.equals(another.mComment)))
                && (lhs.mUser == another.mUser || (lhs.mUser != null && lhs.mUser.equals(another.mUser)))
                && (lhs.mPictureField == another.mPictureField || (lhs.mPictureField != null && lhs.mPictureField.equals(another.mPictureField)))
                && (lhs.mAgencyField == another.mAgencyField || (lhs.mAgencyField != null && lhs.mAgencyField.equals(another.mAgencyField)))
                && (lhs.mLatitude == another.mLatitude || (lhs.mLatitude != null && lhs.mLatitude.equals(another.mLatitude)))
                && (lhs.mLongitude == another.mLongitude || (lhs.mLongitude != null && lhs.mLongitude.equals(another.mLongitude)))
                && (lhs.mLocation == another.mLocation || (lhs.mLocation != null && lhs.mLocation.equals(another.mLocation)))
                ;
    }

    /**
     * Checks whether the specified entities are equivalent.
     *
     * @param lhs the one to be compared.
     * @param rhs the another one to be compared.
     * @return true if the specified entities are equivalent false otherwise.
     */
    public static boolean equalsUserGroup(final UserGroup lhs, final Object rhs) {
        // Rejects null and non-UserGroup arguments.
        if (rhs == null || !(rhs instanceof UserGroup)) {
            return false;
        }
        final UserGroup another = (UserGroup) rhs;
        // The users list is compared through its equals, so the group comparison depends on how
        // that list value compares its entries.
        return (lhs.mName == another.mName || (lhs.mName != null && lhs.mName.equals(another.mName)))
                && (lhs.mUsers == another.mUsers || (lhs.mUsers != null && lhs.mUsers.equals(another.mUsers)))
                ;
    }

    /**
     * Saves mPictureField, mTicket, mShuttle, mAgencyField, mSpot, mValet, mAddress, mRating of the specified entity.
     *
     * @param d the OrmaDatabase instance.
     * @param entity the target entity.
     */
    public static void saveAppointmentCascade(final OrmaDatabase d, final Appointment entity) {
        // Saves eight single references, each only when set. The equipment and picture lists are
        // written by saveAppointmentRelations.
        if (entity.mPictureField != null) {
            entity.mPictureField.saveCascade(d);
        }

        if (entity.mTicket != null) {
            entity.mTicket.saveCascade(d);
        }

        if (entity.mShuttle != null) {
            entity.mShuttle.saveCascade(d);
        }

        if (entity.mAgencyField != null) {
            entity.mAgencyField.saveCascade(d);
        }

        if (entity.mSpot != null) {
            entity.mSpot.saveCascade(d);
        }

        if (entity.mValet != null) {
            entity.mValet.saveCascade(d);
        }

        if (entity.mAddress != null) {
            entity.mAddress.saveCascade(d);
        }

        if (entity.mRating != null) {
            entity.mRating.saveCascade(d);
        }
    }

    /**
     * Saves mCard of the specified entity.
     *
     * @param d the OrmaDatabase instance.
     * @param entity the target entity.
     */
    public static void saveRentDepositCascade(final OrmaDatabase d, final RentDeposit entity) {
        // Saves the deposit's card when set; loadRentDepositCascade and deleteRentDepositCascade
        // cover the same field.
        if (entity.mCard != null) {
            entity.mCard.saveCascade(d);
        }
    }

    /**
     * Checks whether the specified entities are equivalent.
     *
     * @param lhs the one to be compared.
     * @param rhs the another one to be compared.
     * @return true if the specified entities are equivalent false otherwise.
     */
    public static boolean equalsOption(final Option lhs, final Object rhs) {
        // Rejects null and non-Option arguments.
        if (rhs == null || !(rhs instanceof Option)) {
            return false;
        }
        final Option another = (Option) rhs;
        // Sixteen fields are compared. Price, total, quantity and commission go through equals, so
        // numerically equal values compare according to their own type's equals.
        return (lhs.mCode == another.mCode || (lhs.mCode != null && lhs.mCode.equals(another.mCode)))
                && (lhs.mAdditionalData == another.mAdditionalData || (lhs.mAdditionalData != null && lhs.mAdditionalData.equals(another.mAdditionalData)))
                && (lhs.mWarning == another.mWarning || (lhs.mWarning != null && lhs.mWarning.equals(another.mWarning)))
                && (lhs.mDeposit == another.mDeposit || (lhs.mDeposit != null && lhs.mDeposit.equals(another.mDeposit)))
                && (lhs.mType == another.mType || (lhs.mType != null && lhs.mType.equals(another.mType)))
                && (lhs.mPictureField == another.mPictureField || (lhs.mPictureField != null && lhs.mPictureField.equals(another.mPictureField)))
                && (lhs.mAttachmentField == another.mAttachmentField || (lhs.mAttachmentField != null && lhs.mAttachmentField.equals(another.mAttachmentField)))
                && (lhs.mHighlight == another.mHighlight || (lhs.mHighlight != null && lhs.mHighlight.equals(another.mHighlight)))
                && (lhs.mPrice == another.mPrice || (lhs.mPrice != null && lhs.mPrice.equals(another.mPrice)))
                && (lhs.mTotal == another.mTotal || (lhs.mTotal != null && lhs.mTotal.equals(another.mTotal)))
                && (lhs.mName == another.mName || (lhs.mName != null && lhs.mName.equals(another.mName)))
                && (lhs.mInformation == another.mInformation || (lhs.mInformation != null && lhs.mInformation.equals(another.mInformation)))
                && (lhs.mQuantity == another.mQuantity || (lhs.mQuantity != null && lhs.mQuantity.equals(another.mQuantity)))
                && (lhs.mCommission == another.mCommission || (lhs.mCommission != null && lhs.mCommission.equals(another.mCommission)))
                && (lhs.mMaxQuantity == another.mMaxQuantity || (lhs.mMaxQuantity != null && lhs.mMaxQuantity.equals(another.mMaxQuantity)))
                && (lhs.mMinQuantity == another.mMinQuantity || (lhs.mMinQuantity != null && lhs.mMinQuantity.equals(another.mMinQuantity)))
                ;
    }

    /**
     * Checks whether the specified entities are equivalent.
     *
     * @param lhs the one to be compared.
     * @param rhs the another one to be compared.
     * @return true if the specified entities are equivalent false otherwise.
     */
    public static boolean isUserIdentity(final UserIdentity lhs, final Object rhs) {
        // The lhs parameter is never read; any non-null UserIdentity returns true, so no field of
        // either identity affects the result.
        if (rhs == null || !(rhs instanceof UserIdentity)) {
            return false;
        }
        return true;
    }

    /**
     * Loads mAddress, mInsurance of the specified entity.
     *
     * @param d the OrmaDatabase instance.
     * @param entity the target entity.
     */
    public static void loadAgencyCascade(final OrmaDatabase d, final Agency entity) {
        // An interrupted thread returns before either field is loaded.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        // Address and insurance are loaded in the order saveAgencyRelations saves them.
        if (entity.mAddress != null) {
            entity.mAddress.loadCascade(d);
        }

        if (entity.mInsurance != null) {
            entity.mInsurance.loadCascade(d);
        }
    }

    /**
     * Saves mSchedule of the specified entity.
     *
     * @param d the OrmaDatabase instance.
     * @param entity the target entity.
     */
    public static void saveAppointmentShuttleCascade(final OrmaDatabase d, final AppointmentShuttle entity) {
        // Saves the shuttle's schedule when set; loadAppointmentShuttleCascade and
        // deleteAppointmentShuttleCascade cover the same field.
        if (entity.mSchedule != null) {
            entity.mSchedule.saveCascade(d);
        }
    }

    /**
     * Checks whether the specified entities are equivalent.
     *
     * @param lhs the one to be compared.
     * @param rhs the another one to be compared.
     * @return true if the specified entities are equivalent false otherwise.
     */
    public static boolean equalsPage(final Page lhs, final Object rhs) {
        // Rejects null and non-Page arguments.
        if (rhs == null || !(rhs instanceof Page)) {
            return false;
        }
        final Page another = (Page) rhs;
        // Only description and content are compared.
        return (lhs.mDescription == another.mDescription || (lhs.mDescription != null && lhs.mDescription.equals(another.mDescription)))
                && (lhs.mContent == another.mContent || (lhs.mContent != null && lhs.mContent.equals(another.mContent)))
                ;
    }

    /**
     * Checks whether the specified entities are equivalent.
     *
     * @param lhs the one to be compared.
     * @param rhs the another one to be compared.
     * @return true if the specified entities are equivalent false otherwise.
     */
    public static boolean equalsPaper(final Paper lhs, final Object rhs) {
        // Rejects null and non-Paper arguments.
        if (rhs == null || !(rhs instanceof Paper)) {
            return false;
        }
        final Paper another = (Paper) rhs;
        // Recto and verso fields are compared, the same pair the paper cascade helpers visit.
        return (lhs.mRectoField == another.mRectoField || (lhs.mRectoField != null && lhs.mRectoField.equals(another.mRectoField)))
                && (lhs.mVersoField == another.mVersoField || (lhs.mVersoField != null && lhs.mVersoField.equals(another.mVersoField)))
                ;
    }

    /**
     * Deletes mParams of the specified entity.
     *
     * @param d the OrmaDatabase instance.
     * @param entity the target entity.
     */
    public static void deleteAbsPaymentCascade(final OrmaDatabase d, final AbsPayment entity) {
        // Deletes the payment's params through deleteCascade when set.
        if (entity.mParams != null) {
            entity.mParams.deleteCascade(d);
        }
    }

    /**
     * Deletes mParams of the specified entity.
     *
     * @param d the OrmaDatabase instance.
     * @param entity the target entity.
     */
    public static void deletePaymentMethodCascade(final OrmaDatabase d, final PaymentMethod entity) {
        // Same as deleteAbsPaymentCascade but for PaymentMethod; both delete mParams through
        // deleteCascade.
        if (entity.mParams != null) {
            entity.mParams.deleteCascade(d);
        }
    }

    /**
     * Loads mDistribution of the specified entity.
     *
     * @param d the OrmaDatabase instance.
     * @param entity the target entity.
     */
    public static void loadRatingCascade(final OrmaDatabase d, final Rating entity) {
        // An interrupted thread returns without loading the distribution.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        // A null distribution is skipped.
        if (entity.mDistribution != null) {
            entity.mDistribution.loadCascade(d);
        }
    }

    /**
     * Checks whether the specified entities are equivalent.
     *
     * @param lhs the one to be compared.
     * @param rhs the another one to be compared.
     * @return true if the specified entities are equivalent false otherwise.
     */
    public static boolean equalsParking(final Parking lhs, final Object rhs) {
        // Rejects null and non-Parking arguments.
        if (rhs == null || !(rhs instanceof Parking)) {
            return false;
        }
        final Parking another = (Parking) rhs;
        // Eight fields are compared: the four lists and the four single references the parking
        // cascade helpers visit.
        return (lhs.mParkOptions == another.mParkOptions || (lhs.mParkOptions != null && lhs.mParkOptions.equals(another.mParkOptions)))
                && (lhs.mTaxes == another.mTaxes || (lhs.mTaxes != null && lhs.mTaxes.equals(another.mTaxes)))
                && (lhs.mCar == another.mCar || (lhs.mCar != null && lhs.mCar.equals(another.mCar)))
                && (lhs.mRating == another.mRating || (lhs.mRating != null && lhs.mRating.equals(another.mRating)))
                && (lhs.mDetail == another.mDetail || (lhs.mDetail != null && lhs.mDetail.equals(another.mDetail)))
                && (lhs.mCustomer == another.mCustomer || (lhs.mCustomer != null && lhs.mCustomer.equals(another.mCustomer)))
                && (lhs.mTerms == another.mTerms || (lhs.mTerms != null && lhs.mTerms.equals(another.mTerms)))
                && (lhs.mCancellationPolicies == another.mCancellationPolicies || (lhs.mCancellationPolicies != null && lhs.mCancellationPolicies.equals(another.mCancellationPolicies)))
                ;
    }

    /**
     * Deletes mLogoField of the specified entity.
     *
     * @param d the OrmaDatabase instance.
     * @param entity the target entity.
     */
    public static void deletePaymentMethodConfigurationCascade(final OrmaDatabase d, final PaymentMethodConfiguration entity) {
        // The logo field goes through deleteCascade here, while saveConfigurationCascade saves it
        // with saveCascade.
        if (entity.mLogoField != null) {
            entity.mLogoField.deleteCascade(d);
        }
    }

    /**
     * Loads mApkField of the specified entity.
     *
     * @param d the OrmaDatabase instance.
     * @param entity the target entity.
     */
    public static void loadAndroidAppCascade(final OrmaDatabase d, final AndroidApp entity) {
        // Returns early when interrupted; otherwise loads the APK field when set.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        if (entity.mApkField != null) {
            entity.mApkField.loadCascade(d);
        }
    }

    /**
     * Saves mFrom, mTo, mSpecialOffer, mPayment, mPayout, mVoucherField of the specified entity.
     *
     * @param d the OrmaDatabase instance.
     * @param entity the target entity.
     */
    public static void saveReservationCascade(final OrmaDatabase d, final Reservation entity) {
        // Saves six references in order. deleteReservationRelations removes the same six but
        // deletes the voucher with plain delete.
        if (entity.mFrom != null) {
            entity.mFrom.saveCascade(d);
        }

        if (entity.mTo != null) {
            entity.mTo.saveCascade(d);
        }

        if (entity.mSpecialOffer != null) {
            entity.mSpecialOffer.saveCascade(d);
        }

        if (entity.mPayment != null) {
            entity.mPayment.saveCascade(d);
        }

        if (entity.mPayout != null) {
            entity.mPayout.saveCascade(d);
        }

        if (entity.mVoucherField != null) {
            entity.mVoucherField.saveCascade(d);
        }
    }

    /**
     * Checks whether the specified entities are equivalent.
     *
     * @param lhs the one to be compared.
     * @param rhs the another one to be compared.
     * @return true if the specified entities are equivalent false otherwise.
     */
    public static boolean equalsParkingCar(final ParkingCar lhs, final Object rhs) {
        // Rejects null and non-ParkingCar arguments.
        if (rhs == null || !(rhs instanceof ParkingCar)) {
            return false;
        }
        final ParkingCar another = (ParkingCar) rhs;
        // Make, model, plate number and VIN must all match.
        return (lhs.mMake == another.mMake || (lhs.mMake != null && lhs.mMake.equals(another.mMake)))
                && (lhs.mModel == another.mModel || (lhs.mModel != null && lhs.mModel.equals(another.mModel)))
                && (lhs.mPlateNumber == another.mPlateNumber || (lhs.mPlateNumber != null && lhs.mPlateNumber.equals(another.mPlateNumber)))
                && (lhs.mVin == another.mVin || (lhs.mVin != null && lhs.mVin.equals(another.mVin)))
                ;
    }

    /**
     * Deletes mAddress of the specified entity.
     *
     * @param d the OrmaDatabase instance.
     * @param entity the target entity.
     */
    public static void deleteAbsUserIdentityCascade(final OrmaDatabase d, final AbsUserIdentity entity) {
        // Deletes the identity's address through deleteCascade when set.
        if (entity.mAddress != null) {
            entity.mAddress.deleteCascade(d);
        }
    }

    /**
     * Loads mServices, mLogoField, mColors of the specified entity.
     *
     * @param d the OrmaDatabase instance.
     * @param entity the target entity.
     */
    public static void loadAppConfigCascade(final OrmaDatabase d, final AppConfig entity) {
        // An interrupted thread returns before any of the three fields is loaded.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        if (entity.mServices != null) {
            entity.mServices.loadCascade(d);
        }

        if (entity.mLogoField != null) {
            entity.mLogoField.loadCascade(d);
        }

        if (entity.mColors != null) {
            entity.mColors.loadCascade(d);
        }
    }

    /**
     * Saves mPictureField, mInsuranceField, mRegistration, mCarBox of the specified entity.
     *
     * @param d the OrmaDatabase instance.
     * @param entity the target entity.
     */
    public static void saveCarCascade(final OrmaDatabase d, final Car entity) {
        // Saves the four single references. The equipment list is written by saveCarEquipments,
        // while loadCarCascade reloads it alongside these.
        if (entity.mPictureField != null) {
            entity.mPictureField.saveCascade(d);
        }

        if (entity.mInsuranceField != null) {
            entity.mInsuranceField.saveCascade(d);
        }

        if (entity.mRegistration != null) {
            entity.mRegistration.saveCascade(d);
        }

        if (entity.mCarBox != null) {
            entity.mCarBox.saveCascade(d);
        }
    }

/**
 * Static helpers that save, load and delete a model's related records in cascade,
 * and equality checks that compare model fields.
 */
    public static void saveRideCascade(final OrmaDatabase database, final Ride model) {
        // Saves seven single references in order. The option, policy and terms lists are written
        // by saveRideRelations.
        if (model.mAgencyRating != null) {
            model.mAgencyRating.saveCascade(database);
        }
        if (model.mPictureField != null) {
            model.mPictureField.saveCascade(database);
        }
        if (model.mCar != null) {
            model.mCar.saveCascade(database);
        }
        if (model.mRating != null) {
            model.mRating.saveCascade(database);
        }
        if (model.mDetail != null) {
            model.mDetail.saveCascade(database);
        }
        if (model.mCustomer != null) {
            model.mCustomer.saveCascade(database);
        }
        if (model.mTracking != null) {
            model.mTracking.saveCascade(database);
        }
    }

    /**
     * Returns false for null or non-ParkingDetail arguments.
     */
    public static boolean parkingDetailEquals(final ParkingDetail model, final Object object) {
        if (object == null || !(object instanceof ParkingDetail)) {
            return false;
        }
        final ParkingDetail other = (ParkingDetail) object;
        // Only mPass decides equality.
        return (model.mPass == other.mPass || (model.mPass != null && model.mPass.equals(other.mPass)));
    }

    /**
     * Deletes the params' method through deleteCascade when set.
     */
    public static void deletePaymentParamsCascade(final OrmaDatabase database, final PaymentParams model) {
        if (model.mMethod != null) {
            model.mMethod.deleteCascade(database);
        }
    }

    /**
     * Rebuilds the option list, loads five single references, then rebuilds five more lists. The
     * interrupt flag is read only once at entry.
     */
    public static void loadRentCascade(final OrmaDatabase database, final Rent model) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        // The option list is overwritten with loadRelationship's result whatever the field held.
        model.mRentOptions = model.loadRelationship(database, new RentAndRentOption());
        if (model.mDeposit != null) {
            model.mDeposit.loadCascade(database);
        }
        if (model.mCar != null) {
            model.mCar.loadCascade(database);
        }
        if (model.mRating != null) {
            model.mRating.loadCascade(database);
        }
        if (model.mDetail != null) {
            model.mDetail.loadCascade(database);
        }
        if (model.mCustomer != null) {
            model.mCustomer.loadCascade(database);
        }
        // These five assignments replace taxes, terms, drivers, policies and insurance, the same
        // fields saveRentRelations writes.
        model.mTaxes = model.loadRelationship(database, new RentAndTax());
        model.mTerms = model.loadRelationship(database, new RentAndTerms());
        model.mAdditionalDrivers = model.loadRelationship(database, new RentAndDriverIdentity());
        model.mCancellationPolicies = model.loadRelationship(database, new RentAndCancellationPolicy());
        model.mInsurance = model.loadRelationship(database, new RentAndInsurance());
    }

    /**
     * Saves the box's params when set.
     */
    public static void saveCarBoxCascade(final OrmaDatabase database, final CarBox model) {
        if (model.mParams != null) {
            model.mParams.saveCascade(database);
        }
    }

    /**
     * Writes the equipment links of a CarUnique; loadCarUniqueRelations and deleteCarUnique use
     * the same link type.
     */
    public static void saveCarUniqueEquipments(final OrmaDatabase database, final CarUnique model) {
        if (model.mEquipments != null) {
            model.save(database, model.mEquipments, new CarUniqueAndEquipment(), true);
        }
    }

    /**
     * The model parameter is never read; any non-null ParkingOption counts as equal.
     */
    public static boolean isParkingOptionType(final ParkingOption model, final Object object) {
        return object != null
                && object instanceof ParkingOption;
    }

    /**
     * Reloads the equipment list, then the picture field, then the picture list, then six single
     * references. The interrupt flag is read only once at entry.
     */
    public static void loadAppointmentCascade(final OrmaDatabase database, final Appointment model) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        // Both list fields are replaced with loadRelationship results rather than loaded in place.
        model.mEquipments = model.loadRelationship(database, new AppointmentAndEquipment());
        if (model.mPictureField != null) {
            model.mPictureField.loadCascade(database);
        }
        model.mPictureFields = model.loadRelationship(database, new AppointmentAndPicture());
        if (model.mTicket != null) {
            model.mTicket.loadCascade(database);
        }
        if (model.mShuttle != null) {
            model.mShuttle.loadCascade(database);
        }
        if (model.mAgencyField != null) {
            model.mAgencyField.loadCascade(database);
        }
        if (model.mSpot != null) {
            model.mSpot.loadCascade(database);
        }
        if (model.mValet != null) {
            model.mValet.loadCascade(database);
        }
        if (model.mAddress != null) {
            model.mAddress.loadCascade(database);
        }
        if (model.mRating != null) {
            model.mRating.loadCascade(database);
        }
    }

    /**
     * An interrupted thread returns before the card is loaded.
     */
    public static void loadRentDepositCascade(final OrmaDatabase database, final RentDeposit model) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        if (model.mCard != null) {
            model.mCard.loadCascade(database);
        }
    }

    /**
     * Writes the check's equipment and picture links; saveCheckCascade saves its single
     * references.
     */
    public static void saveCheckRelations(final OrmaDatabase database, final Check model) {
        if (model.mEquipments != null) {
            model.save(database, model.mEquipments, new CheckAndEquipment(), true);
        }
        if (model.mPictureFields != null) {
            model.save(database, model.mPictureFields, new CheckAndPicture(), true);
        }
    }

    /**
     * Only mShuttle decides equality.
     */
    public static boolean parkingRatingEquals(final ParkingRating model, final Object object) {
        if (object == null || !(object instanceof  ParkingRating)) {
            return false;
        }
        final ParkingRating other = (ParkingRating) object;
        return (model.mShuttle == other.mShuttle || (model.mShuttle != null && model.mShuttle.equals(other.mShuttle)));
    }

    /**
     * Deletes address then insurance through deleteCascade, each only when set.
     */
    public static void deleteAgencyCascade(final OrmaDatabase database, final Agency model) {
        if (model.mAddress != null) {
            model.mAddress.deleteCascade(database);
        }
        if (model.mInsurance != null) {
            model.mInsurance.deleteCascade(database);
        }
    }

    /**
     * An interrupted thread returns before the schedule is loaded.
     */
    public static void loadAppointmentShuttleCascade(final OrmaDatabase database, final AppointmentShuttle model) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        if (model.mSchedule != null) {
            model.mSchedule.loadCascade(database);
        }
    }

    /**
     * Eleven AbsDetail fields are compared, from days and options through the totals to paid.
     */
    public static boolean absDetailEquals(final AbsDetail model, final Object object) {
        if (object == null || !(object instanceof AbsDetail)) {
            return false;
        }
        final AbsDetail other = (AbsDetail) object;
        return (model.mDays == other.mDays || (model.mDays != null && model.mDays.equals(other.mDays)))
                && (model.mOptions == other.mOptions || (model.mOptions != null && model.mOptions.equals(other.mOptions)))
                && (model.mDiscount == other.mDiscount || (model.mDiscount != null && model.mDiscount.equals(other.mDiscount)))
                && (model.mTaxes == other.mTaxes || (model.mTaxes != null && model.mTaxes.equals(other.mTaxes)))
                && (model.mTotalTaxExcl == other.mTotalTaxExcl || (model.mTotalTaxExcl != null && model.mTotalTaxExcl.equals(other.mTotalTaxExcl)))
                && (model.mBalance == other.mBalance || (model.mBalance != null && model.mBalance.equals(other.mBalance)))
                && (model.mTotalOnline == other.mTotalOnline || (model.mTotalOnline != null && model.mTotalOnline.equals(other.mTotalOnline)))
                && (model.mTotalOnSite == other.mTotalOnSite || (model.mTotalOnSite != null && model.mTotalOnSite.equals(other.mTotalOnSite)))
                && (model.mGrandTotal == other.mGrandTotal || (model.mGrandTotal != null && model.mGrandTotal.equals(other.mGrandTotal)))
                && (model.mGesture == other.mGesture || (model.mGesture != null && model.mGesture.equals(other.mGesture)))
                && (model.mPaid == other.mPaid || (model.mPaid != null && model.mPaid.equals(other.mPaid)));
    }

    /**
     * The model parameter is never read; any non-null Payment counts as equal.
     */
    public static boolean isPaymentType(final Payment model, final Object object) {
        return object != null
                && object instanceof Payment;
    }

    /**
     * Compares name and params; the params value is compared through its own equals.
     */
    public static boolean absPaymentEquals(final AbsPayment model, final Object object) {
        if (object == null || !(object instanceof AbsPayment)) {
            return false;
        }
        final AbsPayment other = (AbsPayment) object;
        return (model.mName == other.mName || (model.mName != null && model.mName.equals(other.mName)))
                && (model.mParams == other.mParams || (model.mParams != null && model.mParams.equals(other.mParams)));
    }

    /**
     * Compares brand code and params.
     */
    public static boolean paymentMethodEquals(final PaymentMethod model, final Object object) {
        if (object == null || !(object instanceof PaymentMethod)) {
            return false;
        }
        final PaymentMethod other = (PaymentMethod) object;
        return (model.mBrandCode == other.mBrandCode || (model.mBrandCode != null && model.mBrandCode.equals(other.mBrandCode)))
                && (model.mParams == other.mParams || (model.mParams != null && model.mParams.equals(other.mParams)));
    }

    /**
     * Deletes the rating's distribution through deleteCascade when set.
     */
    public static void deleteRatingCascade(final OrmaDatabase database, final Rating model) {
        if (model.mDistribution != null) {
            model.mDistribution.deleteCascade(database);
        }
    }

    /**
     * Saves the three nested records of the box params; loadCarBoxParamsCascade and
     * deleteCarBoxParams for CarBoxParams cover the same three.
     */
    public static void saveCarBoxParamsCascade(final OrmaDatabase database, final CarBoxParams model) {
        if (model.mBluetoothAccessToken != null) {
            model.mBluetoothAccessToken.saveCascade(database);
        }
        if (model.mKeyUser != null) {
            model.mKeyUser.saveCascade(database);
        }
        if (model.mMibKey != null) {
            model.mMibKey.saveCascade(database);
        }
    }

    /**
     * Staff, service, app and comments must all match.
     */
    public static boolean absRatingEquals(final AbsRating model, final Object object) {
        if (object == null || !(object instanceof AbsRating)) {
            return false;
        }
        final AbsRating other = (AbsRating) object;
        return (model.mStaff == other.mStaff || (model.mStaff != null && model.mStaff.equals(other.mStaff)))
                && (model.mService == other.mService || (model.mService != null && model.mService.equals(other.mService)))
                && (model.mApp == other.mApp || (model.mApp != null && model.mApp.equals(other.mApp)))
                && (model.mComments == other.mComments || (model.mComments != null && model.mComments.equals(other.mComments)));
    }

    /**
     * Five fields are compared, including the countries and currencies values through their own
     * equals.
     */
    public static boolean paymentMethodConfigurationEquals(final PaymentMethodConfiguration model, final Object object) {
        if (object == null || !(object instanceof PaymentMethodConfiguration)) {
            return false;
        }
        final PaymentMethodConfiguration other = (PaymentMethodConfiguration) object;
        return (model.mBrandCode == other.mBrandCode || (model.mBrandCode != null && model.mBrandCode.equals(other.mBrandCode)))
                && (model.mName == other.mName || (model.mName != null && model.mName.equals(other.mName)))
                && (model.mLogoField == other.mLogoField || (model.mLogoField != null && model.mLogoField.equals(other.mLogoField)))
                && (model.mCountries == other.mCountries || (model.mCountries != null && model.mCountries.equals(other.mCountries)))
                && (model.mCurrencies == other.mCurrencies || (model.mCurrencies != null && model.mCurrencies.equals(other.mCurrencies)));
    }

    /**
     * Deletes the APK field through deleteCascade when set.
     */
    public static void deleteAndroidAppCascade(final OrmaDatabase database, final AndroidApp model) {
        if (model.mApkField != null) {
            model.mApkField.deleteCascade(database);
        }
    }

    /**
     * Loads the six references saveReservationCascade saves, in the same order. The interrupt flag
     * is read once at entry.
     */
    public static void loadReservationCascade(final OrmaDatabase database, final Reservation model) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        if (model.mFrom != null) {
            model.mFrom.loadCascade(database);
        }
        if (model.mTo != null) {
            model.mTo.loadCascade(database);
        }
        if (model.mSpecialOffer != null) {
            model.mSpecialOffer.loadCascade(database);
        }
        if (model.mPayment != null) {
            model.mPayment.loadCascade(database);
        }
        if (model.mPayout != null) {
            model.mPayout.loadCascade(database);
        }
        if (model.mVoucherField != null) {
            model.mVoucherField.loadCascade(database);
        }
    }

    /**
     * Writes the country's flag links; loadCountry reloads them and deleteCountryRelations removes
     * them.
     */
    public static void saveCountryFlags(final OrmaDatabase database, final Country model) {
        if (model.mFlagFields != null) {
            model.save(database, model.mFlagFields, new CountryAndFlag(), true);
        }
    }

    /**
     * Eight identity fields are compared, ending with the phone-number verification field.
     */
    public static boolean absUserIdentityEquals(final AbsUserIdentity model, final Object object) {
        if (object == null || !(object instanceof AbsUserIdentity)) {
            return false;
        }
        final AbsUserIdentity other = (AbsUserIdentity) object;
        return (model.mFirstName == other.mFirstName || (model.mFirstName != null && model.mFirstName.equals(other.mFirstName)))
                && (model.mLastName == other.mLastName || (model.mLastName != null && model.mLastName.equals(other.mLastName)))
                && (model.mEmail == other.mEmail || (model.mEmail != null && model.mEmail.equals(other.mEmail)))
                && (model.mPhoneNumber == other.mPhoneNumber || (model.mPhoneNumber != null && model.mPhoneNumber.equals(other.mPhoneNumber)))
                && (model.mAddress == other.mAddress || (model.mAddress != null && model.mAddress.equals(other.mAddress)))
                && (model.mLanguage == other.mLanguage || (model.mLanguage != null && model.mLanguage.equals(other.mLanguage)))
                && (model.mCompany == other.mCompany || (model.mCompany != null && model.mCompany.equals(other.mCompany)))
                && (model.mPhoneNumberVerification == other.mPhoneNumberVerification || (model.mPhoneNumberVerification != null && model.mPhoneNumberVerification.equals(other.mPhoneNumberVerification)));
    }

    /**
     * Nine fields are compared; each uses the same-reference-or-equals test, so null on both sides
     * counts as a match.
     */
    public static boolean paymentMethodParamsEquals(final PaymentMethodParams model, final Object object) {
        if (object == null || !(object instanceof PaymentMethodParams)) {
            return false;
        }
        final PaymentMethodParams other = (PaymentMethodParams) object;
        return (model.mBrandCode == other.mBrandCode || (model.mBrandCode != null && model.mBrandCode.equals(other.mBrandCode)))
                && (model.mMethod == other.mMethod || (model.mMethod != null && model.mMethod.equals(other.mMethod)))
                && (model.mEncryptedCard == other.mEncryptedCard || (model.mEncryptedCard != null && model.mEncryptedCard.equals(other.mEncryptedCard)))
                && (model.mMerchant == other.mMerchant || (model.mMerchant != null && model.mMerchant.equals(other.mMerchant)))
                && (model.mMerchantReference == other.mMerchantReference || (model.mMerchantReference != null && model.mMerchantReference.equals(other.mMerchantReference)))
                && (model.mShopperReference == other.mShopperReference || (model.mShopperReference != null && model.mShopperReference.equals(other.mShopperReference)))
                && (model.m3ds == other.m3ds || (model.m3ds != null && model.m3ds.equals(other.m3ds)))
                && (model.mBank == other.mBank || (model.mBank != null && model.mBank.equals(other.mBank)))
                && (model.mPayPal == other.mPayPal || (model.mPayPal != null && model.mPayPal.equals(other.mPayPal)));
    }

    /**
     * Deletes services, logo and colors through deleteCascade, each only when set.
     */
    public static void deleteAppConfigCascade(final OrmaDatabase database, final AppConfig model) {
        if (model.mServices != null) {
            model.mServices.deleteCascade(database);
        }
        if (model.mLogoField != null) {
            model.mLogoField.deleteCascade(database);
        }
        if (model.mColors != null) {
            model.mColors.deleteCascade(database);
        }
    }

    /**
     * Loads the picture field, rebuilds the equipment list, then loads insurance, registration and
     * box. The interrupt flag is read only once at entry.
     */
    public static void loadCarCascade(final OrmaDatabase database, final Car model) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        if (model.mPictureField != null) {
            model.mPictureField.loadCascade(database);
        }
        // The equipment list is replaced with loadRelationship's result whatever the field held
        // before.
        model.mEquipments = model.loadRelationship(database, new CarAndEquipment());
        if (model.mInsuranceField != null) {
            model.mInsuranceField.loadCascade(database);
        }
        if (model.mRegistration != null) {
            model.mRegistration.loadCascade(database);
        }
        if (model.mCarBox != null) {
            model.mCarBox.loadCascade(database);
        }
    }

/**
 * Static helpers that cascade load, save and delete work across nested models and compare models
 * field by field. They read the models' fields directly rather than through accessors.
 */
	//region Loaders

	public static void loadCarBoxCascade(final OrmaDatabase db, final CarBox model) {
		// Returns early when interrupted; otherwise loads the box's params when set.
		if (Thread.currentThread().isInterrupted()) return;
		if (model.mParams != null) {
			model.mParams.loadCascade(db);
		}
	}

	/**
	 * Loads the three nested records of the box params after one interrupt check.
	 */
	public static void loadCarBoxParamsCascade(final OrmaDatabase db, final CarBoxParams model) {
		if (Thread.currentThread().isInterrupted()) return;
		if (model.mBluetoothAccessToken != null) {
			model.mBluetoothAccessToken.loadCascade(db);
		}
		if (model.mKeyUser != null) {
			model.mKeyUser.loadCascade(db);
		}
		if (model.mMibKey != null) {
			model.mMibKey.loadCascade(db);
		}
	}

	/**
	 * Loads two references, rebuilds the options list, loads five more references, then rebuilds
	 * policies and terms. This is the order deleteRideRelations uses for deletion.
	 */
	public static void loadRideRelations(final OrmaDatabase db, final Ride model) {
		if (Thread.currentThread().isInterrupted()) return;
		if (model.mAgencyRating != null) {
			model.mAgencyRating.loadCascade(db);
		}
		if (model.mPictureField != null) {
			model.mPictureField.loadCascade(db);
		}
		// The options list is replaced outright by loadRelationship's result.
		model.mRideOptions = model.loadRelationship(db, new RideAndRideOption());
		if (model.mCar != null) {
			model.mCar.loadCascade(db);
		}
		if (model.mRating != null) {
			model.mRating.loadCascade(db);
		}
		if (model.mDetail != null) {
			model.mDetail.loadCascade(db);
		}
		if (model.mCustomer != null) {
			model.mCustomer.loadCascade(db);
		}
		if (model.mTracking != null) {
			model.mTracking.loadCascade(db);
		}
		// Policies and terms are rebuilt last; saveRideRelations writes the same two lists.
		model.mCancellationPolicies = model.loadRelationship(db, new RideAndCancellationPolicy());
		model.mTerms = model.loadRelationship(db, new RideAndTerms());
	}

	//endregion Loaders

	//region Savers

	public static void saveCarIdentityCascade(final OrmaDatabase db, final CarIdentity model) {
		// Saves the identity's registration when set.
		if (model.mRegistration != null) {
			model.mRegistration.saveCascade(db);
		}
	}

	/**
	 * Saves the same four references that saveCarCascade saves for a Car; the equipment links go
	 * through saveCarUniqueEquipments.
	 */
	public static void saveCarUniqueCascade(final OrmaDatabase db, final CarUnique model) {
		if (model.mPictureField != null) {
			model.mPictureField.saveCascade(db);
		}
		if (model.mInsuranceField != null) {
			model.mInsuranceField.saveCascade(db);
		}
		if (model.mRegistration != null) {
			model.mRegistration.saveCascade(db);
		}
		if (model.mCarBox != null) {
			model.mCarBox.saveCascade(db);
		}
	}

	/**
	 * Writes the terms and insurance link lists; a null list is skipped and an empty one is still
	 * passed on.
	 */
	public static void saveTravelRelations(final OrmaDatabase db, final Travel model) {
		if (model.mTerms != null) {
			model.save(db, model.mTerms, new TravelAndTerms(), true);
		}
		if (model.mInsurance != null) {
			model.save(db, model.mInsurance, new TravelAndInsurance(), true);
		}
	}

	/**
	 * Writes the option links of an insurance through InsuranceAndOption.
	 */
	public static void saveInsuranceRelations(final OrmaDatabase db, final Insurance model) {
		if (model.mOptions != null) {
			model.save(db, model.mOptions, new InsuranceAndOption(), true);
		}
	}

	//endregion Savers

	//region Deletors

	public static void deleteAppointmentRelations(final OrmaDatabase db, final Appointment model) {
		// Mixes three kinds of deletion: link lists through the appointment's own delete, the
		// picture and agency fields through plain delete, and the other references through
		// deleteCascade.
		if (model.mEquipments != null) {
			model.delete(db, new AppointmentAndEquipment(), true);
		}
		// The single picture field goes through plain delete, while the picture list below goes
		// through the link delete.
		if (model.mPictureField != null) {
			model.mPictureField.delete(db);
		}
		if (model.mPictureFields != null) {
			model.delete(db, new AppointmentAndPicture(), true);
		}
		if (model.mTicket != null) {
			model.mTicket.deleteCascade(db);
		}
		if (model.mShuttle != null) {
			model.mShuttle.deleteCascade(db);
		}
		if (model.mAgencyField != null) {
			model.mAgencyField.delete(db);
		}
		if (model.mSpot != null) {
			model.mSpot.deleteCascade(db);
		}
		if (model.mValet != null) {
			model.mValet.deleteCascade(db);
		}
		if (model.mAddress != null) {
			model.mAddress.deleteCascade(db);
		}
		if (model.mRating != null) {
			model.mRating.deleteCascade(db);
		}
	}

	/**
	 * Removes links and references in the order loadRentCascade loads them. The car alone among
	 * the single references goes through plain delete instead of deleteCascade.
	 */
	public static void deleteRentRelations(final OrmaDatabase db, final Rent model) {
		if (model.mRentOptions != null) {
			model.delete(db, new RentAndRentOption(), true);
		}
		if (model.mDeposit != null) {
			model.mDeposit.deleteCascade(db);
		}
		// Plain delete here, whereas saveRentCascade saves the car with saveCascade.
		if (model.mCar != null) {
			model.mCar.delete(db);
		}
		if (model.mRating != null) {
			model.mRating.deleteCascade(db);
		}
		if (model.mDetail != null) {
			model.mDetail.deleteCascade(db);
		}
		if (model.mCustomer != null) {
			model.mCustomer.deleteCascade(db);
		}
		if (model.mTaxes != null) {
			model.delete(db, new RentAndTax(), true);
		}
		if (model.mTerms != null) {
			model.delete(db, new RentAndTerms(), true);
		}
		if (model.mAdditionalDrivers != null) {
			model.delete(db, new RentAndDriverIdentity(), true);
		}
		if (model.mCancellationPolicies != null) {
			model.delete(db, new RentAndCancellationPolicy(), true);
		}
		if (model.mInsurance != null) {
			model.delete(db, new RentAndInsurance(), true);
		}
	}

	/**
	 * Deletes the deposit's card through deleteCascade when set.
	 */
	public static void deleteRentDepositCascade(final OrmaDatabase db, final RentDeposit model) {
		if (model.mCard != null) {
			model.mCard.deleteCascade(db);
		}
	}

	/**
	 * Deletes the shuttle's schedule through deleteCascade when set.
	 */
	public static void deleteAppointmentShuttleCascade(final OrmaDatabase db, final AppointmentShuttle model) {
		if (model.mSchedule != null) {
			model.mSchedule.deleteCascade(db);
		}
	}

	//endregion Deletors

	public static void saveCheckCascade(final OrmaDatabase db, final Check model) {
		// Saves six single references of a check; its equipment and picture lists are written by
		// saveCheckRelations.
		if (model.mModelHolder != null) {
			model.mModelHolder.saveCascade(db);
		}
		if (model.mCar != null) {
			model.mCar.saveCascade(db);
		}
		if (model.mSignature != null) {
			model.mSignature.saveCascade(db);
		}
		if (model.mOutside != null) {
			model.mOutside.saveCascade(db);
		}
		if (model.mInside != null) {
			model.mInside.saveCascade(db);
		}
		if (model.mCustomer != null) {
			model.mCustomer.saveCascade(db);
		}
	}

	/**
	 * Null and foreign types are rejected by two separate tests before the cast; the result
	 * matches the one-line null-or-instanceof test used elsewhere.
	 */
	public static boolean ratingEquals(final Rating model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof Rating)) return false;

		final Rating other = (Rating) o;
		// Total, average, score and distribution must all match, tested in that order.
		return ((
				model.mTotal == other.mTotal || (model.mTotal != null && model.mTotal.equals(other.mTotal))
		) && (
				model.mAverage == other.mAverage || (model.mAverage != null && model.mAverage.equals(other.mAverage))
		) && (
				model.mScore == other.mScore || (model.mScore != null && model.mScore.equals(other.mScore))
		) && (
				model.mDistribution == other.mDistribution || (model.mDistribution != null && model.mDistribution.equals(other.mDistribution))
		));
	}

	/**
	 * Rejects null, then non-RatingComment arguments.
	 */
	public static boolean ratingCommentEquals(final RatingComment model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof RatingComment)) return false;

		final RatingComment other = (RatingComment) o;
		// Six fields are compared, in the order status, author, comment, date, language and note.
		return ((
				model.mStatus == other.mStatus || (model.mStatus != null && model.mStatus.equals(other.mStatus))
		) && (
				model.mAuthor == other.mAuthor || (model.mAuthor != null && model.mAuthor.equals(other.mAuthor))
		) && (
				model.mComment == other.mComment || (model.mComment != null && model.mComment.equals(other.mComment))
		) && (
				model.mDate == other.mDate || (model.mDate != null && model.mDate.equals(other.mDate))
		) && (
				model.mLanguage == other.mLanguage || (model.mLanguage != null && model.mLanguage.equals(other.mLanguage))
		) && (
				model.mNote == other.mNote || (model.mNote != null && model.mNote.equals(other.mNote))
		));
	}

	/**
	 * Rejects null, then non-AndroidApp arguments.
	 */
	public static boolean androidAppEquals(final AndroidApp model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof AndroidApp)) return false;

		final AndroidApp other = (AndroidApp) o;
		// Six fields are compared; mForceUpdate goes through equals like the rest.
		return ((
				model.mApkField == other.mApkField || (model.mApkField != null && model.mApkField.equals(other.mApkField))
		) && (
				model.mName == other.mName || (model.mName != null && model.mName.equals(other.mName))
		) && (
				model.mDescription == other.mDescription || (model.mDescription != null && model.mDescription.equals(other.mDescription))
		) && (
				model.mChangelog == other.mChangelog || (model.mChangelog != null && model.mChangelog.equals(other.mChangelog))
		) && (
				model.mVersion == other.mVersion || (model.mVersion != null && model.mVersion.equals(other.mVersion))
		) && (
				model.mForceUpdate == other.mForceUpdate || (model.mForceUpdate != null && model.mForceUpdate.equals(other.mForceUpdate))
		));
	}

	/**
	 * The model parameter is never read; any non-null PricedReservationModel counts as equal.
	 */
	public static boolean pricedReservationModelEquals(final PricedReservationModel model, final Object o) {
		return o != null && o instanceof PricedReservationModel;
	}

	/**
	 * Rejects null, then non-Phone arguments.
	 */
	public static boolean phoneEquals(final Phone model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof Phone)) return false;

		final Phone other = (Phone) o;
		// Six representations and attributes of the number must all match.
		return ((
				model.mE164 == other.mE164 || (model.mE164 != null && model.mE164.equals(other.mE164))
		) && (
				model.mInternational == other.mInternational || (model.mInternational != null && model.mInternational.equals(other.mInternational))
		) && (
				model.mNational == other.mNational || (model.mNational != null && model.mNational.equals(other.mNational))
		) && (
				model.mNumber == other.mNumber || (model.mNumber != null && model.mNumber.equals(other.mNumber))
		) && (
				model.mRegionCode == other.mRegionCode || (model.mRegionCode != null && model.mRegionCode.equals(other.mRegionCode))
		) && (
				model.mType == other.mType || (model.mType != null && model.mType.equals(other.mType))
		));
	}

	/**
	 * Rejects null, then non-Agency arguments.
	 */
	public static boolean agencyEquals(final Agency model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof Agency)) return false;

		final Agency other = (Agency) o;
		// Seven fields are compared, including the address and insurance references that
		// saveAgencyRelations cascades.
		return ((
				model.mName == other.mName || (model.mName != null && model.mName.equals(other.mName))
		) && (
				model.mAddress == other.mAddress || (model.mAddress != null && model.mAddress.equals(other.mAddress))
		) && (
				model.mPhoneNumber == other.mPhoneNumber || (model.mPhoneNumber != null && model.mPhoneNumber.equals(other.mPhoneNumber))
		) && (
				model.mTimezone == other.mTimezone || (model.mTimezone != null && model.mTimezone.equals(other.mTimezone))
		) && (
				model.mUnitLength == other.mUnitLength || (model.mUnitLength != null && model.mUnitLength.equals(other.mUnitLength))
		) && (
				model.mInsurance == other.mInsurance || (model.mInsurance != null && model.mInsurance.equals(other.mInsurance))
		) && (
				model.mType == other.mType || (model.mType != null && model.mType.equals(other.mType))
		));
	}

	/**
	 * Rejects null, then non-AgencyId arguments.
	 */
	public static boolean agencyIdEquals(final AgencyId model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof AgencyId)) return false;

		final AgencyId other = (AgencyId) o;
		// Only mId decides equality.
		return (
				model.mId == other.mId || (model.mId != null && model.mId.equals(other.mId))
		);
	}

	/**
	 * Rejects null, then non-AgencyConfigInstructions arguments.
	 */
	public static boolean agencyConfigInstructionsEquals(final AgencyConfigInstructions model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof AgencyConfigInstructions)) return false;

		final AgencyConfigInstructions other = (AgencyConfigInstructions) o;
		// mFrom and mTo must both match.
		return ((
				model.mFrom == other.mFrom || (model.mFrom != null && model.mFrom.equals(other.mFrom))
		) && (
				model.mTo == other.mTo || (model.mTo != null && model.mTo.equals(other.mTo))
		));
	}

	/**
	 * Rejects null, then non-Address arguments.
	 */
	public static boolean addressEquals(final Address model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof Address)) return false;

		final Address other = (Address) o;
		// Nine fields are compared. mTaxCodeRequired uses == alone, unlike the equals-based tests
		// before it.
		return ((
				model.mCity == other.mCity || (model.mCity != null && model.mCity.equals(other.mCity))
		) && (
				model.mCountry == other.mCountry || (model.mCountry != null && model.mCountry.equals(other.mCountry))
		) && (
				model.mPostalCode == other.mPostalCode || (model.mPostalCode != null && model.mPostalCode.equals(other.mPostalCode))
		) && (
				model.mStreet == other.mStreet || (model.mStreet != null && model.mStreet.equals(other.mStreet))
		) && (
				model.mLocation == other.mLocation || (model.mLocation != null && model.mLocation.equals(other.mLocation))
		) && (
				model.mLatitude == other.mLatitude || (model.mLatitude != null && model.mLatitude.equals(other.mLatitude))
		) && (
				model.mLongitude == other.mLongitude || (model.mLongitude != null && model.mLongitude.equals(other.mLongitude))
		) && (
				model.mTaxCode == other.mTaxCode || (model.mTaxCode != null && model.mTaxCode.equals(other.mTaxCode))
		) && (
				model.mTaxCodeRequired == other.mTaxCodeRequired
		));
	}

	/**
	 * Rejects null, then non-PaymentParams arguments.
	 */
	public static boolean paymentParamsEquals(final PaymentParams model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof PaymentParams)) return false;

		final PaymentParams other = (PaymentParams) o;
		// Six fields are compared, including the method reference that savePaymentMethodCascade
		// for PaymentParams saves.
		return ((
				model.mBrandCode == other.mBrandCode || (model.mBrandCode != null && model.mBrandCode.equals(other.mBrandCode))
		) && (
				model.mUsername == other.mUsername || (model.mUsername != null && model.mUsername.equals(other.mUsername))
		) && (
				model.mPassword == other.mPassword || (model.mPassword != null && model.mPassword.equals(other.mPassword))
		) && (
				model.mBasePath == other.mBasePath || (model.mBasePath != null && model.mBasePath.equals(other.mBasePath))
		) && (
				model.mPublicKey == other.mPublicKey || (model.mPublicKey != null && model.mPublicKey.equals(other.mPublicKey))
		) && (
				model.mMethod == other.mMethod || (model.mMethod != null && model.mMethod.equals(other.mMethod))
		));
	}

	/**
	 * Rejects null, then non-Adyen arguments.
	 */
	public static boolean adyenEquals(final Adyen model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof Adyen)) return false;

		final Adyen other = (Adyen) o;
		// Only mPublicKey decides equality.
		return (
				model.mPublicKey == other.mPublicKey || (model.mPublicKey != null && model.mPublicKey.equals(other.mPublicKey))
		);
	}

	/**
	 * Rejects null, then non-Place arguments.
	 */
	public static boolean placeEquals(final Place model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof Place)) return false;

		final Place other = (Place) o;
		// Seven fields are compared, from city and country through IATA code to time zone.
		return ((
				model.mCity == other.mCity || (model.mCity != null && model.mCity.equals(other.mCity))
		) && (
				model.mCountry == other.mCountry || (model.mCountry != null && model.mCountry.equals(other.mCountry))
		) && (
				model.mIata == other.mIata || (model.mIata != null && model.mIata.equals(other.mIata))
		) && (
				model.mType == other.mType || (model.mType != null && model.mType.equals(other.mType))
		) && (
				model.mName == other.mName || (model.mName != null && model.mName.equals(other.mName))
		) && (
				model.mCca2 == other.mCca2 || (model.mCca2 != null && model.mCca2.equals(other.mCca2))
		) && (
				model.mTimeZone == other.mTimeZone || (model.mTimeZone != null && model.mTimeZone.equals(other.mTimeZone))
		));
	}

// Helpers that compare model objects field by field and helpers that save, load or delete a model
// together with its related models.
    public static void deleteReservationRelations(final OrmaDatabase db, final Reservation reservation) {
        // Deletes five references through deleteCascade, but the voucher field through plain
        // delete, although saveReservationCascade and loadReservationCascade treat all six alike.
        if (reservation.mFrom != null) {
            reservation.mFrom.deleteCascade(db);
        }
        if (reservation.mTo != null) {
            reservation.mTo.deleteCascade(db);
        }
        if (reservation.mSpecialOffer != null) {
            reservation.mSpecialOffer.deleteCascade(db);
        }
        if (reservation.mPayment != null) {
            reservation.mPayment.deleteCascade(db);
        }
        if (reservation.mPayout != null) {
            reservation.mPayout.deleteCascade(db);
        }
        if (reservation.mVoucherField != null) {
            reservation.mVoucherField.delete(db);
        }
    }

    /**
     * Saves the country's phone and place field; the flag list is written by saveCountryFlags, and
     * loadCountry loads all three.
     */
    public static void saveCountryRelations(final OrmaDatabase db, final Country country) {
        if (country.mPhone != null) {
            country.mPhone.saveCascade(db);
        }
        if (country.mPlaceField != null) {
            country.mPlaceField.saveCascade(db);
        }
    }

    /**
     * Saves the terms' attachment when set; loadTerms loads it and deleteTermsAttachment removes
     * it with plain delete.
     */
    public static void saveTermsAttachment(final OrmaDatabase db, final Terms terms) {
        if (terms.mAttachmentField != null) {
            terms.mAttachmentField.saveCascade(db);
        }
    }

    /**
     * Rejects null and non-AppConfig arguments.
     */
    public static boolean isAppConfigEqual(final AppConfig me, final Object other) {
        if (other == null || !(other instanceof AppConfig)) {
            return false;
        }
        final AppConfig that = (AppConfig) other;
        // Seven fields are compared, including the services, logo and colors references that the
        // AppConfig cascade helpers visit.
        return (me.mApiVersion == that.mApiVersion || (me.mApiVersion != null && me.mApiVersion.equals(that.mApiVersion)))
                && (me.mName == that.mName || (me.mName != null && me.mName.equals(that.mName)))
                && (me.mServices == that.mServices || (me.mServices != null && me.mServices.equals(that.mServices)))
                && (me.mHomepage == that.mHomepage || (me.mHomepage != null && me.mHomepage.equals(that.mHomepage)))
                && (me.mLogoField == that.mLogoField || (me.mLogoField != null && me.mLogoField.equals(that.mLogoField)))
                && (me.mColors == that.mColors || (me.mColors != null && me.mColors.equals(that.mColors)))
                && (me.mTermsOfServicePage == that.mTermsOfServicePage || (me.mTermsOfServicePage != null && me.mTermsOfServicePage.equals(that.mTermsOfServicePage)));
    }

    /**
     * Rejects null and non-RatingDistribution arguments.
     */
    public static boolean isRatingDistributionEqual(final RatingDistribution me, final Object other) {
        if (other == null || !(other instanceof RatingDistribution)) {
            return false;
        }
        final RatingDistribution that = (RatingDistribution) other;
        // Five fields, m1 through m5, are compared in order, each with the
        // same-reference-or-equals test.
        return (me.m1 == that.m1 || (me.m1 != null && me.m1.equals(that.m1)))
                && (me.m2 == that.m2 || (me.m2 != null && me.m2.equals(that.m2)))
                && (me.m3 == that.m3 || (me.m3 != null && me.m3.equals(that.m3)))
                && (me.m4 == that.m4 || (me.m4 != null && me.m4.equals(that.m4)))
                && (me.m5 == that.m5 || (me.m5 != null && me.m5.equals(that.m5)));
    }

    /**
     * The picture field goes through plain delete, the equipment list through the link delete, and
     * the other three references through deleteCascade.
     */
    public static void deleteCarRelations(final OrmaDatabase db, final Car car) {
        if (car.mPictureField != null) {
            car.mPictureField.delete(db);
        }
        if(car.mEquipments != null) {
            car.delete(db, new CarAndEquipment(), true);
        }
        if (car.mInsuranceField != null) {
            car.mInsuranceField.deleteCascade(db);
        }
        if (car.mRegistration != null) {
            car.mRegistration.deleteCascade(db);
        }
        if (car.mCarBox != null) {
            car.mCarBox.deleteCascade(db);
        }
    }

    /**
     * Removes ride data in the order loadRideRelations loads it. The picture field and the car go
     * through plain delete, and the other references through deleteCascade.
     */
    public static void deleteRideRelations(final OrmaDatabase db, final Ride ride) {
        if (ride.mAgencyRating != null) {
            ride.mAgencyRating.deleteCascade(db);
        }
        if (ride.mPictureField != null) {
            ride.mPictureField.delete(db);
        }
        if(ride.mRideOptions != null) {
            ride.delete(db, new RideAndRideOption(), true);
        }
        // The car goes through plain delete here, whereas saveRideCascade saves it with
        // saveCascade.
        if (ride.mCar != null) {
            ride.mCar.delete(db);
        }
        if (ride.mRating != null) {
            ride.mRating.deleteCascade(db);
        }
        if (ride.mDetail != null) {
            ride.mDetail.deleteCascade(db);
        }
        if (ride.mCustomer != null) {
            ride.mCustomer.deleteCascade(db);
        }
        if (ride.mTracking != null) {
            ride.mTracking.deleteCascade(db);
        }
        if(ride.mCancellationPolicies != null) {
            ride.delete(db, new RideAndCancellationPolicy(), true);
        }
        if(ride.mTerms != null) {
            ride.delete(db, new RideAndTerms(), true);
        }
    }

    /**
     * An interrupted thread returns before the registration is loaded.
     */
    public static void loadCarIdentityRelations(final OrmaDatabase db, final CarIdentity carIdentity) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        // A null registration leaves nothing to load.
        if (carIdentity.mRegistration != null) {
            carIdentity.mRegistration.loadCascade(db);
        }
    }

    /**
     * Saves the ticket's spot when set; the parameter is named instructions but holds a Ticket.
     */
    public static void saveTicketSpot(final OrmaDatabase db, final Ticket instructions) {
        if (instructions.mSpot != null) {
            instructions.mSpot.saveCascade(db);
        }
    }

    /**
     * Rejects null and non-AppConfigServices arguments.
     */
    public static boolean isAppConfigServicesEqual(final AppConfigServices me, final Object other) {
        if (other == null || !(other instanceof AppConfigServices)) {
            return false;
        }
        final AppConfigServices that = (AppConfigServices) other;
        // Travel, rent and park values must all match.
        return (me.mTravel == that.mTravel || (me.mTravel != null && me.mTravel.equals(that.mTravel)))
                && (me.mRent == that.mRent || (me.mRent != null && me.mRent.equals(that.mRent)))
                && (me.mPark == that.mPark || (me.mPark != null && me.mPark.equals(that.mPark)));
    }

    /**
     * Rejects null and non-Rent arguments.
     */
    public static boolean isRentEqual(final Rent me, final Object other) {
        if (other == null || !(other instanceof Rent)) {
            return false;
        }
        final Rent that = (Rent) other;
        // Fifteen fields are compared: pricing and mileage values, the single references and the
        // link lists the rent cascade helpers visit.
        return (me.mPrice == that.mPrice || (me.mPrice != null && me.mPrice.equals(that.mPrice)))
                && (me.mAdditionalPrice == that.mAdditionalPrice || (me.mAdditionalPrice != null && me.mAdditionalPrice.equals(that.mAdditionalPrice)))
                && (me.mAdditionalMileage == that.mAdditionalMileage || (me.mAdditionalMileage != null && me.mAdditionalMileage.equals(that.mAdditionalMileage)))
                && (me.mRentOptions == that.mRentOptions || (me.mRentOptions != null && me.mRentOptions.equals(that.mRentOptions)))
                && (me.mDeposit == that.mDeposit || (me.mDeposit != null && me.mDeposit.equals(that.mDeposit)))
                && (me.mCar == that.mCar || (me.mCar != null && me.mCar.equals(that.mCar)))
                && (me.mRating == that.mRating || (me.mRating != null && me.mRating.equals(that.mRating)))
                && (me.mDetail == that.mDetail || (me.mDetail != null && me.mDetail.equals(that.mDetail)))
                && (me.mCustomer == that.mCustomer || (me.mCustomer != null && me.mCustomer.equals(that.mCustomer)))
                && (me.mTaxes == that.mTaxes || (me.mTaxes != null && me.mTaxes.equals(that.mTaxes)))
                && (me.mTerms == that.mTerms || (me.mTerms != null && me.mTerms.equals(that.mTerms)))
                && (me.mAdditionalDrivers == that.mAdditionalDrivers || (me.mAdditionalDrivers != null && me.mAdditionalDrivers.equals(that.mAdditionalDrivers)))
                && (me.mCancellationPolicies == that.mCancellationPolicies || (me.mCancellationPolicies != null && me.mCancellationPolicies.equals(that.mCancellationPolicies)))
                && (me.mInsurance == that.mInsurance || (me.mInsurance != null && me.mInsurance.equals(that.mInsurance)))
                && (me.mMileage == that.mMileage || (me.mMileage != null && me.mMileage.equals(that.mMileage)));
    }

    /**
     * Overloaded with the variant for CarBoxParams, which deletes that record's nested tokens and
     * keys; this one deletes a box's params through deleteCascade. The declared type of the second
     * argument picks which runs.
     */
    public static void deleteCarBoxParams(final OrmaDatabase db, final CarBox carBox) {
        if (carBox.mParams != null) {
            carBox.mParams.deleteCascade(db);
        }
    }

    /**
     * Loads the picture field, rebuilds the equipment list, then loads insurance, registration and
     * box, mirroring loadCarCascade for a Car.
     */
    public static void loadCarUniqueRelations(final OrmaDatabase db, final CarUnique carUnique) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        if (carUnique.mPictureField != null) {
            carUnique.mPictureField.loadCascade(db);
        }
        // The equipment list is replaced with loadRelationship's result whatever the field held.
        carUnique.mEquipments = carUnique.loadRelationship(db, new CarUniqueAndEquipment());
        if (carUnique.mInsuranceField != null) {
            carUnique.mInsuranceField.loadCascade(db);
        }
        if (carUnique.mRegistration != null) {
            carUnique.mRegistration.loadCascade(db);
        }
        if (carUnique.mCarBox != null) {
            carUnique.mCarBox.loadCascade(db);
        }
    }

    /**
     * Writes the log's recipient links; saveLog saves the holder and sender.
     */
    public static void saveLogRecipients(final OrmaDatabase db, final Log log) {
        if (log.mRecipients != null) {
            log.save(db, log.mRecipients, new LogAndLogRecipient(), true);
        }
    }

    /**
     * Rejects null and non-Appointment arguments.
     */
    public static boolean isAppointmentEqual(final Appointment me, final Object other) {
        if (other == null || !(other instanceof Appointment)) {
            return false;
        }
        final Appointment that = (Appointment) other;
        // Twenty-four fields are compared, covering both the cascaded references and lists and the
        // plain descriptive fields.
        return (me.mEquipments == that.mEquipments || (me.mEquipments != null && me.mEquipments.equals(that.mEquipments)))
                && (me.mPictureField == that.mPictureField || (me.mPictureField != null && me.mPictureField.equals(that.mPictureField)))
                && (me.mPictureFields == that.mPictureFields || (me.mPictureFields != null && me.mPictureFields.equals(that.mPictureFields)))
                && (me.mInstructions == that.mInstructions || (me.mInstructions != null && me.mInstructions.equals(that.mInstructions)))
                && (me.mDate == that.mDate || (me.mDate != null && me.mDate.equals(that.mDate)))
                && (me.mTicket == that.mTicket || (me.mTicket != null && me.mTicket.equals(that.mTicket)))
                && (me.mShuttle == that.mShuttle || (me.mShuttle != null && me.mShuttle.equals(that.mShuttle)))
                && (me.mAgencyField == that.mAgencyField || (me.mAgencyField != null && me.mAgencyField.equals(that.mAgencyField)))
                && (me.mSpot == that.mSpot || (me.mSpot != null && me.mSpot.equals(that.mSpot)))
                && (me.mValet == that.mValet || (me.mValet != null && me.mValet.equals(that.mValet)))
                && (me.mCompleted == that.mCompleted || (me.mCompleted != null && me.mCompleted.equals(that.mCompleted)))
                && (me.mCheck == that.mCheck || (me.mCheck != null && me.mCheck.equals(that.mCheck)))
                && (me.mTimezone == that.mTimezone || (me.mTimezone != null && me.mTimezone.equals(that.mTimezone)))
                && (me.mDistance == that.mDistance || (me.mDistance != null && me.mDistance.equals(that.mDistance)))
                && (me.mMaxHeight == that.mMaxHeight || (me.mMaxHeight != null && me.mMaxHeight.equals(that.mMaxHeight)))
                && (me.mWalk == that.mWalk || (me.mWalk != null && me.mWalk.equals(that.mWalk)))
                && (me.mTerminal == that.mTerminal || (me.mTerminal != null && me.mTerminal.equals(that.mTerminal)))
                && (me.mDowntown == that.mDowntown || (me.mDowntown != null && me.mDowntown.equals(that.mDowntown)))
                && (me.mName == that.mName || (me.mName != null && me.mName.equals(that.mName)))
                && (me.mDescription == that.mDescription || (me.mDescription != null && me.mDescription.equals(that.mDescription)))
                && (me.mAddress == that.mAddress || (me.mAddress != null && me.mAddress.equals(that.mAddress)))
                && (me.mPhoneNumber == that.mPhoneNumber || (me.mPhoneNumber != null && me.mPhoneNumber.equals(that.mPhoneNumber)))
                && (me.mCustomerServiceAgent == that.mCustomerServiceAgent || (me.mCustomerServiceAgent != null && me.mCustomerServiceAgent.equals(that.mCustomerServiceAgent)))
                && (me.mRating == that.mRating || (me.mRating != null && me.mRating.equals(that.mRating)));
    }

    /**
     * Rejects null and non-RentDeposit arguments.
     */
    public static boolean isRentDepositEqual(final RentDeposit me, final Object other) {
        if (other == null || !(other instanceof RentDeposit)) {
            return false;
        }
        final RentDeposit that = (RentDeposit) other;
        // Amount, status, date and card must all match.
        return (me.mAmount == that.mAmount || (me.mAmount != null && me.mAmount.equals(that.mAmount)))
                && (me.mStatus == that.mStatus || (me.mStatus != null && me.mStatus.equals(that.mStatus)))
                && (me.mDate == that.mDate || (me.mDate != null && me.mDate.equals(that.mDate)))
                && (me.mCard == that.mCard || (me.mCard != null && me.mCard.equals(that.mCard)));
    }

    /**
     * An interrupted thread returns before any relation is loaded; once started, every step below
     * runs.
     */
    public static void loadCheck(final OrmaDatabase db, final Check model) {
        if (Thread.currentThread().isInterrupted()) return;
        // belongsTo relations
        if (model.mModelHolder != null) {
            // The holder, car and signature are loaded before the two lists are rebuilt, and the
            // outside, inside and customer references after them.
            model.mModelHolder.loadCascade(db);
        }
        if (model.mCar != null) {
            model.mCar.loadCascade(db);
        }
        if (model.mSignature != null) {
            model.mSignature.loadCascade(db);
        }
        // hasMany relations
        model.mEquipments = model.loadRelationship(db, new CheckAndEquipment());
        // The picture list is replaced whatever it held before.
        model.mPictureFields = model.loadRelationship(db, new CheckAndPicture());
        // belongsTo relations
        if (model.mOutside != null) {
            model.mOutside.loadCascade(db);
        }
        if (model.mInside != null) {
            model.mInside.loadCascade(db);
        }
        if (model.mCustomer != null) {
            model.mCustomer.loadCascade(db);
        }
    }

    /**
     * Saves license, id card and picture field, the same three fields
     * deleteDriverIdentityRelations deletes.
     */
    public static void saveDriverIdentity(final OrmaDatabase db, final DriverIdentity model) {
        // belongsTo relations
        if (model.mLicense != null) {
            model.mLicense.saveCascade(db);
        }
        if (model.mIdCard != null) {
            model.mIdCard.saveCascade(db);
        }
        if (model.mPictureField != null) {
            model.mPictureField.saveCascade(db);
        }
    }

    /**
     * Saves agency and assignee fields, which deleteTodoFields removes with plain delete.
     */
    public static void saveTodo(final OrmaDatabase db, final Todo model) {
        // belongsTo relations
        if (model.mAgencyField != null) {
            model.mAgencyField.saveCascade(db);
        }
        if (model.mAssigneeField != null) {
            model.mAssigneeField.saveCascade(db);
        }
    }

    /**
     * Returns false at the first field whose values differ. A field passes when both references
     * are the same, including both null. Otherwise it fails when this side is null or its equals
     * rejects the other value.
     */
    public static boolean sameShuttleFields(final AppointmentShuttle model, final Object another) {
        if (another == null || !(another instanceof AppointmentShuttle)) return false;
        final AppointmentShuttle other = (AppointmentShuttle) another;
        // Worked case: mPeople 2 on this side and null on the other are different references and
        // this side is non-null, but equals(null) is false, so the method returns false.
        if (model.mPeople != other.mPeople && (
                    model.mPeople == null
                    || !model.mPeople.equals(other.mPeople)
                )) return false;
        if (model.mDuration != other.mDuration && (
                    model.mDuration == null
                    || !model.mDuration.equals(other.mDuration)
                )) return false;
        if (model.mSchedule != other.mSchedule && (
                    model.mSchedule == null
                    || !model.mSchedule.equals(other.mSchedule)
                )) return false;
        if (model.mPhoneNumber != other.mPhoneNumber && (
                    model.mPhoneNumber == null
                    || !model.mPhoneNumber.equals(other.mPhoneNumber)
                )) return false;
        if (model.mEnabled != other.mEnabled && (
                    model.mEnabled == null
                    || !model.mEnabled.equals(other.mEnabled)
                )) return false;
        // All five fields passed.
        return true;
    }

    /**
     * The model parameter is never read; any non-null RentDetail returns true.
     */
    public static boolean isRentDetail(final RentDetail model, final Object another) {
        if (another == null || !(another instanceof RentDetail)) return false;
        return true;
    }

    /**
     * Saves the equipment's picture field when set.
     */
    public static void saveEquipment(final OrmaDatabase db, final Equipment model) {
        // belongsTo relations
        if (model.mPictureField != null) {
            model.mPictureField.saveCascade(db);
        }
    }

    /**
     * Saves conditions, car, rating and customer; the terms and insurance lists are written by
     * saveTravelRelations.
     */
    public static void saveTravel(final OrmaDatabase db, final Travel model) {
        // belongsTo relations
        if (model.mConditions != null) {
            model.mConditions.saveCascade(db);
        }
        if (model.mCar != null) {
            model.mCar.saveCascade(db);
        }
        if (model.mRating != null) {
            model.mRating.saveCascade(db);
        }
        if (model.mCustomer != null) {
            model.mCustomer.saveCascade(db);
        }
    }

    /**
     * Same early-return pattern as sameShuttleFields, over type and interval.
     */
    public static boolean sameScheduleFields(final AppointmentShuttleSchedule model, final Object another) {
        if (another == null || !(another instanceof AppointmentShuttleSchedule)) return false;
        final AppointmentShuttleSchedule other = (AppointmentShuttleSchedule) another;
        if (model.mType != other.mType && (
                    model.mType == null
                    || !model.mType.equals(other.mType)
                )) return false;
        // A null interval on this side matches only a null interval on the other.
        if (model.mInterval != other.mInterval && (
                    model.mInterval == null
                    || !model.mInterval.equals(other.mInterval)
                )) return false;
        return true;
    }

    /**
     * The model parameter is never read; any non-null RentOption returns true.
     */
    public static boolean isRentOption(final RentOption model, final Object another) {
        if (another == null || !(another instanceof RentOption)) return false;
        return true;
    }

    /**
     * Saves the picture and agreement fields; the option links go through saveInsuranceRelations.
     */
    public static void saveInsurance(final OrmaDatabase db, final Insurance model) {
        // belongsTo relations
        if (model.mPictureField != null) {
            model.mPictureField.saveCascade(db);
        }
        if (model.mAgreementField != null) {
            model.mAgreementField.saveCascade(db);
        }
    }

    /**
     * Saves the alert's car when set.
     */
    public static void saveTravelAlert(final OrmaDatabase db, final TravelAlert model) {
        // belongsTo relations
        if (model.mCar != null) {
            model.mCar.saveCascade(db);
        }
    }

    /**
     * Compares meeting points, selected meeting point, phone number and enabled, returning false
     * at the first difference.
     */
    public static boolean sameValetFields(final AppointmentValet model, final Object another) {
        if (another == null || !(another instanceof AppointmentValet)) return false;
        final AppointmentValet other = (AppointmentValet) another;
        if (model.mMeetingPoints != other.mMeetingPoints && (
                    model.mMeetingPoints == null
                    || !model.mMeetingPoints.equals(other.mMeetingPoints)
                )) return false;
        if (model.mSelectedMeetingPoint != other.mSelectedMeetingPoint && (
                    model.mSelectedMeetingPoint == null
                    || !model.mSelectedMeetingPoint.equals(other.mSelectedMeetingPoint)
                )) return false;
        if (model.mPhoneNumber != other.mPhoneNumber && (
                    model.mPhoneNumber == null
                    || !model.mPhoneNumber.equals(other.mPhoneNumber)
                )) return false;
        if (model.mEnabled != other.mEnabled && (
                    model.mEnabled == null
                    || !model.mEnabled.equals(other.mEnabled)
                )) return false;
        // All four fields passed.
        return true;
    }

    /**
     * Only mCar decides equality between two RentRating objects.
     */
    public static boolean sameRentRatingFields(final RentRating model, final Object another) {
        if (another == null || !(another instanceof RentRating)) return false;
        final RentRating other = (RentRating) another;
        if (model.mCar != other.mCar && (
                    model.mCar == null
                    || !model.mCar.equals(other.mCar)
                )) return false;
        return true;
    }

    /**
     * The CarBoxParams overload of deleteCarBoxParams: deletes the token, key user and key through
     * deleteCascade, the same three fields saveCarBoxParamsCascade saves.
     */
    public static void deleteCarBoxParams(final OrmaDatabase db, final CarBoxParams model) {
        // belongsTo relations
        if (model.mBluetoothAccessToken != null) {
            model.mBluetoothAccessToken.deleteCascade(db);
        }
        if (model.mKeyUser != null) {
            model.mKeyUser.deleteCascade(db);
        }
        if (model.mMibKey != null) {
            model.mMibKey.deleteCascade(db);
        }
    }

    /**
     * Saves the appointment's spot when set.
     */
    public static void saveTravelAlertAppointment(final OrmaDatabase db, final TravelAlertAppointment model) {
        // belongsTo relations
        if (model.mSpot != null) {
            model.mSpot.saveCascade(db);
        }
    }

    /**
     * Writes the group's user links; deleteUserGroupUsers removes them with the flag false.
     */
    public static void saveUsers(final OrmaDatabase db, final UserGroup model) {
        if (model.mUsers != null) {
            model.save(db, model.mUsers, new UserGroupAndUser(), true);
        }
    }

    /**
     * Compares total price, from and to with early returns. equalCancellationPolicies compares the
     * same three fields for a RideCancellationPolicy, plus mDescription.
     */
    public static boolean samePolicyFields(final CancellationPolicy model, final Object another) {
        if (another == null || !(another instanceof CancellationPolicy)) return false;
        final CancellationPolicy other = (CancellationPolicy) another;
        if (model.mPriceTotal != other.mPriceTotal && (
                    model.mPriceTotal == null
                    || !model.mPriceTotal.equals(other.mPriceTotal)
                )) return false;
        if (model.mFrom != other.mFrom && (
                    model.mFrom == null
                    || !model.mFrom.equals(other.mFrom)
                )) return false;
        if (model.mTo != other.mTo && (
                    model.mTo == null
                    || !model.mTo.equals(other.mTo)
                )) return false;
        return true;
    }

    /**
     * Twenty-one fields are compared with early returns, in declaration order from mV to
     * checkOutComplete. The first mismatch ends the method.
     */
    public static boolean sameReservationFields(final Reservation model, final Object another) {
        if (another == null || !(another instanceof Reservation)) return false;
        final Reservation other = (Reservation) another;
        // mV is compared like every other field: same reference, or non-null and equal.
        if (model.mV != other.mV && (
                    model.mV == null
                    || !model.mV.equals(other.mV)
                )) return false;
        if (model.mKey != other.mKey && (
                    model.mKey == null
                    || !model.mKey.equals(other.mKey)
                )) return false;
        if (model.mReference != other.mReference && (
                    model.mReference == null
                    || !model.mReference.equals(other.mReference)
                )) return false;
        if (model.mStatus != other.mStatus && (
                    model.mStatus == null
                    || !model.mStatus.equals(other.mStatus)
                )) return false;
        if (model.mAdditionalData != other.mAdditionalData && (
                    model.mAdditionalData == null
                    || !model.mAdditionalData.equals(other.mAdditionalData)
                )) return false;
        if (model.mStatusReason != other.mStatusReason && (
                    model.mStatusReason == null
                    || !model.mStatusReason.equals(other.mStatusReason)
                )) return false;
        if (model.mFrom != other.mFrom && (
                    model.mFrom == null
                    || !model.mFrom.equals(other.mFrom)
                )) return false;
        if (model.mTo != other.mTo && (
                    model.mTo == null
                    || !model.mTo.equals(other.mTo)
                )) return false;
        if (model.mSite != other.mSite && (
                    model.mSite == null
                    || !model.mSite.equals(other.mSite)
                )) return false;
        if (model.mDiscountCode != other.mDiscountCode && (
                    model.mDiscountCode == null
                    || !model.mDiscountCode.equals(other.mDiscountCode)
                )) return false;
        if (model.mPassCode != other.mPassCode && (
                    model.mPassCode == null
                    || !model.mPassCode.equals(other.mPassCode)
                )) return false;
        if (model.mCurrency != other.mCurrency && (
                    model.mCurrency == null
                    || !model.mCurrency.equals(other.mCurrency)
                )) return false;
        if (model.mLocale != other.mLocale && (
                    model.mLocale == null
                    || !model.mLocale.equals(other.mLocale)
                )) return false;
        if (model.mDuration != other.mDuration && (
                    model.mDuration == null
                    || !model.mDuration.equals(other.mDuration)
                )) return false;
        if (model.mSpecialOffer != other.mSpecialOffer && (
                    model.mSpecialOffer == null
                    || !model.mSpecialOffer.equals(other.mSpecialOffer)
                )) return false;
        if (model.mPayment != other.mPayment && (
                    model.mPayment == null
                    || !model.mPayment.equals(other.mPayment)
                )) return false;
        if (model.mPayout != other.mPayout && (
                    model.mPayout == null
                    || !model.mPayout.equals(other.mPayout)
                )) return false;
        if (model.mVoucherField != other.mVoucherField && (
                    model.mVoucherField == null
                    || !model.mVoucherField.equals(other.mVoucherField)
                )) return false;
        if (model.mPrincipal != other.mPrincipal && (
                    model.mPrincipal == null
                    || !model.mPrincipal.equals(other.mPrincipal)
                )) return false;
        if (model.checkInComplete != other.checkInComplete && (
                    model.checkInComplete == null
                    || !model.checkInComplete.equals(other.checkInComplete)
                )) return false;
        if (model.checkOutComplete != other.checkOutComplete && (
                    model.checkOutComplete == null
                    || !model.checkOutComplete.equals(other.checkOutComplete)
                )) return false;
        // All twenty-one fields passed.
        return true;
    }

    /**
     * An interrupted thread returns before any relation is loaded.
     */
    public static void loadCountry(final OrmaDatabase db, final Country model) {
        if (Thread.currentThread().isInterrupted()) return;
        // belongsTo relations
        if (model.mPhone != null) {
            // The phone is loaded before the flag list is rebuilt, and the place field after it.
            model.mPhone.loadCascade(db);
        }
        // hasMany relations
        model.mFlagFields = model.loadRelationship(db, new CountryAndFlag());
        // belongsTo relations
        if (model.mPlaceField != null) {
            model.mPlaceField.loadCascade(db);
        }
    }

    /**
     * An interrupted thread returns before the attachment is loaded.
     */
    public static void loadTerms(final OrmaDatabase db, final Terms model) {
        if (Thread.currentThread().isInterrupted()) return;
        // belongsTo relations
        if (model.mAttachmentField != null) {
            // A null attachment is skipped.
            model.mAttachmentField.loadCascade(db);
        }
    }

    /**
     * Saves holder and voucher fields; deleteInvoiceCascade removes the voucher with plain delete.
     */
    public static void saveInvoice(final OrmaDatabase db, final Invoice model) {
        // belongsTo relations
        if (model.mModelHolder != null) {
            model.mModelHolder.saveCascade(db);
        }
        if (model.mVoucherField != null) {
            model.mVoucherField.saveCascade(db);
        }
    }

    /**
     * Twenty-six Car fields are compared. isEqualCarUnique compares a CarUnique on all of them
     * except car id, max and min seats and luggage.
     */
    public static boolean equalCars(           final Car    thiz,
                                               final Object thatObject) {
        // A null or non-Car argument returns false before the cast.
        if (thatObject == null                           ||
            !(thatObject instanceof Car)) {
            return false;
        }

        final Car that = (Car) thatObject;

        // The column alignment is layout only; each group is still same reference, or non-null and
        // equal, and the groups are ANDed in order.
        return ((thiz.mCarId == that.mCarId)                      ||
                (thiz.mCarId != null                              &&
                 thiz.mCarId.equals(that.mCarId)))                &&
               ((thiz.mMake == that.mMake)                        ||
                (thiz.mMake != null                               &&
                 thiz.mMake.equals(that.mMake)))                  &&
               ((thiz.mModel == that.mModel)                      ||
                (thiz.mModel != null                              &&
                 thiz.mModel.equals(that.mModel)))                &&
               ((thiz.mDoors == that.mDoors)                      ||
                (thiz.mDoors != null                              &&
                 thiz.mDoors.equals(that.mDoors)))                &&
               ((thiz.mSeats == that.mSeats)                      ||
                (thiz.mSeats != null                              &&
                 thiz.mSeats.equals(that.mSeats)))                &&
               ((thiz.mMaxSeats == that.mMaxSeats)                ||
                (thiz.mMaxSeats != null                           &&
                 thiz.mMaxSeats.equals(that.mMaxSeats)))          &&
               ((thiz.mMinSeats == that.mMinSeats)                ||
                (thiz.mMinSeats != null                           &&
                 thiz.mMinSeats.equals(that.mMinSeats)))          &&
               ((thiz.mLuggage == that.mLuggage)                  ||
                (thiz.mLuggage != null                            &&
                 thiz.mLuggage.equals(that.mLuggage)))            &&
               ((thiz.mFuel == that.mFuel)                        ||
                (thiz.mFuel != null                               &&
                 thiz.mFuel.equals(that.mFuel)))                  &&
               ((thiz.mRange == that.mRange)                      ||
                (thiz.mRange != null                              &&
                 thiz.mRange.equals(that.mRange)))                &&
               ((thiz.mTransmission == that.mTransmission)        ||
                (thiz.mTransmission != null                       &&
                 thiz.mTransmission.equals(that.mTransmission)))  &&
               ((thiz.mColor == that.mColor)                      ||
                (thiz.mColor != null                              &&
                 thiz.mColor.equals(that.mColor)))                &&
               ((thiz.mPictureField == that.mPictureField)        ||
                (thiz.mPictureField != null                       &&
                 thiz.mPictureField.equals(that.mPictureField)))  &&
               ((thiz.mEquipments == that.mEquipments)            ||
                (thiz.mEquipments != null                         &&
                 thiz.mEquipments.equals(that.mEquipments)))      &&
               ((thiz.mInsuranceField == that.mInsuranceField)    ||
                (thiz.mInsuranceField != null                     &&
                 thiz.mInsuranceField.equals(that.mInsuranceField)))  &&
               ((thiz.mRegistration == that.mRegistration)        ||
                (thiz.mRegistration != null                       &&
                 thiz.mRegistration.equals(that.mRegistration)))  &&
               ((thiz.mPlateNumber == that.mPlateNumber)          ||
                (thiz.mPlateNumber != null                        &&
                 thiz.mPlateNumber.equals(that.mPlateNumber)))    &&
               ((thiz.mVin == that.mVin)                          ||
                (thiz.mVin != null                                &&
                 thiz.mVin.equals(that.mVin)))                    &&
               ((thiz.mCountry == that.mCountry)                  ||
                (thiz.mCountry != null                            &&
                 thiz.mCountry.equals(that.mCountry)))            &&
               ((thiz.mYear == that.mYear)                        ||
                (thiz.mYear != null                               &&
                 thiz.mYear.equals(that.mYear)))                  &&
               ((thiz.mDriverSeatingPosition == that.mDriverSeatingPosition)   ||
                (thiz.mDriverSeatingPosition != null             &&
                 thiz.mDriverSeatingPosition.equals(              that.mDriverSeatingPosition)))  &&
               ((thiz.mCarBox  == that.mCarBox)                   ||
                (thiz.mCarBox  != null                            &&
                 thiz.mCarBox.equals(that.mCarBox)))              &&
               ((thiz.mAirConditioning == that.mAirConditioning)  ||
                (thiz.mAirConditioning != null                    &&
                 thiz.mAirConditioning.equals(that.mAirConditioning)))    &&
               ((thiz.mCruiseControl == that.mCruiseControl)      ||
                (thiz.mCruiseControl != null                      &&
                 thiz.mCruiseControl.equals(that.mCruiseControl)))        &&
               ((thiz.mGps == that.mGps)                          ||
                (thiz.mGps != null                                &&
                 thiz.mGps.equals(that.mGps)))                    &&
               ((thiz.mRearViewCamera == that.mRearViewCamera)    ||
                (thiz.mRearViewCamera != null                     &&
                 thiz.mRearViewCamera.equals(that.mRearViewCamera)));
    }

    /**
     * Nineteen Ride fields are compared, including the options, policies and terms lists that
     * saveRideRelations writes.
     */
    public static boolean equalRides(final Ride thiz,
                                     final Object thatObject) {
        // A null or non-Ride argument returns false before the cast.
        if (thatObject == null                                   ||
            !(thatObject instanceof Ride)) {
            return false;
        }

        final Ride that = (Ride) thatObject;

        // The tracking-enabled group is indented differently but has the same structure as its
        // neighbors.
        return ((thiz.mDate == that.mDate)                             ||
                (thiz.mDate != null                                    &&
                 thiz.mDate.equals(that.mDate)))                       &&
               ((thiz.mAgencyRating == that.mAgencyRating)             ||
                (thiz.mAgencyRating != null                            &&
                 thiz.mAgencyRating.equals(that.mAgencyRating)))       &&
               ((thiz.mPaymentLimit == that.mPaymentLimit)             ||
                (thiz.mPaymentLimit != null                            &&
                 thiz.mPaymentLimit.equals(that.mPaymentLimit)))       &&
               ((thiz.mPictureField == that.mPictureField)             ||
                (thiz.mPictureField != null                            &&
                 thiz.mPictureField.equals(that.mPictureField)))       &&
               ((thiz.mPassengers == that.mPassengers)                 ||
                (thiz.mPassengers != null                              &&
                 thiz.mPassengers.equals(that.mPassengers)))           &&
               ((thiz.mInstructions == that.mInstructions)             ||
                (thiz.mInstructions != null                            &&
                 thiz.mInstructions.equals(that.mInstructions)))       &&
               ((thiz.mPhoneNumber == that.mPhoneNumber)               ||
                (thiz.mPhoneNumber != null                             &&
                 thiz.mPhoneNumber.equals(that.mPhoneNumber)))         &&
                ((thiz.mTrackingEnabled == that.mTrackingEnabled)      ||
                 (thiz.mTrackingEnabled != null                        &&
                  thiz.mTrackingEnabled.equals(that.mTrackingEnabled)))&&
               ((thiz.mOverviewPolyline == that.mOverviewPolyline)     ||
                (thiz.mOverviewPolyline != null                        &&
                 thiz.mOverviewPolyline.equals(that.mOverviewPolyline)))&&
               ((thiz.mEstimatedDuration == that.mEstimatedDuration)   ||
                (thiz.mEstimatedDuration != null                       &&
                 thiz.mEstimatedDuration.equals(that.mEstimatedDuration)))       &&
               ((thiz.mRideOptions == that.mRideOptions)               ||
                (thiz.mRideOptions != null                             &&
                 thiz.mRideOptions.equals(that.mRideOptions)))         &&
               ((thiz.mCar == that.mCar)                               ||
                (thiz.mCar != null                                     &&
                 thiz.mCar.equals(that.mCar)))                         &&
               ((thiz.mRating == that.mRating)                         ||
                (thiz.mRating != null                                  &&
                 thiz.mRating.equals(that.mRating)))                   &&
               ((thiz.mDetail == that.mDetail)                         ||
                (thiz.mDetail != null                                  &&
                 thiz.mDetail.equals(that.mDetail)))                   &&
               ((thiz.mCustomer == that.mCustomer)                     ||
                (thiz.mCustomer != null                                &&
                 thiz.mCustomer.equals(that.mCustomer)))               &&
               ((thiz.mTracking == that.mTracking)                     ||
                (thiz.mTracking != null                                &&
                 thiz.mTracking.equals(that.mTracking)))               &&
               ((thiz.mCancellationPolicies == that.mCancellationPolicies)     ||
                (thiz.mCancellationPolicies != null                            &&
                 thiz.mCancellationPolicies.equals(that.mCancellationPolicies)))&&
               ((thiz.mTerms                == that.mTerms)                ||
                (thiz.mTerms                != null                       &&
                 thiz.mTerms.equals(that.mTerms)))                         &&
               ((thiz.mCustomerServiceAgent == that.mCustomerServiceAgent) ||
                (thiz.mCustomerServiceAgent != null                        &&
                 thiz.mCustomerServiceAgent.equals(that.mCustomerServiceAgent)));
    }

    /**
     * Deletes the identity's registration through deleteCascade when set.
     */
    public static void deleteCarIdentity(final OrmaDatabase db,
                                         final CarIdentity thiz) {
        if (thiz.mRegistration != null) {
            thiz.mRegistration.deleteCascade(db);
        }
    }

    /**
     * An interrupted thread returns before the spot is loaded.
     */
    public static void loadTicketSpot(final OrmaDatabase db,
                                      final Ticket thiz) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        // A null spot leaves nothing to load.
        if (thiz.mSpot != null) {
            thiz.mSpot.loadCascade(db);
        }
    }

    /**
     * Rejects null and non-CarBox arguments before the cast.
     */
    public static boolean equalCarBoxes(           final CarBox    thiz,
                                                   final Object thatObject) {
        if (thatObject == null ||
            !(thatObject instanceof CarBox)) {
            return false;
        }

        final CarBox that = (CarBox) thatObject;

        // Name and params must both match.
        return ((thiz.mName  == that.mName)   ||
                (thiz.mName  != null          &&
                 thiz.mName.equals(that.mName))) &&
               ((thiz.mParams == that.mParams)  ||
                (thiz.mParams != null         &&
                 thiz.mParams.equals(that.mParams)));
    }

    /**
     * Rejects null and non-RideCancellationPolicy arguments.
     */
    public static boolean equalCancellationPolicies(final RideCancellationPolicy thiz,
                                                    final Object thatObject) {
        if (thatObject == null ||
            !(thatObject instanceof RideCancellationPolicy)) {
            return false;
        }

        final RideCancellationPolicy that = (RideCancellationPolicy) thatObject;

        // Description, total price, from and to must all match.
        return ((thiz.mDescription  == that.mDescription)   ||
                (thiz.mDescription  != null                 &&
                 thiz.mDescription.equals(that.mDescription)))  &&
               ((thiz.mPriceTotal == that.mPriceTotal)      ||
                (thiz.mPriceTotal != null                   &&
                 thiz.mPriceTotal.equals(that.mPriceTotal)))    &&
               ((thiz.mFrom == that.mFrom)                  ||
                (thiz.mFrom != null                         &&
                 thiz.mFrom.equals(that.mFrom)))                &&
               ((thiz.mTo == that.mTo)                      ||
                (thiz.mTo != null                           &&
                 thiz.mTo.equals(that.mTo)));
    }


    /**
     * Mirrors deleteCarRelations for a CarUnique: picture field by plain delete, equipment links
     * by link delete, and the other three references through deleteCascade.
     */
    public static void deleteCarUnique(final OrmaDatabase db,
                                       final CarUnique thiz) {
        if (thiz.mPictureField != null) {
            thiz.mPictureField.delete(db);
        }
        if (thiz.mEquipments != null) {
            thiz.delete(db, new CarUniqueAndEquipment(), true);
        }
        if (thiz.mInsuranceField != null) {
            thiz.mInsuranceField.deleteCascade(db);
        }
        if (thiz.mRegistration != null) {
            thiz.mRegistration.deleteCascade(db);
        }
        if (thiz.mCarBox != null) {
            thiz.mCarBox.deleteCascade(db);
        }
    }

    /**
     * Saves holder and sender; the recipient list is written by saveLogRecipients.
     */
    public static void saveLog(final OrmaDatabase db,
                               final Log    thiz) {
        if (thiz.mModelHolder != null) {
            thiz.mModelHolder.saveCascade(db);
        }
        if (thiz.mSender != null) {
            thiz.mSender.saveCascade(db);
        }
    }

    /**
     * Saves car, driver and picture, in the order deleteTravelTicketCascade deletes them.
     */
    public static void saveTravelTicket(final OrmaDatabase db,
                                        final TravelTicket thiz) {
        if (thiz.mCar != null) {
            thiz.mCar.saveCascade(db);
        }
        if (thiz.mDriver != null) {
            thiz.mDriver.saveCascade(db);
        }
        if (thiz.mPicture != null) {
            thiz.mPicture.saveCascade(db);
        }
    }

    /**
     * Rejects null and non-CarBoxBluetoothAccessToken arguments.
     */
    public static boolean equalBluetoothTokens(           final CarBoxBluetoothAccessToken thiz,
                                                          final Object thatObject) {
        if (thatObject == null ||
            !(thatObject instanceof CarBoxBluetoothAccessToken)) {
            return false;
        }

        final CarBoxBluetoothAccessToken that = (CarBoxBluetoothAccessToken) thatObject;

        // Token and session key must both match.
        return ((thiz.mToken  == that.mToken)   ||
                (thiz.mToken  != null           &&
                 thiz.mToken.equals(that.mToken))) &&
               ((thiz.mSessionKey  == that.mSessionKey)   ||
                (thiz.mSessionKey  != null                &&
                 thiz.mSessionKey.equals(that.mSessionKey)));

    }

    /**
     * The model parameter is never read; any non-null RideDetail counts as equal.
     */
    public static boolean isRideDetail(final RideDetail thiz,
                                       final Object thatObject) {
        return (thatObject != null &&
                (thatObject instanceof RideDetail));
    }

    /**
     * Deletes the check's data in the order loadCheck loads it: three references, the two link
     * lists, then three more references.
     */
    public static void deleteCheck(final OrmaDatabase db,
                                   final Check     thiz) {
        if (thiz.mModelHolder != null) {
            thiz.mModelHolder.deleteCascade(db);
        }
        if (thiz.mCar != null) {
            thiz.mCar.deleteCascade(db);
        }
        if (thiz.mSignature != null) {
            thiz.mSignature.deleteCascade(db);
        }
        // Only the null tests read the list fields; the link rows removed are chosen inside
        // delete.
        if (thiz.mEquipments != null) {
            thiz.delete(db, new CheckAndEquipment(), true);
        }
        if (thiz.mPictureFields != null) {
            thiz.delete(db, new CheckAndPicture(), true);
        }
        if (thiz.mOutside != null) {
            thiz.mOutside.deleteCascade(db);
        }
        if (thiz.mInside != null) {
            thiz.mInside.deleteCascade(db);
        }
        if (thiz.mCustomer != null) {
            thiz.mCustomer.deleteCascade(db);
        }
    }

    /**
     * An interrupted thread returns before any of the three records is loaded.
     */
    public static void loadDriverIdentity(final OrmaDatabase   db,
                                          final DriverIdentity thiz) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        if (thiz.mLicense != null) {
            thiz.mLicense.loadCascade(db);
        }
        if (thiz.mIdCard != null) {
            thiz.mIdCard.loadCascade(db);
        }
        if (thiz.mPictureField != null) {
            thiz.mPictureField.loadCascade(db);
        }
    }

    /**
     * An interrupted thread returns before either field is loaded.
     */
    public static void loadTodo(final OrmaDatabase db,
                                final Todo        thiz) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        if (thiz.mAgencyField != null) {
            thiz.mAgencyField.loadCascade(db);
        }
        if (thiz.mAssigneeField != null) {
            thiz.mAssigneeField.loadCascade(db);
        }
    }

    /**
     * Saves the wrapped model through saveCascade when set.
     */
    public static void saveUniqueField(final OrmaDatabase db,
                                       final UniqueField thiz) {
        if (thiz.model != null) {
            thiz.model.saveCascade(db);
        }
    }

    /**
     * Writes the four parking link lists; saveParkingCascade saves the single references.
     */
    public static void saveParking(final OrmaDatabase db,
                                   final Parking thiz) {
        if (thiz.mParkOptions != null) {
            thiz.save(db, thiz.mParkOptions, new ParkingAndParkingOption(), true);
        }
        if (thiz.mTaxes != null) {
            thiz.save(db, thiz.mTaxes, new ParkingAndTax(), true);
        }
        if (thiz.mTerms != null) {
            thiz.save(db, thiz.mTerms, new ParkingAndTerms(), true);
        }
        if (thiz.mCancellationPolicies != null) {
            thiz.save(db, thiz.mCancellationPolicies, new ParkingAndCancellationPolicy(), true);
        }
    }

    /**
     * Rejects null and non-CarBoxKeyUser arguments.
     */
    public static boolean equalCarBoxKeyUsers(           final CarBoxKeyUser  thiz,
                                                         final Object thatObject) {
        if (thatObject == null ||
            !(thatObject instanceof CarBoxKeyUser)) {
            return false;
        }

        final CarBoxKeyUser that = (CarBoxKeyUser) thatObject;

        // Only mUserId decides equality.
        return ((thiz.mUserId  == that.mUserId)   ||
                (thiz.mUserId  != null &&
                 thiz.mUserId.equals(that.mUserId)));
    }

    /**
     * The model parameter is never read; any non-null RideOption counts as equal.
     */
    public static boolean isRideOption(final RideOption thiz,
                                       final Object thatObject) {
        return (thatObject != null &&
                (thatObject instanceof RideOption));
    }

    /**
     * An interrupted thread returns before the picture field is loaded.
     */
    public static void loadEquipment(final OrmaDatabase db,
                                     final Equipment thiz) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        if (thiz.mPictureField != null) {
            thiz.mPictureField.loadCascade(db);
        }
    }

/**
 * Static helpers used by the model classes. They cascade loads, saves and deletes to nested
 * models, and compare models field by field. Only the load helpers check for thread interruption;
 * saves and deletes always run every step.
 */
    // -----------------------------------------------------------------------------------------------
    // Travel
    // -----------------------------------------------------------------------------------------------

    public static final void loadTravelRelations(OrmaDatabase db,
                                                 Travel travel) {
        // An interrupted thread returns before any relation is loaded.
        if (Thread.currentThread().isInterrupted()) {
            return ;
        }

        // The four single references that saveTravel saves are loaded first, then the two lists.
        if (travel.mConditions != null) {
            travel.mConditions.loadCascade(db);
        }
        if (travel.mCar != null) {
            travel.mCar.loadCascade(db);
        }
        if (travel.mRating != null) {
            travel.mRating.loadCascade(db);
        }
        if (travel.mCustomer != null) {
            travel.mCustomer.loadCascade(db);
        }

        // Terms and insurance are replaced with loadRelationship results whatever they held.
        travel.mTerms = travel.loadRelationship(db, new TravelAndTerms());
        travel.mInsurance = travel.loadRelationship(db, new TravelAndInsurance());
    }

    // -----------------------------------------------------------------------------------------------
    // RideTracking
    // -----------------------------------------------------------------------------------------------

    public static final boolean isEqualRideTracking(RideTracking self,
                                                    final Object object) {
        // Nine tracking fields are compared, from ride id and status through driver details and
        // position to car make and plate; the casts run only after instanceof has passed.
        return object != null && object instanceof RideTracking && (
                (self.rideId == ((RideTracking) object).rideId || (self.rideId != null && self.rideId.equals(((RideTracking) object).rideId))) &&
                (self.status == ((RideTracking) object).status || (self.status != null && self.status.equals(((RideTracking) object).status))) &&
                (self.driverFirstName == ((RideTracking) object).driverFirstName || (self.driverFirstName != null && self.driverFirstName.equals(((RideTracking) object).driverFirstName))) &&
                (self.driverLastName == ((RideTracking) object).driverLastName || (self.driverLastName != null && self.driverLastName.equals(((RideTracking) object).driverLastName))) &&
                (self.driverPhoneNumber == ((RideTracking) object).driverPhoneNumber || (self.driverPhoneNumber != null && self.driverPhoneNumber.equals(((RideTracking) object).driverPhoneNumber))) &&
                (self.latitude == ((RideTracking) object).latitude || (self.latitude != null && self.latitude.equals(((RideTracking) object).latitude))) &&
                (self.longitude == ((RideTracking) object).longitude || (self.longitude != null && self.longitude.equals(((RideTracking) object).longitude))) &&
                (self.carMake == ((RideTracking) object).carMake || (self.carMake != null && self.carMake.equals(((RideTracking) object).carMake))) &&
                (self.carPlateNumber == ((RideTracking) object).carPlateNumber || (self.carPlateNumber != null && self.carPlateNumber.equals(((RideTracking) object).carPlateNumber)))
        );
    }

    // -----------------------------------------------------------------------------------------------
    // CarBoxParams
    // -----------------------------------------------------------------------------------------------

    public static final boolean isEqualCarBoxParams(CarBoxParams self,
                                                    final Object object) {
        // Seven fields are compared, including the three nested records that the CarBoxParams
        // cascade helpers visit.
        return object != null && object instanceof CarBoxParams && (
                (self.mName == ((CarBoxParams) object).mName || (self.mName != null && self.mName.equals(((CarBoxParams) object).mName))) &&
                (self.mDeviceQnr == ((CarBoxParams) object).mDeviceQnr || (self.mDeviceQnr != null && self.mDeviceQnr.equals(((CarBoxParams) object).mDeviceQnr))) &&
                (self.mDeviceId == ((CarBoxParams) object).mDeviceId || (self.mDeviceId != null && self.mDeviceId.equals(((CarBoxParams) object).mDeviceId))) &&
                (self.mBluetoothAccessToken == ((CarBoxParams) object).mBluetoothAccessToken || (self.mBluetoothAccessToken != null && self.mBluetoothAccessToken.equals(((CarBoxParams) object).mBluetoothAccessToken))) &&
                (self.mKeyUser == ((CarBoxParams) object).mKeyUser || (self.mKeyUser != null && self.mKeyUser.equals(((CarBoxParams) object).mKeyUser))) &&
                (self.mMibKey == ((CarBoxParams) object).mMibKey || (self.mMibKey != null && self.mMibKey.equals(((CarBoxParams) object).mMibKey))) &&
                (self.mStatus == ((CarBoxParams) object).mStatus || (self.mStatus != null && self.mStatus.equals(((CarBoxParams) object).mStatus)))
        );
    }

    // -----------------------------------------------------------------------------------------------
    // CarBoxMibKey
    // -----------------------------------------------------------------------------------------------

    public static final boolean isEqualMibKey(CarBoxMibKey self,
                                              final Object object) {
        // Key id and the mCidpu field must both match.
        return object != null && object instanceof CarBoxMibKey && (
                (self.mKeyId == ((CarBoxMibKey) object).mKeyId || (self.mKeyId != null && self.mKeyId.equals(((CarBoxMibKey) object).mKeyId))) &&
                (self.mCidpu == ((CarBoxMibKey) object).mCidpu || (self.mCidpu != null && self.mCidpu.equals(((CarBoxMibKey) object).mCidpu)))
        );
    }

    // -----------------------------------------------------------------------------------------------
    // Insurance
    // -----------------------------------------------------------------------------------------------

    public static final void loadInsuranceRelations(OrmaDatabase db,
                                                    Insurance insurance) {
        // An interrupted thread returns before any field is loaded.
        if (Thread.currentThread().isInterrupted()) {
            return ;
        }

        if (insurance.mPictureField != null) {
            insurance.mPictureField.loadCascade(db);
        }
        if (insurance.mAgreementField != null) {
            insurance.mAgreementField.loadCascade(db);
        }

        // The options list is rebuilt last and replaces whatever the field held.
        insurance.mOptions = insurance.loadRelationship(db, new InsuranceAndOption());
    }

    // -----------------------------------------------------------------------------------------------
    // TravelAlert
    // -----------------------------------------------------------------------------------------------

    public static final void loadAlertCar(OrmaDatabase db,
                                          TravelAlert alert) {
        // An interrupted thread returns before the car is loaded.
        if (Thread.currentThread().isInterrupted()) {
            return ;
        }

        if (alert.mCar != null) {
            alert.mCar.loadCascade(db);
        }
    }

    // -----------------------------------------------------------------------------------------------
    // User
    // -----------------------------------------------------------------------------------------------

    public static final void saveUserAddress(OrmaDatabase db,
                                             User user) {
        // Saves the user's address when set.
        if (user.mAddress != null) {
            user.mAddress.saveCascade(db);
        }
    }

    // -----------------------------------------------------------------------------------------------
    // Country
    // -----------------------------------------------------------------------------------------------

    public static final void deleteCountryRelations(OrmaDatabase db,
                                                    Country country) {
        // The flag links are deleted with false as the last argument, while the place field goes
        // through plain delete and the phone through deleteCascade.
        if (country.mPhone != null) {
            country.mPhone.deleteCascade(db);
        }
        if (country.mFlagFields != null) {
            country.delete(db, new CountryAndFlag(), false);
        }
        if (country.mPlaceField != null) {
            country.mPlaceField.delete(db);
        }
    }

    // -----------------------------------------------------------------------------------------------
    // Terms
    // -----------------------------------------------------------------------------------------------

    public static final void deleteTermsAttachment(OrmaDatabase db,
                                                   Terms terms) {
        // Removes the attachment with plain delete, although saveTermsAttachment saves it with
        // saveCascade.
        if (terms.mAttachmentField != null) {
            terms.mAttachmentField.delete(db);
        }
    }

    // -----------------------------------------------------------------------------------------------
    // Side
    // -----------------------------------------------------------------------------------------------

    public static final boolean isEqualSide(Side self,
                                            final Object object) {
        // Comments, condition, cleanliness and remarks must all match.
        return object != null && object instanceof Side && (
                (self.mComments == ((Side) object).mComments || (self.mComments != null && self.mComments.equals(((Side) object).mComments))) &&
                (self.mCondition == ((Side) object).mCondition || (self.mCondition != null && self.mCondition.equals(((Side) object).mCondition))) &&
                (self.mCleanliness == ((Side) object).mCleanliness || (self.mCleanliness != null && self.mCleanliness.equals(((Side) object).mCleanliness))) &&
                (self.mRemarks == ((Side) object).mRemarks || (self.mRemarks != null && self.mRemarks.equals(((Side) object).mRemarks)))
        );
    }

    // -----------------------------------------------------------------------------------------------
    // CarUnique
    // -----------------------------------------------------------------------------------------------

    public static final boolean isEqualCarUnique(CarUnique self,
                                                 final Object object) {
        // Twenty-two fields are compared; the casts run only after instanceof has passed.
        return object != null && object instanceof CarUnique && (
                (self.mMake == ((CarUnique) object).mMake || (self.mMake != null && self.mMake.equals(((CarUnique) object).mMake))) &&
                (self.mModel == ((CarUnique) object).mModel || (self.mModel != null && self.mModel.equals(((CarUnique) object).mModel))) &&
                (self.mDoors == ((CarUnique) object).mDoors || (self.mDoors != null && self.mDoors.equals(((CarUnique) object).mDoors))) &&
                (self.mSeats == ((CarUnique) object).mSeats || (self.mSeats != null && self.mSeats.equals(((CarUnique) object).mSeats))) &&
                (self.mFuel == ((CarUnique) object).mFuel || (self.mFuel != null && self.mFuel.equals(((CarUnique) object).mFuel))) &&
                (self.mRange == ((CarUnique) object).mRange || (self.mRange != null && self.mRange.equals(((CarUnique) object).mRange))) &&
                (self.mTransmission == ((CarUnique) object).mTransmission || (self.mTransmission != null && self.mTransmission.equals(((CarUnique) object).mTransmission))) &&
                (self.mColor == ((CarUnique) object).mColor || (self.mColor != null && self.mColor.equals(((CarUnique) object).mColor))) &&
                (self.mPictureField == ((CarUnique) object).mPictureField || (self.mPictureField != null && self.mPictureField.equals(((CarUnique) object).mPictureField))) &&
                (self.mEquipments == ((CarUnique) object).mEquipments || (self.mEquipments != null && self.mEquipments.equals(((CarUnique) object).mEquipments))) &&
                (self.mInsuranceField == ((CarUnique) object).mInsuranceField || (self.mInsuranceField != null && self.mInsuranceField.equals(((CarUnique) object).mInsuranceField))) &&
                (self.mRegistration == ((CarUnique) object).mRegistration || (self.mRegistration != null && self.mRegistration.equals(((CarUnique) object).mRegistration))) &&
                (self.mPlateNumber == ((CarUnique) object).mPlateNumber || (self.mPlateNumber != null && self.mPlateNumber.equals(((CarUnique) object).mPlateNumber))) &&
                (self.mVin == ((CarUnique) object).mVin || (self.mVin != null && self.mVin.equals(((CarUnique) object).mVin))) &&
                (self.mCountry == ((CarUnique) object).mCountry || (self.mCountry != null && self.mCountry.equals(((CarUnique) object).mCountry))) &&
                (self.mYear == ((CarUnique) object).mYear || (self.mYear != null && self.mYear.equals(((CarUnique) object).mYear))) &&
                (self.mDriverSeatingPosition == ((CarUnique) object).mDriverSeatingPosition || (self.mDriverSeatingPosition != null && self.mDriverSeatingPosition.equals(((CarUnique) object).mDriverSeatingPosition))) &&
                (self.mCarBox == ((CarUnique) object).mCarBox || (self.mCarBox != null && self.mCarBox.equals(((CarUnique) object).mCarBox))) &&
                (self.mAirConditioning == ((CarUnique) object).mAirConditioning || (self.mAirConditioning != null && self.mAirConditioning.equals(((CarUnique) object).mAirConditioning))) &&
                (self.mCruiseControl == ((CarUnique) object).mCruiseControl || (self.mCruiseControl != null && self.mCruiseControl.equals(((CarUnique) object).mCruiseControl))) &&
                (self.mGps == ((CarUnique) object).mGps || (self.mGps != null && self.mGps.equals(((CarUnique) object).mGps))) &&
                (self.mRearViewCamera == ((CarUnique) object).mRearViewCamera || (self.mRearViewCamera != null && self.mRearViewCamera.equals(((CarUnique) object).mRearViewCamera)))
        );
    }

    // -----------------------------------------------------------------------------------------------
    // CarId
    // -----------------------------------------------------------------------------------------------

    public static final boolean isEqualCarId(CarId self,
                                             final Object object) {
        // Only mId decides equality.
        return object != null && object instanceof CarId && (
                (self.mId == ((CarId) object).mId || (self.mId != null && self.mId.equals(((CarId) object).mId)))
        );
    }

    // -----------------------------------------------------------------------------------------------
    // CarIdentity
    // -----------------------------------------------------------------------------------------------

    public static final boolean isEqualCarIdentity(CarIdentity self,
                                                   final Object object) {
        // Fourteen fields are compared: the thirteen checkCarIdentityEquals uses for
        // CheckCarIdentity plus mRegistration.
        return object != null && object instanceof CarIdentity && (
                (self.mMake == ((CarIdentity) object).mMake || (self.mMake != null && self.mMake.equals(((CarIdentity) object).mMake))) &&
                (self.mModel == ((CarIdentity) object).mModel || (self.mModel != null && self.mModel.equals(((CarIdentity) object).mModel))) &&
                (self.mRange == ((CarIdentity) object).mRange || (self.mRange != null && self.mRange.equals(((CarIdentity) object).mRange))) &&
                (self.mYear == ((CarIdentity) object).mYear || (self.mYear != null && self.mYear.equals(((CarIdentity) object).mYear))) &&
                (self.mPlateNumber == ((CarIdentity) object).mPlateNumber || (self.mPlateNumber != null && self.mPlateNumber.equals(((CarIdentity) object).mPlateNumber))) &&
                (self.mVin == ((CarIdentity) object).mVin || (self.mVin != null && self.mVin.equals(((CarIdentity) object).mVin))) &&
                (self.mCountry == ((CarIdentity) object).mCountry || (self.mCountry != null && self.mCountry.equals(((CarIdentity) object).mCountry))) &&
                (self.mMileage == ((CarIdentity) object).mMileage || (self.mMileage != null && self.mMileage.equals(((CarIdentity) object).mMileage))) &&
                (self.mTransmission == ((CarIdentity) object).mTransmission || (self.mTransmission != null && self.mTransmission.equals(((CarIdentity) object).mTransmission))) &&
                (self.mFuel == ((CarIdentity) object).mFuel || (self.mFuel != null && self.mFuel.equals(((CarIdentity) object).mFuel))) &&
                (self.mDoors == ((CarIdentity) object).mDoors || (self.mDoors != null && self.mDoors.equals(((CarIdentity) object).mDoors))) &&
                (self.mSeats == ((CarIdentity) object).mSeats || (self.mSeats != null && self.mSeats.equals(((CarIdentity) object).mSeats))) &&
                (self.mRegistration == ((CarIdentity) object).mRegistration || (self.mRegistration != null && self.mRegistration.equals(((CarIdentity) object).mRegistration))) &&
                (self.mDriverSeatingPosition == ((CarIdentity) object).mDriverSeatingPosition || (self.mDriverSeatingPosition != null && self.mDriverSeatingPosition.equals(((CarIdentity) object).mDriverSeatingPosition)))
        );
    }

    // -----------------------------------------------------------------------------------------------
    // Signature
    // -----------------------------------------------------------------------------------------------

    public static final boolean isEqualSignature(Signature self,
                                                 final Object object) {
        // Six signature fields are compared, from location and coordinates to picture and date.
        return object != null && object instanceof Signature && (
                (self.mLocation == ((Signature) object).mLocation || (self.mLocation != null && self.mLocation.equals(((Signature) object).mLocation))) &&
                (self.mLatitude == ((Signature) object).mLatitude || (self.mLatitude != null && self.mLatitude.equals(((Signature) object).mLatitude))) &&
                (self.mLongitude == ((Signature) object).mLongitude || (self.mLongitude != null && self.mLongitude.equals(((Signature) object).mLongitude))) &&
                (self.mPresent == ((Signature) object).mPresent || (self.mPresent != null && self.mPresent.equals(((Signature) object).mPresent))) &&
                (self.mPicture == ((Signature) object).mPicture || (self.mPicture != null && self.mPicture.equals(((Signature) object).mPicture))) &&
                (self.mDate == ((Signature) object).mDate || (self.mDate != null && self.mDate.equals(((Signature) object).mDate)))
        );
    }

    // -----------------------------------------------------------------------------------------------
    // Invoice
    // -----------------------------------------------------------------------------------------------

    public static final void loadInvoiceRelations(OrmaDatabase db,
                                                  Invoice invoice) {
        // An interrupted thread returns before either field is loaded.
        if (Thread.currentThread().isInterrupted()) {
            return ;
        }

        if (invoice.mModelHolder != null) {
            invoice.mModelHolder.loadCascade(db);
        }
        if (invoice.mVoucherField != null) {
            invoice.mVoucherField.loadCascade(db);
        }
    }

    // -----------------------------------------------------------------------------------------------
    // Option
    // -----------------------------------------------------------------------------------------------

    public static final void saveOptionMedia(OrmaDatabase db,
                                             Option option) {
        // Saves the picture and attachment fields with saveCascade.
        if (option.mPictureField != null) {
            option.mPictureField.saveCascade(db);
        }
        if (option.mAttachmentField != null) {
            option.mAttachmentField.saveCascade(db);
        }
    }

    // -----------------------------------------------------------------------------------------------
    // TravelAlertAppointment
    // -----------------------------------------------------------------------------------------------

    public static final void loadAppointmentSpot(OrmaDatabase db,
                                                 TravelAlertAppointment appointment) {
        // An interrupted thread returns before the spot is loaded.
        if (Thread.currentThread().isInterrupted()) {
            return ;
        }

        if (appointment.mSpot != null) {
            appointment.mSpot.loadCascade(db);
        }
    }

    // -----------------------------------------------------------------------------------------------
    // Ticket
    // -----------------------------------------------------------------------------------------------

    public static final void deleteTicketSpot(OrmaDatabase db,
                                              Ticket ticket) {
        // Deletes the ticket's spot through deleteCascade when set.
        if (ticket.mSpot != null) {
            ticket.mSpot.deleteCascade(db);
        }
    }

    // -----------------------------------------------------------------------------------------------
    // Move
    // -----------------------------------------------------------------------------------------------

    public static final void saveMoveRelations(OrmaDatabase db,
                                               Move move) {
        // Saves all four references with saveCascade, while deleteMoveRelations removes two of
        // them with plain delete.
        if (move.mCar != null) {
            move.mCar.saveCascade(db);
        }
        if (move.mUser != null) {
            move.mUser.saveCascade(db);
        }
        if (move.mPictureField != null) {
            move.mPictureField.saveCascade(db);
        }
        if (move.mAgencyField != null) {
            move.mAgencyField.saveCascade(db);
        }
    }

    // -----------------------------------------------------------------------------------------------
    // SpecialOffer
    // -----------------------------------------------------------------------------------------------

    public static final boolean isEqualSpecialOffer(SpecialOffer self,
                                                    final Object object) {
        // Percentage and tagline must both match.
        return object != null && object instanceof SpecialOffer && (
                (self.mPercentage == ((SpecialOffer) object).mPercentage || (self.mPercentage != null && self.mPercentage.equals(((SpecialOffer) object).mPercentage))) &&
                (self.mTagline == ((SpecialOffer) object).mTagline || (self.mTagline != null && self.mTagline.equals(((SpecialOffer) object).mTagline)))
        );
    }

    /**
     * Rejects null and non-Spot arguments before the cast.
     */
    public static boolean spotsEqual(Spot s1, Object s2) {
        if (s2 == null || !(s2 instanceof Spot)) {
            return false;
        }
        final Spot spot2 = (Spot) s2;
        // All seven flags are computed before being combined, so every field is compared even
        // after an early mismatch; the result is the same as a short-circuit chain.
        final boolean spotId, source, name, iata, latitude, longitude, type;

        spotId = (s1.mSpotId == spot2.mSpotId || (s1.mSpotId != null && s1.mSpotId.equals(spot2.mSpotId)));
        source = (s1.mSource == spot2.mSource || (s1.mSource != null && s1.mSource.equals(spot2.mSource)));
        name = (s1.mName == spot2.mName || (s1.mName != null && s1.mName.equals(spot2.mName)));
        iata = (s1.mIata == spot2.mIata || (s1.mIata != null && s1.mIata.equals(spot2.mIata)));
        latitude = (s1.mLatitude == spot2.mLatitude || (s1.mLatitude != null && s1.mLatitude.equals(spot2.mLatitude)));
        longitude = (s1.mLongitude == spot2.mLongitude || (s1.mLongitude != null && s1.mLongitude.equals(spot2.mLongitude)));
        type = (s1.mType == spot2.mType || (s1.mType != null && s1.mType.equals(spot2.mType)));

        // Worked case: equal ids, sources, names and coordinates but a different IATA code make
        // iata false, so the whole result is false.
        return (spotId && source && name && iata &&
                latitude && longitude && type);
    }

    /**
     * Loads holder and sender, then replaces the recipient list, after one interrupt check at
     * entry.
     */
    public static void loadLogCascade(final OrmaDatabase database, final Log object) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        if (object.mModelHolder != null) {
            object.mModelHolder.loadCascade(database);
        }
        if (object.mSender != null) {
            object.mSender.loadCascade(database);
        }
        object.mRecipients = object.loadRelationship(database, new LogAndLogRecipient());
    }

    /**
     * Loads car, driver and picture of a travel ticket after one interrupt check at entry.
     */
    public static void loadTicketCascade(final OrmaDatabase database, final TravelTicket object) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        if (object.mCar != null) {
            object.mCar.loadCascade(database);
        }
        if (object.mDriver != null) {
            object.mDriver.loadCascade(database);
        }
        if (object.mPicture != null) {
            object.mPicture.loadCascade(database);
        }
    }

    /**
     * Saves recto then verso through saveCascade, each only when set.
     */
    public static void savePaperCascade(final OrmaDatabase database, final Paper object) {
        if (object.mRectoField != null) {
            object.mRectoField.saveCascade(database);
        }
        if (object.mVersoField != null) {
            object.mVersoField.saveCascade(database);
        }
    }

    public static void touchLogRecipient1(final OrmaDatabase database, final LogRecipient object) {
    }

    public static void touchAbsRating2(final OrmaDatabase database, final AbsRating object) {
    }

    public static void touchPaymentMethodConfiguration3(final OrmaDatabase database, final PaymentMethodConfiguration object) {
    }

    public static void touchMedia4(final OrmaDatabase database, final Media object) {
    }

    public static void touchUniqueModel5(final OrmaDatabase database, final UniqueModel object) {
    }

    public static void touchParkingCar6(final OrmaDatabase database, final ParkingCar object) {
    }

    public static void touchAbsUserIdentity7(final OrmaDatabase database, final AbsUserIdentity object) {
    }

    public static void touchPaymentMethodParams8(final OrmaDatabase database, final PaymentMethodParams object) {
    }

    public static void touchModelHolder9(final OrmaDatabase database, final ModelHolder object) {
    }

    public static void touchParkingDetail10(final OrmaDatabase database, final ParkingDetail object) {
    }

    public static void touchAddress11(final OrmaDatabase database, final Address object) {
    }

    public static void touchPaymentParams12(final OrmaDatabase database, final PaymentParams object) {
    }

    public static void touchInsuranceOption13(final OrmaDatabase database, final InsuranceOption object) {
    }

    public static void touchParkingOption14(final OrmaDatabase database, final ParkingOption object) {
    }

    public static void touchAdyen15(final OrmaDatabase database, final Adyen object) {
    }

    public static void touchPhone16(final OrmaDatabase database, final Phone object) {
    }

    public static void touchTravelConditions17(final OrmaDatabase database, final TravelConditions object) {
    }

    public static void touchUserIdentity18(final OrmaDatabase database, final UserIdentity object) {
    }

    public static void touchParkingRating19(final OrmaDatabase database, final ParkingRating object) {
    }

    public static void touchAgency20(final OrmaDatabase database, final Agency object) {
    }

    public static void touchPlace21(final OrmaDatabase database, final Place object) {
    }

    public static void touchListedCar22(final OrmaDatabase database, final ListedCar object) {
    }

    public static void touchTravelRating23(final OrmaDatabase database, final TravelRating object) {
    }

    public static void touchPage24(final OrmaDatabase database, final Page object) {
    }

    public static void touchAbsDetail25(final OrmaDatabase database, final AbsDetail object) {
    }

    public static void touchPayment26(final OrmaDatabase database, final Payment object) {
    }

    public static void touchAgencyConfigInstructions27(final OrmaDatabase database, final AgencyConfigInstructions object) {
    }

    public static void touchPricedReservationModel28(final OrmaDatabase database, final PricedReservationModel object) {
    }

    public static void touchAgencyId29(final OrmaDatabase database, final AgencyId object) {
    }

    public static void touchRating30(final OrmaDatabase database, final Rating object) {
    }

    public static void touchLogRecipient31(final OrmaDatabase database, final LogRecipient object) {
    }

    public static void touchAbsRating32(final OrmaDatabase database, final AbsRating object) {
    }

    public static void touchAndroidApp33(final OrmaDatabase database, final AndroidApp object) {
    }

    public static void touchRatingComment34(final OrmaDatabase database, final RatingComment object) {
    }

    public static void touchMedia35(final OrmaDatabase database, final Media object) {
    }

    public static void touchUniqueModel36(final OrmaDatabase database, final UniqueModel object) {
    }

    public static void touchParkingCar37(final OrmaDatabase database, final ParkingCar object) {
    }

    public static void touchPaymentMethodParams38(final OrmaDatabase database, final PaymentMethodParams object) {
    }

    public static void touchAppConfig39(final OrmaDatabase database, final AppConfig object) {
    }

    public static void touchRatingDistribution40(final OrmaDatabase database, final RatingDistribution object) {
    }

    public static void touchModelHolder41(final OrmaDatabase database, final ModelHolder object) {
    }

    public static void touchParkingDetail42(final OrmaDatabase database, final ParkingDetail object) {
    }

    public static void touchAddress43(final OrmaDatabase database, final Address object) {
    }

    public static void touchAppConfigServices44(final OrmaDatabase database, final AppConfigServices object) {
    }

    public static void touchParkingOption45(final OrmaDatabase database, final ParkingOption object) {
    }

    public static void touchAdyen46(final OrmaDatabase database, final Adyen object) {
    }

    public static void touchPhone47(final OrmaDatabase database, final Phone object) {
    }

    public static void touchRentDeposit48(final OrmaDatabase database, final RentDeposit object) {
    }

    public static void touchUserIdentity49(final OrmaDatabase database, final UserIdentity object) {
    }

    public static void touchParkingRating50(final OrmaDatabase database, final ParkingRating object) {
    }

    public static void touchPlace51(final OrmaDatabase database, final Place object) {
    }

    public static void touchAppointmentShuttle52(final OrmaDatabase database, final AppointmentShuttle object) {
    }

    public static void touchRentDetail53(final OrmaDatabase database, final RentDetail object) {
    }

    public static void touchPage54(final OrmaDatabase database, final Page object) {
    }

    public static void touchAbsDetail55(final OrmaDatabase database, final AbsDetail object) {
    }

    public static void touchPayment56(final OrmaDatabase database, final Payment object) {
    }

    public static void touchAgencyConfigInstructions57(final OrmaDatabase database, final AgencyConfigInstructions object) {
    }

    public static void touchPricedReservationModel58(final OrmaDatabase database, final PricedReservationModel object) {
    }

    public static void touchAppointmentShuttleSchedule59(final OrmaDatabase database, final AppointmentShuttleSchedule object) {
    }

    public static void touchRentOption60(final OrmaDatabase database, final RentOption object) {
    }

    public static void touchAgencyId61(final OrmaDatabase database, final AgencyId object) {
    }

    public static void touchAppointmentValet62(final OrmaDatabase database, final AppointmentValet object) {
    }

    public static void touchRentRating63(final OrmaDatabase database, final RentRating object) {
    }

    public static void touchAbsRating64(final OrmaDatabase database, final AbsRating object) {
    }

    public static void touchRatingComment65(final OrmaDatabase database, final RatingComment object) {
    }

    public static void touchCancellationPolicy66(final OrmaDatabase database, final CancellationPolicy object) {
    }

    public static void touchReservation67(final OrmaDatabase database, final Reservation object) {
    }

    public static void touchParkingCar68(final OrmaDatabase database, final ParkingCar object) {
    }

    public static void touchPaymentMethodParams69(final OrmaDatabase database, final PaymentMethodParams object) {
    }

    public static void touchRatingDistribution70(final OrmaDatabase database, final RatingDistribution object) {
    }

    public static void touchParkingDetail71(final OrmaDatabase database, final ParkingDetail object) {
    }

    public static void touchAddress72(final OrmaDatabase database, final Address object) {
    }

    public static void touchAppConfigServices73(final OrmaDatabase database, final AppConfigServices object) {
    }

    public static void touchCarBox74(final OrmaDatabase database, final CarBox object) {
    }

    public static void touchRideCancellationPolicy75(final OrmaDatabase database, final RideCancellationPolicy object) {
    }

    public static void touchParkingOption76(final OrmaDatabase database, final ParkingOption object) {
    }

    public static void touchAdyen77(final OrmaDatabase database, final Adyen object) {
    }

    public static void touchPhone78(final OrmaDatabase database, final Phone object) {
    }

    public static void touchCarBoxBluetoothAccessToken79(final OrmaDatabase database, final CarBoxBluetoothAccessToken object) {
    }

    public static void touchRideDetail80(final OrmaDatabase database, final RideDetail object) {
    }

    public static void touchParkingRating81(final OrmaDatabase database, final ParkingRating object) {
    }

    public static void touchPlace82(final OrmaDatabase database, final Place object) {
    }

    public static void touchRentDetail83(final OrmaDatabase database, final RentDetail object) {
    }

    public static void touchCarBoxKeyUser84(final OrmaDatabase database, final CarBoxKeyUser object) {
    }

    public static void touchRideOption85(final OrmaDatabase database, final RideOption object) {
    }

    public static void touchAbsDetail86(final OrmaDatabase database, final AbsDetail object) {
    }

    public static void touchPayment87(final OrmaDatabase database, final Payment object) {
    }

    public static void touchAgencyConfigInstructions88(final OrmaDatabase database, final AgencyConfigInstructions object) {
    }

    public static void touchPricedReservationModel89(final OrmaDatabase database, final PricedReservationModel object) {
    }

    public static void touchAppointmentShuttleSchedule90(final OrmaDatabase database, final AppointmentShuttleSchedule object) {
    }

    public static void touchRentOption91(final OrmaDatabase database, final RentOption object) {
    }

    public static void touchCarBoxMibKey92(final OrmaDatabase database, final CarBoxMibKey object) {
    }

    public static void touchRideTracking93(final OrmaDatabase database, final RideTracking object) {
    }

    public static void touchAgencyId94(final OrmaDatabase database, final AgencyId object) {
    }

    public static void touchAppointmentValet95(final OrmaDatabase database, final AppointmentValet object) {
    }

    public static void touchRentRating96(final OrmaDatabase database, final RentRating object) {
    }

    public static void touchCarBoxParams97(final OrmaDatabase database, final CarBoxParams object) {
    }

    public static void touchSide98(final OrmaDatabase database, final Side object) {
    }

    public static void touchAbsRating99(final OrmaDatabase database, final AbsRating object) {
    }

    public static void touchRatingComment100(final OrmaDatabase database, final RatingComment object) {
    }

    public static void touchCancellationPolicy101(final OrmaDatabase database, final CancellationPolicy object) {
    }

    public static void touchCarId102(final OrmaDatabase database, final CarId object) {
    }

    public static void touchSignature103(final OrmaDatabase database, final Signature object) {
    }

    public static void touchPaymentMethodParams104(final OrmaDatabase database, final PaymentMethodParams object) {
    }

    public static void touchRatingDistribution105(final OrmaDatabase database, final RatingDistribution object) {
    }

    public static void touchCarIdentity106(final OrmaDatabase database, final CarIdentity object) {
    }

    public static void touchSpecialOffer107(final OrmaDatabase database, final SpecialOffer object) {
    }

    public static void touchAddress108(final OrmaDatabase database, final Address object) {
    }

    public static void touchAppConfigServices109(final OrmaDatabase database, final AppConfigServices object) {
    }

    public static void touchRideCancellationPolicy110(final OrmaDatabase database, final RideCancellationPolicy object) {
    }

    public static void touchSpot111(final OrmaDatabase database, final Spot object) {
    }

    public static void touchAdyen112(final OrmaDatabase database, final Adyen object) {
    }

    public static void touchPhone113(final OrmaDatabase database, final Phone object) {
    }

    public static void touchCarBoxBluetoothAccessToken114(final OrmaDatabase database, final CarBoxBluetoothAccessToken object) {
    }

    public static void touchRideDetail115(final OrmaDatabase database, final RideDetail object) {
    }

    public static void touchSpotHistory116(final OrmaDatabase database, final SpotHistory object) {
    }

    public static void touchPlace117(final OrmaDatabase database, final Place object) {
    }

    public static void touchRentDetail118(final OrmaDatabase database, final RentDetail object) {
    }

    public static void touchCarBoxKeyUser119(final OrmaDatabase database, final CarBoxKeyUser object) {
    }

    public static void touchRideOption120(final OrmaDatabase database, final RideOption object) {
    }

    public static void touchCheckCarIdentity121(final OrmaDatabase database, final CheckCarIdentity object) {
    }

    public static void touchSuitable122(final OrmaDatabase database, final Suitable object) {
    }

    public static void touchAgencyConfigInstructions123(final OrmaDatabase database, final AgencyConfigInstructions object) {
    }

    public static void touchPricedReservationModel124(final OrmaDatabase database, final PricedReservationModel object) {
    }

    public static void touchAppointmentShuttleSchedule125(final OrmaDatabase database, final AppointmentShuttleSchedule object) {
    }

    public static void touchRentOption126(final OrmaDatabase database, final RentOption object) {
    }

    public static void touchCarBoxMibKey127(final OrmaDatabase database, final CarBoxMibKey object) {
    }

    public static void touchRideTracking128(final OrmaDatabase database, final RideTracking object) {
    }

    public static void touchCheckPhoto129(final OrmaDatabase database, final CheckPhoto object) {
    }

    public static void touchTask130(final OrmaDatabase database, final Task object) {
    }

    public static void touchAgencyId131(final OrmaDatabase database, final AgencyId object) {
    }

    public static void touchAppointmentValet132(final OrmaDatabase database, final AppointmentValet object) {
    }

    public static void touchRentRating133(final OrmaDatabase database, final RentRating object) {
    }

    public static void touchSide134(final OrmaDatabase database, final Side object) {
    }

    public static void touchColor135(final OrmaDatabase database, final Color object) {
    }

    public static void touchTax136(final OrmaDatabase database, final Tax object) {
    }

    public static void touchRatingComment137(final OrmaDatabase database, final RatingComment object) {
    }

    public static void touchCancellationPolicy138(final OrmaDatabase database, final CancellationPolicy object) {
    }

    public static void touchCarId139(final OrmaDatabase database, final CarId object) {
    }

    public static void touchSignature140(final OrmaDatabase database, final Signature object) {
    }

    public static void touchTerms141(final OrmaDatabase database, final Terms object) {
    }

    public static void touchRatingDistribution142(final OrmaDatabase database, final RatingDistribution object) {
    }

    public static void touchSpecialOffer143(final OrmaDatabase database, final SpecialOffer object) {
    }

    public static void touchCountryPhone144(final OrmaDatabase database, final CountryPhone object) {
    }

    public static void touchTicket145(final OrmaDatabase database, final Ticket object) {
    }

    public static void touchAppConfigServices146(final OrmaDatabase database, final AppConfigServices object) {
    }

    public static void touchRideCancellationPolicy147(final OrmaDatabase database, final RideCancellationPolicy object) {
    }

    public static void touchSpot148(final OrmaDatabase database, final Spot object) {
    }

    public static void touchDepositPaymentCard149(final OrmaDatabase database, final DepositPaymentCard object) {
    }

    public static void touchTimetable150(final OrmaDatabase database, final Timetable object) {
    }

    public static void touchCarBoxBluetoothAccessToken151(final OrmaDatabase database, final CarBoxBluetoothAccessToken object) {
    }

    public static void touchRideDetail152(final OrmaDatabase database, final RideDetail object) {
    }

    public static void touchSpotHistory153(final OrmaDatabase database, final SpotHistory object) {
    }

    public static void touchDriverIdentity154(final OrmaDatabase database, final DriverIdentity object) {
    }

    public static void touchTodo155(final OrmaDatabase database, final Todo object) {
    }

    public static void touchRentDetail156(final OrmaDatabase database, final RentDetail object) {
    }

    public static void touchCarBoxKeyUser157(final OrmaDatabase database, final CarBoxKeyUser object) {
    }

    public static void touchRideOption158(final OrmaDatabase database, final RideOption object) {
    }

    public static void touchCheckCarIdentity159(final OrmaDatabase database, final CheckCarIdentity object) {
    }

    public static void touchSuitable160(final OrmaDatabase database, final Suitable object) {
    }

    public static void touchEquipment161(final OrmaDatabase database, final Equipment object) {
    }

    public static void touchAppointmentShuttleSchedule162(final OrmaDatabase database, final AppointmentShuttleSchedule object) {
    }

    public static void touchRentOption163(final OrmaDatabase database, final RentOption object) {
    }

    public static void touchCarBoxMibKey164(final OrmaDatabase database, final CarBoxMibKey object) {
    }

    public static void touchRideTracking165(final OrmaDatabase database, final RideTracking object) {
    }

    public static void touchCheckPhoto166(final OrmaDatabase database, final CheckPhoto object) {
    }

    public static void touchTask167(final OrmaDatabase database, final Task object) {
    }

    public static void touchTravelAlert168(final OrmaDatabase database, final TravelAlert object) {
    }

    public static void touchAppointmentValet169(final OrmaDatabase database, final AppointmentValet object) {
    }

    public static void touchRentRating170(final OrmaDatabase database, final RentRating object) {
    }

    public static void touchSide171(final OrmaDatabase database, final Side object) {
    }

    public static void touchColor172(final OrmaDatabase database, final Color object) {
    }

    public static void touchTax173(final OrmaDatabase database, final Tax object) {
    }

    public static void touchInsuranceOption174(final OrmaDatabase database, final InsuranceOption object) {
    }

    public static void touchTravelAlertAppointment175(final OrmaDatabase database, final TravelAlertAppointment object) {
    }

    public static void touchCancellationPolicy176(final OrmaDatabase database, final CancellationPolicy object) {
    }

    public static void touchCarId177(final OrmaDatabase database, final CarId object) {
    }

    public static void touchSignature178(final OrmaDatabase database, final Signature object) {
    }

    public static void touchInvoice179(final OrmaDatabase database, final Invoice object) {
    }

    public static void touchTravelConditions180(final OrmaDatabase database, final TravelConditions object) {
    }

    public static void touchSpecialOffer181(final OrmaDatabase database, final SpecialOffer object) {
    }

    public static void touchCountryPhone182(final OrmaDatabase database, final CountryPhone object) {
    }

    public static void touchListedCar183(final OrmaDatabase database, final ListedCar object) {
    }

    public static void touchTravelRating184(final OrmaDatabase database, final TravelRating object) {
    }

    public static void touchRideCancellationPolicy185(final OrmaDatabase database, final RideCancellationPolicy object) {
    }

    public static void touchSpot186(final OrmaDatabase database, final Spot object) {
    }

    public static void touchDepositPaymentCard187(final OrmaDatabase database, final DepositPaymentCard object) {
    }

    public static void touchTimetable188(final OrmaDatabase database, final Timetable object) {
    }

    public static void touchTravelTicket189(final OrmaDatabase database, final TravelTicket object) {
    }

    public static void touchCarBoxBluetoothAccessToken190(final OrmaDatabase database, final CarBoxBluetoothAccessToken object) {
    }

    public static void touchRideDetail191(final OrmaDatabase database, final RideDetail object) {
    }

    public static void touchSpotHistory192(final OrmaDatabase database, final SpotHistory object) {
    }

    public static void touchLogRecipient193(final OrmaDatabase database, final LogRecipient object) {
    }

    public static void touchUniqueField194(final OrmaDatabase database, final UniqueField object) {
    }

    public static void touchCarBoxKeyUser195(final OrmaDatabase database, final CarBoxKeyUser object) {
    }

    public static void touchRideOption196(final OrmaDatabase database, final RideOption object) {
    }

    public static void touchCheckCarIdentity197(final OrmaDatabase database, final CheckCarIdentity object) {
    }

    public static void touchSuitable198(final OrmaDatabase database, final Suitable object) {
    }

    public static void touchMedia199(final OrmaDatabase database, final Media object) {
    }

    public static void touchUniqueModel200(final OrmaDatabase database, final UniqueModel object) {
    }

    public static void touchCarBoxMibKey201(final OrmaDatabase database, final CarBoxMibKey object) {
    }

    public static void touchRideTracking202(final OrmaDatabase database, final RideTracking object) {
    }

    public static void touchCheckPhoto203(final OrmaDatabase database, final CheckPhoto object) {
    }

    public static void touchTask204(final OrmaDatabase database, final Task object) {
    }

    public static void touchModelHolder205(final OrmaDatabase database, final ModelHolder object) {
    }

    public static void touchUser206(final OrmaDatabase database, final User object) {
    }

    public static void touchSide207(final OrmaDatabase database, final Side object) {
    }

    public static void touchColor208(final OrmaDatabase database, final Color object) {
    }

    public static void touchTax209(final OrmaDatabase database, final Tax object) {
    }

    public static void touchInsuranceOption210(final OrmaDatabase database, final InsuranceOption object) {
    }

    public static void touchMove211(final OrmaDatabase database, final Move object) {
    }

    public static void touchCarId212(final OrmaDatabase database, final CarId object) {
    }

    public static void touchSignature213(final OrmaDatabase database, final Signature object) {
    }

    public static void touchTravelConditions214(final OrmaDatabase database, final TravelConditions object) {
    }

    public static void touchOption215(final OrmaDatabase database, final Option object) {
    }

    public static void touchUserIdentity216(final OrmaDatabase database, final UserIdentity object) {
    }

    public static void touchSpecialOffer217(final OrmaDatabase database, final SpecialOffer object) {
    }

    public static void touchCountryPhone218(final OrmaDatabase database, final CountryPhone object) {
    }

    public static void touchListedCar219(final OrmaDatabase database, final ListedCar object) {
    }

    public static void touchTravelRating220(final OrmaDatabase database, final TravelRating object) {
    }

    public static void touchPage221(final OrmaDatabase database, final Page object) {
    }

    public static void touchSpot222(final OrmaDatabase database, final Spot object) {
    }

    public static void touchDepositPaymentCard223(final OrmaDatabase database, final DepositPaymentCard object) {
    }

    public static void touchTimetable224(final OrmaDatabase database, final Timetable object) {
    }

    public static void touchPaper225(final OrmaDatabase database, final Paper object) {
    }

    public static void touchSpotHistory226(final OrmaDatabase database, final SpotHistory object) {
    }

    public static void touchLogRecipient227(final OrmaDatabase database, final LogRecipient object) {
    }

    public static void touchCheckCarIdentity228(final OrmaDatabase database, final CheckCarIdentity object) {
    }

    public static void touchSuitable229(final OrmaDatabase database, final Suitable object) {
    }

    public static void touchMedia230(final OrmaDatabase database, final Media object) {
    }

    public static void touchUniqueModel231(final OrmaDatabase database, final UniqueModel object) {
    }

    public static void touchParkingCar232(final OrmaDatabase database, final ParkingCar object) {
    }

    public static void touchCheckPhoto233(final OrmaDatabase database, final CheckPhoto object) {
    }

    public static void touchTask234(final OrmaDatabase database, final Task object) {
    }

    public static void touchModelHolder235(final OrmaDatabase database, final ModelHolder object) {
    }

    public static void touchParkingDetail236(final OrmaDatabase database, final ParkingDetail object) {
    }

    public static void touchColor237(final OrmaDatabase database, final Color object) {
    }

    public static void touchTax238(final OrmaDatabase database, final Tax object) {
    }

    public static void touchInsuranceOption239(final OrmaDatabase database, final InsuranceOption object) {
    }

    public static void touchUserGroup240(final OrmaDatabase database, final UserGroup object) {
    }

    public static void touchParkingOption241(final OrmaDatabase database, final ParkingOption object) {
    }

    public static void touchTravelConditions242(final OrmaDatabase database, final TravelConditions object) {
    }

    public static void touchUserIdentity243(final OrmaDatabase database, final UserIdentity object) {
    }

    public static void touchParkingRating244(final OrmaDatabase database, final ParkingRating object) {
    }

    public static void touchCountryPhone245(final OrmaDatabase database, final CountryPhone object) {
    }

    public static void touchListedCar246(final OrmaDatabase database, final ListedCar object) {
    }

    public static void touchTravelRating247(final OrmaDatabase database, final TravelRating object) {
    }

    public static void touchPage248(final OrmaDatabase database, final Page object) {
    }

    public static void touchAbsDetail249(final OrmaDatabase database, final AbsDetail object) {
    }

    public static void touchPayment250(final OrmaDatabase database, final Payment object) {
    }

    public static void touchDepositPaymentCard251(final OrmaDatabase database, final DepositPaymentCard object) {
    }

    public static void touchTimetable252(final OrmaDatabase database, final Timetable object) {
    }

    public static void touchAbsPayment253(final OrmaDatabase database, final AbsPayment object) {
    }

    public static void touchPaymentMethod254(final OrmaDatabase database, final PaymentMethod object) {
    }

    // The hooks below belong to models that hold no cascaded field of the kind the hook handles,
    // so each one leaves the cascade to the model's own row and its superclass.

    // AbsDetail
    public static void deleteAbsDetailCascade(final OrmaDatabase db, final AbsDetail model) {
        // AbsDetail holds no cascaded field, so nothing else is deleted with it.
    }

    public static void loadAbsDetail(final OrmaDatabase db, final AbsDetail model) {
        // AbsDetail holds no cascaded field, so there is nothing more to load.
    }

    public static void saveAbsDetailBefore(final OrmaDatabase db, final AbsDetail model) {
        // AbsDetail holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveAbsDetailAfter(final OrmaDatabase db, final AbsDetail model) {
        // AbsDetail holds no cascaded list, so no links are saved after its row.
    }

    // AbsPayment
    public static void saveAbsPaymentAfter(final OrmaDatabase db, final AbsPayment model) {
        // AbsPayment holds no cascaded list, so no links are saved after its row.
    }

    // AbsRating
    public static void deleteAbsRatingCascade(final OrmaDatabase db, final AbsRating model) {
        // AbsRating holds no cascaded field, so nothing else is deleted with it.
    }

    public static void loadAbsRating(final OrmaDatabase db, final AbsRating model) {
        // AbsRating holds no cascaded field, so there is nothing more to load.
    }

    public static void saveAbsRatingBefore(final OrmaDatabase db, final AbsRating model) {
        // AbsRating holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveAbsRatingAfter(final OrmaDatabase db, final AbsRating model) {
        // AbsRating holds no cascaded list, so no links are saved after its row.
    }

    // AbsUserIdentity
    public static void saveAbsUserIdentityAfter(final OrmaDatabase db,
                                                final AbsUserIdentity model) {
        // AbsUserIdentity holds no cascaded list, so no links are saved after its row.
    }

    // Address
    public static void addressBeforeSaveCascade(final OrmaDatabase db, final Address model) {
        // Address holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void addressAfterSaveCascade(final OrmaDatabase db, final Address model) {
        // Address holds no cascaded list, so no links are saved after its row.
    }

    public static void addressLoadCascade(final OrmaDatabase db, final Address model) {
        // Address holds no cascaded field, so there is nothing more to load.
    }

    public static void addressDeleteCascade(final OrmaDatabase db, final Address model) {
        // Address holds no cascaded field, so nothing else is deleted with it.
    }

    // Adyen
    public static void loadCascade(final OrmaDatabase db, final Adyen model) {
        // Adyen holds no cascaded field, so there is nothing more to load.
    }

    /**
     * One of several overloads named beforeSaveCascade, here for Adyen and also for RentDetail and
     * RideDetail; the compiler picks one from the declared type of the second argument.
     */
    public static void beforeSaveCascade(final OrmaDatabase db, final Adyen model) {
        // Adyen holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void afterSaveCascade(final OrmaDatabase db, final Adyen model) {
        // Adyen holds no cascaded list, so no links are saved after its row.
    }

    /**
     * deleteCascade is overloaded for many model types in this class, and the compiler resolves
     * each call from the declared type of the model argument.
     */
    public static void deleteCascade(final OrmaDatabase db, final Adyen model) {
        // Adyen holds no cascaded field, so nothing else is deleted with it.
    }

    // Agency
    public static void saveAgencyCascade(final OrmaDatabase db, final Agency model) {
        // Agency holds no cascaded list, so no links are saved after its row.
    }

    // AgencyConfigInstructions
    public static void loadAgencyConfigInstructionsCascade(final OrmaDatabase db,
                                                           final AgencyConfigInstructions model) {
        // AgencyConfigInstructions holds no cascaded field, so there is nothing more to load.
    }

    public static void saveAgencyConfigInstructionsRelations(final OrmaDatabase db,
                                                             final AgencyConfigInstructions model) {
        // AgencyConfigInstructions holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveAgencyConfigInstructionsCascade(final OrmaDatabase db,
                                                           final AgencyConfigInstructions model) {
        // AgencyConfigInstructions holds no cascaded list, so no links are saved after its row.
    }

    public static void deleteAgencyConfigInstructionsCascade(final OrmaDatabase db,
                                                             final AgencyConfigInstructions model) {
        // AgencyConfigInstructions holds no cascaded field, so nothing else is deleted with it.
    }

    // AndroidApp
    public static void saveAndroidAppCascade(final OrmaDatabase db, final AndroidApp model) {
        // AndroidApp holds no cascaded list, so no links are saved after its row.
    }

    // AppConfig
    public static void saveAppConfigCascade(final OrmaDatabase db, final AppConfig model) {
        // AppConfig holds no cascaded list, so no links are saved after its row.
    }

    // AppConfigServices
    public static void deleteAppConfigServicesCascade(final OrmaDatabase db,
                                                      final AppConfigServices model) {
        // AppConfigServices holds no cascaded field, so nothing else is deleted with it.
    }

    public static void loadAppConfigServicesCascade(final OrmaDatabase db,
                                                    final AppConfigServices model) {
        // AppConfigServices holds no cascaded field, so there is nothing more to load.
    }

    public static void saveAppConfigServicesRelations(final OrmaDatabase db,
                                                      final AppConfigServices model) {
        // AppConfigServices holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveAppConfigServicesCascade(final OrmaDatabase db,
                                                    final AppConfigServices model) {
        // AppConfigServices holds no cascaded list, so no links are saved after its row.
    }

    // AppointmentShuttle
    public static void saveAppointmentShuttleLinks(final OrmaDatabase db,
                                                   final AppointmentShuttle model) {
        // AppointmentShuttle holds no cascaded list, so no links are saved after its row.
    }

    // AppointmentShuttleSchedule
    public static void deleteAppointmentShuttleScheduleCascade(final OrmaDatabase db,
            final AppointmentShuttleSchedule model) {
        // AppointmentShuttleSchedule holds no cascaded field, so nothing else is deleted with it.
    }

    public static void loadAppointmentShuttleScheduleCascade(final OrmaDatabase db,
            final AppointmentShuttleSchedule model) {
        // AppointmentShuttleSchedule holds no cascaded field, so there is nothing more to load.
    }

    public static void saveAppointmentShuttleScheduleCascade(final OrmaDatabase db,
            final AppointmentShuttleSchedule model) {
        // AppointmentShuttleSchedule holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveAppointmentShuttleScheduleLinks(final OrmaDatabase db,
                                                           final AppointmentShuttleSchedule model) {
        // AppointmentShuttleSchedule holds no cascaded list, so no links are saved after its row.
    }

    // AppointmentValet
    public static void beforeSaveValetCascade(final OrmaDatabase db, final AppointmentValet model) {
        // AppointmentValet holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void afterSaveValetCascade(final OrmaDatabase db, final AppointmentValet model) {
        // AppointmentValet holds no cascaded list, so no links are saved after its row.
    }

    public static void loadValetCascade(final OrmaDatabase db, final AppointmentValet model) {
        // AppointmentValet holds no cascaded field, so there is nothing more to load.
    }

    public static void deleteValetCascade(final OrmaDatabase db, final AppointmentValet model) {
        // AppointmentValet holds no cascaded field, so nothing else is deleted with it.
    }

    // CancellationPolicy
    public static void onLoadCancellationPolicy(final OrmaDatabase db,
                                                final CancellationPolicy model) {
        // CancellationPolicy holds no cascaded field, so there is nothing more to load.
    }

    public static void beforeSaveCancellationPolicy(final OrmaDatabase db,
                                                    final CancellationPolicy model) {
        // CancellationPolicy holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void afterSaveCancellationPolicy(final OrmaDatabase db,
                                                   final CancellationPolicy model) {
        // CancellationPolicy holds no cascaded list, so no links are saved after its row.
    }

    public static void onDeleteCancellationPolicy(final OrmaDatabase db,
                                                  final CancellationPolicy model) {
        // CancellationPolicy holds no cascaded field, so nothing else is deleted with it.
    }

    // CarBox
    public static void saveCarBoxRelations(final OrmaDatabase db, final CarBox model) {
        // CarBox holds no cascaded list, so no links are saved after its row.
    }

    // CarBoxBluetoothAccessToken
    public static void loadBluetoothAccessToken(final OrmaDatabase db,
                                                final CarBoxBluetoothAccessToken model) {
        // CarBoxBluetoothAccessToken holds no cascaded field, so there is nothing more to load.
    }

    public static void deleteBluetoothAccessToken(final OrmaDatabase db,
                                                  final CarBoxBluetoothAccessToken model) {
        // CarBoxBluetoothAccessToken holds no cascaded field, so nothing else is deleted with it.
    }

    public static void saveBluetoothAccessTokenCascade(final OrmaDatabase db,
                                                       final CarBoxBluetoothAccessToken model) {
        // CarBoxBluetoothAccessToken holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveBluetoothAccessTokenRelations(final OrmaDatabase db,
                                                         final CarBoxBluetoothAccessToken model) {
        // CarBoxBluetoothAccessToken holds no cascaded list, so no links are saved after its row.
    }

    // CarBoxKeyUser
    public static void deleteCascade(final OrmaDatabase db, final CarBoxKeyUser model) {
        // CarBoxKeyUser holds no cascaded field, so nothing else is deleted with it.
    }

    /**
     * loadCascade is overloaded for many model types in this class; a call is resolved by the
     * model argument's declared type.
     */
    public static void loadCascade(final OrmaDatabase db, final CarBoxKeyUser model) {
        // CarBoxKeyUser holds no cascaded field, so there is nothing more to load.
    }

    public static void saveCascadeBefore(final OrmaDatabase db, final CarBoxKeyUser model) {
        // CarBoxKeyUser holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveCascadeAfter(final OrmaDatabase db, final CarBoxKeyUser model) {
        // CarBoxKeyUser holds no cascaded list, so no links are saved after its row.
    }

    // CarBoxMibKey
    public static void beforeSaveCascadeCarBoxMibKey(final OrmaDatabase db,
                                                     final CarBoxMibKey model) {
        // CarBoxMibKey holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void afterSaveCascadeCarBoxMibKey(final OrmaDatabase db,
                                                    final CarBoxMibKey model) {
        // CarBoxMibKey holds no cascaded list, so no links are saved after its row.
    }

    public static void onLoadCascadeCarBoxMibKey(final OrmaDatabase db, final CarBoxMibKey model) {
        // CarBoxMibKey holds no cascaded field, so there is nothing more to load.
    }

    public static void onDeleteCascadeCarBoxMibKey(final OrmaDatabase db,
                                                   final CarBoxMibKey model) {
        // CarBoxMibKey holds no cascaded field, so nothing else is deleted with it.
    }

    // CarBoxParams
    public static void saveCarBoxParamsCascadeAfter(final OrmaDatabase db,
                                                    final CarBoxParams model) {
        // CarBoxParams holds no cascaded list, so no links are saved after its row.
    }

    // CarIdentity
    public static void saveCarIdentityRelations(final OrmaDatabase db, final CarIdentity model) {
        // CarIdentity holds no cascaded list, so no links are saved after its row.
    }

    // CheckCarIdentity
    public static void cascadeBeforeSaveCheckCarIdentity(final OrmaDatabase db,
                                                         final CheckCarIdentity model) {
        // CheckCarIdentity holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void cascadeAfterSaveCheckCarIdentity(final OrmaDatabase db,
                                                        final CheckCarIdentity model) {
        // CheckCarIdentity holds no cascaded list, so no links are saved after its row.
    }

    public static void cascadeLoadCheckCarIdentity(final OrmaDatabase db,
                                                   final CheckCarIdentity model) {
        // CheckCarIdentity holds no cascaded field, so there is nothing more to load.
    }

    public static void cascadeDeleteCheckCarIdentity(final OrmaDatabase db,
                                                     final CheckCarIdentity model) {
        // CheckCarIdentity holds no cascaded field, so nothing else is deleted with it.
    }

    // CheckPhoto
    public static void deleteCheckPhotoRelations(final OrmaDatabase db, final CheckPhoto model) {
        // CheckPhoto holds no cascaded field, so nothing else is deleted with it.
    }

    public static void loadCheckPhotoRelations(final OrmaDatabase db, final CheckPhoto model) {
        // CheckPhoto holds no cascaded field, so there is nothing more to load.
    }

    public static void saveCheckPhotoRelations(final OrmaDatabase db, final CheckPhoto model) {
        // CheckPhoto holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void afterSaveCheckPhoto(final OrmaDatabase db, final CheckPhoto model) {
        // CheckPhoto holds no cascaded list, so no links are saved after its row.
    }

    // Color
    public static void colorPreSaveCascade(final OrmaDatabase db, final Color model) {
        // Color holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void colorPostSaveCascade(final OrmaDatabase db, final Color model) {
        // Color holds no cascaded list, so no links are saved after its row.
    }

    public static void colorLoadCascade(final OrmaDatabase db, final Color model) {
        // Color holds no cascaded field, so there is nothing more to load.
    }

    public static void colorDeleteCascade(final OrmaDatabase db, final Color model) {
        // Color holds no cascaded field, so nothing else is deleted with it.
    }

    // CountryPhone
    public static void countryPhoneBeforeSave(final OrmaDatabase db, final CountryPhone model) {
        // CountryPhone holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void countryPhoneAfterSave(final OrmaDatabase db, final CountryPhone model) {
        // CountryPhone holds no cascaded list, so no links are saved after its row.
    }

    public static void countryPhoneDeleteCascade(final OrmaDatabase db, final CountryPhone model) {
        // CountryPhone holds no cascaded field, so nothing else is deleted with it.
    }

    public static void countryPhoneLoadCascade(final OrmaDatabase db, final CountryPhone model) {
        // CountryPhone holds no cascaded field, so there is nothing more to load.
    }

    // DepositPaymentCard
    public static void depositPaymentCardBeforeSaveCascade(final OrmaDatabase db,
                                                           final DepositPaymentCard model) {
        // DepositPaymentCard holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void depositPaymentCardAfterSaveCascade(final OrmaDatabase db,
                                                          final DepositPaymentCard model) {
        // DepositPaymentCard holds no cascaded list, so no links are saved after its row.
    }

    public static void depositPaymentCardLoadCascade(final OrmaDatabase db,
                                                     final DepositPaymentCard model) {
        // DepositPaymentCard holds no cascaded field, so there is nothing more to load.
    }

    public static void depositPaymentCardDeleteCascade(final OrmaDatabase db,
                                                       final DepositPaymentCard model) {
        // DepositPaymentCard holds no cascaded field, so nothing else is deleted with it.
    }

    // DriverIdentity
    public static void saveDriverIdentityRelations(final OrmaDatabase db,
                                                   final DriverIdentity model) {
        // DriverIdentity holds no cascaded list, so no links are saved after its row.
    }

    // Equipment
    public static void afterSaveEquipment(final OrmaDatabase db, final Equipment model) {
        // Equipment holds no cascaded list, so no links are saved after its row.
    }

    // InsuranceOption
    public static void loadRelated(final OrmaDatabase db, final InsuranceOption model) {
        // InsuranceOption holds no cascaded field, so there is nothing more to load.
    }

    /**
     * saveRelatedBefore exists for InsuranceOption and for Phone; the argument's declared type
     * picks the overload.
     */
    public static void saveRelatedBefore(final OrmaDatabase db, final InsuranceOption model) {
        // InsuranceOption holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveRelatedAfter(final OrmaDatabase db, final InsuranceOption model) {
        // InsuranceOption holds no cascaded list, so no links are saved after its row.
    }

    public static void deleteRelated(final OrmaDatabase db, final InsuranceOption model) {
        // InsuranceOption holds no cascaded field, so nothing else is deleted with it.
    }

    // Invoice
    public static void afterSaveInvoice(final OrmaDatabase db, final Invoice model) {
        // Invoice holds no cascaded list, so no links are saved after its row.
    }

    // ListedCar
    public static void saveListedCarCascadeBefore(final OrmaDatabase db, final ListedCar model) {
        // ListedCar holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveListedCarCascadeAfter(final OrmaDatabase db, final ListedCar model) {
        // ListedCar holds no cascaded list, so no links are saved after its row.
    }

    public static void loadListedCarCascade(final OrmaDatabase db, final ListedCar model) {
        // ListedCar holds no cascaded field, so there is nothing more to load.
    }

    public static void deleteListedCarCascade(final OrmaDatabase db, final ListedCar model) {
        // ListedCar holds no cascaded field, so nothing else is deleted with it.
    }

    // LogRecipient
    public static void deleteLogRecipientCascade(final OrmaDatabase db, final LogRecipient model) {
        // LogRecipient holds no cascaded field, so nothing else is deleted with it.
    }

    public static void loadLogRecipientCascade(final OrmaDatabase db, final LogRecipient model) {
        // LogRecipient holds no cascaded field, so there is nothing more to load.
    }

    public static void beforeSaveLogRecipient(final OrmaDatabase db, final LogRecipient model) {
        // LogRecipient holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void afterSaveLogRecipient(final OrmaDatabase db, final LogRecipient model) {
        // LogRecipient holds no cascaded list, so no links are saved after its row.
    }

    // Media
    public static void deleteMediaCascade(final OrmaDatabase db, final Media model) {
        // Media holds no cascaded field, so nothing else is deleted with it.
    }

    public static void loadMediaCascade(final OrmaDatabase db, final Media model) {
        // Media holds no cascaded field, so there is nothing more to load.
    }

    public static void saveMediaCascadeFirst(final OrmaDatabase db, final Media model) {
        // Media holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveMediaCascadeLast(final OrmaDatabase db, final Media model) {
        // Media holds no cascaded list, so no links are saved after its row.
    }

    // ModelHolder
    public static void loadHolderCascade(final OrmaDatabase db, final ModelHolder model) {
        // ModelHolder holds no cascaded field, so there is nothing more to load.
    }

    public static void saveHolderBefore(final OrmaDatabase db, final ModelHolder model) {
        // ModelHolder holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveHolderAfter(final OrmaDatabase db, final ModelHolder model) {
        // ModelHolder holds no cascaded list, so no links are saved after its row.
    }

    public static void deleteHolderCascade(final OrmaDatabase db, final ModelHolder model) {
        // ModelHolder holds no cascaded field, so nothing else is deleted with it.
    }

    // Move
    public static void saveMoveCascade(final OrmaDatabase db, final Move model) {
        // Move holds no cascaded list, so no links are saved after its row.
    }

    // Option
    public static void saveOptionAfter(final OrmaDatabase db, final Option model) {
        // Option holds no cascaded list, so no links are saved after its row.
    }

    // Page
    public static void savePageBefore(final OrmaDatabase db, final Page model) {
        // Page holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void savePageAfter(final OrmaDatabase db, final Page model) {
        // Page holds no cascaded list, so no links are saved after its row.
    }

    public static void loadPageCascade(final OrmaDatabase db, final Page model) {
        // Page holds no cascaded field, so there is nothing more to load.
    }

    public static void deletePageExtras(final OrmaDatabase db, final Page model) {
        // Page holds no cascaded field, so nothing else is deleted with it.
    }

    // Paper
    public static void savePaperCascadeAfter(final OrmaDatabase db, final Paper model) {
        // Paper holds no cascaded list, so no links are saved after its row.
    }

    // ParkingCar
    public static void onDeleteCascadeParkingCar(final OrmaDatabase db, final ParkingCar model) {
        // ParkingCar holds no cascaded field, so nothing else is deleted with it.
    }

    public static void onLoadCascadeParkingCar(final OrmaDatabase db, final ParkingCar model) {
        // ParkingCar holds no cascaded field, so there is nothing more to load.
    }

    public static void onSaveCascadeParkingCarBefore(final OrmaDatabase db,
                                                     final ParkingCar model) {
        // ParkingCar holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void onSaveCascadeParkingCarAfter(final OrmaDatabase db, final ParkingCar model) {
        // ParkingCar holds no cascaded list, so no links are saved after its row.
    }

    // ParkingDetail
    public static void deleteCascade(final OrmaDatabase db, final ParkingDetail model) {
        // ParkingDetail holds no cascaded field, so nothing else is deleted with it.
    }

    public static void loadCascade(final OrmaDatabase db, final ParkingDetail model) {
        // ParkingDetail holds no cascaded field, so there is nothing more to load.
    }

    /**
     * cascadeSaveBefore and cascadeSaveAfter exist for both ParkingDetail and PaymentMethodParams;
     * the overload is picked from the model argument's declared type.
     */
    public static void cascadeSaveBefore(final OrmaDatabase db, final ParkingDetail model) {
        // ParkingDetail holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void cascadeSaveAfter(final OrmaDatabase db, final ParkingDetail model) {
        // ParkingDetail holds no cascaded list, so no links are saved after its row.
    }

    // ParkingOption
    public static void saveOptionCascadeBefore(final OrmaDatabase db, final ParkingOption model) {
        // ParkingOption holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveOptionCascadeAfter(final OrmaDatabase db, final ParkingOption model) {
        // ParkingOption holds no cascaded list, so no links are saved after its row.
    }

    public static void deleteOptionCascade(final OrmaDatabase db, final ParkingOption model) {
        // ParkingOption holds no cascaded field, so nothing else is deleted with it.
    }

    // ParkingRating
    public static void onParkingRatingDeleteCascade(final OrmaDatabase db,
                                                    final ParkingRating model) {
        // ParkingRating holds no cascaded field, so nothing else is deleted with it.
    }

    public static void onParkingRatingLoadCascade(final OrmaDatabase db,
                                                  final ParkingRating model) {
        // ParkingRating holds no cascaded field, so there is nothing more to load.
    }

    public static void onParkingRatingPreSaveCascade(final OrmaDatabase db,
                                                     final ParkingRating model) {
        // ParkingRating holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void onParkingRatingPostSaveCascade(final OrmaDatabase db,
                                                      final ParkingRating model) {
        // ParkingRating holds no cascaded list, so no links are saved after its row.
    }

    // Payment
    public static void onPaymentDelete(final OrmaDatabase db, final Payment model) {
        // Payment holds no cascaded field, so nothing else is deleted with it.
    }

    public static void onPaymentLoad(final OrmaDatabase db, final Payment model) {
        // Payment holds no cascaded field, so there is nothing more to load.
    }

    public static void onPaymentPreSave(final OrmaDatabase db, final Payment model) {
        // Payment holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void onPaymentPostSave(final OrmaDatabase db, final Payment model) {
        // Payment holds no cascaded list, so no links are saved after its row.
    }

    // PaymentMethod
    public static void postSavePaymentMethodCascade(final OrmaDatabase db,
                                                    final PaymentMethod model) {
        // PaymentMethod holds no cascaded list, so no links are saved after its row.
    }

    // PaymentMethodConfiguration
    public static void postSaveConfigurationCascade(final OrmaDatabase db,
                                                    final PaymentMethodConfiguration model) {
        // PaymentMethodConfiguration holds no cascaded list, so no links are saved after its row.
    }

    // PaymentMethodParams
    public static void cascadeDelete(final OrmaDatabase db, final PaymentMethodParams model) {
        // PaymentMethodParams holds no cascaded field, so nothing else is deleted with it.
    }

    public static void cascadeLoad(final OrmaDatabase db, final PaymentMethodParams model) {
        // PaymentMethodParams holds no cascaded field, so there is nothing more to load.
    }

    public static void cascadeSaveBefore(final OrmaDatabase db, final PaymentMethodParams model) {
        // PaymentMethodParams holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void cascadeSaveAfter(final OrmaDatabase db, final PaymentMethodParams model) {
        // PaymentMethodParams holds no cascaded list, so no links are saved after its row.
    }

    // PaymentParams
    public static void saveRelatedCascade(final OrmaDatabase db, final PaymentParams model) {
        // PaymentParams holds no cascaded list, so no links are saved after its row.
    }

    // Phone
    public static void saveRelatedBefore(final OrmaDatabase db, final Phone model) {
        // Phone holds no cascaded field, so nothing is saved ahead of its row.
    }

    /**
     * Paired with the InsuranceOption overload of the same name; the declared type of the model
     * argument chooses between them.
     */
    public static void saveRelatedAfter(final OrmaDatabase db, final Phone model) {
        // Phone holds no cascaded list, so no links are saved after its row.
    }

    public static void loadRelated(final OrmaDatabase db, final Phone model) {
        // Phone holds no cascaded field, so there is nothing more to load.
    }

    public static void deleteRelated(final OrmaDatabase db, final Phone model) {
        // Phone holds no cascaded field, so nothing else is deleted with it.
    }

    // Place
    public static void onPlaceDeleteCascade(final OrmaDatabase db, final Place model) {
        // Place holds no cascaded field, so nothing else is deleted with it.
    }

    public static void onPlaceLoadCascade(final OrmaDatabase db, final Place model) {
        // Place holds no cascaded field, so there is nothing more to load.
    }

    public static void onPlaceSaveCascadeBefore(final OrmaDatabase db, final Place model) {
        // Place holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void onPlaceSaveCascadeAfter(final OrmaDatabase db, final Place model) {
        // Place holds no cascaded list, so no links are saved after its row.
    }

    // Rating
    public static void saveRatingRelations(final OrmaDatabase db, final Rating model) {
        // Rating holds no cascaded list, so no links are saved after its row.
    }

    // RatingComment
    public static void onLoadRatingComment(final OrmaDatabase db, final RatingComment model) {
        // RatingComment holds no cascaded field, so there is nothing more to load.
    }

    public static void onPreSaveRatingComment(final OrmaDatabase db, final RatingComment model) {
        // RatingComment holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void onPostSaveRatingComment(final OrmaDatabase db, final RatingComment model) {
        // RatingComment holds no cascaded list, so no links are saved after its row.
    }

    public static void onDeleteRatingComment(final OrmaDatabase db, final RatingComment model) {
        // RatingComment holds no cascaded field, so nothing else is deleted with it.
    }

    // RatingDistribution
    public static void deleteRatingDistributionCascade(final OrmaDatabase db,
                                                       final RatingDistribution model) {
        // RatingDistribution holds no cascaded field, so nothing else is deleted with it.
    }

    public static void loadRatingDistributionCascade(final OrmaDatabase db,
                                                     final RatingDistribution model) {
        // RatingDistribution holds no cascaded field, so there is nothing more to load.
    }

    public static void saveRatingDistributionBeforeCascade(final OrmaDatabase db,
                                                           final RatingDistribution model) {
        // RatingDistribution holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveRatingDistributionAfterCascade(final OrmaDatabase db,
                                                          final RatingDistribution model) {
        // RatingDistribution holds no cascaded list, so no links are saved after its row.
    }

    // RentDeposit
    public static void saveRentDepositRelations(final OrmaDatabase db, final RentDeposit model) {
        // RentDeposit holds no cascaded list, so no links are saved after its row.
    }

    // RentDetail
    public static void beforeSaveCascade(final OrmaDatabase db, final RentDetail model) {
        // RentDetail holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void afterSaveCascade(final OrmaDatabase db, final RentDetail model) {
        // RentDetail holds no cascaded list, so no links are saved after its row.
    }

    public static void loadCascade(final OrmaDatabase db, final RentDetail model) {
        // RentDetail holds no cascaded field, so there is nothing more to load.
    }

    public static void deleteCascade(final OrmaDatabase db, final RentDetail model) {
        // RentDetail holds no cascaded field, so nothing else is deleted with it.
    }

    // RentOption
    public static void saveBeforeRentOption(final OrmaDatabase db, final RentOption model) {
        // RentOption holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveAfterRentOption(final OrmaDatabase db, final RentOption model) {
        // RentOption holds no cascaded list, so no links are saved after its row.
    }

    public static void loadRentOptionCascade(final OrmaDatabase db, final RentOption model) {
        // RentOption holds no cascaded field, so there is nothing more to load.
    }

    public static void deleteRentOptionCascade(final OrmaDatabase db, final RentOption model) {
        // RentOption holds no cascaded field, so nothing else is deleted with it.
    }

    // RentRating
    public static void deleteRentRatingCascade(final OrmaDatabase db, final RentRating model) {
        // RentRating holds no cascaded field, so nothing else is deleted with it.
    }

    public static void loadRentRatingCascade(final OrmaDatabase db, final RentRating model) {
        // RentRating holds no cascaded field, so there is nothing more to load.
    }

    public static void saveRentRatingCascadeBefore(final OrmaDatabase db, final RentRating model) {
        // RentRating holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveRentRatingCascadeAfter(final OrmaDatabase db, final RentRating model) {
        // RentRating holds no cascaded list, so no links are saved after its row.
    }

    // Reservation
    public static void saveReservationLogs(final OrmaDatabase db, final Reservation model) {
        // Reservation holds no cascaded list, so no links are saved after its row.
    }

    // RideCancellationPolicy
    public static void saveCascadeInsert(final OrmaDatabase db,
                                         final RideCancellationPolicy model) {
        // RideCancellationPolicy holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveCascadeFinish(final OrmaDatabase db,
                                         final RideCancellationPolicy model) {
        // RideCancellationPolicy holds no cascaded list, so no links are saved after its row.
    }

    /**
     * The RideCancellationPolicy overload of loadCascade; which overload runs is settled at
     * compile time.
     */
    public static void loadCascade(final OrmaDatabase db, final RideCancellationPolicy model) {
        // RideCancellationPolicy holds no cascaded field, so there is nothing more to load.
    }

    public static void deleteCascade(final OrmaDatabase db, final RideCancellationPolicy model) {
        // RideCancellationPolicy holds no cascaded field, so nothing else is deleted with it.
    }

    // RideDetail
    public static void deleteCascade(final OrmaDatabase db, final RideDetail model) {
        // RideDetail holds no cascaded field, so nothing else is deleted with it.
    }

    /**
     * The RideDetail overload of loadCascade, chosen by the declared type of the second argument.
     */
    public static void loadCascade(final OrmaDatabase db, final RideDetail model) {
        // RideDetail holds no cascaded field, so there is nothing more to load.
    }

    public static void beforeSaveCascade(final OrmaDatabase db, final RideDetail model) {
        // RideDetail holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void afterSaveCascade(final OrmaDatabase db, final RideDetail model) {
        // RideDetail holds no cascaded list, so no links are saved after its row.
    }

    // RideOption
    public static void deleteRideOptionCascade(final OrmaDatabase db, final RideOption model) {
        // RideOption holds no cascaded field, so nothing else is deleted with it.
    }

    public static void loadRideOptionCascade(final OrmaDatabase db, final RideOption model) {
        // RideOption holds no cascaded field, so there is nothing more to load.
    }

    public static void saveRideOptionCascadeBefore(final OrmaDatabase db, final RideOption model) {
        // RideOption holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveRideOptionCascadeAfter(final OrmaDatabase db, final RideOption model) {
        // RideOption holds no cascaded list, so no links are saved after its row.
    }

    // RideTracking
    public static void beforeSave(final OrmaDatabase db, final RideTracking model) {
        // RideTracking holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void afterSave(final OrmaDatabase db, final RideTracking model) {
        // RideTracking holds no cascaded list, so no links are saved after its row.
    }

    public static void afterLoad(final OrmaDatabase db, final RideTracking model) {
        // RideTracking holds no cascaded field, so there is nothing more to load.
    }

    public static void afterDelete(final OrmaDatabase db, final RideTracking model) {
        // RideTracking holds no cascaded field, so nothing else is deleted with it.
    }

    // Side
    public static void onBeforeSaveCascadeSide(final OrmaDatabase db, final Side model) {
        // Side holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void onAfterSaveCascadeSide(final OrmaDatabase db, final Side model) {
        // Side holds no cascaded list, so no links are saved after its row.
    }

    public static void onLoadCascadeSide(final OrmaDatabase db, final Side model) {
        // Side holds no cascaded field, so there is nothing more to load.
    }

    public static void onDeleteCascadeSide(final OrmaDatabase db, final Side model) {
        // Side holds no cascaded field, so nothing else is deleted with it.
    }

    // Signature
    public static void onLoadCascadeSignature(final OrmaDatabase db, final Signature model) {
        // Signature holds no cascaded field, so there is nothing more to load.
    }

    public static void onPreSaveCascadeSignature(final OrmaDatabase db, final Signature model) {
        // Signature holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void onPostSaveCascadeSignature(final OrmaDatabase db, final Signature model) {
        // Signature holds no cascaded list, so no links are saved after its row.
    }

    public static void onDeleteCascadeSignature(final OrmaDatabase db, final Signature model) {
        // Signature holds no cascaded field, so nothing else is deleted with it.
    }

    // SpecialOffer
    public static void loadCascade(final OrmaDatabase db, final SpecialOffer model) {
        // SpecialOffer holds no cascaded field, so there is nothing more to load.
    }

    public static void saveCascadeBefore(final OrmaDatabase db, final SpecialOffer model) {
        // SpecialOffer holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveCascadeAfter(final OrmaDatabase db, final SpecialOffer model) {
        // SpecialOffer holds no cascaded list, so no links are saved after its row.
    }

    public static void deleteCascade(final OrmaDatabase db, final SpecialOffer model) {
        // SpecialOffer holds no cascaded field, so nothing else is deleted with it.
    }

    // Spot
    public static void deleteSpotCascade(final OrmaDatabase db, final Spot model) {
        // Spot holds no cascaded field, so nothing else is deleted with it.
    }

    public static void loadSpotCascade(final OrmaDatabase db, final Spot model) {
        // Spot holds no cascaded field, so there is nothing more to load.
    }

    public static void saveSpotCascadeBefore(final OrmaDatabase db, final Spot model) {
        // Spot holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveSpotCascadeAfter(final OrmaDatabase db, final Spot model) {
        // Spot holds no cascaded list, so no links are saved after its row.
    }

    // SpotHistory
    public static void deleteSpotHistoryCascade(final OrmaDatabase db, final SpotHistory model) {
        // SpotHistory holds no cascaded field, so nothing else is deleted with it.
    }

    public static void loadSpotHistoryCascade(final OrmaDatabase db, final SpotHistory model) {
        // SpotHistory holds no cascaded field, so there is nothing more to load.
    }

    public static void saveSpotHistoryCascadeBefore(final OrmaDatabase db,
                                                    final SpotHistory model) {
        // SpotHistory holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveSpotHistoryCascadeAfter(final OrmaDatabase db, final SpotHistory model) {
        // SpotHistory holds no cascaded list, so no links are saved after its row.
    }

    // Suitable
    public static void suitableDeleteCascade(final OrmaDatabase db, final Suitable model) {
        // Suitable holds no cascaded field, so nothing else is deleted with it.
    }

    public static void suitableLoadCascade(final OrmaDatabase db, final Suitable model) {
        // Suitable holds no cascaded field, so there is nothing more to load.
    }

    public static void suitableBeforeSaveCascade(final OrmaDatabase db, final Suitable model) {
        // Suitable holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void suitableAfterSaveCascade(final OrmaDatabase db, final Suitable model) {
        // Suitable holds no cascaded list, so no links are saved after its row.
    }

    // Task
    public static void onTaskLoadCascade(final OrmaDatabase db, final Task model) {
        // Task holds no cascaded field, so there is nothing more to load.
    }

    public static void onTaskPreSaveCascade(final OrmaDatabase db, final Task model) {
        // Task holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void onTaskPostSaveCascade(final OrmaDatabase db, final Task model) {
        // Task holds no cascaded list, so no links are saved after its row.
    }

    public static void onTaskDeleteCascade(final OrmaDatabase db, final Task model) {
        // Task holds no cascaded field, so nothing else is deleted with it.
    }

    // Tax
    public static void loadTaxCascade(final OrmaDatabase db, final Tax model) {
        // Tax holds no cascaded field, so there is nothing more to load.
    }

    public static void deleteTaxCascade(final OrmaDatabase db, final Tax model) {
        // Tax holds no cascaded field, so nothing else is deleted with it.
    }

    public static void beforeSaveTaxCascade(final OrmaDatabase db, final Tax model) {
        // Tax holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void afterSaveTaxCascade(final OrmaDatabase db, final Tax model) {
        // Tax holds no cascaded list, so no links are saved after its row.
    }

    // Terms
    public static void postSaveTerms(final OrmaDatabase db, final Terms model) {
        // Terms holds no cascaded list, so no links are saved after its row.
    }

    // Ticket
    public static void afterSaveTicketSpot(final OrmaDatabase db, final Ticket model) {
        // Ticket holds no cascaded list, so no links are saved after its row.
    }

    // Timetable
    public static void deleteTimetableCascade(final OrmaDatabase db, final Timetable model) {
        // Timetable holds no cascaded field, so nothing else is deleted with it.
    }

    public static void loadTimetableCascade(final OrmaDatabase db, final Timetable model) {
        // Timetable holds no cascaded field, so there is nothing more to load.
    }

    public static void saveTimetableBefore(final OrmaDatabase db, final Timetable model) {
        // Timetable holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveTimetableAfter(final OrmaDatabase db, final Timetable model) {
        // Timetable holds no cascaded list, so no links are saved after its row.
    }

    // Todo
    public static void saveTodoRelations(final OrmaDatabase db, final Todo model) {
        // Todo holds no cascaded list, so no links are saved after its row.
    }

    // TravelAlert
    public static void afterSaveTravelAlert(final OrmaDatabase db, final TravelAlert model) {
        // TravelAlert holds no cascaded list, so no links are saved after its row.
    }

    // TravelAlertAppointment
    public static void afterSaveTravelAlertAppointment(final OrmaDatabase db,
                                                       final TravelAlertAppointment model) {
        // TravelAlertAppointment holds no cascaded list, so no links are saved after its row.
    }

    // TravelConditions
    public static void deleteCascade(final OrmaDatabase db, final TravelConditions model) {
        // TravelConditions holds no cascaded field, so nothing else is deleted with it.
    }

    /**
     * The TravelConditions overload of loadCascade, chosen by the declared type of the second
     * argument.
     */
    public static void loadCascade(final OrmaDatabase db, final TravelConditions model) {
        // TravelConditions holds no cascaded field, so there is nothing more to load.
    }

    public static void saveCascadeBefore(final OrmaDatabase db, final TravelConditions model) {
        // TravelConditions holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveCascadeAfter(final OrmaDatabase db, final TravelConditions model) {
        // TravelConditions holds no cascaded list, so no links are saved after its row.
    }

    // TravelRating
    public static void deleteTravelRatingCascade(final OrmaDatabase db, final TravelRating model) {
        // TravelRating holds no cascaded field, so nothing else is deleted with it.
    }

    public static void loadTravelRatingCascade(final OrmaDatabase db, final TravelRating model) {
        // TravelRating holds no cascaded field, so there is nothing more to load.
    }

    public static void beforeTravelRatingSaveCascade(final OrmaDatabase db,
                                                     final TravelRating model) {
        // TravelRating holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void afterTravelRatingSaveCascade(final OrmaDatabase db,
                                                    final TravelRating model) {
        // TravelRating holds no cascaded list, so no links are saved after its row.
    }

    // TravelTicket
    public static void saveTravelTicketRelations(final OrmaDatabase db, final TravelTicket model) {
        // TravelTicket holds no cascaded list, so no links are saved after its row.
    }

    // UniqueField
    public static void saveUniqueFieldRelations(final OrmaDatabase db, final UniqueField model) {
        // UniqueField holds no cascaded list, so no links are saved after its row.
    }

    // UniqueModel
    public static void preSaveUniqueModelCascade(final OrmaDatabase db, final UniqueModel model) {
        // UniqueModel holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void postSaveUniqueModelCascade(final OrmaDatabase db, final UniqueModel model) {
        // UniqueModel holds no cascaded list, so no links are saved after its row.
    }

    public static void loadUniqueModelCascade(final OrmaDatabase db, final UniqueModel model) {
        // UniqueModel holds no cascaded field, so there is nothing more to load.
    }

    public static void deleteUniqueModelCascade(final OrmaDatabase db, final UniqueModel model) {
        // UniqueModel holds no cascaded field, so nothing else is deleted with it.
    }

    // User
    public static void postSaveUserCascade(final OrmaDatabase db, final User model) {
        // User holds no cascaded list, so no links are saved after its row.
    }

    // UserGroup
    public static void beforeSaveUsers(final OrmaDatabase db, final UserGroup model) {
        // UserGroup holds no single cascaded field to save ahead of its row.
    }

    // UserIdentity
    public static void deleteUserIdentityCascade(final OrmaDatabase db, final UserIdentity model) {
        // UserIdentity holds no cascaded field, so nothing else is deleted with it.
    }

    public static void loadUserIdentityCascade(final OrmaDatabase db, final UserIdentity model) {
        // UserIdentity holds no cascaded field, so there is nothing more to load.
    }

    public static void saveUserIdentityBefore(final OrmaDatabase db, final UserIdentity model) {
        // UserIdentity holds no cascaded field, so nothing is saved ahead of its row.
    }

    public static void saveUserIdentityAfter(final OrmaDatabase db, final UserIdentity model) {
        // UserIdentity holds no cascaded list, so no links are saved after its row.
    }
}
