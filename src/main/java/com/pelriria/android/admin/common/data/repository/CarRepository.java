/*
 * Fetches one car from the admin API with its equipments field and caches it through Orma's
 * carUniqueRelation for one day. Local reads also accept a plate number or a VIN in place of a
 * remote id. hasLocalFallback turns on the base class's local fallback.
 */
package com.pelriria.android.admin.common.data.repository;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.github.gfx.android.orma.Relation;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.UniqueModelRepository;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueModel;

public final class CarRepository extends UniqueModelRepository<CarUnique> {
    public CarRepository(final Context context, final String token, final String id) {
        super(context, token, id);
    }

    @NonNull
    @Override
    protected CarUnique executeCall() throws RemoteError, UnsupportedOperationException {
        final String fields  = Remote.joinWithSpaces("equipments");

        return executeRequest(
                com.pelriria.android.admin.common.data.Remote.getAdminApi().getCar(
                        Remote.bearer(keyPrefix),
                        uniqueKey,
                        fields
                )
        );
    }

    @Override
    protected Relation<CarUnique, ?> createRelation(final OrmaDatabase database) {
        return database.carUniqueRelation();
    }

    @Override
    @WorkerThread
    protected CarUnique loadLocal() {
        // A key that UniqueModel.isValid rejects is looked up as a plate number first and then as
        // a VIN. For the key "AB-123-CD" the plate lookup runs, and the VIN lookup tries the same
        // string only if the plate lookup yields null. If both yield null, null is returned as is.
        if (!UniqueModel.isValid(uniqueKey)) {
            CarUnique car =  Orm.getDatabase().carUniqueSelector()
                    .wherePlateNumber(uniqueKey)
                    .W();
            if(car == null) {
                car = Orm.getDatabase().carUniqueSelector()
                        .whereVin(uniqueKey)
                        .W();
            }
            return car;
        }

        return super.loadLocal();
    }

    @Override
    protected boolean hasLocalFallback() {
        return true;
    }

    @Override
    protected long getMaxAge() {
        return DateUtils.DAY_IN_MILLIS;
    }
}
