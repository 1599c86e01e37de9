/*
 * Converts an Insurance to and from an Android Parcel as its Parceler wrapper. write puts an
 * identity index, then each property in a fixed order, handing options to
 * InsuranceOption$$Parcelable and the deposit to Price$$Parcelable with the same
 * IdentityCollection. read consumes the values in exactly that order, so the two methods must
 * change together. Nullable Boolean, Integer and list values carry a leading int marker that read
 * checks before reading the payload.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.MediaField;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Insurance$$Parcelable
        implements Parcelable, ParcelWrapper<Insurance> {

    private Insurance insurance;

    public static final Parcelable.Creator<Insurance$$Parcelable> CREATOR
            = new Parcelable.Creator<Insurance$$Parcelable>() {

        @Override
        public Insurance$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection for each parcel limits instance sharing to a single read.
            return new Insurance$$Parcelable(Insurance$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Insurance$$Parcelable[] newArray(int size) {
            return new Insurance$$Parcelable[size];
        }
    };

    public Insurance$$Parcelable(Insurance insurance) {
        this.insurance = insurance;
    }

    @Override
    public Insurance getParcel() {
        return insurance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Insurance$$Parcelable.write(insurance, parcel, flags, new IdentityCollection());
    }

    public static void write(Insurance insurance, Parcel parcel, int flags, IdentityCollection identityMap) {
        int index = identityMap.getKey(insurance);
        // A previously written Insurance is emitted as just its index, and read returns the object
        // already rebuilt for that index.
        if (index != -1) {
            parcel.writeInt(index);
            return;
        } else {
            parcel.writeInt(identityMap.put(insurance));
        }
        // Nullable Boolean layout: -1 alone for null; otherwise 1, followed by 1 for true or 0 for
        // false.
        if (insurance.getRoadAssistance() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(insurance.getRoadAssistance() ? 1 : 0);
        }
        parcel.writeString(insurance.getCode());
        parcel.writeString(insurance.getPhoneNumber());
        parcel.writeSerializable(insurance.getAgreementField());
        // getQuantity returns 0 for an unset quantity, so in that case this writes 1 then 0, and
        // the value reads back as 0.
        if (insurance.getQuantity() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(insurance.getQuantity());
        }
        parcel.writeString(insurance.getName());
        parcel.writeString(insurance.getPolicyNumber());
        // The list is written as its size followed by each element, or as -1 when null; an empty
        // list writes 0 and no elements.
        if (insurance.getOptions() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(insurance.getOptions().size());
            for (InsuranceOption insuranceoption : insurance.getOptions()) {
                InsuranceOption$$Parcelable.write(insuranceoption, parcel, flags, identityMap);
            }
        }
        Price$$Parcelable.write(insurance.getDeposit(), parcel, flags, identityMap);
        parcel.writeString(insurance.getDescription());
        parcel.writeSerializable(insurance.getPictureField());
        parcel.writeLong(insurance.getLastInsert());
        parcel.writeLong(insurance.getId());
    }

    public static Insurance read(Parcel parcel, IdentityCollection identityMap) {
        int index = parcel.readInt();
        if (identityMap.containsKey(index)) {
            if (identityMap.isReserved(index)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                        "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Insurance) identityMap.get(index);
        }
        // The new Insurance sits in a reserved slot while its fields are read; meeting a reserved
        // index during that time raises the instance-loop exception above.
        int reservedIndex = identityMap.reserve();
        Insurance insurance = new Insurance();
        identityMap.put(reservedIndex, insurance);
        // The first readInt is the marker, and a second int is read only when the marker is not
        // negative: a written -1 yields null after one int, while 1 then 0 yields false.
        insurance.setRoadAssistance(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
        insurance.setCode(parcel.readString());
        insurance.setPhoneNumber(parcel.readString());
        insurance.setAgreementField((MediaField) parcel.readSerializable());
        // Uses the same marker scheme as roadAssistance, so a written 1 then 3 reads back as 3.
        insurance.setQuantity(parcel.readInt() < 0 ? null : parcel.readInt());
        insurance.setName(parcel.readString());
        insurance.setPolicyNumber(parcel.readString());
        int optionCount = parcel.readInt();
        ArrayList<InsuranceOption> options;
        // A count of -1 gives a null list, which setOptions stores as null; otherwise exactly
        // optionCount elements are read, each through the shared identity map.
        if (optionCount < 0) {
            options = null;
        } else {
            options = new ArrayList<>(optionCount);
            for (int i = 0; i < optionCount; i++) {
                InsuranceOption insuranceoption = InsuranceOption$$Parcelable
                        .read(parcel, identityMap);
                options.add(insuranceoption);
            }
        }
        insurance.setOptions(options);
        insurance.setDeposit(Price$$Parcelable.read(parcel, identityMap));
        insurance.setDescription(parcel.readString());
        insurance.setPictureField((MediaField) parcel.readSerializable());
        // The two longs come last, matching the lastInsert-then-id order used by write.
        insurance.setLastInsert(parcel.readLong());
        insurance.setId(parcel.readLong());
        // The instance is stored under the parcel's index only after every field has been read.
        identityMap.put(index, insurance);
        return insurance;
    }
}
