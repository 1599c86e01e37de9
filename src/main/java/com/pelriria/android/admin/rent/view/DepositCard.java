/*
 * Shows and edits the deposit of the Rent held by the card's provider: the holder, card number and
 * amount lines, plus a validation status and icon taken from the deposit and card status strings.
 * bind reads the rent and wires the action buttons, which open a DepositEdit dialog. That dialog's
 * submit callback either saves an amount change or, when the bundle carries a card, sends the
 * deposit payment and handles each result. The status action opens an Alert that can mark a
 * pending card validated or refused. All dialog callbacks and lines are set up in initView, which
 * must run before bind or any click.
 */
package com.pelriria.android.admin.rent.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.rent.DepositPayment;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Errors;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.common.payment.DepositBundle;
import com.pelriria.android.core.common.payment.WebFragment;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.DepositPaymentCard;
import com.pelriria.android.core.data.model.PaymentParams;
import com.pelriria.android.core.data.model.Price;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.RentDeposit;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.fragment.dialog.DepositEdit;
import com.pelriria.android.core.fragment.dialog.Progress;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.ValidableResourceCard;

import org.json.JSONObject;

public final class DepositCard extends ValidableResourceCard<Rent> {

    /**
     * Display lines found in the child layout by initView and filled again on every bind.
     */
    @SuppressWarnings("WeakerAccess")
    protected PrettyLine holderLine;
    @SuppressWarnings("WeakerAccess")
    protected PrettyLine numberLine;
    @SuppressWarnings("WeakerAccess")
    protected PrettyLine amountLine;

    /**
     * Dialog callbacks created once in initView outside edit mode and reused by every dialog this
     * card shows; in the layout editor they stay null.
     */
    private Alert.Callback statusCallback;
    private DepositEdit.Callback depositEditCallback;
    private Progress.Callback progressCallback;
    private Alert.Callback payFailCallback;
    private Alert.Callback conflictCallback;

    /**
     * Opens the deposit editor for an amount change only: card is left null, so
     * depositEditCallback.onSubmit just saves the amount instead of starting a payment, unless the
     * dialog fills the card in. A null deposit opens the editor with no amount.
     */
    private void openAmountEdit(@Nullable RentDeposit deposit, View view) {
        final DepositBundle bundle = new DepositBundle();
        bundle.amount = deposit != null ? deposit.getAmount() : null;
        bundle.card = null;

        DepositEdit.Builder builder = DepositEdit.newBuilder(depositEditCallback);
        builder.setTitleRes(R.string.action_price_amount_change);
        builder
            .setElement(bundle)
            .show();
    }

    /**
     * Throws NullPointerException when the rent or its deposit is missing, and getCardStatus also
     * when the card is missing; iconForStatus calls both through Preconditions2.safeGet.
     */
    private String getDepositStatus() throws NullPointerException {
        return provider.get().getDeposit().getStatus();
    }

    private String getCardStatus() throws NullPointerException {
        return provider.get().getDeposit().getCard().getStatus();
    }

    /**
     * Registered as a cleanup action in initView, so an open deposit editor is dismissed with the
     * card.
     */
    private void dismissDepositEdit() {
        AbsDialog.dismissDialog(depositEditCallback);
    }

    /**
     * Opens the deposit editor for card entry: card starts as an empty string, which is non-null,
     * so submitting goes through DepositPayment.payDeposit. registerCard picks the add-card title
     * when the card status is pending, otherwise the deposit-edit title.
     */
    private void openCardEdit(@Nullable RentDeposit deposit, boolean registerCard, View view) {
        final DepositBundle bundle = new DepositBundle();
        bundle.amount = deposit != null ? deposit.getAmount() : null;
        bundle.card = "";

        DepositEdit.Builder builder = DepositEdit.newBuilder(this.depositEditCallback);
        builder.setTitleRes(registerCard ?
                R.string.action_credit_card_add :
                R.string.action_deposit_edit
            );
        builder
            .setElement(bundle)
            .show();
    }

    // Constructors.

    public DepositCard(Context context) {
        super(context);
    }

    public DepositCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DepositCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Override methods.

    @Override
    protected boolean isStatusActionEnabled() {
        // Returns true, unlike DriverCard, so this card's status action is enabled.
        return true;
    }

    @Override
    protected boolean hasStatusMenu() { return true; }

