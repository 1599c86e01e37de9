/*
 * Lets a TravelAlert travel inside an Android Parcel by writing and reading its fields in one
 * fixed order. write and read each share an IdentityCollection with the nested car and appointment
 * wrappers. An instance seen for the first time gets a fresh key followed by all its fields, and a
 * repeat gets only its key. As a result, an object referenced twice is rebuilt once. The CREATOR
 * and writeToParcel entry points each start a fresh map, so identity sharing holds only within a
 * single parcel operation.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TravelAlert$$Parcelable
    implements Parcelable, ParcelWrapper<TravelAlert>
{

    private TravelAlert travelAlert;

    public static final Creator<TravelAlert$$Parcelable> CREATOR = new Creator<TravelAlert$$Parcelable>() {
        @Override
        public TravelAlert$$Parcelable createFromParcel(Parcel parcel) {
            return new TravelAlert$$Parcelable(
                    read(parcel, new IdentityCollection()));
        }


        @Override
        public TravelAlert$$Parcelable[] newArray(int size) {
            return new TravelAlert$$Parcelable[size];
        }
    }
    ;

    public TravelAlert$$Parcelable(TravelAlert alert) {
        travelAlert = alert;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(travelAlert, parcel, flags, new IdentityCollection());
    }

    public static void write(TravelAlert alert, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this alert has not been written yet in this pass. Any other value
        // is its earlier key, and writing only that key keeps shared references shared.
        int identity = identityMap.getKey(alert);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the new key, and that key is written before the fields so the reader can
            // register the object under it.
            parcel.writeInt(identityMap.put(alert));
            // The order here is car, from, comment, to, lastInsert, id, and read must consume
            // exactly the same order or every later field is misread.
            CarIdentity$$Parcelable.write(alert.getCar(), parcel, flags, identityMap);
            TravelAlertAppointment$$Parcelable.write(alert.getFrom(), parcel, flags, identityMap);
            parcel.writeString(alert.getComment());
            TravelAlertAppointment$$Parcelable.write(alert.getTo(), parcel, flags, identityMap);
            parcel.writeLong(alert.getLastInsert());
            parcel.writeLong(alert.getId());
        }
    }

    public static TravelAlert read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already in the map means this alert was read earlier in the same parcel, so the
        // existing object is returned instead of reading fields.
        if (identityMap.containsKey(identity)) {
            // A key that is still only reserved cannot be resolved to a finished object, so
            // reading stops with an exception rather than returning a partial value.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TravelAlert) identityMap.get(identity));
        }
        int reservation = identityMap.reserve();
        TravelAlert alert;

        alert = new TravelAlert();
        // The empty alert takes the reserved slot before any nested car or appointment is read
        // from the same map.
        identityMap.put(reservation, alert);
        alert.setCar(CarIdentity$$Parcelable.read(parcel, identityMap));
        alert.setFrom(TravelAlertAppointment$$Parcelable.read(parcel, identityMap));
        alert.setComment(parcel.readString());
        alert.setTo(TravelAlertAppointment$$Parcelable.read(parcel, identityMap));
        alert.setLastInsert(parcel.readLong());
        alert.setId(parcel.readLong());
        // Registering the alert under the key read from the parcel lets later occurrences of that
        // key return this same object.
        identityMap.put(identity, alert);
        return alert;
    }

    @Override
    public TravelAlert getParcel() {
        return travelAlert;
    }

}
