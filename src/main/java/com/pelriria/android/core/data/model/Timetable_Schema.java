/*
 * Describes the Timetable table to the Orma library and converts between Timetable objects and
 * rows. The constructor builds one column definition per field, each of which reads its value from
 * a model or from a cursor, and records their names. Other methods return the table, index, drop
 * and insert SQL, and bind, read or collect the four column values. All of them depend on one
 * fixed column order: __last_insert, opening, closing, __id. An optional alias, set at
 * construction, changes only what k, l and d return.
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

/**
 * <p>A schema of {@link Timetable} model class.</p>
 */
public class Timetable_Schema implements Schema<Timetable> {
    /** A column definition of {@code long} {@code lastInsert} field. */
    public final ColumnDef<Timetable, Long> lastInsertColumn;

    /** A column definition of {@link Integer} {@code opening} field. */
    public final ColumnDef<Timetable, Integer> openingColumn;

    /** A column definition of {@link Integer} {@code closing} field. */
    public final ColumnDef<Timetable, Integer> closingColumn;

    /** A column definition of {@code long} {@code id} field. */
    public final ColumnDef<Timetable, Long> idColumn;

    /**
     * Whatever columnPath.d() returns, or null when no column path is given, as with the
     * no-argument constructor used by SCHEMA.
     */
    @Nullable
    private final String   alias;

    /**
     * Filled at the end of the constructor; g() returns this same array, so callers must not write
     * into it.
     */
    private final String[] columnNames;

    public Timetable_Schema() {
        this(null);
    }

	public Timetable_Schema(@Nullable Aliases.ColumnPath columnPath) {
      this.alias = columnPath != null ? columnPath.d() : null;

    // The e override reads with getLong and makes no null check, matching the NOT NULL DEFAULT 0
    // on __last_insert in c().
    lastInsertColumn = new ColumnDef<Timetable, Long>(
        this, "__last_insert",
        long.class, "INTEGER",
        ColumnDef.j
    ) {
        @NonNull
        @Override
        public Long c(@NonNull Timetable model) {
            return model.getLastInsert();
        }

        @NonNull
        @Override
        public Long e(
                @NonNull OrmaConnection conn,
                @NonNull Cursor cursor, int position) {
            return cursor.getLong(position);
        }

        @NonNull
        @Override
        public Long g(@NonNull Timetable model) {
            return model.getLastInsert();
        }
    };

    // e checks cursor.isNull first, so a SQL NULL reaches callers as null; closingColumn below
    // follows the same pattern.
    openingColumn = new ColumnDef<Timetable, Integer>(
        this, "opening",
        Integer.class, "INTEGER",
        ColumnDef.i
    ) {
        @Nullable
        @Override
        public Integer c(@NonNull Timetable model) {
            return model.getOpening();
        }

        @Nullable
        @Override
        public Integer e(
                @NonNull OrmaConnection conn,
                @NonNull Cursor cursor, int position) {
            return cursor.isNull(position) ? null : cursor.getInt(position);
        }

        @Nullable
        @Override
        public Integer g(@NonNull Timetable model) {
            return model.getOpening();
        }
    };

    closingColumn = new ColumnDef<Timetable, Integer>(
        this, "closing",
        Integer.class, "INTEGER",
        ColumnDef.i
    ) {
        @Nullable
        @Override
        public Integer c(@NonNull Timetable model) {
            return model.getClosing();
        }

        @Nullable
        @Override
        public Integer e(
                @NonNull OrmaConnection conn,
                @NonNull Cursor cursor, int position) {
            return cursor.isNull(position) ? null : cursor.getInt(position);
        }

        @Nullable
        @Override
        public Integer g(@NonNull Timetable model) {
            return model.getClosing();
        }
    };

    idColumn = new ColumnDef<Timetable, Long>(
        this, "__id",
        long.class, "INTEGER",
        ColumnDef.h | ColumnDef.g | ColumnDef.f
    ) {
        @NonNull
        @Override
        public Long c(@NonNull Timetable model) {
            return model.getId();
        }

        @NonNull
        @Override
        public Long e(
                @NonNull OrmaConnection conn,
                @NonNull Cursor cursor, int position) {
            return cursor.getLong(position);
        }

        @NonNull
        @Override
        public Long g(@NonNull Timetable model) {
            return model.getId();
        }
    };

	  // This order must match m(), the offsets in n, the bind indices in q, the slots in j and the
	  // column list in i; reordering one without the others puts values into the wrong columns.
	  columnNames = new String[]{
        lastInsertColumn.f(),
        openingColumn.f(),
        closingColumn.f(),
        idColumn.f(),
      };
	}

	@NonNull
	@Override
	public String b() {
		return "Timetable";
	}

	@NonNull
	@Override
	public String e() {
		return "`Timetable`";
	}

	@NonNull
	@Override
	public String c() {
	    // In SQLite, the ON CONFLICT REPLACE on __id makes an insert that reuses an existing id
	    // replace that row, unless the statement carries its own OR clause as i() can add;
	    // AUTOINCREMENT stops ids of deleted rows from being reused.
	    return "CREATE TABLE `Timetable` " + "(" +
	            "`__last_insert` INTEGER NOT NULL DEFAULT 0, " +
	            "`opening` INTEGER , " +
	            "`closing` INTEGER , " +
	            "`__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT" +
	    ")";
	}

