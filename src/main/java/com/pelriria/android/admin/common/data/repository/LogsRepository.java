package com.pelriria.android.admin.common.data.repository;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.SimpleModelsRepository;
import com.pelriria.android.core.data.model.CountResponse;
import com.pelriria.android.core.data.model.Log;
import com.pelriria.android.core.data.model.Model;
import com.pelriria.android.core.data.model.OrmaDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

/**
 * Lists the logs of one model holder, identified by holder name and reservation id, and counts
 * them.
 */
public class LogsRepository extends SimpleModelsRepository<Log> {
    private final String holderName;
    private final String reservationId;

    public LogsRepository(@NonNull final Context context,
                          @Nullable final String authToken,
                          final String holderName,
                          final String reservationId) {
        super(context, authToken);
        this.holderName = holderName;
        this.reservationId = reservationId;
    }

    @NonNull
    @Override
    protected ArrayList<Log> executeCall() throws RemoteError, UnsupportedOperationException {
        return new ArrayList<>(executeRequest(fetchLogs()));
    }

    @NonNull
    protected Call<List<Log>> fetchLogs() {
        // Same holder filter as the invoices. Results are ordered by creation date.
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().getLogs(
                Remote.bearer(authToken),
                InvoicesRepository.buildModelHolderFilter(holderName, reservationId),
                null,
                "created"
        );
    }

    /**
     * The call is only built, so the caller enqueues it and reads the count from its body.
     */
    @NonNull
    public Call<CountResponse> buildCountLogsCall() {
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().countLogs(
                Remote.bearer(authToken),
                InvoicesRepository.buildModelHolderFilter(holderName, reservationId)
        );
    }

    @Override
    protected ArrayList<Log> loadLocal() {
        // Loads every stored log and filters in memory. Logs without a holder are dropped.
        List<Log> logs = Orm.getDatabase()
                .logSelector()
                .U();

        for (Iterator<Log> it = logs.iterator(); it.hasNext(); ) {
            Log log = it.next();
            if (log.getModelHolder() == null
                    || !Preconditions2.equal(log.getModelHolder().getName(), holderName)
                    || !Preconditions2.equal(log.getModelHolder().getReservationId(), reservationId)) {
                it.remove();
            }
        }

        Model.load(logs);

        return new ArrayList<>(logs);
    }

    @Override
    protected Relation<Log, ?> getRelation(final OrmaDatabase database) {
        return database.logRelation();
    }

    @NonNull
    @Override
    protected String getCacheKey() {
        // Each holder and reservation pair gets its own cache entry, e.g. base key + ".Rent.42".
        return super.getCacheKey() + "." + holderName + "." + reservationId;
    }

    @Override
    protected long getMaxAge() {
        // Five minutes: logs are a conversation that other users add to.
        return 5 * DateUtils.MINUTE_IN_MILLIS;
    }
}
