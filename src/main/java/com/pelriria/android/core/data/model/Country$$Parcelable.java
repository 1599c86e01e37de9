/*
 * Wraps a Country for Android parcels by writing every property in a fixed order and reading it
 * back in exactly the same order. Adding or moving a field therefore means changing write and read
 * together. Nested phone and flag media go through CountryPhone$$Parcelable and Media$$Parcelable
 * with the same IdentityCollection, so an object shared inside the graph is written once and
 * restored as one instance. Place and dates use Java serialization, lists are prefixed by their
 * length, and nullable boxed values carry a marker int.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Country$$Parcelable
    implements Parcelable, ParcelWrapper<Country>
{
  public static final Parcelable.Creator<Country$$Parcelable> CREATOR = new Parcelable.Creator<Country$$Parcelable>() {
    @Override
    public Country$$Parcelable createFromParcel(Parcel parcel) {
      return new Country$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public Country$$Parcelable[] newArray(int size) {
      return new Country$$Parcelable[size];
    }
  };
  private Country country$$0;

  public Country$$Parcelable(com.pelriria.android.core.data.model.Country country$$0) {
    this.country$$0 = country$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(country$$0, parcel, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.pelriria.android.core.data.model.Country country$$2, Parcel parcel, int parcelableFlags, org.parceler.IdentityCollection identityMap) {
    // -1 means this instance has not been written yet. A known instance is written as its key
    // alone.
    int identity = identityMap.getKey(country$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(country$$2));
      parcel.writeString(country$$2.getPhoneNumber());
      parcel.writeString(country$$2.getCca2());
      // A list is written as its length followed by its items, with -1 for null. Languages ["en",
      // "fr"] write 2, "en", "fr", while an empty list writes 0 and reads back as an empty
      // ArrayList, not null.
      if (country$$2.getLanguages() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(country$$2.getLanguages().size());
        for (String item$3 : country$$2.getLanguages()) {
          parcel.writeString(item$3);
        }
      }
      CountryPhone$$Parcelable.write(country$$2.getPhone(), parcel, parcelableFlags, identityMap);
      parcel.writeString(country$$2.getName());
      if (country$$2.getFlags() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(country$$2.getFlags().size());
        for (com.pelriria.android.core.data.model.Media item$9 : country$$2.getFlags()) {
          Media$$Parcelable.write(item$9, parcel, parcelableFlags, identityMap);
        }
      }
      parcel.writeString(country$$2.getCurrency());
      parcel.writeSerializable(country$$2.getPlaceField());
      parcel.writeString(country$$2.getCca3());
      // A Boolean uses -1 for null, or else 1 followed by 1 or 0, so true writes 1, 1.
      if (country$$2.getEnabled() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(country$$2.getEnabled() ? 1 : 0);
      }
      parcel.writeSerializable(country$$2.getCreated());
      parcel.writeSerializable(country$$2.getModified());
      parcel.writeString(country$$2.getRemoteId());
      parcel.writeLong(country$$2.getLastInsert());
      parcel.writeLong(country$$2.getId());
    }
  }

  public static com.pelriria.android.core.data.model.Country read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A reserved key means this Country is still being built higher up the call chain, and this is
    // reported as an instance loop.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.pelriria.android.core.data.model.Country) identityMap.get(identity);
    }
    // The empty instance is registered first, so the phone or flags read below can resolve a
    // back-reference to it.
    int key = identityMap.reserve();
    com.pelriria.android.core.data.model.Country country$$1 = new com.pelriria.android.core.data.model.Country();
    identityMap.put(key, country$$1);
    country$$1.setPhoneNumber(parcel.readString());
    country$$1.setCca2(parcel.readString());
    int length$$0 = parcel.readInt();
    java.util.ArrayList<java.lang.String> items$$0;
    if (length$$0 < 0) {
      items$$0 = null;
    } else {
      items$$0 = new java.util.ArrayList<String>();
      for ( int i$$0 = 0 ; i$$0 < length$$0 ; i$$0++ ) {
        String item$$0;
        item$$0 = parcel.readString();
        items$$0.add(item$$0);
      }
    }
    country$$1.setLanguages(items$$0);
    country$$1.setPhone(CountryPhone$$Parcelable.read(parcel, identityMap));
    country$$1.setName(parcel.readString());
    int length$$1 = parcel.readInt();
    java.util.ArrayList<com.pelriria.android.core.data.model.Media> items$$1;
    if (length$$1 < 0) {
      items$$1 = null;
    } else {
      items$$1 = new java.util.ArrayList<com.pelriria.android.core.data.model.Media>();
      for ( int i$$1 = 0 ; i$$1 < length$$1 ; i$$1++ ) {
        com.pelriria.android.core.data.model.Media item$$1;
        item$$1 = Media$$Parcelable.read(parcel, identityMap);
        items$$1.add(item$$1);
      }
    }
    country$$1.setFlags(items$$1);
    country$$1.setCurrency(parcel.readString());
    // readSerializable returns Object, so each cast must match the type written with
    // writeSerializable above. A different type fails here with ClassCastException.
    country$$1.setPlaceField(((com.pelriria.android.core.data.model.field.PlaceField) parcel.readSerializable()));
    country$$1.setCca3(parcel.readString());
    Boolean boolean$$0;
    if (parcel.readInt() < 0) {
      boolean$$0 = null;
    } else {
      boolean$$0 = parcel.readInt() == 1;
    }
    country$$1.setEnabled(boolean$$0);
    country$$1.setCreated(((java.util.Date) parcel.readSerializable()));
    country$$1.setModified(((java.util.Date) parcel.readSerializable()));
    country$$1.setRemoteId(parcel.readString());
    country$$1.setLastInsert(parcel.readLong());
    country$$1.setId(parcel.readLong());
    // The instance is also stored under the key read from the parcel, which later back-references
    // in the stream use.
    identityMap.put(identity, country$$1);
    return country$$1;
  }

  @Override
  public com.pelriria.android.core.data.model.Country getParcel() {
    return country$$0;
  }
}
