/*
 * Photo step for the inside of the front-left door, filled in through PicturesView's overridable
 * hooks: title string, photo tag, guide drawable per slot and an acceptance test. The guide and
 * the acceptance test both read the car identity of the check, counting a missing identity as 4
 * doors.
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

public class DoorFrontLeftInsideView extends PicturesView {

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_door_front_left_inside;
    }

    @Override
    protected String getPhotoTag() {
        return "door_front_left_inside";
    }

    @Override
    protected int getGuideResource(final int position) {
        final CheckCarIdentity identity = Preconditions2.checkNotNull(provider.get()).getCar();
        // Calling equals on the literal sends a null range to the non-commercial branch instead of
        // failing.
        if (identity != null && "commercial".equals(identity.getRange())) {
            return position < getMinimumPhotoCount() ? R.drawable.guide_door_front_left_inside_commercial : 0;
        } else {
            // Compatibility 3/5 doors
            final int doors = identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4;
            // Only 2 or 3 doors pick the three-door drawable; 4, 5 or a missing identity pick the
            // five-door one.
            final int resource = doors < 4 ?
                    R.drawable.guide_door_front_left_inside_3doors :
                    R.drawable.guide_door_front_left_inside_5doors;
            // Slots from getMinimumPhotoCount on get 0, which is not a resource id; with a minimum
            // of 2, positions 0 and 1 show the guide and position 2 does not.
            return position < getMinimumPhotoCount() ? resource : 0;
        }
    }

    @Override
    protected boolean canAccept(@NonNull final Provider<Check> check) {
        // Compatibility 3/5 doors
        final CheckCarIdentity identity = Preconditions2.checkNotNull(check.get()).getCar();
        final int doors = identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4;
        // super.canAccept must pass too; the door rule only turns away counts below 2, and
        // commercial ranges are not excluded.
        return super.canAccept(check) && doors >= 2;
    }

    /**
     * Standard View constructors, each forwarding unchanged to PicturesView.
     */
    public DoorFrontLeftInsideView(@NonNull final Context context) {
        super(context);
    }

    public DoorFrontLeftInsideView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public DoorFrontLeftInsideView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs,
                               final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DoorFrontLeftInsideView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs,
                               final int defStyleAttr,
                               final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
