package com.github.gfx.android.orma;

import java.lang.reflect.Type;

/**
 * A column that refers to a row of another table; the model holds that row's model.
 */
public abstract class AssociationDef<M, T, S extends Schema<T>> extends ColumnDef<M, T> {
    /** The schema of the referred table, with its own alias in the joins of this schema. */
    public final S l;

    public AssociationDef(Schema<M> schema, String name, Type type, String storageType, int flags,
            S associationSchema) {
        super(schema, name, type, storageType, flags);
        this.l = associationSchema;
    }
}
