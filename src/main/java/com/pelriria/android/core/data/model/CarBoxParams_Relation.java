/*
 * Entry point for queries on the CarBoxParams table. It hands out the matching updater, selector
 * and deleter, offers typed filters and orderings on id and lastInsert, and saves a model through
 * J. J first saves each non-null nested object through its own Relation and stores that object's
 * id in this row. It then updates the row when the model has a non-zero id, or inserts it
 * otherwise.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

@SuppressWarnings("all")
public class CarBoxParams_Relation extends RxRelation<CarBoxParams, CarBoxParams_Relation> {
    final CarBoxParams_Schema schema;

    public CarBoxParams_Relation(RxOrmaConnection conn, CarBoxParams_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public CarBoxParams_Relation(CarBoxParams_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    @NonNull
    @Override
    public CarBoxParams_Updater G() {
        // G, F and z build the updater, selector and deleter for this table from this relation; J
        // and findById rely on G and F.
        return new CarBoxParams_Updater(this);
    }

    @NonNull
    @Override
    public CarBoxParams_Selector F() {
        return new CarBoxParams_Selector(this);
    }

    @NonNull
    @Override
    public CarBoxParams_Deleter z() {
        return new CarBoxParams_Deleter(this);
    }

    @NonNull
    @Override
    public CarBoxParams J(@NonNull CarBoxParams model) {
        // Builds one ContentValues row from the model. The name is read straight from the field
        // because its only accessor is getProvider.
        ContentValues values = new ContentValues();
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`name`", model.mName);
        values.put("`deviceQnr`", model.getDeviceQnr());
        // The `id` column receives the device id, while the row is matched below by getId; the two
        // values are separate.
        values.put("`id`", model.getDeviceId());

        // The token is first saved through its own Relation's J, and the id of the model J returns
        // is stored as the reference; a null token stores null. Key user and MIB key follow the
        // same pattern.
        values.put("`bluetoothAccessToken`", model.getBluetoothAccessToken() != null ? ((model).getBluetoothAccessToken()!=null?new CarBoxBluetoothAccessToken_Relation(f, CarBoxBluetoothAccessToken_Schema.instance).J(model.getBluetoothAccessToken()):null).getId() : null);

        values.put("`keyUser`", model.getKeyUser() != null ? ((model).getKeyUser()!=null?new CarBoxKeyUser_Relation(f, CarBoxKeyUser_Schema.INSTANCE).J(model.getKeyUser()):null).getId() : null);

        values.put("`key`", model.getMibKey() != null ? ((model).getMibKey()!=null?new CarBoxMibKey_Relation(f, CarBoxMibKey_Schema.INSTANCE).J(model.getMibKey()):null).getId() : null);

        values.put("`status`", model.getStatus());

        // The && short-circuits: with id 0 no update is tried and the row is inserted. With id 5,
        // an update limited through whereIdEq(5) runs. If that chain returns non-zero, the row is
        // reselected by id; if it returns 0, the else branch inserts.
        if(model.getId() != 0L && this.G().whereIdEq(model.getId()).x(values).v() != 0) {
            return this.F().whereIdEquals(model.getId()).V();
        }
        else {
            // Inserts through the inherited f using the schema and values, then loads the model
            // for the returned row id.
            long rowId = f.b0(this.schema, values, 0);
            return f.A(this.schema, rowId);
        }
    }

    @NonNull
    @Override
    public CarBoxParams_Schema i() {
        return schema;
    }

    /**
     * Filters pass the column, operator text and value to o; In and NotIn differ only by the
     * boolean given to k.
     */
    public CarBoxParams_Relation idEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public CarBoxParams_Relation idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public CarBoxParams_Relation idGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    public CarBoxParams_Relation idGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public CarBoxParams_Relation idLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public CarBoxParams_Relation idLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public CarBoxParams_Relation idBetween(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }

    public CarBoxParams_Relation idIn(@NonNull Collection<Long> collection) {
        return k(false, schema.idColumn, collection);
    }

    public final CarBoxParams_Relation idInArray(@NonNull Long... idRaw) {
        return idIn(Arrays.asList(idRaw));
    }

    public CarBoxParams_Relation idNotIn(@NonNull Collection<Long> collection) {
        return k(true, schema.idColumn, collection);
    }

    public final CarBoxParams_Relation idNotInArray(@NonNull Long... idRaw) {
        return idNotIn(Arrays.asList(idRaw));
    }

    public CarBoxParams_Relation lastInsertEqual(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public CarBoxParams_Relation lastInsertNotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public CarBoxParams_Relation lastInsertGreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public CarBoxParams_Relation lastInsertGreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public CarBoxParams_Relation lastInsertLessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public CarBoxParams_Relation lastInsertLessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public CarBoxParams_Relation lastInsertBetween(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    public CarBoxParams_Relation lastInsertIn(@NonNull Collection<Long> collection) {
        return k(false, schema.lastInsertColumn, collection);
    }

    public final CarBoxParams_Relation lastInsertInArray(@NonNull Long... idRaw) {
        return lastInsertIn(Arrays.asList(idRaw));
    }

    public CarBoxParams_Relation lastInsertNotIn(@NonNull Collection<Long> collection) {
        return k(true, schema.lastInsertColumn, collection);
    }

    public final CarBoxParams_Relation lastInsertNotInArray(@NonNull Long... idRaw) {
        return lastInsertNotIn(Arrays.asList(idRaw));
    }

    @CheckResult
    @NonNull
    public CarBoxParams findById(@NonNull CarBoxParams model) {
        // Looks the model up by its getId value alone; none of its other fields take part.
        return F().whereIdEquals(model.getId()).V();
    }

    @Override
    public CarBoxParams_Relation clone() {
        return new CarBoxParams_Relation(this);
    }

    /**
     * Ascending and descending orders differ only in calling n or o on the column before passing
     * it to E.
     */
    public CarBoxParams_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public CarBoxParams_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    public CarBoxParams_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public CarBoxParams_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }
}
