/*
 * Describes the UserGroupField table: three column definitions, the table name with and without an
 * alias, CREATE TABLE, index and DROP statements, and the code that turns a model into insert SQL,
 * bind arguments, ContentValues or statement bindings and reads one back from a cursor. Each of
 * these lists the columns in the same order, `__last_insert`, `unique_id`, `__id`, so the key is
 * last and is simply dropped when omitPrimaryKey is true. A shared instance is kept in INSTANCE,
 * and the Relation, Selector, Deleter and Updater take their column definitions from the schema
 * they were built with.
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

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class UserGroupField_Schema implements Schema<com.pelriria.android.core.data.model.field.UserGroupField> {
    // Maps `__id`, which c() declares as INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT.
    public final ColumnDef<com.pelriria.android.core.data.model.field.UserGroupField, Long> idColumn ;
    public final ColumnDef<com.pelriria.android.core.data.model.field.UserGroupField, Long> lastInsertColumn ;
    // Maps `unique_id`, declared TEXT NOT NULL in c(); j() throws if the model's value is null.
    public final ColumnDef<com.pelriria.android.core.data.model.field.UserGroupField, String> uniqueIdColumn ;

    @NonNull
    private final String[] columnNames;

    // Null unless the constructor received a path; INSTANCE is built through the no-argument
    // constructor, so its alias is null.
    @Nullable
    private final String alias;

    public UserGroupField_Schema() {
        this(null);
    }

    public UserGroupField_Schema(@Nullable Aliases.ColumnPath path) {
        // With no path, alias stays null, which makes k() and l() return null and d() return the
        // bare quoted table name.
        alias = path != null ? path.d() : null;
        // Each column overrides c and g to read the model's getter and e to read the cursor at the
        // given index; e ignores the connection argument.
        idColumn = new ColumnDef<com.pelriria.android.core.data.model.field.UserGroupField, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull com.pelriria.android.core.data.model.field.UserGroupField model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull com.pelriria.android.core.data.model.field.UserGroupField model) {
                return model.getId();
            }
        };
        lastInsertColumn = new ColumnDef<com.pelriria.android.core.data.model.field.UserGroupField, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull com.pelriria.android.core.data.model.field.UserGroupField model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull com.pelriria.android.core.data.model.field.UserGroupField model) {
                return model.getLastInsert();
            }
        };
        // Text column with flags 0, read through getString, unlike the two INTEGER columns.
        uniqueIdColumn = new ColumnDef<com.pelriria.android.core.data.model.field.UserGroupField, String>(this, "unique_id", String.class, "TEXT", 0) {
            @NonNull
            @Override
            public String c(@NonNull com.pelriria.android.core.data.model.field.UserGroupField model) {
                return model.getUniqueId();
            }

            @NonNull
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

            @NonNull
            @Override
            public String g(@NonNull com.pelriria.android.core.data.model.field.UserGroupField model) {
                return model.getUniqueId();
            }
        };
        // This order must match m(), the column lists in i(), the bind order in j() and q(), and
        // the cursor offsets in n(); changing one without the others misplaces values.
        columnNames = new String[]{
                lastInsertColumn.f(),
                uniqueIdColumn.f(),
                idColumn.f(),
        };
    }

    @NonNull
    @Override
    public Class<com.pelriria.android.core.data.model.field.UserGroupField> o() {
        return com.pelriria.android.core.data.model.field.UserGroupField.class;
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @NonNull
    @Override
    public String d() {
        // With alias "ug" this gives `UserGroupField` AS `ug`; with no alias it gives
        // `UserGroupField`.
        return "`UserGroupField`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Nullable
    @Override
    public String l() {
        return alias != null ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public String b() {
        return "UserGroupField";
    }

    @NonNull
    @Override
    public String e() {
        return "`UserGroupField`";
    }

    @NonNull
    @Override
    public String c() {
        // `__last_insert` defaults to 0 but `unique_id` has no default and is NOT NULL, so every
        // insert must supply it.
        return "CREATE TABLE `UserGroupField` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `unique_id` TEXT NOT NULL, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public List<String> a() {
        // Indexes `__last_insert`, the column the where, orderBy and aggregate methods filter and
        // sort on besides the key.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_UserGroupField` ON `UserGroupField` (`__last_insert`)"
        );
    }

    @NonNull
    @Override
    public String p() {
        // IF EXISTS lets the drop run without error when the table is absent.
        return "DROP TABLE IF EXISTS `UserGroupField`";
    }

    @NonNull
    @Override
    public ColumnDef<com.pelriria.android.core.data.model.field.UserGroupField, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public List<ColumnDef<com.pelriria.android.core.data.model.field.UserGroupField, ?>> m() {
        // The list is cast to a raw List because Arrays.asList infers a type that does not match
        // the wildcard return type; the order matches columnNames.
        return (List) Arrays.asList(lastInsertColumn, uniqueIdColumn, idColumn);
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean omitPrimaryKey) {
        // For example onConflict 4 with omitPrimaryKey false gives INSERT OR IGNORE INTO
        // `UserGroupField` (`__last_insert`,`unique_id`,`__id`) VALUES (?,?,?); 0 adds no OR
        // clause, and any value outside 0 to 5 throws.
        final StringBuilder sql = new StringBuilder();
        sql.append("INSERT");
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
        // Leaving `__id` out of the column list lets SQLite assign the AUTOINCREMENT key.
        if (omitPrimaryKey) {
            sql.append(" INTO `UserGroupField` (`__last_insert`,`unique_id`) VALUES (?,?)");
            return sql.toString();
        }

        sql.append(" INTO `UserGroupField` (`__last_insert`,`unique_id`,`__id`) VALUES (?,?,?)");
        return sql.toString();
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn,
            @NonNull com.pelriria.android.core.data.model.field.UserGroupField model, boolean omitPrimaryKey) {
        // Length 2 or 3 matches the number of placeholders that i() writes for the same
        // omitPrimaryKey value.
        final Object[] bindArgs = new Object[omitPrimaryKey ? 2 : 3];
        bindArgs[0] = model.getLastInsert();
        // Rejects a null uniqueId before binding, since the column is NOT NULL.
        if (model.getUniqueId() == null) {
            throw new IllegalArgumentException("UserGroupField.mUniqueId must not be null, or use @Nullable to declare it as NULL");
        }
        bindArgs[1] = model.getUniqueId();

        if (omitPrimaryKey) {
            return bindArgs;
        }
        bindArgs[2] = model.getId();
        return bindArgs;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn,
            @NonNull com.pelriria.android.core.data.model.field.UserGroupField model, boolean omitPrimaryKey) {
        // Unlike Relation.J, keys here are unquoted column names, and `__id` is added only when
        // the key is not omitted.
        ContentValues values = new ContentValues();
                values.put("__last_insert", model.getLastInsert());
                values.put("unique_id", model.getUniqueId());
        if (!omitPrimaryKey) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @NonNull
    @Override
    public com.pelriria.android.core.data.model.field.UserGroupField n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {

        // Offset lets the model be read from a cursor where its columns start after others; offset
        // 3 reads `__last_insert`, `unique_id` and `__id` from indexes 3, 4 and 5.
        com.pelriria.android.core.data.model.field.UserGroupField model0 = new com.pelriria.android.core.data.model.field.UserGroupField();
        model0.setLastInsert(cursor.getLong(0 + offset));
        model0.setUniqueId(cursor.getString(1 + offset));
        model0.setId(cursor.getLong(2 + offset));

        return model0;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt,
            @NonNull com.pelriria.android.core.data.model.field.UserGroupField model, boolean omitPrimaryKey) {
        // Statement positions start at 1, so positions 1 to 3 follow the same column order as the
        // placeholders from i().
        stmt.o(1, model.getLastInsert());
        stmt.b(2, model.getUniqueId());
        if (omitPrimaryKey) {
            return;
        }
        stmt.o(3, model.getId());
    }

    // Built with no alias and passed through Schemas.b; the field holds whatever that call
    // returns.
    public static final UserGroupField_Schema INSTANCE = Schemas.b(new UserGroupField_Schema());
}
