/*
 * Maps the ParkingAndParkingOption entity to a SQLite table. It supplies the create, index and
 * drop SQL, one ColumnDef per column, and converters that move entity fields into statement
 * bindings, argument arrays and ContentValues, and turn cursor rows back into entities. The column
 * order lastInsert, model1, model2, id is repeated in columnNames, m(), the insert SQL, q, j, h
 * and n, so a column change must be made in all of them together. An optional table alias, taken
 * from a column path at construction, changes only k, l and d.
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
 * Schema definition for {@link ParkingAndParkingOption}.
 */
public class ParkingAndParkingOption_Schema implements Schema<ParkingAndParkingOption> {
    /**
     * Maps the "__id" column through getId and reads it with cursor.getLong; f() returns this
     * column as the key column.
     */
    public final ColumnDef<ParkingAndParkingOption, Long> idColumn;

    public final ColumnDef<ParkingAndParkingOption, Long> lastInsertColumn;

    public final ColumnDef<ParkingAndParkingOption, String> model1Column;

    public final ColumnDef<ParkingAndParkingOption, Long> model2Column;

    /**
     * Shared instance built through the no-argument constructor, so it carries no table alias.
     */
    public static final ParkingAndParkingOption_Schema INSTANCE = Schemas.b(new ParkingAndParkingOption_Schema());

    /**
     * Null unless the constructor was given a column path; k, l and d all read it.
     */
    @Nullable
    private final String tableAlias;

    /**
     * Filled once in the constructor, in the same order as the insert placeholders and the cursor
     * offsets read in n.
     */
    private final String[] columnNames;

    public ParkingAndParkingOption_Schema() {
        this(null);
    }

    @NonNull
    @Override
    public String b() {
        return "ParkingAndParkingOption";
    }

    @NonNull
    @Override
    public String c() {
        // __last_insert is NOT NULL with default 0, while model1 and model2 allow NULL. Because
        // UNIQUE (model1, model2) uses ON CONFLICT REPLACE, inserting the pair ("a", 5) when a row
        // with ("a", 5) already exists deletes the older row instead of failing. SQLite treats
        // NULLs as distinct in UNIQUE, so pairs that contain a NULL never collide.
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE `ParkingAndParkingOption` (");
                builder.append("`__last_insert` INTEGER NOT NULL DEFAULT 0");
                builder.append(", `model1` TEXT ");
                builder.append(", `model2` INTEGER ");
                builder.append(", `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT");
        builder.append(", UNIQUE (model1, model2) ON CONFLICT REPLACE");
        builder.append(")");

        return builder.toString();
    }

    @NonNull
    @Override
    public List<String> a() {
        // Indexes cover only __last_insert and model1; there is no separate index on model2.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_ParkingAndParkingOption` ON `ParkingAndParkingOption` (`__last_insert`)",
                "CREATE INDEX `index_model1_on_ParkingAndParkingOption` ON `ParkingAndParkingOption` (`model1`)");
    }

    @NonNull
    @Override
    public String e() {
        return "`ParkingAndParkingOption`";
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `ParkingAndParkingOption`";
    }

    @Nullable
    @Override
    public String k() {
        return tableAlias;
    }

    @Nullable
    @Override
    public String l() {
        // Returns the alias in backticks, for example "`p`" for alias p, or null when there is no
        // alias.
        return tableAlias != null ? "`"+tableAlias+"`" : null;
    }

    @NonNull
    @Override
    public String d() {
        // With alias p this yields "`ParkingAndParkingOption` AS `p`"; without an alias it yields
        // only the quoted table name.
        return "`ParkingAndParkingOption`" + (tableAlias != null ? " AS `" + tableAlias + "`" : "");
    }

    @NonNull
    @Override
    public Class<ParkingAndParkingOption> o() {
        return ParkingAndParkingOption.class;
    }

    public ParkingAndParkingOption_Schema(@Nullable Aliases.ColumnPath columnPath) {
        // The alias comes from columnPath.d() when a path is given, and stays null otherwise.
        this.tableAlias = columnPath != null ? columnPath.d() : null;

        // Declared with primitive long.class, and e reads the value without an isNull check, so a
        // stored id always comes back as a number.
        idColumn = new ColumnDef<ParkingAndParkingOption, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull ParkingAndParkingOption object) {
                return object.getId();
            }

