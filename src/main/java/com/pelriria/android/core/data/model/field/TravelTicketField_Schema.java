/*
 * Maps TravelTicketField objects to one SQLite table with three columns, `__last_insert`,
 * `unique_id` and `__id`, for the Orma library. It supplies the SQL text to create, index, drop
 * and insert into that table. It also moves a model's values into a prepared statement, an
 * argument array or ContentValues, and back out of a cursor row. Every one of these lists the
 * columns in the same order: last insert, unique id, id. The positional indices in q, j and n
 * depend on that order. An optional alias, fixed at construction, changes only what k, l and d
 * return.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.internal.Aliases;

/**
 * Schema for the TravelTicketField table; the Selector and Updater in this package read their
 * column objects from it.
 */
public class TravelTicketField_Schema implements com.github.gfx.android.orma.Schema<TravelTicketField> {
    /**
     * Column object for `__id`, the column the CREATE TABLE text declares as INTEGER PRIMARY KEY.
     */
    public final com.github.gfx.android.orma.ColumnDef<TravelTicketField, Long> idColumn;


    /**
     * Column object for `__last_insert`, the only indexed column in a().
     */
    public final com.github.gfx.android.orma.ColumnDef<TravelTicketField, Long> lastInsertColumn;


    /**
     * Column object for `unique_id`, declared TEXT NOT NULL.
     */
    public final com.github.gfx.android.orma.ColumnDef<TravelTicketField, String> uniqueIdColumn;


    /**
     * Filled once at the end of the constructor in the order last insert, unique id, id, which is
     * the same order as m() and the SQL text.
     */
    private final String[] columnNames;

    /**
     * Null when the schema was built without a column path, and then k, l and d add no alias text.
     */
    @Nullable
    private final String alias;

    /**
     * Shared schema with no alias, built through the no-argument constructor and passed through
     * Schemas.b before it is stored.
     */
    public static final com.pelriria.android.core.data.model.field.TravelTicketField_Schema instance = com.github.gfx.android.orma.internal.Schemas.b(new com.pelriria.android.core.data.model.field.TravelTicketField_Schema());

    /**
     * Delegates with a null path, so this schema has no alias.
     */
    public TravelTicketField_Schema() {
        this(null);
    }

    @Override
    @androidx.annotation.NonNull
    public String b() {
        // Bare table name; e() gives the same name wrapped in backquotes for use in SQL.
        return "TravelTicketField";
    }

    @Override
    @androidx.annotation.NonNull
    public com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.field.TravelTicketField, java.lang.Long> f() {
        // The primary key column; it is also the one q, j, h and i leave out when skipPrimaryKey
        // is true.
        return idColumn;
    }

    @Override
    @androidx.annotation.NonNull
    public String e() {
        return "`TravelTicketField`";
    }

    @Override
    @androidx.annotation.Nullable
    public String k() {
        return alias;
    }

    @Override
    @androidx.annotation.Nullable
    public String l() {
        // Example: alias t gives "`t`"; with no alias the result is null rather than an empty
        // string.
        return alias != null ? ("`" + alias) + "`" : null;
    }

    @Override
    @androidx.annotation.NonNull
    public java.lang.String d() {
        // Example: alias t0 gives "`TravelTicketField` AS `t0`"; with no alias only the quoted
        // table name is returned.
        return ("`TravelTicketField`") + ((alias != null) ? " AS `" + alias + "`" : "");
    }

    @Override
    @androidx.annotation.NonNull
    public java.util.List<com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.field.TravelTicketField, ?>> m() {
        // Keep this order the same as in columnNames, c(), i() and the index arithmetic in n(); if
        // one is reordered alone, values land in the wrong columns.
        return java.util.Arrays.asList(lastInsertColumn, uniqueIdColumn, idColumn);
    }

    @Override
    @NonNull
    public String c() {
        // `__last_insert` falls back to 0 when not given. `unique_id` rejects NULL. Because the
        // primary key has ON CONFLICT REPLACE, inserting a row with an `__id` that already exists
        // replaces the old row instead of failing.
        return "CREATE TABLE `TravelTicketField` (`__last_insert` INTEGER NOT NULL DEFAULT 0, " + "`unique_id` TEXT NOT NULL, " + "`__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT" + ")";
    }

