/*
 * Shows the reservation's car on one line with an add or edit action that opens a ParkingCarEdit
 * dialog. When the dialog is submitted, its callback stores the car in the shared model and saves
 * it through the provider. It then dismisses the dialog and reloads the card, so bind runs again
 * with the new car. bind also derives the card's validation status from whether the car is
 * complete.
 */
package com.pelriria.android.admin.parking.wizard.checkin.view;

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
    /**
     * Created in initView only outside layout edit mode, so it stays null in a preview. The same
     * instance is used to open the dialog and to dismiss it.
     */
    private              ParkingCarEdit.Callback editCallback;
    /**
     * All four lines are looked up in initView. bind shows only lineDetails and hides the other
     * three.
     */
    protected @Nullable PrettyLine               lineVehicle;
    protected @Nullable PrettyLine               lineDetails;
    protected @Nullable PrettyLine               lineEquipment;
    protected @Nullable PrettyLine               lineRegistration;

    @Override
    protected boolean isStatusActionEnabled() {
        return true;
    }

    @Override
    protected boolean hasStatusMenu() {
        return true;
    }

    @CallSuper
    @Override
    protected void bind(@NonNull FetchPolicy fetchPolicy, @Nullable Bundle extras, @Nullable Runnable onSubmit) {
        super.bind(fetchPolicy, extras, onSubmit);

        // The provider must already hold a model when bind runs; checkNotNull fails otherwise.
        final Parking parking = Preconditions2.checkNotNull(provider.get());
        final ParkingCar car = parking.getCar();

        // A complete car shows the edit icon and its plate with VIN. An incomplete car shows the
        // add icon and a generic title.
        if (ParkingCar.isComplete(car)) {
            lineDetails.setActionButtonIcon(R.drawable.ic_edit_primary_24dp);
            lineDetails.setText(SimpleCarTexts.plateWithVin(car));
        } else {
            lineDetails.setActionButtonIcon(R.drawable.ic_add_primary_24dp);
            lineDetails.setText(R.string.title_car_details);
        }

        // The lambda captures the car read in this bind. After a submit, reload runs bind again
        // and rebinds it to the new car.
        lineDetails.setOnActionButtonClicked((view) -> openCarEdit(car, view));
        lineDetails.setVisibility(View.VISIBLE);
        lineVehicle.setVisibility(View.GONE);
        lineEquipment.setVisibility(View.GONE);
        lineRegistration.setVisibility(View.GONE);

        // Status table: not validated with a complete car gives VALIDATED, and not validated with
        // an incomplete car gives REQUIRE_VALIDATION. Any other reservation gets NONE.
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

    /**
     * Seeds the dialog with the car captured at bind time. The edited result comes back through
     * editCallback.onSubmit, not as a return value.
     */
    private void openCarEdit(final ParkingCar car, final View view) {
        ParkingCarEdit.builder(editCallback)
                .setElement(car)
                .show();
    }

    @LayoutRes
    @Override
    protected int getChildLayout() {
        return R.layout.view_reservation_car;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////////////

    public CarCard(Context context) {
        super(context);
    }

    public CarCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CarCard(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);

        setTitle(R.string.title_car);

        if (!isInEditMode()) {
            // The cast requires the card to sit in a DialogActivity context; any other context
            // throws ClassCastException.
            editCallback = new ParkingCarEdit.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull ParkingCar car) {
                    final Parking parking = Preconditions2.checkNotNull(CarCard.this.provider.get());

                    // Order matters: the model is updated and saved before reload, so the next
                    // bind reads the new car.
                    parking.setCar(car);
                    CarCard.this.provider.save();
                    AbsDialog.dismissDialog(CarCard.this.editCallback);
                    CarCard.this.reload();
                }
            };
        }

        // bind dereferences these four lines without null checks, so the inflated layout must
        // contain all four ids.
        lineVehicle = findViewById(R.id.line_vehicle);
        lineDetails = findViewById(R.id.line_details);
        lineEquipment = findViewById(R.id.line_equipment);
        lineRegistration = findViewById(R.id.line_registration);
    }
}
