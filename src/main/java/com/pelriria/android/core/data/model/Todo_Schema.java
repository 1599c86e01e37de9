package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.AssociationDef;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;
import com.pelriria.android.core.data.model.field.AgencyField;
import com.pelriria.android.core.data.model.field.AgencyField_Schema;
import com.pelriria.android.core.data.model.field.UserField;
import com.pelriria.android.core.data.model.field.UserField_Schema;

import java.util.Arrays;
import java.util.List;

/**
 * Global schema class.
 */
@SuppressWarnings({"unchecked", "CheckReturnValue", "Convert2Diamond"})
public class Todo_Schema implements Schema<Todo> {
  public final ColumnDef<Todo, java.lang.Long> idColumn;

  public final ColumnDef<Todo, java.lang.Long> lastInsertColumn;

  public final ColumnDef<Todo, java.lang.String> remoteIdColumn;

  public final ColumnDef<Todo, java.util.Date> createdColumn;

  public final ColumnDef<Todo, java.util.Date> modifiedColumn;

  // Foreign key to `AgencyField`, paired with a nested AgencyField_Schema built from this schema's
  // column path, so the joined table has its own alias and columns.
  public final AssociationDef<Todo, AgencyField, AgencyField_Schema> agencyAssociation;

  public final AssociationDef<Todo, UserField, UserField_Schema> assigneeAssociation;

  public final ColumnDef<Todo, java.lang.Boolean> completedColumn;

  public final ColumnDef<Todo, java.lang.String> contentColumn;

  public final ColumnDef<Todo, java.util.Date> dateColumn;

  // Null when the schema is built with a null path; l() then returns null instead of a quoted
  // alias.
  @Nullable
  private final String tableAlias;

  // Selected column list in the exact order that n() reads by offset, including three columns from
  // each joined table, 16 names in all.
  private final String[] columnNames;

  public static final Todo_Schema instance = Schemas.b(new Todo_Schema());

  public Todo_Schema() {
    this(new Aliases()
      .a("Todo")
    );
  }

  /**
   * Creates a sql to create this table. Usually {@code CREATE TABLE <<<}
   */
  @NonNull
  @Override
  public String c() {
    // language=SQL
    String sql = "CREATE TABLE `Todo` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT UNIQUE ON CONFLICT REPLACE NOT NULL, `created` INTEGER , `modified` INTEGER , `agency` INTEGER REFERENCES `AgencyField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `assignee` INTEGER REFERENCES `UserField`(`__id`) ON UPDATE CASCADE ON DELETE CASCADE, `completed` BOOLEAN , `content` TEXT , `date` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
    return sql;
  }

  @NonNull
  @Override
  public List<String> a() {
    // language=SQL
    String s1 = "CREATE INDEX `index___last_insert_on_Todo` ON `Todo` (`__last_insert`)";
    // language=SQL
    String s2 = "CREATE INDEX `index_remoteId_on_Todo` ON `Todo` (`remoteId`)";
    // language=SQL
    String s3 = "CREATE INDEX `index_modified_on_Todo` ON `Todo` (`modified`)";
    // Indexes back lookups on __last_insert, remoteId and modified; remoteId is already UNIQUE,
    // which SQLite also backs with its own index.
    return Arrays.asList(s1, s2, s3);
  }

  /**
   * Creates a sql to drop this table. Usually {@code DROP TABLE IF EXISTS <<<}
   */
  @NonNull
  @Override
  public String p() {
    // language=SQL
    String sql = "DROP TABLE IF EXISTS `Todo`";
    // IF EXISTS keeps the drop from failing when the table was never created.
    return sql;
  }

  /**
   * {@code FROM} in {@code SELECT ... FROM}
   */
  @NonNull
  @Override
  public String d() {
    // language=SQL
    String sql = "`Todo` AS " + l() + " LEFT OUTER JOIN `AgencyField` AS " + agencyAssociation.l.l() + " ON " + agencyAssociation.f() + " = " + agencyAssociation.l.idColumn.f() + " LEFT OUTER JOIN `UserField` AS " + assigneeAssociation.l.l() + " ON " + assigneeAssociation.f() + " = " + assigneeAssociation.l.idColumn.f();
    return sql;
  }

