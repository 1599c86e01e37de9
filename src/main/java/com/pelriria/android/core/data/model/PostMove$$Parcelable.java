/*
 * Carries a PostMove through an Android Parcel by writing its fields in one fixed order and
 * reading them back in that same order. The CREATOR and writeToParcel each start a fresh
 * IdentityCollection, so every top-level write or read keeps its own table of instances already
 * seen. write and read must match field by field: agency, car, fuel, latitude, comment, type,
 * user, mileage, picture, longitude. The nested Distance goes through Distance$$Parcelable with
 * the same table, so an object met twice in one pass is written once and later referred to by its
 * key.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.MediaField;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PostMove$$Parcelable
    implements Parcelable, ParcelWrapper<PostMove>
{
    public static final Creator<PostMove$$Parcelable> CREATOR = new Creator<PostMove$$Parcelable>() {
        @Override
        public PostMove$$Parcelable createFromParcel(Parcel parcel) {
            return new PostMove$$Parcelable(PostMove$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PostMove$$Parcelable[] newArray(int size) {
            return new PostMove$$Parcelable[size];
        }
    };

    private PostMove postMove;

    public PostMove$$Parcelable(PostMove move) {
        postMove = move;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(postMove, parcel, flags, new IdentityCollection());
    }

    public static void write(PostMove move, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key other than -1 means this move was already written earlier in the same pass, so
        // only its key goes out and read returns the same instance.
        int key = identityCollection.getKey(move);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put registers the move and returns a new key, which is written first so read can
            // file the rebuilt object under it.
            parcel.writeInt(identityCollection.put(move));
            parcel.writeString(move.getAgencyField());
            parcel.writeString(move.getCar());
            // Nullable boxed numbers get a marker int: -1 for null, or 1 followed by the value;
            // read treats any marker >= 0 as present.
            if (move.getFuel() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(move.getFuel().floatValue());
            }
            if (move.getLatitude() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(move.getLatitude().doubleValue());
            }
            parcel.writeString(move.getComment());
            parcel.writeString(move.getType());
            parcel.writeString(move.getUser());
            // Mileage uses the same identity table, so a Distance shared with another object in
            // this parcel is written only once.
            Distance$$Parcelable.write(move.getMileage(), parcel, flags, identityCollection);
            // The picture goes through Java serialization, and read casts it back to MediaField.
            parcel.writeSerializable(move.getPictureField());
            if (move.getLongitude() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(move.getLongitude().doubleValue());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PostMove getParcel() {
        return postMove;
    }

    public static PostMove read(Parcel parcel, IdentityCollection identityCollection) {
        // These stay null when the marker read for that field says the value is absent.
        Float fuel = null;
        Double longitude = null;
        Double latitude = null;
        int identity = parcel.readInt();
        // A known identity is either a finished instance, which is returned, or one still being
        // built, which means a reference loop and throws.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PostMove) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        PostMove postMove = new PostMove();
        // The new move is filed under a reserved key before its fields are read, so a nested read
        // that points back to it finds this same object.
        identityCollection.put(reservation, postMove);
        postMove.setAgencyField(parcel.readString());
        postMove.setCar(parcel.readString());
        // The marker is read even when the value is absent, which keeps the parcel position in
        // step with the order write used.
        if (parcel.readInt() >= 0) {
            fuel = Float.valueOf(parcel.readFloat());
        }
        postMove.setFuel(fuel);
        if (parcel.readInt() >= 0) {
            latitude = Double.valueOf(parcel.readDouble());
        }
        postMove.setLatitude(latitude);
        postMove.setComment(parcel.readString());
        postMove.setType(parcel.readString());
        postMove.setUser(parcel.readString());
        postMove.setMileage(Distance$$Parcelable.read(parcel, identityCollection));
        postMove.setPictureField((MediaField) parcel.readSerializable());
        if (parcel.readInt() >= 0) {
            longitude = Double.valueOf(parcel.readDouble());
        }
        postMove.setLongitude(longitude);
        // Filing the move under the identity that write produced lets later keys in this parcel
        // resolve to it.
        identityCollection.put(identity, postMove);
        return postMove;
    }
}
