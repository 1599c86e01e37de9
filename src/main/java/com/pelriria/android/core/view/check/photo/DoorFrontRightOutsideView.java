/*
 * Photo step for the outside of the front-right door. PicturesView calls these overrides for the
 * camera title, the photo tag, the guide per slot and whether the step applies to a check. Guides
 * follow the car's range and door count, defaulting to 4 doors.
 */
package com.pelriria.android.core.view.check.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Numbers;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.R;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.CheckCarIdentity;
import com.pelriria.android.core.view.check.PicturesView;

public class DoorFrontRightOutsideView extends PicturesView {

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_door_front_right_outside;
    }

    @Override
    protected String getPhotoTag() {
        return "door_front_right_outside";
    }

    @Override
    protected int getGuideResource(final int position) {
        final CheckCarIdentity identity = Preconditions2.checkNotNull(provider.get()).getCar();
        // A commercial range wins over the door count; any other or null range falls through to
        // the door-based choice.
        if (identity != null && "commercial".equals(identity.getRange())) {
            return position < getMinimumPhotoCount() ? R.drawable.guide_door_front_right_outside_commercial : 0;
        } else {
            // Compatibility 3/5 doors
            final int doors = identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4;
            // Values below 4 mean the three-door drawable; 4 and above share the five-door one.
            final int resource = doors < 4 ?
                    R.drawable.guide_door_front_right_outside_3doors :
                    R.drawable.guide_door_front_right_outside_5doors;
            // Only slot indexes under getMinimumPhotoCount get a drawable, e.g. with a minimum of
            // 1 only position 0 does; the others get 0.
            return position < getMinimumPhotoCount() ? resource : 0;
        }
    }

    @Override
    protected boolean canAccept(@NonNull final Provider<Check> check) {
        // Compatibility 3/5 doors
        final CheckCarIdentity identity = Preconditions2.checkNotNull(check.get()).getCar();
        final int doors = identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4;
        // Rejects only cars with fewer than 2 doors, on top of super.canAccept; there is no range
        // test here.
        return super.canAccept(check) && doors >= 2;
    }

    /**
     * Four View-style constructors, all forwarding to PicturesView.
     */
    public DoorFrontRightOutsideView(@NonNull final Context context) {
        super(context);
    }

    public DoorFrontRightOutsideView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public DoorFrontRightOutsideView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs,
                               final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DoorFrontRightOutsideView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs,
                               final int defStyleAttr,
                               final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
