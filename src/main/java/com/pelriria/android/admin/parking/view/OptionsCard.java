/*
 * Lists a parking's additional options and opens an AdditionalParkingOptionsEdit dialog to change
 * them. bind sorts the parking's options and joins the names of those with a positive quantity
 * into one comma-separated line. It then clears the validation status and calls the base bind.
 * When the dialog is submitted, the card updates the option count on the owner's task if there is
 * one, then puts the returned parking into the provider and saves it. A cleanup action dismisses
 * any open options dialog.
 */
package com.pelriria.android.admin.parking.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.fragment.dialog.AdditionalParkingOptionsEdit;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.common.comparator.NameComparator;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Option;
import com.pelriria.android.core.data.model.Parking;
import com.pelriria.android.core.data.model.ParkingOption;
import com.pelriria.android.core.data.model.Task;
import com.pelriria.android.core.data.model.common.ITask;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.ValidableResourceCard;

import java.util.Collections;
import java.util.List;

public final class OptionsCard extends ValidableResourceCard<Parking> {
    //region Fields
    protected PrettyLine additionalOptionsLine;
    private AdditionalParkingOptionsEdit.Callback optionsCallback;
    //endregion

    private void dismissOptionsEdit() {
        AbsDialog.dismissDialog(optionsCallback);
    }

    private void editOptions(final Parking parking, final View view) {
        // Passes the auth token along with the whole parking as the element to edit.
        AdditionalParkingOptionsEdit.builder(optionsCallback)
                .withToken(getAuthToken())
                .setElement(parking)
                .show();
    }

    @Override
    @CallSuper
    public void bind(@NonNull final FetchPolicy policy, @Nullable final Bundle savedInstanceState, @Nullable final Runnable onDone) {
        final Parking parking = Preconditions2.checkNotNull(provider.get());
        final List<ParkingOption> options = parking.getOptions();

        additionalOptionsLine.setActionButtonIcon(R.drawable.ic_edit_primary_24dp);
        // Captures this bind's parking, so the dialog edits the instance bound last.
        additionalOptionsLine.setOnActionButtonClicked(view -> editOptions(parking, view));
        if (options.size() > 0) {
            // Sorts the parking's own list in place with NameComparator, so the model's order
            // changes too.
            Collections.sort(options, new NameComparator());
            final StringBuilder builder = new StringBuilder();
            for (Option option : options) {
                if (option.getQuantity() > 0) {
                    builder.append(option.getName()).append(",");
                }
            }
            if (builder.length() > 0) {
                // Drops the trailing comma: with A (quantity 2), B (0) and C (1), the builder
                // holds "A,C," and becomes "A,C". If the list is not empty but no option has a
                // positive quantity, the builder stays empty and the line shows an empty string in
                // normal style.
                builder.setLength(builder.length() - 1);
            }
            additionalOptionsLine.setText(builder.toString());
            additionalOptionsLine.setNormal();
        } else {
            // An empty option list shows the no-options title in italics.
            additionalOptionsLine.setText(R.string.title_options_additional_none);
            additionalOptionsLine.setItalic();
        }
        setStatus(Validable.Status.NONE);
        // Here the base bind runs after the line and status are set, the reverse of CarCard's
        // order.
        super.bind(policy, savedInstanceState, onDone);
    }

    @Override
    protected void initView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super.initView(context, attrs);

        setTitle(R.string.title_booking_options);

        // Dialogs constructors
        if (! isInEditMode()) {
            optionsCallback = new AdditionalParkingOptionsEdit.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull final Parking parking) {
                    // Update the task optionCount
                    if (getOwnerContext() instanceof ITask) {
                        final Task task = ((ITask) getOwnerContext()).getTask();
                        if (task != null) {
                            // The count is the sum of quantities, not the number of options:
                            // quantities 2 and 1 give 3.
                            int optionCount = 0;
                            for (Option option : parking.getOptions()) {
                                optionCount += option.getQuantity();
                            }
                            task.setOptionCount(optionCount);
                            // The task is saved with saveCascade() before the parking is stored.
                            task.saveCascade();
                        }
                    }

                    // Reload data behind
                    provider.set(parking);
                    provider.save();
                }
            };
        }

        // Views
        additionalOptionsLine = findViewById(R.id.line_options_additional);

        // Unlike the callback, this cleanup is registered in edit mode too.
        addCleanupAction(this::dismissOptionsEdit);
    }

    //region Constructors
    public OptionsCard(final Context context) {
        super(context);
    }

    public OptionsCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public OptionsCard(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
    //endregion

    //region ValidableResourceCard<Parking> overrides
    @Override
    protected boolean isStatusActionEnabled() {
        return true;
    }

    @Override
    protected boolean hasStatusMenu() {
        return true;
    }

    @Override
    @LayoutRes
    protected int getChildLayout() {
        return R.layout.view_reservation_options;
    }
    //endregion
}
