/*
 * Flattens a DriverIdentity into an Android Parcel and rebuilds it, writing and reading its
 * properties in one fixed order so the two sides stay aligned. write and read each take an
 * IdentityCollection that is also passed to the nested Paper, DriverCheck, Device, Address,
 * PhoneNumberVerification and Company writers and readers, so an object met twice is stored once
 * and then referenced by its integer key. The wrapper holds the entity, writeToParcel starts a
 * fresh collection for each parcel, and CREATOR starts a fresh one for each rebuild.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.MediaField;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DriverIdentity$$Parcelable implements Parcelable, ParcelWrapper<DriverIdentity> {

  private DriverIdentity driverIdentity;

  public DriverIdentity$$Parcelable(DriverIdentity driverIdentity) {
    this.driverIdentity = driverIdentity;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection per call means shared-instance tracking covers only this one write,
    // including every nested write it triggers.
    write(driverIdentity, parcel, flags, new IdentityCollection());
  }

  public static void write(DriverIdentity entity, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    // An instance already written is referenced by its identity only
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // An instance written for the first time gets a newly assigned key, written ahead of its
      // fields; read depends on this int coming first.
      parcel.writeInt(identityMap.put(entity));
      // The sequence below must match read property by property, because inserting or moving one
      // here without the same change in read shifts every later value.
      Paper$$Parcelable.write(entity.getLicense(), parcel, flags, identityMap);
      DriverCheck$$Parcelable.write(entity.getDriverCheck(), parcel, flags, identityMap);
      Paper$$Parcelable.write(entity.getIdCard(), parcel, flags, identityMap);
      parcel.writeString(entity.getTaxCode());
      Device$$Parcelable.write(entity.getDevice(), parcel, flags, identityMap);
      // Written with Java serialization, so the MediaField value must be Serializable; read casts
      // it back to MediaField.
      parcel.writeSerializable(entity.getPictureField());
      parcel.writeString(entity.getStatus());
      parcel.writeString(entity.getFirstName());
      parcel.writeString(entity.getLastName());
      parcel.writeString(entity.getPhoneNumber());
      Address$$Parcelable.write(entity.getAddress(), parcel, flags, identityMap);
      PhoneNumberVerification$$Parcelable.write(entity.getPhoneNumberVerification(), parcel, flags, identityMap);
      parcel.writeString(entity.getLanguage());
      Company$$Parcelable.write(entity.getCompany(), parcel, flags, identityMap);
      parcel.writeString(entity.getEmail());
      parcel.writeLong(entity.getLastInsert());
      parcel.writeLong(entity.getId());
    }
  }

  @Override
  public DriverIdentity getParcel() {
    return driverIdentity;
  }

  public static final Parcelable.Creator<DriverIdentity$$Parcelable> CREATOR = new Parcelable.Creator<DriverIdentity$$Parcelable>() {
      @Override
      public DriverIdentity$$Parcelable createFromParcel(Parcel parcel) {
        // Each rebuild uses its own IdentityCollection, matching the fresh one used by
        // writeToParcel.
        return new DriverIdentity$$Parcelable(read(parcel, new IdentityCollection()));
      }

      @Override
      public DriverIdentity$$Parcelable[] newArray(int size) {
        return new DriverIdentity$$Parcelable[size];
      }
    };

  public static DriverIdentity read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An instance already read (or still being read) is returned by its identity
    if (identityMap.containsKey(identity)) {
      // A key still marked as reserved is treated as a construction loop, and deserialization ends
      // with ParcelerRuntimeException instead of returning the entry.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((DriverIdentity) identityMap.get(identity));
    }
    int key = identityMap.reserve();
    DriverIdentity entity = new DriverIdentity();
    // The new instance is registered before any nested object is read, so nested reads that use
    // this collection can find it while its fields are still being filled.
    identityMap.put(key, entity);
    entity.setLicense(Paper$$Parcelable.read(parcel, identityMap));
    entity.setDriverCheck(DriverCheck$$Parcelable.read(parcel, identityMap));
    entity.setIdCard(Paper$$Parcelable.read(parcel, identityMap));
    entity.setTaxCode(parcel.readString());
    entity.setDevice(Device$$Parcelable.read(parcel, identityMap));
    entity.setPictureField((MediaField) parcel.readSerializable());
    entity.setStatus(parcel.readString());
    entity.setFirstName(parcel.readString());
    entity.setLastName(parcel.readString());
    entity.setPhoneNumber(parcel.readString());
    entity.setAddress(Address$$Parcelable.read(parcel, identityMap));
    entity.setPhoneNumberVerification(PhoneNumberVerification$$Parcelable.read(parcel, identityMap));
    entity.setLanguage(parcel.readString());
    entity.setCompany(Company$$Parcelable.read(parcel, identityMap));
    entity.setEmail(parcel.readString());
    entity.setLastInsert(parcel.readLong());
    entity.setId(parcel.readLong());
    DriverIdentity result = entity;
    // Stores the finished instance under the identity read from the parcel, so later references
    // carrying that key return this same object.
    identityMap.put(identity, result);
    return result;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }
}
