/*
 * Describes the TravelSingletonAndPlace table to Orma: its four columns, its DDL and insert SQL,
 * and how a model maps to statement arguments, ContentValues and an Object array, and back from a
 * Cursor. The positional mappings all use the same column order: `__last_insert`, `model1`,
 * `model2`, then `__id`. Because the id sits last, it can be dropped when withoutId is set. An
 * optional alias, taken from the column path at construction, changes only the table expression
 * and the alias strings.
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

public class TravelSingletonAndPlace_Schema implements Schema<TravelSingletonAndPlace> {
    /**
     * Shared instance with no alias, built by the no-argument constructor and passed through
     * Schemas.b.
     */
    public static final TravelSingletonAndPlace_Schema schema = Schemas.b(new TravelSingletonAndPlace_Schema());

    /**
     * The column `__id`.
     * 
     */
    public final ColumnDef<TravelSingletonAndPlace, Long> idColumn;
    /**
     * Each anonymous column class reads its value from a Cursor in e and from the model's getter
     * in g and c; the two string columns return null for a SQL NULL.
     */
    public final ColumnDef<TravelSingletonAndPlace, Long> lastInsertColumn;
    public final ColumnDef<TravelSingletonAndPlace, String> model1Column;
    public final ColumnDef<TravelSingletonAndPlace, String> model2Column;


    /**
     * Column names in the shared positional order, returned as they are by g().
     */
    private final String[] columnNames;

    public TravelSingletonAndPlace_Schema() {
        // Delegates with a null path, so alias stays null and d() yields the bare quoted table
        // name.
        this((Aliases.ColumnPath) null);
    }





    public TravelSingletonAndPlace_Schema(@Nullable Aliases.ColumnPath path) {
        // The alias is read once from path; d(), k() and l() all depend on it.
        this.alias = path != null ? path.d() : null;

        // Primary key column; both g and c return the model's id, and e reads it with getLong.
        idColumn = new ColumnDef<TravelSingletonAndPlace, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cr, int columnIndex) {
                return cr.getLong(columnIndex);
            }

        
            @NonNull
            @Override
            public Long g(@NonNull TravelSingletonAndPlace m) {
                return m.getId();
            }
            @NonNull
            @Override
            public Long c(@NonNull TravelSingletonAndPlace m) {
                return m.getId();
            }
        };
        lastInsertColumn = new ColumnDef<TravelSingletonAndPlace, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cr, int columnIndex) {
                return cr.getLong(columnIndex);
            }

        
            @NonNull
            @Override
            public Long g(@NonNull TravelSingletonAndPlace m) {
                return m.getLastInsert();
            }
            @NonNull
            @Override
            public Long c(@NonNull TravelSingletonAndPlace m) {
                return m.getLastInsert();
            }
        };
        model1Column = new ColumnDef<TravelSingletonAndPlace, String>(this, "model1", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cr, int columnIndex) {
                // isNull is checked first, so a SQL NULL maps to a Java null explicitly.
                return cr.isNull(columnIndex) ? null : cr.getString(columnIndex);
            }

        
            @Nullable
            @Override
            public String g(@NonNull TravelSingletonAndPlace m) {
                return m.getFirst();
            }
            @Nullable
            @Override
            public String c(@NonNull TravelSingletonAndPlace m) {
                return m.getFirst();
            }
        };
        model2Column = new ColumnDef<TravelSingletonAndPlace, String>(this, "model2", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cr, int columnIndex) {
                return cr.isNull(columnIndex) ? null : cr.getString(columnIndex);
            }

        
            @Nullable
            @Override
            public String g(@NonNull TravelSingletonAndPlace m) {
                return m.getSecond();
            }
            @Nullable
            @Override
            public String c(@NonNull TravelSingletonAndPlace m) {
                return m.getSecond();
            }
        };

        // The order here must match m(), q(), j(), n() and the insert column list in i(); moving
        // one entry without the others shifts values into the wrong columns.
        this.columnNames = new String[]{
            lastInsertColumn.f(),
            model1Column.f(),
            model2Column.f(),
        idColumn.f()};
    }

    @NonNull
    @Override
    public Class<TravelSingletonAndPlace> o() {
        return TravelSingletonAndPlace.class;
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public List<ColumnDef<TravelSingletonAndPlace, ?>> m() {
        return Arrays.asList(
        
            this.lastInsertColumn,
            this.model1Column,
            this.model2Column,
        this.idColumn);
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull TravelSingletonAndPlace m, boolean withoutId) {
        
        // Positions 1 to 4 follow the insert column order in i(), starting here with
        // `__last_insert`.
        stmt.o(1, m.getLastInsert());

        // A null string takes the v branch for its position instead of b.
        if (m.getFirst() != null) {
            stmt.b(2, m.getFirst());
        } else {
            stmt.v(2);
        }

        if (m.getSecond() != null) {
            stmt.b(3, m.getSecond());
        } else {
            stmt.v(3);
        }

        // With withoutId set, position 4 is left untouched, which matches the three-placeholder
        // insert from i(…, true).
        if (!withoutId) {
            stmt.o(4, m.getId());
        }
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull TravelSingletonAndPlace m, boolean withoutId) {
        // Keys here are unquoted column names, and null keys are stored with putNull so the column
        // is written as NULL.
        ContentValues values = new ContentValues();
        
        values.put("__last_insert", m.getLastInsert());
        if (m.getFirst() != null) {
            values.put("model1", m.getFirst());
        } else {
            values.putNull("model1");
        }
        if (m.getSecond() != null) {
            values.put("model2", m.getSecond());
        } else {
            values.putNull("model2");
        }

        if (!withoutId) {
            values.put("__id", m.getId());
        }
        
        return values;
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull TravelSingletonAndPlace m, boolean withoutId) {
        // Length is 3 without the id and 4 with it; because `__id` is last, dropping it needs no
        // shifting.
        Object[] values = new Object[withoutId ? 3 : 4];
        
        
        values[0] = m.getLastInsert();
        // A null string is simply not assigned, which leaves the slot at the array's default null.
        if (m.getFirst() != null) {
            values[1] = m.getFirst();
        }
        if (m.getSecond() != null) {
            values[2] = m.getSecond();
        }
        if (!withoutId) {
             values[3] = m.getId();
        }
        
        return values;
    }

    @NonNull
    @Override
    public TravelSingletonAndPlace n(@NonNull OrmaConnection conn, @NonNull Cursor cr, int columnOffset) {
        // Each read adds columnOffset, so with columnOffset 5 the row's `__last_insert` comes from
        // column 5 and `__id` from column 8.
        TravelSingletonAndPlace m = new TravelSingletonAndPlace();

        // getLong is used without a null check because c() declares the column NOT NULL DEFAULT 0.
        m.setLastInsert(cr.getLong(columnOffset + 0));

        m.setFirst(cr.isNull(columnOffset + 1) ? null : cr.getString(columnOffset + 1));

        m.setSecond(cr.isNull(columnOffset + 2) ? null : cr.getString(columnOffset + 2));

        m.setId(cr.getLong(columnOffset + 3));
        return m;
    }

    @Nullable
    private final String alias;

    @Override
    @NonNull
    public String b() {
        return "TravelSingletonAndPlace";
    }

    @Override
    @NonNull
    public String c() {
        // UNIQUE (model1, model2) ON CONFLICT REPLACE makes SQLite delete an existing row with the
        // same pair before inserting, so an insert without an id leaves the pair under a newly
        // assigned `__id`. Rows with a NULL key never conflict, since SQLite treats NULLs as
        // distinct in UNIQUE.
        return "CREATE TABLE `TravelSingletonAndPlace` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `TravelSingletonAndPlace`";
    }

    @NonNull
    @Override
    public String d() {
        // With alias t the result is `TravelSingletonAndPlace` AS `t`; without an alias it is just
        // the quoted table name.
        String suffix = alias != null ? " AS `" + alias + "`" : "";
        return "`TravelSingletonAndPlace`" + suffix;
    }

    @NonNull
    @Override
    public String e() {
        return "`TravelSingletonAndPlace`";
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        return alias != null ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public ColumnDef<TravelSingletonAndPlace, Long> f() {
        return this.idColumn;
    }



    @NonNull
    @Override
    public List<String> a() {
        // Creates one index, on `__last_insert`, alongside the table.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_TravelSingletonAndPlace` ON `TravelSingletonAndPlace` (`__last_insert`)");
    }

    
    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean withoutId) {
        StringBuilder buf = new StringBuilder();
        buf.append("INSERT");
        // Codes 0 to 5 pick plain INSERT or one of the OR variants; any other value throws
        // IllegalArgumentException before any SQL is returned.
        switch (onConflict) {
            case 0:
                break;
            case 1:
                buf.append(" OR ROLLBACK");
                break;
            case 2:
                buf.append(" OR ABORT");
                break;
            case 3:
                buf.append(" OR FAIL");
                break;
            case 4:
                buf.append(" OR IGNORE");
                break;
            case 5:
                buf.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // For onConflict 5 with withoutId true the result is INSERT OR REPLACE INTO
        // `TravelSingletonAndPlace` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?), which q
        // fills using positions 1 to 3.
        if (withoutId) {
            buf.append(" INTO `TravelSingletonAndPlace` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
        } else {
            buf.append(" INTO `TravelSingletonAndPlace` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
        }
        return buf.toString();
    }



}
