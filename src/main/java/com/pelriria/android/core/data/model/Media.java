/*
 * Media item that is stored in an ORM table, mapped to JSON through Gson field names, and
 * parcelled through its bean getters and setters. Its upload state comes from three fields: a
 * pending local file, a linked flag and a slug. The static helpers classify items by these fields,
 * pick an icon, and test file types. getUri resolves a pending local file to a content URI and
 * otherwise builds a remote URL from the slug. The cascade hooks call ModelHelper around the
 * base-class load, save and delete.
 */
package com.pelriria.android.core.data.model;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Files;
import com.pelriria.android.core.MediaHelper;
import com.pelriria.android.core.R;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.common.Uris;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@ModelClass
@Table
@Parcel(Parcel.Serialization.BEAN)
public final class Media extends UniqueModel {

    /**
     * Matched case-insensitively by isExtension, so "JPG" and "jpg" both match EXTENSION_JPG.
     */
    public static final String EXTENSION_JPEG = "jpeg";
    public static final String EXTENSION_JPG = "jpg";
    public static final String EXTENSION_PDF = "pdf";
    public static final String EXTENSION_PNG = "png";
    public static final String EXTENSION_SVG = "svg";

    /**
     * Each name is used at once as the Gson key, the ORM accessor name and the parcel property
     * name, so renaming one changes all three mappings.
     */
    protected static final String MEMBER_DESCRIPTION = "description";
    protected static final String MEMBER_EXTENSION = "extension";
    protected static final String MEMBER_FILELINKED = "fileLinked";
    protected static final String MEMBER_FILETOUPLOAD = "fileToUpload";
    protected static final String MEMBER_FAILURECOUNT = "failureCount";
    protected static final String MEMBER_HEIGHT = "height";
    protected static final String MEMBER_LATITUDE = "latitude";
    protected static final String MEMBER_LONGITUDE = "longitude";
    protected static final String MEMBER_NAME = "name";
    protected static final String MEMBER_SKIP = "skip";
    protected static final String MEMBER_SLUG = "slug";
    protected static final String MEMBER_TAGS = "tags";
    protected static final String MEMBER_TYPE = "type";
    protected static final String MEMBER_WIDTH = "width";
    /**
     * Shared instance built by the no-argument constructor, so every field keeps its default
     * value.
     */
    public static final Media DELETE = new Media();

    // Données
    @Nullable
    @Expose
    @SerializedName(MEMBER_DESCRIPTION)
    @Column
    protected String          mDescription;

    @Nullable
    @Expose
    @SerializedName(MEMBER_EXTENSION)
    @Column
    protected String          mExtension;

    @Nullable
    @SerializedName(MEMBER_FILELINKED)
    @Column
    protected Boolean         mFileLinked;

    /**
     * A non-null value marks a local file still waiting for upload: isUploaded then returns false,
     * and needUpload returns true unless the item is linked.
     */
    @Nullable
    @SerializedName(MEMBER_FILETOUPLOAD)
    @Column(indexed = true)
    protected File            mFileToUpload;

    /**
     * Only incrementFailureCount changes this value in the shown code; the column is indexed.
     */
    @SerializedName(MEMBER_FAILURECOUNT)
    @Column(indexed = true)
    protected int             mFailureCount;

    @SerializedName(MEMBER_SKIP)
    @Column
    protected boolean         mSkip;

    @Nullable
    @Expose
    @SerializedName(MEMBER_HEIGHT)
    @Column
    protected Integer         mHeight;

    @Nullable
    @Expose
    @SerializedName(MEMBER_LATITUDE)
    @Column
    protected Double          mLatitude;

    @Nullable
    @Expose
    @SerializedName(MEMBER_LONGITUDE)
    @Column
    protected Double          mLongitude;

    @Nullable
    @Expose
    @SerializedName(MEMBER_NAME)
    @Column
    protected String          mName;

    /**
     * Parcelled as a count followed by each tag string.
     */
    @Nullable
    @Expose
    @SerializedName(MEMBER_TAGS)
    @Column
    protected List<String>    mTags;

    @Nullable
    @Expose
    @SerializedName(MEMBER_TYPE)
    @Column
    protected String          mType;

    @Nullable
    @Expose
    @SerializedName(MEMBER_SLUG)
    @Column
    protected String          mSlug;

    @Nullable
    @Expose
    @SerializedName(MEMBER_WIDTH)
    @Column
    protected Integer         mWidth;

    // Constructeur
    public Media() {

    }

    /**
     * The remote id is set to the file's path, and created and modified both come from the file's
     * lastModified time. Since the slug stays null, needUpload returns true for the result.
     */
    @Nullable
    public static Media fromFile(@Nullable final File file) {
        if (file == null) {
            return null;
        }
        final Media media = new Media();
        media.setRemoteId(file.getPath());
        media.setCreated(new Date(file.lastModified()));
        media.setModified(media.getCreated());
        media.setFileToUpload(file);
        return media;
    }

