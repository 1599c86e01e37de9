/*
 * Shows one check on top of AbsCheckActivity and connects it to the admin repository, the sync job
 * queue and the sync notifier. An upload is queued as a CheckSyncJob through CheckSyncManager.
 * While the model has the "processing" status, a menu action asks the user to confirm cancelling.
 * On confirmation the queued jobs are removed and the check goes back to "draft". Refreshing the
 * layout clears the per-check notification that CheckSyncNotifier posts.
 */
package com.pelriria.android.admin.check;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.CheckSyncNotifier;
import com.pelriria.android.admin.common.common.job.CheckSyncJob;
import com.pelriria.android.admin.common.common.job.manager.CheckSyncManager;
import com.pelriria.android.admin.common.common.job.service.CheckSyncService;
import com.pelriria.android.admin.common.data.repository.CheckRepository;
import com.pelriria.android.core.activity.AbsCheckActivity;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.common.StatusUtils;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.service.AbsCheckSyncService;
import com.pelriria.android.core.view.PrettyCheckBox;

public final class CheckActivity extends AbsCheckActivity {
    /**
     * Built once in the constructor and reused by every cancel dialog; its positive button runs
     * cancelSync.
     */
    private final Alert.Callback cancelCallback;

    public CheckActivity() {
        super();
        this.cancelCallback = new Alert.Callback(this) {
            @Override
            public void onPositive() {
                cancelSync();
            }
        };
    }

    /**
     * Only reached from the cancel-sync menu item, and only the positive button is tied to an
     * action, through cancelCallback.
     */
    private void showCancelSyncDialog() {
        Alert.newBuilder(this.cancelCallback)
                .setTitleRes(R.string.title_warning)
                .setMessageRes(R.string.msg_check_sync_cancel)
                .setDefaultNegative()
                .show();
    }

    /**
     * Queued jobs for this check are removed before its status is reset, so no job for it is left
     * in CheckSyncManager once it is a draft again. The model is then persisted and passed to
     * saveAndRefresh to update the screen.
     */
    private void cancelSync() {
        final CheckSyncManager manager = CheckSyncManager.create(this);
        manager.removeJobs(this.getCheckId());
        this.model.setStatus("draft");

        // Save the whole model.
        this.model.saveCascade();

        this.saveAndRefresh(this.model);
    }

    @Override
    @NonNull
    protected final DataRepository<Check> createRepository() {
        // A model holder is used over a car identity when both are present; with neither, no
        // repository can be built and IllegalStateException is thrown.
        if (this.getModelHolder() != null) {
            return new CheckRepository(this, this.getModelHolder(), this.getCarType(), this.getAuthToken());
        } else if (this.getCarIdentity() != null) {
            return new CheckRepository(this, this.getCarIdentity(), this.getCarType(), this.getAuthToken());
        }
        throw new IllegalStateException();
    }

    @Override
    protected final void prepareUpload() {
        final CheckSyncManager manager = CheckSyncManager.create(this);
        // Each call enqueues one more job for this check, carrying the current auth token.
        manager.addJob(CheckSyncJob.create(this.getCheckId(), this.getAuthToken()));
    }

    @Override
    protected void refreshLayout() {
        // Uses the same per-check id that CheckSyncNotifier posts success and failure
        // notifications under, so that notification is removed.
        CheckSyncNotifier.cancelNotification(this, this.getCheckId());
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final PrettyCheckBox checkBox = findViewById(R.id.check_agree);

        if (checkBox != null) {
            // "in" and "out" are tested separately; any other car type, or null, keeps the
            // checkbox's default suffix.
            if ("in".equals(this.getCarType())) {
                checkBox.setSuffix(R.string.title_agree_departure);
            }

            if ("out".equals(this.getCarType())) {
                checkBox.setSuffix(R.string.title_agree_return);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        this.getMenuInflater().inflate(R.menu.check, menu);
        return result;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        if (item.getItemId() == R.id.action_cancel_sync) {
            this.showCancelSyncDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(@NonNull final Menu menu) {
        boolean result = super.onPrepareOptionsMenu(menu);

        final MenuItem cancelSync = menu.findItem(R.id.action_cancel_sync);
        // Shown only while the model has the "processing" status; this is checked again each time
        // the menu is prepared.
        cancelSync.setVisible(StatusUtils.hasStatus(this.model, "processing"));
        cancelSync.setEnabled(true);

        return result;
    }

    @Override
    protected Class<? extends AbsCheckSyncService> getSyncServiceClass() {
        return CheckSyncService.class;
    }

    @Override
    protected void onLocationAvailable() {
        getToaster().showShortResource(R.string.msg_location_fetch_fail);
        this.createReadyBuilder().apply();
    }

    @Override
    protected boolean shouldShowAgreeCheckBox() {
        return true;
    }

    @Override
    protected boolean shouldAllowAbsentSignature() {
        return false;
    }
}
