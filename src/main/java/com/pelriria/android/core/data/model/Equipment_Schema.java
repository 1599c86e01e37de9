/*
 * Maps the Equipment model onto an SQLite table with a nested MediaField picture. It builds the
 * table, index and drop SQL, the FROM clause that LEFT OUTER JOINs MediaField, and the INSERT
 * text. A model's values reach the database in one of three ways: an Object array, direct binding
 * on a statement, or ContentValues. A model is rebuilt from a cursor row whose layout follows
 * columnNames. The column order in i(), j() and q() must match, and the offsets in n() depend on
 * the order of columnNames.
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
import com.pelriria.android.core.data.api.remote.common.adapter.LocaleStaticAdapter;
import com.pelriria.android.core.data.model.field.MediaField;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

import java.util.Arrays;
import java.util.List;

/**
 * A schema class for {@code Equipment}, which holds columns ({@link ColumnDef}) associations ({@link AssociationDef}),
 * and provides some DDL methods
 */
public class Equipment_Schema implements Schema<Equipment> {

    /**
     * Kept as TEXT; LocaleStaticAdapter converts between the Locale and its string form in both
     * directions.
     */
    public final ColumnDef<Equipment, Locale> nameColumn;

    /**
     * Stored in the picture column as the MediaField's id. Its nested schema, in field l, supplies
     * the joined columns and their alias.
     */
    public final AssociationDef<Equipment, MediaField, MediaField_Schema> pictureAssociation;

    /**
     * Declared BOOLEAN. It is read back from the stored number, where any nonzero value means
     * true.
     */
    public final ColumnDef<Equipment, Boolean> highlightColumn;

    public final ColumnDef<Equipment, Long> idColumn;

    public final ColumnDef<Equipment, Long> lastInsertColumn;

    /**
     * Eight names in a fixed order: the five Equipment columns plus three joined MediaField
     * columns placed right after picture.
     */
    private final String[] columnNames;

    @Nullable
    private final String alias;

    /**
     * Delegates to the alias constructor, with a column path obtained from a new Aliases for
     * "Equipment".
     */
    public Equipment_Schema() {
        this(new Aliases().a("Equipment"));
    }

    @NonNull
    @Override
    public List<String> a() {
        // Adds a single index on __last_insert, which the selectors use for ordering and range
        // filters.
        return Arrays.asList(
"CREATE INDEX `index___last_insert_on_Equipment` ON `Equipment` (`__last_insert`)"
        );
    }

