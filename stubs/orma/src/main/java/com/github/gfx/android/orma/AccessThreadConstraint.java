package com.github.gfx.android.orma;

/**
 * Which threads may access the database; callers only ask for no constraint.
 */
public enum AccessThreadConstraint {
    NONE
}
