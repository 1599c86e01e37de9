package com.pelriria.android.basic;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Helpers for days, times of day and time zones. Days are computed in the device time zone unless
 * a zone is given.
 */
public final class Dates {
    private Dates() { }

    private static final long HOUR_IN_MILLIS = 60L * 60L * 1000L;
    private static final long MINUTE_IN_MILLIS = 60L * 1000L;

    /**
     * Null gives "".
     */
    @NonNull
    public static String format(@Nullable final Date date, @NonNull final DateFormat format) {
        return date != null ? format.format(date) : "";
    }

    /**
     * Sets the zone on the format (see applyTimeZone), then formats. Null gives "".
     */
    @NonNull
    public static String format(@Nullable final Date date,
                                @NonNull final DateFormat format,
                                @Nullable final String timeZoneId) {
        applyTimeZone(format, timeZoneId);
        return format(date, format);
    }

    /**
     * Sets the time zone with that id on the format. A null or empty id leaves the format's zone
     * unchanged; an unknown id gives GMT, as TimeZone.getTimeZone does.
     */
    public static void applyTimeZone(@NonNull final DateFormat format,
                                     @Nullable final String timeZoneId) {
        if (!TextUtils.isEmpty(timeZoneId)) {
            format.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        }
    }

    /**
     * Midnight starting the day that holds the instant, in the device time zone.
     */
    @NonNull
    public static Date startOfDay(final long millis) {
        return startOfDayIn(millis, TimeZone.getDefault());
    }

    /**
     * Midnight starting the day that holds the instant, in the given time zone.
     */
    @NonNull
    public static Date startOfDayIn(final long millis, @NonNull final TimeZone zone) {
        final Calendar calendar = Calendar.getInstance(zone);
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Midnight starting the current day, in the device time zone.
     */
    @NonNull
    public static Date today() {
        return startOfDay(System.currentTimeMillis());
    }

    /**
     * Midnight starting that day in the device time zone. The month is zero-based, as in
     * Calendar.MONTH.
     */
    public static long toMillis(final int year, final int month, final int dayOfMonth) {
        final Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        return calendar.getTimeInMillis();
    }

    /**
     * A time of day as a duration since midnight: 9:30 gives 34,200,000 ms. Read as an instant in
     * UTC, it shows that hour and minute.
     */
    public static long fromTime(final int hourOfDay, final int minute) {
        return hourOfDay * HOUR_IN_MILLIS + minute * MINUTE_IN_MILLIS;
    }

    /**
     * The instant at which the clock of the given zone shows the date and time that the device
     * clock shows at localMillis, e.g. a toMillis day plus a fromTime time. A null or empty zone id
     * keeps the device zone.
     */
    @NonNull
    public static Date toDate(final long localMillis, @Nullable final String timeZoneId) {
        if (TextUtils.isEmpty(timeZoneId)) {
            return new Date(localMillis);
        }
        final Calendar local = Calendar.getInstance();
        local.setTimeInMillis(localMillis);

        final Calendar zoned = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        zoned.clear();
        zoned.set(
                local.get(Calendar.YEAR),
                local.get(Calendar.MONTH),
                local.get(Calendar.DAY_OF_MONTH),
                local.get(Calendar.HOUR_OF_DAY),
                local.get(Calendar.MINUTE),
                local.get(Calendar.SECOND)
        );
        zoned.set(Calendar.MILLISECOND, local.get(Calendar.MILLISECOND));
        return zoned.getTime();
    }

    /**
     * The date's time in milliseconds, or the default when the date is null.
     */
    public static long getTime(@Nullable final Date date, final long defaultValue) {
        return date != null ? date.getTime() : defaultValue;
    }
}
