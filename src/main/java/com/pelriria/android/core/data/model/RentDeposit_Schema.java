/*
 * Maps RentDeposit objects to the RentDeposit SQLite table for Orma, and converts between rows and
 * models in both directions. The constructor builds one column definition per stored field, with
 * nested schemas for the params and card associations. It then builds the flat columnNames list,
 * whose order fixes every cursor index that n() and the association readers use. Writing goes the
 * other way: j(), q() and h() turn a model into arguments, bound statement values or
 * ContentValues. All three follow the column order of the INSERT text built by i(), and d()
 * supplies the joined FROM clause that matches columnNames.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.AssociationDef;
import com.github.gfx.android.orma.BuiltInSerializers;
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

public class RentDeposit_Schema implements Schema<RentDeposit> {

    @NonNull
    @Override
    public String b() {
        return "RentDeposit";
    }

    /**
     * Shared schema built with the no-argument constructor, so its table alias comes from a root
     * RentDeposit path.
     */
    public static final RentDeposit_Schema INSTANCE = Schemas.b(new RentDeposit_Schema());

    public final ColumnDef<RentDeposit, Long> id;

    @Override
    @NonNull
    public ColumnDef<RentDeposit, Long> f() {
        return id;
    }

    /**
     * Column __last_insert is NOT NULL DEFAULT 0 in the DDL and is indexed by the statement from
     * a(); the selector's range, ordering and aggregate queries run on it.
     */
    public final ColumnDef<RentDeposit, Long> lastInsert;

    public final ColumnDef<RentDeposit, String> name;

    /**
     * Foreign key column holding the PaymentParams __id; its nested schema supplies the joined
     * columns that are read back in the same row.
     */
    public final AssociationDef<RentDeposit, PaymentParams, PaymentParams_Schema> params;

    /**
     * Stored as TEXT through PriceStaticAdapter, so a Price round-trips only through that
     * adapter's serialize and deserialize pair.
     */
    public final ColumnDef<RentDeposit, Price> amount;

    public final ColumnDef<RentDeposit, String> status;

    /**
     * Kept in an INTEGER column; the reader and writer below convert through the library
     * serializers.
     */
    public final ColumnDef<RentDeposit, java.util.Date> date;

    public final AssociationDef<RentDeposit, DepositPaymentCard, DepositPaymentCard_Schema> card;

    /**
     * Qualified names of every selected column, own and joined, set once in the constructor;
     * indices 0 to 34 in this array are the offsets n() reads.
     */
    private final String[] columnNames;

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    /**
     * Alias of this table in a joined query, or null when the schema was built with a null parent
     * path.
     */
    @Nullable
    private final String tableAlias;

    public RentDeposit_Schema() {
        // Starts a fresh alias tree rooted at RentDeposit, so this schema and its nested schemas
        // get their own aliases.
        this(new Aliases().a("RentDeposit"));
    }

    /**
     * $parent may be null; then tableAlias is null and both nested schemas also get a null parent,
     * because each child path is derived from $parent only when it is present.
     */
    public RentDeposit_Schema(@Nullable Aliases.ColumnPath $parent) {
        tableAlias = $parent != null ? $parent.d() : null;

        // Read with getLong and no null check, which fits the primary key; c() and g() both return
        // the raw id.
        this.id = new ColumnDef<RentDeposit, Long>(this,
                "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull RentDeposit model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                          int columnIndex) {
                return cursor.getLong(columnIndex);
            }
            @Override
            @NonNull
            public Long g(@NonNull RentDeposit model) {
                return model.getId();
            }
        };

        this.lastInsert = new ColumnDef<RentDeposit, Long>(this,
                "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull RentDeposit model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                          int columnIndex) {
                return cursor.getLong(columnIndex);
            }
            @Override
            @NonNull
            public Long g(@NonNull RentDeposit model) {
                return model.getLastInsert();
            }
        };

        // c() returns the model value and g() the value to store; for plain TEXT both are the
        // getter, and e() maps SQL NULL back to null.
        this.name = new ColumnDef<RentDeposit, String>(this,
                "name", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull RentDeposit model) {
                return model.getName();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                            int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
            @Override
            @Nullable
            public String g(@NonNull RentDeposit model) {
                return model.getName();
            }
        };

        this.params = new AssociationDef<RentDeposit, PaymentParams, PaymentParams_Schema>(this,
                "params", PaymentParams.class, "INTEGER", ColumnDef.i,
                new PaymentParams_Schema($parent != null ? $parent.a("params", "PaymentParams") : null)) {
            @Override
            @Nullable
            public PaymentParams c(@NonNull RentDeposit entity) {
                return entity.getParams();
            }

            @Override
            @Nullable
            public PaymentParams e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                                   int columnIndex) {
                // columnIndex is the params foreign key position (2 in columnNames). Adding 21
                // reaches the joined PaymentParams __id at 23, and adding 1 reaches its first
                // column at 3. A null joined id, which a LEFT OUTER JOIN yields when no row
                // matches, gives a null association.
                return cursor.isNull(columnIndex + 21) ? null :
                        PaymentParams_Schema.INSTANCE.n(conn, cursor, columnIndex + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull RentDeposit model) {
                // The association is stored as the referenced row's id, not as the object.
                return model.getParams().getId();
            }
        };

        this.amount = new ColumnDef<RentDeposit, Price>(this,
                "amount", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull RentDeposit model) {
                return model.getAmount();
            }

            @Override
            @Nullable
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                           int columnIndex) {
                // SQL NULL becomes null without calling the adapter; any other text is parsed by
                // PriceStaticAdapter.deserialize.
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }
            @Override
            @Nullable
            public String g(@NonNull RentDeposit model) {
                // Serialized before storing, so the TEXT column holds the adapter's string form
                // rather than the Price object.
                return PriceStaticAdapter.serialize(model.getAmount());
            }
        };

        this.status = new ColumnDef<RentDeposit, String>(this,
                "status", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull RentDeposit model) {
                return model.getStatus();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                            int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
            @Override
            @Nullable
            public String g(@NonNull RentDeposit model) {
                return model.getStatus();
            }
        };

        this.date = new ColumnDef<RentDeposit, java.util.Date>(this,
                "date", java.util.Date.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public java.util.Date c(@NonNull RentDeposit model) {
                return model.getDate();
            }

            @Override
            @Nullable
            public java.util.Date e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                                    int columnIndex) {
                // NULL stays null; otherwise the INTEGER value is turned back into a Date by the
                // library serializer.
                return cursor.isNull(columnIndex) ? null : BuiltInSerializers.f(cursor.getLong(columnIndex));
            }
            @Override
            @Nullable
            public Long g(@NonNull RentDeposit model) {
                return BuiltInSerializers.s(model.getDate());
            }
        };

        this.card = new AssociationDef<RentDeposit, DepositPaymentCard, DepositPaymentCard_Schema>(this,
                "card", DepositPaymentCard.class, "INTEGER", ColumnDef.i,
                new DepositPaymentCard_Schema($parent != null ? $parent.a("card", "DepositPaymentCard") : null)) {
            @Override
            @Nullable
            public DepositPaymentCard c(@NonNull RentDeposit entity) {
                return entity.getCard();
            }

            @Override
            @Nullable
            public DepositPaymentCard e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                                        int columnIndex) {
                // card is column 27, so adding 6 reaches the joined DepositPaymentCard __id at 33
                // and adding 1 reaches its first column at 28. The card is built only when that id
                // is not null.
                return cursor.isNull(columnIndex + 6) ? null :
                        DepositPaymentCard_Schema.INSTANCE.n(conn, cursor, columnIndex + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull RentDeposit model) {
                return model.getCard().getId();
            }
        };

        // Own columns followed by the columns of the joined models, in select order
        this.columnNames = new String[] {
                this.lastInsert.f(),
                this.name.f(),
                this.params.f(),
                this.params.l.lastInsertColumn.f(),
                this.params.l.brandCodeColumn.f(),
                this.params.l.usernameColumn.f(),
                this.params.l.passwordColumn.f(),
                this.params.l.basePathColumn.f(),
                this.params.l.publicKeyColumn.f(),
                this.params.l.methodAssociation.f(),
                this.params.l.methodAssociation.l.lastInsertColumn.f(),
                this.params.l.methodAssociation.l.brandCodeColumn.f(),
                this.params.l.methodAssociation.l.paramsAssociation.f(),
                this.params.l.methodAssociation.l.paramsAssociation.l.lastInsertColumn.f(),
                this.params.l.methodAssociation.l.paramsAssociation.l.brandCodeColumn.f(),
                this.params.l.methodAssociation.l.paramsAssociation.l.merchantColumn.f(),
                this.params.l.methodAssociation.l.paramsAssociation.l.merchantReferenceColumn.f(),
                this.params.l.methodAssociation.l.paramsAssociation.l.shopperReferenceColumn.f(),
                this.params.l.methodAssociation.l.paramsAssociation.l.threeDSecureColumn.f(),
                this.params.l.methodAssociation.l.paramsAssociation.l.bankColumn.f(),
                this.params.l.methodAssociation.l.paramsAssociation.l.paypalColumn.f(),
                this.params.l.methodAssociation.l.paramsAssociation.l.idColumn.f(),
                this.params.l.methodAssociation.l.idColumn.f(),
                this.params.l.idColumn.f(),
                this.amount.f(),
                this.status.f(),
                this.date.f(),
                this.card.f(),
                this.card.l.lastInsertColumn.f(),
                this.card.l.aliasColumn.f(),
                this.card.l.holderNameColumn.f(),
                this.card.l.numberColumn.f(),
                this.card.l.statusColumn.f(),
                this.card.l.idColumn.f(),
                this.id.f()
        };
    }

    /**
     * Backquoted table name, as opposed to l(), which gives the alias used in joins.
     */
    @NonNull
    @Override
    public String e() {
        return "`RentDeposit`";
    }

    @Nullable
    @Override
    public String k() {
        return tableAlias;
    }

    @Nullable
    @Override
    public String l() {
        // Quoted alias, or null when the schema was built without a parent path; d() places it
        // after AS.
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    @NonNull
    @Override
    public List<ColumnDef<RentDeposit, ?>> m() {
        // Own columns only, in the same order as the CREATE TABLE and INSERT column lists with
        // __id last; the joined columns are left out.
        return Arrays.asList(
                this.lastInsert,
                this.name,
                this.params,
                this.amount,
                this.status,
                this.date,
                this.card,
                this.id
        );
    }

    @NonNull
    @Override
    public Class<RentDeposit> o() {
        return RentDeposit.class;
    }

    @NonNull
    @Override
    public String c() {
        // Both foreign keys cascade on update and delete, so when SQLite foreign key enforcement
        // is on, deleting a referenced PaymentParams or DepositPaymentCard row also deletes the
        // deposit. __id uses ON CONFLICT REPLACE, so inserting an existing id replaces that row.
        return "CREATE TABLE `RentDeposit` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `name` TEXT , `params` INTEGER REFERENCES `PaymentParams`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `amount` TEXT , `status` TEXT , `date` INTEGER , `card` INTEGER REFERENCES `DepositPaymentCard`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public List<String> a() {
        // Index on __last_insert, the column the selector filters, orders and aggregates on.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_RentDeposit` ON `RentDeposit` (`__last_insert`)"
        );
    }

    @NonNull
    @Override
    public String d() {
        // LEFT OUTER JOINs keep deposits whose params or card is null or unmatched. The joins
        // chain PaymentParams to PaymentMethod to PaymentMethodParams, matching the nested block
        // in columnNames, and each joined table uses the alias of its nested schema.
        return "`RentDeposit` AS " + l() + " LEFT OUTER JOIN `PaymentParams` AS " + params.l.l() + " ON " + params.f() + " = " + params.l.idColumn.f() + " LEFT OUTER JOIN `PaymentMethod` AS " + params.l.methodAssociation.l.l() + " ON " + params.l.methodAssociation.f() + " = " + params.l.methodAssociation.l.idColumn.f() + " LEFT OUTER JOIN `PaymentMethodParams` AS " + params.l.methodAssociation.l.paramsAssociation.l.l() + " ON " + params.l.methodAssociation.l.paramsAssociation.f() + " = " + params.l.methodAssociation.l.paramsAssociation.l.idColumn.f() + " LEFT OUTER JOIN `DepositPaymentCard` AS " + card.l.l() + " ON " + card.f() + " = " + card.l.idColumn.f();
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `RentDeposit`";
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public RentDeposit n(
            @NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndexOffset) {

        // columnIndexOffset is where this model's first column sits, 0 for a top-level query.
        // Positions follow columnNames: 0 lastInsert, 1 name, 2 params key, 3 to 23 PaymentParams
        // with its method chain, 24 amount, 25 status, 26 date, 27 card key, 28 to 33 card, 34
        // __id.
        RentDeposit model = new RentDeposit();

        model.setLastInsert(
                cursor.getLong(columnIndexOffset + 0));

        model.setName(
                cursor.isNull(columnIndexOffset + 1) ? null :
                cursor.getString(columnIndexOffset + 1));

        // A joined model is read from the columns after its foreign key; it is null when its __id is null
        model.setParams(
                cursor.isNull(columnIndexOffset + 21+2) ? null :
                PaymentParams_Schema.INSTANCE.n(conn, cursor, columnIndexOffset + 1+2));

        // amount sits at 24, directly after the PaymentParams block ends with its __id at 23.
        model.setAmount(
                cursor.isNull(columnIndexOffset + 24) ? null :
                PriceStaticAdapter.deserialize(cursor.getString(columnIndexOffset + 24)));

        model.setStatus(
                cursor.isNull(columnIndexOffset + 25) ? null :
                cursor.getString(columnIndexOffset + 25));

        model.setDate(
                cursor.isNull(columnIndexOffset + 26) ? null :
                BuiltInSerializers.f(cursor.getLong(columnIndexOffset + 26)));

        // 6+27 is the card __id at 33, checked for null, and 1+27 is the card's first column at
        // 28.
        model.setCard(
                cursor.isNull(columnIndexOffset + 6+27) ? null :
                DepositPaymentCard_Schema.INSTANCE.n(conn, cursor, columnIndexOffset + 1+27));

        // __id is read last because columnNames ends with it, after all joined columns.
        model.setId(
                cursor.getLong(columnIndexOffset + 34));

        return model;
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull RentDeposit model, boolean insertOnly) {
        // Seven values in insert column order, plus an eighth for __id only when insertOnly is
        // false, so an insert-only row lets AUTOINCREMENT pick the id. For example, insertOnly
        // true gives [lastInsert, name, params id, amount text, status, date value, card id].
        Object[] _args = new Object[insertOnly ? 7 : 8];

        _args[0] = model.getLastInsert();

        _args[1] = model.getName();

        // Associations are written as their ids; an absent PaymentParams or card gives null.
        _args[2] = model.getParams() != null ?
                model.getParams().getId() : null;

        _args[3] = model.getAmount() != null ?
                PriceStaticAdapter.serialize(model.getAmount()) : null;

        _args[4] = model.getStatus();

        _args[5] = model.getDate() != null ?
                BuiltInSerializers.s(model.getDate()) : null;

        _args[6] = model.getCard() != null ?
                model.getCard().getId() : null;

        if (!insertOnly) {

            _args[7] = model.getId();

        }

        return _args;
    }

    @Override
    public void q(
            @NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull RentDeposit model, boolean insertOnly) {
        Object _tmp;

        // Statement indices are 1-based and follow i()'s column list; lastInsert is bound without
        // a null check, while each nullable field binds NULL when absent.
        stmt.o(1, model.getLastInsert());

        if ((_tmp = model.getName()) != null) {
            stmt.b(2, (String) _tmp);
        } else {
            stmt.v(2);
        }

        if ((_tmp = model.getParams()) != null) {
            stmt.o(3, ((PaymentParams) _tmp).getId());
        } else {
            stmt.v(3);
        }

        if ((_tmp = model.getAmount()) != null) {
            stmt.b(4, (String) PriceStaticAdapter.serialize((Price) _tmp));
        } else {
            stmt.v(4);
        }

        if ((_tmp = model.getStatus()) != null) {
            stmt.b(5, (String) _tmp);
        } else {
            stmt.v(5);
        }

        if ((_tmp = model.getDate()) != null) {
            stmt.o(6, (long) BuiltInSerializers.s((java.util.Date) _tmp));
        } else {
            stmt.v(6);
        }

        if ((_tmp = model.getCard()) != null) {
            stmt.o(7, ((DepositPaymentCard) _tmp).getId());
        } else {
            stmt.v(7);
        }

        // Index 8 matches the __id placeholder that i() adds only when insertOnly is false, so the
        // statement text and the bindings must be built with the same flag.
        if (!insertOnly) {
            stmt.o(8, model.getId());
        }
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull RentDeposit model, boolean insertOnly) {
        // Same values as j() but keyed by column name, with putNull so that nulls are written as
        // NULL rather than left out; __id is added only when insertOnly is false.
        ContentValues values = new ContentValues();

        values.put("__last_insert", model.getLastInsert());

        if (model.getName() != null) {
            values.put("name", model.getName());
        } else {
            values.putNull("name");
        }

        if (model.getParams() != null) {
            values.put("params", model.getParams().getId());
        } else {
            values.putNull("params");
        }

        if (model.getAmount() != null) {
            values.put("amount", PriceStaticAdapter.serialize(model.getAmount()));
        } else {
            values.putNull("amount");
        }

        if (model.getStatus() != null) {
            values.put("status", model.getStatus());
        } else {
            values.putNull("status");
        }

        if (model.getDate() != null) {
            values.put("date", BuiltInSerializers.s(model.getDate()));
        } else {
            values.putNull("date");
        }

        if (model.getCard() != null) {
            values.put("card", model.getCard().getId());
        } else {
            values.putNull("card");
        }

        if (!insertOnly) {
            values.put("__id", model.getId());
        }

        return values;
    }

    @Override
    @NonNull
    public String i(@OnConflict int conflictAlgorithm, boolean insertOnly) {
        StringBuilder sb = new StringBuilder();

        sb.append("INSERT");

        // Codes 0 to 5 give plain INSERT or the OR ROLLBACK, ABORT, FAIL, IGNORE and REPLACE
        // forms; any other code throws before any SQL is built. For example, 4 with insertOnly
        // true gives INSERT OR IGNORE INTO with seven placeholders.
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

        // The flag must match the one given to j(), q() or h(), since it decides whether the
        // eighth __id placeholder exists.
        if (insertOnly) {
            sb.append(" INTO `RentDeposit` (`__last_insert`,`name`,`params`,`amount`,`status`,`date`,`card`) VALUES (?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `RentDeposit` (`__last_insert`,`name`,`params`,`amount`,`status`,`date`,`card`,`__id`) VALUES (?,?,?,?,?,?,?,?)");
        }

        return sb.toString();
    }
}
