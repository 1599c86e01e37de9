/*
 * Writes a Height into an Android Parcel and rebuilds it, acting as the Parceler wrapper for that
 * class. write emits an identity index from the IdentityCollection and, the first time an instance
 * is seen, the unit string followed by the value string. read takes the index and either returns
 * the instance already built for it or creates a Height and reads the two strings in that same
 * order.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Height$$Parcelable implements Parcelable, ParcelWrapper<Height> {

    private Height height;

    public static final Parcelable.Creator<Height$$Parcelable> CREATOR
            = new Parcelable.Creator<Height$$Parcelable>() {

        @Override
        public Height$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel read starts with a fresh IdentityCollection, so shared instances are
            // resolved only within one parcel.
            return new Height$$Parcelable(Height$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Height$$Parcelable[] newArray(int size) {
            return new Height$$Parcelable[size];
        }
    };

    public Height$$Parcelable(Height height) {
        this.height = height;
    }

    @Override
    public Height getParcel() {
        return height;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Height$$Parcelable.write(height, parcel, flags, new IdentityCollection());
    }

    public static void write(Height height, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written; a repeat writes only its earlier index,
        // so a second write of the same Height costs one int.
        int index = identityMap.getKey(height);
        if (index != -1) {
            parcel.writeInt(index);
            return;
        } else {
            parcel.writeInt(identityMap.put(height));
        }
        parcel.writeString(height.getUnit());
        parcel.writeString(height.getValue());
    }

    public static Height read(Parcel parcel, IdentityCollection identityMap) {
        int index = parcel.readInt();
        if (identityMap.containsKey(index)) {
            if (identityMap.isReserved(index)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                        "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Height) identityMap.get(index);
        }
        // The new Height is held in a reserved slot while its fields are read; meeting a
        // still-reserved index triggers the instance-loop exception above.
        int reservedIndex = identityMap.reserve();
        Height height = new Height();
        identityMap.put(reservedIndex, height);
        // Strings are read in the order write emitted them, so swapping lines on either side would
        // exchange unit and value.
        height.setUnit(parcel.readString());
        height.setValue(parcel.readString());
        identityMap.put(index, height);
        return height;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
