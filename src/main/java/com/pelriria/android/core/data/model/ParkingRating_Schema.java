/*
 * Maps ParkingRating objects to and from a SQLite table named ParkingRating through the Orma
 * library's Schema interface. The constructor builds seven ColumnDef fields, each pairing a column
 * name and SQL type with a cursor reader and model getters. The same column order (__last_insert,
 * staff, service, app, comments, shuttle, then __id) is repeated in the name array, the column
 * list, the CREATE TABLE text, the INSERT text, the bind methods and the row reader, so all of
 * them must change together. An escape flag on the insert methods leaves __id out so the database
 * assigns it.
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
 * Besides the column definitions built in the constructor, the only per-instance state is the
 * optional alias, so two instances differ only in how d(), k() and l() render the table reference.
 */
public class ParkingRating_Schema implements Schema<ParkingRating> {

    /**
     * Shared instance built through the no-argument constructor, so its alias is null and d()
     * yields just the quoted table name.
     */
    public static final ParkingRating_Schema instance = Schemas.b(new ParkingRating_Schema());

    @Nullable
    private final String alias;

    // primary key column
    public final ColumnDef<ParkingRating, Long> idColumn;

    /**
     * Holds a primitive long on the model, so its cursor reader uses getLong with no null check,
     * unlike the Float and String columns below.
     */
    public final ColumnDef<ParkingRating, Long> lastInsertColumn;

    public final ColumnDef<ParkingRating, Float> staffColumn;

    public final ColumnDef<ParkingRating, Float> serviceColumn;

    public final ColumnDef<ParkingRating, Float> appColumn;

    public final ColumnDef<ParkingRating, String> commentsColumn;

    public final ColumnDef<ParkingRating, Float> shuttleColumn;

    /**
     * Filled once at the end of the constructor in the same order as m(), so position i here names
     * the value that n() reads at offset + i.
     */
    private final String[] columnNames;


    public ParkingRating_Schema() {
        this(null);
    }

    /**
     * With a null basePath the alias stays null; otherwise it takes the value that basePath.d()
     * returns.
     */
    public ParkingRating_Schema(@Nullable Aliases.ColumnPath basePath) {
        this.alias = basePath != null ? basePath.d() : null;

        // primary key column
        {
            // Declared with long.class and a boxed Long type argument; all three overrides read or
            // return the model's id, and the cursor reader has no null branch.
            idColumn = new ColumnDef<ParkingRating, Long>(this,
                    "__id",
                    long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
                @NonNull
                @Override
                public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                    return cursor.getLong(index);
                }

                @NonNull
                @Override
                public Long g(@NonNull ParkingRating model) {
                    return model.getId();
                }

                @NonNull
                @Override
                public Long c(@NonNull ParkingRating model) {
                    return model.getId();
                }
            };
        }

