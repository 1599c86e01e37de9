/*
 * Lets a TravelAlertAppointment travel inside an Android Parcel, keeping references shared through
 * an IdentityCollection. On write, a first-seen appointment gets a new key followed by its date,
 * spot, lastInsert and id, while a repeat writes only its key. On read, a known key returns the
 * stored object. Otherwise a slot is reserved, an empty appointment is filled in the same order
 * and then registered under the parcel's key. TravelAlert's wrapper calls write and read with its
 * own map, so one map spans the whole alert tree.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.Date;

public class TravelAlertAppointment$$Parcelable
    implements Parcelable, ParcelWrapper<TravelAlertAppointment>
{

    private TravelAlertAppointment travelAlertAppointment;

    public static final Creator<TravelAlertAppointment$$Parcelable> CREATOR = new Creator<TravelAlertAppointment$$Parcelable>() {
        @Override
        public TravelAlertAppointment$$Parcelable createFromParcel(Parcel parcel) {
            return new TravelAlertAppointment$$Parcelable(
                    read(parcel, new IdentityCollection()));
        }


        @Override
        public TravelAlertAppointment$$Parcelable[] newArray(int size) {
            return new TravelAlertAppointment$$Parcelable[size];
        }
    }
    ;

    public TravelAlertAppointment$$Parcelable(TravelAlertAppointment appointment) {
        travelAlertAppointment = appointment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(travelAlertAppointment, parcel, flags, new IdentityCollection());
    }

    public static void write(TravelAlertAppointment appointment, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 marks an appointment not yet written in this pass; any other key is written alone so
        // the reader reuses the earlier object.
        int identity = identityMap.getKey(appointment);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(appointment));
            // The date goes out as a Java-serialized object and is cast back to Date on read.
            parcel.writeSerializable(appointment.getDate());
            // The spot is written through its own wrapper with the same map, so a spot shared by
            // two appointments is written once.
            Spot$$Parcelable.write(appointment.getSpot(), parcel, flags, identityMap);
            // The order is date, spot, lastInsert, id, and it must match read exactly.
            parcel.writeLong(appointment.getLastInsert());
            parcel.writeLong(appointment.getId());
        }
    }

    public static TravelAlertAppointment read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is still only reserved has no finished object behind it, so reading
            // aborts with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TravelAlertAppointment) identityMap.get(identity));
        }
        int reservation = identityMap.reserve();
        TravelAlertAppointment appointment;

        appointment = new TravelAlertAppointment();
        // The empty appointment holds the reserved slot before its spot is read.
        identityMap.put(reservation, appointment);
        appointment.setDate(((Date) parcel.readSerializable()));
        appointment.setSpot(Spot$$Parcelable.read(parcel, identityMap));
        appointment.setLastInsert(parcel.readLong());
        appointment.setId(parcel.readLong());
        // The appointment is registered under the parcel's key so later references to that key
        // return this instance.
        identityMap.put(identity, appointment);
        return appointment;
    }

    @Override
    public TravelAlertAppointment getParcel() {
        return travelAlertAppointment;
    }

}
