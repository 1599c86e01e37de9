/*
 * Wraps a TravelTicket so Android can pass it through a Parcel, writing and reading its fields in
 * one fixed order. The static write and read methods share an IdentityCollection, so a ticket
 * already seen in the same parcel is stored only as its integer key. Nested driver, car and
 * picture objects go to their own wrapper classes with that same map. CREATOR starts each read
 * with a fresh map, and writeToParcel starts each write with a fresh map.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TravelTicket$$Parcelable implements Parcelable, ParcelWrapper<TravelTicket> {

    /**
     * Android finds this creator by its field name. A new IdentityCollection per unparcel keeps
     * keys from other parcels out of the lookup.
     */
    public static final Parcelable.Creator<TravelTicket$$Parcelable> CREATOR = new Creator<TravelTicket$$Parcelable>() {
        public TravelTicket$$Parcelable createFromParcel(Parcel parcel) {
            return new TravelTicket$$Parcelable(TravelTicket$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public TravelTicket$$Parcelable[] newArray(int size) {
            return new TravelTicket$$Parcelable[size];
        }
    };
    private TravelTicket travelTicket;

    public TravelTicket$$Parcelable(TravelTicket wrapped) {
        travelTicket = wrapped;
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(travelTicket, parcel, flags, new IdentityCollection());
    }

    /**
     * A ticket already in the map is written as its key alone, so a ticket referenced twice in one
     * parcel takes a single int the second time. Otherwise the new key is followed by every field,
     * in exactly the order read consumes them; a field added here must be added at the same
     * position in read.
     */
    public static void write(TravelTicket ticket, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(ticket);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(ticket);
            parcel.writeInt(identity);
            parcel.writeSerializable(ticket.getDate());
            parcel.writeString(ticket.getNumber());
            // Nested writers get the same identityMap, so a driver or car shared with other
            // objects in this parcel is written once and then by key.
            DriverIdentity$$Parcelable.write(ticket.getDriver(), parcel, flags, identityMap);
            CarIdentity$$Parcelable.write(ticket.getCar(), parcel, flags, identityMap);
            parcel.writeString(ticket.getComment());
            Paper$$Parcelable.write(ticket.getPicture(), parcel, flags, identityMap);
            parcel.writeString(ticket.getStatus());
            parcel.writeSerializable(ticket.getCreated());
            parcel.writeSerializable(ticket.getModified());
            parcel.writeString(ticket.getRemoteId());
            parcel.writeLong(ticket.getLastInsert());
            parcel.writeLong(ticket.getId());
        }
    }

    public TravelTicket getParcel() {
        return travelTicket;
    }

    /**
     * The leading int is the identity key. A known key that is still only reserved means this
     * ticket is needed before it is finished, which stops with an exception; a known, filled key
     * returns the instance built earlier.
     */
    public static TravelTicket read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TravelTicket) identityMap.get(identity);
        }
        // The empty ticket goes into the map under the reserved slot before any field is read, and
        // the fields are then filled in through the setters.
        int reservation = identityMap.reserve();
        TravelTicket ticket = new TravelTicket();
        identityMap.put(reservation, ticket);
        ticket.setDate((java.util.Date) parcel.readSerializable());
        ticket.setNumber(parcel.readString());
        ticket.setDriver(DriverIdentity$$Parcelable.read(parcel, identityMap));
        ticket.setCar(CarIdentity$$Parcelable.read(parcel, identityMap));
        ticket.setComment(parcel.readString());
        ticket.setPicture(Paper$$Parcelable.read(parcel, identityMap));
        ticket.setStatus(parcel.readString());
        ticket.setCreated((java.util.Date) parcel.readSerializable());
        ticket.setModified((java.util.Date) parcel.readSerializable());
        ticket.setRemoteId(parcel.readString());
        ticket.setLastInsert(parcel.readLong());
        ticket.setId(parcel.readLong());
        // Registers the finished ticket under the key read from the parcel, so later references
        // with that key return this same instance.
        identityMap.put(identity, ticket);
        return ticket;
    }
}
