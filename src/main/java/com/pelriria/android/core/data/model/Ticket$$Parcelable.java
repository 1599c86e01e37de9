/*
 * Moves a Ticket into and out of an Android Parcel, wrapping it so it can travel as a Parcelable
 * and be unwrapped with getParcel. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and hand it to the static write and read. Those methods pass the same
 * collection on to Spot$$Parcelable, so an object met twice in one parcel is written in full once
 * and afterwards only as its key. read must consume values in exactly the order write produces
 * them: reference, city, spot, company, enabled, lastInsert, id.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Ticket$$Parcelable implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.Ticket> {

    /**
     * The wrapped ticket, set once by the constructor and handed back unchanged by getParcel.
     */
    private com.pelriria.android.core.data.model.Ticket ticket;

    public Ticket$$Parcelable(com.pelriria.android.core.data.model.Ticket ticket) {
        this.ticket = ticket;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Each top-level write gets its own collection, so keys start fresh for every parcel.
        write(ticket, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.pelriria.android.core.data.model.Ticket ticket, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection collection) {
        // A key of -1 means this ticket has not been written yet in this parcel. Any other key
        // means it was, so only that key goes out and read later returns the instance it already
        // built for it.
        int key = collection.getKey(ticket);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key from put is written first so read can find it before any field.
            parcel.writeInt(collection.put(ticket));
            parcel.writeString(ticket.getReference());
            parcel.writeString(ticket.getCity());
            // The spot goes through its own writer with the same collection, so a spot shared with
            // an earlier object is written only as a key.
            com.pelriria.android.core.data.model.Spot$$Parcelable.write(ticket.getSpot(), parcel, flags, collection);
            parcel.writeString(ticket.getCompany());
            // Enabled takes two ints: -1 alone for null, or 1 followed by 1 for true or 0 for
            // false. read checks the first int and only then reads the second.
            if (ticket.getEnabled() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(ticket.getEnabled() ? 1 : 0);
            }
            parcel.writeLong(ticket.getLastInsert());
            parcel.writeLong(ticket.getId());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public com.pelriria.android.core.data.model.Ticket getParcel() {
        return ticket;
    }

    public static final android.os.Parcelable.Creator<Ticket$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Ticket$$Parcelable>() {
        @Override
        public Ticket$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A fresh collection per top-level read matches the fresh one writeToParcel uses, so
            // keys line up.
            return new Ticket$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public Ticket$$Parcelable[] newArray(int size) {
            return new Ticket$$Parcelable[size];
        }
    };

    public static com.pelriria.android.core.data.model.Ticket read(android.os.Parcel parcel, org.parceler.IdentityCollection collection) {
        int key = parcel.readInt();
        if (collection.containsKey(key)) {
            // A reserved key belongs to an object that is still being filled in, so meeting it
            // again means a cycle that cannot be resolved, and reading stops with an exception.
            if (collection.isReserved(key)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelriria.android.core.data.model.Ticket) collection.get(key);
        }
        com.pelriria.android.core.data.model.Ticket ticket = new com.pelriria.android.core.data.model.Ticket();
        int reservedKey = collection.reserve();
        // The new ticket is stored under a reserved key before its fields are read, and the nested
        // Spot read shares this collection. Once every field is set, the ticket is stored again
        // under the key read from the parcel, so later references to that key return this
        // instance.
        collection.put(reservedKey, ticket);
        ticket.setReference(parcel.readString());
        ticket.setCity(parcel.readString());
        ticket.setSpot(com.pelriria.android.core.data.model.Spot$$Parcelable.read(parcel, collection));
        ticket.setCompany(parcel.readString());
        ticket.setEnabled(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        ticket.setLastInsert(parcel.readLong());
        ticket.setId(parcel.readLong());
        collection.put(key, ticket);
        return ticket;
    }

}
