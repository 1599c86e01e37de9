/*
 * Maps CountryPhone objects to and from the SQLite table `CountryPhone`. The constructor builds
 * one column definition per field, and the other methods produce the table's DDL, INSERT text and
 * bound values, and rebuild objects from cursor rows. Every column listing here uses the order
 * __last_insert, code, mask, __id: columnNames, m, the CREATE TABLE text, the INSERT column list,
 * j, q, h and n. That shared order makes positional values line up with placeholders and cursor
 * offsets, and keeping __id last lets ignoreId drop it by shortening the list.
 */
package com.pelriria.android.core.data.model;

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

public class CountryPhone_Schema implements Schema<CountryPhone> {
    /**
     * Shared instance built with the no-argument constructor, so its alias is null and d returns
     * only the quoted table name.
     */
    public static final CountryPhone_Schema INSTANCE = Schemas.b(new CountryPhone_Schema());

    public final ColumnDef<CountryPhone, Long> idColumn;

    public final ColumnDef<CountryPhone, Long> lastInsertColumn;

    public final ColumnDef<CountryPhone, String> codeColumn;

    public final ColumnDef<CountryPhone, String> maskColumn;

    /**
     * Filled once in the constructor in the shared column order, and g hands out this same array
     * on every call.
     */
    private final String[] columnNames;

    @Nullable
    private final String alias;

    public CountryPhone_Schema() {
        this(null);
    }

