/*
 * Binds Orma's Rx deleter base to the Ride entity and holds the Ride_Schema it deletes against.
 * The schema either arrives directly with an RxOrmaConnection or is read through i() from a
 * relation or from another deleter.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class Ride_Deleter extends RxDeleter<Ride, Ride_Deleter> {
    final Ride_Schema schema;

    public Ride_Deleter(Ride_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
    }

    public Ride_Deleter(Ride_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    public Ride_Deleter(RxOrmaConnection connection, Ride_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    @NonNull
    @Override
    public Ride_Schema i() {
        return schema;
    }

    /**
     * The copy is built by the copy constructor, so it takes this deleter's schema through i().
     */
    @Override
    public Ride_Deleter clone() {
        return new Ride_Deleter(this);
    }
}
