/*
 * Payment record holding a name and a PaymentParams object, mapped at once to JSON by Gson, to an
 * Orma table and to Parceler. Each MEMBER_ constant names the JSON key, the Orma getter/setter and
 * the parcel property together. The cascade hooks hand related rows to ModelHelper around Model's
 * own work.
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

import org.parceler.ParcelProperty;

/**
 * Payment details.
 *
 */
@ModelClass
abstract public class AbsPayment extends Model {

  protected static final String MEMBER_NAME = "name";
  protected static final String MEMBER_PARAMS = "params";

  @Expose
  @SerializedName(MEMBER_NAME)
  @Nullable
  @Column
  protected String mName;
  @Expose
  @SerializedName(MEMBER_PARAMS)
  @Cascade
  @Nullable
  @Column
  protected PaymentParams mParams;

  @Override
  public boolean equals(@Nullable final Object object) {
    // True only when Model's equality and the helper's payment comparison both hold.
    return super.equals(object) && ModelHelper.absPaymentEquals(this, object);
  }

  @ParcelProperty(MEMBER_NAME)
  @Nullable
  @Getter(MEMBER_NAME)
  public String getName() {
    return mName;
  }

  @ParcelProperty(MEMBER_PARAMS)
  @Nullable
  @Getter(MEMBER_PARAMS)
  public PaymentParams getParams() {
    return mParams;
  }

  @Override
  protected void onDeleteCascade(@NonNull final OrmaDatabase database) {
    super.onDeleteCascade(database);
    ModelHelper.deleteAbsPaymentCascade(database, this);
  }

  @Override
  protected void onLoadCascade(@NonNull final OrmaDatabase database) {
    super.onLoadCascade(database);
    ModelHelper.loadPaymentParams(database, this);
  }

  @Override
  protected void onSaveCascade(@NonNull final OrmaDatabase database) {
    // The helper step runs before Model's save and saveAbsPaymentAfter runs after it; the delete
    // and load hooks call the base first instead.
    ModelHelper.saveAbsPaymentCascade(database, this);
    super.onSaveCascade(database);
    ModelHelper.saveAbsPaymentAfter(database, this);
  }

  @ParcelProperty(MEMBER_NAME)
  @Setter(MEMBER_NAME)
  public void setName(@Nullable final String value) {
    mName = value;
  }

  @ParcelProperty(MEMBER_PARAMS)
  @Setter(MEMBER_PARAMS)
  public void setParams(@Nullable final PaymentParams value) {
    mParams = value;
  }
}
