/*
 * Maps PaymentMethod objects to and from the `PaymentMethod` table and its joined
 * `PaymentMethodParams` row, holding the column definitions, the DDL, the join clause and the
 * insert SQL. The constructor builds four column objects, with the params schema nested under the
 * association, and then fixes a thirteen-name column list. Reads in n() use that list's positions
 * to pull both the PaymentMethod and its params from one joined cursor row. The binding methods
 * q(), j() and h() use the column order of the insert SQL from i().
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

/**
 * {@link PaymentMethod}'s schema.
 */
@SuppressWarnings({"WeakerAccess", "ConstantConditions", "UnusedAssignment", "unchecked", "CheckResult"})
public class PaymentMethod_Schema implements Schema<PaymentMethod> {

    /**
     * The statics instance.
     */
    public static final PaymentMethod_Schema INSTANCE = Schemas.b(new PaymentMethod_Schema());

    /**
     * Column definition: {@code brandCode}
     */
    public final ColumnDef<PaymentMethod, String> brandCodeColumn;

    /**
     * The association definition relates to  {@link PaymentMethodParams}.
     */
    public final AssociationDef<PaymentMethod, PaymentMethodParams, PaymentMethodParams_Schema> paramsAssociation;

    // Holds the `__last_insert` column, which the table declares NOT NULL DEFAULT 0 and a()
    // indexes.
    public final ColumnDef<PaymentMethod, Long> lastInsertColumn;

    // Holds the `__id` primary key, which the table declares AUTOINCREMENT.
    public final ColumnDef<PaymentMethod, Long> idColumn;

    // Stays null when the schema is built with a null alias, and then l() also returns null.
    @Nullable
    private final String tableAlias;

    private final String[] columnNames;

    /**
     * Creates an instance with the table alias derived from {@code PaymentMethod}.
     */
    public PaymentMethod_Schema() {
        this(new Aliases().a("PaymentMethod"));
    }

    /**
     * Creates an instance with a table alias.
     *
     * @param tableAlias a table alias
     */
    public PaymentMethod_Schema(@Nullable Aliases.ColumnPath tableAlias) {
        this.tableAlias = (tableAlias != null ? tableAlias.d() : null);
        brandCodeColumn = new ColumnDef<PaymentMethod, String>(this, "brandCode", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String g(@NonNull PaymentMethod object) {
                return object.getBrandCode();
            }

            @Nullable
            @Override
            public String c(@NonNull PaymentMethod object) {
                return object.getBrandCode();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getString(index);
            }
        };
        // The nested params schema gets an alias built from this schema's alias, or null when this
        // schema has none. Only the params row's id is stored in the `params` column.
        paramsAssociation = new AssociationDef<PaymentMethod, PaymentMethodParams, PaymentMethodParams_Schema>(this, "params", PaymentMethodParams.class, "INTEGER", ColumnDef.i, new PaymentMethodParams_Schema(tableAlias != null ? tableAlias.a("params", "PaymentMethodParams") : null)) {
            @Nullable
            @Override
            public Long g(@NonNull PaymentMethod object) {
                return object.getParams() != null ? object.getParams().getId() : null;
            }

            @Nullable
            @Override
            public PaymentMethodParams c(@NonNull PaymentMethod object) {
                return object.getParams();
            }

            @Nullable
            @Override
            public PaymentMethodParams e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                // index is this association's cursor position (2 in columnNames), so index + 9 is
                // the joined params `__id` (11), which is null when the LEFT JOIN found no row.
                // The params object is read starting at index + 1 (3).
                return cursor.isNull(index + 9) ? null : PaymentMethodParams_Schema.INSTANCE.n(connection, cursor, index + 1);
            }
        };
        lastInsertColumn = new ColumnDef<PaymentMethod, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long g(@NonNull PaymentMethod object) {
                return object.getLastInsert();
            }

