/*
 * Shows the tasks for one selected day, optionally limited to one agency, and lets the user open,
 * act on or add tasks. The selected date and the filter choices are kept in UserPreferences.
 * createRepository builds its query from the date and the agency id, and copyModels then filters
 * and sorts every loaded list. The dialog callbacks (agency picker, date picker, task filter,
 * long-press choices) write preferences, change the agency or date, and call reloadTasks to fetch
 * again. Tasks changed or created in other screens come back through onActivityResult and are
 * merged into the shown list by updateTask.
 */
package com.pelriria.android.admin.agenda;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.activity.LogsActivity;
import com.pelriria.android.admin.common.data.repository.TasksRepository;
import com.pelriria.android.admin.common.fragment.dialog.AgencyPicker;
import com.pelriria.android.admin.common.fragment.dialog.TaskFilter;
import com.pelriria.android.admin.config.UserPreferences;
import com.pelriria.android.admin.parking.ParkingActivity;
import com.pelriria.android.admin.rent.RentActivity;
import com.pelriria.android.admin.rent.wizard.checkin.RentCheckInActivity;
import com.pelriria.android.admin.rent.wizard.checkout.RentCheckOutActivity;
import com.pelriria.android.admin.travel.TravelActivity;
import com.pelriria.android.admin.travel.wizard.checkin.TravelCheckInActivity;
import com.pelriria.android.admin.travel.wizard.checkout.TravelCheckOutActivity;
import com.pelriria.android.basic.Dates;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.Intents;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.activity.ModelsActivity;
import com.pelriria.android.core.common.AppBarUpdater;
import com.pelriria.android.core.common.FilterBundle;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.data.model.Task;
import com.pelriria.android.core.data.model.UniqueModel;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.Choices;
import com.pelriria.android.core.fragment.dialog.DatePicker;
import com.pelriria.android.core.view.AbsLoadableLayout;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.parceler.Parcels;

public final class AgendaActivity extends ModelsActivity<Task> {
    /**
     * Bundle key under which lastSelectedTime survives activity recreation.
     */
    private static final String DATE_KEY = "date";

    /**
     * Request codes are told apart in onActivityResult, where all three currently merge the
     * returned task the same way.
     */
    private static final int REQUEST_TASK = Uniques.next();
    private static final int REQUEST_TODO = Uniques.next();
    private static final int REQUEST_NEW_TASK = Uniques.next();

    /**
     * Start of the shown day. setSelectedTime changes this Date object in place rather than
     * replacing it.
     */
    private Date selectedDate;
    /**
     * today, yesterday and tomorrow are computed once in onCreate. updateTitle compares
     * selectedDate to them with equals, so a match needs exactly the same millisecond value.
     */
    private Date today;
    private Date yesterday;
    private Date tomorrow;
    /**
     * Time of the day last loaded. onDateSelected reloads only when a new selection differs from
     * it, and it is restored from saved state so that recreation does not count as a change.
     */
    private long lastSelectedTime;
    /**
     * Agency filter. Null means all agencies; the adapter then shows each task's agency and the
     * title shows a relative day count.
     */
    @Nullable
    private Agency agency;
    @Nullable
    private TaskAdapter taskAdapter;

    /**
     * Set by onRefresh and cleared by finishProgress once the response has arrived.
     */
    private boolean pendingRefresh = false;

    /**
     * Used only on first launch when no agency is stored. The picker is not cancelable, so
     * pressing back closes the whole activity.
     */
    private final AgencyPicker.Callback agencyPickerCallback = new AgencyPicker.Callback(this) {
        @Override
        public void onBackPressed() {
            AgendaActivity.this.finish();
        }

        @Override
        public void onPick(@NonNull final Agency... agencies) {
            // Only the first picked agency is used. Clearing the flag makes later launches skip
            // the picker. The filter dialog then opens non-cancelable and marked edited, so the
            // first load happens through its onSubmit.
            setAgency(agencies[0]);
            final UserPreferences preferences = UserPreferences.create(AgendaActivity.this);
            preferences.setAgendaNew(false);
            TaskFilter.newBuilder(taskFilterCallback)
                    .withToken(AgendaActivity.this.getAuthToken())
                    .setElement(buildFilterBundle())
                    .setCancelable(false)
                    .setEdited(true)
                    .show();
        }
    };

