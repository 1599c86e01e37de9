/*
 * Adapts each ISimpleCarIdentifiable holder to SimpleCarTexts. Every method reads the inner
 * SimpleCarIdentifiable through Preconditions2.safeGet and passes the result, which may be null,
 * to the SimpleCarTexts method of the same purpose. SimpleCarTexts accepts null identities, so the
 * holder and its identity can each be absent.
 */
package com.pelriria.android.core.data.model.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;

@SuppressWarnings("UnusedReturnValue")
public final class SimpleCarUtils {
    // Start region: ISimpleCarIdentifiable

    @NonNull
    public static String formattedMake(@Nullable ISimpleCarIdentifiable simpleCarIdentifiable) {
        // formattedMake maps to capitalizedMake, and formattedModel below maps to
        // capitalizedModel.
        return SimpleCarTexts.capitalizedMake(
            Preconditions2.safeGet(() -> simpleCarIdentifiable.getSimpleCarIdentifiable())
        );
    }

    @NonNull
    public static String formattedModel(@Nullable ISimpleCarIdentifiable simpleCarIdentifiable) {
        return SimpleCarTexts.capitalizedModel(
            Preconditions2.safeGet(() -> simpleCarIdentifiable.getSimpleCarIdentifiable())
        );
    }

    @NonNull
    public static String makeAndModel(@Nullable ISimpleCarIdentifiable carIdentifiable) {
        return SimpleCarTexts.makeAndModel(
            Preconditions2.safeGet(() -> carIdentifiable.getSimpleCarIdentifiable())
        );
    }

    @NonNull
    public static String makeModelAndPlate(@Nullable ISimpleCarIdentifiable carIdentifiable) {
        // Produces the make and model followed by the plate and VIN text in parentheses.
        return SimpleCarTexts.makeModelAndPlate(
            Preconditions2.safeGet(() -> carIdentifiable.getSimpleCarIdentifiable())
        );
    }

    @NonNull
    public static String plateWithVin(@Nullable ISimpleCarIdentifiable carIdentifiable) {
        return SimpleCarTexts.plateWithVin(
            Preconditions2.safeGet(() -> carIdentifiable.getSimpleCarIdentifiable())
        );
    }

    // End region: ISimpleCarIdentifiable
}
