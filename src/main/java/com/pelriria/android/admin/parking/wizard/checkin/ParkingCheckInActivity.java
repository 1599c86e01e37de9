/*
 * Runs the check-in wizard for a parking reservation, supplying the base wizard with a repository,
 * a save request, the related task and the pages to show. createPages first loads the model from
 * the launching intent's "model" extra. It then adds only the pages whose data is still missing:
 * postal code, car, then trip tickets. So the page set is fixed by the model's state when pages
 * are created. createCall clears taxes and cancellation policies on the shared model and sends it
 * in a PUT with a bearer token.
 */
package com.pelriria.android.admin.parking.wizard.checkin;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.activity.AbsReservationWizardActivity;
import com.pelriria.android.admin.common.data.repository.ParkingRepository;
import com.pelriria.android.admin.parking.wizard.checkin.view.CarView;
import com.pelriria.android.admin.parking.wizard.checkin.view.PostalCodeView;
import com.pelriria.android.admin.parking.wizard.checkin.view.TripView;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.Parking;
import com.pelriria.android.core.data.model.ParkingCar;
import com.pelriria.android.core.data.model.Task;
import com.pelriria.android.core.data.model.UniqueModel;
import com.pelriria.android.core.view.AutoStepperPage;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;

public class ParkingCheckInActivity extends AbsReservationWizardActivity<Parking> {
    /**
     * Create repository.
     *
     * @return DataRepository<Parking>.
     */
    @NonNull
    @Override
    protected DataRepository<Parking> createRepository() {
        // Built from the activity's remote id and auth token. It is returned through the
        // DataRepository type the base class works with.
        final ParkingRepository repository = new ParkingRepository(
                this,
                getRemoteId(),
                getAuthToken()
        );

        return repository;
    }

    /**
     * Create the save call.
     *
     * @return Call<Parking>.
     */
    @NonNull
    @Override
    protected Call<Parking> createCall() {
        // This is a reference to the wizard's own model, not a copy, so the two setters below also
        // change the model the pages see.
        final Parking parking = model;

        // Taxes and cancellation policies are cleared on the model before it becomes the request
        // body.
        parking.setTaxes(null);
        parking.setCancellationPolicies(null);

        // Fully qualified because the imported Remote is the core one, which is used here only to
        // build the bearer header.
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().putParking(
                Remote.bearer(getAuthToken()),
                parking.getRemoteId(),
                parking
        );
    }

    /**
     * Find the task of this model.
     *
     * @return Task.
     */
    @Nullable
    @Override
    protected Task createTask() {
        // Looks the task up by this model's remote id. The result may be null, as the annotation
        // allows.
        return Task.find(2, getRemoteId(), 0);
    }

    /**
     * Create view pages.
     *
     * @return List of AutoStepperPage<Parking>.
     */
    @NonNull
    @Override
    protected List<AutoStepperPage<Parking>> createPages() {
        final Intent              intent = getIntent();

        // The extra is unwrapped with Parceler and set as the model before any page is chosen,
        // because every check below reads get(). Apart from hasPostalCode, those checks
        // dereference the model without null checks, so a model must be present by this point.
        if (intent != null && intent.hasExtra("model")) {
            set((Parking) Parcels.unwrap(intent.getParcelableExtra("model")));
        }

        final List<AutoStepperPage<Parking>> pages = new ArrayList<>();

        // Pages are added in a fixed order: postal code, car, trip. If all data is already present
        // the list is empty.
        if (!hasPostalCode()) {
            pages.add(new PostalCodeView(this, getString(R.string.title_postal_code), 0));
        }

        if (!ParkingCar.isComplete(get().getCar())) {
            pages.add(new CarView(this, getString(R.string.title_car), 0));
        }

        // The trip page is added when any one of the four shuttle or ticket flags is enabled. For
        // example, if only the return leg's ticket is enabled, TripView is still added. That page
        // then requires the tickets of both legs to be complete.
        if (get().getFrom().getShuttle().getEnabled() ||
                get().getFrom().getTicket().getEnabled() ||
                get().getTo().getShuttle().getEnabled() ||
                get().getTo().getTicket().getEnabled()) {
            pages.add(new TripView(this, getString(R.string.title_trip_tickets_info), 0));
        }

        return pages;
    }

    /**
     * Null-safe chain: true only when the model, its user identity, the address and a non-empty
     * postal code all exist. An address whose postal code is "" gives false.
     */
    public boolean hasPostalCode() {
        return get() != null &&
                get().getUserIdentity() != null &&
                get().getUserIdentity().getAddress() != null &&
                !TextUtils.isEmpty(get().getUserIdentity().getAddress().getPostalCode());
    }

    /**
     * Supplies the runtime model type, which generic erasure hides from the base class.
     */
    @Override
    protected Class<Parking> getModelClass() {
        return Parking.class;
    }
}
