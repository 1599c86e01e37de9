/*
 * Describes the RentSingletonAndPlace table for the Schema interface it implements. That covers
 * its DDL, index, column definitions and insert SQL, and the conversions of a model into statement
 * arguments, bound parameters and ContentValues, and of a cursor row back into a model. The table
 * holds a NOT NULL `__last_insert` integer defaulting to 0, nullable TEXT `model1` and `model2`,
 * and an autoincrement `__id` key, with the pair (model1, model2) unique. Every column list and
 * conversion keeps the order `__last_insert`, `model1`, `model2`, `__id`, so the id always comes
 * last and is dropped when withoutRowId is true. An alias fixed at construction changes only what
 * k(), l() and d() return.
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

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

@SuppressWarnings("all")
public class RentSingletonAndPlace_Schema implements Schema<RentSingletonAndPlace> {
    /**
     * Shared instance built through the no-argument constructor, so it carries no alias.
     */
    public static final RentSingletonAndPlace_Schema INSTANCE = Schemas.b(new RentSingletonAndPlace_Schema());

    /**
     * Null when no column path was given; then k() and l() return null and d() adds no AS clause.
     */
    @Nullable
    private final String alias;

    @Override
    @Nullable
    public String k() {
        return alias;
    }

    @Override
    @Nullable
    public String l() {
        // Wraps the alias in backquotes: alias "r" gives "`r`".
        return alias != null ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public String b() {
        return "RentSingletonAndPlace";
    }

    @NonNull
    @Override
    public String c() {
        // Under SQLite's REPLACE rule, inserting a row whose model1 and model2 match an existing
        // row deletes that row first; SQLite treats NULLs as distinct in UNIQUE, so a pair
        // containing a null never conflicts.
        return "CREATE TABLE `RentSingletonAndPlace` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @NonNull
    @Override
    public String e() {
        return "`RentSingletonAndPlace`";
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `RentSingletonAndPlace`";
    }

    @NonNull
    @Override
    public List<String> a() {
        // The one extra index covers `__last_insert`, the column behind the lastInsert filters and
        // orderings in the relation.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_RentSingletonAndPlace` ON `RentSingletonAndPlace` (`__last_insert`)"
        );

    }

    @NonNull
    @Override
    public String d() {
        // With alias "r" this yields "`RentSingletonAndPlace` AS `r`"; without one, only the
        // quoted table name.
        return "`RentSingletonAndPlace`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @NonNull
    @Override
    public List<ColumnDef<RentSingletonAndPlace, ?>> m() {
        // This order must match columnNames, the insert column list, j, q and n; reordering one
        // alone would put values into the wrong columns.
        return Arrays.asList(
                lastInsertColumn,
                model1Column,
                model2Column,
                idColumn
        );
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean withoutRowId) {
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT");
        // Codes 0 to 5 give a plain INSERT or INSERT OR ROLLBACK, ABORT, FAIL, IGNORE or REPLACE;
        // any other code throws IllegalArgumentException.
        switch (onConflict) {
            case 0: {
                break;
            }
            case 1: {
                sql.append(" OR ROLLBACK");
                break;
            }
            case 2: {
                sql.append(" OR ABORT");
                break;
            }
            case 3: {
                sql.append(" OR FAIL");
                break;
            }
            case 4: {
                sql.append(" OR IGNORE");
                break;
            }
            case 5: {
                sql.append(" OR REPLACE");
                break;
            }
            default: {
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
            }
        }
        // Example: i(4, true) yields "INSERT OR IGNORE INTO `RentSingletonAndPlace`
        // (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)", leaving `__id` for SQLite to
        // assign.
        if (withoutRowId) {
            sql.append(" INTO `RentSingletonAndPlace` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            sql.append(" INTO `RentSingletonAndPlace` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return sql.toString();
    }

    @Override
    @NonNull
    public Class<RentSingletonAndPlace> o() {
        return RentSingletonAndPlace.class;
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull RentSingletonAndPlace model, boolean withoutRowId) {
        // Length is 3 or 4 by withoutRowId, matching the placeholder count i() writes for the same
        // flag.
        Object[] args = new Object[withoutRowId ? 3 : 4];
        args[0] = model.getLastInsert();
        // A null string is not assigned, so its slot keeps the array's default null.
        if (model.getFirst() != null) {
            args[1] = model.getFirst();
        }
        if (model.getSecond() != null) {
            args[2] = model.getSecond();
        }
        if (!withoutRowId) {
            args[3] = model.getId();
        }
        return args;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull RentSingletonAndPlace model, boolean withoutRowId) {
        // Positions run 1 to 4, one above the matching index in j; a null model string takes the v
        // call on its position instead of b.
        stmt.o(1, model.getLastInsert());
        if (model.getFirst() != null) {
            stmt.b(2, model.getFirst());
        } else {
            stmt.v(2);
        }
        if (model.getSecond() != null) {
            stmt.b(3, model.getSecond());
        } else {
            stmt.v(3);
        }
        if (!withoutRowId) {
            stmt.o(4, model.getId());
        }
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull RentSingletonAndPlace model, boolean withoutRowId) {
        // Keys here are bare column names, and putNull records a null model string explicitly
        // instead of leaving the key out.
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

        // `__id` is added only when withoutRowId is false, as in j and q.
        if (!withoutRowId) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @NonNull
    @Override
    public RentSingletonAndPlace n(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
        // Reads four consecutive columns from offset in table order, so with offset 2 `__id` comes
        // from cursor index 5; `__last_insert` and `__id` are read without a null check.
        RentSingletonAndPlace model = new RentSingletonAndPlace();
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setFirst(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        model.setSecond(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        model.setId(cursor.getLong(offset + 3));
        return model;
    }

    @NonNull
    @Override
    public ColumnDef<RentSingletonAndPlace, Long> f() {
        return idColumn;
    }

    /**
     * The relation, deleter and condition classes read these column definitions directly for their
     * filters and orderings.
     */
    public final ColumnDef<RentSingletonAndPlace, Long> idColumn;
    public final ColumnDef<RentSingletonAndPlace, Long> lastInsertColumn;
    public final ColumnDef<RentSingletonAndPlace, String> model1Column;
    public final ColumnDef<RentSingletonAndPlace, String> model2Column;

    /**
     * Filled at the end of the constructor; g() returns this same array.
     */
    private final String[] columnNames;

    public RentSingletonAndPlace_Schema() {
        this(null);
    }

    public RentSingletonAndPlace_Schema(@Nullable Aliases.ColumnPath columnPath) {
        // The alias comes from columnPath.d(); a null path, as used for INSTANCE, leaves it null.
        this.alias = columnPath != null ? columnPath.d() : null;

        // For `__id`, g and c both return model.getId(), and e reads the cursor at the given
        // offset with getLong.
        idColumn =
            new ColumnDef<RentSingletonAndPlace, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
                @NonNull
                @Override
                public Long g(@NonNull RentSingletonAndPlace model) {
                    return model.getId();
                }

                @NonNull
                @Override
                public Long e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                    return cursor.getLong(offset);
                }

                @NonNull
                @Override
                public Long c(@NonNull RentSingletonAndPlace model) {
                    return model.getId();
                }
            };
        lastInsertColumn =
            new ColumnDef<RentSingletonAndPlace, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
                @NonNull
                @Override
                public Long g(@NonNull RentSingletonAndPlace model) {
                    return model.getLastInsert();
                }

                @NonNull
                @Override
                public Long e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                    return cursor.getLong(offset);
                }

                @NonNull
                @Override
                public Long c(@NonNull RentSingletonAndPlace model) {
                    return model.getLastInsert();
                }
            };
        // The string columns check isNull before getString, so a NULL cell becomes null in the
        // model.
        model1Column =
            new ColumnDef<RentSingletonAndPlace, String>(this, "model1", String.class, "TEXT", ColumnDef.i) {
                @Nullable
                @Override
                public String g(@NonNull RentSingletonAndPlace model) {
                    return model.getFirst();
                }

                @Nullable
                @Override
                public String e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                    return cursor.isNull(offset) ? null : cursor.getString(offset);
                }

                @Nullable
                @Override
                public String c(@NonNull RentSingletonAndPlace model) {
                    return model.getFirst();
                }
            };
        model2Column =
            new ColumnDef<RentSingletonAndPlace, String>(this, "model2", String.class, "TEXT", ColumnDef.i) {
                @Nullable
                @Override
                public String g(@NonNull RentSingletonAndPlace model) {
                    return model.getSecond();
                }

                @Nullable
                @Override
                public String e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                    return cursor.isNull(offset) ? null : cursor.getString(offset);
                }

                @Nullable
                @Override
                public String c(@NonNull RentSingletonAndPlace model) {
                    return model.getSecond();
                }
            };

        // Must follow all four column assignments: it reads those blank final fields by simple
        // name, which would not compile before they are assigned.
        columnNames = new String[4];
        columnNames[0] = lastInsertColumn.f();
        columnNames[1] = model1Column.f();
        columnNames[2] = model2Column.f();
        columnNames[3] = idColumn.f();
    }
}
