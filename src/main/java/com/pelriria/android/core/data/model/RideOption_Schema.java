/*
 * Maps RideOption objects to and from a RideOption table in SQLite through the Orma library's
 * Schema interface. The column definitions built in the constructor turn each model property into
 * a column value and back. Prices are stored as text through PriceStaticAdapter, and the picture
 * and attachment media are stored as MediaField ids. Writes use the INSERT text from i() with its
 * placeholders filled by q(), or the array from j(), or the ContentValues from h(). Reads use the
 * join from d(), and n() rebuilds the model from a cursor at offsets that follow columnNames, so
 * the column order in i(), q(), j(), columnNames and n() must stay in step.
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

public class RideOption_Schema implements Schema<RideOption> {
    /**
     * Shared schema created with the no-argument constructor, so its tableName comes from the path
     * made for "RideOption".
     */
    public static final RideOption_Schema INSTANCE = Schemas.b(new RideOption_Schema());
    /**
     * Names of every column a query over d() yields, in the order n() reads them. Each foreign key
     * is followed by the three columns of its joined MediaField, and __id comes last. With picture
     * at index 6, its joined columns sit at 7, 8 and 9; attachment at 10 is followed by 11 to 13,
     * which gives 24 names in all.
     */
    private final String[] columnNames;

    /**
     * In each column definition below, c() returns the value as the model holds it, g() returns
     * the value as it goes into the column, and e() reads the value back from a cursor at the
     * given index. The three differ only for the price and media columns.
     */
    public final ColumnDef<RideOption, Long> idColumn;
    public final ColumnDef<RideOption, String> codeColumn;
    public final ColumnDef<RideOption, String> additionalDataColumn;
    public final ColumnDef<RideOption, String> warningColumn;
    public final ColumnDef<RideOption, Price> depositColumn;
    public final ColumnDef<RideOption, String> typeColumn;
    /**
     * Each association is built with its own MediaField_Schema, and its columns are read from the
     * same cursor row as the RideOption columns.
     */
    public final AssociationDef<RideOption, MediaField, MediaField_Schema> pictureAssociation;
    public final AssociationDef<RideOption, MediaField, MediaField_Schema> attachmentAssociation;
    public final ColumnDef<RideOption, Boolean> highlightedColumn;
    public final ColumnDef<RideOption, Price> unitPriceColumn;
    public final ColumnDef<RideOption, Price> totalColumn;
    public final ColumnDef<RideOption, String> nameColumn;
    public final ColumnDef<RideOption, String> informationColumn;
    public final ColumnDef<RideOption, Integer> quantityColumn;
    public final ColumnDef<RideOption, Integer> commissionColumn;
    public final ColumnDef<RideOption, Integer> maxQuantityColumn;
    public final ColumnDef<RideOption, Integer> minQuantityColumn;
    /**
     * __last_insert is declared NOT NULL DEFAULT 0, is indexed by a(), and is the first column in
     * every insert form.
     */
    public final ColumnDef<RideOption, Long> lastInsertColumn;
    @Nullable
    private final String tableName;

    public RideOption_Schema() {
        this(new Aliases().a("RideOption"));
    }

    /**
     * Each nested MediaField_Schema gets a path derived from this one plus its association name,
     * so a null path here gives the nested schemas a null path as well.
     */
    public RideOption_Schema(@Nullable Aliases.ColumnPath columnPath) {
        // With a null path, tableName stays null, and so do k() and l().
        tableName = columnPath != null ? columnPath.d() : null;

        // Primary key, last in the table and read at offset 23 by n(). Both accessors pass
        // model.getId() through, and e() reads the column with getLong and no null check.
        idColumn = new ColumnDef<RideOption, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull RideOption model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull RideOption model) {
                return model.getId();
            }
        };

        // Like the id column, e() reads with getLong and never checks for null, which matches the
        // column's NOT NULL DEFAULT 0 declaration in c().
        lastInsertColumn = new ColumnDef<RideOption, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull RideOption model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull RideOption model) {
                return model.getLastInsert();
            }
        };

        // Nullable text column: e() returns null when the cursor cell is null and the string
        // otherwise, while c() and g() both return the model's value unchanged. The plain string
        // columns below all follow this pattern.
        codeColumn = new ColumnDef<RideOption, String>(this, "code", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull RideOption model) {
                return model.getCode();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull RideOption model) {
                return model.getCode();
            }
        };

        additionalDataColumn = new ColumnDef<RideOption, String>(this, "additionalData", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull RideOption model) {
                return model.getAdditionalData();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull RideOption model) {
                return model.getAdditionalData();
            }
        };

        warningColumn = new ColumnDef<RideOption, String>(this, "warning", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull RideOption model) {
                return model.getWarning();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull RideOption model) {
                return model.getWarning();
            }
        };

        // Deposit is a Price on the model but TEXT in the table. g() hands back the serialized
        // string, and e() deserializes the stored text, skipping the adapter when the cell is
        // null.
        depositColumn = new ColumnDef<RideOption, Price>(this, "deposit", Price.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public Price c(@NonNull RideOption model) {
                return model.getDeposit();
            }

            @Override
            @Nullable
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Override
            @Nullable
            public String g(@NonNull RideOption model) {
                return PriceStaticAdapter.serialize(model.getDeposit());
            }
        };

        typeColumn = new ColumnDef<RideOption, String>(this, "type", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull RideOption model) {
                return model.getType();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull RideOption model) {
                return model.getType();
            }
        };

        // Foreign key to MediaField. c() returns the linked MediaField object, while g() returns
        // only its id, which is the value the picture column holds.
        pictureAssociation = new AssociationDef<RideOption, MediaField, MediaField_Schema>(this, "picture", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(columnPath != null ? columnPath.a("picture", "MediaField") : null)) {
            @Override
            @Nullable
            public MediaField c(@NonNull RideOption model) {
                return model.getPictureField();
            }

            @Override
            @Nullable
            public MediaField e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // columnIndex points at the picture foreign key itself, and the joined MediaField
                // columns follow it. The null test therefore looks at the joined id at columnIndex
                // + 3, and MediaField_Schema.instance.n is handed columnIndex + 1, where those
                // columns begin. With the key at 6, the tested id is at 9 and reading starts at 7.
                return cursor.isNull(columnIndex + 3) ? null : MediaField_Schema.instance.n(conn, cursor, columnIndex + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull RideOption model) {
                return model.getPictureField().getId();
            }
        };

        // Same layout as the picture association, for the attachment key. In n() this key sits at
        // offset 10 and its joined id at 13.
        attachmentAssociation = new AssociationDef<RideOption, MediaField, MediaField_Schema>(this, "attachment", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(columnPath != null ? columnPath.a("attachment", "MediaField") : null)) {
            @Override
            @Nullable
            public MediaField c(@NonNull RideOption model) {
                return model.getAttachmentField();
            }

            @Override
            @Nullable
            public MediaField e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex + 3) ? null : MediaField_Schema.instance.n(conn, cursor, columnIndex + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull RideOption model) {
                return model.getAttachmentField().getId();
            }
        };

        // Stored as BOOLEAN. e() treats any nonzero stored integer as true, so 1 and 5 both read
        // back as true, while a null cell stays null.
        highlightedColumn = new ColumnDef<RideOption, Boolean>(this, "highlighted", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Override
            @Nullable
            public Boolean c(@NonNull RideOption model) {
                return model.getHighlight();
            }

            @Override
            @Nullable
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex) != 0;
            }

            @Override
            @Nullable
            public Boolean g(@NonNull RideOption model) {
                return model.getHighlight();
            }
        };

        // unitPrice maps to the model's getPrice and setPrice rather than accessors named after
        // the column. Like deposit, it goes through PriceStaticAdapter in g() and e().
        unitPriceColumn = new ColumnDef<RideOption, Price>(this, "unitPrice", Price.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public Price c(@NonNull RideOption model) {
                return model.getPrice();
            }

            @Override
            @Nullable
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Override
            @Nullable
            public String g(@NonNull RideOption model) {
                return PriceStaticAdapter.serialize(model.getPrice());
            }
        };

        totalColumn = new ColumnDef<RideOption, Price>(this, "total", Price.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public Price c(@NonNull RideOption model) {
                return model.getTotal();
            }

            @Override
            @Nullable
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Override
            @Nullable
            public String g(@NonNull RideOption model) {
                return PriceStaticAdapter.serialize(model.getTotal());
            }
        };

        nameColumn = new ColumnDef<RideOption, String>(this, "name", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull RideOption model) {
                return model.getName();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull RideOption model) {
                return model.getName();
            }
        };

        informationColumn = new ColumnDef<RideOption, String>(this, "information", String.class, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull RideOption model) {
                return model.getInformation();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

            @Override
            @Nullable
            public String g(@NonNull RideOption model) {
                return model.getInformation();
            }
        };

        // Integer columns read with getInt and return null for a null cell; quantity, commission,
        // maxQuantity and minQuantity all use this form.
        quantityColumn = new ColumnDef<RideOption, Integer>(this, "quantity", Integer.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public Integer c(@NonNull RideOption model) {
                return model.getQuantity();
            }

            @Override
            @Nullable
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Override
            @Nullable
            public Integer g(@NonNull RideOption model) {
                return model.getQuantity();
            }
        };

        commissionColumn = new ColumnDef<RideOption, Integer>(this, "commission", Integer.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public Integer c(@NonNull RideOption model) {
                return model.getCommission();
            }

            @Override
            @Nullable
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Override
            @Nullable
            public Integer g(@NonNull RideOption model) {
                return model.getCommission();
            }
        };

        maxQuantityColumn = new ColumnDef<RideOption, Integer>(this, "maxQuantity", Integer.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public Integer c(@NonNull RideOption model) {
                return model.getMaxQuantity();
            }

            @Override
            @Nullable
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Override
            @Nullable
            public Integer g(@NonNull RideOption model) {
                return model.getMaxQuantity();
            }
        };

        minQuantityColumn = new ColumnDef<RideOption, Integer>(this, "minQuantity", Integer.class, "INTEGER", ColumnDef.i) {
            @Override
            @Nullable
            public Integer c(@NonNull RideOption model) {
                return model.getMinQuantity();
            }

            @Override
            @Nullable
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }

            @Override
            @Nullable
            public Integer g(@NonNull RideOption model) {
                return model.getMinQuantity();
            }
        };

        // The order here matches the offsets n() reads. Adding or moving a name without shifting
        // those offsets would make n() read the wrong cells.
        columnNames = new String[]{
                lastInsertColumn.f(),
                codeColumn.f(),
                additionalDataColumn.f(),
                warningColumn.f(),
                depositColumn.f(),
                typeColumn.f(),
                pictureAssociation.f(),
                pictureAssociation.l.lastInsertColumn.f(),
                pictureAssociation.l.uniqueIdColumn.f(),
                pictureAssociation.l.idColumn.f(),
                attachmentAssociation.f(),
                attachmentAssociation.l.lastInsertColumn.f(),
                attachmentAssociation.l.uniqueIdColumn.f(),
                attachmentAssociation.l.idColumn.f(),
                highlightedColumn.f(),
                unitPriceColumn.f(),
                totalColumn.f(),
                nameColumn.f(),
                informationColumn.f(),
                quantityColumn.f(),
                commissionColumn.f(),
                maxQuantityColumn.f(),
                minQuantityColumn.f(),
                idColumn.f()
        };
    }

    @Override
    @NonNull
    public Class<RideOption> o() {
        return RideOption.class;
    }

    @Override
    @NonNull
    public ColumnDef<RideOption, Long> f() {
        return idColumn;
    }

    /**
     * Returns the columnNames field itself, with the 24-name layout described there.
     */
    @Override
    @NonNull
    public String[] g() {
        return columnNames;
    }

    @Override
    @NonNull
    public String b() {
        return "RideOption";
    }

    /**
     * The table puts __id last and declares it PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT. A
     * row inserted with an existing __id replaces the old row, and one inserted without __id gets
     * a new key. picture and attachment reference MediaField(__id) with cascades on update and
     * delete.
     */
    @Override
    @NonNull
    public String c() {
        return "CREATE TABLE `RideOption` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `code` TEXT , `additionalData` TEXT , `warning` TEXT , `deposit` TEXT , `type` TEXT , `picture` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `attachment` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `highlighted` BOOLEAN , `unitPrice` TEXT , `total` TEXT , `name` TEXT , `information` TEXT , `quantity` INTEGER , `commission` INTEGER , `maxQuantity` INTEGER , `minQuantity` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * The only extra index, on __last_insert. Dropping the table with p() removes it too, since
     * SQLite drops a table's indexes along with it.
     */
    @Override
    @NonNull
    public List<String> a() {
        return Arrays.asList("CREATE INDEX `index___last_insert_on_RideOption` ON `RideOption` (`__last_insert`)");
    }

    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `RideOption`";
    }

    /**
     * Quoted table name with no alias, whereas d() adds the alias and the joins.
     */
    @Override
    @NonNull
    public String e() {
        return "`RideOption`";
    }

    /**
     * FROM clause for reads that need the media fields: the table under the alias from l(), plus
     * two LEFT OUTER JOINs on MediaField, one per association. A left outer join keeps RideOption
     * rows whose picture or attachment is null or unmatched and leaves the joined columns null,
     * which is the case n() tests for.
     */
    @Override
    @NonNull
    public String d() {
        // Each join takes its name from the nested schema of its association, and ON compares the
        // RideOption foreign key with that schema's id column. Two joins of one table need
        // distinct names so the ON clauses can tell them apart.
        return "`RideOption` AS " + l()
                + " LEFT OUTER JOIN `MediaField` AS " + pictureAssociation.l.l() + " ON " + pictureAssociation.f() + " = " + pictureAssociation.l.idColumn.f()
                + " LEFT OUTER JOIN `MediaField` AS " + attachmentAssociation.l.l() + " ON " + attachmentAssociation.f() + " = " + attachmentAssociation.l.idColumn.f()
                ;
    }

    @Override
    @Nullable
    public String k() {
        return tableName;
    }

    /**
     * Backtick-quoted form of tableName for use in SQL, or null when tableName is null. For a
     * tableName of a, it returns `a`.
     */
    @Override
    @Nullable
    public String l() {
        return tableName != null ? "`" + tableName + "`" : null;
    }

    /**
     * The 18 column definitions in table order. Unlike columnNames, this lists each association
     * once and includes none of the joined MediaField columns.
     */
    @Override
    @NonNull
    public List<ColumnDef<RideOption, ?>> m() {
        return Arrays.asList(
                lastInsertColumn,
                codeColumn,
                additionalDataColumn,
                warningColumn,
                depositColumn,
                typeColumn,
                pictureAssociation,
                attachmentAssociation,
                highlightedColumn,
                unitPriceColumn,
                totalColumn,
                nameColumn,
                informationColumn,
                quantityColumn,
                commissionColumn,
                maxQuantityColumn,
                minQuantityColumn,
                idColumn
        );
    }

    /**
     * Builds the INSERT text for a conflict algorithm from 0 to 5, which gives no clause, OR
     * ROLLBACK, OR ABORT, OR FAIL, OR IGNORE or OR REPLACE. With transaction true, the __id column
     * and its placeholder are left out, so i(4, true) gives INSERT OR IGNORE INTO `RideOption`
     * with 17 columns and 17 placeholders.
     */
    @Override
    @NonNull
    public String i(@OnConflict int conflictAlgorithm, boolean transaction) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (conflictAlgorithm) {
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
            // Any value outside 0 to 5 throws IllegalArgumentException instead of building a
            // statement.
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        // Leaving __id out lets the AUTOINCREMENT key assign the id. The 17 columns listed must
        // keep the order in which q() fills them.
        if (transaction) {
            sb.append(" INTO `RideOption` (`__last_insert`,`code`,`additionalData`,`warning`,`deposit`,`type`,`picture`,`attachment`,`highlighted`,`unitPrice`,`total`,`name`,`information`,`quantity`,`commission`,`maxQuantity`,`minQuantity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `RideOption` (`__last_insert`,`code`,`additionalData`,`warning`,`deposit`,`type`,`picture`,`attachment`,`highlighted`,`unitPrice`,`total`,`name`,`information`,`quantity`,`commission`,`maxQuantity`,`minQuantity`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    /**
     * Fills the placeholders of the text from i(), given the same transaction flag. Positions 1 to
     * 17 follow the column list there, and position 18, __id, is filled only when transaction is
     * false. A null model value takes the single-argument call with just its position, so each
     * placeholder is still addressed.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull RideOption model, boolean transaction) {
        // __last_insert has no null branch, which matches its NOT NULL column.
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
        // Price values are bound as the text from PriceStaticAdapter.serialize, the same form that
        // e() and n() deserialize.
        if (model.getDeposit() != null) {
            stmt.b(5, PriceStaticAdapter.serialize(model.getDeposit()));
        } else {
            stmt.v(5);
        }
        if (model.getType() != null) {
            stmt.b(6, model.getType());
        } else {
            stmt.v(6);
        }
        // Only the related MediaField's id is written here. The MediaField row itself is not
        // stored by this method.
        if (model.getPictureField() != null) {
            stmt.o(7, model.getPictureField().getId());
        } else {
            stmt.v(7);
        }
        if (model.getAttachmentField() != null) {
            stmt.o(8, model.getAttachmentField().getId());
        } else {
            stmt.v(8);
        }
        // true is written as 1 and false as 0, which the read side turns back into a Boolean with
        // a nonzero test.
        if (model.getHighlight() != null) {
            stmt.o(9, model.getHighlight() ? 1L : 0L);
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
        // The flag must match the one passed to i(), since only the 18-placeholder form has a slot
        // for __id.
        if (!transaction) {
            stmt.o(18, model.getId());
        }
    }

    /**
     * Holds the same values as q() in a zero-based array, so position n in q() is index n - 1
     * here. Fields that are null stay null in the array, and the length is 17 or 18 under the same
     * transaction rule.
     */
    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection conn, @NonNull RideOption model, boolean transaction) {
        Object[] result = new Object[transaction ? 17 : 18];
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
        if (!transaction) {
            result[17] = model.getId();
        }
        return result;
    }

    /**
     * Holds the same values keyed by column name. A null field gets an explicit putNull, so every
     * column key is present, carrying null where the model has no value.
     */
    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull RideOption model, boolean transaction) {
        ContentValues result = new ContentValues();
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
        // Unlike q() and j(), this puts highlighted in as a Boolean.
        if (model.getHighlight() != null) {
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
        // __id is added under the same transaction rule as in i(), q() and j().
        if (!transaction) {
            result.put("__id", model.getId());
        }
        return result;
    }

    /**
     * Builds a RideOption from one cursor row whose columns start at offset and follow
     * columnNames, so a row from d() read at offset 0 holds 24 values at indexes 0 to 23. Each
     * nullable field is checked with isNull before it is read, so a null cell becomes a null field
     * rather than a default such as 0.
     */
    @Override
    @NonNull
    public RideOption n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        final RideOption model = new RideOption();
        // __last_insert here and __id at the end are read without a null check, because the table
        // declares both so that they always hold a value.
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        model.setAdditionalData(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        model.setWarning(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        model.setDeposit(cursor.isNull(offset + 4) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 4)));
        model.setType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // the joined MediaField columns follow each foreign key; a null joined __id means no match
        model.setPictureField(cursor.isNull(offset + 6 + 3) ? null : MediaField_Schema.instance.n(conn, cursor, offset + 6 + 1));
        // With offset 0, the attachment key is at 10, its joined id at 13, and its MediaField read
        // starts at 11, right after the picture block at 6 to 9.
        model.setAttachmentField(cursor.isNull(offset + 10 + 3) ? null : MediaField_Schema.instance.n(conn, cursor, offset + 10 + 1));
        // Offset 14 comes right after the two four-column media blocks, and the remaining fields
        // run on to minQuantity at 22.
        model.setHighlight(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14) != 0);
        model.setPrice(cursor.isNull(offset + 15) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 15)));
        model.setTotal(cursor.isNull(offset + 16) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 16)));
        model.setName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        model.setInformation(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        model.setQuantity(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        model.setCommission(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        model.setMaxQuantity(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        model.setMinQuantity(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
        // __id is read last from offset 23, matching its place at the end of columnNames.
        model.setId(cursor.getLong(offset + 23));
        return model;
    }
}
