package com.pelriria.android.core.data.model;

import com.pelriria.android.core.data.model.relationship.CarAndEquipment;
import com.pelriria.android.core.data.model.relationship.CarUniqueAndEquipment;
import com.pelriria.android.core.data.model.relationship.LogAndLogRecipient;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption;
import com.pelriria.android.core.data.model.relationship.RideAndTerms;

// Helpers that compare model objects field by field and helpers that save, load or delete a model
// together with its related models.
public final class ModelHelper {
    /**
     * Deletes the rows the reservation refers to, not the reservation itself. Each reference is
     * skipped when null, so a partly filled reservation is fine.
     */
    public static void deleteReservationRelations(final OrmaDatabase db, final Reservation reservation) {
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
        // The voucher field uses plain delete while every other reference uses deleteCascade.
        if (reservation.mVoucherField != null) {
            reservation.mVoucherField.delete(db);
        }
    }

    /**
     * Saves the phone and place references before or alongside the country. Each is skipped when
     * null.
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
     * Saves the attachment only when one is set. A null attachment saves nothing.
     */
    public static void saveTermsAttachment(final OrmaDatabase db, final Terms terms) {
        if (terms.mAttachmentField != null) {
            terms.mAttachmentField.saveCascade(db);
        }
    }

    /**
     * Field-by-field equality where two nulls count as equal. A null on one side only is unequal:
     * me.mName null with that.mName "x" gives false. The other object may be a subclass, since
     * instanceof is used. me must not be null. Comparison stops at the first field that differs.
     */
    public static boolean isAppConfigEqual(final AppConfig me, final Object other) {
        if (other == null || !(other instanceof AppConfig)) {
            return false;
        }
        final AppConfig that = (AppConfig) other;
        return (me.mApiVersion == that.mApiVersion || (me.mApiVersion != null && me.mApiVersion.equals(that.mApiVersion)))
                && (me.mName == that.mName || (me.mName != null && me.mName.equals(that.mName)))
                && (me.mServices == that.mServices || (me.mServices != null && me.mServices.equals(that.mServices)))
                && (me.mHomepage == that.mHomepage || (me.mHomepage != null && me.mHomepage.equals(that.mHomepage)))
                && (me.mLogoField == that.mLogoField || (me.mLogoField != null && me.mLogoField.equals(that.mLogoField)))
                && (me.mColors == that.mColors || (me.mColors != null && me.mColors.equals(that.mColors)))
                && (me.mTermsOfServicePage == that.mTermsOfServicePage || (me.mTermsOfServicePage != null && me.mTermsOfServicePage.equals(that.mTermsOfServicePage)));
    }

    /**
     * Compares the five counts the same way. Identical references, including both null, match
     * without calling equals.
     */
    public static boolean isRatingDistributionEqual(final RatingDistribution me, final Object other) {
        if (other == null || !(other instanceof RatingDistribution)) {
            return false;
        }
        final RatingDistribution that = (RatingDistribution) other;
        return (me.m1 == that.m1 || (me.m1 != null && me.m1.equals(that.m1)))
                && (me.m2 == that.m2 || (me.m2 != null && me.m2.equals(that.m2)))
                && (me.m3 == that.m3 || (me.m3 != null && me.m3.equals(that.m3)))
                && (me.m4 == that.m4 || (me.m4 != null && me.m4.equals(that.m4)))
                && (me.m5 == that.m5 || (me.m5 != null && me.m5.equals(that.m5)));
    }