    @Override
    @CallSuper
    public void bind(@NonNull FetchPolicy policy, @Nullable Bundle args, @Nullable Runnable callback) {
        // The provider must hold a rent; a missing deposit or card is tolerated below, with the
        // card and both statuses read through safeGet.
        final Rent rent = Preconditions2.checkNotNull(provider.get());
        final RentDeposit deposit = rent.getDeposit();
        final DepositPaymentCard card = Preconditions2.safeGet(() -> deposit.getCard());

        holderLine.setText(DepositPaymentCard.printName(card));
        numberLine.setText(DepositPaymentCard.printNumber(card));

        // A skipped deposit shows the skipped label in place of a price.
        if (deposit != null && "skipped".equals(deposit.getStatus())) {
            amountLine.setText(getStringRes(R.string.title_deposit_status_skipped));
        } else {
            amountLine.setText(Price.print(Preconditions2.safeGet(() -> deposit.getAmount())));
        }

        final String depositStatus = Preconditions2.safeGet(() -> deposit.getStatus());
        final String cardStatus = Preconditions2.safeGet(() -> card.getStatus());
        // Worked out during bind, so the click lambda below uses the card status from this bind,
        // not the one at click time.
        final boolean registerCard = "pending".equals(cardStatus);

        // A card with no holder or no number counts as unregistered: the holder line is hidden,
        // the button becomes an add icon, and the number line shows italic text, card pending if
        // the deposit is already registered, otherwise not registered.
        if (card == null || card.getHolderName() == null || card.getNumber() == null) {
            holderLine.setVisibility(View.GONE);
            numberLine.setActionButtonIcon(R.drawable.ic_add_primary_24dp);

            if ("registered".equals(depositStatus)) {
                numberLine.setText(getStringRes(R.string.title_card_pending));
            } else {
                numberLine.setText(getStringRes(R.string.title_card_not_registered));
            }

            numberLine.setItalic();
        } else {
            holderLine.setVisibility(View.VISIBLE);
            numberLine.setActionButtonIcon(R.drawable.ic_edit_primary_24dp);
            numberLine.setNormal();
        }

        // Card and amount edits are offered only while the deposit is pending or unauthorized; in
        // every other state both buttons get a null listener.
        if (Preconditions2.equalsAny(depositStatus, "pending", "unauthorized")) {
            numberLine.setOnActionButtonClicked((view) -> openCardEdit(deposit, registerCard, view));
            amountLine.setOnActionButtonClicked(view -> openAmountEdit(deposit, view));
        } else {
            numberLine.setOnActionButtonClicked(null);
            amountLine.setOnActionButtonClicked(null);
        }

        // Pending and registered deposits need validation. An authorized deposit depends on its
        // card: pending needs validation, refused and validated count as validated, anything else
        // is NONE. Unauthorized, captured, released and skipped are validated, and an unknown
        // status gives NONE. For example, an authorized deposit with a refused card is VALIDATED,
        // while iconForStatus shows the red cancel icon for it.
        if ("pending".equals(depositStatus)) {
            setStatus(Validable.Status.REQUIRE_VALIDATION);
        } else if ("registered".equals(depositStatus)) {
            setStatus(Validable.Status.REQUIRE_VALIDATION);
        } else if ("authorized".equals(depositStatus)) {
            if ("refused".equals(cardStatus)) {
                setStatus(Validable.Status.VALIDATED);
            } else if ("pending".equals(cardStatus)) {
                setStatus(Validable.Status.REQUIRE_VALIDATION);
            } else if ("validated".equals(cardStatus)) {
                setStatus(Validable.Status.VALIDATED);
            } else {
                setStatus(Validable.Status.NONE);
            }
        } else if ("unauthorized".equals(depositStatus)) {
            setStatus(Validable.Status.VALIDATED);
        } else if ("captured".equals(depositStatus)) {
            setStatus(Validable.Status.VALIDATED);
        } else if ("released".equals(depositStatus)) {
            setStatus(Validable.Status.VALIDATED);
        } else if ("skipped".equals(depositStatus)) {
            setStatus(Validable.Status.VALIDATED);
        } else {
            setStatus(Validable.Status.NONE);
        }

        // Called last, so the base class runs with the lines and status already set for this rent.
        super.bind(policy, args, callback);
    }

