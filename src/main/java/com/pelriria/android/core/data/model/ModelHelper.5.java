package com.pelriria.android.core.data.model;

import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag;
import com.pelriria.android.core.data.model.relationship.RentAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RentAndDriverIdentity;
import com.pelriria.android.core.data.model.relationship.RentAndInsurance;
import com.pelriria.android.core.data.model.relationship.RentAndRentOption;
import com.pelriria.android.core.data.model.relationship.RentAndTax;
import com.pelriria.android.core.data.model.relationship.RentAndTerms;

/**
 * Static helpers that save, load and delete a model's related records in cascade,
 * and equality checks that compare model fields.
 */
public final class ModelHelper {

    /**
     * Saves each non-null child of a Ride in turn. A null child is skipped, not cleared, so a
     * stale stored child stays as it was.
     */
    public static void saveRideCascade(final OrmaDatabase database, final Ride model) {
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
     * Equality rests on mPass alone. Other ParkingDetail fields do not affect the result.
     */
    public static boolean parkingDetailEquals(final ParkingDetail model, final Object object) {
        if (object == null || !(object instanceof ParkingDetail)) {
            return false;
        }
        final ParkingDetail other = (ParkingDetail) object;
        return (model.mPass == other.mPass || (model.mPass != null && model.mPass.equals(other.mPass)));
    }

    /**
     * Deletes only the child method record. The PaymentParams row itself is not deleted here.
     */
    public static void deletePaymentParamsCascade(final OrmaDatabase database, final PaymentParams model) {
        if (model.mMethod != null) {
            model.mMethod.deleteCascade(database);
        }
    }

    /**
     * Loads a Rent's related records. Options, taxes, terms, additional drivers, cancellation
     * policies and insurance are read through join relationships and assigned unconditionally.
     * Deposit, car, rating, detail and customer reload only when the reference is already
     * non-null.
     */
    public static void loadRentCascade(final OrmaDatabase database, final Rent model) {
        // Thread.isInterrupted() does not clear the flag, so the caller still sees the interrupt.
        // Returning here leaves every relationship field as it was before the call, not partly
        // reloaded.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        // The field is overwritten with whatever loadRelationship returns, replacing any list the
        // model held before.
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
        model.mTaxes = model.loadRelationship(database, new RentAndTax());
        model.mTerms = model.loadRelationship(database, new RentAndTerms());
        model.mAdditionalDrivers = model.loadRelationship(database, new RentAndDriverIdentity());
        model.mCancellationPolicies = model.loadRelationship(database, new RentAndCancellationPolicy());
        model.mInsurance = model.loadRelationship(database, new RentAndInsurance());
    }

    /**
     * Cascades the save into mParams only. Nothing else on CarBox is saved here.
     */
    public static void saveCarBoxCascade(final OrmaDatabase database, final CarBox model) {
        if (model.mParams != null) {
            model.mParams.saveCascade(database);
        }
    }

    /**
     * A null mEquipments list skips the call and leaves stored links untouched. An empty list is
     * still passed to save.
     */
    public static void saveCarUniqueEquipments(final OrmaDatabase database, final CarUnique model) {
        if (model.mEquipments != null) {
            model.save(database, model.mEquipments, new CarUniqueAndEquipment(), true);
        }
    }

    /**
     * Returns true for any ParkingOption, including a subclass, and compares no fields. Any two
     * ParkingOption instances therefore count as equal.
     */
    public static boolean isParkingOptionType(final ParkingOption model, final Object object) {
        return object != null
                && object instanceof ParkingOption;
    }

    /**
     * Loads an Appointment's related records. The interrupt check runs once, at entry only, so an
     * interrupt raised midway does not stop the remaining loads here.
     */
    public static void loadAppointmentCascade(final OrmaDatabase database, final Appointment model) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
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
     * Interrupted threads return before loading the card, leaving mCard as it was.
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
     * Equipments and pictures are saved independently, and each is skipped only when its own list
     * is null. An empty list still goes through save.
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
     * Equality rests on mShuttle alone. Other ParkingRating fields are ignored.
     */
    public static boolean parkingRatingEquals(final ParkingRating model, final Object object) {
        if (object == null || !(object instanceof  ParkingRating)) {
            return false;
        }
        final ParkingRating other = (ParkingRating) object;
        return (model.mShuttle == other.mShuttle || (model.mShuttle != null && model.mShuttle.equals(other.mShuttle)));
    }

    /**
     * Deletes the address and insurance children only. The Agency row itself is left for the
     * caller.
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
     * Interrupted threads return before loading the schedule.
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
     * Compares all eleven amount and state fields. Two fields that are both null count as equal.
     * The model itself must be non-null because its fields are read directly. Because instanceof
     * accepts subclasses, an AbsDetail subclass can compare equal to its parent type.
     */
    public static boolean absDetailEquals(final AbsDetail model, final Object object) {
        if (object == null || !(object instanceof AbsDetail)) {
            return false;
        }
        final AbsDetail other = (AbsDetail) object;
        // Each clause is true when both values are the same reference, both null included.
        // Otherwise it defers to the model's own equals, so a null on the model side against a
        // non-null value is false.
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
     * Returns true for any Payment, including a subclass, and compares no fields. Any two Payment
     * instances count as equal.
     */
    public static boolean isPaymentType(final Payment model, final Object object) {
        return object != null
                && object instanceof Payment;
    }

    /**
     * Name and params must both match. Both-null counts as equal for each.
     */
    public static boolean absPaymentEquals(final AbsPayment model, final Object object) {
        if (object == null || !(object instanceof AbsPayment)) {
            return false;
        }
        final AbsPayment other = (AbsPayment) object;
        return (model.mName == other.mName || (model.mName != null && model.mName.equals(other.mName)))
                && (model.mParams == other.mParams || (model.mParams != null && model.mParams.equals(other.mParams)));
    }

    public static boolean paymentMethodEquals(final PaymentMethod model, final Object object) {
        if (object == null || !(object instanceof PaymentMethod)) {
            return false;
        }
        final PaymentMethod other = (PaymentMethod) object;
        return (model.mBrandCode == other.mBrandCode || (model.mBrandCode != null && model.mBrandCode.equals(other.mBrandCode)))
                && (model.mParams == other.mParams || (model.mParams != null && model.mParams.equals(other.mParams)));
    }

    /**
     * Deletes the distribution child only, when present.
     */
    public static void deleteRatingCascade(final OrmaDatabase database, final Rating model) {
        if (model.mDistribution != null) {
            model.mDistribution.deleteCascade(database);
        }
    }

    /**
     * Saves token, key user and MIB key children. Each is skipped on its own when null.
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
     * Staff, service, app and comments fields must all match. Both-null counts as a match.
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
     * All five fields must match, countries and currencies included, using their own equals.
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
     * Deletes the APK child only, when present.
     */
    public static void deleteAndroidAppCascade(final OrmaDatabase database, final AndroidApp model) {
        if (model.mApkField != null) {
            model.mApkField.deleteCascade(database);
        }
    }

    /**
     * Loads origin, destination, offer, payment, payout and voucher. Each loads only when already
     * non-null, and none is replaced by a fresh read.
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
     * Null mFlagFields skips saving. An empty list is still handed to save with the CountryAndFlag
     * relationship.
     */
    public static void saveCountryFlags(final OrmaDatabase database, final Country model) {
        if (model.mFlagFields != null) {
            model.save(database, model.mFlagFields, new CountryAndFlag(), true);
        }
    }

    /**
     * All eight identity fields must match. Two identities that differ only in verification state
     * compare unequal.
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
     * All nine fields must match, including the encrypted card value, by its own equals.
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
     * Deletes services, logo and colors children. Each is skipped independently when null.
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
     * The equipments list is reassigned from the join even when the picture load before it found
     * nothing. The remaining children load only when non-null.
     */
    public static void loadCarCascade(final OrmaDatabase database, final Car model) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        if (model.mPictureField != null) {
            model.mPictureField.loadCascade(database);
        }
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
}
