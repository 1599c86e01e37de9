/*
 * Describes the ParkingSingletonAndPlace table for Orma: its name, CREATE, index and DROP
 * statements, and four column definitions for __last_insert, model1, model2 and __id. It also
 * turns an entity into an Object array, ContentValues, an INSERT statement with bound parameters,
 * and back into an entity from a cursor. All of these keep one column order: last insert, first,
 * second, then id. That is why the positions in j, i, q and n line up, and why the toNull or
 * replaceNull flag drops only the trailing id. An optional alias, fixed in the constructor,
 * changes only how d and l name the table.
 */
package com.pelriria.android.core.data.model.relationship;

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

public class ParkingSingletonAndPlace_Schema implements Schema<ParkingSingletonAndPlace> {
    @NonNull
    @Override
    public String b() { return "ParkingSingletonAndPlace"; }

    @NonNull
    @Override
    public String c() { return "CREATE TABLE `ParkingSingletonAndPlace` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)"; }

    /**
     * Filled in the constructor from each column's f, in the same order that m lists the columns.
     */
    private final String[] columnNames;

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    /**
     * Both c and g read getLastInsert, and e reads the cursor cell as a long with no null check,
     * matching the NOT NULL column.
     */
    public final ColumnDef<ParkingSingletonAndPlace, Long> lastInsertColumn = new ColumnDef<ParkingSingletonAndPlace, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
        @NonNull
        @Override
        public Long c(@NonNull ParkingSingletonAndPlace m) {
            return m.getLastInsert();
        }

