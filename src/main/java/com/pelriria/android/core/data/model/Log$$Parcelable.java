/*
 * Converts a Log to and from an Android Parcel and wraps it so the Log can be passed wherever a
 * Parcelable is expected. CREATOR and writeToParcel each start a fresh IdentityCollection and hand
 * off to the static read and write. The nested ModelHolder, UserIdentity and LogRecipient writers
 * and readers receive that same collection. read must take values in exactly the order write puts
 * them: model holder, data, level, sender, recipients, topic, message, created, modified, remote
 * id, last insert, id.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Log$$Parcelable implements Parcelable, ParcelWrapper<Log> {

   private Log log$$0;
   /**
    * Each createFromParcel call starts a new IdentityCollection, so identity keys read from one
    * parcel resolve only within that single read.
    */
   public static final Creator<Log$$Parcelable> CREATOR = new Creator<Log$$Parcelable>() {

      public Log$$Parcelable createFromParcel(Parcel parcel) {
         return new Log$$Parcelable(Log$$Parcelable.read(parcel, new IdentityCollection()));
      }

      public Log$$Parcelable[] newArray(int size) {
         return new Log$$Parcelable[size];
      }
   };


   public Log$$Parcelable(Log log$$1) {
      this.log$$0 = log$$1;
   }

   public void writeToParcel(Parcel parcel$$0, int flags) {
      // A new IdentityCollection per top-level write means keys start over for every parcel this
      // wrapper writes.
      write(this.log$$0, parcel$$0, flags, new IdentityCollection());
   }

   public static void write(Log log$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
      // getKey returns -1 when this Log has not yet been written in the current pass. Otherwise
      // only the existing key is written, and read maps it back to the instance it already built,
      // so a Log reached twice comes back as one shared object.
      int identity$$0 = identityMap$$0.getKey(log$$1);
      if (identity$$0 != -1) {
         parcel$$0.writeInt(identity$$0);
      } else {
         // The new key is written before any field, so a later reference to this same Log in the
         // pass is encoded as just that key.
         parcel$$0.writeInt(identityMap$$0.put(log$$1));
         ModelHolder$$Parcelable.write(log$$1.getModelHolder(), parcel$$0, flags, identityMap$$0);
         // The data model goes through writeSerializable, so a non-null value that is not
         // Serializable fails here with a ClassCastException.
         parcel$$0.writeSerializable((Serializable) log$$1.getData());
         parcel$$0.writeString(log$$1.getLevel());
         UserIdentity$$Parcelable.write(log$$1.getSender(), parcel$$0, flags, identityMap$$0);
         // A null list is encoded as -1 so that read can restore null rather than an empty list.
         // For example, two recipients are written as 2 followed by two recipient records.
         if (log$$1.getRecipients() == null) {
            parcel$$0.writeInt(-1);
         } else {
            parcel$$0.writeInt(log$$1.getRecipients().size());
            Iterator i$$0 = log$$1.getRecipients().iterator();

            while (i$$0.hasNext()) {
               LogRecipient logRecipient$$1 = (LogRecipient) i$$0.next();
               LogRecipient$$Parcelable.write(logRecipient$$1, parcel$$0, flags, identityMap$$0);
            }
         }

         parcel$$0.writeString(log$$1.getTopic());
         parcel$$0.writeString(log$$1.getMessage());
         parcel$$0.writeSerializable((Serializable) log$$1.getCreated());
         parcel$$0.writeSerializable((Serializable) log$$1.getModified());
         parcel$$0.writeString(log$$1.getRemoteId());
         // The two longs come last, and read takes them in the same order: last insert, then id.
         parcel$$0.writeLong(log$$1.getLastInsert());
         parcel$$0.writeLong(log$$1.getId());
      }

   }

   public int describeContents() {
      return 0;
   }

   public Log getParcel() {
      return this.log$$0;
   }

   public static Log read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
      // The first int is the identity key. If the collection already holds that key and it is
      // still reserved, the instance is mid-build and reading stops with an exception. If the key
      // is held and not reserved, the instance built earlier is returned.
      int identity$$0 = parcel$$0.readInt();
      if (identityMap$$0.containsKey(identity$$0)) {
         if (identityMap$$0.isReserved(identity$$0)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
         } else {
            return (Log) identityMap$$0.get(identity$$0);
         }
      } else {
         // The empty Log is stored under a newly reserved key before any field is read, and nested
         // reads then fill it in.
         int key$$0 = identityMap$$0.reserve();
         Log log$$0 = new Log();
         identityMap$$0.put(key$$0, log$$0);
         log$$0.setModelHolder(ModelHolder$$Parcelable.read(parcel$$0, identityMap$$0));
         log$$0.setData((Model) parcel$$0.readSerializable());
         log$$0.setLevel(parcel$$0.readString());
         log$$0.setSender(UserIdentity$$Parcelable.read(parcel$$0, identityMap$$0));
         // A negative size gives a null list, matching the -1 from write. A size of 0 gives an
         // empty ArrayList.
         int size$$0 = parcel$$0.readInt();
         Object list$$0;
         if (size$$0 < 0) {
            list$$0 = null;
         } else {
            list$$0 = new ArrayList(size$$0);
            int i$$0 = 0;

            while (i$$0 < size$$0) {
               ((List) list$$0).add(LogRecipient$$Parcelable.read(parcel$$0, identityMap$$0));
               ++i$$0;
            }
         }

         log$$0.setRecipients((List) list$$0);
         log$$0.setTopic(parcel$$0.readString());
         log$$0.setMessage(parcel$$0.readString());
         log$$0.setCreated((Date) parcel$$0.readSerializable());
         log$$0.setModified((Date) parcel$$0.readSerializable());
         log$$0.setRemoteId(parcel$$0.readString());
         log$$0.setLastInsert(parcel$$0.readLong());
         log$$0.setId(parcel$$0.readLong());
         // Storing the Log under the key read from the parcel lets later occurrences of that key
         // return this same instance.
         identityMap$$0.put(identity$$0, log$$0);
         return log$$0;
      }
   }
}
