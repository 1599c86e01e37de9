/*
 * Edits the quantities of extra options on a Rent. One PrettyCheckBox with a quantity stepper is
 * built for each option of the active insurance, followed by each of the rent's own options.
 * Toggling a box sets quantity 1 or 0, and the stepper sets any quantity up to the option's
 * maximum. Every change updates the box's price suffix and writes the quantity, by option code, to
 * the first match in both the rent options and the active insurance's options, then marks the
 * dialog edited. prepareForParcel copies all box quantities again before returning the element.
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
import com.pelriria.android.core.data.model.Insurance;
import com.pelriria.android.core.data.model.Option;
import com.pelriria.android.core.data.model.Price;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.EditDialog;
import com.pelriria.android.core.view.PrettyCheckBox;
import com.pelriria.android.core.view.frame.ScrollableDialogFrame;

import java.util.ArrayList;
import java.util.List;

public final class AdditionalRentOptionsEdit extends EditDialog<Rent, AdditionalRentOptionsEdit.Callback>
        implements CompoundButton.OnCheckedChangeListener,
        PrettyCheckBox.Increment {
    public static abstract class Callback extends EditDialog.Callback<Rent> {
        public Callback(@NonNull final AbsDialog dialog) {
            super(dialog);
        }

        public Callback(@NonNull final DialogActivity activity) {
            super(activity);
        }
    }

    public static class Builder extends EditDialog.Builder<Rent, AdditionalRentOptionsEdit, Builder> {
        protected Builder(@NonNull final Callback callback) {
            super(callback, AdditionalRentOptionsEdit.class);
        }

        @NonNull
        @Override
        protected Rent createElement() {
            // Supplies a new, empty Rent as the element for EditDialog.Builder.
            return new Rent();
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
     * Holds one box per listed option, insurance options first. It is created in onDialogCreated
     * and rebuilt by loadOptionBoxes.
     */
    private List<PrettyCheckBox> checkBoxes;
    private String token;

    private void addOptionBox(@NonNull final Option option) {
        // Detached fragments add no box, because the code below needs the activity and resources.
        if (!isAdded()) {
            return;
        }

        final ViewGroup layout = ((ScrollableDialogFrame) getLoadableLayout()).getContentLayout();
        final PrettyCheckBox checkBox = new PrettyCheckBox(getActivity());
        // The current child count serves as the id, so each new box gets a different id within
        // this layout.
        checkBox.setId(layout.getChildCount());
        checkBox.setText(option.getName());

        final Price price = Preconditions2.safeGet(() -> option.getPrice());
        final StringBuilder suffix = new StringBuilder();

        // A selected option shows "+" and the total in the accent colour. For example, an amount
        // of 5 with quantity 3 prints as +15 in the option's currency. An unselected option shows
        // the unit price without "+" in the grey tab indicator colour.
        if (option.getQuantity() > 0) {
            checkBox.getPrettyText().getSuffix().setTextColor(
                    getResources().getColor(R.color.accent)
            );
            suffix.append("+" + Price.print(
                new Price(
                    price.getCurrency(), price.getAmount() * option.getQuantity()
                )
            ));
        } else {
            checkBox.getPrettyText().getSuffix().setTextColor(
                    getResources().getColor(android.R.color.tab_indicator_text)
            );
            suffix.append(Price.print(price));
        }

        checkBox.setSuffix(suffix.toString());
        // The stepper is capped at the option's maximum quantity and starts at its current
        // quantity. The box starts checked exactly when that quantity is above zero.
        checkBox.setMax(option.getMaxQuantity());
        checkBox.setQuantity(option.getQuantity());
        // The tag holds the option; its code links each box to the matching options, and its price
        // feeds priceForQuantity.
        checkBox.setTag(option);
        checkBox.setChecked(option.getQuantity() > 0);
        checkBox.setOnCheckedChangeListener(this);
        // This dialog receives both the check toggles and the stepper changes of every box.
        checkBox.setOnIncrementListener(this);

        layout.addView(checkBox);
        checkBoxes.add(checkBox);
    }

    /**
     * Multiplies the tagged option's unit price by the quantity in the same currency; for example,
     * an amount of 4 with quantity 2 gives 8. Callers pass 1 to get the unit price.
     */
    private Price priceForQuantity(final int quantity, final PrettyCheckBox checkBox) {
        final Price price = ((Option) checkBox.getTag()).getPrice();
        final Price updated = new Price();

        updated.setCurrency(price.getCurrency());
        updated.setAmount(price.getAmount() * quantity);

        return updated;
    }

    @NonNull
    private void applyQuantities() {
        // For each box, the quantity is written to the first option with the same code in the rent
        // options and then to the first such option in the insurance options. Options without a
        // box are left alone.
        for (final PrettyCheckBox checkBox : checkBoxes) {
            for (final Option option : getElement().getOptions()) {
                if (option.getCode().equals(((Option)checkBox.getTag()).getCode())) {
                    option.setQuantity(checkBox.getQuantity());

                    break;
                }
            }

            // Looks up the active insurance again for every box.
            final Insurance insurance = Insurance.getActiveInsurance(getElement().getInsurance());

            for (final Option option : insurance.getOptions()) {
                if (option.getCode().equals(((Option)checkBox.getTag()).getCode())) {
                    option.setQuantity(checkBox.getQuantity());

                    break;
                }
            }
        }
    }

    private void loadOptionBoxes() {
        // The insurance options come first and the rent options follow, which fixes the box order
        // on screen.
        final List<Option> options = new ArrayList<>();
        final Insurance insurance = Insurance.getActiveInsurance(getElement().getInsurance());

        options.addAll(insurance.getOptions());
        options.addAll(getElement().getOptions());

        // Empties the tracked list so that only the boxes built in this pass are applied later.
        checkBoxes.clear();

        for (final Option option : options) {
            addOptionBox(option);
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
    protected Rent prepareForParcel(@NonNull final Rent edited) {
        // Ignores the edited argument: it applies the box quantities to the dialog's own element
        // and returns that element.
        applyQuantities();

        return getElement();
    }
    // endregion EditDialog

    @Override
    public void fetch() {
        // Replaces the base fetch with building the boxes, and loadOptionBoxes calls super.fetch
        // itself.
        loadOptionBoxes();
    }

    // region PrettyCheckBox.Increment
    @Override
    public void onQuantityChanged(final int quantity, final PrettyCheckBox checkBox) {
        final StringBuilder suffix = new StringBuilder();

        // Uses the same suffix rule as addOptionBox. A quantity of 2 on a unit amount of 4 shows
        // +8 in the accent colour, and 0 shows the unit price of 4 in grey.
        if (quantity > 0) {
            checkBox.getPrettyText().getSuffix().setTextColor(
                    getResources().getColor(R.color.accent)
            );
            suffix.append("+");
            suffix.append(Price.print(priceForQuantity(quantity, checkBox)));
        } else {
            checkBox.getPrettyText().getSuffix().setTextColor(
                    getResources().getColor(android.R.color.tab_indicator_text)
            );
            suffix.append(Price.print(priceForQuantity(1, checkBox)));
        }

        checkBox.setSuffix(suffix.toString());

        // The new quantity is stored in both the rent options and the insurance options, so either
        // list reflects it whichever one the option came from.
        for (final Option option : getElement().getOptions()) {
            if (option.getCode().equals(((Option) checkBox.getTag()).getCode())) {
                option.setQuantity(quantity);

                break;
            }
        }

        final Insurance insurance = Insurance.getActiveInsurance(getElement().getInsurance());

        for (final Option option : insurance.getOptions()) {
            if (option.getCode().equals(((Option)checkBox.getTag()).getCode())) {
                option.setQuantity(quantity);

                break;
            }
        }

        // The dialog is marked edited only on the first change.
        if (!isEdited()) {
            markEdited();
        }
    }
    // endregion PrettyCheckBox.Increment

    // region CompoundButton.OnCheckedChangeListener
    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Every box whose option code matches the toggled box is refreshed, including a second box
        // when the same code appears in both lists. Both the checked and unchecked states show the
        // unit price: checked adds "+" and the accent colour.
        for (final PrettyCheckBox checkBox : checkBoxes) {
            if (((Option) checkBox.getTag()).getCode()
                    .equals(((Option) buttonView.getTag()).getCode())) {
                final StringBuilder suffix = new StringBuilder();

                if (isChecked) {
                    checkBox.getPrettyText().getSuffix().setTextColor(
                            getResources().getColor(R.color.accent)
                    );
                    suffix.append("+");
                    suffix.append(Price.print(priceForQuantity(1, checkBox)));
                } else {
                    checkBox.getPrettyText().getSuffix().setTextColor(
                            getResources().getColor(android.R.color.tab_indicator_text)
                    );
                    suffix.append(Price.print(priceForQuantity(1, checkBox)));
                }

                checkBox.setSuffix(suffix.toString());
            }
        }

        // A toggle sets exactly 1 or 0 in both lists, which replaces any higher quantity set
        // earlier with the stepper.
        for (final Option option : getElement().getOptions()) {
            if (option.getCode().equals(((Option)buttonView.getTag()).getCode())) {
                option.setQuantity(isChecked ? 1 : 0);

                break;
            }
        }

        final Insurance insurance = Insurance.getActiveInsurance(getElement().getInsurance());

        for (final Option option : insurance.getOptions()) {
            if (option.getCode().equals(((Option)buttonView.getTag()).getCode())) {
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

        // After the base cancel, this dialog is registered again as the check listener of every
        // box.
        for (final PrettyCheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(this);
        }
    }
    // endregion EditDialog
}
