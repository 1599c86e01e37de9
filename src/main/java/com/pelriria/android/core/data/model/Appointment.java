/*
 * Holds one appointment as read from the API, stored as an Orma table row, and parcelled through
 * Parceler's getter and setter pairs. Gson reads the exposed fields by their serialized names.
 * Orma reaches columns through the names given in the @Getter and @Setter annotations, and the
 * Parcelable wrapper calls the same public accessors, so most properties are named from three
 * sides by one MEMBER constant. Linked records are handled by cascade hooks that call ModelHelper
 * around the base Model's own load, save and delete. Static helpers shift an instant by a
 * timezone's offsets to give a local-time millisecond value.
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
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.CascadeList;
import com.pelriria.android.core.api.annotation.CascadeUnique;
import com.pelriria.android.core.api.annotation.CascadeUniqueList;
import com.pelriria.android.core.api.annotation.Mode;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.data.model.common.IAddress;
import com.pelriria.android.core.data.model.common.IMedia;
import com.pelriria.android.core.data.model.common.IName;
import com.pelriria.android.core.data.model.common.IPhone;
import com.pelriria.android.core.data.model.field.AgencyField;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.common.MediaFieldFactory;
import com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment;
import com.pelriria.android.core.data.model.relationship.AppointmentAndPicture;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Transient;

/**
 * Storing appointment data from the API
 */
@Table
@ModelClass
@Parcel(Parcel.Serialization.BEAN)
public final
class Appointment extends Model implements IName, IPhone, IAddress, IMedia {
    /**
     * Each constant is used as the JSON key, the Orma accessor name and the Parceler property of
     * one property, so renaming it renames all three together.
     */
    public final static String MEMBER_NAME = "name";
    public final static String MEMBER_PHONENUMBER = "phoneNumber";
    public final static String MEMBER_ADDRESS = "address";
    public final static String MEMBER_DESCRIPTION = "description";
    public final static String MEMBER_CUSOMER_AGENT = "customerServiceAgent";

    protected final static String MEMBER_DATE = "date";
    protected final static String MEMBER_INSTRUCTIONS = "instructions";
    protected final static String MEMBER_AGENCY = "agency";
    protected final static String MEMBER_DISTANCE = "distance";
    protected final static String MEMBER_TIMEZONE = "timezone";
    protected final static String MEMBER_RATING = "rating";
    protected final static String MEMBER_DOWNTOWN = "downtown";
    protected final static String MEMBER_TERMINAL = "terminal";
    protected final static String MEMBER_CHECK = "check";
    protected final static String MEMBER_COMPLETED = "completed";
    protected final static String MEMBER_PICTURES = "pictures";
    protected final static String MEMBER_EQUIPMENTS = "equipments";
    protected final static String MEMBER_SHUTTLE = "shuttle";
    protected final static String MEMBER_MAX_HEIGHT = "maxHeight";
    protected final static String MEMBER_SPOT = "spot";
    /**
     * The picture property is keyed "logo", so JSON and the accessor annotations call it logo
     * while the Java members say picture.
     */
    protected final static String MEMBER_PICTURE = "logo";
    protected final static String MEMBER_WALK = "walk";
    protected final static String MEMBER_TICKET = "ticket";
    protected final static String MEMBER_VALET = "valet";

    /**
     * Get the appointment date
     *
     * @return a <code>Date</code> with appointment date/time
     */
    @Deprecated
    @Nullable
    public static java.util.Date getDate(@Nullable final Appointment appointment) {
        // Null-safe shortcut: a null appointment or a null date both give null.
        return appointment != null ? appointment.getDate() : null;
    }

