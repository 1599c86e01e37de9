/*
 * Loads a list of spots from the root API, either around a coordinate pair or for a city, with
 * optional filters and a language. It keeps no local copy, so every ALLOW or FORCE fetch goes to
 * the network.
 */
package com.pelriria.android.core.data.api.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.Spot;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SpotsRepository extends RestDataRepository<ArrayList<Spot>> {

    private final String city;
    private final Double latitude;
    private final Double longitude;
    private final List<String> filters;
    /**
     * Language code sent with the request; the city constructor takes it from the device default
     * locale, for example "en" for an English locale.
     */
    private final String language;

    public SpotsRepository(
            @NonNull Context context,
            @Nullable String city,
            @Nullable List<String> filters
    ) {
        super(context);
        this.city = city;
        this.latitude = null;
        this.longitude = null;
        this.filters = filters;
        this.language = Locale.getDefault().getLanguage();
    }

    /**
     * Coordinate constructor: city is set to null, and the language comes from the caller, so it
     * may be null.
     */
    public SpotsRepository(
            @NonNull Context context,
            @Nullable Double latitude,
            @Nullable Double longitude,
            @Nullable List<String> filters,
            @Nullable String language
    ) {
        super(context);
        this.city = null;
        this.latitude = latitude;
        this.longitude = longitude;
        this.filters = filters;
        this.language = language;
    }

    @NonNull
    @Override
    protected ArrayList<Spot> executeCall() throws RemoteError, UnsupportedOperationException {
        // The coordinate endpoint is used only when both latitude and longitude are set; if either
        // is missing, the city overload is called with the stored city.
        if (latitude != null && longitude != null) {
            return new ArrayList<>(executeRequest(Remote.getRootApi().getSpots(
                    latitude, longitude,
                    filters, language
            )));
        }

        return new ArrayList<>(executeRequest(Remote.getRootApi().getSpots(
                city, filters, language
        )));
    }

    @Override
    protected boolean isValid(@NonNull ArrayList<Spot> spots) {
        // Because loadLocal returns null, resolveData goes straight to the fallback and does not
        // reach this check.
        return spots != null;
    }

    @Nullable
    @Override
    protected ArrayList<Spot> loadLocal() throws UnsupportedOperationException {
        return null;
    }

    @Override
    protected void saveLocal(@NonNull ArrayList<Spot> result) {

    }

    @Override
    protected long getMaxAge() {
        return 0;
    }
}
