package com.pelriria.android.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Helper class for country, location and locale settings.
 */
public final class Apps {
    private static Integer cachedSdkVersion = null;

    /**
     * <p>Retrieve the current country code. if none was retrieved the SIM country code will be used.
     *
     * @return Two-letters country code
     */
    @NonNull
    public static String getCountryCode(@NonNull Context context) {
        // First check current local
        String countryCode = Resources.getSystem().getConfiguration().locale.getCountry();

        // The system locale may carry no country, for example a language-only locale; in that case
        // the SIM country is used instead. The result can still be empty when the SIM reports
        // none.
        if (TextUtils.isEmpty(countryCode)) {
            // If none found, fallback to sim country code
            countryCode = getSimCountryCode(context);
            if (!TextUtils.isEmpty(countryCode)) {
                // The SIM ISO code is lowercase; it is uppercased to match the form of
                // Locale.getCountry().
                countryCode = countryCode.toUpperCase();
            }
        }

        return countryCode;
    }

    /**
     * Retrieve the SIM country code.
     *
     * @return Two-letters country code or null
     */
    @Nullable
    public static String getSimCountryCode(@NonNull Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso();
    }

    /**
     * Test if location is enabled. Check based on SDK version for legacy devices.
     *
     * @return true if location is enabled and a location permission is granted
     */
    public static boolean isLocationEnabled(@NonNull Context context) {
        boolean isLocationEnabled;

        // LOCATION_MODE exists only from API 19; older devices expose the list of allowed
        // providers instead.
        if (Build.VERSION.SDK_INT >= 19) {
            // KitKat or later
            int mode = Settings.Secure.LOCATION_MODE_OFF;
            try {
                // If the setting is missing, mode stays OFF and location counts as disabled.
                mode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }

            isLocationEnabled = mode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            String allowed = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);

            isLocationEnabled = !TextUtils.isEmpty(allowed);
        }

        // Either coarse or fine permission is enough for the check to pass.
        boolean coarseLocationAllowed = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean fineLocationAllowed = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        return isLocationEnabled && (coarseLocationAllowed || fineLocationAllowed);
    }

    /**
     * Create and return a new {@see Context} with the given {@see Locale}.
     *
     * @return Context
     */
    @NonNull
    public static Context withLocale(@NonNull Context context, @NonNull Locale locale) {
        // This changes the default locale for the whole process, not only for the returned
        // context.
        Locale.setDefault(locale);

        Resources contextResources = context.getResources();
        Configuration configuration = contextResources.getConfiguration();
        // Below API 17, the existing resources are changed in place and the same context is
        // returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.locale = locale;
            contextResources.updateConfiguration(configuration, contextResources.getDisplayMetrics());
            return context;
        } else {
            configuration.setLocale(locale);
            // The layout direction follows the locale, so right-to-left locales flip the layout.
            configuration.setLayoutDirection(locale);
            contextResources.updateConfiguration(configuration, contextResources.getDisplayMetrics());

            // Callers must use the returned context; the new configuration is applied through
            // createConfigurationContext.
            return context.createConfigurationContext(configuration);
        }
    }
}
