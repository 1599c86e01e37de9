/*
 * Maps RentAndCancellationPolicy objects to a SQLite table of the same name, with the columns
 * __last_insert, model1, model2 and __id, and supplies the CREATE TABLE, CREATE INDEX, INSERT and
 * DROP statements for it. Each column definition reads its value from an object through the
 * getters and from a Cursor by index. The constructor fixes one column order: __last_insert,
 * model1, model2, __id. columnNames, m(), the INSERT text from i(), the value builders q, j and h,
 * and the row reader n all follow that order. An optional alias is added to the table reference by
 * d() and returned by k() and l().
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

public class RentAndCancellationPolicy_Schema implements Schema<RentAndCancellationPolicy> {
    /**
     * Built with the no-argument constructor, so this shared schema has no alias and d() gives
     * only the backquoted table name.
     */
    public final static RentAndCancellationPolicy_Schema INSTANCE = Schemas.b(new RentAndCancellationPolicy_Schema());

    public final ColumnDef<RentAndCancellationPolicy, Long> idColumn;

    public final ColumnDef<RentAndCancellationPolicy, Long> lastInsertColumn;

    public final ColumnDef<RentAndCancellationPolicy, String> model1Column;

    public final ColumnDef<RentAndCancellationPolicy, Long> model2Column;

    @Nullable
    private final String alias;

    private final String[] columnNames;

    public RentAndCancellationPolicy_Schema() {
        this(null);
    }

    /**
     * When alias_ is null the alias stays null; otherwise it takes alias_.d(). The four column
     * definitions are created first and columnNames last, because columnNames reads each column's
     * f().
     */
    public RentAndCancellationPolicy_Schema(@Nullable Aliases.ColumnPath alias_) {
        alias = alias_ != null ? alias_.d() : null;
        // Primary-key column __id: both c and g return getId(), and e reads the value back with
        // cursor.getLong at the given index.
        idColumn = new ColumnDef<RentAndCancellationPolicy, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull RentAndCancellationPolicy object) {
                return object.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull RentAndCancellationPolicy object) {
                return object.getId();
            }
        };
        // __last_insert is a primitive long on the object, so unlike model1 and model2 it has no
        // null path when read or written.
        lastInsertColumn = new ColumnDef<RentAndCancellationPolicy, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull RentAndCancellationPolicy object) {
                return object.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull RentAndCancellationPolicy object) {
                return object.getLastInsert();
            }
        };
        // model1 may be null: e checks isNull before reading, so a SQL NULL comes back as a Java
        // null.
        model1Column = new ColumnDef<RentAndCancellationPolicy, String>(this, "model1", String.class, "TEXT", ColumnDef.i | ColumnDef.j) {
            @Nullable
            @Override
            public String c(@NonNull RentAndCancellationPolicy object) {
                return object.getFirst();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull RentAndCancellationPolicy object) {
                return object.getFirst();
            }
        };
        // model2 is declared with Long.class and can be null. The isNull check in e is needed
        // because getLong returns a primitive and cannot report NULL.
        model2Column = new ColumnDef<RentAndCancellationPolicy, Long>(this, "model2", Long.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Long c(@NonNull RentAndCancellationPolicy object) {
                return object.getSecond();
            }

            @Nullable
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getLong(index);
            }

            @Nullable
            @Override
            public Long g(@NonNull RentAndCancellationPolicy object) {
                return object.getSecond();
            }
        };
        // The order here is __last_insert, model1, model2, __id, the same as in m(), in the INSERT
        // column list and in the offsets read in n.
        columnNames = new String[]{
                lastInsertColumn.f(),
                model1Column.f(),
                model2Column.f(),
                idColumn.f()
        };
    }

    @Override
    @NonNull
    public List<String> a() {
        // Indexes __last_insert and model1. model2 has no index of its own, only its place in the
        // UNIQUE (model1, model2) constraint.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_RentAndCancellationPolicy` ON `RentAndCancellationPolicy` (`__last_insert`)",
                "CREATE INDEX `index_model1_on_RentAndCancellationPolicy` ON `RentAndCancellationPolicy` (`model1`)");
    }

    @Override
    @NonNull
    public String b() {
        return "RentAndCancellationPolicy";
    }

    @Override
    @NonNull
    public String c() {
        // __last_insert defaults to 0 and may not be NULL, while model1 and model2 may be. Because
        // of UNIQUE (model1, model2) ON CONFLICT REPLACE, inserting a row whose pair matches an
        // existing one, say ('a', 7), deletes the old row. SQLite treats NULLs as distinct, so
        // rows with a NULL in either column never collide.
        return "CREATE TABLE `RentAndCancellationPolicy` (" +
                "`__last_insert` INTEGER NOT NULL DEFAULT 0, " +
                "`model1` TEXT , " +
                "`model2` INTEGER , " +
                "`__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT" +
                ", UNIQUE (model1, model2) ON CONFLICT REPLACE" +
                ")";
    }

    @Override
    @NonNull
    public String d() {
        // With alias r this gives `RentAndCancellationPolicy` AS `r`; without an alias it gives
        // only the backquoted table name.
        return "`RentAndCancellationPolicy`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Override
    @NonNull
    public String e() {
        return "`RentAndCancellationPolicy`";
    }

    @Override
    @NonNull
    public ColumnDef<RentAndCancellationPolicy, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflictAlgorithm, boolean replaceInto) {
        // For example, i(5, true) yields INSERT OR REPLACE INTO `RentAndCancellationPolicy`
        // (`__last_insert`,`model1`,`model2`) VALUES (?,?,?).
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Maps 0 to a plain INSERT and 1 to 5 to OR ROLLBACK, OR ABORT, OR FAIL, OR IGNORE and OR
        // REPLACE. Any other value throws before the INTO part is added.
        switch (onConflictAlgorithm) {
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
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }
        // With replaceInto the column list leaves __id out, so SQLite assigns it through
        // AUTOINCREMENT. Otherwise __id is listed with a fourth placeholder, which q, j and h fill
        // only in that case.
        if (replaceInto) {
            sb.append(" INTO `RentAndCancellationPolicy` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            sb.append(" INTO `RentAndCancellationPolicy` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    @Nullable
    public String k() {
        return alias;
    }

    @Override
    @Nullable
    public String l() {
        // Holds the same alias as k() but wrapped in backquotes; it is null when no alias was
        // given.
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    @NonNull
    public List<ColumnDef<RentAndCancellationPolicy, ?>> m() {
        return Arrays.<ColumnDef<RentAndCancellationPolicy, ?>>asList(
                lastInsertColumn,
                model1Column,
                model2Column,
                idColumn
        );
    }

    @Override
    @NonNull
    public Class<RentAndCancellationPolicy> o() {
        return RentAndCancellationPolicy.class;
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `RentAndCancellationPolicy`";
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull RentAndCancellationPolicy object, boolean replaceInto) {
        // Positions 1 to 3 follow the placeholder order from i(). __last_insert is a primitive and
        // is passed directly, while a null model1 or model2 goes to v at its position instead.
        stmt.o(1, object.getLastInsert());
        if (object.getFirst() != null) {
            stmt.b(2, object.getFirst());
        } else {
            stmt.v(2);
        }
        if (object.getSecond() != null) {
            stmt.o(3, object.getSecond());
        } else {
            stmt.v(3);
        }
        // Position 4 exists only in the statement built without replaceInto, so __id is passed
        // only then.
        if (!replaceInto) {
            stmt.o(4, object.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull RentAndCancellationPolicy object, boolean replaceInto) {
        // The length is 3 or 4 to match the placeholder count from i(). A null model1 or model2
        // leaves that slot at its default null.
        Object[] result = new Object[replaceInto ? 3 : 4];
        result[0] = (object.getLastInsert());
        if (object.getFirst() != null) {
            result[1] = object.getFirst();
        }
        if (object.getSecond() != null) {
            result[2] = object.getSecond();
        }
        if (!replaceInto) {
            result[3] = (object.getId());
        }
        return result;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull RentAndCancellationPolicy object, boolean replaceInto) {
        // Keys here are unquoted column names. Null fields are written with putNull so the key is
        // present either way, and __id is added only when replaceInto is false.
        ContentValues values = new ContentValues();
        values.put("__last_insert", Long.valueOf(object.getLastInsert()));
        if (object.getFirst() != null) {
            values.put("model1", object.getFirst());
        } else {
            values.putNull("model1");
        }
        if (object.getSecond() != null) {
            values.put("model2", object.getSecond());
        } else {
            values.putNull("model2");
        }
        if (!replaceInto) {
            values.put("__id", Long.valueOf(object.getId()));
        }
        return values;
    }

    @Override
    @NonNull
    public RentAndCancellationPolicy n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Reads four consecutive cursor positions starting at offset, in columnNames order. With
        // offset 4 it reads __last_insert from 4, model1 from 5, model2 from 6 and __id from 7.
        RentAndCancellationPolicy object = new RentAndCancellationPolicy();
        object.setLastInsert(cursor.getLong(offset + 0));
        object.setFirst(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        object.setSecond(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        object.setId(cursor.getLong(offset + 3));
        return object;
    }
}
