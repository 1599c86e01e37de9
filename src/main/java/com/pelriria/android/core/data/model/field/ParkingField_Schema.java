/*
 * Maps ParkingField objects to and from a SQLite table with three columns: __last_insert,
 * unique_id and the autoincrement key __id. The constructor builds three ColumnDef objects that
 * read each value from a model or a cursor. The other overrides return fixed SQL for creating,
 * indexing, dropping and inserting, and they bind or copy model values in the column order
 * lastInsert, uniqueId, id. The shared INSTANCE has no alias, while passing a column path gives a
 * copy whose table reference carries that alias.
 */
package com.pelriria.android.core.data.model.field;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

public class ParkingField_Schema implements Schema<ParkingField> {

    /**
     * Built through the no-arg constructor, so this shared schema always has a null alias.
     */
    public static final ParkingField_Schema INSTANCE = Schemas.b(new ParkingField_Schema());

    /**
     * Null unless the constructor got a column path; d(), k() and l() all branch on it.
     */
    @Nullable
    private final String alias;

    public final ColumnDef<ParkingField, Long> lastInsertColumn;

    public final ColumnDef<ParkingField, String> uniqueIdColumn;

    public final ColumnDef<ParkingField, Long> idColumn;

    private final String[] columnNames;

    public ParkingField_Schema() {
        this(null);
    }

    /**
     * The alias is read from the path, or left null, before any column is built; each ColumnDef
     * receives this schema as its first argument.
     */
    public ParkingField_Schema(@Nullable final Aliases.ColumnPath mPath) {
        alias = (mPath != null) ? mPath.d() : null;
        // Both model accessors, c and g, return the same getLastInsert() value, and e reads the
        // column as a long at whatever index it is given.
        lastInsertColumn = new ColumnDef<ParkingField, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull ParkingField model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull ParkingField model) {
                return model.getLastInsert();
            }
        };
        uniqueIdColumn = new ColumnDef<ParkingField, String>(this, "unique_id", String.class, "TEXT", 0) {
            @NonNull
            @Override
            public String c(@NonNull ParkingField model) {
                return model.getUniqueId();
            }

            @NonNull
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

            @NonNull
            @Override
            public String g(@NonNull ParkingField model) {
                return model.getUniqueId();
            }
        };
        // The key column; f() below returns it.
        idColumn = new ColumnDef<ParkingField, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull ParkingField model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull ParkingField model) {
                return model.getId();
            }
        };
        // The order lastInsert, uniqueId, id must match m(), the bind positions in q() and the
        // cursor offsets in n(); changing one without the others would put values into the wrong
        // columns.
        columnNames = new String[]{lastInsertColumn.f(), uniqueIdColumn.f(), idColumn.f()};
    }

    @NonNull
    @Override
    public String b() {
        return ("ParkingField");
    }

    @NonNull
    @Override
    public String c() {
        // In SQLite, declaring __id as INTEGER PRIMARY KEY ON CONFLICT REPLACE means an insert
        // that reuses an existing __id replaces that row. __last_insert becomes 0 when an insert
        // leaves it out.
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE ");
        sb.append("`ParkingField`").append(" (");
        sb.append("`__last_insert` INTEGER NOT NULL DEFAULT 0, ");
        sb.append("`unique_id` TEXT NOT NULL, ");
        sb.append("`__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT");
        sb.append(")");
        return sb.toString();
    }

    @NonNull
    @Override
    public List<String> a() {
        // Exactly one extra statement: an index on __last_insert, the column that the selector
        // sorts and aggregates on.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_ParkingField` ON `ParkingField` (`__last_insert`)"
        );
    }

    @NonNull
    @Override
    public String d() {
        // With alias p the result is `ParkingField` AS `p`; without an alias it is the plain
        // quoted name that e() returns.
        StringBuilder sb = new StringBuilder();
        sb.append("`ParkingField`");
        if (alias != null) {
            sb.append(" AS `").append(alias).append('`');
        }
        return sb.toString();
    }

    @NonNull
    @Override
    public String e() {
        return "`ParkingField`";
    }

    @NonNull
    @Override
    public List<ColumnDef<ParkingField, ?>> m() {
        return Arrays.asList(
                lastInsertColumn,
                uniqueIdColumn,
                idColumn
        );
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull ParkingField model, boolean includeId) {
        // Positions 1 and 2 are always bound. __id goes to position 3 only when includeId is
        // false, which matches the three-placeholder statement that i() builds for false.
        stmt.o(1, model.getLastInsert());
        stmt.b(2, model.getUniqueId());
        if (!includeId) {
            stmt.o(3, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull ParkingField model, boolean includeId) {
        // The array length follows includeId: true gives 2 slots (lastInsert, uniqueId), and false
        // gives 3 with __id last.
        Object[] contentValues = new Object[includeId ? 2 : 3];
        contentValues[0] = model.getLastInsert();
        // A null uniqueId is rejected here, before it is stored, because the column is NOT NULL.
        if (model.getUniqueId() == null) {
            throw new IllegalArgumentException("ParkingField.mUniqueId must not be null, or use @Nullable to declare it as NULL");
        }
        contentValues[1] = model.getUniqueId();
        if (!includeId) {
            contentValues[2] = model.getId();
        }
        return contentValues;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull ParkingField model, boolean includeId) {
        ContentValues contentValues = new ContentValues();
        // Keys are bare column names, and __id is added under the same includeId rule as in q()
        // and j().
        contentValues.put("__last_insert", model.getLastInsert());
        contentValues.put("unique_id", model.getUniqueId());
        if (!includeId) {
            contentValues.put("__id", model.getId());
        }
        return contentValues;
    }

    @NonNull
    @Override
    public ParkingField n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnOffset) {
        // Reads three consecutive columns starting at columnOffset, in the order of columnNames.
        // For example, offset 3 reads indexes 3, 4 and 5, so the row may hold other columns before
        // these.
        ParkingField model = new ParkingField();
        model.setLastInsert(cursor.getLong(0 + columnOffset));
        model.setUniqueId(cursor.getString(1 + columnOffset));
        model.setId(cursor.getLong(2 + columnOffset));
        return model;
    }

    @NonNull
    @Override
    public ColumnDef<ParkingField, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public String p() {
        return new StringBuilder().append("DROP TABLE IF EXISTS `ParkingField`").toString();
    }

    @NonNull
    @Override
    public String i(@OnConflict int conflictAlgorithm, boolean includeId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Codes 0 to 5 choose plain INSERT or one of SQLite's OR clauses; any other value throws
        // before any SQL is returned.
        switch (conflictAlgorithm) {
            case 0:
                break;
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
            case 5:
                sb.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        // For example, conflictAlgorithm 4 with includeId false gives INSERT OR IGNORE INTO
        // `ParkingField` (`__last_insert`,`unique_id`,`__id`) VALUES (?,?,?). With includeId true,
        // __id is left out and SQLite's AUTOINCREMENT assigns it.
        if (includeId) {
            sb.append(" INTO `ParkingField` (`__last_insert`,`unique_id`) VALUES (?,?)");
        } else {
            sb.append(" INTO `ParkingField` (`__last_insert`,`unique_id`,`__id`) VALUES (?,?,?)");
        }
        return sb.toString();
    }

    @NonNull
    @Override
    public Class<ParkingField> o() {
        return ParkingField.class;
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        // The alias wrapped in backquotes for use in SQL, or null when there is no alias.
        return alias != null
                ? new StringBuilder().append("`").append(alias).append("`").toString()
                : null;
    }
}
