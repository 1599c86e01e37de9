/*
 * Declares an Orma table entity whose rows refer to an Agency through the generic UniqueField
 * base, which can be built empty, from an Agency or from a unique-id string. The three overrides
 * give that base the Agency relation, the Agency class and this table's own relation.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueField;

@Table
public final class AgencyField extends UniqueField<Agency> {

    public AgencyField() {
        super();
    }

    public AgencyField(@NonNull Agency relation) {
        super(relation);
    }

    public AgencyField(@NonNull String uniqueId) {
        super(uniqueId);
    }

    @NonNull
    @Override
    protected Relation<Agency, ?> createRelation(@NonNull OrmaDatabase orma) {
        // Agency rows are reached through the database's Agency relation, not through this table's
        // relation.
        return orma.agencyRelation();
    }

    @NonNull
    @Override
    protected Class<Agency> getModelClass() {
        return Agency.class;
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        // Returned as a raw Relation. This is the relation from relateAgencyField, which is
        // distinct from the Agency relation in createRelation.
        return orma.relateAgencyField();
    }
}