            @NonNull
            @Override
            public Long e(
                    @NonNull OrmaConnection connection,
                    @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull ParkingAndParkingOption object) {
                return object.getId();
            }
        };

        // Read and written through getLastInsert and setLastInsert; the table default of 0 applies
        // only when SQL omits the column.
        lastInsertColumn = new ColumnDef<ParkingAndParkingOption, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull ParkingAndParkingOption object) {
                return object.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(
                    @NonNull OrmaConnection connection,
                    @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull ParkingAndParkingOption object) {
                return object.getLastInsert();
            }
        };

        // Maps to getFirst; e checks cursor.isNull first, so a SQL NULL comes back as a Java null
        // and not as a string.
        model1Column = new ColumnDef<ParkingAndParkingOption, String>(this, "model1", String.class, "TEXT", ColumnDef.i | ColumnDef.j /* NULLABLE | INDEX */) {
            @Nullable
            @Override
            public String c(@NonNull ParkingAndParkingOption object) {
                return object.getFirst();
            }

            @Nullable
            @Override
            public String e(
                    @NonNull OrmaConnection connection,
                    @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull ParkingAndParkingOption object) {
                return object.getFirst();
            }
        };

        // Declared with boxed Long.class, unlike the id and lastInsert columns, so a null value
        // can round-trip. The isNull check in e keeps a NULL cell from being read as a number.
        model2Column = new ColumnDef<ParkingAndParkingOption, Long>(this, "model2", Long.class, "INTEGER", ColumnDef.i /* NULLABLE */) {
            @Nullable
            @Override
            public Long c(@NonNull ParkingAndParkingOption object) {
                return object.getSecond();
            }

            @Nullable
            @Override
            public Long e(
                    @NonNull OrmaConnection connection,
                    @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
            }

            @Nullable
            @Override
            public Long g(@NonNull ParkingAndParkingOption object) {
                return object.getSecond();
            }
        };

        // This order, lastInsert, model1, model2, id, matches bind indices 1 to 4 in q, array
        // slots 0 to 3 in j, and cursor offsets +0 to +3 in n.
        this.columnNames = new String[] {
            lastInsertColumn.f(),
            model1Column.f(),
            model2Column.f(),
            idColumn.f(),
        };
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public List<ColumnDef<ParkingAndParkingOption, ?>> m() {
        return Arrays.asList(
            lastInsertColumn,
            model1Column,
            model2Column,
            idColumn);
    }

    @NonNull
    @Override
    public ColumnDef<ParkingAndParkingOption, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean withoutRowId) {
        // An unknown onConflict value throws IllegalArgumentException before any SQL is returned.
        // For example, REPLACE with withoutRowId false gives "INSERT OR REPLACE INTO
        // `ParkingAndParkingOption` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)".
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        switch (onConflict) {
            case OnConflict.NONE:
                break;
            case OnConflict.ROLLBACK:
                builder.append(" OR ROLLBACK");
                break;
            case OnConflict.ABORT:
                builder.append(" OR ABORT");
                break;
            case OnConflict.FAIL:
                builder.append(" OR FAIL");
                break;
            case OnConflict.IGNORE:
                builder.append(" OR IGNORE");
                break;
            case OnConflict.REPLACE:
                builder.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Leaving out __id lets AUTOINCREMENT assign the key; the three placeholders must match
        // the three values q and j supply in that mode.
        if (withoutRowId) {
            builder.append(" INTO `ParkingAndParkingOption` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        }
        else {
            builder.append(" INTO `ParkingAndParkingOption` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }

        return builder.toString();
    }

    @Override
    public void q(
            @NonNull OrmaConnection conn,
            @NonNull DatabaseStatement stmt,
            @NonNull ParkingAndParkingOption model,
            boolean withoutRowId) {
        // Bind indices are 1-based and follow the placeholder order from i. A null first or second
        // value goes through stmt.v instead of a typed bind.
        stmt.o(1, model.getLastInsert());

        if (model.getFirst() != null) {
            stmt.b(2, model.getFirst());
        }
        else {
            stmt.v(2);
        }

        if (model.getSecond() != null) {
            stmt.o(3, model.getSecond());
        }
        else {
            stmt.v(3);
        }

        // Index 4 exists only when i included __id, so binding it in withoutRowId mode would not
        // match the SQL.
        if (!withoutRowId) {
            stmt.o(4, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(
            @NonNull OrmaConnection conn,
            @NonNull ParkingAndParkingOption model,
            boolean withoutRowId) {

        // A new Object[] starts filled with nulls, so a null first or second value leaves its slot
        // null without an else branch. The length, 3 or 4, must equal the placeholder count from
        // i.
        Object[] args = new Object[withoutRowId ? 3 : 4];
        args[0] = model.getLastInsert();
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

    @NonNull
    @Override
    public ContentValues h(
            @NonNull OrmaConnection conn,
            @NonNull ParkingAndParkingOption model,
            boolean withoutRowId) {

        // Unlike j, this calls putNull explicitly, so the model1 and model2 keys are always
        // present and a null overwrites the stored value.
        ContentValues values = new ContentValues();
        values.put("__last_insert", model.getLastInsert());
        if (model.getFirst() != null) {
            values.put("model1", model.getFirst());
        }
        else {
            values.putNull("model1");
        }
        if (model.getSecond() != null) {
            values.put("model2", model.getSecond());
        }
        else {
            values.putNull("model2");
        }
        if (!withoutRowId) {
            values.put("__id", model.getId());
        }

        return values;
    }

    @NonNull
    @Override
    public ParkingAndParkingOption n(
            @NonNull OrmaConnection conn,
            @NonNull Cursor cursor,
            int offset) {
        // Reads four consecutive columns starting at offset, so a row can be taken from a wider
        // cursor. With offset 2, for example, model1 is read at index 3 and __id at index 5.
        ParkingAndParkingOption model = new ParkingAndParkingOption();
        model.setLastInsert(cursor.getLong(offset + 0)); // __last_insert
        model.setFirst(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)); // model1
        model.setSecond(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2)); // model2
        model.setId(cursor.getLong(offset + 3)); // __id
        return model;
    }
}