    @Override
    protected int iconForStatus(@NonNull Validable.Status status) {
        final String depositStatus = Preconditions2.safeGet(() -> getDepositStatus());
        final String cardStatus = Preconditions2.safeGet(() -> getCardStatus());

        if ("pending".equals(depositStatus)) {
            return R.drawable.ic_watch_later_yellow_24dp;
        }
        if ("registered".equals(depositStatus)) {
            return R.drawable.ic_watch_later_yellow_24dp;
        }
        if ("authorized".equals(depositStatus)) {
            if ("refused".equals(cardStatus)) {
                return R.drawable.ic_cancel_red_24dp;
            }
            if ("pending".equals(cardStatus)) {
                return R.drawable.ic_check_circle_outline_green_24dp;
            }
            if ("validated".equals(cardStatus)) {
                return R.drawable.ic_check_circle_green_24dp;
            }
            return 0;
        }
        if ("unauthorized".equals(depositStatus)) {
            return R.drawable.ic_cancel_red_24dp;
        }
        if ("captured".equals(depositStatus)) {
            return R.drawable.ic_check_circle_green_24dp;
        }
        if ("released".equals(depositStatus)) {
            return R.drawable.ic_check_circle_green_24dp;
        }
        if ("skipped".equals(depositStatus)) {
            return R.drawable.ic_check_circle_green_24dp;
        }
        return 0;
    }

    @Override
    protected void onStatusActionClicked(@NonNull Validable.Status currentStatus) {
        // The message has the printed deposit status and, only when it prints non-empty, the card
        // status on a second line.
        final Rent rent = Preconditions2.checkNotNull(provider.get());
        final RentDeposit deposit = rent.getDeposit();
        final DepositPaymentCard paymentCard = deposit != null ? deposit.getCard() : null;
        final String depositStatus = deposit != null ? deposit.getStatus() : null;
        final String cardStatus = paymentCard != null ? paymentCard.getStatus() : null;
        final String depositPrinted = RentDeposit.printStatus(getContext(), rent.getDeposit());
        final String cardPrinted = DepositPaymentCard.printStatus(getContext(), RentDeposit.getPaymentCard(rent.getDeposit()));
        final StringBuilder message = new StringBuilder();

        message.append(getFormattedString(R.string.title_deposit_status_value, depositPrinted));

        if (!TextUtils.isEmpty(cardPrinted)) {
            message.append("\n");
            message.append(getFormattedString(R.string.title_card_status_value, cardPrinted));
        }

        Alert.Builder builder = Alert.newBuilder(statusCallback);
        builder.setTitleRes(R.string.title_status);
        builder.setMessage(message.toString());

        // Validate and refuse buttons appear only for an authorized deposit whose card is still
        // pending; statusCallback maps the negative button to validated and the neutral one to
        // refused.
        if ("authorized".equals(depositStatus)
            && "pending".equals(cardStatus)) {
            builder
                .setNegativeRes(R.string.action_validate)
                .setNeutralRes(R.string.action_refuse);
        }

        builder.show();
    }

    @Override
    @LayoutRes
    protected int getChildLayout() {
        return R.layout.view_reservation_deposit;
    }

