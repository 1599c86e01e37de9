/*
 * Shows the car of the rent held by provider as action lines for details, equipment and
 * registration paper. Each line opens a dialog whose callback is created in initView. bind reads
 * the rent, fills the lines and points the document receiver at this car's certificate uploads. A
 * dialog's onSubmit writes its result into the rent and calls provider.save(). The receiver is
 * registered only while the card is attached, and a successful upload reloads the provider.
 */
package com.pelriria.android.admin.rent.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.fragment.dialog.EquipmentEdit;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.common.job.document.DocumentSyncReceiver;
import com.pelriria.android.core.common.job.document.DocumentType;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Car;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.data.model.Paper;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.UniqueModel;
import com.pelriria.android.core.data.model.common.SimpleCarTexts;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.CarEdit;
import com.pelriria.android.core.fragment.dialog.PaperViewer;
import com.pelriria.android.core.fragment.dialog.Progress;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.ValidableResourceCard;

import java.util.ArrayList;
import java.util.Queue;

public final class CarCard extends ValidableResourceCard<Rent> {
    /**
     * The dialog callbacks are created in initView only outside edit mode, so they stay null in
     * layout previews.
     */
    private EquipmentEdit.Callback equipmentEditCallback;
    private CarEdit.Callback carEditCallback;
    private PaperViewer.Callback paperViewerCallback;
    private Progress.Callback progressCallback;

    protected PrettyLine vehicleLine;
    protected PrettyLine detailsLine;
    protected PrettyLine equipmentLine;
    protected PrettyLine registrationLine;

    @Override
    @LayoutRes
    protected int getChildLayout() {
        return R.layout.view_reservation_car;
    }

    /**
     * Receives document sync broadcasts while the card is attached; bind narrows it to this car's
     * certificate.
     */
    protected final DocumentSyncReceiver documentSyncReceiver = new DocumentSyncReceiver() {

        @Override
        public void onFinished() {
            AbsDialog.dismissDialog(progressCallback);
        }

        @Override
        public void onSuccess(@NonNull UniqueModel model) {
            // Reloads the rent from provider, confirms the upload with a toast and closes the
            // paper viewer.
            CarCard.this.provider.reload(false);
            getToaster().showShortResource(R.string.msg_document_upload_success);

            AbsDialog.dismissDialog(paperViewerCallback);
        }
    };

    public CarCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void dismissCarEdit() {
        AbsDialog.dismissDialog(carEditCallback);
    }

    private void dismissEquipmentEdit() {
        AbsDialog.dismissDialog(equipmentEditCallback);
    }

    /**
     * The editor gets a CarUnique rebuilt from the VIN rather than the car object. Its result
     * comes back through carEditCallback.
     */
    private void openCarEdit(Car car, View view) {
        CarEdit.builder(carEditCallback)
                .setElement(CarUnique.fromVin(car.getVin()))
                .show();
    }

    /**
     * Unlike the car editor, the equipment editor receives the auth token and the car object
     * itself.
     */
    private void openEquipmentEdit(Car car, View view) {
        EquipmentEdit.newBuilder(equipmentEditCallback)
                .withToken(getAuthToken())
                .setElement(car)
                .show();
    }

    private void openPaper(Paper paper, View view) {
        Paper.open(paperViewerCallback, paper, false);
    }

    /**
     * Together with hasStatusMenu, turns on the base card's status action and status menu.
     */
    @Override
    protected boolean isStatusActionEnabled() {
        return true;
    }

    @Override
    protected boolean hasStatusMenu() {
        return true;
    }

    @Override
    protected void load(@NonNull FetchPolicy policy) {
        super.load(policy);
    }

