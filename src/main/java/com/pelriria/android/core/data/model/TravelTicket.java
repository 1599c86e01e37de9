/*
 * Models a travel ticket with a number, date, comment, status, driver, car and picture. The fields
 * are stored as ORM columns, exposed to Gson, and parcelled as a bean through the annotated
 * getters and setters. Static helpers find a ticket by number, build a local id string and turn
 * the status into display text. The save, load and delete hooks call the superclass cascade and
 * ModelHelper in a fixed order.
 */
package com.pelriria.android.core.data.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Files;
import com.pelriria.android.core.R;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.api.local.Orm;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

import static com.pelriria.android.basic.Preconditions2.normalize;
import static com.pelriria.android.basic.Preconditions2.getOrDefault;

@ModelClass
@Table
@Parcel(Parcel.Serialization.BEAN)
public final class TravelTicket extends UniqueModel {

    /**
     * printStatus compares the normalized status against these values to pick a localized title.
     */
    public static final String STATUS_NEW = "new";
    public static final String STATUS_REJECTED = "rejected";
    public static final String STATUS_RESOLVED = "resolved";

    /**
     * Each name is used at once as the JSON key, the ORM getter or setter name and the parcel
     * property, so renaming one changes all three mappings.
     */
    protected static final String MEMBER_NUMBER = "number";
    protected static final String MEMBER_DATE = "date";
    protected static final String MEMBER_COMMENT = "comment";
    protected static final String MEMBER_STATUS = "status";
    protected static final String MEMBER_DRIVER = "driver";
    protected static final String MEMBER_CAR = "car";
    protected static final String MEMBER_PICTURE = "picture";

    /**
     * A null number returns null without touching the database. Otherwise the selector filters on
     * an equal number, and its W() result is passed to Model.load.
     */
    @Nullable
    public static TravelTicket load(@Nullable final String number) {
        return number != null
                ? (TravelTicket) Model.load(Orm.getDatabase()
                .travelTicketSelector()
                .whereNumberEq(number)
                .W())
                : null;
    }

    /**
     * Built as the number, a slash and a generated file name, for example "A12/" followed by that
     * name. A null number is concatenated as the text "null".
     */
    @NonNull
    public static String makeLocalId(@NonNull final TravelTicket ticket) {
        return ticket.getNumber() + "/" + Files.generateName();
    }

    /**
     * The lookup runs inside getOrDefault with an empty string as the fallback.
     */
    @NonNull
    public static String printStatus(@NonNull Context context, @Nullable final TravelTicket ticket) {
        return getOrDefault(
                () -> {
                    String status = normalize(ticket.getStatus());

                    // For example, a status that normalizes to "rejected" yields the
                    // title_ticket_status_rejected string. Any other status is returned as its
                    // normalized text.
                    if (STATUS_NEW.equals(status)) {
                        return context.getString(R.string.title_ticket_status_new);
                    } else if (STATUS_REJECTED.equals(status)) {
                        return context.getString(R.string.title_ticket_status_rejected);
                    } else if (STATUS_RESOLVED.equals(status)) {
                        return context.getString(R.string.title_ticket_status_resolved);
                    } else {
                        return status;
                    }
                }, ""
        );
    }

    @Expose
    @SerializedName(MEMBER_NUMBER)
    @Column
    @Nullable
    protected String mNumber;

    @Expose
    @SerializedName(MEMBER_DATE)
    @Column
    @Nullable
    protected java.util.Date mDate;

    @Expose
    @SerializedName(MEMBER_COMMENT)
    @Column
    @Nullable
    protected String mComment;

    @Expose
    @SerializedName(MEMBER_STATUS)
    @Column
    @Nullable
    protected String mStatus;

    /**
     * Driver, car and picture are the cascade-marked fields, and each is parcelled through its own
     * wrapper class.
     */
    @Expose
    @SerializedName(MEMBER_DRIVER)
    @Column
    @Cascade
    @Nullable
    protected DriverIdentity mDriver;

