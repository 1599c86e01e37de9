/*
 * Stored Orma row holding a pair of Locale values, from and to. They map to JSON under "from" and
 * "to" and are parcelled through the annotated getters and setters. Load, save and delete hooks
 * run Model's cascade together with ModelHelper's steps for this type. equals adds ModelHelper's
 * field comparison to Model's.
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
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel(Parcel.Serialization.BEAN)
@Table
@ModelClass
public final class AgencyConfigInstructions extends Model {

    /**
     * Shared keys for JSON, the Orma accessors and the parcel.
     */
    protected final static String MEMBER_FROM = "from";
    protected final static String MEMBER_TO = "to";

    @SerializedName(value = MEMBER_FROM)
    @Expose
    @Column
    @Nullable
    protected Locale mFrom;

    @SerializedName(value = MEMBER_TO)
    @Expose
    @Column
    @Nullable
    protected Locale mTo;

    public AgencyConfigInstructions() {
        super();
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase db) {
        // Orma relation for this table, handed to Model.
        return db.relateAgencyConfigInstructions();
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase db) {
        super.onLoadCascade(db);
        ModelHelper.loadAgencyConfigInstructionsCascade(db, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase db) {
        // Relations are saved before super.onSaveCascade and the cascade steps after it, in the
        // same order Agency uses.
        ModelHelper.saveAgencyConfigInstructionsRelations(db, this);
        super.onSaveCascade(db);
        ModelHelper.saveAgencyConfigInstructionsCascade(db, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase db) {
        super.onDeleteCascade(db);
        ModelHelper.deleteAgencyConfigInstructionsCascade(db, this);
    }

    @Getter(MEMBER_FROM)
    @ParcelProperty(MEMBER_FROM)
    @Nullable
    public Locale getFrom() {
        return mFrom;
    }

    @Getter(MEMBER_TO)
    @ParcelProperty(MEMBER_TO)
    @Nullable
    public Locale getTo() {
        return mTo;
    }

    @Setter(MEMBER_FROM)
    @ParcelProperty(MEMBER_FROM)
    public void setFrom(@Nullable final Locale from) {
        this.mFrom = from;
    }

    @Setter(MEMBER_TO)
    @ParcelProperty(MEMBER_TO)
    public void setTo(@Nullable final Locale to) {
        this.mTo = to;
    }

    @Override
    public boolean equals(@Nullable final Object object) {
        // Both the base check and ModelHelper's comparison must pass.
        return super.equals(object) && ModelHelper.agencyConfigInstructionsEquals(this, object);
    }
}
