/*
 * Defines a dashboard photo step that keeps the inherited acceptance. It shows the dashboard guide
 * until the photo count reaches the inherited minimum. It shares its guide, title string and
 * "dashboard" tag with DashboardCheckOutView, which additionally requires an "out" check.
 */
package com.pelriria.android.core.view.check.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;
import com.pelriria.android.core.view.check.PicturesView;

public class DashboardView extends PicturesView {

    /**
     * These constructors mirror the standard View forms and add nothing beyond the PicturesView
     * call.
     */
    public DashboardView(@NonNull Context context) {
        super(context);
    }

    public DashboardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DashboardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DashboardView(@NonNull Context context,
                         @Nullable AttributeSet attrs,
                         int defStyleAttr,
                         int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getGuideResource(int photoCount) {
        // Returns guide_dashboard while photoCount is under the minimum, and 0 from the minimum
        // onward.
        return photoCount < getMinimumPhotoCount() ? R.drawable.guide_dashboard : 0;
    }

    @Override
    protected int getCameraTextInfoResource() {
        return R.string.title_check_dashboard_full;
    }

    @Override
    protected String getPhotoTag() {
        return "dashboard";
    }
}