    @Expose
    @SerializedName(MEMBER_CAR)
    @Column
    @Cascade
    @Nullable
    protected CarIdentity mCar;

    @Expose
    @SerializedName(MEMBER_PICTURE)
    @Column
    @Cascade
    @Nullable
    protected Paper mPicture;

    @Override
    @NonNull
    protected Relation getRelation(@NonNull OrmaDatabase orm) {
        return orm.travelTicketRelation();
    }

    /**
     * Both the superclass check and ModelHelper.travelTicketEquals must pass for two tickets to be
     * equal.
     */
    @Override
    public boolean equals(@Nullable final Object obj) {
        return super.equals(obj) && ModelHelper.travelTicketEquals(this, obj);
    }

    @ParcelProperty(MEMBER_NUMBER)
    @Getter(MEMBER_NUMBER)
    @Nullable
    public String getNumber() {
        return mNumber;
    }

    @ParcelProperty(MEMBER_DATE)
    @Getter(MEMBER_DATE)
    @Nullable
    public java.util.Date getDate() {
        return mDate;
    }

    @ParcelProperty(MEMBER_COMMENT)
    @Getter(MEMBER_COMMENT)
    @Nullable
    public String getComment() {
        return mComment;
    }

    @ParcelProperty(MEMBER_STATUS)
    @Getter(MEMBER_STATUS)
    @Nullable
    public String getStatus() {
        return mStatus;
    }

    @ParcelProperty(MEMBER_DRIVER)
    @Getter(MEMBER_DRIVER)
    @Nullable
    public DriverIdentity getDriver() {
        return mDriver;
    }

    @ParcelProperty(MEMBER_CAR)
    @Getter(MEMBER_CAR)
    @Nullable
    public CarIdentity getCar() {
        return mCar;
    }

    @ParcelProperty(MEMBER_PICTURE)
    @Getter(MEMBER_PICTURE)
    @Nullable
    public Paper getPicture() {
        return mPicture;
    }

    @ParcelProperty(MEMBER_NUMBER)
    @Setter(MEMBER_NUMBER)
    public void setNumber(@Nullable final String number) {
        mNumber = number;
    }

    @ParcelProperty(MEMBER_DATE)
    @Setter(MEMBER_DATE)
    public void setDate(@Nullable final java.util.Date date) {
        mDate = date;
    }

    @ParcelProperty(MEMBER_COMMENT)
    @Setter(MEMBER_COMMENT)
    public void setComment(@Nullable final String comment) {
        mComment = comment;
    }

    @ParcelProperty(MEMBER_STATUS)
    @Setter(MEMBER_STATUS)
    public void setStatus(@Nullable final String status) {
        mStatus = status;
    }


    @ParcelProperty(MEMBER_DRIVER)
    @Setter(MEMBER_DRIVER)
    public void setDriver(@Nullable final DriverIdentity driver) {
        mDriver = driver;
    }

    @ParcelProperty(MEMBER_CAR)
    @Setter(MEMBER_CAR)
    public void setCar(@Nullable final CarIdentity car) {
        mCar = car;
    }

    @ParcelProperty(MEMBER_PICTURE)
    @Setter(MEMBER_PICTURE)
    public void setPicture(@Nullable final Paper picture) {
        mPicture = picture;
    }

    /**
     * The ticket row is saved first, then the superclass cascade runs, and the related objects are
     * saved last.
     */
    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase orm) {
        ModelHelper.saveTravelTicket(orm, this);
        super.onSaveCascade(orm);
        ModelHelper.saveTravelTicketRelations(orm, this);
    }

    /**
     * The superclass cascade loads first, and the ticket's own related objects are loaded after
     * it.
     */
    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase orm) {
        super.onLoadCascade(orm);
        ModelHelper.loadTicketCascade(orm, this);
    }

    /**
     * Deletion follows the same order as loading, with the superclass cascade first and the
     * ticket's related objects after it.
     */
    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase orm) {
        super.onDeleteCascade(orm);
        ModelHelper.deleteTravelTicketCascade(orm, this);
    }
}
