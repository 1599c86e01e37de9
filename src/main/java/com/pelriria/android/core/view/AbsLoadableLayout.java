package com.pelriria.android.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout that shows one of four states: EMPTY (nothing), LOADING (a LoadView), ERROR (an
 * ErrorView) or READY (the content). The content sits in a ready layout of type V; children added
 * once the layout is set up, from XML or by code, go into that ready layout.
 */
public abstract class AbsLoadableLayout<V extends ViewGroup> extends FrameLayout {

    public enum State {
        EMPTY,
        LOADING,
        ERROR,
        READY
    }

    /**
     * A screen that switches its loadable layout between states through builders.
     */
    public interface Loadable {
        ReadyBuilder createReadyBuilder();

        EmptyBuilder createEmptyBuilder();

        LoadView.Builder load();

        ErrorView.Builder createErrorBuilder();
    }

    /**
     * Switches to READY when applied.
     */
    public static final class ReadyBuilder {
        private final Runnable show;

        ReadyBuilder(@NonNull final Runnable show) {
            this.show = show;
        }

        public void apply() {
            show.run();
        }
    }

    /**
     * Switches to EMPTY when applied.
     */
    public static final class EmptyBuilder {
        private final Runnable show;

        EmptyBuilder(@NonNull final Runnable show) {
            this.show = show;
        }

        public void apply() {
            show.run();
        }
    }

    private V readyLayout;
    private LoadView loadLayout;
    private ErrorView errorLayout;
    @Nullable
    private View readyContent;
    /**
     * False while setUpContent runs: children added then belong to this layout itself.
     */
    private boolean contentSetUp;
    private State state = State.EMPTY;
    private final List<Runnable> whenLoaded = new ArrayList<>();

    public AbsLoadableLayout(@NonNull Context context) {
        super(context);
        initLayout(context, null);
    }

    public AbsLoadableLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout(context, attrs);
    }

    public AbsLoadableLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context, attrs);
    }

    private void initLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        setUpContent(context, attrs);
        contentSetUp = true;
        applyState();
    }

    /**
     * Creates the layout that holds the content in READY.
     */
    @NonNull
    protected abstract V createReadyLayout(@NonNull Context context);

    /**
     * Adds the ready, loading and error layouts. Runs from the constructor, before any child from
     * XML is added.
     */
    @CallSuper
    protected void setUpContent(@NonNull Context context, @Nullable AttributeSet attrs) {
        readyLayout = createReadyLayout(context);
        addView(readyLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadLayout = new LoadView(context);
        addView(loadLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        errorLayout = new ErrorView(context);
        addView(errorLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!contentSetUp) {
            super.addView(child, index, params);
        } else {
            addReadyContent(child, params);
        }
    }

    /**
     * Puts the view in the ready layout; it becomes the ready content.
     */
    protected final void addReadyContent(@NonNull View child, @NonNull ViewGroup.LayoutParams params) {
        readyLayout.addView(child, params);
        readyContent = child;
    }

    private void applyState() {
        readyLayout.setVisibility(state == State.READY ? VISIBLE : INVISIBLE);
        loadLayout.setVisibility(state == State.LOADING ? VISIBLE : GONE);
        errorLayout.setVisibility(state == State.ERROR ? VISIBLE : GONE);
    }

    @NonNull
    public final State getState() {
        return state;
    }

    /**
     * Shows the layout of the given state. Entering READY runs the actions waiting in
     * runWhenLoaded, in the order they came.
     */
    public void setState(@NonNull State state) {
        this.state = state;
        applyState();

        if (state == State.READY) {
            final List<Runnable> actions = new ArrayList<>(whenLoaded);
            whenLoaded.clear();
            for (final Runnable action : actions) {
                action.run();
            }
        }
    }

    /**
     * Runs the action now if the layout is READY, otherwise the next time it gets READY.
     */
    public final void runWhenLoaded(@NonNull Runnable action) {
        if (state == State.READY) {
            action.run();
        } else {
            whenLoaded.add(action);
        }
    }

    @NonNull
    public final ReadyBuilder buildReady(@NonNull Runnable show) {
        return new ReadyBuilder(show);
    }

    @NonNull
    public final EmptyBuilder buildEmpty(@NonNull Runnable show) {
        return new EmptyBuilder(show);
    }

    @NonNull
    public final V getReadyLayout() {
        return readyLayout;
    }

    /**
     * The view shown inside the ready layout, or null before one is added.
     */
    @Nullable
    public final View getReadyContent() {
        return readyContent;
    }

    @NonNull
    public final LoadView getLoadLayout() {
        return loadLayout;
    }

    @NonNull
    public final ErrorView getErrorLayout() {
        return errorLayout;
    }
}
