/*
 * Captures a handwritten signature, or records that the signer was absent, and returns the stored
 * signature's id. The pad's bitmap is encoded on a background task that stores a Signature
 * carrying the time, the optional location from the intent, and the picture. That task is created
 * once in onCreate and handed its location there. Its result comes back through a callback that
 * sets RESULT_OK with the id, or shows a failure message. Back is blocked once the task has left
 * the pending state, and onDestroy cancels the task.
 */
package com.pelriria.android.core.activity;

import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.MediaHelper;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.data.model.Signature;

import java.util.Date;

public final class SignatureActivity extends DialogActivity {
    /**
     * Optional Location from the caller, copied into the signature's lat/lng.
     */
    public static final String EXTRA_LOCATION = "location";
    /**
     * When false or absent, the absent button is hidden.
     */
    public static final String EXTRA_ALLOW_ABSENT = "allow_absent";
    /**
     * Key of the saved signature's id in the result intent.
     */
    public static final String EXTRA_SIGNATURE = "signature";

    /**
     * Builds and saves the Signature off the main thread; a null pad argument means the signer was
     * absent.
     */
    private static final class SignTask extends AsyncTask<SignaturePad, Void, Signature> {
        public interface Callback {
            void onSignatureReady(@Nullable final Signature signature);
        }

        private final Callback callback;
        private Location location;

        public SignTask(@NonNull Callback callback) {
            this.callback = callback;
        }

        /**
         * Stamps the current date and the location, if one is set. A null data marks the signer as
         * absent and a non-null one as present. The signature is stored with saveCascade before it
         * is returned.
         */
        @NonNull
        private Signature buildSignature(@Nullable String data) {
            final Signature signature = new Signature();

            signature.setDate(new Date());
            signature.setLatLngCompat(this.location == null
                    ? null
                    : new Double[]{this.location.getLatitude(), this.location.getLongitude()});
            signature.setPicture(data);
            signature.setPresent(data != null);
            signature.saveCascade();

            return signature;
        }

        @Override
        protected Signature doInBackground(@Nullable SignaturePad... params) {
            // A missing pad records an absent signature with no picture.
            if (params == null || params[0] == null) {
                return this.buildSignature(null);
            }

            try {
                final String base64;
                // The transparent bitmap is scaled through MediaHelper, encoded as PNG bytes and
                // then Base64, and prefixed as a data URI string.
                final byte[] png = MediaHelper.toPngBytes(MediaHelper.scaleBitmap(params[0].getTransparentSignatureBitmap(true), 500));

                base64 = "data:image/jpeg;base64," + Base64.encodeToString(png, Base64.DEFAULT);

                return this.buildSignature(base64);
            } catch (final OutOfMemoryError | RuntimeException e) {
                Logs.recordException(e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(@Nullable final Signature signature) {
            // Cancelled in onDestroy, so the callback never runs against a destroyed activity.
            if (!this.isCancelled()) {
                this.callback.onSignatureReady(signature);
            }
        }

        public void setLocation(@Nullable final Location location) {
            this.location = location;
        }
    }

    private SignTask signTask;

    private void onValidateClick(final SignaturePad layout, final View v) {
        // The loading state is shown before the task is handed the pad.
        this.load().start();

        if (signTask == null || !(signTask.getStatus() == AsyncTask.Status.RUNNING)) {
            if (signTask != null) {
                // An empty pad is passed as null, so validating a blank pad stores an absent
                // signature.
                signTask.execute(layout.isEmpty() ? null : layout);
            }
        }
    }

    private void onAbsentClick(final View v) {
        this.load().start();

        if (signTask == null || !(signTask.getStatus() == AsyncTask.Status.RUNNING)) {
            if (signTask != null) {
                // The cast picks the single-argument varargs form, so the task sees a null pad
                // rather than a null array.
                signTask.execute((SignaturePad) null);
            }
        }
    }

    /**
     * Called when the generated signature object is ready.
     */
    private void onSignatureSaved(final Signature signature) {
        // A null signature means the encode step failed; the activity still finishes, leaving the
        // RESULT_CANCELED set in onCreate.
        if (signature == null) {
            this.getToaster().showShortResource(R.string.msg_sign_save_fail);

            this.finish();
        } else {
            final Intent data = new Intent();

            data.putExtra(EXTRA_SIGNATURE, signature.getId());

            this.setResult(RESULT_OK, data);
            this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back works only while no signature work has started; once the task leaves PENDING it is
        // ignored so the result is not lost.
        if (signTask == null || signTask.getStatus() == AsyncTask.Status.PENDING) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_signature);

        this.initLayouts(true);

        // Default result, so leaving without validating reports cancellation.
        this.setResult(RESULT_CANCELED);

        // Views initialization
        final SignaturePad layout = this.findViewById(R.id.layout_signature);
        final View resetButton = this.findViewById(R.id.button_reset);
        final View validateButton = this.findViewById(R.id.button_validate);
        final View absentButton = this.findViewById(R.id.button_absent);

        resetButton.setOnClickListener(v -> layout.clear());
        validateButton.setOnClickListener(v -> this.onValidateClick(layout, v));
        absentButton.setOnClickListener(this::onAbsentClick);

        layout.setPenColor(this.getResources().getColor(android.R.color.black));
        layout.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onSigned() {
                // Drawing enables reset and validate and disables absent, so a drawn signature
                // cannot be sent as absent.
                resetButton.setEnabled(true);
                validateButton.setEnabled(true);
                absentButton.setEnabled(false);
            }

            @Override
            public void onClear() {
                // Clearing restores the starting state, where only absent can be used.
                resetButton.setEnabled(false);
                validateButton.setEnabled(false);
                absentButton.setEnabled(true);
            }

            @Override
            public void onStartSigning() {
                // ignore
            }
        });

        // One task per activity instance; its callback is onSignatureSaved.
        this.signTask = new SignTask(this::onSignatureSaved);
        this.signTask.setLocation(this.getIntent().getParcelableExtra(EXTRA_LOCATION));
        // The absent button is shown only when the caller allows an absent signer.
        Views.setVisibleOrGone(absentButton, this.getIntent().getBooleanExtra(EXTRA_ALLOW_ABSENT, false));

        this.createReadyBuilder().apply();
    }

    @Override
    protected void onDestroy() {
        if (this.signTask != null) {
            // Cancelling stops onPostExecute from calling back after the activity is gone.
            this.signTask.cancel(true);
        }

        super.onDestroy();
    }

}
