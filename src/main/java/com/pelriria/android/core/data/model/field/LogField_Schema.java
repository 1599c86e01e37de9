/*
 * Describes the LogField table for the Orma library: three column definitions, the table name and
 * optional alias, the SQL that creates and drops the table and its index on __last_insert, and the
 * code that moves a LogField into insert statements and back out of a cursor. The column order
 * __last_insert, unique_id, __id is the same in columnNames, m(), the INSERT text, the argument
 * array, the statement bindings and the cursor offsets in n(), so a change to one must be made in
 * all. INSTANCE has no alias; the path constructor gives an aliased schema.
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

/**
 * Schema (table definition) for LogField
 */
public class LogField_Schema
	implements Schema<LogField> {

	/**
	 * Shared unaliased instance, passed through Schemas.b once when the class loads.
	 */
	public final static LogField_Schema INSTANCE = Schemas.b(new LogField_Schema());

	@NonNull
	public final ColumnDef<LogField, Long> idColumn;

	@NonNull
	public final ColumnDef<LogField, Long> lastInsertColumn;

	@NonNull
	public final ColumnDef<LogField, String> uniqueIdColumn;

	/**
	 * Alias from the column path, or null for the plain table; d() and l() change their output on
	 * it.
	 */
	@Nullable
	private final String tableAlias;

	/**
	 * Column names in insert order, built once in the constructor and returned by g() as the same
	 * array, not a copy.
	 */
	@NonNull
	private final String[] columnNames;

	public LogField_Schema() {
		this((Aliases.ColumnPath) null);
	}

	public LogField_Schema(@Nullable final Aliases.ColumnPath path) {
		// With no path the alias stays null; otherwise it is whatever path.d() returns.
		this.tableAlias = path != null ? path.d() : null;
		// Id column stored as INTEGER; its c and g read the model's id, and e reads the cursor's
		// long at the given offset.
		this.idColumn =
				new ColumnDef<LogField, Long>(
						this,
						"__id",
						long.class,
						"INTEGER",
						ColumnDef.f | ColumnDef.h | ColumnDef.g
				) {
					@NonNull
					@Override
					public Long c(@NonNull LogField model) {
						return model.getId();
					}

					@NonNull
					@Override
					public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
						return cursor.getLong(offset);
					}

					@NonNull
					@Override
					public Long g(@NonNull LogField model) {
						return model.getId();
					}
				};
		this.lastInsertColumn =
				new ColumnDef<LogField, Long>(
						this,
						"__last_insert",
						long.class,
						"INTEGER",
						ColumnDef.j
				) {
					@NonNull
					@Override
					public Long c(@NonNull LogField model) {
						return model.getLastInsert();
					}

					@NonNull
					@Override
					public Long e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
						return cursor.getLong(offset);
					}

					@NonNull
					@Override
					public Long g(@NonNull LogField model) {
						return model.getLastInsert();
					}
				};
		// The unique id column has flags 0 and is read with getString; unlike id and lastInsert it
		// has no condition or ordering methods in the relation, selector, updater or deleter.
		this.uniqueIdColumn =
				new ColumnDef<LogField, String>(
						this,
						"unique_id",
						String.class,
						"TEXT",
						0 /* flags */
				) {
					@NonNull
					@Override
					public String c(@NonNull LogField model) {
						return model.getUniqueId();
					}

					@NonNull
					@Override
					public String e(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
						return cursor.getString(offset);
					}

					@NonNull
					@Override
					public String g(@NonNull LogField model) {
						return model.getUniqueId();
					}
				};

		// This order must match the INSERT column list in i(), the slots in j() and the binding
		// positions in q().
		this.columnNames = new String[] {
				lastInsertColumn.f(),
				uniqueIdColumn.f(),
				idColumn.f(),
		};
	}

	@NonNull
	@Override
	public ColumnDef<LogField, Long> f() {
		return this.idColumn;
	}

	@Override
	@NonNull
	public String b() {
		return "LogField";
	}

	@Override
	@Nullable
	public String k() {
		return this.tableAlias;
	}

	@Override
	@NonNull
	public String d() {
		// Without an alias this yields `LogField`; with alias lf it yields `LogField` AS `lf`.
		return "`LogField`"
				+ (this.tableAlias != null
						? " AS `" + this.tableAlias + "`"
						: "");
	}

	@Override
	@NonNull
	public String e() {
		return "`LogField`";
	}

	@Override
	@Nullable
	public String l() {
		// Returns the backquoted alias, e.g. `lf`, or null when there is none, while e() always
		// returns the plain table name.
		return (this.tableAlias != null
					? "`" + this.tableAlias + "`"
					: null);
	}

	@NonNull
	@Override
	public String c() {
		// __id is INTEGER PRIMARY KEY with ON CONFLICT REPLACE and AUTOINCREMENT, so inserting an
		// existing id replaces that row; __last_insert defaults to 0 and unique_id must not be
		// null.
		return (
				"CREATE TABLE `LogField`"
				+ " (`__last_insert` INTEGER NOT NULL DEFAULT 0"
				+ ", `unique_id` TEXT NOT NULL"
				+ ", `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT"
				+ ")"
		);
	}

	@NonNull
	@Override
	public String p() {
		return "DROP TABLE IF EXISTS `LogField`";
	}

	@Override
	@NonNull
	public List<String> a() {
		// The only index is on __last_insert, the column that the range, ordering and aggregate
		// methods work on.
		return java.util.Arrays.asList(
				"CREATE INDEX `index___last_insert_on_LogField`"
				+ " ON `LogField` (`__last_insert`)"
		);
	}

	@NonNull
	@Override
	public String[] g() {
		return this.columnNames;
	}

	@NonNull
	@Override
	public Class<LogField> o() {
		return LogField.class;
	}

	@NonNull
	@Override
	public List<ColumnDef<LogField, ?>> m() {
		final ColumnDef[] v = {
				this.lastInsertColumn, this.uniqueIdColumn, this.idColumn,
		};
		return java.util.Arrays.asList(v);
	}

	@NonNull
	@Override
	public String i(@OnConflict final int algorithm, final boolean excludeId) {
		// Builds the INSERT text from the algorithm code: 0 adds no OR clause, 1 to 5 add OR
		// ROLLBACK, ABORT, FAIL, IGNORE or REPLACE, and any other value throws. E.g. i(5, true)
		// gives INSERT OR REPLACE INTO `LogField` (`__last_insert`,`unique_id`) VALUES (?,?).
		StringBuilder _sql = new StringBuilder();
		_sql.append("INSERT");
		switch (algorithm) {
			case 0:
				break;
			case 1:
				_sql.append(" OR ROLLBACK");
				break;
			case 2:
				_sql.append(" OR ABORT");
				break;
			case 3:
				_sql.append(" OR FAIL");
				break;
			case 4:
				_sql.append(" OR IGNORE");
				break;
			case 5:
				_sql.append(" OR REPLACE");
				break;
			default:
				throw new IllegalArgumentException("Invalid OnConflict algorithm: " + algorithm);
		}
		// Excluding the id leaves __id out so the database assigns it; otherwise the third
		// placeholder takes the model's id.
		if (excludeId) {
		_sql.append(" INTO `LogField` (`__last_insert`,`unique_id`)"
				+ " VALUES (?,?)");
		} else {
		_sql.append(" INTO `LogField` (`__last_insert`,`unique_id`,`__id`)"
				+ " VALUES (?,?,?)");
		}
		return _sql.toString();
	}

	@NonNull
	@Override
	public Object[] j(
			@NonNull final OrmaConnection conn,
			@NonNull final LogField model,
			final boolean excludeId) {
		// The array length follows excludeId: 2 slots, or 3 when the id is included.
		Object[] _args = new Object[excludeId ? 2 : 3];
		_args[0] = model.getLastInsert();
		// A null unique id is rejected here with IllegalArgumentException before any statement
		// runs, matching the NOT NULL column.
		if (model.getUniqueId() != null) {
			_args[1] = model.getUniqueId();
		} else {
			throw new IllegalArgumentException("LogField.mUniqueId must not be null, or use @Nullable to declare it as NULL");
		}
		if (!excludeId) {
			_args[2] = model.getId();
		}
		return _args;
	}

	@Override
	public void q(
			@NonNull final OrmaConnection conn,
			@NonNull final DatabaseStatement stmt,
			@NonNull final LogField model,
			final boolean excludeId) {
		// Binding positions start at 1: 1 is __last_insert, 2 is unique_id, and 3 is __id only
		// when the id is included; unlike j(), no null check on the unique id is made here.
		stmt.o(1, model.getLastInsert());
		stmt.b(2, model.getUniqueId());
		if (!excludeId) {
		stmt.o(3, model.getId());
		}
	}

	@NonNull
	@Override
	public LogField n(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
		// Reads three consecutive cursor columns starting at offset, in columnNames order; with
		// offset 2 it reads columns 2, 3 and 4.
		LogField model = new LogField();
		model.setLastInsert(cursor.getLong(offset + 0));
		model.setUniqueId(cursor.getString(offset + 1));
		model.setId((long) cursor.getLong(offset + 2));
		return model;
	}

	@NonNull
	@Override
	public ContentValues h(
			@NonNull final OrmaConnection conn,
			@NonNull final LogField model,
			final boolean excludeId) {
		// Keys here are bare column names, without the backquotes that LogField_Relation.J puts on
		// its keys.
		ContentValues values = new ContentValues();
			values.put("__last_insert", model.getLastInsert());
			values.put("unique_id", model.getUniqueId());
		if (!excludeId) {
			values.put("__id", model.getId());
		}
		return values;
	}
}
