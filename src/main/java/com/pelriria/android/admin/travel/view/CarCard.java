/*
 * Shows and edits the car attached to a travel and drives the card's validation status. Loading
 * first derives a CarUnique from the travel's car identity, preferring the VIN over the plate, and
 * then runs the parent's fetch. Bind then fills the vehicle, details and registration lines and
 * sets the status. Dialog callbacks carry edits back: an edited car identity is saved through the
 * provider, while a new registration paper is queued as a document sync job. The job's progress
 * and result arrive through a broadcast receiver that is registered only while the card is
 * attached. The derived car survives recreation through the nested SavedState.
 */
package com.pelriria.android.admin.travel.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.activity.CarActivity;
import com.pelriria.android.admin.common.common.job.DocumentSyncJob;
import com.pelriria.android.admin.common.common.job.manager.DocumentSyncManager;
import com.pelriria.android.admin.common.common.job.service.DocumentSyncService;
import com.pelriria.android.admin.common.fragment.dialog.CarIdentityEdit;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.common.job.document.DocumentSyncReceiver;
import com.pelriria.android.core.common.job.document.DocumentType;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.CarIdentity;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.data.model.CarUnique$$Parcelable;
import com.pelriria.android.core.data.model.Paper;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.data.model.Travel;
import com.pelriria.android.core.data.model.UniqueModel;
import com.pelriria.android.core.data.model.common.SimpleCarTexts;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.PaperViewer;
import com.pelriria.android.core.fragment.dialog.Progress;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.SavedStateCompat;
import com.pelriria.android.core.view.ValidableResourceCard;

import java.util.Queue;

import org.parceler.Parcels;

public final class CarCard extends ValidableResourceCard<Travel> {
    // Static -------------------------------------------------------------------------------------
    private static final int CAR_REQUEST_CODE = Uniques.next();

    // Attributes ---------------------------------------------------------------------------------
    protected CarUnique car;
    protected PrettyLine vehicleLine;
    protected PrettyLine detailsLine;
    protected PrettyLine equipmentLine;
    protected PrettyLine registrationLine;
    /**
     * The three dialog callbacks are created in initView only outside edit mode, so they stay null
     * in the layout editor.
     */
    private CarIdentityEdit.Callback carEditCallback;
    private PaperViewer.Callback paperCallback;
    private Progress.Callback progressCallback;
    /**
     * Reacts to document sync broadcasts. Bind narrows it to travel certificates for this travel's
     * remote id. On success it reloads the provider, shows a toast and closes the paper viewer. On
     * finish it closes the progress dialog that startDocumentSync opened.
     */
    protected final DocumentSyncReceiver syncReceiver = new DocumentSyncReceiver() {
        @Override
        public void onFinished() {
            AbsDialog.dismissDialog(progressCallback);
        }

        @Override
        public void onSuccess(@NonNull UniqueModel model) {
            provider.reload(false);
            getToaster().showShortResource(R.string.msg_document_upload_success);
            AbsDialog.dismissDialog(paperCallback);
        }
    };

