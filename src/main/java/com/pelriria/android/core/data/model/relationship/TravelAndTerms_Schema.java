/*
 * Maps the TravelAndTerms entity to a SQLite table of the same name and supplies the SQL and value
 * binding for it. Four column definitions read and write the entity's fields. The DDL, INSERT
 * text, bind helpers and cursor reader all use one fixed column order: `__last_insert`, `model1`,
 * `model2`, `__id`. An optional table alias, set once in the constructor, only changes how the
 * table is named in queries.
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

public class TravelAndTerms_Schema implements Schema<TravelAndTerms> {
    /**
     * Use this object as a token that represents this table in your queries.
     */
    public static final TravelAndTerms_Schema INSTANCE = Schemas.b(new TravelAndTerms_Schema());

    @NonNull
    @Override
    public List<String> a() {
        // Both indexes come only from here, because the CREATE TABLE text in c() declares no index
        // of its own.
        return Arrays
                .asList("CREATE INDEX "
                                + "`index___last_insert_on_TravelAndTerms` ON `TravelAndTerms` (`__last_insert`)"
                        ,
                        "CREATE INDEX "
                                + "`index_model1_on_TravelAndTerms` ON `TravelAndTerms` (`model1`)"

                );
    }


    public final ColumnDef<TravelAndTerms, Long> idColumn;

    public final ColumnDef<TravelAndTerms, Long> lastInsertColumn;

    public final ColumnDef<TravelAndTerms, String> model1Column;

    public final ColumnDef<TravelAndTerms, Long> model2Column;

    /**
     * Filled in the same order as m(), the INSERT column list and the cursor offsets read in n(),
     * so reordering one of them means reordering all.
     */
    private final String[] columnNames;

    /**
     * Stays null when the schema is built without a path; d() and l() then leave the alias out.
     */
    @Nullable
    private final String tableAlias;

    public TravelAndTerms_Schema() {
        this(null);
    }

    /**
     * Inject a table alias
     */
    public TravelAndTerms_Schema(@Nullable Aliases.ColumnPath tablePath) {
        tableAlias = tablePath != null ? tablePath.d() : null;

        // The getter and the reader both use getId, and the reader takes the column with getLong,
        // with no null check, unlike the nullable columns below.
        idColumn = new ColumnDef<TravelAndTerms, Long>(this,
                "__id",
                long.class,
                "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {

            @NonNull
            @Override
            public Long c(@NonNull TravelAndTerms object) {
                return object.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull TravelAndTerms object) {
                return object.getId();
            }
        }
        ;

        lastInsertColumn = new ColumnDef<TravelAndTerms, Long>(this,
                "__last_insert",
                long.class,
                "INTEGER", ColumnDef.j) {

            @NonNull
            @Override
            public Long c(@NonNull TravelAndTerms object) {
                return object.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull TravelAndTerms object) {
                return object.getLastInsert();
            }
        }
        ;

        // Backed by getFirst/setFirst; the reader returns null for a NULL cell instead of calling
        // getString.
        model1Column = new ColumnDef<TravelAndTerms, String>(this,
                "model1",
                String.class,
                "TEXT", ColumnDef.i | ColumnDef.j) {

            @Nullable
            @Override
            public String c(@NonNull TravelAndTerms object) {
                return object.getFirst();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull TravelAndTerms object) {
                return object.getFirst();
            }
        }
        ;

        // Declared with the boxed Long.class, unlike the two long.class columns, so the entity may
        // hold null here and every write path checks for it.
        model2Column = new ColumnDef<TravelAndTerms, Long>(this,
                "model2",
                Long.class,
                "INTEGER", ColumnDef.i) {

            @Nullable
            @Override
            public Long c(@NonNull TravelAndTerms object) {
                return object.getSecond();
            }

            @Nullable
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
            }

            @Nullable
            @Override
            public Long g(@NonNull TravelAndTerms object) {
                return object.getSecond();
            }
        }
        ;

        columnNames = new String[]{
                lastInsertColumn.f(),
                model1Column.f(),
                model2Column.f(),
                idColumn.f()
        };
    }

    @NonNull
    @Override
    public String b() {
        return "TravelAndTerms";
    }

    @NonNull
    @Override
    public String e() {
        return "`TravelAndTerms`";
    }

    @NonNull
    @Override
    public String d() {
        // With alias "t" this gives "`TravelAndTerms` AS `t`"; with no alias it is just
        // "`TravelAndTerms`".
        return e() + (tableAlias != null ? " AS `" + tableAlias + "`" : "");
    }

    @Nullable
    @Override
    public String k() {
        return tableAlias;
    }

    @Nullable
    @Override
    public String l() {
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public List<ColumnDef<TravelAndTerms, ?>> m() {
        return Arrays.asList(
                lastInsertColumn,
                model1Column,
                model2Column,
                idColumn
        );
    }


    @NonNull
    @Override
    public ColumnDef<TravelAndTerms, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public Class<TravelAndTerms> o() {
        return TravelAndTerms.class;
    }

    @NonNull
    @Override
    public String c() {
        // Because of the UNIQUE (model1, model2) ON CONFLICT REPLACE clause, inserting a pair that
        // already exists replaces the older row. SQLite treats NULLs as distinct in UNIQUE, so
        // rows with a null model1 or model2 never collide this way.
        String sql = "CREATE TABLE `TravelAndTerms` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
        return sql;
    }

    /**
     * builds the INSERT statement; without the "__id" column when {@code withoutAutoId} is set
     */
    @NonNull
    @Override
    public String i(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        StringBuilder s = new StringBuilder();
        s.append("INSERT");
        // Codes 0 to 5 are accepted; 0 adds no clause and leaves a plain INSERT, and any other
        // value throws.
        switch (onConflictAlgorithm) {
            case 0:
                break;
            case 1:
                s.append(" OR ROLLBACK");
                break;
            case 2:
                s.append(" OR ABORT");
                break;
            case 3:
                s.append(" OR FAIL");
                break;
            case 4:
                s.append(" OR IGNORE");
                break;
            case 5:
                s.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }
        // For example, code 5 with withoutAutoId set gives "INSERT OR REPLACE INTO
        // `TravelAndTerms` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)", which has three
        // placeholders; the other form adds `__id` as a fourth.
        if (withoutAutoId) {
            s.append(" INTO `TravelAndTerms` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            s.append(" INTO `TravelAndTerms` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return s.toString();
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `TravelAndTerms`";
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull TravelAndTerms entity, boolean updateAll) {

        // Positions 1 to 4 follow the INSERT column list. `__last_insert` is always bound, because
        // the column is NOT NULL and its getter returns a Long.
        stmt.o(1, lastInsertColumn.c(entity));

        // The nullable columns are tested through g() before being bound; a null value goes
        // through the separate call at the same position.
        if (model1Column.g(entity) != null) {
            stmt.b(2, model1Column.c(entity));
        } else {
            stmt.v(2);
        }

        if (model2Column.g(entity) != null) {
            stmt.o(3, model2Column.c(entity));
        } else {
            stmt.v(3);
        }

        // `__id` is bound at position 4 only when updateAll is false, matching the
        // four-placeholder INSERT.
        if (!updateAll) {
            stmt.o(4, idColumn.c(entity));
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull TravelAndTerms entity, boolean updateAll) {
        // The length is 3 when updateAll is set and 4 otherwise. A null model1 or model2 leaves
        // its slot at Java's default null, so the array keeps the column order.
        Object[] result = new Object[updateAll
                ? 3 : 4];

        result[0] = lastInsertColumn.g(entity);
        if (model1Column.g(entity) != null) {
            result[1] = model1Column.g(entity);
        }

        if (model2Column.g(entity) != null) {
            result[2] = model2Column.g(entity);
        }

        if (!updateAll) {
            result[3] = idColumn.g(entity);
        }

        return result;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull TravelAndTerms entity, boolean updateAll) {
        // Unlike the array form, nulls here are written with putNull, so the null is stated
        // explicitly for that column.
        ContentValues values = new ContentValues();

        values.put("__last_insert", lastInsertColumn.c(entity));
        if (model1Column.g(entity) != null) {
            values.put("model1", model1Column.c(entity));
        } else {
            values.putNull("model1");
        }
        if (model2Column.g(entity) != null) {
            values.put("model2", model2Column.c(entity));
        } else {
            values.putNull("model2");
        }

        // `__id` goes in only without updateAll, as in q() and j().
        if (!updateAll) {
            values.put("__id", idColumn.c(entity));
        }
        return values;
    }

    @NonNull
    @Override
    public TravelAndTerms n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Reads four consecutive cursor columns starting at offset, in columnNames order. With
        // offset 2, `__last_insert` is at 2, model1 at 3, model2 at 4 and `__id` at 5.
        TravelAndTerms object = new TravelAndTerms();
        object.setLastInsert(lastInsertColumn.e(conn, cursor, offset + 0));
        // The NULL check here and inside the column reader both lead to null for an empty cell.
        object.setFirst((cursor.isNull(offset + 1)) ? null : model1Column.e(conn, cursor, offset + 1));
        object.setSecond((cursor.isNull(offset + 2)) ? null : model2Column.e(conn, cursor, offset + 2));
        object.setId(idColumn.e(conn, cursor, offset + 3));
        return object;
    }
}
