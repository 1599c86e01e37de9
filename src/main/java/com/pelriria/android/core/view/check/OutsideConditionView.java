/*
 * Lets the user rate the outside condition of a check and stores the chosen key on the check's
 * outside Side. Only the middle three of the five MoodView buttons are used. It reuses the outside
 * cleanliness content layout.
 */
package com.pelriria.android.core.view.check;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.Side;

public class OutsideConditionView extends MoodView<String> {
    public OutsideConditionView(@NonNull Context context) {
        super(context);
    }

    public OutsideConditionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OutsideConditionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OutsideConditionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @NonNull
    private Side ensureSide(@NonNull final Check check) {
        Side outside = check.getOutside();

        if (outside == null) {
            outside = new Side();
            check.setOutside(outside);
        }
        return outside;
    }

    @NonNull
    @Override
    protected String[] createLabels() {
        // Slots 0 and 4 are null, so MoodView hides the first and last buttons. This leaves three
        // choices running from damaged to unused.
        return new String[] {
                null,
                getString(R.string.title_check_condition_visible_damage),
                getString(R.string.title_check_condition_fine_scratches),
                getString(R.string.title_check_condition_unused),
                null
        };
    }

    @Override
    protected int getContentLayout() {
        return R.layout.view_check_outside_clean;
    }

    @Nullable
    @Override
    protected String extractElement(@NonNull Check check) {
        return ensureSide(check).getCondition();
    }

    @NonNull
    @Override
    protected String[] createValues() {
        // These keys must stay index for index with the labels. For example, index 2 stores
        // "fine-scratches".
        return new String[] {
                null,
                "visible-damage",
                "fine-scratches",
                "unused",
                null
        };
    }

    @Override
    protected void setElementToCheck(@NonNull Check check, @Nullable String element) {
        // Storing also goes through ensureSide, so the condition always lands on an outside Side,
        // even when it is null.
        ensureSide(check).setCondition(element);
    }
}
