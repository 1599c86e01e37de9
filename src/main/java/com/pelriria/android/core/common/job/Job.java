package com.pelriria.android.core.common.job;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Preconditions2;

import java.io.Serializable;

/**
 * Unité d'exécution non bloquante.
 *
 * <ul>
 * <li><strong>Annulation:</strong> les sous-classes consultent l'état d'annulation
 * via la méthode {@link #isCancelled()}</li>
 * <li><strong>Exécution:</strong> les sous-classes doivent implémenter la méthode {@link #perform()},
 * appelée par la méthode {@link #execute(Context)} qui renseigne le contexte de l'instance.</li>
 * <li><strong>Échec:</strong> la méthode {@link #onFailure(Throwable)} est appelée quand
 * la méthode {@link #perform()} lance une exception (erreurs non-gérées)</li>
 * </ul>
 */
public abstract class Job implements Serializable {

    @Deprecated
    public static final long serialVersionUID = 1L;

    @SerializedName("id")
    private final String jobId;

    @SerializedName("attempts")
    private int attempts;

    // Never saved
    private transient boolean cancelled;

    // Never saved
    private transient Context context;

    /**
     * Le crée avec en paramètre l'ID unique du job.
     *
     * @param jobId L'ID unique du job.
     * @throws NullPointerException si <i>jobId</i> est <tt>null</tt>.
     */
    public Job(@NonNull final String jobId) {
        this.jobId = Preconditions2.checkNotNull(jobId);
    }

    /**
     * Marque la tâche comme annulée.
     */
    @AnyThread
    public final synchronized void cancel() {
        // This only sets a flag. A running perform() stops only where it reads isCancelled(). The
        // flag is transient, so a reloaded job is never cancelled.
        this.cancelled = true;
    }

    /**
     * Exécute le job.
     *
     * @param context Le contexte dans lequel le job est exécuté.
     * @throws Throwable Les exceptions non gérées sont relancées après {@link #onFailure(Throwable)}.
     */
    @WorkerThread
    public final void execute(@NonNull final Context context) throws Throwable {
        // The context is set before perform() so that getContext() works there and in onFailure().
        // The field is transient, so a job restored from storage has a null context until
        // execute() is called.
        this.context = context;

        try {
            this.perform();
        } catch (final Throwable throwable) {
            // onFailure() runs on the same worker thread before the rethrow, and the caller still
            // receives the original throwable.
            this.onFailure(throwable);
            throw throwable;
        }
    }

    /**
     * @return Le nombre de tentatives déjà effectuées.
     */
    public final synchronized int getAttempts() {
        return this.attempts;
    }

    /**
     * @return Le contexte d'exécution.
     */
    protected Context getContext() {
        return this.context;
    }

    /**
     * @return L'ID unique de la <i>task</i>.
     */
    @NonNull
    public String getId() {
        return this.jobId;
    }

    /**
     * Deux tâches sont considérées comme identiques si elles ont le même ID unique.
     *
     * @see #getId()
     */
    @Override
    public boolean equals(@Nullable final Object object) {
        // Equality is by ID only, so list remove() and contains() in JobManager match any job with
        // the same ID, even another instance.
        if (object instanceof Job) {
            final Job job = (Job) object;

            return this.jobId.equals(job.getId());
        }

        // A non-Job argument, including null, falls back to identity and is never equal.
        return super.equals(object);
    }

    /**
     * Incrémente le nombre de tentatives.
     */
    final synchronized void incrementAttempts() {
        // The count is serialized, so it survives reloads. Only code in this package, such as
        // JobManager.recordAttempt, increments it.
        ++this.attempts;
    }

    /**
     * @return Un booléen rendant compte du status d'annulation de la tâche.
     */
    protected final synchronized boolean isCancelled() {
        return this.cancelled;
    }

    /**
     * Effectue toutes les actions de la <i>task</i> (doit être implémentée par les sous-classes).
     *
     * @throws Throwable Les exceptions non gérées sont transmises à l'appelant de {@link #execute(Context)}.
     */
    protected abstract void perform() throws Throwable;

    /**
     * Appelée si une exception non-gérée se produit dans {@link #perform()}.
     *
     * @param throwable L'exception levée.
     */
    protected abstract void onFailure(Throwable throwable);

}
