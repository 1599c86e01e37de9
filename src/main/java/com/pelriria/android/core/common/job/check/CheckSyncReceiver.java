package com.pelriria.android.core.common.job.check;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;
import com.pelriria.android.core.data.model.Check;

/**
 * Passes sync broadcasts for one check to overridable callbacks. All callbacks do nothing by
 * default.
 */
public class CheckSyncReceiver
        extends BroadcastReceiver {

    private String checkId;

    /**
     * Crée un {@link IntentFilter} contenant les actions de progrès,
     * de succès et d'échec.
     *
     * @param context Le contexte actif.
     * @return Le filtre à enregistrer.
     * @see R.string#action_check_sync_progress
     * @see R.string#action_check_sync_success
     * @see R.string#action_check_sync_failure
     */
    @NonNull
    public static IntentFilter createIntentFilter(@NonNull final Context context) {
        final IntentFilter filter = new IntentFilter();

        // Action strings come from resources and must match the ones AbsCheckSyncJob broadcasts.
        filter.addAction(context.getString(R.string.action_check_sync_progress));
        filter.addAction(context.getString(R.string.action_check_sync_success));
        filter.addAction(context.getString(R.string.action_check_sync_failure));
        return filter;
    }

    /**
     * Cette méthode permet de ne recevoir que les {@link Intent}s correspondant
     * à CE {@link Check}.
     *
     * @param checkId L'ID unique du Check.
     * @see #onReceive(Context, Intent)
     */
    public final void setCheckId(@Nullable final String checkId) {
        // Passing null makes onReceive ignore every broadcast.
        this.checkId = checkId;
    }

    /**
     * Un progrès a été fait dans l'upload du Check.
     *
     * @param progress Le pourcentage de progression.
     * @see #onFinished()
     */
    public void onProgress(final float progress) {
    }

    /**
     * Reçoit le Check stocké localement.
     *
     * @param checkEntity Le <i>model</i> stocké localement.
     */
    public void onCheckEntity(@NonNull final com.pelriria.android.core.data.entity.Check checkEntity) {
    }

    /**
     * Le Check a été uploadé avec succès.
     *
     * @param check Le modèle uploadé.
     * @see #onFinished()
     */
    public void onSuccess(@NonNull final Check check) {
    }

    /**
     * L'upload n'a pas été effectué, une erreur s'est produite.
     */
    public void onError(@NonNull final Throwable throwable) {
    }

    /**
     * Le Check a fini d'être uploadé. Cette méthode est appelée dans ces deux cas:
     *
     * <ul>
     *     <li>après la réception d'un broadcast avec une action de succès (appelée <u>après</u>
     *     {@link #onSuccess(Check)});</li>
     *     <li>après la réception d'un broadcast avec une action d'échec (appelée <u>après</u>
     *     {@link #onError(Throwable)}).</li>
     * </ul>
     */
    public void onFinished() {
    }


    /**
     * Dispatches le message de broadcast reçu à la bonne méthode en fonction de
     * l'action associée.
     *
     * @param context Le contexte actif.
     * @param intent  Le message reçu.
     * @see #onProgress(float)
     * @see #onSuccess(Check)
     * @see #onError(Throwable)
     * @see #onFinished()
     */
    @Override
    public void onReceive(@NonNull final Context context,
                          @NonNull final Intent intent) {
        if (checkId == null) {
            return;
        }

        final String action = intent.getAction();

        if (context.getString(R.string.action_check_sync_progress).equals(action)) {
            // Broadcasts for other checks are dropped, because the actions are shared by every
            // sync job.
            if (checkId.equals(intent.getStringExtra(AbsCheckSyncJob.EXTRA_CHECK_ID))) {
                this.onProgress(
                        intent.getFloatExtra(AbsCheckSyncJob.EXTRA_PERCENTAGE, 0));
            }
        } else if (context.getString(R.string.action_check_sync_success).equals(action)) {
            if (checkId.equals(intent.getStringExtra(AbsCheckSyncJob.EXTRA_CHECK_ID))) {
                // The job sets this extra from its current check, which after success is the
                // server's replacement.
                this.onSuccess((Check) intent.getSerializableExtra(AbsCheckSyncJob.EXTRA_MODEL));
                this.onFinished();
            }
        } else if (context.getString(R.string.action_check_sync_failure).equals(action)) {
            if (checkId.equals(intent.getStringExtra(AbsCheckSyncJob.EXTRA_CHECK_ID))) {
                // A cancelled job broadcasts nothing, so neither this nor onFinished runs for it.
                this.onError((Throwable) intent.getSerializableExtra(AbsCheckSyncJob.EXTRA_ERROR));
                this.onFinished();
            }
        }
    }

}
