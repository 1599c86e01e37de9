/*
 * An edit dialog for a deposit, with a currency-and-amount section and a card section, each shown
 * only when the bound DepositBundle carries that part. createDialogFromView looks up the views.
 * onDialogCreated restores the chosen currency index and hooks every field to the base text
 * listener, and bindElement fills and shows the sections. The user picks a currency from a Choices
 * dialog, whose index is kept in selectedIndex, and can scan a card number with the camera.
 * findInvalidView checks the card fields, and prepareForParcel writes the fields back into the
 * bundle, converting the amount to minor units.
 */
package com.pelriria.android.core.fragment.dialog;

import adyen.com.adyencse.pojo.Card;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.Printer;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.CardNumberFormatter;
import com.pelriria.android.core.common.payment.DepositBundle;
import com.pelriria.android.core.data.model.Price;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.util.Date;

public class DepositEdit extends EditDialog<DepositBundle, DepositEdit.Callback> {

    private final static String INDEX_KEY = "index";

    /**
     * The request code that onActivityResult matches to recognise the card scan result.
     */
    public final static int REQUEST_CARD_SCAN = Uniques.next();

    private View amountLayout;
    private View cardLayout;
    private EditText currencyEdit;
    private EditText amountEdit;
    private EditText cardNameEdit;
    private EditText cardNumberEdit;
    private EditText cardMonthEdit;
    private EditText cardYearEdit;
    private EditText cardCvvEdit;
    private View cameraButton;
    /**
     * Parallel arrays loaded in onCreate: index i of currencyNames is the label for index i of
     * currencyValues.
     */
    private String[] currencyNames;
    private String[] currencyValues;
    /**
     * Index into both arrays of the last currency picked, or null when none was picked. It is kept
     * across recreation through INDEX_KEY.
     */
    private Integer selectedIndex;
    private final Choices.Callback currencyChoices = new Choices.Callback(this) {
        @Override
        public void onChoiceSelected(int position) {
            // Shows the label of the picked position and remembers the index, which
            // prepareForParcel maps back to a currency value.
            currencyEdit.setText(currencyNames[position]);
            selectedIndex = position;
        }
    };

    // Routines ------------------------------------------------------------------------------------

    /**
     * Returns the currency name from its value.
     *
     * @param value The currency value.
     * @return The corresponding currency name.
     */
    @Nullable
    private String findCurrencyName(@Nullable String value) {
        // Linear scan that returns null when no value matches, which leaves the currency field
        // empty in bindElement.
        for (int i = 0; i < currencyValues.length; ++i) {
            if (Preconditions2.equal(currencyValues[i], value)) {
                return currencyNames[i];
            }
        }
        return null;
    }

    private void showCurrencyChoices(final View view ) {
        // The choice list is built from the same names array, so the position it returns lines up
        // with currencyValues.
        Choices.builder(currencyChoices)
                .setTitleRes(R.string.title_currency)
                .setChoices(currencyNames)
                .show();
    }

    private void startCardScan(final View view) {
        final Intent intent = new Intent(getContext(), CardIOActivity.class);

        // Customize the UI
        intent.putExtra("io.card.payment.hideLogo", true);
        intent.putExtra("io.card.payment.keepApplicationTheme", true);

        // Not sent by PayPal
        intent.putExtra("io.card.payment.intentSenderIsPayPal", false);

        // Disable manual entry button
        intent.putExtra("io.card.payment.suppressManual", true);

        // The result arrives in onActivityResult under REQUEST_CARD_SCAN.
        startActivityForResult(intent, REQUEST_CARD_SCAN);
    }

    @Nullable
    private Card buildCard() {
        try {
            // Reads the raw field texts. The year field holds two digits that get a "20" prefix,
            // so "27" becomes "2027". Returns null when building throws NullPointerException or
            // IllegalStateException.
            return new Card.Builder()
                    .setHolderName(Texts.getText(cardNameEdit))
                    .setCvc(Texts.getText(cardCvvEdit))
                    .setExpiryMonth(Texts.getText(cardMonthEdit))
                    .setExpiryYear("20" + Texts.getText(cardYearEdit))
                    .setGenerationTime(new Date())
                    .setNumber(Texts.getText(cardNumberEdit))
                    .build();
        }
        catch (NullPointerException | IllegalStateException exception) {
            return null;
        }
    }

    // Requests ------------------------------------------------------------------------------------

    public static DepositEdit.Builder newBuilder(@NonNull DepositEdit.Callback callback) {
        return new DepositEdit.Builder(callback);
    }

    // Life cycle ----------------------------------------------------------------------------------

