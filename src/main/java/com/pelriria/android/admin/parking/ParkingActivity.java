/*
 * Shows one parking reservation in full and gives the base reservation screen the parking-specific
 * pieces: the model class, a ParkingRepository built from the remote id and auth token, the PUT
 * call that saves edits, the layout and the task to complete. onCreate passes the user's agency
 * filter to the merge card, then starts a load. Each load first retitles the app bar from the
 * current model, then lets the base class run it. Completing a task for appointment type 0 goes
 * through the parking check-in wizard; other types use the base flow.
 */
package com.pelriria.android.admin.parking;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.activity.AbsReservationFullActivity;
import com.pelriria.android.admin.common.data.repository.ParkingRepository;
import com.pelriria.android.admin.config.UserPreferences;
import com.pelriria.android.admin.parking.view.AppointmentMergeCard;
import com.pelriria.android.admin.parking.wizard.checkin.ParkingCheckInActivity;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.data.model.Parking;
import com.pelriria.android.core.data.model.Task;
import com.pelriria.android.core.data.model.UniqueModel;
import com.pelriria.android.core.data.model.common.SimpleCarUtils;

import java.util.ArrayList;

import org.parceler.Parcels;

import retrofit2.Call;

public class ParkingActivity extends AbsReservationFullActivity<Parking> {
    @Override
    protected Class<Parking> getModelClass() {
        return Parking.class;
    }

    @Override
    @NonNull
    protected DataRepository<Parking> createRepository() {
        return new ParkingRepository(this, getRemoteId(), getAuthToken());
    }

    @Override
    @Nullable
    protected Call<Parking> createCall() {
        // Replaces the held model's taxes with an empty list, so the PUT body below carries no
        // taxes and the local model keeps that change.
        model.setTaxes(new ArrayList<>());
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().putParking(Remote.bearer(getAuthToken()), model.getRemoteId(), model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parking;
    }

    @Override
    public void onLoadPolicy(@NonNull final FetchPolicy policy, @Nullable final Bundle savedInstanceState, @Nullable final Runnable onDone) {
        // Title is the car's make and model and subtitle the printed appointment type; both are
        // set before the base class runs the fetch.
        applyAppBarUpdate(createAppBarUpdater().setTitle(SimpleCarUtils.makeAndModel(model)).setSubtitle(Task.printAppointmentType(this, getAppointmentType())));
        super.onLoadPolicy(policy, savedInstanceState, onDone);
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public Task createTask() {
        // Looks up the task by the constant 2 together with this parking's remote id and
        // appointment type.
        return Task.find(2, getRemoteId(), getAppointmentType());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppointmentMergeCard) findViewById(R.id.card_appointment_merge)).setUserAgency(UniqueModel.getUniqueId(Agency.load(UserPreferences.create(this).getFilterAgency())));
        // Forces a fetch when shouldForceRefresh() is true; otherwise loads under ALLOW.
        reload(shouldForceRefresh() ? FetchPolicy.FORCE : FetchPolicy.ALLOW, savedInstanceState);
    }

    @Override
    protected void onCompleteTaskSelected() {
        // Only appointment type 0 opens the check-in wizard; every other type keeps the base
        // behaviour.
        if (getAppointmentType() == 0) {
            final Intent intent = new Intent(this, ParkingCheckInActivity.class);
            // Turns request_model off and request_task on, and passes the current model wrapped by
            // Parceler along with the remote id, appointment type 0 and the parking theme.
            intent.putExtra("request_model", false);
            intent.putExtra("request_task", true);
            intent.putExtra("model", Parcels.wrap(get()));
            intent.putExtra("remote_id", getRemoteId());
            intent.putExtra("appointment_type", 0);
            intent.putExtra("theme", R.style.ParkingTheme);
            // The wizard's result comes back to this activity's onActivityResult under
            // REQUEST_TASK.
            startActivityForResult(intent, REQUEST_TASK);
        } else {
            super.onCompleteTaskSelected();
        }
    }
}
