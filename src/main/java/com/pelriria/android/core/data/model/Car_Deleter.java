package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Delete-side condition builder for Car rows. Every where method returns Car_Deleter so conditions
 * chain, and every column it uses comes from the schema held here.
 */
public class Car_Deleter extends RxDeleter<Car, Car_Deleter> {
	final Car_Schema schema;

	/**
	 * The schema is taken as given here. The other two constructors read it from their source's
	 * i(), so each deleter keeps exactly one schema.
	 */
	public Car_Deleter(RxOrmaConnection relation, Car_Schema schema) {
		super(relation);
		this.schema = schema;
	}

	/**
	 * A deleter built from a relation uses the same Car_Schema instance as that relation.
	 */
	public Car_Deleter(Car_Relation relation) 
	{
		super(relation);
		this.schema = relation.i();
	}

    /**
     * Copy constructor behind clone(). The schema reference is shared with the source, not
     * duplicated.
     */
    public Car_Deleter(Car_Deleter clone) 
	{
		super(clone);
		this.schema = clone.i();
	}

	/**
	 * Returns the concrete type so a cloned deleter keeps the Car-specific where methods.
	 */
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

    /**
     * lower and upper are passed on in that order with no check or swap, so a lower bound above
     * the upper one reaches the query unchanged.
     */
    public Car_Deleter whereIdBetween(long lower, long upper)
    {
        return t(schema.idColumn, lower, upper);
    }

    public Car_Deleter whereIdEquals(long other) 
    {
        return o(schema.idColumn, "=", other);
    }

    /**
     * The varargs overloads are final and delegate to the Collection form, so overriding the
     * Collection method changes both entry points.
     */
    public final Car_Deleter whereSecondaryNotIn(@NonNull String... args) {
        return whereSecondaryNotIn(Arrays.asList(args));
    }

    public Car_Deleter whereIdGreaterOrEqual(long other) 
    {
        return o(schema.idColumn, ">=", other);
    }

    /**
     * LIKE and NOT LIKE follow SQLite pattern rules: % and _ are wildcards, and ASCII letters
     * compare case-insensitively by default.
     */
    public Car_Deleter whereSecondaryNotLike(@NonNull String other) 
    {
        return o(schema.secondaryColumn, "NOT LIKE", other);
    }

    public Car_Deleter whereIdGreaterThan(long other) 
    {
        return o(schema.idColumn, ">", other);
    }

