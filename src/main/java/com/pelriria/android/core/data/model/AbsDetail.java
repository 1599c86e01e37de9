package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.ParcelProperty;

/**
 * Base for a price breakdown. Every component is a nullable Price, so any of them may be absent.
 */
@ModelClass
abstract public class AbsDetail extends Model {

  /**
   * Each name serves as the JSON key, the parcel property name and the Orma getter/setter name.
   * Renaming one changes all three at once, and data stored under the old name no longer maps.
   */
  protected static final String MEMBER_BALANCE = "balance";
  protected static final String MEMBER_DAYS = "days";
  protected static final String MEMBER_DISCOUNT = "discount";
  protected static final String MEMBER_GESTURE = "gesture";
  protected static final String MEMBER_GRANDTOTAL = "grandTotal";
  protected static final String MEMBER_OPTIONS = "options";
  protected static final String MEMBER_PAID = "paid";
  protected static final String MEMBER_TAXES = "taxes";
  protected static final String MEMBER_TOTALONLINE = "totalOnline";
  protected static final String MEMBER_TOTALONSITE = "totalOnSite";
  protected static final String MEMBER_TOTALTAXEXCL = "totalTaxExcl";

  @Expose
  @SerializedName(MEMBER_BALANCE)
  @Nullable
  @Column
  protected Price mBalance;
  @Expose
  @SerializedName(MEMBER_DAYS)
  @Nullable
  @Column
  protected Price mDays;
  @Expose
  @SerializedName(MEMBER_DISCOUNT)
  @Nullable
  @Column
  protected Price mDiscount;
  @Expose
  @SerializedName(MEMBER_GESTURE)
  @Nullable
  @Column
  protected Price mGesture;
  @Expose
  @SerializedName(MEMBER_GRANDTOTAL)
  @Nullable
  @Column
  protected Price mGrandTotal;
  @Expose
  @SerializedName(MEMBER_OPTIONS)
  @Nullable
  @Column
  protected Price mOptions;
  @Expose
  @SerializedName(MEMBER_PAID)
  @Nullable
  @Column
  protected Price mPaid;
  @Expose
  @SerializedName(MEMBER_TAXES)
  @Nullable
  @Column
  protected Price mTaxes;
  @Expose
  @SerializedName(MEMBER_TOTALONSITE)
  @Nullable
  @Column
  protected Price mTotalOnSite;
  @Expose
  @SerializedName(MEMBER_TOTALONLINE)
  @Nullable
  @Column
  protected Price mTotalOnline;
  @Expose
  @SerializedName(MEMBER_TOTALTAXEXCL)
  @Nullable
  @Column
  protected Price mTotalTaxExcl;

  /**
   * Two details are equal only if Model's equality holds and ModelHelper also finds the price
   * components equal.
   */
  @Override
  public boolean equals(@Nullable final Object object) {
    return super.equals(object) && ModelHelper.absDetailEquals(this, object);
  }

  /**
   * Gets balance.
   *
   * @return the balance
   */
  @ParcelProperty(MEMBER_BALANCE)
  @Nullable
  @Getter(MEMBER_BALANCE)
  public Price getBalance() {
    // Returns null when the balance was never set or was absent from the data.
    return mBalance;
  }

  /**
   * Gets days.
   *
   * @return the days
   */
  @ParcelProperty(MEMBER_DAYS)
  @Nullable
  @Getter(MEMBER_DAYS)
  public Price getDays() {
    return mDays;
  }

  /**
   * Gets discount.
   *
   * @return the discount
   */
  @ParcelProperty(MEMBER_DISCOUNT)
  @Nullable
  @Getter(MEMBER_DISCOUNT)
  public Price getDiscount() {
    return mDiscount;
  }

  /**
   * Gets gesture.
   *
   * @return the gesture
   */
  @ParcelProperty(MEMBER_GESTURE)
  @Nullable
  @Getter(MEMBER_GESTURE)
  public Price getGesture() {
    return mGesture;
  }

  /**
   * Gets grand total.
   *
   * @return the grand total
   */
  @ParcelProperty(MEMBER_GRANDTOTAL)
  @Nullable
  @Getter(MEMBER_GRANDTOTAL)
  public Price getGrandTotal() {
    return mGrandTotal;
  }

  /**
   * Gets options.
   *
   * @return the options
   */
  @ParcelProperty(MEMBER_OPTIONS)
  @Nullable
  @Getter(MEMBER_OPTIONS)
  public Price getOptions() {
    return mOptions;
  }

  /**
   * Gets paid.
   *
   * @return the paid
   */
  @ParcelProperty(MEMBER_PAID)
  @Nullable
  @Getter(MEMBER_PAID)
  public Price getPaid() {
    return mPaid;
  }

  /**
   * Gets taxes.
   *
   * @return the taxes
   */
  @ParcelProperty(MEMBER_TAXES)
  @Nullable
  @Getter(MEMBER_TAXES)
  public Price getTaxes() {
    return mTaxes;
  }

