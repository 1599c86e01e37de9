/*
 * Carries a Price through an Android Parcel as a key, an optional amount and a currency string.
 * CREATOR and writeToParcel each start a fresh IdentityCollection and hand off to the static read
 * and write, which must stay in the same field order. A price seen earlier in the same pass is
 * written as its key alone and read back as that same instance.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Price$$Parcelable
    implements Parcelable, ParcelWrapper<Price>
{
    public static final Creator<Price$$Parcelable> CREATOR = new Creator<Price$$Parcelable>() {
        @Override
        public Price$$Parcelable createFromParcel(Parcel parcel) {
            return new Price$$Parcelable(Price$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Price$$Parcelable[] newArray(int size) {
            return new Price$$Parcelable[size];
        }
    };

    private Price price;

    public Price$$Parcelable(Price price) {
        this.price = price;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(price, parcel, flags, new IdentityCollection());
    }

    public static void write(Price price, Parcel parcel, int flags, final IdentityCollection identityCollection) {
        int key = identityCollection.getKey(price);
        // A key other than -1 means this price was already written in this pass, so only its key
        // is emitted.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(price));
            // The amount uses a marker int, -1 for null or 1 followed by the int value, so that
            // null and zero stay distinct.
            if (price.getAmount() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(price.getAmount());
            }
            parcel.writeString(price.getCurrency());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Price getParcel() {
        return price;
    }

    public static Price read(Parcel parcel, IdentityCollection identityCollection) {
        Integer amount = null;
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Price) identityCollection.get(identity);
        }
        // The new price is filed under a reserved key before any field is read, so a nested
        // reference back to it would resolve to this object.
        int reservation = identityCollection.reserve();
        Price price = new Price();
        identityCollection.put(reservation, price);

        // Any marker >= 0 means an int follows; with the -1 marker nothing follows and the amount
        // stays null.
        if (parcel.readInt() >= 0) {
            amount = Integer.valueOf(parcel.readInt());
        }
        price.setAmount(amount);
        price.setCurrency(parcel.readString());
        // Filing the price under the identity that write produced lets later keys in this parcel
        // return the same instance.
        identityCollection.put(identity, price);
        return price;
    }
}
