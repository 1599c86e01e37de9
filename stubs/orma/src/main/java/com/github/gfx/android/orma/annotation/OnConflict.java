package com.github.gfx.android.orma.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that holds a conflict algorithm, and names the values. They follow SQLite's
 * {@code INSERT OR ...} clauses in the order the schemas' i() maps them; NONE adds no clause.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OnConflict {
    int NONE = 0;
    int ROLLBACK = 1;
    int ABORT = 2;
    int FAIL = 3;
    int IGNORE = 4;
    int REPLACE = 5;
}
