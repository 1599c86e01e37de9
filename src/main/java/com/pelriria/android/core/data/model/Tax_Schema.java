/*
 * Describes the Tax table to the ORM: its CREATE and DROP SQL, its index, the text of its insert
 * statement, an optional alias, and four column definitions. Those definitions convert between Tax
 * objects, cursor values and bound values. The column order __last_insert, name, total, __id is
 * shared by m(), columnNames, the insert text from i(), the bind positions in q, the array in j
 * and the cursor reads in n, so all of them must change together. total holds a Price as TEXT,
 * converted through PriceStaticAdapter on every path. SCHEMA is the unaliased instance, and the
 * ColumnPath constructor builds a schema with an alias.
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
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;

import java.util.Arrays;
import java.util.List;

public class Tax_Schema implements Schema<Tax> {
    /**
     * Built with a null path, so d() gives plain `Tax` and both k() and l() return null.
     */
    public static final Tax_Schema SCHEMA = Schemas.b(new Tax_Schema());

    @Nullable
    private final String alias;

    @Override
    @NonNull
    public Class<Tax> o() {
        return Tax.class;
    }

    @Override
    @NonNull
    public String b() {
        return "Tax";
    }

    @Override
    @NonNull
    public String e() {
        return "`Tax`";
    }

    @Override
    @NonNull
    public String d() {
        // Adds an AS clause only when an alias exists; for example, the alias t1 gives `Tax` AS
        // `t1`.
        return e() + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Override
    @NonNull
    public List<ColumnDef<Tax, ?>> m() {
        // Uses the same order as columnNames and as the reads in n, with the primary key last.
        return Arrays.asList(lastInsertColumn, nameColumn, totalColumn, idColumn);
    }

    @Override
    @NonNull
    public ColumnDef<Tax, Long> f() {
        return idColumn;
    }

    private final String[] columnNames;

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public List<String> a() {
        // Indexes __last_insert, the column for which the relation and selector offer range
        // filters, ordering and aggregates.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_Tax` ON `Tax` (`__last_insert`)");
    }

    @Override
    @NonNull
    public String c() {
        // __id is an AUTOINCREMENT primary key with ON CONFLICT REPLACE. An insert that omits it
        // gets a new id from SQLite, and an insert with no OR clause of its own that supplies an
        // existing id replaces that row. __last_insert is NOT NULL with default 0, while name and
        // total may be NULL.
        return "CREATE TABLE `Tax` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `name` TEXT , `total` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean withoutPrimaryKey) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Maps the onConflict code to an SQLite OR clause: 1 is ROLLBACK, 2 ABORT, 3 FAIL, 4
        // IGNORE, 5 REPLACE, and 0 adds nothing. Any other value throws, and no statement is
        // returned.
        switch (onConflict) {
            case 2:
                sb.append(" OR ABORT");
                break;
            case 4:
                sb.append(" OR IGNORE");
                break;
            case 3:
                sb.append(" OR FAIL");
                break;
            case 5:
                sb.append(" OR REPLACE");
                break;
            case 1:
                sb.append(" OR ROLLBACK");
                break;
            case 0:
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // The flag drops __id and its placeholder; for example, (4, true) yields INSERT OR IGNORE
        // INTO `Tax` (`__last_insert`,`name`,`total`) VALUES (?,?,?).
        if (withoutPrimaryKey) {
            sb.append(" INTO `Tax` (`__last_insert`,`name`,`total`) VALUES (?,?,?)");
        } else {
            sb.append(" INTO `Tax` (`__last_insert`,`name`,`total`,`__id`) VALUES (?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `Tax`";
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        // Returns the alias in backquotes, or null when there is none; unlike d(), it omits the
        // table name.
        return alias != null ? ("`" + alias + "`") : null;
    }

    public Tax_Schema() {
        this((Aliases.ColumnPath) null);
    }

    public Tax_Schema(@Nullable Aliases.ColumnPath aliases) {
        // The alias is taken from the path's d(), and a null path leaves the schema unaliased.
        this.alias = aliases != null ? aliases.d() : null;

        // In every column below, c and g return the same value except in total, where g returns
        // the serialized text instead of the Price.
        this.idColumn = new ColumnDef<Tax, Long>(
                this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull Tax model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull Tax model) {
                return model.getId();
            }
        };

        this.lastInsertColumn = new ColumnDef<Tax, Long>(
                this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull Tax model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull Tax model) {
                return model.getLastInsert();
            }
        };

        this.nameColumn = new ColumnDef<Tax, String>(
                this, "name", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull Tax model) {
                return model.getName();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull Tax model) {
                return model.getName();
            }
        };

        this.totalColumn = new ColumnDef<Tax, Price>(
                this, "total", Price.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public Price c(@NonNull Tax model) {
                return model.getTotal();
            }

            @Override
            @Nullable
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // A NULL cell yields null without calling deserialize.
                return cursor.isNull(columnIndex)
                    ? null
                    : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Override
            @Nullable
            public String g(@NonNull Tax model) {
                return PriceStaticAdapter.serialize(model.getTotal());
            }
        };

        // Must come after the column fields, because it calls f() on each of them and would fail
        // on a null field; its order has to match n and the insert text.
        this.columnNames = new String[]{
                lastInsertColumn.f(), nameColumn.f(), totalColumn.f(), idColumn.f()
        };
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull Tax model, boolean withoutPrimaryKey) {
        // Positions 1 to 4 follow the order of the ? placeholders from i(), so both calls need the
        // same withoutPrimaryKey flag. When it is true, only three placeholders exist and position
        // 4 is left unbound.
        stmt.o(1, model.getLastInsert());
        // A null name or total goes through stmt.v at its position instead of stmt.b, so serialize
        // is only ever given a non-null Price.
        if (model.getName() != null) {
            stmt.b(2, model.getName());
        } else {
            stmt.v(2);
        }
        if (model.getTotal() != null) {
            stmt.b(3, PriceStaticAdapter.serialize(model.getTotal()));
        } else {
            stmt.v(3);
        }
        if (!withoutPrimaryKey) {
            stmt.o(4, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Tax model, boolean withoutPrimaryKey) {
        // The length of 3 or 4 follows the flag. A null name or total leaves its slot at Java's
        // default null, so the indexes still match the insert columns.
        Object[] array = new Object[withoutPrimaryKey ? 3 : 4];
        array[0] = model.getLastInsert();
        if (model.getName() != null) {
            array[1] = model.getName();
        }
        if (model.getTotal() != null) {
            array[2] = PriceStaticAdapter.serialize(model.getTotal());
        }
        if (!withoutPrimaryKey) {
            array[3] = model.getId();
        }
        return array;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull Tax model, boolean withoutPrimaryKey) {
        ContentValues cv = new ContentValues();
        cv.put("__last_insert", model.getLastInsert());
        // A null name or total is written with putNull, so its key is still present in the result.
        if (model.getName() != null) {
            cv.put("name", model.getName());
        } else {
            cv.putNull("name");
        }
        if (model.getTotal() != null) {
            cv.put("total", PriceStaticAdapter.serialize(model.getTotal()));
        } else {
            cv.putNull("total");
        }
        if (!withoutPrimaryKey) {
            cv.put("__id", model.getId());
        }
        return cv;
    }

    @NonNull
    @Override
    public Tax n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
        // Reads four consecutive columns starting at columnIndex, in the fixed order; for example,
        // columnIndex 5 reads __last_insert at 5, name at 6, total at 7 and __id at 8.
        Tax object = new Tax();
        object.setLastInsert(cursor.getLong(columnIndex++));
        object.setName(cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex));
        columnIndex++;
        object.setTotal(cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex)));
        columnIndex++;
        // Java passes columnIndex by value, so the increments above leave the caller's index
        // unchanged.
        object.setId(cursor.getLong(columnIndex));
        return object;
    }

    /**
     * Set in the constructor, and each column object receives this schema instance, so an aliased
     * schema gets its own columns.
     */
    public final ColumnDef<Tax, Long> idColumn;

    public final ColumnDef<Tax, Long> lastInsertColumn;

    public final ColumnDef<Tax, String> nameColumn;

    public final ColumnDef<Tax, Price> totalColumn;

}
