/*
 * Models a rental deposit payment with an amount, date, payment card and a status string, on top
 * of the name, params, id and lastInsert fields it inherits from AbsPayment. The same annotated
 * accessors serve Gson for JSON, Parceler for parcels and Orma for the local table. Static helpers
 * answer whether a deposit can be validated and turn its status into a localized label. The
 * cascade hooks pass loading, saving and deleting of related rows to ModelHelper, in a set order
 * around the superclass step.
 */
package com.pelriria.android.core.data.model;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.data.model.common.IStatus;

@com.pelriria.android.core.api.annotation.ModelClass
@org.parceler.Parcel(org.parceler.Parcel.Serialization.BEAN)
@com.github.gfx.android.orma.annotation.Table
public class RentDeposit extends AbsPayment implements IStatus {
    /**
     * These names are used as the JSON keys and as the Parceler and Orma property names at the
     * same time. Renaming one changes the wire format and the accessor binding together.
     */
    protected static final String MEMBER_AMOUNT = "amount";
    protected static final String MEMBER_DATE = "date";
    protected static final String MEMBER_CARD = "card";
    protected static final String MEMBER_STATUS = "status";
    protected static final String MEMBER_NAME = "name";
    // Les statuts possibles.
    public static final String STATUS_PENDING = "pending";
    public static final String STATUS_REGISTERED = "registered";
    public static final String STATUS_AUTHORIZED = "authorized";
    public static final String STATUS_UNAUTHORIZED = "unauthorized";
    public static final String STATUS_CAPTURED = "captured";
    public static final String STATUS_RELEASED = "released";
    public static final String STATUS_SKIPPED = "skipped";
    public static final String STATUS_ON_SITE = "on-site";
    // Les type connus.
    public static final String NAME_ADYEN = "adyen";
    public static final String NAME_TPE = "pos";
    public static final String NAME_CHECK = "check";

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(MEMBER_AMOUNT)
    @androidx.annotation.Nullable
    @com.github.gfx.android.orma.annotation.Column
    protected Price mAmount;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(MEMBER_DATE)
    @androidx.annotation.Nullable
    @com.github.gfx.android.orma.annotation.Column
    protected java.util.Date mDate;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(MEMBER_CARD)
    @com.pelriria.android.core.api.annotation.Cascade
    @androidx.annotation.Nullable
    @com.github.gfx.android.orma.annotation.Column
    protected DepositPaymentCard mCard;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(MEMBER_STATUS)
    @androidx.annotation.Nullable
    @com.github.gfx.android.orma.annotation.Column
    protected String mStatus;

    /**
     * Null-safe shortcut: a null deposit gives null instead of throwing.
     */
    @androidx.annotation.Nullable
    public static DepositPaymentCard getPaymentCard(@androidx.annotation.Nullable RentDeposit deposit) {
        return deposit != null
                ? deposit.getCard()
                : null;
    }

    /**
     * Returns false for a null deposit. Otherwise it returns true only when equalsAny accepts the
     * status against captured, authorized, skipped or on-site, so pending, registered,
     * unauthorized and released deposits fail.
     */
    public static boolean isValidable(@androidx.annotation.Nullable RentDeposit deposit) {
        return deposit != null
                && Preconditions2.equalsAny(
                        deposit.getStatus(),
                        STATUS_CAPTURED,
                        STATUS_AUTHORIZED,
                        STATUS_SKIPPED,
                        STATUS_ON_SITE
                );
    }

    @androidx.annotation.NonNull
    public static String printStatus(@androidx.annotation.NonNull android.content.Context context, @androidx.annotation.Nullable RentDeposit deposit) {
        // The mapping runs inside getOrDefault with "" as the default value.
        return Preconditions2.getOrDefault(
                () -> {
                    // The status is passed through normalize before the comparisons, so the
                    // constants are matched against the normalized form and not the raw stored
                    // string.
                    final String status = Preconditions2.normalize(deposit.getStatus());

                    if (STATUS_PENDING.equals(status)) {
                        return context.getString(com.pelriria.android.core.R.string.title_deposit_status_pending);
                    } else if (STATUS_REGISTERED.equals(status)) {
                        return context.getString(com.pelriria.android.core.R.string.title_deposit_status_registered);
                    } else if (STATUS_AUTHORIZED.equals(status)) {
                        return context.getString(com.pelriria.android.core.R.string.title_deposit_status_authorized);
                    } else if (STATUS_UNAUTHORIZED.equals(status)) {
                        return context.getString(com.pelriria.android.core.R.string.title_deposit_status_unauthorized);
                    } else if (STATUS_CAPTURED.equals(status)) {
                        return context.getString(com.pelriria.android.core.R.string.title_deposit_status_captured);
                    } else if (STATUS_RELEASED.equals(status)) {
                        return context.getString(com.pelriria.android.core.R.string.title_deposit_status_released);
                    } else if (STATUS_SKIPPED.equals(status)) {
                        return context.getString(com.pelriria.android.core.R.string.title_deposit_status_skipped);
                    } else if (STATUS_ON_SITE.equals(status)) {
                        // On-site deposits share the "skipped" label.
                        return context.getString(com.pelriria.android.core.R.string.title_deposit_status_skipped);
                    }
                    // A status that matches none of the known constants is returned as the
                    // normalized text instead of a localized label.
                    return status;
                },
                ""
        );
    }

