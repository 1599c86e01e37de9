/*
 * Carries a ParkingCar across an Android Parcel: writeToParcel and CREATOR.createFromParcel both
 * delegate to the static write and read, and each hands them a new IdentityCollection. write emits
 * an int key and then, only the first time an instance is seen, four strings and two longs. read
 * consumes that key and returns the instance already built for a known key; otherwise it builds a
 * new car from the fields. Fields must appear in the same order in write and read, or every later
 * value lands in the wrong property.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ParkingCar$$Parcelable
        implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.ParkingCar> {

    private com.pelriria.android.core.data.model.ParkingCar parkingCar;

    public static final Parcelable.Creator<ParkingCar$$Parcelable> CREATOR =
            new Creator<ParkingCar$$Parcelable>() {
                @Override
                public ParkingCar$$Parcelable createFromParcel(Parcel in) {
                    // A new IdentityCollection per call means repeated references are shared only
                    // within one parcel read.
                    return new ParkingCar$$Parcelable(ParkingCar$$Parcelable.read(in, new IdentityCollection()));
                }

                @Override
                public ParkingCar$$Parcelable[] newArray(int size) {
                    return new ParkingCar$$Parcelable[size];
                }
            };

    public ParkingCar$$Parcelable(com.pelriria.android.core.data.model.ParkingCar car) {
        parkingCar = car;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parkingCar, parcel, flags, new IdentityCollection());
    }

    public static void write(com.pelriria.android.core.data.model.ParkingCar parkingCar, Parcel parcel, int flags,
            IdentityCollection identityCollection) {
        // getKey gives -1 for an instance not yet written in this pass; a repeated instance is
        // written as its key alone.
        int identity = identityCollection.getKey(parkingCar);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(parkingCar));
            // The order here is model, VIN, plate, make, lastInsert, id, and read must consume
            // them in that order.
            parcel.writeString(parkingCar.getCarModel());
            parcel.writeString(parkingCar.getVin());
            parcel.writeString(parkingCar.getPlateNumber());
            parcel.writeString(parkingCar.getMake());
            parcel.writeLong(parkingCar.getLastInsert());
            parcel.writeLong(parkingCar.getId());
        }
    }

    public static com.pelriria.android.core.data.model.ParkingCar read(Parcel parcel,
            IdentityCollection identityCollection) {
        int nextInt = parcel.readInt();
        if (identityCollection.containsKey(nextInt)) {
            // A key that is still reserved belongs to an instance whose fields are still being
            // read, so returning it would hand back a half-built car.
            if (identityCollection.isReserved(nextInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelriria.android.core.data.model.ParkingCar) identityCollection.get(nextInt);
        }
        int id = identityCollection.reserve();
        com.pelriria.android.core.data.model.ParkingCar parkingCar = new com.pelriria.android.core.data.model.ParkingCar();
        // The empty car is registered before its fields are read, so the reserved slot is filled
        // while reading goes on.
        identityCollection.put(id, parkingCar);
        parkingCar.setCarModel(parcel.readString());
        parkingCar.setVin(parcel.readString());
        parkingCar.setPlateNumber(parcel.readString());
        parkingCar.setMake(parcel.readString());
        parkingCar.setLastInsert(parcel.readLong());
        parkingCar.setId(parcel.readLong());
        identityCollection.put(nextInt, parkingCar);
        return parkingCar;
    }

    @Override
    public com.pelriria.android.core.data.model.ParkingCar getParcel() {
        return parkingCar;
    }
}
