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
import com.pelriria.android.basic.Numbers;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * <p>
 * Classe contenant toutes les informations relative a l'offre navette d'un rendez-vous.
 * </p>
 */
@ModelClass
@Parcel(value = Parcel.Serialization.BEAN)
@Table
public final class AppointmentShuttle extends Model {
    /**
     * Le nom du champ json contenant la durée de la navette.
     */
    @SuppressWarnings("WeakerAccess")
    protected static final String MEMBER_DURATION = "duration";
    /**
     * Le nom du champ json indiquant si l'option est active.
     */
    @SuppressWarnings("WeakerAccess")
    protected static final String MEMBER_ENABLED = "enabled";
    /**
     * Le nom du champ json spécifiant le nombre de voyageurs.
     */
    @SuppressWarnings("WeakerAccess")
    protected static final String MEMBER_PEOPLE = "people";
    /**
     * Le nom du champ json indiquant le numéro de téléphone à contacter
     */
    @SuppressWarnings("WeakerAccess")
    protected static final String MEMBER_PHONENUMBER = "phoneNumber";
    /**
     * Le nom du champ json indiquant les informations relatives à la synchronisation des navettes
     * tierces.
     */
    @SuppressWarnings("WeakerAccess")
    protected static final String MEMBER_SCHEDULE = "schedule";

    // Public methods.

    /**
     * Renvoie le nombre de voyageurs de la navette.
     *
     * @param appointment
     *         Le rendez-vous sur lequel se baser.
     * @return Le nombre de voyageurs (0 s'il n'est pas renseigné) ou <code>null</code> si l'option
     * navette n'est pas activée.
     */
    @Nullable
    public static Integer getCount(@Nullable final Appointment appointment) {
        // Dereferences the shuttle only after isEnabled has shown that the appointment and its
        // shuttle are both non-null, so checkNotNull is not expected to fail here. An enabled
        // shuttle with no people value gives 0. A missing or disabled shuttle gives null, so
        // callers can tell "no shuttle option" apart from "zero travellers".
        return AppointmentShuttle.isEnabled(appointment) ?
                Numbers.valueOrDefault(Preconditions2.checkNotNull(appointment.getShuttle()).getPeople(), 0) :
                null;
    }

    /**
     * Renvoie <code>true</code> si l'option navette est activée.
     *
     * @param appointment
     *         Le rendez-vous à tester.
     * @return <code>true</code> ou <code>false</code>.
     */
    public static boolean isEnabled(@Nullable final Appointment appointment) {
        // Each test guards the next one. A null appointment, a null shuttle or an unset flag all
        // count as disabled.
        return appointment != null &&
                appointment.getShuttle() != null &&
                appointment.getShuttle().getEnabled() != null &&
                appointment.getShuttle().getEnabled();
    }

    @Override
    public boolean equals(@Nullable final Object object) {
        // Two shuttles are equal only when the base Model comparison and the shuttle fields both
        // match. If either check fails, the result is false.
        return super.equals(object) && ModelHelper.sameShuttleFields(this, object);
    }

    // Ci-dessous les getters & setters.

    /**
     * Retourne la durée de la navette.
     *
     * @return <code>null</code> ou la durée.
     */
    @ParcelProperty(value = MEMBER_DURATION)
    @Getter(MEMBER_DURATION)
    @Nullable
    public Time getDuration() {
        return this.mDuration;
    }

    /**
     * Indique si la navette a été activée ou non.
     *
     * @return Activé si <code>true</code>, <code>false</code> si non renseigné.
     */
    @ParcelProperty(value = MEMBER_ENABLED)
    @Getter(MEMBER_ENABLED)
    public Boolean getEnabled() {
        // A null mEnabled reads as false, so this getter never returns null even though its type
        // is Boolean. isEnabled and the parcel writer therefore see false for an unset flag.
        return this.mEnabled == null ? false : this.mEnabled;
    }

    /**
     * Spécifie le nombre de voyageurs de la navette.
     *
     * @return <code>null</code> ou le nombre de voyageurs.
     */
    @ParcelProperty(value = MEMBER_PEOPLE)
    @Getter(MEMBER_PEOPLE)
    @Nullable
    public Integer getPeople() {
        return this.mPeople;
    }

