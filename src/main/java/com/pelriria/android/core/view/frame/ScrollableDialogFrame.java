/*
 * Scrolling loadable layout whose scroll content is a vertical LinearLayout built in setUpContent.
 * That layout can draw dividers between its children, taken from the theme's list divider. Once it
 * exists, addView forwards every child into it, so children declared for this frame stack
 * vertically inside the scrolling area. getContentLayout returns the same layout to callers.
 */
package com.pelriria.android.core.view.frame;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.view.ScrollLoadableLayout;

public class ScrollableDialogFrame extends ScrollLoadableLayout {

    private LinearLayout contentLayout;

    public ScrollableDialogFrame(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScrollableDialogFrame(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollableDialogFrame(@NonNull Context context) {
        super(context);
    }

    @Override
    public void addView(@NonNull View v, int index, ViewGroup.LayoutParams params) {
        // Before setUpContent has created contentLayout, views are added through
        // ScrollLoadableLayout's own addView.
        if (this.contentLayout == null) {
            super.addView(v, index, params);
            return;
        }
        // Unlike Frame, the index is kept, so children can be inserted at a given position in the
        // column.
        this.contentLayout.addView(v, index, params);
    }

    @Override
    protected void setUpContent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.setUpContent(context, attrs);
        // Dividers stay off when no attribute set is given or scrollableDividers is absent.
        boolean showDividers = false;
        if (attrs != null) {
            final TypedArray ta = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.ScrollableDialogFrame,
                    0,
                    0
            );
            try {
                showDividers = ta.getBoolean(R.styleable.ScrollableDialogFrame_scrollableDividers, false);
            } finally {
                // Recycling in finally releases the TypedArray even if reading the attribute
                // throws.
                ta.recycle();
            }
        }
        this.contentLayout = new LinearLayout(context);
        this.contentLayout.setOrientation(LinearLayout.VERTICAL);
        if (showDividers) {
            // SHOW_DIVIDER_MIDDLE draws only between children. For example, three children get two
            // dividers, none above the first and none below the last.
            this.contentLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            this.contentLayout.setDividerDrawable(Views.getThemeDrawable(context, android.R.attr.listDivider));
        }
        setScrollContent(this.contentLayout);
    }

    /**
     * Null until setUpContent has run.
     */
    public LinearLayout getContentLayout() {
        return this.contentLayout;
    }
}
