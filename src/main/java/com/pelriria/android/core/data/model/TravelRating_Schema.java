/*
 * Maps TravelRating objects to and from a SQLite table with seven columns: an auto-incrementing
 * integer key `__id`, an indexed `__last_insert` integer, four nullable REAL ratings and one
 * nullable TEXT comment. The constructor builds one ColumnDef per column, each reading the value
 * from a model and decoding it from a Cursor, then caches the column names. The order
 * `__last_insert`, staff, service, app, comments, shuttle, `__id` is repeated in the CREATE TABLE
 * text, the name array, the column list, the value array, the statement bindings, the cursor
 * reader and the INSERT text, so the key always sits last and can be dropped for inserts. An
 * optional alias, fixed at construction, changes only the alias getters and the FROM-clause form
 * of the table name.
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

public class TravelRating_Schema
    implements Schema<TravelRating>
{
    /**
     * Shared default instance, built with no alias and passed through Schemas.b before being
     * stored.
     */
    public static final TravelRating_Schema INSTANCE = Schemas.b(new TravelRating_Schema());

    /**
     * Primary key `__id`; both model readers return getId(), and the cursor reader returns a
     * non-null long.
     */
    public final ColumnDef<TravelRating, Long> idColumn;

    /**
     * Declared NOT NULL DEFAULT 0 in c() and the only indexed column per a(), so it is read as a
     * plain long with no null check.
     */
    public final ColumnDef<TravelRating, Long> lastInsertColumn;

    public final ColumnDef<TravelRating, Float> staffColumn;

    public final ColumnDef<TravelRating, Float> serviceColumn;

    public final ColumnDef<TravelRating, Float> appColumn;

    public final ColumnDef<TravelRating, String> commentsColumn;

    public final ColumnDef<TravelRating, Float> shuttleColumn;

    /**
     * Null means the table is used unaliased; l(), k() and d() each branch on this.
     */
    @Nullable
    private final String alias;

    /**
     * Column names in table order, built once in the constructor; g() returns this same array
     * rather than a copy, so callers share it.
     */
    @NonNull
    private final String[] allColumns;

    public TravelRating_Schema(@Nullable Aliases.ColumnPath path)
    {
        // The alias comes from path.d() only when a path is given; the no-argument constructor
        // passes null.
        this.alias = path == null ? null : path.d();

        this.idColumn = new ColumnDef<TravelRating, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull TravelRating model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull TravelRating model) {
                return model.getId();
            }
        };

        this.lastInsertColumn = new ColumnDef<TravelRating, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull TravelRating model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            @NonNull
            public Long g(@NonNull TravelRating model) {
                return model.getLastInsert();
            }
        };

        this.staffColumn = new ColumnDef<TravelRating, Float>(this, "staff", Float.class, "REAL", ColumnDef.i) {
            @Override
            @Nullable
            public Float c(@NonNull TravelRating model) {
                return model.getStaff();
            }

            @Override
            @Nullable
            public Float e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                // A SQL NULL becomes a Java null rather than 0f, so an unset rating stays distinct
                // from a zero rating; the same pattern repeats for service, app and shuttle.
                return cursor.isNull(index) ? null : Float.valueOf(cursor.getFloat(index));
            }

            @Override
            @Nullable
            public Float g(@NonNull TravelRating model) {
                return model.getStaff();
            }
        };

        this.serviceColumn = new ColumnDef<TravelRating, Float>(this, "service", Float.class, "REAL", ColumnDef.i) {
            @Override
            @Nullable
            public Float c(@NonNull TravelRating model) {
                return model.getService();
            }

            @Override
            @Nullable
            public Float e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : Float.valueOf(cursor.getFloat(index));
            }

            @Override
            @Nullable
            public Float g(@NonNull TravelRating model) {
                return model.getService();
            }
        };

        this.appColumn = new ColumnDef<TravelRating, Float>(this, "app", Float.class, "REAL", ColumnDef.i) {
            @Override
            @Nullable
            public Float c(@NonNull TravelRating model) {
                return model.getApp();
            }

            @Override
            @Nullable
            public Float e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : Float.valueOf(cursor.getFloat(index));
            }

            @Override
            @Nullable
            public Float g(@NonNull TravelRating model) {
                return model.getApp();
            }
        };

        this.commentsColumn = new ColumnDef<TravelRating, String>(this, "comments", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull TravelRating model) {
                return model.getComments();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                // Comments use getString, with the same NULL-to-null check as the REAL columns.
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            @Nullable
            public String g(@NonNull TravelRating model) {
                return model.getComments();
            }
        };

        this.shuttleColumn = new ColumnDef<TravelRating, Float>(this, "shuttle", Float.class, "REAL", ColumnDef.i) {
            @Override
            @Nullable
            public Float c(@NonNull TravelRating model) {
                return model.getShuttle();
            }

            @Override
            @Nullable
            public Float e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : Float.valueOf(cursor.getFloat(index));
            }

            @Override
            @Nullable
            public Float g(@NonNull TravelRating model) {
                return model.getShuttle();
            }
        };

        // This order must match the offsets used by n() and the slots filled by j() and q();
        // reordering here without changing them would put values under the wrong names.
        this.allColumns = new String[] {
            this.lastInsertColumn.f(), this.staffColumn.f(), this.serviceColumn.f(), this.appColumn.f(), this.commentsColumn.f(), this.shuttleColumn.f(), this.idColumn.f()
        };
    }

    public TravelRating_Schema() {
        this((Aliases.ColumnPath) null);
    }

    @Override
    @NonNull
    public String b()
    {
        return "TravelRating";
    }

    @Override
    @NonNull
    public String c()
    {
        return "CREATE TABLE `TravelRating` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `staff` REAL , `service` REAL , `app` REAL , `comments` TEXT , `shuttle` REAL , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * Returns a single index statement, on `__last_insert`.
     */
    @Override
    @NonNull
    public List<String> a() {
        return Arrays.asList(new String[] {
            "CREATE INDEX `index___last_insert_on_TravelRating` ON `TravelRating` (`__last_insert`)"
        });
    }

    @Override
    @NonNull
    public ColumnDef<TravelRating, Long> f()
    {
        return this.idColumn;
    }

    @Override
    @NonNull
    public String e()
    {
        return "`TravelRating`";
    }

    @Override
    @Nullable
    public String l()
    {
        // With alias "t" this returns "`t`"; with no alias it returns null rather than an empty
        // string.
        return this.alias == null ? null : "`" + this.alias + "`";
    }

    @Override
    @Nullable
    public String k()
    {
        return this.alias;
    }

    @Override
    @NonNull
    public String d()
    {
        // With alias "t" this yields "`TravelRating` AS `t`"; with no alias just "`TravelRating`".
        return "`TravelRating`" + (this.alias == null ? "" : " AS `" + this.alias + "`");
    }

    @Override
    @NonNull
    public String p()
    {
        return "DROP TABLE IF EXISTS `TravelRating`";
    }

    @Override
    @NonNull
    public List<ColumnDef<TravelRating, ?>> m()
    {
        // Same order as allColumns, with the key last.
        return Arrays.asList(new ColumnDef[] { this.lastInsertColumn, this.staffColumn, this.serviceColumn, this.appColumn, this.commentsColumn, this.shuttleColumn, this.idColumn });
    }

    @Override
    @NonNull
    public String[] g()
    {
        return this.allColumns;
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection connection, @NonNull TravelRating model, boolean forInsert)
    {
        // For inserts the array has six slots and leaves out the key; otherwise a seventh slot at
        // index 6 carries getId().
        Object[] result = new Object[forInsert ? 6 : 7];
        result[0] = model.getLastInsert();

        // A null rating is simply not stored: a new Object array already holds null in every slot,
        // so the slot stays null.
        if (model.getStaff() != null) {
            result[1] = model.getStaff();
        }

        if (model.getService() != null) {
            result[2] = model.getService();
        }

        if (model.getApp() != null) {
            result[3] = model.getApp();
        }

        if (model.getComments() != null) {
            result[4] = model.getComments();
        }

        if (model.getShuttle() != null) {
            result[5] = model.getShuttle();
        }

        if (!forInsert) {
            result[6] = model.getId();
        }

        return result;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection connection, @NonNull TravelRating model, boolean forInsert)
    {
        ContentValues obj = new ContentValues();
        // Unlike j(), every nullable field is written either with its value or with putNull, so
        // all six non-key names are always present in the result.
        obj.put("__last_insert", model.getLastInsert());

        if (model.getStaff() != null) {
            obj.put("staff", model.getStaff());
        } else {
            obj.putNull("staff");
        }

        if (model.getService() != null) {
            obj.put("service", model.getService());
        } else {
            obj.putNull("service");
        }

        if (model.getApp() != null) {
            obj.put("app", model.getApp());
        } else {
            obj.putNull("app");
        }

        if (model.getComments() != null) {
            obj.put("comments", model.getComments());
        } else {
            obj.putNull("comments");
        }

        if (model.getShuttle() != null) {
            obj.put("shuttle", model.getShuttle());
        } else {
            obj.putNull("shuttle");
        }

        if (!forInsert) {
            obj.put("__id", model.getId());
        }

        return obj;
    }

    @Override
    public void q(@NonNull OrmaConnection connection, @NonNull DatabaseStatement stmt, @NonNull TravelRating model, boolean forInsert)
    {
        // Positions are 1-based and follow the INSERT text from i(): positions 1 to 6 are always
        // bound, and position 7 only when forInsert is false, matching the seven-placeholder form
        // used when the key is included.
        stmt.o(1, model.getLastInsert());
        // Each nullable field is bound through a separate call that takes only the position when
        // its value is null; the floats are unboxed with floatValue() only after the null check.
        if (model.getStaff() != null) {
            stmt.m(2, model.getStaff().floatValue());
        } else {
            stmt.v(2);
        }

        if (model.getService() != null) {
            stmt.m(3, model.getService().floatValue());
        } else {
            stmt.v(3);
        }

        if (model.getApp() != null) {
            stmt.m(4, model.getApp().floatValue());
        } else {
            stmt.v(4);
        }

        if (model.getComments() != null) {
            stmt.b(5, model.getComments());
        } else {
            stmt.v(5);
        }

        if (model.getShuttle() != null) {
            stmt.m(6, model.getShuttle().floatValue());
        } else {
            stmt.v(6);
        }

        if (!forInsert) {
            stmt.o(7, model.getId());
        }
    }

    @Override
    @NonNull
    public Class<TravelRating> o()
    {
        return TravelRating.class;
    }

    @Override
    @NonNull
    public TravelRating n(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int startIndex)
    {
        // Reads seven consecutive columns starting at startIndex in allColumns order; with
        // startIndex 3, for example, `__last_insert` comes from column 3 and `__id` from column 9.
        // Null ratings and comments are set explicitly, so the result does not depend on the
        // model's defaults.
        TravelRating model = new TravelRating();
        model.setLastInsert(cursor.getLong((startIndex + 0)));

        if (!cursor.isNull(startIndex + 1)) {
            model.setStaff(cursor.getFloat((startIndex + 1)));
        }
        else {
            model.setStaff((Float)null);
        }

        if (!cursor.isNull(startIndex + 2)) {
            model.setService(cursor.getFloat((startIndex + 2)));
        }
        else {
            model.setService((Float)null);
        }

        if (!cursor.isNull(startIndex + 3)) {
            model.setApp(cursor.getFloat((startIndex + 3)));
        }
        else {
            model.setApp((Float)null);
        }

        if (!cursor.isNull(startIndex + 4)) {
            model.setComments(cursor.getString((startIndex + 4)));
        }
        else {
            model.setComments((String)null);
        }

        if (!cursor.isNull(startIndex + 5)) {
            model.setShuttle(cursor.getFloat((startIndex + 5)));
        }
        else {
            model.setShuttle((Float)null);
        }

        model.setId(cursor.getLong((startIndex + 6)));
        return model;
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean excludePrimaryKey)
    {
        // Example: onConflict 4 with excludePrimaryKey true gives "INSERT OR IGNORE INTO
        // `TravelRating` (`__last_insert`,`staff`,`service`,`app`,`comments`,`shuttle`) VALUES
        // (?,?,?,?,?,?)".
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");

        // 0 adds no conflict clause
        switch (onConflict) {
        case 0:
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
            // Any value outside 0 to 5 fails here before any SQL is built.
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // Leaving `__id` out lets the AUTOINCREMENT key assign the id; including it relies on the
        // key's ON CONFLICT REPLACE clause when the id already exists.
        if (excludePrimaryKey) {
            sb.append(" INTO `TravelRating` (`__last_insert`,`staff`,`service`,`app`,`comments`,`shuttle`) VALUES (?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `TravelRating` (`__last_insert`,`staff`,`service`,`app`,`comments`,`shuttle`,`__id`) VALUES (?,?,?,?,?,?,?)");
        }

        return sb.toString();
    }
}
