/*
 * Flattens a RentOption into an Android Parcel and rebuilds it, keeping object identity through an
 * IdentityCollection. write first stores an int key and then, only the first time an option is
 * seen, all of its fields in a fixed order. read consumes that same sequence, so the field orders
 * of the two methods must stay in step. writeToParcel and CREATOR each start a top-level pass with
 * a fresh IdentityCollection. The nested Price values go through Price$$Parcelable with the same
 * map.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelriria.android.core.data.model.field.MediaField;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RentOption$$Parcelable
    implements Parcelable, ParcelWrapper<RentOption>
{

  /**
   * The wrapped option returned by getParcel, set only by the constructor.
   */
  private RentOption rentOption;
  public static final Parcelable.Creator<RentOption$$Parcelable> CREATOR = new Creator<RentOption$$Parcelable>() {


    @Override
    public RentOption$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts with an empty identity map.
      return new RentOption$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public RentOption$$Parcelable[] newArray(int size) {
      return new RentOption$$Parcelable[size];
    }

  }
  ;

  public RentOption$$Parcelable(RentOption option) {
    rentOption = option;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(rentOption, parcel, flags, new IdentityCollection());
  }

  /**
   * If this option is already in the map, only its key int is written. Writing the same option
   * twice in one pass therefore costs a single int the second time.
   */
  public static void write(RentOption option, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap .getKey(option);
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      int key = identityMap .put(option);
      parcel .writeInt(key);
      Price$$Parcelable.write(option .getPrice(), parcel, flags, identityMap);
      parcel .writeString(option .getCode());
      // Nullable Integer fields are written as a flag, -1 for null, or 1 followed by the value.
      // For example, quantity 4 is written as 1, 4.
      if (option .getQuantity() == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(1);
        parcel .writeInt(option .getQuantity());
      }
      if (option .getMaxQuantity() == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(1);
        parcel .writeInt(option .getMaxQuantity());
      }
      if (option .getHighlight() == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(1);
        // The Boolean becomes a flag and then 1 or 0, so true is written as 1, 1.
        parcel .writeInt(option .getHighlight() ? 1: 0);
      }
      parcel .writeString(option .getType());
      // Both MediaField values go through Java serialization, not through a parcel writer of their
      // own.
      parcel .writeSerializable(option .getPictureField());
      Price$$Parcelable.write(option .getTotal(), parcel, flags, identityMap);
      parcel .writeSerializable(option .getAttachmentField());
      if (option .getMinQuantity() == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(1);
        parcel .writeInt(option .getMinQuantity());
      }
      parcel .writeString(option .getName());
      parcel .writeString(option .getWarning());
      Price$$Parcelable.write(option .getDeposit(), parcel, flags, identityMap);
      parcel .writeString(option .getInformation());
      if (option .getCommission() == null) {
        parcel .writeInt(-1);
      } else {
        parcel .writeInt(1);
        parcel .writeInt(option .getCommission());
      }
      parcel .writeString(option .getAdditionalData());
      parcel .writeLong(option .getLastInsert());
      parcel .writeLong(option .getId());
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public RentOption getParcel() {
    return rentOption;
  }

  /**
   * A key already in the map returns the earlier instance. If that key is only reserved, the
   * option is still being built further up the stack, so read throws instead of returning a
   * half-built object.
   */
  public static RentOption read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel .readInt();
    if (identityMap .containsKey(identity)) {
      if (identityMap .isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((RentOption) identityMap .get(identity));
    }
    // The empty option is registered under a reserved key before any field is read.
    int key = identityMap .reserve();
    RentOption option = new RentOption();
    identityMap .put(key, option);
    option .setPrice(Price$$Parcelable.read(parcel, identityMap));
    option .setCode(parcel .readString());
    int quantityFlag = parcel .readInt();
    // Any negative flag reads as null; otherwise the next int is the value. This mirrors the -1 or
    // 1 flags that write emits.
    option .setQuantity(quantityFlag < 0 ? null: parcel .readInt());
    int maxQuantityFlag = parcel .readInt();
    option .setMaxQuantity(maxQuantityFlag < 0 ? null: parcel .readInt());
    int highlightFlag = parcel .readInt();
    // Only an exact 1 reads back as true.
    option .setHighlight(highlightFlag < 0 ? null: (parcel .readInt() == 1));
    option .setType(parcel .readString());
    option .setPictureField(((MediaField) parcel .readSerializable()));
    option .setTotal(Price$$Parcelable.read(parcel, identityMap));
    option .setAttachmentField(((MediaField) parcel .readSerializable()));
    int minQuantityFlag = parcel .readInt();
    option .setMinQuantity(minQuantityFlag < 0 ? null: parcel .readInt());
    option .setName(parcel .readString());
    option .setWarning(parcel .readString());
    option .setDeposit(Price$$Parcelable.read(parcel, identityMap));
    option .setInformation(parcel .readString());
    int commissionFlag = parcel .readInt();
    option .setCommission(commissionFlag < 0 ? null: parcel .readInt());
    option .setAdditionalData(parcel .readString());
    option .setLastInsert(parcel .readLong());
    option .setId(parcel .readLong());
    // Maps the key read from the parcel to the finished option, so later reads of that key return
    // this instance.
    identityMap .put(identity, option);
    return option;
  }

}