    @Override
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);

        setTitle(R.string.title_deposit);

        // The dialog callbacks cast the context to DialogActivity, so they are built only outside
        // the layout editor.
        if (!isInEditMode()) {
            statusCallback = new Alert.Callback((DialogActivity) getContext()) {
                // Sets the card status in memory when both deposit and card exist, then saves
                // through the provider in either case.
                private void setCardStatus(String status) {
                    final RentDeposit deposit = Preconditions2.checkNotNull(provider.get()).getDeposit();

                    if (deposit != null && deposit.getCard() != null) {
                        deposit.getCard().setStatus(status);
                    }

                    provider.save();
                }

                @Override
                public void onNeutral() {
                    setCardStatus("refused");
                }

                @Override
                public void onNegative() {
                    setCardStatus("validated");
                }
            };
            this.depositEditCallback = new DepositEdit.Callback((DialogActivity) getContext()) {
                @Override
                public void onSubmit(@NonNull DepositBundle data) {
                    // A non-null amount replaces the deposit amount. A non-null card, even the
                    // empty one set by openCardEdit, sends the payment; otherwise the rent is only
                    // saved.
                    Rent rent = Preconditions2.checkNotNull(provider.get());

                    if (data.amount != null) {
                        RentDeposit deposit = rent.getDeposit();

                        if (deposit != null) {
                            deposit.setAmount(data.amount);
                        }
                    }

                    if (data.card != null) {
                        // Cancellation policies and taxes are cleared on the rent before it is
                        // passed to payDeposit.
                        rent.setCancellationPolicies(null);
                        rent.setTaxes(null);
                        DepositPayment.payDeposit(getActivity(), rent, data, new RestCallback<Rent>(DepositCard.this.getActivity()) {
                            @Override
                            public void onError(@NonNull RemoteError error) {
                                // Every error first dismisses the progress dialog and reloads the
                                // rent with false, then branches on the HTTP code.
                                AbsDialog.dismissDialog(DepositCard.this.progressCallback);
                                provider.reload(false);

                                // A 409 asks the user to refresh; the positive button, handled in
                                // conflictCallback, closes the editor and reloads with true.
                                if (Errors.isErrorCode(error, 409)) {
                                    final Alert.Builder builder = Alert.newBuilder(conflictCallback);

                                    builder.setTitleRes(R.string.title_data_conflict);
                                    builder.setMessageRes(R.string.msg_data_conflict);
                                    builder.setDefaultNegative()
                                            .setPositiveRes(R.string.action_refresh)
                                            .setCancelable(false)
                                            .show();
                                } else if (Errors.isErrorCode(error, 402)) {
                                    // A 402 closes the editor and reads the error message as JSON
                                    // naming a url, method and data. These open a WebFragment over
                                    // the activity content under the tag TAG_FRAGMENT_3DS.
                                    AbsDialog.dismissDialog(depositEditCallback);
                                    try {
                                        final JSONObject errorContent = new JSONObject(error.getMessage());

                                        // org.json getString throws when a key is missing, so a
                                        // body without url, method or data lands in the catch
                                        // below and no page opens.
                                        if (errorContent.getString("url") != null) {
                                            final String url = errorContent.getString("url");
                                            final String method = errorContent.getString("method");
                                            final String data = errorContent.getString("data");

                                            final WebFragment fragment = WebFragment.newInstanceWithData(
                                                    url,
                                                    DepositCard.this.getStringRes(R.string.title_details),
                                                    method,
                                                    data
                                            );

                                            DepositCard.this.getActivity().getFragmentManager()
                                                    .beginTransaction()
                                                    .add(android.R.id.content, fragment, "TAG_FRAGMENT_3DS")
                                                    .commit();
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // Any other error code shows the generic payment failure
                                    // alert.
                                    final Alert.Builder builder = Alert.newBuilder(payFailCallback);
                                    builder.setTitleRes(R.string.title_pay_fail);
                                    builder.setMessageRes(R.string.msg_pay_fail);
                                    builder.show();
                                }
                            }

                            @Override
                            public void onSuccess(@NonNull Rent rent) {
                                // On success both dialogs close, and the returned rent is stored
                                // with saveCascade and then replaces the provider's rent.
                                AbsDialog.dismissDialog(progressCallback);
                                AbsDialog.dismissDialog(depositEditCallback);
                                rent.saveCascade();
                                provider.set(rent);
                            }
                        }, getAuthToken(), progressCallback, payFailCallback, provider);
                    } else {
                        // No card in the bundle, so any amount change made above is only saved.
                        provider.save();
                    }
                }
            };
            this.progressCallback = new Progress.Callback((DialogActivity) getContext()) {
            };
            this.payFailCallback = new Alert.Callback((DialogActivity) getContext()) {
            };
            this.conflictCallback = new Alert.Callback((DialogActivity) getContext()) {
                @Override
                public void onPositive() {
                    AbsDialog.dismissDialog(depositEditCallback);
                    provider.reload(true);
                }
            };
        }

        // Done outside the edit-mode checks, so the lines are found in the layout editor too.
        this.holderLine = (PrettyLine) findViewById(R.id.line_holder);
        this.numberLine = (PrettyLine) findViewById(R.id.line_number);
        this.amountLine = (PrettyLine) findViewById(R.id.line_amount);

        if (!isInEditMode()) {
            addCleanupAction(() -> dismissDepositEdit());
        }
    }

    /**
     * Reports either payment parameters through onSuccess or a cancellation through onCancel.
     */
    public static abstract class PaymentParamsCallback {
        public abstract void onSuccess(PaymentParams params);

        public abstract void onCancel();
    }
}
