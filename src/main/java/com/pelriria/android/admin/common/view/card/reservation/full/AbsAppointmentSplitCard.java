/*
 * A card that shows one leg of a reservation's appointment, with its date, spot and agency, and
 * lets an admin move the reservation's status on. Subclasses choose the leg and provide its texts,
 * cancel reasons and remote calls; bind fills the three lines and refreshes the status icon.
 * Tapping the status icon opens a dialog chain, all keyed by the leg name: the status alert either
 * sends a submit/complete request under a progress dialog, or leads through a cancel reason choice
 * to a confirmation that marks the reservation cancelled. initView must run before these paths,
 * since it creates every callback.
 */
package com.pelriria.android.admin.common.view.card.reservation.full;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.activity.AgencyActivity;
import com.pelriria.android.basic.Dates;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.Appointment;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.fragment.dialog.Choices;
import com.pelriria.android.core.fragment.dialog.Progress;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.ValidableResourceCard;

import java.text.DateFormat;
import java.util.ArrayList;

import org.parceler.Parcels;

import retrofit2.Call;

public abstract class AbsAppointmentSplitCard<T extends Reservation> extends ValidableResourceCard<T> {

    /**
     * Dialog callbacks built in initView and left null in edit mode; each reads and writes the
     * reservation held by provider.
     */
    private Alert.Callback statusAlertCallback;
    private Choices.Callback cancelReasonCallback;
    private Alert.Callback confirmCancelCallback;
    private Progress.Callback progressCallback;

    protected PrettyLine dateLine;
    protected PrettyLine placeLine;
    protected PrettyLine agencyLine;

    public AbsAppointmentSplitCard(Context context) {
        super(context);
    }

    public AbsAppointmentSplitCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsAppointmentSplitCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @StyleRes
    protected abstract int getTheme();

    /**
     * Parallel to getCancelReasonsNames: the index picked from the shown names is used to fetch
     * the key at the same position here.
     */
    @NonNull
    protected abstract ArrayList<String> getCancelReasonsKeys();
    @NonNull
    protected abstract ArrayList<String> getCancelReasonsNames();
    /**
     * Key suffix for all four dialog callbacks, so each leg's dialogs are told apart.
     */
    @NonNull
    protected abstract String getLegName();

    @Nullable
    protected abstract Appointment getAppointment(@Nullable T t);
    @Nullable
    protected abstract String getLocationName(@Nullable T t);

    @Nullable
    protected abstract String getDateText(@Nullable T t, @NonNull DateFormat dateFormat);
    @Nullable
    protected abstract String getSpotName(@Nullable T t);

    /**
     * Chosen by updateReservation from the current status: the submit call for "submitted", the
     * complete call for "completed".
     */
    protected abstract @NonNull Call<T> createSubmitCall(@NonNull T t);
    protected abstract @NonNull Call<T> createCompleteCall(@NonNull T t);

    @Override
    protected int iconForStatus(@NonNull Validable.Status status) {
        // Null when there is no provider or no reservation yet; a null status matches no branch
        // and ends with 0.
        final String reservationStatus = provider != null && provider.get() != null ? provider.get().getStatus() : null;
        
        if ("init".equals(reservationStatus)) {
            return R.drawable.ic_check_circle_outline_gray_24dp;
        }
        else if ("submitted".equals(reservationStatus)) {
            return R.drawable.ic_check_circle_outline_green_24dp;
        }
        else if ("paid".equals(reservationStatus) || "paid".equals(reservationStatus)) {
            return R.drawable.ic_check_circle_outline_green_24dp;
        }
        else if ("completed".equals(reservationStatus)) {
            return R.drawable.ic_check_circle_outline_green_24dp;
        }
        else if ("validated".equals(reservationStatus)) {
            return R.drawable.ic_check_circle_green_24dp;
        }
        else if ("rated".equals(reservationStatus)) {
            return R.drawable.ic_check_circle_green_24dp;
        }
        else if ("cancelled".equals(reservationStatus)) {
            return R.drawable.ic_cancel_red_24dp;
        }
        else if ("refused".equals(reservationStatus)) {
            return R.drawable.ic_cancel_red_24dp;
        }
        // Any status not listed above, null included, gives 0.
        return 0;
    }

    @Override
    protected boolean hasStatusMenu() {
        return true;
    }

    @Override
    protected boolean isStatusActionEnabled() {
        return true;
    }

    @Override
    protected void onStatusActionClicked(@NonNull Validable.Status status) {
        final Reservation reservation = provider.get();
        final String reservationStatus = reservation != null ? reservation.getStatus() : null;
        // The negative button is added only for "submitted" and "completed", the two statuses
        // updateReservation can handle, so onNegative never reaches its exception from here.
        final Alert.Builder builder = Alert.newBuilder(statusAlertCallback);
        builder.setTitleRes(R.string.title_status)
                .setMessage(Reservation.printStatus(getContext(), reservation));

        if ("submitted".equals(reservationStatus)) {
            builder.setNegativeRes(R.string.action_complete);
        }
        else if ("completed".equals(reservationStatus)) {
            builder.setNegativeRes(R.string.action_validate);
        }

        // Cancelling is offered only for these four statuses; for example "init", "cancelled" or
        // "rated" show just the status text.
        if (Preconditions2.equalsAny(reservationStatus, "completed", "submitted", "paid", "validated")) {
            builder.setNeutralRes(R.string.action_cancel_reservation);
        }

        builder.show();
    }

