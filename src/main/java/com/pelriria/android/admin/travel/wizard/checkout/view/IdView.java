/*
 * The checkout step that has the admin confirm the customer's identity. load puts the customer's
 * full name on a single checkbox. It turns the stepper's next and complete buttons on or off
 * depending on whether a customer exists. getInvalidField treats the page as invalid until that
 * box is checked. It marks the box with an error and moves focus to it, so the wizard can stop on
 * it.
 */
package com.pelriria.android.admin.travel.wizard.checkout.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Travel;
import com.pelriria.android.core.data.model.UserIdentity;
import com.pelriria.android.core.data.model.common.UserTexts;
import com.pelriria.android.core.view.AutoStepperPage;
import com.pelriria.android.core.view.PrettyCheckBox;

public class IdView extends AutoStepperPage<Travel> {
    /**
     * This is bound in init from partial_wizard_travel_out_id.
     */
    private PrettyCheckBox checkIdName;

    public IdView(@NonNull Context context) {
        super(context);
    }

    public IdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IdView(@NonNull Context context, @StringRes int titleResId, int groupTag) {
        super(context, titleResId, groupTag);
    }

    public IdView(@NonNull Context context, @Nullable String title, int groupTag) {
        super(context, title, groupTag);
    }

    @Nullable
    @Override
    public View getInvalidField() {
        // It stays null when the box is checked, and null means the page is valid.
        View invalidField = null;

        if (!checkIdName.isChecked()) {
            invalidField = checkIdName;
            // An empty message sets the error state without showing any text.
            checkIdName.setError("");
        }

        if (invalidField != null) {
            // Focus moves to the invalid field, so the user sees which field stopped the wizard.
            invalidField.requestFocus();
        }

        return invalidField;
    }

    private UserIdentity findCustomer() throws NullPointerException {
        return getProvider().get().getCustomer();
    }

    @Override
    public void load(@NonNull FetchPolicy policy, @Nullable Bundle arguments,
                      @Nullable Runnable callback) {
        // safeGet receives findCustomer, which throws when the provider value is null, so a
        // missing reservation is handled here the same way as a missing customer.
        final UserIdentity customer = Preconditions2.safeGet(this::findCustomer);

        // With no customer, the label is cleared and the stepper's next and complete buttons are
        // turned off. They are turned on again only in the else branch of a later load.
        if (customer == null) {
            checkIdName.setText(null);
            getAutoStepper().setNextButtonEnabled(false);
            getAutoStepper().setCompleteButtonEnabled(false);
        } else {
            checkIdName.setText(UserTexts.fullName(customer));
            getAutoStepper().setNextButtonEnabled(true);
            getAutoStepper().setCompleteButtonEnabled(true);
        }

        // The base load runs last, after the label and buttons have been set.
        super.load(policy, arguments, callback);
    }

    @Override
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.init(context, attrs);

        // This page inflates its own layout, unlike the report pages. checkIdName must be bound
        // before load or getInvalidField runs.
        inflate(context, R.layout.partial_wizard_travel_out_id, this);
        checkIdName = (PrettyCheckBox) findViewById(R.id.check_id_name);
    }
}
