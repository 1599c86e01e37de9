/*
 * Alert dialog with a message and up to three buttons, built on AbsDialog. Builder puts the
 * message and button labels into the arguments. onDialogCreated reads them from the arguments or
 * saved state and sets them on the AlertDialog with null listeners. After the dialog is shown,
 * attachKeyListener installs the real button listeners, and onStart hides the neutral and negative
 * buttons when no label was given.
 */
package com.pelriria.android.core.fragment.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.R;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.fragment.DialogHandlerFragment;

/**
 * Dialog used to display an alert
 */
public class Alert extends AbsDialog<AlertDialog, Alert.Callback> {
    /**
     * The button hooks default to no-ops. The constructors choose the owner kind, and each
     * registers the callback with that owner.
     */
    public abstract static class Callback extends AbsDialog.Callback {
        public void onPositive() {
        }

        public void onNeutral() {
        }

        public void onNegative() {
        }

        public Callback(@NonNull DialogActivity activity) {
            super(activity);
        }

        public Callback(@NonNull AbsDialog fragment) {
            super(fragment);
        }

        public Callback(@NonNull DialogHandlerFragment fragment) {
            super(fragment);
        }
    }

    /**
     * Helper to build an Alert dialog
     */
    public static class Builder extends AbsDialog.Builder<Alert, Builder> {
        protected Builder(@NonNull Callback callback) {
            super(callback, Alert.class);
        }

        public Builder setMessageRes(@StringRes int message) {
            args.putString(KEY_MESSAGE, getString(message));
            return this;
        }

        public Builder setMessage(String message) {
            args.putString(KEY_MESSAGE, message);
            return this;
        }

        /**
         * Sets a label from Texts, which is enough to make the negative button visible in onStart.
         */
        public Builder setDefaultNegative() {
            return setNegative(Texts.negativeLabel());
        }

        public Builder setNegativeRes(@StringRes int res) {
            return setNegative(getString(res));
        }

        public Builder setNegative(@NonNull String name) {
            args.putString(KEY_NEGATIVE_NAME, name);
            return this;
        }

        public Builder setDefaultNeutral() {
            return setNeutral(Texts.neutralLabel());
        }

        public Builder setNeutralRes(@StringRes int res) {
            return setNeutral(getString(res));
        }

        public Builder setNeutral(@NonNull String name) {
            args.putString(KEY_NEUTRAL_NAME, name);
            return this;
        }

        public Builder setPositiveRes(@StringRes int res) {
            return setPositive(getString(res));
        }

        public Builder setPositive(@NonNull String name) {
            // The positive label is stored under KEY_PICK_NAME, the argument key that
            // onDialogCreated reads for positiveName.
            args.putString(KEY_PICK_NAME, name);
            return this;
        }
    }

    // Accessor keys
    protected static final String KEY_MESSAGE = "message";
    protected static final String KEY_PICK_NAME = "pick_name";
    protected static final String KEY_NEUTRAL_NAME = "neutral_name";
    protected static final String KEY_NEGATIVE_NAME = "negative_name";

    // Property instance keys
    private static final String KEY_MESSAGE_ALT = "message";
    /**
     * The state keys match the argument keys except for the positive label, which is saved as
     * "positive_name" but passed in the arguments as "pick_name".
     */
    private static final String KEY_POSITIVE_NAME = "positive_name";
    private static final String KEY_NEUTRAL_NAME_ALT = "neutral_name";
    private static final String KEY_NEGATIVE_NAME_ALT = "negative_name";

    private String message;
    private String positiveName;
    private String neutralName;
    private String negativeName;

    /**
     * Dismisses before notifying when autoDismiss is set. Dismissing also reaches
     * AbsDialog.onDismiss, so the callback hears onDismissed as well as onPositive.
     */
    private void onPositiveClicked(boolean autoDismiss, View view) {
        if (autoDismiss) {
            dismiss();
        }
        getCallback().onPositive();
    }

    private void onNeutralClicked(boolean autoDismiss, View view) {
        if (autoDismiss) {
            dismiss();
        }
        getCallback().onNeutral();
    }

    private void onNegativeClicked(boolean autoDismiss, View view) {
        if (autoDismiss) {
            dismiss();
        }
        getCallback().onNegative();
    }

    /**
     * Creates an Alert dialog builder
     *
     * @param callback Dialog's callback
     * @return The dialog builder
     */
    public static Builder newBuilder(@NonNull Callback callback) {

        return new Builder(callback);
    }

    @Override
    protected AlertDialog createDialog() {
        // Uses the host activity and the app dialog theme; message and buttons are added in
        // onDialogCreated, before the dialog is shown.
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.App_DialogTheme).create();

        return dialog;
    }

    @Override
    protected void attachKeyListener(@NonNull AlertDialog dialog, boolean autoDismiss) {
        // Replacing each button's click listener after show bypasses AlertDialog's own
        // dismiss-on-click, so autoDismiss alone decides whether a click closes the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(v -> onPositiveClicked(autoDismiss, v));
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                .setOnClickListener(v -> onNeutralClicked(autoDismiss, v));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setOnClickListener(v -> onNegativeClicked(autoDismiss, v));
    }

    @CallSuper
    @Override
    protected void onDialogCreated(@NonNull AlertDialog dialog,
                                  @Nullable Bundle args,
                                  @Nullable Bundle state) {
        super.onDialogCreated(dialog, args, state);
        this.message = Bundles.getString(args, KEY_MESSAGE, state, KEY_MESSAGE_ALT);
        this.positiveName = Bundles.getString(args, KEY_PICK_NAME, state, KEY_POSITIVE_NAME);
        this.neutralName = Bundles.getString(args, KEY_NEUTRAL_NAME, state, KEY_NEUTRAL_NAME_ALT);
        this.negativeName = Bundles.getString(args, KEY_NEGATIVE_NAME, state, KEY_NEGATIVE_NAME_ALT);
        dialog.setMessage(message);
        // All three buttons are always set, with a Texts label passed as fallback, so getButton
        // finds each of them later; onStart hides the ones without a supplied label.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, Texts.orDefault(positiveName, Texts.positiveLabel()), (DialogInterface.OnClickListener) null);
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, Texts.orDefault(neutralName, Texts.neutralLabel()), (DialogInterface.OnClickListener) null);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, Texts.orDefault(negativeName, Texts.negativeLabel()), (DialogInterface.OnClickListener) null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the state keys that onDialogCreated reads as its second source after a
        // restore.
        outState.putString(KEY_MESSAGE_ALT, this.message);
        outState.putString(KEY_POSITIVE_NAME, this.positiveName);
        outState.putString(KEY_NEUTRAL_NAME_ALT, this.neutralName);
        outState.putString(KEY_NEGATIVE_NAME_ALT, this.negativeName);
    }

    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog)getDialog();

        if (dialog != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setVisibility(View.VISIBLE);
            // The neutral and negative buttons are shown only when a label came from the arguments
            // or saved state; the positive button is always visible.
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setVisibility(neutralName != null ? View.VISIBLE : View.GONE);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setVisibility(negativeName == null ? View.GONE : View.VISIBLE);
        }
    }
}
