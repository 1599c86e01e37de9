/*
 * Photo step for the front left seat, filed under the tag seat_front_left. Its guide depends on
 * the car identity in the provider's check. Commercial cars get one guide; other cars get a
 * three-door or five-door guide by door count. Every branch yields 0 once the minimum photo count
 * is reached.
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

public class SeatFrontLeftView extends PicturesView {

    public SeatFrontLeftView(@NonNull Context context) {
        super(context);
    }

    public SeatFrontLeftView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SeatFrontLeftView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SeatFrontLeftView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    protected String getPhotoTag() {
        return "seat_front_left";
    }

    @Override
    protected int getGuideResource(int count) {
        final CheckCarIdentity carIdentity = Preconditions2.checkNotNull(provider.get()).getCar();
        int resource = 0;
        // Calling equals on the literal sends a null range to the else branch, just as a missing
        // identity does.
        if (carIdentity != null && "commercial".equals(carIdentity.getRange())) {
            if (count < getMinimumPhotoCount()) {
                resource = R.drawable.guide_seat_front_left_commercial;
            }
        } else {
            // A missing identity keeps 4 and selects the five-door guide; for example, 3 doors
            // gives the three-door guide.
            int doors = 4;
            if (carIdentity != null) {
                doors = Numbers.valueOrDefault(carIdentity.getDoors(), 4);
            }
            if (doors < 4) {
                resource = R.drawable.guide_seat_front_left_3doors;
            } else {
                resource = R.drawable.guide_seat_front_left_5doors;
            }
            // This replaces the choice above. With a minimum of 1, any count from 1 up returns 0.
            if (count >= getMinimumPhotoCount()) {
                // We have enought photos
                resource = 0;
            }
        }

        return resource;
    }

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_seat_front_left;
    }
}
