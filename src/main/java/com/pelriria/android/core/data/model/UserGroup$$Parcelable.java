/*
 * Writes a UserGroup into an Android Parcel and rebuilds it, wrapping the instance so it can be
 * passed as a Parcelable. writeToParcel and CREATOR each create a fresh IdentityCollection and
 * pass it to the static write and read. Those methods pass the same collection into
 * User$$Parcelable for every member, so an object met twice is written once and afterwards only by
 * its key. write and read must handle the fields in the same order: identity, name, user count and
 * users, created, modified, remote id, last insert, id.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one UserGroup; getParcel returns exactly the instance given to the constructor or built by
 * CREATOR.
 */
public class UserGroup$$Parcelable implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.UserGroup> {

    private com.pelriria.android.core.data.model.UserGroup userGroup;

    public UserGroup$$Parcelable(com.pelriria.android.core.data.model.UserGroup group) {
        userGroup = group;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Identities are shared only within this one write, because each top-level write starts a
        // new collection; a group nested inside another object's write comes through the static
        // write with that caller's collection instead.
        write(userGroup, parcel, flags, new IdentityCollection());
    }

    public static void write(com.pelriria.android.core.data.model.UserGroup group, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when this group has not yet been written in this operation; any other
        // value means it has, so only that key is written and the fields are not repeated.
        int identity = identityMap.getKey(group);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The group is registered before its users are written, so a User that points back to
            // this same group writes only the key instead of recursing into it again.
            parcel.writeInt(identityMap.put(group));
            parcel.writeString(group.getName());
            // -1 marks a null list so read can tell it from an empty one. An empty list writes 0
            // and no elements; read turns -1 back into null and 0 into an empty ArrayList.
            if (group.getUsers() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(group.getUsers().size());
                for (com.pelriria.android.core.data.model.User user : group.getUsers()) {
                    User$$Parcelable.write(user, parcel, flags, identityMap);
                }
            }
            // Dates go through Java serialization, so read must cast readSerializable back to
            // java.util.Date in this same order.
            parcel.writeSerializable(group.getCreated());
            parcel.writeSerializable(group.getModified());
            parcel.writeString(group.getRemoteId());
            // The two longs come last and read takes lastInsert before id; swapping them on either
            // side mixes up the values without any error.
            parcel.writeLong(group.getLastInsert());
            parcel.writeLong(group.getId());
        }
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public com.pelriria.android.core.data.model.UserGroup getParcel() {
        return userGroup;
    }

    public static final Parcelable.Creator<UserGroup$$Parcelable> CREATOR = new Parcelable.Creator<UserGroup$$Parcelable>() {
        @Override
        public UserGroup$$Parcelable createFromParcel(Parcel parcel) {
            // Each incoming parcel gets its own IdentityCollection, matching the fresh one that
            // writeToParcel uses.
            return new UserGroup$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UserGroup$$Parcelable[] newArray(int size) {
            return new UserGroup$$Parcelable[size];
        }
    };

    public static com.pelriria.android.core.data.model.UserGroup read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled belongs to an instance still being built;
            // it cannot be resolved, so read throws instead of returning it.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelriria.android.core.data.model.UserGroup) identityMap.get(identity);
        }
        // The empty group is put under the reserved key at once, so identityMap already holds it
        // while its users are being read.
        int reservation = identityMap.reserve();
        com.pelriria.android.core.data.model.UserGroup group;
        group = new com.pelriria.android.core.data.model.UserGroup();
        identityMap.put(reservation, group);
        group.setName(parcel.readString());
        int size = parcel.readInt();
        ArrayList<User> users;
        // A stored size of -1 gives null users; a size of 2 reads two User entries in order, and
        // each of them may be just a back-reference key.
        if (size < 0) {
            users = null;
        } else {
            users = new ArrayList<User>(size);
            for (int i = 0; i < size; i++) {
                users.add(User$$Parcelable.read(parcel, identityMap));
            }
        }
        group.setUsers(users);
        group.setCreated((java.util.Date) parcel.readSerializable());
        group.setModified((java.util.Date) parcel.readSerializable());
        group.setRemoteId(parcel.readString());
        group.setLastInsert(parcel.readLong());
        group.setId(parcel.readLong());
        // The finished group is stored under the identity read from the parcel, so later entries
        // with that identity resolve to this same instance.
        identityMap.put(identity, group);
        return group;
    }

}
