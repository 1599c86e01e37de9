/*
 * Writes an Appointment and the objects it points to into an Android Parcel, and rebuilds an equal
 * object graph from one. writeToParcel and CREATOR each start a fresh IdentityCollection and hand
 * it to the static write and read. Those pass the same collection on to the nested wrappers for
 * agent, address, ticket, media and the rest, so an instance reached twice is stored once and read
 * back as one shared object. The Parcel carries no field names, so read must consume values in
 * exactly the order write emits them.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Appointment$$Parcelable
    implements Parcelable, ParcelWrapper<Appointment> {

  /**
   * The instance this wrapper carries: writeToParcel serializes it, and getParcel returns it after
   * createFromParcel has rebuilt it.
   */
  private Appointment appointment;

  public Appointment$$Parcelable(com.pelriria.android.core.data.model.Appointment appointment) {
    this.appointment = appointment;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new collection per top-level write means shared instances are tracked only inside this one
    // parcel.
    write(appointment, parcel, flags, new IdentityCollection());
  }

  /**
   * Emits an identity int first, then each property in a fixed order. If this instance was already
   * written into this parcel, getKey returns its key and only that int is written, which keeps
   * shared objects single and stops reference cycles from recursing.
   */
  public static void write(com.pelriria.android.core.data.model.Appointment appointment, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(appointment);
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    // put assigns a key and records the instance before any child is written, so a child that
    // points back here takes the early return above.
    parcel.writeInt(identityMap.put(appointment));
    // Both branches write a serializable, so a null date becomes a serialized null and read casts
    // it back to null.
    if (appointment.getDate() != null) {
      parcel.writeSerializable(appointment.getDate());
    } else {
      parcel.writeSerializable(null);
    }
    parcel.writeString(appointment.getInstructions());
    com.pelriria.android.core.data.model.Appointment$CustomerAgent$$Parcelable.write(appointment.getCustomerServiceAgent(), parcel, flags, identityMap);
    Address$$Parcelable.write(appointment.getAddress(), parcel, flags, identityMap);
    com.pelriria.android.core.data.model.Ticket$$Parcelable.write(appointment.getTicket(), parcel, flags, identityMap);
    if (appointment.getAgencyField() != null) {
      parcel.writeSerializable(appointment.getAgencyField());
    } else {
      parcel.writeSerializable(null);
    }
    com.pelriria.android.core.data.model.Distance$$Parcelable.write(appointment.getDistance(), parcel, flags, identityMap);
    parcel.writeString(appointment.getTimezone());
    com.pelriria.android.core.data.model.Rating$$Parcelable.write(appointment.getRating(), parcel, flags, identityMap);
    parcel.writeString(appointment.getDescription());
    Enablable$$Parcelable.write(appointment.getDowntown(), parcel, flags, identityMap);
    Enablable$$Parcelable.write(appointment.getTerminal(), parcel, flags, identityMap);
    // A nullable Boolean is written as a marker int, -1 for null, otherwise 1 followed by the
    // value as 1 or 0. For example, true gives 1,1, false gives 1,0 and null gives -1.
    if (appointment.getCompleted() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(appointment.getCompleted() ? 1 : 0);
    }
    // getCheck reports null as false, so this always takes the else branch and an unset check
    // reads back as false.
    if (appointment.getCheck() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(appointment.getCheck() ? 1 : 0);
    }
    // A list is written as a count followed by each element, with -1 standing for a null list; an
    // empty list writes 0 and reads back as an empty ArrayList.
    if (appointment.getPictures() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(appointment.getPictures().size());
      for (com.pelriria.android.core.data.model.Media media : appointment.getPictures()) {
        com.pelriria.android.core.data.model.Media$$Parcelable.write(media, parcel, flags, identityMap);
      }
    }
    if (appointment.getEquipments() == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(appointment.getEquipments().size());
      for (com.pelriria.android.core.data.model.Equipment equipment : appointment.getEquipments()) {
        com.pelriria.android.core.data.model.Equipment$$Parcelable.write(equipment, parcel, flags, identityMap);
      }
    }
    com.pelriria.android.core.data.model.AppointmentShuttle$$Parcelable.write(appointment.getShuttle(), parcel, flags, identityMap);
    parcel.writeString(appointment.getPhoneNumber());
    com.pelriria.android.core.data.model.Height$$Parcelable.write(appointment.getMaxHeight(), parcel, flags, identityMap);
    com.pelriria.android.core.data.model.Spot$$Parcelable.write(appointment.getSpot(), parcel, flags, identityMap);
    parcel.writeString(appointment.getName());
    if (appointment.getPictureField() != null) {
      parcel.writeSerializable(appointment.getPictureField());
    } else {
      parcel.writeSerializable(null);
    }
    com.pelriria.android.core.data.model.AppointmentValet$$Parcelable.write(appointment.getValet(), parcel, flags, identityMap);
    Enablable$$Parcelable.write(appointment.getWalk(), parcel, flags, identityMap);
    // The two longs come last, lastInsert before id, and read takes them in that same order.
    parcel.writeLong(appointment.getLastInsert());
    parcel.writeLong(appointment.getId());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the content flags are 0.
    return 0;
  }

  @Override
  public Appointment getParcel() {
    return appointment;
  }

  /**
   * Android finds this static CREATOR by name to rebuild the wrapper from a Parcel; each rebuild
   * starts with an empty IdentityCollection.
   */
  public static final Parcelable.Creator<Appointment$$Parcelable> CREATOR = new Parcelable.Creator<Appointment$$Parcelable>() {
    @Override
    public Appointment$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new Appointment$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Appointment$$Parcelable[] newArray(int size) {
      return new Appointment$$Parcelable[size];
    }
  };

  /**
   * Mirror of write. A key already in identityMap means the instance was read earlier in this
   * parcel, so that instance is returned. A key that is only reserved belongs to an object still
   * being built, so reading stops with ParcelerRuntimeException.
   */
  public static com.pelriria.android.core.data.model.Appointment read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.pelriria.android.core.data.model.Appointment) identityMap.get(identity);
    }
    // The empty Appointment is registered under a reserved key before any field is read, so nested
    // reads that meet its key get this same instance instead of a copy.
    int reservedIdentity = identityMap.reserve();
    com.pelriria.android.core.data.model.Appointment appointment = new com.pelriria.android.core.data.model.Appointment();
    identityMap.put(reservedIdentity, appointment);
    appointment.setDate((java.util.Date) parcel.readSerializable());
    appointment.setInstructions(parcel.readString());
    appointment.setCustomerServiceAgent(com.pelriria.android.core.data.model.Appointment$CustomerAgent$$Parcelable.read(parcel, identityMap));
    appointment.setAddress(Address$$Parcelable.read(parcel, identityMap));
    appointment.setTicket(com.pelriria.android.core.data.model.Ticket$$Parcelable.read(parcel, identityMap));
    appointment.setAgencyField((com.pelriria.android.core.data.model.field.AgencyField) parcel.readSerializable());
    appointment.setDistance(com.pelriria.android.core.data.model.Distance$$Parcelable.read(parcel, identityMap));
    appointment.setTimezone(parcel.readString());
    appointment.setRating(com.pelriria.android.core.data.model.Rating$$Parcelable.read(parcel, identityMap));
    appointment.setDescription(parcel.readString());
    appointment.setDowntown(Enablable$$Parcelable.read(parcel, identityMap));
    appointment.setTerminal(Enablable$$Parcelable.read(parcel, identityMap));
    // The first readInt is the marker, and the second runs only when the marker is not negative,
    // matching the one or two ints that write emitted.
    appointment.setCompleted((parcel.readInt() < 0) ? null : parcel.readInt() == 1);
    appointment.setCheck((parcel.readInt() < 0) ? null : parcel.readInt() == 1);
    int pictureCount = parcel.readInt();
    // A negative count gives a null list and skips the loop; otherwise the list is presized to the
    // count and filled in stream order.
    java.util.ArrayList<com.pelriria.android.core.data.model.Media> pictures = (pictureCount < 0) ? null : new java.util.ArrayList<com.pelriria.android.core.data.model.Media>(pictureCount);
    if (pictureCount >= 0) {
      for (int i = 0; i < pictureCount; i++) {
        pictures.add(com.pelriria.android.core.data.model.Media$$Parcelable.read(parcel, identityMap));
      }
    }
    appointment.setPictures(pictures);
    int equipmentCount = parcel.readInt();
    java.util.ArrayList<com.pelriria.android.core.data.model.Equipment> equipments = (equipmentCount < 0) ? null : new java.util.ArrayList<com.pelriria.android.core.data.model.Equipment>(equipmentCount);
    if (equipmentCount >= 0) {
      for (int j = 0; j < equipmentCount; j++) {
        equipments.add(com.pelriria.android.core.data.model.Equipment$$Parcelable.read(parcel, identityMap));
      }
    }
    // setEquipments turns null into an empty list, so a -1 count ends up as no equipment rather
    // than null.
    appointment.setEquipments(equipments);
    appointment.setShuttle(com.pelriria.android.core.data.model.AppointmentShuttle$$Parcelable.read(parcel, identityMap));
    appointment.setPhoneNumber(parcel.readString());
    appointment.setMaxHeight(com.pelriria.android.core.data.model.Height$$Parcelable.read(parcel, identityMap));
    appointment.setSpot(com.pelriria.android.core.data.model.Spot$$Parcelable.read(parcel, identityMap));
    appointment.setName(parcel.readString());
    appointment.setPictureField((com.pelriria.android.core.data.model.field.MediaField) parcel.readSerializable());
    appointment.setValet(com.pelriria.android.core.data.model.AppointmentValet$$Parcelable.read(parcel, identityMap));
    appointment.setWalk(Enablable$$Parcelable.read(parcel, identityMap));
    appointment.setLastInsert(parcel.readLong());
    appointment.setId(parcel.readLong());
    // Records the finished instance under the key read from the stream, the key that later
    // back-references will carry.
    identityMap.put(identity, appointment);
    return appointment;
  }
}
