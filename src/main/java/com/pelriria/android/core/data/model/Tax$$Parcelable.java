/*
 * Wraps a Tax so it can cross an Android Parcel, writing and reading its fields in one fixed
 * order: the nested Price total, then name, last-insert value and id. Both directions go through
 * an IdentityCollection. A Tax met twice in one parcel is written in full once, then only by its
 * integer key, and is read back as the same instance. CREATOR and writeToParcel each start from a
 * fresh collection, so sharing is tracked within a single parcel only.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Tax$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.Tax>
{

    private com.pelriria.android.core.data.model.Tax tax$$0;


    public static final Creator<Tax$$Parcelable> CREATOR = new Creator<Tax$$Parcelable>() {

        @Override
        public Tax$$Parcelable createFromParcel(Parcel parcel) {
            return new Tax$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Tax$$Parcelable[] newArray(int size) {
            return new Tax$$Parcelable[size];
        }
    };


    public Tax$$Parcelable(
            com.pelriria.android.core.data.model.Tax tax)
    {
        tax$$0 = tax;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(tax$$0, parcel, flags, new IdentityCollection());
    }


    public static void write(com.pelriria.android.core.data.model.Tax tax,
             Parcel parcel,
            int flags,
            IdentityCollection identityMap)
    {
        // getKey gives -1 for an instance not yet seen. Either way a key is written first, so read
        // can tell a back-reference from a full record.
        int key = identityMap.getKey(tax);

        // An instance already written is referenced by its key only
        if (-1 != key) {
            parcel.writeInt(key);
        } else {
            key = identityMap.put(tax);
            parcel.writeInt(key);

            // The Price goes through its own wrapper with the same identity map, so a shared Price
            // is also written once. read must consume these four values in exactly this order or
            // every later field is misread.
            Price$$Parcelable.write(tax.getTotal(), parcel, flags, identityMap);
            parcel.writeString(tax.getName());
            parcel.writeLong(tax.getLastInsert());
            parcel.writeLong(tax.getId());
        }
    }


    @Override
    public com.pelriria.android.core.data.model.Tax getParcel() {
        return tax$$0;
    }


    public static com.pelriria.android.core.data.model.Tax read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();

        if (identityMap.containsKey(identity)) {
            // A reserved key marks a Tax whose reading has started but not finished. Returning it
            // would hand out a half-built object, so reading stops with an exception instead.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (com.pelriria.android.core.data.model.Tax) identityMap.get(identity);
        } else {
            // The new Tax is put under a reserved slot before the nested Price is read. It is
            // stored under the key from the stream only once all four fields are set.
            int reservation = identityMap.reserve();
            com.pelriria.android.core.data.model.Tax tax = new com.pelriria.android.core.data.model.Tax();
            identityMap.put(reservation, tax);
            tax.setTotal(Price$$Parcelable.read(parcel, identityMap));
            tax.setName(parcel.readString());
            tax.setLastInsert(parcel.readLong());
            tax.setId(parcel.readLong());
            identityMap.put(identity, tax);
            return tax;
        }
    }
}
