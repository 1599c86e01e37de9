/*
 * Maps RatingDistribution objects to and from the SQLite table `RatingDistribution`, which has a
 * `__last_insert` column, five nullable integer columns named `1` to `5`, and an autoincrement
 * `__id` key. The constructor builds one column definition per column, each pairing a model getter
 * with a cursor reader. The column order (last insert, 1–5, id) is shared by columnNames, m(), the
 * value array from j(), the statement positions in q(), the cursor offsets in n() and the INSERT
 * column list from i(). Every insert variant leaves out `__id` so the table assigns it, while
 * non-insert variants append it last. An optional alias taken from a column path decorates the
 * table name in d() and l().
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

/**
 * The database schema class for {@link com.pelriria.android.core.data.model.RatingDistribution}.
 */
public class RatingDistribution_Schema implements Schema<RatingDistribution> {

    /**
     * Single static instance built through the no-argument constructor, so it has no alias and d()
     * yields the bare quoted table name.
     */
    public static final RatingDistribution_Schema instance = Schemas.b(new RatingDistribution_Schema());

    /**
     * Null when the schema was built without a column path; otherwise it is read from the path and
     * used by d(), k() and l().
     */
    @Nullable
    private final String alias;

    /**
     * Filled once in the constructor in the same column order that n() reads and j() writes, so
     * reordering one of them breaks the others.
     */
    private final String[] columnNames;

    /**
     * The '__last_insert' column
     */
    public final ColumnDef<RatingDistribution, Long> lastInsertColumn;

    /**
     * The '1' column
     */
    public final ColumnDef<RatingDistribution, Integer> rating1Column;

    /**
     * The '2' column
     */
    public final ColumnDef<RatingDistribution, Integer> rating2Column;

    /**
     * The '3' column
     */
    public final ColumnDef<RatingDistribution, Integer> rating3Column;

    /**
     * The '4' column
     */
    public final ColumnDef<RatingDistribution, Integer> rating4Column;

    /**
     * The '5' column
     */
    public final ColumnDef<RatingDistribution, Integer> rating5Column;

    /**
     * The '__id' column
     */
    public final ColumnDef<RatingDistribution, Long> idColumn;

    /**
     * Delegates with a null path, which leaves alias null.
     */
    public RatingDistribution_Schema() {
        this(null);
    }

    public RatingDistribution_Schema(@Nullable Aliases.ColumnPath columnPath) {
        alias = columnPath != null ? columnPath.d() : null;

        // The key column reads with getLong and is never treated as null, so a row always yields a
        // primitive id.
        idColumn = new ColumnDef<RatingDistribution, java.lang.Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public java.lang.Long c(@NonNull RatingDistribution model) {
                return model.getId();
            }

            @Override
            @NonNull
            public java.lang.Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public java.lang.Long g(@NonNull RatingDistribution model) {
                return model.getId();
            }
        };

        // Non-null like the id: the table declares it NOT NULL DEFAULT 0, and both the getter and
        // the reader deal in plain long values.
        lastInsertColumn = new ColumnDef<RatingDistribution, java.lang.Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public java.lang.Long c(@NonNull RatingDistribution model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public java.lang.Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public java.lang.Long g(@NonNull RatingDistribution model) {
                return model.getLastInsert();
            }
        };
        // Each rating column is boxed Integer and its reader checks isNull before getInt, so a SQL
        // NULL comes back as Java null and stays distinct from a stored 0; the four columns below
        // repeat this pattern.
        rating1Column = new ColumnDef<RatingDistribution, java.lang.Integer>(this, "1", java.lang.Integer.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public java.lang.Integer c(@NonNull RatingDistribution model) {
                return model.get1();
            }

            @Override
            @Nullable
            public java.lang.Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Override
            @Nullable
            public java.lang.Integer g(@NonNull RatingDistribution model) {
                return model.get1();
            }
        };
        rating2Column = new ColumnDef<RatingDistribution, java.lang.Integer>(this, "2", java.lang.Integer.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public java.lang.Integer c(@NonNull RatingDistribution model) {
                return model.get2();
            }

            @Override
            @Nullable
            public java.lang.Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Override
            @Nullable
            public java.lang.Integer g(@NonNull RatingDistribution model) {
                return model.get2();
            }
        };
        rating3Column = new ColumnDef<RatingDistribution, java.lang.Integer>(this, "3", java.lang.Integer.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public java.lang.Integer c(@NonNull RatingDistribution model) {
                return model.get3();
            }

            @Override
            @Nullable
            public java.lang.Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Override
            @Nullable
            public java.lang.Integer g(@NonNull RatingDistribution model) {
                return model.get3();
            }
        };
        rating4Column = new ColumnDef<RatingDistribution, java.lang.Integer>(this, "4", java.lang.Integer.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public java.lang.Integer c(@NonNull RatingDistribution model) {
                return model.get4();
            }

            @Override
            @Nullable
            public java.lang.Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Override
            @Nullable
            public java.lang.Integer g(@NonNull RatingDistribution model) {
                return model.get4();
            }
        };
        rating5Column = new ColumnDef<RatingDistribution, java.lang.Integer>(this, "5", java.lang.Integer.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public java.lang.Integer c(@NonNull RatingDistribution model) {
                return model.get5();
            }

            @Override
            @Nullable
            public java.lang.Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Override
            @Nullable
            public java.lang.Integer g(@NonNull RatingDistribution model) {
                return model.get5();
            }
        };

