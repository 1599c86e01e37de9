/*
 * Converts a Side to and from an Android Parcel field by field for Parceler. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and call the static write or
 * read. An object already recorded in that collection travels as just its integer key, so a Side
 * reached twice in one parcel comes back as one shared instance. read must consume values in
 * exactly the order that write produces them.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Side$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.Side>
{

  /**
   * The Side that getParcel hands back and writeToParcel serializes.
   */
  private com.pelriria.android.core.data.model.Side side;

  public Side$$Parcelable(com.pelriria.android.core.data.model.Side side) {
    this.side = side;
  }

  @Override
  public com.pelriria.android.core.data.model.Side getParcel() {
    return side;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(side, parcel, flags, new IdentityCollection());
  }

  public static void write(com.pelriria.android.core.data.model.Side side, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A key of -1 marks an object not yet written in this pass. Any other key was assigned
    // earlier, and writing only that key lets read return the instance it already built.
    int identity = identityMap.getKey(side);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // For a new object, put records it and its key is written first, so read meets a key it does
      // not hold yet and rebuilds the fields that follow.
      parcel.writeInt(identityMap.put(side));
      parcel.writeString(side.getCondition());
      parcel.writeString(side.getComments());
      // A null list is written as count -1 and an empty list as 0, so read can tell the two apart.
      // For example, ["tear", "burn"] writes 2, "tear", "burn".
      if(side.getRemarks() == null) {
          parcel.writeInt(-1);
      } else {
          parcel.writeInt(side.getRemarks().size());
          for (String string : side.getRemarks()) {
              parcel.writeString(string);
          }
      }
      // The order condition, comments, remarks, cleanliness, lastInsert, id must match read step
      // for step.
      parcel.writeString(side.getCleanliness());
      parcel.writeLong(side.getLastInsert());
      parcel.writeLong(side.getId());
    }
  }

  public static com.pelriria.android.core.data.model.Side read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key means this Side is still being built further up the call stack, so reading
      // stops rather than return a half-filled object.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else{
        return (com.pelriria.android.core.data.model.Side) identityMap.get(identity);
      }
    }
    else {
      // Reserving a slot before the fields are read is what lets the isReserved check catch a loop
      // back to this object.
      int index = identityMap.reserve();
      com.pelriria.android.core.data.model.Side side = new com.pelriria.android.core.data.model.Side();
      identityMap.put(index, side);
      side.setCondition(parcel.readString());
      side.setComments(parcel.readString());

        ArrayList<String> visit;
      int remarks = parcel.readInt();
      // A negative count comes from a null list in write, so the remarks are restored as null, not
      // as an empty list.
      if(remarks < 0) {
          visit = null;
      }
      else {
          visit = new ArrayList<String>(remarks);
          for(int j = 0; j < remarks; ++j) {
              visit.add(parcel.readString());
          }
      }
      side.setRemarks(visit);
      side.setCleanliness(parcel.readString());
      side.setLastInsert(parcel.readLong());
      side.setId(parcel.readLong());
      // Stores the finished object under the key read from the parcel, so later references to that
      // key in the same pass return it.
      identityMap.put(identity, side);
      return side;
    }
  }

  public static final Parcelable.Creator<Side$$Parcelable> CREATOR = new Parcelable.Creator<Side$$Parcelable>() {

    @Override
    public Side$$Parcelable[] newArray(int size) {
      return new Side$$Parcelable[size];
    }

    @Override
    public Side$$Parcelable createFromParcel(Parcel parcel) {
      return new Side$$Parcelable(read(parcel, new IdentityCollection()));
    }
  };
}
