/*
 * Card that shows a travel's payout bank details and lets the user add or edit them. initView
 * finds the bank line and, outside edit mode, builds the BankEdit callback; bind uses both, so it
 * must come after. Each bind reads the bank from the travel's payout, picks the action icon, wires
 * the line to the bank dialog and sets the validation status. Submitting the dialog writes a new
 * bank payment method into the travel and saves it through the provider.
 */
package com.pelriria.android.admin.travel.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.PaymentMethod;
import com.pelriria.android.core.data.model.PaymentMethodParams;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.data.model.Travel;
import com.pelriria.android.core.data.model.TravelBank;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.BankEdit;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.ValidableResourceCard;

public class EarningsCard extends ValidableResourceCard<Travel> {

    @Nullable
    private BankEdit.Callback bankCallback;

    protected PrettyLine bankLine;

    public EarningsCard(Context context) {
        super(context);
    }

    public EarningsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EarningsCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isStatusActionEnabled() {
        return true;
    }

    @Override
    protected boolean hasStatusMenu() {
        return true;
    }

    @LayoutRes
    @Override
    protected int getChildLayout() {
        return R.layout.view_reservation_earnings;
    }


    @Override
    protected boolean hasContent(@NonNull Provider<Travel> provider) {
        // Content is shown only while Reservation.isIncomplete reports the travel as incomplete.
        return Reservation.isIncomplete(provider.get());
    }

    @Override
    @CallSuper
    public void bind(@NonNull FetchPolicy fetchPolicy, @Nullable Bundle fetchArgs, @Nullable Runnable onComplete) {
        final Travel travel = Preconditions2.checkNotNull(provider.get());
        // Browse data from current reservation.
        final TravelBank bank = Preconditions2.safeGet(() -> travel.getPayout().getParams().getMethod().getParams().getBank());

        // Setup bank.
        if (TravelBank.isComplete(bank)) {
            // A complete bank gets the edit icon, otherwise the add icon.
            this.bankLine.setActionButtonIcon(R.drawable.ic_edit_primary_24dp);
        } else {
            this.bankLine.setActionButtonIcon(R.drawable.ic_add_primary_24dp);
        }
        // The bank captured here is the one read during this bind, so the dialog opens prefilled
        // with it.
        this.bankLine.setOnActionButtonClicked(v -> editBank(bank,v));


        // Example: an unvalidated travel with a complete bank becomes VALIDATED and one without a
        // complete bank becomes REQUIRE_VALIDATION. Any other travel gets NONE, whatever its bank.
        if (Reservation.isNotValidated(travel)) {
            // Validation is required, update status.
            if (TravelBank.isComplete(bank)) {
                setStatus(Validable.Status.VALIDATED);
            } else {
                setStatus(Validable.Status.REQUIRE_VALIDATION);
            }
        } else {
            // Other cases, no need to create a status.
            setStatus(Validable.Status.NONE);
        }

        super.bind(fetchPolicy, fetchArgs, onComplete);
    }

    @Override
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);
        setTitle(R.string.title_travel_earnings);

        if (!this.isInEditMode()) {
            // The cast requires the hosting context to be a DialogActivity, which is why it is
            // skipped in edit mode.
            this.bankCallback = new BankEdit.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull TravelBank bank) {
                    final Travel travel = Preconditions2.checkNotNull(provider.get());
                    final PaymentMethod method = new PaymentMethod();
                    // Replaces any previous payout method outright with a "bank" method whose
                    // params hold only the submitted bank.
                    method.setBrandCode("bank");
                    PaymentMethodParams params = new PaymentMethodParams();
                    params.setBank(bank);
                    method.setParams(params);
                    travel.getPayout().getParams().setMethod(method);
                    provider.save();
                }
            };
        }

        this.bankLine = findViewById(R.id.line_bank);



        // On cleanup, the bank dialog tied to bankCallback is dismissed.
        addCleanupAction(this::openBankDialog);
    }

    private void openBankDialog() {
        AbsDialog.dismissDialog(this.bankCallback);
    }

    private void editBank(TravelBank bank,View v){
        BankEdit.builder(this.bankCallback)
                .setElement(bank)
                .show();
    }

}
