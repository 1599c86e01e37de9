/*
 * Plugs a DocumentSyncManager into AbsDocumentSyncService as its default manager. The manager is
 * typed to DocumentSyncJob and created with the service itself as its Context, so document jobs
 * use the documents.json file.
 */
package com.pelriria.android.admin.common.common.job.service;

import androidx.annotation.NonNull;

import com.pelriria.android.admin.common.common.job.DocumentSyncJob;
import com.pelriria.android.admin.common.common.job.manager.DocumentSyncManager;
import com.pelriria.android.core.common.job.JobManager;
import com.pelriria.android.core.service.AbsDocumentSyncService;

public final class DocumentSyncService extends AbsDocumentSyncService<DocumentSyncJob> {
    @NonNull
    @Override
    protected JobManager<DocumentSyncJob> createDefault() {
        return DocumentSyncManager.create(this);
    }
}
