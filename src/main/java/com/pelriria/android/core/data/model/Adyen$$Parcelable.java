/*
 * Wraps the model so it can travel through an Android Parcel, writing and reading its public key,
 * last-insert value and id in a fixed order. An IdentityCollection tracks instances already
 * handled, so a repeated object is written once and read back as the same reference. write and
 * read must keep the same field order, or values land in the wrong fields.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Adyen$$Parcelable implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.Adyen> {

    /**
     * Each createFromParcel starts with a fresh IdentityCollection, so identities are matched only
     * within one read.
     */
    public static final Parcelable.Creator<Adyen$$Parcelable> CREATOR = new Parcelable.Creator<Adyen$$Parcelable>() {
        @Override
        public Adyen$$Parcelable createFromParcel(Parcel parcel) {
            return new Adyen$$Parcelable(Adyen$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Adyen$$Parcelable[] newArray(int size) {
            return new Adyen$$Parcelable[size];
        }
    };
    private com.pelriria.android.core.data.model.Adyen adyen;

    public Adyen$$Parcelable(com.pelriria.android.core.data.model.Adyen adyen) {
        this.adyen = adyen;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(adyen, parcel, flags, new IdentityCollection());
    }

    public static void write(com.pelriria.android.core.data.model.Adyen adyen, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 means this instance has not been written yet. Any other key means only its
        // identity number goes into the parcel.
        int identity = identityMap.getKey(adyen);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // On first occurrence the new identity number precedes the fields, so read can tell a
            // fresh instance from a repeat.
            parcel.writeInt(identityMap.put(adyen));
            parcel.writeString(adyen.getPublicKey());
            parcel.writeLong(adyen.getLastInsert());
            parcel.writeLong(adyen.getId());
        }
    }

    public static com.pelriria.android.core.data.model.Adyen read(Parcel parcel, IdentityCollection identityMap) {
        // The leading int is the identity written by write. A known identity returns the earlier
        // instance without reading any fields.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an instance still being built. Meeting it again means
            // a loop, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelriria.android.core.data.model.Adyen) identityMap.get(identity);
        }
        // The instance is registered under a reserved key before its fields are read. It is stored
        // under the parcel's identity only at the end.
        int key = identityMap.reserve();
        com.pelriria.android.core.data.model.Adyen adyen = new com.pelriria.android.core.data.model.Adyen();
        identityMap.put(key, adyen);
        adyen.setPublicKey(parcel.readString());
        adyen.setLastInsert(parcel.readLong());
        adyen.setId(parcel.readLong());
        identityMap.put(identity, adyen);
        return adyen;
    }

    @Override
    public com.pelriria.android.core.data.model.Adyen getParcel() {
        return adyen;
    }
}