    @Override
    @CallSuper
    protected void bind(@NonNull FetchPolicy policy, @Nullable Bundle data, @Nullable Runnable callback) {
        // Requires a loaded rent. The car may still be null, and the equipment and registration
        // sections handle that case.
        final Rent rent = Preconditions2.checkNotNull(this.provider.get());
        final Car car = rent.getCar();
        final Paper paper;

        //#region vehicle

        this.vehicleLine.setOnActionButtonClicked(null);
        // Hides the vehicle line, whose action is cleared just before; the car's details appear on
        // detailsLine instead.
        this.vehicleLine.setVisibility(View.GONE);

        // A complete car shows an edit icon with its plate and VIN. Otherwise an add icon and the
        // generic details title are shown.
        if(Car.isComplete(car)) {
            detailsLine.setActionButtonIcon(R.drawable.ic_edit_primary_24dp);
            detailsLine.setText(SimpleCarTexts.plateWithVin(car));
        }
        else {
            detailsLine.setActionButtonIcon(R.drawable.ic_add_primary_24dp);
            detailsLine.setText(R.string.title_car_details);
        }

        // These listeners capture car and paper as read during this bind. bind must run again
        // after the rent changes so the buttons act on the new values.
        detailsLine.setOnActionButtonClicked(v -> openCarEdit(car, v));
        detailsLine.setVisibility(View.VISIBLE);

        //#endregion

        //#region equipment

        equipmentLine.setActionButtonIcon(R.drawable.ic_edit_primary_24dp);
        equipmentLine.setOnActionButtonClicked(v -> openEquipmentEdit(car, v));
        // No car counts as zero equipment. With 3 items the line shows title_equipment_count_value
        // formatted with 3, and with 0 it falls back to the plain title.
        final int equipmentCount = car == null ? new ArrayList<>().size() : car.getEquipments().size();

        if (equipmentCount > 0) {
            equipmentLine.setText(getFormattedString(R.string.title_equipment_count_value, equipmentCount));
        }
        else {
            equipmentLine.setText(R.string.title_equipment);
        }

        //#endregion

        //#region registration

        paper = car == null ? null : car.getRegistration();
        // paper is null when there is no car; Paper.getIcon picks the button icon from it.
        registrationLine.setActionButtonIcon(Paper.getIcon(paper, false));
        registrationLine.setOnActionButtonClicked(v -> openPaper(paper, v));

        //#endregion

        setStatus(Validable.Status.NONE);
        // Status is reset to NONE on every bind. The receiver filter is set only when a car
        // exists, keyed by CAR_CERTIFICATE and the car id turned into a string.
        if (car != null) {
            documentSyncReceiver.setFilter(DocumentType.CAR_CERTIFICATE, "" + car.getId());
        }
        // Called last so that the base bind and the callback see the lines already filled.
        super.bind(policy, data, callback);
    }

    @Override
    protected void onContentChanged() {
        super.onContentChanged();
    }

    @Override
    protected void restoreState(@NonNull Queue<Parcelable> data) {
        super.restoreState(data);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister in onDetachedFromWindow, so broadcasts reach the card only
        // while it is attached.
        registerReceiver(documentSyncReceiver, DocumentSyncReceiver.createIntentFilter(getContext()));
    }

    @Override
    protected void onDetachedFromWindow() {
        unregisterReceiverSafely(documentSyncReceiver);
        super.onDetachedFromWindow();
    }

    @Override
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);

        setTitle(R.string.title_car);

        // Every callback casts getContext() to DialogActivity, so outside edit mode the context
        // must be one.
        if (!isInEditMode()) {
            // Create callbacks
            {
                carEditCallback = new CarEdit.Callback((DialogActivity) getContext()) {
                    @Override
                    public void onSubmit(@NonNull CarUnique car) {
                        // Stores the editor's simple model as the rent's car, then persists the
                        // rent.
                        Preconditions2.checkNotNull(CarCard.this.provider.get())
                                .setCar(car.getSimpleModel());

                        CarCard.this.provider.save();
                    }
                };
                equipmentEditCallback = new EquipmentEdit.Callback((DialogActivity) getContext()) {
                    @Override
                    public void onSubmit(@NonNull Car car) {
                        // Replaces the rent's car with the edited car, its equipment included,
                        // then saves.
                        Preconditions2.checkNotNull(CarCard.this.provider.get())
                                .setCar(car);

                        CarCard.this.provider.save();
                    }
                };
                paperViewerCallback = new PaperViewer.Callback((DialogActivity) getContext()) {
                    @Override
                    public void onSubmit(@NonNull Paper paper) {
                        // Sets the registration on the rent's current car, then saves.
                        Preconditions2.checkNotNull(CarCard.this.provider.get())
                                .getCar()
                                .setRegistration(paper);

                        CarCard.this.provider.save();
                    }
                };
                progressCallback = new Progress.Callback((DialogActivity) getContext()) {};
            }
        }

        this.vehicleLine = findViewById(R.id.line_vehicle);
        this.detailsLine = findViewById(R.id.line_details);
        this.equipmentLine = findViewById(R.id.line_equipment);
        this.registrationLine = findViewById(R.id.line_registration);

        if (!isInEditMode()) {
            // Bind callbacks
            {
                // Registers the dismissal of the car and equipment dialogs as cleanup actions. The
                // paper viewer and progress dialogs are not registered here.
                addCleanupAction(this::dismissCarEdit);
                addCleanupAction(this::dismissEquipmentEdit);
            }
        }
    }

    public CarCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarCard(Context context) {
        super(context);
    }
}
