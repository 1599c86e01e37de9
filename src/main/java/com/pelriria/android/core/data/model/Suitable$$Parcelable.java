/*
 * Wraps a Suitable so it can be passed as an Android Parcelable through Parceler, writing and
 * reading its fields in one fixed order. write and read each take an IdentityCollection, so an
 * instance met twice in one parcel is written once and later referred to by its identity number.
 * Each nullable Boolean becomes -1 for null, or 1 followed by 1 for true or 0 for false, and
 * lastInsert and id follow as longs. read consumes values in the same order: car, mobile, check,
 * rent, travel, lastInsert, id. A change to either side must be matched on the other.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Suitable$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.Suitable>
{

  /**
   * The wrapped instance; getParcel returns it and writeToParcel serializes it.
   */
  private com.pelriria.android.core.data.model.Suitable suitable;

  public Suitable$$Parcelable(com.pelriria.android.core.data.model.Suitable suitable) {
    this.suitable = suitable;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write gets a fresh IdentityCollection, so identity numbers start over for
    // every parcel.
    write(suitable, parcel, flags, new IdentityCollection());
  }

  public static void write(com.pelriria.android.core.data.model.Suitable suitable, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 when this instance is not yet in the map; otherwise only its identity number
    // is written and no fields follow.
    int identity = identityMap.getKey(suitable);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the instance, and the number it returns is written ahead of the fields,
      // where read expects it as the key.
      parcel.writeInt(identityMap.put(suitable));
      if (suitable.isCar() == null) {
        // Null writes a single -1 with no value int; a true isCar writes 1 then 1, a false one
        // writes 1 then 0.
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(suitable.isCar() ? 1 : 0);
      }
      if (suitable.getMobile() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(suitable.getMobile() ? 1 : 0);
      }
      if (suitable.isCheck() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(suitable.isCheck() ? 1 : 0);
      }
      if (suitable.isRent() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(suitable.isRent() ? 1 : 0);
      }
      if (suitable.isTravel() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(suitable.isTravel() ? 1 : 0);
      }
      // Both longs go through writeLong, matching the two readLong calls at the end of read.
      parcel.writeLong(suitable.getLastInsert());
      parcel.writeLong(suitable.getId());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.pelriria.android.core.data.model.Suitable getParcel() {
    return suitable;
  }

  public static final Parcelable.Creator<Suitable$$Parcelable> CREATOR = new Parcelable.Creator<Suitable$$Parcelable>() {
    @Override
    public Suitable$$Parcelable createFromParcel(Parcel parcel) {
      // Each parcel is read with its own fresh IdentityCollection.
      return new Suitable$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Suitable$$Parcelable[] newArray(int size) {
      return new Suitable$$Parcelable[size];
    }
  };

  public static com.pelriria.android.core.data.model.Suitable read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity that is still only reserved means this instance is still being built, so
    // reading stops with an exception; otherwise the earlier instance is returned and no fields
    // are read.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.pelriria.android.core.data.model.Suitable) identityMap.get(identity);
    }
    // The slot is reserved and filled with the empty instance before any field is read.
    int reservedId = identityMap.reserve();
    com.pelriria.android.core.data.model.Suitable suitable = new com.pelriria.android.core.data.model.Suitable();
    identityMap.put(reservedId, suitable);
    // The first readInt is the marker, and only when it is not negative is a second int read, with
    // 1 meaning true. Example: -1 gives null and consumes one int; 1 then 0 gives false and
    // consumes two.
    suitable.setCar(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
    suitable.setMobile(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
    suitable.setCheck(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
    suitable.setRent(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
    suitable.setTravel(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
    suitable.setLastInsert(parcel.readLong());
    suitable.setId(parcel.readLong());
    // Also stores the instance under the identity read from the parcel, so later references to
    // that number return it.
    identityMap.put(identity, suitable);
    return suitable;
  }
}
