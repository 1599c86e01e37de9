package com.pelriria.android.core.data.model;

import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption;
import com.pelriria.android.core.data.model.relationship.RideAndTerms;

/**
 * Helper class for handling relation data of the models.
 */
public final class ModelHelper {


    /**
     * Saves mRideOptions, mCancellationPolicies, mTerms of the specified entity.
     *
     * @param d the OrmaDatabase instance.
     * @param entity the target entity.
     */
    public static void saveRideRelations(final OrmaDatabase d, final Ride entity) {
        // Each relation collection is saved only when it is non-null, and a fresh relationship
        // object is built for every call. A null collection writes nothing here, so any stored
        // links are not touched by this method.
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
        // Any subclass instance of ModelHolder passes this type check and is compared on the same
        // three fields.
        if (rhs == null || !(rhs instanceof ModelHolder)) {
            return false;
        }
        final ModelHolder another = (ModelHolder) rhs;
        // A field matches when both references are the same object, which includes both being
        // null, or when lhs's value equals rhs's. A null lhs field against a non-null rhs field
        // gives false. Only these three fields decide equality. lhs itself must be non-null, or
        // the field reads throw.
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
        if (rhs == null || !(rhs instanceof User)) {
            return false;
        }
        final User another = (User) rhs;
        // All ten fields must match. Values such as mAddress, mPermissions and mAllowedCars are
        // compared with their own equals, so their rules become part of this one.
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
        // The interrupt flag is only read, never cleared, and only once on entry. An interruption
        // that arrives while mMethod is loading is not seen here, so the caller can get a partly
        // loaded graph and still find the flag set.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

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
        // No transaction is opened here. If a later saveCascade throws, the saves before it have
        // already run and are not undone by this method. The relations are saved in field order,
        // from mDeposit through mCustomer.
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
        if (rhs == null || !(rhs instanceof Move)) {
            return false;
        }
        final Move another = (Move) rhs;
        // mCar and mUser are compared through their own equals, so whether two Moves are equal
        // also depends on how those types define equality.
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
        if (rhs == null || !(rhs instanceof UserGroup)) {
            return false;
        }
        final UserGroup another = (UserGroup) rhs;
        // Both mName and mUsers must match. mUsers is compared with its own equals, so its element
        // order and element equality rules carry over.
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
        // There are eight independent saves in field order, each guarded against null. A failure
        // partway through leaves the earlier ones already written unless the caller wraps this in
        // a transaction.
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
        // mCard is the only relation saved. When it is null, nothing is written by this method.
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
        if (rhs == null || !(rhs instanceof Option)) {
            return false;
        }
        final Option another = (Option) rhs;
        // All sixteen fields are compared left to right. The && chain stops at the first mismatch,
        // so later equals calls are not made once one field differs.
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
        // This is checked once, before any relation loads. If the thread is already interrupted,
        // neither mAddress nor mInsurance is loaded and the entity is left as it stands. The flag
        // stays set, so the caller can still see it.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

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
        // mSchedule is saved only when present. A null schedule is skipped.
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
        if (rhs == null || !(rhs instanceof Page)) {
            return false;
        }
        final Page another = (Page) rhs;
        // Equality here rests on mDescription and mContent only. Both are compared null-safely in
        // the same way as the other helpers.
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
        if (rhs == null || !(rhs instanceof Paper)) {
            return false;
        }
        final Paper another = (Paper) rhs;
        // Two Papers match only when both mRectoField and mVersoField match, either by reference
        // or by lhs's equals.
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
        // Only mParams is deleted here. When it is null, this method deletes nothing.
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
        // This is the same single-relation delete as for AbsPayment. A null mParams is skipped.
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
        // On interruption mDistribution is left unloaded and the method returns without error.
        // Callers cannot tell a skipped load from a finished one by the return value.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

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
        if (rhs == null || !(rhs instanceof Parking)) {
            return false;
        }
        final Parking another = (Parking) rhs;
        // mCar, mRating, mDetail and mCustomer are compared with their own equals. The collection
        // fields use the equals of whatever collection type holds them.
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
        // Only mLogoField is cascaded. A null value means this method deletes nothing.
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
        // As with the other load helpers, the interrupt flag is only queried, not reset. mApkField
        // is left unloaded when it is set.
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
        // The relations are saved one at a time, from mFrom to mVoucherField. A null relation is
        // skipped, and nothing is written for it by this method.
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
        if (rhs == null || !(rhs instanceof ParkingCar)) {
            return false;
        }
        final ParkingCar another = (ParkingCar) rhs;
        // All four fields must match. Each is null-safe, so two cars that both lack mVin can still
        // be equal.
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
        // mAddress is the only relation deleted here. It is skipped when null.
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
        // The only stop point is here, before mServices. Once loading has started, mLogoField and
        // mColors are still loaded even if an interrupt arrives partway through.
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
        // mPictureField, mInsuranceField, mRegistration and mCarBox are saved in that order. Any
        // that is null is skipped rather than cleared.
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

}
