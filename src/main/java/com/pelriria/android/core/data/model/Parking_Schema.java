/*
 * Stores `Parking` models in the SQLite table `Parking` and reads them back, through the Orma
 * library's `Schema` interface. The constructor builds one `ColumnDef` for each scalar column and
 * one `AssociationDef` for each foreign key, and each association holds its own schema for the
 * linked type. It then flattens every column of that tree into a name list of 321 entries, and
 * `d()` left-joins the linked tables in that same order. As a result, `n()` can rebuild a
 * `Parking` from one cursor row at fixed positions. Writes run the other way: `j()`, `h()` and
 * `q()` turn a model into array slots, `ContentValues` or statement arguments in the column order
 * of the INSERT text from `i()`. `c()`, `a()` and `p()` supply the DDL that creates, indexes and
 * drops the table.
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
import com.pelriria.android.core.data.api.remote.common.adapter.TimeStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Each instance owns a separate tree of nested schemas, built in its constructor. The column
 * names, the join clause and the read offsets all assume that tree has exactly the shape built
 * there, so adding or removing a column in any linked schema shifts positions throughout this
 * class.
 */
public class Parking_Schema implements Schema<Parking> {
    /**
     * Shared instance, created once when the class is loaded. It uses the no-argument constructor,
     * so its alias tree starts from the path made for "Parking". The new object is passed through
     * `Schemas.b` before it is stored.
     */
    public static final Parking_Schema INSTANCE = Schemas.b(new Parking_Schema());

    /**
     * Flattened names of this table's columns and of every joined table's columns, 321 in all.
     * `n()` and the association readers take values from the cursor by position, so the order of
     * this array is what ties the selected columns to those fixed offsets.
     */
    private final String[] columnNames;

    /**
     * Primary key `__id`. It is declared first among the fields, but it comes last in the DDL, in
     * `m()` and in the name list, where it sits at index 320. It is also last, and only present
     * when not inserting, in the write orders.
     */
    public final ColumnDef<Parking, Long> idColumn;

    /**
     * `__last_insert` is NOT NULL with a default of 0 in the DDL. It is first in the name list and
     * first in every write order, and it is one of the six indexed columns.
     */
    public final ColumnDef<Parking, Long> lastInsertColumn;

    /**
     * `remoteId` is declared UNIQUE ON CONFLICT REPLACE NOT NULL. When a second row is stored with
     * an equal `remoteId` under a plain INSERT, SQLite removes the earlier row instead of failing.
     * `j()` throws if the value is null.
     */
    public final ColumnDef<Parking, String> remoteIdColumn;

    /**
     * The model holds `created` as a `Date`, but the column is INTEGER. Writers convert it through
     * `BuiltInSerializers.s` and readers convert it back through `BuiltInSerializers.f`.
     */
    public final ColumnDef<Parking, Date> created$Column;

    /**
     * Same storage as `created`. In addition, `modified` is indexed by `a()` and carries the
     * `ColumnDef.j` flag.
     */
    public final ColumnDef<Parking, Date> modified$Column;

    /**
     * `__v` maps to the model's `getV()` and `setV()` and is held as a nullable `Integer`.
     */
    public final ColumnDef<Parking, Integer> __v$Column;

    public final ColumnDef<Parking, String> keyColumn;

    public final ColumnDef<Parking, String> referenceColumn;

    /**
     * `status` is one of the six columns that `a()` indexes.
     */
    public final ColumnDef<Parking, String> statusColumn;

    public final ColumnDef<Parking, String> additionalDataColumn;

    public final ColumnDef<Parking, String> statusReasonColumn;

    /**
     * `from` and `to` both point at `Appointment`. Each has its own `Appointment_Schema`, built
     * from the path argument "from" or "to". `d()` therefore joins `Appointment` twice, each time
     * under the alias of that association's own schema.
     */
    public final AssociationDef<Parking, Appointment, Appointment_Schema> fromAssociation;

    public final AssociationDef<Parking, Appointment, Appointment_Schema> toAssociation;

    public final ColumnDef<Parking, String> siteColumn;

    public final ColumnDef<Parking, String> discountCodeColumn;

    public final ColumnDef<Parking, String> passCodeColumn;

    public final ColumnDef<Parking, String> currencyColumn;

    public final ColumnDef<Parking, String> localeColumn;

    /**
     * `duration` holds a `Time` in the model and is stored as TEXT through `TimeStaticAdapter`. It
     * is a plain column, not a join.
     */
    public final ColumnDef<Parking, Time> durationColumn;

    public final AssociationDef<Parking, SpecialOffer, SpecialOffer_Schema> specialOfferAssociation;

    /**
     * `payment` and `payout` both link to `Payment` and use the same schema class, but each
     * association has a separate instance. Each one brings its own chain of `PaymentParams`,
     * `PaymentMethod` and `PaymentMethodParams` joins.
     */
    public final AssociationDef<Parking, Payment, Payment_Schema> paymentAssociation;

    public final AssociationDef<Parking, Payment, Payment_Schema> payoutAssociation;

    /**
     * The column is named `voucher`, but the model accessors are `getVoucherField()` and
     * `setVoucherField()`.
     */
    public final AssociationDef<Parking, MediaField, MediaField_Schema> voucherAssociation;

    /**
     * `principal` holds a `Company` as TEXT through `CompanyStaticAdapter`, not as a key, so no
     * table is joined for it.
     */
    public final ColumnDef<Parking, Company> principalColumn;

    /**
     * The two check flags are read and written through the model's public fields `checkInComplete`
     * and `checkOutComplete`, not through getters.
     */
    public final ColumnDef<Parking, Boolean> checkInCompleteColumn;

    public final ColumnDef<Parking, Boolean> checkOutCompleteColumn;

    public final AssociationDef<Parking, ParkingCar, ParkingCar_Schema> carAssociation;

    public final AssociationDef<Parking, ParkingRating, ParkingRating_Schema> ratingAssociation;

    public final AssociationDef<Parking, ParkingDetail, ParkingDetail_Schema> detailAssociation;

    /**
     * `customer` is the only association declared NOT NULL in the DDL. It is built with flag 0 and
     * its reader never tests for a missing row.
     */
    public final AssociationDef<Parking, UserIdentity, UserIdentity_Schema> customerAssociation;

    /**
     * Alias taken from the path given to the constructor, or null when that path is null. `k()`
     * returns it unchanged, `l()` wraps it in backticks, and `d()` places `l()` after "`Parking`
     * AS".
     */
    @Nullable
    private final String tableAlias;
    /**
     * Starts the alias tree from the path returned by `new Aliases().a("Parking")`. `INSTANCE` is
     * created through this constructor.
     */
    public Parking_Schema() {
        this(new Aliases().a("Parking"));
    }

    /**
     * Builds every column and association definition, then the flattened name list. Each nested
     * schema gets a path from `aliases.a(name, type)`, or null when `aliases` is null, so a null
     * path here gives null paths to all nested schemas as well. The last block must assign names
     * in the same order that `n()` and the association readers use when reading.
     */
    public Parking_Schema(@Nullable Aliases.ColumnPath aliases) {
        this.tableAlias = aliases != null ? aliases.d() : null;
        // The same three overrides appear in every definition below. `c()` returns the value as
        // the model holds it. `g()` returns the value in the form written to the column. `e()`
        // rebuilds the model value from one cursor cell. For `__id`, `c()` and `g()` both return
        // `getId()`.
        idColumn = new ColumnDef<Parking, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull Parking model) {
                return model.getId();
            }

