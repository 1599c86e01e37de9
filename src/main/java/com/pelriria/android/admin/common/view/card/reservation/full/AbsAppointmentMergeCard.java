/*
 * Shows one appointment card for reservations whose departure and return share an agency, with
 * both dates, the spot and the agency together, plus a status icon and a status action. Tapping
 * the status opens an alert. Its buttons lead either to a remote status update or to a cancel
 * flow: pick a reason, confirm, then store through the provider. The dialog callbacks are created
 * once in initView and kept in fields, so later steps and onRestore can find open dialogs through
 * them. Subclasses supply the remote calls and the cancel reason lists.
 */
package com.pelriria.android.admin.common.view.card.reservation.full;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.basic.Dates;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.remote.common.exception.ServerError;
import com.pelriria.android.core.data.model.Appointment;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.data.model.Spot;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.fragment.dialog.Choices;
import com.pelriria.android.core.fragment.dialog.Progress;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.ValidableResourceCard;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.ArrayList;

import retrofit2.Call;

public abstract class AbsAppointmentMergeCard<T extends Reservation> extends ValidableResourceCard<T> {
    protected PrettyLine     departureLine;
    protected PrettyLine     returnLine;
    protected PrettyLine     placeLine;
    protected PrettyLine     agencyLine;

    protected String                           userAgency;
    /**
     * Each callback is built in initView only outside edit mode, so they stay null in the layout
     * editor. Each one is the handle used to show, find or dismiss its dialog.
     */
    private   Alert.Callback                   statusAlertCallback;
    private   Choices.Callback                 cancelChoicesCallback;
    private   Alert.Callback                   cancelConfirmCallback;
    private   Progress.Callback                progressCallback;

    public AbsAppointmentMergeCard(Context context) {
        super(context);
    }

    public AbsAppointmentMergeCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsAppointmentMergeCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @LayoutRes
    protected int getChildLayout() {
        return R.layout.view_reservation_appointment_merge;
    }

    public void setUserAgency(@Nullable final String agencyId) {
        this.userAgency = agencyId;
    }

    // Shown when departure and return take place at the same agency
    @Override
    protected boolean hasContent(@NonNull final Provider<T> provider) {
        final Reservation reservation = Preconditions2.checkNotNull(provider.get());
        final Appointment from = reservation.getFrom();
        final Appointment to = reservation.getTo();

        // Both legs must exist, and their agency ids must compare equal through
        // Preconditions2.equal. A/A shows this card, while A/B or a missing return does not.
        return from != null && to != null && Preconditions2.equal(from.getAgencyId(), to.getAgencyId());
    }

    @Override
    @CallSuper
    public void bind(
            @NonNull final FetchPolicy policy,
            @Nullable final Bundle extras,
            @Nullable final Runnable onSuccess
    ) {
        final Reservation reservation = provider.get();
        // Long date with short time in the default locale.
        final DateFormat formatter = DateFormat.getDateTimeInstance(
                DateFormat.LONG,
                DateFormat.SHORT
        );

        // The departure leg's time zone is applied to this one formatter, so the return date below
        // is also printed in that zone.
        Dates.applyTimeZone(formatter, reservation.getFrom().getTimezone());
        departureLine.setText(
                Dates.format(Preconditions2.safeGet(() -> reservation.getFrom().getDate()), formatter)
        );
        returnLine.setText(
                Dates.format(Preconditions2.safeGet(() -> reservation.getTo().getDate()), formatter)
        );
        placeLine.setText(
                Spot.printName(Preconditions2.safeGet(() -> reservation.getFrom().getSpot()))
        );
        agencyLine.setText(reservation.getFrom().getName());
        // Clears any action-button listener on the agency line.
        agencyLine.setOnActionButtonClicked(null);

        placeLine.setVisibility(View.VISIBLE);
        agencyLine.setVisibility(View.VISIBLE);
        // The status is forced to VALIDATED before the base bind. The icon actually shown comes
        // from iconForStatus, which reads the reservation's status instead.
        setStatus(Validable.Status.VALIDATED);

        super.bind(policy, extras, onSuccess);
    }

