/*
 * Entry point for Signature queries over an RxOrmaConnection. It holds the Signature_Schema and
 * hands out a Signature_Selector from F, a Signature_Updater from G and a Signature_Deleter from
 * z, each built from this relation. It also offers id and lastInsert filters and orderings that
 * chain like the other Signature query classes. J flattens a Signature into ContentValues, tries
 * an update by id and inserts when no row changed.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.LatLngStaticAdapter;

import java.util.Arrays;
import java.util.Collection;

public class Signature_Relation extends RxRelation<Signature, Signature_Relation>
{
    /**
     * Returned by i(). The selector, updater, deleter and association-condition constructors read
     * the schema from there.
     */
    final Signature_Schema schema;

    public Signature_Relation(RxOrmaConnection conn, Signature_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Signature_Relation(Signature_Relation clone) {
        super(clone);
        this.schema = clone.i();
    }

    @Override
    public Signature_Relation clone() {
        return new Signature_Relation(this);
    }

    @Override
    public @NonNull Signature_Schema i() {
        return schema;
    }

    @NonNull
    @Override
    public Signature_Selector F() {
        return new Signature_Selector(this);
    }

    @NonNull
    @Override
    public Signature_Updater G() {
        return new Signature_Updater(this);
    }

    @NonNull
    @Override
    public Signature_Deleter z() {
        return new Signature_Deleter(this);
    }

    @CheckResult
    @NonNull
    public Signature findBySignature(@NonNull Signature entity) {
        // Looks up by getId() alone; no other field of entity plays a part.
        return F().whereIdEquals(entity.getId()).V();
    }

    @NonNull
    @Override
    public Signature J(@NonNull Signature entity) {
        // Column names are backtick-quoted. Location is stored via LatLngStaticAdapter.serialize
        // and the date via BuiltInSerializers.s. Any null field becomes a null column value.
        ContentValues cv = new ContentValues();
        cv.put("`__last_insert`", entity.getLastInsert());
        cv.put("`location`", entity.getLocation() != null ? LatLngStaticAdapter.serialize(entity.getLocation()) : null);
        cv.put("`latitude`", entity.getLatitude() != null ? entity.getLatitude() : null);
        cv.put("`longitude`", entity.getLongitude() != null ? entity.getLongitude() : null);
        cv.put("`present`", entity.getPresent() != null ? entity.getPresent() : null);
        cv.put("`picture`", entity.getPicture() != null ? entity.getPicture() : null);
        cv.put("`date`", entity.getDate() != null ? BuiltInSerializers.s(entity.getDate()) : null);

        // An id of 0 skips the update attempt. Otherwise the update count decides. For id 7 with a
        // stored row, the count is non-zero and the row is read back. For id 7 with no row, the
        // count is 0 and control falls through to the insert.
        if (entity.getId() != 0 &&
                G().whereIdEq(entity.getId())
                        .x(cv)
                        .v() != 0) {
            // Re-reads the row, so the result reflects stored values rather than the passed
            // entity.
            return F().whereIdEquals(entity.getId()).V();
        }

        // Insert path: the schema and values go to f.b0. Its returned row id, plus the schema,
        // then go to f.A, whose result is returned.
        long rowId = f.b0(schema, cv, 0);

        return f.A(schema, rowId);
    }

    // @formatter:off

    public Signature_Relation whereIdBetween(long arg0, long arg1)
    {
        // These filters match the other Signature classes: the operator string goes to o, both
        // bounds to t, and the In or NotIn flag to k.
        return t(schema.idColumn, arg0, arg1); // Signature_Relation
    }
    public Signature_Relation whereIdEqual(long arg0)
    {
        return o(schema.idColumn, "=", arg0); // Signature_Relation
    }
    public Signature_Relation whereIdGreaterOrEqual(long arg0)
    {
        return o(schema.idColumn, ">=", arg0); // Signature_Relation
    }
    public Signature_Relation whereIdGreaterThan(long arg0)
    {
        return o(schema.idColumn, ">", arg0); // Signature_Relation
    }
    public Signature_Relation whereIdNotIn(@NonNull Collection<Long> arg0)
    {
        return k(true, schema.idColumn, arg0); // Signature_Relation
    }
    public final Signature_Relation whereIdNotInArray(@NonNull Long... arg0)
    {
        return whereIdNotIn(Arrays.asList(arg0));
    }
    public Signature_Relation whereIdLessOrEqual(long arg0)
    {
        return o(schema.idColumn, "<=", arg0); // Signature_Relation
    }
    public Signature_Relation whereIdLessThan(long arg0)
    {
        return o(schema.idColumn, "<", arg0); // Signature_Relation
    }
    public Signature_Relation whereIdNotEqual(long arg0)
    {
        return o(schema.idColumn, "<>", arg0); // Signature_Relation
    }
    public Signature_Relation whereIdIn(@NonNull Collection<Long> arg0)
    {
        return k(false, schema.idColumn, arg0); // Signature_Relation
    }
    public final Signature_Relation whereIdInArray(@NonNull Long... arg0)
    {
        return whereIdIn(Arrays.asList(arg0));
    }
    public Signature_Relation whereLastInsertBetween(long arg0, long arg1)
    {
        return t(schema.lastInsertColumn, arg0, arg1); // Signature_Relation
    }
    public Signature_Relation whereLastInsertEqual(long arg0)
    {
        return o(schema.lastInsertColumn, "=", arg0); // Signature_Relation
    }
    public Signature_Relation whereLastInsertGreaterOrEqual(long arg0)
    {
        return o(schema.lastInsertColumn, ">=", arg0); // Signature_Relation
    }
    public Signature_Relation whereLastInsertGreaterThan(long arg0)
    {
        return o(schema.lastInsertColumn, ">", arg0); // Signature_Relation
    }
    public Signature_Relation whereLastInsertNotIn(@NonNull Collection<Long> arg0)
    {
        return k(true, schema.lastInsertColumn, arg0); // Signature_Relation
    }
    public final Signature_Relation whereLastInsertNotInArray(@NonNull Long... arg0)
    {
        return whereLastInsertNotIn(Arrays.asList(arg0));
    }
    public Signature_Relation whereLastInsertLessOrEqual(long arg0)
    {
        return o(schema.lastInsertColumn, "<=", arg0); // Signature_Relation
    }
    public Signature_Relation whereLastInsertLessThan(long arg0)
    {
        return o(schema.lastInsertColumn, "<", arg0); // Signature_Relation
    }
    public Signature_Relation whereLastInsertNotEqual(long arg0)
    {
        return o(schema.lastInsertColumn, "<>", arg0); // Signature_Relation
    }
    public Signature_Relation whereLastInsertIn(@NonNull Collection<Long> arg0)
    {
        return k(false, schema.lastInsertColumn, arg0); // Signature_Relation
    }
    public final Signature_Relation whereLastInsertInArray(@NonNull Long... arg0)
    {
        return whereLastInsertIn(Arrays.asList(arg0));
    }
    public Signature_Relation orderByIdAsc()
    {
        // The Asc forms pass the column's n() to E and the Desc forms pass its o().
        return E(schema.idColumn.n()); // Signature_Relation
    }
    public Signature_Relation orderByIdDesc()
    {
        return E(schema.idColumn.o()); // Signature_Relation
    }
    public Signature_Relation orderByLastInsertAsc()
    {
        return E(schema.lastInsertColumn.n()); // Signature_Relation
    }
    public Signature_Relation orderByLastInsertDesc()
    {
        return E(schema.lastInsertColumn.o()); // Signature_Relation
    }
    // @formatter:on
}
