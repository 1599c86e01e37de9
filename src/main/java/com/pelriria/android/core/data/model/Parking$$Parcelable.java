/*
 * Serializes a Parking into an Android Parcel and rebuilds it, using Parceler's IdentityCollection
 * so an object reached twice is written once and afterwards referenced only by its integer key.
 * writeToParcel and CREATOR.createFromParcel each start a fresh identity map and delegate to the
 * static write and read, which other model wrappers can also call with a shared map. read must
 * consume values in exactly the order write emits them: car, terms, options, rating, taxes,
 * detail, policies, customer and onward down to lastInsert and id. Adding, removing or reordering
 * a field on one side alone misaligns every later value.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.MediaField;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps a single Parking so it can pass through Android's Parcelable machinery; getParcel hands
 * back that same instance.
 */
public class Parking$$Parcelable implements Parcelable, ParcelWrapper<Parking> {

  /**
   * The wrapped model: the object written by writeToParcel, or on the read path the object rebuilt
   * by read.
   */
  private Parking parking;

  public Parking$$Parcelable(Parking parking) {
    this.parking = parking;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection per top-level write means identity keys only deduplicate within
    // this one parcel.
    write(parking, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes an identity int first. If the Parking is already in identityMap, only its existing key
   * is written and nothing else, so a shared or cyclic reference costs one int. Otherwise put
   * assigns a new key, that key is written, and the full field sequence follows.
   */
  public static void write(Parking parking, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(parking);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(parking));
      com.pelriria.android.core.data.model.ParkingCar$$Parcelable.write(parking.getCar(), parcel, flags, identityMap);
      // Lists use a size prefix with -1 for null, so read can tell a null list from an empty one:
      // null writes just -1, an empty list writes 0, and two terms write 2 followed by two Terms
      // records.
      if (parking.getTerms() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(parking.getTerms().size());
        for (com.pelriria.android.core.data.model.Terms terms : parking.getTerms()) {
          com.pelriria.android.core.data.model.Terms$$Parcelable.write(terms, parcel, flags, identityMap);
        }
      }
      if (parking.getOptions() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(parking.getOptions().size());
        for (com.pelriria.android.core.data.model.ParkingOption parkingOption : parking.getOptions()) {
          com.pelriria.android.core.data.model.ParkingOption$$Parcelable.write(parkingOption, parcel, flags, identityMap);
        }
      }
      com.pelriria.android.core.data.model.ParkingRating$$Parcelable.write(parking.getRating(), parcel, flags, identityMap);
      if (parking.getTaxes() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(parking.getTaxes().size());
        for (com.pelriria.android.core.data.model.Tax tax : parking.getTaxes()) {
          com.pelriria.android.core.data.model.Tax$$Parcelable.write(tax, parcel, flags, identityMap);
        }
      }
      com.pelriria.android.core.data.model.ParkingDetail$$Parcelable.write(parking.getDetail(), parcel, flags, identityMap);
      if (parking.getCancellationPolicies() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(parking.getCancellationPolicies().size());
        for (com.pelriria.android.core.data.model.CancellationPolicy cancellationPolicy : parking.getCancellationPolicies()) {
          com.pelriria.android.core.data.model.CancellationPolicy$$Parcelable.write(cancellationPolicy, parcel, flags, identityMap);
        }
      }
      com.pelriria.android.core.data.model.UserIdentity$$Parcelable.write(parking.getCustomer(), parcel, flags, identityMap);
      // The voucher field goes through Java serialization rather than a nested wrapper, so it does
      // not take part in identityMap deduplication.
      parcel.writeSerializable(parking.getVoucherField());
      com.pelriria.android.core.data.model.Payment$$Parcelable.write(parking.getPayout(), parcel, flags, identityMap);
      parcel.writeString(parking.getPassCode());
      parcel.writeString(parking.getLocale());
      parcel.writeString(parking.getReference());
      com.pelriria.android.core.data.model.Time$$Parcelable.write(parking.getDuration(), parcel, flags, identityMap);
      com.pelriria.android.core.data.model.Company$$Parcelable.write(parking.getPrincipal(), parcel, flags, identityMap);
      parcel.writeString(parking.getSite());
      parcel.writeString(parking.getStatusReason());
      parcel.writeString(parking.getDiscountCode());
      // The nullable Integer is written as a flag followed by the value: null writes only -1,
      // while 7 writes 1 and then 7. read mirrors this at the setV call.
      if (parking.getV() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(parking.getV());
      }
      com.pelriria.android.core.data.model.Appointment$$Parcelable.write(parking.getFrom(), parcel, flags, identityMap);
      parcel.writeString(parking.getCurrency());
      com.pelriria.android.core.data.model.Payment$$Parcelable.write(parking.getPayment(), parcel, flags, identityMap);
      parcel.writeString(parking.getAdditionalData());
      com.pelriria.android.core.data.model.Appointment$$Parcelable.write(parking.getTo(), parcel, flags, identityMap);
      com.pelriria.android.core.data.model.SpecialOffer$$Parcelable.write(parking.getSpecialOffer(), parcel, flags, identityMap);
      parcel.writeString(parking.getKey());
      parcel.writeString(parking.getStatus());
      parcel.writeSerializable(parking.getCreated());
      parcel.writeSerializable(parking.getModified());
      parcel.writeString(parking.getRemoteId());
      // These last two values are primitive longs, so they are written with no null marker.
      parcel.writeLong(parking.getLastInsert());
      parcel.writeLong(parking.getId());
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the content flags are 0.
    return 0;
  }

  @Override
  public Parking getParcel() {
    return parking;
  }

  /**
   * Android's entry point for rebuilding the wrapper. It calls read with a fresh identity map and
   * wraps the result.
   */
  public static final Creator<Parking$$Parcelable> CREATOR = new Creator<Parking$$Parcelable>() {
    @Override
    public Parking$$Parcelable createFromParcel(Parcel parcel) {
      return new Parking$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Parking$$Parcelable[] newArray(int size) {
      return new Parking$$Parcelable[size];
    }
  };

  /**
   * Reads the identity int first. A key already in the map returns the stored Parking. If that key
   * is only reserved, its object is still being built further up the call stack, so the method
   * throws ParcelerRuntimeException rather than return a half-built instance.
   */
  public static Parking read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((Parking) identityMap.get(identity));
    }
    // The new Parking is registered under a reserved key before its fields are read, so nested
    // objects that refer back to it during the reads below resolve to this same instance.
    int key = identityMap.reserve();
    Parking parking = new Parking();
    identityMap.put(key, parking);
    parking.setCar(com.pelriria.android.core.data.model.ParkingCar$$Parcelable.read(parcel, identityMap));
    int termsSize = parcel.readInt();
    ArrayList<com.pelriria.android.core.data.model.Terms> termsList;
    // A negative size means write saw a null list, so the setter receives null. Otherwise the list
    // is presized and filled by exactly that many nested reads.
    if (termsSize < 0) {
      termsList = null;
    } else {
      termsList = new ArrayList<>(termsSize);
      for (int index = 0; index < termsSize; index++) {
        termsList.add(com.pelriria.android.core.data.model.Terms$$Parcelable.read(parcel, identityMap));
      }
    }
    parking.setTerms(termsList);
    int optionsSize = parcel.readInt();
    ArrayList<com.pelriria.android.core.data.model.ParkingOption> optionsList;
    if (optionsSize < 0) {
      optionsList = null;
    } else {
      optionsList = new ArrayList<>(optionsSize);
      for (int index = 0; index < optionsSize; index++) {
        optionsList.add(com.pelriria.android.core.data.model.ParkingOption$$Parcelable.read(parcel, identityMap));
      }
    }
    parking.setOptions(optionsList);
    parking.setRating(com.pelriria.android.core.data.model.ParkingRating$$Parcelable.read(parcel, identityMap));
    int taxesSize = parcel.readInt();
    ArrayList<com.pelriria.android.core.data.model.Tax> taxesList;
    if (taxesSize < 0) {
      taxesList = null;
    } else {
      taxesList = new ArrayList<>(taxesSize);
      for (int index = 0; index < taxesSize; index++) {
        taxesList.add(com.pelriria.android.core.data.model.Tax$$Parcelable.read(parcel, identityMap));
      }
    }
    parking.setTaxes(taxesList);
    parking.setDetail(com.pelriria.android.core.data.model.ParkingDetail$$Parcelable.read(parcel, identityMap));
    int policiesSize = parcel.readInt();
    ArrayList<com.pelriria.android.core.data.model.CancellationPolicy> policiesList;
    if (policiesSize < 0) {
      policiesList = null;
    } else {
      policiesList = new ArrayList<>(policiesSize);
      for (int index = 0; index < policiesSize; index++) {
        policiesList.add(com.pelriria.android.core.data.model.CancellationPolicy$$Parcelable.read(parcel, identityMap));
      }
    }
    parking.setCancellationPolicies(policiesList);
    parking.setCustomer(com.pelriria.android.core.data.model.UserIdentity$$Parcelable.read(parcel, identityMap));
    parking.setVoucherField((MediaField) parcel.readSerializable());
    parking.setPayout(com.pelriria.android.core.data.model.Payment$$Parcelable.read(parcel, identityMap));
    parking.setPassCode(parcel.readString());
    parking.setLocale(parcel.readString());
    parking.setReference(parcel.readString());
    parking.setDuration(com.pelriria.android.core.data.model.Time$$Parcelable.read(parcel, identityMap));
    parking.setPrincipal(com.pelriria.android.core.data.model.Company$$Parcelable.read(parcel, identityMap));
    parking.setSite(parcel.readString());
    parking.setStatusReason(parcel.readString());
    parking.setDiscountCode(parcel.readString());
    // The first readInt is the flag. Any non-negative flag (write emits 1) means a value follows,
    // which the second readInt reads. The -1 written for null skips that second read. Java
    // evaluates the condition first, so the flag is always consumed before the value.
    parking.setV(parcel.readInt() >= 0 ? Integer.valueOf(parcel.readInt()) : null);
    parking.setFrom(com.pelriria.android.core.data.model.Appointment$$Parcelable.read(parcel, identityMap));
    parking.setCurrency(parcel.readString());
    parking.setPayment(com.pelriria.android.core.data.model.Payment$$Parcelable.read(parcel, identityMap));
    parking.setAdditionalData(parcel.readString());
    parking.setTo(com.pelriria.android.core.data.model.Appointment$$Parcelable.read(parcel, identityMap));
    parking.setSpecialOffer(com.pelriria.android.core.data.model.SpecialOffer$$Parcelable.read(parcel, identityMap));
    parking.setKey(parcel.readString());
    parking.setStatus(parcel.readString());
    parking.setCreated((java.util.Date) parcel.readSerializable());
    parking.setModified((java.util.Date) parcel.readSerializable());
    parking.setRemoteId(parcel.readString());
    parking.setLastInsert(parcel.readLong());
    parking.setId(parcel.readLong());
    // Stores the finished object under the identity taken from the stream, so later references to
    // that identity in this parcel resolve to it.
    identityMap.put(identity, parking);
    return parking;
  }
}
