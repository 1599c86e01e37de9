/*
 * Model for a payment method configuration: a name, a logo, a brand code, and lists of countries
 * and currencies. Orma stores it as a table row, Gson maps it by the MEMBER_ keys, and Parceler
 * moves it through bean getters and setters paired by @ParcelProperty. The logo is held as a
 * MediaField. getLogo and setLogo convert it to and from a Media model through UniqueField, and
 * because they are @Transient only the field form is parceled. The save, load and delete hooks run
 * the base Model cascade together with ModelHelper calls.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.api.annotation.CascadeUnique;
import com.pelriria.android.core.api.annotation.Mode;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.ArrayList;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Transient;

@ModelClass
@Table
@Parcel(Parcel.Serialization.BEAN)
public final class PaymentMethodConfiguration extends Model {

    protected final static String MEMBER_NAME = "name";
    protected final static String MEMBER_COUNTRIES = "countries";
    protected final static String MEMBER_BRANDCODE = "brandCode";
    protected final static String MEMBER_CURRENCIES = "currencies";
    protected final static String MEMBER_LOGO = "logo";

    @Expose
    @SerializedName(MEMBER_NAME)
    @Column
    @Nullable
    protected String mName;

    /**
     * Holds the logo as a MediaField rather than a Media; code that wants the Media goes through
     * getLogo and setLogo.
     */
    @Expose
    @SerializedName(MEMBER_LOGO)
    @Column
    @Nullable
    @CascadeUnique(delete = Mode.CASCADE)
    protected MediaField mLogoField;

    @Expose
    @SerializedName(MEMBER_BRANDCODE)
    @Column
    @Nullable
    protected String mBrandCode;

    /**
     * The list can be null in practice: the parcel wrapper writes a null list as size -1 and
     * restores it as null.
     */
    @Expose
    @SerializedName(MEMBER_COUNTRIES)
    @Column
    protected ArrayList<String> mCountries;

    @Expose
    @SerializedName(MEMBER_CURRENCIES)
    @Column
    protected ArrayList<String> mCurrencies;

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        return orma.paymentMethodConfigurationRelation();
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase orma) {
        // ModelHelper runs both before and after the base save; keep this order when adding steps.
        ModelHelper.saveConfigurationCascade(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.postSaveConfigurationCascade(orma, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase orma) {
        // The base load runs first, so the logo is loaded after the row's own fields.
        super.onLoadCascade(orma);
        ModelHelper.loadPaymentConfigurationLogo(orma, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase orma) {
        // The base delete runs before the ModelHelper delete step.
        super.onDeleteCascade(orma);
        ModelHelper.deletePaymentMethodConfigurationCascade(orma, this);
    }

    @Override
    public boolean equals(@Nullable Object modelRef) {
        // Both the base Model check and the configuration check must hold; a false base result
        // skips the second.
        return super.equals(modelRef) && ModelHelper.paymentMethodConfigurationEquals(this, modelRef);
    }

    @Getter(MEMBER_NAME)
    @ParcelProperty(MEMBER_NAME)
    @Nullable
    public String getName() {
        return mName;
    }

    @Setter(MEMBER_NAME)
    @ParcelProperty(MEMBER_NAME)
    public void setName(@Nullable String name) {
        this.mName = name;
    }

    @Transient
    @Nullable
    public Media getLogo() {
        // Reads through mLogoField by way of UniqueField and casts the result to Media.
        return (Media) UniqueField.modelOf(mLogoField);
    }

    @Transient
    public void setLogo(@Nullable Media logo) {
        // Builds a new MediaField on every call, even for a null logo, and stores what
        // UniqueField.attachModel returns, so the old field object is never reused.
        this.mLogoField = UniqueField.attachModel(new MediaField(), logo);
    }

    @Getter(MEMBER_LOGO)
    @ParcelProperty(MEMBER_LOGO)
    @Nullable
    public MediaField getLogoField() {
        return mLogoField;
    }

    @Setter(MEMBER_LOGO)
    @ParcelProperty(MEMBER_LOGO)
    public void setLogoField(@Nullable MediaField mediaField) {
        // Raw setter for the field form; parceling and Orma set the logo through this one.
        this.mLogoField = mediaField;
    }

    @Getter(MEMBER_COUNTRIES)
    @ParcelProperty(MEMBER_COUNTRIES)
    @Nullable
    public ArrayList<String> getCountries() {
        return mCountries;
    }

    @Setter(MEMBER_COUNTRIES)
    @ParcelProperty(MEMBER_COUNTRIES)
    public void setCountries(ArrayList<String> countries) {
        this.mCountries = countries;
    }

    @Getter(MEMBER_BRANDCODE)
    @ParcelProperty(MEMBER_BRANDCODE)
    @Nullable
    public String getBrandCode() {
        return mBrandCode;
    }

    @Setter(MEMBER_BRANDCODE)
    @ParcelProperty(MEMBER_BRANDCODE)
    public void setBrandCode(@Nullable String brandCode) {
        this.mBrandCode = brandCode;
    }

    @Getter(MEMBER_CURRENCIES)
    @ParcelProperty(MEMBER_CURRENCIES)
    @Nullable
    public ArrayList<String> getCurrencies() {
        return mCurrencies;
    }

    @Setter(MEMBER_CURRENCIES)
    @ParcelProperty(MEMBER_CURRENCIES)
    public void setCurrencies(ArrayList<String> currencies) {
        this.mCurrencies = currencies;
    }
}
