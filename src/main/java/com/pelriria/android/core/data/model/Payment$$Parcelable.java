/*
 * Lets a Payment travel through an Android Parcel. write puts an identity key and, for a new
 * object, its name, its params, lastInsert and id. read takes the key and either returns an
 * instance already built or rebuilds one from the fields in the same order. The params go through
 * PaymentParams$$Parcelable with the same IdentityCollection, so repeated objects inside one
 * parcel are also sent once by key.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Payment$$Parcelable
    implements Parcelable, ParcelWrapper<Payment>
{

  private Payment payment;

  @SuppressWarnings("unused")
  public static  final Creator<Payment$$Parcelable> CREATOR
      = new Creator<Payment$$Parcelable>() {
    @Override
    public Payment$$Parcelable createFromParcel(Parcel parcel) {
      return new Payment$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Payment$$Parcelable[] newArray(int size) {
      return new Payment$$Parcelable[size];
    }
  };

  public Payment$$Parcelable(Payment wrapped) {
    payment = wrapped;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(payment, parcel, flags, new IdentityCollection());
  }

  public static void write(Payment value, Parcel parcel, int flags, IdentityCollection identities) {
    // -1 marks a Payment not yet written in this parcel; a known one is written as its key alone.
    int identity = identities.getKey(value);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identities.put(value));
      parcel.writeString(value.getName());
      // Passing the same identities on lets the nested params share keys with the Payment and with
      // any other objects in this parcel.
      PaymentParams$$Parcelable.write(value.getParams(), parcel, flags, identities);
      // lastInsert and id go as longs after the params; read takes them in this same order, so
      // swapping either side would give wrong values.
      parcel.writeLong(value.getLastInsert());
      parcel.writeLong(value.getId());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Payment getParcel() {
    return payment;
  }

  public static Payment read(Parcel parcel, IdentityCollection identities) {
    int identity = parcel.readInt();
    if (identities.containsKey(identity)) {
      // Throws when the key is still reserved, meaning this Payment is being read while it is
      // itself still under construction.
      if (identities.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Payment) identities.get(identity);
    }
    // The new Payment is put under a reserved slot before its params are read, and under the key
    // from the parcel only once all fields are set.
    int reservation = identities.reserve();
    Payment value = new Payment();
    identities.put(reservation, value);
    value.setName(parcel.readString());
    value.setParams(PaymentParams$$Parcelable.read(parcel, identities));
    value.setLastInsert(parcel.readLong());
    value.setId(parcel.readLong());
    identities.put(identity, value);
    return value;
  }
}
