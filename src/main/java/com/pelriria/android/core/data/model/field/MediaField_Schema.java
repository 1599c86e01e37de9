/*
 * Describes the MediaField table: its three columns as ColumnDef objects that read model getters
 * and cursor values, and the SQL that creates, indexes and drops the table. It also gives the
 * INSERT text and the conversions of a MediaField into bound statement values, an Object array or
 * ContentValues, and back from a cursor row. An optional alias changes only the quoted names
 * reported for the table. Every column-ordered member uses the order __last_insert, unique_id,
 * __id.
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

public class MediaField_Schema implements Schema<MediaField> {
    /**
     * The shared instance is built from the no-alias constructor and passed through Schemas.b.
     */
    public static final MediaField_Schema instance = Schemas.b(new MediaField_Schema());



    public final ColumnDef<MediaField, Long> idColumn;


    public final ColumnDef<MediaField, Long> lastInsertColumn;


    public final ColumnDef<MediaField, String> uniqueIdColumn;

    @Nullable
    private final String alias;

    /**
     * Filled once in the constructor from each column's f(), in the same order as m().
     */
    private final String[] columnNames;

    public MediaField_Schema() {
        this(null);
    }

    public MediaField_Schema(@Nullable Aliases.ColumnPath alias) {
        // Only the alias's d() is kept. A null path leaves alias null, and k(), l() and d() then
        // report no alias. Example: alias m1 gives l() as `m1` and d() as `MediaField` AS `m1`.
        this.alias = alias != null ? alias.d() : null;

        // Each column overrides c and g with the same model getter, and e with a cursor read at
        // the given offset. The flag bits differ per column, and unique_id passes none.
        idColumn = new ColumnDef<MediaField, Long>(this, "__id", long.class, "INTEGER", ColumnDef.g | ColumnDef.h | ColumnDef.f) {
            @NonNull
            @Override
            public Long c(@NonNull MediaField model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long g(@NonNull MediaField model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.getLong(offset);
            }
        };
        lastInsertColumn = new ColumnDef<MediaField, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull MediaField model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long g(@NonNull MediaField model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.getLong(offset);
            }
        };
        uniqueIdColumn = new ColumnDef<MediaField, String>(this, "unique_id", String.class, "TEXT", 0) {
            @NonNull
            @Override
            public String c(@NonNull MediaField model) {
                return model.getUniqueId();
            }

            @NonNull
            @Override
            public String g(@NonNull MediaField model) {
                return model.getUniqueId();
            }

            @NonNull
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.getString(offset);
            }
        };

        // This order matches m(), the CREATE TABLE text, both INSERT column lists, q, j and n.
        // Reorder one and the others must follow, or values land in the wrong columns.
        columnNames = new String[]{lastInsertColumn.f(), uniqueIdColumn.f(), idColumn.f()};
    }

    @Override
    @NonNull
    public String b() {
        return "MediaField";
    }

    @Override
    @NonNull
    public String c() {
        StringBuilder out = new StringBuilder();
        out.append("CREATE TABLE `MediaField` (");
        out.append("`__last_insert` INTEGER NOT NULL DEFAULT 0");
        out.append(", `unique_id` TEXT NOT NULL");
        // In SQLite, ON CONFLICT REPLACE on the primary key makes an insert with an existing __id
        // replace that row, and AUTOINCREMENT keeps ids of deleted rows from being reused.
        out.append(", `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT");
        out.append(")");
        return out.toString();
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `MediaField`";
    }

    @Override
    @NonNull
    public List<String> a() {
        // This single index on __last_insert is available to SQLite for filtering and ordering by
        // that column.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_MediaField` ON `MediaField` (`__last_insert`)");
    }

    @Override
    @NonNull
    public String e() {
        return "`MediaField`";
    }

    @Override
    @Nullable
    public String k() {
        return alias;
    }

    @Override
    @Nullable
    public String l() {
        return alias != null ? ("`" + alias + "`") : null;
    }

    @Override
    @NonNull
    public String d() {
        return "`MediaField`" + (alias != null ? (" AS `" + alias + "`") : "");
    }

    @Override
    @NonNull
    public List<ColumnDef<MediaField, ?>> m() {
        return Arrays.<ColumnDef<MediaField, ?>>asList(lastInsertColumn, uniqueIdColumn, idColumn);
    }

    @Override
    @NonNull
    public ColumnDef<MediaField, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public Class<MediaField> o() {
        return MediaField.class;
    }

    @Override
    @NonNull
    public String i(@OnConflict int conflictAlgorithm, boolean autoId) {
        StringBuilder out = new StringBuilder();
        out.append("INSERT");
        // Codes 0 to 5 map to no clause, ROLLBACK, ABORT, FAIL, IGNORE and REPLACE, and any other
        // value throws before text is returned.
        switch (conflictAlgorithm) {
        case 2:
            out.append(" OR ABORT");
            break;

        case 3:
            out.append(" OR FAIL");
            break;

        case 4:
            out.append(" OR IGNORE");
            break;

        case 5:
            out.append(" OR REPLACE");
            break;

        case 1:
            out.append(" OR ROLLBACK");
            break;


        case 0:
            // no conflict clause
            break;

        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        // With autoId the __id column and its placeholder are left out, so the database assigns
        // the id. Example: i(4, true) gives INSERT OR IGNORE INTO `MediaField`
        // (`__last_insert`,`unique_id`) VALUES (?,?).
        if (autoId) {
            out.append(" INTO `MediaField` (`__last_insert`,`unique_id`) VALUES (?,?)");
        }
        else {
            out.append(" INTO `MediaField` (`__last_insert`,`unique_id`,`__id`) VALUES (?,?,?)");

        }
        return out.toString();
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement statement, @NonNull MediaField model, boolean autoId) {

        // Pre-increment makes the first index 1, since SQLite parameters are 1-based. __id is
        // bound third only without autoId, matching the three-placeholder statement from i.
        int i = 0;
        {
            statement.o(++i, model.getLastInsert());
        }
        {
            statement.b(++i, model.getUniqueId());
        }
        if (!autoId) {
            statement.o(++i, model.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull MediaField model, boolean autoId) {
        // The length is 2 with autoId and 3 without, the same count as the placeholders in i.
        Object[] out = new Object[autoId ? 2 : 3];
        int i = 0;
        out[i++] = model.getLastInsert();
        // Unlike q and h, which pass the unique id straight on, this path throws on a null one
        // before the array is returned.
        if (model.getUniqueId() != null) {
            out[i++] = model.getUniqueId();
        }
        else {
            throw new IllegalArgumentException("MediaField.mUniqueId must not be null, or use @Nullable to declare it as NULL");
        }
        if (!autoId) {
            out[i++] = model.getId();
        }
        return out;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull MediaField model, boolean autoId) {
        ContentValues out = new ContentValues();
        // Keys here are the bare column names, and __id is added only without autoId.
        out.put("__last_insert", model.getLastInsert());
        out.put("unique_id", model.getUniqueId());
        if (!autoId) {
            out.put("__id", model.getId());
        }
        return out;
    }

    @Override
    @NonNull
    public MediaField n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        MediaField out = new MediaField();

        // The offset shifts all three reads. With offset 4, the last insert comes from column 4,
        // the unique id from 5 and the id from 6.
        out.setLastInsert(cursor.getLong(offset + 0));
        out.setUniqueId(cursor.getString(offset + 1));
        out.setId(cursor.getLong(offset + 2));
        return out;
    }
}
