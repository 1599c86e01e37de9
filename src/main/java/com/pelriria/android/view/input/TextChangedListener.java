/*
 * Adapts TextWatcher to a single callback: the before-change and during-change hooks are final
 * no-ops, and after every edit the subclass receives the whole current text as a String.
 */
package com.pelriria.android.view.input;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

public abstract class TextChangedListener implements TextWatcher {

    /**
     * Final, so subclasses cannot hook the earlier phases and only see finished text.
     */
    @Override
    public final void beforeTextChanged(@NonNull final CharSequence s,
                                        final int start,
                                        final int count,
                                        final int after) {}

    @Override
    public final void onTextChanged(@NonNull final CharSequence s,
                                    final int start,
                                    final int before,
                                    final int count) {}

    @Override
    public final void afterTextChanged(@NonNull final Editable editable) {
        // The String from toString is a snapshot, so later edits to the Editable do not change it.
        onTextChanged(editable.toString());
    }

    // Called after each change with the whole new text.
    public abstract void onTextChanged(@NonNull final String text);
}
