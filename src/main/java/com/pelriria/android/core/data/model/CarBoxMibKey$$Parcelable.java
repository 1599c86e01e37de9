/*
 * Wraps a CarBoxMibKey so it can travel through an Android Parcel, writing four values: cidpu,
 * keyId, lastInsert and id. The static write and read share an IdentityCollection, so an instance
 * that appears more than once in one parcel is written in full only the first time and referenced
 * by an integer identity afterwards. The read order must match the write order exactly, because
 * the parcel carries no field names.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CarBoxMibKey$$Parcelable
        implements Parcelable, ParcelWrapper<CarBoxMibKey> {

  public static final Parcelable.Creator<CarBoxMibKey$$Parcelable> CREATOR
          = new Parcelable.Creator<CarBoxMibKey$$Parcelable>() {
    @Override
    public CarBoxMibKey$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel starts with an empty identity map, so identities only resolve
      // within this one parcel.
      return new CarBoxMibKey$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CarBoxMibKey$$Parcelable[] newArray(int size) {
      return new CarBoxMibKey$$Parcelable[size];
    }
  };

  private CarBoxMibKey carBoxMibKey;

  public CarBoxMibKey$$Parcelable(CarBoxMibKey wrapped) {
    carBoxMibKey = wrapped;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(carBoxMibKey, parcel, flags, new IdentityCollection());
  }

  public static void write(CarBoxMibKey key, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet written; a repeat writes only its identity, and read
    // returns the instance it already built.
    int identity = identityMap.getKey(key);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(key));
      // Field order here (cidpu, keyId, lastInsert, id) must stay in step with the setters in
      // read.
      parcel.writeString(key.getCidpu());
      parcel.writeString(key.getKeyId());
      parcel.writeLong(key.getLastInsert());
      parcel.writeLong(key.getId());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public CarBoxMibKey getParcel() {
    return carBoxMibKey;
  }

  public static CarBoxMibKey read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity belongs to an instance still being built, so meeting it again means a
      // reference loop, and reading stops with an exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CarBoxMibKey) identityMap.get(identity);
    }
    // The instance is registered under a reserved slot before any field is read, so nested reads
    // can see it.
    int reservedKey = identityMap.reserve();
    CarBoxMibKey key = new CarBoxMibKey();
    identityMap.put(reservedKey, key);
    key.setCidpu(parcel.readString());
    key.setKeyId(parcel.readString());
    key.setLastInsert(parcel.readLong());
    key.setId(parcel.readLong());
    // Maps the identity taken from the parcel to this instance, so later references in the same
    // parcel return the same object.
    identityMap.put(identity, key);
    return key;
  }
}
