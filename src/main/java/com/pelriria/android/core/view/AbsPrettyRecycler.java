package com.pelriria.android.core.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;

/**
 * A list with a floating action button over it. Subclasses choose the layout, and with it the
 * kind of RecyclerView; the layout holds the list as R.id.recycler and the button as R.id.fab.
 * The button shows only once an action is set.
 */
public abstract class AbsPrettyRecycler<T extends RecyclerView> extends FrameLayout {

    protected T recycler;
    private FloatingActionButton actionButton;
    private boolean handleSwipeRefresh;

    public AbsPrettyRecycler(Context context) {
        super(context);
        initView(context);
    }

    public AbsPrettyRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AbsPrettyRecycler(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public AbsPrettyRecycler(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(@NonNull Context context) {
        inflate(context, getLayout(), this);
        recycler = findViewById(R.id.recycler);
        actionButton = findViewById(R.id.fab);
        actionButton.setVisibility(GONE);
    }

    @LayoutRes
    protected abstract int getLayout();

    public void setHasFixedSize(boolean hasFixedSize) {
        recycler.setHasFixedSize(hasFixedSize);
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
        recycler.setLayoutManager(layoutManager);
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return recycler.getLayoutManager();
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        recycler.setAdapter(adapter);
    }

    public void addItemDecoration(@NonNull RecyclerView.ItemDecoration decoration) {
        recycler.addItemDecoration(decoration);
    }

    /**
     * When on, a SwipeRefreshLayout around this view refreshes only once the list is scrolled to
     * its top; when off, that parent is left to its own default.
     */
    public void setHandleSwipeRefresh(boolean handleSwipeRefresh) {
        this.handleSwipeRefresh = handleSwipeRefresh;
        applySwipeRefreshHandling();
    }

    private void applySwipeRefreshHandling() {
        final ViewParent parent = getParent();
        if (parent instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) parent).setOnChildScrollUpCallback(handleSwipeRefresh
                    ? (swipeLayout, child) -> recycler.canScrollVertically(-1)
                    : null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applySwipeRefreshHandling();
    }

    /**
     * Colours the action button with the accent colour of the given theme.
     */
    public void setActionButtonTheme(@StyleRes int themeRes) {
        final int color = Views.getThemeColor(new ContextThemeWrapper(getContext(), themeRes), R.attr.colorAccent);
        actionButton.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public void setActionButtonDrawable(@DrawableRes int drawableRes) {
        actionButton.setImageResource(drawableRes);
    }

    /**
     * Sets the action run by the floating button; the button is shown only while there is one.
     */
    public void setOnActionClick(@Nullable View.OnClickListener listener) {
        actionButton.setOnClickListener(listener);
        actionButton.setVisibility(listener != null ? VISIBLE : GONE);
    }

    /**
     * Binds every row again, so rows whose content failed to show, such as images, request it
     * anew.
     */
    public void retry() {
        final RecyclerView.Adapter adapter = recycler.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Brings the list back to its first row and shows the action button again if there is one.
     */
    public void reset() {
        recycler.scrollToPosition(0);
        if (actionButton.hasOnClickListeners()) {
            actionButton.show();
        }
    }
}
