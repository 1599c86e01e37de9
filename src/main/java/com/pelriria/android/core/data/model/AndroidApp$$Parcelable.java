/*
 * Flattens an AndroidApp into an Android Parcel and rebuilds it from one, wrapping the model so it
 * can be passed as a Parcelable. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and delegate to the static write and read, which must touch the parcel in
 * exactly the same order and with the same types. The IdentityCollection maps each instance to an
 * int key, so an instance met again in the same pass is written as just its key and read back as
 * the same object. getParcel hands back the wrapped model.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AndroidApp$$Parcelable implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.AndroidApp> {

    /**
     * The wrapped model, set once by the constructor and returned by getParcel.
     */
    private com.pelriria.android.core.data.model.AndroidApp androidApp;

    public AndroidApp$$Parcelable(com.pelriria.android.core.data.model.AndroidApp androidApp) {
        this.androidApp = androidApp;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new IdentityCollection per call means identity sharing spans only this one
        // writeToParcel, never separate parcels.
        write(androidApp, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no special objects such as file descriptors.
        return 0;
    }

    /**
     * Writes the key first: an instance already in identityMap gets only its existing key,
     * otherwise put assigns a new key and the full field list follows. The field order here is the
     * format read depends on; adding, removing or reordering a write without the matching change
     * in read misaligns every later value.
     */
    public static void write(com.pelriria.android.core.data.model.AndroidApp app, android.os.Parcel parcel, int i, IdentityCollection identityMap) {
        int key = identityMap.getKey(app);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(app));
            parcel.writeString(app.getName());
            parcel.writeString(app.getDescription());
            parcel.writeString(app.getChangelog());
            // Nullable wrappers use a presence marker: null writes -1 alone, a value writes 1 and
            // then the value. For example forceUpdate TRUE writes 1,1, FALSE writes 1,0 and null
            // writes only -1.
            if (app.getForceUpdate() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(app.getForceUpdate() ? 1 : 0);
            }
            // The apk field and the created and modified dates go through Java serialization, and
            // read casts them back to MediaField and Date.
            parcel.writeSerializable(app.getApkField());
            if (app.getVersion() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // Version 42 is written as 1 then 42; unboxing happens only in this branch, after
                // the null check above.
                parcel.writeInt(app.getVersion());
            }

            parcel.writeSerializable(app.getCreated());
            parcel.writeSerializable(app.getModified());
            parcel.writeString(app.getRemoteId());
            // lastInsert and id come last, as plain longs with no presence marker.
            parcel.writeLong(app.getLastInsert());
            parcel.writeLong(app.getId());
        }
    }

    public static final Parcelable.Creator<com.pelriria.android.core.data.model.AndroidApp$$Parcelable> CREATOR = new Parcelable.Creator<com.pelriria.android.core.data.model.AndroidApp$$Parcelable>() {
        @Override
        public com.pelriria.android.core.data.model.AndroidApp$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each unparcel gets its own IdentityCollection, so keys read here are matched only
            // against instances from this same parcel.
            return new com.pelriria.android.core.data.model.AndroidApp$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.pelriria.android.core.data.model.AndroidApp$$Parcelable[] newArray(int size) {
            return new com.pelriria.android.core.data.model.AndroidApp$$Parcelable[size];
        }
    };

    /**
     * Mirror of write: reads the key, then either reuses a known instance or reads every field in
     * write's order.
     */
    public static com.pelriria.android.core.data.model.AndroidApp read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A key that is present but still reserved belongs to an instance whose fields are still
        // being read; rather than hand out a half-built object, the method reports a loop.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelriria.android.core.data.model.AndroidApp) identityMap.get(key);
        }
        // Reserving an index and registering the empty instance before reading fields lets a
        // nested reference to it be found in identityMap during the reads below.
        int index = identityMap.reserve();
        com.pelriria.android.core.data.model.AndroidApp app = new com.pelriria.android.core.data.model.AndroidApp();
        identityMap.put(index, app);
        app.setName(parcel.readString());
        app.setDescription(parcel.readString());
        app.setChangelog(parcel.readString());
        Boolean forceUpdate;
        // Consumes the presence marker; only a non-negative marker is followed by a second int, so
        // the null case reads exactly one int, matching write's lone -1. Any second int other than
        // 1 reads as false.
        if (parcel.readInt() < 0) {
            forceUpdate = null;
        } else {
            forceUpdate = parcel.readInt() == 1;
        }
        app.setForceUpdate(forceUpdate);
        // These casts throw ClassCastException if the parcel stream has fallen out of step with
        // write's order.
        app.setApkField((com.pelriria.android.core.data.model.field.MediaField) parcel.readSerializable());
        Integer version;
        if (parcel.readInt() < 0) {
            version = null;
        } else {
            version = parcel.readInt();
        }
        app.setVersion(version);
        app.setCreated((java.util.Date) parcel.readSerializable());
        app.setModified((java.util.Date) parcel.readSerializable());
        app.setRemoteId(parcel.readString());
        app.setLastInsert(parcel.readLong());
        app.setId(parcel.readLong());
        // Stores the finished instance under the key read from the parcel, which is what later
        // occurrences of that key look up.
        identityMap.put(key, app);
        return app;
    }

    @Override
    public com.pelriria.android.core.data.model.AndroidApp getParcel() {
        return androidApp;
    }
}
