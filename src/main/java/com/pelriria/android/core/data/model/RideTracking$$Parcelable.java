/*
 * Converts a RideTracking to an Android Parcel and back, so that it can be passed wherever a
 * Parcelable is required. writeToParcel and CREATOR each start a new IdentityCollection. They then
 * call write and read, which must handle the fields in the same order: phone number, first name,
 * latitude, plate, last name, make, ride id, status, longitude, lastInsert, id. The collection
 * gives each object an integer key, so an instance that is met twice in one pass is written only
 * once.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RideTracking$$Parcelable implements Parcelable, ParcelWrapper<RideTracking>
{

  private RideTracking rideTracking;

  public RideTracking$$Parcelable(RideTracking tracking)
  {
    rideTracking = tracking;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // The collection is created fresh here, so shared identity is tracked only within this single
    // write.
    write(rideTracking, parcel, flags, new IdentityCollection());
  }

  public static void write(RideTracking tracking, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    // getKey returns -1 for an object that has not been written yet. In that case put assigns a
    // key, for example 0, and 0 is written followed by all the fields. A later reference to the
    // same object in this pass writes only 0.
    int existingKey = identityCollection.getKey(tracking);
    if (existingKey != -1)
    {
      parcel.writeInt(existingKey);
    } else
    {
      int newKey = identityCollection.put(tracking);
      parcel.writeInt(newKey);
      parcel.writeString(tracking.getDriverPhoneNumber());
      parcel.writeString(tracking.getDriverFirstName());
      // A nullable Double is preceded by a marker int. A null value is written as -1 with no
      // double after it. A present value is written as 1 followed by the double.
      if (tracking.getLatitude() == null)
      {
        parcel.writeInt(-1);
      } else
      {
        parcel.writeInt(1);
        parcel.writeDouble(tracking.getLatitude());
      }
      parcel.writeString(tracking.getCarPlateNumber());
      parcel.writeString(tracking.getDriverLastName());
      parcel.writeString(tracking.getCarMake());
      parcel.writeString(tracking.getRideId());
      parcel.writeString(tracking.getStatus());
      if (tracking.getLongitude() == null)
      {
        parcel.writeInt(-1);
      } else
      {
        parcel.writeInt(1);
        parcel.writeDouble(tracking.getLongitude());
      }
      parcel.writeLong(tracking.getLastInsert());
      parcel.writeLong(tracking.getId());
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  /**
   * Values are consumed in exactly the order that write produced them. A change on one side must
   * be mirrored on the other, or every later field is read from the wrong position.
   */
  public static RideTracking read(Parcel parcel, IdentityCollection identityCollection)
  {
    int id = parcel.readInt();
    if (identityCollection.containsKey(id))
    {
      // A key that is known but still only reserved belongs to an instance that is not finished
      // yet, so deserialization stops.
      if (identityCollection.isReserved(id))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (RideTracking) identityCollection.get(id);
    } else
    {
      int reservedKey = identityCollection.reserve();
      RideTracking tracking = new RideTracking();
      identityCollection.put(reservedKey, tracking);
      tracking.setDriverPhoneNumber(parcel.readString());
      tracking.setDriverFirstName(parcel.readString());
      tracking.setLatitude(parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble()));
      tracking.setCarPlateNumber(parcel.readString());
      tracking.setDriverLastName(parcel.readString());
      tracking.setCarMake(parcel.readString());
      tracking.setRideId(parcel.readString());
      tracking.setStatus(parcel.readString());
      tracking.setLongitude(parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble()));
      tracking.setLastInsert(parcel.readLong());
      tracking.setId(parcel.readLong());
      // The key read from the parcel is stored here, so a later occurrence of that key in this
      // pass returns this same instance.
      identityCollection.put(id, tracking);
      return tracking;
    }
  }

  public static final Parcelable.Creator<RideTracking$$Parcelable> CREATOR = new Parcelable.Creator<RideTracking$$Parcelable>() {
    @Override
    public RideTracking$$Parcelable createFromParcel(Parcel parcel)
    {
      return new RideTracking$$Parcelable(RideTracking$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public RideTracking$$Parcelable[] newArray(int size)
    {
      return new RideTracking$$Parcelable[size];
    }
  };

  @Override
  public RideTracking getParcel()
  {
    return rideTracking;
  }
}