    @Override
    protected AlertDialog createDialogFromView(@NonNull View dialogView) {
        // Get views.
        this.amountLayout = dialogView.findViewById(R.id.layout_deposit_amount);
        // All views are looked up before delegating to the base class, since bindElement and
        // onDialogCreated dereference these fields.
        this.cardLayout = dialogView.findViewById(R.id.layout_deposit_card);
        this.currencyEdit = dialogView.findViewById(R.id.edit_currency);
        this.amountEdit = dialogView.findViewById(R.id.edit_amount);
        this.cardNameEdit = dialogView.findViewById(R.id.edit_card_name);
        this.cardNumberEdit = dialogView.findViewById(R.id.edit_card_number);
        this.cardMonthEdit = dialogView.findViewById(R.id.edit_card_month);
        this.cardYearEdit = dialogView.findViewById(R.id.edit_card_year);
        this.cardCvvEdit = dialogView.findViewById(R.id.edit_card_cvv);
        this.cameraButton = dialogView.findViewById(R.id.button_card_camera);

        // The cardholder info button is hidden in this dialog.
        dialogView.findViewById(R.id.button_cardholder_info).setVisibility(View.GONE);

        // Add listeners.
        this.cardNumberEdit.addTextChangedListener(new CardNumberFormatter());

        // Create the dialog.
        return super.createDialogFromView(dialogView);
    }