  /**
   * Name of this table. Usually the model class name.
   */
  @NonNull
  @Override
  public String b() {
    return "Todo";
  }

  /**
   * Name of this table, quoted for SQL.
   */
  @NonNull
  @Override
  public String e() {
    return "`Todo`";
  }

  @NonNull
  @Override
  public ColumnDef<Todo, Long> f() {
    // The primary key column is `__id`, the same column that c() declares PRIMARY KEY
    // AUTOINCREMENT.
    return idColumn;
  }

  @NonNull
  @Override
  public String[] g() {
    // Returns the shared array built once in the constructor, not a copy.
    return this.columnNames;
  }

  @NonNull
  @Override
  public List<ColumnDef<Todo, ?>> m() {
    // Same order as the INSERT column list in i(), with the id last so it can be left off when
    // ignoreId is true.
    return Arrays.<ColumnDef<Todo, ?>>asList(
      lastInsertColumn,
      remoteIdColumn,
      createdColumn,
      modifiedColumn,
      agencyAssociation,
      assigneeAssociation,
      completedColumn,
      contentColumn,
      dateColumn,
      idColumn
    );
  }

  /**
   * {@code INSERT INTO sometable (a,b,c,) VALUES (?,?,?)}.
   *
   * @param onConflict one of the {@link OnConflict} values
   * @param ignoreId   {@code true} means omitting the value of {@code Model.id} column.
   */
  @NonNull
  @Override
  public String i(@OnConflict int onConflict, boolean ignoreId) {
    StringBuilder sb = new StringBuilder();
    sb.append("INSERT");
    // 0: none, 1: rollback, 2: abort, 3: fail, 4: ignore, 5: replace
    switch (onConflict) {
      case 1: {
        sb.append(" OR ROLLBACK");
        break;
      }
      case 2: {
        sb.append(" OR ABORT");
        break;
      }
      case 3: {
        sb.append(" OR FAIL");
        break;
      }
      case 4: {
        sb.append(" OR IGNORE");
        break;
      }
      case 5: {
        sb.append(" OR REPLACE");
        break;
      }
      // 0 adds no clause, so the table's own ON CONFLICT rules apply.
      case 0: {
        break;
      }
      // Codes outside 0 to 5 are rejected before any SQL is built.
      default: {
        throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
      }
    }
    // Omitting `__id` lets AUTOINCREMENT assign it; the placeholder count (9 or 10) must match the
    // indices q() binds.
    if (ignoreId) {
      sb.append(
        " INTO `Todo` (`__last_insert`,`remoteId`,`created`,`modified`,`agency`,`assignee`,`completed`,`content`,`date`) VALUES (?,?,?,?,?,?,?,?,?)");
    }
    else {
      sb.append(
        " INTO `Todo` (`__last_insert`,`remoteId`,`created`,`modified`,`agency`,`assignee`,`completed`,`content`,`date`,`__id`) VALUES (?,?,?,?,?,?,?,?,?,?)");
    }
    return sb.toString();
  }

  @Nullable
  @Override
  public String k() {
    return tableAlias;
  }

  @Nullable
  @Override
  public String l() {
    return (tableAlias != null) ? ("`" + tableAlias + "`") : null;
  }

  @NonNull
  @Override
  public Class<Todo> o() {
    return Todo.class;
  }

