/*
 * Maps RentAndTax objects to and from the `RentAndTax` table. It holds the table and index DDL and
 * one column definition per field, turns a model into insert or update values, and turns a cursor
 * row back into a model. Every column-ordered piece uses one order: __last_insert, model1, model2,
 * __id. That covers columnNames, m(), the INSERT text from i(), the values from j() and q(), and
 * the cursor offsets read by n(). Because __id is last, the insert form can drop the final slot,
 * so a new column must go before __id in all of these places at once.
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

public class RentAndTax_Schema
        implements Schema<RentAndTax>
{
    /**
     * Shared instance built with no alias, so its FROM text is just the backquoted table name.
     */
    public static final RentAndTax_Schema INSTANCE = Schemas.b(new RentAndTax_Schema());

    public final ColumnDef<RentAndTax, Long> idColumn;

    public final ColumnDef<RentAndTax, Long> lastInsertColumn;

    public final ColumnDef<RentAndTax, String> model1Column;

    public final ColumnDef<RentAndTax, Long> model2Column;

    /**
     * Null when the schema is built without a parent path; d(), k() and l() all depend on whether
     * it is set.
     */
    @Nullable
    private final String alias;

    private final String[] columnNames;

    public RentAndTax_Schema()
    {
        this(null);
    }

    public RentAndTax_Schema(@Nullable final Aliases.ColumnPath parent)
    {
        // With no parent the schema stays unaliased; otherwise the alias is taken from the parent
        // path.
        alias = parent != null ? parent.d() : null;

        // Primary key column; both model accessors read getId(), and the cursor reader uses
        // getLong with no null check.
        idColumn = new ColumnDef<RentAndTax, Long>(this, "__id",
                Long.TYPE, "INTEGER",
                (ColumnDef.f | ColumnDef.h | ColumnDef.g))
        {
            @Override
            @NonNull
            public Long c(@NonNull RentAndTax model)
            {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index)
            {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull RentAndTax model)
            {
                return model.getId();
            }
        };

        // Declared NOT NULL DEFAULT 0 in c(), so it is read with getLong and no null check.
        lastInsertColumn = new ColumnDef<RentAndTax, Long>(this, "__last_insert",
                Long.TYPE, "INTEGER",
                ColumnDef.j)
        {
            @Override
            @NonNull
            public Long c(@NonNull RentAndTax model)
            {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index)
            {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull RentAndTax model)
            {
                return model.getLastInsert();
            }
        };

        // Nullable text column for the model's first id; the reader checks isNull first so a SQL
        // NULL comes back as Java null.
        model1Column = new ColumnDef<RentAndTax, String>(this, "model1",
                String.class, "TEXT",
                ColumnDef.i | ColumnDef.j)
        {
            @Override
            @Nullable
            public String c(@NonNull RentAndTax model)
            {
                return model.getFirst();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index)
            {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String g(@NonNull RentAndTax model)
            {
                return model.getFirst();
            }
        };

        // Nullable integer column for the second id; the isNull check lets a NULL cell come back
        // as null instead of going through getLong.
        model2Column = new ColumnDef<RentAndTax, Long>(this, "model2",
                Long.class, "INTEGER",
                ColumnDef.i)
        {
            @Override
            @Nullable
            public Long c(@NonNull RentAndTax model)
            {
                return model.getSecond();
            }

            @Override
            @Nullable
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index)
            {
                return cursor.isNull(index) ? null : cursor.getLong(index);
            }

            @Override
            @Nullable
            public Long g(@NonNull RentAndTax model)
            {
                return model.getSecond();
            }
        };

        // This order fixes the column order that m(), i(), j(), h(), q() and n() also follow; __id
        // is last so the insert form can leave it off.
        columnNames = new String[] {
            lastInsertColumn.f(),
            model1Column.f(),
            model2Column.f(),
            idColumn.f()
        };
    }

    @Override
    @NonNull
    public String d()
    {
        // Example: with alias "r" this gives `RentAndTax` AS `r`; without an alias it is just
        // `RentAndTax`.
        return "`RentAndTax`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Override
    @Nullable
    public String k()
    {
        return alias;
    }

    @Override
    @Nullable
    public String l()
    {
        // Same alias as k() but backquoted, e.g. `r`; null when the schema is unaliased.
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    @NonNull
    public String b()
    {
        return "RentAndTax";
    }

    @Override
    @NonNull
    public String e()
    {
        return "`RentAndTax`";
    }

    @Override
    @NonNull
    public List<String> a()
    {
        // Separate indexes on __last_insert and model1; model2 has no index of its own.
        return java.util.Arrays.asList(
                "CREATE INDEX `index___last_insert_on_RentAndTax` ON `RentAndTax` (`__last_insert`)",
                "CREATE INDEX `index_model1_on_RentAndTax` ON `RentAndTax` (`model1`)");
    }

    @Override
    public @NonNull String c()
    {
        // __id is an AUTOINCREMENT primary key, so an insert that omits it gets an id larger than
        // any used before. The UNIQUE (model1, model2) ON CONFLICT REPLACE rule means inserting an
        // existing pair deletes the old row and keeps the new one. SQLite treats NULLs as distinct
        // in UNIQUE, so a row with a null model1 or model2 never conflicts this way.
        return "CREATE TABLE `RentAndTax` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @Override
    public @NonNull String p()
    {
        return "DROP TABLE IF EXISTS `RentAndTax`";
    }

    @Override
    @NonNull
    public List<ColumnDef<RentAndTax, ?>> m()
    {
        // Same order as columnNames, with the id column last.
        return Arrays.asList(
                lastInsertColumn,
                model1Column,
                model2Column,
                idColumn);
    }

    @Override
    @NonNull
    public ColumnDef<RentAndTax, Long> f()
    {
        // The id column is what this schema reports as its primary key.
        return idColumn;
    }

    @Override
    @NonNull
    public Class<RentAndTax> o()
    {
        return RentAndTax.class;
    }

    @Override
    public @NonNull String[] g() { return columnNames; }

    @Override
    public @NonNull Object[] j(@NonNull OrmaConnection conn, @NonNull RentAndTax model,
                               boolean forInsert) {
        // The array has three slots for an insert (no __id) and four otherwise, matching the
        // placeholder counts in i(). Example: forInsert with first "a" and second null gives
        // {lastInsert, "a", null}.
        final Object[] result = new Object[forInsert ? 3 : 4];
        result[0] = model.getLastInsert();
        // A null first or second is simply not written, so the slot keeps the array's default
        // null.
        if (model.getFirst() != null) {
            result[1] = model.getFirst();
        }
        if (model.getSecond() != null) {
            result[2] = model.getSecond();
        }
        // Only the non-insert form carries __id, in slot 3, which is the last placeholder.
        if (!forInsert) {
            result[3] = model.getId();
        }
        return result;
    }

    @Override
    public @NonNull ContentValues h(@NonNull OrmaConnection conn,
                                    @NonNull RentAndTax model,
                                    boolean forInsert) {
        // Keys here are plain column names without backquotes.
        final ContentValues result = new ContentValues();
        result.put("__last_insert", model.getLastInsert());
        if (model.getFirst() != null) {
            result.put("model1", model.getFirst());
        } else {
            // The key is put with an explicit null, so it is present and model1 is cleared rather
            // than left out.
            result.putNull("model1");
        }
        if (model.getSecond() != null) {
            result.put("model2", model.getSecond());
        } else {
            // Same explicit-null handling as model1, so a null second clears model2.
            result.putNull("model2");
        }
        if (!forInsert) {
            result.put("__id", model.getId());
        }
        return result;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt,
                  @NonNull RentAndTax model, boolean forInsert) {
        // Positions are 1-based and follow the column order of i(): 1 is __last_insert, 2 is
        // model1, 3 is model2 and 4 is __id.
        stmt.o(1, model.getLastInsert());
        if (model.getFirst() != null) {
            stmt.b(2, model.getFirst());
        } else {
            // A null field takes a separate call on the same position instead of binding a value.
            stmt.v(2);
        }
        if (model.getSecond() != null) {
            stmt.o(3, model.getSecond());
        } else {
            stmt.v(3);
        }
        // Position 4 exists only in the four-placeholder form, so it is bound only when forInsert
        // is false.
        if (!forInsert) {
            stmt.o(4, model.getId());
        }
    }

    @Override
    public @NonNull RentAndTax n(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                                 int offset) {
        final RentAndTax model = new RentAndTax();
        // Columns are read relative to offset, so this row may follow other tables' columns; with
        // offset 5, __last_insert is read at 5 and __id at 8.
        model.setLastInsert(cursor.getLong(offset + 0));
        // The nullable columns are checked with isNull first, so SQL NULL becomes Java null.
        model.setFirst((cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)));
        model.setSecond((cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2)));
        model.setId(cursor.getLong(offset + 3));
        return model;
    }

    @Override
    public @NonNull String i(
            @OnConflict int onConflict, boolean forInsert)
    {
        // Example: onConflict 4 with forInsert true gives INSERT OR IGNORE INTO `RentAndTax`
        // (`__last_insert`,`model1`,`model2`) VALUES (?,?,?).
        StringBuilder b = new StringBuilder();
        b.append("INSERT");
        // 0 adds no conflict clause; 1..5 select the conflict algorithm
        switch (onConflict) {
            case 0:
                break;
            case 1:
                b.append(" OR ROLLBACK");
                break;
            case 2:
                b.append(" OR ABORT");
                break;
            case 3:
                b.append(" OR FAIL");
                break;
            case 4:
                b.append(" OR IGNORE");
                break;
            case 5:
                b.append(" OR REPLACE");
                break;
            // Any value outside 0 to 5, such as 6 or -1, throws before any SQL text is finished.
            default:
                throw new java.lang.IllegalArgumentException(
                        "Invalid OnConflict algorithm: " + onConflict);
        }
        // The insert form omits __id so AUTOINCREMENT assigns it. The other form supplies __id,
        // and with onConflict 0 the table's primary-key REPLACE rule replaces any row that already
        // holds that id.
        if (forInsert) {
            b.append(" INTO `RentAndTax` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            b.append(" INTO `RentAndTax` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?," +
                    "?,?)");
        }
        return b.toString();
    }
}
