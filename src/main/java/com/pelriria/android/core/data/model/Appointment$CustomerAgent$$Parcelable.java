/*
 * Parcels an Appointment.CustomerAgent with the same identity scheme as the Appointment wrapper:
 * an identity key, then first name, last name, phone number, address, language and email, read
 * back in that order. The Appointment wrapper calls the static write and read with its shared
 * IdentityCollection. writeToParcel and CREATOR start a fresh collection when an agent is
 * parcelled on its own.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Appointment$CustomerAgent$$Parcelable
    implements Parcelable, ParcelWrapper<Appointment.CustomerAgent> {

  private Appointment.CustomerAgent customerAgent;

  public Appointment$CustomerAgent$$Parcelable(Appointment.CustomerAgent customerAgent) {
    this.customerAgent = customerAgent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(customerAgent, parcel, flags, new IdentityCollection());
  }

  public static void write(com.pelriria.android.core.data.model.Appointment.CustomerAgent customerAgent, Parcel parcel, int flags, IdentityCollection identityMap) {
    // An agent already written into this parcel is emitted as its key alone.
    int identity = identityMap.getKey(customerAgent);
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    // Registering the agent before its address is written lets any later reference to the same
    // agent become just this key.
    parcel.writeInt(identityMap.put(customerAgent));
    parcel.writeString(customerAgent.getFirstName());
    parcel.writeString(customerAgent.getLastName());
    parcel.writeString(customerAgent.getPhoneNumber());
    // When the agent is parcelled inside an Appointment, its address is written before the
    // appointment's own. A shared Address instance is therefore written in full here, and the
    // appointment later writes only its key.
    Address$$Parcelable.write(customerAgent.getAddress(), parcel, flags, identityMap);
    parcel.writeString(customerAgent.getLanguage());
    parcel.writeString(customerAgent.getEmail());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.pelriria.android.core.data.model.Appointment.CustomerAgent getParcel() {
    return customerAgent;
  }

  public static final Parcelable.Creator<Appointment$CustomerAgent$$Parcelable> CREATOR = new Parcelable.Creator<Appointment$CustomerAgent$$Parcelable>() {
    @Override
    public Appointment$CustomerAgent$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new Appointment$CustomerAgent$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Appointment$CustomerAgent$$Parcelable[] newArray(int size) {
      return new Appointment$CustomerAgent$$Parcelable[size];
    }
  };

  public static com.pelriria.android.core.data.model.Appointment.CustomerAgent read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key returns the earlier instance; a key that is reserved but not yet finished means
    // a loop, and reading aborts.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.pelriria.android.core.data.model.Appointment.CustomerAgent) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    com.pelriria.android.core.data.model.Appointment.CustomerAgent customerAgent = new com.pelriria.android.core.data.model.Appointment.CustomerAgent();
    // The agent is registered before its address is read, so a nested back-reference resolves to
    // this instance.
    identityMap.put(reservedIdentity, customerAgent);
    customerAgent.setFirstName(parcel.readString());
    customerAgent.setLastName(parcel.readString());
    customerAgent.setPhoneNumber(parcel.readString());
    customerAgent.setAddress(Address$$Parcelable.read(parcel, identityMap));
    customerAgent.setLanguage(parcel.readString());
    customerAgent.setEmail(parcel.readString());
    // Stores the agent under the key taken from the stream, which later references to it will use.
    identityMap.put(identity, customerAgent);
    return customerAgent;
  }
}
