/*
 * Ties Orma's association-condition base to the Ride entity and keeps the Ride_Schema it works
 * against. Each constructor sets that schema, either passed in directly or read through i() from
 * the relation or condition it copies, and clone builds its copy through the copy constructor.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class Ride_AssociationCondition extends AssociationCondition<Ride, Ride_AssociationCondition> {
    final Ride_Schema schema;

    public Ride_AssociationCondition(OrmaConnection connection, Ride_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    @NonNull
    @Override
    public Ride_Schema i() {
        return schema;
    }

    /**
     * The schema comes from the relation's i(), so this condition uses the same schema as that
     * relation.
     */
    public Ride_AssociationCondition(Ride_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public Ride_AssociationCondition(Ride_AssociationCondition condition) {
        super(condition);
        this.schema = condition.i();
    }

    @Override
    public Ride_AssociationCondition clone() {
        return new Ride_AssociationCondition(this);
    }
}
