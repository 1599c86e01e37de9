/*
 * Supplies AbsCheckSyncService with its job manager: a CheckSyncManager built with the service
 * itself as the Android Context, so check jobs use the checks.json file.
 */
package com.pelriria.android.admin.common.common.job.service;

import androidx.annotation.NonNull;

import com.pelriria.android.admin.common.common.job.manager.CheckSyncManager;
import com.pelriria.android.core.common.job.JobManager;
import com.pelriria.android.core.service.AbsCheckSyncService;

public class CheckSyncService extends AbsCheckSyncService {
    @NonNull
    @Override
    protected JobManager createDefault() {
        return CheckSyncManager.create(this);
    }
}
