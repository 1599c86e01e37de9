/*
 * Carries an Equipment through an Android Parcel. Write emits an identity index, then highlight,
 * locale name, picture field, last insert and id, and read consumes them in exactly that order. A
 * shared IdentityCollection, also handed to Locale$$Parcelable, lets an instance repeated in one
 * pass be written once and restored as the same object.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.MediaField;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Equipment$$Parcelable
        implements Parcelable, ParcelWrapper<Equipment> {

    /**
     * Each unparcel uses a new IdentityCollection, so no instances are shared between separate
     * reads.
     */
    public static final Parcelable.Creator<Equipment$$Parcelable> CREATOR
            = new Parcelable.Creator<Equipment$$Parcelable>() {
        public Equipment$$Parcelable createFromParcel(Parcel parcel) {
            return new Equipment$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Equipment$$Parcelable[] newArray(int size) {
            return new Equipment$$Parcelable[size];
        }
    };

    private Equipment wrapped;

    public Equipment$$Parcelable(Equipment object) {
        wrapped = object;
    }

    @Override
    public Equipment getParcel() {
        return wrapped;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static Equipment read(Parcel parcel, IdentityCollection identityMap) {
        int i = parcel.readInt();
        if (identityMap.containsKey(i)) {
            // A reserved index means the object is still being built, so reaching it again is a
            // loop and throws.
            if (identityMap.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Equipment) identityMap.get(i);
            }
        } else {
            int index = identityMap.reserve();
            Equipment equipment = new Equipment();
            identityMap.put(index, equipment);
            // Highlight uses a marker int then a value int: -1 gives null, 1 then 0 gives false, 1
            // then 1 gives true.
            equipment.setHighlight(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
            equipment.setLocaleName(Locale$$Parcelable.read(parcel, identityMap));
            // The picture field goes through Java serialization and is cast back to MediaField, so
            // whatever write stored must be a MediaField or null.
            equipment.setPictureField((MediaField) parcel.readSerializable());
            // Last insert is read before id, matching write; swapping one side would exchange the
            // two values.
            equipment.setLastInsert((long) parcel.readLong());
            equipment.setId((long) parcel.readLong());
            identityMap.put(i, equipment);
            return equipment;
        }
    }

    public static void write(Equipment equipment, Parcel parcel, int flags, IdentityCollection identityMap) {
        int index = identityMap.getKey(equipment);
        if (index != -1) {
            parcel.writeInt(index);
        } else {
            parcel.writeInt(identityMap.put(equipment));
            if (equipment.getHighlight() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(equipment.getHighlight() ? 1 : 0);
            }
            Locale$$Parcelable.write(equipment.getLocaleName(), parcel, flags, identityMap);
            parcel.writeSerializable(equipment.getPictureField());
            parcel.writeLong((long) equipment.getLastInsert());
            parcel.writeLong((long) equipment.getId());
        }
    }
}
