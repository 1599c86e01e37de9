/*
 * Builds delete operations on Car rows that are filtered by the id column. Each where method
 * passes the schema's id column to a helper of the base deleter and returns the deleter, so calls
 * can be chained. The schema is fixed once in each constructor, taken from a schema argument, a
 * relation or another deleter, and i() hands it back.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Car_Deleter extends RxDeleter<Car, Car_Deleter> {
	/**
	 * Schema whose id column every where method filters on; no method reassigns it after
	 * construction.
	 */
	final Car_Schema schema;

	public Car_Deleter(RxOrmaConnection relation, Car_Schema schema) {
		super(relation);
		this.schema = schema;
	}

	public Car_Deleter(Car_Relation relation) 
	{
		super(relation);
		// Takes the relation's schema, so the deleter filters the same table the relation was
		// built on.
		this.schema = relation.i();
	}

    public Car_Deleter(Car_Deleter clone) 
	{
		super(clone);
		// A clone keeps the source's schema, so the copy works on the same table.
		this.schema = clone.i();
	}

	@Override
	public Car_Deleter clone() 
	{
	    return new Car_Deleter(this);
	}

    @NonNull
	@Override
	public Car_Schema i() 
	{
		return schema;
	}

    public Car_Deleter whereIdBetween(long lower, long upper)
    {
        return t(schema.idColumn, lower, upper);
    }

    public Car_Deleter whereIdEquals(long other) 
    {
        return o(schema.idColumn, "=", other);
    }

    public Car_Deleter whereIdGreaterOrEqual(long other) 
    {
        return o(schema.idColumn, ">=", other);
    }

    public Car_Deleter whereIdGreaterThan(long other) 
    {
        return o(schema.idColumn, ">", other);
    }

    public Car_Deleter whereIdIn(@NonNull Collection<Long> values) {
        // false here and true in whereIdNotIn are the only difference between the two set filters,
        // which share one helper.
        return k(false, schema.idColumn, values);
    }
    
    public final Car_Deleter whereIdIn(@NonNull Long... args) {
        // The varargs form wraps the array with Arrays.asList and reuses the collection overload,
        // so whereIdIn(1L, 2L) matches whereIdIn(Arrays.asList(1L, 2L)).
        return whereIdIn(Arrays.asList(args));
    }

    public Car_Deleter whereIdLessOrEqual(long other) 
    {
        return o(schema.idColumn, "<=", other);
    }

    public Car_Deleter whereIdLessThan(long other) 
    {
        return o(schema.idColumn, "<", other);
    }

    public Car_Deleter whereIdNotEqual(long other) 
    {
        // <> is the SQL not-equal operator.
        return o(schema.idColumn, "<>", other);
    }

    public Car_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }
    
    public final Car_Deleter whereIdNotIn(@NonNull Long... args) {
        return whereIdNotIn(Arrays.asList(args));
    }

}