  /**
   * Gets total on site.
   *
   * @return the total on site
   */
  @ParcelProperty(MEMBER_TOTALONSITE)
  @Nullable
  @Getter(MEMBER_TOTALONSITE)
  public Price getTotalOnSite() {
    return mTotalOnSite;
  }

  /**
   * Gets total online.
   *
   * @return the total online
   */
  @ParcelProperty(MEMBER_TOTALONLINE)
  @Nullable
  @Getter(MEMBER_TOTALONLINE)
  public Price getTotalOnline() {
    return mTotalOnline;
  }

  /**
   * Gets total tax excl.
   *
   * @return the total tax excl
   */
  @ParcelProperty(MEMBER_TOTALTAXEXCL)
  @Nullable
  @Getter(MEMBER_TOTALTAXEXCL)
  public Price getTotalTaxExcl() {
    return mTotalTaxExcl;
  }

  /**
   * Model's own cascade delete runs first, then the detail-specific delete step.
   */
  @Override
  protected void onDeleteCascade(@NonNull final OrmaDatabase database) {
    super.onDeleteCascade(database);
    ModelHelper.deleteAbsDetailCascade(database, this);
  }

  /**
   * Base fields are loaded before ModelHelper loads the detail-specific parts.
   */
  @Override
  protected void onLoadCascade(@NonNull final OrmaDatabase database) {
    super.onLoadCascade(database);
    ModelHelper.loadAbsDetail(database, this);
  }

  /**
   * The order is fixed: ModelHelper's before step, then Model's save, then the after step. Moving
   * the super call changes what is already written when each helper step runs.
   */
  @Override
  protected void onSaveCascade(@NonNull final OrmaDatabase database) {
    ModelHelper.saveAbsDetailBefore(database, this);
    super.onSaveCascade(database);
    ModelHelper.saveAbsDetailAfter(database, this);
  }

  /**
   * Sets balance.
   *
   * @param value
   *         the value
   */
  @ParcelProperty(MEMBER_BALANCE)
  @Setter(MEMBER_BALANCE)
  public void setBalance(@Nullable final Price value) {
    // Null is accepted and clears the balance. The other setters below behave the same way.
    mBalance = value;
  }

  /**
   * Sets days.
   *
   * @param value
   *         the value
   */
  @ParcelProperty(MEMBER_DAYS)
  @Setter(MEMBER_DAYS)
  public void setDays(@Nullable final Price value) {
    mDays = value;
  }

  /**
   * Sets discount.
   *
   * @param value
   *         the Price object.
   */
  @ParcelProperty(MEMBER_DISCOUNT)
  @Setter(MEMBER_DISCOUNT)
  public void setDiscount(@Nullable final Price value) {
    // Passing null removes the discount component entirely.
    mDiscount = value;
  }

  /**
   * Sets gesture.
   *
   * @param value
   *         the value
   */
  @ParcelProperty(MEMBER_GESTURE)
  @Setter(MEMBER_GESTURE)
  public void setGesture(@Nullable final Price value) {
    mGesture = value;
  }

  /**
   * Sets grand total.
   *
   * @param value
   *         the value
   */
  @ParcelProperty(MEMBER_GRANDTOTAL)
  @Setter(MEMBER_GRANDTOTAL)
  public void setGrandTotal(@Nullable final Price value) {
    mGrandTotal = value;
  }

  /**
   * Sets options.
   *
   * @param value
   *         the value
   */
  @ParcelProperty(MEMBER_OPTIONS)
  @Setter(MEMBER_OPTIONS)
  public void setOptions(@Nullable final Price value) {
    mOptions = value;
  }

  /**
   * Sets paid.
   *
   * @param value
   *         the value
   */
  @ParcelProperty(MEMBER_PAID)
  @Setter(MEMBER_PAID)
  public void setPaid(@Nullable final Price value) {
    mPaid = value;
  }

  /**
   * Sets taxes object.
   *
   * @param value
   *         the value
   */
  @ParcelProperty(MEMBER_TAXES)
  @Setter(MEMBER_TAXES)
  public void setTaxes(@Nullable final Price value) {
    mTaxes = value;
  }

  /**
   * Sets total on site.
   *
   * @param value
   *         the value
   */
  @ParcelProperty(MEMBER_TOTALONSITE)
  @Setter(MEMBER_TOTALONSITE)
  public void setTotalOnSite(@Nullable final Price value) {
    mTotalOnSite = value;
  }

  /**
   * Sets total online.
   *
   * @param value
   *         the value
   */
  @ParcelProperty(MEMBER_TOTALONLINE)
  @Setter(MEMBER_TOTALONLINE)
  public void setTotalOnline(@Nullable final Price value) {
    mTotalOnline = value;
  }

  /**
   * Sets total tax excl.
   *
   * @param value
   *         the value
   */
  @ParcelProperty(MEMBER_TOTALTAXEXCL)
  @Setter(MEMBER_TOTALTAXEXCL)
  public void setTotalTaxExcl(@Nullable final Price value) {
    mTotalTaxExcl = value;
  }
}
