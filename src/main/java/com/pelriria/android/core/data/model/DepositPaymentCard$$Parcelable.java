/*
 * Writes a DepositPaymentCard into an Android Parcel and rebuilds it, using a Parceler identity
 * map so a card already seen is written as its integer key alone. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and pass it to the static write and read methods. Those two
 * methods must visit the six properties in the same order: number, holder name, alias, status,
 * lastInsert, id.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DepositPaymentCard$$Parcelable
        implements Parcelable, ParcelWrapper<DepositPaymentCard>
{

    /**
     * The wrapped card; getParcel returns this same reference, and writeToParcel serializes it.
     */
    private DepositPaymentCard depositPaymentCard;

    public DepositPaymentCard$$Parcelable(DepositPaymentCard card) {
        depositPaymentCard = card;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(depositPaymentCard, parcel, flags, new IdentityCollection());
    }

    public static void write(DepositPaymentCard card, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for a card not yet in the map; any other value means the card was
        // already written, so only its key is emitted.
        int identity = identityMap .getKey(card);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // The key returned by put goes ahead of the fields, so read can register the rebuilt
            // card under it.
            parcel .writeInt(identityMap .put(card));
            parcel .writeString(card .getNumber());
            parcel .writeString(card .getHolderName());
            parcel .writeString(card .getAlias());
            parcel .writeString(card .getStatus());
            parcel .writeLong(card .getLastInsert());
            parcel .writeLong(card .getId());
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and longs.
        return 0;
    }

    @Override
    public DepositPaymentCard getParcel() {
        return depositPaymentCard;
    }

    public static DepositPaymentCard read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known key that is still reserved belongs to a card whose fields are still being read,
        // so meeting it again is the instance loop named in the exception.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DepositPaymentCard) identityMap .get(identity);
        }
        // The new card goes into the map before its fields are read; the reads below must keep the
        // exact order used in write.
        int key = identityMap .reserve();
        DepositPaymentCard card = new DepositPaymentCard();
        identityMap .put(key, card);
        card.setNumber(parcel .readString());
        card.setHolderName(parcel .readString());
        card.setAlias(parcel .readString());
        card.setStatus(parcel .readString());
        card.setLastInsert(parcel .readLong());
        card.setId(parcel .readLong());
        identityMap .put(identity, card);
        return card;
    }

    public static final Parcelable.Creator<DepositPaymentCard$$Parcelable> CREATOR = new Parcelable.Creator<DepositPaymentCard$$Parcelable>() {
        @Override
        public DepositPaymentCard$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel is read with an empty identity map, so keys are resolved only within
            // that parcel.
            return new DepositPaymentCard$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DepositPaymentCard$$Parcelable[] newArray(int size) {
            return new DepositPaymentCard$$Parcelable[size];
        }
    };
}
