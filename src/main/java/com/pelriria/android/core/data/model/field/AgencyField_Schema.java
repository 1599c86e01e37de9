/*
 * Describes the AgencyField table to Orma: its three columns, its table and alias names, and the
 * SQL to create, index, insert into and drop it. It also turns a model into insert parameters and
 * reads one back from a cursor. Every positional method uses one column order: __last_insert, then
 * unique_id, then __id. The columns array, m(), the INSERT text, the bound parameters and the
 * cursor offsets in n() must therefore change together. An alias from an Aliases.ColumnPath
 * changes only the names returned by k(), d() and l(), not the columns or the CREATE, INSERT and
 * DROP text.
 */
package com.pelriria.android.core.data.model.field;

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

public class AgencyField_Schema implements Schema<AgencyField> {
    /**
     * Built once when the class loads, with no alias, and passed through Schemas.b before it is
     * stored.
     */
    public static final AgencyField_Schema INSTANCE = Schemas.b(new AgencyField_Schema());
    
    /**
     * Each ColumnDef ties a column name and SQLite type to model getters and a cursor reader. The
     * where, orderBy and aggregate methods in the other classes refer to these fields.
     */
    public final ColumnDef<AgencyField, Long> lastInsertColumn;
    public final ColumnDef<AgencyField, String> uniqueIdColumn;
    public final ColumnDef<AgencyField, Long> idColumn;
    
    /**
     * Column names in table order, filled from each ColumnDef's f() at the end of the constructor.
     * g() returns this same array.
     */
    private final String[] columns;
    
    @Nullable
    private final String alias;
    
    public AgencyField_Schema() {
        this(null);
    }
    
    /**
     * A null path gives a schema with no alias. Otherwise the alias text is taken from the path.
     */
    public AgencyField_Schema(@Nullable Aliases.ColumnPath aliasPath) {
        alias = aliasPath != null
                ? aliasPath.d()
                : null;
        
        // Both model getters return getLastInsert(), and the cursor reader uses getLong to match
        // the INTEGER type.
        lastInsertColumn = new ColumnDef<AgencyField, Long>(this,
                "__last_insert",
                long.class,
                /*SQLiteType*/ "INTEGER",
                ColumnDef.j) {
                    @NonNull
                    @Override
                    public Long c(@NonNull AgencyField model) {
                        return model.getLastInsert();
                    }
                    
                    @NonNull
                    @Override
                    public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                        return cursor.getLong(offset);
                    }
                    
                    @NonNull
                    @Override
                    public Long g(@NonNull AgencyField model) {
                        return model.getLastInsert();
                    }
                };
        
        // Flags are 0 here, unlike the other two columns. The value is read with getString to
        // match TEXT.
        uniqueIdColumn = new ColumnDef<AgencyField, String>(this,
                "unique_id",
                String.class,
                /*SQLiteType*/ "TEXT",
                0) {
                    @NonNull
                    @Override
                    public String c(@NonNull AgencyField model) {
                        return model.getUniqueId();
                    }
                    
                    @NonNull
                    @Override
                    public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                        return cursor.getString(offset);
                    }
                    
