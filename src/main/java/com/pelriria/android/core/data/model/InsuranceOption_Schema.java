/*
 * Maps InsuranceOption objects to and from a SQLite table for the Orma library. It supplies the
 * table and index DDL, the INSERT text, three ways of turning a model into column values, and the
 * code that rebuilds a model from a query row. Writes take their statement text from i and their
 * values from q, j or h. All three follow one fixed column order in which `__id` comes last and is
 * left out when foldInsertions is true. Reads use the join built by d, and n walks the resulting
 * row by fixed offsets matching columnNames. Price fields are stored as text through
 * PriceStaticAdapter, and the two media links are stored as MediaField ids.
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
 * Each ColumnDef field below pairs a column name with anonymous accessors: c returns the value
 * from a model, e reads it from a cursor, and g returns it in the form that is stored. The schema
 * methods refer to these fields when they build names, joins and the column list.
 */
public class InsuranceOption_Schema implements Schema<InsuranceOption> {
    /**
     * Primary key column `__id`. It is listed last in m() and in columnNames, and f() returns it.
     */
    public final ColumnDef<InsuranceOption, Long> idColumn;

    /**
     * `__last_insert` is written unconditionally by q, j and h, since it has no null branch. a()
     * indexes it.
     */
    public final ColumnDef<InsuranceOption, Long> lastInsertColumn;

    public final ColumnDef<InsuranceOption, String> codeColumn;

    public final ColumnDef<InsuranceOption, String> additionalDataColumn;

    public final ColumnDef<InsuranceOption, String> warningColumn;

    /**
     * Price-typed column stored as TEXT. Its g accessor returns the serialized string rather than
     * the Price.
     */
    public final ColumnDef<InsuranceOption, Price> depositColumn;

    public final ColumnDef<InsuranceOption, String> typeColumn;

    /**
     * Links to MediaField through the `picture` INTEGER column. It holds its own nested
     * MediaField_Schema, through which d() and columnNames reach the joined MediaField columns.
     */
    public final AssociationDef<InsuranceOption, MediaField, MediaField_Schema> pictureAssociation;

    /**
     * Same arrangement as pictureAssociation for the `attachment` column, which joins MediaField a
     * second time.
     */
    public final AssociationDef<InsuranceOption, MediaField, MediaField_Schema> attachmentAssociation;

    public final ColumnDef<InsuranceOption, Boolean> highlightedColumn;

    /**
     * Column `unitPrice` is filled from and into the model's getPrice/setPrice pair, not a
     * property named unitPrice.
     */
    public final ColumnDef<InsuranceOption, Price> unitPriceColumn;

    public final ColumnDef<InsuranceOption, Price> totalColumn;

    public final ColumnDef<InsuranceOption, String> nameColumn;

    public final ColumnDef<InsuranceOption, String> informationColumn;

    public final ColumnDef<InsuranceOption, Integer> quantityColumn;

    public final ColumnDef<InsuranceOption, Integer> commissionColumn;

    public final ColumnDef<InsuranceOption, Integer> maxQuantityColumn;

    public final ColumnDef<InsuranceOption, Integer> minQuantityColumn;

    /**
     * Projection list built once in the constructor. It has 24 names: the 18 own columns, with
     * each association column followed by three joined MediaField columns. n() depends on these
     * positions.
     */
    private final String[] columnNames;

    @NonNull
    @Override
    public String b() {
        return "InsuranceOption";
    }

    @NonNull
    @Override
    public String c() {
        // `__id` is declared INTEGER PRIMARY KEY with ON CONFLICT REPLACE, so inserting a row
        // whose id already exists replaces the old row. `picture` and `attachment` reference
        // MediaField `__id` and declare cascading update and delete. Price columns are TEXT and
        // `highlighted` is BOOLEAN, which matches the conversions in q and n.
        return "CREATE TABLE `InsuranceOption` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `code` TEXT , `additionalData` TEXT , `warning` TEXT , `deposit` TEXT , `type` TEXT , `picture` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `attachment` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `highlighted` BOOLEAN , `unitPrice` TEXT , `total` TEXT , `name` TEXT , `information` TEXT , `quantity` INTEGER , `commission` INTEGER , `maxQuantity` INTEGER , `minQuantity` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public List<String> a() {
        // The only index, on `__last_insert`, is created alongside the table.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_InsuranceOption` ON `InsuranceOption` (`__last_insert`)");
    }