  /**
   * Adapts a model object into a sqlite statement. This is used for {@code insert, update}
   *
   * @param connection the connection
   * @param st the statement
   * @param model the model
   * @param ignoreId {@code true} means omitting the value of {@code Model.id} column.
   */
  @Override
  public void q(@NonNull OrmaConnection connection,
      @NonNull DatabaseStatement st,
      @NonNull Todo model,
      boolean ignoreId) {
    // Bind indices are 1-based and follow the column order of i(): 1 is __last_insert and 10 is
    // __id.
    st.o(1, model.getLastInsert());

    // remoteId is bound without a null check, unlike the nullable columns below.
    st.b(2, model.getRemoteId());

    // Each nullable value is bound only when present and otherwise passed to st.v at the same
    // index, so every placeholder gets a call.
    if (model.getCreated() != null) {
      st.o(3, BuiltInSerializers.s(model.getCreated()));
    }
    else {
      st.v(3);
    }

    if (model.getModified() != null) {
      st.o(4, BuiltInSerializers.s(model.getModified()));
    }
    else {
      st.v(4);
    }

    // A related object is stored as its id in the foreign key column.
    if (model.getAgencyField() != null) {
      st.o(5, model.getAgencyField().getId());
    }
    else {
      st.v(5);
    }

    if (model.getAssigneeField() != null) {
      st.o(6, model.getAssigneeField().getId());
    }
    else {
      st.v(6);
    }

    // Stored as 1 for true and 0 for false, the form n() reads back with "!= 0".
    if (model.getCompleted() != null) {
      st.o(7, model.getCompleted() ? 1 : 0);
    }
    else {
      st.v(7);
    }

    if (model.getContent() != null) {
      st.b(8, model.getContent());
    }
    else {
      st.v(8);
    }

    if (model.getDate() != null) {
      st.o(9, BuiltInSerializers.s(model.getDate()));
    }
    else {
      st.v(9);
    }

    // Index 10 exists only in the ten-placeholder statement that i() builds when ignoreId is
    // false.
    if (!ignoreId) {
      st.o(10, model.getId());
    }
  }

  /**
   * Creates a value array for {@link android.database.sqlite.SQLiteDatabase#insert(String, String,
   * ContentValues)}
   *
   * @param connection the connection
   * @param modelClass the model
   * @param ignoreId {@code true} means the value of {@code Model.id} is omitted.
   */
  @NonNull
  @Override
  public Object[] j(@NonNull OrmaConnection connection,
      @NonNull Todo modelClass,
      boolean ignoreId) {
    // Slot i holds the value for placeholder i+1 of the matching statement from i(); absent
    // nullable values stay null from array creation.
    Object[] values = new Object[ignoreId ? 9 : 10];

    values[0] = modelClass.getLastInsert();

    // remoteId is NOT NULL in the table, so a null here fails fast with an explicit message
    // instead of at SQLite.
    if (modelClass.getRemoteId() == null) {
      throw new IllegalArgumentException("" + "Todo.mRemoteId"
        + " must not be null, or use @Nullable to declare it as NULL");
    }
    values[1] = modelClass.getRemoteId();

    if (modelClass.getCreated() != null) {
      values[2] = BuiltInSerializers.s(modelClass.getCreated());
    }

    if (modelClass.getModified() != null) {
      values[3] = BuiltInSerializers.s(modelClass.getModified());
    }

    if (modelClass.getAgencyField() != null) {
      values[4] = modelClass.getAgencyField().getId();
    }

    if (modelClass.getAssigneeField() != null) {
      values[5] = modelClass.getAssigneeField().getId();
    }

    // Converted to the Integer 1 or 0, matching the statement binding in q().
    if (modelClass.getCompleted() != null) {
      values[6] = modelClass.getCompleted() ? 1 : 0;
    }

    if (modelClass.getContent() != null) {
      values[7] = modelClass.getContent();
    }

    if (modelClass.getDate() != null) {
      values[8] = BuiltInSerializers.s(modelClass.getDate());
    }

    // Slot 9 exists only when the array was sized 10.
    if (!ignoreId) {
      values[9] = modelClass.getId();
    }
    return values;
  }

