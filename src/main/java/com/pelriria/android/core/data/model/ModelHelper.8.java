package com.pelriria.android.core.data.model;

import com.pelriria.android.core.data.model.relationship.CheckAndEquipment;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser;

/**
 * Static helpers that cascade load, save and delete across a model's related objects, and compare
 * models field by field. Every reference is null-checked first, so an unset relation is skipped
 * rather than failing.
 */
public final class ModelHelper {

    public static void loadCheck(final OrmaDatabase db, final Check model) {
        // An interrupted thread leaves the model untouched. The flag is read only here on entry,
        // so an interrupt arriving partway through still lets the remaining relations load.
        if (Thread.currentThread().isInterrupted()) return;
        // belongsTo relations
        if (model.mModelHolder != null) {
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
     * Saves only the referenced objects, in the order listed. The DriverIdentity itself is not
     * written by this method.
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

    public static void saveTodo(final OrmaDatabase db, final Todo model) {
        // belongsTo relations
        if (model.mAgencyField != null) {
            model.mAgencyField.saveCascade(db);
        }
        if (model.mAssigneeField != null) {
            model.mAssigneeField.saveCascade(db);
        }
    }

    public static boolean sameShuttleFields(final AppointmentShuttle model, final Object another) {
        if (another == null || !(another instanceof AppointmentShuttle)) return false;
        final AppointmentShuttle other = (AppointmentShuttle) another;
        // Each field check follows one pattern. Identity catches the same object and both-null.
        // Otherwise a null on this side means a mismatch, and a non-null side falls back to
        // equals(). Boxed values such as mEnabled need equals(), because != compares references.
        // The first differing field returns false, and fields not listed here never affect the
        // result.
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
        return true;
    }

    /**
     * Any RentDetail, including a subclass instance, matches. No fields are compared, so two
     * details with different contents count as the same.
     */
    public static boolean isRentDetail(final RentDetail model, final Object another) {
        if (another == null || !(another instanceof RentDetail)) return false;
        return true;
    }

    public static void saveEquipment(final OrmaDatabase db, final Equipment model) {
        // belongsTo relations
        if (model.mPictureField != null) {
            model.mPictureField.saveCascade(db);
        }
    }

    /**
     * Saves only the referenced objects, in the order listed. The Travel itself is not written
     * here.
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
     * Two schedules with the same type and interval match, including when both are null.
     */
    public static boolean sameScheduleFields(final AppointmentShuttleSchedule model, final Object another) {
        if (another == null || !(another instanceof AppointmentShuttleSchedule)) return false;
        final AppointmentShuttleSchedule other = (AppointmentShuttleSchedule) another;
        if (model.mType != other.mType && (
                    model.mType == null
                    || !model.mType.equals(other.mType)
                )) return false;
        if (model.mInterval != other.mInterval && (
                    model.mInterval == null
                    || !model.mInterval.equals(other.mInterval)
                )) return false;
        return true;
    }

    /**
     * Any RentOption, including a subclass instance, matches. No fields are compared.
     */
    public static boolean isRentOption(final RentOption model, final Object another) {
        if (another == null || !(another instanceof RentOption)) return false;
        return true;
    }

    public static void saveInsurance(final OrmaDatabase db, final Insurance model) {
        // belongsTo relations
        if (model.mPictureField != null) {
            model.mPictureField.saveCascade(db);
        }
        if (model.mAgreementField != null) {
            model.mAgreementField.saveCascade(db);
        }
    }

    public static void saveTravelAlert(final OrmaDatabase db, final TravelAlert model) {
        // belongsTo relations
        if (model.mCar != null) {
            model.mCar.saveCascade(db);
        }
    }

    /**
     * Both lists and the selected point go through their own equals(). How deep that comparison
     * goes depends on those types.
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
        return true;
    }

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
     * Cascades the delete into each referenced object that is set. The CarBoxParams row itself is
     * not deleted here.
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

    public static void saveTravelAlertAppointment(final OrmaDatabase db, final TravelAlertAppointment model) {
        // belongsTo relations
        if (model.mSpot != null) {
            model.mSpot.saveCascade(db);
        }
    }

    /**
     * A null mUsers skips the save entirely. An empty list is still passed on to save().
     */
    public static void saveUsers(final OrmaDatabase db, final UserGroup model) {
        if (model.mUsers != null) {
            model.save(db, model.mUsers, new UserGroupAndUser(), true);
        }
    }

    /**
     * The total price and both bounds must all match. A null bound matches only a null bound.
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
     * Field by field match over the fields listed below. The pattern works through null: two nulls
     * match, and one null against a value does not. With 20 fields, a difference in only the last
     * one, checkOutComplete, still returns false after 19 passing checks.
     */
    public static boolean sameReservationFields(final Reservation model, final Object another) {
        if (another == null || !(another instanceof Reservation)) return false;
        final Reservation other = (Reservation) another;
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
        return true;
    }

    /**
     * Same early exit as loadCheck: an interrupted thread loads nothing. mFlagFields is replaced
     * by what the database returns.
     */
    public static void loadCountry(final OrmaDatabase db, final Country model) {
        if (Thread.currentThread().isInterrupted()) return;
        // belongsTo relations
        if (model.mPhone != null) {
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
     * On an interrupted thread the attachment is not loaded.
     */
    public static void loadTerms(final OrmaDatabase db, final Terms model) {
        if (Thread.currentThread().isInterrupted()) return;
        // belongsTo relations
        if (model.mAttachmentField != null) {
            model.mAttachmentField.loadCascade(db);
        }
    }

    /**
     * Saves only the referenced holder and voucher, not the Invoice row.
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

}
