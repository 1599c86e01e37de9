/*
 * A search picker field for Country entities that uses a CountryPicker.Builder. It adds nothing to
 * SearchEditText, so text comes from the default formatElement and picks arrive through the shared
 * search callback.
 */
package com.pelriria.android.core.view.autotext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.entity.Country;
import com.pelriria.android.core.fragment.dialog.CountryPicker;

public class CountryEditText extends SearchEditText<Country, CountryPicker.Builder> {
    public CountryEditText(@NonNull Context context) {
        super(context);
    }

    public CountryEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountryEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
