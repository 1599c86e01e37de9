package com.pelriria.android.core.common.job;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.common.Persistor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps the pending jobs as one list persisted to a file under files/job. IDs are unique unless
 * allowReplace() is overridden, and the list is ordered by attempt count, fewest first.
 */
public abstract class JobManager<J extends Job>
        extends Persistor<List<J>> {

    /**
     * Le répertoire des tâches pendantes dans {@link Context#getFilesDir()}.
     */
    public static final String JOB_DIR_NAME = "job";

    /**
     * Retourne le fichier de tâches dans le répertoire {@link #JOB_DIR_NAME},
     * créé si nécessaire.
     *
     * @param context  Le contexte actif.
     * @param filename Le nom du fichier.
     * @return Le chemin vers le fichier.
     */
    @NonNull
    protected static File getJobFile(@NonNull final Context context,
                                     @NonNull final String filename) {
        final File dir = new File(context.getFilesDir(), JOB_DIR_NAME);
        // The result is ignored: mkdir() returns false when the directory already exists, which is
        // the usual case. Only this one level is created.
        dir.mkdir();

        return new File(dir, filename);
    }

    /**
     * Le crée à partir du fichier de stockage, puis charge les tâches.
     *
     * @param context  Le contexte actif.
     * @param filename Le nom du fichier dans lequel sont stockées les données.
     */
    public JobManager(@NonNull final Context context,
                      @NonNull final String filename) {
        super(getJobFile(context, filename));
        // Loading in the constructor means stored jobs are present before any add, remove or
        // lookup.
        this.load();
    }

    /**
     * Trouve la tâche ayant cet ID unique (s'il existe une).
     *
     * @param jobId L'ID de la tâche à chercher.
     * @return La tâche associé ou <tt>null</tt> s'il n'existe pas de tâche associée.
     */
    @Nullable
    private synchronized J findJob(@NonNull final String jobId) {
        for (final J job : this.get()) {
            if (job.getId().equals(jobId)) {
                return job;
            }
        }

        return null;
    }

    @Override
    protected void notifyChanged() {
        // Sorts in place by ascending attempts. Collections.sort is stable, so jobs with equal
        // counts keep their insertion order. Example: attempts [2, 0, 1] become [0, 1, 2].
        Collections.sort(this.get(), new JobComparator());
    }

    /**
     * Tente d'ajouter la <i>task</i> à la liste. Cette tentative sera rejetée
     * si une tâche associée au même ID a déjà été ajoutée, et si {@link #allowReplace()}
     * retourne <tt>false</tt>.
     *
     * @param job La tâche à ajouter.
     * @throws NullPointerException Si le paramètre est <tt>null</tt>.
     * @see #allowReplace()
     */
    public final synchronized void addJob(@NonNull final J job) {
        final J old = this.findJob(job.getId());

        if (old != null) {
            if (!this.allowReplace()) {
                return;
            }

            // The replaced job is dropped without cancel(), and the new one is appended at the
            // end.
            this.get().remove(old);
        }

        this.get().add(job);
        this.save();
    }

    /**
     * Supprime la tâche fournie et l'annule.
     *
     * @param job La tâche à supprimer.
     * @throws NullPointerException     Si le paramètre est <tt>null</tt>.
     * @throws IllegalArgumentException Si la tâche n'est pas dans la liste.
     */
    public final synchronized void removeJob(@NonNull final J job) {
        // Removal goes through Job.equals, so it matches by ID, not by instance.
        if (!this.get().remove(job)) {
            throw new IllegalArgumentException();
        }

        // The job is cancelled after it leaves the list, so a running perform() can stop at its
        // next isCancelled() check.
        job.cancel();
        this.save();
    }

    /**
     * @throws NullPointerException Si la liste sauvegardée est <tt>null</tt>.
     */
    @Override
    @NonNull
    public final List<J> get() {
        return Preconditions2.checkNotNull(super.get());
    }

    /**
     * Enregistre une tentative sur une tâche donnée.
     *
     * @param job La <i>task</i> cible.
     * @throws IllegalArgumentException Si la tâche n'est pas dans la liste.
     */
    public final synchronized void recordAttempt(@NonNull final J job) {
        if (!get().contains(job)) {
            throw new IllegalArgumentException();
        }

        job.incrementAttempts();
        // By default this is false, so the job stays and only moves back in the sort order as its
        // attempt count grows.
        if (this.removeAfterAttempt()) {
            get().remove(job);
        }

        this.save();
    }

    @Override
    @NonNull
    protected List<J> createDefault() {
        return new ArrayList<>();
    }

    /**
     * Supprime la <i>task</i> fournie sans l'annuler.
     *
     * @param job La tâche à jeter.
     * @throws NullPointerException Si le paramètre est <tt>null</tt>.
     * @throws IllegalArgumentException Si la tâche n'est pas dans la liste.
     */
    public final synchronized void discardJob(@NonNull final J job) {
        // Unlike removeJob, the job is not cancelled, so a perform() already running goes on to
        // the end.
        if (!get().remove(job)) {
            throw new IllegalArgumentException();
        }

        save();
    }

    @Override
    public final void set(@NonNull final List<J> object) {
        super.set(Preconditions2.checkNotNull(object));
    }

    /**
     * @return Le comportement en cas de tentative d'ajout d'une tâche déjà ajoutée.
     */
    protected boolean allowReplace() {
        return false;
    }

    /**
     * @return Le comportement après l'enregistrement d'une tentative sur la tâche.
     * <ul>
     * <li><tt>true</tt>, la <i>task</i> concernée est supprimée des tâches en attente;</li>
     * <li><tt>false</tt>, rien n'est fait.</li>
     * </ul>
     */
    protected boolean removeAfterAttempt() {
        return false;
    }

    @Override
    protected boolean isValid(@Nullable final List<J> objects) {
        // A null list is rejected; an empty one is valid, and createDefault() supplies it.
        return objects != null;
    }

    public class JobComparator implements Comparator<Job> {

        @Override
        public int compare(@NonNull final Job a,
                           @NonNull final Job b) {
            // Ascending order by attempts. Example: a job with 1 attempt sorts before one with 3.
            return Integer.valueOf(a.getAttempts()).compareTo(b.getAttempts());
        }
    }
}
