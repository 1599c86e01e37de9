/*
 * Drives a reservation through a multi-page stepper. onCreate builds the pages from createPages,
 * routes the stepper's completion button to handleCompleteClick and then calls reload. On each
 * load the stepper gets the first turn when it consumes this listener, and the parent load runs
 * afterwards as its completion. A pushRequired flag, kept in the saved state across recreation,
 * records changes not yet sent. saveModel clears that flag and refreshes the pages, and completion
 * either pushes the model or finishes the reservation.
 */
package com.pelriria.android.admin.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stepstone.stepper.StepperLayout;
import com.pelriria.android.admin.R;
import com.pelriria.android.core.common.ActivityRequestListener;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.Appointment;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.view.AutoStepper;
import com.pelriria.android.core.view.AutoStepperPage;

import java.util.List;

public abstract class AbsReservationWizardActivity<T extends Reservation> extends AbsReservationActivity<T>
        implements ActivityRequestListener {
    /**
     * Bundle key under which pushRequired is kept when the activity is recreated.
     */
    private static final String PUSH_REQUIRED_KEY = "push_required";

    protected AutoStepper<T> stepper;
    /**
     * True while the model holds changes not yet pushed. markPushRequired and the status change on
     * completion set it, and only saveModel clears it.
     */
    private         boolean               pushRequired;

    private void handleCompleteClick(@NonNull final StepperLayout.OnCompleteClickedCallback callback) {
        // The status change counts as an edit, so the first completion click on a model that is
        // not yet "validated" always goes to pushModel rather than finishing.
        if (!"validated".equals(model.getStatus())) {
            model.setStatus("validated");
            markPushRequired();
        }
        // While a push is pending, completion pushes the model instead of finishing. The wizard
        // is only closed on a later completion click once the flag is clear.
        if (pushRequired) {
            pushModel();
        } else {
            finishReservation(callback);
        }
    }

    /**
     * Runs the parent's onLoadPolicy directly, skipping this class's override, so the stepper is
     * not consulted a second time when it hands loading back.
     */
    private void fetchFromSuper(
            @NonNull final FetchPolicy policy,
            @Nullable final Bundle bundle,
            @Nullable final Runnable callback
    ) {
        super.onLoadPolicy(policy, bundle, callback);
    }

    @Override
    protected void onLoadError(@NonNull final RemoteError error) {
        super.onLoadError(error);
    }

    @Override
    public void onLoadPolicy(
            @NonNull final FetchPolicy policy,
            @Nullable final Bundle bundle,
            @Nullable final Runnable callback
    ) {
        // When the stepper consumes this listener, it loads its pages first and the parent load
        // runs only afterwards, through fetchFromSuper. Otherwise the parent load runs at once.
        if (stepper.consume(this)) {
            stepper.load(
                    policy,
                    bundle,
                    () -> AbsReservationWizardActivity.this.fetchFromSuper(policy, bundle, callback)
            );
        } else {
            super.onLoadPolicy(policy, bundle, callback);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed to the stepper after the parent has handled them, so the stepper's
        // pages also receive them.
        stepper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wizard);
        setTitle(null);
        initLayouts(false);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The default result is cancelled, so leaving the wizard by any path that does not set
        // RESULT_OK reports cancellation to the caller.
        setResult(Activity.RESULT_CANCELED);

        stepper = findViewById(R.id.stepper);
        // The stepper's completion callback is routed to handleCompleteClick, which decides
        // between pushing and finishing.
        stepper.setupPages(createPages(), callback -> AbsReservationWizardActivity.this.handleCompleteClick(callback));

        // Only a restored state can carry a pending push. A fresh start always begins with the
        // flag false.
        pushRequired = savedInstanceState != null && savedInstanceState.getBoolean(PUSH_REQUIRED_KEY);

        // Loading starts last, once stepper and the flag are both in place.
        reload(FetchPolicy.ALLOW, savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        stepper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(PUSH_REQUIRED_KEY, pushRequired);
    }

    /**
     * Completes the stepper callback first. If the model has an appointment of getAppointmentType
     * whose completed flag is not TRUE, that appointment is completed. For example, a flag of null
     * or false leads to completeAppointment. When there is no such appointment, or it is already
     * completed, the activity reports RESULT_OK and closes.
     */
    protected void finishReservation(@NonNull final StepperLayout.OnCompleteClickedCallback callback) {
        callback.complete();

        final Appointment appointment = model.getAppointment(getAppointmentType());
        if (appointment != null && !Boolean.TRUE.equals(appointment.getCompleted())) {
            completeAppointment();
        } else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @NonNull
    protected abstract List<AutoStepperPage<T>> createPages();

    @Override
    protected final void saveModel(@NonNull final T model) {
        // A successful save means nothing remains to push, so the next completion click can finish
        // instead of pushing again.
        pushRequired = false;

        // The model is saved with cascade, becomes the current model, and the pages are refreshed
        // so they show the saved data.
        model.saveCascade();
        this.model = model;

        stepper.refreshPages();
    }

    public final void markPushRequired() {
        pushRequired = true;
    }
}
