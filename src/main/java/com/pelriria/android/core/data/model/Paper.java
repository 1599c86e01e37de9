/*
 * Models a document photo with a recto and a verso side, each held as a MediaField column. Gson
 * exposes these fields as "recto" and "verso", and Orma stores them. The Media accessors wrap and
 * unwrap those fields through UniqueField, while Orma and Parceler go through the MediaField
 * accessors. Save, load and delete run ModelHelper cascade steps in a fixed order around the Model
 * base steps. The static helpers choose an icon and decide how to open a paper, counting a paper
 * as valid when it has at least one side.
 */
package com.pelriria.android.core.data.model;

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
import com.pelriria.android.core.MediaHelper;
import com.pelriria.android.core.R;
import com.pelriria.android.core.api.annotation.CascadeUnique;
import com.pelriria.android.core.api.annotation.Mode;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.fragment.dialog.PaperViewer;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Transient;

/**
 * Document photo model
 */
@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class Paper extends Model {

    /**
     * Member names shared by the SerializedName, Getter/Setter and ParcelProperty annotations, so
     * Gson, Orma and Parceler all use the same keys.
     */
    protected static final String MEMBER_RECTO = "recto";
    protected static final String MEMBER_VERSO = "verso";

    @Expose
    @SerializedName(MEMBER_RECTO)
    @CascadeUnique(delete = Mode.CASCADE)
    @Column
    protected @Nullable MediaField mRectoField;

    @Expose
    @SerializedName(MEMBER_VERSO)
    @CascadeUnique(delete = Mode.CASCADE)
    @Column
    protected @Nullable MediaField mVersoField;

    public Paper() {
    }

    // region Magic Getters / Setters

    /**
     * @return the mRecto
     */
    @Transient
    public @Nullable Media getRecto() {
        // The Transient Media accessors are skipped by Parceler, which goes through the field
        // accessors; the Media comes from UniqueField.modelOf on the recto field.
        return UniqueField.modelOf(mRectoField);
    }

    /**
     * @param pRecto the mRecto to set
     */
    @Transient
    public void setRecto(@Nullable Media pRecto) {
        // Each call replaces the field with a new MediaField that UniqueField.attachModel links to
        // pRecto, even when pRecto is null.
        mRectoField = UniqueField.attachModel(new MediaField(), pRecto);
    }

    /**
     * @return the mRecto
     */
    @ParcelProperty(MEMBER_RECTO)
    @Getter(MEMBER_RECTO)
    public @Nullable MediaField getRectoField() {
        // Named by MEMBER_RECTO through ParcelProperty and Getter, so Parceler and Orma read the
        // field here rather than through getRecto.
        return mRectoField;
    }

    /**
     * @param pRecto the mRecto to set
     */
    @ParcelProperty(MEMBER_RECTO)
    @Setter(MEMBER_RECTO)
    public void setRectoField(@Nullable MediaField pRecto) {
        // Sets the field directly, without going through attachModel.
        this.mRectoField = pRecto;
    }

    /**
     * @return the mVerso
     */
    @Transient
    public @Nullable Media getVerso() {
        return UniqueField.modelOf(mVersoField);
    }

    /**
     * @param pVerso the mVerso to set
     */
    @Transient
    public void setVerso(@Nullable Media pVerso) {
        // Like setRecto, this always builds a new MediaField around pVerso.
        mVersoField = UniqueField.attachModel(new MediaField(), pVerso);
    }

    /**
     * @return the mVerso
     */
    @ParcelProperty(MEMBER_VERSO)
    @Getter(MEMBER_VERSO)
    public @Nullable MediaField getVersoField() {
        return mVersoField;
    }

    /**
     * @param pVerso the mVerso to set
     */
    @ParcelProperty(MEMBER_VERSO)
    @Setter(MEMBER_VERSO)
    public void setVersoField(@Nullable MediaField pVerso) {
        this.mVersoField = pVerso;
    }

    // endregion Magic Getters / Setters

    @Override
    protected @NonNull Relation getRelation(@NonNull OrmaDatabase pDatabase) {
        // Gives the Model base the Orma relation for the Paper table.
        return pDatabase.relatePaper();
    }

    // region Equals & HashCode

    @Override
    public boolean equals(@Nullable Object o) {
        // Papers are equal only when the base equality and ModelHelper.equalsPaper both hold.
        return super.equals(o) && ModelHelper.equalsPaper(this, o);
    }

    // endregion Equals & HashCode

    // region CASCADED SAVE / LOAD / DELETE

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase pDatabase) {
        // savePaperCascade runs before the base save and savePaperCascadeAfter after it; moving
        // either across super.onSaveCascade changes what is already saved when each helper runs.
        ModelHelper.savePaperCascade(pDatabase, this);
        super.onSaveCascade(pDatabase);
        ModelHelper.savePaperCascadeAfter(pDatabase, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase pDatabase) {
        // The base load runs first, then the paper's own cascade load.
        super.onLoadCascade(pDatabase);
        ModelHelper.loadPaperCascade(pDatabase, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase pDatabase) {
        // The base delete runs before ModelHelper.deletePaperFields.
        super.onDeleteCascade(pDatabase);
        ModelHelper.deletePaperFields(pDatabase, this);
    }

    // endregion CASCADED SAVE / LOAD / DELETE

    /**
     * @param paper The {@link Paper} awaited.
     * @param isEdit true (edit / add) or false (view)
     * @return the icon / drawable resource id.
     */
    @DrawableRes
    public static int getIcon(@Nullable Paper paper, boolean isEdit) {
        // There are four outcomes: invalid in edit gives add, invalid in view gives info, valid in
        // edit gives edit, and valid in view gives arrow forward.
        if (! isValid(paper)) {
            return isEdit ? R.drawable.ic_add_primary_24dp : R.drawable.ic_info_outline_button_normal_24dp;
        }

        return isEdit ? R.drawable.ic_edit_primary_24dp : R.drawable.ic_arrow_forward_primary_24dp;
    }

    /**
     * @param paper The {@link Paper} awaited.
     * @return true if {@link Paper} is not null and has a recto or a verso.
     */
    public static boolean isValid(@Nullable Paper paper) {
        // A paper with only a verso is still valid; a null paper, or one with both sides null, is
        // not.
        return paper != null && (paper.getRecto() != null || paper.getVerso() != null);
    }

    public static boolean open(@NonNull final PaperViewer.Callback callback,
                               @Nullable Paper paper,
                               boolean isEdit) {
        // Returns true when a viewer or a media URL is shown, and false when nothing opens.
        if (paper == null) {
            // With no paper, only edit mode opens an empty editable viewer; view mode falls
            // through to false.
            if (isEdit) {
                PaperViewer.builder(callback)
                            .setEditable(true)
                            .show();
                return true;
            }
        } else {
            final Media recto = paper.getRecto();
            final Media verso = paper.getVerso();

            // If both sides are present, or in edit mode, the viewer opens on this paper with
            // editability taken from isEdit.
            if ((recto != null && verso != null) || isEdit) {
                PaperViewer.builder(callback)
                            .setElement(paper)
                            .setEditable(isEdit)
                            .show();
                return true;
            } else if (recto != null && recto.getSlug() != null) {
                // In view mode with one side missing, a side with a slug opens its URL directly,
                // recto first; a recto without a slug and a verso with one opens the verso.
                MediaHelper.openMediaUrl(callback.getOwnerContext(), recto.getSlug());
                return true;
            } else if (verso != null && verso.getSlug() != null) {
                MediaHelper.openMediaUrl(callback.getOwnerContext(), verso.getSlug());
                return true;
            }
        }
        // Reached for a null paper in view mode, or in view mode when no present side has a slug.
        return false;
    }
}
