/*
 * Database entity and Gson and Parceler bean holding five nullable integers named "1" through "5",
 * beside the id and last-insert values it inherits from Model. Each name's constant serves as the
 * JSON key, the Orma column and the Parceler property, so renaming one constant renames all three.
 * Orma and Parceler are pointed at the annotated getters and setters. The save, load and delete
 * hooks wrap Model's cascade with matching ModelHelper calls.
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
 * Represent rating distribution.
 * <p>
 */
@Table
@ModelClass
@Parcel(Parcel.Serialization.BEAN)
public final class RatingDistribution extends Model {

    /**
     * Null means no value; the parcel wrapper writes a -1 marker for it and the relation puts a
     * null entry for the `1` column.
     */
    @Nullable
    @Expose
    @SerializedName(MEMBER_1)
    @Column
    protected Integer m1;
    @Nullable
    @Expose
    @SerializedName(MEMBER_2)
    @Column
    protected Integer m2;
    @Nullable
    @Expose
    @SerializedName(MEMBER_3)
    @Column
    protected Integer m3;
    @Nullable
    @Expose
    @SerializedName(MEMBER_4)
    @Column
    protected Integer m4;
    @Nullable
    @Expose
    @SerializedName(MEMBER_5)
    @Column
    protected Integer m5;

    /**
     * 1
     */
    protected static final String MEMBER_1 = "1";

    /**
     * 2
     */
    protected static final String MEMBER_2 = "2";

    /**
     * 3
     */
    protected static final String MEMBER_3 = "3";

    /**
     * 4
     */
    protected static final String MEMBER_4 = "4";

    /**
     * 5
     */
    protected static final String MEMBER_5 = "5";

    @Override
    public boolean equals (final @Nullable Object obj) {
        // Both checks must hold: Model's equality is tested first, and only if it passes does the
        // field comparison in ModelHelper run.
        return super.equals(obj) && ModelHelper.isRatingDistributionEqual(this, obj);
    }

    /**
     * Gets 1.
     *
     * @return the 1 field.
     */
    @ParcelProperty(MEMBER_1)
    @Getter(MEMBER_1)
    public @Nullable
    Integer get1 () {
        // Returns the boxed field as is, so callers must null-check before unboxing.
        return m1;
    }

    /**
     * Gets 2.
     *
     * @return the 2 field.
     */
    @ParcelProperty(MEMBER_2)
    @Getter(MEMBER_2)
    public @Nullable
    Integer get2 () {
        return m2;
    }

    /**
     * Gets 3.
     *
     * @return the 3 field.
     */
    @ParcelProperty(MEMBER_3)
    @Getter(MEMBER_3)
    public @Nullable
    Integer get3 () {
        return m3;
    }

    /**
     * Gets 4.
     *
     * @return the 4 field.
     */
    @ParcelProperty(MEMBER_4)
    @Getter(MEMBER_4)
    public @Nullable
    Integer get4 () {
        return m4;
    }

    /**
     * Gets 5.
     *
     * @return the 5 field.
     */
    @ParcelProperty(MEMBER_5)
    @Getter(MEMBER_5)
    public @Nullable
    Integer get5 () {
        return m5;
    }

    @Override
    protected @NonNull Relation getRelation (final @NonNull OrmaDatabase orma) {
        // Gives Model a relation on this table from the generated database.
        return orma.newRatingDistributionRelation();
    }

    @Override
    protected void onDeleteCascade (final @NonNull OrmaDatabase orma) {
        // Model's delete cascade runs first, then this type's own helper.
        super.onDeleteCascade(orma);
        ModelHelper.deleteRatingDistributionCascade(orma, this);
    }

    @Override
    protected void onLoadCascade (final @NonNull OrmaDatabase orma) {
        super.onLoadCascade(orma);
        // Same order as delete: Model's load cascade runs first.
        ModelHelper.loadRatingDistributionCascade(orma, this);
    }

    @Override
    protected void onSaveCascade (final @NonNull OrmaDatabase orma) {
        // Order matters: the before-hook runs ahead of Model's save cascade, and the after-hook
        // runs once it returns.
        ModelHelper.saveRatingDistributionBeforeCascade(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.saveRatingDistributionAfterCascade(orma, this);
    }

    /**
     * Sets 1.
     *
     * @param value the 1 field.
     */
    @ParcelProperty(MEMBER_1)
    @Setter(MEMBER_1)
    public void set1 (final @Nullable Integer value) {
        // Stores the reference directly; null clears the value.
        m1 = value;
    }

    /**
     * Sets 2.
     *
     * @param value the 2 field.
     */
    @ParcelProperty(MEMBER_2)
    @Setter(MEMBER_2)
    public void set2 (final @Nullable Integer value) {
        m2 = value;
    }

    /**
     * Sets 3.
     *
     * @param value the 3 field.
     */
    @ParcelProperty(MEMBER_3)
    @Setter(MEMBER_3)
    public void set3 (final @Nullable Integer value) {
        m3 = value;
    }

    /**
     * Sets 4.
     *
     * @param value the 4 field.
     */
    @ParcelProperty(MEMBER_4)
    @Setter(MEMBER_4)
    public void set4 (final @Nullable Integer value) {
        m4 = value;
    }

    /**
     * Sets 5.
     *
     * @param value the 5 field.
     */
    @ParcelProperty(MEMBER_5)
    @Setter(MEMBER_5)
    public void set5 (final @Nullable Integer value) {
        m5 = value;
    }
}
