/*
 * Flattens a CarBoxBluetoothAccessToken into an Android Parcel and rebuilds it, writing an
 * identity int first so that a token met again in the same operation is stored only by reference.
 * After the identity, the fields follow in a fixed order: session key, token, lastInsert, then id;
 * read consumes them in that same order. writeToParcel and CREATOR each begin with a new
 * IdentityCollection, so references resolve only within one parcel operation.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CarBoxBluetoothAccessToken$$Parcelable implements Parcelable, ParcelWrapper<CarBoxBluetoothAccessToken> {

    private CarBoxBluetoothAccessToken carBoxBluetoothAccessToken;

    public CarBoxBluetoothAccessToken$$Parcelable(CarBoxBluetoothAccessToken carBoxBluetoothAccessToken) {
        this.carBoxBluetoothAccessToken = carBoxBluetoothAccessToken;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(carBoxBluetoothAccessToken, parcel, flags, new IdentityCollection());
    }

    public static void write(CarBoxBluetoothAccessToken carBoxBluetoothAccessToken, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the token is new to this operation. Any other value is written alone, and the
        // reader resolves it to the instance it already built.
        int identity = identityMap.getKey(carBoxBluetoothAccessToken);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(carBoxBluetoothAccessToken));
            // Strings may be null; Parcel.writeString accepts null, and readString gives it back.
            parcel.writeString(carBoxBluetoothAccessToken.getSessionKey());
            parcel.writeString(carBoxBluetoothAccessToken.getToken());
            parcel.writeLong(carBoxBluetoothAccessToken.getLastInsert());
            parcel.writeLong(carBoxBluetoothAccessToken.getId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CarBoxBluetoothAccessToken getParcel() {
        return carBoxBluetoothAccessToken;
    }

    public static CarBoxBluetoothAccessToken read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity means this token is still being built further up the call chain,
            // so reading cannot go on.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CarBoxBluetoothAccessToken) identityMap.get(identity));
        } else {
            // The new instance fills a reserved slot before its fields are read, so nested reads
            // can refer to it.
            int reservation = identityMap.reserve();
            CarBoxBluetoothAccessToken carBoxBluetoothAccessToken = new CarBoxBluetoothAccessToken();
            identityMap.put(reservation, carBoxBluetoothAccessToken);
            carBoxBluetoothAccessToken.setSessionKey(parcel.readString());
            // Must match write's order exactly: session key, token, lastInsert, then id. Swapping
            // two reads would silently exchange the values.
            carBoxBluetoothAccessToken.setToken(parcel.readString());
            carBoxBluetoothAccessToken.setLastInsert(parcel.readLong());
            carBoxBluetoothAccessToken.setId(parcel.readLong());
            // Registering under the identity read from the parcel lets later back-references in
            // the same parcel return this object.
            identityMap.put(identity, carBoxBluetoothAccessToken);
            return carBoxBluetoothAccessToken;
        }
    }

    /**
     * Android calls this to rebuild the wrapper; it unwraps nothing itself and delegates to read
     * with a fresh identity map.
     */
    public static final Creator<CarBoxBluetoothAccessToken$$Parcelable> CREATOR = new Creator<CarBoxBluetoothAccessToken$$Parcelable>() {
        @Override
        public CarBoxBluetoothAccessToken$$Parcelable createFromParcel(Parcel parcel) {
            return new CarBoxBluetoothAccessToken$$Parcelable(CarBoxBluetoothAccessToken$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CarBoxBluetoothAccessToken$$Parcelable[] newArray(int size) {
            return new CarBoxBluetoothAccessToken$$Parcelable[size];
        }
    };
}
