/*
 * Defines a photo step for the outside of the back right door that chooses its guide from the
 * check's car identity. A commercial range uses the commercial outside guide. Any other car uses a
 * 3-door or 5-door outside guide, split at 4 doors, with a missing identity treated as 4 doors.
 * The guide is dropped once the photo count reaches the inherited minimum. Acceptance is
 * inherited, unlike the matching inside step.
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

public class DoorBackRightOutsideView extends PicturesView {

    /**
     * These constructors do no setup of their own and forward to PicturesView in the usual View
     * constructor forms.
     */
    public DoorBackRightOutsideView(@NonNull Context context) {
        super(context);
    }

    public DoorBackRightOutsideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DoorBackRightOutsideView(@NonNull Context context,
                                    @Nullable AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DoorBackRightOutsideView(@NonNull Context context,
                                    @Nullable AttributeSet attrs,
                                    int defStyleAttr,
                                    int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getGuideResource(int photoCount) {
        // Return the correct guide based on vehicle range (and number of doors if relevant)
        int drawable = 0;
        // The inherited provider field supplies the Check, which passes through
        // Preconditions2.checkNotNull. The car identity read from it can be null.
        final CheckCarIdentity identity = Preconditions2.checkNotNull(provider.get()).getCar();
        // Only a non-null identity whose range equals "commercial" uses the commercial guide. A
        // null identity or null range falls through to the door-count choice.
        if (identity != null && "commercial".equals(identity.getRange())) {
            if (photoCount < getMinimumPhotoCount()) {
                drawable = R.drawable.guide_door_back_right_outside_commercial;
            }
        } else {
            // 4 is used for a missing identity and is also the default given to
            // Numbers.valueOrDefault. A count below 4, such as 3, picks the 3-door outside guide,
            // and any other count picks the 5-door outside guide.
            drawable = (identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4) < 4
                    ? R.drawable.guide_door_back_right_outside_3doors
                    : R.drawable.guide_door_back_right_outside_5doors;
            // Once photoCount reaches the minimum, the selected door guide is discarded and 0 is
            // returned.
            if (photoCount >= getMinimumPhotoCount()) {
                drawable = 0;
            }
        }
        return drawable;
    }

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_door_back_right_outside;
    }

    @Override
    protected String getPhotoTag() {
        return "door_back_right_outside";
    }
}
