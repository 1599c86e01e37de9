/*
 * Flattens a Task into an Android Parcel and rebuilds it, wrapping the task so it can be passed
 * wherever a Parcelable is accepted. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read methods. Both methods use the same
 * sequence: an identity key first, then each field in a fixed order. Because read takes values by
 * position, the two sequences must stay in lockstep; a field added to only one of them shifts
 * every later value. A task met again in the same pass travels as its key alone, so one instance
 * comes back as one object.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Task$$Parcelable implements Parcelable, ParcelWrapper<Task> {

    /**
     * The wrapped task. getParcel returns it unchanged, and writeToParcel serializes it.
     */
    private Task task;

    public Task$$Parcelable(Task task) {
        this.task = task;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(task, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the identity key, and writes the fields only the first time this task is met in
     * identityMap. A repeat occurrence writes just the key, which read resolves to the instance it
     * has already built.
     */
    public static void write(Task task, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(task);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(task);
            parcel.writeInt(identity);

            parcel.writeSerializable(task.getDate());
            parcel.writeString(task.getTaskRemoteId());
            parcel.writeInt(task.getAppointmentType());
            parcel.writeString(task.getNote());
            parcel.writeString(task.getCarName());
            // Nullable integers carry a presence flag: -1 alone for null, or 1 followed by the
            // value. A shuttle count of 3 is written as the ints 1, 3; a null count is written as
            // the single int -1.
            Integer shuttleCount = task.getShuttleCount();
            if (shuttleCount == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(shuttleCount);
            }
            parcel.writeString(task.getUserPhoneNumber());
            // Primitive booleans are written as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(task.isCompleted() ? 1 : 0);
            parcel.writeInt(task.getType());
            parcel.writeString(task.getUserName());
            parcel.writeString(task.getToAgencyId());
            // isForceRefresh turns a null field into false, so this always takes the second branch
            // and writes 1 followed by 0 or 1.
            Boolean forceRefresh = task.isForceRefresh();
            if (forceRefresh == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(forceRefresh ? 1 : 0);
            }
            Integer optionCount = task.getOptionCount();
            if (optionCount == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(optionCount);
            }
            parcel.writeString(task.getToAgencyTimeZone());
            parcel.writeString(task.getToAgencyName());
            parcel.writeString(task.getFromAgencyName());
            parcel.writeString(task.getFromAgencyTimeZone());
            parcel.writeString(task.getFromAgencyId());
            Integer additionalDriversCount = task.getAdditionalDriversCount();
            if (additionalDriversCount == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(additionalDriversCount);
            }
            parcel.writeString(task.getUserEmail());
            Integer invoicesCount = task.getInvoicesCount();
            if (invoicesCount == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(invoicesCount);
            }
            // The two longs close the record, and read consumes them last in this same order.
            parcel.writeLong(task.getLastInsert());
            parcel.writeLong(task.getId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Task getParcel() {
        return task;
    }

    /**
     * The platform uses this to rebuild the wrapper. Each call builds a new identity map, so
     * instances are shared only within a single unparcel pass.
     */
    public static final Creator<Task$$Parcelable> CREATOR = new Creator<Task$$Parcelable>() {
        @Override
        public Task$$Parcelable createFromParcel(Parcel parcel) {
            return new Task$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Task$$Parcelable[] newArray(int size) {
            return new Task$$Parcelable[size];
        }
    };

    /**
     * Reads an identity key. If the key names a task already finished in this pass, that instance
     * is returned. If it names a task still being built, the method throws, because an unfinished
     * object cannot be supplied. Otherwise the following values build a new task.
     */
    public static Task read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        boolean contains = identityMap.containsKey(identity);
        if (contains) {
            boolean isInFlight = identityMap.isReserved(identity);
            if (isInFlight)
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else return (Task) identityMap.get(identity);
        }

        Task task = new Task();
        // The new task is placed in the map under a reserved key before its fields are read, which
        // marks it as in flight for the check above.
        int reservedIdentity = identityMap.reserve();
        identityMap.put(reservedIdentity, task);
        task.setDate((java.util.Date) parcel.readSerializable());
        task.setTaskRemoteId(parcel.readString());
        task.setAppointmentType(parcel.readInt());
        task.setNote(parcel.readString());
        task.setCarName(parcel.readString());
        Integer shuttleCount;
        // A negative flag means null and no value follows. Any other flag means one more int holds
        // the count.
        int shuttleCountFlag = parcel.readInt();
        if (shuttleCountFlag < 0) {
            shuttleCount = null;
        } else {
            shuttleCount = parcel.readInt();
        }
        task.setShuttleCount(shuttleCount);
        task.setUserPhoneNumber(parcel.readString());
        task.setCompleted(parcel.readInt() == 1);
        task.setType(parcel.readInt());
        task.setUserName(parcel.readString());
        task.setToAgencyId(parcel.readString());
        Boolean forceRefresh;
        int forceRefreshFlag = parcel.readInt();
        if (forceRefreshFlag < 0) {
            forceRefresh = null;
        } else {
            // Any int other than 1 becomes false here, matching the 0 or 1 that write emits.
            forceRefresh = parcel.readInt() == 1;
        }
        task.setForceRefresh(forceRefresh);
        Integer optionCount;
        int optionCountFlag = parcel.readInt();
        if (optionCountFlag < 0) {
            optionCount = null;
        } else {
            optionCount = parcel.readInt();
        }
        task.setOptionCount(optionCount);
        task.setToAgencyTimeZone(parcel.readString());
        task.setToAgencyName(parcel.readString());
        task.setFromAgencyName(parcel.readString());
        task.setFromAgencyTimeZone(parcel.readString());
        task.setFromAgencyId(parcel.readString());
        Integer additionalDriversCount;
        int additionalDriversCountFlag = parcel.readInt();
        if (additionalDriversCountFlag < 0) {
            additionalDriversCount = null;
        } else {
            additionalDriversCount = parcel.readInt();
        }
        task.setAdditionalDriversCount(additionalDriversCount);
        task.setUserEmail(parcel.readString());
        Integer invoicesCount;
        int invoicesCountFlag = parcel.readInt();
        if (invoicesCountFlag < 0) {
            invoicesCount = null;
        } else {
            invoicesCount = parcel.readInt();
        }
        task.setInvoicesCount(invoicesCount);
        task.setLastInsert(parcel.readLong());
        task.setId(parcel.readLong());
        // Registers the finished task under the key read from the stream. Later occurrences of
        // that key in the same parcel then return this instance.
        identityMap.put(identity, task);
        return task;
    }
}