    private final DatePicker.Callback datePickerCallback = new DatePicker.Callback(this) {
        // Throws NullPointerException while no agency is set, which is why the call below goes
        // through Preconditions2.safeGet.
        private String getAgencyTimezone() throws NullPointerException {
            return agency.getTimezone();
        }

        @Override
        public void onDateSelected(final long date) {
            final String timezoneId = Preconditions2.safeGet(() -> getAgencyTimezone());
            // TextUtils.isEmpty treats null as empty, so a missing zone id falls back to the
            // device default zone. startOfDayIn then truncates the picked time to midnight in that
            // zone, and the result is stored so reopening the screen shows the same day.
            final TimeZone zone = TextUtils.isEmpty(timezoneId) ? TimeZone.getDefault() : TimeZone.getTimeZone(timezoneId);
            final long zoneDate = Dates.startOfDayIn(date, zone).getTime();
            final UserPreferences userPreferences = UserPreferences.create(AgendaActivity.this);
            userPreferences.setDate(zoneDate);
            setSelectedTime(zoneDate);

            // Makes the system run onPrepareOptionsMenu again for the new date.
            AgendaActivity.this.invalidateOptionsMenu();
            // Picking the same day again does nothing more. A different day forces a network
            // fetch, because the repository query is built from selectedDate.
            if (lastSelectedTime != getSelectedTime()) {
                lastSelectedTime = getSelectedTime();
                reloadTasks(true);
            }
        }
    };

    private final TaskFilter.Callback taskFilterCallback = new TaskFilter.Callback(this) {
        @Override
        public void onSubmit(@NonNull final FilterBundle bundle) {
            AbsDialog.dismissDialog(this);

            // Compared before setAgency replaces the field. Only an agency change forces a fetch;
            // type and done flags alone use ALLOW, because copyModels applies them locally.
            final boolean agencyChanged = !UniqueModel.sameId(agency, bundle.agency);

            final UserPreferences preferences = UserPreferences.create(AgendaActivity.this);
            // Stored by unique id (null for all agencies) so that onCreate can restore it with
            // Agency.load.
            final String agencyUniqueId = UniqueModel.getUniqueId(bundle.agency);
            preferences.setFilterAgency(agencyUniqueId);
            preferences.setFilterTravels(bundle.travel);
            preferences.setFilterRents(bundle.rent);
            preferences.setFilterParkings(bundle.parking);
            preferences.setFilterTodos(bundle.todo);
            preferences.setFilterDone(bundle.done);

            setAgency(bundle.agency);
            reloadTasks(agencyChanged);
        }
    };

