/*
 * Converts a Media to and from an Android Parcel and wraps it so it can travel wherever a
 * Parcelable is expected. The write and read methods must handle fields in exactly the same order,
 * since the parcel holds no field names. An IdentityCollection gives each Media an integer key
 * within one write or read pass, so an instance met twice is stored once and later emitted as its
 * key only. Nullable numbers and the boolean are preceded by a marker int (-1 for null, 1 for
 * present), and the tag list is preceded by its size or -1.
 */
package com.pelriria.android.core.data.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Media$$Parcelable
    implements Parcelable, ParcelWrapper<com.pelriria.android.core.data.model.Media>
{

  private com.pelriria.android.core.data.model.Media media;

  public Media$$Parcelable(com.pelriria.android.core.data.model.Media media) {
    this.media = media;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A fresh IdentityCollection per top-level write means keys only deduplicate instances within
    // this one parcel.
    write(media, parcel, flags, new IdentityCollection());
  }

  public static void write(com.pelriria.android.core.data.model.Media media, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // -1 means this instance has not been written yet in this pass; any other value is its earlier
    // key, and nothing else is written.
    int key = identityMap.getKey(media);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // The new key is written before the fields so that read can register the instance under the
      // same key.
      parcel.writeInt(identityMap.put(media));
      // isFileLinked() maps a null field to false, so this null branch is not reached and a null
      // flag reads back as false.
      if (media.isFileLinked() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(media.isFileLinked()?1:0);
      }
      parcel.writeString(media.getExtension());
      if (media.getLatitude() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(media.getLatitude());
      }
      parcel.writeString(media.getName());
      if (media.getWidth() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(media.getWidth());
      }
      // The File goes through Java serialization, which is why read casts readSerializable back to
      // File.
      parcel.writeSerializable(media.getFileToUpload());
      parcel.writeString(media.getDescription());
      parcel.writeString(media.getType());
      parcel.writeString(media.getSlug());
      if (media.getHeight() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(media.getHeight());
      }
      // An empty list writes 0 and reads back as an empty list, while a null list writes -1 and
      // reads back as null.
      if (media.getTags() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(media.getTags().size());
        for (java.lang.String tag : media.getTags()) {
          parcel.writeString(tag);
        }
      }
      if (media.getLongitude() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(media.getLongitude());
      }
      parcel.writeSerializable(media.getCreated());
      parcel.writeSerializable(media.getModified());
      parcel.writeString(media.getRemoteId());
      // lastInsert and id are written as plain longs with no null marker.
      parcel.writeLong(media.getLastInsert());
      parcel.writeLong(media.getId());
    }
  }

  @Override
  public int describeContents() {
    // 0 because no file descriptors are written into the parcel.
    return 0;
  }

  @Override
  public com.pelriria.android.core.data.model.Media getParcel() {
    return media;
  }

  public static final android.os.Parcelable.Creator<com.pelriria.android.core.data.model.Media$$Parcelable> CREATOR
      = new Creator<com.pelriria.android.core.data.model.Media$$Parcelable>() {
    @Override 
    public com.pelriria.android.core.data.model.Media$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Each unparcel starts its own identity map, matching the fresh map used in writeToParcel.
      return new com.pelriria.android.core.data.model.Media$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.pelriria.android.core.data.model.Media$$Parcelable[] newArray(int size) {
      return new com.pelriria.android.core.data.model.Media$$Parcelable[size];
    }
  };

  /**
   * Reads the key first: a known key returns the instance already built in this pass, otherwise a
   * new Media is built from the fields in write order and registered under that key.
   */
  public static com.pelriria.android.core.data.model.Media read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int key = parcel.readInt();
    if (identityMap.containsKey(key)) {
      // A reserved key belongs to an instance still being built, so it cannot be handed out;
      // reading it would return a half-filled object.
      if (identityMap.isReserved(key)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.pelriria.android.core.data.model.Media) identityMap.get(key);
    }
    // The slot is reserved and filled before any field is read, so nested reads in this pass can
    // see the instance under construction.
    int reservation = identityMap.reserve();
    com.pelriria.android.core.data.model.Media media;
    media = new com.pelriria.android.core.data.model.Media();
    identityMap.put(reservation, media);
    // For every marker, a negative value means the field was null and no payload follows.
    int fileLinkedMarker = parcel.readInt();
    java.lang.Boolean _fileLinked;
    if (fileLinkedMarker < 0) {
      _fileLinked = null;
    } else {
      // Any stored value other than 1 reads back as false.
      _fileLinked = parcel.readInt()==1;
    }
    media.setFileLinked(_fileLinked);
    java.lang.String extension = parcel.readString();
    media.setExtension(extension);
    int latitudeMarker = parcel.readInt();
    java.lang.Double _latitude;
    if (latitudeMarker < 0) {
      _latitude = null;
    } else {
      _latitude = parcel.readDouble();
    }
    media.setLatitude(_latitude);
    java.lang.String name = parcel.readString();
    media.setName(name);
    int widthMarker = parcel.readInt();
    java.lang.Integer _width;
    if (widthMarker < 0) {
      _width = null;
    } else {
      _width = parcel.readInt();
    }
    media.setWidth(_width);
    java.io.File fileToUpload = ((java.io.File) parcel.readSerializable());
    media.setFileToUpload(fileToUpload);
    java.lang.String description = parcel.readString();
    media.setDescription(description);
    java.lang.String type = parcel.readString();
    media.setType(type);
    java.lang.String slug = parcel.readString();
    media.setSlug(slug);
    int heightMarker = parcel.readInt();
    java.lang.Integer _height;
    if (heightMarker < 0) {
      _height = null;
    } else {
      _height = parcel.readInt();
    }
    media.setHeight(_height);
    java.util.ArrayList<java.lang.String> tags;
    int tagCount = parcel.readInt();
    if (tagCount < 0) {
      tags = null;
    } else {
      // Tags always come back as an ArrayList, whatever list type was written.
      tags = new java.util.ArrayList<>(tagCount);
      for (int i = 0; i < tagCount; i++) {
        java.lang.String tag = parcel.readString();
        tags.add(tag);
      }
    }
    media.setTags(tags);
    int longitudeMarker = parcel.readInt();
    java.lang.Double _longitude;
    if (longitudeMarker < 0) {
      _longitude = null;
    } else {
      _longitude = parcel.readDouble();
    }
    media.setLongitude(_longitude);
    media.setCreated(((java.util.Date) parcel.readSerializable()));
    media.setModified(((java.util.Date) parcel.readSerializable()));
    java.lang.String remoteId = parcel.readString();
    media.setRemoteId(remoteId);
    long _lastInsert = parcel.readLong();
    media.setLastInsert(_lastInsert);
    long _id = parcel.readLong();
    media.setId(_id);
    // Registers the finished instance under the key that write emitted, so later back-references
    // in the same pass resolve to it.
    identityMap.put(key, media);
    return media;
  }
}
