/*
 * Maps InsuranceAndOption objects to and from rows of the InsuranceAndOption table, and supplies
 * the SQL to create, index, drop and insert into it. The constructor builds four column
 * definitions once. They share a fixed order: __last_insert, model1, model2, __id. The column-name
 * array, the column list, the INSERT text, the three binding methods and the cursor reader all
 * follow that order, so a change to one must be matched in all of them. Binding for insert leaves
 * out __id so the database assigns it, and an optional alias qualifies the table name in the FROM
 * text.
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

public class InsuranceAndOption_Schema implements Schema<InsuranceAndOption> {

    /**
     * Shared instance with no alias, because the no-argument constructor passes a null column
     * path.
     */
    public static final InsuranceAndOption_Schema INSTANCE =
            Schemas.b(new InsuranceAndOption_Schema());

    /**
     * Null unless a column path was given. k() returns it as is, l() wraps it in backquotes and
     * d() appends it as an AS clause; when it is null they give null, null and the bare table
     * name.
     */
    @Nullable
    private final String alias;

    public final ColumnDef<InsuranceAndOption, Long> model1Column;

    public final ColumnDef<InsuranceAndOption, Long> model2Column;

    public final ColumnDef<InsuranceAndOption, Long> lastInsertColumn;

    public final ColumnDef<InsuranceAndOption, Long> idColumn;

    private final String[] columnNames;

    public InsuranceAndOption_Schema() {
        this(null);
    }

    public InsuranceAndOption_Schema(@Nullable Aliases.ColumnPath columnPath) {
        alias = columnPath != null ? columnPath.d() : null;

        // Primary key read from getId(). Both model accessors return the same value, and the
        // cursor reader uses getLong with no null check because the column is declared as
        // primitive long.
        idColumn =
                new ColumnDef<InsuranceAndOption, java.lang.Long>(
                        this,
                        "__id",
                        long.class,
                        "INTEGER",
                        ColumnDef.f
                                | ColumnDef.h
                                | ColumnDef.g) {
                    @NonNull
                    @Override
                    public java.lang.Long c(@NonNull InsuranceAndOption model) {
                        return model.getId();
                    }

                    @NonNull
                    @Override
                    public java.lang.Long g(@NonNull InsuranceAndOption model) {
                        return model.getId();
                    }

                    @NonNull
                    @Override
                    public java.lang.Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                        return cursor.getLong(columnIndex);
                    }
                };

        // Declared as primitive long and as NOT NULL DEFAULT 0 in the table, so the reader does no
        // null check.
        lastInsertColumn =
                new ColumnDef<InsuranceAndOption, java.lang.Long>(
                        this,
                        "__last_insert",
                        long.class,
                        "INTEGER",
                        ColumnDef.j) {
                    @NonNull
                    @Override
                    public java.lang.Long c(@NonNull InsuranceAndOption model) {
                        return model.getLastInsert();
                    }

                    @NonNull
                    @Override
                    public java.lang.Long g(@NonNull InsuranceAndOption model) {
                        return model.getLastInsert();
                    }

                    @NonNull
                    @Override
                    public java.lang.Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                        return cursor.getLong(columnIndex);
                    }
                };

        // Boxed Long because model1 may be absent: the getters can return null, and the reader
        // maps a stored NULL to null.
        model1Column =
                new ColumnDef<InsuranceAndOption, java.lang.Long>(
                        this,
                        "model1",
                        java.lang.Long.class,
                        "INTEGER",
                        ColumnDef.i) {
                    @Nullable
                    @Override
                    public java.lang.Long c(@NonNull InsuranceAndOption model) {
                        return model.getFirst();
                    }

                    @Nullable
                    @Override
                    public java.lang.Long g(@NonNull InsuranceAndOption model) {
                        return model.getFirst();
                    }

                    @Nullable
                    @Override
                    public java.lang.Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                        // isNull is checked first because getLong returns a primitive and cannot
                        // express a NULL cell.
                        return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
                    }
                };

        model2Column =
                new ColumnDef<InsuranceAndOption, java.lang.Long>(
                        this,
                        "model2",
                        java.lang.Long.class,
                        "INTEGER",
                        ColumnDef.i) {
                    @Nullable
                    @Override
                    public java.lang.Long c(@NonNull InsuranceAndOption model) {
                        return model.getSecond();
                    }

                    @Nullable
                    @Override
                    public java.lang.Long g(@NonNull InsuranceAndOption model) {
                        return model.getSecond();
                    }

                    @Nullable
                    @Override
                    public java.lang.Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                        return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
                    }
                };

        // Built once in the fixed column order. g() returns this same array object on every call.
        columnNames =
                new String[] {
                    lastInsertColumn.f(),
                    model1Column.f(),
                    model2Column.f(),
                    idColumn.f(),
                };
    }

    @NonNull
    @Override
    public String b() {
        return "InsuranceAndOption";
    }

    @NonNull
    @Override
    public String c() {
        // Only __last_insert is NOT NULL. The table-level UNIQUE (model1, model2) ON CONFLICT
        // REPLACE means that inserting model1 5 and model2 7, when a row already holds that pair,
        // deletes the old row and adds the new one with a fresh __id. SQLite treats NULLs as
        // distinct, so rows with a null model1 or model2 never collide this way.
        return "CREATE TABLE `InsuranceAndOption` ("
                + "`__last_insert` INTEGER NOT NULL DEFAULT 0"
                + ", `model1` INTEGER "
                + ", `model2` INTEGER "
                + ", `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT"
                + ", UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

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

    @NonNull
    @Override
    public String e() {
        return "`InsuranceAndOption`";
    }

    @NonNull
    @Override
    public String d() {
        // With alias t1 this gives `InsuranceAndOption` AS `t1`; without an alias, just the quoted
        // table name.
        return "`InsuranceAndOption`" + (alias != null ? (" AS `" + alias + "`") : "");
    }

    @NonNull
    @Override
    public ColumnDef<InsuranceAndOption, java.lang.Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public List<ColumnDef<InsuranceAndOption, ?>> m() {
        // A fresh list on each call, in the same order as columnNames.
        return Arrays.asList(
                lastInsertColumn,
                model1Column,
                model2Column,
                idColumn);
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @Override
    public void q(
            @NonNull OrmaConnection conn,
            @NonNull DatabaseStatement stmt,
            @NonNull InsuranceAndOption model,
            boolean forInsert) {
        // Positions match the column list that i() writes: 1 is __last_insert, 2 is model1, 3 is
        // model2, and 4 is __id only when not inserting, where the statement has four
        // placeholders. A null model1 or model2 takes the else branch instead of being passed to
        // o.
        stmt.o(1, model.getLastInsert());
        if (model.getFirst() != null) {
            stmt.o(2, model.getFirst());
        } else {
            stmt.v(2);
        }
        if (model.getSecond() != null) {
            stmt.o(3, model.getSecond());
        } else {
            stmt.v(3);
        }
        if (!forInsert) {
            stmt.o(4, model.getId());
        }
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    @Override
    public Object[] j(
            @NonNull OrmaConnection conn,
            @NonNull InsuranceAndOption model,
            final boolean forInsert) {
        // Sized to the placeholder count of i(): 3 for insert, 4 otherwise. Slots for a null
        // model1 or model2 are not written and keep Java's default null. For example, forInsert
        // with lastInsert 0, first null and second 9 gives {0, null, 9}.
        final Object[] bindArgs =
                new Object[forInsert ? 3 : 4];
        bindArgs[0] = model.getLastInsert();
        if (model.getFirst() != null) {
            bindArgs[1] = model.getFirst();
        }
        if (model.getSecond() != null) {
            bindArgs[2] = model.getSecond();
        }
        if (!forInsert) {
            bindArgs[3] = model.getId();
        }
        return bindArgs;
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    @Override
    public ContentValues h(
            @NonNull OrmaConnection conn,
            @NonNull InsuranceAndOption model,
            boolean forInsert) {
        // Keys are plain column names without backquotes. model1 and model2 are always present,
        // holding null when unset, while __id is added only when not inserting.
        final ContentValues values = new ContentValues();
        values.put("__last_insert", model.getLastInsert());

        if (model.getFirst() != null) {
            values.put("model1", model.getFirst());
        } else {
            values.putNull("model1");
        }

        if (model.getSecond() != null) {
            values.put("model2", model.getSecond());
        } else {
            values.putNull("model2");
        }

        if (!forInsert) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @NonNull
    @Override
    public InsuranceAndOption n(
            @NonNull OrmaConnection conn,
            @NonNull android.database.Cursor cursor,
            int offset) {
        // Reads four consecutive columns starting at offset, in the same order as columnNames, so
        // the row can sit inside a wider result; offset 4 reads columns 4 to 7. The NOT NULL
        // columns are read directly, and the two nullable links go through isNull.
        final InsuranceAndOption model = new InsuranceAndOption();
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setFirst(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        model.setSecond(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        model.setId(cursor.getLong(offset + 3));
        return model;
    }

    @NonNull
    @Override
    public Class<InsuranceAndOption> o() {
        return InsuranceAndOption.class;
    }

    @NonNull
    @Override
    public String i(@OnConflict int conflictAlgorithm, boolean forInsert) {
        // Builds the INSERT text from a conflict clause chosen by a code from 0 to 5, where 0 adds
        // nothing, followed by the column list. For example, 5 with forInsert true gives INSERT OR
        // REPLACE INTO `InsuranceAndOption` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?).
        final StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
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
                // Any code outside 0 to 5 fails before any SQL is produced.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }

        if (forInsert) {
            sb.append(" INTO `InsuranceAndOption` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            sb.append(" INTO `InsuranceAndOption` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return sb.toString();
    }

    @NonNull
    @Override
    public String p() {
        // IF EXISTS keeps this from failing when the table was never created.
        return "DROP TABLE IF EXISTS `InsuranceAndOption`";
    }

    @NonNull
    @Override
    public List<String> a() {
        // The one extra index, on __last_insert. The UNIQUE pair and the primary key are declared
        // in the CREATE TABLE text instead.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_InsuranceAndOption` ON `InsuranceAndOption` (`__last_insert`)"
        );
    }
}
