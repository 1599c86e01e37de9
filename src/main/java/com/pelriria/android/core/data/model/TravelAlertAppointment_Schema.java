/*
 * Describes the TravelAlertAppointment table to the ORM: its columns, the SQL to create, drop,
 * index, join and insert, and conversion between models, statement bindings, value arrays,
 * ContentValues and cursor rows. Each column is an anonymous ColumnDef whose c() returns the
 * model's field, e() reads it from a cursor and g() returns a Long form of it. The spot column is
 * an association carrying a nested Spot_Schema. columnNames places Spot's columns between the
 * appointment's spot and id columns, so n() reads a joined row at fixed offsets. i(), q(), j() and
 * m() share one column order: __last_insert, date, spot, then __id unless omitted.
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
import java.util.Date;
import java.util.List;

public class TravelAlertAppointment_Schema implements Schema<TravelAlertAppointment> {

    /**
     * Single shared instance built with the default alias path.
     */
    public static final TravelAlertAppointment_Schema INSTANCE = Schemas.b(new TravelAlertAppointment_Schema());

    @Nullable
    private final String tableName;

    /**
     * Select list read by n(). Indices 0-2 are this table's __last_insert, date and spot. Indices
     * 3-11 are the joined Spot columns, with spotAssociation.l.idColumn at 11. Index 12 is this
     * table's __id.
     */
    private final String[] columnNames;

    public final ColumnDef<TravelAlertAppointment, Long> idColumn;

    public final ColumnDef<TravelAlertAppointment, Long> lastInsertColumn;

    public final ColumnDef<TravelAlertAppointment, Date> dateColumn;

    public final AssociationDef<TravelAlertAppointment, Spot, Spot_Schema> spotAssociation;

    public TravelAlertAppointment_Schema() {
        // Names the alias path after the TravelAlertAppointment table.
        this(new Aliases().a("TravelAlertAppointment"));
    }

    public TravelAlertAppointment_Schema(@Nullable Aliases.ColumnPath columnPath) {
        {
            // A null column path also gives the nested Spot schema a null path below.
            tableName = columnPath != null ? columnPath.d() : null;
            idColumn = new ColumnDef<TravelAlertAppointment, Long>(
              this,
              "__id",
              long.class,
              "INTEGER",
                ColumnDef.f | ColumnDef.h | ColumnDef.g
            ) {
                @Override
                @NonNull
                public Long c(@NonNull TravelAlertAppointment model) {
                    return model.getId();
                }

                @Override
                @NonNull
                public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                    return cursor.getLong(columnIndex);
                }

                @Override
                @NonNull
                public Long g(@NonNull TravelAlertAppointment model) {
                    return model.getId();
                }
            };
            lastInsertColumn = new ColumnDef<TravelAlertAppointment, Long>(
              this,
              "__last_insert",
              long.class,
              "INTEGER",
                ColumnDef.j
            ) {
                @Override
                @NonNull
                public Long c(@NonNull TravelAlertAppointment model) {
                    return model.getLastInsert();
                }

                @Override
                @NonNull
                public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                    return cursor.getLong(columnIndex);
                }

                @Override
                @NonNull
                public Long g(@NonNull TravelAlertAppointment model) {
                    return model.getLastInsert();
                }
            };
            dateColumn = new ColumnDef<TravelAlertAppointment, Date>(
              this,
              "date",
              Date.class,
              "INTEGER",
                ColumnDef.i
            ) {
                @Override
                @Nullable
                public Date c(@NonNull TravelAlertAppointment model) {
                    return model.getDate();
                }

                @Override
                @Nullable
                public Date e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                    // A cursor NULL yields a null Date; only non-null values go through
                    // BuiltInSerializers.f.
                    return cursor.isNull(columnIndex) ? null : BuiltInSerializers.f(cursor.getLong(columnIndex));
                }

                @Override
                @Nullable
                public Long g(@NonNull TravelAlertAppointment model) {
                    return BuiltInSerializers.s(model.getDate());
                }
            };
            spotAssociation = new AssociationDef<TravelAlertAppointment, Spot, Spot_Schema>(
              this,
              "spot",
              Spot.class,
              "INTEGER",
                ColumnDef.i,
                new Spot_Schema(columnPath != null ? columnPath.a("spot", "Spot") : null)
            ) {
                @Override
                @Nullable
                public Spot c(@NonNull TravelAlertAppointment model) {
                    return model.getSpot();
                }

                @Override
                @Nullable
                public Spot e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                    // Offsets are relative to the spot column. Called with its index 2, this
                    // checks index 11 for NULL, which means the join found no Spot, and reads
                    // Spot's fields from index 3.
                    return cursor.isNull(columnIndex + 9) ? null : Spot_Schema.INSTANCE.n(conn, cursor, columnIndex + 1);
                }

                @Override
                @Nullable
                public Long g(@NonNull TravelAlertAppointment model) {
                    return model.getSpot().getId();
                }
            };
            // This order must match the offsets in n() and in the spot association's e(). Adding
            // or moving a column shifts every index they use.
            columnNames = new String[] {
              lastInsertColumn.f(),
              dateColumn.f(),
              spotAssociation.f(),
              spotAssociation.l.lastInsertColumn.f(),
              spotAssociation.l.spotIdColumn.f(),
              spotAssociation.l.sourceColumn.f(),
              spotAssociation.l.nameColumn.f(),
              spotAssociation.l.iataColumn.f(),
              spotAssociation.l.latitudeColumn.f(),
              spotAssociation.l.longitudeColumn.f(),
              spotAssociation.l.typeColumn.f(),
              spotAssociation.l.idColumn.f(),
              idColumn.f()
            };
        }
    }

    @Override
    @NonNull
    public String b() {
        return "TravelAlertAppointment";
    }

    @Override
    @Nullable
    public String k() {
        return tableName;
    }

    @Override
    @Nullable
    public String l() {
        // Quotes the table name in backticks, e.g. TravelAlertAppointment becomes
        // `TravelAlertAppointment`; null stays null.
        return tableName != null ? "`" + tableName + "`" : null;
    }

    @Override
    @NonNull
    public String c() {
        // Deleting a Spot, or changing its __id, cascades to appointments that reference it.
        // Because __id is declared ON CONFLICT REPLACE, inserting a row with an existing __id
        // replaces that row instead of failing.
        return "CREATE TABLE `TravelAlertAppointment` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `date` INTEGER , `spot` INTEGER REFERENCES `Spot`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public String e() {
        return "`TravelAlertAppointment`";
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `TravelAlertAppointment`";
    }

    @Override
    @NonNull
    public String d() {
        // LEFT OUTER JOIN keeps appointments whose spot is NULL or has no matching Spot. Their
        // Spot columns come back NULL, which n() checks.
        return "`TravelAlertAppointment` AS " + l() + " LEFT OUTER JOIN `Spot` AS " + spotAssociation.l.l() + " ON " + spotAssociation.f() + " = " + spotAssociation.l.idColumn.f();
    }

    @Override
    @NonNull
    public ColumnDef<TravelAlertAppointment, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public List<ColumnDef<TravelAlertAppointment, ?>> m() {
        // Same order as the columns in i()'s INSERT statement.
        return Arrays.asList(
                    lastInsertColumn,
                    dateColumn,
                    spotAssociation,
                    idColumn
        );
    }

    @Override
    @NonNull
    public List<String> a() {
        return Arrays.asList(
                    "CREATE INDEX `index___last_insert_on_TravelAlertAppointment` ON `TravelAlertAppointment` (`__last_insert`)"
        );
    }

    @Override
    @NonNull
    public Class<TravelAlertAppointment> o() {
        return TravelAlertAppointment.class;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public String i(@OnConflict int algorithm, boolean omitId) {
        final StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Codes 0-5 map to plain INSERT, then OR ROLLBACK, ABORT, FAIL, IGNORE and REPLACE; e.g. 4
        // gives "INSERT OR IGNORE INTO ...". Any other value throws IllegalArgumentException.
        switch (algorithm) {
            case 0: break;
            case 1: sb.append(" OR ROLLBACK"); break;
            case 2: sb.append(" OR ABORT"); break;
            case 3: sb.append(" OR FAIL"); break;
            case 4: sb.append(" OR IGNORE"); break;
            case 5: sb.append(" OR REPLACE"); break;
            default: throw new IllegalArgumentException("Invalid OnConflict algorithm: " + algorithm);
        }
        // omitId drops __id so the database assigns it via AUTOINCREMENT, leaving three
        // placeholders instead of four.
        if (omitId) {
        sb.append(" INTO `TravelAlertAppointment` (`__last_insert`,`date`,`spot`) VALUES (?,?,?)");
        } else {
        sb.append(" INTO `TravelAlertAppointment` (`__last_insert`,`date`,`spot`,`__id`) VALUES (?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull TravelAlertAppointment model, boolean omitId) {
            // Positions are 1-based and follow i()'s column order: 1 __last_insert, 2 date, 3 spot
            // id, 4 __id.
            stmt.o(1, model.getLastInsert());

            if (model.getDate() != null) {
            stmt.o(2, BuiltInSerializers.s(model.getDate()));
            } else {
            stmt.v(2);
            }

            if (model.getSpot() != null) {
            stmt.o(3, model.getSpot().getId());
            } else {
            stmt.v(3);
            }

            // Position 4 exists only in a statement that i() built with the same omitId set to
            // false.
            if (!omitId) {
            stmt.o(4, model.getId());
            }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull TravelAlertAppointment model, boolean omitId) {
        // Slots follow i()'s order. A null date or spot leaves its slot at the array default,
        // null.
        Object[] values = new Object[omitId ? 3 : 4];
            values[0] = model.getLastInsert();

            if (model.getDate() != null) {
            values[1] = BuiltInSerializers.s(model.getDate());
            }

            if (model.getSpot() != null) {
            values[2] = model.getSpot().getId();
            }

            if (!omitId) {
            values[3] = model.getId();
            }
        return values;
    }

    @Override
    @NonNull
    public TravelAlertAppointment n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        TravelAlertAppointment model = new TravelAlertAppointment();

        model.setLastInsert(cursor.getLong(offset + 0));
        model.setDate(cursor.isNull(offset + 1) ? null : BuiltInSerializers.f(cursor.getLong(offset + 1)));
        // Same layout as the spot association: offset + 11 is Spot's id, NULL when the join found
        // no Spot, and Spot's columns start at offset + 3.
        model.setSpot(cursor.isNull(offset + 2 + 9) ? null : Spot_Schema.INSTANCE.n(conn, cursor, offset + 2 + 1));
        // __id is last in columnNames, at offset 12.
        model.setId(cursor.getLong(offset + 12));

        return model;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull TravelAlertAppointment model, boolean omitId) {
        ContentValues values = new ContentValues();
            values.put("__last_insert", model.getLastInsert());
            // Null fields are put as explicit NULL, so an update with these values clears the
            // column instead of leaving it untouched.
            if (model.getDate() != null) {
            values.put("date", BuiltInSerializers.s(model.getDate()));
            } else {
            values.putNull("date");
            }
            if (model.getSpot() != null) {
            values.put("spot", model.getSpot().getId());
            } else {
            values.putNull("spot");
            }
            // With omitId, __id is left out and only the three data columns are carried.
            if (!omitId) {
            values.put("__id", model.getId());
            }
        return values;
    }
}