                    @NonNull
                    @Override
                    public String g(@NonNull AgencyField model) {
                        return model.getUniqueId();
                    }
                };
        
        // The flags combine three ColumnDef constants. f() returns this column, which matches the
        // PRIMARY KEY in c().
        idColumn = new ColumnDef<AgencyField, Long>(this,
                "__id",
                long.class,
                /*SQLiteType*/ "INTEGER",
                ColumnDef.f|ColumnDef.h|ColumnDef.g) {
                    @NonNull
                    @Override
                    public Long c(@NonNull AgencyField model) {
                        return model.getId();
                    }
                    
                    @NonNull
                    @Override
                    public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                        return cursor.getLong(offset);
                    }
                    
                    @NonNull
                    @Override
                    public Long g(@NonNull AgencyField model) {
                        return model.getId();
                    }
                };
        
        columns = new String[]{
                lastInsertColumn.f(),
                uniqueIdColumn.f(),
                idColumn.f(),
        };
    }
    
    @Nullable
    @Override
    public String k() {
        return alias;
    }
    
    @NonNull
    @Override
    public Class<AgencyField> o() {
        return AgencyField.class;
    }
    
    @NonNull
    @Override
    public String b() {
        return "AgencyField";
    }
    
    @NonNull
    @Override
    public String e() {
        return "`AgencyField`";
    }
    
    @NonNull
    @Override
    public String d() {
        // Example: with alias a1 this gives `AgencyField` AS `a1`, and with no alias just
        // `AgencyField`.
        String sql = "`AgencyField`";
        if (alias != null) {
            return sql + " AS `" + alias + "`";
        }
        return sql;
    }
    
    @Nullable
    @Override
    public String l() {
        // Returns null when there is no alias, so callers can tell the two cases apart. Otherwise
        // it returns the alias in backticks.
        return (alias != null) ? "`" + alias + "`" : null;
    }
    
    @NonNull
    @Override
    public String[] g() {
        return columns;
    }
    
    @NonNull
    @Override
    public List<ColumnDef<AgencyField, ?>> m() {
        // Listed in the same order as the columns array.
        return Arrays.asList(
                lastInsertColumn,
                uniqueIdColumn,
                idColumn
        );
    }
    
    @NonNull
    @Override
    public ColumnDef<AgencyField, Long> f() {
        return idColumn;
    }
    
    @NonNull
    @Override
    public String c() {
        // __id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert that omits it gets a new id. ON
        // CONFLICT REPLACE there makes a clash on __id replace the old row. __last_insert defaults
        // to 0.
        return "CREATE TABLE `AgencyField` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `unique_id` TEXT NOT NULL, `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    }
    
    @NonNull
    @Override
    public List<String> a() {
        // A single index, on __last_insert, the column used by the lastInsert filters, orderings
        // and aggregates.
        return Arrays.asList(
                "CREATE INDEX `index___last_insert_on_AgencyField` ON `AgencyField` (`__last_insert`)"
        );
    }
    
    @NonNull
    @Override
    public String p() {
        // IF EXISTS lets the drop run even when the table was never created.
        return "DROP TABLE IF EXISTS `AgencyField`";
    }
    
    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean autoId) {
        StringBuilder sql = new StringBuilder();
        
        sql.append("INSERT");
        
        // Codes 1 to 5 add an OR clause and 0 adds nothing. Any other value throws
        // IllegalArgumentException before a statement is returned.
        switch (onConflict) {
            case 1 /* ON_CONFLICT_ROLLBACK */:
                sql.append(" OR ROLLBACK");
                break;
            
            case 2 /* ON_CONFLICT_ABORT */:
                sql.append(" OR ABORT");
                break;
            
            case 3 /* ON_CONFLICT_FAIL */:
                sql.append(" OR FAIL");
                break;
            
            case 4 /* ON_CONFLICT_IGNORE */:
                sql.append(" OR IGNORE");
                break;
            
            case 5 /* ON_CONFLICT_REPLACE */:
                sql.append(" OR REPLACE");
                break;
            
            case 0 /* ON_CONFLICT_NONE */:
                break;
            
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        
        // autoId leaves __id out so that SQLite assigns it. Example: i(4, true) gives INSERT OR
        // IGNORE INTO `AgencyField` (`__last_insert`,`unique_id`) VALUES (?,?).
        if (autoId) {
            sql.append(" INTO `AgencyField` (`__last_insert`,`unique_id`) VALUES (?,?)");
        }
        else {
            sql.append(" INTO `AgencyField` (`__last_insert`,`unique_id`,`__id`) VALUES (?,?,?)");
        }
        return sql.toString();
    }
    
    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement statement, @NonNull AgencyField model, boolean autoId) {
        // Bind indexes start at 1 and follow the placeholder order from i(). __id is bound third
        // only when autoId is false, which is when it is a placeholder.
        statement.o(1, model.getLastInsert());
        statement.b(2, model.getUniqueId());
        if (!autoId) {
            statement.o(3, model.getId());
        }
    }
    
    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection conn, @NonNull AgencyField model, boolean autoId) {
        // The array length follows autoId: 2 values without __id, 3 with it.
        Object[] parameters = new Object[autoId? 2 : 3];
        
        /* Column: __last_insert */
        parameters[0] = model.getLastInsert();
        /* Column: unique_id */
        if (model.getUniqueId() == null) {
            // A null unique id is rejected here, because the column is declared TEXT NOT NULL.
            throw new IllegalArgumentException("AgencyField.mUniqueId must not be null, or use @Nullable to declare it as NULL");
        }
        parameters[1] = model.getUniqueId();
        
        if (!autoId) {
            /* Column: __id */
            parameters[2] = model.getId();
        }
        
        return parameters;
    }
    
    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection conn, @NonNull AgencyField model, boolean autoId) {
        // Holds the same columns as j() and follows the same autoId rule, as ContentValues keyed
        // by column name.
        ContentValues values = new ContentValues();
        /* Column: __last_insert */
        values.put("__last_insert", model.getLastInsert());
        /* Column: unique_id */
        values.put("unique_id", model.getUniqueId());
        
        if (!autoId) {
            /* Column: __id */
            values.put("__id", model.getId());
        }
        return values;
    }
    
    @NonNull
    @Override
    public AgencyField n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Fields are read at offset, offset+1 and offset+2, so the cursor must hold the columns in
        // g() order starting at offset. Example: offset 3 reads __last_insert from column 3 and
        // __id from column 5.
        AgencyField model = new AgencyField();
        
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setUniqueId(cursor.getString(offset + 1));
        model.setId(cursor.getLong(offset + 2));
        return model;
    }
    
}
