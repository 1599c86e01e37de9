/*
 * Maps RentOption objects to and from the SQLite table `RentOption` for the Orma library. It
 * supplies the table and index DDL, the drop statement, the insert SQL, and the per-column
 * definitions built in the path-taking constructor. Writes go through i() for the SQL text plus
 * one of j(), q() or h() for the values; all three keep the column-list order, with __id last and
 * present only when insertAutoId is false. Reads go through d(), which left-joins MediaField
 * twice, and n(), which walks the cursor in the order of columnNames. Price fields are stored as
 * text through PriceStaticAdapter.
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
 * Schema for {@link RentOption}
 */
public class RentOption_Schema implements Schema<RentOption> {

    /**
     * Shared schema built with the no-argument constructor, so its alias and the join aliases of
     * its two associations come from the path that constructor derives from the table name.
     */
    public static final RentOption_Schema INSTANCE = Schemas.b(new RentOption_Schema());

    /**
     * Set once in the constructor from the column path; null when the schema was built with a null
     * path, and then l() returns null as well.
     */
    @Nullable
    private final String tableAlias;

    /** {@code __id INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT}*/
    public final ColumnDef<RentOption, Long> idColumn;

    /** {@code __last_insert INTEGER NOT NULL DEFAULT 0}*/
    public final ColumnDef<RentOption, Long> lastInsertColumn;

    /** {@code code TEXT }*/
    public final ColumnDef<RentOption, String> codeColumn;

    /** {@code additionalData TEXT }*/
    public final ColumnDef<RentOption, String> additionalDataColumn;

    /** {@code warning TEXT }*/
    public final ColumnDef<RentOption, String> warningColumn;

    /** {@code deposit TEXT }*/
    public final ColumnDef<RentOption, Price> depositColumn;

    /** {@code type TEXT }*/
    public final ColumnDef<RentOption, String> typeColumn;

    /** {@code picture INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE}*/
    public final AssociationDef<RentOption, MediaField, MediaField_Schema> pictureAssociation;

    /** {@code attachment INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE}*/
    public final AssociationDef<RentOption, MediaField, MediaField_Schema> attachmentAssociation;

    /** {@code highlighted BOOLEAN }*/
    public final ColumnDef<RentOption, Boolean> highlightedColumn;

    /** {@code unitPrice TEXT }*/
    public final ColumnDef<RentOption, Price> unitPriceColumn;

    /** {@code total TEXT }*/
    public final ColumnDef<RentOption, Price> totalColumn;

    /** {@code name TEXT }*/
    public final ColumnDef<RentOption, String> nameColumn;

    /** {@code information TEXT }*/
    public final ColumnDef<RentOption, String> informationColumn;

    /** {@code quantity INTEGER }*/
    public final ColumnDef<RentOption, Integer> quantityColumn;

    /** {@code commission INTEGER }*/
    public final ColumnDef<RentOption, Integer> commissionColumn;

    /** {@code maxQuantity INTEGER }*/
    public final ColumnDef<RentOption, Integer> maxQuantityColumn;

    /** {@code minQuantity INTEGER }*/
    public final ColumnDef<RentOption, Integer> minQuantityColumn;

    /**
     * Names for every column a joined read returns, 24 in all: the 18 own columns of m() plus,
     * right after each of picture and attachment, the three MediaField columns lastInsert,
     * uniqueId and id. n() depends on exactly this order, so any change here must be mirrored
     * there.
     */
    private final String[] columnNames;

    public RentOption_Schema() {
                // Delegates to the path constructor with a path made from the table name; the
                // association schemas derive their own paths from it when it is not null.
                this(new Aliases().a("RentOption"));
    }

    @Nullable
    @Override
    public String k() {
        // Raw alias without quoting; see l() for the form used inside SQL.
        return tableAlias;
    }

    @Nullable
    @Override
    public String l() {
        // Wraps the alias in backquotes for SQL, so an alias r becomes `r`; no alias stays null
        // instead of becoming an empty quoted name.
        return (tableAlias != null) ? ("`" + tableAlias + "`") : null;
    }

