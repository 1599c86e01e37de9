/*
 * Shows a list of AutoStepperPage views as the steps of a StepperLayout, served through an inner
 * Adapter that acts as both the pager adapter and the step adapter. Loading goes through
 * loadableDelegate, whose fetch first loads the pages through layoutDelegate and only then runs
 * the base fetch with the caller's callback. Saved state carries the delegate bundle, the current
 * step and each page's view hierarchy. On restore that state is enqueued on the delegate and
 * applied by restoreState when onQueueLoaded fires. Providers, activity results and permission
 * results are all handed to layoutDelegate.
 */
package com.pelriria.android.core.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.internal.ParcelableSparseArray;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.adapter.StepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.common.ActivityRequestListener;
import com.pelriria.android.core.common.AutoLayoutDelegate;
import com.pelriria.android.core.common.Consumer;
import com.pelriria.android.core.common.LayoutDelegate;
import com.pelriria.android.core.common.Loadable;
import com.pelriria.android.core.common.LoadableDelegate;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.data.api.common.FetchPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class AutoStepper<T>
    extends StepperLayout
    implements Loadable, Consumer<T>, ActivityRequestListener {
    /**
     * Null until setupPages runs; each setupPages call replaces it with a fresh Adapter.
     */
    protected Adapter adapter;
    /**
     * Every page is registered here by setupPages, so one load, provider or activity result
     * through this delegate reaches all pages.
     */
    protected final AutoLayoutDelegate<T> layoutDelegate = new AutoLayoutDelegate<>();
    /**
     * The order is the step order: an index here is both the step position and the key of that
     * page's entry in SavedState.pageStates.
     */
    protected final List<AutoStepperPage<T>> pages = new ArrayList<>();
    /**
     * The overrides send the delegate's callbacks back into this view: onFetch goes to fetch,
     * onQueueLoaded goes to restoreState, and fetch loads the pages before completing.
     */
    private final LoadableDelegate loadableDelegate = new LoadableDelegate() {
        // Runs the base LoadableDelegate.fetch, not the override below. It is used as the
        // completion step once the pages have finished loading.
        private void loadSuper(@NonNull FetchPolicy policy, @Nullable Bundle bundle, @Nullable Runnable doOnFetched) {
            super.fetch(policy, bundle, doOnFetched);
        }

        @Override
        public void onFetch(@NonNull FetchPolicy fetchPolicy) {
            // AutoStepper.fetch only dispatches by default, so a subclass override of fetch must
            // keep the super call for the delegate to move on.
            AutoStepper.this.fetch(fetchPolicy);
        }

        @Override
        public void fetch(@NonNull FetchPolicy fetchPolicy, @Nullable Bundle bundle, @Nullable Runnable doOnFetched) {
            // Let the pages load first, then finish loading this delegate
            AutoStepper.this.layoutDelegate.load(fetchPolicy, bundle, () -> loadSuper(fetchPolicy, bundle, doOnFetched));
        }

        @Override
        public void onQueueLoaded(@NonNull Queue<Parcelable> queue) {
            // The queue holds the states enqueued by onRestoreInstanceState and unwrapState.
            AutoStepper.this.restoreState(queue);
        }
    };

    public AutoStepper(@NonNull Context context) {
        super(context);
    }

    public AutoStepper(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoStepper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Final, so every load passes through loadableDelegate, and its fetch override is what puts
     * the page load ahead of completion.
     */
    @Override
    public final void load(@NonNull FetchPolicy fetchPolicy, @Nullable Bundle bundle, @Nullable Runnable doOnLoaded) {
        loadableDelegate.load(fetchPolicy, bundle, doOnLoaded);
    }

    /**
     * For a subclass's onRestoreInstanceState. A state of expectedClass is enqueued, so it reaches
     * restoreState later, and its parent is returned for the super call. Any other state is
     * returned unchanged. The cast requires expectedClass to be a SavedStateCompat type.
     */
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
     * Registers each page with layoutDelegate and links it back to this stepper, then installs a
     * new Adapter. An empty list throws IndexOutOfBoundsException at the last-page lookup, because
     * it asks for index -1.
     */
    public void setupPages(@NonNull final List<AutoStepperPage<T>> pages, @NonNull AutoStepperPage.Callback onFinish) {
        Lists.setAll(this.pages, pages);
        for (final AutoStepperPage<T> page : pages) {
            LayoutDelegate.notifyAdded(layoutDelegate, page);
            page.setAutoStepper(this);
        }
        // Only the last page gets the finish callback; with three pages, index 2 receives it.
        pages.get(pages.size() - 1).setOnFinish(onFinish);
        // This runs after this.pages is filled, so the new adapter's getCount and createStep see
        // the new list.
        setAdapter(adapter = new Adapter());
    }

    /**
     * Loads the pages again from the provider's current model, local data only, so they show it.
     */
    public void refreshPages() {
        // Goes straight to layoutDelegate with no callback and does not pass through
        // loadableDelegate.
        layoutDelegate.load(FetchPolicy.DISALLOW, null, null);
    }

    /**
     * Reached through the delegate's onFetch. The default only dispatches the delegate.
     */
    @CallSuper
    protected void fetch(@NonNull final FetchPolicy fetchPolicy) {
        loadableDelegate.dispatch();
    }

    /**
     * Applies the SavedState enqueued by onRestoreInstanceState, then lets the delegate continue.
     */
    @CallSuper
    protected void restoreState(@NonNull final Queue<Parcelable> queue) {
        // The cast requires the head of the queue to be this class's SavedState at this point.
        final SavedState savedState = (SavedState) queue.remove();
        setCurrentStepPosition(savedState.stepPosition);
        // Restores as many pages as were saved, so pages must already hold at least that many
        // entries. setupPages has to run before a restore is applied.
        for (int i = 0; i < savedState.pageStates.size(); ++i) {
            pages.get(i).restoreHierarchyState(savedState.pageStates.get(i));
        }
        // Dispatches only after the step position and page states are in place.
        loadableDelegate.dispatch();
    }

    protected final Provider<T> getProvider() {
        return layoutDelegate.getProvider();
    }

    @Override
    @CallSuper
    public final boolean consume(@NonNull Provider<T> provider) {
        // The provider is stored in layoutDelegate, and getProvider reads it back from there.
        return layoutDelegate.consume(provider);
    }

    @Override
    @CallSuper
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        layoutDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @CallSuper
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        layoutDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        // The delegate bundle is restored at once. The whole SavedState is queued for
        // restoreState, and only the parent state goes to StepperLayout.
        if (state instanceof SavedState) {
            final SavedState savedState = (SavedState) state;
            loadableDelegate.restoreState(savedState.bundle);
            loadableDelegate.enqueue(state);
            super.onRestoreInstanceState(savedState.getParentState());
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * ParcelableSparseArray comes from the material library's internal package, which is a
     * restricted API.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public Parcelable onSaveInstanceState() {
        final SavedState savedState = new SavedState(super.onSaveInstanceState());

        savedState.bundle = loadableDelegate.saveState();
        savedState.stepPosition = getCurrentStepPosition();
        final int nPages = pages.size();
        // Each page saves into its own array under its index. For three pages the keys are 0, 1
        // and 2, which restoreState reads back with the same indexes.
        final SparseArray<ParcelableSparseArray> stateHierarchy = new SparseArray<>(nPages);
        for (int i = 0; i < nPages; ++i) {
            final ParcelableSparseArray array = new ParcelableSparseArray();
            pages.get(i).saveHierarchyState(array);
            stateHierarchy.put(i, array);
        }
        savedState.pageStates = stateHierarchy;
        return savedState;
    }

    /**
     * One object serves both roles, and getPagerAdapter returns itself, so the pager and the
     * stepper always see the same pages list.
     */
    private class Adapter extends PagerAdapter implements StepAdapter {
        @Override
        public Step createStep(@IntRange(from = 0) int position) {
            // Returns null past the last page instead of throwing. getViewModel and instantiateItem
            // use pages.get, which throws for a position out of range.
            return Lists.size(pages) > position ? pages.get(position) : null;
        }

        @Override
        public PagerAdapter getPagerAdapter() {
            return this;
        }

        @Override
        public Step findStep(@IntRange(from = 0) int position) {
            // Builds nothing new. It returns the same page object that createStep returns.
            return createStep(position);
        }

        @Override
        @NonNull
        public StepViewModel getViewModel(@IntRange(from = 0) int position) {
            // The step title is the page's own title, which may be null.
            final AutoStepperPage page = pages.get(position);
            return new StepViewModel.Builder(AutoStepper.this.getContext())
                .setTitle(page.getTitle()).create();
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough here.
            return object == view;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page itself is the pager item view and also the key returned to the pager.
            final View view = Preconditions2.checkNotNull(pages.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, @IntRange(from = 0) int position, @NonNull Object object) {
            // Only detaches the view. The page stays in pages, and instantiateItem adds it again.
            container.removeView((View) object);
        }
    }

    /**
     * Fields are written and read in the same order: bundle, step position, page states.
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
        private int stepPosition;
        private SparseArray<ParcelableSparseArray> pageStates;

        public SavedState(@NonNull Parcelable superState) {
            super(superState);
        }

        public SavedState(@NonNull Parcel in) {
            // The parent state is read with this class's loader.
            super(in, SavedState.class.getClassLoader());
            bundle = in.readParcelable(Bundle.class.getClassLoader());
            stepPosition = in.readInt();
            pageStates = in.readSparseArray(ParcelableSparseArray.class.getClassLoader());
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // This write order must match the read order in the Parcel constructor.
            out.writeParcelable(bundle, 0);
            out.writeInt(stepPosition);
            out.writeSparseArray(pageStates);
        }
    }
}
