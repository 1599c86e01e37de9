/*
 * Maps TravelTicket objects to and from the SQLite table `TravelTicket` for the Orma library. It
 * supplies the table, index and drop statements, the INSERT text, three forms of insert values,
 * and the reading of a ticket from a joined cursor row. The constructor builds a ColumnDef for
 * each plain column and an AssociationDef for car, driver and picture, each carrying a nested
 * schema built from the same alias path, and from these it fixes a 97-entry column name array.
 * Reading works because d() writes joins that follow the same nesting as that array, so n() finds
 * each nested object at a fixed cursor offset. The insert column order is shared by i(), m(), q(),
 * j() and h(), so a column change must be made in all of them together.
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

import java.util.Arrays;
import java.util.List;

public class TravelTicket_Schema implements Schema<TravelTicket> {
    /**
     * Shared instance built through the no-argument constructor, so it carries the root alias path
     * for "TravelTicket" rather than a null path.
     */
    public static final TravelTicket_Schema instance = Schemas.b(new TravelTicket_Schema());
    @Nullable
    private final String tableAlias;

    /**
     * Primary key column `__id`, returned by f() and placed last in both the insert column list
     * and the cursor layout.
     */
    public final ColumnDef<TravelTicket, Long> idColumn;

    public final ColumnDef<TravelTicket, Long> lastInsertColumn;

    public final ColumnDef<TravelTicket, String> remoteIdColumn;

    public final ColumnDef<TravelTicket, java.util.Date> createdColumn;

    public final ColumnDef<TravelTicket, java.util.Date> modifiedColumn;

    public final ColumnDef<TravelTicket, String> statusColumn;

    /**
     * Stored as the `car` INTEGER column that references CarIdentity.__id; when read back, the
     * full CarIdentity fills the 26 cursor columns that follow the foreign-key column.
     */
    public final AssociationDef<TravelTicket, CarIdentity, CarIdentity_Schema> carAssociation;

    public final ColumnDef<TravelTicket, String> commentColumn;

    public final ColumnDef<TravelTicket, java.util.Date> dateColumn;

    /**
     * Stored as `driver`, referencing DriverIdentity.__id; when read back, the nested
     * DriverIdentity fills the 49 cursor columns after the foreign-key column.
     */
    public final AssociationDef<TravelTicket, DriverIdentity, DriverIdentity_Schema> driverAssociation;

    public final ColumnDef<TravelTicket, String> numberColumn;

    /**
     * Stored as `picture`, referencing Paper.__id; when read back, the nested Paper fills the 10
     * cursor columns after the foreign-key column.
     */
    public final AssociationDef<TravelTicket, Paper, Paper_Schema> pictureAssociation;

    /**
     * Flattened names of this table's columns with every nested object's columns spliced in right
     * after its foreign key; this order is the exact cursor layout that n() and the associations'
     * e() count offsets against.
     */
    private final String[] columnNames;

    public TravelTicket_Schema() {
        // Delegates to the path constructor with the root path for this table, so all joined
        // tables get aliases.
        this(new Aliases().a("TravelTicket"));
    }

    @Override
    @NonNull
    public List<String> a() {
        // Builds indexes on `__last_insert`, `remoteId` and `modified`; these statements are
        // separate from the CREATE TABLE text in c() and are run in addition to it.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_TravelTicket` ON `TravelTicket` (`__last_insert`)", "CREATE INDEX `index_remoteId_on_TravelTicket` ON `TravelTicket` (`remoteId`)", "CREATE INDEX `index_modified_on_TravelTicket` ON `TravelTicket` (`modified`)");
    }

    @Override
    @NonNull
    public String d() {
        // Builds the FROM clause for reads: the aliased ticket table and then, depth first, one
        // LEFT OUTER JOIN per association at every level (car with its registration Paper and that
        // Paper's two MediaFields, driver with Address, license, id card and picture, then the
        // ticket's own Paper). Each join matches the owner's foreign-key column to the target's
        // idColumn under that target's own alias. `Paper` and `MediaField` appear several times,
        // and only the distinct aliases keep the ON clauses apart. Because the joins are outer, a
        // ticket with no car still yields a row, with the car columns all NULL.
        return new StringBuilder().append("`TravelTicket` AS ").append(this.l()).append(" LEFT OUTER JOIN `CarIdentity` AS ").append((this.carAssociation.l).l()).append(" ON ").append(this.carAssociation.f()).append(" = ").append(this.carAssociation.l.idColumn.f()).append(" LEFT OUTER JOIN `Paper` AS ").append((this.carAssociation.l.registrationAssociation.l).l()).append(" ON ").append(this.carAssociation.l.registrationAssociation.f()).append(" = ").append(this.carAssociation.l.registrationAssociation.l.idColumn.f()).append(" LEFT OUTER JOIN `MediaField` AS ").append((this.carAssociation.l.registrationAssociation.l.rectoAssociation.l).l()).append(" ON ").append(this.carAssociation.l.registrationAssociation.l.rectoAssociation.f()).append(" = ").append(this.carAssociation.l.registrationAssociation.l.rectoAssociation.l.idColumn.f()).append(" LEFT OUTER JOIN `MediaField` AS ").append((this.carAssociation.l.registrationAssociation.l.versoAssociation.l).l()).append(" ON ").append(this.carAssociation.l.registrationAssociation.l.versoAssociation.f()).append(" = ").append(this.carAssociation.l.registrationAssociation.l.versoAssociation.l.idColumn.f()).append(" LEFT OUTER JOIN `DriverIdentity` AS ").append((this.driverAssociation.l).l()).append(" ON ").append(this.driverAssociation.f()).append(" = ").append(this.driverAssociation.l.idColumn.f()).append(" LEFT OUTER JOIN `Address` AS ").append((this.driverAssociation.l.addressAssociation.l).l()).append(" ON ").append(this.driverAssociation.l.addressAssociation.f()).append(" = ").append(this.driverAssociation.l.addressAssociation.l.idColumn.f()).append(" LEFT OUTER JOIN `Paper` AS ").append((this.driverAssociation.l.licenseAssociation.l).l()).append(" ON ").append(this.driverAssociation.l.licenseAssociation.f()).append(" = ").append(this.driverAssociation.l.licenseAssociation.l.idColumn.f()).append(" LEFT OUTER JOIN `MediaField` AS ").append((this.driverAssociation.l.licenseAssociation.l.rectoAssociation.l).l()).append(" ON ").append(this.driverAssociation.l.licenseAssociation.l.rectoAssociation.f()).append(" = ").append(this.driverAssociation.l.licenseAssociation.l.rectoAssociation.l.idColumn.f()).append(" LEFT OUTER JOIN `MediaField` AS ").append((this.driverAssociation.l.licenseAssociation.l.versoAssociation.l).l()).append(" ON ").append(this.driverAssociation.l.licenseAssociation.l.versoAssociation.f()).append(" = ").append(this.driverAssociation.l.licenseAssociation.l.versoAssociation.l.idColumn.f()).append(" LEFT OUTER JOIN `Paper` AS ").append((this.driverAssociation.l.idCardAssociation.l).l()).append(" ON ").append(this.driverAssociation.l.idCardAssociation.f()).append(" = ").append(this.driverAssociation.l.idCardAssociation.l.idColumn.f()).append(" LEFT OUTER JOIN `MediaField` AS ").append((this.driverAssociation.l.idCardAssociation.l.rectoAssociation.l).l()).append(" ON ").append(this.driverAssociation.l.idCardAssociation.l.rectoAssociation.f()).append(" = ").append(this.driverAssociation.l.idCardAssociation.l.rectoAssociation.l.idColumn.f()).append(" LEFT OUTER JOIN `MediaField` AS ").append((this.driverAssociation.l.idCardAssociation.l.versoAssociation.l).l()).append(" ON ").append(this.driverAssociation.l.idCardAssociation.l.versoAssociation.f()).append(" = ").append(this.driverAssociation.l.idCardAssociation.l.versoAssociation.l.idColumn.f()).append(" LEFT OUTER JOIN `MediaField` AS ").append((this.driverAssociation.l.pictureAssociation.l).l()).append(" ON ").append(this.driverAssociation.l.pictureAssociation.f()).append(" = ").append(this.driverAssociation.l.pictureAssociation.l.idColumn.f()).append(" LEFT OUTER JOIN `Paper` AS ").append((this.pictureAssociation.l).l()).append(" ON ").append(this.pictureAssociation.f()).append(" = ").append(this.pictureAssociation.l.idColumn.f()).append(" LEFT OUTER JOIN `MediaField` AS ").append((this.pictureAssociation.l.rectoAssociation.l).l()).append(" ON ").append(this.pictureAssociation.l.rectoAssociation.f()).append(" = ").append(this.pictureAssociation.l.rectoAssociation.l.idColumn.f()).append(" LEFT OUTER JOIN `MediaField` AS ").append((this.pictureAssociation.l.versoAssociation.l).l()).append(" ON ").append(this.pictureAssociation.l.versoAssociation.f()).append(" = ").append(this.pictureAssociation.l.versoAssociation.l.idColumn.f()).toString();
    }

    @Override
    @NonNull
    public ColumnDef<TravelTicket, Long> f() {
        // Primary key column for this table; callers that need the key of a ticket use this
        // definition.
        return this.idColumn;
    }

    @Override
    @NonNull
    public String[] g() {
        // Returns the array itself rather than a copy, so a caller that writes into it changes it
        // for every later read.
        return this.columnNames;
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean omitPrimaryKey) {
        // Builds the INSERT text whose placeholders q() fills by position and whose columns match
        // the order of m().
        final StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Maps the OnConflict code to SQLite's conflict clause: for example 4 gives "INSERT OR
        // IGNORE INTO ...", while 0 adds no clause; any code outside 0..5 throws instead of
        // building a statement.
        switch (onConflict) {
            case 0: {
                break;
            }
            case 1: {
                sb.append(" OR ROLLBACK");
                break;
            }
            case 2: {
                sb.append(" OR ABORT");
                break;
            }
            case 3: {
                sb.append(" OR FAIL");
                break;
            }
            case 4: {
                sb.append(" OR IGNORE");
                break;
            }
            case 5: {
                sb.append(" OR REPLACE");
                break;
            }
            default: {
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
            }
        }
        // With the key omitted, `__id` is left out and SQLite assigns it through AUTOINCREMENT;
        // otherwise it becomes the twelfth column and placeholder.
        if (omitPrimaryKey) {
            sb.append(" INTO `TravelTicket` (`__last_insert`,`remoteId`,`created`,`modified`,`status`,`car`,`comment`,`date`,`driver`,`number`,`picture`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
        }
        else {
            // Here `__id` is the twelfth placeholder, the same index that q() binds the model's id
            // to when omitPrimaryKey is false.
            sb.append(" INTO `TravelTicket` (`__last_insert`,`remoteId`,`created`,`modified`,`status`,`car`,`comment`,`date`,`driver`,`number`,`picture`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    @Nullable
    public String k() {
        // Raw alias as given by the path, without the quoting that l() adds.
        return this.tableAlias;
    }

    @Override
    @Nullable
    public String l() {
        // Wraps the alias in backticks for use in SQL, as d() does after each AS; with no alias it
        // gives null, not an empty string.
        return (this.tableAlias != null) ? ('`' + this.tableAlias + '`') : null;
    }

    @Override
    @NonNull
    public List<ColumnDef<TravelTicket, ?>> m() {
        // Insert-column order: eleven data columns and then idColumn, matching the column lists in
        // i() and the binding indexes in q().
        return Arrays.asList(this.lastInsertColumn, this.remoteIdColumn, this.createdColumn, this.modifiedColumn, this.statusColumn, this.carAssociation, this.commentColumn, this.dateColumn, this.driverAssociation, this.numberColumn, this.pictureAssociation, this.idColumn);
    }

    @Override
    @NonNull
    public Class<TravelTicket> o() {
        // Model class this schema reads and writes.
        return TravelTicket.class;
    }

    @Override
    public void q(@NonNull final OrmaConnection conn, @NonNull final DatabaseStatement stmt, @NonNull final TravelTicket model, final boolean omitPrimaryKey) {
        // Binds the ticket into a statement built by i() using 1-based indexes in the same column
        // order. `__last_insert` and `remoteId` are bound without a null check, while every other
        // value goes to v() when it is null.
        stmt.o(1, model.getLastInsert());
        stmt.b(2, model.getRemoteId());
        if (model.getCreated() != null) {
            // Dates pass through BuiltInSerializers.s before binding because their columns are
            // declared INTEGER in c().
            stmt.o(3, BuiltInSerializers.s(model.getCreated()));
        }
        else {
            stmt.v(3);
        }
        if (model.getModified() != null) {
            stmt.o(4, BuiltInSerializers.s(model.getModified()));
        }
        else {
            stmt.v(4);
        }
        if (model.getStatus() != null) {
            stmt.b(5, model.getStatus());
        }
        else {
            stmt.v(5);
        }
        // Only the referenced object's getId() goes into the foreign-key column; the CarIdentity
        // itself is not written by this method.
        if (model.getCar() != null) {
            stmt.o(6, model.getCar().getId());
        }
        else {
            stmt.v(6);
        }
        if (model.getComment() != null) {
            stmt.b(7, model.getComment());
        }
        else {
            stmt.v(7);
        }
        if (model.getDate() != null) {
            stmt.o(8, BuiltInSerializers.s(model.getDate()));
        }
        else {
            stmt.v(8);
        }
        if (model.getDriver() != null) {
            stmt.o(9, model.getDriver().getId());
        }
        else {
            stmt.v(9);
        }
        if (model.getNumber() != null) {
            stmt.b(10, model.getNumber());
        }
        else {
            stmt.v(10);
        }
        if (model.getPicture() != null) {
            stmt.o(11, model.getPicture().getId());
        }
        else {
            stmt.v(11);
        }
        // Index 12 exists only in the statement built with omitPrimaryKey false, so the same flag
        // must be passed here as was passed to i().
        if (!omitPrimaryKey) {
            stmt.o(12, model.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull final OrmaConnection conn, @NonNull final TravelTicket model, final boolean omitPrimaryKey) {
        // Eleven slots for the data columns in m() order, plus a twelfth for `__id` unless the key
        // is omitted.
        final Object[] result = new Object[omitPrimaryKey ? 11 : 12];
        result[0] = model.getLastInsert();
        // `remoteId` is declared NOT NULL in c(), so a null here is rejected with an exception
        // before any SQL runs.
        if (model.getRemoteId() != null) {
            result[1] = model.getRemoteId();
        }
        else {
            throw new IllegalArgumentException("TravelTicket.mRemoteId must not be null, or use @Nullable to declare it as NULL");
        }
        // Every nullable field that is null just leaves its slot at the array's default null; no
        // entry is skipped, so positions stay aligned with the insert columns.
        if (model.getCreated() != null) {
            result[2] = BuiltInSerializers.s(model.getCreated());
        }
        if (model.getModified() != null) {
            result[3] = BuiltInSerializers.s(model.getModified());
        }
        if (model.getStatus() != null) {
            result[4] = model.getStatus();
        }
        // As in q(), an association is reduced to the referenced object's id.
        if (model.getCar() != null) {
            result[5] = model.getCar().getId();
        }
        if (model.getComment() != null) {
            result[6] = model.getComment();
        }
        if (model.getDate() != null) {
            result[7] = BuiltInSerializers.s(model.getDate());
        }
        if (model.getDriver() != null) {
            result[8] = model.getDriver().getId();
        }
        if (model.getNumber() != null) {
            result[9] = model.getNumber();
        }
        if (model.getPicture() != null) {
            result[10] = model.getPicture().getId();
        }
        // When the key is omitted, the array has no index 11, which is why this write sits behind
        // the same flag as the size.
        if (!omitPrimaryKey) {
            result[11] = model.getId();
        }
        return result;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull final OrmaConnection conn, @NonNull final TravelTicket model, final boolean omitPrimaryKey) {
        // Builds the same values keyed by column name. Nullable fields that are null are written
        // with putNull, so the key is present with a null value instead of being absent.
        final ContentValues result = new ContentValues();
        result.put("__last_insert", model.getLastInsert());
        // `remoteId` is put with no null check, unlike in j(), where a null remoteId throws.
        result.put("remoteId", model.getRemoteId());
        if (model.getCreated() != null) {
            result.put("created", BuiltInSerializers.s(model.getCreated()));
        }
        else {
            result.putNull("created");
        }
        if (model.getModified() != null) {
            result.put("modified", BuiltInSerializers.s(model.getModified()));
        }
        else {
            result.putNull("modified");
        }
        if (model.getStatus() != null) {
            result.put("status", model.getStatus());
        }
        else {
            result.putNull("status");
        }
        if (model.getCar() != null) {
            result.put("car", model.getCar().getId());
        }
        else {
            result.putNull("car");
        }
        if (model.getComment() != null) {
            result.put("comment", model.getComment());
        }
        else {
            result.putNull("comment");
        }
        if (model.getDate() != null) {
            result.put("date", BuiltInSerializers.s(model.getDate()));
        }
        else {
            result.putNull("date");
        }
        if (model.getDriver() != null) {
            result.put("driver", model.getDriver().getId());
        }
        else {
            result.putNull("driver");
        }
        if (model.getNumber() != null) {
            result.put("number", model.getNumber());
        }
        else {
            result.putNull("number");
        }
        if (model.getPicture() != null) {
            result.put("picture", model.getPicture().getId());
        }
        else {
            result.putNull("picture");
        }
        if (!omitPrimaryKey) {
            // `__id` is added only when the key is not omitted, matching i() and q().
            result.put("__id", model.getId());
        }
        return result;
    }

    @Override
    @NonNull
    public TravelTicket n(@NonNull final OrmaConnection conn, @NonNull final Cursor c, final int columnOffset) {
        // Reads one ticket from a cursor row laid out like columnNames, starting at columnOffset.
        // A nested object is read only when its joined `__id` is present; otherwise the field is
        // set to null.
        final TravelTicket model = new TravelTicket();
        // `__last_insert` and `remoteId` are read without null checks, in line with their NOT NULL
        // declarations in c().
        model.setLastInsert(c.getLong(0 + columnOffset));
        model.setRemoteId(c.getString(1 + columnOffset));
        final int columnIndex2 = 2 + columnOffset;
        model.setCreated(c.isNull(columnIndex2) ? null : BuiltInSerializers.f(c.getLong(columnIndex2)));
        final int columnIndex3 = 3 + columnOffset;
        model.setModified(c.isNull(columnIndex3) ? null : BuiltInSerializers.f(c.getLong(columnIndex3)));
        final int columnIndex4 = 4 + columnOffset;
        model.setStatus(c.isNull(columnIndex4) ? null : c.getString(columnIndex4));
        // An associated row is read only when its joined primary key column is not null
        final int columnOffset2 = 5 + columnOffset;
        model.setCar(c.isNull(columnOffset2 + 26) ? null : CarIdentity_Schema.SCHEMA.n(conn, c, columnOffset2 + 1));
        // 32 is the first index after the car block: the foreign key at 5, plus 1, plus 26 nested
        // columns.
        final int columnIndex5 = 32 + columnOffset;
        model.setComment(c.isNull(columnIndex5) ? null : c.getString(columnIndex5));
        final int columnIndex6 = 33 + columnOffset;
        model.setDate(c.isNull(columnIndex6) ? null : BuiltInSerializers.f(c.getLong(columnIndex6)));
        final int columnOffset3 = 34 + columnOffset;
        // The driver's foreign key is at 34, so with offset 0 the check reads index 83 (34 + 49),
        // the driver's `__id`, and the nested read starts at 35.
        model.setDriver(c.isNull(columnOffset3 + 49) ? null : DriverIdentity_Schema.INSTANCE.n(conn, c, columnOffset3 + 1));
        // 84 = 34 + 1 + 49, the first index after the driver block.
        final int columnIndex7 = 84 + columnOffset;
        model.setNumber(c.isNull(columnIndex7) ? null : c.getString(columnIndex7));
        final int columnOffset4 = 85 + columnOffset;
        // The picture's foreign key is at 85, so the check reads 95 (85 + 10), the Paper's `__id`,
        // and the nested read starts at 86.
        model.setPicture(c.isNull(columnOffset4 + 10) ? null : Paper_Schema.SCHEMA.n(conn, c, columnOffset4 + 1));
        // 96 is the last entry of columnNames, the ticket's own `__id`, giving 97 columns in all;
        // any change to a nested schema's column count moves this and every offset above.
        model.setId(c.getLong(96 + columnOffset));
        return model;
    }

    public TravelTicket_Schema(@Nullable final Aliases.ColumnPath path) {
        // A null path leaves this schema unaliased, and the same null is passed on to each nested
        // schema built below.
        this.tableAlias = ((path != null) ? path.d() : null);
        // `__id` is read with getLong and no null check, and c() and g() both return the model's
        // id unchanged.
        this.idColumn = new ColumnDef<TravelTicket, Long>(this, "__id", Long.TYPE, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull final TravelTicket model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull final OrmaConnection conn, @NonNull final Cursor c, final int columnIndex) {
                return c.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull final TravelTicket model) {
                return model.getId();
            }
        };
        // `__last_insert` is read as a plain long; c() declares it NOT NULL DEFAULT 0.
        this.lastInsertColumn = new ColumnDef<TravelTicket, Long>(this, "__last_insert", Long.TYPE, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull final TravelTicket model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull final OrmaConnection conn, @NonNull final Cursor c, final int columnIndex) {
                return c.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull final TravelTicket model) {
                return model.getLastInsert();
            }
        };
        // `remoteId` is a TEXT column that c() declares UNIQUE ON CONFLICT REPLACE NOT NULL, and
        // a() gives it its own index.
        this.remoteIdColumn = new ColumnDef<TravelTicket, String>(this, "remoteId", String.class, "TEXT", ColumnDef.j | ColumnDef.k) {
            @Override
            @NonNull
            public String c(@NonNull final TravelTicket model) {
                return model.getRemoteId();
            }

            @Override
            @NonNull
            public String e(@NonNull final OrmaConnection conn, @NonNull final Cursor c, final int columnIndex) {
                return c.getString(columnIndex);
            }

            @Override
            @NonNull
            public String g(@NonNull final TravelTicket model) {
                return model.getRemoteId();
            }
        };
        // For the Date columns, c() returns the Date, e() turns a NULL cell into null and
        // otherwise passes the long through BuiltInSerializers.f, and g() gives the value after
        // BuiltInSerializers.s, which is the value stored.
        this.createdColumn = new ColumnDef<TravelTicket, java.util.Date>(this, "created", java.util.Date.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public java.util.Date c(@NonNull final TravelTicket model) {
                return model.getCreated();
            }

            @Override
            @Nullable
            public java.util.Date e(@NonNull final OrmaConnection conn, @NonNull final Cursor c, final int columnIndex) {
                return c.isNull(columnIndex) ? null : BuiltInSerializers.f(c.getLong(columnIndex));
            }

            @Override
            @Nullable
            public Long g(@NonNull final TravelTicket model) {
                return BuiltInSerializers.s(model.getCreated());
            }
        };
        // Same Date handling as `created`; `modified` is also one of the three columns indexed in
        // a().
        this.modifiedColumn = new ColumnDef<TravelTicket, java.util.Date>(this, "modified", java.util.Date.class, "INTEGER", ColumnDef.i | ColumnDef.j) {
            @Override
            @Nullable
            public java.util.Date c(@NonNull final TravelTicket model) {
                return model.getModified();
            }

            @Override
            @Nullable
            public java.util.Date e(@NonNull final OrmaConnection conn, @NonNull final Cursor c, final int columnIndex) {
                return c.isNull(columnIndex) ? null : BuiltInSerializers.f(c.getLong(columnIndex));
            }

            @Override
            @Nullable
            public Long g(@NonNull final TravelTicket model) {
                return BuiltInSerializers.s(model.getModified());
            }
        };
        // Plain nullable TEXT: a NULL cell reads back as null, not as an empty string.
        this.statusColumn = new ColumnDef<TravelTicket, String>(this, "status", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull final TravelTicket model) {
                return model.getStatus();
            }

            @Override
            @Nullable
            public String e(@NonNull final OrmaConnection conn, @NonNull final Cursor c, final int columnIndex) {
                return c.isNull(columnIndex) ? null : c.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull final TravelTicket model) {
                return model.getStatus();
            }
        };
        // The nested CarIdentity_Schema gets a child path for "car", and d() takes the aliases for
        // the car's joins from that path.
        this.carAssociation = new AssociationDef<TravelTicket, CarIdentity, CarIdentity_Schema>(this, "car", CarIdentity.class, "INTEGER", ColumnDef.i, new CarIdentity_Schema((path != null) ? path.a("car", "CarIdentity") : null)) {
            @Override
            @Nullable
            public CarIdentity c(@NonNull final TravelTicket model) {
                return model.getCar();
            }

            @Override
            @Nullable
            public CarIdentity e(@NonNull final OrmaConnection conn, @NonNull final Cursor c, final int columnOffset) {
                // columnOffset here is the index of the `car` foreign-key column, so with the
                // ticket at offset 0 this checks index 31 and reads from 6, exactly as n() does.
                return c.isNull(26 + columnOffset) ? null : CarIdentity_Schema.SCHEMA.n(conn, c, 1 + columnOffset);
            }

            @Override
            @Nullable
            public Long g(@NonNull final TravelTicket model) {
                // The value stored in the `car` column is the referenced car's id, not any of its
                // other fields.
                return model.getCar().getId();
            }
        };
        this.commentColumn = new ColumnDef<TravelTicket, String>(this, "comment", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull final TravelTicket model) {
                return model.getComment();
            }

            @Override
            @Nullable
            public String e(@NonNull final OrmaConnection conn, @NonNull final Cursor c, final int columnIndex) {
                return c.isNull(columnIndex) ? null : c.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull final TravelTicket model) {
                return model.getComment();
            }
        };
        this.dateColumn = new ColumnDef<TravelTicket, java.util.Date>(this, "date", java.util.Date.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public java.util.Date c(@NonNull final TravelTicket model) {
                return model.getDate();
            }

            @Override
            @Nullable
            public java.util.Date e(@NonNull final OrmaConnection conn, @NonNull final Cursor c, final int columnIndex) {
                return c.isNull(columnIndex) ? null : BuiltInSerializers.f(c.getLong(columnIndex));
            }

            @Override
            @Nullable
            public Long g(@NonNull final TravelTicket model) {
                return BuiltInSerializers.s(model.getDate());
            }
        };
        // Built like carAssociation, with a child path for "driver" whose schema also owns the
        // address, license, id card and picture joins in d().
        this.driverAssociation = new AssociationDef<TravelTicket, DriverIdentity, DriverIdentity_Schema>(this, "driver", DriverIdentity.class, "INTEGER", ColumnDef.i, new DriverIdentity_Schema((path != null) ? path.a("driver", "DriverIdentity") : null)) {
            @Override
            @Nullable
            public DriverIdentity c(@NonNull final TravelTicket model) {
                return model.getDriver();
            }

            @Override
            @Nullable
            public DriverIdentity e(@NonNull final OrmaConnection conn, @NonNull final Cursor c, final int columnOffset) {
                // Given the `driver` foreign-key index 34, this checks 83 for the driver's `__id`
                // and reads the 49-column block from 35.
                return c.isNull(49 + columnOffset) ? null : DriverIdentity_Schema.INSTANCE.n(conn, c, 1 + columnOffset);
            }

            @Override
            @Nullable
            public Long g(@NonNull final TravelTicket model) {
                return model.getDriver().getId();
            }
        };
        this.numberColumn = new ColumnDef<TravelTicket, String>(this, "number", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull final TravelTicket model) {
                return model.getNumber();
            }

            @Override
            @Nullable
            public String e(@NonNull final OrmaConnection conn, @NonNull final Cursor c, final int columnIndex) {
                return c.isNull(columnIndex) ? null : c.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull final TravelTicket model) {
                return model.getNumber();
            }
        };
        // The ticket's own Paper gets a child path for "picture", separate from the Paper joins
        // reached through car and driver, so d() can join `Paper` again under a different alias.
        this.pictureAssociation = new AssociationDef<TravelTicket, Paper, Paper_Schema>(this, "picture", Paper.class, "INTEGER", ColumnDef.i, new Paper_Schema((path != null) ? path.a("picture", "Paper") : null)) {
            @Override
            @Nullable
            public Paper c(@NonNull final TravelTicket model) {
                return model.getPicture();
            }

            @Override
            @Nullable
            public Paper e(@NonNull final OrmaConnection conn, @NonNull final Cursor c, final int columnOffset) {
                // Given the `picture` foreign-key index 85, this checks 95 for the Paper's `__id`
                // and reads its 10 columns from 86.
                return c.isNull(10 + columnOffset) ? null : Paper_Schema.SCHEMA.n(conn, c, 1 + columnOffset);
            }

            @Override
            @Nullable
            public Long g(@NonNull final TravelTicket model) {
                return model.getPicture().getId();
            }
        };
        // Order follows a depth-first walk: each column in turn, and after each association's
        // foreign key the whole column list of its target, ending with that target's `__id`. The
        // walk yields 97 names, and n() hard-codes the offsets that follow from it (31, 83, 95,
        // 96), so adding a column to any nested table shifts them.
        this.columnNames = new String[] { this.lastInsertColumn.f(), this.remoteIdColumn.f(), this.createdColumn.f(), this.modifiedColumn.f(), this.statusColumn.f(), this.carAssociation.f(), this.carAssociation.l.lastInsertColumn.f(), this.carAssociation.l.makeColumn.f(), this.carAssociation.l.modelColumn.f(), this.carAssociation.l.rangeColumn.f(), this.carAssociation.l.yearColumn.f(), this.carAssociation.l.plateNumberColumn.f(), this.carAssociation.l.vinColumn.f(), this.carAssociation.l.countryColumn.f(), this.carAssociation.l.mileageColumn.f(), this.carAssociation.l.transmissionColumn.f(), this.carAssociation.l.fuelColumn.f(), this.carAssociation.l.doorsColumn.f(), this.carAssociation.l.seatsColumn.f(), this.carAssociation.l.registrationAssociation.f(), this.carAssociation.l.registrationAssociation.l.lastInsertColumn.f(), this.carAssociation.l.registrationAssociation.l.rectoAssociation.f(), this.carAssociation.l.registrationAssociation.l.rectoAssociation.l.lastInsertColumn.f(), this.carAssociation.l.registrationAssociation.l.rectoAssociation.l.uniqueIdColumn.f(), this.carAssociation.l.registrationAssociation.l.rectoAssociation.l.idColumn.f(), this.carAssociation.l.registrationAssociation.l.versoAssociation.f(), this.carAssociation.l.registrationAssociation.l.versoAssociation.l.lastInsertColumn.f(), this.carAssociation.l.registrationAssociation.l.versoAssociation.l.uniqueIdColumn.f(), this.carAssociation.l.registrationAssociation.l.versoAssociation.l.idColumn.f(), this.carAssociation.l.registrationAssociation.l.idColumn.f(), this.carAssociation.l.driverSeatingPositionColumn.f(), this.carAssociation.l.idColumn.f(), this.commentColumn.f(), this.dateColumn.f(), this.driverAssociation.f(), this.driverAssociation.l.lastInsertColumn.f(), this.driverAssociation.l.firstNameColumn.f(), this.driverAssociation.l.lastNameColumn.f(), this.driverAssociation.l.emailColumn.f(), this.driverAssociation.l.phoneNumberColumn.f(), this.driverAssociation.l.addressAssociation.f(), this.driverAssociation.l.addressAssociation.l.lastInsertColumn.f(), this.driverAssociation.l.addressAssociation.l.cityColumn.f(), this.driverAssociation.l.addressAssociation.l.countryColumn.f(), this.driverAssociation.l.addressAssociation.l.postalCodeColumn.f(), this.driverAssociation.l.addressAssociation.l.streetColumn.f(), this.driverAssociation.l.addressAssociation.l.locationColumn.f(), this.driverAssociation.l.addressAssociation.l.latitudeColumn.f(), this.driverAssociation.l.addressAssociation.l.longitudeColumn.f(), this.driverAssociation.l.addressAssociation.l.idColumn.f(), this.driverAssociation.l.languageColumn.f(), this.driverAssociation.l.companyColumn.f(), this.driverAssociation.l.phoneNumberVerificationColumn.f(), this.driverAssociation.l.licenseAssociation.f(), this.driverAssociation.l.licenseAssociation.l.lastInsertColumn.f(), this.driverAssociation.l.licenseAssociation.l.rectoAssociation.f(), this.driverAssociation.l.licenseAssociation.l.rectoAssociation.l.lastInsertColumn.f(), this.driverAssociation.l.licenseAssociation.l.rectoAssociation.l.uniqueIdColumn.f(), this.driverAssociation.l.licenseAssociation.l.rectoAssociation.l.idColumn.f(), this.driverAssociation.l.licenseAssociation.l.versoAssociation.f(), this.driverAssociation.l.licenseAssociation.l.versoAssociation.l.lastInsertColumn.f(), this.driverAssociation.l.licenseAssociation.l.versoAssociation.l.uniqueIdColumn.f(), this.driverAssociation.l.licenseAssociation.l.versoAssociation.l.idColumn.f(), this.driverAssociation.l.licenseAssociation.l.idColumn.f(), this.driverAssociation.l.idCardAssociation.f(), this.driverAssociation.l.idCardAssociation.l.lastInsertColumn.f(), this.driverAssociation.l.idCardAssociation.l.rectoAssociation.f(), this.driverAssociation.l.idCardAssociation.l.rectoAssociation.l.lastInsertColumn.f(), this.driverAssociation.l.idCardAssociation.l.rectoAssociation.l.uniqueIdColumn.f(), this.driverAssociation.l.idCardAssociation.l.rectoAssociation.l.idColumn.f(), this.driverAssociation.l.idCardAssociation.l.versoAssociation.f(), this.driverAssociation.l.idCardAssociation.l.versoAssociation.l.lastInsertColumn.f(), this.driverAssociation.l.idCardAssociation.l.versoAssociation.l.uniqueIdColumn.f(), this.driverAssociation.l.idCardAssociation.l.versoAssociation.l.idColumn.f(), this.driverAssociation.l.idCardAssociation.l.idColumn.f(), this.driverAssociation.l.pictureAssociation.f(), this.driverAssociation.l.pictureAssociation.l.lastInsertColumn.f(), this.driverAssociation.l.pictureAssociation.l.uniqueIdColumn.f(), this.driverAssociation.l.pictureAssociation.l.idColumn.f(), this.driverAssociation.l.driverCheckColumn.f(), this.driverAssociation.l.deviceColumn.f(), this.driverAssociation.l.taxCodeColumn.f(), this.driverAssociation.l.statusColumn.f(), this.driverAssociation.l.idColumn.f(), this.numberColumn.f(), this.pictureAssociation.f(), this.pictureAssociation.l.lastInsertColumn.f(), this.pictureAssociation.l.rectoAssociation.f(), this.pictureAssociation.l.rectoAssociation.l.lastInsertColumn.f(), this.pictureAssociation.l.rectoAssociation.l.uniqueIdColumn.f(), this.pictureAssociation.l.rectoAssociation.l.idColumn.f(), this.pictureAssociation.l.versoAssociation.f(), this.pictureAssociation.l.versoAssociation.l.lastInsertColumn.f(), this.pictureAssociation.l.versoAssociation.l.uniqueIdColumn.f(), this.pictureAssociation.l.versoAssociation.l.idColumn.f(), this.pictureAssociation.l.idColumn.f(), this.idColumn.f() };
    }

    @NonNull
    @Override
    public String b() {
        // Bare table name, unquoted, unlike e().
        return "TravelTicket";
    }

    @NonNull
    @Override
    public String c() {
        // `remoteId` and `__id` both use ON CONFLICT REPLACE, so inserting a ticket whose remoteId
        // or id already exists deletes the old row and keeps the new one. Deleting or re-keying
        // the referenced car, driver or Paper row cascades to the ticket.
        return "CREATE TABLE `TravelTicket` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL, `created` INTEGER , `modified` INTEGER , `status` TEXT , `car` INTEGER REFERENCES `CarIdentity`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `comment` TEXT , `date` INTEGER , `driver` INTEGER REFERENCES `DriverIdentity`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `number` TEXT , `picture` INTEGER REFERENCES `Paper`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String e() {
        // Table name quoted with backticks for use inside SQL.
        return "`TravelTicket`";
    }

    @NonNull
    @Override
    public String p() {
        // IF EXISTS makes the drop succeed even when the table was never created.
        return "DROP TABLE IF EXISTS `TravelTicket`";
    }
}
