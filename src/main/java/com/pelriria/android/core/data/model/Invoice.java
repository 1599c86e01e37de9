/*
 * Describes an invoice as a stored table row, a JSON payload and a Parcelable bean at once, with
 * the same MEMBER_ names tying the three mappings together. The static helpers read the status and
 * type strings: printStatus turns a status into display text, isValidable tests for a closed
 * invoice and isDebited for a closed debit. The voucher is held as a MediaField and reached as a
 * Media through UniqueField. The load, save and delete hooks pair the base class's cascade with
 * ModelHelper steps in a fixed order, and equality needs both the base check and
 * ModelHelper.invoiceEquals.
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
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.R;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.CascadeUnique;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.api.remote.common.adapter.RawJsonAdapter;
import com.pelriria.android.core.data.model.common.IStatus;
import com.pelriria.android.core.data.model.field.MediaField;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Transient;

/**
 * An Invoice.
 */
@ModelClass
@Table
@Parcel(Parcel.Serialization.BEAN)
public class Invoice extends UniqueModel implements IStatus {
    /**
     * Expected values of mType; isDebited checks for debit.
     */
    public static final String TYPE_DEBIT = "debit";
    public static final String TYPE_CREDIT = "credit";

    /**
     * Expected values of mStatus; printStatus maps each to a string resource, and isValidable and
     * isDebited compare against closed.
     */
    public static final String STATUS_OPEN = "open";
    public static final String STATUS_CLOSED = "closed";
    public static final String STATUS_DRAFT = "draft";

    protected static final String MEMBER_ADDITIONAL_DATA = "additionalData";
    protected static final String MEMBER_GRAND_TOTAL = "grandTotal";
    protected static final String MEMBER_KEY = "key";
    protected static final String MEMBER_MODELHOLDER = "modelHolder";
    protected static final String MEMBER_NUMBER = "number";
    protected static final String MEMBER_STATUS = "status";
    protected static final String MEMBER_TYPE = "type";
    protected static final String MEMBER_VOUCHER = "voucher";

    @NonNull
    public static String printStatus(@NonNull Context ctx, @Nullable Invoice model) {
        // A null model makes the lambda throw on model.getStatus(); the empty string is the
        // fallback handed to getOrDefault alongside it.
        return Preconditions2.getOrDefault(() -> {
            final String status = Preconditions2.checkNotNull(model.getStatus());
            // Constants are the receivers of equals; a status outside the three known ones, such
            // as paid, is returned as it is.
            if (STATUS_DRAFT.equals(status)) {
                return ctx.getString(R.string.title_check_status_draft);
            } else if (STATUS_OPEN.equals(status)) {
                return ctx.getString(R.string.title_deposit_status_pending);
            } else if (STATUS_CLOSED.equals(status)) {
                return ctx.getString(R.string.title_payment_card_status_validated);
            }
            return status;
        }, "");
    }

    public static boolean isValidable(@Nullable Invoice model) {
        // Only a non-null invoice whose status equals closed passes; open and draft give false.
        return model != null
                && Preconditions2.equal(model.getStatus(), STATUS_CLOSED);
    }

    public static boolean isDebited(@Nullable Invoice invoice) {
        // Both checks must hold: a closed credit invoice or an open debit one gives false, and a
        // null status or type gives false because the constants are the receivers of equals.
        return invoice != null
                && STATUS_CLOSED.equals(invoice.getStatus())
                && TYPE_DEBIT.equals(invoice.getType());
    }

    /**
     * This Invoice's key.
     */
    @Nullable
    @Column
    @SerializedName(MEMBER_KEY)
    @Expose
    protected String mKey;

    /**
     * This Invoice's Status.
     */
    @Nullable
    @Column
    @SerializedName(MEMBER_STATUS)
    @Expose
    protected String mStatus;

    /**
     * This Invoice's Type.
     */
    @Nullable
    @Column
    @SerializedName(MEMBER_TYPE)
    @Expose
    protected String mType;

    /**
     * This Invoice's additional data, kept as raw JSON.
     */
    @Nullable
    @Column
    @SerializedName(MEMBER_ADDITIONAL_DATA)
    @JsonAdapter(RawJsonAdapter.class)
    @Expose
    protected String mAdditionalData;

    /**
     * This Invoice's number.
     */
    @Nullable
    @Column
    @SerializedName(MEMBER_NUMBER)
    @Expose
    protected String mNumber;

    /**
     * This Invoice's modelHolder.
     */
    @Nullable
    @Cascade
    @Column
    @SerializedName(MEMBER_MODELHOLDER)
    @Expose
    protected ModelHolder mModelHolder;

    /**
     * Stored as a MediaField and exposed as a Media through getVoucher and setVoucher; the parcel
     * wrapper carries this field, not the Media.
     */
    @Nullable
    @Column
    @CascadeUnique
    @SerializedName(MEMBER_VOUCHER)
    @Expose
    protected MediaField mVoucherField;

