/*
 * Represents a country as an Orma table row holding its codes, currency, languages, phone data,
 * flag images and a linked place. Static helpers look countries up by code, derive one from the
 * device locale, pick a flag and wrap a list for a parcel. Flags and place are stored as field
 * wrappers and converted to Media and Place through UniqueField on the way in and out. Saving,
 * loading and deleting add ModelHelper steps around the superclass's own cascade.
 */
package com.pelriria.android.core.data.model;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Numbers;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.Apps;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.CascadeUnique;
import com.pelriria.android.core.api.annotation.CascadeUniqueList;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.common.IName;
import com.pelriria.android.core.data.model.common.IPhone;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.PlaceField;
import com.pelriria.android.core.data.model.field.common.MediaFieldFactory;
import com.pelriria.android.core.data.model.relationship.CountryAndFlag;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Parcels;
import org.parceler.Transient;

@Table
@ModelClass
@Parcel(Parcel.Serialization.BEAN)
public final class Country extends UniqueModel implements IName, IPhone {

  protected static final String MEMBER_NAME        = "name";
  protected static final String MEMBER_PHONE       = "phone";
  protected static final String MEMBER_LANGUAGES   = "languages";
  protected static final String MEMBER_FLAGS       = "flags";
  protected static final String MEMBER_CURRENCY    = "currency";
  protected static final String MEMBER_CCA2        = "code";
  protected static final String MEMBER_CCA3        = "cca3";
  protected static final String MEMBER_PHONENUMBER = "phoneNumber";
  protected static final String MEMBER_ENABLED     = "enabled";
  protected static final String MEMBER_PLACE       = "place";

  /**
   * Matches the two-letter code or the name from getName, ignoring case, and returns the first
   * hit. A null list or no match gives null. A null code matches nothing, because
   * equalsIgnoreCase(null) is false. With code "de", a Country whose cca2 is "DE" matches.
   */
  @Nullable
  public static Country find(@Nullable final List<Country> countries,
                             @Nullable final String countryCode) {
    if (countries != null) {
      for (final Country country : countries) {
        if ((country.getCca2() != null
            && country.getCca2().equalsIgnoreCase(countryCode))
            || country.getName().equalsIgnoreCase(countryCode)) {
          return country;
        }
      }
    }
    return null;
  }

  @Nullable
  public static Country from(@Nullable final CarIdentity identity) {
    return load(identity != null ? identity.getCountry() : null);
  }

  @Nullable
  public static Country from(@Nullable final Car car) {
    return load(car != null ? car.getCountry() : null);
  }

  /**
   * Takes the country of the system locale, falling back to the SIM country code in upper case
   * when the locale has none. If no stored Country has that code, it returns an unsaved Country
   * holding just the code and a phone with an empty code. Callers therefore always get a Country
   * with a phone object.
   */
  @Nullable
  public static Country fromLocale(@NonNull final Context context) {
    String country = Resources.getSystem().getConfiguration().locale.getCountry();

    if (TextUtils.isEmpty(country)) {
      country = Apps.getSimCountryCode(context);
      if (!TextUtils.isEmpty(country)) {
        country = country.toUpperCase();
      }
    }

    Country result = load(country);
    if (result == null) {
      result = new Country();
      result.setCca2(country);

      final CountryPhone phone = new CountryPhone();
      phone.setCode("");

      result.setPhone(phone);
    }

    return result;
  }

  /**
   * Returns the first flag whose extension equals the given one and, when a ratio is given, whose
   * width divided by height equals it exactly as floats. A ratio of 1.5 matches a 30x20 image but
   * not a 31x20 one. A null ratio accepts any size, and a null country gives null.
   */
  @Nullable
  public static Media getFlag(@Nullable final Country country,
                              @Nullable final Float ratio,
                              @NonNull String extension) {
    if (country == null) {
      return null;
    }

    for (final Media media: country.getFlags()) {
      if (extension.equals(media.getExtension())
          && (ratio == null
              || ratio.floatValue() == ((float) Numbers.toInt(media.getWidth()))
                  / ((float) Numbers.toInt(media.getHeight())))) {
        return media;
      }
    }

    return null;
  }

