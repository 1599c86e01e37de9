package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/** Relation class that re-use {@link TravelAndInsurance_Selector}.  */
public class TravelAndInsurance_Relation extends RxRelation<TravelAndInsurance, TravelAndInsurance_Relation> {

    /**
     * Shared with every selector, updater and deleter built from this relation through their
     * constructors.
     */
    final TravelAndInsurance_Schema schema;

    /**
     * The where-, order- and upsert methods take all their column definitions from this schema.
     */
    public TravelAndInsurance_Relation(RxOrmaConnection conn, TravelAndInsurance_Schema schema) {
        super(conn);

        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(). The schema instance is shared with other, not duplicated.
     */
    public TravelAndInsurance_Relation(@NonNull TravelAndInsurance_Relation other) {
        super(other);

        this.schema = other.i();
    }

    /**
     * A new selector on every call, built from this relation. findByInstance and J read rows back
     * through it.
     */
    @Override
    @NonNull
    public TravelAndInsurance_Selector F() {
        return new TravelAndInsurance_Selector(this);
    }

    /**
     * A new updater on every call. J uses it for the update-by-id step.
     */
    @Override
    @NonNull
    public TravelAndInsurance_Updater G() {
        return new TravelAndInsurance_Updater(this);
    }

    /**
     * A new deleter on every call, built from this relation.
     */
    @Override
    @NonNull
    public TravelAndInsurance_Deleter z() {
        return new TravelAndInsurance_Deleter(this);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public TravelAndInsurance_Schema i() {
        return schema;
    }


    /** Create a copy of this relation. */
    @SuppressWarnings("unchecked")
    @Override
    public TravelAndInsurance_Relation clone() {
        return new TravelAndInsurance_Relation(this);
    }

    
        /** Add an argument-free condition to the where-clause. */
                // column condition
        public TravelAndInsurance_Relation whereModel1IsNull() {
            // Use this for rows with a NULL model1. =, <>, LIKE, GLOB and IN never match NULL in
            // SQL.
            return n(schema.model1, " IS NULL");
        }
        
            // column condition
        public TravelAndInsurance_Relation whereModel1IsNotNull() {
            return n(schema.model1, " IS NOT NULL");
        }
        
        
        /** Add a <code>column = ?</code> condition to the where-clause. */
            // column condition
        public TravelAndInsurance_Relation whereModel1Eq(@NonNull String model1) {
            // A null argument breaks the contract. whereModel1IsNull covers that case.
            return o(schema.model1, "=", model1);
        }
        
        /** Add a <code>column <> ?</code> condition to the where-clause. */
            // column condition
        public TravelAndInsurance_Relation whereModel1NotEq(@NonNull String model1) {
            // Rows with a NULL model1 are not matched, because NULL <> value is not true.
            return o(schema.model1, "<>", model1);
        }
        
                    // column condition
        public TravelAndInsurance_Relation whereModel1Lt(@NonNull String model1) {
            // model1 has no declared collation, so SQLite compares it in BINARY order. For
            // example, "B" < "a" holds.
            return o(schema.model1, "<", model1);
        }
        
        /** Add a <code>column > ?</code> condition to the where-clause. */
            // column condition
        public TravelAndInsurance_Relation whereModel1Gt(@NonNull String model1) {
            return o(schema.model1, ">", model1);
        }
        
        /** Add a <code>column <= ?</code> condition to the where-clause. */
            // column condition
        public TravelAndInsurance_Relation whereModel1Lte(@NonNull String model1) {
            return o(schema.model1, "<=", model1);
        }
        
        /** Add a <code>column >= ?</code> condition to the where-clause. */
            // column condition
        public TravelAndInsurance_Relation whereModel1Gte(@NonNull String model1) {
            return o(schema.model1, ">=", model1);
        }
        
        /** Add a <code>column LIKE ?</code> condition to the where-clause. */
            // column condition
        public TravelAndInsurance_Relation whereModel1Like(@NonNull String pattern) {
            // SQLite LIKE uses % and _ and ignores case only for ASCII letters.
            return o(schema.model1, "LIKE", pattern);
        }
        
        /** Add a <code>column NOT LIKE ?</code> condition to the where-clause. */
            // column condition
        public TravelAndInsurance_Relation whereModel1NotLike(@NonNull String pattern) {
            return o(schema.model1, "NOT LIKE", pattern);
        }
        
        /** Add a <code>column GLOB ?</code> condition to the where-clause. */
            // column condition
        public TravelAndInsurance_Relation whereModel1Glob(@NonNull String pattern) {
            // GLOB uses * and ? and is case-sensitive.
            return o(schema.model1, "GLOB", pattern);
        }
        
        /** Add a <code>column NOT GLOB ?</code> condition to the where-clause. */
            // column condition
        public TravelAndInsurance_Relation whereModel1NotGlob(@NonNull String pattern) {
            return o(schema.model1, "NOT GLOB", pattern);
        }
        
                    /** Add a <code>column IN (?, ?, ..)</code> condition to the where-clause. */
        // column condition
        public TravelAndInsurance_Relation whereModel1In(@NonNull Collection<String> values) {
            // false selects IN, while the NOT IN variants pass true. Nothing else differs between
            // the two calls.
            return k(false, schema.model1, values);
        }
    
    /** Add a <code>column IN (?, ?, ..)</code> condition to the where-clause. */
        // column condition
    public final TravelAndInsurance_Relation whereModel1In(@NonNull String... values) {
        // Final, so every call goes through the Collection overload. An empty varargs call passes
        // an empty list.
        return whereModel1In(Arrays.asList(values));
    }
        /** Add a <code>column NOT IN (?, ?, ..)</code> condition to the where-clause. */
        // column condition
        public TravelAndInsurance_Relation whereModel1NotIn(@NonNull Collection<String> values) {
            // NOT IN also excludes rows whose model1 is NULL.
            return k(true, schema.model1, values);
        }
    
    /** Add a <code>column NOT IN (?, ?, ..)</code> condition to the where-clause. */
        // column condition
    public final TravelAndInsurance_Relation whereModel1NotIn(@NonNull String... values) {
        return whereModel1NotIn(Arrays.asList(values));
    }
            
        
                    // column condition
        public TravelAndInsurance_Relation whereIdBetween(long start, long end) {
            return t(schema.id, start, end);
        }
        
                    /** Add a <code>column = ?</code> condition to the where-clause. */
        // column condition
        public TravelAndInsurance_Relation whereIdEq(long id) {
            // __id is the primary key, so this matches at most one row.
            return o(schema.id, "=", id);
        }
    
    /** Add a <code>column >= ?</code> condition to the where-clause. */
        // column condition
    public TravelAndInsurance_Relation whereIdGte(long id) {
        return o(schema.id, ">=", id);
    }
    
                    /** Add a <code>column > ?</code> condition to the where-clause. */
        // column condition
    public TravelAndInsurance_Relation whereIdGt(long id) {
        return o(schema.id, ">", id);
    }
    
                    /** Add a <code>column IN (?, ?, ..)</code> condition to the where-clause. */
        // column condition
        public TravelAndInsurance_Relation whereIdIn(@NonNull Collection<Long> values) {
            return k(false, schema.id, values);
        }
    
    /** Add a <code>column IN (?, ?, ..)</code> condition to the where-clause. */
        // column condition
    public final TravelAndInsurance_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }
            
        
                    /** Add a <code>column <= ?</code> condition to the where-clause. */
        // column condition
    public TravelAndInsurance_Relation whereIdLte(long id) {
        return o(schema.id, "<=", id);
    }
    
                    /** Add a <code>column < ?</code> condition to the where-clause. */
        // column condition
    public TravelAndInsurance_Relation whereIdLt(long id) {
        return o(schema.id, "<", id);
    }
    
                    /** Add a <code>column <> ?</code> condition to the where-clause. */
        // column condition
        public TravelAndInsurance_Relation whereIdNotEq(long id) {
            return o(schema.id, "<>", id);
        }
        
                    /** Add a <code>column NOT IN (?, ?, ..)</code> condition to the where-clause. */
        // column condition
        public TravelAndInsurance_Relation whereIdNotIn(@NonNull Collection<Long> values) {
            return k(true, schema.id, values);
        }
    
    /** Add a <code>column NOT IN (?, ?, ..)</code> condition to the where-clause. */
        // column condition
    public final TravelAndInsurance_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }
            
        
                    // column condition
        public TravelAndInsurance_Relation whereLastInsertBetween(long start, long end) {
            // __last_insert is NOT NULL DEFAULT 0, so rows never written with a value still take
            // part as 0.
            return t(schema.lastInsert, start, end);
        }
        