        // Order here must match m(), j(), q(), n() and the INSERT column list in i(): last insert
        // first, ratings 1–5, id last.
        columnNames = new String[]{lastInsertColumn.f(), rating1Column.f(), rating2Column.f(), rating3Column.f(), rating4Column.f(), rating5Column.f(), idColumn.f()};
    }

    @NonNull
    @Override
    public java.util.List<String> a() {
        // Indexes `__last_insert`, the column that the selector filters, orders and aggregates on.
        return java.util.Arrays.asList("CREATE INDEX `index___last_insert_on_RatingDistribution` ON `RatingDistribution` (`__last_insert`)");
    }

    @NonNull
    @Override
    public java.lang.Class<RatingDistribution> o() {
        // Model class that this schema maps.
        return RatingDistribution.class;
    }

    @NonNull
    @Override
    public java.lang.String d() {
        // Table expression for queries: alias "r" gives "`RatingDistribution` AS `r`", and a null
        // alias gives just "`RatingDistribution`".
        return new StringBuilder().append("`RatingDistribution`").append(alias != null ? " AS `" + alias + "`" : "").toString();
    }

    @NonNull
    @Override
    public java.lang.String b() {
        // Unquoted table name, unlike e() and d().
        return "RatingDistribution";
    }

    @NonNull
    @Override
    public ColumnDef<RatingDistribution, java.lang.Long> f() {
        // The `__id` column serves as the primary key.
        return idColumn;
    }

    @NonNull
    @Override
    public java.lang.String c() {
        // `__last_insert` falls back to 0 when omitted, and the rating columns accept NULL. With
        // ON CONFLICT REPLACE on `__id`, writing a row whose id already exists replaces the old
        // row rather than failing.
        return "CREATE TABLE `RatingDistribution` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `1` INTEGER , `2` INTEGER , `3` INTEGER , `4` INTEGER , `5` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public java.lang.String e() {
        // Quoted table name without any alias.
        return "`RatingDistribution`";
    }

    @NonNull
    @Override
    public java.lang.String p() {
        return "DROP TABLE IF EXISTS `RatingDistribution`";
    }

    @NonNull
    @Override
    public java.util.List<com.github.gfx.android.orma.ColumnDef<RatingDistribution, ?>> m() {
        // Same column order as columnNames, so index-based consumers line up with n().
        return java.util.Arrays.asList(lastInsertColumn, rating1Column, rating2Column, rating3Column, rating4Column, rating5Column, idColumn);
    }

    @NonNull
    @Override
    public String[] g() {
        // Returns the field itself, not a copy, so changes a caller makes to the array are seen by
        // every later caller.
        return columnNames;
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull RatingDistribution model, boolean forInsert) {
        // Six slots for an insert (no id) and seven otherwise. Slots for null ratings are never
        // assigned and keep the array default null. Example: lastInsert 10, get1() = 3, the rest
        // null, forInsert true gives [10, 3, null, null, null, null].
        Object[] result = new Object[forInsert ? 6 : 7];
        result[0] = model.getLastInsert();

        if (model.get1() != null) {
            result[1] = model.get1();
        }
        if (model.get2() != null) {
            result[2] = model.get2();
        }
        if (model.get3() != null) {
            result[3] = model.get3();
        }
        if (model.get4() != null) {
            result[4] = model.get4();
        }
        if (model.get5() != null) {
            result[5] = model.get5();
        }

        if (!forInsert) {
            result[6] = model.getId();
        }

        return result;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull RatingDistribution model, boolean forInsert) {
        // Unlike j(), every rating key is always present, and a missing rating is put explicitly
        // as null rather than left out.
        ContentValues result = new ContentValues();
        result.put("__last_insert", model.getLastInsert());

        if (model.get1() != null) {
            result.put("1", model.get1());
        } else {
            result.putNull("1");
        }
        if (model.get2() != null) {
            result.put("2", model.get2());
        } else {
            result.putNull("2");
        }
        if (model.get3() != null) {
            result.put("3", model.get3());
        } else {
            result.putNull("3");
        }
        if (model.get4() != null) {
            result.put("4", model.get4());
        } else {
            result.putNull("4");
        }
        if (model.get5() != null) {
            result.put("5", model.get5());
        } else {
            result.putNull("5");
        }


        // `__id` is added only for non-insert writes, so an insert lets the table assign the key.
        if (!forInsert) {
            result.put("__id", model.getId());
        }

        return result;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull RatingDistribution model, boolean forInsert) {
        // Positions are 1-based and follow the placeholder order produced by i(): 1 is
        // `__last_insert`, 2–6 are ratings 1–5, and 7 is `__id`.
        stmt.o(1, model.getLastInsert());

        if (model.get1() != null) {
            // intValue() runs only after the null check, so a null rating takes the v branch
            // instead of throwing on unboxing.
            stmt.o(2, model.get1().intValue());
        } else {
            stmt.v(2);
        }
        if (model.get2() != null) {
            stmt.o(3, model.get2().intValue());
        } else {
            stmt.v(3);
        }
        if (model.get3() != null) {
            stmt.o(4, model.get3().intValue());
        } else {
            stmt.v(4);
        }
        if (model.get4() != null) {
            stmt.o(5, model.get4().intValue());
        } else {
            stmt.v(5);
        }
        if (model.get5() != null) {
            stmt.o(6, model.get5().intValue());
        } else {
            stmt.v(6);
        }

        // Position 7 exists only in the non-insert statement from i(), which is why it is filled
        // only when forInsert is false.
        if (!forInsert) {
            stmt.o(7, model.getId());
        }

    }

    @NonNull
    @Override
    public RatingDistribution n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Columns are read relative to offset, so the row can start at any cursor column: offset 3
        // reads last insert from column 3, ratings from 4–8 and the id from 9.
        RatingDistribution model = new RatingDistribution();
        model.setLastInsert(cursor.getLong(offset + 0));
        // Each rating is checked with isNull first, so a NULL cell sets null on the model instead
        // of a number.
        model.set1(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        model.set2(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        model.set3(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        model.set4(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        model.set5(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        model.setId(cursor.getLong(offset + 6));
        return model;
    }


    @NonNull
    @java.lang.Override
    public java.lang.String i(@OnConflict int conflictAlgorithm, boolean forInsert) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Codes map to clauses: 0 adds none, 1 ROLLBACK, 2 ABORT, 3 FAIL, 4 IGNORE and 5 REPLACE;
        // any other value throws. Example: 5 with forInsert true gives "INSERT OR REPLACE INTO
        // `RatingDistribution` (...six columns...) VALUES (?,?,?,?,?,?)".
        switch (conflictAlgorithm) {
            case 0:
                // no conflict clause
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
            case 1:
                sb.append(" OR ROLLBACK");
                break;
            default:
                throw new java.lang.IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        // The six-placeholder form matches the six values q() and j() supply for an insert; the
        // seven-placeholder form adds `__id` to match their non-insert output.
        if (forInsert) {
            sb.append(" INTO `RatingDistribution` (`__last_insert`,`1`,`2`,`3`,`4`,`5`) VALUES (?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `RatingDistribution` (`__last_insert`,`1`,`2`,`3`,`4`,`5`,`__id`) VALUES (?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }


    @java.lang.Override
    @Nullable
    public java.lang.String k() {
        // Raw alias without quotes, or null when there is none.
        return alias;
    }

    @java.lang.Override
    @Nullable
    public java.lang.String l() {
        // Backtick-quoted alias for SQL text: "r" becomes "`r`"; with no alias the result is null
        // rather than an empty string.
        return alias != null ? "`" + alias + "`" : null;
    }

}
