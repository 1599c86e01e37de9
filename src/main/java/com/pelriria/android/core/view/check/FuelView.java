/*
 * Row whose element is the fuel level stored on the check, as a fraction of the seek bar's range.
 * bindElement turns the fraction into seek bar progress and text, and the seek bar listener turns
 * user moves back into a fraction through setElement. A value loaded from the check defaults to
 * half when it is absent, and saving requires a non-null value.
 */
package com.pelriria.android.core.view.check;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;
import com.pelriria.android.core.common.SeekBarListener;
import com.pelriria.android.core.data.model.Check;

public final class FuelView extends CheckLine<Float> {

    private TextView   helpView;
    private TextView   valueView;
    private SeekBar    seekBar;

    public FuelView (@NonNull final Context context) {
        super(context);
    }

    public FuelView (@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public FuelView (@NonNull final Context context, @Nullable final AttributeSet attrs,
                     final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FuelView (@NonNull final Context context, @Nullable final AttributeSet attrs,
                     final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void bindElement (@Nullable final Float fuel) {
        // With max 8, a fuel of 0.5 gives progress 4, and both texts are formatted with 4 and 8;
        // 0.3 gives round(2.4) = 2. A null fuel draws progress 0.
        final int max = seekBar.getMax();
        final int progress = fuel != null ? Math.round(fuel * max) : 0;
        seekBar.setProgress(progress);
        helpView.setText(getFormattedString(R.string.title_ratio_value, progress, max));
        valueView.setText(getFormattedString(R.string.title_ratio_value, progress, max));
    }

    @Override
    protected boolean isValid (@Nullable final Float element) {
        // A null fuel blocks saving.
        return element != null;
    }

    @Nullable
    @Override
    protected Float extractElement (@NonNull final Check check) {
        return check.getFuel();
    }

    @Nullable
    @Override
    protected Float filterElement (@Nullable final Float fuel) {
        // A check without a fuel value shows 0.5, half of the range.
        return fuel != null ? fuel : 0.5f;
    }

    @Override
    public void setElementToCheck (@NonNull final Check check, @Nullable final Float element) {
        check.setFuel(element);
    }

    @Override
    protected int getContentLayout () {
        return R.layout.view_check_fuel;
    }

    /**
     * Disables only the seek bar; the row can still expand, and its buttons are not affected.
     */
    public void setNonEditable () {
        seekBar.setEnabled(false);
    }

    @Override
    protected void init (@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super.init(context, attrs);

        helpView = findViewById(R.id.check_text_help);
        valueView = findViewById(R.id.check_text_value);
        seekBar = findViewById(R.id.seek_value);

        seekBar.setOnSeekBarChangeListener(new SeekBarListener() {
            @Override
            public void onProgress (int progress, final boolean valueChanged) {
                // Only moves the listener reports as value changes become elements. For example,
                // progress 37 on max 100 gives 0.37, which binds back to progress 37.
                if (valueChanged) {
                    setElement((float) progress / (float) seekBar.getMax());
                }
            }
        });
    }
}
