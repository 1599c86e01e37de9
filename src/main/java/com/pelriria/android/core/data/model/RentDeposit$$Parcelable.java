/*
 * Converts a RentDeposit to and from an Android Parcel, so a deposit can travel in an Intent or a
 * Bundle. The constructor wraps a deposit, getParcel hands it back, and writeToParcel and
 * CREATOR.createFromParcel call the static write and read methods. Those two methods write and
 * read the fields in one fixed order and pass nested Price, DepositPaymentCard and PaymentParams
 * values to their own Parcelable classes. A shared IdentityCollection lets an instance that occurs
 * more than once in one parcel be written once and come back as the same object.
 */
package com.pelriria.android.core.data.model;

public class RentDeposit$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.pelriria.android.core.data.model.RentDeposit> {

	private com.pelriria.android.core.data.model.RentDeposit rentDeposit;

	public RentDeposit$$Parcelable(com.pelriria.android.core.data.model.RentDeposit deposit) {
		rentDeposit = deposit;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		// Each top-level write starts a new IdentityCollection, so identity keys only mean
		// something inside one parcel. createFromParcel also starts a new one to match.
		write(rentDeposit, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.pelriria.android.core.data.model.RentDeposit deposit, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
		// A key of -1 means this deposit has not been written yet in this parcel. If the same
		// deposit is reached a second time, only its key is written, not its fields again.
		int identity = identityMap.getKey(deposit);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(deposit));
			// The field order here (date, amount, card, status, name, params, lastInsert, id) must
			// stay the same as the reads in read(). Any change to one side without the other would
			// shift every later value.
			parcel.writeSerializable(deposit.getDate());
			com.pelriria.android.core.data.model.Price$$Parcelable.write(deposit.getAmount(), parcel, flags, identityMap);
			com.pelriria.android.core.data.model.DepositPaymentCard$$Parcelable.write(deposit.getCard(), parcel, flags, identityMap);
			parcel.writeString(deposit.getStatus());
			parcel.writeString(deposit.getName());
			com.pelriria.android.core.data.model.PaymentParams$$Parcelable.write(deposit.getParams(), parcel, flags, identityMap);
			parcel.writeLong(deposit.getLastInsert());
			parcel.writeLong(deposit.getId());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.pelriria.android.core.data.model.RentDeposit getParcel() {
		return rentDeposit;
	}

	public static final android.os.Parcelable.Creator<RentDeposit$$Parcelable> CREATOR = new Creator<RentDeposit$$Parcelable>() {
		@Override
		public RentDeposit$$Parcelable[] newArray(int size) {
			return new RentDeposit$$Parcelable[size];
		}

		@Override
		public RentDeposit$$Parcelable createFromParcel(android.os.Parcel parcel) {
			return new RentDeposit$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
		}
	};

	public static com.pelriria.android.core.data.model.RentDeposit read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// The key is known but its object is still only reserved, which means building it
			// needs itself. Deserialization stops with an exception rather than return a
			// half-built deposit.
			if (identityMap.isReserved(identity)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.pelriria.android.core.data.model.RentDeposit) identityMap.get(identity);
		}
		int reservation = identityMap.reserve();
		com.pelriria.android.core.data.model.RentDeposit deposit = new com.pelriria.android.core.data.model.RentDeposit();
		// The empty deposit is registered before any nested reads, so a nested value that points
		// back to this deposit finds it in the map. It is put again under the read identity once
		// all its fields are set.
		identityMap.put(reservation, deposit);
		deposit.setDate((java.util.Date) parcel.readSerializable());
		deposit.setAmount(com.pelriria.android.core.data.model.Price$$Parcelable.read(parcel, identityMap));
		deposit.setCard(com.pelriria.android.core.data.model.DepositPaymentCard$$Parcelable.read(parcel, identityMap));
		deposit.setStatus(parcel.readString());
		deposit.setName(parcel.readString());
		deposit.setParams(com.pelriria.android.core.data.model.PaymentParams$$Parcelable.read(parcel, identityMap));
		deposit.setLastInsert(parcel.readLong());
		deposit.setId(parcel.readLong());
		identityMap.put(identity, deposit);
		return deposit;
	}
}
