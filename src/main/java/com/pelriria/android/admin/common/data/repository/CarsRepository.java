/*
 * Searches cars through the admin API by one keyword, matched as a regex against plate number,
 * make, model and VIN. Any car the current user is not allowed to see is then removed. Nothing is
 * stored on the device: loadLocal throws, saveLocal ignores its input and the max age is zero.
 */
package com.pelriria.android.admin.common.data.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.pelriria.android.core.Accounts;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.AuthenticatedRepository;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.data.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

public final class CarsRepository extends AuthenticatedRepository<ArrayList<CarUnique>> {
    private final String searchTerm;

    public CarsRepository(@NonNull final Context context,
                          @Nullable final String authToken,
                          @Nullable final String searchTerm) {
        super(context, authToken);
        this.searchTerm = searchTerm;
    }

    @NonNull
    @Override
    protected ArrayList<CarUnique> executeCall() throws RemoteError, UnsupportedOperationException {
        // Copies the result into a new ArrayList so that filterAllowedCars can remove from it and
        // the return type fits.
        final ArrayList<CarUnique> models = new ArrayList<>(executeRequest(fetchCars()));

        filterAllowedCars(models);

        return models;
    }

    private void filterAllowedCars(ArrayList<CarUnique> models) {
        final User user = Accounts.getCurrentUser(getContext());
        // A null allowed list means no restriction. Otherwise only cars whose remote id is in the
        // list stay: allowed [c1, c3] turns fetched c1, c2, c3 into c1, c3, and an empty list
        // removes every car. Removal goes through the iterator to avoid
        // ConcurrentModificationException.
        if (user.getAllowedCars() != null) {
            final Iterator<CarUnique> iterator = models.iterator();
            while (iterator.hasNext()) {
                CarUnique model = iterator.next();
                if (!user.getAllowedCars().contains(model.getRemoteId())) {
                    iterator.remove();
                }
            }
        }
    }

    @NonNull
    protected Call<List<CarUnique>> fetchCars() {
        // Remote.joinWithSpaces joins the car and equipments field names into one space-separated
        // value.
        final String fields  = Remote.joinWithSpaces("car", "equipments");

        return com.pelriria.android.admin.common.data.Remote.getAdminApi().getCars(
                Remote.bearer(authToken),
                buildSearchFilter(searchTerm),
                50,
                fields
        );
    }

    @Override
    @WorkerThread
    protected ArrayList<CarUnique> loadLocal() {
        throw new UnsupportedOperationException();
    }

    @Override
    @WorkerThread
    protected void saveLocal(@NonNull final ArrayList<CarUnique> models) {
        // Do nothing here.
    }

    @Override
    protected long getMaxAge() {
        return 0;
    }

    @NonNull
    public static String buildSearchFilter(@Nullable final String keywords) {
        // Null or empty keywords give an empty filter string. Otherwise the same term becomes four
        // regex clauses joined by $or, so "clio" matches a car whose plate, make, model or VIN
        // contains it. Unlike AgenciesRepository, no i option is set here.
        if (TextUtils.isEmpty(keywords)) {
            return "";
        }

        final String plateNumber = Remote.toJsonObject(
                Pair.create("plateNumber", buildRegexFilter(keywords))
        );
        final String make = Remote.toJsonObject(
                Pair.create("make", buildRegexFilter(keywords))
        );
        final String model = Remote.toJsonObject(
                Pair.create("model", buildRegexFilter(keywords))
        );
        final String vin = Remote.toJsonObject(
                Pair.create("vin", buildRegexFilter(keywords))
        );

        return Remote.toJsonObject(Pair.create(
                "$or",
                Remote.toJsonArray(plateNumber, make, model, vin)
        ));
    }

    private static String buildRegexFilter(@NonNull final String s) {
        return Remote.toJsonObject(Pair.create("$regex", s));
    }
}
