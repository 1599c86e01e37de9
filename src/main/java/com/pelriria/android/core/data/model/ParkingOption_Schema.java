/*
 * Maps ParkingOption objects to and from rows of the ParkingOption SQLite table for the Orma ORM,
 * including two links to MediaField rows. On writes, q, j and h turn a model into statement
 * bindings, an argument array or ContentValues, and i supplies the matching INSERT text. On reads,
 * d joins MediaField twice and n rebuilds a model from the wide joined row laid out as in
 * columnNames. Every path shares one fixed column order, with __last_insert first and __id last,
 * so adding or moving a column means changing each of these methods and the CREATE TABLE text
 * together.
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
 * Both the column definitions and the hand-written serializers below index columns by position, so
 * the order used in m, q, j, i and c must stay in step.
 */
public class ParkingOption_Schema implements Schema<ParkingOption> {
    /**
     * First column in every layout; it is written and read without a null check, and the table
     * gives it NOT NULL DEFAULT 0.
     */
    @NonNull
    public final ColumnDef<ParkingOption, Long> lastInsertColumn;

    @NonNull
    public final ColumnDef<ParkingOption, String> codeColumn;

    @NonNull
    public final ColumnDef<ParkingOption, String> additionalDataColumn;

    @NonNull
    public final ColumnDef<ParkingOption, String> warningColumn;

    /**
     * A Price value kept in a TEXT column; PriceStaticAdapter converts it to a string on write and
     * back to a Price on read.
     */
    @NonNull
    public final ColumnDef<ParkingOption, Price> depositColumn;

    @NonNull
    public final ColumnDef<ParkingOption, String> typeColumn;

    /**
     * An INTEGER column holding the id of a MediaField row, plus a nested MediaField_Schema used
     * to read the joined MediaField columns.
     */
    @NonNull
    public final AssociationDef<ParkingOption, MediaField, MediaField_Schema> pictureAssociation;

    @NonNull
    public final AssociationDef<ParkingOption, MediaField, MediaField_Schema> attachmentAssociation;

    /**
     * Declared as BOOLEAN; writes store 1 or 0 and reads treat any nonzero value as true.
     */
    @NonNull
    public final ColumnDef<ParkingOption, Boolean> highlightedColumn;

    /**
     * Stores the value of model.getPrice(), under the column name unitPrice.
     */
    @NonNull
    public final ColumnDef<ParkingOption, Price> unitPriceColumn;

    @NonNull
    public final ColumnDef<ParkingOption, Price> totalColumn;

    @NonNull
    public final ColumnDef<ParkingOption, String> nameColumn;

    @NonNull
    public final ColumnDef<ParkingOption, String> informationColumn;

    @NonNull
    public final ColumnDef<ParkingOption, Integer> quantityColumn;

    @NonNull
    public final ColumnDef<ParkingOption, Integer> commissionColumn;

    @NonNull
    public final ColumnDef<ParkingOption, Integer> maxQuantityColumn;

    @NonNull
    public final ColumnDef<ParkingOption, Integer> minQuantityColumn;

    /**
     * Primary key; it is last in every column list and is bound only when a write is not an
     * insert.
     */
    @NonNull
    public final ColumnDef<ParkingOption, Long> idColumn;

    /**
     * The 24 column names a joined SELECT returns, in the exact order n reads them by offset.
     */
    @NonNull
    private final String[] columnNames;

    /**
     * Null when the schema was built with a null column path; k returns it raw and l returns it in
     * backticks.
     */
    @Nullable
    private final String tableAlias;

    /**
     * Builds the schema with a column path rooted at the ParkingOption table, which this
     * constructor then uses to name the nested MediaField schemas.
     */
    public ParkingOption_Schema() {
        this(new Aliases().a("ParkingOption"));
    }

    /**
     * Returns the raw alias; l is the backquoted form used inside SQL.
     */
    @Nullable
    @Override
    public String k() {
        return tableAlias;
    }

    /**
     * Shared instance built through the no-argument constructor and then passed to Schemas.b.
     */
    public static final ParkingOption_Schema INSTANCE = Schemas.b(new ParkingOption_Schema());

