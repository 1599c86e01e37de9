/*
 * Registers three notification channels (info, alert, urgent) with the system on Android O and
 * later, and derives notification ids from a tag. Each public create method passes a builder
 * method reference and its channel id to ensureChannel. ensureChannel checks the API level and the
 * manager, then builds and registers the channel only when no channel with that id exists. The
 * three builders differ only in importance, lights and vibration. Failures while creating a
 * channel are recorded through Logs rather than thrown.
 */
package com.pelriria.android.core.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.R;

/**
 * Helper to create notification channels and compute notification ids.
 */
public final class Notifications {
    private Notifications() {}

    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_MEDIUM = 2;
    private static final int DEFAULT_LEVEL = LEVEL_MEDIUM;

    // Channels id
    public static final String CHANNEL_INFO = "com.pelriria.android.CHANNEL_INFO";
    public static final String CHANNEL_ALERT = "com.pelriria.android.CHANNEL_ALERT";
    public static final String CHANNEL_URGENT = "com.pelriria.android.CHANNEL_URGENT";

    /**
     * Returns whatever getSystemService gives, so callers must handle a null manager, as
     * ensureChannel does.
     */
    @Nullable
    public static NotificationManager getNotificationManager(@NonNull final Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static void createAlertChannel(@NonNull final Context context) {
        ensureChannel(context, Notifications::buildAlertChannel, CHANNEL_ALERT);
    }

    public static void createUrgentChannel(@NonNull final Context context) {
        ensureChannel(context, Notifications::buildUrgentChannel, CHANNEL_URGENT);
    }

    public static void createInfoChannel(@NonNull final Context context) {
        ensureChannel(context, Notifications::buildInfoChannel, CHANNEL_INFO);
    }

    private static void ensureChannel(@NonNull final Context context,
                                      @NonNull final ChannelBuilder builder,
                                      @NonNull final String channelId) {
        // Channels only exist from API 26 (O); below it nothing is created, and the builders,
        // which require O, are never called.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        final NotificationManager manager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            // Looking the channel up first means an existing channel is left as it is, and the
            // builder runs only when the id is unknown to the system.
            final NotificationChannel channel = manager.getNotificationChannel(channelId);
            if (channel == null) {
                manager.createNotificationChannel(builder.build(context));
            }
        } catch (final Exception e) {
            // Any failure, including one thrown by the builder, is wrapped and recorded instead of
            // reaching the caller.
            Logs.recordException(new RuntimeException(e));
        }
    }

    /**
     * Requires index within 1 to 255 or checkState fails; the id itself is computed from the tag
     * alone. Shifting drops the hash's top two bits, so hashes 1 and 0x40000001 both give (1 << 2)
     * | 1 = 5.
     */
    public static int computeNotificationId(final int index,
                                            @NonNull final String tag) {
        Preconditions2.checkState(index > 0 && index <= 0xFF);
        // Shift the tag hash and set the two low bits to 01
        return (tag.hashCode() << 2) | 0x1;
    }

    /**
     * Alert channel: default importance, lights on, vibration off, with a localized title and
     * description.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @NonNull
    private static NotificationChannel buildAlertChannel(@NonNull final Context context) {
        final NotificationChannel channel = new NotificationChannel(
                CHANNEL_ALERT,
                context.getString(R.string.title_notification_channel_alert),
                    NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(context.getString(R.string.msg_notification_channel_alert_description));
        channel.enableLights(true);
        channel.enableVibration(false);
        return channel;
    }

    /**
     * Urgent channel: high importance, with both lights and vibration on.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @NonNull
    private static NotificationChannel buildUrgentChannel(@NonNull final Context context) {
        final NotificationChannel channel = new NotificationChannel(
                CHANNEL_URGENT,
                context.getString(R.string.title_notification_channel_urgent),
                    NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(context.getString(R.string.msg_notification_channel_urgent_description));
        channel.enableLights(true);
        channel.enableVibration(true);
        return channel;
    }

    /**
     * Info channel: low importance, with lights and vibration off.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @NonNull
    private static NotificationChannel buildInfoChannel(@NonNull final Context context) {
        final NotificationChannel channel = new NotificationChannel(
                CHANNEL_INFO,
                context.getString(R.string.title_notification_channel_info),
                    NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(context.getString(R.string.msg_notification_channel_info_description));
        channel.enableLights(false);
        channel.enableVibration(false);
        return channel;
    }

    /**
     * Lets ensureChannel defer channel construction, so the O-only builders run only after its
     * version check.
     */
    private interface ChannelBuilder {
        @NonNull
        NotificationChannel build(@NonNull final Context context);
    }
}