            @NonNull
            @Override
            public Long c(@NonNull PaymentMethod object) {
                return object.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }
        };
        idColumn = new ColumnDef<PaymentMethod, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long g(@NonNull PaymentMethod object) {
                return object.getId();
            }

            @NonNull
            @Override
            public Long c(@NonNull PaymentMethod object) {
                return object.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }
        };
        // The order must match the offsets in n(): own columns at 0 to 2, the nine params columns
        // at 3 to 11 with the params id at 11, and this table's id at 12.
        this.columnNames = new String[] {
            lastInsertColumn.f(),
            brandCodeColumn.f(),
            paramsAssociation.f(),
            paramsAssociation.l.lastInsertColumn.f(),
            paramsAssociation.l.brandCodeColumn.f(),
            paramsAssociation.l.merchantColumn.f(),
            paramsAssociation.l.merchantReferenceColumn.f(),
            paramsAssociation.l.shopperReferenceColumn.f(),
            paramsAssociation.l.threeDSecureColumn.f(),
            paramsAssociation.l.bankColumn.f(),
            paramsAssociation.l.paypalColumn.f(),
            paramsAssociation.l.idColumn.f(),
            idColumn.f()
        };
    }

    @NonNull
    @Override
    public String b() {
        return "PaymentMethod";
    }

    @NonNull
    @Override
    public String c() {
        // Deleting or re-keying a PaymentMethodParams row cascades to the rows that reference it.
        // Inserting an existing `__id` replaces that row.
        return "CREATE TABLE `PaymentMethod` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `brandCode` TEXT , `params` INTEGER REFERENCES `PaymentMethodParams`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String e() {
        return "`PaymentMethod`";
    }

    @NonNull
    @Override
    public String d() {
        // The LEFT OUTER JOIN keeps payment methods that have no params row. Their params columns
        // come back null, which the null checks on the params id rely on.
        return "`PaymentMethod` AS " + l() + " LEFT OUTER JOIN `PaymentMethodParams` AS " + paramsAssociation.l.l() + " ON " + paramsAssociation.f() + " = " + paramsAssociation.l.idColumn.f();
    }

    @Nullable
    @Override
    public String k() {
        return tableAlias;
    }

    @Nullable
    @Override
    public String l() {
        // Wraps the alias in backticks for use in SQL, and returns null when there is no alias.
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    @NonNull
    @Override
    public Class<PaymentMethod> o() {
        return PaymentMethod.class;
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `PaymentMethod`";
    }

    @NonNull
    @Override
    public List<ColumnDef<PaymentMethod, ?>> m() {
        // Lists only this table's four columns, not the nine joined params columns that g()
        // includes.
        return Arrays.asList(lastInsertColumn, brandCodeColumn, paramsAssociation, idColumn);
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public List<String> a() {
        return (List<String>) Arrays.asList(
            "CREATE INDEX `index___last_insert_on_PaymentMethod` ON `PaymentMethod` (`__last_insert`)"
        );
    }

    @Override
    @NonNull
    public ColumnDef<PaymentMethod, Long> f() {
        return idColumn;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull PaymentMethod model, boolean excludeId) {
        // Parameters 1 to 4 follow the column order of the INSERT from i(). A null brand code or
        // null params takes a separate call instead of passing the value.
        stmt.o(1, model.getLastInsert());
        if (model.getBrandCode() == null) {
            stmt.v(2);
        } else {
            stmt.b(2, model.getBrandCode());
        }
        if (model.getParams() == null) {
            stmt.v(3);
        } else {
            // Only the params id is bound, so the PaymentMethodParams row must already hold its id
            // before this insert.
            stmt.o(3, model.getParams().getId());
        }
        // When excludeId is true, the statement has only three placeholders and `__id` is left to
        // AUTOINCREMENT.
        if (!excludeId) {
            stmt.o(4, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull PaymentMethod model, boolean excludeId) {
        // Slot i matches placeholder i + 1. A null brand code or null params leaves its slot null.
        Object[] result = new Object[excludeId ? 3 : 4];
        result[0] = model.getLastInsert();
        if (model.getBrandCode() != null) {
            result[1] = model.getBrandCode();
        }
        if (model.getParams() != null) {
            result[2] = model.getParams().getId();
        }
        if (!excludeId) {
            result[3] = model.getId();
        }
        return result;
    }

    @NonNull
    @Override
    public PaymentMethod n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        PaymentMethod model = new PaymentMethod();
        // Example with offset 0: last insert at 0, brand code at 1, params read from 3 when column
        // 11 is not null, and the id at 12.
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setBrandCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        model.setParams(cursor.isNull(offset + 2 + 9) ? null : PaymentMethodParams_Schema.INSTANCE.n(conn, cursor, offset + 2 + 1));
        model.setId(cursor.getLong(offset + 2 + 10));
        return model;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull PaymentMethod model, boolean excludeId) {
        final ContentValues contentValues = new ContentValues();
        // Unlike j(), a null brand code or null params is written as an explicit putNull, so the
        // key is still present.
        contentValues.put("__last_insert", model.getLastInsert());
        if (model.getBrandCode() != null) {
            contentValues.put("brandCode", model.getBrandCode());
        } else {
            contentValues.putNull("brandCode");
        }
        if (model.getParams() != null) {
            contentValues.put("params", model.getParams().getId());
        } else {
            contentValues.putNull("params");
        }
        if (!excludeId) {
            contentValues.put("__id", model.getId());
        }
        return contentValues;
    }

    // Maps conflict codes 0 to 5 to INSERT clauses, and any other code throws. For example, i(4,
    // true) gives "INSERT OR IGNORE INTO `PaymentMethod` (`__last_insert`,`brandCode`,`params`)
    // VALUES (?,?,?)".
    @Override
    @NonNull
    public String i(@OnConflict int onConflictAlgorithm, boolean excludeId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (onConflictAlgorithm) {
            // Code 0 adds no conflict clause, so a plain INSERT is built.
            case 0: {
                // no-op
                break;
            }
            case 5: {
                sb.append(" OR REPLACE");
                break;
            }
            case 2: {
                sb.append(" OR ABORT");
                break;
            }
            case 4: {
                sb.append(" OR IGNORE");
                break;
            }
            case 1: {
                sb.append(" OR ROLLBACK");
                break;
            }
            case 3: {
                sb.append(" OR FAIL");
                break;
            }
            default:{
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
            }
        }
        if (excludeId) {
            sb.append(" INTO `PaymentMethod` (`__last_insert`,`brandCode`,`params`) VALUES (?,?,?)");
        } else {
            sb.append(" INTO `PaymentMethod` (`__last_insert`,`brandCode`,`params`,`__id`) VALUES (?,?,?,?)");
        }
        return sb.toString();
    }
}
