/*
 * Maps ParkingDetail objects to and from a SQLite table named ParkingDetail. It holds 14 columns:
 * the long `__last_insert`, twelve Price values stored as TEXT through PriceStaticAdapter, and the
 * long `__id` key. Writing uses one of three forms: statement binding (q), an Object array (j) or
 * ContentValues (h). Reading uses the per-column readers or n() for a whole row. Every table-wide
 * list here uses the same fixed column order: `__last_insert` first, the Price columns next,
 * `__id` last. That order appears in the DDL, the insert SQL, the bind positions, the array slots
 * and the cursor offsets, so any edit to it must be made in all of them together.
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
 * Supplies the table DDL, index and drop SQL, an insert builder and the row converters for
 * ParkingDetail. An optional alias, fixed at construction, only changes how the table name is
 * written in the results of k(), l() and d().
 */
@SuppressWarnings("all")
public class ParkingDetail_Schema implements Schema<ParkingDetail> {
    /**
     * Shared instance built through the no-argument constructor, so its alias is null: k() and l()
     * return null and d() gives just the quoted table name.
     */
    public static final ParkingDetail_Schema INSTANCE =
            Schemas.b(new ParkingDetail_Schema());

    /**
     * Backs `__id`, which the DDL in c() declares INTEGER PRIMARY KEY ON CONFLICT REPLACE
     * AUTOINCREMENT. Under SQLite rules, inserting a row with an `__id` that already exists
     * replaces the old row instead of failing.
     */
    public final ColumnDef<ParkingDetail, Long> idColumn;

    /**
     * Backs `__last_insert`, declared NOT NULL DEFAULT 0 in c() and the only column indexed by
     * a().
     */
    public final ColumnDef<ParkingDetail, Long> lastInsertColumn;

    /**
     * This field and the eleven Price columns after it are nullable TEXT columns. Each one turns
     * the model's Price into a string with PriceStaticAdapter.serialize on write and back with
     * deserialize on read.
     */
    public final ColumnDef<ParkingDetail, Price> daysColumn;

    public final ColumnDef<ParkingDetail, Price> optionsColumn;

    public final ColumnDef<ParkingDetail, Price> discountColumn;

    public final ColumnDef<ParkingDetail, Price> taxesColumn;

    public final ColumnDef<ParkingDetail, Price> totalTaxExclColumn;

    public final ColumnDef<ParkingDetail, Price> balanceColumn;

    public final ColumnDef<ParkingDetail, Price> totalOnlineColumn;

    public final ColumnDef<ParkingDetail, Price> totalOnSiteColumn;

    public final ColumnDef<ParkingDetail, Price> grandTotalColumn;

    public final ColumnDef<ParkingDetail, Price> gestureColumn;

    public final ColumnDef<ParkingDetail, Price> paidColumn;

    public final ColumnDef<ParkingDetail, Price> passColumn;

    /**
     * Null when no column path was given. A non-null value adds an AS clause in d() and is
     * returned raw by k() and quoted by l().
     */
    @Nullable
    private final String alias;

    /**
     * Filled once in the constructor in the shared column order; g() hands out this same array on
     * every call.
     */
    private final String[] columnNames;

    /**
     * Builds an unaliased schema, the form used for INSTANCE.
     */
    public ParkingDetail_Schema() {
        this(null);
    }