    private final Choices.Callback choicesCallback = new Choices.Callback(this) {
        @Override
        public void onChoiceSelected(int position) {
            // The meta is the task attached with setMeta in onTaskLongClick. position is the index
            // in the shown choices: 0 call client, 1 see logs, 2 wizard.
            final Task task = (Task) getMeta();
            final Intent intent;
            switch (task.getType()) {
                case 0:
                    if (position == 0) {
                        Intents.dialPhone(AgendaActivity.this, task.getUserPhoneNumber());
                    } else if (position == 1) {
                        intent = new Intent(AgendaActivity.this, LogsActivity.class);
                        intent.putExtra("theme", R.style.TravelTheme);
                        intent.putExtra("name", "Travel");
                        intent.putExtra("id", task.getTaskRemoteId());
                        AgendaActivity.this.startActivity(intent);
                    } else if (position == 2) {
                        // Appointment type 0 opens the check-in wizard and 1 the check-out wizard.
                        // Both pass the type explicitly and use REQUEST_TASK, so the edited task
                        // returns to updateTask.
                        if (task.getAppointmentType() == 0) {
                            intent = new Intent(AgendaActivity.this, TravelCheckInActivity.class);
                            intent.putExtra("request_model", false);
                            intent.putExtra("request_task", true);
                            intent.putExtra("remote_id", task.getTaskRemoteId());
                            intent.putExtra("appointment_type", 0);
                            intent.putExtra("theme", R.style.TravelTheme);
                            AgendaActivity.this.startActivityForResult(intent, REQUEST_TASK);
                        } else if (task.getAppointmentType() == 1) {
                            intent = new Intent(AgendaActivity.this, TravelCheckOutActivity.class);
                            intent.putExtra("request_model", false);
                            intent.putExtra("request_task", true);
                            intent.putExtra("remote_id", task.getTaskRemoteId());
                            intent.putExtra("appointment_type", 1);
                            intent.putExtra("theme", R.style.TravelTheme);
                            AgendaActivity.this.startActivityForResult(intent, REQUEST_TASK);
                        } else {
                            // For any other appointment type, getWizardTitle gave an empty label,
                            // and choosing it only records a log entry.
                            Logs.recordLog("No appointment type set");
                        }
                    }
                    break;
                case 1:
                    if (position == 0) {
                        Intents.dialPhone(AgendaActivity.this, task.getUserPhoneNumber());
                    } else if (position == 1) {
                        intent = new Intent(AgendaActivity.this, LogsActivity.class);
                        intent.putExtra("theme", R.style.RentTheme);
                        intent.putExtra("name", "Rent");
                        intent.putExtra("id", task.getTaskRemoteId());
                        AgendaActivity.this.startActivity(intent);
                    } else if (position == 2) {
                        if (task.getAppointmentType() == 0) {
                            intent = new Intent(AgendaActivity.this, RentCheckInActivity.class);
                            intent.putExtra("request_model", false);
                            // Of the two wizards, only the rent check-in receives the additional
                            // drivers count.
                            intent.putExtra("request_additional_drivers_count", task.getAdditionalDriversCount());
                            intent.putExtra("request_task", true);
                            intent.putExtra("remote_id", task.getTaskRemoteId());
                            intent.putExtra("appointment_type", 0);
                            intent.putExtra("theme", R.style.RentTheme);
                            AgendaActivity.this.startActivityForResult(intent, REQUEST_TASK);
                        } else if (task.getAppointmentType() == 1) {
                            intent = new Intent(AgendaActivity.this, RentCheckOutActivity.class);
                            intent.putExtra("request_model", false);
                            intent.putExtra("request_task", true);
                            intent.putExtra("remote_id", task.getTaskRemoteId());
                            intent.putExtra("appointment_type", 1);
                            intent.putExtra("theme", R.style.RentTheme);
                            AgendaActivity.this.startActivityForResult(intent, REQUEST_TASK);
                        } else {
                            Logs.recordLog("No appointment type set");
                        }
                    }
                    break;
                case 2:
                    if (position == 0) {
                        Intents.dialPhone(AgendaActivity.this, task.getUserPhoneNumber());
                    } else if (position == 1) {
                        intent = new Intent(AgendaActivity.this, LogsActivity.class);
                        intent.putExtra("theme", R.style.ParkingTheme);
                        intent.putExtra("name", "Park");
                        intent.putExtra("id", task.getTaskRemoteId());
                        AgendaActivity.this.startActivity(intent);
                    } else if (position == 2) {
                        intent = new Intent(AgendaActivity.this, RentCheckInActivity.class);
                        AgendaActivity.this.startActivity(intent);
                    }
                    break;
                case 3:
                    break;
                default:
                    // Any task type outside 0 to 3 is rejected.
                    throw new IllegalStateException();
            }
        }
    };

    /*
    ** Overide methods
     */

