package com.pelriria.android.core.data.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.R;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.common.SimpleCarUtils;
import com.pelriria.android.core.data.model.common.UserIdentifiableUtils;

import org.parceler.ParcelProperty;

import java.util.Date;

@ModelClass
@org.parceler.Parcel(org.parceler.Parcel.Serialization.BEAN)
@Table(constraints = Task.CONSTRAINTS)
public final class Task extends Model {
    /**
     * Each MEMBER_ string is used at once as the JSON key, the ORM getter/setter name and the
     * parcel property name. Renaming one changes all three together, and stored data, JSON and
     * parcels would then no longer match the old name.
     */
    protected static final String MEMBER_TYPE = "type";
    protected static final String MEMBER_TASKREMOTEID = "taskRemoteId";
    protected static final String MEMBER_APPOINTMENTTYPE = "appointmentType";
    protected static final String MEMBER_COMPLETED = "completed";
    protected static final String MEMBER_DATE = "date";
    protected static final String MEMBER_NOTE = "note";
    protected static final String MEMBER_ADDITIONAL_DRIVERS_COUNT = "additionalDriversCount";
    protected static final String MEMBER_USERNAME = "userName";
    protected static final String MEMBER_USEREMAIL = "userEmail";
    protected static final String MEMBER_CARNAME = "carName";
    protected static final String MEMBER_USERPHONENUMBER = "userPhoneNumber";
    protected static final String MEMBER_FROMAGENCYNAME = "fromAgencyName";
    protected static final String MEMBER_FROMAGENCYTIMEZONE = "fromAgencyTimeZone";
    protected static final String MEMBER_FROMAGENCYID = "fromAgencyId";
    protected static final String MEMBER_TOAGENCYNAME = "toAgencyName";
    protected static final String MEMBER_TOAGENCYTIMEZONE = "toAgencyTimeZone";
    protected static final String MEMBER_TOAGENCYID = "toAgencyId";
    protected static final String MEMBER_OPTIONCOUNT = "optionCount";
    protected static final String MEMBER_SHUTTLECOUNT = "shuttleCount";
    protected static final String MEMBER_COMMENTS = "comments";
    protected static final String MEMBER_INVOICE_COUNT = "invoicesCount";
    protected static final String MEMBER_FORCE_REFRESH = "forceRefresh";
    /**
     * APPOINTMENT_ values choose which leg of a reservation a task covers. Tasks made from a to-do
     * use APPOINTMENT_NONE, and printAppointmentType shows it as an empty string.
     */
    public static final int APPOINTMENT_NONE = -1;
    public static final int APPOINTMENT_DEPARTURE = 0;
    public static final int APPOINTMENT_RETURN = 1;
    /**
     * TYPE_ values record the kind of source record. make(Reservation, ...) branches on them to
     * decide which cast and which counts apply.
     */
    public static final int TYPE_TRAVEL = 0;
    public static final int TYPE_RENT = 1;
    public static final int TYPE_PARKING = 2;
    public static final int TYPE_TODO = 3;
    // Unique
    public static final String CONSTRAINTS = "UNIQUE (" + MEMBER_TYPE + ", " + MEMBER_TASKREMOTEID
            + ", " + MEMBER_APPOINTMENTTYPE + ") ON CONFLICT REPLACE";
    /**
     * The constraint above makes (type, taskRemoteId, appointmentType) the row key. Under ON
     * CONFLICT REPLACE, saving a task with an existing triple replaces the stored row instead of
     * failing. These three columns are the indexed ones, matching the find queries.
     */
    @Column(indexed = true)
    @SerializedName(MEMBER_TYPE)
    protected int mType;
    @Column(indexed = true)
    @SerializedName(MEMBER_TASKREMOTEID)
    @Nullable
    protected String mTaskRemoteId;
    @Column(indexed = true)
    @SerializedName(MEMBER_APPOINTMENTTYPE)
    protected int mAppointmentType;
    @Column
    @SerializedName(MEMBER_COMPLETED)
    protected boolean mCompleted;
    @Column
    @SerializedName(MEMBER_DATE)
    @Nullable
    protected Date mDate;
    @Column
    @SerializedName(MEMBER_NOTE)
    @Nullable
    protected String mNote;
    @Column
    @SerializedName(MEMBER_ADDITIONAL_DRIVERS_COUNT)
    @Nullable
    protected Integer mAdditionalDriversCount;
    @Column
    @SerializedName(MEMBER_USERNAME)
    @Nullable
    protected String mUserName;
    @Column
    @SerializedName(MEMBER_USEREMAIL)
    @Nullable
    protected String mUserEmail;
    @Column
    @SerializedName(MEMBER_CARNAME)
    @Nullable
    protected String mCarName;
    @Column
    @SerializedName(MEMBER_USERPHONENUMBER)
    @Nullable
    protected String mUserPhoneNumber;
    @Column
    @SerializedName(MEMBER_FROMAGENCYNAME)
    @Nullable
    protected String mFromAgencyName;
    @Column
    @SerializedName(MEMBER_FROMAGENCYTIMEZONE)
    @Nullable
    protected String mFromAgencyTimeZone;
    @Column
    @SerializedName(MEMBER_FROMAGENCYID)
    @Nullable
    protected String mFromAgencyId;
    @Column
    @SerializedName(MEMBER_TOAGENCYNAME)
    @Nullable
    protected String mToAgencyName;
    @Column
    @SerializedName(MEMBER_TOAGENCYTIMEZONE)
    @Nullable
    protected String mToAgencyTimeZone;
    @Column
    @SerializedName(MEMBER_TOAGENCYID)
    @Nullable
    protected String mToAgencyId;
    @Column
    @SerializedName(MEMBER_OPTIONCOUNT)
    @Nullable
    protected Integer mOptionCount;
    @Column
    @SerializedName(MEMBER_SHUTTLECOUNT)
    @Nullable
    protected Integer mShuttleCount;
    /**
     * Both factories set this to null.
     */
    @Column
    @SerializedName(MEMBER_COMMENTS)
    @Nullable
    protected Integer mComments;
    @Column
    @SerializedName(MEMBER_INVOICE_COUNT)
    @Nullable
    protected Integer mInvoicesCount;
    /**
     * Starts as false. The getter also reports a null value as false.
     */
    @Column
    @SerializedName(MEMBER_FORCE_REFRESH)
    @Nullable
    protected Boolean mForceRefresh = false;

