/*
 * Builds display texts for a car identity. The capitalize methods upper-case the first character
 * inside Preconditions2.getOrDefault, with an empty string as the default. makeAndModel joins
 * their results with a space, and makeModelAndPlate appends the plate text in parentheses.
 * plateWithVin adds the VIN after a bar unless the VIN is empty or equals the plate.
 */
package com.pelriria.android.core.data.model.common;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Printer;

@SuppressWarnings("WeakerAccess")
public final class SimpleCarTexts {
    @NonNull
    public static String capitalizedMake(@Nullable final SimpleCarIdentifiable identifiable) {
        return Preconditions2.getOrDefault(
            () -> {
                String value = identifiable.getMake();
                // The length check keeps substring(0, 1) from running on an empty string, where it
                // would throw; "audi" becomes "Audi".
                return value.length() > 0
                    ? value.substring(0, 1).toUpperCase() + value.substring(1)
                    : value;

            },
            ""
        );
    }

    @NonNull
    public static String capitalizedModel(@Nullable final SimpleCarIdentifiable identifiable) {
        return Preconditions2.getOrDefault(
            () -> {
                String value = identifiable.getCarModel();
                return value.length() > 0
                    ? value.substring(0, 1).toUpperCase() + value.substring(1)
                    : value;

            },
            ""
        );
    }

    @NonNull
    public static String makeAndModel(@Nullable final SimpleCarIdentifiable identifiable) {
        return Printer.joinNonEmpty(
            " ",
            capitalizedMake(identifiable),
            capitalizedModel(identifiable)
        );
    }

    @NonNull
    public static String makeModelAndPlate(@Nullable final SimpleCarIdentifiable carIdentifiable) {
        // The plate-and-VIN text goes through Printer.wrapInParentheses before it is joined after
        // the make and model.
        return Printer.joinNonEmpty(
            " ",
            makeAndModel(carIdentifiable),
            Printer.wrapInParentheses(plateWithVin(carIdentifiable))
        );
    }

    @NonNull
    public static String plateWithVin(@Nullable final SimpleCarIdentifiable identifiable) {
        // The plate read is wrapped in getOrDefault, while the VIN checks below are not, so
        // identifiable is null-checked explicitly first.
        String plate = Preconditions2.getOrDefault(() -> identifiable.getPlateNumber(), "");

        // With plate "AB12" and VIN "X9" the result is "AB12|X9"; with VIN "ab12" the
        // equalsIgnoreCase match leaves just "AB12".
        return identifiable != null
            && !TextUtils.isEmpty(identifiable.getVin())
            && !identifiable.getVin().equalsIgnoreCase(identifiable.getPlateNumber())
            ? plate + "|" + identifiable.getVin()
            : plate;
    }
}