    /**
     * Transform a weird timezone to time of appointment as a long value in ms.
     *
     * @param appointment {@link Appointment} object.
     * @return a <code>long</code> as Ms time of appointment in local time.
     */
    @NonNull
    public static long getLocalTime(@NonNull final Appointment appointment) {
        // Shifts the UTC instant by the zone's raw offset plus the daylight offset in force at
        // that instant, so the result's UTC fields read as the local wall-clock time. Example:
        // 12:00 UTC in a zone at -5 hours that is in daylight time (+1 hour) gives epoch minus 4
        // hours, which formats in UTC as 08:00.
        final String timezone = appointment.getTimezone();
        // A null timezone falls back to GMT, and TimeZone maps an unknown id to GMT; either way
        // the offsets are 0 and the instant comes back unchanged.
        final Calendar c = Calendar.getInstance(TimeZone.getTimeZone(timezone != null ? timezone : "GMT"));
        // The calendar must hold this instant before its offsets are read, because DST_OFFSET
        // depends on the date. A null date makes setTime throw NullPointerException.
        c.setTime(appointment.mDate);

        final long epoch = appointment.getDate().getTime();
        return epoch
                + c.get(Calendar.ZONE_OFFSET)
                + c.get(Calendar.DST_OFFSET);
    }

    /**
     * Same computation for the model Date type, which carries its own instant in getValue and its
     * own timezone id, with the same GMT fallback.
     */
    @NonNull
    public static long getLocalTime(@NonNull final Date date) {
        final String timezone = date.getTimezone();
        final Calendar c = Calendar.getInstance(TimeZone.getTimeZone(timezone != null ? timezone : "GMT"));
        c.setTime(date.getValue());

        final long epoch = date.getValue().getTime();
        return epoch
                + c.get(Calendar.ZONE_OFFSET)
                + c.get(Calendar.DST_OFFSET);
    }

    /**
     * The caller gives the timezone id directly, with no null fallback here; an unknown id still
     * yields GMT and a zero shift.
     */
    @NonNull
    public static long getLocalTime(@NonNull final java.util.Date date, @NonNull final String timezone) {
        final Calendar c = Calendar.getInstance(TimeZone.getTimeZone(timezone));
        c.setTime(date);

        final long epoch = date.getTime();
        return epoch
                + c.get(Calendar.ZONE_OFFSET)
                + c.get(Calendar.DST_OFFSET);
    }

    /**
     * Because the zone comes from the device's setting, the same instant gives different results
     * on devices set to different zones.
     */
    @NonNull
    public static long getLocalTime(@NonNull final java.util.Date date) {
        // Uses the device's default timezone
        final Calendar c = Calendar.getInstance();
        c.setTime(date);

        final long epoch = date.getTime();
        return epoch
                + c.get(Calendar.ZONE_OFFSET)
                + c.get(Calendar.DST_OFFSET);
    }

    /**
     * True only when the appointment exists and completed is exactly Boolean.TRUE; null and false
     * both give false.
     */
    public static boolean isCompleted(@Nullable final Appointment appointment) {
        return appointment != null && Boolean.TRUE.equals(appointment.getCompleted());
    }

    /**
     * Instant that getLocalTime combines with mTimezone. It is an indexed column.
     */
    @Expose
    @SerializedName(MEMBER_DATE)
    @Column(indexed = true)
    @Nullable
    protected java.util.Date mDate;

    @Expose
    @SerializedName(MEMBER_INSTRUCTIONS)
    @Column
    @Nullable
    protected String mInstructions;

    @Expose
    @SerializedName(MEMBER_CUSOMER_AGENT)
    @Column
    @Nullable
    protected CustomerAgent mCustomerServiceAgent;

    @Expose
    @SerializedName(MEMBER_ADDRESS)
    @Column
    @Cascade
    @Nullable
    protected Address mAddress;

    @Expose
    @SerializedName(MEMBER_TICKET)
    @Column
    @Cascade
    @Nullable
    protected Ticket mTicket;

    /**
     * The agency is kept as a field wrapper rather than as the model; getAgency, setAgency and
     * getAgencyId convert through UniqueField.
     */
    @Expose
    @SerializedName(MEMBER_AGENCY)
    @Column
    @CascadeUnique
    @Nullable
    protected AgencyField mAgencyField;

