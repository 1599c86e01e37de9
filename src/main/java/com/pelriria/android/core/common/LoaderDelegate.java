/*
 * Runs a list of Loadable objects one after another with the same policy and bundle, then runs the
 * caller's callback and marks itself finished. Each loadable starts only when the one before it
 * invokes the callback it was given. A loadable that never calls back therefore stalls the rest
 * and leaves isFinished false, and an empty list completes at once.
 */
package com.pelriria.android.core.common;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.api.common.FetchPolicy;

import java.util.List;

public class LoaderDelegate implements Loadable {

    private List<? extends Loadable> loadables;
    private boolean finished;

    public LoaderDelegate(@NonNull List<? extends Loadable> loadables) {
        this.loadables = loadables;
    }

    private void complete(Runnable callback) {
        this.finished = true;
        if (callback != null) {
            callback.run();
        }
    }

    private void loadAt(int index,
                        FetchPolicy policy,
                        Bundle bundle,
                        Runnable callback) {
        this.loadables.get(index)
                      .load(policy, bundle, callback);
    }

    private Runnable chain(@NonNull FetchPolicy policy,
                           @Nullable Bundle bundle,
                           @Nullable Runnable callback,
                           int index) {
        final Runnable  runnable;

        runnable = () -> { loadAt(index, policy, bundle, callback); };
        // Builds the chain from the last index down. With three loadables, index 2 loads the last
        // one with the completion runnable, index 1 loads the second with that runnable, and index
        // 0 is returned, so running it loads the first.
        return index > 0 ?
                chain(policy, bundle, runnable, index - 1) :
                runnable;
    }

    @Override
    @CallSuper
    public void load(@NonNull FetchPolicy policy,
                      @Nullable Bundle bundle,
                      @Nullable Runnable callback) {
        final Runnable  completRunnable;

        this.finished = false;
        completRunnable = () -> { complete(callback); };
        if (this.loadables.isEmpty()) {
            completRunnable.run();
        }
        else {
            chain(policy, bundle, completRunnable, this.loadables.size() - 1).run();
        }
    }

    public boolean isFinished() {
        return finished;
    }
}
