/*
 * Card that summarizes the provider's car in four lines, each with an action button that opens a
 * dialog for details, equipment or the registration paper. Submitted details and equipment are
 * written back to the provider and saved, while a submitted registration paper is uploaded by
 * queueing a DocumentSyncJob, starting DocumentSyncService and showing a progress dialog.
 * documentSyncReceiver, registered only while the view is attached, closes that progress dialog
 * when the sync finishes and on success reloads the provider, shows a toast and closes the paper
 * viewer. The dialog callbacks are created in initView and tied to the hosting DialogActivity, and
 * bind wires every line to the current car.
 */
package com.pelriria.android.admin.common.view.card.car;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.common.job.DocumentSyncJob;
import com.pelriria.android.admin.common.common.job.manager.DocumentSyncManager;
import com.pelriria.android.admin.common.common.job.service.DocumentSyncService;
import com.pelriria.android.admin.common.fragment.dialog.EquipmentEdit;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.job.document.DocumentSyncReceiver;
import com.pelriria.android.core.common.job.document.DocumentType;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Car;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.data.model.Paper;
import com.pelriria.android.core.data.model.UniqueModel;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.CarEdit;
import com.pelriria.android.core.fragment.dialog.PaperViewer;
import com.pelriria.android.core.fragment.dialog.Progress;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.ValidableResourceCard;

public final class CarSummaryCard extends ValidableResourceCard<CarUnique> {

    /**
     * Dialogs
     */
    private CarEdit.Callback carEditCallback;
    /**
     * These callbacks are created in initView only outside edit mode, so they remain null in a
     * layout preview.
     */
    private EquipmentEdit.Callback equipmentEditCallback;
    private PaperViewer.Callback paperCallback;
    private Progress.Callback progressCallback;

    /**
     * Ui
     */
    protected PrettyLine vehicleLine;
    protected PrettyLine detailsLine;
    protected PrettyLine equipmentLine;
    protected PrettyLine registrationLine;

    /**
     * Receivers
     */
    protected final DocumentSyncReceiver documentSyncReceiver = new DocumentSyncReceiver() {
        @Override
        public void onFinished() {
            AbsDialog.dismissDialog(progressCallback);
        }

        @Override
        public void onSuccess(@NonNull UniqueModel unique) {
            // Reloads the car with false so the card reflects the uploaded registration.
            CarSummaryCard.this.provider.reload(false);
            CarSummaryCard.this.getToaster().showShortResource(R.string.msg_document_upload_success);
            AbsDialog.dismissDialog(paperCallback);
        }
    };

    /**
     * Construct
     */
    public CarSummaryCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CarSummaryCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarSummaryCard(Context context) {
        super(context);
    }

    @Override
    @LayoutRes
    protected int getChildLayout() {
        return R.layout.view_car_summary;
    }

    private void dismissCarEdit() {
        AbsDialog.dismissDialog(carEditCallback);
    }

    private void dismissEquipmentEdit() {
        AbsDialog.dismissDialog(equipmentEditCallback);
    }

    private void openCarEdit(final CarUnique carUnique, final View v) {
        CarEdit.builder(carEditCallback).setElement(carUnique).show();
    }

    private void openEquipmentEdit(final CarUnique carUnique, final View v) {
        EquipmentEdit.newBuilder(equipmentEditCallback)
                .withToken(getAuthToken())
                .setElement(carUnique.getSimpleModel())
                .show();
    }

    private void openPaper(final Paper paper, final View v) {
        Paper.open(paperCallback, paper, true);
    }

    private void startDocumentSync(@NonNull DocumentSyncJob job) {
        // The job is added to the manager before the service is started, and the progress dialog
        // shown afterwards is closed by documentSyncReceiver.onFinished.
        DocumentSyncManager.create(getContext()).addJob(job);
        getContext().startService(new Intent(getContext(), DocumentSyncService.class));
        Progress.newBuilder(progressCallback).setMessage(R.string.msg_document_updating).show();
    }

