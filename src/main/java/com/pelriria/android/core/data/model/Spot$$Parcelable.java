/*
 * Flattens a Spot into an Android Parcel and rebuilds it. CREATOR and writeToParcel each start a
 * fresh IdentityCollection and hand off to the static write and read. Other wrappers can call
 * these with a shared collection, so a spot met twice in one parcel is written once and read back
 * as one instance. write and read must keep exactly the same field order, because the parcel
 * carries values with no field names.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Spot$$Parcelable implements Parcelable, ParcelWrapper<Spot>
{

	private Spot spot;

	public static final Creator<Spot$$Parcelable> CREATOR = new Creator<Spot$$Parcelable>()
	{


		public Spot$$Parcelable createFromParcel(Parcel parcel)
		{

			return new Spot$$Parcelable(read(parcel, new IdentityCollection()));

		}


		public Spot$$Parcelable[] newArray(int size)
		{

			return new Spot$$Parcelable[size];

		}

	};

	public Spot$$Parcelable(Spot spot)
	{

		this.spot = spot;

	}


	public void writeToParcel(Parcel parcel, int flags)
	{

		write(spot, parcel, flags, new IdentityCollection());

	}


	public static void write(Spot spot, Parcel parcel, int parcelFlags, IdentityCollection identityMap)
	{

		// getKey gives -1 for a spot not yet written in this collection; otherwise only its key is
		// written, and read resolves that key to the instance it built earlier.
		int identity = identityMap.getKey(spot);
		if(identity != -1)
		{

			parcel.writeInt(identity);

		}
		else
		{

			// put assigns a new key, which goes first so read can register the instance under it.
			// The fields then follow in this order: iata, latitude, name, spotId, source, type,
			// longitude, lastInsert, id.
			parcel.writeInt(identityMap.put(spot));
			parcel.writeString(spot.getIata());
			if(spot.getLatitude() == null)
			{

				// A nullable Double travels as a marker int followed by the value. For example,
				// null writes only -1, while 51.5 writes 1 and then 51.5.
				parcel.writeInt(-1);

			}
			else
			{

				parcel.writeInt(1);
				parcel.writeDouble(spot.getLatitude());

			}
			parcel.writeString(spot.getName());
			parcel.writeString(spot.getSpotId());
			parcel.writeString(spot.getSource());
			parcel.writeString(spot.getType());
			if(spot.getLongitude() == null)
			{

				parcel.writeInt(-1);

			}
			else
			{

				parcel.writeInt(1);
				parcel.writeDouble(spot.getLongitude());

			}
			parcel.writeLong(spot.getLastInsert());
			parcel.writeLong(spot.getId());

		}

	}


	public int describeContents()
	{

		return 0;

	}


	public Spot getParcel()
	{

		return spot;

	}



	public static Spot read(Parcel parcel, IdentityCollection identityMap)
	{

		int identity = parcel.readInt();
		// A known key means the instance was already built. A reserved key means that instance is
		// still being filled, so the reference loops back into an object that is not finished.
		if(identityMap.containsKey(identity))
		{

			if(identityMap.isReserved(identity))
			{

				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");

			}
			return (Spot) identityMap.get(identity);

		}
		else
		{

			// The empty spot is registered under a reserved key before any field is read. Once it
			// is complete, it is stored under the identity taken from the parcel.
			int key = identityMap.reserve();
			Spot spot = new Spot();
			identityMap.put(key, spot);
			spot.setIata(parcel.readString());
			// Any negative marker yields null without consuming a double, which matches the -1
			// written for a null latitude.
			Double latitude = parcel.readInt() < 0 ? null : parcel.readDouble();
			spot.setLatitude(latitude);
			spot.setName(parcel.readString());
			spot.setSpotId(parcel.readString());
			spot.setSource(parcel.readString());
			spot.setType(parcel.readString());
			Double longitude = parcel.readInt() < 0 ? null : parcel.readDouble();
			spot.setLongitude(longitude);
			spot.setLastInsert(parcel.readLong());
			spot.setId(parcel.readLong());
			identityMap.put(identity, spot);
			return spot;

		}

	}

}
