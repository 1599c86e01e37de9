/*
 * Photo step for the outside of the front-left door, supplying PicturesView with a title, a photo
 * tag, guide drawables and an acceptance rule. The guide depends on the car's range and door
 * count, read from the current check, with 4 doors assumed when the identity is missing.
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

public class DoorFrontLeftOutsideView extends PicturesView {

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_door_front_left_outside;
    }

    @Override
    protected String getPhotoTag() {
        return "door_front_left_outside";
    }

    @Override
    protected int getGuideResource(final int position) {
        // The check from the inherited provider goes through Preconditions2.checkNotNull; only its
        // car identity may be null here.
        final CheckCarIdentity identity = Preconditions2.checkNotNull(provider.get()).getCar();
        if (identity != null && "commercial".equals(identity.getRange())) {
            // Commercial cars use one guide whatever their door count.
            return position < getMinimumPhotoCount() ? R.drawable.guide_door_front_left_outside_commercial : 0;
        } else {
            // Compatibility 3/5 doors
            final int doors = identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4;
            // The threshold is 4: 3 doors selects the three-door guide, while 4 or 5 select the
            // five-door guide.
            final int resource = doors < 4 ?
                    R.drawable.guide_door_front_left_outside_3doors :
                    R.drawable.guide_door_front_left_outside_5doors;
            // Guides appear only below getMinimumPhotoCount; later slots get 0, which is no
            // resource id.
            return position < getMinimumPhotoCount() ? resource : 0;
        }
    }

    @Override
    protected boolean canAccept(@NonNull final Provider<Check> check) {
        // Compatibility 3/5 doors
        final CheckCarIdentity identity = Preconditions2.checkNotNull(check.get()).getCar();
        final int doors = identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4;
        // Example: a car with 1 door fails, while a null identity counts as 4 and passes if
        // super.canAccept does.
        return super.canAccept(check) && doors >= 2;
    }

    /**
     * View-style constructors, all forwarding to PicturesView.
     */
    public DoorFrontLeftOutsideView(@NonNull final Context context) {
        super(context);
    }

    public DoorFrontLeftOutsideView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public DoorFrontLeftOutsideView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs,
                               final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DoorFrontLeftOutsideView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs,
                               final int defStyleAttr,
                               final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
