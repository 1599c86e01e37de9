/*
 * Describes the Suitable table for the Orma mapping layer. It supplies the SQL to create, index,
 * insert into and drop the table, seven column definitions, and the conversions between a Suitable
 * object and a row. The column order __last_insert, rent, travel, check, car, mobile, __id is
 * repeated in the CREATE text, the column list, the names array, the INSERT text, the two binding
 * methods and the cursor reader, so a column change must touch all of them together. The five flag
 * columns are written as 1, 0 or NULL and read back as true for any non-zero value. INSTANCE holds
 * a schema with no alias; the ColumnPath constructor makes copies whose quoted alias and FROM text
 * carry an AS name.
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

@SuppressWarnings("all")
public class Suitable_Schema implements Schema<Suitable> {
    /**
     * Shared schema with no alias, built through the no-argument constructor.
     */
    public static final Suitable_Schema INSTANCE = Schemas.b(new Suitable_Schema());

    /**
     * Row key `__id`, declared INTEGER PRIMARY KEY AUTOINCREMENT with ON CONFLICT REPLACE, so
     * inserting a row whose id already exists replaces the old row.
     */
    public final ColumnDef<Suitable, Long> idColumn;

    /**
     * Non-null INTEGER column `__last_insert` that defaults to 0; it is the only indexed column
     * (see a()).
     */
    public final ColumnDef<Suitable, Long> lastInsertColumn;

    /**
     * rent, travel, check, car and mobile are nullable BOOLEAN columns, each mapped to a Boolean
     * that may be null.
     */
    public final ColumnDef<Suitable, Boolean> rentColumn;

    public final ColumnDef<Suitable, Boolean> travelColumn;

    public final ColumnDef<Suitable, Boolean> checkColumn;

    public final ColumnDef<Suitable, Boolean> carColumn;

    public final ColumnDef<Suitable, Boolean> mobileColumn;

    /**
     * Alias from the ColumnPath prefix, or null for the plain table; it decides whether l() and
     * d() add quoting and an AS clause.
     */
    @Nullable
    private final String alias;

    /**
     * Column names in the same order as m(), filled once at the end of the ColumnPath constructor.
     */
    private final String[] columnNames;

    public Suitable_Schema() {
        // Passing no prefix leaves alias null, so table references carry no AS clause.
        this(null);
    }

    @NonNull
    @Override
    public String b() {
        // Unquoted table name; e() gives the backtick-quoted form.
        return "Suitable";
    }

    @NonNull
    @Override
    public String c() {
        // Builds CREATE TABLE column by column with __id last. Every name is quoted in backticks,
        // which also lets `check`, an SQL keyword, be used as a column name.
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE `Suitable` (");
        // `__last_insert` INTEGER NOT NULL DEFAULT 0
        sql.append("`__last_insert` INTEGER NOT NULL DEFAULT 0, ");
        // `rent` BOOLEAN
        sql.append("`rent` BOOLEAN , ");
        // `travel` BOOLEAN
        sql.append("`travel` BOOLEAN , ");
        // `check` BOOLEAN
        sql.append("`check` BOOLEAN , ");
        // `car` BOOLEAN
        sql.append("`car` BOOLEAN , ");
        // `mobile` BOOLEAN
        sql.append("`mobile` BOOLEAN , ");
        // `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT
        sql.append("`__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT");
        sql.append(")");
        return sql.toString();
    }

    @Nullable
    @Override
    public String k() {
        // Raw alias, or null when no prefix was given.
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        // Alias quoted for SQL, e.g. alias s gives `s`; with no alias the result stays null rather
        // than becoming quoted text.
        return alias != null ? '`' + alias + '`' : null;
    }

    @NonNull
    @Override
    public String e() {
        return "`Suitable`";
    }

    @NonNull
    @Override
    public String d() {
        // Table reference for a FROM clause: with alias s this yields `Suitable` AS `s`, without
        // one just `Suitable`.
        return "`Suitable`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @NonNull
    @Override
    public ColumnDef<Suitable, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public String[] g() {
        // Names in row order, the same order n() expects when it reads a full row.
        return columnNames;
    }

    @NonNull
    @Override
    public List<ColumnDef<Suitable, ?>> m() {
        // Column definitions in table order with __id last; a new list is built on each call.
        return Arrays.asList(
                lastInsertColumn,
                rentColumn,
                travelColumn,
                checkColumn,
                carColumn,
                mobileColumn,
                idColumn);
    }

    @NonNull
    @Override
    public List<String> a() {
        // The single index statement, on __last_insert; it names the Suitable table, so it can
        // only run once the table from c() exists.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_Suitable` ON `Suitable` (`__last_insert`)");
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean excludesPrimaryColumn) {
        // Builds the INSERT text. onConflict picks the OR clause, e.g. 4 gives INSERT OR IGNORE
        // INTO `Suitable` ..., while 0 adds none, so the table's own ON CONFLICT REPLACE on __id
        // applies.
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT");
        switch (onConflict) {
        case 0:
            // pass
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
            // Any code outside 0 to 5 is rejected before the column list is added.
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Leaving out the key gives six placeholders and lets AUTOINCREMENT pick the id; including
        // it gives seven with __id last. q() and j() must lay out their values the same way.
        if (excludesPrimaryColumn) {
            sql.append(" INTO `Suitable` (`__last_insert`,`rent`,`travel`,`check`,`car`,`mobile`) VALUES (?,?,?,?,?,?)");
        }
        else {
            sql.append(" INTO `Suitable` (`__last_insert`,`rent`,`travel`,`check`,`car`,`mobile`,`__id`) VALUES (?,?,?,?,?,?,?)");
        }
        return sql.toString();
    }

    @NonNull
    @Override
    public Class<Suitable> o() {
        return Suitable.class;
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `Suitable`";
    }

    @Override
    public void q(
            @NonNull OrmaConnection conn,
            @NonNull DatabaseStatement stmt,
            @NonNull Suitable model,
            boolean excludesPrimaryColumn) {
        // Positions are 1-based: 1 is __last_insert, 2 to 6 the flags in table order, 7 the id.
        // Each flag is passed as 1 for true or 0 for false; a null flag takes the other branch,
        // which is given only its position.
        stmt.o(1, model.getLastInsert());
        if (model.isRent() != null) {
            stmt.o(2, model.isRent() ? 1 : 0);
        }
        else {
            stmt.v(2);
        }
        if (model.isTravel() != null) {
            stmt.o(3, model.isTravel() ? 1 : 0);
        }
        else {
            stmt.v(3);
        }
        if (model.isCheck() != null) {
            stmt.o(4, model.isCheck() ? 1 : 0);
        }
        else {
            stmt.v(4);
        }
        if (model.isCar() != null) {
            stmt.o(5, model.isCar() ? 1 : 0);
        }
        else {
            stmt.v(5);
        }
        if (model.getMobile() != null) {
            stmt.o(6, model.getMobile() ? 1 : 0);
        }
        else {
            stmt.v(6);
        }
        // Position 7 is filled only when the INSERT text from i() lists __id, so both calls need
        // the same excludesPrimaryColumn value.
        if (excludesPrimaryColumn == false) {
            stmt.o(7, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(
            @NonNull OrmaConnection conn,
            @NonNull Suitable model,
            boolean excludesPrimaryColumn) {
        // Same layout as q() but 0-based, in an array of 6 or 7 values. Null flags are not set, so
        // their elements stay null, e.g. rent null and travel true give args[1] null and args[2]
        // 1.
        Object[] args = new Object[(excludesPrimaryColumn ? 6 : 7)];
        args[0] = model.getLastInsert();
        if (model.isRent() != null) {
            args[1] = model.isRent() ? 1 : 0;
        }
        if (model.isTravel() != null) {
            args[2] = model.isTravel() ? 1 : 0;
        }
        if (model.isCheck() != null) {
            args[3] = model.isCheck() ? 1 : 0;
        }
        if (model.isCar() != null) {
            args[4] = model.isCar() ? 1 : 0;
        }
        if (model.getMobile() != null) {
            args[5] = model.getMobile() ? 1 : 0;
        }
        if (excludesPrimaryColumn == false) {
            // Index 6 exists only when the array was sized 7.
            args[6] = model.getId();
        }
        return args;
    }

    @NonNull
    @Override
    public ContentValues h(
            @NonNull OrmaConnection conn,
            @NonNull Suitable m,
            boolean excludesPrimaryColumn) {
        // Keys are the unquoted column names. Flags go in as Boolean objects here, unlike the 1
        // and 0 used by q() and j(), and a null flag is written as an explicit null, so each flag
        // key is present either way.
        ContentValues values = new ContentValues();
        values.put("__last_insert", m.getLastInsert());
        if (m.isRent() != null) {
            values.put("rent", m.isRent());
        }
        else {
            values.putNull("rent");
        }
        if (m.isTravel() != null) {
            values.put("travel", m.isTravel());
        }
        else {
            values.putNull("travel");
        }
        if (m.isCheck() != null) {
            values.put("check", m.isCheck());
        }
        else {
            values.putNull("check");
        }
        if (m.isCar() != null) {
            values.put("car", m.isCar());
        }
        else {
            values.putNull("car");
        }
        if (m.getMobile() != null) {
            values.put("mobile", m.getMobile());
        }
        else {
            values.putNull("mobile");
        }
        if (excludesPrimaryColumn == false) {
            // __id is added only when the key column is included, as in q() and j().
            values.put("__id", m.getId());
        }
        return values;
    }

    @NonNull
    @Override
    public Suitable n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Reads one row starting at offset, so the seven columns can sit at any position in a
        // wider cursor, but they must follow the order of columnNames. A flag is null for SQL
        // NULL, otherwise true when the stored number is non-zero, e.g. 2 reads as true and 0 as
        // false.
        Suitable model = new Suitable();
        int index = offset;
        model.setLastInsert(cursor.getLong(index+0));
        model.setRent((cursor.isNull(index+1) ? null : cursor.getLong(index+1) != 0));
        model.setTravel((cursor.isNull(index+2) ? null : cursor.getLong(index+2) != 0));
        model.setCheck((cursor.isNull(index+3) ? null : cursor.getLong(index+3) != 0));
        model.setCar((cursor.isNull(index+4) ? null : cursor.getLong(index+4) != 0));
        model.setMobile((cursor.isNull(index+5) ? null : cursor.getLong(index+5) != 0));
        // __id is read last, at offset + 6.
        model.setId(cursor.getLong(index+6));
        return model;
    }

    /**
     * Builds each column definition once per instance. Each one pairs accessors that take the
     * field from a Suitable with a reader for a single cursor column; the readers follow the same
     * rules as n().
     */
    public Suitable_Schema(@Nullable Aliases.ColumnPath prefix) {
        this.alias = (prefix != null) ? prefix.d() : null;
        // `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT
        this.idColumn = new ColumnDef<Suitable, Long>(this, "__id", long.class, "INTEGER",
                ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull Suitable m) {
                return m.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor c, int columnIndex) {
                return c.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull Suitable m) {
                return m.getId();
            }
        };
        // `__last_insert` INTEGER NOT NULL DEFAULT 0
        this.lastInsertColumn = new ColumnDef<Suitable, Long>(this, "__last_insert", long.class, "INTEGER",
                ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull Suitable m) {
                return m.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor c, int columnIndex) {
                return c.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull Suitable m) {
                return m.getLastInsert();
            }
        };
        // `rent` BOOLEAN
        this.rentColumn = new ColumnDef<Suitable, Boolean>(this, "rent", Boolean.class, "BOOLEAN",
                ColumnDef.i) {
            @Nullable
            @Override
            public Boolean c(@NonNull Suitable m) {
                return m.isRent();
            }

            @Nullable
            @Override
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor c, int columnIndex) {
                // SQL NULL gives null and any non-zero value gives true; the other four flag
                // readers below repeat this rule.
                return (c.isNull(columnIndex) ? null : c.getLong(columnIndex) != 0);
            }

            @Nullable
            @Override
            public Boolean g(@NonNull Suitable m) {
                return m.isRent();
            }
        };
        // `travel` BOOLEAN
        this.travelColumn = new ColumnDef<Suitable, Boolean>(this, "travel", Boolean.class, "BOOLEAN",
                ColumnDef.i) {
            @Nullable
            @Override
            public Boolean c(@NonNull Suitable m) {
                return m.isTravel();
            }

            @Nullable
            @Override
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor c, int columnIndex) {
                return (c.isNull(columnIndex) ? null : c.getLong(columnIndex) != 0);
            }

            @Nullable
            @Override
            public Boolean g(@NonNull Suitable m) {
                return m.isTravel();
            }
        };
        // `check` BOOLEAN
        this.checkColumn = new ColumnDef<Suitable, Boolean>(this, "check", Boolean.class, "BOOLEAN",
                ColumnDef.i) {
            @Nullable
            @Override
            public Boolean c(@NonNull Suitable m) {
                return m.isCheck();
            }

            @Nullable
            @Override
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor c, int columnIndex) {
                return (c.isNull(columnIndex) ? null : c.getLong(columnIndex) != 0);
            }

            @Nullable
            @Override
            public Boolean g(@NonNull Suitable m) {
                return m.isCheck();
            }
        };
        // `car` BOOLEAN
        this.carColumn = new ColumnDef<Suitable, Boolean>(this, "car", Boolean.class, "BOOLEAN",
                ColumnDef.i) {
            @Nullable
            @Override
            public Boolean c(@NonNull Suitable m) {
                return m.isCar();
            }

            @Nullable
            @Override
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor c, int columnIndex) {
                return (c.isNull(columnIndex) ? null : c.getLong(columnIndex) != 0);
            }

            @Nullable
            @Override
            public Boolean g(@NonNull Suitable m) {
                return m.isCar();
            }
        };
        // `mobile` BOOLEAN
        this.mobileColumn = new ColumnDef<Suitable, Boolean>(this, "mobile", Boolean.class, "BOOLEAN",
                ColumnDef.i) {
            @Nullable
            @Override
            public Boolean c(@NonNull Suitable m) {
                return m.getMobile();
            }

            @Nullable
            @Override
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor c, int columnIndex) {
                return (c.isNull(columnIndex) ? null : c.getLong(columnIndex) != 0);
            }

            @Nullable
            @Override
            public Boolean g(@NonNull Suitable m) {
                return m.getMobile();
            }
        };
        // Names are taken from the definitions just built, so this must run after all seven are
        // assigned; the order must match m() and the cursor layout read by n().
        this.columnNames = new String[]{lastInsertColumn.f(), rentColumn.f(), travelColumn.f(), checkColumn.f(), carColumn.f(), mobileColumn.f(), idColumn.f()};
    }
}
