/*
 * Photo step for the rear right seat, offered only for non-commercial cars with fewer than four
 * doors. Both getGuideResource and canAccept read the car identity from the check supplied by the
 * provider. Each defaults the door count to 4 when no identity is set. Photos are filed under the
 * tag seat_back_right.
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

public class SeatBackRightView3doors extends PicturesView {

    public SeatBackRightView3doors(@NonNull Context context) {
        super(context);
    }

    public SeatBackRightView3doors(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SeatBackRightView3doors(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SeatBackRightView3doors(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    protected String getPhotoTag() {
        return "seat_back_right";
    }

    @Override
    protected int getGuideResource(int count) {
        int resource = 0;
        final CheckCarIdentity carIdentity = Preconditions2.checkNotNull(provider.get()).getCar();
        // A missing identity keeps 4, which selects the five-door guide; a car reporting 2 or 3
        // doors selects the three-door guide.
        int doors = 4;
        if (carIdentity != null) {
            doors = Numbers.valueOrDefault(carIdentity.getDoors(), 4);
        }
        if (doors < 4) {
            resource = R.drawable.guide_seat_back_right_3doors;
        } else {
            resource = R.drawable.guide_seat_back_right_5doors;
        }

        // This runs after the drawable is chosen, so it overrides that choice. With a minimum of
        // 2, counts 0 and 1 get the guide and count 2 gets 0, which is not a valid resource id.
        if (count >= getMinimumPhotoCount()) {
            // We have enought photos
            return 0;
        }

        return resource;
    }

    @Override
    protected boolean canAccept(@NonNull Provider<Check> provider) {
        final CheckCarIdentity carIdentity = Preconditions2.checkNotNull(provider.get()).getCar();
        int doors = 4;
        if (carIdentity != null) {
            doors = Numbers.valueOrDefault(carIdentity.getDoors(), 4);
        }
        // Short-circuits left to right, so the null test guards getRange. A null range passes the
        // non-commercial test because equals is called on the literal. A car reporting 4 doors is
        // rejected.
        return super.canAccept(provider)
        && carIdentity != null && !"commercial".equals(carIdentity.getRange())
                && doors < 4;
    }

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_seat_back_right;
    }
}
