/*
 * Describes the RentAndTerms table to the Orma library. It supplies the CREATE, DROP and index
 * SQL, an INSERT statement for each conflict mode, and the mapping between a RentAndTerms object
 * and a row. Every per-row method uses one column order: __last_insert, model1, model2, __id. The
 * INSERT text, columnNames, m(), q(), j(), h() and n() must stay in step, or values land in the
 * wrong columns. The constructor builds four ColumnDef objects, each reading a RentAndTerms
 * getter, and stores an optional alias that the name methods use.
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

public class RentAndTerms_Schema implements Schema<RentAndTerms> {

    /**
     * Null when no alias was given; d() then yields only the quoted table name and l() yields
     * null.
     */
    @Nullable
    private final String tableAlias;

    /**
     * Public so the selector and updater can name columns in their conditions and aggregates; all
     * four are set in the constructor.
     */
    public final ColumnDef<RentAndTerms, Long> idColumn;

    public final ColumnDef<RentAndTerms, Long> lastInsertColumn;

    public final ColumnDef<RentAndTerms, String> model1Column;

    public final ColumnDef<RentAndTerms, Long> model2Column;

    private final String[] columnNames;

    public RentAndTerms_Schema() {
        this(null);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public List<String> a() {
        // These run alongside the CREATE TABLE from c(); model2 has no index of its own.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_RentAndTerms` ON `RentAndTerms` (`__last_insert`)",
            "CREATE INDEX `index_model1_on_RentAndTerms` ON `RentAndTerms` (`model1`)"
        );
    }

    @NonNull
    @Override
    public String d() {
        // With alias r this returns `RentAndTerms` AS `r`; with no alias it returns
        // `RentAndTerms`.
        return "`RentAndTerms`" + (tableAlias != null ? " AS `" + tableAlias + "`" : "");
    }

    @NonNull
    @Override
    public ColumnDef<RentAndTerms, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean updateId) {
        final StringBuilder builder = new StringBuilder();
        builder.append("INSERT");

        switch (onConflict) {
            case 5:
                builder.append(" OR REPLACE");
                break;
            case 1:
                builder.append(" OR ROLLBACK");
                break;
            case 2:
                builder.append(" OR ABORT");
                break;
            case 3:
                builder.append(" OR FAIL");
                break;
            case 4:
                builder.append(" OR IGNORE");
                break;
            // 0 leaves a plain INSERT, so the table's own ON CONFLICT REPLACE clauses decide
            // conflicts; values outside 0 to 5 reach the exception.
            case 0:
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // With updateId true, __id is left out and SQLite assigns it. Otherwise the model's id is
        // written, and since the primary key is ON CONFLICT REPLACE, an existing row with that id
        // is replaced.
        if (updateId) {
            builder.append(" INTO `RentAndTerms` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            builder.append(" INTO `RentAndTerms` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return builder.toString();
    }

    @Nullable
    @Override
    public String k() {
        return tableAlias;
    }

    @Nullable
    @Override
    public String l() {
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public List<ColumnDef<RentAndTerms, ?>> m() {
        return Arrays.asList(
            lastInsertColumn,
            model1Column,
            model2Column,
            idColumn
         );
    }

    @NonNull
    @Override
    public Class<RentAndTerms> o() {
        return RentAndTerms.class;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public String b() {
        return "RentAndTerms";
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public String c() {
        // __last_insert is NOT NULL with default 0, while model1 and model2 accept NULL. Inserting
        // an existing (model1, model2) pair replaces the old row; SQLite treats NULLs as distinct,
        // so a row with NULL in either column never conflicts.
        return "CREATE TABLE `RentAndTerms` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public String e() {
        return "`RentAndTerms`";
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `RentAndTerms`";
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull RentAndTerms model, boolean updateId) {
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

        if (!updateId) {
            stmt.o(4, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull RentAndTerms model, boolean updateId) {
        // Holds the same values as q() but 0-based, with length 3 or 4 to match i(). A null model1
        // or model2 stays null, as new Object arrays start filled with null.
        Object[] result = new Object[updateId ? 3 : 4];
        result[0] = model.getLastInsert();

        if (model.getFirst() != null) {
            result[1] = model.getFirst();
        }

        if (model.getSecond() != null) {
            result[2] = model.getSecond();
        }

        if (!updateId) {
            result[3] = model.getId();
        }

        return result;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull RentAndTerms model, boolean updateId) {
        // Keys are bare column names here. putNull writes NULL explicitly instead of leaving the
        // column out, and __id is added only when updateId is false.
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

        if (!updateId) {
            values.put("__id", model.getId());
        }

        return values;
    }

    @Override
    @NonNull
    public RentAndTerms n(@NonNull OrmaConnection conn, @NonNull Cursor p, int offset) {
        RentAndTerms model = new RentAndTerms();
        model.setLastInsert(p.getLong(offset + 0));
        model.setFirst(p.isNull(offset + 1) ? null : p.getString(offset + 1));
        model.setSecond(p.isNull(offset + 2) ? null : p.getLong(offset + 2));
        model.setId(p.getLong(offset + 3));
        return model;
    }

    public RentAndTerms_Schema(@Nullable Aliases.ColumnPath tableAliasPath) {
        this.tableAlias = tableAliasPath != null ? tableAliasPath.d() : null;
        // __id and __last_insert are non-nullable, so they use long.class and read the cursor with
        // no NULL check; c and g both return the getter value.
        this.idColumn = new ColumnDef<RentAndTerms, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            public Long c(RentAndTerms model) {
                return model.getId();
            }

            public Long e(OrmaConnection conn, Cursor c, int columnIndex) {
                return c.getLong(columnIndex);
            }

            public Long g(RentAndTerms model) {
                return model.getId();
            }
        };

        this.lastInsertColumn = new ColumnDef<RentAndTerms, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            public Long c(RentAndTerms model) {
                return model.getLastInsert();
            }

            public Long e(OrmaConnection conn, Cursor c, int columnIndex) {
                return c.getLong(columnIndex);
            }

            public Long g(RentAndTerms model) {
                return model.getLastInsert();
            }
        };

        // model1 and model2 are nullable, so e checks isNull first; model2 uses Long.class where
        // __id uses long.class.
        this.model1Column = new ColumnDef<RentAndTerms, String>(this, "model1", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            public String c(RentAndTerms model) {
                return model.getFirst();
            }

            public String e(OrmaConnection conn, Cursor c, int columnIndex) {
                return c.isNull(columnIndex) ? null : c.getString(columnIndex);
            }

            public String g(RentAndTerms model) {
                return model.getFirst();
            }
        };

        this.model2Column = new ColumnDef<RentAndTerms, Long>(this, "model2", Long.class, "INTEGER", ColumnDef.i) {
            public Long c(RentAndTerms model) {
                return model.getSecond();
            }

            public Long e(OrmaConnection conn, Cursor c, int columnIndex) {
                return c.isNull(columnIndex) ? null : c.getLong(columnIndex);
            }

            public Long g(RentAndTerms model) {
                return model.getSecond();
            }
        };

        // Same order as m() and the INSERT column list.
        columnNames = new String[] {
            lastInsertColumn.f(),
            model1Column.f(),
            model2Column.f(),
            idColumn.f()
        };
    }

    public static final RentAndTerms_Schema INSTANCE = Schemas.b(new RentAndTerms_Schema());

}
