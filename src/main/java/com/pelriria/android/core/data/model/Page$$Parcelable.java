/*
 * Writes a Page to an Android Parcel and reads it back, field by field, through Parceler's
 * IdentityCollection. An instance met again in the same write is sent as its identity number only.
 * read rebuilds shared instances from those numbers and stops on a construction loop. write and
 * read must list the fields in the same order.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Page$$Parcelable implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.Page> {

    private com.pelriria.android.core.data.model.Page page;

    public Page$$Parcelable(com.pelriria.android.core.data.model.Page page) {
        this.page = page;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity collection, so identity numbers are only
        // meaningful within one parcel.
        write(page, parcel, flags, new IdentityCollection());
    }

    public static void write(com.pelriria.android.core.data.model.Page page, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A getKey result of -1 marks a Page not yet written in this parcel; any other key means
        // only that number is written.
        int identity = identityMap.getKey(page);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(page));
            // Field order here must match the reads in read exactly: description, content,
            // created, modified, remoteId, lastInsert, id.
            parcel.writeString(page.getDescription());
            Locale$$Parcelable.write(page.getContent(), parcel, flags, identityMap);
            parcel.writeSerializable(page.getCreated());
            parcel.writeSerializable(page.getModified());
            parcel.writeString(page.getRemoteId());
            parcel.writeLong(page.getLastInsert());
            parcel.writeLong(page.getId());
        }
    }

    @Override
    public int describeContents() {
        // 0 flags that no special objects such as file descriptors are in the parcel.
        return 0;
    }

    @Override
    public com.pelriria.android.core.data.model.Page getParcel() {
        return page;
    }

    public static final android.os.Parcelable.Creator<com.pelriria.android.core.data.model.Page$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.pelriria.android.core.data.model.Page$$Parcelable>() {
        @Override
        public com.pelriria.android.core.data.model.Page$$Parcelable createFromParcel(Parcel parcel) {
            // Android builds instances through this static CREATOR, and each one decodes with its
            // own new identity collection.
            return new com.pelriria.android.core.data.model.Page$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.pelriria.android.core.data.model.Page$$Parcelable[] newArray(int size) {
            return new com.pelriria.android.core.data.model.Page$$Parcelable[size];
        }
    };

    public static com.pelriria.android.core.data.model.Page read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity is still being built, so returning it would hand out a half-made
            // instance; the read stops with an exception instead.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.pelriria.android.core.data.model.Page) identityMap.get(identity));
        }
        int key = identityMap.reserve();
        com.pelriria.android.core.data.model.Page page = new com.pelriria.android.core.data.model.Page();
        // The page is registered before its fields are read, so Locale content that refers back to
        // this Page gets this same instance.
        identityMap.put(key, page);
        page.setDescription(parcel.readString());
        page.setContent(Locale$$Parcelable.read(parcel, identityMap));
        page.setCreated((java.util.Date) parcel.readSerializable());
        page.setModified((java.util.Date) parcel.readSerializable());
        page.setRemoteId(parcel.readString());
        page.setLastInsert(parcel.readLong());
        page.setId(parcel.readLong());
        // Also stored under the identity number read from the parcel, so later references to that
        // number resolve to this page.
        identityMap.put(identity, page);
        return page;
    }

}
