/*
 * A search picker field for Spot values that uses a SpotPicker.Builder. It is final and adds
 * nothing to SearchEditText, so text comes from the default formatElement.
 */
package com.pelriria.android.core.view.autotext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.model.Spot;
import com.pelriria.android.core.fragment.dialog.SpotPicker;

public final class SpotEditText extends SearchEditText<Spot, SpotPicker.Builder> {
    public SpotEditText(@NonNull Context context) {
        super(context);
    }

    public SpotEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpotEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
