package com.pelriria.android.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;
import com.pelriria.android.core.common.LocationProvider;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.common.job.check.CheckSyncReceiver;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.CheckCarIdentity;
import com.pelriria.android.core.data.model.ModelHolder;
import com.pelriria.android.core.fragment.CameraFragment;
import com.pelriria.android.core.service.AbsCheckSyncService;
import com.pelriria.android.core.view.PrettyCheckBox;
import com.pelriria.android.core.view.check.CheckLayout;

/**
 * Screen of one check (inspection of a car at departure or return): its steps in a CheckLayout,
 * an optional agreement box and a validate button. Validating a complete check marks it as
 * processing and hands it to the app's sync service, whose result refreshes the screen. The check
 * comes from the "model" extra or from the repository, built from the "model_holder" or "car"
 * extras and the "type" extra.
 */
public abstract class AbsCheckActivity extends UniqueModelActivity<Check> {
    public static final String EXTRA_MODEL_HOLDER = "model_holder";
    public static final String EXTRA_CAR = "car";
    public static final String EXTRA_TYPE = "type";

    private CheckLayout checkLayout;
    private PrettyCheckBox agreeCheckBox;

    private final LocationProvider locationProvider = new LocationProvider(this) {
        @Override
        public void onLocationReady() {
            // The steps read the location through the layout's provider.
            checkLayout.setLocationProvider(this);
        }

        @Override
        public void onLocationUnavailable() {
            onLocationAvailable();
        }
    };

    // The photo steps show this screen's one camera, created when first asked for.
    private final Provider<CameraFragment> cameraProvider = new Provider<CameraFragment>() {
        private CameraFragment camera;

        @Override
        public CameraFragment get() {
            return camera != null ? camera : (camera = new CameraFragment());
        }

        @Override
        public void reload(final boolean reload) {}

        @Override
        public void set(@Nullable final CameraFragment object) {
            camera = object;
        }

        @Override
        public void save() {}
    };

    private final CheckSyncReceiver syncReceiver = new CheckSyncReceiver() {
        @Override
        public void onSuccess(@NonNull final Check check) {
            saveAndRefresh(check);
        }

        @Override
        public void onError(@NonNull final Throwable throwable) {
            getToaster().showShortResource(R.string.msg_check_sync_fail);
        }
    };

    /**
     * Queues the upload of the check, which has just been marked as processing.
     */
    protected abstract void prepareUpload();

    /**
     * The service that runs the queued uploads.
     */
    protected abstract Class<? extends AbsCheckSyncService> getSyncServiceClass();

    /**
     * Called each time the check has been bound to the screen.
     */
    protected void refreshLayout() {
        invalidateOptionsMenu();
    }

    /**
     * Called when the location lookup ended without a location (denied, turned off or not
     * found): the check goes on without one, so this shows it.
     */
    protected void onLocationAvailable() {
        createReadyBuilder().apply();
    }

    protected boolean shouldShowAgreeCheckBox() {
        return false;
    }

    /**
     * Whether the check may be validated without a signature.
     */
    protected boolean shouldAllowAbsentSignature() {
        return true;
    }

    /**
     * The remote id of the check, from the loaded check or else from the intent.
     */
    @Nullable
    protected final String getCheckId() {
        return model != null ? model.getRemoteId() : getRemoteId();
    }

    @Nullable
    protected final ModelHolder getModelHolder() {
        final ModelHolder holder = (ModelHolder) getIntent().getSerializableExtra(EXTRA_MODEL_HOLDER);
        return holder != null || model == null ? holder : model.getModelHolder();
    }

    @Nullable
    protected final CheckCarIdentity getCarIdentity() {
        final CheckCarIdentity car = (CheckCarIdentity) getIntent().getSerializableExtra(EXTRA_CAR);
        return car != null || model == null ? car : model.getCar();
    }

    /**
     * "in" for a departure check, "out" for a return check.
     */
    @Nullable
    protected final String getCarType() {
        final String type = getIntent().getStringExtra(EXTRA_TYPE);
        return type != null || model == null ? type : model.getType();
    }

    @Override
    protected boolean requiresRemoteId() {
        // A check may come as a model only, without its id.
        return false;
    }

    @Override
    protected Class<Check> getModelClass() {
        return Check.class;
    }

    @Override
    @CallSuper
    protected void onLoadPolicy(@NonNull final FetchPolicy policy,
                                @Nullable final Bundle data,
                                @Nullable final Runnable call) {
        syncReceiver.setCheckId(getCheckId());

        // The steps load first; the activity's own load runs once they are done.
        if (checkLayout.consume(this)) {
            checkLayout.load(policy, data, () -> {
                AbsCheckActivity.super.onLoadPolicy(policy, data, call);
                refreshLayout();
            });
        } else {
            super.onLoadPolicy(policy, data, call);
            refreshLayout();
        }
    }

    private void onValidateClick(final View view) {
        final boolean validated = Validable.Status.VALIDATED.equals(checkLayout.getStatus())
                || Validable.Status.NONE.equals(checkLayout.getStatus());
        final boolean signed = model.getSignature() != null || shouldAllowAbsentSignature();

        if (!validated && !signed) {
            getToaster().showShortResource(R.string.msg_check_not_signed_nor_validated);
        } else if (!signed) {
            getToaster().showShortResource(R.string.msg_check_not_signed);
        } else if (!validated) {
            // Opens the first step still to do.
            checkLayout.unlock();
        } else if (shouldShowAgreeCheckBox() && !agreeCheckBox.isChecked()) {
            PrettyCheckBox.withError(agreeCheckBox, getString(R.string.msg_field_required));
        } else {
            model.setStatus(Check.STATUS_PROCESSING);
            model.saveCascade();
            prepareUpload();
            startService(new Intent(this, getSyncServiceClass()));
            saveAndRefresh(model);
        }
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check);
        initLayouts(true);

        checkLayout = findViewById(R.id.layout_check);
        agreeCheckBox = findViewById(R.id.check_agree);
        agreeCheckBox.setVisibility(shouldShowAgreeCheckBox() ? View.VISIBLE : View.GONE);
        findViewById(R.id.button_validate).setOnClickListener(this::onValidateClick);

        checkLayout.setLocationProvider(locationProvider);
        checkLayout.setCameraProvider(cameraProvider);
        if (savedInstanceState != null) {
            locationProvider.restoreState(savedInstanceState);
        }
        locationProvider.ensureLocation(FetchPolicy.ALLOW, savedInstanceState);

        reload(FetchPolicy.ALLOW, savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(syncReceiver, CheckSyncReceiver.createIntentFilter(this));
    }

    @Override
    protected void onPause() {
        unregisterReceiver(syncReceiver);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        locationProvider.saveState(outState);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        locationProvider.onActivityResult(requestCode, resultCode, data);
        checkLayout.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        locationProvider.onRequestPermissionsResult(requestCode, permissions, grantResults);
        checkLayout.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an open step; the screen closes only when there is none.
        if (checkLayout == null || !checkLayout.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
