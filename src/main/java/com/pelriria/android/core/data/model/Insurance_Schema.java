/*
 * Maps the Insurance model to and from an SQLite table through Orma. It holds one column
 * definition per stored field, produces the table, index, insert and drop SQL, supplies a model's
 * values for writing, and rebuilds a model from a cursor row. Reads go through d(), which joins
 * MediaField twice, and through g(), whose 18-column projection n() consumes by fixed offsets.
 * Writes use i() for the SQL text and then q(), j() or h() for the values, and all of these follow
 * the column order of i() and m(). The logo and agreement fields are stored as MediaField ids, and
 * deposit is stored as text produced by PriceStaticAdapter.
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
import com.pelriria.android.core.data.api.remote.common.adapter.PriceStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.List;

/**
 * The constructor builds every column definition once into final fields. The SQL strings below
 * hard-code the same column names, so renaming or adding a field means changing the constructor,
 * c(), i(), columnNames, m(), q(), j(), h() and n() together.
 */
public class Insurance_Schema implements Schema<Insurance> {
    public static final Insurance_Schema instance = Schemas.b(new Insurance_Schema());

    /**
     * This is the primary key __id, read and written as a primitive long. It is bound last, and
     * only when withoutAutoId is false.
     */
    public final ColumnDef<Insurance, Long> idColumn;

    /**
     * The __last_insert column is NOT NULL DEFAULT 0 in c() and is indexed by a(). It is written
     * in every insert path, even when the id is left out.
     */
    public final ColumnDef<Insurance, Long> lastInsertColumn;

    public final ColumnDef<Insurance, String> nameColumn;

    public final ColumnDef<Insurance, String> codeColumn;

    /**
     * The model holds a Price, but the column stores TEXT. e() deserializes that text, and g()
     * returns the serialized String.
     */
    public final ColumnDef<Insurance, Price> depositColumn;

    public final ColumnDef<Insurance, String> policyNumberColumn;

    public final ColumnDef<Insurance, Boolean> roadsideAssistanceColumn;

    public final ColumnDef<Insurance, String> descriptionColumn;

    public final ColumnDef<Insurance, String> phoneNumberColumn;

    /**
     * This is stored in the logo column as the id of a MediaField row. Reading it back needs the
     * joined MediaField columns from d() and g(), not only the logo column itself.
     */
    public final AssociationDef<Insurance, MediaField, MediaField_Schema> logoAssociation;

    public final AssociationDef<Insurance, MediaField, MediaField_Schema> agreementAssociation;

    public final ColumnDef<Insurance, Integer> quantityColumn;

    /**
     * This holds the unquoted alias; l() returns it in backquotes. It is null when the schema is
     * built with a null path, which also leaves both joined MediaField schemas without an alias.
     */
    @Nullable
    private final String alias;

    /**
     * This select projection is filled once in the constructor, and its order defines the cursor
     * offsets that n() reads.
     */
    private final String[] columnNames;

    @SuppressWarnings("ConstantConditions")
    @NonNull
    @Override
    public String d() {
        // Builds the FROM clause. Each association joins MediaField under its own alias, so the
        // table appears twice: once for the logo and once for the agreement. LEFT OUTER JOIN keeps
        // Insurance rows whose logo or agreement is null or has no matching MediaField row. Those
        // joined columns then come back null, and the readers test exactly that.
        return "`Insurance` AS " + l() + " LEFT OUTER JOIN `MediaField` AS " + logoAssociation.l.l() + " ON " + logoAssociation.f() + " = " + logoAssociation.l.idColumn.f() + " LEFT OUTER JOIN `MediaField` AS " + agreementAssociation.l.l() + " ON " + agreementAssociation.f() + " = " + agreementAssociation.l.idColumn.f();
    }

