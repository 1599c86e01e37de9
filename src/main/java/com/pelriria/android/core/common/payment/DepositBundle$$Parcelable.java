/*
 * Parcelable wrapper that writes and reads a DepositBundle using Parceler's identity tracking, so
 * an instance already written in the same pass is stored as its identity number only. write and
 * read must handle the fields in the same order. The price goes through Price$$Parcelable, which
 * shares the same IdentityCollection. CREATOR rebuilds the wrapper with a fresh collection for
 * each parcel.
 */
package com.pelriria.android.core.common.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.Price$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DepositBundle$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelriria.android.core.common.payment.DepositBundle> {

  private com.pelriria.android.core.common.payment.DepositBundle depositBundle;

  public static final Parcelable.Creator<com.pelriria.android.core.common.payment.DepositBundle$$Parcelable> CREATOR = new Creator<com.pelriria.android.core.common.payment.DepositBundle$$Parcelable>() {


    @Override public com.pelriria.android.core.common.payment.DepositBundle$$Parcelable createFromParcel(

    Parcel parcel) {
      return new com.pelriria.android.core.common.payment.DepositBundle$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override public com.pelriria.android.core.common.payment.DepositBundle$$Parcelable[] newArray(

    int size) {
      return new com.pelriria.android.core.common.payment.DepositBundle$$Parcelable[size];
    }
  };

  public DepositBundle$$Parcelable(com.pelriria.android.core.common.payment.DepositBundle bundle) {
    depositBundle = bundle;
  }


  @Override public void writeToParcel(Parcel parcel, int flags) {
    write(depositBundle, parcel, flags, new IdentityCollection());
  }

  public static void write(com.pelriria.android.core.common.payment.DepositBundle bundle, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an unseen bundle; otherwise only the integer is written, and read
    // returns the instance it already built.
    int identity = identityMap.getKey(bundle);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(bundle));
      // The order cardCvv, amount, holder name, month, year, card, number must match read exactly,
      // since changing either side shifts every later field.
      parcel.writeString(bundle.cardCvv);
      Price$$Parcelable.write(bundle.amount, parcel, flags, identityMap);
      parcel.writeString(bundle.cardHolderName);
      parcel.writeString(bundle.cardMonth);
      parcel.writeString(bundle.cardYear);
      parcel.writeString(bundle.card);
      parcel.writeString(bundle.cardNumber);
    }
  }

  /**
   * No file descriptors are written, so this returns 0.
   */
  @Override public int describeContents() {
    return 0;
  }

  @Override public com.pelriria.android.core.common.payment.DepositBundle getParcel() {
    return depositBundle;
  }

  public static com.pelriria.android.core.common.payment.DepositBundle read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity means that object is still being built, so meeting it again is a loop
      // and reading stops with an exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.pelriria.android.core.common.payment.DepositBundle) identityMap.get(identity);
    }
    // The slot is reserved and filled with the empty bundle before fields are read, so a nested
    // reference to it gets this instance.
    int key = identityMap.reserve();
    com.pelriria.android.core.common.payment.DepositBundle bundle = new com.pelriria.android.core.common.payment.DepositBundle();
    identityMap.put(key, bundle);
    bundle.cardCvv = parcel.readString();
    bundle.amount = Price$$Parcelable.read(parcel, identityMap);
    bundle.cardHolderName = parcel.readString();
    bundle.cardMonth = parcel.readString();
    bundle.cardYear = parcel.readString();
    bundle.card = parcel.readString();
    bundle.cardNumber = parcel.readString();
    // The bundle is also stored under the identity number read from the parcel, which later
    // references in the same parcel use.
    identityMap.put(identity, bundle);
    return bundle;
  }
}
