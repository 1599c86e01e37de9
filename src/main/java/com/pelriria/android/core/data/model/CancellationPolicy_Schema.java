/*
 * Describes the CancellationPolicy table for the Orma mapper: its name, its create, index and drop
 * SQL, the five column definitions and the insert statement. It converts between a
 * CancellationPolicy and a row in four ways: statement binding (q), ContentValues (h), an Object
 * array (j) and reading from a Cursor (n). These, together with m(), columnNames and the INSERT
 * text in i(), all use the column order lastInsert, price, from, to, id, so adding or moving a
 * column means changing every one of them together. An optional alias is fixed at construction and
 * is added to the table reference in d() and l().
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceTotalStaticAdapter;

import java.util.Arrays;
import java.util.List;

public class CancellationPolicy_Schema implements Schema<CancellationPolicy> {

    @NonNull
    @Override
    public String b() {
        return "CancellationPolicy";
    }

    @NonNull
    @Override
    public String c() {
        // __id is the primary key with ON CONFLICT REPLACE, so inserting a row whose id already
        // exists replaces that row. AUTOINCREMENT keeps SQLite from reusing the ids of deleted
        // rows. __last_insert cannot be NULL and defaults to 0.
        return "CREATE TABLE `CancellationPolicy` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `price` TEXT , `from` INTEGER , `to` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String d() {
        // With alias c1 this returns `CancellationPolicy` AS `c1`; without an alias it is the same
        // as e().
        return "`CancellationPolicy`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @NonNull
    @Override
    public String e() {
        return "`CancellationPolicy`";
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        // Gives the alias wrapped in backquotes, such as `c1`, or null when no alias was set.
        return alias == null ? null : "`" + alias + "`";
    }

    @NonNull
    @Override
    public List<ColumnDef<CancellationPolicy, ?>> m() {
        // This order must match columnNames, the bind positions in q, the array slots in j and the
        // cursor offsets in n.
        return Arrays.asList(lastInsertColumn, priceColumn, fromColumn, toColumn, idColumn);
    }

    @NonNull
    @Override
    public ColumnDef<CancellationPolicy, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public List<String> a() {
        // The only index is on __last_insert, the column the relation filters and sorts by besides
        // the id.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_CancellationPolicy` ON `CancellationPolicy` (`__last_insert`)");
    }

    @NonNull
    @Override
    public Class<CancellationPolicy> o() {
        return CancellationPolicy.class;
    }

    /**
     * Built from the no-argument constructor, so this instance has a null alias.
     */
    public static final CancellationPolicy_Schema INSTANCE = Schemas.b(new CancellationPolicy_Schema());

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `CancellationPolicy`";
    }

    /**
     * Public so that the relation and the deleter can pass these columns to their condition and
     * ordering methods.
     */
    public final ColumnDef<CancellationPolicy, Long> idColumn;
    public final ColumnDef<CancellationPolicy, Long> lastInsertColumn;
    public final ColumnDef<CancellationPolicy, CancellationPolicy.PriceTotal> priceColumn;
    public final ColumnDef<CancellationPolicy, java.util.Date> fromColumn;
    public final ColumnDef<CancellationPolicy, java.util.Date> toColumn;

    /**
     * Filled once at the end of the constructor, after every column exists. g() returns this same
     * array object each time.
     */
    private final String[] columnNames;

    public CancellationPolicy_Schema() {
        // The cast selects the ColumnPath overload; a null path leaves the alias null.
        this((Aliases.ColumnPath) null);
    }

    @Nullable
    private final String alias;
    public CancellationPolicy_Schema(@Nullable Aliases.ColumnPath path) {
        this.alias = path == null ? null : path.d();
        // In each column definition, c returns the model's value unchanged, g returns the form
        // that is stored, and e reads the value back from a cursor index. For id and __last_insert
        // all three are plain longs.
        idColumn = new ColumnDef<CancellationPolicy, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull CancellationPolicy model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long g(@NonNull CancellationPolicy model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

        };
        lastInsertColumn = new ColumnDef<CancellationPolicy, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull CancellationPolicy model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long g(@NonNull CancellationPolicy model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

        };
        priceColumn = new ColumnDef<CancellationPolicy, CancellationPolicy.PriceTotal>(this, "price", CancellationPolicy.PriceTotal.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public CancellationPolicy.PriceTotal c(@NonNull CancellationPolicy model) {
                return model.getPriceTotal();
            }

            @Override
            @Nullable
            public String g(@NonNull CancellationPolicy model) {
                // The model's PriceTotal goes to serialize as it is, null included.
                return PriceTotalStaticAdapter.serialize(model.getPriceTotal());
            }

            @Override
            @Nullable
            public CancellationPolicy.PriceTotal e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // A SQL NULL becomes a null PriceTotal; any other value is read as text and handed
                // to deserialize.
                return cursor.isNull(index) ? null : PriceTotalStaticAdapter.deserialize(cursor.getString(index));
            }

        };
        fromColumn = new ColumnDef<CancellationPolicy, java.util.Date>(this, "from", java.util.Date.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public java.util.Date c(@NonNull CancellationPolicy model) {
                return model.getFrom();
            }

            @Override
            @Nullable
            public Long g(@NonNull CancellationPolicy model) {
                // Dates live in an INTEGER column: the Date is passed through
                // BuiltInSerializers.s, and the Long it returns is what gets written.
                return BuiltInSerializers.s(model.getFrom());
            }

            @Override
            @Nullable
            public java.util.Date e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // isNull is tested first so that a NULL column is not read as a number.
                return cursor.isNull(index) ? null : BuiltInSerializers.f(cursor.getLong(index));
            }

        };
        toColumn = new ColumnDef<CancellationPolicy, java.util.Date>(this, "to", java.util.Date.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public java.util.Date c(@NonNull CancellationPolicy model) {
                return model.getTo();
            }

            @Override
            @Nullable
            public Long g(@NonNull CancellationPolicy model) {
                return BuiltInSerializers.s(model.getTo());
            }

            @Override
            @Nullable
            public java.util.Date e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : BuiltInSerializers.f(cursor.getLong(index));
            }

        };
        // Built from each column's f() in the same order as m(), so the names from g() line up
        // with the column list.
        columnNames = new String[] {lastInsertColumn.f(), priceColumn.f(), fromColumn.f(), toColumn.f(), idColumn.f()};
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull CancellationPolicy obj, boolean skipId) {
        // Bind positions start at 1: 1 is __last_insert, 2 price, 3 from, 4 to and 5 __id, the
        // same order as the column list in i().
        stmt.o(1, obj.getLastInsert());
        if (obj.getPriceTotal() != null) {
            stmt.b(2, PriceTotalStaticAdapter.serialize(obj.getPriceTotal()));
        } else {
            // A null value goes to stmt.v with the same position, so each of positions 2 to 4 is
            // handled on both branches.
            stmt.v(2);
        }
        if (obj.getFrom() != null) {
            stmt.o(3, BuiltInSerializers.s(obj.getFrom()));
        } else {
            stmt.v(3);
        }
        if (obj.getTo() != null) {
            stmt.o(4, BuiltInSerializers.s(obj.getTo()));
        } else {
            stmt.v(4);
        }
        // With skipId the INSERT from i(..., true) has only four placeholders, so position 5 must
        // not be bound.
        if (!skipId) {
            stmt.o(5, obj.getId());
        }
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull CancellationPolicy obj, boolean skipId) {
        ContentValues values = new ContentValues();
        values.put("__last_insert", obj.getLastInsert());
        if (obj.getPriceTotal() != null) {
            values.put("price", PriceTotalStaticAdapter.serialize(obj.getPriceTotal()));
        } else {
            // putNull keeps the key present with a null value, so every non-id column is always
            // written.
            values.putNull("price");
        }
        if (obj.getFrom() != null) {
            values.put("from", BuiltInSerializers.s(obj.getFrom()));
        } else {
            values.putNull("from");
        }
        if (obj.getTo() != null) {
            values.put("to", BuiltInSerializers.s(obj.getTo()));
        } else {
            values.putNull("to");
        }
        // When skipId is true, __id is left out entirely, and the values hold four keys instead of
        // five.
        if (!skipId) {
            values.put("__id", obj.getId());
        }
        return values;
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull CancellationPolicy obj, boolean skipId) {
        // The length is 4 with skipId and 5 otherwise; index i holds the value for bind position
        // i+1.
        Object[] result = new Object[skipId ? 4 : 5];
        result[0] = obj.getLastInsert();
        // A null field is never assigned, so its slot keeps Java's default null.
        if (obj.getPriceTotal() != null) {
            result[1] = PriceTotalStaticAdapter.serialize(obj.getPriceTotal());
        }
        if (obj.getFrom() != null) {
            result[2] = BuiltInSerializers.s(obj.getFrom());
        }
        if (obj.getTo() != null) {
            result[3] = BuiltInSerializers.s(obj.getTo());
        }
        if (!skipId) {
            result[4] = obj.getId();
        }
        return result;
    }

    @NonNull
    @Override
    public CancellationPolicy n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // offset is the cursor index of __last_insert; with offset 3, for example, __id is read
        // from index 7.
        CancellationPolicy item = new CancellationPolicy();
        item.setLastInsert(cursor.getLong(offset + 0));
        item.setPriceTotal(cursor.isNull(offset + 1) ? null : PriceTotalStaticAdapter.deserialize(cursor.getString(offset + 1)));
        item.setFrom(cursor.isNull(offset + 2) ? null : BuiltInSerializers.f(cursor.getLong(offset + 2)));
        item.setTo(cursor.isNull(offset + 3) ? null : BuiltInSerializers.f(cursor.getLong(offset + 3)));
        // __id is read without a null check because the table declares it the integer primary key.
        item.setId(cursor.getLong(offset + 4));
        return item;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }


    @Override
    @NonNull
    public String i(@OnConflict int conflictAlgorithm, boolean skipId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Codes 0 to 5 give plain INSERT and the OR ROLLBACK, ABORT, FAIL, IGNORE and REPLACE
        // forms. Any other code throws IllegalArgumentException, and no SQL is returned.
        switch (conflictAlgorithm) {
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
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        // For example, i(5, true) gives INSERT OR REPLACE INTO `CancellationPolicy`
        // (`__last_insert`,`price`,`from`,`to`) VALUES (?,?,?,?), leaving __id for the table to
        // assign.
        if (skipId) {
            sb.append(" INTO `CancellationPolicy` (`__last_insert`,`price`,`from`,`to`) VALUES (?,?,?,?)");
        } else {
            sb.append(" INTO `CancellationPolicy` (`__last_insert`,`price`,`from`,`to`,`__id`) VALUES (?,?,?,?,?)");
        }
        return sb.toString();
    }
}
