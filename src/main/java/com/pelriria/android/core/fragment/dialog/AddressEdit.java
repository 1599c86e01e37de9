/*
 * Edit dialog for an address, with street, postal code, city, tax code and country fields, built
 * on the EditDialog flow. Fields are found when the dialog view is built. Text listeners and the
 * country pick listener are attached after base setup, and bindElement fills the fields from the
 * element. prepareForParcel writes trimmed field text and the picked country's code back into the
 * address. When no country has been picked, fetch first resolves the stored country code through
 * the injected repository before finishing the base fetch.
 */
package com.pelriria.android.core.fragment.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.R;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.AbsApplication;
import com.pelriria.android.core.dagger.CoreComponent;
import com.pelriria.android.core.dagger.DaggerCoreComponent;
import com.pelriria.android.core.dagger.RoomModule;
import com.pelriria.android.core.data.entity.Country;
import com.pelriria.android.core.data.model.Address;
import com.pelriria.android.core.data.repository.CountriesRepository;
import com.pelriria.android.core.view.autotext.CountryEditText;

import javax.inject.Inject;

/**
 * Dialog used to edit an Address object
 */
public class AddressEdit extends EditDialog<Address, AddressEdit.Callback> {
    /**
     * Callback to implement in order to handle dialog's callbacks
     */
    public abstract static class Callback extends EditDialog.Callback<Address> {
        public Callback(@NonNull DialogActivity activity) {
            super(activity);
        }

        public Callback(@NonNull AbsDialog dialog) {
            super(dialog);
        }
    }

    /**
     * Helper to build a Address dialog
     */
    public static class Builder extends EditDialog.Builder<Address, AddressEdit, Builder> {
        /**
         * Protected, so callers go through createBuilder.
         */
        protected Builder(@NonNull Callback callback) {
            super(callback, AddressEdit.class);
        }

        @NonNull
        @Override
        protected Address createElement() {
            return new Address();
        }
    }

    @Inject
    public CountriesRepository countriesRepository;

    /**
     * Combined with the country code to decide whether the tax code field is shown.
     */
    private boolean taxCodeRequired;
    private EditText streetField;
    private EditText postalField;
    private EditText cityField;
    private EditText taxCodeField;
    private CountryEditText countryField;

    /**
     * Calls super.fetch rather than fetch, so setting the country does not re-enter the repository
     * lookup.
     */
    private void onCountrySelected(Country country) {
        countryField.setElement(country);
        super.fetch();
    }

    /**
     * The tax code field is shown only when the picked country's code is IT, PT or ES and
     * taxCodeRequired is true. Picking a country also marks the dialog as edited.
     */
    private void updateTaxCodeVisibility(Country country) {
        if (("IT".equals(country.getCode())
                || "PT".equals(country.getCode())
                || "ES".equals(country.getCode()))
                && taxCodeRequired) {
            taxCodeField.setVisibility(View.VISIBLE);
        } else {
            taxCodeField.setVisibility(View.GONE);
        }
        markEdited();
    }

    /**
     * Observes the repository result with this fragment as lifecycle owner, so each emission while
     * it is active sets the country field and continues the base fetch. An address with no stored
     * country code skips the lookup.
     */
    private void fetchCountryThenSave() {
        if (getElement().getCountry() != null) {
            countriesRepository
                    .getCountryByCode(getElement().getCountry())
                    .observe(this, this::onCountrySelected);
        } else {
            super.fetch();
        }
    }

    /**
     * Creates a builder for dialog instantiation
     *
     * @param callback Dialog's callback
     * @return The dialog builder
     */
    public static Builder createBuilder(@NonNull Callback callback) {
        return new Builder(callback);
    }

    @Override
    protected AlertDialog createDialogFromView(@NonNull View view) {
        // The fields are found here, before onDialogCreated attaches listeners to them.
        streetField = view.findViewById(R.id.edit_street);
        postalField = view.findViewById(R.id.edit_postal);
        cityField = view.findViewById(R.id.edit_city);
        taxCodeField = view.findViewById(R.id.edit_taxCode);
        countryField = view.findViewById(R.id.edit_country);

        countryField.setup(CountryPicker::builder, "country", this);

        return super.createDialogFromView(view);
    }

    @Override
    protected void onDialogCreated(@NonNull AlertDialog dialog,
                                  @Nullable Bundle args,
                                  @Nullable Bundle state) {
        super.onDialogCreated(dialog, args, state);

        // The same EditDialog textChangedListener watches all four text fields.
        streetField.addTextChangedListener(textChangedListener);
        postalField.addTextChangedListener(textChangedListener);
        cityField.addTextChangedListener(textChangedListener);
        taxCodeField.addTextChangedListener(textChangedListener);
        countryField.setOnPickListener(country -> updateTaxCodeVisibility(country));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.partial_edit_address;
    }

    /**
     * bindElement later overwrites this value from the address.
     */
    public void setTaxCodeRequired(boolean taxCodeRequired) {
        this.taxCodeRequired = taxCodeRequired;
    }

    @Override
    protected void bindElement(@NonNull Address address) {
        streetField.setText(address.getStreet());
        postalField.setText(address.getPostalCode());
        cityField.setText(address.getCity());
        taxCodeField.setText(address.getTaxCode());
        this.taxCodeRequired = address.isTaxCodeRequired();
        // Uses the address's own flag and stored country code, while updateTaxCodeVisibility uses
        // the picked Country; both check the same three codes.
        if (address.isTaxCodeRequired()
                && ("IT".equals(address.getCountry())
                || "PT".equals(address.getCountry())
                || "ES".equals(address.getCountry()))) {
            taxCodeField.setVisibility(View.VISIBLE);
        } else {
            taxCodeField.setVisibility(View.GONE);
        }
        // Moves the cursor to the end of the street text.
        streetField.setSelection(streetField.length());
        super.bindElement(address);
    }

    @Override
    protected Address prepareForParcel(@NonNull Address address) {
        address.setStreet(Texts.getText(streetField).trim());
        address.setPostalCode(Texts.getText(postalField).trim());
        address.setCity(Texts.getText(cityField).trim());
        address.setTaxCode(Texts.getText(taxCodeField).trim());
        address.setCountry(this.countryField.getElement() != null
                ? this.countryField.getElement().getCode()
                : null);
        return address;
    }

    @Override
    public void fetch() {
        // With no picked country, completion waits for the repository lookup; otherwise the base
        // fetch runs at once.
        if (this.countryField.getElement() == null) {
            fetchCountryThenSave();
        } else {
            super.fetch();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs after super.onCreate, so countriesRepository is null before that. The
        // application context must be an AbsApplication for the cast to succeed.
        super.onCreate(savedInstanceState);
        // Dagger injection
        final CoreComponent component = DaggerCoreComponent.builder()
                .roomModule(new RoomModule((AbsApplication)getContext().getApplicationContext()))
                .build();
        component.injectAddressEdit(this);
    }
}
