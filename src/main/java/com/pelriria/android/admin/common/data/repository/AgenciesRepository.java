/*
 * Gathers agencies from the admin API in three separate requests, rent, parking and travel. Each
 * agency is tagged with its kind through setType, and all are returned as one list in that order.
 * An optional keyword narrows all three requests with the same case-insensitive regex filter. The
 * list is stored under an AdminSingleton through the AdminSingletonAndAgency relation and counts
 * as fresh for one day. isValid rejects an empty list.
 */
package com.pelriria.android.admin.common.data.repository;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.SingletonModelsRepository;
import com.pelriria.android.core.data.model.AdminSingleton;
import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.data.model.field.AgencyField;
import com.pelriria.android.core.data.model.field.common.AgencyFieldFactory;
import com.pelriria.android.core.data.model.relationship.AdminSingletonAndAgency;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public final class AgenciesRepository
        extends SingletonModelsRepository<
            Agency,
            AgencyField,
            AdminSingleton,
            AdminSingletonAndAgency> {
    /**
     * Null or empty means no filter; any other value goes into every request this repository
     * makes.
     */
    private String keyword;

    public AgenciesRepository(final Context context, final String token, final String keyword) {
        super(context, token);
        this.keyword = keyword;
    }

    @Override
    @NonNull
    public ArrayList<Agency> executeCall() throws RemoteError, UnsupportedOperationException {
        final ArrayList<Agency> result = new ArrayList<>();
        List<Agency> agencies;

        try {
            // Each kind has its own try block, so a failed request is printed and skipped while
            // the other kinds still count. With 3 rent agencies, a failed parking call and 2
            // travel agencies, the result holds 5 agencies, 3 tagged Rent and 2 tagged Travel.
            agencies = executeRequest(fetchRentAgencies());

            for (Agency agency : agencies) {
                agency.setType("Rent");
            }

            result.addAll(agencies);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            agencies = executeRequest(fetchParkAgencies());

            for (Agency agency : agencies) {
                agency.setType("Parking");
            }

            result.addAll(agencies);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            agencies = executeRequest(fetchTravelAgencies());

            for (Agency agency : agencies) {
                agency.setType("Travel");
            }

            result.addAll(agencies);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Calls executeCall directly instead of going through the repository's cache. A RemoteError
     * gives an empty list instead of an exception.
     */
    @WorkerThread
    public ArrayList<Agency> loadAgencies() {
        final ArrayList<Agency> agencies;

        try {
            agencies = executeCall();
        } catch (RemoteError e) {
            e.printStackTrace();
            return new ArrayList<>();
        }

        return agencies;
    }

    @Override
    protected AgencyFieldFactory getFactory() {
        return new AgencyFieldFactory();
    }

    @Override
    protected AdminSingletonAndAgency getSingletonRelation() {
        return new AdminSingletonAndAgency();
    }

    @Override
    protected boolean isValid(@NonNull ArrayList<Agency> data) {
        // A result with no agencies at all, as when all three requests fail, is reported to the
        // base class as invalid.
        return data.isEmpty() ? false : true;
    }

    private Call<List<Agency>> fetchTravelAgencies() {
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().getTravelAgencies(Remote.bearer(authToken),
                buildKeywordsFilter(), null, 10);
    }

    private Call<List<Agency>> fetchParkAgencies() {
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().getParkAgencies(Remote.bearer(authToken),
                buildKeywordsFilter(), null, 10);
    }

    private Call<List<Agency>> fetchRentAgencies() {
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().getRentAgencies(Remote.bearer(authToken),
                buildKeywordsFilter(), null, 10);
    }

    @NonNull
    public String buildKeywordsFilter() {
        // Builds the filter that all three fetches share. For the keyword "nord" it nests a regex
        // object with $regex nord and $options i under the keywords key; a null or empty keyword
        // sends an empty string instead.
        return TextUtils.isEmpty(keyword)
                ? ""
                : Remote.toJsonObject(
                Pair.create("keywords", buildRegexFilter(keyword))
        );
    }

    /**
     * The i option makes the regex match without regard to case, so "nord" also finds "Nord".
     */
    private static String buildRegexFilter(@NonNull final String s) {
        return Remote.toJsonObject(
                Pair.create("$regex", s),
                Pair.create("$options", "i")
        );
    }

    @Override
    protected AdminSingleton createSingleton() {
        return new AdminSingleton();
    }

    @Override
    protected long getMaxAge() {
        return DateUtils.DAY_IN_MILLIS;
    }
}
