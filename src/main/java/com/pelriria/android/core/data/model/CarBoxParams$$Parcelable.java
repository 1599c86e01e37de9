/*
 * Flattens a CarBoxParams into an Android Parcel and rebuilds it. The three nested objects are
 * handed to their own Parcelable helpers. write and read share an IdentityCollection, so an object
 * met twice in one parcel is written once and afterwards referenced by its integer key. The field
 * order in write must match read exactly, because the parcel carries no field names.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel Bean class for CarBoxParams.
 */
public class CarBoxParams$$Parcelable implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.CarBoxParams> {

    private com.pelriria.android.core.data.model.CarBoxParams carBoxParams;

    public CarBoxParams$$Parcelable(com.pelriria.android.core.data.model.CarBoxParams params) {
        carBoxParams = params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity map for each top-level write means back-references only resolve within
        // this one parcel.
        write(carBoxParams, parcel, flags, new IdentityCollection());
    }

    public static void write(com.pelriria.android.core.data.model.CarBoxParams params, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(params);
        // Any key other than -1 marks an instance already written, so only its key goes out and
        // read maps it back to the same object.
        if (identity != -1) {
            parcel.writeInt(identity);
       } else {
            // For a new instance the key is written first, then the fields. Reordering any of
            // these lines without the same change in read shifts every later value. The name field
            // is not written or read here.
            parcel.writeInt(identityMap.put(params));
            parcel.writeString(params.getDeviceId());
            CarBoxBluetoothAccessToken$$Parcelable.write(params.getBluetoothAccessToken(), parcel, flags, identityMap);
            CarBoxMibKey$$Parcelable.write(params.getMibKey(), parcel, flags, identityMap);
            parcel.writeString(params.getDeviceQnr());
            CarBoxKeyUser$$Parcelable.write(params.getKeyUser(), parcel, flags, identityMap);
            parcel.writeString(params.getStatus());
            parcel.writeLong(params.getLastInsert());
            parcel.writeLong(params.getId());
       }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.pelriria.android.core.data.model.CarBoxParams getParcel() {
        return carBoxParams;
    }

    public static final Parcelable.Creator<CarBoxParams$$Parcelable> CREATOR = new Creator<CarBoxParams$$Parcelable>() {
        @Override
        public CarBoxParams$$Parcelable createFromParcel(Parcel parcel) {
            return new CarBoxParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CarBoxParams$$Parcelable[] newArray(int size) {
            return new CarBoxParams$$Parcelable[size];
        }
    };

    public static com.pelriria.android.core.data.model.CarBoxParams read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key refers back to an earlier object. If that key is only reserved, its object
        // is still being read, which is treated as a loop and rejected.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelriria.android.core.data.model.CarBoxParams) identityMap.get(identity);
        }
        // The empty instance sits under the reserved key before the nested reads, so a nested
        // object pointing back gets this same instance. Afterwards it is also stored under the key
        // read from the parcel.
        int key = identityMap.reserve();
        com.pelriria.android.core.data.model.CarBoxParams params = new com.pelriria.android.core.data.model.CarBoxParams();
        identityMap.put(key, params);
        params.setDeviceId(parcel.readString());
        params.setBluetoothAccessToken(CarBoxBluetoothAccessToken$$Parcelable.read(parcel, identityMap));
        params.setMibKey(CarBoxMibKey$$Parcelable.read(parcel, identityMap));
        params.setDeviceQnr(parcel.readString());
        params.setKeyUser(CarBoxKeyUser$$Parcelable.read(parcel, identityMap));
        params.setStatus(parcel.readString());
        params.setLastInsert(parcel.readLong());
        params.setId(parcel.readLong());
        identityMap.put(identity, params);
        return params;
    }

}
