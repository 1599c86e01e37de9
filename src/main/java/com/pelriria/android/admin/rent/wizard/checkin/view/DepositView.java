/*
 * A check-in wizard page that shows the state of the rent's security deposit and controls the
 * stepper's next and complete buttons. load reads the deposit and its card from the shared
 * provider, decides which status card to show, pre-checks the name and number boxes where nothing
 * is left to confirm, and enables or disables the buttons. getInvalidField requires both boxes to
 * be ticked, and canProceed either passes or, for a pending card, marks it validated and sends the
 * rent with putRent. For an incomplete deposit, an add button opens a DepositEdit dialog. Its
 * onSubmit pays the deposit and then replaces or reloads the provider's rent, depending on the
 * reply.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.stepstone.stepper.StepperLayout;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.rent.DepositPayment;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Errors;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.AuthenticatedProvider;
import com.pelriria.android.core.common.payment.DepositBundle;
import com.pelriria.android.core.common.payment.WebFragment;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.DepositPaymentCard;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.RentDeposit;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.fragment.dialog.DepositEdit;
import com.pelriria.android.core.fragment.dialog.Progress;
import com.pelriria.android.core.view.AutoStepperPage;
import com.pelriria.android.core.view.PrettyCheckBox;

import org.json.JSONObject;

public class DepositView extends AutoStepperPage<Rent> {
    private View cardNull;
    private View cardSkipped;
    private TextView skippedStatus;
    private View cardRefused;
    private View cardName;
    private View cardNumber;

    private PrettyCheckBox checkName;
    private PrettyCheckBox checkNumber;
    private View noInvoiceView;

    /**
     * Reference to the provider's deposit, taken again on each load. isDepositIncomplete and
     * onAddDepositClicked read this field rather than the provider.
     */
    private RentDeposit deposit;
    private boolean skipped;

    /**
     * Dialog callbacks created in init. The payment flow shows, removes and dismisses its dialogs
     * through these same objects, so they must stay the instances created there.
     */
    Progress.Callback progressCallback;
    Alert.Callback errorAlertCallback;
    Alert.Callback conflictAlertCallback;
    DepositEdit.Callback depositEditCallback;

    Button addDepositButton;

    public DepositView(@NonNull final Context context) {
        super(context);
    }

    public DepositView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public DepositView(@NonNull final Context context,
                       @Nullable final AttributeSet attrs,
                       final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The skipped flag only decides whether the no-invoice card is hidden in load.
     */
    public DepositView(@NonNull final Context context,
                       @StringRes int resTitle,
                       boolean skipped) {
        super(context, resTitle, 0);
        this.skipped = skipped;
    }

    /**
     * These helpers follow the rent, deposit and card chain without checks. Callers wrap them in
     * Preconditions2.safeGet instead of testing each link.
     */
    private String getDepositStatus() throws NullPointerException {
        return getProvider().get().getDeposit().getStatus();
    }

    private DepositPaymentCard getDepositCard() throws NullPointerException {
        return getProvider().get().getDeposit().getCard();
    }

    private RentDeposit getProviderDeposit() throws NullPointerException {
        return getProvider().get().getDeposit();
    }

    private DepositPaymentCard getProviderDepositCard() throws NullPointerException {
        return getProvider().get().getDeposit().getCard();
    }

    /**
     * Returns false when deposit, which is set in load, is null. Otherwise requires its status
     * to be non-null, or this throws NullPointerException.
     */
    private boolean isDepositIncomplete() {
        if (deposit == null) {
            return false;
        }
        String status = deposit.getStatus();
        return status.equals("pending") || status.equals("unauthorized") || status.equals("on-site") ;
    }

    @Override
    public void load(@NonNull final FetchPolicy policy,
                      @Nullable final Bundle options, @Nullable final Runnable listener) {
        // Every lookup goes through safeGet, so the card, the deposit, and the card's status and
        // number can each come back null. The branches below treat a null number as no card
        // entered.
        final DepositPaymentCard providerDepositCard = Preconditions2.safeGet(() -> getProviderDepositCard());
        deposit = Preconditions2.safeGet(() -> getProviderDeposit());
        final String providerDepositCardStatus = Preconditions2.safeGet(() -> providerDepositCard.getStatus());
        final String providerDepositCardNumber = Preconditions2.safeGet(() -> providerDepositCard.getNumber());
        if (deposit != null) {
            deposit.getName();
        }

        if (skipped) {
            noInvoiceView.setVisibility(GONE);
        } else {
            noInvoiceView.setVisibility(VISIBLE);
        }

        // A validable deposit with no card number counts as settled by another means. Both boxes
        // are pre-checked so getInvalidField passes, and the label names the method. Example: a
        // deposit named "pos" shows the tpe title, while a name other than pos or check leaves the
        // label as it was.
        if (RentDeposit.isValidable(deposit) && providerDepositCardNumber == null) {
            checkName.setChecked(true);
            checkNumber.setChecked(true);
            cardSkipped.setVisibility(VISIBLE);

            if ("pos".equals(deposit.getName())) {
                skippedStatus.setText(getContext().getText(R.string.title_deposit_name_tpe));
            } else if ("check".equals(deposit.getName())) {
                skippedStatus.setText(getContext().getText(R.string.title_deposit_name_check));
            }

            cardNull.setVisibility(GONE);
            cardRefused.setVisibility(GONE);
            cardName.setVisibility(GONE);
            cardNumber.setVisibility(GONE);
            getAutoStepper().setNextButtonEnabled(true);
            getAutoStepper().setCompleteButtonEnabled(true);
        } else {
            // From here the card's status drives the view. A missing status or number shows the
            // empty card and disables both stepper buttons.
            if (providerDepositCardStatus == null || providerDepositCardNumber == null) {
                checkName.setText(null);
                checkNumber.setText(null);
                cardNull.setVisibility(VISIBLE);
                cardSkipped.setVisibility(GONE);
                cardRefused.setVisibility(GONE);
                cardName.setVisibility(GONE);
                cardNumber.setVisibility(GONE);
                getAutoStepper().setNextButtonEnabled(false);
                getAutoStepper().setCompleteButtonEnabled(false);
            } else if ("pending".equals(providerDepositCardStatus)) {
                checkName.setText(DepositPaymentCard.printName(providerDepositCard));
                checkNumber.setText(providerDepositCardNumber);
                cardNull.setVisibility(GONE);
                cardSkipped.setVisibility(GONE);
                cardRefused.setVisibility(GONE);
                cardName.setVisibility(VISIBLE);
                cardNumber.setVisibility(VISIBLE);
                getAutoStepper().setNextButtonEnabled(true);
                getAutoStepper().setCompleteButtonEnabled(true);
            } else if ("validated".equals(providerDepositCardStatus)) {
                checkName.setChecked(true);
                checkNumber.setChecked(true);
                checkName.setText(DepositPaymentCard.printName(providerDepositCard));
                checkNumber.setText(Preconditions2.safeGet(providerDepositCard::getNumber));
                cardNull.setVisibility(GONE);
                cardSkipped.setVisibility(GONE);
                cardRefused.setVisibility(GONE);
                cardName.setVisibility(VISIBLE);
                cardNumber.setVisibility(VISIBLE);
                getAutoStepper().setNextButtonEnabled(true);
                getAutoStepper().setCompleteButtonEnabled(true);
            } else if ("refused".equals(providerDepositCardStatus)) {
                checkName.setText(null);
                checkNumber.setText(null);
                cardNull.setVisibility(GONE);
                cardSkipped.setVisibility(GONE);
                cardRefused.setVisibility(VISIBLE);
                cardName.setVisibility(GONE);
                cardNumber.setVisibility(GONE);
                getAutoStepper().setNextButtonEnabled(false);
                getAutoStepper().setCompleteButtonEnabled(false);
            }
        }

        // The add button is offered for the deposit statuses pending, unauthorized and on-site,
        // the same set that blocks onNextClicked. isDepositIncomplete is false for a null deposit
        // and otherwise needs its status to be non-null.
        if (isDepositIncomplete()) {
            addDepositButton.setVisibility(VISIBLE);
            addDepositButton.setOnClickListener(view -> { onAddDepositClicked(view);});
        } else {
            addDepositButton.setVisibility(GONE);
        }

        super.load(policy, options, listener);
    }

    @Nullable
    @Override
    public View getInvalidField() {
        // Each unticked box gets an error mark. checkName is tested second, so when both are
        // unticked it is the field that is focused and returned.
        View first = null;
        if (! checkNumber.isChecked()) {
            checkNumber.setError("");
            first = checkNumber;
        }
        if (! checkName.isChecked()) {
            checkName.setError("");
            first = checkName;
        }
        if (first != null) {
            first.requestFocus();
        }
        return first;
    }

    @Override
    public void onNextClicked(@NonNull final StepperLayout.OnNextClickedCallback callback) {
        // An incomplete deposit keeps the user on this step with a toast instead of passing the
        // callback to super, so the step does not advance until a deposit is added.
        if (isDepositIncomplete()) {
            Toast.makeText(getContext(), getContext().getString(R.string.deposit_please_add), Toast.LENGTH_SHORT).show();
        } else {
            super.onNextClicked(callback);
        }
    }

    @Override
    protected void init(@NonNull final Context context,
                        @Nullable final AttributeSet attrs) {
        super.init(context, attrs);

        // load and getInvalidField use these views without null checks, so the layout must contain
        // every id looked up below.
        inflate(context, R.layout.partial_wizard_rent_in_deposit, this);

        cardNull = findViewById(R.id.card_null);
        cardSkipped = findViewById(R.id.card_skipped);
        skippedStatus = (TextView) findViewById(R.id.skipped_status);
        cardRefused = findViewById(R.id.card_refused);
        cardName = findViewById(R.id.card_name);
        cardNumber = findViewById(R.id.card_number);
        checkName = (PrettyCheckBox) findViewById(R.id.check_name);
        checkNumber = (PrettyCheckBox) findViewById(R.id.check_number);
        noInvoiceView = findViewById(R.id.card_no_invoice);
        addDepositButton = findViewById(R.id.add_deposit);

        // Each callback casts the context to DialogActivity, so this view has to be hosted in one.
        depositEditCallback = new DepositEdit.Callback((DialogActivity)getContext()) {
            @Override
            public void onSubmit(@NonNull final DepositBundle bundle) {
                // onSubmit always starts from the provider's current rent. A new amount is written
                // onto that rent's deposit in place, but only when the rent has a deposit.
                final Rent rent = Preconditions2.checkNotNull(getProvider().get());
                if (bundle.amount != null) {
                    final RentDeposit deposit = rent.getDeposit();
                    if (deposit != null) {
                        deposit.setAmount(bundle.amount);
                    }
                }

                // Only a non-null card triggers a payment, and cancellation policies and taxes are
                // cleared on the rent before it is sent. Without a card, the amount change is only
                // saved through the provider.
                if (bundle.card != null) {
                    rent.setCancellationPolicies(null);
                    rent.setTaxes(null);

                    DepositPayment.payDeposit(
                            getOwnerContext(),
                            rent,
                            bundle,
                            new RestCallback<Rent>(getActivity()) {
                                @Override
                                public void onError(@NonNull RemoteError remoteError) {
                                    // Every error first removes the progress dialog and calls
                                    // reload(false) on the provider, then branches on the HTTP
                                    // code.
                                    AbsDialog.removeDialog(progressCallback);
                                    getProvider().reload(false);
                                    // For 409, the conflict alert is not cancelable. Its positive
                                    // action dismisses the edit dialog and reloads with true.
                                    if (Errors.isErrorCode(remoteError, 409)) {
                                        final Alert.Builder builder = Alert.newBuilder(conflictAlertCallback);
                                        builder.setTitleRes(R.string.title_data_conflict);
                                        builder.setMessageRes(R.string.msg_data_conflict);
                                        builder
                                                .setDefaultNegative()
                                                .setPositiveRes(R.string.action_refresh)
                                                .setCancelable(false)
                                                .show();
                                    } else if (Errors.isErrorCode(remoteError, 402)) {
                                        // For 402, the error message is parsed as JSON holding
                                        // url, method and data. A WebFragment is added over the
                                        // activity content to load that request. Any exception
                                        // here is only printed.
                                        AbsDialog.dismissDialog(depositEditCallback);
                                        try {
                                            final JSONObject objError = new JSONObject(remoteError.getMessage());
                                            if (objError.getString("url") != null) {
                                                final String url = objError.getString("url");
                                                final String method = objError.getString("method");
                                                final String data = objError.getString("data");
                                                final WebFragment frag = WebFragment.newInstanceWithData(url, getOwnerContext().getString(R.string.title_details), method, data);
                                                getActivity().getFragmentManager().beginTransaction().add(android.R.id.content, frag, "TAG_FRAGMENT_3DS").commit();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    else {
                                        // Any other error code shows the generic payment failure
                                        // alert.
                                        final Alert.Builder builder = Alert.newBuilder(errorAlertCallback);
                                        builder.setTitleRes(R.string.title_pay_fail);
                                        builder.setMessageRes(R.string.msg_pay_fail);
                                        builder.show();
                                    }
                                }

                                @Override
                                public void onSuccess(@NonNull Rent rent) {
                                    // On success, the returned rent is persisted and replaces the
                                    // provider's rent, and the add button is hidden here.
                                    AbsDialog.removeDialog(progressCallback);
                                    AbsDialog.dismissDialog(depositEditCallback);
                                    rent.saveCascade();
                                    getProvider().set(rent);

                                    Toast.makeText(getOwnerContext(), getOwnerContext().getString(R.string.deposit_added), Toast.LENGTH_SHORT).show();
                                    addDepositButton.setVisibility(GONE);
                                }
                            },
                            ((AuthenticatedProvider<Rent>) getProvider()).getAuthToken(),
                            progressCallback,
                            errorAlertCallback,
                            getProvider());
                } else {
                    getProvider().save();
                }

            }
        };

        // These two callbacks override nothing. They serve as the handles for showing and removing
        // the progress and error dialogs.
        progressCallback = new Progress.Callback((DialogActivity)getContext()) {

        };

        errorAlertCallback = new Alert.Callback((DialogActivity)getContext()) {

        };

        conflictAlertCallback = new Alert.Callback((DialogActivity)getContext()) {
            @Override
            public void onPositive() {
                AbsDialog.dismissDialog(depositEditCallback);
                getProvider().reload(true);
            }
        };

    }

    /**
     * A skipped deposit always passes. A pending card is marked validated locally and sent with
     * putRent, and the stepper is advanced here through next(), so false is returned to stop
     * the caller advancing a second time. The stepper moves on without waiting for the server
     * reply. A validated card passes. Any other case, including no card or a refused card, throws
     * IllegalStateException.
     */
    @Override
    protected boolean canProceed() {
        if ("skipped".equals(Preconditions2.safeGet(() -> getDepositStatus()))) {
            return true;
        }
        final DepositPaymentCard card = Preconditions2.safeGet(() -> getDepositCard());
        if (card != null) {
            final String status = card.getStatus();

            if ("pending".equals(status)) {
                // The status is changed in place on the provider's rent before the request is
                // sent.
                card.setStatus("validated");

                // Taxes and cancellation policies are cleared before the PUT, as onSubmit also
                // does before paying.
                getProvider().get().setTaxes(null);
                getProvider().get().setCancellationPolicies(null);

                Remote.enqueue(
                        com.pelriria.android.admin.common.data.Remote.getAdminApi().putRent(
                            Remote.bearer(((AuthenticatedProvider<Rent>)getProvider()).getAuthToken()),
                            getProvider().get().getRemoteId(),
                            getProvider().get()
                        ),
                        new RestCallback<Rent>(getActivity()) {

                            @Override
                            public void onError(@NonNull final RemoteError remoteError) {
                                // A 409 reply reloads the rent with true and shows a conflict
                                // toast.
                                if (Errors.isErrorCode(remoteError, 409)) {
                                    getProvider().reload(true);
                                    Toast.makeText(
                                            getContext(),
                                            getResources().getString(R.string.title_data_conflict),
                                            Toast.LENGTH_LONG
                                    ).show();
                                }
                            }

                            @Override
                            public void onSuccess(@NonNull final Rent rent) {
                                // The server's rent is persisted and replaces the provider's rent.
                                rent.saveCascade();
                                getProvider().set(rent);
                            }
                        }
                );
                getAutoStepper().next();
                return false;
            } else if ("validated".equals(status)) {
                return true;
            }
        }
        throw new IllegalStateException();
    }

    private void onAddDepositClicked(View view) {
        DepositBundle bundle = new DepositBundle();
        // Reads the deposit set by the last load, so this needs load to have run with a non-null
        // deposit. The card starts as an empty string, not null, and onSubmit only pays when the
        // card is non-null.
        bundle.amount = this.deposit.getAmount();
        bundle.card = "";
        final DepositEdit.Builder builder = DepositEdit.newBuilder(this.depositEditCallback);
        builder.setTitleRes(R.string.action_credit_card_add);
        builder.setElement(bundle).show();
    }
}
