/*
 * Photo step for the rear-left seat on non-commercial cars with at least 4 doors. It shares its
 * title string and its "seat_back_left" tag with SeatBackLeftView3doors, whose canAccept takes the
 * cars below 4 doors, so for any one check at most one of the two accepts. The guide is picked by
 * door count for the required slots.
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

public class SeatBackLeftView extends PicturesView {

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_seat_back_left;
    }

    @Override
    protected String getPhotoTag() {
        return "seat_back_left";
    }

    @Override
    protected int getGuideResource(final int position) {
        // There is no range branch here; the guide depends only on the door count, with a missing
        // identity taken as 4.
        final CheckCarIdentity identity = Preconditions2.checkNotNull(provider.get()).getCar();
        // Compatibility 3/5 doors
        final int doors = identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4;
        // 3 doors selects the three-door drawable; 4 or more select the five-door one.
        final int resource = doors < 4 ?
                R.drawable.guide_seat_back_left_3doors :
                R.drawable.guide_seat_back_left_5doors;
        // The same rule as the other steps, written the other way round: slots at or past
        // getMinimumPhotoCount get 0.
        return position >= getMinimumPhotoCount() ? 0 : resource;
    }

    @Override
    protected boolean canAccept(@NonNull final Provider<Check> check) {
        // Compatibility 3/5 doors
        final CheckCarIdentity identity = Preconditions2.checkNotNull(check.get()).getCar();
        final int doors = identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4;
        // Example: a null identity passes the range test and counts as 4 doors, so it is accepted
        // if super.canAccept agrees; a 3-door car is rejected.
        return super.canAccept(check)
                // Not compatible with commercial car
                && (identity == null || ! "commercial".equals(identity.getRange()))
                // Only cars with 4 doors or more
                && doors >= 4;
    }

    /**
     * Constructors forward to PicturesView.
     */
    public SeatBackLeftView(@NonNull final Context context) {
        super(context);
    }

    public SeatBackLeftView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public SeatBackLeftView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs,
                               final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SeatBackLeftView(@NonNull final Context context,
                               @Nullable final AttributeSet attrs,
                               final int defStyleAttr,
                               final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
