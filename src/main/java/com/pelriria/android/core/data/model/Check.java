/*
 * Models one vehicle check-in or check-out tied to a reservation. It is mapped to an Orma table,
 * to JSON through Gson's exposed fields and to a Parcel through its bean properties. Pictures are
 * held as MediaField wrappers and converted to and from Media lists by getPictures and
 * setPictures, so each picture helper reads, edits and writes back a whole list. Static helpers
 * build a draft check from a reservation, classify status strings, filter pictures by tag or
 * upload state and derive local ids from the reservation or the car. The cascade hooks add
 * check-specific steps around the base model's load, save and delete.
 */
package com.pelriria.android.core.data.model;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.github.gfx.android.orma.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.R;
import com.pelriria.android.core.api.annotation.Cascade;
import com.pelriria.android.core.api.annotation.CascadeList;
import com.pelriria.android.core.api.annotation.CascadeUniqueList;
import com.pelriria.android.core.api.annotation.Mode;
import com.pelriria.android.core.api.annotation.ModelClass;
import com.pelriria.android.core.config.UserPreferences;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.common.CarIdentifiable;
import com.pelriria.android.core.data.model.common.ICarIdentifiable;
import com.pelriria.android.core.data.model.common.IStatus;
import com.pelriria.android.core.data.model.common.SimpleCarIdentifiable;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.common.MediaFieldFactory;
import com.pelriria.android.core.data.model.relationship.CheckAndEquipment;
import com.pelriria.android.core.data.model.relationship.CheckAndPicture;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;
import org.parceler.Parcels;

