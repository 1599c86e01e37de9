/*
 * Carries a Timetable through an Android Parcel using the Parceler IdentityCollection protocol.
 * write sends an identity index, then closing and opening, each as a presence flag followed by the
 * int when present, then lastInsert and id as longs. read takes them back in exactly that order,
 * so the two methods must change together. An instance already seen in the same collection travels
 * as its index alone.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Timetable$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.Timetable>
{

    /**
     * The Timetable given to the constructor; writeToParcel serializes it and getParcel returns
     * it.
     */
    private com.pelriria.android.core.data.model.Timetable timetable$$0;

    public static final Creator<Timetable$$Parcelable> CREATOR = new Creator<Timetable$$Parcelable>() {


        @Override
        public Timetable$$Parcelable createFromParcel(Parcel parcel) {
            return new Timetable$$Parcelable(Timetable$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Timetable$$Parcelable[] newArray(int size) {
            return new Timetable$$Parcelable[size] ;
        }

    };

    public Timetable$$Parcelable(com.pelriria.android.core.data.model.Timetable timetable$$0) {
        this.timetable$$0 = timetable$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Timetable$$Parcelable.write(timetable$$0, parcel, i, new IdentityCollection());
    }

    public static com.pelriria.android.core.data.model.Timetable read(Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int idx = parcel.readInt();
        if (identityCollection.containsKey(idx)) {
            // A reserved index belongs to an object still being rebuilt, so the parcel refers back
            // into an unfinished Timetable.
            if (identityCollection.isReserved(idx)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelriria.android.core.data.model.Timetable) identityCollection.get(idx);
        }
        int key = identityCollection.reserve();
        com.pelriria.android.core.data.model.Timetable timetable;
        com.pelriria.android.core.data.model.Timetable timetable$$1 = new com.pelriria.android.core.data.model.Timetable();
        // The new instance fills the reserved key before any field is read, and is registered
        // under the parcel's own index afterwards.
        identityCollection.put(key, timetable$$1);
        // Closing is read before opening because write sends them in that order; a negative flag
        // means null and no int follows.
        timetable$$1.setClosing(( (parcel.readInt() < 0)
            ? null
            : parcel.readInt() ));
        timetable$$1.setOpening(( (parcel.readInt() < 0)
            ? null
            : parcel.readInt() ));
        // These two longs carry no presence flag, unlike closing and opening.
        timetable$$1.setLastInsert(parcel.readLong());
        timetable$$1.setId(parcel.readLong());
        Timetable timetable$$3 = timetable$$1;
        identityCollection.put(idx, timetable$$3);
        timetable = timetable$$3;
        return timetable;
    }

    public static void write(com.pelriria.android.core.data.model.Timetable timetable, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        int idx;
        idx = identityCollection.getKey(timetable);
        if (idx != -1) {
            parcel.writeInt(idx);
            return;
        }
        parcel.writeInt(identityCollection.put(timetable));
        if (timetable.getClosing() == null) {
            parcel.writeInt(-1);

        } else {
            parcel.writeInt(1);
            // Flag 1 tells read to take the next int; -1 tells it the value is null and nothing
            // follows.
            parcel.writeInt(((int)timetable.getClosing()));
        }
        if (timetable.getOpening() == null) {
            parcel.writeInt(-1);

        } else {
            parcel.writeInt(1);
            parcel.writeInt(((int)timetable.getOpening()));
        }
        parcel.writeLong(((long)timetable.getLastInsert()));
        parcel.writeLong(((long)timetable.getId()));
    }

    @Override
    public com.pelriria.android.core.data.model.Timetable getParcel() {
        return timetable$$0;
    }

}
