package com.pelriria.android.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * Loadable layout whose content scrolls vertically, for content taller than the screen or dialog.
 */
public class ScrollLoadableLayout extends AbsLoadableLayout<NestedScrollView> {

    public ScrollLoadableLayout(@NonNull Context context) {
        super(context);
    }

    public ScrollLoadableLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollLoadableLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    protected NestedScrollView createReadyLayout(@NonNull Context context) {
        final NestedScrollView scrollView = new NestedScrollView(context);
        // Short content still fills the layout, so its backgrounds reach the bottom.
        scrollView.setFillViewport(true);
        return scrollView;
    }

    /**
     * Makes the view the scrolled content. A scroll view holds one child only, so this is called
     * once, before any other child is added.
     */
    protected final void setScrollContent(@NonNull View content) {
        addReadyContent(content, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
    }
}