    /**
     * Looks up the to-do task by type and remote id alone. To-do tasks are always made with
     * APPOINTMENT_NONE, so these two columns still pick out at most one row. Returns the
     * selector's W() result, which may be null.
     */
    @Nullable
    public static Task find(@NonNull Todo todo) {
        return Orm.getDatabase().taskSelector()
                .typeEq(TYPE_TODO)
                .and().taskRemoteIdEq(todo.getRemoteId())
                .W();
    }

    /**
     * Queries the full unique triple, so the table constraint allows at most one match.
     */
    @Nullable
    public static Task find(final int type, @NonNull final String reservationRemoteId,
                           final int apptType) {
        return Orm.getDatabase().taskSelector()
                .typeEq(type)
                .and().taskRemoteIdEq(reservationRemoteId)
                .and().appointmentTypeEq(apptType)
                .W();
    }

    /**
     * Builds an unsaved task from a to-do. Completion is true only for Boolean.TRUE, so a null
     * completed flag counts as not completed. Fields this method does not assign keep their
     * defaults: the driver and invoice counts stay null and forceRefresh stays false.
     */
    @NonNull
    public static Task make(@NonNull final Todo todo) {
        final Task task = new Task();
        task.mType = TYPE_TODO;
        task.mTaskRemoteId = todo.getRemoteId();
        task.mAppointmentType = APPOINTMENT_NONE;
        task.mCompleted = Boolean.TRUE.equals(todo.getCompleted());
        task.mDate = todo.getDate();
        task.mNote = todo.getContent();
        task.mUserName = UserIdentifiableUtils.fullName(todo);
        task.mUserEmail = Todo.getUserEmail(todo);
        task.mCarName = null;
        // The to-do supplies a single agency id, and the chained assignment uses it for both the
        // from and the to agency.
        task.mFromAgencyId = task.mToAgencyId = todo.getAgencyId();
        task.mFromAgencyName = task.mToAgencyName = null;
        task.mFromAgencyTimeZone = task.mToAgencyTimeZone = null;
        task.mOptionCount = null;
        task.mShuttleCount = null;
        task.mComments = null;
        return task;
    }

