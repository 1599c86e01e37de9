package com.pelriria.android.core.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The model held by this field is owned by its holder: it is saved, loaded and deleted with it,
 * the delete going through deleteCascade.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface Cascade {
}