    @Override
    @androidx.annotation.NonNull
    public java.util.List<java.lang.String> a() {
        // A single index on `__last_insert`, named after the column and the table.
        return java.util.Arrays.asList("CREATE INDEX `index___last_insert_on_TravelTicketField` ON `TravelTicketField` (`__last_insert`)");
    }

    @Override
    @NonNull
    public String p() {
        // IF EXISTS keeps the statement from failing when the table is absent.
        return "DROP TABLE IF EXISTS `TravelTicketField`";
    }

    @Override
    @NonNull
    public Class<com.pelriria.android.core.data.model.field.TravelTicketField> o() {
        return com.pelriria.android.core.data.model.field.TravelTicketField.class;
    }

    @Override
    public void q(@NonNull
    com.github.gfx.android.orma.OrmaConnection conn, @NonNull
    com.github.gfx.android.orma.core.DatabaseStatement stmt, @NonNull
    com.pelriria.android.core.data.model.field.TravelTicketField model, boolean skipPrimaryKey) {
        // Positions 1 and 2 follow the placeholder order of i(). Bind position 3 only when i() was
        // built with the same skipPrimaryKey flag, or the bind count will not match the SQL.
        stmt.o(1, model.getLastInsert());
        stmt.b(2, model.getUniqueId());
        if (!skipPrimaryKey) {
            stmt.o(3, model.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull
    com.github.gfx.android.orma.OrmaConnection conn, @NonNull
    com.pelriria.android.core.data.model.field.TravelTicketField model, boolean skipPrimaryKey) {
        // Length 2 or 3, matching the placeholder count i() produces for the same flag.
        final Object[] array = new Object[skipPrimaryKey ? 2 : 3];
        array[0] = model.getLastInsert();
        // The table declares unique_id NOT NULL, so a null value is rejected here before any SQL
        // runs; q and h do not make this check.
        if (model.getUniqueId() == null) {
            throw new IllegalArgumentException("TravelTicketField.mUniqueId must not be null," + " or use @Nullable to declare it as NULL");
        }
        array[1] = model.getUniqueId();
        if (!skipPrimaryKey) {
            array[2] = model.getId();
        }
        return array;
    }

    @Override
    @NonNull
    public android.content.ContentValues h(@NonNull
    com.github.gfx.android.orma.OrmaConnection conn, @NonNull
    com.pelriria.android.core.data.model.field.TravelTicketField model, boolean skipPrimaryKey) {
        // Keys are the plain column names from c(), without the backquotes the Updater uses.
        final android.content.ContentValues contentValues = new android.content.ContentValues();
        contentValues.put("__last_insert", model.getLastInsert());
        contentValues.put("unique_id", model.getUniqueId());
        // With skipPrimaryKey true, no `__id` entry is added, so the database's own key assignment
        // is left untouched.
        if (!skipPrimaryKey) {
            contentValues.put("__id", model.getId());
        }
        return contentValues;
    }

    @NonNull
    @Override
    public String[] g() {
        // Returns the array built in the constructor, in the order last insert, unique id, id.
        return columnNames;
    }

    @Override
    @NonNull
    public com.pelriria.android.core.data.model.field.TravelTicketField n(@NonNull
    com.github.gfx.android.orma.OrmaConnection conn, @NonNull
    android.database.Cursor cursor, int __streak) {
        // __streak is the cursor index of this table's first column. For example, with __streak 3
        // the values are read from indices 3, 4 and 5, in the same column order as columnNames.
        final com.pelriria.android.core.data.model.field.TravelTicketField model = new com.pelriria.android.core.data.model.field.TravelTicketField();
        model.setLastInsert(cursor.getLong(__streak + 0));
        model.setUniqueId(cursor.getString(__streak + 1));
        model.setId(cursor.getLong(__streak + 2));
        return model;
    }

    @NonNull
    @Override
    public String i(@com.github.gfx.android.orma.annotation.OnConflict
    int onConflict, boolean skipPrimaryKey) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Codes 0 to 5 select plain INSERT, then OR ROLLBACK, ABORT, FAIL, IGNORE and REPLACE. Any
        // other code throws before any SQL is returned. For example, onConflict 4 with
        // skipPrimaryKey true gives "INSERT OR IGNORE INTO `TravelTicketField`
        // (`__last_insert`,`unique_id`) VALUES (?,?)".
        switch (onConflict) {
            case 0 :
                break;
            case 1 :
                sb.append(" OR ROLLBACK");
                break;
            case 2 :
                sb.append(" OR ABORT");
                break;
            case 3 :
                sb.append(" OR FAIL");
                break;
            case 4 :
                sb.append(" OR IGNORE");
                break;
            case 5 :
                sb.append(" OR REPLACE");
                break;
            default :
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Leaving `__id` out lets the INTEGER PRIMARY KEY AUTOINCREMENT column pick the id. The
        // binders must use the same flag so that the count of values matches.
        if (skipPrimaryKey) {
            sb.append(" INTO `TravelTicketField` (`__last_insert`,`unique_id`) VALUES (?,?)");
        }else {
            sb.append(" INTO `TravelTicketField` (`__last_insert`,`unique_id`,`__id`) VALUES (?,?,?)");
        }
        return sb.toString();
    }

    /**
     * Takes the alias text from the path, or null when no path is given. It then builds the three
     * column objects with this schema as their owner, and builds columnNames last.
     */
    public TravelTicketField_Schema(@Nullable
    Aliases.ColumnPath alias) {
        this.alias = (alias != null) ? alias.d() : null;
        // `__id` as a long INTEGER column. Both model readers return getId, and the cursor reader
        // takes a long from the given index.
        this.idColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.field.TravelTicketField, java.lang.Long>(this, "__id", long.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.f | com.github.gfx.android.orma.ColumnDef.h | (com.github.gfx.android.orma.ColumnDef.g)) {
            @NonNull
            @Override
            public java.lang.Long c(@NonNull
            com.pelriria.android.core.data.model.field.TravelTicketField r) {
                return r.getId();
            }

            @Override
            @NonNull
            public java.lang.Long e(@NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @NonNull
            android.database.Cursor c, int index) {
                return c.getLong(index);
            }

            @NonNull
            @Override
            public java.lang.Long g(@NonNull
            com.pelriria.android.core.data.model.field.TravelTicketField r) {
                return r.getId();
            }
        };
        // `__last_insert` as a long INTEGER column. It reads from the model through getLastInsert
        // and from the cursor as a long.
        this.lastInsertColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.field.TravelTicketField, java.lang.Long>(this, "__last_insert", long.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.j) {
            @NonNull
            @Override
            public java.lang.Long c(@NonNull
            com.pelriria.android.core.data.model.field.TravelTicketField r) {
                return r.getLastInsert();
            }

            @Override
            @NonNull
            public java.lang.Long e(@NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @NonNull
            android.database.Cursor c, int index) {
                return c.getLong(index);
            }

            @NonNull
            @Override
            public java.lang.Long g(@NonNull
            com.pelriria.android.core.data.model.field.TravelTicketField r) {
                return r.getLastInsert();
            }
        };
        // `unique_id` as a TEXT column, passed flags 0 unlike the two INTEGER columns. It reads
        // through getUniqueId and from the cursor as a string.
        this.uniqueIdColumn = new com.github.gfx.android.orma.ColumnDef<com.pelriria.android.core.data.model.field.TravelTicketField, java.lang.String>(this, "unique_id", java.lang.String.class, "TEXT", 0) {
            @NonNull
            @Override
            public java.lang.String c(@NonNull
            com.pelriria.android.core.data.model.field.TravelTicketField r) {
                return r.getUniqueId();
            }

            @NonNull
            @Override
            public java.lang.String e(@NonNull
            com.github.gfx.android.orma.OrmaConnection conn, @NonNull
            android.database.Cursor c, int index) {
                return c.getString(index);
            }

            @NonNull
            @Override
            public java.lang.String g(@NonNull
            com.pelriria.android.core.data.model.field.TravelTicketField r) {
                return r.getUniqueId();
            }
        };
        // Must come after the three column assignments above, since it reads from each column;
        // placed earlier it would find those fields still null.
        this.columnNames = new String[]{lastInsertColumn.f(), uniqueIdColumn.f(), idColumn.f()};
    }
}
