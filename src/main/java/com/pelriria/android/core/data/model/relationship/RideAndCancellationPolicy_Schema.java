/*
 * Maps RideAndCancellationPolicy objects to and from a SQLite table with the columns
 * __last_insert, model1, model2 and __id: it declares each column with its getter and cursor
 * reader, supplies the CREATE TABLE, index, INSERT and DROP statements, and converts an entity to
 * an Object array, ContentValues or statement bindings and a cursor row back to an entity. The
 * column order __last_insert, model1, model2, __id is shared by columnNames, m(), j(), q(), n()
 * and both INSERT forms, so a column change must touch all of them together. A set alias changes
 * only the FROM-clause text from d() and the quoted name from l().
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

public class RideAndCancellationPolicy_Schema implements Schema<RideAndCancellationPolicy> {
    /**
     * Backed by getFirst(); nullable TEXT, so its getters and reader may return null.
     */
    public final ColumnDef<RideAndCancellationPolicy, String> model1Column;

    /**
     * Declared with Long.class rather than long.class, because getSecond() can be null and the
     * column allows NULL.
     */
    public final ColumnDef<RideAndCancellationPolicy, Long> model2Column;

    public final ColumnDef<RideAndCancellationPolicy, Long> idColumn;

    public final ColumnDef<RideAndCancellationPolicy, Long> lastInsertColumn;

    /**
     * Built once in the constructor in the shared column order, so g() returns the same array on
     * every call.
     */
    private final String[] columnNames;

    @Nullable
    private final String alias;

    public static final RideAndCancellationPolicy_Schema INSTANCE = Schemas.b(new RideAndCancellationPolicy_Schema());

    public RideAndCancellationPolicy_Schema() {
        // Delegates with a null path, so INSTANCE and any plain instance have no alias.
        this(null);
    }

    public RideAndCancellationPolicy_Schema(@Nullable Aliases.ColumnPath alias) {
        // Only the string taken from the path is kept; with a null path, k() and l() return null
        // and d() has no AS clause.
        this.alias = alias != null ? alias.d() : null;
        this.idColumn = new ColumnDef<RideAndCancellationPolicy, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long g(@NonNull RideAndCancellationPolicy m) {
                return m.getId();
            }

            @NonNull
            @Override
            public Long c(@NonNull RideAndCancellationPolicy m) {
                return m.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // Read without a null check, since __id is the INTEGER PRIMARY KEY and cannot hold
                // NULL in SQLite.
                return cursor.getLong(columnIndex);
            }
        };
        this.lastInsertColumn = new ColumnDef<RideAndCancellationPolicy, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long g(@NonNull RideAndCancellationPolicy m) {
                return m.getLastInsert();
            }

            @NonNull
            @Override
            public Long c(@NonNull RideAndCancellationPolicy m) {
                return m.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // No null check, because the DDL makes __last_insert NOT NULL DEFAULT 0.
                return cursor.getLong(columnIndex);
            }
        };
        this.model1Column = new ColumnDef<RideAndCancellationPolicy, String>(this, "model1", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public String g(@NonNull RideAndCancellationPolicy m) {
                return m.getFirst();
            }

            @Nullable
            @Override
            public String c(@NonNull RideAndCancellationPolicy m) {
                return m.getFirst();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // Checks isNull first so a SQL NULL yields null rather than whatever the cursor
                // returns for a missing value.
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };
        this.model2Column = new ColumnDef<RideAndCancellationPolicy, Long>(this, "model2", Long.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Long g(@NonNull RideAndCancellationPolicy m) {
                return m.getSecond();
            }

            @Nullable
            @Override
            public Long c(@NonNull RideAndCancellationPolicy m) {
                return m.getSecond();
            }

            @Nullable
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // Without the isNull check a NULL model2 would be read through getLong and come
                // back as a number instead of null.
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
            }
        };
        this.columnNames = new String[] {
                lastInsertColumn.f(),
                model1Column.f(),
                model2Column.f(),
                idColumn.f()
        };
    }

    @NonNull
    @Override
    public String b() {
        return "RideAndCancellationPolicy";
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Override
    @NonNull
    public String e() {
        return "`RideAndCancellationPolicy`";
    }

    @Override
    @NonNull
    public String d() {
        // With alias "r" this yields `RideAndCancellationPolicy` AS `r`; without an alias it
        // matches e().
        return "`RideAndCancellationPolicy`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Nullable
    @Override
    public String l() {
        // Unlike d(), this returns null rather than the table name when no alias is set.
        return alias != null
                ? "`" + alias + "`"
                : null;
    }

    @Override
    @NonNull
    public Class<RideAndCancellationPolicy> o() {
        return RideAndCancellationPolicy.class;
    }

    @Override
    @NonNull
    public String c() {
        // Both conflict clauses are REPLACE, so inserting a row whose (model1, model2) pair or
        // __id already exists deletes the old row first; in SQLite, pairs containing NULL never
        // count as duplicates.
        return "CREATE TABLE `RideAndCancellationPolicy` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @Override
    @NonNull
    public List<String> a() {
        // Only __last_insert and model1 get indexes; __id is covered by its primary key.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_RideAndCancellationPolicy` ON `RideAndCancellationPolicy` (`__last_insert`)",
                "CREATE INDEX `index_model1_on_RideAndCancellationPolicy` ON `RideAndCancellationPolicy` (`model1`)");
    }

    @Override
    @NonNull
    public List<ColumnDef<RideAndCancellationPolicy, ?>> m() {
        return Arrays.asList(lastInsertColumn, model1Column, model2Column, idColumn);
    }

    @NonNull
    @Override
    public ColumnDef<RideAndCancellationPolicy, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull RideAndCancellationPolicy entity, boolean withoutRowId) {
        // Four slots for the four columns; dropping the row id removes the last slot, so __id must
        // stay last.
        int size = 4;
        if (withoutRowId) {
            size -= 1;
        }
        Object[] result = new Object[size];
        result[0] = entity.getLastInsert();
        // A null getFirst() skips the assignment, leaving the array slot at its default null.
        if (entity.getFirst() != null) {
            result[1] = entity.getFirst();
        }
        if (entity.getSecond() != null) {
            result[2] = entity.getSecond();
        }
        if (!withoutRowId) {
            result[3] = entity.getId();
        }
        return result;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull RideAndCancellationPolicy entity, boolean withoutRowId) {
        ContentValues result = new ContentValues();
        // Unlike j(), null model1 and model2 are written explicitly with putNull so the keys are
        // always present.
        result.put("__last_insert", Long.valueOf(entity.getLastInsert()));
        if (entity.getFirst() != null) {
            result.put("model1", entity.getFirst());
        } else {
            result.putNull("model1");
        }
        if (entity.getSecond() != null) {
            result.put("model2", entity.getSecond());
        } else {
            result.putNull("model2");
        }
        if (!withoutRowId) {
            result.put("__id", Long.valueOf(entity.getId()));
        }
        return result;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull RideAndCancellationPolicy entity, boolean withoutRowId) {
        // Bind positions are 1-based; i++ after each bind gives 1 to 4 in column order even when a
        // value is null.
        int i = 0;
        stmt.o(1 + i++, entity.getLastInsert());
        if (entity.getFirst() != null) {
            stmt.b(1 + i++, entity.getFirst());
        } else {
            stmt.v(1 + i++);
        }
        if (entity.getSecond() != null) {
            stmt.o(1 + i++, entity.getSecond());
        } else {
            stmt.v(1 + i++);
        }
        if (!withoutRowId) {
            stmt.o(1 + i++, entity.getId());
        }
    }

    @NonNull
    @Override
    public RideAndCancellationPolicy n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Every index is shifted by offset, so the four columns must sit consecutively from offset
        // in the shared order.
        RideAndCancellationPolicy entity = new RideAndCancellationPolicy();
        entity.setLastInsert(cursor.getLong(offset + 0));
        entity.setFirst(cursor.isNull(offset + 1)
                ? null
                : cursor.getString(offset + 1));
        entity.setSecond(cursor.isNull(offset + 2)
                ? null
                : cursor.getLong(offset + 2));
        entity.setId(cursor.getLong(offset + 3));
        return entity;
    }

    @NonNull
    @Override
    public String i(@OnConflict int conflictAlgorithm, boolean withoutRowId) {
        StringBuilder result;
        // Codes 0 to 5 select plain INSERT, then OR ROLLBACK, ABORT, FAIL, IGNORE and REPLACE; for
        // example 4 gives INSERT OR IGNORE, and anything else throws.
        switch (conflictAlgorithm) {
            case 0:
                result = new StringBuilder("INSERT");
                break;
            case 1:
                result = new StringBuilder("INSERT OR ROLLBACK");
                break;
            case 2:
                result = new StringBuilder("INSERT OR ABORT");
                break;
            case 3:
                result = new StringBuilder("INSERT OR FAIL");
                break;
            case 4:
                result = new StringBuilder("INSERT OR IGNORE");
                break;
            case 5:
                result = new StringBuilder("INSERT OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);

        }
        // Without the row id, __id is left out and SQLite assigns it; the placeholder count must
        // match the bindings from q() with the same flag.
        if (withoutRowId) {
            result.append(" INTO `RideAndCancellationPolicy` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            result.append(" INTO `RideAndCancellationPolicy` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return result.toString();
    }

    @NonNull
    @Override
    public String p() {
        // IF EXISTS lets this run even when the table was never created.
        return "DROP TABLE IF EXISTS `RideAndCancellationPolicy`";
    }
}