    /**
     * The In and NotIn variants differ only in the boolean passed first: false here, true in the
     * NotIn methods.
     */
    public Car_Deleter whereIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.idColumn, values);
    }
    
    public final Car_Deleter whereIdIn(@NonNull Long... args) {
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
        return o(schema.idColumn, "<>", other);
    }

    public Car_Deleter whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }
    
    public final Car_Deleter whereIdNotIn(@NonNull Long... args) {
        return whereIdNotIn(Arrays.asList(args));
    }

    public Car_Deleter whereLinkIdBetween(long lower, long upper)
    {
        return t(schema.linkIdColumn, lower, upper);
    }

    public Car_Deleter whereLinkIdEquals(long other) 
    {
        return o(schema.linkIdColumn, "=", other);
    }

    public Car_Deleter whereLinkIdGreaterOrEqual(long other) 
    {
        return o(schema.linkIdColumn, ">=", other);
    }

    public Car_Deleter whereLinkIdGreaterThan(long other) 
    {
        return o(schema.linkIdColumn, ">", other);
    }

    public Car_Deleter whereLinkIdIn(@NonNull Collection<Long> values) {
        return k(false, schema.linkIdColumn, values);
    }
    
    public final Car_Deleter whereLinkIdIn(@NonNull Long... args) {
        return whereLinkIdIn(Arrays.asList(args));
    }

    public Car_Deleter whereLinkIdLessOrEqual(long other) 
    {
        return o(schema.linkIdColumn, "<=", other);
    }

    public Car_Deleter whereLinkIdLessThan(long other) 
    {
        return o(schema.linkIdColumn, "<", other);
    }

    public Car_Deleter whereLinkIdNotEqual(long other) 
    {
        return o(schema.linkIdColumn, "<>", other);
    }

    public Car_Deleter whereLinkIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.linkIdColumn, values);
    }
    
    public final Car_Deleter whereLinkIdNotIn(@NonNull Long... args) {
        return whereLinkIdNotIn(Arrays.asList(args));
    }

    public Car_Deleter whereTextEquals(@NonNull String other) 
    {
        return o(schema.textColumn, "=", other);
    }

    public Car_Deleter whereTextGreaterOrEqual(@NonNull String other) 
    {
        return o(schema.textColumn, ">=", other);
    }

    /**
     * GLOB uses * and ? as wildcards and, unlike LIKE, is case-sensitive.
     */
    public Car_Deleter whereTextGlob(@NonNull String pattern)
    {
        return o(schema.textColumn, "GLOB", pattern);
    }

    public Car_Deleter whereTextGreaterThan(@NonNull String other) 
    {
        return o(schema.textColumn, ">", other);
    }

    public Car_Deleter whereTextIn(@NonNull Collection<String> values) {
        return k(false, schema.textColumn, values);
    }
    
    public final Car_Deleter whereTextIn(@NonNull String... args) {
        return whereTextIn(Arrays.asList(args));
    }

    /**
     * SQL comparisons never match NULL, so rows whose text is NULL are reached only through these
     * two methods, not through NotEqual or NotIn.
     */
    public Car_Deleter whereTextNotNull() {
        return n(schema.textColumn, " IS NOT NULL");
    }

    public Car_Deleter whereTextIsNull() {
        return n(schema.textColumn, " IS NULL");
    }

    public Car_Deleter whereTextLessOrEqual(@NonNull String other) 
    {
        return o(schema.textColumn, "<=", other);
    }

    public Car_Deleter whereTextLike(@NonNull String other) 
    {
        return o(schema.textColumn, "LIKE", other);
    }

    public Car_Deleter whereTextLessThan(@NonNull String other) 
    {
        return o(schema.textColumn, "<", other);
    }

    public Car_Deleter whereTextNotEqual(@NonNull String other) 
    {
        return o(schema.textColumn, "<>", other);
    }

    public Car_Deleter whereTextNotGlob(@NonNull String pattern)
    {
        return o(schema.textColumn, "NOT GLOB", pattern);
    }

    public Car_Deleter whereTextNotIn(@NonNull Collection<String> values) {
        return k(true, schema.textColumn, values);
    }
    
    public final Car_Deleter whereTextNotIn(@NonNull String... args) {
        return whereTextNotIn(Arrays.asList(args));
    }

    public Car_Deleter whereTextNotLike(@NonNull String other) 
    {
        return o(schema.textColumn, "NOT LIKE", other);
    }

    public Car_Deleter whereSecondaryEquals(@NonNull String other) 
    {
        return o(schema.secondaryColumn, "=", other);
    }

    public Car_Deleter whereSecondaryGreaterOrEqual(@NonNull String other) 
    {
        return o(schema.secondaryColumn, ">=", other);
    }

    public Car_Deleter whereSecondaryGlob(@NonNull String pattern)
    {
        return o(schema.secondaryColumn, "GLOB", pattern);
    }

    public Car_Deleter whereSecondaryGreaterThan(@NonNull String other) 
    {
        return o(schema.secondaryColumn, ">", other);
    }

    public Car_Deleter whereSecondaryIn(@NonNull Collection<String> values) {
        return k(false, schema.secondaryColumn, values);
    }
    
    public final Car_Deleter whereSecondaryIn(@NonNull String... args) {
        return whereSecondaryIn(Arrays.asList(args));
    }

    public Car_Deleter whereSecondaryNotNull() {
        return n(schema.secondaryColumn, " IS NOT NULL");
    }

    public Car_Deleter whereSecondaryIsNull() {
        return n(schema.secondaryColumn, " IS NULL");
    }

    public Car_Deleter whereSecondaryLessOrEqual(@NonNull String other) 
    {
        return o(schema.secondaryColumn, "<=", other);
    }

    public Car_Deleter whereSecondaryLike(@NonNull String other) 
    {
        return o(schema.secondaryColumn, "LIKE", other);
    }

    public Car_Deleter whereSecondaryLessThan(@NonNull String other) 
    {
        return o(schema.secondaryColumn, "<", other);
    }

    public Car_Deleter whereSecondaryNotEqual(@NonNull String other) 
    {
        return o(schema.secondaryColumn, "<>", other);
    }

    public Car_Deleter whereSecondaryNotGlob(@NonNull String pattern)
    {
        return o(schema.secondaryColumn, "NOT GLOB", pattern);
    }

    public Car_Deleter whereSecondaryNotIn(@NonNull Collection<String> values) {
        return k(true, schema.secondaryColumn, values);
    }
}