    /**
     * Builds an unsaved task for one leg of a reservation. apptType decides whether completion,
     * date and shuttle count come from the departure (from) or the return (to) appointment. Any
     * other value is logged and sets those three to false, null and null. type decides how the
     * option and driver counts are found. For TYPE_RENT or TYPE_PARKING the reservation must
     * really be a Rent or a Parking, or the cast throws ClassCastException.
     */
    @NonNull
    public static Task make(@NonNull final Reservation reservation, final int type, final int apptType) {
        final Appointment from = reservation.getFrom();
        final Appointment to = reservation.getTo();
        final boolean completed;
        final Date date;
        final Integer shuttle;
        if (apptType == APPOINTMENT_DEPARTURE) {
            completed = Appointment.isCompleted(from);
            date = Appointment.getDate(from);
            shuttle = AppointmentShuttle.getCount(from);
        } else if (apptType == APPOINTMENT_RETURN) {
            completed = Appointment.isCompleted(to);
            date = Appointment.getDate(to);
            shuttle = AppointmentShuttle.getCount(to);
        } else {
            Logs.recordException(new UnsupportedOperationException("Unknown appointment"));
            completed = false;
            date = null;
            shuttle = null;
        }

        final Integer additionalDrivers;
        final Integer optionCount;
        // Tasks made here always store an invoice count of 0, while tasks made from a to-do leave
        // it null.
        final Integer invoicesCount = 0;
        // Travel and any unrecognized type store 0 drivers and a null option count. Rent and
        // parking instead store a summed option count, which is 0 when there are no options.
        if (TYPE_TRAVEL == type) {
            additionalDrivers = 0;
            optionCount = null;
        } else if (TYPE_RENT == type) {
            final Rent rent = (Rent) reservation;
            // A rent counts its additional drivers and falls back to 0 when Lists.isEmpty reports
            // the list empty.
            additionalDrivers = !Lists.isEmpty(rent.getAdditionalDrivers()) ? rent.getAdditionalDrivers().size() : 0;
            int count = 0;
            // The option count sums quantities, not entries. Options with quantities 2 and 3 give
            // 5.
            for (final Option option : rent.getOptions()) {
                count += option.getQuantity();
            }
            optionCount = count;
        } else if (TYPE_PARKING == type) {
            additionalDrivers = 0;
            int count = 0;
            // A parking has no additional drivers, but its option quantities are summed the same
            // way as a rent's.
            for(final Option option : ((Parking) reservation).getOptions()) {
                count += option.getQuantity();
            }
            optionCount = count;
        } else {
            additionalDrivers = 0;
            optionCount = null;
        }

        final Task task = new Task();
        task.mType = type;
        task.mTaskRemoteId = reservation.getRemoteId();
        task.mAppointmentType = apptType;
        task.mCompleted = completed;
        task.mDate = date;
        task.mNote = null;
        task.mAdditionalDriversCount = additionalDrivers;
        task.mUserName = UserIdentifiableUtils.fullName(reservation);
        task.mUserEmail = Reservation.getClientEmail(reservation);
        task.mUserPhoneNumber = Reservation.getClientPhoneNumber(reservation);
        task.mCarName = SimpleCarUtils.makeModelAndPlate(reservation);
        // Agency labels join a name and an IATA code as "name @ code", so a name of "Central" with
        // the code "ABC" gives "Central @ ABC". Each part is fetched through
        // Preconditions2.safeGet, and the same is done for the time zones.
        task.mFromAgencyName = Preconditions2.safeGet(()->reservation.getFrom().getName()) + " @ " + Preconditions2.safeGet(()->reservation.getFrom().getSpot().getIata());
        task.mFromAgencyTimeZone = Preconditions2.safeGet(()->reservation.getFrom().getTimezone());
        // Agency ids come from the appointments fetched at the top, and they are null when that
        // appointment is absent.
        task.mFromAgencyId = from != null ? from.getAgencyId() : null;
        task.mToAgencyName = Preconditions2.safeGet(()->reservation.getTo().getName()) + " @ " + Preconditions2.safeGet(()->reservation.getTo().getSpot().getIata());
        task.mToAgencyTimeZone = Preconditions2.safeGet(()->reservation.getTo().getTimezone());
        task.mToAgencyId = to != null ? to.getAgencyId() : null;
        task.mOptionCount = optionCount;
        task.mShuttleCount = shuttle;
        task.mComments = null;
        task.mInvoicesCount = invoicesCount;
        return task;
    }

