package com.pelriria.android.core.common;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

/**
 * Formats a card number while it is typed: only digits are kept, in groups of four separated by a
 * space, so "4111111111111111" shows as "4111 1111 1111 1111".
 */
public class CardNumberFormatter implements TextWatcher {
    private static final int GROUP_SIZE = 4;
    private static final char SEPARATOR = ' ';

    /**
     * Set while the text is rewritten, so the change made here is not formatted again.
     */
    private boolean formatting;

    @Override
    public void beforeTextChanged(@NonNull final CharSequence s, final int start, final int count,
                                  final int after) {
    }

    @Override
    public void onTextChanged(@NonNull final CharSequence s, final int start, final int before,
                              final int count) {
    }

    @Override
    public void afterTextChanged(@NonNull final Editable s) {
        if (formatting) {
            return;
        }

        final StringBuilder formatted = new StringBuilder(s.length());
        int digits = 0;
        for (int i = 0; i < s.length(); i++) {
            final char c = s.charAt(i);
            if (Character.isDigit(c)) {
                if (digits > 0 && digits % GROUP_SIZE == 0) {
                    formatted.append(SEPARATOR);
                }
                formatted.append(c);
                digits++;
            }
        }

        if (!formatted.toString().contentEquals(s)) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
    }
}
