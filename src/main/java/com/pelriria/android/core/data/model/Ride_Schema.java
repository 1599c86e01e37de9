/*
 * Maps the Ride model to and from a SQLite table through the Orma Schema interface. The
 * constructor builds one definition per stored property. Each definition can read its value from a
 * Ride, turn it into its stored form and rebuild it from a cursor. Around these sit the table and
 * index DDL, the INSERT text, three ways of turning a Ride into bound values, and n(), which
 * rebuilds a Ride from one cursor row. Reads rely on one wide select: d() supplies a FROM clause
 * that left-joins every associated table and the tables nested below them, and columnNames fixes
 * the cursor position of each value. n() and each association's e() locate nested blocks with
 * hard-coded offsets that must stay in step with that array. Writes store only the id each
 * associated object already holds, never its other fields.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.AssociationDef;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;
import com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.CustomerAgentStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.DateStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.EnablableStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.List;

/**
 * Holds one definition per Ride property, all built in the path constructor. Apart from idColumn,
 * which is created first, they are created in the same order as the columns in c(), the list in
 * m(), the column list of i() and the bind indexes of q(); idColumn comes last in all of those.
 * Adding a property means changing every one of these places together with columnNames and the
 * cursor offsets in n().
 */
public class Ride_Schema implements Schema<Ride> {
    /**
     * Shared schema built by the no-arg constructor, so it carries the path made for the table
     * name Ride. n() builds nested objects through the matching shared fields of the other schemas
     * (INSTANCE or instance), not through the nested schemas held by the associations. Reading
     * depends only on cursor positions, not on aliases.
     */
    public static final Ride_Schema INSTANCE = Schemas.b(new Ride_Schema());

    /**
     * Set once in the constructor from the path, or null when no path is given; k() returns it as
     * is and l() wraps it in backticks. Because every nested schema is built from a path derived
     * from the same argument, a null path leaves the whole tree of schemas without aliases.
     */
    @Nullable private final String tableAlias;

    /**
     * Primary key definition, kept as a field so f() can hand it out. It is the only definition
     * built with the flags f, h and g. Its name __id is the last entry of columnNames, so a row
     * read with offset 0 finds it at position 449.
     */
    public final ColumnDef<Ride, Long> idColumn;
    /**
     * Maps __last_insert, declared in c() as INTEGER NOT NULL DEFAULT 0 and indexed by a(). It is
     * the first column of the DDL, of i(), of m() and of columnNames, so n() reads it at offset +
     * 0 with no null check.
     */
    public final ColumnDef<Ride, Long> lastInsertColumn;
    /**
     * Maps remoteId, declared TEXT UNIQUE ON CONFLICT REPLACE NOT NULL. Under SQLite rules, a
     * second Ride stored with an existing remoteId causes the older row to be deleted before the
     * new one is inserted, whatever the conflict clause of the INSERT.
     */
    public final ColumnDef<Ride, String> remoteIdColumn;
    public final ColumnDef<Ride, java.util.Date> createdColumn;
    public final ColumnDef<Ride, java.util.Date> modifiedColumn;
    public final ColumnDef<Ride, Integer> versionColumn;
    public final ColumnDef<Ride, String> keyColumn;
    public final ColumnDef<Ride, String> referenceColumn;
    public final ColumnDef<Ride, String> statusColumn;
    public final ColumnDef<Ride, String> additionalDataColumn;
    public final ColumnDef<Ride, String> statusReasonColumn;
    /**
     * Links a Ride to its starting Appointment by storing that appointment's __id in the column
     * from. The column is indexed, nullable, and declared with ON UPDATE and ON DELETE CASCADE.
     */
    public final AssociationDef<Ride, Appointment, Appointment_Schema> fromAssociation;
    /**
     * Second link to the same Appointment table, stored in the column to. d() joins Appointment a
     * second time for it, so both appointments are loaded in the same row, each within its own
     * block of 94 cursor columns.
     */
    public final AssociationDef<Ride, Appointment, Appointment_Schema> toAssociation;
    public final ColumnDef<Ride, String> siteColumn;
    public final ColumnDef<Ride, String> discountCodeColumn;
    public final ColumnDef<Ride, String> passCodeColumn;
    public final ColumnDef<Ride, String> currencyColumn;
    public final ColumnDef<Ride, String> localeColumn;
    public final ColumnDef<Ride, Time> durationColumn;
    public final AssociationDef<Ride, SpecialOffer, SpecialOffer_Schema> specialOfferAssociation;
    /**
     * Shares Payment_Schema and the Payment table with paymentAssociation but is stored in its own
     * column, payout. d() joins Payment, PaymentParams, PaymentMethod and PaymentMethodParams a
     * second time for it.
     */
    public final AssociationDef<Ride, Payment, Payment_Schema> paymentAssociation;
    public final AssociationDef<Ride, Payment, Payment_Schema> payoutAssociation;
    /**
     * One of two links into MediaField; logoAssociation is the other. In the model they are
     * exposed as getVoucherField and getPictureField, while the table columns are voucher and
     * logo.
     */
    public final AssociationDef<Ride, MediaField, MediaField_Schema> voucherAssociation;
    public final ColumnDef<Ride, Company> principalColumn;
    /**
     * Backed by the public field checkInComplete on Ride, read and written directly rather than
     * through accessors, here and in q(), j(), h() and n(). checkOutCompleteColumn works the same
     * way.
     */
    public final ColumnDef<Ride, Boolean> checkInCompleteColumn;
    public final ColumnDef<Ride, Boolean> checkOutCompleteColumn;
    public final ColumnDef<Ride, com.pelriria.android.core.data.model.Date> dateColumn;
    public final AssociationDef<Ride, Rating, Rating_Schema> agencyRatingAssociation;
    public final ColumnDef<Ride, java.util.Date> paymentLimitColumn;
    public final AssociationDef<Ride, MediaField, MediaField_Schema> logoAssociation;
    public final ColumnDef<Ride, Integer> passengersColumn;
    public final ColumnDef<Ride, String> instructionsColumn;
    public final ColumnDef<Ride, String> phoneNumberColumn;
    /**
     * Maps the model's Enablable tracking value to a BOOLEAN column named tracking. This is a
     * different thing from rideTrackingAssociation, which links a whole RideTracking row.
     */
    public final ColumnDef<Ride, Enablable> trackingColumn;
    public final ColumnDef<Ride, String> overviewPolylineColumn;
    public final ColumnDef<Ride, Time> estimatedDurationColumn;
    public final AssociationDef<Ride, Car, Car_Schema> carAssociation;
    public final AssociationDef<Ride, RentRating, RentRating_Schema> ratingAssociation;
    public final AssociationDef<Ride, RideDetail, RideDetail_Schema> detailAssociation;
    /**
     * The only association built with flags 0 and declared NOT NULL in c(). Its e() and n()
     * therefore read the nested DriverIdentity without first testing whether the joined id is
     * NULL.
     */
    public final AssociationDef<Ride, DriverIdentity, DriverIdentity_Schema> customerAssociation;
    public final AssociationDef<Ride, RideTracking, RideTracking_Schema> rideTrackingAssociation;
    public final ColumnDef<Ride, Appointment.CustomerAgent> customerServiceAgentColumn;

    /**
     * Built at the end of the constructor, after every association exists, because it reaches into
     * their nested schemas. Its index order is the cursor layout that n() and each e() rely on:
     * 450 entries, ending with idColumn at index 449.
     */
    private final String[] columnNames;

    // Non escaped alias.
    @Override
    @Nullable 
    public String k() {
        // Returns null when the schema was built with a null path.
        return tableAlias;
    }
    
    // Escaped alias.
    @Override
    @Nullable 
    public String l() {
        // d() uses this as the alias for the Ride table itself. With a null alias, the string null
        // would be appended there instead.
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    /**
     * Delegates with a path obtained from a fresh Aliases for the table name Ride. INSTANCE is
     * built this way.
     */
    public Ride_Schema() {
        this(new Aliases().a("Ride"));
    }
    
    /**
     * A null path gives a null tableAlias here and a null path to every nested schema created
     * below. A non-null path is asked for a child path for each association, using the
     * association's column name and its table name, and that child path is passed to the nested
     * schema's constructor.
     */
    public Ride_Schema(@Nullable Aliases.ColumnPath path){
        tableAlias = path != null ? path.d() : null;
        // Reads the key with getLong and no null check, since __id is the INTEGER PRIMARY KEY
        // AUTOINCREMENT of c(). c() and g() return the same getId() value because the stored form
        // needs no conversion.
        idColumn = new ColumnDef<Ride, Long>(this, "__id", Long.TYPE, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            public Long c(@NonNull Ride m) {
                return m.getId();
            }
            
            @NonNull
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position) {
                long lv = cursor.getLong(position);
                return Long.valueOf(lv);
            }
        
            @NonNull
            public Long g(@NonNull Ride m) {
                return m.getId();
            }
        };
        // Has no null branch in e(), since the column is NOT NULL DEFAULT 0. It carries flag j,
        // which every column indexed by a() carries as well.
        lastInsertColumn = new ColumnDef<Ride, Long>(this, "__last_insert", Long.TYPE, "INTEGER", ColumnDef.j) {
            @NonNull
            public Long c(@NonNull Ride m) {
                return m.getLastInsert();
            }
            
            @NonNull
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position) {
                long lv = cursor.getLong(position);
                return Long.valueOf(lv);
            }
                
            @NonNull
            public Long g(@NonNull Ride m) {
                return m.getLastInsert();
            }
        };
        // The only definition with flag k, matching the only UNIQUE column in c(). e() does no
        // isNull check, because the DDL forbids NULL here.
        remoteIdColumn = new ColumnDef<Ride, String>(this, "remoteId", String.class, "TEXT", ColumnDef.j | ColumnDef.k) {
            @NonNull
            public String c(@NonNull Ride m) {
                return m.getRemoteId();
            }
        
            @NonNull
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.getString(position);
            }
        
