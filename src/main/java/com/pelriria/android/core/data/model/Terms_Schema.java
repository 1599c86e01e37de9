/*
 * Maps Terms objects to and from the SQLite table `Terms`, whose rows may point at one MediaField
 * row through the attachment column. The constructor builds one column definition per field, each
 * reading a model getter and decoding a cursor value, plus an association that carries its own
 * MediaField schema. Those definitions fix a column order shared by the insert SQL, the statement
 * binder, the argument array, the ContentValues builder and the cursor reader, so all of them must
 * change together. Reads expect the ten-column layout in columnNames, where the joined MediaField
 * columns sit between attachment and __id.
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
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.List;

public class Terms_Schema implements Schema<Terms> {
    /**
     * Shared instance built through the no-argument constructor, so it carries the default alias
     * path named after the table; static initialisation runs this once.
     */
    public static final Terms_Schema INSTANCE = Schemas.b(new Terms_Schema());

    public final ColumnDef<Terms, Long> idColumn;

    /**
     * Returns the __id definition, which the CREATE text in c() declares as the autoincrement
     * primary key; the id filters in Terms_Selector and Terms_Updater use the same field.
     */
    @Override
    @NonNull
    public ColumnDef<Terms, Long> f() {
        return this.idColumn;
    }

    /**
     * Backs a NOT NULL INTEGER column that defaults to 0 and is the only column indexed by a();
     * the selector's aggregates and orderings use it.
     */
    public final ColumnDef<Terms, Long> lastInsertColumn;

    public final ColumnDef<Terms, Boolean> requiredColumn;

    public final ColumnDef<Terms, Boolean> checkedColumn;

    public final ColumnDef<Terms, String> labelColumn;

    public final ColumnDef<Terms, String> codeColumn;

    /**
     * Writes only the MediaField's id into the attachment column, while the joined MediaField
     * columns it exposes feed d() and columnNames.
     */
    public final AssociationDef<Terms, MediaField, MediaField_Schema> attachmentAssociation;

    /**
     * Ten names in the order a joined row is read: five Terms data columns, attachment, three
     * MediaField columns, then Terms __id; set once in the constructor.
     */
    private final String[] columnNames;

    /**
     * Null only when the constructor receives a null alias, and l() then returns null as well.
     */
    @Nullable
    private final String tableAlias;

    // Joins the attachment's MediaField table on its primary key
    @Override
    @NonNull
    public String d() {
        // The outer join keeps Terms rows whose attachment is null or has no matching MediaField,
        // and their MediaField columns come back NULL; n() tests for that at offset + 8.
        return "`Terms` AS " + l() + " LEFT OUTER JOIN `MediaField` AS " + this.attachmentAssociation.l.l() + " ON " + this.attachmentAssociation.f() + " = " + this.attachmentAssociation.l.idColumn.f();
    }

    /**
     * Same order as the INSERT column list in i() and the positions used by q() and j(); the
     * association stands for the attachment column, and __id comes last, matching the statements
     * that omit it when excludePrimaryKey is true.
     */
    @Override
    @NonNull
    public List<ColumnDef<Terms, ?>> m() {
        return Arrays.asList(new ColumnDef[] { this.lastInsertColumn, this.requiredColumn, this.checkedColumn, this.labelColumn, this.codeColumn, this.attachmentAssociation, this.idColumn });
    }

    /**
     * Drops by the bare table name from b(), whatever alias this schema carries.
     */
    @Override
    @NonNull
    public String p() {
        return "DROP TABLE IF EXISTS `" + b() + "`";
    }

    /**
     * Returns the field itself, so every caller shares the same array.
     */
    @Override
    @NonNull
    public String[] g() {
        return this.columnNames;
    }

    @Override
    @NonNull
    public Class<Terms> o() {
        return Terms.class;
    }

    @Override
    @NonNull
    public String b() {
        return "Terms";
    }

    @Override
    @Nullable
    public String k() {
        return this.tableAlias;
    }

    /**
     * Wraps the alias in backquotes for SQL, e.g. alias x gives `x`; a null alias stays null.
     */
    @Override
    @Nullable
    public String l() {
        return (this.tableAlias != null) ? ("`" + this.tableAlias + "`") : null;
    }

    /**
     * attachment is declared with ON UPDATE and ON DELETE CASCADE, so once SQLite enforces foreign
     * keys, removing or re-keying a MediaField row removes or updates the Terms rows that point at
     * it; ON CONFLICT REPLACE on __id makes an insert with an existing id replace that row.
     */
    @Override
    @NonNull
    public String c() {
        return "CREATE TABLE `Terms` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `required` BOOLEAN , `checked` BOOLEAN , `label` TEXT , `code` TEXT , `attachment` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    /**
     * One index, on __last_insert, the column that the MAX, MIN and ORDER BY helpers in
     * Terms_Selector work on.
     */
    @Override
    @NonNull
    public List<String> a() {
        return Arrays.asList(new String[] { "CREATE INDEX `index___last_insert_on_Terms` ON `Terms` (`__last_insert`)" });
    }

    /**
     * Backquoted table name with no alias, unlike the aliased form built in d().
     */
    @Override
    @NonNull
    public String e() {
        return "`Terms`";
    }

    @Override
    @NonNull
    public String i(@OnConflict int onConflict, boolean excludePrimaryKey) {
        StringBuilder query = new StringBuilder();
        query.append("INSERT");
        // Codes 0 to 5 map onto SQLite conflict clauses, 0 adds none, and any other value throws
        // before any SQL is built. Example: i(4, true) gives INSERT OR IGNORE INTO `Terms` with
        // six columns and six placeholders.
        switch (onConflict) {
            case 0:
                break;
            case 1:
                query.append(" OR ROLLBACK");
                break;
            case 2:
                query.append(" OR ABORT");
                break;
            case 3:
                query.append(" OR FAIL");
                break;
            case 4:
                query.append(" OR IGNORE");
                break;
            case 5:
                query.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Leaving __id out lets AUTOINCREMENT choose it; the placeholder count (6 or 7) must match
        // what q() and j() supply for the same flag.
        if (excludePrimaryKey) {
            query.append(" INTO `Terms` (`__last_insert`,`required`,`checked`,`label`,`code`,`attachment`) VALUES (?,?,?,?,?,?)");
        } else {
            query.append(" INTO `Terms` (`__last_insert`,`required`,`checked`,`label`,`code`,`attachment`,`__id`) VALUES (?,?,?,?,?,?,?)");
        }
        return query.toString();
    }

    @Override
    public void q(@NonNull OrmaConnection db, @NonNull DatabaseStatement stmt, @NonNull Terms model, boolean excludePrimaryKey) {
        // Positions start at 1 and follow the column list from i(); __last_insert is a primitive,
        // so it has no null branch.
        stmt.o(1, model.getLastInsert());
        // Booleans are written as 1L or 0L, so a true required becomes 1 at position 2; null takes
        // a separate call from false, and n() reads a NULL column back as null.
        if (model.getRequired() != null) {
            stmt.o(2, model.getRequired() ? 1L : 0L);
        } else {
            stmt.v(2);
        }
        if (model.getChecked() != null) {
            stmt.o(3, model.getChecked() ? 1L : 0L);
        } else {
            stmt.v(3);
        }
        if (model.getLabel() != null) {
            stmt.b(4, (String)model.getLabel());
        } else {
            stmt.v(4);
        }
        if (model.getCode() != null) {
            stmt.b(5, (String)model.getCode());
        } else {
            stmt.v(5);
        }
        // Only the MediaField's id is written, taken from getId() at this moment; none of its
        // other fields are saved here.
        if (model.getAttachmentField() != null) {
            long id = (long) model.getAttachmentField().getId();
            stmt.o(6, id);
        } else {
            stmt.v(6);
        }
        // Position 7 exists only in the SQL from i(..., false).
        if (!excludePrimaryKey) {
            stmt.o(7, model.getId());
        }
    }

    @Override
    @NonNull
    public Object[] j(@NonNull OrmaConnection db, @NonNull Terms model, boolean excludePrimaryKey) {
        // Six or seven slots matching i(); slots for null fields stay null from Java array
        // initialisation.
        Object[] result = new Object[excludePrimaryKey ? 6 : 7];
        result[0] = model.getLastInsert();
        if (model.getRequired() != null) {
            // Booleans become Integer 1 or 0 here, not Long as in q().
            result[1] = model.getRequired() ? 1 : 0;
        }
        if (model.getChecked() != null) {
            result[2] = model.getChecked() ? 1 : 0;
        }
        if (model.getLabel() != null) {
            result[3] = model.getLabel();
        }
        if (model.getCode() != null) {
            result[4] = model.getCode();
        }
        if (model.getAttachmentField() != null) {
            result[5] = model.getAttachmentField().getId();
        }
        if (!excludePrimaryKey) {
            result[6] = model.getId();
        }
        return result;
    }

    /**
     * Keys are unquoted column names, unlike the backquoted keys in Terms_Updater; null fields get
     * explicit putNull entries, so all six data columns are always present and __id only when not
     * excluded.
     */
    @Override
    @NonNull
    public ContentValues h(@NonNull OrmaConnection db, @NonNull Terms model, boolean excludePrimaryKey) {
        ContentValues values = new ContentValues();
        values.put("__last_insert", model.getLastInsert());
        if (model.getRequired() != null) {
            values.put("required", model.getRequired());
        } else {
            values.putNull("required");
        }
        if (model.getChecked() != null) {
            values.put("checked", model.getChecked());
        } else {
            values.putNull("checked");
        }
        if (model.getLabel() != null) {
            values.put("label", model.getLabel());
        } else {
            values.putNull("label");
        }
        if (model.getCode() != null) {
            values.put("code", model.getCode());
        } else {
            values.putNull("code");
        }
        if (model.getAttachmentField() != null) {
            long id = (long) model.getAttachmentField().getId();
            values.put("attachment", id);
        } else {
            values.putNull("attachment");
        }
        if (!excludePrimaryKey) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @Override
    @NonNull
    public Terms n(@NonNull OrmaConnection db, @NonNull Cursor cursor, int offset) {
        Terms model = new Terms();
        // Indices follow columnNames: 0 to 4 are Terms data, 5 is the attachment id, which is not
        // read here, 6 to 8 are the joined MediaField columns and 9 is __id; offset shifts them
        // all when this row follows other columns.
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setRequired(cursor.isNull(offset + 1) ? null : (cursor.getLong(offset + 1) != 0L));
        model.setChecked(cursor.isNull(offset + 2) ? null : (cursor.getLong(offset + 2) != 0L));
        model.setLabel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        model.setCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Tests offset + 8, the joined MediaField __id, which is NULL when the left join found no
        // match, and otherwise decodes the MediaField from offset + 6. Example: with offset 0 it
        // tests column 8 and reads from column 6.
        model.setAttachmentField( cursor.isNull(offset + 5 + 3) ? null : (MediaField) MediaField_Schema.instance.n(db, cursor, offset + 5 + 1 ));
        // __id sits after the three MediaField columns, at offset + 9.
        model.setId(cursor.getLong(offset + 9));
        return model;
    }

    public Terms_Schema() {
        this(new Aliases().a("Terms"));
    }

    public Terms_Schema(@Nullable Aliases.ColumnPath alias) {
        // With a null alias, both tableAlias and the attachment schema's alias stay null.
        this.tableAlias = (alias != null) ? alias.d() : null;
        Class<Long> longTypeValue = long.class;
        // Reads and writes go through getId(), and e() decodes the value at the given cursor
        // offset with getLong.
        this.idColumn = new ColumnDef<Terms, Long>(this, "__id", longTypeValue, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @Override
            @NonNull
            public Long c(@NonNull Terms model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long g(@NonNull Terms model) {
                return model.getId();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int offset) {
                return cursor.getLong(offset);
            }
        };
        // e() calls getLong with no null check, matching the NOT NULL DEFAULT 0 column.
        this.lastInsertColumn = new ColumnDef<Terms, Long>(this, "__last_insert", longTypeValue, "INTEGER", ColumnDef.j) {
            @Override
            @NonNull
            public Long c(@NonNull Terms model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long g(@NonNull Terms model) {
                return model.getLastInsert();
            }

            @Override
            @NonNull
            public Long e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int offset) {
                return cursor.getLong(offset);
            }
        };
        // Boxed Boolean type for the nullable flags; e() maps NULL to null and any nonzero value
        // to true, so a stored 2 reads as true.
        Class<Boolean> boolfieldType = Boolean.class;
        this.requiredColumn = new ColumnDef<Terms, Boolean>(this, "required", boolfieldType, "BOOLEAN", ColumnDef.i) {
            @Override
            @Nullable
            public Boolean c(@NonNull Terms model) {
                return model.getRequired();
            }

            @Override
            @Nullable
            public Boolean g(@NonNull Terms model) {
                return model.getRequired();
            }

            @Override
            @Nullable
            public Boolean e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : (cursor.getLong(offset) != 0L);
            }
        };
        this.checkedColumn = new ColumnDef<Terms, Boolean>(this, "checked", boolfieldType, "BOOLEAN", ColumnDef.i) {
            @Override
            @Nullable
            public Boolean c(@NonNull Terms model) {
                return model.getChecked();
            }

            @Override
            @Nullable
            public Boolean g(@NonNull Terms model) {
                return model.getChecked();
            }

            @Override
            @Nullable
            public Boolean e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : (cursor.getLong(offset) != 0L);
            }
        };
        Class<String> stringTypeValue = String.class;
        // Text columns decode NULL as a null String and anything else through getString.
        this.labelColumn = new ColumnDef<Terms, String>(this, "label", stringTypeValue, "TEXT", ColumnDef.i) {
            @Override
            @Nullable
            public String c(@NonNull Terms model) {
                return model.getLabel();
            }

            @Override
            @Nullable
            public String g(@NonNull Terms model) {
                return model.getLabel();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }
        };
        this.codeColumn = new ColumnDef<Terms, String>(this, "code", stringTypeValue, "TEXT", ColumnDef.i){
            @Override
            @Nullable
            public String c(@NonNull Terms model) {
                return model.getCode();
            }

            @Override
            @Nullable
            public String g(@NonNull Terms model) {
                return model.getCode();
            }

            @Override
            @Nullable
            public String e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }
        };
        // The MediaField schema is built from an alias path under the attachment column, and d()
        // uses its alias for the joined table; with no alias here it gets none either.
        MediaField_Schema attachmentSchema = new MediaField_Schema((alias != null) ? alias.a("attachment", "MediaField") : null);
        this.attachmentAssociation = new AssociationDef<Terms, MediaField, MediaField_Schema>(this, "attachment", MediaField.class, "INTEGER", ColumnDef.i, attachmentSchema) {
            @Override
            @Nullable
            public MediaField c(@NonNull Terms model) {
                return model.getAttachmentField();
            }

            @Override
            @Nullable
            public Long g(@NonNull Terms model) {
                // Returns the MediaField's id rather than the object, the value stored in the
                // attachment column.
                return (long)model.getAttachmentField().getId();
            }

            @Override
            @Nullable
            public MediaField e(@NonNull OrmaConnection con, @NonNull Cursor cursor, int offset) {
                // offset here is the attachment column's position: offset + 3 is the joined
                // MediaField __id and offset + 1 its first column, the same layout n() reaches
                // with offset + 5.
                return cursor.isNull(offset + 3) ? null : (MediaField) MediaField_Schema.instance.n(con, cursor, offset + 1);
            }
        };
        // The three MediaField names must stay between attachment and __id, because n() and the
        // association's e() read by fixed offsets.
        this.columnNames = new String[] { this.lastInsertColumn.f(), this.requiredColumn.f(), this.checkedColumn.f(), this.labelColumn.f(), this.codeColumn.f(), this.attachmentAssociation.f(), this.attachmentAssociation.l.lastInsertColumn.f(), this.attachmentAssociation.l.uniqueIdColumn.f(), this.attachmentAssociation.l.idColumn.f(), this.idColumn.f() };
    }
}
