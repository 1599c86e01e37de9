/*
 * Describes the RideAndRideOption table to the Orma library: four columns with accessors that read
 * a model property or a cursor cell, along with the CREATE TABLE, index, INSERT and DROP
 * statements. The column order __last_insert, model1, model2, __id recurs in columnNames, m(), the
 * cursor offsets in n(), the bind positions in q(), the array in j() and the column lists in i(),
 * so all of them must change together. An optional alias set at construction affects only the name
 * strings from k(), l() and d(). The shared INSTANCE has no alias.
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

/**
 * Schema
 */
public class RideAndRideOption_Schema implements Schema<RideAndRideOption> {

    /**
     * Shared schema built with no alias, passed through Schemas.b before being stored.
     */
    public static final RideAndRideOption_Schema INSTANCE = Schemas.b(new RideAndRideOption_Schema());

    public final ColumnDef<RideAndRideOption, Long> lastInsertColumn;

    /**
     * model1 is a nullable TEXT column tied to getFirst and setFirst on the model.
     */
    public final ColumnDef<RideAndRideOption, String> model1Column;

    /**
     * model2 is a nullable INTEGER column tied to getSecond and setSecond on the model.
     */
    public final ColumnDef<RideAndRideOption, Long> model2Column;

    /**
     * Primary key column __id, which f() returns.
     */
    public final ColumnDef<RideAndRideOption, Long> idColumn;

    /**
     * Built once in the constructor from each column's f(), in the same order as m().
     */
    private final String[] columnNames;

    @Nullable
    private final String tableAlias;

    public RideAndRideOption_Schema() {
        this(null);
    }

