/*
 * Maps the CarBoxMibKey model onto a four-column SQLite table. It holds the SQL that creates,
 * drops and indexes the table, and one column definition per field that reads the value from a
 * model or from a cursor. It also turns a model into insert values and turns a cursor row back
 * into a model. Each of these routines uses the same column order: __last_insert, id, cidpu, __id.
 * So the array from j, the placeholders in i's INSERT text, the bindings in q and the offsets read
 * in n must stay in step. An optional alias, fixed at construction, changes only the table
 * references returned by k, l and d.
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
 * Generated class to manage the table: CarBoxMibKey.
 */
public class CarBoxMibKey_Schema implements Schema<CarBoxMibKey> {
    /**
     * The default schema instance of the table, registered through {@link Schemas}.
     */
    public static final CarBoxMibKey_Schema INSTANCE = Schemas.b(new CarBoxMibKey_Schema());

    /**
     * The table alias, or null if there is none.
     */
    @Nullable
    private final String tableAlias;

    /**
     * Filled once in the constructor in the order lastInsert, keyId, cidpu, id. g returns this
     * same array object on every call, without copying it.
     */
    private final String[] columnNames;

    /**
     * Default constructor, which creates a `CarBoxMibKey_Schema` instance with no table alias.
     */
    public CarBoxMibKey_Schema() {
        // With no alias, k and l return null and d yields only the quoted table name.
        this(null);
    }

    /**
     * The alias string is taken from the column path once. A null path leaves tableAlias null for
     * the life of the instance.
     */
    public CarBoxMibKey_Schema(@Nullable Aliases.ColumnPath tableAlias) {
        this.tableAlias = tableAlias != null ? tableAlias.d() : null;
        // The column fields are declared further down, but Java runs instance field initializers
        // before the constructor body. So each column field is already set when its name is read
        // here.
        this.columnNames = new String[]{
                lastInsertColumn.f(),
                keyIdColumn.f(),
                cidpuColumn.f(),
                idColumn.f()
        };
    }

    /**
     * Returns the alias exactly as stored, without quoting. It is null for an unaliased schema.
     */
    @Nullable
    @Override
    public String k() {
        return tableAlias;
    }

