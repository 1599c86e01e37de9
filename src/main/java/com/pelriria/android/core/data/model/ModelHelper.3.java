package com.pelriria.android.core.data.model;

import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture;
import com.pelriria.android.core.data.model.relationship.CarAndEquipment;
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
import com.pelriria.android.core.data.model.relationship.UserGroupAndUser;

/**
 * Static helpers used by the model classes for field-by-field equality and for cascading save,
 * load and delete of related objects on an OrmaDatabase. Every helper dereferences its object
 * argument, so that argument must not be null. A null related field is always skipped rather than
 * treated as an error.
 */
public final class ModelHelper {

    /* --------------------------------------------------------------------------------------------
     * TravelAlert
     * -------------------------------------------------------------------------------------------- */

    public static boolean travelAlertEquals(final TravelAlert object,
                                            final Object other) {

        // A field matches when both references are identical, which also covers both being null,
        // or when the left value is non-null and equals the right one. For example, mFrom null on
        // both sides matches, but null against a set value does not. The object argument must be
        // non-null, or reading its fields throws NullPointerException once other passes the type
        // test. Only the four listed fields take part in equality.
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
        // This applies the same null-safe rule as travelAlertEquals, comparing only date and spot.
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
        // Only maxMileage and minGain are compared, each null-safe.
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
        // Equality rests solely on mShuttle, so ratings that differ elsewhere still match.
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
        // Status, car, comment, date, driver, number and picture must all match under the
        // null-safe rule. Two tickets with all seven fields null are equal.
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
        // A user without an address has nothing to cascade. Only the address is deleted here, not
        // the user row.
        if (object.mAddress != null) {
            object.mAddress.deleteCascade(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * UserIdentity
     * -------------------------------------------------------------------------------------------- */

    public static void loadUserIdentityAddress(final OrmaDatabase database,
                                               final AbsUserIdentity object) {
        // An interrupted thread stops the load here and returns without error, leaving mAddress
        // unloaded. isInterrupted does not clear the flag, so the caller can still see the
        // interruption afterwards.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        // A null address is left as is, with nothing to load.
        if (object.mAddress != null) {
            object.mAddress.loadCascade(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * UserGroup
     * -------------------------------------------------------------------------------------------- */

    public static void deleteUserGroupUsers(final OrmaDatabase database,
                                            final UserGroup object){
        // The mUsers list only decides whether the call happens. The links are removed through the
        // UserGroupAndUser join type rather than by walking the list. The last argument here is
        // false, while every other relation delete in this class passes true.
        if (object.mUsers != null) {
            object.delete(database, new UserGroupAndUser(), false);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * Log
     * -------------------------------------------------------------------------------------------- */

    public static boolean logEquals(final Log object,
                                    final Object other) {
        // The seven listed fields must all match under the null-safe rule. mRecipients is compared
        // with its own equals.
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
        // Equality rests solely on mRead, with null matching only null.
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
        // mFailureCount and mSkip are compared with == directly, without the null handling used
        // for every other field in this method.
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
        // Recto and verso are deleted independently, so a missing recto does not stop the verso
        // from being deleted.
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
        // Each list is saved with its own join type. A null field skips that relation entirely,
        // while an empty non-null list is still passed to save. The last argument is true for
        // every relation here.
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
        if (object.mInsurance != null) {
            object.save(database, object.mInsurance, new RentAndInsurance(), true);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * Parking
     * -------------------------------------------------------------------------------------------- */

    public static void deleteParkingRelations(final OrmaDatabase database,
                                              final Parking object){
        // Collection relations are removed through their join types without passing the lists,
        // while the single related objects (car, rating, detail, customer) are removed with
        // deleteCascade. Only the relations whose fields are non-null are touched, and the Parking
        // row itself is not deleted by this method.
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
        // This uses the same interruption guard as the other load helpers: the logo is left
        // unloaded and the interrupt flag stays set for the caller.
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
        // A null payment method means nothing is saved for it.
        if (object.mMethod != null) {
            object.mMethod.saveCascade(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * PaymentMethod
     * -------------------------------------------------------------------------------------------- */

    public static void loadPaymentMethodParams(final OrmaDatabase database,
                                               final PaymentMethod object){
        // If the thread is interrupted, loading mParams is skipped without error and the interrupt
        // flag is left set.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        if(object.mParams != null){
            object.mParams.loadCascade(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * AbsPayment
     * -------------------------------------------------------------------------------------------- */

    public static void loadPaymentParams(final OrmaDatabase database,
                                         final AbsPayment object) {
        // This uses the same interruption guard as loadPaymentMethodParams: nothing is loaded and
        // the flag is not cleared.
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
        // The APK field is saved only when present.
        if(object.mApkField != null){
            object.mApkField.saveCascade(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * AppConfig
     * -------------------------------------------------------------------------------------------- */

    public static void saveAppConfigRelations(final OrmaDatabase database,
                                              final AppConfig object){
        // Services, logo and colors are saved one after another in this order. Any null one is
        // skipped without affecting the others.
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
        // Equipments and pictures each go through their own join type. A null list leaves that
        // relation out of the save.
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
        // Address and insurance are cascaded separately, and either may be null.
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
        // Equipments are saved through the CarAndEquipment join type only when the list is
        // non-null.
        if(object.mEquipments != null) {
            object.save(database, object.mEquipments, new CarAndEquipment(), true);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * Move
     * -------------------------------------------------------------------------------------------- */

    public static void deleteMoveRelations(final OrmaDatabase database,
                                           final Move object){
        if (object.mCar != null) {
            object.mCar.deleteCascade(database);
        }
        if (object.mUser != null) {
            object.mUser.deleteCascade(database);
        }
        // The picture and the agency are removed with plain delete, while the car and the user
        // above go through deleteCascade. Each step is skipped when its field is null.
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
        // This applies the same null-safe rule as travelAlertEquals to the eight listed fields. An
        // invoice that differs in any other field still compares equal.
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
        // The distribution is saved only when present.
        if (object.mDistribution != null) {
            object.mDistribution.saveCascade(database);
        }
    }

    /* --------------------------------------------------------------------------------------------
     * Option
     * -------------------------------------------------------------------------------------------- */

    public static void deleteOptionFiles(final OrmaDatabase database,
                                         final Option object){
        // Both files are removed with plain delete, not deleteCascade. A null picture does not
        // stop the attachment from being deleted.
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
        // Every InsuranceOption counts as equal to every other one. No field is compared and the
        // object argument is never read, so two options holding different data still match, and
        // any lookup built on this equality treats them as duplicates.
        return other != null && other instanceof InsuranceOption;
    }

    /* --------------------------------------------------------------------------------------------
    * UniqueModel
    * -------------------------------------------------------------------------------------------- */

    public static boolean uniqueModelEquals(final UniqueModel object,
                                            final Object other) {
        // Only the remote id and the two timestamps are compared. The same remote record with a
        // different mModified is therefore not equal, and two records that both lack all three
        // values are equal.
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
        // Both uniqueId and model must match. Two fields with both values null are equal.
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
        // Only make and model are compared, so listed cars that share these but differ elsewhere
        // are equal.
        return other != null
                && other instanceof ListedCar
                && (object.mMake == ((ListedCar) other).mMake
                || object.mMake != null && object.mMake.equals(((ListedCar) other).mMake))
                && (object.mModel == ((ListedCar) other).mModel
                || object.mModel != null && object.mModel.equals(((ListedCar) other).mModel));
    }


}
