/*
 * Describes the `TravelAndInsurance` table: four column definitions, the table name with an
 * optional alias, and the SQL text to create, drop, index and insert into it. Each column
 * definition reads its value from a model and from a cursor. The binding methods `q`, `j` and `h`
 * and the row reader `n` all handle the columns in one fixed order: `__last_insert`, `model1`,
 * `model2`, `__id`. That order matches `columnNames`, `m()` and the column list of the insert SQL
 * built by `i`. When the id is left out, it is dropped from the end, so the other positions stay
 * the same.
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
 * {@link Schema} for {@link TravelAndInsurance}.
 *
 * This class represents a database schema and provides definition of columns.
 */
public class TravelAndInsurance_Schema implements Schema<TravelAndInsurance> {
    /**
     * The shared instance is built without a column path, so its alias is null.
     */
    public static final TravelAndInsurance_Schema INSTANCE =
            Schemas.b(new TravelAndInsurance_Schema());

    /**
     * Null when no path is given; then `d()` gives the bare quoted table name and `l()` returns
     * null.
     */
    @Nullable
    private final String alias;

    public final ColumnDef<TravelAndInsurance, Long> lastInsert;

    public final ColumnDef<TravelAndInsurance, String> model1;

    /**
     * Declared with the boxed `Long.class`, unlike `id` and `lastInsert`, because this column may
     * hold SQL NULL and its reader returns null for it.
     */
    public final ColumnDef<TravelAndInsurance, Long> model2;

    public final ColumnDef<TravelAndInsurance, Long> id;

    /**
     * Kept in the same order as the insert SQL columns and the cursor offsets read in `n`;
     * changing one without the others would shift values into the wrong columns.
     */
    private final String[] columnNames;

    public TravelAndInsurance_Schema() {
        this((Aliases.ColumnPath) null);
    }

    public TravelAndInsurance_Schema(@Nullable Aliases.ColumnPath path) {
        // Taken from the path when one is given, otherwise null.
        this.alias = path != null ? path.d() : null;

        // Both model accessors return `getId()`. The cursor reader has no null check, since the
        // create SQL makes `__id` the INTEGER PRIMARY KEY.
        id = new ColumnDef<TravelAndInsurance, Long>(this, "__id", long.class, "INTEGER",
                ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull TravelAndInsurance model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long g(@NonNull TravelAndInsurance model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn,
                                     @NonNull Cursor cursor,
                                     int columnIndex) {
                return cursor.getLong(columnIndex);
            }
        };

        // Its cursor reader has no null check either; the create SQL declares the column NOT NULL
        // DEFAULT 0.
        lastInsert = new ColumnDef<TravelAndInsurance, Long>(this,
                "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull TravelAndInsurance model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long g(@NonNull TravelAndInsurance model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn,
                                                    @NonNull Cursor cursor,
                                                    int columnIndex) {
                return cursor.getLong(columnIndex);
            }
        };

