/*
 * Holds one side's inspection results: three nullable strings (condition, comments, cleanliness)
 * and a nullable list of remark codes, stored by Orma, serialized by Gson and parcelled by
 * Parceler. The MEMBER_ names tie together each field's JSON key, Parceler property and Orma
 * getter and setter. Static print methods turn the stored codes into localized text from string
 * resources. Save, load and delete cascades and equality are handed to ModelHelper around the
 * calls to Model.
 */
package com.pelriria.android.core.data.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.R;
import com.pelriria.android.core.api.annotation.ModelClass;

import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class Side extends Model
{
    /**
     * Codes stored in mCleanliness and matched by printClean.
     */
    public static final String CLEANLINESS_CLEAN = "clean";
    public static final String CLEANLINESS_MODERATELY_CLEAN = "moderately-clean";
    public static final String CLEANLINESS_DIRTY = "dirty";
    public static final String CLEANLINESS_FILTHY = "filthy";
    /**
     * Outside and inside condition codes share mCondition. OUTSIDE_CONDITION_UNUSED and
     * INSIDE_CONDITION_UNUSED are the same string, so a stored "unused" does not say which kind
     * was meant.
     */
    public static final String OUTSIDE_CONDITION_UNUSED = "unused";
    public static final String OUTSIDE_CONDITION_FINE_SCRATCHES = "fine-scratches";
    public static final String OUTSIDE_CONDITION_VISIBLE_DAMAGE = "visible-damage";
    public static final String INSIDE_CONDITION_UNUSED = "unused";
    public static final String INSIDE_CONDITION_WEAR_AND_TEAR = "wear-and-tear";
    public static final String INSIDE_CONDITION_VERY_USED = "very-used";
    /**
     * Codes held in mRemarks and mapped to text by printRemark.
     */
    public static final String INSIDE_REMARK_TEAR = "tear";
    public static final String INSIDE_REMARK_BURN = "burn";

    /**
     * Each name is the Gson key, the Parceler property and the Orma accessor name for its field,
     * so renaming one changes all three at once.
     */
    protected static final String MEMBER_CONDITION    = "condition";
    protected static final String MEMBER_COMMENTS     = "comments";
    protected static final String MEMBER_CLEANLINESS  = "cleanliness";
    protected static final String MEMBER_REMARKS      = "remarks";

    @SerializedName(MEMBER_CONDITION)
    @Expose
    @Column
    @Nullable
    protected String mCondition;

    @SerializedName(MEMBER_COMMENTS)
    @Expose
    @Column
    @Nullable
    protected String mComments;

    @SerializedName(MEMBER_CLEANLINESS)
    @Expose
    @Column
    @Nullable
    protected String mCleanliness;

    /**
     * The list is written to its column through BuiltInSerializers in Side_Relation.J.
     */
    @SerializedName(MEMBER_REMARKS)
    @Expose
    @Column
    @Nullable
    protected List<String> mRemarks;

    @Nullable
    @ParcelProperty(MEMBER_CONDITION)
    @Getter(MEMBER_CONDITION)
    public String getCondition() {
        return mCondition;
    }

    @ParcelProperty(MEMBER_CONDITION)
    @Setter(MEMBER_CONDITION)
    public void setCondition(@Nullable String pCondition) {
        mCondition = pCondition;
    }

    @NonNull
    public static String printCondition(@NonNull Context context, @Nullable Side side) {
        // A null side makes side.getCondition() throw inside the supplier. Any code other than the
        // three OUTSIDE_ values, including inside-only codes such as "wear-and-tear", reaches
        // throw null. In both cases the outcome is left to getOrDefault, which is given "" as its
        // second argument.
        return Preconditions2.getOrDefault(() -> {
            final String condition = Preconditions2.checkNotNull(side.getCondition());

            switch (condition) {
                case OUTSIDE_CONDITION_UNUSED:
                    return context.getString(R.string.title_check_condition_unused);
                case OUTSIDE_CONDITION_FINE_SCRATCHES:
                    return context.getString(R.string.title_check_condition_fine_scratches);
                case OUTSIDE_CONDITION_VISIBLE_DAMAGE:
                    return context.getString(R.string.title_check_condition_visible_damage);
            }
            // throw null raises a NullPointerException for an unrecognized code.
            throw null;
        }, "");
    }

    @Nullable
    @ParcelProperty(MEMBER_COMMENTS)
    @Getter(MEMBER_COMMENTS)
    public String getComments() {
        return mComments;
    }

    @ParcelProperty(MEMBER_COMMENTS)
    @Setter(MEMBER_COMMENTS)
    public void setComments(@Nullable String pComments) {
        mComments = pComments;
    }

    @Nullable
    @ParcelProperty(MEMBER_CLEANLINESS)
    @Getter(MEMBER_CLEANLINESS)
    public String getCleanliness() {
        return mCleanliness;
    }

    @ParcelProperty(MEMBER_CLEANLINESS)
    @Setter(MEMBER_CLEANLINESS)
    public void setCleanliness(@Nullable String pCleanliness) {
        mCleanliness = pCleanliness;
    }

    @NonNull
    public static String printClean(@NonNull Context context, @Nullable Side side) {
        return Preconditions2.getOrDefault(() -> {
            // This follows the same scheme as printCondition: a null side, or a code other than
            // the four CLEANLINESS_ values, ends at throw null, with "" passed to getOrDefault.
            final String clean = Preconditions2.checkNotNull(side.getCleanliness());

            switch (clean) {
                case CLEANLINESS_CLEAN:
                    return context.getString(R.string.title_check_cleanliness_clean);
                case CLEANLINESS_DIRTY:
                    return context.getString(R.string.title_check_cleanliness_dirty);
                case CLEANLINESS_FILTHY:
                    return context.getString(R.string.title_check_cleanliness_filthy);
                case CLEANLINESS_MODERATELY_CLEAN:
                    return context.getString(R.string.title_check_cleanliness_moderately_clean);
            }
            throw null;
        }, "");
    }

    @Nullable
    @ParcelProperty(MEMBER_REMARKS)
    @Getter(MEMBER_REMARKS)
    public List<String> getRemarks() {
        return mRemarks;
    }

    @ParcelProperty(MEMBER_REMARKS)
    @Setter(MEMBER_REMARKS)
    public void setRemarks(@Nullable List<String> pRemarks) {
        mRemarks = pRemarks;
    }

    /**
     * Unlike the print methods above, a null or unknown remark returns "" directly instead of
     * throwing.
     */
    private static String printRemark(Context context, String remark) {
        if (remark == null) {
            return "";
        }
        switch (remark) {
            case INSIDE_REMARK_TEAR:
                return context.getString(R.string.title_check_remark_tear);
            case INSIDE_REMARK_BURN:
                return context.getString(R.string.title_check_remark_burn);
        }
        return "";
    }

    @NonNull
    public static String printRemarks(@NonNull Context context, @Nullable Side side) {
        // The text for an unused condition is the default, returned when side is null or
        // Lists.isEmpty finds no remarks.
        String result = context.getString(R.string.title_check_condition_unused);

        if (side != null && !Lists.isEmpty(side.getRemarks())) {
            result = "";

            // Each code's text is followed by ", " and the trailing two characters are cut after
            // the loop, so ["tear", "burn"] gives the tear text, ", " and the burn text. An
            // unknown code contributes an empty entry, which leaves ", , " in the middle.
            for (String visit : side.getRemarks()) {
                result += printRemark(context, visit) + ", ";
            }
            result = result.substring(0, result.length() - 2);
        }
        return result;
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase db) {
        // ModelHelper's before and after hooks bracket the base save in this order.
        ModelHelper.onBeforeSaveCascadeSide(db, this);
        super.onSaveCascade(db);
        ModelHelper.onAfterSaveCascadeSide(db, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase db) {
        // ModelHelper's load step runs only after the base load has returned.
        super.onLoadCascade(db);
        ModelHelper.onLoadCascadeSide(db, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase db) {
        super.onDeleteCascade(db);
        ModelHelper.onDeleteCascadeSide(db, this);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // Because && short-circuits, ModelHelper.isEqualSide is never called when Model's equals
        // already returns false.
        return super.equals(object)
                && ModelHelper.isEqualSide(this, object);
    }

    /*
     * Overrides
     */

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase db) {
        // Supplies Model with this type's relation, taken from the database.
        return db.sideRelation();
    }
}
