/*
 * Defines a photo step for the back of the car whose guide depends on the check's car identity. A
 * commercial range gets one guide, and other cars get a 3-door or 5-door guide chosen by door
 * count. Any guide is dropped once the photo count reaches the inherited minimum. The inherited
 * acceptance is kept unchanged.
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

public class BackView extends PicturesView {

    public BackView(@NonNull Context context) {
        super(context);
    }

    public BackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BackView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BackView(@NonNull Context context,
                    @Nullable AttributeSet attrs,
                    int defStyleAttr,
                    int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getGuideResource(int photoCount) {
        // Return the correct guide based on the vehicle range (and number of doors if relevant)
        int drawable = 0;
        // Here provider is the member inherited from PicturesView, not a parameter. Its Check
        // passes through Preconditions2.checkNotNull before getCar(), which may return null.
        final CheckCarIdentity identity = Preconditions2.checkNotNull(provider.get()).getCar();
        if (identity != null && "commercial".equals(identity.getRange())) {
            if (photoCount < getMinimumPhotoCount()) {
                drawable = R.drawable.guide_back_commercial;
            }
        } else {
            // The door count is 4 when there is no identity, and 4 is also the default given to
            // Numbers.valueOrDefault. Only a count below 4 picks the 3-door guide, so 2 or 3 doors
            // give guide_back_3doors, while 4, 5 or no identity give guide_back_5doors.
            drawable = (identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4) < 4
                    ? R.drawable.guide_back_3doors
                    : R.drawable.guide_back_5doors;
            // For non-commercial cars, the drawable is picked first and then cleared to 0 once
            // photoCount reaches the minimum. The commercial branch reaches the same result by
            // checking the count before setting anything.
            if (photoCount >= getMinimumPhotoCount()) {
                drawable = 0;
            }
        }
        return drawable;
    }

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_back;
    }

    @Nullable
    @Override
    protected String getPhotoTag() {
        return "back";
    }
}