    @Expose
    @SerializedName(MEMBER_DISTANCE)
    @Column
    @Nullable
    protected Distance mDistance;

    /**
     * Timezone id read by getLocalTime; when it is null, that method uses GMT.
     */
    @Expose
    @SerializedName(MEMBER_TIMEZONE)
    @Column
    @Nullable
    protected String mTimezone;

    @Expose
    @SerializedName(MEMBER_RATING)
    @Column
    @Cascade
    @Nullable
    protected Rating mRating;

    @Expose
    @SerializedName(MEMBER_DESCRIPTION)
    @Column
    @Nullable
    protected String mDescription;

    @Expose
    @SerializedName(MEMBER_DOWNTOWN)
    @Column
    @Nullable
    protected Enablable mDowntown;

    @Expose
    @SerializedName(MEMBER_TERMINAL)
    @Column
    @Nullable
    protected Enablable mTerminal;

    /**
     * The JSON key here is "ack", while Orma and Parceler name this property "completed" through
     * MEMBER_COMPLETED.
     */
    @Expose
    @SerializedName("ack")
    @Column
    @Nullable
    protected Boolean mCompleted;

    /**
     * May be stored as null, but getCheck reports a missing value as false.
     */
    @Expose
    @SerializedName(MEMBER_CHECK)
    @Column
    @Nullable
    protected Boolean mCheck;

    @Expose
    @SerializedName(MEMBER_PICTURES)
    @CascadeUniqueList(delete = Mode.CASCADE, value = AppointmentAndPicture.class)
    protected ArrayList<MediaField> mPictureFields = new ArrayList<>();

    /**
     * Equipment has no column of its own and is linked through AppointmentAndEquipment. The list
     * starts empty, and setEquipments never stores null.
     */
    @Expose
    @SerializedName(MEMBER_EQUIPMENTS)
    @CascadeList(AppointmentAndEquipment.class)
    protected ArrayList<Equipment> mEquipments = new ArrayList<>();

    @Expose
    @SerializedName(MEMBER_SHUTTLE)
    @Column
    @Cascade
    @Nullable
    protected AppointmentShuttle mShuttle;

    @Expose
    @SerializedName(MEMBER_PHONENUMBER)
    @Column
    @Nullable
    protected String mPhoneNumber;

    @Expose
    @SerializedName(MEMBER_MAX_HEIGHT)
    @Column
    @Nullable
    protected Height mMaxHeight;

    @Expose
    @SerializedName(MEMBER_SPOT)
    @Column
    @Cascade
    @Nullable
    protected Spot mSpot;

    @Expose
    @SerializedName(MEMBER_NAME)
    @Column
    @Nullable
    protected String mName;

    /**
     * Holds the picture sent under the "logo" key; getPicture, setPicture and getLogoId go through
     * UniqueField, as the agency accessors do.
     */
    @Expose
    @SerializedName(MEMBER_PICTURE)
    @Column
    @CascadeUnique
    @Nullable
    protected MediaField mPictureField;

    @Expose
    @SerializedName(MEMBER_WALK)
    @Column
    @Nullable
    protected Enablable mWalk;

    @Expose
    @SerializedName(MEMBER_VALET)
    @Column
    @Cascade
    @Nullable
    protected AppointmentValet mValet;

    /**
     * Parceler's read calls this no-argument constructor and then fills the object through the
     * setters.
     */
    public
    Appointment() {}

    @NonNull
    @Override
    protected
    Relation getRelation(@NonNull final OrmaDatabase database) {
        return database.newAppointmentRelation();
    }

    @Override
    protected
    void onLoadCascade(@NonNull final OrmaDatabase database) {
        // Base fields load first, then ModelHelper fills the appointment's linked records.
        super.onLoadCascade(database);
        ModelHelper.loadAppointmentCascade(database, this);
    }