  /**
   * Queries the country table by code and passes the selector to Model.load. A null code returns
   * null without touching the database.
   */
  @Nullable
  public static Country load(@Nullable final String countryCode) {
    return countryCode != null
        ? Model.load(Orm.getDatabase().newCountrySelector().codeEqual(countryCode).W())
        : null;
  }

  /**
   * A list of more than 200 countries is not wrapped and yields null, so callers must handle null
   * for large lists. A list of 200 or fewer goes through Parcels.wrap.
   */
  @Nullable
  public static Parcelable makeParcel(@Nullable final ArrayList<Country> countries) {
    return Lists.size(countries) > 200
        ? null
        : Parcels.wrap(countries);
  }

  @Nullable
  @ParcelProperty(MEMBER_PLACE)
  @Getter(MEMBER_PLACE)
  public PlaceField getPlaceField() {
    return mPlaceField;
  }

  @ParcelProperty(MEMBER_PLACE)
  @Setter(MEMBER_PLACE)
  public void setPlaceField(@Nullable final PlaceField field) {
    mPlaceField = field;
  }

  @Nullable
  @Column(indexed = true)
  @SerializedName(MEMBER_CCA2)
  @Expose
  protected String mCca2;

  @Nullable
  @Column
  @SerializedName(MEMBER_CCA3)
  @Expose
  protected String mCca3;

  @Nullable
  @Column
  @SerializedName(MEMBER_CURRENCY)
  @Expose
  protected String mCurrency;

  @Nullable
  @Column
  @SerializedName(MEMBER_LANGUAGES)
  @Expose
  protected List<String> mLanguages;

  @Nullable
  @Column
  @SerializedName(MEMBER_ENABLED)
  @Expose
  protected Boolean mEnabled;

  @Nullable
  @Column
  @SerializedName(MEMBER_NAME)
  @Expose
  protected String mLocaleName;

  @CascadeUnique
  @Nullable
  @Column
  @SerializedName(MEMBER_PLACE)
  @Expose
  protected PlaceField mPlaceField;

  @Cascade
  @Nullable
  @Column
  @SerializedName(MEMBER_PHONE)
  @Expose
  protected CountryPhone mPhone;

  /**
   * Flags are kept as MediaField wrappers. getFlags and setFlags convert to and from Media, so
   * parcels carry Media objects while storage uses the wrappers.
   */
  @CascadeUniqueList(CountryAndFlag.class)
  @SerializedName(MEMBER_FLAGS)
  @Expose
  protected List<MediaField> mFlagFields = new ArrayList<>();

  @Nullable
  @Column
  @SerializedName(MEMBER_PHONENUMBER)
  @Expose
  protected String mPhoneNumber;

  @Override
  public boolean equals(@Nullable Object object) {
    return super.equals(object) && ModelHelper.equals(this, object);
  }

  @ParcelProperty(MEMBER_CCA2)
  @Getter(MEMBER_CCA2)
  @Nullable
  public String getCca2() {
    return mCca2;
  }

  @ParcelProperty(MEMBER_CCA3)
  @Getter(MEMBER_CCA3)
  @Nullable
  public String getCca3() {
    return mCca3;
  }

  @ParcelProperty(MEMBER_CURRENCY)
  @Getter(MEMBER_CURRENCY)
  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * A stored null reads as false. With mEnabled null, the parcel writer takes its non-null branch,
   * and the value reads back as false rather than null.
   */
  @ParcelProperty(MEMBER_ENABLED)
  @Getter(MEMBER_ENABLED)
  @Nullable
  public Boolean getEnabled() {
    return mEnabled == null ? false : mEnabled.booleanValue();
  }

  @ParcelProperty(MEMBER_FLAGS)
  public ArrayList<Media> getFlags() {
    return UniqueField.modelsOf(mFlagFields);
  }

  @ParcelProperty(MEMBER_LANGUAGES)
  @Getter(MEMBER_LANGUAGES)
  @Nullable
  public List<String> getLanguages() {
    return mLanguages;
  }

