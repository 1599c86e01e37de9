/*
 * Describes the AppConfigServices table for the mapping layer: its name, its create, index and
 * drop SQL, and its five column definitions. It offers three ways to turn a model into values for
 * writing and one way to read a model back from a cursor. All of these use one column order,
 * __last_insert, travel, rent, park, then __id. The insert SQL from i(), the bindings in q(), the
 * arrays from j(), columnNames, m() and the cursor offsets in n() therefore have to change
 * together. An optional table alias, fixed at construction, changes the text returned by d(), k()
 * and l().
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

public class AppConfigServices_Schema implements Schema<AppConfigServices> {
    /**
     * The relation, selector and updater pass this id column to their where and orderBy methods,
     * and f() returns it.
     */
    public final ColumnDef<AppConfigServices, Long> idColumn;
    public final ColumnDef<AppConfigServices, Long> lastInsertColumn;
    public final ColumnDef<AppConfigServices, Boolean> travelColumn;
    public final ColumnDef<AppConfigServices, Boolean> rentColumn;
    public final ColumnDef<AppConfigServices, Boolean> parkColumn;

    /**
     * A shared instance built with the no-alias constructor.
     */
    public static final AppConfigServices_Schema INSTANCE =
            Schemas.b(new AppConfigServices_Schema());

    /**
     * Filled at the end of the constructor, in the same order as m().
     */
    private final String[] columnNames;

    @Nullable
    private final String tableAlias;

    public AppConfigServices_Schema() {
        this(null);
    }

    @Override
    @NonNull
    public List<String> a() {
        // Adds one statement that creates an index on __last_insert, the column besides the id
        // that the where and orderBy helpers filter and sort on.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_AppConfigServices` ON `AppConfigServices` (`__last_insert`)");
    }

    @Override
    @NonNull
    public String b() {
        return "AppConfigServices";
    }

    @Override
    @NonNull
    public String c() {
        // __last_insert cannot be null and defaults to 0, while the three flags are nullable. __id
        // is an autoincrementing primary key, and its ON CONFLICT REPLACE clause makes SQLite
        // replace the existing row when a row is inserted with an id already in the table.
        return "CREATE TABLE `AppConfigServices` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `travel` BOOLEAN , `rent` BOOLEAN , `park` BOOLEAN , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public String d() {
        // With alias "a" this yields `AppConfigServices` AS `a`. With no alias it is just the
        // quoted table name, the same as e().
        return "`AppConfigServices`" + (tableAlias != null ? " AS `" + tableAlias + "`" : "");
    }

    @Override
    @NonNull
    public String e() {
        return "`AppConfigServices`";
    }

    @Override
    @NonNull
    public ColumnDef<AppConfigServices, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public String i(@OnConflict int conflictAlgorithm, boolean withoutId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (conflictAlgorithm) {
            case OnConflict.NONE:
                break;
            case OnConflict.ROLLBACK:
                sb.append(" OR ROLLBACK");
                break;
            case OnConflict.ABORT:
                sb.append(" OR ABORT");
                break;
            case OnConflict.FAIL:
                sb.append(" OR FAIL");
                break;
            case OnConflict.IGNORE:
                sb.append(" OR IGNORE");
                break;
            case OnConflict.REPLACE:
                sb.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        // Without the id, __id is left out of the column list so SQLite assigns it. For example,
        // i(OnConflict.IGNORE, true) gives INSERT OR IGNORE INTO `AppConfigServices`
        // (`__last_insert`,`travel`,`rent`,`park`) VALUES (?,?,?,?), with four placeholders
        // instead of five.
        if (withoutId) {
            sb.append(" INTO `AppConfigServices` (`__last_insert`,`travel`,`rent`,`park`) VALUES (?,?,?,?)");
        } else {
            sb.append(" INTO `AppConfigServices` (`__last_insert`,`travel`,`rent`,`park`,`__id`) VALUES (?,?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    @Nullable
    public String k() {
        return tableAlias;
    }

    @Override
    @Nullable
    public String l() {
        // Alias "a" gives `a`, and without an alias this returns null rather than an empty string.
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    @Override
    @NonNull
    public List<ColumnDef<AppConfigServices, ?>> m() {
        // Same order as the insert columns and columnNames, with the id last.
        return Arrays.asList(lastInsertColumn, travelColumn, rentColumn, parkColumn, idColumn);
    }

    @Override
    @NonNull
    public Class<AppConfigServices> o() {
        return AppConfigServices.class;
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `AppConfigServices`";
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull AppConfigServices model, boolean withoutId) {
        // Positions 1 to 5 follow the placeholders of i(). The id at position 5 is bound only when
        // withoutId is false, so withoutId here must match the flag used to build the statement
        // with i().
        stmt.o(1, model.getLastInsert());
        // Each flag is checked for null before the ternary, because unboxing a null Boolean would
        // throw NullPointerException. A null flag takes the else branch instead.
        if (model.getTravel() != null) {
            stmt.o(2, model.getTravel() ? 1 : 0);
        } else {
            stmt.v(2);
        }
        if (model.getRent() != null) {
            stmt.o(3, model.getRent() ? 1 : 0);
        } else {
            stmt.v(3);
        }
        if (model.getPark() != null) {
            stmt.o(4, model.getPark() ? 1 : 0);
        } else {
            stmt.v(4);
        }
        if (!withoutId) {
            stmt.o(5, model.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull AppConfigServices model, boolean withoutId) {
        // Sized to the number of placeholders: 4 without the id and 5 with it. A null flag leaves
        // its slot at the array default of null. For example, travel true, rent null and park
        // false give [lastInsert, 1, null, 0].
        Object[] values = new Object[withoutId ? 4 : 5];
        values[0] = model.getLastInsert();
        if (model.getTravel() != null) {
            values[1] = (model.getTravel() ? 1 : 0);
        }
        if (model.getRent() != null) {
            values[2] = (model.getRent() ? 1 : 0);
        }
        if (model.getPark() != null) {
            values[3] = (model.getPark() ? 1 : 0);
        }
        if (!withoutId) {
            values[4] = model.getId();
        }
        return values;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull AppConfigServices model, boolean withoutId) {
        // Keys here are the unquoted column names, and each null flag is written with putNull so
        // its key is still present with a null value.
        ContentValues values = new ContentValues();
        values.put("__last_insert", model.getLastInsert());
        if (model.getTravel() != null) {
            values.put("travel", model.getTravel());
        } else {
            values.putNull("travel");
        }
        if (model.getRent() != null) {
            values.put("rent", model.getRent());
        } else {
            values.putNull("rent");
        }
        if (model.getPark() != null) {
            values.put("park", model.getPark());
        } else {
            values.putNull("park");
        }
        if (!withoutId) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @Override
    @NonNull
    public AppConfigServices n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int indexOffset) {
        // Reads the five columns in insert order starting at indexOffset, so the same reader can
        // take the model from a wider row. With indexOffset 3, __last_insert comes from index 3
        // and __id from index 7.
        AppConfigServices model = new AppConfigServices();
        model.setLastInsert(cursor.getLong(indexOffset + 0));
        // Any nonzero stored value reads as true, so 2 gives true just as 1 does, and SQL NULL
        // stays null.
        model.setTravel(cursor.isNull(indexOffset + 1) ? null : cursor.getLong(indexOffset + 1) != 0);
        model.setRent(cursor.isNull(indexOffset + 2) ? null : cursor.getLong(indexOffset + 2) != 0);
        model.setPark(cursor.isNull(indexOffset + 3) ? null : cursor.getLong(indexOffset + 3) != 0);
        model.setId(cursor.getLong(indexOffset + 4));
        return model;
    }

    public AppConfigServices_Schema(@Nullable Aliases.ColumnPath parentPath) {
        // A null parentPath means no alias. The alias is set before the columns are built, and
        // each column is handed this schema.
        tableAlias = (parentPath != null ? parentPath.d() : null);
        // Each ColumnDef subclass returns the model's property from both c and g, and e reads the
        // value from a cursor index.
        idColumn = new ColumnDef<AppConfigServices, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull AppConfigServices model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull AppConfigServices model) {
                return model.getId();
            }
        };

        // Its e reads with getLong, and the selector's maxLastInsert and minLastInsert decode
        // their aggregate result through it.
        lastInsertColumn = new ColumnDef<AppConfigServices, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull AppConfigServices model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull AppConfigServices model) {
                return model.getLastInsert();
            }
        };

        travelColumn = new ColumnDef<AppConfigServices, Boolean>(this, "travel", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Override
            @Nullable
            public Boolean c(@NonNull AppConfigServices model) {
                return model.getTravel();
            }

            @Override
            @Nullable
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // Same decoding as n(): null stays null and any nonzero value is true.
                return cursor.isNull(index) ? null : cursor.getLong(index) != 0;
            }

            @Override
            @Nullable
            public Boolean g(@NonNull AppConfigServices model) {
                return model.getTravel();
            }
        };

        rentColumn = new ColumnDef<AppConfigServices, Boolean>(this, "rent", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Override
            @Nullable
            public Boolean c(@NonNull AppConfigServices model) {
                return model.getRent();
            }

            @Override
            @Nullable
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getLong(index) != 0;
            }

            @Override
            @Nullable
            public Boolean g(@NonNull AppConfigServices model) {
                return model.getRent();
            }
        };

        parkColumn = new ColumnDef<AppConfigServices, Boolean>(this, "park", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Override
            @Nullable
            public Boolean c(@NonNull AppConfigServices model) {
                return model.getPark();
            }

            @Override
            @Nullable
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getLong(index) != 0;
            }

            @Override
            @Nullable
            public Boolean g(@NonNull AppConfigServices model) {
                return model.getPark();
            }
        };
        // Built last because it calls f() on each column, which must already be assigned. The
        // order matches m() and the insert columns.
        columnNames = new String[]{lastInsertColumn.f(), travelColumn.f(), rentColumn.f(), parkColumn.f(), idColumn.f()};
    }

}
