/*
 * Wraps a Phone so it can travel in an Android Parcel, using Parceler's IdentityCollection so each
 * distinct instance is written once. write puts an identity key first and, for an instance not yet
 * seen, the eight fields after it; read mirrors that sequence and rebuilds the Phone through its
 * setters. Because Parcel data is positional, the field order in write and read must stay
 * identical, so a new field has to be added to both at the same position.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Phone$$Parcelable
    implements Parcelable, ParcelWrapper<Phone>
{

    private Phone phone;

    public Phone$$Parcelable(Phone wrapped) {
        phone = wrapped;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so repeated instances are only
        // recognised within this one parcel.
        write(phone, parcel, flags, new IdentityCollection());
    }

    public static void write(Phone object, Parcel parcel, int parcelableFlags, IdentityCollection identity) {
        int userIdent = identity.getKey(object);
        // A key other than -1 means this Phone was already written earlier in the parcel, so only
        // its key goes out and read hands back the earlier instance.
        if (userIdent!=-1) {
            parcel.writeInt(userIdent);
        } else {
            parcel.writeInt(identity.put(object));
            parcel.writeString(object.getNumber());
            parcel.writeString(object.getRegionCode());
            parcel.writeString(object.getE164());
            parcel.writeString(object.getNational());
            parcel.writeString(object.getInternational());
            parcel.writeString(object.getType());
            parcel.writeLong(object.getLastInsert());
            parcel.writeLong(object.getId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Phone getParcel() {
        return phone;
    }

    public static final Parcelable.Creator<Phone$$Parcelable> CREATOR = new Parcelable.Creator<Phone$$Parcelable>()
    {


        @Override
        public Phone$$Parcelable createFromParcel(Parcel source) {
            return new Phone$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public Phone$$Parcelable[] newArray(int size) {
            return new Phone$$Parcelable[size] ;
        }

    }
    ;

    public static Phone read(Parcel source, IdentityCollection identity) {
        int ident = source.readInt();
        if (identity.containsKey(ident)) {
            // A key that is still only reserved belongs to an object whose fields are being read,
            // which means a reference loop, so reading stops with an exception.
            if (identity.isReserved(ident)) {throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;}
            return  ((Phone) identity.get(ident));
        }
        // The new Phone is registered under a reserved id before its fields are read, and under
        // the key from the stream only once they are set.
        int id = identity.reserve();
        Phone phone = new Phone();
        identity.put(id, phone);
        phone.setNumber(source.readString());
        phone.setRegionCode(source.readString());
        phone.setE164(source.readString());
        phone.setNational(source.readString());
        phone.setInternational(source.readString());
        phone.setType(source.readString());
        phone.setLastInsert(source.readLong());
        phone.setId(source.readLong());
        identity.put(ident, phone);
        return phone;
    }

}