  /**
   * The name is rebuilt from cca2 and the default locale's language instead of being read from
   * mLocaleName. For example, cca2 "FR" under an English default gives "France". A null code is
   * passed as an empty string.
   */
  @Nullable
  @Override
  @ParcelProperty(MEMBER_NAME)
  @Getter(MEMBER_NAME)
  public String getName() {
    return new java.util.Locale(java.util.Locale.getDefault().getLanguage(),
        Texts.orEmpty(getCca2()))
        .getDisplayCountry();
  }

  @Nullable
  public CountryPhone getPhone() {
    return mPhone;
  }

  @Nullable
  @Override
  @ParcelProperty(MEMBER_PHONENUMBER)
  @Getter(MEMBER_PHONENUMBER)
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  /**
   * Transient keeps Parceler from treating place as a property. The place travels through
   * getPlaceField and setPlaceField instead.
   */
  @Transient
  @Nullable
  public Place getPlace() {
    return UniqueField.modelOf(mPlaceField);
  }

  @ParcelProperty(MEMBER_CCA2)
  @Setter(MEMBER_CCA2)
  public void setCca2(@Nullable String cca2) {
    mCca2 = cca2;
  }

  @ParcelProperty(MEMBER_CCA3)
  @Setter(MEMBER_CCA3)
  public void setCca3(@Nullable String cca3) {
    mCca3 = cca3;
  }

  @ParcelProperty(MEMBER_CURRENCY)
  @Setter(MEMBER_CURRENCY)
  public void setCurrency(@Nullable String currency) {
    mCurrency = currency;
  }

  @ParcelProperty(MEMBER_ENABLED)
  @Setter(MEMBER_ENABLED)
  public void setEnabled(@Nullable Boolean enabled) {
    mEnabled = enabled;
  }

  @ParcelProperty(MEMBER_FLAGS)
  public void setFlags(@Nullable final ArrayList<Media> flags) {
    mFlagFields = UniqueField.createFields(new MediaFieldFactory(), flags);
  }

  @ParcelProperty(MEMBER_LANGUAGES)
  @Setter(MEMBER_LANGUAGES)
  public void setLanguages(@Nullable List<String> languages) {
    mLanguages = languages;
  }

  /**
   * Stores the incoming name in mLocaleName, which getName does not read back. A parcel round trip
   * therefore stores the locale-derived name here.
   */
  @ParcelProperty(MEMBER_NAME)
  @Setter(MEMBER_NAME)
  public void setName(@Nullable String name) {
    mLocaleName = name;
  }

  public void setPhone(@Nullable CountryPhone phone) {
    mPhone = phone;
  }

  @Setter(MEMBER_PHONENUMBER)
  public void setPhoneNumber(@Nullable String number) {
    mPhoneNumber = number;
  }

  /**
   * Wraps the place in a new PlaceField through UniqueField.attachModel, replacing any previous
   * field.
   */
  @Transient
  public void setPlace(@Nullable final Place place) {
    mPlaceField = UniqueField.attachModel(new PlaceField(), place);
  }

  @NonNull
  @Override
  protected Relation getRelation(@NonNull final OrmaDatabase database) {
    return database.countryRelation();
  }

  @Override
  protected void onDeleteCascade(@NonNull final OrmaDatabase database) {
    super.onDeleteCascade(database);
    ModelHelper.deleteCountryRelations(database, this);
  }

  @Override
  protected void onLoadCascade(@NonNull final OrmaDatabase database) {
    super.onLoadCascade(database);
    ModelHelper.loadCountry(database, this);
  }

  /**
   * Country relations are saved before the superclass save, and flags only after it. Keep this
   * order when adding steps, since the flag step runs on the state the superclass save leaves.
   */
  @Override
  protected void onSaveCascade(@NonNull final OrmaDatabase database) {
    ModelHelper.saveCountryRelations(database, this);
    super.onSaveCascade(database);
    ModelHelper.saveCountryFlags(database, this);
  }

  /**
   * Uses the locale-derived name and turns a null into an empty string, so this never returns
   * null.
   */
  @Override
  public String toString() {
    return Texts.orEmpty(getName());
  }
}
