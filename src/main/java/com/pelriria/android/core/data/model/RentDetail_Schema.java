/*
 * Maps RentDetail objects to and from a SQLite table named RentDetail for the Orma library. It
 * supplies the table, index and drop statements, builds INSERT text, and converts one model into
 * statement bindings, an Object array or ContentValues, and one cursor row back into a model.
 * Thirteen columns keep one fixed order: __last_insert, then eleven Price columns stored as TEXT
 * through PriceStaticAdapter, then __id last. The INSERT column list, the binding indices, the
 * array slots, the name array and the cursor offsets all follow that order. The introPK flag must
 * have the same value for i and for the binding methods, since it decides whether __id appears in
 * both the SQL and the values.
 */
package com.pelriria.android.core.data.model;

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

public class RentDetail_Schema implements Schema<RentDetail> {
    /**
     * Shared instance with no alias, built through the no-argument constructor and passed to
     * Schemas.b before being stored.
     */
    public static final RentDetail_Schema INSTANCE = Schemas.b(new RentDetail_Schema());

    /**
     * Every column definition is assigned once in the aliasing constructor; each one reads its
     * value from a RentDetail and decodes it from a cursor column.
     */
    public final ColumnDef<RentDetail, Long> lastInsertColumn;
    /**
     * The eleven Price columns from here to paidColumn are each kept as TEXT in the table and
     * converted by PriceStaticAdapter in both directions.
     */
    public final ColumnDef<RentDetail, Price> daysColumn;
    public final ColumnDef<RentDetail, Price> optionsColumn;
    public final ColumnDef<RentDetail, Price> discountColumn;
    public final ColumnDef<RentDetail, Price> taxesColumn;
    public final ColumnDef<RentDetail, Price> totalTaxExclColumn;
    public final ColumnDef<RentDetail, Price> balanceColumn;
    public final ColumnDef<RentDetail, Price> totalOnlineColumn;
    public final ColumnDef<RentDetail, Price> totalOnSiteColumn;
    public final ColumnDef<RentDetail, Price> grandTotalColumn;
    public final ColumnDef<RentDetail, Price> gestureColumn;
    public final ColumnDef<RentDetail, Price> paidColumn;
    /**
     * Key column; it is built first in the constructor but placed last in columnNames, m, the
     * INSERT list and the cursor layout read by n.
     */
    public final ColumnDef<RentDetail, Long> idColumn;
    /**
     * Taken from the column path given to the constructor; it is null for INSTANCE and for any
     * other instance made with no path, and then d and l add no alias.
     */
    @Nullable
    private final String alias;
    /**
     * The thirteen column names in the same order as m and the INSERT column list, filled at the
     * very end of the constructor.
     */
    private final String[] columnNames;

    /**
     * Delegates with a null path, so the resulting schema has no alias.
     */
    public RentDetail_Schema() {
        this(null);
    }

