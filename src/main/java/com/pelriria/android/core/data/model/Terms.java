/*
 * Holds a code, a label, required and checked flags and an optional media attachment. It is mapped
 * to a database table by Orma annotations, to JSON by the exposed Gson members, and to a parcel
 * through bean properties. Each MEMBER_ constant ties one field to its JSON name, its column
 * accessors and its parcel property, so renaming one constant keeps all three in step. The static
 * list helpers read flags through the getters, which turn null into false. The save, load and
 * delete hooks fit attachment handling around the base model's cascade.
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
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.ArrayList;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Transient;

@Table
@ModelClass
@Parcel(Parcel.Serialization.BEAN)
public final class Terms extends Model {
    protected static final String MEMBER_ATTACHMENT = "attachment";
    protected static final String MEMBER_CHECKED = "checked";
    protected static final String MEMBER_CODE = "code";
    protected static final String MEMBER_LABEL = "label";
    protected static final String MEMBER_REQUIRED = "required";

    @Expose
    @CascadeUnique
    @Nullable
    @SerializedName(MEMBER_ATTACHMENT)
    @Column
    protected MediaField mAttachmentField;

    @Expose
    @Nullable
    @SerializedName(MEMBER_CHECKED)
    @Column
    protected Boolean mChecked;

    @Expose
    @Nullable
    @SerializedName(MEMBER_CODE)
    @Column
    protected String mCode;

    @Expose
    @Nullable
    @SerializedName(MEMBER_LABEL)
    @Column
    protected String mLabel;

    @Expose
    @Nullable
    @SerializedName(MEMBER_REQUIRED)
    @Column
    protected Boolean mRequired;

    /**
     * Returns true when any term in the list is required. An empty list gives false. A term whose
     * required flag is null counts as not required, because getRequired maps null to false.
     */
    public final static boolean isRequired(@NonNull ArrayList<Terms> termById) {
        boolean hasRequired = false;
        for(Terms term: termById) {
            if (term.getRequired()) {
                hasRequired = true;
            }
        }

        return hasRequired;
    }

    /**
     * Returns false as soon as one required term is unchecked, otherwise true, so an empty list is
     * valid. Example: a term with required true and checked null reads as unchecked, which makes
     * the list invalid. A term that is not required passes whatever its checked flag is.
     */
    public final static boolean isValid(@NonNull ArrayList<Terms> termById) {
        boolean valid = true;
        for(Terms term: termById) {
            if (term.getRequired() && !term.getChecked()) {
                valid = false;
                break;
            }
        }

        return valid;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        // Equality needs both the base model's check and the ModelHelper comparison to hold.
        return super.equals(object) && ModelHelper.equals(this, object);
    }

    @Setter(MEMBER_ATTACHMENT)
    @ParcelProperty(MEMBER_ATTACHMENT)
    public final void setAttachmentField(@Nullable MediaField field) {
        mAttachmentField = field;
    }

    @Nullable
    @Getter(MEMBER_ATTACHMENT)
    @ParcelProperty(MEMBER_ATTACHMENT)
    public final MediaField getAttachmentField() {
        return mAttachmentField;
    }

    @Transient
    public final void setAttachment(@Nullable Media media) {
        mAttachmentField = UniqueField.attachModel(new MediaField(), media);
    }

    @Nullable
    @Transient
    public final Media getAttachment() {
        // Unwraps the stored field through UniqueField.modelOf and casts the result to Media.
        return (Media) UniqueField.modelOf(mAttachmentField);
    }

    @Setter(MEMBER_CHECKED)
    @ParcelProperty(MEMBER_CHECKED)
    public final void setChecked(@Nullable Boolean checked) {
        mChecked = checked;
    }

    @Nullable
    @Getter(MEMBER_CHECKED)
    @ParcelProperty(MEMBER_CHECKED)
    public final Boolean getChecked() {
        // Never returns null, despite the annotation: a missing value yields false.
        return mChecked == null ? false : mChecked;
    }

    @Setter(MEMBER_CODE)
    @ParcelProperty(MEMBER_CODE)
    public final void setCode(@Nullable String code) {
        mCode = code;
    }

    @Nullable
    @Getter(MEMBER_CODE)
    @ParcelProperty(MEMBER_CODE)
    public final String getCode() {
        return mCode;
    }

    @Setter(MEMBER_LABEL)
    @ParcelProperty(MEMBER_LABEL)
    public final void setLabel(@Nullable String label) {
        mLabel = label;
    }

    @Nullable
    @Getter(MEMBER_LABEL)
    @ParcelProperty(MEMBER_LABEL)
    public final String getLabel() {
        return mLabel;
    }

    @Setter(MEMBER_REQUIRED)
    @ParcelProperty(MEMBER_REQUIRED)
    public final void setRequired(@Nullable Boolean required) {
        mRequired = required;
    }

    @Nullable
    @Getter(MEMBER_REQUIRED)
    @ParcelProperty(MEMBER_REQUIRED)
    public final Boolean getRequired() {
        // Never returns null, despite the annotation: a missing value yields false, which the
        // static list helpers rely on when they unbox the result.
        return mRequired == null ? false : mRequired;
    }

    @NonNull
    @Override
    protected final Relation getRelation(@NonNull OrmaDatabase orma) {
        return orma.relateTerms();
    }

    @Override
    protected final void onSaveCascade(@NonNull OrmaDatabase orma) {
        ModelHelper.saveTermsAttachment(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.postSaveTerms(orma, this);
    }

    @Override
    protected final void onLoadCascade(@NonNull OrmaDatabase orma) {
        // Loading runs the base cascade first and then hands this model to ModelHelper.loadTerms.
        super.onLoadCascade(orma);
        ModelHelper.loadTerms(orma, this);
    }

    @Override
    protected final void onDeleteCascade(@NonNull OrmaDatabase orma) {
        // Deletion runs in the reverse order of saving: the base cascade first, the attachment
        // last.
        super.onDeleteCascade(orma);
        ModelHelper.deleteTermsAttachment(orma, this);
    }
}
