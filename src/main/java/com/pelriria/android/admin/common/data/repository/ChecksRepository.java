/*
 * Lists the checks of one car plate from the admin API, sorted by the server on the
 * -signature.date key, and keeps them per plate through Orma's newCheckRelation for an hour.
 * Remote results are merged with cached checks that still lack a valid remote id. The local read
 * loads every stored check and keeps only those with the same plate.
 */
package com.pelriria.android.admin.common.data.repository;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.github.gfx.android.orma.Relation;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.SimpleModelsRepository;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.Model;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

public class ChecksRepository extends SimpleModelsRepository<Check> {
    private final String plateNumber;

    public ChecksRepository(@NonNull final Context context,
                            @Nullable final String authToken,
                            @Nullable final String plateNumber) {
        super(context, authToken);
        this.plateNumber = plateNumber;
    }

    @NonNull
    @Override
    protected ArrayList<Check> executeCall() throws RemoteError, UnsupportedOperationException {
        // The remote checks come first and the cached ones follow. With 2 remote checks and a
        // cache of 3 where only one has no valid remote id, 3 checks come back. Cached checks that
        // do have a valid id are not added.
        final ArrayList<Check> models = new ArrayList<>(executeRequest(fetchChecks()));

        // Adds cached checks that have no valid remote id.
        for (final Check check : Preconditions2.emptyIfNull(getCachedData())) {
            if (!UniqueModel.isValid(check.getRemoteId())) {
                models.add(check);
            }
        }

        return models;
    }

    @NonNull
    protected Call<List<Check>> fetchChecks() {
        final String userAndReservationFilter = buildPlateFilter(plateNumber);

        return com.pelriria.android.admin.common.data.Remote.getAdminApi().getChecks(
                Remote.bearer(authToken),
                userAndReservationFilter,
                "-signature.date"
        );
    }

    public static String buildPlateFilter(@NonNull final String plateNumber) {
        // Matches car.plateNumber by plain equality, not by regex.
        return Remote.toJsonObject(Pair.create("car.plateNumber", plateNumber));
    }

    @Override
    protected ArrayList<Check> loadLocal() {
        List<Check> checks = Orm.getDatabase()
                .selectCheck()
                .U();

        for (Iterator<Check> it = checks.iterator(); it.hasNext(); ) {
            Check check = it.next();
            // Checks with no car are dropped along with those of another plate, so Model.load then
            // runs only on the kept ones.
            if (check.getCar() == null
                    || !Preconditions2.equal(check.getCar().getPlateNumber(), plateNumber)) {
                it.remove();
            }
        }

        Model.load(checks);

        return new ArrayList<>(checks);
    }

    @Override
    protected Relation<Check, ?> getRelation(final OrmaDatabase database) {
        return database.newCheckRelation();
    }

    @NonNull
    @Override
    protected String getCacheKey() {
        // Appends the plate so each plate gets its own cache entry. A base key K with plate AB123
        // gives K.AB123, and a null plate gives K.null.
        return super.getCacheKey() + "." + plateNumber;
    }

    @Override
    protected long getMaxAge() {
        return DateUtils.HOUR_IN_MILLIS;
    }
}
