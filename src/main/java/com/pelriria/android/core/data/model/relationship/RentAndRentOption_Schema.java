/*
 * Maps RentAndRentOption objects to the `RentAndRentOption` SQLite table for the Orma library.
 * Four ColumnDef fields each read one model property from an object or a cursor, and the schema
 * methods supply the table and index DDL, the table name with an optional alias, and insert SQL.
 * The insert SQL from i and the values from j, h and q share one column order: __last_insert,
 * model1, model2, __id. They must be built with the same withoutAutoId flag, because that flag
 * drops __id from both, giving three placeholders and three values instead of four. n reads cursor
 * columns in the columnNames order.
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

public class RentAndRentOption_Schema implements Schema<RentAndRentOption> {
    /**
     * Shared schema built with the no-argument constructor, so its alias is null and d gives the
     * bare quoted table name.
     */
    public static final RentAndRentOption_Schema INSTANCE = Schemas.b(new RentAndRentOption_Schema());

    public final ColumnDef<RentAndRentOption, Long> idColumn;

    public final ColumnDef<RentAndRentOption, Long> lastInsertColumn;

    public final ColumnDef<RentAndRentOption, String> model1Column;

    public final ColumnDef<RentAndRentOption, Long> model2Column;

    /**
     * Holds the same order as the insert SQL and as the offsets read in n, with __id last;
     * reordering it without changing those breaks row reading.
     */
    private final String[] columnNames;

    /**
     * Null when the schema was built without a scope; d, k and l each check it before using it.
     */
    @Nullable
    private final String alias;

    public RentAndRentOption_Schema() {
        this(null);
    }

    public RentAndRentOption_Schema(@Nullable Aliases.ColumnPath scope) {
        // The alias comes from the scope only when one is given; a null scope leaves every
        // alias-aware method on its unaliased branch.
        this.alias = scope != null ? scope.d() : null;
        this.idColumn = new ColumnDef<RentAndRentOption, Long>(this, "__id", long.class, "INTEGER",
                ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            // Both c and e of this column return getId(); e reads the cell with getLong and has no
            // isNull check, matching the primitive long type declared for __id.
            @Override
            @NonNull
            public Long c(@NonNull RentAndRentOption out) {
                return out.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull RentAndRentOption model) {
                return model.getId();
            }
        };
        // Declared with primitive long.class like __id, so its getters never yield null; the table
        // gives it NOT NULL DEFAULT 0.
        this.lastInsertColumn = new ColumnDef<RentAndRentOption, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull RentAndRentOption out) {
                return out.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull RentAndRentOption model) {
                return model.getLastInsert();
            }
        };
        // model1 holds the model's first value as TEXT; e returns null for a NULL cell, so a
        // missing value survives a read.
        this.model1Column = new ColumnDef<RentAndRentOption, String>(this, "model1", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Override
            @Nullable
            public String c(@NonNull RentAndRentOption out) {
                return out.getFirst();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull RentAndRentOption model) {
                return model.getFirst();
            }

        };
        // Unlike __id and __last_insert, this uses boxed Long.class, which lets model2 be null
        // both in the model and in the INTEGER column.
        this.model2Column = new ColumnDef<RentAndRentOption, Long>(this, "model2", Long.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public Long c(@NonNull RentAndRentOption out) {
                return out.getSecond();
            }

            @Override
            @Nullable
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
            }

            @Override
            @Nullable
            public Long g(@NonNull RentAndRentOption model) {
                return model.getSecond();
            }

        };
        this.columnNames = new String[] {
            lastInsertColumn.f(),
            model1Column.f(),
            model2Column.f(),
            idColumn.f()
        };
    }

    @Override
    @NonNull
    public String b() {
        return "RentAndRentOption";
    }

    @Override
    @NonNull
    public String c() {
        // Inserting a row whose (model1, model2) pair already exists deletes the old row and
        // stores the new one, so one row per pair remains. SQLite treats NULLs as distinct in a
        // UNIQUE constraint, so rows with a null model1 or model2 never replace each other this
        // way.
        return "CREATE TABLE `RentAndRentOption` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @Override
    @NonNull
    public List<String> a() {
        // model2 has no index of its own; the UNIQUE (model1, model2) constraint already gives
        // SQLite an automatic index led by model1.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_RentAndRentOption` ON `RentAndRentOption` (`__last_insert`)",
            "CREATE INDEX `index_model1_on_RentAndRentOption` ON `RentAndRentOption` (`model1`)"
        );
    }

    @Override
    @NonNull
    public String d() {
        // With alias "r" this returns `RentAndRentOption` AS `r`; with a null alias it returns
        // only `RentAndRentOption`.
        StringBuilder result = new StringBuilder();
        result.append("`RentAndRentOption`");
        if (alias != null) {
            result.append(" AS `")
                  .append(alias)
                  .append('`');
        }
        return result.toString();
    }

    @Override
    @NonNull
    public String e() {
        // Never carries the alias, unlike d.
        return "`RentAndRentOption`";
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `RentAndRentOption`";
    }

    @Override
    @NonNull
    public ColumnDef<RentAndRentOption, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean withoutAutoId) {
        StringBuilder result = new StringBuilder();
        result.append("INSERT");
        // Codes 0 to 5 map to no clause, ROLLBACK, ABORT, FAIL, IGNORE and REPLACE; any other code
        // throws IllegalArgumentException before any SQL is returned.
        switch (onConflict) {
        case 0: // no conflict clause
            break;
        case 1:
            result.append(" OR ROLLBACK");
            break;
        case 2:
            result.append(" OR ABORT");
            break;
        case 3:
            result.append(" OR FAIL");
            break;
        case 4:
            result.append(" OR IGNORE");
            break;
        case 5:
            result.append(" OR REPLACE");
            break;
        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Leaving __id out lets SQLite assign it through AUTOINCREMENT; including it writes the
        // model's own id, which ON CONFLICT REPLACE on the key turns into an overwrite of any row
        // with that id.
        if (withoutAutoId) {
            result.append(" INTO `RentAndRentOption` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            result.append(" INTO `RentAndRentOption` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return result.toString();
    }

    @Override
    @NonNull
    public List<ColumnDef<RentAndRentOption, ?>> m() {
        // Same order as columnNames.
        return Arrays.asList(
            lastInsertColumn,
            model1Column,
            model2Column,
            idColumn
        );
    }

    @Override
    @Nullable
    public String k() {
        return alias;
    }

    @Override
    @Nullable
    public String l() {
        // With alias "r" this gives `r` in backquotes; k gives the bare r.
        return alias != null ? '`' + alias + '`' : null;
    }

    @Override
    @NonNull
    public Class<RentAndRentOption> o() {
        return RentAndRentOption.class;
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull RentAndRentOption model, boolean withoutAutoId) {
        // Size follows withoutAutoId, e.g. false gives {lastInsert, first, second, id}. A null
        // first or second is skipped, so its slot keeps the array default null.
        Object[] data = new Object[withoutAutoId ? 3 : 4];
        data[0] = model.getLastInsert();
        if (model.getFirst() != null) {
            data[1] = model.getFirst();
        }
        if (model.getSecond() != null) {
            data[2] = model.getSecond();
        }
        if (!withoutAutoId) {
            data[3] = model.getId();
        }
        return data;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull RentAndRentOption model, boolean withoutAutoId) {
        // Keys here are bare column names. Null values are put explicitly with putNull, so the
        // column is present and written as NULL rather than left out.
        ContentValues values = new ContentValues();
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
        if (!withoutAutoId) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @NonNull
    @Override
    public RentAndRentOption n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // offset lets the four columns start anywhere in a wider cursor; offset 4 reads
        // __last_insert at 4 and __id at 7.
        RentAndRentOption model = new RentAndRentOption();
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setFirst(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        model.setSecond(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        model.setId(cursor.getLong(offset + 3));
        return model;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull RentAndRentOption model, boolean withoutAutoId) {
        stmt.o(1, model.getLastInsert());
        if (model.getFirst() != null) {
            stmt.b(2, model.getFirst());
        } else {
            stmt.v(2);
        }
        if (model.getSecond() != null) {
            stmt.o(3, model.getSecond());
        } else {
            stmt.v(3);
        }
        if (!withoutAutoId) {
            stmt.o(4, model.getId());
        }
    }
}
