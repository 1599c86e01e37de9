/*
 * Adapts an IUserIdentifiable holder to UserTexts. Each method reads the inner UserIdentifiable
 * through Preconditions2.safeGet and passes the result, which may be null, to the UserTexts method
 * of the same purpose. The UserTexts methods take nullable input, so a null holder needs no check
 * here.
 */
package com.pelriria.android.core.data.model.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;

@SuppressWarnings("UnusedReturnValue")
public final class UserIdentifiableUtils {
    // Start region: IUserIdentifiable

    @NonNull
    public static String firstName(@Nullable IUserIdentifiable userIdentifiable) {
        // Delegates to printedFirstName, which title-cases the first name.
        return UserTexts.printedFirstName(
            Preconditions2.safeGet(() -> userIdentifiable.getUserIdentifiable())
        );
    }

    @NonNull
    public static String fullName(@Nullable IUserIdentifiable userIdentifiable) {
        return UserTexts.fullName(
            Preconditions2.safeGet(() -> userIdentifiable.getUserIdentifiable())
        );
    }

    @NonNull
    public static String lastName(@Nullable IUserIdentifiable userIdentifiable) {
        // Delegates to printedLastName, which title-cases the last name.
        return UserTexts.printedLastName(
            Preconditions2.safeGet(() -> userIdentifiable.getUserIdentifiable())
        );
    }

    @NonNull
    public static String shortName(@Nullable IUserIdentifiable userIdentifiable) {
        // Yields the first name plus the initial of the last name.
        return UserTexts.shortName(
            Preconditions2.safeGet(() -> userIdentifiable.getUserIdentifiable())
        );
    }

    // End region: IUserIdentifiable
}