            @NonNull
            public String g(@NonNull Ride m) {
                return m.getRemoteId();
            }
        };
        // Model type is Date, but g() returns a Long for the INTEGER column. e() turns a NULL cell
        // into a null Date before the serializer is reached, so only stored numbers are converted.
        // n() repeats the same conversion at position 2.
        createdColumn = new ColumnDef<Ride, java.util.Date>(this, "created", java.util.Date.class, "INTEGER", ColumnDef.i) {
            @Nullable
            public java.util.Date c(@NonNull Ride m) {
                return m.getCreated();
            }
        
            @Nullable
            public java.util.Date e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : BuiltInSerializers.f(cursor.getLong(position));
            }
        
            @Nullable
            public Long g(@NonNull Ride m) {
                return BuiltInSerializers.s(m.getCreated());
            }
        };
        // Same conversion as createdColumn, plus flag j for the index on modified created in a().
        // Cursor position 3.
        modifiedColumn = new ColumnDef<Ride, java.util.Date>(this, "modified", java.util.Date.class, "INTEGER", ColumnDef.i | ColumnDef.j) {
            @Nullable
            public java.util.Date c(@NonNull Ride m) {
                return m.getModified();
            }
        
            @Nullable
            public java.util.Date e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : BuiltInSerializers.f(cursor.getLong(position));
            }
        
            @Nullable
            public Long g(@NonNull Ride m) {
                return BuiltInSerializers.s(m.getModified());
            }
        };
        // Maps __v as a nullable Integer; a NULL cell gives null instead of 0. Cursor position 4.
        versionColumn = new ColumnDef<Ride, Integer>(this, "__v", Integer.class, "INTEGER", ColumnDef.i) {
            @Nullable
            public Integer c(@NonNull Ride m) {
                return m.getV();
            }
        
            @Nullable
            public Integer e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : cursor.getInt(position);
            }
        
            @Nullable
            public Integer g(@NonNull Ride m) {
                return m.getV();
            }
        };
        // Plain nullable TEXT column; e() tests isNull so a missing value comes back as null, not
        // as an empty string. Position 5 in the joined cursor.
        keyColumn = new ColumnDef<Ride, String>(this, "key", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            public String c(@NonNull Ride m) {
                return m.getKey();
            }
        
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : cursor.getString(position);
            }
        
            @Nullable
            public String g(@NonNull Ride m) {
                return m.getKey();
            }
        };
        // Nullable TEXT, same read pattern as keyColumn; cursor position 6.
        referenceColumn = new ColumnDef<Ride, String>(this, "reference", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            public String c(@NonNull Ride m) {
                return m.getReference();
            }
        
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : cursor.getString(position);
            }
            
            @Nullable
            public String g(@NonNull Ride m) {
                return m.getReference();
            }
        };
        // Nullable TEXT carrying flag j for the index on status in a(). Cursor position 7.
        statusColumn = new ColumnDef<Ride, String>(this, "status", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Nullable
            public String c(@NonNull Ride m) {
                return m.getStatus();
            }
        
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : cursor.getString(position);
            }
        
            @Nullable
            public String g(@NonNull Ride m) {
                return m.getStatus();
            }
        };
        // Nullable TEXT read and written as is, with no adapter; cursor position 8.
        additionalDataColumn = new ColumnDef<Ride, String>(this, "additionalData", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            public String c(@NonNull Ride m) {
                return m.getAdditionalData();
            }
        
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : cursor.getString(position);
            }
        
            @Nullable
            public String g(@NonNull Ride m) {
                return m.getAdditionalData();
            }
        };
        // Nullable TEXT; cursor position 9, the last plain column before the from block begins at
        // 10.
        statusReasonColumn = new ColumnDef<Ride, String>(this, "statusReason", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            public String c(@NonNull Ride m) {
                return m.getStatusReason();
            }
        
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : cursor.getString(position);
            }
        
            @Nullable
            public String g(@NonNull Ride m) {
                return m.getStatusReason();
            }
        };
        // The nested schema gets its own child path named from, so its alias differs from the one
        // used for to. Worked positions with a Ride block at 0: the from column is at 10, the
        // joined Appointment columns fill 11 to 104, and that block's __id is its last column, at
        // 104.
        fromAssociation = new AssociationDef<Ride, Appointment, Appointment_Schema>(this, "from", Appointment.class, "INTEGER", ColumnDef.i | ColumnDef.j, new Appointment_Schema(path != null ? path.a("from", "Appointment") : null)) {
            @Nullable 
            public Appointment c(@NonNull Ride m) {
                return m.getFrom();
            }
        
            @Nullable 
            public Appointment e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                // position is where the from key sits. position + 94 is the nested Appointment's
                // __id, which the LEFT OUTER JOIN leaves NULL when no appointment matched. In that
                // case the result is null; otherwise Appointment_Schema reads its block starting
                // at position + 1.
                return cursor.isNull(position + 94) ? null : Appointment_Schema.INSTANCE.n(connection, cursor, position + 1);
            }
        
            @Nullable 
            public Long g(@NonNull Ride m) {
                // Returns the id stored in the from column; there is no null branch, unlike q(),
                // j() and h().
                return m.getFrom().getId();
            }
        };
        // Same layout as fromAssociation, one block further on: with offset 0 the to column is at
        // 105, its Appointment block fills 106 to 199, and the nested __id is at 199.
        toAssociation = new AssociationDef<Ride, Appointment, Appointment_Schema>(this, "to", Appointment.class, "INTEGER", ColumnDef.i | ColumnDef.j, new Appointment_Schema(path != null ? path.a("to", "Appointment") : null)) {
            @Nullable 
            public Appointment c(@NonNull Ride m) {
                return m.getTo();
            }
        
            @Nullable 
            public Appointment e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                // Same 94-column step as in fromAssociation. Called with position 105, it tests
                // 199 and reads the Appointment from 106.
                return cursor.isNull(position + 94) ? null : Appointment_Schema.INSTANCE.n(connection, cursor, position + 1);
            }
        
            @Nullable 
            public Long g(@NonNull Ride m) {
                return m.getTo().getId();
            }
        };
        // Nullable TEXT; position 200, the first column after the to block.
        siteColumn = new ColumnDef<Ride, String>(this, "site", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            public String c(@NonNull Ride m) {
                return m.getSite();
            }
        
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : cursor.getString(position);
            }
        
            @Nullable
            public String g(@NonNull Ride m) {
                return m.getSite();
            }
        };
        // Nullable TEXT at cursor position 201.
        discountCodeColumn = new ColumnDef<Ride, String>(this, "discountCode", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            public String c(@NonNull Ride m) {
                return m.getDiscountCode();
            }
        
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : cursor.getString(position);
            }
        
            @Nullable
            public String g(@NonNull Ride m) {
                return m.getDiscountCode();
            }
        };
        // Nullable TEXT at cursor position 202.
        passCodeColumn = new ColumnDef<Ride, String>(this, "passCode", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            public String c(@NonNull Ride m) {
                return m.getPassCode();
            }
        
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : cursor.getString(position);
            }
        
            @Nullable
            public String g(@NonNull Ride m) {
                return m.getPassCode();
            }
        };
        // Nullable TEXT at cursor position 203, stored as given.
        currencyColumn = new ColumnDef<Ride, String>(this, "currency", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            public String c(@NonNull Ride m) {
                return m.getCurrency();
            }
        
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : cursor.getString(position);
            }
        
            @Nullable
            public String g(@NonNull Ride m) {
                return m.getCurrency();
            }
        };
        // Nullable TEXT at cursor position 204.
        localeColumn = new ColumnDef<Ride, String>(this, "locale", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            public String c(@NonNull Ride m) {
                return m.getLocale();
            }
        
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : cursor.getString(position);
            }
        
            @Nullable
            public String g(@NonNull Ride m) {
                return m.getLocale();
            }
        };
        // The model holds a Time, but the column is TEXT. TimeStaticAdapter turns it into a string
        // in g() and back in e(), and a NULL cell never reaches the adapter. Cursor position 205.
        durationColumn = new ColumnDef<Ride, Time>(this, "duration", Time.class, "TEXT", ColumnDef.i) {
            @Nullable
            public Time c(@NonNull Ride m) {
                return m.getDuration();
            }
        
            @Nullable
            public Time e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : TimeStaticAdapter.deserialize(cursor.getString(position));
            }
        
            @Nullable
            public String g(@NonNull Ride m) {
                return TimeStaticAdapter.serialize(m.getDuration());
            }
        };
        // The SpecialOffer block is 4 columns wide: last insert, percentage, tagline and __id.
        // With the specialOffer column at 206, the nested columns fill 207 to 210.
        specialOfferAssociation = new AssociationDef<Ride, SpecialOffer, SpecialOffer_Schema>(this, "specialOffer", SpecialOffer.class, "INTEGER", ColumnDef.i, new SpecialOffer_Schema(path != null ? path.a("specialOffer", "SpecialOffer") : null)) {
            @Nullable 
            public SpecialOffer c(@NonNull Ride m) {
                return m.getSpecialOffer();
            }
        
            @Nullable 
            public SpecialOffer e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                // position + 4 is the nested SpecialOffer __id, 210 when position is 206. A NULL
                // there means the left join found no offer.
                return cursor.isNull(position + 4) ? null : SpecialOffer_Schema.INSTANCE.n(connection, cursor, position + 1);
            }
        
            @Nullable 
            public Long g(@NonNull Ride m) {
                return m.getSpecialOffer().getId();
            }
        };
        // The Payment block spans 25 columns, including PaymentParams, PaymentMethod and
        // PaymentMethodParams nested inside. With the payment column at 211, the block fills 212
        // to 236 and its __id sits at 236.
        paymentAssociation = new AssociationDef<Ride, Payment, Payment_Schema>(this, "payment", Payment.class, "INTEGER", ColumnDef.i, new Payment_Schema(path != null ? path.a("payment", "Payment") : null)) {
            @Nullable 
            public Payment c(@NonNull Ride m) {
                return m.getPayment();
            }
        
            @Nullable 
            public Payment e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                // position + 25 reaches the Payment __id, the last column of the block, after all
                // nested parameter and method columns.
                return cursor.isNull(position + 25) ? null : Payment_Schema.INSTANCE.n(connection, cursor, position + 1);
            }
        
            @Nullable 
            public Long g(@NonNull Ride m) {
                return m.getPayment().getId();
            }
        };
        // Same 25-column Payment block as paymentAssociation, but under the child path payout.
        // With offset 0 the key is at 237 and the nested __id at 262.
        payoutAssociation = new AssociationDef<Ride, Payment, Payment_Schema>(this, "payout", Payment.class, "INTEGER", ColumnDef.i, new Payment_Schema(path != null ? path.a("payout", "Payment") : null)) {
            @Nullable 
            public Payment c(@NonNull Ride m) {
                return m.getPayout();
            }
        
            @Nullable 
            public Payment e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                // Called with position 237, this tests 262 and reads the Payment from 238.
                return cursor.isNull(position + 25) ? null : Payment_Schema.INSTANCE.n(connection, cursor, position + 1);
            }
        
            @Nullable 
            public Long g(@NonNull Ride m) {
                return m.getPayout().getId();
            }
        };
        // MediaField blocks are 3 columns wide: last insert, unique id and __id. With voucher at
        // 263, the block fills 264 to 266.
        voucherAssociation = new AssociationDef<Ride, MediaField, MediaField_Schema>(this, "voucher", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(path != null ? path.a("voucher", "MediaField") : null)) {
            @Nullable 
            public MediaField c(@NonNull Ride m) {
                return m.getVoucherField();
            }
        
            @Nullable 
            public MediaField e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                // position + 3 is the MediaField __id, 266 for the voucher key at 263.
                return cursor.isNull(position + 3) ? null : MediaField_Schema.instance.n(connection, cursor, position + 1);
            }
        
            @Nullable 
            public Long g(@NonNull Ride m) {
                return m.getVoucherField().getId();
            }
        };
        // Company values are stored as TEXT through CompanyStaticAdapter. A NULL cell gives null
        // without calling the adapter. Cursor position 267.
        principalColumn = new ColumnDef<Ride, Company>(this, "principal", Company.class, "TEXT", ColumnDef.i) {
            @Nullable
            public Company c(@NonNull Ride m) {
                return m.getPrincipal();
            }
        
            @Nullable
            public Company e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : CompanyStaticAdapter.deserialize(cursor.getString(position));
            }
        
            @Nullable
            public String g(@NonNull Ride m) {
                return CompanyStaticAdapter.serialize(m.getPrincipal());
            }
        };
        // BOOLEAN column: e() reads a long, and any nonzero value counts as true. For example,
        // stored 1 or 2 gives true, 0 gives false and NULL gives null. Cursor position 268.
        checkInCompleteColumn = new ColumnDef<Ride, Boolean>(this, "checkInComplete", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Nullable 
            public Boolean c(@NonNull Ride m) {
                return m.checkInComplete;
            }
        
            @Nullable 
            public Boolean e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : Boolean.valueOf(cursor.getLong(position) != 0);
            }
        
            @Nullable
            public Boolean g(@NonNull Ride m) {
                return m.checkInComplete;
            }
        };
        // Same BOOLEAN handling as checkInCompleteColumn, backed by the field checkOutComplete, at
        // cursor position 269.
        checkOutCompleteColumn = new ColumnDef<Ride, Boolean>(this, "checkOutComplete", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Nullable 
            public Boolean c(@NonNull Ride m) {
                return m.checkOutComplete;
            }
        
            @Nullable 
            public Boolean e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : Boolean.valueOf(cursor.getLong(position) != 0);
            }
        
            @Nullable
            public Boolean g(@NonNull Ride m) {
                return m.checkOutComplete;
            }
        };
        // Uses the model's own Date type, not java.util.Date. It is stored as TEXT through
        // DateStaticAdapter, unlike created, modified and paymentLimit, which are INTEGER. Cursor
        // position 270.
        dateColumn = new ColumnDef<Ride, com.pelriria.android.core.data.model.Date>(this, "date", com.pelriria.android.core.data.model.Date.class, "TEXT", ColumnDef.i) {
            @Nullable
            public com.pelriria.android.core.data.model.Date c(@NonNull Ride m) {
                return m.getDate();
            }
            
            @Nullable
            public com.pelriria.android.core.data.model.Date e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : DateStaticAdapter.deserialize(cursor.getString(position));
            }
        
            @Nullable
            public String g(@NonNull Ride m) {
                return DateStaticAdapter.serialize(m.getDate());
            }
        };
        // The Rating block is 13 columns, including a 7-column RatingDistribution. With the
        // agencyRating column at 271, the nested columns fill 272 to 284.
        agencyRatingAssociation = new AssociationDef<Ride, Rating, Rating_Schema>(this, "agencyRating", Rating.class, "INTEGER", ColumnDef.i, new Rating_Schema(path != null ? path.a("agencyRating", "Rating") : null)) {
            @Nullable 
            public Rating c(@NonNull Ride m) {
                return m.getAgencyRating();
            }
        
            @Nullable 
            public Rating e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                // position + 13 is the Rating __id, 284 for a key at 271.
                return cursor.isNull(position + 13) ? null : Rating_Schema.instance.n(connection, cursor, position + 1);
            }
        
            @Nullable 
            public Long g(@NonNull Ride m) {
                return m.getAgencyRating().getId();
            }
        };
        // Stored as INTEGER through BuiltInSerializers, like createdColumn. Cursor position 285.
        paymentLimitColumn = new ColumnDef<Ride, java.util.Date>(this, "paymentLimit", java.util.Date.class, "INTEGER", ColumnDef.i) {
            @Nullable
            public java.util.Date c(@NonNull Ride m) {
                return m.getPaymentLimit();
            }
        
            @Nullable
            public java.util.Date e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : BuiltInSerializers.f(cursor.getLong(position));
            }
        
            @Nullable
            public Long g(@NonNull Ride m) {
                return BuiltInSerializers.s(m.getPaymentLimit());
            }
        };
        // The column is named logo, but the model accessor is getPictureField. With the key at
        // 286, the 3-column MediaField block fills 287 to 289.
        logoAssociation = new AssociationDef<Ride, MediaField, MediaField_Schema>(this, "logo", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(path != null ? path.a("logo", "MediaField") : null)) {
            @Nullable 
            public MediaField c(@NonNull Ride m) {
                return m.getPictureField();
            }
        
            @Nullable 
            public MediaField e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                // Same 3-column MediaField check as voucherAssociation. Called with position 286,
                // it tests 289.
                return cursor.isNull(position + 3) ? null : MediaField_Schema.instance.n(connection, cursor, position + 1);
            }
        
            @Nullable 
            public Long g(@NonNull Ride m) {
                return m.getPictureField().getId();
            }
        };
        // Nullable Integer at position 290; a NULL cell yields null, not 0.
        passengersColumn = new ColumnDef<Ride, Integer>(this, "passengers", Integer.class, "INTEGER", ColumnDef.i) {
            @Nullable
            public Integer c(@NonNull Ride m) {
                return m.getPassengers();
            }
        
            @Nullable
            public Integer e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : cursor.getInt(position);
            }
        
            @Nullable
            public Integer g(@NonNull Ride m) {
                return m.getPassengers();
            }
        };
        // Nullable TEXT at cursor position 291.
        instructionsColumn = new ColumnDef<Ride, String>(this, "instructions", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            public String c(@NonNull Ride m) {
                return m.getInstructions();
            }
        
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : cursor.getString(position);
            }
        
            @Nullable
            public String g(@NonNull Ride m) {
                return m.getInstructions();
            }
        };
        // Nullable TEXT at cursor position 292.
        phoneNumberColumn = new ColumnDef<Ride, String>(this, "phoneNumber", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            public String c(@NonNull Ride m) {
                return m.getPhoneNumber();
            }
        
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : cursor.getString(position);
            }
        
            @Nullable
            public String g(@NonNull Ride m) {
                return m.getPhoneNumber();
            }
        };
        // The column is declared BOOLEAN, but the model type is Enablable. e() turns the long into
        // a Boolean (nonzero means true) and passes that to EnablableStaticAdapter. g() goes the
        // other way and returns a Boolean. Cursor position 293.
        trackingColumn = new ColumnDef<Ride, Enablable>(this, "tracking", Enablable.class, "BOOLEAN", ColumnDef.i) {
            @Nullable 
            public Enablable c(@NonNull Ride m) {
                return m.getTrackingEnabled();
            }
        
            @Nullable 
            public Enablable e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                // The NULL test comes first, so the adapter is never given a missing value.
                return cursor.isNull(position) ? null : EnablableStaticAdapter.deserialize(Boolean.valueOf(cursor.getLong(position) != 0));
            }
        
            @Nullable 
            public Boolean g(@NonNull Ride m) {
                return EnablableStaticAdapter.serialize(m.getTrackingEnabled());
            }
        };
        // Nullable TEXT at cursor position 294, kept as the raw string.
        overviewPolylineColumn = new ColumnDef<Ride, String>(this, "overviewPolyline", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            public String c(@NonNull Ride m) {
                return m.getOverviewPolyline();
            }
        
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : cursor.getString(position);
            }
        
            @Nullable
            public String g(@NonNull Ride m) {
                return m.getOverviewPolyline();
            }
        };
        // Same TimeStaticAdapter handling as durationColumn, at cursor position 295.
        estimatedDurationColumn = new ColumnDef<Ride, Time>(this, "estimatedDuration", Time.class, "TEXT", ColumnDef.i) {
            @Nullable
            public Time c(@NonNull Ride m) {
                return m.getEstimatedDuration();
            }
        
            @Nullable
            public Time e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : TimeStaticAdapter.deserialize(cursor.getString(position));
            }
        
            @Nullable
            public String g(@NonNull Ride m) {
                return TimeStaticAdapter.serialize(m.getEstimatedDuration());
            }
        };
        // The Car block spans 67 columns, with MediaField, Paper, CarBox and CarBox parameter
        // tables nested inside. With the car column at 296, the nested __id is at 363.
        carAssociation = new AssociationDef<Ride, Car, Car_Schema>(this, "car", Car.class, "INTEGER", ColumnDef.i, new Car_Schema(path != null ? path.a("car", "Car") : null)) {
            @Nullable 
            public Car c(@NonNull Ride m) {
                return m.getCar();
            }
        
            @Nullable 
            public Car e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                // position + 67 skips every nested Car column to reach the Car __id.
                return cursor.isNull(position + 67) ? null : Car_Schema.INSTANCE.n(connection, cursor, position + 1);
            }
        
            @Nullable 
            public Long g(@NonNull Ride m) {
                return m.getCar().getId();
            }
        };
        // The RentRating block has 7 columns: last insert, staff, service, app, comments, car and
        // __id. For the rating key at 364, the __id is at 371.
        ratingAssociation = new AssociationDef<Ride, RentRating, RentRating_Schema>(this, "rating", RentRating.class, "INTEGER", ColumnDef.i, new RentRating_Schema(path != null ? path.a("rating", "RentRating") : null)) {
            @Nullable 
            public RentRating c(@NonNull Ride m) {
                return m.getRating();
            }
        
            @Nullable 
            public RentRating e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                // position + 7 is the RentRating __id, 371 for a key at 364.
                return cursor.isNull(position + 7) ? null : RentRating_Schema.INSTANCE.n(connection, cursor, position + 1);
            }
        
            @Nullable 
            public Long g(@NonNull Ride m) {
                return m.getRating().getId();
            }
        };
        // The RideDetail block has 13 columns, ending with __id. For the detail key at 372, the
        // block fills 373 to 385.
        detailAssociation = new AssociationDef<Ride, RideDetail, RideDetail_Schema>(this, "detail", RideDetail.class, "INTEGER", ColumnDef.i, new RideDetail_Schema(path != null ? path.a("detail", "RideDetail") : null)) {
            @Nullable 
            public RideDetail c(@NonNull Ride m) {
                return m.getDetail();
            }
        
            @Nullable 
            public RideDetail e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                // position + 13 is the RideDetail __id, 385 for a key at 372.
                return cursor.isNull(position + 13) ? null : RideDetail_Schema.INSTANCE.n(connection, cursor, position + 1);
            }
        
            @Nullable 
            public Long g(@NonNull Ride m) {
                return m.getDetail().getId();
            }
        };
        // Flags 0 and the @NonNull annotations match the NOT NULL customer column. The
        // DriverIdentity block is 49 columns, including Address, two Paper blocks with their
        // MediaFields, and a picture. With the key at 386, it fills 387 to 435.
        customerAssociation = new AssociationDef<Ride, DriverIdentity, DriverIdentity_Schema>(this, "customer", DriverIdentity.class, "INTEGER", 0, new DriverIdentity_Schema(path != null ? path.a("customer", "DriverIdentity") : null)) {
            @NonNull 
            public DriverIdentity c(@NonNull Ride m) {
                return m.getCustomer();
            }
        
            @NonNull 
            public DriverIdentity e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                // No isNull test: the customer key is NOT NULL, so the join is expected to match.
                // The nested object is built straight from position + 1.
                return DriverIdentity_Schema.INSTANCE.n(connection, cursor, position + 1);
            }
        
            @NonNull 
            public Long g(@NonNull Ride m) {
                return m.getCustomer().getId();
            }
        };
        // The model accessor is getTracking. The RideTracking block has 11 columns; with the key
        // at 436, its __id is at 447.
        rideTrackingAssociation = new AssociationDef<Ride, RideTracking, RideTracking_Schema>(this, "rideTracking", RideTracking.class, "INTEGER", ColumnDef.i, new RideTracking_Schema(path != null ? path.a("rideTracking", "RideTracking") : null)) {
            @Nullable 
            public RideTracking c(@NonNull Ride m) {
                return m.getTracking();
            }
        
            @Nullable 
            public RideTracking e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                // position + 11 is the RideTracking __id, 447 for a key at 436.
                return cursor.isNull(position + 11) ? null : RideTracking_Schema.instance.n(connection, cursor, position + 1);
            }
        
            @Nullable 
            public Long g(@NonNull Ride m) {
                return m.getTracking().getId();
            }
        };
        // Appointment.CustomerAgent values are stored as TEXT through CustomerAgentStaticAdapter.
        // Cursor position 448, just before the Ride __id.
        customerServiceAgentColumn = new ColumnDef<Ride, Appointment.CustomerAgent>(this, "customerServiceAgent", Appointment.CustomerAgent.class, "TEXT", ColumnDef.i) {
            @Nullable
            public Appointment.CustomerAgent c(@NonNull Ride m) {
                return m.getCustomerServiceAgent();
            }
            
            @Nullable
            public Appointment.CustomerAgent e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int position){
                return cursor.isNull(position) ? null : CustomerAgentStaticAdapter.deserialize(cursor.getString(position));
            }
        
            @Nullable
            public String g(@NonNull Ride m) {
                return CustomerAgentStaticAdapter.serialize(m.getCustomerServiceAgent());
            }
        };
        // Qualified names of every column read by the joined select, in cursor order
        columnNames = new String[]{
            lastInsertColumn.f(),
            remoteIdColumn.f(),
            createdColumn.f(),
            modifiedColumn.f(),
            versionColumn.f(),
            keyColumn.f(),
            referenceColumn.f(),
            statusColumn.f(),
            additionalDataColumn.f(),
            statusReasonColumn.f(),
            fromAssociation.f(),
            fromAssociation.l.lastInsertColumn.f(),
            fromAssociation.l.pictureFieldAssociation.f(),
            fromAssociation.l.pictureFieldAssociation.l.lastInsertColumn.f(),
            fromAssociation.l.pictureFieldAssociation.l.uniqueIdColumn.f(),
            fromAssociation.l.pictureFieldAssociation.l.idColumn.f(),
            fromAssociation.l.instructionsColumn.f(),
            fromAssociation.l.dateColumn.f(),
            fromAssociation.l.ticketAssociation.f(),
            fromAssociation.l.ticketAssociation.l.lastInsert.f(),
            fromAssociation.l.ticketAssociation.l.city.f(),
            fromAssociation.l.ticketAssociation.l.reference.f(),
            fromAssociation.l.ticketAssociation.l.company.f(),
            fromAssociation.l.ticketAssociation.l.spot.f(),
            fromAssociation.l.ticketAssociation.l.spot.l.lastInsertColumn.f(),
            fromAssociation.l.ticketAssociation.l.spot.l.spotIdColumn.f(),
            fromAssociation.l.ticketAssociation.l.spot.l.sourceColumn.f(),
            fromAssociation.l.ticketAssociation.l.spot.l.nameColumn.f(),
            fromAssociation.l.ticketAssociation.l.spot.l.iataColumn.f(),
            fromAssociation.l.ticketAssociation.l.spot.l.latitudeColumn.f(),
            fromAssociation.l.ticketAssociation.l.spot.l.longitudeColumn.f(),
            fromAssociation.l.ticketAssociation.l.spot.l.typeColumn.f(),
            fromAssociation.l.ticketAssociation.l.spot.l.idColumn.f(),
            fromAssociation.l.ticketAssociation.l.enabled.f(),
            fromAssociation.l.ticketAssociation.l.id.f(),
            fromAssociation.l.shuttleAssociation.f(),
            fromAssociation.l.shuttleAssociation.l.lastInsertColumn.f(),
            fromAssociation.l.shuttleAssociation.l.peopleColumn.f(),
            fromAssociation.l.shuttleAssociation.l.durationColumn.f(),
            fromAssociation.l.shuttleAssociation.l.scheduleAssociation.f(),
            fromAssociation.l.shuttleAssociation.l.scheduleAssociation.l.lastInsertColumn.f(),
            fromAssociation.l.shuttleAssociation.l.scheduleAssociation.l.typeColumn.f(),
            fromAssociation.l.shuttleAssociation.l.scheduleAssociation.l.intervalColumn.f(),
            fromAssociation.l.shuttleAssociation.l.scheduleAssociation.l.idColumn.f(),
            fromAssociation.l.shuttleAssociation.l.phoneNumberColumn.f(),
            fromAssociation.l.shuttleAssociation.l.enabledColumn.f(),
            fromAssociation.l.shuttleAssociation.l.idColumn.f(),
            fromAssociation.l.agencyAssociation.f(),
            fromAssociation.l.agencyAssociation.l.lastInsertColumn.f(),
            fromAssociation.l.agencyAssociation.l.uniqueIdColumn.f(),
            fromAssociation.l.agencyAssociation.l.idColumn.f(),
            fromAssociation.l.spotAssociation.f(),
            fromAssociation.l.spotAssociation.l.lastInsertColumn.f(),
            fromAssociation.l.spotAssociation.l.spotIdColumn.f(),
            fromAssociation.l.spotAssociation.l.sourceColumn.f(),
            fromAssociation.l.spotAssociation.l.nameColumn.f(),
            fromAssociation.l.spotAssociation.l.iataColumn.f(),
            fromAssociation.l.spotAssociation.l.latitudeColumn.f(),
            fromAssociation.l.spotAssociation.l.longitudeColumn.f(),
            fromAssociation.l.spotAssociation.l.typeColumn.f(),
            fromAssociation.l.spotAssociation.l.idColumn.f(),
            fromAssociation.l.valetAssociation.f(),
            fromAssociation.l.valetAssociation.l.lastInsertColumn.f(),
            fromAssociation.l.valetAssociation.l.meetingPointsColumn.f(),
            fromAssociation.l.valetAssociation.l.selectedMeetingPointColumn.f(),
            fromAssociation.l.valetAssociation.l.phoneNumberColumn.f(),
            fromAssociation.l.valetAssociation.l.enabledColumn.f(),
            fromAssociation.l.valetAssociation.l.idColumn.f(),
            fromAssociation.l.ackColumn.f(),
            fromAssociation.l.checkColumn.f(),
            fromAssociation.l.timezoneColumn.f(),
            fromAssociation.l.distanceColumn.f(),
            fromAssociation.l.maxHeightColumn.f(),
            fromAssociation.l.walkColumn.f(),
            fromAssociation.l.terminalColumn.f(),
            fromAssociation.l.downtownColumn.f(),
            fromAssociation.l.nameColumn.f(),
            fromAssociation.l.descriptionColumn.f(),
            fromAssociation.l.addressAssociation.f(),
            fromAssociation.l.addressAssociation.l.lastInsertColumn.f(),
            fromAssociation.l.addressAssociation.l.cityColumn.f(),
            fromAssociation.l.addressAssociation.l.countryColumn.f(),
            fromAssociation.l.addressAssociation.l.postalCodeColumn.f(),
            fromAssociation.l.addressAssociation.l.streetColumn.f(),
            fromAssociation.l.addressAssociation.l.locationColumn.f(),
            fromAssociation.l.addressAssociation.l.latitudeColumn.f(),
            fromAssociation.l.addressAssociation.l.longitudeColumn.f(),
            fromAssociation.l.addressAssociation.l.idColumn.f(),
            fromAssociation.l.phoneNumberColumn.f(),
            fromAssociation.l.customerServiceAgentColumn.f(),
            fromAssociation.l.ratingAssociation.f(),
            fromAssociation.l.ratingAssociation.l.lastInsertColumn.f(),
            fromAssociation.l.ratingAssociation.l.totalColumn.f(),
            fromAssociation.l.ratingAssociation.l.averageColumn.f(),
            fromAssociation.l.ratingAssociation.l.scoreColumn.f(),
            fromAssociation.l.ratingAssociation.l.distributionAssociation.f(),
            fromAssociation.l.ratingAssociation.l.distributionAssociation.l.lastInsertColumn.f(),
            fromAssociation.l.ratingAssociation.l.distributionAssociation.l.rating1Column.f(),
            fromAssociation.l.ratingAssociation.l.distributionAssociation.l.rating2Column.f(),
            fromAssociation.l.ratingAssociation.l.distributionAssociation.l.rating3Column.f(),
            fromAssociation.l.ratingAssociation.l.distributionAssociation.l.rating4Column.f(),
            fromAssociation.l.ratingAssociation.l.distributionAssociation.l.rating5Column.f(),
            fromAssociation.l.ratingAssociation.l.distributionAssociation.l.idColumn.f(),
            fromAssociation.l.ratingAssociation.l.idColumn.f(),
            fromAssociation.l.idColumn.f(),
            toAssociation.f(),
            toAssociation.l.lastInsertColumn.f(),
            toAssociation.l.pictureFieldAssociation.f(),
            toAssociation.l.pictureFieldAssociation.l.lastInsertColumn.f(),
            toAssociation.l.pictureFieldAssociation.l.uniqueIdColumn.f(),
            toAssociation.l.pictureFieldAssociation.l.idColumn.f(),
            toAssociation.l.instructionsColumn.f(),
            toAssociation.l.dateColumn.f(),
            toAssociation.l.ticketAssociation.f(),
            toAssociation.l.ticketAssociation.l.lastInsert.f(),
            toAssociation.l.ticketAssociation.l.city.f(),
            toAssociation.l.ticketAssociation.l.reference.f(),
            toAssociation.l.ticketAssociation.l.company.f(),
            toAssociation.l.ticketAssociation.l.spot.f(),
            toAssociation.l.ticketAssociation.l.spot.l.lastInsertColumn.f(),
            toAssociation.l.ticketAssociation.l.spot.l.spotIdColumn.f(),
            toAssociation.l.ticketAssociation.l.spot.l.sourceColumn.f(),
            toAssociation.l.ticketAssociation.l.spot.l.nameColumn.f(),
            toAssociation.l.ticketAssociation.l.spot.l.iataColumn.f(),
            toAssociation.l.ticketAssociation.l.spot.l.latitudeColumn.f(),
            toAssociation.l.ticketAssociation.l.spot.l.longitudeColumn.f(),
            toAssociation.l.ticketAssociation.l.spot.l.typeColumn.f(),
            toAssociation.l.ticketAssociation.l.spot.l.idColumn.f(),
            toAssociation.l.ticketAssociation.l.enabled.f(),
            toAssociation.l.ticketAssociation.l.id.f(),
            toAssociation.l.shuttleAssociation.f(),
            toAssociation.l.shuttleAssociation.l.lastInsertColumn.f(),
            toAssociation.l.shuttleAssociation.l.peopleColumn.f(),
            toAssociation.l.shuttleAssociation.l.durationColumn.f(),
            toAssociation.l.shuttleAssociation.l.scheduleAssociation.f(),
            toAssociation.l.shuttleAssociation.l.scheduleAssociation.l.lastInsertColumn.f(),
            toAssociation.l.shuttleAssociation.l.scheduleAssociation.l.typeColumn.f(),
            toAssociation.l.shuttleAssociation.l.scheduleAssociation.l.intervalColumn.f(),
            toAssociation.l.shuttleAssociation.l.scheduleAssociation.l.idColumn.f(),
            toAssociation.l.shuttleAssociation.l.phoneNumberColumn.f(),
            toAssociation.l.shuttleAssociation.l.enabledColumn.f(),
            toAssociation.l.shuttleAssociation.l.idColumn.f(),
            toAssociation.l.agencyAssociation.f(),
            toAssociation.l.agencyAssociation.l.lastInsertColumn.f(),
            toAssociation.l.agencyAssociation.l.uniqueIdColumn.f(),
            toAssociation.l.agencyAssociation.l.idColumn.f(),
            toAssociation.l.spotAssociation.f(),
            toAssociation.l.spotAssociation.l.lastInsertColumn.f(),
            toAssociation.l.spotAssociation.l.spotIdColumn.f(),
            toAssociation.l.spotAssociation.l.sourceColumn.f(),
            toAssociation.l.spotAssociation.l.nameColumn.f(),
            toAssociation.l.spotAssociation.l.iataColumn.f(),
            toAssociation.l.spotAssociation.l.latitudeColumn.f(),
            toAssociation.l.spotAssociation.l.longitudeColumn.f(),
            toAssociation.l.spotAssociation.l.typeColumn.f(),
            toAssociation.l.spotAssociation.l.idColumn.f(),
            toAssociation.l.valetAssociation.f(),
            toAssociation.l.valetAssociation.l.lastInsertColumn.f(),
            toAssociation.l.valetAssociation.l.meetingPointsColumn.f(),
            toAssociation.l.valetAssociation.l.selectedMeetingPointColumn.f(),
            toAssociation.l.valetAssociation.l.phoneNumberColumn.f(),
            toAssociation.l.valetAssociation.l.enabledColumn.f(),
            toAssociation.l.valetAssociation.l.idColumn.f(),
            toAssociation.l.ackColumn.f(),
            toAssociation.l.checkColumn.f(),
            toAssociation.l.timezoneColumn.f(),
            toAssociation.l.distanceColumn.f(),
            toAssociation.l.maxHeightColumn.f(),
            toAssociation.l.walkColumn.f(),
            toAssociation.l.terminalColumn.f(),
            toAssociation.l.downtownColumn.f(),
            toAssociation.l.nameColumn.f(),
            toAssociation.l.descriptionColumn.f(),
            toAssociation.l.addressAssociation.f(),
            toAssociation.l.addressAssociation.l.lastInsertColumn.f(),
            toAssociation.l.addressAssociation.l.cityColumn.f(),
            toAssociation.l.addressAssociation.l.countryColumn.f(),
            toAssociation.l.addressAssociation.l.postalCodeColumn.f(),
            toAssociation.l.addressAssociation.l.streetColumn.f(),
            toAssociation.l.addressAssociation.l.locationColumn.f(),
            toAssociation.l.addressAssociation.l.latitudeColumn.f(),
            toAssociation.l.addressAssociation.l.longitudeColumn.f(),
            toAssociation.l.addressAssociation.l.idColumn.f(),
            toAssociation.l.phoneNumberColumn.f(),
            toAssociation.l.customerServiceAgentColumn.f(),
            toAssociation.l.ratingAssociation.f(),
            toAssociation.l.ratingAssociation.l.lastInsertColumn.f(),
            toAssociation.l.ratingAssociation.l.totalColumn.f(),
            toAssociation.l.ratingAssociation.l.averageColumn.f(),
            toAssociation.l.ratingAssociation.l.scoreColumn.f(),
            toAssociation.l.ratingAssociation.l.distributionAssociation.f(),
            toAssociation.l.ratingAssociation.l.distributionAssociation.l.lastInsertColumn.f(),
            toAssociation.l.ratingAssociation.l.distributionAssociation.l.rating1Column.f(),
            toAssociation.l.ratingAssociation.l.distributionAssociation.l.rating2Column.f(),
            toAssociation.l.ratingAssociation.l.distributionAssociation.l.rating3Column.f(),
            toAssociation.l.ratingAssociation.l.distributionAssociation.l.rating4Column.f(),
            toAssociation.l.ratingAssociation.l.distributionAssociation.l.rating5Column.f(),
            toAssociation.l.ratingAssociation.l.distributionAssociation.l.idColumn.f(),
            toAssociation.l.ratingAssociation.l.idColumn.f(),
            toAssociation.l.idColumn.f(),
            siteColumn.f(),
            discountCodeColumn.f(),
            passCodeColumn.f(),
            currencyColumn.f(),
            localeColumn.f(),
            durationColumn.f(),
            specialOfferAssociation.f(),
            specialOfferAssociation.l.lastInsertColumn.f(),
            specialOfferAssociation.l.percentageColumn.f(),
            specialOfferAssociation.l.taglineColumn.f(),
            specialOfferAssociation.l.idColumn.f(),
            paymentAssociation.f(),
            paymentAssociation.l.lastInsertColumn.f(),
            paymentAssociation.l.nameColumn.f(),
            paymentAssociation.l.paramsAssociation.f(),
            paymentAssociation.l.paramsAssociation.l.lastInsertColumn.f(),
            paymentAssociation.l.paramsAssociation.l.brandCodeColumn.f(),
            paymentAssociation.l.paramsAssociation.l.usernameColumn.f(),
            paymentAssociation.l.paramsAssociation.l.passwordColumn.f(),
            paymentAssociation.l.paramsAssociation.l.basePathColumn.f(),
            paymentAssociation.l.paramsAssociation.l.publicKeyColumn.f(),
            paymentAssociation.l.paramsAssociation.l.methodAssociation.f(),
            paymentAssociation.l.paramsAssociation.l.methodAssociation.l.lastInsertColumn.f(),
            paymentAssociation.l.paramsAssociation.l.methodAssociation.l.brandCodeColumn.f(),
            paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.f(),
            ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).lastInsertColumn.f(),
            ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).brandCodeColumn.f(),
            ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).merchantColumn.f(),
            ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).merchantReferenceColumn.f(),
            ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).shopperReferenceColumn.f(),
            ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).threeDSecureColumn.f(),
            ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).bankColumn.f(),
            ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).paypalColumn.f(),
            ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).idColumn.f(),
            paymentAssociation.l.paramsAssociation.l.methodAssociation.l.idColumn.f(),
            paymentAssociation.l.paramsAssociation.l.idColumn.f(),
            paymentAssociation.l.idColumn.f(),
            payoutAssociation.f(),
            payoutAssociation.l.lastInsertColumn.f(),
            payoutAssociation.l.nameColumn.f(),
            payoutAssociation.l.paramsAssociation.f(),
            payoutAssociation.l.paramsAssociation.l.lastInsertColumn.f(),
            payoutAssociation.l.paramsAssociation.l.brandCodeColumn.f(),
            payoutAssociation.l.paramsAssociation.l.usernameColumn.f(),
            payoutAssociation.l.paramsAssociation.l.passwordColumn.f(),
            payoutAssociation.l.paramsAssociation.l.basePathColumn.f(),
            payoutAssociation.l.paramsAssociation.l.publicKeyColumn.f(),
            payoutAssociation.l.paramsAssociation.l.methodAssociation.f(),
            payoutAssociation.l.paramsAssociation.l.methodAssociation.l.lastInsertColumn.f(),
            payoutAssociation.l.paramsAssociation.l.methodAssociation.l.brandCodeColumn.f(),
            payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.f(),
            ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).lastInsertColumn.f(),
            ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).brandCodeColumn.f(),
            ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).merchantColumn.f(),
            ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).merchantReferenceColumn.f(),
            ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).shopperReferenceColumn.f(),
            ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).threeDSecureColumn.f(),
            ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).bankColumn.f(),
            ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).paypalColumn.f(),
            ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).idColumn.f(),
            payoutAssociation.l.paramsAssociation.l.methodAssociation.l.idColumn.f(),
            payoutAssociation.l.paramsAssociation.l.idColumn.f(),
            payoutAssociation.l.idColumn.f(),
            voucherAssociation.f(),
            voucherAssociation.l.lastInsertColumn.f(),
            voucherAssociation.l.uniqueIdColumn.f(),
            voucherAssociation.l.idColumn.f(),
            principalColumn.f(),
            checkInCompleteColumn.f(),
            checkOutCompleteColumn.f(),
            dateColumn.f(),
            agencyRatingAssociation.f(),
            agencyRatingAssociation.l.lastInsertColumn.f(),
            agencyRatingAssociation.l.totalColumn.f(),
            agencyRatingAssociation.l.averageColumn.f(),
            agencyRatingAssociation.l.scoreColumn.f(),
            agencyRatingAssociation.l.distributionAssociation.f(),
            agencyRatingAssociation.l.distributionAssociation.l.lastInsertColumn.f(),
            agencyRatingAssociation.l.distributionAssociation.l.rating1Column.f(),
            agencyRatingAssociation.l.distributionAssociation.l.rating2Column.f(),
            agencyRatingAssociation.l.distributionAssociation.l.rating3Column.f(),
            agencyRatingAssociation.l.distributionAssociation.l.rating4Column.f(),
            agencyRatingAssociation.l.distributionAssociation.l.rating5Column.f(),
            agencyRatingAssociation.l.distributionAssociation.l.idColumn.f(),
            agencyRatingAssociation.l.idColumn.f(),
            paymentLimitColumn.f(),
            logoAssociation.f(),
            logoAssociation.l.lastInsertColumn.f(),
            logoAssociation.l.uniqueIdColumn.f(),
            logoAssociation.l.idColumn.f(),
            passengersColumn.f(),
            instructionsColumn.f(),
            phoneNumberColumn.f(),
            trackingColumn.f(),
            overviewPolylineColumn.f(),
            estimatedDurationColumn.f(),
            carAssociation.f(),
            carAssociation.l.lastInsertColumn.f(),
            carAssociation.l.carIdColumn.f(),
            carAssociation.l.makeColumn.f(),
            carAssociation.l.modelColumn.f(),
            carAssociation.l.doorsColumn.f(),
            carAssociation.l.seatsColumn.f(),
            carAssociation.l.maxSeatsColumn.f(),
            carAssociation.l.minSeatsColumn.f(),
            carAssociation.l.luggageColumn.f(),
            carAssociation.l.fuelColumn.f(),
            carAssociation.l.rangeColumn.f(),
            carAssociation.l.transmissionColumn.f(),
            carAssociation.l.colorColumn.f(),
            carAssociation.l.pictureAssociation.f(),
            carAssociation.l.pictureAssociation.l.lastInsertColumn.f(),
            carAssociation.l.pictureAssociation.l.uniqueIdColumn.f(),
            carAssociation.l.pictureAssociation.l.idColumn.f(),
            carAssociation.l.insuranceAssociation.f(),
            carAssociation.l.insuranceAssociation.l.lastInsertColumn.f(),
            carAssociation.l.insuranceAssociation.l.uniqueIdColumn.f(),
            carAssociation.l.insuranceAssociation.l.idColumn.f(),
            carAssociation.l.registrationAssociation.f(),
            carAssociation.l.registrationAssociation.l.lastInsertColumn.f(),
            carAssociation.l.registrationAssociation.l.rectoAssociation.f(),
            carAssociation.l.registrationAssociation.l.rectoAssociation.l.lastInsertColumn.f(),
            carAssociation.l.registrationAssociation.l.rectoAssociation.l.uniqueIdColumn.f(),
            carAssociation.l.registrationAssociation.l.rectoAssociation.l.idColumn.f(),
            carAssociation.l.registrationAssociation.l.versoAssociation.f(),
            carAssociation.l.registrationAssociation.l.versoAssociation.l.lastInsertColumn.f(),
            carAssociation.l.registrationAssociation.l.versoAssociation.l.uniqueIdColumn.f(),
            carAssociation.l.registrationAssociation.l.versoAssociation.l.idColumn.f(),
            carAssociation.l.registrationAssociation.l.idColumn.f(),
            carAssociation.l.plateNumberColumn.f(),
            carAssociation.l.vinColumn.f(),
            carAssociation.l.countryColumn.f(),
            carAssociation.l.yearColumn.f(),
            carAssociation.l.driverSeatingPositionColumn.f(),
            carAssociation.l.carBoxAssociation.f(),
            carAssociation.l.carBoxAssociation.l.lastInsertColumn.f(),
            carAssociation.l.carBoxAssociation.l.nameColumn.f(),
            carAssociation.l.carBoxAssociation.l.paramsAssociation.f(),
            carAssociation.l.carBoxAssociation.l.paramsAssociation.l.lastInsertColumn.f(),
            carAssociation.l.carBoxAssociation.l.paramsAssociation.l.nameColumn.f(),
            carAssociation.l.carBoxAssociation.l.paramsAssociation.l.deviceQnrColumn.f(),
            carAssociation.l.carBoxAssociation.l.paramsAssociation.l.deviceIdColumn.f(),
            carAssociation.l.carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.f(),
            ((CarBoxBluetoothAccessToken_Schema) carAssociation.l.carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l).lastInsertColumn.f(),
            ((CarBoxBluetoothAccessToken_Schema) carAssociation.l.carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l).tokenColumn.f(),
            ((CarBoxBluetoothAccessToken_Schema) carAssociation.l.carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l).sessionKeyColumn.f(),
            ((CarBoxBluetoothAccessToken_Schema) carAssociation.l.carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l).idColumn.f(),
            carAssociation.l.carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.f(),
            ((CarBoxKeyUser_Schema) carAssociation.l.carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l).lastInsertColumn.f(),
            ((CarBoxKeyUser_Schema) carAssociation.l.carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l).userIdColumn.f(),
            ((CarBoxKeyUser_Schema) carAssociation.l.carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l).idColumn.f(),
            carAssociation.l.carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.f(),
            ((CarBoxMibKey_Schema) carAssociation.l.carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l).lastInsertColumn.f(),
            ((CarBoxMibKey_Schema) carAssociation.l.carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l).keyIdColumn.f(),
            ((CarBoxMibKey_Schema) carAssociation.l.carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l).cidpuColumn.f(),
            ((CarBoxMibKey_Schema) carAssociation.l.carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l).idColumn.f(),
            carAssociation.l.carBoxAssociation.l.paramsAssociation.l.statusColumn.f(),
            carAssociation.l.carBoxAssociation.l.paramsAssociation.l.idColumn.f(),
            carAssociation.l.carBoxAssociation.l.idColumn.f(),
            carAssociation.l.airConditioningColumn.f(),
            carAssociation.l.cruiseControlColumn.f(),
            carAssociation.l.gpsColumn.f(),
            carAssociation.l.rearViewCameraColumn.f(),
            carAssociation.l.idColumn.f(),
            ratingAssociation.f(),
            ratingAssociation.l.lastInsertColumn.f(),
            ratingAssociation.l.staffColumn.f(),
            ratingAssociation.l.serviceColumn.f(),
            ratingAssociation.l.appColumn.f(),
            ratingAssociation.l.commentsColumn.f(),
            ratingAssociation.l.carColumn.f(),
            ratingAssociation.l.idColumn.f(),
            detailAssociation.f(),
            detailAssociation.l.lastInsertColumn.f(),
            detailAssociation.l.daysColumn.f(),
            detailAssociation.l.optionsColumn.f(),
            detailAssociation.l.discountColumn.f(),
            detailAssociation.l.taxesColumn.f(),
            detailAssociation.l.totalTaxExclColumn.f(),
            detailAssociation.l.balanceColumn.f(),
            detailAssociation.l.totalOnlineColumn.f(),
            detailAssociation.l.totalOnSiteColumn.f(),
            detailAssociation.l.grandTotalColumn.f(),
            detailAssociation.l.gestureColumn.f(),
            detailAssociation.l.paidColumn.f(),
            detailAssociation.l.idColumn.f(),
            customerAssociation.f(),
            customerAssociation.l.lastInsertColumn.f(),
            customerAssociation.l.firstNameColumn.f(),
            customerAssociation.l.lastNameColumn.f(),
            customerAssociation.l.emailColumn.f(),
            customerAssociation.l.phoneNumberColumn.f(),
            customerAssociation.l.addressAssociation.f(),
            customerAssociation.l.addressAssociation.l.lastInsertColumn.f(),
            customerAssociation.l.addressAssociation.l.cityColumn.f(),
            customerAssociation.l.addressAssociation.l.countryColumn.f(),
            customerAssociation.l.addressAssociation.l.postalCodeColumn.f(),
            customerAssociation.l.addressAssociation.l.streetColumn.f(),
            customerAssociation.l.addressAssociation.l.locationColumn.f(),
            customerAssociation.l.addressAssociation.l.latitudeColumn.f(),
            customerAssociation.l.addressAssociation.l.longitudeColumn.f(),
            customerAssociation.l.addressAssociation.l.idColumn.f(),
            customerAssociation.l.languageColumn.f(),
            customerAssociation.l.companyColumn.f(),
            customerAssociation.l.phoneNumberVerificationColumn.f(),
            customerAssociation.l.licenseAssociation.f(),
            customerAssociation.l.licenseAssociation.l.lastInsertColumn.f(),
            customerAssociation.l.licenseAssociation.l.rectoAssociation.f(),
            customerAssociation.l.licenseAssociation.l.rectoAssociation.l.lastInsertColumn.f(),
            customerAssociation.l.licenseAssociation.l.rectoAssociation.l.uniqueIdColumn.f(),
            customerAssociation.l.licenseAssociation.l.rectoAssociation.l.idColumn.f(),
            customerAssociation.l.licenseAssociation.l.versoAssociation.f(),
            customerAssociation.l.licenseAssociation.l.versoAssociation.l.lastInsertColumn.f(),
            customerAssociation.l.licenseAssociation.l.versoAssociation.l.uniqueIdColumn.f(),
            customerAssociation.l.licenseAssociation.l.versoAssociation.l.idColumn.f(),
            customerAssociation.l.licenseAssociation.l.idColumn.f(),
            customerAssociation.l.idCardAssociation.f(),
            customerAssociation.l.idCardAssociation.l.lastInsertColumn.f(),
            customerAssociation.l.idCardAssociation.l.rectoAssociation.f(),
            customerAssociation.l.idCardAssociation.l.rectoAssociation.l.lastInsertColumn.f(),
            customerAssociation.l.idCardAssociation.l.rectoAssociation.l.uniqueIdColumn.f(),
            customerAssociation.l.idCardAssociation.l.rectoAssociation.l.idColumn.f(),
            customerAssociation.l.idCardAssociation.l.versoAssociation.f(),
            customerAssociation.l.idCardAssociation.l.versoAssociation.l.lastInsertColumn.f(),
            customerAssociation.l.idCardAssociation.l.versoAssociation.l.uniqueIdColumn.f(),
            customerAssociation.l.idCardAssociation.l.versoAssociation.l.idColumn.f(),
            customerAssociation.l.idCardAssociation.l.idColumn.f(),
            customerAssociation.l.pictureAssociation.f(),
            customerAssociation.l.pictureAssociation.l.lastInsertColumn.f(),
            customerAssociation.l.pictureAssociation.l.uniqueIdColumn.f(),
            customerAssociation.l.pictureAssociation.l.idColumn.f(),
            customerAssociation.l.driverCheckColumn.f(),
            customerAssociation.l.deviceColumn.f(),
            customerAssociation.l.taxCodeColumn.f(),
            customerAssociation.l.statusColumn.f(),
            customerAssociation.l.idColumn.f(),
            rideTrackingAssociation.f(),
            rideTrackingAssociation.l.lastInsertColumn.f(),
            rideTrackingAssociation.l.rideIdColumn.f(),
            rideTrackingAssociation.l.statusColumn.f(),
            rideTrackingAssociation.l.driverFirstNameColumn.f(),
            rideTrackingAssociation.l.driverLastNameColumn.f(),
            rideTrackingAssociation.l.phoneNumberColumn.f(),
            rideTrackingAssociation.l.latitudeColumn.f(),
            rideTrackingAssociation.l.longitudeColumn.f(),
            rideTrackingAssociation.l.carMakeColumn.f(),
            rideTrackingAssociation.l.carPlateNumberColumn.f(),
            rideTrackingAssociation.l.idColumn.f(),
            customerServiceAgentColumn.f(),
            idColumn.f(),
        };
    }
    
    /**
     * Plain table name. e() returns the same name wrapped in backticks for use in SQL text.
     */
    @NonNull
    @Override public String b() {
        return "Ride";
    }

    /**
     * Hard-coded, so it does not follow tableAlias; l() is the alias-aware form.
     */
    @NonNull
    @Override public String e() {
        return "`Ride`";
    }

    /**
     * Columns appear in the same order as in m() and i(), with __id last. Every key column
     * referencing another table cascades on update and delete; deleting, for example, an
     * Appointment row also deletes any Ride whose from or to points at it. Only remoteId,
     * __last_insert and customer are NOT NULL apart from the key.
     */
    @NonNull
    @Override public String c() {
        return "CREATE TABLE `Ride` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL, `created` INTEGER , `modified` INTEGER , `__v` INTEGER , `key` TEXT , `reference` TEXT , `status` TEXT , `additionalData` TEXT , `statusReason` TEXT , `from` INTEGER REFERENCES `Appointment`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `to` INTEGER REFERENCES `Appointment`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `site` TEXT , `discountCode` TEXT , `passCode` TEXT , `currency` TEXT , `locale` TEXT , `duration` TEXT , `specialOffer` INTEGER REFERENCES `SpecialOffer`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `payment` INTEGER REFERENCES `Payment`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `payout` INTEGER REFERENCES `Payment`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `voucher` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `principal` TEXT , `checkInComplete` BOOLEAN , `checkOutComplete` BOOLEAN , `date` TEXT , `agencyRating` INTEGER REFERENCES `Rating`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `paymentLimit` INTEGER , `logo` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `passengers` INTEGER , `instructions` TEXT , `phoneNumber` TEXT , `tracking` BOOLEAN , `overviewPolyline` TEXT , `estimatedDuration` TEXT , `car` INTEGER REFERENCES `Car`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `rating` INTEGER REFERENCES `RentRating`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `detail` INTEGER REFERENCES `RideDetail`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `customer` INTEGER NOT NULL REFERENCES `DriverIdentity`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `rideTracking` INTEGER REFERENCES `RideTracking`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `customerServiceAgent` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * Creates six indexes, one per column whose definition carries flag j: __last_insert,
     * remoteId, modified, status, from and to. The Ride __id needs none, being the primary key.
     */
    @NonNull
    @Override public List<String> a() {
        return Arrays.asList(new String[]{"CREATE INDEX `index___last_insert_on_Ride` ON `Ride` (`__last_insert`)",
                "CREATE INDEX `index_remoteId_on_Ride` ON `Ride` (`remoteId`)",
                "CREATE INDEX `index_modified_on_Ride` ON `Ride` (`modified`)",
                "CREATE INDEX `index_status_on_Ride` ON `Ride` (`status`)",
                "CREATE INDEX `index_from_on_Ride` ON `Ride` (`from`)",
                "CREATE INDEX `index_to_on_Ride` ON `Ride` (`to`)"});
    }

    /**
     * IF EXISTS makes this harmless on a database where the table was never created.
     */
    @NonNull
    @Override public String p() {
        return "DROP TABLE IF EXISTS `Ride`";
    }

    // FROM clause joining every associated table under its alias
    @NonNull
    @Override public String d() {
        // Every join is LEFT OUTER, so a Ride with a NULL key still produces exactly one row, with
        // its nested columns NULL; n() relies on this when it tests each nested __id. Joins are
        // listed depth-first, in the same order the blocks appear in columnNames. Tables used more
        // than once, such as MediaField, Appointment and Payment, each get the alias of their own
        // nested schema.
        return new StringBuilder().append("`Ride` AS ").append(l())
                .append(" LEFT OUTER JOIN `Appointment` AS ").append(fromAssociation.l.l()).append(" ON ").append(fromAssociation.f()).append(" = ").append(fromAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `MediaField` AS ").append(fromAssociation.l.pictureFieldAssociation.l.l()).append(" ON ").append(fromAssociation.l.pictureFieldAssociation.f()).append(" = ").append(fromAssociation.l.pictureFieldAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `Ticket` AS ").append(fromAssociation.l.ticketAssociation.l.l()).append(" ON ").append(fromAssociation.l.ticketAssociation.f()).append(" = ").append(fromAssociation.l.ticketAssociation.l.id.f())
                .append(" LEFT OUTER JOIN `Spot` AS ").append(fromAssociation.l.ticketAssociation.l.spot.l.l()).append(" ON ").append(fromAssociation.l.ticketAssociation.l.spot.f()).append(" = ").append(fromAssociation.l.ticketAssociation.l.spot.l.idColumn.f())
                .append(" LEFT OUTER JOIN `AppointmentShuttle` AS ").append(fromAssociation.l.shuttleAssociation.l.l()).append(" ON ").append(fromAssociation.l.shuttleAssociation.f()).append(" = ").append(fromAssociation.l.shuttleAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `AppointmentShuttleSchedule` AS ").append(fromAssociation.l.shuttleAssociation.l.scheduleAssociation.l.l()).append(" ON ").append(fromAssociation.l.shuttleAssociation.l.scheduleAssociation.f()).append(" = ").append(fromAssociation.l.shuttleAssociation.l.scheduleAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `AgencyField` AS ").append(fromAssociation.l.agencyAssociation.l.l()).append(" ON ").append(fromAssociation.l.agencyAssociation.f()).append(" = ").append(fromAssociation.l.agencyAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `Spot` AS ").append(fromAssociation.l.spotAssociation.l.l()).append(" ON ").append(fromAssociation.l.spotAssociation.f()).append(" = ").append(fromAssociation.l.spotAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `AppointmentValet` AS ").append(fromAssociation.l.valetAssociation.l.l()).append(" ON ").append(fromAssociation.l.valetAssociation.f()).append(" = ").append(fromAssociation.l.valetAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `Address` AS ").append(fromAssociation.l.addressAssociation.l.l()).append(" ON ").append(fromAssociation.l.addressAssociation.f()).append(" = ").append(fromAssociation.l.addressAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `Rating` AS ").append(fromAssociation.l.ratingAssociation.l.l()).append(" ON ").append(fromAssociation.l.ratingAssociation.f()).append(" = ").append(fromAssociation.l.ratingAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `RatingDistribution` AS ").append(fromAssociation.l.ratingAssociation.l.distributionAssociation.l.l()).append(" ON ").append(fromAssociation.l.ratingAssociation.l.distributionAssociation.f()).append(" = ").append(fromAssociation.l.ratingAssociation.l.distributionAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `Appointment` AS ").append(toAssociation.l.l()).append(" ON ").append(toAssociation.f()).append(" = ").append(toAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `MediaField` AS ").append(toAssociation.l.pictureFieldAssociation.l.l()).append(" ON ").append(toAssociation.l.pictureFieldAssociation.f()).append(" = ").append(toAssociation.l.pictureFieldAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `Ticket` AS ").append(toAssociation.l.ticketAssociation.l.l()).append(" ON ").append(toAssociation.l.ticketAssociation.f()).append(" = ").append(toAssociation.l.ticketAssociation.l.id.f())
                .append(" LEFT OUTER JOIN `Spot` AS ").append(toAssociation.l.ticketAssociation.l.spot.l.l()).append(" ON ").append(toAssociation.l.ticketAssociation.l.spot.f()).append(" = ").append(toAssociation.l.ticketAssociation.l.spot.l.idColumn.f())
                .append(" LEFT OUTER JOIN `AppointmentShuttle` AS ").append(toAssociation.l.shuttleAssociation.l.l()).append(" ON ").append(toAssociation.l.shuttleAssociation.f()).append(" = ").append(toAssociation.l.shuttleAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `AppointmentShuttleSchedule` AS ").append(toAssociation.l.shuttleAssociation.l.scheduleAssociation.l.l()).append(" ON ").append(toAssociation.l.shuttleAssociation.l.scheduleAssociation.f()).append(" = ").append(toAssociation.l.shuttleAssociation.l.scheduleAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `AgencyField` AS ").append(toAssociation.l.agencyAssociation.l.l()).append(" ON ").append(toAssociation.l.agencyAssociation.f()).append(" = ").append(toAssociation.l.agencyAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `Spot` AS ").append(toAssociation.l.spotAssociation.l.l()).append(" ON ").append(toAssociation.l.spotAssociation.f()).append(" = ").append(toAssociation.l.spotAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `AppointmentValet` AS ").append(toAssociation.l.valetAssociation.l.l()).append(" ON ").append(toAssociation.l.valetAssociation.f()).append(" = ").append(toAssociation.l.valetAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `Address` AS ").append(toAssociation.l.addressAssociation.l.l()).append(" ON ").append(toAssociation.l.addressAssociation.f()).append(" = ").append(toAssociation.l.addressAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `Rating` AS ").append(toAssociation.l.ratingAssociation.l.l()).append(" ON ").append(toAssociation.l.ratingAssociation.f()).append(" = ").append(toAssociation.l.ratingAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `RatingDistribution` AS ").append(toAssociation.l.ratingAssociation.l.distributionAssociation.l.l()).append(" ON ").append(toAssociation.l.ratingAssociation.l.distributionAssociation.f()).append(" = ").append(toAssociation.l.ratingAssociation.l.distributionAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `SpecialOffer` AS ").append(specialOfferAssociation.l.l()).append(" ON ").append(specialOfferAssociation.f()).append(" = ").append(specialOfferAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `Payment` AS ").append(paymentAssociation.l.l()).append(" ON ").append(paymentAssociation.f()).append(" = ").append(paymentAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `PaymentParams` AS ").append(paymentAssociation.l.paramsAssociation.l.l()).append(" ON ").append(paymentAssociation.l.paramsAssociation.f()).append(" = ").append(paymentAssociation.l.paramsAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `PaymentMethod` AS ").append(paymentAssociation.l.paramsAssociation.l.methodAssociation.l.l()).append(" ON ").append(paymentAssociation.l.paramsAssociation.l.methodAssociation.f()).append(" = ").append(paymentAssociation.l.paramsAssociation.l.methodAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `PaymentMethodParams` AS ").append(((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).l()).append(" ON ").append(paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.f()).append(" = ").append(((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).idColumn.f())
                .append(" LEFT OUTER JOIN `Payment` AS ").append(payoutAssociation.l.l()).append(" ON ").append(payoutAssociation.f()).append(" = ").append(payoutAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `PaymentParams` AS ").append(payoutAssociation.l.paramsAssociation.l.l()).append(" ON ").append(payoutAssociation.l.paramsAssociation.f()).append(" = ").append(payoutAssociation.l.paramsAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `PaymentMethod` AS ").append(payoutAssociation.l.paramsAssociation.l.methodAssociation.l.l()).append(" ON ").append(payoutAssociation.l.paramsAssociation.l.methodAssociation.f()).append(" = ").append(payoutAssociation.l.paramsAssociation.l.methodAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `PaymentMethodParams` AS ").append(((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).l()).append(" ON ").append(payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.f()).append(" = ").append(((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).idColumn.f())
                .append(" LEFT OUTER JOIN `MediaField` AS ").append(voucherAssociation.l.l()).append(" ON ").append(voucherAssociation.f()).append(" = ").append(voucherAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `Rating` AS ").append(agencyRatingAssociation.l.l()).append(" ON ").append(agencyRatingAssociation.f()).append(" = ").append(agencyRatingAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `RatingDistribution` AS ").append(agencyRatingAssociation.l.distributionAssociation.l.l()).append(" ON ").append(agencyRatingAssociation.l.distributionAssociation.f()).append(" = ").append(agencyRatingAssociation.l.distributionAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `MediaField` AS ").append(logoAssociation.l.l()).append(" ON ").append(logoAssociation.f()).append(" = ").append(logoAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `Car` AS ").append(carAssociation.l.l()).append(" ON ").append(carAssociation.f()).append(" = ").append(carAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `MediaField` AS ").append(carAssociation.l.pictureAssociation.l.l()).append(" ON ").append(carAssociation.l.pictureAssociation.f()).append(" = ").append(carAssociation.l.pictureAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `MediaField` AS ").append(carAssociation.l.insuranceAssociation.l.l()).append(" ON ").append(carAssociation.l.insuranceAssociation.f()).append(" = ").append(carAssociation.l.insuranceAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `Paper` AS ").append(carAssociation.l.registrationAssociation.l.l()).append(" ON ").append(carAssociation.l.registrationAssociation.f()).append(" = ").append(carAssociation.l.registrationAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `MediaField` AS ").append(carAssociation.l.registrationAssociation.l.rectoAssociation.l.l()).append(" ON ").append(carAssociation.l.registrationAssociation.l.rectoAssociation.f()).append(" = ").append(carAssociation.l.registrationAssociation.l.rectoAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `MediaField` AS ").append(carAssociation.l.registrationAssociation.l.versoAssociation.l.l()).append(" ON ").append(carAssociation.l.registrationAssociation.l.versoAssociation.f()).append(" = ").append(carAssociation.l.registrationAssociation.l.versoAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `CarBox` AS ").append(carAssociation.l.carBoxAssociation.l.l()).append(" ON ").append(carAssociation.l.carBoxAssociation.f()).append(" = ").append(carAssociation.l.carBoxAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `CarBoxParams` AS ").append(carAssociation.l.carBoxAssociation.l.paramsAssociation.l.l()).append(" ON ").append(carAssociation.l.carBoxAssociation.l.paramsAssociation.f()).append(" = ").append(carAssociation.l.carBoxAssociation.l.paramsAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `CarBoxBluetoothAccessToken` AS ").append(((CarBoxBluetoothAccessToken_Schema) carAssociation.l.carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l).l()).append(" ON ").append(carAssociation.l.carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.f()).append(" = ").append(((CarBoxBluetoothAccessToken_Schema) carAssociation.l.carBoxAssociation.l.paramsAssociation.l.bluetoothAccessTokenAssociation.l).idColumn.f())
                .append(" LEFT OUTER JOIN `CarBoxKeyUser` AS ").append(((CarBoxKeyUser_Schema) carAssociation.l.carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l).l()).append(" ON ").append(carAssociation.l.carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.f()).append(" = ").append(((CarBoxKeyUser_Schema) carAssociation.l.carBoxAssociation.l.paramsAssociation.l.keyUserAssociation.l).idColumn.f())
                .append(" LEFT OUTER JOIN `CarBoxMibKey` AS ").append(((CarBoxMibKey_Schema) carAssociation.l.carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l).l()).append(" ON ").append(carAssociation.l.carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.f()).append(" = ").append(((CarBoxMibKey_Schema) carAssociation.l.carBoxAssociation.l.paramsAssociation.l.mibKeyAssociation.l).idColumn.f())
                .append(" LEFT OUTER JOIN `RentRating` AS ").append(ratingAssociation.l.l()).append(" ON ").append(ratingAssociation.f()).append(" = ").append(ratingAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `RideDetail` AS ").append(detailAssociation.l.l()).append(" ON ").append(detailAssociation.f()).append(" = ").append(detailAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `DriverIdentity` AS ").append(customerAssociation.l.l()).append(" ON ").append(customerAssociation.f()).append(" = ").append(customerAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `Address` AS ").append(customerAssociation.l.addressAssociation.l.l()).append(" ON ").append(customerAssociation.l.addressAssociation.f()).append(" = ").append(customerAssociation.l.addressAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `Paper` AS ").append(customerAssociation.l.licenseAssociation.l.l()).append(" ON ").append(customerAssociation.l.licenseAssociation.f()).append(" = ").append(customerAssociation.l.licenseAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `MediaField` AS ").append(customerAssociation.l.licenseAssociation.l.rectoAssociation.l.l()).append(" ON ").append(customerAssociation.l.licenseAssociation.l.rectoAssociation.f()).append(" = ").append(customerAssociation.l.licenseAssociation.l.rectoAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `MediaField` AS ").append(customerAssociation.l.licenseAssociation.l.versoAssociation.l.l()).append(" ON ").append(customerAssociation.l.licenseAssociation.l.versoAssociation.f()).append(" = ").append(customerAssociation.l.licenseAssociation.l.versoAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `Paper` AS ").append(customerAssociation.l.idCardAssociation.l.l()).append(" ON ").append(customerAssociation.l.idCardAssociation.f()).append(" = ").append(customerAssociation.l.idCardAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `MediaField` AS ").append(customerAssociation.l.idCardAssociation.l.rectoAssociation.l.l()).append(" ON ").append(customerAssociation.l.idCardAssociation.l.rectoAssociation.f()).append(" = ").append(customerAssociation.l.idCardAssociation.l.rectoAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `MediaField` AS ").append(customerAssociation.l.idCardAssociation.l.versoAssociation.l.l()).append(" ON ").append(customerAssociation.l.idCardAssociation.l.versoAssociation.f()).append(" = ").append(customerAssociation.l.idCardAssociation.l.versoAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `MediaField` AS ").append(customerAssociation.l.pictureAssociation.l.l()).append(" ON ").append(customerAssociation.l.pictureAssociation.f()).append(" = ").append(customerAssociation.l.pictureAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `RideTracking` AS ").append(rideTrackingAssociation.l.l()).append(" ON ").append(rideTrackingAssociation.f()).append(" = ").append(rideTrackingAssociation.l.idColumn.f()).toString();
    }

    @NonNull
    @Override public List<ColumnDef<Ride, ?>> m() {
        // Lists only Ride's own 42 definitions, in DDL order, not the nested columns that
        // columnNames adds. idColumn is last, as it is in c() and i().
        return Arrays.asList(lastInsertColumn, remoteIdColumn, createdColumn, modifiedColumn, versionColumn, keyColumn, referenceColumn, statusColumn, additionalDataColumn, statusReasonColumn, fromAssociation, toAssociation, siteColumn, discountCodeColumn, passCodeColumn, currencyColumn, localeColumn, durationColumn, specialOfferAssociation, paymentAssociation, payoutAssociation, voucherAssociation, principalColumn, checkInCompleteColumn, checkOutCompleteColumn, dateColumn, agencyRatingAssociation, paymentLimitColumn, logoAssociation, passengersColumn, instructionsColumn, phoneNumberColumn, trackingColumn, overviewPolylineColumn, estimatedDurationColumn, carAssociation, ratingAssociation, detailAssociation, customerAssociation, rideTrackingAssociation, customerServiceAgentColumn, idColumn);
    }

    @NonNull
    @Override public ColumnDef<Ride, Long> f() {
        // Returns the primary key definition built as idColumn.
        return idColumn;
    }

    @NonNull
    @Override public String[] g() {
        // Returns the array field itself, so callers see the same instance and its positions match
        // n() exactly.
        return columnNames;
    }

    @NonNull 
    @Override public Class<Ride> o() {
        // Model class that n() instantiates with new Ride().
        return Ride.class;
    }

    @NonNull 
    @Override public String i(@OnConflict int onConflict, boolean withoutId){
        // Builds the INSERT text for q(), j() and h() to fill. For example, i(4, true) gives
        // INSERT OR IGNORE INTO `Ride` with 41 column names and 41 placeholders.
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // 0 adds no conflict clause
        switch(onConflict) {
            // 5 maps to OR REPLACE. With this clause, a row with the same __id or remoteId is
            // replaced instead of failing.
            case 5:
                sb.append(" OR REPLACE");
                break;
            // Values 1 to 4 map to ROLLBACK, ABORT, FAIL and IGNORE, in that order.
            case 1:
                sb.append(" OR ROLLBACK");
                break;
            case 2:
                sb.append(" OR ABORT");
                break;
            case 3:
                sb.append(" OR FAIL");
                break;
            case 4:
                sb.append(" OR IGNORE");
                break;
            case 0:
                break;
            // Any value other than 0 to 5 throws instead of producing an INSERT with an unknown
            // clause.
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Without the id, __id is left out and SQLite assigns one through AUTOINCREMENT. With the
        // id, a 42nd placeholder carries the model's id. q() and j() must be called with the same
        // flag, so the bound values line up with the placeholders.
        if (withoutId) {
            sb.append(" INTO `Ride` (`__last_insert`,`remoteId`,`created`,`modified`,`__v`,`key`,`reference`,`status`,`additionalData`,`statusReason`,`from`,`to`,`site`,`discountCode`,`passCode`,`currency`,`locale`,`duration`,`specialOffer`,`payment`,`payout`,`voucher`,`principal`,`checkInComplete`,`checkOutComplete`,`date`,`agencyRating`,`paymentLimit`,`logo`,`passengers`,`instructions`,`phoneNumber`,`tracking`,`overviewPolyline`,`estimatedDuration`,`car`,`rating`,`detail`,`customer`,`rideTracking`,`customerServiceAgent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `Ride` (`__last_insert`,`remoteId`,`created`,`modified`,`__v`,`key`,`reference`,`status`,`additionalData`,`statusReason`,`from`,`to`,`site`,`discountCode`,`passCode`,`currency`,`locale`,`duration`,`specialOffer`,`payment`,`payout`,`voucher`,`principal`,`checkInComplete`,`checkOutComplete`,`date`,`agencyRating`,`paymentLimit`,`logo`,`passengers`,`instructions`,`phoneNumber`,`tracking`,`overviewPolyline`,`estimatedDuration`,`car`,`rating`,`detail`,`customer`,`rideTracking`,`customerServiceAgent`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull Ride model, boolean withoutId){
        // Bind indexes start at 1 and follow the column list in i(): __last_insert is 1 and the
        // caller's id is 42. Nullable values are bound only when present; otherwise the else
        // branch passes just the index.
        stmt.o(1, model.getLastInsert());
        // remoteId and the customer id at 39 are the only values bound with no null test, since
        // both columns are NOT NULL.
        stmt.b(2, model.getRemoteId());
        if(model.getCreated() != null) {
            stmt.o(3, BuiltInSerializers.s(model.getCreated()));
        } else {
            stmt.v(3);
        }
        if(model.getModified() != null) {
            stmt.o(4, BuiltInSerializers.s(model.getModified()));
        } else {
            stmt.v(4);
        }
        if(model.getV() != null) {
            stmt.o(5, model.getV());
        } else {
            stmt.v(5);
        }
        if(model.getKey() != null) {
            stmt.b(6, model.getKey());
        } else {
            stmt.v(6);
        }
        if(model.getReference() != null) {
            stmt.b(7, model.getReference());
        } else {
            stmt.v(7);
        }
        if(model.getStatus() != null) {
            stmt.b(8, model.getStatus());
        } else {
            stmt.v(8);
        }
        if(model.getAdditionalData() != null) {
            stmt.b(9, model.getAdditionalData());
        } else {
            stmt.v(9);
        }
        if(model.getStatusReason() != null) {
            stmt.b(10, model.getStatusReason());
        } else {
            stmt.v(10);
        }
        if(model.getFrom() != null) {
            // Only the Appointment's id is stored, not its fields, so a from Appointment not yet
            // saved contributes whatever id it currently holds. The same applies to every
            // association bound below.
            stmt.o(11, model.getFrom().getId());
        } else {
            stmt.v(11);
        }
        if(model.getTo() != null) {
            stmt.o(12, model.getTo().getId());
        } else {
            stmt.v(12);
        }
        if(model.getSite() != null) {
            stmt.b(13, model.getSite());
        } else {
            stmt.v(13);
        }
        if(model.getDiscountCode() != null) {
            stmt.b(14, model.getDiscountCode());
        } else {
            stmt.v(14);
        }
        if(model.getPassCode() != null) {
            stmt.b(15, model.getPassCode());
        } else {
            stmt.v(15);
        }
        if(model.getCurrency() != null) {
            stmt.b(16, model.getCurrency());
        } else {
            stmt.v(16);
        }
        if(model.getLocale() != null) {
            stmt.b(17, model.getLocale());
        } else {
            stmt.v(17);
        }
        if(model.getDuration() != null) {
            // Time values go through TimeStaticAdapter before binding, matching durationColumn.g()
            // and the TEXT column type.
            stmt.b(18, com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.serialize(model.getDuration()));
        } else {
            stmt.v(18);
        }
        if(model.getSpecialOffer() != null) {
            stmt.o(19, model.getSpecialOffer().getId());
        } else {
            stmt.v(19);
        }
        if(model.getPayment() != null) {
            stmt.o(20, model.getPayment().getId());
        } else {
            stmt.v(20);
        }
        if(model.getPayout() != null) {
            stmt.o(21, model.getPayout().getId());
        } else {
            stmt.v(21);
        }
        if(model.getVoucherField() != null) {
            stmt.o(22, model.getVoucherField().getId());
        } else {
            stmt.v(22);
        }
        if(model.getPrincipal() != null) {
            stmt.b(23, com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter.serialize(model.getPrincipal()));
        } else {
            stmt.v(23);
        }
        if(model.checkInComplete != null) {
            // Booleans are bound as 1 or 0, which the column readers and n() turn back into true
            // when nonzero.
            stmt.o(24, model.checkInComplete ? 1 : 0);
        } else {
            stmt.v(24);
        }
        if(model.checkOutComplete != null) {
            stmt.o(25, model.checkOutComplete ? 1 : 0);
        } else {
            stmt.v(25);
        }
        if(model.getDate() != null) {
            stmt.b(26, com.pelriria.android.core.data.api.remote.common.adapter.DateStaticAdapter.serialize(model.getDate()));
        } else {
            stmt.v(26);
        }
        if(model.getAgencyRating() != null) {
            stmt.o(27, model.getAgencyRating().getId());
        } else {
            stmt.v(27);
        }
        if(model.getPaymentLimit() != null) {
            stmt.o(28, BuiltInSerializers.s(model.getPaymentLimit()));
        } else {
            stmt.v(28);
        }
        if(model.getPictureField() != null) {
            stmt.o(29, model.getPictureField().getId());
        } else {
            stmt.v(29);
        }
        if(model.getPassengers() != null) {
            stmt.o(30, model.getPassengers());
        } else {
            stmt.v(30);
        }
        if(model.getInstructions() != null) {
            stmt.b(31, model.getInstructions());
        } else {
            stmt.v(31);
        }
        if(model.getPhoneNumber() != null) {
            stmt.b(32, model.getPhoneNumber());
        } else {
            stmt.v(32);
        }
        if(model.getTrackingEnabled() != null) {
            // Enablable is turned into a Boolean by the adapter and then into 1 or 0, mirroring
            // trackingColumn.e() in reverse.
            stmt.o(33, com.pelriria.android.core.data.api.remote.common.adapter.EnablableStaticAdapter.serialize(model.getTrackingEnabled()) ? 1 : 0);
        } else {
            stmt.v(33);
        }
        if(model.getOverviewPolyline() != null) {
            stmt.b(34, model.getOverviewPolyline());
        } else {
            stmt.v(34);
        }
        if(model.getEstimatedDuration() != null) {
            stmt.b(35, com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.serialize(model.getEstimatedDuration()));
        } else {
            stmt.v(35);
        }
        if(model.getCar() != null) {
            stmt.o(36, model.getCar().getId());
        } else {
            stmt.v(36);
        }
        if(model.getRating() != null) {
            stmt.o(37, model.getRating().getId());
        } else {
            stmt.v(37);
        }
        if(model.getDetail() != null) {
            stmt.o(38, model.getDetail().getId());
        } else {
            stmt.v(38);
        }
        // Binds the customer id with no null branch, matching the NOT NULL column in c().
        stmt.o(39, model.getCustomer().getId());
        if(model.getTracking() != null) {
            stmt.o(40, model.getTracking().getId());
        } else {
            stmt.v(40);
        }
        if(model.getCustomerServiceAgent() != null) {
            stmt.b(41, com.pelriria.android.core.data.api.remote.common.adapter.CustomerAgentStaticAdapter.serialize(model.getCustomerServiceAgent()));
        } else {
            stmt.v(41);
        }
        // Index 42 is only filled when the INSERT from i() has the extra __id placeholder.
        if(!withoutId){
            stmt.o(42, model.getId());
        }
    }

    @NonNull 
    @Override public Object[] j(@NonNull OrmaConnection conn, @NonNull Ride model, boolean withoutId){
        // Each array index equals the bind index in q() minus one: result[0] is __last_insert,
        // result[38] is the customer id, and result[41] is the id. Slots for null values are not
        // written, so they stay null by Java array default.
        Object[] result = new Object[withoutId ? 41 : 42];
        result[0] = model.getLastInsert();
        // Unlike q() and h(), this rejects a missing remoteId with an IllegalArgumentException
        // before anything is stored.
        if(model.getRemoteId() == null) {
            throw new IllegalArgumentException("Ride.mRemoteId must not be null, or use @Nullable to declare it as NULL");
        } else {
            result[1] = model.getRemoteId();
        }
        if(model.getCreated() != null) {
            result[2] = BuiltInSerializers.s(model.getCreated());
        }
        if(model.getModified() != null) {
            result[3] = BuiltInSerializers.s(model.getModified());
        }
        if(model.getV() != null) {
            result[4] = model.getV();
        }
        if(model.getKey() != null) {
            result[5] = model.getKey();
        }
        if(model.getReference() != null) {
            result[6] = model.getReference();
        }
        if(model.getStatus() != null) {
            result[7] = model.getStatus();
        }
        if(model.getAdditionalData() != null) {
            result[8] = model.getAdditionalData();
        }
        if(model.getStatusReason() != null) {
            result[9] = model.getStatusReason();
        }
        if(model.getFrom() != null) {
            result[10] = model.getFrom().getId();
        }
        if(model.getTo() != null) {
            result[11] = model.getTo().getId();
        }
        if(model.getSite() != null) {
            result[12] = model.getSite();
        }
        if(model.getDiscountCode() != null) {
            result[13] = model.getDiscountCode();
        }
        if(model.getPassCode() != null) {
            result[14] = model.getPassCode();
        }
        if(model.getCurrency() != null) {
            result[15] = model.getCurrency();
        }
        if(model.getLocale() != null) {
            result[16] = model.getLocale();
        }
        if(model.getDuration() != null) {
            result[17] = com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.serialize(model.getDuration());
        }
        if(model.getSpecialOffer() != null) {
            result[18] = model.getSpecialOffer().getId();
        }
        if(model.getPayment() != null) {
            result[19] = model.getPayment().getId();
        }
        if(model.getPayout() != null) {
            result[20] = model.getPayout().getId();
        }
        if(model.getVoucherField() != null) {
            result[21] = model.getVoucherField().getId();
        }
        if(model.getPrincipal() != null) {
            result[22] = com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter.serialize(model.getPrincipal());
        }
        if(model.checkInComplete != null) {
            // Stored as the integer 1 or 0, as in q(). h() puts the Boolean object itself.
            result[23] = model.checkInComplete ? 1 : 0;
        }
        if(model.checkOutComplete != null) {
            result[24] = model.checkOutComplete ? 1 : 0;
        }
        if(model.getDate() != null) {
            result[25] = com.pelriria.android.core.data.api.remote.common.adapter.DateStaticAdapter.serialize(model.getDate());
        }
        if(model.getAgencyRating() != null) {
            result[26] = model.getAgencyRating().getId();
        }
        if(model.getPaymentLimit() != null) {
            result[27] = BuiltInSerializers.s(model.getPaymentLimit());
        }
        if(model.getPictureField() != null) {
            result[28] = model.getPictureField().getId();
        }
        if(model.getPassengers() != null) {
            result[29] = model.getPassengers();
        }
        if(model.getInstructions() != null) {
            result[30] = model.getInstructions();
        }
        if(model.getPhoneNumber() != null) {
            result[31] = model.getPhoneNumber();
        }
        if(model.getTrackingEnabled() != null) {
            result[32] = com.pelriria.android.core.data.api.remote.common.adapter.EnablableStaticAdapter.serialize(model.getTrackingEnabled()) ? 1 : 0;
        }
        if(model.getOverviewPolyline() != null) {
            result[33] = model.getOverviewPolyline();
        }
        if(model.getEstimatedDuration() != null) {
            result[34] = com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.serialize(model.getEstimatedDuration());
        }
        if(model.getCar() != null) {
            result[35] = model.getCar().getId();
        }
        if(model.getRating() != null) {
            result[36] = model.getRating().getId();
        }
        if(model.getDetail() != null) {
            result[37] = model.getDetail().getId();
        }
        // Rejects a missing customer here, while q() and h() call getCustomer().getId() directly.
        if(model.getCustomer() == null) {
            throw new IllegalArgumentException("Ride.mCustomer must not be null, or use @Nullable to declare it as NULL");
        } else {
            result[38] = model.getCustomer().getId();
        }
        if(model.getTracking() != null) {
            result[39] = model.getTracking().getId();
        }
        if(model.getCustomerServiceAgent() != null) {
            result[40] = com.pelriria.android.core.data.api.remote.common.adapter.CustomerAgentStaticAdapter.serialize(model.getCustomerServiceAgent());
        }
        if(!withoutId){
            // Filled only for the 42-slot array, matching i() with withoutId false.
            result[41] = model.getId();
        }
        return result;
    }

    @NonNull 
    @Override public ContentValues h(@NonNull OrmaConnection conn, @NonNull Ride model, boolean withoutId){
        // Keys are the unescaped column names from c(). Every nullable column gets an explicit
        // putNull, so an update built from these values clears a field that the model no longer
        // holds instead of leaving it untouched.
        ContentValues contentValues = new ContentValues();
        // __last_insert and remoteId are put without null tests, as in q().
        contentValues.put("__last_insert", model.getLastInsert());
        contentValues.put("remoteId", model.getRemoteId());
        if(model.getCreated() != null) {
            contentValues.put("created", BuiltInSerializers.s(model.getCreated()));
        } else {
            contentValues.putNull("created");
        }
        if(model.getModified() != null) {
            contentValues.put("modified", BuiltInSerializers.s(model.getModified()));
        } else {
            contentValues.putNull("modified");
        }
        if(model.getV() != null) {
            contentValues.put("__v", model.getV());
        } else {
            contentValues.putNull("__v");
        }
        if(model.getKey() != null) {
            contentValues.put("key", model.getKey());
        } else {
            contentValues.putNull("key");
        }
        if(model.getReference() != null) {
            contentValues.put("reference", model.getReference());
        } else {
            contentValues.putNull("reference");
        }
        if(model.getStatus() != null) {
            contentValues.put("status", model.getStatus());
        } else {
            contentValues.putNull("status");
        }
        if(model.getAdditionalData() != null) {
            contentValues.put("additionalData", model.getAdditionalData());
        } else {
            contentValues.putNull("additionalData");
        }
        if(model.getStatusReason() != null) {
            contentValues.put("statusReason", model.getStatusReason());
        } else {
            contentValues.putNull("statusReason");
        }
        if(model.getFrom() != null) {
            contentValues.put("from", model.getFrom().getId());
        } else {
            contentValues.putNull("from");
        }
        if(model.getTo() != null) {
            contentValues.put("to", model.getTo().getId());
        } else {
            contentValues.putNull("to");
        }
        if(model.getSite() != null) {
            contentValues.put("site", model.getSite());
        } else {
            contentValues.putNull("site");
        }
        if(model.getDiscountCode() != null) {
            contentValues.put("discountCode", model.getDiscountCode());
        } else {
            contentValues.putNull("discountCode");
        }
        if(model.getPassCode() != null) {
            contentValues.put("passCode", model.getPassCode());
        } else {
            contentValues.putNull("passCode");
        }
        if(model.getCurrency() != null) {
            contentValues.put("currency", model.getCurrency());
        } else {
            contentValues.putNull("currency");
        }
        if(model.getLocale() != null) {
            contentValues.put("locale", model.getLocale());
        } else {
            contentValues.putNull("locale");
        }
        if(model.getDuration() != null) {
            contentValues.put("duration", com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.serialize(model.getDuration()));
        } else {
            contentValues.putNull("duration");
        }
        if(model.getSpecialOffer() != null) {
            contentValues.put("specialOffer", model.getSpecialOffer().getId());
        } else {
            contentValues.putNull("specialOffer");
        }
        if(model.getPayment() != null) {
            contentValues.put("payment", model.getPayment().getId());
        } else {
            contentValues.putNull("payment");
        }
        if(model.getPayout() != null) {
            contentValues.put("payout", model.getPayout().getId());
        } else {
            contentValues.putNull("payout");
        }
        if(model.getVoucherField() != null) {
            contentValues.put("voucher", model.getVoucherField().getId());
        } else {
            contentValues.putNull("voucher");
        }
        if(model.getPrincipal() != null) {
            contentValues.put("principal", com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter.serialize(model.getPrincipal()));
        } else {
            contentValues.putNull("principal");
        }
        if(model.checkInComplete != null) {
            // The Boolean object is put as is, so the ContentValues conversion decides how it is
            // stored. q() and j() instead use 1 or 0.
            contentValues.put("checkInComplete", model.checkInComplete);
        } else {
            contentValues.putNull("checkInComplete");
        }
        if(model.checkOutComplete != null) {
            contentValues.put("checkOutComplete", model.checkOutComplete);
        } else {
            contentValues.putNull("checkOutComplete");
        }
        if(model.getDate() != null) {
            contentValues.put("date", com.pelriria.android.core.data.api.remote.common.adapter.DateStaticAdapter.serialize(model.getDate()));
        } else {
            contentValues.putNull("date");
        }
        if(model.getAgencyRating() != null) {
            contentValues.put("agencyRating", model.getAgencyRating().getId());
        } else {
            contentValues.putNull("agencyRating");
        }
        if(model.getPaymentLimit() != null) {
            contentValues.put("paymentLimit", BuiltInSerializers.s(model.getPaymentLimit()));
        } else {
            contentValues.putNull("paymentLimit");
        }
        if(model.getPictureField() != null) {
            // The model's picture field is stored under the column name logo, matching
            // logoAssociation.
            contentValues.put("logo", model.getPictureField().getId());
        } else {
            contentValues.putNull("logo");
        }
        if(model.getPassengers() != null) {
            contentValues.put("passengers", model.getPassengers());
        } else {
            contentValues.putNull("passengers");
        }
        if(model.getInstructions() != null) {
            contentValues.put("instructions", model.getInstructions());
        } else {
            contentValues.putNull("instructions");
        }
        if(model.getPhoneNumber() != null) {
            contentValues.put("phoneNumber", model.getPhoneNumber());
        } else {
            contentValues.putNull("phoneNumber");
        }
        if(model.getTrackingEnabled() != null) {
            // The adapter's Boolean result is put as is, not turned into 1 or 0.
            contentValues.put("tracking", com.pelriria.android.core.data.api.remote.common.adapter.EnablableStaticAdapter.serialize(model.getTrackingEnabled()));
        } else {
            contentValues.putNull("tracking");
        }
        if(model.getOverviewPolyline() != null) {
            contentValues.put("overviewPolyline", model.getOverviewPolyline());
        } else {
            contentValues.putNull("overviewPolyline");
        }
        if(model.getEstimatedDuration() != null) {
            contentValues.put("estimatedDuration", com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.serialize(model.getEstimatedDuration()));
        } else {
            contentValues.putNull("estimatedDuration");
        }
        if(model.getCar() != null) {
            contentValues.put("car", model.getCar().getId());
        } else {
            contentValues.putNull("car");
        }
        if(model.getRating() != null) {
            contentValues.put("rating", model.getRating().getId());
        } else {
            contentValues.putNull("rating");
        }
        if(model.getDetail() != null) {
            contentValues.put("detail", model.getDetail().getId());
        } else {
            contentValues.putNull("detail");
        }
        // Uses getCustomer().getId() without a null branch, matching the NOT NULL customer column.
        contentValues.put("customer", model.getCustomer().getId());
        if(model.getTracking() != null) {
            // The model's tracking object is stored under rideTracking, matching
            // rideTrackingAssociation.
            contentValues.put("rideTracking", model.getTracking().getId());
        } else {
            contentValues.putNull("rideTracking");
        }
        if(model.getCustomerServiceAgent() != null) {
            contentValues.put("customerServiceAgent", com.pelriria.android.core.data.api.remote.common.adapter.CustomerAgentStaticAdapter.serialize(model.getCustomerServiceAgent()));
        } else {
            contentValues.putNull("customerServiceAgent");
        }
        if(!withoutId){
            // Only added when withoutId is false, so an insert built from these values lets SQLite
            // choose the key otherwise.
            contentValues.put("__id", model.getId());
        }
        return contentValues;
    }

    @NonNull 
    @Override public Ride n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset){
        // offset is where this Ride's block starts in the cursor: 0 for a top-level query, or the
        // nested start when another schema reads a Ride inside its own block. Every position below
        // is offset plus the index of that column in columnNames.
        Ride model = new Ride();
        // Read with no null check, since the column is NOT NULL DEFAULT 0.
        model.setLastInsert(cursor.getLong(offset + 0));
        // Read with no null check, since remoteId is NOT NULL in c().
        model.setRemoteId(cursor.getString(offset + 1));
        // A NULL created becomes null; otherwise the stored long goes through BuiltInSerializers,
        // as in createdColumn.e().
        model.setCreated((cursor.isNull(offset + 2)) ? null : BuiltInSerializers.f(cursor.getLong(offset + 2)));
        model.setModified((cursor.isNull(offset + 3)) ? null : BuiltInSerializers.f(cursor.getLong(offset + 3)));
        model.setV((cursor.isNull(offset + 4)) ? null : cursor.getInt(offset + 4));
        model.setKey((cursor.isNull(offset + 5)) ? null : cursor.getString(offset + 5));
        model.setReference((cursor.isNull(offset + 6)) ? null : cursor.getString(offset + 6));
        model.setStatus((cursor.isNull(offset + 7)) ? null : cursor.getString(offset + 7));
        model.setAdditionalData((cursor.isNull(offset + 8)) ? null : cursor.getString(offset + 8));
        model.setStatusReason((cursor.isNull(offset + 9)) ? null : cursor.getString(offset + 9));
        // offset + 94 + 10 is the from Appointment's __id: the key sits at 10, and its 94-column
        // block begins at 11. With offset 0, a NULL at 104 means no appointment was joined.
        // Otherwise Appointment_Schema reads from 11.
        model.setFrom((cursor.isNull(offset + 94 + 10)) ? null : Appointment_Schema.INSTANCE.n(conn, cursor, offset + 10 + 1));
        // The to key sits at 105, so its block begins at 106 and its __id is at 199 when offset is
        // 0.
        model.setTo((cursor.isNull(offset + 94 + 105)) ? null : Appointment_Schema.INSTANCE.n(conn, cursor, offset + 105 + 1));
        // 200 is the first plain column after the two Appointment blocks, which together take 10
        // through 199.
        model.setSite((cursor.isNull(offset + 200)) ? null : cursor.getString(offset + 200));
        model.setDiscountCode((cursor.isNull(offset + 201)) ? null : cursor.getString(offset + 201));
        model.setPassCode((cursor.isNull(offset + 202)) ? null : cursor.getString(offset + 202));
        model.setCurrency((cursor.isNull(offset + 203)) ? null : cursor.getString(offset + 203));
        model.setLocale((cursor.isNull(offset + 204)) ? null : cursor.getString(offset + 204));
        // A NULL cell skips TimeStaticAdapter; otherwise the stored string is turned back into a
        // Time.
        model.setDuration((cursor.isNull(offset + 205)) ? null : com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.deserialize(cursor.getString(offset + 205)));
        // The specialOffer key is at 206. Its 4-column block sits at 207 to 210, and a NULL __id
        // at 210 leaves the offer null.
        model.setSpecialOffer((cursor.isNull(offset + 4 + 206)) ? null : SpecialOffer_Schema.INSTANCE.n(conn, cursor, offset + 206 + 1));
        // The payment key is at 211 and its 25-column block ends with the __id at 236.
        model.setPayment((cursor.isNull(offset + 25 + 211)) ? null : Payment_Schema.INSTANCE.n(conn, cursor, offset + 211 + 1));
        // The payout key is at 237, right after the payment block, and its own __id is at 262.
        model.setPayout((cursor.isNull(offset + 25 + 237)) ? null : Payment_Schema.INSTANCE.n(conn, cursor, offset + 237 + 1));
        // The voucher key is at 263. The MediaField block is 264 to 266, tested at 266.
        model.setVoucherField((cursor.isNull(offset + 3 + 263)) ? null : MediaField_Schema.instance.n(conn, cursor, offset + 263 + 1));
        // principal sits at 267, immediately after the voucher block, and is turned back into a
        // Company by CompanyStaticAdapter.
        model.setPrincipal((cursor.isNull(offset + 267)) ? null : com.pelriria.android.core.data.api.remote.common.adapter.CompanyStaticAdapter.deserialize(cursor.getString(offset + 267)));
        // The field is written directly. A stored nonzero value gives true and 0 gives false at
        // 268; checkOutComplete follows at 269.
        model.checkInComplete = (cursor.isNull(offset + 268)) ? null : (cursor.getLong(offset + 268) != 0);
        model.checkOutComplete = (cursor.isNull(offset + 269)) ? null : (cursor.getLong(offset + 269) != 0);
        model.setDate((cursor.isNull(offset + 270)) ? null : com.pelriria.android.core.data.api.remote.common.adapter.DateStaticAdapter.deserialize(cursor.getString(offset + 270)));
        // The agencyRating key is at 271. Its 13-column Rating block ends with the __id at 284.
        model.setAgencyRating((cursor.isNull(offset + 13 + 271)) ? null : Rating_Schema.instance.n(conn, cursor, offset + 271 + 1));
        model.setPaymentLimit((cursor.isNull(offset + 285)) ? null : BuiltInSerializers.f(cursor.getLong(offset + 285)));
        // The logo key is at 286 and its MediaField __id at 289. The value is handed to
        // setPictureField.
        model.setPictureField((cursor.isNull(offset + 3 + 286)) ? null : MediaField_Schema.instance.n(conn, cursor, offset + 286 + 1));
        model.setPassengers((cursor.isNull(offset + 290)) ? null : cursor.getInt(offset + 290));
        model.setInstructions((cursor.isNull(offset + 291)) ? null : cursor.getString(offset + 291));
        model.setPhoneNumber((cursor.isNull(offset + 292)) ? null : cursor.getString(offset + 292));
        // Position 293 is the tracking column in columnNames. A nonzero long becomes true, and
        // that Boolean is passed through EnablableStaticAdapter before reaching the model.
        model.setWalk((cursor.isNull(offset + 293)) ? null : com.pelriria.android.core.data.api.remote.common.adapter.EnablableStaticAdapter.deserialize(cursor.getLong(offset + 293) != 0));
        model.setOverviewPolyline((cursor.isNull(offset + 294)) ? null : cursor.getString(offset + 294));
        model.setEstimatedDuration((cursor.isNull(offset + 295)) ? null : com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter.deserialize(cursor.getString(offset + 295)));
        // The car key is at 296. Its 67-column block ends with the __id at 363; nested reading
        // starts at 297.
        model.setCar((cursor.isNull(offset + 67 + 296)) ? null : Car_Schema.INSTANCE.n(conn, cursor, offset + 296 + 1));
        // The rating key is at 364 and its RentRating __id at 371.
        model.setRating((cursor.isNull(offset + 7 + 364)) ? null : RentRating_Schema.INSTANCE.n(conn, cursor, offset + 364 + 1));
        // The detail key is at 372 and its RideDetail __id at 385.
        model.setDetail((cursor.isNull(offset + 13 + 372)) ? null : RideDetail_Schema.INSTANCE.n(conn, cursor, offset + 372 + 1));
        // No isNull check, as the customer column is NOT NULL. The DriverIdentity block is read
        // from 387 and runs through 435.
        model.setCustomer(DriverIdentity_Schema.INSTANCE.n(conn, cursor, offset + 386 + 1));
        // The rideTracking key is at 436 and its 11-column block ends with the __id at 447; the
        // result goes to setTracking.
        model.setTracking((cursor.isNull(offset + 11 + 436)) ? null : RideTracking_Schema.instance.n(conn, cursor, offset + 436 + 1));
        // 448 is the last value column before the key, decoded by CustomerAgentStaticAdapter when
        // not NULL.
        model.setCustomerServiceAgent((cursor.isNull(offset + 448)) ? null : com.pelriria.android.core.data.api.remote.common.adapter.CustomerAgentStaticAdapter.deserialize(cursor.getString(offset + 448)));
        // The Ride __id is the last of the 450 columns, position 449 when offset is 0. It is read
        // with no null check, as it is the primary key.
        model.setId(cursor.getLong(offset + 449));
        return model;
    }
}
