package com.pelriria.android.admin.config;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Dates;

/**
 * Admin settings per user (agenda day, agency and task filters), kept in the same
 * "user_preferences" file as the core settings.
 */
public class UserPreferences extends com.pelriria.android.core.config.UserPreferences {
    private static final String KEY_AGENDA_NEW = "agenda_new";
    private static final String KEY_DATE = "date";
    private static final String KEY_FILTER_AGENCY = "filter_agency";
    private static final String KEY_FILTER_TRAVELS = "filter_travels";
    private static final String KEY_FILTER_RENTS = "filter_rents";
    private static final String KEY_FILTER_PARKINGS = "filter_parkings";
    private static final String KEY_FILTER_TODOS = "filter_todos";
    private static final String KEY_FILTER_DONE = "filter_done";

    protected UserPreferences(@NonNull Context context) {
        super(context);
    }

    @NonNull
    public static UserPreferences create(@NonNull Context context) {
        return new UserPreferences(context.getApplicationContext());
    }

    /**
     * True until the agenda has been opened with an agency once.
     */
    public boolean isAgendaNew() {
        return preferences.getBoolean(KEY_AGENDA_NEW, true);
    }

    public void setAgendaNew(final boolean agendaNew) {
        preferences.edit().putBoolean(KEY_AGENDA_NEW, agendaNew).apply();
    }

    /**
     * The agenda day last picked, or the start of today when none was picked.
     */
    public long getDate() {
        return preferences.getLong(KEY_DATE, Dates.startOfDay(System.currentTimeMillis()).getTime());
    }

    public void setDate(final long date) {
        preferences.edit().putLong(KEY_DATE, date).apply();
    }

    /**
     * Unique id of the agency the tasks are filtered on, or null for all agencies.
     */
    @Nullable
    public String getFilterAgency() {
        return preferences.getString(KEY_FILTER_AGENCY, null);
    }

    public void setFilterAgency(@Nullable final String agencyUniqueId) {
        preferences.edit().putString(KEY_FILTER_AGENCY, agencyUniqueId).apply();
    }

    public boolean isFilterTravels() {
        return preferences.getBoolean(KEY_FILTER_TRAVELS, true);
    }

    public void setFilterTravels(final boolean filter) {
        preferences.edit().putBoolean(KEY_FILTER_TRAVELS, filter).apply();
    }

    public boolean isFilterRents() {
        return preferences.getBoolean(KEY_FILTER_RENTS, true);
    }

    public void setFilterRents(final boolean filter) {
        preferences.edit().putBoolean(KEY_FILTER_RENTS, filter).apply();
    }

    public boolean isFilterParkings() {
        return preferences.getBoolean(KEY_FILTER_PARKINGS, true);
    }

    public void setFilterParkings(final boolean filter) {
        preferences.edit().putBoolean(KEY_FILTER_PARKINGS, filter).apply();
    }

    public boolean isFilterTodos() {
        return preferences.getBoolean(KEY_FILTER_TODOS, true);
    }

    public void setFilterTodos(final boolean filter) {
        preferences.edit().putBoolean(KEY_FILTER_TODOS, filter).apply();
    }

    /**
     * Whether completed tasks are shown; off by default.
     */
    public boolean isFilterDone() {
        return preferences.getBoolean(KEY_FILTER_DONE, false);
    }

    public void setFilterDone(final boolean filter) {
        preferences.edit().putBoolean(KEY_FILTER_DONE, filter).apply();
    }
}
