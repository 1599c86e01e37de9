/*
 * Shows the rent's chosen extras on one line, with active insurance options first and rent options
 * after, each sorted by name. It also lets the user edit them in a dialog. initView must run
 * first: it finds the line view and builds the dialog callback that bind and the cleanup action
 * both use. bind reads the rent from the provider, wires the edit button, writes the text and then
 * hands over to the superclass. On submit, the callback writes the new option total into the
 * owner's task, if there is one. It then stores the edited rent through the provider and saves it.
 */
package com.pelriria.android.admin.rent.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.fragment.dialog.AdditionalRentOptionsEdit;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.common.comparator.NameComparator;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Insurance;
import com.pelriria.android.core.data.model.InsuranceOption;
import com.pelriria.android.core.data.model.Option;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.RentOption;
import com.pelriria.android.core.data.model.Task;
import com.pelriria.android.core.data.model.common.ITask;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.ValidableResourceCard;

import java.util.Collections;
import java.util.List;

public final class OptionsCard
        extends ValidableResourceCard<Rent> {

    /**
     * Single line that holds both the options text and the edit action button; it is found in
     * initView.
     */
    protected PrettyLine optionsLine;

    /**
     * Created once in initView and reused for every edit dialog; it stays null in layout-editor
     * previews.
     */
    private AdditionalRentOptionsEdit.Callback editCallback;

    /**
     * Registered as a cleanup action, so it closes any dialog still tied to the edit callback.
     */
    private void showEditDialog() {
        AbsDialog.dismissDialog(editCallback);

    }

    /**
     * The rent captured when bind ran is passed in as the element to edit, together with the
     * current auth token.
     */
    private void onEditClicked(@NonNull final Rent rent,
                               @NonNull final View view) {
        AdditionalRentOptionsEdit.builder(editCallback)
                .withToken(getAuthToken())
                .setElement(rent)
                .show();
    }

    @Override
    protected boolean isStatusActionEnabled() {
        return true;
    }

    @Override
    protected boolean hasStatusMenu() {
        return true;
    }

    @Override
    @CallSuper
    @SuppressWarnings("ConstantConditions")
    protected void bind(@NonNull final FetchPolicy fetchPolicy,
                               @Nullable final Bundle extras,
                               @Nullable Runnable done) {
        // The provider must already hold a rent; checkNotNull stops the bind at once if it is
        // empty.
        final Rent rent = Preconditions2.checkNotNull(provider.get());
        final List<RentOption> rentOptions = rent.getOptions();
        // Only the options of the insurance reported as active are listed, not every insurance on
        // the rent.
        final List<InsuranceOption> insuranceOptions = Insurance
                .getActiveInsurance(rent.getInsurance())
                .getOptions();

        optionsLine.setActionButtonIcon(R.drawable.ic_edit_primary_24dp);
        optionsLine.setOnActionButtonClicked(view -> onEditClicked(rent, view));

        // When both lists are empty, nothing is written, so the line keeps whatever text it had
        // before.
        if (rentOptions.size() > 0 || insuranceOptions.size() > 0) {
            // Sorting is done in place on the lists obtained from the rent, so their order changes
            // from here on.
            Collections.sort(insuranceOptions, new NameComparator());
            Collections.sort(rentOptions, new NameComparator());

            final StringBuilder builder = new StringBuilder();

            Option option;

            for (final InsuranceOption insuranceOption : insuranceOptions) {
                option = insuranceOption;
                // Options with a quantity of zero or less are skipped, so they add neither a name
                // nor a comma.
                if (option.getQuantity() > 0) {
                    builder.append(option.getName());
                    // A quantity suffix appears only above one, so a seat with quantity 2 is shown
                    // as "Seat (x2)" and one with quantity 1 as "Seat".
                    if (option.getQuantity() > 1) {
                        builder.append(" (x");
                        builder.append(option.getQuantity());
                        builder.append(")");
                    }
                    builder.append(",");
                }
            }
            for (final RentOption rentOption : rentOptions) {
                option = rentOption;
                if (option.getQuantity() > 0) {
                    builder.append(option.getName());
                    if (option.getQuantity() > 1) {
                        builder.append(" (x");
                        builder.append(option.getQuantity());
                        builder.append(")");
                    }
                    builder.append(",");
                }
            }

            // Drops the trailing comma: "Seat (x2),GPS," becomes "Seat (x2),GPS".
            if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
                optionsLine.setText(builder.toString());
                optionsLine.setNormal();
            } else {
                // Reached when the lists were not empty but every quantity was zero or less; the
                // "none" text is shown in italics.
                optionsLine.setText(R.string.title_options_additional_none);
                optionsLine.setItalic();
            }
        }

        // Status is reset on each bind before the superclass does its part of the binding.
        setStatus(Validable.Status.NONE);
        super.bind(fetchPolicy, extras, done);
    }

    public OptionsCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OptionsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OptionsCard(Context context) {
        super(context);
    }

    @Override
    @LayoutRes
    protected int getChildLayout() {
        return R.layout.view_reservation_options;
    }

    @Override
    protected void initView(@NonNull final Context context,
                            @Nullable final AttributeSet attrs) {
        super.initView(context, attrs);
        setTitle(R.string.title_booking_options);

        // The callback's cast to DialogActivity is skipped in layout previews, where the context
        // is not an activity.
        if (!isInEditMode()) {
            editCallback =
                    new AdditionalRentOptionsEdit.Callback((DialogActivity) getContext()) {
                        @Override
                        public void onSubmit(@NonNull Rent rent) {
                            if (getOwnerContext() instanceof ITask) {
                                final Task task = ((ITask) getOwnerContext()).getTask();
                                if (task != null) {
                                    // Total counts only the rent's own options, with quantities
                                    // summed, so two at quantity 2 and one at quantity 1 give 5;
                                    // insurance options are left out.
                                    int count = 0;
                                    for (final Option option : rent.getOptions()) {
                                        count += option.getQuantity();
                                    }
                                    task.setOptionCount(count);
                                    task.saveCascade();
                                }
                            }
                            // Storing the edited rent in the provider and saving it happens
                            // whether or not a task was found.
                            OptionsCard.this.provider.set(rent);
                            OptionsCard.this.provider.save();
                        }
                    };
        }

        optionsLine = findViewById(R.id.line_options_additional);

        // Closing the edit dialog is registered with the card's cleanup actions.
        addCleanupAction(this::showEditDialog);
    }
}
