/*
 * Lets a PaymentMethodParams travel in an Android Parcel. write stores its properties in a fixed
 * order and read rebuilds an object by reading them back in that same order, so the two must
 * change together. One IdentityCollection per pass lets an instance seen twice be sent once, and
 * the nested bank, method and PayPal values share it.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class PaymentMethodParams$$Parcelable implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.PaymentMethodParams> {

private com.pelriria.android.core.data.model.PaymentMethodParams paymentMethodParams;

public PaymentMethodParams$$Parcelable(com.pelriria.android.core.data.model.PaymentMethodParams params) {
this.paymentMethodParams = params;
}

@Override
public void writeToParcel(android.os.Parcel parcel, int flags) {
// A new collection for each top-level write, so keys start over for every parcel.
write(paymentMethodParams, parcel, flags, new org.parceler.IdentityCollection());
}
public static void write(com.pelriria.android.core.data.model.PaymentMethodParams params, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
// Checks whether this exact instance was already written in this pass; -1 means it was not.
int identity = identityMap.getKey(params);
if (identity != -1) {
// Already written: only its key goes out, and read returns the instance it already built for that
// key.
parcel.writeInt(identity);
} else {
// First sighting: put assigns a key, which is written ahead of the fields so that read can
// register the object before filling it.
parcel.writeInt(identityMap.put(params));
parcel.writeString(params.getEncryptedCard());
com.pelriria.android.core.data.model.TravelBank$$Parcelable.write(params.getBank(), parcel, flags, identityMap);
com.pelriria.android.core.data.model.PaymentMethod$$Parcelable.write(params.getMethod(), parcel, flags, identityMap);
parcel.writeString(params.getMerchant());
parcel.writeString(params.get3ds());
parcel.writeString(params.getMerchantReference());
com.pelriria.android.core.data.model.PayPal$$Parcelable.write(params.getPayPal(), parcel, flags, identityMap);
parcel.writeString(params.getBrandCode());
parcel.writeString(params.getShopperReference());
parcel.writeLong(params.getLastInsert());
parcel.writeLong(params.getId());
}
}

@Override
public int describeContents() {
return 0;
}

@Override
public com.pelriria.android.core.data.model.PaymentMethodParams getParcel() {
return paymentMethodParams;
}

public static final android.os.Parcelable.Creator<PaymentMethodParams$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PaymentMethodParams$$Parcelable>() {
@Override
public PaymentMethodParams$$Parcelable createFromParcel(android.os.Parcel parcel) {
return new PaymentMethodParams$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
}
@Override
public PaymentMethodParams$$Parcelable[] newArray(int size) {
return new PaymentMethodParams$$Parcelable[size];
}
};

public static com.pelriria.android.core.data.model.PaymentMethodParams read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
int identity = parcel.readInt();
if (identityMap.containsKey(identity)) {
// A key that is known but still reserved belongs to an object that is still being built, so the
// read stops with an exception.
if (identityMap.isReserved(identity)) {
throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
}
return (com.pelriria.android.core.data.model.PaymentMethodParams) identityMap.get(identity);
}
// Reserves a slot and puts the empty object in it before any field is read, so nested reads that
// point back to it get this instance.
int reservedIdentity = identityMap.reserve();
com.pelriria.android.core.data.model.PaymentMethodParams params = new com.pelriria.android.core.data.model.PaymentMethodParams();
identityMap.put(reservedIdentity, params);
params.setEncryptedCard(parcel.readString());
params.setBank(com.pelriria.android.core.data.model.TravelBank$$Parcelable.read(parcel, identityMap));
params.setMethod(com.pelriria.android.core.data.model.PaymentMethod$$Parcelable.read(parcel, identityMap));
params.setMerchant(parcel.readString());
params.set3ds(parcel.readString());
params.setMerchantReference(parcel.readString());
params.setPayPal(com.pelriria.android.core.data.model.PayPal$$Parcelable.read(parcel, identityMap));
params.setBrandCode(parcel.readString());
params.setShopperReference(parcel.readString());
params.setLastInsert(parcel.readLong());
params.setId(parcel.readLong());
// The finished object is also registered under the key read from the parcel.
identityMap.put(identity, params);
return params;
}
}
