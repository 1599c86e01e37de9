/*
 * Parceler wrapper that moves an AppointmentValet through an Android Parcel. write and read use
 * the same field order: identity, phone number, meeting-point count (or -1) and its strings,
 * selected meeting point, enabled flag, lastInsert, then id. Any change on one side must be
 * mirrored on the other. An IdentityCollection tracks objects already written or read, so a
 * repeated reference is sent as its identity number alone and resolved back to the same instance.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AppointmentValet$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.AppointmentValet>
{

    private com.pelriria.android.core.data.model.AppointmentValet appointmentValet;
    public final static Parcelable.Creator<AppointmentValet$$Parcelable> CREATOR = new Creator<AppointmentValet$$Parcelable>() {


        @Override
        public AppointmentValet$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with a fresh identity map, matching the fresh map that
            // writeToParcel uses.
            return new AppointmentValet$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AppointmentValet$$Parcelable[] newArray(int size) {
            return new AppointmentValet$$Parcelable[size] ;
        }

    }
    ;

    public AppointmentValet$$Parcelable(com.pelriria.android.core.data.model.AppointmentValet valet) {
        appointmentValet = valet;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(appointmentValet, parcel, flags, new IdentityCollection());
    }

    public static void write(com.pelriria.android.core.data.model.AppointmentValet valet, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result other than -1 means this instance was already written in this pass, so only its
        // identity goes out.
        int identity = identityMap . getKey(valet);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            // A new instance registers first and writes its assigned identity ahead of its fields,
            // and read consumes that identity before anything else.
            parcel .writeInt(identityMap . put(valet));
            parcel .writeString(valet .getPhoneNumber());
            // A null list is marked by -1 so read can tell it from an empty list, which writes 0
            // and no strings.
            if (valet .getMeetingPoints() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(valet .getMeetingPoints().size());
                for (java.lang.String meetingPoint : valet .getMeetingPoints()) {
                    parcel .writeString(meetingPoint);
                }
            }
            parcel .writeString(valet .getSelectedMeetingPoint());
            // getEnabled turns a null field into false, so this writes 1 then 0 for a null field
            // and a null enabled reads back as false.
            if (valet .getEnabled() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(((valet .getEnabled())?1 : 0));
            }
            parcel .writeLong(valet .getLastInsert());
            parcel .writeLong(valet .getId());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.pelriria.android.core.data.model.AppointmentValet getParcel() {
        return appointmentValet;
    }

    public static com.pelriria.android.core.data.model.AppointmentValet read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known identity is returned as the stored instance; a reserved one is still being
        // built, which here means a reference loop.
        if (identityMap . containsKey(identity)) {
            if (identityMap . isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.pelriria.android.core.data.model.AppointmentValet) identityMap . get(identity));
        }
        // The new object is stored under a reserved key before its fields are read, so nested
        // lookups during the read find it.
        int key = identityMap . reserve();
        com.pelriria.android.core.data.model.AppointmentValet valet = new com.pelriria.android.core.data.model.AppointmentValet();
        identityMap . put(key, valet);
        valet .setPhoneNumber(parcel .readString());
        int size = parcel .readInt();
        if (size < 0) {
            valet .setMeetingPoints(null);
        } else {
            // For a count of 3 the loop calls readString three times; a count of 0 yields an empty
            // list.
            java.util.ArrayList<java.lang.String> list = new java.util.ArrayList<java.lang.String>(size);
            int remaining = size;
            while (remaining > 0) {
                list .add(parcel .readString());
                remaining = (remaining - 1);
            }
            valet .setMeetingPoints(list);
        }
        valet .setSelectedMeetingPoint(parcel .readString());
        if (parcel .readInt() < 0) {
            valet .setEnabled(null);
        } else {
            // Only a second int of exactly 1 gives true; any other value gives false.
            valet .setEnabled(((parcel .readInt()) == 1));
        }
        valet .setLastInsert(parcel .readLong());
        valet .setId(parcel .readLong());
        // Also files the instance under the identity read from the parcel, so later references to
        // that number return it.
        identityMap . put(identity, valet);
        return valet;
    }

}
