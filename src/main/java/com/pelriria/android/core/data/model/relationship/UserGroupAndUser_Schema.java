/*
 * Maps rows of a SQLite table, each holding two nullable text values, an integer counter column
 * and an autoincrement key, to and from UserGroupAndUser objects for the Orma library. The schema
 * gives the table's create, index, drop and insert SQL, and turns a model into statement
 * parameters, an Object array or ContentValues. Going the other way, it builds a model back from a
 * cursor. Every one of these paths uses the same column order: `__last_insert`, `model1`,
 * `model2`, `__id`. An optional alias, fixed in the constructor, changes only how the table is
 * named in queries.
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

public class UserGroupAndUser_Schema implements Schema<UserGroupAndUser> {
    public final ColumnDef<UserGroupAndUser, Long> idColumn;

    public final ColumnDef<UserGroupAndUser, Long> lastInsertColumn;

    public final ColumnDef<UserGroupAndUser, String> model1Column;

    public final ColumnDef<UserGroupAndUser, String> model2Column;

    /**
     * Shared instance built by the no-argument constructor, so it carries no alias.
     */
    public static final UserGroupAndUser_Schema INSTANCE = Schemas.b(new UserGroupAndUser_Schema());

    @Nullable
    private final String alias;

    /**
     * Filled at the end of the constructor, in the same column order that n reads from the cursor.
     */
    private final String[] columnNames;

    public UserGroupAndUser_Schema() {
        this(null);
    }

    @Override
    @NonNull
    public String b() {
        return "UserGroupAndUser";
    }

    @Override
    @NonNull
    public String c() {
        // Because the pair (model1, model2) is UNIQUE ON CONFLICT REPLACE, inserting a pair that
        // already exists makes SQLite delete the old row and store the new one, which gets a new
        // `__id`.
        return "CREATE TABLE `UserGroupAndUser` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @Override
    @NonNull
    public List<String> a() {
        // The only extra index, on `__last_insert`, so filters and ordering on that column do not
        // need to scan the whole table.
        return Arrays.asList(new String[]{"CREATE INDEX `index___last_insert_on_UserGroupAndUser` ON `UserGroupAndUser` (`__last_insert`)"});
    }

    @Override
    @NonNull
    public String d() {
        // With alias "u" this gives "`UserGroupAndUser` AS `u`"; with no alias it is just the
        // quoted table name.
        return "`UserGroupAndUser`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Override
    @Nullable
    public String k() {
        return alias;
    }

    @Override
    @Nullable
    public String l() {
        // Same alias as k but wrapped in backquotes, or null when there is no alias.
        return alias != null ? "`" + alias + "`" : null;
    }


    @Override
    @NonNull
    public String e() {
        return "`UserGroupAndUser`";
    }

    @Override
    @NonNull
    public String p() {
        return ("DROP TABLE IF EXISTS `UserGroupAndUser`");
    }

    @Override
    @NonNull
    public Class<UserGroupAndUser> o() {
        return UserGroupAndUser.class;
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean escape) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // Maps an OnConflict number to SQLite's clause: 0 adds nothing, 1 to 5 pick ROLLBACK,
        // ABORT, FAIL, IGNORE or REPLACE, and any other value throws. For example, i(5, true)
        // yields "INSERT OR REPLACE INTO `UserGroupAndUser` (`__last_insert`,`model1`,`model2`)
        // VALUES (?,?,?)".
        switch (onConflict) {
            case 0:
                // do nothing
                break;
            case 5:
                builder.append(" OR REPLACE");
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
            case 1:
                builder.append(" OR ROLLBACK");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // When escape is true, `__id` is left out so SQLite assigns it. q, j and h must follow the
        // same rule, so that the placeholder count of three or four matches the values they
        // supply.
        if (escape) {
            builder.append(" INTO `UserGroupAndUser` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            builder.append(" INTO `UserGroupAndUser` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return builder.toString();
    }

    @Override
    public void q(@NonNull OrmaConnection orma, @NonNull DatabaseStatement stmt, @NonNull UserGroupAndUser model, boolean escape) {
        // Indexes 1 to 3 follow the column list in i. A null model1 or model2 goes through v
        // instead of b.
        stmt.o(1, model.getLastInsert());
        if (model.getFirst() != null) {
            stmt.b(2, model.getFirst());
        } else {
            stmt.v(2);
        }
        if (model.getSecond() != null) {
            stmt.b(3, model.getSecond());
        } else {
            stmt.v(3);
        }
        // Index 4 is filled only when i gave a fourth placeholder, which happens when escape is
        // false.
        if (!escape) {
            stmt.o(4, model.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection orma, @NonNull UserGroupAndUser model, boolean escape) {
        // There is one slot per placeholder in i: three when escape is true, four otherwise. A
        // null first or second value leaves its slot at the array's default of null.
        Object[] values = new Object[escape ? 3 : 4];
        values[0] = model.getLastInsert();
        if (model.getFirst() != null) {
            values[1] = model.getFirst();
        }
        if (model.getSecond() != null) {
            values[2] = model.getSecond();
        }
        if (!escape) {
            values[3] = model.getId();
        }
        return values;
    }
    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection orma, @NonNull UserGroupAndUser model, boolean escape) {
        ContentValues values = new ContentValues();
        // Keys here are bare column names, unlike the backquoted ones in the insert SQL. Null text
        // values are written with putNull so the column is present and set to NULL rather than
        // left out.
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
        if (!escape) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @Override
    @NonNull
    public UserGroupAndUser n(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int offset) {
        // offset lets this row sit after other columns in a joined result. With offset 2,
        // lastInsert is read from index 2, first from 3, second from 4 and id from 5.
        UserGroupAndUser model = new UserGroupAndUser();
        model.setLastInsert(cursor.getLong(0 + offset));
        model.setFirst(cursor.isNull(1 + offset) ? null : cursor.getString(1 + offset));
        model.setSecond(cursor.isNull(2 + offset) ? null : cursor.getString(2 + offset));
        // `__id` is read with getLong, with no null check; it is the integer primary key.
        model.setId(cursor.getLong(3 + offset));
        return model;
    }

    @Override
    @NonNull
    public ColumnDef<UserGroupAndUser, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public List<ColumnDef<UserGroupAndUser, ?>> m() {
        // This order must stay in step with columnNames, the insert column list and the cursor
        // indexes in n.
        return Arrays.asList(lastInsertColumn, model1Column, model2Column, idColumn);
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    public UserGroupAndUser_Schema(@Nullable Aliases.ColumnPath columnPath)  {
        // The alias comes from the column path and drives d, k and l; with no path the schema is
        // unaliased.
        alias = columnPath != null ? columnPath.d() : null;
        idColumn = new ColumnDef<UserGroupAndUser, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull UserGroupAndUser model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }
            @Override
            @NonNull
            public Long g(@NonNull UserGroupAndUser model) {
                return model.getId();
            }
        };
        lastInsertColumn = new ColumnDef<UserGroupAndUser, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull UserGroupAndUser model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }
            @Override
            @NonNull
            public Long g(@NonNull UserGroupAndUser model) {
                return model.getLastInsert();
            }
        };
        model1Column = new ColumnDef<UserGroupAndUser, String>(this, "model1", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull UserGroupAndUser model) {
                return model.getFirst();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int columnIndex) {
                // The null check keeps a SQL NULL in model1 as a Java null rather than passing it
                // to getString.
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
            @Override
            @Nullable
            public String g(@NonNull UserGroupAndUser model) {
                return model.getFirst();
            }
        };
        model2Column = new ColumnDef<UserGroupAndUser, String>(this, "model2", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull UserGroupAndUser model) {
                return model.getSecond();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection orma, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
            @Override
            @Nullable
            public String g(@NonNull UserGroupAndUser model) {
                return model.getSecond();
            }
        };
        // Built after all four ColumnDefs exist, so each f() call has a non-null column to read.
        columnNames = new String[]{lastInsertColumn.f(), model1Column.f(), model2Column.f(), idColumn.f()};
    }
}
