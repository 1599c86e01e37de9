/*
 * Describes the AppointmentAndEquipment table to the mapper: its name and optional alias, the
 * CREATE, index and DROP statements, four column definitions, and conversions between an item and
 * SQL values. Writing goes through i, which builds an INSERT whose placeholders follow the order
 * `__last_insert`, `model1`, `model2`, then `__id` when the id is supplied; q, j and h fill values
 * in that same order. Reading goes through n, which expects cursor columns in the order that m and
 * columnNames give. The model columns are nullable Long values, and the other two are primitive
 * longs.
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
 * The schema class for {@link AppointmentAndEquipment}.
 *
 */
public class AppointmentAndEquipment_Schema implements Schema<com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment> {

    /**
     * Shared unaliased schema: the value Schemas.b returns for a fresh instance built without a
     * column path.
     */
    public static final AppointmentAndEquipment_Schema instance = Schemas.b(new AppointmentAndEquipment_Schema());

    public final ColumnDef<com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment, java.lang.Long> idColumn;

    public final ColumnDef<com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment, java.lang.Long> lastInsertColumn;

    public final ColumnDef<com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment, java.lang.Long> model1Column;

    public final ColumnDef<com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment, java.lang.Long> model2Column;

    /**
     * Filled at the end of the constructor in the order lastInsert, model1, model2, id, matching
     * the cursor offsets that n reads.
     */
    private final String[] columnNames;

    @Nullable
    private final String alias;

    public AppointmentAndEquipment_Schema() {
        this(null);
    }
    @Override
    @NonNull
    public String b() {
        return "AppointmentAndEquipment";
    }

    /**
     * With alias "a" this yields `AppointmentAndEquipment` AS `a`; with no alias it yields just
     * the quoted table name.
     */
    @Override
    @NonNull
    public String d() {
        return e() + (alias != null? " AS `" + alias + "`" : "");
    }

    @Override
    @Nullable
    public String k() {
        return alias;
    }

