/*
 * Converts a LogRecipient to and from an Android Parcel, in the same scheme as the Log wrapper.
 * The static write and read share an IdentityCollection, which is also passed to the Address,
 * PhoneNumberVerification and Company writers and readers. Fields go in this fixed order: read
 * flag, first name, last name, phone number, address, phone number verification, language,
 * company, email, last insert, id.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LogRecipient$$Parcelable implements Parcelable, ParcelWrapper<LogRecipient> {

   private LogRecipient logRecipient$$0;
   public static final Creator<LogRecipient$$Parcelable> CREATOR = new Creator<LogRecipient$$Parcelable>() {

      public LogRecipient$$Parcelable createFromParcel(Parcel parcel) {
         // A fresh IdentityCollection is used for each top-level read, so keys never carry over
         // between parcels.
         return new LogRecipient$$Parcelable(LogRecipient$$Parcelable.read(parcel, new IdentityCollection()));
      }

      public LogRecipient$$Parcelable[] newArray(int size) {
         return new LogRecipient$$Parcelable[size];
      }
   };


   public LogRecipient$$Parcelable(LogRecipient logRecipient$$1) {
      this.logRecipient$$0 = logRecipient$$1;
   }

   public void writeToParcel(Parcel parcel$$0, int flags) {
      // Each top-level write also starts its own IdentityCollection.
      write(this.logRecipient$$0, parcel$$0, flags, new IdentityCollection());
   }

   public static void write(LogRecipient logRecipient$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
      // A recipient already written in this pass is encoded only by its key. Otherwise a new key
      // is written, followed by all fields.
      int identity$$0 = identityMap$$0.getKey(logRecipient$$1);
      if (identity$$0 != -1) {
         parcel$$0.writeInt(identity$$0);
      } else {
         parcel$$0.writeInt(identityMap$$0.put(logRecipient$$1));
         // The nullable Boolean takes one or two ints. Null is written as -1 alone, Boolean.TRUE
         // as 1 then 1, and Boolean.FALSE as 1 then 0.
         if (logRecipient$$1.getRead() == null) {
            parcel$$0.writeInt(-1);
         } else {
            parcel$$0.writeInt(1);
            parcel$$0.writeInt(logRecipient$$1.getRead().booleanValue() ? 1 : 0);
         }

         parcel$$0.writeString(logRecipient$$1.getFirstName());
         parcel$$0.writeString(logRecipient$$1.getLastName());
         parcel$$0.writeString(logRecipient$$1.getPhoneNumber());
         // The nested objects are written through their own writers with the same identity
         // collection, between the phone number and language strings.
         Address$$Parcelable.write(logRecipient$$1.getAddress(), parcel$$0, flags, identityMap$$0);
         PhoneNumberVerification$$Parcelable.write(logRecipient$$1.getPhoneNumberVerification(), parcel$$0, flags, identityMap$$0);
         parcel$$0.writeString(logRecipient$$1.getLanguage());
         Company$$Parcelable.write(logRecipient$$1.getCompany(), parcel$$0, flags, identityMap$$0);
         parcel$$0.writeString(logRecipient$$1.getEmail());
         parcel$$0.writeLong(logRecipient$$1.getLastInsert());
         parcel$$0.writeLong(logRecipient$$1.getId());
      }

   }

   public int describeContents() {
      return 0;
   }

   public LogRecipient getParcel() {
      return this.logRecipient$$0;
   }

   public static LogRecipient read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
      // A known key that is still reserved throws, a known unreserved key returns the earlier
      // instance, and an unknown key builds a new recipient.
      int identity$$0 = parcel$$0.readInt();
      if (identityMap$$0.containsKey(identity$$0)) {
         if (identityMap$$0.isReserved(identity$$0)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         } else {
            return (LogRecipient) identityMap$$0.get(identity$$0);
         }
      } else {
         // The empty recipient is stored under a reserved key before its fields are read.
         int key$$0 = identityMap$$0.reserve();
         LogRecipient logRecipient$$0 = new LogRecipient();
         identityMap$$0.put(key$$0, logRecipient$$0);
         int int$$0 = parcel$$0.readInt();
         Boolean read$$1;
         // A negative marker restores null. Otherwise the next int decides the flag: 1 gives true,
         // and any other value gives false.
         if (int$$0 < 0) {
            read$$1 = null;
         } else {
            read$$1 = Boolean.valueOf(parcel$$0.readInt() == 1);
         }

         logRecipient$$0.setRead(read$$1);
         logRecipient$$0.setFirstName(parcel$$0.readString());
         logRecipient$$0.setLastName(parcel$$0.readString());
         logRecipient$$0.setPhoneNumber(parcel$$0.readString());
         logRecipient$$0.setAddress(Address$$Parcelable.read(parcel$$0, identityMap$$0));
         logRecipient$$0.setPhoneNumberVerification(PhoneNumberVerification$$Parcelable.read(parcel$$0, identityMap$$0));
         logRecipient$$0.setLanguage(parcel$$0.readString());
         logRecipient$$0.setCompany(Company$$Parcelable.read(parcel$$0, identityMap$$0));
         logRecipient$$0.setEmail(parcel$$0.readString());
         logRecipient$$0.setLastInsert(parcel$$0.readLong());
         logRecipient$$0.setId(parcel$$0.readLong());
         // The finished recipient is stored under the key read from the parcel, so later
         // references to that key return it.
         identityMap$$0.put(identity$$0, logRecipient$$0);
         return logRecipient$$0;
      }
   }
}