    /**
     * A null columnPath leaves tableAlias null and also gives both nested MediaField schemas a
     * null path; otherwise each nested schema gets a child path named picture or attachment. d
     * uses each nested schema's alias to name its own MediaField join, and SQL needs the two joins
     * of the same table to have different names.
     */
    public ParkingOption_Schema(@Nullable Aliases.ColumnPath columnPath) {
        tableAlias = columnPath != null ? columnPath.d() : null;
        // For the key, g and c both return model.getId(), and e reads a plain long with no null
        // check because the primary key is always present in a stored row.
        this.idColumn = new ColumnDef<ParkingOption, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g){
            @Nullable
            @Override
            public Long g(@NonNull ParkingOption model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            public Long c(@NonNull ParkingOption model) {
                return model.getId();
            }
        };
        // Same shape as the id column: both accessors return getLastInsert(), and e calls getLong
        // directly because the column is NOT NULL.
        this.lastInsertColumn = new ColumnDef<ParkingOption, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j){
            @Nullable
            @Override
            public Long g(@NonNull ParkingOption model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

            @Override
            public Long c(@NonNull ParkingOption model) {
                return model.getLastInsert();
            }
        };
        // Pattern shared by the plain nullable columns: g returns the value as it is stored, e
        // maps SQL NULL to Java null before reading, and c returns the model value.
        this.codeColumn = new ColumnDef<ParkingOption, String>(this, "code", String.class, "TEXT", ColumnDef.i){
            @Nullable
            @Override
            public String g(@NonNull ParkingOption model) {
                return model.getCode();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                                                  : cursor.getString(columnIndex);
            }

            @Override
            public String c(@NonNull ParkingOption model) {
                return model.getCode();
            }
        };
        this.additionalDataColumn = new ColumnDef<ParkingOption, String>(this, "additionalData", String.class, "TEXT", ColumnDef.i){
            @Nullable
            @Override
            public String g(@NonNull ParkingOption model) {
                return model.getAdditionalData();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                                                  : cursor.getString(columnIndex);
            }

            @Override
            public String c(@NonNull ParkingOption model) {
                return model.getAdditionalData();
            }
        };
        this.warningColumn = new ColumnDef<ParkingOption, String>(this, "warning", String.class, "TEXT", ColumnDef.i){
            @Nullable
            @Override
            public String g(@NonNull ParkingOption model) {
                return model.getWarning();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                                                  : cursor.getString(columnIndex);
            }

            @Override
            public String c(@NonNull ParkingOption model) {
                return model.getWarning();
            }
        };
        // Here g returns the serialized String that is stored in the column, while c returns the
        // Price object itself, so the two accessors differ in type for Price columns.
        this.depositColumn = new ColumnDef<ParkingOption, Price>(this, "deposit", Price.class, "TEXT", ColumnDef.i){
            @Nullable
            @Override
            public String g(@NonNull ParkingOption model) {
                return PriceStaticAdapter.serialize(model.getDeposit());
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                                                  : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Override
            public Price c(@NonNull ParkingOption model) {
                return model.getDeposit();
            }
        };
        this.typeColumn = new ColumnDef<ParkingOption, String>(this, "type", String.class, "TEXT", ColumnDef.i){
            @Nullable
            @Override
            public String g(@NonNull ParkingOption model) {
                return model.getType();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                                                  : cursor.getString(columnIndex);
            }

            @Override
            public String c(@NonNull ParkingOption model) {
                return model.getType();
            }
        };
        // For the association, g yields the linked MediaField's id, which is what the INTEGER
        // column stores, and c yields the whole MediaField object.
        this.pictureAssociation = new AssociationDef<ParkingOption, MediaField, MediaField_Schema>(this, "picture", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(columnPath != null ? columnPath.a("picture", "MediaField") : null)){
            @Override
            public Long g(@NonNull ParkingOption model) {
                return model.getPictureField().getId();
            }

            @Nullable
            @Override
            public MediaField c(@NonNull ParkingOption model) {
                return model.getPictureField();
            }

            @Nullable
            @Override
            public MediaField e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // columnIndex points at the association column; the joined MediaField id sits
                // three places later and the MediaField columns start one place later. For
                // example, with the picture column at 6, e checks index 9 and reads the MediaField
                // from 7, so a LEFT JOIN with no match gives null.
                return cursor.isNull(columnIndex + 3) ? null
                                                      : MediaField_Schema.instance.n(conn, cursor, columnIndex + 1);
            }
        };
        // Same layout as the picture association, but it reads through getAttachmentField and uses
        // the attachment child path.
        this.attachmentAssociation = new AssociationDef<ParkingOption, MediaField, MediaField_Schema>(this, "attachment", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(columnPath != null ? columnPath.a("attachment", "MediaField") : null)){
            @Override
            public Long g(@NonNull ParkingOption model) {
                return model.getAttachmentField().getId();
            }

            @Nullable
            @Override
            public MediaField c(@NonNull ParkingOption model) {
                return model.getAttachmentField();
            }

            @Nullable
            @Override
            public MediaField e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex + 3) ? null
                                                      : MediaField_Schema.instance.n(conn, cursor, columnIndex + 1);
            }
        };
        // Reads the stored integer and compares it with zero, so a stored 2 would read back as
        // true.
        this.highlightedColumn = new ColumnDef<ParkingOption, Boolean>(this, "highlighted", Boolean.class, "BOOLEAN", ColumnDef.i){
            @Nullable
            @Override
            public Boolean g(@NonNull ParkingOption model) {
                return model.getHighlight();
            }

            @Nullable
            @Override
            public Boolean e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                                                  : cursor.getLong(columnIndex) != 0;
            }

            @Override
            public Boolean c(@NonNull ParkingOption model) {
                return model.getHighlight();
            }
        };
        // Writes and reads model.getPrice() through PriceStaticAdapter, in the same way as the
        // deposit column.
        this.unitPriceColumn = new ColumnDef<ParkingOption, Price>(this, "unitPrice", Price.class, "TEXT", ColumnDef.i){
            @Nullable
            @Override
            public String g(@NonNull ParkingOption model) {
                return PriceStaticAdapter.serialize(model.getPrice());
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                                                  : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Override
            public Price c(@NonNull ParkingOption model) {
                return model.getPrice();
            }
        };
        // Holds model.getTotal() as serialized TEXT.
        this.totalColumn = new ColumnDef<ParkingOption, Price>(this, "total", Price.class, "TEXT", ColumnDef.i){
            @Nullable
            @Override
            public String g(@NonNull ParkingOption model) {
                return PriceStaticAdapter.serialize(model.getTotal());
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                                                  : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Override
            public Price c(@NonNull ParkingOption model) {
                return model.getTotal();
            }
        };
        this.nameColumn = new ColumnDef<ParkingOption, String>(this, "name", String.class, "TEXT", ColumnDef.i){
            @Nullable
            @Override
            public String g(@NonNull ParkingOption model) {
                return model.getName();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                                                  : cursor.getString(columnIndex);
            }

            @Override
            public String c(@NonNull ParkingOption model) {
                return model.getName();
            }
        };
        this.informationColumn = new ColumnDef<ParkingOption, String>(this, "information", String.class, "TEXT", ColumnDef.i){
            @Nullable
            @Override
            public String g(@NonNull ParkingOption model) {
                return model.getInformation();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                                                  : cursor.getString(columnIndex);
            }

            @Override
            public String c(@NonNull ParkingOption model) {
                return model.getInformation();
            }
        };
        // Nullable Integer columns: SQL NULL becomes null and any other value is read with getInt.
        this.quantityColumn = new ColumnDef<ParkingOption, Integer>(this, "quantity", Integer.class, "INTEGER", ColumnDef.i){
            @Nullable
            @Override
            public Integer g(@NonNull ParkingOption model) {
                return model.getQuantity();
            }

            @Nullable
            @Override
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                                                  : cursor.getInt(columnIndex);
            }

            @Override
            public Integer c(@NonNull ParkingOption model) {
                return model.getQuantity();
            }
        };
        this.commissionColumn = new ColumnDef<ParkingOption, Integer>(this, "commission", Integer.class, "INTEGER", ColumnDef.i){
            @Nullable
            @Override
            public Integer g(@NonNull ParkingOption model) {
                return model.getCommission();
            }

            @Nullable
            @Override
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                                                  : cursor.getInt(columnIndex);
            }

            @Override
            public Integer c(@NonNull ParkingOption model) {
                return model.getCommission();
            }
        };
        this.maxQuantityColumn = new ColumnDef<ParkingOption, Integer>(this, "maxQuantity", Integer.class, "INTEGER", ColumnDef.i){
            @Nullable
            @Override
            public Integer g(@NonNull ParkingOption model) {
                return model.getMaxQuantity();
            }

            @Nullable
            @Override
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                                                  : cursor.getInt(columnIndex);
            }

            @Override
            public Integer c(@NonNull ParkingOption model) {
                return model.getMaxQuantity();
            }
        };
        this.minQuantityColumn = new ColumnDef<ParkingOption, Integer>(this, "minQuantity", Integer.class, "INTEGER", ColumnDef.i){
            @Nullable
            @Override
            public Integer g(@NonNull ParkingOption model) {
                return model.getMinQuantity();
            }

            @Nullable
            @Override
            public Integer e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null
                                                  : cursor.getInt(columnIndex);
            }

            @Override
            public Integer c(@NonNull ParkingOption model) {
                return model.getMinQuantity();
            }
        };
        // Each association expands into four names: the link column, then the nested schema's
        // lastInsert, uniqueId and id columns. That gives 18 table columns plus 6 extra, 24 in
        // all, matching offsets 0 to 23 in n.
        this.columnNames = new String[]{
            this.lastInsertColumn.f()
            , this.codeColumn.f()
            , this.additionalDataColumn.f()
            , this.warningColumn.f()
            , this.depositColumn.f()
            , this.typeColumn.f()
            , this.pictureAssociation.f()
            , this.pictureAssociation.l.lastInsertColumn.f()
            , this.pictureAssociation.l.uniqueIdColumn.f()
            , this.pictureAssociation.l.idColumn.f()
            , this.attachmentAssociation.f()
            , this.attachmentAssociation.l.lastInsertColumn.f()
            , this.attachmentAssociation.l.uniqueIdColumn.f()
            , this.attachmentAssociation.l.idColumn.f()
            , this.highlightedColumn.f()
            , this.unitPriceColumn.f()
            , this.totalColumn.f()
            , this.nameColumn.f()
            , this.informationColumn.f()
            , this.quantityColumn.f()
            , this.commissionColumn.f()
            , this.maxQuantityColumn.f()
            , this.minQuantityColumn.f()
            , this.idColumn.f()
        };
    }

    /**
     * Wraps the alias in backticks so it can be placed directly into SQL; it returns null when
     * there is no alias.
     */
    @Nullable
    @Override
    public String l() {
        return tableAlias != null ? "`" + tableAlias + "`" : null;
    }

    /**
     * The only extra index is on __last_insert.
     */
    @NonNull
    @Override
    public List<String> a() {
        return Arrays.asList("CREATE INDEX `index___last_insert_on_ParkingOption` ON `ParkingOption` (`__last_insert`)");
    }

    /**
     * These are the 18 table columns, without the joined MediaField columns, in the order that q
     * binds and i lists them (position 1 is lastInsert, position 18 is id).
     */
    @NonNull
    @Override
    public List<ColumnDef<ParkingOption, ?>> m() {
        return Arrays.asList(
            lastInsertColumn
            , codeColumn
            , additionalDataColumn
            , warningColumn
            , depositColumn
            , typeColumn
            , pictureAssociation
            , attachmentAssociation
            , highlightedColumn
            , unitPriceColumn
            , totalColumn
            , nameColumn
            , informationColumn
            , quantityColumn
            , commissionColumn
            , maxQuantityColumn
            , minQuantityColumn
            , idColumn
        );
    }

    /**
     * The primary-key column, the same object as idColumn.
     */
    @NonNull
    @Override
    public ColumnDef<ParkingOption, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public Class<ParkingOption> o() {
        return ParkingOption.class;
    }

    /**
     * Returns the shared array itself rather than a copy, so callers must not modify it.
     */
    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    /**
     * Binds values by 1-based position in the order of the column list built by i. When a field is
     * null it binds NULL instead, and when inserts is true it stops at position 17 so that the
     * AUTOINCREMENT key is left to the database.
     */
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull ParkingOption model, boolean inserts) {
        // Bound without a null check, in line with the NOT NULL column.
        stmt.o(1, model.getLastInsert());
        if (model.getCode() != null) {
            stmt.b(2, model.getCode());
        } else {
            stmt.v(2); // NULL
        }
        if (model.getAdditionalData() != null) {
            stmt.b(3, model.getAdditionalData());
        } else {
            stmt.v(3); // NULL
        }
        if (model.getWarning() != null) {
            stmt.b(4, model.getWarning());
        } else {
            stmt.v(4); // NULL
        }
        if (model.getDeposit() != null) {
            stmt.b(5, PriceStaticAdapter.serialize(model.getDeposit()));
        } else {
            stmt.v(5); // NULL
        }
        if (model.getType() != null) {
            stmt.b(6, model.getType());
        } else {
            stmt.v(6); // NULL
        }
        // Only the linked MediaField's id is stored; the MediaField row itself is not written
        // here.
        if (model.getPictureField() != null) {
            stmt.o(7, model.getPictureField().getId());
        } else {
            stmt.v(7); // NULL
        }
        if (model.getAttachmentField() != null) {
            stmt.o(8, model.getAttachmentField().getId());
        } else {
            stmt.v(8); // NULL
        }
        // The Boolean is stored as the integer 1 or 0.
        if (model.getHighlight() != null) {
            stmt.o(9, model.getHighlight() ? 1 : 0);
        } else {
            stmt.v(9); // NULL
        }
        if (model.getPrice() != null) {
            stmt.b(10, PriceStaticAdapter.serialize(model.getPrice()));
        } else {
            stmt.v(10); // NULL
        }
        if (model.getTotal() != null) {
            stmt.b(11, PriceStaticAdapter.serialize(model.getTotal()));
        } else {
            stmt.v(11); // NULL
        }
        if (model.getName() != null) {
            stmt.b(12, model.getName());
        } else {
            stmt.v(12); // NULL
        }
        if (model.getInformation() != null) {
            stmt.b(13, model.getInformation());
        } else {
            stmt.v(13); // NULL
        }
        if (model.getQuantity() != null) {
            stmt.o(14, model.getQuantity());
        } else {
            stmt.v(14); // NULL
        }
        if (model.getCommission() != null) {
            stmt.o(15, model.getCommission());
        } else {
            stmt.v(15); // NULL
        }
        if (model.getMaxQuantity() != null) {
            stmt.o(16, model.getMaxQuantity());
        } else {
            stmt.v(16); // NULL
        }
        if (model.getMinQuantity() != null) {
            stmt.o(17, model.getMinQuantity());
        } else {
            stmt.v(17); // NULL
        }
        // Position 18 matches the __id placeholder that i adds only for non-insert statements;
        // because the key is declared ON CONFLICT REPLACE, a row with the same id is replaced.
        if (!inserts) {
            stmt.o(18, model.getId());
        }
    }

    /**
     * Builds the same values as q, as an Object array in which index equals the bind position
     * minus one.
     */
    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull ParkingOption model, boolean inserts) {
        // 17 slots for an insert, or 18 slots with the id at index 17 otherwise.
        final Object[] result = new Object[inserts ? 17 : 18];
        result[0] = model.getLastInsert();
        // A null field is simply skipped, so its slot keeps the array's default null.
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
            // Stored as the integer 1 or 0, the same as in q.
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
        if (!inserts) {
            result[17] = model.getId();
        }
        return result;
    }

    /**
     * Builds ContentValues keyed by column name with the same values as q. Null fields are put as
     * explicit nulls, so an update clears the stored value instead of leaving it unchanged.
     */
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull ParkingOption model, boolean inserts) {
        final ContentValues result = new ContentValues();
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
            // Unlike q and j, this puts the Boolean object directly rather than 1 or 0.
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
        // __id is included only for non-insert writes, which is the same rule as in q and j.
        if (!inserts) {
            result.put("__id", model.getId());
        }
        return result;
    }

    /**
     * Rebuilds a model from a cursor laid out as in columnNames, starting at offset, so the same
     * code can read a row embedded after other columns. Each column is read at offset plus its
     * position in that layout.
     */
    @NonNull
    @Override
    public ParkingOption n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        final ParkingOption result = new ParkingOption();
        // No null check is needed here, because __last_insert is NOT NULL.
        result.setLastInsert(cursor.getLong(offset + 0));
        {
            result.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        }
        {
            result.setAdditionalData(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        }
        {
            result.setWarning(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        }
        {
            // A stored string is turned back into a Price by PriceStaticAdapter; SQL NULL stays
            // null.
            result.setDeposit(cursor.isNull(offset + 4) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 4)));
        }
        {
            result.setType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        }

        // Each association column is followed by the three joined MediaField columns; the third is its id.
        {
            int colIndex = offset + 6;
            // With offset 0, colIndex is 6, the null test is on index 9 and the MediaField is read
            // from 7. For the attachment, colIndex is 10, the test is on 13 and the read starts at
            // 11. A missing join match therefore gives a null field.
            result.setPictureField(cursor.isNull(colIndex + 3) ? null : MediaField_Schema.instance.n(conn, cursor, colIndex + 1));
        }
        {
            int colIndex = offset + 10;
            result.setAttachmentField(cursor.isNull(colIndex + 3) ? null : MediaField_Schema.instance.n(conn, cursor, colIndex + 1));
        }
        {
            // Index 14 follows the eight columns taken up by the two associations; any nonzero
            // value reads as true.
            result.setHighlight(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14) != 0);
        }
        {
            result.setPrice(cursor.isNull(offset + 15) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 15)));
        }
        {
            result.setTotal(cursor.isNull(offset + 16) ? null : PriceStaticAdapter.deserialize(cursor.getString(offset + 16)));
        }
        {
            result.setName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        }
        {
            result.setInformation(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        }
        {
            result.setQuantity(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        }
        {
            result.setCommission(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        }
        {
            result.setMaxQuantity(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        }
        {
            result.setMinQuantity(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
        }
        {
            // The id is the last of the 24 columns and is read without a null check.
            result.setId(cursor.getLong(offset + 23));
        }

        return result;
    }

    /**
     * Returns INSERT text whose column list and placeholder count match what q binds for the same
     * inserts flag.
     */
    @Override
    public String i(@OnConflict int onConflict, boolean inserts) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // Codes 0 to 5 select plain INSERT or one of SQLite's conflict clauses ROLLBACK, ABORT,
        // FAIL, IGNORE and REPLACE.
        switch (onConflict) {
        case 0:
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
        case 5:
            builder.append(" OR REPLACE");
            break;
        // Any other code, such as 6, fails before any SQL is built.
        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // With inserts true there are 17 placeholders and no __id; otherwise there are 18, with
        // __id last.
        if (inserts) {
            builder.append(" INTO `ParkingOption` (`__last_insert`,`code`,`additionalData`,`warning`,`deposit`,`type`,`picture`,`attachment`,`highlighted`,`unitPrice`,`total`,`name`,`information`,`quantity`,`commission`,`maxQuantity`,`minQuantity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            builder.append(" INTO `ParkingOption` (`__last_insert`,`code`,`additionalData`,`warning`,`deposit`,`type`,`picture`,`attachment`,`highlighted`,`unitPrice`,`total`,`name`,`information`,`quantity`,`commission`,`maxQuantity`,`minQuantity`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return builder.toString();
    }

    /**
     * The DDL uses the same column order as i and q. Picture and attachment reference
     * MediaField.__id with ON UPDATE and ON DELETE CASCADE, and __id is AUTOINCREMENT with ON
     * CONFLICT REPLACE.
     */
    @Override
    public String c() {
        return "CREATE TABLE `ParkingOption` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `code` TEXT , `additionalData` TEXT , `warning` TEXT , `deposit` TEXT , `type` TEXT , `picture` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `attachment` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `highlighted` BOOLEAN , `unitPrice` TEXT , `total` TEXT , `name` TEXT , `information` TEXT , `quantity` INTEGER , `commission` INTEGER , `maxQuantity` INTEGER , `minQuantity` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * Plain table name; e gives the same name in backticks.
     */
    @NonNull
    @Override
    public String b() {
        return "ParkingOption";
    }

    @NonNull
    @Override
    public String e() {
        return "`ParkingOption`";
    }

    /**
     * FROM clause that joins MediaField twice with LEFT OUTER JOIN, so a parking option without a
     * picture or attachment still returns a row, with NULL MediaField columns that n turns into
     * null fields.
     */
    @NonNull
    @Override
    public String d() {
        return "`ParkingOption` AS " + l() + " LEFT OUTER JOIN `MediaField` AS " + pictureAssociation.l.l() + " ON " + pictureAssociation.f() + " = " + pictureAssociation.l.idColumn.f() + " LEFT OUTER JOIN `MediaField` AS " + attachmentAssociation.l.l() + " ON " + attachmentAssociation.f() + " = " + attachmentAssociation.l.idColumn.f();
    }

    /**
     * IF EXISTS makes the drop succeed even when the table was never created.
     */
    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `ParkingOption`";
    }

}
