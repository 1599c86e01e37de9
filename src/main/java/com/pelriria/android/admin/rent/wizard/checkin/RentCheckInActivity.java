/*
 * Runs the check-in wizard for one rent. Before the base wizard starts, onCreate reads from the
 * intent how many additional drivers and invoices there are. createPages uses those counts to lay
 * out the steps: deposit, the main driver's license and ID, a license and ID pair for each
 * additional driver, then terms and the inspection report. The pages report a car choice, an added
 * driver or a payment result back through the listener methods. Each of these replaces the current
 * rent or reloads it. Saving sends the rent back to the admin API with a PUT.
 */
package com.pelriria.android.admin.rent.wizard.checkin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.activity.AbsReservationWizardActivity;
import com.pelriria.android.admin.common.data.repository.RentRepository;
import com.pelriria.android.admin.rent.wizard.checkin.view.CarSelectionListener;
import com.pelriria.android.admin.rent.wizard.checkin.view.DepositView;
import com.pelriria.android.admin.rent.wizard.checkin.view.IdView;
import com.pelriria.android.admin.rent.wizard.checkin.view.InspectionReportView;
import com.pelriria.android.admin.rent.wizard.checkin.view.LicenseView;
import com.pelriria.android.admin.rent.wizard.checkin.view.TermsView;
import com.pelriria.android.admin.rent.wizard.checkin.view.extradrivers.AddDriverListener;
import com.pelriria.android.core.common.payment.WebFragment;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.Task;
import com.pelriria.android.core.view.AutoStepperPage;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public class RentCheckInActivity
        extends AbsReservationWizardActivity<Rent>
        implements WebFragment.SecurePaymentListener, CarSelectionListener, AddDriverListener {

    /**
     * Intent extra keys read once in onCreate; when missing, both default to 0.
     */
    public static final String EXTRA_ADDITIONAL_DRIVERS_COUNT = "request_additional_drivers_count";
    public static final String EXTRA_INVOICE_COUNT = "request_invoice_count";

    /**
     * Set only in onCreate, so the number of driver pages stays fixed for the life of the
     * activity.
     */
    private int additionalDriversCount;
    private int invoiceCount;
    /**
     * Kept so onRentSelected can refresh the terms page's vehicle text after a car is chosen.
     */
    private TermsView termsView;

    @Override
    public void onDriverAdded(@NotNull Rent reservation) {
        set(reservation);
    }

    @NonNull
    @Override
    protected DataRepository<Rent> createRepository() {
        return new RentRepository(this, getRemoteId(), getAuthToken());
    }


    @NonNull
    @Override
    protected Call<Rent> createCall() {
        // Taxes and cancellation policies are cleared on the model before the PUT, so they are not
        // sent with it.
        model.setTaxes(null);
        model.setCancellationPolicies(null);
        return com.pelriria.android.admin.common.data.Remote.getAdminApi()
                .putRent(Remote.bearer(getAuthToken()), model.getRemoteId(), model);
    }

    @Override
    public void onFailure() {
        getToaster().showShortResource(R.string.title_pay_fail);
    }

    @Override
    public void onRentSelected(@NotNull Rent rent) {
        set(rent);
        termsView.updateVehicleText();
    }

    @Nullable
    @Override
    protected Task createTask() {
        return Task.find(1, getRemoteId(), 0);
    }

    @NotNull
    @Override
    public String getToken() {
        return getAuthToken();
    }

    @NotNull
    @Override
    public Rent getRent() {
        return get();
    }

    @NonNull
    @Override
    protected List<AutoStepperPage<Rent>> createPages() {
        termsView = new TermsView(this, R.string.title_wizard_terms);

        final List<AutoStepperPage<Rent>> pages = new ArrayList<>();

        // The deposit page is told whether the intent reported at least one invoice.
        pages.add(new DepositView(this, R.string.title_deposit, invoiceCount > 0));
        pages.add(new LicenseView(this, R.string.title_driver_license, 0));
        pages.add(new IdView(this, R.string.title_id_card, 0));

        // Additional drivers use indices from 1 up; the main driver is 0. With a count of 2, the
        // pages run: deposit, license 0, ID 0, license 1, ID 1, license 2, ID 2, terms,
        // inspection, which is 9 in all.
        for (int i = 0; i < additionalDriversCount; ++i) {
            pages.add(new LicenseView(this, R.string.title_driver_license, i + 1));
            pages.add(new IdView(this, R.string.title_id_card, i + 1));
        }

        pages.add(termsView);
        pages.add(new InspectionReportView(this, R.string.title_activity_check));

        return pages;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both counts are read before super.onCreate, so they are already in place for whatever
        // the base wizard does during its creation.
        additionalDriversCount = getIntent().getIntExtra(EXTRA_ADDITIONAL_DRIVERS_COUNT, 0);
        invoiceCount = getIntent().getIntExtra(EXTRA_INVOICE_COUNT, 0);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSuccess() {
        // After a successful secure payment, the rent is reloaded so that its new state is shown.
        reload(true);
    }

    @Override
    public int getExtraDriverIndex() {
        // Returns the additional-driver count from the intent, which is also the highest index
        // that createPages gave to a driver page.
        return additionalDriversCount;
    }

    @Override
    protected Class<Rent> getModelClass() {
        return Rent.class;
    }
}
