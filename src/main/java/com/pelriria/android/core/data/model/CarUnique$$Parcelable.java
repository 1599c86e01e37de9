/*
 * Copies a CarUnique into an Android Parcel and back, one property at a time in a fixed order, so
 * write and read must list the same fields in the same sequence or every later value is misread.
 * Each object is preceded by an identity number from an IdentityCollection. An object already
 * written is sent as that number alone, and on reading that number returns the instance already
 * built. Nested CarBox, Equipment and Paper values go through their own write and read, which
 * receive the same identityMap.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.MediaField;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CarUnique$$Parcelable
    implements Parcelable, ParcelWrapper<CarUnique>
{

  /**
   * Android calls createFromParcel to rebuild the wrapper; each call starts a fresh
   * IdentityCollection, so identity numbers only link objects within one parcel.
   */
  public static final Parcelable.Creator<CarUnique$$Parcelable> CREATOR = new Parcelable.Creator<CarUnique$$Parcelable>() {


    @Override
    public CarUnique$$Parcelable createFromParcel(Parcel parcel) {
      return new CarUnique$$Parcelable(CarUnique$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public CarUnique$$Parcelable[] newArray(int size) {
      return new CarUnique$$Parcelable[size];
    }
  };
  private CarUnique carUnique;

  public CarUnique$$Parcelable(CarUnique carUnique) {
    this.carUnique = carUnique;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(carUnique, parcel, flags, new IdentityCollection());
  }

  public static void write(CarUnique carUnique, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 for an object not yet written in this parcel; any other value means only
    // the number is sent, and read hands back the earlier instance.
    int identity = identityMap.getKey(carUnique);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(carUnique));
      // From here the order of writes is the wire format: read consumes values in exactly this
      // sequence, so a field added, removed or moved here must change the same way in read.
      parcel.writeSerializable(carUnique.getInsuranceField());
      parcel.writeString(carUnique.getCountry());
      // A nullable Boolean becomes a marker int, -1 for null or 1 for present, followed by 1 or 0
      // for the value: true is written as 1,1 and null as -1 alone.
      if (carUnique.getAirConditioning() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(carUnique.getAirConditioning() ? 1 : 0);
      }
      parcel.writeString(carUnique.getColor());
      // Nullable Integers use the same marker, so a value v is written as 1,v and null as -1, and
      // the reader always knows whether a second int follows.
      if (carUnique.getYear() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(carUnique.getYear());
      }
      parcel.writeString(carUnique.getFuel());
      parcel.writeString(carUnique.getRange());
      if (carUnique.getGps() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(carUnique.getGps() ? 1 : 0);
      }
      parcel.writeString(carUnique.getPlateNumber());
      CarBox$$Parcelable.write(carUnique.getCarBox(), parcel, flags, identityMap);
      if (carUnique.getSeats() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(carUnique.getSeats());
      }
      parcel.writeSerializable(carUnique.getPictureField());
      if (carUnique.getDoors() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(carUnique.getDoors());
      }
      // The list is written as its size followed by each element, or -1 when null; two equipments
      // become 2 and then two nested writes, each starting with its own identity number.
      if (carUnique.getEquipments() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(carUnique.getEquipments().size());
        for (com.pelriria.android.core.data.model.Equipment equipment : carUnique.getEquipments()) {
          Equipment$$Parcelable.write(equipment, parcel, flags, identityMap);
        }
      }
      parcel.writeString(carUnique.getTransmission());
      if (carUnique.getCruiseControl() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(carUnique.getCruiseControl() ? 1 : 0);
      }
      parcel.writeString(carUnique.getCarModel());
      Paper$$Parcelable.write(carUnique.getRegistration(), parcel, flags, identityMap);
      parcel.writeString(carUnique.getVin());
      parcel.writeString(carUnique.getDriverSeatingPosition());
      if (carUnique.getRearViewCamera() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(carUnique.getRearViewCamera() ? 1 : 0);
      }
      parcel.writeString(carUnique.getMake());
      // MediaField and both Date values travel through Java serialization and are cast back to
      // their types on read.
      parcel.writeSerializable(carUnique.getCreated());
      parcel.writeSerializable(carUnique.getModified());
      parcel.writeString(carUnique.getRemoteId());
      parcel.writeLong(carUnique.getLastInsert());
      parcel.writeLong(carUnique.getId());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public CarUnique getParcel() {
    return carUnique;
  }

  public static CarUnique read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known number returns the existing instance; if that number is only reserved, the object is
    // still being filled in further up the call stack, so reading stops with an exception.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CarUnique) identityMap.get(identity);
    }
    // The empty car is registered before any field is read, so nested reads sharing identityMap
    // find this same instance.
    int key = identityMap.reserve();
    CarUnique carUnique = new CarUnique();
    identityMap.put(key, carUnique);
    carUnique.setInsuranceField(((MediaField)parcel.readSerializable()));
    carUnique.setCountry(parcel.readString());
    // The marker is read first as the condition, and only a non-negative marker triggers the
    // second read: -1 consumes one int and gives null, while 1,0 consumes two and gives false.
    carUnique.setAirConditioning(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
    carUnique.setColor(parcel.readString());
    carUnique.setYear(parcel.readInt() < 0 ? null : parcel.readInt());
    carUnique.setFuel(parcel.readString());
    carUnique.setRange(parcel.readString());
    carUnique.setGps(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
    carUnique.setPlateNumber(parcel.readString());
    carUnique.setCarBox(CarBox$$Parcelable.read(parcel, identityMap));
    carUnique.setSeats(parcel.readInt() < 0 ? null : parcel.readInt());
    carUnique.setPictureField(((MediaField)parcel.readSerializable()));
    carUnique.setDoors(parcel.readInt() < 0 ? null : parcel.readInt());
    // A negative size stands for a null list; otherwise exactly size equipments are read, matching
    // the count that write put in front.
    int size = parcel.readInt();
    java.util.ArrayList<com.pelriria.android.core.data.model.Equipment> list;
    if (size < 0) {
      list = null;
    } else {
      list = new java.util.ArrayList<com.pelriria.android.core.data.model.Equipment>(size);
      for (int index = 0; index < size; index++) {
        com.pelriria.android.core.data.model.Equipment equipment;
        equipment = Equipment$$Parcelable.read(parcel, identityMap);
        list.add(equipment);
      }
    }
    carUnique.setEquipments(list);
    carUnique.setTransmission(parcel.readString());
    carUnique.setCruiseControl(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
    carUnique.setCarModel(parcel.readString());
    carUnique.setRegistration(Paper$$Parcelable.read(parcel, identityMap));
    carUnique.setVin(parcel.readString());
    carUnique.setDriverSeatingPosition(parcel.readString());
    carUnique.setRearViewCamera(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
    carUnique.setMake(parcel.readString());
    carUnique.setCreated(((java.util.Date)parcel.readSerializable()));
    carUnique.setModified(((java.util.Date)parcel.readSerializable()));
    carUnique.setRemoteId(parcel.readString());
    carUnique.setLastInsert(parcel.readLong());
    carUnique.setId(parcel.readLong());
    // Stores the finished car under the identity read from the stream, so later occurrences of
    // that number in the same parcel return this object.
    identityMap.put(identity, carUnique);
    return carUnique;
  }
}
