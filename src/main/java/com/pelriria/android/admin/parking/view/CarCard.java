/*
 * Shows a parking's car on a validable card and lets the user add or edit its details through a
 * ParkingCarEdit dialog. initView builds the dialog callback and looks up the four lines. On each
 * call, bind reads the parking from the provider, fills the details line, hides the other three
 * lines and sets the validation status. When the dialog is submitted, the new car is written into
 * the provider's parking and saved; a cleanup action dismisses any open dialog.
 */
package com.pelriria.android.admin.parking.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Parking;
import com.pelriria.android.core.data.model.ParkingCar;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.data.model.common.SimpleCarTexts;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.ParkingCarEdit;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.ValidableResourceCard;

public final class CarCard extends ValidableResourceCard<Parking> {
    //region Fields
    protected PrettyLine vehicleLine;
    protected PrettyLine detailsLine;
    protected PrettyLine equipmentLine;
    protected PrettyLine registrationLine;
    /**
     * Created once in initView outside edit mode and reused for every dialog this card opens; it
     * is also what dismissCarEdit passes to close the dialog.
     */
    private ParkingCarEdit.Callback carEditCallback;
    //endregion

    private void dismissCarEdit() {
        AbsDialog.dismissDialog(carEditCallback);
    }

    //region Dialog constructors
    private void editCar(final ParkingCar car, View view) {
        ParkingCarEdit.builder(carEditCallback)
                .setElement(car)
                .show();
    }
    //endregion

    //region Overrides
    @Override
    @CallSuper
    protected void bind(@NonNull final FetchPolicy policy, @Nullable final Bundle savedInstanceState, @Nullable final Runnable onDone) {
        super.bind(policy, savedInstanceState, onDone);

        // The provider must hold a parking here; it is checked with Preconditions2.checkNotNull
        // before every line below reads from it.
        final Parking parking = Preconditions2.checkNotNull(provider.get());
        final ParkingCar car = parking.getCar();

        // Details
        if (ParkingCar.isComplete(car)) {
            detailsLine.setActionButtonIcon(R.drawable.ic_edit_primary_24dp);
            detailsLine.setText(SimpleCarTexts.plateWithVin(car));
        } else {
            detailsLine.setActionButtonIcon(R.drawable.ic_add_primary_24dp);
            detailsLine.setText(R.string.title_car_details);
        }
        // The listener captures this bind's car, so each rebind installs a fresh listener that
        // edits the current value.
        detailsLine.setOnActionButtonClicked(view -> editCar(car, view));
        detailsLine.setVisibility(View.VISIBLE);

        // Only the details line is shown; the vehicle, equipment and registration lines are hidden
        // on every bind.
        vehicleLine.setVisibility(View.GONE);
        equipmentLine.setVisibility(View.GONE);
        registrationLine.setVisibility(View.GONE);

        // Status
        if (Reservation.isNotValidated(parking)) {
            if (ParkingCar.isComplete(car)) {
                setStatus(Validable.Status.VALIDATED);
            } else {
                setStatus(Validable.Status.REQUIRE_VALIDATION);
            }
        } else {
            setStatus(Validable.Status.NONE);
        }
    }

    @Override
    protected void initView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super.initView(context, attrs);

        setTitle(R.string.title_car);

        // Dialogs constructors
        if (! isInEditMode()) {
            carEditCallback = new ParkingCarEdit.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull final ParkingCar car) {
                    // The edited car replaces the one on the provider's parking, and save() stores
                    // it through the provider.
                    Preconditions2.checkNotNull(provider.get()).setCar(car);
                    provider.save();
                }
            };
        }

        // Views
        vehicleLine = findViewById(R.id.line_vehicle);
        detailsLine = findViewById(R.id.line_details);
        equipmentLine = findViewById(R.id.line_equipment);
        registrationLine = findViewById(R.id.line_registration);

        // Registers dismissal of the car dialog so cleanup closes it along with the card.
        if (! isInEditMode()) {
            addCleanupAction(this::dismissCarEdit);
        }
    }
    //endregion

    //region Constructors
    public CarCard(final Context context) {
        super(context);
    }

    public CarCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CarCard(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
    //endregion

    //region ValidableResourceCard<Parking> overrides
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
    //endregion
}
