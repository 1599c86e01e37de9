/*
 * Text helpers for display: title-casing names split on spaces, hyphens and apostrophes, joining
 * non-empty values, wrapping text in parentheses, and formatting phone numbers and doubles.
 * formatPhoneNumber returns an empty string for parse failures and also for empty results, which
 * requireNonEmpty turns into the same caught exception.
 */
package com.pelriria.android.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;

public final class Printer {
    private Printer() { }

    /**
     * "EN BOITE" -> "En Boite"
     * "Z501X lisse" -> "Z501X Lisse"
     */
    @NonNull
    public static String toTitleCase(@Nullable final String source) {
        // String.split drops trailing empty segments, and trim removes the leading space that a
        // leading empty segment leaves behind.
        return capitalizeWithDelimiters(source, " ", "-", "'").trim();
    }

    @NonNull
    private static String capitalizeWithDelimiters(@Nullable final String source,
                                                   String... delimiters) {
        // Works recursively: it splits on the first delimiter, title-cases each segment with the
        // remaining delimiters and rejoins with that delimiter; once none remain, the first
        // character is uppercased and the rest lowercased. Example: "jean-pierre o'neil" splits on
        // space into "jean-pierre" and "o'neil", then on "-" and "'", giving "Jean-Pierre O'Neil".
        if (source == null) {
            return "";
        }

        // Segments of zero or one character are only uppercased, which also stops the recursion on
        // the empty segments that repeated delimiters produce.
        if (source.length() <= 1) {
            return source.toUpperCase();
        }

        if (delimiters.length == 0) {
            return source.substring(0, 1).toUpperCase() +
                    source.substring(1).toLowerCase();
        }
        // first remove first element
        final String[] subDelimiters = new String[delimiters.length - 1];
        System.arraycopy(delimiters, 1, subDelimiters, 0, subDelimiters.length);

        // then treat others delimiters
        final StringBuilder builder = new StringBuilder();
        // split takes a regular expression, and none of the three delimiters passed here has a
        // special meaning in one.
        final String [] segments = source.split(delimiters[0]);
        if (segments.length > 0) {
            for (int i = 0; i < segments.length; i++) {
                if (i > 0) {
                    builder.append(delimiters[0]);
                }
                builder.append(capitalizeWithDelimiters(segments[i], subDelimiters));
            }
        }
        return builder.toString();
    }

    @NonNull
    public static String joinNonEmpty(@NonNull final String separator, @Nullable final Object ... elements) {
        final StringBuilder builder = new StringBuilder();

        if (elements != null) {
            for (Object e : elements) {
                if (e == null) {
                    continue;
                }

                final String s = e.toString();
                if (TextUtils.isEmpty(s)) {
                    continue;
                }

                if (builder.length() > 0) {
                    builder.append(separator);
                }
                builder.append(s);
            }
        }
        return builder.toString();
    }

    @Nullable
    public static String wrapInParentheses(@Nullable final String source) {
        // Null and empty input come back unchanged rather than as "()".
        return !TextUtils.isEmpty(source) ? "(" + source + ")" : source;
    }


    /**
     * Formats a phone number in a specific format.
     * @param phoneNumber the number to format. Exceptions are automatically catched.
     * @param format the format to use from PhoneNumberUtil.PhoneNumberFormat.
     * @return the formatted number or an empty String if we couldn't parse it.
     */
    @NonNull
    public static String formatPhoneNumber(@Nullable final String phoneNumber,
                                           @NonNull final PhoneNumberUtil.PhoneNumberFormat format) {
        try {
            final PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            // With no default region, libphonenumber parses only numbers in international form
            // with a leading "+"; any other number throws NumberParseException and ends as "".
            Phonenumber.PhoneNumber phone = phoneUtil.parse(phoneNumber, null);
            // requireNonEmpty sends an empty formatted result into the same catch, so callers get
            // "" in both cases.
            return requireNonEmpty(phoneUtil.format(phone, format));
        } catch (NumberParseException | NullPointerException e) {
            return "";
        }
    }

    @NonNull
    public static String formatNumber(final double number) {
        // A value equal to its long truncation is printed without decimals, so 3.0 gives "3";
        // other values use Double's own text form, so 2.5 gives "2.5".
        final long longValue = (long) number;
        if (number == (double)longValue) {
            return String.format(Locale.US, "%d", longValue);
        }
        return String.format("%s", number );
    }

    @NonNull
    private static String requireNonEmpty(@Nullable final String string) throws NullPointerException {
        if (TextUtils.isEmpty(string)) {
            throw new NullPointerException();
        }
        return string;
    }
}
