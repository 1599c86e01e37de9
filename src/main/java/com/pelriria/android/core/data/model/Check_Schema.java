/*
 * Maps the Check model to an SQLite table named Check through the Orma schema interface. It
 * supplies the table, index and drop statements and the INSERT text, plus one column definition
 * per field that reads it from a Check and from a cursor. Writes take three forms over the same
 * sixteen stored columns plus __id: binding a prepared statement, filling an Object array, or
 * filling ContentValues, each in the column order of the INSERT text from i. Reads use the FROM
 * clause from d, which left-joins seven related tables, reaching Address through the customer. The
 * 76 entries of columnNames fix the cursor positions that n uses to rebuild a Check with its
 * related objects. The id flag passed to i must agree with the one given to the binder, as
 * described at each method.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

/**
 * Each instance carries one table alias, fixed in the constructor, and builds its own tree of
 * related schemas under it, one per association, down to the Address reached through the customer.
 */
public class Check_Schema implements
        com.github.gfx.android.orma.Schema<Check> {

    /**
     * Shared schema, built once when the class is initialised from the no-argument constructor and
     * passed through Schemas.b before it is stored.
     */
    public static final Check_Schema instance = Schemas.b(new Check_Schema());

    /**
     * Alias given to this table in joined queries, taken from the path at construction; it is null
     * when the constructor got a null path, and then k and l both return null.
     */
    @Nullable
    private final String tableAlias;

    /**
     * Primary key column __id; f returns it, and it comes last both in m and in columnNames, so n
     * reads it at offset + 75.
     */
    public final com.github.gfx.android.orma.ColumnDef<Check, Long> idColumn;

    public final com.github.gfx.android.orma.ColumnDef<Check, Long> lastInsertColumn;

    public final com.github.gfx.android.orma.ColumnDef<Check, String> remoteIdColumn;

    public final com.github.gfx.android.orma.ColumnDef<Check, java.util.Date> createdColumn;

    public final com.github.gfx.android.orma.ColumnDef<Check, java.util.Date> modifiedColumn;

    /**
     * Foreign key column modelHolder together with the ModelHolder schema it joins. The same
     * pattern holds for car, signature, outside, inside and customer: this table stores only the
     * related row's id.
     */
    public final com.github.gfx.android.orma.AssociationDef<Check, com.pelriria.android.core.data.model.ModelHolder, ModelHolder_Schema> modelHolderAssociation;

    public final com.github.gfx.android.orma.ColumnDef<Check, String> typeColumn;

    public final com.github.gfx.android.orma.AssociationDef<Check, com.pelriria.android.core.data.model.CheckCarIdentity, CheckCarIdentity_Schema> carAssociation;

    public final com.github.gfx.android.orma.ColumnDef<Check, String> siteColumn;

    public final com.github.gfx.android.orma.ColumnDef<Check, java.lang.Float> fuelColumn;

    public final com.github.gfx.android.orma.ColumnDef<Check, Distance> mileageColumn;

    public final com.github.gfx.android.orma.ColumnDef<Check, String> commentsColumn;

    public final com.github.gfx.android.orma.ColumnDef<Check, String> statusColumn;

    public final com.github.gfx.android.orma.AssociationDef<Check, com.pelriria.android.core.data.model.Signature, Signature_Schema> signatureAssociation;

    /**
     * outside and inside both point at Side, so that table is joined twice, and the two nested
     * schemas must carry different aliases for the joined columns to be told apart.
     */
    public final com.github.gfx.android.orma.AssociationDef<Check, com.pelriria.android.core.data.model.Side, Side_Schema> outsideAssociation;

    public final com.github.gfx.android.orma.AssociationDef<Check, com.pelriria.android.core.data.model.Side, Side_Schema> insideAssociation;

    public final com.github.gfx.android.orma.AssociationDef<Check, com.pelriria.android.core.data.model.UserIdentity, UserIdentity_Schema> customerAssociation;

    /**
     * Column list of the joined query, filled at the end of the constructor; its order defines the
     * cursor positions read by n and by the association readers.
     */
    private final String[] columnNames;

    /**
     * Starts a root schema by passing the path constructor the result of a new Aliases called with
     * the table name Check; the alias and every nested schema are derived from that path.
     */
    public Check_Schema() {
        this(new Aliases().a("Check"));
    }

    /**
     * Five secondary indexes, one each on __last_insert, remoteId, modified, type and status; no
     * foreign key column gets an index here.
     */
    @Override
    @NonNull
    public java.util.List<String> a() {
        return java.util.Arrays.asList(
            "CREATE INDEX `index___last_insert_on_Check` ON `Check` (`__last_insert`)",
            "CREATE INDEX `index_remoteId_on_Check` ON `Check` (`remoteId`)",
            "CREATE INDEX `index_modified_on_Check` ON `Check` (`modified`)",
            "CREATE INDEX `index_type_on_Check` ON `Check` (`type`)",
            "CREATE INDEX `index_status_on_Check` ON `Check` (`status`)"
        );
    }

    /**
     * FROM clause for a read that fetches a Check together with its related rows. Each LEFT OUTER
     * JOIN matches a foreign key column of this table, qualified by its alias, against the joined
     * table's __id, so a Check whose reference is null or points at no row still comes back, with
     * that table's columns NULL. The last join reaches Address through the customer's own address
     * association, two levels deep. SQL rejects the same alias used twice in one FROM clause, so
     * the two Side joins depend on outside and inside carrying different aliases.
     */
    @Override
    @NonNull
    public String d() {
        return "`Check` AS " + l() + " LEFT OUTER JOIN `ModelHolder` AS " + modelHolderAssociation.l.l() + " ON " + modelHolderAssociation.f() + " = " + modelHolderAssociation.l.idColumn.f() + " LEFT OUTER JOIN `CheckCarIdentity` AS " + carAssociation.l.l() + " ON " + carAssociation.f() + " = " + carAssociation.l.idColumn.f() + " LEFT OUTER JOIN `Signature` AS " + signatureAssociation.l.l() + " ON " + signatureAssociation.f() + " = " + signatureAssociation.l.idColumn.f() + " LEFT OUTER JOIN `Side` AS " + outsideAssociation.l.l() + " ON " + outsideAssociation.f() + " = " + outsideAssociation.l.idColumn.f() + " LEFT OUTER JOIN `Side` AS " + insideAssociation.l.l() + " ON " + insideAssociation.f() + " = " + insideAssociation.l.idColumn.f() + " LEFT OUTER JOIN `UserIdentity` AS " + customerAssociation.l.l() + " ON " + customerAssociation.f() + " = " + customerAssociation.l.idColumn.f() + " LEFT OUTER JOIN `Address` AS " + customerAssociation.l.addressAssociation.l.l() + " ON " + customerAssociation.l.addressAssociation.f() + " = " + customerAssociation.l.addressAssociation.l.idColumn.f();
    }

    @Override
    @NonNull
    public com.github.gfx.android.orma.ColumnDef<Check, Long> f() {
        return idColumn;
    }

    /**
     * Returns the field's own array, not a copy, so a caller writing into it would change the
     * names for every later use; its 76 names include each joined column in the order n reads
     * them.
     */
    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    /**
     * Builds the INSERT text for the Check table. onConflict selects an SQLite conflict clause: 5
     * gives OR REPLACE, 1 OR ROLLBACK, 2 OR ABORT, 3 OR FAIL, 4 OR IGNORE, and 0 adds nothing.
     * withoutId true leaves __id out, giving 16 columns and 16 placeholders so the database
     * assigns the key; false lists __id last, for 17. Example: i(4, true) returns INSERT OR IGNORE
     * INTO `Check` with the sixteen columns and sixteen question marks.
     */
    @Override
    @NonNull
    public String i(@com.github.gfx.android.orma.annotation.OnConflict int onConflict, boolean withoutId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (onConflict) {
            case 5:
                sb.append(" OR REPLACE");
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
            case 0:
                break;
            // Any code outside 0 to 5 throws IllegalArgumentException instead of producing SQL
            // with an unknown clause.
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // The column order here is the order q, j and h fill values in; changing one list without
        // the others would shift values into the wrong columns.
        if (withoutId) {
            sb.append(" INTO `Check` (`__last_insert`,`remoteId`,`created`,`modified`,`modelHolder`,`type`,`car`,`site`,`fuel`,`mileage`,`comments`,`status`,`signature`,`outside`,`inside`,`customer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `Check` (`__last_insert`,`remoteId`,`created`,`modified`,`modelHolder`,`type`,`car`,`site`,`fuel`,`mileage`,`comments`,`status`,`signature`,`outside`,`inside`,`customer`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    /**
     * Raw alias without quotes, or null.
     */
    @Override
    @Nullable
    public String k() {
        return tableAlias;
    }

    /**
     * Alias wrapped in backticks for SQL text such as d builds; a null alias is returned as null.
     */
    @Override
    @Nullable
    public String l() {
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    /**
     * Columns in the same order as the INSERT list from i, with __id last. Each association stands
     * for its foreign key column, and the joined tables' columns are left out, unlike columnNames.
     */
    @Override
    @NonNull
    public java.util.List<com.github.gfx.android.orma.ColumnDef<Check, ?>> m() {
        return java.util.Arrays.asList(
                lastInsertColumn,
                remoteIdColumn,
                createdColumn,
                modifiedColumn,
                modelHolderAssociation,
                typeColumn,
                carAssociation,
                siteColumn,
                fuelColumn,
                mileageColumn,
                commentsColumn,
                statusColumn,
                signatureAssociation,
                outsideAssociation,
                insideAssociation,
                customerAssociation,
                idColumn
        );
    }

    @Override
    @NonNull
    public Class<Check> o() {
        return Check.class;
    }

    /**
     * Binds a Check to a prepared statement whose SQL came from i. Parameter numbers are 1-based
     * and follow the INSERT column list, from 1 for __last_insert to 16 for customer. Each
     * nullable field is tested first and, when null, takes the other call on the statement for its
     * index. Associations bind only the related object's id, read with getId, and the related
     * object is not written by this method.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull com.github.gfx.android.orma.core.DatabaseStatement stmt, @NonNull Check o, boolean hasIdValue) {
        // __last_insert and remoteId are bound without a null test; c declares both columns NOT
        // NULL.
        stmt.o(1, o.getLastInsert());
        stmt.b(2, o.getRemoteId());
        // Dates pass through BuiltInSerializers.s before binding into the INTEGER column; n turns
        // the stored long back with BuiltInSerializers.f.
        if (o.getCreated() != null) {
            stmt.o(3, BuiltInSerializers.s(o.getCreated()));
        } else {
            stmt.v(3);
        }
        if (o.getModified() != null) {
            stmt.o(4, BuiltInSerializers.s(o.getModified()));
        } else {
            stmt.v(4);
        }
        // Only the id of the related ModelHolder goes into the row; the same holds for car,
        // signature, outside, inside and customer below.
        if (o.getModelHolder() != null) {
            stmt.o(5, o.getModelHolder().getId());
        } else {
            stmt.v(5);
        }
        if (o.getType() != null) {
            stmt.b(6, o.getType());
        } else {
            stmt.v(6);
        }
        if (o.getCar() != null) {
            stmt.o(7, o.getCar().getId());
        } else {
            stmt.v(7);
        }
        if (o.getSite() != null) {
            stmt.b(8, o.getSite());
        } else {
            stmt.v(8);
        }
        if (o.getFuel() != null) {
            stmt.m(9, o.getFuel());
        } else {
            stmt.v(9);
        }
        // Distance has no column type of its own: DistanceStaticAdapter.serialize turns it into
        // the String stored in the TEXT column, and n reverses it with deserialize.
        if (o.getMileage() != null) {
            stmt.b(10, com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter.serialize(o.getMileage()));
        } else {
            stmt.v(10);
        }
        if (o.getComments() != null) {
            stmt.b(11, o.getComments());
        } else {
            stmt.v(11);
        }
        if (o.getStatus() != null) {
            stmt.b(12, o.getStatus());
        } else {
            stmt.v(12);
        }
        if (o.getSignature() != null) {
            stmt.o(13, o.getSignature().getId());
        } else {
            stmt.v(13);
        }
        if (o.getOutside() != null) {
            stmt.o(14, o.getOutside().getId());
        } else {
            stmt.v(14);
        }
        if (o.getInside() != null) {
            stmt.o(15, o.getInside().getId());
        } else {
            stmt.v(15);
        }
        if (o.getCustomer() != null) {
            stmt.o(16, o.getCustomer().getId());
        } else {
            stmt.v(16);
        }
        // The id goes in as parameter 17 only when hasIdValue is false, which fits the 17
        // placeholders of i with withoutId false. Example: the SQL from i(0, false) needs all 17
        // bound, so it pairs with hasIdValue false; with true only 16 are bound, matching i(0,
        // true).
        if (!hasIdValue) {
            stmt.o(17, o.getId());
        }
    }

    /**
     * Produces the values bound by q as an Object array in INSERT column order, for callers that
     * pass arguments by position. With putDefaultValues true the array has 16 slots and __id is
     * left out, matching i with withoutId true; with false it has 17 and __id sits last at index
     * 16.
     */
    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Check o, boolean putDefaultValues) {
        // A new Java Object array starts with every slot null, so each field skipped by the null
        // tests below stays null in its slot without an explicit assignment.
        Object[] args = new Object[!putDefaultValues ? 17 : 16];
        args[0] = o.getLastInsert();
        // A null remoteId throws IllegalArgumentException here, after only __last_insert has been
        // placed; the remoteId column is NOT NULL in c.
        if (o.getRemoteId() == null) {
            throw new IllegalArgumentException("Check.mRemoteId must not be null, or use @Nullable to declare it as NULL");
        }
        args[1] = o.getRemoteId();
        // Dates go through BuiltInSerializers.s, as in q, so the array holds the serialized value,
        // not the Date.
        if (o.getCreated() != null) {
            args[2] = BuiltInSerializers.s(o.getCreated());
        }
        if (o.getModified() != null) {
            args[3] = BuiltInSerializers.s(o.getModified());
        }
        // Associations contribute only the related object's id, at the same index as the foreign
        // key column in the INSERT list.
        if (o.getModelHolder() != null) {
            args[4] = o.getModelHolder().getId();
        }
        if (o.getType() != null) {
            args[5] = o.getType();
        }
        if (o.getCar() != null) {
            args[6] = o.getCar().getId();
        }
        if (o.getSite() != null) {
            args[7] = o.getSite();
        }
        if (o.getFuel() != null) {
            args[8] = o.getFuel();
        }
        if (o.getMileage() != null) {
            args[9] = com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter.serialize(o.getMileage());
        }
        if (o.getComments() != null) {
            args[10] = o.getComments();
        }
        if (o.getStatus() != null) {
            args[11] = o.getStatus();
        }
        if (o.getSignature() != null) {
            args[12] = o.getSignature().getId();
        }
        if (o.getOutside() != null) {
            args[13] = o.getOutside().getId();
        }
        if (o.getInside() != null) {
            args[14] = o.getInside().getId();
        }
        if (o.getCustomer() != null) {
            args[15] = o.getCustomer().getId();
        }
        if (!putDefaultValues) {
            args[16] = o.getId();
        }
        return args;
    }

    /**
     * Builds the same values as a ContentValues map keyed by column name instead of by position.
     * Each absent field gets putNull, so the map always names all sixteen stored columns, and a
     * change using it sets those columns to NULL instead of leaving them out. __id is added only
     * when putDefaultValues is false, the same rule as j.
     */
    @Override
    @NonNull
    public android.content.ContentValues h(@NonNull OrmaConnection conn, @NonNull Check o, boolean putDefaultValues) {
        android.content.ContentValues values = new android.content.ContentValues();
        // __last_insert and remoteId are put without a null test, as in q.
        values.put("__last_insert", o.getLastInsert());
        values.put("remoteId", o.getRemoteId());
        if (o.getCreated() != null) {
            values.put("created", BuiltInSerializers.s(o.getCreated()));
        } else {
            values.putNull("created");
        }
        if (o.getModified() != null) {
            values.put("modified", BuiltInSerializers.s(o.getModified()));
        } else {
            values.putNull("modified");
        }
        if (o.getModelHolder() != null) {
            values.put("modelHolder", o.getModelHolder().getId());
        } else {
            values.putNull("modelHolder");
        }
        if (o.getType() != null) {
            values.put("type", o.getType());
        } else {
            values.putNull("type");
        }
        if (o.getCar() != null) {
            values.put("car", o.getCar().getId());
        } else {
            values.putNull("car");
        }
        if (o.getSite() != null) {
            values.put("site", o.getSite());
        } else {
            values.putNull("site");
        }
        if (o.getFuel() != null) {
            values.put("fuel", o.getFuel());
        } else {
            values.putNull("fuel");
        }
        // Mileage is stored through DistanceStaticAdapter.serialize, the same String form that q
        // and j produce.
        if (o.getMileage() != null) {
            values.put("mileage", com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter.serialize(o.getMileage()));
        } else {
            values.putNull("mileage");
        }
        if (o.getComments() != null) {
            values.put("comments", o.getComments());
        } else {
            values.putNull("comments");
        }
        if (o.getStatus() != null) {
            values.put("status", o.getStatus());
        } else {
            values.putNull("status");
        }
        if (o.getSignature() != null) {
            values.put("signature", o.getSignature().getId());
        } else {
            values.putNull("signature");
        }
        if (o.getOutside() != null) {
            values.put("outside", o.getOutside().getId());
        } else {
            values.putNull("outside");
        }
        if (o.getInside() != null) {
            values.put("inside", o.getInside().getId());
        } else {
            values.putNull("inside");
        }
        if (o.getCustomer() != null) {
            values.put("customer", o.getCustomer().getId());
        } else {
            values.putNull("customer");
        }
        if (!putDefaultValues) {
            values.put("__id", o.getId());
        }
        return values;
    }

    /**
     * Rebuilds a Check from one row of the joined query built from d and columnNames; offset
     * shifts every position by the same amount. Positions follow columnNames: own columns at
     * offset + 0 to 3, then each association's foreign key followed by the joined table's columns,
     * with site through status at 27 to 31 and __id at 75. Each related object is read through the
     * shared INSTANCE or instance of its schema, which parses the joined columns starting one past
     * the foreign key.
     */
    @Override
    @NonNull
    public Check n(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
        Check model = new Check();
        // __last_insert and remoteId are read without isNull checks; c declares both NOT NULL.
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setRemoteId(cursor.getString(offset + 1));
        // Nullable columns are tested with isNull first, so a NULL becomes a null Date instead of
        // a value converted from the cursor's reading of NULL.
        model.setCreated(cursor.isNull(offset + 2) ? null : BuiltInSerializers.f(cursor.getLong(offset + 2)));
        model.setModified(cursor.isNull(offset + 3) ? null : BuiltInSerializers.f(cursor.getLong(offset + 3)));
        // The null test is on offset + 9, which holds the joined ModelHolder's __id, not on the
        // modelHolder key at offset + 4. When the LEFT OUTER JOIN finds no row that id is NULL and
        // the field stays null; otherwise ModelHolder's columns are parsed from offset + 5, the
        // position after the key.
        model.setModelHolder(cursor.isNull(offset + 5 + 4) ? null : ModelHolder_Schema.INSTANCE.n(conn, cursor, offset + 4 + 1));
        model.setType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // Same rule for car: key at offset + 11, joined columns from 12 up to the CheckCarIdentity
        // __id at 26, which is the one tested.
        model.setCar(cursor.isNull(offset + 15 + 11) ? null : CheckCarIdentity_Schema.INSTANCE.n(conn, cursor, offset + 11 + 1));
        model.setSite(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        model.setFuel(cursor.isNull(offset + 28) ? null : cursor.getFloat(offset + 28));
        model.setMileage(cursor.isNull(offset + 29) ? null : com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter.deserialize(cursor.getString(offset + 29)));
        model.setComments(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        model.setStatus(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        // Signature: key at 32, joined columns 33 to 40, null test on the Signature __id at 40.
        model.setSignature(cursor.isNull(offset + 8 + 32) ? null : Signature_Schema.INSTANCE.n(conn, cursor, offset + 32 + 1));
        // outside and inside read through the same Side_Schema.instance at different positions:
        // outside has its key at 41 and its Side id at 47, inside has its key at 48 and its id at
        // 54.
        model.setOutside(cursor.isNull(offset + 6 + 41) ? null : Side_Schema.instance.n(conn, cursor, offset + 41 + 1));
        model.setInside(cursor.isNull(offset + 6 + 48) ? null : Side_Schema.instance.n(conn, cursor, offset + 48 + 1));
        // customer spans offset + 55 to 74 because its block also holds the nested Address columns
        // at 61 to 70; the test is on the UserIdentity __id at 74. Example: with offset 10 the
        // test reads column 84 and parsing starts at 66.
        model.setCustomer(cursor.isNull(offset + 19 + 55) ? null : UserIdentity_Schema.INSTANCE.n(conn, cursor, offset + 55 + 1));
        // __id is the last of the 76 entries of columnNames; a change to any joined schema's
        // column count moves it and every later position.
        model.setId(cursor.getLong(offset + 75));
        return model;
    }

    /**
     * Builds the schema for a given path. Each column and association definition is created with a
     * reference back to this schema. Each association gets its own nested schema, built from
     * path.a called with the column name and the joined table's name, or from null when this path
     * is null. columnNames is filled last because it reads names from these definitions, the
     * nested ones included.
     */
    public Check_Schema(@Nullable Aliases.ColumnPath path) {
        this.tableAlias = path != null ? path.d() : null;
        // Each definition overrides three accessors: c returns the field from a Check, e reads it
        // from a cursor at a given position, and g returns the value in stored form, which is the
        // model value for most columns, a Long for the Dates, a String for mileage and the related
        // id for associations.
        this.idColumn = new com.github.gfx.android.orma.ColumnDef<Check, Long>(this, "__id", Long.TYPE, "INTEGER", com.github.gfx.android.orma.ColumnDef.f | com.github.gfx.android.orma.ColumnDef.h | com.github.gfx.android.orma.ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull Check model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                return cursor.getLong(offset);
            }

            @Override
            @NonNull
            public Long g(@NonNull Check model) {
                return model.getId();
            }
        };
        // Read as a long with no isNull check; c declares the column NOT NULL DEFAULT 0, so every
        // row holds a value.
        this.lastInsertColumn = new com.github.gfx.android.orma.ColumnDef<Check, Long>(this, "__last_insert", Long.TYPE, "INTEGER", com.github.gfx.android.orma.ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull Check model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                return cursor.getLong(offset);
            }

            @Override
            @NonNull
            public Long g(@NonNull Check model) {
                return model.getLastInsert();
            }
        };
        // remoteId is read and returned as the raw String; in the table it is unique with ON
        // CONFLICT REPLACE, so at most one row holds a given value.
        this.remoteIdColumn = new com.github.gfx.android.orma.ColumnDef<Check, String>(this, "remoteId", String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.j | com.github.gfx.android.orma.ColumnDef.k) {
            @Override
            @NonNull
            public String c(@NonNull Check model) {
                return model.getRemoteId();
            }

            @Override
            @NonNull
            public String e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                return cursor.getString(offset);
            }

            @Override
            @NonNull
            public String g(@NonNull Check model) {
                return model.getRemoteId();
            }
        };
        this.createdColumn = new com.github.gfx.android.orma.ColumnDef<Check, java.util.Date>(this, "created", java.util.Date.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i) {
            @Nullable
            @Override
            public java.util.Date c(@NonNull Check model) {
                return model.getCreated();
            }

            @Nullable
            @Override
            public java.util.Date e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : BuiltInSerializers.f(cursor.getLong(offset));
            }

            // g gives BuiltInSerializers.s of the Date, a Long, while c keeps the Date itself;
            // modifiedColumn below follows the same split.
            @Override
            @Nullable
            public Long g(@NonNull Check model) {
                return BuiltInSerializers.s(model.getCreated());
            }
        };
        this.modifiedColumn = new com.github.gfx.android.orma.ColumnDef<Check, java.util.Date>(this, "modified", java.util.Date.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i | com.github.gfx.android.orma.ColumnDef.j) {
            @Nullable
            @Override
            public java.util.Date c(@NonNull Check model) {
                return model.getModified();
            }

            @Nullable
            @Override
            public java.util.Date e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : BuiltInSerializers.f(cursor.getLong(offset));
            }

            @Override
            @Nullable
            public Long g(@NonNull Check model) {
                return BuiltInSerializers.s(model.getModified());
            }
        };
        // The nested ModelHolder_Schema is built from path.a with the column name modelHolder and
        // the table name ModelHolder, or from null when this schema has no path.
        this.modelHolderAssociation = new com.github.gfx.android.orma.AssociationDef<Check, com.pelriria.android.core.data.model.ModelHolder, ModelHolder_Schema>(this, "modelHolder", ModelHolder.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new ModelHolder_Schema(path != null ? path.a("modelHolder", "ModelHolder") : null)) {
            @Nullable
            @Override
            public ModelHolder c(@NonNull Check model) {
                return model.getModelHolder();
            }

            @Nullable
            @Override
            public ModelHolder e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                // Here offset is the position of the modelHolder key column; offset + 5 is the
                // joined ModelHolder __id and offset + 1 its first column. n uses these positions
                // with offset + 4 in place of offset.
                return cursor.isNull(offset + 5) ? null : ModelHolder_Schema.INSTANCE.n(conn, cursor, offset + 1);
            }

            // Calls getId on the related ModelHolder without a null test, so it needs a Check
            // whose modelHolder is set; the other association readers below work the same way.
            @Override
            @Nullable
            public Long g(@NonNull Check model) {
                return model.getModelHolder().getId();
            }
        };
        this.typeColumn = new com.github.gfx.android.orma.ColumnDef<Check, String>(this, "type", String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i | com.github.gfx.android.orma.ColumnDef.j) {
            @Nullable
            @Override
            public String c(@NonNull Check model) {
                return model.getType();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Override
            @Nullable
            public String g(@NonNull Check model) {
                return model.getType();
            }
        };
        this.carAssociation = new com.github.gfx.android.orma.AssociationDef<Check, com.pelriria.android.core.data.model.CheckCarIdentity, CheckCarIdentity_Schema>(this, "car", CheckCarIdentity.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new CheckCarIdentity_Schema(path != null ? path.a("car", "CheckCarIdentity") : null)) {
            @Nullable
            @Override
            public CheckCarIdentity c(@NonNull Check model) {
                return model.getCar();
            }

            @Nullable
            @Override
            public CheckCarIdentity e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                // The car block is the key plus fifteen joined columns, so the CheckCarIdentity
                // __id tested here is at offset + 15.
                return cursor.isNull(offset + 15) ? null : CheckCarIdentity_Schema.INSTANCE.n(conn, cursor, offset + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull Check model) {
                return model.getCar().getId();
            }
        };
        this.siteColumn = new com.github.gfx.android.orma.ColumnDef<Check, String>(this, "site", String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Check model) {
                return model.getSite();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Override
            @Nullable
            public String g(@NonNull Check model) {
                return model.getSite();
            }
        };
        // Stored as REAL and read back with getFloat after a null test, so a NULL fuel becomes
        // null, not 0.
        this.fuelColumn = new com.github.gfx.android.orma.ColumnDef<Check, java.lang.Float>(this, "fuel", java.lang.Float.class, "REAL", com.github.gfx.android.orma.ColumnDef.i) {
            @Nullable
            @Override
            public java.lang.Float c(@NonNull Check model) {
                return model.getFuel();
            }

            @Nullable
            @Override
            public java.lang.Float e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getFloat(offset);
            }

            @Override
            @Nullable
            public java.lang.Float g(@NonNull Check model) {
                return model.getFuel();
            }
        };
        // Distance lives in a TEXT column; e and g use the same DistanceStaticAdapter pair as n
        // and q.
        this.mileageColumn = new com.github.gfx.android.orma.ColumnDef<Check, Distance>(this, "mileage", Distance.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Nullable
            @Override
            public Distance c(@NonNull Check model) {
                return model.getMileage();
            }

            @Nullable
            @Override
            public Distance e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter.deserialize(cursor.getString(offset));
            }

            @Override
            @Nullable
            public String g(@NonNull Check model) {
                return com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter.serialize(model.getMileage());
            }
        };
        this.commentsColumn = new com.github.gfx.android.orma.ColumnDef<Check, String>(this, "comments", String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Check model) {
                return model.getComments();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Override
            @Nullable
            public String g(@NonNull Check model) {
                return model.getComments();
            }
        };
        this.statusColumn = new com.github.gfx.android.orma.ColumnDef<Check, String>(this, "status", String.class, "TEXT", com.github.gfx.android.orma.ColumnDef.i | com.github.gfx.android.orma.ColumnDef.j) {
            @Nullable
            @Override
            public String c(@NonNull Check model) {
                return model.getStatus();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Override
            @Nullable
            public String g(@NonNull Check model) {
                return model.getStatus();
            }
        };
        // Signature association, with its own nested Signature_Schema built from the column name
        // signature.
        this.signatureAssociation = new com.github.gfx.android.orma.AssociationDef<Check, com.pelriria.android.core.data.model.Signature, Signature_Schema>(this, "signature", Signature.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new Signature_Schema(path != null ? path.a("signature", "Signature") : null)) {
            @Nullable
            @Override
            public Signature c(@NonNull Check model) {
                return model.getSignature();
            }

            @Nullable
            @Override
            public Signature e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                // Signature block is the key plus eight joined columns, so its __id is at offset +
                // 8.
                return cursor.isNull(offset + 8) ? null : Signature_Schema.INSTANCE.n(conn, cursor, offset + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull Check model) {
                return model.getSignature().getId();
            }
        };
        // Both Side associations build their own Side_Schema; between outside here and inside
        // below, only the column name passed to path.a differs.
        this.outsideAssociation = new com.github.gfx.android.orma.AssociationDef<Check, com.pelriria.android.core.data.model.Side, Side_Schema>(this, "outside", Side.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new Side_Schema(path != null ? path.a("outside", "Side") : null)) {
            @Nullable
            @Override
            public Side c(@NonNull Check model) {
                return model.getOutside();
            }

            @Nullable
            @Override
            public Side e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                // Side block is the key plus six joined columns, so the Side __id is at offset +
                // 6; inside uses the same numbers.
                return cursor.isNull(offset + 6) ? null : Side_Schema.instance.n(conn, cursor, offset + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull Check model) {
                return model.getOutside().getId();
            }
        };
        this.insideAssociation = new com.github.gfx.android.orma.AssociationDef<Check, com.pelriria.android.core.data.model.Side, Side_Schema>(this, "inside", Side.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new Side_Schema(path != null ? path.a("inside", "Side") : null)) {
            @Nullable
            @Override
            public Side c(@NonNull Check model) {
                return model.getInside();
            }

            @Nullable
            @Override
            public Side e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                return cursor.isNull(offset + 6) ? null : Side_Schema.instance.n(conn, cursor, offset + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull Check model) {
                return model.getInside().getId();
            }
        };
        // Customer association; its nested UserIdentity_Schema carries its own address
        // association, which d joins one level further down.
        this.customerAssociation = new com.github.gfx.android.orma.AssociationDef<Check, com.pelriria.android.core.data.model.UserIdentity, UserIdentity_Schema>(this, "customer", UserIdentity.class, "INTEGER", com.github.gfx.android.orma.ColumnDef.i, new UserIdentity_Schema(path != null ? path.a("customer", "UserIdentity") : null)) {
            @Nullable
            @Override
            public UserIdentity c(@NonNull Check model) {
                return model.getCustomer();
            }

            @Nullable
            @Override
            public UserIdentity e(@NonNull OrmaConnection conn, @NonNull android.database.Cursor cursor, int offset) {
                // The customer block is the longest: key plus nineteen joined columns, because the
                // nested Address columns sit between phoneNumber and language, so the UserIdentity
                // __id is at offset + 19.
                return cursor.isNull(offset + 19) ? null : UserIdentity_Schema.INSTANCE.n(conn, cursor, offset + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull Check model) {
                return model.getCustomer().getId();
            }
        };
        // Names for every column of the joined query, flattened depth first: each association key
        // is followed by the joined table's columns, and Address sits inside the customer block.
        // The 76 entries fix the positions n reads, so adding, removing or reordering a column
        // here or in a related schema shifts those positions, and the literal numbers in n and in
        // the association readers must change with it.
        this.columnNames = new String[]{
                this.lastInsertColumn.f(),
                this.remoteIdColumn.f(),
                this.createdColumn.f(),
                this.modifiedColumn.f(),
                this.modelHolderAssociation.f(),
                this.modelHolderAssociation.l.lastInsertColumn.f(),
                this.modelHolderAssociation.l.nameColumn.f(),
                this.modelHolderAssociation.l.reservationIdColumn.f(),
                this.modelHolderAssociation.l.keyColumn.f(),
                this.modelHolderAssociation.l.idColumn.f(),
                this.typeColumn.f(),
                this.carAssociation.f(),
                this.carAssociation.l.lastInsertColumn.f(),
                this.carAssociation.l.makeColumn.f(),
                this.carAssociation.l.modelColumn.f(),
                this.carAssociation.l.rangeColumn.f(),
                this.carAssociation.l.yearColumn.f(),
                this.carAssociation.l.plateNumberColumn.f(),
                this.carAssociation.l.vinColumn.f(),
                this.carAssociation.l.countryColumn.f(),
                this.carAssociation.l.mileageColumn.f(),
                this.carAssociation.l.transmissionColumn.f(),
                this.carAssociation.l.fuelColumn.f(),
                this.carAssociation.l.doorsColumn.f(),
                this.carAssociation.l.seatsColumn.f(),
                this.carAssociation.l.driverSeatingPositionColumn.f(),
                this.carAssociation.l.idColumn.f(),
                this.siteColumn.f(),
                this.fuelColumn.f(),
                this.mileageColumn.f(),
                this.commentsColumn.f(),
                this.statusColumn.f(),
                this.signatureAssociation.f(),
                this.signatureAssociation.l.lastInsertColumn.f(),
                this.signatureAssociation.l.locationColumn.f(),
                this.signatureAssociation.l.latitudeColumn.f(),
                this.signatureAssociation.l.longitudeColumn.f(),
                this.signatureAssociation.l.presentColumn.f(),
                this.signatureAssociation.l.pictureColumn.f(),
                this.signatureAssociation.l.dateColumn.f(),
                this.signatureAssociation.l.idColumn.f(),
                this.outsideAssociation.f(),
                this.outsideAssociation.l.lastInsertColumn.f(),
                this.outsideAssociation.l.commentsColumn.f(),
                this.outsideAssociation.l.conditionColumn.f(),
                this.outsideAssociation.l.cleanlinessColumn.f(),
                this.outsideAssociation.l.remarksColumn.f(),
                this.outsideAssociation.l.idColumn.f(),
                this.insideAssociation.f(),
                this.insideAssociation.l.lastInsertColumn.f(),
                this.insideAssociation.l.commentsColumn.f(),
                this.insideAssociation.l.conditionColumn.f(),
                this.insideAssociation.l.cleanlinessColumn.f(),
                this.insideAssociation.l.remarksColumn.f(),
                this.insideAssociation.l.idColumn.f(),
                this.customerAssociation.f(),
                this.customerAssociation.l.lastInsertColumn.f(),
                this.customerAssociation.l.firstNameColumn.f(),
                this.customerAssociation.l.lastNameColumn.f(),
                this.customerAssociation.l.emailColumn.f(),
                this.customerAssociation.l.phoneNumberColumn.f(),
                this.customerAssociation.l.addressAssociation.f(),
                this.customerAssociation.l.addressAssociation.l.lastInsertColumn.f(),
                this.customerAssociation.l.addressAssociation.l.cityColumn.f(),
                this.customerAssociation.l.addressAssociation.l.countryColumn.f(),
                this.customerAssociation.l.addressAssociation.l.postalCodeColumn.f(),
                this.customerAssociation.l.addressAssociation.l.streetColumn.f(),
                this.customerAssociation.l.addressAssociation.l.locationColumn.f(),
                this.customerAssociation.l.addressAssociation.l.latitudeColumn.f(),
                this.customerAssociation.l.addressAssociation.l.longitudeColumn.f(),
                this.customerAssociation.l.addressAssociation.l.idColumn.f(),
                this.customerAssociation.l.languageColumn.f(),
                this.customerAssociation.l.companyColumn.f(),
                this.customerAssociation.l.phoneNumberVerificationColumn.f(),
                this.customerAssociation.l.idColumn.f(),
                this.idColumn.f()
        };
    }

    /**
     * Table name without quotes; e gives the quoted form for SQL text.
     */
    @Override
    @NonNull
    public String b() {
        return "Check";
    }

    /**
     * DDL for the table. CHECK is an SQL keyword, which is why every statement here puts the name
     * in backticks.
     */
    @Override
    @NonNull
    public String c() {
        // Because remoteId is UNIQUE ON CONFLICT REPLACE, inserting a Check whose remoteId is
        // already stored deletes the old row before adding the new one. Each foreign key
        // references the joined table's __id with ON DELETE CASCADE, so while SQLite enforces
        // foreign keys, deleting a referenced row also deletes this Check. AUTOINCREMENT keeps
        // SQLite from reusing an __id once assigned.
        return "CREATE TABLE `Check` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL, `created` INTEGER , `modified` INTEGER , `modelHolder` INTEGER REFERENCES `ModelHolder`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `type` TEXT , `car` INTEGER REFERENCES `CheckCarIdentity`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `site` TEXT , `fuel` REAL , `mileage` TEXT , `comments` TEXT , `status` TEXT , `signature` INTEGER REFERENCES `Signature`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `outside` INTEGER REFERENCES `Side`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `inside` INTEGER REFERENCES `Side`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `customer` INTEGER REFERENCES `UserIdentity`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * Quoted table name used where SQL text needs the name itself, as in i.
     */
    @Override
    @NonNull
    public String e() {
        return "`Check`";
    }

    /**
     * IF EXISTS keeps this statement from failing when the table is already absent.
     */
    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `Check`";
    }

}
