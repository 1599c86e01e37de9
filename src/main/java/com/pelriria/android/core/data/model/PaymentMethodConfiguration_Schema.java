/*
 * Maps PaymentMethodConfiguration models to and from the PaymentMethodConfiguration table, which
 * links to a MediaField row through its logo column. The constructor builds one column definition
 * per column, with anonymous overrides that read a model value (c, g) or a cursor value (e). It
 * then fixes the select column order in columnNames. Reads use the FROM clause from d(), which
 * joins MediaField, and n() turns a cursor row back into a model using offsets that follow
 * columnNames. Writes pair the INSERT text from i() with q(), h() or j(), which must list values
 * in the same column order.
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
import com.github.gfx.android.orma.internal.TypeHolder;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Schema of table PaymentMethodConfiguration.
 */
public class PaymentMethodConfiguration_Schema implements Schema<PaymentMethodConfiguration> {

    /**
     * Null when the schema is built with null aliases; l() wraps it in backticks.
     */
    private final String alias;

    public final ColumnDef<PaymentMethodConfiguration, Long> id;

    public final ColumnDef<PaymentMethodConfiguration, Long> lastInsert;

    public final ColumnDef<PaymentMethodConfiguration, String> brandCode;

    public final ColumnDef<PaymentMethodConfiguration, String> name;

    public final AssociationDef<PaymentMethodConfiguration, MediaField, MediaField_Schema> logo;

    public final ColumnDef<PaymentMethodConfiguration, ArrayList<String>> countries;

    public final ColumnDef<PaymentMethodConfiguration, ArrayList<String>> currencies;

    private final String[] columnNames;

    /**
     * Shared instance, built with the default alias path and passed through Schemas.b.
     */
    public static final PaymentMethodConfiguration_Schema INSTANCE = Schemas.b(new PaymentMethodConfiguration_Schema());

    public PaymentMethodConfiguration_Schema() {
        this(new Aliases().a("PaymentMethodConfiguration"));
    }

    /**
     * Every column is created against this schema. The logo association gets its own
     * MediaField_Schema, built from a child alias path that is null when aliases is null.
     */
    public PaymentMethodConfiguration_Schema(@Nullable Aliases.ColumnPath aliases) {
        this.alias = aliases != null ? aliases.d() : null;
        // The id reader uses getLong with no null branch; __id is the INTEGER PRIMARY KEY in the
        // table created by c().
        this.id = new ColumnDef<PaymentMethodConfiguration, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {

            @NonNull
            @Override
            public Long c(@NonNull PaymentMethodConfiguration model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long g(@NonNull PaymentMethodConfiguration model) {
                return model.getId();
            }
        };

        // __last_insert is declared NOT NULL DEFAULT 0 in c(), so this reader has no null branch,
        // unlike the brandCode and name readers.
        this.lastInsert = new ColumnDef<PaymentMethodConfiguration, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {

            @NonNull
            @Override
            public Long c(@NonNull PaymentMethodConfiguration model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }

            @NonNull
            @Override
            public Long g(@NonNull PaymentMethodConfiguration model) {
                return model.getLastInsert();
            }
        };

        this.brandCode = new ColumnDef<PaymentMethodConfiguration, String>(this, "brandCode", String.class, "TEXT", ColumnDef.i) {

            @Nullable
            @Override
            public String c(@NonNull PaymentMethodConfiguration model) {
                return model.getBrandCode();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // brandCode may be NULL in the table, so the reader returns null instead of
                // calling getString on that column.
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull PaymentMethodConfiguration model) {
                return model.getBrandCode();
            }
        };

        this.name = new ColumnDef<PaymentMethodConfiguration, String>(this, "name", String.class, "TEXT", ColumnDef.i) {

            @Nullable
            @Override
            public String c(@NonNull PaymentMethodConfiguration model) {
                return model.getName();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

            @Nullable
            @Override
            public String g(@NonNull PaymentMethodConfiguration model) {
                return model.getName();
            }
        };

        // The child alias path comes from aliases for the logo column and the MediaField table;
        // null aliases give a null child path.
        final Aliases.ColumnPath logoAlias = aliases != null ? aliases.a("logo", "MediaField") : null;
        this.logo = new AssociationDef<PaymentMethodConfiguration, MediaField, MediaField_Schema>(this, "logo", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(logoAlias)) {

            @Nullable
            @Override
            public MediaField c(@NonNull PaymentMethodConfiguration model) {
                return model.getLogoField();
            }

            @Nullable
            @Override
            public MediaField e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // Offsets are relative to the logo column and follow columnNames: index + 1 is the
                // joined MediaField's lastInsert column and index + 3 is its id column. When the
                // left outer join finds no MediaField, that id is NULL and the field reads as
                // null. Otherwise the MediaField is read starting at index + 1.
                return cursor.isNull(index + 3) ? null :
                        MediaField_Schema.instance.n(conn, cursor, index + 1);
            }

            @Nullable
            @Override
            public Long g(@NonNull PaymentMethodConfiguration model) {
                // The value written for logo is the referenced MediaField's id, or null when no
                // logo is set.
                return model.getLogoField() != null ? model.getLogoField().getId() : null;
            }
        };

        // An anonymous TypeHolder subclass keeps the ArrayList<String> type argument, which a
        // class literal would lose to erasure.
        final Type typeOfCountries = new TypeHolder<ArrayList<String>>() {
        }.a();
        this.countries = new ColumnDef<PaymentMethodConfiguration, ArrayList<String>>(this, "countries", typeOfCountries, "TEXT", 0) {

            @NonNull
            @Override
            public ArrayList<String> c(@NonNull PaymentMethodConfiguration model) {
                return model.getCountries();
            }

            @NonNull
            @Override
            public ArrayList<String> e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // The stored TEXT is read with getString and passed to BuiltInSerializers.j with
                // the raw ArrayList class. There is no null branch because countries is NOT NULL
                // in c().
                return BuiltInSerializers.j(cursor.getString(index), ArrayList.class);
            }

            @NonNull
            @Override
            public String g(@NonNull PaymentMethodConfiguration model) {
                return BuiltInSerializers.w(model.getCountries());
            }
        };

        final Type typeOfCurrencies = new TypeHolder<ArrayList<String>>() {
        }.a();
        this.currencies = new ColumnDef<PaymentMethodConfiguration, ArrayList<String>>(this, "currencies", typeOfCurrencies, "TEXT", 0) {

            @NonNull
            @Override
            public ArrayList<String> c(@NonNull PaymentMethodConfiguration model) {
                return model.getCurrencies();
            }

            @NonNull
            @Override
            public ArrayList<String> e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return BuiltInSerializers.j(cursor.getString(index), ArrayList.class);
            }

            @NonNull
            @Override
            public String g(@NonNull PaymentMethodConfiguration model) {
                return BuiltInSerializers.w(model.getCurrencies());
            }
        };

