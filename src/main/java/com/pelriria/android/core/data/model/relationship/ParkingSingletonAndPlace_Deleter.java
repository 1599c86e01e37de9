/*
 * Builds a delete of ParkingSingletonAndPlace rows, restricted by conditions on the id and
 * lastInsert columns of the shared schema field. Each where method passes its column and operator,
 * bounds or values to an inherited helper and returns that result, so conditions chain. No model1
 * filters are offered. Copies made with clone() carry the schema through i().
 */
package com.pelriria.android.core.data.model.relationship;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Collection;

/**
 * The second type argument is this class itself, so each where call returns the concrete deleter.
 */
@SuppressWarnings("unchecked")
public class ParkingSingletonAndPlace_Deleter extends RxDeleter<ParkingSingletonAndPlace, ParkingSingletonAndPlace_Deleter> {

    /**
     * Columns that the conditions read; final, so a deleter keeps one schema.
     */
    final ParkingSingletonAndPlace_Schema schema;

    /**
     * Starts a deleter with no conditions from a connection and a schema.
     */
    public ParkingSingletonAndPlace_Deleter(RxOrmaConnection conn, ParkingSingletonAndPlace_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Primitive bounds, so neither end can be null; they go to t in the order given.
     */
    public ParkingSingletonAndPlace_Deleter whereIdBetween(long value1, long value2) {
        return t(schema.idColumn, value1, value2);
    }

    public ParkingSingletonAndPlace_Deleter whereIdEqual(long value) {
        return o(schema.idColumn, "=", value);
    }

    public ParkingSingletonAndPlace_Deleter whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public ParkingSingletonAndPlace_Deleter whereIdGreaterThan(long value) {
        return o(schema.idColumn, ">", value);
    }

    /**
     * Same k call as whereIdIn, except that the first argument is true.
     */
    public ParkingSingletonAndPlace_Deleter whereIdNotIn(@androidx.annotation.NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    /**
     * Final varargs wrapper; Arrays.asList hands the array to the Collection overload, so
     * overriding that overload covers both forms.
     */
    final public ParkingSingletonAndPlace_Deleter whereIdNotIn(@androidx.annotation.NonNull Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    public ParkingSingletonAndPlace_Deleter whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public ParkingSingletonAndPlace_Deleter whereIdLessThan(long value) {
        return o(schema.idColumn, "<", value);
    }

    public ParkingSingletonAndPlace_Deleter whereIdNotEqual(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public ParkingSingletonAndPlace_Deleter whereIdIn(@androidx.annotation.NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }

    final public ParkingSingletonAndPlace_Deleter whereIdIn(@androidx.annotation.NonNull Long... values) {
        return whereIdIn(java.util.Arrays.asList(values));
    }

    /**
     * Same bound handling as whereIdBetween, but with lastInsertColumn.
     */
    public ParkingSingletonAndPlace_Deleter whereModel2Between(long value1, long value2) {
        return t(schema.lastInsertColumn, value1, value2);
    }

    public ParkingSingletonAndPlace_Deleter whereModel2Equal(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public ParkingSingletonAndPlace_Deleter whereModel2GreaterOrEqual(long value) {
        return o(schema.lastInsertColumn, ">=", value);
    }

    public ParkingSingletonAndPlace_Deleter whereModel2GreaterThan(long value) {
        return o(schema.lastInsertColumn, ">", value);
    }

    /**
     * The first argument, true, is the only difference from whereModel2In.
     */
    public ParkingSingletonAndPlace_Deleter whereModel2NotIn(@androidx.annotation.NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    final public ParkingSingletonAndPlace_Deleter whereModel2NotIn(@androidx.annotation.NonNull Long... values) {
        return whereModel2NotIn(java.util.Arrays.asList(values));
    }

    public ParkingSingletonAndPlace_Deleter whereModel2LessOrEqual(long value) {
        return o(schema.lastInsertColumn, "<=", value);
    }

    public ParkingSingletonAndPlace_Deleter whereModel2LessThan(long value) {
        return o(schema.lastInsertColumn, "<", value);
    }

    public ParkingSingletonAndPlace_Deleter whereModel2NotEqual(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public ParkingSingletonAndPlace_Deleter whereModel2In(@androidx.annotation.NonNull Collection<Long> values) {
        return k(false, schema.lastInsertColumn, values);
    }

    final public ParkingSingletonAndPlace_Deleter whereModel2In(@androidx.annotation.NonNull Long... values) {
        return whereModel2In(java.util.Arrays.asList(values));
    }
    /**
     * Copy constructor behind clone(); the schema is read from the source's i().
     */
    public ParkingSingletonAndPlace_Deleter(ParkingSingletonAndPlace_Deleter oldDeleter) {
        super(oldDeleter);
        schema = oldDeleter.i();
    }

    /**
     * Starts from a relation and takes the schema from r.i().
     */
    public ParkingSingletonAndPlace_Deleter(ParkingSingletonAndPlace_Relation r) {
        super(r);
        this.schema = r.i();
    }

    @Override
    public ParkingSingletonAndPlace_Deleter clone() {
        // The copy holds the same schema object, so its conditions read the same columns.
        return new ParkingSingletonAndPlace_Deleter(this);
    }

    /**
     * Returns the schema field that the copy constructor depends on.
     */
    @androidx.annotation.NonNull
    @Override
    public ParkingSingletonAndPlace_Schema i() {
        return schema;
    }
}