    // Constructor --------------------------------------------------------------------------------
    public CarCard(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CarCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CarCard(final Context context) {
        super(context);
    }

    // Getters/Setters ----------------------------------------------------------------------------
    @Override
    protected boolean isStatusActionEnabled() {
        return true;
    }

    @Override
    protected boolean hasStatusMenu() {
        return true;
    }

    @Override
    @LayoutRes
    protected int getChildLayout() {
        return R.layout.view_reservation_car;
    }

    // Methods ------------------------------------------------------------------------------------
    private void openCarActivity() {
        // Does nothing until loadCarThen or a restore has set a car. The activity receives the
        // car's remote id, the parcelled car and the travel theme, and its result is matched in
        // onActivityResult by CAR_REQUEST_CODE.
        if (car != null) {
            final Intent intent = new Intent(getContext(), CarActivity.class);

            intent.putExtra("remote_id", car.getRemoteId());
            intent.putExtra("model", Parcels.wrap(car));
            intent.putExtra("theme", R.style.TravelTheme);
            getActivity().startActivityForResult(intent, CAR_REQUEST_CODE);
        }
    }

    private void dismissCarEdit() {
        AbsDialog.dismissDialog(carEditCallback);
    }

    private void fetchWithPolicy(final FetchPolicy fetchPolicy) {
        // Calls the parent's load directly rather than the override below. If the callback passed
        // to loadCarThen called load, it would loop back into loadCarThen without end.
        super.load(fetchPolicy);
    }

    // Listeners ----------------------------------------------------------------------------------
    private void onVehicleActionClicked(final View v) {
        openCarActivity();
    }

    private void onDetailsActionClicked(final CarIdentity car, final View v) {
        CarIdentityEdit.newBuilder(carEditCallback).setElement(car).show();
    }

    private void onRegistrationActionClicked(final Paper registration, final View v) {
        Paper.open(paperCallback, registration, true);
    }

    @Override
    protected void restoreState(@NonNull final Queue<Parcelable> args) {
        // Takes this class's SavedState off the head of the queue before the parent reads the
        // rest, so the order here must match the order in which the states were queued.
        setCar(((SavedState) args.remove()).car);
        super.restoreState(args);
    }

    @Override
    protected void load(@NonNull final FetchPolicy fetchPolicy) {
        getLoadingState().showLoading();
        // The car is derived first, so it is already set when the parent's load starts.
        loadCarThen(fetchPolicy, () -> fetchWithPolicy(fetchPolicy));
    }

    @Override
    @CallSuper
    public void bind(
            @NonNull final FetchPolicy fetchPolicy,
            @Nullable final Bundle data,
            @Nullable final Runnable cursorAction
    ) {
        // Expects the provider to already hold the travel.
        final Travel travel = Preconditions2.checkNotNull(provider.get());
        final CarIdentity identity = travel.getCar();

        // The vehicle line appears only once a car has been derived in loadCarThen or restored
        // from saved state.
        Views.setVisibleOrGone(vehicleLine, car != null);
        vehicleLine.setOnActionButtonClicked(this::onVehicleActionClicked);

        // A fully complete identity shows an edit icon and its plate with VIN. Otherwise the line
        // shows an add icon and the generic car details title.
        if (CarIdentity.isCompleteFull(identity)) {
            detailsLine.setActionButtonIcon(R.drawable.ic_edit_primary_24dp);
            detailsLine.setText(SimpleCarTexts.plateWithVin(identity));
        } else {
            detailsLine.setActionButtonIcon(R.drawable.ic_add_primary_24dp);
            detailsLine.setText(R.string.title_car_details);
        }
        detailsLine.setOnActionButtonClicked((view) -> onDetailsActionClicked(identity, view));
        detailsLine.setVisibility(View.VISIBLE);

        equipmentLine.setVisibility(View.GONE);

        // With no car identity the registration is null. The icon and click handler are still set,
        // and that null is what Paper.open receives.
        final Paper registration = identity != null ? identity.getRegistration() : null;
        registrationLine.setActionButtonIcon(Paper.getIcon(registration, true));
        registrationLine.setOnActionButtonClicked(
                (view) -> onRegistrationActionClicked(registration, view)
        );

        // Status rule: for a travel not yet validated, VALIDATED needs both a complete identity
        // and a valid registration paper. For example, a complete identity with an invalid paper
        // gives REQUIRE_VALIDATION. Once the travel is validated, the card shows no status.
        if (Reservation.isNotValidated(travel)) {
            if (CarIdentity.isCompleteFull(identity) && Paper.isValid(registration)) {
                setStatus(Validable.Status.VALIDATED);
            } else {
                setStatus(Validable.Status.REQUIRE_VALIDATION);
            }
        } else {
            setStatus(Validable.Status.NONE);
        }

        // The filter is refreshed on every bind, before the parent's bind, so the receiver follows
        // the travel currently held.
        syncReceiver.setFilter(DocumentType.TRAVEL_CERTIFICATE, travel.getRemoteId());
        super.bind(fetchPolicy, data, cursorAction);
    }

    protected void loadCarThen(
            @NonNull final FetchPolicy fetchPolicy,
            @NonNull final Runnable afterLoading
    ) {
        final Travel travel = Preconditions2.checkNotNull(provider.get());
        final CarIdentity identity = travel.getCar();
        // The VIN wins: if the identity has a VIN the car is keyed by it, otherwise by the plate
        // number. The plate is still null when the travel has no car identity.
        String plate = null;
        String vin = null;

        if (identity != null) {
            plate = identity.getPlateNumber();
        }
        if (identity != null) {
            vin = identity.getVin();
        }
        if (vin != null) {
            setCar(CarUnique.fromVin(vin));
        } else {
            setCar(CarUnique.fromPlateNumber(plate));
        }

        // The callback runs synchronously right after setCar, because deriving the car needs no
        // fetch.
        afterLoading.run();
    }

    protected final void setCar(@Nullable final CarUnique car) {
        this.car = car;
    }

    // ValidableResourceCard ----------------------------------------------------------------------
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for this card's own request, with data, is considered. The returned
        // car replaces the current one only when both exist and share the same remote id; a car
        // with any other id is ignored.
        if (requestCode == CAR_REQUEST_CODE
                && resultCode == Activity.RESULT_OK
                && data != null) {
            final CarUnique car = Parcels.unwrap(data.getParcelableExtra("model"));
            if (car != null
                    && this.car != null
                    && Preconditions2.equal(car.getRemoteId(), this.car.getRemoteId())) {
                setCar(car);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Paired with the unregister in onDetachedFromWindow, so sync broadcasts reach the card
        // only while it is attached.
        registerReceiver(syncReceiver, DocumentSyncReceiver.createIntentFilter(getContext()));
    }

    @Override
    protected void onDetachedFromWindow() {
        unregisterReceiverSafely(syncReceiver);

        super.onDetachedFromWindow();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        super.onRestoreInstanceState(unwrapState(state, SavedState.class));
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Wraps the parent's state and adds the derived car. writeToParcel stores the car after
        // the parent state, and the Parcel constructor reads it back in that order.
        final SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.car = car;
        return savedState;
    }

    @Override
    protected void initView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs
    ) {
        super.initView(context, attrs);

        setTitle(R.string.title_car);

        // The callbacks cast the hosting context to DialogActivity, so the card must live in one.
        // They are skipped in the layout editor's edit mode.
        if (!isInEditMode()) {
            carEditCallback = new CarIdentityEdit.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull final CarIdentity car) {
                    // The edited identity is stored on the travel and persisted through the
                    // provider; the card starts no reload itself.
                    Preconditions2.checkNotNull(provider.get()).setCar(car);
                    provider.save();
                }
            };
            paperCallback = new PaperViewer.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull final Paper paper) {
                    final Travel travel = Preconditions2.checkNotNull(provider.get());

                    // Without a car identity there is nowhere to attach the paper, so nothing is
                    // synced. Otherwise the paper becomes the identity's registration and a travel
                    // certificate upload is queued, and the receiver reports the outcome.
                    if (travel.getCar() != null) {
                        travel.getCar().setRegistration(paper);
                        startDocumentSync(
                                DocumentSyncJob.forTravelCertificate(travel, getAuthToken())
                        );
                    }
                }
            };
            // Has no overrides; it is only used to show the progress dialog and, from the
            // receiver, to dismiss it.
            progressCallback = new Progress.Callback((DialogActivity) getContext()) {};
        }

        vehicleLine = (PrettyLine) findViewById(R.id.line_vehicle);
        detailsLine = (PrettyLine) findViewById(R.id.line_details);
        equipmentLine = (PrettyLine) findViewById(R.id.line_equipment);
        registrationLine = (PrettyLine) findViewById(R.id.line_registration);

        // During cleanup, an open car identity dialog is dismissed.
        addCleanupAction(this::dismissCarEdit);
    }

    private void startDocumentSync(@NonNull DocumentSyncJob job) {
        // Queues the job, starts DocumentSyncService to process it, then shows a progress dialog.
        // The receiver's onFinished dismisses that dialog.
        DocumentSyncManager.create(getContext()).addJob(job);
        getContext().startService(new Intent(getContext(), DocumentSyncService.class));
        Progress.newBuilder(progressCallback).setMessage(R.string.msg_document_updating).show();
    }

    // Subclass -----------------------------------------------------------------------------------
    protected static class SavedState extends SavedStateCompat {
        // Attributes -----------------------------------------------------------------------------
        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    @Override
                    @NonNull
                    public SavedState createFromParcel(@NonNull final Parcel in) {
                        return new SavedState(in);
                    }

                    @Override
                    @NonNull
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };

        private CarUnique car;

        // Constructor ----------------------------------------------------------------------------
        public SavedState(@NonNull final Parcelable superState) {
            super(superState);
        }

        public SavedState(@NonNull final Parcel in) {
            super(in);
            // Reads the car with the CarUnique$$Parcelable class loader from the position where
            // writeToParcel put it, right after the parent state.
            car = Parcels.unwrap(in.readParcelable(CarUnique$$Parcelable.class.getClassLoader()));
        }

        // Methods --------------------------------------------------------------------------------
        @Override
        public void writeToParcel(@NonNull final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeParcelable(Parcels.wrap(car), 0);
        }
    }
}