    /**
     * Unlike k, this wraps the alias in backquotes; both return null when the schema has no alias.
     */
    @Override
    @Nullable
    public String l() {
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    @NonNull
    public String e() {
        return "`" + b() + "`";
    }

    @Override
    @NonNull
    public ColumnDef<com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment, java.lang.Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    /**
     * The pair (model1, model2) is UNIQUE ON CONFLICT REPLACE, so in SQLite, writing a pair that
     * is already stored removes the older row. SQLite treats NULLs as distinct in UNIQUE
     * constraints, so rows with a null model1 or model2 never collide this way. `__id` is
     * AUTOINCREMENT, so SQLite assigns it when the column is omitted.
     */
    @Override
    @NonNull
    public String c() {
        return "CREATE TABLE `AppointmentAndEquipment` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` INTEGER , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    /**
     * Indexes `__last_insert`, the column that the lastInsert where and orderBy methods filter and
     * sort on.
     */
    @Override
    @NonNull
    public List<String> a() {
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_AppointmentAndEquipment` ON `AppointmentAndEquipment` (`__last_insert`)"        );
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `AppointmentAndEquipment`";
    }

    /**
     * Binds parameters 1 to 3 in the placeholder order of i, calling stmt.v instead of stmt.o for
     * a null model. Parameter 4 receives the id only when insertsId is false, matching the
     * four-placeholder statement.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt,
            @NonNull com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment item, boolean insertsId) {
        stmt.o(1, item.getLastInsert());
        if (item.getFirst() != null) {
            stmt.o(2, item.getFirst());
        } else {
            stmt.v(2);
        }
        if (item.getSecond() != null) {
            stmt.o(3, item.getSecond());
        } else {
            stmt.v(3);
        }
        if (!insertsId) {
            stmt.o(4, item.getId());
        }
    }

    /**
     * Maps onConflict 1 to 5 onto ROLLBACK, ABORT, FAIL, IGNORE and REPLACE, and 0 onto no clause.
     * For example, 4 with insertsId true gives INSERT OR IGNORE INTO `AppointmentAndEquipment`
     * (`__last_insert`,`model1`,`model2`) VALUES (?,?,?).
     */
    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean insertsId) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        switch (onConflict) {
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
            case 0:
                break;
            // Any other code, such as 6 or -1, throws before any SQL text is returned.
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // When insertsId is true, `__id` is left out so SQLite assigns it; otherwise the caller's
        // id fills the fourth placeholder.
        if (insertsId) {
            builder.append(" INTO `AppointmentAndEquipment` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            builder.append(" INTO `AppointmentAndEquipment` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return builder.toString();
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment item, boolean insertsId) {
        // Three slots when the database assigns the id, four otherwise; a null model leaves its
        // slot at the array default of null.
        Object[] result = new Object[insertsId ? 3 : 4];
        result[0] = item.getLastInsert();
        if (item.getFirst() != null) {
            result[1] = item.getFirst();
        }
        if (item.getSecond() != null) {
            result[2] = item.getSecond();
        }
        if (!insertsId) {
            result[3] = item.getId();
        }
        return result;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment item, boolean insertsId) {
        // Unlike the ContentValues built in J, the keys here are unquoted column names, and null
        // models are stored explicitly with putNull.
        ContentValues values = new ContentValues();
        values.put("__last_insert", item.getLastInsert());
        if (item.getFirst() != null) {
            values.put("model1", item.getFirst());
        } else {
            values.putNull("model1");
        }
        if (item.getSecond() != null) {
            values.put("model2", item.getSecond());
        } else {
            values.putNull("model2");
        }
        if (!insertsId) {
            values.put("__id", item.getId());
        }
        return values;
    }

    /**
     * Reads four consecutive columns starting at offset. With offset 4 it reads columns 4 to 7,
     * and a model becomes null when the cursor holds NULL there.
     */
    @Override
    @NonNull
    public com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment item = new com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment();
        item.setLastInsert(cursor.getLong(offset + 0));
        item.setFirst(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        item.setSecond(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        item.setId(cursor.getLong(offset + 3));
        return item;
    }

    /**
     * This order must stay in step with columnNames and with the offsets used in n.
     */
    @Override
    @NonNull
    public List<ColumnDef<com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment, ?>> m() {
        return Arrays.asList(lastInsertColumn, model1Column, model2Column, idColumn);    }

    @Override
    @NonNull
    public Class<com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment> o() {
        return com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment.class;
    }

    /**
     * Builds all four column definitions, with the alias taken from the column path's d(), and
     * only then derives columnNames, which needs the ColumnDef objects to exist.
     */
    public AppointmentAndEquipment_Schema(@Nullable Aliases.ColumnPath columnPath) {
        this.alias = columnPath != null ? columnPath.d() : null;
        // In every column, g and c return the same getter value, and e reads the column at the
        // given cursor index. The id and lastInsert columns use primitive long and read with
        // getLong directly.
        idColumn = new ColumnDef<com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment, java.lang.Long>(this, "__id", long.class, "INTEGER", ColumnDef.f |ColumnDef.h |ColumnDef.g) {
            @Override
            @NonNull
            public java.lang.Long g(@NonNull com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment item) {
                return item.getId();
            }

            @Override
            @NonNull
            public java.lang.Long c(@NonNull com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment item) {
                return item.getId();
            }

            @Override
            @NonNull
            public java.lang.Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }
        };
        lastInsertColumn = new ColumnDef<com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment, java.lang.Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public java.lang.Long g(@NonNull com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment item) {
                return item.getLastInsert();
            }

            @Override
            @NonNull
            public java.lang.Long c(@NonNull com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment item) {
                return item.getLastInsert();
            }

            @Override
            @NonNull
            public java.lang.Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }
        };
        // Model columns are typed as java.lang.Long so a missing value stays null; their e checks
        // isNull before calling getLong.
        model1Column = new ColumnDef<com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment, java.lang.Long>(this, "model1", java.lang.Long.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public java.lang.Long g(@NonNull com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment item) {
                return item.getFirst();
            }

            @Override
            @Nullable
            public java.lang.Long c(@NonNull com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment item) {
                return item.getFirst();
            }

            @Override
            @Nullable
            public java.lang.Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getLong(index);
            }
        };
        model2Column = new ColumnDef<com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment, java.lang.Long>(this, "model2", java.lang.Long.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public java.lang.Long g(@NonNull com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment item) {
                return item.getSecond();
            }

            @Override
            @Nullable
            public java.lang.Long c(@NonNull com.pelriria.android.core.data.model.relationship.AppointmentAndEquipment item) {
                return item.getSecond();
            }

            @Override
            @Nullable
            public java.lang.Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getLong(index);
            }
        };
        // Each entry comes from the column's f(), in the same order as m().
        columnNames = new String[] {lastInsertColumn.f() ,model1Column.f() ,model2Column.f() ,idColumn.f()};
    }
}
