/*
 * Maps RatingComment objects to and from a SQLite table of the same name for the Orma library. It
 * supplies the table, index and drop SQL, one ColumnDef per field, the code that turns a model
 * into insert parameters, and the code that turns a cursor row back into a model. Every column
 * list here keeps one order: __last_insert first, then status, author, comment, date, language and
 * note, with __id last. The bindings in q(), the array from j(), the INSERT text from i() and the
 * cursor offsets in n() all depend on that order, and withoutAutoId drops only the trailing __id
 * slot. An optional alias, fixed at construction, changes only what d() and l() return.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

public class RatingComment_Schema implements Schema<RatingComment> {

   /**
    * Shared instance with no alias, built by the no-argument constructor and passed through
    * Schemas.b before being stored.
    */
   public static final RatingComment_Schema INSTANCE = Schemas.b(new RatingComment_Schema());

   /**
    * Table name.
    */
   @NonNull
   @Override
   public String b() {
      return "RatingComment";
   }

   /**
    * SQL representing a table's schema.
    */
   @NonNull
   @Override
   public String c() {
      // Column order here is the order every other method in this class relies on. __last_insert
      // is NOT NULL with default 0 and __id is the INTEGER PRIMARY KEY, so those two are the only
      // columns read without an isNull check in n() and in their ColumnDefs. date is stored as
      // INTEGER even though the model field is a java.util.Date.
      return "CREATE TABLE `RatingComment` (`__last_insert` INTEGER NOT NULL DEFAULT 0, `status` TEXT , `author` TEXT , `comment` TEXT , `date` INTEGER , `language` TEXT , `note` INTEGER , `__id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT)";
   }

   /**
    * List of index SQLs.
    */
   @NonNull
   @Override
   public List<String> a() {
      // Single index, on __last_insert, which is one of the two columns, with __id, that the
      // selector and updater offer where-filters for.
      return Arrays.asList("CREATE INDEX `index___last_insert_on_RatingComment` ON `RatingComment` (`__last_insert`)");
   }

   /**
    * SQL to drop the table.
    */
   @NonNull
   @Override
   public String p() {
      return "DROP TABLE IF EXISTS `RatingComment`";
   }

   @NonNull
   @Override
   public String[] g() {
       // Returns the field itself rather than a copy, so every caller sees the same array, in the
       // order set at the end of the constructor.
       return columnNames;
   }

   /**
    * Filled once in the constructor from each ColumnDef's f(), in the same order as m().
    */
   @NonNull
   private final String[] columnNames;

   @NonNull
   public final ColumnDef<RatingComment, Long> idColumn;

   @NonNull
   @Override
   public ColumnDef<RatingComment, Long> f() {
      // Hands out the __id column, the one c() declares PRIMARY KEY with ON CONFLICT REPLACE and
      // AUTOINCREMENT.
      return idColumn;
   }

   @NonNull
   public final ColumnDef<RatingComment, Long> lastInsertColumn;

   @NonNull
   public final ColumnDef<RatingComment, String> statusColumn;

   @NonNull
   public final ColumnDef<RatingComment, String> authorColumn;

   @NonNull
   public final ColumnDef<RatingComment, String> commentColumn;

   @NonNull
   public final ColumnDef<RatingComment, java.util.Date> dateColumn;

   @NonNull
   public final ColumnDef<RatingComment, String> languageColumn;

   @NonNull
   public final ColumnDef<RatingComment, Integer> noteColumn;

   /**
    * List of all columns.
    */
   @NonNull
   @Override
   public List<ColumnDef<RatingComment, ?>> m() {
      // Same order as the CREATE TABLE text in c(), with __id last.
      return Arrays.asList(lastInsertColumn, statusColumn, authorColumn, commentColumn, dateColumn, languageColumn, noteColumn, idColumn);
   }

   @NonNull
   @Override
   public Class<RatingComment> o() {
      return RatingComment.class;
   }

    @NonNull
    @Override
    public String d() {
        // Builds the backtick-quoted table name and appends the alias when there is one: for alias
        // "rc" the result is `RatingComment` AS `rc`, and with no alias it is just
        // `RatingComment`.
        return new StringBuilder()
            .append('`').append(b()).append('`')
            .append(alias != null ? " AS `" + alias + "`" : "")
            .toString();
    }

    @NonNull
    @Override
    public String e() {
        // Always the quoted table name from b(), whatever alias this instance holds.
        return '`' + b() + '`';
    }

    /**
     * Set once in the constructor; null when no alias path was passed.
     */
    @Nullable
    private final String alias;

    @Nullable
    @Override
    public String k() {
        return alias;
    }

    @Nullable
    @Override
    public String l() {
        // Quotes the alias the same way as d(), but yields null instead of the table name when
        // there is no alias.
        return alias != null ? ('`' + alias + '`') : null;
    }

   /**
    * Constructor.
    *
    * @param aliases Aliases for this table. They might be {@code null} if not specified.
    */
   public RatingComment_Schema(@Nullable Aliases.ColumnPath aliases) {
      // The alias is taken from the path's d() only when a path is given; the no-argument
      // constructor passes null and so leaves it null.
      this.alias = aliases != null ? aliases.d() : null;
      // Each ColumnDef below overrides three methods: c() and g() take the value from the model,
      // and e() reads it from a cursor at the given index. For __id and __last_insert, e() calls
      // getLong with no isNull check, matching the primary key and NOT NULL declarations in c().
      this.idColumn = new ColumnDef<RatingComment, Long>(this, "__id", long.class, "INTEGER", ColumnDef.f | ColumnDef.h | ColumnDef.g) {
         @NonNull
         @Override
         public Long c(@NonNull RatingComment model) {
             return model.getId();
         }

         @NonNull
         @Override
         public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
             return cursor.getLong(index);
         }

         @Override
         public Long g(@NonNull RatingComment model) {
             return model.getId();
         }
      };
      this.lastInsertColumn = new ColumnDef<RatingComment, Long>(this, "__last_insert", long.class, "INTEGER", ColumnDef.j) {
         @NonNull
         @Override
         public Long c(@NonNull RatingComment model) {
             return model.getLastInsert();
         }

         @NonNull
         @Override
         public Long e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
             return cursor.getLong(index);
         }

         @Override
         public Long g(@NonNull RatingComment model) {
             return model.getLastInsert();
         }
      };
      // The TEXT columns status, author, comment and language share one pattern: e() checks isNull
      // first and returns null for a SQL NULL before calling getString.
      this.statusColumn = new ColumnDef<RatingComment, String>(this, "status", String.class, "TEXT", ColumnDef.i) {
         @Nullable
         @Override
         public String c(@NonNull RatingComment model) {
             return model.getStatus();
         }

         @Nullable
         @Override
         public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
             return cursor.isNull(index) ? null : cursor.getString(index);
         }

         @Override
         public String g(@NonNull RatingComment model) {
             return model.getStatus();
         }
      };
      this.authorColumn = new ColumnDef<RatingComment, String>(this, "author", String.class, "TEXT", ColumnDef.i) {
         @Nullable
         @Override
         public String c(@NonNull RatingComment model) {
             return model.getAuthor();
         }

         @Nullable
         @Override
         public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
             return cursor.isNull(index) ? null : cursor.getString(index);
         }

         @Override
         public String g(@NonNull RatingComment model) {
             return model.getAuthor();
         }
      };
      this.commentColumn = new ColumnDef<RatingComment, String>(this, "comment", String.class, "TEXT", ColumnDef.i) {
         @Nullable
         @Override
         public String c(@NonNull RatingComment model) {
             return model.getComment();
         }

         @Nullable
         @Override
         public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
             return cursor.isNull(index) ? null : cursor.getString(index);
         }

         @Override
         public String g(@NonNull RatingComment model) {
             return model.getComment();
         }
      };
      // Unlike the other columns, g() here returns a Long built by BuiltInSerializers.s from the
      // model's Date, while c() returns the Date itself; e() reads a long and passes it to
      // BuiltInSerializers.f. The same pair of calls appears in q(), j(), h() and n(), so the
      // written and read forms agree everywhere.
      this.dateColumn = new ColumnDef<RatingComment, java.util.Date>(this, "date", java.util.Date.class, "INTEGER", ColumnDef.i) {
         @Nullable
         @Override
         public java.util.Date c(@NonNull RatingComment model) {
             return model.getDate();
         }

         @Nullable
         @Override
         public java.util.Date e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
             return cursor.isNull(index) ? null : BuiltInSerializers.f(cursor.getLong(index));
         }

         @Override
         public Long g(@NonNull RatingComment model) {
             return BuiltInSerializers.s(model.getDate());
         }
      };
      this.languageColumn = new ColumnDef<RatingComment, String>(this, "language", String.class, "TEXT", ColumnDef.i) {
         @Nullable
         @Override
         public String c(@NonNull RatingComment model) {
             return model.getLanguage();
         }

         @Nullable
         @Override
         public String e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
             return cursor.isNull(index) ? null : cursor.getString(index);
         }

         @Override
         public String g(@NonNull RatingComment model) {
             return model.getLanguage();
         }
      };
      // note is an Integer that can be null both in the model and in the table; e() calls getInt
      // only after the isNull check, so a NULL note comes back as null rather than as a number.
      this.noteColumn = new ColumnDef<RatingComment, Integer>(this, "note", Integer.class, "INTEGER", ColumnDef.i) {
         @Nullable
         @Override
         public Integer c(@NonNull RatingComment model) {
             return model.getNote();
         }

         @Nullable
         @Override
         public Integer e(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int index) {
             return cursor.isNull(index) ? null : cursor.getInt(index);
         }

         @Override
         public Integer g(@NonNull RatingComment model) {
             return model.getNote();
         }
      };
      // Built last because it reads each ColumnDef's f(), so every column field must already be
      // assigned; the order copies m().
      this.columnNames = new String[]{lastInsertColumn.f(), statusColumn.f(), authorColumn.f(), commentColumn.f(), dateColumn.f(), languageColumn.f(), noteColumn.f(), idColumn.f()};
   }

   public RatingComment_Schema() {
      // The cast picks the ColumnPath constructor, so this instance has no alias.
      this((Aliases.ColumnPath) null);
   }

   /**
    * Binds all columns to the given statement.
    * Note that the first column is index=1.
    *
    * @param statement The statement object
    * @param model The model object
    * @param withoutAutoId if true, the primary key is left out of the statement
    */
    @Override
    public void q(@NonNull OrmaConnection connection, @NonNull DatabaseStatement statement, @NonNull RatingComment model, boolean withoutAutoId) {
       // Statement indices start at 1 and follow c()'s column order: __last_insert at 1, note at 7
       // and __id at 8. __last_insert is bound with no null check because the model returns it
       // directly.
       statement.o(1, model.getLastInsert());
       // Each nullable field takes the b or o call when it is set and the v call at the same index
       // when it is null, so indices 2 to 7 are each touched on both paths.
       if(model.getStatus() != null) {
           statement.b(2, model.getStatus());
       } else {
           statement.v(2);
       }
       if(model.getAuthor() != null) {
           statement.b(3, model.getAuthor());
       } else {
           statement.v(3);
       }
       if(model.getComment() != null) {
           statement.b(4, model.getComment());
       } else {
           statement.v(4);
       }
       if(model.getDate() != null) {
           statement.o(5, BuiltInSerializers.s(model.getDate()));
       } else {
           statement.v(5);
       }
       if(model.getLanguage() != null) {
           statement.b(6, model.getLanguage());
       } else {
           statement.v(6);
       }
       if(model.getNote() != null) {
           statement.o(7, model.getNote());
       } else {
           statement.v(7);
       }
       // __id is the only column left out when withoutAutoId is true, which works because it sits
       // at index 8, the last; the matching SQL from i(..., true) has only seven placeholders.
       if (!withoutAutoId) {
           statement.o(8, model.getId());
       }
    }

    @NonNull
    @Override
    public Object[] j(@NonNull OrmaConnection connection, @NonNull RatingComment model, boolean withoutAutoId) {
        // Array length 7 or 8 mirrors the placeholder count in i(). Slots follow q()'s order but
        // are zero-based, so __last_insert is params[0] and __id is params[7].
        final Object[] params = new Object[withoutAutoId ? 7 : 8];
       params[0] = model.getLastInsert();
       // A null field is skipped rather than assigned, so that slot keeps the null it got when the
       // array was allocated.
       if(model.getStatus() != null) {
           params[1] = model.getStatus();
       }
       if(model.getAuthor() != null) {
           params[2] = model.getAuthor();
       }
       if(model.getComment() != null) {
           params[3] = model.getComment();
       }
       // The date goes in through BuiltInSerializers.s, as in q() and h(), not as the Date object.
       if(model.getDate() != null) {
           params[4] = BuiltInSerializers.s(model.getDate());
       }
       if(model.getLanguage() != null) {
           params[5] = model.getLanguage();
       }
       if(model.getNote() != null) {
           params[6] = model.getNote();
       }
       if (!withoutAutoId) {
           params[7] = model.getId();
       }
        return params;
    }

    @NonNull
    @Override
    public String i(@OnConflict int onConflict, boolean withoutAutoId) {
        final StringBuilder query = new StringBuilder();
        query.append("INSERT");
        // Only codes 0 to 5 are accepted. 0 gives a plain INSERT; 1 to 5 add OR ROLLBACK, OR
        // ABORT, OR FAIL, OR IGNORE or OR REPLACE; any other value throws IllegalArgumentException
        // before any SQL is returned.
        switch (onConflict) {
            case 0: {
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
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
            }
        }
        // Example: i(5, true) yields INSERT OR REPLACE INTO `RatingComment` with the seven columns
        // from __last_insert to note and seven ? marks. With withoutAutoId false, __id and an
        // eighth ? are appended, matching q() and j().
        if (withoutAutoId) {
            query.append(" INTO `RatingComment` (`__last_insert`,`status`,`author`,`comment`,`date`,`language`,`note`) VALUES (?,?,?,?,?,?,?)");
        } else {
            query.append(" INTO `RatingComment` (`__last_insert`,`status`,`author`,`comment`,`date`,`language`,`note`,`__id`) VALUES (?,?,?,?,?,?,?,?)");
        }
        return query.toString();
    }

    @NonNull
    @Override
    public ContentValues h(@NonNull OrmaConnection connection, @NonNull RatingComment model, boolean withoutAutoId) {
        // Uses the column names from c() without backticks and the same null handling as q(): a
        // null field is stored with putNull rather than omitted, so its key is present either way.
        final ContentValues values = new ContentValues();
       values.put("__last_insert", model.getLastInsert()); // no transform
       if(model.getStatus() != null) {
           values.put("status", (model.getStatus())); // no transform
       } else {
           values.putNull("status");
       }
       if(model.getAuthor() != null) {
           values.put("author", (model.getAuthor())); // no transform
       } else {
           values.putNull("author");
       }
       if(model.getComment() != null) {
           values.put("comment", (model.getComment())); // no transform
       } else {
           values.putNull("comment");
       }
       if(model.getDate() != null) {
           values.put("date", (BuiltInSerializers.s(model.getDate())));
       } else {
           values.putNull("date");
       }
       if(model.getLanguage() != null) {
           values.put("language", (model.getLanguage())); // no transform
       } else {
           values.putNull("language");
       }
       if(model.getNote() != null) {
           values.put("note", (model.getNote())); // no transform
       } else {
           values.putNull("note");
       }
       // Only __id is left out entirely when withoutAutoId is true; the other seven keys are
       // always put.
       if (!withoutAutoId) {
           values.put("__id", (model.getId())); // no transform
       }
        return values;
    }

    /**
     * Reads a model from the cursor, starting at the given column offset.
     */
    @NonNull
    @Override
    public RatingComment n(@NonNull OrmaConnection connection, @NonNull Cursor cursor, int offset) {
        // Reads eight consecutive cursor columns starting at offset, in c()'s order: with offset
        // 3, __last_insert comes from column 3 and __id from column 10. Nullable fields go through
        // isNull first, while __last_insert and __id are read directly.
        final RatingComment model = new RatingComment();
        model.setLastInsert(cursor.getLong(offset + 0));
        model.setStatus(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        model.setAuthor(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        model.setComment(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        model.setDate(cursor.isNull(offset + 4) ? null : BuiltInSerializers.f(cursor.getLong(offset + 4)));
        model.setLanguage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        model.setNote(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        model.setId(cursor.getLong(offset + 7));
        return model;
    }
}
