/*
 * Describes a table row that pairs a CheckField side with a MediaField side by two string ids. It
 * builds either side on request and supplies the Orma relation for the table.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueToUniqueRelationship;
import com.pelriria.android.core.data.model.field.CheckField;
import com.pelriria.android.core.data.model.field.MediaField;

/**
 * ON CONFLICT REPLACE makes SQLite delete an existing row with the same (model1, model2) pair
 * before inserting, so saving ("a", "b") twice leaves one row instead of failing.
 */
@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class CheckAndPicture extends UniqueToUniqueRelationship<CheckField, MediaField> {
    public CheckAndPicture() {}

    public CheckAndPicture(@NonNull final String model1Id,
                           @NonNull final String model2Id) {
        // Both ids go unchanged to the superclass constructor.
        super(model1Id, model2Id);
    }

    @Override
    @Nullable
    public CheckField loadModel1(final boolean refresh) {
        // refresh selects the no-argument CheckField; otherwise the CheckField is built from
        // getFirst(). loadModel2 follows the same pattern with MediaField and getSecond().
        return (refresh) ? new CheckField() : new CheckField(getFirst());
    }

    @Override
    @Nullable
    public MediaField loadModel2(final boolean refresh) {
        return (refresh) ? new MediaField() : new MediaField(getSecond());
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull final OrmaDatabase databases) {
        return databases.checkAndPictureRelation();
    }
}
