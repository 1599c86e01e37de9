package com.pelriria.android.core.data.model;

import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms;
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser;

/**
 * Static helpers that cascade save, load and delete through nested models of an OrmaDatabase and
 * compare models field by field. The class holds no state.
 */
public final class ModelHelper {

    // Save and load.
    // ------------------------------------------------------------------------------------------------------------

    public static void saveAbsPaymentCascade(
            final OrmaDatabase database,
            final AbsPayment object
    ) {
        // Only the nested params model is written here. A null mParams is skipped, and the call
        // then writes nothing.
        final Model params = object.mParams;

        if (params != null) {
            params.saveCascade(database);
        }
    }

    public static void savePaymentMethodCascade(
            final OrmaDatabase database,
            final PaymentMethod object
    ) {
        // Same rule as for AbsPayment: only mParams is cascaded, and a null value writes nothing.
        final Model params = object.mParams;

        if (params != null) {
            params.saveCascade(database);
        }
    }

    public static void saveConfigurationCascade(
            final OrmaDatabase database,
            final PaymentMethodConfiguration object
    ) {
        // Only mLogoField is cascaded. A configuration without a logo writes nothing here.
        final Model logoField = object.mLogoField;

        if (logoField != null) {
            logoField.saveCascade(database);
        }
    }

    public static void loadMoveCascade(
            final OrmaDatabase database,
            final Move move
    ) {
        // An interrupted thread makes this method return normally before anything is loaded, so
        // the caller gets a Move whose nested models were never loaded. The interrupt flag is only
        // read here, never cleared, so callers further up still see it.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        Model model;

        // Nested models load one after another in this order. A null field is skipped without
        // stopping the ones after it.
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

    public static void loadUserGroupUsers(
            final OrmaDatabase database,
            final UserGroup object
    ) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        // mUsers is replaced with the relationship result on every call, so repeated calls reload
        // rather than append.
        object.mUsers = object.loadRelationship(database, new UserGroupAndUser());
    }

    public static void loadPaperCascade(
            final OrmaDatabase database,
            final Paper object
    ) {
        // Same interrupt rule as loadMoveCascade: an interrupted thread leaves recto and verso
        // unloaded and returns without error.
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

    public static void loadOptionCascade(
            final OrmaDatabase database,
            final Option object
    ) {
        // An interrupted thread leaves picture and attachment unloaded. Otherwise each non-null
        // field is loaded in turn.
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

    public static void loadParkingCascade(
            final OrmaDatabase database,
            final Parking object
    ) {
        // The interrupt flag is checked once, at entry. A thread interrupted while the
        // relationship queries or nested loads run still completes every later step in this
        // method.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        Model model;

        // Relationships are loaded first, then the nested models, then terms and cancellation
        // policies. Each relationship field is overwritten by what loadRelationship returns, so
        // any list set on the Parking before loading is replaced.
        object.mParkOptions = object.loadRelationship(
                database,
                new ParkingAndParkingOption()
        );

        object.mTaxes = object.loadRelationship(
                database,
                new ParkingAndTax()
        );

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

        object.mTerms = object.loadRelationship(
                database,
                new ParkingAndTerms()
        );

        object.mCancellationPolicies = object.loadRelationship(
                database,
                new ParkingAndCancellationPolicy()
        );
    }

    public static void saveUserIdentityCascade(
            final OrmaDatabase database,
            final AbsUserIdentity object
    ) {
        // Only the address is cascaded. A null address is skipped and the call writes nothing.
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
        Model model;

        // Holder and sender are deleted, each with its own cascade, before the recipient
        // relationship. Nothing here catches exceptions, so a failure in one step skips every step
        // after it.
        model = object.mModelHolder;

        if (model != null) {
            model.deleteCascade(database);
        }

        model = object.mSender;

        if (model != null) {
            model.deleteCascade(database);
        }

        // Recipient rows are removed through the LogAndLogRecipient relationship only when
        // mRecipients is set. A Log whose recipients were never loaded gets no recipient delete
        // from this call.
        if (object.mRecipients != null) {
            object.delete(
                    database,
                    new LogAndLogRecipient(),
                    true
            );
        }
    }

    public static void deleteInvoiceCascade(
            final OrmaDatabase database,
            final Invoice object
    ) {
        Model model;

        model = object.mModelHolder;

        if (model != null) {
            model.deleteCascade(database);
        }

        // The voucher is removed with delete, not deleteCascade as used for mModelHolder, so
        // models reachable only through the voucher are not visited by this method.
        model = object.mVoucherField;

        if (model != null) {
            model.delete(database);
        }
    }

    public static void deleteUniqueFieldCascade(
            final OrmaDatabase database,
            final UniqueField object
    ) {
        // The nested model is deleted with its own cascade. A UniqueField with no model deletes
        // nothing here.
        final Model model = object.model;

        if (model != null) {
            model.deleteCascade(database);
        }
    }

    public static void deleteTravelTicketCascade(
            final OrmaDatabase database,
            final TravelTicket object
    ) {
        Model model;

        // Car, driver and picture are each deleted with their own cascade, in this order. A null
        // one is skipped and the others are still deleted.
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
        // Fields match when both are null or when the first one's equals accepts the second. A
        // null on one side only makes the objects unequal. Since the check is instanceof, a
        // subclass instance can compare equal to a Country. Only the fields listed below are
        // compared, so objects that differ only in other fields count as equal.
        if (other == null || !(other instanceof Country)) return false;
        final Country cother = (Country) other;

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

        return true;
    }

    public static boolean equals(
            final CountryPhone object,
            final Object other
    ) {
        // Same field-by-field rule as the Country overload. Only mCode and mMask decide equality.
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

        return true;
    }

    public static boolean equals(
            final Terms object,
            final Object other
    ) {
        // Same rule as the Country overload. mRequired and mChecked are compared with equals, so
        // two nulls match but null and a value do not.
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

        return true;
    }

    public static boolean equals(
            final Ticket object,
            final Object other
    ) {
        // Same rule as the Country overload. Only city, reference, company, spot and enabled
        // decide equality.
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

        return true;
    }

    public static boolean equals(
            final Timetable object,
            final Object other
    ) {
        // Same rule as the Country overload. Two timetables with both opening and closing null are
        // equal.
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

        return true;
    }

    public static boolean equals(
            final DepositPaymentCard object,
            final Object other
    ) {
        // Same rule as the Country overload. Only alias, holder name, number and status decide
        // equality.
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

        return true;
    }

    public static boolean equals(
            final DriverIdentity object,
            final Object other
    ) {
        // Same rule as the Country overload. Nested values such as the license and id card compare
        // through their own equals.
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

        return true;
    }

    public static boolean equals(
            final Equipment object,
            final Object other
    ) {
        // Same rule as the Country overload. Only locale name, picture and highlight decide
        // equality.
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

        return true;
    }

    public static boolean equals(
            final Insurance object,
            final Object other
    ) {
        // Same rule as the Country overload. Every field listed below must match, including
        // mOptions and mQuantity, for two insurances to be equal.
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

        return true;
    }

    public static boolean equals(
            final Todo object,
            final Object other
    ) {
        // Same rule as the Country overload. Only agency, assignee, completion, content and date
        // decide equality.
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

        return true;
    }

    public static boolean equals(
            final Travel object,
            final Object other
    ) {
        // Same rule as the Country overload. Nested car, rating, customer, terms and insurance
        // compare through their own equals, so their rules decide the result here.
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

        return true;
    }
}
