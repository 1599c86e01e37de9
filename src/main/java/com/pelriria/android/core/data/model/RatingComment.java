/*
 * Rating comment record that a single class maps to three formats: an Orma database table, Gson
 * JSON and a Parceler bean parcel. Each field's MEMBER_ name is reused in its SerializedName, Orma
 * Getter/Setter and ParcelProperty annotations, so one key names it in JSON, in the column mapping
 * and in the parcel. The id and lastInsert values read by the parcel code are not declared here
 * and come through Model. Load, save and delete cascades call ModelHelper hooks around the base
 * class behaviour.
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
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.api.remote.common.adapter.DateTimezoneTypeAdapter;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@Table
@ModelClass
@Parcel(Parcel.Serialization.BEAN)
public final class RatingComment extends Model {

    /**
     * Values for the status field; mStatus itself is a plain nullable String, so nothing in this
     * class limits it to these three.
     */
    public static final String STATUS_PENDING = "pending";
    public static final String STATUS_REFUSED = "refused";
    public static final String STATUS_VALIDATED = "validated";

    /**
     * Changing one of these renames the JSON key, the Orma getter/setter name and the Parceler
     * property together, since all of them take the same constant.
     */
    protected static final String MEMBER_AUTHOR = "author";
    protected static final String MEMBER_COMMENT = "comment";
    protected static final String MEMBER_DATE = "date";
    protected static final String MEMBER_LANGUAGE = "language";
    protected static final String MEMBER_NOTE = "note";
    protected static final String MEMBER_STATUS = "status";


    @Expose
    @SerializedName(MEMBER_AUTHOR)
    @Column
    @Nullable
    protected String mAuthor;

    @Expose
    @SerializedName(MEMBER_COMMENT)
    @Column
    @Nullable
    protected String mComment;

    /**
     * Dates in JSON go through DateTimezoneTypeAdapter instead of Gson's default Date handling.
     */
    @Expose
    @JsonAdapter(DateTimezoneTypeAdapter.class)
    @SerializedName(MEMBER_DATE)
    @Column
    @Nullable
    protected java.util.Date mDate;

    @Expose
    @SerializedName(MEMBER_LANGUAGE)
    @Column
    @Nullable
    protected String mLanguage;

    /**
     * Integer rather than int so an absent note stays null; the parcel code writes a separate flag
     * for that case.
     */
    @Expose
    @SerializedName(MEMBER_NOTE)
    @Column
    @Nullable
    protected Integer mNote;

    @Expose
    @SerializedName(MEMBER_STATUS)
    @Column
    @Nullable
    protected String mStatus;

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        return orma.ratingCommentRelation();
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase orma) {
        // The base load runs first, so the ModelHelper hook sees the state the base class loaded.
        super.onLoadCascade(orma);

        ModelHelper.onLoadRatingComment(orma, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase orma) {
        // The pre-save hook runs before the base save and the post-save hook after it; moving
        // either call changes what state each hook observes.
        ModelHelper.onPreSaveRatingComment(orma, this);

        super.onSaveCascade(orma);

        ModelHelper.onPostSaveRatingComment(orma, this);
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase orma) {
        super.onDeleteCascade(orma);

        ModelHelper.onDeleteRatingComment(orma, this);
    }

    @Nullable
    @Getter(MEMBER_AUTHOR)
    @ParcelProperty(MEMBER_AUTHOR)
    public String getAuthor() {
        return mAuthor;
    }

    @Nullable
    @Getter(MEMBER_COMMENT)
    @ParcelProperty(MEMBER_COMMENT)
    public String getComment() {
        return mComment;
    }

    @Nullable
    @Getter(MEMBER_DATE)
    @ParcelProperty(MEMBER_DATE)
    public java.util.Date getDate() {
        return mDate;
    }

    @Nullable
    @Getter(MEMBER_LANGUAGE)
    @ParcelProperty(MEMBER_LANGUAGE)
    public String getLanguage() {
        return mLanguage;
    }

    @Nullable
    @Getter(MEMBER_NOTE)
    @ParcelProperty(MEMBER_NOTE)
    public Integer getNote() {
        return mNote;
    }

    @Nullable
    @Getter(MEMBER_STATUS)
    @ParcelProperty(MEMBER_STATUS)
    public String getStatus() {
        return mStatus;
    }

    @Setter(MEMBER_AUTHOR)
    @ParcelProperty(MEMBER_AUTHOR)
    public void setAuthor(@Nullable String author) {
        this.mAuthor = author;
    }

    @Setter(MEMBER_COMMENT)
    @ParcelProperty(MEMBER_COMMENT)
    public void setComment(@Nullable String comment) {
        this.mComment = comment;
    }

    @Setter(MEMBER_DATE)
    @ParcelProperty(MEMBER_DATE)
    public void setDate(@Nullable java.util.Date date) {
        this.mDate = date;
    }

    @Setter(MEMBER_LANGUAGE)
    @ParcelProperty(MEMBER_LANGUAGE)
    public void setLanguage(@Nullable String language) {
        this.mLanguage = language;
    }

    @Setter(MEMBER_NOTE)
    @ParcelProperty(MEMBER_NOTE)
    public void setNote(@Nullable Integer note) {
        this.mNote = note;
    }

    @Setter(MEMBER_STATUS)
    @ParcelProperty(MEMBER_STATUS)
    public void setStatus(@Nullable String status) {
        this.mStatus = status;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        // The base equality and the ModelHelper field comparison must both hold; either returning
        // false makes the objects unequal.
        return super.equals(o)
                && ModelHelper.ratingCommentEquals(this, o);
    }

}