    /**
     * Quotes the alias for use in SQL. For example, alias t gives `t`.
     */
    @Nullable
    @Override
    public String l() {
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public String d() {
        // With alias t this returns `CarBoxMibKey` AS `t`. Without an alias it returns
        // `CarBoxMibKey`.
        return "`CarBoxMibKey`"
            + (tableAlias != null ? " AS `" + tableAlias + "`" : "");
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public String e() {
        // Always returns the bare quoted name, even when an alias is set.
        return "`CarBoxMibKey`";
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public String c() {
        // __id is an autoincrementing integer key, and a conflict on it replaces the old row.
        // __last_insert is 0 when no value is supplied. id and cidpu are TEXT and may hold NULL.
        return "CREATE TABLE `CarBoxMibKey` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `id` TEXT"
            + " , `cidpu` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `CarBoxMibKey`";
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public List<String> a() {
        // The only extra index covers __last_insert.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_CarBoxMibKey` ON `CarBoxMibKey`"
                + " (`__last_insert`)");
    }

    /**
     * This is equivalent to `CarBoxMibKey.class`.
     *
     * @return a static class literal for CarBoxMibKey
     */
    @NonNull
    @Override
    public Class<CarBoxMibKey> o() {
        return CarBoxMibKey.class;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public String b() {
        return "CarBoxMibKey";
    }

    /**
     * The `__id` column accessor.
     */
    public final ColumnDef<CarBoxMibKey, Long> idColumn = new ColumnDef<CarBoxMibKey, Long>(this,
            "__id", long.class, "INTEGER",
            ColumnDef.f | ColumnDef.h | ColumnDef.g) {
        @NonNull
        @Override
        public Long c(@NonNull CarBoxMibKey model) {
            return model.getId();
        }

        @NonNull
        @Override
        public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                                   int columnIndex) {
            return cursor.getLong(columnIndex);
        }

        @NonNull
        @Override
        public Long g(@NonNull CarBoxMibKey model) {
            return model.getId();
        }
    };

    /**
     * The `__last_insert` column accessor.
     */
    public final ColumnDef<CarBoxMibKey, Long> lastInsertColumn = new ColumnDef<CarBoxMibKey, Long>(this,
            "__last_insert", long.class, "INTEGER",
            ColumnDef.j) {
        @NonNull
        @Override
        public Long c(@NonNull CarBoxMibKey model) {
            return model.getLastInsert();
        }

        @NonNull
        @Override
        public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
            return cursor.getLong(columnIndex);
        }

        @NonNull
        @Override
        public Long g(@NonNull CarBoxMibKey model) {
            return model.getLastInsert();
        }
    };

    /**
     * The `id` column accessor.
     */
    public final ColumnDef<CarBoxMibKey, String> keyIdColumn = new ColumnDef<CarBoxMibKey, String>(this,
            "id", String.class, "TEXT", ColumnDef.i) {
        @Nullable
        @Override
        public String c(@NonNull CarBoxMibKey model) {
            return model.getKeyId();
        }

        @Nullable
        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                                    int columnIndex) {
            // Checks isNull first, so a NULL in the column comes back as a Java null.
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        @Nullable
        @Override
        public String g(@NonNull CarBoxMibKey model) {
            return model.getKeyId();
        }
    };

    /**
     * The `cidpu` column accessor.
     */
    public final ColumnDef<CarBoxMibKey, String> cidpuColumn = new ColumnDef<CarBoxMibKey, String>(this,
            "cidpu", String.class, "TEXT", ColumnDef.i) {
        @Nullable
        @Override
        public String c(@NonNull CarBoxMibKey model) {
            return model.getCidpu();
        }

        @Nullable
        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                                    int columnIndex) {
            // Reads cidpu the same way as the id column: a SQL NULL becomes null.
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        @Nullable
        @Override
        public String g(@NonNull CarBoxMibKey model) {
            return model.getCidpu();
        }
    };

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public ColumnDef<CarBoxMibKey, Long> f() {
        return idColumn;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public List<ColumnDef<CarBoxMibKey, ?>> m() {
        return Arrays.asList(
                (ColumnDef<CarBoxMibKey, ?>) lastInsertColumn,
                keyIdColumn,
                cidpuColumn,
                idColumn);
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull CarBoxMibKey model,
                                       boolean withoutAutoId) {
        // The array has 3 slots without the auto id and 4 with it. A null keyId or cidpu simply
        // leaves its slot at the default null. For example, keyId "a", cidpu null and
        // withoutAutoId true give [lastInsert, "a", null].
        Object[] values = new Object[withoutAutoId ? 3 : 4];
        values[0] = model.getLastInsert();
        if (model.getKeyId() != null) {
            values[1] = model.getKeyId();
        }
        if (model.getCidpu() != null) {
            values[2] = model.getCidpu();
        }
        if (!withoutAutoId) {
            values[3] = model.getId();
        }
        return values;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull CarBoxMibKey model,
                           boolean withoutAutoId) {
        // Unlike j, null strings are written with putNull, so the id and cidpu keys are always
        // present in the result and carry NULL.
        ContentValues contentValues = new ContentValues();
        contentValues.put("__last_insert", model.getLastInsert());
        if (model.getKeyId() != null) {
            contentValues.put("id", model.getKeyId());
        } else {
            contentValues.putNull("id");
        }
        if (model.getCidpu() != null) {
            contentValues.put("cidpu", model.getCidpu());
        } else {
            contentValues.putNull("cidpu");
        }
        if (!withoutAutoId) {
            // __id is added only when withoutAutoId is false. When it is left out, SQLite assigns
            // the key through AUTOINCREMENT.
            contentValues.put("__id", model.getId());
        }
        return contentValues;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public String i(@OnConflict int onConflictAlgorithm,
                                        boolean withoutAutoId) {
        StringBuilder query = new StringBuilder();
        query.append("INSERT");
        // Codes 0 to 5 select plain INSERT or the OR ROLLBACK, ABORT, FAIL, IGNORE or REPLACE
        // forms. For example, 4 yields INSERT OR IGNORE INTO. Any other code throws before any
        // text is built.
        switch (onConflictAlgorithm) {
            case 0:
                // do nothing;
                break;
            case 1:
                query.append(" OR ROLLBACK");
                break;
            case 2:
                query.append(" OR ABORT");
                break;
            case 3:
                query.append(" OR FAIL");
                break;
            case 4:
                query.append(" OR IGNORE");
                break;
            case 5:
                query.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException(
                        "Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }
        // The number of placeholders must match j's array length and q's bindings: 3 without the
        // auto id, 4 with it.
        if (withoutAutoId) {
            query.append(" INTO `CarBoxMibKey` (`__last_insert`,`id`,`cidpu`) VALUES (?,?,?)");
        } else {
            query.append(" INTO `CarBoxMibKey` (`__last_insert`,`id`,`cidpu`,`__id`) VALUES (?,?,?,?)");
        }
        return query.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt,
                              @NonNull CarBoxMibKey model, boolean withoutAutoId) {
        // Statement positions start at 1, so slot k of j's array binds to position k+1. A null
        // keyId or cidpu goes through the separate call at the same position.
        stmt.o(1, model.getLastInsert());
        if (model.getKeyId() != null) {
            stmt.b(2, model.getKeyId());
        } else {
            stmt.v(2);
        }
        if (model.getCidpu() != null) {
            stmt.b(3, model.getCidpu());
        } else {
            stmt.v(3);
        }
        if (!withoutAutoId) {
            // Position 4 is bound only when withoutAutoId is false. i must get the same flag so
            // that its INSERT text has a fourth placeholder.
            stmt.o(4, model.getId());
        }
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public CarBoxMibKey n(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                                      int offset) {
        CarBoxMibKey model = new CarBoxMibKey();
        // offset lets the model's columns start partway into the row. For example, offset 2 reads
        // columns 2 to 5. The reads follow the same order as g's names, so the cursor must present
        // the columns in that order.
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setKeyId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        model.setCidpu(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // The id is read last, at offset+3, matching __id's place at the end of the column order.
        model.setId(cursor.getLong(offset + 3));
        return model;
    }
}
