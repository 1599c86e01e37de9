/*
 * Check-in wizard activity for a travel, filling in the hooks of the shared reservation wizard. It
 * supplies a TravelRepository bound to the remote id and auth token, and a PUT call that sends the
 * whole edited travel to the admin API. It also supplies an optional related task and two pages,
 * the registration certificate first and the inspection report second. getModelClass tells the
 * base wizard that the model type is Travel.
 */
package com.pelriria.android.admin.travel.wizard.checkin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.common.activity.AbsReservationWizardActivity;
import com.pelriria.android.admin.common.data.repository.TravelRepository;
import com.pelriria.android.admin.travel.wizard.checkin.view.InspectionReportView;
import com.pelriria.android.admin.travel.wizard.checkin.view.RegistrationView;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.Task;
import com.pelriria.android.core.data.model.Travel;
import com.pelriria.android.core.view.AutoStepperPage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TravelCheckInActivity extends AbsReservationWizardActivity<Travel> {
    @NonNull
    @Override
    protected DataRepository<Travel> createRepository() {
        return new TravelRepository(this, getRemoteId(), getAuthToken());
    }

    @NonNull
    @Override
    protected Call<Travel> createCall() {
        // Reads this.model, so the travel must be loaded before the call is built; the same auth
        // token is sent as a bearer header.
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().putTravel(Remote.bearer(getAuthToken()),
                this.model.getRemoteId(),
                this.model
        );
    }

    @Nullable
    @Override
    protected Task createTask() {
        // Task.find may yield no task, and the Nullable return passes that on.
        return Task.find(0, getRemoteId(), 0);
    }

    @NonNull
    @Override
    protected List<AutoStepperPage<Travel>> createPages() {
        // Build all available views.
        final List<AutoStepperPage<Travel>> pages = new ArrayList<>();
        pages.add(new RegistrationView(this, com.pelriria.android.admin.R.string.title_registration_certificate));
        pages.add(new InspectionReportView(this, com.pelriria.android.admin.R.string.title_activity_check));
        return pages;
    }

    @Override
    protected Class<Travel> getModelClass() {
        return Travel.class;
    }
}
