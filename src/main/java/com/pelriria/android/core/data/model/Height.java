/*
 * Holds a height as two nullable strings, a unit and a value, mapped to the JSON members "unit"
 * and "value" for Gson and exposed to Parceler through the annotated getters and setters. make
 * builds an instance from those strings, print renders one as text, and equals compares both
 * fields.
 */
package com.pelriria.android.core.data.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel(Parcel.Serialization.BEAN)
public class Height implements Serializable {

    /**
     * These names serve both as JSON keys and as parcel property names, which keeps the two
     * formats aligned.
     */
    protected static final String MEMBER_UNIT = "unit";
    protected static final String MEMBER_VALUE = "value";

    @Expose
    @SerializedName(Height.MEMBER_UNIT)
    @Nullable
    protected String mUnit;

    @Expose
    @SerializedName(Height.MEMBER_VALUE)
    @Nullable
    protected String mValue;

    /**
     * make and Height$$Parcelable.read both create instances with this no-argument constructor
     * before setting fields.
     */
    public Height() {
    }

    @NonNull
    public static Height make(@NonNull String unit) {
        // Leaves the value null.
        return Height.make(unit, null);
    }

    @NonNull
    public static Height make(@NonNull String unit, @Nullable String value) {
        final Height instance = new Height();
        instance.setUnit(unit);
        instance.setValue(value);
        return instance;
    }

    @NonNull
    public static String print(@NonNull Context context,
                               @Nullable Height instance) {
        return print(context, instance, false);
    }

    @NonNull
    public static String print(@NonNull Context context,
                               @Nullable Height instance,
                               boolean showUnit) {
        // Concatenates the value and then the unit with no separator, so value "180" and unit "cm"
        // give "180cm". A null field becomes the text "null" through string concatenation, and a
        // null instance gives "".
        if (instance != null) {
            return instance.mValue + instance.mUnit;
        }
        return "";
    }

    @Override
    public boolean equals(@Nullable Object instance) {
        if (instance == null || !(instance instanceof Height)) {
            return false;
        }

        // A field matches when both sides are the same reference, which covers both being null, or
        // when a non-null left side equals the right; ("180","cm") equals ("180","cm") but not
        // ("180",null).
        return (
                (this.mValue == ((Height) instance).mValue ||
                        (this.mValue != null && this.mValue.equals(((Height) instance).mValue)))

                        &&
                        (this.mUnit == ((Height) instance).mUnit ||
                                (this.mUnit != null && this.mUnit.equals(((Height) instance).mUnit)))
        );
    }

    /**
     * Gets the unit property.
     *
     * @return The unit.
     */
    @ParcelProperty(Height.MEMBER_UNIT)
    @Nullable
    public String getUnit() {
        return mUnit;
    }

    /**
     * Gets the value property.
     *
     * @return The value.
     */
    @ParcelProperty(Height.MEMBER_VALUE)
    @Nullable
    public String getValue() {
        return mValue;
    }

    /**
     * Setter for unit property.
     *
     * @param unit The unit to set.
     */
    @ParcelProperty(Height.MEMBER_UNIT)
    public void setUnit(@Nullable String unit) {
        this.mUnit = unit;
    }

    /**
     * Setter for value property.
     *
     * @param value The value to set.
     */
    @ParcelProperty(Height.MEMBER_VALUE)
    public void setValue(@Nullable String value) {
        this.mValue = value;
    }
}
