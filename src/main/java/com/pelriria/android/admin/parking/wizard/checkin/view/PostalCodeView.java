/*
 * Wizard page that collects a postal code into the address of the model's user identity.
 * getInvalidField rejects an empty field by setting a required error and focusing the field.
 * onNextClicked writes the text into the address, creating the Address when absent. It then saves
 * through the provider before the stepper continues.
 */
package com.pelriria.android.admin.parking.wizard.checkin.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stepstone.stepper.StepperLayout;
import com.pelriria.android.admin.R;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Address;
import com.pelriria.android.core.data.model.Parking;
import com.pelriria.android.core.view.AutoStepperPage;

public class PostalCodeView extends AutoStepperPage<Parking> {
    /**
     * Found by id in init after the page layout is inflated. It is the only source of the stored
     * postal code.
     */
    private EditText postalCodeField;

    @Override
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.init(context, attrs);

        View.inflate(context, R.layout.partial_wizard_parking_in_postalcode, this);

        postalCodeField = findViewById(R.id.edit_postal);
    }

    @Override
    public void load(@NonNull FetchPolicy policy, @Nullable Bundle extras, @Nullable Runnable onSuccess) {
        // Only delegates; nothing here fills the field from the model.
        super.load(policy, extras, onSuccess);
    }

    @Nullable
    @Override
    public View getInvalidField() {
        // TextUtils.isEmpty tests length only, so a single space counts as a postal code and
        // passes.
        final boolean postalCodeMissing = TextUtils.isEmpty(postalCodeField.getText());
        View          first = null;

        if (postalCodeMissing) {
            postalCodeField.setError(getContext().getString(R.string.msg_field_required));
            first = postalCodeField;
        }

        if (first != null) {
            first.requestFocus();
        }

        return first;
    }

    @Override
    public void onNextClicked(@NonNull StepperLayout.OnNextClickedCallback callback) {
        // The user identity is dereferenced without a check. Only the Address is created on
        // demand, so setPostalCode below has a target.
        if (getProvider().get().getUserIdentity().getAddress() == null) {
            getProvider().get().getUserIdentity().setAddress(new Address());
        }

        // Stored exactly as typed, with no trimming or format check.
        getProvider().get().getUserIdentity().getAddress().setPostalCode(postalCodeField.getText().toString());
        // Saved before super.onNextClicked, so the model is persisted before the stepper moves on.
        getProvider().save();

        super.onNextClicked(callback);
    }

    public PostalCodeView(@NonNull final Context context) {
        super(context);
    }

    public PostalCodeView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public PostalCodeView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PostalCodeView(@NonNull final Context context, @Nullable final String title, final int flagKeepPosition) {
        super(context, title, flagKeepPosition);
    }

    public PostalCodeView(@NonNull final Context context, final int titleResourceId, final int flagKeepPosition) {
        super(context, titleResourceId, flagKeepPosition);
    }
}
