package com.pelriria.android.core.service;

import androidx.annotation.NonNull;

import com.pelriria.android.core.common.job.JobManager;
import com.pelriria.android.core.common.job.document.AbsDocumentSyncJob;

/**
 * Base for document sync job services: uploads the pending documents in the background; each run
 * works on the job manager that the app supplies through createDefault.
 */
public abstract class AbsDocumentSyncService<
        J extends AbsDocumentSyncJob
        > extends AbsJobService<J> {

    protected AbsDocumentSyncService() {
    }

    /**
     * Creates the manager holding this app's document jobs.
     */
    @NonNull
    protected abstract JobManager<J> createDefault();

    @Override
    @NonNull
    protected final JobManager<J> getJobManager() {
        return createDefault();
    }

    @Override
    @NonNull
    protected String getLogName() {
        return "document_sync";
    }
}
