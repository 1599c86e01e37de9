/*
 * Photo step for the rear-left seat on non-commercial cars with fewer than 4 doors, the
 * counterpart of SeatBackLeftView. Both use the same title and the "seat_back_left" tag, and their
 * door tests on the same check are opposite, so at most one of them accepts it.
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

public class SeatBackLeftView3doors extends PicturesView {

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
        // The check from the inherited provider must be non-null; the car identity may be null.
        final CheckCarIdentity identity = Preconditions2.checkNotNull(provider.get()).getCar();
        // Compatibility 3/5 doors
        final int doors = identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4;
        // The door count picks the drawable: 2 or 3 give the three-door guide, while 4 or more, or
        // a missing identity, give the five-door guide.
        final int resource = doors < 4 ?
                R.drawable.guide_seat_back_left_3doors :
                R.drawable.guide_seat_back_left_5doors;
        // Returns 0 for slots from getMinimumPhotoCount on and the guide before them.
        return position >= getMinimumPhotoCount() ? 0 : resource;
    }

    @Override
    protected boolean canAccept(@NonNull final Provider<Check> check) {
        // Compatibility 3/5 doors
        final CheckCarIdentity identity = Preconditions2.checkNotNull(check.get()).getCar();
        final int doors = identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4;
        // A null identity counts as 4 doors and so is rejected here; a 3-door car with a range
        // other than "commercial" is accepted if super.canAccept also passes.
        return super.canAccept(check)
                // Not compatible with commercial car
                && (identity == null || ! "commercial".equals(identity.getRange()))
                // Only cars with fewer than 4 doors
                && doors < 4;
    }

    /**
     * Constructors forward to PicturesView.
     */
    public SeatBackLeftView3doors(@NonNull final Context context) {
        super(context);
    }

    public SeatBackLeftView3doors(@NonNull final Context context,
                          @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public SeatBackLeftView3doors(@NonNull final Context context,
                          @Nullable final AttributeSet attrs,
                          final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SeatBackLeftView3doors(@NonNull final Context context,
                          @Nullable final AttributeSet attrs,
                          final int defStyleAttr,
                          final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
