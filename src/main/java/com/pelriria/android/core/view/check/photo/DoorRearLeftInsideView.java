/*
 * Photo step for the inside of the rear-left door, offered only for commercial cars. It gives
 * PicturesView a title, a photo tag, a single commercial guide drawable and an acceptance rule
 * that requires a commercial range.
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

public class DoorRearLeftInsideView extends PicturesView {

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_door_back_left_inside;
    }

    @Override
    protected String getPhotoTag() {
        return "door_back_left_inside";
    }

    @Override
    protected int getGuideResource(final int position) {
        // No range or door check: the guide is always the commercial drawable for slots below
        // getMinimumPhotoCount, and 0 after them.
        return position < getMinimumPhotoCount() ? R.drawable.guide_door_rear_left_inside_commercial : 0;
    }

    @Override
    protected boolean canAccept(@NonNull final Provider<Check> check) {
        // The check must pass Preconditions2.checkNotNull; its car identity may still be null.
        final CheckCarIdentity identity = Preconditions2.checkNotNull(check.get()).getCar();
        // A null identity or any range other than exactly "commercial" rejects the check, even
        // when super.canAccept passes; the door count is not consulted.
        return super.canAccept(check) && identity != null && "commercial".equals(identity.getRange());
    }

    /**
     * Constructors only forward to PicturesView.
     */
    public DoorRearLeftInsideView(@NonNull final Context context) {
        super(context);
    }

    public DoorRearLeftInsideView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public DoorRearLeftInsideView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs,
                               final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DoorRearLeftInsideView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs,
                               final int defStyleAttr,
                               final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
