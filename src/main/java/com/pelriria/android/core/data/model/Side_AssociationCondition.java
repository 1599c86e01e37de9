/*
 * Builds filter conditions on Side rows for association queries, with one method per column and
 * comparison. Each filter pairs one column of the held Side_Schema, idColumn or lastInsertColumn,
 * with an operator string or a pair of bounds. It passes them to the inherited t, o or k and
 * returns that call's result, so calls chain. The schema comes from the constructor argument:
 * given directly with a connection, read from a Side_Relation's i(), or copied from another
 * condition, which is how clone makes its copy. Varargs overloads wrap their array with
 * Arrays.asList and defer to the collection overloads.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Side_AssociationCondition extends  AssociationCondition<Side, Side_AssociationCondition> {


    /**
     * Source of the column objects every filter uses, and the value i() returns, so copies built
     * from this object keep the same schema.
     */
    final Side_Schema schema;

    public Side_AssociationCondition(OrmaConnection connection, Side_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    public Side_AssociationCondition(Side_Relation relation) {
        super(relation);
        // The relation's schema is reused, so conditions built from a relation filter the same
        // columns it does.
        this.schema = relation.i();
    }

    public Side_AssociationCondition(Side_AssociationCondition condition) {
        super(condition);
        this.schema = condition.i();
    }

    /**
     * Both bounds go to t in the order given, so idBetween(5, 10) passes 5 and then 10.
     */
    public Side_AssociationCondition idBetween(long lower, long upper) {
        return t(schema.idColumn, lower, upper);
    }

    /**
     * The single-value comparisons differ only in the operator string handed to o: "=", "<>", ">",
     * ">=", "<" or "<=".
     */
    public Side_AssociationCondition idEquals(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Side_AssociationCondition idNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Side_AssociationCondition idAbove(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Side_AssociationCondition idAtLeast(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Side_AssociationCondition idBelow(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Side_AssociationCondition idAtMost(long value) {
        return o(schema.idColumn, "<=", value);
    }

    /**
     * In and NotIn share k and differ only in its first argument: false here, true for idNotIn.
     */
    public Side_AssociationCondition idIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    /**
     * Arrays.asList wraps the varargs array, so idIn(1L, 2L) reaches the collection overload as a
     * two-element list.
     */
    public final Side_AssociationCondition idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

            public Side_AssociationCondition idNotIn(@NonNull Collection<Long> values) {
            return k(true, schema.idColumn, values);
        }

        public final Side_AssociationCondition idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }


            /**
             * The lastInsert methods mirror the id methods one for one, using
             * schema.lastInsertColumn as the column.
             */
            public  Side_AssociationCondition lastInsertBetween(long lower, long upper) {
            return t(schema.lastInsertColumn, lower, upper);
        }

        public  Side_AssociationCondition lastInsertEquals(long value) {
            return o(schema.lastInsertColumn, "=", value);
        }

                public  Side_AssociationCondition lastInsertNotEqual(long value) {
            return o(schema.lastInsertColumn, "<>", value);
        }

                public  Side_AssociationCondition lastInsertAbove(long value) {
            return o(schema.lastInsertColumn, ">", value);
        }

        public  Side_AssociationCondition lastInsertAtLeast(long value) {
            return o(schema.lastInsertColumn, ">=", value);
        }

        public  Side_AssociationCondition lastInsertBelow(long value) {
            return o(schema.lastInsertColumn, "<", value);
        }

        public  Side_AssociationCondition lastInsertAtMost(long value) {
            return o(schema.lastInsertColumn, "<=", value);
        }

        public  Side_AssociationCondition lastInsertIn(@NonNull Collection<Long> values) {
            return k(false, schema.lastInsertColumn, values);
        }

        public final Side_AssociationCondition lastInsertIn(@NonNull Long... values) {
            return lastInsertIn(Arrays.asList(values));
        }

                public  Side_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> values) {
            return k(true, schema.lastInsertColumn, values);
        }

                public final Side_AssociationCondition lastInsertNotIn(@NonNull Long... values) {
            return lastInsertNotIn(Arrays.asList(values));
        }


    @NonNull
    @Override
    public Side_Schema i() {
        return schema;
    }

    /**
     * Copies through the copy constructor, which takes this object's schema via i().
     */
    @Override
    public Side_AssociationCondition clone() {
        return new Side_AssociationCondition(this);
    }

}
