/*
 * Converts ParkingOption objects to and from an Android Parcel with Parceler. write emits an
 * identity key and then every field in a fixed order, and read consumes the same order to rebuild
 * a ParkingOption through its setters. Both sides share an IdentityCollection, which also goes to
 * Price$$Parcelable, so an object met twice in one parcel is written once and afterwards only
 * referred to by its key. writeToParcel and CREATOR each start a new collection, so this sharing
 * spans a single parcel only. Any change to the order or format in write must be made identically
 * in read.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.MediaField;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ParkingOption$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.ParkingOption> {

    /**
     * Set once by the constructor; writeToParcel serializes it and getParcel returns it.
     */
    private com.pelriria.android.core.data.model.ParkingOption parkingOption;

    /**
     * Android uses this static CREATOR to rebuild the wrapper, and each call reads with a new
     * IdentityCollection, matching writeToParcel.
     */
    public static final Parcelable.Creator<ParkingOption$$Parcelable> CREATOR = new Parcelable.Creator<ParkingOption$$Parcelable>() {
        @Override
        public ParkingOption$$Parcelable createFromParcel(final Parcel parcel) {
            return new ParkingOption$$Parcelable(ParkingOption$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ParkingOption$$Parcelable[] newArray(final int size) {
            return new ParkingOption$$Parcelable[size];
        }
    };

    public ParkingOption$$Parcelable(final com.pelriria.android.core.data.model.ParkingOption option) {
        parkingOption = option;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        write(parkingOption, parcel, flags, new IdentityCollection());
    }

    public static void write(final com.pelriria.android.core.data.model.ParkingOption option, final Parcel parcel, final int flags, final IdentityCollection identity) {
        final int reference = identity.getKey(option);
        // A key other than -1 means this option was already written earlier in the same parcel, so
        // only that key is written and all fields are skipped.
        if (reference != -1) {
            parcel.writeInt(reference);
        } else {
            // The key returned by identity.put is written first, so read has a key to register the
            // rebuilt instance under.
            parcel.writeInt(identity.put(option));
            com.pelriria.android.core.data.model.Price$$Parcelable.write(option.getPrice(), parcel, flags, identity);
            parcel.writeString(option.getCode());
            // Nullable numbers use a flag int: -1 alone for null, or 1 followed by the value, so a
            // quantity of 3 writes 1 then 3.
            if (option.getQuantity() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(option.getQuantity().intValue());
            }
            if (option.getMaxQuantity() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(option.getMaxQuantity().intValue());
            }
            if (option.getHighlight() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                // highlight writes 1 then 1 for true, 1 then 0 for false, or -1 alone for null.
                parcel.writeInt(option.getHighlight() ? 1 : 0);
            }
            parcel.writeString(option.getType());
            // Passing MediaField to writeSerializable requires it to be Serializable; read casts
            // the result back to MediaField.
            parcel.writeSerializable(option.getPictureField());
            com.pelriria.android.core.data.model.Price$$Parcelable.write(option.getTotal(), parcel, flags, identity);
            parcel.writeSerializable(option.getAttachmentField());
            if (option.getMinQuantity() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(option.getMinQuantity().intValue());
            }
            parcel.writeString(option.getName());
            parcel.writeString(option.getWarning());
            com.pelriria.android.core.data.model.Price$$Parcelable.write(option.getDeposit(), parcel, flags, identity);
            parcel.writeString(option.getInformation());
            if (option.getCommission() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(option.getCommission().intValue());
            }
            parcel.writeString(option.getAdditionalData());
            // lastInsert and id close the record as plain longs with no null flag.
            parcel.writeLong(option.getLastInsert());
            parcel.writeLong(option.getId());
        }
    }

    public static com.pelriria.android.core.data.model.ParkingOption read(final Parcel parcel, final IdentityCollection identity) {
        final int identityKey = parcel.readInt();
        // A known key that is still reserved means this option is requested again while it is
        // still being built; a known key that has been filled returns the earlier instance instead
        // of reading fields.
        if (identity.containsKey(identityKey)) {
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.pelriria.android.core.data.model.ParkingOption) identity.get(identityKey);
        }
        // A new key is reserved and the empty instance is stored under it before the nested Price
        // reads, which use the same collection.
        final int reservedKey = identity.reserve();
        final com.pelriria.android.core.data.model.ParkingOption parkingOption = new com.pelriria.android.core.data.model.ParkingOption();
        identity.put(reservedKey, (Object) parkingOption);
        parkingOption.setPrice(com.pelriria.android.core.data.model.Price$$Parcelable.read(parcel, identity));
        parkingOption.setCode(parcel.readString());
        // In each ternary the first readInt consumes the flag, and the second, evaluated only when
        // the flag is not negative, consumes the value; a flag of -1 yields null and reads nothing
        // more.
        parkingOption.setQuantity(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        parkingOption.setMaxQuantity(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        // highlight becomes true only when the stored int is exactly 1.
        parkingOption.setHighlight(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        parkingOption.setType(parcel.readString());
        parkingOption.setPictureField((MediaField) parcel.readSerializable());
        parkingOption.setTotal(com.pelriria.android.core.data.model.Price$$Parcelable.read(parcel, identity));
        parkingOption.setAttachmentField((MediaField) parcel.readSerializable());
        parkingOption.setMinQuantity(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        parkingOption.setName(parcel.readString());
        parkingOption.setWarning(parcel.readString());
        parkingOption.setDeposit(com.pelriria.android.core.data.model.Price$$Parcelable.read(parcel, identity));
        parkingOption.setInformation(parcel.readString());
        parkingOption.setCommission(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
        parkingOption.setAdditionalData(parcel.readString());
        parkingOption.setLastInsert(parcel.readLong());
        parkingOption.setId(parcel.readLong());
        // Once every field is set, the instance is also stored under the key read from the parcel,
        // so later references to that key in the same parcel return it.
        identity.put(identityKey, (Object) parkingOption);
        return parkingOption;
    }

    @Override
    public int describeContents() {
        // 0 reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public com.pelriria.android.core.data.model.ParkingOption getParcel() {
        return parkingOption;
    }
}
