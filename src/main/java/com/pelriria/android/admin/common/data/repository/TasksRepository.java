package com.pelriria.android.admin.common.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.api.AdminAPI;
import com.pelriria.android.core.data.api.remote.common.adapter.UtcDateTypeAdapter;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.AuthenticatedRepository;
import com.pelriria.android.core.data.model.Model;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.data.model.Task;
import com.pelriria.android.core.data.model.Todo;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The agenda of one day: a task for each departure and return of the travels, rents and parkings
 * that fall on that day, and one for each todo of that day. With an agency, only the appointments
 * and todos at that agency are kept.
 */
public final class TasksRepository extends AuthenticatedRepository<ArrayList<Task>> {
    private final long dayStart;
    @Nullable
    private final String agencyId;

    /**
     * @param day      start of the day in millis; the day ends 24 hours later.
     * @param agencyId remote id of the agency, or null for every agency.
     */
    public TasksRepository(@NonNull final Context context,
                           @Nullable final String authToken,
                           final long day,
                           @Nullable final String agencyId) {
        super(context, authToken);
        this.dayStart = day;
        this.agencyId = agencyId;
    }

    /**
     * Travels, rents, parkings and then todos, each published as a quarter of the progress.
     */
    @NonNull
    @Override
    @WorkerThread
    protected ArrayList<Task> executeCall() throws RemoteError, UnsupportedOperationException {
        final AdminAPI api = com.pelriria.android.admin.common.data.Remote.getAdminApi();
        final String token = Remote.bearer(authToken);
        final String reservationsFilter = buildReservationsFilter();
        final String todosFilter = buildTodosFilter();
        final ArrayList<Task> tasks = new ArrayList<>();

        addReservationTasks(tasks, executeRequest(api.getTravels(token, null, reservationsFilter)), Task.TYPE_TRAVEL);
        publishProgress(0.25f);
        addReservationTasks(tasks, executeRequest(api.getRents(token, null, reservationsFilter)), Task.TYPE_RENT);
        publishProgress(0.5f);
        addReservationTasks(tasks, executeRequest(api.getParkings(token, null, reservationsFilter)), Task.TYPE_PARKING);
        publishProgress(0.75f);

        final String populate = Remote.joinWithSpaces("assignee");
        final List<Todo> todos = new ArrayList<>();
        todos.addAll(executeRequest(api.getRentTodos(token, populate, todosFilter)));
        todos.addAll(executeRequest(api.getParkTodos(token, populate, todosFilter)));
        todos.addAll(executeRequest(api.getTravelTodos(token, populate, todosFilter)));
        for (final Todo todo : todos) {
            addIfOfThisAgenda(tasks, Task.make(todo));
        }
        publishProgress(1f);

        return tasks;
    }

    /**
     * A reservation listed for the day may have only one of its appointments on it, so each end is
     * checked on its own.
     */
    private void addReservationTasks(@NonNull final List<Task> tasks,
                                     @NonNull final List<? extends Reservation> reservations,
                                     final int type) {
        for (final Reservation reservation : reservations) {
            addIfOfThisAgenda(tasks, Task.make(reservation, type, Task.APPOINTMENT_DEPARTURE));
            addIfOfThisAgenda(tasks, Task.make(reservation, type, Task.APPOINTMENT_RETURN));
        }
    }

    private void addIfOfThisAgenda(@NonNull final List<Task> tasks, @NonNull final Task task) {
        if (isOfThisAgenda(task)) {
            tasks.add(task);
        }
    }

    /**
     * The task's date falls on the day and, with an agency, its agency is that one: the
     * destination agency for a return, the origin agency otherwise, as the agenda screen filters.
     */
    private boolean isOfThisAgenda(@NonNull final Task task) {
        final Date date = task.getDate();
        if (date == null || date.getTime() < dayStart || date.getTime() >= dayStart + ONE_DAY_MS) {
            return false;
        }

        return agencyId == null || agencyId.equals(task.getAppointmentType() == Task.APPOINTMENT_RETURN
                ? task.getToAgencyId()
                : task.getFromAgencyId());
    }

    /**
     * Reservations with a departure or a return on the day, at the agency when one is set, e.g.
     * {"$or":[{"from.date":{"$gte":…,"$lt":…},"from.agency":"A"},{"to.date":…,"to.agency":"A"}]}.
     */
    @NonNull
    private String buildReservationsFilter() {
        return Remote.toJsonObject(Pair.create(
                "$or",
                Remote.toJsonArray(buildAppointmentFilter("from"), buildAppointmentFilter("to"))
        ));
    }

    @NonNull
    private String buildAppointmentFilter(@NonNull final String appointment) {
        final List<Pair<String, String>> params = new ArrayList<>();
        params.add(Pair.create(appointment + ".date", buildDayRange()));
        if (agencyId != null) {
            params.add(Pair.create(appointment + ".agency", agencyId));
        }
        return Remote.toJsonObject(params);
    }

    /**
     * Todos dated on the day, at the agency when one is set.
     */
    @NonNull
    private String buildTodosFilter() {
        final List<Pair<String, String>> params = new ArrayList<>();
        params.add(Pair.create("date", buildDayRange()));
        if (agencyId != null) {
            params.add(Pair.create("agency", agencyId));
        }
        return Remote.toJsonObject(params);
    }

    /**
     * From the start of the day included to the start of the next one excluded, in the UTC form
     * the API uses for dates.
     */
    @NonNull
    private String buildDayRange() {
        final DateFormat format = new UtcDateTypeAdapter().dateFormat;
        return Remote.toJsonObject(
                Pair.create("$gte", format.format(new Date(dayStart))),
                Pair.create("$lt", format.format(new Date(dayStart + ONE_DAY_MS)))
        );
    }

    @Override
    @WorkerThread
    protected ArrayList<Task> loadLocal() {
        // Loads every stored task and keeps those of this day and agency in memory.
        final List<Task> tasks = Orm.getDatabase().taskSelector().U();

        for (Iterator<Task> it = tasks.iterator(); it.hasNext(); ) {
            if (!isOfThisAgenda(it.next())) {
                it.remove();
            }
        }

        Model.load(tasks);

        return new ArrayList<>(tasks);
    }

    /**
     * The stored tasks of this day and agency are replaced, so a reservation or todo that left the
     * day does not stay on it. Tasks of other agencies on the same day are kept.
     */
    @Override
    @WorkerThread
    protected void saveLocal(@NonNull final ArrayList<Task> tasks) {
        Model.delete(loadLocal());
        Model.save(tasks);
    }

    @NonNull
    @Override
    protected String getCacheKey() {
        // Each day and agency gets its own entry, e.g. base key + ".1700000000000.null".
        return super.getCacheKey() + "." + dayStart + "." + agencyId;
    }

    /**
     * Thirty minutes, i.e. 1,800,000 ms.
     */
    @Override
    protected long getMaxAge() {
        return THIRTY_MINUTES_MS;
    }
}
