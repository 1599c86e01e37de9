/*
 * Provides a stepper page that asks whether the vehicle inspection report was done by the agent or
 * by the client, with two checkboxes kept mutually exclusive. load pre-checks the agent box when
 * the existing check's status is processing, completed or validated. Leaving with the agent box
 * checked first posts a warning log to the admin API, once. On success the page advances itself,
 * and logPosted and logPending prevent duplicate posts.
 */
package com.pelriria.android.admin.common.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsCheckCard;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.common.AuthenticatedProvider;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.entity.Check;
import com.pelriria.android.core.data.model.Log;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.data.model.common.ICarIdentifiable;
import com.pelriria.android.core.view.AutoStepperPage;
import com.pelriria.android.core.view.PrettyCheckBox;

public abstract class AbsInspectionReportView<T extends Reservation & ICarIdentifiable>
        extends AutoStepperPage<T> {
    
    private AbsCheckCard<T> checkCard;
    private PrettyCheckBox reportCheckBox;
    private PrettyCheckBox clientReportCheckBox;

    /**
     * logPosted becomes true after a successful post, so later canProceed calls return true
     * without posting again. logPending blocks a second request while one is in flight.
     */
    private boolean logPosted;
    private boolean logPending;
    
    @LayoutRes
    protected abstract int getLayout();
    
    public AbsInspectionReportView(@NonNull final Context context) {
        super(context);
    }

    public AbsInspectionReportView(@NonNull final Context context,
                                   final @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsInspectionReportView(@NonNull final Context context,
                                   final @Nullable AttributeSet attrs,
                                   final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AbsInspectionReportView(@NonNull final Context context, final @StringRes int titleId) {
        super(context, titleId, 0);
    }

    public AbsInspectionReportView(@NonNull final Context context, final @Nullable String titleId) {
        super(context, titleId, 0);
    }

    private void onReportCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Checking one box unchecks the other, so at most one is checked. Unchecking a box leaves
        // the other unchanged.
        if (isChecked && clientReportCheckBox.isChecked()) {
            clientReportCheckBox.setChecked(false);
        }
    }

    private void onClientCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (isChecked && reportCheckBox.isChecked()) {
            reportCheckBox.setChecked(false);
        }
    }

    @CallSuper
    @Override
    public void load(@NonNull final FetchPolicy policy,
                      final @Nullable Bundle bundle,
                      final @Nullable Runnable onLoadFinish) {
        final Check check = this.checkCard.getCheck();

        // With no check, or any other status, the agent box is unchecked. Setting it to checked
        // also unchecks the client box through the listener.
        reportCheckBox.setChecked(check != null
                && Preconditions2.equalsAny(check.getStatus(), "processing", "completed", "validated"));
        super.load(policy, bundle, onLoadFinish);
    }

    @CallSuper
    @Override
    @Nullable
    public View getInvalidField() {
        View firstInvalidField = null;
        // One of the two boxes must be checked. When neither is, the error and focus go to the
        // agent box only.
        if (!reportCheckBox.isChecked() && !clientReportCheckBox.isChecked()) {
            reportCheckBox.setError("");
            firstInvalidField = reportCheckBox;
        }
        if (firstInvalidField != null) {
            firstInvalidField.requestFocus();
        }
        return firstInvalidField;
    }

    @CallSuper
    @Override
    protected void init(@NonNull final Context context, final @Nullable AttributeSet attrs) {
        super.init(context, attrs);
        inflate(context, getLayout(), this);

        checkCard = findViewById(R.id.card_check);
        reportCheckBox = findViewById(R.id.check_report);
        clientReportCheckBox = findViewById(R.id.check_report_client);

        reportCheckBox.setOnCheckedChangeListener(this::onReportCheckedChanged);
        clientReportCheckBox.setOnCheckedChangeListener(this::onClientCheckedChanged);
    }

    @Override
    protected boolean canProceed() {
        // If the client box is checked, or the log is already posted, the page proceeds without a
        // request.
        if (reportCheckBox.isChecked() && !logPosted) {

            final T reservation = getProvider().get();
            // With no reservation, or a post already in flight, this returns false without sending
            // anything.
            if (reservation != null && !logPending) {
                logPending = true;
                // Création du log de cette vérification faite par l'agent.
                final Log log = new Log();
                log.setLevel("warn");
                log.setTopic("vehicle-check-done-by-agent");
                log.setMessage("Invoice must be created to charge this vehicle check made by field agent");
                // The model holder links the log to this reservation.
                log.setModelHolder(Reservation.makeModelHolder(reservation));

                Remote.enqueue(com.pelriria.android.admin.common.data.Remote.getAdminApi()
                        .postLog(Remote.bearer(((AuthenticatedProvider) getProvider()).getAuthToken()), log),
                        new RestCallback<Log>(getActivity()) {
                            @Override
                            public void onError(@NonNull final RemoteError error) {
                                // Clearing the pending flag lets the next attempt to proceed retry
                                // the post.
                                logPending = false;
                                final String message = AbsInspectionReportView.this.getResources().getString(R.string.msg_data_update_fail);
                                Toast.makeText(AbsInspectionReportView.this.getContext(), message, Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onSuccess(@Nullable final Log log) {
                                logPosted = true;
                                logPending = false;
                                // The stepper advances only from this success callback, because
                                // canProceed returned false while the request was pending.
                                getAutoStepper().next();
                            }
                        });
            }
            // False is returned both while the request is in flight and when it could not be
            // started.
            return false;
        }
        return true;
    }
}
