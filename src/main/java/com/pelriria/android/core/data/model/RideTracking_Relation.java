/*
 * Builds chainable queries and writes for RideTracking rows on top of Orma's RxRelation. Each
 * where and orderBy method takes a column object from the shared schema, pairs it with an SQL
 * operator, value or list, and returns what the inherited helper gives back as this relation type.
 * The single schema field is shared with copies made by clone and with the selector, updater and
 * deleter built from this relation. J copies a model into ContentValues and tries an update by id.
 * It inserts only when the id is 0 or the update chain returns 0, then reads the stored row back.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * The second type argument names this class, so results of inherited calls such as E, o, k, t and
 * n can be returned directly from methods declared to return RideTracking_Relation.
 */
public class RideTracking_Relation
        extends RxRelation<RideTracking, RideTracking_Relation> {

    /**
     * Set once by either constructor; every where and orderBy method reads its column objects from
     * here, and i() returns it.
     */
    final RideTracking_Schema schema;

    public RideTracking_Relation(RxOrmaConnection conn, RideTracking_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the schema through relation.i(), so the copy points at the same schema object as the
     * source relation.
     */
    public RideTracking_Relation(RideTracking_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public RideTracking_Schema i() {
        return schema;
    }

    @Override
    @NonNull
    public RideTracking_Selector F() {
        return new RideTracking_Selector(this);
    }

    @Override
    @NonNull
    public RideTracking_Updater G() {
        return new RideTracking_Updater(this);
    }

    @Override
    @NonNull
    public RideTracking_Deleter z() {
        return new RideTracking_Deleter(this);
    }

    /**
     * Goes through the copy constructor, so a clone keeps the original's schema.
     */
    @Override
    public RideTracking_Relation clone() {
        return new RideTracking_Relation(this);
    }

    /**
     * The two ordering methods per column differ only in the column call: n() for ascending, o()
     * for descending, and the result is passed to E.
     */
    public RideTracking_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public RideTracking_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    /**
     * The comparison methods pass the column, an SQL operator string and the value to o; only the
     * operator changes between Eq, NotEq, Gt, Gte, Lt and Lte.
     */
    public RideTracking_Relation whereIdEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public RideTracking_Relation whereIdNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public RideTracking_Relation whereIdGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public RideTracking_Relation whereIdGte(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public RideTracking_Relation whereIdLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public RideTracking_Relation whereIdLte(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * The boolean passed to k is false for In and true for NotIn; otherwise the two calls are the
     * same.
     */
    public RideTracking_Relation whereIdIn(@NonNull Collection<Long> idList) {
        return k(false, schema.idColumn, idList);
    }

    /**
     * The varargs overloads wrap the array with Arrays.asList and delegate to the Collection
     * version, so both forms build the same condition.
     */
    public final RideTracking_Relation whereIdIn(@NonNull Long... idList) {
        return whereIdIn(Arrays.asList(idList));
    }

    public RideTracking_Relation whereIdNotIn(@NonNull Collection<Long> idList) {
        return k(true, schema.idColumn, idList);
    }

    public final RideTracking_Relation whereIdNotIn(@NonNull Long... idList) {
        return whereIdNotIn(Arrays.asList(idList));
    }

    /**
     * Passes lower then upper to t in that order; swapping them changes what is passed.
     */
    public RideTracking_Relation whereIdBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public RideTracking_Relation orderByRideIdAsc() {
        return E(schema.rideIdColumn.n());
    }

    public RideTracking_Relation orderByRideIdDesc() {
        return E(schema.rideIdColumn.o());
    }


    public RideTracking_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public RideTracking_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    public RideTracking_Relation whereLastInsertEq(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public RideTracking_Relation whereLastInsertNotEq(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public RideTracking_Relation whereLastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public RideTracking_Relation whereLastInsertGte(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public RideTracking_Relation whereLastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public RideTracking_Relation whereLastInsertLte(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public RideTracking_Relation whereLastInsertIn(@NonNull Collection<Long> lastInsertList) {
        return k(false, schema.lastInsertColumn, lastInsertList);
    }

    public final RideTracking_Relation whereLastInsertIn(@NonNull Long... lastInsertList) {
        return whereLastInsertIn(Arrays.asList(lastInsertList));
    }

    public RideTracking_Relation whereLastInsertNotIn(@NonNull Collection<Long> lastInsertList) {
        return k(true, schema.lastInsertColumn, lastInsertList);
    }

    public final RideTracking_Relation whereLastInsertNotIn(@NonNull Long... lastInsertList) {
        return whereLastInsertNotIn(Arrays.asList(lastInsertList));
    }

    public RideTracking_Relation whereLastInsertBetween(long lower, long upper) {
        return t(schema.lastInsertColumn, lower, upper);
    }

    /**
     * rideId is compared as text, so Gt and Lt order by string comparison, where "10" sorts before
     * "9".
     */
    public RideTracking_Relation whereRideIdEq(@NonNull String value) {
        return o(schema.rideIdColumn, "=", value);
    }

    public RideTracking_Relation whereRideIdGt(@NonNull String value) {
        return o(schema.rideIdColumn, ">", value);
    }

    public RideTracking_Relation whereRideIdGte(@NonNull String value) {
        return o(schema.rideIdColumn, ">=", value);
    }

    public RideTracking_Relation whereRideIdLt(@NonNull String value) {
        return o(schema.rideIdColumn, "<", value);
    }

    public RideTracking_Relation whereRideIdLte(@NonNull String value) {
        return o(schema.rideIdColumn, "<=", value);
    }

    public RideTracking_Relation whereRideIdNotEq(@NonNull String value) {
        return o(schema.rideIdColumn, "<>", value);
    }

    public RideTracking_Relation whereRideIdIn(@NonNull Collection<String> list) {
        return k(false, schema.rideIdColumn, list);
    }

    public final RideTracking_Relation whereRideIdIn(@NonNull String... list) {
        return whereRideIdIn(Arrays.asList(list));
    }

    public RideTracking_Relation whereRideIdNotIn(@NonNull Collection<String> list) {
        return k(true, schema.rideIdColumn, list);
    }

    public final RideTracking_Relation whereRideIdNotIn(@NonNull String... list) {
        return whereRideIdNotIn(Arrays.asList(list));
    }

    /**
     * In SQLite, GLOB matches with * and ? and is case-sensitive, while LIKE uses % and _ and
     * ignores ASCII case.
     */
    public RideTracking_Relation whereRideIdGlob(@NonNull String value) {
        return o(schema.rideIdColumn, "GLOB", value);
    }

    public RideTracking_Relation whereRideIdNotGlob(@NonNull String value) {
        return o(schema.rideIdColumn, "NOT GLOB", value);
    }

    public RideTracking_Relation whereRideIdLike(@NonNull String value) {
        return o(schema.rideIdColumn, "LIKE", value);
    }

    public RideTracking_Relation whereRideIdNotLike(@NonNull String value) {
        return o(schema.rideIdColumn, "NOT LIKE", value);
    }

    /**
     * The null checks pass a fixed SQL fragment to n with no value; among these methods only
     * rideId has them.
     */
    public RideTracking_Relation whereRideIdIsNull() {
        return n(schema.rideIdColumn, " IS NULL");
    }

    public RideTracking_Relation whereRideIdIsNotNull() {
        return n(schema.rideIdColumn, " IS NOT NULL");
    }


    @NonNull
    @Override
    public RideTracking J(@NonNull RideTracking model) {
        // Keys are backtick-quoted column names, and id is never put in values, so an update
        // leaves the id unchanged.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`rideId`", model.getRideId() != null ? model.getRideId() : null);
        values.put("`status`", model.getStatus() != null ? model.getStatus() : null);
        values.put("`driverFirstName`", model.getDriverFirstName() != null ? model.getDriverFirstName() : null);
        values.put("`driverLastName`", model.getDriverLastName() != null ? model.getDriverLastName() : null);
        // The column key is phoneNumber even though the value comes from getDriverPhoneNumber.
        values.put("`phoneNumber`", model.getDriverPhoneNumber() != null ? model.getDriverPhoneNumber() : null);
        values.put("`latitude`", model.getLatitude() != null ? model.getLatitude() : null);
        values.put("`longitude`", model.getLongitude() != null ? model.getLongitude() : null);
        values.put("`carMake`", model.getCarMake() != null ? model.getCarMake() : null);
        values.put("`carPlateNumber`", model.getCarPlateNumber() != null ? model.getCarPlateNumber() : null);

        // Update the existing row when the model already has an id; otherwise insert it
        if (model.getId() != 0L && G().idEq(model.getId()).x(values).v() != 0) {
            // Reached only when the id is non-zero and v() on the updater chain returns non-zero;
            // because && short-circuits, an id of 0 never runs the update. The row is then read
            // back through a new selector on that id rather than returning the passed model.
            return F().idEq(model.getId()).V();
        }

        // Also reached when a non-zero id such as 7 gets 0 back from the update chain; the long
        // returned by f.b0 is then the id passed to f.A.
        long id = f.b0(schema, values, 0);
        return f.A(schema, id);
    }

    /**
     * Find one record by the given model.
     *
     * @return an entity which matches id
     */
    @CheckResult
    @NonNull
    public RideTracking findByTracking(@NonNull RideTracking model) {
        // Only the model's id is used to look the row up; all its other fields are ignored.
        return F().idEq(model.getId()).V();
    }

}
