package com.pelriria.android.basic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Supplier;

import java.util.Collections;
import java.util.List;

/**
 * Preconditions and null-safe accessors. The accessors run a getter chain inside a supplier, so a
 * NullPointerException raised by any link in the chain gives null or a default instead.
 */
public final class Preconditions2 {

    private Preconditions2() {
    }

    // region Preconditions

    /**
     * Returns the reference, or throws NullPointerException when it is null.
     */
    @NonNull
    public static <T> T checkNotNull(@Nullable final T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Returns the value read by the supplier, or throws NullPointerException when it is null.
     */
    @NonNull
    public static <T> T checkNotNullFrom(@NonNull final Supplier<T> supplier) {
        return checkNotNull(supplier.get());
    }

    /**
     * Throws IllegalStateException when the expression is false.
     */
    public static void checkState(final boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Throws IllegalArgumentException when the expression is false.
     */
    public static void checkArgument(final boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws IllegalStateException when the reference is not null.
     */
    public static void assertNull(@Nullable final Object reference) {
        if (reference != null) {
            throw new IllegalStateException();
        }
    }

    // endregion

    // region Null-safe access

    /**
     * Returns the value read by the supplier, or null when the read throws NullPointerException.
     */
    @Nullable
    public static <T> T safeGet(@NonNull final Supplier<T> supplier) {
        try {
            return supplier.get();
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Returns the value read by the supplier, or the default when that value is null or the read
     * throws NullPointerException.
     */
    public static <T> T getOrDefault(@NonNull final Supplier<T> supplier, final T defaultValue) {
        final T value = safeGet(supplier);
        return value != null ? value : defaultValue;
    }

    /**
     * Returns the value read by the supplier, or the value of the fallback when that value is null
     * or the read throws NullPointerException. The fallback runs only in that case.
     */
    public static <T> T getOrElse(@NonNull final Supplier<T> supplier,
                                  @NonNull final Supplier<T> fallback) {
        final T value = safeGet(supplier);
        return value != null ? value : fallback.get();
    }

    /**
     * Runs the action, ignoring a NullPointerException it throws.
     */
    public static void tryRun(@NonNull final Runnable action) {
        try {
            action.run();
        } catch (NullPointerException ignored) {
        }
    }

    // endregion

    // region Values

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not.
     */
    public static boolean equal(@Nullable final Object a, @Nullable final Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * True when the value is equal to at least one of the candidates.
     */
    public static boolean equalsAny(@Nullable final Object value, @NonNull final Object... candidates) {
        for (final Object candidate : candidates) {
            if (equal(value, candidate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the string, or "" when it is null.
     */
    @NonNull
    public static String normalize(@Nullable final String value) {
        return value != null ? value : "";
    }

    /**
     * Returns the list, or an empty immutable list when it is null.
     */
    @NonNull
    public static <T> List<T> emptyIfNull(@Nullable final List<T> list) {
        return list != null ? list : Collections.<T>emptyList();
    }

    // endregion
}
