/*
 * Holds a duration as a nullable value and a nullable unit code, read and written by Gson under
 * the keys "value" and "unit" and by Parceler through its bean getters and setters. getDays and
 * getMilliseconds scale the value by fixed factors chosen by unit. print rounds the value to an
 * integer and formats it with an Android string or plurals resource picked by unit. A missing
 * value makes the conversions return 0 and print return an empty string. An unrecognised unit
 * passes through the conversions unchanged but also gives an empty string from print.
 */
package com.pelriria.android.core.data.model;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.R;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * Classe temporelle : valeur et unité (<code>y</code> / <code>w</code> / <code>m</code> / <code>d</code> /
 * <code>h</code> / <code>min</code> / <code>s</code> / <code>ms</code>)
 */
@Parcel(Parcel.Serialization.BEAN)
public final class Time implements Serializable {

    /**
     * Amount counted in the unit of mUnit; it may be fractional, such as 1.5 with "h", though
     * print rounds it.
     */
    @Expose
    @SerializedName(MEMBER_VALUE)
    @Nullable
    protected Double   mValue;

    /**
     * Matched by exact, case-sensitive equality against the UNIT_ constants; any other string,
     * such as "H", matches no branch.
     */
    @Expose
    @SerializedName(MEMBER_UNIT)
    @Nullable
    protected String mUnit;

    public static final String UNIT_Y  = "y";
    public static final String UNIT_W  = "w";
    /**
     * "m" is the month unit, converted as 30 days; minutes use UNIT_MIN.
     */
    public static final String UNIT_M  = "m";
    public static final String UNIT_D  = "d";

    public static final String UNIT_H  = "h";

    public static final String UNIT_MIN = "min";
    public static final String UNIT_S = "s";
    public static final String UNIT_MS = "ms";

    protected static final String MEMBER_VALUE = "value";
    protected static final String MEMBER_UNIT = "unit";

    /**
     * Empty constructor, used by Time$$Parcelable.read, which then fills both fields through the
     * setters.
     */
    public Time() { }

    /**
     * Stores both arguments as given; the unit is not checked against the UNIT_ constants.
     */
    public Time(Double value, String unit) {
        this.mValue = value;
        this.mUnit = unit;
    }

    /**
     * Conversion en jours.
     */
    public static @NonNull
    double getDays(@Nullable Time time) {
        // A month counts as 30 days and a year as 365, so 1 y is 365 days but 12 m is 360 days; 36
        // h gives 1.5 days. An unknown or missing unit returns the value unchanged, as if it were
        // already in days. A null time or a time without value gives 0.
        if (time == null || time.getValue() == null) {
            return 0;
        }
        switch (Texts.orEmpty(time.getUnit())) {
            case UNIT_Y:  return time.getValue() * 365;
            case UNIT_W:  return time.getValue() * 7;
            case UNIT_M:  return time.getValue() * 30;
            case UNIT_D:  return time.getValue();

            case UNIT_H:  return time.getValue() / 24;

            // For example, 90 min is 90 / 60 = 1.5 h, and 1.5 / 24 = 0.0625 days.
            case UNIT_MIN:  return time.getValue() / 60 / 24;
            case UNIT_MS:  return time.getValue() / 1000 / 60 / 60 / 24;
            case UNIT_S:  return time.getValue() / 60 / 60 / 24;
            default:
                return time.getValue();
        }
    }

    /**
     * Conversion en millisecondes.
     */
    public static @NonNull
    double getMilliseconds(@Nullable Time time) {
        // A null time or a time without value gives 0.
        if (time == null || time.getValue() == null) {
            return 0;
        }
        switch (Texts.orEmpty(time.getUnit())) {
            // The double value is the first operand, so the whole product is computed in double. 1
            // y is 31,536,000,000 ms, which would overflow an int. An unknown or missing unit
            // returns the value unchanged, as if it were already in milliseconds.
            case UNIT_Y:  return time.getValue() * 365 * 24 * 60 * 60 * 1000;
            case UNIT_W:  return time.getValue() * 7 * 24 * 60 * 60 * 1000;
            case UNIT_M:  return time.getValue() * 30 * 24 * 60 * 60 * 1000;
            // For example, 2 d gives 2 × 86,400,000 = 172,800,000 ms.
            case UNIT_D:  return time.getValue() * 24 * 60 * 60 * 1000;

            case UNIT_H:  return time.getValue() * 60 * 60 * 1000;
            case UNIT_MIN:  return time.getValue() * 60 * 1000;
            case UNIT_S:  return time.getValue() * 1000;
            case UNIT_MS:  return time.getValue();
            default:
                return time.getValue();
        }
    }

