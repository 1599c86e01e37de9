/*
 * Writes a ListedCar into an Android Parcel and rebuilds it from one. It uses Parceler's
 * IdentityCollection so that an instance already handled in the same pass is recorded as a key
 * only, not as a second copy. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * call the static write and read. Those two methods must handle the same four fields in the same
 * order: car model, make, last insert, id.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ListedCar$$Parcelable
    implements Parcelable, ParcelWrapper<ListedCar>
{
    /**
     * Holds either the car wrapped for writing or the one rebuilt by CREATOR; getParcel hands it
     * back.
     */
    private ListedCar listedCar;

    public ListedCar$$Parcelable(ListedCar car)
    {
        listedCar = car;
    }

    public static ListedCar read(Parcel parcel, IdentityCollection identityCollection)
    {
        int i = parcel.readInt();
        ListedCar listedcar;
        // A key that is already present means this instance was decoded earlier in the same pass.
        // The stored object is returned, so references stay shared. A reserved key that has no
        // object yet means the instance is still being built, and that case ends in the exception.
        if (identityCollection.containsKey(i))
        {
            if (identityCollection.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            listedcar = (ListedCar)identityCollection.get(i);
        } else
        {
            // The new object is stored under a freshly reserved slot before any field is read. It
            // is stored under the key from the stream only once all four fields are set.
            int j = identityCollection.reserve();
            listedcar = new ListedCar();
            identityCollection.put(j, listedcar);
            // The read order must mirror write. Changing only one side shifts every later read;
            // for example, the make string would land in the model.
            listedcar.setCarModel(parcel.readString());
            listedcar.setMake(parcel.readString());
            listedcar.setLastInsert(parcel.readLong());
            listedcar.setId(parcel.readLong());
            identityCollection.put(i, listedcar);
        }
        return listedcar;
    }

    public static void write(ListedCar listedcar, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int j = identityCollection.getKey(listedcar);
        // A key of -1 marks an instance this collection has not seen yet. A known instance is
        // written as its key alone.
        if (j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            parcel.writeInt(identityCollection.put(listedcar));
            parcel.writeString(listedcar.getCarModel());
            parcel.writeString(listedcar.getMake());
            parcel.writeLong(listedcar.getLastInsert());
            parcel.writeLong(listedcar.getId());
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors in the Parcel.
     */
    public int describeContents()
    {
        return 0;
    }

    public ListedCar getParcel()
    {
        return listedCar;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(listedCar, parcel, i, new IdentityCollection());
    }


    /**
     * Android looks up this public static field named CREATOR to rebuild the wrapper; each call
     * decodes with a new IdentityCollection.
     */
    public static final Parcelable.Creator<ListedCar$$Parcelable> CREATOR = new Parcelable.Creator<ListedCar$$Parcelable>()
    {

        public ListedCar$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ListedCar$$Parcelable(ListedCar$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ListedCar$$Parcelable[] newArray(int i)
        {
            return new ListedCar$$Parcelable[i];
        }

    };

}
