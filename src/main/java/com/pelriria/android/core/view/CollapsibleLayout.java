/*
 * Vertical layout that tracks which collapsible child is expanded, collapses that child when
 * another expands, and forwards back presses to its children. A LayoutDelegate sorts children by
 * the Collapsible and BackPressable interfaces. As children come and go, CollapsibleChild
 * instances get this layout set or cleared as their listener, so their expand and collapse events
 * arrive in onExpand and onCollapse. Those handlers update expandedIndex, the expanded child's
 * position in the delegate's Collapsible list, and then relay the event to registered listeners.
 * That index is kept in step when children are removed, and it is saved and restored with the view
 * state through SavedState.
 */
package com.pelriria.android.core.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.common.BackPressable;
import com.pelriria.android.core.common.Collapsible;
import com.pelriria.android.core.common.CollapsibleChild;
import com.pelriria.android.core.common.CollapsibleListener;
import com.pelriria.android.core.common.LayoutDelegate;

import java.util.ArrayList;
import java.util.List;

public class CollapsibleLayout extends LinearLayout implements CollapsibleListener, BackPressable {

    /**
     * Position within getCollapsibleChildren, not among all child views; null when nothing is
     * expanded. Because it is an index, it has to be recomputed whenever children are removed.
     */
    @Nullable private Integer expandedIndex;
    @Nullable private LayoutDelegate delegate;
    /**
     * Listeners are called in the order they were added, after this layout has updated its own
     * state. Adding the same listener twice makes it receive each event twice.
     */
    private final List<CollapsibleListener> listeners = new ArrayList<>();

    public CollapsibleLayout(@NonNull final Context context) {
        super(context);
        initLayout(context, null);
    }

    public CollapsibleLayout(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        initLayout(context, attrs);
    }

    public CollapsibleLayout(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CollapsibleLayout(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyleAttr,
            final int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLayout(context, attrs);
    }

    @Override
    @CallSuper
    public void onExpand(@NonNull final Collapsible activePage) {
        // Collapse current opened page
        if (null != expandedIndex) {
            // expandedIndex is still set while collapse() runs. If that child reports back through
            // onCollapse, the state check there therefore passes.
            getCollapsibleChildren().get(expandedIndex).collapse();
        }

        // Remember expanded page
        expandedIndex = getCollapsibleChildren().indexOf(activePage);

        // Transmit expand event
        for (final CollapsibleListener listener : listeners) {
            listener.onExpand(activePage);
        }
    }

    @Override
    @CallSuper
    public void onCollapse(@NonNull final Collapsible page) {
        // The collapsing page must be the one recorded as expanded. For example, with
        // expandedIndex 2, only the third Collapsible child may report a collapse.
        Preconditions2.checkState(expandedIndex == getCollapsibleChildren().indexOf(page));
        expandedIndex = null;

        // Transmit collapse event
        for (final CollapsibleListener listener : listeners) {
            listener.onCollapse(page);
        }
    }

    public void addCollapsibleListener(@NonNull final CollapsibleListener listener) {
        listeners.add(listener);
    }

    @CallSuper
    protected void initLayout(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
        // Create layout delegate
        delegate = new LayoutDelegate(Collapsible.class, BackPressable.class);
        delegate.setListener(Collapsible.class, new LayoutDelegate.Listener<Collapsible> () {
            @Override
            public void onAdded(@NonNull Collapsible child) {
                // Only CollapsibleChild exposes setCollapsibleListener. Other Collapsible views
                // are tracked but send no events to this layout.
                if (child instanceof CollapsibleChild) {
                    ((CollapsibleChild) child).setCollapsibleListener(CollapsibleLayout.this);
                }
            }

            @Override
            public void onRemoved(@NonNull Collapsible child) {
                // Clearing the listener stops a detached child from reporting expand or collapse
                // events to this layout.
                if (child instanceof CollapsibleChild) {
                    ((CollapsibleChild) child).setCollapsibleListener(null);
                }
            }
        });
    }

    public void removeCollapsibleListener(@NonNull final CollapsibleListener listener) {
        listeners.remove(listener);
    }

    @NonNull
    protected List<BackPressable> getBackPressableChildren() {
        return delegate.getViews(BackPressable.class);
    }

    @NonNull
    protected List<Collapsible> getCollapsibleChildren() {
        return delegate.getViews(Collapsible.class);
    }

    @Nullable
    public Collapsible getExpandedChild() {
        // Resolved from the current child list on every call, so it returns whichever child now
        // sits at expandedIndex.
        return expandedIndex != null
                ? getCollapsibleChildren().get(expandedIndex)
                : null;
    }

    @Override
    public boolean onBackPressed() {
        // Children are asked in delegate order, and the first one that consumes the press ends the
        // loop. A false result means no child handled it, leaving it to the caller.
        final List<BackPressable> backPressables = getBackPressableChildren();

        for (final BackPressable backPressable : backPressables) {
            if (backPressable.onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRestoreInstanceState(@NonNull final Parcelable state) {
        // Only a state saved by this class carries an expanded index. Any other state goes to the
        // superclass unchanged, and expandedIndex keeps its current value.
        if (state instanceof SavedState) {
            final SavedState savedState = (SavedState) state;
            super.onRestoreInstanceState(savedState.getParentState());
            expandedIndex = savedState.expandedIndex;
        }
        else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Wraps the parent's state so both are restored together. A null index is written as null.
        final SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.expandedIndex = expandedIndex;
        return savedState;
    }

    @Override
    @CallSuper
    public void onViewAdded(@NonNull final View child) {
        super.onViewAdded(child);
        LayoutDelegate.notifyAdded(delegate, child);
    }

    @Override
    @CallSuper
    public void onViewRemoved(@NonNull final View child) {
        super.onViewRemoved(child);
        // Captured before the delegate forgets the child, while expandedIndex still points into
        // the old list. Example: with A, B and C, and C expanded at 2, removing A moves C to index
        // 1. Removing C itself gives -1, which clears the index.
        final Collapsible expanded = getExpandedChild();
        LayoutDelegate.notifyRemoved(delegate, child);
        if (expanded != null) {
            // Child positions shift on removal, so the expanded child is looked up again.
            final int index = getCollapsibleChildren().indexOf(expanded);
            expandedIndex = index >= 0 ? index : null;
        }
    }

    /**
     * Parcelable view state holding the expanded index alongside the parent state. CREATOR is what
     * the platform uses to rebuild it from a Parcel.
     */
    protected static class SavedState extends SavedStateCompat {

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(@NonNull final Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        private Integer expandedIndex;

        public SavedState(@NonNull Parcelable state) {
            super(state);
        }

        public SavedState(@NonNull Parcel source) {
            super(source);
            // Read after the parent state, in the same order that writeToParcel writes it.
            // readValue turns a written null back into null.
            expandedIndex = (Integer) source.readValue(Integer.class.getClassLoader());
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeValue(expandedIndex);
        }
    }
}