    public Equipment_Schema(@Nullable Aliases.ColumnPath alias) {
        // With a null path the alias stays null, so k() and l() also return null.
        this.alias = (alias != null) ? alias.d() : null;
        lastInsertColumn = new ColumnDef<Equipment, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull Equipment model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection db, @NonNull Cursor cursor, int columnIndex) {
                    return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull Equipment model) {
                return model.getLastInsert();
            }
        };
        nameColumn = new ColumnDef<Equipment, Locale>(this, "name", Locale.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public Locale c(@NonNull Equipment model) {
                return model.getLocaleName();
            }

            @Nullable
            @Override
            public Locale e(@NonNull OrmaConnection db, @NonNull Cursor cursor, int columnIndex) {
                // A SQL NULL becomes a null Locale, so deserialize is never called on a missing
                // value.
                return cursor.isNull(columnIndex) ? null : LocaleStaticAdapter.deserialize(cursor.getString(columnIndex));
            }

            @Override
            @Nullable
            public String g(@NonNull Equipment model) {
                return LocaleStaticAdapter.serialize(model.getLocaleName());
            }
        };
        Object mediaFieldSchema = MediaField_Schema.instance;
        Aliases.ColumnPath picturePath = (alias != null) ? alias.a("picture", "MediaField") : null;
        pictureAssociation = new AssociationDef<Equipment, MediaField, MediaField_Schema>(this, "picture", MediaField.class, "INTEGER", ColumnDef.i, new MediaField_Schema(picturePath)) {
            @Nullable
            @Override
            public MediaField c(@NonNull Equipment model) {
                return model.getPictureField();
            }

            @Nullable
            @Override
            public MediaField e(@NonNull OrmaConnection db, @NonNull Cursor cursor, int columnIndex) {
                // The offsets are relative to the picture column. If columnIndex is 2, it checks
                // index 5, the joined MediaField id, and reads the nested model from index 3. A
                // null there means the LEFT JOIN found no MediaField row.
                return cursor.isNull(columnIndex + 3) ? null : MediaField_Schema.instance.n(db, cursor, columnIndex + 1);
            }

            @Override
            @Nullable
            public Long g(@NonNull Equipment model) {
                return model.getPictureField().getId();
            }
        };
        highlightColumn = new ColumnDef<Equipment, Boolean>(this, "highlight", Boolean.class, "BOOLEAN", ColumnDef.i) {
            @Nullable
            @Override
            public Boolean c(@NonNull Equipment model) {
                return model.getHighlight();
            }

            @Nullable
            @Override
            public Boolean e(@NonNull OrmaConnection db, @NonNull Cursor cursor, int columnIndex) {
                    // Example: a stored 1 or 2 gives true, 0 gives false, and NULL gives null.
                    return cursor.isNull(columnIndex) ? null : (cursor.getLong(columnIndex) != 0);
            }

            @Override
            @Nullable
            public Boolean g(@NonNull Equipment model) {
                return model.getHighlight();
            }
        };
        idColumn = new ColumnDef<Equipment, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull Equipment model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection db, @NonNull Cursor cursor, int columnIndex) {
                    return cursor.getLong(columnIndex);
            }

            @Override
            @NonNull
            public Long g(@NonNull Equipment model) {
                return model.getId();
            }
        };
        // n() and the association's e() count offsets against this order, so reordering it would
        // shift every read after picture.
        columnNames = new String[]{lastInsertColumn.f(), nameColumn.f(), pictureAssociation
                .f(), pictureAssociation.l.lastInsertColumn.f(), pictureAssociation.l.uniqueIdColumn.f(), pictureAssociation.l.idColumn
                .f(), highlightColumn.f(), idColumn.f()};
     }

    @NonNull
    @Override
    public String[] g() {
        return columnNames;
    }

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        return (alias != null) ? ("`" + alias + "`") : null;
    }

    @NonNull
    @Override
    public List<ColumnDef<Equipment, ?>> m() {
        // Lists five column definitions. The picture association stands in for its column, and the
        // three joined MediaField names from g() are left out.
        return Arrays.<ColumnDef<Equipment, ?>>asList(lastInsertColumn, nameColumn, pictureAssociation, highlightColumn, idColumn);
    }

    @NonNull
    @Override
    public Class<Equipment> o() {
        return Equipment.class;
    }

    @NonNull
    @Override
    public ColumnDef<Equipment, Long> f() {
        return idColumn;
    }

    @NonNull
    @Override
    public String b() {
        return "Equipment";
    }

    @NonNull
    @Override
    public String c() {
        // Rows get an autoincremented __id, and an insert with an existing __id replaces that row.
        // Where foreign keys are enforced, deleting or re-keying the referenced MediaField
        // cascades to the Equipment row.
        return  "CREATE TABLE `Equipment` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `name` TEXT "
                + ", `picture` INTEGER REFERENCES `MediaField`(`__id`) ON UPDATE CASCADE ON DELETE "
                + "CASCADE, `highlight` BOOLEAN , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AU"
                + "TOINCREMENT)";
    }

    @NonNull
    @Override
    public String d() {
        // Joins each Equipment row to its picture by matching picture against the MediaField id,
        // both taken from their aliased columns. A row with no picture still appears, with NULL
        // MediaField columns.
        return "`Equipment` AS " + l() + " LEFT OUTER JOIN `MediaField` AS " + pictureAssociation.l
                .l() + " ON " + pictureAssociation.f() + " = " + pictureAssociation.l.idColumn.f();
    }

    @NonNull
    @Override
    public String e() {
        return  "`Equipment`";
    }

    @NonNull
    @Override
    public String p() {
        return "DROP TABLE IF EXISTS `Equipment`";
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean excludeIdUseParam) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // Accepts only codes 0 to 5. Code 0 adds no conflict clause, and any other value throws
        // IllegalArgumentException.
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
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Example: onConflict 4 with excludeIdUseParam true yields "INSERT OR IGNORE INTO
        // `Equipment` (`__last_insert`,`name`,`picture`,`highlight`) VALUES (?,?,?,?)". With
        // false, __id is added as a fifth placeholder.
        if (excludeIdUseParam) {
            builder.append(
                " INTO `Equipment` (`__last_insert`,`name`,`picture`,`highlight`) VALUES (?,?,?,?)"
            );
        }
        else {
            builder.append(
                " INTO `Equipment` (`__last_insert`,`name`,`picture`,`highlight`,`__id`) VALUES "
                + "(?,?,?,?,?)"
            );
        }
        return builder.toString();
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Equipment model,
                      boolean excludeId) {
        // The slots follow i()'s column order. Null model fields leave their slot null, and __id
        // takes slot 4 only when it is not excluded.
        Object[] result = new Object[excludeId ? 4 : 5];

        result[0] = model.getLastInsert();
        if(model.getLocaleName() != null) {
           result[1] = LocaleStaticAdapter.serialize(model.getLocaleName());
        }
        if(model.getPictureField() != null) {
           result[2] = model.getPictureField().getId();
        }
        if(model.getHighlight() != null) {
           // Turns the Boolean into 1 or 0 to match the integer form that e() reads back.
           result[3] = model.getHighlight() ? 1 : 0;
        }
        if (!excludeId) {
            result[4] = model.getId();
        }
        return result;
    }

    @Override
    public void q(@NonNull OrmaConnection conn,
                  @NonNull DatabaseStatement statement,
                  @NonNull Equipment model, boolean excludeId) {

        // Positions are one-based and match the placeholders in i(). The statement must therefore
        // come from i() with the same exclude flag, or position 5 has nowhere to go.
        statement.o(1, model.getLastInsert());
        if(model.getLocaleName() != null) {
            statement.b(2, LocaleStaticAdapter.serialize(model.getLocaleName()));
        } else {
            // Each null field is passed to v with its own position, rather than given a value.
            statement.v(2);
        }
        if(model.getPictureField() != null) {
            statement.o(3, model.getPictureField().getId());
        } else {
            statement.v(3);
        }
        if(model.getHighlight() != null) {
            statement.o(4, model.getHighlight() ? 1L : 0L);
        } else {
            statement.v(4);
        }
        if (!excludeId) {
            statement.o(5, model.getId());
        }
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn,
                                       @NonNull Equipment model, boolean excludeId) {
        ContentValues values = new ContentValues();

        // Keys here are unquoted column names, whereas the relation's update path quotes them with
        // backticks.
        values.put("__last_insert", model.getLastInsert());
        if(model.getLocaleName() != null) {
            values.put("name", LocaleStaticAdapter.serialize(model.getLocaleName()));
        } else {
            values.putNull("name");
        }
        if(model.getPictureField() != null) {
            values.put("picture", model.getPictureField().getId());
        } else {
            values.putNull("picture");
        }
        if(model.getHighlight() != null) {
            // Put as a Boolean, unlike j() and q(), which write 1 or 0.
            values.put("highlight", model.getHighlight());
        } else {
            values.putNull("highlight");
        }
        if (!excludeId) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @NonNull
    @Override
    public Equipment n(@NonNull OrmaConnection conn,
                       @NonNull Cursor cursor, int offset) {
        Equipment model = new Equipment();

        model.setLastInsert(cursor.getLong(offset + 0));
        // The offsets follow columnNames. With offset 0, last insert is at 0, name at 1, the
        // nested MediaField starts at 3, highlight is at 6 and __id is at 7.
        model.setLocaleName(cursor.isNull(offset + 1) ? null : LocaleStaticAdapter.deserialize(cursor.getString(offset + 1)));
        // pictureAssociation
        model.setPictureField(cursor.isNull(offset + 2 + 3) ? null : MediaField_Schema.instance.n(conn, cursor, offset + 2 + 1));
        model.setHighlight(cursor.isNull(offset + 2 + 4) ? null : (cursor.getLong(offset + 2 + 4) != 0));
        model.setId(cursor.getLong(offset + 2 + 5));

        return model;
    }

    /**
     * Built once from the no-argument constructor and passed through Schemas.b before it is
     * shared.
     */
    public static final Equipment_Schema INSTANCE = Schemas.b(new Equipment_Schema());

}
