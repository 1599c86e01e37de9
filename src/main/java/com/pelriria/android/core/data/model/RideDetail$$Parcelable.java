/*
 * Turns a RideDetail into Parcel data and back, wrapping one instance for the Parcelable contract.
 * writeToParcel and the CREATOR each start a new IdentityCollection. The static write and read
 * then walk one fixed order: an int identity key, eleven Price values through Price$$Parcelable,
 * then lastInsert and id as longs. The identity map lets an instance seen earlier in the same
 * parcel be written as its key alone and read back as the same object.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RideDetail$$Parcelable implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.RideDetail>{

    private com.pelriria.android.core.data.model.RideDetail rideDetail;

    public RideDetail$$Parcelable(com.pelriria.android.core.data.model.RideDetail rideDetail) {
        this.rideDetail = rideDetail;
    }

    public static final Parcelable.Creator<com.pelriria.android.core.data.model.RideDetail$$Parcelable> CREATOR = new Creator<com.pelriria.android.core.data.model.RideDetail$$Parcelable>() {

        @Override
        public RideDetail$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection for each parcel keeps identity keys local to this one
            // read.
            return new RideDetail$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RideDetail$$Parcelable[] newArray(int size) {
            return new RideDetail$$Parcelable[size];
        }
    };

    /**
     * Returns the object for the identity key at the parcel's current position. That is either an
     * earlier result held in identityMap, or a new RideDetail filled from the fields that follow;
     * nested Price reads share the same map.
     */
    public static com.pelriria.android.core.data.model.RideDetail read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved key means that object is still being read, so a reference back to it
                // cannot be resolved and reading stops here.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelriria.android.core.data.model.RideDetail) identityMap.get(identity);
        }

        // Registering the new instance before any nested read lets those reads find it in
        // identityMap.
        int reservedIdentity = identityMap.reserve();
        com.pelriria.android.core.data.model.RideDetail rideDetail = new com.pelriria.android.core.data.model.RideDetail();
        identityMap.put(reservedIdentity, rideDetail);
        // Reads must match write() field for field; swapping two Price lines here would put each
        // value into the other field.
        rideDetail.setBalance(Price$$Parcelable.read(parcel, identityMap));
        rideDetail.setGrandTotal(Price$$Parcelable.read(parcel, identityMap));
        rideDetail.setOptions(Price$$Parcelable.read(parcel, identityMap));
        rideDetail.setTotalOnSite(Price$$Parcelable.read(parcel, identityMap));
        rideDetail.setPaid(Price$$Parcelable.read(parcel, identityMap));
        rideDetail.setDays(Price$$Parcelable.read(parcel, identityMap));
        rideDetail.setDiscount(Price$$Parcelable.read(parcel, identityMap));
        rideDetail.setTaxes(Price$$Parcelable.read(parcel, identityMap));
        rideDetail.setTotalTaxExcl(Price$$Parcelable.read(parcel, identityMap));
        rideDetail.setTotalOnline(Price$$Parcelable.read(parcel, identityMap));
        rideDetail.setGesture(Price$$Parcelable.read(parcel, identityMap));
        rideDetail.setLastInsert(parcel.readLong());
        rideDetail.setId(parcel.readLong());
        identityMap.put(identity, rideDetail);
        return rideDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(rideDetail, parcel, flags, new IdentityCollection());
    }

    public static void write(com.pelriria.android.core.data.model.RideDetail rideDetail, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this parcel. Writing the same
        // RideDetail twice therefore gives its full fields once and only its key the second time.
        int identity = identityMap.getKey(rideDetail);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(rideDetail));
            Price$$Parcelable.write(rideDetail.getBalance(), parcel, flags, identityMap);
            Price$$Parcelable.write(rideDetail.getGrandTotal(), parcel, flags, identityMap);
            Price$$Parcelable.write(rideDetail.getOptions(), parcel, flags, identityMap);
            Price$$Parcelable.write(rideDetail.getTotalOnSite(), parcel, flags, identityMap);
            Price$$Parcelable.write(rideDetail.getPaid(), parcel, flags, identityMap);
            Price$$Parcelable.write(rideDetail.getDays(), parcel, flags, identityMap);
            Price$$Parcelable.write(rideDetail.getDiscount(), parcel, flags, identityMap);
            Price$$Parcelable.write(rideDetail.getTaxes(), parcel, flags, identityMap);
            Price$$Parcelable.write(rideDetail.getTotalTaxExcl(), parcel, flags, identityMap);
            Price$$Parcelable.write(rideDetail.getTotalOnline(), parcel, flags, identityMap);
            Price$$Parcelable.write(rideDetail.getGesture(), parcel, flags, identityMap);
            // The two longs follow all eleven Price values, matching the order in read().
            parcel.writeLong(rideDetail.getLastInsert());
            parcel.writeLong(rideDetail.getId());
        }
    }

    @Override
    public com.pelriria.android.core.data.model.RideDetail getParcel() {
        return rideDetail;
    }
}
