/*
 * Declares the LogField table model as a UniqueField of Log, linking it to its own relation and to
 * the Log relation through the OrmaDatabase.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.Log;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueField;

@Table
public final class LogField extends UniqueField<Log> {

    public LogField() {
        super();
    }

    public LogField(@NonNull String uniqueField) {
        super(uniqueField);
    }

    public LogField(@NonNull Log relation) {
        super(relation);
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        // Returns the relation for LogField rows themselves; createRelation below returns the one
        // for Log, and getModelClass names Log to match.
        return orma.logFieldRelation();
    }

    @NonNull
    @Override
    protected Class<Log> getModelClass() {
        return Log.class;
    }

    @NonNull
    @Override
    protected Relation<Log, ?> createRelation(@NonNull OrmaDatabase orma) {
        return orma.logRelation();
    }
}
