/*
 * A RelativeLayout that combines an AutoLayoutDelegate, which holds the provider and bound
 * children, with a LoadableDelegate, which runs the load sequence and holds saved state. load
 * sends the request through the loadable delegate first, and its callback then runs the provider
 * load with the caller's callback. The loadable delegate calls back into overridable hooks
 * (refresh, fetchWithCallback, collectSavedStates, onBeforeReset), which subclasses replace to do
 * real fetching. Instance state round-trips the loadable delegate's bundle through SavedState, and
 * consume hides the layout when no provider is accepted.
 */
package com.pelriria.android.core.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.Views;
import com.pelriria.android.core.common.ActivityRequestListener;
import com.pelriria.android.core.common.AutoLayoutDelegate;
import com.pelriria.android.core.common.Consumer;
import com.pelriria.android.core.common.LayoutDelegate;
import com.pelriria.android.core.common.Loadable;
import com.pelriria.android.core.common.LoadableDelegate;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.data.api.common.FetchPolicy;

import java.util.Queue;

public class AutoRelativeLayout<T> extends RelativeLayout implements Loadable, Consumer<T>, ActivityRequestListener {

    /**
     * Adds the loadable delegate's bundle to the parent state. The Parcel constructor reads the
     * fields in the same order writeToParcel writes them.
     */
    protected static class SavedState extends SavedStateCompat {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(@NonNull Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        private Bundle bundle;

        public SavedState(@NonNull Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeParcelable(this.bundle, 0);
        }

        public SavedState(@NonNull Parcel in) {
            super(in);
            this.bundle = in.readParcelable(Bundle.class.getClassLoader());
        }
    }


    protected final AutoLayoutDelegate<T> delegate = new AutoLayoutDelegate<>();
    /**
     * Bridges delegate events to this layout's hooks. By default, refresh and collectSavedStates
     * just dispatch, and fetch finishes at once.
     */
    protected final LoadableDelegate loadableDelegate = new LoadableDelegate() {
        @Override
        public void onFetch(@NonNull FetchPolicy policy) {
            AutoRelativeLayout.this.refresh(policy);
        }

        @Override
        public void fetch(@NonNull FetchPolicy policy,
                          @Nullable Bundle extra,
                          Runnable callback) {
            AutoRelativeLayout.this.fetchWithCallback(policy, extra, callback);
        }

        @Override
        public void finish(@Nullable Runnable callback) {
            // Gives subclasses a chance to clear their own state before the delegate finishes and
            // runs the callback.
            AutoRelativeLayout.this.onBeforeReset();
            super.finish(callback);
        }

        @Override
        public void onQueueLoaded(@NonNull Queue<Parcelable> queue) {
            AutoRelativeLayout.this.collectSavedStates(queue);
        }
    };

    public AutoRelativeLayout(@NonNull Context context) {
        super(context);
    }

    public AutoRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void performLoad(FetchPolicy policy, Bundle extra, Runnable callback) {

        this.delegate.load(policy, extra, callback);
    }

    @CallSuper
    @Override
    public void load(@NonNull FetchPolicy policy, @Nullable Bundle extra, @Nullable Runnable callback) {
        if (this.delegate.getProvider() != null) {
            // The provider load runs only after the loadable delegate calls back, and the original
            // callback is passed on to it. Without a provider, the callback runs at once.
            this.loadableDelegate.load(policy, extra, () -> performLoad(policy, extra, callback));
        } else if (callback != null) {
            callback.run();
        }
    }

    protected final @Nullable Parcelable unwrapSavedState(@NonNull Parcelable state, @NonNull Class<?> clazz) {
        // When the state belongs to the given class, it is queued for the loadable delegate and
        // its parent is returned, so the caller can go on unwrapping the rest of the chain. Any
        // other state is returned untouched.
        if (clazz.isAssignableFrom(state.getClass())) {
            this.loadableDelegate.enqueue(state);
            state = ((SavedStateCompat) state).getParentState();
        }

        return state;
    }

    /**
     * Hook for subclasses to reject a provider. A false result makes consume hide the layout.
     */
    protected boolean acceptsProvider(@NonNull Provider<T> provider) { return true; }

    /**
     * Loading needs both a ready loadable delegate and a provider.
     */
    protected boolean canLoad() { return this.loadableDelegate.isReady() && this.delegate.getProvider() != null; }

    protected void refresh(@NonNull FetchPolicy policy) {
        this.loadableDelegate.dispatch();
    }

    @CallSuper
    protected void fetchWithCallback(@NonNull FetchPolicy policy,
                                     @Nullable Bundle extra,
                                     @Nullable Runnable callback) {
        // The default fetch does no work and reports completion at once through finish.
        this.loadableDelegate.finish(callback);
    }

    protected void collectSavedStates(@NonNull Queue<Parcelable> queue) {
        this.loadableDelegate.dispatch();
    }

    protected void onBeforeReset() { }

    @CallSuper
    @Override
    public boolean consume(@NonNull Provider<T> provider) {
        // Short-circuits, so a rejected provider never reaches the delegate. The layout is shown
        // only when the provider is accepted and the delegate consumes it.
        boolean visible = this.acceptsProvider(provider) && this.delegate.consume(provider);

        Views.setVisibleOrGone(this, visible);

        return visible;
    }

    @CallSuper
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        this.delegate.onActivityResult(requestCode, resultCode, data);
    }

    @CallSuper
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        this.delegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        // Only states made by onSaveInstanceState carry a bundle. Any other state goes straight to
        // RelativeLayout.
        if (state instanceof SavedState) {
            final SavedState saved = (SavedState) state;
            super.onRestoreInstanceState(saved.getParentState());
            this.loadableDelegate.restoreState(saved.bundle);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The loadable delegate's bundle is stored next to RelativeLayout's own state, so a reload
        // can resume from it after restore.
        final SavedState saved = new SavedState(super.onSaveInstanceState());
        saved.bundle = this.loadableDelegate.saveState();
        return saved;
    }

    @CallSuper
    @Override
    public void onViewAdded(@NonNull View child) {
        super.onViewAdded(child);
        // Keeps the delegate's bound-child list in step with the children actually added to this
        // layout.
        LayoutDelegate.notifyAdded(this.delegate, child);
    }

    @CallSuper
    @Override
    public void onViewRemoved(@NonNull View child) {
        // The mirror of onViewAdded: removed children leave the delegate's tracking.
        super.onViewRemoved(child);
        LayoutDelegate.notifyRemoved(this.delegate, child);
    }
}