    @Override
    @CallSuper
    public void bind(@NonNull FetchPolicy fetchPolicy, @Nullable Bundle options, @Nullable Runnable cb) {
        final T reservation = provider.get();
        final Appointment appointment = getAppointment(reservation);
        // Long date with short time, e.g. date and hour together; the appointment's timezone is
        // applied so the time reads in that zone, otherwise the device default zone stays.
        final DateFormat timezoneDateFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT);
        if (appointment != null) {
            Dates.applyTimeZone(timezoneDateFormat, appointment.getTimezone());
        }

        placeLine.setText(getSpotName(reservation));
        dateLine.setText(getDateText(reservation, timezoneDateFormat));
        agencyLine.setText(getLocationName(reservation));
        agencyLine.setOnActionButtonClicked(this::openAgency);
        // The status icon follows the reservation's status, so the menu is set on every bind.
        refreshStatusIcon();

        // The leg-specific lines are filled first, then the base class finishes binding and runs
        // cb.
        super.bind(fetchPolicy, options, cb);
    }

    /**
     * The appointment is looked up again at click time, so the agency opened is the one of the
     * reservation currently in the provider.
     */
    private void openAgency(View view) {
        final Intent agencyIntent = new Intent(getContext(), AgencyActivity.class);
        // Both the remote id and the parcelled agency of this leg are passed to the agency screen.
        agencyIntent.putExtra("remote_id", getAppointment(provider.get()).getAgencyId());
        agencyIntent.putExtra("model", Parcels.wrap(getAppointment(provider.get()).getAgency()));
        getContext().startActivity(agencyIntent);
    }

    @Override
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);
        // In the layout editor no callbacks are made, since each one casts the context to
        // DialogActivity.
        if (isInEditMode()) {
            return;
        }

        statusAlertCallback = new Alert.Callback((DialogActivity) getContext()) {
            @Nullable
            @Override
            protected String getKeySuffix() {
                return getLegName();
            }
            @Override
            public void onNegative() {
                // The reservation is sent as it stands; updateReservation picks the request from
                // its current status.
                updateReservation(Preconditions2.checkNotNull(AbsAppointmentSplitCard.this.provider.get()));
            }
            @Override
            public void onNeutral() {
                // The cancel flow starts by asking for a reason, whose result goes to
                // cancelReasonCallback.
                final Choices.Builder builder = Choices.builder(cancelReasonCallback);
                builder.setTitleRes(R.string.title_booking_cancel_reason);
                builder.setChoiceNames(AbsAppointmentSplitCard.this.getCancelReasonsNames()).show();
            }
        };

        cancelReasonCallback = new Choices.Callback((DialogActivity) getContext()) {
            @Nullable
            @Override
            protected String getKeySuffix() {
                return getLegName();
            }
            @Override
            public void onChoiceSelected(int which) {
                final Alert.Builder builder = Alert.newBuilder(confirmCancelCallback);
                builder.setTitleRes(R.string.title_warning);
                builder.setMessageRes(R.string.msg_booking_cancel);
                builder.setNegativeRes(R.string.action_answer_no)
                        .setPositiveRes(R.string.action_answer_yes);
                // The selected reason key rides on the confirmation alert as meta, so onPositive
                // can read it back after the choice dialog is gone.
                builder.setMeta(AbsAppointmentSplitCard.this.getCancelReasonsKeys().get(which)).show();
            }
        };

        confirmCancelCallback = new Alert.Callback((DialogActivity) getContext()) {
            @Nullable
            @Override
            protected String getKeySuffix() {
                return getLegName();
            }
            @Override
            public void onPositive() {
                // Cancelling sets the status and reason on the provider's reservation, then saves
                // through the provider rather than through updateReservation.
                final Reservation reservation = Preconditions2.checkNotNull(AbsAppointmentSplitCard.this.provider.get());
                reservation.setStatus("cancelled");
                reservation.setStatusReason((String) getMeta());
                AbsAppointmentSplitCard.this.provider.save();
            }
        };

        // No handlers: this callback only identifies the progress dialog, so it can be shown,
        // removed, and checked in onRestore.
        progressCallback = new Progress.Callback((DialogActivity) getContext()) {
            @Nullable
            @Override
            protected String getKeySuffix() {
                return getLegName();
            }
        };
    }

    @Override
    public void onRestore() {
        super.onRestore();

        // An update was still running: send it again
        if (AbsDialog.isDialogShowing(progressCallback)) {
            updateReservation(Preconditions2.checkNotNull(this.provider.get()));
        }
    }

    /**
     * The progress dialog is shown before the request is queued; both outcomes remove it. On error
     * a toast is shown and the provider reloads; on success the status alert is closed too, and
     * the returned reservation is saved with its children and replaces the one in the provider.
     */
    private void updateReservation(@NonNull T reservation) {
        Call<T> call;

        final String status = reservation.getStatus();
        if ("submitted".equals(status)) {
            call = createSubmitCall(reservation);
        }
        else if ("completed".equals(status)) {
            call = createCompleteCall(reservation);
        }
        else {
            // Any other status has no matching request.
            throw new IllegalStateException();
        }
        Progress.newBuilder(progressCallback).show();

        Remote.enqueue(call, new RestCallback<T>(getActivity()) {
            @Override
            public void onError(@NonNull RemoteError e) {
                AbsDialog.removeDialog(progressCallback);
                AbsAppointmentSplitCard.this.getToaster().showShortResource(R.string.msg_data_update_fail);
                AbsAppointmentSplitCard.this.provider.reload(false);
            }
            @Override
            public void onSuccess(@NonNull T reservation) {
                AbsDialog.removeDialog(progressCallback);
                AbsDialog.dismissDialog(statusAlertCallback);
                reservation.saveCascade();
                AbsAppointmentSplitCard.this.provider.set(reservation);
            }
        });
    }
}
