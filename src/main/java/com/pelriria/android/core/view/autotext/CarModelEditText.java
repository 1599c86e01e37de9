/*
 * A search picker field for ListedCar values that uses a CarPicker.Builder. It adds nothing to
 * SearchEditText, so text comes from the default formatElement and picks arrive through the shared
 * search callback.
 */
package com.pelriria.android.core.view.autotext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.model.ListedCar;
import com.pelriria.android.core.fragment.dialog.CarPicker;

public class CarModelEditText extends SearchEditText<ListedCar, CarPicker.Builder> {
    public CarModelEditText(@NonNull Context context) {
        super(context);
    }

    public CarModelEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CarModelEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
