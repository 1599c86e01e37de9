package com.pelriria.android.basic;

import androidx.annotation.Nullable;

import java.math.BigInteger;
import java.util.Locale;

/**
 * Null-tolerant helpers for boxed numbers, and IBAN checking.
 */
public final class Numbers {
    private Numbers() { }

    private static final BigInteger NINETY_SEVEN = BigInteger.valueOf(97);

    public static int valueOrDefault(@Nullable final Integer value, final int defaultValue) {
        return value != null ? value : defaultValue;
    }

    /**
     * Null gives 0. Other values are truncated to an int.
     */
    public static int toInt(@Nullable final Number value) {
        return value != null ? value.intValue() : 0;
    }

    /**
     * Null gives 0.
     */
    public static double toDouble(@Nullable final Number value) {
        return value != null ? value.doubleValue() : 0d;
    }

    /**
     * The value, or the fallback when the value is negative (such as a -1 "not found" index).
     */
    public static int ifNegative(final int value, final int fallback) {
        return value < 0 ? fallback : value;
    }

    /**
     * Checks an IBAN by its structure and its ISO 13616 check digits (mod 97 == 1). Spaces are
     * ignored and letters may be lower case, so "fr76 3000 6000 0112 3456 7890 189" passes.
     * Country-specific lengths are not checked, only the general 15 to 34 characters.
     */
    public static boolean isValidIban(@Nullable final String iban) {
        if (iban == null) {
            return false;
        }
        final String compact = iban.replace(" ", "").toUpperCase(Locale.US);
        if (compact.length() < 15 || compact.length() > 34
                || !compact.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]+")) {
            return false;
        }

        // The first four characters move to the end, then each letter becomes two digits
        // (A = 10 ... Z = 35).
        final String rearranged = compact.substring(4) + compact.substring(0, 4);
        final StringBuilder digits = new StringBuilder(rearranged.length() * 2);
        for (int i = 0; i < rearranged.length(); i++) {
            digits.append(Character.digit(rearranged.charAt(i), 36));
        }
        return new BigInteger(digits.toString()).mod(NINETY_SEVEN).intValue() == 1;
    }
}