    /**
     * Maps a departure to its localized title and a return to its title. Every other value,
     * including APPOINTMENT_NONE, gives an empty string.
     */
    @NonNull
    public static String printAppointmentType(final @NonNull Context context,
                                              final Integer apptType) {
        if (apptType == Task.APPOINTMENT_DEPARTURE) {
            return context.getString(R.string.title_departure);
        } else if (apptType == Task.APPOINTMENT_RETURN) {
            return context.getString(R.string.title_return);
        } else {
            return "";
        }
    }

    /**
     * Two tasks are equal only when the base Model equality and ModelHelper.taskEquals both hold.
     */
    @Override
    public boolean equals(@Nullable final Object o) {
        return super.equals(o) && ModelHelper.taskEquals(this, o);
    }

    @Getter(MEMBER_TYPE)
    @ParcelProperty(MEMBER_TYPE)
    public int getType() {
        return mType;
    }

    @Setter(MEMBER_TYPE)
    @ParcelProperty(MEMBER_TYPE)
    public void setType(final int type) {
        mType = type;
    }

    @Getter(MEMBER_TASKREMOTEID)
    @Nullable
    @ParcelProperty(MEMBER_TASKREMOTEID)
    public String getTaskRemoteId() {
        return mTaskRemoteId;
    }

    @Setter(MEMBER_TASKREMOTEID)
    @ParcelProperty(MEMBER_TASKREMOTEID)
    public void setTaskRemoteId(@Nullable final String taskRemoteId) {
        mTaskRemoteId = taskRemoteId;
    }

    @Getter(MEMBER_APPOINTMENTTYPE)
    @ParcelProperty(MEMBER_APPOINTMENTTYPE)
    public int getAppointmentType() {
        return mAppointmentType;
    }

    @Setter(MEMBER_APPOINTMENTTYPE)
    @ParcelProperty(MEMBER_APPOINTMENTTYPE)
    public void setAppointmentType(final int appointmentType) {
        mAppointmentType = appointmentType;
    }

    @Getter(MEMBER_COMPLETED)
    @ParcelProperty(MEMBER_COMPLETED)
    public boolean isCompleted() {
        return mCompleted;
    }

    @Setter(MEMBER_COMPLETED)
    @ParcelProperty(MEMBER_COMPLETED)
    public void setCompleted(final boolean completed) {
        mCompleted = completed;
    }

    @Getter(MEMBER_DATE)
    @Nullable
    @ParcelProperty(MEMBER_DATE)
    public Date getDate() {
        return mDate;
    }

    @Setter(MEMBER_DATE)
    @ParcelProperty(MEMBER_DATE)
    public void setDate(@Nullable final Date date) {
        mDate = date;
    }

    @Getter(MEMBER_NOTE)
    @Nullable
    @ParcelProperty(MEMBER_NOTE)
    public String getNote() {
        return mNote;
    }

    @Setter(MEMBER_NOTE)
    @ParcelProperty(MEMBER_NOTE)
    public void setNote(@Nullable final String note) {
        mNote = note;
    }

    @Getter(MEMBER_ADDITIONAL_DRIVERS_COUNT)
    @Nullable
    @ParcelProperty(MEMBER_ADDITIONAL_DRIVERS_COUNT)
    public Integer getAdditionalDriversCount() {
        return mAdditionalDriversCount;
    }

