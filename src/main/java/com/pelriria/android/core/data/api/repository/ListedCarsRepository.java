/*
 * Supplies the listed cars: a list cached in the ListedCar table for one day and refilled from the
 * reference API, where an empty cached list counts as invalid.
 */
package com.pelriria.android.core.data.api.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.ListedCar;
import com.pelriria.android.core.data.model.OrmaDatabase;

import java.util.ArrayList;

public final class ListedCarsRepository extends SimpleModelsRepository<ListedCar> {

    public ListedCarsRepository(Context context) {
        // Passes a null access token to the parent.
        super(context, null);
    }

    @Override
    protected Relation<ListedCar, ?> getRelation(OrmaDatabase database) {
        return database.relationOfListedCar();
    }

    @NonNull
    @Override
    protected ArrayList<ListedCar> executeCall()
            throws RemoteError, UnsupportedOperationException {
        // The response is copied into a new ArrayList to match the repository's data type.
        return new ArrayList<>(executeRequest(Remote.getRefApi().getListedCars("make+model")));
    }

    @Override
    protected boolean isValid(@NonNull ArrayList<ListedCar> cars) {
        // An empty cached list fails this check, so resolveData falls back: a remote fetch under
        // ALLOW, NoLocalDataError under DISALLOW.
        return !cars.isEmpty();
    }

    @Override
    protected long getMaxAge() {
        return ONE_DAY_MS;
    }
}
