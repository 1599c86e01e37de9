/*
 * Wraps a User so it can travel in an Android Parcel, writing its fields in one fixed order and
 * reading them back in exactly that order. An IdentityCollection is passed through the nested
 * Address and Company writers and readers, so a User met twice in one parcel is written once and
 * afterwards referenced by its key. write and read must stay in step: adding, removing or
 * reordering a field in one without the other shifts every later read.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class User$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.User> {

  private com.pelriria.android.core.data.model.User user;

  public User$$Parcelable(com.pelriria.android.core.data.model.User wrappedUser) {
    user = wrappedUser;
  }

  @Override
  public com.pelriria.android.core.data.model.User getParcel() {
    return user;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a fresh identity map, so keys only have meaning within a single
    // parcel.
    IdentityCollection identityMap = new IdentityCollection();
    write(user, parcel, flags, identityMap);
  }

  public static void write(com.pelriria.android.core.data.model.User user, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(user);
    // A user that has already been written is emitted as its key alone, which avoids repeating it
    // and ends recursion on reference cycles.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The new key goes out before any field, so the reader can register the instance before it
      // reads nested objects that may point back to it.
      parcel.writeInt(identityMap.put(user));
      parcel.writeString(user.getFirstName());
      parcel.writeString(user.getLastName());
      parcel.writeString(user.getCountry());
      parcel.writeString(user.getPhoneNumber());
      com.pelriria.android.core.data.model.Address$$Parcelable.write(user.getAddress(), parcel, flags, identityMap);
      // A null list is written as size -1; otherwise the size comes first and then each element,
      // so ["a","b"] becomes 2, "a", "b", and an empty list becomes just 0.
      if (user.getPermissions() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(user.getPermissions().size());
        for (String permission : user.getPermissions()) {
          parcel.writeString(permission);
        }
      }
      if (user.getAllowedCars() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(user.getAllowedCars().size());
        for (String allowedCar : user.getAllowedCars()) {
          parcel.writeString(allowedCar);
        }
      }
      parcel.writeString(user.getLanguage());
      com.pelriria.android.core.data.model.Company$$Parcelable.write(user.getCompany(), parcel, flags, identityMap);
      parcel.writeString(user.getEmail());
      parcel.writeSerializable(user.getCreated());
      parcel.writeSerializable(user.getModified());
      parcel.writeString(user.getRemoteId());
      parcel.writeLong(user.getLastInsert());
      parcel.writeLong(user.getId());
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  public static com.pelriria.android.core.data.model.User read(Parcel parcel, IdentityCollection identityMap) {
    com.pelriria.android.core.data.model.User user;
    {
      int identity = parcel.readInt();
      if (identityMap.containsKey(identity)) {
        // A key that is reserved but not yet filled belongs to an instance still being built, and
        // returning it would hand out an incomplete object, so reading stops with an exception.
        if (identityMap.isReserved(identity)) {
          throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // A key seen earlier returns the instance already built, which restores shared references.
        return (com.pelriria.android.core.data.model.User) identityMap.get(identity);
      }
      // The empty User is registered under a reserved key before its fields are read, so nested
      // readers that refer back to it receive this same instance.
      int reservation = identityMap.reserve();
      com.pelriria.android.core.data.model.User realUser = new com.pelriria.android.core.data.model.User();
      identityMap.put(reservation, realUser);
      realUser.setFirstName(parcel.readString());
      realUser.setLastName(parcel.readString());
      realUser.setCountry(parcel.readString());
      realUser.setPhoneNumber(parcel.readString());
      realUser.setAddress(com.pelriria.android.core.data.model.Address$$Parcelable.read(parcel, identityMap));
      int permissionsSize = parcel.readInt();
      java.util.ArrayList<String> permissions;
      // A negative size restores null, so the -1 written for a null list comes back as null while
      // 0 gives an empty list.
      if (permissionsSize < 0) {
        permissions = null;
      } else {
        permissions = new java.util.ArrayList<String>(permissionsSize);
        for (int i = 0; i < permissionsSize; i++)
          permissions.add(parcel.readString());
      }
      realUser.setPermissions(permissions);
      int allowedCarsSize = parcel.readInt();
      java.util.ArrayList<String> allowedCars;
      if (allowedCarsSize < 0) {
        allowedCars = null;
      } else {
        allowedCars = new java.util.ArrayList<String>(allowedCarsSize);
        for (int i = 0; i < allowedCarsSize; i++)
          allowedCars.add(parcel.readString());
      }
      realUser.setAllowedCars(allowedCars);
      realUser.setLanguage(parcel.readString());
      realUser.setCompany(com.pelriria.android.core.data.model.Company$$Parcelable.read(parcel, identityMap));
      realUser.setEmail(parcel.readString());
      realUser.setCreated((java.util.Date) parcel.readSerializable());
      realUser.setModified((java.util.Date) parcel.readSerializable());
      realUser.setRemoteId(parcel.readString());
      realUser.setLastInsert(parcel.readLong());
      realUser.setId(parcel.readLong());
      // The finished user is also stored under the key read from the parcel, which is how later
      // references to it resolve.
      identityMap.put(identity, realUser);
      user = realUser;
    }
    return user;
  }

  public static final Parcelable.Creator<com.pelriria.android.core.data.model.User$$Parcelable> CREATOR = new Parcelable.Creator<com.pelriria.android.core.data.model.User$$Parcelable>() {
        @Override
        public com.pelriria.android.core.data.model.User$$Parcelable createFromParcel(Parcel parcel) {
          // Each top-level read uses its own identity map, matching the fresh map that
          // writeToParcel starts.
          return new com.pelriria.android.core.data.model.User$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.pelriria.android.core.data.model.User$$Parcelable[] newArray(int size) {
          return new com.pelriria.android.core.data.model.User$$Parcelable[size];
        }
      };
}
