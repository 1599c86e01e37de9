/*
 * Base dialog for editing one element of type E and returning it through Callback.onSubmit. It
 * opens with a Close button and no Cancel button. A change reported by the shared listeners, a
 * true edited flag from the arguments or received state, or shouldMarkEdited switches it to Save
 * and Cancel and makes it non-cancelable. Every button change is passed to a SwitchableExecutor
 * under one tag; onStart enables the executor and onStop disables it. On Save, subclasses can
 * block submission through findInvalidView and shape the element in prepareForParcel before the
 * callback receives it.
 */
package com.pelriria.android.core.fragment.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.AdapterListener;
import com.pelriria.android.core.common.SwitchableExecutor;
import com.pelriria.android.core.common.TextChangedListener;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.Media;
import com.pelriria.android.core.view.AutoImageView;
import com.pelriria.android.core.view.autotext.AutoEditText;

import java.io.Serializable;

public abstract class EditDialog<E, C extends EditDialog.Callback<E>>
        extends ResourceDialog<AlertDialog, C, E> {
    private final static String EDITED_ARG = "edited";
    private final static String SET_EDITED_TAG = "setEdited";

    protected static final String EDITED_KEY = EDITED_ARG;

    /**
     * Subclasses attach it to their text fields; any change while the dialog is displayable
     * switches it to Save.
     */
    protected final TextChangedListener textChangedListener = new TextChangedListener() {
        @Override
        public void onTextValueChanged(@NonNull String value) {
            if (isDisplayable()) {
                markEdited();
            }
        }
    };

    protected final CompoundButton.OnCheckedChangeListener checkedChangeListener =
            this::onCheckedChanged;

    protected final RatingBar.OnRatingBarChangeListener ratingChangeListener =
            this::onRatingChanged;

    protected final AdapterListener adapterListener = new AdapterListener() {
        // The first selection is the initial one and does not count as an edit
        private boolean skipFirst;

        @Override
        public void onPositionSelected(int position) {
            // The flag only ever becomes true, so after the first call every selection while
            // displayable marks an edit: an initial selection at 0 is ignored, and a later pick of
            // 2 counts.
            if (!skipFirst) {
                skipFirst = true;
            } else if (isDisplayable()) {
                markEdited();
            }
        }
    };

    protected final AutoEditText.OnPickListener elementPickListener = this::onElementPicked;

    protected final AutoImageView.OnPickListener mediaPickListener = this::onMediaPicked;

    /**
     * Starts disabled; onStart enables it and onStop disables it. Every button-state change in
     * this class is passed to it under SET_EDITED_TAG.
     */
    private final SwitchableExecutor executor = new SwitchableExecutor(false);
    private boolean edited;

    public static abstract class Builder
            <E, F extends EditDialog<E, ?>, B extends EditDialog.Builder>
            extends ResourceDialog.Builder<E, F, B> {

        protected Builder(@NonNull EditDialog.Callback callback, @NonNull Class<F> klass) {
            super(callback, klass);
        }

        @Override
        public void show() {
            // A caller that set no element gets a fresh one from createElement before the dialog
            // is shown.
            if (args.getParcelable("element") == null) {
                setElement(createElement());
            }
            super.show();
        }

        public final B setEdited(boolean edited) {
            args.putBoolean(EDITED_KEY, edited);
            //noinspection unchecked
            return (B) this;
        }

        @NonNull
        protected abstract E createElement();
    }

    public static abstract class Callback<E> extends ResourceDialog.Callback {
        public Callback(@NonNull DialogActivity activity) {
            super(activity);
        }

        public Callback(@NonNull AbsDialog fragment) {
            super(fragment);
        }

        public abstract void onSubmit(@NonNull E element);
    }

    private void applyCurrentEditState() {
        updateButtons(edited);
    }

    private void showSaveButtons() {
        updateButtons(true);
    }

    /**
     * With true it shows Save, shows Cancel only if the dialog is cancelable at this moment, then
     * makes the dialog non-cancelable. With false it shows Close, hides Cancel and makes the
     * dialog cancelable again. isCancelable is read before setCancelable below changes it.
     */
    private void updateButtons(boolean update) {
        // getButton returns buttons only once the AlertDialog has been created.
        final AlertDialog alertDialog = (AlertDialog) getDialog();

        //noinspection ConstantConditions
        if (update) {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setText(R.string.action_save);
            //noinspection ConstantConditions
            Views.setVisibleOrGone(
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE),
                    isCancelable());
        } else {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setText(R.string.action_close);
            //noinspection ConstantConditions
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setVisibility(View.GONE);
        }

        setCancelable(!update);
        edited = update;
    }

    private void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isDisplayable()) {
            markEdited();
        }
    }

    private void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Only user drags count, so setting the rating from code does not mark an edit.
        if (isDisplayable() && fromUser) {
            markEdited();
        }
    }

    private void onElementPicked(Serializable element) {
        if (isDisplayable()) {
            markEdited();
        }
    }

    private void onMediaPicked(Media media) {
        if (isDisplayable()) {
            markEdited();
        }
    }

    private void showSaveButtonsOnUpdate() {
        updateButtons(true);
    }

    /**
     * The keyboard is hidden first. Unedited, the button acts as Close. Edited, it validates and
     * submits without dismissing here, and an invalid view only gets focus.
     */
    private void onPositiveClick(boolean autoDismiss, View v) {
        Views.hideKeyboard(v);

        if (isEdited()) {
            final View invalid = findInvalidView();

            if (invalid == null) {
                submitElement();
            } else {
                invalid.requestFocus();
            }
        } else if (autoDismiss) {
            dismiss();
        }
    }

    /**
     * The callback hears of the cancel even when autoDismiss is false and the dialog stays open.
     */
    private void onNegativeClick(boolean autoDismiss, View v) {
        if (autoDismiss) {
            dismiss();
        }

        getCallback().onCancelled();
    }

    private void restoreEditState(boolean edited) {
        updateButtons(edited);
    }

    @CallSuper
    @Override
    protected AlertDialog createDialogFromView(@NonNull View view) {
        final AlertDialog.Builder builder =
                new AlertDialog.Builder(getContext(), R.style.App_DialogTheme)
                        .setView(view);

        // Null listeners only create the buttons; attachKeyListener later replaces their click
        // listeners, so AlertDialog does not dismiss on every click.
        builder.setPositiveButton(R.string.action_close, null);
        builder.setNegativeButton(android.R.string.cancel, null);

        return builder.create();
    }

    @Override
    protected final DataRepository<E> createRepository() {
        return null;
    }

    /**
     * Once edited is true, nothing more is passed to the executor; only restored or argument state
     * can bring Close back.
     */
    protected final void markEdited() {
        if (!edited) {
            executor.executeTagged(SET_EDITED_TAG, this::showSaveButtonsOnUpdate);
        }
    }

    @Override
    protected void attachKeyListener(@NonNull AlertDialog dialog, boolean autoDismiss) {
        super.attachKeyListener(dialog, autoDismiss);

        //noinspection ConstantConditions
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(v -> onPositiveClick(autoDismiss, v));
        //noinspection ConstantConditions
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setOnClickListener(v -> onNegativeClick(autoDismiss, v));
    }

    @CallSuper
    @Override
    protected void onDialogCreated(
            @NonNull AlertDialog dialog,
            @Nullable Bundle savedState,
            @Nullable Bundle receivedState
    ) {
        super.onDialogCreated(dialog, savedState, receivedState);

        // Received state wins over the arguments; otherwise Builder.setEdited decides, with false
        // as the default. For example, setEdited(true) opens the dialog with Save and Cancel.
        if (receivedState != null) {
            final boolean edited = receivedState.getBoolean(EDITED_KEY);

            executor.executeTagged(SET_EDITED_TAG, () -> restoreEditState(edited));
        } else {
            edited = getArguments().getBoolean(EDITED_KEY, false);
            executor.executeTagged(SET_EDITED_TAG, this::applyCurrentEditState);
        }
    }

    @CallSuper
    @Override
    protected void bindElement(@NonNull E element) {
        // This can only switch towards Save; a false result keeps the state chosen in
        // onDialogCreated.
        if (shouldMarkEdited(element)) {
            executor.executeTagged(SET_EDITED_TAG, this::showSaveButtons);
        }
    }

    @Nullable
    protected View findInvalidView() {
        return null;
    }

    protected void submitElement() {
        // prepareForParcel copies view contents into the element before the callback receives it.
        E element = prepareForParcel(getElement());
        getCallback().onSubmit(element);
    }

    protected boolean shouldMarkEdited(@NonNull E element) {
        return false;
    }

    protected final boolean isEdited() {
        return edited;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This uses the same key as the Builder argument, so either bundle is read with one name.
        outState.putBoolean(EDITED_KEY, edited);
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        executor.enable();
    }

    @Override
    public void onStop() {
        executor.disable();
        super.onStop();
    }
}
