/*
 * Wraps a PhoneNumberVerification for transfer in an Android Parcel through Parceler's identity
 * scheme. write emits an identity key and, the first time an instance is seen, its three strings;
 * read takes the key, returns an already rebuilt instance if the key is known, or else creates a
 * new object and fills it through the setters. Parcel reads are positional, so the string order in
 * write and read must match exactly.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PhoneNumberVerification$$Parcelable
    implements Parcelable, ParcelWrapper<PhoneNumberVerification>
{

    private PhoneNumberVerification phoneNumberVerification;

    public PhoneNumberVerification$$Parcelable(PhoneNumberVerification wrapped) {
        phoneNumberVerification = wrapped;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write limits sharing of repeated instances to
        // this single parcel.
        write(phoneNumberVerification, parcel, flags, new IdentityCollection());
    }

    public static void write(PhoneNumberVerification object, Parcel parcel, int parcelableFlags, IdentityCollection identity) {
        int userIdent = identity.getKey(object);
        if (userIdent!=-1) {
            parcel.writeInt(userIdent);
        } else {
            parcel.writeInt(identity.put(object));
            // The strings go out as code, status, master, which differs from their declaration
            // order in the model class; read takes them back in this same order.
            parcel.writeString(object.getCode());
            parcel.writeString(object.getStatus());
            parcel.writeString(object.getMaster());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PhoneNumberVerification getParcel() {
        return phoneNumberVerification;
    }

    public static final Parcelable.Creator<PhoneNumberVerification$$Parcelable> CREATOR = new Parcelable.Creator<PhoneNumberVerification$$Parcelable>()
    {


        @Override
        public PhoneNumberVerification$$Parcelable createFromParcel(Parcel source) {
            return new PhoneNumberVerification$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public PhoneNumberVerification$$Parcelable[] newArray(int size) {
            return new PhoneNumberVerification$$Parcelable[size] ;
        }

    }
    ;

    public static PhoneNumberVerification read(Parcel source, IdentityCollection identity) {
        int ident = source.readInt();
        if (identity.containsKey(ident)) {
            // A reserved but unfinished key signals a reference loop while an object is being
            // rebuilt, so deserialization throws instead of returning a half-built instance.
            if (identity.isReserved(ident)) {throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;}
            return  ((PhoneNumberVerification) identity.get(ident));
        }
        // The object is put under a reserved id before its fields are read, and under the stream's
        // key after all three setters have run.
        int id = identity.reserve();
        PhoneNumberVerification phoneNumberVerification = new PhoneNumberVerification();
        identity.put(id, phoneNumberVerification);
        phoneNumberVerification.setCode(source.readString());
        phoneNumberVerification.setStatus(source.readString());
        phoneNumberVerification.setMaster(source.readString());
        identity.put(ident, phoneNumberVerification);
        return phoneNumberVerification;
    }

}
