/*
 * Card view with a toolbar header above a LinearLayout content area that can collapse and expand,
 * lock against touches, and keep both states across recreation. Every constructor runs init, which
 * inflates the layout, finds content and toolbar, reads the PrettyCard XML attributes, and then
 * sets the toggle, collapsed and locked state in that order. Once content is found, addView sends
 * later children into it. A header click goes through toggle to collapse or expand, which change
 * content visibility and then notify the registered CollapsibleListener. The state-restore and
 * setToggleEnabled paths change visibility without notifying anyone.
 */
package com.pelriria.android.core.view;

import android.animation.LayoutTransition;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.pelriria.android.core.Logs;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.common.BackPressable;
import com.pelriria.android.core.common.CollapsibleChild;
import com.pelriria.android.core.common.CollapsibleListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A Card displaying a Header and a content area.
 */
public class PrettyCard extends CardView implements CollapsibleChild, BackPressable {
    /**
     * SavedState
     */
    protected static class SavedState extends SavedStateCompat {
        /**
         * Required by the Parcelable contract so the framework can rebuild a SavedState from the
         * parcel that writeToParcel produced.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(@NonNull Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        /**
         * Copies of the card's collapsed and locked flags and its visibility, filled in by
         * onSaveInstanceState.
         */
        private boolean collapsed;
        private boolean locked;
        private int visibility;

        public SavedState(@NonNull Parcelable superState) {
            super(superState);
        }

        /**
         * Reads the fields in the order writeToParcel writes them: parent state, collapsed,
         * locked, then visibility. Changing one order without the other misreads the parcel.
         */
        public SavedState(@NonNull final Parcel in) {
            super(in);
            collapsed = (boolean) in.readValue(boolean.class.getClassLoader());
            locked = (boolean) in.readValue(boolean.class.getClassLoader());
            visibility = in.readInt();
        }

        @Override
        public void writeToParcel(@NonNull final Parcel dest, final int flags) {
            // The parent state is written first so the read side, which calls super(in) before its
            // own fields, stays aligned.
            super.writeToParcel(dest, flags);
            dest.writeValue(collapsed);
            dest.writeValue(locked);
            dest.writeInt(visibility);
        }
    }

    protected LinearLayout content;
    protected Toolbar toolbar;

    /**
     * Holds at most the listener given to the last setCollapsibleListener call. Passing null
     * clears it.
     */
    private final List<CollapsibleListener> listeners = new ArrayList<>();
    /**
     * True when header clicks toggle the content. While it is false, collapse, expand, toggle,
     * onBackPressed and setCollapsedInternal all do nothing.
     */
    protected boolean toggleEnabled;
    /**
     * Kept in one field so setToggleEnabled can attach and detach the same listener on the
     * toolbar.
     */
    private final OnClickListener toggleClickListener = view -> onHeaderClick(view);
    /**
     * Tracks whether content is GONE. It can only be true while toggleEnabled is true, because
     * every path that sets it checks the toggle and disabling the toggle expands the card.
     */
    private boolean collapsed;
    /**
     * When true, dispatchTouchEvent consumes every touch before the card or its children see it.
     */
    private boolean locked;

