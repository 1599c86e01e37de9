/*
 * Maps RideCancellationPolicy objects to and from a six-column SQLite table. It reads rows from a
 * Cursor into a model. It writes a model out three ways: as bound statement parameters, as an
 * Object array, or as ContentValues. It also supplies the CREATE, DROP, INDEX and INSERT SQL for
 * the table. Every one of these paths uses the same column order: __last_insert, description,
 * price, from, to, __id. Price and the two dates are stored as TEXT through
 * PriceTotalStaticAdapter and DateStaticAdapter, and a null model field becomes SQL NULL.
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
import com.pelriria.android.core.data.api.remote.common.adapter.DateStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.PriceTotalStaticAdapter;

import java.util.Arrays;
import java.util.List;

public class RideCancellationPolicy_Schema
        implements Schema<RideCancellationPolicy> {
    /**
     * Shared instance, built with no column path, so its alias is null and d() yields the bare
     * quoted table name.
     */
    public static final RideCancellationPolicy_Schema INSTANCE = com.github.gfx.android.orma.internal.Schemas.b(new RideCancellationPolicy_Schema());

    /**
     * Holds the column names in the same order used for statement binding in q and for cursor
     * offsets in n; reordering one without the others would misplace values.
     */
    private final String[] columnNames;

    /**
     * Null unless the schema was built from a column path; d, k and l each check it before adding
     * an alias.
     */
    @Nullable
    private final String alias;

    public final ColumnDef<RideCancellationPolicy, Long> idColumn;

    public final ColumnDef<RideCancellationPolicy, Long> lastInsertColumn;

    public final ColumnDef<RideCancellationPolicy, String> descriptionColumn;

    public final ColumnDef<RideCancellationPolicy, CancellationPolicy.PriceTotal> priceColumn;

    public final ColumnDef<RideCancellationPolicy, Date> fromColumn;

    public final ColumnDef<RideCancellationPolicy, Date> toColumn;

    public RideCancellationPolicy_Schema() {
        this(null);
    }

    public RideCancellationPolicy_Schema(@Nullable com.github.gfx.android.orma.internal.Aliases.ColumnPath columnPath) {
        // With no column path the schema has no alias, which is how the no-argument constructor
        // and INSTANCE are set up.
        this.alias = columnPath != null ? columnPath.d() : null;
        // The row id is read with getLong and never checked for null, which matches the table's
        // INTEGER PRIMARY KEY definition.
        this.idColumn = new ColumnDef<RideCancellationPolicy, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            public Long c(@NonNull RideCancellationPolicy model) {
                return model.getId();
            }

            @Override
            public Long g(@NonNull RideCancellationPolicy model) {
                return model.getId();
            }
        };
        // __last_insert is read with getLong without a null check; that is consistent with the NOT
        // NULL DEFAULT 0 in the CREATE TABLE text.
        this.lastInsertColumn = new ColumnDef<RideCancellationPolicy, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @Override
            public Long c(@NonNull RideCancellationPolicy model) {
                return model.getLastInsert();
            }

            @Override
            public Long g(@NonNull RideCancellationPolicy model) {
                return model.getLastInsert();
            }
        };
        this.descriptionColumn = new ColumnDef<RideCancellationPolicy, String>(this, "description", String.class, "TEXT", ColumnDef.i) {
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                // isNull is checked first so a SQL NULL comes back as a Java null rather than
                // going through getString.
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Override
            public String c(@NonNull RideCancellationPolicy model) {
                return model.getDescription();
            }

            @Override
            public String g(@NonNull RideCancellationPolicy model) {
                return model.getDescription();
            }
        };
        // In each column definition, c returns the field as the model holds it and g returns the
        // form written to the table. Only price, from and to differ: there g returns the
        // serialized String, while for the other columns both return the same getter value.
        this.priceColumn = new ColumnDef<RideCancellationPolicy, CancellationPolicy.PriceTotal>(this, "price", CancellationPolicy.PriceTotal.class, "TEXT", ColumnDef.i) {
            @Override
            public CancellationPolicy.PriceTotal e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                // A stored NULL skips PriceTotalStaticAdapter entirely, so deserialize only ever
                // sees non-null text.
                return cursor.isNull(index) ? null : PriceTotalStaticAdapter.deserialize(cursor.getString(index));
            }

            @Override
            public CancellationPolicy.PriceTotal c(@NonNull RideCancellationPolicy model) {
                return model.getPriceTotal();
            }

            @Override
            public String g(@NonNull RideCancellationPolicy model) {
                return PriceTotalStaticAdapter.serialize(model.getPriceTotal());
            }
        };
        // Dates use the TEXT type too, converted with DateStaticAdapter on both read and write;
        // from and to are backtick-quoted everywhere because both are SQL keywords.
        this.fromColumn = new ColumnDef<RideCancellationPolicy, Date>(this, "from", Date.class, "TEXT", ColumnDef.i) {
            @Override
            public Date e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : DateStaticAdapter.deserialize(cursor.getString(index));
            }

            @Override
            public Date c(@NonNull RideCancellationPolicy model) {
                return model.getFrom();
            }

            @Override
            public String g(@NonNull RideCancellationPolicy model) {
                return DateStaticAdapter.serialize(model.getFrom());
            }
        };
        this.toColumn = new ColumnDef<RideCancellationPolicy, Date>(this, "to", Date.class, "TEXT", ColumnDef.i) {
            @Override
            public Date e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : DateStaticAdapter.deserialize(cursor.getString(index));
            }

            @Override
            public Date c(@NonNull RideCancellationPolicy model) {
                return model.getTo();
            }

            @Override
            public String g(@NonNull RideCancellationPolicy model) {
                return DateStaticAdapter.serialize(model.getTo());
            }
        };
        // The order here is the insert order, with __id last, not the order the fields were
        // declared in.
        this.columnNames = new String[]{
                lastInsertColumn.f(),
                descriptionColumn.f(),
                priceColumn.f(),
                fromColumn.f(),
                toColumn.f(),
                idColumn.f()
        };
    }

    @Override
    @NonNull
    public ColumnDef<RideCancellationPolicy, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public Class<RideCancellationPolicy> o() {
        return RideCancellationPolicy.class;
    }

    @Override
    @NonNull
    public String b() {
        return "RideCancellationPolicy";
    }

    @Override
    @NonNull
    public String c() {
        // __last_insert is NOT NULL with default 0. __id uses ON CONFLICT REPLACE AUTOINCREMENT,
        // so inserting a row whose __id already exists replaces the old row rather than failing.
        return "CREATE TABLE `RideCancellationPolicy` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `description` TEXT , `price` TEXT , `from` TEXT , `to` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public String d() {
        // With alias p this returns `RideCancellationPolicy` AS `p`; with no alias it returns just
        // the quoted table name.
        return "`RideCancellationPolicy`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Override
    @NonNull
    public String e() {
        return "`RideCancellationPolicy`";
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `RideCancellationPolicy`";
    }

    @Override
    @NonNull
    public List<String> a() {
        // A single index on __last_insert, the column the selector offers aggregates, filters and
        // ordering on.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_RideCancellationPolicy` ON `RideCancellationPolicy` (`__last_insert`)"
        );
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean ignoreId) {
        // Builds INSERT plus an optional conflict clause. For example, onConflict 4 with ignoreId
        // true gives INSERT OR IGNORE INTO `RideCancellationPolicy` with five columns and five
        // placeholders. Any value outside 0 to 5 throws IllegalArgumentException.
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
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
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // When ignoreId is true, __id is left out of both the column list and the placeholders, so
        // AUTOINCREMENT assigns it.
        if (!ignoreId) {
            sb.append(" INTO `RideCancellationPolicy` (`__last_insert`,`description`,`price`,`from`,`to`,`__id`) VALUES (?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `RideCancellationPolicy` (`__last_insert`,`description`,`price`,`from`,`to`) VALUES (?,?,?,?,?)");
        }
        return sb.toString();
    }

    @Override
    @NonNull
    public List<ColumnDef<RideCancellationPolicy, ?>> m() {
        // Same column order as columnNames and the INSERT text, so index i here matches
        // placeholder i+1.
        return Arrays.asList(
                lastInsertColumn,
                descriptionColumn,
                priceColumn,
                fromColumn,
                toColumn,
                idColumn
        );
    }

    @Override
    public void q(@NonNull OrmaConnection connection, @NonNull DatabaseStatement statement, @NonNull RideCancellationPolicy model, boolean ignoreId) {
        // Positions are 1-based and follow the INSERT column list. __last_insert is always bound
        // as a long. Each nullable field is bound as text only when non-null and otherwise goes
        // through v on the same position.
        statement.o(1, model.getLastInsert());
        if (model.getDescription() != null) {
            statement.b(2, model.getDescription());
        } else {
            statement.v(2);
        }
        if (model.getPriceTotal() != null) {
            statement.b(3, PriceTotalStaticAdapter.serialize(model.getPriceTotal()));
        } else {
            statement.v(3);
        }
        if (model.getFrom() != null) {
            statement.b(4, DateStaticAdapter.serialize(model.getFrom()));
        } else {
            statement.v(4);
        }
        if (model.getTo() != null) {
            statement.b(5, DateStaticAdapter.serialize(model.getTo()));
        } else {
            statement.v(5);
        }
        // Position 6 is bound only when the INSERT from i(…, false) has a sixth placeholder; with
        // ignoreId there are five.
        if (!ignoreId) {
            statement.o(6, model.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection connection, @NonNull RideCancellationPolicy model, boolean ignoreId) {
        // Length is 5 or 6, matching the placeholders of the INSERT built with the same ignoreId.
        // Null fields are just left unset, and new array slots start as null.
        Object[] object = new Object[ignoreId ? 5 : 6];
        object[0] = model.getLastInsert();
        if (model.getDescription() != null) {
            object[1] = model.getDescription();
        }
        if (model.getPriceTotal() != null) {
            object[2] = PriceTotalStaticAdapter.serialize(model.getPriceTotal());
        }
        if (model.getFrom() != null) {
            object[3] = DateStaticAdapter.serialize(model.getFrom());
        }
        if (model.getTo() != null) {
            object[4] = DateStaticAdapter.serialize(model.getTo());
        }
        if (!ignoreId) {
            object[5] = model.getId();
        }
        return object;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection connection, @NonNull RideCancellationPolicy model, boolean ignoreId) {
        // Keys are the plain column names; a null field is written with putNull so the column is
        // set to NULL, not left out of the row.
        ContentValues content = new ContentValues();
        content.put("__last_insert", model.getLastInsert());
        if (model.getDescription() != null) {
            content.put("description", model.getDescription());
        } else {
            content.putNull("description");
        }
        if (model.getPriceTotal() != null) {
            content.put("price", PriceTotalStaticAdapter.serialize(model.getPriceTotal()));
        } else {
            content.putNull("price");
        }
        if (model.getFrom() != null) {
            content.put("from", DateStaticAdapter.serialize(model.getFrom()));
        } else {
            content.putNull("from");
        }
        if (model.getTo() != null) {
            content.put("to", DateStaticAdapter.serialize(model.getTo()));
        } else {
            content.putNull("to");
        }
        if (!ignoreId) {
            content.put("__id", model.getId());
        }
        return content;
    }

    @Override
    @NonNull
    public RideCancellationPolicy n(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnOffset) {
        // Reads six consecutive columns starting at columnOffset, in columnNames order. For
        // example, offset 3 puts description at index 4 and __id at index 8, which lets this
        // table's columns sit after other columns in the same cursor row.
        RideCancellationPolicy model = new RideCancellationPolicy();
        model.setLastInsert(cursor.getLong(columnOffset + 0));
        model.setDescription(cursor.isNull(columnOffset + 1) ? null : cursor.getString(columnOffset + 1));
        model.setPriceTotal(cursor.isNull(columnOffset + 2) ? null : PriceTotalStaticAdapter.deserialize(cursor.getString(columnOffset + 2)));
        model.setFrom(cursor.isNull(columnOffset + 3) ? null : DateStaticAdapter.deserialize(cursor.getString(columnOffset + 3)));
        model.setTo(cursor.isNull(columnOffset + 4) ? null : DateStaticAdapter.deserialize(cursor.getString(columnOffset + 4)));
        model.setId(cursor.getLong(columnOffset + 5));
        return model;
    }

    @Override
    @Nullable
    public String k() {
        return alias;
    }

    @Override
    @Nullable
    public String l() {
        // Same alias as k(), wrapped in backticks, or null when there is no alias.
        return alias != null ? "`" + alias + "`" : null;
    }

}
