/*
 * Maps RideDetail objects to and from a SQLite table named RideDetail for the Orma library. It
 * supplies the table's DDL, an index on __last_insert, the INSERT SQL, and converters that bind a
 * model into a statement, an Object array or ContentValues, and that rebuild a model from a cursor
 * row. Twelve Price fields are stored as TEXT through PriceStaticAdapter, while __last_insert and
 * __id are stored as INTEGER. Every column list uses one order: __last_insert, then the Price
 * columns, then __id last, so adding or moving a column means changing all of them together. The
 * forUpdate flag drops __id from the INSERT column list and from each converter.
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

/**
 * Implements Orma's Schema contract for RideDetail. Giving an instance a table alias changes only
 * what d(), k() and l() return; the DDL, INSERT SQL and converters always use the bare table name.
 */
public class RideDetail_Schema implements Schema<RideDetail> {

    /**
     * Shared instance with no table alias, built through the no-argument constructor and passed
     * through Schemas.b.
     */
    public static final RideDetail_Schema INSTANCE = Schemas.b(new RideDetail_Schema());

    /**
     * Primary key column __id, read and written as a long. The INSERT SQL and the converters
     * include it only when forUpdate is false.
     */
    public final ColumnDef<RideDetail, Long> idColumn;

    /**
     * __last_insert column, declared NOT NULL DEFAULT 0 in the DDL; it is the only column that a()
     * indexes.
     */
    public final ColumnDef<RideDetail, Long> lastInsertColumn;

    /**
     * Each Price column from here on stores its value as nullable TEXT via PriceStaticAdapter,
     * using the model getter and setter named after the column.
     */
    public final ColumnDef<RideDetail, Price> daysColumn;

    public final ColumnDef<RideDetail, Price> optionsColumn;

    public final ColumnDef<RideDetail, Price> discountColumn;

    public final ColumnDef<RideDetail, Price> taxesColumn;

    public final ColumnDef<RideDetail, Price> totalTaxExclColumn;

    public final ColumnDef<RideDetail, Price> balanceColumn;

    public final ColumnDef<RideDetail, Price> totalOnlineColumn;

    public final ColumnDef<RideDetail, Price> totalOnSiteColumn;

    public final ColumnDef<RideDetail, Price> grandTotalColumn;

    public final ColumnDef<RideDetail, Price> gestureColumn;

    public final ColumnDef<RideDetail, Price> paidColumn;

    /**
     * Column list in the shared order, built once in the constructor; g() returns this same array
     * each time, not a copy.
     */
    private final String[] columnNames;

    /**
     * Alias for the table in queries, or null. Only d(), k() and l() read it.
     */
    @Nullable
    private final String tableAlias;

    /**
     * Builds a schema without an alias, as used for INSTANCE.
     */
    public RideDetail_Schema() {
        this(null);
    }

