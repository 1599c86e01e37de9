/*
 * Flattens a Move into an Android Parcel and rebuilds it again, as the Parcelable wrapper that
 * Parceler uses for Move. writeToParcel and CREATOR each start a fresh IdentityCollection and hand
 * it to the static write and read. Those pass it on to the CarIdentity, UserIdentity and Distance
 * wrappers, so an object met twice in one graph is stored once and comes back as one instance.
 * read consumes values in exactly the order write emits them, so the two methods must always
 * change together.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.AgencyField;
import com.pelriria.android.core.data.model.field.MediaField;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Move$$Parcelable
    implements Parcelable, ParcelWrapper<Move>
{
    /**
     * Rebuilds a wrapper by reading the Move with a new, empty IdentityCollection, so identity
     * keys from one parcel never mix with another's.
     */
    public static final Creator<Move$$Parcelable> CREATOR = new Creator<Move$$Parcelable>() {
        @Override
        public Move$$Parcelable[] newArray(int size) {
            return new Move$$Parcelable[size];
        }

        @Override
        public Move$$Parcelable createFromParcel(Parcel parcel) {
            return new Move$$Parcelable(Move$$Parcelable.read(parcel, new IdentityCollection()));
        }
    };
    private Move move;

    public Move$$Parcelable(Move wrappedMove) {
        move = wrappedMove;
    }

    @Override
    public Move getParcel() {
        return move;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(move, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an identity key first. A Move already in identityMap is written as that key alone;
     * otherwise put assigns a new key and all fields follow it. Swapping two writes here without
     * swapping the matching reads shifts every value after them.
     */
    public static void write(Move source, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(source);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(source));
            // The array is written as its length, or -1 when absent, then a 1 or -1 marker per
            // element with the value after each 1. For {48.85, 2.35} the parcel gets 2, 1, 48.85,
            // 1, 2.35.
            if (source.getLatLngCompat() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(source.getLatLngCompat().length);
                for (Double coordinate : source.getLatLngCompat()) {
                    if (coordinate == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        parcel.writeDouble(coordinate);
                    }
                }
            }

            parcel.writeSerializable(source.getAgencyField());
            // Nested writers share identityMap, so a CarIdentity reached twice in one write is
            // stored once.
            CarIdentity$$Parcelable.write(source.getCar(), parcel, flags, identityMap);
            // Boxed numbers use -1 for null, else 1 followed by the value, so read can tell a null
            // fuel from 0.0.
            if (source.getFuel() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(source.getFuel());
            }
            if (source.getLatitude() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(source.getLatitude());
            }
            parcel.writeString(source.getComment());
            parcel.writeString(source.getType());
            UserIdentity$$Parcelable.write(source.getUser(), parcel, flags, identityMap);
            parcel.writeSerializable(source.getPictureField());
            Distance$$Parcelable.write(source.getMileage(), parcel, flags, identityMap);
            if (source.getLongitude() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(source.getLongitude());
            }
            parcel.writeSerializable(source.getCreated());
            parcel.writeSerializable(source.getModified());
            parcel.writeString(source.getRemoteId());
            parcel.writeLong(source.getLastInsert());
            parcel.writeLong(source.getId());
        }
    }

    /**
     * A key already present returns the instance built earlier from this parcel. If isReserved
     * reports the key, the code treats it as an instance loop and throws ParcelerRuntimeException.
     */
    public static Move read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (Move) identityMap.get(identity);
        }
        // The empty Move is put under a reserved key before any nested read, and put again under
        // the parcel's identity once every field is set.
        int size = identityMap.reserve();
        Move move = new Move();
        identityMap.put(size, move);
        int latLngCompatLength = parcel.readInt();
        Double[] latLngCompat = null;
        if (latLngCompatLength >= 0) {
            latLngCompat = new Double[latLngCompatLength];
            for (int latLngCompatIndex = 0 ; latLngCompatIndex < latLngCompatLength ; latLngCompatIndex ++) {
                int isNullCoordinate = parcel.readInt();
                Double coordinate = isNullCoordinate < 0 ? null : Double.valueOf(parcel.readDouble());
                latLngCompat[latLngCompatIndex] = coordinate;
            }
        }
        // setLatLngCompat also fills latitude and longitude, but setLatitude and setLongitude
        // below overwrite them with their own parcelled values.
        move.setLatLngCompat(latLngCompat);
        // A parcel holding another class here fails the cast with ClassCastException.
        move.setAgencyField((AgencyField) parcel.readSerializable());
        move.setCar(CarIdentity$$Parcelable.read(parcel, identityMap));
        int isNullFuel = parcel.readInt();
        Float fuel = isNullFuel < 0 ? null : Float.valueOf(parcel.readFloat());
        move.setFuel(fuel);
        int isNullLatitude = parcel.readInt();
        Double latitude = isNullLatitude < 0 ? null : Double.valueOf(parcel.readDouble());
        move.setLatitude(latitude);
        move.setComment(parcel.readString());
        move.setType(parcel.readString());
        move.setUser(UserIdentity$$Parcelable.read(parcel, identityMap));
        move.setPictureField((MediaField) parcel.readSerializable());
        move.setMileage(Distance$$Parcelable.read(parcel, identityMap));
        int isNullLongitude = parcel.readInt();
        Double longitude = isNullLongitude < 0 ? null : Double.valueOf(parcel.readDouble());
        move.setLongitude(longitude);
        move.setCreated((java.util.Date)parcel.readSerializable());
        move.setModified((java.util.Date)parcel.readSerializable());
        move.setRemoteId(parcel.readString());
        move.setLastInsert(parcel.readLong());
        move.setId(parcel.readLong());
        identityMap.put(identity, move);
        return move;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
