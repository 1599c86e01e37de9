/*
 * Lets an AgencyId travel through an Android Parcel. writeToParcel and the CREATOR's
 * createFromParcel both go through the static write and read methods, which use an
 * IdentityCollection that maps instances to integer keys. write emits the key first and adds the
 * id string only for an instance it has not seen before. read consumes the parcel in that same
 * order, so any change to one method must be mirrored in the other.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AgencyId$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.AgencyId>
{
    private AgencyId agencyId;
    public static final Creator<AgencyId$$Parcelable> CREATOR = new Creator<AgencyId$$Parcelable>()
    {
        @Override
        public AgencyId$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each unparcel starts with a new IdentityCollection, so keys only resolve within that
            // one parcel.
            return new AgencyId$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AgencyId$$Parcelable[] newArray(int size)
        {
            return new AgencyId$$Parcelable[size];
        }
    };

    public AgencyId$$Parcelable(AgencyId model)
    {
        agencyId = model;
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag)
    {
        write(agencyId,parcel,flag,new IdentityCollection());
    }

    public static void write(com.pelriria.android.core.data.model.AgencyId model,
        Parcel parcel, int parcelableFlags, IdentityCollection identityMap)
    {
        // A key other than -1 means this instance was already written, so only its key is emitted
        // and a repeated AgencyId is stored once.
        int key = identityMap.getKey(model);
        if(key != -1)
        {
            parcel.writeInt(key);
        }
        else
        {
            // The key returned by put is written before the id string, which is the order read
            // expects.
            parcel.writeInt(identityMap.put(model));
            parcel.writeString(model.getId());
        }
    }

    public static com.pelriria.android.core.data.model.AgencyId read(Parcel parcel, IdentityCollection identityMap)
    {
        int key = parcel.readInt();
        // A known key means the instance was read earlier in this parcel, and the stored object is
        // returned.
        if(identityMap.containsKey(key))
        {
            // A reserved key means the instance is still being built; reaching it again is
            // reported as a loop instead of returning a half-made object.
            if(identityMap.isReserved(key))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            else
            {
                return (AgencyId) identityMap.get(key);
            }
        }
        else
        {
            // The new model is stored under a reserved key before its id is read, then again under
            // the parcel's key so later references resolve to it.
            int reservedKey = identityMap.reserve();
            AgencyId model;
            model = new AgencyId();
            identityMap.put(reservedKey, model);
            // Reads exactly one string, matching the single writeString in write; a null id comes
            // back as null.
            model.setId(parcel.readString());
            identityMap.put(key, model);
            return model;
        }
    }

    @Override
    public com.pelriria.android.core.data.model.AgencyId getParcel()
    {
        return agencyId;
    }
}
