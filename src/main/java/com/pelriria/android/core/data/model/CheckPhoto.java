/*
 * Holds one photo tied to a check: file path, creation stamp, owning check id, status, tag,
 * failure counter, skip flag and description. Each is stored as a database column and also as a
 * JSON field. Each *_COLUMN constant names both the Gson key and the Orma column that the
 * annotated getter and setter are bound to, so changing one constant changes both. Equality and
 * hashing depend on the path alone. Deleting passes the path to MediaHelper.deleteFile and calls
 * ModelHelper hooks, and saving runs ModelHelper hooks before and after the inherited save.
 */
package com.pelriria.android.core.data.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.MediaHelper;
import com.pelriria.android.core.api.annotation.ModelClass;

import java.io.File;

@ModelClass
@Deprecated
@Table
public class CheckPhoto extends Model {
    /**
     * Values for the status column; an object built with the no-argument constructor has status 0,
     * which equals STATUS_NEW.
     */
    public static final int STATUS_NEW = 0;
    public static final int STATUS_DONE = 1;
    public static final int MAX_FAILURE_COUNT = 5;

    protected static final String PATH_COLUMN = "path";
    protected static final String TIME_COLUMN = "time";
    protected static final String CHECK_ID_COLUMN = "checkId";
    protected static final String STATUS_COLUMN = "status";
    protected static final String TAG_COLUMN = "tag";
    protected static final String FAILURE_COUNT_COLUMN = "failureCount";
    protected static final String SKIP_COLUMN = "skip";
    protected static final String DESCRIPTION_COLUMN = "description";

    @SerializedName(PATH_COLUMN)
    @Column
    protected @Nullable
    String path;

    @SerializedName(TIME_COLUMN)
    @Column
    protected @Nullable
    Long time;

    @SerializedName(CHECK_ID_COLUMN)
    @Column(indexed = true)
    protected @Nullable
    String checkId;

    @SerializedName(STATUS_COLUMN)
    @Column(indexed = true)
    protected int status;

    @SerializedName(TAG_COLUMN)
    @Column(indexed = true)
    protected @Nullable
    String tag;

    /**
     * Only changed in memory by incrementFailureCount or setFailureCount; the stored value changes
     * when the object is saved.
     */
    @SerializedName(FAILURE_COUNT_COLUMN)
    @Column(indexed = true)
    protected int failureCount;

    /**
     * No constructor sets this, so it starts as false until setSkip is called.
     */
    @SerializedName(SKIP_COLUMN)
    @Column
    protected boolean skip;

    @SerializedName(DESCRIPTION_COLUMN)
    @Column
    protected @Nullable
    String description;

    public CheckPhoto() {
    }

    /**
     * time comes from System.nanoTime, a monotonic counter with an arbitrary origin, so it orders
     * photos made in one process run but is not a wall-clock time.
     */
    public CheckPhoto(
            @Nullable String path,
            @Nullable String checkId,
            int status,
            @Nullable String tag
    ) {
        super();
        this.path = path;
        this.time = System.nanoTime();
        this.checkId = checkId;
        this.status = status;
        this.tag = tag;
    }

    /**
     * Shorthand that always starts the photo with STATUS_NEW.
     */
    public CheckPhoto(String path, String checkId, String tag) {
        this(path, checkId, CheckPhoto.STATUS_NEW, tag);
    }

    /**
     * Null-safe: a null photo or a null path returns false before any File is created; otherwise
     * the result is whether the file exists on disk right now.
     */
    public static boolean hasExistingFile(@Nullable final CheckPhoto photo) {
        return photo != null && photo.getPath() != null && new File(photo.getPath()).exists();
    }

    @Setter(TAG_COLUMN)
    public void setTag(@Nullable String value) {
        tag = value;
    }

    @Setter(TIME_COLUMN)
    public void setTime(@Nullable Long value) {
        time = value;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Only path is compared. TextUtils.equals treats two null paths as equal, so two photos
        // with different tags but the same path count as equal in sets and lists.
        if (obj != null && obj instanceof CheckPhoto) {
            return TextUtils.equals(this.path, ((CheckPhoto) obj).path);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Matches equals: a null path hashes to 0, and any other path uses its string hash.
        return path != null ? path.hashCode() : 0;
    }

    public @Nullable
    @Getter(DESCRIPTION_COLUMN)
    String getDescription() {
        return description;
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.checkPhotoRelation();
    }

    public String getUri() {
        return "file://" + path;
    }

    public void incrementFailureCount() {
        // Changes only the field in memory; nothing here checks the count against any limit.
        failureCount++;
    }

    public @Nullable
    @Getter(CHECK_ID_COLUMN)
    String getCheckId() {
        return checkId;
    }

    @Getter(FAILURE_COUNT_COLUMN)
    public int getFailureCount() {
        return failureCount;
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        // Order: the inherited cascade runs first, then the file at path is deleted, then
        // ModelHelper.deleteCheckPhotoRelations is called with this photo.
        super.onDeleteCascade(database);
        MediaHelper.deleteFile(path);
        ModelHelper.deleteCheckPhotoRelations(database, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase database) {
        super.onLoadCascade(database);
        ModelHelper.loadCheckPhotoRelations(database, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase database) {
        // Order: ModelHelper.saveCheckPhotoRelations runs before the inherited save cascade, and
        // ModelHelper.afterSaveCheckPhoto runs after it.
        ModelHelper.saveCheckPhotoRelations(database, this);
        super.onSaveCascade(database);
        ModelHelper.afterSaveCheckPhoto(database, this);
    }

    public @Nullable
    @Getter(PATH_COLUMN)
    String getPath() {
        return path;
    }

    @Getter(STATUS_COLUMN)
    public int getStatus() {
        return status;
    }

    public @Nullable
    @Getter(TAG_COLUMN)
    String getTag() {
        return tag;
    }

    public @Nullable
    @Getter(TIME_COLUMN)
    Long getTime() {
        return time;
    }

    @Setter(DESCRIPTION_COLUMN)
    public void setDescription(@Nullable final String description) {
        this.description = description;
    }

    @Getter(SKIP_COLUMN)
    public boolean getSkip() {
        return skip;
    }

    @Override
    public String toString() {
        return "CheckPhoto{" +
                "mPath='" + path + '\'' +
                ", mTime=" + time +
                ", mCheckId='" + checkId + '\'' +
                ", mStatus=" + status +
                ", mTag='" + tag + '\'' +
                ", mFailureCount=" + failureCount +
                ", mSkip=" + skip +
                ", mDescription='" + description + '\'' +
                '}';
    }

    @Setter(CHECK_ID_COLUMN)
    public void setCheckId(@Nullable String value) {
        checkId = value;
    }

    @Setter(FAILURE_COUNT_COLUMN)
    public void setFailureCount(int value) {
        failureCount = value;
    }

    @Setter(PATH_COLUMN)
    public void setPath(@Nullable String value) {
        path = value;
    }

    @Setter(SKIP_COLUMN)
    public void setSkip(boolean value) {
        skip = value;
    }

    @Setter(STATUS_COLUMN)
    public void setStatus(int value) {
        status = value;
    }


    public String getExtension() {
        // Fixed value that does not depend on the file's actual name or content.
        return "jpeg";
    }

    public String getUri(int position, int size) {
        // Both arguments are ignored; the result is the same as getUri().
        return getUri();
    }
}