    public RideDetail_Schema(@Nullable Aliases.ColumnPath columnPath) {

        // A null path leaves the table unaliased, so d() returns just the quoted table name.
        tableAlias = columnPath != null ? columnPath.d() : null;

        // Each ColumnDef subclass below overrides c and g to pull the value from a model, and e to
        // read it from a cursor at the given index. For __id, both c and g return the model's long
        // id unchanged.
        this.idColumn = new ColumnDef<RideDetail, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull RideDetail m) {
                return m.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull RideDetail m) {
                return m.getId();
            }
        };
        // For __last_insert, c and g both return the model value directly, and e reads it with
        // getLong without a null check.
        this.lastInsertColumn = new ColumnDef<RideDetail, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull RideDetail m) {
                return m.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull RideDetail m) {
                return m.getLastInsert();
            }
        };
        // For Price columns, e checks isNull first, so a NULL cell yields null without calling
        // PriceStaticAdapter.deserialize. g returns the serialized String, while c returns the
        // Price object itself.
        this.daysColumn = new ColumnDef<RideDetail, Price>(this, "days", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull RideDetail m) {
                return m.getDays();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Nullable
            @Override
            public String g(@NonNull RideDetail m) {
                return PriceStaticAdapter.serialize(m.getDays());
            }
        };
        this.optionsColumn = new ColumnDef<RideDetail, Price>(this, "options", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull RideDetail m) {
                return m.getOptions();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Nullable
            @Override
            public String g(@NonNull RideDetail m) {
                return PriceStaticAdapter.serialize(m.getOptions());
            }
        };
        this.discountColumn = new ColumnDef<RideDetail, Price>(this, "discount", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull RideDetail m) {
                return m.getDiscount();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Nullable
            @Override
            public String g(@NonNull RideDetail m) {
                return PriceStaticAdapter.serialize(m.getDiscount());
            }
        };
        this.taxesColumn = new ColumnDef<RideDetail, Price>(this, "taxes", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull RideDetail m) {
                return m.getTaxes();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Nullable
            @Override
            public String g(@NonNull RideDetail m) {
                return PriceStaticAdapter.serialize(m.getTaxes());
            }
        };
        this.totalTaxExclColumn = new ColumnDef<RideDetail, Price>(this, "totalTaxExcl", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull RideDetail m) {
                return m.getTotalTaxExcl();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Nullable
            @Override
            public String g(@NonNull RideDetail m) {
                return PriceStaticAdapter.serialize(m.getTotalTaxExcl());
            }
        };
        this.balanceColumn = new ColumnDef<RideDetail, Price>(this, "balance", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull RideDetail m) {
                return m.getBalance();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Nullable
            @Override
            public String g(@NonNull RideDetail m) {
                return PriceStaticAdapter.serialize(m.getBalance());
            }
        };
        this.totalOnlineColumn = new ColumnDef<RideDetail, Price>(this, "totalOnline", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull RideDetail m) {
                return m.getTotalOnline();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Nullable
            @Override
            public String g(@NonNull RideDetail m) {
                return PriceStaticAdapter.serialize(m.getTotalOnline());
            }
        };
        this.totalOnSiteColumn = new ColumnDef<RideDetail, Price>(this, "totalOnSite", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull RideDetail m) {
                return m.getTotalOnSite();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Nullable
            @Override
            public String g(@NonNull RideDetail m) {
                return PriceStaticAdapter.serialize(m.getTotalOnSite());
            }
        };
        this.grandTotalColumn = new ColumnDef<RideDetail, Price>(this, "grandTotal", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull RideDetail m) {
                return m.getGrandTotal();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Nullable
            @Override
            public String g(@NonNull RideDetail m) {
                return PriceStaticAdapter.serialize(m.getGrandTotal());
            }
        };
        this.gestureColumn = new ColumnDef<RideDetail, Price>(this, "gesture", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull RideDetail m) {
                return m.getGesture();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Nullable
            @Override
            public String g(@NonNull RideDetail m) {
                return PriceStaticAdapter.serialize(m.getGesture());
            }
        };
        this.paidColumn = new ColumnDef<RideDetail, Price>(this, "paid", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull RideDetail m) {
                return m.getPaid();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Nullable
            @Override
            public String g(@NonNull RideDetail m) {
                return PriceStaticAdapter.serialize(m.getPaid());
            }
        };
        // This order must match m(), the CREATE TABLE statement and the cursor offsets in n(),
        // with idColumn last.
        columnNames = new String[]
                {
                        this.lastInsertColumn.f(), 
                        this.daysColumn.f(), 
                        this.optionsColumn.f(), 
                        this.discountColumn.f(), 
                        this.taxesColumn.f(), 
                        this.totalTaxExclColumn.f(), 
                        this.balanceColumn.f(), 
                        this.totalOnlineColumn.f(), 
                        this.totalOnSiteColumn.f(), 
                        this.grandTotalColumn.f(), 
                        this.gestureColumn.f(), 
                        this.paidColumn.f(), 
                        this.idColumn.f(), 
                };
    }

    @NonNull
    @Override
    public String b() {
        // Bare table name; e() returns the same name wrapped in backticks.
        return "RideDetail";
    }

    @NonNull
    @Override
    public String e() {
        return "`RideDetail`";
    }

    @NonNull
    @Override
    public String c() {
        StringBuilder sql = new StringBuilder();
        // With SQLite's ON CONFLICT REPLACE on the primary key, inserting a row whose __id already
        // exists deletes the old row and keeps the new one. AUTOINCREMENT keeps SQLite from
        // reusing ids of deleted rows.
        sql.append("CREATE TABLE `RideDetail` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `days` TEXT , `options` TEXT , `discount` TEXT , `taxes` TEXT , `totalTaxExcl` TEXT , `balance` TEXT , `totalOnline` TEXT , `totalOnSite` TEXT , `grandTotal` TEXT , `gesture` TEXT , `paid` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)");

        return sql.toString();
    }

    @NonNull
    @Override
    public List<String> a() {
        // Only one index, on __last_insert; no Price column is indexed.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_RideDetail` ON `RideDetail` (`__last_insert`)"
        );
    }

    @NonNull
    @Override
    public String d() {
        // Example: with alias r this gives `RideDetail` AS `r`; with no alias it gives just
        // `RideDetail`.
        return "`RideDetail`" + (tableAlias != null ? " AS `" + tableAlias + "`" : "");
    }

    @NonNull
    @Override
    public ColumnDef<RideDetail, Long> f() {
        // The primary key column, the same object as the idColumn field.
        return idColumn;
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean forUpdate) {
        // The SQL is built fresh on each call from the conflict code and forUpdate; nothing is
        // cached.
        StringBuilder sql = new StringBuilder();

        // The conflict keyword must come straight after INSERT, as SQLite's INSERT OR algorithm
        // form requires.
        sql.append("INSERT");
        // 0: none, 1: rollback, 2: abort, 3: fail, 4: ignore, 5: replace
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
                // Any code outside 0 to 5 ends here. For example, 6 throws
                // IllegalArgumentException with a message ending in 6.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // With forUpdate, the statement lists 12 columns and omits __id, so SQLite assigns the key
        // itself. Otherwise there are 13 placeholders with __id last. Example: i(4, false) yields
        // INSERT OR IGNORE INTO `RideDetail` (...,`__id`) VALUES with 13 placeholders.
        if (forUpdate) {
            sql.append(" INTO `RideDetail` (`__last_insert`,`days`,`options`,`discount`,`taxes`,`totalTaxExcl`,`balance`,`totalOnline`,`totalOnSite`,`grandTotal`,`gesture`,`paid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            sql.append(" INTO `RideDetail` (`__last_insert`,`days`,`options`,`discount`,`taxes`,`totalTaxExcl`,`balance`,`totalOnline`,`totalOnSite`,`grandTotal`,`gesture`,`paid`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }

        return sql.toString();
    }

    @Nullable
    @Override
    public String k() {
        // Raw alias without quotes, or null when the schema was built without a column path.
        return tableAlias;
    }

    @Nullable
    @Override
    public String l() {
        // Quoted form of the alias: r gives `r`. It returns null when there is no alias.
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    @NonNull
    @Override
    public List<ColumnDef<RideDetail, ?>> m() {
        // Same order as columnNames and the DDL, so callers that pair entries by position get
        // matching columns.
        return Arrays.asList(
                lastInsertColumn,
                daysColumn,
                optionsColumn,
                discountColumn,
                taxesColumn,
                totalTaxExclColumn,
                balanceColumn,
                totalOnlineColumn,
                totalOnSiteColumn,
                grandTotalColumn,
                gestureColumn,
                paidColumn,
                idColumn
        );
    }

    @NonNull
    @Override
    public Class<RideDetail> o() {
        return RideDetail.class;
    }

    @NonNull
    @Override
    public String p() {
        StringBuilder sql = new StringBuilder();
        // IF EXISTS lets this statement run without error when the table is absent.
        sql.append("DROP TABLE IF EXISTS `RideDetail`");

        return sql.toString();
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull RideDetail model, boolean forUpdate) {
        // Bind positions are 1-based and follow the column list from i() with the same forUpdate
        // value: __last_insert at 1, the Price columns at 2 to 12, and __id at 13.
        stmt.o(1, model.getLastInsert());
        // A null Price is never passed to the adapter. The else branch calls stmt.v with the same
        // position instead.
        if (model.getDays() != null) {
            stmt.b(2, PriceStaticAdapter.serialize(model.getDays()));
        } else {
            stmt.v(2);
        }
        if (model.getOptions() != null) {
            stmt.b(3, PriceStaticAdapter.serialize(model.getOptions()));
        } else {
            stmt.v(3);
        }
        if (model.getDiscount() != null) {
            stmt.b(4, PriceStaticAdapter.serialize(model.getDiscount()));
        } else {
            stmt.v(4);
        }
        if (model.getTaxes() != null) {
            stmt.b(5, PriceStaticAdapter.serialize(model.getTaxes()));
        } else {
            stmt.v(5);
        }
        if (model.getTotalTaxExcl() != null) {
            stmt.b(6, PriceStaticAdapter.serialize(model.getTotalTaxExcl()));
        } else {
            stmt.v(6);
        }
        if (model.getBalance() != null) {
            stmt.b(7, PriceStaticAdapter.serialize(model.getBalance()));
        } else {
            stmt.v(7);
        }
        if (model.getTotalOnline() != null) {
            stmt.b(8, PriceStaticAdapter.serialize(model.getTotalOnline()));
        } else {
            stmt.v(8);
        }
        if (model.getTotalOnSite() != null) {
            stmt.b(9, PriceStaticAdapter.serialize(model.getTotalOnSite()));
        } else {
            stmt.v(9);
        }
        if (model.getGrandTotal() != null) {
            stmt.b(10, PriceStaticAdapter.serialize(model.getGrandTotal()));
        } else {
            stmt.v(10);
        }
        if (model.getGesture() != null) {
            stmt.b(11, PriceStaticAdapter.serialize(model.getGesture()));
        } else {
            stmt.v(11);
        }
        if (model.getPaid() != null) {
            stmt.b(12, PriceStaticAdapter.serialize(model.getPaid()));
        } else {
            stmt.v(12);
        }
        // __id is bound only when forUpdate is false, matching i(), whose 13th placeholder exists
        // only in that case. Passing a different forUpdate here than to i() would misalign the
        // bindings.
        if (!forUpdate) {
            stmt.o(13, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull RideDetail model, boolean forUpdate) {
        // The array index is the bind position minus one. Example: forUpdate true gives 12 slots,
        // indices 0 to 11; false gives 13 slots, with __id at index 12.
        Object[] result = new Object[forUpdate ? 12 : 13];

        result[0] = model.getLastInsert();
        // A null Price gets no assignment, so its slot keeps Java's default null.
        if (model.getDays() != null) {
            result[1] = PriceStaticAdapter.serialize(model.getDays());
        }
        if (model.getOptions() != null) {
            result[2] = PriceStaticAdapter.serialize(model.getOptions());
        }
        if (model.getDiscount() != null) {
            result[3] = PriceStaticAdapter.serialize(model.getDiscount());
        }
        if (model.getTaxes() != null) {
            result[4] = PriceStaticAdapter.serialize(model.getTaxes());
        }
        if (model.getTotalTaxExcl() != null) {
            result[5] = PriceStaticAdapter.serialize(model.getTotalTaxExcl());
        }
        if (model.getBalance() != null) {
            result[6] = PriceStaticAdapter.serialize(model.getBalance());
        }
        if (model.getTotalOnline() != null) {
            result[7] = PriceStaticAdapter.serialize(model.getTotalOnline());
        }
        if (model.getTotalOnSite() != null) {
            result[8] = PriceStaticAdapter.serialize(model.getTotalOnSite());
        }
        if (model.getGrandTotal() != null) {
            result[9] = PriceStaticAdapter.serialize(model.getGrandTotal());
        }
        if (model.getGesture() != null) {
            result[10] = PriceStaticAdapter.serialize(model.getGesture());
        }
        if (model.getPaid() != null) {
            result[11] = PriceStaticAdapter.serialize(model.getPaid());
        }
        if (!forUpdate) {
            result[12] = model.getId();
        }

        return result;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull RideDetail model, boolean forUpdate) {
        // Keys are the bare column names. Unlike j(), null Prices are stored as explicit nulls
        // with putNull, so every Price key is always present.
        ContentValues contentValues = new ContentValues();

        // __last_insert is put with no null check, just as in q and j.
        contentValues.put("__last_insert", model.getLastInsert());
        if (model.getDays() != null) {
            contentValues.put("days", PriceStaticAdapter.serialize(model.getDays()));
        } else {
            contentValues.putNull("days");
        }
        if (model.getOptions() != null) {
            contentValues.put("options", PriceStaticAdapter.serialize(model.getOptions()));
        } else {
            contentValues.putNull("options");
        }
        if (model.getDiscount() != null) {
            contentValues.put("discount", PriceStaticAdapter.serialize(model.getDiscount()));
        } else {
            contentValues.putNull("discount");
        }
        if (model.getTaxes() != null) {
            contentValues.put("taxes", PriceStaticAdapter.serialize(model.getTaxes()));
        } else {
            contentValues.putNull("taxes");
        }
        if (model.getTotalTaxExcl() != null) {
            contentValues.put("totalTaxExcl", PriceStaticAdapter.serialize(model.getTotalTaxExcl()));
        } else {
            contentValues.putNull("totalTaxExcl");
        }
        if (model.getBalance() != null) {
            contentValues.put("balance", PriceStaticAdapter.serialize(model.getBalance()));
        } else {
            contentValues.putNull("balance");
        }
        if (model.getTotalOnline() != null) {
            contentValues.put("totalOnline", PriceStaticAdapter.serialize(model.getTotalOnline()));
        } else {
            contentValues.putNull("totalOnline");
        }
        if (model.getTotalOnSite() != null) {
            contentValues.put("totalOnSite", PriceStaticAdapter.serialize(model.getTotalOnSite()));
        } else {
            contentValues.putNull("totalOnSite");
        }
        if (model.getGrandTotal() != null) {
            contentValues.put("grandTotal", PriceStaticAdapter.serialize(model.getGrandTotal()));
        } else {
            contentValues.putNull("grandTotal");
        }
        if (model.getGesture() != null) {
            contentValues.put("gesture", PriceStaticAdapter.serialize(model.getGesture()));
        } else {
            contentValues.putNull("gesture");
        }
        if (model.getPaid() != null) {
            contentValues.put("paid", PriceStaticAdapter.serialize(model.getPaid()));
        } else {
            contentValues.putNull("paid");
        }
        // The __id key appears only when forUpdate is false, so callers using true leave the key
        // out of the values.
        if (!forUpdate) {
            contentValues.put("__id", model.getId());
        }
        return contentValues;
    }

    @NonNull
    @Override
    public RideDetail n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnOffset) {
        // Columns are read starting at columnOffset in the shared order, so a caller whose row
        // begins with other columns passes their count. Example: offset 5 reads __last_insert at
        // 5, days at 6 and __id at 17.
        RideDetail model = new RideDetail();

        model.setLastInsert(cursor.getLong(columnOffset + 0));
        // A NULL cell becomes a null field without calling the adapter; a non-NULL cell is read as
        // a string and passed to PriceStaticAdapter.deserialize.
        model.setDays(cursor.isNull(columnOffset + 1) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnOffset + 1)));
        model.setOptions(cursor.isNull(columnOffset + 2) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnOffset + 2)));
        model.setDiscount(cursor.isNull(columnOffset + 3) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnOffset + 3)));
        model.setTaxes(cursor.isNull(columnOffset + 4) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnOffset + 4)));
        model.setTotalTaxExcl(cursor.isNull(columnOffset + 5) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnOffset + 5)));
        model.setBalance(cursor.isNull(columnOffset + 6) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnOffset + 6)));
        model.setTotalOnline(cursor.isNull(columnOffset + 7) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnOffset + 7)));
        model.setTotalOnSite(cursor.isNull(columnOffset + 8) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnOffset + 8)));
        model.setGrandTotal(cursor.isNull(columnOffset + 9) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnOffset + 9)));
        model.setGesture(cursor.isNull(columnOffset + 10) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnOffset + 10)));
        model.setPaid(cursor.isNull(columnOffset + 11) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnOffset + 11)));
        // __id is read last, at offset 12, matching its place at the end of every column list.
        model.setId(cursor.getLong(columnOffset + 12));

        return model;
    }

}
