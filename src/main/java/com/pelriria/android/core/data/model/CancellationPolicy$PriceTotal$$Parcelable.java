/*
 * Encodes a CancellationPolicy.PriceTotal into a Parcel and decodes it back, using the same
 * identity-map scheme as the policy wrapper. The field order is total price, percentage, fixed
 * price, type, and read follows that order exactly. Both Price fields are delegated to
 * Price$$Parcelable with the shared identity map. The nullable Integer percentage is framed by a
 * marker int.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.CancellationPolicy.PriceTotal;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CancellationPolicy$PriceTotal$$Parcelable
        implements Parcelable, ParcelWrapper<PriceTotal>
{

    private PriceTotal priceTotal;

    public static final Creator<CancellationPolicy$PriceTotal$$Parcelable> CREATOR =
            new Creator<CancellationPolicy$PriceTotal$$Parcelable>()
    {
        @Override
        public CancellationPolicy$PriceTotal$$Parcelable createFromParcel(Parcel parcel)
        {
            // A fresh IdentityCollection is used for each parcel, as in the outer policy wrapper.
            return new CancellationPolicy$PriceTotal$$Parcelable(
                    read(parcel, new IdentityCollection()));
        }

        @Override
        public CancellationPolicy$PriceTotal$$Parcelable[] newArray(int size)
        {
            return new CancellationPolicy$PriceTotal$$Parcelable[size];
        }
    };

    public CancellationPolicy$PriceTotal$$Parcelable(PriceTotal total)
    {
        this.priceTotal = total;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(priceTotal, parcel, flags, new IdentityCollection());
    }

    public static void write(PriceTotal total, Parcel parcel, int flags,
                             IdentityCollection identityMap)
    {
        PriceTotal target;
        // -1 means not yet written; otherwise only the existing key goes out.
        int identity = identityMap.getKey(total);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        }
        else
        {
            parcel.writeInt(identityMap.put(total));
            target = total;
            Price$$Parcelable.write(target.getTotal(), parcel, flags, identityMap);
            // Percentage framing: null writes the single int -1, while a value writes 1 followed
            // by the value, so 15 becomes the two ints 1 and 15. Any change here must change the
            // flagged read below in step.
            if (target.getPercentage() == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                parcel.writeInt(1);
                int percentage = target.getPercentage();
                parcel.writeInt(percentage);
            }
            Price$$Parcelable.write(target.getFixed(), parcel, flags, identityMap);
            // type is a plain String and may be null; Parcel's writeString and readString carry
            // null through.
            parcel.writeString(target.getType());
        }
    }

    @Override
    public PriceTotal getParcel()
    {
        return priceTotal;
    }

    public static PriceTotal read(Parcel parcel, IdentityCollection identityMap)
    {
        PriceTotal result;
        int identity = parcel.readInt();
        // Back-reference handling: a known key returns the existing instance, and a key that is
        // only reserved means a loop, so reading throws.
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PriceTotal) identityMap.get(identity);
        }
        // The instance is registered before its fields are read, so references to it from inside
        // them resolve.
        int reservation = identityMap.reserve();
        PriceTotal total = new PriceTotal();
        identityMap.put(reservation, total);
        PriceTotal target = total;
        Price totalPrice = null;
        totalPrice = Price$$Parcelable.read(parcel, identityMap);
        target.setTotal(totalPrice);
        // A negative marker means the percentage was null
        int percentageFlag = parcel.readInt();
        // Any negative flag gives null without reading further, so after the -1 written above the
        // next data belongs to the fixed price. A flag of 1 consumes one more int as the value.
        Integer percentage = percentageFlag < 0 ? null : parcel.readInt();
        total.setPercentage(percentage);
        Price fixedPrice = null;
        fixedPrice = Price$$Parcelable.read(parcel, identityMap);
        total.setFixed(fixedPrice);
        java.lang.String type = parcel.readString();
        total.setType(type);
        result = total;
        // The finished instance is also stored under the key read from the parcel, so later
        // back-references to it return this object.
        identityMap.put(identity, result);
        return result;
    }
}
