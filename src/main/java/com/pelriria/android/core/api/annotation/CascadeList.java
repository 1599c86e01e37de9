package com.pelriria.android.core.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The models of this list field are linked to their holder through rows of the relationship
 * table {@link #value()}, and are saved, loaded and deleted with it.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface CascadeList {
    /**
     * The relationship class whose rows link the holder to each element.
     */
    Class<?> value();
}
