package com.github.gfx.android.orma.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the primary key field.
 */
@Retention(RetentionPolicy.CLASS)
public @interface PrimaryKey {
    boolean autoincrement() default false;

    /** Conflict algorithm of the PRIMARY KEY constraint, one of {@link OnConflict}'s values. */
    @OnConflict int onConflict() default OnConflict.NONE;
}
