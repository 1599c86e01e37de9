/*
 * Opens image files as ExifInterface objects and writes a Location into their GPS tags. Decimal
 * degrees become the degree, minute and second fractions that EXIF stores, with the hemisphere
 * letter kept in a separate tag. Null inputs make each method return null or do nothing.
 */
package com.pelriria.android.core;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;

public final class Exifs {
    private Exifs() {
    }

    @Nullable
    public static String getAttribute(@Nullable ExifInterface exif, @NonNull String tag) {
        return exif != null ? exif.getAttribute(tag) : null;
    }

    @Nullable
    public static ExifInterface open(@Nullable File file) {
        ExifInterface exif = null;

        if (file != null) {
            try {
                exif = new ExifInterface(file.getAbsolutePath());
            } catch (IOException exception) {
                // Fichier illisible : pas de données EXIF.
            }
        }

        return exif;
    }

    public static void writeLocation(@Nullable ExifInterface exif, @Nullable Location location) {
        if (exif != null && location != null) {
            String latitude = toDmsString(location.getLatitude());
            String latitudeRef = latitudeRef(location.getLatitude());
            String longitude = toDmsString(location.getLongitude());
            String longitudeRef = longitudeRef(location.getLongitude());

            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, latitude);
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, latitudeRef);
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, longitude);
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, longitudeRef);

            try {
                // saveAttributes writes the four tags into the file; an IOException is logged, not
                // thrown.
                exif.saveAttributes();
            } catch (IOException e) {
                Logs.recordException(e);
            }
        }
    }

    @NonNull
    public static String toDmsString(double latitude) {
        // The sign is dropped here and carried by latitudeRef or longitudeRef; longitudes use this
        // method too. For example, 48.8566 gives about 48/1,51/1,23760/1000, with seconds kept in
        // thousandths; rounding can move the last figure by one.
        latitude = Math.abs(latitude);

        int degree    = (int) latitude;
        double decimal = latitude * 60 - degree * 60;
        int minute    = (int) decimal;
        decimal = (decimal * 60 - minute * 60);
        int second    = (int) (decimal * 1000.0);

        return String.valueOf(degree) + "/1," +
            minute + "/1," +
            second + "/1000";
    }

    @NonNull
    public static String latitudeRef(double latitude) {
        // 0 and -0.0 both give N, since neither is below 0.
        return latitude < 0 ? "S" : "N";
    }

    @NonNull
    public static String longitudeRef(double longitude) {
        return longitude < 0 ? "W" : "E";
    }
}
