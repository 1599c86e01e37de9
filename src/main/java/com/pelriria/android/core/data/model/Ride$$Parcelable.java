/*
 * Flattens a Ride into an Android Parcel and rebuilds it, so a Ride can be passed wherever Android
 * expects a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection and hand
 * off to the static write and read. Other wrappers can also call write and read with a shared
 * collection when a Ride sits inside another model. write emits an identity key and then every
 * property in one fixed sequence, handing nested models to their own wrappers. read consumes that
 * sequence in the same order, so a field that is added, removed or moved must change both methods
 * together.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.MediaField;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one Ride. getParcel returns the very instance given to the constructor or built by
 * CREATOR, and the unchecked suppression covers the raw Iterator casts in write.
 */
@SuppressWarnings("unchecked")
public class Ride$$Parcelable
    implements Parcelable, ParcelWrapper<Ride>
{

  private Ride ride;

  public Ride$$Parcelable(Ride ride) {
    this.ride = ride;
  }

  @Override
  public Ride getParcel() {
    return ride;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection for each top-level write means identity keys are shared only among
    // the objects reached from this one Ride.
    write(ride, parcel, flags, new IdentityCollection());
  }

  /**
   * If this Ride was already written through the same collection, as a shared or cyclic reference,
   * only its existing key is written and nothing more, so the reader can return the instance it
   * already built. Otherwise the key returned by put is written, followed by the full field
   * sequence.
   */
  public static void write(Ride ride, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(ride);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(ride));
      Date$$Parcelable.write(ride.getDate(), parcel, flags, identityMap);
      parcel.writeString(ride.getInstructions());
      Appointment$CustomerAgent$$Parcelable.write(ride.getCustomerServiceAgent(), parcel, flags, identityMap);
      // A nullable Integer is encoded as -1 for null, or as 1 followed by the value. For example,
      // 3 passengers is written as 1 then 3, and null as a lone -1.
      if (ride.getPassengers() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(ride.getPassengers());
      }
      RideTracking$$Parcelable.write(ride.getTracking(), parcel, flags, identityMap);
      // Plain java.util.Date values and the MediaField fields go through Java serialization
      // instead of a Parcelable wrapper, so those types must stay Serializable.
      parcel.writeSerializable(ride.getPaymentLimit());
      RentRating$$Parcelable.write(ride.getRating(), parcel, flags, identityMap);
      // A list is written as -1 for null, or as its size followed by each element through that
      // element's wrapper. This keeps an empty list (size 0) distinct from null after the round
      // trip.
      if (ride.getCancellationPolicies() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(ride.getCancellationPolicies().size());
        Iterator policyIterator = ride.getCancellationPolicies().iterator();
        while (policyIterator.hasNext()) {
          RideCancellationPolicy$$Parcelable.write((RideCancellationPolicy) policyIterator.next(), parcel, flags, identityMap);
        }
      }
      Time$$Parcelable.write(ride.getEstimatedDuration(), parcel, flags, identityMap);
      // read hands this value to setWalk, which stores it back into the tracking-enabled field.
      Enablable$$Parcelable.write(ride.getTrackingEnabled(), parcel, flags, identityMap);
      parcel.writeString(ride.getPhoneNumber());
      parcel.writeString(ride.getOverviewPolyline());
      if (ride.getTerms() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(ride.getTerms().size());
        Iterator termsIterator = ride.getTerms().iterator();
        while (termsIterator.hasNext()) {
          Terms$$Parcelable.write((Terms) termsIterator.next(), parcel, flags, identityMap);
        }
      }
      Car$$Parcelable.write(ride.getCar(), parcel, flags, identityMap);
      Rating$$Parcelable.write(ride.getAgencyRating(), parcel, flags, identityMap);
      if (ride.getOptions() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(ride.getOptions().size());
        Iterator optionIterator = ride.getOptions().iterator();
        while (optionIterator.hasNext()) {
          RideOption$$Parcelable.write((RideOption) optionIterator.next(), parcel, flags, identityMap);
        }
      }
      parcel.writeSerializable(ride.getPictureField());
      RideDetail$$Parcelable.write(ride.getDetail(), parcel, flags, identityMap);
      DriverIdentity$$Parcelable.write(ride.getCustomer(), parcel, flags, identityMap);
      parcel.writeSerializable(ride.getVoucherField());
      Payment$$Parcelable.write(ride.getPayout(), parcel, flags, identityMap);
      parcel.writeString(ride.getPassCode());
      parcel.writeString(ride.getLocale());
      parcel.writeString(ride.getReference());
      Time$$Parcelable.write(ride.getDuration(), parcel, flags, identityMap);
      Company$$Parcelable.write(ride.getPrincipal(), parcel, flags, identityMap);
      parcel.writeString(ride.getSite());
      parcel.writeString(ride.getStatusReason());
      parcel.writeString(ride.getDiscountCode());
      if (ride.getV() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(ride.getV());
      }
      Appointment$$Parcelable.write(ride.getFrom(), parcel, flags, identityMap);
      parcel.writeString(ride.getCurrency());
      Payment$$Parcelable.write(ride.getPayment(), parcel, flags, identityMap);
      parcel.writeString(ride.getAdditionalData());
      Appointment$$Parcelable.write(ride.getTo(), parcel, flags, identityMap);
      SpecialOffer$$Parcelable.write(ride.getSpecialOffer(), parcel, flags, identityMap);
      parcel.writeString(ride.getKey());
      parcel.writeString(ride.getStatus());
      parcel.writeSerializable(ride.getCreated());
      parcel.writeSerializable(ride.getModified());
      parcel.writeString(ride.getRemoteId());
      // The two longs close the sequence, and read takes them in the same order: last-insert
      // first, then id.
      parcel.writeLong(ride.getLastInsert());
      parcel.writeLong(ride.getId());
    }
  }

  /**
   * Zero tells Android that the flattened form carries no special objects such as file
   * descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android looks up this static CREATOR to rebuild the wrapper. Each rebuild reads with a fresh
   * IdentityCollection, matching writeToParcel, and newArray only allocates an empty array.
   */
  public static final Creator<Ride$$Parcelable> CREATOR = new Creator<Ride$$Parcelable>() {


    @Override
    public Ride$$Parcelable createFromParcel(Parcel parcel) {
      return new Ride$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Ride$$Parcelable[] newArray(int size) {
      return new Ride$$Parcelable[size];
    }
  };

  /**
   * Mirrors write. The first int is the identity key, and a key already in the collection returns
   * the earlier instance, so shared and cyclic references come back as the same object they were
   * when written.
   */
  public static Ride read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is reserved but not yet filled means an instance is being referenced while it
      // is still under construction. With no finished object to return, reading stops with
      // ParcelerRuntimeException.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Ride) identityMap.get(identity);
    } else {
      // The empty Ride is registered before any field is read. A nested model that refers back to
      // this ride therefore receives this same object, even though its fields are still being
      // filled.
      int reservation = identityMap.reserve();
      Ride ride = new Ride();
      identityMap.put(reservation, ride);
      Date date = Date$$Parcelable.read(parcel, identityMap);
      ride.setDate(date);
      ride.setInstructions(parcel.readString());
      Appointment.CustomerAgent customerAgent = Appointment$CustomerAgent$$Parcelable.read(parcel, identityMap);
      ride.setCustomerServiceAgent(customerAgent);
      // Any non-negative marker means an int value follows. A marker of -1 means null, and nothing
      // else was written for this field.
      int passengersMarker = parcel.readInt();
      Integer passengers = null;
      if (passengersMarker >= 0) {
        passengers = parcel.readInt();
      }
      ride.setPassengers(passengers);
      RideTracking tracking = RideTracking$$Parcelable.read(parcel, identityMap);
      ride.setTracking(tracking);
      java.util.Date paymentLimit = (java.util.Date) parcel.readSerializable();
      ride.setPaymentLimit(paymentLimit);
      RentRating rating = RentRating$$Parcelable.read(parcel, identityMap);
      ride.setRating(rating);
      int policyCount = parcel.readInt();
      ArrayList<RideCancellationPolicy> cancellationPolicies;
      // A negative count restores null and a count of zero gives an empty list. Each list is
      // rebuilt as a new ArrayList sized to the count and filled in the order written.
      if (policyCount < 0) {
        cancellationPolicies = null;
      } else {
        cancellationPolicies = new ArrayList<RideCancellationPolicy>(policyCount);
        for (int policyIndex = 0; policyIndex < policyCount; policyIndex++) {
          RideCancellationPolicy policy = RideCancellationPolicy$$Parcelable.read(parcel, identityMap);
          cancellationPolicies.add(policy);
        }
      }
      ride.setCancellationPolicies(cancellationPolicies);
      Time estimatedDuration = Time$$Parcelable.read(parcel, identityMap);
      ride.setEstimatedDuration(estimatedDuration);
      Enablable trackingEnabled = Enablable$$Parcelable.read(parcel, identityMap);
      // The value written from getTrackingEnabled is stored through setWalk.
      ride.setWalk(trackingEnabled);
      ride.setPhoneNumber(parcel.readString());
      ride.setOverviewPolyline(parcel.readString());
      int termsCount = parcel.readInt();
      ArrayList<Terms> termsList;
      if (termsCount < 0) {
        termsList = null;
      } else {
        termsList = new ArrayList<Terms>(termsCount);
        for (int termsIndex = 0; termsIndex < termsCount; termsIndex++) {
          Terms terms = Terms$$Parcelable.read(parcel, identityMap);
          termsList.add(terms);
        }
      }
      ride.setTerms(termsList);
      Car car = Car$$Parcelable.read(parcel, identityMap);
      ride.setCar(car);
      Rating agencyRating = Rating$$Parcelable.read(parcel, identityMap);
      ride.setAgencyRating(agencyRating);
      int optionCount = parcel.readInt();
      ArrayList<RideOption> options;
      if (optionCount < 0) {
        options = null;
      } else {
        options = new ArrayList<RideOption>(optionCount);
        for (int optionIndex = 0; optionIndex < optionCount; optionIndex++) {
          RideOption option = RideOption$$Parcelable.read(parcel, identityMap);
          options.add(option);
        }
      }
      ride.setOptions(options);
      MediaField pictureField = (MediaField) parcel.readSerializable();
      ride.setPictureField(pictureField);
      RideDetail detail = RideDetail$$Parcelable.read(parcel, identityMap);
      ride.setDetail(detail);
      DriverIdentity customer = DriverIdentity$$Parcelable.read(parcel, identityMap);
      ride.setCustomer(customer);
      MediaField voucherField = (MediaField) parcel.readSerializable();
      ride.setVoucherField(voucherField);
      Payment payout = Payment$$Parcelable.read(parcel, identityMap);
      ride.setPayout(payout);
      ride.setPassCode(parcel.readString());
      ride.setLocale(parcel.readString());
      ride.setReference(parcel.readString());
      Time duration = Time$$Parcelable.read(parcel, identityMap);
      ride.setDuration(duration);
      Company principal = Company$$Parcelable.read(parcel, identityMap);
      ride.setPrincipal(principal);
      ride.setSite(parcel.readString());
      ride.setStatusReason(parcel.readString());
      ride.setDiscountCode(parcel.readString());
      int versionMarker = parcel.readInt();
      Integer version = null;
      if (versionMarker >= 0) {
        version = parcel.readInt();
      }
      ride.setV(version);
      Appointment from = Appointment$$Parcelable.read(parcel, identityMap);
      ride.setFrom(from);
      ride.setCurrency(parcel.readString());
      Payment payment = Payment$$Parcelable.read(parcel, identityMap);
      ride.setPayment(payment);
      ride.setAdditionalData(parcel.readString());
      Appointment to = Appointment$$Parcelable.read(parcel, identityMap);
      ride.setTo(to);
      SpecialOffer specialOffer = SpecialOffer$$Parcelable.read(parcel, identityMap);
      ride.setSpecialOffer(specialOffer);
      ride.setKey(parcel.readString());
      ride.setStatus(parcel.readString());
      java.util.Date created = (java.util.Date) parcel.readSerializable();
      ride.setCreated(created);
      java.util.Date modified = (java.util.Date) parcel.readSerializable();
      ride.setModified(modified);
      ride.setRemoteId(parcel.readString());
      long lastInsert = parcel.readLong();
      ride.setLastInsert(lastInsert);
      long id = parcel.readLong();
      ride.setId(id);
      // Registers the finished ride under the key read at the start, so later references to that
      // key in the same parcel resolve to this instance.
      identityMap.put(identity, ride);
      return ride;
    }
  }
}
