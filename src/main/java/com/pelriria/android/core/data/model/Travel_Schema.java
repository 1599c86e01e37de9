/*
 * Maps the Travel model to the SQLite table `Travel` through the Orma library. It holds one
 * definition object per stored column or foreign-key association, the CREATE, DROP, INSERT and
 * index SQL, and the code that moves values between a Travel and a statement, an Object array,
 * ContentValues or a Cursor row. Reading relies on one flattened row in which each association's
 * foreign-key entry is followed depth first by the joined table's own columns. d() builds the
 * matching LEFT OUTER JOIN chain, and qualifiedColumnNames lists the same 333 entries in that
 * order. The write paths q, j and h and the INSERT text from i share one fixed order of 31 columns
 * plus __id last, so adding or moving a column touches all of them and every hard-coded cursor
 * offset in n and in the association readers.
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
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Schema definition for {@link Travel}.
 *
 */
public class Travel_Schema implements Schema<Travel> {
    /**
     * Readonly instance created in static initializer.
     */
    public static final Travel_Schema INSTANCE;

    static {
        // INSTANCE is built once, when the class loads, from the no-argument constructor and
        // passed through Schemas.b before it is stored; being static final, every user shares that
        // one object. Other schema classes expose the same kind of shared object, and this file
        // calls theirs under different names (Appointment_Schema.INSTANCE,
        // CarIdentity_Schema.SCHEMA, MediaField_Schema.instance) to decode nested rows.
        INSTANCE = Schemas.b(new Travel_Schema());
    }

    /**
     * Table alias name.
     */
    @Nullable
    private final String tableAlias;

    /**
     * Column definition of `__id`.
     */
    public final ColumnDef<Travel, Long> idColumn;

    /**
     * Column definition of `__last_insert`.
     */
    public final ColumnDef<Travel, Long> lastInsertColumn;

    /**
     * Column definition of `remoteId`.
     */
    public final ColumnDef<Travel, String> remoteIdColumn;

    /**
     * Column definition of `created`.
     */
    public final ColumnDef<Travel, Date> createdColumn;

    /**
     * Column definition of `modified`.
     */
    public final ColumnDef<Travel, Date> modifiedColumn;

    /**
     * Column definition of `__v`.
     */
    public final ColumnDef<Travel, Integer> versionColumn;

    /**
     * Column definition of `key`.
     */
    public final ColumnDef<Travel, String> keyColumn;

    /**
     * Column definition of `reference`.
     */
    public final ColumnDef<Travel, String> referenceColumn;

    /**
     * Column definition of `status`.
     */
    public final ColumnDef<Travel, String> statusColumn;

    /**
     * Column definition of `additionalData`.
     */
    public final ColumnDef<Travel, String> additionalDataColumn;

    /**
     * Column definition of `statusReason`.
     */
    public final ColumnDef<Travel, String> statusReasonColumn;

    /**
     * Association definition of `from`.
     */
    public final AssociationDef<Travel, Appointment, Appointment_Schema> fromAssociation;

    /**
     * Association definition of `to`.
     */
    public final AssociationDef<Travel, Appointment, Appointment_Schema> toAssociation;

    /**
     * Column definition of `site`.
     */
    public final ColumnDef<Travel, String> siteColumn;

    /**
     * Column definition of `discountCode`.
     */
    public final ColumnDef<Travel, String> discountCodeColumn;

    /**
     * Column definition of `passCode`.
     */
    public final ColumnDef<Travel, String> passCodeColumn;

    /**
     * Column definition of `currency`.
     */
    public final ColumnDef<Travel, String> currencyColumn;

    /**
     * Column definition of `locale`.
     */
    public final ColumnDef<Travel, String> localeColumn;

    /**
     * Column definition of `duration`.
     */
    public final ColumnDef<Travel, Time> durationColumn;

    /**
     * Association definition of `specialOffer`.
     */
    public final AssociationDef<Travel, SpecialOffer, SpecialOffer_Schema> specialOfferAssociation;

    /**
     * Association definition of `payment`.
     */
    public final AssociationDef<Travel, Payment, Payment_Schema> paymentAssociation;

    /**
     * Association definition of `payout`.
     */
    public final AssociationDef<Travel, Payment, Payment_Schema> payoutAssociation;

    /**
     * Association definition of `voucher`.
     */
    public final AssociationDef<Travel, MediaField, MediaField_Schema> voucherAssociation;

    /**
     * Column definition of `principal`.
     */
    public final ColumnDef<Travel, Company> principalColumn;

    /**
     * Column definition of `checkInComplete`.
     */
    public final ColumnDef<Travel, Boolean> checkInCompleteColumn;

    /**
     * Column definition of `checkOutComplete`.
     */
    public final ColumnDef<Travel, Boolean> checkOutCompleteColumn;

    /**
     * Association definition of `conditions`.
     */
    public final AssociationDef<Travel, TravelConditions, TravelConditions_Schema> conditionsAssociation;

    /**
     * Association definition of `car`.
     */
    public final AssociationDef<Travel, CarIdentity, CarIdentity_Schema> carAssociation;

    /**
     * Association definition of `rating`.
     */
    public final AssociationDef<Travel, TravelRating, TravelRating_Schema> ratingAssociation;

    /**
     * Association definition of `customer`.
     */
    public final AssociationDef<Travel, UserIdentity, UserIdentity_Schema> customerAssociation;

    /**
     * Column definition of `maxAge`.
     */
    public final ColumnDef<Travel, Time> maxAgeColumn;

    /**
     * Column definition of `maxMileage`.
     */
    public final ColumnDef<Travel, Distance> maxMileageColumn;

    /**
     * Filled as the constructor's last step and returned by g() directly, so every caller gets
     * this same array object. Its 333 entries follow the flattened row layout that n() reads by
     * offset: index 0 is __last_insert, 10 is from, 105 is to, 200 is site and 332 is __id.
     */
    private final String[] qualifiedColumnNames;

    /**
     * Passes new Aliases().a("Travel") as the alias path. INSTANCE is created through this
     * constructor, so the shared schema always goes through the alias-taking branch below with
     * that value.
     */
    public Travel_Schema() {
        this(new Aliases().a("Travel"));
    }

    /**
     * tableAlias takes alias.d() when an alias path is given and stays null otherwise. Each nested
     * schema below is built from alias.a(associationName, targetTable) in the first case and from
     * null in the second, so one argument decides the aliases for this table and for every
     * association built here.
     */
    public Travel_Schema(@Nullable Aliases.ColumnPath alias) {
        // k() and l() report this value. d() also uses l() after "`Travel` AS", so the join text
        // depends on it.
        tableAlias = alias != null? alias.d(): null;

        // Primary key column __id, declared INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT
        // in c(). It comes last in every list (m(), i(), q position 32, j slot 31, n offset + 332)
        // and is left out of writes when excludeId is true.
        idColumn = new ColumnDef<Travel, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                // The value is read with getLong and no isNull check, because a primary key row
                // always has an id. Within the flattened row this column sits at this table's
                // offset + 332.
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long c(@NonNull final Travel model) {
                // c and g both return model.getId() unchanged, since a long needs no conversion
                // between model value and stored value.
                return model.getId();
            }

            @Override
            @NonNull
            public Long g(@NonNull final Travel model) {
                return model.getId();
            }
        };

        // __last_insert is NOT NULL DEFAULT 0 and has its own index,
        // index___last_insert_on_Travel. It is first in every write order (q position 1, j slot 0,
        // first ContentValues key) and first in the flattened row, so n reads it at offset + 0.
        lastInsertColumn = new ColumnDef<Travel, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                // getLong with no null check matches the NOT NULL constraint in c(); a row can
                // never hold NULL here.
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long c(@NonNull final Travel model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long g(@NonNull final Travel model) {
                return model.getLastInsert();
            }
        };

