package com.pelriria.android.core.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.common.ActivityRequestListener;
import com.pelriria.android.core.common.AuthenticatedProvider;
import com.pelriria.android.core.common.Consumer;
import com.pelriria.android.core.common.Loadable;
import com.pelriria.android.core.common.LoadableDelegate;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.common.Toaster;
import com.pelriria.android.core.data.api.common.FetchPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/**
 * A card showing one resource of type T, read from the provider it consumes. Loading goes through
 * a LoadableDelegate: load fetches what the card needs beside the resource, bind fills the views,
 * and the load finishes when the base bind runs. A card whose hasContent refuses the provider is
 * hidden.
 */
public class ResourceCard<T> extends PrettyCard implements Loadable, Consumer<T>, ActivityRequestListener {

    /**
     * Carries the LoadableDelegate's Bundle alongside the parent view state.
     */
    protected static class SavedState extends SavedStateCompat {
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

        private Bundle bundle;

        public SavedState(@NonNull Parcelable superState) {
            super(superState);
        }

        public SavedState(@NonNull Parcel in) {
            super(in);
            // Read order must match writeToParcel: parent state first, then bundle.
            bundle = in.readParcelable(Bundle.class.getClassLoader());
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeParcelable(bundle, 0);
        }
    }

    /**
     * Shows a progress wheel in place of the content while the card loads. The content comes back
     * when the load finishes.
     */
    public final class LoadingState {
        private boolean loading;

        public void showLoading() {
            loading = true;
            refreshContent();
        }

        private void hide() {
            loading = false;
            refreshContent();
        }
    }

    /**
     * Null until a provider is accepted, and again once one is refused.
     */
    protected Provider<T> provider;

    private final LoadableDelegate loadableDelegate = new LoadableDelegate() {
        @Override
        public void onFetch(@NonNull FetchPolicy policy) {
            // A card that is not refreshable takes everything from the provider, so it binds
            // without its fetch step.
            if (refreshable) {
                ResourceCard.this.load(policy);
            } else {
                dispatch();
            }
        }

        @Override
        public void fetch(@NonNull FetchPolicy policy, @Nullable Bundle bundle, @Nullable Runnable callback) {
            ResourceCard.this.bind(policy, bundle, callback);
        }

        @Override
        public void finish(@Nullable Runnable callback) {
            // The content is shown and the cleanup actions run before the caller hears the load
            // is done.
            loadingState.hide();
            ResourceCard.this.onContentChanged();
            if (restored) {
                restored = false;
                ResourceCard.this.onRestore();
            }
            super.finish(callback);
        }

        @Override
        public void onQueueLoaded(@NonNull Queue<Parcelable> queue) {
            ResourceCard.this.restoreState(queue);
        }
    };

    /**
     * These are set in initView, which runs from the constructor before field initialisers would:
     * subclasses use them while the card is being built.
     */
    private List<Runnable> cleanupActions;
    private LoadingState loadingState;
    private LoadView loadView;
    private Toaster toaster;
    private boolean refreshable;
    /**
     * Set when the state is restored, and cleared by the first load that finishes after it.
     */
    private boolean restored;

    public ResourceCard(@NonNull Context context) {
        super(context);
    }

    public ResourceCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ResourceCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @CallSuper
    protected void init(@NonNull Context context, @Nullable AttributeSet set) {
        super.init(context, set);
        initView(context, set);
    }

