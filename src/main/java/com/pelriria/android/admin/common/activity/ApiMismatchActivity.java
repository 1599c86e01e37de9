/*
 * Shown when the app and the server disagree on the API. It compares the server version passed as
 * an intent extra with a fixed app version and shows either an update prompt or a server
 * maintenance message. An Updater loads the remote app data. When there is no remote data the
 * maintenance message is shown, and when a remote app is offered its download starts once storage
 * permission is confirmed. While an update is available, any finished touch opens the app's store
 * page. The screen asks for no country, auth or update check.
 */
package com.pelriria.android.admin.common.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.Updater;
import com.pelriria.android.basic.semver.Semver;
import com.pelriria.android.core.Intents;
import com.pelriria.android.core.activity.AuthenticatedActivity;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.AndroidApp;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.Progress;

public final class ApiMismatchActivity extends AuthenticatedActivity {
    /**
     * Intent extra key that carries the server's version string.
     */
    public static final String API_VERSION_KEY = "api_version";

    /**
     * Set only by applyServerVersion. While it is true, dispatchTouchEvent swallows finished
     * touches and opens the store.
     */
    private boolean updateAvailable;
    protected final Updater updater = new Updater(this) {
        @Override
        protected void onNoRemoteData() {
            // "0.0.0" is not above "1.26.0", so missing remote data always leads to the
            // maintenance message with the button hidden.
            applyServerVersion("0.0.0");
        }

        @Override
        @SuppressLint("MissingPermission") // Done in checkStoragePermission(...)
        protected void showUpdateDialog(@NonNull final AndroidApp remote) {
            // The download starts here only when checkStoragePermission returns true. Permission
            // replies arrive later through onRequestPermissionsResult, which hands them to the
            // updater.
            if (Updater.checkStoragePermission(ApiMismatchActivity.this, Updater.REQUEST_WRITE_STORAGE)) {
                startDownload(remote);
            }
        }
    };

    private Bundle savedState;

    private void showProgressDialog() {
        AbsDialog.dismissDialog(progressCallback);
    }

    private void applyServerVersion(@Nullable final String serverVersion) {
        final TextView info = findViewById(R.id.text_message);
        final Button control = findViewById(R.id.updateButton);
        // For example, a server version of "1.27.0" is above "1.26.0" and shows the update message
        // and button. "1.26.0" itself, or "1.0.0", shows the maintenance message.
        if (new Semver("1.26.0").isLowerThan(serverVersion)) {
            info.setText(R.string.msg_update_available);
            control.setVisibility(View.VISIBLE);
            updateAvailable = true;
        } else {
            info.setText(R.string.msg_server_maintenance);
            control.setVisibility(View.GONE);
            updateAvailable = false;
        }
    }

    private final Progress.Callback progressCallback = new Progress.Callback(this) {
    };

    @Override
    public boolean dispatchTouchEvent(@NonNull final MotionEvent event) {
        // Any finished touch anywhere on the screen, not only on the button, opens the store and
        // is consumed, so no view receives it.
        if (event.getAction() == MotionEvent.ACTION_UP && updateAvailable) {
            onUpdateRequested();
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If base initialisation is not complete, no layout is set and the updater is never
        // loaded.
        if (!isInitComplete()) {
            return;
        }
        setContentView(R.layout.activity_api_mismatch);
        applyServerVersion(getIntent().getStringExtra(API_VERSION_KEY));
        // The saved state is kept and passed to the updater so it can resume what saveState
        // stored.
        savedState = savedInstanceState;
        updater.load(FetchPolicy.ALLOW, savedState, null);
    }

    @Override
    protected void onDestroy() {
        // The updater's download receiver is unregistered before the activity is torn down.
        updater.unregisterDownloadReceiver();
        super.onDestroy();
    }

    @SuppressLint("MissingPermission") // Done in updater
    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        updater.onPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The updater's state is written next to the activity's, so the load in onCreate can
        // restore it.
        updater.saveState(outState);
    }

    protected void onUpdateRequested() {
        Intents.openOwnAppStore(this);
    }

    @Override
    protected boolean requiresCountry() {
        return false;
    }

    @Override
    protected boolean requiresAuth() {
        return false;
    }

    @Override
    protected boolean requiresUpdate() {
        return false;
    }
}