    /**
     * All column definitions must exist before columnNames is built, because that array reads each
     * column's f() value; moving the array above any assignment would dereference a null field.
     */
    public ParkingDetail_Schema(@Nullable Aliases.ColumnPath columnPath) {
        // A null columnPath leaves alias null; otherwise the alias is whatever columnPath.d()
        // returns.
        alias = columnPath == null ? null : columnPath.d();
        // The id needs no conversion, so g and c both return getId() unchanged and e reads it
        // straight from the cursor.
        idColumn = new ColumnDef<ParkingDetail, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long g(@NonNull ParkingDetail m) {
                return m.getId();
            }

            @NonNull
            @Override
            public Long c(@NonNull ParkingDetail m) {
                return m.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // No isNull check is made: `__id` is the table's INTEGER PRIMARY KEY, which SQLite
                // does not keep as NULL.
                return cursor.getLong(columnIndex);
            }
        };
        // Same shape as idColumn; the NOT NULL DEFAULT 0 constraint in c() is why e reads it
        // without an isNull check.
        lastInsertColumn = new ColumnDef<ParkingDetail, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long g(@NonNull ParkingDetail m) {
                return m.getLastInsert();
            }

            @NonNull
            @Override
            public Long c(@NonNull ParkingDetail m) {
                return m.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }
        };
        // Unlike the id column, g and c differ here: g returns the serialized TEXT form that is
        // stored, while c returns the Price object as the model holds it.
        daysColumn = new ColumnDef<ParkingDetail, Price>(this, "days", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String g(@NonNull ParkingDetail m) {
                return PriceStaticAdapter.serialize(m.getDays());
            }

            @Nullable
            @Override
            public Price c(@NonNull ParkingDetail m) {
                return m.getDays();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // A SQL NULL becomes a null Price without calling the adapter; only non-NULL text
                // reaches PriceStaticAdapter.deserialize.
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }
        };
        // Same serialize and deserialize pattern as daysColumn. A column's name string also
        // appears in c(), i() and h(), so renaming it means editing all four places.
        optionsColumn = new ColumnDef<ParkingDetail, Price>(this, "options", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String g(@NonNull ParkingDetail m) {
                return PriceStaticAdapter.serialize(m.getOptions());
            }

            @Nullable
            @Override
            public Price c(@NonNull ParkingDetail m) {
                return m.getOptions();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }
        };
        discountColumn = new ColumnDef<ParkingDetail, Price>(this, "discount", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String g(@NonNull ParkingDetail m) {
                return PriceStaticAdapter.serialize(m.getDiscount());
            }

            @Nullable
            @Override
            public Price c(@NonNull ParkingDetail m) {
                return m.getDiscount();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }
        };
        // Same pattern as daysColumn, bound at statement position 5, array slot 4 and cursor
        // offset 4.
        taxesColumn = new ColumnDef<ParkingDetail, Price>(this, "taxes", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String g(@NonNull ParkingDetail m) {
                return PriceStaticAdapter.serialize(m.getTaxes());
            }

            @Nullable
            @Override
            public Price c(@NonNull ParkingDetail m) {
                return m.getTaxes();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }
        };
        totalTaxExclColumn = new ColumnDef<ParkingDetail, Price>(this, "totalTaxExcl", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String g(@NonNull ParkingDetail m) {
                return PriceStaticAdapter.serialize(m.getTotalTaxExcl());
            }

            @Nullable
            @Override
            public Price c(@NonNull ParkingDetail m) {
                return m.getTotalTaxExcl();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }
        };
        balanceColumn = new ColumnDef<ParkingDetail, Price>(this, "balance", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String g(@NonNull ParkingDetail m) {
                return PriceStaticAdapter.serialize(m.getBalance());
            }

            @Nullable
            @Override
            public Price c(@NonNull ParkingDetail m) {
                return m.getBalance();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }
        };
        totalOnlineColumn = new ColumnDef<ParkingDetail, Price>(this, "totalOnline", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String g(@NonNull ParkingDetail m) {
                return PriceStaticAdapter.serialize(m.getTotalOnline());
            }

            @Nullable
            @Override
            public Price c(@NonNull ParkingDetail m) {
                return m.getTotalOnline();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }
        };
        totalOnSiteColumn = new ColumnDef<ParkingDetail, Price>(this, "totalOnSite", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String g(@NonNull ParkingDetail m) {
                return PriceStaticAdapter.serialize(m.getTotalOnSite());
            }

            @Nullable
            @Override
            public Price c(@NonNull ParkingDetail m) {
                return m.getTotalOnSite();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }
        };
        // Same pattern as daysColumn, bound at statement position 10, array slot 9 and cursor
        // offset 9.
        grandTotalColumn = new ColumnDef<ParkingDetail, Price>(this, "grandTotal", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String g(@NonNull ParkingDetail m) {
                return PriceStaticAdapter.serialize(m.getGrandTotal());
            }

            @Nullable
            @Override
            public Price c(@NonNull ParkingDetail m) {
                return m.getGrandTotal();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }
        };
        gestureColumn = new ColumnDef<ParkingDetail, Price>(this, "gesture", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String g(@NonNull ParkingDetail m) {
                return PriceStaticAdapter.serialize(m.getGesture());
            }

            @Nullable
            @Override
            public Price c(@NonNull ParkingDetail m) {
                return m.getGesture();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }
        };
        paidColumn = new ColumnDef<ParkingDetail, Price>(this, "paid", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String g(@NonNull ParkingDetail m) {
                return PriceStaticAdapter.serialize(m.getPaid());
            }

            @Nullable
            @Override
            public Price c(@NonNull ParkingDetail m) {
                return m.getPaid();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }
        };
        // Last Price column; it sits just before `__id` in every ordered list, at statement
        // position 13, array slot 12 and cursor offset 12.
        passColumn = new ColumnDef<ParkingDetail, Price>(this, "pass", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String g(@NonNull ParkingDetail m) {
                return PriceStaticAdapter.serialize(m.getPass());
            }

            @Nullable
            @Override
            public Price c(@NonNull ParkingDetail m) {
                return m.getPass();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }
        };
        // Must follow the CREATE TABLE order in c(), because n() reads the cursor by position in
        // this order, with `__last_insert` at offset 0 and `__id` at offset 13.
        columnNames = new String[] {
            lastInsertColumn.f(),
            daysColumn.f(),
            optionsColumn.f(),
            discountColumn.f(),
            taxesColumn.f(),
            totalTaxExclColumn.f(),
            balanceColumn.f(),
            totalOnlineColumn.f(),
            totalOnSiteColumn.f(),
            grandTotalColumn.f(),
            gestureColumn.f(),
            paidColumn.f(),
            passColumn.f(),
            idColumn.f()
        };
    }

    /**
     * Returns the 14 columns in the same order as columnNames. A new array is created for each
     * call, so the returned list is not shared between callers.
     */
    @NonNull
    @Override
    public List<ColumnDef<ParkingDetail, ?>> m() {
        return Arrays.asList(new ColumnDef[] {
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
            passColumn,
            idColumn
        });
    }

    /**
     * The primary-key column, `__id`.
     */
    @NonNull
    @Override
    public ColumnDef<ParkingDetail, Long> f() {
        return idColumn;
    }

    /**
     * Unquoted table name; c(), p(), d() and e() use the backquoted form instead.
     */
    @NonNull
    @Override
    public String b() {
        return "ParkingDetail";
    }

    /**
     * The Price columns carry no NOT NULL, which is what lets the writers below store NULL for a
     * missing Price. `__id` is declared last to match the shared column order.
     */
    @NonNull
    @Override
    public String c() {
        return "CREATE TABLE `ParkingDetail` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `days` TEXT , `options` TEXT , `discount` TEXT , `taxes` TEXT , `totalTaxExcl` TEXT , `balance` TEXT , `totalOnline` TEXT , `totalOnSite` TEXT , `grandTotal` TEXT , `gesture` TEXT , `paid` TEXT , `pass` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * A single index, on `__last_insert`.
     */
    @NonNull
    @Override
    public List<String> a() {
        return Arrays.asList("CREATE INDEX `index___last_insert_on_ParkingDetail` ON `ParkingDetail` (`__last_insert`)");
    }

    /**
     * IF EXISTS keeps the drop from failing when the table has not been created yet.
     */
    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `ParkingDetail`";
    }

    /**
     * Returns the field itself rather than a copy, so every caller sees the one array built in the
     * constructor.
     */
    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    /**
     * Wraps the alias in backquotes: alias p gives `` `p` ``, and a null alias gives null.
     */
    @Nullable
    @Override
    public String l() {
        return alias == null ? null : "`" + alias + "`";
    }

    /**
     * With alias p this yields `` `ParkingDetail` AS `p` ``; with no alias it yields just ``
     * `ParkingDetail` ``, the same as e().
     */
    @NonNull
    @Override
    public String d() {
        return "`ParkingDetail`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    /**
     * Always the unaliased quoted name, whatever alias this instance holds.
     */
    @NonNull
    @Override
    public String e() {
        return "`ParkingDetail`";
    }

    /**
     * Builds the INSERT text from a conflict code and the id flag. For example, onConflict 4 with
     * excludeId false yields "INSERT OR IGNORE INTO `ParkingDetail` (...14 columns...) VALUES"
     * followed by 14 placeholders.
     */
    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean excludeId) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        switch (onConflict) {
            // Listed first but reached only when no case matches, so codes outside 0 to 5, such as
            // 6 or -1, throw IllegalArgumentException.
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
            // Code 0 adds no OR clause, leaving a plain INSERT.
            case 0:
                break;
            case 5:
                builder.append(" OR REPLACE");
                break;
            case 4:
                builder.append(" OR IGNORE");
                break;
            case 1:
                builder.append(" OR ROLLBACK");
                break;
            case 2:
                builder.append(" OR ABORT");
                break;
            case 3:
                builder.append(" OR FAIL");
                break;
        }
        // Dropping `__id` and its placeholder leaves 13 placeholders and lets the AUTOINCREMENT
        // key assign the id.
        if ( excludeId ) {
            builder.append(" INTO `ParkingDetail` (`__last_insert`,`days`,`options`,`discount`,`taxes`,`totalTaxExcl`,`balance`,`totalOnline`,`totalOnSite`,`grandTotal`,`gesture`,`paid`,`pass`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            builder.append(" INTO `ParkingDetail` (`__last_insert`,`days`,`options`,`discount`,`taxes`,`totalTaxExcl`,`balance`,`totalOnline`,`totalOnSite`,`grandTotal`,`gesture`,`paid`,`pass`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return builder.toString();
    }

    /**
     * Fills the statement from i() using 1-based positions in the shared order. It must get the
     * same excludeId given to i(), since position 14 exists only when `__id` was included there.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull ParkingDetail value, boolean excludeId) {
        // `__last_insert` takes no null check and is always bound at position 1.
        stmt.o(1, value.getLastInsert());
        // Each Price goes through the same branch. A non-null value is serialized and passed to
        // stmt.b, and a null one takes the other branch, so the adapter never sees null.
        if (value.getDays() != null) {
            stmt.b(2, PriceStaticAdapter.serialize(value.getDays()));
        } else {
            stmt.v(2);
        }
        if (value.getOptions() != null) {
            stmt.b(3, PriceStaticAdapter.serialize(value.getOptions()));
        } else {
            stmt.v(3);
        }
        if (value.getDiscount() != null) {
            stmt.b(4, PriceStaticAdapter.serialize(value.getDiscount()));
        } else {
            stmt.v(4);
        }
        if (value.getTaxes() != null) {
            stmt.b(5, PriceStaticAdapter.serialize(value.getTaxes()));
        } else {
            stmt.v(5);
        }
        if (value.getTotalTaxExcl() != null) {
            stmt.b(6, PriceStaticAdapter.serialize(value.getTotalTaxExcl()));
        } else {
            stmt.v(6);
        }
        if (value.getBalance() != null) {
            stmt.b(7, PriceStaticAdapter.serialize(value.getBalance()));
        } else {
            stmt.v(7);
        }
        if (value.getTotalOnline() != null) {
            stmt.b(8, PriceStaticAdapter.serialize(value.getTotalOnline()));
        } else {
            stmt.v(8);
        }
        if (value.getTotalOnSite() != null) {
            stmt.b(9, PriceStaticAdapter.serialize(value.getTotalOnSite()));
        } else {
            stmt.v(9);
        }
        if (value.getGrandTotal() != null) {
            stmt.b(10, PriceStaticAdapter.serialize(value.getGrandTotal()));
        } else {
            stmt.v(10);
        }
        if (value.getGesture() != null) {
            stmt.b(11, PriceStaticAdapter.serialize(value.getGesture()));
        } else {
            stmt.v(11);
        }
        if (value.getPaid() != null) {
            stmt.b(12, PriceStaticAdapter.serialize(value.getPaid()));
        } else {
            stmt.v(12);
        }
        if (value.getPass() != null) {
            stmt.b(13, PriceStaticAdapter.serialize(value.getPass()));
        } else {
            stmt.v(13);
        }
        // The id is bound last, at position 14, only when it is part of the statement.
        if ( !excludeId ) {
            stmt.o(14, value.getId());
        }
    }

    /**
     * Gives the same values as q() in a 0-based array. Slot k here matches bind position k+1 in
     * q() and the column at index k in columnNames.
     */
    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull ParkingDetail value, boolean excludeId) {
        // For example, excludeId true gives length 13 with slots 0 to 12, and the id gets no slot.
        Object[] result = new Object[excludeId ? 13 : 14];
        result[0] = value.getLastInsert();
        result[1] = value.getDays() != null ? PriceStaticAdapter.serialize(value.getDays()) : null;
        result[2] = value.getOptions() != null ? PriceStaticAdapter.serialize(value.getOptions()) : null;
        result[3] = value.getDiscount() != null ? PriceStaticAdapter.serialize(value.getDiscount()) : null;
        result[4] = value.getTaxes() != null ? PriceStaticAdapter.serialize(value.getTaxes()) : null;
        result[5] = value.getTotalTaxExcl() != null ? PriceStaticAdapter.serialize(value.getTotalTaxExcl()) : null;
        result[6] = value.getBalance() != null ? PriceStaticAdapter.serialize(value.getBalance()) : null;
        result[7] = value.getTotalOnline() != null ? PriceStaticAdapter.serialize(value.getTotalOnline()) : null;
        result[8] = value.getTotalOnSite() != null ? PriceStaticAdapter.serialize(value.getTotalOnSite()) : null;
        result[9] = value.getGrandTotal() != null ? PriceStaticAdapter.serialize(value.getGrandTotal()) : null;
        result[10] = value.getGesture() != null ? PriceStaticAdapter.serialize(value.getGesture()) : null;
        result[11] = value.getPaid() != null ? PriceStaticAdapter.serialize(value.getPaid()) : null;
        result[12] = value.getPass() != null ? PriceStaticAdapter.serialize(value.getPass()) : null;
        // Slot 13 exists only in the 14-element array made when excludeId is false.
        if ( !excludeId ) result[13] = value.getId();
        return result;
    }

    /**
     * The model type this schema converts.
     */
    @NonNull
    @Override
    public Class<ParkingDetail> o() {
        return ParkingDetail.class;
    }

    /**
     * Builds values keyed by column name, so the order of puts does not matter here, but each key
     * must match a column name in c().
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull ParkingDetail value, boolean excludeId) {
        ContentValues values = new ContentValues();
        values.put("__last_insert", value.getLastInsert());

        if (value.getDays() != null) {
            values.put("days", PriceStaticAdapter.serialize(value.getDays()));
        } else {
            // putNull keeps the key present with a null value, so a missing Price writes NULL to
            // the column instead of leaving the column out of the values.
            values.putNull("days");
        }

        if (value.getOptions() != null) {
            values.put("options", PriceStaticAdapter.serialize(value.getOptions()));
        } else {
            values.putNull("options");
        }

        if (value.getDiscount() != null) {
            values.put("discount", PriceStaticAdapter.serialize(value.getDiscount()));
        } else {
            values.putNull("discount");
        }

        if (value.getTaxes() != null) {
            values.put("taxes", PriceStaticAdapter.serialize(value.getTaxes()));
        } else {
            values.putNull("taxes");
        }

        if (value.getTotalTaxExcl() != null) {
            values.put("totalTaxExcl", PriceStaticAdapter.serialize(value.getTotalTaxExcl()));
        } else {
            values.putNull("totalTaxExcl");
        }

        if (value.getBalance() != null) {
            values.put("balance", PriceStaticAdapter.serialize(value.getBalance()));
        } else {
            values.putNull("balance");
        }

        if (value.getTotalOnline() != null) {
            values.put("totalOnline", PriceStaticAdapter.serialize(value.getTotalOnline()));
        } else {
            values.putNull("totalOnline");
        }

        if (value.getTotalOnSite() != null) {
            values.put("totalOnSite", PriceStaticAdapter.serialize(value.getTotalOnSite()));
        } else {
            values.putNull("totalOnSite");
        }

        if (value.getGrandTotal() != null) {
            values.put("grandTotal", PriceStaticAdapter.serialize(value.getGrandTotal()));
        } else {
            values.putNull("grandTotal");
        }

        if (value.getGesture() != null) {
            values.put("gesture", PriceStaticAdapter.serialize(value.getGesture()));
        } else {
            values.putNull("gesture");
        }

        if (value.getPaid() != null) {
            values.put("paid", PriceStaticAdapter.serialize(value.getPaid()));
        } else {
            values.putNull("paid");
        }

        if (value.getPass() != null) {
            values.put("pass", PriceStaticAdapter.serialize(value.getPass()));
        } else {
            values.putNull("pass");
        }

        // With excludeId true, `__id` is left out entirely, not set to null.
        if ( !excludeId ) {
            values.put("__id", value.getId());
        }
        return values;
    }

    /**
     * Reads one row whose 14 columns start at the given offset and follow the columnNames order.
     * For example, with offset 3, `__last_insert` is read from index 3, days from 4 and `__id`
     * from 16.
     */
    @NonNull
    @Override
    public ParkingDetail n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Builds the model through its no-argument constructor and setters, so every field below
        // is set from the cursor.
        ParkingDetail m = new ParkingDetail();
        // Read without an isNull check, relying on the column's NOT NULL DEFAULT 0.
        m.setLastInsert(cursor.getLong(offset + 0));
        // Each Price field maps SQL NULL to null and otherwise deserializes the stored text, the
        // same as the matching column's e method.
        m.setDays(cursor.isNull(offset + 1) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 1)));
        m.setOptions(cursor.isNull(offset + 2) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 2)));
        m.setDiscount(cursor.isNull(offset + 3) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 3)));
        m.setTaxes(cursor.isNull(offset + 4) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 4)));
        m.setTotalTaxExcl(cursor.isNull(offset + 5) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 5)));
        m.setBalance(cursor.isNull(offset + 6) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 6)));
        m.setTotalOnline(cursor.isNull(offset + 7) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 7)));
        m.setTotalOnSite(cursor.isNull(offset + 8) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 8)));
        m.setGrandTotal(cursor.isNull(offset + 9) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 9)));
        m.setGesture(cursor.isNull(offset + 10) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 10)));
        m.setPaid(cursor.isNull(offset + 11) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 11)));
        m.setPass(cursor.isNull(offset + 12) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 12)));
        // The id is set last because `__id` is the final column, at offset plus 13.
        m.setId(cursor.getLong(offset + 13));
        return m;
    }
}
