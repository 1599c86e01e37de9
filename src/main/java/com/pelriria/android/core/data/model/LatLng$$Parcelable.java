/*
 * Wraps a LatLng so it can be written to an Android Parcel and rebuilt from one. write puts an
 * identity int first; a LatLng already in the IdentityCollection is written as that int alone.
 * Otherwise, latitude and longitude each follow as -1 for null, or as 1 followed by the double.
 * read reverses this with the same kind of IdentityCollection, and CREATOR starts each read with a
 * fresh one.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LatLng$$Parcelable implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.LatLng> {

    private com.pelriria.android.core.data.model.LatLng latLng;

    public LatLng$$Parcelable(com.pelriria.android.core.data.model.LatLng latLng) {
        this.latLng = latLng;
    }

    @Override
    public com.pelriria.android.core.data.model.LatLng getParcel() {
        return latLng;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(latLng, parcel, flags, new IdentityCollection());
    }


    public static void write(com.pelriria.android.core.data.model.LatLng latLng, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(latLng);
        // A key other than -1 means this object was already written into this parcel, so only its
        // identity goes out and read returns the earlier instance.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(latLng));
            // Example: latitude 52.5 and longitude null write 1, 52.5, -1 after the identity int.
            if (latLng.getLatitude() == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(1);
                parcel.writeDouble(latLng.getLatitude());
            }
            if (latLng.getLongitude() == null) {
                parcel.writeInt(-1);
            }
            else {
                parcel.writeInt(1);
                parcel.writeDouble(latLng.getLongitude());
            }
        }
    }
    public int describeContents() {
        return 0;
    }

    public static final Creator<LatLng$$Parcelable> CREATOR = new Creator<LatLng$$Parcelable>() {
        @Override
		public LatLng$$Parcelable createFromParcel(Parcel parcel)  {
			return new LatLng$$Parcelable(read(parcel, new IdentityCollection()));
		}

        @Override
		public LatLng$$Parcelable[] newArray(int size) {
			return new LatLng$$Parcelable[size];
		}
    };
    

    public static com.pelriria.android.core.data.model.LatLng read(Parcel parcel, IdentityCollection identityMap) {

		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// A reserved identity belongs to an object that is still being built, so returning it
			// would hand back an incomplete instance.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.pelriria.android.core.data.model.LatLng) identityMap.get(identity);
		}

		// The identity is reserved before the fields are read, so a nested repeat of it can be
		// detected as a loop.
		int assignedIdent = identityMap.reserve();
		com.pelriria.android.core.data.model.LatLng latLng = new com.pelriria.android.core.data.model.LatLng();
		identityMap.put(assignedIdent, latLng);
        // The marker int is read first. A negative marker means null and no double follows, so
        // these reads must keep the order used by write.
        latLng.setLatitude(parcel.readInt() < 0 ? null : parcel.readDouble());
        latLng.setLongitude(parcel.readInt() < 0 ? null : parcel.readDouble());
		identityMap.put(identity, latLng);
		return latLng;
    }
}
