/*
 * Form that builds one CarUnique from the plate, year, model and country inputs and posts it to
 * the admin API. Text listeners and picker callbacks write straight into the shared `car` object,
 * so the object always mirrors the form. The create button runs validateForm, then createCar,
 * which shows a progress dialog while the post is in flight. On success the car is saved locally,
 * CarActivity opens and this screen finishes. The car is kept across recreation in the saved
 * state, and the post is sent again if the progress dialog is still showing when the activity is
 * rebuilt.
 */
package com.pelriria.android.admin.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.Errors;
import com.pelriria.android.core.activity.AuthenticatedActivity;
import com.pelriria.android.core.common.TextChangedListener;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.entity.Country;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.data.model.ListedCar;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.CarPicker;
import com.pelriria.android.core.fragment.dialog.CountryPicker;
import com.pelriria.android.core.fragment.dialog.Progress;
import com.pelriria.android.core.view.autotext.CarModelEditText;
import com.pelriria.android.core.view.autotext.CountryEditText;

import org.parceler.Parcels;

public final class NewCarActivity extends AuthenticatedActivity {

    /**
     * Bundle key under which the car being edited is saved and restored.
     */
    private final String carKey = "car";
    private CarUnique car;
    /**
     * Links the progress dialog to this activity so it can be shown, dismissed and checked for
     * after recreation.
     */
    private final Progress.Callback progressCallback = new Progress.Callback(this) {
    };

    private EditText yearField;
    private EditText plateField;
    private CarModelEditText modelField;
    private CountryEditText countryField;
    private CompoundButton ghostCheck;
    private CompoundButton keylessCheck;

    private void createCar() {
        // The dialog is shown before the request is queued and dismissed in onComplete.
        Progress.newBuilder(progressCallback)
                .setMessage(R.string.msg_wait)
                .show();
        Remote.enqueue(
                com.pelriria.android.admin.common.data.Remote.getAdminApi()
                        .postCar(Remote.bearer(getAuthToken()), car),
                new RestCallback<CarUnique>(this) {
                    @Override
                    public void onComplete() {
                        AbsDialog.dismissDialog(progressCallback);
                    }

                    @Override
                    public void onError(@NonNull final RemoteError e) {
                        // Error feedback is only a toast carrying the error code; the form and its
                        // values stay in place for another try.
                        getToaster().showShortFormatted(
                                R.string.msg_data_create_fail_value,
                                Errors.getErrorCode(e)
                        );
                    }

                    @Override
                    public void onSuccess(@NonNull final CarUnique result) {
                        // The returned car is saved locally before CarActivity opens, using the
                        // same "remote_id" and "model" extras as the other detail screens.
                        result.saveCascade();
                        final Intent intent = new Intent(NewCarActivity.this, CarActivity.class);
                        intent.putExtra("remote_id", result.getRemoteId());
                        intent.putExtra("model", Parcels.wrap(result));
                        startActivity(intent);
                        finish();
                    }
                });
    }

    /**
     * The parameter shadows the field, so `this.car` is needed to write the picked make and model
     * into the car being built.
     */
    private void applyListedCar(final ListedCar car) {
        this.car.setMake(car.getMake());
        this.car.setCarModel(car.getCarModel());
    }

    private void applyCountry(final Country country) {
        // Only the country code is stored on the car.
        car.setCountry(country.getCode());
    }


    private void onCreateClick(final View ignored) {
        if (!validateForm()) {
            return;
        }
        createCar();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_car);
        initLayouts(true);
        plateField = findViewById(R.id.edit_car_registration);
        modelField = findViewById(R.id.edit_car_model);
        countryField = findViewById(R.id.edit_car_country);
        yearField = findViewById(R.id.edit_car_year);
        ghostCheck = findViewById(R.id.check_ghost);
        keylessCheck = findViewById(R.id.check_keyless);

        // Each auto-text field is tied to its picker dialog builder and a tag, and a pick is
        // copied into `car` through the listener that follows.
        modelField.setup(this, CarPicker::builder, "car");
        modelField.setOnPickListener(this::applyListedCar);
        countryField.setup(this, CountryPicker::builder, "country");
        countryField.setOnPickListener(this::applyCountry);

        plateField.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextValueChanged(@NonNull final String value) {
                car.setPlateNumber(value);
            }
        });
        yearField.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextValueChanged(@NonNull final String value) {
                // Year text is converted with Texts.toInt on every change.
                car.setYear(Texts.toInt(value));
            }
        });

        findViewById(R.id.button_create)
                .setOnClickListener(NewCarActivity.this::onCreateClick);

        // A fresh car is created only on first launch; after recreation the car is unwrapped from
        // the saved state under carKey.
        if (savedInstanceState == null) {
            car = new CarUnique();
        } else {
            car = Parcels.unwrap(savedInstanceState.getParcelable(carKey));
        }
        createReadyBuilder()
                .apply();

        // Resume the creation request if its progress dialog is still showing.
        if (AbsDialog.isDialogShowing(progressCallback)) {
            createCar();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Wraps the current car with Parceler so onCreate can restore it.
        outState.putParcelable(carKey, Parcels.wrap(car));
    }

    /**
     * Checks year, country, model and plate in that order, and sets an error on every empty one.
     * Each failure overwrites firstInvalidView, so focus goes to the last failure: if year and
     * plate are both empty, plate gets the focus.
     */
    protected boolean validateForm() {
        View firstInvalidView = null;
        if (Texts.isEmpty(yearField)) {
            yearField.setError(getString(R.string.msg_field_required));
            firstInvalidView = yearField;
        }
        if (countryField.getElement() == null) {
            countryField.setError(getString(R.string.msg_field_required));
            firstInvalidView = countryField;
        }
        if (modelField.getElement() == null) {
            modelField.setError(getString(R.string.msg_field_required));
            firstInvalidView = modelField;
        }
        if (Texts.isEmpty(plateField)) {
            plateField.setError(getString(R.string.msg_field_required));
            firstInvalidView = plateField;
        }
        if (firstInvalidView != null) {
            firstInvalidView.requestFocus();
            return false;
        }
        return true;
    }
}
