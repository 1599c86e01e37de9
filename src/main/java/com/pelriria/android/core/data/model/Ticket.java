/*
 * Ticket model stored through Orma, filled from JSON by Gson and carried in Parcels by Parceler,
 * holding a reference, city, company, enabled flag and an optional Spot. The static checks decide
 * from these fields whether a ticket counts as enabled, complete and valid, and they accept a null
 * ticket. The cascade hooks pair saving, loading and deleting a ticket with ModelHelper's steps
 * for its spot. getRelation gives the base class the database's ticket relation.
 */
package com.pelriria.android.core.data.model;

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
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

@ModelClass
@Table
@Parcel(Parcel.Serialization.BEAN)
public final class Ticket extends Model {
    protected static final String MEMBER_REFERENCE = "reference";
    protected static final String MEMBER_CITY      = "city";
    protected static final String MEMBER_SPOT      = "spot";
    protected static final String MEMBER_COMPANY   = "company";
    protected static final String MEMBER_ENABLED   = "enabled";


    @Expose
    @SerializedName(MEMBER_REFERENCE)
    @Column
    @Nullable
    protected String  mReference;
    @Expose
    @SerializedName(MEMBER_CITY)
    @Column
    @Nullable
    protected String  mCity;
    @Expose
    @SerializedName(MEMBER_COMPANY)
    @Column
    @Nullable
    protected String  mCompany;
    @Expose
    @SerializedName(MEMBER_ENABLED)
    @Column
    @Nullable
    protected Boolean mEnabled;
    @Expose
    @SerializedName(MEMBER_SPOT)
    @Column
    @Cascade
    @Nullable
    protected Spot    mSpot;

    /**
     * Returns true for a null ticket, for a ticket that is not enabled, or when city, company and
     * reference are all non-empty. For example, an enabled ticket with city Lyon, an empty company
     * and reference R1 returns false, because TextUtils.isEmpty is true for the company.
     */
    public static boolean isComplete(@Nullable final Ticket ticket) {
        return ((ticket == null
                || (! TextUtils.isEmpty(ticket.getCity())
                && ! TextUtils.isEmpty(ticket.getCompany())
                && ! TextUtils.isEmpty(ticket.getReference()))))
                || ! isEnabled(ticket);
    }

    public static boolean isEnabled(@Nullable final Ticket ticket) {
        // getEnabled turns a null flag into false, so the unboxing here does not throw for an
        // unset flag.
        return ticket != null && ticket.getEnabled();
    }

    public static boolean isValidable(@Nullable final Ticket ticket) {
        // Reads mEnabled directly, so a null flag is caught by the second test before the negation
        // unboxes it. Only a ticket whose flag is true reaches isComplete, which then needs all
        // three strings non-empty.
        return ticket == null
                || ticket.mEnabled == null
                || ! ticket.mEnabled
                || isComplete(ticket);
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        // Two tickets are equal only when the base comparison and ModelHelper's comparison both
        // hold.
        return super.equals(obj) && ModelHelper.equals(this, obj);
    }

    /* -----------------------------------------------------------------------------------------
    -- Getters
    ----------------------------------------------------------------------------------------- */
    @ParcelProperty("city")
    @Getter("city")
    @Nullable
    public String getCity() {
        return mCity;
    }

    @ParcelProperty("company")
    @Getter("company")
    @Nullable
    public String getCompany() {
        return mCompany;
    }

    @ParcelProperty("enabled")
    @Getter("enabled")
    @Nullable
    public Boolean getEnabled() {
        // An unset flag reads as false, so Ticket$$Parcelable and the values built in
        // Ticket_Relation receive false rather than null.
        return mEnabled == null ? false : mEnabled;
    }

    @ParcelProperty("reference")
    @Getter("reference")
    @Nullable
    public String getReference() {
        return mReference;
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        // Hands the base class a relation that the database builds for tickets.
        return database.createTicketRelation();
    }

    @ParcelProperty("spot")
    @Getter("spot")
    @Nullable
    public Spot getSpot() {
        return mSpot;
    }

    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase orma) {
        // The base delete step runs first, then ModelHelper's spot step for this ticket.
        super.onDeleteCascade(orma);
        ModelHelper.deleteTicketSpot(orma, this);
    }

    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase orma) {
        // The base load step runs first, then ModelHelper loads this ticket's spot.
        super.onLoadCascade(orma);
        ModelHelper.loadTicketSpot(orma, this);
    }

    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase orma) {
        // The spot step runs before the base save and the after-save step runs after it. Keep this
        // order when adding steps, because the base save sits between the two spot calls.
        ModelHelper.saveTicketSpot(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.afterSaveTicketSpot(orma, this);
    }

    @ParcelProperty("city")
    @Setter("city")
    public void setCity(@Nullable final String city) {
        mCity = city;
    }

    @ParcelProperty("company")
    @Setter("company")
    public void setCompany(@Nullable final String company) {
        mCompany = company;
    }

    @ParcelProperty("enabled")
    @Setter("enabled")
    public void setEnabled(@Nullable final Boolean enabled) {
        mEnabled = enabled;
    }

    @ParcelProperty("reference")
    @Setter("reference")
    public void setReference(@Nullable final String reference) {
        mReference = reference;
    }

    @ParcelProperty("spot")
    @Setter("spot")
    public void setSpot(@Nullable final Spot spot) {
        mSpot = spot;
    }
}
