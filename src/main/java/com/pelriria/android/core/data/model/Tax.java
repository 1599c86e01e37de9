/*
 * Describes one tax with a nullable name and a nullable total Price. It is stored as an Orma
 * table, exchanged as JSON through Gson's exposed members, and parcelled as a bean through its
 * getters and setters. The name and total keys each come from one constant, used for the JSON
 * name, the Orma getter and setter and the parcel property, so changing a constant moves all three
 * together. The load, delete and save hooks chain the base Model behaviour with Tax-specific
 * ModelHelper calls.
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

/**
 * Model for taxes.
 */
@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public class Tax extends Model {
    protected final static String MEMBER_NAME = "name";
    protected final static String MEMBER_TOTAL = "total";

    /**
     * Name of the tax.
     */
    @Expose
    @SerializedName(MEMBER_NAME)
    @Column
    @Nullable
    protected String mName;

    /**
     * Total amount of tax.
     */
    @Expose
    @SerializedName(MEMBER_TOTAL)
    @Column
    @Nullable
    protected Price mTotal;

    public Tax() {
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.relateTax();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Both checks must pass, and && stops at the first false, so taxEquals runs only once the
        // base equality already holds.
        return super.equals(o)
                && ModelHelper.taxEquals(this, o);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase database) {
        // Load and delete run the base step first and the Tax-specific ModelHelper step after it.
        super.onLoadCascade(database);

        ModelHelper.loadTaxCascade(database, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        super.onDeleteCascade(database);

        ModelHelper.deleteTaxCascade(database, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase database) {
        // Saving wraps the base step instead: the before hook runs, then the base save, then the
        // after hook. Moving the super call changes which hook runs ahead of the base save.
        ModelHelper.beforeSaveTaxCascade(database, this);

        super.onSaveCascade(database);

        ModelHelper.afterSaveTaxCascade(database, this);
    }

    @NonNull
    @Override
    public String toString() {
        // A null name gives an empty string, so toString never returns null, in keeping with its
        // @NonNull mark.
        return mName != null ? mName : "";
    }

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

    @Getter(MEMBER_TOTAL)
    @Nullable
    @ParcelProperty(MEMBER_TOTAL)
    public Price getTotal() {
        return mTotal;
    }

    @Setter(MEMBER_TOTAL)
    @ParcelProperty(MEMBER_TOTAL)
    public void setTotal(@Nullable Price total) {
        mTotal = total;
    }

}