    public PrettyCard(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public PrettyCard(@NonNull Context context, @Nullable AttributeSet set) {
        super(context, set);
        init(context, set);
    }

    public PrettyCard(@NonNull Context context, @Nullable AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        init(context, set);
    }

    /**
     * Changes visibility and the flag together without notifying listeners. Callers that need
     * notifications call notifyCollapsed or notifyExpanded afterwards.
     */
    private void collapseContent() {
        this.content.setVisibility(GONE);
        this.collapsed = true;
    }

    private void expandContent() {
        this.content.setVisibility(VISIBLE);
        this.collapsed = false;
    }

    /**
     * Used by state restore. It moves to the requested state only when the toggle is enabled and
     * the state differs, and it never notifies listeners, so listeners see no event for a restore.
     */
    private void setCollapsedInternal(boolean collapsed) {
        if (this.toggleEnabled && this.collapsed != collapsed) {
            if (collapsed) {
                collapseContent();

            } else {
                expandContent();
            }
        }
    }

    private boolean onTitleTouch(View view, MotionEvent event) {
        // Swallow touches on the header when it can't toggle
        return !this.toggleEnabled;
    }

    /**
     * Click target wired through toggleClickListener. The view argument is ignored.
     */
    private void onHeaderClick(@SuppressWarnings("unused") View view) {
        toggle();
    }

    /**
     * Registers on the card's context. The returned Intent is the current sticky broadcast
     * matching the filter, or null when there is none.
     */
    protected final Intent registerReceiver(@NonNull final BroadcastReceiver receiver, @NonNull final IntentFilter filter) {
        return getContext().registerReceiver(receiver, filter);
    }

    protected void setContentDividers(boolean show) {
        this.content.setShowDividers(show ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
    }

    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered. Here that exception is logged through Logs.recordException and not rethrown, so
     * a second call does not crash.
     */
    protected final void unregisterReceiverSafely(@NonNull final BroadcastReceiver receiver) {
        try {
            getContext().unregisterReceiver(receiver);

        } catch (final IllegalArgumentException e) {
            Logs.recordException(e);
        }
    }

    /**
     * Collapse the view, hiding its content.
     */
    @Override
    public final void collapse() {
        // Only a collapsible card that is currently expanded changes, so each listener hears
        // onCollapse once per real change.
        if (this.toggleEnabled && !this.collapsed) {
            collapseContent();
            notifyCollapsed();
        }
    }

    /**
     * While init inflates the layout, content is still null, so the inflated root is attached to
     * the card itself. After that, children declared in XML go into content. The layout params are
     * forwarded to content.
     */
    @Override
    @CallSuper
    public void addView(@NonNull final View child, int index, @Nullable final ViewGroup.LayoutParams params) {
        // If not ready, call super
        if (this.content == null) {
            super.addView(child, index, params);

        } else {
            this.content.addView(child, index, params);
        }
    }

    /**
     * Expand the view, showing its content.
     */
    @Override
    public final void expand() {
        // Mirror of collapse. It acts only when the card is collapsible and collapsed, then calls
        // each listener's onExpand.
        if (this.toggleEnabled && this.collapsed) {
            expandContent();
            notifyExpanded();
        }
    }

    @Override
    @CallSuper
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        // Short-circuits: when locked it returns true without calling super, so neither the card
        // nor any child, including the toolbar, receives the event.
        return this.locked || super.dispatchTouchEvent(ev);
    }

    @LayoutRes
    protected int getLayout() {
        return R.layout.view_prettycard;
    }

    public final Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    public boolean onBackPressed() {
        // Consumes the back press only when it actually collapses an open collapsible card.
        // Otherwise it returns false so the caller handles it.
        if (this.toggleEnabled && !isCollapsed()) {
            collapse();
            return true;
        }

        return false;
    }

    protected final String getStringRes(@StringRes int resId) {
        return getContext().getString(resId);
    }

    @Override
    public void onRestoreInstanceState(@NonNull final Parcelable state) {
        // States that onSaveInstanceState did not build go straight to the superclass.
        if (state instanceof SavedState) {
            final SavedState savedState = (SavedState) state;
            super.onRestoreInstanceState(savedState.getParentState());
            // The collapsed state applies only if init already enabled the toggle from XML.
            // setLocked also reapplies the title color for the restored lock.
            setCollapsedInternal(savedState.collapsed);
            setLocked(savedState.locked);
            setVisibility(savedState.visibility);

        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.collapsed = this.collapsed;
        savedState.locked = this.locked;
        // Visibility is saved so onRestoreInstanceState can reapply it with setVisibility.
        savedState.visibility = getVisibility();
        return savedState;
    }

    protected final String getFormattedString(@StringRes int resId, Object... formatArgs) {
        return getContext().getString(resId, formatArgs);
    }

    /**
     * Load component content and associate xml attributes.
     *
     * @param context Context
     * @param set AttributeSet
     */
    @CallSuper
    protected void init(@NonNull Context context, @Nullable AttributeSet set) {
        // Inflation comes first because content, toolbar and the container are all looked up in
        // the inflated views.
        inflate(context, getLayout(), this);
        // Compat padding reserves room for the card shadow on every API level, and corner-overlap
        // prevention is turned off.
        setUseCompatPadding(true);
        setPreventCornerOverlap(false);
        this.content = this.findViewById(R.id.content);
        this.toolbar = this.findViewById(R.id.title);
        this.toolbar.setOnTouchListener((v, event) -> onTitleTouch(v, event));

        // A subclass that returns a positive layout from getChildLayout has it inflated straight
        // into content. The default of 0 skips this.
        if (getChildLayout() > 0) {
            View.inflate(context, getChildLayout(), this.content);
        }

        // The container animates children appearing and disappearing. CHANGE_DISAPPEARING is
        // disabled, so siblings do not animate their change when a child leaves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            final ViewGroup container = this.findViewById(R.id.layout_container);
            final LayoutTransition transition = new LayoutTransition();
            transition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
            container.setLayoutTransition(transition);
        }

        // Defaults used when no AttributeSet is given, as with the one-argument constructor.
        String title = null;
        int menu = 0;
        int contentId = 0;
        boolean dividers = true;
        boolean collapsible = false;
        boolean unlocked = true;
        boolean noTitle = false;

        // Override attributes if needed.
        if (set != null) {
            final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(set, R.styleable.PrettyCard, 0, 0);

            try {
                title = styledAttributes.getString(R.styleable.PrettyCard_cardTitle);
                menu = styledAttributes.getResourceId(R.styleable.PrettyCard_cardMenu, 0);
                dividers = styledAttributes.getBoolean(R.styleable.PrettyCard_cardDividers, true);
                collapsible = styledAttributes.getBoolean(R.styleable.PrettyCard_cardCollapsible, false);
                unlocked = styledAttributes.getBoolean(R.styleable.PrettyCard_cardUnlocked, true);
                noTitle = styledAttributes.getBoolean(R.styleable.PrettyCard_cardNoTitle, false);
                // If attributes are present but cardContentId is unset, this yields -1
                // (View.NO_ID). Without attributes, contentId stays 0.
                contentId = styledAttributes.getResourceId(R.styleable.PrettyCard_cardContentId, -1);

            } finally {
                styledAttributes.recycle();
            }
        }

        // Replaces the id the layout gave content, so later code reaches it through the content
        // field or through the cardContentId value.
        this.content.setId(contentId);
        // Update dividers
        setContentDividers(dividers);

        if (noTitle) {
            this.toolbar.setVisibility(GONE);
        }

        // Tints the overflow menu icon with the theme's colorPrimary. This is skipped in the
        // layout editor.
        final Drawable overflowIcon = this.toolbar.getOverflowIcon();
        if (overflowIcon != null && !isInEditMode()) {
            int color = Views.getThemeColor(context, R.attr.colorPrimary);
            this.toolbar.setOverflowIcon(Views.tintDrawableIfNotNull(overflowIcon, color));
        }

        // Update title
        this.toolbar.setTitle(title);

        // A missing cardMenu gives 0, which skips inflation. Inflation is also skipped in the
        // layout editor.
        if (menu > 0 && !isInEditMode()) {
            this.toolbar.inflateMenu(menu);
        }

        // In the layout editor the toggle is always off, leaving content visible. collapsed is
        // still false here, so setToggleEnabled has nothing to expand.
        setToggleEnabled(!isInEditMode() && collapsible);

        // Default status
        if (this.toggleEnabled) {
            // A collapsible card starts collapsed. This is set directly, so no listener is
            // notified during construction.
            this.content.setVisibility(GONE);
            this.collapsed = true;
        }

        // The card is locked only when the cardUnlocked attribute is false.
        setLocked(!unlocked);
    }
    
    public final boolean isCollapsed() {
        return this.collapsed;
    }

    @Override
    public final void setCollapsibleListener(@Nullable CollapsibleListener listener) {
        this.listeners.clear();
        if (listener != null) {
            this.listeners.add(listener);
        }
    }

    @CallSuper
    public final void setLocked(boolean locked) {
        if (!isInEditMode()) {
            Context context = getContext();

            if (locked) {
                this.toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.gray_light));

            } else {
                int color = Views.getThemeColor(context, R.attr.colorPrimary);
                this.toolbar.setTitleTextColor(color);
            }
        }

