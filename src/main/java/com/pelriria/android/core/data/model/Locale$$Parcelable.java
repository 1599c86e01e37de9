/*
 * Wraps a Locale so it can travel in an Android Parcel, writing and reading its languageMap field
 * by hand. write and read share one layout: an identity key, then -1 for a null map or the entry
 * count followed by alternating key and value strings. The IdentityCollection passed through both
 * sides lets an instance already written to the same parcel be sent as its key alone and restored
 * as the same object. Each writeToParcel or createFromParcel call starts with a new
 * IdentityCollection.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Locale$$Parcelable implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.Locale> {

	private com.pelriria.android.core.data.model.Locale locale;

	public Locale$$Parcelable(com.pelriria.android.core.data.model.Locale locale) {
		this.locale = locale;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(locale, parcel, flags, new IdentityCollection());
	}

	public static void write(com.pelriria.android.core.data.model.Locale locale, Parcel parcel, int flags, IdentityCollection identitySet) {
		// getKey returns -1 for an instance not yet written, and any other value means the
		// instance is written as that key alone.
		int key = identitySet.getKey(locale);
		if (key != -1) {
			parcel.writeInt(key);
		} else {
			// The key returned by put is written before the map, because read takes the key first.
			parcel.writeInt(identitySet.put(locale));
			if (locale.languageMap == null) {
				// -1 marks a null map, distinct from 0 for an empty map. For example, {"*":"Car"}
				// is written as key, 1, "*", "Car".
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(locale.languageMap.size());
				for (Map.Entry<String, String> entry : locale.languageMap.entrySet()) {
					parcel.writeString(entry.getKey());
					parcel.writeString(entry.getValue());
				}
			}
		}
	}

	@Override
	public com.pelriria.android.core.data.model.Locale getParcel() {
		return locale;
	}

	public static final Creator<Locale$$Parcelable> CREATOR = new Creator<Locale$$Parcelable>() {
		@Override
		public Locale$$Parcelable createFromParcel(Parcel parcel) {
			return new Locale$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public Locale$$Parcelable[] newArray(int size) {
			return new Locale$$Parcelable[size];
		}
	};

	public static com.pelriria.android.core.data.model.Locale read(Parcel parcel, IdentityCollection identitySet) {
		int key = parcel.readInt();
		if (identitySet.containsKey(key)) {
			// A reserved key means the instance is still being built further up this same read, so
			// it cannot be handed out yet.
			if (identitySet.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return (com.pelriria.android.core.data.model.Locale) identitySet.get(key);
		}

		// The new instance is registered under a freshly reserved key before its map is read, then
		// also stored under the key read from the parcel.
		int key1 = identitySet.reserve();
		com.pelriria.android.core.data.model.Locale locale = new com.pelriria.android.core.data.model.Locale();
		identitySet.put(key1, locale);
		HashMap map = null;
		// A negative count restores null. Otherwise, count key and value pairs are read in the
		// order write produced them.
		int count = parcel.readInt(); if (count < 0) { map = null; } else { map = new HashMap<String, String>(MapsUtil.initialHashMapCapacity(count)); for(int i = 0; i < count; i++) { String k = parcel.readString(); String v = parcel.readString(); map.put(k, v); } }
		// languageMap is final, so it is set by name through InjectionUtil.setField rather than by
		// assignment.
		InjectionUtil.setField(com.pelriria.android.core.data.model.Locale.class, locale, "languageMap", map);
		identitySet.put(key, locale);
		return locale;
	}
}
