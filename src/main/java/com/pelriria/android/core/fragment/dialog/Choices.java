/*
 * A list dialog that reports which of several named choices was tapped. The Builder stores the
 * names in the arguments under CHOICE_NAMES_ARG, given directly, as string resource ids or as
 * varargs. createDialog builds an AlertDialog from those names. attachKeyListener installs the
 * item click handler, which dismisses only when closeOnTouchOutside is set and passes the tapped
 * position to Callback.onChoiceSelected. choiceNames is filled in onDialogCreated and written back
 * in onSaveInstanceState.
 */
package com.pelriria.android.core.fragment.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.R;
import com.pelriria.android.core.activity.DialogActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class Choices extends AbsDialog<AlertDialog, Choices.Callback> {
    public static class Builder extends AbsDialog.Builder<Choices, Builder> {
        protected Builder(@NonNull final Callback callback) {
            super(callback, Choices.class);
        }

        public @NonNull Builder setChoiceNames(@NonNull final ArrayList<String> choices) {
            args.putStringArrayList(CHOICE_NAMES_ARG, choices);
            return this;
        }

        /**
         * Resource ids are resolved to strings here, when the builder is set up, not when the
         * dialog shows.
         */
        public @NonNull Builder setChoiceResIds(@NonNull final int... choiceResIds) {
            final ArrayList<String> choices = new ArrayList<>(choiceResIds.length);

            for (int choiceResId : choiceResIds) {
                choices.add(getString(choiceResId));
            }

            return setChoiceNames(choices);
        }

        public @NonNull Builder setChoices(@NonNull final String... choices) {
            return setChoiceNames(new ArrayList<>(Arrays.asList(choices)));
        }
    }

    public static abstract class Callback extends AbsDialog.Callback {
        public Callback(@NonNull final DialogActivity activity) {
            super(activity);
        }

        public Callback(@NonNull final AbsDialog dialog) {
            super(dialog);
        }

        /**
         * Receives the zero-based position in the list given to the builder: after setChoices("A",
         * "B"), tapping B gives 1.
         */
        abstract public void onChoiceSelected(int which);
    }

    protected static final String CHOICE_NAMES_ARG = "choice_names";
    /**
     * Uses the same key as the argument, so saved state and arguments store the list under one
     * name.
     */
    private static final String CHOICE_NAMES_STATE = CHOICE_NAMES_ARG;

    /**
     * Read only when saving state; createDialog takes the names from the arguments directly.
     */
    private ArrayList<String> choiceNames;

    private void handleItemClick(final boolean closeOnTouchOutside,
                                 @NonNull final AdapterView adapterView,
                                 @NonNull final View view,
                                 final int position,
                                 final long itemId) {
        // When closeOnTouchOutside is false the dialog stays open after a choice, and the callback
        // still runs.
        if (closeOnTouchOutside) {
            dismiss();
        }

        // Callbacks propagation.
        getCallback().onChoiceSelected(position);
    }

    public static @NonNull Builder builder(@NonNull final Callback callback) {
        return new Builder(callback);
    }

    @Override
    protected AlertDialog createDialog() {
        // The builder must have set the choices; without them getStringArrayList has nothing to
        // return.
        final ArrayList<String> choices = getArguments().getStringArrayList(CHOICE_NAMES_ARG);
        final CharSequence[] choicesArray = choices.toArray(new CharSequence[choices.size()]);

        // The null item listener leaves tap handling to the ListView listener set in
        // attachKeyListener.
        return new AlertDialog.Builder(getActivity(), R.style.App_DialogTheme)
                .setItems(choicesArray, null)
                .create();
    }

    @Override
    protected void attachKeyListener(@NonNull final AlertDialog dialog, boolean closeOnTouchOutside) {
        super.attachKeyListener(dialog, closeOnTouchOutside);

        final ListView list = dialog.getListView();
        // The list position is passed on unchanged as the choice index.
        list.setOnItemClickListener((adapterView, view, position, itemId) -> handleItemClick(closeOnTouchOutside, adapterView, view, position, itemId));
    }

    @Override
    protected void onDialogCreated(@NonNull final AlertDialog dialog,
                                   @Nullable final Bundle arguments,
                                   @Nullable final Bundle savedInstanceState) {
        super.onDialogCreated(dialog,
                arguments,
                savedInstanceState);

        choiceNames = Bundles.getStringArrayList(arguments, CHOICE_NAMES_ARG, savedInstanceState, CHOICE_NAMES_STATE);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved under CHOICE_NAMES_STATE so that onDialogCreated can read the list again after the
        // dialog is recreated.
        outState.putStringArrayList(CHOICE_NAMES_STATE, choiceNames);
    }
}