        this.locked = locked;
    }

    @LayoutRes
    protected int getChildLayout() {
        return 0;
    }

    @Deprecated
    public final void setTitle(@StringRes int title) {
        getToolbar().setTitle(getResources().getString(title));
    }

    @Deprecated
    public final void setTitle(@Nullable String title) {
        getToolbar().setTitle(title);
    }

    public final void setToggleEnabled(boolean enabled) {
        if (this.collapsed && !enabled) {
            // A non-collapsible view can't stay collapsed
            this.content.setVisibility(VISIBLE);
            this.collapsed = false;
        }

        // The click listener is attached only when toggling is enabled. null removes it, and
        // onTitleTouch then swallows header touches.
        this.toolbar.setOnClickListener(enabled ? this.toggleClickListener : null);
        this.toggleEnabled = enabled;
    }

    /**
     * Routes through expand or collapse so listeners are notified. For example, an expanded
     * collapsible card becomes collapsed, content turns GONE, and the listener gets
     * onCollapse(this).
     */
    public final void toggle() {
        if (this.toggleEnabled) {
            if (this.collapsed) {
                expand();

            } else {
                collapse();
            }
        }
    }

    @CallSuper
    protected void notifyCollapsed() {
        // Within this class it is called only from collapse after the state changes, so
        // isCollapsed() is already true when onCollapse runs.
        for (CollapsibleListener listener : this.listeners) {
            listener.onCollapse(this);
        }
    }

    @CallSuper
    protected void notifyExpanded() {
        // Within this class it is called only from expand after the state changes, so
        // isCollapsed() is already false when onExpand runs.
        for (CollapsibleListener listener : this.listeners) {
            listener.onExpand(this);
        }
    }
}
