/*
 * Builds UPDATE operations on the PaymentParams table: the setter methods record new column values
 * in the inherited e field under backquoted column names, and the condition methods on __id and
 * __last_insert choose the rows through inherited builder methods. Setters return this and
 * conditions return the builder's result, so both chain in one expression. The schema field, set
 * by each constructor, supplies the columns that the conditions name.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class PaymentParams_Updater extends RxUpdater<PaymentParams, PaymentParams_Updater> {
    final PaymentParams_Schema schema;

    @NonNull
    @Override
    public PaymentParams_Schema i() {
        return schema;
    }

    public PaymentParams_Updater basePath(@Nullable String basePath) {
        // A null argument goes through putNull, so the key is kept with a NULL value instead of
        // being skipped; brandCode, password, publicKey and username follow the same pattern.
        if (basePath == null) {
            e.putNull("`basePath`");
        } else {
            e.put("`basePath`", basePath);
        }
        return this;
    }

    public PaymentParams_Updater brandCode(@Nullable String brandCode) {
        if (brandCode == null) {
            e.putNull("`brandCode`");
        } else {
            e.put("`brandCode`", brandCode);
        }
        return this;
    }

    /**
     * The conditions match those of PaymentParams_Selector: the same operators, and the same
     * boolean splitting In from NotIn.
     */
    public PaymentParams_Updater idBetween(long a, long b) {
        return t(schema.idColumn, a, b);
    }

    public PaymentParams_Updater idEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public PaymentParams_Updater idGe(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public PaymentParams_Updater idGt(long value) {
        return o(schema.idColumn, ">", value);
    }

    public PaymentParams_Updater idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final PaymentParams_Updater idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public PaymentParams_Updater idLe(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public PaymentParams_Updater idLt(long value) {
        return o(schema.idColumn, "<", value);
    }

    public PaymentParams_Updater idNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public PaymentParams_Updater idNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final PaymentParams_Updater idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public PaymentParams_Updater lastInsert(long lastInsert) {
        // Takes a primitive long, so there is no null branch, in line with the NOT NULL column in
        // the table.
        e.put("`__last_insert`", lastInsert);
        return this;
    }

    public PaymentParams_Updater lastInsertBetween(long a, long b) {
        return t(schema.lastInsertColumn, a, b);
    }

    public PaymentParams_Updater lastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public PaymentParams_Updater lastInsertGe(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public PaymentParams_Updater lastInsertGt(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    public PaymentParams_Updater lastInsertIn(@NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    public final PaymentParams_Updater lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public PaymentParams_Updater lastInsertLe(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public PaymentParams_Updater lastInsertLt(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public PaymentParams_Updater lastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public PaymentParams_Updater lastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final PaymentParams_Updater lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }

    public PaymentParams_Updater method(@Nullable PaymentMethod method) {
        // Only the method's id is stored in the method column, and null stores NULL; the
        // PaymentMethod row itself is not written here.
        if (method == null) {
            e.putNull("`method`");
        } else {
            e.put("`method`", method.getId());
        }
        return this;
    }

    public PaymentParams_Updater password(@Nullable String password) {
        if (password == null) {
            e.putNull("`password`");
        } else {
            e.put("`password`", password);
        }
        return this;
    }

    public PaymentParams_Updater publicKey(@Nullable String publicKey) {
        if (publicKey == null) {
            e.putNull("`publicKey`");
        } else {
            e.put("`publicKey`", publicKey);
        }
        return this;
    }

    public PaymentParams_Updater username(@Nullable String username) {
        if (username == null) {
            e.putNull("`username`");
        } else {
            e.put("`username`", username);
        }
        return this;
    }

    @Override
    public PaymentParams_Updater clone() {
        // Goes through the copy constructor, so the clone keeps the same schema.
        return new PaymentParams_Updater(this);
    }

    public PaymentParams_Updater(PaymentParams_Updater base) {
        super(base);
        // Each constructor sets the schema field: from base.i(), from relation.i(), or from the
        // argument given.
        this.schema = base.i();
    }

    public PaymentParams_Updater(PaymentParams_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public PaymentParams_Updater(RxOrmaConnection conn, PaymentParams_Schema schema) {
        super(conn);
        this.schema = schema;
    }

}
