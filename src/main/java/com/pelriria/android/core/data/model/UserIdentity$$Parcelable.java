/*
 * Flattens a UserIdentity into an Android Parcel and rebuilds it with Parceler's
 * IdentityCollection, so an instance reachable twice is written in full once and afterwards only
 * as its integer key. write and read must use the same field order: first name, last name, phone,
 * address, verification, language, company, email, lastInsert, id. Address,
 * PhoneNumberVerification and Company go through their own static write and read with the same
 * collection, so shared references stay shared across the whole object graph. CREATOR starts every
 * rebuild with a fresh collection.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserIdentity$$Parcelable implements Parcelable, ParcelWrapper<UserIdentity> {

    /**
     * The wrapped instance, returned unchanged by getParcel.
     */
    private UserIdentity userIdentity;

    public UserIdentity$$Parcelable(UserIdentity userIdentity) {
    this.userIdentity = userIdentity;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    write(userIdentity, parcel, i, new IdentityCollection());
    }

    /**
     * If the collection already holds this instance, only its key is written. For example, if the
     * same identity is reached a second time, the parcel gets just that int and read resolves it
     * to the first copy. Otherwise the key from put is written, followed by every field.
     */
    public static void write(UserIdentity userIdentity, Parcel parcel, int i, IdentityCollection identityCollection) {
    int key = identityCollection.getKey(userIdentity);
    if (key != -1) {
    parcel.writeInt(key);
    return;
    }
    parcel.writeInt(identityCollection.put(userIdentity));
    parcel.writeString(userIdentity.getFirstName());
    parcel.writeString(userIdentity.getLastName());
    parcel.writeString(userIdentity.getPhoneNumber());
    // The flags i and the same collection are passed on, so nested objects share key numbering
    // with this one.
    Address$$Parcelable.write(userIdentity.getAddress(), parcel, i, identityCollection);
    PhoneNumberVerification$$Parcelable.write(userIdentity.getPhoneNumberVerification(), parcel, i, identityCollection);
    parcel.writeString(userIdentity.getLanguage());
    Company$$Parcelable.write(userIdentity.getCompany(), parcel, i, identityCollection);
    parcel.writeString(userIdentity.getEmail());
    parcel.writeLong(userIdentity.getLastInsert());
    parcel.writeLong(userIdentity.getId());
    }

    @Override
    public int describeContents() {
    // Zero declares no special objects such as file descriptors in the parcel contents.
    return 0;
    }

    @Override
    public UserIdentity getParcel() {
    return userIdentity;
    }

    public static final Parcelable.Creator<UserIdentity$$Parcelable> CREATOR = new Parcelable.Creator<UserIdentity$$Parcelable>() {
    @Override
    public UserIdentity$$Parcelable createFromParcel(Parcel parcel) {
    // A new IdentityCollection per top-level read keeps keys from an earlier parcel from resolving
    // here.
    return new UserIdentity$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public UserIdentity$$Parcelable[] newArray(int size) {
    return new UserIdentity$$Parcelable[size];
    }
    };

    public static UserIdentity read(Parcel parcel, IdentityCollection identityCollection) {
    int key = parcel.readInt();
    // A key seen before either returns the stored instance or, if its slot is only reserved, means
    // this object is still being built higher up the call stack, so reading cannot continue.
    if (identityCollection.containsKey(key)) {
    if (identityCollection.isReserved(key)) {
    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    return (UserIdentity) identityCollection.get(key);
    }
    // reserve a slot first so nested reads referring back to this instance are detected
    int reservation = identityCollection.reserve();
    UserIdentity userIdentity = new UserIdentity();
    identityCollection.put(reservation, userIdentity);
    userIdentity.setFirstName(parcel.readString());
    userIdentity.setLastName(parcel.readString());
    userIdentity.setPhoneNumber(parcel.readString());
    userIdentity.setAddress(Address$$Parcelable.read(parcel, identityCollection));
    userIdentity.setPhoneNumberVerification(PhoneNumberVerification$$Parcelable.read(parcel, identityCollection));
    userIdentity.setLanguage(parcel.readString());
    userIdentity.setCompany(Company$$Parcelable.read(parcel, identityCollection));
    userIdentity.setEmail(parcel.readString());
    userIdentity.setLastInsert(parcel.readLong());
    userIdentity.setId(parcel.readLong());
    // Storing under the key read from the parcel lets later entries that were written as just this
    // key resolve to this instance.
    identityCollection.put(key, userIdentity);
    return userIdentity;
    }
}
