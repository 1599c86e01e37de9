/*
 * Maps AgencyAndRatingComment objects onto the SQLite table of the same name. It holds the table
 * and index DDL and the INSERT text, and it moves field values into statements, argument arrays
 * and ContentValues and back out of a Cursor. The constructor builds four ColumnDef fields, each
 * with readers for one column. The column order __last_insert, model1, model2, __id appears again
 * in columnNames, m(), the INSERT column list, the bind positions in q and the cursor offsets in
 * n, so any change must be made in all of them together. An optional alias only affects the name
 * strings from d, k and l.
 */
package com.pelriria.android.core.data.model.relationship;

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
 * Schema for the model AgencyAndRatingComment.
 */
public class AgencyAndRatingComment_Schema implements Schema<AgencyAndRatingComment> {

	/**
	 * Column for the __id key; its cursor reader calls getLong with no null check, so a read never
	 * yields null.
	 */
	public final ColumnDef<AgencyAndRatingComment, Long> idColumn;

	/**
	 * __last_insert is NOT NULL DEFAULT 0 in the DDL, which is why its reader skips the isNull
	 * check that the two nullable columns use.
	 */
	public final ColumnDef<AgencyAndRatingComment, Long> lastInsertColumn;

	/**
	 * Nullable TEXT column filled from getFirst; it makes up the UNIQUE pair together with model2.
	 */
	public final ColumnDef<AgencyAndRatingComment, String> model1Column;

	public final ColumnDef<AgencyAndRatingComment, Long> model2Column;

	/**
	 * Column names in table order; g returns this same array, not a copy.
	 */
	private final String[] columnNames;

	/**
	 * Null when no column path is given; then d emits the bare quoted table name and l returns
	 * null.
	 */
	@Nullable
	private final String alias;

	/**
	 * Shared instance built from the no-alias constructor.
	 */
	public static final AgencyAndRatingComment_Schema INSTANCE = Schemas.b(new AgencyAndRatingComment_Schema());

	public AgencyAndRatingComment_Schema() {
	    this(null);
	}

	public AgencyAndRatingComment_Schema(@Nullable Aliases.ColumnPath columnPathAlias) {
		this.alias = columnPathAlias != null ? columnPathAlias.d() : null;

		idColumn = new ColumnDef<AgencyAndRatingComment, Long>(
	            this,
	            "__id",
	            long.class,
	            "INTEGER",
	            com.github.gfx.android.orma.ColumnDef.f | com.github.gfx.android.orma.ColumnDef.h | com.github.gfx.android.orma.ColumnDef.g
	        ) {

	            @NonNull
	            @Override
	            public Long c(@NonNull AgencyAndRatingComment object) {
	                return object.getId();
	            }

	            @NonNull
	            @Override
	            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
	                return cursor.getLong(columnIndex);
	            }

	            @NonNull
	            @Override
	            public Long g(@NonNull AgencyAndRatingComment object) {
	                return object.getId();
	            }
	        };
		lastInsertColumn = new ColumnDef<AgencyAndRatingComment, Long>(
	            this,
	            "__last_insert",
	            long.class,
	            "INTEGER",
	            com.github.gfx.android.orma.ColumnDef.j
	        ) {

	            @NonNull
	            @Override
	            public Long c(@NonNull AgencyAndRatingComment object) {
	                return object.getLastInsert();
	            }

	            @NonNull
	            @Override
	            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
	                return cursor.getLong(columnIndex);
	            }

