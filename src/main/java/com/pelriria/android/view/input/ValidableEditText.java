/*
 * Material text input field that can expose a custom validated drawable state. setValidated
 * records a flag, and onCreateDrawableState appends state_validated to the view's states while the
 * flag is true, so state-list drawables can style a validated field.
 */
package com.pelriria.android.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

final class ValidableEditText extends TextInputEditText {

    private static final int[] VALIDATED_STATE = { R.attr.state_validated };

    private boolean validated;

    public ValidableEditText(@NonNull final Context context) {
        super(context);
    }

    public ValidableEditText(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public ValidableEditText(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only stores the flag; the extra state appears the next time the view's drawable state is
     * rebuilt.
     */
    protected void setValidated(final boolean validated) {
        this.validated = validated;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Add the custom drawable states to the list.
        if (validated) {
            // Requesting one extra slot from the superclass leaves room for the single entry of
            // VALIDATED_STATE, which mergeDrawableStates copies into that spare slot.
            return EditText.mergeDrawableStates(
                    super.onCreateDrawableState(extraSpace + 1), VALIDATED_STATE
            );
        }
        // Return the superclass method otherwise.
        return super.onCreateDrawableState(extraSpace);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
