/*
 * Maps Invoice objects to and from a SQLite table named Invoice, supplying its CREATE TABLE text,
 * indexes, drop statement, an INSERT builder, three ways to turn a model into insert arguments,
 * and a row reader. The path constructor builds one ColumnDef per column. Two of them are
 * associations whose nested ModelHolder_Schema and MediaField_Schema supply the joined columns.
 * The select source from d() left-joins both related tables, and columnNames lists all 21 selected
 * columns in the order n() reads them, so the joins, columnNames and the fixed offsets in n() must
 * change together. The binders q(), j() and h() all follow the column order of the INSERT text
 * from i(), adding __id only when withRowId is false.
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
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.List;

/**
 * Stateless apart from the alias and column definitions fixed in the constructor, so one instance
 * can serve any number of reads and writes.
 */
public class Invoice_Schema implements Schema<Invoice> {
    /**
     * Shared instance built through the no-argument constructor; n() in other schemas and in this
     * one's association readers use the nested schemas' own shared instances in the same way.
     */
    public static final Invoice_Schema INSTANCE = Schemas.b(new Invoice_Schema());

    public final ColumnDef<Invoice, Long> idColumn;

    public final ColumnDef<Invoice, Long> lastInsertColumn;

    public final ColumnDef<Invoice, String> remoteIdColumn;

    public final ColumnDef<Invoice, java.util.Date> createdColumn;

    public final ColumnDef<Invoice, java.util.Date> modifiedColumn;

    public final ColumnDef<Invoice, String> keyColumn;

    public final ColumnDef<Invoice, String> additionalDataColumn;

    /**
     * Foreign key column modelHolder that also carries a nested ModelHolder_Schema, whose columns
     * are appended to columnNames right after this key.
     */
    public final AssociationDef<Invoice, ModelHolder, ModelHolder_Schema> modelHolderAssociation;

    public final ColumnDef<Invoice, Price> grandTotalColumn;

    public final ColumnDef<Invoice, String> statusColumn;

    public final ColumnDef<Invoice, String> numberColumn;

    public final ColumnDef<Invoice, String> typeColumn;

    /**
     * Foreign key column voucher holding a nested MediaField_Schema; its three joined columns
     * follow the key in columnNames.
     */
    public final AssociationDef<Invoice, MediaField, MediaField_Schema> voucherAssociation;

    /**
     * Null when the constructor receives a null path, in which case the nested schemas are also
     * built without a path.
     */
    @Nullable
    private final String tableAlias;

    /**
     * Holds 21 entries: the 13 Invoice columns plus 5 ModelHolder and 3 MediaField columns spliced
     * in after their foreign keys, giving the positions that n() hard-codes.
     */
    private final String[] columnNames;

    /**
     * Delegates to the path constructor with the value returned by Aliases.a for "Invoice", so the
     * alias and nested paths come from that call.
     */
    public Invoice_Schema() {
        this(new Aliases().a("Invoice"));
    }

    @Override
    @NonNull
    public String b() {
        return "Invoice";
    }

    @Override
    @NonNull
    public String c() {
        // remoteId is UNIQUE ON CONFLICT REPLACE, so in SQLite a second insert with an existing
        // remoteId deletes the old row instead of failing. The two INTEGER references cascade, so
        // when foreign key enforcement is on, deleting a ModelHolder or MediaField row also
        // deletes the invoices that point to it.
        return "CREATE TABLE `Invoice` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL, `created` INTEGER , `modified` INTEGER , `key` TEXT , `additionalData` TEXT , `modelHolder` INTEGER REFERENCES `ModelHolder`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `grandTotal` TEXT , `status` TEXT , `number` TEXT , `type` TEXT , `voucher` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public List<String> a() {
        // One single-column index each on __last_insert, remoteId and modified; the other columns
        // get no index.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_Invoice` ON `Invoice` (`__last_insert`)", "CREATE INDEX `index_remoteId_on_Invoice` ON `Invoice` (`remoteId`)", "CREATE INDEX `index_modified_on_Invoice` ON `Invoice` (`modified`)");
    }

