/*
 * Maps the DepositPaymentCard model to an SQLite table for the Orma library. It holds the CREATE,
 * INDEX, DROP and INSERT text, and the code that moves a model's fields into statement slots, an
 * Object array or ContentValues and reads them back from a Cursor. Each column is a ColumnDef
 * field whose overrides take the value from a model or a cursor, and the constructor collects
 * their names once those fields exist. Every column list keeps one order (__last_insert, alias,
 * holderName, number, status, __id), so slots, array indices and cursor offsets line up. The
 * register flag decides whether __id is written or left out.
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

/**
 * Schema for {@link DepositPaymentCard}.
 */
@SuppressWarnings({"unchecked", "CheckReturnValue"})
public class DepositPaymentCard_Schema implements Schema<DepositPaymentCard> {

    // Primary-key column. c and g both box getId(), and e reads the value with getLong and no
    // isNull check, because c() declares __id as INTEGER PRIMARY KEY, which cannot hold NULL.
    public final ColumnDef<DepositPaymentCard, Long> idColumn = new ColumnDef<DepositPaymentCard, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f|ColumnDef.h|ColumnDef.g) {
        @Override
        @NonNull
        public Long c(@NonNull DepositPaymentCard o) {
            return Long.valueOf(o.getId());
        }
        @Override
        @NonNull
        public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
            return cursor.getLong(columnIndex);
        }

        @Override
        @NonNull
        public Long g(@NonNull DepositPaymentCard o) {
            return Long.valueOf(o.getId());
        }
    };
    // c() declares __last_insert as NOT NULL DEFAULT 0, so e reads it with getLong and skips the
    // null check that the text columns need.
    public final ColumnDef<DepositPaymentCard, Long> lastInsertColumn = new ColumnDef<DepositPaymentCard, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
        @Override
        @NonNull
        public Long c(@NonNull DepositPaymentCard o) {
            return Long.valueOf(o.getLastInsert());
        }
        @Override
        @NonNull
        public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
            return cursor.getLong(columnIndex);
        }

        @Override
        @NonNull
        public Long g(@NonNull DepositPaymentCard o) {
            return Long.valueOf(o.getLastInsert());
        }
    };
    // The four text columns share one pattern: c and g return the model's getter, which may be
    // null, and e turns an SQL NULL into a Java null before it calls getString.
    public final ColumnDef<DepositPaymentCard, String> aliasColumn = new ColumnDef<DepositPaymentCard, String>(this, "alias", String.class, "TEXT", ColumnDef.i) {
        @Nullable
        @Override
        public String c(@NonNull DepositPaymentCard o) {
            return o.getAlias();
        }
        @Nullable
        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        @Nullable
        @Override
        public String g(@NonNull DepositPaymentCard o) {
            return o.getAlias();
        }
    };
    public final ColumnDef<DepositPaymentCard, String> holderNameColumn = new ColumnDef<DepositPaymentCard, String>(this, "holderName", String.class, "TEXT", ColumnDef.i) {
        @Nullable
        @Override
        public String c(@NonNull DepositPaymentCard o) {
            return o.getHolderName();
        }
        @Nullable
        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        @Nullable
        @Override
        public String g(@NonNull DepositPaymentCard o) {
            return o.getHolderName();
        }
    };
    public final ColumnDef<DepositPaymentCard, String> numberColumn = new ColumnDef<DepositPaymentCard, String>(this, "number", String.class, "TEXT", ColumnDef.i) {
        @Nullable
        @Override
        public String c(@NonNull DepositPaymentCard o) {
            return o.getNumber();
        }
        @Nullable
        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        @Nullable
        @Override
        public String g(@NonNull DepositPaymentCard o) {
            return o.getNumber();
        }
    };
    public final ColumnDef<DepositPaymentCard, String> statusColumn = new ColumnDef<DepositPaymentCard, String>(this, "status", String.class, "TEXT", ColumnDef.i) {
        @Nullable
        @Override
        public String c(@NonNull DepositPaymentCard o) {
            return o.getStatus();
        }
        @Nullable
        @Override
        public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        @Nullable
        @Override
        public String g(@NonNull DepositPaymentCard o) {
            return o.getStatus();
        }
    };

    @NonNull
    @Override
    public String b() { return "DepositPaymentCard"; }
    @Nullable
    @Override
    public String k() { return aliasPrefix; }

    public DepositPaymentCard_Schema() {
        this(null);
    }

    @SuppressWarnings("unchecked")
    public DepositPaymentCard_Schema(@Nullable Aliases.ColumnPath prefix) {
        // Field initializers have already built every ColumnDef before this body runs, so each f()
        // call below works on a constructed column.
        aliasPrefix = prefix != null ? prefix.d() : null;
        // This order must match c(), m(), n() and the slots in q(), i() and j(). Reordering one
        // list without the others shifts every later value into the wrong column.
        columnNames = new String[] {
            lastInsertColumn.f(),
            aliasColumn.f(),
            holderNameColumn.f(),
            numberColumn.f(),
            statusColumn.f(),
            idColumn.f()
        };
    }

    @Override
    @NonNull
    public Class<DepositPaymentCard> o() { return DepositPaymentCard.class; }

    @Override
    @NonNull
    public String d() {
        // For example, a prefix of p yields `DepositPaymentCard` AS `p`, and no prefix yields only
        // the quoted table name.
        return "`DepositPaymentCard`" + (aliasPrefix != null ? " AS `" + aliasPrefix + "`" : "");
    }

    @Override
    @NonNull
    public String c() {
        // Because __id uses ON CONFLICT REPLACE, an insert that carries an existing __id replaces
        // that row. AUTOINCREMENT stops SQLite from reusing the ids of deleted rows.
        return "CREATE TABLE `DepositPaymentCard` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `alias` TEXT , `holderName` TEXT , `number` TEXT , `status` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public List<String> a() {
        // __last_insert is the only column given a secondary index. The id and last-insert filters
        // in the selector and updater therefore both work on indexed columns.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_DepositPaymentCard` ON `DepositPaymentCard` (`__last_insert`)"
        );
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `DepositPaymentCard`";
    }

    @Override
    @NonNull
    public List<ColumnDef<DepositPaymentCard, ?>> m() {
        return Arrays.asList(
            lastInsertColumn,
            aliasColumn,
            holderNameColumn,
            numberColumn,
            statusColumn,
            idColumn
        );
    }

    @Override
    @NonNull
    public ColumnDef<DepositPaymentCard, Long> f() {
        return idColumn;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull DepositPaymentCard model, boolean register) {
        // Slot numbers follow the placeholder order of the INSERT that i() builds for the same
        // register value. Each text column is checked for null and takes the v call on its slot
        // instead of b.
        stmt.o(1, model.getLastInsert());
        if (model.getAlias() != null) {
            stmt.b(2, model.getAlias());
        } else {
            stmt.v(2);
        }
        if (model.getHolderName() != null) {
            stmt.b(3, model.getHolderName());
        } else {
            stmt.v(3);
        }
        if (model.getNumber() != null) {
            stmt.b(4, model.getNumber());
        } else {
            stmt.v(4);
        }
        if (model.getStatus() != null) {
            stmt.b(5, model.getStatus());
        } else {
            stmt.v(5);
        }
        // Slot 6 is bound only when register is false, which is the case where i() adds a sixth
        // placeholder for __id. With register true the id is left out, so SQLite assigns one.
        if (!register) {
            stmt.o(6, model.getId());
        }
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean register) {
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT");
        // Values 0 to 5 pick the conflict clause, and 0 adds none. For example, onConflict 4 with
        // register true gives INSERT OR IGNORE INTO `DepositPaymentCard`
        // (`__last_insert`,`alias`,`holderName`,`number`,`status`) VALUES (?,?,?,?,?). Any other
        // value throws before any SQL is produced.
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
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        if (register) {
            sql.append(" INTO `DepositPaymentCard` (`__last_insert`,`alias`,`holderName`,`number`,`status`) VALUES (?,?,?,?,?)");
        } else {
            sql.append(" INTO `DepositPaymentCard` (`__last_insert`,`alias`,`holderName`,`number`,`status`,`__id`) VALUES (?,?,?,?,?,?)");
        }
        return sql.toString();
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull DepositPaymentCard model, boolean register) {
        // A new array starts filled with nulls, so a null text field just leaves its slot null.
        // For example, with alias null and register false the result is [lastInsert, null,
        // holderName, number, status, id].
        Object[] result = new Object[register ? 5 : 6];
        result[0] = model.getLastInsert();
        if (model.getAlias() != null) {
            result[1] = model.getAlias();
        }
        if (model.getHolderName() != null) {
            result[2] = model.getHolderName();
        }
        if (model.getNumber() != null) {
            result[3] = model.getNumber();
        }
        if (model.getStatus() != null) {
            result[4] = model.getStatus();
        }
        if (!register) {
            result[5] = model.getId();
        }
        return result;
    }

    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull DepositPaymentCard model, boolean register) {
        // Keys here are plain column names without backquotes, unlike the updater's keys. Null
        // text fields are stored with putNull, so every text key is present, and __id is added
        // only when register is false.
        ContentValues values = new ContentValues();
        values.put("__last_insert", model.getLastInsert());
        if (model.getAlias() != null) {
            values.put("alias",
                model.getAlias());
        } else {
            values.putNull("alias");
        }
        if (model.getHolderName() != null) {
            values.put("holderName",
                model.getHolderName());
        } else {
            values.putNull("holderName");
        }
        if (model.getNumber() != null) {
            values.put("number",
                model.getNumber());
        } else {
            values.putNull("number");
        }
        if (model.getStatus() != null) {
            values.put("status",
                model.getStatus());
        } else {
            values.putNull("status");
        }
        if (!register) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @Override
    @NonNull
    public DepositPaymentCard n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnOffset) {
        // Offsets count from columnOffset in the columnNames order. For example, with columnOffset
        // 3 the code reads __last_insert at index 3, status at 7 and __id at 8.
        DepositPaymentCard model = new DepositPaymentCard();
        model.setLastInsert(cursor.getLong(columnOffset + 0));
        model.setAlias(cursor.isNull(columnOffset + 1) ? null : cursor.getString(columnOffset + 1));
        model.setHolderName(cursor.isNull(columnOffset + 2) ? null : cursor.getString(columnOffset + 2));
        model.setNumber(cursor.isNull(columnOffset + 3) ? null : cursor.getString(columnOffset + 3));
        model.setStatus(cursor.isNull(columnOffset + 4) ? null : cursor.getString(columnOffset + 4));
        model.setId(cursor.getLong(columnOffset + 5));
        return model;
    }

    @NonNull
    @Override
    public String[] g() { return columnNames; }

    private final String[] columnNames;
    @Nullable
    private final String aliasPrefix;
    @Nullable
    @Override
    public String l() {
        // k() returns the bare prefix, while this wraps it in backquotes. Both return null when
        // the schema was built without a prefix.
        return aliasPrefix != null ? "`" + aliasPrefix + "`" : null;
    }

    @NonNull
    @Override
    public String e() {
        // Always returns the quoted table name with no alias, unlike d().
        return "`DepositPaymentCard`";
    }

    // Built with the no-argument constructor, so this instance has no alias prefix and d() yields
    // only the quoted table name.
    public static final DepositPaymentCard_Schema INSTANCE = Schemas.b(new DepositPaymentCard_Schema());
}
