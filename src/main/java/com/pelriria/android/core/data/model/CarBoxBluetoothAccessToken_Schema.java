/*
 * Describes the CarBoxBluetoothAccessToken SQLite table to Orma: its name, its create, drop and
 * index SQL, and its four column definitions. It also converts a model into statement bindings, an
 * argument array or ContentValues, and reads one back from a cursor row. Column order is
 * __last_insert, token, sessionKey, __id everywhere: the create statement, m(), columnNames, the
 * insert SQL, every binder and the cursor reader. These must change together. Keeping __id last
 * lets disableAutoId drop it by shortening each list. An optional alias, taken from a column path,
 * is added to the quoted table name in d().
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

import java.util.Arrays;
import java.util.List;

public class CarBoxBluetoothAccessToken_Schema implements Schema<CarBoxBluetoothAccessToken> {
    /**
     * Shared schema without an alias; the new instance passes through Schemas.b and whatever that
     * returns is stored.
     */
    public static final CarBoxBluetoothAccessToken_Schema instance = Schemas.b(new CarBoxBluetoothAccessToken_Schema());
    /**
     * Null when no column path was given; d() then omits the AS clause and l() returns null.
     */
    @Nullable
    private final String alias;
    public final ColumnDef<CarBoxBluetoothAccessToken, Long> idColumn;
    public final ColumnDef<CarBoxBluetoothAccessToken, Long> lastInsertColumn;
    public final ColumnDef<CarBoxBluetoothAccessToken, String> tokenColumn;
    public final ColumnDef<CarBoxBluetoothAccessToken, String> sessionKeyColumn;
    private final String[] columnNames;

    public CarBoxBluetoothAccessToken_Schema() {
        this(null);
    }

    @Override
    @NonNull
    public String b() {
        return "CarBoxBluetoothAccessToken";
    }

    @Override
    @NonNull
    public String c() {
        // __id is an AUTOINCREMENT INTEGER PRIMARY KEY with ON CONFLICT REPLACE, so inserting an
        // existing __id replaces that row. __last_insert defaults to 0 and cannot be null, while
        // token and sessionKey are nullable TEXT.
        return "CREATE TABLE `CarBoxBluetoothAccessToken` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `token` TEXT , `sessionKey` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public String e() {
        return "`CarBoxBluetoothAccessToken`";
    }

    @Override
    @NonNull
    public String d() {
        // For example, alias t gives `CarBoxBluetoothAccessToken` AS `t`; with no alias only the
        // quoted table name is returned.
        return "`CarBoxBluetoothAccessToken`" + (this.alias != null ? " AS `" + this.alias + "`" : "");
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `CarBoxBluetoothAccessToken`";
    }

    @Override
    @NonNull
    public List<String> a() {
        // The single extra index covers __last_insert, the column the relation's lastInsert
        // filters and orderings use.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_CarBoxBluetoothAccessToken` ON `CarBoxBluetoothAccessToken` (`__last_insert`)");
    }

    @Override
    @NonNull
    public List<ColumnDef<CarBoxBluetoothAccessToken, ?>> m() {
        // Same order as the create statement and columnNames, with the id column last.
        return Arrays.asList(this.lastInsertColumn, this.tokenColumn, this.sessionKeyColumn, this.idColumn);
    }

    @Override
    @NonNull
    public ColumnDef<CarBoxBluetoothAccessToken, Long> f() {
        return this.idColumn;
    }

    @Override
    @NonNull
    public Class<CarBoxBluetoothAccessToken> o() {
        return CarBoxBluetoothAccessToken.class;
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean disableAutoId) {
        StringBuilder out = new StringBuilder();
        out.append("INSERT");
        // Codes 1 to 5 append the SQLite conflict clause of the same name and 0 appends none,
        // giving plain INSERT; any other value throws before any SQL is built.
        switch (onConflict) {
            case 0:
                break;
            case 1:
                out.append(" OR ROLLBACK");
                break;
            case 2:
                out.append(" OR ABORT");
                break;
            case 3:
                out.append(" OR FAIL");
                break;
            case 4:
                out.append(" OR IGNORE");
                break;
            case 5:
                out.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // Without __id, SQLite assigns the id. For example, onConflict 4 with disableAutoId true
        // yields INSERT OR IGNORE INTO ... (`__last_insert`,`token`,`sessionKey`) VALUES (?,?,?).
        // Under the same flag, q skips position 4, j makes 3 slots and h omits __id.
        if (disableAutoId) {
            out.append(" INTO `CarBoxBluetoothAccessToken` (`__last_insert`,`token`,`sessionKey`) VALUES (?,?,?)");
        } else {
            out.append(" INTO `CarBoxBluetoothAccessToken` (`__last_insert`,`token`,`sessionKey`,`__id`) VALUES (?,?,?,?)");
        }

        return out.toString();
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull CarBoxBluetoothAccessToken model, boolean disableAutoId) {
        // Positions are 1-based and follow the column list from i; a null string gets v on its
        // position instead of b with a value.
        stmt.o(1, model.getLastInsert());
        if (model.getToken() != null) {
            stmt.b(2, model.getToken());
        } else {
            stmt.v(2);
        }

        if (model.getSessionKey() != null) {
            stmt.b(3, model.getSessionKey());
        } else {
            stmt.v(3);
        }

        // Position 4 is bound only when the SQL from i with the same flag has a fourth
        // placeholder.
        if (!disableAutoId) {
            stmt.o(4, model.getId());
        }

    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull CarBoxBluetoothAccessToken model, boolean disableAutoId) {
        // The array is 0-based, so slot 0 pairs with placeholder 1. A null token or sessionKey
        // leaves its slot at the array's default null. For example, disableAutoId false with id 7
        // gives length 4 and out[3] = 7.
        Object[] out = new Object[disableAutoId ? 3 : 4];
        out[0] = model.getLastInsert();
        if (model.getToken() != null) {
            out[1] = model.getToken();
        }

        if (model.getSessionKey() != null) {
            out[2] = model.getSessionKey();
        }

        if (!disableAutoId) {
            out[3] = model.getId();
        }

        return out;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull CarBoxBluetoothAccessToken model, boolean disableAutoId) {
        // Keys are unquoted column names; nulls are written with putNull so the column is
        // explicitly set to NULL rather than omitted.
        ContentValues out = new ContentValues();
        out.put("__last_insert", model.getLastInsert());
        if (model.getToken() != null) {
            out.put("token", model.getToken());
        } else {
            out.putNull("token");
        }

        if (model.getSessionKey() != null) {
            out.put("sessionKey", model.getSessionKey());
        } else {
            out.putNull("sessionKey");
        }

        if (!disableAutoId) {
            out.put("__id", model.getId());
        }

        return out;
    }

    @Override
    @NonNull
    public CarBoxBluetoothAccessToken n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Reads four consecutive columns from offset, in columnNames order, so the row can follow
        // other columns in a wider cursor; with offset 2, __last_insert is read at 2 and __id at
        // 5. Only the string columns are checked with isNull.
        CarBoxBluetoothAccessToken model = new CarBoxBluetoothAccessToken();
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setToken(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        model.setSessionKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        model.setId(cursor.getLong(offset + 3));
        return model;
    }

    @Override
    @NonNull
    public String[] g() {
        return this.columnNames;
    }

    @Override
    @Nullable
    public String k() {
        return this.alias;
    }

    @Override
    @Nullable
    public String l() {
        // Returns only the quoted alias, without the table name that d() includes, or null when
        // there is no alias.
        return this.alias != null ? "`" + this.alias + "`" : null;
    }

    public CarBoxBluetoothAccessToken_Schema(@Nullable Aliases.ColumnPath column) {
        // The primitive long.class is the Java type for both integer columns, though their generic
        // type is the boxed Long.
        Class<Long> longType = long.class;
        this.alias = column != null ? column.d() : null;
        // Each anonymous ColumnDef returns the model's value from both c and g and reads a cursor
        // value at the given offset in e. The string columns map a SQL NULL to null; the long
        // columns call getLong directly.
        this.idColumn = new ColumnDef<CarBoxBluetoothAccessToken, Long>(this, "__id", longType, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull CarBoxBluetoothAccessToken model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.getLong(offset);
            }

            @Override
            @NonNull
            public Long g(@NonNull CarBoxBluetoothAccessToken model) {
                return model.getId();
            }
        };
        this.lastInsertColumn = new ColumnDef<CarBoxBluetoothAccessToken, Long>(this, "__last_insert", longType, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull CarBoxBluetoothAccessToken model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.getLong(offset);
            }

            @Override
            @NonNull
            public Long g(@NonNull CarBoxBluetoothAccessToken model) {
                return model.getLastInsert();
            }
        };
        this.tokenColumn = new ColumnDef<CarBoxBluetoothAccessToken, String>(this, "token", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull CarBoxBluetoothAccessToken model) {
                return model.getToken();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Override
            @Nullable
            public String g(@NonNull CarBoxBluetoothAccessToken model) {
                return model.getToken();
            }
        };
        this.sessionKeyColumn = new ColumnDef<CarBoxBluetoothAccessToken, String>(this, "sessionKey", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull CarBoxBluetoothAccessToken model) {
                return model.getSessionKey();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Override
            @Nullable
            public String g(@NonNull CarBoxBluetoothAccessToken model) {
                return model.getSessionKey();
            }
        };
        // Built last because it calls f() on each column defined above, in the same order as m().
        this.columnNames = new String[]{
                this.lastInsertColumn.f(),
                this.tokenColumn.f(),
                this.sessionKeyColumn.f(),
                this.idColumn.f()
        };
    }
}
