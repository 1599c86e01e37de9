package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.AgencyField;
import com.pelriria.android.core.data.model.field.UserField;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Todo$$Parcelable implements Parcelable, ParcelWrapper<Todo> {

	private Todo todo;

	public Todo$$Parcelable(Todo todo) {
		this.todo = todo;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(todo, parcel, flags, new IdentityCollection());
	}

	public static void write(Todo todo, Parcel parcel, int flags, IdentityCollection identityMap) {
		int key = identityMap.getKey(todo);
		if (key != -1) {
			parcel.writeInt(key);
		} else {
			parcel.writeInt(identityMap.put(todo));
			// Keep this field order in step with read: swapping two lines shifts every value that
			// follows.
			parcel.writeSerializable(todo.getDate());
			parcel.writeSerializable(todo.getAgencyField());
			parcel.writeSerializable(todo.getAssigneeField());
			// The nullable Boolean is written with a flag int first: -1 for null, otherwise 1
			// followed by 1 or 0. So false is written as 1, 0.
			if (todo.getCompleted() == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(todo.getCompleted() ? 1 : 0);
			}
			parcel.writeString(todo.getContent());
			parcel.writeSerializable(todo.getCreated());
			parcel.writeSerializable(todo.getModified());
			parcel.writeString(todo.getRemoteId());
			parcel.writeLong(todo.getLastInsert());
			parcel.writeLong(todo.getId());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public Todo getParcel() {
		return todo;
	}

	public static final Parcelable.Creator<Todo$$Parcelable> CREATOR = new Parcelable.Creator<Todo$$Parcelable>() {
		@Override
		public Todo$$Parcelable createFromParcel(Parcel parcel) {
			return new Todo$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public Todo$$Parcelable[] newArray(int size) {
			return new Todo$$Parcelable[size];
		}
	};

	public static Todo read(Parcel parcel, IdentityCollection identityMap) {
		int key = parcel.readInt();
		if (identityMap.containsKey(key)) {
			if (identityMap.isReserved(key)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (Todo) identityMap.get(key);
		}

		int mapKey = identityMap.reserve();
		Todo todo = new Todo();
		identityMap.put(mapKey, todo);
		todo.setDate((java.util.Date) parcel.readSerializable());
		todo.setAgencyField((AgencyField) parcel.readSerializable());
		todo.setAssigneeField((UserField) parcel.readSerializable());
		// The second readInt runs only when the flag is not negative, matching write. Flag 1 then
		// 0 gives false, and flag -1 gives null and consumes just one int.
		todo.setCompleted(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
		todo.setContent(parcel.readString());
		todo.setCreated((java.util.Date) parcel.readSerializable());
		todo.setModified((java.util.Date) parcel.readSerializable());
		todo.setRemoteId(parcel.readString());
		todo.setLastInsert(parcel.readLong());
		todo.setId(parcel.readLong());
		identityMap.put(key, todo);
		return todo;
	}

}
