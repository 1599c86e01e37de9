/*
 * Persisted user record that Gson fills from JSON, Orma stores in a table and Parceler copies
 * through its bean accessors. Beyond the inherited id and dates, it holds names, contact data,
 * language, country, an address, a company and two string lists. Its save, load and delete
 * cascades add address handling from ModelHelper around the inherited cascades. equals adds
 * ModelHelper.equalsUser on top of the inherited check.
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
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.common.IAddress;
import com.pelriria.android.core.data.model.common.IEmail;
import com.pelriria.android.core.data.model.common.IPhone;
import com.pelriria.android.core.data.model.common.UserIdentifiable;
import com.pelriria.android.core.data.model.common.UserTexts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@ModelClass
@Table
@Parcel(Parcel.Serialization.BEAN)
public final class User
  extends AbsUserGroup
  implements UserIdentifiable, IPhone, IEmail, IAddress
{
  // region JsonFields
  transient final static protected String MEMBER_LASTNAME     = "lastName";
  /**
   * Each constant is the JSON key and the Orma accessor name; the Parcel annotations below repeat
   * the text literally instead of using the constant, so both must change together.
   */
  transient final static protected String MEMBER_FIRSTNAME    = "firstName";
  transient final static protected String MEMBER_PHONENUMBER  = "phoneNumber";
  transient final static protected String MEMBER_EMAIL        = "email";
  transient final static protected String MEMBER_LANGUAGE     = "language";
  transient final static protected String MEMBER_COUNTRY      = "country";
  transient final static protected String MEMBER_ADDRESS      = "address";
  transient final static protected String MEMBER_PERMISSIONS  = "permissions";
  /**
   * This key is snake_case while the others are camelCase, and the JSON, Parcel and accessor
   * mappings all use it exactly as written.
   */
  transient final static protected String MEMBER_ALLOWED_CARS = "allowed_cars";
  transient final static protected String MEMBER_COMPANY      = "company";

  // region Members
  @SerializedName(MEMBER_LASTNAME)
  @Expose
  @Nullable
  @Column
  protected String mLastName;

  @SerializedName(MEMBER_FIRSTNAME)
  @Expose
  @Nullable
  @Column
  protected String mFirstName;

  @SerializedName(MEMBER_PHONENUMBER)
  @Expose
  @Nullable
  @Column
  protected String mPhoneNumber;

  @SerializedName(MEMBER_EMAIL)
  @Expose
  @Nullable
  @Column
  protected String mEmail;

  @SerializedName(MEMBER_LANGUAGE)
  @Expose
  @Nullable
  @Column
  protected String mLanguage;

  @SerializedName(MEMBER_COUNTRY)
  @Expose
  @Nullable
  @Column
  protected String mCountry;

  @SerializedName(MEMBER_ADDRESS)
  @Expose
  @Nullable
  @Column
  @Cascade
  protected Address mAddress;

  @SerializedName(MEMBER_PERMISSIONS)
  @Nullable
  @Column
  protected ArrayList<String> mPermissions;

  @SerializedName(MEMBER_ALLOWED_CARS)
  @Nullable
  @Column
  protected ArrayList<String> mAllowedCars;

  @SerializedName(MEMBER_COMPANY)
  @Expose
  @Nullable
  @Column
  protected Company mCompany;
  // endregion Members
  // endregion JsonFields

  public User() { }

  /** construction de base */
  public User(final String remoteId, @Nullable String firstName, @Nullable String lastName, @Nullable String email) {
    // Only the id, the names and the email are set, and every other field stays null; the id goes
    // through setRemoteId without being validated.
    super();
    setRemoteId(remoteId);

    mFirstName = firstName;
    mLastName  = lastName;
    mEmail     = email;
  }

  // region Getters/setters
  @ParcelProperty("lastName")
  @Setter(MEMBER_LASTNAME)
  public void setLastName(@Nullable String lastName) {
    mLastName = lastName;
  }

  @Override
  @ParcelProperty("lastName")
  @Getter(MEMBER_LASTNAME)
  @Nullable
  public String getLastName() {
    return mLastName;
  }

  @ParcelProperty("firstName")
  @Setter(MEMBER_FIRSTNAME)
  public void setFirstName(@Nullable String firstName) {
    mFirstName = firstName;
  }

  @Override
  @ParcelProperty("firstName")
  @Getter(MEMBER_FIRSTNAME)
  @Nullable
  public String getFirstName() {
    return mFirstName;
  }

  @ParcelProperty("phoneNumber")
  @Setter(MEMBER_PHONENUMBER)
  public void setPhoneNumber(@Nullable String phoneNumber) {
    mPhoneNumber = phoneNumber;
  }

  @Override
  @ParcelProperty("phoneNumber")
  @Getter(MEMBER_PHONENUMBER)
  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @ParcelProperty("email")
  @Setter(MEMBER_EMAIL)
  public void setEmail(@Nullable String email) {
    mEmail = email;
  }

  @Override
  @ParcelProperty("email")
  @Getter(MEMBER_EMAIL)
  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @ParcelProperty("language")
  @Setter(MEMBER_LANGUAGE)
  public void setLanguage(@Nullable String language) {
    mLanguage = language;
  }

  @ParcelProperty("language")
  @Getter(MEMBER_LANGUAGE)
  @Nullable
  public String getLanguage() {
    return mLanguage;
  }

  @ParcelProperty("country")
  @Setter(MEMBER_COUNTRY)
  public void setCountry(@Nullable String country) {
    mCountry = country;
  }

  @ParcelProperty("country")
  @Getter(MEMBER_COUNTRY)
  @Nullable
  public String getCountry() {
    return mCountry;
  }

  @ParcelProperty("address")
  @Setter(MEMBER_ADDRESS)
  public void setAddress(@Nullable Address address) {
    mAddress = address;
  }

  @Override
  @ParcelProperty("address")
  @Getter(MEMBER_ADDRESS)
  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @ParcelProperty("permissions")
  @Setter(MEMBER_PERMISSIONS)
  public void setPermissions(@Nullable ArrayList<String> permissions) {
    mPermissions = permissions;
  }

  @ParcelProperty("permissions")
  @Getter(MEMBER_PERMISSIONS)
  @Nullable
  public ArrayList<String> getPermissions() {
    // Returns the list itself, not a copy, so a caller that changes it changes this user.
    return mPermissions;
  }

  //region _allowed_cars
  @ParcelProperty("allowed_cars")
  @Setter(MEMBER_ALLOWED_CARS)
  public void setAllowedCars(@Nullable ArrayList<String> allowedCars) {
    mAllowedCars = allowedCars;
  }

  @ParcelProperty("allowed_cars")
  @Getter(MEMBER_ALLOWED_CARS)
  @Nullable
  public ArrayList<String> getAllowedCars() {
    return mAllowedCars;
  }
  //endregion

  //region _company
  @ParcelProperty("company")
  @Setter(MEMBER_COMPANY)
  public void setCompany(@Nullable Company company) {
    mCompany = company;
  }

  @Override
  @ParcelProperty("company")
  @Getter(MEMBER_COMPANY)
  @Nullable
  public Company getCompany() {
    return mCompany;
  }
  //endregion
  // endregion Getters/setters

  @NonNull
  @Override
  protected Relation getRelation(@NonNull final OrmaDatabase orma) {
    // Supplies the user relation of the given database for this model type.
    return orma.userRelation();
  }

  /** A single user forms a group containing only itself. */
  @Override
  @NonNull
  public List<User> getUsers() {
    // The returned list is fixed-size, so callers cannot add or remove members through it.
    return Collections.singletonList(this);
  }

  /*
 * Life cycle
 */
  @Override
  protected void onSaveCascade(@NonNull OrmaDatabase ormaDatabase) {
    // The address is saved before the inherited save cascade, and the user post-save helper runs
    // only after that cascade returns; keep this order when adding steps.
    ModelHelper.saveUserAddress(ormaDatabase, this);
    super.onSaveCascade(ormaDatabase);
    ModelHelper.postSaveUserCascade(ormaDatabase, this);
  }

  @Override
  protected void onLoadCascade(@NonNull OrmaDatabase ormaDatabase) {
    // Inherited loading runs first, and the address is loaded afterwards.
    super.onLoadCascade(ormaDatabase);
    ModelHelper.loadUserAddress(ormaDatabase, this);
  }

  /**
   * Appelé lors d'un ormaDatabase.delete(model)
   *
   * @param ormaDatabase La base de données.
   */
  @Override
  protected void onDeleteCascade(@NonNull OrmaDatabase ormaDatabase) {
    // The address delete cascade runs only after the inherited delete cascade.
    super.onDeleteCascade(ormaDatabase);
    ModelHelper.deleteUserAddressCascade(ormaDatabase, this);
  }

  @Override
  public String toString() {
    // The display text comes from UserTexts.fullName, not from the fields directly.
    return UserTexts.fullName(this);
  }

  @Override
  public boolean equals(@Nullable Object o) {
    // Both checks must pass, and && skips equalsUser whenever the inherited equality already
    // fails.
    return super.equals(o)
      && ModelHelper.equalsUser(this, o)
      ;
  }
}
