/*
 * Acts as the entry point for AgencyAndRating rows. It holds the schema and builds selector,
 * updater and deleter objects from itself. It writes a model by trying an update by id and
 * inserting otherwise, and it offers the Text, Long1 and Long2 filters plus ordering on
 * model1Column, idColumn and lastInsertColumn. Each call to F(), G() or z() constructs a new
 * Selector, Updater or Deleter from this relation. J(...) and findByRating(...) both start from
 * those factories and narrow by id through whereIdEq.
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

public class AgencyAndRating_Relation extends RxRelation<AgencyAndRating, AgencyAndRating_Relation> {
    /**
     * The schema handed to every Selector, Updater and Deleter built here, and the source of all
     * filter and ordering columns.
     */
    final AgencyAndRating_Schema schema;

    /**
     * Takes an RxOrmaConnection, matching the Deleter's constructor.
     */
    public AgencyAndRating_Relation(RxOrmaConnection conn, AgencyAndRating_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(); the schema reference is shared, because i() returns the
     * field directly.
     */
    public AgencyAndRating_Relation(AgencyAndRating_Relation that) {
        super(that);
        this.schema = that.i();
    }

    @Override
    public AgencyAndRating_Relation clone() {
        return new AgencyAndRating_Relation(this);
    }

    @Override
    @NonNull
    public AgencyAndRating_Schema i() {
        return this.schema;
    }

    /**
     * Each call builds a new selector from this relation. J and findByRating call it afresh
     * instead of keeping one.
     */
    @Override
    @NonNull
    public AgencyAndRating_Selector F() {
        return new AgencyAndRating_Selector(this);
    }

    @Override
    @NonNull
    public AgencyAndRating_Updater G() {
        return new AgencyAndRating_Updater(this);
    }

    @Override
    @NonNull
    public AgencyAndRating_Deleter z() {
        return new AgencyAndRating_Deleter(this);
    }

    /**
     * Puts the three non-id fields into ContentValues under backquoted column names. The id is
     * never put there, so the update matches on id through whereIdEq and the insert path sends no
     * id value.
     */
    @Override
    @NonNull
    public AgencyAndRating J(@NonNull AgencyAndRating model) {
        ContentValues values = new ContentValues();
        values.put("`__last_insert`" , model.getLastInsert());
        values.put("`model1`" , model.getFirst());
        values.put("`model2`" , model.getSecond());
        // Updates the row with this id; inserts a new row when nothing was updated
        if (model.getId() == 0 || G().whereIdEq(model.getId()).x(values).v() == 0) {
            // Reached when the id is 0, because the || short-circuits and the G() chain is never
            // built. A nonzero id reaches it only when that chain's v() returned 0. The row id
            // from f.b0 is then passed to f.A to produce the returned model.
            long insertedRowId = f.b0(schema, values, 0);
            return f.A(schema, insertedRowId);
        }
        else {
            // On the update path the row is read back by id through a new selector, and that
            // result is returned rather than the passed model.
            return F().whereIdEq(model.getId()).V();
        }
    }

    // Reads the stored row with the same id as the given model
    @CheckResult
    @NonNull
    public AgencyAndRating findByRating(@NonNull AgencyAndRating rating) {
        // Only rating.getId() is used; getFirst(), getSecond() and getLastInsert() of the argument
        // have no part in the lookup.
        return F().whereIdEq(rating.getId()).V();
    }
    
    /**
     * Same pattern as the other filter classes: model1Column, the operator literal and the value
     * go to o unchanged.
     */
    public AgencyAndRating_Relation eqText(@NonNull String value) {
        return o(this.schema.model1Column, "=", value);
    }

    public AgencyAndRating_Relation geText(@NonNull String value) {
        return o(this.schema.model1Column, ">=", value);
    }

    public AgencyAndRating_Relation globText(@NonNull String value) {
        return o(this.schema.model1Column, "GLOB", value);
    }

    public AgencyAndRating_Relation gtText(@NonNull String value) {
        return o(this.schema.model1Column, ">", value);
    }

    /**
     * The false flag to k is all that separates this from notInText, which passes true.
     */
    public AgencyAndRating_Relation inText(@NonNull java.util.Collection<String> values) {
        return k(false, this.schema.model1Column, values);
    }

    /**
     * Arrays.asList gives a fixed-size view of the varargs array, not a copy.
     */
    public final AgencyAndRating_Relation inTextArray(@NonNull String... value) {
        return inText(java.util.Arrays.asList(value));
    }

    public AgencyAndRating_Relation notNullText() {
        return n(this.schema.model1Column, " IS NOT NULL");
    }

    public AgencyAndRating_Relation isNullText() {
        return n(this.schema.model1Column, " IS NULL");
    }

    public AgencyAndRating_Relation leText(@NonNull String value) {
        return o(this.schema.model1Column, "<=", value);
    }

    /**
     * This method adds no wildcards to value; any pattern characters must already be in it.
     */
    public AgencyAndRating_Relation likeText(@NonNull String value) {
        return o(this.schema.model1Column, "LIKE", value);
    }

    public AgencyAndRating_Relation ltText(@NonNull String value) {
        return o(this.schema.model1Column, "<", value);
    }

    public AgencyAndRating_Relation neText(@NonNull String value) {
        return o(this.schema.model1Column, "<>", value);
    }

    public AgencyAndRating_Relation notGlobText(@NonNull String value) {
        return o(this.schema.model1Column, "NOT GLOB", value);
    }

    public AgencyAndRating_Relation notInText(@NonNull java.util.Collection<String> values) {
        return k(true, this.schema.model1Column, values);
    }

    public final AgencyAndRating_Relation notInTextArray(@NonNull String... value) {
        return notInText(java.util.Arrays.asList(value));
    }

    public AgencyAndRating_Relation notLikeText(@NonNull String value) {
        return o(this.schema.model1Column, "NOT LIKE", value);
    }

    /**
     * Long1 filters target idColumn. The bounds go to t in the given order, with no check that
     * start is at most end.
     */
    public AgencyAndRating_Relation betweenLong1(long start, long end) {
        return t(this.schema.idColumn, start, end);
    }
    

    public AgencyAndRating_Relation eqLong1(long value) {
        return o(this.schema.idColumn, "=", value);
    }

    public AgencyAndRating_Relation geLong1(long value) {
        return o(this.schema.idColumn, ">=", value);
    }

    public AgencyAndRating_Relation gtLong1(long value) {
        return o(this.schema.idColumn, ">", value);
    }

    public AgencyAndRating_Relation inLong1(@NonNull java.util.Collection<Long> values) {
        return k(false, this.schema.idColumn, values);
    }

    public final AgencyAndRating_Relation inLong1Array(@NonNull Long... value) {
        return inLong1(java.util.Arrays.asList(value));
    }
    

    public AgencyAndRating_Relation leLong1(long value) {
        return o(this.schema.idColumn, "<=", value);
    }

    public AgencyAndRating_Relation ltLong1(long value) {
        return o(this.schema.idColumn, "<", value);
    }

    public AgencyAndRating_Relation neLong1(long value) {
        return o(this.schema.idColumn, "<>", value);
    }

    public AgencyAndRating_Relation notInLong1(@NonNull java.util.Collection<Long> values) {
        return k(true, this.schema.idColumn, values);
    }

    public final AgencyAndRating_Relation notInLong1Array(@NonNull Long... value) {
        return notInLong1(java.util.Arrays.asList(value));
    }
    

    /**
     * Long2 filters target lastInsertColumn and otherwise match the Long1 set.
     */
    public AgencyAndRating_Relation betweenLong2(long start, long end) {
        return t(this.schema.lastInsertColumn, start, end);
    }
    

    public AgencyAndRating_Relation eqLong2(long value) {
        return o(this.schema.lastInsertColumn, "=", value);
    }

    public AgencyAndRating_Relation geLong2(long value) {
        return o(this.schema.lastInsertColumn, ">=", value);
    }

    public AgencyAndRating_Relation gtLong2(long value) {
        return o(this.schema.lastInsertColumn, ">", value);
    }

    public AgencyAndRating_Relation inLong2(@NonNull java.util.Collection<Long> values) {
        return k(false, this.schema.lastInsertColumn, values);
    }

    public final AgencyAndRating_Relation inLong2Array(@NonNull Long... value) {
        return inLong2(java.util.Arrays.asList(value));
    }
    

    public AgencyAndRating_Relation leLong2(long value) {
        return o(this.schema.lastInsertColumn, "<=", value);
    }

    public AgencyAndRating_Relation ltLong2(long value) {
        return o(this.schema.lastInsertColumn, "<", value);
    }

    public AgencyAndRating_Relation neLong2(long value) {
        return o(this.schema.lastInsertColumn, "<>", value);
    }

    public AgencyAndRating_Relation notInLong2(@NonNull java.util.Collection<Long> values) {
        return k(true, this.schema.lastInsertColumn, values);
    }

    public final AgencyAndRating_Relation notInLong2Array(@NonNull Long... value) {
        return notInLong2(java.util.Arrays.asList(value));
    }
    

    /**
     * Asc methods pass the column's n() to E and Desc methods pass its o(). The Text, Long1 and
     * Long2 columns are the same ones the filters use.
     */
    public AgencyAndRating_Relation orderTextAsc() {
        return E(this.schema.model1Column.n());
    }

    public AgencyAndRating_Relation orderTextDesc() {
        return E(this.schema.model1Column.o());
    }

    public AgencyAndRating_Relation orderLong1Asc() {
        return E(this.schema.idColumn.n());
    }

    public AgencyAndRating_Relation orderLong1Desc() {
        return E(this.schema.idColumn.o());
    }

    /**
     * Orders on lastInsertColumn, the column that J fills from getLastInsert() under
     * `__last_insert`.
     */
    public AgencyAndRating_Relation orderLong2Asc() {
        return E(this.schema.lastInsertColumn.n());
    }

    public AgencyAndRating_Relation orderLong2Desc() {
        return E(this.schema.lastInsertColumn.o());
    }
}
