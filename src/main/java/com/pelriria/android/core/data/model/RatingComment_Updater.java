/*
 * Builds UPDATE statements on RatingComment for Orma's Rx layer. Set methods record new column
 * values and where methods narrow which rows change; as in the selector, where methods exist only
 * for __id and __last_insert. Each set method passes the backtick-quoted column name and the
 * value, or a null, to the inherited e and returns this, so set and where calls chain on one
 * updater. Every column except __id has a setter.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class RatingComment_Updater extends RxUpdater<RatingComment, RatingComment_Updater> {

    /**
     * Same role as in the selector: fixed by the constructor and the source of every ColumnDef
     * used in the where calls.
     */
    final RatingComment_Schema schema;

    @Override
    @NonNull
    public RatingComment_Schema i() {
       return schema;
    }

    public RatingComment_Updater(RxOrmaConnection conn, RatingComment_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RatingComment_Updater(RatingComment_Updater s) {
        super(s);
        this.schema = s.i();
    }

    public RatingComment_Updater(RatingComment_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public RatingComment_Updater clone() {
        // The clone gets the same schema reference through i().
        return new RatingComment_Updater(this);
    }

   /**
    * SET `author`=?
    */
   public RatingComment_Updater setAuthor(@Nullable String author) {
      // A null author is handled by a separate putNull call rather than being passed to put.
      if(author == null) {
         e.putNull("`author`");
      } else {
         e.put("`author`", (author));
      }
      return this;
   }

   /**
    * SET `comment`=?
    */
   public RatingComment_Updater setComment(@Nullable String comment) {
      if(comment == null) {
         e.putNull("`comment`");
      } else {
         e.put("`comment`", (comment));
      }
      return this;
   }

   /**
    * SET `date`=?
    */
   public RatingComment_Updater setDate(@Nullable java.util.Date date) {
      if(date == null) {
         e.putNull("`date`");
      } else {
         // The date is passed through BuiltInSerializers.s first, the same call the schema uses
         // when inserting, so updated and inserted dates have one stored form.
         e.put("`date`", (BuiltInSerializers.s(date)));
      }
      return this;
   }

   public RatingComment_Updater whereIdIn(@NonNull Collection<Long> ids) {
      // As in the selector, In and NotIn differ only in the boolean passed to k().
      return k(false, schema.idColumn, ids);
   }

   public final RatingComment_Updater whereIdInVarargs(@NonNull Long... ids) {
      return whereIdIn(Arrays.asList(ids));
   }

   public RatingComment_Updater whereIdNotIn(@NonNull Collection<Long> ids) {
      return k(true, schema.idColumn, ids);
   }

   public final RatingComment_Updater whereIdNotInVarargs(@NonNull Long... ids) {
      return whereIdNotIn(Arrays.asList(ids));
   }

   public RatingComment_Updater whereIdEq(long id) {
      return o(schema.idColumn, "=", id);
   }

   public RatingComment_Updater whereIdNe(long id) {
      return o(schema.idColumn, "<>", id);
   }

   public RatingComment_Updater whereIdGt(long id) {
      return o(schema.idColumn, ">", id);
   }

   public RatingComment_Updater whereIdGe(long id) {
      return o(schema.idColumn, ">=", id);
   }

   public RatingComment_Updater whereIdLt(long id) {
      return o(schema.idColumn, "<", id);
   }

   public RatingComment_Updater whereIdLe(long id) {
      return o(schema.idColumn, "<=", id);
   }

   public RatingComment_Updater whereIdBetween(long minimum, long maximum) {
      return t(schema.idColumn, minimum, maximum);
   }

   /**
    * SET `language`=?
    */
   public RatingComment_Updater setLanguage(@Nullable String language) {
      if(language == null) {
         e.putNull("`language`");
      } else {
         e.put("`language`", (language));
      }
      return this;
   }

   /**
    * SET `__last_insert`=?
    */
   public RatingComment_Updater setLastInsert(long lastInsert) {
      // lastInsert is a primitive long, so unlike the other setters there is no null branch, which
      // matches the NOT NULL declaration of __last_insert.
      e.put("`__last_insert`", (lastInsert));
      return this;
   }

   public RatingComment_Updater whereLastInsertIn(@NonNull Collection<Long> lastInserts) {
      return k(false, schema.lastInsertColumn, lastInserts);
   }

   public final RatingComment_Updater whereLastInsertInVarargs(@NonNull Long... lastInserts) {
      return whereLastInsertIn(Arrays.asList(lastInserts));
   }

   public RatingComment_Updater whereLastInsertNotIn(@NonNull Collection<Long> lastInserts) {
      return k(true, schema.lastInsertColumn, lastInserts);
   }

   public final RatingComment_Updater whereLastInsertNotInVarargs(@NonNull Long... lastInserts) {
      return whereLastInsertNotIn(Arrays.asList(lastInserts));
   }

   public RatingComment_Updater whereLastInsertEq(long lastInsert) {
      // Operators are passed as literal strings, as in the selector.
      return o(schema.lastInsertColumn, "=", lastInsert);
   }

   public RatingComment_Updater whereLastInsertNe(long lastInsert) {
      return o(schema.lastInsertColumn, "<>", lastInsert);
   }

   public RatingComment_Updater whereLastInsertGt(long lastInsert) {
      return o(schema.lastInsertColumn, ">", lastInsert);
   }

   public RatingComment_Updater whereLastInsertGe(long lastInsert) {
      return o(schema.lastInsertColumn, ">=", lastInsert);
   }

   public RatingComment_Updater whereLastInsertLt(long lastInsert) {
      return o(schema.lastInsertColumn, "<", lastInsert);
   }

   public RatingComment_Updater whereLastInsertLe(long lastInsert) {
      return o(schema.lastInsertColumn, "<=", lastInsert);
   }

   public RatingComment_Updater whereLastInsertBetween(long minimum, long maximum) {
      return t(schema.lastInsertColumn, minimum, maximum);
   }

   /**
    * SET `note`=?
    */
   public RatingComment_Updater setNote(@Nullable Integer note) {
      // A null note takes the putNull branch; otherwise the Integer is passed as it is.
      if(note == null) {
         e.putNull("`note`");
      } else {
         e.put("`note`", (note));
      }
      return this;
   }

   /**
    * SET `status`=?
    */
   public RatingComment_Updater setStatus(@Nullable String status) {
      // Same null handling as the other text setters, keyed by the quoted status column name.
      if(status == null) {
         e.putNull("`status`");
      } else {
         e.put("`status`", (status));
      }
      return this;
   }
}
