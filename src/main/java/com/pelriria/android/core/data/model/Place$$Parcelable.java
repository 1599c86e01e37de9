/*
 * Writes a Place into an Android Parcel and rebuilds it from one, serving as the Parceler wrapper
 * behind CREATOR and writeToParcel. write and read share an identity scheme: each Place gets an
 * integer id in an IdentityCollection. A Place already seen in the same parcel is written as that
 * id alone, so shared references come back as one object. The two methods must keep the same field
 * order, and the nested Locale goes through Locale$$Parcelable with the same identity map.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Place$$Parcelable
  implements Parcelable, ParcelWrapper<Place>
{

  private Place place;

  public static final Parcelable.Creator<Place$$Parcelable> CREATOR = new Creator<Place$$Parcelable>() {


    @Override
    public Place$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level parcel starts with a fresh identity map, so ids link objects only within
      // one parcel.
      return new Place$$Parcelable(Place$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Place$$Parcelable[] newArray(int size) {
      return new Place$$Parcelable[size];
    }
  };

  public Place$$Parcelable(Place place) {
    this.place = place;
  }

  @Override
  public Place getParcel() {
    return place;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(place, parcel, flags, new IdentityCollection());
  }

  public static void write(Place place, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this Place hasn't been written yet in this parcel; any other value means only its
    // id is written.
    int identity = identityMap.getKey(place);
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    // The id goes out before the fields so read can register the object under it before decoding
    // the rest.
    parcel.writeInt(identityMap.put(place));
    parcel.writeString(place.getCountry());
    parcel.writeString(place.getIata());
    parcel.writeString(place.getCity());
    parcel.writeString(place.getTimeZone());
    // The nested Locale shares identityMap, so a Locale referenced twice is written in full only
    // once.
    Locale$$Parcelable.write(place.getLocaleName(), parcel, flags, identityMap);
    parcel.writeString(place.getType());
    parcel.writeString(place.getCca2());
    // The dates go through Java serialization and come back with readSerializable plus a cast to
    // Date.
    parcel.writeSerializable(place.getCreated());
    parcel.writeSerializable(place.getModified());
    parcel.writeString(place.getRemoteId());
    parcel.writeLong(place.getLastInsert());
    parcel.writeLong(place.getId());
  }

  public static Place read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known id that is still reserved means the Place is referenced while it is still being
    // read, so reading stops with an exception; a finished one is returned as is.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (Place) identityMap.get(identity);
    }
    com.pelriria.android.core.data.model.Place place;
    // Reserving a slot and putting the empty Place in it before any field is read marks the Place
    // as in progress while the nested Locale is decoded.
    int reservation = identityMap.reserve();
    place = new com.pelriria.android.core.data.model.Place();
    identityMap.put(reservation, place);
    // Fields are read in exactly the order write emits them; reordering either side shifts every
    // later value.
    place.setCountry(parcel.readString());
    place.setIata(parcel.readString());
    place.setCity(parcel.readString());
    place.setTimeZone(parcel.readString());
    place.setLocaleName(Locale$$Parcelable.read(parcel, identityMap));
    place.setType(parcel.readString());
    place.setCca2(parcel.readString());
    place.setCreated((java.util.Date) parcel.readSerializable());
    place.setModified((java.util.Date) parcel.readSerializable());
    place.setRemoteId(parcel.readString());
    place.setLastInsert(parcel.readLong());
    place.setId(parcel.readLong());
    // Registers the Place under the id read from the parcel so later back-references to that id
    // resolve to this instance.
    identityMap.put(identity, place);
    return place;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