        // remoteId is TEXT UNIQUE ON CONFLICT REPLACE NOT NULL and indexed. In SQLite, inserting a
        // second row with an existing remoteId therefore deletes the earlier row instead of
        // failing, unless the INSERT from i() carries its own OR clause, which takes precedence.
        // j() throws when it is null; q and h pass it on without a check.
        remoteIdColumn = new ColumnDef<Travel, String>(this, "remoteId", String.class, "TEXT", ColumnDef.j | ColumnDef.k) {
            @Override
            @NonNull
            public String e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                // No isNull test here, unlike the nullable TEXT columns below, because the column
                // is declared NOT NULL. n reads it the same way at offset + 1.
                return cursor.getString(index);
            }

            @Override
            @NonNull
            public String c(@NonNull final Travel model) {
                return model.getRemoteId();
            }

            @Override
            @NonNull
            public String g(@NonNull final Travel model) {
                return model.getRemoteId();
            }
        };

        // created keeps a Date in an INTEGER column. g and the write paths convert it with
        // BuiltInSerializers.s, while e and n convert back with BuiltInSerializers.f. A SQL NULL
        // becomes a null Date. Unlike modified, it has no index.
        createdColumn = new ColumnDef<Travel, Date>(this, "created", Date.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public Date e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                // isNull is tested before getLong so that a NULL column yields a null Date rather
                // than going through the conversion. n applies the same test at offset + 2.
                return cursor.isNull(index)? null: BuiltInSerializers.f(cursor.getLong(index));
            }

            @Override
            @Nullable
            public Date c(@NonNull final Travel model) {
                return model.getCreated();
            }

            // g returns the converted Long, not the Date. So the ColumnDef's declared value type
            // (Date) and the value it hands to the database differ for this column, and for
            // modified.
            @Override
            @Nullable
            public Long g(@NonNull final Travel model) {
                return BuiltInSerializers.s(model.getCreated());
            }
        };

        // modified uses the same Date-to-INTEGER handling as created. It also carries ColumnDef.j,
        // as remoteId and status do, and has index_modified_on_Travel. It is read at offset + 3
        // and written at q position 4 and j slot 3.
        modifiedColumn = new ColumnDef<Travel, Date>(this, "modified", Date.class, "INTEGER", ColumnDef.i | ColumnDef.j) {
            @Override
            @Nullable
            public Date e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                return cursor.isNull(index)? null: BuiltInSerializers.f(cursor.getLong(index));
            }

            @Override
            @Nullable
            public Date c(@NonNull final Travel model) {
                return model.getModified();
            }

            @Override
            @Nullable
            public Long g(@NonNull final Travel model) {
                return BuiltInSerializers.s(model.getModified());
            }
        };

        // __v is a nullable INTEGER mapped through getV and setV. n reads it with getInt at offset
        // + 4 and boxes it with Integer.valueOf. j stores the Integer as is, while q unboxes it
        // with intValue before binding at position 5.
        versionColumn = new ColumnDef<Travel, Integer>(this, "__v", Integer.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public Integer e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                // A NULL version stays null instead of becoming 0, so callers can tell "no
                // version" apart from version 0.
                return cursor.isNull(index)? null: cursor.getInt(index);
            }

            @Override
            @Nullable
            public Integer c(@NonNull final Travel model) {
                return model.getV();
            }

            @Override
            @Nullable
            public Integer g(@NonNull final Travel model) {
                return model.getV();
            }
        };

        // key is a nullable TEXT column with no index. It is read at offset + 5, bound at q
        // position 6 and stored at j slot 5 and under ContentValues key "key".
        keyColumn = new ColumnDef<Travel, String>(this, "key", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                return cursor.isNull(index)? null: cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull final Travel model) {
                return model.getKey();
            }

            @Override
            @Nullable
            public String g(@NonNull final Travel model) {
                return model.getKey();
            }
        };

        // reference is a nullable TEXT column with no index. It sits at offset + 6 in the
        // flattened row, q position 7 and j slot 6.
        referenceColumn = new ColumnDef<Travel, String>(this, "reference", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                return cursor.isNull(index)? null: cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull final Travel model) {
                return model.getReference();
            }

            @Override
            @Nullable
            public String g(@NonNull final Travel model) {
                return model.getReference();
            }
        };

        // status is a nullable TEXT column indexed by index_status_on_Travel. Its flags also
        // include ColumnDef.j, like modified. It is read at offset + 7, bound at q position 8 and
        // stored at j slot 7.
        statusColumn = new ColumnDef<Travel, String>(this, "status", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Override
            @Nullable
            public String e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                return cursor.isNull(index)? null: cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull final Travel model) {
                return model.getStatus();
            }

            @Override
            @Nullable
            public String g(@NonNull final Travel model) {
                return model.getStatus();
            }
        };

        // additionalData is kept as a plain string with no adapter, so whatever text the model
        // holds is written and read back unchanged. It sits at offset + 8 and q position 9.
        additionalDataColumn = new ColumnDef<Travel, String>(this, "additionalData", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                return cursor.isNull(index)? null: cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull final Travel model) {
                return model.getAdditionalData();
            }

            @Override
            @Nullable
            public String g(@NonNull final Travel model) {
                return model.getAdditionalData();
            }
        };

        // statusReason is the last scalar column before the from association. It is read at offset
        // + 9 and bound at q position 10, so from starts at offset + 10.
        statusReasonColumn = new ColumnDef<Travel, String>(this, "statusReason", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                return cursor.isNull(index)? null: cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull final Travel model) {
                return model.getStatusReason();
            }

            @Override
            @Nullable
            public String g(@NonNull final Travel model) {
                return model.getStatusReason();
            }
        };

        // from stores only an Appointment id, INTEGER REFERENCES Appointment(__id) with ON UPDATE
        // and ON DELETE CASCADE, and indexed. While SQLite foreign-key enforcement is on, deleting
        // that Appointment deletes this Travel row. d() joins Appointment twice, once for from and
        // once for to, each under the alias reported by its own nested schema, so the two aliases
        // built from "from" and "to" must differ.
        fromAssociation = new AssociationDef<Travel, Appointment, Appointment_Schema>(this, "from", Appointment.class, "INTEGER", ColumnDef.i | ColumnDef.j, new Appointment_Schema(alias != null? alias.a("from", "Appointment"): null)) {
            @Override
            @Nullable
            public Appointment e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                // Worked trace with this table at offset 0: from sits at index 10, and 10 + 94 =
                // 104 is the Appointment __id entry in qualifiedColumnNames. Decoding starts at 10
                // + 1 = 11, Appointment's __last_insert. Testing the joined __id rather than the
                // foreign-key value means a key pointing at a missing Appointment row also gives
                // null, because LEFT OUTER JOIN leaves all of its columns NULL.
                return cursor.isNull(index + 94)? null: Appointment_Schema.INSTANCE.n(conn, cursor, index + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull final Travel model) {
                // Only the referenced Appointment's id is written into the from column; the rest
                // of the Appointment is not stored through this schema.
                return model.getFrom().getId();
            }

            @Override
            @Nullable
            public Appointment c(@NonNull final Travel model) {
                // c returns the whole Appointment object held by the model, while g above returns
                // just its id.
                return model.getFrom();
            }
        };

        // to is the second foreign key to Appointment, also indexed and also cascading. Its block
        // follows the 95 entries of from (the key plus 94 Appointment columns): to sits at index
        // 105, and its nested columns run from 106 to 199.
        toAssociation = new AssociationDef<Travel, Appointment, Appointment_Schema>(this, "to", Appointment.class, "INTEGER", ColumnDef.i | ColumnDef.j, new Appointment_Schema(alias != null? alias.a("to", "Appointment"): null)) {
            @Override
            @Nullable
            public Appointment e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                // Same arithmetic as from: at index 105 the null check lands on 105 + 94 = 199,
                // the to Appointment's __id, and decoding starts at 106. If Appointment_Schema
                // gains or loses a column, the 94 here and in from, and the 105 and 200 offsets in
                // n, all shift together.
                return cursor.isNull(index + 94)? null: Appointment_Schema.INSTANCE.n(conn, cursor, index + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull final Travel model) {
                return model.getTo().getId();
            }

            @Override
            @Nullable
            public Appointment c(@NonNull final Travel model) {
                return model.getTo();
            }
        };

        // site is the first scalar after both Appointment blocks. n reads it at offset + 200, even
        // though it is only the 13th value in q and the 13th column in the INSERT text.
        siteColumn = new ColumnDef<Travel, String>(this, "site", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                return cursor.isNull(index)? null: cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull final Travel model) {
                return model.getSite();
            }

            @Override
            @Nullable
            public String g(@NonNull final Travel model) {
                return model.getSite();
            }
        };

        // discountCode is nullable TEXT, read at offset + 201, bound at q position 14 and stored
        // at j slot 13.
        discountCodeColumn = new ColumnDef<Travel, String>(this, "discountCode", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                return cursor.isNull(index)? null: cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull final Travel model) {
                return model.getDiscountCode();
            }

            @Override
            @Nullable
            public String g(@NonNull final Travel model) {
                return model.getDiscountCode();
            }
        };

        // passCode is nullable TEXT with no adapter or index. It is read at offset + 202 and bound
        // at q position 15.
        passCodeColumn = new ColumnDef<Travel, String>(this, "passCode", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                return cursor.isNull(index)? null: cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull final Travel model) {
                return model.getPassCode();
            }

            @Override
            @Nullable
            public String g(@NonNull final Travel model) {
                return model.getPassCode();
            }
        };

        // currency is stored as the raw string the model holds. It is read at offset + 203 and
        // bound at q position 16.
        currencyColumn = new ColumnDef<Travel, String>(this, "currency", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                return cursor.isNull(index)? null: cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull final Travel model) {
                return model.getCurrency();
            }

            @Override
            @Nullable
            public String g(@NonNull final Travel model) {
                return model.getCurrency();
            }
        };

        // locale is nullable TEXT, the last plain string before duration. It is read at offset +
        // 204 and bound at q position 17.
        localeColumn = new ColumnDef<Travel, String>(this, "locale", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                return cursor.isNull(index)? null: cursor.getString(index);
            }

            @Override
            @Nullable
            public String c(@NonNull final Travel model) {
                return model.getLocale();
            }

            @Override
            @Nullable
            public String g(@NonNull final Travel model) {
                return model.getLocale();
            }
        };

        // duration keeps a Time value in a TEXT column. Writing goes through
        // TimeStaticAdapter.serialize, and g returns that String. Reading goes through
        // TimeStaticAdapter.deserialize at offset + 205. It is bound at q position 18.
        durationColumn = new ColumnDef<Travel, Time>(this, "duration", Time.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public Time e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                // deserialize runs only on a non-NULL column, so the adapter never receives a null
                // string from this read path.
                return cursor.isNull(index)? null: TimeStaticAdapter.deserialize(cursor.getString(index));
            }

            @Override
            @Nullable
            public Time c(@NonNull final Travel model) {
                return model.getDuration();
            }

            @Override
            @Nullable
            public String g(@NonNull final Travel model) {
                return TimeStaticAdapter.serialize(model.getDuration());
            }
        };

        // specialOffer is a cascading foreign key to SpecialOffer with no index. Its block holds 5
        // entries, 206 to 210: the key, then lastInsert, percentage, tagline and __id of the
        // joined row.
        specialOfferAssociation = new AssociationDef<Travel, SpecialOffer, SpecialOffer_Schema>(this, "specialOffer", SpecialOffer.class, "INTEGER", ColumnDef.i, new SpecialOffer_Schema(alias != null? alias.a("specialOffer", "SpecialOffer"): null)) {
            @Override
            @Nullable
            public SpecialOffer e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                // At index 206 the check reads 206 + 4 = 210, the SpecialOffer __id, and
                // SpecialOffer_Schema decodes from 207. n repeats this with offset + 206.
                return cursor.isNull(index + 4)? null: SpecialOffer_Schema.INSTANCE.n(conn, cursor, index + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull final Travel model) {
                return model.getSpecialOffer().getId();
            }

            @Override
            @Nullable
            public SpecialOffer c(@NonNull final Travel model) {
                return model.getSpecialOffer();
            }
        };

        // payment is a cascading foreign key to Payment. Its block covers 26 entries, 211 to 236,
        // because Payment brings PaymentParams, which brings PaymentMethod, which brings
        // PaymentMethodParams, and each adds its own columns and __id.
        paymentAssociation = new AssociationDef<Travel, Payment, Payment_Schema>(this, "payment", Payment.class, "INTEGER", ColumnDef.i, new Payment_Schema(alias != null? alias.a("payment", "Payment"): null)) {
            @Override
            @Nullable
            public Payment e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                // 211 + 25 = 236 is the Payment __id that closes the block, and decoding starts at
                // 212. A Payment whose nested params are absent still decodes here, because only
                // the Payment id is tested.
                return cursor.isNull(index + 25)? null: Payment_Schema.INSTANCE.n(conn, cursor, index + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull final Travel model) {
                return model.getPayment().getId();
            }

            @Override
            @Nullable
            public Payment c(@NonNull final Travel model) {
                return model.getPayment();
            }
        };

        // payout references Payment too and repeats payment's whole 26-entry block starting at
        // 237, so its Payment __id is at 237 + 25 = 262. d() joins Payment and its three nested
        // tables a second time under the aliases of payout's nested schema.
        payoutAssociation = new AssociationDef<Travel, Payment, Payment_Schema>(this, "payout", Payment.class, "INTEGER", ColumnDef.i, new Payment_Schema(alias != null? alias.a("payout", "Payment"): null)) {
            @Override
            @Nullable
            public Payment e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                // Reuses the +25 and +1 offsets of payment, because both hold the same
                // Payment_Schema layout. Only the base index passed in differs.
                return cursor.isNull(index + 25)? null: Payment_Schema.INSTANCE.n(conn, cursor, index + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull final Travel model) {
                return model.getPayout().getId();
            }

            @Override
            @Nullable
            public Payment c(@NonNull final Travel model) {
                return model.getPayout();
            }
        };

        // voucher is a cascading foreign key to MediaField. The model side uses getVoucherField
        // and setVoucherField while the column is named voucher. Its block is 4 entries, 263 to
        // 266: the key, lastInsert, uniqueId and __id.
        voucherAssociation = new AssociationDef<Travel, MediaField, MediaField_Schema>(this, "voucher", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(alias != null? alias.a("voucher", "MediaField"): null)) {
            @Override
            @Nullable
            public MediaField e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                // The MediaField schema's shared object is reached through the lowercase field
                // instance. 263 + 3 = 266 is the joined __id, and decoding starts at 264.
                return cursor.isNull(index + 3)? null: MediaField_Schema.instance.n(conn, cursor, index + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull final Travel model) {
                return model.getVoucherField().getId();
            }

            @Override
            @Nullable
            public MediaField c(@NonNull final Travel model) {
                return model.getVoucherField();
            }
        };

        // principal stores a Company as serialized TEXT through CompanyStaticAdapter rather than
        // as a foreign key. It has no join and takes one entry, 267, in the flattened row. It is
        // bound at q position 23.
        principalColumn = new ColumnDef<Travel, Company>(this, "principal", Company.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public Company e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                return cursor.isNull(index)? null: CompanyStaticAdapter.deserialize(cursor.getString(index));
            }

            @Override
            @Nullable
            public Company c(@NonNull final Travel model) {
                return model.getPrincipal();
            }

            @Override
            @Nullable
            public String g(@NonNull final Travel model) {
                return CompanyStaticAdapter.serialize(model.getPrincipal());
            }
        };

        // checkInComplete is declared BOOLEAN and is reached through the model's field directly
        // rather than a getter. Writes differ by path: q binds 1L or 0L, j stores Integer 1 or 0,
        // and h puts the Boolean itself. It is read at offset + 268.
        checkInCompleteColumn = new ColumnDef<Travel, Boolean>(this, "checkInComplete", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Override
            @Nullable
            public Boolean e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                // Any non-zero integer reads back as true; a stored 2, for example, gives
                // Boolean.TRUE, because only != 0L is tested. NULL stays null, so the three states
                // true, false and unknown survive a round trip.
                return cursor.isNull(index)? null: Boolean.valueOf(cursor.getLong(index) != 0L);
            }

            @Override
            @Nullable
            public Boolean c(@NonNull final Travel model) {
                return model.checkInComplete;
            }

            @Override
            @Nullable
            public Boolean g(@NonNull final Travel model) {
                return model.checkInComplete;
            }
        };

        // checkOutComplete uses the same field access and 1/0 handling as checkInComplete. It sits
        // at offset + 269, q position 25 and j slot 24.
        checkOutCompleteColumn = new ColumnDef<Travel, Boolean>(this, "checkOutComplete", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Override
            @Nullable
            public Boolean e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                return cursor.isNull(index)? null: Boolean.valueOf(cursor.getLong(index) != 0L);
            }

            @Override
            @Nullable
            public Boolean c(@NonNull final Travel model) {
                return model.checkOutComplete;
            }

            @Override
            @Nullable
            public Boolean g(@NonNull final Travel model) {
                return model.checkOutComplete;
            }
        };

        // conditions is a cascading foreign key to TravelConditions. Its block is 5 entries, 270
        // to 274: the key, lastInsert, maxMileage, minGain and __id. That nested maxMileage is a
        // different column from this table's own maxMileage at 331.
        conditionsAssociation = new AssociationDef<Travel, TravelConditions, TravelConditions_Schema>(this, "conditions", TravelConditions.class, "INTEGER", ColumnDef.i, new TravelConditions_Schema(alias != null? alias.a("conditions", "TravelConditions"): null)) {
            @Override
            @Nullable
            public TravelConditions e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                // 270 + 4 = 274 is the TravelConditions __id, and TravelConditions_Schema decodes
                // from 271.
                return cursor.isNull(index + 4)? null: TravelConditions_Schema.INSTANCE.n(conn, cursor, index + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull final Travel model) {
                return model.getConditions().getId();
            }

            @Override
            @Nullable
            public TravelConditions c(@NonNull final Travel model) {
                return model.getConditions();
            }
        };

        // car is a cascading foreign key to CarIdentity. Its block is 27 entries, 275 to 301,
        // including a Paper registration that itself joins MediaField twice (recto and verso).
        carAssociation = new AssociationDef<Travel, CarIdentity, CarIdentity_Schema>(this, "car", CarIdentity.class, "INTEGER", ColumnDef.i, new CarIdentity_Schema(alias != null? alias.a("car", "CarIdentity"): null)) {
            @Override
            @Nullable
            public CarIdentity e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                // CarIdentity's shared schema object is the field SCHEMA. 275 + 26 = 301 is the
                // CarIdentity __id, and decoding starts at 276.
                return cursor.isNull(index + 26)? null: CarIdentity_Schema.SCHEMA.n(conn, cursor, index + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull final Travel model) {
                return model.getCar().getId();
            }

            @Override
            @Nullable
            public CarIdentity c(@NonNull final Travel model) {
                return model.getCar();
            }
        };

        // rating is a cascading foreign key to TravelRating. Its block is 8 entries, 302 to 309:
        // the key, lastInsert, staff, service, app, comments, shuttle and __id.
        ratingAssociation = new AssociationDef<Travel, TravelRating, TravelRating_Schema>(this, "rating", TravelRating.class, "INTEGER", ColumnDef.i, new TravelRating_Schema(alias != null? alias.a("rating", "TravelRating"): null)) {
            @Override
            @Nullable
            public TravelRating e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                // 302 + 7 = 309 is the TravelRating __id, and TravelRating_Schema decodes from
                // 303.
                return cursor.isNull(index + 7)? null: TravelRating_Schema.INSTANCE.n(conn, cursor, index + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull final Travel model) {
                return model.getRating().getId();
            }

            @Override
            @Nullable
            public TravelRating c(@NonNull final Travel model) {
                return model.getRating();
            }
        };

        // customer is the only association built with flags 0 instead of ColumnDef.i, and its
        // column is declared INTEGER NOT NULL in c(). Its block is 20 entries, 310 to 329,
        // including the customer's Address.
        customerAssociation = new AssociationDef<Travel, UserIdentity, UserIdentity_Schema>(this, "customer", UserIdentity.class, "INTEGER", 0, new UserIdentity_Schema(alias != null? alias.a("customer", "UserIdentity"): null)) {
            @Override
            @NonNull
            public UserIdentity e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                // No isNull check, unlike every other association reader here, so a row always
                // yields a UserIdentity decoded from index + 1. The NOT NULL foreign key is what
                // keeps that column filled.
                return UserIdentity_Schema.INSTANCE.n(conn, cursor, index + 1);
            }

            @Override
            @NonNull
            public Long g(@NonNull final Travel model) {
                // g returns the customer's id without a null check. Callers must give every Travel
                // a customer before writing it; j() reports a missing one with
                // IllegalArgumentException.
                return model.getCustomer().getId();
            }

            @Override
            @NonNull
            public UserIdentity c(@NonNull final Travel model) {
                return model.getCustomer();
            }
        };

        // maxAge keeps a Time in TEXT through TimeStaticAdapter, like duration. It is read at
        // offset + 330 and bound at q position 30.
        maxAgeColumn = new ColumnDef<Travel, Time>(this, "maxAge", Time.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public Time e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                return cursor.isNull(index)? null: TimeStaticAdapter.deserialize(cursor.getString(index));
            }

            @Override
            @Nullable
            public Time c(@NonNull final Travel model) {
                return model.getMaxAge();
            }

            @Override
            @Nullable
            public String g(@NonNull final Travel model) {
                return TimeStaticAdapter.serialize(model.getMaxAge());
            }
        };

        // maxMileage keeps a Distance in TEXT through DistanceStaticAdapter. It is read at offset
        // + 331, just before __id, and bound at q position 31. It is separate from the maxMileage
        // column of TravelConditions.
        maxMileageColumn = new ColumnDef<Travel, Distance>(this, "maxMileage", Distance.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public Distance e(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, final int index) {
                return cursor.isNull(index)? null: DistanceStaticAdapter.deserialize(cursor.getString(index));
            }

            @Override
            @Nullable
            public Distance c(@NonNull final Travel model) {
                return model.getMaxMileage();
            }

            @Override
            @Nullable
            public String g(@NonNull final Travel model) {
                return DistanceStaticAdapter.serialize(model.getMaxMileage());
            }
        };

        // Built last because it calls f() on every definition created above, including those of
        // nested schemas reached through each association. The order is depth first: each
        // association's own entry, then the joined table's columns, ending with that table's __id.
        // Block sizes are from 95, to 95, specialOffer 5, payment 26, payout 26, voucher 4,
        // conditions 5, car 27, rating 8 and customer 20, plus 22 plain entries, for 333 in all.
        qualifiedColumnNames = new String[] {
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
                conditionsAssociation.f(),
                conditionsAssociation.l.lastInsertColumn.f(),
                conditionsAssociation.l.maxMileageColumn.f(),
                conditionsAssociation.l.minGainColumn.f(),
                conditionsAssociation.l.idColumn.f(),
                carAssociation.f(),
                carAssociation.l.lastInsertColumn.f(),
                carAssociation.l.makeColumn.f(),
                carAssociation.l.modelColumn.f(),
                carAssociation.l.rangeColumn.f(),
                carAssociation.l.yearColumn.f(),
                carAssociation.l.plateNumberColumn.f(),
                carAssociation.l.vinColumn.f(),
                carAssociation.l.countryColumn.f(),
                carAssociation.l.mileageColumn.f(),
                carAssociation.l.transmissionColumn.f(),
                carAssociation.l.fuelColumn.f(),
                carAssociation.l.doorsColumn.f(),
                carAssociation.l.seatsColumn.f(),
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
                carAssociation.l.driverSeatingPositionColumn.f(),
                carAssociation.l.idColumn.f(),
                ratingAssociation.f(),
                ratingAssociation.l.lastInsertColumn.f(),
                ratingAssociation.l.staffColumn.f(),
                ratingAssociation.l.serviceColumn.f(),
                ratingAssociation.l.appColumn.f(),
                ratingAssociation.l.commentsColumn.f(),
                ratingAssociation.l.shuttleColumn.f(),
                ratingAssociation.l.idColumn.f(),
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
                customerAssociation.l.idColumn.f(),
                maxAgeColumn.f(),
                maxMileageColumn.f(),
                idColumn.f(),
        };
    }

    /**
     * Returns the alias exactly as stored, possibly null when the schema was built with a null
     * path.
     */
    @Override
    @Nullable
    public String k() {
        return tableAlias;
    }

    /**
     * Adds backquotes around the alias, so an alias "tv" becomes "`tv`". A null alias stays null
     * rather than becoming "`null`". d() appends this value after "`Travel` AS".
     */
    @Override
    @Nullable
    public String l() {
        return tableAlias != null? '`' + tableAlias + '`': null;
    }

    /**
     * Returns the bare table name, matching the name used in c(), p(), i() and a().
     */
    @Override
    @NonNull
    public String b() {
        return "Travel";
    }

    /**
     * Returns the backquoted table name, for use where SQL text needs the quoted identifier.
     */
    @Override
    @NonNull
    public String e() {
        return "`Travel`";
    }

    /**
     * Column order in this CREATE TABLE matches m() and the INSERT lists in i(), with __id
     * declared last.
     */
    @Override
    @NonNull
    public String c() {
        // All nine foreign keys cascade on update and delete, so while SQLite enforces foreign
        // keys, removing an Appointment, Payment, MediaField, TravelConditions, CarIdentity,
        // TravelRating, SpecialOffer or UserIdentity row removes the Travel rows pointing at it.
        // Only customer, remoteId and __last_insert are NOT NULL.
        return "CREATE TABLE `Travel` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL, `created` INTEGER , `modified` INTEGER , `__v` INTEGER , `key` TEXT , `reference` TEXT , `status` TEXT , `additionalData` TEXT , `statusReason` TEXT , `from` INTEGER REFERENCES `Appointment`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `to` INTEGER REFERENCES `Appointment`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `site` TEXT , `discountCode` TEXT , `passCode` TEXT , `currency` TEXT , `locale` TEXT , `duration` TEXT , `specialOffer` INTEGER REFERENCES `SpecialOffer`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `payment` INTEGER REFERENCES `Payment`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `payout` INTEGER REFERENCES `Payment`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `voucher` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `principal` TEXT , `checkInComplete` BOOLEAN , `checkOutComplete` BOOLEAN , `conditions` INTEGER REFERENCES `TravelConditions`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `car` INTEGER REFERENCES `CarIdentity`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `rating` INTEGER REFERENCES `TravelRating`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `customer` INTEGER NOT NULL REFERENCES `UserIdentity`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `maxAge` TEXT , `maxMileage` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * IF EXISTS makes the drop succeed even when the table was never created.
     */
    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `Travel`";
    }

    /**
     * Builds the INSERT text for one conflict mode. With excludeId true the __id column and its
     * placeholder are left out, so SQLite assigns the id; otherwise the model's id is inserted as
     * the 32nd value.
     */
    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean excludeId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // The codes map as written: 5 adds OR REPLACE, 2 OR ABORT, 1 OR ROLLBACK, 4 OR IGNORE, 3
        // OR FAIL, and 0 adds nothing. For example, i(4, true) gives "INSERT OR IGNORE INTO
        // `Travel` (…31 columns…) VALUES (…31 placeholders…)".
        switch (onConflict) {
            case 5:
                sb.append(" OR REPLACE");
                break;
            case 2:
                sb.append(" OR ABORT");
                break;
            case 1:
                sb.append(" OR ROLLBACK");
                break;
            case 4:
                sb.append(" OR IGNORE");
                break;
            case 3:
                sb.append(" OR FAIL");
                break;
            // Code 0 emits plain INSERT, so the constraints' own ON CONFLICT clauses from c()
            // apply, such as REPLACE on remoteId and __id.
            case 0:
                break;
            // Any code outside 0 to 5 is rejected before SQL text is produced, so a bad value
            // never reaches the database.
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // The column order here must stay in step with q's positions 1 to 31, j's slots 0 to 30
        // and h's keys; a reordering in one place alone would put values into the wrong columns.
        if (excludeId) {
            sb.append(" INTO `Travel` (`__last_insert`,`remoteId`,`created`,`modified`,`__v`,`key`,`reference`,`status`,`additionalData`,`statusReason`,`from`,`to`,`site`,`discountCode`,`passCode`,`currency`,`locale`,`duration`,`specialOffer`,`payment`,`payout`,`voucher`,`principal`,`checkInComplete`,`checkOutComplete`,`conditions`,`car`,`rating`,`customer`,`maxAge`,`maxMileage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `Travel` (`__last_insert`,`remoteId`,`created`,`modified`,`__v`,`key`,`reference`,`status`,`additionalData`,`statusReason`,`from`,`to`,`site`,`discountCode`,`passCode`,`currency`,`locale`,`duration`,`specialOffer`,`payment`,`payout`,`voucher`,`principal`,`checkInComplete`,`checkOutComplete`,`conditions`,`car`,`rating`,`customer`,`maxAge`,`maxMileage`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    /**
     * Six indexes in all: __last_insert, remoteId, modified, status, and the two Appointment
     * foreign keys from and to. The other foreign keys have none.
     */
    @Override
    @NonNull
    public List<String> a() {
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_Travel` ON `Travel` (`__last_insert`)",
                "CREATE INDEX `index_remoteId_on_Travel` ON `Travel` (`remoteId`)",
                "CREATE INDEX `index_modified_on_Travel` ON `Travel` (`modified`)",
                "CREATE INDEX `index_status_on_Travel` ON `Travel` (`status`)",
                "CREATE INDEX `index_from_on_Travel` ON `Travel` (`from`)",
                "CREATE INDEX `index_to_on_Travel` ON `Travel` (`to`)");
    }

    /**
     * Build the FROM clause of this table with a LEFT OUTER JOIN for every association.
     */
    @Override
    @NonNull
    public String d() {
        // Produces the FROM clause used for reads: 42 LEFT OUTER JOINs, one per association
        // reachable from Travel. Each nested join follows its parent and matches the depth-first
        // order of qualifiedColumnNames. Because every join is outer, a Travel row is returned
        // even when some foreign keys are NULL or point nowhere; those joined columns come back
        // NULL, which the isNull checks on nested ids turn into null objects.
        StringBuilder sql = new StringBuilder();
        // The same tables appear more than once: MediaField five times, Spot four, Address three,
        // and Appointment, Payment and their nested tables twice each. Each copy is joined under
        // the alias from its own nested schema's l(), and its ON clause compares that
        // association's f() with the nested idColumn's f().
        sql.append("`Travel` AS ").append(l())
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
                .append(" LEFT OUTER JOIN `TravelConditions` AS ").append(conditionsAssociation.l.l()).append(" ON ").append(conditionsAssociation.f()).append(" = ").append(conditionsAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `CarIdentity` AS ").append(carAssociation.l.l()).append(" ON ").append(carAssociation.f()).append(" = ").append(carAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `Paper` AS ").append(carAssociation.l.registrationAssociation.l.l()).append(" ON ").append(carAssociation.l.registrationAssociation.f()).append(" = ").append(carAssociation.l.registrationAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `MediaField` AS ").append(carAssociation.l.registrationAssociation.l.rectoAssociation.l.l()).append(" ON ").append(carAssociation.l.registrationAssociation.l.rectoAssociation.f()).append(" = ").append(carAssociation.l.registrationAssociation.l.rectoAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `MediaField` AS ").append(carAssociation.l.registrationAssociation.l.versoAssociation.l.l()).append(" ON ").append(carAssociation.l.registrationAssociation.l.versoAssociation.f()).append(" = ").append(carAssociation.l.registrationAssociation.l.versoAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `TravelRating` AS ").append(ratingAssociation.l.l()).append(" ON ").append(ratingAssociation.f()).append(" = ").append(ratingAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `UserIdentity` AS ").append(customerAssociation.l.l()).append(" ON ").append(customerAssociation.f()).append(" = ").append(customerAssociation.l.idColumn.f())
                .append(" LEFT OUTER JOIN `Address` AS ").append(customerAssociation.l.addressAssociation.l.l()).append(" ON ").append(customerAssociation.l.addressAssociation.f()).append(" = ").append(customerAssociation.l.addressAssociation.l.idColumn.f());
        // The returned text has no leading "FROM" keyword; it begins with the Travel table and its
        // alias.
        return sql.toString();
    }

    /**
     * Get a {@link ColumnDef} for __id column.
     */
    @Override
    @NonNull
    public ColumnDef<Travel, Long> f() {
        // The __id definition serves as the primary key column for this schema, the same object
        // stored in idColumn.
        return idColumn;
    }

    @Override
    @NonNull
    public List<ColumnDef<Travel, ?>> m() {
        // Lists the 32 top-level definitions in the DDL order, with associations as single
        // entries. The nested tables' columns are not included, unlike the 333 entries of g().
        return Arrays.asList(
                lastInsertColumn,
                remoteIdColumn,
                createdColumn,
                modifiedColumn,
                versionColumn,
                keyColumn,
                referenceColumn,
                statusColumn,
                additionalDataColumn,
                statusReasonColumn,
                fromAssociation,
                toAssociation,
                siteColumn,
                discountCodeColumn,
                passCodeColumn,
                currencyColumn,
                localeColumn,
                durationColumn,
                specialOfferAssociation,
                paymentAssociation,
                payoutAssociation,
                voucherAssociation,
                principalColumn,
                checkInCompleteColumn,
                checkOutCompleteColumn,
                conditionsAssociation,
                carAssociation,
                ratingAssociation,
                customerAssociation,
                maxAgeColumn,
                maxMileageColumn,
                idColumn
        );
    }

    @Override
    @NonNull
    public String[] g() {
        // Returns the shared array itself, so a caller that modified it would change what every
        // later caller sees.
        return qualifiedColumnNames;
    }

    @Override
    @NonNull
    public Class<Travel> o() {
        // Gives the model class whose instances n() creates and q, j and h read.
        return Travel.class;
    }

    /**
     * Binds values in the order of i()'s column list, starting at position 1. Non-null numeric
     * values go through stmt.o, strings through stmt.b, and absent optional values through stmt.v
     * at the same position, so positions never shift.
     */
    @Override
    public void q(@NonNull final OrmaConnection conn, @NonNull final DatabaseStatement stmt, @NonNull final Travel model, boolean excludeId) {
        // __last_insert and remoteId are bound without null checks, matching their NOT NULL
        // columns. A null remoteId is passed straight to stmt.b here, unlike j(), which throws.
        stmt.o(1, model.getLastInsert());
        stmt.b(2, model.getRemoteId());
        if (model.getCreated() != null) {
            // The Date is converted with BuiltInSerializers.s before binding, the same conversion
            // created's g() uses.
            stmt.o(3, BuiltInSerializers.s(model.getCreated()));
        } else {
            stmt.v(3);
        }
        if (model.getModified() != null) {
            stmt.o(4, BuiltInSerializers.s(model.getModified()));
        } else {
            stmt.v(4);
        }
        if (model.getV() != null) {
            // intValue unboxes the Integer; the null branch above keeps this from running on a
            // missing version.
            stmt.o(5, model.getV().intValue());
        } else {
            stmt.v(5);
        }
        if (model.getKey() != null) {
            stmt.b(6, model.getKey());
        } else {
            stmt.v(6);
        }
        if (model.getReference() != null) {
            stmt.b(7, model.getReference());
        } else {
            stmt.v(7);
        }
        if (model.getStatus() != null) {
            stmt.b(8, model.getStatus());
        } else {
            stmt.v(8);
        }
        if (model.getAdditionalData() != null) {
            stmt.b(9, model.getAdditionalData());
        } else {
            stmt.v(9);
        }
        if (model.getStatusReason() != null) {
            stmt.b(10, model.getStatusReason());
        } else {
            stmt.v(10);
        }
        if (model.getFrom() != null) {
            // Only the Appointment's id is bound, so the foreign key holds whatever id the
            // in-memory Appointment reports at this moment.
            stmt.o(11, model.getFrom().getId());
        } else {
            stmt.v(11);
        }
        if (model.getTo() != null) {
            stmt.o(12, model.getTo().getId());
        } else {
            stmt.v(12);
        }
        if (model.getSite() != null) {
            stmt.b(13, model.getSite());
        } else {
            stmt.v(13);
        }
        if (model.getDiscountCode() != null) {
            stmt.b(14, model.getDiscountCode());
        } else {
            stmt.v(14);
        }
        if (model.getPassCode() != null) {
            stmt.b(15, model.getPassCode());
        } else {
            stmt.v(15);
        }
        if (model.getCurrency() != null) {
            stmt.b(16, model.getCurrency());
        } else {
            stmt.v(16);
        }
        if (model.getLocale() != null) {
            stmt.b(17, model.getLocale());
        } else {
            stmt.v(17);
        }
        if (model.getDuration() != null) {
            // Time is bound as the String produced by TimeStaticAdapter, matching the TEXT column
            // and durationColumn's g().
            stmt.b(18, TimeStaticAdapter.serialize(model.getDuration()));
        } else {
            stmt.v(18);
        }
        if (model.getSpecialOffer() != null) {
            stmt.o(19, model.getSpecialOffer().getId());
        } else {
            stmt.v(19);
        }
        if (model.getPayment() != null) {
            stmt.o(20, model.getPayment().getId());
        } else {
            stmt.v(20);
        }
        if (model.getPayout() != null) {
            stmt.o(21, model.getPayout().getId());
        } else {
            stmt.v(21);
        }
        if (model.getVoucherField() != null) {
            stmt.o(22, model.getVoucherField().getId());
        } else {
            stmt.v(22);
        }
        if (model.getPrincipal() != null) {
            stmt.b(23, CompanyStaticAdapter.serialize(model.getPrincipal()));
        } else {
            stmt.v(23);
        }
        if (model.checkInComplete != null) {
            // true becomes 1L and false 0L, the same encoding e() decodes by testing != 0.
            stmt.o(24, model.checkInComplete.booleanValue()? 1L: 0L);
        } else {
            stmt.v(24);
        }
        if (model.checkOutComplete != null) {
            stmt.o(25, model.checkOutComplete.booleanValue()? 1L: 0L);
        } else {
            stmt.v(25);
        }
        if (model.getConditions() != null) {
            stmt.o(26, model.getConditions().getId());
        } else {
            stmt.v(26);
        }
        if (model.getCar() != null) {
            stmt.o(27, model.getCar().getId());
        } else {
            stmt.v(27);
        }
        if (model.getRating() != null) {
            stmt.o(28, model.getRating().getId());
        } else {
            stmt.v(28);
        }
        // customer is bound without a null check, matching its NOT NULL column; a Travel without a
        // customer fails here instead of writing a NULL.
        stmt.o(29, model.getCustomer().getId());
        if (model.getMaxAge() != null) {
            stmt.b(30, TimeStaticAdapter.serialize(model.getMaxAge()));
        } else {
            stmt.v(30);
        }
        if (model.getMaxMileage() != null) {
            stmt.b(31, DistanceStaticAdapter.serialize(model.getMaxMileage()));
        } else {
            stmt.v(31);
        }
        // Position 32 is bound only when excludeId is false, matching the 32-placeholder INSERT
        // that i(…, false) produces.
        if (!excludeId) {
            stmt.o(32, model.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull final OrmaConnection conn, @NonNull final Travel model, boolean excludeId) {
        // Sized 31 or 32 to match i()'s placeholder count. Each slot is the q position minus 1,
        // and optional values left unset stay null from array creation, which stands for SQL NULL.
        final Object[] result = new Object[excludeId? 31: 32];
        result[0] = model.getLastInsert();
        // Checked before any slot is filled from it, so an invalid model is rejected with a
        // message naming the field.
        if (model.getRemoteId() == null) {
            throw new IllegalArgumentException("Travel.mRemoteId must not be null, or use @Nullable to declare it as NULL");
        }
        result[1] = model.getRemoteId();
        if (model.getCreated() != null) {
            result[2] = BuiltInSerializers.s(model.getCreated());
        }
        if (model.getModified() != null) {
            result[3] = BuiltInSerializers.s(model.getModified());
        }
        if (model.getV() != null) {
            result[4] = model.getV();
        }
        if (model.getKey() != null) {
            result[5] = model.getKey();
        }
        if (model.getReference() != null) {
            result[6] = model.getReference();
        }
        if (model.getStatus() != null) {
            result[7] = model.getStatus();
        }
        if (model.getAdditionalData() != null) {
            result[8] = model.getAdditionalData();
        }
        if (model.getStatusReason() != null) {
            result[9] = model.getStatusReason();
        }
        if (model.getFrom() != null) {
            result[10] = model.getFrom().getId();
        }
        if (model.getTo() != null) {
            result[11] = model.getTo().getId();
        }
        if (model.getSite() != null) {
            result[12] = model.getSite();
        }
        if (model.getDiscountCode() != null) {
            result[13] = model.getDiscountCode();
        }
        if (model.getPassCode() != null) {
            result[14] = model.getPassCode();
        }
        if (model.getCurrency() != null) {
            result[15] = model.getCurrency();
        }
        if (model.getLocale() != null) {
            result[16] = model.getLocale();
        }
        if (model.getDuration() != null) {
            result[17] = TimeStaticAdapter.serialize(model.getDuration());
        }
        if (model.getSpecialOffer() != null) {
            result[18] = model.getSpecialOffer().getId();
        }
        if (model.getPayment() != null) {
            result[19] = model.getPayment().getId();
        }
        if (model.getPayout() != null) {
            result[20] = model.getPayout().getId();
        }
        if (model.getVoucherField() != null) {
            result[21] = model.getVoucherField().getId();
        }
        if (model.getPrincipal() != null) {
            result[22] = CompanyStaticAdapter.serialize(model.getPrincipal());
        }
        if (model.checkInComplete != null) {
            // Stored as Integer 1 or 0, while q binds long values; both give the same stored
            // number.
            result[23] = model.checkInComplete.booleanValue()? 1: 0;
        }
        if (model.checkOutComplete != null) {
            result[24] = model.checkOutComplete.booleanValue()? 1: 0;
        }
        if (model.getConditions() != null) {
            result[25] = model.getConditions().getId();
        }
        if (model.getCar() != null) {
            result[26] = model.getCar().getId();
        }
        if (model.getRating() != null) {
            result[27] = model.getRating().getId();
        }
        // The only other required value besides remoteId; the check runs before
        // getCustomer().getId() is called.
        if (model.getCustomer() == null) {
            throw new IllegalArgumentException("Travel.mCustomer must not be null, or use @Nullable to declare it as NULL");
        }
        result[28] = model.getCustomer().getId();
        if (model.getMaxAge() != null) {
            result[29] = TimeStaticAdapter.serialize(model.getMaxAge());
        }
        if (model.getMaxMileage() != null) {
            result[30] = DistanceStaticAdapter.serialize(model.getMaxMileage());
        }
        if (!excludeId) {
            // Slot 31 exists only in the 32-element array, so this write is guarded by the same
            // flag that chose the size.
            result[31] = model.getId();
        }
        return result;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull final OrmaConnection conn, @NonNull final Travel model, boolean excludeId) {
        // Keyed by column name, so entry order does not matter here, unlike q and j. Each optional
        // column gets either a value or an explicit putNull, so the result always has 31 keys, or
        // 32 with __id.
        final ContentValues result = new ContentValues();
        result.put("__last_insert", model.getLastInsert());
        // Put without a null check, unlike j(); a null remoteId is stored in the map as a null
        // value.
        result.put("remoteId", model.getRemoteId());
        if (model.getCreated() != null) {
            // The Date is converted with BuiltInSerializers.s, as in q and j, so all three write
            // paths agree on the stored number.
            result.put("created", BuiltInSerializers.s(model.getCreated()));
        } else {
            result.putNull("created");
        }
        if (model.getModified() != null) {
            result.put("modified", BuiltInSerializers.s(model.getModified()));
        } else {
            result.putNull("modified");
        }
        if (model.getV() != null) {
            result.put("__v", model.getV());
        } else {
            result.putNull("__v");
        }
        if (model.getKey() != null) {
            result.put("key", model.getKey());
        } else {
            result.putNull("key");
        }
        if (model.getReference() != null) {
            result.put("reference", model.getReference());
        } else {
            result.putNull("reference");
        }
        if (model.getStatus() != null) {
            result.put("status", model.getStatus());
        } else {
            result.putNull("status");
        }
        if (model.getAdditionalData() != null) {
            result.put("additionalData", model.getAdditionalData());
        } else {
            result.putNull("additionalData");
        }
        if (model.getStatusReason() != null) {
            result.put("statusReason", model.getStatusReason());
        } else {
            result.putNull("statusReason");
        }
        if (model.getFrom() != null) {
            // Only the referenced Appointment's id goes into the map, under the column name from.
            result.put("from", model.getFrom().getId());
        } else {
            result.putNull("from");
        }
        if (model.getTo() != null) {
            result.put("to", model.getTo().getId());
        } else {
            result.putNull("to");
        }
        if (model.getSite() != null) {
            result.put("site", model.getSite());
        } else {
            result.putNull("site");
        }
        if (model.getDiscountCode() != null) {
            result.put("discountCode", model.getDiscountCode());
        } else {
            result.putNull("discountCode");
        }
        if (model.getPassCode() != null) {
            result.put("passCode", model.getPassCode());
        } else {
            result.putNull("passCode");
        }
        if (model.getCurrency() != null) {
            result.put("currency", model.getCurrency());
        } else {
            result.putNull("currency");
        }
        if (model.getLocale() != null) {
            result.put("locale", model.getLocale());
        } else {
            result.putNull("locale");
        }
        if (model.getDuration() != null) {
            result.put("duration", TimeStaticAdapter.serialize(model.getDuration()));
        } else {
            result.putNull("duration");
        }
        if (model.getSpecialOffer() != null) {
            result.put("specialOffer", model.getSpecialOffer().getId());
        } else {
            result.putNull("specialOffer");
        }
        if (model.getPayment() != null) {
            result.put("payment", model.getPayment().getId());
        } else {
            result.putNull("payment");
        }
        if (model.getPayout() != null) {
            result.put("payout", model.getPayout().getId());
        } else {
            result.putNull("payout");
        }
        if (model.getVoucherField() != null) {
            result.put("voucher", model.getVoucherField().getId());
        } else {
            result.putNull("voucher");
        }
        if (model.getPrincipal() != null) {
            result.put("principal", CompanyStaticAdapter.serialize(model.getPrincipal()));
        } else {
            result.putNull("principal");
        }
        if (model.checkInComplete != null) {
            // The Boolean object is put as is rather than as 1 or 0, unlike q and j.
            result.put("checkInComplete", model.checkInComplete);
        } else {
            result.putNull("checkInComplete");
        }
        if (model.checkOutComplete != null) {
            result.put("checkOutComplete", model.checkOutComplete);
        } else {
            result.putNull("checkOutComplete");
        }
        if (model.getConditions() != null) {
            result.put("conditions", model.getConditions().getId());
        } else {
            result.putNull("conditions");
        }
        if (model.getCar() != null) {
            result.put("car", model.getCar().getId());
        } else {
            result.putNull("car");
        }
        if (model.getRating() != null) {
            result.put("rating", model.getRating().getId());
        } else {
            result.putNull("rating");
        }
        // customer is put without a null check, matching its NOT NULL column.
        result.put("customer", model.getCustomer().getId());
        if (model.getMaxAge() != null) {
            result.put("maxAge", TimeStaticAdapter.serialize(model.getMaxAge()));
        } else {
            result.putNull("maxAge");
        }
        if (model.getMaxMileage() != null) {
            result.put("maxMileage", DistanceStaticAdapter.serialize(model.getMaxMileage()));
        } else {
            result.putNull("maxMileage");
        }
        if (!excludeId) {
            // __id is added only when excludeId is false, so with the flag set the map never
            // carries an id.
            result.put("__id", model.getId());
        }
        return result;
    }

    @Override
    @NonNull
    public Travel n(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, int offset) {
        // Rebuilds a Travel from one flattened row starting at offset; the offsets below are
        // positions in qualifiedColumnNames added to that offset. A Travel nested inside another
        // schema's row is read the same way, with a larger offset.
        final Travel model = new Travel();
        // Read without a null check, matching the NOT NULL DEFAULT 0 column.
        model.setLastInsert(cursor.getLong(offset + 0));
        // No isNull test, matching the NOT NULL column.
        model.setRemoteId(cursor.getString(offset + 1));
        // Same isNull-then-convert pattern as createdColumn.e, so a NULL stays a null Date.
        model.setCreated(cursor.isNull(offset + 2)? null: BuiltInSerializers.f(cursor.getLong(offset + 2)));
        model.setModified(cursor.isNull(offset + 3)? null: BuiltInSerializers.f(cursor.getLong(offset + 3)));
        // Boxed with Integer.valueOf only when present; a NULL gives a null version rather than 0.
        model.setV(cursor.isNull(offset + 4)? null: Integer.valueOf(cursor.getInt(offset + 4)));
        model.setKey(cursor.isNull(offset + 5)? null: cursor.getString(offset + 5));
        model.setReference(cursor.isNull(offset + 6)? null: cursor.getString(offset + 6));
        model.setStatus(cursor.isNull(offset + 7)? null: cursor.getString(offset + 7));
        model.setAdditionalData(cursor.isNull(offset + 8)? null: cursor.getString(offset + 8));
        model.setStatusReason(cursor.isNull(offset + 9)? null: cursor.getString(offset + 9));
        // from's key is at offset + 10. Its Appointment __id is at offset + 104 and its columns
        // start at offset + 11, the same arithmetic as fromAssociation.e.
        model.setFrom(cursor.isNull(offset + 10 + 94)? null: Appointment_Schema.INSTANCE.n(conn, cursor, offset + 10 + 1));
        // to's block starts at 105 because from's block occupies 95 entries (10 to 104). Its __id
        // is at offset + 199.
        model.setTo(cursor.isNull(offset + 105 + 94)? null: Appointment_Schema.INSTANCE.n(conn, cursor, offset + 105 + 1));
        // The five strings from here to 1816 sit one after another at 200 to 204, right after to's
        // block ends at 199.
        model.setSite(cursor.isNull(offset + 200)? null: cursor.getString(offset + 200));
        model.setDiscountCode(cursor.isNull(offset + 201)? null: cursor.getString(offset + 201));
        model.setPassCode(cursor.isNull(offset + 202)? null: cursor.getString(offset + 202));
        model.setCurrency(cursor.isNull(offset + 203)? null: cursor.getString(offset + 203));
        model.setLocale(cursor.isNull(offset + 204)? null: cursor.getString(offset + 204));
        // duration at 205 is decoded with TimeStaticAdapter only when non-NULL.
        model.setDuration(cursor.isNull(offset + 205)? null: TimeStaticAdapter.deserialize(cursor.getString(offset + 205)));
        // specialOffer's key at 206; its __id at 210; decoding starts at 207.
        model.setSpecialOffer(cursor.isNull(offset + 206 + 4)? null: SpecialOffer_Schema.INSTANCE.n(conn, cursor, offset + 206 + 1));
        // payment's key at 211; its Payment __id at 236; decoding starts at 212.
        model.setPayment(cursor.isNull(offset + 211 + 25)? null: Payment_Schema.INSTANCE.n(conn, cursor, offset + 211 + 1));
        // payout follows at 237, right after payment's 26 entries. Its __id is at 262.
        model.setPayout(cursor.isNull(offset + 237 + 25)? null: Payment_Schema.INSTANCE.n(conn, cursor, offset + 237 + 1));
        // voucher at 263 with its MediaField __id at 266. The model setter is setVoucherField.
        model.setVoucherField(cursor.isNull(offset + 263 + 3)? null: MediaField_Schema.instance.n(conn, cursor, offset + 263 + 1));
        // principal at 267 is a serialized Company, not a join, so it takes only one entry.
        model.setPrincipal(cursor.isNull(offset + 267)? null: CompanyStaticAdapter.deserialize(cursor.getString(offset + 267)));
        // Written to the field directly. Any non-zero value gives true, and NULL stays null.
        model.checkInComplete = cursor.isNull(offset + 268)? null: Boolean.valueOf(cursor.getLong(offset + 268) != 0);
        model.checkOutComplete = cursor.isNull(offset + 269)? null: Boolean.valueOf(cursor.getLong(offset + 269) != 0);
        // conditions at 270, its __id at 274, decoded from 271.
        model.setConditions(cursor.isNull(offset + 270 + 4)? null: TravelConditions_Schema.INSTANCE.n(conn, cursor, offset + 270 + 1));
        // car at 275, its CarIdentity __id at 301, decoded through CarIdentity_Schema.SCHEMA from
        // 276.
        model.setCar(cursor.isNull(offset + 275 + 26)? null: CarIdentity_Schema.SCHEMA.n(conn, cursor, offset + 275 + 1));
        // rating at 302, its TravelRating __id at 309, decoded from 303.
        model.setRating(cursor.isNull(offset + 302 + 7)? null: TravelRating_Schema.INSTANCE.n(conn, cursor, offset + 302 + 1));
        // customer at 310 is decoded from 311 without any null test, so every returned Travel has
        // a customer object built from the joined UserIdentity columns, which end at 329.
        model.setCustomer(UserIdentity_Schema.INSTANCE.n(conn, cursor, offset + 310 + 1));
        // maxAge at 330 follows customer's block and is decoded with TimeStaticAdapter.
        model.setMaxAge(cursor.isNull(offset + 330)? null: TimeStaticAdapter.deserialize(cursor.getString(offset + 330)));
        // maxMileage at 331 is decoded with DistanceStaticAdapter; it is the last entry before the
        // id.
        model.setMaxMileage(cursor.isNull(offset + 331)? null: DistanceStaticAdapter.deserialize(cursor.getString(offset + 331)));
        // __id is the last of the 333 entries, at offset + 332. It is read with getLong and no
        // null check.
        model.setId(cursor.getLong(offset + 332));
        return model;
    }
}
