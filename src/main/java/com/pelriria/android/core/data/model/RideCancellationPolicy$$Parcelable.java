/*
 * Wraps a RideCancellationPolicy so Android can move it through a Parcel, writing and reading its
 * six properties in one fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand it to the static write and read. Those two pass the same collection
 * on to the nested PriceTotal and Date parcelables, so an instance already seen in the parcel goes
 * out as just its integer key. The field order in write must match read exactly: priceTotal,
 * description, from, to, lastInsert, id.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class RideCancellationPolicy$$Parcelable implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.RideCancellationPolicy> {



    /**
     * Set by the constructor and returned by getParcel; after unparcelling it holds the instance
     * rebuilt by read.
     */
    private com.pelriria.android.core.data.model.RideCancellationPolicy rideCancellationPolicy;

    public RideCancellationPolicy$$Parcelable(com.pelriria.android.core.data.model.RideCancellationPolicy policy) {
        rideCancellationPolicy = policy;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(rideCancellationPolicy, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.pelriria.android.core.data.model.RideCancellationPolicy policy, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
        int identity = identityMap.getKey(policy);
        // A key other than -1 means this instance was already written to this parcel, so only its
        // key goes out, and read resolves it from the map without reading any fields.
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            // On the first sighting the instance is registered, its new key is written, and then
            // its fields follow; read expects the fields right after that key.
            parcel.writeInt(identityMap.put(policy));
            com.pelriria.android.core.data.model.CancellationPolicy$PriceTotal$$Parcelable.write(policy.getPriceTotal(), parcel, flags, identityMap);
            parcel.writeString(policy.getDescription());
            com.pelriria.android.core.data.model.Date$$Parcelable.write(policy.getFrom(), parcel, flags, identityMap);
            com.pelriria.android.core.data.model.Date$$Parcelable.write(policy.getTo(), parcel, flags, identityMap);
            parcel.writeLong(policy.getLastInsert());
            parcel.writeLong(policy.getId());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public com.pelriria.android.core.data.model.RideCancellationPolicy getParcel() {
        return rideCancellationPolicy;
    }

    public static final Parcelable.Creator<com.pelriria.android.core.data.model.RideCancellationPolicy$$Parcelable> CREATOR = new Parcelable.Creator<com.pelriria.android.core.data.model.RideCancellationPolicy$$Parcelable>() {
                @Override
        public com.pelriria.android.core.data.model.RideCancellationPolicy$$Parcelable createFromParcel(Parcel parcel) {
            return new com.pelriria.android.core.data.model.RideCancellationPolicy$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

                @Override
        public com.pelriria.android.core.data.model.RideCancellationPolicy$$Parcelable[] newArray(int size) {
            return new com.pelriria.android.core.data.model.RideCancellationPolicy$$Parcelable[size];
        }
    };

    public static com.pelriria.android.core.data.model.RideCancellationPolicy read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            // A reserved key belongs to an object that is still being read, so reaching it again
            // means a cycle that this reader cannot resolve.
            if(identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelriria.android.core.data.model.RideCancellationPolicy) identityMap.get(identity);
        }
        // The key is reserved and the empty policy stored under it before any nested read, so that
        // nested reads which refer back to this policy can find it while its fields are still
        // being filled.
        int key = identityMap.reserve();
        com.pelriria.android.core.data.model.RideCancellationPolicy policy = new com.pelriria.android.core.data.model.RideCancellationPolicy();
        identityMap.put(key, policy);
        policy.setPriceTotal(com.pelriria.android.core.data.model.CancellationPolicy$PriceTotal$$Parcelable.read(parcel, identityMap));
        policy.setDescription(parcel.readString());
        policy.setFrom(com.pelriria.android.core.data.model.Date$$Parcelable.read(parcel, identityMap));
        policy.setTo(com.pelriria.android.core.data.model.Date$$Parcelable.read(parcel, identityMap));
        policy.setLastInsert(parcel.readLong());
        policy.setId(parcel.readLong());
        // The policy is also registered under the key read from the parcel, which is how later
        // references to it in the same parcel resolve to this object.
        identityMap.put(identity, policy);
        return policy;
    }

}
