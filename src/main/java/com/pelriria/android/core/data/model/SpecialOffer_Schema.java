/*
 * Maps SpecialOffer objects to and from a SQLite table named SpecialOffer with four columns:
 * __last_insert, percentage, tagline and the primary key __id. Each column is a ColumnDef whose
 * anonymous subclass reads the value from a model and from a Cursor. The same column order
 * (__last_insert, percentage, tagline, __id) is shared by columnNames, m(), the INSERT text from
 * i(), the slots filled by j() and q(), and the offsets read by n(), so changing one of them means
 * changing all. The table, index and drop statements come from c(), a() and p(). An optional table
 * alias set at construction is used by d(), k() and l().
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

/**
 * @see SpecialOffer
 */
public class SpecialOffer_Schema implements Schema<SpecialOffer> {
    public static final SpecialOffer_Schema INSTANCE = Schemas.b(new SpecialOffer_Schema());

    /**
     * id: __id
     */
    public final ColumnDef<SpecialOffer, Long> idColumn;

    /**
     * Maps to a column declared NOT NULL DEFAULT 0 in c(), so it is read and written as a
     * primitive long with no null handling.
     */
    public final ColumnDef<SpecialOffer, Long> lastInsertColumn;

    /**
     * Uses the boxed Double type so a SQL NULL can be held as a Java null.
     */
    public final ColumnDef<SpecialOffer, Double> percentageColumn;

    public final ColumnDef<SpecialOffer, String> taglineColumn;

    /**
     * Null when the schema was built without a column path; d(), k() and l() then omit any alias.
     */
    @Nullable
    private final String tableAlias;

    /**
     * Its order must match the offsets read in n(), which takes __last_insert at offset 0 and __id
     * at offset 3.
     */
    private final String[] columnNames;

    /**
     * Builds a schema with no table alias.
     */
    public SpecialOffer_Schema() {
        this(null);
    }