    @Setter(MEMBER_ADDITIONAL_DRIVERS_COUNT)
    @ParcelProperty(MEMBER_ADDITIONAL_DRIVERS_COUNT)
    public void setAdditionalDriversCount(@Nullable final Integer additionalDriversCount) {
        mAdditionalDriversCount = additionalDriversCount;
    }

    @Getter(MEMBER_USERNAME)
    @Nullable
    @ParcelProperty(MEMBER_USERNAME)
    public String getUserName() {
        return mUserName;
    }

    @Setter(MEMBER_USERNAME)
    @ParcelProperty(MEMBER_USERNAME)
    public void setUserName(@Nullable final String userName) {
        mUserName = userName;
    }

    @Getter(MEMBER_USEREMAIL)
    @Nullable
    @ParcelProperty(MEMBER_USEREMAIL)
    public String getUserEmail() {
        return mUserEmail;
    }

    @Setter(MEMBER_USEREMAIL)
    @ParcelProperty(MEMBER_USEREMAIL)
    public void setUserEmail(@Nullable final String userEmail) {
        mUserEmail = userEmail;
    }

    @Getter(MEMBER_CARNAME)
    @Nullable
    @ParcelProperty(MEMBER_CARNAME)
    public String getCarName() {
        return mCarName;
    }

    @Setter(MEMBER_CARNAME)
    @ParcelProperty(MEMBER_CARNAME)
    public void setCarName(@Nullable final String carName) {
        mCarName = carName;
    }

    @Getter(MEMBER_USERPHONENUMBER)
    @Nullable
    @ParcelProperty(MEMBER_USERPHONENUMBER)
    public String getUserPhoneNumber() {
        return mUserPhoneNumber;
    }

    @Setter(MEMBER_USERPHONENUMBER)
    @ParcelProperty(MEMBER_USERPHONENUMBER)
    public void setUserPhoneNumber(@Nullable final String userPhoneNumber) {
        mUserPhoneNumber = userPhoneNumber;
    }

    @Getter(MEMBER_FROMAGENCYNAME)
    @Nullable
    @ParcelProperty(MEMBER_FROMAGENCYNAME)
    public String getFromAgencyName() {
        return mFromAgencyName;
    }

    @Setter(MEMBER_FROMAGENCYNAME)
    @ParcelProperty(MEMBER_FROMAGENCYNAME)
    public void setFromAgencyName(@Nullable final String fromAgencyName) {
        mFromAgencyName = fromAgencyName;
    }

    @Getter(MEMBER_FROMAGENCYTIMEZONE)
    @Nullable
    @ParcelProperty(MEMBER_FROMAGENCYTIMEZONE)
    public String getFromAgencyTimeZone() {
        return mFromAgencyTimeZone;
    }

    @Setter(MEMBER_FROMAGENCYTIMEZONE)
    @ParcelProperty(MEMBER_FROMAGENCYTIMEZONE)
    public void setFromAgencyTimeZone(@Nullable final String fromAgencyTimeZone) {
        mFromAgencyTimeZone = fromAgencyTimeZone;
    }

    @Getter(MEMBER_FROMAGENCYID)
    @Nullable
    @ParcelProperty(MEMBER_FROMAGENCYID)
    public String getFromAgencyId() {
        return mFromAgencyId;
    }

    @Setter(MEMBER_FROMAGENCYID)
    @ParcelProperty(MEMBER_FROMAGENCYID)
    public void setFromAgencyId(@Nullable final String fromAgencyId) {
        mFromAgencyId = fromAgencyId;
    }

    @Getter(MEMBER_TOAGENCYNAME)
    @Nullable
    @ParcelProperty(MEMBER_TOAGENCYNAME)
    public String getToAgencyName() {
        return mToAgencyName;
    }

    @Setter(MEMBER_TOAGENCYNAME)
    @ParcelProperty(MEMBER_TOAGENCYNAME)
    public void setToAgencyName(@Nullable final String toAgencyName) {
        mToAgencyName = toAgencyName;
    }

    @Getter(MEMBER_TOAGENCYTIMEZONE)
    @Nullable
    @ParcelProperty(MEMBER_TOAGENCYTIMEZONE)
    public String getToAgencyTimeZone() {
        return mToAgencyTimeZone;
    }

