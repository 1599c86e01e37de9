/*
 * Moves an AppointmentShuttleSchedule across an Android Parcel by writing its interval, type,
 * lastInsert and id in one order and reading them back in that same order. An IdentityCollection
 * is passed through both directions and shared with the Time wrapper, and with
 * AppointmentShuttle's wrapper when the schedule is nested there. It writes each instance once and
 * rebuilds repeated references as one object.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AppointmentShuttleSchedule$$Parcelable implements Parcelable, ParcelWrapper<AppointmentShuttleSchedule> {

    private AppointmentShuttleSchedule appointmentShuttleSchedule;

    public AppointmentShuttleSchedule$$Parcelable(AppointmentShuttleSchedule schedule) {
        appointmentShuttleSchedule = schedule;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(appointmentShuttleSchedule, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(AppointmentShuttleSchedule schedule, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(schedule);
        // A schedule already recorded is written as its key only, so a schedule reached twice in
        // one graph is not duplicated.
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // put returns the new key, which is written ahead of the fields so read can check it
        // before building anything.
        parcel.writeInt(identityCollection.put(schedule));
        Time$$Parcelable.write(schedule.getInterval(), parcel, flags, identityCollection);
        parcel.writeString(schedule.getType());
        // lastInsert and id are primitive longs written last, and read must take them in this
        // order or the fields shift.
        parcel.writeLong(schedule.getLastInsert());
        parcel.writeLong(schedule.getId());
    }

    @Override
    public AppointmentShuttleSchedule getParcel() {
        return appointmentShuttleSchedule;
    }

    public static final Creator<AppointmentShuttleSchedule$$Parcelable> CREATOR = new Creator<AppointmentShuttleSchedule$$Parcelable>() {
        @Override
        public AppointmentShuttleSchedule$$Parcelable createFromParcel(Parcel parcel) {
            return new AppointmentShuttleSchedule$$Parcelable(AppointmentShuttleSchedule$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AppointmentShuttleSchedule$$Parcelable[] newArray(int size) {
            return new AppointmentShuttleSchedule$$Parcelable[size];
        }
    };

    public static AppointmentShuttleSchedule read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AppointmentShuttleSchedule) identityCollection.get(identity);
        }
        // Reserving a slot before the interval is read means a nested back-reference to this
        // schedule hits isReserved and throws rather than recursing.
        int reservation = identityCollection.reserve();
        AppointmentShuttleSchedule schedule = new AppointmentShuttleSchedule();
        identityCollection.put(reservation, schedule);
        schedule.setInterval(Time$$Parcelable.read(parcel, identityCollection));
        schedule.setType(parcel.readString());
        schedule.setLastInsert(parcel.readLong());
        schedule.setId(parcel.readLong());
        // The built schedule is also stored under the parcel's own key for later back-references.
        identityCollection.put(identity, schedule);
        return schedule;
    }
}
