/*
 * Converts a Terms model to and from an Android Parcel so that it can travel inside a Parcelable
 * wrapper. writeToParcel hands the wrapped model to write, and CREATOR.createFromParcel hands the
 * parcel to read. Each of them starts a fresh IdentityCollection, so identity keys only cover one
 * top-level parcel. A Parcel stores no field names, so write and read must handle the fields in
 * exactly the same order.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.MediaField;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Terms$$Parcelable
  implements Parcelable, ParcelWrapper<Terms>
{
  /**
   * Android uses CREATOR to rebuild the wrapper from a parcel; newArray only allocates an empty
   * array of the requested size.
   */
  public static final Parcelable.Creator<Terms$$Parcelable> CREATOR = new Parcelable.Creator<Terms$$Parcelable>()
  {
    @Override
    public Terms$$Parcelable createFromParcel(Parcel parcel)
    {
      return new Terms$$Parcelable(Terms$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    @Override
    public Terms$$Parcelable[] newArray(int size)
    {
      return new Terms$$Parcelable[size];
    }
  };
  private Terms terms$$0;
  
  public Terms$$Parcelable(Terms terms)
  {
    terms$$0 = terms;
  }
  
  public static Terms read(Parcel parcel, IdentityCollection identityCollection)
  {
    // The leading int is an identity key. A key already in the collection means this instance was
    // written earlier in the same parcel, so only its key was stored.
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity))
    {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Terms)identityCollection.get(identity);
    }
    // A slot is reserved and filled before any field is read, so a nested reference back to this
    // object can find it. The final put files the instance under the key read from the parcel.
    int reservation = identityCollection.reserve();
    Terms terms = new Terms();
    identityCollection.put(reservation, terms);
    terms.setCode(parcel.readString());
    terms.setAttachmentField((MediaField)parcel.readSerializable());
    // Nullable booleans take two ints: a marker that is negative for null, then 1 or 0 for the
    // value. The second readInt runs only when the marker is non-negative.
    terms.setChecked(parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1));
    terms.setLabel(parcel.readString());
    terms.setRequired(parcel.readInt() >= 0 ? Boolean.valueOf(parcel.readInt() == 1) : null);
    terms.setLastInsert(parcel.readLong());
    terms.setId(parcel.readLong());
    identityCollection.put(identity, terms);
    return terms;
  }
  
  public static void write(Terms terms, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    // A result of -1 means the instance has not been written yet. Otherwise only the existing key
    // goes out, which matches the early return in read.
    int identity = identityCollection.getKey(terms);
    if (identity != -1)
    {
      parcel.writeInt(identity);
      return;
    }
    parcel.writeInt(identityCollection.put(terms));
    parcel.writeString(terms.getCode());
    parcel.writeSerializable(terms.getAttachmentField());
    // getChecked maps null to false, so this branch does not run for a null field, and a null
    // checked flag comes back as false after a round trip.
    if (terms.getChecked() == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(terms.getChecked().booleanValue() ? 1 : 0);
    }
    parcel.writeString(terms.getLabel());
    if (terms.getRequired() == null)
    {
      parcel.writeInt(-1);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeInt(terms.getRequired().booleanValue() ? 1 : 0);
    }
    parcel.writeLong(terms.getLastInsert());
    parcel.writeLong(terms.getId());
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public Terms getParcel()
  {
    return terms$$0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(terms$$0, parcel, flags, new IdentityCollection());
  }
}
