/*
 * Converts an AppConfig to and from an Android Parcel by writing its fields in a fixed order and
 * reading them back in that same order. The stream carries no field names, so write and read must
 * list the fields identically. The nested services and colors objects go through their own
 * wrappers' static read and write methods. Those calls share one IdentityCollection, so an object
 * met twice in one pass is written once and comes back as one shared instance. The wrapper
 * instance only holds the object for writeToParcel and getParcel.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.MediaField;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.Date;

public class AppConfig$$Parcelable implements Parcelable, ParcelWrapper<AppConfig> {

    private AppConfig appConfig;
    public static final Parcelable.Creator<AppConfig$$Parcelable> CREATOR = new Parcelable.Creator<AppConfig$$Parcelable>() {
                    @Override
                    public AppConfig$$Parcelable createFromParcel(Parcel in) {
                        // Each unparcel starts a fresh IdentityCollection, so shared references
                        // are restored only within one parcel.
                        return new AppConfig$$Parcelable(AppConfig$$Parcelable.read(in, new IdentityCollection()));
                    }

                    @Override
                    public AppConfig$$Parcelable[] newArray(int size) {
                        return new AppConfig$$Parcelable[size];
                    }
                };

    public AppConfig$$Parcelable(AppConfig p0) {
        this.appConfig = p0;
    }

    public static AppConfig read(Parcel p0, IdentityCollection identityCollection) {
        // The first int is an identity key; a key already in the collection means this object was
        // read earlier in the same pass and write emitted only its key.
        int identity = p0.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is still only reserved means the object is still being built further up
            // the call chain, so this read throws instead of returning a half-filled instance.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AppConfig) identityCollection.get(identity);
        }
        // The empty instance is registered under a freshly reserved key before any field is read,
        // including the nested services and colors reads that share this collection.
        int reservation = identityCollection.reserve();
        AppConfig appConfig = new AppConfig();
        identityCollection.put(reservation, appConfig);
        // a negative marker means the value was null
        appConfig.setApiVersion(p0.readInt() < 0 ? null : Integer.valueOf(p0.readInt()));
        appConfig.setName(p0.readString());
        appConfig.setLogoField((MediaField) p0.readSerializable());
        appConfig.setTermsOfServicePage(p0.readString());
        // Nested objects sit inline at this point in the stream, exactly where write placed them.
        appConfig.setServices(AppConfigServices$$Parcelable.read(p0, identityCollection));
        appConfig.setColors(Color$$Parcelable.read(p0, identityCollection));
        appConfig.setHomepage(p0.readString());
        appConfig.setCreated((Date) p0.readSerializable());
        appConfig.setModified((Date) p0.readSerializable());
        appConfig.setRemoteId(p0.readString());
        appConfig.setLastInsert(p0.readLong());
        appConfig.setId(p0.readLong());
        // Registers the finished object under the identity from the stream, so later references to
        // that key return it.
        identityCollection.put(identity, appConfig);
        return appConfig;
    }

    public static void write(AppConfig appConfig, Parcel p0, int p1, IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet written in this pass; a known object is written
        // as its key alone.
        int identity = identityCollection.getKey(appConfig);
        if (identity != -1) {
            p0.writeInt(identity);
        } else {
            // put assigns the key that read will take as its first int.
            p0.writeInt(identityCollection.put(appConfig));
            // The nullable apiVersion is written as -1 for null, or as 1 followed by the value.
            p0.writeInt(appConfig.getApiVersion() == null ? -1 : 1);
            if (appConfig.getApiVersion() != null) {
                p0.writeInt(appConfig.getApiVersion().intValue());
            }
            p0.writeString(appConfig.getName());
            p0.writeSerializable(appConfig.getLogoField());
            p0.writeString(appConfig.getTermsOfServicePage());
            // The nested writes must stay between termsOfServicePage and homepage to match the
            // read order.
            AppConfigServices$$Parcelable.write(appConfig.getServices(), p0, p1, identityCollection);
            Color$$Parcelable.write(appConfig.getColors(), p0, p1, identityCollection);
            p0.writeString(appConfig.getHomepage());
            p0.writeSerializable(appConfig.getCreated());
            p0.writeSerializable(appConfig.getModified());
            p0.writeString(appConfig.getRemoteId());
            p0.writeLong(appConfig.getLastInsert());
            p0.writeLong(appConfig.getId());
        }
    }

    @Override
    public void writeToParcel(Parcel p0, int p1) {
        // Each top-level write uses a new collection, so duplicate detection covers one parcel
        // only.
        write(appConfig, p0, p1, new IdentityCollection());
    }

    @Override
    public AppConfig getParcel() {
        return appConfig;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }
}
