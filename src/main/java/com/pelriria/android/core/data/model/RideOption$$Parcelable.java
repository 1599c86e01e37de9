/*
 * Converts a RideOption to and from an Android Parcel in a fixed field order, wrapping the option
 * so it can travel as a Parcelable. Both write and read consult an IdentityCollection. An option
 * already seen is written as its integer key alone, and on reading that key returns the instance
 * built earlier, so repeated references come back as one object. Nested prices go through
 * Price$$Parcelable with the same IdentityCollection. Because read consumes values in exactly the
 * order write emits them, a field added, removed or moved in one method must change identically in
 * the other.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class RideOption$$Parcelable implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.RideOption> {

    /**
     * The wrapped option; getParcel hands back this same reference.
     */
    private com.pelriria.android.core.data.model.RideOption rideOption;

    public RideOption$$Parcelable(com.pelriria.android.core.data.model.RideOption option) {
        rideOption = option;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Each top-level write starts with an empty IdentityCollection, so keys are shared only
        // within one parcel.
        write(rideOption, parcel, flags, new IdentityCollection());
    }

    public static void write(com.pelriria.android.core.data.model.RideOption option, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        // A result of -1 means the option has not been recorded yet; any other value means it was
        // already written in this parcel, so only its key is emitted.
        int identity = identityCollection.getKey(option);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key returned by put is written before the fields, and read uses it to recognise
            // the option.
            parcel.writeInt(identityCollection.put(option));
            Price$$Parcelable.write(option.getPrice(), parcel, flags, identityCollection);
            parcel.writeString(option.getCode());
            // Nullable Integer encoding: -1 alone for null, otherwise 1 followed by the value; a
            // quantity of 3 is written as 1, 3.
            if (option.getQuantity() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(option.getQuantity());
            }
            if (option.getMaxQuantity() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(option.getMaxQuantity());
            }
            if (option.getHighlight() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // After the presence flag, the Boolean is written as 1 for true and 0 for false,
                // and read treats only 1 as true.
                parcel.writeInt(option.getHighlight() ? 1 : 0);
            }
            parcel.writeString(option.getType());
            // Picture and attachment use Java serialization and are cast back to MediaField on
            // read.
            parcel.writeSerializable(option.getPictureField());
            Price$$Parcelable.write(option.getTotal(), parcel, flags, identityCollection);
            parcel.writeSerializable(option.getAttachmentField());
            if (option.getMinQuantity() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(option.getMinQuantity());
            }
            parcel.writeString(option.getName());
            parcel.writeString(option.getWarning());
            Price$$Parcelable.write(option.getDeposit(), parcel, flags, identityCollection);
            parcel.writeString(option.getInformation());
            if (option.getCommission() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(option.getCommission());
            }
            parcel.writeString(option.getAdditionalData());
            // Primitive longs need no flag; lastInsert and id are always the last two values of a
            // freshly written option.
            parcel.writeLong(option.getLastInsert());
            parcel.writeLong(option.getId());
        }
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public com.pelriria.android.core.data.model.RideOption getParcel() {
        return rideOption;
    }

    public static final Parcelable.Creator<com.pelriria.android.core.data.model.RideOption$$Parcelable> CREATOR = new Parcelable.Creator<com.pelriria.android.core.data.model.RideOption$$Parcelable>() {
        @Override
        public com.pelriria.android.core.data.model.RideOption$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Reading also starts from a fresh IdentityCollection, matching writeToParcel.
            return new com.pelriria.android.core.data.model.RideOption$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.pelriria.android.core.data.model.RideOption$$Parcelable[] newArray(int size) {
            return new com.pelriria.android.core.data.model.RideOption$$Parcelable[size];
        }
    };

    public static com.pelriria.android.core.data.model.RideOption read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        // The first int is the identity key emitted by write.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is present but still reserved means an option refers to one whose reading
            // has not finished; this cannot be resolved here, so it throws.
            if (identityCollection.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelriria.android.core.data.model.RideOption) identityCollection.get(identity);
        } else {
            // A slot is reserved and filled with the empty option before the nested Price reads
            // run.
            int reservation = identityCollection.reserve();
            com.pelriria.android.core.data.model.RideOption option = new com.pelriria.android.core.data.model.RideOption();
            identityCollection.put(reservation, option);
            option.setPrice(Price$$Parcelable.read(parcel, identityCollection));
            option.setCode(parcel.readString());
            int quantityFlag = parcel.readInt();
            // Any negative flag means null; otherwise the next int is the value, mirroring write.
            option.setQuantity(quantityFlag < 0 ? null : parcel.readInt());
            int maxQuantityFlag = parcel.readInt();
            option.setMaxQuantity(maxQuantityFlag < 0 ? null : parcel.readInt());
            int highlightFlag = parcel.readInt();
            option.setHighlight(highlightFlag < 0 ? null : parcel.readInt() == 1);
            option.setType(parcel.readString());
            option.setPictureField((com.pelriria.android.core.data.model.field.MediaField) parcel.readSerializable());
            option.setTotal(Price$$Parcelable.read(parcel, identityCollection));
            option.setAttachmentField((com.pelriria.android.core.data.model.field.MediaField) parcel.readSerializable());
            int minQuantityFlag = parcel.readInt();
            option.setMinQuantity(minQuantityFlag < 0 ? null : parcel.readInt());
            option.setName(parcel.readString());
            option.setWarning(parcel.readString());
            option.setDeposit(Price$$Parcelable.read(parcel, identityCollection));
            option.setInformation(parcel.readString());
            int commissionFlag = parcel.readInt();
            option.setCommission(commissionFlag < 0 ? null : parcel.readInt());
            option.setAdditionalData(parcel.readString());
            option.setLastInsert(parcel.readLong());
            option.setId(parcel.readLong());
            // The finished option is also stored under the key read from the parcel, so later
            // references to that key return this instance.
            identityCollection.put(identity, option);
            return option;
        }
    }
}
