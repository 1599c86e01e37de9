/*
 * Wraps a private SharedPreferences file for per-user settings: the user id, feature toggles whose
 * keys and defaults come from string and boolean resources, and on/off flags for check classes
 * grouped under a name. Check flags share one key scheme built from the group and the class's
 * canonical name, which lets a whole group be removed by prefix. getInstance builds a new wrapper
 * on each call over the same named file.
 */
package com.pelriria.android.core.config;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.pelriria.android.core.R;
import com.pelriria.android.core.view.check.CheckLine;

public class UserPreferences {
    public static final String PREFERENCES_NAME = "user_preferences";

    private static final String KEY_USER_ID = "MIB_KEYUSER_ID";

    protected final SharedPreferences preferences;

    protected UserPreferences(@NonNull Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @NonNull
    public static UserPreferences getInstance(@NonNull Context context) {
        return new UserPreferences(context.getApplicationContext());
    }

    private String buildCheckKey(@NonNull String group, @NonNull Class<? extends CheckLine> classe) {
        // Example: group daily and class com.example.FooLine give check_daily_com.example.FooLine;
        // a class with no canonical name, such as an anonymous one, yields a key ending in _null.
        return getCheckPrefix(group) + "_" + classe.getCanonicalName();
    }

    private String getCheckPrefix(@NonNull String group) {
        return "check_" + group;
    }

    public void clearChecks(@NonNull String group) {
        final String prefix = getCheckPrefix(group);
        final SharedPreferences.Editor editor = preferences.edit();
        // Every key in this file starting with the group prefix is queued on one editor, and the
        // single apply removes them together.
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    public void disableCheck(@NonNull String group, @NonNull Class<? extends CheckLine> classe) {
        preferences.edit().putBoolean(buildCheckKey(group, classe), false).apply();
    }

    public void clearCheckGroup(@NonNull String group) {
        // Same prefix removal as clearChecks, applied in one batch.
        final String prefix = getCheckPrefix(group);
        final SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    public String getUserId() {
        return preferences.getString(KEY_USER_ID, null);
    }

    public boolean isAutoValidateEnabled(@NonNull Context context) {
        // Key and fallback both come from resources, so the default can differ per build or
        // configuration without code changes.
        final String key = context.getString(R.string.pref_autovalidate_key);
        final boolean value = context.getResources().getBoolean(R.bool.pref_autovalidate_value);
        return preferences.getBoolean(key, value);
    }

    public boolean isGuideEnabled(@NonNull Context context) {
        final String key = context.getString(R.string.pref_guide_key);
        final boolean value = context.getResources().getBoolean(R.bool.pref_guide_value);
        return preferences.getBoolean(key, value);
    }

    public boolean isCheckEnabled(@NonNull String group, @NonNull Class<? extends CheckLine> classe) {
        // A check with no stored flag reads as disabled; only enableCheck turns it on.
        return preferences.getBoolean(buildCheckKey(group, classe), false);
    }

    public boolean isWifiEnabled(@NonNull Context context) {
        final String key = context.getString(R.string.pref_wifi_key);
        final boolean value = context.getResources().getBoolean(R.bool.pref_wifi_value);
        return preferences.getBoolean(key, value);
    }

    public void clear() {
        // Removes everything in this file, including the user id and all check flags.
        preferences.edit().clear().apply();
    }

    public void enableCheck(@NonNull String group, @NonNull Class<? extends CheckLine> classe) {
        preferences.edit().putBoolean(buildCheckKey(group, classe), true).apply();
    }

    public void setUserId(@NonNull String userId) {
        preferences.edit().putString(KEY_USER_ID, userId).apply();
    }
}
