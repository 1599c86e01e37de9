/*
 * Describes the RentField table: its names, three column definitions, the CREATE, DROP and index
 * SQL, and the mapping between a RentField and a table row. Each ColumnDef reads its value through
 * a RentField getter and reads a cursor column with the matching type. One column order,
 * __last_insert, unique_id, then __id, is shared by columnNames, m(), the binding positions in
 * q(), the array in j(), the cursor offsets in n() and the INSERT text from i(). Changing the
 * order in one of these without the others would misalign values. An optional alias, taken from a
 * column path, changes the quoting returned by l(), k() and d().
 */
package com.pelriria.android.core.data.model.field;

import android.content.ContentValues;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;

public class RentField_Schema implements com.github.gfx.android.orma.Schema<RentField> {
    /**
     * Built with the no-argument constructor, so its alias is null; the field holds whatever
     * Schemas.b returns for it.
     */
    public static final RentField_Schema instance = Schemas.b(new RentField_Schema());
    @Nullable
    private final String alias;
    public final ColumnDef<RentField, Long> lastInsertColumn;

    public final ColumnDef<RentField, String> uniqueIdColumn;

    public final ColumnDef<RentField, Long> idColumn;
    /**
     * Filled once at the end of the constructor in the shared column order; g() returns this same
     * array on every call.
     */
    private final String[] columnNames;

    public RentField_Schema() {
        this(null);
    }

    public RentField_Schema(@Nullable Aliases.ColumnPath path) {
        // A null path leaves the alias null; otherwise the alias text comes from path.d().
        alias = path != null ? path.d() : null;
        // __id is declared as a long stored as INTEGER. Both getter overrides return getId(), and
        // the cursor reader uses getLong.
        idColumn = new ColumnDef<RentField, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long g(@NonNull RentField i) {
                return i.getId();
            }

            @NonNull
            @Override
            public Long c(@NonNull RentField i) {
                return i.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull android.database.Cursor cursor, int column) {
                return cursor.getLong(column);
            }
        };
        // __last_insert is handled like __id, as a long stored as INTEGER and read with getLong,
        // but it is given a single different flag.
        lastInsertColumn = new ColumnDef<RentField, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long g(@NonNull RentField i) {
                return i.getLastInsert();
            }

