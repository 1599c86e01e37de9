/*
 * Describes the AdminSingletonAndAgency table to the Orma library: its four columns, its CREATE
 * and DROP text, its index, and the code that moves a model into and out of SQLite. Every path
 * uses one fixed column order: __last_insert, model1, model2, __id. columnNames, m(), the CREATE
 * TABLE text, the INSERT text from i(), the bind positions in q(), the array from j() and the
 * cursor offsets in n() all follow it, so changing it in one place means changing it in all of
 * them. Whenever forInsert is true, __id is left out so SQLite assigns it.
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

public class AdminSingletonAndAgency_Schema implements Schema<AdminSingletonAndAgency> {
    
    /**
     * Column names in the shared order; g() returns this same array, not a copy.
     */
    @NonNull
    private final String[] columnNames;
    
    /**
     * Null when built without a column path; l() then returns null and d() emits only the quoted
     * table name.
     */
    @Nullable
    private final String tableAlias;
    
    public final ColumnDef<AdminSingletonAndAgency, Long> idColumn;
    
    public final ColumnDef<AdminSingletonAndAgency, Long> lastInsertColumn;
    
    public final ColumnDef<AdminSingletonAndAgency, String> model1Column;
    
    public final ColumnDef<AdminSingletonAndAgency, String> model2Column;
    
    public static final AdminSingletonAndAgency_Schema INSTANCE = Schemas.b(new AdminSingletonAndAgency_Schema());
    
    
    public AdminSingletonAndAgency_Schema() {
        this(null);
    }
    
    public AdminSingletonAndAgency_Schema(@Nullable Aliases.ColumnPath columnPath) {
        // Only the alias comes from the column path; the column definitions below are built the
        // same way either way.
        tableAlias = columnPath != null ? columnPath.d() : null ;
        // Both c and g return the model's id, and e reads it back with getLong; an INTEGER PRIMARY
        // KEY in SQLite cannot hold NULL, so no null check is made.
        idColumn = new ColumnDef<AdminSingletonAndAgency, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull AdminSingletonAndAgency model) {
                return model.getId();
            }
            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull AdminSingletonAndAgency model) {
                return model.getId();
            }
        };
        // __last_insert is declared NOT NULL DEFAULT 0 in c(), so, like __id, it is read without a
        // null check.
        lastInsertColumn = new ColumnDef<AdminSingletonAndAgency, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull AdminSingletonAndAgency model) {
                return model.getLastInsert();
            }
            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull AdminSingletonAndAgency model) {
                return model.getLastInsert();
            }
        };
        // Text columns may hold NULL, so e checks isNull before getString and turns a SQL NULL
        // into Java null.
        model1Column = new ColumnDef<AdminSingletonAndAgency, String>(this, "model1", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull AdminSingletonAndAgency model) {
                return model.getFirst();
            }
            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull AdminSingletonAndAgency model) {
                return model.getFirst();
            }
        };
        // Same shape as model1, but tied to getSecond(), while model1 uses getFirst().
        model2Column = new ColumnDef<AdminSingletonAndAgency, String>(this, "model2", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull AdminSingletonAndAgency model) {
                return model.getSecond();
            }
            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull AdminSingletonAndAgency model) {
                return model.getSecond();
            }
        };
        // This order must match m(), the INSERT column list from i() and the offsets that n()
        // reads.
        columnNames = new String[]{
            lastInsertColumn.f(), model1Column.f(), model2Column.f(), idColumn.f()
        };
    }
    
    @NonNull
    @Override
    public List<ColumnDef<AdminSingletonAndAgency, ?>> m() {
        return Arrays.<ColumnDef<AdminSingletonAndAgency, ?>>asList(
            lastInsertColumn, model1Column, model2Column, idColumn
        );
    }
    
    @Nullable
    @Override
    public String k() {
        return tableAlias;
    }
    
    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }
    
    @NonNull
    @Override
    public String b() {
        return "AdminSingletonAndAgency";
    }
    
    @Nullable
    @Override
    public String l() {
        // With alias a this gives `a`; the backticks let reserved words or unusual characters
        // serve as names.
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }
    
    @NonNull
    @Override
    public String d() {
        // With alias a this yields `AdminSingletonAndAgency` AS `a`; with no alias it yields just
        // the quoted table name.
        return new StringBuilder().append("`AdminSingletonAndAgency`").append(tableAlias != null ? " AS `" + tableAlias + "`" : "").toString();
    }
    
    @NonNull
    @Override
    public String e() {
        return "`AdminSingletonAndAgency`";
    }
    
    @NonNull
    @Override
    public List<String> a() {
        // Only the __last_insert index is listed; SQLite builds its own index for the UNIQUE
        // (model1, model2) constraint.
        return Arrays.asList(
        "CREATE INDEX `index___last_insert_on_AdminSingletonAndAgency` ON `AdminSingletonAndAgency` (`__last_insert`)"
        );
    }
    
    @NonNull
    @Override
    public ColumnDef<AdminSingletonAndAgency, Long> f() {
        return idColumn;
    }
    
    @NonNull
    @Override
    public Class<AdminSingletonAndAgency> o() {
        return AdminSingletonAndAgency.class ;
    }
    
    @NonNull
    @Override
    public String c() {
        // Because of ON CONFLICT REPLACE on UNIQUE (model1, model2), inserting a pair that already
        // exists deletes the old row, and AUTOINCREMENT gives the new row a fresh __id. SQLite
        // treats NULLs as distinct, so a pair with a NULL side never collides.
        return "CREATE TABLE `AdminSingletonAndAgency` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }
    
    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `AdminSingletonAndAgency`";
    }

    
    @NonNull
    @Override
    public ContentValues h(
            @NonNull final OrmaConnection conn,
            @NonNull final AdminSingletonAndAgency model,
            final boolean forInsert
    ) {
        // Both strings are written on every call, with putNull when absent, so these columns are
        // always present in the returned values.
        final ContentValues values = new ContentValues();
        values.put("__last_insert", model.getLastInsert());
        if (model.getFirst() != null) {
            values.put("model1", model.getFirst());
        }
        else  {
            values.putNull("model1");
        }
        if (model.getSecond() != null) {
            values.put("model2", model.getSecond());
        }
        else  {
            values.putNull("model2");
        }
        // __id is added only when not inserting; on insert, AUTOINCREMENT supplies it.
        if (!forInsert) {
            values.put("__id", model.getId());
        }
        return values;
    }
    
    @Override
    public void q(
            @NonNull final OrmaConnection conn,
            @NonNull final DatabaseStatement stmt,
            @NonNull final AdminSingletonAndAgency model,
            final boolean forInsert
    ) {
        // Positions 1 to 3 line up with the three placeholders of i(…, true); position 4 is used
        // only for the four-placeholder form.
        stmt.o(1, model.getLastInsert());
        if (model.getFirst() != null) {
            stmt.b(2, model.getFirst());
        }
        else {
            stmt.v(2);
        }
        if (model.getSecond() != null) {
            stmt.b(3, model.getSecond());
        }
        else {
            stmt.v(3);
        }
        if (!forInsert) {
            stmt.o(4, model.getId());
        }
    }
    
    @NonNull
    @Override
    public Object[] j(
            @NonNull final OrmaConnection conn,
            @NonNull final AdminSingletonAndAgency model,
            final boolean forInsert
    ) {
        // Length 3 for insert, 4 otherwise. A null string leaves its slot at Java's default null,
        // so no else branch is needed.
        final Object[] values = new Object[forInsert ? 3 : 4];
        values[0] = model.getLastInsert();
        if (model.getFirst() != null) {
            values[1] = model.getFirst();
        }
        if (model.getSecond() != null) {
            values[2] = model.getSecond();
        }
        if (!forInsert) {
            values[3] = model.getId();
        }
        return values;
    }
    
    @NonNull
    @Override
    public String i(
            @OnConflict final int conflictAlgorithm,
            final boolean forInsert
    ) {
        final StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Only 0 to 5 are accepted, and 0 adds no clause, giving a plain INSERT; any other value
        // throws. Example: i(5, true) builds INSERT OR REPLACE INTO `AdminSingletonAndAgency`
        // (`__last_insert`,`model1`,`model2`) VALUES (?,?,?).
        switch (conflictAlgorithm) {
            case 1:{
                sb.append(" OR ROLLBACK");
                break;
            }
            case 2:{
                sb.append(" OR ABORT");
                break;
            }
            case 3:{
                sb.append(" OR FAIL");
                break;
            }
            case 4:{
                sb.append(" OR IGNORE");
                break;
            }
            case 5:{
                sb.append(" OR REPLACE");
                break;
            }
            case 0:{
                break;
            }
            default:{
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
            }
        }
        if (forInsert) {
            sb.append(" INTO `AdminSingletonAndAgency` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        }
        else {
            sb.append(" INTO `AdminSingletonAndAgency` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return sb.toString();
    }
    
    @NonNull
    @Override
    public AdminSingletonAndAgency n(
            @NonNull final OrmaConnection conn,
            @NonNull final Cursor cursor,
            final int offset
    ) {
        // Reads four consecutive columns starting at offset, in the shared order, so the cursor
        // must supply them as columnNames lists them. For example, offset 2 reads indexes 2 to 5.
        final AdminSingletonAndAgency model = new AdminSingletonAndAgency();
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setFirst(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        model.setSecond(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        model.setId(cursor.getLong(offset + 3));
        return model;
    }
}