    @Override
    @NonNull
    public List<String> a() {
        // The only extra statement is an index on __last_insert; it names the table, so it can
        // only run once the table from c exists.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_RentDetail` ON `RentDetail` (`__last_insert`)"
        );
    }

    @Override
    @NonNull
    public String d() {
        // Table reference for queries: with alias r this gives `RentDetail` AS `r`, and without an
        // alias it gives `RentDetail`, the same text as e.
        return "`RentDetail`" + (alias != null ? (" AS `" + alias + "`") : "");
    }

    @NonNull
    @Override
    public ColumnDef<RentDetail, Long> f() {
        // Returns the __id column, the one declared INTEGER PRIMARY KEY in c.
        return idColumn;

    }

    @NonNull
    @Override
    public String[] g() {
        // Returns the array built in the constructor itself, not a copy, so a caller that writes
        // into it changes what every later call sees.
        return columnNames;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean introPK) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // Codes 0 to 5 map to plain INSERT or to one of SQLite's five OR clauses in the order
        // shown; any other value throws instead of returning partial SQL.
        switch (onConflict) {
            case 0:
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
            case 4:
                builder.append(" OR IGNORE");
                break;
            case 5:
                builder.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // When introPK is true, __id is left out so SQLite assigns it from the AUTOINCREMENT key;
        // when false, the model's own id goes in as the thirteenth value. Both lists keep the
        // order of columnNames, which q and j rely on for their positions.
        if (introPK) {
            builder.append(" INTO `RentDetail` (`__last_insert`,`days`,`options`,`discount`,`taxes`,`totalTaxExcl`,`balance`,`totalOnline`,`totalOnSite`,`grandTotal`,`gesture`,`paid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            builder.append(" INTO `RentDetail` (`__last_insert`,`days`,`options`,`discount`,`taxes`,`totalTaxExcl`,`balance`,`totalOnline`,`totalOnSite`,`grandTotal`,`gesture`,`paid`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return builder.toString();
    }

    @Nullable
    @Override
    public String k() {
        // Unquoted alias, or null when none was set.
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        // Backtick-quoted alias, for example `r` for alias r, or null when none was set; unlike d,
        // it never includes the table name.
        return alias != null ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public List<ColumnDef<RentDetail, ?>> m() {
        // Builds a new list of all thirteen columns on each call, __last_insert first and __id
        // last; the trailing comma inside the array initializer adds no element.
        return Arrays.asList(new ColumnDef[]{lastInsertColumn
                , daysColumn
                , optionsColumn
                , discountColumn
                , taxesColumn
                , totalTaxExclColumn
                , balanceColumn
                , totalOnlineColumn
                , totalOnSiteColumn
                , grandTotalColumn
                , gestureColumn
                , paidColumn
                , idColumn
                , });
    }


    @NonNull
    @Override
    public Class<RentDetail> o() {
        // Model class whose rows this schema reads and writes.
        return RentDetail.class;
    }

    @Override
    public void q(@NonNull OrmaConnection connection, @NonNull DatabaseStatement stmt, @NonNull RentDetail model, boolean introPK) {
        // __last_insert is a primitive long, so it always has a value and needs no null branch.
        stmt.o(1
                , model.getLastInsert()); // long not null
        // Each Price field goes through PriceStaticAdapter.serialize when present; a null field
        // takes the stmt.v branch with only its index, so every placeholder from 2 to 12 gets
        // exactly one call.
        if (model.getDays() != null)
            stmt.b(2
                    , com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getDays())); // String
        else stmt.v(2);
        if (model.getOptions() != null)
            stmt.b(3
                    , com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getOptions())); // String
        else stmt.v(3);
        if (model.getDiscount() != null)
            stmt.b(4
                    , com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getDiscount())); // String
        else stmt.v(4);
        if (model.getTaxes() != null)
            stmt.b(5
                    , com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getTaxes())); // String
        else stmt.v(5);
        if (model.getTotalTaxExcl() != null)
            stmt.b(6
                    , com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getTotalTaxExcl())); // String
        else stmt.v(6);
        if (model.getBalance() != null)
            stmt.b(7
                    , com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getBalance())); // String
        else stmt.v(7);
        if (model.getTotalOnline() != null)
            stmt.b(8
                    , com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getTotalOnline())); // String
        else stmt.v(8);
        if (model.getTotalOnSite() != null)
            stmt.b(9
                    , com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getTotalOnSite())); // String
        else stmt.v(9);
        if (model.getGrandTotal() != null)
            stmt.b(10
                    , com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getGrandTotal())); // String
        else stmt.v(10);
        if (model.getGesture() != null)
            stmt.b(11
                    , com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getGesture())); // String
        else stmt.v(11);
        if (model.getPaid() != null)
            stmt.b(12
                    , com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getPaid())); // String
        else stmt.v(12);
        // Index 13 exists only in the INSERT text built with introPK false; with introPK true, the
        // id is left for SQLite to assign.
        if (!introPK) {


            stmt.o(13
                    , model.getId()); // long not null
        }
    }


    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection connection, @NonNull RentDetail model, boolean introPK) {
        Object[] values = new Object[(introPK ? 12 : 13)];

        values[0] = model.getLastInsert(); // long not null
        // A null Price field writes nothing, so its slot keeps the null it got at array creation.
        // For example, a model with only paid set and introPK false has non-null slots 0, 11 and
        // 12.
        if (model.getDays() != null)
            values[1] = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getDays()); // String
        if (model.getOptions() != null)
            values[2] = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getOptions()); // String
        if (model.getDiscount() != null)
            values[3] = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getDiscount()); // String
        if (model.getTaxes() != null)
            values[4] = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getTaxes()); // String
        if (model.getTotalTaxExcl() != null)
            values[5] = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getTotalTaxExcl()); // String
        if (model.getBalance() != null)
            values[6] = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getBalance()); // String
        if (model.getTotalOnline() != null)
            values[7] = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getTotalOnline()); // String
        if (model.getTotalOnSite() != null)
            values[8] = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getTotalOnSite()); // String
        if (model.getGrandTotal() != null)
            values[9] = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getGrandTotal()); // String
        if (model.getGesture() != null)
            values[10] = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getGesture()); // String
        if (model.getPaid() != null)
            values[11] = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getPaid()); // String
        // Slot 12 exists only when the array was sized 13, so this guard and the length choice
        // above must use the same flag.
        if (!introPK) {


            values[12] = model.getId(); // long not null
        }
        return values;
    }


    @NonNull
    @Override
    public android.content.ContentValues h(@NonNull OrmaConnection connection, @NonNull RentDetail model, boolean introPK) {
        android.content.ContentValues values = new android.content.ContentValues();

        values.put("__last_insert", model.getLastInsert()); // long not null
        // Unlike j, a null Price field is stored with putNull, so the key is present with a null
        // value rather than missing.
        if (model.getDays() != null)
            values.put("days", com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getDays())); // String
        else values.putNull("days");
        if (model.getOptions() != null)
            values.put("options", com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getOptions())); // String
        else values.putNull("options");
        if (model.getDiscount() != null)
            values.put("discount", com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getDiscount())); // String
        else values.putNull("discount");
        if (model.getTaxes() != null)
            values.put("taxes", com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getTaxes())); // String
        else values.putNull("taxes");
        if (model.getTotalTaxExcl() != null)
            values.put("totalTaxExcl", com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getTotalTaxExcl())); // String
        else values.putNull("totalTaxExcl");
        if (model.getBalance() != null)
            values.put("balance", com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getBalance())); // String
        else values.putNull("balance");
        if (model.getTotalOnline() != null)
            values.put("totalOnline", com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getTotalOnline())); // String
        else values.putNull("totalOnline");
        if (model.getTotalOnSite() != null)
            values.put("totalOnSite", com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getTotalOnSite())); // String
        else values.putNull("totalOnSite");
        if (model.getGrandTotal() != null)
            values.put("grandTotal", com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getGrandTotal())); // String
        else values.putNull("grandTotal");
        if (model.getGesture() != null)
            values.put("gesture", com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getGesture())); // String
        else values.putNull("gesture");
        if (model.getPaid() != null)
            values.put("paid", com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getPaid())); // String
        else values.putNull("paid");
        // __id is added only when introPK is false, as in i, q and j.
        if (!introPK) {


            values.put("__id", model.getId()); // long not null
        }
        return values;
    }


    @NonNull
    @Override
    public RentDetail n(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int start) {
        RentDetail model = new RentDetail();
        {
            // Read with getLong and no isNull check, which matches the NOT NULL DEFAULT 0
            // declaration in c.
            long $__lastInsert = cursor.getLong(start + 0); //  long not null
            model.setLastInsert($__lastInsert);
        }
        {
            // Each Price column is tested with isNull first, so a SQL NULL becomes a null field
            // and deserialize only ever receives text from a non-null cell.
            boolean $daysIsNull = cursor.isNull(start + 1); // String
            Price $daysTmpConv = $daysIsNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start + 1));
            model.setDays($daysTmpConv);
        }
        {
            boolean $optionsIsNull = cursor.isNull(start + 2); // String
            Price $optionsTmpConv = $optionsIsNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start + 2));
            model.setOptions($optionsTmpConv);
        }
        {
            boolean $discountIsNull = cursor.isNull(start + 3); // String
            Price $discountTmpConv = $discountIsNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start + 3));
            model.setDiscount($discountTmpConv);
        }
        {
            boolean $taxesIsNull = cursor.isNull(start + 4); // String
            Price $taxesTmpConv = $taxesIsNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start + 4));
            model.setTaxes($taxesTmpConv);
        }
        {
            boolean $totalTaxExclIsNull = cursor.isNull(start + 5); // String
            Price $totalTaxExclTmpConv = $totalTaxExclIsNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start + 5));
            model.setTotalTaxExcl($totalTaxExclTmpConv);
        }
        {
            boolean $balanceIsNull = cursor.isNull(start + 6); // String
            Price $balanceTmpConv = $balanceIsNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start + 6));
            model.setBalance($balanceTmpConv);
        }
        {
            boolean $totalOnlineIsNull = cursor.isNull(start + 7); // String
            Price $totalOnlineTmpConv = $totalOnlineIsNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start + 7));
            model.setTotalOnline($totalOnlineTmpConv);
        }
        {
            boolean $totalOnSiteIsNull = cursor.isNull(start + 8); // String
            Price $totalOnSiteTmpConv = $totalOnSiteIsNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start + 8));
            model.setTotalOnSite($totalOnSiteTmpConv);
        }
        {
            boolean $grandTotalIsNull = cursor.isNull(start + 9); // String
            Price $grandTotalTmpConv = $grandTotalIsNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start + 9));
            model.setGrandTotal($grandTotalTmpConv);
        }
        {
            boolean $gestureIsNull = cursor.isNull(start + 10); // String
            Price $gestureTmpConv = $gestureIsNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start + 10));
            model.setGesture($gestureTmpConv);
        }
        {
            boolean $paidIsNull = cursor.isNull(start + 11); // String
            // paid is the last Price column, at start plus 11, directly before the id.
            Price $paidTmpConv = $paidIsNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start + 11));
            model.setPaid($paidTmpConv);
        }
        {
            // __id is the last of the thirteen, at start plus 12; as the INTEGER PRIMARY KEY in c,
            // it holds the row's SQLite rowid.
            long $__id = cursor.getLong(start + 12); //  long not null
            model.setId($__id);
        }

        return model;

    }

    /**
     * Builds every column definition against this schema; the alias comes from the column path, or
     * stays null when the path is null.
     */
    public RentDetail_Schema(@Nullable Aliases.ColumnPath columnPath) {
        this.alias = columnPath != null ? columnPath.d() : null;
        // __id column, read from the cursor with getLong; both c and g return the model's
        // primitive id boxed as Long, and the flags passed here are joined with bitwise OR.
        idColumn = new ColumnDef<RentDetail, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f
                | ColumnDef.h | ColumnDef.g) {

            @Override
            @NonNull
            public Long c(@NonNull RentDetail model) {
                return model.getId(); // long not null
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int start) {
                return cursor.getLong(start); //  long not null
            }

            @Override
            @NonNull
            public Long g(@NonNull RentDetail model) {
                return model.getId(); // long not null
            }
        };
        // __last_insert column, also handled as a primitive long, but created with a single flag
        // where __id gets three.
        lastInsertColumn = new ColumnDef<RentDetail, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {

            @Override
            @NonNull
            public Long c(@NonNull RentDetail model) {
                return model.getLastInsert(); // long not null
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int start) {
                return cursor.getLong(start); //  long not null
            }

            @Override
            @NonNull
            public Long g(@NonNull RentDetail model) {
                return model.getLastInsert(); // long not null
            }
        };
        // days and the ten Price columns after it share one shape: c returns the field, e decodes
        // the cursor text at start or returns null for SQL NULL, and g returns the field's TEXT
        // form from PriceStaticAdapter.serialize.
        daysColumn = new ColumnDef<RentDetail, Price>(this, "days", Price.class, "TEXT", ColumnDef.i) {

            @Override
            @Nullable
            public Price c(@NonNull RentDetail model) {
                return model.getDays();
            }

            @Override
            @Nullable
            public Price e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int start) {
                boolean $isNull = cursor.isNull(start); // String
                Price $tmpConv = $isNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start));
                return $tmpConv;

            }

            @Nullable
            @Override
            public String g(@NonNull RentDetail model) {
                String $tmpConv = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getDays());
                return $tmpConv;
            }
        };
        // Same pattern as days, bound to the options getter; only the column name and the getter
        // differ.
        optionsColumn = new ColumnDef<RentDetail, Price>(this, "options", Price.class, "TEXT", ColumnDef.i) {

            @Override
            @Nullable
            public Price c(@NonNull RentDetail model) {
                return model.getOptions();
            }

            @Override
            @Nullable
            public Price e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int start) {
                boolean $isNull = cursor.isNull(start); // String
                Price $tmpConv = $isNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start));
                return $tmpConv;

            }

            @Nullable
            @Override
            public String g(@NonNull RentDetail model) {
                String $tmpConv = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getOptions());
                return $tmpConv;
            }
        };
        discountColumn = new ColumnDef<RentDetail, Price>(this, "discount", Price.class, "TEXT", ColumnDef.i) {

            @Override
            @Nullable
            public Price c(@NonNull RentDetail model) {
                return model.getDiscount();
            }

            @Override
            @Nullable
            public Price e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int start) {
                boolean $isNull = cursor.isNull(start); // String
                Price $tmpConv = $isNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start));
                return $tmpConv;

            }

            @Nullable
            @Override
            public String g(@NonNull RentDetail model) {
                String $tmpConv = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getDiscount());
                return $tmpConv;
            }
        };
        taxesColumn = new ColumnDef<RentDetail, Price>(this, "taxes", Price.class, "TEXT", ColumnDef.i) {

            @Override
            @Nullable
            public Price c(@NonNull RentDetail model) {
                return model.getTaxes();
            }

            @Override
            @Nullable
            public Price e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int start) {
                boolean $isNull = cursor.isNull(start); // String
                Price $tmpConv = $isNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start));
                return $tmpConv;

            }

            @Nullable
            @Override
            public String g(@NonNull RentDetail model) {
                String $tmpConv = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getTaxes());
                return $tmpConv;
            }
        };
        totalTaxExclColumn = new ColumnDef<RentDetail, Price>(this, "totalTaxExcl", Price.class, "TEXT", ColumnDef.i) {

            @Override
            @Nullable
            public Price c(@NonNull RentDetail model) {
                return model.getTotalTaxExcl();
            }

            @Override
            @Nullable
            public Price e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int start) {
                boolean $isNull = cursor.isNull(start); // String
                Price $tmpConv = $isNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start));
                return $tmpConv;

            }

            @Nullable
            @Override
            public String g(@NonNull RentDetail model) {
                String $tmpConv = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getTotalTaxExcl());
                return $tmpConv;
            }
        };
        // Same pattern as days, bound to the balance getter; its cursor position in n is start
        // plus 6.
        balanceColumn = new ColumnDef<RentDetail, Price>(this, "balance", Price.class, "TEXT", ColumnDef.i) {

            @Override
            @Nullable
            public Price c(@NonNull RentDetail model) {
                return model.getBalance();
            }

            @Override
            @Nullable
            public Price e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int start) {
                boolean $isNull = cursor.isNull(start); // String
                Price $tmpConv = $isNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start));
                return $tmpConv;

            }

            @Nullable
            @Override
            public String g(@NonNull RentDetail model) {
                String $tmpConv = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getBalance());
                return $tmpConv;
            }
        };
        totalOnlineColumn = new ColumnDef<RentDetail, Price>(this, "totalOnline", Price.class, "TEXT", ColumnDef.i) {

            @Override
            @Nullable
            public Price c(@NonNull RentDetail model) {
                return model.getTotalOnline();
            }

            @Override
            @Nullable
            public Price e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int start) {
                boolean $isNull = cursor.isNull(start); // String
                Price $tmpConv = $isNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start));
                return $tmpConv;

            }

            @Nullable
            @Override
            public String g(@NonNull RentDetail model) {
                String $tmpConv = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getTotalOnline());
                return $tmpConv;
            }
        };
        totalOnSiteColumn = new ColumnDef<RentDetail, Price>(this, "totalOnSite", Price.class, "TEXT", ColumnDef.i) {

            @Override
            @Nullable
            public Price c(@NonNull RentDetail model) {
                return model.getTotalOnSite();
            }

            @Override
            @Nullable
            public Price e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int start) {
                boolean $isNull = cursor.isNull(start); // String
                Price $tmpConv = $isNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start));
                return $tmpConv;

            }

            @Nullable
            @Override
            public String g(@NonNull RentDetail model) {
                String $tmpConv = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getTotalOnSite());
                return $tmpConv;
            }
        };
        grandTotalColumn = new ColumnDef<RentDetail, Price>(this, "grandTotal", Price.class, "TEXT", ColumnDef.i) {

            @Override
            @Nullable
            public Price c(@NonNull RentDetail model) {
                return model.getGrandTotal();
            }

            @Override
            @Nullable
            public Price e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int start) {
                boolean $isNull = cursor.isNull(start); // String
                Price $tmpConv = $isNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start));
                return $tmpConv;

            }

            @Nullable
            @Override
            public String g(@NonNull RentDetail model) {
                String $tmpConv = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getGrandTotal());
                return $tmpConv;
            }
        };
        gestureColumn = new ColumnDef<RentDetail, Price>(this, "gesture", Price.class, "TEXT", ColumnDef.i) {

            @Override
            @Nullable
            public Price c(@NonNull RentDetail model) {
                return model.getGesture();
            }

            @Override
            @Nullable
            public Price e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int start) {
                boolean $isNull = cursor.isNull(start); // String
                Price $tmpConv = $isNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start));
                return $tmpConv;

            }

            @Nullable
            @Override
            public String g(@NonNull RentDetail model) {
                String $tmpConv = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getGesture());
                return $tmpConv;
            }
        };
        // paid is the last Price column built here; in every ordered list it sits just before
        // __id.
        paidColumn = new ColumnDef<RentDetail, Price>(this, "paid", Price.class, "TEXT", ColumnDef.i) {

            @Override
            @Nullable
            public Price c(@NonNull RentDetail model) {
                return model.getPaid();
            }

            @Override
            @Nullable
            public Price e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int start) {
                boolean $isNull = cursor.isNull(start); // String
                Price $tmpConv = $isNull ? null : com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.deserialize(cursor.getString(start));
                return $tmpConv;

            }

            @Nullable
            @Override
            public String g(@NonNull RentDetail model) {
                String $tmpConv = com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter.serialize(model.getPaid());
                return $tmpConv;
            }
        };
        // Names are read from each column's f() in the fixed order __last_insert through paid,
        // then __id, even though idColumn was built first; i, q, j and n rely on this order.
        this.columnNames = new String[]{lastInsertColumn.f()
                , daysColumn.f()
                , optionsColumn.f()
                , discountColumn.f()
                , taxesColumn.f()
                , totalTaxExclColumn.f()
                , balanceColumn.f()
                , totalOnlineColumn.f()
                , totalOnSiteColumn.f()
                , grandTotalColumn.f()
                , gestureColumn.f()
                , paidColumn.f()
                , idColumn.f()
        };
    }
    @Override
    @NonNull
    public String b() {
        // Bare table name, with no backticks or alias.
        return "RentDetail";
    }

    @Override
    @NonNull
    public String c() {
        // Column order matches columnNames. __last_insert defaults to 0 and the Price columns
        // allow NULL. ON CONFLICT REPLACE on __id makes an insert with an id already stored
        // replace that row instead of failing, unless the INSERT from i carries its own OR clause,
        // which SQLite lets take precedence.
        return "CREATE TABLE `RentDetail` (" +
                "`__last_insert` INTEGER NOT NULL DEFAULT 0, " +
                "`days` TEXT , " +
                "`options` TEXT , " +
                "`discount` TEXT , " +
                "`taxes` TEXT , " +
                "`totalTaxExcl` TEXT , " +
                "`balance` TEXT , " +
                "`totalOnline` TEXT , " +
                "`totalOnSite` TEXT , " +
                "`grandTotal` TEXT , " +
                "`gesture` TEXT , " +
                "`paid` TEXT , " +
                "`__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public String e() {
        // Quoted table name with no alias, unlike d.
        return "`RentDetail`";
    }

    @Override
    @NonNull
    public String p() {
        // IF EXISTS keeps this from failing when the table was never created, and SQLite drops the
        // __last_insert index from a together with the table.
        return "DROP TABLE IF EXISTS `RentDetail`";
    }
}
