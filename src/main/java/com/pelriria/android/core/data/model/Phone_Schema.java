/*
 * Describes the Phone table to the Orma library. It gives the table name, an optional alias, the
 * column definitions, the CREATE, INDEX and DROP statements, and code that turns a Phone into
 * insert arguments and a cursor row back into a Phone. Eight columns are defined, with the seven
 * data columns first and __id last. That one order is repeated in columnNames, the INSERT text
 * from i, the arrays and bindings of j, h and q, the cursor offsets read by n, and the list from
 * m, so changing a column means editing all of them together. INSTANCE is the shared schema
 * without an alias; other instances take an alias from a parent column path.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

public class Phone_Schema implements Schema<Phone> {

    /**
     * Built with the no-argument constructor, so it has no alias, then passed through Schemas.b
     * before being published.
     */
    static public final Phone_Schema INSTANCE = Schemas.b(new Phone_Schema());
    /**
     * Set once from the parent column path; null means the table is used under its plain name. d,
     * k and l read it.
     */
    @Nullable
    private final String alias;

    /**
     * Primary-key column __id; f() returns this definition.
     */
    @NonNull
    public final ColumnDef<Phone, Long> idColumn;

    @NonNull
    public final ColumnDef<Phone, Long> lastInsertColumn;

    @NonNull
    public final ColumnDef<Phone, String> e164Column;

    @NonNull
    public final ColumnDef<Phone, String> internationalColumn;

    @NonNull
    public final ColumnDef<Phone, String> nationalColumn;

    @NonNull
    public final ColumnDef<Phone, String> numberColumn;

    @NonNull
    public final ColumnDef<Phone, String> regionCodeColumn;

    @NonNull
    public final ColumnDef<Phone, String> typeColumn;


    /**
     * Column names in the order n reads them from a cursor. g returns this same array on each
     * call, so all callers share it.
     */
    @NonNull
    private final String[] columnNames;

    public Phone_Schema(@Nullable Aliases.ColumnPath parentColumnPath) {
        // A null path yields no alias; otherwise the alias is the path's d().
        this.alias = parentColumnPath != null ? parentColumnPath.d() : null;

        // c and g both read model.getId(). e reads the value with cursor.getLong at the given
        // index and does no null check, since __id is the INTEGER PRIMARY KEY in c().
        this.idColumn = new ColumnDef<Phone, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
            @NonNull
            @Override
            public Long c(@NonNull Phone model) {
                return model.getId();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int __index) {
                return cursor.getLong(__index);
            }

            @NonNull
            @Override
            public Long g(@NonNull Phone model) {
                return model.getId();
            }
        };

        // __last_insert is NOT NULL DEFAULT 0 in the table, so e reads it with getLong and does no
        // null check.
        this.lastInsertColumn = new ColumnDef<Phone, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
            @NonNull
            @Override
            public Long c(@NonNull Phone model) {
                return model.getLastInsert();
            }

            @NonNull
            @Override
            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int __index) {
                return cursor.getLong(__index);
            }

            @NonNull
            @Override
            public Long g(@NonNull Phone model) {
                return model.getLastInsert();
            }
        };

        // The six TEXT columns share one shape: c and g return the getter's value, which may be
        // null, and e returns null for an SQL NULL and the string otherwise.
        this.e164Column = new ColumnDef<Phone, String>(this, "e164", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Phone model) {
                return model.getE164();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int __index) {
                return cursor.isNull(__index) ? null : cursor.getString(__index);
            }

            @Nullable
            @Override
            public String g(@NonNull Phone model) {
                return model.getE164();
            }
        };

        this.internationalColumn = new ColumnDef<Phone, String>(this, "international", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Phone model) {
                return model.getInternational();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int __index) {
                return cursor.isNull(__index) ? null : cursor.getString(__index);
            }

            @Nullable
            @Override
            public String g(@NonNull Phone model) {
                return model.getInternational();
            }
        };

        this.nationalColumn = new ColumnDef<Phone, String>(this, "national", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Phone model) {
                return model.getNational();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int __index) {
                return cursor.isNull(__index) ? null : cursor.getString(__index);
            }

            @Nullable
            @Override
            public String g(@NonNull Phone model) {
                return model.getNational();
            }
        };

        this.numberColumn = new ColumnDef<Phone, String>(this, "number", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Phone model) {
                return model.getNumber();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int __index) {
                return cursor.isNull(__index) ? null : cursor.getString(__index);
            }

            @Nullable
            @Override
            public String g(@NonNull Phone model) {
                return model.getNumber();
            }
        };

        this.regionCodeColumn = new ColumnDef<Phone, String>(this, "regionCode", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Phone model) {
                return model.getRegionCode();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int __index) {
                return cursor.isNull(__index) ? null : cursor.getString(__index);
            }

            @Nullable
            @Override
            public String g(@NonNull Phone model) {
                return model.getRegionCode();
            }
        };

        this.typeColumn = new ColumnDef<Phone, String>(this, "type", String.class, "TEXT", ColumnDef.i) {
            @Nullable
            @Override
            public String c(@NonNull Phone model) {
                return model.getType();
            }

            @Nullable
            @Override
            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int __index) {
                return cursor.isNull(__index) ? null : cursor.getString(__index);
            }

            @Nullable
            @Override
            public String g(@NonNull Phone model) {
                return model.getType();
            }
        };



        // This order must match the offsets in n: __last_insert at 0, the text columns through
        // type at 6, and __id at 7.
        this.columnNames = new String[]{
            this.lastInsertColumn.f(),
            this.e164Column.f(),
            this.internationalColumn.f(),
            this.nationalColumn.f(),
            this.numberColumn.f(),
            this.regionCodeColumn.f(),
            this.typeColumn.f(),
            this.idColumn.f(),
        };
    }

    /**
     * Form without an alias, used for INSTANCE.
     */
    public Phone_Schema() {
        this(null);
    }

    @NonNull
    @Override
    public List<String> a() {
        // The only index statement; it covers __last_insert, which Phone_Relation and
        // Phone_Deleter can filter on and Phone_Relation can order by.
        return Arrays.asList(
            "CREATE INDEX `index___last_insert_on_Phone` ON `Phone` (`__last_insert`)"
        );
    }

    @NonNull
    @Override
    public String b() {
        return "Phone";
    }

    @NonNull
    @Override
    public String c() {
        // The id comes last and uses ON CONFLICT REPLACE, so in SQLite an insert whose __id
        // already exists replaces that row instead of failing. The text columns allow NULL, which
        // matches the null handling in j, h, q and n.
        return "CREATE TABLE `Phone` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `e164` TEXT , `international` TEXT , `national` TEXT , `number` TEXT , `regionCode` TEXT , `type` TEXT , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String d() {
        // Example: with alias p this gives `Phone` AS `p`; with no alias it gives just `Phone`.
        return new StringBuilder()
                .append("`Phone`")
                .append(alias != null ? " AS `" + alias + "`" : "")
                .toString();
    }

    @NonNull
    @Override
    public String e() {
        // Unlike d, this never includes the alias.
        return "`Phone`";
    }

    @NonNull
    @Override
    public ColumnDef<Phone, Long> f() {
        return idColumn;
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
        // Example: alias p gives `p`; with no alias the result is null, not an empty string.
        return alias != null ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public String i(@OnConflict int conflictAlgorithm, boolean autoId) {
        // Example: OnConflict.IGNORE with autoId true gives INSERT OR IGNORE INTO `Phone` with
        // seven columns and seven placeholders. NONE adds no OR clause.
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (conflictAlgorithm) {
            case OnConflict.NONE: break;
            case OnConflict.ROLLBACK: sb.append(" OR ROLLBACK"); break;
            case OnConflict.ABORT: sb.append(" OR ABORT"); break;
            case OnConflict.FAIL: sb.append(" OR FAIL"); break;
            case OnConflict.IGNORE: sb.append(" OR IGNORE"); break;
            case OnConflict.REPLACE: sb.append(" OR REPLACE");  break;
            // Any value outside the six OnConflict cases throws here instead of producing broken
            // SQL.
            default: throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }
        // autoId leaves __id out of both the column list and the placeholders. Otherwise __id is
        // the eighth column, which matches slot 7 in j and position 8 in q.
        if (autoId) {
            sb.append(" INTO `Phone` (`__last_insert`,`e164`,`international`,`national`,`number`,`regionCode`,`type`) VALUES (?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `Phone` (`__last_insert`,`e164`,`international`,`national`,`number`,`regionCode`,`type`,`__id`) VALUES (?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull Phone model, boolean autoId) {
        // Seven slots with autoId and eight without, one per placeholder in the statement that i
        // builds with the same flag. Java fills a new Object array with null, so a null string
        // field simply leaves its slot null.
        Object[] values = new Object[autoId ? 7: 8];
        values[0] = model.getLastInsert(); // __last_insert
        if (model.getE164() != null) {       // e164
            values[1] = model.getE164();
        }
        if (model.getInternational() != null) {       // international
            values[2] = model.getInternational();
        }
        if (model.getNational() != null) {       // national
            values[3] = model.getNational();
        }
        if (model.getNumber() != null) {       // number
            values[4] = model.getNumber();
        }
        if (model.getRegionCode() != null) {       // regionCode
            values[5] = model.getRegionCode();
        }
        if (model.getType() != null) {       // type
            values[6] = model.getType();
        }
        // The id is added only when the caller supplies ids, and it is then the last value.
        if (!autoId) {
            values[7] = model.getId(); // __id
        }
        return values;
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull Phone model, boolean autoId) {
        // Unlike j, every text column is always present, using putNull for a null field, so the
        // result has seven or eight keys. These keys are unquoted, unlike those in
        // Phone_Relation.J.
        ContentValues values = new ContentValues();

        values.put("__last_insert", model.getLastInsert());
        if (model.getE164() != null) {
            values.put("e164", model.getE164());
        } else {
            values.putNull("e164");
        }
        if (model.getInternational() != null) {
            values.put("international", model.getInternational());
        } else {
            values.putNull("international");
        }
        if (model.getNational() != null) {
            values.put("national", model.getNational());
        } else {
            values.putNull("national");
        }
        if (model.getNumber() != null) {
            values.put("number", model.getNumber());
        } else {
            values.putNull("number");
        }
        if (model.getRegionCode() != null) {
            values.put("regionCode", model.getRegionCode());
        } else {
            values.putNull("regionCode");
        }
        if (model.getType() != null) {
            values.put("type", model.getType());
        } else {
            values.putNull("type");
        }
        if (!autoId) {
            values.put("__id", model.getId());
        }
        return values;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull
    DatabaseStatement stmt, @NonNull Phone model, boolean autoId) {
        // Positions start at 1 and follow the placeholder order of i: 1 is __last_insert and 2 to
        // 7 are the text columns. A null string field is passed to stmt.v with its position
        // instead of to stmt.b.
        stmt.o(1, model.getLastInsert()); // __last_insert
        if (model.getE164() != null) {       // e164
            stmt.b(2, model.getE164());
        } else {
            stmt.v(2);
        }
        if (model.getInternational() != null) {       // international
            stmt.b(3, model.getInternational());
        } else {
            stmt.v(3);
        }
        if (model.getNational() != null) {       // national
            stmt.b(4, model.getNational());
        } else {
            stmt.v(4);
        }
        if (model.getNumber() != null) {       // number
            stmt.b(5, model.getNumber());
        } else {
            stmt.v(5);
        }
        if (model.getRegionCode() != null) {       // regionCode
            stmt.b(6, model.getRegionCode());
        } else {
            stmt.v(6);
        }
        if (model.getType() != null) {       // type
            stmt.b(7, model.getType());
        } else {
            stmt.v(7);
        }
        if (!autoId) {
            // Position 8 exists only in the statement built without autoId.
            stmt.o(8, model.getId()); // __id
        }
    }

    @NonNull
    @Override
    public Phone n(@NonNull OrmaConnection conn, @NonNull
    Cursor cursor, int offset) {
        // Reads eight consecutive columns starting at offset. With offset 0, __last_insert is
        // column 0 and __id is column 7; with offset 3 they are columns 3 and 10.
        Phone model = new Phone();
        model.setLastInsert(cursor.getLong(0 + offset)); // __last_insert

        // Each text column is checked with isNull first, so an SQL NULL sets the field to null.
        model.setE164(cursor.isNull(1 + offset) ? null : cursor.getString(1 + offset));

        model.setInternational(cursor.isNull(2 + offset) ? null : cursor.getString(2 + offset));

        model.setNational(cursor.isNull(3 + offset) ? null : cursor.getString(3 + offset));

        model.setNumber(cursor.isNull(4 + offset) ? null : cursor.getString(4 + offset));

        model.setRegionCode(cursor.isNull(5 + offset) ? null : cursor.getString(5 + offset));

        model.setType(cursor.isNull(6 + offset) ? null : cursor.getString(6 + offset));
        model.setId(cursor.getLong(7 + offset)); // __id

        return model;
    }

    @NonNull
    @Override
    public List<ColumnDef<Phone, ?>> m() {
        // Same order as columnNames; a new list is built on each call.
        return Arrays.asList(
            lastInsertColumn,
            e164Column,
            internationalColumn,
            nationalColumn,
            numberColumn,
            regionCodeColumn,
            typeColumn,
            idColumn
        );
    }

    @NonNull
    @Override
    public Class<Phone> o() {
        return Phone.class;
    }

    @NonNull
    @Override
    public String p() {
        // IF EXISTS lets this statement run even when the table was never created.
        return "DROP TABLE IF EXISTS `Phone`";
    }
}
