/*
 * Flattens a Check into an Android Parcel and rebuilds it from one, wrapping it as a Parceler
 * ParcelWrapper so it can travel as a Parcelable. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and pass it through the static write and read. Those in turn pass it to the
 * wrapper of every nested model. The collection gives each object an integer identity, so an
 * object met twice is written in full once and afterwards only as its identity. read must consume
 * values in exactly the order write emits them; adding, removing or reordering a field on one side
 * shifts every later value.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Check$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.Check>
{

  /**
   * The wrapped check, set by the constructor and handed back by getParcel.
   */
  private com.pelriria.android.core.data.model.Check check$$0;

  public Check$$Parcelable(com.pelriria.android.core.data.model.Check check$$2)
  {
    check$$0 = check$$2;
  }

  public void writeToParcel(android.os.Parcel parcel$$0, int flags)
  {
    // A new IdentityCollection per top-level write means identities are shared only within this
    // one parcel.
    write(check$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.pelriria.android.core.data.model.Check check$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identitycollection$$1)
  {
    // getKey gives -1 for an instance not yet written in this parcel; any other value is its
    // earlier identity, and only that integer is written, so shared references and cycles are not
    // serialised twice.
    int identity$$1 = identitycollection$$1.getKey(check$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    }
    else {
      // The identity is registered before any field is written, so a nested model that points back
      // to this check is written as a reference instead of recursing.
      int identity$$2 = identitycollection$$1.put(check$$1);
      parcel$$1.writeInt(identity$$2);
      parcel$$1.writeSerializable(check$$1.getDate());
      com.pelriria.android.core.data.model.ModelHolder$$Parcelable.write(check$$1.getModelHolder(), parcel$$1, flags, identitycollection$$1);
      parcel$$1.writeString(check$$1.getComments());
      com.pelriria.android.core.data.model.Signature$$Parcelable.write(check$$1.getSignature(), parcel$$1, flags, identitycollection$$1);
      // A nullable Float uses a marker int: -1 means null with no float after it, 1 means a float
      // follows; e.g. fuel 42.5 is written as 1 then 42.5.
      if (check$$1.getFuel() == null) {
        parcel$$1.writeInt(-1);
      }
      else {
        parcel$$1.writeInt(1);
        parcel$$1.writeFloat(check$$1.getFuel());
      }
      parcel$$1.writeString(check$$1.getType());
      com.pelriria.android.core.data.model.Side$$Parcelable.write(check$$1.getInside(), parcel$$1, flags, identitycollection$$1);
      // Lists are written as their size followed by each element, with -1 for a null list, so an
      // empty list (size 0) and null stay distinct after reading.
      if (check$$1.getPictures() == null) {
        parcel$$1.writeInt(-1);
      }
      else {
        parcel$$1.writeInt(check$$1.getPictures().size());
        java.util.Iterator iterator$$0 = check$$1.getPictures().iterator();
        while (iterator$$0.hasNext()) {
          com.pelriria.android.core.data.model.Media media$$1 = (com.pelriria.android.core.data.model.Media)iterator$$0.next();
          com.pelriria.android.core.data.model.Media$$Parcelable.write(media$$1, parcel$$1, flags, identitycollection$$1);
        }
      }
      parcel$$1.writeString(check$$1.getSite());
      com.pelriria.android.core.data.model.CheckCarIdentity$$Parcelable.write(check$$1.getCar(), parcel$$1, flags, identitycollection$$1);
      com.pelriria.android.core.data.model.Side$$Parcelable.write(check$$1.getOutside(), parcel$$1, flags, identitycollection$$1);
      if (check$$1.getEquipments() == null) {
        parcel$$1.writeInt(-1);
      }
      else {
        parcel$$1.writeInt(check$$1.getEquipments().size());
        java.util.Iterator iterator$$1 = check$$1.getEquipments().iterator();
        while (iterator$$1.hasNext()) {
          com.pelriria.android.core.data.model.Equipment equipment$$1 = (com.pelriria.android.core.data.model.Equipment)iterator$$1.next();
          com.pelriria.android.core.data.model.Equipment$$Parcelable.write(equipment$$1, parcel$$1, flags, identitycollection$$1);
        }
      }
      com.pelriria.android.core.data.model.Distance$$Parcelable.write(check$$1.getMileage(), parcel$$1, flags, identitycollection$$1);
      parcel$$1.writeString(check$$1.getStatus());
      com.pelriria.android.core.data.model.UserIdentity$$Parcelable.write(check$$1.getCustomer(), parcel$$1, flags, identitycollection$$1);
      parcel$$1.writeSerializable(check$$1.getCreated());
      parcel$$1.writeSerializable(check$$1.getModified());
      parcel$$1.writeString(check$$1.getRemoteId());
      parcel$$1.writeLong(check$$1.getLastInsert());
      parcel$$1.writeLong(check$$1.getId());
    }
  }

  /**
   * 0 declares that no file descriptors are among the parcel's contents.
   */
  public int describeContents() {
    return 0;
  }

  public com.pelriria.android.core.data.model.Check getParcel() {
    return check$$0;
  }

  public static com.pelriria.android.core.data.model.Check read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identitycollection$$2)
  {
    // The first int is the identity written by write; an identity already in the collection means
    // this check was read earlier in the same parcel, and that same instance is returned.
    int identity$$3 = parcel$$3.readInt();
    if (identitycollection$$2.containsKey(identity$$3)) {
      // An identity that is only reserved, with no instance behind it yet, is a loop the reader
      // cannot resolve, so it throws rather than returning a half-built object.
      if (identitycollection$$2.isReserved(identity$$3)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.pelriria.android.core.data.model.Check) identitycollection$$2.get(identity$$3);
    }
    // The empty check is stored under a reservation before any field is read, so nested readers
    // that meet a reference to it receive this instance.
    int reservationId$$0 = identitycollection$$2.reserve();
    com.pelriria.android.core.data.model.Check check$$3;
    check$$3 = new com.pelriria.android.core.data.model.Check();
    identitycollection$$2.put(reservationId$$0, check$$3);
    check$$3.setDate((java.util.Date)parcel$$3.readSerializable());
    check$$3.setModelHolder(com.pelriria.android.core.data.model.ModelHolder$$Parcelable.read(parcel$$3, identitycollection$$2));
    check$$3.setComments(parcel$$3.readString());
    check$$3.setSignature(com.pelriria.android.core.data.model.Signature$$Parcelable.read(parcel$$3, identitycollection$$2));
    int fuel$$0;
    fuel$$0 = parcel$$3.readInt();
    java.lang.Float fuel$$1;
    // Any negative marker, matching the -1 written for null, gives null; otherwise exactly one
    // float follows.
    if ((fuel$$0 < 0)) {
      fuel$$1 = null;
    }
    else {
      fuel$$1 = (java.lang.Float)(java.lang.Float) parcel$$3.readFloat();
    }
    check$$3.setFuel(fuel$$1);
    check$$3.setType(parcel$$3.readString());
    check$$3.setInside(com.pelriria.android.core.data.model.Side$$Parcelable.read(parcel$$3, identitycollection$$2));
    int int$$0;
    int$$0 = parcel$$3.readInt();
    java.util.ArrayList<com.pelriria.android.core.data.model.Media> list$$1;
    // A negative count restores null; a count of n reads n Media entries into a list presized to
    // n.
    if ((int$$0 < 0)) {
      list$$1 = null;
    }
    else {
      list$$1 = new java.util.ArrayList<com.pelriria.android.core.data.model.Media>(int$$0);
      for (int int$$1 = 0; (int$$1 < int$$0); int$$1++) {
        com.pelriria.android.core.data.model.Media media$$2 = com.pelriria.android.core.data.model.Media$$Parcelable.read(parcel$$3, identitycollection$$2);
        list$$1.add(media$$2);
      }
    }
    check$$3.setPictures(list$$1);
    check$$3.setSite(parcel$$3.readString());
    check$$3.setCar(com.pelriria.android.core.data.model.CheckCarIdentity$$Parcelable.read(parcel$$3, identitycollection$$2));
    check$$3.setOutside(com.pelriria.android.core.data.model.Side$$Parcelable.read(parcel$$3, identitycollection$$2));
    int int$$2;
    int$$2 = parcel$$3.readInt();
    java.util.ArrayList<com.pelriria.android.core.data.model.Equipment> list$$3;
    if ((int$$2 < 0)) {
      list$$3 = null;
    }
    else {
      list$$3 = new java.util.ArrayList<com.pelriria.android.core.data.model.Equipment>(int$$2);
      for (int int$$3 = 0; (int$$3 < int$$2); int$$3++) {
        com.pelriria.android.core.data.model.Equipment equipment$$2 = com.pelriria.android.core.data.model.Equipment$$Parcelable.read(parcel$$3, identitycollection$$2);
        list$$3.add(equipment$$2);
      }
    }
    check$$3.setEquipments(list$$3);
    check$$3.setMileage(com.pelriria.android.core.data.model.Distance$$Parcelable.read(parcel$$3, identitycollection$$2));
    check$$3.setStatus(parcel$$3.readString());
    check$$3.setCustomer(com.pelriria.android.core.data.model.UserIdentity$$Parcelable.read(parcel$$3, identitycollection$$2));
    check$$3.setCreated((java.util.Date)parcel$$3.readSerializable());
    check$$3.setModified((java.util.Date)parcel$$3.readSerializable());
    check$$3.setRemoteId(parcel$$3.readString());
    check$$3.setLastInsert(parcel$$3.readLong());
    check$$3.setId(parcel$$3.readLong());
    // Registering under the identity read from the parcel lets later references carrying that
    // identity resolve to this finished instance.
    identitycollection$$2.put(identity$$3, check$$3);
    return check$$3;
  }

  public static final android.os.Parcelable.Creator<com.pelriria.android.core.data.model.Check$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.pelriria.android.core.data.model.Check$$Parcelable>() {


    @Override
    public com.pelriria.android.core.data.model.Check$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      // Each unparcel starts a fresh IdentityCollection, mirroring writeToParcel.
      return new com.pelriria.android.core.data.model.Check$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.pelriria.android.core.data.model.Check$$Parcelable[] newArray(int size) {
      return new com.pelriria.android.core.data.model.Check$$Parcelable[size];
    }

  };
}
