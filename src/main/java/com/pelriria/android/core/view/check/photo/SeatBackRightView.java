/*
 * Photo step for the rear-right seat, accepted only for non-commercial cars with 4 or more doors.
 * PicturesView gets a title, a "seat_back_right" tag and a guide chosen by door count for the
 * required slots.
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

public class SeatBackRightView extends PicturesView {

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_seat_back_right;
    }

    @Override
    protected String getPhotoTag() {
        return "seat_back_right";
    }

    @Override
    protected int getGuideResource(final int position) {
        // The check comes from the inherited provider through Preconditions2.checkNotNull; a null
        // identity falls back to 4 doors.
        final CheckCarIdentity identity = Preconditions2.checkNotNull(provider.get()).getCar();
        // Compatibility 3/5 doors
        final int doors = identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4;
        // Strictly below 4 gives the three-door drawable, so 4 and 5 doors both use the five-door
        // guide.
        final int resource = doors < 4 ?
                R.drawable.guide_seat_back_right_3doors :
                R.drawable.guide_seat_back_right_5doors;
        // Slots at or beyond getMinimumPhotoCount get 0 instead of a drawable.
        return position >= getMinimumPhotoCount() ? 0 : resource;
    }

    @Override
    protected boolean canAccept(@NonNull final Provider<Check> check) {
        // Compatibility 3/5 doors
        final CheckCarIdentity identity = Preconditions2.checkNotNull(check.get()).getCar();
        final int doors = identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4;
        // All three must hold: the base test, a range that is null or not exactly "commercial",
        // and a count of at least 4 doors; for example a 5-door commercial car fails on range.
        return super.canAccept(check)
                // Not compatible with commercial car
                && (identity == null || ! "commercial".equals(identity.getRange()))
                // Only cars with 4 doors or more
                && doors >= 4;
    }

    /**
     * Constructors forward unchanged to PicturesView.
     */
    public SeatBackRightView(@NonNull final Context context) {
        super(context);
    }

    public SeatBackRightView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public SeatBackRightView(@NonNull final Context context,
                             @Nullable final AttributeSet attrs,
                             final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SeatBackRightView(@NonNull final Context context,
                             @Nullable final AttributeSet attrs,
                             final int defStyleAttr,
                             final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
