/*
 * Edits a CarUnique through five spinners. Each spinner pairs an adapter of display labels with a
 * parallel list of stored values at the same indices. bindElement turns stored values into spinner
 * positions with indexOfValue, falling back to fixed defaults, and prepareForParcel turns the
 * selected positions back into values with selectedValue. createDialogFromView fills both the
 * adapters and the value lists, so it must run before either of those methods.
 */
package com.pelriria.android.core.fragment.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelriria.android.core.R;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.view.PrettySpinner;

import java.util.Arrays;
import java.util.List;

public class CarEdit extends EditDialog<CarUnique, CarEdit.Callback> {
    public static class Builder extends EditDialog.Builder<CarUnique, CarEdit, Builder> {
        protected Builder(@NonNull final Callback callback) {
            super(callback, CarEdit.class);
        }

        @Override
        @NonNull
        protected CarUnique createElement() {
            return new CarUnique();
        }
    }

    public abstract static class Callback extends EditDialog.Callback<CarUnique> {
        public Callback(@NonNull final DialogActivity activity) {
            super(activity);
        }

        public Callback(@NonNull final AbsDialog dialog) {
            super(dialog);
        }
    }

    // Views
    private PrettySpinner transmissionSpinner;
    private PrettySpinner driverSeatingSpinner;
    private PrettySpinner seatsSpinner;
    private PrettySpinner fuelSpinner;
    private PrettySpinner doorsSpinner;

    // Values matching the spinner entries
    private List<String> transmissionValues;
    private List<String> seatingValues;
    private List<Integer> seatsValues;
    private List<String> fuelValues;
    private List<Integer> doorsValues;

    /**
     * A linear search that compares by equals on the list element, so a null value never matches
     * and yields defaultIndex.
     */
    private <T> int indexOfValue(@NonNull final List<T> values,
                                 @Nullable final T value,
                                 final int defaultIndex) {
        for (int i = 0; i < values.size(); i++) {
            // Numbers are compared as boxed Integers, so seats 10, which is not in the list, falls
            // back to the default.
            if (values.get(i).equals(value)) {
                return i;
            }
        }

        return defaultIndex;
    }

    private <T> T selectedValue(@NonNull List<T> values, @NonNull PrettySpinner spinner) {
        // The selected position indexes the value list directly, so the list and the adapter
        // labels must have the same length and order, and a selection must exist.
        return values.get(spinner.getSpinner().getSelectedItemPosition());
    }

    public static Builder builder(@NonNull final Callback callback) {
        return new Builder(callback);
    }

    @Override
    protected AlertDialog createDialogFromView(@NonNull View view) {
        final int spinnerItemResId = R.layout.partial_prettyspinner_item;

        // Transmission
        transmissionSpinner = view.findViewById(R.id.spinner_transmission);
        // The order must match transmissionSpinnerValues: index 0 is manual and index 1 is
        // automatic.
        transmissionValues = Arrays.asList("manual", "automatic");
        final String[] transmissionSpinnerValues = new String[] {
                getString(R.string.title_transmission_manual),
                getString(R.string.title_transmission_automatic),
        };
        transmissionSpinner.setAdapter(new ArrayAdapter<>(getContext(), spinnerItemResId, transmissionSpinnerValues));

        // Driver seat position
        driverSeatingSpinner = view.findViewById(R.id.spinner_driverseatposition);
        // lhd pairs with the left label and rhd with the right label.
        seatingValues = Arrays.asList("lhd", "rhd");
        final String[] driverSeatingSpinnerValues = new String[] {
                getString(R.string.title_left),
                getString(R.string.title_right),
        };
        driverSeatingSpinner.setAdapter(new ArrayAdapter<>(getContext(), spinnerItemResId, driverSeatingSpinnerValues));

        // Number of seats
        seatsSpinner = view.findViewById(R.id.spinner_numberofseats);
        // Labels and values align one to one, and index 3 holds 5, the seat default that
        // bindElement uses.
        seatsValues = Arrays.asList(2, 3, 4, 5, 6, 7, 8, 9);
        final String[] seatsSpinnerValues = {"2", "3", "4", "5", "6", "7", "8", "9"};
        seatsSpinner.setAdapter(new ArrayAdapter<>(getContext(), spinnerItemResId, seatsSpinnerValues));

        // Fuel
        fuelSpinner = view.findViewById(R.id.spinner_fuel);
        fuelValues = Arrays.asList("diesel", "gasoline", "electric", "hybrid");
        final String[] fuelSpinnerValues = new String[] {
                getString(R.string.title_fuel_diesel),
                getString(R.string.title_fuel_gasoline),
                getString(R.string.title_fuel_electric),
                getString(R.string.title_fuel_hybrid),
        };
        fuelSpinner.setAdapter(new ArrayAdapter<>(getContext(), spinnerItemResId, fuelSpinnerValues));

        // Number of doors
        doorsSpinner = view.findViewById(R.id.spinner_numberofdoors);
        // Index 1 holds 5, the doors default that bindElement uses.
        doorsValues = Arrays.asList(3, 5, 7);
        final String[] doorsSpinnerValues = {"3", "5", "7"};
        doorsSpinner.setAdapter(new ArrayAdapter<>(getContext(), spinnerItemResId, doorsSpinnerValues));

        return super.createDialogFromView(view);
    }

    @Override
    protected void onDialogCreated(@NonNull AlertDialog dialog,
                                   @Nullable Bundle args,
                                   @Nullable Bundle savedInstanceState) {
        super.onDialogCreated(dialog, args, savedInstanceState);

        // To know when the fields are modified.
        transmissionSpinner.setListener(adapterListener);
        driverSeatingSpinner.setListener(adapterListener);
        seatsSpinner.setListener(adapterListener);
        fuelSpinner.setListener(adapterListener);
        doorsSpinner.setListener(adapterListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.partial_edit_car;
    }

    @Override
    protected boolean shouldMarkEdited(@NonNull final CarUnique car) {
        // An incomplete car is reported as edited, since bindElement may show defaults for its
        // missing fields that differ from the stored values.
        return !CarUnique.isComplete(car);
    }

    @Override
    protected void bindElement(@NonNull final CarUnique car) {
        // Values
        transmissionSpinner.setSelection(indexOfValue(transmissionValues, car.getTransmission(), 0));
        driverSeatingSpinner.setSelection(indexOfValue(seatingValues, car.getDriverSeatingPosition(), 0));
        seatsSpinner.setSelection(indexOfValue(seatsValues, car.getSeats(), 3));
        fuelSpinner.setSelection(indexOfValue(fuelValues, car.getFuel(), 0));
        doorsSpinner.setSelection(indexOfValue(doorsValues, car.getDoors(), 1));

        super.bindElement(car);
    }

    @Override
    protected CarUnique prepareForParcel(@NonNull final CarUnique car) {
        // All five fields are overwritten from the spinners, so a car loaded with an unknown value
        // is saved with the default shown.
        car.setTransmission(selectedValue(transmissionValues, transmissionSpinner));
        car.setDriverSeatingPosition(selectedValue(seatingValues, driverSeatingSpinner));
        car.setSeats(selectedValue(seatsValues, seatsSpinner));
        car.setFuel(selectedValue(fuelValues, fuelSpinner));
        car.setDoors(selectedValue(doorsValues, doorsSpinner));

        return car;
    }
}
