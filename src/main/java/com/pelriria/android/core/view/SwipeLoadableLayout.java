package com.pelriria.android.core.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Loadable layout whose content sits in a SwipeRefreshLayout, so a READY screen can be refreshed
 * by swiping down.
 */
public class SwipeLoadableLayout extends AbsLoadableLayout<SwipeRefreshLayout> {

    public SwipeLoadableLayout(@NonNull Context context) {
        super(context);
    }

    public SwipeLoadableLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLoadableLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    protected SwipeRefreshLayout createReadyLayout(@NonNull Context context) {
        return new SwipeRefreshLayout(context);
    }
}
