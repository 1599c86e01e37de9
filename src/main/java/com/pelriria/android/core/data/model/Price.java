/*
 * Represents money as an integer amount plus a currency code string. The static helpers turn the
 * amount into a float in whole units, test it for null, zero or a non-negative value, and format
 * it for display with a NumberFormat. Gson maps the two fields to JSON, and Parceler uses the
 * annotated getters and setters. equals compares both fields with null-aware checks.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Printer;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Currency;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel(Parcel.Serialization.BEAN)
public final class Price
    implements Serializable
{
    protected static final String MEMBER_AMOUNT = "amount";
    protected static final String MEMBER_CURRENCY = "currency";

    @Expose
    @SerializedName(MEMBER_CURRENCY)
    @Nullable
    protected String mCurrency;
    @Expose
    @SerializedName(MEMBER_AMOUNT)
    @Nullable
    protected Integer mAmount;

    public Price() {
        super();
    }

    public Price(@Nullable final String currency, @Nullable final Integer amount) {
        super();

        mCurrency   = currency;
        mAmount     = amount;
    }

    // =============================================================================================
    // ALGORITHM
    // =============================================================================================

    @Nullable
    public static Float makeAmount(@Nullable Price price) {
        final Integer amount = Preconditions2.safeGet(() -> price.getAmount());

        // A missing amount gives null rather than 0, so callers can tell an unset price from a
        // zero one.
        if (amount == null) {
            return null;
        }

        // the stored amount is in hundredths of the currency unit
        return (float) amount / 100;
    }

    public static boolean nullOrZero(@Nullable Price price) {
        // Treats an unset price like a zero one, so a null price, a null amount and an amount of 0
        // all return true.
        return price == null || price.getAmount() == null || price.getAmount() == 0;
    }

    public static boolean positive(@Nullable Price price) {
        // Despite the name, zero passes: this is true only when the amount is set and >= 0, so 0
        // gives true and -5 gives false.
        return (price == null || price.getAmount() == null || price.getAmount() < 0) ? false : true;
    }

    @NonNull
    public static String print(@Nullable Price price) {
        // Uses a new currency formatter for the default locale on each call.
        return print(price, NumberFormat.getCurrencyInstance());
    }

    @NonNull
    public static String printAmount(@Nullable Price price) {
        final Float amount = makeAmount(price);

        // An unset price prints as an empty string, not as zero.
        return amount != null ? Printer.formatNumber(amount) : "";
    }

    @NonNull
    public static String print(
            @Nullable Price price,
            @NonNull  NumberFormat format) {
        // Currency.getInstance throws for a null or unknown code, so the block runs through
        // Preconditions2.getOrDefault with "" as the default.
        return Preconditions2.getOrDefault(() -> {
            // This changes the currency on the caller's own NumberFormat, and the change stays
            // after the call.
            format.setCurrency(Currency.getInstance(price.getCurrency()));

            return format.format(makeAmount(price));
        }, "");
    }

    // =============================================================================================
    // BUSINESS
    // =============================================================================================

    @Nullable
    @ParcelProperty(MEMBER_AMOUNT)
    public Integer getAmount() {
        return mAmount;
    }

    @Nullable
    @ParcelProperty(MEMBER_CURRENCY)
    public String getCurrency() {
        return mCurrency;
    }

    @ParcelProperty(MEMBER_AMOUNT)
    public void setAmount(@Nullable final Integer amount) {
        mAmount = amount;
    }

    @ParcelProperty(MEMBER_CURRENCY)
    public void setCurrency(@Nullable final String currency) {
        mCurrency = currency;
    }

    // =============================================================================================
    // OVERRIDE
    // =============================================================================================

    @Override
    public boolean equals(@Nullable Object object) {
        boolean equal = false;

        if (object != null && object instanceof Price) {
            final Price instance = (Price) object;

            // Checking == first lets two null amounts or two null currencies match; for example,
            // two prices of 500 in "EUR" are equal.
            equal = (mAmount == instance.mAmount || mAmount != null && mAmount.equals(instance.mAmount)) &&
                    (mCurrency == instance.mCurrency || mCurrency != null && mCurrency.equals(instance.mCurrency));
        }

        return equal;
    }
}
