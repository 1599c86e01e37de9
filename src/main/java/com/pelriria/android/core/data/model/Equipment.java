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
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.common.IName;
import com.pelriria.android.core.data.model.field.MediaField;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Transient;

/**
 * Equipment item stored in its own table, with a translatable name, a highlight flag and a
 * picture.
 */
@ModelClass
@Table
@Parcel(Parcel.Serialization.BEAN)
public final class Equipment extends Model implements IName {

    protected static final String MEMBER_HIGHLIGHT = "highlight";

    protected static final String MEMBER_NAME = "name";

    protected static final String MEMBER_PICTURE = "picture";

    /**
     * True if it is highlighted, false otherwise
     */
    @Expose
    @SerializedName(MEMBER_HIGHLIGHT)
    @Nullable
    @Column
    protected Boolean mHighlight;

    /**
     * Name of the equipment (can be translated)
     */
    @Expose
    @SerializedName(MEMBER_NAME)
    @Nullable
    @Column
    protected Locale mLocaleName;

    /**
     * Picture of the equipment
     */
    @Expose
    @SerializedName(MEMBER_PICTURE)
    @CascadeUnique
    @Nullable
    @Column
    protected MediaField mPictureField;

    // Object

    public static boolean isHighlighted(@Nullable Equipment equipment) {
        // Null-safe: a null equipment, or an unset highlight, counts as not highlighted.
        return equipment != null && Boolean.TRUE.equals(equipment.getHighlight());
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // Both the base model equality and the equipment-specific comparison must hold.
        return super.equals(object) && ModelHelper.equals(this, object);
    }

    // Getters & setters

    /**
     * Getter of highlight
     * True if it is highlighted, false otherwise
     *
     * @return highlight, false when unset
     */
    @Nullable
    @ParcelProperty(MEMBER_HIGHLIGHT)
    @Getter(MEMBER_HIGHLIGHT)
    public Boolean getHighlight() {
        return mHighlight == null ? false : mHighlight;
    }

    /**
     * Getter of locale name
     * Name of the equipment (can be translated)
     *
     * @return equipment name
     */
    @Nullable
    @ParcelProperty(MEMBER_NAME)
    @Getter(MEMBER_NAME)
    public Locale getLocaleName() {
        return mLocaleName;
    }

    /**
     * Getter of name
     * Name of the equipment (can be translated)
     *
     * @return equipment name
     */
    @Transient
    @Nullable
    @Override
    public String getName() {
        final Locale localeName = getLocaleName();
        // Returns null when no locale name is set. Otherwise it returns whatever text the Locale
        // resolves to.
        return localeName == null ? null : localeName.get();
    }

    /**
     * Getter of picture
     * Picture of the equipment
     *
     * @return picture
     */
    @Transient
    @Nullable
    public Media getPicture() {
        // Unwraps the media model held by the picture field. The cast assumes the field always
        // holds a Media.
        return (Media) UniqueField.modelOf(getPictureField());
    }

    /**
     * Getter of picture field
     * Picture of the equipment
     *
     * @return picture field
     */
    @Nullable
    @ParcelProperty(MEMBER_PICTURE)
    @Getter(MEMBER_PICTURE)
    public MediaField getPictureField() {
        return mPictureField;
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.equipmentRelation();
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        super.onDeleteCascade(database);
        // Deletes the picture after the base cascade.
        ModelHelper.deleteEquipmentPicture(database, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase database) {
        super.onLoadCascade(database);
        ModelHelper.loadEquipment(database, this);
    }

    /**
     * Keep this order: the equipment helper runs before the base save, and again after it through
     * afterSaveEquipment.
     */
    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase database) {
        ModelHelper.saveEquipment(database, this);
        super.onSaveCascade(database);
        ModelHelper.afterSaveEquipment(database, this);
    }

    /**
     * Setter of highlight
     * True if it is highlighted, false otherwise
     *
     * @param value new highlight
     */
    @ParcelProperty(MEMBER_HIGHLIGHT)
    @Setter(MEMBER_HIGHLIGHT)
    public void setHighlight(@Nullable Boolean value) {
        mHighlight = value;
    }

    /**
     * Setter of locale name
     * Name of the equipment (can be translated)
     *
     * @param value new name
     */
    @ParcelProperty(MEMBER_NAME)
    @Setter(MEMBER_NAME)
    public void setLocaleName(@Nullable Locale value) {
        mLocaleName = value;
    }

    /**
     * Setter of name
     * Name of the equipment (can be translated)
     *
     * @param value new equipment name
     */
    @Transient
    public void setName(@Nullable String value) {
        // Always wraps the value in a new Locale, even when it is null, so the locale name is
        // never null after this call.
        setLocaleName(new Locale(value));
    }

    /**
     * Setter of picture
     * Picture of the equipment
     *
     * @param value new picture
     */
    @Transient
    public void setPicture(@Nullable Media value) {
        // Creates a new MediaField on every call instead of reusing the current one.
        setPictureField(UniqueField.attachModel(new MediaField(), value));
    }

    /**
     * Setter of picture field
     * Picture of the equipment
     *
     * @param value new picture field
     */
    @ParcelProperty(MEMBER_PICTURE)
    @Setter(MEMBER_PICTURE)
    public void setPictureField(@Nullable MediaField value) {
        mPictureField = value;
    }

    // To string

    @Override
    public String toString() {
        // May return null when the equipment has no name.
        return getName();
    }
}
