/*
 * Flattens a Travel into an Android Parcel and rebuilds it, fulfilling the Parceler wrapper
 * contract. write emits an identity int and then every property in a fixed order, handing nested
 * models to their own $$Parcelable read/write. read consumes that same sequence in the same order,
 * so any field added, removed or moved must change both methods identically. An IdentityCollection
 * shared across one top-level operation lets an object already seen be written as its identity
 * alone and returned from the map on read. CREATOR and writeToParcel each start a fresh
 * collection, so identities never cross parcels.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.MediaField;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Travel$$Parcelable
   implements Parcelable, ParcelWrapper<Travel>
{
   /**
    * Android calls this to rebuild wrappers from a parcel; each call reads one Travel with its own
    * empty identity map, matching the fresh map that writeToParcel starts.
    */
   public static final Creator<Travel$$Parcelable> CREATOR = new Creator<Travel$$Parcelable>() {
      public Travel$$Parcelable createFromParcel(Parcel parcel) {
         return new Travel$$Parcelable(Travel$$Parcelable.read(parcel, new IdentityCollection()));
      }

      public Travel$$Parcelable[] newArray(int size) {
         return new Travel$$Parcelable[size];
      }
   };
   /**
    * Wrapped instance, returned by getParcel and written by writeToParcel.
    */
   private Travel travel;

   public Travel$$Parcelable(Travel travel) {
      this.travel = travel;
   }

   /**
    * Returns the instance already built when this identity was seen earlier in the same parcel;
    * otherwise builds a new Travel, reading fields in exactly the order write emits them.
    */
   public static Travel read(Parcel parcel, IdentityCollection identityMap) {
      int identity = parcel.readInt();
      if(identityMap.containsKey(identity)) {
         // A key still held as a reservation means the object is referenced while it is being
         // constructed, which this reader cannot resolve.
         if(!identityMap.isReserved(identity)) {
            return (Travel)identityMap.get(identity);
         } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         }
      } else {
         // The new instance is registered under a reservation before any nested reads, and under
         // its written identity only after the last field.
         int reservation = identityMap.reserve();
         Travel travel = new Travel();
         identityMap.put(reservation, travel);
         int size = parcel.readInt();
         ArrayList<Insurance> insurances;
         // A negative length is the null marker that write emits as -1; a length of zero yields an
         // empty list, not null.
         if(size < 0) {
            insurances = null;
         } else {
            insurances = new ArrayList<>(size);

            for(int index = 0; index < size; ++index) {
               insurances.add(Insurance$$Parcelable.read(parcel, identityMap));
            }
         }

         travel.setInsurance(insurances);
         travel.setCar(CarIdentity$$Parcelable.read(parcel, identityMap));
         size = parcel.readInt();
         ArrayList<Terms> terms;
         if(size < 0) {
            terms = null;
         } else {
            terms = new ArrayList<>(size);

            for(int index = 0; index < size; ++index) {
               terms.add(Terms$$Parcelable.read(parcel, identityMap));
            }
         }

         travel.setTerms(terms);
         travel.setMaxAge(Time$$Parcelable.read(parcel, identityMap));
         travel.setRating(TravelRating$$Parcelable.read(parcel, identityMap));
         travel.setMaxMileage(Distance$$Parcelable.read(parcel, identityMap));
         travel.setConditions(TravelConditions$$Parcelable.read(parcel, identityMap));
         travel.setCustomer(UserIdentity$$Parcelable.read(parcel, identityMap));
         travel.setVoucherField((MediaField)parcel.readSerializable());
         travel.setPayout(Payment$$Parcelable.read(parcel, identityMap));
         travel.setPassCode(parcel.readString());
         travel.setLocale(parcel.readString());
         travel.setReference(parcel.readString());
         travel.setDuration(Time$$Parcelable.read(parcel, identityMap));
         travel.setPrincipal(Company$$Parcelable.read(parcel, identityMap));
         travel.setSite(parcel.readString());
         travel.setStatusReason(parcel.readString());
         travel.setDiscountCode(parcel.readString());
         Integer version;
         // Presence flag: write emits -1 for a null version, or 1 followed by the value, so a
         // version of 7 is read as the ints 1 then 7.
         if(parcel.readInt() < 0) {
            version = null;
         } else {
            version = Integer.valueOf(parcel.readInt());
         }

         travel.setV(version);
         travel.setFrom(Appointment$$Parcelable.read(parcel, identityMap));
         travel.setCurrency(parcel.readString());
         travel.setPayment(Payment$$Parcelable.read(parcel, identityMap));
         travel.setAdditionalData(parcel.readString());
         travel.setTo(Appointment$$Parcelable.read(parcel, identityMap));
         travel.setSpecialOffer(SpecialOffer$$Parcelable.read(parcel, identityMap));
         travel.setKey(parcel.readString());
         travel.setStatus(parcel.readString());
         // The dates, like the voucher field, are carried as Java-serialized objects rather than
         // parcelable fields.
         travel.setCreated((Date)parcel.readSerializable());
         travel.setModified((Date)parcel.readSerializable());
         travel.setRemoteId(parcel.readString());
         travel.setLastInsert(parcel.readLong());
         travel.setId(parcel.readLong());
         identityMap.put(identity, travel);
         return travel;
      }
   }

   /**
    * Writes the identity first: an object already in the map is emitted as its existing key alone,
    * with no fields, so repeated references stay shared and cycles end.
    */
   public static void write(Travel travel, Parcel parcel, int flags, IdentityCollection identityMap) {
      int identity = identityMap.getKey(travel);
      if(identity != -1) {
         parcel.writeInt(identity);
      } else {
         parcel.writeInt(identityMap.put(travel));
         // A null list is written as length -1; otherwise the size is written, then each element
         // through its own writer, in iteration order.
         if(travel.getInsurance() == null) {
            parcel.writeInt(-1);
         } else {
            parcel.writeInt(travel.getInsurance().size());
            Iterator<Insurance> insuranceIterator = travel.getInsurance().iterator();

            while(insuranceIterator.hasNext()) {
               Insurance$$Parcelable.write(insuranceIterator.next(), parcel, flags, identityMap);
            }
         }

         CarIdentity$$Parcelable.write(travel.getCar(), parcel, flags, identityMap);
         if(travel.getTerms() == null) {
            parcel.writeInt(-1);
         } else {
            parcel.writeInt(travel.getTerms().size());
            Iterator<Terms> termsIterator = travel.getTerms().iterator();

            while(termsIterator.hasNext()) {
               Terms$$Parcelable.write(termsIterator.next(), parcel, flags, identityMap);
            }
         }

         Time$$Parcelable.write(travel.getMaxAge(), parcel, flags, identityMap);
         TravelRating$$Parcelable.write(travel.getRating(), parcel, flags, identityMap);
         Distance$$Parcelable.write(travel.getMaxMileage(), parcel, flags, identityMap);
         TravelConditions$$Parcelable.write(travel.getConditions(), parcel, flags, identityMap);
         UserIdentity$$Parcelable.write(travel.getCustomer(), parcel, flags, identityMap);
         parcel.writeSerializable(travel.getVoucherField());
         Payment$$Parcelable.write(travel.getPayout(), parcel, flags, identityMap);
         parcel.writeString(travel.getPassCode());
         parcel.writeString(travel.getLocale());
         parcel.writeString(travel.getReference());
         Time$$Parcelable.write(travel.getDuration(), parcel, flags, identityMap);
         Company$$Parcelable.write(travel.getPrincipal(), parcel, flags, identityMap);
         parcel.writeString(travel.getSite());
         parcel.writeString(travel.getStatusReason());
         parcel.writeString(travel.getDiscountCode());
         if(travel.getV() == null) {
            parcel.writeInt(-1);
         } else {
            parcel.writeInt(1);
            parcel.writeInt(travel.getV().intValue());
         }

         Appointment$$Parcelable.write(travel.getFrom(), parcel, flags, identityMap);
         parcel.writeString(travel.getCurrency());
         Payment$$Parcelable.write(travel.getPayment(), parcel, flags, identityMap);
         parcel.writeString(travel.getAdditionalData());
         Appointment$$Parcelable.write(travel.getTo(), parcel, flags, identityMap);
         SpecialOffer$$Parcelable.write(travel.getSpecialOffer(), parcel, flags, identityMap);
         parcel.writeString(travel.getKey());
         parcel.writeString(travel.getStatus());
         parcel.writeSerializable(travel.getCreated());
         parcel.writeSerializable(travel.getModified());
         parcel.writeString(travel.getRemoteId());
         // lastInsert and id are primitives, so they are written without a null marker.
         parcel.writeLong(travel.getLastInsert());
         parcel.writeLong(travel.getId());
      }
   }

   public int describeContents() {
      return 0;
   }

   public Travel getParcel() {
      return this.travel;
   }

   /**
    * A new identity map per call scopes back-references to this one parcel.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      write(this.travel, parcel, flags, new IdentityCollection());
   }
}
