package com.pelriria.android.core.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.view.SavedStateCompat;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * A simple class handling various loading strategies.
 * Data is fetched using {@link #load(FetchPolicy, Bundle, Runnable)}.
 * Fetch is not automatically done on any of the activity's and fragment's lifecycle. Usager is
 * supposed to manage if the associated Loadable is loaded or reloaded.
 */
public class LoadableDelegate implements Loadable {

    protected final static String KEY_IS_READY = "is_ready";

    /**
     * Null until restoreState runs. Only TRUE sends the next load down the restore path, and
     * load clears it there so that happens once.
     */
    private Boolean restoredReady;

    /**
     * The Parcel constructor reads fields in the same order writeToParcel writes them, after the
     * super state. readyFlag may be null.
     */
    protected static class SavedState extends SavedStateCompat {
        private Boolean readyFlag;

        public SavedState(@NonNull Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeSerializable(this.readyFlag);
        }

        public SavedState(@NonNull Parcel in) {
            super(in);
            this.readyFlag = (Boolean)in.readSerializable();
        }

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
    }

    private FetchPolicy              policy;
    private boolean                  ready;
    private Bundle                   bundle;
    private Queue<Parcelable>        pendingParcels;
    private Runnable                 callback;

    @Override
    public final void load(@NonNull FetchPolicy policy,
                            @Nullable Bundle bundle,
                            @Nullable Runnable callback) {
        // ready stays false for the whole load, and only finish sets it back to true.
        this.ready    = false;
        this.policy   = policy;
        this.bundle   = bundle;
        this.callback = callback;
        if (Boolean.TRUE.equals(this.restoredReady)) {
            // Restored with a ready state: resume from the pending queue or the given bundle.
            this.restoredReady = null;
            if (this.pendingParcels != null && this.pendingParcels.size() > 0) {
                onQueueLoaded(this.pendingParcels);
            }
            else {
                // With no queued parcels, a restored load needs a bundle, and a null bundle fails
                // the check.
                onBundleLoaded(Preconditions2.checkNotNull(bundle));
            }
        }
        else {
            onFetch(policy);
        }
    }

    public final void enqueue(@NonNull Parcelable parcel) {
        if (this.pendingParcels == null) {
            this.pendingParcels = new ArrayDeque<>();
        }
        this.pendingParcels.add(parcel);
    }

    /**
     * Does this loadable has been fetched and process right now or in the past.
     * @return <code>true</code> if this loadable is considered ready.
     */
    public final boolean isReady() {
        return this.ready;
    }

    public void onFetch(@NonNull FetchPolicy policy) {
        dispatch();
    }

    /**
     * Uses the values stored by load and then clears them. A second dispatch without a new load
     * therefore fetches with ALLOW, no bundle and no callback.
     */
    public final void dispatch() {
        if (this.policy == null) {
            this.policy = FetchPolicy.ALLOW;
        }
        fetch(this.policy, this.bundle, this.callback);
        this.policy   = null;
        this.bundle   = null;
        this.callback = null;
    }

    public void fetch(@NonNull FetchPolicy policy,
                      @Nullable Bundle bundle,
                      @Nullable Runnable callback) {
        // The default fetch finishes at once. An override that loads asynchronously has to call
        // finish with the given callback when it is done, since only finish sets ready.
        finish(callback);
    }

    @CallSuper
    public void finish(@Nullable Runnable callback) {
        this.ready = true;
        if (callback != null) {
            callback.run();
        }
    }

    public void onBundleLoaded(@NonNull Bundle bundle) {
        dispatch();
    }

    public void onQueueLoaded(@NonNull Queue<Parcelable> parcels) {
        dispatch();
    }

    // Helpers.

    public final void restoreState(@NonNull Bundle state) {
        // getBoolean yields false when the key is absent, which sends load down the normal fetch
        // path.
        this.restoredReady = state.getBoolean(KEY_IS_READY);
    }

    /**
     * Save current state, whether the instance is ready or not.
     * @return A new Bundle containing the fields needed for a potential restore.
     */
    @NonNull
    public final Bundle saveState() {
        final Bundle    bundle = new Bundle();

        // Only the ready flag is saved. Policy, bundle and queued parcels are not.
        bundle.putBoolean(KEY_IS_READY, this.ready);
        return bundle;
    }
}
