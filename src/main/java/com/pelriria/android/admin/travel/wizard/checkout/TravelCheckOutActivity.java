/*
 * The checkout wizard for a travel reservation. createPages gives two pages: a driver-licence
 * identity check, then the checkout inspection report. The base wizard gets a TravelRepository for
 * the reservation and a Retrofit call that PUTs the edited model back to the admin API with a
 * bearer token. It also gets an optional Task and Travel as the model class.
 */
package com.pelriria.android.admin.travel.wizard.checkout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.activity.AbsReservationWizardActivity;
import com.pelriria.android.admin.common.data.repository.TravelRepository;
import com.pelriria.android.admin.travel.wizard.checkout.view.InspectionReportView;
import com.pelriria.android.admin.travel.wizard.checkout.view.IdView;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.Task;
import com.pelriria.android.core.data.model.Travel;
import com.pelriria.android.core.view.AutoStepperPage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TravelCheckOutActivity extends AbsReservationWizardActivity<Travel> {
    @Override
    @NonNull
    protected DataRepository<Travel> createRepository() {
        // The repository is built from the activity's remote id and auth token.
        return new TravelRepository(this, getRemoteId(), getAuthToken());
    }

    @Override
    @NonNull
    protected Call<Travel> createCall() {
        // The admin Remote is written in full because the imported Remote is the core one, which
        // here only builds the bearer header. The model's own remote id is used as the path id,
        // and the model is the body.
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().putTravel(
                Remote.bearer(getAuthToken()),
                model.getRemoteId(),
                model
        );
    }

    @Override
    @Nullable
    protected Task createTask() {
        return Task.find(0, getRemoteId(), 1);
    }

    @NonNull
    @Override
    protected List<AutoStepperPage<Travel>> createPages() {
        // The order here is the order of the wizard steps: the identity check comes before the
        // inspection report.
        final List<AutoStepperPage<Travel>> pages = new ArrayList<>();

        // The identity page is given group tag 0.
        pages.add(new IdView(this, R.string.title_driver_license, 0));
        pages.add(new InspectionReportView(this, R.string.title_activity_check));

        return pages;
    }

    @Override
    protected Class<Travel> getModelClass() {
        return Travel.class;
    }
}
