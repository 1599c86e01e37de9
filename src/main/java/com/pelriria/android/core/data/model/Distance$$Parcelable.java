/*
 * Wraps a Distance for an Android Parcel, writing its unit string and its optional numeric value.
 * Write and read share an IdentityCollection for one pass, so a repeated instance is written as
 * its key only and read back as the same object. The read side must consume the same fields in the
 * same order the write side emits them.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Distance$$Parcelable implements Parcelable, ParcelWrapper<Distance> {

    private Distance distance;

    public static final Creator<Distance$$Parcelable> CREATOR = new Creator<Distance$$Parcelable>() {
        @Override
        public Distance$$Parcelable createFromParcel(Parcel parcel) {
            return new Distance$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Distance$$Parcelable[] newArray(int size) {
            return new Distance$$Parcelable[size];
        }
    };

    public Distance$$Parcelable(Distance distance) {
        this.distance = distance;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Each call uses a new identity map, so instance sharing is only detected within this
        // single write.
        write(distance, parcel, flags, new IdentityCollection());
    }

    /**
     * Emits the identity key, then the unit, then a presence marker and, when present, the value.
     */
    public static void write(Distance distance, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(distance);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(distance));
            parcel.writeString(distance.getUnit());
            // A nullable Double needs a presence marker: -1 means absent and 1 means a double
            // follows. For example, value 2.5 writes 1 then 2.5, while null writes only -1.
            if (distance.getValue() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(distance.getValue());
            }
        }
    }

    public static Distance read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key that is only reserved belongs to an instance still being built, so reaching it
        // again means a loop and reading stops.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Distance) identityMap.get(identity);
        }
        // The empty instance is put under a reserved slot before its fields are read, then stored
        // under the key taken from the parcel.
        int token = identityMap.reserve();
        Distance distance = new Distance();
        identityMap.put(token, distance);
        distance.setUnit(parcel.readString());
        Double value;
        // Any negative marker reads as null and no double is consumed; the write side only ever
        // emits -1 or 1.
        if (parcel.readInt() < 0) {
            value = null;
        } else {
            value = parcel.readDouble();
        }
        distance.setValue(value);
        identityMap.put(identity, distance);
        return distance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Distance getParcel() {
        return distance;
    }

}
