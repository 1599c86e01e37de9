/*
 * Adapts TextWatcher to a single callback. The before and during hooks are final no-ops, and after
 * each edit the full current text is passed as a String to onTextValueChanged.
 */
package com.pelriria.android.core.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class TextChangedListener implements TextWatcher
{
    @Override
    public final void beforeTextChanged(@NonNull final CharSequence s, final int start, final int count,
                                        final int after)
    {
    }

    @Override
    public final void onTextChanged(@NonNull final CharSequence s, final int start, final int before, final int count)
    {
    }

    @Override
    public final void afterTextChanged(@NonNull final Editable s)
    {
        // Converting the Editable to a String gives subclasses an immutable snapshot of the text.
        onTextValueChanged(s.toString());
    }

    public abstract void onTextValueChanged(@NonNull final String text);

    /** Clear error of the given TextView on text change */
    public static TextChangedListener clearErrorOnChange(@NonNull final TextView textView)
    {
        TextChangedListener result = new TextChangedListener()
        {
            @Override
            public void onTextValueChanged(@NonNull final String text)
            {
                // Any edit clears the error, even one that restores the old text.
                textView.setError(null);
            }
        };
        // The listener is registered here and returned, so the caller can later remove it from the
        // view.
        textView.addTextChangedListener(result);
        return result;
    }
}
