package com.github.gfx.android.orma;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Settings of a database, handed to its connection.
 */
public abstract class OrmaDatabaseBuilderBase<T extends OrmaDatabaseBuilderBase<T>> {
    final Context context;
    String name;
    AccessThreadConstraint accessThreadConstraint;
    boolean trace;

    public OrmaDatabaseBuilderBase(@NonNull Context context) {
        this.context = context;
    }

    /** Identifies the set of schemas the generated database was built for. */
    @NonNull
    protected abstract String getSchemaHash();

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    /** Which threads may access the database. */
    public T q(@NonNull AccessThreadConstraint constraint) {
        accessThreadConstraint = constraint;
        return self();
    }

    /** Whether every SQL statement is logged. */
    public T m(boolean trace) {
        this.trace = trace;
        return self();
    }

    /** Gives every setting not made its default value, and returns this builder. */
    protected T fillDefaults() {
        name = context.getPackageName() + ".orma.db";
        if (accessThreadConstraint == null) {
            accessThreadConstraint = AccessThreadConstraint.NONE;
        }
        return self();
    }
}