                    /** Add a <code>column = ?</code> condition to the where-clause. */
        // column condition
        public TravelAndInsurance_Relation whereLastInsertEq(long lastInsert) {
            return o(schema.lastInsert, "=", lastInsert);
        }
    
    /** Add a <code>column >= ?</code> condition to the where-clause. */
        // column condition
    public TravelAndInsurance_Relation whereLastInsertGte(long lastInsert) {
        return o(schema.lastInsert, ">=", lastInsert);
    }
    
                    /** Add a <code>column > ?</code> condition to the where-clause. */
        // column condition
    public TravelAndInsurance_Relation whereLastInsertGt(long lastInsert) {
        return o(schema.lastInsert, ">", lastInsert);
    }
    
                    /** Add a <code>column IN (?, ?, ..)</code> condition to the where-clause. */
        // column condition
        public TravelAndInsurance_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
            return k(false, schema.lastInsert, values);
        }
    
    /** Add a <code>column IN (?, ?, ..)</code> condition to the where-clause. */
        // column condition
    public final TravelAndInsurance_Relation whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }
            
        
                    /** Add a <code>column <= ?</code> condition to the where-clause. */
        // column condition
    public TravelAndInsurance_Relation whereLastInsertLte(long lastInsert) {
        return o(schema.lastInsert, "<=", lastInsert);
    }
    
                    /** Add a <code>column < ?</code> condition to the where-clause. */
        // column condition
    public TravelAndInsurance_Relation whereLastInsertLt(long lastInsert) {
        return o(schema.lastInsert, "<", lastInsert);
    }
    
                    /** Add a <code>column <> ?</code> condition to the where-clause. */
        // column condition
        public TravelAndInsurance_Relation whereLastInsertNotEq(long lastInsert) {
            return o(schema.lastInsert, "<>", lastInsert);
        }
        
                    /** Add a <code>column NOT IN (?, ?, ..)</code> condition to the where-clause. */
        // column condition
        public TravelAndInsurance_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
            return k(true, schema.lastInsert, values);
        }
    
    /** Add a <code>column NOT IN (?, ?, ..)</code> condition to the where-clause. */
        // column condition
    public final TravelAndInsurance_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }
            
        
    /** Add an ORDER BY clause with ascending order. */
            public TravelAndInsurance_Relation orderByModel1Asc() {
            // Text order follows SQLite's default BINARY collation, since model1 declares none.
            return E(schema.model1.n());
        }
        
        /** Add an ORDER BY clause with descending order. */
            public TravelAndInsurance_Relation orderByModel1Desc() {
            // In SQLite, NULL model1 values sort first ascending and last descending.
            return E(schema.model1.o());
        }
        
                /** Add an ORDER BY clause with ascending order. */
            public TravelAndInsurance_Relation orderByIdAsc() {
            return E(schema.id.n());
        }
        
        /** Add an ORDER BY clause with descending order. */
            public TravelAndInsurance_Relation orderByIdDesc() {
            return E(schema.id.o());
        }
        
                /** Add an ORDER BY clause with ascending order. */
            public TravelAndInsurance_Relation orderByLastInsertAsc() {
            return E(schema.lastInsert.n());
        }
        
        /** Add an ORDER BY clause with descending order. */
            public TravelAndInsurance_Relation orderByLastInsertDesc() {
            return E(schema.lastInsert.o());
        }
        

        @NonNull
        @CheckResult
        public TravelAndInsurance findByInstance(@NonNull TravelAndInsurance model) {
            // Matches on id alone. The argument's model1, model2 and lastInsert play no part in
            // the lookup.
            return F()
                    .idEqual((long) model.getId())
                    .V();
        }
        

    /** Updates the record with the model's id, or inserts the model when there is none. */
    @Override
    @NonNull
    public TravelAndInsurance J(@NonNull TravelAndInsurance model) {
        // Keys are backquoted column names. The map carries the three data columns only, never
        // __id.
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`model1`", model.getFirst() != null ? model.getFirst() : null);
        values.put("`model2`", model.getSecond() != null ? model.getSecond() : null);
        // An id of 0 marks a model that was never stored, so it skips the update and goes straight
        // to the insert.
        if (model.getId() != 0L) {
            
            // Matches on id alone and rewrites model1, model2 and __last_insert of that row with
            // the model's values.
            long rowsAffected = G()
                    .idEqual((long) model.getId())
                    .x(values)
                    .v();
            // Zero rows means no row has this id any more, so control falls through to the insert
            // below.
            if (rowsAffected != 0) {
                // Reads the row back so the returned model reflects what is stored rather than the
                // argument.
                return
                        F()
                                .idEqual((long) model.getId())
                                .V();
            }
        }
        
        // values has no __id, so the new row does not take model.getId(). Under UNIQUE (model1,
        // model2) ON CONFLICT REPLACE, a stored row with the same non-null pair is replaced rather
        // than duplicated.
        long rowId = f.b0(schema, values, 0);
        return f.A(schema, rowId);
    }
    
        }
