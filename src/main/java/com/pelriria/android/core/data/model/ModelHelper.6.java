package com.pelriria.android.core.data.model;

import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption;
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

/**
 * Static helpers that cascade load, save and delete work across nested models and compare models
 * field by field. They read the models' fields directly rather than through accessors.
 */
public final class ModelHelper {
	//region Loaders

	public static void loadCarBoxCascade(final OrmaDatabase db, final CarBox model) {
		// The interrupt flag is only checked on entry and isInterrupted does not clear it. An
		// interrupted caller gets back a model with none of its children loaded, not one with some
		// of them loaded.
		if (Thread.currentThread().isInterrupted()) return;
		if (model.mParams != null) {
			model.mParams.loadCascade(db);
		}
	}

	/**
	 * Each child present is loaded in turn. A null child is skipped, not created.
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

	public static void loadRideRelations(final OrmaDatabase db, final Ride model) {
		// Same early exit as the other loaders. After this point an interrupt is not checked
		// again, so every relation below is loaded even if the thread is interrupted midway.
		if (Thread.currentThread().isInterrupted()) return;
		if (model.mAgencyRating != null) {
			model.mAgencyRating.loadCascade(db);
		}
		if (model.mPictureField != null) {
			model.mPictureField.loadCascade(db);
		}
		// Unlike the single children, this and the other relationship lists are assigned without a
		// null check. Whatever mRideOptions held before is replaced by the loaded result.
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
		model.mCancellationPolicies = model.loadRelationship(db, new RideAndCancellationPolicy());
		model.mTerms = model.loadRelationship(db, new RideAndTerms());
	}

	//endregion Loaders

	//region Savers

	public static void saveCarIdentityCascade(final OrmaDatabase db, final CarIdentity model) {
		// Save helpers skip null fields entirely. Nothing is written or deleted for a field that
		// is null on the model.
		if (model.mRegistration != null) {
			model.mRegistration.saveCascade(db);
		}
	}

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
	 * Each list is saved through its relationship type only when the list is non-null. A null list
	 * leaves existing links as they are.
	 */
	public static void saveTravelRelations(final OrmaDatabase db, final Travel model) {
		if (model.mTerms != null) {
			model.save(db, model.mTerms, new TravelAndTerms(), true);
		}
		if (model.mInsurance != null) {
			model.save(db, model.mInsurance, new TravelAndInsurance(), true);
		}
	}

	public static void saveInsuranceRelations(final OrmaDatabase db, final Insurance model) {
		if (model.mOptions != null) {
			model.save(db, model.mOptions, new InsuranceAndOption(), true);
		}
	}

	//endregion Savers

	//region Deletors

	public static void deleteAppointmentRelations(final OrmaDatabase db, final Appointment model) {
		if (model.mEquipments != null) {
			// This runs whenever the list is non-null, even if it is empty. A null list means the
			// link rows are left in place, so a model that never had its relations loaded keeps
			// them in the database.
			model.delete(db, new AppointmentAndEquipment(), true);
		}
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

	public static void deleteRentRelations(final OrmaDatabase db, final Rent model) {
		// Each collection's link rows are removed only when that collection is non-null. A Rent
		// with unloaded lists leaves its relationship rows behind.
		if (model.mRentOptions != null) {
			model.delete(db, new RentAndRentOption(), true);
		}
		if (model.mDeposit != null) {
			model.mDeposit.deleteCascade(db);
		}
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
	 * Only the card is removed here, and only when it is set.
	 */
	public static void deleteRentDepositCascade(final OrmaDatabase db, final RentDeposit model) {
		if (model.mCard != null) {
			model.mCard.deleteCascade(db);
		}
	}

	public static void deleteAppointmentShuttleCascade(final OrmaDatabase db, final AppointmentShuttle model) {
		if (model.mSchedule != null) {
			model.mSchedule.deleteCascade(db);
		}
	}

	//endregion Deletors

	public static void saveCheckCascade(final OrmaDatabase db, final Check model) {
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

	public static boolean ratingEquals(final Rating model, final Object o) {
		// The equality helpers below share one rule. A field matches when both references are the
		// same (which covers both null) or when the receiver's value is non-null and equals the
		// other's. A null field on one side and a value on the other never match.
		if (o == null) return false;
		// instanceof also admits subclasses, so a subclass instance compares equal when these
		// fields match.
		if (!(o instanceof Rating)) return false;

		final Rating other = (Rating) o;
		// Fields not listed in an equality helper have no effect on its result.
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

	public static boolean ratingCommentEquals(final RatingComment model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof RatingComment)) return false;

		final RatingComment other = (RatingComment) o;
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

	public static boolean androidAppEquals(final AndroidApp model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof AndroidApp)) return false;

		final AndroidApp other = (AndroidApp) o;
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

	public static boolean pricedReservationModelEquals(final PricedReservationModel model, final Object o) {
		return o != null && o instanceof PricedReservationModel;
	}

	public static boolean phoneEquals(final Phone model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof Phone)) return false;

		final Phone other = (Phone) o;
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

	public static boolean agencyEquals(final Agency model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof Agency)) return false;

		final Agency other = (Agency) o;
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

	public static boolean agencyIdEquals(final AgencyId model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof AgencyId)) return false;

		final AgencyId other = (AgencyId) o;
		// Only mId takes part, so two AgencyId objects with the same id are equal whatever else
		// they hold.
		return (
				model.mId == other.mId || (model.mId != null && model.mId.equals(other.mId))
		);
	}

	public static boolean agencyConfigInstructionsEquals(final AgencyConfigInstructions model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof AgencyConfigInstructions)) return false;

		final AgencyConfigInstructions other = (AgencyConfigInstructions) o;
		return ((
				model.mFrom == other.mFrom || (model.mFrom != null && model.mFrom.equals(other.mFrom))
		) && (
				model.mTo == other.mTo || (model.mTo != null && model.mTo.equals(other.mTo))
		));
	}

	public static boolean addressEquals(final Address model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof Address)) return false;

		final Address other = (Address) o;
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

	public static boolean paymentParamsEquals(final PaymentParams model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof PaymentParams)) return false;

		final PaymentParams other = (PaymentParams) o;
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

	public static boolean adyenEquals(final Adyen model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof Adyen)) return false;

		final Adyen other = (Adyen) o;
		return (
				model.mPublicKey == other.mPublicKey || (model.mPublicKey != null && model.mPublicKey.equals(other.mPublicKey))
		);
	}

	public static boolean placeEquals(final Place model, final Object o) {
		if (o == null) return false;
		if (!(o instanceof Place)) return false;

		final Place other = (Place) o;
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
}
