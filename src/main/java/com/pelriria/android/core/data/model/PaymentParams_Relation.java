/*
 * Queries and saves PaymentParams rows. It offers the same id and method-association filters plus
 * orderings, and hands out a selector, updater or deleter built from itself. J upserts a model: it
 * first saves a linked PaymentMethod through that type's relation so the method column can hold
 * its id. It then either updates the row with the model's id or inserts a new one.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class PaymentParams_Relation extends RxRelation<PaymentParams, PaymentParams_Relation> {

    final PaymentParams_Schema schema;

    public PaymentParams_Relation(PaymentParams_Relation relation) {
        super(relation);
        // Copy constructor, which clone uses.
        schema = relation.i();
    }

    public PaymentParams_Relation(RxOrmaConnection conn, PaymentParams_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public PaymentParams_Schema i() {
        return schema;
    }


    public PaymentParams_Relation idEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public PaymentParams_Relation idNe(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public PaymentParams_Relation idGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public PaymentParams_Relation idGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public PaymentParams_Relation idLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public PaymentParams_Relation idLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public PaymentParams_Relation idBetween(long lowerId, long upperId) {
        return t(schema.idColumn, lowerId, upperId);
    }

    public PaymentParams_Relation idIn(@NonNull Collection<Long> id) {
        return k(false, schema.idColumn, id);
    }

    public final PaymentParams_Relation idIn(@NonNull Long ... id) {
        return idIn(Arrays.asList(id));
    }

    public PaymentParams_Relation idNotIn(@NonNull Collection<Long> id) {
        return k(true, schema.idColumn, id);
    }

    public final PaymentParams_Relation idNotIn(@NonNull Long ... id) {
        return idNotIn(Arrays.asList(id));
    }

    @CheckResult
    @NonNull
    public PaymentParams findByParams(@NonNull PaymentParams paymentParams) {
        // Looks up only by the model's id through a fresh selector; every other field of the
        // argument is ignored.
        return F().idEq(paymentParams.getId()).V();
    }

    public PaymentParams_Relation orderByIdAsc() {
        // Ascending and descending differ only in calling n() or o() on the column passed to E.
        return E(schema.idColumn.n());
    }

    public PaymentParams_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public PaymentParams_Relation methodIdEq(long methodId) {
        // Method filters take the id of the linked PaymentMethod, which J stores in the method
        // column.
        return o(schema.methodAssociation, "=", methodId);
    }

    public PaymentParams_Relation methodIdNe(long methodId) {
        return o(schema.methodAssociation, "<>", methodId);
    }

    public PaymentParams_Relation methodIdGt(long methodId) {
        return o(schema.methodAssociation, ">", methodId);
    }

    public PaymentParams_Relation methodIdGe(long methodId) {
        return o(schema.methodAssociation, ">=", methodId);
    }

    public PaymentParams_Relation methodIdLt(long methodId) {
        return o(schema.methodAssociation, "<", methodId);
    }

    public PaymentParams_Relation methodIdLe(long methodId) {
        return o(schema.methodAssociation, "<=", methodId);
    }

    public PaymentParams_Relation methodIdBetween(long lowerMethodId, long upperMethodId) {
        return t(schema.methodAssociation, lowerMethodId, upperMethodId);
    }

    public PaymentParams_Relation methodIdIn(@NonNull Collection<Long> methodId) {
        return k(false, schema.methodAssociation, methodId);
    }

    public final PaymentParams_Relation methodIdIn(@NonNull Long ... methodId) {
        return methodIdIn(Arrays.asList(methodId));
    }

    public PaymentParams_Relation methodIdNotIn(@NonNull Collection<Long> methodId) {
        return k(true, schema.methodAssociation, methodId);
    }

    public final PaymentParams_Relation methodIdNotIn(@NonNull Long ... methodId) {
        return methodIdNotIn(Arrays.asList(methodId));
    }

    public PaymentParams_Relation orderByMethodIdAsc() {
        return E(schema.methodAssociation.n());
    }

    public PaymentParams_Relation orderByMethodIdDesc() {
        return E(schema.methodAssociation.o());
    }

    @Override
    @NonNull
    public PaymentParams_Selector F() {
        // F, G and z each build a new selector, updater or deleter from this relation; J and
        // findByParams rely on F and G.
        return new PaymentParams_Selector(this);
    }

    @Override
    @NonNull
    public PaymentParams_Updater G() {
        return new PaymentParams_Updater(this);
    }

    @Override
    @NonNull
    public PaymentParams_Deleter z() {
        return new PaymentParams_Deleter(this);
    }

    @Override
    public PaymentParams_Relation clone() {
        return new PaymentParams_Relation(this);
    }

    @NonNull
    @Override
    public PaymentParams J(@NonNull PaymentParams model) {
        ContentValues contentValues = new ContentValues();
        // `__last_insert` is read from the base Model alongside this class's own fields. The id is
        // not among the values, so the update below cannot change it.
        contentValues.put("`__last_insert`", model.getLastInsert());
        // A null field is put as null, which stores NULL in that column.
        contentValues.put("`brandCode`", model.getBrandCode() != null ? model.getBrandCode() : null);
        contentValues.put("`username`", model.getUsername() != null ? model.getUsername() : null);
        contentValues.put("`password`", model.getPassword() != null ? model.getPassword() : null);
        contentValues.put("`basePath`", model.getBasePath() != null ? model.getBasePath() : null);
        contentValues.put("`publicKey`", model.getPublicKey() != null ? model.getPublicKey() : null);
        // A non-null method is saved first through a new PaymentMethod_Relation on the same f, and
        // the id of the model its J returns goes into the method column. The nested save happens
        // before this row is written.
        contentValues.put("`method`", model.getMethod() != null ? new PaymentMethod_Relation(f, PaymentMethod_Schema.INSTANCE).J(model.getMethod()).getId() : null);
        // Update the existing row when there is one, else insert a new row
        if (model.getId() != 0 && G().idEq(model.getId()).x(contentValues).v() != 0) {
            // Reached only when the id is non-zero and the update call reports a non-zero result;
            // the row is then re-read by id. A model whose id is 0 skips the update entirely.
            return F().idEq(model.getId()).V();
        }
        // Insert path, reached by a zero id or by a non-zero id whose update result is 0. The row
        // id returned by f.b0 is passed to f.A with the schema.
        long rowId = f.b0(schema, contentValues, 0);
        return f.A(schema, rowId);
    }
}
