/*
 * Describes the PlaceField table for Orma. Three ColumnDef objects read each column from a model
 * or a cursor. The remaining overrides return table names, the CREATE TABLE, index and DROP
 * statements, and the INSERT text, bound arguments and ContentValues for one model. The column
 * order `__last_insert`, `unique_id`, `__id` is shared by columnNames, m(), the INSERT column
 * list, q's positions, j's indices and n's cursor offsets, so reordering one means reordering all.
 * An optional alias affects only k, l and d.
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

public class PlaceField_Schema implements Schema<PlaceField> {
    public static final PlaceField_Schema INSTANCE = Schemas.b(new PlaceField_Schema());
    public final ColumnDef<PlaceField, Long> idColumn;
    public final ColumnDef<PlaceField, Long> lastInsertColumn;
    public final ColumnDef<PlaceField, String> uniqueIdColumn;
    @Nullable
    private final String alias;
    private final String[] columnNames;

    public PlaceField_Schema() {
        this(null);
    }

    /**
     * A null columnPath leaves alias null, so l() returns null and d() names the table without an
     * AS clause.
     */
    public PlaceField_Schema(@Nullable Aliases.ColumnPath columnPath) {
        this.alias = columnPath != null ? columnPath.d() : null;
        // For each column, c and g both return the model's getter value, and e reads the cursor at
        // columnIndex and ignores conn; this id column is the one f() returns.
        this.idColumn = new ColumnDef<PlaceField, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull PlaceField model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull PlaceField model) {
                return model.getId();
            }
        };
        this.lastInsertColumn = new ColumnDef<PlaceField, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull PlaceField model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull PlaceField model) {
                return model.getLastInsert();
            }
        };
        this.uniqueIdColumn = new ColumnDef<PlaceField, String>(this, "unique_id", String.class, "TEXT", 0) {
            @NonNull
            @Override
            public String c(@NonNull PlaceField model) {
                return model.getUniqueId();
            }

            @NonNull
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

            @NonNull
            @Override
            public String g(@NonNull PlaceField model) {
                return model.getUniqueId();
            }
        };
        // Same order as m() and the INSERT column list in i(); having `__id` last lets the
        // assignId variants omit it without shifting positions 1 and 2.
        this.columnNames = new String[] {lastInsertColumn.f(), uniqueIdColumn.f(), idColumn.f()};
    }

    @Nullable
    @Override
    public String k() {
        return this.alias;
    }

    @Nullable
    @Override
    public String l() {
        if (this.alias != null) return "`" + this.alias + "`";
        return null;
    }

    @NonNull
    @Override
    public String[] g() {
        return this.columnNames;
    }

    @NonNull
    @Override
    public List<ColumnDef<PlaceField, ?>> m() {
        return Arrays.<ColumnDef<PlaceField, ?>>asList(this.lastInsertColumn,
            this.uniqueIdColumn,
            this.idColumn);
    }

    @NonNull
    @Override
    public ColumnDef<PlaceField, Long> f() {
        return this.idColumn;
    }

    /**
     * Example: alias p gives `PlaceField` AS `p`, and no alias gives `PlaceField`.
     */
    @NonNull
    @Override
    public String d() {
        return new StringBuilder().append("`PlaceField`").append(this.alias != null ? " AS `" + this.alias + "`" : "").toString();
    }

    @NonNull
    @Override
    public String b() {
        return "PlaceField";
    }

    @NonNull
    @Override
    public String e() {
        return "`PlaceField`";
    }

    /**
     * `__id` is PRIMARY KEY ON CONFLICT REPLACE, so in SQLite an insert carrying an existing
     * `__id` replaces that row instead of failing. `unique_id` is NOT NULL and `__last_insert`
     * defaults to 0.
     */
    @NonNull
    @Override
    public String c() {
        return "CREATE TABLE `PlaceField` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `unique_id` TEXT NOT NULL, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * The single index is on `__last_insert`, the column the LastInsert filters and orderings use.
     */
    @NonNull
    @Override
    public List<String> a() {
        return Arrays.<String>asList("CREATE INDEX `index___last_insert_on_PlaceField` ON `PlaceField` (`__last_insert`)");
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `PlaceField`";
    }

    /**
     * Argument positions 1, 2 and 3 match the ? placeholders of i(). Position 3 is filled only
     * when assignId is false, pairing with the three-placeholder INSERT from i(conflict, false).
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement statement, @NonNull PlaceField model, boolean assignId) {
        statement.o(1, model.getLastInsert());
        statement.b(2, model.getUniqueId());
        if (!assignId) {
            statement.o(3, model.getId());
        }
    }

    /**
     * Example: assignId true gives [lastInsert, uniqueId], and false gives [lastInsert, uniqueId,
     * id]. A null unique id raises IllegalArgumentException, in line with the NOT NULL constraint
     * on unique_id.
     */
    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull PlaceField model, boolean assignId) {
        Object[] values = new Object[assignId ? 2 : 3];

        values[0] = model.getLastInsert();
        if (model.getUniqueId() == null) {
            throw new IllegalArgumentException("PlaceField.mUniqueId must not be null, or use @Nullable to declare it as NULL");
        }
        values[1] = model.getUniqueId();
        if (!assignId) {
            values[2] = model.getId();
        }
        return values;
    }

    /**
     * Example: conflictAlgorithm 5 with assignId true gives INSERT OR REPLACE INTO `PlaceField`
     * (`__last_insert`,`unique_id`) VALUES (?,?). The value 0 adds no OR clause, and any value
     * outside 0 to 5 throws IllegalArgumentException before the column list is appended.
     */
    @NonNull
    @Override
    public String i(@OnConflict int conflictAlgorithm, boolean assignId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // OnConflict algorithm codes
        switch (conflictAlgorithm) {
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
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }

        if (assignId) {
            sb.append(" INTO `PlaceField` (`__last_insert`,`unique_id`) VALUES (?,?)");
        } else {
            sb.append(" INTO `PlaceField` (`__last_insert`,`unique_id`,`__id`) VALUES (?,?,?)");
        }
        return sb.toString();
    }

    /**
     * Uses the same columns and assignId rule as j, keyed by the unquoted column name.
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull PlaceField model, boolean assignId) {
        ContentValues values = new ContentValues();

        values.put("__last_insert", model.getLastInsert());
        values.put("unique_id", model.getUniqueId());
        if (!assignId) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @NonNull
    @Override
    public Class<PlaceField> o() {
        return PlaceField.class;
    }

    /**
     * Reads three consecutive columns starting at offset, e.g. offset 3 reads columns 3, 4 and 5
     * as lastInsert, uniqueId and id.
     */
    @NonNull
    @Override
    public PlaceField n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        PlaceField model = new PlaceField();

        model.setLastInsert(cursor.getLong(offset + 0));
        model.setUniqueId(cursor.getString(offset + 1));
        model.setId(cursor.getLong(offset + 2));
        return model;
    }
}