    /**
     * A null path leaves tableAlias null, so k() and l() return null and d() returns only the
     * quoted table name.
     */
    public RideAndRideOption_Schema(@Nullable Aliases.ColumnPath columnPath) {
        if (columnPath != null) {
            tableAlias = columnPath.d();
        } else {
            tableAlias = null;
        }

        // Both the c and g overrides return getLastInsert, and e reads a plain long without a null
        // check, which matches the NOT NULL DEFAULT 0 declaration in c().
        lastInsertColumn = new ColumnDef<RideAndRideOption, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull RideAndRideOption instance) {
                return instance.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull RideAndRideOption instance) {
                return instance.getLastInsert();
            }
        };

        // e returns null for a NULL cell instead of calling getString, so a missing model1 stays
        // null on the model.
        model1Column = new ColumnDef<RideAndRideOption, String>(this, "model1", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public String c(@NonNull RideAndRideOption instance) {
                return instance.getFirst();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull RideAndRideOption instance) {
                return instance.getFirst();
            }
        };

        // model2 is boxed Long so that e can return null for a NULL cell.
        model2Column = new ColumnDef<RideAndRideOption, Long>(this, "model2", Long.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Long c(@NonNull RideAndRideOption instance) {
                return instance.getSecond();
            }

            @Nullable
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
            }

            @Nullable
            @Override
            public Long g(@NonNull RideAndRideOption instance) {
                return instance.getSecond();
            }
        };

        // The id accessors return getId() as a primitive long; J in the relation treats 0 as an
        // item that is not stored yet.
        idColumn = new ColumnDef<RideAndRideOption, Long>(this, "__id", long.class, "INTEGER", ColumnDef.h | ColumnDef.f | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull RideAndRideOption instance) {
                return instance.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull RideAndRideOption instance) {
                return instance.getId();
            }
        };

        // The order here must match the cursor offsets 0 to 3 in n().
        columnNames = new String[] {
            lastInsertColumn.f(),
            model1Column.f(),
            model2Column.f(),
            idColumn.f()
        };
    }

    @Override
    @NonNull
    public String b() {
        return "RideAndRideOption";
    }

    @Override
    @NonNull
    public String c() {
        // Because of UNIQUE (model1, model2) ON CONFLICT REPLACE, SQLite handles a new row whose
        // pair already exists by deleting the existing row before storing the new one; the __id
        // primary key uses the same REPLACE rule.
        return "CREATE TABLE `RideAndRideOption` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @NonNull
    @Override
    public List<String> a() {
        // Two separate index statements, one on __last_insert and one on model1, kept apart from
        // the CREATE TABLE text.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_RideAndRideOption` ON `RideAndRideOption` (`__last_insert`)",
            "CREATE INDEX `index_model1_on_RideAndRideOption` ON `RideAndRideOption` (`model1`)"
        );
    }

    @Override
    @NonNull
    public String e() {
        return "`RideAndRideOption`";
    }

    @Override
    @Nullable
    public String k() {
        return tableAlias;
    }

    @Override
    @Nullable
    public String l() {
        // Example: with alias r, this returns `r` in backquotes; without an alias it returns null.
        if (tableAlias != null) {
            return "`" + tableAlias + "`";
        } else {
            return null;
        }
    }

    @Override
    @NonNull
    public String d() {
        // Example: with alias r, this returns `RideAndRideOption` AS `r`; without an alias it
        // returns only the quoted table name.
        String tableName = "`RideAndRideOption`";
        if (tableAlias != null) {
            tableName += " AS `" + tableAlias + "`";
        }
        return tableName;
    }

    @NonNull
    @Override
    public List<ColumnDef<RideAndRideOption, ?>> m() {
        return Arrays.asList(
            lastInsertColumn,
            model1Column,
            model2Column,
            idColumn
        );
    }

    @Override
    @NonNull
    public ColumnDef<RideAndRideOption, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public Class<RideAndRideOption> o() {
        return RideAndRideOption.class;
    }

    /**
     * Column positions are relative to columnOffset. Example: with offset 5, it reads
     * __last_insert at 5, model1 at 6, model2 at 7 and __id at 8, checking for NULL only on model1
     * and model2.
     */
    @NonNull
    @Override
    public RideAndRideOption n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnOffset) {
        RideAndRideOption instance = new RideAndRideOption();
        instance.setLastInsert(cursor.getLong(columnOffset + 0));
        instance.setFirst(cursor.isNull(columnOffset + 1) ? null : cursor.getString(columnOffset + 1));
        instance.setSecond(cursor.isNull(columnOffset + 2) ? null : cursor.getLong(columnOffset + 2));
        instance.setId(cursor.getLong(columnOffset + 3));

        return instance;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull RideAndRideOption model, boolean updateAutoIncrementId) {
        // Binds at 1-based positions: __last_insert at 1, model1 at 2 and model2 at 3, switching
        // to v(index) when the model value is null. __id is bound at 4 only when
        // updateAutoIncrementId is false, which matches the column lists built by i().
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
        if (!updateAutoIncrementId) {
            stmt.o(4, model.getId());
        }
    }

    @NonNull
    @Override
    public String i(@OnConflict int conflictAlgorithm, boolean updateAutoIncrementId) {
        // Maps conflictAlgorithm values 0 to 5 onto SQLite's conflict clauses. Example: i(5, true)
        // yields INSERT OR REPLACE INTO `RideAndRideOption` (`__last_insert`,`model1`,`model2`)
        // VALUES (?,?,?).
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (conflictAlgorithm) {
            case 0:
                // no conflict clause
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
                // Values outside 0 to 5 throw here instead of producing an INSERT with an unknown
                // clause.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        // With updateAutoIncrementId true, __id is left out so SQLite assigns it from
        // AUTOINCREMENT; with false, __id is written as a fourth placeholder.
        if (updateAutoIncrementId) {
            sb.append(" INTO `RideAndRideOption` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            sb.append(" INTO `RideAndRideOption` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull RideAndRideOption model, boolean updateAutoIncrementId) {
        // The array length follows the same rule as i(): 3 slots when the id is auto-assigned, 4
        // when it is written.
        Object[] bindArgs = new Object[updateAutoIncrementId ? 3 : 4];
        bindArgs[0] = model.getLastInsert();
        if (model.getFirst() != null) {
            bindArgs[1] = model.getFirst();
        } else {
            bindArgs[1] = null;
        }
        if (model.getSecond() != null) {
            bindArgs[2] = model.getSecond();
        } else {
            bindArgs[2] = null;
        }
        if (!updateAutoIncrementId) {
            bindArgs[3] = model.getId();
        }
        return bindArgs;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull RideAndRideOption item, boolean updateAutoIncrementId) {
        // Keys are bare column names here. Null model values become explicit putNull entries, so
        // the column is written as NULL rather than left out.
        ContentValues contentValues = new ContentValues();
        contentValues.put("__last_insert", item.getLastInsert());
        if (item.getFirst() != null) {
            contentValues.put("model1", item.getFirst());
        } else {
            contentValues.putNull("model1");
        }
        if (item.getSecond() != null) {
            contentValues.put("model2", item.getSecond());
        } else {
            contentValues.putNull("model2");
        }
        if (!updateAutoIncrementId) {
            contentValues.put("__id", item.getId());
        }
        return contentValues;
    }

    @Override
    @NonNull
    public String p() {
        // IF EXISTS lets the statement run without an error when the table is absent.
        return "DROP TABLE IF EXISTS `RideAndRideOption`";
    }
}
