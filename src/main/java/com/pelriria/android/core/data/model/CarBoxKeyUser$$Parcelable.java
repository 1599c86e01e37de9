/*
 * Wraps a CarBoxKeyUser so it can travel in an Android Parcel, using Parceler's IdentityCollection
 * so that each instance is written at most once per pass. write and read must stay in step: both
 * handle an identity int first, then userId, lastInsert and id in that order. writeToParcel and
 * CREATOR each start a fresh IdentityCollection, so identities are shared only within one write or
 * one read pass.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CarBoxKeyUser$$Parcelable
implements Parcelable, ParcelWrapper<CarBoxKeyUser> {

    /**
     * The wrapped instance, handed back unchanged by getParcel.
     */
    private CarBoxKeyUser carBoxKeyUser;

    public CarBoxKeyUser$$Parcelable(CarBoxKeyUser input$Parcel) {
        carBoxKeyUser = input$Parcel;
    }

    @Override
    public void writeToParcel(Parcel output$Parcel, int flags) {
        write(carBoxKeyUser, output$Parcel, flags, new IdentityCollection());
    }

    public static void write(CarBoxKeyUser input$Parcel, Parcel output$Parcel, int flags,
                             IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass; otherwise only its
        // identity int goes out. If one user is written twice, the second write emits just that
        // int, and read returns the earlier object for it.
        int identity = identityMap.getKey(input$Parcel);
        if (identity != -1) {
            output$Parcel.writeInt(identity);
        } else {
            // The new identity is written ahead of the fields so read can register the object
            // under the same key.
            identity = identityMap.put(input$Parcel);
            output$Parcel.writeInt(identity);
            output$Parcel.writeString(input$Parcel.getUserId());
            output$Parcel.writeLong(input$Parcel.getLastInsert());
            output$Parcel.writeLong(input$Parcel.getId());
        }
    }

    @Override
    public int describeContents() {
        // 0 because the parcel content carries no file descriptors.
        return 0;
    }

    @Override
    public CarBoxKeyUser getParcel() {
        return carBoxKeyUser;
    }

    public static final Parcelable.Creator<com.pelriria.android.core.data.model.CarBoxKeyUser$$Parcelable> CREATOR = new Parcelable.Creator<com.pelriria.android.core.data.model.CarBoxKeyUser$$Parcelable>() {

        @Override
        public com.pelriria.android.core.data.model.CarBoxKeyUser$$Parcelable createFromParcel(
                Parcel output$Parcel) {
            return new com.pelriria.android.core.data.model.CarBoxKeyUser$$Parcelable(read(
                    output$Parcel, new IdentityCollection()));
        }

        @Override
        public com.pelriria.android.core.data.model.CarBoxKeyUser$$Parcelable[] newArray(
                int size) {
            return new com.pelriria.android.core.data.model.CarBoxKeyUser$$Parcelable[size];
        }
    };

    public static CarBoxKeyUser read(Parcel input$Parcel, IdentityCollection identityMap) {
        int identity = input$Parcel.readInt();
        // A known identity that is still only reserved belongs to an object still being built
        // higher up this read, so it cannot be returned and the loop is reported instead.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CarBoxKeyUser) identityMap.get(identity);
        }
        // Reserve a slot first so that references met while reading resolve to this instance
        int reservation = identityMap.reserve();
        // Built empty with the no-argument constructor and then filled through setters, matching
        // the BEAN serialization declared on CarBoxKeyUser.
        CarBoxKeyUser output$Parcel = new CarBoxKeyUser();
        identityMap.put(reservation, output$Parcel);
        output$Parcel.setUserId(input$Parcel.readString());
        output$Parcel.setLastInsert(input$Parcel.readLong());
        output$Parcel.setId(input$Parcel.readLong());
        // Also registered under the identity read from the stream, so later references to that
        // number in the parcel return this object.
        identityMap.put(identity, output$Parcel);
        return output$Parcel;
    }
}
