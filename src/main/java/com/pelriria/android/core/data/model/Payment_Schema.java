/*
 * Describes how Payment rows are stored and loaded: the table's DDL, its index, its insert
 * statement, and the column definitions for __last_insert, name, params and __id. Reading uses a
 * FROM clause that left-joins PaymentParams, PaymentMethod and PaymentMethodParams. One cursor row
 * therefore carries Payment's columns plus every nested column in the order of g(), and n rebuilds
 * the model from it, handing the nested block to PaymentParams_Schema. Writing goes through i, q,
 * j and h, which lay out the same three or four values and leave __id out when withoutAutoId is
 * true. Nested schemas get aliases extended from this schema's prefix.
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

public class Payment_Schema implements Schema<Payment> {

    /**
     * Shared instance built by the no-argument constructor, so it carries the alias made from
     * "Payment".
     */
    public static final Payment_Schema INSTANCE = Schemas.b(new Payment_Schema());


    public final ColumnDef<Payment, Long> lastInsertColumn;
    public final ColumnDef<Payment, String> nameColumn;

    /**
     * Links the params column to a nested PaymentParams_Schema, whose columns are reached through
     * its field l when the join and columnNames are built.
     */
    public final AssociationDef<Payment, PaymentParams, PaymentParams_Schema> paramsAssociation;

    public final ColumnDef<Payment, Long> idColumn;


    /**
     * Null when no prefix is given, in which case both l() and k() return null.
     */
    @Nullable
    private final String tableAlias;

    /**
     * Twenty-five names in cursor order; n's fixed offsets depend on this layout, so adding a
     * nested column shifts the position of Payment's own id.
     */
    private final String[] columnNames;

    public Payment_Schema() {
        // Starts the alias path at "Payment"; the nested schemas extend this path.
        this(new Aliases().a("Payment"));
    }

    public Payment_Schema(@Nullable Aliases.ColumnPath prefix) {
        tableAlias = prefix != null ? prefix.d() : null;

        // c and g both return getLastInsert(); e reads the value from the cursor with getLong.
        lastInsertColumn = new ColumnDef<Payment, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {

            @NonNull
            @Override
            public Long c(@NonNull Payment target) {
                return target.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection db, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull Payment object) {
                return object.getLastInsert();
            }
        };

        nameColumn = new ColumnDef<Payment, String>(this, "name", String.class, "TEXT", ColumnDef.i) {

            @Nullable
            @Override
            public String c(@NonNull Payment target) {
                return target.getName();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection db, @NonNull Cursor cursor, int columnIndex) {
                // A SQL NULL becomes a Java null instead of being read as a string.
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull Payment object) {
                return object.getName();
            }
        };

        // Primary key column; it uses the same getter and cursor-reader layout as
        // lastInsertColumn.
        idColumn = new ColumnDef<Payment, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {

            @NonNull
            @Override
            public Long c(@NonNull Payment target) {
                return target.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection db, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull Payment object) {
                return object.getId();
            }
        };

        // The nested schema gets this prefix extended with params and PaymentParams, or no alias
        // when this schema has none, so joined columns can be told apart from Payment's own.
        paramsAssociation = new AssociationDef<Payment, PaymentParams, PaymentParams_Schema>(this, "params", PaymentParams.class, "INTEGER", ColumnDef.i,
                new PaymentParams_Schema(prefix != null ? prefix.a("params", "PaymentParams") : null)) {

            @Nullable
            @Override
            public PaymentParams c(@NonNull Payment target) {
                return target.getParams();
            }

            // the joined PaymentParams columns follow this one; its id sits 21 columns further
            @Nullable
            @Override
            public PaymentParams e(@NonNull OrmaConnection db, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex + 21) ? null : PaymentParams_Schema.INSTANCE.n(db, cursor, columnIndex + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull Payment object) {
                return object.getParams().getId();
            }
        };

        // own columns followed by those of the joined tables, in cursor order
        columnNames = new String[]{
                lastInsertColumn.f(),
                nameColumn.f(),
                paramsAssociation.f(),
                paramsAssociation.l.lastInsertColumn.f(),
                paramsAssociation.l.brandCodeColumn.f(),
                paramsAssociation.l.usernameColumn.f(),
                paramsAssociation.l.passwordColumn.f(),
                paramsAssociation.l.basePathColumn.f(),
                paramsAssociation.l.publicKeyColumn.f(),
                paramsAssociation.l.methodAssociation.f(),
                paramsAssociation.l.methodAssociation.l.lastInsertColumn.f(),
                paramsAssociation.l.methodAssociation.l.brandCodeColumn.f(),
                paramsAssociation.l.methodAssociation.l.paramsAssociation.f(),
                paramsAssociation.l.methodAssociation.l.paramsAssociation.l.lastInsertColumn.f(),
                paramsAssociation.l.methodAssociation.l.paramsAssociation.l.brandCodeColumn.f(),
                paramsAssociation.l.methodAssociation.l.paramsAssociation.l.merchantColumn.f(),
                paramsAssociation.l.methodAssociation.l.paramsAssociation.l.merchantReferenceColumn.f(),
                paramsAssociation.l.methodAssociation.l.paramsAssociation.l.shopperReferenceColumn.f(),
                paramsAssociation.l.methodAssociation.l.paramsAssociation.l.threeDSecureColumn.f(),
                paramsAssociation.l.methodAssociation.l.paramsAssociation.l.bankColumn.f(),
                paramsAssociation.l.methodAssociation.l.paramsAssociation.l.paypalColumn.f(),
                paramsAssociation.l.methodAssociation.l.paramsAssociation.l.idColumn.f(),
                paramsAssociation.l.methodAssociation.l.idColumn.f(),
                paramsAssociation.l.idColumn.f(),
                idColumn.f()
        };
    }

    @NonNull
    @Override
    public String b() {
        // Unquoted table name; a() wraps it in backticks inside the index statement.
        return "Payment";
    }

    @NonNull
    @Override
    public String c() {
        // params is a foreign key to PaymentParams with cascading update and delete, and inserting
        // an existing __id replaces that row because of ON CONFLICT REPLACE.
        return "CREATE TABLE `Payment` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `name` TEXT , `params` INTEGER REFERENCES `PaymentParams`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }


    @NonNull
    @Override
    public String d() {
        // LEFT OUTER JOINs keep Payment rows whose params, method or method params are missing,
        // and the joined columns for those come back NULL. For that reason the readers test the
        // nested id column for NULL before building a nested model.
        return "`Payment` AS " + l()
                + " LEFT OUTER JOIN `PaymentParams` AS " + paramsAssociation.l.l() + " ON " + paramsAssociation.f() + " = " + paramsAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `PaymentMethod` AS " + paramsAssociation.l.methodAssociation.l.l() + " ON " + paramsAssociation.l.methodAssociation.f() + " = " + paramsAssociation.l.methodAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `PaymentMethodParams` AS " + paramsAssociation.l.methodAssociation.l.paramsAssociation.l.l() + " ON " + paramsAssociation.l.methodAssociation.l.paramsAssociation.f() + " = " + paramsAssociation.l.methodAssociation.l.paramsAssociation.l.idColumn.f()
;
    }

    @NonNull
    @Override
    public String e() {
        return "`Payment`";
    }

    @NonNull
    @Override
    public List<String> a() {
        // A single index, on __last_insert.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_Payment` ON `" + b() + "` (`__last_insert`)"
        );
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `Payment`";
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        StringBuilder s = new StringBuilder();
        s.append("INSERT");
        // 0 adds no conflict clause
        switch (onConflictAlgorithm) {
            case 0:
                break;
            case 1:
                s.append(" OR ROLLBACK");
                break;
            case 2:
                s.append(" OR ABORT");
                break;
            case 3:
                s.append(" OR FAIL");
                break;
            case 4:
                s.append(" OR IGNORE");
                break;
            case 5:
                s.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }
        // These column lists fix the positions that q, j and h must follow.
        if (withoutAutoId) {
            s.append(" INTO `Payment` (`__last_insert`,`name`,`params`) VALUES (?,?,?)");
        } else {
            s.append(" INTO `Payment` (`__last_insert`,`name`,`params`,`__id`) VALUES (?,?,?,?)");
        }
        return s.toString();
    }

    @Nullable
    @Override
    public String l() {
        // Backtick-quoted alias for use in SQL; k() gives the bare alias.
        return tableAlias != null ? ("`" + tableAlias + "`") : null;
    }

    @Nullable
    @Override
    public String k() {
        return tableAlias;
    }

    @NonNull
    @Override
    public List<ColumnDef<Payment, ?>> m() {
        // Only Payment's own four columns; the joined columns appear only in g().
        return Arrays.<ColumnDef<Payment, ?>>asList(
                lastInsertColumn,
                nameColumn,
                paramsAssociation,
                idColumn
        );
    }

    @NonNull
    @Override
    public ColumnDef<Payment, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    /**
     * Binds one-based positions 1 to 3 in the column order of i(), and position 4 only when __id
     * is part of the statement; a null name or params is passed to v instead of a value.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull Payment model, boolean withoutAutoId) {
        stmt.o(1, model.getLastInsert());
        if (model.getName() != null) {
            stmt.b(2, model.getName());
        } else {
            stmt.v(2);
        }
        if (model.getParams() != null)
            stmt.o(3, model.getParams().getId());
        else
            stmt.v(3);
        if (!withoutAutoId) {
            stmt.o(4, model.getId());
        }
    }


    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Payment model, boolean withoutAutoId) {
        // Slots follow the order of i(); a null name or params leaves its slot at the array's
        // default null.
        Object[] data = new Object[withoutAutoId ? 3 : 4];
            data[0] = model.getLastInsert();
            if (model.getName() != null)
                data[1] = model.getName();

            if (model.getParams() != null) {
                data[2] = model.getParams().getId();
            }
            if (!withoutAutoId) {
                data[3] = model.getId();
            }
            return data;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull Payment model, boolean withoutAutoId) {
        // Unlike J in Payment_Relation, keys here are unquoted, and null fields are written with
        // putNull rather than left out.
        ContentValues values = new ContentValues();
        values.put("__last_insert", model.getLastInsert());
        if (model.getName() != null)
            values.put("name", model.getName());
        else
            values.putNull("name");
        if (model.getParams() != null)
            values.put("params", model.getParams().getId());
        else
            values.putNull("params");
        if (!withoutAutoId) {
            values.put("__id", model.getId());
        }
        return values;
    }

    /**
     * Reads Payment's columns at columnOffset plus each column's position in g(), so the caller's
     * offset must point at this table's first column.
     */
    @NonNull
    @Override
    public Payment n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnOffset) {
        Payment model = new Payment();
        model.setLastInsert(cursor.getLong(columnOffset + 0));
        model.setName(cursor.isNull(columnOffset + 1) ? null : cursor.getString(columnOffset + 1));
        // the joined PaymentParams columns start after the params column; its id is the 21st after that column
        model.setParams(!cursor.isNull(columnOffset + 2 + 21) ? PaymentParams_Schema.INSTANCE.n(conn, cursor, columnOffset + 2 + 1) : null);
        // With columnOffset 0 the id is read at index 24, the last of the 25 names in g(), after
        // the nested PaymentMethod and PaymentParams ids at 22 and 23.
        model.setId(cursor.getLong(columnOffset + 24));
        return model;
    }

    @NonNull
    @Override
    public Class<Payment> o() {
        // Model class that n builds.
        return Payment.class;
    }

}
