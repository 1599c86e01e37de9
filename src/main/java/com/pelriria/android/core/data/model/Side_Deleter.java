/*
 * Filters which Side rows an Orma RxDeleter acts on, with the same column filters as the
 * association condition. Each filter pairs idColumn or lastInsertColumn of the held Side_Schema
 * with an operator or a pair of bounds. It passes them to the inherited t, o or k and returns the
 * result, so calls chain. Side_Relation.z() creates one from a relation, whose schema it takes
 * through i(). clone copies one through the copy constructor.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Side_Deleter extends  RxDeleter<Side, Side_Deleter> {


    /**
     * Shared by all filters for column lookup, and returned by i().
     */
    final Side_Schema schema;

    public Side_Deleter(RxOrmaConnection connection, Side_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public Side_Deleter(Side_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public Side_Deleter(Side_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
    }

    public Side_Deleter idBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * Only the operator string passed to o changes between these methods: "=", "<>", ">", ">=",
     * "<", "<=".
     */
    public Side_Deleter idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Side_Deleter idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Side_Deleter idAbove(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Side_Deleter idAtLeast(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Side_Deleter idBelow(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Side_Deleter idAtMost(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * k's first argument selects the variant: false for In, true for NotIn.
     */
    public Side_Deleter idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Varargs form: Arrays.asList turns a call such as idIn(3L, 4L) into a two-element list for
     * the collection overload.
     */
    public final Side_Deleter idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

            public Side_Deleter idNotIn(@NonNull Collection<Long> values) {
            return k(true, schema.idColumn, values);
        }

        public final Side_Deleter idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }


            /**
             * Same pattern as the id filters, applied to schema.lastInsertColumn.
             */
            public  Side_Deleter lastInsertBetween(long lower, long upper) {
            return t(schema.lastInsertColumn, lower, upper);
        }

        public  Side_Deleter lastInsertEquals(long value) {
            return o(schema.lastInsertColumn, "=", value);
        }

                public  Side_Deleter lastInsertNotEqual(long value) {
            return o(schema.lastInsertColumn, "<>", value);
        }

                public  Side_Deleter lastInsertAbove(long value) {
            return o(schema.lastInsertColumn, ">", value);
        }

        public  Side_Deleter lastInsertAtLeast(long value) {
            return o(schema.lastInsertColumn, ">=", value);
        }

        public  Side_Deleter lastInsertBelow(long value) {
            return o(schema.lastInsertColumn, "<", value);
        }

        public  Side_Deleter lastInsertAtMost(long value) {
            return o(schema.lastInsertColumn, "<=", value);
        }

        public  Side_Deleter lastInsertIn(@NonNull Collection<Long> values) {
            return k(false, schema.lastInsertColumn, values);
        }

        public final Side_Deleter lastInsertIn(@NonNull Long... values) {
            return lastInsertIn(Arrays.asList(values));
        }

                public  Side_Deleter lastInsertNotIn(@NonNull Collection<Long> values) {
            return k(true, schema.lastInsertColumn, values);
        }

                public final Side_Deleter lastInsertNotIn(@NonNull Long... values) {
            return lastInsertNotIn(Arrays.asList(values));
        }


    @NonNull
    @Override
    public Side_Schema i() {
        return schema;
    }

    /**
     * The copy keeps this deleter's schema through the copy constructor.
     */
    @Override
    public Side_Deleter clone() {
        return new Side_Deleter(this);
    }

}
