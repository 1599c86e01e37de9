package com.pelriria.android.core.data.model;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture;
import com.pelriria.android.core.data.model.relationship.ParkingAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.ParkingAndParkingOption;
import com.pelriria.android.core.data.model.relationship.ParkingAndTax;
import com.pelriria.android.core.data.model.relationship.ParkingAndTerms;

/**
 * Static equality, load, save and delete helpers for the model classes. Each takes the instance as
 * thiz and reads its fields directly.
 */
public final class ModelHelper {
    /**
     * Null-safe, field-by-field equality for Car. Each clause accepts identical references,
     * including both null, or else calls equals on thiz's value. thiz must be non-null. A null or
     * non-Car thatObject gives false. The && chain stops at the first field that differs. A field
     * added to Car is ignored by equality until it gets a clause here.
     */
    public static boolean equalCars(           final Car    thiz,
                                               final Object thatObject) {
        // instanceof is already false for null, so the explicit null test does not change the
        // outcome.
        if (thatObject == null                           ||
            !(thatObject instanceof Car)) {
            return false;
        }

        final Car that = (Car) thatObject;

        // Nested values such as mEquipments, mPictureField and mCarBox are compared through their
        // own equals, so their notion of equality decides the result here.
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
     * Null-safe field-by-field equality for Ride, using the same clause shape as equalCars. mCar,
     * mDetail and the list fields take part through their own equals, so two rides with any
     * RideDetail values are equal on that field.
     */
    public static boolean equalRides(final Ride thiz,
                                     final Object thatObject) {
        if (thatObject == null                                   ||
            !(thatObject instanceof Ride)) {
            return false;
        }

        final Ride that = (Ride) thatObject;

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
     * Only the registration is removed with cascade. No other part of the identity is deleted
     * here.
     */
    public static void deleteCarIdentity(final OrmaDatabase db,
                                         final CarIdentity thiz) {
        if (thiz.mRegistration != null) {
            thiz.mRegistration.deleteCascade(db);
        }
    }

    public static void loadTicketSpot(final OrmaDatabase db,
                                      final Ticket thiz) {
        // Returns before any cascade load if the thread is interrupted. isInterrupted() does not
        // clear the flag, so callers further up still see the interrupt. A cancelled load leaves
        // mSpot as it was, not half-loaded.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        if (thiz.mSpot != null) {
            thiz.mSpot.loadCascade(db);
        }
    }

    /**
     * Two car boxes are equal when name and params both match, with null matching only null.
     */
    public static boolean equalCarBoxes(           final CarBox    thiz,
                                                   final Object thatObject) {
        if (thatObject == null ||
            !(thatObject instanceof CarBox)) {
            return false;
        }

        final CarBox that = (CarBox) thatObject;

        return ((thiz.mName  == that.mName)   ||
                (thiz.mName  != null          &&
                 thiz.mName.equals(that.mName))) &&
               ((thiz.mParams == that.mParams)  ||
                (thiz.mParams != null         &&
                 thiz.mParams.equals(that.mParams)));
    }

    /**
     * Policies are equal when description, total price and the from/to bounds all match under the
     * same null-safe rule.
     */
    public static boolean equalCancellationPolicies(final RideCancellationPolicy thiz,
                                                    final Object thatObject) {
        if (thatObject == null ||
            !(thatObject instanceof RideCancellationPolicy)) {
            return false;
        }

        final RideCancellationPolicy that = (RideCancellationPolicy) thatObject;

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
     * Deletes the CarUnique's dependents one relation at a time, each only if it is set. The
     * picture is deleted without cascade. Equipments go through the CarUniqueAndEquipment join.
     * Insurance, registration and car box are deleted with cascade.
     */
    public static void deleteCarUnique(final OrmaDatabase db,
                                       final CarUnique thiz) {
        if (thiz.mPictureField != null) {
            thiz.mPictureField.delete(db);
        }
        if (thiz.mEquipments != null) {
            // The empty CarUniqueAndEquipment only names the join relation to clear; it is never
            // filled in.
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
     * Saves only the referenced children, each with cascade. Children left null are skipped.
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
     * Car, driver and picture are each saved with cascade when set. A null reference writes
     * nothing for that relation.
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
     * Tokens are equal only when both the token and the session key match. Either one being null
     * on one side only makes them unequal.
     */
    public static boolean equalBluetoothTokens(           final CarBoxBluetoothAccessToken thiz,
                                                          final Object thatObject) {
        if (thatObject == null ||
            !(thatObject instanceof CarBoxBluetoothAccessToken)) {
            return false;
        }

        final CarBoxBluetoothAccessToken that = (CarBoxBluetoothAccessToken) thatObject;

        return ((thiz.mToken  == that.mToken)   ||
                (thiz.mToken  != null           &&
                 thiz.mToken.equals(that.mToken))) &&
               ((thiz.mSessionKey  == that.mSessionKey)   ||
                (thiz.mSessionKey  != null                &&
                 thiz.mSessionKey.equals(that.mSessionKey)));

    }

    /**
     * Any two RideDetail instances compare equal here, whatever their fields hold, and the thiz
     * argument is never read. A hashCode paired with this has to return one value for every
     * RideDetail, or hash-based collections will break.
     */
    public static boolean isRideDetail(final RideDetail thiz,
                                       final Object thatObject) {
        return (thatObject != null &&
                (thatObject instanceof RideDetail));
    }

    /**
     * Deleting a Check cascades into everything it references: the holder, car, signature, inside
     * and outside parts, and customer. Those rows go even if other records still point at them.
     * Equipments and pictures are removed through their join relations. Null references are
     * skipped.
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

    public static void loadDriverIdentity(final OrmaDatabase   db,
                                          final DriverIdentity thiz) {
        // Checks for interruption only once, before the first child. License, id card and picture
        // are then all loaded, even if an interrupt arrives between them.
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
     * Agency and assignee are loaded only when the reference exists and the thread has not been
     * interrupted.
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
     * Only the wrapped model is saved, with cascade. A null model makes this a no-op.
     */
    public static void saveUniqueField(final OrmaDatabase db,
                                       final UniqueField thiz) {
        if (thiz.model != null) {
            thiz.model.saveCascade(db);
        }
    }

    /**
     * Each list is written through its own join model, so options, taxes, terms and cancellation
     * policies each keep a separate link table. A null list skips that relation entirely. An empty
     * list still goes through save.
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
     * Key users are compared by user id alone. Two users with the same id are equal even if other
     * fields differ.
     */
    public static boolean equalCarBoxKeyUsers(           final CarBoxKeyUser  thiz,
                                                         final Object thatObject) {
        if (thatObject == null ||
            !(thatObject instanceof CarBoxKeyUser)) {
            return false;
        }

        final CarBoxKeyUser that = (CarBoxKeyUser) thatObject;

        return ((thiz.mUserId  == that.mUserId)   ||
                (thiz.mUserId  != null &&
                 thiz.mUserId.equals(that.mUserId)));
    }

    /**
     * Same rule as isRideDetail: every RideOption equals every other RideOption, and no field
     * takes part in the result.
     */
    public static boolean isRideOption(final RideOption thiz,
                                       final Object thatObject) {
        return (thatObject != null &&
                (thatObject instanceof RideOption));
    }

    /**
     * The picture is loaded with cascade only if present, after the interruption check.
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
}
