/*
 * Flattens a SpotHistory into an Android Parcel and rebuilds it. CREATOR and writeToParcel each
 * start a fresh IdentityCollection and hand off to the static write and read. Other wrappers can
 * call these with a shared collection, so an entry met twice in one parcel is written once and
 * read back as one instance. write and read must keep exactly the same field order, because the
 * parcel holds only values.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SpotHistory$$Parcelable implements Parcelable, ParcelWrapper<SpotHistory>
{

	private SpotHistory spotHistory;

	public static final Creator<SpotHistory$$Parcelable> CREATOR = new Creator<SpotHistory$$Parcelable>()
	{


		public SpotHistory$$Parcelable createFromParcel(Parcel parcel)
		{

			return new SpotHistory$$Parcelable(read(parcel, new IdentityCollection()));

		}


		public SpotHistory$$Parcelable[] newArray(int size)
		{

			return new SpotHistory$$Parcelable[size];

		}

	};

	public SpotHistory$$Parcelable(SpotHistory spotHistory)
	{

		this.spotHistory = spotHistory;

	}


	public void writeToParcel(Parcel parcel, int flags)
	{

		write(spotHistory, parcel, flags, new IdentityCollection());

	}


	public static void write(SpotHistory spotHistory, Parcel parcel, int parcelFlags, IdentityCollection identityMap)
	{

		// getKey gives -1 for an entry not yet written; otherwise only its key is written, and
		// read maps that key back to the instance it built earlier.
		int identity = identityMap.getKey(spotHistory);
		if(identity != -1)
		{

			parcel.writeInt(identity);

		}
		else
		{

			// The newly assigned key goes before the fields. The fields follow in this order:
			// appointmentType, iata, latitude, name, spotId, source, type, longitude, lastInsert,
			// id. Adding a field means inserting it at the same position in read.
			parcel.writeInt(identityMap.put(spotHistory));
			parcel.writeString(spotHistory.getAppointmentType());
			parcel.writeString(spotHistory.getIata());
			if(spotHistory.getLatitude() == null)
			{

				// A null coordinate is written as -1 with no double after it. For example, a
				// longitude of 2.35 is written as 1 and then 2.35.
				parcel.writeInt(-1);

			}
			else
			{

				parcel.writeInt(1);
				parcel.writeDouble(spotHistory.getLatitude());

			}
			parcel.writeString(spotHistory.getName());
			parcel.writeString(spotHistory.getSpotId());
			parcel.writeString(spotHistory.getSource());
			parcel.writeString(spotHistory.getType());
			if(spotHistory.getLongitude() == null)
			{

				parcel.writeInt(-1);

			}
			else
			{

				parcel.writeInt(1);
				parcel.writeDouble(spotHistory.getLongitude());

			}
			parcel.writeLong(spotHistory.getLastInsert());
			parcel.writeLong(spotHistory.getId());

		}

	}


	public int describeContents()
	{

		return 0;

	}


	public SpotHistory getParcel()
	{

		return spotHistory;

	}



	public static SpotHistory read(Parcel parcel, IdentityCollection identityMap)
	{

		int identity = parcel.readInt();
		// A known key returns the earlier instance. A reserved key means that instance is still
		// being filled, so the data refers back into an object that is not finished, and reading
		// stops with an exception.
		if(identityMap.containsKey(identity))
		{

			if(identityMap.isReserved(identity))
			{

				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");

			}
			return (SpotHistory) identityMap.get(identity);

		}
		else
		{

			// The empty entry is registered under a reserved key before its fields are read. Once
			// it is complete, it is stored under the identity read from the parcel.
			int key = identityMap.reserve();
			SpotHistory spotHistory = new SpotHistory();
			identityMap.put(key, spotHistory);
			spotHistory.setAppointmentType(parcel.readString());
			spotHistory.setIata(parcel.readString());
			// Any negative marker yields null and skips reading a double, which mirrors the -1
			// written for null.
			Double latitude = parcel.readInt() < 0 ? null : parcel.readDouble();
			spotHistory.setLatitude(latitude);
			spotHistory.setName(parcel.readString());
			spotHistory.setSpotId(parcel.readString());
			spotHistory.setSource(parcel.readString());
			spotHistory.setType(parcel.readString());
			Double longitude = parcel.readInt() < 0 ? null : parcel.readDouble();
			spotHistory.setLongitude(longitude);
			spotHistory.setLastInsert(parcel.readLong());
			spotHistory.setId(parcel.readLong());
			identityMap.put(identity, spotHistory);
			return spotHistory;

		}

	}

}
