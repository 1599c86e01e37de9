/*
 * Entry point for Side rows over an Rx Orma connection. It holds the Side_Schema, offers id and
 * lastInsert filters and orderings, and creates a Side_Selector, Side_Updater or Side_Deleter from
 * itself through F(), G() and z(). J turns a Side into ContentValues. Depending on the model's id
 * and on a call chain started from G(), J either reads the row back through F() or passes the
 * values to f.b0 and returns f.A for the resulting row id. findById looks a Side up by the id of
 * the model it is given.
 */
package com.pelriria.android.core.data.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class Side_Relation extends  RxRelation<Side, Side_Relation> {



    /**
     * Column source for filters and orderings. Deleters and association conditions built from this
     * relation read it through i().
     */
    final Side_Schema schema;

    public Side_Relation(RxOrmaConnection connection, Side_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public Side_Relation(Side_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * The filters work as in Side_Deleter: operator strings go to o, bounds go to t, and k's
     * boolean chooses In (false) or NotIn (true).
     */
    public Side_Relation idBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    public Side_Relation idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Side_Relation idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Side_Relation idAbove(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Side_Relation idAtLeast(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Side_Relation idBelow(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Side_Relation idAtMost(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Side_Relation idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    public final Side_Relation idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

            public Side_Relation idNotIn(@NonNull Collection<Long> values) {
            return k(true, schema.idColumn, values);
        }

        public final Side_Relation idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }


            public  Side_Relation lastInsertBetween(long lower, long upper) {
            return t(schema.lastInsertColumn, lower, upper);
        }

        public  Side_Relation lastInsertEquals(long value) {
            return o(schema.lastInsertColumn, "=", value);
        }

                public  Side_Relation lastInsertNotEqual(long value) {
            return o(schema.lastInsertColumn, "<>", value);
        }

                public  Side_Relation lastInsertAbove(long value) {
            return o(schema.lastInsertColumn, ">", value);
        }

        public  Side_Relation lastInsertAtLeast(long value) {
            return o(schema.lastInsertColumn, ">=", value);
        }

        public  Side_Relation lastInsertBelow(long value) {
            return o(schema.lastInsertColumn, "<", value);
        }

        public  Side_Relation lastInsertAtMost(long value) {
            return o(schema.lastInsertColumn, "<=", value);
        }

        public  Side_Relation lastInsertIn(@NonNull Collection<Long> values) {
            return k(false, schema.lastInsertColumn, values);
        }

        public final Side_Relation lastInsertIn(@NonNull Long... values) {
            return lastInsertIn(Arrays.asList(values));
        }

                public  Side_Relation lastInsertNotIn(@NonNull Collection<Long> values) {
            return k(true, schema.lastInsertColumn, values);
        }

                public final Side_Relation lastInsertNotIn(@NonNull Long... values) {
            return lastInsertNotIn(Arrays.asList(values));
        }


    /**
     * Ascending and descending differ only in which column method, n() or o(), supplies the
     * argument for E.
     */
    public Side_Relation orderByIdAscending() {
        return E(schema.idColumn.n());
    }

    public Side_Relation orderByIdDescending() {
        return E(schema.idColumn.o());
    }

                public Side_Relation orderByLastInsertAscending() {
            return E(schema.lastInsertColumn.n());
        }

        public Side_Relation orderByLastInsertDescending() {
            return E(schema.lastInsertColumn.o());
        }

    @NonNull
    @Override
    public Side_Selector F() {
        return new Side_Selector(this);
    }

    @NonNull
    @Override
    public Side_Updater G() {
        return new Side_Updater(this);
    }

    @NonNull
    @Override
    public Side_Deleter z() {
        return new Side_Deleter(this);
    }

    @NonNull
    @Override
    public Side_Schema i() {
        return schema;
    }

    @CheckResult
    @NonNull
    public Side findById(@NonNull Side model) {
        return F().idEq(model.getId()).V();
    }

    @Override
    @NonNull
    public Side J(@NonNull Side model) {
        final ContentValues values = new ContentValues();
        // Keys are backtick-quoted column names, and lastInsert is stored under `__last_insert`.
        values.put("`__last_insert`", model.getLastInsert());
        values.put("`comments`", model.getComments() != null ? model.getComments() : null);
        values.put("`condition`", model.getCondition() != null ? model.getCondition() : null);
        values.put("`cleanliness`", model.getCleanliness() != null ? model.getCleanliness() : null);
        // ContentValues cannot hold a List, so BuiltInSerializers.x turns the remarks into a
        // single value. A null list stays null.
        values.put("`remarks`", model.getRemarks() != null ? BuiltInSerializers.x(model.getRemarks()) : null);
        // Because && short-circuits, an id of 0 goes straight to f.b0. A non-zero id whose G()
        // chain yields 0 also falls through to f.b0. Otherwise the row is read back through F() by
        // that id.
        if (model.getId() != 0 && G().idEq(model.getId()).x(values).v() != 0) {
            return F().idEq(model.getId()).V();
        }
        // f.b0 receives the schema, the same values and 0. The id it returns is the key f.A uses
        // to return the row as a Side.
        long rowId = f.b0(schema, values, 0);
        return f.A(schema, rowId);
    }

    @Override
    public Side_Relation clone() {
        return new Side_Relation(this);
    }

}
