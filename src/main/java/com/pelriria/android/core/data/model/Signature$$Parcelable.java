/*
 * Converts a Signature to and from an Android Parcel under Parceler's ParcelWrapper contract.
 * CREATOR and writeToParcel each start a fresh IdentityCollection and call the static read or
 * write. Those methods walk the fields in one fixed order and hand the nested location to
 * LatLng$$Parcelable with the same collection. An instance already in the collection is written as
 * its id alone. Read and write must stay in step field by field, so a change to one must be
 * mirrored in the other.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Signature$$Parcelable implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.Signature> {

    /**
     * Android looks up this CREATOR to rebuild the wrapper. Each unparcel gets a new
     * IdentityCollection, so ids are shared only among objects read in that one call.
     */
    public static final Parcelable.Creator<Signature$$Parcelable>
            CREATOR = new Parcelable.Creator<Signature$$Parcelable>() {

        @Override
        public Signature$$Parcelable createFromParcel(Parcel parcel) {
            return new Signature$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Signature$$Parcelable[] newArray(int size) {
            return new Signature$$Parcelable[size];
        }
    };

    /**
     * The wrapped instance: getParcel returns it and writeToParcel serializes it.
     */
    private com.pelriria.android.core.data.model.Signature signature;

    public Signature$$Parcelable(com.pelriria.android.core.data.model.Signature signature) {
        this.signature = signature;
    }

    public static com.pelriria.android.core.data.model.Signature read(Parcel parcel, IdentityCollection identityMap) {
        // Every record starts with an identity int. If that id is already in the map, the same
        // Signature appeared earlier in this parcel and its body was not written again.
        int idVal$$0 = parcel.readInt();

        if (identityMap.containsKey(idVal$$0)) {

            // An id that is reserved but not yet filled means the object still being built refers
            // back to itself, and the read cannot go on.
            if (identityMap.isReserved(idVal$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (com.pelriria.android.core.data.model.Signature) identityMap.get(idVal$$0);

        } else {
            // The new instance is stored under a reserved id before any field is read. The nested
            // LatLng read shares identityMap, so it runs with this Signature already in the map.
            int id$$0 = identityMap.reserve();
            com.pelriria.android.core.data.model.Signature signature$$1 = new com.pelriria.android.core.data.model.Signature();
            identityMap.put(id$$0, signature$$1);
            // The array length comes first, or a negative int for a null array. Each element then
            // carries its own int flag, negative for null, before its double. For example, the
            // ints and doubles 2, 1, 1.5, -1 become {1.5, null}.
            int iter$$0 = parcel.readInt();
            java.lang.Double[] latLngCompatCopy$$0;
            if (iter$$0 < 0) {
                latLngCompatCopy$$0 = null;
            } else {
                latLngCompatCopy$$0 = new java.lang.Double[iter$$0];

                for (int iter$$1 = 0; iter$$1 < iter$$0; iter$$1++) {
                    Double double$$0;
                    if (parcel.readInt() < 0) {
                        double$$0 = null;
                    } else {
                        double$$0 = parcel.readDouble();
                    }
                    latLngCompatCopy$$0[iter$$1] = double$$0;
                }
            }
            // setLatLngCompat fills location, latitude and longitude together. The setLatitude,
            // setLocation and setLongitude calls below replace all three, so those fields end up
            // exactly as written.
            signature$$1.setLatLngCompat(latLngCompatCopy$$0);
            // The date travels through Java serialization, and a null date comes back as null.
            signature$$1.setDate((java.util.Date) parcel.readSerializable());
            Double double$$1;
            if (parcel.readInt() < 0) {
                double$$1 = null;
            } else {
                double$$1 = parcel.readDouble();
            }
            signature$$1.setLatitude(double$$1);
            signature$$1.setLocation(LatLng$$Parcelable.read(parcel, identityMap));
            Boolean boolean$$0;
            if (parcel.readInt() < 0) {
                boolean$$0 = null;
            } else {
                // After the non-negative flag, 1 means true and any other int means false.
                boolean$$0 = parcel.readInt()==1;
            }
            signature$$1.setPresent(boolean$$0);
            signature$$1.setPicture(parcel.readString());
            Double double$$2;
            if (parcel.readInt() < 0) {
                double$$2 = null;
            } else {
                double$$2 = parcel.readDouble();
            }
            signature$$1.setLongitude(double$$2);
            // lastInsert and id are primitive longs, so they carry no null flag.
            signature$$1.setLastInsert(parcel.readLong());
            signature$$1.setId(parcel.readLong());
            // The instance is also stored under the id taken from the parcel, so later references
            // carrying that id return this same object.
            identityMap.put(idVal$$0, signature$$1);
            return signature$$1;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(signature, parcel, flags, new IdentityCollection());
    }

    public static void write(com.pelriria.android.core.data.model.Signature signature$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not seen yet. A seen instance is written as its id
        // alone, which matches the early return in read.
        int id$$1 = identityMap$$0.getKey(signature$$1);

        if (id$$1 != -1) {
            parcel$$1.writeInt(id$$1);
        } else {
            id$$1 = identityMap$$0.put(signature$$1);
            parcel$$1.writeInt(id$$1);

            // The compat array is written from getLatLngCompat. It therefore holds the location's
            // coordinates when a location is set, and otherwise both separate coordinates.
            if (signature$$1.getLatLngCompat() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(signature$$1.getLatLngCompat().length);
                for (Double double$$1 : signature$$1.getLatLngCompat()) {
                    if (double$$1 == null) {
                        parcel$$1.writeInt(-1);
                    } else {
                        parcel$$1.writeInt(1);
                        parcel$$1.writeDouble(double$$1);
                    }
                }
            }
            parcel$$1.writeSerializable(signature$$1.getDate());
            if (signature$$1.getLatitude() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeDouble(signature$$1.getLatitude());
            }
            // Passing identityMap$$0 along means a LatLng referenced twice is written only once.
            LatLng$$Parcelable.write(signature$$1.getLocation(), parcel$$1, flags$$0, identityMap$$0);
            if (signature$$1.getPresent() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(signature$$1.getPresent() ? 1 : 0);
            }
            parcel$$1.writeString(signature$$1.getPicture());
            if (signature$$1.getLongitude() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeDouble(signature$$1.getLongitude());
            }
            parcel$$1.writeLong(signature$$1.getLastInsert());
            parcel$$1.writeLong(signature$$1.getId());
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.pelriria.android.core.data.model.Signature getParcel() {
        return signature;
    }
}
