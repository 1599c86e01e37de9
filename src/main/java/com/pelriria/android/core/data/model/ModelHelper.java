package com.pelriria.android.core.data.model;

import com.pelriria.android.core.data.model.relationship.InsuranceAndOption;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms;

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
        // A subclass of Check passes the instanceof test and is compared on the fields below
        // alone. The check argument is never null-checked, so a null check throws
        // NullPointerException as soon as o is a Check.
        if (o != null && o instanceof Check) {
            final Check compared = (Check) o;

            // Each field matches when both sides are the same reference, which covers both being
            // null, or when the left value's equals accepts the right one. A null left value with
            // a non-null right value is unequal. The chain stops at the first mismatch, so later
            // equals calls may not run. The result is symmetric only if every field type's equals
            // is.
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

        // A null o, or any object that is not a Check, is always unequal.
        return false;
    }

    /**
     * SpotHistory equals.
     * @param data Comparee
     * @param o Other object
     * @return same or not.
     */
    public static boolean spotHistoryEquals(SpotHistory data, Object o) {
        // Like checkEquals, a null data argument throws NullPointerException once o is a
        // SpotHistory.
        if (o != null && o instanceof SpotHistory) {
            final SpotHistory compared = (SpotHistory) o;

            // This uses the same null-safe rule per field. For example, equal names with a null
            // mIata on both sides still match, but a null mIata against a set one does not.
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

        return false;
    }

    /**
     * Relations check - DriverIdentity
     * @param database Open database connection
     * @param data Data to check
     */
    public static void deleteDriverIdentityRelations(OrmaDatabase database, DriverIdentity data) {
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
        // Only plain delete is used here, not deleteCascade. A null field is skipped without
        // error.
        if (data.mAgencyField != null) data.mAgencyField.delete(database);
        if (data.mAssigneeField != null) data.mAssigneeField.delete(database);
    }

    /**
     * Relations load - UniqueField
     * @param database Open database connection
     * @param data Data to check
     */
    public static void loadUniqueFieldCascade(OrmaDatabase database, UniqueField data) {
        // On an interrupted thread this returns before loading anything, leaving data.model
        // unloaded with no error. isInterrupted does not clear the flag, so callers further up
        // still see the interruption.
        if (Thread.currentThread().isInterrupted())
            return;
        if (data.model != null)
            data.model.loadCascade(database);
    }

    /**
     * Relations save - Parking
     * @param database Open database connection
     * @param data Data to check
     */
    public static void saveParkingCascade(OrmaDatabase database, Parking data) {
        // Each non-null relation is saved in the order car, rating, detail, customer, and null
        // relations are skipped. Unlike the load helpers, nothing here checks for interruption.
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
        // This uses the same null-safe per-field rule as the other equality helpers. The first
        // mismatching field ends the comparison.
        if (o != null && o instanceof CheckCarIdentity) {
            final CheckCarIdentity compared = (CheckCarIdentity) o;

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

        return false;
    }

    /**
     * Suitable equals.
     * @param data Comparee
     * @param o Other object
     * @return same or not.
     */
    public static boolean suitableEquals(Suitable data, Object o) {
        // Related objects such as mCheck and mCar are compared with their own equals, so the
        // result goes only as deep as those methods compare.
        if (o != null && o instanceof Suitable) {
            final Suitable compared = (Suitable) o;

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

        return false;
    }

    /**
     * Relations check - Equipment
     * @param database Open database connection
     * @param data Data to check
     */
    public static void deleteEquipmentPicture(OrmaDatabase database, Equipment data) {
        // Only the picture record itself is removed, with plain delete. A null mPictureField
        // leaves nothing to delete.
        if (data.mPictureField != null) data.mPictureField.delete(database);
    }

    /**
     * Relations check - Travel
     * @param database Open database connection
     * @param data Data to check
     */
    public static void deleteTravelRelations(OrmaDatabase database, Travel data) {
        // The single relations are removed with deleteCascade before the two relationship deletes
        // below.
        if (data.mConditions != null) data.mConditions.deleteCascade(database);
        if (data.mCar != null) data.mCar.deleteCascade(database);
        if (data.mRating != null) data.mRating.deleteCascade(database);
        if (data.mCustomer != null) data.mCustomer.deleteCascade(database);

        // The in-memory fields only gate these calls. When mTerms or mInsurance is null, delete is
        // not called for that relationship, whatever rows the database holds.
        if (data.mTerms != null)
            data.delete(database, new TravelAndTerms(), true);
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
        if (o != null && o instanceof CheckPhoto) {
            final CheckPhoto compared = (CheckPhoto) o;

            // status, failureCount and skip are compared with == alone, with no equals fallback.
            // The remaining fields follow the null-safe rule.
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

        return false;
    }

    /**
     * Task equals.
     * @param data Comparee
     * @param o Other object
     * @return same or not.
     */
    public static boolean taskEquals(Task data, Object o) {
        if (o != null && o instanceof Task) {
            final Task compared = (Task) o;

            // mType, mAppointmentType and mCompleted are compared with == alone. Every other field
            // follows the null-safe rule. mForceRefresh is part of equality, so two tasks that
            // differ only in it are unequal.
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

        return false;
    }

    /**
     * Relations check - Insurance
     * @param database Open database connection
     * @param data Data to check
     */
    public static void deleteInsuranceRelations(OrmaDatabase database, Insurance data) {
        // The picture and agreement fields use plain delete. The options relationship is removed
        // only when mOptions is non-null, even if option rows exist.
        if (data.mPictureField != null) data.mPictureField.delete(database);
        if (data.mAgreementField != null) data.mAgreementField.delete(database);
        if (data.mOptions != null)
            data.delete(database, new InsuranceAndOption(), true);
    }

    /**
     * Relations check - TravelAlert
     * @param database Open database connection
     * @param data Data to check
     */
    public static void deleteTravelAlertCar(OrmaDatabase database, TravelAlert data) {
        if (data.mCar != null) data.mCar.deleteCascade(database);
    }

    /**
     * Relations load - User
     * @param database Open database connection
     * @param data Data to check
     */
    public static void loadUserAddress(OrmaDatabase database, User data) {
        // On an interrupted thread this returns before loading, so mAddress stays unloaded with no
        // error. The interrupt flag is left set for callers.
        if (Thread.currentThread().isInterrupted())
            return;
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
        if (o != null && o instanceof Color) {
            final Color compared = (Color) o;

            // Both fields must match. For example, null primaries on both sides with equal
            // secondaries are equal, but a null primary against a set one is not.
            return (data.mPrimary == compared.mPrimary ||
                    (data.mPrimary != null && data.mPrimary.equals(compared.mPrimary))) &&
                    (data.mSecondary == compared.mSecondary ||
                            (data.mSecondary != null && data.mSecondary.equals(compared.mSecondary))) &&
                    true;
        }

        return false;
    }

    /**
     * Tax equals.
     * @param data Comparee
     * @param o Other object
     * @return same or not.
     */
    public static boolean taxEquals(Tax data, Object o) {
        if (o != null && o instanceof Tax) {
            final Tax compared = (Tax) o;

            // mTotal is compared through its own type's equals, so two totals count as equal only
            // when that equals says so.
            return (data.mName == compared.mName ||
                    (data.mName != null && data.mName.equals(compared.mName))) &&
                    (data.mTotal == compared.mTotal ||
                            (data.mTotal != null && data.mTotal.equals(compared.mTotal))) &&
                    true;
        }

        return false;
    }

    /**
     * Relations check - TravelAlertAppointment
     * @param database Open database connection
     * @param data Data to check
     */
    public static void deleteTravelAlertAppointmentSpot(OrmaDatabase database, TravelAlertAppointment data) {
        // The spot is removed with deleteCascade, and a null spot is skipped.
        if (data.mSpot != null) data.mSpot.deleteCascade(database);
    }

}