    /**
     * Retourne le numero de téléphone auquel contacter pour la navette.
     *
     * @return <code>null</code> ou le numero.
     */
    @ParcelProperty(value = MEMBER_PHONENUMBER)
    @Getter(MEMBER_PHONENUMBER)
    @Nullable
    public String getPhoneNumber() {
        return this.mPhoneNumber;
    }

    /**
     * Retourne les informations relatives à la synchronisation des navettes tierces.
     *
     * @return <code>null</code> ou les informations pour les navettes.
     */
    @ParcelProperty(value = MEMBER_SCHEDULE)
    @Getter(MEMBER_SCHEDULE)
    @Nullable
    public AppointmentShuttleSchedule getSchedule() {
        return this.mSchedule;
    }

    /**
     * @see Model
     */
    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase database) {
        return database.newAppointmentShuttleRelation();
    }

    /**
     * @see Model
     */
    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase database) {
        // The base cascade runs first, then the shuttle's own related rows are deleted.
        super.onDeleteCascade(database);

        ModelHelper.deleteAppointmentShuttleCascade(database, this);
    }

    /**
     * @see Model
     */
    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase database) {
        // The base load runs first, so the shuttle's related rows are loaded on top of it.
        super.onLoadCascade(database);

        ModelHelper.loadAppointmentShuttleCascade(database, this);
    }

    /**
     * @see Model
     */
    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase database) {
        // Save order differs from load and delete. The cascade helper runs before the base save,
        // and the links are saved after it. Keep this order when adding steps.
        ModelHelper.saveAppointmentShuttleCascade(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveAppointmentShuttleLinks(database, this);
    }

    @ParcelProperty(value = MEMBER_DURATION)
    @Setter(MEMBER_DURATION)
    public void setDuration(@Nullable final Time duration) {
        this.mDuration = duration;
    }

    @ParcelProperty(value = MEMBER_ENABLED)
    @Setter(MEMBER_ENABLED)
    public void setEnabled(@Nullable final Boolean enabled) {
        // Stores null as given. Only the getter turns it into false.
        this.mEnabled = enabled;
    }

    @ParcelProperty(value = MEMBER_PEOPLE)
    @Setter(MEMBER_PEOPLE)
    public void setPeople(@Nullable final Integer people) {
        this.mPeople = people;
    }

    @ParcelProperty(value = MEMBER_PHONENUMBER)
    @Setter(MEMBER_PHONENUMBER)
    public void setPhoneNumber(@Nullable final String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
    }

    @ParcelProperty(value = MEMBER_SCHEDULE)
    @Setter(MEMBER_SCHEDULE)
    public void setSchedule(@Nullable final AppointmentShuttleSchedule schedule) {
        // The schedule is marked @Cascade, so it follows the shuttle through the save, load and
        // delete hooks above.
        this.mSchedule = schedule;
    }

    /**
     * Variable contenant la durée de la navette.
     */
    @Expose
    @SerializedName(MEMBER_DURATION)
    @Column
    @Nullable
    protected Time mDuration;

    /**
     * Indique si l'option a été activée.
     */
    @Expose
    @SerializedName(MEMBER_ENABLED)
    @Column
    @Nullable
    protected Boolean mEnabled;

    /**
     * Le nombre de voyageurs de la navette.
     */
    @Expose
    @SerializedName(MEMBER_PEOPLE)
    @Column
    @Nullable
    protected Integer mPeople;

    /**
     * Le numéro de téléphone à contacter pour la navette.
     */
    @Expose
    @SerializedName(MEMBER_PHONENUMBER)
    @Column
    @Nullable
    protected String mPhoneNumber;

    /**
     * Informations relatives à la synchronisation des navettes tierces.
     */
    @Expose
    @SerializedName(MEMBER_SCHEDULE)
    @Cascade
    @Column
    @Nullable
    protected AppointmentShuttleSchedule mSchedule;
}