    @NonNull
    @Override
    public String i(@OnConflict
    int onConflict, boolean withoutAutoId) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // OnConflict algorithm codes
        switch (onConflict) {
            // Code 0 adds no clause, so the table's own conflict rules apply, such as ON CONFLICT
            // REPLACE on __id.
            case 0 : {
                break;
            }
            case 5 : {
                sb.append(" OR REPLACE");
                break;
            }
            case 4 : {
                sb.append(" OR IGNORE");
                break;
            }
            case 2 : {
                sb.append(" OR ABORT");
                break;
            }
            case 1 : {
                sb.append(" OR ROLLBACK");
                break;
            }
            case 3 : {
                sb.append(" OR FAIL");
                break;
            }
            // Any code outside 0 to 5 is rejected before SQL is returned; for example, 6 throws
            // IllegalArgumentException.
            default : {
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
            }
        }
        // withoutAutoId drops __id from the column list, leaving SQLite to assign the INTEGER
        // PRIMARY KEY. The placeholder count falls from 12 to 11 to match, and q(), j() and h()
        // skip the id under the same flag.
        if (withoutAutoId) {
            sb.append(" INTO `Insurance` (`__last_insert`,`name`,`code`,`deposit`,`policyNumber`,`roadsideAssistance`,`description`,`phoneNumber`,`logo`,`agreement`,`quantity`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `Insurance` (`__last_insert`,`name`,`code`,`deposit`,`policyNumber`,`roadsideAssistance`,`description`,`phoneNumber`,`logo`,`agreement`,`quantity`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    /**
     * Passes the path returned by a new Aliases object for "Insurance"; the shared instance is
     * built through this constructor.
     */
    public Insurance_Schema() {
        this(new Aliases().a("Insurance"));
    }

    public Insurance_Schema(@Nullable
    Aliases.ColumnPath alias) {
        // Only the String from alias.d() is kept. The path itself is used again below to build the
        // child schemas for logo and agreement.
        this.alias = alias != null ? alias.d() : null;
        this.idColumn = new ColumnDef<Insurance, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull
            Insurance model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull
            OrmaConnection conn, @NonNull
            Cursor cursor, int offset) {
                // Reads without a null check, matching the INTEGER PRIMARY KEY declared in c().
                return cursor.getLong(offset);
            }

            @NonNull
            @Override
            public Long g(@NonNull
            Insurance model) {
                return model.getId();
            }
        };
        this.lastInsertColumn = new ColumnDef<Insurance, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull
            Insurance model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull
            OrmaConnection conn, @NonNull
            Cursor cursor, int offset) {
                // Reads without a null check because c() declares this column NOT NULL DEFAULT 0.
                return cursor.getLong(offset);
            }