  /**
   * Creates a {@link ContentValues} for {@link android.database.sqlite.SQLiteDatabase#insert(String, String,
   * ContentValues)}
   *
   * @param connection the connection
   * @param modelClass the model
   * @param ignoreId {@code true} means the value of {@code Model.id} is omitted.
   */
  @NonNull
  @Override
  public ContentValues h(@NonNull OrmaConnection connection,
      @NonNull Todo modelClass,
      boolean ignoreId) {
    // Keys are the bare column names from c(); nulls are put explicitly so an update using these
    // values clears the column.
    ContentValues values = new ContentValues();

    values.put("__last_insert", modelClass.getLastInsert());

    // Put without a null check, unlike j(), which rejects a null remoteId.
    values.put("remoteId", modelClass.getRemoteId());

    if (modelClass.getCreated() != null) {
      values.put("created", BuiltInSerializers.s(modelClass.getCreated()));
    }
    else {
      values.putNull("created");
    }

    if (modelClass.getModified() != null) {
      values.put("modified", BuiltInSerializers.s(modelClass.getModified()));
    }
    else {
      values.putNull("modified");
    }

    if (modelClass.getAgencyField() != null) {
      values.put("agency", modelClass.getAgencyField().getId());
    }
    else {
      values.putNull("agency");
    }

    if (modelClass.getAssigneeField() != null) {
      values.put("assignee", modelClass.getAssigneeField().getId());
    }
    else {
      values.putNull("assignee");
    }

    // Put as a Boolean here, where q() and j() store 1 or 0.
    if (modelClass.getCompleted() != null) {
      values.put("completed", modelClass.getCompleted());
    }
    else {
      values.putNull("completed");
    }

    if (modelClass.getContent() != null) {
      values.put("content", modelClass.getContent());
    }
    else {
      values.putNull("content");
    }

    if (modelClass.getDate() != null) {
      values.put("date", BuiltInSerializers.s(modelClass.getDate()));
    }
    else {
      values.putNull("date");
    }

    // The id key is left out when ignoreId is true so AUTOINCREMENT can supply it.
    if (!ignoreId) {
      values.put("__id", modelClass.getId());
    }
    return values;
  }

  /**
   * Creates a model object from a {@link Cursor} row.
   *
   * @param connection an orma connection
   * @param cursor a {@link Cursor} located at a row
   * @param offset column index offset in {@code cursor}
   * @return a model object
   */
  @NonNull
  @Override
  public Todo n(@NonNull OrmaConnection
    connection, @NonNull Cursor cursor, int offset) {
    // Reads the columns at offset + 0 through offset + 15 in columnNames order. Each relation is
    // detected through the joined table's id column: with offset 0 the agency check is at index 7
    // (4 + 3) and the agency object is read from index 5 (4 + 1); the assignee check is at 11 and
    // it is read from 9. A NULL id means the LEFT OUTER JOIN found no row, so the field is set to
    // null.
    Todo model = new Todo();

    {
      // __last_insert and remoteId are NOT NULL in the table, so they are read without null
      // checks.
      model.setLastInsert(cursor.getLong(offset + 0));
    }
    {
      model.setRemoteId(cursor.getString(offset + 1));
    }
    {
      // Dates are read back through BuiltInSerializers.f, the counterpart of the
      // BuiltInSerializers.s used when writing.
      model.setCreated(cursor.isNull(offset + 2) ? null : BuiltInSerializers.f(cursor.getLong(offset + 2)));
    }
    {
      model.setModified(cursor.isNull(offset + 3) ? null : BuiltInSerializers.f(cursor.getLong(offset + 3)));
    }

    // relation
    model.setAgencyField(cursor.isNull(offset + 4 + 3) ? null :
      AgencyField_Schema.INSTANCE.n(connection, cursor, 4 + offset + 1));

    // relation
    model.setAssigneeField(cursor.isNull(offset + 8 + 3) ? null :
      UserField_Schema.INSTANCE.n(connection, cursor, 8 + offset + 1));

    // Any non-zero stored value reads as true, and NULL stays null, so the field has three states.
    model.setCompleted(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12) != 0);

