/*
 * Converts AppConfigServices to and from a Parcel. AppConfig's wrapper calls read and write
 * directly and passes its own IdentityCollection, so the nested object shares the parent's
 * identity tracking. CREATOR and writeToParcel start a fresh collection when this type is parceled
 * alone. Each nullable Boolean takes one int marker plus, when present, one int value, and read
 * consumes them in the order write produced them.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AppConfigServices$$Parcelable implements Parcelable, ParcelWrapper<AppConfigServices> {
    public static final Parcelable.Creator<AppConfigServices$$Parcelable> CREATOR = new Parcelable.Creator<AppConfigServices$$Parcelable>() {
                    @Override
                    public AppConfigServices$$Parcelable createFromParcel(Parcel in) {
                        // A standalone unparcel gets its own identity collection.
                        return new AppConfigServices$$Parcelable(AppConfigServices$$Parcelable.read(in,
                                new IdentityCollection()));
                    }

                    @Override
                    public AppConfigServices$$Parcelable[] newArray(int size) {
                        return new AppConfigServices$$Parcelable[size];
                    }
                };

    private AppConfigServices appconfigservices;

    public AppConfigServices$$Parcelable(AppConfigServices p0) {
        this.appconfigservices = p0;
    }

    public static AppConfigServices read(Parcel p0, IdentityCollection identityCollection) {
        // A key already in the collection returns the earlier instance, so a services object
        // shared within one parcel comes back as one object.
        int identity = p0.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is only reserved means this object is still under construction higher in
            // the call chain; reading it would give an incomplete object, so the read throws.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AppConfigServices) identityCollection.get(identity);
        }
        // The instance is registered under a reserved key before its fields are read.
        int reservation = identityCollection.reserve();
        AppConfigServices appconfigservices = new AppConfigServices();
        identityCollection.put(reservation, appconfigservices);
        // a negative marker means the value was null
        appconfigservices.setTravel(p0.readInt() < 0 ? null : Boolean.valueOf(p0.readInt() == 1));
        appconfigservices.setRent(p0.readInt() < 0 ? null : Boolean.valueOf(p0.readInt() == 1));
        appconfigservices.setPark(p0.readInt() < 0 ? null : Boolean.valueOf(p0.readInt() == 1));
        // lastInsert and id come last, matching the end of write.
        appconfigservices.setLastInsert(p0.readLong());
        appconfigservices.setId(p0.readLong());
        identityCollection.put(identity, appconfigservices);
        return appconfigservices;
    }

    public static void write(AppConfigServices appconfigservices, Parcel p0, int p1, IdentityCollection identityCollection) {
        // -1 means the object has not yet been written in this pass; otherwise only its key goes
        // out.
        int identity = identityCollection.getKey(appconfigservices);
        if (identity != -1) {
            p0.writeInt(identity);
        } else {
            p0.writeInt(identityCollection.put(appconfigservices));
            // The three-state encoding keeps null apart from false: -1 for null, or 1 followed by
            // 1 for true or 0 for false.
            p0.writeInt(appconfigservices.getTravel() == null ? -1 : 1);
            if (appconfigservices.getTravel() != null) {
                p0.writeInt(appconfigservices.getTravel() ? 1 : 0);
            }
            p0.writeInt(appconfigservices.getRent() == null ? -1 : 1);
            if (appconfigservices.getRent() != null) {
                p0.writeInt(appconfigservices.getRent() ? 1 : 0);
            }
            p0.writeInt(appconfigservices.getPark() == null ? -1 : 1);
            if (appconfigservices.getPark() != null) {
                p0.writeInt(appconfigservices.getPark() ? 1 : 0);
            }
            p0.writeLong(appconfigservices.getLastInsert());
            p0.writeLong(appconfigservices.getId());
        }
    }

    @Override
    public void writeToParcel(Parcel p0, int p1) {
        // A standalone write starts with an empty identity collection.
        write(appconfigservices, p0, p1, new IdentityCollection());
    }

    @Override
    public AppConfigServices getParcel() {
        return appconfigservices;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
