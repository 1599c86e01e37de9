/*
 * Converts a CheckCarIdentity to and from an Android Parcel with the Parceler runtime. The static
 * write and read methods walk the same fixed field order. Both pass an IdentityCollection through
 * nested calls, including the Distance mileage. As a result, an instance already written in the
 * parcel is sent again only as its integer key and is rebuilt only once on reading. writeToParcel
 * and CREATOR each start with a fresh map.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckCarIdentity$$Parcelable implements Parcelable, ParcelWrapper<CheckCarIdentity> {

    private CheckCarIdentity checkCarIdentity;

    public CheckCarIdentity$$Parcelable(CheckCarIdentity checkCarIdentity) {
        this.checkCarIdentity = checkCarIdentity;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means back-references are resolved only within this
        // one parcel.
        write(checkCarIdentity, parcel, flags, new IdentityCollection());
    }

    public static void write(CheckCarIdentity checkCarIdentity, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this parcel. When a key is found,
        // only that key is written and all fields are skipped.
        int identity = identityMap.getKey(checkCarIdentity);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new key goes first, then the fields in a fixed order that read consumes one for
            // one. Adding or reordering a field here without the same change in read misaligns
            // every later value.
            parcel.writeInt(identityMap.put(checkCarIdentity));
            parcel.writeString(checkCarIdentity.getCountry());
            // A nullable Integer is sent as a marker int: -1 for null, otherwise 1 followed by the
            // value. For example, a year of 2019 becomes the two ints 1, 2019.
            if (checkCarIdentity.getYear() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(checkCarIdentity.getYear());
            }
            parcel.writeString(checkCarIdentity.getFuel());
            parcel.writeString(checkCarIdentity.getRange());
            parcel.writeString(checkCarIdentity.getPlateNumber());
            if (checkCarIdentity.getSeats() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(checkCarIdentity.getSeats());
            }
            if (checkCarIdentity.getDoors() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(checkCarIdentity.getDoors());
            }
            parcel.writeString(checkCarIdentity.getTransmission());
            parcel.writeString(checkCarIdentity.getCarModel());
            parcel.writeString(checkCarIdentity.getVin());
            parcel.writeString(checkCarIdentity.getDriverSeatingPosition());
            parcel.writeString(checkCarIdentity.getMake());
            // Passing the same identityMap lets a Distance shared with other objects be written
            // once.
            Distance$$Parcelable.write(checkCarIdentity.getMileage(), parcel, flags, identityMap);
            parcel.writeLong(checkCarIdentity.getLastInsert());
            parcel.writeLong(checkCarIdentity.getId());
        }
    }

    @Override
    public CheckCarIdentity getParcel() {
        return checkCarIdentity;
    }

    public static final Parcelable.Creator<CheckCarIdentity$$Parcelable> CREATOR = new Parcelable.Creator<CheckCarIdentity$$Parcelable>() {
        @Override
        public CheckCarIdentity$$Parcelable createFromParcel(Parcel parcel) {
            return new CheckCarIdentity$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CheckCarIdentity$$Parcelable[] newArray(int size) {
            return new CheckCarIdentity$$Parcelable[size];
        }
    };

    public static CheckCarIdentity read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already in the map means the object was read earlier in this parcel. If that key
        // is still reserved, its fields are still being read, so an exception is thrown instead of
        // returning a half-built instance.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CheckCarIdentity) identityMap.get(identity);
        }

        // The fresh instance is stored under a reserved key before any field is read. At the end
        // it is also stored under the parcel's identity, which is the key that later
        // back-references check.
        int key = identityMap.reserve();
        CheckCarIdentity checkCarIdentity = new CheckCarIdentity();
        identityMap.put(key, checkCarIdentity);
        checkCarIdentity.setCountry(parcel.readString());
        // The first readInt consumes the null marker, and the second runs only when the marker is
        // not negative. So -1 yields null after one int, while 1 then 2019 yields 2019.
        checkCarIdentity.setYear(parcel.readInt() < 0 ? null : parcel.readInt());
        checkCarIdentity.setFuel(parcel.readString());
        checkCarIdentity.setRange(parcel.readString());
        checkCarIdentity.setPlateNumber(parcel.readString());
        checkCarIdentity.setSeats(parcel.readInt() < 0 ? null : parcel.readInt());
        checkCarIdentity.setDoors(parcel.readInt() < 0 ? null : parcel.readInt());
        checkCarIdentity.setTransmission(parcel.readString());
        checkCarIdentity.setCarModel(parcel.readString());
        checkCarIdentity.setVin(parcel.readString());
        checkCarIdentity.setDriverSeatingPosition(parcel.readString());
        checkCarIdentity.setMake(parcel.readString());
        checkCarIdentity.setMileage(Distance$$Parcelable.read(parcel, identityMap));
        checkCarIdentity.setLastInsert(parcel.readLong());
        checkCarIdentity.setId(parcel.readLong());
        identityMap.put(identity, checkCarIdentity);
        return checkCarIdentity;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }
}