	            @NonNull
	            @Override
	            public Long g(@NonNull AgencyAndRatingComment object) {
	                return object.getLastInsert();
	            }
	        };
		model1Column = new ColumnDef<AgencyAndRatingComment, String>(
	            this,
	            "model1",
	            String.class,
	            "TEXT",
	            com.github.gfx.android.orma.ColumnDef.i | com.github.gfx.android.orma.ColumnDef.j
	        ) {

	            @Nullable
	            @Override
	            public String c(@NonNull AgencyAndRatingComment object) {
	                return object.getFirst();
	            }

	            @Nullable
	            @Override
	            public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
	                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
	            }

	            @Nullable
	            @Override
	            public String g(@NonNull AgencyAndRatingComment object) {
	                return object.getFirst();
	            }
	        };
		model2Column = new ColumnDef<AgencyAndRatingComment, Long>(
	            this,
	            "model2",
	            Long.class,
	            "INTEGER",
	            com.github.gfx.android.orma.ColumnDef.i
	        ) {

	            @Nullable
	            @Override
	            public Long c(@NonNull AgencyAndRatingComment object) {
	                return object.getSecond();
	            }

	            @Nullable
	            @Override
	            public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
	                // getLong returns a primitive, so without the isNull check a NULL could not be
	                // told apart from a stored number.
	                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
	            }

	            @Nullable
	            @Override
	            public Long g(@NonNull AgencyAndRatingComment object) {
	                return object.getSecond();
	            }
	        };
		// This order fixes what g reports and must agree with m, the INSERT column list and the
		// offsets read in n.
		this.columnNames = new String[]{lastInsertColumn.f(), model1Column.f(), model2Column.f(), idColumn.f()};
	}


	@Override
	@NonNull
	public String d() {
		// With alias "a" this gives `AgencyAndRatingComment` AS `a`; with no alias it gives the
		// same text as e.
		return "`AgencyAndRatingComment`" + (alias != null ? (" AS `" + alias + "`") : "");
	}

	@Override
	@Nullable
	public String k() {
		return alias;
	}

	@Override
	@Nullable
	public String l() {
		return alias != null ? ("`" + alias + "`") : null;
	}

	@NonNull
	@Override
	public String b() {
		return "AgencyAndRatingComment";
	}

	@NonNull
	@Override
	public String c() {
		// The table-level UNIQUE (model1, model2) ON CONFLICT REPLACE means inserting a second row
		// with the pair ("x", 7) deletes the older ("x", 7) row and keeps the new one. SQLite
		// treats NULLs as distinct in UNIQUE, so pairs that contain a null never collide this way.
		return "CREATE TABLE `AgencyAndRatingComment` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `model1` TEXT , `model2` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, UNIQUE (model1, model2) ON CONFLICT REPLACE)";
	}

	@NonNull
	@Override
	public String e() {
		return "`AgencyAndRatingComment`";
	}

	@NonNull
	@Override
	public Class<AgencyAndRatingComment> o() {
		return AgencyAndRatingComment.class;
	}

	@NonNull
	@Override
	public String[] g() {
		return columnNames;
	}

	@NonNull
	@Override
	public List<ColumnDef<AgencyAndRatingComment, ?>> m() {
		return Arrays.asList(lastInsertColumn, model1Column, model2Column, idColumn);
	}

	@NonNull
	@Override
	public List<String> a() {
		// Only __last_insert and model1 get indexes; model2 is indexed only through its place in
		// the UNIQUE pair.
		return Arrays.asList("CREATE INDEX `index___last_insert_on_AgencyAndRatingComment` ON `AgencyAndRatingComment` (`__last_insert`)", "CREATE INDEX `index_model1_on_AgencyAndRatingComment` ON `AgencyAndRatingComment` (`model1`)");
	}

	@Override
	@NonNull
	public String p() {
		return "DROP TABLE IF EXISTS `AgencyAndRatingComment`";
	}

	@NonNull
	@Override
	public String i(@OnConflict int onConflict, boolean excludeId) {
		StringBuilder builder = new StringBuilder();
		builder.append("INSERT");

		// Code 0 adds no OR clause, so the table's own ON CONFLICT clauses decide. Codes 1 to 5
		// add ROLLBACK, ABORT, FAIL, IGNORE or REPLACE, which override those table clauses for
		// this statement. Any other code throws.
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

		// With excludeId the __id column and the fourth placeholder are dropped, so AUTOINCREMENT
		// picks the key, and q and j must then supply exactly three values.
		if (excludeId) {
			builder.append(" INTO `AgencyAndRatingComment` (`__last_insert`,`model1`,`model2`) VALUES (?,?,?)");
		} else {
			builder.append(" INTO `AgencyAndRatingComment` (`__last_insert`,`model1`,`model2`,`__id`) VALUES (?,?,?,?)");
		}

		return builder.toString();
	}

	@NonNull
	@Override
	public ColumnDef<AgencyAndRatingComment, Long> f() {
		return idColumn;
	}

	@Override
	public void q(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull AgencyAndRatingComment object, boolean excludeId) {
		// Bind positions are 1-based and follow the INSERT column list; position 4 is bound only
		// when the statement includes __id.
		stmt.o(1, object.getLastInsert());

		if (object.getFirst() != null) {
			stmt.b(2, object.getFirst());
		} else {
			stmt.v(2);
		}

		if (object.getSecond() != null) {
			stmt.o(3, object.getSecond());
		} else {
			stmt.v(3);
		}

		if (!excludeId) {
			stmt.o(4, object.getId());
		}
	}

	@NonNull
	@Override
	public Object[] j(@NonNull OrmaConnection conn, @NonNull AgencyAndRatingComment object, boolean excludeId) {
		// The array length matches the placeholder count from i: three without __id, four with it.
		Object[] args = new Object[excludeId ? 3 : 4];
		args[0] = object.getLastInsert();

		// A null model1 or model2 is not assigned, so its slot keeps Java's default null.
		if (object.getFirst() != null) {
			args[1] = object.getFirst();
		}

		if (object.getSecond() != null) {
			args[2] = object.getSecond();
		}

		if (!excludeId) {
			args[3] = object.getId();
		}
		return args;
	}

	@NonNull
	@Override
	public ContentValues h(@NonNull OrmaConnection conn, @NonNull AgencyAndRatingComment object, boolean excludeId) {
		// Unlike j, this writes nulls explicitly with putNull, so model1 and model2 keys are
		// always present.
		ContentValues values = new ContentValues();
		values.put("__last_insert", object.getLastInsert());

		if (object.getFirst() != null) {
			values.put("model1", object.getFirst());
		} else {
			values.putNull("model1");
		}

		if (object.getSecond() != null) {
			values.put("model2", object.getSecond());
		} else {
			values.putNull("model2");
		}

		if (!excludeId) {
			values.put("__id", object.getId());
		}
		return values;
	}

	@NonNull
	@Override
	public AgencyAndRatingComment n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
		AgencyAndRatingComment object = new AgencyAndRatingComment();
		object.setLastInsert(cursor.getLong(offset + 0));
		object.setFirst(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		object.setSecond(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
		object.setId(cursor.getLong(offset + 3));
		return object;
	}
}
