/*
 * Wraps a CarId so it can travel in an Android Parcel, writing an identity number followed by the
 * id string. An IdentityCollection, new for each top-level read or write, lets write() send a
 * repeated instance as only its earlier number and lets read() return the object already built for
 * that number. read() and write() must keep the same order: the int first, then the string.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CarId$$Parcelable implements Parcelable, ParcelWrapper<CarId> {
    private CarId carId;
    public static final Creator<CarId$$Parcelable> CREATOR = new Creator<CarId$$Parcelable>() {
        @Override
        public CarId$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with an empty collection, so identity numbers resolve
            // only within one read.
            return new CarId$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CarId$$Parcelable[] newArray(int size) {
            return new CarId$$Parcelable[size];
        }
    };

    public CarId$$Parcelable(CarId id) {
        carId = id;
    }

    @Override
    public CarId getParcel() {
        return carId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(carId, parcel, flags, new IdentityCollection());
    }

    public static CarId read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // An identity seen before returns the object already built for it, unless isReserved
        // reports it, in which case the read throws.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CarId) identityCollection.get(identity);
        }
        // The new object is stored under a reserved key before its string is read, and then under
        // the identity that was written.
        int reservedKey = identityCollection.reserve();
        CarId id = new CarId();
        identityCollection.put(reservedKey, id);
        id.setId(parcel.readString());
        identityCollection.put(identity, id);
        return id;
    }

    public static void write(CarId id, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int existingKey = identityCollection.getKey(id);
        // -1 means the instance has not been written yet in this call; otherwise only its number
        // is written and the string is skipped.
        if (existingKey != -1) {
            parcel.writeInt(existingKey);
            return;
        }
        parcel.writeInt(identityCollection.put(id));
        parcel.writeString(id.getId());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
