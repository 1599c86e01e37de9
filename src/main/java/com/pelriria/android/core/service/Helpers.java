package com.pelriria.android.core.service;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class Helpers {
    /**
     * Formats in UTC. The default pattern uses HH hours (0 to 23), so midnight prints as 00:00:00.
     */
    public static String formatDate(Date aDate, String format) {
        if (format == null) {
            format = "yyyy-MM-dd'T'HH:mm:ss";
        }
        final SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(aDate);
    }
}