            @Override
            public Long g(@NonNull Parking model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // No `isNull` test here, unlike the nullable readers further down. The column is
                // the table's INTEGER PRIMARY KEY.
                return cursor.getLong(columnIndex);
            }

        };
        // Built with only the `ColumnDef.j` flag. The six definitions carrying that flag are the
        // same six columns that `a()` indexes.
        lastInsertColumn = new ColumnDef<Parking, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull Parking model) {
                return model.getLastInsert();
            }

            @Override
            public Long g(@NonNull Parking model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // Read without an `isNull` test, which matches the NOT NULL DEFAULT 0 declaration
                // in `c()`.
                return cursor.getLong(columnIndex);
            }

        };
        // Flags `ColumnDef.j | ColumnDef.k`, and the reader skips the null test. This fits the NOT
        // NULL UNIQUE declaration in the DDL.
        remoteIdColumn = new ColumnDef<Parking, String>(this, "remoteId", String.class, "TEXT", ColumnDef.j | ColumnDef.k) {
            @NonNull
            @Override
            public String c(@NonNull Parking model) {
                return model.getRemoteId();
            }

            @Override
            public String g(@NonNull Parking model) {
                return model.getRemoteId();
            }

            @NonNull
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.getString(columnIndex);
            }

        };
        // `g()` returns the `Long` that `BuiltInSerializers.s` produces from the model's `Date`,
        // which is what the INTEGER column receives. `e()` goes the other way with
        // `BuiltInSerializers.f`.
        created$Column = new ColumnDef<Parking, Date>(this, "created", Date.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Date c(@NonNull Parking model) {
                return model.getCreated();
            }

            @Override
            public Long g(@NonNull Parking model) {
                return BuiltInSerializers.s(model.getCreated());
            }

            @Override
            @Nullable
            public Date e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // The null test comes first, so a NULL cell gives a null `Date`. Without it, the
                // reader would convert whatever `getLong` returns for that cell.
                return cursor.isNull(columnIndex) ? null : BuiltInSerializers.f(cursor.getLong(columnIndex));
            }

        };
        // Same conversion pair as `created`. The extra `ColumnDef.j` flag goes with the index on
        // `modified` in `a()`.
        modified$Column = new ColumnDef<Parking, Date>(this, "modified", Date.class, "INTEGER", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public Date c(@NonNull Parking model) {
                return model.getModified();
            }

            @Override
            public Long g(@NonNull Parking model) {
                return BuiltInSerializers.s(model.getModified());
            }

            @Override
            @Nullable
            public Date e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex) ? null : BuiltInSerializers.f(cursor.getLong(columnIndex));
            }

        };
        // Declared with `Integer.class` and read with `getInt`. A value outside the int range
        // would not survive the read.
        __v$Column = new ColumnDef<Parking, Integer>(this, "__v", Integer.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Integer c(@NonNull Parking model) {
                return model.getV();
            }

            @Override
            public Integer g(@NonNull Parking model) {
                return model.getV();
            }

            @Override
            @Nullable
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // `getInt` has no way to report NULL, so `isNull` is checked first to keep a
                // missing version as null.
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

        };
        // This definition and the next four (`reference`, `status`, `additionalData`,
        // `statusReason`), and later `site` through `locale`, are plain nullable TEXT columns.
        // `c()` and `g()` return the same getter, and `e()` returns null for a NULL cell instead
        // of calling `getString`.
        keyColumn = new ColumnDef<Parking, String>(this, "key", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Parking model) {
                return model.getKey();
            }

            @Override
            public String g(@NonNull Parking model) {
                return model.getKey();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

        };
        referenceColumn = new ColumnDef<Parking, String>(this, "reference", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Parking model) {
                return model.getReference();
            }

            @Override
            public String g(@NonNull Parking model) {
                return model.getReference();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

        };
        // `status` carries `ColumnDef.j` along with `ColumnDef.i`, which matches its index in
        // `a()`.
        statusColumn = new ColumnDef<Parking, String>(this, "status", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public String c(@NonNull Parking model) {
                return model.getStatus();
            }

            @Override
            public String g(@NonNull Parking model) {
                return model.getStatus();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

        };
        additionalDataColumn = new ColumnDef<Parking, String>(this, "additionalData", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Parking model) {
                return model.getAdditionalData();
            }

            @Override
            public String g(@NonNull Parking model) {
                return model.getAdditionalData();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

        };
        statusReasonColumn = new ColumnDef<Parking, String>(this, "statusReason", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Parking model) {
                return model.getStatusReason();
            }

            @Override
            public String g(@NonNull Parking model) {
                return model.getStatusReason();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

        };
        // The stored value is the linked `Appointment`'s id in an INTEGER column, while `c()`
        // returns the linked object itself. The `Appointment_Schema` passed last is built from the
        // path for "from", and `d()` and the name list reach its columns through this association.
        fromAssociation = new AssociationDef<Parking, Appointment, Appointment_Schema>(this, "from", Appointment.class, "INTEGER", ColumnDef.i | ColumnDef.j, new Appointment_Schema(aliases != null ? aliases.a("from", "Appointment") : null)) {
            @Nullable
            @Override
            public Appointment c(@NonNull Parking model) {
                return model.getFrom();
            }

            @Override
            public Long g(@NonNull Parking model) {
                // Precondition: the model has a linked `Appointment` whose id has been assigned,
                // because the key written is `getFrom().getId()`.
                return model.getFrom().getId();
            }

            @Override
            @Nullable
            public Appointment e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // `columnIndex` points at the `from` key column. The joined `Appointment` columns
                // follow it, so reading starts at +1. The +94 lands on the joined `Appointment` id
                // column: for this table 10 + 94 = 104, which is `fromAssociation.l.idColumn`, the column
                // the LEFT OUTER JOIN in `d()` matches on. If that column is null, no
                // `Appointment` row was joined, so the association is null.
                return cursor.isNull(columnIndex + 94) ? null : Appointment_Schema.INSTANCE.n(conn, cursor, columnIndex + 1);
            }

        };
        // Mirror of `from`, with its own `Appointment_Schema` built from the path for "to". Its
        // block in the name list starts at 105, so every `from` position k has a matching `to`
        // position k + 95.
        toAssociation = new AssociationDef<Parking, Appointment, Appointment_Schema>(this, "to", Appointment.class, "INTEGER", ColumnDef.i | ColumnDef.j, new Appointment_Schema(aliases != null ? aliases.a("to", "Appointment") : null)) {
            @Nullable
            @Override
            public Appointment c(@NonNull Parking model) {
                return model.getTo();
            }

            @Override
            public Long g(@NonNull Parking model) {
                // Same precondition as `from`: a linked `Appointment` with an id is needed,
                // because the key written is `getTo().getId()`.
                return model.getTo().getId();
            }

            @Override
            @Nullable
            public Appointment e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // Same layout as `from`, starting at position 105: the key is at 105, the
                // `Appointment` columns start at 106, and the joined id is at 105 + 94 = 199,
                // which is `toAssociation.l.idColumn`.
                return cursor.isNull(columnIndex + 94) ? null : Appointment_Schema.INSTANCE.n(conn, cursor, columnIndex + 1);
            }

        };
        siteColumn = new ColumnDef<Parking, String>(this, "site", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Parking model) {
                return model.getSite();
            }

            @Override
            public String g(@NonNull Parking model) {
                return model.getSite();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

        };
        discountCodeColumn = new ColumnDef<Parking, String>(this, "discountCode", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Parking model) {
                return model.getDiscountCode();
            }

            @Override
            public String g(@NonNull Parking model) {
                return model.getDiscountCode();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

        };
        passCodeColumn = new ColumnDef<Parking, String>(this, "passCode", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Parking model) {
                return model.getPassCode();
            }

            @Override
            public String g(@NonNull Parking model) {
                return model.getPassCode();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

        };
        currencyColumn = new ColumnDef<Parking, String>(this, "currency", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Parking model) {
                return model.getCurrency();
            }

            @Override
            public String g(@NonNull Parking model) {
                return model.getCurrency();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

        };
        localeColumn = new ColumnDef<Parking, String>(this, "locale", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Parking model) {
                return model.getLocale();
            }

            @Override
            public String g(@NonNull Parking model) {
                return model.getLocale();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

        };
        // `duration` is kept as a `Time` in the model but declared TEXT. `g()` returns
        // `TimeStaticAdapter.serialize` of the value and `e()` uses `deserialize`. The same pair
        // is used in `j()`, `h()`, `q()` and `n()`, so any change to the text form has to be made
        // in all of them.
        durationColumn = new ColumnDef<Parking, Time>(this, "duration", Time.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Time c(@NonNull Parking model) {
                return model.getDuration();
            }

            @Override
            public String g(@NonNull Parking model) {
                return TimeStaticAdapter.serialize(model.getDuration());
            }

            @Override
            @Nullable
            public Time e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // A NULL cell stays null and is never handed to `deserialize`.
                return cursor.isNull(columnIndex) ? null : TimeStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

        };
        // Built with `ColumnDef.i` only, so it is not among the indexed columns. The linked
        // `SpecialOffer` block is short, with three columns between the key and the joined id.
        specialOfferAssociation = new AssociationDef<Parking, SpecialOffer, SpecialOffer_Schema>(this, "specialOffer", SpecialOffer.class, "INTEGER", ColumnDef.i, new SpecialOffer_Schema(aliases != null ? aliases.a("specialOffer", "SpecialOffer") : null)) {
            @Nullable
            @Override
            public SpecialOffer c(@NonNull Parking model) {
                return model.getSpecialOffer();
            }

            @Override
            public Long g(@NonNull Parking model) {
                return model.getSpecialOffer().getId();
            }

            @Override
            @Nullable
            public SpecialOffer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // `SpecialOffer` spans 4 joined columns after the key. For this table 206 + 4 =
                // 210, which is `specialOfferAssociation.l.idColumn`, the column the join in `d()`
                // matches on.
                return cursor.isNull(columnIndex + 4) ? null : SpecialOffer_Schema.INSTANCE.n(conn, cursor, columnIndex + 1);
            }

        };
        // `payment` writes the linked `Payment`'s id. Its nested schema is the deepest in this
        // tree: `Payment` holds `PaymentParams`, which holds `PaymentMethod`, which holds
        // `PaymentMethodParams`. That depth is why its block is wide.
        paymentAssociation = new AssociationDef<Parking, Payment, Payment_Schema>(this, "payment", Payment.class, "INTEGER", ColumnDef.i, new Payment_Schema(aliases != null ? aliases.a("payment", "Payment") : null)) {
            @Nullable
            @Override
            public Payment c(@NonNull Parking model) {
                return model.getPayment();
            }

            @Override
            public Long g(@NonNull Parking model) {
                return model.getPayment().getId();
            }

            @Override
            @Nullable
            public Payment e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // The joined `Payment` block is 25 columns wide, including its nested
                // `PaymentParams`, `PaymentMethod` and `PaymentMethodParams` columns. For this
                // table 211 + 25 = 236, which is `paymentAssociation.l.idColumn`, the join column.
                return cursor.isNull(columnIndex + 25) ? null : Payment_Schema.INSTANCE.n(conn, cursor, columnIndex + 1);
            }

        };
        // Separate `Payment_Schema` instance from `payment`, built from the path for "payout".
        // `d()` therefore joins `Payment`, `PaymentParams`, `PaymentMethod` and
        // `PaymentMethodParams` a second time under different aliases.
        payoutAssociation = new AssociationDef<Parking, Payment, Payment_Schema>(this, "payout", Payment.class, "INTEGER", ColumnDef.i, new Payment_Schema(aliases != null ? aliases.a("payout", "Payment") : null)) {
            @Nullable
            @Override
            public Payment c(@NonNull Parking model) {
                return model.getPayout();
            }

            @Override
            public Long g(@NonNull Parking model) {
                return model.getPayout().getId();
            }

            @Override
            @Nullable
            public Payment e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // Same 25-column `Payment` block as `payment`: 237 + 25 = 262, which is
                // `payoutAssociation.l.idColumn`.
                return cursor.isNull(columnIndex + 25) ? null : Payment_Schema.INSTANCE.n(conn, cursor, columnIndex + 1);
            }

        };
        // The association is stored in the `voucher` column but read from and written to the model
        // as `getVoucherField()` and `setVoucherField()`. The linked schema's shared object is
        // reached as `MediaField_Schema.instance`, in lower case.
        voucherAssociation = new AssociationDef<Parking, MediaField, MediaField_Schema>(this, "voucher", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(aliases != null ? aliases.a("voucher", "MediaField") : null)) {
            @Nullable
            @Override
            public MediaField c(@NonNull Parking model) {
                return model.getVoucherField();
            }

            @Override
            public Long g(@NonNull Parking model) {
                // Precondition: a voucher `MediaField` with an assigned id, because the key is
                // taken from `getVoucherField().getId()`.
                return model.getVoucherField().getId();
            }

            @Override
            @Nullable
            public MediaField e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // For this table 263 + 3 = 266, which is `voucherAssociation.l.idColumn`, the column the
                // `MediaField` join in `d()` matches on.
                return cursor.isNull(columnIndex + 3) ? null : MediaField_Schema.instance.n(conn, cursor, columnIndex + 1);
            }

        };
        // `principal` holds a `Company` but is declared TEXT. `CompanyStaticAdapter` turns it into
        // a `String` for writing and parses it back when reading, so no join or foreign key is
        // involved.
        principalColumn = new ColumnDef<Parking, Company>(this, "principal", Company.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Company c(@NonNull Parking model) {
                return model.getPrincipal();
            }

            @Override
            public String g(@NonNull Parking model) {
                return CompanyStaticAdapter.serialize(model.getPrincipal());
            }

            @Override
            @Nullable
            public Company e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // A NULL cell gives a null `Company` without calling `deserialize`.
                return cursor.isNull(columnIndex) ? null : CompanyStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

        };
        // Declared BOOLEAN and read as a long, where any non-zero value is true. For example, a
        // stored 1 or 5 reads as true, 0 reads as false, and NULL stays null. Writers store 1 or
        // 0, except `h()`, which passes the `Boolean` to `ContentValues`.
        checkInCompleteColumn = new ColumnDef<Parking, Boolean>(this, "checkInComplete", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Nullable
            @Override
            public Boolean c(@NonNull Parking model) {
                return model.checkInComplete;
            }

            @Override
            public Boolean g(@NonNull Parking model) {
                return model.checkInComplete;
            }

            @Override
            @Nullable
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // Comparing `getLong` with zero is what turns the stored integer into a `Boolean`.
                // The `isNull` check keeps three states: true, false or unknown.
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex) != 0;
            }

        };
        // Same BOOLEAN handling as `checkInComplete`, through the public field `checkOutComplete`.
        checkOutCompleteColumn = new ColumnDef<Parking, Boolean>(this, "checkOutComplete", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Nullable
            @Override
            public Boolean c(@NonNull Parking model) {
                return model.checkOutComplete;
            }

            @Override
            public Boolean g(@NonNull Parking model) {
                return model.checkOutComplete;
            }

            @Override
            @Nullable
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex) != 0;
            }

        };
        // `car` links to `ParkingCar` and writes its id. The `ParkingCar` block has five columns
        // between the key and the joined id.
        carAssociation = new AssociationDef<Parking, ParkingCar, ParkingCar_Schema>(this, "car", ParkingCar.class, "INTEGER", ColumnDef.i, new ParkingCar_Schema(aliases != null ? aliases.a("car", "ParkingCar") : null)) {
            @Nullable
            @Override
            public ParkingCar c(@NonNull Parking model) {
                return model.getCar();
            }

            @Override
            public Long g(@NonNull Parking model) {
                return model.getCar().getId();
            }

            @Override
            @Nullable
            public ParkingCar e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // For this table 270 + 6 = 276, which is `carAssociation.l.idColumn`, the join column for
                // `ParkingCar`.
                return cursor.isNull(columnIndex + 6) ? null : ParkingCar_Schema.INSTANCE.n(conn, cursor, columnIndex + 1);
            }

        };
        // `rating` links to `ParkingRating`, whose shared schema object is
        // `ParkingRating_Schema.instance`, in lower case. It is not to be confused with the
        // `Rating` association inside each `Appointment`.
        ratingAssociation = new AssociationDef<Parking, ParkingRating, ParkingRating_Schema>(this, "rating", ParkingRating.class, "INTEGER", ColumnDef.i, new ParkingRating_Schema(aliases != null ? aliases.a("rating", "ParkingRating") : null)) {
            @Nullable
            @Override
            public ParkingRating c(@NonNull Parking model) {
                return model.getRating();
            }

            @Override
            public Long g(@NonNull Parking model) {
                return model.getRating().getId();
            }

            @Override
            @Nullable
            public ParkingRating e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // For this table 277 + 7 = 284, which is `ratingAssociation.l.idColumn`, the join column
                // for `ParkingRating`.
                return cursor.isNull(columnIndex + 7) ? null : ParkingRating_Schema.instance.n(conn, cursor, columnIndex + 1);
            }

        };
        // `detail` links to `ParkingDetail`. Its block has thirteen columns between the key and
        // the joined id, the widest block here after `Appointment` and `Payment`.
        detailAssociation = new AssociationDef<Parking, ParkingDetail, ParkingDetail_Schema>(this, "detail", ParkingDetail.class, "INTEGER", ColumnDef.i, new ParkingDetail_Schema(aliases != null ? aliases.a("detail", "ParkingDetail") : null)) {
            @Nullable
            @Override
            public ParkingDetail c(@NonNull Parking model) {
                return model.getDetail();
            }

            @Override
            public Long g(@NonNull Parking model) {
                return model.getDetail().getId();
            }

            @Override
            @Nullable
            public ParkingDetail e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // For this table 285 + 14 = 299, which is `detailAssociation.l.idColumn`, the join column
                // for `ParkingDetail`.
                return cursor.isNull(columnIndex + 14) ? null : ParkingDetail_Schema.INSTANCE.n(conn, cursor, columnIndex + 1);
            }

        };
        // Built with flag 0, where every other association has `ColumnDef.i`. This goes with the
        // NOT NULL `customer` column in `c()` and the @NonNull `c()` and `e()` below.
        customerAssociation = new AssociationDef<Parking, UserIdentity, UserIdentity_Schema>(this, "customer", UserIdentity.class, "INTEGER", 0, new UserIdentity_Schema(aliases != null ? aliases.a("customer", "UserIdentity") : null)) {
            @NonNull
            @Override
            public UserIdentity c(@NonNull Parking model) {
                return model.getCustomer();
            }

            @Override
            public Long g(@NonNull Parking model) {
                // The customer id is always written. `j()` throws before reaching it when the
                // customer is null, while `h()` and `q()` call `getCustomer().getId()` directly.
                return model.getCustomer().getId();
            }

            @Override
            @NonNull
            public UserIdentity e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // Unlike every other association reader, there is no test on the joined id. The
                // `UserIdentity` block is read unconditionally from `columnIndex + 1`. With the
                // key at 300, that block covers 301 to 319.
                return UserIdentity_Schema.INSTANCE.n(conn, cursor, columnIndex + 1);
            }

        };
        // 321 names: the 30 columns of `Parking` itself, plus every column of each nested schema.
        // Each nested block comes right after the key column that links to it and ends with that
        // schema's id column. The array size and every index below have to change together if any
        // schema in the tree gains or loses a column.
        String[] names = new String[321];
        // Index 0 is `__last_insert`, not `__id`. The primary key goes last, at 320, which is also
        // its place in the DDL and in `m()`.
        names[0] = lastInsertColumn.f();
        names[1] = remoteIdColumn.f();
        names[2] = created$Column.f();
        names[3] = modified$Column.f();
        names[4] = __v$Column.f();
        names[5] = keyColumn.f();
        names[6] = referenceColumn.f();
        names[7] = statusColumn.f();
        names[8] = additionalDataColumn.f();
        names[9] = statusReasonColumn.f();
        // Start of the `from` block: the key at 10, then the `Appointment` columns from 11 to 104,
        // with its id at 104. Inner associations repeat the same pattern. For example, the picture
        // `MediaField` key is at 12, its columns at 13 to 15, and its id at 15.
        names[10] = fromAssociation.f();
        names[11] = fromAssociation.l.lastInsertColumn.f();
        names[12] = fromAssociation.l.pictureFieldAssociation.f();
        names[13] = fromAssociation.l.pictureFieldAssociation.l.lastInsertColumn.f();
        names[14] = fromAssociation.l.pictureFieldAssociation.l.uniqueIdColumn.f();
        names[15] = fromAssociation.l.pictureFieldAssociation.l.idColumn.f();
        names[16] = fromAssociation.l.instructionsColumn.f();
        names[17] = fromAssociation.l.dateColumn.f();
        names[18] = fromAssociation.l.ticketAssociation.f();
        // Inside the `Ticket` block (key at 18, id at 34), the members are named without the
        // `Column` suffix. The nested `Spot` key sits at 23 and its columns run from 24 to 32.
        names[19] = fromAssociation.l.ticketAssociation.l.lastInsert.f();
        names[20] = fromAssociation.l.ticketAssociation.l.city.f();
        names[21] = fromAssociation.l.ticketAssociation.l.reference.f();
        names[22] = fromAssociation.l.ticketAssociation.l.company.f();
        names[23] = fromAssociation.l.ticketAssociation.l.spot.f();
        names[24] = fromAssociation.l.ticketAssociation.l.spot.l.lastInsertColumn.f();
        names[25] = fromAssociation.l.ticketAssociation.l.spot.l.spotIdColumn.f();
        names[26] = fromAssociation.l.ticketAssociation.l.spot.l.sourceColumn.f();
        names[27] = fromAssociation.l.ticketAssociation.l.spot.l.nameColumn.f();
        names[28] = fromAssociation.l.ticketAssociation.l.spot.l.iataColumn.f();
        names[29] = fromAssociation.l.ticketAssociation.l.spot.l.latitudeColumn.f();
        names[30] = fromAssociation.l.ticketAssociation.l.spot.l.longitudeColumn.f();
        names[31] = fromAssociation.l.ticketAssociation.l.spot.l.typeColumn.f();
        names[32] = fromAssociation.l.ticketAssociation.l.spot.l.idColumn.f();
        names[33] = fromAssociation.l.ticketAssociation.l.enabled.f();
        names[34] = fromAssociation.l.ticketAssociation.l.id.f();
        names[35] = fromAssociation.l.shuttleAssociation.f();
        names[36] = fromAssociation.l.shuttleAssociation.l.lastInsertColumn.f();
        names[37] = fromAssociation.l.shuttleAssociation.l.peopleColumn.f();
        names[38] = fromAssociation.l.shuttleAssociation.l.durationColumn.f();
        // The shuttle schedule block inside the shuttle block: key at 39, columns 40 to 43. The
        // shuttle's own id follows at 46.
        names[39] = fromAssociation.l.shuttleAssociation.l.scheduleAssociation.f();
        names[40] = fromAssociation.l.shuttleAssociation.l.scheduleAssociation.l.lastInsertColumn.f();
        names[41] = fromAssociation.l.shuttleAssociation.l.scheduleAssociation.l.typeColumn.f();
        names[42] = fromAssociation.l.shuttleAssociation.l.scheduleAssociation.l.intervalColumn.f();
        names[43] = fromAssociation.l.shuttleAssociation.l.scheduleAssociation.l.idColumn.f();
        names[44] = fromAssociation.l.shuttleAssociation.l.phoneNumberColumn.f();
        names[45] = fromAssociation.l.shuttleAssociation.l.enabledColumn.f();
        names[46] = fromAssociation.l.shuttleAssociation.l.idColumn.f();
        names[47] = fromAssociation.l.agencyAssociation.f();
        names[48] = fromAssociation.l.agencyAssociation.l.lastInsertColumn.f();
        names[49] = fromAssociation.l.agencyAssociation.l.uniqueIdColumn.f();
        names[50] = fromAssociation.l.agencyAssociation.l.idColumn.f();
        names[51] = fromAssociation.l.spotAssociation.f();
        names[52] = fromAssociation.l.spotAssociation.l.lastInsertColumn.f();
        names[53] = fromAssociation.l.spotAssociation.l.spotIdColumn.f();
        names[54] = fromAssociation.l.spotAssociation.l.sourceColumn.f();
        names[55] = fromAssociation.l.spotAssociation.l.nameColumn.f();
        names[56] = fromAssociation.l.spotAssociation.l.iataColumn.f();
        names[57] = fromAssociation.l.spotAssociation.l.latitudeColumn.f();
        names[58] = fromAssociation.l.spotAssociation.l.longitudeColumn.f();
        names[59] = fromAssociation.l.spotAssociation.l.typeColumn.f();
        names[60] = fromAssociation.l.spotAssociation.l.idColumn.f();
        names[61] = fromAssociation.l.valetAssociation.f();
        names[62] = fromAssociation.l.valetAssociation.l.lastInsertColumn.f();
        names[63] = fromAssociation.l.valetAssociation.l.meetingPointsColumn.f();
        names[64] = fromAssociation.l.valetAssociation.l.selectedMeetingPointColumn.f();
        names[65] = fromAssociation.l.valetAssociation.l.phoneNumberColumn.f();
        names[66] = fromAssociation.l.valetAssociation.l.enabledColumn.f();
        names[67] = fromAssociation.l.valetAssociation.l.idColumn.f();
        names[68] = fromAssociation.l.ackColumn.f();
        names[69] = fromAssociation.l.checkColumn.f();
        names[70] = fromAssociation.l.timezoneColumn.f();
        names[71] = fromAssociation.l.distanceColumn.f();
        names[72] = fromAssociation.l.maxHeightColumn.f();
        names[73] = fromAssociation.l.walkColumn.f();
        names[74] = fromAssociation.l.terminalColumn.f();
        names[75] = fromAssociation.l.downtownColumn.f();
        names[76] = fromAssociation.l.nameColumn.f();
        names[77] = fromAssociation.l.descriptionColumn.f();
        names[78] = fromAssociation.l.addressAssociation.f();
        names[79] = fromAssociation.l.addressAssociation.l.lastInsertColumn.f();
        names[80] = fromAssociation.l.addressAssociation.l.cityColumn.f();
        names[81] = fromAssociation.l.addressAssociation.l.countryColumn.f();
        names[82] = fromAssociation.l.addressAssociation.l.postalCodeColumn.f();
        names[83] = fromAssociation.l.addressAssociation.l.streetColumn.f();
        names[84] = fromAssociation.l.addressAssociation.l.locationColumn.f();
        names[85] = fromAssociation.l.addressAssociation.l.latitudeColumn.f();
        names[86] = fromAssociation.l.addressAssociation.l.longitudeColumn.f();
        names[87] = fromAssociation.l.addressAssociation.l.idColumn.f();
        names[88] = fromAssociation.l.phoneNumberColumn.f();
        names[89] = fromAssociation.l.customerServiceAgentColumn.f();
        names[90] = fromAssociation.l.ratingAssociation.f();
        names[91] = fromAssociation.l.ratingAssociation.l.lastInsertColumn.f();
        names[92] = fromAssociation.l.ratingAssociation.l.totalColumn.f();
        names[93] = fromAssociation.l.ratingAssociation.l.averageColumn.f();
        names[94] = fromAssociation.l.ratingAssociation.l.scoreColumn.f();
        // `RatingDistribution` sits inside `Rating` inside `Appointment`, three levels down. Its
        // key is at 95 and its id at 102, then the `Rating` id at 103 and the `Appointment` id at
        // 104 close the outer blocks.
        names[95] = fromAssociation.l.ratingAssociation.l.distributionAssociation.f();
        names[96] = fromAssociation.l.ratingAssociation.l.distributionAssociation.l.lastInsertColumn.f();
        names[97] = fromAssociation.l.ratingAssociation.l.distributionAssociation.l.rating1Column.f();
        names[98] = fromAssociation.l.ratingAssociation.l.distributionAssociation.l.rating2Column.f();
        names[99] = fromAssociation.l.ratingAssociation.l.distributionAssociation.l.rating3Column.f();
        names[100] = fromAssociation.l.ratingAssociation.l.distributionAssociation.l.rating4Column.f();
        names[101] = fromAssociation.l.ratingAssociation.l.distributionAssociation.l.rating5Column.f();
        names[102] = fromAssociation.l.ratingAssociation.l.distributionAssociation.l.idColumn.f();
        names[103] = fromAssociation.l.ratingAssociation.l.idColumn.f();
        names[104] = fromAssociation.l.idColumn.f();
        // The `to` block repeats the `from` layout shifted by 95: key at 105, `Appointment`
        // columns from 106 to 199, joined id at 199.
        names[105] = toAssociation.f();
        names[106] = toAssociation.l.lastInsertColumn.f();
        names[107] = toAssociation.l.pictureFieldAssociation.f();
        names[108] = toAssociation.l.pictureFieldAssociation.l.lastInsertColumn.f();
        names[109] = toAssociation.l.pictureFieldAssociation.l.uniqueIdColumn.f();
        names[110] = toAssociation.l.pictureFieldAssociation.l.idColumn.f();
        names[111] = toAssociation.l.instructionsColumn.f();
        names[112] = toAssociation.l.dateColumn.f();
        names[113] = toAssociation.l.ticketAssociation.f();
        names[114] = toAssociation.l.ticketAssociation.l.lastInsert.f();
        names[115] = toAssociation.l.ticketAssociation.l.city.f();
        names[116] = toAssociation.l.ticketAssociation.l.reference.f();
        names[117] = toAssociation.l.ticketAssociation.l.company.f();
        names[118] = toAssociation.l.ticketAssociation.l.spot.f();
        names[119] = toAssociation.l.ticketAssociation.l.spot.l.lastInsertColumn.f();
        names[120] = toAssociation.l.ticketAssociation.l.spot.l.spotIdColumn.f();
        names[121] = toAssociation.l.ticketAssociation.l.spot.l.sourceColumn.f();
        names[122] = toAssociation.l.ticketAssociation.l.spot.l.nameColumn.f();
        names[123] = toAssociation.l.ticketAssociation.l.spot.l.iataColumn.f();
        names[124] = toAssociation.l.ticketAssociation.l.spot.l.latitudeColumn.f();
        names[125] = toAssociation.l.ticketAssociation.l.spot.l.longitudeColumn.f();
        names[126] = toAssociation.l.ticketAssociation.l.spot.l.typeColumn.f();
        names[127] = toAssociation.l.ticketAssociation.l.spot.l.idColumn.f();
        names[128] = toAssociation.l.ticketAssociation.l.enabled.f();
        names[129] = toAssociation.l.ticketAssociation.l.id.f();
        names[130] = toAssociation.l.shuttleAssociation.f();
        names[131] = toAssociation.l.shuttleAssociation.l.lastInsertColumn.f();
        names[132] = toAssociation.l.shuttleAssociation.l.peopleColumn.f();
        names[133] = toAssociation.l.shuttleAssociation.l.durationColumn.f();
        names[134] = toAssociation.l.shuttleAssociation.l.scheduleAssociation.f();
        names[135] = toAssociation.l.shuttleAssociation.l.scheduleAssociation.l.lastInsertColumn.f();
        names[136] = toAssociation.l.shuttleAssociation.l.scheduleAssociation.l.typeColumn.f();
        names[137] = toAssociation.l.shuttleAssociation.l.scheduleAssociation.l.intervalColumn.f();
        names[138] = toAssociation.l.shuttleAssociation.l.scheduleAssociation.l.idColumn.f();
        names[139] = toAssociation.l.shuttleAssociation.l.phoneNumberColumn.f();
        names[140] = toAssociation.l.shuttleAssociation.l.enabledColumn.f();
        names[141] = toAssociation.l.shuttleAssociation.l.idColumn.f();
        names[142] = toAssociation.l.agencyAssociation.f();
        names[143] = toAssociation.l.agencyAssociation.l.lastInsertColumn.f();
        names[144] = toAssociation.l.agencyAssociation.l.uniqueIdColumn.f();
        names[145] = toAssociation.l.agencyAssociation.l.idColumn.f();
        names[146] = toAssociation.l.spotAssociation.f();
        names[147] = toAssociation.l.spotAssociation.l.lastInsertColumn.f();
        names[148] = toAssociation.l.spotAssociation.l.spotIdColumn.f();
        names[149] = toAssociation.l.spotAssociation.l.sourceColumn.f();
        names[150] = toAssociation.l.spotAssociation.l.nameColumn.f();
        names[151] = toAssociation.l.spotAssociation.l.iataColumn.f();
        names[152] = toAssociation.l.spotAssociation.l.latitudeColumn.f();
        names[153] = toAssociation.l.spotAssociation.l.longitudeColumn.f();
        names[154] = toAssociation.l.spotAssociation.l.typeColumn.f();
        names[155] = toAssociation.l.spotAssociation.l.idColumn.f();
        names[156] = toAssociation.l.valetAssociation.f();
        names[157] = toAssociation.l.valetAssociation.l.lastInsertColumn.f();
        names[158] = toAssociation.l.valetAssociation.l.meetingPointsColumn.f();
        names[159] = toAssociation.l.valetAssociation.l.selectedMeetingPointColumn.f();
        names[160] = toAssociation.l.valetAssociation.l.phoneNumberColumn.f();
        names[161] = toAssociation.l.valetAssociation.l.enabledColumn.f();
        names[162] = toAssociation.l.valetAssociation.l.idColumn.f();
        names[163] = toAssociation.l.ackColumn.f();
        names[164] = toAssociation.l.checkColumn.f();
        names[165] = toAssociation.l.timezoneColumn.f();
        names[166] = toAssociation.l.distanceColumn.f();
        names[167] = toAssociation.l.maxHeightColumn.f();
        names[168] = toAssociation.l.walkColumn.f();
        names[169] = toAssociation.l.terminalColumn.f();
        names[170] = toAssociation.l.downtownColumn.f();
        names[171] = toAssociation.l.nameColumn.f();
        names[172] = toAssociation.l.descriptionColumn.f();
        names[173] = toAssociation.l.addressAssociation.f();
        names[174] = toAssociation.l.addressAssociation.l.lastInsertColumn.f();
        names[175] = toAssociation.l.addressAssociation.l.cityColumn.f();
        names[176] = toAssociation.l.addressAssociation.l.countryColumn.f();
        names[177] = toAssociation.l.addressAssociation.l.postalCodeColumn.f();
        names[178] = toAssociation.l.addressAssociation.l.streetColumn.f();
        names[179] = toAssociation.l.addressAssociation.l.locationColumn.f();
        names[180] = toAssociation.l.addressAssociation.l.latitudeColumn.f();
        names[181] = toAssociation.l.addressAssociation.l.longitudeColumn.f();
        names[182] = toAssociation.l.addressAssociation.l.idColumn.f();
        names[183] = toAssociation.l.phoneNumberColumn.f();
        names[184] = toAssociation.l.customerServiceAgentColumn.f();
        names[185] = toAssociation.l.ratingAssociation.f();
        names[186] = toAssociation.l.ratingAssociation.l.lastInsertColumn.f();
        names[187] = toAssociation.l.ratingAssociation.l.totalColumn.f();
        names[188] = toAssociation.l.ratingAssociation.l.averageColumn.f();
        names[189] = toAssociation.l.ratingAssociation.l.scoreColumn.f();
        names[190] = toAssociation.l.ratingAssociation.l.distributionAssociation.f();
        names[191] = toAssociation.l.ratingAssociation.l.distributionAssociation.l.lastInsertColumn.f();
        names[192] = toAssociation.l.ratingAssociation.l.distributionAssociation.l.rating1Column.f();
        names[193] = toAssociation.l.ratingAssociation.l.distributionAssociation.l.rating2Column.f();
        names[194] = toAssociation.l.ratingAssociation.l.distributionAssociation.l.rating3Column.f();
        names[195] = toAssociation.l.ratingAssociation.l.distributionAssociation.l.rating4Column.f();
        names[196] = toAssociation.l.ratingAssociation.l.distributionAssociation.l.rating5Column.f();
        names[197] = toAssociation.l.ratingAssociation.l.distributionAssociation.l.idColumn.f();
        names[198] = toAssociation.l.ratingAssociation.l.idColumn.f();
        names[199] = toAssociation.l.idColumn.f();
        // The plain columns `site` through `duration` take 200 to 205. `n()` reads them at those
        // same offsets from `columnOffset`.
        names[200] = siteColumn.f();
        names[201] = discountCodeColumn.f();
        names[202] = passCodeColumn.f();
        names[203] = currencyColumn.f();
        names[204] = localeColumn.f();
        names[205] = durationColumn.f();
        // `specialOffer` key at 206 and `SpecialOffer` columns 207 to 210, with its id last at
        // 210.
        names[206] = specialOfferAssociation.f();
        names[207] = specialOfferAssociation.l.lastInsertColumn.f();
        names[208] = specialOfferAssociation.l.percentageColumn.f();
        names[209] = specialOfferAssociation.l.taglineColumn.f();
        names[210] = specialOfferAssociation.l.idColumn.f();
        // The `payment` block, 211 to 236: `PaymentParams` key at 214, `PaymentMethod` key at 221,
        // `PaymentMethodParams` key at 224 with columns 225 to 233. After that, the method id
        // (234), params id (235) and payment id (236) close the nested blocks from the inside out.
        names[211] = paymentAssociation.f();
        names[212] = paymentAssociation.l.lastInsertColumn.f();
        names[213] = paymentAssociation.l.nameColumn.f();
        names[214] = paymentAssociation.l.paramsAssociation.f();
        names[215] = paymentAssociation.l.paramsAssociation.l.lastInsertColumn.f();
        names[216] = paymentAssociation.l.paramsAssociation.l.brandCodeColumn.f();
        names[217] = paymentAssociation.l.paramsAssociation.l.usernameColumn.f();
        names[218] = paymentAssociation.l.paramsAssociation.l.passwordColumn.f();
        names[219] = paymentAssociation.l.paramsAssociation.l.basePathColumn.f();
        names[220] = paymentAssociation.l.paramsAssociation.l.publicKeyColumn.f();
        names[221] = paymentAssociation.l.paramsAssociation.l.methodAssociation.f();
        names[222] = paymentAssociation.l.paramsAssociation.l.methodAssociation.l.lastInsertColumn.f();
        names[223] = paymentAssociation.l.paramsAssociation.l.methodAssociation.l.brandCodeColumn.f();
        names[224] = paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.f();
        // The `PaymentMethodParams` schema is reached through an explicit cast to
        // `PaymentMethodParams_Schema`. The same cast appears in the `payout` block and in both
        // `PaymentMethodParams` joins in `d()`.
        names[225] = ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).lastInsertColumn.f();
        names[226] = ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).brandCodeColumn.f();
        names[227] = ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).merchantColumn.f();
        names[228] = ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).merchantReferenceColumn.f();
        names[229] = ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).shopperReferenceColumn.f();
        names[230] = ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).threeDSecureColumn.f();
        names[231] = ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).bankColumn.f();
        names[232] = ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).paypalColumn.f();
        names[233] = ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).idColumn.f();
        names[234] = paymentAssociation.l.paramsAssociation.l.methodAssociation.l.idColumn.f();
        names[235] = paymentAssociation.l.paramsAssociation.l.idColumn.f();
        names[236] = paymentAssociation.l.idColumn.f();
        // The `payout` block repeats the `payment` layout shifted by 26: key at 237, columns 238
        // to 262.
        names[237] = payoutAssociation.f();
        names[238] = payoutAssociation.l.lastInsertColumn.f();
        names[239] = payoutAssociation.l.nameColumn.f();
        names[240] = payoutAssociation.l.paramsAssociation.f();
        names[241] = payoutAssociation.l.paramsAssociation.l.lastInsertColumn.f();
        names[242] = payoutAssociation.l.paramsAssociation.l.brandCodeColumn.f();
        names[243] = payoutAssociation.l.paramsAssociation.l.usernameColumn.f();
        names[244] = payoutAssociation.l.paramsAssociation.l.passwordColumn.f();
        names[245] = payoutAssociation.l.paramsAssociation.l.basePathColumn.f();
        names[246] = payoutAssociation.l.paramsAssociation.l.publicKeyColumn.f();
        names[247] = payoutAssociation.l.paramsAssociation.l.methodAssociation.f();
        names[248] = payoutAssociation.l.paramsAssociation.l.methodAssociation.l.lastInsertColumn.f();
        names[249] = payoutAssociation.l.paramsAssociation.l.methodAssociation.l.brandCodeColumn.f();
        names[250] = payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.f();
        names[251] = ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).lastInsertColumn.f();
        names[252] = ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).brandCodeColumn.f();
        names[253] = ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).merchantColumn.f();
        names[254] = ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).merchantReferenceColumn.f();
        names[255] = ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).shopperReferenceColumn.f();
        names[256] = ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).threeDSecureColumn.f();
        names[257] = ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).bankColumn.f();
        names[258] = ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).paypalColumn.f();
        names[259] = ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).idColumn.f();
        names[260] = payoutAssociation.l.paramsAssociation.l.methodAssociation.l.idColumn.f();
        names[261] = payoutAssociation.l.paramsAssociation.l.idColumn.f();
        names[262] = payoutAssociation.l.idColumn.f();
        // `voucher` key at 263, `MediaField` columns 264 to 266.
        names[263] = voucherAssociation.f();
        names[264] = voucherAssociation.l.lastInsertColumn.f();
        names[265] = voucherAssociation.l.uniqueIdColumn.f();
        names[266] = voucherAssociation.l.idColumn.f();
        // `principal`, `checkInComplete` and `checkOutComplete` are plain columns at 267, 268 and
        // 269.
        names[267] = principalColumn.f();
        names[268] = checkInCompleteColumn.f();
        names[269] = checkOutCompleteColumn.f();
        // `car` key at 270 and `ParkingCar` columns 271 to 276. Then the `rating` key at 277 with
        // 278 to 284, and the `detail` key at 285 with 286 to 299.
        names[270] = carAssociation.f();
        names[271] = carAssociation.l.lastInsertColumn.f();
        names[272] = carAssociation.l.makeColumn.f();
        names[273] = carAssociation.l.modelColumn.f();
        names[274] = carAssociation.l.plateNumberColumn.f();
        names[275] = carAssociation.l.vinColumn.f();
        names[276] = carAssociation.l.idColumn.f();
        names[277] = ratingAssociation.f();
        names[278] = ratingAssociation.l.lastInsertColumn.f();
        names[279] = ratingAssociation.l.staffColumn.f();
        names[280] = ratingAssociation.l.serviceColumn.f();
        names[281] = ratingAssociation.l.appColumn.f();
        names[282] = ratingAssociation.l.commentsColumn.f();
        names[283] = ratingAssociation.l.shuttleColumn.f();
        names[284] = ratingAssociation.l.idColumn.f();
        names[285] = detailAssociation.f();
        names[286] = detailAssociation.l.lastInsertColumn.f();
        names[287] = detailAssociation.l.daysColumn.f();
        names[288] = detailAssociation.l.optionsColumn.f();
        names[289] = detailAssociation.l.discountColumn.f();
        names[290] = detailAssociation.l.taxesColumn.f();
        names[291] = detailAssociation.l.totalTaxExclColumn.f();
        names[292] = detailAssociation.l.balanceColumn.f();
        names[293] = detailAssociation.l.totalOnlineColumn.f();
        names[294] = detailAssociation.l.totalOnSiteColumn.f();
        names[295] = detailAssociation.l.grandTotalColumn.f();
        names[296] = detailAssociation.l.gestureColumn.f();
        names[297] = detailAssociation.l.paidColumn.f();
        names[298] = detailAssociation.l.passColumn.f();
        names[299] = detailAssociation.l.idColumn.f();
        // `customer` key at 300 and `UserIdentity` columns 301 to 319. Its nested `Address` key is
        // at 306, with the address columns at 307 to 315.
        names[300] = customerAssociation.f();
        names[301] = customerAssociation.l.lastInsertColumn.f();
        names[302] = customerAssociation.l.firstNameColumn.f();
        names[303] = customerAssociation.l.lastNameColumn.f();
        names[304] = customerAssociation.l.emailColumn.f();
        names[305] = customerAssociation.l.phoneNumberColumn.f();
        names[306] = customerAssociation.l.addressAssociation.f();
        names[307] = customerAssociation.l.addressAssociation.l.lastInsertColumn.f();
        names[308] = customerAssociation.l.addressAssociation.l.cityColumn.f();
        names[309] = customerAssociation.l.addressAssociation.l.countryColumn.f();
        names[310] = customerAssociation.l.addressAssociation.l.postalCodeColumn.f();
        names[311] = customerAssociation.l.addressAssociation.l.streetColumn.f();
        names[312] = customerAssociation.l.addressAssociation.l.locationColumn.f();
        names[313] = customerAssociation.l.addressAssociation.l.latitudeColumn.f();
        names[314] = customerAssociation.l.addressAssociation.l.longitudeColumn.f();
        names[315] = customerAssociation.l.addressAssociation.l.idColumn.f();
        names[316] = customerAssociation.l.languageColumn.f();
        names[317] = customerAssociation.l.companyColumn.f();
        names[318] = customerAssociation.l.phoneNumberVerificationColumn.f();
        names[319] = customerAssociation.l.idColumn.f();
        // The `Parking` primary key closes the list at 320, so `n()` reads `setId` from
        // `columnOffset + 320`.
        names[320] = idColumn.f();
        // Stored once per instance. `g()` hands out this same array on every call.
        this.columnNames = names;
    }

    /** {@inheritDoc} */
    @Override
    @NonNull
    public String b() {
        // Bare table name, without quotes or alias. `e()` gives the backticked form used in SQL
        // text.
        return "Parking";
    }

    /** {@inheritDoc} */
    @Override
    @NonNull
    public String e() {
        // Backtick-quoted table name, matching the quoting used in `c()`, `a()`, `i()` and `p()`.
        return "`Parking`";
    }

    /** {@inheritDoc} */
    @NonNull
    @Override
    public ColumnDef<Parking, Long> f() {
        // The primary key definition is `idColumn`, for `__id`.
        return idColumn;
    }

    /** {@inheritDoc} */
    @Override
    @NonNull
    public String[] g() {
        // Returns the array built in the constructor, the same instance on every call. Its order
        // is the cursor layout that `n()` expects.
        return columnNames;
    }

    /** {@inheritDoc} */
    @Override
    @Nullable
    public String k() {
        // The unquoted alias from the constructor's path, or null when the schema was built with a
        // null path.
        return tableAlias;
    }

    /** {@inheritDoc} */
    @Override
    @Nullable
    public String l() {
        // Wraps the alias in backticks for use in SQL. It returns null instead of an empty string
        // when there is no alias, so callers must handle null.
        return tableAlias != null ? ("`" + tableAlias + "`") : null;
    }

    /** {@inheritDoc} */
    @NonNull
    @Override
    public String d() {
        // Builds the FROM clause: `Parking` under this schema's alias, then 39 LEFT OUTER JOINs in
        // the order of the name list, each matching a key column against the joined schema's id
        // column. LEFT OUTER keeps a `Parking` row whose link is null or has no match, so that
        // block's columns come back NULL, and the readers rely on this when they test the joined
        // id. Several tables are joined more than once, for example `Spot` four times and
        // `Address` three times. Each join therefore takes its alias from its own nested schema.
        return "`Parking` AS " + l() + 
            " LEFT OUTER JOIN `Appointment` AS " + fromAssociation.l.l() + " ON " + fromAssociation.f() + " = " + fromAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `MediaField` AS " + fromAssociation.l.pictureFieldAssociation.l.l() + " ON " + fromAssociation.l.pictureFieldAssociation.f() + " = " + fromAssociation.l.pictureFieldAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `Ticket` AS " + fromAssociation.l.ticketAssociation.l.l() + " ON " + fromAssociation.l.ticketAssociation.f() + " = " + fromAssociation.l.ticketAssociation.l.id.f() + 
            " LEFT OUTER JOIN `Spot` AS " + fromAssociation.l.ticketAssociation.l.spot.l.l() + " ON " + fromAssociation.l.ticketAssociation.l.spot.f() + " = " + fromAssociation.l.ticketAssociation.l.spot.l.idColumn.f() + 
            " LEFT OUTER JOIN `AppointmentShuttle` AS " + fromAssociation.l.shuttleAssociation.l.l() + " ON " + fromAssociation.l.shuttleAssociation.f() + " = " + fromAssociation.l.shuttleAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `AppointmentShuttleSchedule` AS " + fromAssociation.l.shuttleAssociation.l.scheduleAssociation.l.l() + " ON " + fromAssociation.l.shuttleAssociation.l.scheduleAssociation.f() + " = " + fromAssociation.l.shuttleAssociation.l.scheduleAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `AgencyField` AS " + fromAssociation.l.agencyAssociation.l.l() + " ON " + fromAssociation.l.agencyAssociation.f() + " = " + fromAssociation.l.agencyAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `Spot` AS " + fromAssociation.l.spotAssociation.l.l() + " ON " + fromAssociation.l.spotAssociation.f() + " = " + fromAssociation.l.spotAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `AppointmentValet` AS " + fromAssociation.l.valetAssociation.l.l() + " ON " + fromAssociation.l.valetAssociation.f() + " = " + fromAssociation.l.valetAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `Address` AS " + fromAssociation.l.addressAssociation.l.l() + " ON " + fromAssociation.l.addressAssociation.f() + " = " + fromAssociation.l.addressAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `Rating` AS " + fromAssociation.l.ratingAssociation.l.l() + " ON " + fromAssociation.l.ratingAssociation.f() + " = " + fromAssociation.l.ratingAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `RatingDistribution` AS " + fromAssociation.l.ratingAssociation.l.distributionAssociation.l.l() + " ON " + fromAssociation.l.ratingAssociation.l.distributionAssociation.f() + " = " + fromAssociation.l.ratingAssociation.l.distributionAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `Appointment` AS " + toAssociation.l.l() + " ON " + toAssociation.f() + " = " + toAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `MediaField` AS " + toAssociation.l.pictureFieldAssociation.l.l() + " ON " + toAssociation.l.pictureFieldAssociation.f() + " = " + toAssociation.l.pictureFieldAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `Ticket` AS " + toAssociation.l.ticketAssociation.l.l() + " ON " + toAssociation.l.ticketAssociation.f() + " = " + toAssociation.l.ticketAssociation.l.id.f() + 
            " LEFT OUTER JOIN `Spot` AS " + toAssociation.l.ticketAssociation.l.spot.l.l() + " ON " + toAssociation.l.ticketAssociation.l.spot.f() + " = " + toAssociation.l.ticketAssociation.l.spot.l.idColumn.f() + 
            " LEFT OUTER JOIN `AppointmentShuttle` AS " + toAssociation.l.shuttleAssociation.l.l() + " ON " + toAssociation.l.shuttleAssociation.f() + " = " + toAssociation.l.shuttleAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `AppointmentShuttleSchedule` AS " + toAssociation.l.shuttleAssociation.l.scheduleAssociation.l.l() + " ON " + toAssociation.l.shuttleAssociation.l.scheduleAssociation.f() + " = " + toAssociation.l.shuttleAssociation.l.scheduleAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `AgencyField` AS " + toAssociation.l.agencyAssociation.l.l() + " ON " + toAssociation.l.agencyAssociation.f() + " = " + toAssociation.l.agencyAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `Spot` AS " + toAssociation.l.spotAssociation.l.l() + " ON " + toAssociation.l.spotAssociation.f() + " = " + toAssociation.l.spotAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `AppointmentValet` AS " + toAssociation.l.valetAssociation.l.l() + " ON " + toAssociation.l.valetAssociation.f() + " = " + toAssociation.l.valetAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `Address` AS " + toAssociation.l.addressAssociation.l.l() + " ON " + toAssociation.l.addressAssociation.f() + " = " + toAssociation.l.addressAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `Rating` AS " + toAssociation.l.ratingAssociation.l.l() + " ON " + toAssociation.l.ratingAssociation.f() + " = " + toAssociation.l.ratingAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `RatingDistribution` AS " + toAssociation.l.ratingAssociation.l.distributionAssociation.l.l() + " ON " + toAssociation.l.ratingAssociation.l.distributionAssociation.f() + " = " + toAssociation.l.ratingAssociation.l.distributionAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `SpecialOffer` AS " + specialOfferAssociation.l.l() + " ON " + specialOfferAssociation.f() + " = " + specialOfferAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `Payment` AS " + paymentAssociation.l.l() + " ON " + paymentAssociation.f() + " = " + paymentAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `PaymentParams` AS " + paymentAssociation.l.paramsAssociation.l.l() + " ON " + paymentAssociation.l.paramsAssociation.f() + " = " + paymentAssociation.l.paramsAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `PaymentMethod` AS " + paymentAssociation.l.paramsAssociation.l.methodAssociation.l.l() + " ON " + paymentAssociation.l.paramsAssociation.l.methodAssociation.f() + " = " + paymentAssociation.l.paramsAssociation.l.methodAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `PaymentMethodParams` AS " + ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).l() + " ON " + paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.f() + " = " + ((PaymentMethodParams_Schema) paymentAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).idColumn.f() + 
            " LEFT OUTER JOIN `Payment` AS " + payoutAssociation.l.l() + " ON " + payoutAssociation.f() + " = " + payoutAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `PaymentParams` AS " + payoutAssociation.l.paramsAssociation.l.l() + " ON " + payoutAssociation.l.paramsAssociation.f() + " = " + payoutAssociation.l.paramsAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `PaymentMethod` AS " + payoutAssociation.l.paramsAssociation.l.methodAssociation.l.l() + " ON " + payoutAssociation.l.paramsAssociation.l.methodAssociation.f() + " = " + payoutAssociation.l.paramsAssociation.l.methodAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `PaymentMethodParams` AS " + ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).l() + " ON " + payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.f() + " = " + ((PaymentMethodParams_Schema) payoutAssociation.l.paramsAssociation.l.methodAssociation.l.paramsAssociation.l).idColumn.f() + 
            " LEFT OUTER JOIN `MediaField` AS " + voucherAssociation.l.l() + " ON " + voucherAssociation.f() + " = " + voucherAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `ParkingCar` AS " + carAssociation.l.l() + " ON " + carAssociation.f() + " = " + carAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `ParkingRating` AS " + ratingAssociation.l.l() + " ON " + ratingAssociation.f() + " = " + ratingAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `ParkingDetail` AS " + detailAssociation.l.l() + " ON " + detailAssociation.f() + " = " + detailAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `UserIdentity` AS " + customerAssociation.l.l() + " ON " + customerAssociation.f() + " = " + customerAssociation.l.idColumn.f() + 
            " LEFT OUTER JOIN `Address` AS " + customerAssociation.l.addressAssociation.l.l() + " ON " + customerAssociation.l.addressAssociation.f() + " = " + customerAssociation.l.addressAssociation.l.idColumn.f(); 
    }

    /** {@inheritDoc} */
    @NonNull
    @Override
    public List<String> a() {
        // Six indexes: `__last_insert`, `remoteId`, `modified`, `status`, `from` and `to`. These
        // are exactly the six columns whose definitions carry the `ColumnDef.j` flag. None is
        // UNIQUE; the uniqueness of `remoteId` comes from the table definition in `c()`.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_Parking` ON `Parking` (`__last_insert`)", "CREATE INDEX `index_remoteId_on_Parking` ON `Parking` (`remoteId`)", "CREATE INDEX `index_modified_on_Parking` ON `Parking` (`modified`)", "CREATE INDEX `index_status_on_Parking` ON `Parking` (`status`)", "CREATE INDEX `index_from_on_Parking` ON `Parking` (`from`)", "CREATE INDEX `index_to_on_Parking` ON `Parking` (`to`)"); 
    }

    /** {@inheritDoc} */
    @NonNull
    @Override
    public Class<Parking> o() {
        // Model class for this schema, `Parking`.
        return Parking.class;
    }

    /** {@inheritDoc} */
    @Override
    @NonNull
    public List<ColumnDef<Parking, ?>> m() {
        // The table's own 30 definitions in DDL order, associations included next to plain
        // columns, with `idColumn` last. This is the column order of the INSERT text from `i()`
        // when `forInsert` is false. Nested schema columns are not included.
        return Arrays.asList((ColumnDef<Parking, ?>)lastInsertColumn, (ColumnDef<Parking, ?>)remoteIdColumn, (ColumnDef<Parking, ?>)created$Column, (ColumnDef<Parking, ?>)modified$Column, (ColumnDef<Parking, ?>)__v$Column, (ColumnDef<Parking, ?>)keyColumn, (ColumnDef<Parking, ?>)referenceColumn, (ColumnDef<Parking, ?>)statusColumn, (ColumnDef<Parking, ?>)additionalDataColumn, (ColumnDef<Parking, ?>)statusReasonColumn, (ColumnDef<Parking, ?>)fromAssociation, (ColumnDef<Parking, ?>)toAssociation, (ColumnDef<Parking, ?>)siteColumn, (ColumnDef<Parking, ?>)discountCodeColumn, (ColumnDef<Parking, ?>)passCodeColumn, (ColumnDef<Parking, ?>)currencyColumn, (ColumnDef<Parking, ?>)localeColumn, (ColumnDef<Parking, ?>)durationColumn, (ColumnDef<Parking, ?>)specialOfferAssociation, (ColumnDef<Parking, ?>)paymentAssociation, (ColumnDef<Parking, ?>)payoutAssociation, (ColumnDef<Parking, ?>)voucherAssociation, (ColumnDef<Parking, ?>)principalColumn, (ColumnDef<Parking, ?>)checkInCompleteColumn, (ColumnDef<Parking, ?>)checkOutCompleteColumn, (ColumnDef<Parking, ?>)carAssociation, (ColumnDef<Parking, ?>)ratingAssociation, (ColumnDef<Parking, ?>)detailAssociation, (ColumnDef<Parking, ?>)customerAssociation, (ColumnDef<Parking, ?>)idColumn); 
    }

    /** {@inheritDoc} */
    @Override
    @NonNull
    public String c() {
        // Foreign keys use ON UPDATE CASCADE ON DELETE CASCADE. When SQLite enforces foreign keys,
        // deleting a linked `Appointment`, `Payment` or other row deletes the `Parking` rows that
        // reference it. `__id` is INTEGER PRIMARY KEY AUTOINCREMENT with ON CONFLICT REPLACE, so
        // an insert omitting it gets a new id from SQLite. Only `__last_insert`, `remoteId` and
        // `customer` are NOT NULL.
        return "CREATE TABLE `Parking` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL, `created` INTEGER , `modified` INTEGER , `__v` INTEGER , `key` TEXT , `reference` TEXT , `status` TEXT , `additionalData` TEXT , `statusReason` TEXT , `from` INTEGER REFERENCES `Appointment`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `to` INTEGER REFERENCES `Appointment`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `site` TEXT , `discountCode` TEXT , `passCode` TEXT , `currency` TEXT , `locale` TEXT , `duration` TEXT , `specialOffer` INTEGER REFERENCES `SpecialOffer`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `payment` INTEGER REFERENCES `Payment`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `payout` INTEGER REFERENCES `Payment`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `voucher` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `principal` TEXT , `checkInComplete` BOOLEAN , `checkOutComplete` BOOLEAN , `car` INTEGER REFERENCES `ParkingCar`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `rating` INTEGER REFERENCES `ParkingRating`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `detail` INTEGER REFERENCES `ParkingDetail`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `customer` INTEGER NOT NULL REFERENCES `UserIdentity`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)"; 
    }

    /** {@inheritDoc} */
    @NonNull
    @Override
    public Object[] j(@NonNull final OrmaConnection conn, @NonNull final Parking model,
            final boolean forInsert) {
        // Values in the column order of `i()`. For an insert there are 29 slots, with `__id` left
        // out so SQLite assigns it; otherwise there are 30 and `__id` is last. A null model field
        // leaves its slot null rather than being skipped, so each index always stands for the same
        // column.
        Object[] values = new Object[forInsert ? 29 : 30];
        // `getLastInsert()` is stored as returned, with no null branch, because the column is NOT
        // NULL DEFAULT 0.
        final Long lastInsert = model.getLastInsert();
        values[0] = lastInsert;
        // `remoteId` is NOT NULL in the DDL. A missing one fails here with
        // `IllegalArgumentException` before any SQL runs.
        if (model.getRemoteId() == null) {
            throw new IllegalArgumentException("Parking.mRemoteId must not be null, or use @Nullable to declare it as NULL");
        }
        values[1] = model.getRemoteId();
        final Date created$ = model.getCreated();
        // Slot 2 stays null when `created` is null. Otherwise it gets the `Long` from
        // `BuiltInSerializers.s`, the same form `created$Column.g()` produces.
        if (created$ != null) {
            values[2] = BuiltInSerializers.s(model.getCreated());
        }
        final Date modified$ = model.getModified();
        if (modified$ != null) {
            values[3] = BuiltInSerializers.s(model.getModified());
        }
        final Integer __v$ = model.getV();
        if (__v$ != null) {
            values[4] = model.getV();
        }
        final String key = model.getKey();
        if (key != null) {
            values[5] = model.getKey();
        }
        final String reference = model.getReference();
        if (reference != null) {
            values[6] = model.getReference();
        }
        final String status = model.getStatus();
        if (status != null) {
            values[7] = model.getStatus();
        }
        final String additionalData = model.getAdditionalData();
        if (additionalData != null) {
            values[8] = model.getAdditionalData();
        }
        final String statusReason = model.getStatusReason();
        if (statusReason != null) {
            values[9] = model.getStatusReason();
        }
        // Associations contribute only the linked model's id. The linked row is expected to exist
        // already, because the `from` and `to` keys reference `Appointment(__id)` in `c()`.
        final Appointment from = model.getFrom();
        if (from != null) {
            values[10] = model.getFrom().getId();
        }
        final Appointment to = model.getTo();
        if (to != null) {
            values[11] = model.getTo().getId();
        }
        final String site = model.getSite();
        if (site != null) {
            values[12] = model.getSite();
        }
        final String discountCode = model.getDiscountCode();
        if (discountCode != null) {
            values[13] = model.getDiscountCode();
        }
        final String passCode = model.getPassCode();
        if (passCode != null) {
            values[14] = model.getPassCode();
        }
        final String currency = model.getCurrency();
        if (currency != null) {
            values[15] = model.getCurrency();
        }
        final String locale = model.getLocale();
        if (locale != null) {
            values[16] = model.getLocale();
        }
        // `duration` goes through `TimeStaticAdapter.serialize`, so slot 17 holds text, not a
        // `Time` object.
        final Time duration = model.getDuration();
        if (duration != null) {
            values[17] = TimeStaticAdapter.serialize(model.getDuration());
        }
        final SpecialOffer specialOffer = model.getSpecialOffer();
        if (specialOffer != null) {
            values[18] = model.getSpecialOffer().getId();
        }
        final Payment payment = model.getPayment();
        if (payment != null) {
            values[19] = model.getPayment().getId();
        }
        final Payment payout = model.getPayout();
        if (payout != null) {
            values[20] = model.getPayout().getId();
        }
        final MediaField voucherField = model.getVoucherField();
        if (voucherField != null) {
            values[21] = model.getVoucherField().getId();
        }
        final Company principal = model.getPrincipal();
        if (principal != null) {
            values[22] = CompanyStaticAdapter.serialize(model.getPrincipal());
        }
        // Booleans become the `Integer` values 1 or 0 here. For example, `checkInComplete ==
        // Boolean.TRUE` puts 1 in slot 23, and null leaves the slot null.
        final Boolean checkInComplete = model.checkInComplete;
        if (checkInComplete != null) {
            values[23] = checkInComplete ? 1 : 0;
        }
        final Boolean checkOutComplete = model.checkOutComplete;
        if (checkOutComplete != null) {
            values[24] = checkOutComplete ? 1 : 0;
        }
        final ParkingCar car = model.getCar();
        if (car != null) {
            values[25] = model.getCar().getId();
        }
        final ParkingRating rating = model.getRating();
        if (rating != null) {
            values[26] = model.getRating().getId();
        }
        final ParkingDetail detail = model.getDetail();
        if (detail != null) {
            values[27] = model.getDetail().getId();
        }
        // The second required field: a null customer throws `IllegalArgumentException`, which
        // matches the NOT NULL `customer` column.
        final UserIdentity customer = model.getCustomer();
        if (customer == null) {
            throw new IllegalArgumentException("Parking.mCustomer must not be null, or use @Nullable to declare it as NULL");
        }
        values[28] = model.getCustomer().getId();
        // Only when not inserting does slot 29 get `getId()`, which makes the array one longer to
        // match the `__id` column at the end of the INSERT text.
        if (!forInsert) {
            values[29] = model.getId();
        }
        return values;
    }


    /** {@inheritDoc} */
    @NonNull
    @Override
    public String i(@OnConflict final int onConflict, boolean forInsert) {
        // Builds the INSERT statement text for this table from the conflict mode and the insert
        // flag alone. No model is involved, so the same text can serve many rows.
        StringBuilder query = new StringBuilder();
        query.append("INSERT");

        // Case 0 adds no OR clause, so the ON CONFLICT REPLACE clauses on `remoteId` and `__id` in
        // `c()` decide what happens. Cases 1 to 5 add an OR clause, which in SQLite overrides
        // those column clauses.
        switch (onConflict) {
            case 0:
                break;
            case 1:
                query.append(" OR ROLLBACK");
                break;
            case 2:
                query.append(" OR ABORT");
                break;
            case 3:
                query.append(" OR FAIL");
                break;
            case 4:
                query.append(" OR IGNORE");
                break;
            case 5:
                query.append(" OR REPLACE");
                break;
            default:
                // Any value other than 0 to 5 fails before the column list is appended, so no
                // partial SQL is returned.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // Example: `onConflict` 4 and `forInsert` true give "INSERT OR IGNORE INTO `Parking`
        // (`__last_insert`, …, `customer`) VALUES" with 29 placeholders. With `forInsert` false,
        // `__id` is added at the end with a 30th placeholder, so `j()` and `q()` must use the same
        // flag.
        if (forInsert) {
            query.append(" INTO `Parking` (`__last_insert`,`remoteId`,`created`,`modified`,`__v`,`key`,`reference`,`status`,`additionalData`,`statusReason`,`from`,`to`,`site`,`discountCode`,`passCode`,`currency`,`locale`,`duration`,`specialOffer`,`payment`,`payout`,`voucher`,`principal`,`checkInComplete`,`checkOutComplete`,`car`,`rating`,`detail`,`customer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            query.append(" INTO `Parking` (`__last_insert`,`remoteId`,`created`,`modified`,`__v`,`key`,`reference`,`status`,`additionalData`,`statusReason`,`from`,`to`,`site`,`discountCode`,`passCode`,`currency`,`locale`,`duration`,`specialOffer`,`payment`,`payout`,`voucher`,`principal`,`checkInComplete`,`checkOutComplete`,`car`,`rating`,`detail`,`customer`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }

        return query.toString();
    }

    /** {@inheritDoc} */
    @NonNull
    @Override
    public ContentValues h(@NonNull final OrmaConnection conn, @NonNull final Parking model,
            final boolean forInsert) {
        // Same content as `j()`, but keyed by column name. Every nullable column gets an explicit
        // `putNull` instead of being left out, so the result always names all 29 columns, or 30
        // with `__id`.
        final ContentValues values = new ContentValues();

        // `__last_insert` and `remoteId` are put directly, with no null branch and no check.
        values.put("__last_insert", model.getLastInsert());


        values.put("remoteId", model.getRemoteId());

        // `created` is stored as the `Long` from `BuiltInSerializers.s`, the same form used by
        // `j()` and `q()`.
        final Date created$ = model.getCreated();
        if (created$ != null) {
            values.put("created", BuiltInSerializers.s(model.getCreated()));
        } else {
            values.putNull("created");
        }

        final Date modified$ = model.getModified();
        if (modified$ != null) {
            values.put("modified", BuiltInSerializers.s(model.getModified()));
        } else {
            values.putNull("modified");
        }

        final Integer __v$ = model.getV();
        if (__v$ != null) {
            values.put("__v", model.getV());
        } else {
            values.putNull("__v");
        }

        final String key = model.getKey();
        if (key != null) {
            values.put("key", model.getKey());
        } else {
            values.putNull("key");
        }

        final String reference = model.getReference();
        if (reference != null) {
            values.put("reference", model.getReference());
        } else {
            values.putNull("reference");
        }

        final String status = model.getStatus();
        if (status != null) {
            values.put("status", model.getStatus());
        } else {
            values.putNull("status");
        }

        final String additionalData = model.getAdditionalData();
        if (additionalData != null) {
            values.put("additionalData", model.getAdditionalData());
        } else {
            values.putNull("additionalData");
        }

        final String statusReason = model.getStatusReason();
        if (statusReason != null) {
            values.put("statusReason", model.getStatusReason());
        } else {
            values.putNull("statusReason");
        }

        final Appointment from = model.getFrom();
        if (from != null) {
            values.put("from", model.getFrom().getId());
        } else {
            values.putNull("from");
        }

        final Appointment to = model.getTo();
        if (to != null) {
            values.put("to", model.getTo().getId());
        } else {
            values.putNull("to");
        }

        final String site = model.getSite();
        if (site != null) {
            values.put("site", model.getSite());
        } else {
            values.putNull("site");
        }

        final String discountCode = model.getDiscountCode();
        if (discountCode != null) {
            values.put("discountCode", model.getDiscountCode());
        } else {
            values.putNull("discountCode");
        }

        final String passCode = model.getPassCode();
        if (passCode != null) {
            values.put("passCode", model.getPassCode());
        } else {
            values.putNull("passCode");
        }

        final String currency = model.getCurrency();
        if (currency != null) {
            values.put("currency", model.getCurrency());
        } else {
            values.putNull("currency");
        }

        final String locale = model.getLocale();
        if (locale != null) {
            values.put("locale", model.getLocale());
        } else {
            values.putNull("locale");
        }

        final Time duration = model.getDuration();
        if (duration != null) {
            values.put("duration", TimeStaticAdapter.serialize(model.getDuration()));
        } else {
            values.putNull("duration");
        }

        final SpecialOffer specialOffer = model.getSpecialOffer();
        if (specialOffer != null) {
            values.put("specialOffer", model.getSpecialOffer().getId());
        } else {
            values.putNull("specialOffer");
        }

        final Payment payment = model.getPayment();
        if (payment != null) {
            values.put("payment", model.getPayment().getId());
        } else {
            values.putNull("payment");
        }

        final Payment payout = model.getPayout();
        if (payout != null) {
            values.put("payout", model.getPayout().getId());
        } else {
            values.putNull("payout");
        }

        final MediaField voucherField = model.getVoucherField();
        if (voucherField != null) {
            values.put("voucher", model.getVoucherField().getId());
        } else {
            values.putNull("voucher");
        }

        final Company principal = model.getPrincipal();
        if (principal != null) {
            values.put("principal", CompanyStaticAdapter.serialize(model.getPrincipal()));
        } else {
            values.putNull("principal");
        }

        final Boolean checkInComplete = model.checkInComplete;
        if (checkInComplete != null) {
            // Unlike `j()` and `q()`, which write 1 or 0, the `Boolean` is passed to
            // `ContentValues` as is.
            values.put("checkInComplete", checkInComplete);
        } else {
            values.putNull("checkInComplete");
        }

        final Boolean checkOutComplete = model.checkOutComplete;
        if (checkOutComplete != null) {
            values.put("checkOutComplete", checkOutComplete);
        } else {
            values.putNull("checkOutComplete");
        }

        final ParkingCar car = model.getCar();
        if (car != null) {
            values.put("car", model.getCar().getId());
        } else {
            values.putNull("car");
        }

        final ParkingRating rating = model.getRating();
        if (rating != null) {
            values.put("rating", model.getRating().getId());
        } else {
            values.putNull("rating");
        }

        final ParkingDetail detail = model.getDetail();
        if (detail != null) {
            values.put("detail", model.getDetail().getId());
        } else {
            values.putNull("detail");
        }

        // The customer id is put without a null test, so a model without a customer fails here on
        // `getCustomer()`.
        values.put("customer", model.getCustomer().getId());

        // `__id` is added only when not inserting, as in `j()`.
        if (!forInsert) {
            values.put("__id", model.getId());
        }

        return values;
    }

    /** {@inheritDoc} */
    @Override
    public void q(@NonNull final OrmaConnection conn, @NonNull final DatabaseStatement stmt,
            @NonNull final Parking model, final boolean forInsert) {
        // Feeds the model into a statement built from `i()`. Positions are 1-based and one higher
        // than the indexes in `j()`: `__last_insert` at 1, `customer` at 29, and `__id` at 30 only
        // when not inserting. Non-null values go to `stmt.o` when numeric or to `stmt.b` when
        // text. Null fields go to `stmt.v` with only the position.
        stmt.o(1, model.getLastInsert());
        stmt.b(2, model.getRemoteId());
        // Dates go through `BuiltInSerializers.s` and are passed to `stmt.o`, in the same INTEGER
        // form as the other writers.
        final Date created$ = model.getCreated();

        if (created$ != null) {
            stmt.o(3, BuiltInSerializers.s(model.getCreated()));
        } else {
            stmt.v(3);
        }

        final Date modified$ = model.getModified();
        if (modified$ != null) {
            stmt.o(4, BuiltInSerializers.s(model.getModified()));
        } else {
            stmt.v(4);
        }

        final Integer __v$ = model.getV();
        if (__v$ != null) {
            stmt.o(5, model.getV());
        } else {
            stmt.v(5);
        }

        final String key = model.getKey();
        if (key != null) {
            stmt.b(6, model.getKey());
        } else {
            stmt.v(6);
        }

        final String reference = model.getReference();
        if (reference != null) {
            stmt.b(7, model.getReference());
        } else {
            stmt.v(7);
        }

        final String status = model.getStatus();
        if (status != null) {
            stmt.b(8, model.getStatus());
        } else {
            stmt.v(8);
        }

        final String additionalData = model.getAdditionalData();
        if (additionalData != null) {
            stmt.b(9, model.getAdditionalData());
        } else {
            stmt.v(9);
        }

        final String statusReason = model.getStatusReason();
        if (statusReason != null) {
            stmt.b(10, model.getStatusReason());
        } else {
            stmt.v(10);
        }

        // Association keys pass the linked model's id at the same position its column has in
        // `i()`. For example, `from` is the 11th placeholder and `to` the 12th.
        final Appointment from = model.getFrom();
        if (from != null) {
            stmt.o(11, model.getFrom().getId());
        } else {
            stmt.v(11);
        }

        final Appointment to = model.getTo();
        if (to != null) {
            stmt.o(12, model.getTo().getId());
        } else {
            stmt.v(12);
        }

        final String site = model.getSite();
        if (site != null) {
            stmt.b(13, model.getSite());
        } else {
            stmt.v(13);
        }

        final String discountCode = model.getDiscountCode();
        if (discountCode != null) {
            stmt.b(14, model.getDiscountCode());
        } else {
            stmt.v(14);
        }

        final String passCode = model.getPassCode();
        if (passCode != null) {
            stmt.b(15, model.getPassCode());
        } else {
            stmt.v(15);
        }

        final String currency = model.getCurrency();
        if (currency != null) {
            stmt.b(16, model.getCurrency());
        } else {
            stmt.v(16);
        }

        final String locale = model.getLocale();
        if (locale != null) {
            stmt.b(17, model.getLocale());
        } else {
            stmt.v(17);
        }

        final Time duration = model.getDuration();
        if (duration != null) {
            stmt.b(18, TimeStaticAdapter.serialize(model.getDuration()));
        } else {
            stmt.v(18);
        }

        final SpecialOffer specialOffer = model.getSpecialOffer();
        if (specialOffer != null) {
            stmt.o(19, model.getSpecialOffer().getId());
        } else {
            stmt.v(19);
        }

        final Payment payment = model.getPayment();
        if (payment != null) {
            stmt.o(20, model.getPayment().getId());
        } else {
            stmt.v(20);
        }

        final Payment payout = model.getPayout();
        if (payout != null) {
            stmt.o(21, model.getPayout().getId());
        } else {
            stmt.v(21);
        }

        final MediaField voucherField = model.getVoucherField();
        if (voucherField != null) {
            stmt.o(22, model.getVoucherField().getId());
        } else {
            stmt.v(22);
        }

        final Company principal = model.getPrincipal();
        if (principal != null) {
            stmt.b(23, CompanyStaticAdapter.serialize(model.getPrincipal()));
        } else {
            stmt.v(23);
        }

        // Booleans are passed as the long values 1 or 0 to match `j()`. The reader then treats any
        // non-zero value as true.
        final Boolean checkInComplete = model.checkInComplete;
        if (checkInComplete != null) {
            stmt.o(24, checkInComplete ? 1L : 0L);
        } else {
            stmt.v(24);
        }

        final Boolean checkOutComplete = model.checkOutComplete;
        if (checkOutComplete != null) {
            stmt.o(25, checkOutComplete ? 1L : 0L);
        } else {
            stmt.v(25);
        }

        final ParkingCar car = model.getCar();
        if (car != null) {
            stmt.o(26, model.getCar().getId());
        } else {
            stmt.v(26);
        }

        final ParkingRating rating = model.getRating();
        if (rating != null) {
            stmt.o(27, model.getRating().getId());
        } else {
            stmt.v(27);
        }

        final ParkingDetail detail = model.getDetail();
        if (detail != null) {
            stmt.o(28, model.getDetail().getId());
        } else {
            stmt.v(28);
        }

        // `customer`, position 29, has no null branch, so a missing customer fails here on
        // `getCustomer()`.
        stmt.o(29, model.getCustomer().getId());

        // Position 30 is filled only when the INSERT text from `i()` includes `__id`, so
        // `forInsert` must match the flag used to build that text.
        if (!forInsert) {
            stmt.o(30, model.getId());
        }

    }

    /** {@inheritDoc} */
    @NonNull
    @Override
    public Parking n(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor,
            int columnOffset) {
        // Builds a `Parking` from one cursor row laid out as in `columnNames`, starting at
        // `columnOffset`. The offset is 0 when the row starts with this table. Every position
        // below adds `columnOffset`, so the same layout also works when it starts later in a wider
        // row, just as this method starts each nested schema at its key position plus one.
        final Parking model = new Parking();
        // `__last_insert` and `remoteId` are read without a null test because both are NOT NULL.
        // With `columnOffset` 0 they are the first two cells.
        model.setLastInsert(cursor.getLong(columnOffset + 0));
        model.setRemoteId(cursor.getString(columnOffset + 1));
        // A NULL date stays null instead of being converted through `BuiltInSerializers.f`.
        model.setCreated(cursor.isNull(columnOffset + 2) ? null : BuiltInSerializers.f(cursor.getLong(columnOffset + 2)));
        model.setModified(cursor.isNull(columnOffset + 3) ? null : BuiltInSerializers.f(cursor.getLong(columnOffset + 3)));
        model.setV(cursor.isNull(columnOffset + 4) ? null : cursor.getInt(columnOffset + 4));
        model.setKey(cursor.isNull(columnOffset + 5) ? null : cursor.getString(columnOffset + 5));
        model.setReference(cursor.isNull(columnOffset + 6) ? null : cursor.getString(columnOffset + 6));
        model.setStatus(cursor.isNull(columnOffset + 7) ? null : cursor.getString(columnOffset + 7));
        model.setAdditionalData(cursor.isNull(columnOffset + 8) ? null : cursor.getString(columnOffset + 8));
        model.setStatusReason(cursor.isNull(columnOffset + 9) ? null : cursor.getString(columnOffset + 9));
        // For each association, the null test looks at the joined id at the end of its block (key
        // + width), and the nested read starts at key + 1. With `columnOffset` 0, `from` tests 104
        // and reads from 11. A NULL there means the LEFT OUTER JOIN found no `Appointment`.
        model.setFrom(cursor.isNull(columnOffset + 10 + 94) ? null : Appointment_Schema.INSTANCE.n(conn, cursor, columnOffset + 10 + 1));
        // `to` tests 199 (105 + 94) and reads from 106, the `from` positions shifted by 95.
        model.setTo(cursor.isNull(columnOffset + 105 + 94) ? null : Appointment_Schema.INSTANCE.n(conn, cursor, columnOffset + 105 + 1));
        // From here to `duration`, plain columns are read at fixed positions 200 to 205. Each
        // nullable one becomes null for a NULL cell.
        model.setSite(cursor.isNull(columnOffset + 200) ? null : cursor.getString(columnOffset + 200));
        model.setDiscountCode(cursor.isNull(columnOffset + 201) ? null : cursor.getString(columnOffset + 201));
        model.setPassCode(cursor.isNull(columnOffset + 202) ? null : cursor.getString(columnOffset + 202));
        model.setCurrency(cursor.isNull(columnOffset + 203) ? null : cursor.getString(columnOffset + 203));
        model.setLocale(cursor.isNull(columnOffset + 204) ? null : cursor.getString(columnOffset + 204));
        model.setDuration(cursor.isNull(columnOffset + 205) ? null : TimeStaticAdapter.deserialize(cursor.getString(columnOffset + 205)));
        // `specialOffer` tests 210 and reads from 207; a NULL id means there is no `SpecialOffer`.
        model.setSpecialOffer(cursor.isNull(columnOffset + 206 + 4) ? null : SpecialOffer_Schema.INSTANCE.n(conn, cursor, columnOffset + 206 + 1));
        // `payment` tests 236 and reads from 212, and `payout` tests 262 and reads from 238. Both
        // use the same shared `Payment_Schema.INSTANCE`, because only the offset tells them apart.
        model.setPayment(cursor.isNull(columnOffset + 211 + 25) ? null : Payment_Schema.INSTANCE.n(conn, cursor, columnOffset + 211 + 1));
        model.setPayout(cursor.isNull(columnOffset + 237 + 25) ? null : Payment_Schema.INSTANCE.n(conn, cursor, columnOffset + 237 + 1));
        // `voucher` tests 266 and reads from 264, through `MediaField_Schema.instance`.
        model.setVoucherField(cursor.isNull(columnOffset + 263 + 3) ? null : MediaField_Schema.instance.n(conn, cursor, columnOffset + 263 + 1));
        model.setPrincipal(cursor.isNull(columnOffset + 267) ? null : CompanyStaticAdapter.deserialize(cursor.getString(columnOffset + 267)));
        // Any non-zero long is true. A stored 1 gives true, 0 gives false, and NULL gives null.
        model.checkInComplete = cursor.isNull(columnOffset + 268) ? null : cursor.getLong(columnOffset + 268) != 0;
        model.checkOutComplete = cursor.isNull(columnOffset + 269) ? null : cursor.getLong(columnOffset + 269) != 0;
        // `car` tests 276 and reads from 271. `rating` tests 284 and reads from 278, and `detail`
        // tests 299 and reads from 286.
        model.setCar(cursor.isNull(columnOffset + 270 + 6) ? null : ParkingCar_Schema.INSTANCE.n(conn, cursor, columnOffset + 270 + 1));
        model.setRating(cursor.isNull(columnOffset + 277 + 7) ? null : ParkingRating_Schema.instance.n(conn, cursor, columnOffset + 277 + 1));
        model.setDetail(cursor.isNull(columnOffset + 285 + 14) ? null : ParkingDetail_Schema.INSTANCE.n(conn, cursor, columnOffset + 285 + 1));
        // `customer` is read from 301 with no test, because the column is NOT NULL and every
        // `Parking` is expected to have a joined `UserIdentity`.
        model.setCustomer(UserIdentity_Schema.INSTANCE.n(conn, cursor, columnOffset + 300 + 1));
        // `__id` is last at 320 and is read without a null test, as the table's primary key.
        model.setId(cursor.getLong(columnOffset + 320));

        return model;
    }

    /** {@inheritDoc} */
    @NonNull
    @Override
    public String p() {
        // IF EXISTS makes dropping a table that was never created a no-op instead of an error.
        return "DROP TABLE IF EXISTS `Parking`";
    }

}
