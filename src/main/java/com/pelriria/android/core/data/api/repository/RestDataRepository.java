package com.pelriria.android.core.data.api.repository;

import android.content.Context;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.pelriria.android.basic.Lists;
import com.pelriria.android.core.Accounts;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.data.api.common.exception.DataError;
import com.pelriria.android.core.data.api.common.exception.NoLocalDataError;
import com.pelriria.android.core.data.api.common.exception.RemoteDataError;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.InterceptionException;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Base class for repositories that load their remote data through Retrofit calls.
 * Calls are checked against the current user's permissions and canceled with the repository.
 */
public abstract class RestDataRepository<Result> extends DataRepository<Result> {
    /**
     * Every call this instance executes is kept so that onCancel can cancel it.
     */
    private List<Call> pendingCalls = new ArrayList<>();

    public RestDataRepository(@NonNull Context context) {
        super(context);
    }

    /**
     * call it to execute a retrofit api call.
     *
     * @param call the call to execute
     * @return the call result
     * @throws RemoteError
     */
    @NonNull
    protected final <T> T executeRequest(@NonNull Call<T> call) throws RemoteError {
        // Checked before the call is recorded or executed, so a rejected call is never sent.
        checkPermissions(call);
        pendingCalls.add(call);
        return Remote.execute(call);
    }

    private void checkPermissions(@NonNull Call call) throws RemoteError {
        // Required permissions come from the request's "CUSTOM_PERMISSION" headers. A call without
        // them is not checked.
        List<String> required = call.request().headers("CUSTOM_PERMISSION");
        if (Lists.isEmpty(required)) {
            return;
        }

        ArrayList<String> granted = Accounts.getCurrentUser(getContext()).getPermissions();
        // A granted "*" accepts any call.
        if (!Lists.isEmpty(granted) && granted.contains("*")) {
            return;
        }

        boolean valid = false;
        // One matching permission is enough. The user does not need all of them.
        for (String required2 : required) {
            if (granted != null && granted.contains(required2)) {
                valid = true;
                break;
            }
        }

        if (valid) {
            return;
        }

        String message = "missing permissions";
        Log.d("RestDataRepository", message + ", won't execute " + call.request().url());
        // Thrown as RemoteError, which loadRemote wraps into a RemoteDataError.
        throw new RemoteError(message);
    }

    @Override
    @CallSuper
    protected void onCancel(boolean silent) {
        for (Call pendingCall : pendingCalls) {
            pendingCall.cancel();
        }
    }

    @NonNull
    @WorkerThread
    @Override
    protected final Result loadRemote() throws DataError {
        try {
            return executeCall();
        } catch (RemoteError error) {
            throw new RemoteDataError(error);
        } catch (UnsupportedOperationException ex) {
            // Reached when a subclass does not override executeCall. It is logged and reported as
            // NoLocalDataError.
            Logs.recordException(new IllegalStateException(ex));

            throw new NoLocalDataError();
        }
    }

    /**
     * implement this instead of {@link #loadRemote()}. Do not override loadRemote() unless you know
     * what you are doing.
     *
     * @throws RemoteError
     */
    @NonNull
    protected Result executeCall() throws RemoteError {
        throw new UnsupportedOperationException("executeCall() not implemented");
    }

    @Override
    protected boolean shouldReportError(@NonNull DataError error) {
        // Errors caused by an InterceptionException are never reported to callbacks.
        if (error instanceof RemoteDataError && ((RemoteDataError) error).getRemoteError() instanceof InterceptionException) {
            return false;
        }

        return super.shouldReportError(error);
    }
}
