/*
 * Builds the WHERE conditions for deleting RideAndTerms rows, with one method per column and
 * comparison for model1, the id and the last-insert value. Each filter method passes a schema
 * column and an operator string, or an IN/NOT IN flag, to an inherited helper, and returns this
 * deleter type so calls can be chained. The schema is fixed at construction. The copy constructor
 * and the relation constructor take it through i(), so every filter refers to the column objects
 * of that one schema.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class RideAndTerms_Deleter extends RxDeleter<RideAndTerms, RideAndTerms_Deleter> {
    
    /**
     * Schema whose column objects every where method reads; it is final, so a deleter keeps the
     * schema it was built with.
     */
    final RideAndTerms_Schema schema;
    
    /**
     * Constructs a deleter for {@link RideAndTerms}.
     *
     * @param conn the orma connection
     * @param schema a table schema
     */
    public RideAndTerms_Deleter(@NonNull RxOrmaConnection conn, @NonNull RideAndTerms_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Constructs a deleter for {@link RideAndTerms}.
     * This is a pseudo copy-constructor, which is used by {@link #clone()};
     *
     * @param deleter the existing deleter
     */
    public RideAndTerms_Deleter(@NonNull RideAndTerms_Deleter deleter) {
       super(deleter);
       // i() returns the source's schema field, so the copy and the source share one schema
       // instance.
       this.schema = deleter.i();
    }

    /**
     * Constructs a deleter for {@link RideAndTerms} from an existing relation.
     *
     * @param relation the existing relation
     */
    public RideAndTerms_Deleter(@NonNull RideAndTerms_Relation relation) {
       super(relation);
       // The relation's i() returns its schema field, so a deleter made from a relation filters on
       // the same column objects as that relation.
       this.schema = relation.i();
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereModel1GreaterOrEqual(@NonNull String model1) {
       // Passes the column, the operator text and the value to the inherited o. Every single-value
       // comparison below follows this pattern with a different operator; for example,
       // whereModel1GreaterOrEqual("m") sends model1Column, ">=" and "m".
       return o(this.schema.model1Column, ">=", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereModel1Glob(@NonNull String model1) {
       // In SQLite, GLOB is case-sensitive and uses * and ? as wildcards, unlike LIKE below.
       return o(this.schema.model1Column, "GLOB", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereModel1GreaterThan(@NonNull String model1) {
       return o(this.schema.model1Column, ">", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereModel1NotIn(@NonNull Collection<String> model1) {
       // k receives true here and false in whereModel1In; that flag is the only difference between
       // the NOT IN and IN forms.
       return k(true, this.schema.model1Column, model1);
    }
    
    @CheckResult
    @NonNull
    public final RideAndTerms_Deleter whereModel1NotInArray(@NonNull String... model1) {
       // Arrays.asList wraps the varargs array without copying it, so the list handed on reads the
       // caller's array; a call with no arguments hands on an empty list.
       return whereModel1NotIn(Arrays.asList(model1));
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereModel1IsNotNull() {
       // n receives a complete SQL suffix, including its leading space, and no value; the null
       // checks are the only model1 filters that take no argument.
       return n(this.schema.model1Column, " IS NOT NULL");
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereModel1IsNull() {
       return n(this.schema.model1Column, " IS NULL");
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereModel1LessOrEqual(@NonNull String model1) {
       return o(this.schema.model1Column, "<=", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereModel1Like(@NonNull String model1) {
       // In SQLite, LIKE is case-insensitive for ASCII by default and uses % and _ as wildcards.
       return o(this.schema.model1Column, "LIKE", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereModel1LessThan(@NonNull String model1) {
       return o(this.schema.model1Column, "<", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereModel1NotEqual(@NonNull String model1) {
       return o(this.schema.model1Column, "<>", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereModel1NotGlob(@NonNull String model1) {
       return o(this.schema.model1Column, "NOT GLOB", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereModel1Equals(@NonNull String model1) {
       return o(this.schema.model1Column, "=", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereModel1In(@NonNull Collection<String> model1) {
       return k(false, this.schema.model1Column, model1);
    }
    
    @CheckResult
    @NonNull
    public final RideAndTerms_Deleter whereModel1InArray(@NonNull String... model1) {
       return whereModel1In(Arrays.asList(model1));
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereModel1NotLike(@NonNull String model1) {
       return o(this.schema.model1Column, "NOT LIKE", model1);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereIdBetween(long minId, long maxId) {
       // Both bounds go to t as given; nothing here checks that minId is at most maxId.
       return t(this.schema.idColumn, minId, maxId);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereIdEquals(long id) {
       return o(this.schema.idColumn, "=", id);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereIdGreaterOrEqual(long id) {
       return o(this.schema.idColumn, ">=", id);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereIdGreaterThan(long id) {
       return o(this.schema.idColumn, ">", id);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereIdNotIn(@NonNull Collection<Long> id) {
       // The id and last-insert NOT IN forms use the same k(true, ...) call as model1, with Long
       // elements instead of String.
       return k(true, this.schema.idColumn, id);
    }
    
    @CheckResult
    @NonNull
    public final RideAndTerms_Deleter whereIdNotInArray(@NonNull Long... id) {
       return whereIdNotIn(Arrays.asList(id));
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereIdLessOrEqual(long id) {
       return o(this.schema.idColumn, "<=", id);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereIdLessThan(long id) {
       return o(this.schema.idColumn, "<", id);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereIdNotEqual(long id) {
       return o(this.schema.idColumn, "<>", id);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereIdIn(@NonNull Collection<Long> id) {
       return k(false, this.schema.idColumn, id);
    }
    
    @CheckResult
    @NonNull
    public final RideAndTerms_Deleter whereIdInArray(@NonNull Long... id) {
       return whereIdIn(Arrays.asList(id));
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereLastInsertBetween(long minValue, long maxValue) {
       // Same range form as whereIdBetween, applied to the last-insert column.
       return t(this.schema.lastInsertColumn, minValue, maxValue);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereLastInsertEquals(long lastInsert) {
       return o(this.schema.lastInsertColumn, "=", lastInsert);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereLastInsertGreaterOrEqual(long lastInsert) {
       return o(this.schema.lastInsertColumn, ">=", lastInsert);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereLastInsertGreaterThan(long lastInsert) {
       return o(this.schema.lastInsertColumn, ">", lastInsert);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereLastInsertNotIn(@NonNull Collection<Long> lastInsert) {
       return k(true, this.schema.lastInsertColumn, lastInsert);
    }
    
    @CheckResult
    @NonNull
    public final RideAndTerms_Deleter whereLastInsertNotInArray(@NonNull Long... lastInsert) {
       return whereLastInsertNotIn(Arrays.asList(lastInsert));
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereLastInsertLessOrEqual(long lastInsert) {
       return o(this.schema.lastInsertColumn, "<=", lastInsert);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereLastInsertLessThan(long lastInsert) {
       return o(this.schema.lastInsertColumn, "<", lastInsert);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereLastInsertNotEqual(long lastInsert) {
       return o(this.schema.lastInsertColumn, "<>", lastInsert);
    }
    
    @CheckResult
    @NonNull
    public RideAndTerms_Deleter whereLastInsertIn(@NonNull Collection<Long> lastInsert) {
       return k(false, this.schema.lastInsertColumn, lastInsert);
    }
    
    @CheckResult
    @NonNull
    public final RideAndTerms_Deleter whereLastInsertInArray(@NonNull Long... lastInsert) {
       return whereLastInsertIn(Arrays.asList(lastInsert));
    }
    
    @Override
    @NonNull
    public RideAndTerms_Deleter clone() {
        // Goes through the copy constructor, which reads the schema back through i().
        return new RideAndTerms_Deleter(this);
    }
    
    @Override
    @NonNull
    public RideAndTerms_Schema i() {
           // Returns the held schema; the copy constructor, and the relation-based one on its own
           // type, rely on this method.
           return this.schema;
    }
}
