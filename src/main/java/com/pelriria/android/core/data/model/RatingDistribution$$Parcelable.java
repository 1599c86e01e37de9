/*
 * Writes a RatingDistribution into an Android Parcel and rebuilds it for Parceler. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and pass it to the static write and read.
 * Those two must handle fields in the same order: identity key, the five nullable integers, the
 * last-insert long, then the id long. The collection lets an instance met twice in one parcel be
 * written once and read back as one object.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RatingDistribution$$Parcelable
        implements Parcelable, ParcelWrapper<RatingDistribution>
{

    private RatingDistribution ratingDistribution;

    public RatingDistribution$$Parcelable(RatingDistribution wrapped) {
        ratingDistribution = wrapped;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(ratingDistribution, parcel, flags, new IdentityCollection());
    }

    public static void write(RatingDistribution distribution, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        // Any value other than -1 means this instance was already written in this pass, so only
        // its key goes out and read returns the earlier object.
        int identity = identityMap .getKey(distribution);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(distribution));
            // each nullable value is prefixed with -1 (null) or 1 (present)
            if (distribution .get1() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                // writeInt unboxes the Integer, which the null check above makes possible; m1 = 7
                // writes 1 then 7, while null writes only -1.
                parcel .writeInt(distribution .get1());
            }
            if (distribution .get2() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(distribution .get2());
            }
            if (distribution .get3() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(distribution .get3());
            }
            if (distribution .get4() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(distribution .get4());
            }
            if (distribution .get5() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(distribution .get5());
            }
            parcel .writeLong(distribution .getLastInsert());
            parcel .writeLong(distribution .getId());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are flagged in this parcel.
        return 0;
    }

    @Override
    public RatingDistribution getParcel() {
        return ratingDistribution;
    }

    /**
     * Android finds this static field by name to rebuild the wrapper; each call starts its own
     * identity collection, as writeToParcel does.
     */
    public static final Creator<RatingDistribution$$Parcelable> CREATOR = new Creator<RatingDistribution$$Parcelable>() {


        @Override
        public RatingDistribution$$Parcelable createFromParcel(Parcel parcel) {
            return new RatingDistribution$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RatingDistribution$$Parcelable[] newArray(int size) {
            return new RatingDistribution$$Parcelable[size];
        }
    };

    public static RatingDistribution read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A key that is known but still reserved belongs to an instance whose fields are being
            // read right now, so deserialization stops here instead.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RatingDistribution) identityMap .get(identity);
        }
        int key = identityMap .reserve();
        RatingDistribution distribution = new RatingDistribution();
        identityMap .put(key, distribution);
        // The first readInt takes the presence flag; only when it is not negative does the second
        // readInt run and supply the value. So -1 gives null with one int used, and 1, 7 gives 7
        // with two.
        Integer m1 = parcel .readInt() < 0? null : parcel .readInt();
        distribution .set1(m1);
        Integer m2 = parcel .readInt() < 0? null : parcel .readInt();
        distribution .set2(m2);
        Integer m3 = parcel .readInt() < 0? null : parcel .readInt();
        distribution .set3(m3);
        Integer m4 = parcel .readInt() < 0? null : parcel .readInt();
        distribution .set4(m4);
        Integer m5 = parcel .readInt() < 0? null : parcel .readInt();
        distribution .set5(m5);
        // The two longs come last, in the order write emits them.
        distribution .setLastInsert(parcel .readLong());
        distribution .setId(parcel .readLong());
        identityMap .put(identity, distribution);
        return distribution;
    }

}
