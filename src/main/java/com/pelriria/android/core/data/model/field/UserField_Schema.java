/*
 * Describes the UserField table to the ORM: its name with an optional alias, its three columns and
 * how each is read from a model or a cursor, and the SQL to create, drop, index and insert. The
 * column order __last_insert, unique_id, __id is repeated in columnNames, m(), c(), i(), q(), j(),
 * h() and n(). An insert statement from i() and the values from q(), j() or h() must use the same
 * disableAutoId so that placeholders and values agree. The relation, selector and updater classes
 * take their ColumnDef fields from this object.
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

public class UserField_Schema implements Schema<UserField> {
    public static final UserField_Schema INSTANCE = Schemas.b(new UserField_Schema());

    /**
     * Filled once in the constructor in the shared column order, and returned as this same array
     * instance by every g() call.
     */
    private final String[] columnNames;

    public final ColumnDef<UserField, Long> idColumn;

    public final ColumnDef<UserField, Long> lastInsertColumn;

    public final ColumnDef<UserField, String> uniqueIdColumn;

    /**
     * Null when the schema is built without a column path; otherwise d() and l() use it to qualify
     * the table name.
     */
    @Nullable
    private final String alias;

    public UserField_Schema() {
        this(null);
    }

    public UserField_Schema(@Nullable Aliases.ColumnPath columnPath) {
        alias = columnPath == null ? null : columnPath.d();
        // Each column is an anonymous ColumnDef. Its c() and g() both return the model's value,
        // and its e() reads the cursor at the caller's index with the getter that matches the SQL
        // type: getLong for INTEGER, getString for TEXT.
        idColumn =
            new ColumnDef<UserField, Long>(this, "__id", long.class,"INTEGER",
                ColumnDef.f|ColumnDef.h|ColumnDef.g) {

            @NonNull
            @Override
            public Long c(@NonNull UserField model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor c, int columnIndex) {
                return c.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull UserField model) {
                return model.getId();
            }
        };
        lastInsertColumn =
            new ColumnDef<UserField, Long>(this, "__last_insert", long.class,"INTEGER",
                ColumnDef.j) {

            @NonNull
            @Override
            public Long c(@NonNull UserField model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor c, int columnIndex) {
                return c.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull UserField model) {
                return model.getLastInsert();
            }
        };
        uniqueIdColumn =
            new ColumnDef<UserField, String>(this, "unique_id", String.class,"TEXT",0) {

            @NonNull
            @Override
            public String c(@NonNull UserField model) {
                return model.getUniqueId();
            }

            @NonNull
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor c, int columnIndex) {
                return c.getString(columnIndex);
            }

            @NonNull
            @Override
            public String g(@NonNull UserField model) {
                return model.getUniqueId();
            }
        };
        // Same order as m() and the CREATE TABLE in c(); n() relies on this order when it reads
        // offsets 0 to 2.
        columnNames = new String[]{
            lastInsertColumn.f(), uniqueIdColumn.f(), idColumn.f()
        };
    }

    @NonNull
    @Override
    public Class<UserField> o() {
        return UserField.class;
    }

    @NonNull
    @Override
    public String b() {
        return "UserField";
    }

    @NonNull
    @Override
    public String e() {
        return "`UserField`";
    }

    @NonNull
    @Override
    public String d() {
        // With alias u the result is `UserField` AS `u`; without an alias it is the same quoted
        // name that e() returns.
        return "`UserField`" + (alias != null ? (" AS `" + alias + "`") : "");
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Override
    @Nullable
    public String l() {
        // Unlike k(), this returns the alias already wrapped in backticks, and it is still null
        // when there is no alias.
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    @NonNull
    public ColumnDef<UserField, Long> f() {
        // The __id column, which c() declares as the primary key.
        return idColumn;
    }

    @NonNull
    @Override
    public List<ColumnDef<UserField, ?>> m() {
        // Builds a new list on each call, in the shared column order.
        return Arrays.asList(lastInsertColumn, uniqueIdColumn, idColumn
        );
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public String c() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE `UserField`");
        sb.append(" (");
        // DEFAULT 0 lets a row omit __last_insert, while unique_id has no default and must always
        // be supplied.
        sb.append("`__last_insert` INTEGER NOT NULL DEFAULT 0");
        sb.append(", `unique_id` TEXT NOT NULL");
        // In SQLite, ON CONFLICT REPLACE on the key makes an insert with an existing __id replace
        // the stored row when the insert names no conflict algorithm of its own. AUTOINCREMENT
        // keeps ids from being reused after rows are deleted.
        sb.append(", `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT");
        sb.append(")");

        return sb.toString();
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `UserField`";
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean disableAutoId) {
        final StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // 0 gives a plain INSERT, and 1 to 5 add ROLLBACK, ABORT, FAIL, IGNORE or REPLACE; any
        // other value, such as 6, throws before the rest is built. For example, i(4, true) yields
        // INSERT OR IGNORE INTO `UserField` (`__last_insert`,`unique_id`) VALUES (?,?).
        switch(onConflict) {
            case 0: break;
            case 1: sb.append(" OR ROLLBACK"); break;
            case 2: sb.append(" OR ABORT"); break;
            case 3: sb.append(" OR FAIL"); break;
            case 4: sb.append(" OR IGNORE"); break;
            case 5: sb.append(" OR REPLACE"); break;
            default: throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // With disableAutoId the __id column and its placeholder are both dropped, leaving SQLite
        // to assign the key; otherwise the model's own id is part of the insert.
        if (disableAutoId) {
            sb.append(" INTO `UserField` (`__last_insert`,`unique_id`) VALUES (?,?)");
        } else {
            sb.append(" INTO `UserField` (`__last_insert`,`unique_id`,`__id`) VALUES (?,?,?)");
        }

        return sb.toString();
    }

    @NonNull
    @Override
    public List<String> a() {
        // A single index on __last_insert, so filters and ordering on that column can use it
        // instead of scanning the table.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_UserField` ON `UserField` (`__last_insert`)"
        );
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt,
            @NonNull UserField model, boolean disableAutoId) {
        // Positions 1 and 2 match the first two placeholders of i()'s INSERT. Position 3 is used
        // only when disableAutoId is false, which is the form of i() that has a third placeholder.
        stmt.o(1, model.getLastInsert());
        stmt.b(2, model.getUniqueId());
        if (!disableAutoId) {
            stmt.o(3, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull UserField model, boolean disableAutoId) {
        // The length follows disableAutoId: 2 without __id and 3 with it, in insert column order.
        Object[] result = new Object[disableAutoId ? 2 : 3];
        result[0] = model.getLastInsert();
        // The null check on unique_id runs before the array is returned, so a model without one
        // fails here and no partial result escapes.
        if (model.getUniqueId() == null) {
            throw new IllegalArgumentException("UserField.mUniqueId must not be null, or use @Nullable to declare it as NULL");
        }
        result[1] = model.getUniqueId();
        if (!disableAutoId) {
            result[2] = model.getId();
        }
        return result;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull UserField model,
            boolean disableAutoId) {
        ContentValues values = new ContentValues();
        // Keys here are bare column names, unlike the backtick-quoted keys that
        // UserField_Relation.J() and UserField_Updater put into their values.
        values.put("__last_insert", model.getLastInsert());
        values.put("unique_id", model.getUniqueId());
        if (!disableAutoId) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @NonNull
    @Override
    public UserField n(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
            int columnIndex) {
        // columnIndex is the offset of __last_insert in the cursor row. With columnIndex 3,
        // columns 3, 4 and 5 become lastInsert, uniqueId and id.
        UserField model = new UserField();
        model.setLastInsert(cursor.getLong(columnIndex + 0));
        model.setUniqueId(cursor.getString(columnIndex + 1));
        model.setId(cursor.getLong(columnIndex + 2));

        return model;
    }
}
