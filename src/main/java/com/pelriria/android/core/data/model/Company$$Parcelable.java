/*
 * Wraps a Company so it can travel in an Android Parcel, writing and reading its fields in one
 * fixed order. The static write and read follow the same sequence and hand the nested address to
 * Address$$Parcelable. Both share one IdentityCollection across the whole object graph, so an
 * instance reached twice is written once and is later referred to by its integer key. CREATOR and
 * writeToParcel each start a fresh collection for every top-level parcel.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Company$$Parcelable
    implements Parcelable, ParcelWrapper<Company>
{
  public static final Parcelable.Creator<Company$$Parcelable> CREATOR = new Parcelable.Creator<Company$$Parcelable>() {
    @Override
    public Company$$Parcelable createFromParcel(Parcel parcel) {
      return new Company$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public Company$$Parcelable[] newArray(int size) {
      return new Company$$Parcelable[size];
    }
  };
  private Company company$$0;

  public Company$$Parcelable(com.pelriria.android.core.data.model.Company company$$0) {
    this.company$$0 = company$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(company$$0, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.pelriria.android.core.data.model.Company company$$2, Parcel parcel, int parcelableFlags, org.parceler.IdentityCollection identityMap) {
    // getKey returns -1 for an instance not yet written. Otherwise only its key goes into the
    // parcel, and read hands back the instance it already built for that key.
    int identity = identityMap.getKey(company$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(company$$2));
      Address$$Parcelable.write(company$$2.getAddress(), parcel, parcelableFlags, identityMap);
      parcel.writeString(company$$2.getName());
      // A nullable Integer is written as a marker, then the value. A vat of 20 writes 1 then 20,
      // while a null vat writes only -1, and read turns any negative marker back into null.
      if (company$$2.getVat() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(company$$2.getVat());
      }
      parcel.writeString(company$$2.getRegistration());
      parcel.writeString(company$$2.getAdditionalData());
      parcel.writeString(company$$2.getEmail());
      parcel.writeString(company$$2.getVatNumber());
    }
  }

  public static com.pelriria.android.core.data.model.Company read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A key that is still reserved means this Company is being built further up the same read, so
    // it cannot be handed out yet.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.pelriria.android.core.data.model.Company) identityMap.get(identity);
    }
    // The empty Company is registered before its fields are read, so nested reads that meet the
    // same key get this instance. At the end it is also stored under the key read from the parcel.
    int key = identityMap.reserve();
    com.pelriria.android.core.data.model.Company company$$1 = new com.pelriria.android.core.data.model.Company();
    identityMap.put(key, company$$1);
    company$$1.setAddress(Address$$Parcelable.read(parcel, identityMap));
    company$$1.setName(parcel.readString());
    Integer integer$$0;
    if (parcel.readInt() < 0) {
      integer$$0 = null;
    } else {
      integer$$0 = parcel.readInt();
    }
    company$$1.setVat(integer$$0);
    company$$1.setRegistration(parcel.readString());
    company$$1.setAdditionalData(parcel.readString());
    company$$1.setEmail(parcel.readString());
    company$$1.setVatNumber(parcel.readString());
    identityMap.put(identity, company$$1);
    return company$$1;
  }

  @Override
  public com.pelriria.android.core.data.model.Company getParcel() {
    return company$$0;
  }
}
