/*
 * Runs the rent check-out wizard. It loads a rent by its remote id through RentRepository and
 * walks the operator through three pages: client identity, car registration and inspection report.
 * It then sends the edited rent back to the admin API with a PUT request. The pages and createCall
 * work on the same inherited model, so the values the pages change are the ones that get sent.
 */
package com.pelriria.android.admin.rent.wizard.checkout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.activity.AbsReservationWizardActivity;
import com.pelriria.android.admin.common.data.repository.RentRepository;
import com.pelriria.android.admin.rent.wizard.checkout.view.IdView;
import com.pelriria.android.admin.rent.wizard.checkout.view.InspectionReportView;
import com.pelriria.android.admin.rent.wizard.checkout.view.RegistrationView;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.Task;
import com.pelriria.android.core.view.AutoStepperPage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class RentCheckOutActivity extends AbsReservationWizardActivity<Rent> {

    @Override
    @NonNull
    protected DataRepository<Rent> createRepository() {
        return new RentRepository(this, getRemoteId(), getAuthToken());
    }

    @Override
    @NonNull
    protected Call<Rent> createCall() {
        // Taxes and cancellation policies are not sent back with the update
        model.setTaxes(null);
        model.setCancellationPolicies(null);

        // The two setters above change the shared model itself, so once this call is built the
        // activity's rent no longer holds its taxes or cancellation policies.
        return com.pelriria.android.admin.common.data.Remote
                .getAdminApi()
                .putRent(
                        Remote.bearer(getAuthToken()),
                        model.getRemoteId(),
                        model
                );
    }

    @Override
    @Nullable
    protected Task createTask() {
        // Only the remote id varies here; the other two arguments are fixed. The declared result
        // may be null, so callers must handle a missing task.
        return Task.find(1, getRemoteId(), 1);
    }

    @Override
    @NonNull
    protected List<AutoStepperPage<Rent>> createPages() {
        // Pages are added in step order, each titled from a string resource.
        final List<AutoStepperPage<Rent>> pages = new ArrayList<>();

        pages.add(new IdView(this, R.string.title_client_identity));
        pages.add(new RegistrationView(this, R.string.title_car_identity));
        pages.add(new InspectionReportView(this, R.string.title_activity_check));

        return pages;
    }

    @Override
    protected Class<Rent> getModelClass() {
        return Rent.class;
    }
}
