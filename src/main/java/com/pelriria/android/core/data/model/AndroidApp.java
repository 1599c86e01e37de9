/*
 * Defines the AndroidApp model (name, description, changelog, version, a force-update flag and an
 * apk media reference), used at once as a Gson JSON shape, an Orma table row and a Parceler bean.
 * The MEMBER_ constants tie the three together: each names the JSON key, the Orma getter and
 * setter binding and the Parcel property for one field. The apk is stored as a MediaField, with
 * getApk and setApk reaching the Media model through UniqueField while the field accessors serve
 * persistence and parcelling. Save, load and delete extend the superclass through cascade hooks
 * that defer to ModelHelper.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.api.annotation.CascadeUnique;
import com.pelriria.android.core.api.annotation.Mode;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.field.MediaField;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Transient;

@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class AndroidApp extends UniqueModel {

    /**
     * Changing one of these values renames the JSON key, the Orma accessor binding and the Parcel
     * property of its field together.
     */
    protected static final String MEMBER_NAME = "name";
    protected static final String MEMBER_DESCRIPTION = "description";
    protected static final String MEMBER_CHANGELOG = "changelog";
    protected static final String MEMBER_VERSION = "version";
    protected static final String MEMBER_FORCEUPDATE = "forceUpdate";
    protected static final String MEMBER_APK = "apk";

    @Expose
    @SerializedName(MEMBER_NAME)
    @Nullable
    @Column
    protected String mName;

    @Expose
    @SerializedName(MEMBER_DESCRIPTION)
    @Nullable
    @Column
    protected String mDescription;

    @Expose
    @SerializedName(MEMBER_CHANGELOG)
    @Nullable
    @Column
    protected String mChangelog;

    @Expose
    @SerializedName(MEMBER_VERSION)
    @Nullable
    @Column
    protected Integer mVersion;

    @Expose
    @SerializedName(MEMBER_FORCEUPDATE)
    @Nullable
    @Column
    protected Boolean mForceUpdate;

    @Expose
    @SerializedName(MEMBER_APK)
    @Nullable
    @Column
    @CascadeUnique(delete = Mode.CASCADE)
    protected MediaField mApkField;

    @Getter(MEMBER_NAME)
    @Nullable
    @ParcelProperty(MEMBER_NAME)
    public String getName() {
        return mName;
    }

    @Setter(MEMBER_NAME)
    @ParcelProperty(MEMBER_NAME)
    public void setName(@Nullable String name) {
        mName = name;
    }

    @Getter(MEMBER_DESCRIPTION)
    @Nullable
    @ParcelProperty(MEMBER_DESCRIPTION)
    public String getDescription() {
        return mDescription;
    }

    @Setter(MEMBER_DESCRIPTION)
    @ParcelProperty(MEMBER_DESCRIPTION)
    public void setDescription(@Nullable String description) {
        mDescription = description;
    }

    @Getter(MEMBER_CHANGELOG)
    @Nullable
    @ParcelProperty(MEMBER_CHANGELOG)
    public String getChangelog() {
        return mChangelog;
    }

    @Setter(MEMBER_CHANGELOG)
    @ParcelProperty(MEMBER_CHANGELOG)
    public void setChangelog(@Nullable String changelog) {
        mChangelog = changelog;
    }

    @Getter(MEMBER_VERSION)
    @Nullable
    @ParcelProperty(MEMBER_VERSION)
    public Integer getVersion() {
        return mVersion;
    }

    @Setter(MEMBER_VERSION)
    @ParcelProperty(MEMBER_VERSION)
    public void setVersion(@Nullable Integer version) {
        mVersion = version;
    }

    @Getter(MEMBER_FORCEUPDATE)
    @Nullable
    @ParcelProperty(MEMBER_FORCEUPDATE)
    public Boolean getForceUpdate() {
        return mForceUpdate;
    }

    @Setter(MEMBER_FORCEUPDATE)
    @ParcelProperty(MEMBER_FORCEUPDATE)
    public void setForceUpdate(@Nullable Boolean forceUpdate) {
        mForceUpdate = forceUpdate;
    }

    // Association >>
    @Transient
    @Nullable
    public Media getApk() {
        // @Transient keeps Parceler from treating apk as a bean property; the Media is reached
        // through UniqueField.modelOf on the stored field, while parcelling uses getApkField.
        return UniqueField.modelOf(mApkField);
    }

    @Transient
    public void setApk(@Nullable Media model) {
        // Each call builds a fresh MediaField and attaches the model to it, replacing any previous
        // field rather than changing it in place.
        mApkField = UniqueField.attachModel(new MediaField(), model);
    }

    @Getter(MEMBER_APK)
    @Nullable
    @ParcelProperty(MEMBER_APK)
    public MediaField getApkField() {
        // This field accessor, not getApk, is what the parcel wrapper writes and what Orma binds
        // for the apk member.
        return mApkField;
    }

    @Setter(MEMBER_APK)
    @ParcelProperty(MEMBER_APK)
    public void setApkField(@Nullable MediaField field) {
        mApkField = field;
    }
    // << Association

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        return orma.createAndroidAppRelation();
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase orma) {
        // The apk is handed to ModelHelper ahead of the superclass step, so it is saved before
        // anything the base save does; the load and delete hooks below have no such first step and
        // run super first.
        ModelHelper.saveAndroidAppApk(orma, this);

        super.onSaveCascade(orma);

        ModelHelper.saveAndroidAppCascade(orma, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase orma) {
        super.onLoadCascade(orma);

        ModelHelper.loadAndroidAppCascade(orma, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase orma) {
        super.onDeleteCascade(orma);

        ModelHelper.deleteAndroidAppCascade(orma, this);
    }

    @Override
    public String toString() {
        // Reports the apk through its attached model, printing null when either the field or its
        // model is missing; id, remoteId and the timestamps are not included.
        return "AndroidApp{" +
                "mApk=" + ((mApkField == null || mApkField.getModel() == null) ? "null" : mApkField.getModel().toString()) +
                ", mName='" + mName + '\'' +
                ", mDescription='" + mDescription + '\'' +
                ", mChangelog='" + mChangelog + '\'' +
                ", mVersion=" + mVersion +
                ", mForceUpdate=" + mForceUpdate +
                '}';
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        // The superclass comparison runs first and short-circuits, so ModelHelper.androidAppEquals
        // only sees objects that already pass it.
        if (!super.equals(obj)) {
            return false;
        }
        return ModelHelper.androidAppEquals(this, obj);
    }
}
