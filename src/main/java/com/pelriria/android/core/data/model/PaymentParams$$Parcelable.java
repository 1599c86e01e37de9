/*
 * Carries a PaymentParams instance across an Android Parcel, writing its fields in a fixed order
 * and reading them back in that same order. Both directions thread one IdentityCollection through
 * the nested PaymentMethod write and read. An instance met twice in one pass is written in full
 * once, and after that only as its identity number.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentParams$$Parcelable implements Parcelable, ParcelWrapper<PaymentParams> {

    /**
     * Instance handed out by getParcel and serialised by writeToParcel.
     */
    private PaymentParams paymentParams$$0;

    public static final Creator<PaymentParams$$Parcelable> CREATOR
            = new Creator<PaymentParams$$Parcelable>() {
        @Override
        public PaymentParams$$Parcelable createFromParcel(final Parcel parcel) {
            // Each unparcel starts a fresh IdentityCollection, so identity numbers only mean
            // something within one parcel.
            return new PaymentParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PaymentParams$$Parcelable[] newArray(final int size) {
            return new PaymentParams$$Parcelable[size];
        }
    };

    public PaymentParams$$Parcelable(PaymentParams paymentParams) {
        this.paymentParams$$0 = paymentParams;
    }

    @Override
    public PaymentParams getParcel() {
        return paymentParams$$0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        write(paymentParams$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(final PaymentParams paymentParams,
                             final Parcel parcel, final int flags,
                             final IdentityCollection identityMap) {
        // A key other than -1 means this instance was already written earlier in the same pass, so
        // only its number goes out and its fields are not repeated.
        int identity = identityMap.getKey(paymentParams);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(paymentParams));
            // Field order here must match read exactly: four strings around the nested method,
            // then lastInsert and id as longs. Swapping any two shifts every later read.
            parcel.writeString(paymentParams.getPassword());
            parcel.writeString(paymentParams.getBasePath());
            PaymentMethod$$Parcelable.write(paymentParams.getMethod(),
                    parcel, flags, identityMap);
            parcel.writeString(paymentParams.getPublicKey());
            parcel.writeString(paymentParams.getBrandCode());
            parcel.writeString(paymentParams.getUsername());
            parcel.writeLong(paymentParams.getLastInsert());
            parcel.writeLong(paymentParams.getId());
        }
    }

    public static PaymentParams read(final Parcel parcel, final IdentityCollection identityMap) {
        final int identity = parcel.readInt();
        // A known identity returns the instance built earlier, unless that identity is only
        // reserved; then reading throws rather than return an object whose fields are still being
        // read.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building " +
                        "Parcelable and deseralization cannot continue.  This error is most likely" +
                        " due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PaymentParams) identityMap.get(identity);
        }
        final int placeholder = identityMap.reserve();
        final PaymentParams paymentParams = new PaymentParams();
        // The new instance is registered before its fields are read, so the nested PaymentMethod
        // read works against a collection that already holds it.
        identityMap.put(placeholder, paymentParams);
        paymentParams.setPassword(parcel.readString());
        paymentParams.setBasePath(parcel.readString());
        paymentParams.setMethod(PaymentMethod$$Parcelable.read(parcel, identityMap));
        paymentParams.setPublicKey(parcel.readString());
        paymentParams.setBrandCode(parcel.readString());
        paymentParams.setUsername(parcel.readString());
        paymentParams.setLastInsert(parcel.readLong());
        paymentParams.setId(parcel.readLong());
        final PaymentParams result;
        // Stores the finished instance under the identity number read from the parcel, which later
        // references with that number then return.
        identityMap.put(identity, result = paymentParams);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
