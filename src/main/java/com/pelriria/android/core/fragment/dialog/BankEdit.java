/*
 * Edits a TravelBank in a dialog that has a country picker and two sets of bank inputs: an
 * IBAN/BIC layout and an account/routing/SWIFT layout. fetch first resolves the stored country
 * code through the injected CountriesRepository. applyCountry then shows the field layout and
 * continues the parent's fetch, after which bindElement fills the inputs and splits a ZZ-marked
 * IBAN into account and routing numbers. prepareForParcel writes back from whichever layout is
 * visible, joining account and routing with buildIban, and findInvalidView checks the name, BIC
 * and IBAN. The view fields must be set in createDialogFromView, and the repository in onCreate,
 * before these methods use them.
 */
package com.pelriria.android.core.fragment.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelriria.android.basic.Numbers;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.AbsApplication;
import com.pelriria.android.core.dagger.DaggerCoreComponent;
import com.pelriria.android.core.dagger.RoomModule;
import com.pelriria.android.core.data.entity.Country;
import com.pelriria.android.core.data.model.TravelBank;
import com.pelriria.android.core.data.repository.CountriesRepository;
import com.pelriria.android.core.view.autotext.CountryEditText;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class BankEdit extends EditDialog<TravelBank, BankEdit.Callback> {
    // <editor-fold desc="Builder">

    public static Builder builder(@NonNull Callback callback) {
        return new Builder(callback);
    }

    public abstract static class Callback extends EditDialog.Callback<TravelBank> {
        public Callback(@NonNull final DialogActivity activity) {
            super(activity);
        }

        public Callback(@NonNull final AbsDialog dialog) {
            super(dialog);
        }
    }

    public static class Builder extends EditDialog.Builder<TravelBank, BankEdit, Builder> {
        protected Builder(@NonNull final Callback callback) {
            super(callback, BankEdit.class);
        }

        /**
         * Supplies the blank TravelBank the builder starts from.
         */
        @Override
        @NonNull
        protected TravelBank createElement() {
            return new TravelBank();
        }
    }

    // </editor-fold desc="Builder">

    private static final Pattern accountPattern = Pattern.compile("^((0[0-9])|(1[0-2])|(2[1-9])|(3[0-2])|(6[1-9])|(7[0-2])|80)([0-9]{7})$");

    /**
     * Set by the injection in onCreate and read by loadCountryThenApply, so fetch must not run
     * before onCreate.
     */
    @Inject
    public CountriesRepository countriesRepository;

    // Views
    private CountryEditText countryEdit;
    private EditText bankNameEdit;
    /**
     * Wraps the IBAN and BIC inputs; it starts GONE and showIbanFields makes it visible.
     */
    private View ibanLayout;
    private EditText ibanEdit;
    private EditText bicEdit;
    /**
     * Wraps the account, routing and SWIFT inputs. prepareForParcel reads those inputs only while
     * this layout is VISIBLE, and reads the IBAN and BIC inputs otherwise.
     */
    private View swiftLayout;
    private EditText accountNumberEdit;
    private EditText routingNumberEdit;
    private EditText swiftCodeEdit;

    // <editor-fold desc="Country">

    private void applyCountry(final Country country) {
        // Shows the resolved country, then sets the layouts from what countryEdit now holds rather
        // than from the argument.
        countryEdit.setElement(country);
        showIbanFields(countryEdit.getElement());
        // Calls the parent fetch directly, not the BankEdit override, so a country that is still
        // null cannot send fetch back into loadCountryThenApply.
        super.fetch();
    }

    private void onCountryPicked(final Country country) {
        // Unlike applyCountry, a pick by the user counts as a change, so markEdited runs after the
        // layout is updated.
        showIbanFields(country);
        markEdited();
    }

    private void loadCountryThenApply() {
        // Without a stored code there is nothing to look up, and the parent fetch runs at once
        // with no country shown.
        if (getElement().getCca2() != null) {
            // The repository result is observed with this dialog as lifecycle owner, and
            // applyCountry, with the parent fetch it calls, runs on each emitted value, so the
            // fetch completes asynchronously.
            countriesRepository.getCountryByCode(getElement().getCca2()).observe(this, country -> applyCountry(country));
        } else {
            super.fetch();
        }
    }

    // </editor-fold desc="Country">

    // <editor-fold desc="Route/Account Numbers">

    @Nullable
    private String extractAccountNumber(@Nullable final String iban) {
        if (iban != null) {
            // String.split takes a regex and drops trailing empty strings but keeps a leading one,
            // so a value that starts with ZZ puts the account at index 1. A plain IBAN without ZZ
            // gives one part and therefore null.
            final String[] parts = iban.split("ZZ");

            // This returns the second element, "123" in that example, also when the routing part
            // is empty ("ZZ123ZZZZ" gives ["", "123"]). Any other part count gives null.
            return (parts.length == 2 || parts.length == 3) ? parts[1] : null;
        }

        return null;
    }

    // Joins both numbers into a single "ZZ"-separated value.
    private String buildIban(@Nullable final String account, @Nullable final String route) {
        // The account goes between the first two markers and the route between the last two, which
        // are the positions the extractors read back as index 1 and index 2.
        return "ZZ" + Texts.orEmpty(account) + "ZZ" + Texts.orEmpty(route) + "ZZ";
    }

    /**
     * Reads the part that buildIban fills from its route argument. Example: "ZZ12ZZ011234567ZZ"
     * splits into ["", "12", "011234567"], and the third part passes accountPattern (prefix 01,
     * then seven digits), so it is returned. A value with only an account part splits into two
     * elements and gives null.
     */
    @Nullable
    private String extractRoutingNumber(@Nullable final String iban) {
        // Accepts the "ZZ"-separated value with both parts present.
        if (iban != null) {
            final String[] parts = iban.split("ZZ");

            // The third element is returned only if it matches accountPattern: nine digits, a
            // two-digit prefix from the listed ranges, then seven digits. "ZZ123ZZ456ZZ" gives
            // ["", "123", "456"], whose "456" fails the pattern and yields null.
            return parts.length == 3 && accountPattern.matcher(parts[2]).matches() ? parts[2] : null;
        }

        return null;
    }

    // </editor-fold desc="Route/Account Numbers">

    private void showIbanFields(@Nullable final Country country) {
        // The country argument is not read: every call, with any country or with null, shows the
        // IBAN layout and hides the SWIFT one.
        ibanLayout.setVisibility(View.VISIBLE);
        swiftLayout.setVisibility(View.GONE);
    }

    @Override
    protected AlertDialog createDialogFromView(@NonNull View view) {
        // Find views.
        countryEdit = view.findViewById(R.id.edit_country);
        // The fields are assigned before the parent builds the dialog, because onDialogCreated,
        // bindElement and prepareForParcel all dereference them.
        bankNameEdit = view.findViewById(R.id.edit_bank);
        ibanLayout = view.findViewById(R.id.layout_iban);
        ibanEdit = view.findViewById(R.id.edit_iban);
        bicEdit = view.findViewById(R.id.edit_bic);
        swiftLayout = view.findViewById(R.id.layout_swift);
        accountNumberEdit = view.findViewById(R.id.edit_account_number);
        routingNumberEdit = view.findViewById(R.id.edit_routing_number);
        swiftCodeEdit = view.findViewById(R.id.edit_swift_code);

        // Setup country edit.
        countryEdit.setup(CountryPicker::builder, "country", this);

        return super.createDialogFromView(view);
    }

    @Override
    protected void onDialogCreated(@NonNull final AlertDialog dialog,
                                   @Nullable final Bundle args,
                                   @Nullable final Bundle savedInstanceState) {
        // The parent's setup runs first; both layouts are then hidden until a country is applied
        // or picked.
        super.onDialogCreated(dialog, args, savedInstanceState);

        // Set default visibility of different layouts.
        ibanLayout.setVisibility(View.GONE);
        swiftLayout.setVisibility(View.GONE);

        // To know when the country is picked
        countryEdit.setOnPickListener(this::onCountryPicked);
        // Returning true marks the editor action as handled, so pressing the action key only hides
        // the keyboard.
        final TextView.OnEditorActionListener hideKeyboardListener = (textView, actionId, event) -> {
            Views.hideKeyboard(textView);
            return true;
        };

        // Set listeners.
        swiftCodeEdit.setOnEditorActionListener(hideKeyboardListener);
        bicEdit.setOnEditorActionListener(hideKeyboardListener);

        // To know when the fields are changed:
        // - Text views.
        bankNameEdit.addTextChangedListener(textChangedListener);
        // Each text input, from bankNameEdit above on, shares the parent's textChangedListener;
        // the country input reports its changes through onCountryPicked instead.
        ibanEdit.addTextChangedListener(textChangedListener);
        bicEdit.addTextChangedListener(textChangedListener);
        accountNumberEdit.addTextChangedListener(textChangedListener);
        routingNumberEdit.addTextChangedListener(textChangedListener);
        swiftCodeEdit.addTextChangedListener(textChangedListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.partial_edit_bank;
    }

    @Override
    protected void bindElement(@NonNull TravelBank bank) {
        // Basic info
        bankNameEdit.setText(bank.getName());
        // The stored IBAN fills the IBAN input and, through the extractors, the account and
        // routing inputs. A plain IBAN without ZZ markers leaves those two inputs empty.
        ibanEdit.setText(bank.getIban());
        // The single stored BIC feeds both bicEdit and swiftCodeEdit below, matching
        // prepareForParcel, which saves whichever of the two the visible layout holds.
        bicEdit.setText(bank.getBic());

        // Extracts account and routing numbers from the stored IBAN.
        accountNumberEdit.setText(extractAccountNumber(bank.getIban()));
        routingNumberEdit.setText(extractRoutingNumber(bank.getIban()));

        // Other fields.
        swiftCodeEdit.setText(bank.getBic());

        // Call the super.
        super.bindElement(bank);
        bank.getIban();
    }

    @Override
    protected TravelBank prepareForParcel(@NonNull TravelBank bank) {
        // With no picked country the code is cleared to null rather than kept.
        bank.setCca2(countryEdit.getElement() != null ? countryEdit.getElement().getCode() : null);
        bank.setName(Texts.getText(bankNameEdit).trim());

        // Reads the fields of the visible layout.
        if (swiftLayout.getVisibility() == View.VISIBLE) {
            // Stored in the ZZ form that bindElement splits back with the extractors; the routing
            // input comes back only if it matches accountPattern.
            bank.setIban(buildIban(Texts.getText(accountNumberEdit).trim(), Texts.getText(routingNumberEdit).trim()));
            bank.setBic(Texts.getText(swiftCodeEdit).trim());
        } else {
            // Otherwise the IBAN and BIC inputs are saved as typed, after trimming.
            bank.setIban(Texts.getText(ibanEdit).trim());
            bank.setBic(Texts.getText(bicEdit).trim());
        }

        return bank;
    }

    @Override
    public void fetch() {
        // Loads the country from its code first when none is set.
        if (countryEdit.getElement() == null) {
            // The country is still unresolved, so it is loaded from the stored code before the
            // parent fetch runs.
            loadCountryThenApply();
        } else {
            // A country is already set, for example after a pick, so no lookup is needed.
            super.fetch();
        }
    }

    @Override
    @Nullable
    protected View findInvalidView() {
        // Every failing check sets its own error, but each one overwrites invalidView, so the last
        // failure in the order name, BIC, IBAN is returned. With an empty name and a bad IBAN, the
        // IBAN input is returned. Null means all three checks passed.
        View invalidView = null;
        if (Texts.isEmpty(bankNameEdit)) {
            bankNameEdit.setError(getString(R.string.msg_field_required));
            invalidView = bankNameEdit;
        }

        // Bic is required.
        if (Texts.isEmpty(bicEdit)) {
            bicEdit.setError(getString(R.string.msg_field_required));
            invalidView = bicEdit;
        }

        // IBAN validation.
        if (! Numbers.isValidIban(Texts.getText(ibanEdit))) {
            ibanEdit.setError(getString(R.string.msg_iban_invalid));
            invalidView = ibanEdit;
        }

        return invalidView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection follows super.onCreate. The application context is cast to AbsApplication, so
        // the app must be one. countriesRepository stays null until this runs.
        super.onCreate(savedInstanceState);

        // Injects dependencies.
        DaggerCoreComponent.builder().roomModule(new RoomModule((AbsApplication) getContext().getApplicationContext())).build().injectBankEdit(this);
    }
}
