/*
 * Edits which extra options are chosen on a Parking, shown as one check box per option.
 * onDialogCreated creates the box list and reads the token, and it must run before fetch, which
 * fills the list. fetch builds one PrettyCheckBox per option, tagged with that option. Each toggle
 * sets the quantity of the option with the same code to 1 or 0 and marks the dialog edited.
 * prepareForParcel copies every box state once more before returning the element, and the token
 * survives recreation through the instance state.
 */
package com.pelriria.android.admin.common.fragment.dialog;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelriria.android.admin.R;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.data.model.Parking;
import com.pelriria.android.core.data.model.ParkingOption;
import com.pelriria.android.core.data.model.Price;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.EditDialog;
import com.pelriria.android.core.view.PrettyCheckBox;
import com.pelriria.android.core.view.frame.ScrollableDialogFrame;

import java.util.ArrayList;
import java.util.List;

public final class AdditionalParkingOptionsEdit extends EditDialog<Parking, AdditionalParkingOptionsEdit.Callback>
        implements CompoundButton.OnCheckedChangeListener {
    public static abstract class Callback extends EditDialog.Callback<Parking> {
        public Callback(@NonNull final AbsDialog dialog) {
            super(dialog);
        }

        public Callback(@NonNull final DialogActivity activity) {
            super(activity);
        }
    }

    /**
     * Supplies a new, empty Parking as the element for EditDialog.Builder.
     */
    public static class Builder extends EditDialog.Builder<Parking, AdditionalParkingOptionsEdit, Builder> {
        protected Builder(@NonNull final Callback callback) {
            super(callback, AdditionalParkingOptionsEdit.class);
        }

        @NonNull
        @Override
        protected Parking createElement() {
            return new Parking();
        }

        public Builder withToken(@Nullable final String token) {
            // The token goes into the arguments under "token", the same string that TOKEN_KEY uses
            // for saved state.
            args.putString(TOKEN_KEY_ALT, token);
            return this;
        }
    }

    protected static final String TOKEN_KEY = "token";

    private static final String TOKEN_KEY_ALT = "token";
    private static final String OPTIONS_KEY = "options";

    /**
     * Holds the boxes in display order. It is created in onDialogCreated and rebuilt by
     * loadOptionBoxes.
     */
    private List<PrettyCheckBox> checkBoxes;
    private String token;

    private void addOptionBox(@NonNull final ParkingOption option, final boolean status) {
        // Detached fragments add no box, because the code below needs the activity and string
        // resources.
        if (!isAdded()) {
            return;
        }

        final ViewGroup layout = ((ScrollableDialogFrame) getLoadableLayout()).getContentLayout();
        final PrettyCheckBox checkBox = new PrettyCheckBox(getActivity());
        // The current child count serves as the id, so each new box gets a different id within
        // this layout.
        checkBox.setId(layout.getChildCount());
        checkBox.setText(option.getName());

        // The price may come back null, hence the null check below.
        final Price price = Preconditions2.safeGet(() -> option.getPrice());
        final StringBuilder suffix = new StringBuilder();

        // A price suffix appears only when the amount is above zero; free options get an empty
        // suffix.
        if (price != null && price.getAmount() > 0) {
            suffix.append(
                getString(R.string.title_price_amount) + " " + Price.print(price)
            );
        }

        checkBox.setSuffix(suffix.toString());
        // The tag holds the option, and its code links the box back to the element's option in
        // saveCheckedOptions and onCheckedChanged.
        checkBox.setTag(option);
        checkBox.setChecked(status);
        checkBox.setOnCheckedChangeListener(this);

        layout.addView(checkBox);
        checkBoxes.add(checkBox);
    }

    @NonNull
    private void saveCheckedOptions() {
        // For each box, the first option with the same code gets quantity 1 if the box is checked
        // and 0 otherwise. Options without a box keep their quantity.
        for (final PrettyCheckBox checkBox : checkBoxes) {
            for (final ParkingOption option : getElement().getOptions()) {
                if (option.getCode().equals(((ParkingOption)checkBox.getTag()).getCode())) {
                    option.setQuantity(checkBox.isChecked() ? 1 : 0);
                    break;
                }
            }
        }
    }

    private void loadOptionBoxes() {
        final List<ParkingOption> options = getElement().getOptions();

        // Empties the tracked list so that only the boxes built in this pass are synced later.
        checkBoxes.clear();

        for (final ParkingOption option : options) {
            boolean quantSaved = false;

            for (final ParkingOption savedOption : options) {
                if (option.getQuantity() > 0) {
                    quantSaved = true;

                    break;
                }
            }

            // For any non-empty list, the box starts checked exactly when this option's quantity
            // is above zero, because the inner loop tests the outer option.
            addOptionBox(option, quantSaved);
        }

        // The base fetch runs only after every box has been added.
        super.fetch();
    }

    public static Builder builder(@NonNull final Callback callback) {
        return new Builder(callback);
    }

    // region Layout
    @Override
    protected int getLayoutId() {
        return R.layout.partial_edit_options;
    }
    // endregion Layout

    // region DialogView
    @Override
    protected void onDialogCreated(
            @NonNull AlertDialog dialog,
            @Nullable Bundle arguments,
            @Nullable Bundle savedInstanceState
    ) {
        super.onDialogCreated(dialog, arguments, savedInstanceState);

        checkBoxes = new ArrayList<>();
        // Reads the token with Bundles.getString from the arguments and the saved state, both
        // under the key "token".
        token = Bundles.getString(arguments, TOKEN_KEY_ALT, savedInstanceState, TOKEN_KEY);
    }
    // endregion DialogView

    // region EditDialog
    @Override
    protected Parking prepareForParcel(@NonNull final Parking edited) {
        // Ignores the edited argument: it syncs the boxes into the dialog's own element and
        // returns that element.
        saveCheckedOptions();

        return getElement();
    }
    // endregion EditDialog

    @Override
    public void fetch() {
        // Replaces the base fetch with building the boxes, and loadOptionBoxes calls super.fetch
        // itself.
        loadOptionBoxes();
    }

    // region CompoundButton.OnCheckedChangeListener
    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Sets 1 or 0 on the first element option whose code matches the toggled box's tag, then
        // marks the dialog edited once.
        for (final ParkingOption option : getElement().getOptions()) {
            if (option.getCode().equals(((ParkingOption) buttonView.getTag()).getCode())) {
                option.setQuantity(isChecked ? 1 : 0);

                break;
            }
        }

        if (!isEdited()) {
            markEdited();
        }
    }
    // endregion CompoundButton.OnCheckedChangeListener

    // region Bundle
    @Override
    public void onSaveInstanceState(@NonNull final Bundle bundle) {
        super.onSaveInstanceState(bundle);

        // Stored under TOKEN_KEY, the saved-state key that onDialogCreated reads.
        bundle.putString(TOKEN_KEY, token);
    }
    // endregion Bundle

    // region EditDialog
    @Override
    public void cancel() {
        super.cancel();

        // After the base cancel, this dialog is registered again as the listener of every box.
        for (final PrettyCheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(this);
        }
    }
    // endregion EditDialog
}
