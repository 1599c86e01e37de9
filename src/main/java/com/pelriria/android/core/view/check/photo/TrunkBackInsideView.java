/*
 * Photo step for the inside of the trunk from the back, filed under the tag trunk_back_inside.
 * canAccept limits it to cars whose identity in the provider's check has the commercial range.
 * getGuideResource returns a single fixed guide until enough photos exist.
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

public class TrunkBackInsideView extends PicturesView {

    public TrunkBackInsideView(@NonNull Context context) {
        super(context);
    }

    public TrunkBackInsideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TrunkBackInsideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TrunkBackInsideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    protected String getPhotoTag() {
        return "trunk_back_inside";
    }

    @Override
    protected int getGuideResource(int count) {
        int resource = 0;
        // The guide stays until the count reaches the minimum. For example, with a minimum of 3,
        // counts 0 to 2 return the guide and 3 returns 0, which is not a valid resource id.
        if (count < getMinimumPhotoCount()) {
            resource = R.drawable.guide_back_inside_commercial;
        }
        return resource;
    }

    @Override
    protected boolean canAccept(@NonNull Provider<Check> provider) {
        final CheckCarIdentity carIdentity = Preconditions2.checkNotNull(provider.get()).getCar();
        // The base check runs first, and the null test must precede getRange. A null range is
        // rejected, since equals is called on the literal.
        return super.canAccept(provider)
                && carIdentity != null && "commercial".equals(carIdentity.getRange());
    }

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_trunk_back_inside;
    }
}
