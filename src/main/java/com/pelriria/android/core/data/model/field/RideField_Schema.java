/*
 * Describes the RideField table to the Orma library. It holds three column definitions, the CREATE
 * TABLE, index and DROP statements, and the INSERT text. It also moves a RideField between model,
 * bind arguments, ContentValues and cursor. The column order __last_insert, unique_id, __id must
 * stay the same in columnNames, m(), the INSERT text from i(), the positions in q() and j(), and
 * the cursor offsets in n(); changing one means changing all. An optional alias changes only k(),
 * l() and d().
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

/**
 * Schema for {@link RideField}
 *
 */
public class RideField_Schema implements Schema<RideField> {

    /**
     * Shared instance created from an alias-free schema and passed through Schemas.b before it is
     * stored.
     */
    public static final RideField_Schema INSTANCE = Schemas.b(new RideField_Schema());

    public final ColumnDef<RideField, Long> idColumn;

    public final ColumnDef<RideField, Long> lastInsertColumn;

    public final ColumnDef<RideField, String> uniqueIdColumn;

    private final String[] columnNames;

    /**
     * Null when no path was given. k() returns it raw, l() backtick-quoted, and d() appends it as
     * an AS clause.
     */
    @Nullable
    private final String alias;

    public RideField_Schema() {
        this(null);
    }

    /**
     * @param path May be null. If non-null, its value is used as the table alias.
     */
    public RideField_Schema(@Nullable Aliases.ColumnPath path) {
        alias = path != null ? path.d() : null;


        // Each column definition pairs c and g, which both read the model, with e, which reads the
        // value from a cursor at the given index. __id is the INTEGER primary key of the table.
        idColumn = new ColumnDef<RideField, Long>(
            this,
            "__id",
            long.class,
            "INTEGER",
            ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull RideField object) {
                return object.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn,
                                                          @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull RideField object) {
                return object.getId();
            }
        };
        // __last_insert is stored as INTEGER and read with getLong. The table gives it NOT NULL
        // DEFAULT 0, and a() indexes it.
        lastInsertColumn = new ColumnDef<RideField, Long>(
            this,
            "__last_insert",
            long.class,
            "INTEGER",
            ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull RideField object) {
                return object.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn,
                                                          @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull RideField object) {
                return object.getLastInsert();
            }
        };
        // unique_id is TEXT, read with getString, and declared NOT NULL in the table.
        uniqueIdColumn = new ColumnDef<RideField, String>(
            this,
            "unique_id",
            String.class,
            "TEXT",
            0) {
            @Override
            @NonNull
            public String c(@NonNull RideField object) {
                return object.getUniqueId();
            }

            @Override
            @NonNull
            public String e(@NonNull OrmaConnection conn,
                                                          @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

            @Override
            @NonNull
            public String g(@NonNull RideField object) {
                return object.getUniqueId();
            }
        };
        // Order here must match m() and the insert column list, with __id last.
        columnNames = new String[]{
            lastInsertColumn.f(),
            uniqueIdColumn.f(),
            idColumn.f()
        };
    }

    @Override
    @NonNull
    public String b() {
        return "RideField";
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public String c() {
        // Under SQLite rules, the ON CONFLICT REPLACE clause on the __id primary key makes an
        // insert that collides on __id replace the existing row.
        return "CREATE TABLE `RideField` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `unique_id` TEXT NOT NULL, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public List<String> a() {
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_RideField` ON `RideField` (`__last_insert`)"
        );
    }

    @Override
    @NonNull
    public String e() {
        return "`RideField`";
    }

    @Override
    @Nullable
    public String k() {
        return alias;
    }

    @Override
    @Nullable
    public String l() {
        // With alias r this returns `r`; with no alias it returns null.
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    @NonNull
    public String d() {
        // With alias r the result is `RideField` AS `r`; without an alias it is just `RideField`.
        String asClause = alias != null ? " AS `" + alias + "`" : "";
        return "`RideField`" + asClause;
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean omitId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");

        // Values 0 to 5 map to no clause, ROLLBACK, ABORT, FAIL, IGNORE and REPLACE. Any other
        // value throws IllegalArgumentException before any text is returned.
        switch (onConflict) {
            case 0:
                // no conflict clause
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

        // With omitId true, __id and its placeholder are left out. For example, onConflict 4 with
        // omitId true gives INSERT OR IGNORE INTO `RideField` (`__last_insert`,`unique_id`) VALUES
        // (?,?).
        if (omitId) {
            sb.append(" INTO `RideField` (`__last_insert`,`unique_id`) VALUES (?,?)");
        } else {
            sb.append(" INTO `RideField` (`__last_insert`,`unique_id`,`__id`) VALUES (?,?,?)");
        }

        return sb.toString();
    }

    @NonNull
    @Override
    public Class<RideField> o() {
        return RideField.class;
    }

    @Override
    @NonNull
    public ColumnDef<RideField, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public List<ColumnDef<RideField, ?>> m() {
        return Arrays.asList(
            lastInsertColumn,
            uniqueIdColumn,
            idColumn
        );
    }

    @Override
    public void q(@NonNull OrmaConnection conn,
                          @NonNull DatabaseStatement stmt,
                          @NonNull RideField model,
                          boolean omitId) {
        // Bind positions are 1-based: 1 is __last_insert, 2 is unique_id, and 3 is __id, bound
        // only when omitId is false.
        stmt.o(1, model.getLastInsert());
        stmt.b(2, model.getUniqueId());
        if (!omitId) {
            stmt.o(3, model.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull RideField model,
                                            boolean omitId) {
        // The array length follows omitId, 2 or 3, and index 2 holds the id.
        final Object[] bindArgs = new Object[omitId ? 2 : 3];
        bindArgs[0] = model.getLastInsert();
        // A null unique id throws IllegalArgumentException here, in line with the NOT NULL on
        // unique_id.
        if (model.getUniqueId() == null) {
            throw new IllegalArgumentException("RideField.mUniqueId must not be null, or use @Nullable to declare it as NULL");
        }
        bindArgs[1] = model.getUniqueId();
        if (!omitId) {
            bindArgs[2] = model.getId();
        }
        return bindArgs;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull RideField model, boolean omitId) {
        ContentValues values = new ContentValues();

        // Keys here are bare column names, unlike the backtick-quoted keys in
        // RideField_Relation.J.
        values.put("__last_insert", model.getLastInsert());
        values.put("unique_id", model.getUniqueId());

        if (!omitId) {
            values.put("__id", model.getId());
        }

        return values;
    }

    @Override
    @NonNull
    public RideField n(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                                                      int offset) {
        RideField model = new RideField();

        // Reads three consecutive columns starting at offset. With offset 3, __last_insert comes
        // from column 3, unique_id from 4 and __id from 5, so the cursor must list them in that
        // order.
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setUniqueId(cursor.getString(offset + 1));
        model.setId(cursor.getLong(offset + 2));

        return model;
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `RideField`";
    }
}
