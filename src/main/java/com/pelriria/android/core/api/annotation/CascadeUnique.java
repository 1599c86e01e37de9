package com.pelriria.android.core.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The unique field held by this field is saved and loaded with its holder and removed with it as
 * {@link #delete()} says.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface CascadeUnique {
    /**
     * By default only the field's own row is deleted.
     */
    Mode delete() default Mode.DELETE;
}
