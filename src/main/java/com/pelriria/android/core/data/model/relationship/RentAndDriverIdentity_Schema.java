/*
 * Maps the RentAndDriverIdentity model to one SQLite table whose rows pair a nullable text value
 * with a nullable integer, with a UNIQUE ... ON CONFLICT REPLACE constraint on that pair. The
 * constructor builds four column definitions, each reading a model getter or a cursor cell. The
 * insert SQL, the statement binder, the argument array, the ContentValues builder and the cursor
 * reader all share one column order: __last_insert, model1, model2, __id. An optional alias
 * changes only how the table is referenced, not the column layout, so a change to the column order
 * must be made in all of these methods together.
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
 * A schema class for {@link RentAndDriverIdentity}.
 * <p>
 *     This class holds table name, table definitions and column mappings.
 * </p>
 */
public class RentAndDriverIdentity_Schema implements Schema<RentAndDriverIdentity> {
    /**
     * Primary-key column __id, returned by f() and read from the last of the four cursor positions
     * in n().
     */
    public final ColumnDef<RentAndDriverIdentity, Long> idColumn;

    /**
     * Non-null column __last_insert, which the table definition fills with 0 when a raw insert
     * leaves it out; inserts from i() always bind it first.
     */
    public final ColumnDef<RentAndDriverIdentity, Long> lastInsertColumn;

    /**
     * Nullable text column model1, stored from the model's getFirst() and restored with
     * setFirst().
     */
    public final ColumnDef<RentAndDriverIdentity, String> model1Column;

    /**
     * Nullable integer column model2, stored from getSecond(); it is declared with Long.class
     * rather than the primitive long used by the other integer columns, so it can hold null.
     */
    public final ColumnDef<RentAndDriverIdentity, Long> model2Column;

    /**
     * Column names in the same order as m() and the cursor offsets in n(); filled once, at the end
     * of the constructor.
     */
    private final String[] columnNames;

    /**
     * Table alias, or null when no path was given; only d(), k() and l() read it.
     */
    @Nullable
    private final String alias;

    /**
     * Shared instance built through the no-argument constructor, so it has no alias.
     */
    public static final RentAndDriverIdentity_Schema INSTANCE =
            Schemas.b(new RentAndDriverIdentity_Schema());

    public RentAndDriverIdentity_Schema() {
        // Passes a null path, which leaves alias null.
        this(null);
    }

