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
import com.pelriria.android.core.api.annotation.CascadeList;
import com.pelriria.android.core.api.annotation.CascadeUnique;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.common.IMedia;
import com.pelriria.android.core.data.model.common.IName;
import com.pelriria.android.core.data.model.common.IPhone;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.relationship.InsuranceAndOption;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Transient;

/**
 * Each MEMBER_* string is used as the JSON name, the Orma getter/setter name and the parcel
 * property name, so renaming one changes all three at once.
 */
@Parcel(Parcel.Serialization.BEAN)
@Table
@ModelClass
public final class Insurance extends Model
        implements IPhone,
        IName,
        IMedia {

    protected static final String MEMBER_AGREEMENT = "agreement";
    protected static final String MEMBER_CODE = "code";
    protected static final String MEMBER_DEPOSIT = "deposit";
    protected static final String MEMBER_DESCRIPTION = "description";
    protected static final String MEMBER_NAME = "name";
    protected static final String MEMBER_OPTIONS = "options";
    protected static final String MEMBER_PHONENUMBER = "phoneNumber";
    /**
     * The picture is read and written under the JSON key "logo". getLogoId reads the same field.
     */
    protected static final String MEMBER_PICTURE = "logo";
    protected static final String MEMBER_POLICYNUMBER = "policyNumber";
    protected static final String MEMBER_QUANTITY = "quantity";
    protected static final String MEMBER_ROADASSISTANCE = "roadsideAssistance";

    @Expose
    @SerializedName(Insurance.MEMBER_AGREEMENT)
    @CascadeUnique
    @Column
    @Nullable
    protected MediaField mAgreementField;

    @Expose
    @SerializedName(Insurance.MEMBER_CODE)
    @Column
    @Nullable
    protected String mCode;

    @Expose
    @SerializedName(Insurance.MEMBER_DEPOSIT)
    @Column
    @Nullable
    protected Price mDeposit;

    @Expose
    @SerializedName(Insurance.MEMBER_DESCRIPTION)
    @Column
    @Nullable
    protected String mDescription;

    @Expose
    @SerializedName(Insurance.MEMBER_NAME)
    @Column
    @Nullable
    protected String mName;

    /**
     * Starts as an empty list, so a new instance has no options. setOptions(null) can still make
     * it null.
     */
    @Expose
    @SerializedName(Insurance.MEMBER_OPTIONS)
    @CascadeList(value = InsuranceAndOption.class)
    protected ArrayList<InsuranceOption> mOptions = new ArrayList<>();

    @Expose
    @SerializedName(Insurance.MEMBER_PHONENUMBER)
    @Column
    @Nullable
    protected String mPhoneNumber;

    @Expose
    @SerializedName(Insurance.MEMBER_PICTURE)
    @CascadeUnique
    @Column
    @Nullable
    protected MediaField mPictureField;

    @Expose
    @SerializedName(Insurance.MEMBER_POLICYNUMBER)
    @Column
    @Nullable
    protected String mPolicyNumber;

    @Expose
    @SerializedName(Insurance.MEMBER_QUANTITY)
    @Column
    @Nullable
    protected Integer mQuantity;

    @Expose
    @SerializedName(Insurance.MEMBER_ROADASSISTANCE)
    @Column
    @Nullable
    protected Boolean mRoadAssistance;

    /**
     * Returns the first insurance whose quantity is above zero. When none match, including for an
     * empty list, a new blank Insurance is returned rather than null. A null list throws
     * NullPointerException.
     */
    public static Insurance getActiveInsurance(List<Insurance> insurances) {
        for (Insurance insurance : insurances) {
            if (insurance.getQuantity() != null &&
                    insurance.getQuantity() > 0) {
                return insurance;
            }
        }
        return new Insurance();
    }

    @Override
    public boolean equals(@Nullable Object instance) {
        // Both the base Model equality and ModelHelper.insuranceEquals must hold.
        return super.equals(instance) && ModelHelper.equals(this, instance);
    }

    /**
     * Gets the agreement property.
     *
     * @return The agreement.
     */
    @Transient
    @Nullable
    public Media getAgreement() {
        // The cast throws ClassCastException if the field holds a model other than Media.
        return (Media) UniqueField.modelOf(mAgreementField);
    }

    /**
     * Gets the agreement property.
     *
     * @return The agreement.
     */
    @Getter(Insurance.MEMBER_AGREEMENT)
    @ParcelProperty(Insurance.MEMBER_AGREEMENT)
    @Nullable
    public MediaField getAgreementField() {
        return mAgreementField;
    }

    /**
     * Gets the code property.
     *
     * @return The code.
     */
    @Getter(Insurance.MEMBER_CODE)
    @ParcelProperty(Insurance.MEMBER_CODE)
    @Nullable
    public String getCode() {
        return mCode;
    }

    /**
     * Gets the deposit property.
     *
     * @return The deposit.
     */
    @Getter(Insurance.MEMBER_DEPOSIT)
    @ParcelProperty(Insurance.MEMBER_DEPOSIT)
    @Nullable
    public Price getDeposit() {
        return mDeposit;
    }

    /**
     * Gets the description property.
     *
     * @return The description.
     */
    @Getter(Insurance.MEMBER_DESCRIPTION)
    @ParcelProperty(Insurance.MEMBER_DESCRIPTION)
    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /**
     * Reads mPictureField, the field behind the "logo" key.
     */
    @Nullable
    public String getLogoId() {
        return UniqueField.uniqueIdOf(mPictureField);
    }

    /**
     * Gets the name property.
     *
     * @return The name.
     */
    @Override
    @Getter(MEMBER_NAME)
    @ParcelProperty(MEMBER_NAME)
    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * Gets the options property.
     *
     * @return The options.
     */
    @Getter(Insurance.MEMBER_OPTIONS)
    @ParcelProperty(Insurance.MEMBER_OPTIONS)
    @NonNull
    public List<InsuranceOption> getOptions() {
        return mOptions;
    }

    /**
     * Gets the phone number property.
     *
     * @return The phone number.
     */
    @Override
    @Getter(Insurance.MEMBER_PHONENUMBER)
    @ParcelProperty(Insurance.MEMBER_PHONENUMBER)
    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Gets the picture property.
     *
     * @return The picture.
     */
    @Override
    @Transient
    @Nullable
    public Media getPicture() {
        return (Media) UniqueField.modelOf(mPictureField);
    }

    /**
     * Gets the picture property.
     *
     * @return The picture.
     */
    @Getter(Insurance.MEMBER_PICTURE)
    @ParcelProperty(Insurance.MEMBER_PICTURE)
    @Nullable
    public MediaField getPictureField() {
        return mPictureField;
    }

    /**
     * Gets the policyNumber property.
     *
     * @return The policyNumber.
     */
    @Getter(Insurance.MEMBER_POLICYNUMBER)
    @ParcelProperty(Insurance.MEMBER_POLICYNUMBER)
    @Nullable
    public String getPolicyNumber() {
        return mPolicyNumber;
    }

    /**
     * Gets the quantity property.
     *
     * @return The quantity, or 0 when unset.
     */
    @Getter(MEMBER_QUANTITY)
    @ParcelProperty(MEMBER_QUANTITY)
    @Nullable
    public Integer getQuantity() {
        // Never returns null despite the annotation: an unset quantity reads as 0, so callers and
        // the parcel writer always see a number.
        return mQuantity  == null ? 0 : mQuantity;
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.relationInsurance();
    }

    /**
     * Gets the roadAssistance property.
     *
     * @return The roadAssistance.
     */
    @Getter(Insurance.MEMBER_ROADASSISTANCE)
    @ParcelProperty(Insurance.MEMBER_ROADASSISTANCE)
    @Nullable
    public Boolean getRoadAssistance() {
        return mRoadAssistance;
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        // The base cascade runs before the insurance relations are deleted.
        super.onDeleteCascade(database);
        ModelHelper.deleteInsuranceRelations(database, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase database) {
        // The base cascade loads first, then the insurance relations.
        super.onLoadCascade(database);
        ModelHelper.loadInsuranceRelations(database, this);
    }

    /**
     * Order matters here: saveInsurance runs before the base cascade, and saveInsuranceOptions
     * runs last.
     */
    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase database) {
        ModelHelper.saveInsurance(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveInsuranceRelations(database, this);
    }

    /**
     * Setter for agreement property.
     *
     * @param agreement The agreement to set.
     */
    @Transient
    public void setAgreement(@Nullable Media agreement) {
        // Always wraps the agreement in a new MediaField and replaces the previous field object. A
        // null agreement still goes through attachModel.
        mAgreementField = UniqueField.attachModel(new MediaField(), agreement);
    }

    /**
     * Setter for agreement property.
     *
     * @param agreement The agreement to set.
     */
    @Setter(Insurance.MEMBER_AGREEMENT)
    @ParcelProperty(Insurance.MEMBER_AGREEMENT)
    public void setAgreementField(@Nullable MediaField agreement) {
        mAgreementField = agreement;
    }

    /**
     * Setter for code property.
     *
     * @param code The code to set.
     */
    @Setter(Insurance.MEMBER_CODE)
    @ParcelProperty(Insurance.MEMBER_CODE)
    public void setCode(@Nullable String code) {
        this.mCode = code;
    }

    /**
     * Setter for deposit property.
     *
     * @param deposit The deposit to set.
     */
    @Setter(Insurance.MEMBER_DEPOSIT)
    @ParcelProperty(Insurance.MEMBER_DEPOSIT)
    public void setDeposit(@Nullable Price deposit) {
        this.mDeposit = deposit;
    }

    /**
     * Setter for description property.
     *
     * @param description The description to set.
     */
    @Setter(Insurance.MEMBER_DESCRIPTION)
    @ParcelProperty(Insurance.MEMBER_DESCRIPTION)
    public void setDescription(@Nullable String description) {
        this.mDescription = description;
    }

    /**
     * Setter for options property.
     *
     * @param options The options to set.
     */
    @Setter(Insurance.MEMBER_OPTIONS)
    @ParcelProperty(Insurance.MEMBER_OPTIONS)
    public void setOptions(@NonNull List<InsuranceOption> options) {
        // Copies the list, so later changes to the caller's list do not reach this insurance. A
        // null argument stores null despite @NonNull, after which getOptions returns null.
        this.mOptions = options != null ? new ArrayList<>(options) : null;
    }

    /**
     * Setter for name property.
     *
     * @param name The name to set.
     */
    @Setter(MEMBER_NAME)
    @ParcelProperty(MEMBER_NAME)
    public void setName(@Nullable String name) {
        this.mName = name;
    }

    /**
     * Setter for phone number property.
     *
     * @param phoneNumber The phone number to set.
     */
    @Setter(Insurance.MEMBER_PHONENUMBER)
    @ParcelProperty(Insurance.MEMBER_PHONENUMBER)
    public void setPhoneNumber(@Nullable String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
    }

    /**
     * Setter for picture property.
     *
     * @param picture The picture to set.
     */
    @Transient
    public void setPicture(@Nullable Media picture) {
        // Always wraps the picture in a new MediaField and replaces the previous field object,
        // even for a null picture.
        mPictureField = UniqueField.attachModel(new MediaField(), picture);
    }

    /**
     * Setter for picture property.
     *
     * @param picture The picture to set.
     */
    @Setter(Insurance.MEMBER_PICTURE)
    @ParcelProperty(Insurance.MEMBER_PICTURE)
    public void setPictureField(@Nullable MediaField picture) {
        mPictureField = picture;
    }

    /**
     * Setter for policyNumber property.
     *
     * @param policyNumber The policyNumber to set.
     */
    @Setter(Insurance.MEMBER_POLICYNUMBER)
    @ParcelProperty(Insurance.MEMBER_POLICYNUMBER)
    public void setPolicyNumber(@Nullable String policyNumber) {
        this.mPolicyNumber = policyNumber;
    }

    /**
     * Setter for quantity property.
     *
     * @param quantity The quantity to set.
     */
    @Setter(MEMBER_QUANTITY)
    @ParcelProperty(MEMBER_QUANTITY)
    public void setQuantity(@Nullable Integer quantity) {
        this.mQuantity = quantity;
    }

    /**
     * Setter for roadAssistance property.
     *
     * @param roadAssistance The roadAssistance to set.
     */
    @Setter(Insurance.MEMBER_ROADASSISTANCE)
    @ParcelProperty(Insurance.MEMBER_ROADASSISTANCE)
    public void setRoadAssistance(@Nullable Boolean roadAssistance) {
        this.mRoadAssistance = roadAssistance;
    }

    @Override
    public String toString() {
        // Returns the name as is, which may be null.
        return mName;
    }
}
