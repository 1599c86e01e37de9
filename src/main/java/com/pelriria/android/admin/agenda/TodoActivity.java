package com.pelriria.android.admin.agenda;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.activity.UserActivity;
import com.pelriria.android.admin.common.data.repository.TodoRepository;
import com.pelriria.android.admin.config.UserPreferences;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.activity.UniqueModelActivity;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.data.model.Task;
import com.pelriria.android.core.data.model.Todo;
import com.pelriria.android.core.data.model.User;
import com.pelriria.android.core.data.model.common.UserIdentifiableUtils;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.fragment.dialog.Progress;
import com.pelriria.android.core.view.PrettyLine;

import java.text.DateFormat;

import org.parceler.Parcels;

/**
 * Activity permettant de visualiser une tâche à effectuer et permettant de la compléter.
 */
public class TodoActivity extends UniqueModelActivity<Todo> {

    //region Members variables
    protected PrettyLine nameLine;
    protected PrettyLine dateLine;
    protected PrettyLine agencyLine;
    protected TextView contentText;
    /**
     * Read from the "agencyType" extra in onCreate. completeTodo matches it exactly against
     * "Rent", "Parking" and "Travel"; any other value, null included, makes completion fail
     * without a request.
     */
    private String agencyType;
    //endregion

    public static final String EXTRA_TASK = "task";
    /**
     * Boolean extra. When it is true and the activity was started for a result, finish returns
     * linkedTask under EXTRA_TASK.
     */
    public static final String EXTRA_REQUEST_TASK = "request_task";

    /**
     * Tache a completer si lié à la Tache, sinon null.
     */
    private Task linkedTask;

    //region Alerts
    private final Alert.Callback alertCallback = new Alert.Callback(this) {
        // Confirming the alert starts the completion request. onLoadCancelled is the only other
        // caller of completeTodo.
        @Override
        public void onPositive() {
            completeTodo();
        }
    };
    //endregion

    /**
     * Affiche une boite de dialogue pour la completion de la tâche.
     */
    private void showCompleteAlert() {
        Alert.newBuilder(alertCallback).setTitleRes(R.string.action_task_complete)
                .setMessage(getCompleteMessage()).setPositiveRes(R.string.action_mark_as_complete).show();
    }
    /**
     * One handle for the completion progress dialog, shared by the REST callback, dismissProgress
     * and onLoadCancelled; the last uses it to tell whether a completion was in flight.
     */
    private final Progress.Callback completionProgressCallback = new Progress.Callback(this) {};

    /**
     * Nothing is sent when no model has loaded. The flag is set before the request so the PUT body
     * carries it, and each failure path sets it back to false.
     */
    private void completeTodo() {
        if (model == null) {
            return;
        }
        model.setCompleted(true);
        // Progress is shown before the endpoint is chosen, so the unmatched-agency branch below
        // has to dismiss it itself.
        Progress.newBuilder(completionProgressCallback)
                .setMessage(R.string.msg_data_updating).show();

        RestCallback<Todo> callback = new RestCallback<Todo>(this) {

            @Override
            public void onComplete() {
                // The progress dialog is dismissed only here and in dismissProgress; onError and
                // onSuccess leave it alone.
                AbsDialog.dismissDialog(completionProgressCallback);
            }

            @Override
            public void onError(@NonNull RemoteError error) {
                // Undoes the flag set before the request, so the in-memory model is no longer
                // marked completed.
                model.setCompleted(false);
                getToaster().showShortResource(R.string.msg_data_update_fail);
            }

            @Override
            public void onSuccess(@NonNull Todo data) {
                //Mettre a jour la Todo
                model = data;
                model.saveCascade();
                //Mettre a jour la Tache associée
                if(linkedTask != null){
                    // The linked task is marked completed and saved locally only; no request is
                    // sent for it.
                    linkedTask.setCompleted(true);
                    linkedTask.saveCascade();
                }
                //Fermer l'Activité
                finish();
            }
        };

        // The three branches differ only in the endpoint. Each sends the same bearer token, remote
        // id and model.
        if ("Rent".equals(agencyType)) {
            Remote.enqueue(com.pelriria.android.admin.common.data.Remote.getAdminApi()
                            .putRentTodo(Remote.bearer(getAuthToken()), model.getRemoteId(), model),
                    callback);
        } else if ("Parking".equals(agencyType)) {
            Remote.enqueue(com.pelriria.android.admin.common.data.Remote.getAdminApi()
                            .putParkTodo(Remote.bearer(getAuthToken()), model.getRemoteId(), model),
                    callback);
        } else if ("Travel".equals(agencyType)) {
            Remote.enqueue(com.pelriria.android.admin.common.data.Remote.getAdminApi()
                            .putTravelTodo(Remote.bearer(getAuthToken()), model.getRemoteId(), model),
                    callback);
        } else {
            // No endpoint matches, so the flag is reverted and an error shown without a network
            // call. Dismissal is posted to the view's queue so it runs after this method returns
            // rather than right after the dialog was requested.
            model.setCompleted(false);
            getToaster().showShortResource(R.string.msg_data_update_fail);
            contentText.post(this::dismissProgress);
        }
    }

