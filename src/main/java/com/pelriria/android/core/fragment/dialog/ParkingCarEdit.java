/*
 * Edit dialog for the plate number and make and model of a ParkingCar. The model field is a
 * picker-backed text view set up in createDialogFromView. Text changes in either field, and a
 * picked car, mark the dialog edited. bindElement fills both fields from the element and
 * prepareForParcel writes them back.
 */
package com.pelriria.android.core.fragment.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.R;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.data.model.ListedCar;
import com.pelriria.android.core.data.model.ParkingCar;
import com.pelriria.android.core.view.autotext.CarModelEditText;

public class ParkingCarEdit extends EditDialog<ParkingCar, ParkingCarEdit.Callback> {
    public static abstract class Callback extends EditDialog.Callback<ParkingCar> {
        public Callback(@NonNull DialogActivity activity) {
            super(activity);
        }

        public Callback(@NonNull AbsDialog fragment) {
            super(fragment);
        }
    }

    public static class Builder extends
            EditDialog.Builder<ParkingCar, ParkingCarEdit, ParkingCarEdit.Builder>{
        protected Builder(@NonNull Callback callback) {
            super(callback, ParkingCarEdit.class);
        }

        @NonNull
        @Override
        protected ParkingCar createElement() {
            return new ParkingCar();
        }
    }

    private CarModelEditText modelEdit;
    private EditText plateEdit;

    public static ParkingCarEdit.Builder builder(@NonNull ParkingCarEdit.Callback callback) {
        return new ParkingCarEdit.Builder(callback);
    }

    @Override
    protected AlertDialog createDialogFromView(@NonNull View view) {
        modelEdit = view.findViewById(R.id.edit_model);
        plateEdit = view.findViewById(R.id.edit_plate);
        modelEdit.setup(CarPicker::builder, "car", this);

        return super.createDialogFromView(view);
    }

    /**
     * Private and separate from EditDialog's elementPickListener; it marks the dialog edited
     * without an isDisplayable check.
     */
    private void onCarPicked(ListedCar car) {
        markEdited();
    }

    @Override
    protected void onDialogCreated(
            @NonNull AlertDialog dialog,
            @Nullable Bundle savedState,
            @Nullable Bundle receivedState
    ) {
        super.onDialogCreated(dialog, savedState, receivedState);
        // A picked car marks the dialog edited directly; typed text goes through the shared
        // textChangedListener, which also checks isDisplayable.
        modelEdit.setOnPickListener(this::onCarPicked);
        modelEdit.addTextChangedListener(textChangedListener);
        plateEdit.addTextChangedListener(textChangedListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.partial_edit_car_parking;
    }

    @Override
    protected void bindElement(@NonNull ParkingCar parkingCar) {
        plateEdit.setText(parkingCar.getPlateNumber());
        // Make and model are wrapped in a ListedCar because the model field holds that type.
        modelEdit.setElement(new ListedCar(
                parkingCar.getMake(),
                parkingCar.getCarModel()));

        super.bindElement(parkingCar);
    }

    @Override
    protected ParkingCar prepareForParcel(@NonNull ParkingCar parkingCar) {
        // The plate is trimmed, so " AB 123 " becomes "AB 123"; make and model come from the
        // element currently in the model field.
        parkingCar.setPlateNumber(Texts.getText(plateEdit).trim());
        final ListedCar model = modelEdit.getElement();
        parkingCar.setMake(model.getMake());
        parkingCar.setCarModel(model.getCarModel());

        return parkingCar;
    }
}