    model.setContent(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));

    model.setDate(cursor.isNull(offset + 14) ? null : BuiltInSerializers.f(cursor.getLong(offset + 14)));

    // The id is the last selected column, index 15 from offset.
    model.setId(cursor.getLong(offset + 15));
    return model;
  }

  // tableAlias and the nested join schemas are all derived from `from`; with a null path each of
  // them gets null as well. All fields must be assigned before columnNames at the end reads them.
  public Todo_Schema(@Nullable Aliases.ColumnPath from) {
    this.tableAlias = (from != null) ? from.d() : null;
    // c() and g() both return the model's id; e() reads it as a long from the given cursor index.
    this.idColumn =
      new ColumnDef<Todo, java.lang.Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
        @NonNull
        @Override
        public Long c(@NonNull Todo m) {
          return m.getId();
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor,
            int columnIndex) {
          return cursor.getLong(columnIndex);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Long g(@NonNull Todo m) {
          return m.getId();
        }
      };
    // Bookkeeping column that is NOT NULL DEFAULT 0 in the table and indexed.
    this.lastInsertColumn =
      new ColumnDef<Todo, java.lang.Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
        @NonNull
        @Override
        public Long c(@NonNull Todo m) {
          return m.getLastInsert();
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor,
            int columnIndex) {
          return cursor.getLong(columnIndex);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Long g(@NonNull Todo m) {
          return m.getLastInsert();
        }
      };
    // Declared as TEXT; remoteId is the unique key under which SQLite replaces duplicates.
    this.remoteIdColumn =
      new ColumnDef<Todo, java.lang.String>(this, "remoteId", String.class, "TEXT", ColumnDef.j | ColumnDef.k) {
        @NonNull
        @Override
        public String c(@NonNull Todo m) {
          return m.getRemoteId();
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor,
            int columnIndex) {
          return cursor.getString(columnIndex);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public String g(@NonNull Todo m) {
          return m.getRemoteId();
        }
      };
    // c() and e() work with a Date, while g() returns the Long stored in the INTEGER column.
    this.createdColumn =
      new ColumnDef<Todo, java.util.Date>(this, "created", java.util.Date.class, "INTEGER", ColumnDef.i) {
        @Nullable
        @Override
        public java.util.Date c(@NonNull Todo m) {
          return m.getCreated();
        }

        @SuppressWarnings("unchecked")
        @Nullable
        @Override
        public java.util.Date e(@NonNull OrmaConnection connection, @NonNull Cursor cursor,
            int columnIndex) {
          // A NULL column becomes a null Date instead of being passed to the serializer.
          return cursor.isNull(columnIndex) ? null : BuiltInSerializers.f(cursor.getLong(columnIndex));
        }

        @SuppressWarnings("unchecked")
        @Nullable
        @Override
        public Long g(@NonNull Todo m) {
          return BuiltInSerializers.s(m.getCreated());
        }
      };
    this.modifiedColumn =
      new ColumnDef<Todo, java.util.Date>(this, "modified", java.util.Date.class, "INTEGER", ColumnDef.i | ColumnDef.j) {
        @Nullable
        @Override
        public java.util.Date c(@NonNull Todo m) {
          return m.getModified();
        }

        @SuppressWarnings("unchecked")
        @Nullable
        @Override
        public java.util.Date e(@NonNull OrmaConnection connection, @NonNull Cursor cursor,
            int columnIndex) {
          return cursor.isNull(columnIndex) ? null : BuiltInSerializers.f(cursor.getLong(columnIndex));
        }

        @SuppressWarnings("unchecked")
        @Nullable
        @Override
        public Long g(@NonNull Todo m) {
          return BuiltInSerializers.s(m.getModified());
        }
      };
    // The nested schema gets a path made from this one plus "agency" and "AgencyField", which d()
    // uses when it joins the table.
    this.agencyAssociation =
      new AssociationDef<Todo, AgencyField, AgencyField_Schema>(this, "agency", AgencyField.class, "INTEGER", ColumnDef.i, new AgencyField_Schema(from != null ? from.a("agency", "AgencyField") : null)) {
        @Nullable
        @Override
        public AgencyField c(@NonNull Todo m) {
          return m.getAgencyField();
        }

        @SuppressWarnings("unchecked")
        @Nullable
        @Override
        public AgencyField e(@NonNull OrmaConnection connection,
            @NonNull Cursor cursor, int columnIndex) {
          // columnIndex points at the foreign key; the joined agency columns start at columnIndex
          // + 1, and columnIndex + 3 is the joined id, which is NULL when no agency row matched.
          return cursor.isNull(columnIndex + 3) ? null : AgencyField_Schema.INSTANCE.n(connection, cursor, columnIndex + 1);
        }

        @SuppressWarnings("unchecked")
        @Nullable
        @Override
        public Long g(@NonNull Todo m) {
          // Returns the id of the related agency, the value stored in the foreign key column.
          return m.getAgencyField().getId();
        }
      };
    // Same pattern as the agency association, for the `UserField` table under the "assignee" path.
    this.assigneeAssociation =
      new AssociationDef<Todo, UserField, UserField_Schema>(this, "assignee", UserField.class, "INTEGER", ColumnDef.i, new UserField_Schema(from != null ? from.a("assignee", "UserField") : null)) {
        @Nullable
        @Override
        public UserField c(@NonNull Todo m) {
          return m.getAssigneeField();
        }

        @SuppressWarnings("unchecked")
        @Nullable
        @Override
        public UserField e(@NonNull OrmaConnection connection, @NonNull Cursor cursor,
            int columnIndex) {
          // Uses the same offsets as the agency association: the joined user columns begin at
          // columnIndex + 1, and columnIndex + 3 is the joined id.
          return cursor.isNull(columnIndex + 3) ? null : UserField_Schema.INSTANCE.n(connection, cursor, columnIndex + 1);
        }

        @SuppressWarnings("unchecked")
        @Nullable
        @Override
        public Long g(@NonNull Todo m) {
          return m.getAssigneeField().getId();
        }
      };
    // Declared BOOLEAN in SQL; e() turns the stored integer into a Boolean and keeps NULL as null.
    this.completedColumn =
      new ColumnDef<Todo, java.lang.Boolean>(this, "completed", Boolean.class, "BOOLEAN", ColumnDef.i) {
        @Nullable
        @Override
        public Boolean c(@NonNull Todo m) {
          return m.getCompleted();
        }

        @SuppressWarnings("unchecked")
        @Nullable
        @Override
        public Boolean e(@NonNull OrmaConnection connection, @NonNull Cursor cursor,
            int columnIndex) {
          return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex) != 0;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        @Override
        public Boolean g(@NonNull Todo m) {
          return m.getCompleted();
        }
      };
    // Nullable TEXT column; e() returns null for SQL NULL rather than calling getString.
    this.contentColumn =
      new ColumnDef<Todo, java.lang.String>(this, "content", String.class, "TEXT", ColumnDef.i) {
        @Nullable
        @Override
        public String c(@NonNull Todo m) {
          return m.getContent();
        }

        @SuppressWarnings("unchecked")
        @Nullable
        @Override
        public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor,
            int columnIndex) {
          return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        @SuppressWarnings("unchecked")
        @Nullable
        @Override
        public String g(@NonNull Todo m) {
          return m.getContent();
        }
      };
    // Stored like created and modified: g() serializes the Date to a Long, and e() deserializes
    // it.
    this.dateColumn =
      new ColumnDef<Todo, java.util.Date>(this, "date", java.util.Date.class, "INTEGER", ColumnDef.i) {
        @Nullable
        @Override
        public java.util.Date c(@NonNull Todo m) {
          return m.getDate();
        }

        @SuppressWarnings("unchecked")
        @Nullable
        @Override
        public java.util.Date e(@NonNull OrmaConnection connection, @NonNull Cursor cursor,
            int columnIndex) {
          return cursor.isNull(columnIndex) ? null : BuiltInSerializers.f(cursor.getLong(columnIndex));
        }

        @SuppressWarnings("unchecked")
        @Nullable
        @Override
        public Long g(@NonNull Todo m) {
          return BuiltInSerializers.s(m.getDate());
        }
      };

    columnNames = new String[] {
      lastInsertColumn.f(),
      remoteIdColumn.f(),
      createdColumn.f(),
      modifiedColumn.f(),
      agencyAssociation.f(),
      agencyAssociation.l.lastInsertColumn.f(),
      agencyAssociation.l.uniqueIdColumn.f(),
      agencyAssociation.l.idColumn.f(),
      assigneeAssociation.f(),
      assigneeAssociation.l.lastInsertColumn.f(),
      assigneeAssociation.l.uniqueIdColumn.f(),
      assigneeAssociation.l.idColumn.f(),
      completedColumn.f(),
      contentColumn.f(),
      dateColumn.f(),
      idColumn.f()

    };
  }
}
