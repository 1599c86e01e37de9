/*
 * Flattens a RentRating into an Android Parcel and rebuilds it from one, as a Parcelable wrapper
 * around a single instance. The static write and read go through the same fixed sequence of
 * values, so each must change in step with the other. The sequence starts with an identity int.
 * Each nullable Float is a marker int, -1 for null or 1 followed by the float. Strings use
 * writeString and longs use writeLong. An IdentityCollection is passed through both, so an
 * instance met a second time is written as its identity alone and read back as the same object.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RentRating$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.RentRating>
{

  /**
   * The wrapped model: the constructor stores the reference it is given, and getParcel hands that
   * same reference back.
   */
  private com.pelriria.android.core.data.model.RentRating rentRating;

  public RentRating$$Parcelable(com.pelriria.android.core.data.model.RentRating rating) {
    rentRating = rating;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(rentRating, parcel, flags, new IdentityCollection());
  }

  public static void write(com.pelriria.android.core.data.model.RentRating rating, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 for an instance not yet recorded in this pass. Any other value means it was
    // already written, so only its identity goes out and the reader resolves it from its own map.
    int identity = identityMap.getKey(rating);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(rating));
      // Worked case: a null mCar writes only -1, while an mCar of 4.5 writes 1 and then 4.5f. The
      // reader tests the marker with < 0, so it calls readFloat only after a non-negative marker.
      if (rating.mCar == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeFloat(rating.mCar);
      }
      if (rating.mService == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeFloat(rating.mService);
      }
      parcel.writeString(rating.mComments);
      if (rating.mApp == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeFloat(rating.mApp);
      }
      if (rating.mStaff == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeFloat(rating.mStaff);
      }
      parcel.writeLong(rating.mLastInsert);
      parcel.writeLong(rating.mId);
      // The same values are written again through the getters, in a different order. read repeats
      // exactly that order through the setters, so the two sequences must stay aligned or every
      // later value is misread.
      if (rating.getCar() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeFloat(rating.getCar());
      }
      if (rating.getApp() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeFloat(rating.getApp());
      }
      parcel.writeString(rating.getComments());
      if (rating.getService() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeFloat(rating.getService());
      }
      if (rating.getStaff() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeFloat(rating.getStaff());
      }
      parcel.writeLong(rating.getLastInsert());
      parcel.writeLong(rating.getId());
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that the flattened form carries no special contents such as file descriptors.
    return 0;
  }

  @Override
  public com.pelriria.android.core.data.model.RentRating getParcel() {
    return rentRating;
  }

  public static final android.os.Parcelable.Creator<RentRating$$Parcelable> CREATOR = new android.os.Parcelable.Creator<RentRating$$Parcelable>() {
    @Override
    public RentRating$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Each top-level unparcel starts with an empty IdentityCollection, so identities resolve
      // only within one parcel read.
      return new RentRating$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public RentRating$$Parcelable[] newArray(int size) {
      return new RentRating$$Parcelable[size];
    }
  };

  public static com.pelriria.android.core.data.model.RentRating read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity returns the instance already built, which keeps shared references shared.
    // If the identity is only reserved, that object is still being built further up the call
    // chain, so the read aborts instead of returning a half-made instance.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.pelriria.android.core.data.model.RentRating) identityMap.get(identity);
    }
    com.pelriria.android.core.data.model.RentRating rating;
    // An id is reserved and bound to the new instance before any field is read, marking it as
    // under construction.
    int reservedId = identityMap.reserve();
    rating = new com.pelriria.android.core.data.model.RentRating();
    identityMap.put(reservedId, rating);
    rating.mCar = (parcel.readInt() < 0)
        ? null: parcel.readFloat();
    rating.mService = (parcel.readInt() < 0)
        ? null: parcel.readFloat();
    rating.mComments = parcel.readString();
    rating.mApp = (parcel.readInt() < 0)
        ? null: parcel.readFloat();
    rating.mStaff = (parcel.readInt() < 0)
        ? null: parcel.readFloat();
    rating.mLastInsert = parcel.readLong();
    rating.mId = parcel.readLong();
    rating.setCar(
        (parcel.readInt() < 0)
            ? null: parcel.readFloat());
    rating.setApp(
        (parcel.readInt() < 0)
            ? null: parcel.readFloat());
    rating.setComments(parcel.readString());
    rating.setService(
        (parcel.readInt() < 0)
            ? null: parcel.readFloat());
    rating.setStaff(
        (parcel.readInt() < 0)
            ? null: parcel.readFloat());
    rating.setLastInsert(parcel.readLong());
    rating.setId(parcel.readLong());
    // Records the finished instance under the identity read from the parcel, so later occurrences
    // of that identity return it.
    identityMap.put(identity, rating);
    return rating;
  }

}
