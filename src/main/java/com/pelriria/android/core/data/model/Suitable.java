/*
 * Holds a record of five nullable Boolean flags on top of Model, set up at once for Orma storage,
 * Gson JSON mapping and Parceler bean parceling. Each MEMBER_ constant is the one name given to
 * @SerializedName, @Getter, @Setter and @ParcelProperty for its flag. Renaming a constant
 * therefore changes the JSON key, the parcel property and the name in the Orma accessor
 * annotations together. Equality and the delete, load and save cascades go to Model and to
 * ModelHelper hooks for Suitable, and getRelation gives Model the database's Suitable relation.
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
public final class Suitable extends Model {

    /**
     * Car member for field {@link #mCar}.
     */
    protected static final String MEMBER_CAR = "car";
    /**
     * Check member for field {@link #mCheck}.
     */
    protected static final String MEMBER_CHECK = "check";
    /**
     * Mobile member for field {@link #mMobile}.
     */
    protected static final String MEMBER_MOBILE = "mobile";
    /**
     * Rent member for field {@link #mRent}.
     */
    protected static final String MEMBER_RENT = "rent";
    /**
     * Travel member for field {@link #mTravel}.
     */
    protected static final String MEMBER_TRAVEL = "travel";

    /**
     * Rent car.
     */
    @Column
    @Nullable
    @SerializedName(MEMBER_RENT)
    @Expose
    protected Boolean mRent;
    /**
     * Travel car.
     */
    @Column
    @Nullable
    @SerializedName(MEMBER_TRAVEL)
    @Expose
    protected Boolean mTravel;
    /**
     * Check car.
     */
    @Column
    @Nullable
    @SerializedName(MEMBER_CHECK)
    @Expose
    protected Boolean mCheck;
    /**
     * Nullable like the other flags, so an unset value stays distinct from false.
     */
    @Column
    @Nullable
    @SerializedName(MEMBER_CAR)
    @Expose
    protected Boolean mCar;
    /**
     * Mobile car.
     */
    @Column
    @Nullable
    @SerializedName(MEMBER_MOBILE)
    @Expose
    protected Boolean mMobile;

    @Override
    public boolean equals(@Nullable final Object obj) {
        // Both checks must pass: Model's equals first, then ModelHelper.suitableEquals on the same
        // pair, which && skips when the base check fails.
        return super.equals(obj) && ModelHelper.suitableEquals(this, obj);
    }

    @Nullable
    @Getter(MEMBER_MOBILE)
    @ParcelProperty(MEMBER_MOBILE)
    public Boolean getMobile() {
        return mMobile;
    }

    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase db) {
        // Returns this database's Suitable relation, whose J builds the column values for this
        // type.
        return db.suitableRelation();
    }

    @Nullable
    @Getter(MEMBER_CAR)
    @ParcelProperty(MEMBER_CAR)
    public Boolean isCar() {
        // Named isCar rather than getCar; the annotation values, not the method name, tie it to
        // the car member.
        return mCar;
    }

    @Nullable
    @Getter(MEMBER_CHECK)
    @ParcelProperty(MEMBER_CHECK)
    public Boolean isCheck() {
        return mCheck;
    }

    @Nullable
    @Getter(MEMBER_RENT)
    @ParcelProperty(MEMBER_RENT)
    public Boolean isRent() {
        return mRent;
    }

    @Nullable
    @Getter(MEMBER_TRAVEL)
    @ParcelProperty(MEMBER_TRAVEL)
    public Boolean isTravel() {
        return mTravel;
    }

    /**
     * Call override methods for delete cascade.
     *
     * @param db Database interface.
     */
    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase db) {
        // Model's cascade runs before the Suitable hook, the same order load uses.
        super.onDeleteCascade(db);
        ModelHelper.suitableDeleteCascade(db, this);
    }

    /**
     * Call override methods for load cascade.
     *
     * @param db Database interface.
     */
    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase db) {
        super.onLoadCascade(db);
        ModelHelper.suitableLoadCascade(db, this);
    }

    /**
     * Call override methods for save cascade.
     *
     * @param db Database interface.
     */
    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase db) {
        // Save differs from delete and load: one hook runs before Model's own save cascade and
        // another after it.
        ModelHelper.suitableBeforeSaveCascade(db, this);
        super.onSaveCascade(db);
        ModelHelper.suitableAfterSaveCascade(db, this);
    }

    @Setter(MEMBER_CAR)
    @ParcelProperty(MEMBER_CAR)
    public void setCar(@Nullable final Boolean car) {
        // Stores the argument as given, including null.
        mCar = car;
    }

    @Setter(MEMBER_CHECK)
    @ParcelProperty(MEMBER_CHECK)
    public void setCheck(@Nullable final Boolean check) {
        mCheck = check;
    }

    @Setter(MEMBER_MOBILE)
    @ParcelProperty(MEMBER_MOBILE)
    public void setMobile(@Nullable final Boolean mobile) {
        mMobile = mobile;
    }

    @Setter(MEMBER_RENT)
    @ParcelProperty(MEMBER_RENT)
    public void setRent(@Nullable final Boolean rent) {
        mRent = rent;
    }

    @Setter(MEMBER_TRAVEL)
    @ParcelProperty(MEMBER_TRAVEL)
    public void setTravel(@Nullable final Boolean travel) {
        mTravel = travel;
    }
}