            @NonNull
            @Override
            public Long c(@NonNull RentField i) {
                return i.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull android.database.Cursor cursor, int column) {
                return cursor.getLong(column);
            }
        };
        // unique_id is TEXT with no flags and is read back with getString. The CREATE statement
        // still makes it NOT NULL, and j() rejects a null value before binding.
        uniqueIdColumn = new ColumnDef<RentField, String>(this, "unique_id", String.class, "TEXT", 0) {
            @NonNull
            @Override
            public String g(@NonNull RentField i) {
                return i.getUniqueId();
            }

            @NonNull
            @Override
            public String c(@NonNull RentField i) {
                return i.getUniqueId();
            }

            @NonNull
            @Override
            public String e(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull android.database.Cursor cursor, int column) {
                return cursor.getString(column);
            }
        };
        // This order must stay identical to m(), q(), j(), n() and the INSERT column list.
        columnNames = new String[]{
                lastInsertColumn.f(), uniqueIdColumn.f(), idColumn.f()
        };
    }

    @NonNull
    @Override
    public String b() {
        return "RentField";
    }

    @NonNull
    @Override
    public String e() {
        return "`RentField`";
    }

    @Nullable
    @Override
    public String l() {
        // With an alias of r this returns `r` including the backticks; k() returns the bare r.
        return alias != null ? "`" + alias + "`" : null;
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @NonNull
    @Override
    public ColumnDef<RentField, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public java.util.List<ColumnDef<RentField, ?>> m() {
        // Builds a new list on each call, in the same order as columnNames.
        return Arrays.asList(lastInsertColumn, uniqueIdColumn, idColumn);
    }

    @NonNull
    @Override
    public Class<RentField> o() {
        return RentField.class;
    }

    @NonNull
    @Override
    public String c() {
        // The __id primary key carries ON CONFLICT REPLACE, so in SQLite an insert that reuses an
        // existing id replaces that row. __last_insert falls back to 0 when no value is supplied.
        return "CREATE TABLE `RentField` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `unique_id` TEXT NOT NULL, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `RentField`";
    }

    @NonNull
    @Override
    public java.util.List<String> a() {
        // The only index is on __last_insert, the column the selector filters, orders and
        // aggregates on besides the id.
        return java.util.Arrays.asList(
                "CREATE INDEX `index___last_insert_on_RentField` ON `RentField` (`__last_insert`)"
        );
    }

    @Override
    public void q(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull com.github.gfx.android.orma.core.DatabaseStatement stmt, @NonNull RentField i, boolean excludeId) {
        // Binding positions are 1, 2 and 3 in column order, matching the placeholders of the
        // INSERT text from i().
        stmt.o(1, i.getLastInsert());

        stmt.b(2, i.getUniqueId());

        // With excludeId true the id is not bound, which pairs with the two-placeholder INSERT
        // from i(onConflict, true) and leaves __id for SQLite to assign.
        if (!excludeId) {//ROWID
            stmt.o(3, i.getId());
        }
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull RentField i, boolean excludeId) {
        ContentValues values = new ContentValues();

        // Keys here are bare column names, unlike the backtick-quoted keys used by
        // RentField_Relation.J and the updater setters.
        values.put("__last_insert", i.getLastInsert());

        values.put("unique_id", i.getUniqueId());

        if (!excludeId) { // ROWID
            values.put("__id", i.getId());
        }
        return values;
    }

    @NonNull
    @Override
    public Object[] j(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull RentField i, boolean excludeId) {
        // The length follows excludeId: 2 without the id and 3 with it, so the id is always in the
        // last slot.
        Object[] params = new Object[excludeId ? 2 : 3];
        params[0] = i.getLastInsert();

        // A null unique id fails here with IllegalArgumentException before any SQL runs, in line
        // with the NOT NULL on that column.
        if (i.getUniqueId() == null) {
            throw new IllegalArgumentException("RentField.mUniqueId must not be null, or use @Nullable to declare it as NULL");
        }
        params[1] = i.getUniqueId();

        if (!excludeId) { //ROWID always has the last index
            params[2] = i.getId();
        }
        return params;
    }

    @NonNull
    @Override
    public RentField n(@NonNull com.github.gfx.android.orma.OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
        // offset lets the row start at any cursor column; with an offset of 4, the three fields
        // are read from columns 4, 5 and 6.
        RentField i = new RentField();
        i.setLastInsert(cursor.getLong(offset + 0));

        i.setUniqueId(cursor.getString(offset + 1));

        i.setId(cursor.getLong(offset + 2));

        return i;
    }

    @NonNull
    @Override
    public String d() {
        // With an alias of r this gives `RentField` AS `r`; without an alias it is just
        // `RentField`.
        return "`RentField`" + (alias != null
                ? " AS `" + alias + "`"
                : ""
        );
    }

    @NonNull
    @Override
    public String i(@com.github.gfx.android.orma.annotation.OnConflict int onConflict, boolean excludeId) {
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT");
        // Codes 0 to 5 select the conflict clause, and 0 adds none. Any other code throws
        // IllegalArgumentException before SQL is returned. For example, i(4, true) gives INSERT OR
        // IGNORE INTO `RentField` (`__last_insert`,`unique_id`) VALUES (?,?).
        switch (onConflict) {
            case 0:
                break;
            case 1:
                sql.append(" OR ROLLBACK");
                break;
            case 2:
                sql.append(" OR ABORT");
                break;
            case 3:
                sql.append(" OR FAIL");
                break;
            case 4:
                sql.append(" OR IGNORE");
                break;
            case 5:
                sql.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        if (excludeId) {
            sql.append(" INTO `RentField` (`__last_insert`,`unique_id`) VALUES (?,?)");
        } else {
            sql.append(" INTO `RentField` (`__last_insert`,`unique_id`,`__id`) VALUES (?,?,?)");
        }
        return sql.toString();
    }
}
