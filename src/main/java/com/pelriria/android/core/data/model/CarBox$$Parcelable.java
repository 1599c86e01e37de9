/*
 * Flattens a CarBox into an Android Parcel and rebuilds it, using Parceler's IdentityCollection so
 * that an instance reached twice is written in full only once. write emits an identity int, then
 * name, params (through CarBoxParams$$Parcelable), lastInsert and id, and read must consume them
 * in exactly that order. writeToParcel and CREATOR each start a fresh IdentityCollection, so
 * sharing spans only one parcel operation.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CarBox$$Parcelable implements Parcelable, ParcelWrapper<CarBox> {

    private CarBox carBox;

    public CarBox$$Parcelable(CarBox carBox) {
        this.carBox = carBox;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(carBox, parcel, flags, new IdentityCollection());
    }

    public static void write(CarBox carBox, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this box has not been written in this operation yet. Otherwise only its
        // identity is written, and the reader returns the instance it already built.
        int identity = identityMap.getKey(carBox);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(carBox));
            parcel.writeString(carBox.getName());
            // Passing the same identityMap lets params that are shared or refer back be written
            // once.
            CarBoxParams$$Parcelable.write(carBox.getParams(), parcel, flags, identityMap);
            parcel.writeLong(carBox.getLastInsert());
            parcel.writeLong(carBox.getId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CarBox getParcel() {
        return carBox;
    }

    public static CarBox read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an object that is still being built, so meeting it
            // again means a reference loop.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CarBox) identityMap.get(identity));
        } else {
            // The new instance is placed in a reserved slot before its fields are read, so nested
            // reads can find it.
            int reservation = identityMap.reserve();
            CarBox carBox = new CarBox();
            identityMap.put(reservation, carBox);
            carBox.setName(parcel.readString());
            carBox.setParams(CarBoxParams$$Parcelable.read(parcel, identityMap));
            carBox.setLastInsert(parcel.readLong());
            carBox.setId(parcel.readLong());
            // Also registering it under the identity read from the parcel lets later
            // back-references return this instance.
            identityMap.put(identity, carBox);
            return carBox;
        }
    }

    public static final Creator<CarBox$$Parcelable> CREATOR = new Creator<CarBox$$Parcelable>() {
        @Override
        public CarBox$$Parcelable createFromParcel(Parcel parcel) {
            return new CarBox$$Parcelable(CarBox$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CarBox$$Parcelable[] newArray(int size) {
            return new CarBox$$Parcelable[size];
        }
    };
}