    /**
     * Sets the card's views up. Runs from the constructor, after the card and child layouts are
     * inflated; overrides look their views up after calling super.
     */
    @CallSuper
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        cleanupActions = new ArrayList<>();
        loadingState = new LoadingState();
        refreshable = true;
        toaster = new Toaster(context);
        // The wheel sits next to the content, under the title, and stays hidden until a load
        // shows it.
        loadView = new LoadView(context);
        loadView.setVisibility(GONE);
        final ViewGroup container = findViewById(R.id.layout_container);
        container.addView(loadView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Without a provider nothing is loaded, but the callback still runs so a caller waiting for
     * completion is not left hanging.
     */
    @Override
    public void load(@NonNull FetchPolicy policy, @Nullable Bundle bundle, @Nullable Runnable callback) {
        if (provider != null) {
            loadableDelegate.load(policy, bundle, callback);
        } else if (callback != null) {
            callback.run();
        }
    }

    /**
     * Takes the provider when hasContent accepts it and shows the card; hides the card otherwise.
     */
    @Override
    @CallSuper
    public boolean consume(@NonNull Provider<T> provider) {
        if (hasContent(provider)) {
            this.provider = provider;
            setVisibility(VISIBLE);
            return true;
        }
        this.provider = null;
        setVisibility(GONE);
        return false;
    }

    /**
     * @return Whether the card has something to show for the provider's resource.
     */
    protected boolean hasContent(@NonNull Provider<T> provider) {
        return true;
    }

    /**
     * Fetch step of a load. Overrides fetch what they need, then call super, which binds.
     */
    protected void load(@NonNull FetchPolicy policy) {
        loadableDelegate.dispatch();
    }

    /**
     * Fills the views from the provider. Overrides must call super: it finishes the load and runs
     * the callback.
     */
    @CallSuper
    protected void bind(@NonNull FetchPolicy policy, @Nullable Bundle bundle, @Nullable Runnable callback) {
        loadableDelegate.finish(callback);
    }

    /**
     * Restore step of a load that follows a state restore. Each override takes its own state from
     * the head of the queue, then calls super, which binds.
     */
    protected void restoreState(@NonNull Queue<Parcelable> states) {
        loadableDelegate.dispatch();
    }

    /**
     * Binds the card again from the provider's current resource, without fetching. A load still
     * running is finished by it.
     */
    protected final void reload() {
        if (provider != null) {
            loadableDelegate.dispatch();
        }
    }

    /**
     * Queues the state when it is an instance of expectedClass, for restoreState, and returns its
     * parent state for super.onRestoreInstanceState. expectedClass must be a SavedStateCompat
     * type. Any other state comes back unchanged.
     */
    @Nullable
    protected final Parcelable unwrapState(@NonNull Parcelable state, @NonNull Class<?> expectedClass) {
        if (expectedClass.isAssignableFrom(state.getClass())) {
            loadableDelegate.enqueue(state);
            return ((SavedStateCompat) state).getParentState();
        }
        return state;
    }

    /**
     * The action runs each time a load of the card finishes, e.g. to dismiss an edit dialog once
     * the edited resource is shown.
     */
    protected final void addCleanupAction(@NonNull Runnable action) {
        cleanupActions.add(action);
    }

    /**
     * Called each time a load finishes and the card shows its new content. Runs the cleanup
     * actions, in the order they were added.
     */
    @CallSuper
    protected void onContentChanged() {
        for (final Runnable action : cleanupActions) {
            action.run();
        }
    }

    /**
     * Called once the card is bound again after its state was restored, so work left running when
     * it was saved can be resumed.
     */
    @CallSuper
    public void onRestore() {
        // Nothing to resume by default.
    }

    /**
     * A card that is not refreshable skips its fetch step and binds straight from the provider.
     */
    protected final void setRefreshable(boolean refreshable) {
        this.refreshable = refreshable;
    }

    /**
     * Shows the loader or the content, whichever the load state asks for; both stay hidden while
     * the card is collapsed.
     */
    protected final void refreshContent() {
        final boolean shown = !isCollapsed();
        loadView.setVisibility(shown && loadingState.loading ? VISIBLE : GONE);
        content.setVisibility(shown && !loadingState.loading ? VISIBLE : GONE);
    }

    @NonNull
    protected final LoadingState getLoadingState() {
        return loadingState;
    }

    /**
     * A new bar at each call, to be given its text and shown.
     */
    @NonNull
    protected final Snackbar getErrorBar() {
        return Snackbar.make(this, "", Snackbar.LENGTH_LONG);
    }

    @NonNull
    protected final Toaster getToaster() {
        return toaster;
    }

    /**
     * The activity hosting the card, or null when its context wraps none.
     */
    protected final Activity getActivity() {
        return Views.getActivity(this);
    }

    /**
     * The provider must be an AuthenticatedProvider to supply the token.
     */
    @Nullable
    protected final String getAuthToken() {
        return ((AuthenticatedProvider<T>) provider).getAuthToken();
    }

    /**
     * Called when the card's content is expanded.
     */
    @CallSuper
    protected void onSelect() {
        refreshContent();
    }

    /**
     * Called when the card's content is collapsed.
     */
    @CallSuper
    protected void onDeselect() {
        refreshContent();
    }

    @Override
    @CallSuper
    protected void notifyExpanded() {
        super.notifyExpanded();
        onSelect();
    }

    @Override
    @CallSuper
    protected void notifyCollapsed() {
        super.notifyCollapsed();
        onDeselect();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results are handled by the cards that start activities.
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permissions are requested by the cards that need them.
    }

    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        if (state instanceof SavedState) {
            final SavedState savedState = (SavedState) state;
            // The parent state is restored first, then the delegate bundle.
            super.onRestoreInstanceState(savedState.getParentState());
            loadableDelegate.restoreState(savedState.bundle);
            restored = true;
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
}