    /**
     * Four cases: null and editing gives the add icon, null and viewing gives the info icon, an
     * existing item while editing gives the edit icon, and otherwise the forward arrow.
     */
    @DrawableRes
    public static int getIcon(@Nullable final Media media,
                              final boolean isEdit) {
        if (media == null) {
            if (isEdit) {
                return R.drawable.ic_add_primary_24dp;
            }
            return R.drawable.ic_info_outline_button_normal_24dp;
        }
        if (isEdit) {
            return R.drawable.ic_edit_primary_24dp;
        }
        return R.drawable.ic_arrow_forward_primary_24dp;
    }

    /**
     * Always returns a new list, empty for null input; null elements are kept because
     * isUploaded(null) is false.
     */
    @NonNull
    public static List<Media> getNonUploaded(@Nullable final List<Media> medias) {
        final List<Media> nonUploaded = new ArrayList<>();
        if (medias != null) {
            for (final Media media : medias) {
                if (!Media.isUploaded(media)) {
                    nonUploaded.add(media);
                }
            }
        }
        return nonUploaded;
    }

    /**
     * A stored extension wins. Otherwise the extension comes from the first non-null of the
     * pending file's name, the name, and the slug. Comparison ignores case, so a stored "PNG"
     * matches EXTENSION_PNG.
     */
    public static boolean isExtension(@Nullable final Media media,
                                      @NonNull final String extension) {
        if (media == null) {
            return false;
        }
        if (media.getExtension() == null) {
            return extension.equalsIgnoreCase(Files.getExtension(
                    media.getFileToUpload() != null ? media.getFileToUpload().getName() :
                            media.getName() !=  null ? media.getName() :
                                    media.getSlug()));
        }
        return extension.equalsIgnoreCase(media.getExtension());
    }

    /**
     * Only jpeg, jpg and png count; svg and pdf items return false.
     */
    public static boolean isPicture(@Nullable final Media media) {
        return Media.isExtension(media, EXTENSION_JPEG)
                || Media.isExtension(media, EXTENSION_JPG)
                || Media.isExtension(media, EXTENSION_PNG);
    }

    /**
     * Requires no pending file, a linked flag and a slug. The unboxing is safe because
     * isFileLinked never returns null.
     */
    public static boolean isUploaded(@Nullable final Media media) {
        return media != null
                && media.getFileToUpload() == null
                && media.isFileLinked()
                && media.getSlug() != null;
    }

    /**
     * True for a pending file that is not linked, or for a missing slug. This is not the inverse
     * of isUploaded: with a pending file, linked set and a slug, both methods return false, and
     * both return false for null.
     */
    public static boolean needUpload(@Nullable final Media media) {
        return (media != null && media.getFileToUpload() != null && !media.isFileLinked())
                || (media != null && media.getSlug() == null);
    }

    public Media(@Nullable final String slug) {
        this.mSlug = slug;
    }