@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class Check extends UniqueModel implements IStatus, ICarIdentifiable {
    /**
     * Each key serves as the Gson name, the Orma getter/setter name and the Parcel property name,
     * so changing a value changes the stored, JSON and parceled forms together.
     */
    protected static final String MEMBER_CAR = "car";
    protected static final String MEMBER_COMMENTS = "comments";
    protected static final String MEMBER_CUSTOMER = "customer";
    protected static final String MEMBER_DATE = "date";
    protected static final String MEMBER_FUEL = "fuel";
    protected static final String MEMBER_INSIDE = "inside";
    protected static final String MEMBER_MILEAGE = "mileage";
    protected final static String MEMBER_MODELHOLDER = "modelHolder";
    protected static final String MEMBER_OUTSIDE = "outside";
    protected static final String MEMBER_PICTURES = "pictures";
    protected static final String MEMBER_SIGNATURE = "signature";
    protected static final String MEMBER_STATUS = "status";
    protected static final String MEMBER_EQUIPMENTS = "options";
    protected static final String MEMBER_TYPE = "type";
    protected static final String MEMBER_SITE = "site";

    /**
     * Tag values are matched against the strings in each picture's tag list by the tag-filtering
     * picture helpers below.
     */
    public static final String TAG_BACK = "back";
    public static final String TAG_BACK_LEFT = "back_left";
    public static final String TAG_BACK_RIGHT = "back_right";
    public static final String TAG_CORNER_BACK_RIGHT = "corner_back_right";
    public static final String TAG_CORNER_BACK_LEFT = "corner_back_left";
    public static final String TAG_CORNER_FRONT_RIGHT = "corner_front_right";
    public static final String TAG_CORNER_FRONT_LEFT = "corner_front_left";
    public static final String TAG_DASHBOARD = "dashboard";
    public static final String TAG_DOOR_BACK_LEFT_INSIDE = "door_back_left_inside";
    public static final String TAG_DOOR_BACK_LEFT_OUTSIDE = "door_back_left_outside";
    public static final String TAG_DOOR_BACK_RIGHT_INSIDE = "door_back_right_inside";
    public static final String TAG_DOOR_BACK_RIGHT_OUTSIDE = "door_back_right_outside";
    public static final String TAG_DOOR_FRONT_LEFT_INSIDE = "door_front_left_inside";
    public static final String TAG_DOOR_FRONT_LEFT_OUTSIDE = "door_front_left_outside";
    public static final String TAG_DOOR_FRONT_RIGHT_INSIDE = "door_front_right_inside";
    public static final String TAG_DOOR_FRONT_RIGHT_OUTSIDE = "door_front_right_outside";
    public static final String TAG_FRONT = "front";
    public static final String TAG_JACK = "jack";
    public static final String TAG_KEY = "key";
    @Deprecated public static final String TAG_MILEAGE = "mileage";
    public static final String TAG_OTHER = "other";
    public static final String TAG_SEAT_BACK_LEFT = "seat_back_left";
    public static final String TAG_SEAT_BACK_RIGHT = "seat_back_right";
    public static final String TAG_SEAT_FRONT_LEFT = "seat_front_left";
    public static final String TAG_SEAT_FRONT_RIGHT = "seat_front_right";
    public static final String TAG_SPARE_WHEEL = "spare_wheel";
    public static final String TAG_TRUNK_BACK_INSIDE = "trunk_back_inside";
    public static final String TAG_TRUNK_BACK_LEFT_INSIDE = "trunk_back_left_inside";
    public static final String TAG_TRUNK_BACK_RIGHT_INSIDE = "trunk_back_right_inside";

    /**
     * Only "in" is tested explicitly in makeLocalId; any other type, null included, is treated
     * there as check-out.
     */
    public static final String TYPE_IN = "in";
    public static final String TYPE_OUT = "out";

    /**
     * Statuses are grouped by isFinished, isProcessedOrFinished and isUndeletable; printStatus
     * gives draft and processing the same display label.
     */
    public static final String STATUS_DRAFT = "draft";
    public static final String STATUS_PROCESSING = "processing";
    public static final String STATUS_COMPLETED = "completed";
    public static final String STATUS_VALIDATED = "validated";

    @Expose
    @SerializedName(MEMBER_CAR)
    @Column
    @Nullable
    @Cascade
    protected CheckCarIdentity mCar;

    @Expose
    @SerializedName(MEMBER_COMMENTS)
    @Column
    @Nullable
    protected String mComments;

    @Expose
    @SerializedName(MEMBER_CUSTOMER)
    @Column
    @Nullable
    @Cascade
    protected UserIdentity mCustomer;

    @Expose
    @SerializedName(MEMBER_DATE)
    @Nullable
    protected Date mDate;

    /**
     * Stored through CheckAndEquipment relation rows; it starts empty, but setEquipments and the
     * parcel reader can replace it with null.
     */
    @Expose
    @SerializedName(MEMBER_EQUIPMENTS)
    @CascadeList(value = CheckAndEquipment.class)
    protected ArrayList<Equipment> mEquipments = new ArrayList<>();

    @Expose
    @SerializedName(MEMBER_FUEL)
    @Column
    @Nullable
    protected Float mFuel;

    @Expose
    @SerializedName(MEMBER_INSIDE)
    @Column
    @Nullable
    @Cascade
    protected Side mInside;

    @Expose
    @SerializedName(MEMBER_MILEAGE)
    @Column
    @Nullable
    protected Distance mMileage;

    @Expose
    @SerializedName(MEMBER_MODELHOLDER)
    @Column
    @Nullable
    @Cascade
    protected ModelHolder mModelHolder;

    @Expose
    @SerializedName(MEMBER_OUTSIDE)
    @Column
    @Nullable
    @Cascade
    protected Side mOutside;

    /**
     * Holds MediaField wrappers rather than Media; go through getPictures and setPictures, which
     * convert between the two.
     */
    @Expose
    @SerializedName(MEMBER_PICTURES)
    @CascadeUniqueList(value = CheckAndPicture.class, delete = Mode.CASCADE)
    protected ArrayList<MediaField> mPictureFields = new ArrayList<>();

    @Expose
    @SerializedName(MEMBER_SIGNATURE)
    @Column
    @Nullable
    @Cascade
    protected Signature mSignature;

    @Expose
    @SerializedName(MEMBER_SITE)
    @Column
    @Nullable
    protected String mSite;

    /**
     * Status and type are the only indexed columns in this class.
     */
    @Expose
    @SerializedName(MEMBER_STATUS)
    @Column(indexed = true)
    @Nullable
    protected String mStatus;

    @Expose
    @SerializedName(MEMBER_TYPE)
    @Column(indexed = true)
    @Nullable
    protected String mType;

    public Check() {
    }

    public Check(@NonNull String id) {
        super(id);
    }

    /**
     * Drops the user preference group keyed by this check's remote id.
     */
    public static void clearPrefs(@NonNull Context context, @NonNull Check check) {
        UserPreferences.getInstance(context).clearCheckGroup(check.getRemoteId());
    }

    /**
     * A null check is a no-op; otherwise the preferences keyed by its remote id are cleared first,
     * then the check and its cascaded children are deleted.
     */
    public static void delete(@NonNull Context context, @Nullable Check check) {
        if (check == null) {
            return;
        }
        clearPrefs(context, check);
        check.deleteCascade();
    }

    /**
     * Maps "in" to 0 and "out" to 1; a null check or any other type gives -1.
     */
    public static int getAppointmentType(@Nullable Check check) {
        final String type = check != null ? check.getType() : null;
        if (TYPE_IN.equals(type)) {
            return 0;
        }
        if (TYPE_OUT.equals(type)) {
            return 1;
        }
        return -1;
    }

    /**
     * Removes non-matching entries from the list returned by check.getPictures(). A picture with
     * null tags counts as untagged and is dropped when a tag is given, while a null tag returns
     * every picture.
     */
    @NonNull
    public static List<Media> getPictures(@Nullable Check check, @Nullable String tag) {
        if (check == null) {
            return new ArrayList<>();
        }
        List<Media> pictures = check.getPictures();

        if (tag != null) {
            final Iterator<Media> it = pictures.iterator();

            while (it.hasNext()) {
                final Media picture = it.next();
                final List<String> tags = Lists.orEmpty(picture.getTags());

                if (!tags.contains(tag)) {
                    it.remove();
                }
            }
        }
        return pictures;
    }

    /**
     * A null check gives false here and in the two predicates below. Finished means completed or
     * validated; processed-or-finished adds processing; undeletable means draft or processing, so
     * a completed check passes none of the undeletable test.
     */
    public static boolean isFinished(@Nullable Check check) {
        return check != null && Preconditions2.equalsAny(check.getStatus(), STATUS_COMPLETED, STATUS_VALIDATED);
    }

    public static boolean isProcessedOrFinished(@Nullable Check check) {
        return check != null && Preconditions2.equalsAny(check.getStatus(),
            STATUS_PROCESSING, STATUS_COMPLETED, STATUS_VALIDATED);
    }

    public static boolean isUndeletable(@Nullable Check check) {
        return check != null && Preconditions2.equalsAny(check.getStatus(), STATUS_DRAFT, STATUS_PROCESSING);
    }

    /**
     * A null id returns null without querying; otherwise the check whose remote id matches is
     * selected and loaded through Model.load.
     */
    @Nullable
    public static Check load(@Nullable String remoteId) {
        if (remoteId == null) {
            return null;
        }
        return (Check) Model.load(Orm.getDatabase().selectCheck().whereRemoteIdEquals(remoteId).W());
    }

    /**
     * Joins the holder name, reservation id and a direction suffix; e.g. name "A", reservation id
     * 42 and type "in" give "A/42/check-in", and any type other than "in" ends in "check-out".
     */
    @NonNull
    public static String makeLocalId(@NonNull ModelHolder modelHolder, @NonNull final String type) {
        return modelHolder.getName()
                + "/"
                + modelHolder.getReservationId()
                + "/"
                + (TYPE_IN.equals(type)
                ? "check-in"
                : "check-out");
    }

    /**
     * Builds a draft check for the reservation, with created and modified sharing one Date
     * instance. The car is copied only from Rent or Travel reservations. The check date is the
     * reservation start for "in" and its end for "out", and it stays null for any other type.
     */
    @NonNull
    public static <T extends Reservation> Check makeNewCheck(@NonNull T reservation,
                                                             @NonNull String checkId,
                                                             @NonNull final String type) {
        final Date date = new Date();
        final Check check = new Check();

        check.setRemoteId(checkId);
        check.setModelHolder(Reservation.makeModelHolder(reservation));
        check.setCreated(date);
        check.setModified(date);
        check.setType(type);
        check.setStatus(STATUS_DRAFT);

        if (reservation instanceof Rent) {
            check.setCar(CheckCarIdentity.make(((Rent) reservation).getCar()));
        }
        if (reservation instanceof Travel) {
            check.setCar(CheckCarIdentity.make(((Travel) reservation).getCar()));
        }
        if (Check.TYPE_IN.equals(type)) {
            check.setDate(reservation.getFrom().getDate());
        } else if (Check.TYPE_OUT.equals(type)) {
            check.setDate(reservation.getTo().getDate());
        }
        check.setCustomer(UserIdentity.from(reservation.getUserIdentifiable()));
        check.setSite(reservation.getSite());

        return check;
    }

    /**
     * More than 15 checks returns null instead of a Parcelable, so the result must be
     * null-checked.
     */
    @Nullable
    public static Parcelable makeParcel(@Nullable ArrayList<Check> checks) {
        if (Lists.size(checks) > 15) {
            return null;
        }
        return Parcels.wrap(checks);
    }

    @NonNull
    public static String printStatus(@NonNull Context context, @Nullable Check check) {
        // Any failure (null check, unknown status) falls back to an empty string.
        return Preconditions2.getOrDefault(() -> {
            final String statusId = Preconditions2.checkNotNull(check.getStatus());

            if (Check.STATUS_DRAFT.equals(statusId)
                    || Check.STATUS_PROCESSING.equals(statusId)) {
                return context.getString(R.string.title_check_status_draft);
            }
            if (Check.STATUS_COMPLETED.equals(statusId)) {
                return context.getString(R.string.title_check_status_completed);
            }
            if (Check.STATUS_VALIDATED.equals(statusId)) {
                return context.getString(R.string.title_check_status_validated);
            }
            // throw null raises a NullPointerException, which is how an unrecognised status
            // reaches the empty-string fallback.
            throw null;
        }, "");
    }

    /**
     * Appends to the converted list, then writes the whole list back through setPictures, which
     * rebuilds the MediaField wrappers.
     */
    public void addPicture(@NonNull Media picture) {
        final ArrayList<Media> pictures = getPictures();

        pictures.add(picture);
        setPictures(pictures);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The base comparison and ModelHelper.checkEquals must both hold.
        return super.equals(other)
                && ModelHelper.checkEquals(this, other);
    }

    @Nullable
    @Getter(MEMBER_CAR)
    @ParcelProperty(MEMBER_CAR)
    public CheckCarIdentity getCar() {
        return this.mCar;
    }

    /**
     * Both car-identity views, this and getSimpleCarIdentifiable, return the same CheckCarIdentity
     * field.
     */
    @Nullable
    @Override
    public CarIdentifiable getCarIdentifiable() {
        return getCar();
    }

    @Nullable
    @Getter(MEMBER_COMMENTS)
    @ParcelProperty(MEMBER_COMMENTS)
    public String getComments() {
        return this.mComments;
    }

    @Nullable
    @Getter(MEMBER_CUSTOMER)
    @ParcelProperty(MEMBER_CUSTOMER)
    public UserIdentity getCustomer() {
        return this.mCustomer;
    }

    @Nullable
    @Getter(MEMBER_DATE)
    @ParcelProperty(MEMBER_DATE)
    public Date getDate() {
        return this.mDate;
    }

    /**
     * Nullable despite the empty initial list, because setEquipments and the parcel reader accept
     * null.
     */
    @Nullable
    @Getter
    @ParcelProperty(MEMBER_EQUIPMENTS)
    public ArrayList<Equipment> getEquipments() {
        return this.mEquipments;
    }

    @Nullable
    @Getter(MEMBER_FUEL)
    @ParcelProperty(MEMBER_FUEL)
    public Float getFuel() {
        return this.mFuel;
    }

    @Nullable
    @Getter(MEMBER_INSIDE)
    @ParcelProperty(MEMBER_INSIDE)
    public Side getInside() {
        return this.mInside;
    }

    @Nullable
    @Getter(MEMBER_MILEAGE)
    @ParcelProperty(MEMBER_MILEAGE)
    public Distance getMileage() {
        return this.mMileage;
    }

    @Nullable
    @Getter(MEMBER_MODELHOLDER)
    @ParcelProperty(MEMBER_MODELHOLDER)
    public ModelHolder getModelHolder() {
        return this.mModelHolder;
    }

    @Nullable
    @Getter(MEMBER_OUTSIDE)
    @ParcelProperty(MEMBER_OUTSIDE)
    public Side getOutside() {
        return this.mOutside;
    }

    @Nullable
    @Getter(MEMBER_SIGNATURE)
    @ParcelProperty(MEMBER_SIGNATURE)
    public Signature getSignature() {
        return this.mSignature;
    }

    @Nullable
    @Override
    public SimpleCarIdentifiable getSimpleCarIdentifiable() {
        return getCar();
    }

    @Nullable
    @Getter(MEMBER_SITE)
    @ParcelProperty(MEMBER_SITE)
    public String getSite() {
        return this.mSite;
    }

    @Override
    @Nullable
    @Getter(MEMBER_STATUS)
    @ParcelProperty(MEMBER_STATUS)
    public String getStatus() {
        return this.mStatus;
    }

    @Nullable
    @Getter(MEMBER_TYPE)
    @ParcelProperty(MEMBER_TYPE)
    public String getType() {
        return this.mType;
    }

    /**
     * Pictures are deleted first, then the base cascade runs, then ModelHelper.deleteCheck; keep
     * this order when adding steps.
     */
    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase database) {
        Model.delete(getPictures());
        super.onDeleteCascade(database);
        ModelHelper.deleteCheck(database, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase database) {
        // Base loading runs before ModelHelper.loadCheck fills in the check-specific parts.
        super.onLoadCascade(database);
        ModelHelper.loadCheck(database, this);
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.newCheckRelation();
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase database) {
        // Cascaded children are saved before super.onSaveCascade and relation rows after it; keep
        // this order when adding steps.
        ModelHelper.saveCheckCascade(database, this);
        super.onSaveCascade(database);
        ModelHelper.saveCheckRelations(database, this);
    }

    @NonNull
    public ArrayList<Media> getPictures() {
        // Built from mPictureFields on each call; no Media list is kept on the object.
        return UniqueField.modelsOf(mPictureFields);
    }

    @Setter(MEMBER_CAR)
    @ParcelProperty(MEMBER_CAR)
    public void setCar(@Nullable CheckCarIdentity car) {
        this.mCar = car;
    }

    @Setter(MEMBER_COMMENTS)
    @ParcelProperty(MEMBER_COMMENTS)
    public void setComments(@Nullable String comments) {
        this.mComments = comments;
    }

    @Setter(MEMBER_CUSTOMER)
    @ParcelProperty(MEMBER_CUSTOMER)
    public void setCustomer(@Nullable UserIdentity customer) {
        this.mCustomer = customer;
    }

    @Setter(MEMBER_DATE)
    @ParcelProperty(MEMBER_DATE)
    public void setDate(@Nullable Date date) {
        this.mDate = date;
    }

    @Setter
    @ParcelProperty(MEMBER_EQUIPMENTS)
    public void setEquipments(ArrayList<Equipment> equipments) {
        this.mEquipments = equipments;
    }

    @Setter(MEMBER_FUEL)
    @ParcelProperty(MEMBER_FUEL)
    public void setFuel(@Nullable Float fuel) {
        this.mFuel = fuel;
    }

    @Setter(MEMBER_INSIDE)
    @ParcelProperty(MEMBER_INSIDE)
    public void setInside(@Nullable Side inside) {
        this.mInside = inside;
    }

    @Setter(MEMBER_MILEAGE)
    @ParcelProperty(MEMBER_MILEAGE)
    public void setMileage(@Nullable Distance mileage) {
        this.mMileage = mileage;
    }

    @Setter(MEMBER_MODELHOLDER)
    @ParcelProperty(MEMBER_MODELHOLDER)
    public void setModelHolder(@Nullable ModelHolder modelHolder) {
        this.mModelHolder = modelHolder;
    }

    @Setter(MEMBER_OUTSIDE)
    @ParcelProperty(MEMBER_OUTSIDE)
    public void setOutside(@Nullable Side outside) {
        this.mOutside = outside;
    }

    /**
     * Replaces the whole wrapper list, with each wrapper built by MediaFieldFactory.
     */
    public void setPictures(ArrayList<Media> pictures) {
        mPictureFields = UniqueField.createFields(new MediaFieldFactory(), pictures);
    }

    @Setter(MEMBER_SIGNATURE)
    @ParcelProperty(MEMBER_SIGNATURE)
    public void setSignature(@Nullable Signature signature) {
        this.mSignature = signature;
    }

    @Setter(MEMBER_SITE)
    @ParcelProperty(MEMBER_SITE)
    public void setSite(@Nullable String site) {
        this.mSite = site;
    }

    @Override
    @Setter(MEMBER_STATUS)
    @ParcelProperty(MEMBER_STATUS)
    public void setStatus(@Nullable String status) {
        this.mStatus = status;
    }

    @Setter(MEMBER_TYPE)
    @ParcelProperty(MEMBER_TYPE)
    public void setType(@Nullable String type) {
        this.mType = type;
    }

    /**
     * Prefers the VIN and falls back to the plate number; e.g. VIN null, plate "AB-123" and type
     * "out" give "Car/AB-123/check-out". With both null, string concatenation yields "Car/null/…".
     */
    @NonNull
    public static String makeLocalId(@NonNull CarIdentifiable car, @NonNull final String type) {
        return "Car/"
                + (car.getVin() != null ? car.getVin() : car.getPlateNumber())
                + "/"
                + (Check.TYPE_IN.equals(type)
                        ? "check-in"
                        : "check-out");
    }

    /**
     * Delegates with no tag filter.
     */
    @NonNull
    public static List<Media> getPictures(@Nullable Check check, boolean uploadedOnly) {
        return getPictures(check, uploadedOnly, null);
    }

    @NonNull
    public static List<Media> getPictures(@Nullable Check check,
                                          boolean uploadedOnly,
                                          @Nullable String tag) {
        // A new list is returned, so changing it leaves the check's own picture list untouched.
        final List<Media> pictures = new ArrayList<>();

        if (check == null) {
            return pictures;
        }
        for (Media picture : check.getPictures()) {
            final boolean uploaded = Media.isUploaded(picture);

            // Equivalent to uploaded == uploadedOnly: true keeps only uploaded pictures, false
            // only pictures not yet uploaded, and never both.
            if (!(uploadedOnly && uploaded || !uploadedOnly && !uploaded)) {
                continue;
            }
            if (tag == null || Lists.contains(picture.getTags(), tag)) {
                pictures.add(picture);
            }
        }
        return pictures;
    }

    /**
     * Two checks match if sameId says so, or if both have a car and their car-based local ids are
     * equal. For example, two "in" checks on the same VIN match despite different ids, and a null
     * type compares equal to "out".
     */
    public static boolean sameLocalId(@Nullable Check check, @Nullable Check otherCheck) {
        if (sameId(check, otherCheck)) {
            return true;
        }
        if (check == null || otherCheck == null) {
            return false;
        }
        if (check.getCarIdentifiable() == null || otherCheck.getCarIdentifiable() == null) {
            return false;
        }
        return Preconditions2.equal(
                makeLocalId(check.getCarIdentifiable(), check.getType()),
                makeLocalId(otherCheck.getCarIdentifiable(), otherCheck.getType())
        );
    }

    /**
     * A null check is a no-op. With a tag, only pictures carrying that tag are replaced: existing
     * ones with the tag are removed and new ones with the tag are appended. New ones without the
     * tag are dropped and logged, not thrown. Without a tag, the given list replaces every
     * picture.
     */
    public static void setPictures(@Nullable Check check,
                                   @Nullable String tag,
                                   @NonNull ArrayList<Media> pictures) {
        if (check == null) {
            return;
        }
        if (tag != null) {
            final ArrayList<Media> attachedPictures = check.getPictures();

            // Supprime les anciennes pièces jointes.
            for (Iterator<Media> it = attachedPictures.iterator(); it.hasNext(); ) {
                final Media attachment = it.next();
                final List<String> tags = Lists.orEmpty(attachment.getTags());

                if (tags.contains(tag)) {
                    it.remove();
                }
            }
            // Ajoute les nouvelles pièces jointes portant le tag.
            for (Media picture : pictures) {
                final List<String> tags = Lists.orEmpty(picture.getTags());

                if (tags.contains(tag)) {
                    attachedPictures.add(picture);
                } else {
                    Logs.recordException(new IllegalArgumentException("Invalid picture tag"));
                }
            }
            // The merged list becomes the argument so the single setPictures call below covers
            // both the tagged and untagged cases.
            pictures = attachedPictures;
        }
        check.setPictures(pictures);
    }
}
