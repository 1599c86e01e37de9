/*
 * Wraps a model Date so it can be carried in an Android Parcel, tracking instances in an
 * IdentityCollection so a Date referenced more than once in one parcel is written in full only
 * once. writeToParcel and CREATOR each start a fresh collection and delegate to the static write
 * and read. Those two must agree on field order: identity int, then timezone, then value.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Date$$Parcelable
    implements Parcelable, ParcelWrapper<Date>
{

    private Date wrapped;

    public Date$$Parcelable(Date date) {
        wrapped = date;
    }

    @Override
    public Date getParcel() {
        return wrapped;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        write(wrapped, out, flags, new IdentityCollection());
    }

    public static void write(Date date, Parcel out, int flags, IdentityCollection identitySet) {
        // Any key other than -1 is treated as already written into this parcel, so only that key
        // is emitted. For example, a Date referenced twice is written in full the first time and
        // as its key alone the second time.
        int identity = identitySet.getKey(date);
        if (identity != -1) {
            out.writeInt(identity);
        } else {
            out.writeInt(identitySet.put(date));
            out.writeString(date.getTimezone());
            out.writeSerializable(date.getValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Date$$Parcelable > CREATOR = new Parcelable.Creator<Date$$Parcelable >() {
        public Date$$Parcelable createFromParcel(Parcel in) {
            return new Date$$Parcelable(read(in, new IdentityCollection()));
        }

        public Date$$Parcelable[] newArray(int size) {
            return new Date$$Parcelable[size];
        }
    };

    public static Date read(Parcel in, IdentityCollection identitySet) {
        int trackingId = in.readInt();
        Date date;
        // A known id that is still reserved means the instance is being rebuilt while it is
        // referenced again, a loop that cannot be resolved here.
        if (identitySet.containsKey(trackingId)) {
            if (identitySet.isReserved(trackingId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Date) identitySet.get(trackingId));
        } else {
            // The new Date is registered under a reserved id before its fields are read, and under
            // trackingId afterwards, so later occurrences of trackingId return this same instance.
            int id = identitySet.reserve();
            date = new Date();
            identitySet.put(id, date);
            // Reads in the order write emits them: the timezone string first, then the value as a
            // Serializable cast back to java.util.Date.
            date.setTimezone((String) in.readString());
            date.setValue((java.util.Date)in.readSerializable());
            identitySet.put(trackingId, date);
            return date;
        }
    }

}
