/*
 * Parcels a PaymentMethodConfiguration field by field: name, logo field as a Serializable, the
 * country list, brand code, the currency list, last-insert time and id, in the same order both
 * ways. Each list is written as its size followed by every string, with -1 for a null list. An
 * empty list writes 0 and comes back empty rather than null. CREATOR and writeToParcel each start
 * their own IdentityCollection, so a repeated instance is sent once and later only as its identity
 * number.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.MediaField;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentMethodConfiguration$$Parcelable
    implements Parcelable, ParcelWrapper<PaymentMethodConfiguration>
{
    private PaymentMethodConfiguration paymentMethodConfiguration;

    public static final Parcelable.Creator<PaymentMethodConfiguration$$Parcelable> CREATOR = new Parcelable.Creator<PaymentMethodConfiguration$$Parcelable>()
    {
        public PaymentMethodConfiguration$$Parcelable createFromParcel(Parcel parcel)
        {
            // A new IdentityCollection per unparcel, so identity numbers resolve only within this
            // parcel.
            return new PaymentMethodConfiguration$$Parcelable(PaymentMethodConfiguration$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PaymentMethodConfiguration$$Parcelable[] newArray(int size)
        {
            return new PaymentMethodConfiguration$$Parcelable[size];
        }

    }
    ;

    public PaymentMethodConfiguration$$Parcelable(PaymentMethodConfiguration configuration)
    {
        paymentMethodConfiguration = configuration;
    }

    public static PaymentMethodConfiguration read(Parcel parcel, IdentityCollection identityCollection)
    {
        // This starts as null and stays null when the currency size read below is negative,
        // because that branch has no else.
        ArrayList<String> currencies = null;
        int identity = parcel.readInt();
        // an identity already known means the instance was (or is being) read before
        if (!identityCollection.containsKey(identity))
        {
            // The object is registered under a reserved slot before its fields are read; it gets
            // its written identity only at the end.
            int reservation = identityCollection.reserve();
            PaymentMethodConfiguration configuration = new PaymentMethodConfiguration();
            identityCollection.put(reservation, configuration);
            configuration.setName(parcel.readString());
            // The value read is cast to MediaField, so that slot must have been written by
            // writeSerializable with a MediaField or null.
            configuration.setLogoField((MediaField)parcel.readSerializable());
            // a negative size stands for a null list
            int size = parcel.readInt();
            int index;
            ArrayList<String> countries;
            // For example, a size of 2 reads the next two strings into a list; -1 leaves the
            // country list null.
            if (size < 0)
            {
                countries = null;
            } else
            {
                countries = new ArrayList<>(size);
                index = 0;
                for (; index < size; index++)
                {
                    countries.add(parcel.readString());
                }

            }
            configuration.setCountries(countries);
            // The brand code sits between the two lists, as in write; moving it shifts every later
            // read.
            configuration.setBrandCode(parcel.readString());
            // The size variable is reused for the currency list, which follows the same
            // negative-means-null rule.
            size = parcel.readInt();
            if (size >= 0)
            {
                currencies = new ArrayList<>(size);
                index = 0;
                for (; index < size; index++)
                {
                    currencies.add(parcel.readString());
                }

            }
            configuration.setCurrencies(currencies);
            configuration.setLastInsert(parcel.readLong());
            configuration.setId(parcel.readLong());
            // Only now is the object stored under the identity that write gave it.
            identityCollection.put(identity, configuration);
            return configuration;
        } else
        if (identityCollection.isReserved(identity))
        {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else
        {
            // The identity was seen and finished earlier, so the same instance is returned.
            return (PaymentMethodConfiguration)identityCollection.get(identity);
        }
    }

    public static void write(PaymentMethodConfiguration paymentMethodConfiguration, Parcel parcel, int i, IdentityCollection identityCollection)
    {
        // getKey gives -1 when this object has not yet been written into this parcel.
        int identity = identityCollection.getKey(paymentMethodConfiguration);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // put assigns the new identity number, which goes first so read can register the
            // object under it.
            parcel.writeInt(identityCollection.put(paymentMethodConfiguration));
            parcel.writeString(paymentMethodConfiguration.getName());
            parcel.writeSerializable(paymentMethodConfiguration.getLogoField());
            if (paymentMethodConfiguration.getCountries() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                // For example, a list of "a" and "b" writes 2, then "a", then "b".
                parcel.writeInt(paymentMethodConfiguration.getCountries().size());
                String s;
                // The loop's update clause writes the string that the body just took from the
                // iterator, so each element is written exactly once.
                for (Iterator<String> iterator = paymentMethodConfiguration.getCountries().iterator(); iterator.hasNext(); parcel.writeString(s))
                {
                    s = iterator.next();
                }

            }
            parcel.writeString(paymentMethodConfiguration.getBrandCode());
            // The currency list uses the same scheme: -1 for null, otherwise the size and then
            // each string.
            if (paymentMethodConfiguration.getCurrencies() == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(paymentMethodConfiguration.getCurrencies().size());
                String s1;
                for (Iterator<String> iterator1 = paymentMethodConfiguration.getCurrencies().iterator(); iterator1.hasNext(); parcel.writeString(s1))
                {
                    s1 = iterator1.next();
                }

            }
            parcel.writeLong(paymentMethodConfiguration.getLastInsert());
            parcel.writeLong(paymentMethodConfiguration.getId());
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public PaymentMethodConfiguration getParcel()
    {
        return paymentMethodConfiguration;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A fresh IdentityCollection per top-level write, matching the one CREATOR starts for
        // reading.
        write(paymentMethodConfiguration, parcel, i, new IdentityCollection());
    }
}
