/*
 * Base for RelativeLayout views that show data from a Provider. consume keeps an accepted provider
 * and shows the view, or clears the provider and hides the view. load goes to loadableDelegate
 * only while a provider is held. The delegate's fetch calls onLoad, whose default finishes at
 * once, and finish calls onReset first. Saved state carries the delegate bundle. Subclasses can
 * enqueue their own state through unwrapState, and it reaches restoreState through onQueueLoaded.
 * Subclasses change behaviour through canAccept, show, onLoad, onReset and restoreState.
 */
package com.pelriria.android.core.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.common.ActivityRequestListener;
import com.pelriria.android.core.common.Consumer;
import com.pelriria.android.core.common.Loadable;
import com.pelriria.android.core.common.LoadableDelegate;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.data.api.common.FetchPolicy;

import java.util.Queue;

public class AutoView<T> extends RelativeLayout implements Loadable, Consumer<T>, ActivityRequestListener {
    /**
     * Null until consume accepts a provider, and set back to null when consume rejects one.
     */
    protected Provider<T> provider;
    private final LoadableDelegate loadableDelegate = new LoadableDelegate() {
        @Override
        public void onFetch(@NonNull FetchPolicy fetchPolicy) {
            AutoView.this.onFetch(fetchPolicy);
        }

        @Override
        public void fetch(@NonNull final FetchPolicy fetchPolicy, @Nullable final Bundle bundle,
                          @Nullable final Runnable doOnLoaded) {
            // The delegate's fetch is replaced entirely by onLoad. Loading only finishes when
            // onLoad reaches its super call.
            AutoView.this.onLoad(fetchPolicy, bundle, doOnLoaded);
        }

        @Override
        public void finish(@Nullable final Runnable doOnReset) {
            // onReset runs before the base finish receives doOnReset.
            AutoView.this.onReset();
            super.finish(doOnReset);
        }

        @Override
        public void onQueueLoaded(@NonNull Queue<Parcelable> queue) {
            AutoView.this.restoreState(queue);
        }
    };

    public AutoView(@NonNull Context context) {
        super(context);
    }

    public AutoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public AutoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Does load the content.
     */
    @Override
    public void load(@NonNull final FetchPolicy fetchPolicy, @Nullable final Bundle bundle,
                      @Nullable final Runnable doOnLoaded) {
        // With no provider, the delegate is skipped and any callback runs at once. load(policy,
        // null, r) runs r straight away.
        if (provider != null) {
            loadableDelegate.load(fetchPolicy, bundle, doOnLoaded);
        } else if (doOnLoaded != null) {
            doOnLoaded.run();
        }
    }

    @Nullable
    protected final Parcelable unwrapState(@NonNull final Parcelable state,
                                           @NonNull final Class<?> expectedClass) {
        if (expectedClass.isAssignableFrom(state.getClass())) {
            loadableDelegate.enqueue(state);
            return ((SavedStateCompat) state).getParentState();
        }
        return state;
    }

    /**
     * True only when the delegate reports ready and a provider is held.
     */
    protected boolean isReady() {
        return loadableDelegate.isReady() && provider != null;
    }

    /**
     * Called from the delegate's onFetch. The default only dispatches.
     */
    protected void onFetch(@NonNull FetchPolicy fetchPolicy) {
        loadableDelegate.dispatch();
    }

    @CallSuper
    protected void onLoad(@NonNull final FetchPolicy fetchPolicy, @Nullable final Bundle bundle,
                          @Nullable final Runnable doOnLoaded) {
        // Overrides must still reach this super call, which hands doOnLoaded to
        // loadableDelegate.finish.
        loadableDelegate.finish(doOnLoaded);
    }

    /**
     * Takes the provider if it is accepted, and hides the view otherwise.
     *
     * @param provider @NonNull - A non null provider
     * @return if the provider has been taken
     */
    @Override
    public boolean consume(@NonNull final Provider<T> provider) {
        if (canAccept(provider)) {
            this.provider = provider;
            show();
            return true;
        }
        // A rejected provider also clears any earlier one, so later load calls skip the delegate.
        this.provider = null;
        setVisibility(GONE);
        return false;
    }

    /**
     * The default accepts every provider, so the view is only hidden when a subclass rejects a
     * provider.
     */
    protected boolean canAccept(@NonNull final Provider<T> provider) {
        return true;
    }

    protected void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    }

    protected void onReset() {
    }

    /**
     * The default ignores the queue contents and only dispatches the delegate.
     */
    protected void restoreState(@NonNull final Queue<Parcelable> queue) {
        loadableDelegate.dispatch();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) { }

    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        if (state instanceof SavedState) {
            final SavedState savedState = (SavedState) state;
            // Unlike AutoStepper, this restore does not enqueue its own SavedState. Only the
            // bundle is restored here.
            super.onRestoreInstanceState(savedState.getParentState());
            loadableDelegate.restoreState(savedState.bundle);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final SavedState savedState = new SavedState(super.onSaveInstanceState());

        savedState.bundle = loadableDelegate.saveState();
        return savedState;
    }

    /**
     * Carries only the delegate's bundle on top of the parent state.
     */
    protected static class SavedState extends SavedStateCompat {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(@NonNull Parcel in) {
                return new SavedState(in);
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

        public SavedState(@NonNull Parcel in) {
            super(in);
            bundle = in.readParcelable(Bundle.class.getClassLoader());
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeParcelable(bundle, 0);
        }
    }
}
