/*
 * Carries an Enablable through an Android Parcel by writing an identity index and then the enabled
 * flag, and reads both back in the same order. An IdentityCollection per pass lets an instance met
 * twice be written once and restored as a single object.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Enablable$$Parcelable
        implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.Enablable> {

    /**
     * Each unparcel starts a fresh IdentityCollection, so identities are shared only within one
     * read.
     */
    public static final Parcelable.Creator<Enablable$$Parcelable> CREATOR
            = new Parcelable.Creator<Enablable$$Parcelable>() {
        public Enablable$$Parcelable createFromParcel(Parcel parcel) {
            return new Enablable$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Enablable$$Parcelable[] newArray(int size) {
            return new Enablable$$Parcelable[size];
        }
    };

    private com.pelriria.android.core.data.model.Enablable wrapped;

    public Enablable$$Parcelable(com.pelriria.android.core.data.model.Enablable object) {
        wrapped = object;
    }

    @Override
    public com.pelriria.android.core.data.model.Enablable getParcel() {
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

    /**
     * The first int is an identity index. An index already seen returns the earlier instance. An
     * index that is only reserved means that object is still being built, so the loop is reported
     * with an exception.
     */
    public static com.pelriria.android.core.data.model.Enablable read(Parcel parcel, IdentityCollection identityMap) {
        int i = parcel.readInt();
        if (identityMap.containsKey(i)) {
            if (identityMap.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.pelriria.android.core.data.model.Enablable) identityMap.get(i);
            }
        } else {
            // Registering under a reserved index before reading fields keeps the loop check
            // working; the finished object is then also put under i.
            int index = identityMap.reserve();
            com.pelriria.android.core.data.model.Enablable enablable = new com.pelriria.android.core.data.model.Enablable();
            identityMap.put(index, enablable);
            // Reads a marker and, only if it is not negative, a second int: -1 gives null, 1 then
            // 1 gives true, 1 then 0 gives false, mirroring write.
            enablable.setEnabled(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
            identityMap.put(i, enablable);
            return enablable;
        }
    }

    public static void write(com.pelriria.android.core.data.model.Enablable enablable, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written in this pass; a known one is written
        // as its index alone.
        int index = identityMap.getKey(enablable);
        if (index != -1) {
            parcel.writeInt(index);
        } else {
            parcel.writeInt(identityMap.put(enablable));
            if (enablable.getEnabled() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(enablable.getEnabled() ? 1 : 0);
            }
        }
    }
}
