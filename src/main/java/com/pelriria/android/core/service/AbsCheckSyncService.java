/*
 * Runs check-sync jobs as a foreground service. The job loop it inherits from AbsJobService calls
 * onWorkStarted before the first job, which posts an ongoing notification and moves the service to
 * the foreground. It calls onJobsFinished after the last job, which takes the service out of the
 * foreground again. Subclasses supply the job manager through createDefault. On Android O and
 * later the notification is attached to a low-importance channel that is created on demand.
 */
package com.pelriria.android.core.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.pelriria.android.core.R;
import com.pelriria.android.core.common.job.JobManager;
import com.pelriria.android.core.common.job.check.AbsCheckSyncJob;

public abstract class AbsCheckSyncService<
        J extends AbsCheckSyncJob
        > extends AbsJobService<J> {

    protected AbsCheckSyncService() {
    }

    /**
     * Creates the manager holding this app's check jobs.
     */
    @NonNull
    protected abstract JobManager<J> createDefault();

    @Override
    @NonNull
    protected final JobManager<J> getJobManager() {
        // Delegates on every call, so createDefault decides what each call gets; AbsJobService
        // asks once per run of its worker.
        return createDefault();
    }

    @TargetApi(Build.VERSION_CODES.O)
    @NonNull
    private synchronized String ensureNotificationChannel() {
        final NotificationManager managerCompat = ((NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE));
        // createNotificationChannel leaves an existing channel with the same id in place, so
        // building the channel again on every work start is harmless.
        final String channelId = "check sync channel";
        final NotificationChannel notificationChannel = new NotificationChannel(
                channelId,
                "check sync service",
                NotificationManager.IMPORTANCE_LOW
        );

        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(R.color.accent);

        if (managerCompat != null) {
            managerCompat.createNotificationChannel(notificationChannel);
        } else {
            // Without a notification manager the service stops itself, but the channel id is still
            // returned and the caller goes on to build and post the notification with it.
            stopSelf();
        }

        return channelId;
    }

    @Override
    @NonNull
    protected String getLogName() {
        return "check_sync";
    }

    @Override
    protected void onJobsFinished() {
        stopForeground(true);
    }

    @Override
    protected void onWorkStarted() {
        final String text = getString(R.string.title_notification_channel_urgent);
        final int sdk = Build.VERSION.SDK_INT;
        android.app.Notification notification;
        String channelId;

        // Channels exist only from O; below it the builder gets an empty id, which
        // NotificationCompat ignores on those versions.
        channelId = (sdk < Build.VERSION_CODES.O)
                ? ""
                : ensureNotificationChannel();
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);

        builder.setColor(ContextCompat.getColor(this, R.color.primary));
        builder.setSmallIcon(R.drawable.ic_sync_white_24dp)
                .setOngoing(true);
        builder.setWhen(System.currentTimeMillis())
                .setTicker(text)
                .setContentTitle(text);

        if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setCategory(Notification.CATEGORY_PROGRESS);
        }

        if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
        }
        notification = builder.build();

        // Id 1 names the ongoing notification; stopForeground(true) in onJobsFinished removes it
        // again.
        startForeground(1, notification);
    }
}
