/*
 * Shows the Google Play services error dialog for an error code and a request code supplied
 * through the Builder. createDialog builds the dialog from the arguments. onDialogCreated copies
 * both codes into fields from the saved or received state, and onSaveInstanceState writes them
 * back. onDismiss uses the stored error code to finish the host activity when Play services report
 * SERVICE_UPDATING.
 */
package com.pelriria.android.core.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.activity.DialogActivity;

public class GoogleApiError extends AbsDialog<Dialog, GoogleApiError.Callback> {

    public static abstract class Callback extends AbsDialog.Callback {
        public Callback(@NonNull DialogActivity activity) {
            super(activity);
        }

        public Callback(@NonNull AbsDialog fragment) {
            super(fragment);
        }
    }

    public static class Builder
            extends AbsDialog.Builder<GoogleApiError, GoogleApiError.Builder> {
        protected Builder(@NonNull GoogleApiError.Callback callback) {
            super(callback, GoogleApiError.class);
        }

        public GoogleApiError.Builder setError(int error) {
            // Stored under ERROR_ARG, which holds the same string as ERROR_KEY, so createDialog
            // and the state lookup read the same entry.
            args.putInt(ERROR_ARG, error);
            return this;
        }

        public GoogleApiError.Builder setRequest(int request) {
            args.putInt(REQUEST_ARG, request);
            return this;
        }
    }

    private final static String REQUEST_ARG = "request";
    protected final static String REQUEST_KEY = REQUEST_ARG;
    private final static String ERROR_ARG = "error";

    protected final static String ERROR_KEY = ERROR_ARG;
    private int request;
    private int errorCode;

    public static GoogleApiError.Builder builder(@NonNull GoogleApiError.Callback callback) {
        return new GoogleApiError.Builder(callback);
    }
    @Override
    protected Dialog createDialog() {
        // A missing argument reads as 0 through Bundle.getInt.
        final int request = getArguments().getInt(REQUEST_ARG);
        final int error = getArguments().getInt(ERROR_ARG);

        return GoogleApiAvailability.getInstance()
                .getErrorDialog(getActivity(), error, request);
    }

    @Override
    protected void onDialogCreated(
            @NonNull Dialog dialog,
            @Nullable Bundle savedState,
            @Nullable Bundle receivedState
    ) {
        super.onDialogCreated(dialog, savedState, receivedState);
        // Bundles.getInteger is given both bundles with their key names; the values kept here are
        // the ones onSaveInstanceState writes out.
        request = Bundles.getInteger(savedState, REQUEST_KEY,
                receivedState, REQUEST_ARG);
        errorCode = Bundles.getInteger(savedState, ERROR_KEY,
                receivedState, ERROR_ARG);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // Only SERVICE_UPDATING closes the activity; any other error just dismisses the dialog.
        // Exceptions from finishing are recorded and swallowed, such as getActivity returning null
        // once the fragment is detached.
        if (errorCode == ConnectionResult.SERVICE_UPDATING) {
            try {
                getActivity().finish();
            } catch (Exception exception) {
                Logs.recordException(exception);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(REQUEST_KEY, request);
        outState.putInt(ERROR_KEY, errorCode);
    }

}
