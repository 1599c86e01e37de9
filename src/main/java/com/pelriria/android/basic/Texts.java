package com.pelriria.android.basic;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Static helpers for strings and for the text held by text views and fields.
 */
public final class Texts {
    private Texts() { }

    // Strings -------------------------------------------------------------------------------------

    public static boolean isNotEmpty(@Nullable final CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * Null counts as length 0.
     */
    public static int length(@Nullable final CharSequence text) {
        return text != null ? text.length() : 0;
    }

    @NonNull
    public static String orEmpty(@Nullable final String text) {
        return text != null ? text : "";
    }

    /**
     * Only null falls back to the default; an empty string is returned as it is.
     */
    @NonNull
    public static String orDefault(@Nullable final String text, @NonNull final String defaultText) {
        return text != null ? text : defaultText;
    }

    /**
     * @throws NullPointerException     when text is null.
     * @throws IllegalArgumentException when text is empty.
     */
    @NonNull
    public static String checkNotEmpty(@Nullable final String text)
            throws NullPointerException, IllegalArgumentException {
        if (text == null) {
            throw new NullPointerException("text is null");
        }
        if (text.isEmpty()) {
            throw new IllegalArgumentException("text is empty");
        }
        return text;
    }

    /**
     * Like String.valueOf, except that null gives "" rather than "null".
     */
    @NonNull
    public static String valueOf(@Nullable final Object value) {
        return value != null ? String.valueOf(value) : "";
    }

    @Nullable
    public static String toUpperCase(@Nullable final String text, @NonNull final Locale locale) {
        return text != null ? text.toUpperCase(locale) : null;
    }

    @NonNull
    public static Locale getLocale() {
        return Locale.getDefault();
    }

    /**
     * Surrounding blanks are ignored. Null, empty or non-numeric text gives null.
     */
    @Nullable
    public static Integer toInt(@Nullable final String text) {
        if (text == null) {
            return null;
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Surrounding blanks are ignored. Null, empty or non-numeric text gives null.
     */
    @Nullable
    public static Double parseDouble(@Nullable final String text) {
        if (text == null) {
            return null;
        }
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Default button labels -----------------------------------------------------------------------

    /**
     * The system's "OK", in the device language.
     */
    @NonNull
    public static String positiveLabel() {
        return Resources.getSystem().getString(android.R.string.ok);
    }

    /**
     * The system's "Cancel", in the device language.
     */
    @NonNull
    public static String negativeLabel() {
        return Resources.getSystem().getString(android.R.string.cancel);
    }

    /**
     * The system's "No", in the device language.
     */
    @SuppressWarnings("deprecation")
    @NonNull
    public static String neutralLabel() {
        return Resources.getSystem().getString(android.R.string.no);
    }

    // Text views ----------------------------------------------------------------------------------

    /**
     * A null view counts as empty.
     */
    public static boolean isEmpty(@Nullable final TextView view) {
        return view == null || TextUtils.isEmpty(view.getText());
    }

    /**
     * The view's text as a string, never null: a null view or text gives "".
     */
    @NonNull
    public static String getText(@Nullable final TextView view) {
        final CharSequence text = view != null ? view.getText() : null;
        return text != null ? text.toString() : "";
    }

    /**
     * Null when the text is empty or not an integer.
     */
    @Nullable
    public static Integer getInteger(@Nullable final TextView view) {
        return toInt(getText(view));
    }

    /**
     * Null when the text is empty or not a number.
     */
    @Nullable
    public static Double getDouble(@Nullable final TextView view) {
        return parseDouble(getText(view));
    }

    public static boolean isValidEmail(@Nullable final TextView view) {
        final String text = getText(view);
        return !text.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /**
     * Sets the error on the view and returns that view, so the caller can keep it as the invalid
     * one.
     */
    @NonNull
    public static <V extends TextView> V setError(@NonNull final V view,
                                                  @Nullable final CharSequence error) {
        view.setError(error);
        return view;
    }

    /**
     * Applies a Typeface style (NORMAL, BOLD, ITALIC, BOLD_ITALIC) while keeping the view's font
     * family, so NORMAL also undoes an earlier ITALIC or BOLD.
     */
    public static void setTypefaceStyle(@NonNull final TextView view, final int style) {
        view.setTypeface(Typeface.create(view.getTypeface(), style));
    }
}
