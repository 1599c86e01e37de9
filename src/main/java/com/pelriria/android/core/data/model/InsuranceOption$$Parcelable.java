/*
 * Wraps an InsuranceOption so it can travel through an Android Parcel, writing and reading its
 * fields in one fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection. They
 * pass it to the static write and read, which also hand it to Price$$Parcelable for the three
 * price fields. An object met twice in one pass is sent in full once, and after that only as its
 * identity key. read must consume values in exactly the order write produced them; changing one
 * side alone shifts every later field.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InsuranceOption$$Parcelable implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.InsuranceOption> {

	private com.pelriria.android.core.data.model.InsuranceOption insuranceOption;

	public InsuranceOption$$Parcelable(com.pelriria.android.core.data.model.InsuranceOption option) {
		insuranceOption = option;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(insuranceOption, parcel, flags, new IdentityCollection());
	}

	public static void write(com.pelriria.android.core.data.model.InsuranceOption option, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey gives -1 when this option has not yet been written in this pass; otherwise only
		// its key goes out, and read returns the instance it already built.
		int identity = identityMap.getKey(option);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// The new key is written first so read can register the instance under it before
			// reading its fields.
			parcel.writeInt(identityMap.put(option));
			Price$$Parcelable.write(option.getPrice(), parcel, flags, identityMap);
			parcel.writeString(option.getCode());
			// Each nullable Integer is prefixed by a marker: -1 for null, or 1 followed by the
			// value; for example, quantity 3 writes 1 then 3, while null writes only -1.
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
				// The Boolean follows the same marker scheme and is stored as 1 for true, 0 for
				// false.
				parcel.writeInt(option.getHighlight() ? 1 : 0);
			}
			parcel.writeString(option.getType());
			parcel.writeSerializable(option.getPictureField());
			Price$$Parcelable.write(option.getTotal(), parcel, flags, identityMap);
			parcel.writeSerializable(option.getAttachmentField());
			if (option.getMinQuantity() == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(option.getMinQuantity());
			}
			parcel.writeString(option.getName());
			parcel.writeString(option.getWarning());
			Price$$Parcelable.write(option.getDeposit(), parcel, flags, identityMap);
			parcel.writeString(option.getInformation());
			if (option.getCommission() == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(option.getCommission());
			}
			parcel.writeString(option.getAdditionalData());
			// These two are written as primitive longs with no null marker.
			parcel.writeLong(option.getLastInsert());
			parcel.writeLong(option.getId());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.pelriria.android.core.data.model.InsuranceOption getParcel() {
		return insuranceOption;
	}

	public static final Parcelable.Creator<InsuranceOption$$Parcelable> CREATOR = new Parcelable.Creator<InsuranceOption$$Parcelable>() {
		@Override
		public InsuranceOption$$Parcelable createFromParcel(Parcel parcel) {
			return new InsuranceOption$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public InsuranceOption$$Parcelable[] newArray(int size) {
			return new InsuranceOption$$Parcelable[size];
		}
	};

	public static com.pelriria.android.core.data.model.InsuranceOption read(Parcel parcel, IdentityCollection identityMap) {
		// This int is either a key already in identityMap, meaning a back reference, or a key not
		// seen before.
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// A reserved key belongs to an instance still being built further up the call stack,
			// so it cannot be returned yet.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.pelriria.android.core.data.model.InsuranceOption) identityMap.get(identity);
		}
		// The empty option is registered before any field is read, so nested reads sharing this
		// map can resolve a back reference to it.
		int key = identityMap.reserve();
		InsuranceOption option = new InsuranceOption();
		identityMap.put(key, option);
		option.setPrice(Price$$Parcelable.read(parcel, identityMap));
		option.setCode(parcel.readString());
		int tmpQuantity = parcel.readInt();
		// A negative marker means null and no value follows, so the second readInt is skipped.
		option.setQuantity(tmpQuantity < 0 ? null : parcel.readInt());
		int tmpMaxQuantity = parcel.readInt();
		option.setMaxQuantity(tmpMaxQuantity < 0 ? null : parcel.readInt());
		int tmpHighlight = parcel.readInt();
		option.setHighlight(tmpHighlight < 0 ? null : parcel.readInt() == 1);
		option.setType(parcel.readString());
		option.setPictureField((com.pelriria.android.core.data.model.field.MediaField) parcel.readSerializable());
		option.setTotal(Price$$Parcelable.read(parcel, identityMap));
		option.setAttachmentField((com.pelriria.android.core.data.model.field.MediaField) parcel.readSerializable());
		int tmpMinQuantity = parcel.readInt();
		option.setMinQuantity(tmpMinQuantity < 0 ? null : parcel.readInt());
		option.setName(parcel.readString());
		option.setWarning(parcel.readString());
		option.setDeposit(Price$$Parcelable.read(parcel, identityMap));
		option.setInformation(parcel.readString());
		int tmpCommission = parcel.readInt();
		option.setCommission(tmpCommission < 0 ? null : parcel.readInt());
		option.setAdditionalData(parcel.readString());
		option.setLastInsert(parcel.readLong());
		option.setId(parcel.readLong());
		// Registering under the key read from the parcel lets later back references from write
		// find this instance.
		identityMap.put(identity, option);
		return option;
	}

}
