/*
 * Lets a PayPal travel through an Android Parcel. write puts an identity key first and the email
 * only the first time an object is seen. read takes that key, builds a PayPal and sets its email
 * when the key is new, and returns the already built instance when the key repeats.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayPal$$Parcelable
    implements Parcelable, ParcelWrapper<PayPal>
{

  private PayPal payPal;

  @SuppressWarnings("unused")
  public static  final Creator<PayPal$$Parcelable> CREATOR
      = new Creator<PayPal$$Parcelable>() {
    @Override
    public PayPal$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts with an empty IdentityCollection, so keys are only shared
      // within one parcel.
      return new PayPal$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public PayPal$$Parcelable[] newArray(int size) {
      return new PayPal$$Parcelable[size];
    }
  };

  public PayPal$$Parcelable(PayPal wrapped) {
    payPal = wrapped;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(payPal, parcel, flags, new IdentityCollection());
  }

  public static void write(PayPal value, Parcel parcel, int flags, IdentityCollection identities) {
    // A result of -1 means this object has not been written yet; any other key means only that key
    // is written and the receiver reuses its earlier instance.
    int identity = identities.getKey(value);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The new key comes before the email, the same order read uses: int first, then string.
      parcel.writeInt(identities.put(value));
      parcel.writeString(value.getEmail());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PayPal getParcel() {
    return payPal;
  }

  public static PayPal read(Parcel parcel, IdentityCollection identities) {
    int identity = parcel.readInt();
    // A known key whose slot is still reserved means the object is still being built, and that
    // loop stops deserialization with the exception.
    if (identities.containsKey(identity)) {
      if (identities.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PayPal) identities.get(identity);
    }
    // The slot is reserved and filled before the email is read, then the instance is stored under
    // the key taken from the parcel so later repeats of that key resolve to it.
    int reservation = identities.reserve();
    PayPal value = new PayPal();
    identities.put(reservation, value);
    value.setEmail(parcel.readString());
    identities.put(identity, value);
    return value;
  }
}
