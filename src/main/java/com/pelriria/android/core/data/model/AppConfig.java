/*
 * Holds app-wide settings: name, logo, homepage, terms page, API version, colors and enabled
 * services. Each instance is tagged with a fixed remote id. The same fields are mapped three ways:
 * Gson reads JSON keys through SerializedName and Expose, Orma stores them through Column and the
 * Getter/Setter accessors, and Parceler moves them through the ParcelProperty accessors. Load,
 * save and delete cascades run the base class step and hand the related rows to ModelHelper. get()
 * reads the stored copy back by the fixed id.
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
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.CascadeUnique;
import com.pelriria.android.core.api.annotation.Mode;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.field.MediaField;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Transient;

@ModelClass
@Parcel(value = Parcel.Serialization.BEAN)
@Table
public final class AppConfig extends UniqueModel {
    /**
     * Every instance gets this remote id in its constructor, and get() queries by it, so instances
     * share one lookup key.
     */
    public final static String ID = "config";

    protected static final String MEMBER_ADYEN = "adyen";
    /**
     * These names are reused as JSON key, Orma getter/setter name and parcel property, so renaming
     * one changes the field in each of those mappings.
     */
    protected static final String MEMBER_APIVERSION = "apiVersion";
    protected static final String MEMBER_COLORS = "colors";
    protected static final String MEMBER_HOMEPAGE = "homepage";
    protected static final String MEMBER_LOGO = "logo";
    protected static final String MEMBER_NAME = "name";
    protected static final String MEMBER_SERVICES = "services";
    protected static final String MEMBER_TERMSOFSERVICEPAGE = "termsOfServicePage";

    /**
     * Integer rather than int, so a missing value stays null; the parcel wrapper writes a -1
     * marker for it.
     */
    @Expose
    @SerializedName(MEMBER_APIVERSION)
    @Column
    @Nullable
    protected Integer mApiVersion;
    @Expose
    @SerializedName(MEMBER_COLORS)
    @Column
    @Cascade
    @Nullable
    protected Color mColors;
    @Expose
    @SerializedName(MEMBER_HOMEPAGE)
    @Column
    @Nullable
    protected String mHomepage;
    /**
     * The logo is kept as a MediaField wrapper; getLogo and setLogo convert to and from a Media
     * model.
     */
    @Expose
    @SerializedName(MEMBER_LOGO)
    @Column
    @CascadeUnique(delete = Mode.CASCADE)
    @Nullable
    protected MediaField mLogoField;
    @Expose
    @SerializedName(MEMBER_NAME)
    @Column
    @Nullable
    protected String mName;
    @Expose
    @SerializedName(MEMBER_SERVICES)
    @Column
    @Cascade
    @Nullable
    protected AppConfigServices mServices;
    @Expose
    @SerializedName(MEMBER_TERMSOFSERVICEPAGE)
    @Column
    @Nullable
    protected String mTermsOfServicePage;

    public AppConfig() {
        super();
        // Every new instance, including those that Gson or the parcel read create through this
        // constructor, starts with the fixed ID; the parcel read later sets remoteId again from
        // the stream.
        setRemoteId(ID);
    }

    @Nullable
    public static AppConfig get() {
        // Returns the result of the query chained on the fixed ID; it is nullable, so callers must
        // handle having no stored config.
        return Orm.getDatabase().selectAppConfig().whereTextEquals(ID).W();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Both the base class check and the field-by-field helper must pass for two configs to be
        // equal.
        return super.equals(other) && ModelHelper.isAppConfigEqual(this, other);
    }

    @ParcelProperty(MEMBER_APIVERSION)
    @Getter(MEMBER_APIVERSION)
    @Nullable
    public Integer getApiVersion() {
        return mApiVersion;
    }

    @ParcelProperty(MEMBER_COLORS)
    @Getter(MEMBER_COLORS)
    @Nullable
    public Color getColors() {
        return mColors;
    }

    @ParcelProperty(MEMBER_HOMEPAGE)
    @Getter(MEMBER_HOMEPAGE)
    @Nullable
    public String getHomepage() {
        return mHomepage;
    }

    /**
     * Transient keeps Parceler off this accessor; the logo crosses parcels through getLogoField
     * instead.
     */
    @Transient
    @Nullable
    public Media getLogo() {
        // The value unwrapped from the field is cast to Media, so a field holding any other model
        // type throws ClassCastException here.
        return (Media) UniqueField.modelOf(mLogoField);
    }

    @ParcelProperty(MEMBER_LOGO)
    @Getter(MEMBER_LOGO)
    @Nullable
    public MediaField getLogoField() {
        return mLogoField;
    }

    @ParcelProperty(MEMBER_NAME)
    @Getter(MEMBER_NAME)
    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase orma) {
        return orma.createAppConfigRelation();
    }

    @ParcelProperty(MEMBER_SERVICES)
    @Getter(MEMBER_SERVICES)
    @Nullable
    public AppConfigServices getServices() {
        return mServices;
    }

    @ParcelProperty(MEMBER_TERMSOFSERVICEPAGE)
    @Getter(MEMBER_TERMSOFSERVICEPAGE)
    @Nullable
    public String getTermsOfServicePage() {
        return mTermsOfServicePage;
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase orma) {
        super.onDeleteCascade(orma);
        // The base class cleanup runs before ModelHelper deletes the related rows.
        ModelHelper.deleteAppConfigCascade(orma, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase orma) {
        super.onLoadCascade(orma);
        // The base class load runs first, then ModelHelper loads the related rows.
        ModelHelper.loadAppConfigCascade(orma, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase orma) {
        // Relations are saved before the base save and the cascade after it; keep this order when
        // editing, since the two helpers run on either side of super.
        ModelHelper.saveAppConfigRelations(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.saveAppConfigCascade(orma, this);
    }

    @ParcelProperty(MEMBER_APIVERSION)
    @Setter(MEMBER_APIVERSION)
    public void setApiVersion(@Nullable Integer member) {
        mApiVersion = member;
    }

    @ParcelProperty(MEMBER_COLORS)
    @Setter(MEMBER_COLORS)
    public void setColors(@Nullable Color member) {
        mColors = member;
    }

    @ParcelProperty(MEMBER_HOMEPAGE)
    @Setter(MEMBER_HOMEPAGE)
    public void setHomepage(@Nullable String member) {
        mHomepage = member;
    }

    @Transient
    public void setLogo(@Nullable Media model) {
        // Each call wraps the model in a new MediaField and replaces the previous wrapper instead
        // of updating it.
        mLogoField = UniqueField.attachModel(new MediaField(), model);
    }

    @ParcelProperty(MEMBER_LOGO)
    @Setter(MEMBER_LOGO)
    public void setLogoField(@Nullable MediaField member) {
        // Stores the wrapper as given; the parcel read restores the logo through this setter.
        mLogoField = member;
    }

    @ParcelProperty(MEMBER_NAME)
    @Setter(MEMBER_NAME)
    public void setName(@Nullable String member) {
        mName = member;
    }

    @ParcelProperty(MEMBER_SERVICES)
    @Setter(MEMBER_SERVICES)
    public void setServices(@Nullable AppConfigServices member) {
        mServices = member;
    }

    @ParcelProperty(MEMBER_TERMSOFSERVICEPAGE)
    @Setter(MEMBER_TERMSOFSERVICEPAGE)
    public void setTermsOfServicePage(@Nullable String member) {
        mTermsOfServicePage = member;
    }
}
