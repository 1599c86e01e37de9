/*
 * Identity of a user: first and last name, email, phone, language, company, address and
 * phone-number verification. Each field is nullable and bound by its MEMBER_ name to a Gson key,
 * an Orma column and a Parceler property. The getters marked @Override implement methods declared
 * by Model or by the UserIdentifiable, IPhone, IEmail and IAddress types. Related rows are handled
 * by ModelHelper in the cascade hooks, with the save hook splitting helper work around Model's own
 * save.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.common.IAddress;
import com.pelriria.android.core.data.model.common.IEmail;
import com.pelriria.android.core.data.model.common.IPhone;
import com.pelriria.android.core.data.model.common.UserIdentifiable;

import org.parceler.ParcelProperty;

@ModelClass
abstract public class AbsUserIdentity extends Model
  implements UserIdentifiable, IPhone, IEmail, IAddress {

  /**
   * These names tie together the Gson key, the Orma getter/setter and the parcel property, so
   * renaming one changes the JSON key, the column accessor name and the parcel entry at once.
   */
  protected static final String MEMBER_ADDRESS = "address";
  protected static final String MEMBER_COMPANY = "company";
  protected static final String MEMBER_COUNTRY = "country";
  protected static final String MEMBER_EMAIL = "email";
  protected static final String MEMBER_FIRSTNAME = "firstName";
  protected static final String MEMBER_LANGUAGE = "language";
  protected static final String MEMBER_LASTNAME = "lastName";
  protected static final String MEMBER_PHONENUMBER = "phoneNumber";
  protected static final String MEMBER_PHONENUMBER_VERIFICATION = "phoneNumberVerification";

  @Expose
  @SerializedName(MEMBER_ADDRESS)
  @Cascade
  @Nullable
  @Column(
    uniqueOnConflict = 4
  )
  protected Address mAddress;
  @Expose
  @SerializedName(MEMBER_COMPANY)
  @Nullable
  @Column
  protected Company mCompany;
  /**
   * The only indexed column among these fields, so queries filtering on email can use an Orma
   * index.
   */
  @Expose
  @SerializedName(MEMBER_EMAIL)
  @Nullable
  @Column(
    indexed = true
  )
  protected String mEmail;
  @Expose
  @SerializedName(MEMBER_FIRSTNAME)
  @Nullable
  @Column
  protected String mFirstName;
  @Expose
  @SerializedName(MEMBER_LASTNAME)
  @Nullable
  @Column
  protected String mLastName;
  @Expose
  @SerializedName(MEMBER_PHONENUMBER)
  @Nullable
  @Column
  protected String mPhoneNumber;
  /**
   * Held as a separate PhoneNumberVerification object from mPhoneNumber; setting one does not
   * change the other.
   */
  @Expose
  @SerializedName(MEMBER_PHONENUMBER_VERIFICATION)
  @Nullable
  @Column
  protected PhoneNumberVerification mPhoneNumberVerification;
  @Expose
  @SerializedName(MEMBER_LANGUAGE)
  @Nullable
  @Column
  protected String mLanguage;

  @Override
  public boolean equals(@Nullable final Object object) {
    // True only if Model's equality and the helper's identity comparison both hold.
    return super.equals(object) && ModelHelper.absUserIdentityEquals(this, object);
  }

  @Override
  @Nullable
  @ParcelProperty(MEMBER_ADDRESS)
  @Getter(MEMBER_ADDRESS)
  public Address getAddress() {
    return mAddress;
  }

  @Override
  @Nullable
  @ParcelProperty(MEMBER_COMPANY)
  @Getter(MEMBER_COMPANY)
  public Company getCompany() {
    return mCompany;
  }

  @Override
  @Nullable
  @ParcelProperty(MEMBER_EMAIL)
  @Getter(MEMBER_EMAIL)
  public String getEmail() {
    return mEmail;
  }

  @Override
  @Nullable
  @ParcelProperty(MEMBER_FIRSTNAME)
  @Getter(MEMBER_FIRSTNAME)
  public String getFirstName() {
    return mFirstName;
  }

  @Nullable
  @ParcelProperty(MEMBER_LANGUAGE)
  @Getter(MEMBER_LANGUAGE)
  public String getLanguage() {
    return mLanguage;
  }

  @Override
  @Nullable
  @ParcelProperty(MEMBER_LASTNAME)
  @Getter(MEMBER_LASTNAME)
  public String getLastName() {
    return mLastName;
  }

  @Override
  @Nullable
  @ParcelProperty(MEMBER_PHONENUMBER)
  @Getter(MEMBER_PHONENUMBER)
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @Nullable
  @ParcelProperty(MEMBER_PHONENUMBER_VERIFICATION)
  @Getter(MEMBER_PHONENUMBER_VERIFICATION)
  public PhoneNumberVerification getPhoneNumberVerification() {
    return mPhoneNumberVerification;
  }

  @Override
  protected void onDeleteCascade(@NonNull final OrmaDatabase database) {
    super.onDeleteCascade(database);
    ModelHelper.deleteAbsUserIdentityCascade(database, this);
  }

  @Override
  protected void onLoadCascade(@NonNull final OrmaDatabase database) {
    // The base load runs before the helper; of the reference fields, only the address has its own
    // helper call here.
    super.onLoadCascade(database);
    ModelHelper.loadUserIdentityAddress(database, this);
  }

  @Override
  protected void onSaveCascade(@NonNull final OrmaDatabase database) {
    // The helper save runs before Model's save and saveAbsUserIdentityAfter runs after it,
    // matching the other model classes; the delete hook calls the base first instead.
    ModelHelper.saveUserIdentityCascade(database, this);
    super.onSaveCascade(database);
    ModelHelper.saveAbsUserIdentityAfter(database, this);
  }

  @ParcelProperty(MEMBER_ADDRESS)
  @Setter(MEMBER_ADDRESS)
  public void setAddress(@Nullable final Address value) {
    mAddress = value;
  }

  @ParcelProperty(MEMBER_COMPANY)
  @Setter(MEMBER_COMPANY)
  public void setCompany(@Nullable final Company value) {
    mCompany = value;
  }

  @ParcelProperty(MEMBER_EMAIL)
  @Setter(MEMBER_EMAIL)
  public void setEmail(@Nullable final String value) {
    mEmail = value;
  }

  @ParcelProperty(MEMBER_FIRSTNAME)
  @Setter(MEMBER_FIRSTNAME)
  public void setFirstName(@Nullable final String value) {
    mFirstName = value;
  }

  @ParcelProperty(MEMBER_LANGUAGE)
  @Setter(MEMBER_LANGUAGE)
  public void setLanguage(@Nullable final String value) {
    mLanguage = value;
  }

  @ParcelProperty(MEMBER_LASTNAME)
  @Setter(MEMBER_LASTNAME)
  public void setLastName(@Nullable final String value) {
    mLastName = value;
  }

  @ParcelProperty(MEMBER_PHONENUMBER)
  @Setter(MEMBER_PHONENUMBER)
  public void setPhoneNumber(@Nullable final String value) {
    mPhoneNumber = value;
  }

  @ParcelProperty(MEMBER_PHONENUMBER_VERIFICATION)
  @Setter(MEMBER_PHONENUMBER_VERIFICATION)
  public void setPhoneNumberVerification(@Nullable final PhoneNumberVerification value) {
    mPhoneNumberVerification = value;
  }
}
