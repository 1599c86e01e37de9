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
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * <p>
 * Classe contenant toutes les informations de synchronisation des navettes tierces.
 * </p>
 */
@ModelClass
@Parcel(value = Parcel.Serialization.BEAN)
@Table
public final class AppointmentShuttleSchedule extends Model {
    /**
     * Le nom du champ json contenant l'intervalle entre chaque navette tierce.
     */
    @SuppressWarnings("WeakerAccess")
    protected static final String MEMBER_INTERVAL = "interval";
    /**
     * Le nom du champ json indiquant le type de synchronisation des navettes tierces.
     */
    protected static final String MEMBER_TYPE = "type";

    /**
     * Une des valeurs pour le champ json MEMBER_TYPE correspond à un interval régulier des
     * navettes tierces. L'intervalle est présent dans le champ MEMBER_INTERVAL.
     */
    @SuppressWarnings("unused")
    public final static String TYPE_INTERVAL = "interval";
    /**
     * Une des valeurs pour le champ json MEMBER_TYPE correspond à un mode sur réservation pour les
     * navettes tierces.
     */
    public final static String TYPE_ON_DEMAND = "on-demand";

    // Public methods.

    @Override
    public boolean equals(@Nullable final Object object) {
        // Two schedules are equal only when the base Model comparison and the schedule fields both
        // match.
        return super.equals(object) && ModelHelper.sameScheduleFields(this, object);
    }

    // Ci-dessous les getters & setters.

    /**
     * Retourne l'intervalle entre les navettes tierces.
     *
     * @return <code>null</code> ou l'intervalle.
     */
    @ParcelProperty(value = MEMBER_INTERVAL)
    @Getter(MEMBER_INTERVAL)
    @Nullable
    public Time getInterval() {
        return this.mInterval;
    }

    /**
     * Retourne le type de synchronisation des navettes tierces.
     *
     * @return <code>null</code> ou le type.
     */
    @ParcelProperty(value = MEMBER_TYPE)
    @Getter(MEMBER_TYPE)
    @Nullable
    public String getType() {
        // The type is kept as a raw string. Values other than TYPE_INTERVAL and TYPE_ON_DEMAND are
        // stored and returned unchanged.
        return this.mType;
    }

    /**
     * @see Model
     */
    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase database) {
        return database.appointmentShuttleScheduleRelation();
    }

    /**
     * @see Model
     */
    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase database) {
        super.onDeleteCascade(database);

        // The base cascade runs first, then the schedule's own related rows are deleted.
        ModelHelper.deleteAppointmentShuttleScheduleCascade(database, this);
    }

    /**
     * @see Model
     */
    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase database) {
        super.onLoadCascade(database);

        ModelHelper.loadAppointmentShuttleScheduleCascade(database, this);
    }

    /**
     * @see Model
     */
    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase database) {
        // As in AppointmentShuttle, the cascade helper runs before the base save and the links
        // after it. Keep this order.
        ModelHelper.saveAppointmentShuttleScheduleCascade(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveAppointmentShuttleScheduleLinks(database, this);
    }

    @ParcelProperty(value = MEMBER_INTERVAL)
    @Setter(MEMBER_INTERVAL)
    public void setInterval(@Nullable final Time interval) {
        // Nothing here checks that the interval agrees with the type. Either field can be set or
        // left null on its own.
        this.mInterval = interval;
    }

    @ParcelProperty(value = MEMBER_TYPE)
    @Setter(MEMBER_TYPE)
    public void setType(@Nullable final String type) {
        this.mType = type;
    }

    /**
     * La synchronisation avec un interval régulier. Les informations sont placées dans le champ
     * MEMBER_INTERVAL.
     */
    @Expose
    @SerializedName(MEMBER_INTERVAL)
    @Column
    @Nullable
    protected Time mInterval;
    /**
     * Le type de scheduling.
     */
    @Expose
    @SerializedName(MEMBER_TYPE)
    @Column
    @Nullable
    protected String mType;
}
