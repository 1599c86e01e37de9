/*
 * Turns a SpecialOffer into Parcel data and back by hand, and wraps one offer for Android's
 * Parcelable machinery. write and read share an IdentityCollection that gives each instance an int
 * key, so an offer met twice is stored once and then only referenced. The two methods must visit
 * the fields in the same order: percentage, tagline, lastInsert, id.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SpecialOffer$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.SpecialOffer>
{

    public final static Parcelable.Creator<SpecialOffer$$Parcelable> CREATOR = new Creator<SpecialOffer$$Parcelable>() {


        @Override
        public SpecialOffer$$Parcelable createFromParcel(Parcel parcel) {
            return new SpecialOffer$$Parcelable(SpecialOffer$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SpecialOffer$$Parcelable[] newArray(int size) {
            return new SpecialOffer$$Parcelable[size] ;
        }

    }
    ;
    private SpecialOffer specialOffer;

    public SpecialOffer$$Parcelable(SpecialOffer offer) {
        specialOffer = offer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(specialOffer, parcel, flags, new IdentityCollection());
    }

    public static void write(SpecialOffer offer, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not seen yet; a known instance is written as its key
        // alone, so read hands back the object it already built.
        int identity = identityMap .getKey (offer );
        if (identity != (-1)) {
            parcel .writeInt (identity );
        } else {
            parcel .writeInt (identityMap .put (offer ));
            // Null is marked by -1 with no double after it; any other value is written as 1 and
            // then the double. For example, a null percentage writes only -1, and read sees a
            // value below 0 and sets null.
            if (offer .getPercentage() == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(1);
                parcel .writeDouble(offer .getPercentage());
            }
            parcel .writeString(offer .getTagline());
            parcel .writeLong(offer .getLastInsert());
            parcel .writeLong(offer .getId());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    public static SpecialOffer read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is always the identity key written by write.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A key that is only reserved means this offer is still being built, so a reference
            // back to it cannot be resolved.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SpecialOffer) identityMap .get(identity));
        } else {
            // The slot is reserved and filled before any field is read, so a nested reference back
            // to this offer finds it in the map instead of looping.
            int reservation = identityMap .reserve();
            SpecialOffer offer = new SpecialOffer();
            identityMap .put( reservation , offer );
            offer .setPercentage(((parcel .readInt()) < 0)?null:parcel .readDouble());
            offer .setTagline(parcel .readString());
            offer .setLastInsert(parcel .readLong());
            offer .setId(parcel .readLong());
            // Stored again under the key taken from the parcel so that later references to that
            // key resolve to this same instance.
            identityMap .put( identity , offer );
            return offer;
        }
    }

    @Override
    public SpecialOffer getParcel() {
        return specialOffer;
    }

}
