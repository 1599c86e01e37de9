/*
 * Maps RentAndInsurance objects to and from the SQLite table RentAndInsurance. The table holds a
 * non-null __last_insert integer, a nullable text model1, a nullable integer model2 and an
 * autoincrement __id key. Four ColumnDef objects read each field from a model or from one Cursor
 * cell. The table-level methods return the DDL, the index statements and the INSERT text, and bind
 * or copy a model's values. The column order __last_insert, model1, model2, __id is shared by
 * columnNames, m(), the INSERT column list, the bind positions, the bind array and the cursor
 * offsets in n, so changing it in one place means changing all of them.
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

public class RentAndInsurance_Schema implements Schema<RentAndInsurance> {
    /**
     * Shared schema with no alias, created through the no-argument constructor, so d() on it
     * yields just the quoted table name.
     */
    public static final RentAndInsurance_Schema INSTANCE = Schemas.b(new RentAndInsurance_Schema());

    public final ColumnDef<RentAndInsurance, Long> idColumn;

    public final ColumnDef<RentAndInsurance, Long> lastInsertColumn;

    public final ColumnDef<RentAndInsurance, String> model1Column;

    public final ColumnDef<RentAndInsurance, Long> model2Column;

    /**
     * Built once in the constructor and returned as-is by g(), so every caller gets this same
     * array.
     */
    private final String[] columnNames;

    /**
     * Taken from the parent column path in the one-argument constructor and null otherwise; it
     * decides whether d() and l() add an alias.
     */
    @Nullable
    private final String alias;

    public RentAndInsurance_Schema() {
        this(null);
    }

    /**
     * Builds the four column definitions. In each anonymous ColumnDef, c and g return the same
     * model property, and e turns one Cursor cell into the Java value.
     */
    public RentAndInsurance_Schema(@Nullable Aliases.ColumnPath parent) {
        this.alias = parent != null ? parent.d() : null;

        // __id is read with a plain getLong and no null check: as the INTEGER PRIMARY KEY of the
        // table it is the SQLite rowid, and so it is never NULL in a stored row.
        idColumn = new ColumnDef<RentAndInsurance, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull RentAndInsurance object) {
                return object.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull RentAndInsurance object) {
                return object.getId();
            }
        };

        // __last_insert is also read without a null check, because the CREATE TABLE text declares
        // it NOT NULL DEFAULT 0.
        lastInsertColumn = new ColumnDef<RentAndInsurance, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull RentAndInsurance object) {
                return object.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull RentAndInsurance object) {
                return object.getLastInsert();
            }
        };

        model1Column = new ColumnDef<RentAndInsurance, String>(this, "model1", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public String c(@NonNull RentAndInsurance object) {
                return object.getFirst();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // Checking isNull first returns a Java null for a NULL cell instead of whatever
                // getString yields for it.
                if (cursor.isNull(columnIndex)) {
                    return null;
                }
                return cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull RentAndInsurance object) {
                return object.getFirst();
            }
        };

        // model2 is declared with the boxed Long class, unlike __id and __last_insert, because the
        // column may be NULL and the getter may return null.
        model2Column = new ColumnDef<RentAndInsurance, Long>(this, "model2", Long.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Long c(@NonNull RentAndInsurance object) {
                return object.getSecond();
            }

            @Nullable
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // Same NULL guard as model1, needed because a plain getLong has no way to express
                // a missing value.
                if (cursor.isNull(columnIndex)) {
                    return null;
                }
                return cursor.getLong(columnIndex);
            }

            @Nullable
            @Override
            public Long g(@NonNull RentAndInsurance object) {
                return object.getSecond();
            }
        };

        // The order must stay lastInsert, model1, model2, id. It matches m(), the INSERT columns
        // in i(), bind positions 1 to 4 in q and offsets 0 to 3 in n.
        this.columnNames = new String[] {
                lastInsertColumn.f(),
                model1Column.f(),
                model2Column.f(),
                idColumn.f(),
        };
    }

    @NonNull
    @Override
    public String d() {
        // With alias "r" this yields `RentAndInsurance` AS `r`; with no alias it yields just the
        // quoted name, which e() always returns.
        return "`RentAndInsurance`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @NonNull
    @Override
    public String e() {
        return "`RentAndInsurance`";
    }

    @NonNull
    @Override
    public Class<RentAndInsurance> o() {
        return RentAndInsurance.class;
    }

    @Nullable
    @Override
    public String l() {
        // Returns the quoted alias, or null when the schema has no alias; k() returns the same
        // alias unquoted.
        return alias != null ? "`" + alias + "`" : null;
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @NonNull
    @Override
    public List<ColumnDef<RentAndInsurance, ?>> m() {
        return Arrays.asList(
                lastInsertColumn,
                model1Column,
                model2Column,
                idColumn
        );
    }

    @NonNull
    @Override
    public String b() {
        return "RentAndInsurance";
    }

    @NonNull
    @Override
    public String c() {
        // In SQLite, ON CONFLICT REPLACE on UNIQUE (model1, model2) means that inserting a pair
        // already stored deletes the old row, and its __id, before the new row goes in. SQLite
        // treats NULLs as distinct in UNIQUE constraints, so rows with a NULL model1 or model2
        // never collide this way.
        return "CREATE TABLE `RentAndInsurance` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `RentAndInsurance`";
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean excludeNullValues) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");

        // Maps the OnConflict code to an SQLite conflict clause. Code 0 adds nothing, so the
        // table's own ON CONFLICT REPLACE rules apply; codes 1 to 5 add OR ROLLBACK, ABORT, FAIL,
        // IGNORE or REPLACE, which override them.
        switch (onConflict) {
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
            // Any code outside 0 to 5 throws here, before any SQL text is returned.
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // Despite its name, excludeNullValues drops only __id; model1 and model2 stay in the
        // column list even when they are null. Leaving __id out lets AUTOINCREMENT choose it.
        // Including it writes the model's id, and with code 0 the primary key's ON CONFLICT
        // REPLACE then overwrites any row that already has that id.
        if (excludeNullValues) {
            sb.append(" INTO `RentAndInsurance` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            sb.append(" INTO `RentAndInsurance` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }

        return sb.toString();
    }

    @NonNull
    @Override
    public ColumnDef<RentAndInsurance, Long> f() {
        return idColumn;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull RentAndInsurance model, boolean excludeNullValues) {
        // Bind positions are 1-based and follow the column list of i(): 1 is __last_insert, 2
        // model1, 3 model2 and 4 __id.
        stmt.o(1, model.getLastInsert());

        // The statement text from i() is the same whether model1 is null or not; only the call
        // that fills position 2 differs.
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

        // Position 4 exists only in the four-placeholder form of i(), so the same
        // excludeNullValues flag must be used for both calls.
        if (!excludeNullValues) {
            stmt.o(4, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull RentAndInsurance model, boolean excludeNullValues) {
        // The array index is the bind position minus one; when excludeNullValues is true the array
        // has 3 slots and ends at model2.
        Object[] bindArgs = new Object[excludeNullValues ? 3 : 4];
        bindArgs[0] = model.getLastInsert();

        // A null model1 or model2 is skipped, leaving the array's default null in its slot. For
        // example, lastInsert 5, model1 null, model2 7 and the flag false give [5, null, 7, id].
        if (model.getFirst() != null) {
            bindArgs[1] = model.getFirst();
        }

        if (model.getSecond() != null) {
            bindArgs[2] = model.getSecond();
        }

        if (!excludeNullValues) {
            bindArgs[3] = model.getId();
        }
        return bindArgs;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull RentAndInsurance model, boolean excludeNullValues) {
        // Keyed by bare column names, so order does not matter here; null fields still get their
        // key through putNull.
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

        // As in the INSERT text, only __id depends on excludeNullValues.
        if (!excludeNullValues) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @NonNull
    @Override
    public RentAndInsurance n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offsetColumn) {
        RentAndInsurance model = new RentAndInsurance();
        // Reads four consecutive cells starting at offsetColumn, in columnNames order. With
        // offsetColumn 2, __last_insert is cell 2, model1 cell 3, model2 cell 4 and __id cell 5,
        // so the caller's cursor must list the columns in that order.
        model.setLastInsert(cursor.getLong(offsetColumn + 0));

        // These NULL checks mirror the column readers above, so both paths turn a NULL cell into a
        // null field.
        if (cursor.isNull(offsetColumn + 1)) {
            model.setFirst(null);
        } else {
            model.setFirst(cursor.getString(offsetColumn + 1));
        }

        if (cursor.isNull(offsetColumn + 2)) {
            model.setSecond(null);
        } else {
            model.setSecond(cursor.getLong(offsetColumn + 2));
        }

        model.setId(cursor.getLong(offsetColumn + 3));
        return model;
    }

    @NonNull
    @Override
    public List<String> a() {
        // Adds separate indexes on __last_insert and model1. model2 gets none of its own, though
        // SQLite also builds an automatic index for the UNIQUE (model1, model2) constraint, which
        // starts with model1.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_RentAndInsurance` ON `RentAndInsurance` (`__last_insert`)",
                "CREATE INDEX `index_model1_on_RentAndInsurance` ON `RentAndInsurance` (`model1`)"
        );
    }
}