	@NonNull
	@Override
	public List<String> a() {
	    return Arrays.asList(
	      "CREATE INDEX `index___last_insert_on_Timetable` ON `Timetable` (`__last_insert`)");
	}

	@NonNull
	@Override
	public String p() {
	    return "DROP TABLE IF EXISTS `Timetable`";
	}

	@NonNull
	@Override
	public List<ColumnDef<Timetable, ?>> m() {
	    return Arrays.asList(
        lastInsertColumn, openingColumn, closingColumn, idColumn);
	}

	@Nullable
	@Override
	public String k() {
		return alias;
	}

	/**
	 * Example: alias t1 gives `t1` here and `Timetable` AS `t1` from d(); without an alias this
	 * returns null and d() gives just `Timetable`.
	 */
	@Nullable
	@Override
	public String l() {
		return alias != null ? "`" + alias + "`" : null;
	}

	@NonNull
	@Override
	public String d(){
		return "`Timetable`" + (alias != null ? " AS `" + alias + "`" : "");
	}

	@NonNull
	@Override
	public String i(@OnConflict int onConflict, boolean excludeId) {
		// Example: onConflict 4 with excludeId true yields INSERT OR IGNORE INTO `Timetable`
		// (`__last_insert`,`opening`,`closing`) VALUES (?,?,?); onConflict 0 adds no OR clause,
		// and any value outside 0 to 5 throws IllegalArgumentException.
		StringBuilder sql = new StringBuilder(128)
		  .append("INSERT");
		switch (onConflict) {
			case 2:
				sql.append(" OR ABORT");
				break;
			case 3:
				sql.append(" OR FAIL");
				break;
			case 4:
				sql.append(" OR IGNORE");
				break;
			case 5:
				sql.append(" OR REPLACE");
				break;
			case 1:
				sql.append(" OR ROLLBACK");
				break;
			case 0:
				// no conflict clause
				break;
			default:
				throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
		}
		// q and j must be given the same excludeId as this method, since q binds index 4 and j
		// fills slot 3 only when excludeId is false.
		if (excludeId) {
			sql.append(" INTO `Timetable` (`__last_insert`,`opening`,`closing`) VALUES (?,?,?)");
		}
		else {
			sql.append(" INTO `Timetable` (`__last_insert`,`opening`,`closing`,`__id`) VALUES (?,?,?,?)");
		}
		return sql.toString();
	}

	@Override
    @NonNull
    public Timetable n(
        @NonNull OrmaConnection conn,
        @NonNull Cursor cursor, int position) {
        // position must be the cursor index of __last_insert, with opening, closing and __id
        // directly after it.
        Timetable model = new Timetable();
        model.setLastInsert(cursor.getLong(position + 0));
        model.setOpening(cursor.isNull(position + 1) ? null : cursor.getInt(position + 1));
        model.setClosing(cursor.isNull(position + 2) ? null : cursor.getInt(position + 2));
        model.setId(cursor.getLong(position + 3));
        return model;
    }

    @Override
    public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt,
                                     @NonNull Timetable model, boolean excludeId) {
        
        // Indices are 1-based and match the placeholders from i(); a null opening or closing goes
        // to stmt.v for its index instead of stmt.o.
        stmt.o(1, model.getLastInsert());
        
        if (model.getOpening() != null) {
            stmt.o(2, model.getOpening().intValue());
        }
        else {
            stmt.v(2);
        }
        
        if (model.getClosing() != null) {
            stmt.o(3, model.getClosing().intValue());
        }
        else {
            stmt.v(3);
        }
        
        if (!excludeId) {
            stmt.o(4, model.getId());
        }
        
    }

    @NonNull
    @Override
    public Object[] j(
            @NonNull OrmaConnection conn,
            @NonNull Timetable model,
            boolean excludeId) {
        // Example: excludeId true, lastInsert 5, opening null and closing 18 give [5, null, 18]; a
        // null value simply leaves the slot at its default.
        Object[] objects = new Object[excludeId ? 3 : 4];

        
        objects[0] = model.getLastInsert(); // long
        
        if (model.getOpening() != null) {
            objects[1] = model.getOpening(); // Integer
        }
        
        if (model.getClosing() != null) {
            objects[2] = model.getClosing(); // Integer
        }
        
        if (!excludeId) {
            objects[3] = model.getId(); // long
        }
        return objects;
    }

    @NonNull
    @Override
    public ContentValues h(
            @NonNull OrmaConnection conn, @NonNull Timetable model, boolean excludeId) {
        // Keys here are unquoted column names, unlike the backtick-quoted keys in
        // Timetable_Relation.J and the updater.
        ContentValues values = new ContentValues();

        values.put("__last_insert", model.getLastInsert());
        
        if (model.getOpening() != null) {
            values.put("opening", model.getOpening());
        }
        else {
            values.putNull("opening");
        }
        
        if (model.getClosing() != null) {
            values.put("closing", model.getClosing());
        }
        else {
            values.putNull("closing");
        }
        
        if (!excludeId) {
            values.put("__id", model.getId());
        }
        return values;
    }

	@NonNull
	@Override
	public String[] g() {
		return columnNames;
	}

	@NonNull
	@Override
	public Class<Timetable> o() {
		return Timetable.class;
	}

	@NonNull
	@Override
	public ColumnDef<Timetable, Long> f() {
		return idColumn;
	}

	public static final Timetable_Schema SCHEMA = Schemas.b(new Timetable_Schema());

}
