/*
 * Wraps a FilterBundle so it can travel through an Android Parcel using the Parceler runtime.
 * write and read are a matched pair: each handles an identity key first, then the six fields in
 * one fixed order. agency is handed to Agency$$Parcelable with the same IdentityCollection, so an
 * object that appears twice in one graph is written once and read back as the same instance.
 * CREATOR and writeToParcel each start a fresh IdentityCollection, so keys are shared only within
 * one parcel operation.
 */
package com.pelriria.android.core.common;

import com.pelriria.android.core.data.model.Agency$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FilterBundle$$Parcelable
    implements android.os.Parcelable,
               ParcelWrapper<FilterBundle> {

  /**
   * The wrapped instance. writeToParcel serializes it and getParcel hands it back unchanged.
   */
  private FilterBundle filterBundle;

  public static final android.os.Parcelable.Creator<FilterBundle$$Parcelable> CREATOR = new Creator<FilterBundle$$Parcelable>() {
    @Override
    public FilterBundle$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new FilterBundle$$Parcelable(FilterBundle$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public FilterBundle$$Parcelable[] newArray(int size) {
      return new FilterBundle$$Parcelable[size];
    }
  };

  public FilterBundle$$Parcelable(FilterBundle wrapped) {
    filterBundle = wrapped;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(filterBundle, parcel, flags, new IdentityCollection());
  }

  public static void write(FilterBundle bundle, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this bundle has not been written yet in this operation. Any other value is the key
    // it got earlier, and only that key is written, so read returns the instance it already built.
    int identity = identityMap.getKey(bundle);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns and returns a new key. The key goes first so read can register the instance
      // before it reads any fields.
      parcel.writeInt(identityMap.put(bundle));
      parcel.writeInt(bundle.parking ? 1 : 0);
      parcel.writeInt(bundle.todo ? 1 : 0);
      Agency$$Parcelable.write(bundle.agency, parcel, flags, identityMap);
      parcel.writeInt(bundle.travel ? 1 : 0);
      parcel.writeInt(bundle.rent ? 1 : 0);
      parcel.writeInt(bundle.done ? 1 : 0);
    }
  }

  public static FilterBundle read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key means this bundle is still being built further up the stack, so the parcel
      // refers back to an unfinished object.
      if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (FilterBundle) identityMap.get(identity);
    }
    // The key is reserved and the new bundle is put under it before any field is read. A reference
    // back to this bundle from inside agency then resolves to it instead of reading fresh data.
    int reservedKey = identityMap.reserve();
    FilterBundle bundle = new FilterBundle();
    identityMap.put(reservedKey, bundle);
    // Only 1 reads as true; any other int reads as false.
    bundle.parking = parcel.readInt() == 1;
    bundle.todo = parcel.readInt() == 1;
    bundle.agency = Agency$$Parcelable.read(parcel, identityMap);
    bundle.travel = parcel.readInt() == 1;
    bundle.rent = parcel.readInt() == 1;
    bundle.done = parcel.readInt() == 1;
    // The bundle is also stored under the key read from the parcel, so later occurrences of that
    // key return this instance.
    identityMap.put(identity, bundle);
    return bundle;
  }

  @Override
  public FilterBundle getParcel() {
    return filterBundle;
  }
}
