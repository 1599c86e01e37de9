/*
 * Carries a Rating through an Android Parcel: average, score, total, the nested distribution, then
 * lastInsert and id. CREATOR and writeToParcel each start a fresh IdentityCollection, and the
 * static write and read must keep the same field order. The distribution goes through
 * RatingDistribution$$Parcelable with the same identity table, so a rating or distribution met
 * twice in one pass is written once and later referred to by its key.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Rating$$Parcelable
    implements Parcelable, ParcelWrapper<Rating>
{
    public static final Creator<Rating$$Parcelable> CREATOR = new Creator<Rating$$Parcelable>() {
        @Override
        public Rating$$Parcelable createFromParcel(Parcel parcel) {
            return new Rating$$Parcelable(Rating$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Rating$$Parcelable[] newArray(int size) {
            return new Rating$$Parcelable[size];
        }
    };

    private Rating rating;

    public Rating$$Parcelable(Rating rating) {
        this.rating = rating;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(rating, parcel, flags, new IdentityCollection());
    }

    public static void write(Rating rating, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(rating);
        // A key other than -1 means this rating was already written in this pass, so only its key
        // goes out.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(rating));
            // Each nullable number is preceded by a marker int, -1 for null or 1 when a value
            // follows.
            if (rating.getAverage() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(rating.getAverage().doubleValue());
            }
            if (rating.getScore() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(rating.getScore().doubleValue());
            }
            if (rating.getTotal() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(rating.getTotal().intValue());
            }
            // The distribution shares this identity table, so an instance met twice in the same
            // parcel is written only once.
            RatingDistribution$$Parcelable.write(rating.getDistribution(), parcel, flags, identityCollection);
            // lastInsert and id are primitive longs, so they are written with no null marker.
            parcel.writeLong(rating.getLastInsert());
            parcel.writeLong(rating.getId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Rating getParcel() {
        return rating;
    }

    public static Rating read(Parcel parcel, IdentityCollection identityCollection) {
        // These stay null when the marker read for that field says the value is absent.
        Integer total = null;
        Double average = null;
        Double score = null;
        int identity = parcel.readInt();
        // A known identity returns the finished instance, but one that is only reserved means a
        // loop, and reading stops with an exception.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Rating) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        Rating rating = new Rating();
        // Filing the rating before reading its fields lets a nested reference back to it get this
        // same object.
        identityCollection.put(reservation, rating);
        // The marker is read even for absent values, which keeps the parcel position in step with
        // write.
        if (parcel.readInt() >= 0) {
            average = Double.valueOf(parcel.readDouble());
        }
        rating.setAverage(average);
        if (parcel.readInt() >= 0) {
            score = Double.valueOf(parcel.readDouble());
        }
        rating.setScore(score);
        if (parcel.readInt() >= 0) {
            total = Integer.valueOf(parcel.readInt());
        }
        rating.setTotal(total);
        rating.setDistribution(RatingDistribution$$Parcelable.read(parcel, identityCollection));
        rating.setLastInsert(parcel.readLong());
        rating.setId(parcel.readLong());
        // Filing the rating under the identity that write produced lets later keys in this parcel
        // return it.
        identityCollection.put(identity, rating);
        return rating;
    }
}
