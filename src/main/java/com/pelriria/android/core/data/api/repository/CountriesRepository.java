/*
 * Repository for the country list, either every country or only the one with a given code. A
 * refresh calls the reference API's getCountries with an optional code query; a local read selects
 * from the database, loads each row through Model.load and sorts by toString; a save replaces the
 * cached list. An empty list is invalid, and the cache is stale after one day.
 */
package com.pelriria.android.core.data.api.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.pelriria.android.core.common.comparator.ToStringComparator;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.Country;
import com.pelriria.android.core.data.model.Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CountriesRepository extends RestDataRepository<ArrayList<Country>> {

    /**
     * Null fetches every country; otherwise the query and the local read filter on this code.
     */
    private String countryCode;

    public CountriesRepository(@NonNull final Context context) {
        this(context, null);
    }

    public CountriesRepository(@NonNull final Context context,
                               @Nullable final String countryCode) {
        super(context);

        this.countryCode = countryCode;
    }

    /**
     * Builds the code filter for getCountries; with a null code it returns an empty string, which
     * is what the call receives when all countries are wanted.
     */
    private String buildCodeQuery(String code) {
        if (code != null) {
            return Remote.toJsonObject(Pair.create("code", code));
        }
        return "";
    }

    @Override
    protected boolean isValid(@NonNull ArrayList<Country> data) {
        // An empty list, for example from a code that matches nothing, is reported as invalid.
        return ! data.isEmpty();
    }

    @Override
    @NonNull
    protected ArrayList<Country> executeCall() throws RemoteError, UnsupportedOperationException {
        // The result is copied into a new ArrayList to fit the repository's ArrayList type.
        return new ArrayList<>(executeRequest(Remote.getRefApi().getCountries(buildCodeQuery(countryCode))));
    }

    @Override
    @WorkerThread
    protected ArrayList<Country> loadLocal() {
        // Same filter as the remote query: codeEqual when a code is set, otherwise every stored
        // country.
        final List<Country> list = countryCode != null
                ? Orm.getDatabase().newCountrySelector().codeEqual(countryCode).U()
                : Orm.getDatabase().newCountrySelector().U();
        final ArrayList<Country> countries = new ArrayList<>();
        countries.addAll(Model.load(list));

        // We sort countries between them.
        Collections.sort(countries, new ToStringComparator());

        return countries;
    }

    @Override
    @WorkerThread
    protected void saveLocal(@NonNull ArrayList<Country> data) {
        // Deletes the currently cached list first (only this code's country when a code is set),
        // so the stored set is replaced rather than merged.
        Model.delete(getCachedData());
        Model.save(data);
    }

    @Override
    protected long getMaxAge() {
        // 86400000 ms is 24 hours.
        return 86400000L;
    }
}
