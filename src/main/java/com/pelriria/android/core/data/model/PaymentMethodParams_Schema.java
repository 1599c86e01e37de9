/*
 * Maps PaymentMethodParams objects to and from the `PaymentMethodParams` SQLite table. The
 * constructor builds one ColumnDef per column. The other methods supply the table name, the
 * CREATE, index and DROP statements, an INSERT string, three forms of bind data for a model, and a
 * reader that rebuilds a model from a cursor row. Every write path and the reader use one column
 * order: `__last_insert`, five text fields, `bank`, `paypal`, then `__id`. Positional binds and
 * cursor offsets line up only while all of these lists keep that order. The bank and PayPal
 * objects are stored as text through TravelBankStaticAdapter and PayPalStaticAdapter and are
 * turned back into objects by the same adapters.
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
import com.pelriria.android.core.data.api.remote.common.adapter.PayPalStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.TravelBankStaticAdapter;

import java.util.Arrays;
import java.util.List;

public class PaymentMethodParams_Schema implements Schema<PaymentMethodParams> {
    /**
     * Shared instance, built with no alias and passed through Schemas.b before it is stored.
     */
    public static final PaymentMethodParams_Schema INSTANCE = Schemas.b(new PaymentMethodParams_Schema());
    @Nullable
    private final String alias;
    /**
     * Filled as the last step of the constructor, in the same order as m(). g() returns this array
     * itself rather than a copy, so callers share it.
     */
    private final String[] columnNames;
    public final ColumnDef<PaymentMethodParams, TravelBank> bankColumn;
    public final ColumnDef<PaymentMethodParams, String> brandCodeColumn;
    public final ColumnDef<PaymentMethodParams, Long> idColumn;
    public final ColumnDef<PaymentMethodParams, Long> lastInsertColumn;
    public final ColumnDef<PaymentMethodParams, String> merchantColumn;
    public final ColumnDef<PaymentMethodParams, String> merchantReferenceColumn;
    public final ColumnDef<PaymentMethodParams, PayPal> paypalColumn;
    public final ColumnDef<PaymentMethodParams, String> shopperReferenceColumn;
    public final ColumnDef<PaymentMethodParams, String> threeDSecureColumn;

    @Override // com.github.gfx.android.orma.Schema
    @NonNull
    public String b() {
        return "PaymentMethodParams";
    }

    @Override // com.github.gfx.android.orma.Schema
    @NonNull
    public String c() {
        // `__id` is the INTEGER PRIMARY KEY with AUTOINCREMENT, and ON CONFLICT REPLACE makes an
        // insert with an existing id replace the old row. `__last_insert` is NOT NULL with DEFAULT
        // 0. The `3DSecure` name starts with a digit, so it must stay backquoted in every
        // statement that uses it.
        return "CREATE TABLE `PaymentMethodParams` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `brandCode` TEXT , `merchant` TEXT , `merchantReference` TEXT , `shopperReference` TEXT , `3DSecure` TEXT , `bank` TEXT , `paypal` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override // com.github.gfx.android.orma.Schema
    @NonNull
    public List<ColumnDef<PaymentMethodParams, ?>> m() {
        // This order matches the CREATE statement, columnNames, the bind positions in q and j, and
        // the cursor offsets in n; reordering one without the others misaligns data.
        return Arrays.asList(this.lastInsertColumn, this.brandCodeColumn, this.merchantColumn, this.merchantReferenceColumn, this.shopperReferenceColumn, this.threeDSecureColumn, this.bankColumn, this.paypalColumn, this.idColumn);
    }

    @Override // com.github.gfx.android.orma.Schema
    @NonNull
    public ColumnDef<PaymentMethodParams, Long> f() {
        // The primary key column is `__id`, matching the PRIMARY KEY in the CREATE statement.
        return this.idColumn;
    }

    @Override // com.github.gfx.android.orma.Schema
    @NonNull
    public String[] g() {
        return this.columnNames;
    }

    @Override // com.github.gfx.android.orma.Schema
    @NonNull
    public List<String> a() {
        // Only `__last_insert` is indexed.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_PaymentMethodParams` ON `PaymentMethodParams` (`__last_insert`)");
    }

    @Override // com.github.gfx.android.orma.Schema
    @NonNull
    public String e() {
        // Quoted table name without the alias; d() is the variant that appends the alias.
        return "`PaymentMethodParams`";
    }

    @Override // com.github.gfx.android.orma.Schema
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `PaymentMethodParams`";
    }

    @Override // com.github.gfx.android.orma.Schema
    @NonNull
    public Class<PaymentMethodParams> o() {
        return PaymentMethodParams.class;
    }

    @Override // com.github.gfx.android.orma.Schema
    public void q(@NonNull OrmaConnection ormaConnection, @NonNull DatabaseStatement statement, @NonNull PaymentMethodParams model, boolean excludesId) {
        // Positions are 1-based and follow the m() order: for example, `brandCode` is 2 and
        // `paypal` is 8. `__last_insert` is a primitive long, so it has no null branch. Each
        // nullable field instead goes through v with its position when it is null.
        statement.o(1, model.getLastInsert());
        if (model.getBrandCode() != null) {
            statement.b(2, model.getBrandCode());
        } else {
            statement.v(2);
        }
        if (model.getMerchant() != null) {
            statement.b(3, model.getMerchant());
        } else {
            statement.v(3);
        }
        if (model.getMerchantReference() != null) {
            statement.b(4, model.getMerchantReference());
        } else {
            statement.v(4);
        }
        if (model.getShopperReference() != null) {
            statement.b(5, model.getShopperReference());
        } else {
            statement.v(5);
        }
        if (model.get3ds() != null) {
            statement.b(6, model.get3ds());
        } else {
            statement.v(6);
        }
        if (model.getBank() != null) {
            // The bank object is turned into text before binding. A null bank never reaches
            // serialize because of the check above.
            statement.b(7, TravelBankStaticAdapter.serialize(model.getBank()));
        } else {
            statement.v(7);
        }
        if (model.getPayPal() != null) {
            statement.b(8, PayPalStaticAdapter.serialize(model.getPayPal()));
        } else {
            statement.v(8);
        }
        // With excludesId true, position 9 is left unbound, which matches the eight-placeholder
        // statement from i(onConflict, true) so that AUTOINCREMENT can assign the id.
        if (!excludesId) {
            statement.o(9, model.getId());
        }
    }

    @Override // com.github.gfx.android.orma.Schema
    @NonNull
    public Object[] j(@NonNull OrmaConnection ormaConnection, @NonNull PaymentMethodParams model, boolean excludesId) {
        // Holds 8 slots without the id or 9 with it. Indices are zero-based, one lower than the
        // positions in q. Null fields are not assigned, so their slots keep the array's default
        // null.
        Object[] bindArgs = new Object[excludesId ? 8 : 9];
        bindArgs[0] = model.getLastInsert();
        if (model.getBrandCode() != null) {
            bindArgs[1] = model.getBrandCode();
        }
        if (model.getMerchant() != null) {
            bindArgs[2] = model.getMerchant();
        }
        if (model.getMerchantReference() != null) {
            bindArgs[3] = model.getMerchantReference();
        }
        if (model.getShopperReference() != null) {
            bindArgs[4] = model.getShopperReference();
        }
        if (model.get3ds() != null) {
            bindArgs[5] = model.get3ds();
        }
        if (model.getBank() != null) {
            bindArgs[6] = TravelBankStaticAdapter.serialize(model.getBank());
        }
        if (model.getPayPal() != null) {
            bindArgs[7] = PayPalStaticAdapter.serialize(model.getPayPal());
        }
        if (!excludesId) {
            bindArgs[8] = model.getId();
        }
        return bindArgs;
    }

    @Override // com.github.gfx.android.orma.Schema
    @NonNull
    public ContentValues h(@NonNull OrmaConnection ormaConnection, @NonNull PaymentMethodParams model, boolean excludesId) {
        ContentValues values = new ContentValues();
        // ContentValues is keyed by column name, so order does not matter here. Null fields are
        // written explicitly with putNull, and `__id` is put only when excludesId is false.
        values.put("__last_insert", Long.valueOf(model.getLastInsert()));
        if (model.getBrandCode() != null) {
            values.put("brandCode", model.getBrandCode());
        } else {
            values.putNull("brandCode");
        }
        if (model.getMerchant() != null) {
            values.put("merchant", model.getMerchant());
        } else {
            values.putNull("merchant");
        }
        if (model.getMerchantReference() != null) {
            values.put("merchantReference", model.getMerchantReference());
        } else {
            values.putNull("merchantReference");
        }
        if (model.getShopperReference() != null) {
            values.put("shopperReference", model.getShopperReference());
        } else {
            values.putNull("shopperReference");
        }
        if (model.get3ds() != null) {
            values.put("3DSecure", model.get3ds());
        } else {
            values.putNull("3DSecure");
        }
        if (model.getBank() != null) {
            values.put("bank", TravelBankStaticAdapter.serialize(model.getBank()));
        } else {
            values.putNull("bank");
        }
        if (model.getPayPal() != null) {
            values.put("paypal", PayPalStaticAdapter.serialize(model.getPayPal()));
        } else {
            values.putNull("paypal");
        }
        if (!excludesId) {
            values.put("__id", Long.valueOf(model.getId()));
        }
        return values;
    }

    @Override // com.github.gfx.android.orma.Schema
    @NonNull
    public PaymentMethodParams n(@NonNull OrmaConnection ormaConnection, @NonNull Cursor cursor, int offset) {
        // Reads nine consecutive columns starting at offset, in m() order. For example, with
        // offset 3, `__last_insert` comes from index 3, `bank` from 9 and `__id` from 11. The two
        // long columns are read with getLong without a null check. Text columns become null when
        // the cell is null. The bank and paypal text goes through the adapters' deserialize only
        // when non-null.
        PaymentMethodParams model = new PaymentMethodParams();
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setBrandCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        model.setMerchant(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        model.setMerchantReference(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        model.setShopperReference(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        model.set3ds(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        model.setBank(cursor.isNull(offset + 6) ? null : TravelBankStaticAdapter.deserialize(cursor.getString(offset + 6)));
        model.setPayPal(cursor.isNull(offset + 7) ? null : PayPalStaticAdapter.deserialize(cursor.getString(offset + 7)));
        model.setId(cursor.getLong(offset + 8));
        return model;
    }

    @Override // com.github.gfx.android.orma.Schema
    @NonNull
    public String d() {
        // Without an alias this gives `PaymentMethodParams`; with alias "p" it gives
        // `PaymentMethodParams` AS `p`.
        return "`PaymentMethodParams`" + (this.alias != null ? " AS `" + this.alias + "`" : "");
    }

    @Override // com.github.gfx.android.orma.Schema
    @NonNull
    public String i(@OnConflict int onConflict, boolean excludesId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Values 0 to 5 select the conflict clause: 0 adds nothing, giving a plain INSERT, and 5
        // gives INSERT OR REPLACE. Any other value throws IllegalArgumentException before any SQL
        // is built.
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
        // The column list and placeholder count must match the binding order in q and j: eight
        // placeholders when the id is excluded, nine with `__id` last.
        if (excludesId) {
            sb.append(" INTO `PaymentMethodParams` (`__last_insert`,`brandCode`,`merchant`,`merchantReference`,`shopperReference`,`3DSecure`,`bank`,`paypal`) VALUES (?,?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `PaymentMethodParams` (`__last_insert`,`brandCode`,`merchant`,`merchantReference`,`shopperReference`,`3DSecure`,`bank`,`paypal`,`__id`) VALUES (?,?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    @Override // com.github.gfx.android.orma.Schema
    @Nullable
    public String k() {
        return this.alias;
    }

    @Override // com.github.gfx.android.orma.Schema
    @Nullable
    public String l() {
        // Backquoted alias, or null when the schema has no alias.
        return this.alias != null ? "`" + this.alias + "`" : null;
    }

    public PaymentMethodParams_Schema() {
        // Constructor with no alias, the one used for INSTANCE.
        this(null);
    }

    public PaymentMethodParams_Schema(@Nullable Aliases.ColumnPath alias) {
        this.alias = alias != null ? alias.d() : null;
        // The id column takes three flags combined with OR. Both g and c return the model's id
        // boxed as Long, and e reads it from the cursor with getLong.
        this.idColumn = new ColumnDef<PaymentMethodParams, Long>(this, "__id", Long.TYPE, "INTEGER", (ColumnDef.f | ColumnDef.h) | ColumnDef.g) {
            @Override // com.github.gfx.android.orma.ColumnDef
            @NonNull
            public Long g(@NonNull PaymentMethodParams model) {
                return Long.valueOf(model.getId());
            }

            @Override // com.github.gfx.android.orma.ColumnDef
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return Long.valueOf(cursor.getLong(columnIndex));
            }

            @Override // com.github.gfx.android.orma.ColumnDef
            @NonNull
            public Long c(@NonNull PaymentMethodParams value) {
                return Long.valueOf(value.getId());
            }
        };
        // Long.TYPE is held in cls and passed as the Java type of `__last_insert`.
        Class cls = Long.TYPE;
        this.lastInsertColumn = new ColumnDef<PaymentMethodParams, Long>(this, "__last_insert", cls, "INTEGER", ColumnDef.j) {
            @Override // com.github.gfx.android.orma.ColumnDef
            @NonNull
            public Long g(@NonNull PaymentMethodParams model) {
                return Long.valueOf(model.getLastInsert());
            }

            @Override // com.github.gfx.android.orma.ColumnDef
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return Long.valueOf(cursor.getLong(columnIndex));
            }

            @Override // com.github.gfx.android.orma.ColumnDef
            @NonNull
            public Long c(@NonNull PaymentMethodParams value) {
                return Long.valueOf(value.getLastInsert());
            }
        };
        // Each text column's e returns null for a null cell instead of calling getString. Its g
        // and c both return the model's field unchanged.
        this.brandCodeColumn = new ColumnDef<PaymentMethodParams, String>(this, "brandCode", String.class, "TEXT", ColumnDef.i) {
            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public String g(@NonNull PaymentMethodParams model) {
                return model.getBrandCode();
            }

            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public String c(@NonNull PaymentMethodParams value) {
                return value.getBrandCode();
            }
        };
        this.merchantColumn = new ColumnDef<PaymentMethodParams, String>(this, "merchant", String.class, "TEXT", ColumnDef.i) {
            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public String g(@NonNull PaymentMethodParams model) {
                return model.getMerchant();
            }

            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public String c(@NonNull PaymentMethodParams value) {
                return value.getMerchant();
            }
        };
        this.merchantReferenceColumn = new ColumnDef<PaymentMethodParams, String>(this, "merchantReference", String.class, "TEXT", ColumnDef.i) {
            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public String g(@NonNull PaymentMethodParams model) {
                return model.getMerchantReference();
            }

            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public String c(@NonNull PaymentMethodParams value) {
                return value.getMerchantReference();
            }
        };
        this.shopperReferenceColumn = new ColumnDef<PaymentMethodParams, String>(this, "shopperReference", String.class, "TEXT", ColumnDef.i) {
            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public String g(@NonNull PaymentMethodParams model) {
                return model.getShopperReference();
            }

            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public String c(@NonNull PaymentMethodParams value) {
                return value.getShopperReference();
            }
        };
        this.threeDSecureColumn = new ColumnDef<PaymentMethodParams, String>(this, "3DSecure", String.class, "TEXT", ColumnDef.i) {
            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public String g(@NonNull PaymentMethodParams model) {
                return model.get3ds();
            }

            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public String c(@NonNull PaymentMethodParams value) {
                return value.get3ds();
            }
        };
        // The bank column's declared type is TravelBank, but its g returns the serialized String,
        // while c returns the TravelBank object itself. e deserializes non-null text back into a
        // TravelBank.
        this.bankColumn = new ColumnDef<PaymentMethodParams, TravelBank>(this, "bank", TravelBank.class, "TEXT", ColumnDef.i) {
            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public String g(@NonNull PaymentMethodParams model) {
                return TravelBankStaticAdapter.serialize(model.getBank());
            }

            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public TravelBank e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : TravelBankStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public TravelBank c(@NonNull PaymentMethodParams value) {
                return value.getBank();
            }
        };
        // Same split as the bank column: g returns PayPal text from PayPalStaticAdapter.serialize,
        // c returns the PayPal object, and e deserializes non-null cells.
        this.paypalColumn = new ColumnDef<PaymentMethodParams, PayPal>(this, "paypal", PayPal.class, "TEXT", ColumnDef.i) {
            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public String g(@NonNull PaymentMethodParams model) {
                return PayPalStaticAdapter.serialize(model.getPayPal());
            }

            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public PayPal e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PayPalStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Override // com.github.gfx.android.orma.ColumnDef
            @Nullable
            public PayPal c(@NonNull PaymentMethodParams value) {
                return value.getPayPal();
            }
        };
        // Built last, after every ColumnDef exists, from each column's f() in the same order as
        // m().
        this.columnNames = new String[]{this.lastInsertColumn.f(), this.brandCodeColumn.f(), this.merchantColumn.f(), this.merchantReferenceColumn.f(), this.shopperReferenceColumn.f(), this.threeDSecureColumn.f(), this.bankColumn.f(), this.paypalColumn.f(), this.idColumn.f()};
    }
}
