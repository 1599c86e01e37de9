package com.pelriria.android.admin.common.data.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.AuthenticatedRepository;
import com.pelriria.android.core.data.model.Move;

import java.util.ArrayList;

/**
 * Lists the latest moves of one car, newest first, over the network only. loadLocal throws and
 * saveLocal stores nothing.
 */
public final class MovesRepository extends AuthenticatedRepository<ArrayList<Move>> {
    /**
     * Space-separated references the server replaces with their objects.
     */
    static final String POPULATE = Remote.joinWithSpaces("car", "user", "agency", "picture");

    private final String carId;

    public MovesRepository(@NonNull final Context context,
                           @Nullable final String authToken,
                           @Nullable final String carId) {
        super(context, authToken);
        this.carId = carId;
    }

    @NonNull
    @Override
    protected ArrayList<Move> executeCall() throws RemoteError, UnsupportedOperationException {
        // The leading "-" asks for a descending sort on creation date.
        return new ArrayList<>(executeRequest(
                com.pelriria.android.admin.common.data.Remote.getAdminApi().getMoves(
                        Remote.bearer(authToken),
                        buildCarFilter(carId),
                        50,
                        POPULATE,
                        "-created"
                )
        ));
    }

    /**
     * Returns "" for a null or empty id, which lists the moves of every car. "42" gives
     * {"car":"42"}.
     */
    @NonNull
    public static String buildCarFilter(@Nullable final String carId) {
        return TextUtils.isEmpty(carId) ? "" : Remote.toJsonObject(Pair.create("car", carId));
    }

    @Override
    @WorkerThread
    protected ArrayList<Move> loadLocal() {
        throw new UnsupportedOperationException();
    }

    @Override
    @WorkerThread
    protected void saveLocal(@NonNull final ArrayList<Move> models) {
        // Do nothing here.
    }

    @Override
    protected long getMaxAge() {
        return 0;
    }
}
