/*
 * Wraps a DriverCheck for an Android Parcel by writing and reading its name, params and status
 * strings in a fixed order. One IdentityCollection per write or read pass gives each instance an
 * integer key. An instance seen again is written as its key alone and read back as the same
 * object.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DriverCheck$$Parcelable implements Parcelable, ParcelWrapper<DriverCheck> {

    private DriverCheck driverCheck;

    public static final Creator<DriverCheck$$Parcelable> CREATOR = new Creator<DriverCheck$$Parcelable>() {
        @Override
        public DriverCheck$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map per unparcel means repeated instances are only matched within
            // this one read.
            return new DriverCheck$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DriverCheck$$Parcelable[] newArray(int size) {
            return new DriverCheck$$Parcelable[size];
        }
    };

    public DriverCheck$$Parcelable(DriverCheck driverCheck) {
        this.driverCheck = driverCheck;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new identity map is created for each call, so sharing is detected only inside this
        // write.
        write(driverCheck, parcel, flags, new IdentityCollection());
    }

    /**
     * A key of -1 from getKey means the instance is not yet in the map, so it is registered and
     * its fields follow the new key.
     */
    public static void write(DriverCheck driverCheck, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(driverCheck);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The order is name, params, status, and read below assigns the strings in the same
            // sequence; reordering either side swaps fields.
            parcel.writeInt(identityMap.put(driverCheck));
            parcel.writeString(driverCheck.getName());
            parcel.writeString(driverCheck.getParams());
            parcel.writeString(driverCheck.getStatus());
        }
    }

    /**
     * Returns the stored instance for a known key and throws when that key is still only reserved,
     * which marks an instance loop.
     */
    public static DriverCheck read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DriverCheck) identityMap.get(identity);
        }
        // Registering the empty object under a reserved slot before filling it lets the map detect
        // a loop, and the final put stores it under the key read from the parcel.
        int token = identityMap.reserve();
        DriverCheck driverCheck = new DriverCheck();
        identityMap.put(token, driverCheck);
        driverCheck.setName(parcel.readString());
        driverCheck.setParams(parcel.readString());
        driverCheck.setStatus(parcel.readString());
        identityMap.put(identity, driverCheck);
        return driverCheck;
    }

    @Override
    public int describeContents() {
        // No special content such as file descriptors is reported, only plain values.
        return 0;
    }

    @Override
    public DriverCheck getParcel() {
        return driverCheck;
    }

}
