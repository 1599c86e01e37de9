/*
 * Lets a PaymentMethod travel inside an Android Parcel by writing and reading its params, brand
 * code, last-insert time and id in one fixed order. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand it to the static write and read. Those methods share it with
 * PaymentMethodParams$$Parcelable, so an object met twice in one parcel is written once and
 * afterwards referred to by its identity number.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentMethod$$Parcelable
    implements Parcelable, ParcelWrapper<PaymentMethod>
{
    private PaymentMethod paymentMethod;

    public static final Parcelable.Creator<PaymentMethod$$Parcelable> CREATOR = new Parcelable.Creator<PaymentMethod$$Parcelable>()
    {
        public PaymentMethod$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PaymentMethod$$Parcelable(PaymentMethod$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PaymentMethod$$Parcelable[] newArray(int size)
        {
            return new PaymentMethod$$Parcelable[size];
        }

    }
    ;

    public PaymentMethod$$Parcelable(PaymentMethod method)
    {
        paymentMethod = method;
    }

    public static PaymentMethod read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        // an identity already known means the instance was (or is being) read before
        if (!identityCollection.containsKey(identity))
        {
            // The object is stored under a reserved slot before its nested params are read, and
            // under its written identity only after every field is read.
            int reservation = identityCollection.reserve();
            PaymentMethod method = new PaymentMethod();
            identityCollection.put(reservation, method);
            // The read order must match write exactly: params, brand code, last insert, id.
            method.setParams(PaymentMethodParams$$Parcelable.read(parcel, identityCollection));
            method.setBrandCode(parcel.readString());
            method.setLastInsert(parcel.readLong());
            method.setId(parcel.readLong());
            identityCollection.put(identity, method);
            return method;
        } else
        if (identityCollection.isReserved(identity))
        {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else
        {
            return (PaymentMethod)identityCollection.get(identity);
        }
    }

    public static void write(PaymentMethod paymentMethod, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        int identity = identityCollection.getKey(paymentMethod);
        // getKey gives -1 when this object has not yet been written into this parcel.
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // put assigns the new identity number, which goes first so read can register the
            // object under it.
            parcel.writeInt(identityCollection.put(paymentMethod));
            PaymentMethodParams$$Parcelable.write(paymentMethod.getParams(), parcel, i, identityCollection);
            parcel.writeString(paymentMethod.getBrandCode());
            parcel.writeLong(paymentMethod.getLastInsert());
            parcel.writeLong(paymentMethod.getId());
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public PaymentMethod getParcel()
    {
        return paymentMethod;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(paymentMethod, parcel, i, new IdentityCollection());
    }
}