    @Override
    public void onRestore() {
        super.onRestore();
        // Resume a status update that was in progress
        if (AbsDialog.isDialogShowing(progressCallback)) {
            // The request is enqueued again for the current reservation, whose status must still
            // be submitted or completed, otherwise updateStatus throws.
            updateStatus(Preconditions2.checkNotNull(provider.get()));
        }
    }

    @Override
    protected int iconForStatus(@NonNull Validable.Status status) {
        // The status argument is ignored, and the reservation's own status string is mapped
        // instead. A missing provider, reservation or status, or any value not listed, yields 0.
        final Reservation reservation = provider == null ? null : provider.get();
        final String reservationStatus = reservation == null ? null : reservation.getStatus();
        if ("init".equals(reservationStatus)) {
            return R.drawable.ic_check_circle_outline_gray_24dp;
        } else if ("submitted".equals(reservationStatus)) {
            return R.drawable.ic_check_circle_outline_green_24dp;
        } else if ("paid".equals(reservationStatus)) {
            return R.drawable.ic_check_circle_outline_green_24dp;
        } else if ("paid".equals(reservationStatus)) {
            return R.drawable.ic_check_circle_outline_green_24dp;
        } else if ("completed".equals(reservationStatus)) {
            return R.drawable.ic_check_circle_outline_green_24dp;
        } else if ("validated".equals(reservationStatus)) {
            return R.drawable.ic_check_circle_green_24dp;
        } else if ("rated".equals(reservationStatus)) {
            return R.drawable.ic_check_circle_green_24dp;
        } else if ("cancelled".equals(reservationStatus)) {
            return R.drawable.ic_cancel_red_24dp;
        } else if ("refused".equals(reservationStatus)) {
            return R.drawable.ic_cancel_red_24dp;
        }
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

        final Alert.Builder alertBuilder
                = Alert.newBuilder(statusAlertCallback);
        alertBuilder.setTitleRes(R.string.title_status)
                .setMessage(Reservation.printStatus(getContext(), reservation));

        // A negative button appears only for submitted and completed, which are exactly the
        // statuses updateStatus accepts. For submitted it reads complete, and for completed it
        // reads validate.
        if ("submitted".equals(reservationStatus)) {
            alertBuilder.setNegativeRes(R.string.action_complete);
        } else if ("completed".equals(reservationStatus)) {
            alertBuilder.setNegativeRes(R.string.action_validate);
        }
        // Cancelling is offered for completed, submitted, paid and validated; init, rated,
        // cancelled and refused get no cancel button.
        if (Preconditions2.equalsAny(reservationStatus, "completed", "submitted", "paid", "validated")) {
            alertBuilder.setNeutralRes(R.string.action_cancel_reservation);
        }
        alertBuilder.show();
    }

    @Override
    @CallSuper
    protected void initView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super.initView(context, attrs);
        setTitle(R.string.title_appointment);

