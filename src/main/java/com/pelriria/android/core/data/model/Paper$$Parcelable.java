/*
 * Writes a Paper into an Android Parcel and reads it back, using the static write and read pair
 * and the Parcelable entry points CREATOR and writeToParcel. An IdentityCollection tracks each
 * Paper by an integer key. A Paper already seen in the same pass is written as its key alone and
 * read back as the same instance. read must take the fields in exactly the order write puts them:
 * verso, recto, lastInsert, id.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.MediaField;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Paper$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.Paper> {

    /**
     * Android rebuilds the wrapper through CREATOR; each parcel starts a fresh IdentityCollection,
     * so identities are shared only within one parcel.
     */
    public static final Creator<com.pelriria.android.core.data.model.Paper$$Parcelable> CREATOR =
        new Creator<Paper$$Parcelable>() {
            @Override
            public Paper$$Parcelable createFromParcel(final Parcel parcel) {
                return new Paper$$Parcelable(read(parcel, new IdentityCollection()));
            }

            @Override
            public Paper$$Parcelable[] newArray(final int size) {
                return new Paper$$Parcelable[size];
            }
        };

    private com.pelriria.android.core.data.model.Paper paper$$0;

    public Paper$$Parcelable(final com.pelriria.android.core.data.model.Paper paper$$0) {
        this.paper$$0 = paper$$0;
    }

    public static com.pelriria.android.core.data.model.Paper read(
        final Parcel parcel,
        final IdentityCollection identityMap) {

        int key = parcel.readInt();
        // A known key means this Paper was read earlier in the pass; if the key is still only
        // reserved, the Paper is still being built, and read throws instead of returning a
        // half-built instance.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException(
                    "An instance loop was detected whild building "
                        + "Parcelable and deseralization cannot continue.  This error is most likely due to using"
                        + " @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelriria.android.core.data.model.Paper) identityMap.get(key);
        }

        // The new Paper is stored under a reserved key before its fields are read, then again
        // under the written key, so later references to that key resolve to this same instance.
        int key$0 = identityMap.reserve();
        com.pelriria.android.core.data.model.Paper paper = new com.pelriria.android.core.data.model.Paper();
        identityMap.put(key$0, paper);
        paper.setVersoField((MediaField) parcel.readSerializable());
        paper.setRectoField((MediaField) parcel.readSerializable());
        paper.setLastInsert(parcel.readLong());
        paper.setId(parcel.readLong());
        identityMap.put(key, paper);
        return paper;
    }

    public static void write(
        final com.pelriria.android.core.data.model.Paper paper,
        final Parcel parcel,
        final int parcelableFlags,
        final IdentityCollection identityMap) {

        int key = identityMap.getKey(paper);
        // getKey gives -1 for a Paper not yet written; a known Paper is written as its key alone.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(paper));
            parcel.writeSerializable(paper.getVersoField());
            parcel.writeSerializable(paper.getRectoField());
            parcel.writeLong(paper.getLastInsert());
            parcel.writeLong(paper.getId());
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no special contents such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int parcelableFlags) {
        // Each call uses a new IdentityCollection, so separate parcels never share keys.
        write(paper$$0, parcel, parcelableFlags, new IdentityCollection());
    }

    @Override
    public com.pelriria.android.core.data.model.Paper getParcel() {
        return paper$$0;
    }
}
