/*
 * Serves as the starting point for work on the RentSingletonAndPlace table. RxRelation holds the
 * connection and this class holds the schema. z(), F() and G() each build a new deleter, selector
 * or updater from this relation, and their constructors read the schema back through i(). The
 * where and orderBy methods add filters and ordering on `__id` and `__last_insert` to the relation
 * itself. findByPlace and J instead start from a fresh selector or updater.
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("all")
public class RentSingletonAndPlace_Relation extends RxRelation<RentSingletonAndPlace, RentSingletonAndPlace_Relation> {
    /**
     * Every deleter, selector and updater created here shares this schema, since their
     * constructors read it through i().
     */
    final RentSingletonAndPlace_Schema schema;

    public RentSingletonAndPlace_Relation(RxOrmaConnection conn, RentSingletonAndPlace_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public RentSingletonAndPlace_Relation(RentSingletonAndPlace_Relation query) {
        super(query);
        // Copies through the other relation's i(), so clone() keeps the same schema object.
        this.schema = query.i();
    }

    @Override
    public RentSingletonAndPlace_Relation clone() {
        return new RentSingletonAndPlace_Relation(this);
    }

    @NonNull
    @Override
    public RentSingletonAndPlace_Schema i() {
        return schema;
    }

    @NonNull
    @Override
    public RentSingletonAndPlace_Deleter z() {
        // Returns a new deleter each call; the deleter takes its schema from this relation through
        // i().
        return new RentSingletonAndPlace_Deleter(this);
    }

    @NonNull
    @Override
    public RentSingletonAndPlace_Selector F() {
        // Returns a new selector each call; findByPlace and J begin their reads here.
        return new RentSingletonAndPlace_Selector(this);
    }

    @NonNull
    @Override
    public RentSingletonAndPlace_Updater G() {
        // Returns a new updater each call; J makes its update attempt through it.
        return new RentSingletonAndPlace_Updater(this);
    }

    public RentSingletonAndPlace_Relation whereIdBetween(long x, long y) {
        // Bounds reach t in order: whereIdBetween(1, 9) passes idColumn, 1 and 9.
        return t(schema.idColumn, x, y);
    }

    public RentSingletonAndPlace_Relation whereIdEqual(long x) {
        return o(schema.idColumn, "=", x);
    }

    public RentSingletonAndPlace_Relation whereIdGreaterOrEqual(long x) {
        return o(schema.idColumn, ">=", x);
    }

    public RentSingletonAndPlace_Relation whereIdGreaterThan(long x) {
        return o(schema.idColumn, ">", x);
    }

    public RentSingletonAndPlace_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        // true selects the negated form; whereIdIn sends false with the same column and values.
        return k(true, schema.idColumn, values);
    }

    public final RentSingletonAndPlace_Relation whereIdNotIn(@NonNull Long... values) {
        // Arrays.asList wraps the varargs array; a null array throws NullPointerException there.
        return whereIdNotIn(Arrays.asList(values));
    }

    public RentSingletonAndPlace_Relation whereIdLessOrEqual(long x) {
        return o(schema.idColumn, "<=", x);
    }

    public RentSingletonAndPlace_Relation whereIdLessThan(long x) {
        return o(schema.idColumn, "<", x);
    }

    public RentSingletonAndPlace_Relation whereIdNotEqual(long x) {
        return o(schema.idColumn, "<>", x);
    }

    public RentSingletonAndPlace_Relation whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final RentSingletonAndPlace_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(Arrays.asList(values));
    }

    public RentSingletonAndPlace_Relation whereLastInsertBetween(long x, long y) {
        return t(schema.lastInsertColumn, x, y);
    }

    public RentSingletonAndPlace_Relation whereLastInsertEqual(long x) {
        return o(schema.lastInsertColumn, "=", x);
    }

    public RentSingletonAndPlace_Relation whereLastInsertGreaterOrEqual(long x) {
        return o(schema.lastInsertColumn, ">=", x);
    }

    public RentSingletonAndPlace_Relation whereLastInsertGreaterThan(long x) {
        return o(schema.lastInsertColumn, ">", x);
    }

    public RentSingletonAndPlace_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final RentSingletonAndPlace_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public RentSingletonAndPlace_Relation whereLastInsertLessOrEqual(long x) {
        return o(schema.lastInsertColumn, "<=", x);
    }

    public RentSingletonAndPlace_Relation whereLastInsertLessThan(long x) {
        return o(schema.lastInsertColumn, "<", x);
    }

    public RentSingletonAndPlace_Relation whereLastInsertNotEqual(long x) {
        return o(schema.lastInsertColumn, "<>", x);
    }

    public RentSingletonAndPlace_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final RentSingletonAndPlace_Relation whereLastInsertIn(@NonNull Long... values) {
        return whereLastInsertIn(Arrays.asList(values));
    }

    /**
     * Ascending passes the column's n() to E, descending passes its o(); the lastInsert pair below
     * works the same way.
     */
    public RentSingletonAndPlace_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public RentSingletonAndPlace_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public RentSingletonAndPlace_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public RentSingletonAndPlace_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @CheckResult
    @NonNull
    public RentSingletonAndPlace findByPlace(@NonNull RentSingletonAndPlace place) {
        // Only place.getId() takes part in the lookup; the argument's lastInsert and model strings
        // are ignored.
        return F().whereIdEquals(place.getId()).V();
    }

    // Updates the row with the model's id; inserts a new row when nothing was updated.
    @NonNull
    @Override
    public RentSingletonAndPlace J(@NonNull RentSingletonAndPlace place) {
        // `__id` is not put into values, so the update only uses it in its where condition and
        // never rewrites it.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", place.getLastInsert());
        values.put("`model1`", place.getFirst() != null ? place.getFirst() : null);
        values.put("`model2`", place.getSecond() != null ? place.getSecond() : null);

        // The && short-circuits. With id 0 no updater is built and control goes straight to the
        // insert. With id 5 and a zero result from v(), control also falls through to the insert.
        if (place.getId() != 0 && G().whereIdEquals(place.getId())
                .x(values).v() != 0) {
            // The row is read back by id through a new selector; the argument object is not
            // returned.
            return F().whereIdEquals(place.getId()).V();
        }
        // Hands the schema, the same values and 0 to f.b0, then passes the long it returns and the
        // schema to f.A for the result.
        final long id = f.b0(schema, values, 0);
        return f.A(schema, id);
    }
}
