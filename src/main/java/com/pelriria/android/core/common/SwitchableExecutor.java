/*
 * Runs submitted tasks at once while enabled and queues them while disabled, then replays the
 * queue in submission order when enable() is called. Every public method synchronizes on the
 * instance, so the enabled flag and the pending queue change together. A non-null tag lets a newer
 * task replace a queued one that has the same tag.
 */
package com.pelriria.android.core.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public class SwitchableExecutor implements Executor
{
    private static class Callback
    {
        public String   tag;
        public Runnable task;
        /**
         * When true, the task stays queued after flush and runs again on every later flush.
         */
        public boolean  retained;

        public Callback(@Nullable final String tag, @NonNull final Runnable task, final boolean retained)
        {
            this.tag = tag;
            this.task = task;
            this.retained = retained;
        }
    }

    private boolean enabled;
    private final List<Callback> pending;

    public SwitchableExecutor(final boolean enabled)
    {
        this.enabled = enabled;
        this.pending = new ArrayList<>();
    }

    /**
     * Dropping the earlier entry first keeps at most one pending entry per non-null tag, which is
     * why removeByTag can stop at the first match.
     */
    private void enqueue(@Nullable final String tag, @NonNull final Runnable task, final boolean retained)
    {
        removeByTag(tag);
        pending.add(new Callback(tag, task, retained));
    }

    private void removeByTag(@Nullable final String tag)
    {
        if (tag == null) {
            return;
        }
        final Iterator<Callback> iterator = pending.iterator();
        while (iterator.hasNext()) {
            final Callback callback = iterator.next();
            if (tag.equals(callback.tag)) {
                iterator.remove();
                break;
            }
        }
    }

    public synchronized void enable()
    {
        this.enabled = true;
        flush();
    }

    public synchronized void clearPending()
    {
        pending.clear();
    }

    public synchronized void disable()
    {
        this.enabled = false;
    }

    public synchronized void executeTagged(@Nullable final String tag, @NonNull final Runnable task)
    {
        executeOrEnqueue(tag, task, false);
    }

    @Override
    public synchronized void execute(@NonNull final Runnable task)
    {
        executeOrEnqueue(null, task, false);
    }

    /**
     * The retained flag only matters when the task is queued; when enabled, the task runs once
     * right away. Example: while disabled, tag "a" with t1, then "a" with t2, then untagged t3
     * leaves [t2, t3], and enable() runs t2 then t3.
     */
    public synchronized void executeOrEnqueue(@Nullable final String tag, @NonNull final Runnable task,
                                              final boolean retained)
    {
        if (enabled) {
            // A queued task with the same tag is superseded by this immediate run.
            removeByTag(tag);
            task.run();
        }
        else {
            enqueue(tag, task, retained);
        }
    }

    /**
     * Tasks run on the calling thread while the lock is held, and non-retained entries are removed
     * after they run.
     */
    public synchronized void flush()
    {
        final Iterator<Callback> iterator = pending.iterator();
        while (iterator.hasNext()) {
            final Callback callback = iterator.next();
            callback.task.run();
            if (!callback.retained) {
                iterator.remove();
            }
        }
    }

    public synchronized boolean isEnabled()
    {
        return enabled;
    }

    public synchronized int pendingCount()
    {
        return pending.size();
    }
}
