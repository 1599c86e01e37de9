/*
 * Maps TravelAlert objects to and from rows of a SQLite table: it supplies the table DDL, its
 * index, the INSERT text, three ways of turning a model into column values, and the rebuilding of
 * a model from a joined cursor row. The constructor builds one column object per field, and the
 * from, to and car references each carry a nested schema for the referenced table, so d() can
 * chain left outer joins through the appointments to Spot and through CarIdentity to Paper and
 * MediaField. columnNames lists all 58 selected columns in cursor order, and n() and the
 * association readers rely on those fixed positions, so the array, the join clause and the offsets
 * in n() have to change together. i(), j(), h() and q() all share one column order: __last_insert,
 * from, to, car, comment, then __id when it is included.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.AssociationDef;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

// @formatter:off
public class TravelAlert_Schema implements Schema<TravelAlert> {
    /** An instance of {@link TravelAlert_Schema} to access the schema. */
    public static final TravelAlert_Schema INSTANCE = Schemas.b(new TravelAlert_Schema());

    /**
     * Alias of this table inside a query, taken from the column path given to the constructor; it
     * is null when that path is null, and then k() and l() return null too.
     */
    @Nullable
    private final String tableName;

    /**
     * All 58 names from the constructor's array; positions here are the cursor indexes that n()
     * reads, so the list must not be reordered on its own.
     */
    private final String[] columnNames;

    /**
     * Primary key column __id; f() returns it as the schema's key column.
     */
    public final ColumnDef<TravelAlert, Long> idColumn;

    public final ColumnDef<TravelAlert, Long> lastInsertColumn;

    /**
     * Reference to the departure appointment; its nested schema describes the joined
     * TravelAlertAppointment columns and gives d() the alias for that join.
     */
    public final AssociationDef<TravelAlert, TravelAlertAppointment, TravelAlertAppointment_Schema> fromAssociation;

    /**
     * Same shape as fromAssociation but for the to column; it gets its own nested schema, so the
     * second join of TravelAlertAppointment has its own alias source in d().
     */
    public final AssociationDef<TravelAlert, TravelAlertAppointment, TravelAlertAppointment_Schema> toAssociation;

    /**
     * Reference to the car; its nested schema reaches further into registration and its recto and
     * verso media, giving 26 joined columns in columnNames.
     */
    public final AssociationDef<TravelAlert, CarIdentity, CarIdentity_Schema> carAssociation;

    public final ColumnDef<TravelAlert, String> commentColumn;

    /** Constructs a {@link TravelAlert_Schema}. */
    public TravelAlert_Schema() {
        // Passes a path built from a fresh Aliases for TravelAlert; INSTANCE is created through
        // this constructor.
        this(new Aliases().a("TravelAlert"));
    }

    public TravelAlert_Schema(@Nullable Aliases.ColumnPath column) {
        // A null path leaves every nested schema built below with a null path as well, because
        // each child path is derived from this one.
        this.tableName = (column != null) ? column.d() : null;
        this.idColumn = new ColumnDef<TravelAlert, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull TravelAlert object) {
                return object.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // __id is declared INTEGER PRIMARY KEY, so the value is read straight as a long
                // with no null check.
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull TravelAlert model) {
                return model.getId(); // never be null
            }
        };
        this.lastInsertColumn = new ColumnDef<TravelAlert, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull TravelAlert object) {
                return object.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull TravelAlert model) {
                return model.getLastInsert(); // never be null
            }
        };
        this.fromAssociation = new AssociationDef<TravelAlert, TravelAlertAppointment, TravelAlertAppointment_Schema>(this, "from", TravelAlertAppointment.class, "INTEGER", ColumnDef.i, new TravelAlertAppointment_Schema((column != null) ? column.a("from", "TravelAlertAppointment") : null)) {
            @Nullable
            @Override
            public TravelAlertAppointment c(@NonNull TravelAlert object) {
                return object.getFrom();
            }

            @Nullable
            @Override
            public TravelAlertAppointment e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // columnIndex is the from key's position, 1 in columnNames; +13 gives 14, the
                // joined appointment's own __id, and +1 gives 2, where that appointment's columns
                // start. When the left join found no row, that __id is null and the reference
                // becomes null.
                return cursor.isNull(columnIndex + 13) ? null : TravelAlertAppointment_Schema.INSTANCE.n(conn, cursor, columnIndex + 1);
            }

            @Nullable
            @Override
            public Long g(@NonNull TravelAlert model) {
                // The stored value is only the referenced appointment's id, or null when no
                // appointment is set.
                Long key = model.getFrom() != null ? model.getFrom().getId() : null;
                return key;
            }
        };
        this.toAssociation = new AssociationDef<TravelAlert, TravelAlertAppointment, TravelAlertAppointment_Schema>(this, "to", TravelAlertAppointment.class, "INTEGER", ColumnDef.i, new TravelAlertAppointment_Schema((column != null) ? column.a("to", "TravelAlertAppointment") : null)) {
            @Nullable
            @Override
            public TravelAlertAppointment c(@NonNull TravelAlert object) {
                return object.getTo();
            }

            @Nullable
            @Override
            public TravelAlertAppointment e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // Same layout as from, shifted: to sits at 15, its joined __id at 28 and its
                // columns begin at 16.
                return cursor.isNull(columnIndex + 13) ? null : TravelAlertAppointment_Schema.INSTANCE.n(conn, cursor, columnIndex + 1);
            }

            @Nullable
            @Override
            public Long g(@NonNull TravelAlert model) {
                Long key = model.getTo() != null ? model.getTo().getId() : null;
                return key;
            }
        };
        this.carAssociation = new AssociationDef<TravelAlert, CarIdentity, CarIdentity_Schema>(this, "car", CarIdentity.class, "INTEGER", ColumnDef.i, new CarIdentity_Schema((column != null) ? column.a("car", "CarIdentity") : null)) {
            @Nullable
            @Override
            public CarIdentity c(@NonNull TravelAlert object) {
                return object.getCar();
            }

            @Nullable
            @Override
            public CarIdentity e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // The car block is longer: key at 29, the joined CarIdentity __id at 29 + 26 = 55,
                // and its columns start at 30.
                return cursor.isNull(columnIndex + 26) ? null : CarIdentity_Schema.SCHEMA.n(conn, cursor, columnIndex + 1);
            }

            @Nullable
            @Override
            public Long g(@NonNull TravelAlert model) {
                Long key = model.getCar() != null ? model.getCar().getId() : null;
                return key;
            }
        };
        this.commentColumn = new ColumnDef<TravelAlert, String>(this, "comment", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull TravelAlert object) {
                return object.getComment();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // comment is a nullable TEXT column, so SQL NULL comes back as a Java null rather
                // than a string.
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull TravelAlert model) {
                return model.getComment();
            }
        };

        // all column names in cursor order, including those of the joined tables
        this.columnNames = new String[]{
                this.lastInsertColumn.f(),
                this.fromAssociation.f(),
                this.fromAssociation.l.lastInsertColumn.f(),
                this.fromAssociation.l.dateColumn.f(),
                this.fromAssociation.l.spotAssociation.f(),
                this.fromAssociation.l.spotAssociation.l.lastInsertColumn.f(),
                this.fromAssociation.l.spotAssociation.l.spotIdColumn.f(),
                this.fromAssociation.l.spotAssociation.l.sourceColumn.f(),
                this.fromAssociation.l.spotAssociation.l.nameColumn.f(),
                this.fromAssociation.l.spotAssociation.l.iataColumn.f(),
                this.fromAssociation.l.spotAssociation.l.latitudeColumn.f(),
                this.fromAssociation.l.spotAssociation.l.longitudeColumn.f(),
                this.fromAssociation.l.spotAssociation.l.typeColumn.f(),
                this.fromAssociation.l.spotAssociation.l.idColumn.f(),
                this.fromAssociation.l.idColumn.f(),
                this.toAssociation.f(),
                this.toAssociation.l.lastInsertColumn.f(),
                this.toAssociation.l.dateColumn.f(),
                this.toAssociation.l.spotAssociation.f(),
                this.toAssociation.l.spotAssociation.l.lastInsertColumn.f(),
                this.toAssociation.l.spotAssociation.l.spotIdColumn.f(),
                this.toAssociation.l.spotAssociation.l.sourceColumn.f(),
                this.toAssociation.l.spotAssociation.l.nameColumn.f(),
                this.toAssociation.l.spotAssociation.l.iataColumn.f(),
                this.toAssociation.l.spotAssociation.l.latitudeColumn.f(),
                this.toAssociation.l.spotAssociation.l.longitudeColumn.f(),
                this.toAssociation.l.spotAssociation.l.typeColumn.f(),
                this.toAssociation.l.spotAssociation.l.idColumn.f(),
                this.toAssociation.l.idColumn.f(),
                this.carAssociation.f(),
                this.carAssociation.l.lastInsertColumn.f(),
                this.carAssociation.l.makeColumn.f(),
                this.carAssociation.l.modelColumn.f(),
                this.carAssociation.l.rangeColumn.f(),
                this.carAssociation.l.yearColumn.f(),
                this.carAssociation.l.plateNumberColumn.f(),
                this.carAssociation.l.vinColumn.f(),
                this.carAssociation.l.countryColumn.f(),
                this.carAssociation.l.mileageColumn.f(),
                this.carAssociation.l.transmissionColumn.f(),
                this.carAssociation.l.fuelColumn.f(),
                this.carAssociation.l.doorsColumn.f(),
                this.carAssociation.l.seatsColumn.f(),
                this.carAssociation.l.registrationAssociation.f(),
                this.carAssociation.l.registrationAssociation.l.lastInsertColumn.f(),
                this.carAssociation.l.registrationAssociation.l.rectoAssociation.f(),
                this.carAssociation.l.registrationAssociation.l.rectoAssociation.l.lastInsertColumn.f(),
                this.carAssociation.l.registrationAssociation.l.rectoAssociation.l.uniqueIdColumn.f(),
                this.carAssociation.l.registrationAssociation.l.rectoAssociation.l.idColumn.f(),
                this.carAssociation.l.registrationAssociation.l.versoAssociation.f(),
                this.carAssociation.l.registrationAssociation.l.versoAssociation.l.lastInsertColumn.f(),
                this.carAssociation.l.registrationAssociation.l.versoAssociation.l.uniqueIdColumn.f(),
                this.carAssociation.l.registrationAssociation.l.versoAssociation.l.idColumn.f(),
                this.carAssociation.l.registrationAssociation.l.idColumn.f(),
                this.carAssociation.l.driverSeatingPositionColumn.f(),
                this.carAssociation.l.idColumn.f(),
                this.commentColumn.f(),
                this.idColumn.f()
        };
    }

    @Override
    @NonNull
    public String b() {
        // Plain table name, without backquotes.
        return "TravelAlert";
    }

    @Override
    @NonNull
    public String c() {
        // Each reference is a foreign key to the referenced table's __id with ON DELETE CASCADE,
        // so deleting an appointment or car removes the alerts pointing at it when SQLite enforces
        // foreign keys. ON CONFLICT REPLACE on __id makes an insert with an existing id replace
        // that row.
        return "CREATE TABLE `TravelAlert` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `from` INTEGER REFERENCES `TravelAlertAppointment`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `to` INTEGER REFERENCES `TravelAlertAppointment`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `car` INTEGER REFERENCES `CarIdentity`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `comment` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String d() {
        // FROM clause for reads: every join is LEFT OUTER, so an alert whose from, to or car is
        // null or unmatched is still returned, with the joined columns null; that is why n() tests
        // each joined __id for null. Join order must match the block order in columnNames.
        return ""
                + "`TravelAlert`"
                + " AS " + l()
                + " LEFT OUTER JOIN `TravelAlertAppointment` AS " + fromAssociation.l.l()
                + " ON " + fromAssociation.f() + " = " + fromAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `Spot` AS " + fromAssociation.l.spotAssociation.l.l()
                + " ON " + fromAssociation.l.spotAssociation.f() + " = " + fromAssociation.l.spotAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `TravelAlertAppointment` AS " + toAssociation.l.l()
                + " ON " + toAssociation.f() + " = " + toAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `Spot` AS " + toAssociation.l.spotAssociation.l.l()
                + " ON " + toAssociation.l.spotAssociation.f() + " = " + toAssociation.l.spotAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `CarIdentity` AS " + carAssociation.l.l()
                + " ON " + carAssociation.f() + " = " + carAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `Paper` AS " + carAssociation.l.registrationAssociation.l.l()
                + " ON " + carAssociation.l.registrationAssociation.f() + " = " + carAssociation.l.registrationAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `MediaField` AS " + carAssociation.l.registrationAssociation.l.rectoAssociation.l.l()
                + " ON " + carAssociation.l.registrationAssociation.l.rectoAssociation.f() + " = " + carAssociation.l.registrationAssociation.l.rectoAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `MediaField` AS " + carAssociation.l.registrationAssociation.l.versoAssociation.l.l()
                + " ON " + carAssociation.l.registrationAssociation.l.versoAssociation.f() + " = " + carAssociation.l.registrationAssociation.l.versoAssociation.l.idColumn.f()
                + "";
    }

    @NonNull
    @Override
    public String e() {
        // Backquoted table name, without any alias.
        return "`TravelAlert`";
    }

    @Nullable
    @Override
    public String k() {
        return tableName;
    }

    @Nullable
    @Override
    public String l() {
        // Wraps the alias in backquotes for use in SQL, as d() does for the nested schemas.
        return (tableName != null) ? "`" + tableName + "`" : null;
    }

    @NonNull
    @Override
    public List<String> a() {
        // Single extra index on __last_insert, which the lastInsert filters, sorts and aggregates
        // in TravelAlert_Selector can use.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_TravelAlert` ON `TravelAlert` (`__last_insert`)"
        );
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `TravelAlert`";
    }

    @NonNull
    @Override
    public ColumnDef<TravelAlert, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public Class<TravelAlert> o() {
        return TravelAlert.class;
    }

    @NonNull
    @Override
    public List<ColumnDef<TravelAlert, ?>> m() {
        // Stored columns only, in table order, which is also the value order used by i(), j(), h()
        // and q().
        return Arrays.asList(
            lastInsertColumn,
            fromAssociation,
            toAssociation,
            carAssociation,
            commentColumn,
            idColumn
        );
    }

    @NonNull
    @Override
    public String[] g() {
        // Returns the array itself, whose order defines the cursor layout n() expects.
        return columnNames;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        StringBuilder s = new StringBuilder();
        s.append("INSERT");
        // Codes 0 to 5 map to plain INSERT and the five SQLite conflict clauses; any other code
        // throws before SQL is built. For example i(4, true) gives INSERT OR IGNORE INTO
        // `TravelAlert` with five columns and five placeholders.
        switch (onConflictAlgorithm) {
            case 0:
                break;
            case 1:
                s.append(" OR ROLLBACK");
                break;
            case 2:
                s.append(" OR ABORT");
                break;
            case 3:
                s.append(" OR FAIL");
                break;
            case 4:
                s.append(" OR IGNORE");
                break;
            case 5:
                s.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }
        // Leaving __id out of the column list lets SQLite assign it through AUTOINCREMENT;
        // otherwise the model's id is bound as the sixth value.
        if (withoutAutoId) {
            s.append(" INTO `TravelAlert` (`__last_insert`,`from`,`to`,`car`,`comment`) VALUES (?,?,?,?,?)");
        } else {
            s.append(" INTO `TravelAlert` (`__last_insert`,`from`,`to`,`car`,`comment`,`__id`) VALUES (?,?,?,?,?,?)");
        }
        return s.toString();
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull TravelAlert model, boolean includeKeyColumns) {
        // Five slots when includeKeyColumns is true and six otherwise, the extra one holding __id
        // at index 5, matching the two column lists in i().
        Object[] result = new Object[includeKeyColumns ? 5 : 6];
        result[0] = model.getLastInsert();
        // An unset reference leaves its slot null, so the column is written as NULL.
        if (model.getFrom() != null) {
            result[1] = model.getFrom().getId();
        }
        if (model.getTo() != null) {
            result[2] = model.getTo().getId();
        }
        if (model.getCar() != null) {
            result[3] = model.getCar().getId();
        }
        if (model.getComment() != null) {
            result[4] = model.getComment();
        }
        if (!includeKeyColumns) {
            result[5] = model.getId();
        }
        return result;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull TravelAlert model, boolean includeKeyColumns) {
        ContentValues contentValues = new ContentValues();
        // __last_insert is a primitive long in the NOT NULL column and is written every time.
        contentValues.put("__last_insert", model.getLastInsert());
        if (model.getFrom() != null) {
            contentValues.put("from", model.getFrom().getId());
        } else {
            // NULL is put explicitly rather than skipping the key, so an update through these
            // values also clears a reference that was removed.
            contentValues.putNull("from");
        }
        if (model.getTo() != null) {
            contentValues.put("to", model.getTo().getId());
        } else {
            contentValues.putNull("to");
        }
        if (model.getCar() != null) {
            contentValues.put("car", model.getCar().getId());
        } else {
            contentValues.putNull("car");
        }
        if (model.getComment() != null) {
            contentValues.put("comment", model.getComment());
        } else {
            contentValues.putNull("comment");
        }
        // As in j(), __id is added only when includeKeyColumns is false.
        if (!includeKeyColumns) {
            contentValues.put("__id", model.getId());
        }
        return contentValues;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull TravelAlert model, boolean includeKeyColumns) {
        // Starts at 0 and is pre-incremented, so the first value goes to position 1; every branch,
        // null or not, advances it once, keeping positions aligned with the column list from i().
        int i = 0;
        stmt.o(++i, model.getLastInsert());
        if (model.getFrom() != null) {
            stmt.o(++i, model.getFrom().getId());
        } else {
            stmt.v(++i);
        }
        if (model.getTo() != null) {
            stmt.o(++i, model.getTo().getId());
        } else {
            stmt.v(++i);
        }
        if (model.getCar() != null) {
            stmt.o(++i, model.getCar().getId());
        } else {
            stmt.v(++i);
        }
        if (model.getComment() != null) {
            stmt.b(++i, model.getComment());
        } else {
            stmt.v(++i);
        }
        // Position 6 receives __id only in the branch that matches i() with withoutAutoId false.
        if (!includeKeyColumns) {
            stmt.o(++i, model.getId());
        }
    }

    @NonNull
    @Override
    public TravelAlert n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndexOffset) {
        // Reads a row laid out as in columnNames, with columnIndexOffset added to every position
        // so this row can sit inside a wider cursor.
        @NonNull TravelAlert model = new TravelAlert();
        // Offsets follow the columnNames blocks: 0 last insert, 1 from with 13 columns after it,
        // 15 to with 13 more, 29 car with 26 more, 56 comment, 57 id.
        model.setLastInsert(cursor.getLong(columnIndexOffset + 0));
        // from key at offset 1, its joined appointment read from offset 2, and it is treated as
        // absent when the joined __id at offset 14 is null.
        model.setFrom(cursor.isNull(columnIndexOffset + 1 + 13) ? null : TravelAlertAppointment_Schema.INSTANCE.n(conn, cursor, columnIndexOffset + 1 + 1));
        model.setTo(cursor.isNull(columnIndexOffset + 15 + 13) ? null : TravelAlertAppointment_Schema.INSTANCE.n(conn, cursor, columnIndexOffset + 15 + 1));
        // car key at 29, the car's columns from 30, null check on its joined __id at 55.
        model.setCar(cursor.isNull(columnIndexOffset + 29 + 26) ? null : CarIdentity_Schema.SCHEMA.n(conn, cursor, columnIndexOffset + 29 + 1));
        model.setComment(cursor.isNull(columnIndexOffset + 56) ? null : cursor.getString(columnIndexOffset + 56));
        // __id is last in the cursor row, at offset 57.
        model.setId(cursor.getLong(columnIndexOffset + 57));
        return model;
    }
}
// @formatter:on
