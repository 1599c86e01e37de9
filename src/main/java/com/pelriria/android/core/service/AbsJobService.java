/*
 * Executes a subclass's pending jobs one after another on a single background thread started from
 * onStartCommand. runJobs takes the job manager once and calls onWorkStarted if it holds any job.
 * It then keeps asking nextJob for a job and runs it, discarding it on success or recording an
 * attempt on failure, and logs one analytics event per job. A job that failed is skipped for the
 * rest of that run, so the loop ends once the manager yields only failed jobs or none. The thread
 * then clears itself and stops the service.
 */
package com.pelriria.android.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.pelriria.android.basic.Lists;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.common.Timer;
import com.pelriria.android.core.common.job.Job;
import com.pelriria.android.core.common.job.JobManager;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsJobService<J extends Job> extends Service {
    private final Timer timer = new Timer();
    private JobManager<J> jobManager;
    private Thread worker;

    @WorkerThread
    private void runJobs() {
        // nextJob skips every job this list contains, which is what lets the loop end while failed
        // jobs still sit in the manager.
        final List<J> jobsOnError = new ArrayList<>();

        jobManager = getJobManager();

        if (Lists.size(jobManager.get()) > 0) {
            onWorkStarted();

            J job;
            while ((job = nextJob(jobsOnError)) != null) {
                final Bundle params = new Bundle();

                params.putString("id", job.getId());

                timer.start();
                try {
                    // Any Throwable, not only exceptions, counts as a failed attempt here.
                    job.execute(this);
                    jobManager.discardJob(job);
                    params.putString("success", Boolean.toString(true));
                } catch (Throwable error) {
                    jobManager.recordAttempt(job);
                    jobsOnError.add(job);
                    params.putString("success", Boolean.toString(false));
                }
                params.putDouble("duration", timer.getElapsed() / 1000L);
                params.putInt("attempts", job.getAttempts());
                //noinspection WrongThread
                Logs.logEvent(getLogName(), params);
            }

            onJobsFinished();
        }

        // Runs on the worker itself: stopWorker interrupts the current thread and clears the
        // field, so a later onStartCommand can start a fresh worker.
        stopWorker();
        stopSelf();
    }

    @Nullable
    private J nextJob(@NonNull final List<J> except) {
        // Locks the shared manager and reloads it before each pick, so every pick works on the
        // list as reload(false) leaves it at that moment; the first job not in except is returned,
        // null when none is left.
        synchronized (jobManager) {
            jobManager.reload(false);
            for (J job : jobManager.get()) {
                if (!except.contains(job)) {
                    return job;
                }
            }
            return null;
        }
    }

    public final int getJobCount() {
        return Lists.size(jobManager.get());
    }

    public void startWorker() {
        if (worker != null) {
            return;
        }

        worker = new Thread(this::runJobs);
        worker.start();
    }

    public void stopWorker() {
        if (worker == null) {
            return;
        }

        worker.interrupt();
        worker = null;
    }

    @Override
    public final int onStartCommand(@Nullable final Intent intent, final int flags, final int startId) {

        if (worker == null) {
            startWorker();
        }

        // On veut que le service soit redémarré automatiquement lorsqu'il est tué.
        return START_STICKY;
    }

    @NonNull
    @WorkerThread
    protected abstract String getLogName();

    @NonNull
    protected abstract JobManager<J> getJobManager();

    @WorkerThread
    protected void onJobsFinished() {
    }

    @WorkerThread
    protected void onWorkStarted() {
    }

    @Nullable
    @Override
    public IBinder onBind(@NonNull Intent intent) {
        return null;
    }
}
