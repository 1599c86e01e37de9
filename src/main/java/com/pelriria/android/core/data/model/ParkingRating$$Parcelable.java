/*
 * Flattens a ParkingRating into an Android Parcel and rebuilds it from one, wrapping the model so
 * it can travel as a Parcelable. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read, which track the objects they have
 * handled by integer key. The layout is set by order: an identity int, then shuttle, app,
 * comments, service, staff, lastInsert and id. Each nullable float is preceded by a presence int,
 * so write and read must change together.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ParkingRating$$Parcelable implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.ParkingRating> {

    /**
     * The wrapped model; writeToParcel serialises it and getParcel returns it unchanged.
     */
    private com.pelriria.android.core.data.model.ParkingRating parkingRating;

    public ParkingRating$$Parcelable(com.pelriria.android.core.data.model.ParkingRating parkingRating) {
        this.parkingRating = parkingRating;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parkingRating, parcel, flags, new IdentityCollection());
    }

    /**
     * A rating already in the collection is written as its key alone. Otherwise a new key is
     * written first, then the fields. For example, shuttle null and app 4.5 give -1, then 1
     * followed by 4.5f.
     */
    public static void write(com.pelriria.android.core.data.model.ParkingRating rating, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(rating);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(rating));
            if (rating.getShuttle() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(rating.getShuttle().floatValue());
            }
            if (rating.getApp() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(rating.getApp().floatValue());
            }
            parcel.writeString(rating.getComments());
            if (rating.getService() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(rating.getService().floatValue());
            }
            if (rating.getStaff() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(rating.getStaff().floatValue());
            }
            // lastInsert and id are primitive longs, so they take no presence marker and are
            // written whenever the rating itself is.
            parcel.writeLong(rating.getLastInsert());
            parcel.writeLong(rating.getId());
        }
    }

    public static final Parcelable.Creator<ParkingRating$$Parcelable> CREATOR = new Parcelable.Creator<ParkingRating$$Parcelable>() {

        @Override
        public ParkingRating$$Parcelable createFromParcel(Parcel parcel) {
            return new ParkingRating$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ParkingRating$$Parcelable[] newArray(int size) {
            return new ParkingRating$$Parcelable[size];
        }
    };

    public static com.pelriria.android.core.data.model.ParkingRating read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key seen before means this instance appeared earlier in the parcel. If that key is
        // still only reserved, the object refers back to itself while it is being built, and
        // reading stops with an exception.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelriria.android.core.data.model.ParkingRating) identityCollection.get(identity);
        }
        // The key is reserved and the empty model registered before any field is read, so a nested
        // reference back to it is found rather than rebuilt.
        int reservedIdentity = identityCollection.reserve();
        com.pelriria.android.core.data.model.ParkingRating rating;
        rating = new com.pelriria.android.core.data.model.ParkingRating();
        identityCollection.put(reservedIdentity, rating);
        // A negative marker means null and no float follows, so the float read is skipped. A
        // non-negative marker consumes the next float.
        rating.setShuttle(parcel.readInt() < 0 ? null : Float.valueOf(parcel.readFloat()));
        rating.setApp(parcel.readInt() < 0 ? null : Float.valueOf(parcel.readFloat()));
        rating.setComments(parcel.readString());
        rating.setService(parcel.readInt() < 0 ? null : Float.valueOf(parcel.readFloat()));
        rating.setStaff(parcel.readInt() < 0 ? null : Float.valueOf(parcel.readFloat()));
        rating.setLastInsert(parcel.readLong());
        rating.setId(parcel.readLong());
        // The finished model is stored again under the key read from the parcel, so later
        // occurrences of that key return this same instance.
        identityCollection.put(identity, rating);
        return rating;
    }

    @Override
    public ParkingRating getParcel() {
        return parkingRating;
    }
}
