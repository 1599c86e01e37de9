/*
 * Lets the user rate how clean the outside of a check is with the MoodView buttons, and stores the
 * chosen key on the check's outside Side. Labels and values are parallel arrays indexed by button,
 * so each index must match in both.
 */
package com.pelriria.android.core.view.check;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.Side;

public class OutsideCleanlinessView extends MoodView<String> {
    public OutsideCleanlinessView(@NonNull Context context) {
        super(context);
    }

    public OutsideCleanlinessView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OutsideCleanlinessView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OutsideCleanlinessView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
        // Slot 0 is null, which hides its button. The other four labels run from worst to best.
        return new String[] {
                null,
                getString(R.string.title_check_cleanliness_filthy),
                getString(R.string.title_check_cleanliness_dirty),
                getString(R.string.title_check_cleanliness_moderately_clean),
                getString(R.string.title_check_cleanliness_clean)
        };
    }

    @Override
    protected int getContentLayout() {
        return R.layout.view_check_outside_clean;
    }

    @Nullable
    @Override
    protected String extractElement(@NonNull Check check) {
        return ensureSide(check).getCleanliness();
    }

    @NonNull
    @Override
    protected String[] createValues() {
        // These are the stored keys, and index i matches label i. For example, index 1 is "filthy"
        // and index 4 is "clean".
        return new String[] {
                null,
                "filthy",
                "dirty",
                "moderately-clean",
                "clean"
        };
    }

    @Override
    protected void setElementToCheck(@NonNull Check check, @Nullable String element) {
        // Writing goes through ensureSide as well, so a null element clears the cleanliness on an
        // outside Side that is sure to exist.
        ensureSide(check).setCleanliness(element);
    }
}
