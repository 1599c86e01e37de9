/*
 * Photo step for the inside of the rear-right door, limited to commercial cars. The overrides give
 * PicturesView its title and tag, one guide drawable for the required slots, and an acceptance
 * test on the car range.
 */
package com.pelriria.android.core.view.check.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.R;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.CheckCarIdentity;
import com.pelriria.android.core.view.check.PicturesView;

public class DoorRearRightInsideView extends PicturesView {

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_door_back_right_inside;
    }

    @Override
    protected String getPhotoTag() {
        return "door_back_right_inside";
    }

    @Override
    protected int getGuideResource(final int position) {
        // Unlike the front door steps, the guide does not depend on range or doors; slots from
        // getMinimumPhotoCount on get 0.
        return position < getMinimumPhotoCount() ? R.drawable.guide_door_rear_right_inside_commercial : 0;
    }

    @Override
    protected boolean canAccept(@NonNull final Provider<Check> check) {
        // Only the car identity may be null; the check itself goes through
        // Preconditions2.checkNotNull.
        final CheckCarIdentity identity = Preconditions2.checkNotNull(check.get()).getCar();
        // Accepted only when the base test passes and the car's range equals "commercial" exactly;
        // for example a null identity or a null range returns false.
        return super.canAccept(check) && identity != null && "commercial".equals(identity.getRange());
    }

    /**
     * Standard View constructors forwarding to PicturesView.
     */
    public DoorRearRightInsideView(@NonNull final Context context) {
        super(context);
    }

    public DoorRearRightInsideView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public DoorRearRightInsideView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs,
                               final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DoorRearRightInsideView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs,
                               final int defStyleAttr,
                               final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