    /**
     * This Invoice's grandTotal.
     */
    @Nullable
    @Column
    @SerializedName(MEMBER_GRAND_TOTAL)
    @Expose
    protected Price mGrandTotal;

    @ParcelProperty(MEMBER_KEY)
    @Getter(MEMBER_KEY)
    @Nullable
    public String getKey() {
        return mKey;
    }

    @Override
    @ParcelProperty(MEMBER_STATUS)
    @Getter(MEMBER_STATUS)
    @Nullable
    public String getStatus() {
        return mStatus;
    }

    @ParcelProperty(MEMBER_TYPE)
    @Getter(MEMBER_TYPE)
    @Nullable
    public String getType() {
        return mType;
    }

    @ParcelProperty(MEMBER_ADDITIONAL_DATA)
    @Getter(MEMBER_ADDITIONAL_DATA)
    @Nullable
    public String getAdditionalData() {
        return mAdditionalData;
    }

    @ParcelProperty(MEMBER_NUMBER)
    @Getter(MEMBER_NUMBER)
    @Nullable
    public String getNumber() {
        return mNumber;
    }

    @ParcelProperty(MEMBER_MODELHOLDER)
    @Getter(MEMBER_MODELHOLDER)
    @Nullable
    public ModelHolder getModelHolder() {
        return mModelHolder;
    }

    @Transient
    @Nullable
    public Media getVoucher() {
        // @Transient keeps this derived accessor out of parceling; the result is whatever
        // UniqueField.modelOf finds in the field, cast to Media.
        return (Media) UniqueField.modelOf(mVoucherField);
    }

    @ParcelProperty(MEMBER_VOUCHER)
    @Getter(MEMBER_VOUCHER)
    @Nullable
    public MediaField getVoucherField() {
        return mVoucherField;
    }

    @ParcelProperty(MEMBER_GRAND_TOTAL)
    @Getter(MEMBER_GRAND_TOTAL)
    @Nullable
    public Price getGrandTotal() {
        return mGrandTotal;
    }

    @ParcelProperty(MEMBER_KEY)
    @Setter(MEMBER_KEY)
    public void setKey(@Nullable String value) {
        mKey = value;
    }

    @Override
    @ParcelProperty(MEMBER_STATUS)
    @Setter(MEMBER_STATUS)
    public void setStatus(@Nullable String value) {
        mStatus = value;
    }

    @ParcelProperty(MEMBER_TYPE)
    @Setter(MEMBER_TYPE)
    public void setType(@Nullable String value) {
        mType = value;
    }

    @ParcelProperty(MEMBER_ADDITIONAL_DATA)
    @Setter(MEMBER_ADDITIONAL_DATA)
    public void setAdditionalData(@Nullable String value) {
        mAdditionalData = value;
    }

    @ParcelProperty(MEMBER_NUMBER)
    @Setter(MEMBER_NUMBER)
    public void setNumber(@Nullable String value) {
        mNumber = value;
    }

    @ParcelProperty(MEMBER_MODELHOLDER)
    @Setter(MEMBER_MODELHOLDER)
    public void setModelHolder(@Nullable ModelHolder value) {
        mModelHolder = value;
    }

    @Transient
    public void setVoucher(@Nullable Media media) {
        // Replaces the field with a new MediaField built by attachModel rather than changing the
        // existing one.
        this.mVoucherField= UniqueField.attachModel(new MediaField(), media);
    }

    @ParcelProperty(MEMBER_VOUCHER)
    @Setter(MEMBER_VOUCHER)
    public void setVoucherField(@Nullable MediaField value) {
        mVoucherField= value;
    }

    @ParcelProperty(MEMBER_GRAND_TOTAL)
    @Setter(MEMBER_GRAND_TOTAL)
    public void setGrandTotal(@Nullable Price value) {
        mGrandTotal = value;
    }

    @NonNull
    @Override
    protected Relation<Invoice, ?> getRelation(@NonNull final OrmaDatabase obj) {
        // Tells the base class which relation of the given database holds invoices.
        return obj.invoiceRelation();
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase obj) {
        // The base cascade runs before ModelHelper.deleteInvoiceCascade.
        super.onDeleteCascade(obj);
        ModelHelper.deleteInvoiceCascade(obj, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase obj) {
        // Base relations load first, then ModelHelper.loadInvoiceRelations runs on the same
        // database.
        super.onLoadCascade(obj);
        ModelHelper.loadInvoiceRelations(obj, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase obj) {
        // The order is fixed: ModelHelper.saveInvoice runs before the base save cascade and
        // afterSaveInvoice after it.
        ModelHelper.saveInvoice(obj, this);
        super.onSaveCascade(obj);
        ModelHelper.afterSaveInvoice(obj, this);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // super.equals is checked first, so invoiceEquals runs only when it holds; Invoice.this is
        // the same object as this.
        return super.equals(obj)
                && ModelHelper.invoiceEquals(Invoice.this, obj);
    }
}
