/*
 * Stores app-wide settings in one private SharedPreferences file, reached through a lazily created
 * single instance bound to the application context. Plain values are kept as typed entries, while
 * country, car states and the last location are stored as JSON strings through Gson and parsed
 * back on read. Every write uses apply, so the in-memory value changes at once and disk is written
 * in the background. Car states are filed under an in_ or out_ prefix chosen from the string
 * stored under the tag itself.
 */
package com.pelriria.android.core.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.pelriria.android.core.common.CarState;
import com.pelriria.android.core.data.entity.Country;

import java.util.Locale;

public class AppPreferences {
    public static final String PREFERENCES_NAME = "app_preferences";
    public static final String KEY_SMART_SERVICES_ENABLED = "smart_services_enabled";
    public static final String KEY_STORE_URL = "tc_app_store_url";
    public static final String KEY_APP_ALIVE = "app_alive";
    private static final String KEY_VERSION = "version";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_LOCATION = "location";
    private static AppPreferences instance;
    protected final SharedPreferences preferences;
    private final Gson gson = new Gson();

    protected AppPreferences(@NonNull Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @NonNull
    public static AppPreferences getInstance(@NonNull Context context) {
        if (instance == null) {
            // Taking the application context means this long-lived instance holds no activity or
            // service context.
            instance = new AppPreferences(context.getApplicationContext());
        }
        return instance;
    }

    @Nullable
    public Country getCountry() {
        // Returns null when nothing is stored or the stored JSON does not fit Country, because any
        // parsing exception is swallowed.
        try {
            return gson.fromJson(preferences.getString(KEY_COUNTRY, null), Country.class);
        } catch (Exception e) {
            return null;
        }
    }

    public CarState getInCarState(String state) {
        // Reads the state filed by setCarState while the tag was on_site; unlike getCountry,
        // malformed JSON here throws instead of returning null.
        return new Gson().fromJson(preferences.getString("in_" + state, ""),CarState.class);
    }

    @Nullable
    public String getLanguage() {
        // Defaults to the device locale's language code at the time of the call, such as en, so
        // the result follows the system setting until a language is saved.
        return preferences.getString(KEY_LANGUAGE, Locale.getDefault().getLanguage());
    }

    public long getTimestamp(@NonNull final String key) {
        // Zero means the key was never stamped, which compares as older than any real time.
        return preferences.getLong(key, 0);
    }

    public Location getLocation() {
        // Only latitude and longitude are stored, so accuracy, time and provider of the saved
        // Location are lost.
        final String string = preferences.getString(KEY_LOCATION, null);
        if (string != null) {
            final SerializedLocation location = gson.fromJson(string, SerializedLocation.class);
            if (location != null) {
                // The rebuilt Location carries a null provider.
                return location.toLocation();
            }
        }
        return null;
    }

    public CarState getOutCarState(String state) {
        // Counterpart of getInCarState for states saved while the tag held anything other than
        // on_site, including no value at all.
        return new Gson().fromJson(preferences.getString("out_" + state, ""),CarState.class);
    }

    public String getStoreUrl() {
        return preferences.getString(KEY_STORE_URL, "");
    }

    public int getVersion() {
        return preferences.getInt(KEY_VERSION, 0);
    }

    public boolean isAppAlive() {
        return preferences.getBoolean(KEY_APP_ALIVE, true);
    }

    public boolean isSmartServicesEnabled() {
        return preferences.getBoolean(KEY_SMART_SERVICES_ENABLED, false);
    }

    public boolean isVk(String tag) {
        return preferences.getBoolean("VK" + tag, false);
    }

    public void clear() {
        // Version is read before clearing and written back after, so a reset drops every other
        // entry but keeps the version; both edits reach the in-memory map in this order.
        final int version = getVersion();
        preferences.edit().clear().apply();
        setVersion(version);
    }

    public void setCarState(String tag, CarState state) {
        String carState = new Gson().toJson(state);
        // The tag key itself holds a status string, and a missing entry compares as init; example:
        // tag A storing on_site writes in_A, while any other value or none writes out_A.
        if(preferences.getString(tag,"init").equals("on_site")) {
            preferences.edit().putString("in_" + tag, carState).apply();
        } else {
            preferences.edit().putString("out_" + tag, carState).apply();
        }
    }

    public void setCountry(@Nullable Country country) {
        // A null country is written as the JSON text null, which getCountry reads back as null.
        preferences.edit()
                .putString(KEY_COUNTRY, gson.toJson(country))
                .apply();
    }

    public void setAppAlive(boolean alive) {
        preferences.edit()
                .putBoolean(KEY_APP_ALIVE, alive)
                .apply();
    }

    public void setLanguage(@Nullable String language) {
        // Putting null removes the entry, so getLanguage falls back to the device locale again.
        preferences.edit().putString(KEY_LANGUAGE, language).apply();
    }

    public void setTimestampNow(@NonNull final String key) {
        setTimestamp(key, System.currentTimeMillis());
    }

    public void setTimestamp(@NonNull final String key, final long time) {
        preferences.edit().putLong(key, time).apply();
    }

    public void setLocation(@NonNull final Location location) {
        final String string = gson.toJson(new SerializedLocation(location));
        preferences.edit().putString(KEY_LOCATION, string).apply();
    }

    public void setSmartServicesEnabled(boolean enabled) {
        preferences.edit()
                .putBoolean(KEY_SMART_SERVICES_ENABLED, enabled)
                .apply();
    }

    public void setStoreUrl(String url) {
        preferences.edit().putString(KEY_STORE_URL, url).apply();
    }

    public void setVk(String tag, boolean vk) {
        preferences.edit().putBoolean("VK" + tag, vk).apply();
    }

    public void setVersion(int version) {
        preferences.edit().putInt(KEY_VERSION, version).apply();
    }

    /**
     * first holds latitude and second longitude; Gson stores these two fields as the JSON form.
     */
    private class SerializedLocation extends Pair<Double, Double> {

        public SerializedLocation(@NonNull Location location) {
            //noinspection ConstantConditions
            super(location.getLatitude(), location.getLongitude());
        }

        public Location toLocation() {
            final Location location = new Location((String) null);
            location.setLatitude(first);
            location.setLongitude(second);
            return location;
        }
    }
}