    @Override
    protected RecyclerView.Adapter createAdapter(@NonNull final List<Task> models) {
        // Kept in a field so that setAgency and finishProgress can reach the adapter after
        // creation.
        taskAdapter = new TaskAdapter(this, models) {
            @Override
            public void onTaskClick(@NonNull TaskAdapter.ViewHolder holder,
                                    @NonNull Task task) {
                final Intent intent;
                switch (task.getType()) {
                    case 3:
                        intent = new Intent(AgendaActivity.this, TodoActivity.class);
                        intent.putExtra("request_model", false);
                        intent.putExtra("request_task", true);
                        intent.putExtra("remote_id", task.getTaskRemoteId());
                        // The agency type is sent only while an agency filter is set.
                        if (agency != null) {
                            intent.putExtra("agencyType", agency.getType());
                        }
                        intent.putExtra("force_refresh", task.isForceRefresh());
                        AgendaActivity.this.startActivityForResult(intent, REQUEST_TODO);
                        break;
                    case 2:
                        intent = new Intent(AgendaActivity.this, ParkingActivity.class);
                        intent.putExtra("request_model", false);
                        intent.putExtra("request_task", true);
                        intent.putExtra("remote_id", task.getTaskRemoteId());
                        intent.putExtra("appointment_type", task.getAppointmentType());
                        intent.putExtra("force_refresh", task.isForceRefresh());
                        AgendaActivity.this.startActivityForResult(intent, REQUEST_TASK);
                        break;
                    case 1:
                        intent = new Intent(AgendaActivity.this, RentActivity.class);
                        intent.putExtra("request_model", false);
                        intent.putExtra("request_task", true);
                        intent.putExtra("remote_id", task.getTaskRemoteId());
                        intent.putExtra("appointment_type", task.getAppointmentType());
                        intent.putExtra("request_additional_drivers_count", task.getAdditionalDriversCount());
                        intent.putExtra("force_refresh", task.isForceRefresh());
                        AgendaActivity.this.startActivityForResult(intent, REQUEST_TASK);
                        break;
                    case 0:
                        intent = new Intent(AgendaActivity.this, TravelActivity.class);
                        intent.putExtra("request_model", false);
                        intent.putExtra("request_task", true);
                        intent.putExtra("remote_id", task.getTaskRemoteId());
                        intent.putExtra("force_refresh", task.isForceRefresh());
                        intent.putExtra("appointment_type", task.getAppointmentType());
                        AgendaActivity.this.startActivityForResult(intent, REQUEST_TASK);
                        break;
                    default:
                        throw new IllegalStateException();
                }
            }

            @Override
            public boolean onTaskLongClick(@NonNull final TaskAdapter.ViewHolder holder,
                                           @NonNull final Task task) {

                final String callTitle = AgendaActivity.this.getString(R.string.action_call_client);
                final String logsTitle = AgendaActivity.this.getString(R.string.action_see_logs);
                // Label for the third choice. It is empty when the appointment type is neither
                // check-in nor check-out.
                final String wizzardTitle = getWizardTitle(task);
                switch (task.getType()) {
                    case 3:
                        break;
                    // Parking tasks offer only call and logs.
                    case 2:
                        Choices.builder(choicesCallback)
                                .setMeta(task)
                                .setChoices(callTitle, logsTitle)
                                .show();
                        break;
                    case 1:
                        Choices.builder(choicesCallback)
                                .setMeta(task)
                                .setChoices(callTitle, logsTitle, wizzardTitle)
                                .show();
                        break;
                    case 0:
                        Choices.builder(choicesCallback)
                                .setMeta(task)
                                .setChoices(callTitle, logsTitle, wizzardTitle)
                                .show();
                        break;
                    default:
                        throw new IllegalStateException();
                }
                return false;
            }
        };

        final UserPreferences preferences = UserPreferences.create(this);
        // Rows show their agency only when no agency filter is stored.
        taskAdapter.setShowAgency(preferences.getFilterAgency() == null);

        return taskAdapter;
    }

    @Override
    protected DataRepository<ArrayList<Task>> createRepository() {
        // The query covers the selected day start and the agency id, which is null when all
        // agencies are shown.
        return new TasksRepository(
                this,
                getAuthToken(),
                selectedDate.getTime(),
                UniqueModel.getUniqueId(agency)
        );
    }

    @Override
    protected void onProgressPercent(@IntRange(from = 0, to = 100) int percent) {
        // Once a list is on screen (READY), progress goes to an indefinite snackbar so the list
        // stays visible. Otherwise the percent, for example 40, is formatted into
        // title_percent_value on the load layout.
        if (getLoadableLayout().getState() == AbsLoadableLayout.State.READY) {
            getSnacker().showIndefiniteFormat(R.string.title_loading_value, percent);
        } else {
            getLoadableLayout().getLoadLayout()
                    .setText(getString(R.string.title_percent_value, percent));
        }
    }

