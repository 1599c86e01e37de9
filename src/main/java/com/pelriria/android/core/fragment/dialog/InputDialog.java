/*
 * Single-line text input dialog whose button label, hint, message, initial text and optional regex
 * travel through the Builder arguments. createDialog inflates the field and wires error clearing.
 * onDialogCreated reads the configuration and sets the positive button, message, hint and text.
 * attachKeyListener routes the positive click to onConfirm, which either flags the text as invalid
 * or passes it to Callback.onSubmit.
 */
package com.pelriria.android.core.fragment.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.TextChangedListener;

import java.util.regex.Pattern;

public class InputDialog extends AbsDialog<AlertDialog, InputDialog.Callback> {

    public static abstract class Callback extends AbsDialog.Callback {
        public Callback(@NonNull DialogActivity activity) {
            super(activity);
        }

        public Callback(@NonNull AbsDialog fragment) {
            super(fragment);
        }

        public abstract void onSubmit(@NonNull String text);
    }

    public static class Builder extends AbsDialog.Builder<InputDialog, Builder> {
        protected Builder(@NonNull InputDialog.Callback callback) {
            super(callback, InputDialog.class);
        }

        public InputDialog.Builder setEditNameRes(@StringRes int editName) {
            return setEditName(getString(editName));
        }

        public InputDialog.Builder setEditName(@NonNull String editName) {
            args.putString(EDIT_NAME_ARG, editName);
            return this;
        }

        /**
         * The resource is resolved right away, so the argument holds the string and not the id.
         */
        public Builder setHintRes(int hint) {
            args.putString(HINT_ARG, getString(hint));
            return this;
        }

        public Builder setHint(String hint) {
            args.putString(HINT_ARG, hint);
            return this;
        }

        public Builder setMessage(String message) {
            args.putString(MESSAGE_ARG, message);
            return this;
        }

        /**
         * Pattern is Serializable, which lets it travel in the arguments and in saved state.
         */
        public InputDialog.Builder setPattern(Pattern pattern) {
            args.putSerializable(PATTERN_ARG, pattern);
            return this;
        }

        public InputDialog.Builder setTextRes(@StringRes int text) {
            args.putString(TEXT_ARG, getString(text));
            return this;
        }

        public InputDialog.Builder setText(String text) {
            args.putString(TEXT_ARG, text);
            return this;
        }
    }

    private final static String PATTERN_ARG = "pattern";
    protected final static String PATTERN_KEY = PATTERN_ARG;
    private final static String EDIT_NAME_ARG = "edit_name";
    protected final static String EDIT_NAME_KEY = EDIT_NAME_ARG;
    private final static String HINT_ARG = "hint";
    protected final static String HINT_KEY = HINT_ARG;
    private final static String TEXT_ARG = "text";
    protected final static String TEXT_KEY = TEXT_ARG;
    private final static String MESSAGE_ARG = "message";
    protected final static String MESSAGE_KEY = MESSAGE_ARG;
    private Pattern pattern;
    private String editName;
    private String hint;
    private String text;
    private String message;

    private TextInputLayout inputLayout;
    private EditText editText;

    /**
     * The pattern must match the whole text: with \d+, 42 is submitted, but 42a sets an error and
     * keeps the dialog open. A null pattern accepts anything, including empty text. Dismissal
     * happens before the callback runs.
     */
    private void onConfirm(boolean autoDismiss, View view) {
        final String value = editText.getText().toString();

        if (pattern != null && !pattern.matcher(value).matches()) {
            editText.setError(getActivity().getString(R.string.msg_entry_invalid));
        } else {
            if (autoDismiss) {
                dismiss();
            }

            getCallback().onSubmit(value);
        }
    }

    public static InputDialog.Builder builder(@NonNull InputDialog.Callback callback) {
        return new InputDialog.Builder(callback);
    }

    @Override
    protected AlertDialog createDialog() {
        // The layout must contain layout_edit and edit; both are cached for onDialogCreated and
        // onConfirm.
        final View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.partial_edit, null);

        inputLayout = view.findViewById(R.id.layout_edit);
        editText = view.findViewById(R.id.edit);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // Any edit clears the invalid-entry error that onConfirm sets.
        editText.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextValueChanged(@NonNull String value) {
                editText.setError(null);
            }
        });

        // No buttons are added here; the positive one is added in onDialogCreated.
        return new AlertDialog.Builder(getActivity(), R.style.App_DialogTheme)
                .setView(view)
                .create();
    }

    @Override
    protected void attachKeyListener(@NonNull AlertDialog dialog, boolean autoDismiss) {
        super.attachKeyListener(dialog, autoDismiss);
        //noinspection ConstantConditions
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(v -> onConfirm(autoDismiss, v));
    }

    @Override
    protected void onDialogCreated(
            @NonNull AlertDialog dialog,
            @Nullable Bundle savedState,
            @Nullable Bundle receivedState
    ) {
        super.onDialogCreated(dialog, savedState, receivedState);
        // Bundles is given the saved state with the KEY name and the received state with the ARG
        // name; each pair holds the same string.
        pattern = (Pattern) Bundles.getSerializable(savedState, PATTERN_KEY,
                receivedState, PATTERN_ARG);
        editName = Bundles.getString(savedState, EDIT_NAME_KEY,
                receivedState, EDIT_NAME_ARG);
        hint = Bundles.getString(savedState, HINT_KEY,
                receivedState, HINT_ARG);
        text = Bundles.getString(savedState, TEXT_KEY,
                receivedState, TEXT_ARG);
        message = Bundles.getString(savedState, MESSAGE_KEY,
                receivedState, MESSAGE_ARG);

        //noinspection ConstantConditions
        dialog.setButton(AlertDialog.BUTTON_POSITIVE,
                Texts.toUpperCase(editName, Texts.getLocale()),
                (DialogInterface.OnClickListener) null);

        dialog.setMessage(message);

        inputLayout.setHint(hint);
        editText.setText(text);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the configuration values under their KEY names so onDialogCreated can read them
        // back.
        outState.putSerializable(PATTERN_KEY, pattern);
        outState.putString(EDIT_NAME_KEY, editName);
        outState.putString(HINT_KEY, hint);
        outState.putString(TEXT_KEY, text);
        outState.putString(MESSAGE_KEY, message);
    }

    @Override
    public void onStart() {
        // This runs on every start, so the keyboard is requested again when the dialog returns to
        // the foreground.
        super.onStart();
        Views.showKeyboardAtEndDelayed(editText);
    }
}
