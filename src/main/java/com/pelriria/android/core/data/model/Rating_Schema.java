/*
 * Maps the Rating model to its SQLite table for Orma. It holds a column definition per stored
 * field, the SQL to create, drop and index the table, and the insert SQL for each conflict mode.
 * It also copies a Rating into statement bindings, an argument array or ContentValues, and reads
 * one back from a cursor. Reads use a LEFT OUTER JOIN with RatingDistribution, so each row holds
 * the rating's columns, seven distribution columns, then the rating's id. The insert SQL, the
 * three binding methods and m() share one column order, and the cursor reader relies on the
 * columnNames order.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.AssociationDef;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

public class Rating_Schema implements Schema<Rating> {

    /**
     * Shared schema built by the no-argument constructor, so it carries the alias path created for
     * "Rating"; the new object is passed through Schemas.b before being stored.
     */
    public static final Rating_Schema instance = Schemas.b(new Rating_Schema());

    /**
     * Alias taken from the path given to the constructor; it is null when that path is null, and
     * then k() and l() return null as well.
     */
    @Nullable
    private final String tableName;

    /**
     * Primary key "__id", read with getLong and written as a primitive long, so unlike total,
     * average and score it has no null branch.
     */
    public final ColumnDef<Rating, Long> idColumn;

    public final ColumnDef<Rating, Long> lastInsertColumn;

    public final ColumnDef<Rating, Integer> totalColumn;

    public final ColumnDef<Rating, Double> averageColumn;

    public final ColumnDef<Rating, Double> scoreColumn;

    /**
     * Link to the RatingDistribution row named by the distribution column; its nested schema
     * supplies the joined columns listed in columnNames and the alias used in the join.
     */
    public final AssociationDef<Rating, RatingDistribution, RatingDistribution_Schema> distributionAssociation;

    private final String[] columnNames;

    public Rating_Schema() {
        // Starts a fresh alias path rooted at "Rating", so the default schema always has a
        // non-null table alias.
        this(new Aliases().a("Rating"));
    }

    public Rating_Schema(@Nullable Aliases.ColumnPath path) {
        this.tableName = path != null ? path.d() : null;
        this.idColumn = new ColumnDef<Rating, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull Rating model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int column) {
                return cursor.getLong(column);
            }

            @Override
            @NonNull
            public Long g(@NonNull Rating model) {
                return model.getId();
            }
        };
        // "__last_insert" is NOT NULL DEFAULT 0 in the CREATE TABLE statement, so its reader calls
        // getLong without checking for NULL.
        this.lastInsertColumn = new ColumnDef<Rating, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull Rating model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int column) {
                return cursor.getLong(column);
            }

            @Override
            @NonNull
            public Long g(@NonNull Rating model) {
                return model.getLastInsert();
            }
        };
        // Nullable columns check isNull before reading, so SQL NULL becomes a Java null rather
        // than a primitive value; average and score follow the same pattern.
        this.totalColumn = new ColumnDef<Rating, Integer>(this, "total", Integer.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public Integer c(@NonNull Rating model) {
                return model.getTotal();
            }

            @Nullable
            @Override
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int column) {
                return cursor.isNull(column) ? null : cursor.getInt(column);
            }

            @Override
            @Nullable
            public Integer g(@NonNull Rating model) {
                return model.getTotal();
            }
        };
        this.averageColumn = new ColumnDef<Rating, Double>(this, "average", Double.class, "REAL", ColumnDef.i) {
            @Override
            @Nullable
            public Double c(@NonNull Rating model) {
                return model.getAverage();
            }

            @Nullable
            @Override
            public Double e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int column) {
                return cursor.isNull(column) ? null : cursor.getDouble(column);
            }

            @Override
            @Nullable
            public Double g(@NonNull Rating model) {
                return model.getAverage();
            }
        };
        this.scoreColumn = new ColumnDef<Rating, Double>(this, "score", Double.class, "REAL", ColumnDef.i) {
            @Override
            @Nullable
            public Double c(@NonNull Rating model) {
                return model.getScore();
            }

            @Nullable
            @Override
            public Double e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int column) {
                return cursor.isNull(column) ? null : cursor.getDouble(column);
            }

            @Override
            @Nullable
            public Double g(@NonNull Rating model) {
                return model.getScore();
            }
        };
        // The nested schema gets a child path for "distribution" on "RatingDistribution", so its
        // columns carry their own alias in the join; a null path here gives it a null path too.
        this.distributionAssociation = new AssociationDef<Rating, RatingDistribution, RatingDistribution_Schema>(this, "distribution", RatingDistribution.class, "INTEGER", ColumnDef.i, new RatingDistribution_Schema(path != null ? path.a("distribution", "RatingDistribution") : null)) {
            @Override
            @Nullable
            public RatingDistribution c(@NonNull Rating model) {
                return model.getDistribution();
            }

            @Nullable
            @Override
            public RatingDistribution e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int column) {
                // column is the index of the distribution foreign key. The joined row starts one
                // slot later and its id sits seven slots later. With column 4 the check reads
                // index 11 and decoding starts at 5. A NULL id means the outer join found no
                // distribution.
                return cursor.isNull(column + 7) ? null : RatingDistribution_Schema.instance.n(conn, cursor, column + 1);
            }

            @Nullable
            @Override
            public Long g(@NonNull Rating model) {
                // Only the related row's id is stored as the foreign key, or null when no
                // distribution is set.
                return model.getDistribution() != null ? model.getDistribution().getId() : null;
            }
        };
        // Order read by n(): indices 0 to 4 are this table's stored columns and 5 to 11 the joined
        // distribution columns, with its id at 11. Index 12 is this rating's id, making 13 names
        // in total.
        this.columnNames = new String[]{
            this.lastInsertColumn.f(),
            this.totalColumn.f(),
            this.averageColumn.f(),
            this.scoreColumn.f(),
            this.distributionAssociation.f(),
            this.distributionAssociation.l.lastInsertColumn.f(),
            this.distributionAssociation.l.rating1Column.f(),
            this.distributionAssociation.l.rating2Column.f(),
            this.distributionAssociation.l.rating3Column.f(),
            this.distributionAssociation.l.rating4Column.f(),
            this.distributionAssociation.l.rating5Column.f(),
            this.distributionAssociation.l.idColumn.f(),
            this.idColumn.f()
        };
    }

    @NonNull
    @Override
    public String b() {
        return "Rating";
    }

    @NonNull
    @Override
    public String c() {
        // The distribution foreign key cascades updates and deletes from RatingDistribution; __id
        // replaces an existing row on a key conflict and is assigned by AUTOINCREMENT when
        // omitted.
        return "CREATE TABLE `Rating` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `total` INTEGER , `average` REAL , `score` REAL , `distribution` INTEGER REFERENCES `RatingDistribution`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `Rating`";
    }

    @NonNull
    @Override
    public List<String> a() {
        // One index, on __last_insert, the only column besides the id that the selector and
        // updater filter or sort on.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_Rating` ON `Rating` (`__last_insert`)");
    }

    @Nullable
    @Override
    public String k() {
        return this.tableName;
    }

    @NonNull
    @Override
    public String e() {
        return "`Rating`";
    }

    @Nullable
    @Override
    public String l() {
        // Backquoted alias for use inside SQL, or null when the schema has no alias.
        return this.tableName != null ? "`" + this.tableName + "`" : null;
    }

    @NonNull
    @Override
    public String d() {
        // LEFT OUTER JOIN keeps ratings with no distribution, filling every joined column with
        // NULL, which is what n() and the association reader test for.
        return "`Rating` AS " + l() + " LEFT OUTER JOIN `RatingDistribution` AS " + this.distributionAssociation.l.l() + " ON " + this.distributionAssociation.f() + " = " + this.distributionAssociation.l.idColumn.f();
    }

    @NonNull
    @Override
    public Class<Rating> o() {
        return Rating.class;
    }

    @NonNull
    @Override
    public List<ColumnDef<Rating, ?>> m() {
        // Same order as the insert column list in i(), with the id last so that it can be dropped
        // when ignoreId is set.
        return Arrays.asList(
            this.lastInsertColumn,
            this.totalColumn,
            this.averageColumn,
            this.scoreColumn,
            this.distributionAssociation,
            this.idColumn
        );
    }

    @NonNull
    @Override
    public ColumnDef<Rating, Long> f() {
        return this.idColumn;
    }

    @NonNull
    @Override
    public String i(@OnConflict int algorithm, boolean ignoreId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Codes 0 to 5 give plain INSERT or one of the SQLite OR clauses, and any other code
        // throws before SQL is built; for example i(5, true) gives INSERT OR REPLACE INTO `Rating`
        // with five placeholders.
        switch (algorithm) {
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
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + algorithm);
        }
        // ignoreId leaves __id out so SQLite assigns it; q(), j() and h() must get the same flag
        // so their values line up with the placeholders.
        if (ignoreId) {
            sb.append(" INTO `Rating` (`__last_insert`,`total`,`average`,`score`,`distribution`) VALUES (?,?,?,?,?)");
        } else {
            sb.append(" INTO `Rating` (`__last_insert`,`total`,`average`,`score`,`distribution`,`__id`) VALUES (?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    @NonNull
    @Override
    public String[] g() {
        return this.columnNames;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull Rating model, boolean ignoreId) {
        // Positions are 1-based and follow the insert column list; for each nullable field the
        // null branch hands the same position to v instead of binding a value.
        stmt.o(1, model.getLastInsert());
        if (model.getTotal() != null) {
            stmt.o(2, model.getTotal().intValue());
        } else {
            stmt.v(2);
        }
        if (model.getAverage() != null) {
            stmt.m(3, model.getAverage());
        } else {
            stmt.v(3);
        }
        if (model.getScore() != null) {
            stmt.m(4, model.getScore());
        } else {
            stmt.v(4);
        }
        if (model.getDistribution() != null) {
            // Only the distribution's id is bound here; the RatingDistribution row itself is not
            // written by this method.
            stmt.o(5, model.getDistribution().getId());
        } else {
            stmt.v(5);
        }
        // Position 6 exists only in the six-placeholder form returned by i().
        if (!ignoreId) {
            stmt.o(6, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Rating model, boolean ignoreId) {
        // 0-based counterpart of q(). Null fields stay as the array's default null; for example
        // with ignoreId true and no score the array has 5 slots and index 3 stays null.
        Object[] bindArgs = new Object[ignoreId ? 5 : 6];
        bindArgs[0] = model.getLastInsert();
        if (model.getTotal() != null) {
            bindArgs[1] = model.getTotal();
        }
        if (model.getAverage() != null) {
            bindArgs[2] = model.getAverage();
        }
        if (model.getScore() != null) {
            bindArgs[3] = model.getScore();
        }
        if (model.getDistribution() != null) {
            bindArgs[4] = model.getDistribution().getId();
        }
        if (!ignoreId) {
            bindArgs[5] = model.getId();
        }
        return bindArgs;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull Rating model, boolean ignoreId) {
        // Unlike j(), null fields get an explicit putNull, so every column key is present; __id is
        // added only when ignoreId is false.
        ContentValues values = new ContentValues();
        values.put("__last_insert", model.getLastInsert());
        if (model.getTotal() != null) {
            values.put("total", model.getTotal());
        } else {
            values.putNull("total");
        }
        if (model.getAverage() != null) {
            values.put("average", model.getAverage());
        } else {
            values.putNull("average");
        }
        if (model.getScore() != null) {
            values.put("score", model.getScore());
        } else {
            values.putNull("score");
        }
        if (model.getDistribution() != null) {
            values.put("distribution", model.getDistribution().getId());
        } else {
            values.putNull("distribution");
        }
        if (!ignoreId) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @NonNull
    @Override
    public Rating n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnOffset) {
        // Every read is relative to columnOffset and follows the columnNames order, so the rating
        // may start at any column of the cursor.
        Rating model = new Rating();
        model.setLastInsert(cursor.getLong(columnOffset + 0));
        model.setTotal(cursor.isNull(columnOffset + 1) ? null : cursor.getInt(columnOffset + 1));
        model.setAverage(cursor.isNull(columnOffset + 2) ? null : cursor.getDouble(columnOffset + 2));
        model.setScore(cursor.isNull(columnOffset + 3) ? null : cursor.getDouble(columnOffset + 3));
        // The joined distribution's columns follow; its id (last of them) is null when no row was joined
        model.setDistribution(cursor.isNull(columnOffset + 4 + 7) ? null : RatingDistribution_Schema.instance.n(conn, cursor, columnOffset + 4 + 1));
        // The rating's id comes after the seven joined distribution columns at offsets 5 to 11.
        model.setId(cursor.getLong(columnOffset + 12));
        return model;
    }
}
