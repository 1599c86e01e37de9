/*
 * Flattens a RatingComment into an Android Parcel and rebuilds it, using an identity map so that
 * an instance already written in the same pass goes out only as its integer key. write and read
 * must handle the fields in one fixed order: date, note with a presence flag, author, comment,
 * language, status, lastInsert, id. CREATOR rebuilds the wrapper by calling read with a fresh
 * IdentityCollection, and writeToParcel calls write with another fresh one, so identity keys only
 * span one top-level parcel.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RatingComment$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.RatingComment>
{

  private RatingComment ratingComment;
  /**
   * Android looks up this static field by name to recreate the wrapper when unparcelling, so it
   * must stay public, static and named CREATOR.
   */
  public static final Parcelable.Creator<RatingComment$$Parcelable> CREATOR = new Parcelable.Creator<RatingComment$$Parcelable>()
  {
    @Override
    public RatingComment$$Parcelable createFromParcel(Parcel parcel)
    {
      return new RatingComment$$Parcelable(RatingComment$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public RatingComment$$Parcelable[] newArray(int size)
    {
      return new RatingComment$$Parcelable[size];
    }
  };

  public RatingComment$$Parcelable(RatingComment ratingComment)
  {
    this.ratingComment = ratingComment;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(ratingComment, parcel, flags, new IdentityCollection());
  }

  public static void write(RatingComment ratingComment, Parcel
      parcel, int flags, IdentityCollection identityMap)
  {
    // getKey gives -1 for an instance not yet written in this pass; any other value is the key
    // from an earlier write, and only that key goes into the parcel.
    int identity = identityMap.getKey(ratingComment);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    } else
    {
      parcel.writeInt(identityMap.put(ratingComment));
      parcel.writeSerializable(ratingComment.getDate());
      // The nullable note gets a flag int first: a null note writes just -1, while a note of 5
      // writes 1 then 5, so read can tell an absent note from any stored value.
      if (ratingComment.getNote() == null)
      {
        parcel.writeInt(-1);
      } else
      {
        parcel.writeInt(1);
        parcel.writeInt(ratingComment.getNote());
      }
      parcel.writeString(ratingComment.getAuthor());
      parcel.writeString(ratingComment.getComment());
      parcel.writeString(ratingComment.getLanguage());
      parcel.writeString(ratingComment.getStatus());
      parcel.writeLong(ratingComment.getLastInsert());
      parcel.writeLong(ratingComment.getId());
    }
  }

  public static RatingComment read(Parcel parcel, IdentityCollection
      identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      // A key that is reserved but not yet filled means the object being built refers back to
      // itself during construction, which this reader rejects with an exception.
      if (identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RatingComment)identityMap.get(identity);
    }
    // The key is reserved and the empty instance registered before any field is read, so a
    // reference to it met while reading would resolve to this same instance.
    int key = identityMap.reserve();
    RatingComment ratingComment = new RatingComment();
    identityMap.put(key, ratingComment);
    ratingComment.setDate((java.util.Date)parcel.readSerializable());
    Integer note;
    // Mirrors the flag from write: -1 is below zero, so the note stays null and no value int is
    // read; the flag 1 is followed by the value itself.
    if (parcel.readInt() < 0) {
      note = null;
    } else {
      note = parcel.readInt();
    }
    ratingComment.setNote(note);
    ratingComment.setAuthor(parcel.readString());
    ratingComment.setComment(parcel.readString());
    ratingComment.setLanguage(parcel.readString());
    ratingComment.setStatus(parcel.readString());
    ratingComment.setLastInsert(parcel.readLong());
    ratingComment.setId(parcel.readLong());
    identityMap.put(identity, ratingComment);
    return ratingComment;
  }

  @Override
  public RatingComment getParcel() {
    return ratingComment;
  }
}
