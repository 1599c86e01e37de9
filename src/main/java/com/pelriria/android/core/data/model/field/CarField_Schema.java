/*
 * Describes the CarField table to Orma: its name, the CREATE, INSERT and DROP SQL, the index on
 * __last_insert, and one ColumnDef per column. It also converts between CarField objects and
 * database values. Columns appear in a fixed order, __last_insert, unique_id, __id, in the CREATE
 * and INSERT text, bind positions, argument array, column list, column names and cursor offsets,
 * so changing one means changing all. When the boolean named operation is true, __id is dropped
 * from binding, arguments and ContentValues, giving two values, the same count as the INSERT form
 * without a primary key. The static instance comes from passing a new alias-less schema to
 * Schemas.b.
 */
package com.pelriria.android.core.data.model.field;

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

public class CarField_Schema implements Schema<CarField> {

    public static final CarField_Schema instance = Schemas.b(new CarField_Schema());

    /**
     * Null for the unaliased schema. When set, d() appends AS `alias` and l() returns the alias
     * backquoted.
     */
    @Nullable
    private final String alias;

    public final ColumnDef<CarField, Long> idColumn;

    public final ColumnDef<CarField, Long> lastInsertColumn;

    public final ColumnDef<CarField, String> uniqueIdColumn;

    /**
     * Filled last in the constructor from each ColumnDef's f(), in the same order as m() and the
     * cursor offsets in n().
     */
    private final String[] columnNames;


    public CarField_Schema() {
        this(null);
    }

    @Override
    @NonNull
    public String b() {
        return "CarField";
    }

    @Override
    @NonNull
    public String c() {
        // Column order here matches the INSERT column lists. ON CONFLICT REPLACE applies to the
        // __id primary key constraint.
        return "CREATE TABLE `CarField` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `unique_id` TEXT NOT NULL, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public String d() {
        // With alias "c" this gives `CarField` AS `c`. e() below never adds the alias.
        return "`CarField`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Override
    @NonNull
    public String e() {
        return "`CarField`";
    }

    @Override
    @NonNull
    public ColumnDef<CarField, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean withoutPrimaryKey) {
        StringBuilder sql = new StringBuilder();

        sql.append("INSERT");

        // Codes 1 to 5 add OR ROLLBACK, ABORT, FAIL, IGNORE and REPLACE, and 0 adds nothing. Any
        // other value throws IllegalArgumentException before any SQL is returned.
        switch (onConflict) {
            case 0:
                break;

            case 1:
                sql.append(" OR ROLLBACK");
                break;

            case 2:
                sql.append(" OR ABORT");
                break;

            case 3:
                sql.append(" OR FAIL");
                break;

            case 4:
                sql.append(" OR IGNORE");
                break;

            case 5:
                sql.append(" OR REPLACE");
                break;

            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // For example, i(4, true) gives INSERT OR IGNORE INTO `CarField`
        // (`__last_insert`,`unique_id`) VALUES (?,?), while i(0, false) adds `__id` and a third
        // placeholder.
        if (withoutPrimaryKey) {
            sql.append(" INTO `CarField` (`__last_insert`,`unique_id`) VALUES (?,?)");
        } else {
            sql.append(" INTO `CarField` (`__last_insert`,`unique_id`,`__id`) VALUES (?,?,?)");
        }

        return sql.toString();
    }

    @Override
    @Nullable
    public String k() {
        return alias;
    }

    @Override
    @Nullable
    public String l() {
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    @NonNull
    public List<ColumnDef<CarField, ?>> m() {
        return Arrays.<ColumnDef<CarField, ?>>asList(
                lastInsertColumn,
                uniqueIdColumn,
                idColumn
        );
    }

    @Override
    @NonNull
    public Class<CarField> o() {
        return CarField.class;
    }

    @Override
    public void q(@NonNull OrmaConnection orma, @NonNull DatabaseStatement stmt, @NonNull CarField model, boolean operation) {
        // Uses index 1 for __last_insert, 2 for unique_id and, only when operation is false, 3 for
        // __id, the placeholder order of the INSERT text from i().
        stmt.o(1, model.getLastInsert());
        stmt.b(2, model.getUniqueId());

        if (!operation) {
            stmt.o(3, model.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection orma, @NonNull CarField model, boolean operation) {
        // Length is 2 when operation is true and 3 otherwise, with __id at index 2.
        Object[] args = new Object[operation ? 2 : 3];

        args[0] = model.getLastInsert();

        // A null unique id is rejected here with IllegalArgumentException while the array is being
        // built, because the column is TEXT NOT NULL.
        if (model.getUniqueId() != null) {
            args[1] = model.getUniqueId();
        } else {
            throw new IllegalArgumentException("CarField.mUniqueId must not be null, or use @Nullable to declare it as NULL");
        }

        if (!operation) {
            args[2] = model.getId();
        }

        return args;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection orma, @NonNull CarField model, boolean operation) {
        // Keys here are bare column names, unlike the backquoted keys CarField_Relation.J puts in
        // its ContentValues. __id is added only when operation is false.
        ContentValues values = new ContentValues();

        values.put("__last_insert", model.getLastInsert());
        values.put("unique_id", model.getUniqueId());

        if (!operation) {
            values.put("__id", model.getId());
        }

        return values;
    }

    @Override
    @NonNull
    public CarField n(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int offset) {
        // Reads three consecutive columns starting at offset in __last_insert, unique_id, __id
        // order. With offset 4, for example, it reads columns 4, 5 and 6.
        CarField model = new CarField();

        model.setLastInsert(cursor.getLong(offset + 0));
        model.setUniqueId(cursor.getString(offset + 1));
        model.setId(cursor.getLong(offset + 2));

        return model;
    }

    @Override
    @NonNull
    public List<String> a() {
        // A single index on __last_insert, the column both CarField_Relation orderBy pairs and the
        // where methods can use.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_CarField` ON `CarField` (`__last_insert`)"
        );
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `CarField`";
    }

    /**
     * path is read only through d() to get the alias; a null path leaves the alias null, as with
     * the shared instance.
     */
    public CarField_Schema(@Nullable Aliases.ColumnPath path) {
        this.alias = path != null ? path.d() : null;

        // setup idColumn
        this.idColumn = new ColumnDef<CarField, Long>(this,
                "__id", long.class, "INTEGER",
                ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            // g and c both return model.getId(), and e reads the column with cursor.getLong at the
            // given index. The other two ColumnDefs follow this pattern with their own getter and
            // cursor read.
            @Override
            @NonNull
            public Long g(@NonNull CarField model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long c(@NonNull CarField model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }
        };

        // setup lastInsertColumn
        this.lastInsertColumn = new ColumnDef<CarField, Long>(this,
                "__last_insert", long.class, "INTEGER",
                ColumnDef.j) {
            @Override
            @NonNull
            public Long g(@NonNull CarField model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long c(@NonNull CarField model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }
        };

        // setup uniqueIdColumn
        this.uniqueIdColumn = new ColumnDef<CarField, String>(this,
                "unique_id", String.class, "TEXT",
                0) {
            @Override
            @NonNull
            public String g(@NonNull CarField model) {
                return model.getUniqueId();
            }

            @Override
            @NonNull
            public String c(@NonNull CarField model) {
                return model.getUniqueId();
            }

            @Override
            @NonNull
            public String e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        // Must follow the three ColumnDef assignments, since it calls f() on each of those final
        // fields.
        this.columnNames = new String[] {
                lastInsertColumn.f(),
                uniqueIdColumn.f(),
                idColumn.f()
        };
    }
}
