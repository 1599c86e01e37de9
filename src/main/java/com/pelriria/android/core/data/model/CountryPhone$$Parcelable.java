/*
 * Packs a CountryPhone into an Android Parcel and rebuilds it from one, so the model can travel
 * between components as a Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read. Those two must keep the same field
 * order: code, mask, last insert, id. The identity map lets an instance met twice in one pass be
 * written once, with later occurrences sent as its integer key only.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CountryPhone$$Parcelable implements Parcelable, ParcelWrapper<CountryPhone> {

    /**
     * getParcel hands back this same reference, and writeToParcel serialises it.
     */
    private CountryPhone countryPhone;

    public CountryPhone$$Parcelable(CountryPhone phone) {
        countryPhone = phone;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new map per call means keys only deduplicate within this single write.
        IdentityCollection identityMap = new IdentityCollection();
        write(countryPhone, parcel, flags, identityMap);
    }

    public static void write(CountryPhone phone, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this instance has not been written through this map; any other
        // value is the key it got when it was first written.
        int identity = identityMap.getKey(phone);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key goes first so read can tell a new record from a back-reference; the four
            // fields then follow in exactly the order read consumes them.
            parcel.writeInt(identityMap.put(phone));
            parcel.writeString(phone.getCode());
            parcel.writeString(phone.getMask());
            parcel.writeLong(phone.getLastInsert());
            parcel.writeLong(phone.getId());
        }
    }

    @Override
    public CountryPhone getParcel() {
        return countryPhone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CountryPhone$$Parcelable> CREATOR = new Creator<CountryPhone$$Parcelable>() {

        @Override
        public CountryPhone$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel gets its own identity map, matching the fresh map used in
            // writeToParcel.
            return new CountryPhone$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CountryPhone$$Parcelable[] newArray(int size) {
            return new CountryPhone$$Parcelable[size];
        }
    };

    public static CountryPhone read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An unseen key has a slot reserved and filled with a new instance before its fields are
        // read, and is then stored again under the key from the parcel. A key that is present but
        // still only reserved is treated as an instance loop and raises the exception.
        if (!identityMap.containsKey(identity)) {
            int key = identityMap.reserve();
            CountryPhone phone = new CountryPhone();
            identityMap.put(key, phone);
            phone.setCode(parcel.readString());
            phone.setMask(parcel.readString());
            phone.setLastInsert(parcel.readLong());
            phone.setId(parcel.readLong());
            identityMap.put(identity, phone);
            return phone;
        } else if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else return (CountryPhone) identityMap.get(identity);
    }
}
