/*
 * Item-selection listener that reduces a selection to a callback carrying only the position.
 */
package com.pelriria.android.core.common;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public abstract class AdapterListener implements AdapterView.OnItemSelectedListener {

    @Override
    public final void onItemSelected(@NonNull AdapterView<?> parent,
                                     @Nullable View view,
                                     int position,
                                     long id) {
        // A selection reported with a null view is ignored, so subclasses are called only when a
        // row view exists.
        if (view != null) {
            onPositionSelected(position);
        }
    }

    /**
     * Empty by default; subclasses override it only if they need to react.
     */
    @Override
    public void onNothingSelected(@NonNull AdapterView<?> parent) {
    }

    public abstract void onPositionSelected(int position);
}