    @Override
    public boolean equals(@androidx.annotation.Nullable Object obj) {
        // Both the superclass check and the RentDeposit field check in ModelHelper must hold. The
        // superclass check runs first, so the helper is reached only when it passes.
        return super.equals(obj) && com.pelriria.android.core.data.model.ModelHelper.isRentDepositEqual(this, obj);
    }

    @androidx.annotation.Nullable
    @org.parceler.ParcelProperty(MEMBER_AMOUNT)
    @com.github.gfx.android.orma.annotation.Getter(MEMBER_AMOUNT)
    public Price getAmount() {
        return mAmount;
    }

    @androidx.annotation.Nullable
    @org.parceler.ParcelProperty(MEMBER_DATE)
    @com.github.gfx.android.orma.annotation.Getter(MEMBER_DATE)
    public java.util.Date getDate() {
        return mDate;
    }

    @androidx.annotation.Nullable
    @org.parceler.ParcelProperty(MEMBER_CARD)
    @com.github.gfx.android.orma.annotation.Getter(MEMBER_CARD)
    public DepositPaymentCard getCard() {
        return mCard;
    }

    @androidx.annotation.Nullable
    @org.parceler.ParcelProperty(MEMBER_STATUS)
    @com.github.gfx.android.orma.annotation.Getter(MEMBER_STATUS)
    @Override
    public String getStatus() {
        return mStatus;
    }

    @org.parceler.ParcelProperty(MEMBER_AMOUNT)
    @com.github.gfx.android.orma.annotation.Setter(MEMBER_AMOUNT)
    public void setAmount(@androidx.annotation.Nullable Price amount) {
        mAmount = amount;
    }

    @org.parceler.ParcelProperty(MEMBER_DATE)
    @com.github.gfx.android.orma.annotation.Setter(MEMBER_DATE)
    public void setDate(@androidx.annotation.Nullable java.util.Date date) {
        mDate = date;
    }

    @org.parceler.ParcelProperty(MEMBER_CARD)
    @com.github.gfx.android.orma.annotation.Setter(MEMBER_CARD)
    public void setCard(@androidx.annotation.Nullable DepositPaymentCard card) {
        mCard = card;
    }

    @Override
    @org.parceler.ParcelProperty(MEMBER_STATUS)
    @com.github.gfx.android.orma.annotation.Setter(MEMBER_STATUS)
    public void setStatus(@androidx.annotation.Nullable String status) {
        mStatus = status;
    }

    @Override
    protected void onLoadCascade(@androidx.annotation.NonNull com.pelriria.android.core.data.model.OrmaDatabase database) {
        // On load, the superclass step runs before the RentDeposit cascade.
        super.onLoadCascade(database);
        com.pelriria.android.core.data.model.ModelHelper.loadRentDepositCascade(database, this);
    }

    @Override
    protected void onSaveCascade(@androidx.annotation.NonNull com.pelriria.android.core.data.model.OrmaDatabase database) {
        // On save, the deposit cascade runs first, then the superclass step, then the relations
        // are saved. Load and delete instead run the superclass step first.
        com.pelriria.android.core.data.model.ModelHelper.saveRentDepositCascade(database, this);
        super.onSaveCascade(database);
        com.pelriria.android.core.data.model.ModelHelper.saveRentDepositRelations(database, this);
    }

    @Override
    protected void onDeleteCascade(@androidx.annotation.NonNull com.pelriria.android.core.data.model.OrmaDatabase database) {
        super.onDeleteCascade(database);
        // On delete, the RentDeposit cascade runs after the superclass step.
        com.pelriria.android.core.data.model.ModelHelper.deleteRentDepositCascade(database, this);
    }

    @Override
    @androidx.annotation.NonNull
    protected com.github.gfx.android.orma.Relation getRelation(@androidx.annotation.NonNull com.pelriria.android.core.data.model.OrmaDatabase database) {
        // Gives the Orma relation bound to the RentDeposit table of this database.
        return database.rentDepositRelation();
    }
}
