/*
 * The query entry point for the ParkingRating table, built on Orma's reactive RxRelation. Its
 * where and orderBy methods add filters and sort order on the id and lastInsert columns. It hands
 * out a Selector, an Updater and a Deleter, each built from this relation. J writes a model's six
 * non-id columns, chooses between an update by id and the f.b0 path, and returns a model obtained
 * by id. findByRating looks up a rating by its id alone.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class ParkingRating_Relation extends RxRelation<ParkingRating, ParkingRating_Relation> {
    /**
     * The same schema object is held by every Deleter and AssociationCondition built from this
     * relation, because their constructors read it through i().
     */
    final ParkingRating_Schema schema;

    public ParkingRating_Relation(ParkingRating_Relation other) {
        super(other);
        this.schema = other.i();
    }

    public ParkingRating_Relation(RxOrmaConnection conn, ParkingRating_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ParkingRating_Relation whereIdEq(long value) {
        return this.o(this.schema.idColumn, "=", value);
    }

    public ParkingRating_Relation whereIdGe(long value) {
        return this.o(this.schema.idColumn, ">=", value);
    }

    public ParkingRating_Relation whereIdGt(long value) {
        return this.o(this.schema.idColumn, ">", value);
    }

    public ParkingRating_Relation whereIdIn(@NonNull Collection<Long> values) {
        return this.k(false, this.schema.idColumn, values);
    }

    public final ParkingRating_Relation whereIdIn(@NonNull Long... values) {
        return this.whereIdIn(Arrays.asList(values));
    }

    public ParkingRating_Relation whereIdLe(long value) {
        return this.o(this.schema.idColumn, "<=", value);
    }

    public ParkingRating_Relation whereIdLt(long value) {
        return this.o(this.schema.idColumn, "<", value);
    }

    public ParkingRating_Relation whereIdNe(long value) {
        return this.o(this.schema.idColumn, "<>", value);
    }

    public ParkingRating_Relation whereIdNotIn(@NonNull Collection<Long> values) {
        return this.k(true, this.schema.idColumn, values);
    }

    public final ParkingRating_Relation whereIdNotIn(@NonNull Long... values) {
        return this.whereIdNotIn(Arrays.asList(values));
    }

    public ParkingRating_Relation whereIdBetween(long from, long to) {
        return this.t(this.schema.idColumn, from, to);
    }

    public ParkingRating_Relation whereLastInsertEq(long value) {
        return this.o(this.schema.lastInsertColumn, "=", value);
    }

    public ParkingRating_Relation whereLastInsertGe(long value) {
        return this.o(this.schema.lastInsertColumn, ">=", value);
    }

    public ParkingRating_Relation whereLastInsertGt(long value) {
        return this.o(this.schema.lastInsertColumn, ">", value);
    }

    public ParkingRating_Relation whereLastInsertIn(@NonNull Collection<Long> values) {
        return this.k(false, this.schema.lastInsertColumn, values);
    }

    public final ParkingRating_Relation whereLastInsertIn(@NonNull Long... values) {
        return this.whereLastInsertIn(Arrays.asList(values));
    }

    public ParkingRating_Relation whereLastInsertLe(long value) {
        return this.o(this.schema.lastInsertColumn, "<=", value);
    }

    public ParkingRating_Relation whereLastInsertLt(long value) {
        return this.o(this.schema.lastInsertColumn, "<", value);
    }

    public ParkingRating_Relation whereLastInsertNe(long value) {
        return this.o(this.schema.lastInsertColumn, "<>", value);
    }

    public ParkingRating_Relation whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return this.k(true, this.schema.lastInsertColumn, values);
    }

    public final ParkingRating_Relation whereLastInsertNotIn(@NonNull Long... values) {
        return this.whereLastInsertNotIn(Arrays.asList(values));
    }

    public ParkingRating_Relation whereLastInsertBetween(long from, long to) {
        return this.t(this.schema.lastInsertColumn, from, to);
    }

    /**
     * Ascending order passes the column's n() to E and descending order passes its o(). The id
     * methods below follow the same pattern.
     */
    public ParkingRating_Relation orderByLastInsertAsc() {
        return this.E(this.schema.lastInsertColumn.n());
    }

    public ParkingRating_Relation orderByLastInsertDesc() {
        return this.E(this.schema.lastInsertColumn.o());
    }

    public ParkingRating_Relation orderByIdAsc() {
        return this.E(this.schema.idColumn.n());
    }

    public ParkingRating_Relation orderByIdDesc() {
        return this.E(this.schema.idColumn.o());
    }

    /**
     * Only the id of the given rating is used; its other fields play no part in the lookup. F()
     * builds a new selector from this relation on each call.
     */
    @NonNull
    @CheckResult
    public ParkingRating findByRating(@NonNull final ParkingRating rating) {
        final ParkingRating_Selector selector = this.F();

        return selector.idEq(rating.getId()).V();
    }

    /**
     * Each call returns a new deleter built from this relation, which takes its schema through
     * i().
     */
    @Override
    @NonNull
    public ParkingRating_Deleter z() {
        return new ParkingRating_Deleter(this);
    }

    @Override
    @NonNull
    public ParkingRating_Schema i() {
        return this.schema;
    }

    @Override
    @NonNull
    public ParkingRating_Selector F() {
        return new ParkingRating_Selector(this);
    }

    @Override
    @NonNull
    public ParkingRating J(@NonNull final ParkingRating model) {
        // Each of the six non-id columns gets an entry under a backtick-quoted name. A null getter
        // result puts null into that column.
        final ContentValues contentValues = new ContentValues();

        contentValues.put("`__last_insert`", model.getLastInsert());

        contentValues.put("`staff`", (model.getStaff() != null ? model.getStaff() : null));

        contentValues.put("`service`", (model.getService() != null ? model.getService() : null));

        contentValues.put("`app`", (model.getApp() != null ? model.getApp() : null));

        contentValues.put("`comments`", (model.getComments() != null ? model.getComments() : null));

        contentValues.put("`shuttle`", (model.getShuttle() != null ? model.getShuttle() : null));

        // When the id is 0, the || short-circuits, so the update chain is never built and the f.b0
        // branch runs directly.
        long modelId;
        // For id 7, the updater filtered to id 7 receives the values. If v() then returns 0, the
        // f.b0 branch runs. Otherwise the else branch returns F().idEq(7).V().
        if (model.getId() == 0L || (this.G().whereIdEq(model.getId()).x(contentValues).v() == 0)) {
            modelId = f.b0(this.i(), contentValues, 0);
        }
        else {
            return this.F().idEq(model.getId()).V();
        }

        // This line is reached only from the first branch. The value from f.b0 is passed to f.A
        // together with the schema.
        return f.A(this.i(), modelId);
    }

    /**
     * Each call returns a new updater built from this relation. J calls it at most once per save,
     * and only when the id is non-zero.
     */
    @Override
    @NonNull
    public ParkingRating_Updater G() {
        return new ParkingRating_Updater(this);
    }

    @Override
    public ParkingRating_Relation clone() {
        return new ParkingRating_Relation(this);
    }
}
