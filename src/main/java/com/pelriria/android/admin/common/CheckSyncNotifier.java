/*
 * Receives check sync broadcasts and turns them into notifications, with one progress action and
 * separate success and failure actions, told apart by action strings from resources. Progress
 * updates share notification id 1. Success and failure are posted under an id derived from the
 * check id, which CheckActivity also uses to clear them. A broadcast can carry the serialized
 * Check as "model" and its id as "check_id". From these, createContentIntent builds a tap target
 * that opens CheckActivity above a back stack of the main screen and the check's reservation or
 * car screen. The app context is initialised first, and nothing is shown if that fails or no
 * notification manager is available.
 */
package com.pelriria.android.admin.common;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.check.CheckActivity;
import com.pelriria.android.admin.common.activity.CarActivity;
import com.pelriria.android.admin.lobby.MainActivity;
import com.pelriria.android.admin.rent.RentActivity;
import com.pelriria.android.admin.travel.TravelActivity;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.common.InitContextDelegate;
import com.pelriria.android.core.common.InitializationException;
import com.pelriria.android.core.common.Notifications;
import com.pelriria.android.core.data.api.remote.common.exception.CheckSyncOverWifiOnlyException;
import com.pelriria.android.core.data.api.remote.common.exception.ServerError;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.ModelHolder;
import com.pelriria.android.core.data.model.UniqueModel;
import com.pelriria.android.core.data.model.common.SimpleCarUtils;

import org.parceler.Parcels;

public final class CheckSyncNotifier extends BroadcastReceiver {

