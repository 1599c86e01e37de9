/*
 * Holds a priced option with quantity bounds, media and free-form extra data. Gson reads it from
 * JSON, Orma stores it as columns and Parceler carries it between components. Each MEMBER_ string
 * links one JSON key, one column getter/setter pair and one parcel property. Attachment and
 * picture are kept as MediaField wrappers: the transient Media accessors convert through
 * UniqueField, and the field accessors serve persistence and parceling. Save, load and delete wrap
 * the base Model cascade with ModelHelper steps in a fixed order. Equality needs both the base
 * check and ModelHelper's option comparison.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.api.annotation.CascadeUnique;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.api.remote.common.adapter.RawJsonAdapter;
import com.pelriria.android.core.data.model.common.IMedia;
import com.pelriria.android.core.data.model.common.IName;
import com.pelriria.android.core.data.model.field.MediaField;

import org.parceler.ParcelProperty;
import org.parceler.Transient;

@ModelClass
@SuppressWarnings("unused")
public abstract class Option extends Model implements IName, IMedia {
    /**
     * Values meant for mType; setType accepts any string and nothing in this class checks mType
     * against these constants.
     */
    public static final String TYPE_SERVICE   = "service";
    public static final String TYPE_EQUIPMENT = "equipment";
    public static final String TYPE_MILEAGE   = "mileage";
    public static final String TYPE_INSURANCE = "insurance";
    public static final String TYPE_OTHER     = "other";
    // Rest
    protected static final String MEMBER_ATTACHMENT     = "attachment";
    /**
     * Each MEMBER_ string is used at once as the Gson key, the Orma getter/setter name and the
     * Parceler property name. Renaming one changes the JSON key the option is read from, so
     * existing payloads with the old key would no longer fill the field.
     */
    protected static final String MEMBER_PICTURE        = "picture";
    protected static final String MEMBER_NAME           = "name";
    protected static final String MEMBER_CODE           = "code";
    protected static final String MEMBER_INFORMATION    = "information";
    protected static final String MEMBER_WARNING        = "warning";
    protected static final String MEMBER_TYPE           = "type";
    protected static final String MEMBER_ADDITIONAL_DATA    = "additionalData";
    /**
     * The JSON key differs from the field name: mPrice is read from and written to "unitPrice".
     */
    protected static final String MEMBER_PRICE          = "unitPrice";
    protected static final String MEMBER_DEPOSIT        = "deposit";
    protected static final String MEMBER_QUANTITY       = "quantity";
    /**
     * The JSON key "highlighted" maps onto mHighlight.
     */
    protected static final String MEMBER_HIGHLIGHT      = "highlighted";
    protected static final String MEMBER_MIN_QUANTITY   = "minQuantity";
    protected static final String MEMBER_MAX_QUANTITY   = "maxQuantity";
    protected static final String MEMBER_TOTAL          = "total";
    protected static final String MEMBER_COMMISSION     = "commission";
    // Rest & local
    @Expose
    @SerializedName(MEMBER_NAME)
    @Column
    @Nullable
    protected String     mName;
    /**
     * Stored as a MediaField wrapper rather than a Media; setAttachment and getAttachment convert
     * between the two.
     */
    @Expose
    @SerializedName(MEMBER_ATTACHMENT)
    @Column
    @CascadeUnique
    @Nullable
    protected MediaField mAttachmentField;
    @Expose
    @SerializedName(MEMBER_PICTURE)
    @Column
    @CascadeUnique
    @Nullable
    protected MediaField mPictureField;
    @Expose
    @SerializedName(MEMBER_CODE)
    @Column
    @Nullable
    protected String     mCode;
    @Expose
    @SerializedName(MEMBER_INFORMATION)
    @Column
    @Nullable
    protected String     mInformation;
    @Expose
    @SerializedName(MEMBER_WARNING)
    @Column
    @Nullable
    protected String     mWarning;
    @Expose
    @SerializedName(MEMBER_TYPE)
    @Column
    @Nullable
    protected String     mType;
    /**
     * Kept as a String, but Gson reads and writes it through RawJsonAdapter instead of its default
     * String handling.
     */
    @Expose
    @JsonAdapter(RawJsonAdapter.class)
    @SerializedName(MEMBER_ADDITIONAL_DATA)
    @Column
    @Nullable
    protected String     mAdditionalData;
    @Expose
    @SerializedName(MEMBER_PRICE)
    @Column
    @Nullable
    protected Price      mPrice;
    @Expose
    @SerializedName(MEMBER_DEPOSIT)
    @Column
    @Nullable
    protected Price      mDeposit;
    /**
     * May be null; unlike the min and max bounds, getQuantity returns it unchanged with no
     * default.
     */
    @Expose
    @SerializedName(MEMBER_QUANTITY)
    @Column
    @Nullable
    protected Integer    mQuantity;
    @Expose
    @SerializedName(MEMBER_HIGHLIGHT)
    @Column
    @Nullable
    protected Boolean    mHighlight;
    /**
     * Null means unset; getMinQuantity reports it as 0.
     */
    @Expose
    @SerializedName(MEMBER_MIN_QUANTITY)
    @Column
    @Nullable
    protected Integer    mMinQuantity;
    /**
     * Null means unset; getMaxQuantity reports it as 1.
     */
    @Expose
    @SerializedName(MEMBER_MAX_QUANTITY)
    @Column
    @Nullable
    protected Integer    mMaxQuantity;
    @Expose
    @SerializedName(MEMBER_TOTAL)
    @Column
    @Nullable
    protected Price      mTotal;
    @Expose
    @SerializedName(MEMBER_COMMISSION)
    @Column
    @Nullable
    protected Integer    mCommission;

    @Override
    public boolean equals(@Nullable Object o) {
        // Both checks must pass: the base Model equality and ModelHelper's comparison of the
        // option fields.
        return super.equals(o) && ModelHelper.equalsOption(this, o);
    }

    @ParcelProperty(MEMBER_NAME)
    @Setter(MEMBER_NAME)
    public void setName(@Nullable String name) {
        mName = name;
    }

    @Override
    @Getter(MEMBER_NAME)
    @Nullable
    @ParcelProperty(MEMBER_NAME)
    public String getName() {
        return mName;
    }

    @Transient
    public void setAttachment(@Nullable Media media) {
        mAttachmentField = UniqueField.attachModel(new MediaField(), media);
    }

    @Transient
    @Nullable
    public Media getAttachment() {
        // Derived on each call from the stored wrapper through UniqueField.modelOf, so it follows
        // whatever setAttachmentField last stored.
        return UniqueField.modelOf(mAttachmentField);
    }

    /**
     * Raw wrapper setter used by Orma and Parceler; it stores the MediaField as given, with no
     * UniqueField step.
     */
    @Setter(MEMBER_ATTACHMENT)
    @ParcelProperty(MEMBER_ATTACHMENT)
    public void setAttachmentField(@Nullable MediaField attachmentField) {
        mAttachmentField = attachmentField;
    }

    @Getter(MEMBER_ATTACHMENT)
    @ParcelProperty(MEMBER_ATTACHMENT)
    @Nullable
    public MediaField getAttachmentField() {
        return mAttachmentField;
    }

    @Setter(MEMBER_PICTURE)
    @ParcelProperty(MEMBER_PICTURE)
    public void setPictureField(@Nullable MediaField pictureField) {
        mPictureField = pictureField;
    }

    @Getter(MEMBER_PICTURE)
    @ParcelProperty(MEMBER_PICTURE)
    @Nullable
    public MediaField getPictureField() {
        return mPictureField;
    }

    @Transient
    public void setPicture(@Nullable Media media) {
        // Same pattern as setAttachment: a fresh MediaField per call, and @Transient keeps
        // Parceler on the field accessors.
        mPictureField = UniqueField.attachModel(new MediaField(), media);
    }

    @Transient
    @Override
    @Nullable
    public Media getPicture() {
        return UniqueField.modelOf(mPictureField);
    }

    @Setter(MEMBER_CODE)
    @ParcelProperty(MEMBER_CODE)
    public void setCode(@Nullable String code) {
        mCode = code;
    }

    @Getter(MEMBER_CODE)
    @Nullable
    @ParcelProperty(MEMBER_CODE)
    public String getCode() {
        return mCode;
    }

    @Setter(MEMBER_INFORMATION)
    @ParcelProperty(MEMBER_INFORMATION)
    public void setInformation(@Nullable String information) {
        mInformation = information;
    }

    @Getter(MEMBER_INFORMATION)
    @Nullable
    @ParcelProperty(MEMBER_INFORMATION)
    public String getInformation() {
        return mInformation;
    }

    @Setter(MEMBER_WARNING)
    @ParcelProperty(MEMBER_WARNING)
    public void setWarning(@Nullable String warning) {
        mWarning = warning;
    }

    @Getter(MEMBER_WARNING)
    @Nullable
    @ParcelProperty(MEMBER_WARNING)
    public String getWarning() {
        return mWarning;
    }

    @Setter(MEMBER_TYPE)
    @ParcelProperty(MEMBER_TYPE)
    public void setType(@Nullable String type) {
        mType = type;
    }

    @Nullable
    @Getter(MEMBER_TYPE)
    @ParcelProperty(MEMBER_TYPE)
    public String getType() {
        return mType;
    }

    @Setter(MEMBER_ADDITIONAL_DATA)
    @ParcelProperty(MEMBER_ADDITIONAL_DATA)
    public void setAdditionalData(@Nullable String additionalData) {
        mAdditionalData = additionalData;
    }

    @Getter(MEMBER_ADDITIONAL_DATA)
    @Nullable
    @ParcelProperty(MEMBER_ADDITIONAL_DATA)
    public String getAdditionalData() {
        return mAdditionalData;
    }

    @Setter(MEMBER_PRICE)
    @ParcelProperty(MEMBER_PRICE)
    public void setPrice(@Nullable Price price) {
        mPrice = price;
    }

    @Getter(MEMBER_PRICE)
    @Nullable
    @ParcelProperty(MEMBER_PRICE)
    public Price getPrice() {
        return mPrice;
    }

    @Setter(MEMBER_DEPOSIT)
    @ParcelProperty(MEMBER_DEPOSIT)
    public void setDeposit(@Nullable Price deposit) {
        mDeposit = deposit;
    }

    @Getter(MEMBER_DEPOSIT)
    @Nullable
    @ParcelProperty(MEMBER_DEPOSIT)
    public Price getDeposit() {
        return mDeposit;
    }

    @Setter(MEMBER_QUANTITY)
    @ParcelProperty(MEMBER_QUANTITY)
    public void setQuantity(@Nullable Integer quantity) {
        mQuantity = quantity;
    }

    @Getter(MEMBER_QUANTITY)
    @Nullable
    @ParcelProperty(MEMBER_QUANTITY)
    public Integer getQuantity() {
        return mQuantity;
    }

    @Setter(MEMBER_HIGHLIGHT)
    @ParcelProperty(MEMBER_HIGHLIGHT)
    public void setHighlight(@Nullable Boolean highlight) {
        mHighlight = highlight;
    }

    @Getter(MEMBER_HIGHLIGHT)
    @Nullable
    @ParcelProperty(MEMBER_HIGHLIGHT)
    public Boolean getHighlight() {
        return mHighlight;
    }

    @Setter(MEMBER_MIN_QUANTITY)
    @ParcelProperty(MEMBER_MIN_QUANTITY)
    public void setMinQuantity(@Nullable Integer minQuantity) {
        mMinQuantity = minQuantity;
    }

    @Getter(MEMBER_MIN_QUANTITY)
    @Nullable
    @ParcelProperty(MEMBER_MIN_QUANTITY)
    public Integer getMinQuantity() {
        // Null becomes 0; for example, unset gives 0 and 3 gives 3. This getter is the one Orma
        // and Parceler use, so on those paths an unset bound appears as 0, while Gson reads the
        // field itself and keeps the null.
        return mMinQuantity == null ? 0 : mMinQuantity;
    }

    @Setter(MEMBER_MAX_QUANTITY)
    @ParcelProperty(MEMBER_MAX_QUANTITY)
    public void setMaxQuantity(@Nullable Integer maxQuantity) {
        mMaxQuantity = maxQuantity;
    }

    @Getter(MEMBER_MAX_QUANTITY)
    @Nullable
    @ParcelProperty(MEMBER_MAX_QUANTITY)
    public Integer getMaxQuantity() {
        // Null becomes 1, so an option with neither bound set reports the range 0 to 1. A stored 5
        // is returned as 5.
        return mMaxQuantity == null ? 1 : mMaxQuantity;
    }

    @Setter(MEMBER_TOTAL)
    @ParcelProperty(MEMBER_TOTAL)
    public void setTotal(@Nullable Price total) {
        mTotal = total;
    }

    @Getter(MEMBER_TOTAL)
    @Nullable
    @ParcelProperty(MEMBER_TOTAL)
    public Price getTotal() {
        return mTotal;
    }

    @Setter(MEMBER_COMMISSION)
    @ParcelProperty(MEMBER_COMMISSION)
    public void setCommission(@Nullable Integer commission) {
        mCommission = commission;
    }

    @Getter(MEMBER_COMMISSION)
    @Nullable
    @ParcelProperty(MEMBER_COMMISSION)
    public Integer getCommission() {
        return mCommission;
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase database) {
        // Order matters: the option's media are saved first, then the base Model cascade, then
        // ModelHelper's after step. Keep this order when adding steps.
        ModelHelper.saveOptionMedia(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveOptionAfter(database, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase database) {
        // The base Model load runs first, so ModelHelper's option cascade works on an instance
        // whose base data is already loaded.
        super.onLoadCascade(database);
        ModelHelper.loadOptionCascade(database, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        // The base delete cascade runs before ModelHelper removes the option's files.
        super.onDeleteCascade(database);
        ModelHelper.deleteOptionFiles(database, this);
    }

    // ===== Object =====

    @Override
    @NonNull
    public String toString() {
        // Never returns null, matching @NonNull: an option without a name prints as the empty
        // string.
        return mName != null ? mName : "";
    }
}
