/*
 * Formats an IPhone holder's number in international or national style through
 * Printer.formatPhoneNumber, or returns it raw. Each method reads the number through
 * Preconditions2.safeGet.
 */
package com.pelriria.android.core.data.model.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Printer;

@SuppressWarnings("UnusedReturnValue")
public final class PhoneUtils {
    // Start region: IPhone

    @NonNull
    public static String internationalPhone(@Nullable IPhone iPhone) {
        return Printer.formatPhoneNumber(
            Preconditions2.safeGet(() -> iPhone.getPhoneNumber()),
            PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
        );
    }

    @NonNull
    public static String nationalPhone(@Nullable IPhone iPhone) {
        return Printer.formatPhoneNumber(
            Preconditions2.safeGet(() -> iPhone.getPhoneNumber()),
            PhoneNumberUtil.PhoneNumberFormat.NATIONAL
        );
    }

    @NonNull
    public static String rawPhone(@Nullable IPhone iPhone) {
        // The result of safeGet is checked for null here so that the method can return an empty
        // string and keep its non-null contract.
        String phone = Preconditions2.safeGet(() -> iPhone.getPhoneNumber());
        return phone != null ? phone : "";
    }

    // End region: IPhone
}
