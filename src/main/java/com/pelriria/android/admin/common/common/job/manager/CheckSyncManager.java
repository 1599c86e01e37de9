/*
 * Keeps the queue of CheckSyncJob entries that JobManager manages, naming its backing file
 * checks.json and giving Gson the list type it needs to read and write that file. removeJobs drops
 * every queued job tied to one check and holds the manager's lock for the whole scan.
 */
package com.pelriria.android.admin.common.common.job.manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.pelriria.android.admin.common.common.job.CheckSyncJob;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.common.job.JobManager;
import com.pelriria.android.core.common.job.check.AbsCheckSyncJob;

import java.lang.reflect.Type;
import java.util.List;

public class CheckSyncManager extends JobManager<CheckSyncJob> {
    protected CheckSyncManager(@NonNull Context context, @NonNull String fileName) {
        super(context, fileName);
    }

    public static CheckSyncManager create(@NonNull Context context) {
        return new CheckSyncManager(context, "checks.json");
    }

    /**
     * Compares each job's check id with checkId through Preconditions2.equal. For job ids [x, y,
     * x] and checkId x, index 2 and then index 0 are removed, which leaves only y.
     */
    public final synchronized void removeJobs(@Nullable String checkId) {
        // Iterates backwards so that removals do not shift the remaining indexes.
        int i = get().size() - 1;
        while (i >= 0) {
            final CheckSyncJob job = get().get(i);
            if (Preconditions2.equal(job.getCheckId(), checkId)) {
                removeJob(job);
            }
            i--;
        }
    }

    @Override
    @NonNull
    protected Type getType() {
        return new TypeToken<List<CheckSyncJob>>() {
        }.getType();
    }
}
