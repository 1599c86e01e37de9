/*
 * Parcels AgencyConfigInstructions for Android through Parceler. writeToParcel and CREATOR start a
 * fresh IdentityCollection, and the static write and read pass it on to the Locale wrapper for
 * from and to. Each new instance is written as an int id followed by its fields. An instance
 * already seen in the same parcel is written as its id alone.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AgencyConfigInstructions$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.pelriria.android.core.data.model.AgencyConfigInstructions> {

	/**
	 * The wrapped instance, returned by getParcel.
	 */
	private com.pelriria.android.core.data.model.AgencyConfigInstructions instructions;

	public AgencyConfigInstructions$$Parcelable(com.pelriria.android.core.data.model.AgencyConfigInstructions instructions) {
		this.instructions = instructions;
	}

	
	public static final Parcelable.Creator<AgencyConfigInstructions$$Parcelable> CREATOR = new Parcelable.Creator<AgencyConfigInstructions$$Parcelable>() {

		@Override
		public AgencyConfigInstructions$$Parcelable createFromParcel(Parcel parcel) {
			return new AgencyConfigInstructions$$Parcelable(AgencyConfigInstructions$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
		}

		@Override
		public AgencyConfigInstructions$$Parcelable[] newArray(int size) {
			return new AgencyConfigInstructions$$Parcelable[size];
		}
	};
	
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(instructions, parcel, flags, new org.parceler.IdentityCollection());
	}
	
	public static void write(com.pelriria.android.core.data.model.AgencyConfigInstructions instructions, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
		// -1 from getKey marks an instance not yet written in this parcel.
		int parcelableId = identityMap.getKey(instructions);
		if (parcelableId != -1) {
			parcel.writeInt(parcelableId);
		} else {
			parcelableId = identityMap.put(instructions);
			parcel.writeInt(parcelableId);
			// The order from, to, lastInsert, id is the format; read consumes it in the same
			// order.
			Locale$$Parcelable.write(instructions.getFrom(), parcel, flags, identityMap);
			Locale$$Parcelable.write(instructions.getTo(), parcel, flags, identityMap);
			parcel.writeLong(instructions.getLastInsert());
			parcel.writeLong(instructions.getId());
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.pelriria.android.core.data.model.AgencyConfigInstructions getParcel() {
		return instructions;
	}
	
	
	public static com.pelriria.android.core.data.model.AgencyConfigInstructions read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
		int parcelableId = parcel.readInt();
		com.pelriria.android.core.data.model.AgencyConfigInstructions instructions;
		// A known id is either reused, which keeps shared references as one object, or still
		// reserved mid-build, which throws.
		if(identityMap.containsKey(parcelableId)) {
			if(identityMap.isReserved(parcelableId)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				instructions = (com.pelriria.android.core.data.model.AgencyConfigInstructions) identityMap.get(parcelableId);
			}
		} else {
			// Registering before reading the Locales lets a nested reference back to this instance
			// resolve to it.
			int id = identityMap.reserve();
			instructions = new com.pelriria.android.core.data.model.AgencyConfigInstructions();
			identityMap.put(id, instructions);
			instructions.setFrom(Locale$$Parcelable.read(parcel, identityMap));
			instructions.setTo(Locale$$Parcelable.read(parcel, identityMap));
			instructions.setLastInsert(parcel.readLong());
			instructions.setId(parcel.readLong());
			// Final mapping under the id read from the parcel.
			identityMap.put(parcelableId, instructions);
		}
		return instructions;
	}

}