    /**
     * Cancels whatever notification is posted under this check's id from getNotificationId.
     */
    public static void cancelNotification(@NonNull final Context context, @NonNull final String checkId) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(getNotificationId(checkId));
    }

    /**
     * Maps a check id to a notification id; every post, replace and cancel for a single check goes
     * through it, so they all agree.
     */
    public static int getNotificationId(@NonNull final String checkId) {
        return Notifications.computeNotificationId(1, checkId);
    }

    /**
     * Returns null when the broadcast carries no "model" check, which leaves the notification
     * without a tap action.
     */
    @Nullable
    protected PendingIntent createContentIntent(@NonNull final Context context, @NonNull final Intent intent) {
        final Check check = (Check) intent.getSerializableExtra("model");

        if (check == null) {
            return null;
        }

        final String remoteId = intent.getStringExtra("check_id");
        final ModelHolder modelHolder = check.getModelHolder();
        // Both flags are false without a model holder; they pick the theme and which parent screen
        // goes on the stack.
        final boolean isRent = modelHolder != null && "Rent".equals(modelHolder.getName());
        final boolean isTravel = modelHolder != null && "Travel".equals(modelHolder.getName());

        final TaskStackBuilder builder = TaskStackBuilder.create(context);
        // MainActivity, together with any parent activities declared for it, forms the bottom of
        // the back stack, so Back from the check leads up through the app's screens.
        builder.addNextIntentWithParentStack(new Intent(context, MainActivity.class));

        // For example, a "Travel" holder gives TravelTheme and a TravelActivity parent opened on
        // its reservation id; "Rent" does the same with RentTheme and RentActivity. A holder with
        // any other name gets AppTheme and no middle screen.
        @StyleRes Integer theme = R.style.AppTheme;

        if (isTravel) {
            theme = R.style.TravelTheme;
        } else if (isRent) {
            theme = R.style.RentTheme;
        }

        if (modelHolder != null) {
            Intent parentIntent = null;

            if (isTravel) {
                parentIntent = new Intent(context, TravelActivity.class);
            } else if (isRent) {
                parentIntent = new Intent(context, RentActivity.class);
            }

            if (parentIntent != null) {
                parentIntent.putExtra("remote_id", modelHolder.getReservationId());
                parentIntent.putExtra("appointment_type", Check.getAppointmentType(check));
                builder.addNextIntent(parentIntent);
            }
        } else if (check.getCar() != null) {
            final UniqueModel car = CarUnique.load(check.getCar().getPlateNumber());

            if (car != null) {
                final Intent parentIntent = new Intent(context, CarActivity.class);
                parentIntent.putExtra("remote_id", car.getRemoteId());
                parentIntent.putExtra("model", Parcels.wrap(car));
                builder.addNextIntent(parentIntent);
            }
        }

        final Intent contentIntent = new Intent(context, CheckActivity.class);
        contentIntent.putExtra("theme", theme);
        contentIntent.putExtra("remote_id", check.getRemoteId());
        contentIntent.putExtra("model_holder", modelHolder);
        contentIntent.putExtra("car", check.getCar());
        contentIntent.putExtra("type", check.getType());
        // Carries the whole check, wrapped with Parceler, next to the separate fields that
        // CheckSyncJobAdapter also sends.
        contentIntent.putExtra("model", Parcels.wrap(check));

        builder.addNextIntent(contentIntent);

        // The request code comes from the check id, so each check keeps its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its extras when the same check notifies again.
        return builder.getPendingIntent(remoteId.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onReceive(@NonNull final Context context, @NonNull final Intent intent) {
        final String action = intent.getAction();
        final NotificationManager notificationManager = Notifications.getNotificationManager(context);

        // Without a notification manager there is nothing to post to, so the broadcast is dropped
        // before initialisation.
        if (notificationManager == null) {
            return;
        }

        try {
            // Must succeed before any action is handled; on failure the exception is recorded and
            // nothing is shown.
            InitContextDelegate.initialize(context, true, false, false, false, false);
        } catch (InitializationException e) {
            Logs.recordException(e);
            return;
        }

        if (context.getString(R.string.action_check_sync_progress).equals(action)) {
            final Check check = (Check) intent.getSerializableExtra("model");
            // The code treats "percentage" as a fraction: 0.42 becomes 42 on the 100-step bar
            // below. Missing extras default to 0 percent and no pending checks.
            final float percentage = intent.getFloatExtra("percentage", 0);
            final int checksPending = intent.getIntExtra("checks_pending", 0);
            final String carName = SimpleCarUtils.makeAndModel(check);
            final String notificationTitle;

            // A zero or negative pending count shows only the car name; a positive one, such as 2,
            // uses the pending-count message with both the name and the number.
            if (checksPending <= 0) {
                notificationTitle = context.getString(R.string.title_check_car_value, carName);
            } else {
                notificationTitle = context.getString(R.string.msg_checks_pending_value, carName, checksPending);
            }

            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.pelriria.android.CHANNEL_URGENT");
            builder.setColor(ContextCompat.getColor(context, R.color.primary));
            builder.setSmallIcon(R.drawable.ic_sync_white_24dp);
            // Ongoing and not auto-cancelled, so the progress notification cannot be swiped away.
            builder.setOngoing(true);
            builder.setAutoCancel(false);
            builder.setTicker(notificationTitle);
            builder.setContentTitle(notificationTitle);
            builder.setContentText(context.getString(R.string.msg_uploading));
            builder.setContentIntent(createContentIntent(context, intent));
            // The cast truncates, so 0.999 shows as 99.
            builder.setProgress(100, (int) (percentage * 100), false);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setCategory("progress");
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // 2 is the maximum notification priority.
                builder.setPriority(2);
            }

            final Notification notification = builder.build();

            // From M, the manager can list active notifications, and progress only replaces a
            // notification that is already showing with id 1; it never creates one there. Below M
            // it is posted every time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                final StatusBarNotification[] notifications = notificationManager.getActiveNotifications();

                for (StatusBarNotification notification1 : notifications) {
                    if (notification1.getId() == 1) {
                        notificationManager.notify(1, notification);
                    }
                }
            } else {
                notificationManager.notify(1, notification);
            }
        } else if (context.getString(R.string.action_check_sync_success).equals(action)) {
            final Check check = (Check) intent.getSerializableExtra("model");
            final String checkId = intent.getStringExtra("check_id");
            // The returned check's id can differ from the broadcast "check_id"; the success
            // notification follows the returned one.
            final String newCheckId = check != null ? check.getRemoteId() : null;
            final String carName = SimpleCarUtils.makeAndModel(check);
            final String notificationTitle = context.getString(R.string.title_check_car_value, carName);

            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.pelriria.android.CHANNEL_URGENT");
            builder.setColor(ContextCompat.getColor(context, R.color.primary));
            builder.setSmallIcon(R.drawable.ic_done_white_24dp);
            builder.setOngoing(false);
            builder.setAutoCancel(true);
            builder.setTicker(notificationTitle);
            builder.setContentTitle(notificationTitle);
            builder.setContentText(context.getString(R.string.msg_upload_success));
            builder.setContentIntent(createContentIntent(context, intent));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setCategory("progress");
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                builder.setPriority(2);
            }

            final Notification notification = builder.build();
            // Sound and vibration are added to the success and failure notifications, not to
            // progress updates.
            notification.defaults |= Notification.DEFAULT_SOUND;
            notification.defaults |= Notification.DEFAULT_VIBRATE;

            // For example, a job started as "A" whose uploaded check now has id "B" cancels A's
            // notification and posts under B; when the ids are equal, the post below simply
            // replaces the existing one.
            if (!Preconditions2.equal(checkId, newCheckId)) {
                notificationManager.cancel(getNotificationId(checkId));
            }

            if (newCheckId != null) {
                notificationManager.notify(getNotificationId(newCheckId), notification);
            }

            // Below M, the progress notification with id 1 is cancelled here once the sync ends;
            // from M this receiver leaves it alone.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                notificationManager.cancel(1);
            }
        } else if (context.getString(R.string.action_check_sync_failure).equals(action)) {
            final String checkId = intent.getStringExtra("check_id");
            final Check check = (Check) intent.getSerializableExtra("model");
            // When no car name can be built, the plain title_check is used instead.
            final String carName = SimpleCarUtils.makeAndModel(check);
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.pelriria.android.CHANNEL_URGENT");
            final String notificationTitle;

            if (carName != null) {
                notificationTitle = context.getString(R.string.title_check_car_value, carName);
            } else {
                notificationTitle = context.getString(R.string.title_check);
            }

            final Throwable error = (Throwable) intent.getSerializableExtra("error");

            // Wi-Fi-only refusals and any other error, including none, stay ongoing with a tap
            // target that reopens the check. Only 404 and 400 ServerErrors become dismissable and
            // have no tap action.
            if (error instanceof CheckSyncOverWifiOnlyException) {
                builder.setContentText(context.getString(R.string.msg_wifi_required));
                builder.setContentIntent(createContentIntent(context, intent));
                builder.setOngoing(true);
                builder.setAutoCancel(false);
            } else if (error instanceof ServerError) {
                final ServerError serverError = (ServerError) error;

                if (serverError.getStatusCode() == 404) {
                    builder.setContentText(context.getString(R.string.msg_check_sync_fail_404));
                    builder.setOngoing(false);
                    builder.setAutoCancel(true);
                } else if (serverError.getStatusCode() == 400) {
                    builder.setContentText(context.getString(R.string.msg_check_sync_fail_400));
                    builder.setOngoing(false);
                    builder.setAutoCancel(true);
                } else {
                    builder.setContentText(context.getString(R.string.msg_check_sync_fail));
                    builder.setContentIntent(createContentIntent(context, intent));
                    builder.setOngoing(true);
                    builder.setAutoCancel(false);
                }
            } else {
                builder.setContentText(context.getString(R.string.msg_check_sync_fail));
                builder.setContentIntent(createContentIntent(context, intent));
                builder.setOngoing(true);
                builder.setAutoCancel(false);
            }

            builder.setColor(ContextCompat.getColor(context, R.color.primary));
            builder.setSmallIcon(R.drawable.ic_sync_problem_white_24dp);
            builder.setTicker(notificationTitle);
            builder.setContentTitle(notificationTitle);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setCategory("progress");
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                builder.setPriority(2);
            }

            final Notification notification = builder.build();
            notification.defaults |= Notification.DEFAULT_SOUND;
            notification.defaults |= Notification.DEFAULT_VIBRATE;

            // Without a "check_id" extra there is no id to post under, so no failure notification
            // is shown.
            if (checkId != null) {
                notificationManager.notify(getNotificationId(checkId), notification);
            }

            // As on success, id 1 is cleared here only below M.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                notificationManager.cancel(1);
            }
        }
    }
}
