/*
 * Writes a TravelRating into an Android Parcel and rebuilds it from one, using Parceler's
 * IdentityCollection so an instance already written in the same pass is sent only as its identity
 * int. writeToParcel and CREATOR each start a fresh IdentityCollection and call the static write
 * and read methods. Those two must use the same field order: identity, shuttle, app, comments,
 * service, staff, lastInsert, id.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TravelRating$$Parcelable implements Parcelable, ParcelWrapper<TravelRating> {

	private TravelRating travelRating;

	public TravelRating$$Parcelable(TravelRating rating) {
		travelRating = rating;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(travelRating, parcel, flags, new IdentityCollection());
	}

	public static void write(TravelRating rating, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey yields -1 for an instance not yet recorded. A known instance writes only its
		// earlier identity, so a rating referenced twice comes back as one shared object.
		int identity = identityMap.getKey(rating);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			int newIdentity = identityMap.put(rating);
			parcel.writeInt(newIdentity);
			// Each nullable Float is written as a flag int and then the value. A null shuttle
			// writes only -1, while 3.5f writes 1 followed by 3.5f. read treats any negative flag
			// as null and does not read a float.
			if (rating.getShuttle() == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeFloat(rating.getShuttle());
			}
			if (rating.getApp() == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeFloat(rating.getApp());
			}
			parcel.writeString(rating.getComments());
			if (rating.getService() == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeFloat(rating.getService());
			}
			if (rating.getStaff() == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeFloat(rating.getStaff());
			}
			parcel.writeLong(rating.getLastInsert());
			parcel.writeLong(rating.getId());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public TravelRating getParcel() {
		return travelRating;
	}

	public static final Parcelable.Creator<TravelRating$$Parcelable> CREATOR = new Parcelable.Creator<TravelRating$$Parcelable>() {
		@Override
		public TravelRating$$Parcelable createFromParcel(Parcel parcel) {
			return new TravelRating$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public TravelRating$$Parcelable[] newArray(int size) {
			return new TravelRating$$Parcelable[size];
		}
	};

	public static TravelRating read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// An identity that is present but still reserved belongs to an object that is still being
		// built, so the stream refers back to itself and reading stops with an exception.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (TravelRating) identityMap.get(identity);
		}
		// The new object is stored under a reserved key before its fields are read, then
		// registered under the streamed identity at the end, so later references to that identity
		// resolve to this instance.
		int reservedIdentity = identityMap.reserve();
		TravelRating rating = new TravelRating();
		identityMap.put(reservedIdentity, rating);
		rating.setShuttle(parcel.readInt() < 0 ? null : parcel.readFloat());
		rating.setApp(parcel.readInt() < 0 ? null : parcel.readFloat());
		rating.setComments(parcel.readString());
		rating.setService(parcel.readInt() < 0 ? null : parcel.readFloat());
		rating.setStaff(parcel.readInt() < 0 ? null : parcel.readFloat());
		rating.setLastInsert(parcel.readLong());
		rating.setId(parcel.readLong());
		identityMap.put(identity, rating);
		return rating;
	}
}
