/*
 * Rating made of three optional Float scores (app, service, staff) and a free-text comment, bound
 * by the MEMBER_ names to Gson keys, Orma columns and Parceler properties. Every field is a
 * nullable wrapper, so a missing score stays null instead of turning into 0. The cascade hooks run
 * the base Model step and ModelHelper's rating helpers, with saving split into a before step and
 * an after step around the base save.
 */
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

@ModelClass
abstract public class AbsRating extends Model {

  /**
   * Each name is reused as the Gson key, the Orma getter/setter name and the parcel property, so
   * renaming one changes all three mappings.
   */
  protected static final String MEMBER_APP = "app";
  protected static final String MEMBER_COMMENTS = "comments";
  protected static final String MEMBER_SERVICE = "service";
  protected static final String MEMBER_STAFF = "staff";

  /**
   * Scores carry no range check here; whatever float Gson or a setter supplies is stored as is.
   */
  @Expose
  @SerializedName(MEMBER_APP)
  @Nullable
  @Column
  protected Float mApp;
  @Expose
  @SerializedName(MEMBER_COMMENTS)
  @Nullable
  @Column
  protected String mComments;
  @Expose
  @SerializedName(MEMBER_SERVICE)
  @Nullable
  @Column
  protected Float mService;
  @Expose
  @SerializedName(MEMBER_STAFF)
  @Nullable
  @Column
  protected Float mStaff;

  @Override
  public boolean equals(@Nullable final Object object) {
    // Requires both Model's equality and the helper's rating comparison, so two ratings with equal
    // scores still differ if the base check fails.
    return super.equals(object) && ModelHelper.absRatingEquals(this, object);
  }

  /**
   * Gets app.
   *
   * @return the app
   */
  @ParcelProperty(MEMBER_APP)
  @Nullable
  @Getter(MEMBER_APP)
  public Float getApp() {
    return mApp;
  }

  /**
   * Gets comments.
   *
   * @return the comments
   */
  @ParcelProperty(MEMBER_COMMENTS)
  @Nullable
  @Getter(MEMBER_COMMENTS)
  public String getComments() {
    return mComments;
  }

  /**
   * Gets service.
   *
   * @return the service
   */
  @ParcelProperty(MEMBER_SERVICE)
  @Nullable
  @Getter(MEMBER_SERVICE)
  public Float getService() {
    return mService;
  }

  /**
   * Gets staff.
   *
   * @return the staff
   */
  @ParcelProperty(MEMBER_STAFF)
  @Nullable
  @Getter(MEMBER_STAFF)
  public Float getStaff() {
    return mStaff;
  }

  @Override
  protected void onDeleteCascade(@NonNull final OrmaDatabase database) {
    super.onDeleteCascade(database);
    ModelHelper.deleteAbsRatingCascade(database, this);
  }

  @Override
  protected void onLoadCascade(@NonNull final OrmaDatabase database) {
    super.onLoadCascade(database);
    ModelHelper.loadAbsRating(database, this);
  }

  @Override
  protected void onSaveCascade(@NonNull final OrmaDatabase database) {
    // The order is helper before, then the base save, then helper after; the delete and load hooks
    // run the base step first instead.
    ModelHelper.saveAbsRatingBefore(database, this);
    super.onSaveCascade(database);
    ModelHelper.saveAbsRatingAfter(database, this);
  }

  /**
   * Sets app.
   *
   * @param value
   *         the value
   */
  @ParcelProperty(MEMBER_APP)
  @Setter(MEMBER_APP)
  public void setApp(@Nullable final Float value) {
    mApp = value;
  }

  /**
   * Sets comments.
   *
   * @param value
   *         the value
   */
  @ParcelProperty(MEMBER_COMMENTS)
  @Setter(MEMBER_COMMENTS)
  public void setComments(@Nullable final String value) {
    mComments = value;
  }

  /**
   * Sets service.
   *
   * @param value
   *         the value
   */
  @ParcelProperty(MEMBER_SERVICE)
  @Setter(MEMBER_SERVICE)
  public void setService(@Nullable final Float value) {
    mService = value;
  }

  /**
   * Sets staff.
   *
   * @param value
   *         the value
   */
  @ParcelProperty(MEMBER_STAFF)
  @Setter(MEMBER_STAFF)
  public void setStaff(@Nullable final Float value) {
    mStaff = value;
  }
}