        // This order is the cursor layout that n() relies on. It has ten entries: the three joined
        // MediaField columns follow logo at positions 4 to 6, and __id comes last at 9. Inserting
        // or moving an entry means updating every offset in n() and in the logo reader.
        this.columnNames = new String[]{
                this.lastInsert.f(),
                this.brandCode.f(),
                this.name.f(),
                this.logo.f(),
                this.logo.l.lastInsertColumn.f(),
                this.logo.l.uniqueIdColumn.f(),
                this.logo.l.idColumn.f(),
                this.countries.f(),
                this.currencies.f(),
                this.id.f()
        };
    }

    @NonNull
    @Override
    public List<String> a() {
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_PaymentMethodConfiguration` ON `PaymentMethodConfiguration` (`__last_insert`)"
        );
    }

    @NonNull
    @Override
    public String b() {
        return "PaymentMethodConfiguration";
    }

    @NonNull
    @Override
    public String c() {
        // __id is INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, so an insert that carries
        // an existing id replaces that row. countries and currencies are NOT NULL, and logo
        // references MediaField.__id with ON UPDATE and ON DELETE CASCADE.
        return "CREATE TABLE `PaymentMethodConfiguration` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `brandCode` TEXT , `name` TEXT , `logo` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `countries` TEXT NOT NULL, `currencies` TEXT NOT NULL, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String d() {
        // The join is LEFT OUTER, so a row with no logo or an unmatched logo is still returned,
        // with NULL in the MediaField columns. n() tests the MediaField id for exactly that case.
        return "`PaymentMethodConfiguration` AS " + this.l() + " LEFT OUTER JOIN `MediaField` AS " + this.logo.l.l() + " ON " + this.logo.f() + " = " + this.logo.l.idColumn.f();
    }

    @NonNull
    @Override
    public String e() {
        return "`PaymentMethodConfiguration`";
    }

    @NonNull
    @Override
    public ColumnDef<PaymentMethodConfiguration, Long> f() {
        return id;
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    /**
     * With replacesId true, the __id column and its placeholder are left out, giving six
     * placeholders; with false, __id is added as the seventh. For example, OnConflict.IGNORE with
     * replacesId false gives INSERT OR IGNORE INTO with seven placeholders, while NONE adds no OR
     * clause.
     */
    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean replacesId) {
        final StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        switch (onConflict) {
            case OnConflict.NONE:
                break;
            case OnConflict.ROLLBACK:
                builder.append(" OR ROLLBACK");
                break;
            case OnConflict.ABORT:
                builder.append(" OR ABORT");
                break;
            case OnConflict.FAIL:
                builder.append(" OR FAIL");
                break;
            case OnConflict.IGNORE:
                builder.append(" OR IGNORE");
                break;
            case OnConflict.REPLACE:
                builder.append(" OR REPLACE");
                break;
            // Any value other than the six OnConflict constants handled above fails at once
            // instead of producing an INSERT.
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        if (replacesId) {
            builder.append(" INTO `PaymentMethodConfiguration` (`__last_insert`,`brandCode`,`name`,`logo`,`countries`,`currencies`) VALUES (?,?,?,?,?,?)");
        } else {
            builder.append(" INTO `PaymentMethodConfiguration` (`__last_insert`,`brandCode`,`name`,`logo`,`countries`,`currencies`,`__id`) VALUES (?,?,?,?,?,?,?)");
        }
        return builder.toString();
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        return alias != null ? "`" + alias + "`" : null;
    }

    /**
     * Same order as the INSERT column list, with id last; unlike columnNames, it has no joined
     * MediaField columns.
     */
    @NonNull
    @Override
    public List<ColumnDef<PaymentMethodConfiguration, ?>> m() {
        return Arrays.asList(this.lastInsert, this.brandCode, this.name, this.logo, this.countries, this.currencies, this.id);
    }

    /**
     * Rebuilds a model from a cursor row whose columns begin at start, in columnNames order. With
     * start = 0, brandCode and name at 1 and 2 may be null. The logo is null when the MediaField
     * id at 6 is NULL and is otherwise read from 4. countries and currencies are at 7 and 8, and
     * __id is at 9.
     */
    @NonNull
    @Override
    public PaymentMethodConfiguration n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int start) {
        final PaymentMethodConfiguration model = new PaymentMethodConfiguration();
        model.setLastInsert(cursor.getLong(start + 0));
        model.setBrandCode((cursor.isNull(start + 1)) ? null :
                cursor.getString(start + 1));
        model.setName((cursor.isNull(start + 2)) ? null :
                cursor.getString(start + 2));
        // the joined MediaField columns follow the logo column
        model.setLogoField(cursor.isNull(start + 3 + 3) ? null :
                MediaField_Schema.instance.n(conn, cursor, start + 3 + 1));
        model.setCountries(BuiltInSerializers.j(cursor.getString(start + 7), ArrayList.class));
        model.setCurrencies(BuiltInSerializers.j(cursor.getString(start + 8), ArrayList.class));
        model.setId(cursor.getLong(start + 9));
        return model;
    }

    @Override
    @NonNull
    public Class<PaymentMethodConfiguration> o() {
        return PaymentMethodConfiguration.class;
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `PaymentMethodConfiguration`";
    }

    /**
     * Binds positions 1 to 6 in the column order of the INSERT from i(). Position 7, __id, is
     * bound only when replacesId is false, matching the seven-placeholder form. A null brandCode,
     * name or logo goes through stmt.v at its position instead of a value.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull PaymentMethodConfiguration model, boolean replacesId) {
        stmt.o(1, model.getLastInsert());
        if (model.getBrandCode() != null) {
            stmt.b(2, model.getBrandCode());
        } else {
            stmt.v(2);
        }
        if (model.getName() != null) {
            stmt.b(3, model.getName());
        } else {
            stmt.v(3);
        }
        if (model.getLogoField() != null) {
            stmt.o(4, model.getLogoField().getId());
        } else {
            stmt.v(4);
        }
        stmt.b(5, BuiltInSerializers.w(model.getCountries()));
        stmt.b(6, BuiltInSerializers.w(model.getCurrencies()));
        if (!replacesId) {
            stmt.o(7, model.getId());
        }
    }

    /**
     * Holds the same values as q(), keyed by unquoted column names. A null brandCode, name or logo
     * is written as an explicit SQL NULL with putNull, and __id is included only when replacesId
     * is false.
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull PaymentMethodConfiguration model, boolean replacesId) {
        final ContentValues values = new ContentValues();
        values.put("__last_insert", model.getLastInsert());
        if (model.getBrandCode() != null) {
            values.put("brandCode", model.getBrandCode());
        } else {
            values.putNull("brandCode");
        }
        if (model.getName() != null) {
            values.put("name", model.getName());
        } else {
            values.putNull("name");
        }
        if (model.getLogoField() != null) {
            values.put("logo", model.getLogoField().getId());
        } else {
            values.putNull("logo");
        }
        values.put("countries", BuiltInSerializers.w(model.getCountries()));
        values.put("currencies", BuiltInSerializers.w(model.getCurrencies()));
        if (!replacesId) {
            values.put("__id", model.getId());
        }
        return values;
    }

    /**
     * The array has six slots when the id is left out and seven otherwise. A null brandCode, name
     * or logo leaves its slot at the array default of null.
     */
    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull PaymentMethodConfiguration model, boolean replacesId) {
        final Object[] values = new Object[replacesId ? 6 : 7];
        values[0] = model.getLastInsert();
        if (model.getBrandCode() != null) {
            values[1] = model.getBrandCode();
        }
        if (model.getName() != null) {
            values[2] = model.getName();
        }
        if (model.getLogoField() != null) {
            values[3] = model.getLogoField().getId();
        }
        // countries and currencies are NOT NULL in c(), so a null list is rejected with
        // IllegalArgumentException before it is serialized.
        if (model.getCountries() == null) {
            throw new IllegalArgumentException("PaymentMethodConfiguration.mCountries must not be null, or use @Nullable to declare it as NULL");
        }
        values[4] = BuiltInSerializers.w(model.getCountries());
        if (model.getCurrencies() == null) {
            throw new IllegalArgumentException("PaymentMethodConfiguration.mCurrencies must not be null, or use @Nullable to declare it as NULL");
        }
        values[5] = BuiltInSerializers.w(model.getCurrencies());
        if (!replacesId) {
            values[6] = model.getId();
        }
        return values;
    }

}
