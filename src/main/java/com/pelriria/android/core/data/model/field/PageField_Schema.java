/*
 * Describes the PageField table to the mapper. It supplies the three column definitions, the table
 * name, the create, drop, index and insert statements, and the conversions of a PageField into
 * bound statement arguments, an Object array or ContentValues, and back from a cursor. Columns
 * appear in the same order everywhere: lastInsert, uniqueId, id. That order holds in columnNames,
 * in m(), in binding positions 1 to 3, in array slots 0 to 2, and in cursor offsets 0 to 2. An
 * optional column path sets a table alias, which changes only the table expressions from d(), k()
 * and l().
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

public class PageField_Schema implements Schema<PageField> {
    /**
     * Created once when the class loads: a default, alias-free schema is passed through Schemas.b,
     * and whatever that returns is stored.
     */
    public static final PageField_Schema INSTANCE = Schemas.b(new PageField_Schema());

    public final ColumnDef<PageField, Long> lastInsertColumn;

    public final ColumnDef<PageField, String> uniqueIdColumn;

    public final ColumnDef<PageField, Long> idColumn;

    @Nullable
    private final String tableAlias;

    private final String[] columnNames;

    public PageField_Schema() {
        this(null);
    }

    public PageField_Schema(@Nullable Aliases.ColumnPath path) {
        this.tableAlias = path != null ? path.d() : null;
        // Each anonymous ColumnDef reads the value from a model in c and g, and from a cursor
        // position in e. Only the name, Java type, SQL type and flags differ between the three
        // columns.
        this.lastInsertColumn = new ColumnDef<PageField, Long>(
                this, "__last_insert", long.class, "INTEGER", ColumnDef.j
        ) {
            @NonNull
            @Override
            public Long c(@NonNull PageField m) {
                return m.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection c, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull PageField model) {
                return model.getLastInsert();
            }
        };
        // unique_id alone gets 0 for its flags. The CREATE TABLE text declares it TEXT NOT NULL.
        this.uniqueIdColumn = new ColumnDef<PageField, String>(
                this, "unique_id", String.class, "TEXT", 0
        ) {
            @NonNull
            @Override
            public String c(@NonNull PageField m) {
                return m.getUniqueId();
            }

            @NonNull
            @Override
            public String e(@NonNull OrmaConnection c, @NonNull Cursor cursor, int index) {
                return cursor.getString(index);
            }

            @Override
            @NonNull
            public String g(@NonNull PageField model) {
                return model.getUniqueId();
            }
        };
        // Combines three flags. The CREATE TABLE text makes `__id` an INTEGER PRIMARY KEY with ON
        // CONFLICT REPLACE and AUTOINCREMENT.
        this.idColumn = new ColumnDef<PageField, Long>(
                this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g
        ) {
            @NonNull
            @Override
            public Long c(@NonNull PageField m) {
                return m.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection c, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull PageField model) {
                return model.getId();
            }
        };
        // Must stay in the same order as m(), the binding positions in q, the array slots in j and
        // the cursor offsets in n, because each of those relies on lastInsert, uniqueId, id.
        this.columnNames = new String[]{lastInsertColumn.f(), uniqueIdColumn.f(), idColumn.f()};
    }

    @Override
    @NonNull
    public String b() {
        return "PageField";
    }

    @Override
    @NonNull
    public String c() {
        // In SQLite, ON CONFLICT REPLACE on the primary key means inserting an existing `__id`
        // replaces that row instead of failing. `__last_insert` becomes 0 when an insert leaves it
        // out.
        return "CREATE TABLE `PageField` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `unique_id` TEXT NOT NULL, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public List<ColumnDef<PageField, ?>> m() {
        return Arrays.asList(lastInsertColumn, uniqueIdColumn, idColumn);
    }

    @Override
    @NonNull
    public List<String> a() {
        // Indexes `__last_insert` so filters and orderings on that column can use the index.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_PageField` ON `PageField` (`__last_insert`)"
        );
    }

    @Override
    @NonNull
    public Class<PageField> o() {
        return PageField.class;
    }

    @Override
    @NonNull
    public String e() {
        return "`PageField`";
    }

    @Override
    @NonNull
    public String d() {
        // With alias p this returns `PageField` AS `p`; without an alias it returns `PageField`.
        return "`PageField`" + (tableAlias != null ? " AS `" + tableAlias + "`" : "");
    }

    @Override
    @Nullable
    public String k() {
        return tableAlias;
    }

    @Override
    @Nullable
    public String l() {
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    @Override
    @NonNull
    public ColumnDef<PageField, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    public void q(@NonNull OrmaConnection c, @NonNull DatabaseStatement stmt,
            @NonNull PageField model, boolean excludeId) {
        // Positions 1 and 2 are always bound. Position 3 is bound only when the id is included,
        // matching the two- or three-placeholder statements built by i.
        stmt.o(1, model.getLastInsert());
        stmt.b(2, model.getUniqueId());
        if (!excludeId) {
            stmt.o(3, model.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection c, @NonNull PageField model, boolean excludeId) {
        // The length is 2 when excludeId is true and 3 otherwise. The id, when present, sits last
        // at index 2.
        Object[] result = new Object[excludeId ? 2 : 3];
        result[0] = model.getLastInsert();
        if (model.getUniqueId() == null) {
            // A null uniqueId throws before the array is returned, so the caller never receives a
            // partly filled result.
            throw new IllegalArgumentException("PageField.mUniqueId must not be null, or use @Nullable to declare it as NULL");
        }
        result[1] = model.getUniqueId();
        if (!excludeId) {
            result[2] = model.getId();
        }
        return result;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection c, @NonNull PageField model, boolean excludeId) {
        // The keys here are unquoted column names, unlike the backticked keys PageField_Relation.J
        // builds.
        ContentValues values = new ContentValues();
        values.put("__last_insert", model.getLastInsert());
        values.put("unique_id", model.getUniqueId());
        if (!excludeId) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @Override
    @NonNull
    public PageField n(@NonNull OrmaConnection c, @NonNull Cursor cursor, int offset) {
        // offset shifts every read, so the columns can sit later in a joined row. For example,
        // offset 3 reads lastInsert from index 3, uniqueId from 4 and id from 5.
        PageField model = new PageField();
        model.setLastInsert(cursor.getLong(0 + offset));
        model.setUniqueId(cursor.getString(1 + offset));
        model.setId(cursor.getLong(2 + offset));
        return model;
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `PageField`";
    }

    @Override
    @NonNull
    public String i(@OnConflict int conflictAlgorithm, boolean excludeId) {
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT");
        // 0: none, 1: rollback, 2: abort, 3: fail, 4: ignore, 5: replace
        switch (conflictAlgorithm) {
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
                // Any value outside 0 to 5 throws, instead of quietly producing a plain INSERT.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        if (excludeId) {
            // Example: conflictAlgorithm 4 with excludeId true gives INSERT OR IGNORE INTO
            // `PageField` (`__last_insert`,`unique_id`) VALUES (?,?).
            sql.append(" INTO `PageField` (`__last_insert`,`unique_id`) VALUES (?,?)");
        } else {
            sql.append(" INTO `PageField` (`__last_insert`,`unique_id`,`__id`) VALUES (?,?,?)");
        }
        return sql.toString();
    }
}
