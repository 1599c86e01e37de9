/*
 * Maps RentRating objects to and from the SQLite table RentRating for the Orma library. It
 * supplies the table's create, index, drop and insert SQL, binds a model's fields into a
 * statement, an Object array or ContentValues, and rebuilds a model from a cursor row. q(), j(),
 * n(), m() and columnNames all use the same seven-column order, with `__last_insert` first and
 * `__id` last, so a change to one of them must be made in all of them. The column definitions are
 * built once in the aliasing constructor, and the selector reads them for its filters and
 * aggregates. When an alias is set, it qualifies the table name returned by d() and l().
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

public class RentRating_Schema implements Schema<RentRating> {
    /**
     * Shared instance, built with no alias through the no-argument constructor.
     */
    static public final RentRating_Schema INSTANCE = Schemas.b(new RentRating_Schema());

    /**
     * Table alias taken from the column path given to the constructor; null means SQL uses the
     * bare table name.
     */
    @Nullable
    private final String alias;
    
    public final ColumnDef<RentRating, Long> idColumn;

    public final ColumnDef<RentRating, Long> lastInsertColumn;

    public final ColumnDef<RentRating, Float> staffColumn;

    public final ColumnDef<RentRating, Float> serviceColumn;

    public final ColumnDef<RentRating, Float> appColumn;

    public final ColumnDef<RentRating, String> commentsColumn;

    public final ColumnDef<RentRating, Float> carColumn;

    /**
     * Column names in the order __last_insert, staff, service, app, comments, car, __id. The array
     * is filled at the end of the constructor, after every column definition exists.
     */
    private final String[] columnNames;


    /**
     * Builds a schema with no alias by delegating a null path.
     */
    public RentRating_Schema() {
        this(null);
    }

    /**
     * Table name without backquotes; e() returns the quoted form.
     */
    @NonNull
    @Override
    public String b() {
        return "RentRating";
    }

    /**
     * The DDL lets SQLite assign __id: AUTOINCREMENT keeps ids from being reused, and ON CONFLICT
     * REPLACE makes a row with an existing id replace the old row instead of failing.
     * __last_insert cannot be null and defaults to 0, while the other five columns may be null.
     */
    @NonNull
    @Override
    public String c() {
        return "CREATE TABLE `RentRating` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `staff` REAL , `service` REAL , `app` REAL , `comments` TEXT , `car` REAL , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * The one extra statement indexes __last_insert, so it must run after the CREATE TABLE from
     * c() has created the table.
     */
    @NonNull
    @Override
    public List<String> a() {
        return Arrays.asList("CREATE INDEX `index___last_insert_on_RentRating` ON `RentRating` (`__last_insert`)");
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `RentRating`";
    }

    /**
     * Builds the table reference for a FROM clause. With alias r it yields `RentRating` AS `r`;
     * without an alias it yields only `RentRating`.
     */
    @NonNull
    @Override
    public String d() {
        return ""
            + "`RentRating`"
            + (alias != null ? " AS `" + alias + "`" : "");
    }

    @NonNull
    @Override
    public ColumnDef<RentRating, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public String e() {
        return "`RentRating`";
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    /**
     * Builds the insert SQL. onConflict picks the OR clause: 0 adds none, and 1 to 5 add ROLLBACK,
     * ABORT, FAIL, IGNORE or REPLACE; any other value throws IllegalArgumentException. For
     * example, i(4, true) gives INSERT OR IGNORE INTO `RentRating` with six columns and six
     * placeholders, leaving __id to the database, while i(0, false) adds __id as a seventh
     * placeholder.
     */
    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean excludesId) {
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT");
        switch (onConflict) {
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
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        if (excludesId) {
            sql.append(" INTO `RentRating` (`__last_insert`,`staff`,`service`,`app`,`comments`,`car`) VALUES (?,?,?,?,?,?)");
        } else {
            sql.append(" INTO `RentRating` (`__last_insert`,`staff`,`service`,`app`,`comments`,`car`,`__id`) VALUES (?,?,?,?,?,?,?)");
        }
        return sql.toString();
    }

    @Override
    @Nullable
    public String k() {
        return alias;
    }

    /**
     * Backquoted alias for use inside SQL, or null when there is none; k() returns the same alias
     * unquoted.
     */
    @Override
    @Nullable
    public String l() {
        return alias != null ? ("`" + alias + "`") : null;
    }

    /**
     * Lists the column definitions in the same order as columnNames and the placeholders of i(),
     * with idColumn last.
     */
    @Override
    @NonNull
    public List<ColumnDef<RentRating, ?>> m() {
        ColumnDef<RentRating, ?>[] out = new ColumnDef[] {
            lastInsertColumn,
            staffColumn,
            serviceColumn,
            appColumn,
            commentsColumn,
            carColumn,
            idColumn,
        };
        return Arrays.asList(out);
    }

    @Override
    @NonNull
    public Class<RentRating> o() {
        return RentRating.class;
    }

    /**
     * Binds model fields to the statement from i() by placeholder index 1 to 7. A null nullable
     * field takes a separate call on its index instead of being unboxed with floatValue(), which
     * would throw on null. The id goes to index 7 only when excludesId is false, which matches the
     * six-placeholder form otherwise.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull RentRating model, boolean excludesId) {
        stmt.o(
            1,
            model.getLastInsert() );
        
        if (model.getStaff() != null) {
            stmt.m(
                2,
                model.getStaff().floatValue()
            );
        } else {
            stmt.v(2);
        }
        
        if (model.getService() != null) {
            stmt.m(
                3,
                model.getService().floatValue()
            );
        } else {
            stmt.v(3);
        }
        
        if (model.getApp() != null) {
            stmt.m(
                4,
                model.getApp().floatValue()
            );
        } else {
            stmt.v(4);
        }
        
        if (model.getComments() != null) {
            stmt.b(
                5,
                model.getComments()
            );
        } else {
            stmt.v(5);
        }
        
        if (model.getCar() != null) {
            stmt.m(
                6,
                model.getCar().floatValue()
            );
        } else {
            stmt.v(6);
        }
        
        if (!excludesId) {
            stmt.o(
                7,
                model.getId() );
        }
    }

    /**
     * Returns the bind values as an array of length 6 without the id or 7 with it, in slot order
     * matching i(). Null fields are never written, so their slots keep Java's default null;
     * non-null values are stored exactly as the getters return them.
     */
    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull RentRating model, boolean excludesId) {
        Object[] out = new Object[excludesId ? 6 : 7];

        out[0] = model.getLastInsert();

        if (model.getStaff() != null) {
            out[1] = model.getStaff();
        }

        if (model.getService() != null) {
            out[2] = model.getService();
        }

        if (model.getApp() != null) {
            out[3] = model.getApp();
        }

        if (model.getComments() != null) {
            out[4] = model.getComments();
        }

        if (model.getCar() != null) {
            out[5] = model.getCar();
        }

        if (!excludesId) {
            out[6] = model.getId();
        }
        return out;
    }

    /**
     * Builds ContentValues keyed by column name. Unlike j(), a null field still gets its key
     * through putNull, so the column is set to NULL explicitly. __id is left out entirely when
     * excludesId is true.
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull RentRating model, boolean excludesId) {
        ContentValues values = new ContentValues();
        values.put(
             "__last_insert",

             model.getLastInsert() );

        if (model.getStaff() != null) {
            values.put(
                 "staff",

                 model.getStaff() );
        } else {
            values.putNull("staff");
        }

        if (model.getService() != null) {
            values.put(
                 "service",

                 model.getService() );
        } else {
            values.putNull("service");
        }

        if (model.getApp() != null) {
            values.put(
                 "app",

                 model.getApp() );
        } else {
            values.putNull("app");
        }

        if (model.getComments() != null) {
            values.put(
                 "comments",

                 model.getComments() );
        } else {
            values.putNull("comments");
        }

        if (model.getCar() != null) {
            values.put(
                 "car",

                 model.getCar() );
        } else {
            values.putNull("car");
        }

        if (!excludesId) {
            values.put(
                 "__id",
                 model.getId() );
        }
        return values;
    }

    /**
     * Reads one row whose columns start at offset, in the order of columnNames; with offset 3, for
     * example, staff comes from column 4 and __id from column 9. Nullable columns are checked with
     * isNull first so that NULL becomes a null field, while __last_insert and __id are read with
     * getLong and no check.
     */
    @Override
    @NonNull
    public RentRating n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        RentRating model = new RentRating();
        model.setLastInsert(
            cursor.getLong(offset + 0) );
        
        model.setStaff(
            cursor.isNull(offset + 1)
                ? null
                : cursor.getFloat(offset + 1) );
        
        model.setService(
            cursor.isNull(offset + 2)
                ? null
                : cursor.getFloat(offset + 2) );
        
        model.setApp(
            cursor.isNull(offset + 3)
                ? null
                : cursor.getFloat(offset + 3) );
        
        model.setComments(
            cursor.isNull(offset + 4)
                ? null
                : cursor.getString(offset + 4) );
        
        model.setCar(
            cursor.isNull(offset + 5)
                ? null
                : cursor.getFloat(offset + 5) );
        
        model.setId(
            cursor.getLong(offset + 6) );
        
        return model;
    }

    /**
     * Builds all column definitions bound to this schema, taking the alias from path when one is
     * given. Each definition reads its value from the model through the getter, and from a cursor
     * at a given index. The reader checks isNull for the nullable REAL and TEXT columns and does
     * no check for the two INTEGER ones.
     */
    public RentRating_Schema(@Nullable Aliases.ColumnPath path) {
        alias = path != null ? path.d() : null;
        idColumn = new ColumnDef<RentRating, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull RentRating model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull RentRating model) {
                return model.getId();
            }
        };

        lastInsertColumn = new ColumnDef<RentRating, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull RentRating model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull RentRating model) {
                return model.getLastInsert();
            }
        };

        // The four REAL columns declare Float.class and comments declares String.class. Their
        // cursor readers return null for a NULL cell, unlike the two long columns above.
        staffColumn = new ColumnDef<RentRating, Float>(this, "staff", Float.class, "REAL", ColumnDef.i) {
            @Override
            @Nullable
            public Float c(@NonNull RentRating model) {
                return model.getStaff();
            }

            @Override
            @Nullable
            public Float e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getFloat(index);
            }

            @Override
            @Nullable
            public Float g(@NonNull RentRating model) {
                return model.getStaff();
            }
        };

        serviceColumn = new ColumnDef<RentRating, Float>(this, "service", Float.class, "REAL", ColumnDef.i) {
            @Override
            @Nullable
            public Float c(@NonNull RentRating model) {
                return model.getService();
            }

            @Override
            @Nullable
            public Float e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getFloat(index);
            }

            @Override
            @Nullable
            public Float g(@NonNull RentRating model) {
                return model.getService();
            }
        };

        appColumn = new ColumnDef<RentRating, Float>(this, "app", Float.class, "REAL", ColumnDef.i) {
            @Override
            @Nullable
            public Float c(@NonNull RentRating model) {
                return model.getApp();
            }

            @Override
            @Nullable
            public Float e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getFloat(index);
            }

            @Override
            @Nullable
            public Float g(@NonNull RentRating model) {
                return model.getApp();
            }
        };

        commentsColumn = new ColumnDef<RentRating, String>(this, "comments", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull RentRating model) {
                return model.getComments();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String g(@NonNull RentRating model) {
                return model.getComments();
            }
        };

        carColumn = new ColumnDef<RentRating, Float>(this, "car", Float.class, "REAL", ColumnDef.i) {
            @Override
            @Nullable
            public Float c(@NonNull RentRating model) {
                return model.getCar();
            }

            @Override
            @Nullable
            public Float e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getFloat(index);
            }

            @Override
            @Nullable
            public Float g(@NonNull RentRating model) {
                return model.getCar();
            }
        };

        // Filled last because it reads from the finished definitions; it follows the order of m(),
        // so g() and m() stay index-aligned.
        columnNames = new String[] {
            lastInsertColumn.f(),
            staffColumn.f(),
            serviceColumn.f(),
            appColumn.f(),
            commentsColumn.f(),
            carColumn.f(),
            idColumn.f(),
        };
    }

}