    /**
     * Passes both the remote id and the parceled user to the detail screen.
     */
    private void openUserActivity(@NonNull final User user) {
        Intent intent = new Intent(this, UserActivity.class);
        intent.putExtra("remote_id", user.getRemoteId());
        intent.putExtra("model", Parcels.wrap(user));
        startActivity(intent);
    }

    private void dismissProgress() {
        AbsDialog.dismissDialog(completionProgressCallback);
    }

    private void onAssigneeClicked(View view) {
        // Open assignee's details
        openUserActivity(model.getUser());
    }

    @NonNull
    @Override
    protected DataRepository<Todo> createRepository() {
        // The repository is keyed by this activity's remote id and the current auth token.
        return new TodoRepository(this, getRemoteId(), getAuthToken());
    }

    @Override
    public void onLoadPolicy(@NonNull FetchPolicy policy, @Nullable Bundle data, @Nullable Runnable actionOnFailure) {
        // Long date plus short time in the default locale.
        final DateFormat df = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT);

        // Without an assignee the line is reset to an italic placeholder, its action is cleared
        // and it is hidden. The other branch restores each of these, so reloads can switch either
        // way.
        if (model.getUser() == null) {
            nameLine.setTextStyle(Typeface.ITALIC);
            nameLine.setText(R.string.title_assignee_none);
            nameLine.setOnActionButtonClicked(null);
            nameLine.setVisibility(View.GONE);
        } else {
            nameLine.setTextStyle(Typeface.NORMAL);
            nameLine.setText(UserIdentifiableUtils.fullName(model));
            nameLine.setOnActionButtonClicked(this::onAssigneeClicked);
            nameLine.setVisibility(View.VISIBLE);
        }
        dateLine.setText(df.format(model.getDate()));
        agencyLine.setText(Agency.printName(Preconditions2.safeGet(model::getAgency)));
        contentText.setText(model.getContent());
        /* On cherche la tache associée. */
        linkedTask = Task.find(model);
        // Makes onCreateOptionsMenu check the completed flag of the model just loaded.
        invalidateOptionsMenu();

        super.onLoadPolicy(policy, data, actionOnFailure);
    }

    @Override
    public void onLoadCancelled() {
        super.onLoadCancelled();

        // If the completion progress is still showing when a load is cancelled, the completion
        // request is sent again.
        if (AbsDialog.isDialogShowing(completionProgressCallback)) {
            completeTodo();
        }
    }

    @Override
    public void finish() {
        // A result is set only when a caller is waiting and asked for the task. It is RESULT_OK
        // with the parceled task when one was found, otherwise RESULT_CANCELED. Because the
        // success callback calls finish, the returned task is already marked completed.
        if (getCallingActivity() != null &&
                getIntent().getBooleanExtra(EXTRA_REQUEST_TASK, false)) {
            if (linkedTask != null) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_TASK, Parcels.wrap(linkedTask));
                setResult(Activity.RESULT_OK, intent);
            } else {
                setResult(Activity.RESULT_CANCELED);
            }
        }
        super.finish();
    }

    @Override
    protected Class<Todo> getModelClass() {
        return Todo.class;
    }

    protected String getCompleteMessage() {
        // The message depends on whether the done filter is on, that is, whether the completed
        // task will stay visible or disappear from lists.
        if (UserPreferences.create(this).isFilterDone()) {
            return getString(R.string.msg_task_complete_visible);
        }
        return getString(R.string.msg_task_complete_gone);
    }

    /**
     * True only when the intent carries the "force_refresh" extra set to true; a missing intent or
     * extra means false.
     */
    public boolean shouldForceRefresh() {
        return (getIntent() != null && getIntent().getBooleanExtra("force_refresh", false));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_todo);
        initLayouts(true);

        // Read before reload so that completeTodo can rely on it.
        agencyType = getIntent().getStringExtra("agencyType");

        nameLine = (PrettyLine) findViewById(R.id.line_name);
        dateLine = (PrettyLine) findViewById(R.id.line_date);
        agencyLine =  (PrettyLine) findViewById(R.id.line_agency);
        contentText = (TextView) findViewById(R.id.text_todo);

        // Si on doit rafraichir on force sinon on se conforme a la police demandée.

        reload(shouldForceRefresh() ? FetchPolicy.FORCE : FetchPolicy.ALLOW, savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Boolean.FALSE.equals hides the action when the flag is null as well as when it is true.
        if (model != null && Boolean.FALSE.equals(model.getCompleted())) {
            getMenuInflater().inflate(R.menu.task, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_complete_task) {
            showCompleteAlert();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }
}