    @Override
    @NonNull
    public String e() {
        return "`Invoice`";
    }

    @Override
    @NonNull
    public String d() {
        // Builds the FROM clause for selects: Invoice under its alias, left-joined to ModelHolder
        // on modelHolder = ModelHolder.__id and to MediaField on voucher = MediaField.__id. Left
        // joins keep invoices whose foreign keys are null or dangling; their joined columns come
        // back null, which the null checks in n() rely on.
        return "`Invoice` AS " + l() + " LEFT OUTER JOIN `ModelHolder` AS " + modelHolderAssociation.l.l() + " ON " + modelHolderAssociation.f() + " = " + modelHolderAssociation.l.idColumn.f() + " LEFT OUTER JOIN `MediaField` AS " + voucherAssociation.l.l() + " ON " + voucherAssociation.f() + " = " + voucherAssociation.l.idColumn.f();
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `Invoice`";
    }

    @Override
    @NonNull
    public ColumnDef<Invoice, Long> f() {
        return idColumn;
    }

    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    /**
     * Builds the INSERT text whose placeholders q(), j() and h() fill in the same column order.
     * For example onConflict 4 with withRowId true gives "INSERT OR IGNORE INTO `Invoice` (...)"
     * with 12 columns and 12 placeholders.
     */
    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean withRowId) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // Values 1 to 5 add the matching SQLite "OR" conflict clause.
        switch (onConflict) {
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
            case 5:
                builder.append(" OR REPLACE");
                break;
            // Zero means no conflict clause, so the constraints declared in the table text decide,
            // such as REPLACE on remoteId.
            case 0:
                break;
            // Any value outside 0 to 5 fails here before any SQL is built.
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // With withRowId true, __id is left out, so SQLite assigns it through INTEGER PRIMARY KEY
        // AUTOINCREMENT; otherwise the model's id is written as the 13th value.
        if (withRowId) {
            builder.append(" INTO `Invoice` (`__last_insert`,`remoteId`,`created`,`modified`,`key`,`additionalData`,`modelHolder`,`grandTotal`,`status`,`number`,`type`,`voucher`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            builder.append(" INTO `Invoice` (`__last_insert`,`remoteId`,`created`,`modified`,`key`,`additionalData`,`modelHolder`,`grandTotal`,`status`,`number`,`type`,`voucher`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return builder.toString();
    }

    @Override
    @Nullable
    public String k() {
        return tableAlias;
    }

    @Override
    @Nullable
    public String l() {
        // Wraps the alias in backquotes for use in SQL; returns null when no alias was set.
        return tableAlias != null ? '`' + tableAlias + '`' : null;
    }

    @Override
    @NonNull
    public List<ColumnDef<Invoice, ?>> m() {
        // Same order as the INSERT column list, with idColumn last, matching where __id is bound
        // when withRowId is false.
        return Arrays.asList(lastInsertColumn, remoteIdColumn, createdColumn, modifiedColumn, keyColumn, additionalDataColumn, modelHolderAssociation, grandTotalColumn, statusColumn, numberColumn, typeColumn, voucherAssociation, idColumn);
    }

    @Override
    @NonNull
    public Class<Invoice> o() {
        return Invoice.class;
    }

    /**
     * Binds the values by 1-based position in the INSERT column order from i(). Each nullable
     * field chooses between a value binding and stmt.v for null, so every placeholder gets set.
     * __last_insert and remoteId are bound without a null check.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull Invoice model, boolean withRowId) {
        stmt.o(1, model.getLastInsert());
        stmt.b(2, model.getRemoteId());
        // Dates are converted with BuiltInSerializers.s for the INTEGER column; n() reverses this
        // with BuiltInSerializers.f.
        if (model.getCreated() != null) {
            stmt.o(3, BuiltInSerializers.s(model.getCreated()));
        } else {
            stmt.v(3);
        }
        if (model.getModified() != null) {
            stmt.o(4, BuiltInSerializers.s(model.getModified()));
        } else {
            stmt.v(4);
        }
        if (model.getKey() != null) {
            stmt.b(5, model.getKey());
        } else {
            stmt.v(5);
        }
        if (model.getAdditionalData() != null) {
            stmt.b(6, model.getAdditionalData());
        } else {
            stmt.v(6);
        }
        // Only the related object's id is stored, so a ModelHolder that has not been saved yet is
        // written with whatever id it currently holds.
        if (model.getModelHolder() != null) {
            stmt.o(7, model.getModelHolder().getId());
        } else {
            stmt.v(7);
        }
        if (model.getGrandTotal() != null) {
            // Price is kept as TEXT through PriceStaticAdapter; n() and grandTotalColumn read it
            // back with deserialize.
            stmt.b(8, PriceStaticAdapter.serialize(model.getGrandTotal()));
        } else {
            stmt.v(8);
        }
        if (model.getStatus() != null) {
            stmt.b(9, model.getStatus());
        } else {
            stmt.v(9);
        }
        if (model.getNumber() != null) {
            stmt.b(10, model.getNumber());
        } else {
            stmt.v(10);
        }
        if (model.getType() != null) {
            stmt.b(11, model.getType());
        } else {
            stmt.v(11);
        }
        if (model.getVoucherField() != null) {
            stmt.o(12, model.getVoucherField().getId());
        } else {
            stmt.v(12);
        }
        // Position 13 exists only in the variant of the INSERT text that lists __id.
        if (!withRowId) {
            stmt.o(13, model.getId());
        }
    }

    /**
     * Returns the same values as q() as an argument array, indexed from 0 instead of 1, for
     * callers that bind all arguments at once.
     */
    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Invoice model, boolean withRowId) {
        // Length follows the placeholder count of i(): 12 without __id, 13 with it.
        Object[] result = new Object[withRowId ? 12 : 13];
        result[0] = model.getLastInsert();
        // remoteId is the only field checked here, because the table declares it NOT NULL.
        if (model.getRemoteId() == null) {
            throw new IllegalArgumentException("Invoice.mRemoteId must not be null, or use @Nullable to declare it as NULL");
        }
        result[1] = model.getRemoteId();
        // Null fields are skipped, leaving the array slot at its default of null, which binds as
        // SQL NULL.
        if (model.getCreated() != null) {
            result[2] = BuiltInSerializers.s(model.getCreated());
        }
        if (model.getModified() != null) {
            result[3] = BuiltInSerializers.s(model.getModified());
        }
        if (model.getKey() != null) {
            result[4] = model.getKey();
        }
        if (model.getAdditionalData() != null) {
            result[5] = model.getAdditionalData();
        }
        if (model.getModelHolder() != null) {
            result[6] = model.getModelHolder().getId();
        }
        if (model.getGrandTotal() != null) {
            result[7] = PriceStaticAdapter.serialize(model.getGrandTotal());
        }
        if (model.getStatus() != null) {
            result[8] = model.getStatus();
        }
        if (model.getNumber() != null) {
            result[9] = model.getNumber();
        }
        if (model.getType() != null) {
            result[10] = model.getType();
        }
        if (model.getVoucherField() != null) {
            result[11] = model.getVoucherField().getId();
        }
        // The slot at index 12 exists only when the array was sized 13.
        if (!withRowId) {
            result[12] = model.getId();
        }
        return result;
    }

    /**
     * Builds the same row as column name to value pairs for ContentValues-based inserts and
     * updates. Null fields are written with putNull rather than left out, so an update also clears
     * those columns.
     */
    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull Invoice model, boolean withRowId) {
        ContentValues result = new ContentValues();
        result.put("__last_insert", model.getLastInsert());
        result.put("remoteId", model.getRemoteId());
        if (model.getCreated() != null) {
            result.put("created", BuiltInSerializers.s(model.getCreated()));
        } else {
            result.putNull("created");
        }
        if (model.getModified() != null) {
            result.put("modified", BuiltInSerializers.s(model.getModified()));
        } else {
            result.putNull("modified");
        }
        if (model.getKey() != null) {
            result.put("key", model.getKey());
        } else {
            result.putNull("key");
        }
        if (model.getAdditionalData() != null) {
            result.put("additionalData", model.getAdditionalData());
        } else {
            result.putNull("additionalData");
        }
        if (model.getModelHolder() != null) {
            result.put("modelHolder", model.getModelHolder().getId());
        } else {
            result.putNull("modelHolder");
        }
        if (model.getGrandTotal() != null) {
            result.put("grandTotal", PriceStaticAdapter.serialize(model.getGrandTotal()));
        } else {
            result.putNull("grandTotal");
        }
        if (model.getStatus() != null) {
            result.put("status", model.getStatus());
        } else {
            result.putNull("status");
        }
        if (model.getNumber() != null) {
            result.put("number", model.getNumber());
        } else {
            result.putNull("number");
        }
        if (model.getType() != null) {
            result.put("type", model.getType());
        } else {
            result.putNull("type");
        }
        if (model.getVoucherField() != null) {
            result.put("voucher", model.getVoucherField().getId());
        } else {
            result.putNull("voucher");
        }
        // __id is added only when withRowId is false, as in the other two binders.
        if (!withRowId) {
            result.put("__id", model.getId());
        }
        return result;
    }

    /**
     * Rebuilds an Invoice from one joined row laid out like columnNames, starting at offset. With
     * offset 0: Invoice fields at 0 to 5, ModelHolder columns at 7 to 11 with its __id at 11,
     * Invoice fields at 12 to 15, MediaField columns at 17 to 19 with its __id at 19, and the
     * Invoice __id at 20. Positions 6 and 16, the raw foreign keys, are not read directly.
     */
    @Override
    @NonNull
    public Invoice n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        Invoice model = new Invoice();
        // __last_insert and remoteId are read without null checks, matching their NOT NULL
        // declarations.
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setRemoteId(cursor.getString(offset + 1));
        // A stored null date stays null instead of being passed to BuiltInSerializers.f.
        model.setCreated(cursor.isNull(offset + 2) ? null : BuiltInSerializers.f(cursor.getLong(offset + 2)));
        model.setModified(cursor.isNull(offset + 3) ? null : BuiltInSerializers.f(cursor.getLong(offset + 3)));
        model.setKey(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        model.setAdditionalData(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // The joined ModelHolder columns follow the foreign key; a null primary key means no holder.
        model.setModelHolder(cursor.isNull(offset + 6 + 5) ? null : ModelHolder_Schema.INSTANCE.n(conn, cursor, offset + 6 + 1));
        // With offset 0 this reads position 12, the first Invoice column after the five joined
        // ModelHolder columns.
        model.setGrandTotal(cursor.isNull(offset + 12) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 12)));
        model.setStatus(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        model.setNumber(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        model.setType(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // The joined MediaField columns follow the voucher foreign key; a null primary key means no voucher.
        model.setVoucherField(cursor.isNull(offset + 16 + 3) ? null : MediaField_Schema.instance.n(conn, cursor, offset + 16 + 1));
        // __id is the last entry of columnNames, so it is read at offset plus 20 after both joined
        // blocks.
        model.setId(cursor.getLong(offset + 20));
        return model;
    }

    /**
     * Builds every column definition and the columnNames array; path may be null, in which case no
     * alias is set and the nested schemas are built without a path.
     */
    public Invoice_Schema(@Nullable Aliases.ColumnPath path) {
        // The alias from path.d() is what l() and d() use to qualify this table inside joins.
        this.tableAlias = path != null ? path.d() : null;
        // Only the __id column receives the flags ColumnDef.f, ColumnDef.h and ColumnDef.g; the
        // three accessors read and write the model's primitive-backed id.
        this.idColumn = new ColumnDef<Invoice, Long>(this, "__id", Long.TYPE, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            
            @Override
            @NonNull
            public Long c(@NonNull Invoice model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int idx) {
                return cursor.getLong(idx);
            }

            @Override
            @NonNull
            public Long g(@NonNull Invoice model) {
                return model.getId();
            }
        };
        // Nullable columns below are built with ColumnDef.i; this one and remoteId use
        // ColumnDef.j, and modified combines both.
        this.lastInsertColumn = new ColumnDef<Invoice, Long>(this, "__last_insert", Long.TYPE, "INTEGER", ColumnDef.j) {
            
            @Override
            @NonNull
            public Long c(@NonNull Invoice model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int idx) {
                return cursor.getLong(idx);
            }

            @Override
            @NonNull
            public Long g(@NonNull Invoice model) {
                return model.getLastInsert();
            }
        };
        this.remoteIdColumn = new ColumnDef<Invoice, String>(this, "remoteId", String.class, "TEXT", ColumnDef.j | ColumnDef.k) {
            
            @Override
            @NonNull
            public String c(@NonNull Invoice model) {
                return model.getRemoteId();
            }

            @Override
            @NonNull
            public String e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int idx) {
                return cursor.getString(idx);
            }

            @Override
            @NonNull
            public String g(@NonNull Invoice model) {
                return model.getRemoteId();
            }
        };
        // Here g returns the serialized Long from BuiltInSerializers.s rather than the Date, while
        // c returns the Date itself.
        this.createdColumn = new ColumnDef<Invoice, java.util.Date>(this, "created", java.util.Date.class, "INTEGER", ColumnDef.i) {
            
            @Override
            @Nullable
            public java.util.Date c(@NonNull Invoice model) {
                return model.getCreated();
            }

            @Override
            @Nullable
            public java.util.Date e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int idx) {
                // Reads a single column at idx and turns a stored null into a null Date.
                return cursor.isNull(idx) ? null : BuiltInSerializers.f(cursor.getLong(idx));
            }

            @Override
            @Nullable
            public Long g(@NonNull Invoice model) {
                return BuiltInSerializers.s(model.getCreated());
            }
        };
        this.modifiedColumn = new ColumnDef<Invoice, java.util.Date>(this, "modified", java.util.Date.class, "INTEGER", ColumnDef.i | ColumnDef.j) {
            
            @Override
            @Nullable
            public java.util.Date c(@NonNull Invoice model) {
                return model.getModified();
            }

            @Override
            @Nullable
            public java.util.Date e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int idx) {
                return cursor.isNull(idx) ? null : BuiltInSerializers.f(cursor.getLong(idx));
            }

            @Override
            @Nullable
            public Long g(@NonNull Invoice model) {
                return BuiltInSerializers.s(model.getModified());
            }
        };
        this.keyColumn = new ColumnDef<Invoice, String>(this, "key", String.class, "TEXT", ColumnDef.i) {
            
            @Override
            @Nullable
            public String c(@NonNull Invoice model) {
                return model.getKey();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int idx) {
                return cursor.isNull(idx) ? null : cursor.getString(idx);
            }

            @Override
            @Nullable
            public String g(@NonNull Invoice model) {
                return model.getKey();
            }
        };
        this.additionalDataColumn = new ColumnDef<Invoice, String>(this, "additionalData", String.class, "TEXT", ColumnDef.i) {
            
            @Override
            @Nullable
            public String c(@NonNull Invoice model) {
                return model.getAdditionalData();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int idx) {
                return cursor.isNull(idx) ? null : cursor.getString(idx);
            }

            @Override
            @Nullable
            public String g(@NonNull Invoice model) {
                return model.getAdditionalData();
            }
        };
        // The nested ModelHolder_Schema gets a child path from path.a("modelHolder",
        // "ModelHolder") so its joined columns are aliased under this table; with a null path it
        // gets null.
        this.modelHolderAssociation = new AssociationDef<Invoice, ModelHolder, ModelHolder_Schema>(this, "modelHolder", ModelHolder.class, "INTEGER", ColumnDef.i, new ModelHolder_Schema(path != null ? path.a("modelHolder", "ModelHolder") : null)) {
            
            @Override
            @Nullable
            public ModelHolder c(@NonNull Invoice model) {
                return model.getModelHolder();
            }

            @Override
            @Nullable
            public ModelHolder e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int idx) {
                // idx points at the foreign key; the joined ModelHolder columns start at idx+1 and
                // its __id sits at idx+5, so a null there means the left join found no holder.
                return cursor.isNull(idx + 5) ? null : ModelHolder_Schema.INSTANCE.n(con, cursor, idx + 1);
            }

            // Returns the related holder's id for storage in the foreign key column.
            @Override
            @Nullable
            public Long g(@NonNull Invoice model) {
                return model.getModelHolder().getId();
            }
        };
        // Price values go through PriceStaticAdapter in both directions, with g returning the
        // serialized String.
        this.grandTotalColumn = new ColumnDef<Invoice, Price>(this, "grandTotal", Price.class, "TEXT", ColumnDef.i) {
            
            @Override
            @Nullable
            public Price c(@NonNull Invoice model) {
                return model.getGrandTotal();
            }

            @Override
            @Nullable
            public Price e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int idx) {
                return cursor.isNull(idx) ? null : PriceStaticAdapter.deserialize(cursor.getString(idx));
            }

            @Override
            @Nullable
            public String g(@NonNull Invoice model) {
                return PriceStaticAdapter.serialize(model.getGrandTotal());
            }
        };
        this.statusColumn = new ColumnDef<Invoice, String>(this, "status", String.class, "TEXT", ColumnDef.i) {
            
            @Override
            @Nullable
            public String c(@NonNull Invoice model) {
                return model.getStatus();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int idx) {
                return cursor.isNull(idx) ? null : cursor.getString(idx);
            }

            @Override
            @Nullable
            public String g(@NonNull Invoice model) {
                return model.getStatus();
            }
        };
        this.numberColumn = new ColumnDef<Invoice, String>(this, "number", String.class, "TEXT", ColumnDef.i) {
            
            @Override
            @Nullable
            public String c(@NonNull Invoice model) {
                return model.getNumber();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int idx) {
                return cursor.isNull(idx) ? null : cursor.getString(idx);
            }

            @Override
            @Nullable
            public String g(@NonNull Invoice model) {
                return model.getNumber();
            }
        };
        this.typeColumn = new ColumnDef<Invoice, String>(this, "type", String.class, "TEXT", ColumnDef.i) {
            
            @Override
            @Nullable
            public String c(@NonNull Invoice model) {
                return model.getType();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int idx) {
                return cursor.isNull(idx) ? null : cursor.getString(idx);
            }

            @Override
            @Nullable
            public String g(@NonNull Invoice model) {
                return model.getType();
            }
        };
        // Built like modelHolderAssociation, with a child path from path.a("voucher",
        // "MediaField") or null.
        this.voucherAssociation = new AssociationDef<Invoice, MediaField, MediaField_Schema>(this, "voucher", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(path != null ? path.a("voucher", "MediaField") : null)) {
            
            @Override
            @Nullable
            public MediaField c(@NonNull Invoice model) {
                return model.getVoucherField();
            }

            @Override
            @Nullable
            public MediaField e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int idx) {
                // With idx on the voucher key, the MediaField columns start at idx+1 and its __id
                // is at idx+3, the last of its three joined columns.
                return cursor.isNull(idx + 3) ? null : MediaField_Schema.instance.n(con, cursor, idx + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull Invoice model) {
                return model.getVoucherField().getId();
            }
        };
        // Order defines the cursor layout n() depends on: each association's key is followed at
        // once by its joined columns, ending with that table's idColumn, and the Invoice idColumn
        // comes last.
        this.columnNames = new String[]{this.lastInsertColumn.f(), this.remoteIdColumn.f(), this.createdColumn.f(), this.modifiedColumn.f(), this.keyColumn.f(), this.additionalDataColumn.f(), this.modelHolderAssociation.f(), this.modelHolderAssociation.l.lastInsertColumn.f(), this.modelHolderAssociation.l.nameColumn.f(), this.modelHolderAssociation.l.reservationIdColumn.f(), this.modelHolderAssociation.l.keyColumn.f(), this.modelHolderAssociation.l.idColumn.f(), this.grandTotalColumn.f(), this.statusColumn.f(), this.numberColumn.f(), this.typeColumn.f(), this.voucherAssociation.f(), this.voucherAssociation.l.lastInsertColumn.f(), this.voucherAssociation.l.uniqueIdColumn.f(), this.voucherAssociation.l.idColumn.f(), this.idColumn.f()};
    }

}