        @NonNull
        @Override
        public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
            return cursor.getLong(columnIndex);
        }

        @NonNull @Override
        public Long g(@NonNull ParkingSingletonAndPlace m) {
            return m.getLastInsert();
        }
    };

    /**
     * model1 and model2 are nullable TEXT columns, so e checks isNull first and returns null for a
     * SQL NULL.
     */
    public final ColumnDef<ParkingSingletonAndPlace, String> model1Column = new ColumnDef<ParkingSingletonAndPlace, String>(this, "model1", String.class, "TEXT", ColumnDef.i) {
        @Nullable
        @Override
        public String c(@NonNull ParkingSingletonAndPlace m) {
            return m.getFirst();
        }

        @Nullable
        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        @Override
        @Nullable
        public String g(@NonNull ParkingSingletonAndPlace m) {
            return m.getFirst();
        }
    };

    public final ColumnDef<ParkingSingletonAndPlace, String> model2Column = new ColumnDef<ParkingSingletonAndPlace, String>(this, "model2", String.class, "TEXT", ColumnDef.i) {
        @Nullable
        @Override
        public String c(@NonNull ParkingSingletonAndPlace m) {
            return m.getSecond();
        }

        @Nullable
        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        @Override
        @Nullable
        public String g(@NonNull ParkingSingletonAndPlace m) {
            return m.getSecond();
        }
    };

    /**
     * The primary key column: f returns it, and the relation's update and lookup filter on it.
     */
    public final ColumnDef<ParkingSingletonAndPlace, Long> idColumn = new ColumnDef<ParkingSingletonAndPlace, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
        @NonNull
        @Override
        public Long c(@NonNull ParkingSingletonAndPlace m) {
            return m.getId();
        }

        @NonNull
        @Override
        public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
            return cursor.getLong(columnIndex);
        }

        @NonNull @Override
        public Long g(@NonNull ParkingSingletonAndPlace m) {
            return m.getId();
        }
    };

    /**
     * Shared unaliased instance, created when the class loads by passing a new schema through
     * Schemas.b.
     */
    public static final ParkingSingletonAndPlace_Schema INSTANCE = Schemas.b(new ParkingSingletonAndPlace_Schema());

    @NonNull
    @Override
    public String d() { return "`ParkingSingletonAndPlace`" + (alias != null ? " AS `" + alias + "`" : ""); }

    @NonNull @Override
    public String e() {
        return "`ParkingSingletonAndPlace`";
    }

    @NonNull
    @Override
    public List<ColumnDef<ParkingSingletonAndPlace, ?>> m() { return Arrays.asList(lastInsertColumn, model1Column, model2Column, idColumn); }

    @NonNull
    @Override
    public ColumnDef<ParkingSingletonAndPlace, Long> f() { return idColumn; }

    @Override
    @NonNull
    public Class<ParkingSingletonAndPlace> o() { return ParkingSingletonAndPlace.class; }

    @Override
    @NonNull
    public List<String> a() {
        // Indexes the column that the lastInsert filters, orderings and MIN/MAX aggregates work
        // on.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_ParkingSingletonAndPlace` ON `ParkingSingletonAndPlace` (`__last_insert`)");
    }

    @Override
    @NonNull
    public String p() { return "DROP TABLE IF EXISTS `ParkingSingletonAndPlace`"; }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull ParkingSingletonAndPlace entity, boolean toNull) {
        // With toNull the array has three slots and no id. A null first or second stays a null
        // slot because a new array starts filled with null. For example, first A, second null and
        // toNull true give [lastInsert, A, null].
        Object[] result = new Object[toNull ? 3 : 4];
        result[0] = entity.getLastInsert();
        if (entity.getFirst() != null) {
            result[1] = entity.getFirst();
        }
        if (entity.getSecond() != null) {
            result[2] = entity.getSecond();
        }
        if (!toNull) {
            result[3] = entity.getId();
        }
        return result;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull ParkingSingletonAndPlace entity, boolean toNull) {
        // Unlike j, null strings are written with putNull, so the key is present and the column is
        // set to NULL.
        ContentValues result = new ContentValues();
        result.put("__last_insert", entity.getLastInsert());
        if (entity.getFirst() != null) {
            result.put("model1", entity.getFirst());
        } else {
            result.putNull("model1");
        }
        if (entity.getSecond() != null) {
            result.put("model2", entity.getSecond());
        } else {
            result.putNull("model2");
        }
        if (!toNull) {
            result.put("__id", entity.getId());
        }
        return result;
    }

    @Override
    @NonNull
    public String i(@OnConflict int conflictAlgorithm, boolean replaceNull) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Maps the conflict code as listed: 0 adds nothing, 5 OR REPLACE, 4 OR IGNORE, 3 OR FAIL,
        // 1 OR ROLLBACK and 2 OR ABORT. Any other value throws before any SQL is built.
        switch (conflictAlgorithm) {
        case 0:
            break;
        case 5:
            sb.append(" OR REPLACE");
            break;
        case 4:
            sb.append(" OR IGNORE");
            break;
        case 3:
            sb.append(" OR FAIL");
            break;
        case 1:
            sb.append(" OR ROLLBACK");
            break;
        case 2:
            sb.append(" OR ABORT");
            break;
        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        // replaceNull leaves __id out of the column list. For example, i(4, true) yields INSERT OR
        // IGNORE INTO `ParkingSingletonAndPlace` (`__last_insert`,`model1`,`model2`) VALUES
        // (?,?,?).
        if (replaceNull) {
            sb.append(" INTO `ParkingSingletonAndPlace` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            sb.append(" INTO `ParkingSingletonAndPlace` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement statement, @NonNull ParkingSingletonAndPlace entity, boolean replaceNull) {
        // Parameter positions are 1-based and follow i's column list. q therefore needs the same
        // replaceNull flag as the i call that built the statement; otherwise the id parameter and
        // the placeholders disagree. A null string goes to v instead of b.
        statement.o(1, entity.getLastInsert());
        if (entity.getFirst() != null) {
            statement.b(2, entity.getFirst());
        } else {
            statement.v(2);
        }
        if (entity.getSecond() != null) {
            statement.b(3, entity.getSecond());
        } else {
            statement.v(3);
        }
        if (!replaceNull) {
            statement.o(4, entity.getId());
        }
    }

    @Override
    @NonNull
    public ParkingSingletonAndPlace n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // offset is the cursor index of __last_insert, so a cursor with this table's columns at 5
        // to 8 needs offset 5. Both longs are read with no null check.
        ParkingSingletonAndPlace result = new ParkingSingletonAndPlace();
        result.setLastInsert(cursor.getLong(offset + 0));
        result.setFirst(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        result.setSecond(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        result.setId(cursor.getLong(offset + 3));
        return result;
    }

    public ParkingSingletonAndPlace_Schema() {
        // No alias: the default constructor delegates with a null ColumnPath.
        this((Aliases.ColumnPath)null);
    }

    @Nullable
    private final String alias;

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        return alias != null ? "`" + alias + "`" : null;
    }

    public ParkingSingletonAndPlace_Schema(@Nullable Aliases.ColumnPath alias) {
        // Column fields are initialised before this body runs, so their f calls are valid here.
        this.alias = alias != null ? alias.d() : null;
        columnNames = new String[] {
                lastInsertColumn.f(),
                model1Column.f(),
                model2Column.f(),
                idColumn.f()
        };
    }
}
