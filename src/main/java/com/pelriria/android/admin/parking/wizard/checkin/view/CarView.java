/*
 * Wizard page that holds the car card and blocks progress while the model's car is incomplete.
 * When the car is incomplete it flags the card as requiring validation and moves focus to it.
 */
package com.pelriria.android.admin.parking.wizard.checkin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.data.model.Parking;
import com.pelriria.android.core.data.model.ParkingCar;
import com.pelriria.android.core.view.AutoStepperPage;
import com.pelriria.android.core.view.ValidableResourceCard;

public class CarView extends AutoStepperPage<Parking> {
    /**
     * Found by id in init, after the page layout is inflated into this view.
     */
    private ValidableResourceCard carCard;

    @Override
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.init(context, attrs);

        View.inflate(context, R.layout.partial_wizard_parking_in_car, this);

        carCard = findViewById(R.id.car_card);
    }

    @Nullable
    @Override
    public View getInvalidField() {
        // Returns null when the car is complete; otherwise it returns the card as the field to
        // fix.
        View first = null;

        // Car is required.
        if (!ParkingCar.isComplete(getProvider().get().getCar())) {
            first = carCard;
            // Sets the same status CarCard's bind shows for an incomplete car on a reservation
            // that is not yet validated.
            carCard.setStatus(Validable.Status.REQUIRE_VALIDATION);
        }

        if (first != null) {
            first.requestFocus();
        }

        return first;
    }

    public CarView(@NonNull final Context context) {
        super(context);
    }

    public CarView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public CarView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CarView(@NonNull final Context context, @Nullable final String title, final int flagKeepPosition) {
        super(context, title, flagKeepPosition);
    }

    public CarView(@NonNull final Context context, final int titleResourceId, final int flagKeepPosition) {
        super(context, titleResourceId, flagKeepPosition);
    }
}
