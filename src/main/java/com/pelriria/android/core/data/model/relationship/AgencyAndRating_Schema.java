/*
 * Describes the AgencyAndRating table to the Orma library. It defines four ColumnDefs that read a
 * field from the model or from a cursor, the SQL to create, index and drop the table, and the
 * conversions used to insert a model and to rebuild one from a cursor row. Every list here keeps
 * one column order: __last_insert, model1, model2, __id. The insert SQL, the bind indices, the
 * value array and the cursor offsets all rely on that order. An optional alias changes only what
 * d(), k() and l() return.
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

public class AgencyAndRating_Schema implements Schema<AgencyAndRating> {
    /**
     * Public so the Selector and Updater can pass each column to their helpers; all four are
     * assigned once in the constructor, after alias.
     */
    public final ColumnDef<AgencyAndRating, Long> idColumn;

    public final ColumnDef<AgencyAndRating, Long> lastInsertColumn;

    public final ColumnDef<AgencyAndRating, String> model1Column;

    public final ColumnDef<AgencyAndRating, Long> model2Column;

    /**
     * Shared instance built through the no-argument constructor, so it carries no alias.
     */
    public static final AgencyAndRating_Schema SCHEMA = Schemas.b(new AgencyAndRating_Schema());

    /**
     * Holds the names in table order (last insert, model1, model2, id) and is returned as-is by
     * g().
     */
    private final String[] columnNames;

    /**
     * Null when the schema was built without a ColumnPath.
     */
    @Nullable
    private final String alias;

    public AgencyAndRating_Schema() {
        this(null);
    }

    public AgencyAndRating_Schema(@Nullable Aliases.ColumnPath aliasPath) {
        alias = aliasPath == null ? null : aliasPath.d();

        // The primary key; its cursor reader calls getLong with no null check, unlike the model1
        // and model2 readers.
        idColumn = new ColumnDef<AgencyAndRating, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull AgencyAndRating m) {
                return m.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection c, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull AgencyAndRating m) {
                return m.getId();
            }
        };

        // Read and written as a primitive long; the table declares it NOT NULL DEFAULT 0, so its
        // reader skips the null check.
        lastInsertColumn = new ColumnDef<AgencyAndRating, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull AgencyAndRating m) {
                return m.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection c, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull AgencyAndRating m) {
                return m.getLastInsert();
            }
        };

        // Nullable TEXT column; the reader returns null for an SQL NULL instead of calling
        // getString.
        model1Column = new ColumnDef<AgencyAndRating, String>(this, "model1", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public String c(@NonNull AgencyAndRating m) {
                return m.getFirst();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection c, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull AgencyAndRating m) {
                return m.getFirst();
            }
        };

        // Nullable INTEGER column typed as a boxed Long, so a NULL cell comes back as null rather
        // than 0.
        model2Column = new ColumnDef<AgencyAndRating, Long>(this, "model2", Long.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Long c(@NonNull AgencyAndRating m) {
                return m.getSecond();
            }

            @Nullable
            @Override
            public Long e(@NonNull OrmaConnection c, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
            }

            @Nullable
            @Override
            public Long g(@NonNull AgencyAndRating m) {
                return m.getSecond();
            }
        };

        // This order must match m(), the INSERT column lists in i() and the offsets read in n().
        columnNames = new String[]{lastInsertColumn.f(), model1Column.f(), model2Column.f(), idColumn.f()};
    }

    @NonNull
    @Override
    public String b() {
        return "AgencyAndRating";
    }

    @NonNull
    @Override
    public String c() {
        // The pair (model1, model2) is unique, and a clash replaces the older row. SQLite treats
        // NULLs as distinct in UNIQUE constraints, so rows with a null model1 or model2 never
        // clash. Inserting an explicit __id that already exists also replaces that row.
        return "CREATE TABLE `AgencyAndRating` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @NonNull
    @Override
    public List<String> a() {
        // Indexes __last_insert and model1; model2 has no index of its own.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_AgencyAndRating` ON `AgencyAndRating` (`__last_insert`)", "CREATE INDEX `index_model1_on_AgencyAndRating` ON `AgencyAndRating` (`model1`)");
    }

    @NonNull
    @Override
    public String d() {
        // Example: with alias a1 this returns `AgencyAndRating` AS `a1`; without an alias it
        // equals e().
        return "`AgencyAndRating`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @NonNull
    @Override
    public String e() {
        return "`AgencyAndRating`";
    }

    @NonNull
    @Override
    public ColumnDef<AgencyAndRating, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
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
    public List<ColumnDef<AgencyAndRating, ?>> m() {
        return Arrays.asList(lastInsertColumn, model1Column, model2Column, idColumn);
    }

    @NonNull
    @Override
    public Class<AgencyAndRating> o() {
        return AgencyAndRating.class;
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `AgencyAndRating`";
    }

    @Override
    public void q(@NonNull OrmaConnection c, @NonNull DatabaseStatement stmt, @NonNull AgencyAndRating model, boolean insertAutoIncId) {
        // Parameter indices are 1-based and follow i(): 1 is __last_insert, 2 is model1, 3 is
        // model2 and 4 is __id. A null model1 or model2 takes the v(...) branch instead of binding
        // a value.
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

        // Index 4 exists only in the four-placeholder statement, so it is filled only when
        // insertAutoIncId is false.
        if (!insertAutoIncId) {
            stmt.o(4, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection c, @NonNull AgencyAndRating model, boolean insertAutoIncId) {
        // Three slots when the id is left to SQLite, four otherwise. Slots 1 and 2 stay null when
        // first or second is null, since a new array starts filled with null. Example:
        // insertAutoIncId true, first x and second null give [lastInsert, x, null].
        Object[] objects = new Object[insertAutoIncId ? 3 : 4];
        objects[0] = model.getLastInsert();

        if (model.getFirst() != null) {
            objects[1] = model.getFirst();
        }

        if (model.getSecond() != null) {
            objects[2] = model.getSecond();
        }

        if (!insertAutoIncId) {
            objects[3] = model.getId();
        }

        return objects;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection c, @NonNull AgencyAndRating model, boolean insertAutoIncId) {
        ContentValues values = new ContentValues();
        // Keys are bare column names; a null first or second is stored as an explicit null entry
        // rather than left out.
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

        // __id is left out when insertAutoIncId is true, so SQLite assigns it.
        if (!insertAutoIncId) {
            values.put("__id", model.getId());
        }

        return values;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean insertAutoIncId) {
        StringBuilder insertBuilder = new StringBuilder();
        insertBuilder.append("INSERT");

        // Codes 0 to 5 map to SQLite conflict clauses, and any other code throws. With 0 no OR
        // clause is added, so the table's own ON CONFLICT REPLACE clauses decide; codes 1 to 5
        // override them for this statement. Example: 4 with insertAutoIncId true yields INSERT OR
        // IGNORE INTO `AgencyAndRating` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?).
        switch (onConflict) {
            case 0:
                break;
            case 1:
                insertBuilder.append(" OR ROLLBACK");
                break;
            case 2:
                insertBuilder.append(" OR ABORT");
                break;
            case 3:
                insertBuilder.append(" OR FAIL");
                break;
            case 4:
                insertBuilder.append(" OR IGNORE");
                break;
            case 5:
                insertBuilder.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        if (insertAutoIncId) {
            insertBuilder.append(" INTO `AgencyAndRating` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            insertBuilder.append(" INTO `AgencyAndRating` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }

        return insertBuilder.toString();
    }

    @NonNull
    @Override
    public AgencyAndRating n(@NonNull OrmaConnection c, @NonNull Cursor cursor, int offset) {
        AgencyAndRating model = new AgencyAndRating();
        // Columns are read from offset onward in table order. With offset 2, __last_insert is read
        // at 2, model1 at 3, model2 at 4 and __id at 5; only the two nullable columns get isNull
        // checks.
        int index = offset + 0;
        model.setLastInsert(cursor.getLong(index));
        index = offset + 1;
        model.setFirst(cursor.isNull(index) ? null : cursor.getString(index));
        index = offset + 2;
        model.setSecond(cursor.isNull(index) ? null : cursor.getLong(index));
        index = offset + 3;
        model.setId(cursor.getLong(index));
        return model;
    }
}
