package com.pelriria.android.core.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The unique fields of this list field are linked to their holder through rows of the
 * relationship table {@link #value()}, and are removed with it as {@link #delete()} says.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface CascadeUniqueList {
    /**
     * The relationship class whose rows link the holder to each element.
     */
    Class<?> value();

    /**
     * By default only the elements' own rows are deleted.
     */
    Mode delete() default Mode.DELETE;
}
