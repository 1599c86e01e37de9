/*
 * Serves as the query entry point for DepositPaymentCard rows. It holds the table schema, adds
 * ordering and filters on the lastInsert and id columns, and creates a selector, deleter or
 * updater from itself. J saves a model by trying an update of the row with the model's id,
 * inserting a new row when that update changes nothing, and then returns the stored card.
 * findByCard reloads a card by its id alone.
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
 * A collection-like class for {@link DepositPaymentCard}.
 */
public class DepositPaymentCard_Relation extends RxRelation<DepositPaymentCard, DepositPaymentCard_Relation> {
    /**
     * The table description that this relation passes on to its copies and to the selectors,
     * deleters and updaters it creates.
     */
    final DepositPaymentCard_Schema schema;

    public DepositPaymentCard_Relation(RxOrmaConnection conn, DepositPaymentCard_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Used by clone; the copy keeps this relation's schema.
     */
    public DepositPaymentCard_Relation(DepositPaymentCard_Relation old) {
        super(old);
        this.schema = old.i();
    }

    @Override
    @NonNull
    public DepositPaymentCard_Schema i() {
        return schema;
    }

    @Override
    public DepositPaymentCard_Relation clone() {
        return new DepositPaymentCard_Relation(this);
    }

    /**
     * F, z and G each build a new object from this relation; the deleter, for example, takes its
     * schema from this relation's i().
     */
    @Override
    @NonNull
    public DepositPaymentCard_Selector F() {
        return new DepositPaymentCard_Selector(this);
    }

    @Override
    @NonNull
    public DepositPaymentCard_Deleter z() {
        return new DepositPaymentCard_Deleter(this);
    }

    @Override
    @NonNull
    public DepositPaymentCard_Updater G() {
        return new DepositPaymentCard_Updater(this);
    }

    /**
     * The ascending order passes the column's n() to E and the descending order passes o(); the id
     * orderings below use the same pairing.
     */
    public DepositPaymentCard_Relation orderByLastInsertAsc() {
        return E(
                schema.lastInsertColumn.n());
    }

    public DepositPaymentCard_Relation orderByLastInsertDesc() {
        return E(
                schema.lastInsertColumn.o());
    }

    /**
     * The filter suffixes Eq, NotEq, Gt, Ge, Lt and Le map to the operator strings =, <>, >, >=, <
     * and <=.
     */
    public DepositPaymentCard_Relation lastInsertEq(long firstValue) {
        return o(schema.lastInsertColumn, "=", firstValue);
    }

    public DepositPaymentCard_Relation lastInsertNotEq(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public DepositPaymentCard_Relation lastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public DepositPaymentCard_Relation lastInsertGe(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public DepositPaymentCard_Relation lastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public DepositPaymentCard_Relation lastInsertLe(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    /**
     * false selects In and true selects NotIn for the shared collection helper; the varargs
     * overloads wrap their array with Arrays.asList.
     */
    public DepositPaymentCard_Relation lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final DepositPaymentCard_Relation lastInsertIn(@NonNull Long... lastInserts) {
        return lastInsertIn(Arrays.asList(lastInserts));
    }


    public DepositPaymentCard_Relation lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final DepositPaymentCard_Relation lastInsertNotIn(@NonNull Long... lastInserts) {
        return lastInsertNotIn(Arrays.asList(lastInserts));
    }


    public DepositPaymentCard_Relation lastInsertBetween(long min, long max) {
        return t(schema.lastInsertColumn, min, max);
    }

    public DepositPaymentCard_Relation orderByIdAsc() {
        return E(
                schema.idColumn.n());
    }

    public DepositPaymentCard_Relation orderByIdDesc() {
        return E(
                schema.idColumn.o());
    }

    public DepositPaymentCard_Relation idEq(long firstValue) {
        return o(schema.idColumn, "=", firstValue);
    }

    public DepositPaymentCard_Relation idNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public DepositPaymentCard_Relation idGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public DepositPaymentCard_Relation idGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public DepositPaymentCard_Relation idLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public DepositPaymentCard_Relation idLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public DepositPaymentCard_Relation idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final DepositPaymentCard_Relation idIn(@NonNull Long... ids) {
        return idIn(Arrays.asList(ids));
    }


    public DepositPaymentCard_Relation idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final DepositPaymentCard_Relation idNotIn(@NonNull Long... ids) {
        return idNotIn(Arrays.asList(ids));
    }


    public DepositPaymentCard_Relation idBetween(long min, long max) {
        return t(schema.idColumn, min, max);
    }

    @Override
    @NonNull
    public DepositPaymentCard J(@NonNull DepositPaymentCard model) {
        // Column names are backtick-quoted, and __last_insert holds the model's lastInsert. The id
        // is not among the values, so an update leaves it unchanged and an insert reports its new
        // id as insertedId.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        // Each nullable string is stored as it is, so a null alias, holder name, number or status
        // becomes a null column value.
        values.put("`alias`", model.getAlias() != null ? model.getAlias() : null);
        values.put("`holderName`", model.getHolderName() != null ? model.getHolderName() : null);
        values.put("`number`", model.getNumber() != null ? model.getNumber() : null);
        values.put("`status`", model.getStatus() != null ? model.getStatus() : null);
        // update the existing row; insert a new one when nothing was updated
        if (model.getId() != 0 && G().whereIdEq(model.getId()).x(values).v() != 0) {
            // The update path returns a freshly selected row for that id, not the model passed in.
            // For example, id 7 with a matching row is updated and read back, while id 0 skips the
            // update and reaches the insert below.
            return F().whereIdEq(model.getId()).V();
        }
        // Inserts the values, then loads the card back by the id the insert returned.
        long insertedId = f.b0(schema, values, 0);
        return f.A(schema, insertedId);
    }

    /**
     * Looks up only by the argument's id; its other fields play no part, and an id of 0 is queried
     * like any other value.
     */
    @CheckResult
    @NonNull
    public DepositPaymentCard findByCard(@NonNull DepositPaymentCard model) {
        return F().whereIdEq(model.getId()).V();
    }

}
