/*
 * Bridges Agency to Android's Parcel through Parceler's ParcelWrapper. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and pass it to the static write and read, which share it
 * with the nested Insurance, Address and Locale wrappers. write puts an int id before each new
 * instance's fields, so a repeated reference within one parcel costs only its id. read consumes
 * the same sequence and maps ids back to instances.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Agency$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.pelriria.android.core.data.model.Agency> {

	/**
	 * The wrapped instance: getParcel returns it and writeToParcel serialises it.
	 */
	private com.pelriria.android.core.data.model.Agency agency;

	public Agency$$Parcelable(com.pelriria.android.core.data.model.Agency agency) {
		this.agency = agency;
	}

	
	public static final Parcelable.Creator<Agency$$Parcelable> CREATOR = new Parcelable.Creator<Agency$$Parcelable>() {

		@Override
		public Agency$$Parcelable createFromParcel(Parcel parcel) {
			return new Agency$$Parcelable(Agency$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
		}

		@Override
		public Agency$$Parcelable[] newArray(int size) {
			return new Agency$$Parcelable[size];
		}
	};
	
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(agency, parcel, flags, new org.parceler.IdentityCollection());
	}
	
	public static void write(com.pelriria.android.core.data.model.Agency agency, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
		// getKey yields -1 for an instance not yet written in this parcel. Any other value means
		// it was already written, so only its id goes out.
		int parcelableId = identityMap.getKey(agency);
		if (parcelableId != -1) {
			parcel.writeInt(parcelableId);
		} else {
			parcelableId = identityMap.put(agency);
			parcel.writeInt(parcelableId);
			// The field order from here down is the parcel format. read must consume exactly the
			// same sequence, or every later value is misread.
			Insurance$$Parcelable.write(agency.getInsurance(), parcel, flags, identityMap);
			Address$$Parcelable.write(agency.getAddress(), parcel, flags, identityMap);
			parcel.writeString(agency.getPhoneNumber());
			parcel.writeString(agency.getUnitLength());
			parcel.writeString(agency.getTimezone());
			Locale$$Parcelable.write(agency.getNameLocale(), parcel, flags, identityMap);
			parcel.writeString(agency.getType());
			// Dates go out as Serializable, and read casts them back to java.util.Date.
			parcel.writeSerializable(agency.getCreated());
			parcel.writeSerializable(agency.getModified());
			parcel.writeString(agency.getRemoteId());
			parcel.writeLong(agency.getLastInsert());
			parcel.writeLong(agency.getId());
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.pelriria.android.core.data.model.Agency getParcel() {
		return agency;
	}
	
	
	public static com.pelriria.android.core.data.model.Agency read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
		int parcelableId = parcel.readInt();
		com.pelriria.android.core.data.model.Agency agency;
		// An id already in the map is either a finished instance or a reservation still being
		// built. A finished instance is reused, so shared references stay one object; a
		// reservation throws.
		if(identityMap.containsKey(parcelableId)) {
			if(identityMap.isReserved(parcelableId)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				agency = (com.pelriria.android.core.data.model.Agency) identityMap.get(parcelableId);
			}
		} else {
			// The instance is registered before its nested fields are read. A nested object that
			// points back to this agency then gets this instance instead of recursing.
			int id = identityMap.reserve();
			agency = new com.pelriria.android.core.data.model.Agency();
			identityMap.put(id, agency);
			agency.setInsurance(Insurance$$Parcelable.read(parcel, identityMap));
			agency.setAddress(Address$$Parcelable.read(parcel, identityMap));
			agency.setPhoneNumber(parcel.readString());
			agency.setUnitLength(parcel.readString());
			agency.setTimezone(parcel.readString());
			agency.setNameLocale(Locale$$Parcelable.read(parcel, identityMap));
			agency.setType(parcel.readString());
			agency.setCreated((java.util.Date) parcel.readSerializable());
			agency.setModified((java.util.Date) parcel.readSerializable());
			agency.setRemoteId(parcel.readString());
			agency.setLastInsert(parcel.readLong());
			agency.setId(parcel.readLong());
			// Re-keyed under the id read from the parcel once all fields are set.
			identityMap.put(parcelableId, agency);
		}
		return agency;
	}

}