    public static void deleteCarRelations(final OrmaDatabase db, final Car car) {
        if (car.mPictureField != null) {
            car.mPictureField.delete(db);
        }
        // Equipment link rows are removed only when the in-memory list is non-null. A car whose
        // list was never loaded keeps its link rows.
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

    public static void deleteRideRelations(final OrmaDatabase db, final Ride ride) {
        if (ride.mAgencyRating != null) {
            ride.mAgencyRating.deleteCascade(db);
        }
        if (ride.mPictureField != null) {
            ride.mPictureField.delete(db);
        }
        // The three relationship deletes (options, cancellation policies, terms) are each guarded
        // by the in-memory list. A null list leaves that relationship's link rows in place.
        if(ride.mRideOptions != null) {
            ride.delete(db, new RideAndRideOption(), true);
        }
        // The car goes through plain delete rather than deleteCascade, unlike most other
        // references here.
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
     * Returns early without loading anything if the current thread is already interrupted. Only
     * the registration is loaded, and only when the reference is already present.
     */
    public static void loadCarIdentityRelations(final OrmaDatabase db, final CarIdentity carIdentity) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        if (carIdentity.mRegistration != null) {
            carIdentity.mRegistration.loadCascade(db);
        }
    }

    /**
     * The parameter is a Ticket despite its name. Only its spot is saved, and only when non-null.
     */
    public static void saveTicketSpot(final OrmaDatabase db, final Ticket instructions) {
        if (instructions.mSpot != null) {
            instructions.mSpot.saveCascade(db);
        }
    }

    /**
     * Same null-tolerant comparison as isAppConfigEqual, over the three service entries.
     */
    public static boolean isAppConfigServicesEqual(final AppConfigServices me, final Object other) {
        if (other == null || !(other instanceof AppConfigServices)) {
            return false;
        }
        final AppConfigServices that = (AppConfigServices) other;
        return (me.mTravel == that.mTravel || (me.mTravel != null && me.mTravel.equals(that.mTravel)))
                && (me.mRent == that.mRent || (me.mRent != null && me.mRent.equals(that.mRent)))
                && (me.mPark == that.mPark || (me.mPark != null && me.mPark.equals(that.mPark)));
    }

    /**
     * Nested models and lists are compared through their own equals, so the result depends on
     * those being defined field-wise too.
     */
    public static boolean isRentEqual(final Rent me, final Object other) {
        if (other == null || !(other instanceof Rent)) {
            return false;
        }
        final Rent that = (Rent) other;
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
     * Deletes only the params reference of the car box, and only when it is set.
     */
    public static void deleteCarBoxParams(final OrmaDatabase db, final CarBox carBox) {
        if (carBox.mParams != null) {
            carBox.mParams.deleteCascade(db);
        }
    }

    /**
     * An interrupt is only checked once, at the start. If it is set, nothing is loaded and the
     * object keeps its unloaded references. isInterrupted does not clear the flag, so callers
     * further up can still see it.
     */
    public static void loadCarUniqueRelations(final OrmaDatabase db, final CarUnique carUnique) {
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        if (carUnique.mPictureField != null) {
            carUnique.mPictureField.loadCascade(db);
        }
        // Equipments are always reloaded from the link rows and replace whatever list was held
        // before, even when that list was null. The other relations are only loaded when their
        // reference is already set.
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

    public static void saveLogRecipients(final OrmaDatabase db, final Log log) {
        // A null recipient list skips the save entirely, so stored link rows are left as they are.
        // Only a non-null list, including an empty one, reaches save.
        if (log.mRecipients != null) {
            log.save(db, log.mRecipients, new LogAndLogRecipient(), true);
        }
    }

    /**
     * Same rule as the other comparisons. Rating is compared last, so a mismatch there is found
     * only after every earlier field matched.
     */
    public static boolean isAppointmentEqual(final Appointment me, final Object other) {
        if (other == null || !(other instanceof Appointment)) {
            return false;
        }
        final Appointment that = (Appointment) other;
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
     * Null-tolerant comparison of amount, status, date and card.
     */
    public static boolean isRentDepositEqual(final RentDeposit me, final Object other) {
        if (other == null || !(other instanceof RentDeposit)) {
            return false;
        }
        final RentDeposit that = (RentDeposit) other;
        return (me.mAmount == that.mAmount || (me.mAmount != null && me.mAmount.equals(that.mAmount)))
                && (me.mStatus == that.mStatus || (me.mStatus != null && me.mStatus.equals(that.mStatus)))
                && (me.mDate == that.mDate || (me.mDate != null && me.mDate.equals(that.mDate)))
                && (me.mCard == that.mCard || (me.mCard != null && me.mCard.equals(that.mCard)));
    }
}
