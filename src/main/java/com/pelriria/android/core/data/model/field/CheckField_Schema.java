/*
 * Maps CheckField objects to and from the SQLite table `CheckField` for Orma. It holds one column
 * definition per field, the table's DDL and insert SQL, and the code that turns a model into bound
 * arguments, an argument array or ContentValues, and turns a cursor row back into a model. Each of
 * these lists the three columns in the same order: `__last_insert`, `unique_id`, `__id`. That
 * shared order is what lines up insert placeholders, bind positions, array slots and cursor
 * offsets, so reordering one place without the others puts values into the wrong columns.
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

/**
 * A schema for {@link CheckField}.
 */
public class CheckField_Schema implements Schema<CheckField> {

    /**
     * Shared instance built without an alias, so its d() returns only the escaped table name.
     */
    public final static CheckField_Schema INSTANCE = Schemas.b(new CheckField_Schema());

    /**
     * Null when the constructor gets no column path; then d() adds no AS clause, and k() and l()
     * return null.
     */
    @Nullable
    private final String alias;

    /**
     * Read and written as a long. The create statement makes it the AUTOINCREMENT primary key, and
     * every insert helper leaves it out when ignoreId is true.
     */
    public final ColumnDef<CheckField, Long> idColumn;

    /**
     * Backed by a NOT NULL column with default 0, and the only column indexed by a().
     */
    public final ColumnDef<CheckField, Long> lastInsertColumn;

    /**
     * j() throws IllegalArgumentException when the model's unique id is null, matching the NOT
     * NULL declaration in c().
     */
    public final ColumnDef<CheckField, String> uniqueIdColumn;

    /**
     * Same order as m() and the create statement; g() hands out this array itself, not a copy.
     */
    private final String[] columnNames;

    public CheckField_Schema() {
        this(null);
    }

