/*
 * Edit dialog for the email address of a PayPal element, with one text field whose changes mark
 * the dialog edited. bindElement fills the field, and findInvalidView blocks submission of an
 * invalid address. prepareForParcel copies the untrimmed text back into the element.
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
import com.pelriria.android.core.data.model.PayPal;

public class PayPalEdit extends EditDialog<PayPal, PayPalEdit.Callback> {

    public static class Builder extends EditDialog.Builder<PayPal, PayPalEdit, PayPalEdit.Builder> {
        protected Builder(@NonNull PayPalEdit.Callback callback) {
            super(callback, PayPalEdit.class);
        }

        @NonNull
        @Override
        protected PayPal createElement() {
            return new PayPal();
        }
    }

    public static abstract class Callback extends EditDialog.Callback<PayPal> {
        public Callback(@NonNull DialogActivity activity) {
            super(activity);
        }

        public Callback(@NonNull AbsDialog fragment) {
            super(fragment);
        }
    }

    private EditText emailEdit;

    public static PayPalEdit.Builder builder(@NonNull PayPalEdit.Callback callback) {
        return new PayPalEdit.Builder(callback);
    }

    @Override
    protected AlertDialog createDialogFromView(@NonNull View view) {
        // The field is looked up before super builds the dialog, so the later steps can use it.
        emailEdit = view.findViewById(R.id.edit_email);

        return super.createDialogFromView(view);
    }

    @Override
    protected void onDialogCreated(
            @NonNull AlertDialog dialog,
            @Nullable Bundle savedState,
            @Nullable Bundle receivedState
    ) {
        super.onDialogCreated(dialog, savedState, receivedState);
        emailEdit.addTextChangedListener(textChangedListener);
    }

    @Override
    protected void bindElement(@NonNull PayPal payPal) {
        emailEdit.setText(payPal.getEmail());
        super.bindElement(payPal);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.partial_edit_paypal;
    }

    @Override
    protected PayPal prepareForParcel(@NonNull PayPal payPal) {
        // Unlike the plate in ParkingCarEdit, this text is not trimmed.
        payPal.setEmail(Texts.getText(emailEdit));
        return payPal;
    }

    @Nullable
    @Override
    protected View findInvalidView() {
        final View view;

        if (!Texts.isValidEmail(emailEdit)) {
            emailEdit.setError(getString(R.string.msg_email_invalid));
            view = emailEdit;
        } else {
            view = null;
        }

        if (view != null) {
            view.requestFocus();
        }

        return view;
    }
}
