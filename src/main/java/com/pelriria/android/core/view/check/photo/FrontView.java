/*
 * Photo step for the front of the car, with a guide chosen by the car range and door count of the
 * provided check. It has no canAccept override, so acceptance is left to PicturesView.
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

public class FrontView extends PicturesView {

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_front;
    }

    @Override
    protected String getPhotoTag() {
        return "front";
    }

    @Override
    protected int getGuideResource(final int position) {
        // A null car identity is allowed; the check itself passes through
        // Preconditions2.checkNotNull.
        final CheckCarIdentity identity = Preconditions2.checkNotNull(provider.get()).getCar();
        if (identity != null && "commercial".equals(identity.getRange())) {
            // A commercial range uses its own guide regardless of doors.
            return position < getMinimumPhotoCount() ? R.drawable.guide_front_commercial : 0;
        } else {
            // Compatibility 3/5 doors
            final int doors = identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4;
            // A missing identity counts as 4, so it gets the five-door guide; only 2 or 3 doors
            // give the three-door one.
            final int resource = doors < 4 ?
                    R.drawable.guide_front_3doors :
                    R.drawable.guide_front_5doors;
            // Returns 0 rather than a drawable for slots at or past getMinimumPhotoCount.
            return position < getMinimumPhotoCount() ? resource : 0;
        }
    }

    /**
     * Constructors forward unchanged to PicturesView.
     */
    public FrontView(@NonNull final Context context) {
        super(context);
    }

    public FrontView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public FrontView(@NonNull final Context context,
                     @Nullable final AttributeSet attrs,
                     final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FrontView(@NonNull final Context context,
                     @Nullable final AttributeSet attrs,
                     final int defStyleAttr,
                     final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
