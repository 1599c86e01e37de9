/*
 * Defines a photo step for the rear right, limited to checks whose car identity range is
 * "commercial". While fewer photos than the inherited minimum exist, it shows the commercial rear
 * right guide, and afterwards no guide. The title string and the tag "back_right" name the step.
 * The constructors do nothing but forward to PicturesView.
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

public class BackRightView extends PicturesView {

    /**
     * The constructors mirror the standard View constructor forms and add no setup of their own.
     */
    public BackRightView(@NonNull Context context) {
        super(context);
    }

    public BackRightView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BackRightView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BackRightView(@NonNull Context context,
                         @Nullable AttributeSet attrs,
                         int defStyleAttr,
                         int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getGuideResource(int photoCount) {
        // When photoCount is below the minimum, the result is the rear right commercial guide. For
        // example, 0 photos against a minimum of 1 gives the guide, and 1 photo gives 0.
        return photoCount < getMinimumPhotoCount() ? R.drawable.guide_door_rear_right_commercial : 0;
    }

    @Override
    protected boolean canAccept(@NonNull Provider<Check> provider) {
        // getCar() is read from the provider's Check after a Preconditions2.checkNotNull call. The
        // identity can still be null and is tested next.
        final CheckCarIdentity identity = Preconditions2.checkNotNull(provider.get()).getCar();
        // The step is offered only when the inherited test passes, an identity exists and its
        // range equals "commercial". A null range simply fails the equals call.
        return super.canAccept(provider) && identity != null && "commercial".equals(identity.getRange());
    }

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_back_right;
    }

    @Nullable
    @Override
    protected String getPhotoTag() {
        return "back_right";
    }
}
