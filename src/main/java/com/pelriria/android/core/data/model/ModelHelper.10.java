package com.pelriria.android.core.data.model;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption;
import com.pelriria.android.core.data.model.relationship.TravelAndInsurance;
import com.pelriria.android.core.data.model.relationship.TravelAndTerms;

/**
 * Static helpers used by the model classes. They cascade loads, saves and deletes to nested
 * models, and compare models field by field. Only the load helpers check for thread interruption;
 * saves and deletes always run every step.
 */
public final class ModelHelper {

    // -----------------------------------------------------------------------------------------------
    // Travel
    // -----------------------------------------------------------------------------------------------

    public static final void loadTravelRelations(OrmaDatabase db,
                                                 Travel travel) {
        // The interrupt check runs once, before any loading, and does not clear the flag, so the
        // caller still sees the interruption. If interrupted, nothing is loaded, including the two
        // relationships below, and the travel is left as it came in. Once loading starts, it runs
        // to the end even if the thread is interrupted midway.
        if (Thread.currentThread().isInterrupted()) {
            return ;
        }

        // Each nested model is loaded only when the field is non-null. A missing one is skipped
        // rather than treated as an error.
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

        // Unlike the fields above, which are loaded in place only when present, mTerms and
        // mInsurance are always reassigned from the relationship query. Any values they held
        // before this call are replaced.
        travel.mTerms = travel.loadRelationship(db, new TravelAndTerms());
        travel.mInsurance = travel.loadRelationship(db, new TravelAndInsurance());
    }

    // -----------------------------------------------------------------------------------------------
    // RideTracking
    // -----------------------------------------------------------------------------------------------

    public static final boolean isEqualRideTracking(RideTracking self,
                                                    final Object object) {
        // Each field matches when both references are identical, which covers both being null, or
        // when self's field equals the other's. A null field on self against a non-null one on the
        // other object is a mismatch. Any hashCode paired with this must be built from the same
        // nine fields, or equal objects could hash differently.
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
        // mMibKey is a nested model compared through its own equals. Whether two params match
        // therefore also depends on how that key defines equality.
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
        // The insurance is returned untouched when the thread is interrupted. The flag is left set
        // for the caller.
        if (Thread.currentThread().isInterrupted()) {
            return ;
        }

        if (insurance.mPictureField != null) {
            insurance.mPictureField.loadCascade(db);
        }
        if (insurance.mAgreementField != null) {
            insurance.mAgreementField.loadCascade(db);
        }

        // mOptions is always reassigned from the InsuranceAndOption relationship, even when the
        // picture and agreement fields are null. Options held before the call are replaced.
        insurance.mOptions = insurance.loadRelationship(db, new InsuranceAndOption());
    }

    // -----------------------------------------------------------------------------------------------
    // TravelAlert
    // -----------------------------------------------------------------------------------------------

    public static final void loadAlertCar(OrmaDatabase db,
                                          TravelAlert alert) {
        // Returns before loading the car when the thread is interrupted, leaving mCar as it was.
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
        // There is no interrupt check here. The address is saved whenever it is present, and a
        // null address is skipped without error.
        if (user.mAddress != null) {
            user.mAddress.saveCascade(db);
        }
    }

    // -----------------------------------------------------------------------------------------------
    // Country
    // -----------------------------------------------------------------------------------------------

    public static final void deleteCountryRelations(OrmaDatabase db,
                                                    Country country) {
        // The phone is removed with its own cascade. The flag and place steps below run regardless
        // of whether the phone was present.
        if (country.mPhone != null) {
            country.mPhone.deleteCascade(db);
        }
        if (country.mFlagFields != null) {
            // The guard tests mFlagFields, but the delete goes through the CountryAndFlag
            // relationship on the country itself rather than through the field.
            country.delete(db, new CountryAndFlag(), false);
        }
        if (country.mPlaceField != null) {
            // mPlaceField gets delete, while mPhone above gets deleteCascade. Whatever cascading
            // deleteCascade adds is not applied to the place.
            country.mPlaceField.delete(db);
        }
    }

    // -----------------------------------------------------------------------------------------------
    // Terms
    // -----------------------------------------------------------------------------------------------

    public static final void deleteTermsAttachment(OrmaDatabase db,
                                                   Terms terms) {
        // A null attachment is skipped, so deleting terms without one does nothing here.
        if (terms.mAttachmentField != null) {
            terms.mAttachmentField.delete(db);
        }
    }

    // -----------------------------------------------------------------------------------------------
    // Side
    // -----------------------------------------------------------------------------------------------

    public static final boolean isEqualSide(Side self,
                                            final Object object) {
        // All four fields must match, with null equal only to null.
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
        // The equality covers all twenty-two fields, including nested models such as mCarBox,
        // mPictureField and mInsuranceField. A difference in any one of them makes two cars
        // unequal. A hashCode paired with this must use the same fields.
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
        // Only mId takes part, so two CarId objects with null ids are equal to each other.
        return object != null && object instanceof CarId && (
                (self.mId == ((CarId) object).mId || (self.mId != null && self.mId.equals(((CarId) object).mId)))
        );
    }

    // -----------------------------------------------------------------------------------------------
    // CarIdentity
    // -----------------------------------------------------------------------------------------------

    public static final boolean isEqualCarIdentity(CarIdentity self,
                                                   final Object object) {
        // Fourteen fields take part, including mMileage. A car whose mileage changed no longer
        // equals its earlier identity.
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
        // All six fields must match, including mDate and mPicture. Two signatures at the same
        // place but with different dates are not equal.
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
        // Returns before loading either nested model when the thread is interrupted. The flag
        // stays set.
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
        // Picture and attachment are saved independently. Either may be null without affecting the
        // other.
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
        // Returns before loading the spot when the thread is interrupted. The flag stays set.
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
        // Only the spot is removed here, with its cascade. A ticket without a spot is left alone.
        if (ticket.mSpot != null) {
            ticket.mSpot.deleteCascade(db);
        }
    }

    // -----------------------------------------------------------------------------------------------
    // Move
    // -----------------------------------------------------------------------------------------------

    public static final void saveMoveRelations(OrmaDatabase db,
                                               Move move) {
        // Each nested model is saved only when present. The four saves run in this order with no
        // interrupt check, so a failure in one leaves the earlier ones already saved.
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
        // Two offers are equal when both percentage and tagline match, with null matching only
        // null.
        return object != null && object instanceof SpecialOffer && (
                (self.mPercentage == ((SpecialOffer) object).mPercentage || (self.mPercentage != null && self.mPercentage.equals(((SpecialOffer) object).mPercentage))) &&
                (self.mTagline == ((SpecialOffer) object).mTagline || (self.mTagline != null && self.mTagline.equals(((SpecialOffer) object).mTagline)))
        );
    }
}
