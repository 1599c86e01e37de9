/*
 * Photo step for the inside of the front-right door, one of the PicturesView subclasses that
 * differ only in their hook overrides. getGuideResource picks a drawable by the check's car range
 * and door count for the required slots, and canAccept adds a minimum of 2 doors to the base
 * class's test.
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

public class DoorFrontRightInsideView extends PicturesView {

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_door_front_right_inside;
    }

    @Override
    protected String getPhotoTag() {
        return "door_front_right_inside";
    }

    @Override
    protected int getGuideResource(final int position) {
        // A null car identity is allowed and treated below as a non-commercial car with 4 doors.
        final CheckCarIdentity identity = Preconditions2.checkNotNull(provider.get()).getCar();
        if (identity != null && "commercial".equals(identity.getRange())) {
            return position < getMinimumPhotoCount() ? R.drawable.guide_door_front_right_inside_commercial : 0;
        } else {
            // Compatibility 3/5 doors
            final int doors = identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4;
            // For example doors = 3 gives the 3doors drawable and doors = 4 gives the 5doors
            // drawable, since the test is strictly below 4.
            final int resource = doors < 4 ?
                    R.drawable.guide_door_front_right_inside_3doors :
                    R.drawable.guide_door_front_right_inside_5doors;
            // Returning 0 for slots beyond getMinimumPhotoCount leaves extra photos without a
            // guide.
            return position < getMinimumPhotoCount() ? resource : 0;
        }
    }

    @Override
    protected boolean canAccept(@NonNull final Provider<Check> check) {
        // Compatibility 3/5 doors
        final CheckCarIdentity identity = Preconditions2.checkNotNull(check.get()).getCar();
        // Same default as getGuideResource, but read from the check passed in rather than from the
        // inherited provider.
        final int doors = identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4;
        // Both conditions must hold; cars with 2 or more doors are accepted, commercial or not.
        return super.canAccept(check) && doors >= 2;
    }

    public DoorFrontRightInsideView(@NonNull final Context context) {
        super(context);
    }

    public DoorFrontRightInsideView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public DoorFrontRightInsideView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs,
                               final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DoorFrontRightInsideView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs,
                               final int defStyleAttr,
                               final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
