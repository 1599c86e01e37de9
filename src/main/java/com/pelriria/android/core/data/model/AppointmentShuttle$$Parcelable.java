/*
 * Moves an AppointmentShuttle across an Android Parcel. write and read handle the same fields in
 * the same order: duration, schedule, phone number, people, enabled, lastInsert and id. Both pass
 * one IdentityCollection to the nested Time and schedule wrappers, so an instance reached twice is
 * written once and rebuilt as one object. writeToParcel and CREATOR each start a fresh collection
 * for a top-level call.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AppointmentShuttle$$Parcelable implements Parcelable, ParcelWrapper<AppointmentShuttle> {

    private AppointmentShuttle appointmentShuttle;

    public AppointmentShuttle$$Parcelable(AppointmentShuttle shuttle) {
        appointmentShuttle = shuttle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(appointmentShuttle, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(AppointmentShuttle shuttle, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(shuttle);
        // An instance already in the collection is written as its key alone, and read returns the
        // object it built for that key earlier.
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.put(shuttle));
        // Nested objects go through their own static write with the same collection, so sharing is
        // tracked across the whole graph.
        Time$$Parcelable.write(shuttle.getDuration(), parcel, flags, identityCollection);
        AppointmentShuttleSchedule$$Parcelable.write(shuttle.getSchedule(), parcel, flags, identityCollection);
        parcel.writeString(shuttle.getPhoneNumber());
        // A nullable Integer is written as a marker and then the value: people 3 writes 1 then 3,
        // and null writes only -1.
        if (shuttle.getPeople() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(shuttle.getPeople());
        }
        // getEnabled turns a null field into false, so this writes 1 and then 0 or 1, and a null
        // flag comes back as false.
        if (shuttle.getEnabled() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(shuttle.getEnabled() ? 1 : 0);
        }
        parcel.writeLong(shuttle.getLastInsert());
        parcel.writeLong(shuttle.getId());
    }

    @Override
    public AppointmentShuttle getParcel() {
        return appointmentShuttle;
    }

    public static final Creator<AppointmentShuttle$$Parcelable> CREATOR = new Creator<AppointmentShuttle$$Parcelable>() {
        @Override
        public AppointmentShuttle$$Parcelable createFromParcel(Parcel parcel) {
            return new AppointmentShuttle$$Parcelable(AppointmentShuttle$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AppointmentShuttle$$Parcelable[] newArray(int size) {
            return new AppointmentShuttle$$Parcelable[size];
        }
    };

    public static AppointmentShuttle read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AppointmentShuttle) identityCollection.get(identity);
        }
        // The new shuttle is stored under a reserved key before its children are read; a nested
        // read that meets the reserved key throws instead of looping.
        int reservation = identityCollection.reserve();
        AppointmentShuttle shuttle = new AppointmentShuttle();
        identityCollection.put(reservation, shuttle);
        shuttle.setDuration(Time$$Parcelable.read(parcel, identityCollection));
        shuttle.setSchedule(AppointmentShuttleSchedule$$Parcelable.read(parcel, identityCollection));
        shuttle.setPhoneNumber(parcel.readString());
        // The value is read only when the marker is not negative, matching the -1 or 1 prefix
        // written by write.
        shuttle.setPeople(parcel.readInt() < 0 ? null : parcel.readInt());
        shuttle.setEnabled(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        shuttle.setLastInsert(parcel.readLong());
        shuttle.setId(parcel.readLong());
        // Storing the shuttle under the key read from the parcel lets later back-references in
        // this parcel resolve to it.
        identityCollection.put(identity, shuttle);
        return shuttle;
    }
}