            @NonNull
            @Override
            public Long g(@NonNull
            Insurance model) {
                return model.getLastInsert();
            }
        };
        this.nameColumn = new ColumnDef<Insurance, String>(this, "name", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull
            Insurance model) {
                return model.getName();
            }

            @Nullable
            @Override
            public String e(@NonNull
            OrmaConnection conn, @NonNull
            Cursor cursor, int offset) {
                // Checks isNull first, so a NULL cell maps to a null name instead of going through
                // getString.
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Nullable
            @Override
            public String g(@NonNull
            Insurance model) {
                return model.getName();
            }
        };
        this.codeColumn = new ColumnDef<Insurance, String>(this, "code", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull
            Insurance model) {
                return model.getCode();
            }

            @Nullable
            @Override
            public String e(@NonNull
            OrmaConnection conn, @NonNull
            Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Nullable
            @Override
            public String g(@NonNull
            Insurance model) {
                return model.getCode();
            }
        };
        this.depositColumn = new ColumnDef<Insurance, Price>(this, "deposit", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull
            Insurance model) {
                return model.getDeposit();
            }

            @Nullable
            @Override
            public Price e(@NonNull
            OrmaConnection conn, @NonNull
            Cursor cursor, int offset) {
                // A NULL cell returns null without calling PriceStaticAdapter; only non-null text
                // is deserialized.
                return cursor.isNull(offset) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset));
            }

            @Nullable
            @Override
            public String g(@NonNull
            Insurance model) {
                // Returns the serialized text, the same form that q(), j() and h() write, rather
                // than the Price object.
                return PriceStaticAdapter.serialize(model.getDeposit());
            }
        };
        this.policyNumberColumn = new ColumnDef<Insurance, String>(this, "policyNumber", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull
            Insurance model) {
                return model.getPolicyNumber();
            }

            @Nullable
            @Override
            public String e(@NonNull
            OrmaConnection conn, @NonNull
            Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Nullable
            @Override
            public String g(@NonNull
            Insurance model) {
                return model.getPolicyNumber();
            }
        };
        this.roadsideAssistanceColumn = new ColumnDef<Insurance, Boolean>(this, "roadsideAssistance", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Nullable
            @Override
            public Boolean c(@NonNull
            Insurance model) {
                return model.getRoadAssistance();
            }

            @Nullable
            @Override
            public Boolean e(@NonNull
            OrmaConnection conn, @NonNull
            Cursor cursor, int offset) {
                // Any non-zero integer reads as true: 1 and 2 both give TRUE, 0 gives FALSE, and
                // NULL gives null.
                return cursor.isNull(offset) ? null : Boolean.valueOf(cursor.getLong(offset) != 0L);
            }

            @Nullable
            @Override
            public Boolean g(@NonNull
            Insurance model) {
                return model.getRoadAssistance();
            }
        };
        this.descriptionColumn = new ColumnDef<Insurance, String>(this, "description", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull
            Insurance model) {
                return model.getDescription();
            }

            @Nullable
            @Override
            public String e(@NonNull
            OrmaConnection conn, @NonNull
            Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Nullable
            @Override
            public String g(@NonNull
            Insurance model) {
                return model.getDescription();
            }
        };
        this.phoneNumberColumn = new ColumnDef<Insurance, String>(this, "phoneNumber", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull
            Insurance model) {
                return model.getPhoneNumber();
            }

            @Nullable
            @Override
            public String e(@NonNull
            OrmaConnection conn, @NonNull
            Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }

            @Nullable
            @Override
            public String g(@NonNull
            Insurance model) {
                return model.getPhoneNumber();
            }
        };
        // The child MediaField_Schema is built from alias.a("logo", "MediaField") when a path was
        // given, and with null otherwise. d() joins on that child's idColumn.
        this.logoAssociation = new AssociationDef<Insurance, MediaField, MediaField_Schema>(this, "logo", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(alias != null ? alias.a("logo", "MediaField") : null)) {
            @Nullable
            @Override
            public MediaField c(@NonNull
            Insurance model) {
                return model.getPictureField();
            }

            @Nullable
            @Override
            public MediaField e(@NonNull
            OrmaConnection conn, @NonNull
            Cursor cursor, int offset) {
                // offset is the position of the logo column, and in the g() projection its joined
                // MediaField columns follow at offset+1 to offset+3. With logo at 8, the code
                // tests index 11, the joined id, and hands index 9 onward to
                // MediaField_Schema.instance.n. A null joined id means the outer join found no
                // row, so the field stays null.
                return cursor.isNull(offset + 3) ? null : MediaField_Schema.instance.n(conn, cursor, offset + 1);
            }

            @Nullable
            @Override
            public Long g(@NonNull
            Insurance model) {
                // Returns only the id that goes into the logo column.
                return model.getPictureField().getId();
            }
        };
        this.agreementAssociation = new AssociationDef<Insurance, MediaField, MediaField_Schema>(this, "agreement", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(alias != null ? alias.a("agreement", "MediaField") : null)) {
            @Nullable
            @Override
            public MediaField c(@NonNull
            Insurance model) {
                return model.getAgreementField();
            }

            @Nullable
            @Override
            public MediaField e(@NonNull
            OrmaConnection conn, @NonNull
            Cursor cursor, int offset) {
                // Uses the same layout as logo: with agreement at offset 12, the code tests index
                // 15 and reads the MediaField from index 13.
                return cursor.isNull(offset + 3) ? null : MediaField_Schema.instance.n(conn, cursor, offset + 1);
            }

            @Nullable
            @Override
            public Long g(@NonNull
            Insurance model) {
                return model.getAgreementField().getId();
            }
        };
        this.quantityColumn = new ColumnDef<Insurance, Integer>(this, "quantity", Integer.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Integer c(@NonNull
            Insurance model) {
                return model.getQuantity();
            }

            @Nullable
            @Override
            public Integer e(@NonNull
            OrmaConnection conn, @NonNull
            Cursor cursor, int offset) {
                // quantity is nullable, so it is boxed as Integer and NULL maps to null rather
                // than 0.
                return cursor.isNull(offset) ? null : cursor.getInt(offset);
            }

            @Nullable
            @Override
            public Integer g(@NonNull
            Insurance model) {
                return model.getQuantity();
            }
        };
        // The projection has eighteen names in order: eight Insurance fields, logo plus three
        // joined MediaField columns (8 to 11), agreement plus three more (12 to 15), quantity at
        // 16, and __id last at 17. Inserting a column anywhere shifts every later offset in n()
        // and in the association readers.
        this.columnNames = new String[]{lastInsertColumn.f(), nameColumn.f(), codeColumn.f(), depositColumn.f(), policyNumberColumn.f(), roadsideAssistanceColumn.f(), descriptionColumn.f(), phoneNumberColumn.f(), logoAssociation.f(), logoAssociation.l.lastInsertColumn.f(), logoAssociation.l.uniqueIdColumn.f(), logoAssociation.l.idColumn.f(), agreementAssociation.f(), agreementAssociation.l.lastInsertColumn.f(), agreementAssociation.l.uniqueIdColumn.f(), agreementAssociation.l.idColumn.f(), quantityColumn.f(), idColumn.f()};
    }

    @NonNull
    @Override
    public String b() {
        return "Insurance";
    }

    @NonNull
    @Override
    public String c() {
        // logo and agreement reference MediaField.__id with ON DELETE CASCADE, so when SQLite
        // enforces foreign keys, deleting a MediaField row deletes the Insurance rows that point
        // at it. ON CONFLICT REPLACE on __id makes an insert with an existing id replace that row.
        return "CREATE TABLE `Insurance` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `name` TEXT , `code` TEXT , `deposit` TEXT , `policyNumber` TEXT , `roadsideAssistance` BOOLEAN , `description` TEXT , `phoneNumber` TEXT , `logo` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `agreement` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `quantity` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String e() {
        return "`Insurance`";
    }

    @NonNull
    @Override
    public ColumnDef<Insurance, Long> f() {
        // This is the same idColumn that q() binds at index 12.
        return idColumn;
    }

    @NonNull
    @Override
    public String[] g() {
        // Returns the 18-name join projection rather than the 12 stored columns of m(), and n()
        // depends on this layout.
        return columnNames;
    }

    @NonNull
    @Override
    public List<ColumnDef<Insurance, ?>> m() {
        // The order matches the column list in i(), with idColumn last. The joined MediaField
        // columns are absent because only the logo and agreement ids are stored.
        return Arrays.asList(lastInsertColumn, nameColumn, codeColumn, depositColumn, policyNumberColumn, roadsideAssistanceColumn, descriptionColumn, phoneNumberColumn, logoAssociation, agreementAssociation, quantityColumn, idColumn);
    }

    @NonNull
    @Override
    public Class<Insurance> o() {
        return Insurance.class;
    }

    @Nullable
    @Override
    public String k() {
        // Returns the raw alias, or null when the schema was built with a null path; l() adds
        // backquotes for use in SQL.
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        return alias != null ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `Insurance`";
    }

    @NonNull
    @Override
    public List<String> a() {
        // This single index is on __last_insert, matching the index name.
        return Arrays.asList("CREATE INDEX `index___last_insert_on_Insurance` ON `Insurance` (`__last_insert`)");
    }

    @Override
    public void q(@NonNull
    OrmaConnection conn, @NonNull
    DatabaseStatement stmt, @NonNull
    Insurance model, boolean withoutAutoId) {
        // Placeholder numbers are 1-based and follow i(): 1 is __last_insert, 11 is quantity, and
        // 12 is __id only when the SQL includes it. Each nullable field uses the other statement
        // call in its else branch at the same index, so no index is skipped.
        stmt.o(1, model.getLastInsert());
        if (model.getName() != null) {
            stmt.b(2, model.getName());
        } else {
            stmt.v(2);
        }
        if (model.getCode() != null) {
            stmt.b(3, model.getCode());
        } else {
            stmt.v(3);
        }
        if (model.getDeposit() != null) {
            // Writes the serialized text, which the deposit column reads back through
            // PriceStaticAdapter.deserialize.
            stmt.b(4, PriceStaticAdapter.serialize(model.getDeposit()));
        } else {
            stmt.v(4);
        }
        if (model.getPolicyNumber() != null) {
            stmt.b(5, model.getPolicyNumber());
        } else {
            stmt.v(5);
        }
        if (model.getRoadAssistance() != null) {
            // Stored as 1 or 0, which e() and n() read back through the non-zero test.
            stmt.o(6, model.getRoadAssistance() ? 1L : 0L);
        } else {
            stmt.v(6);
        }
        if (model.getDescription() != null) {
            stmt.b(7, model.getDescription());
        } else {
            stmt.v(7);
        }
        if (model.getPhoneNumber() != null) {
            stmt.b(8, model.getPhoneNumber());
        } else {
            stmt.v(8);
        }
        if (model.getPictureField() != null) {
            // Only the MediaField id is written here, into the logo column.
            stmt.o(9, model.getPictureField().getId());
        } else {
            stmt.v(9);
        }
        if (model.getAgreementField() != null) {
            stmt.o(10, model.getAgreementField().getId());
        } else {
            stmt.v(10);
        }
        if (model.getQuantity() != null) {
            stmt.o(11, model.getQuantity().intValue());
        } else {
            stmt.v(11);
        }
        // Index 12 exists only in the SQL that includes __id. Binding it under withoutAutoId would
        // address a placeholder that the 11-column statement lacks.
        if (!withoutAutoId) {
            stmt.o(12, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull
    OrmaConnection conn, @NonNull
    Insurance model, boolean withoutAutoId) {
        // Array indices are the q() placeholder numbers minus one, with 11 slots without the id
        // and 12 with it. A null field leaves its slot at Java's default null.
        Object[] result = new Object[withoutAutoId ? 11 : 12];
        result[0] = model.getLastInsert();
        if (model.getName() != null) {
            result[1] = model.getName();
        }
        if (model.getCode() != null) {
            result[2] = model.getCode();
        }
        if (model.getDeposit() != null) {
            result[3] = PriceStaticAdapter.serialize(model.getDeposit());
        }
        if (model.getPolicyNumber() != null) {
            result[4] = model.getPolicyNumber();
        }
        if (model.getRoadAssistance() != null) {
            // Stored as an Integer 1 or 0 here, whereas q() binds a long.
            result[5] = model.getRoadAssistance() ? 1 : 0;
        }
        if (model.getDescription() != null) {
            result[6] = model.getDescription();
        }
        if (model.getPhoneNumber() != null) {
            result[7] = model.getPhoneNumber();
        }
        if (model.getPictureField() != null) {
            result[8] = model.getPictureField().getId();
        }
        if (model.getAgreementField() != null) {
            result[9] = model.getAgreementField().getId();
        }
        if (model.getQuantity() != null) {
            result[10] = model.getQuantity();
        }
        if (!withoutAutoId) {
            result[11] = model.getId();
        }
        return result;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull
    OrmaConnection conn, @NonNull
    Insurance model, boolean withoutAutoId) {
        // Values are keyed by column name rather than position, so order does not matter here.
        // Null fields get an explicit null entry instead of being left out.
        ContentValues values = new ContentValues();
        values.put("__last_insert", Long.valueOf(model.getLastInsert()));
        if (model.getName() != null) {
            values.put("name", model.getName());
        } else {
            values.putNull("name");
        }
        if (model.getCode() != null) {
            values.put("code", model.getCode());
        } else {
            values.putNull("code");
        }
        if (model.getDeposit() != null) {
            values.put("deposit", PriceStaticAdapter.serialize(model.getDeposit()));
        } else {
            values.putNull("deposit");
        }
        if (model.getPolicyNumber() != null) {
            values.put("policyNumber", model.getPolicyNumber());
        } else {
            values.putNull("policyNumber");
        }
        if (model.getRoadAssistance() != null) {
            values.put("roadsideAssistance", model.getRoadAssistance());
        } else {
            values.putNull("roadsideAssistance");
        }
        if (model.getDescription() != null) {
            values.put("description", model.getDescription());
        } else {
            values.putNull("description");
        }
        if (model.getPhoneNumber() != null) {
            values.put("phoneNumber", model.getPhoneNumber());
        } else {
            values.putNull("phoneNumber");
        }
        if (model.getPictureField() != null) {
            values.put("logo", Long.valueOf(model.getPictureField().getId()));
        } else {
            values.putNull("logo");
        }
        if (model.getAgreementField() != null) {
            values.put("agreement", Long.valueOf(model.getAgreementField().getId()));
        } else {
            values.putNull("agreement");
        }
        if (model.getQuantity() != null) {
            values.put("quantity", model.getQuantity());
        } else {
            values.putNull("quantity");
        }
        if (!withoutAutoId) {
            // __id is added only when withoutAutoId is false, matching the column list in i().
            values.put("__id", Long.valueOf(model.getId()));
        }
        return values;
    }

    @NonNull
    @Override
    public Insurance n(@NonNull
    OrmaConnection conn, @NonNull
    Cursor cursor, int offset) {
        // Reads the g() projection starting at offset, and every index below is offset plus a
        // position in columnNames.
        Insurance model = new Insurance();
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        model.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        model.setDeposit(cursor.isNull(offset + 3) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 3)));
        model.setPolicyNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        model.setRoadAssistance(cursor.isNull(offset + 5) ? null : Boolean.valueOf(cursor.getLong(offset + 5) != 0L));
        model.setDescription(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        model.setPhoneNumber(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // Logo starts at position 8. Position 11, its joined MediaField id, is tested for null,
        // and the MediaField is read from offset+9. The logo column value at position 8 itself is
        // not read.
        model.setPictureField(cursor.isNull(offset + 8 + 3) ? null : MediaField_Schema.instance.n(conn, cursor, offset + 8 + 1));
        // Agreement starts at position 12, so position 15 is tested and the MediaField is read
        // from position 13.
        model.setAgreementField(cursor.isNull(offset + 12 + 3) ? null : MediaField_Schema.instance.n(conn, cursor, offset + 12 + 1));
        model.setQuantity(cursor.isNull(offset + 16) ? null : Integer.valueOf(cursor.getInt(offset + 16)));
        // __id is the last projected column, at position 17, and is read without a null check as
        // the primary key.
        model.setId(cursor.getLong(offset + 17));
        return model;
    }
}
