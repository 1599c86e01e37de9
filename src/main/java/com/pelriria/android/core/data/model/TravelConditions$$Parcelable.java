/*
 * Carries a TravelConditions across an Android Parcel. The minimum gain and maximum mileage go
 * through Price and Distance's own write and read, followed by lastInsert and id as longs. One
 * IdentityCollection is passed down through those nested calls, so an object reached twice within
 * one parcel is written once and then referred to by its handle. Read rebuilds the fields in
 * exactly the order write emits them.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TravelConditions$$Parcelable implements Parcelable, ParcelWrapper<TravelConditions> {
	private TravelConditions conditions;

	public TravelConditions$$Parcelable(TravelConditions travelConditions) {
		this.conditions = travelConditions;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void writeToParcel(Parcel parcel, int flags) {
		write(conditions, parcel, flags, new IdentityCollection());
	}

	public static void write(TravelConditions travelConditions, Parcel parcel, int flags, IdentityCollection identityMap) {
		int handle = identityMap.getKey(travelConditions);
		if (handle != -1) {
			parcel.writeInt(handle);
		}
		else {
			parcel.writeInt(identityMap.put(travelConditions));
			// Passing the same identityMap into the nested writes keeps handles consistent across
			// the whole object graph in this parcel.
			Price$$Parcelable.write(travelConditions.getMinGain(), parcel, flags, identityMap);
			
			
			Distance$$Parcelable.write(travelConditions.getMaxMileage(), parcel, flags, identityMap);
			
			
			
			// lastInsert and id come from the Model superclass; they follow the nested objects and
			// must be read back in this position.
			parcel.writeLong(travelConditions.getLastInsert());
			
			
			parcel.writeLong(travelConditions.getId());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public TravelConditions getParcel() {
		return conditions;
	}

	@SuppressWarnings("unchecked")
	public static TravelConditions read(Parcel parcel, IdentityCollection identityMap) {
		TravelConditions travelConditions;
		int handle = parcel.readInt();
		// A known handle returns the instance already built; a handle that is still only reserved
		// means a reference loop, and reading stops with an exception.
		if (identityMap.containsKey(handle)) {
			if (identityMap.isReserved(handle)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			travelConditions = (TravelConditions) identityMap.get(handle);
		}
		else {
			int token = identityMap.reserve();
			travelConditions = new TravelConditions();
			identityMap.put(token, travelConditions);
			// The nested reads run after this instance is registered under its token, so they see
			// it in identityMap.
			travelConditions.setMinGain(Price$$Parcelable.read(parcel, identityMap));
			
			
			travelConditions.setMaxMileage(Distance$$Parcelable.read(parcel, identityMap));
			
			
			
			travelConditions.setLastInsert(parcel.readLong());
			
			
			travelConditions.setId(parcel.readLong());
			identityMap.put(handle, travelConditions);
		}
		return travelConditions;
	}

	@SuppressWarnings("UnusedDeclaration")
	public static final Parcelable.Creator<TravelConditions$$Parcelable> CREATOR = new Parcelable.Creator<TravelConditions$$Parcelable>() {
		@Override
		public TravelConditions$$Parcelable createFromParcel(Parcel parcel) {
			// A new IdentityCollection per unparcel, matching the one writeToParcel creates.
			return new TravelConditions$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public TravelConditions$$Parcelable[] newArray(int size) {
			return new TravelConditions$$Parcelable[size];
		}
	};
}