    /**
     * Same as the three-argument form with isPlural false, so a single format string is used
     * whatever the number.
     */
    @NonNull
    public static String print(@NonNull Context context, @Nullable Time time) {
        return print(context, time, false);
    }

    /**
     * Rounds the value with getIntegerValue, so 2.5 h prints as 3 and 2.4 h as 2, then picks a
     * resource by unit. With isPlural, the plurals resource chooses its form from that rounded
     * count and also receives it as the format argument. A null time, a null value, a null unit or
     * an unknown unit gives the empty string.
     */
    @NonNull
    public static String print(@NonNull Context context, @Nullable Time time, boolean isPlural) {
        if (time != null) {
            final Integer value = time.getIntegerValue();
            if (value != null) {
                final String unit = time.getUnit();
                final Resources resources = context.getResources();
                // The constant is the receiver of equals, so a null unit fails every test instead
                // of throwing.
                if (Time.UNIT_MS.equals(unit)) {
                    if (isPlural) {
                        return resources.getQuantityString(R.plurals.unit_millisecond_value, value, value);
                    } else {
                        return resources.getString(R.string.unit_ms_value, value);
                    }
                } else if (Time.UNIT_S.equals(unit)) {
                    if (isPlural) {
                        return resources.getQuantityString(R.plurals.unit_second_value, value, value);
                    } else {
                        return resources.getString(R.string.unit_s_value, value);
                    }
                } else if (Time.UNIT_MIN.equals(unit)) {
                    if (isPlural) {
                        return resources.getQuantityString(R.plurals.unit_minute_value, value, value);
                    } else {
                        return resources.getString(R.string.unit_min_value, value);
                    }
                } else if (Time.UNIT_H.equals(unit)) {
                    if (isPlural) {
                        return resources.getQuantityString(R.plurals.unit_hour_value, value, value);
                    } else {
                        return resources.getString(R.string.unit_hh_value, value);
                    }
                } else if (Time.UNIT_D.equals(unit)) {
                    if (isPlural) {
                        return resources.getQuantityString(R.plurals.unit_day_value, value, value);
                    } else {
                        return resources.getString(R.string.unit_dd_value, value);
                    }
                } else if (Time.UNIT_M.equals(unit)) {
                    if (isPlural) {
                        return resources.getQuantityString(R.plurals.unit_month_value, value, value);
                    } else {
                        return resources.getString(R.string.unit_mm_value, value);
                    }
                } else if (Time.UNIT_W.equals(unit)) {
                    if (isPlural) {
                        return resources.getQuantityString(R.plurals.unit_week_value, value, value);
                    } else {
                        return resources.getString(R.string.unit_w_value, value);
                    }
                } else if (Time.UNIT_Y.equals(unit)) {
                    if (isPlural) {
                        return resources.getQuantityString(R.plurals.unit_year_value, value, value);
                    } else {
                        return resources.getString(R.string.unit_yyyy_value, value);
                    }
                }
            }
        }

        return "";
    }

    @Nullable
    @ParcelProperty(MEMBER_VALUE)
    public Double getValue() {
        return mValue;
    }

    /**
     * Math.round rounds half up, so 1.5 gives 2 and -1.5 gives -1, and its long result is narrowed
     * to int; a null value stays null.
     */
    public Integer getIntegerValue() {
        return this.mValue != null ? (int) Math.round(this.mValue) : null;
    }

    @ParcelProperty(MEMBER_VALUE)
    public void setValue(@Nullable Double mValue) {
        this.mValue = mValue;
    }

    @Nullable
    @ParcelProperty(MEMBER_UNIT)
    public String getUnit() {
        return mUnit;
    }

    @ParcelProperty(MEMBER_UNIT)
    public void setUnit(@Nullable String unit) {
        this.mUnit = unit;
    }

    /**
     * Each field matches when both sides are the same reference, which covers both null, or are
     * equal by equals. Double.equals compares bit patterns, so 0.0 and -0.0 differ, and 1 h never
     * equals 60 min.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        return other != null
                && other instanceof Time
                && (((Time) other).mValue == this.mValue
                        || this.mValue != null && this.mValue.equals(((Time) other).mValue))
                && (((Time) other).mUnit == this.mUnit
                        || this.mUnit != null && this.mUnit.equals(((Time) other).mUnit));
    }

}