    /**
     * Both the base-class check and ModelHelper.mediaEquals must agree for two items to be equal.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        return super.equals(o)
                && ModelHelper.mediaEquals(this, o);
    }

    @ParcelProperty(MEMBER_DESCRIPTION)
    @Getter(MEMBER_DESCRIPTION)
    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @ParcelProperty(MEMBER_EXTENSION)
    @Getter(MEMBER_EXTENSION)
    @Nullable
    public String getExtension() {
        return mExtension;
    }

    @ParcelProperty(MEMBER_FILELINKED)
    public Boolean isFileLinked() {
        return mFileLinked == null ? false : mFileLinked;
    }

    @ParcelProperty(MEMBER_FILETOUPLOAD)
    @Getter(MEMBER_FILETOUPLOAD)
    @Nullable
    public File getFileToUpload() {
        return mFileToUpload;
    }

    @ParcelProperty(MEMBER_HEIGHT)
    @Getter(MEMBER_HEIGHT)
    @Nullable
    public Integer getHeight() {
        return mHeight;
    }

    @ParcelProperty(MEMBER_LATITUDE)
    @Getter(MEMBER_LATITUDE)
    @Nullable
    public Double getLatitude() {
        return mLatitude;
    }

    @ParcelProperty(MEMBER_LONGITUDE)
    @Getter(MEMBER_LONGITUDE)
    @Nullable
    public Double getLongitude() {
        return mLongitude;
    }

    @ParcelProperty(MEMBER_NAME)
    @Getter(MEMBER_NAME)
    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * Gives the base class the database relation for this type's table.
     */
    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase database) {
        return database.mediaRelation();
    }

    @ParcelProperty(MEMBER_SLUG)
    @Getter(MEMBER_SLUG)
    @Nullable
    public String getSlug() {
        return mSlug;
    }

    @ParcelProperty(MEMBER_TAGS)
    @Getter(MEMBER_TAGS)
    @Nullable
    public List<String> getTags() {
        return mTags;
    }

    @ParcelProperty(MEMBER_TYPE)
    @Getter(MEMBER_TYPE)
    @Nullable
    public String getType() {
        return mType;
    }

    /**
     * Builds the URL from the slug alone and ignores a pending local file, unlike getUri(Context).
     */
    @Deprecated
    @NonNull
    public String getUri() {
        return MediaHelper.plainMediaUrl(getSlug());
    }

    @Deprecated
    @NonNull
    public String getUri(final int width, final int height) {
        return MediaHelper.mediaUrlSized(getSlug(), width, height);
    }

    @Nullable
    public Uri getUri(@NonNull final Context context) {
        return getUri(context, null, null);
    }

    /**
     * A pending local file wins and is converted to a content URI. Otherwise the remote URL comes
     * from the slug with the given size; getUri(Context) passes null for both the width and the
     * height.
     */
    @Nullable
    public Uri getUri(@NonNull final Context context,
                      final Integer width,
                      final Integer height) {
        final File fileToUpload = getFileToUpload();
        if (fileToUpload != null) {
            return Uris.toContentUri(context, fileToUpload);
        }
        return Uri.parse(MediaHelper.mediaUrlSized(getSlug(), width, height));
    }

    @ParcelProperty(MEMBER_WIDTH)
    @Getter(MEMBER_WIDTH)
    @Nullable
    public Integer getWidth() {
        return mWidth;
    }

    /**
     * Changes only the in-memory counter; nothing is saved here.
     */
    public void incrementFailureCount() {
        mFailureCount++;
    }

    /**
     * Runs the base delete first, then ModelHelper's media-specific cascade.
     */
    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase database) {
        super.onDeleteCascade(database);
        ModelHelper.deleteMediaCascade(database, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase database) {
        super.onLoadCascade(database);
        ModelHelper.loadMediaCascade(database, this);
    }

    /**
     * Unlike load and delete, the helper calls wrap the base save: the first runs before it and
     * the last runs after it, so moving them changes which state each step sees.
     */
    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase database) {
        ModelHelper.saveMediaCascadeFirst(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveMediaCascadeLast(database, this);
    }

    @ParcelProperty(MEMBER_DESCRIPTION)
    @Setter(MEMBER_DESCRIPTION)
    public void setDescription(@Nullable final String description) {
        mDescription = description;
    }

    @ParcelProperty(MEMBER_EXTENSION)
    @Setter(MEMBER_EXTENSION)
    public void setExtension(@Nullable final String extension) {
        this.mExtension = extension;
    }

    @ParcelProperty(MEMBER_FILELINKED)
    public void setFileLinked(Boolean fileLinked) {
        mFileLinked = fileLinked;
    }

    @ParcelProperty(MEMBER_FILETOUPLOAD)
    @Setter(MEMBER_FILETOUPLOAD)
    public void setFileToUpload(@Nullable final File fileToUpload) {
        this.mFileToUpload = fileToUpload;
    }

    @ParcelProperty(MEMBER_HEIGHT)
    @Setter(MEMBER_HEIGHT)
    public void setHeight(@Nullable final Integer height) {
        this.mHeight = height;
    }

    @ParcelProperty(MEMBER_LATITUDE)
    @Setter(MEMBER_LATITUDE)
    public void setLatitude(@Nullable final Double latitude) {
        this.mLatitude = latitude;
    }

    @ParcelProperty(MEMBER_LONGITUDE)
    @Setter(MEMBER_LONGITUDE)
    public void setLongitude(@Nullable final Double longitude) {
        this.mLongitude = longitude;
    }

    @ParcelProperty(MEMBER_NAME)
    @Setter(MEMBER_NAME)
    public void setName(@Nullable final String name) {
        this.mName = name;
    }

    @ParcelProperty(MEMBER_SLUG)
    @Setter(MEMBER_SLUG)
    public void setSlug(@Nullable final String slug) {
        this.mSlug = slug;
    }

    @ParcelProperty(MEMBER_TAGS)
    @Setter(value = MEMBER_TAGS)
    public void setTags(@Nullable final List<String> tags) {
        this.mTags = tags;
    }

    @ParcelProperty(MEMBER_TYPE)
    @Setter(value = MEMBER_TYPE)
    public void setType(@Nullable final String type) {
        this.mType = type;
    }

    @ParcelProperty(MEMBER_WIDTH)
    @Setter(MEMBER_WIDTH)
    public void setWidth(@Nullable final Integer width) {
        this.mWidth = width;
    }

    /**
     * Shows only the name, slug, type and extension; ids, dates and location are left out.
     */
    @Override
    public String toString() {
        return "Media{" +
                "mName='" + mName + '\'' +
                ", mSlug='" + mSlug + '\'' +
                ", mType='" + mType + '\'' +
                ", mExtension='" + mExtension + '\'' +
                '}';
    }
}
