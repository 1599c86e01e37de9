/*
 * Converts a ModelHolder to and from an Android Parcel by wrapping it as a Parcelable.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read methods. Those two must stay in lockstep: an identity int comes first, then
 * reservationId, name, key, lastInsert and id in that order. The identity table lets a holder that
 * appears twice in one parcel be written once and read back as the same instance.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ModelHolder$$Parcelable implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.ModelHolder> {

    public static final Creator<com.pelriria.android.core.data.model.ModelHolder$$Parcelable> CREATOR = new Creator<com.pelriria.android.core.data.model.ModelHolder$$Parcelable>() {
        @Override
        public com.pelriria.android.core.data.model.ModelHolder$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection for each parcel keeps identity numbers from one parcel from
            // matching instances in another.
            return new com.pelriria.android.core.data.model.ModelHolder$$Parcelable(ModelHolder$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.pelriria.android.core.data.model.ModelHolder$$Parcelable[] newArray(int size) {
            return new com.pelriria.android.core.data.model.ModelHolder$$Parcelable[size];
        }
    };

    private com.pelriria.android.core.data.model.ModelHolder modelHolder;

    public ModelHolder$$Parcelable(com.pelriria.android.core.data.model.ModelHolder holder) {
        modelHolder = holder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(modelHolder, parcel, flags, new IdentityCollection());
    }

    public static void write(com.pelriria.android.core.data.model.ModelHolder holder, Parcel parcel, int flags, org.parceler.IdentityCollection identities) {
        // A holder already written to this parcel gets its existing key back, while -1 marks one
        // not seen yet. Writing the same holder twice emits its fields the first time and only the
        // int the second time.
        int identity = identities.getKey(holder);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the new identity, which is written before the fields so that read can
            // register the instance under that number.
            parcel.writeInt(identities.put(holder));
            parcel.writeString(holder.getReservationId());
            parcel.writeString(holder.getName());
            parcel.writeString(holder.getKey());
            // lastInsert and id come from getters ModelHolder inherits from Model. Any change to
            // this field order must be mirrored in read.
            parcel.writeLong(holder.getLastInsert());
            parcel.writeLong(holder.getId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.pelriria.android.core.data.model.ModelHolder getParcel() {
        return modelHolder;
    }

    public static com.pelriria.android.core.data.model.ModelHolder read(Parcel parcel, org.parceler.IdentityCollection identities) {
        int identity = parcel.readInt();
        // A known identity is a back-reference to an instance already read from this parcel.
        if (identities.containsKey(identity)) {
            // A reserved but unfilled identity means the parcel points at an object still being
            // built, so reading fails rather than return a half-built holder.
            if (identities.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelriria.android.core.data.model.ModelHolder) identities.get(identity);
        }
        // The holder is registered under a reserved key before its fields are read, then under the
        // parcel's own identity once it is complete.
        int reservedKey = identities.reserve();
        com.pelriria.android.core.data.model.ModelHolder holder = new com.pelriria.android.core.data.model.ModelHolder();
        identities.put(reservedKey, holder);
        // Reads mirror the order in write: reservationId, name, key, lastInsert, id. A mismatch
        // would shift every later field.
        holder.setReservationId(parcel.readString());
        holder.setName(parcel.readString());
        holder.setKey(parcel.readString());
        holder.setLastInsert(parcel.readLong());
        holder.setId(parcel.readLong());
        identities.put(identity, holder);
        com.pelriria.android.core.data.model.ModelHolder result = holder;
        return result;
    }
}
