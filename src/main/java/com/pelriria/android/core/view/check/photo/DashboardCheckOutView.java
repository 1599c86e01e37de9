/*
 * Defines a dashboard photo step offered only when the inherited acceptance passes and the check's
 * type equals "out". It shows the dashboard guide while the photo count is below the inherited
 * minimum. It uses the same guide, title and "dashboard" tag as DashboardView, differing only in
 * this acceptance rule.
 */
package com.pelriria.android.core.view.check.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.view.check.PicturesView;

public class DashboardCheckOutView extends PicturesView {

    /**
     * The constructors follow the standard View constructor forms and only forward to
     * PicturesView.
     */
    public DashboardCheckOutView(@NonNull Context context) {
        super(context);
    }

    public DashboardCheckOutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DashboardCheckOutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DashboardCheckOutView(@NonNull Context context,
                                 @Nullable AttributeSet attrs,
                                 int defStyleAttr,
                                 int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getGuideResource(int photoCount) {
        // The dashboard guide is shown only while photoCount is below getMinimumPhotoCount(). For
        // example, with a minimum of 1, 0 photos gives the guide and 1 photo gives 0.
        return photoCount < getMinimumPhotoCount() ? R.drawable.guide_dashboard : 0;
    }

    @Override
    protected boolean canAccept(@NonNull Provider<Check> provider) {
        // super.canAccept runs first, so the type check runs only when it passes. Any type other
        // than exactly "out", including null, rejects the step.
        return super.canAccept(provider) && "out".equals(provider.get().getType());
    }

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_dashboard_full;
    }

    @Override
    protected String getPhotoTag() {
        // This is the same tag that DashboardView returns, so both views report their photos as
        // "dashboard".
        return "dashboard";
    }
}
