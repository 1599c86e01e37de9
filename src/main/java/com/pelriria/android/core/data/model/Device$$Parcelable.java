/*
 * Wraps a Device so it can travel in an Android Parcel, with a static write and read pair that
 * carry its operating-system and token strings. An IdentityCollection is shared across one write
 * pass or one read pass and gives each instance an integer key. An instance met again is written
 * as its key alone and read back as the same object. The read side must consume values in exactly
 * the order the write side emits them.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Device$$Parcelable implements Parcelable, ParcelWrapper<Device> {

    private Device device;

    public static final Creator<Device$$Parcelable> CREATOR = new Creator<Device$$Parcelable>() {
        @Override
        public Device$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts a fresh identity map, so shared instances are only recognised
            // within this one read.
            return new Device$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Device$$Parcelable[] newArray(int size) {
            return new Device$$Parcelable[size];
        }
    };

    public Device$$Parcelable(Device device) {
        this.device = device;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(device, parcel, flags, new IdentityCollection());
    }

    /**
     * When the instance already has a key, only that key is written; otherwise it is registered,
     * and the new key is followed by operating system and then token.
     */
    public static void write(Device device, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(device);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(device));
            parcel.writeString(device.getOperatingSystem());
            parcel.writeString(device.getToken());
        }
    }

    /**
     * Mirrors write: a key already in the map returns the stored instance, and a key still only
     * reserved means that object is mid-construction, so reading stops with an exception.
     */
    public static Device read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Device) identityMap.get(identity);
        }
        // A slot is reserved and filled with the empty instance before its strings are read, then
        // the instance is stored again under the key read from the parcel.
        int token = identityMap.reserve();
        Device device = new Device();
        identityMap.put(token, device);
        device.setOperatingSystem(parcel.readString());
        device.setToken(parcel.readString());
        identityMap.put(identity, device);
        return device;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Device getParcel() {
        return device;
    }

}
