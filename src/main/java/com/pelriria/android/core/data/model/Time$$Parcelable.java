/*
 * Carries a Time through an Android Parcel using the Parceler IdentityCollection protocol. write
 * sends an identity index first. An instance already written in the same collection is sent as
 * that index alone; otherwise the unit string follows, then a presence flag and, when present, the
 * value. read consumes that sequence in the same order, rebuilds the Time through its setters and
 * registers it, so a repeated index yields the earlier instance.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Time$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.Time>
{

    /**
     * The Time given to the constructor; writeToParcel serializes it and getParcel returns it.
     */
    private com.pelriria.android.core.data.model.Time time$$0;

    public static final Creator<Time$$Parcelable> CREATOR = new Creator<Time$$Parcelable>() {


        @Override
        public Time$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel read starts with an empty IdentityCollection, so shared instances are
            // matched only within that one parcel.
            return new Time$$Parcelable(Time$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Time$$Parcelable[] newArray(int size) {
            return new Time$$Parcelable[size] ;
        }

    };

    public Time$$Parcelable(com.pelriria.android.core.data.model.Time time$$0) {
        this.time$$0 = time$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Time$$Parcelable.write(time$$0, parcel, i, new IdentityCollection());
    }

    public static com.pelriria.android.core.data.model.Time read(Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int idx = parcel.readInt();
        if (identityCollection.containsKey(idx)) {
            // A reserved index points to an object whose fields are still being read, so returning
            // it would hand back an unfinished Time.
            if (identityCollection.isReserved(idx)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelriria.android.core.data.model.Time) identityCollection.get(idx);
        }
        int key = identityCollection.reserve();
        com.pelriria.android.core.data.model.Time time;
        com.pelriria.android.core.data.model.Time time$$1 = new com.pelriria.android.core.data.model.Time();
        identityCollection.put(key, time$$1);
        time$$1.setUnit(((String) parcel.readString()));
        // write sends -1 before a null value and 1 before a present one, so any negative flag
        // gives null and no double is consumed.
        java.lang.Double value =  (parcel.readInt() < 0)
            ? null
            : parcel.readDouble();
        time$$1.setValue(value);
        Time time$$3 = time$$1;
        identityCollection.put(idx, time$$3);
        time = time$$3;
        return time;
    }

    public static void write(com.pelriria.android.core.data.model.Time time, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        int idx;
        idx = identityCollection.getKey(time);
        if (idx != -1) {
            parcel.writeInt(idx);
            return;
        }
        parcel.writeInt(identityCollection.put(time));
        parcel.writeString(time.getUnit());
        if (time.getValue() == null) {
            parcel.writeInt(-1);

        } else {
            parcel.writeInt(1);
            parcel.writeDouble(((double)time.getValue()));
        }
    }

    @Override
    public com.pelriria.android.core.data.model.Time getParcel() {
        return time$$0;
    }

}
