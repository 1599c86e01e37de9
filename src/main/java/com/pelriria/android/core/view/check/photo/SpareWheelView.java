/*
 * Photo step for the spare wheel, filed under the tag spare_wheel and offered only for commercial
 * cars. The guide drawable does not depend on the car. It is shown only while the photo count is
 * below the minimum.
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

public class SpareWheelView extends PicturesView {

    public SpareWheelView(@NonNull Context context) {
        super(context);
    }

    public SpareWheelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpareWheelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SpareWheelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    protected String getPhotoTag() {
        return "spare_wheel";
    }

    @Override
    protected int getGuideResource(int count) {
        int resource = 0;
        // With a minimum of 1, count 0 returns the guide and any higher count returns 0, which is
        // not a valid resource id.
        if (count < getMinimumPhotoCount()) {
            resource = R.drawable.guide_wheel_commercial;
        }
        return resource;
    }

    @Override
    protected boolean canAccept(@NonNull Provider<Check> provider) {
        final CheckCarIdentity carIdentity = Preconditions2.checkNotNull(provider.get()).getCar();
        // Short-circuits: the base check decides first, and the null test keeps getRange from
        // running on a missing identity. A null range fails because equals is called on the
        // literal.
        return super.canAccept(provider)
        && carIdentity != null && "commercial".equals(carIdentity.getRange());
    }

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_spare_wheel;
    }
}
