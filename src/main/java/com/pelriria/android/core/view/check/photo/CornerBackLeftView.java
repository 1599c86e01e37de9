/*
 * Defines a photo step for the back left corner, whose guide drawable is picked from the check's
 * car identity. A "commercial" range selects the commercial corner guide. Any other car, including
 * one with no identity, selects a 3-door or 5-door guide by door count. Reaching the inherited
 * minimum photo count removes the guide. Acceptance is inherited unchanged.
 */
package com.pelriria.android.core.view.check.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Numbers;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.R;
import com.pelriria.android.core.data.model.CheckCarIdentity;
import com.pelriria.android.core.view.check.PicturesView;

public class CornerBackLeftView extends PicturesView {

    /**
     * These constructors only forward to PicturesView in the standard View constructor forms.
     */
    public CornerBackLeftView(@NonNull Context context) {
        super(context);
    }

    public CornerBackLeftView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CornerBackLeftView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CornerBackLeftView(@NonNull Context context,
                              @Nullable AttributeSet attrs,
                              int defStyleAttr,
                              int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getGuideResource(int photoCount) {
        // Return the correct guide based on vehicle range (and number of doors if relevant)
        int drawable = 0;
        // The inherited provider field supplies the Check, which goes through
        // Preconditions2.checkNotNull. The car identity read from it may be null and falls to the
        // non-commercial branch.
        final CheckCarIdentity identity = Preconditions2.checkNotNull(provider.get()).getCar();
        if (identity != null && "commercial".equals(identity.getRange())) {
            if (photoCount < getMinimumPhotoCount()) {
                drawable = R.drawable.guide_corner_back_left_commercial;
            }
        } else {
            // A missing identity counts as 4 doors, and 4 is also the default passed to
            // Numbers.valueOrDefault. For example, 3 doors selects the 3-door corner guide, while
            // 4 or 5 doors selects the 5-door one.
            drawable = (identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4) < 4
                    ? R.drawable.guide_corner_back_left_3doors
                    : R.drawable.guide_corner_back_left_5doors;
            // Clearing to 0 after the choice means that, for non-commercial cars, the door count
            // only matters while photoCount is below the minimum.
            if (photoCount >= getMinimumPhotoCount()) {
                drawable = 0;
            }
        }
        return drawable;
    }

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_corner_back_left;
    }

    @Override
    protected String getPhotoTag() {
        return "corner_back_left";
    }
}
