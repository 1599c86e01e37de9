/*
 * Carries a TravelBank across an Android Parcel by writing its iban, name, bic and cca2 strings in
 * a fixed order and reading them back in that same order. An IdentityCollection links each
 * instance to an int handle: a bank met again during one write is written as its handle only, and
 * on read a known handle yields the instance already built.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TravelBank$$Parcelable implements Parcelable, ParcelWrapper<TravelBank> {
	private TravelBank bank;

	public TravelBank$$Parcelable(TravelBank travelBank) {
		this.bank = travelBank;
	}

	/**
	 * Starts a new IdentityCollection for each top-level write, so handles are only meaningful
	 * inside one parcel.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void writeToParcel(Parcel parcel, int flags) {
		write(bank, parcel, flags, new IdentityCollection());
	}

	public static void write(TravelBank travelBank, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey gives -1 for an instance not yet written; any other value means the bank was
		// written earlier and only its handle goes out.
		int handle = identityMap.getKey(travelBank);
		if (handle != -1) {
			parcel.writeInt(handle);
		}
		else {
			parcel.writeInt(identityMap.put(travelBank));
			
			
			
			
			// These four writes must keep this order because read takes the strings back by
			// position; writeString accepts null.
			parcel.writeString(travelBank.getIban());
			
			
			parcel.writeString(travelBank.getName());
			
			
			parcel.writeString(travelBank.getBic());
			
			
			parcel.writeString(travelBank.getCca2());
		}
	}

	@Override
	public int describeContents() {
		// 0, as a bank holds no file descriptors.
		return 0;
	}

	@Override
	public TravelBank getParcel() {
		return bank;
	}

	@SuppressWarnings("unchecked")
	public static TravelBank read(Parcel parcel, IdentityCollection identityMap) {
		TravelBank travelBank;
		int handle = parcel.readInt();
		if (identityMap.containsKey(handle)) {
			if (identityMap.isReserved(handle)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			travelBank = (TravelBank) identityMap.get(handle);
		}
		else {
			// The new bank is registered under a reserved token before its strings are read, and
			// is put under the parcel's handle once they are set.
			int token = identityMap.reserve();
			travelBank = new TravelBank();
			identityMap.put(token, travelBank);
			
			
			travelBank.setIban(parcel.readString());
			
			
			travelBank.setName(parcel.readString());
			
			
			travelBank.setBic(parcel.readString());
			
			
			travelBank.setCca2(parcel.readString());
			identityMap.put(handle, travelBank);
		}
		return travelBank;
	}

	@SuppressWarnings("UnusedDeclaration")
	public static final Parcelable.Creator<TravelBank$$Parcelable> CREATOR = new Parcelable.Creator<TravelBank$$Parcelable>() {
		@Override
		public TravelBank$$Parcelable createFromParcel(Parcel parcel) {
			// Each unparcel begins with an empty IdentityCollection, mirroring writeToParcel.
			return new TravelBank$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public TravelBank$$Parcelable[] newArray(int size) {
			return new TravelBank$$Parcelable[size];
		}
	};
}
