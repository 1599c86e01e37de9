/*
 * Flattens a CarIdentity into an Android Parcel and rebuilds it. It uses Parceler's
 * IdentityCollection, so an object already written in the same pass goes out again only as its
 * integer handle. writeToParcel and CREATOR each start a fresh collection, while the static write
 * and read take one in so nested Paper and Distance values share it. read must consume values in
 * exactly the order write produces them, so adding, removing or reordering a field means changing
 * both methods together.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CarIdentity$$Parcelable implements Parcelable, ParcelWrapper<CarIdentity> {
    /**
     * The wrapped instance; the constructor stores it as given and getParcel hands back the same
     * reference.
     */
    private CarIdentity carIdentity;

    public CarIdentity$$Parcelable(CarIdentity identity) {
        carIdentity = identity;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(carIdentity, parcel, flags, new IdentityCollection());
    }

    public static void write(CarIdentity identity, Parcel parcel,
                             int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an instance not yet in the collection. Any other value means the
        // instance was written earlier in this pass, so only that handle goes out, and read
        // resolves it back to the same object.
        int handle = identityCollection.getKey(identity);
        if(handle!=-1) {
            parcel.writeInt(handle);
        } else {
            // On the first write of this instance, the key from put goes out ahead of the fields
            // so read can register the object under it.
            parcel.writeInt(identityCollection.put(identity));
            parcel.writeString(identity.getCountry());
            // A nullable Integer gets a marker int first: -1 for null with nothing after it, or 1
            // followed by the value. For example, a year of 2015 becomes 1, 2015, and a null year
            // becomes just -1.
            if(identity.getYear()==null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(identity.getYear().intValue());
            }
            parcel.writeString(identity.getFuel());
            parcel.writeString(identity.getRange());
            parcel.writeString(identity.getPlateNumber());
            if(identity.getSeats()==null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(identity.getSeats().intValue());
            }
            if(identity.getDoors()==null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(identity.getDoors().intValue());
            }
            parcel.writeString(identity.getTransmission());
            parcel.writeString(identity.getCarModel());
            parcel.writeString(identity.getVin());
            // Nested objects go through their own Parcelable classes with the same flags and
            // collection, so the handle table carries across them.
            Paper$$Parcelable.write(identity.getRegistration(), parcel, flags, identityCollection);
            parcel.writeString(identity.getDriverSeatingPosition());
            parcel.writeString(identity.getMake());
            Distance$$Parcelable.write(identity.getMileage(), parcel, flags, identityCollection);
            parcel.writeLong(identity.getLastInsert());
            parcel.writeLong(identity.getId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CarIdentity getParcel() {
        return carIdentity;
    }

    public static final Parcelable.Creator<CarIdentity$$Parcelable> CREATOR = new Parcelable.Creator<CarIdentity$$Parcelable>() {
        @Override
        public CarIdentity$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets a new collection, matching the fresh one writeToParcel
            // starts with.
            return new CarIdentity$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CarIdentity$$Parcelable[] newArray(int size) {
            return new CarIdentity$$Parcelable[size];
        }
    };

    public static CarIdentity read(Parcel parcel, IdentityCollection identityCollection) {
        int handle = parcel.readInt();
        // A known handle whose slot is still reserved means the stream points back at an object
        // still being built, so reading stops with an exception instead of returning a half-built
        // reference.
        if(identityCollection.containsKey(handle)) {
            if(identityCollection.isReserved(handle)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (CarIdentity)identityCollection.get(handle);
            }
        } else {
            // The new instance is placed under a reserved key before any field is read, so the
            // collection already holds it while the nested Paper and Distance reads run with the
            // same collection.
            int reservation = identityCollection.reserve();
            CarIdentity identity = new CarIdentity();
            identityCollection.put(reservation, identity);
            identity.setCountry(parcel.readString());
            int yearFlag;
            // Any negative marker means the writer stored null and no value int follows; a marker
            // of 0 or more means the next int is the value.
            if(parcel.readInt()<0) {
                yearFlag = 0;
            } else {
                yearFlag = 1;
            }
            Integer year;
            if(yearFlag!=0) {
                year = Integer.valueOf(parcel.readInt());
            } else {
                year = null;
            }
            identity.setYear(year);
            identity.setFuel(parcel.readString());
            identity.setRange(parcel.readString());
            identity.setPlateNumber(parcel.readString());
            int seatsFlag;
            if(parcel.readInt()<0) {
                seatsFlag = 0;
            } else {
                seatsFlag = 1;
            }
            Integer seats;
            if(seatsFlag!=0) {
                seats = Integer.valueOf(parcel.readInt());
            } else {
                seats = null;
            }
            identity.setSeats(seats);
            int doorsFlag;
            if(parcel.readInt()<0) {
                doorsFlag = 0;
            } else {
                doorsFlag = 1;
            }
            Integer doors;
            if(doorsFlag!=0) {
                doors = Integer.valueOf(parcel.readInt());
            } else {
                doors = null;
            }
            identity.setDoors(doors);
            identity.setTransmission(parcel.readString());
            identity.setCarModel(parcel.readString());
            identity.setVin(parcel.readString());
            identity.setRegistration(Paper$$Parcelable.read(parcel, identityCollection));
            identity.setDriverSeatingPosition(parcel.readString());
            identity.setMake(parcel.readString());
            identity.setMileage(Distance$$Parcelable.read(parcel, identityCollection));
            identity.setLastInsert(parcel.readLong());
            identity.setId(parcel.readLong());
            // The finished instance is also stored under the handle read from the parcel, so a
            // later occurrence of that handle returns this same object.
            identityCollection.put(handle, identity);
            return identity;
        }
    }
}
