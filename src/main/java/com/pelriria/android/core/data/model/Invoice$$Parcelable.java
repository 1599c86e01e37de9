/*
 * Writes an Invoice into an Android Parcel and rebuilds it, wrapping the instance so it can be
 * passed where a Parcelable is needed. write and read handle the fields in one fixed order and
 * share an IdentityCollection with the nested ModelHolder and Price writers and readers, so an
 * object met twice is written once and afterwards referred to by its integer key. Any change to
 * the field order in write must be made at the same place in read.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.MediaField;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.Date;

public class Invoice$$Parcelable implements Parcelable, ParcelWrapper<Invoice> {

  private Invoice invoice$$0;

  public Invoice$$Parcelable(Invoice invoice$$2) {
    invoice$$0 = invoice$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh IdentityCollection, so keys only mean something within
    // this one parcel.
    write(invoice$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Invoice invoice$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // getKey gives -1 for an invoice not yet written; otherwise only the earlier key is written
    // and no fields follow.
    int identity$$0 = identityCollection$$0.getKey(invoice$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    }
    // The new key is written before the fields so read can tell a first occurrence from a
    // back-reference.
    parcel$$1.writeInt(identityCollection$$0.put(invoice$$1));
    parcel$$1.writeString(invoice$$1.getNumber());
    ModelHolder$$Parcelable.write(invoice$$1.getModelHolder(), parcel$$1, flags$$0, identityCollection$$0);
    Price$$Parcelable.write(invoice$$1.getGrandTotal(), parcel$$1, flags$$0, identityCollection$$0);
    // voucherField, created and modified go through Java serialization; read casts them back to
    // MediaField and Date.
    parcel$$1.writeSerializable(invoice$$1.getVoucherField());
    parcel$$1.writeString(invoice$$1.getAdditionalData());
    parcel$$1.writeString(invoice$$1.getType());
    parcel$$1.writeString(invoice$$1.getKey());
    parcel$$1.writeString(invoice$$1.getStatus());
    parcel$$1.writeSerializable(invoice$$1.getCreated());
    parcel$$1.writeSerializable(invoice$$1.getModified());
    parcel$$1.writeString(invoice$$1.getRemoteId());
    parcel$$1.writeLong(invoice$$1.getLastInsert());
    parcel$$1.writeLong(invoice$$1.getId());
  }

  @Override
  public int describeContents() {
    // 0 means no file descriptors are carried in the parcel.
    return 0;
  }

  @Override
  public Invoice getParcel() {
    return invoice$$0;
  }

  public static final Parcelable.Creator<Invoice$$Parcelable> CREATOR = new Parcelable.Creator<Invoice$$Parcelable>() {
    @Override
    public Invoice$$Parcelable createFromParcel(Parcel parcel$$1) {
      // Reading also starts its own IdentityCollection, matching the fresh one used in
      // writeToParcel.
      return new Invoice$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public Invoice$$Parcelable[] newArray(int size) {
      return new Invoice$$Parcelable[size];
    }
    };

  public static Invoice read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int identity$$3 = parcel$$2.readInt();
    // A known key is a back-reference; a key still reserved means that object is still being
    // built, so the loop cannot be resolved and an exception is thrown.
    if (identityCollection$$1.containsKey(identity$$3)) {
      if (identityCollection$$1.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Invoice) identityCollection$$1.get(identity$$3);
    }
    // The empty Invoice is registered before any field is read, so a nested ModelHolder or Price
    // that refers back to it gets this instance instead of recursing.
    int identity$$2 = identityCollection$$1.reserve();
    Invoice invoice$$3;
    invoice$$3 = new Invoice();
    identityCollection$$1.put(identity$$2, invoice$$3);
    invoice$$3.setNumber(parcel$$2.readString());
    invoice$$3.setModelHolder(ModelHolder$$Parcelable.read(parcel$$2, identityCollection$$1));
    invoice$$3.setGrandTotal(Price$$Parcelable.read(parcel$$2, identityCollection$$1));
    invoice$$3.setVoucherField((MediaField) parcel$$2.readSerializable());
    invoice$$3.setAdditionalData(parcel$$2.readString());
    invoice$$3.setType(parcel$$2.readString());
    invoice$$3.setKey(parcel$$2.readString());
    invoice$$3.setStatus(parcel$$2.readString());
    invoice$$3.setCreated((Date) parcel$$2.readSerializable());
    invoice$$3.setModified((Date) parcel$$2.readSerializable());
    invoice$$3.setRemoteId(parcel$$2.readString());
    invoice$$3.setLastInsert(parcel$$2.readLong());
    invoice$$3.setId(parcel$$2.readLong());
    // The instance is also stored under the key read from the parcel, so later back-references
    // with that key return it.
    identityCollection$$1.put(identity$$3, invoice$$3);
    return invoice$$3;
  }
}