    @Override
    protected void onDialogCreated(
            @NonNull AlertDialog dialog,
            @Nullable Bundle savedInstanceState,
            @Nullable Bundle arguments
    ) {
        super.onDialogCreated(dialog, savedInstanceState, arguments);

        if (savedInstanceState != null) {
            // The index was saved with putSerializable and may be null when no currency had been
            // picked.
            this.selectedIndex = (Integer) savedInstanceState.getSerializable(INDEX_KEY);
        }

        // Add listeners.
        this.currencyEdit.addTextChangedListener(super.textChangedListener);
        // Every input, the currency field included, feeds the base text listener.
        this.amountEdit.addTextChangedListener(super.textChangedListener);
        this.cardNameEdit.addTextChangedListener(super.textChangedListener);
        this.cardNumberEdit.addTextChangedListener(super.textChangedListener);
        this.cardMonthEdit.addTextChangedListener(super.textChangedListener);
        this.cardYearEdit.addTextChangedListener(super.textChangedListener);
        this.cardCvvEdit.addTextChangedListener(super.textChangedListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.partial_edit_deposit;
    }

    @Override
    protected void bindElement(@NonNull DepositBundle elt) {
        final Price amount = elt.amount;
        // Each section is shown only when its part of the bundle is present, so a bundle with
        // neither hides both.
        final boolean showCard = elt.card != null;
        final boolean showAmount = amount != null;

        // Amount
        if (amount != null) {
            this.currencyEdit.setText(findCurrencyName(amount.getCurrency()));
            // The currency field opens the choice list on click. Its editor action only hides the
            // keyboard and consumes the event.
            this.currencyEdit.setOnClickListener(this::showCurrencyChoices);
            this.currencyEdit.setOnEditorActionListener((textView, actionId, event) -> {
                Views.hideKeyboard(textView);
                return true;
            });

            if (this.amountEdit != null) {
                // The amount text comes from Price.printAmount applied to the stored Price.
                this.amountEdit.setText(Price.printAmount(amount));
            }

            if (amount.getAmount() != null) {
                Printer.formatNumber(Preconditions2.safeGet(amount::getAmount) / 100);
            }
        }

        // The scan button needs both the card section and API 16 or higher; the same API check
        // guards onActivityResult.
        if (showCard && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.cameraButton.setVisibility(View.VISIBLE);
            this.cameraButton.setOnClickListener(this::startCardScan);
        }
        else {
            this.cameraButton.setVisibility(View.GONE);
        }

        Views.setVisibleOrGone(this.amountLayout, showAmount);
        Views.setVisibleOrGone(this.cardLayout, showCard);

        super.bindElement(elt);
    }

    @Override
    protected DepositBundle prepareForParcel(@NonNull DepositBundle elt) {
        Price amount = elt.amount;

        // A missing Price is created and attached, so the currency and amount always have
        // somewhere to go.
        if (elt.amount == null) {
            amount = new Price();
            elt.amount = amount;
        }

        // Without a pick, the currency already in the Price is kept.
        if (this.selectedIndex != null) {
            amount.setCurrency(currencyValues[this.selectedIndex]);
        }

        final Double amountValue = Texts.getDouble(this.amountEdit);
        // Stored in minor units, so 12.5 becomes 1250. The value is rounded to the nearest cent,
        // and an empty field gives a null amount.
        amount.setAmount(
                amountValue != null
                        ? Integer.valueOf((int) Math.round(amountValue * 100))
                        : null
        );
        // The card fields are copied through Texts.getText with no further conversion.
        elt.cardHolderName = Texts.getText(this.cardNameEdit);
        elt.cardNumber = Texts.getText(this.cardNumberEdit);
        elt.cardYear = Texts.getText(this.cardYearEdit);
        elt.cardMonth = Texts.getText(this.cardMonthEdit);
        elt.cardCvv = Texts.getText(this.cardCvvEdit);

        return super.prepareForParcel(elt);
    }

    @Nullable
    @Override
    protected View findInvalidView() {
        final Resources res = getContext().getResources();
        // Each failing field gets its own error, and view is overwritten by every later failure.
        // The returned view is therefore the last failing one in the order CVV, year, month,
        // number, name. Example: an empty name and a two-character CVV both show errors, and the
        // name field is returned.
        View view = null;

        // The card fields are checked only when the card section is shown.
        if (this.cardLayout.getVisibility() != View.VISIBLE) {
            return null;
        }

        // CVV
        if (Texts.isEmpty(this.cardCvvEdit)) {
            view = Texts.setError(
                    cardCvvEdit,
                    res.getString(R.string.msg_field_required)
            );
        }
        else if (cardCvvEdit.length() < 3) {
            // A CVV counts as invalid only under three characters.
            view = Texts.setError(
                    cardCvvEdit,
                    res.getString(R.string.msg_cvv_invalid)
            );
        }

        // Year
        if (Texts.isEmpty(this.cardYearEdit)) {
            view = Texts.setError(
                    cardYearEdit,
                    res.getString(R.string.msg_field_required)
            );
        }
        else if (cardYearEdit.length() != 2) {
            // Year and month must be exactly two characters, matching the "20" prefix that
            // buildCard adds to the year.
            view = Texts.setError(
                    cardYearEdit,
                    res.getString(R.string.msg_year_invalid)
            );
        }

        // Month
        if (Texts.isEmpty(this.cardMonthEdit)) {
            view = Texts.setError(
                    cardMonthEdit,
                    res.getString(R.string.msg_field_required)
            );
        }
        else if (cardMonthEdit.length() != 2) {
            view = Texts.setError(
                    cardMonthEdit,
                    res.getString(R.string.msg_month_invalid)
            );
        }

        // Number
        if (Texts.isEmpty(this.cardNumberEdit)) {
            view = Texts.setError(
                    cardNumberEdit,
                    res.getString(R.string.msg_field_required)
            );
        }

        // Cardholder name
        if (Texts.isEmpty(this.cardNameEdit)) {
            view = Texts.setError(
                    cardNameEdit,
                    res.getString(R.string.msg_field_required)
            );
        }

        // Null means every card field passed, or that the card section is hidden.
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the number is taken from the scan; holder name, expiry and CVV stay as typed.
        if (requestCode == REQUEST_CARD_SCAN
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && data != null
                && data.hasExtra("io.card.payment.scanResult")) {
            final CreditCard scanResult = data.getParcelableExtra("io.card.payment.scanResult");
            this.cardNumberEdit.setText(scanResult.cardNumber);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loaded in onCreate, before the dialog's views exist, since findCurrencyName and the
        // choice list need both arrays.
        this.currencyNames = getResources().getStringArray(R.array.currency_names);
        this.currencyValues = getResources().getStringArray(R.array.currency_values);

        Lists.align(this.currencyNames, this.currencyValues);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // May store null, which onDialogCreated reads back as no selection.
        outState.putSerializable(INDEX_KEY, this.selectedIndex);
    }

    // Builder -------------------------------------------------------------------------------------

    public static class Builder extends EditDialog.Builder<DepositBundle, DepositEdit, Builder> {

        protected Builder(@NonNull Callback callback) {
            super(callback, DepositEdit.class);
        }

        @NonNull
        @Override
        protected DepositBundle createElement() {
            // Starts from an empty bundle that bindElement and prepareForParcel then work on.
            return new DepositBundle();
        }
    }

    // Callback ------------------------------------------------------------------------------------

    public static abstract class Callback extends EditDialog.Callback<DepositBundle> {

        public Callback(final @NonNull DialogActivity activity) {
            super(activity);
        }

        public Callback(final @NonNull AbsDialog dialog) {
            super(dialog);
        }
    }
}
