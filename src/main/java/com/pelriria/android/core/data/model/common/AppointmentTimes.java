/*
 * Decides from the current clock whether an appointment has started, ended or is under way, each
 * check shifted by a millisecond offset. The shorthand methods pass fixed offsets (zero, one hour
 * or one day) to three general methods. Those methods read the dates, add the offset and compare
 * the sum with a fresh Date. hasEndedBefore and hasStartedBefore time a Ride by its single date;
 * other appointments, and every appointment in isOngoingWithin, use getFrom and getTo. A
 * NullPointerException while reading dates is recorded through Logs and gives false.
 */
package com.pelriria.android.core.data.model.common;

import androidx.annotation.NonNull;

import com.pelriria.android.core.Logs;
import com.pelriria.android.core.data.model.Ride;

import java.util.Date;

public final class AppointmentTimes {
    public static boolean hasEndedOneDayAgo(@NonNull final IAppointment appointment) {
        // 24 * 3600 * 1000 is 86,400,000 ms, one day, and still fits in an int before it widens to
        // long.
        return hasEndedBefore(appointment, 24 * 3600 * 1000);
    }

    /**
     * True only when now is strictly after the end plus the offset: with end 1,000 and before
     * 86,400,000, now must be past 86,401,000.
     */
    public static boolean hasEndedBefore(@NonNull final IAppointment appointment, long before) {
        try {
            long end;

            if (appointment instanceof Ride) {
                end = ((Ride) appointment).getDate().getValue().getTime();
            } else {
                end = appointment.getTo().getDate().getTime();
            }

            return new Date().after(new Date(end + before));
        } catch (NullPointerException e) {
            Logs.recordException(e);
            return false;
        }
    }

    public static boolean hasEnded(@NonNull final IAppointment appointment) {
        return hasEndedBefore(appointment, 0);
    }

    public static boolean isOngoingWithDayGrace(@NonNull final IAppointment appointment) {
        return isOngoingWithin(appointment, 0, 24 * 3600 * 1000);
    }

    public static boolean isOngoingWithin(@NonNull final IAppointment appointment, long startDiff, long endDiff) {
        try {
            final Date now = new Date();
            final long start = appointment.getFrom().getDate().getTime() + startDiff;
            final long end = appointment.getTo().getDate().getTime() + endDiff;

            // Both bounds are strict, so at the exact shifted start or end instant the appointment
            // is not ongoing.
            return now.after(new Date(start)) && now.before(new Date(end));
        } catch (NullPointerException e) {
            Logs.recordException(e);
            return false;
        }
    }

    public static boolean isOngoing(@NonNull final IAppointment appointment) {
        return isOngoingWithin(appointment, 0, 0);
    }

    public static boolean hasStartedOneHourAgo(@NonNull final IAppointment appointment) {
        return hasStartedBefore(appointment, 3600 * 1000);
    }

    /**
     * Mirrors hasEndedBefore but reads the start; a Ride uses the same single date in both
     * methods, so for the same offset the two give the same answer.
     */
    public static boolean hasStartedBefore(@NonNull final IAppointment appointment, long before) {
        try {
            long end;

            if (appointment instanceof Ride) {
                end = ((Ride) appointment).getDate().getValue().getTime();
            } else {
                end = appointment.getFrom().getDate().getTime();
            }

            return new Date().after(new Date(end + before));
        } catch (NullPointerException e) {
            Logs.recordException(e);
            return false;
        }
    }

    public static boolean hasStarted(@NonNull final IAppointment appointment) {
        return hasStartedBefore(appointment, 0);
    }
}
