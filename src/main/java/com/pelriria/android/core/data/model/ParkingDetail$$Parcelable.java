/*
 * Converts a ParkingDetail to and from an Android Parcel for Parceler. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and pass it to the static write and read. That collection
 * is shared with the nested Price$$Parcelable calls, so an object met a second time is written
 * only as an int key. It is then read back as the instance already built. write emits an identity
 * int, then twelve Price values in a fixed order, then lastInsert and id as longs. read must
 * consume them in exactly that order.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ParkingDetail$$Parcelable implements Parcelable, ParcelWrapper<ParkingDetail> {

    /**
     * Android uses this creator to rebuild the wrapper from a parcel. Each createFromParcel uses a
     * new IdentityCollection, so identity keys only refer to objects inside that one parcel.
     */
    public static final android.os.Parcelable.Creator<ParkingDetail$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ParkingDetail$$Parcelable>() {
        @Override
        public ParkingDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new ParkingDetail$$Parcelable(ParkingDetail$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ParkingDetail$$Parcelable[] newArray(int size) {
            return new ParkingDetail$$Parcelable[size];
        }
    };
    /**
     * The wrapped model that writeToParcel serializes and getParcel hands back.
     */
    private ParkingDetail parkingDetail;

    public ParkingDetail$$Parcelable(ParkingDetail parkingDetail) {
        this.parkingDetail = parkingDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parkingDetail, parcel, flags, new IdentityCollection());
    }

    /**
     * If the detail is already in the map, only its existing key is written, as a back reference.
     * Otherwise put assigns a new key, which is written before the fields. A nested Price that
     * points back at this detail therefore finds it already registered.
     */
    public static void write(ParkingDetail detail, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(detail);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(detail));
            // The order of these twelve Price writes and the two longs after them is the wire
            // format. Reordering any of them here without the same change in read shifts every
            // later field.
            Price$$Parcelable.write(detail.getPass(), parcel, flags, identityMap);
            Price$$Parcelable.write(detail.getBalance(), parcel, flags, identityMap);
            Price$$Parcelable.write(detail.getGrandTotal(), parcel, flags, identityMap);
            Price$$Parcelable.write(detail.getOptions(), parcel, flags, identityMap);
            Price$$Parcelable.write(detail.getTotalOnSite(), parcel, flags, identityMap);
            Price$$Parcelable.write(detail.getPaid(), parcel, flags, identityMap);
            Price$$Parcelable.write(detail.getDays(), parcel, flags, identityMap);
            Price$$Parcelable.write(detail.getDiscount(), parcel, flags, identityMap);
            Price$$Parcelable.write(detail.getTaxes(), parcel, flags, identityMap);
            Price$$Parcelable.write(detail.getTotalTaxExcl(), parcel, flags, identityMap);
            Price$$Parcelable.write(detail.getTotalOnline(), parcel, flags, identityMap);
            Price$$Parcelable.write(detail.getGesture(), parcel, flags, identityMap);
            parcel.writeLong(detail.getLastInsert());
            parcel.writeLong(detail.getId());
        }
    }

    /**
     * The first int decides the case. A key already in the map returns the earlier instance. A key
     * still reserved means the object is being built right now, so reading it again would be a
     * loop, and an exception is thrown.
     */
    public static ParkingDetail read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ParkingDetail) identityMap.get(identity);
        }
        // The empty detail is registered under a reserved key before its fields are read. Nested
        // reads that refer back to it then hit the map instead of recursing without end.
        ParkingDetail detail = new ParkingDetail();
        int reservedIdentity = identityMap.reserve();
        identityMap.put(reservedIdentity, detail);
        // Reads mirror the write order exactly. Pass is first, and id is the last long.
        detail.setPass(Price$$Parcelable.read(parcel, identityMap));
        detail.setBalance(Price$$Parcelable.read(parcel, identityMap));
        detail.setGrandTotal(Price$$Parcelable.read(parcel, identityMap));
        detail.setOptions(Price$$Parcelable.read(parcel, identityMap));
        detail.setTotalOnSite(Price$$Parcelable.read(parcel, identityMap));
        detail.setPaid(Price$$Parcelable.read(parcel, identityMap));
        detail.setDays(Price$$Parcelable.read(parcel, identityMap));
        detail.setDiscount(Price$$Parcelable.read(parcel, identityMap));
        detail.setTaxes(Price$$Parcelable.read(parcel, identityMap));
        detail.setTotalTaxExcl(Price$$Parcelable.read(parcel, identityMap));
        detail.setTotalOnline(Price$$Parcelable.read(parcel, identityMap));
        detail.setGesture(Price$$Parcelable.read(parcel, identityMap));
        detail.setLastInsert(parcel.readLong());
        detail.setId(parcel.readLong());
        // The finished instance is recorded under the key read from the parcel, so later back
        // references to that key return this same object.
        identityMap.put(identity, detail);
        return detail;
    }

    @Override
    public ParkingDetail getParcel() {
        return parkingDetail;
    }
}
