/*
 * Links one LogField, identified by the String first value, to one LogRecipient, identified by the
 * Long second value, as a row of a relationship table. The two loaders turn those stored keys back
 * into objects. getRelation gives the database relation this row type belongs to.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.LogRecipient;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueToModelRelationship;
import com.pelriria.android.core.data.model.field.LogField;

/**
 * A second row with the same model1 and model2 pair replaces the first rather than failing.
 */
@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class LogAndLogRecipient
        extends UniqueToModelRelationship<LogField, LogRecipient> {

    public LogAndLogRecipient() {
    }

    public LogAndLogRecipient(@NonNull final String first,
                              @NonNull final Long second) {
        super(first, second);
    }

    // region Model loader

    @Nullable
    @Override
    public LogField loadModel1(boolean isReverse) {
        // When reversed, returns an empty LogField; otherwise returns one built from the first
        // key.
        return (isReverse ? new LogField() : new LogField(getFirst()));
    }

    @Nullable
    @Override
    public LogRecipient loadModel2(boolean isReverse) {
        // When not reversed, looks up the recipient whose id equals the second key, through the
        // shared database's LogRecipient selector; when reversed, returns an empty LogRecipient.
        return (isReverse ?
                new LogRecipient() :
                Orm.getDatabase()
                        .newLogRecipientSelector()
                        .idEquals(getSecond())
                        .W()
        );
    }

    // endregion Model loader

    // region Relation

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.logAndLogRecipientRelation();
    }

    // endregion Relation
}
