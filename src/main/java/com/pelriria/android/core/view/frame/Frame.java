/*
 * CoordinatorLayout that inflates the layout returned by getLayout into itself and then puts the
 * single child declared for it inside the AbsLoadableLayout found in that layout. Subclasses
 * change only which layout is inflated. Every constructor runs initView, and addView uses whether
 * contentView is set yet to tell the frame's own inflated views from the caller's content.
 */
package com.pelriria.android.core.view.frame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.pelriria.android.core.R;
import com.pelriria.android.core.view.AbsLoadableLayout;

public class Frame extends CoordinatorLayout {

    /**
     * Null while initView inflates the layout, and stays null if the layout has no view with the
     * styleable_loadable id; in that case every child is added directly to the coordinator.
     */
    private AbsLoadableLayout contentView;
    private View childView;

    public Frame(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context, attrs);
    }

    public Frame(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initView(context, attrs);
    }

    public Frame(@NonNull Context context) {
        super(context);
        this.initView(context, null);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Snackbar layouts stay on the coordinator itself, so they are laid out by it and not
        // inside the content area.
        if (contentView == null || child instanceof Snackbar.SnackbarLayout) {
            super.addView(child, index, params);
        } else if (childView != null) {
            throw new IllegalArgumentException(getClass().getSimpleName() + " can only have one direct child");
        } else {
            childView = child;
            // The requested index is dropped here: the child is appended to contentView with its
            // params.
            contentView.addView(child, params);
        }
    }

    @CallSuper
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        setFitsSystemWindows(true);
        // getLayout is called from the constructor chain, so an override runs before the
        // subclass's own fields are initialized.
        inflate(context, getLayout(), this);
        this.contentView = findViewById(R.id.styleable_loadable);
    }

    @LayoutRes
    protected int getLayout() {
        return R.layout.view_frame_appbar;
    }
}