    @NonNull
    @Override
    public String d() {
        // Builds the FROM clause for queries: this table under its alias, LEFT OUTER JOINed to
        // MediaField twice, once on picture and once on attachment. Each join takes its alias from
        // that association's nested schema. Outer joins keep rows whose media ids are null or have
        // no match; such rows return NULL in the MediaField columns, and n() checks for that.
        return "`InsuranceOption` AS " + l() + " LEFT OUTER JOIN `MediaField` AS " + pictureAssociation.l.l() + " ON " + pictureAssociation.f() + " = " + pictureAssociation.l.idColumn.f() + " LEFT OUTER JOIN `MediaField` AS " + attachmentAssociation.l.l() + " ON " + attachmentAssociation.f() + " = " + attachmentAssociation.l.idColumn.f();
    }

    @NonNull
    @Override
    public String[] g() {
        // Returns the field itself rather than a copy, so a change made by a caller would alter
        // every later query.
        return columnNames;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean foldInsertions) {
        // Builds the INSERT text. The conflict clause comes from onConflict and the column list
        // from foldInsertions.
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        // Codes 0 to 5 map to no clause, ROLLBACK, ABORT, FAIL, IGNORE and REPLACE; for example, 4
        // gives "INSERT OR IGNORE INTO ...". Any other code throws IllegalArgumentException.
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
            throw new IllegalArgumentException(
                "Invalid OnConflict algorithm: " + onConflict);
        }
        // With foldInsertions the `__id` column and its placeholder are dropped, leaving 17
        // placeholders, so SQLite assigns the id. Otherwise there are 18, with `__id` last. q, j
        // and h branch on the same flag, so their values line up with this list.
        if (foldInsertions) {
            sb.append(" INTO `InsuranceOption` (`__last_insert`,`code`,`additionalData`,`warning`,`deposit`,`type`,`picture`,`attachment`,`highlighted`,`unitPrice`,`total`,`name`,`information`,`quantity`,`commission`,`maxQuantity`,`minQuantity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `InsuranceOption` (`__last_insert`,`code`,`additionalData`,`warning`,`deposit`,`type`,`picture`,`attachment`,`highlighted`,`unitPrice`,`total`,`name`,`information`,`quantity`,`commission`,`maxQuantity`,`minQuantity`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    @NonNull
    @Override
    public ColumnDef<InsuranceOption, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public String e() {
        // Backtick-quoted table name for use in SQL, while b() returns it bare.
        return "`InsuranceOption`";
    }

    @Nullable
    @Override
    public String k() {
        // k gives the raw alias and l the backtick-quoted one used in SQL. Both are null when the
        // schema was built without an alias path.
        return tableAlias;
    }

    @Nullable
    @Override
    public String l() {
        return tableAlias != null ? ("`" + tableAlias + "`") : null;
    }

    @NonNull
    @Override
    public List<ColumnDef<InsuranceOption, ?>> m() {
        // Same order as the INSERT column list in i() without folding: `__last_insert` first, the
        // two associations in the places of picture and attachment, and idColumn last.
        return Arrays.<ColumnDef<InsuranceOption, ?>>asList(lastInsertColumn,codeColumn,additionalDataColumn,warningColumn,depositColumn,typeColumn,pictureAssociation,attachmentAssociation,highlightedColumn,unitPriceColumn,totalColumn,nameColumn,informationColumn,quantityColumn,commissionColumn,maxQuantityColumn,minQuantityColumn,idColumn);
    }

    @NonNull
    @Override
    public Class<InsuranceOption> o() {
        return InsuranceOption.class;
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `InsuranceOption`";
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt,
            @NonNull InsuranceOption model, boolean foldInsertions) {
        // Positions 1 to 17 follow the column list of i(). `__last_insert` is passed
        // unconditionally, while each nullable field passes either its value or a call to v at its
        // position.
        stmt.o(1, model.getLastInsert());
        if (model.getCode() != null) {
            stmt.b(2, model.getCode());
        } else {
            stmt.v(2);
        }
        if (model.getAdditionalData() != null) {
            stmt.b(3, model.getAdditionalData());
        } else {
            stmt.v(3);
        }
        if (model.getWarning() != null) {
            stmt.b(4, model.getWarning());
        } else {
            stmt.v(4);
        }
        if (model.getDeposit() != null) {
            // PriceStaticAdapter turns Price values into text before they reach the statement,
            // matching the TEXT column.
            stmt.b(5, PriceStaticAdapter.serialize(model.getDeposit()));
        } else {
            stmt.v(5);
        }
        if (model.getType() != null) {
            stmt.b(6, model.getType());
        } else {
            stmt.v(6);
        }
        if (model.getPictureField() != null) {
            // Only the related MediaField's id is passed; the MediaField row itself is not written
            // here.
            stmt.o(7, model.getPictureField().getId());
        } else {
            stmt.v(7);
        }
        if (model.getAttachmentField() != null) {
            stmt.o(8, model.getAttachmentField().getId());
        } else {
            stmt.v(8);
        }
        if (model.getHighlight() != null) {
            // The Boolean is passed as 1 or 0 in a long; n() reads any nonzero value back as true.
            stmt.o(9, model.getHighlight() ? 1L : 0);
        } else {
            stmt.v(9);
        }
        if (model.getPrice() != null) {
            stmt.b(10, PriceStaticAdapter.serialize(model.getPrice()));
        } else {
            stmt.v(10);
        }
        if (model.getTotal() != null) {
            stmt.b(11, PriceStaticAdapter.serialize(model.getTotal()));
        } else {
            stmt.v(11);
        }
        if (model.getName() != null) {
            stmt.b(12, model.getName());
        } else {
            stmt.v(12);
        }
        if (model.getInformation() != null) {
            stmt.b(13, model.getInformation());
        } else {
            stmt.v(13);
        }
        if (model.getQuantity() != null) {
            stmt.o(14, model.getQuantity());
        } else {
            stmt.v(14);
        }
        if (model.getCommission() != null) {
            stmt.o(15, model.getCommission());
        } else {
            stmt.v(15);
        }
        if (model.getMaxQuantity() != null) {
            stmt.o(16, model.getMaxQuantity());
        } else {
            stmt.v(16);
        }
        if (model.getMinQuantity() != null) {
            stmt.o(17, model.getMinQuantity());
        } else {
            stmt.v(17);
        }
        // Position 18 exists only in the unfolded INSERT. With foldInsertions the id is left for
        // the database to assign.
        if (!foldInsertions) {
            stmt.o(18, model.getId());
        }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull InsuranceOption model,
            boolean foldInsertions) {
        // Array indices are the statement positions minus one; for example, with
        // foldInsertions=true the array has 17 slots and index 16 holds minQuantity. Null fields
        // are never assigned, so their slots keep Java's default null.
        Object[] result = new Object[foldInsertions ? 17 : 18];
        result[0] = model.getLastInsert();
        if (model.getCode() != null) {
            result[1] = model.getCode();
        }
        if (model.getAdditionalData() != null) {
            result[2] = model.getAdditionalData();
        }
        if (model.getWarning() != null) {
            result[3] = model.getWarning();
        }
        if (model.getDeposit() != null) {
            result[4] = PriceStaticAdapter.serialize(model.getDeposit());
        }
        if (model.getType() != null) {
            result[5] = model.getType();
        }
        if (model.getPictureField() != null) {
            result[6] = model.getPictureField().getId();
        }
        if (model.getAttachmentField() != null) {
            result[7] = model.getAttachmentField().getId();
        }
        if (model.getHighlight() != null) {
            // Unlike q, which passes a long, this stores an Integer 1 or 0.
            result[8] = model.getHighlight() ? 1 : 0;
        }
        if (model.getPrice() != null) {
            result[9] = PriceStaticAdapter.serialize(model.getPrice());
        }
        if (model.getTotal() != null) {
            result[10] = PriceStaticAdapter.serialize(model.getTotal());
        }
        if (model.getName() != null) {
            result[11] = model.getName();
        }
        if (model.getInformation() != null) {
            result[12] = model.getInformation();
        }
        if (model.getQuantity() != null) {
            result[13] = model.getQuantity();
        }
        if (model.getCommission() != null) {
            result[14] = model.getCommission();
        }
        if (model.getMaxQuantity() != null) {
            result[15] = model.getMaxQuantity();
        }
        if (model.getMinQuantity() != null) {
            result[16] = model.getMinQuantity();
        }
        if (!foldInsertions) {
            result[17] = model.getId();
        }
        return result;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull InsuranceOption model,
            boolean foldInsertions) {
        ContentValues result = new ContentValues();
        // Entries are keyed by column name, so their order does not matter here. Null fields are
        // recorded with putNull rather than left out, so every column key is present.
        result.put("__last_insert", model.getLastInsert());
        if (model.getCode() != null) {
            result.put("code", model.getCode());
        } else {
            result.putNull("code");
        }
        if (model.getAdditionalData() != null) {
            result.put("additionalData", model.getAdditionalData());
        } else {
            result.putNull("additionalData");
        }
        if (model.getWarning() != null) {
            result.put("warning", model.getWarning());
        } else {
            result.putNull("warning");
        }
        if (model.getDeposit() != null) {
            result.put("deposit", PriceStaticAdapter.serialize(model.getDeposit()));
        } else {
            result.putNull("deposit");
        }
        if (model.getType() != null) {
            result.put("type", model.getType());
        } else {
            result.putNull("type");
        }
        if (model.getPictureField() != null) {
            result.put("picture", model.getPictureField().getId());
        } else {
            result.putNull("picture");
        }
        if (model.getAttachmentField() != null) {
            result.put("attachment", model.getAttachmentField().getId());
        } else {
            result.putNull("attachment");
        }
        if (model.getHighlight() != null) {
            // The Boolean is put as is, not as the 1/0 used by q and j.
            result.put("highlighted", model.getHighlight());
        } else {
            result.putNull("highlighted");
        }
        if (model.getPrice() != null) {
            result.put("unitPrice", PriceStaticAdapter.serialize(model.getPrice()));
        } else {
            result.putNull("unitPrice");
        }
        if (model.getTotal() != null) {
            result.put("total", PriceStaticAdapter.serialize(model.getTotal()));
        } else {
            result.putNull("total");
        }
        if (model.getName() != null) {
            result.put("name", model.getName());
        } else {
            result.putNull("name");
        }
        if (model.getInformation() != null) {
            result.put("information", model.getInformation());
        } else {
            result.putNull("information");
        }
        if (model.getQuantity() != null) {
            result.put("quantity", model.getQuantity());
        } else {
            result.putNull("quantity");
        }
        if (model.getCommission() != null) {
            result.put("commission", model.getCommission());
        } else {
            result.putNull("commission");
        }
        if (model.getMaxQuantity() != null) {
            result.put("maxQuantity", model.getMaxQuantity());
        } else {
            result.putNull("maxQuantity");
        }
        if (model.getMinQuantity() != null) {
            result.put("minQuantity", model.getMinQuantity());
        } else {
            result.putNull("minQuantity");
        }
        if (!foldInsertions) {
            // `__id` is added only when not folding, as in q and j.
            result.put("__id", model.getId());
        }
        return result;
    }

    @NonNull
    @Override
    public InsuranceOption n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int start) {
        // Reads one model from a cursor whose columns follow columnNames, starting at offset
        // start. For example, with start=0, highlighted is at 14 and `__id` at 23: 17 own non-id
        // columns plus six joined MediaField columns come before the id.
        InsuranceOption model = new InsuranceOption();
        // Read with getLong and no null check, matching the NOT NULL DEFAULT 0 column.
        model.setLastInsert(cursor.getLong(start + 0)
            );
        model.setCode(cursor.isNull(start + 1)? null: cursor.getString(start + 1)
            );
        model.setAdditionalData(cursor.isNull(start + 2)? null: cursor.getString(start + 2)
            );
        model.setWarning(cursor.isNull(start + 3)? null: cursor.getString(start + 3)
            );
        model.setDeposit(cursor.isNull(start + 4)? null: PriceStaticAdapter.deserialize(cursor.getString(start + 4))
            );
        model.setType(cursor.isNull(start + 5)? null: cursor.getString(start + 5)
            );
        // The picture block spans start+6 to start+9: the foreign key, then the joined MediaField
        // lastInsert, uniqueId and id columns. The joined id at start+9 is NULL when the outer
        // join found no row, which gives a null picture. Otherwise MediaField_Schema.instance.n
        // reads from start+7. The foreign key value at start+6 is not read.
        model.setPictureField(cursor.isNull(start + 6 + 3)? null: MediaField_Schema.instance.n(conn, cursor, start + 6 + 1)
            );
        // The attachment block spans start+10 to start+13 in the same layout, so the null check is
        // at start+13 and the MediaField is read from start+11.
        model.setAttachmentField(cursor.isNull(start + 10 + 3)? null: MediaField_Schema.instance.n(conn, cursor, start + 10 + 1)
            );
        model.setHighlight(cursor.isNull(start + 14)? null: cursor.getLong(start + 14) != 0
            );
        model.setPrice(cursor.isNull(start + 15)? null: PriceStaticAdapter.deserialize(cursor.getString(start + 15))
            );
        model.setTotal(cursor.isNull(start + 16)? null: PriceStaticAdapter.deserialize(cursor.getString(start + 16))
            );
        model.setName(cursor.isNull(start + 17)? null: cursor.getString(start + 17)
            );
        model.setInformation(cursor.isNull(start + 18)? null: cursor.getString(start + 18)
            );
        model.setQuantity(cursor.isNull(start + 19)? null: cursor.getInt(start + 19)
            );
        model.setCommission(cursor.isNull(start + 20)? null: cursor.getInt(start + 20)
            );
        model.setMaxQuantity(cursor.isNull(start + 21)? null: cursor.getInt(start + 21)
            );
        model.setMinQuantity(cursor.isNull(start + 22)? null: cursor.getInt(start + 22)
            );
        // `__id` is the last of the 24 positions and is read without a null check.
        model.setId(cursor.getLong(start + 23)
            );
        return model;
    }

    public InsuranceOption_Schema() {
        // The default schema uses an alias path built by Aliases from the table name. The shared
        // instance below is created this way.
        this(new Aliases().a("InsuranceOption"));
    }

    /**
     * Sets tableAlias from the path, or null when none is given, then builds every column
     * definition. It fills columnNames last because that list reads the associations' nested
     * schemas, which must exist first.
     */
    public InsuranceOption_Schema(@Nullable Aliases.ColumnPath tableAliasPath) {
        // setup alias;
        tableAlias = tableAliasPath != null ? tableAliasPath.d() : null;
        // setup column definitions;
        idColumn = new ColumnDef<InsuranceOption, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f|ColumnDef.h|ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull InsuranceOption model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull InsuranceOption model) {
                return model.getId();
            }
        };
        lastInsertColumn = new ColumnDef<InsuranceOption, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull InsuranceOption model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @NonNull
            @Override
            public Long g(@NonNull InsuranceOption model) {
                return model.getLastInsert();
            }
        };
        codeColumn = new ColumnDef<InsuranceOption, String>(this, "code", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull InsuranceOption model) {
                return model.getCode();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex)? null: cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull InsuranceOption model) {
                return model.getCode();
            }
        };
        additionalDataColumn = new ColumnDef<InsuranceOption, String>(this, "additionalData", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull InsuranceOption model) {
                return model.getAdditionalData();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex)? null: cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull InsuranceOption model) {
                return model.getAdditionalData();
            }
        };
        warningColumn = new ColumnDef<InsuranceOption, String>(this, "warning", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull InsuranceOption model) {
                return model.getWarning();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex)? null: cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull InsuranceOption model) {
                return model.getWarning();
            }
        };
        depositColumn = new ColumnDef<InsuranceOption, Price>(this, "deposit", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull InsuranceOption model) {
                return model.getDeposit();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex)? null: PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            // Returns the serialized text form written to the TEXT column, while c returns the
            // Price itself. The same split holds for unitPrice and total.
            @Nullable
            @Override
            public String g(@NonNull InsuranceOption model) {
                return PriceStaticAdapter.serialize(model.getDeposit());
            }
        };
        typeColumn = new ColumnDef<InsuranceOption, String>(this, "type", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull InsuranceOption model) {
                return model.getType();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex)? null: cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull InsuranceOption model) {
                return model.getType();
            }
        };
        // The nested MediaField_Schema is given a path derived from this schema's path and the
        // association name `picture`, or null when this schema has no path.
        pictureAssociation = new AssociationDef<InsuranceOption, MediaField, MediaField_Schema>(this, "picture", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(tableAliasPath != null? tableAliasPath.a("picture", "MediaField"): null)) {
            @Nullable
            @Override
            public MediaField c(@NonNull InsuranceOption model) {
                return model.getPictureField();
            }

            @Nullable
            @Override
            public MediaField e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // columnIndex is the foreign-key position. The joined MediaField id sits three
                // columns later and the MediaField fields start one column later, matching the
                // blocks in columnNames.
                return cursor.isNull(columnIndex + 3)? null: MediaField_Schema.instance.n(conn, cursor, columnIndex + 1);
            }

            @Nullable
            @Override
            public Long g(@NonNull InsuranceOption model) {
                // The stored form of the association is the related MediaField's id, the same
                // value q passes at position 7.
                return model.getPictureField().getId();
            }
        };
        // Same as pictureAssociation, with the association name `attachment`.
        attachmentAssociation = new AssociationDef<InsuranceOption, MediaField, MediaField_Schema>(this, "attachment", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(tableAliasPath != null? tableAliasPath.a("attachment", "MediaField"): null)) {
            @Nullable
            @Override
            public MediaField c(@NonNull InsuranceOption model) {
                return model.getAttachmentField();
            }

            @Nullable
            @Override
            public MediaField e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex + 3)? null: MediaField_Schema.instance.n(conn, cursor, columnIndex + 1);
            }

            @Nullable
            @Override
            public Long g(@NonNull InsuranceOption model) {
                return model.getAttachmentField().getId();
            }
        };
        highlightedColumn = new ColumnDef<InsuranceOption, Boolean>(this, "highlighted", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Nullable
            @Override
            public Boolean c(@NonNull InsuranceOption model) {
                return model.getHighlight();
            }

            @Nullable
            @Override
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // Read as an integer: zero gives false and any other value gives true.
                return cursor.isNull(columnIndex)? null: cursor.getLong(columnIndex) != 0;
            }

            @Nullable
            @Override
            public Boolean g(@NonNull InsuranceOption model) {
                return model.getHighlight();
            }
        };
        unitPriceColumn = new ColumnDef<InsuranceOption, Price>(this, "unitPrice", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull InsuranceOption model) {
                return model.getPrice();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex)? null: PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Nullable
            @Override
            public String g(@NonNull InsuranceOption model) {
                return PriceStaticAdapter.serialize(model.getPrice());
            }
        };
        totalColumn = new ColumnDef<InsuranceOption, Price>(this, "total", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull InsuranceOption model) {
                return model.getTotal();
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex)? null: PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Nullable
            @Override
            public String g(@NonNull InsuranceOption model) {
                return PriceStaticAdapter.serialize(model.getTotal());
            }
        };
        nameColumn = new ColumnDef<InsuranceOption, String>(this, "name", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull InsuranceOption model) {
                return model.getName();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex)? null: cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull InsuranceOption model) {
                return model.getName();
            }
        };
        informationColumn = new ColumnDef<InsuranceOption, String>(this, "information", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull InsuranceOption model) {
                return model.getInformation();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex)? null: cursor.getString(columnIndex);
            }

            @Nullable
            @Override
            public String g(@NonNull InsuranceOption model) {
                return model.getInformation();
            }
        };
        quantityColumn = new ColumnDef<InsuranceOption, Integer>(this, "quantity", Integer.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Integer c(@NonNull InsuranceOption model) {
                return model.getQuantity();
            }

            @Nullable
            @Override
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                // A NULL cell stays null rather than becoming 0 from getInt. The other Integer
                // columns below behave the same way.
                return cursor.isNull(columnIndex)? null: cursor.getInt(columnIndex);
            }

            @Nullable
            @Override
            public Integer g(@NonNull InsuranceOption model) {
                return model.getQuantity();
            }
        };
        commissionColumn = new ColumnDef<InsuranceOption, Integer>(this, "commission", Integer.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Integer c(@NonNull InsuranceOption model) {
                return model.getCommission();
            }

            @Nullable
            @Override
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex)? null: cursor.getInt(columnIndex);
            }

            @Nullable
            @Override
            public Integer g(@NonNull InsuranceOption model) {
                return model.getCommission();
            }
        };
        maxQuantityColumn = new ColumnDef<InsuranceOption, Integer>(this, "maxQuantity", Integer.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Integer c(@NonNull InsuranceOption model) {
                return model.getMaxQuantity();
            }

            @Nullable
            @Override
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex)? null: cursor.getInt(columnIndex);
            }

            @Nullable
            @Override
            public Integer g(@NonNull InsuranceOption model) {
                return model.getMaxQuantity();
            }
        };
        minQuantityColumn = new ColumnDef<InsuranceOption, Integer>(this, "minQuantity", Integer.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Integer c(@NonNull InsuranceOption model) {
                return model.getMinQuantity();
            }

            @Nullable
            @Override
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                    int columnIndex) {
                return cursor.isNull(columnIndex)? null: cursor.getInt(columnIndex);
            }

            @Nullable
            @Override
            public Integer g(@NonNull InsuranceOption model) {
                return model.getMinQuantity();
            }
        };
        // This order defines the cursor layout n() relies on. Each association column is followed
        // immediately by its joined MediaField lastInsert, uniqueId and id columns; for example,
        // picture is at 6 and its joined id at 9, and attachment is at 10 and its joined id at 13.
        columnNames = new String[]{lastInsertColumn.f(),codeColumn.f(),additionalDataColumn.f(),warningColumn.f(),depositColumn.f(),typeColumn.f(),pictureAssociation.f(),pictureAssociation.l.lastInsertColumn.f(),pictureAssociation.l.uniqueIdColumn.f(),pictureAssociation.l.idColumn.f(),attachmentAssociation.f(),attachmentAssociation.l.lastInsertColumn.f(),attachmentAssociation.l.uniqueIdColumn.f(),attachmentAssociation.l.idColumn.f(),highlightedColumn.f(),unitPriceColumn.f(),totalColumn.f(),nameColumn.f(),informationColumn.f(),quantityColumn.f(),commissionColumn.f(),maxQuantityColumn.f(),minQuantityColumn.f(),idColumn.f()};
    }

    /**
     * Shared schema instance, passed through Schemas.b. n() uses MediaField_Schema.instance in the
     * same way for nested reads.
     */
    public static final InsuranceOption_Schema instance = Schemas.b(new InsuranceOption_Schema());

    /**
     * Alias of this table in queries, or null. l() quotes it in backticks, and d() uses that
     * quoted form in the FROM clause.
     */
    @Nullable
    private final String tableAlias;
}