    public CheckField_Schema(@Nullable Aliases.ColumnPath columnPath) {
        this.alias = (columnPath != null ? columnPath.d() : null);
        // In each column definition, c() and g() return the model's current value and e() reads
        // the value back at the given cursor index.
        this.idColumn = new ColumnDef<CheckField, Long>(this, "__id", long.class, "INTEGER",
                ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull CheckField model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull
                                  OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull CheckField model) {
                return model.getId();
            }

        };
        this.lastInsertColumn = new ColumnDef<CheckField, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull CheckField model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull
                                  OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull CheckField model) {
                return model.getLastInsert();
            }

        };
        this.uniqueIdColumn = new ColumnDef<CheckField, String>(this, "unique_id", String.class, "TEXT", 0) {
            @NonNull
            @Override
            public String c(@NonNull CheckField model) {
                return model.getUniqueId();
            }

            @NonNull
            @Override
            public String e(@NonNull
                                  OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

            @NonNull
            @Override
            public String g(@NonNull CheckField model) {
                return model.getUniqueId();
            }

        };
        this.columnNames = new String[]{
                lastInsertColumn.f(),
                uniqueIdColumn.f(),
                idColumn.f(),
        };
    }

    // Index definitions
    @NonNull
    @Override
    public List<String> a() { 
        // The single index on __last_insert lets queries that filter or sort by that column avoid
        // scanning the whole table.
        return Arrays.asList(
             "CREATE INDEX `index___last_insert_on_CheckField` ON `CheckField` (`__last_insert`)"
        );
    }

    // Table name
    @NonNull
    @Override
    public String b() {
        return "CheckField";
    }

    // Escaped table name with its alias, if any
    @NonNull
    @Override
    public String d() {
        // Example: with alias c1 this returns `CheckField` AS `c1`; without an alias it is the
        // same as e().
        return "`CheckField`" + (this.alias != null ? " AS `" + this.alias + "`" : "");
    }

    // Create table statement
    @NonNull
    @Override
    public String c() {
        // ON CONFLICT REPLACE on the primary key means an insert with an existing __id replaces
        // the old row; when __id is omitted, AUTOINCREMENT assigns a larger id than any used
        // before.
        return "CREATE TABLE `CheckField` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `unique_id` TEXT NOT NULL, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)"; 
    }

    // Primary key column
    @NonNull
    @Override
    public ColumnDef<CheckField, Long> f() {
        return this.idColumn;
    }

    // Column names
    @NonNull
    @Override
    public String[] g() {
        return this.columnNames;
    }

    // Insert statement for the given conflict algorithm, with or without the id column
    @NonNull
    @Override
    public String i(@OnConflict int onConflictAlgorithm, boolean ignoreId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Codes 0 to 5 give plain INSERT or the OR ROLLBACK, ABORT, FAIL, IGNORE and REPLACE
        // forms; any other code throws before the column list is appended.
        switch(onConflictAlgorithm) {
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
            default: throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }
        // Example: i(4, true) yields INSERT OR IGNORE INTO `CheckField`
        // (`__last_insert`,`unique_id`) VALUES (?,?). With ignoreId false a third placeholder for
        // __id follows, which matches position 3 in q() and slot 2 in j().
        if (ignoreId) {
            sb.append(" INTO `CheckField` (`__last_insert`,`unique_id`) VALUES (?,?)");
        } else {
            sb.append(" INTO `CheckField` (`__last_insert`,`unique_id`,`__id`) VALUES (?,?,?)");
        }
        return sb.toString();
    }

    // Escaped table name
    @NonNull
    @Override
    public String e() {
        return "`CheckField`";
    }

    // Drop table statement
    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `CheckField`";
    }

    // Alias
    @Nullable
    @Override
    public String k() {
        return this.alias;
    }

    // Escaped alias
    @Nullable
    @Override
    public String l() {
        return this.alias != null ? "`" + this.alias + "`" : null;
    }

    // Columns
    @NonNull
    @Override
    public List<ColumnDef<CheckField, ?>> m() {
        return Arrays.asList(
             this.lastInsertColumn,
             this.uniqueIdColumn,
             this.idColumn
        );
    }

    // Model class
    @NonNull
    @Override
    public Class<CheckField> o() {
        return CheckField.class;
    }

    // Binds the model's values to an insert statement
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull CheckField model, boolean ignoreId) {
        // Positions follow the placeholder order of i(); the statement must have been built with
        // the same ignoreId, or the __id position will not exist or will go unfilled.
        stmt.o(1, model.getLastInsert());
        stmt.b(2, model.getUniqueId());
        if (!ignoreId) { stmt.o(3, model.getId()); }
    }

    // Converts the model into insert arguments
    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull CheckField model, boolean ignoreId) {
        // Example: ignoreId true gives 2 slots and false gives 3, the same count as the
        // placeholders i() writes for that flag.
        final Object[] args = new Object[ignoreId ? 2 : 3];
        args[0] = model.getLastInsert();
        if (model.getUniqueId() != null) { args[1] = model.getUniqueId(); } else { throw new IllegalArgumentException("CheckField.mUniqueId must not be null, or use @Nullable to declare it as NULL");  }
        if (!ignoreId) { args[2] = model.getId(); }
        return args;
    }

    // Converts the model into content values
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull CheckField model, boolean ignoreId) {
        final ContentValues contentValues = new ContentValues();
        // Keys here are the plain column names without backticks; __id is added only when ignoreId
        // is false.
        contentValues.put("__last_insert", model.getLastInsert()); 
        contentValues.put("unique_id", model.getUniqueId());
        if (!ignoreId) { contentValues.put("__id", model.getId()); }
        return contentValues;
    }

    // Reads a model from the cursor, starting at the given column offset
    @NonNull
    @Override
    public CheckField n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Reads three consecutive columns starting at offset in schema order. Example: with offset
        // 3 it reads __last_insert at 3, unique_id at 4 and __id at 5, so the cursor must project
        // them in that order.
        final CheckField model = new CheckField();
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setUniqueId(cursor.getString(offset + 1));
        model.setId(cursor.getLong(offset + 2));
        return model;
    }
}