    public CountryPhone_Schema(@Nullable Aliases.ColumnPath columnPath) {
        // A null column path leaves alias null, which makes l return null and d omit the AS
        // clause.
        this.alias = columnPath != null ? columnPath.d() : null;

        // c and g both return getId, and e reads the cursor with getLong and no null check, unlike
        // the TEXT columns below.
        idColumn = new ColumnDef<CountryPhone, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull CountryPhone object) {
                return object.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull CountryPhone object) {
                return object.getId();
            }
        };

        lastInsertColumn = new ColumnDef<CountryPhone, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull CountryPhone object) {
                return object.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull CountryPhone object) {
                return object.getLastInsert();
            }
        };

        // The TEXT columns check isNull before getString, so a NULL cell comes back as a Java
        // null; maskColumn follows the same pattern.
        codeColumn = new ColumnDef<CountryPhone, String>(this, "code", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull CountryPhone object) {
                return object.getCode();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String g(@NonNull CountryPhone object) {
                return object.getCode();
            }
        };

        maskColumn = new ColumnDef<CountryPhone, String>(this, "mask", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull CountryPhone object) {
                return object.getMask();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String g(@NonNull CountryPhone object) {
                return object.getMask();
            }
        };

        // The order here must match n's offsets: index 0 is __last_insert and index 3 is __id.
        columnNames = new String[]{
                lastInsertColumn.f(),
                codeColumn.f(),
                maskColumn.f(),
                idColumn.f(),
        };
    }

    @Override
    @NonNull
    public String e() {
        return '`' + b() + '`';
    }

    @Override
    @NonNull
    public List<ColumnDef<CountryPhone, ?>> m() {
        return Arrays.asList((ColumnDef<CountryPhone, ?>[]) new ColumnDef<?, ?>[]{
                lastInsertColumn,
                codeColumn,
                maskColumn,
                idColumn,
        });
    }

    @Override
    @NonNull
    public ColumnDef<CountryPhone, Long> f() {
        return idColumn;
    }

    @Override
    @Nullable
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        return alias != null ? '`' + alias + '`' : null;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public String b() {
        return "CountryPhone";
    }

    @Override
    @NonNull
    public String d() {
        // With alias "c" this gives `CountryPhone` AS `c`; with no alias it gives only
        // `CountryPhone`.
        return '`' + b() + '`' + (alias != null ? " AS " + '`' + alias + '`' : "");
    }

    @Override
    @NonNull
    public String c() {
        // __last_insert is NOT NULL with default 0. The REPLACE conflict clause on __id means an
        // insert with an existing id removes the old row and stores the new one, and AUTOINCREMENT
        // keeps SQLite from reusing ids of deleted rows.
        return ""
                + "CREATE TABLE "
                + e()
                + " ("
                + ("`__last_insert` INTEGER NOT NULL DEFAULT 0, `code` TEXT , `mask` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT")
                + ")";
    }

    @NonNull
    @Override
    public List<String> a() {
        // The table name is written out here and in i rather than taken from b, so renaming the
        // table means editing these strings too.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_CountryPhone` ON `CountryPhone` (`__last_insert`)");
    }

    @Override
    @NonNull
    public String p() {
        return ""
                + "DROP TABLE IF EXISTS "
                + e();
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean ignoreId) {
        StringBuilder sb = new StringBuilder();

        sb.append("INSERT");

        // Codes 0 to 5 select the conflict clause, 0 adds none, and any other code throws
        // IllegalArgumentException; for example, i(5, true) yields INSERT OR REPLACE INTO
        // `CountryPhone` (`__last_insert`,`code`,`mask`) VALUES (?,?,?).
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
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // With ignoreId the id column and its placeholder are dropped so SQLite assigns the id,
        // and j and q must then supply three values instead of four.
        if (ignoreId) {
            sb.append(" INTO `CountryPhone` (`__last_insert`,`code`,`mask`) VALUES (?,?,?)");
        } else {
            sb.append(" INTO `CountryPhone` (`__last_insert`,`code`,`mask`,`__id`) VALUES (?,?,?,?)");
        }

        return sb.toString();
    }

    @Override
    @NonNull
    public Class<CountryPhone> o() {
        return CountryPhone.class;
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull CountryPhone model, boolean ignoreId) {
        // Slots follow i's placeholder order, and a null code or mask leaves its slot at the array
        // default of null. For lastInsert 7, code "A", mask null and id 3 with ignoreId false, the
        // result is [7, "A", null, 3].
        Object[] values = new Object[ignoreId ? 3 : 4];

        values[0] = model.getLastInsert();

        if (model.getCode() != null) {
            values[1] = model.getCode();
        }

        if (model.getMask() != null) {
            values[2] = model.getMask();
        }

        if (!ignoreId) {
            values[3] = model.getId();
        }

        return values;
    }

    @Override
    public void q(@NonNull OrmaConnection conn,
            @NonNull DatabaseStatement stmt,
            @NonNull CountryPhone model,
            boolean ignoreId) {
        // Positions are 1-based and match i's placeholders; null strings go through v instead of
        // b, and position 4 is set only when the id is part of the statement.
        stmt.o(1, model.getLastInsert());
        if (model.getCode() != null) {
            stmt.b(2, model.getCode());
        } else {
            stmt.v(2);
        }
        if (model.getMask() != null) {
            stmt.b(3, model.getMask());
        } else {
            stmt.v(3);
        }
        if (!ignoreId) {
            stmt.o(4, model.getId());
        }
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull CountryPhone model, boolean ignoreId) {
        ContentValues values = new ContentValues();

        // Keys are bare column names, and null strings are stored with putNull so the key is
        // present either way.
        values.put("__last_insert", model.getLastInsert());
        if (model.getCode() != null) {
            values.put("code", model.getCode());
        } else {
            values.putNull("code");
        }
        if (model.getMask() != null) {
            values.put("mask", model.getMask());
        } else {
            values.putNull("mask");
        }
        if (!ignoreId) {
            values.put("__id", model.getId());
        }

        return values;
    }

    @Override
    @NonNull
    public CountryPhone n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        CountryPhone model = new CountryPhone();

        // Reads four consecutive cells from offset in columnNames order; with offset 2,
        // __last_insert comes from index 2, code from 3, mask from 4 and __id from 5.
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        model.setMask(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        model.setId(cursor.getLong(offset + 3));

        return model;
    }
}
