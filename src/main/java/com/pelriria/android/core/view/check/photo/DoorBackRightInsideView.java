/*
 * Defines a photo step for the inside of the back right door that appears only for cars that are
 * not commercial and have 4 or more doors. A check lacking car identity is treated as such a car.
 * Its guide is fixed to the 5-door inside drawable, consistent with the acceptance rule, and is
 * shown only until the photo count reaches the inherited minimum.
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

public class DoorBackRightInsideView extends PicturesView {

    /**
     * The constructors mirror the standard View constructor forms and only call PicturesView.
     */
    public DoorBackRightInsideView(@NonNull Context context) {
        super(context);
    }

    public DoorBackRightInsideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DoorBackRightInsideView(@NonNull Context context,
                                   @Nullable AttributeSet attrs,
                                   int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DoorBackRightInsideView(@NonNull Context context,
                                   @Nullable AttributeSet attrs,
                                   int defStyleAttr,
                                   int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getGuideResource(int photoCount) {
        // A single 5-door guide is enough, because canAccept already excludes commercial cars and
        // cars with fewer than 4 doors. The guide disappears from the minimum photo count onward.
        return photoCount < getMinimumPhotoCount() ? R.drawable.guide_door_back_right_inside_5doors : 0;
    }

    @Override
    protected boolean canAccept(@NonNull Provider<Check> provider) {
        // The identity comes from the Check passed in, after Preconditions2.checkNotNull. It may
        // be null.
        final CheckCarIdentity identity = Preconditions2.checkNotNull(provider.get()).getCar();
        // The door count is 4 when the identity is missing, and 4 is also the default passed to
        // Numbers.valueOrDefault.
        final int doorCount = identity != null ? Numbers.valueOrDefault(identity.getDoors(), 4) : 4;
        // The step is accepted only if the inherited test passes, the car has at least 4 doors and
        // its range is not "commercial". For example, a 3-door car is rejected and a
        // non-commercial 5-door car is accepted.
        return super.canAccept(provider) && doorCount >= 4
                && (identity == null || !"commercial".equals(identity.getRange()));
    }

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_door_back_right_inside;
    }

    @Override
    protected String getPhotoTag() {
        return "door_back_right_inside";
    }
}
