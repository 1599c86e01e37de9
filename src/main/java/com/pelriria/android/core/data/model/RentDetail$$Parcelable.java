/*
 * Wraps a RentDetail for Android parceling through the Parceler runtime: write flattens it into a
 * Parcel and read rebuilds it. An IdentityCollection tracks the instances already handled, so a
 * repeated reference is written as a single int key. The two methods must keep the same field
 * order: eleven Price fields handed to Price$$Parcelable, then lastInsert and id as longs. Android
 * uses the CREATOR to rebuild the wrapper, and it calls read with a fresh identity map.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RentDetail$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.RentDetail>
{

    /**
     * The wrapped model, which getParcel returns unchanged.
     */
    private com.pelriria.android.core.data.model.RentDetail rentDetail;

    public RentDetail$$Parcelable(com.pelriria.android.core.data.model.RentDetail rentDetail) {
        this.rentDetail = rentDetail;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity map, so a key only has meaning within one
        // parcel.
        write(rentDetail, parcel, flags, new IdentityCollection());
    }

    public static void write(com.pelriria.android.core.data.model.RentDetail rentDetail, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 for an instance not yet written; any other value means this object was
        // already written earlier in the same parcel.
        int identity = identityMap .getKey(rentDetail);
        if (identity != -1)
        {
            // Only the key is written, so a shared instance is flattened once and the reader
            // resolves it from its own map.
            parcel .writeInt(identity);
        } else
        {
            // The newly assigned key is written first, so read can register the object before it
            // reads the fields.
            parcel .writeInt(identityMap .put(rentDetail));
            Price$$Parcelable.write(rentDetail.getBalance(), parcel, flags, identityMap);
            Price$$Parcelable.write(rentDetail.getGrandTotal(), parcel, flags, identityMap);
            Price$$Parcelable.write(rentDetail.getOptions(), parcel, flags, identityMap);
            Price$$Parcelable.write(rentDetail.getTotalOnSite(), parcel, flags, identityMap);
            Price$$Parcelable.write(rentDetail.getPaid(), parcel, flags, identityMap);
            Price$$Parcelable.write(rentDetail.getDays(), parcel, flags, identityMap);
            Price$$Parcelable.write(rentDetail.getDiscount(), parcel, flags, identityMap);
            Price$$Parcelable.write(rentDetail.getTaxes(), parcel, flags, identityMap);
            Price$$Parcelable.write(rentDetail.getTotalTaxExcl(), parcel, flags, identityMap);
            Price$$Parcelable.write(rentDetail.getTotalOnline(), parcel, flags, identityMap);
            Price$$Parcelable.write(rentDetail.getGesture(), parcel, flags, identityMap);
            // The two longs come last and must be read back in the same order, lastInsert then id.
            parcel .writeLong(rentDetail.getLastInsert());
            parcel .writeLong(rentDetail.getId());
        }
    }

    @Override
    public com.pelriria.android.core.data.model.RentDetail getParcel() {
        return rentDetail;
    }

    public static final Parcelable.Creator<RentDetail$$Parcelable> CREATOR = new Parcelable.Creator<RentDetail$$Parcelable>(){


        @Override
        public RentDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new RentDetail$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RentDetail$$Parcelable[] newArray(int size) {
            return new RentDetail$$Parcelable[size] ;
        }
    }
    ;

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return  0;
    }

    public static com.pelriria.android.core.data.model.RentDetail read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known key means this object was already read, or is still being built, earlier in the
        // same parcel.
        if (identityMap .containsKey(identity))
        {
            // A key that is still reserved has no finished object to return, so reading stops with
            // an exception.
            if (identityMap .isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.pelriria.android.core.data.model.RentDetail) identityMap .get(identity));
        }
        // A key is reserved and the empty object is stored under it before any field is read, so
        // nested reads that refer back find this instance instead of recursing.
        int key = identityMap .reserve();
        com.pelriria.android.core.data.model.RentDetail rentDetail = new com.pelriria.android.core.data.model.RentDetail();
        identityMap .put(key, rentDetail);
        // Fields are read in exactly the order write wrote them; reordering either side shifts
        // every later value.
        rentDetail.setBalance(Price$$Parcelable.read(parcel, identityMap));
        rentDetail.setGrandTotal(Price$$Parcelable.read(parcel, identityMap));
        rentDetail.setOptions(Price$$Parcelable.read(parcel, identityMap));
        rentDetail.setTotalOnSite(Price$$Parcelable.read(parcel, identityMap));
        rentDetail.setPaid(Price$$Parcelable.read(parcel, identityMap));
        rentDetail.setDays(Price$$Parcelable.read(parcel, identityMap));
        rentDetail.setDiscount(Price$$Parcelable.read(parcel, identityMap));
        rentDetail.setTaxes(Price$$Parcelable.read(parcel, identityMap));
        rentDetail.setTotalTaxExcl(Price$$Parcelable.read(parcel, identityMap));
        rentDetail.setTotalOnline(Price$$Parcelable.read(parcel, identityMap));
        rentDetail.setGesture(Price$$Parcelable.read(parcel, identityMap));
        rentDetail.setLastInsert(parcel .readLong());
        rentDetail.setId(parcel .readLong());
        // Finally records the object under the key read from the parcel, which matches the key
        // that write assigned.
        identityMap .put(identity, rentDetail);
        return rentDetail;
    }

}
