/*
 * Photo step for the jack, offered only for commercial cars: the acceptance test requires a
 * commercial range, and the guide is a single commercial drawable for the required slots.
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

public class JackView extends PicturesView {

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_jack;
    }

    @Override
    protected String getPhotoTag() {
        return "jack";
    }

    @Override
    protected int getGuideResource(final int position) {
        // The same drawable for each slot below getMinimumPhotoCount and 0 for later slots, with
        // no look at the car.
        return position < getMinimumPhotoCount() ? R.drawable.guide_jack_commercial : 0;
    }

    @Override
    protected boolean canAccept(@NonNull final Provider<Check> check) {
        // The check must be present; the car identity may be null and is tested next.
        final CheckCarIdentity identity = Preconditions2.checkNotNull(check.get()).getCar();
        // Returns false for a null identity or a range that is not exactly "commercial", whatever
        // super.canAccept says.
        return super.canAccept(check) && identity != null && "commercial".equals(identity.getRange());
    }

    /**
     * View-style constructors forwarding to PicturesView.
     */
    public JackView(@NonNull final Context context) {
        super(context);
    }

    public JackView(@NonNull final Context context,
                     @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public JackView(@NonNull final Context context,
                     @Nullable final AttributeSet attrs,
                     final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public JackView(@NonNull final Context context,
                     @Nullable final AttributeSet attrs,
                     final int defStyleAttr,
                     final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
