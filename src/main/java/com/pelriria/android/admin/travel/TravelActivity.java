/*
 * Shows one travel reservation in full and drives its check-in or check-out task. The value from
 * getAppointmentType decides which check card is inspected, what the app bar subtitle says and
 * which wizard opens when the task is completed. onCreate wires up the cards and starts a load.
 * onLoadPolicy refreshes the app bar from the car before deferring to the base class, and
 * createCall sends the whole travel back to the admin API with a PUT request.
 */
package com.pelriria.android.admin.travel;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.activity.AbsReservationFullActivity;
import com.pelriria.android.admin.common.data.repository.TravelRepository;
import com.pelriria.android.admin.config.UserPreferences;
import com.pelriria.android.admin.travel.view.AppointmentMergeCard;
import com.pelriria.android.admin.travel.view.CheckInCard;
import com.pelriria.android.admin.travel.view.CheckOutCard;
import com.pelriria.android.admin.travel.wizard.checkin.TravelCheckInActivity;
import com.pelriria.android.admin.travel.wizard.checkout.TravelCheckOutActivity;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.entity.Check;
import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.data.model.Task;
import com.pelriria.android.core.data.model.Travel;
import com.pelriria.android.core.data.model.UniqueModel;
import com.pelriria.android.core.data.model.common.SimpleCarUtils;

import retrofit2.Call;

public class TravelActivity extends AbsReservationFullActivity<Travel> {

    protected CheckInCard checkInCard;
    protected CheckOutCard checkOutCard;

    @Override
    @NonNull
    protected DataRepository<Travel> createRepository() {
        return new TravelRepository(this, getRemoteId(), getAuthToken());
    }

    @Override
    @Nullable
    protected Call<Travel> createCall() {
        // Unlike the rent wizard, no fields are cleared first, so the full travel model is sent.
        return com.pelriria.android.admin.common.data.Remote
                .getAdminApi()
                .putTravel(
                        Remote.bearer(getAuthToken()),
                        model.getRemoteId(),
                        model
                );
    }

    @Override
    public void onLoadPolicy(@NonNull FetchPolicy policy, @Nullable Bundle extras, @Nullable Runnable callover) {
        // This runs before the base load handling, so the title is built from the car make and
        // model the model holds at the moment the policy is applied.
        applyAppBarUpdate(
                createAppBarUpdater()
                        .setTitle(SimpleCarUtils.makeAndModel(model))
                        .setSubtitle(Task.printAppointmentType(this, getAppointmentType()))
        );
        super.onLoadPolicy(policy, extras, callover);
    }

    @Override
    public Task createTask() {
        // The third argument carries the appointment type, so the check-in and the check-out each
        // resolve their own task for the same remote id.
        return Task.find(0, getRemoteId(), getAppointmentType());
    }

    @Override
    protected String getCompleteTaskMessage() {
        final StringBuilder builder = new StringBuilder();
        final Check check;

        // Appointment type 0 is the check-in, 1 the check-out
        if (getAppointmentType() == 0) {
            check = checkInCard.getCheck();
        } else if (getAppointmentType() == 1) {
            check = checkOutCard.getCheck();
        } else {
            check = null;
        }

        // Example: with type 1 and a check-out check that is neither completed nor validated, the
        // message below is appended and then returned. For any type other than 0 or 1 the check
        // passed here is null.
        if (!Check.Companion.isCompletedOrValidated(check)) {
            builder.append(getString(R.string.msg_check_not_signed_nor_validated));
        }

        // An empty builder means no check blocked completion, so the base class message is used
        // instead.
        if (builder.length() > 0) {
            return builder.toString();
        } else {
            return super.getCompleteTaskMessage();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The line right after this one gives the merge card the unique id of the agency stored as
        // the filter in the user preferences.
        super.onCreate(savedInstanceState);

        ((AppointmentMergeCard) findViewById(R.id.card_appointment_merge))
                .setUserAgency(UniqueModel.getUniqueId(Agency.load(UserPreferences.create(this).getFilterAgency())));
        checkInCard = findViewById(R.id.card_check_in);
        checkOutCard = findViewById(R.id.card_check_out);

        final int appointmentType = getAppointmentType();

        // Both cards receive the appointment type before the load below is started.
        checkInCard.setAppointmentType(appointmentType);
        checkOutCard.setAppointmentType(appointmentType);

        // When shouldForceRefresh is true the load uses FORCE instead of ALLOW. The saved state
        // bundle is passed to reload as well.
        reload(shouldForceRefresh() ? FetchPolicy.FORCE : FetchPolicy.ALLOW, savedInstanceState);
    }

    @Override
    protected void onCompleteTaskSelected() {
        // Only types 0 and 1 launch a wizard; any other type does nothing. Each intent asks the
        // wizard for the task but not the model, and the result comes back under REQUEST_TASK.
        if (getAppointmentType() == 0) {
            Intent intent = new Intent(this, TravelCheckInActivity.class);

            intent.putExtra("request_model", false);
            intent.putExtra("request_task", true);

            intent.putExtra("remote_id", getRemoteId());
            intent.putExtra("appointment_type", 0);
            intent.putExtra("theme", R.style.TravelTheme);

            startActivityForResult(intent, REQUEST_TASK);
        } else if (getAppointmentType() == 1) {
            Intent intent = new Intent(this, TravelCheckOutActivity.class);

            intent.putExtra("request_model", false);
            intent.putExtra("request_task", true);

            intent.putExtra("remote_id", getRemoteId());
            intent.putExtra("appointment_type", 1);
            intent.putExtra("theme", R.style.TravelTheme);

            startActivityForResult(intent, REQUEST_TASK);
        }
    }

    @Override
    protected Class<Travel> getModelClass() {
        return Travel.class;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.activity_travel;
    }
}