    @Setter(MEMBER_TOAGENCYTIMEZONE)
    @ParcelProperty(MEMBER_TOAGENCYTIMEZONE)
    public void setToAgencyTimeZone(@Nullable final String toAgencyTimeZone) {
        mToAgencyTimeZone = toAgencyTimeZone;
    }

    @Getter(MEMBER_TOAGENCYID)
    @Nullable
    @ParcelProperty(MEMBER_TOAGENCYID)
    public String getToAgencyId() {
        return mToAgencyId;
    }

    @Setter(MEMBER_TOAGENCYID)
    @ParcelProperty(MEMBER_TOAGENCYID)
    public void setToAgencyId(@Nullable final String toAgencyId) {
        mToAgencyId = toAgencyId;
    }

    @Getter(MEMBER_OPTIONCOUNT)
    @Nullable
    @ParcelProperty(MEMBER_OPTIONCOUNT)
    public Integer getOptionCount() {
        return mOptionCount;
    }

    @Setter(MEMBER_OPTIONCOUNT)
    @ParcelProperty(MEMBER_OPTIONCOUNT)
    public void setOptionCount(@Nullable final Integer optionCount) {
        mOptionCount = optionCount;
    }

    @Getter(MEMBER_SHUTTLECOUNT)
    @Nullable
    @ParcelProperty(MEMBER_SHUTTLECOUNT)
    public Integer getShuttleCount() {
        return mShuttleCount;
    }

    @Setter(MEMBER_SHUTTLECOUNT)
    @ParcelProperty(MEMBER_SHUTTLECOUNT)
    public void setShuttleCount(@Nullable final Integer shuttleCount) {
        mShuttleCount = shuttleCount;
    }

    @Getter(MEMBER_INVOICE_COUNT)
    @Nullable
    @ParcelProperty(MEMBER_INVOICE_COUNT)
    public Integer getInvoicesCount() {
        return mInvoicesCount;
    }

    @Setter(MEMBER_INVOICE_COUNT)
    @ParcelProperty(MEMBER_INVOICE_COUNT)
    public void setInvoicesCount(@Nullable final Integer invoicesCount) {
        mInvoicesCount = invoicesCount;
    }

    /**
     * The ternary turns a null field into false, so this getter never returns null. The parcel
     * writer therefore always writes the presence flag 1 for this field.
     */
    @Getter(MEMBER_FORCE_REFRESH)
    @Nullable
    @ParcelProperty(MEMBER_FORCE_REFRESH)
    public Boolean isForceRefresh() {
        return mForceRefresh == null ? false : mForceRefresh;
    }

    @Setter(MEMBER_FORCE_REFRESH)
    @ParcelProperty(MEMBER_FORCE_REFRESH)
    public void setForceRefresh(@Nullable final Boolean forceRefresh) {
        mForceRefresh = forceRefresh;
    }

    /**
     * Gives the base Model the ORM relation for the task table, which it uses for its own
     * persistence work.
     */
    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase orma) {
        return orma.relateTask();
    }

    /**
     * The base load cascade runs first, and the task-specific load step runs after it.
     */
    @Override
    protected void onLoadCascade(@NonNull final OrmaDatabase orma) {
        super.onLoadCascade(orma);
        ModelHelper.onTaskLoadCascade(orma, this);
    }

    /**
     * ModelHelper's pre-save step runs before the base save cascade and its post-save step runs
     * after it. Keep that order when adding work to either side.
     */
    @Override
    protected void onSaveCascade(@NonNull final OrmaDatabase orma) {
        ModelHelper.onTaskPreSaveCascade(orma, this);
        super.onSaveCascade(orma);
        ModelHelper.onTaskPostSaveCascade(orma, this);
    }

    /**
     * The task-specific delete step runs after the base delete cascade has finished.
     */
    @Override
    protected void onDeleteCascade(@NonNull final OrmaDatabase orma) {
        super.onDeleteCascade(orma);
        ModelHelper.onTaskDeleteCascade(orma, this);
    }
}
