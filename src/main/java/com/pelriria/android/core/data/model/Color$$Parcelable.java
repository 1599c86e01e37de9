/*
 * Wraps a Color so Android can parcel it through Parceler. writeToParcel and CREATOR delegate to
 * the static write and read methods, which move secondary, primary, lastInsert and id in that
 * fixed order. An IdentityCollection passed through both tracks the instances already handled. An
 * object seen again is written as its integer key only and read back as the same instance.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Color$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.Color>
{

    /**
     * The wrapped value that getParcel returns; it is set only in the constructor.
     */
    private com.pelriria.android.core.data.model.Color color;

    public Color$$Parcelable(com.pelriria.android.core.data.model.Color color) {
        this.color = color;
    }

    @Override
    public com.pelriria.android.core.data.model.Color getParcel() {
        return color;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts with a fresh IdentityCollection, so keys are never shared
        // between separate writeToParcel calls.
        write(color, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey yields -1 for a color not seen yet; a color already written costs a single int.
     * Otherwise the key from put is written first, then the four fields. read must consume them in
     * exactly this order.
     */
    public static void write(com.pelriria.android.core.data.model.Color color, Parcel parcel, int flags, IdentityCollection identitymap) {
        int identity = identitymap.getKey(color);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identitymap.put(color));
            parcel.writeString(color.getSecondary());
            parcel.writeString(color.getPrimary());
            parcel.writeLong(color.getLastInsert());
            parcel.writeLong(color.getId());
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<Color$$Parcelable> CREATOR = new Creator<Color$$Parcelable>() {

        @Override
        public Color$$Parcelable createFromParcel(Parcel parcel) {
            return new Color$$Parcelable(Color$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Color$$Parcelable[] newArray(int size) {
            return new Color$$Parcelable[size];
        }
    };

    /**
     * A key that is reserved but not yet filled means the same identity is still being built, so
     * read throws. For a new identity, a key is reserved and the empty Color is stored under it
     * before its fields are read. The filled Color is then also stored under the identity read
     * from the parcel.
     */
    public static com.pelriria.android.core.data.model.Color read(Parcel parcel, IdentityCollection identitymap) {
        int identity = parcel.readInt();
        if (identitymap.containsKey(identity)) {
            if (identitymap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.pelriria.android.core.data.model.Color)identitymap.get(identity);
            }
        } else {
            int key = identitymap.reserve();
            com.pelriria.android.core.data.model.Color color = new com.pelriria.android.core.data.model.Color();
            identitymap.put(key, color);
            color.setSecondary(parcel.readString());
            color.setPrimary(parcel.readString());
            color.setLastInsert(parcel.readLong());
            color.setId(parcel.readLong());
            identitymap.put(identity, color);
            return color;
        }
    }
}
