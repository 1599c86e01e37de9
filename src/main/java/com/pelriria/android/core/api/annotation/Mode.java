package com.pelriria.android.core.api.annotation;

/**
 * How a linked record is removed when the model holding it is deleted.
 */
public enum Mode {
    /**
     * Only the linked record's own row is deleted (delete).
     */
    DELETE,
    /**
     * The linked record is deleted together with its own linked records (deleteCascade).
     */
    CASCADE
}