    public SpecialOffer_Schema(@Nullable Aliases.ColumnPath columnPath) {
        this.tableAlias = columnPath != null ? columnPath.d() : null;

        idColumn = new ColumnDef<SpecialOffer, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull SpecialOffer model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                // There is no isNull check here because __id is the INTEGER PRIMARY KEY and so
                // always holds a value.
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull SpecialOffer model) {
                return model.getId();
            }
        };

        lastInsertColumn = new ColumnDef<SpecialOffer, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull SpecialOffer model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull SpecialOffer model) {
                return model.getLastInsert();
            }
        };

        percentageColumn = new ColumnDef<SpecialOffer, Double>(this, "percentage", Double.class, "REAL", ColumnDef.i) {
            @Nullable
            @Override
            public Double c(@NonNull SpecialOffer model) {
                return model.getPercentage();
            }

            @Nullable
            @Override
            public Double e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                // The isNull check keeps a SQL NULL as a Java null rather than reading it as a
                // number.
                return cursor.isNull(columnIndex) ? null : cursor.getDouble(columnIndex);
            }

            @Nullable
            @Override
            public Double g(@NonNull SpecialOffer model) {
                return model.getPercentage();
            }
        };

        taglineColumn = new ColumnDef<SpecialOffer, String>(this, "tagline", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull SpecialOffer model) {
                return model.getTagline();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull SpecialOffer model) {
                return model.getTagline();
            }
        };

        // __id comes last, after the value columns, in the same position as in the
        // four-placeholder INSERT from i().
        columnNames = new String[] {
                lastInsertColumn.f(),
                percentageColumn.f(),
                taglineColumn.f(),
                idColumn.f(),
        };
    }

    @Override
    @NonNull
    public String b() {
        return "SpecialOffer";
    }

    @Override
    @NonNull
    public String d() {
        StringBuilder builder = new StringBuilder()
                .append("`SpecialOffer`");
        // With an alias of "s" the result is "`SpecialOffer` AS `s`"; with no alias it is just the
        // quoted table name.
        if (tableAlias != null) {
            builder.append(" AS `")
                   .append(tableAlias)
                   .append('`');
        }
        return builder.toString();
    }

    @Override
    @NonNull
    public String e() {
        return "`SpecialOffer`";
    }

    @Override
    @NonNull
    public String c() {
        // ON CONFLICT REPLACE on __id means that inserting a row whose __id already exists
        // replaces the old row instead of failing.
        return "CREATE TABLE `SpecialOffer` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `percentage` REAL , `tagline` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public List<String> a() {
        // Indexes __last_insert so filters and ordering on that column can use the index.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_SpecialOffer` ON `SpecialOffer` (`__last_insert`)"
        );
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `SpecialOffer`";
    }

    @Override
    @NonNull
    public ColumnDef<SpecialOffer, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public Class<SpecialOffer> o() {
        return SpecialOffer.class;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public List<ColumnDef<SpecialOffer, ?>> m() {
        return Arrays.<ColumnDef<SpecialOffer, ?>>asList(
            lastInsertColumn,
            percentageColumn,
            taglineColumn,
            idColumn
        );
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull SpecialOffer model, boolean forInsert) {
        // Has 3 slots for an insert, leaving __id for SQLite to assign, and 4 slots otherwise, so
        // that __id comes last.
        Object[] result = new Object[forInsert ? 3 : 4];

        result[0] = model.getLastInsert();

        // When percentage is null, slot 1 keeps the array's default null rather than a value.
        if (model.getPercentage() != null) {
            result[1] = model.getPercentage();
        }

        if (model.getTagline() != null) {
            result[2] = model.getTagline();
        }

        if (!forInsert) {
            result[3] = model.getId();
        }

        return result;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull SpecialOffer model, boolean forInsert) {
        ContentValues values = new ContentValues();

        values.put("__last_insert", model.getLastInsert());

        // putNull is written explicitly, so the column is set to NULL instead of being left out of
        // the values.
        if (model.getPercentage() != null) {
            values.put("percentage", model.getPercentage());
        } else {
            values.putNull("percentage");
        }

        if (model.getTagline() != null) {
            values.put("tagline", model.getTagline());
        } else {
            values.putNull("tagline");
        }

        // __id is only put when forInsert is false, so SQLite assigns the key on an insert.
        if (!forInsert) {
            values.put("__id", model.getId());
        }

        return values;
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean withoutRowid) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // 0 means no conflict clause
        switch (onConflict) {
        case 0:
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

        case 5:
            builder.append(" OR REPLACE");
            break;

        // Any code outside 0 to 5 is rejected before any SQL text is returned.
        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // For example, onConflict 4 with withoutRowid false gives "INSERT OR IGNORE INTO
        // `SpecialOffer` (`__last_insert`,`percentage`,`tagline`,`__id`) VALUES (?,?,?,?)".
        if (withoutRowid) {
            builder.append(" INTO `SpecialOffer` (`__last_insert`,`percentage`,`tagline`) VALUES (?,?,?)");
        } else {
            builder.append(" INTO `SpecialOffer` (`__last_insert`,`percentage`,`tagline`,`__id`) VALUES (?,?,?,?)");
        }
        return builder.toString();
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull SpecialOffer model, boolean withoutRowid) {

        stmt.o(1, model.getLastInsert());

        if (model.getPercentage() != null) {
            stmt.m(2, model.getPercentage());
        } else {
            stmt.v(2);
        }

        if (model.getTagline() != null) {
            stmt.b(3, model.getTagline());
        } else {
            stmt.v(3);
        }

        // Index 4 is passed only when withoutRowid is false, matching the four-placeholder form
        // built by i() for the same flag.
        if (!withoutRowid) {
            stmt.o(4, model.getId());
        }
    }

    @Override
    @NonNull
    public SpecialOffer n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Reads the four columns from offset onward in columnNames order; with offset 2,
        // __last_insert is taken from index 2 and __id from index 5.
        SpecialOffer model = new SpecialOffer();

        {
            final int columnIndex = offset + 0;
            model.setLastInsert(cursor.getLong(columnIndex));
        }

        {
            final int columnIndex = offset + 1;
            model.setPercentage(cursor.isNull(columnIndex) ? null : cursor.getDouble(columnIndex));
        }

        {
            final int columnIndex = offset + 2;
            model.setTagline(cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex));
        }

        model.setId(cursor.getLong(offset + 3));
        return model;
    }

    @Override
    @Nullable
    public String k() {
        return tableAlias;
    }

    @Nullable
    @Override
    public String l() {
        // Returns the alias wrapped in backquotes, such as "`s`", or null when the schema has no
        // alias.
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

}
