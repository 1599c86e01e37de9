/*
 * Maps CarBoxParams objects to and from the `CarBoxParams` SQLite table for the Orma library. It
 * holds a column definition for each stored field, three foreign-key associations, the table and
 * index DDL, the INSERT text, and code to turn a model into statement values and a joined cursor
 * row back into a model. Writes take their SQL from i() and their values from q(), j() or h(); all
 * use the same column order and the same withRowId rule. Reads use the FROM clause of d(), whose
 * joins put each associated row into the same cursor row, and n() reads that row at fixed offsets
 * that follow columnNames. Adding, removing or reordering a column, here or in an associated
 * schema, means updating columnNames, the SQL strings and every offset in n() and the association
 * readers together.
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

public class CarBoxParams_Schema implements Schema<CarBoxParams> {

    public static final CarBoxParams_Schema INSTANCE = Schemas.b(new CarBoxParams_Schema());

    public final ColumnDef<CarBoxParams, Long> idColumn;

    public final ColumnDef<CarBoxParams, Long> lastInsertColumn;

    public final ColumnDef<CarBoxParams, String> nameColumn;

    public final ColumnDef<CarBoxParams, String> deviceQnrColumn;

    public final ColumnDef<CarBoxParams, String> deviceIdColumn;

    /**
     * Each association stands for a foreign-key column of this table and is built with a schema of
     * the referenced table; that table's columns come right after the key column in columnNames.
     */
    public final AssociationDef<CarBoxParams, CarBoxBluetoothAccessToken, CarBoxBluetoothAccessToken_Schema> bluetoothAccessTokenAssociation;

    public final AssociationDef<CarBoxParams, CarBoxKeyUser, CarBoxKeyUser_Schema> keyUserAssociation;

    public final AssociationDef<CarBoxParams, CarBoxMibKey, CarBoxMibKey_Schema> mibKeyAssociation;

    public final ColumnDef<CarBoxParams, String> statusColumn;

    /**
     * Twenty names in the order a joined row is read: four plain columns, then each association's
     * key column followed by its table's columns, then status, and `__id` last. n() hard-codes
     * offsets against this order.
     */
    private final String[] columnNames;

    /**
     * Read by l() and k(); d() uses the quoted form to name this table in its FROM clause.
     */
    @Nullable
    private final String tableAlias;

    // Constructor
    public CarBoxParams_Schema() {
        this(new Aliases().a("CarBoxParams"));
    }

    public CarBoxParams_Schema(@Nullable Aliases.ColumnPath aliases) {
        // A null path gives a null alias here, and every nested schema built below also gets a
        // null path.
        this.tableAlias = (aliases != null) ? aliases.d() : null;

        // The primary key is read with getLong and no null check, since an SQLite INTEGER PRIMARY
        // KEY column cannot hold NULL.
        idColumn = new ColumnDef<CarBoxParams, Long>(
            this, "__id", long.class,
                "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull CarBoxParams model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long g(@NonNull CarBoxParams model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }
        };

        // `__last_insert` is NOT NULL DEFAULT 0 in c(), so e() reads it with getLong and no null
        // check.
        lastInsertColumn = new ColumnDef<CarBoxParams, Long>(
            this, "__last_insert", long.class,
                "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull CarBoxParams model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long g(@NonNull CarBoxParams model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }
        };

        // The four text columns share one pattern: c() and g() both return the model's value, and
        // e() checks isNull first and returns null for a SQL NULL.
        nameColumn = new ColumnDef<CarBoxParams, String>(
            this, "name", String.class,
                "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull CarBoxParams model) {
                return model.mName;
            }

            @Override
            @Nullable
            public String g(@NonNull CarBoxParams model) {
                return model.mName;
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

        };

        deviceQnrColumn = new ColumnDef<CarBoxParams, String>(
            this, "deviceQnr", String.class,
                "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull CarBoxParams model) {
                return model.getDeviceQnr();
            }

            @Override
            @Nullable
            public String g(@NonNull CarBoxParams model) {
                return model.getDeviceQnr();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

        };

        // This `id` column holds the device id text and is separate from the `__id` primary key,
        // so a filter on one never matches the other.
        deviceIdColumn = new ColumnDef<CarBoxParams, String>(
            this, "id", String.class,
                "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull CarBoxParams model) {
                return model.getDeviceId();
            }

            @Override
            @Nullable
            public String g(@NonNull CarBoxParams model) {
                return model.getDeviceId();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

        };

        // c() returns the associated object, while g() returns only its id, the value kept in this
        // table's foreign-key column.
        bluetoothAccessTokenAssociation = new AssociationDef<CarBoxParams, CarBoxBluetoothAccessToken, CarBoxBluetoothAccessToken_Schema>(
            this, "bluetoothAccessToken", CarBoxBluetoothAccessToken.class,
            "INTEGER", ColumnDef.i, new CarBoxBluetoothAccessToken_Schema(aliases != null ? aliases.a("bluetoothAccessToken", "CarBoxBluetoothAccessToken") : null)) {
            @Nullable
            @Override
            public CarBoxBluetoothAccessToken c(@NonNull CarBoxParams model) {
                return model.getBluetoothAccessToken();
            }

            @Override
            @Nullable
            public Long g(@NonNull CarBoxParams model) {
                return Long.valueOf(model.getBluetoothAccessToken().getId());
            }

            @Nullable
            @Override
            public CarBoxBluetoothAccessToken e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // index is this key column; the token table's four columns follow at index+1 to
                // index+4, so index+4 is its `__id`. That column is NULL when the outer join found
                // no row.
                if (cursor.isNull(index + 4)) {
                    return null;
                }
                return CarBoxBluetoothAccessToken_Schema.instance.n(conn, cursor, index + 1);
            }
        };

        keyUserAssociation = new AssociationDef<CarBoxParams, CarBoxKeyUser, CarBoxKeyUser_Schema>(
            this, "keyUser", CarBoxKeyUser.class,
            "TEXT", ColumnDef.i, new CarBoxKeyUser_Schema(aliases != null ? aliases.a("keyUser", "CarBoxKeyUser") : null)) {
            @Nullable
            @Override
            public CarBoxKeyUser c(@NonNull CarBoxParams model) {
                return model.getKeyUser();
            }

            @Override
            @Nullable
            public Long g(@NonNull CarBoxParams model) {
                return model.getKeyUser().getId();
            }

            @Nullable
            @Override
            public CarBoxKeyUser e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // The key-user table brings three columns (index+1 to index+3), so its `__id` sits
                // at index+3.
                if (cursor.isNull(index + 3)) {
                    return null;
                }
                return CarBoxKeyUser_Schema.INSTANCE.n(conn, cursor, index + 1);
            }
        };

        mibKeyAssociation = new AssociationDef<CarBoxParams, CarBoxMibKey, CarBoxMibKey_Schema>(
            this, "key", CarBoxMibKey.class,
            "INTEGER", ColumnDef.i, new CarBoxMibKey_Schema(aliases != null ? aliases.a("key", "CarBoxMibKey") : null)) {
            @Nullable
            @Override
            public CarBoxMibKey c(@NonNull CarBoxParams model) {
                return model.getMibKey();
            }

            @Override
            @Nullable
            public Long g(@NonNull CarBoxParams model) {
                return model.getMibKey().getId();
            }

            @Nullable
            @Override
            public CarBoxMibKey e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // The key table brings four columns, so its `__id` sits at index+4, as for the
                // token.
                if (cursor.isNull(index + 4)) {
                    return null;
                }
                return CarBoxMibKey_Schema.INSTANCE.n(conn, cursor, index + 1);
            }
        };

        statusColumn = new ColumnDef<CarBoxParams, String>(
            this, "status", String.class,
                "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull CarBoxParams model) {
                return model.getStatus();
            }

            @Override
            @Nullable
            public String g(@NonNull CarBoxParams model) {
                return model.getStatus();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }

        };

        // Counting from 0, the token columns take positions 5 to 8, the key-user columns 10 to 12,
        // the key columns 14 to 17, status 18 and `__id` 19.
        this.columnNames = new String[]{
            lastInsertColumn.f(),
            nameColumn.f(),
            deviceQnrColumn.f(),
            deviceIdColumn.f(),
            bluetoothAccessTokenAssociation.f(),
            bluetoothAccessTokenAssociation.l.lastInsertColumn.f(),
            bluetoothAccessTokenAssociation.l.tokenColumn.f(),
            bluetoothAccessTokenAssociation.l.sessionKeyColumn.f(),
            bluetoothAccessTokenAssociation.l.idColumn.f(),
            keyUserAssociation.f(),
            keyUserAssociation.l.lastInsertColumn.f(),
            keyUserAssociation.l.userIdColumn.f(),
            keyUserAssociation.l.idColumn.f(),
            mibKeyAssociation.f(),
            mibKeyAssociation.l.lastInsertColumn.f(),
            mibKeyAssociation.l.keyIdColumn.f(),
            mibKeyAssociation.l.cidpuColumn.f(),
            mibKeyAssociation.l.idColumn.f(),
            statusColumn.f(),
            idColumn.f(),
        };
    }

    @Override
    @NonNull
    public String b() {
        return "CarBoxParams";
    }

    @Override
    @NonNull
    public String c() {
        // Every foreign key cascades on update and delete, so when SQLite enforces foreign keys,
        // deleting a referenced token, key user or key row deletes this row too. ON CONFLICT
        // REPLACE on `__id` makes an insert with an existing id replace that row.
        return "CREATE TABLE `CarBoxParams` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `name` TEXT , `deviceQnr` TEXT , `id` TEXT , `bluetoothAccessToken` INTEGER REFERENCES `CarBoxBluetoothAccessToken`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `keyUser` TEXT REFERENCES `CarBoxKeyUser`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `key` INTEGER REFERENCES `CarBoxMibKey`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `status` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";

    }

    @Override
    @NonNull
    public List<String> a() {
        // One index, on `__last_insert`, the column that the selector's MIN, MAX and ordering
        // helpers use.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_CarBoxParams` ON `CarBoxParams` (`__last_insert`)"
        );
    }

    // FROM clause joining the associated tables
    @Override
    @NonNull
    public String d() {
        // LEFT OUTER JOIN keeps rows whose foreign key is NULL or matches no row. Their joined
        // columns then come back NULL, which is what the isNull checks in n() and in the
        // association readers test.
        return "`CarBoxParams` AS " + l()
                + " LEFT OUTER JOIN `CarBoxBluetoothAccessToken` AS " + bluetoothAccessTokenAssociation.l.l()
                + " ON " + bluetoothAccessTokenAssociation.f() + " = " + bluetoothAccessTokenAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `CarBoxKeyUser` AS " + keyUserAssociation.l.l()
                + " ON " + keyUserAssociation.f() + " = " + keyUserAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `CarBoxMibKey` AS " + mibKeyAssociation.l.l()
                + " ON " + mibKeyAssociation.f() + " = " + mibKeyAssociation.l.idColumn.f();
    }

    @Override
    @NonNull
    public String e() {
        return "`CarBoxParams`";
    }

    @Override
    @NonNull
    public List<ColumnDef<CarBoxParams, ?>> m() {
        // The nine stored columns, in the same order as the INSERT column list in i().
        return Arrays.asList(lastInsertColumn, nameColumn, deviceQnrColumn, deviceIdColumn, bluetoothAccessTokenAssociation, keyUserAssociation, mibKeyAssociation, statusColumn, idColumn);
    }

    @Override
    @NonNull
    public ColumnDef<CarBoxParams, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public Class<CarBoxParams> o() {
        return CarBoxParams.class;
    }

    @Override
    @NonNull
    public String i(final @OnConflict int onConflict, final boolean withRowId) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // Codes 0 to 5 choose the SQLite conflict clause; for example, 5 gives `INSERT OR REPLACE
        // INTO ...`. 0 adds no clause, and any other value throws.
        switch (onConflict) {
        case 5:
            builder.append(" OR REPLACE");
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
        case 0:
            break;
        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // With withRowId true, `__id` is left out and the database assigns it; with false, `__id`
        // is the ninth placeholder. q(), j() and h() all follow this rule.
        if (withRowId) {
            builder.append(" INTO `CarBoxParams` (`__last_insert`,`name`,`deviceQnr`,`id`,`bluetoothAccessToken`,`keyUser`,`key`,`status`) VALUES (?,?,?,?,?,?,?,?)");
        } else {
            builder.append(" INTO `CarBoxParams` (`__last_insert`,`name`,`deviceQnr`,`id`,`bluetoothAccessToken`,`keyUser`,`key`,`status`,`__id`) VALUES (?,?,?,?,?,?,?,?,?)");
        }
        return builder.toString();
    }

    @Override
    @Nullable
    public String l() {
        // The alias in backquotes, for use inside SQL text such as the join in d(); k() returns
        // the bare alias.
        return (tableAlias != null) ? ("`" + tableAlias + "`") : null;
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `CarBoxParams`";
    }

    @Override
    @Nullable
    public String k() {
        return tableAlias;
    }

    @Override
    public void q(@NonNull final OrmaConnection conn, @NonNull final DatabaseStatement stmt, final @NonNull CarBoxParams model, final boolean withRowId) {
        // Positions 1 to 8 follow the column order of i(). Each association fills its position
        // with the referenced object's id, or takes the null branch when the object is absent.
        stmt.o(1, model.getLastInsert());

        if (model.mName != null) {
            stmt.b(2, model.mName);
        } else {
            stmt.v(2);
        }
        if (model.getDeviceQnr() != null) {
            stmt.b(3, model.getDeviceQnr());
        } else {
            stmt.v(3);
        }
        if (model.getDeviceId() != null) {
            stmt.b(4, model.getDeviceId());
        } else {
            stmt.v(4);
        }

        if (model.getBluetoothAccessToken() != null) {
            stmt.o(5, model.getBluetoothAccessToken().getId());
        } else {
            stmt.v(5);
        }

        if (model.getKeyUser() != null) {
            stmt.o(6, model.getKeyUser().getId());
        } else {
            stmt.v(6);
        }

        if (model.getMibKey() != null) {
            stmt.o(7, model.getMibKey().getId());
        } else {
            stmt.v(7);
        }

        if (model.getStatus() != null) {
            stmt.b(8, model.getStatus());
        } else {
            stmt.v(8);
        }
        // Position 9 exists only in the statement that i() builds with withRowId false.
        if(!withRowId) {
            stmt.o(9, model.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull final OrmaConnection conn, @NonNull final CarBoxParams model, final boolean withRowId) {
        // The length matches the placeholder count of i(): 8, or 9 when withRowId is false. A null
        // field is skipped, so its slot keeps the array's default null.
        Object[] result = new Object[(withRowId) ? 8 : 9];
        result[0] = model.getLastInsert();
        if (model.mName != null) {
            result[1] = model.mName;
        }
        if (model.getDeviceQnr() != null) {
            result[2] = model.getDeviceQnr();
        }
        if (model.getDeviceId() != null) {
            result[3] = model.getDeviceId();
        }
        if (model.getBluetoothAccessToken() != null) {
            result[4] = model.getBluetoothAccessToken().getId();
        }
        if (model.getKeyUser() != null) {
            result[5] = model.getKeyUser().getId();
        }
        if (model.getMibKey() != null) {
            result[6] = model.getMibKey().getId();
        }
        if (model.getStatus() != null) {
            result[7] = model.getStatus();
        }
        if(!withRowId) {
            result[8] = model.getId();
        }
        return result;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull final OrmaConnection conn, @NonNull final CarBoxParams model, final boolean withRowId) {
        // Unlike j(), each null field is written as an explicit null under its column name.
        final ContentValues result = new ContentValues();
        result.put("__last_insert", model.getLastInsert());

        if (model.mName != null) {
            result.put("name", model.mName);
        } else {
            result.putNull("name");
        }

        if (model.getDeviceQnr() != null) {
            result.put("deviceQnr", model.getDeviceQnr());
        } else {
            result.putNull("deviceQnr");
        }

        if (model.getDeviceId() != null) {
            result.put("id", model.getDeviceId());
        } else {
            result.putNull("id");
        }

        if (model.getBluetoothAccessToken() != null) {
            result.put("bluetoothAccessToken", model.getBluetoothAccessToken().getId());
        } else {
            result.putNull("bluetoothAccessToken");
        }

        if (model.getKeyUser() != null) {
            result.put("keyUser", model.getKeyUser().getId());
        } else {
            result.putNull("keyUser");
        }

        if (model.getMibKey() != null) {
            result.put("key", model.getMibKey().getId());
        } else {
            result.putNull("key");
        }

        if (model.getStatus() != null) {
            result.put("status", model.getStatus());
        } else {
            result.putNull("status");
        }
        if(!withRowId) {
            result.put("__id", model.getId());
        }
        return result;
    }

    @NonNull
    @Override
    public CarBoxParams n(@NonNull final OrmaConnection conn, @NonNull final Cursor cursor, int offset) {
        // With offset 0: the plain columns are at 0 to 3, the token key at 4 and its columns at 5
        // to 8, the key-user key at 9 and its columns at 10 to 12, the key column at 13 and its
        // columns at 14 to 17, status at 18 and `__id` at 19.
        final CarBoxParams model = new CarBoxParams();
        model.setLastInsert(cursor.getLong(offset + 0));
        model.mName = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        model.setDeviceQnr(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        model.setDeviceId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // An association is null when its joined `__id` (offset+8, +12 or +17) is NULL. Otherwise
        // the other schema's n() reads from the column after the key, and the key values at +4, +9
        // and +13 are never read.
        model.setBluetoothAccessToken(cursor.isNull(offset + 4 + 4) ? null : CarBoxBluetoothAccessToken_Schema.instance.n(conn, cursor, offset + 4 + 1));
        model.setKeyUser(cursor.isNull(offset + 4 + 5 + 3) ? null : CarBoxKeyUser_Schema.INSTANCE.n(conn, cursor, offset + 4 + 5 + 1));
        model.setMibKey(cursor.isNull(offset + 4 + 5 + 4 + 4) ? null : CarBoxMibKey_Schema.INSTANCE.n(conn, cursor, offset + 4 + 5 + 4 + 1));
        model.setStatus(cursor.isNull(offset + 4 + 5 + 4 + 5) ? null : cursor.getString(offset + 4 + 5 + 4 + 5));
        model.setId(cursor.getLong(offset + 4 + 5 + 4 + 6));
        return model;
    }
}