    @NonNull
    @Override
    public String b() {
        return "RentOption";
    }

    @NonNull
    @Override
    public String e() {
        // Quoted table name; unlike l(), it does not depend on the alias and is never null.
        return "`RentOption`";
    }

    @NonNull
    @Override
    public String c() {
        // Column order here puts __id last, matching m(), j(), q() and the insert SQL. When SQLite
        // foreign-key enforcement is on, deleting a referenced MediaField row also deletes the
        // RentOption rows pointing at it, and changing its __id updates their reference.
        return "CREATE TABLE `RentOption` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `code` TEXT , `additionalData` TEXT , `warning` TEXT , `deposit` TEXT , `type` TEXT , `picture` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `attachment` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `highlighted` BOOLEAN , `unitPrice` TEXT , `total` TEXT , `name` TEXT , `information` TEXT , `quantity` INTEGER , `commission` INTEGER , `maxQuantity` INTEGER , `minQuantity` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public List<String> a() {
        // Single index on __last_insert, created in addition to the table.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_RentOption` ON `RentOption` (`__last_insert`)"
        );
    }

    @NonNull
    @Override
    public Class<RentOption> o() {
        return RentOption.class;
    }

    @NonNull
    @Override
    public List<ColumnDef<RentOption, ?>> m() {
        // The 18 stored columns in table order. Each association counts as one column here (its
        // foreign key), unlike columnNames, which also lists the joined media columns.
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
     * Builds the FROM clause for reads. Each association joins MediaField under its own alias,
     * with foreign key = media __id. The joins are LEFT OUTER, so a RentOption with no picture or
     * attachment still comes back; its media columns are then all null, which is the case n()
     * tests for.
     */
    @Override
    @NonNull
    public String d() {
        StringBuilder query = new StringBuilder();
        query.append("`RentOption` AS ").append(l());
        // The alias comes from the MediaField schema held inside the association, not from
        // MediaField_Schema.instance.
        query.append( " LEFT OUTER JOIN `MediaField` AS ").append(pictureAssociation.l.l());
        query.append(" ON ").append(pictureAssociation.f())
                .append(" = ").append(pictureAssociation.l.idColumn.f());
        // The second join repeats the first, using the attachment association's own schema and
        // alias.
        query.append( " LEFT OUTER JOIN `MediaField` AS ").append(attachmentAssociation.l.l());
        query.append(" ON ").append(attachmentAssociation.f())
                .append(" = ").append(attachmentAssociation.l.idColumn.f());
        return query.toString();
    }

    @NonNull
    @Override
    public String[] g() {
        // Returns the array built in the constructor itself, so a caller that changes it changes
        // what every later read through this schema sees.
        return columnNames;
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `RentOption`";
    }

    @NonNull
    @Override
    public ColumnDef<RentOption, Long> f() {
        // The __id column serves as this schema's key column.
        return idColumn;
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull RentOption model, boolean insertAutoId) {
        // Builds positional bind values for the SQL from i(): slot k holds the value for
        // placeholder k+1. With insertAutoId the array has 17 slots and __id is left out, so
        // AUTOINCREMENT assigns it; otherwise an 18th slot carries the model's id. Null fields are
        // skipped, leaving the slot at its default null.
        Object[] result = new Object[insertAutoId ? 17 : 18];
        // __last_insert is written unconditionally, since its column is NOT NULL.
        result[0] = model.getLastInsert();
        if (model.getCode() != null) result[1] = model.getCode();
        if (model.getAdditionalData() != null) result[2] = model.getAdditionalData();
        if (model.getWarning() != null) result[3] = model.getWarning();
        // Prices go in as the text PriceStaticAdapter produces, and n() reads them back with its
        // deserialize.
        if (model.getDeposit() != null) result[4] = PriceStaticAdapter.serialize(model.getDeposit());
        if (model.getType() != null) result[5] = model.getType();
        // Only the associated media's id is written, not the media row itself.
        if (model.getPictureField() != null) result[6] = model.getPictureField().getId();
        if (model.getAttachmentField() != null) result[7] = model.getAttachmentField().getId();
        // Booleans are stored as 1 or 0; n() maps any non-zero value back to true.
        if (model.getHighlight() != null) result[8] = model.getHighlight() ? 1 : 0;
        // The model's price accessor feeds the unitPrice column, which is slot 9 and the tenth
        // placeholder.
        if (model.getPrice() != null) result[9] = PriceStaticAdapter.serialize(model.getPrice());
        if (model.getTotal() != null) result[10] = PriceStaticAdapter.serialize(model.getTotal());
        if (model.getName() != null) result[11] = model.getName();
        if (model.getInformation() != null) result[12] = model.getInformation();
        if (model.getQuantity() != null) result[13] = model.getQuantity();
        if (model.getCommission() != null) result[14] = model.getCommission();
        if (model.getMaxQuantity() != null) result[15] = model.getMaxQuantity();
        if (model.getMinQuantity() != null) result[16] = model.getMinQuantity();
        // __id comes last so it lines up with the last column named in the 18-column insert
        // statement.
        if (!insertAutoId) result[17] = model.getId();
        return result;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull RentOption model, boolean insertAutoId) {
        // Binds the same values as j() directly onto a prepared statement, using 1-based indexes:
        // slot k of j() is index k+1 here. Each nullable field whose model value is null takes the
        // else branch and calls v with that index instead.
        stmt.o(1, model.getLastInsert());
        if (model.getCode() != null) {stmt.b(2, model.getCode());}else{stmt.v(2);}
        if (model.getAdditionalData() != null) {stmt.b(3, model.getAdditionalData());}else{stmt.v(3);}
        if (model.getWarning() != null) {stmt.b(4, model.getWarning());}else{stmt.v(4);}
        if (model.getDeposit() != null) {stmt.b(5, PriceStaticAdapter.serialize(model.getDeposit()));}else{stmt.v(5);}
        if (model.getType() != null) {stmt.b(6, model.getType());}else{stmt.v(6);}
        // Binds the media id as a long, the same value j() puts in slot 6.
        if (model.getPictureField() != null) {stmt.o(7, model.getPictureField().getId());}else{stmt.v(7);}
        if (model.getAttachmentField() != null) {stmt.o(8, model.getAttachmentField().getId());}else{stmt.v(8);}
        // The Boolean is bound as a long, 1L or 0L, matching the number j() writes.
        if (model.getHighlight() != null) {stmt.o(9, model.getHighlight() ? 1L : 0L);}else{stmt.v(9);}
        if (model.getPrice() != null) {stmt.b(10, PriceStaticAdapter.serialize(model.getPrice()));}else{stmt.v(10);}
        if (model.getTotal() != null) {stmt.b(11, PriceStaticAdapter.serialize(model.getTotal()));}else{stmt.v(11);}
        if (model.getName() != null) {stmt.b(12, model.getName());}else{stmt.v(12);}
        if (model.getInformation() != null) {stmt.b(13, model.getInformation());}else{stmt.v(13);}
        if (model.getQuantity() != null) {stmt.o(14, model.getQuantity());}else{stmt.v(14);}
        if (model.getCommission() != null) {stmt.o(15, model.getCommission());}else{stmt.v(15);}
        if (model.getMaxQuantity() != null) {stmt.o(16, model.getMaxQuantity());}else{stmt.v(16);}
        if (model.getMinQuantity() != null) {stmt.o(17, model.getMinQuantity());}else{stmt.v(17);}
        // Index 18 is bound only for the 18-placeholder statement; with insertAutoId, the
        // statement from i() has just 17.
        if (!insertAutoId) stmt.o(18, model.getId());
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull RentOption model, boolean insertAutoId) {
        // Keyed by column name rather than position, so order does not matter here. Null fields
        // are put explicitly with putNull, so the column is written as NULL instead of being left
        // out of the values.
        ContentValues result = new ContentValues();
        result.put("__last_insert", model.getLastInsert());
        if (model.getCode() != null) {result.put("code", model.getCode());}else{result.putNull("code");}
        if (model.getAdditionalData() != null) {result.put("additionalData", model.getAdditionalData());}else{result.putNull("additionalData");}
        if (model.getWarning() != null) {result.put("warning", model.getWarning());}else{result.putNull("warning");}
        if (model.getDeposit() != null) {result.put("deposit", PriceStaticAdapter.serialize(model.getDeposit()));}else{result.putNull("deposit");}
        if (model.getType() != null) {result.put("type", model.getType());}else{result.putNull("type");}
        if (model.getPictureField() != null) {result.put("picture", model.getPictureField().getId());}else{result.putNull("picture");}
        if (model.getAttachmentField() != null) {result.put("attachment", model.getAttachmentField().getId());}else{result.putNull("attachment");}
        // Unlike j() and q(), the Boolean is put as a Boolean rather than as 1 or 0.
        if (model.getHighlight() != null) {result.put("highlighted", model.getHighlight());}else{result.putNull("highlighted");}
        if (model.getPrice() != null) {result.put("unitPrice", PriceStaticAdapter.serialize(model.getPrice()));}else{result.putNull("unitPrice");}
        if (model.getTotal() != null) {result.put("total", PriceStaticAdapter.serialize(model.getTotal()));}else{result.putNull("total");}
        if (model.getName() != null) {result.put("name", model.getName());}else{result.putNull("name");}
        if (model.getInformation() != null) {result.put("information", model.getInformation());}else{result.putNull("information");}
        if (model.getQuantity() != null) {result.put("quantity", model.getQuantity());}else{result.putNull("quantity");}
        if (model.getCommission() != null) {result.put("commission", model.getCommission());}else{result.putNull("commission");}
        if (model.getMaxQuantity() != null) {result.put("maxQuantity", model.getMaxQuantity());}else{result.putNull("maxQuantity");}
        if (model.getMinQuantity() != null) {result.put("minQuantity", model.getMinQuantity());}else{result.putNull("minQuantity");}
        // __id is included only when the caller supplies the id rather than leaving it to
        // AUTOINCREMENT.
        if (!insertAutoId) result.put("__id", model.getId());
        return result;
    }

    @NonNull
    @Override
    public RentOption n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnOffset) {
        // Reads one RentOption from a row laid out like columnNames, starting at columnOffset. For
        // offset 0: __last_insert 0, code 1, additionalData 2, warning 3, deposit 4, type 5,
        // picture key 6 with media columns 7 to 9, attachment key 10 with media 11 to 13,
        // highlighted 14, unitPrice 15, total 16, name 17, information 18, quantity 19, commission
        // 20, maxQuantity 21, minQuantity 22, __id 23.
        RentOption model = new RentOption();
        int currentIndex = columnOffset;
        // No null check is needed because __last_insert is NOT NULL with a default of 0.
        model.setLastInsert(cursor.getLong(currentIndex));
        currentIndex++;

        model.setCode(cursor.isNull(currentIndex) ? null : cursor.getString(currentIndex));
        currentIndex++;

        model.setAdditionalData(cursor.isNull(currentIndex) ? null : cursor.getString(currentIndex));
        currentIndex++;

        model.setWarning(cursor.isNull(currentIndex) ? null : cursor.getString(currentIndex));
        currentIndex++;

        // A NULL deposit stays null; only a present value goes through
        // PriceStaticAdapter.deserialize.
        model.setDeposit(cursor.isNull(currentIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(currentIndex)));
        currentIndex++;

        model.setType(cursor.isNull(currentIndex) ? null : cursor.getString(currentIndex));
        currentIndex++;

        // foreign key followed by the three joined MediaField columns; a null joined id means no row
        model.setPictureField(cursor.isNull(currentIndex + 3) ? null : MediaField_Schema.instance.n(conn, cursor, currentIndex + 1));
        // Steps past the foreign key and the three media columns, so the next read lands on the
        // attachment key.
        currentIndex += 4;

        // The foreign key value itself is never read into the model; the MediaField is built from
        // the joined columns starting one past it.
        model.setAttachmentField(cursor.isNull(currentIndex + 3) ? null : MediaField_Schema.instance.n(conn, cursor, currentIndex + 1));
        currentIndex += 4;

        // Any non-zero stored value reads as true; a NULL gives a null Boolean rather than false.
        model.setHighlight(cursor.isNull(currentIndex) ? null : cursor.getLong(currentIndex) != 0L);
        currentIndex++;

        // Reads the unitPrice column into the model's price field.
        model.setPrice(cursor.isNull(currentIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(currentIndex)));
        currentIndex++;

        model.setTotal(cursor.isNull(currentIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(currentIndex)));
        currentIndex++;

        model.setName(cursor.isNull(currentIndex) ? null : cursor.getString(currentIndex));
        currentIndex++;

        model.setInformation(cursor.isNull(currentIndex) ? null : cursor.getString(currentIndex));
        currentIndex++;

        // Nullable integer columns keep SQL NULL as a null Integer rather than 0.
        model.setQuantity(cursor.isNull(currentIndex) ? null : cursor.getInt(currentIndex));
        currentIndex++;

        model.setCommission(cursor.isNull(currentIndex) ? null : cursor.getInt(currentIndex));
        currentIndex++;

        model.setMaxQuantity(cursor.isNull(currentIndex) ? null : cursor.getInt(currentIndex));
        currentIndex++;

        model.setMinQuantity(cursor.isNull(currentIndex) ? null : cursor.getInt(currentIndex));
        currentIndex++;

        // The primary key is last in columnNames and is read without an isNull check; currentIndex
        // is not advanced after it.
        model.setId(cursor.getLong(currentIndex));

        return model;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean insertAutoId) {
        // Builds the insert statement text. The onConflict code picks the OR clause: codes 0 to 5
        // give none, ROLLBACK, ABORT, FAIL, IGNORE and REPLACE, and any other code throws. For
        // example, i(4, true) yields INSERT OR IGNORE INTO `RentOption` with 17 columns and 17
        // placeholders, leaving __id to AUTOINCREMENT.
        StringBuilder query = new StringBuilder();
        query.append("INSERT");
        switch (onConflict) {
            // Code 0 leaves a plain INSERT, so the table's own ON CONFLICT REPLACE on __id applies
            // to key clashes.
            case 0: {
                // do nothing
                break;
            }
            case 1: {
                query.append(" OR ROLLBACK");
                break;
            }
            case 2: {
                query.append(" OR ABORT");
                break;
            }
            case 3: {
                query.append(" OR FAIL");
                break;
            }
            case 4: {
                query.append(" OR IGNORE");
                break;
            }
            case 5: {
                query.append(" OR REPLACE");
                break;
            }
            default: {
                // Any code outside 0 to 5 fails before any SQL is built.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
            }
        }
        // Both column lists must keep the order of j(), q() and n(); the only difference between
        // them is the trailing __id and its placeholder.
        if (insertAutoId) {
            query.append(" INTO `RentOption` (`__last_insert`,`code`,`additionalData`,`warning`,`deposit`,`type`,`picture`,`attachment`,`highlighted`,`unitPrice`,`total`,`name`,`information`,`quantity`,`commission`,`maxQuantity`,`minQuantity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }else {
            query.append(" INTO `RentOption` (`__last_insert`,`code`,`additionalData`,`warning`,`deposit`,`type`,`picture`,`attachment`,`highlighted`,`unitPrice`,`total`,`name`,`information`,`quantity`,`commission`,`maxQuantity`,`minQuantity`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return query.toString();
    }

    public RentOption_Schema(@Nullable Aliases.ColumnPath columnPath) {
        // Builds every column definition against this schema. columnPath sets this table's alias
        // and, through its a() call, the path for each media association's own schema. With a null
        // path there is no alias here, and both association schemas are built with null as well.
        tableAlias = (columnPath != null) ? columnPath.d() : null;
        // c and g both return the model id unchanged, and e reads it with getLong without a null
        // check.
        idColumn = new ColumnDef<RentOption, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull RentOption model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long g(@NonNull RentOption model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }
        };
        // Like __id, __last_insert needs no conversion or null handling in any of the three
        // methods.
        lastInsertColumn = new ColumnDef<RentOption, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull RentOption model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long g(@NonNull RentOption model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }
        };
        // For plain text columns, c and g return the same model value, and e maps SQL NULL to a
        // null String.
        codeColumn = new ColumnDef<RentOption, String>(this, "code", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull RentOption model) {
                return model.getCode();
            }

            @Nullable
            @Override
            public String g(@NonNull RentOption model) {
                return model.getCode();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };
        additionalDataColumn = new ColumnDef<RentOption, String>(this, "additionalData", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull RentOption model) {
                return model.getAdditionalData();
            }

            @Nullable
            @Override
            public String g(@NonNull RentOption model) {
                return model.getAdditionalData();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };
        warningColumn = new ColumnDef<RentOption, String>(this, "warning", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull RentOption model) {
                return model.getWarning();
            }

            @Nullable
            @Override
            public String g(@NonNull RentOption model) {
                return model.getWarning();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };
        // For price columns, c returns the Price, while g returns its serialized text, which is
        // the value that actually lands in the TEXT column.
        depositColumn = new ColumnDef<RentOption, Price>(this, "deposit", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull RentOption model) {
                return model.getDeposit();
            }

            @Nullable
            @Override
            public String g(@NonNull RentOption model) {
                return PriceStaticAdapter.serialize(model.getDeposit());
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }
        };
        typeColumn = new ColumnDef<RentOption, String>(this, "type", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull RentOption model) {
                return model.getType();
            }

            @Nullable
            @Override
            public String g(@NonNull RentOption model) {
                return model.getType();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };
        // Each association holds its own MediaField_Schema built from a path under "picture",
        // apart from the one used for attachment, and d() takes the join alias from it. Reading
        // still goes through the shared MediaField_Schema.instance.
        pictureAssociation = new AssociationDef<RentOption, MediaField, MediaField_Schema>(this, "picture", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema((columnPath != null) ? columnPath.a("picture", "MediaField") : null)) {
            @Nullable
            @Override
            public MediaField c(@NonNull RentOption model) {
                return model.getPictureField();
            }

            // The value stored for the association is the media id, taken from the picture object.
            @Nullable
            @Override
            public Long g(@NonNull RentOption model) {
                return model.getPictureField().getId();
            }

            @Nullable
            @Override
            public MediaField e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                // Uses the same offsets as n(): the key sits at columnIndex with the three media
                // columns after it, and the media id at columnIndex + 3 decides whether a
                // MediaField is built.
                return cursor.isNull(columnIndex + 3) ? null : MediaField_Schema.instance.n(connection, cursor, columnIndex + 1);
            }
        };
        // Mirrors the picture association but takes its child path under "attachment", so its join
        // gets a separate MediaField schema.
        attachmentAssociation = new AssociationDef<RentOption, MediaField, MediaField_Schema>(this, "attachment", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema((columnPath != null) ? columnPath.a("attachment", "MediaField") : null)) {
            @Nullable
            @Override
            public MediaField c(@NonNull RentOption model) {
                return model.getAttachmentField();
            }

            @Nullable
            @Override
            public Long g(@NonNull RentOption model) {
                return model.getAttachmentField().getId();
            }

            @Nullable
            @Override
            public MediaField e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex + 3) ? null : MediaField_Schema.instance.n(connection, cursor, columnIndex + 1);
            }
        };
        // The BOOLEAN column is read back as a number: non-zero is true, and NULL stays null.
        highlightedColumn = new ColumnDef<RentOption, Boolean>(this, "highlighted", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Nullable
            @Override
            public Boolean c(@NonNull RentOption model) {
                return model.getHighlight();
            }

            @Nullable
            @Override
            public Boolean g(@NonNull RentOption model) {
                return model.getHighlight();
            }

            @Nullable
            @Override
            public Boolean e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex) != 0L;
            }
        };
        // The column is named unitPrice but is backed by the model's price accessor, the same
        // pairing that j(), q(), h() and n() use.
        unitPriceColumn = new ColumnDef<RentOption, Price>(this, "unitPrice", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull RentOption model) {
                return model.getPrice();
            }

            @Nullable
            @Override
            public String g(@NonNull RentOption model) {
                return PriceStaticAdapter.serialize(model.getPrice());
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }
        };
        // Total follows the same Price-to-text conversion as deposit and unitPrice.
        totalColumn = new ColumnDef<RentOption, Price>(this, "total", Price.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Price c(@NonNull RentOption model) {
                return model.getTotal();
            }

            @Nullable
            @Override
            public String g(@NonNull RentOption model) {
                return PriceStaticAdapter.serialize(model.getTotal());
            }

            @Nullable
            @Override
            public Price e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : PriceStaticAdapter.deserialize(cursor.getString(columnIndex));
            }
        };
        nameColumn = new ColumnDef<RentOption, String>(this, "name", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull RentOption model) {
                return model.getName();
            }

            @Nullable
            @Override
            public String g(@NonNull RentOption model) {
                return model.getName();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };
        informationColumn = new ColumnDef<RentOption, String>(this, "information", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull RentOption model) {
                return model.getInformation();
            }

            @Nullable
            @Override
            public String g(@NonNull RentOption model) {
                return model.getInformation();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };
        // The four integer columns use getInt on read, and c and g return the model's Integer,
        // which may be null.
        quantityColumn = new ColumnDef<RentOption, Integer>(this, "quantity", Integer.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Integer c(@NonNull RentOption model) {
                return model.getQuantity();
            }

            @Nullable
            @Override
            public Integer g(@NonNull RentOption model) {
                return model.getQuantity();
            }

            @Nullable
            @Override
            public Integer e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }
        };
        commissionColumn = new ColumnDef<RentOption, Integer>(this, "commission", Integer.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Integer c(@NonNull RentOption model) {
                return model.getCommission();
            }

            @Nullable
            @Override
            public Integer g(@NonNull RentOption model) {
                return model.getCommission();
            }

            @Nullable
            @Override
            public Integer e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }
        };
        maxQuantityColumn = new ColumnDef<RentOption, Integer>(this, "maxQuantity", Integer.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Integer c(@NonNull RentOption model) {
                return model.getMaxQuantity();
            }

            @Nullable
            @Override
            public Integer g(@NonNull RentOption model) {
                return model.getMaxQuantity();
            }

            @Nullable
            @Override
            public Integer e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }
        };
        minQuantityColumn = new ColumnDef<RentOption, Integer>(this, "minQuantity", Integer.class, "INTEGER", ColumnDef.i) {
            @Nullable
            @Override
            public Integer c(@NonNull RentOption model) {
                return model.getMinQuantity();
            }

            @Nullable
            @Override
            public Integer g(@NonNull RentOption model) {
                return model.getMinQuantity();
            }

            @Nullable
            @Override
            public Integer e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getInt(columnIndex);
            }
        };
        // A flat name list in the exact row order n() reads. Each association's key name is
        // followed by the three media column names taken from that association's own schema,
        // giving 24 names against the 18 columns of m().
        this.columnNames = new String[]{lastInsertColumn.f(), codeColumn.f(), additionalDataColumn.f(), warningColumn.f(), depositColumn.f(), typeColumn.f(), pictureAssociation.f(), pictureAssociation.l.lastInsertColumn.f(), pictureAssociation.l.uniqueIdColumn.f(), pictureAssociation.l.idColumn.f(), attachmentAssociation.f(), attachmentAssociation.l.lastInsertColumn.f(), attachmentAssociation.l.uniqueIdColumn.f(), attachmentAssociation.l.idColumn.f(), highlightedColumn.f(), unitPriceColumn.f(), totalColumn.f(), nameColumn.f(), informationColumn.f(), quantityColumn.f(), commissionColumn.f(), maxQuantityColumn.f(), minQuantityColumn.f(), idColumn.f()};
    }
}
