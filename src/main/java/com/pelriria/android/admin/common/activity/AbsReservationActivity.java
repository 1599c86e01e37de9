/*
 * Base screen for a reservation that marks one of its appointments as completed on the server.
 * appointmentType picks the appointment; it comes from the launch intent or saved state, and -1
 * means unknown, in which case isAppointmentIncomplete chooses the first incomplete one of indices
 * 0 and 1. completeAppointment sets the flag locally, sends the subclass's call, and on success
 * saves the returned model and the task before finishing; on error it reverts the flag. When the
 * caller asked for a task, finish returns it as the activity result. Dialog callbacks exist only
 * between onStart and onStop.
 */
package com.pelriria.android.admin.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.core.Errors;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.activity.UniqueModelActivity;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.Appointment;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.data.model.Task;
import com.pelriria.android.core.data.model.common.ITask;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.fragment.dialog.Progress;

import org.parceler.Parcels;

import retrofit2.Call;

public abstract class AbsReservationActivity<M extends Reservation> extends UniqueModelActivity<M> implements ITask {
    public static final String EXTRA_APPOINTMENT_TYPE = "appointment_type";
    public static final String EXTRA_REQUEST_TASK = "request_task";
    public static final String EXTRA_FORCE_REFRESH2 = "force_refresh";
    public static final String EXTRA_TASK = "task";

    /**
     * The saved-state key reuses the extra's string.
     */
    private static final String KEY_APPOINTMENT_TYPE = EXTRA_APPOINTMENT_TYPE;

    private Progress.Callback appointmentProgressCallback;
    private Alert.Callback alertCallback;
    private int appointmentType;
    /**
     * Built by createTask in onCreate, may be replaced through setTask, and may be null.
     */
    private Task task;

    @Override
    public void onLoadCancelled() {
        super.onLoadCancelled();
        // If loading is cancelled while the completion progress dialog is still up, the completion
        // request is sent again.
        if (AbsDialog.isDialogShowing(appointmentProgressCallback)) {
            completeAppointment();
        }
    }

    protected void completeAppointment() {
        final Call<M> call = createCall();
        // A null call from the subclass means nothing is sent and no dialog appears.
        if (call == null) {
            return;
        }

        final Appointment appointment = model.getAppointment(appointmentType);
        // With no appointment at appointmentType no request is made either.
        if (appointment != null) {
            Progress.newBuilder(appointmentProgressCallback)
                    .setMessage(R.string.msg_data_updating)
                    .show();

            // Set locally before the request; onError reverts it to false.
            appointment.setCompleted(true);
            Remote.enqueue(
                    call,
                    new RestCallback<M>(this) {
                        @Override
                        public void onComplete() {
                            if (AbsDialog.isDialogShowing(appointmentProgressCallback)) {
                                AbsDialog.dismissDialog(appointmentProgressCallback);
                            }
                        }

                        @Override
                        public void onError(@NonNull final RemoteError error) {
                            final Appointment appointment = model.getAppointment(appointmentType);
                            if (appointment != null) {
                                appointment.setCompleted(Boolean.FALSE);
                            }

                            // A 409 conflict also opens an alert whose refresh button calls
                            // reload(true); the failure toast is shown for every error, 409
                            // included.
                            if (Errors.isErrorCode(error, 409)) {
                                Alert.newBuilder(alertCallback)
                                        .setTitleRes(R.string.title_data_conflict)
                                        .setMessageRes(R.string.msg_data_conflict)
                                        .setDefaultNegative()
                                        .setPositiveRes(R.string.action_refresh)
                                        .setCancelable(false)
                                        .show();
                            }

                            Toast.makeText(
                                    AbsReservationActivity.this,
                                    R.string.msg_data_update_fail,
                                    Toast.LENGTH_LONG
                            ).show();
                        }

                        @Override
                        public void onSuccess(@NonNull final M data) {
                            // The server's copy replaces the local model and is persisted with
                            // saveCascade, then the task is marked completed and saved the same
                            // way.
                            model = data;
                            model.saveCascade();
                            if (task != null) {
                                task.setCompleted(true);
                                task.saveCascade();
                            }

                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }
            );
        }
    }

    @Override
    public void finish() {
        // When the launch intent asked for the task, this overwrites any earlier result, including
        // the RESULT_OK from onSuccess: RESULT_OK with the parceled task, or RESULT_CANCELED
        // without one.
        if (getIntent().getBooleanExtra(AbsReservationActivity.EXTRA_REQUEST_TASK, false)) {
            if (task != null) {
                final Intent data = new Intent();
                data.putExtra(AbsReservationActivity.EXTRA_TASK, Parcels.wrap(task));
                setResult(Activity.RESULT_OK, data);
            } else {
                setResult(Activity.RESULT_CANCELED);
            }
        }
        super.finish();
    }

    protected final int getAppointmentType() {
        return appointmentType;
    }

    @Nullable
    protected Boolean isAppointmentIncomplete() {
        if (model == null) {
            return null;
        }

        // Unknown type: appointment 0 is tried, then 1; the first not marked true becomes
        // appointmentType. Example: 0 has completed=true and 1 has completed=null, so
        // appointmentType becomes 1 and the method returns true. With neither it returns null.
        if (appointmentType < 0) {
            if (model.getAppointment(0) != null && !Boolean.TRUE.equals(model.getAppointment(0).getCompleted())) {
                appointmentType = 0;
                return true;
            }

            if (model.getAppointment(1) != null && !Boolean.TRUE.equals(model.getAppointment(1).getCompleted())) {
                appointmentType = 1;
                return true;
            }

            return null;
        }

        final Appointment appointment = model.getAppointment(appointmentType);
        // A known type returns false, never null, when the appointment is missing or completed.
        return appointment != null && !Boolean.TRUE.equals(appointment.getCompleted());
    }

    @Nullable
    protected abstract Task createTask();

    @Nullable
    @Override
    public Task getTask() {
        return task;
    }

    protected void setTask(@Nullable final Task task) {
        this.task = task;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            // A missing extra gives -1, which is logged below and resolved later by
            // isAppointmentIncomplete.
            appointmentType = getIntent().getIntExtra(EXTRA_APPOINTMENT_TYPE, -1);
        } else {
            appointmentType = savedInstanceState.getInt(KEY_APPOINTMENT_TYPE, -1);
        }
        if (appointmentType < 0) {
            Logs.recordLog("mAppointmentType < 0 and pSavedInstanceState = " + savedInstanceState);
        }
        // Created after appointmentType is set, so createTask can read getAppointmentType.
        task = createTask();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt(KEY_APPOINTMENT_TYPE, appointmentType);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Created on each start because onStop drops both callbacks.
        if (alertCallback == null) {
            alertCallback = new Alert.Callback(this) {
                @Override
                public void onPositive() {
                    reload(true);
                }
            };
        }
        if (appointmentProgressCallback == null) {
            appointmentProgressCallback = new Progress.Callback(this) {};
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (alertCallback != null) {
            // Detaching releases the callbacks' hold on the activity; the nulled fields make the
            // next onStart build fresh ones.
            alertCallback.detachOwner();
        }
        alertCallback = null;

        if (appointmentProgressCallback != null) {
            appointmentProgressCallback.detachOwner();
        }
        appointmentProgressCallback = null;
    }
}
