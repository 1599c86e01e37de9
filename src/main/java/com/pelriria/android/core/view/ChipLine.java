/*
 * Shows one line of text with an optional icon, or, for several values, a horizontally scrolling
 * list of chips. Every constructor runs initViews, which inflates a layout holding a PrettyLine
 * and a RecyclerView. initViews also builds the InfiniteChipAdapter over the items list, so
 * setText refills that same list and then notifies the adapter. A caller starts automatic
 * scrolling after a delay; the scroller and its pending runnable are kept in fields so that a
 * touch on the list or resetScroll can cancel them.
 */
package com.pelriria.android.core.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelriria.android.basic.Lists;
import com.pelriria.android.core.R;
import com.pelriria.android.core.common.AutoScroller;
import com.pelriria.android.core.common.InfiniteChipAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChipLine extends RelativeLayout {

    private PrettyLine line;
    private RecyclerView recycler;
    /**
     * Backing list shared with the adapter. It is only changed in setText, which then calls
     * notifyDataSetChanged.
     */
    private final List<Object> items = new ArrayList<>();
    private InfiniteChipAdapter adapter;
    private AutoScroller autoScroller;
    /**
     * The last runnable posted by startAutoScroll, kept so that a restart or a cancel can remove
     * it before it runs.
     */
    private Runnable scrollRunnable;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ChipLine(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, attrs);
    }

    public ChipLine(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    public ChipLine(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public ChipLine(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    public boolean hasContent() {
        // True when the single line has text or the chip list has items. After setText with no
        // non-null values, both are empty.
        return !PrettyLine.isTextEmpty(line)  ||  adapter.getItemCount() > 0;
    }

    @CallSuper
    protected void initViews(@NonNull Context context, @Nullable AttributeSet attrs) {
        inflate(context, R.layout.view_chipline, this);
        line = (PrettyLine) findViewById(R.id.line);
        recycler = (RecyclerView) findViewById(R.id.recycler);

        adapter = new InfiniteChipAdapter(context, items);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false);

        recycler.setAdapter(adapter);
        recycler.setLayoutManager(layoutManager);
        // Interception returns false, so touches still reach the list. Its only job is to stop
        // auto scrolling as soon as the user touches the list.
        recycler.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (null != autoScroller)
                    cancelAutoScroll();
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e)                  { }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept)                 { }
        });
    }

    private void runAutoScroll(AutoScroller autoScrollRecyclerView) {
        autoScrollRecyclerView.start(recycler);
    }

    private void cancelAutoScroll() {
        // Removes a pending delayed start as well as stopping a running scroller, so cancelling
        // during the delay also prevents the start.
        recycler.removeCallbacks(scrollRunnable);
        if (null != autoScroller) {
            autoScroller.stop(recycler);
            autoScroller = null;
        }
    }

    public void startAutoScroll(@NonNull final AutoScroller autoScrollRecyclerView, int delay) {
        autoScroller = autoScrollRecyclerView;
        recycler.removeCallbacks(scrollRunnable);
        // Replaces any pending start. Calling this twice within the delay starts scrolling only
        // once, after the second call's delay in milliseconds.
        recycler.postDelayed(scrollRunnable = () -> runAutoScroll(autoScrollRecyclerView), delay);
    }

    @Nullable
    public Drawable getIcon() {
        return line.getIcon();
    }

    public void resetScroll() {
        cancelAutoScroll();
        // The scroller is stopped first, and the list is then returned to its first item.
        recycler.scrollToPosition(0);
    }

    /**
     * Null values are dropped before counting. Example: (icon, "a", null, "b") keeps two values,
     * so the line is cleared and the chips are shown. (icon, "a") shows "a" in the line and hides
     * the list.
     */
    public void setText(@Nullable Drawable icon, @Nullable Object... text) {
        final List<Object> strings = new ArrayList<>();
        if (null != text) {
            for (final Object str : text) {
                if (null != str) {
                    strings.add(str);
                }
            }
        }

        line.setIcon(icon);
        // Cleared in every case, so a previous chip list never lingers behind a single line or an
        // empty state.
        items.clear();
        if (Lists.size(strings) == 0) {
            line.setText(null);
            recycler.setVisibility(GONE);
        }
        else if (Lists.size(strings) == 1){
            line.setText(strings.get(0).toString());
            recycler.setVisibility(GONE);
        }
        else {
            line.setText(null);
            items.addAll(strings);
            recycler.setVisibility(VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }
}
