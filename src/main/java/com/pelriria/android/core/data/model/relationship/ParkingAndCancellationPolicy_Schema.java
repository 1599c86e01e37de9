/*
 * Maps ParkingAndCancellationPolicy objects to the SQLite table of the same name for Orma. Four
 * ColumnDef fields each read one property from a model or a cursor, and the remaining methods
 * supply the DDL, the table name with or without an alias, and the conversions from a model into
 * statement bindings, arrays or ContentValues and from a cursor row back into a model. Every one
 * of these orderings uses the same column sequence, __last_insert, model1, model2, __id, which
 * matches the CREATE TABLE text. Changing a column therefore means changing all of them together.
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

public class ParkingAndCancellationPolicy_Schema implements Schema<ParkingAndCancellationPolicy> {

    /**
     * Maps __last_insert, a long that cannot be null; the table gives it DEFAULT 0.
     */
    public final ColumnDef<ParkingAndCancellationPolicy, Long> lastInsertColumn;

    /**
     * Maps model1 through getFirst and setFirst; it may be null and is one half of the unique
     * pair.
     */
    public final ColumnDef<ParkingAndCancellationPolicy, String> model1Column;

    /**
     * Maps model2 through getSecond and setSecond; it is a boxed Long, so null is allowed.
     */
    public final ColumnDef<ParkingAndCancellationPolicy, Long> model2Column;

    /**
     * The primary key __id; f() returns it as the schema's key column.
     */
    public final ColumnDef<ParkingAndCancellationPolicy, Long> idColumn;
    /**
     * A shared instance built with no column path, so its tableAlias is null.
     */
    public static final ParkingAndCancellationPolicy_Schema INSTANCE = Schemas.b(new ParkingAndCancellationPolicy_Schema());

    /**
     * Built once in the constructor and returned by g(); its order must stay in step with m(),
     * q(), n() and i().
     */
    private final String[] columnNames;

    /**
     * Null unless the constructor got a column path; d(), k() and l() only add alias text when it
     * is set.
     */
    @Nullable
    private final String tableAlias;

    public ParkingAndCancellationPolicy_Schema() {
        this(null);
    }

    /**
     * Each anonymous ColumnDef overrides c (read from a model), e (read from a cursor at an index)
     * and g (read from a model already in the database). The long columns read with getLong
     * directly, while the nullable ones check isNull first so that SQL NULL comes back as Java
     * null.
     */
    public ParkingAndCancellationPolicy_Schema(@Nullable Aliases.ColumnPath columnPath) {
        tableAlias = (columnPath != null ? columnPath.d() : null);
        // Declared with long.class, so e has no null check and a model's id is always a primitive
        // value.
        idColumn = new ColumnDef<ParkingAndCancellationPolicy, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull ParkingAndCancellationPolicy model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long g(@NonNull ParkingAndCancellationPolicy modelInDatabase) {
                return modelInDatabase.getId();
            }
        };

        lastInsertColumn = new ColumnDef<ParkingAndCancellationPolicy, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull ParkingAndCancellationPolicy model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long g(@NonNull ParkingAndCancellationPolicy modelInDatabase) {
                return modelInDatabase.getLastInsert();
            }
        };

        model1Column = new ColumnDef<ParkingAndCancellationPolicy, String>(this, "model1", String.class, "TEXT", ColumnDef.i
                | ColumnDef.j) {
            @Nullable
            @Override
            public String c(@NonNull ParkingAndCancellationPolicy model) {
                return model.getFirst();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull ParkingAndCancellationPolicy modelInDatabase) {
                return modelInDatabase.getFirst();
            }
        };

        // Uses Long.class rather than long.class, unlike __id and __last_insert, which is why
        // every read and write of model2 branches on null.
        model2Column = new ColumnDef<ParkingAndCancellationPolicy, Long>(this, "model2", Long.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Long c(@NonNull ParkingAndCancellationPolicy model) {
                return model.getSecond();
            }

            @Nullable
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getLong(index);
            }

            @Nullable
            @Override
            public Long g(@NonNull ParkingAndCancellationPolicy modelInDatabase) {
                return modelInDatabase.getSecond();
            }
        };

        // the column order must be the same as the table definition.
        columnNames = new String[]{
                lastInsertColumn.f(),
                model1Column.f(),
                model2Column.f(),
                idColumn.f(),
        };
    }

    @NonNull
    @Override
    public String b() {
        return "ParkingAndCancellationPolicy";
    }

    /**
     * Inserting a row whose model1 and model2 both equal an existing row's deletes the old row
     * first, because of UNIQUE ... ON CONFLICT REPLACE. SQLite treats NULLs as distinct in a
     * UNIQUE constraint, so a row with a null model1 or model2 never conflicts this way.
     */
    @NonNull
    @Override
    public String c() {
        return "CREATE TABLE `ParkingAndCancellationPolicy` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    /**
     * Creates indexes on __last_insert and model1 only; model2 is covered only as the second
     * column of the unique constraint.
     */
    @NonNull
    @Override
    public List<String> a() {
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_ParkingAndCancellationPolicy` ON `ParkingAndCancellationPolicy` (`__last_insert`)",
                "CREATE INDEX `index_model1_on_ParkingAndCancellationPolicy` ON `ParkingAndCancellationPolicy` (`model1`)"
        );
    }

    @NonNull
    @Override
    public String e() {
        return "`ParkingAndCancellationPolicy`";
    }

    /**
     * With alias "p" this gives `ParkingAndCancellationPolicy` AS `p`; without an alias it equals
     * e().
     */
    @NonNull
    @Override
    public String d() {
        return "`ParkingAndCancellationPolicy`"
                + (tableAlias != null ? " AS `" + tableAlias + "`" : "");
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `ParkingAndCancellationPolicy`";
    }

    @NonNull
    @Override
    public Class<ParkingAndCancellationPolicy> o() {
        return ParkingAndCancellationPolicy.class;
    }

    @NonNull
    @Override
    public ColumnDef<ParkingAndCancellationPolicy, Long> f() {
        return idColumn;
    }

    @Nullable
    @Override
    public String k() {
        return tableAlias;
    }

    /**
     * Returns the alias in backquotes, or null when there is none, unlike d(), which always
     * returns the table name.
     */
    @Nullable
    @Override
    public String l() {
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    @NonNull
    @Override
    public List<ColumnDef<ParkingAndCancellationPolicy, ?>> m() {
        return Arrays.<ColumnDef<ParkingAndCancellationPolicy, ?>>asList(
                lastInsertColumn,
                model1Column,
                model2Column,
                idColumn
        );
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    /**
     * Positions are 1-based and follow the INSERT column list built by i(). A null model1 or
     * model2 is bound through v rather than skipped, so no earlier binding is left behind in that
     * slot. When skipId is true, position 4 is left alone to match the three-placeholder
     * statement.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull ParkingAndCancellationPolicy model,
                  boolean skipId) {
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
        if (!skipId) {
            stmt.o(4, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull ParkingAndCancellationPolicy model, boolean skipId) {
        // Slots for a null model1 or model2 are simply not written and stay null; with skipId the
        // array has three slots and no id.
        Object[] contents = new Object[skipId ? 3 : 4];

        contents[0] = model.getLastInsert();
        if (model.getFirst() != null) {
            contents[1] = model.getFirst();
        }
        if (model.getSecond() != null) {
            contents[2] = model.getSecond();
        }
        if (!skipId) {
            contents[3] = model.getId();
        }
        return contents;
    }

    /**
     * Keys are the column names, not their positions; nulls are stored explicitly with putNull,
     * and __id is omitted when skipId is true.
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull ParkingAndCancellationPolicy model, boolean skipId) {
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
        if (!skipId) {
            values.put("__id", model.getId());
        }
        return values;
    }

    /**
     * Reads four consecutive columns starting at offset, in columnNames order; for example, offset
     * 2 reads __last_insert at 2, model1 at 3, model2 at 4 and __id at 5.
     */
    @NonNull
    @Override
    public ParkingAndCancellationPolicy n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        ParkingAndCancellationPolicy model = new ParkingAndCancellationPolicy();
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setFirst(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        model.setSecond(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        model.setId(cursor.getLong(offset + 3));
        return model;
    }

    /**
     * For example, i(4, true) yields INSERT OR IGNORE INTO `ParkingAndCancellationPolicy`
     * (`__last_insert`,`model1`,`model2`) VALUES (?,?,?). 0 adds no OR clause, and any value
     * outside 0 to 5 throws IllegalArgumentException.
     */
    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean skipId) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        switch (onConflict) {
            case 0:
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
            case 5:
                builder.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Leaving out __id lets SQLite assign it through AUTOINCREMENT; q() must then be called
        // with the same skipId so the placeholder count matches.
        if (skipId) {
            builder.append(" INTO `ParkingAndCancellationPolicy` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            builder.append(" INTO `ParkingAndCancellationPolicy` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return builder.toString();
    }
}