    @Override
    protected void finishProgress() {
        super.finishProgress();
        // Removes the progress snackbar that onProgressPercent may have left open.
        getSnacker().dismiss();

        // Refresh after response received
        if (pendingRefresh) {
            // After a swipe refresh, every row is refreshed only once the new response has
            // arrived.
            taskAdapter.forceRefreshAll();
            pendingRefresh = false;
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        pendingRefresh = true;
    }

    @Override
    public void onRetry() {

        // The retry click is deferred through runWhenLoaded, while the ready state is applied at
        // once.
        runWhenLoaded(() -> onRetryClick());

        createReadyBuilder().apply();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent
            data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For each request code, only RESULT_OK with data changes anything. A cancelled screen
        // leaves the list as it is.
        if (requestCode == REQUEST_TASK) {
            if (resultCode == RESULT_OK && data != null) {
                updateTask(Parcels.unwrap(data.getParcelableExtra("task")));
            }
        } else if (requestCode == REQUEST_TODO) {
            if (resultCode == RESULT_OK && data != null) {
                updateTask(Parcels.unwrap(data.getParcelableExtra("task")));
            }
        } else if (requestCode == REQUEST_NEW_TASK) {
            if (resultCode == RESULT_OK && data != null) {
                updateTask(Parcels.unwrap(data.getParcelableExtra("task")));
            }
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title is filled in later by updateTitle through the app bar updater.
        setTitle(null);

        final UserPreferences preferences = UserPreferences.create(this);

        long time = new Date().getTime();
        // 86400000L is one day in milliseconds, so these are the starts of the previous, current
        // and next day.
        yesterday = Dates.startOfDay(time - 86400000L);
        today = Dates.startOfDay(time);
        tomorrow = Dates.startOfDay(time + 86400000L);
        selectedDate = Dates.startOfDay(preferences.getDate());
        agency = Agency.load(preferences.getFilterAgency());
        // On a fresh start the current date counts as already loaded. After recreation the saved
        // value is used instead.
        if (savedInstanceState == null) {
            lastSelectedTime = getSelectedTime();
        } else {
            lastSelectedTime = savedInstanceState.getLong(DATE_KEY);
        }

        // Recycler view
        recycler.setActionButtonTheme(R.style.TodoTheme);
        recycler.setActionButtonDrawable(R.drawable.ic_add_white_24dp);
        // The floating action button starts NewTaskActivity through startNewTask.
        recycler.setOnActionClick(view -> onAddClick(view));

        // Init
        updateTitle();

        // First-run path: without a stored agency, nothing is fetched until the picker and then
        // the filter dialog are completed.
        if (preferences.isAgendaNew()) {
            if (agency != null) {
                preferences.setAgendaNew(false);

                fetchWith(FetchPolicy.ALLOW, savedInstanceState);
            } else {
                // The empty state stays behind the picker so the screen has content meanwhile.
                createEmptyBuilder().apply();
                AgencyPicker.builder(agencyPickerCallback)
                        .setCancelable(false)
                        .setTitleRes(R.string.msg_pick_agency)
                        .withToken(getAuthToken())
                        .show();
            }
        } else {
            fetchWith(FetchPolicy.ALLOW, savedInstanceState);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.agenda, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        final int id = item.getItemId();

        if (id == R.id.action_date) {
            DatePicker.builder(datePickerCallback)
                    .setTodayButton(!selectedDate.equals(today))
                    .setTime(selectedDate.getTime())
                    .show();
            return true;
        }

        if (id == R.id.action_filter) {
            // Unlike the first-run path, this filter dialog can be cancelled, which leaves
            // preferences and the list unchanged.
            TaskFilter.newBuilder(taskFilterCallback)
                    .withToken(getAuthToken())
                    .setElement(buildFilterBundle())
                    .show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(@NonNull final Menu menu) {
        boolean result = super.onPrepareOptionsMenu(menu);

        // Both items are re-enabled each time the menu is prepared.
        menu.findItem(R.id.action_date).setEnabled(true);
        menu.findItem(R.id.action_filter).setEnabled(true);

        return result;
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(DATE_KEY, lastSelectedTime);
    }

    @Override
    protected int[] getRefreshColors() {
        return new int[]{
                ContextCompat.getColor(this, R.color.travel_primary),
                ContextCompat.getColor(this, R.color.rent_primary),
                ContextCompat.getColor(this, R.color.parking_primary),
                ContextCompat.getColor(this, R.color.todo_primary)
        };
    }

    @Override
    @NonNull
    protected List<Task> copyModels(@Nullable final List<Task> data) {
        // Builds a new list and leaves the input untouched; null data yields an empty list.
        final List<Task> tasks = new ArrayList<>();
        // The agency id and filter flags are read once before the loop, not once per task.
        final String agencyUid = UniqueModel.getUniqueId(agency);
        final boolean travelFilter = isTravelFilter();
        final boolean rentFilter = isRentFilter();
        final boolean parkingFilter = isParkingFilter();
        final boolean todoFilter = isTodoFilter();
        final boolean doneFilter = isDoneFilter();

        if (data != null) {
            for (final Task task : data) {
                final int taskType = task.getType();
                final int appointmentType = task.getAppointmentType();

                // Which agency field must match depends on the appointment type: 0 checks the
                // from-agency, 1 the to-agency, and any other type the from-agency. For example,
                // with agency "A", a task of appointment type 1 whose to-agency is "B" is dropped
                // even if its from-agency is "A".
                if (agencyUid != null &&
                        (appointmentType == 0
                                ? !agencyUid.equals(task.getFromAgencyId())
                                : appointmentType == 1
                                ? !agencyUid.equals(task.getToAgencyId())
                                : !agencyUid.equals(task.getFromAgencyId()))) {
                    continue;
                }
                // Each of the four types is kept only when its flag is on; tasks of any other type
                // pass these checks.
                if (taskType == 0 && !travelFilter) {
                    continue;
                }
                if (taskType == 1 && !rentFilter) {
                    continue;
                }
                if (taskType == 2 && !parkingFilter) {
                    continue;
                }
                if (taskType == 3 && !todoFilter) {
                    continue;
                }
                // Completed tasks also need the done flag, whatever their type.
                if (task.isCompleted() && !doneFilter) {
                    continue;
                }
                tasks.add(task);
            }
        }

        // The kept tasks are ordered by TaskComparator before being returned.
        Collections.sort(tasks, new TaskComparator());

        return tasks;
    }

    @Nullable
    private Agency getAgency() {
        return agency;
    }

    private long getSelectedTime() {
        return selectedDate.getTime();
    }

    /**
     * Each filter getter creates a UserPreferences and reads the stored value, so anything saved
     * by onSubmit is seen on the next call.
     */
    private boolean isTravelFilter() {
        return UserPreferences.create(this).isFilterTravels();
    }

    private boolean isRentFilter() {
        return UserPreferences.create(this).isFilterRents();
    }

    private boolean isParkingFilter() {
        return UserPreferences.create(this).isFilterParkings();
    }

    private boolean isTodoFilter() {
        return UserPreferences.create(this).isFilterTodos();
    }

    private boolean isDoneFilter() {
        return UserPreferences.create(this).isFilterDone();
    }

    private void onAddClick(final View view) {
        startNewTask();
    }

    private void onRetryClick() {
        recycler.retry();
    }

    /**
     * Snapshot of the current agency and flags, used to seed the TaskFilter dialog.
     */
    private FilterBundle buildFilterBundle() {
        final FilterBundle bundle = new FilterBundle();

        bundle.agency = getAgency();
        bundle.travel = isTravelFilter();
        bundle.rent = isRentFilter();
        bundle.parking = isParkingFilter();
        bundle.todo = isTodoFilter();
        bundle.done = isDoneFilter();

        return bundle;
    }

    private void reloadTasks(final boolean forceRefresh) {
        // The list is reset and the load indicator started before fetching, so the list shows its
        // loading state.
        recycler.reset();

        load().start();
        if (forceRefresh) {
            // A forced reload first cancels the request in flight, then fetches with FORCE.
            cancelRequest();
            fetchModels(FetchPolicy.FORCE);
        } else {
            fetchModels(FetchPolicy.ALLOW);
        }
    }

    private String getWizardTitle(Task task) {
        // Wizard title
        if (task.getAppointmentType() == 0) {
            return getString(R.string.action_wizard_check_in);
        } else if (1 == task.getAppointmentType()) {
            return getString(R.string.action_wizard_check_out);
        } else {
            return "";
        }
    }

    private String formatDate(@NonNull final Date date) {
        return formatDateWithStyle(date, DateFormat.FULL);
    }

    private String formatDateWithStyle(@NonNull final Date date, final int style) {
        final Locale locale = Locale.getDefault();
        final String value = DateFormat.getDateInstance(style, locale).format(date.getTime());
        // Capitalises the first character using the default locale, so "abc" becomes "Abc". Values
        // of zero or one character are returned unchanged.
        return value.length() > 1 ? (
                value.substring(0, 1).toUpperCase() + value.substring(1)
        ) : value;
    }

    private void setAgency(@Nullable final Agency agency) {
        // Before createAdapter has run the adapter is null; createAdapter then reads the stored
        // agency preference itself.
        if (taskAdapter != null) {
            taskAdapter.setShowAgency(agency == null);
        }

        this.agency = agency;

        if (agency != null) {
            agency.saveCascade();
        }

        updateTitle();
    }

    private void setSelectedTime(final long time) {
        // Only updates the Date and the title; callers decide whether to reload.
        selectedDate.setTime(time);
        updateTitle();
    }

    private void startNewTask() {
        final Intent intent = new Intent(AgendaActivity.this, NewTaskActivity.class);
        // The agency id and type are sent only while an agency filter is set.
        if (agency != null) {
            intent.putExtra("agency", UniqueModel.getUniqueId(agency));
            intent.putExtra("agencyType", agency.getType());
        }
        startActivityForResult(intent, REQUEST_NEW_TASK);
    }

    private void updateTask(@Nullable final Task task) {
        // The unwrapped result extra may be null, and then nothing changes.
        if (task == null) {
            return;
        }

        // With no list loaded yet, a returned task is shown on its own.
        if (Lists.isEmpty(models)) {
            onModelsLoaded(new ArrayList<>(Collections.singletonList(task)));
            return;
        }

        // A task is identified by its type plus remote id. The first match is replaced in a copy
        // of the list, and that copy is passed to onModelsLoaded.
        final List<Task> newModels = new ArrayList<>(models);
        for (int i = 0; i < models.size(); i++) {
            final Task t = models.get(i);
            if (Preconditions2.equal(t.getType(), task.getType())
                    && Preconditions2.equal(t.getTaskRemoteId(), task.getTaskRemoteId())) {
                newModels.set(i, task);
                onModelsLoaded(newModels);
                return;
            }
        }

        // A task with no match, such as a newly created one, is appended to the end of the copy.
        newModels.add(task);
        onModelsLoaded(newModels);
    }

    /**
     * Yesterday, today and tomorrow get fixed labels. Other days show the medium date with the
     * agency name as subtitle when an agency is set. Without an agency, they show a relative day
     * count with the full date as subtitle.
     */
    private void updateTitle() {
        final AppBarUpdater updater = createAppBarUpdater();

        if (agency != null) {
            if (selectedDate.equals(yesterday)) {
                updater.setTitle(getString(R.string.title_yesterday));
                updater.setSubtitle(agency.getName());
            } else if (selectedDate.equals(today)) {
                updater.setTitle(getString(R.string.title_today));
                updater.setSubtitle(agency.getName());
            } else if (selectedDate.equals(tomorrow)) {
                updater.setTitle(getString(R.string.title_tomorrow));
                updater.setSubtitle(agency.getName());
            } else {
                updater.setTitle(formatDateWithStyle(selectedDate, DateFormat.MEDIUM));
                updater.setSubtitle(agency.getName());
            }
        } else {
            if (selectedDate.equals(yesterday)) {
                updater.setTitle(getString(R.string.title_yesterday));
                updater.setSubtitle(formatDate(selectedDate));
            } else if (selectedDate.equals(today)) {
                updater.setTitle(getString(R.string.title_today));
                updater.setSubtitle(formatDate(selectedDate));
            } else if (selectedDate.equals(tomorrow)) {
                updater.setTitle(getString(R.string.title_tomorrow));
                updater.setSubtitle(formatDate(selectedDate));
            } else {
                // Integer division truncates toward zero. A day 3 days after today gives diff 3
                // and the in-days string; a day 2 days before gives diff -2 and the days-ago
                // string with 2.
                int diff = (int) ((selectedDate.getTime() - today.getTime()) / 86400000L);
                if (diff >= 0) {
                    updater.setTitle(getString(R.string.title_in_days_value, diff));
                } else {
                    updater.setTitle(getString(R.string.title_days_ago_value, -diff));
                }
                updater.setSubtitle(formatDate(selectedDate));
            }
        }

        updater.apply();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_tasks;
    }

}
