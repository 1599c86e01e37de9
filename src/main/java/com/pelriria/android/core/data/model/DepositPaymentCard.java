/*
 * Holds one deposit payment card record (number, holder name, alias and status) as a table row, a
 * Gson-mapped object and a Parceler bean at once. Static helpers format a possibly null card for
 * display. The MEMBER_ constants name each property for Gson, for the table getters and setters
 * and for the parcel, which keeps the three forms aligned. Save, load and delete hooks add
 * ModelHelper steps around the base Model cascade.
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
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Printer;
import com.pelriria.android.core.R;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.common.IStatus;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class DepositPaymentCard extends Model
    implements IStatus {

    /**
     * Known status codes; printStatus turns each one into a localized title and passes any other
     * value through unchanged.
     */
    public static final String STATUS_PENDING   = "pending";
    public static final String STATUS_REFUSED   = "refused";
    public static final String STATUS_VALIDATED = "validated";

    protected static final String MEMBER_NUMBER = "number";
    protected static final String MEMBER_HOLDER = "holderName";
    protected static final String MEMBER_ALIAS  = "alias";
    protected static final String MEMBER_STATUS = "status";

    @SerializedName(MEMBER_NUMBER)
    @Expose
    @Column
    @Nullable
    protected String mNumber;

    @SerializedName(MEMBER_HOLDER)
    @Expose
    @Column
    @Nullable
    protected String mHolderName;

    @SerializedName(MEMBER_ALIAS)
    @Expose
    @Column
    @Nullable
    protected String mAlias;

    @SerializedName(MEMBER_STATUS)
    @Expose
    @Column
    @Nullable
    protected String mStatus;

    /**
     * Title-cases the holder name. The lambda reads paymentCard without its own null check; the ""
     * given to getOrDefault is the fallback for a null card or name.
     */
    public static @NonNull String printName(@Nullable final DepositPaymentCard paymentCard) {
        return Printer.toTitleCase(Preconditions2.getOrDefault(() -> paymentCard.getHolderName(), ""));
    }

    /**
     * Prefixes the stored number with three groups of four bullet characters; for example, a
     * stored "4242" becomes "•••• •••• •••• 4242". checkNotNull keeps a null number from being
     * appended as text and leaves the "" fallback.
     */
    public static @NonNull String printNumber(@Nullable final DepositPaymentCard paymentCard) {
        return Preconditions2.getOrDefault(() -> "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 "
            + Preconditions2.checkNotNull(paymentCard.getNumber()), "");
    }

    /**
     * Compares the status against the three codes, with equals called on the constant. For
     * example, "refused" gives the refused title string, an unknown "expired" comes back as
     * "expired", and a null status hits checkNotNull and falls back to "".
     */
    public static @NonNull String printStatus(
        @NonNull final Context context,
        @Nullable final DepositPaymentCard paymentCard
    ) {
        return Preconditions2.getOrDefault(() -> {
            final String status = Preconditions2.checkNotNull(paymentCard.getStatus());
            if (DepositPaymentCard.STATUS_PENDING.equals(status)) {
                return context.getString(R.string.title_payment_card_status_pending);
            } else if (DepositPaymentCard.STATUS_REFUSED.equals(status)) {
                return context.getString(R.string.title_payment_card_status_refused);
            } else if (DepositPaymentCard.STATUS_VALIDATED.equals(status)) {
                return context.getString(R.string.title_payment_card_status_validated);
            }
            return status;
        }, "");
    }

    @Nullable
    @Getter(DepositPaymentCard.MEMBER_NUMBER)
    @ParcelProperty(DepositPaymentCard.MEMBER_NUMBER)
    public String getNumber() {
        return mNumber;
    }

    @Setter(DepositPaymentCard.MEMBER_NUMBER)
    @ParcelProperty(DepositPaymentCard.MEMBER_NUMBER)
    public void setNumber(@Nullable final String number) {
        mNumber = number;
    }

    @Nullable
    @Getter(DepositPaymentCard.MEMBER_HOLDER)
    @ParcelProperty(DepositPaymentCard.MEMBER_HOLDER)
    public String getHolderName() {
        return mHolderName;
    }

    @Setter(DepositPaymentCard.MEMBER_HOLDER)
    @ParcelProperty(DepositPaymentCard.MEMBER_HOLDER)
    public void setHolderName(@Nullable final String holder) {
        mHolderName = holder;
    }

    @Nullable
    @Getter(DepositPaymentCard.MEMBER_ALIAS)
    @ParcelProperty(DepositPaymentCard.MEMBER_ALIAS)
    public String getAlias() {
        return mAlias;
    }

    @Setter(DepositPaymentCard.MEMBER_ALIAS)
    @ParcelProperty(DepositPaymentCard.MEMBER_ALIAS)
    public void setAlias(@Nullable final String alias) {
        mAlias = alias;
    }

    /**
     * getStatus and setStatus also satisfy IStatus, so the status can be read and set through that
     * interface.
     */
    @Nullable
    @Override
    @Getter(DepositPaymentCard.MEMBER_STATUS)
    @ParcelProperty(DepositPaymentCard.MEMBER_STATUS)
    public String getStatus() {
        return mStatus;
    }

    @Override
    @Setter(DepositPaymentCard.MEMBER_STATUS)
    @ParcelProperty(DepositPaymentCard.MEMBER_STATUS)
    public void setStatus(@Nullable final String status) {
        mStatus = status;
    }

    /**
     * The before hook runs ahead of the base save cascade and the after hook follows it, so
     * ModelHelper sees the card on both sides of the base work.
     */
    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase database) {
        ModelHelper.depositPaymentCardBeforeSaveCascade(database, this);
        super.onSaveCascade(database);
        ModelHelper.depositPaymentCardAfterSaveCascade(database, this);
    }

    /**
     * Load and delete let the base Model finish first, then run the card-specific ModelHelper
     * step.
     */
    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase database) {
        super.onLoadCascade(database);
        ModelHelper.depositPaymentCardLoadCascade(database, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase database) {
        super.onDeleteCascade(database);
        ModelHelper.depositPaymentCardDeleteCascade(database, this);
    }

    /**
     * Two cards are equal only when both the base Model comparison and the ModelHelper comparison
     * agree.
     */
    @Override public boolean equals(@Nullable final Object obj) {
        return super.equals(obj) && ModelHelper.equals(this, obj);
    }

    /**
     * Hands the base Model the relation that database.relateDepositPaymentCard returns for this
     * table.
     */
    @Override
    protected @NonNull Relation getRelation(@NonNull final OrmaDatabase database) {
        return database.relateDepositPaymentCard();
    }
}