        // last insert
        {
            lastInsertColumn = new ColumnDef<ParkingRating, Long>(this,
                    "__last_insert",
                    long.class, "INTEGER", ColumnDef.j) {
                @NonNull
                @Override
                public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                    return cursor.getLong(index);
                }

                @NonNull
                @Override
                public Long g(@NonNull ParkingRating model) {
                    return model.getLastInsert();
                }

                @NonNull
                @Override
                public Long c(@NonNull ParkingRating model) {
                    return model.getLastInsert();
                }
            };
        }

        // staff column
        {
            staffColumn = new ColumnDef<ParkingRating, Float>(this,
                    "staff",
                    Float.class, "REAL", ColumnDef.i) {
                @Nullable
                @Override
                public Float e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                    // Checking isNull before getFloat keeps a missing staff rating as Java null
                    // instead of turning it into a number; the service, app, comments and shuttle
                    // readers follow the same pattern.
                    return cursor.isNull(index) ? null : cursor.getFloat(index);
                }

                @Nullable
                @Override
                public Float g(@NonNull ParkingRating model) {
                    return model.getStaff();
                }

                @Nullable
                @Override
                public Float c(@NonNull ParkingRating model) {
                    return model.getStaff();
                }
            };
        }

        // service column
        {
            serviceColumn = new ColumnDef<ParkingRating, Float>(this,
                    "service",
                    Float.class, "REAL", ColumnDef.i) {
                @Nullable
                @Override
                public Float e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                    return cursor.isNull(index) ? null : cursor.getFloat(index);
                }

                @Nullable
                @Override
                public Float g(@NonNull ParkingRating model) {
                    return model.getService();
                }

                @Nullable
                @Override
                public Float c(@NonNull ParkingRating model) {
                    return model.getService();
                }
            };
        }

        // app column
        {
            appColumn = new ColumnDef<ParkingRating, Float>(this,
                    "app",
                    Float.class, "REAL", ColumnDef.i) {
                @Nullable
                @Override
                public Float e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                    return cursor.isNull(index) ? null : cursor.getFloat(index);
                }

                @Nullable
                @Override
                public Float g(@NonNull ParkingRating model) {
                    return model.getApp();
                }

                @Nullable
                @Override
                public Float c(@NonNull ParkingRating model) {
                    return model.getApp();
                }
            };
        }

        // comments column
        {
            commentsColumn = new ColumnDef<ParkingRating, String>(this,
                    "comments",
                    String.class, "TEXT", ColumnDef.i) {
                @Nullable
                @Override
                public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                    return cursor.isNull(index) ? null : cursor.getString(index);
                }

                @Nullable
                @Override
                public String g(@NonNull ParkingRating model) {
                    return model.getComments();
                }

                @Nullable
                @Override
                public String c(@NonNull ParkingRating model) {
                    return model.getComments();
                }
            };
        }

        // shuttle column
        {
            shuttleColumn = new ColumnDef<ParkingRating, Float>(this,
                    "shuttle",
                    Float.class, "REAL", ColumnDef.i) {
                @Nullable
                @Override
                public Float e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                    return cursor.isNull(index) ? null : cursor.getFloat(index);
                }

                @Nullable
                @Override
                public Float g(@NonNull ParkingRating model) {
                    return model.getShuttle();
                }

                @Nullable
                @Override
                public Float c(@NonNull ParkingRating model) {
                    return model.getShuttle();
                }
            };
        }

        // __id is listed last here even though it is defined first, matching n(), which reads __id
        // at offset + 6, and the insert text, which places __id in the seventh slot.
        columnNames = new String[] {
                lastInsertColumn.f(),
                staffColumn.f(),
                serviceColumn.f(),
                appColumn.f(),
                commentsColumn.f(),
                shuttleColumn.f(),
                idColumn.f()
        };
    }

    @NonNull
    @Override
    public ColumnDef<ParkingRating, Long> f() {
        return idColumn; // returns primary key
    }

    @NonNull
    @Override
    public String b() {
        return "ParkingRating";
    }

    @NonNull
    @Override
    public Class<ParkingRating> o() {
        return ParkingRating.class;
    }

    @NonNull
    @Override
    public List<ColumnDef<ParkingRating, ?>> m() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove columns; the
        // order matches columnNames.
        return Arrays.asList(
                lastInsertColumn,
                staffColumn,
                serviceColumn,
                appColumn,
                commentsColumn,
                shuttleColumn,
                idColumn);
    }

    @NonNull
    @Override
    public String c() {
        // The comma flag is false only for the first column, so every later column block adds ", "
        // before its name. The result begins "CREATE TABLE `ParkingRating` (`__last_insert`
        // INTEGER NOT NULL DEFAULT 0, `staff` REAL , ..." and ends with the __id definition and a
        // closing parenthesis.
        StringBuilder out = new StringBuilder();
        out.append("CREATE TABLE `ParkingRating` (");
        boolean comma = false;

        // last insert
        {
            if (comma) {
                out.append(", ");
            } else {
                comma = true;
            }

            out.append("`__last_insert`");
            // Under SQLite rules, NOT NULL DEFAULT 0 gives 0 to a row inserted without this column
            // and rejects an explicit NULL.
            out.append(" INTEGER NOT NULL DEFAULT 0");
        }

        // staff column
        {
            if (comma) {
                out.append(", ");
            } else {
                comma = true;
            }

            out.append("`staff`");
            out.append(" REAL ");
        }

        // service column
        {
            if (comma) {
                out.append(", ");
            } else {
                comma = true;
            }

            out.append("`service`");
            out.append(" REAL ");
        }

        // app column
        {
            if (comma) {
                out.append(", ");
            } else {
                comma = true;
            }

            out.append("`app`");
            out.append(" REAL ");
        }

        // comments column
        {
            if (comma) {
                out.append(", ");
            } else {
                comma = true;
            }

            out.append("`comments`");
            out.append(" TEXT ");
        }

        // shuttle column
        {
            if (comma) {
                out.append(", ");
            } else {
                comma = true;
            }

            out.append("`shuttle`");
            out.append(" REAL ");
        }

        // idColumn
        {
            if (comma) {
                out.append(", ");
            } else {
                comma = true;
            }

            out.append("`__id`");
            // Under SQLite rules, ON CONFLICT REPLACE lets an insert that carries an existing __id
            // replace the old row. AUTOINCREMENT keeps new ids above every id used before.
            out.append(" INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT");
        }

        out.append(")");
        return out.toString();
    }

    @NonNull
    @Override
    public List<String> a() {
        // Exactly one index, on __last_insert, is declared; its name embeds both the column and
        // the table.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_ParkingRating` ON `ParkingRating` (`__last_insert`)");
    }

    @NonNull
    @Override
    public String d() {
        // With alias "p" this returns "`ParkingRating` AS `p`"; with no alias it returns
        // "`ParkingRating`", the same as e().
        return "`ParkingRating`" + (alias != null ? " AS `" + alias + '`' : "");
    }

    @NonNull
    @Override
    public String e() {
        return "`ParkingRating`";
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        // Unlike k(), which returns the raw alias, this wraps it in backticks, giving "`p`" for
        // alias "p".
        return alias != null ? "`" + alias + '`' : null;
    }

    @NonNull
    @Override
    public String[] g() {
        // Returns the same array instance on every call, so a caller that writes into it changes
        // what later callers see.
        return columnNames;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean escape) {
        StringBuilder out = new StringBuilder();
        out.append("INSERT");

        // Codes 0 through 5 map to no clause, ROLLBACK, ABORT, FAIL, IGNORE and REPLACE in that
        // order, and any other value throws. For example, code 5 with escape true produces "INSERT
        // OR REPLACE INTO `ParkingRating`
        // (`__last_insert`,`staff`,`service`,`app`,`comments`,`shuttle`) VALUES (?,?,?,?,?,?)".
        switch (onConflict) {
            case 0:
                break;
            case 1:
                out.append(" OR ROLLBACK");
                break;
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
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // When escape is true, __id and its placeholder are left out, leaving six placeholders.
        // When it is false, __id is the seventh column, which is why j(), q() and h() check the
        // same flag.
        if (escape) {
            out.append(" INTO `ParkingRating` (`__last_insert`,`staff`,`service`,`app`,`comments`,`shuttle`) VALUES (?,?,?,?,?,?)");
        } else {
            out.append(" INTO `ParkingRating` (`__last_insert`,`staff`,`service`,`app`,`comments`,`shuttle`,`__id`) VALUES (?,?,?,?,?,?,?)");
        }

        return out.toString();
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull ParkingRating model, boolean escape) {
        // The array length follows the placeholder count from i(), 6 or 7. A slot whose Float or
        // String getter returns null is never assigned, so it keeps the array's default null.
        Object[] bindArgs = new Object[escape ? 6 : 7];
        bindArgs[0] = model.getLastInsert();
        if (model.getStaff() != null) {
            bindArgs[1] = model.getStaff();
        }
        if (model.getService() != null) {
            bindArgs[2] = model.getService();
        }
        if (model.getApp() != null) {
            bindArgs[3] = model.getApp();
        }
        if (model.getComments() != null) {
            bindArgs[4] = model.getComments();
        }
        if (model.getShuttle() != null) {
            bindArgs[5] = model.getShuttle();
        }

        if (!escape) {
            // Index 6 exists only in the seven-slot array, so writing the id must stay inside this
            // branch.
            bindArgs[6] = model.getId();
        }
        return bindArgs;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull ParkingRating model, boolean escape) {
        // Bind positions start at 1 and follow the column order of the INSERT text from i(). Each
        // nullable field is checked first, and when it is null the position goes to stmt.v instead
        // of the value setter.
        stmt.o(1, model.getLastInsert());
        if (model.getStaff() != null) {
            stmt.m(2, model.getStaff());
        } else {
            stmt.v(2);
        }
        if (model.getService() != null) {
            stmt.m(3, model.getService());
        } else {
            stmt.v(3);
        }
        if (model.getApp() != null) {
            stmt.m(4, model.getApp());
        } else {
            stmt.v(4);
        }
        if (model.getComments() != null) {
            stmt.b(5, model.getComments());
        } else {
            stmt.v(5);
        }
        if (model.getShuttle() != null) {
            stmt.m(6, model.getShuttle());
        } else {
            stmt.v(6);
        }

        if (!escape) {
            stmt.o(7, model.getId());
        }
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull ParkingRating model, boolean escape) {
        // Keys are the column names. A null field is written with putNull, so its key is still
        // present with a null value and the column is not dropped from the ContentValues.
        final ContentValues contentValues = new ContentValues();
        contentValues.put("__last_insert", model.getLastInsert());
        if (model.getStaff() != null) {
            contentValues.put("staff", model.getStaff());
        } else {
            contentValues.putNull("staff");
        }
        if (model.getService() != null) {
            contentValues.put("service", model.getService());
        } else {
            contentValues.putNull("service");
        }
        if (model.getApp() != null) {
            contentValues.put("app", model.getApp());
        } else {
            contentValues.putNull("app");
        }
        if (model.getComments() != null) {
            contentValues.put("comments", model.getComments());
        } else {
            contentValues.putNull("comments");
        }
        if (model.getShuttle() != null) {
            contentValues.put("shuttle", model.getShuttle());
        } else {
            contentValues.putNull("shuttle");
        }

        // Follows the same rule as i() and j(): __id is included only when escape is false.
        if (!escape) {
            contentValues.put("__id", model.getId());
        }
        return contentValues;
    }

    @Override
    @NonNull
    public ParkingRating n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Reads seven consecutive cursor columns starting at offset, in columnNames order. With
        // offset 0, __last_insert comes from index 0 and __id from index 6; a nonzero offset
        // shifts every read by the same amount.
        final ParkingRating model = new ParkingRating();
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setStaff(cursor.isNull(offset + 1) ? null : cursor.getFloat(offset + 1));
        model.setService(cursor.isNull(offset + 2) ? null : cursor.getFloat(offset + 2));
        model.setApp(cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3));
        model.setComments(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        model.setShuttle(cursor.isNull(offset + 5) ? null : cursor.getFloat(offset + 5));
        model.setId(cursor.getLong(offset + 6));
        return model;
    }

    @NonNull
    @Override
    public String p() {
        // IF EXISTS keeps this statement from failing when the table has not been created.
        return "DROP TABLE IF EXISTS `ParkingRating`";
    }
}