        // The cursor reader checks `isNull` first, so a SQL NULL comes back as a Java null rather
        // than going through `getString`.
        model1 = new ColumnDef<TravelAndInsurance, String>(this,
                "model1", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public String c(@NonNull TravelAndInsurance model) {
                return model.getFirst();
            }

            @Nullable
            @Override
            public String g(@NonNull TravelAndInsurance model) {
                return model.getFirst();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn,
                                             @NonNull Cursor cursor,
                                             int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        // Same null handling as `model1`, but it reads a long.
        model2 = new ColumnDef<TravelAndInsurance, Long>(this,
                "model2", Long.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Long c(@NonNull TravelAndInsurance model) {
                return model.getSecond();
            }

            @Nullable
            @Override
            public Long g(@NonNull TravelAndInsurance model) {
                return model.getSecond();
            }

            @Nullable
            @Override
            public Long e(@NonNull OrmaConnection conn,
                                            @NonNull Cursor cursor,
                                            int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
            }
        };

        // Must stay in the order described on the `columnNames` field.
        this.columnNames = new String[] {
                lastInsert.f(),
                model1.f(),
                model2.f(),
                id.f()
        };
    }

    @Override
    @NonNull
    public String b() {
        return "TravelAndInsurance";
    }

    @NonNull
    @Override
    public String e() {
        return "`TravelAndInsurance`";
    }

    @NonNull
    @Override
    public String d() {
        // For example, the alias `t` gives "`TravelAndInsurance` AS `t`"; with no alias only the
        // quoted name is returned.
        return "`TravelAndInsurance`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @NonNull
    @Override
    public ColumnDef<TravelAndInsurance, Long> f()  {
        return id;
    }

    @NonNull
    @Override
    public List<ColumnDef<TravelAndInsurance, ?>> m() {
        // Same order as `columnNames`.
        return Arrays.asList(
                lastInsert,
                model1,
                model2,
                id
        );
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `TravelAndInsurance`";
    }

    @NonNull
    @Override
    public String c() {
        // In SQLite, the UNIQUE (model1, model2) ON CONFLICT REPLACE clause means an insert with
        // an existing pair deletes the old row and stores the new one under a new `__id`. SQLite
        // treats NULLs as distinct in a UNIQUE constraint, so rows with a null `model1` or
        // `model2` never clash on that pair.
        return "CREATE TABLE `TravelAndInsurance` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @NonNull
    @Override
    public List<String> a() {
        // There are indexes on `__last_insert` and on `model1` only; no index covers `model2`
        // alone.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_TravelAndInsurance` ON `TravelAndInsurance` (`__last_insert`)",
                "CREATE INDEX `index_model1_on_TravelAndInsurance` ON `TravelAndInsurance` (`model1`)"
        );
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }


    @NonNull
    @Override
    public Class<TravelAndInsurance> o() {
        return TravelAndInsurance.class;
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
    public String i(@OnConflict int onConflictAlgorithm, boolean withoutId) {
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT");

        // OnConflict values: 0 none, 1 rollback, 2 abort, 3 fail, 4 ignore, 5 replace
        switch (onConflictAlgorithm) {
            case 0:
                break;

            case 1:
                sql.append(" OR ROLLBACK");
                break;

            case 2:
                sql.append(" OR ABORT");
                break;

            case 5:
                sql.append(" OR REPLACE");
                break;

            case 3:
                sql.append(" OR FAIL");
                break;

            case 4:
                sql.append(" OR IGNORE");
                break;

            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }

        // Without the id there are three placeholders and `__id` is left for SQLite to assign;
        // with it there are four, and the id comes last.
        if (withoutId) {
            sql.append(" INTO `TravelAndInsurance` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            sql.append(" INTO `TravelAndInsurance` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }

        return sql.toString();
    }

    @Override
    public void q(@NonNull OrmaConnection conn,
                              @NonNull DatabaseStatement stmt,
                              @NonNull TravelAndInsurance model,
                              boolean withoutId) {

        // Positions are 1-based and follow the insert column order: 1 is `__last_insert`, 2 is
        // `model1`, 3 is `model2`, 4 is `__id`.
        stmt.o(1, model.getLastInsert());
        // A null `model1` takes the other call at position 2, so that placeholder is still filled.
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
        // Position 4 exists only in the four-placeholder SQL, so it is filled only when the id is
        // included.
        if (!withoutId) {
            stmt.o(4, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn,
                                @NonNull TravelAndInsurance model,
                                boolean withoutId) {
        // For example, `withoutId` true gives length 3, with index 0 to 2 matching positions 1 to
        // 3 in `q`. A null `model1` or `model2` is simply left as the array's default null.
        final Object[] values = new Object[withoutId ? 3 : 4];
        values[0] = model.getLastInsert();
        if (model.getFirst() != null) {
            values[1] = model.getFirst();
        }
        if (model.getSecond() != null) {
            values[2] = model.getSecond();
        }
        if (!withoutId) {
            values[3] = model.getId();
        }
        return values;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn,
                                         @NonNull TravelAndInsurance model,
                                         boolean withoutId) {
        // These keys are unquoted, unlike the backquoted keys used elsewhere when building
        // ContentValues by hand.
        final ContentValues values = new ContentValues();
        values.put("__last_insert", model.getLastInsert());
        // `putNull` keeps the key present with a null value, so the column is still set when the
        // model field is null.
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
        // `__id` is added only when the id is included, as in `q` and `j`.
        if (!withoutId) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @NonNull
    @Override
    public TravelAndInsurance n(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                                         int offset) {
        // New an instance.
        final TravelAndInsurance model = new TravelAndInsurance();

        // Set field values.
        model.setLastInsert(cursor.getLong(offset + 0));
        // Offsets follow the `columnNames` order from the given base; for example, offset 4 reads
        // cursor columns 4 to 7. The null check mirrors the `model1` cursor reader.
        model.setFirst(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        model.setSecond(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        // Read without a null check, like the `id` column's cursor reader.
        model.setId(cursor.getLong(offset + 3));

        return model;
    }
}
