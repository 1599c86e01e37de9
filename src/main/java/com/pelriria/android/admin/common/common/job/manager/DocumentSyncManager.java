/*
 * Configures JobManager for DocumentSyncJob entries under documents.json and switches on two
 * base-class hooks, removeAfterAttempt and allowReplace, which CheckSyncManager leaves at
 * JobManager's defaults.
 */
package com.pelriria.android.admin.common.common.job.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.pelriria.android.admin.common.common.job.DocumentSyncJob;
import com.pelriria.android.core.common.job.JobManager;

import java.lang.reflect.Type;
import java.util.List;

public class DocumentSyncManager extends JobManager<DocumentSyncJob> {
    protected DocumentSyncManager(@NonNull final Context context) {
        super(context, "documents.json");
    }

    public static DocumentSyncManager create(@NonNull final Context context) {
        return new DocumentSyncManager(context);
    }

    @NonNull
    @Override
    protected Type getType() {
        // The anonymous TypeToken subclass keeps the List<DocumentSyncJob> type argument past
        // erasure, so Gson can rebuild typed jobs.
        return new TypeToken<List<DocumentSyncJob>>() {
        }.getType();
    }

    @Override
    protected boolean removeAfterAttempt() {
        return true;
    }

    @Override
    protected boolean allowReplace() {
        return true;
    }
}
