/*
 * Wraps libphonenumber to convert numbers to E.164 and check them against a region, and attaches
 * Android's as-you-type phone formatter to an EditText. attachPhoneFormatter uses isValidPhone to
 * set or clear the field error right after it swaps formatters. Callers keep the returned watcher
 * and pass it back on the next call so the old one is removed.
 */
package com.pelriria.android.core;

import android.os.Build;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat;
import com.google.i18n.phonenumbers.Phonenumber;
import com.pelriria.android.core.data.model.Country;

public final class Phones {
    private Phones() { }

    /**
     * Formats the number in E.164, or returns null if it cannot be parsed.
     */
    @Nullable
    public static String toE164(@Nullable final String phoneNumber, @Nullable final String country) {
        final PhoneNumberUtil utils = PhoneNumberUtil.getInstance();
        try {
            // The country is the default region and is used only when the number has no leading
            // "+"; for example "06 12 34 56 78" with "FR" gives "+33612345678".
            final Phonenumber.PhoneNumber number = utils.parse(phoneNumber, country);
            return utils.format(number, PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
            return null;
        }
    }

    public static boolean isValidPhone(@Nullable final String phoneNumber,
                                       @Nullable final String country) {
        final PhoneNumberUtil utils = PhoneNumberUtil.getInstance();
        try {
            // Validity is checked for that region only, so a number that is valid only in another
            // country gives false.
            return utils.isValidNumberForRegion(utils.parse(phoneNumber, country), country);
        } catch (NumberParseException e) {
            return false;
        }
    }

    public static TextWatcher attachPhoneFormatter(@NonNull final EditText edittext,
                                                   @Nullable final TextWatcher formatter,
                                                   @Nullable final Country country) {
        // Removing the previous watcher first keeps two formatters from acting on the same field.
        if (formatter != null) {
            edittext.removeTextChangedListener(formatter);
        }

        TextWatcher phoneFormatter = null;
        // Without a country, or below Lollipop, no formatter is attached and null is returned,
        // though the old one has still been removed.
        if (country != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
            phoneFormatter = new PhoneNumberFormattingTextWatcher(country.getCca2());
            edittext.addTextChangedListener(phoneFormatter);

            final String phone = edittext.getText().toString();
            edittext.setText(phone); // forces the event listener
            // Empty input counts as acceptable, so a blank field shows no error.
            if (TextUtils.isEmpty(phone) || isValidPhone(phone, country.getCca2())) {
                edittext.setError(null);
            } else {
                edittext.setError(edittext.getContext().getString(R.string.msg_phone_invalid));
            }
        }
        return phoneFormatter;
    }
}