    @Override
    protected
    void onSaveCascade(@NonNull final OrmaDatabase database) {
        // The order is: cascaded objects through ModelHelper, then the appointment itself through
        // super, then the relation rows.
        ModelHelper.saveAppointmentCascade(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveAppointmentRelations(database, this);
    }

    @Override
    protected
    void onDeleteCascade(@NonNull final OrmaDatabase database) {
        // The base delete runs first, then ModelHelper removes this appointment's relation rows.
        super.onDeleteCascade(database);
        ModelHelper.deleteAppointmentRelations(database, this);
    }

    /**
     * Returns the date of the appointment object
     *
     * @return a {@link java.util.Date} object
     */
    @Nullable
    @Getter(MEMBER_DATE)
    @ParcelProperty(MEMBER_DATE)
    public
    java.util.Date getDate() {
        return mDate;
    }

    /**
     * Overwrites the date of the appointment object
     *
     * @param date {@link java.util.Date}
     */
    @Setter(MEMBER_DATE)
    @ParcelProperty(MEMBER_DATE)
    public
    void setDate(@Nullable final java.util.Date date) {
        mDate = date;
    }

    @Nullable
    @Getter(MEMBER_INSTRUCTIONS)
    @ParcelProperty(MEMBER_INSTRUCTIONS)
    public
    String getInstructions() {
        return mInstructions;
    }

    @Setter(MEMBER_INSTRUCTIONS)
    @ParcelProperty(MEMBER_INSTRUCTIONS)
    public
    void setInstructions(@Nullable final String instructions) {
        mInstructions = instructions;
    }

    @Getter(MEMBER_CUSOMER_AGENT)
    @ParcelProperty(MEMBER_CUSOMER_AGENT)
    public
    CustomerAgent getCustomerServiceAgent() {
        return mCustomerServiceAgent;
    }

    @Setter(MEMBER_CUSOMER_AGENT)
    @ParcelProperty(MEMBER_CUSOMER_AGENT)
    public
    void setCustomerServiceAgent(@Nullable final CustomerAgent customerAgent) {
        mCustomerServiceAgent = customerAgent;
    }

    @Nullable
    @Getter(MEMBER_ADDRESS)
    @ParcelProperty(MEMBER_ADDRESS)
    @Override
    public
    Address getAddress() {
        return mAddress;
    }

    @Setter(MEMBER_ADDRESS)
    @ParcelProperty(MEMBER_ADDRESS)
    public
    void setAddress(@Nullable final Address address) {
        mAddress = address;
    }

    @Nullable
    @Getter(MEMBER_TICKET)
    @ParcelProperty(MEMBER_TICKET)
    public
    Ticket getTicket() {
        return mTicket;
    }

    @Setter(MEMBER_TICKET)
    @ParcelProperty(MEMBER_TICKET)
    public
    void setTicket(@Nullable final Ticket ticket) {
        mTicket = ticket;
    }

    @Transient
    @Nullable
    public
    Agency getAgency() {
        // @Transient keeps this model-level pair out of the parcel, which carries the AgencyField
        // through getAgencyField and setAgencyField instead.
        return UniqueField.modelOf(mAgencyField);
    }

    @Transient
    public
    void setAgency(@Nullable final Agency agency) {
        // Replaces the whole field with a new AgencyField built around the given agency.
        mAgencyField = UniqueField.attachModel(new AgencyField(), agency);
    }

    @Nullable
    public
    String getAgencyId() {
        return UniqueField.uniqueIdOf(mAgencyField);
    }

    @Nullable
    @Getter(MEMBER_AGENCY)
    @ParcelProperty(MEMBER_AGENCY)
    public
    AgencyField getAgencyField() {
        return mAgencyField;
    }

    @Setter(MEMBER_AGENCY)
    @ParcelProperty(MEMBER_AGENCY)
    public
    void setAgencyField(@Nullable final AgencyField agency) {
        mAgencyField = agency;
    }

    @Nullable
    @Getter(MEMBER_DISTANCE)
    @ParcelProperty(MEMBER_DISTANCE)
    public
    Distance getDistance() {
        return mDistance;
    }

    @Setter(MEMBER_DISTANCE)
    @ParcelProperty(MEMBER_DISTANCE)
    public
    void setDistance(@Nullable final Distance distance) {
        mDistance = distance;
    }

    @Nullable
    @Getter(MEMBER_TIMEZONE)
    @ParcelProperty(MEMBER_TIMEZONE)
    public
    String getTimezone() {
        return mTimezone;
    }

    @Setter(MEMBER_TIMEZONE)
    @ParcelProperty(MEMBER_TIMEZONE)
    public
    void setTimezone(@Nullable final String timezone) {
        mTimezone = timezone;
    }

    @Nullable
    @Getter(MEMBER_RATING)
    public
    Rating getRating() {
        return mRating;
    }

    @Setter(MEMBER_RATING)
    public
    void setRating(@Nullable final Rating rating) {
        mRating = rating;
    }

    @Nullable
    @Getter(MEMBER_DESCRIPTION)
    @ParcelProperty(MEMBER_DESCRIPTION)
    public
    String getDescription() {
        return mDescription;
    }

    @Setter(MEMBER_DESCRIPTION)
    @ParcelProperty(MEMBER_DESCRIPTION)
    public
    void setDescription(@Nullable final String description) {
        mDescription = description;
    }

    @Nullable
    @Getter(MEMBER_DOWNTOWN)
    @ParcelProperty(MEMBER_DOWNTOWN)
    public
    Enablable getDowntown() {
        return mDowntown;
    }

    @Setter(MEMBER_DOWNTOWN)
    @ParcelProperty(MEMBER_DOWNTOWN)
    public
    void setDowntown(@Nullable final Enablable downtown) {
        mDowntown = downtown;
    }

    @Nullable
    @Getter(MEMBER_TERMINAL)
    @ParcelProperty(MEMBER_TERMINAL)
    public
    Enablable getTerminal() {
        return mTerminal;
    }

    @Setter(MEMBER_TERMINAL)
    @ParcelProperty(MEMBER_TERMINAL)
    public
    void setTerminal(@Nullable final Enablable terminal) {
        mTerminal = terminal;
    }

    @Getter(MEMBER_CHECK)
    @ParcelProperty(MEMBER_CHECK)
    public
    Boolean getCheck() {
        // A null mCheck reads as false, so callers and the parcel never get null from this getter.
        return mCheck != null ? mCheck : false;
    }

    @Setter(MEMBER_CHECK)
    @ParcelProperty(MEMBER_CHECK)
    public
    void setCheck(@Nullable final Boolean check) {
        mCheck = check;
    }

    @Nullable
    @Getter(MEMBER_COMPLETED)
    @ParcelProperty(MEMBER_COMPLETED)
    public
    Boolean getCompleted() {
        return mCompleted;
    }

    @Setter(MEMBER_COMPLETED)
    @ParcelProperty(MEMBER_COMPLETED)
    public
    void setCompleted(@Nullable final Boolean completed) {
        mCompleted = completed;
    }

    // Pictures
    public
    ArrayList<Media> getPictures() {
        // Converts the stored fields to Media through UniqueField; the Parcelable wrapper writes
        // and reads pictures through this pair.
        return UniqueField.modelsOf(mPictureFields);
    }

    public
    void setPictures(final ArrayList<Media> pictures) {
        // Replaces the whole field list with new wrappers that MediaFieldFactory builds from the
        // given pictures.
        mPictureFields = UniqueField.createFields(new MediaFieldFactory(), pictures);
    }

    // Equipments
    @NonNull
    @Getter(MEMBER_EQUIPMENTS)
    @ParcelProperty(MEMBER_EQUIPMENTS)
    public
    List<Equipment> getEquipments() {
        // Returns the internal list itself, so changes a caller makes to it change this
        // appointment.
        return mEquipments;
    }

    @Setter(MEMBER_EQUIPMENTS)
    @ParcelProperty(MEMBER_EQUIPMENTS)
    public
    void setEquipments(@Nullable final List<Equipment> equipments) {
        // Copies the given list, so later changes to the caller's list do not reach the
        // appointment; null becomes an empty list.
        mEquipments = equipments != null ? new ArrayList<>(equipments) : new ArrayList<Equipment>();
    }

    @Nullable
    @Getter(MEMBER_SHUTTLE)
    @ParcelProperty(MEMBER_SHUTTLE)
    public
    AppointmentShuttle getShuttle() {
        return mShuttle;
    }

    @Setter(MEMBER_SHUTTLE)
    @ParcelProperty(MEMBER_SHUTTLE)
    public
    void setShuttle(@Nullable final AppointmentShuttle shuttle) {
        mShuttle = shuttle;
    }

    @Nullable
    @Getter(MEMBER_PHONENUMBER)
    @ParcelProperty(MEMBER_PHONENUMBER)
    @Override
    public
    String getPhoneNumber() {
        return mPhoneNumber;
    }

    @Setter(MEMBER_PHONENUMBER)
    @ParcelProperty(MEMBER_PHONENUMBER)
    public
    void setPhoneNumber(@Nullable final String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    @Nullable
    @Getter(MEMBER_MAX_HEIGHT)
    @ParcelProperty(MEMBER_MAX_HEIGHT)
    public
    Height getMaxHeight() {
        return mMaxHeight;
    }

    @Setter(MEMBER_MAX_HEIGHT)
    @ParcelProperty(MEMBER_MAX_HEIGHT)
    public
    void setMaxHeight(@Nullable final Height maxHeight) {
        mMaxHeight = maxHeight;
    }

    @Nullable
    @Getter(MEMBER_SPOT)
    @ParcelProperty(MEMBER_SPOT)
    public
    Spot getSpot() {
        return mSpot;
    }

    @Setter(MEMBER_SPOT)
    @ParcelProperty(MEMBER_SPOT)
    public
    void setSpot(@Nullable final Spot spot) {
        mSpot = spot;
    }

    @Nullable
    @Getter(MEMBER_NAME)
    @ParcelProperty(MEMBER_NAME)
    @Override
    public
    String getName() {
        return mName;
    }

    @Setter(MEMBER_NAME)
    @ParcelProperty(MEMBER_NAME)
    public
    void setName(@Nullable final String name) {
        mName = name;
    }

    @Transient
    @Nullable
    @Override
    public
    Media getPicture() {
        return UniqueField.modelOf(mPictureField);
    }

    @Transient
    public
    void setPicture(@Nullable final Media picture) {
        // Replaces the field with a new MediaField around the picture, as setAgency does for the
        // agency.
        mPictureField = UniqueField.attachModel(new MediaField(), picture);
    }

    @Nullable
    public
    String getLogoId() {
        // Unique id of the picture sent under the "logo" key, read from its field wrapper.
        return UniqueField.uniqueIdOf(mPictureField);
    }

    @Nullable
    @Getter(MEMBER_PICTURE)
    @ParcelProperty(MEMBER_PICTURE)
    public
    MediaField getPictureField() {
        return mPictureField;
    }

    @Setter(MEMBER_PICTURE)
    @ParcelProperty(MEMBER_PICTURE)
    public
    void setPictureField(@Nullable final MediaField field) {
        mPictureField = field;
    }

    @Nullable
    @Getter(MEMBER_WALK)
    @ParcelProperty(MEMBER_WALK)
    public
    Enablable getWalk() {
        return mWalk;
    }

    @Setter(MEMBER_WALK)
    @ParcelProperty(MEMBER_WALK)
    public
    void setWalk(@Nullable final Enablable walk) {
        mWalk = walk;
    }

    @Nullable
    @Getter(MEMBER_VALET)
    @ParcelProperty(MEMBER_VALET)
    public
    AppointmentValet getValet() {
        return mValet;
    }

    @Setter(MEMBER_VALET)
    @ParcelProperty(MEMBER_VALET)
    public
    void setValet(@Nullable final AppointmentValet valet) {
        mValet = valet;
    }

    /**
     * Contact details of the customer service agent, nested in the appointment. The class is
     * Serializable, has Orma column annotations and is parcelled through its own wrapper.
     */
    @Parcel(Parcel.Serialization.BEAN)
    public static
    class CustomerAgent implements Serializable {
        @Expose
        @SerializedName("firstName")
        @Column
        @Nullable
        protected String mFirstName;

        @Expose
        @SerializedName("lastName")
        @Column
        @Nullable
        protected String mLastName;

        @Expose
        @SerializedName("phoneNumber")
        @Column
        @Nullable
        protected String mPhoneNumber;

        /**
         * The address carries a cascade annotation and a uniqueOnConflict column setting. When the
         * same instance is also the appointment's address, parcelling keeps it as one shared
         * object.
         */
        @Expose
        @SerializedName("address")
        @Column(uniqueOnConflict = 4)
        @Cascade
        @Nullable
        protected Address mAddress;

        @Expose
        @SerializedName("language")
        @Column
        @Nullable
        protected String mLanguage;

        @Expose
        @SerializedName("email")
        @Column(indexed = true)
        @Nullable
        protected String mEmail;

        /**
         * Accessor names match the JSON keys, and the agent's Parcelable wrapper calls these
         * getters and setters in a fixed order.
         */
        @Getter("firstName")
        @ParcelProperty("firstName")
        public
        String getFirstName() {
            return mFirstName;
        }

        @Setter("firstName")
        @ParcelProperty("firstName")
        public
        void setFirstName(@Nullable final String firstName) {
            mFirstName = firstName;
        }

        @Getter("lastName")
        @ParcelProperty("lastName")
        public
        String getLastName() {
            return mLastName;
        }

        @Setter("lastName")
        @ParcelProperty("lastName")
        public
        void setLastName(@Nullable final String lastName) {
            mLastName = lastName;
        }

        @Getter("phoneNumber")
        @ParcelProperty("phoneNumber")
        public
        String getPhoneNumber() {
            return mPhoneNumber;
        }

        @Setter("phoneNumber")
        @ParcelProperty("phoneNumber")
        public
        void setPhoneNumber(@Nullable final String phoneNumber) {
            this.mPhoneNumber = phoneNumber;
        }

        @Getter("address")
        @ParcelProperty("address")
        public
        Address getAddress() {
            return mAddress;
        }

        @Setter("address")
        @ParcelProperty("address")
        public
        void setAddress(@Nullable final Address address) {
            mAddress = address;
        }

        @Getter("language")
        @ParcelProperty("language")
        public
        String getLanguage() {
            return mLanguage;
        }

        @Setter("language")
        @ParcelProperty("language")
        public
        void setLanguage(@Nullable final String language) {
            mLanguage = language;
        }

        @Getter("email")
        @ParcelProperty("email")
        public
        String getEmail() {
            return mEmail;
        }

        @Setter("email")
        @ParcelProperty("email")
        public
        void setEmail(@Nullable String email) {
            mEmail = email;
        }
    }

    @Override
    public
    boolean equals(@Nullable Object obj) {
        // Two appointments are equal only when the base Model's check and
        // ModelHelper.isAppointmentEqual both succeed; if either fails, the result is false.
        return super.equals(obj) && ModelHelper.isAppointmentEqual(this, obj);
    }
}
