/*
 * Flattens an Address into an Android Parcel and rebuilds it, field by field, in one fixed order
 * that write and read must both follow. Each instance is preceded by an int identity from an
 * IdentityCollection, so an Address already written in the same pass is sent as just that identity
 * and is read back as the same object. The nested location goes through LatLng$$Parcelable and
 * shares the same identity map.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Address$$Parcelable implements Parcelable, ParcelWrapper<Address> {

	private Address address;

	public static final Parcelable.Creator<Address$$Parcelable> CREATOR = new Parcelable.Creator<Address$$Parcelable>() {
		public Address$$Parcelable createFromParcel(Parcel parcel) {
			// Each unparcel starts with a new identity map, so identities only refer to objects
			// within this one parcel.
			return new Address$$Parcelable(read(parcel, new IdentityCollection()));
		}

		public Address$$Parcelable[] newArray(int size) {
			return new Address$$Parcelable[size];
		}
	};

	public Address$$Parcelable(Address address) {
		this.address = address;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		write(address, parcel, flags, new IdentityCollection());
	}

	public static void write(Address address, Parcel parcel, int flags, IdentityCollection identityMap) {
		// A result of -1 means this instance has not been written yet in this pass; any other
		// value is its earlier identity, written alone as a back-reference.
		int identity = identityMap.getKey(address);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(address));
			// getLatLngCompat yields null or two elements, so the length written is -1 or 2; for
			// example, {45.1, 9.2} writes 2, 1, 45.1, 1, 9.2, with each 1 marking a non-null
			// element.
			if (address.getLatLngCompat() == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(address.getLatLngCompat().length);
				for (Double value : address.getLatLngCompat()) {
					if (value == null) {
						parcel.writeInt(-1);
					} else {
						parcel.writeInt(1);
						parcel.writeDouble(value);
					}
				}
			}
			parcel.writeString(address.getCountry());
			parcel.writeInt(address.isTaxCodeRequired() ? 1 : 0);
			parcel.writeString(address.getCity());
			parcel.writeString(address.getStreet());
			parcel.writeString(address.getPostalCode());
			if (address.getLatitude() == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeDouble(address.getLatitude());
			}
			// The location sits between postal code data and the tax code in the stream, and read
			// consumes it at the same point.
			LatLng$$Parcelable.write(address.getLocation(), parcel, flags, identityMap);
			parcel.writeString(address.getTaxCode());
			if (address.getLongitude() == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeDouble(address.getLongitude());
			}
			parcel.writeLong(address.getLastInsert());
			parcel.writeLong(address.getId());
		}
	}

	public Address getParcel() {
		return address;
	}

	public static Address read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// A reserved identity means the object is still being built and has been referenced
			// again.
			if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return (Address) identityMap.get(identity);
		}
		int reservation = identityMap.reserve();
		Address address;
		Double[] doubleArray;
		address = new Address();
		// The empty instance is registered before its fields are read, so nested reads that point
		// back to it resolve to it.
		identityMap.put(reservation, address);
		int length = parcel.readInt();
		if (length < 0) {
			doubleArray = null;
		} else {
			doubleArray = new Double[length];
			for (int i = 0; i < length; i++) {
				int marker = parcel.readInt();
				if (marker < 0) {
					doubleArray[i] = null;
				} else {
					doubleArray[i] = parcel.readDouble();
				}
			}
		}
		// setLatLngCompat also fills location, latitude and longitude, but the setters below
		// overwrite them, so the final values come from the separately written fields.
		address.setLatLngCompat(doubleArray);
		address.setCountry(parcel.readString());
		address.setTaxCodeRequired(parcel.readInt() == 1);
		address.setCity(parcel.readString());
		address.setStreet(parcel.readString());
		address.setPostalCode(parcel.readString());
		Double latitude;
		if (parcel.readInt() < 0) {
			latitude = null;
		} else {
			latitude = parcel.readDouble();
		}
		address.setLatitude(latitude);
		address.setLocation(LatLng$$Parcelable.read(parcel, identityMap));
		address.setTaxCode(parcel.readString());
		Double longitude;
		if (parcel.readInt() < 0) {
			longitude = null;
		} else {
			longitude = parcel.readDouble();
		}
		address.setLongitude(longitude);
		address.setLastInsert(parcel.readLong());
		address.setId(parcel.readLong());
		// The object is also stored under the identity that was read, so later references in the
		// same parcel return it.
		identityMap.put(identity, address);
		return address;
	}

	public int describeContents() {
		return 0;
	}
}