    @Override
    @CallSuper
    public void bind(@NonNull FetchPolicy fetchPolicy, @Nullable Bundle extras, @Nullable Runnable callback) {
        final CarUnique carUnique = Preconditions2.checkNotNull(provider.get());
        // Read once per bind, so the registration button opens the paper the car held when it was
        // bound until bind runs again.
        final Paper paper = carUnique.getRegistration();

        // The vehicle line is always hidden in this card.
        vehicleLine.setVisibility(GONE);
        // A complete car shows the edit icon and an incomplete one the add icon, while both open
        // the same CarEdit dialog.
        detailsLine.setActionButtonIcon(CarUnique.isComplete(carUnique) ? R.drawable.ic_edit_primary_24dp : R.drawable.ic_add_primary_24dp);
        detailsLine.setOnActionButtonClicked(v -> openCarEdit(carUnique, v));
        equipmentLine.setActionButtonIcon(R.drawable.ic_edit_primary_24dp);
        equipmentLine.setOnActionButtonClicked(v -> openEquipmentEdit(carUnique, v));
        registrationLine.setActionButtonIcon(Paper.getIcon(paper, true));
        registrationLine.setOnActionButtonClicked(v -> openPaper(paper, v));
        documentSyncReceiver.setFilter(DocumentType.CARUNIQUE_CERTIFICATE, carUnique.getRemoteId());
        super.bind(fetchPolicy, extras, callback);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach and unregistering on detach keeps the receiver active only while
        // the card is on screen.
        registerReceiver(documentSyncReceiver, DocumentSyncReceiver.createIntentFilter(getContext()));
    }

    @Override
    protected void onDetachedFromWindow() {
        unregisterReceiverSafely(documentSyncReceiver);
        super.onDetachedFromWindow();
    }

    @Override
    @CallSuper
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);

        setTitle(R.string.title_summary);
        setValidable(false);

        // The casts below require the context to be a DialogActivity, which a layout preview does
        // not provide.
        if (!isInEditMode()) {
            carEditCallback = new CarEdit.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull CarUnique carUnique) {
                    CarSummaryCard.this.provider.set(carUnique);
                    CarSummaryCard.this.provider.save();
                }
            };
            equipmentEditCallback = new EquipmentEdit.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull Car car) {
                    // Only the four equipment flags are copied from the edited Car onto the
                    // current car, so its other fields keep their values before it is set and
                    // saved.
                    CarUnique carUnique = CarSummaryCard.this.provider.get();

                    carUnique.setAirConditioning(car.getAirConditioning());
                    carUnique.setGps(car.getGps());
                    carUnique.setCruiseControl(car.getCruiseControl());
                    carUnique.setRearViewCamera(car.getRearViewCamera());
                    CarSummaryCard.this.provider.set(carUnique);
                    CarSummaryCard.this.provider.save();
                }
            };
            paperCallback = new PaperViewer.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull Paper paper) {
                    CarUnique carUnique = Preconditions2.checkNotNull(CarSummaryCard.this.provider.get());

                    // The new paper is set on the car held in memory without a provider save; the
                    // sync job carries the car, and a successful upload reloads the provider
                    // through documentSyncReceiver.
                    carUnique.setRegistration(paper);
                    startDocumentSync(DocumentSyncJob.forCarUniqueCertificate(carUnique, CarSummaryCard.this.getAuthToken()));
                }
            };
            // An anonymous subclass with no overrides, used only to show and dismiss the progress
            // dialog.
            progressCallback = new Progress.Callback((DialogActivity) getContext()) {};
        }

        vehicleLine = findViewById(R.id.line_vehicle);
        detailsLine = findViewById(R.id.line_details);
        equipmentLine = findViewById(R.id.line_equipment);
        registrationLine = findViewById(R.id.line_registration);

        // Dismissing the car and equipment edit dialogs is registered as cleanup for the card.
        addCleanupAction(this::dismissCarEdit);
        addCleanupAction(this::dismissEquipmentEdit);
    }
}
