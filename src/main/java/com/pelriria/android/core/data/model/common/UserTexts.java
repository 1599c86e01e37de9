/*
 * Derives display names from a UserIdentifiable. First and last names are read through
 * Preconditions2.getOrDefault with an empty default and title-cased by Printer. fullName and
 * shortName build on printedFirstName inside a further getOrDefault. isComplete reports whether
 * all four contact and name fields are present.
 */
package com.pelriria.android.core.data.model.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.Printer;

@SuppressWarnings("WeakerAccess")
public final class UserTexts {
    /**
     * Only a null check: an empty first name still counts as complete.
     */
    public static boolean isComplete(@Nullable final UserIdentifiable identifiable) {
        return identifiable != null
            && identifiable.getEmail() != null
            && identifiable.getPhoneNumber() != null
            && identifiable.getFirstName() != null
            && identifiable.getLastName() != null;
    }

    @NonNull
    public static String printedFirstName(@Nullable final UserIdentifiable identifiable) {
        return Printer.toTitleCase(Preconditions2.getOrDefault(() -> identifiable.getFirstName(), ""));
    }

    public static String fullName(@Nullable final UserIdentifiable identifiable) {
        return Preconditions2.getOrDefault(
            () -> {
                final StringBuilder sb = new StringBuilder();

                sb.append(printedFirstName(identifiable));
                // The space is added only when the first name printed something, so a missing
                // first name gives no leading space.
                sb.append(sb.length() > 0 ? " " : "");
                sb.append(printedLastName(identifiable));

                return sb.toString();
            },
            ""
        );
    }

    @NonNull
    public static String printedLastName(@Nullable final UserIdentifiable identifiable) {
        return Printer.toTitleCase(Preconditions2.getOrDefault(() -> identifiable.getLastName(), ""));
    }

    @NonNull
    public static String shortName(@Nullable final UserIdentifiable identifiable) {
        return Preconditions2.getOrDefault(
            () -> {
                final StringBuilder sb = new StringBuilder();

                sb.append(printedFirstName(identifiable));
                sb.append(sb.length() > 0 ? " " : "");

                // Texts.length is checked before substring(0, 1), which would throw on an empty
                // last name; last name "smith" adds the title-cased "s" and a period.
                if (Texts.length(Preconditions2.safeGet(() -> identifiable.getLastName())) >= 1) {
                    sb.append(Printer.toTitleCase(identifiable.getLastName().substring(0, 1)));
                    sb.append(".");
                }

                return sb.toString();
            },
            ""
        );
    }
}
