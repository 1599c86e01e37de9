package com.github.gfx.android.orma.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field stored as a column.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Column {
    /** Column name; empty means the field's name. */
    String value() default "";

    boolean indexed() default false;

    boolean unique() default false;

    /** Conflict algorithm of the UNIQUE constraint, one of {@link OnConflict}'s values. */
    @OnConflict int uniqueOnConflict() default OnConflict.NONE;

    /** SQL expression for the column's DEFAULT; empty means none. */
    String defaultExpr() default "";
}