        if (!isInEditMode()) {
            // Each callback casts the context to DialogActivity, so the card must live in one.
            statusAlertCallback = new Alert.Callback((DialogActivity) getContext()) {
                @Override
                public void onNegative() {
                    // Starts the remote update for the current status; for example, submitted
                    // leads to createSubmitCall.
                    updateStatus(Preconditions2.checkNotNull(provider.get()));
                }

                @Override
                public void onNeutral() {
                    final Choices.Builder choicesBuilder = Choices.builder(cancelChoicesCallback);
                    choicesBuilder.setTitleRes(R.string.title_booking_cancel_reason);
                    // Names are listed in order, and the picked index later looks up the key, so
                    // both lists must have the same length and order.
                    choicesBuilder.setChoiceNames(getCancelReasonsNames()).show();
                }
            };

            cancelChoicesCallback = new Choices.Callback((DialogActivity) getContext()) {
                @Override
                public void onChoiceSelected(int choice) {
                    final Alert.Builder alertBuilder = Alert.newBuilder(cancelConfirmCallback);
                    alertBuilder.setTitleRes(R.string.title_warning);
                    alertBuilder.setMessageRes(R.string.msg_booking_cancel);
                    alertBuilder.setNegativeRes(R.string.action_answer_no)
                            .setPositiveRes(R.string.action_answer_yes);
                    // The chosen key travels as the alert's meta, so the confirm step can read it
                    // back with getMeta.
                    alertBuilder.setMeta((Serializable) getCancelReasonsKeys().get(choice)).show();
                }
            };

            cancelConfirmCallback = new Alert.Callback((DialogActivity) getContext()) {
                @Override
                public void onPositive() {
                    final Reservation reservation = Preconditions2.checkNotNull(provider.get());
                    reservation.setStatus("cancelled");
                    reservation.setStatusReason((String) getMeta());
                    // Status and reason are set on the provider's reservation object, then
                    // persisted through provider.save.
                    provider.save();
                }
            };

            // An empty callback that serves only as the handle for showing, checking and removing
            // the progress dialog.
            progressCallback = new Progress.Callback((DialogActivity) getContext()) {
            };
        }

        departureLine = findViewById(R.id.line_departure);
        returnLine = findViewById(R.id.line_return);
        placeLine = findViewById(R.id.line_place);
        agencyLine = findViewById(R.id.line_agency);
    }

    private void updateStatus(@NonNull final T reservation) {
        final Call<T> call;
        final String statusValue = reservation.getStatus();
        if ("submitted".equals(statusValue)) {
            call = createSubmitCall(reservation);
        } else if ("completed".equals(statusValue)) {
            call = createCompleteCall(reservation);
        } else {
            // Any other status has no remote transition and fails here, before the progress dialog
            // is shown.
            throw new IllegalStateException();
        }

        // Progress is shown before enqueueing, and both outcomes remove it first.
        Progress.newBuilder(progressCallback).show();
        Remote.enqueue(
                call,
                new RestCallback<T>(getActivity()) {
                    @Override
                    public void onError(@NonNull RemoteError error) {
                        AbsDialog.removeDialog(progressCallback);

                        // Server errors put the HTTP code into the message, such as 409; any other
                        // failure shows a generic message.
                        if (error instanceof ServerError) {
                            final int httpStatus = ((ServerError) error).getStatusCode();
                            getToaster().showShortFormatted(
                                    R.string.msg_data_update_fail_value,
                                    httpStatus
                            );
                        } else {
                            getToaster().showShortResource(
                                    R.string.msg_data_update_fail
                            );
                        }
                        // The provider reloads after every failure, whichever message was shown.
                        provider.reload(false);
                    }

                    @Override
                    public void onSuccess(@NonNull T data) {
                        AbsDialog.removeDialog(progressCallback);
                        // The status alert can still be open; it is dismissed only on success.
                        AbsDialog.dismissDialog(statusAlertCallback);

                        // The returned reservation is saved with its related data before it
                        // replaces the provider's value.
                        data.saveCascade();
                        provider.set(data);
                    }
                }
        );
    }

    /**
     * Builds the request for a reservation in submitted status, used when the alert's negative
     * button is chosen.
     */
    @NonNull
    protected abstract Call<T> createSubmitCall(@NonNull final T reservation);

    /**
     * Builds the request for a reservation in completed status, used when the alert's negative
     * button is chosen.
     */
    @NonNull
    protected abstract Call<T> createCompleteCall(@NonNull final T reservation);

    /**
     * Keys stored as the cancel reason. They must match getCancelReasonsNames index for index,
     * because the selected position indexes this list.
     */
    @NonNull
    protected abstract ArrayList<String> getCancelReasonsKeys();

    @NonNull
    protected abstract ArrayList<String> getCancelReasonsNames();

    @StyleRes
    protected abstract int getTheme();
}