    @NonNull
    @Override
    public String d() {
        // For alias r this gives `RentAndDriverIdentity` AS `r`; with no alias it gives only the
        // quoted table name.
        return "`RentAndDriverIdentity`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        // Wraps the alias in backticks, so r becomes `r`; with no alias it returns null, whereas
        // d() still returns the table name in that case.
        return alias != null ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public String b() {
        return "RentAndDriverIdentity";
    }

    @NonNull
    @Override
    public String e() {
        return "`RentAndDriverIdentity`";
    }

    @NonNull
    @Override
    public ColumnDef<RentAndDriverIdentity, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public String p() {
        // IF EXISTS lets this statement run even when the table was never created.
        return "DROP TABLE IF EXISTS `RentAndDriverIdentity`";
    }

    @NonNull
    @Override
    public String c() {
        // Because of ON CONFLICT REPLACE on the UNIQUE pair, inserting a row whose model1 and
        // model2 both equal an existing row's deletes that row and stores the new one. SQLite
        // treats NULLs as distinct here, so rows with a null in either column never collide.
        // AUTOINCREMENT keeps each new __id above any value used before.
        return "CREATE TABLE `RentAndDriverIdentity` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @NonNull
    @Override
    public List<String> a() {
        // Each statement names the table, so these can only run after the CREATE TABLE statement
        // from c().
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_RentAndDriverIdentity` ON `RentAndDriverIdentity` (`__last_insert`)",
                "CREATE INDEX `index_model1_on_RentAndDriverIdentity` ON `RentAndDriverIdentity` (`model1`)");
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public List<ColumnDef<RentAndDriverIdentity, ?>> m() {
        // This order must match columnNames, the placeholders built by i(), and the offsets read
        // in n().
        return Arrays.asList(
                lastInsertColumn,
                model1Column,
                model2Column,
                idColumn
        );
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean excludeDefaultValues) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // Case 0 appends nothing and gives a plain INSERT, cases 1 to 5 add the matching OR
        // clause, and any other value throws before any SQL is returned.
        switch (onConflict) {
            case 0:
                break;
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
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        
        // Leaving __id out lets AUTOINCREMENT assign it. For example, i(4, true) yields INSERT OR
        // IGNORE INTO `RentAndDriverIdentity` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?).
        if (excludeDefaultValues) {
            builder.append(" INTO `RentAndDriverIdentity` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            builder.append(" INTO `RentAndDriverIdentity` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return builder.toString();
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull RentAndDriverIdentity model, boolean excludeDefaultValues) {
        // Indices 1 to 4 follow the placeholder order from i(), so the excludeDefaultValues flag
        // passed here must match the one used to build that SQL.
        stmt.o(1, model.getLastInsert());

        // A null first value takes the v(2) branch instead of being handed to b; model2 is handled
        // the same way at index 3.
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

        // __id is bound only when i() included its fourth placeholder.
        if (!excludeDefaultValues) stmt.o(4, model.getId());
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull RentAndDriverIdentity model, boolean excludeDefaultValues) {
        // The array length follows the placeholder count of i(): 3 without __id and 4 with it.
        // Null model values are never written, so their slots keep Java's default null.
        Object[] args = new Object[excludeDefaultValues ? 3 : 4];

        args[0] = model.getLastInsert();
        if (model.getFirst() != null) {
            args[1] = model.getFirst();
        }
        if (model.getSecond() != null) {
            args[2] = model.getSecond();
        }
        if (!excludeDefaultValues) args[3] = model.getId();
        return args;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull RentAndDriverIdentity model, boolean excludeDefaultValues) {
        final ContentValues contentValues = new ContentValues();
        // Unlike j(), this method stores null values explicitly with putNull, so the model1 and
        // model2 keys are present either way.
        contentValues.put("__last_insert", model.getLastInsert());

        if (model.getFirst() != null) {
            contentValues.put("model1", model.getFirst());
        } else {
            contentValues.putNull("model1");
        }

        if (model.getSecond() != null) {
            contentValues.put("model2", model.getSecond());
        } else {
            contentValues.putNull("model2");
        }

        // As in i(), __id is added only when default values are not excluded.
        if (!excludeDefaultValues) contentValues.put("__id", model.getId());

        return contentValues;
    }

    @Override
    @NonNull
    public Class<RentAndDriverIdentity> o() {
        return RentAndDriverIdentity.class;
    }

    @NonNull
    @Override
    public RentAndDriverIdentity n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        final RentAndDriverIdentity model = new RentAndDriverIdentity();
        // Offsets 0 to 3 follow the column order of m(). With offset 5, for example, __id is read
        // from cursor column 8.
        model.setLastInsert(cursor.getLong(offset + 0));
        // isNull is checked first so that a SQL NULL becomes Java null rather than whatever
        // getString or getLong returns for a null cell. __last_insert and __id are read without
        // this check.
        model.setFirst(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        model.setSecond(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        model.setId(cursor.getLong(offset + 3));

        return model;
    }

    public RentAndDriverIdentity_Schema(@Nullable Aliases.ColumnPath aliases) {
        // The alias comes from the path's d(). A null path, as passed by the no-argument
        // constructor, leaves the alias null.
        alias = aliases != null ? aliases.d() : null;

        // For each column, c() and g() both return the same model getter, and e() reads one cursor
        // cell at the given offset.
        idColumn = new ColumnDef<RentAndDriverIdentity, Long>(this, "__id", long.class,
                "INTEGER",
                ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull RentAndDriverIdentity model) {
                return model.getId();
            }
            
            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.getLong(offset);
            }

            @Override
            @NonNull
            public Long g(@NonNull RentAndDriverIdentity model) {
                return model.getId();
            }
         };

        lastInsertColumn = new ColumnDef<RentAndDriverIdentity, Long>(this, "__last_insert", long.class,
                "INTEGER",
                ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull RentAndDriverIdentity model) {
                return model.getLastInsert();
            }
            
            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.getLong(offset);
            }

            @Override
            @NonNull
            public Long g(@NonNull RentAndDriverIdentity model) {
                return model.getLastInsert();
            }
         };

        model1Column = new ColumnDef<RentAndDriverIdentity, String>(this, "model1", String.class,
                "TEXT",
                ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public String c(@NonNull RentAndDriverIdentity model) {
                return model.getFirst();
            }
            
            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                // As in n(), a null cell is mapped to Java null through isNull before any typed
                // read.
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Override
            @Nullable
            public String g(@NonNull RentAndDriverIdentity model) {
                return model.getFirst();
            }
         };

        model2Column = new ColumnDef<RentAndDriverIdentity, Long>(this, "model2", Long.class,
                "INTEGER",
                ColumnDef.i) {
            @Nullable
            @Override
            public Long c(@NonNull RentAndDriverIdentity model) {
                return model.getSecond();
            }
            
            @Override
            @Nullable
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getLong(offset);
            }

            @Override
            @Nullable
            public Long g(@NonNull RentAndDriverIdentity model) {
                return model.getSecond();
            }
         };

        // This array is built last because it reads the column objects created above.
        columnNames = new String[]{
                lastInsertColumn.f(),
                model1Column.f(),
                model2Column.f(),
                idColumn.f()
        };
    }
}
