/*
 * Wraps a CancellationPolicy so it can travel through an Android Parcel, and holds the static
 * write and read routines that do the encoding. Each pass of write and read shares one
 * IdentityCollection. An object already seen is written as just its int key, and on reading, that
 * key returns the instance already built. Fields go out in the fixed order price total, from, to,
 * lastInsert, id, and read must consume them in that same order. The nested PriceTotal goes
 * through its own wrapper, which is given the same identity map.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CancellationPolicy$$Parcelable
        implements Parcelable, ParcelWrapper<CancellationPolicy>
{

    /**
     * The wrapped policy, returned unchanged by getParcel.
     */
    private CancellationPolicy cancellationPolicy;

    public static final Creator<CancellationPolicy$$Parcelable> CREATOR =
            new Creator<CancellationPolicy$$Parcelable>()
    {
        @Override
        public CancellationPolicy$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each parcel is decoded with a fresh identity map, so shared instances are resolved
            // only within that one parcel.
            return new CancellationPolicy$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CancellationPolicy$$Parcelable[] newArray(int size)
        {
            return new CancellationPolicy$$Parcelable[size];
        }
    };

    public CancellationPolicy$$Parcelable(CancellationPolicy policy)
    {
        this.cancellationPolicy = policy;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(cancellationPolicy, parcel, flags, new IdentityCollection());
    }

    public static void write(CancellationPolicy policy, Parcel parcel,
                             int flags, IdentityCollection identityMap)
    {
        CancellationPolicy target;
        // getKey gives -1 for an object not yet in the map. For example, writing the same policy
        // twice with one map emits the full record the first time and only its key the second
        // time.
        int identity = identityMap.getKey(policy);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        }
        else
        {
            parcel.writeInt(identityMap.put(policy));
            target = policy;
            CancellationPolicy$PriceTotal$$Parcelable
                    .write(target.getPriceTotal(), parcel, flags, identityMap);
            // from and to are Dates written with writeSerializable; read takes them back with
            // readSerializable and casts them to Date.
            parcel.writeSerializable(target.getFrom());
            parcel.writeSerializable(target.getTo());
            parcel.writeLong(target.getLastInsert());
            parcel.writeLong(target.getId());
        }
    }

    @Override
    public CancellationPolicy getParcel()
    {
        return cancellationPolicy;
    }

    public static CancellationPolicy read(Parcel parcel, IdentityCollection identityMap)
    {
        CancellationPolicy result;
        int identity = parcel.readInt();
        // A key already present means the record was written as a back-reference, so the existing
        // instance is returned. If that key is still only reserved, the object is mid-construction
        // and reading cannot continue.
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CancellationPolicy) identityMap.get(identity);
        }
        // The new instance is registered before its fields are read, so a nested back-reference to
        // it can be found.
        int reservation = identityMap.reserve();
        CancellationPolicy policy = new CancellationPolicy();
        identityMap.put(reservation, policy);
        CancellationPolicy target = policy;
        CancellationPolicy.PriceTotal priceTotal = null;
        priceTotal = CancellationPolicy$PriceTotal$$Parcelable.read(parcel, identityMap);
        target.setPriceTotal(priceTotal);
        java.lang.Object from = parcel.readSerializable();
        policy.setFrom((java.util.Date) from);
        java.lang.Object to = parcel.readSerializable();
        policy.setTo((java.util.Date) to);
        long lastInsert = parcel.readLong();
        policy.setLastInsert(lastInsert);
        long id = parcel.readLong();
        policy.setId(id);
        result = policy;
        identityMap.put(identity, result);
        return result;
    }
}
