/*
 * Models a distance as a nullable unit code and a nullable Double value, with Gson field names and
 * Parcel bean properties sharing the same member names. Static helpers choose a unit from the
 * device locale, build instances, and format a distance into a localized string through app
 * resources. The unit codes mi, km and m are what print matches to choose a resource, and any
 * other unit formats as an empty string. getIntegerValue and print round differently, so callers
 * get ceiling and nearest-integer results respectively.
 */
package com.pelriria.android.core.data.model;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.R;

import java.io.Serializable;
import java.util.Locale;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Parcel(Parcel.Serialization.BEAN)
public class Distance implements Serializable {
	// Constants.

    public static final String UNIT_MI = "mi";
    public static final String UNIT_KM = "km";
    public static final String UNIT_M = "m";

    /**
     * These names serve as both the JSON keys and the Parcel property names.
     */
    protected static final String MEMBER_UNIT = "unit";
	protected static final String MEMBER_VALUE = "value";

    /**
     * Picks miles when the default locale's country code is the US code or one of the two other
     * listed codes, and kilometres for any other code.
     */
    public static String getDeviceUnit() {
        final String country = Locale.getDefault().getCountry();
        if (Locale.US.getCountry().equals(country)) {
            return UNIT_MI;
        } else if ("LR".equals(country)) {
            return UNIT_MI;
        } else if ("MM".equals(country)) {
            return UNIT_MI;
        }
        return Distance.UNIT_KM;
    }

	// Members.
	
	@SerializedName(MEMBER_UNIT)
	@Expose
	@Nullable
	protected String mUnit;
	@SerializedName(MEMBER_VALUE)
	@Expose
	@Nullable
	protected Double mValue;
	
	// Factory methods.

	@NonNull
	public static Distance make(@NonNull final String unit) {
		// The value stays null, so print returns an empty string until a value is set.
		return make(unit, null);
	}

	@NonNull
	public static Distance make(@NonNull final String unit, @Nullable final Double duration) {
		// The duration argument is stored as the value exactly as given, including null.
		final Distance obj = new Distance();
		obj.setUnit(unit);
		obj.setValue(duration);
		return obj;
	}

    @NonNull
    public static String print(@NonNull final Context context,
                               @Nullable final Distance distance) {
        return print(context, distance, false);
    }

    /**
     * Formats the distance in its own unit; {@code usePlurals} selects the plural resources.
     * A value rounding to zero is shown as "less than 100" of the smaller unit.
     */
    @NonNull
    public static String print(@NonNull final Context context,
                               @Nullable final Distance distance,
                               final boolean usePlurals) {
        if (distance != null) {
            // Math.round returns a long that is narrowed to int. For example, 2.5 becomes 3, while
            // 0.49 becomes 0 and takes the less-than branch below.
            final Integer rounded = distance.getValue() == null ? null : (int) Math.round(distance.getValue());
            if (rounded != null) {
                final String unit = distance.getUnit();
                final Resources res = context.getResources();
                // A zero rounded value is shown as less than 100 of a smaller unit: yards for
                // miles, and the metre abbreviation for every other unit. So 0.3 km prints as less
                // than 100 plus the metre abbreviation.
                if (rounded == 0) {
                    if (UNIT_MI.equals(unit)) {
                        return res.getString(R.string.general_lessThan, "100yd");
                    }
                    return res.getString(R.string.general_lessThan,
                            "100" + res.getString(R.string.distance_unit_m_abbr));
                }
                if (UNIT_MI.equals(unit)) {
                    if (usePlurals) {
                        // rounded is passed both as the quantity that selects the plural form and
                        // as the format argument. For example, 1 selects the singular form and
                        // fills in 1.
                        return res.getQuantityString(R.plurals.unit_mile_value,
                                rounded, rounded);
                    } else {
                        return res.getString(R.string.unit_mi_value, rounded);
                    }
                }
                if (UNIT_KM.equals(unit)) {
                    if (usePlurals) {
                        return res.getQuantityString(R.plurals.unit_kilometer_value,
                                rounded, rounded);
                    } else {
                        return res.getString(R.string.unit_km_value, rounded);
                    }
                }
                if (UNIT_M.equals(unit)) {
                    if (usePlurals) {
                        return res.getQuantityString(R.plurals.unit_meter_value,
                                rounded, rounded);
                    } else {
                        return res.getString(R.string.unit_m_value, rounded);
                    }
                }
            }
        }
        // Reached for a null distance, a null value, or a unit other than mi, km or m when the
        // rounded value is not zero.
        return "";
    }

	// Public methods.
	public Integer getIntegerValue() {
        // Rounds up rather than to the nearest integer, so 2.1 gives 3 here while print shows 2.
        return mValue == null ? null : (int) Math.ceil(mValue);
    }

    /**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(@Nullable final Object obj) {
		boolean equal = false;
		if ((obj != null) && (obj instanceof Distance)) {
			final Distance other = (Distance) obj;
			// Both the value and the unit must be null on both sides or equal; Double.equals
			// compares the boxed values.
			equal = (
				((this.mValue == other.mValue) || ((this.mValue != null) && this.mValue.equals(other.mValue))) &&
				((this.mUnit == other.mUnit) || ((this.mUnit != null) && this.mUnit.equals(other.mUnit)))
			);
		}
		return equal;
	}
	
	// Getters / Setters.

	/**
	 * Returns the {@code mUnit} member. May be {@code null}.
	 */
	@ParcelProperty(MEMBER_UNIT)
	@Nullable
	public String getUnit() {
		return this.mUnit;
	}
	
	/**
	 * Returns the {@code mValue} member. May be {@code null}.
	 */
	@ParcelProperty(MEMBER_VALUE)
	@Nullable
	public Double getValue() {
		return this.mValue;
	}
	
	/**
	 * Sets the {@code mUnit} member. Can be {@code null}.
	 */
	@ParcelProperty(MEMBER_UNIT)
	public void setUnit(@Nullable final String unit) {
		this.mUnit = unit;
	}
	
	/**
	 * Sets the {@code mValue} member. Can be {@code null}.
	 */
	@ParcelProperty(MEMBER_VALUE)
	public void setValue(@Nullable final Double value) {
		this.mValue = value;
	}
}
