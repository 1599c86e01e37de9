package com.pelriria.android.admin.agenda;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.data.repository.AgencyRepository;
import com.pelriria.android.admin.common.fragment.dialog.AgencyPicker;
import com.pelriria.android.admin.common.fragment.dialog.UserPicker;
import com.pelriria.android.admin.common.view.AgencyEditText;
import com.pelriria.android.admin.common.view.UserEditText;
import com.pelriria.android.basic.Dates;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.activity.AuthenticatedActivity;
import com.pelriria.android.core.common.ResourceHandler;
import com.pelriria.android.core.common.TextChangedListener;
import com.pelriria.android.core.data.api.Data;
import com.pelriria.android.core.data.api.common.DataCallback;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.common.exception.DataError;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.AbsUserGroup;
import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.data.model.Model;
import com.pelriria.android.core.data.model.Task;
import com.pelriria.android.core.data.model.Todo;
import com.pelriria.android.core.data.model.field.AgencyField;
import com.pelriria.android.core.data.model.field.UserField;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.DatePicker;
import com.pelriria.android.core.fragment.dialog.Progress;
import com.pelriria.android.core.fragment.dialog.SearchDialog;
import com.pelriria.android.core.fragment.dialog.TimePicker;
import com.pelriria.android.core.view.autotext.DateEditText;
import com.pelriria.android.core.view.autotext.TimeEditText;

import java.util.Date;

import org.parceler.Parcels;

public class NewTaskActivity
        extends AuthenticatedActivity
        implements ResourceHandler {
    /**
     * Intent extra holding an agency id to preload; the same string is also passed as the key to
     * the agency field's setup.
     */
    public static final String EXTRA_AGENCY = "agency";
    public static final String EXTRA_TASK = "task";
    /**
     * Read once in onCreate and used by submitTask to choose the endpoint; only "Rent", "Parking"
     * and "Travel" lead to a request.
     */
    public static final String EXTRA_AGENCY_TYPE = "agencyType";
    /**
     * Boolean extra, read with a default of true, that decides whether a task created for today is
     * returned as the activity result.
     */
    public static final String EXTRA_REQUEST_TASK = "request_task";

    private static final String TODO_STATE_KEY = "todo";

    /**
     * Identifies the saving progress dialog, so the request callback and cancel can dismiss it or
     * check whether it is showing.
     */
    private final Progress.Callback progressCallback = new Progress.Callback(this) {
    };
    private String agencyType;
    /**
     * Every field listener writes into this model, and submitTask sends it; it is created or
     * restored in onCreate.
     */
    protected Todo todo;

    protected AgencyEditText whereEdit;
    protected DateEditText whenDateEdit;
    protected TimeEditText whenTimeEdit;
    protected UserEditText whoEdit;
    protected EditText whatEdit;
    protected View saveButton;

    @NonNull
    private AgencyPicker.Builder createAgencyPicker(SearchDialog.Callback callback) {
        // Agency search dialog authorized with the session token.
        return AgencyPicker.builder(callback).withToken(getAuthToken());
    }

    @NonNull
    private UserPicker.Builder createUserPicker(SearchDialog.Callback callback) {
        // User search dialog built with the session token and setAdminOnly(true).
        return UserPicker.builder(callback)
                .setAuthToken(getAuthToken())
                .setAdminOnly(true);
    }

    private void onDateSelected(final Long date) {
        updateTodoDate(whereEdit.getElement(), date, whenTimeEdit.getElement());
    }

    private void onTimeSelected(final Long time) {
        updateTodoDate(whereEdit.getElement(), whenDateEdit.getElement(), time);
    }

    private void onAgencySelected(final Agency agency) {
        // Stores the agency id and recomputes the date, because the agency supplies the time zone
        // used to convert date plus time.
        todo.setAgencyField(new AgencyField(agency.getRemoteId()));
        updateTodoDate(agency, whenDateEdit.getElement(), whenTimeEdit.getElement());
    }

    private void onAssigneeSelected(final AbsUserGroup userGroup) {
        todo.setAssigneeField(new UserField(userGroup.getRemoteId()));
    }

    private void onSaveClicked(final View view) {
        submitTask();
    }

    private void loadAgencyById(@NonNull final String id, @NonNull final FetchPolicy policy) {
        final AgencyRepository repository = new AgencyRepository(this, id, getAuthToken());

        Data.fetchWithPolicy(
                repository,
                new DataCallback<Agency>(this) {
                    @Override
                    public void onError(@NonNull DataError error) {
                        createErrorBuilder()
                                .setMessage(R.string.msg_agencies_load_fail)
                                .show();
                    }

                    @Override
                    public void onSuccess(@NonNull Agency data) {
                        whereEdit.setElement(data);
                        todo.setAgencyField(new AgencyField(data.getRemoteId()));
                        fetch();
                    }
                },
                policy
        );
    }

    private void updateTodoDate(
            @Nullable final Agency agency,
            @Nullable final Long date,
            @Nullable final Long time
    ) {
        if (agency == null || date == null || time == null) {
            todo.setDate(null);
            return;
        }
        // Date and time are added as milliseconds before conversion, for example a date value of
        // 1,000,000 plus a time of 3,600,000 gives 4,600,000, which Dates.toDate then reads in the
        // agency's time zone.
        final Date dateTime = Dates.toDate(date + time, agency.getTimezone());
        todo.setDate(dateTime);
    }

    // region Submission
    // ---------------------------------------------------------------------------------------------

    private void submitTask() {
        // Invalid input leaves the form showing field errors, and no progress dialog or request is
        // started.
        if (!validateForm()) {
            return;
        }

        Progress.newBuilder(progressCallback)
                .setMessage(R.string.msg_data_updating)
                .show();

        // Shared by the three endpoint calls. onComplete dismisses the progress dialog, and
        // onError only shows a toast, so the screen stays open for another attempt.
        final RestCallback<Todo> todoCallback = new RestCallback<Todo>(this) {
            @Override
            public void onComplete() {
                AbsDialog.dismissDialog(progressCallback);
            }

            @Override
            public void onError(@NonNull RemoteError error) {
                getToaster().showShortResource(R.string.msg_task_create_fail);
            }

            @Override
            public void onSuccess(@NonNull Todo data) {
                data.setAgency(whereEdit.getElement());
                data.setAssignee(whoEdit.getElement());
                data.saveCascade();

                // Also store it as a task when it is planned for today
                final long date = data.getDate().getTime();
                final long today = Dates.today().getTime();
                // With today starting at midnight T, a date at T plus 10 hours is also stored as a
                // task, while T plus 24 hours is not, because the upper bound is exclusive.
                if (today <= date && date < today + DateUtils.DAY_IN_MILLIS) {
                    final Model task = Task.make(data);
                    task.saveCascade();

                    if (getIntent().getBooleanExtra(EXTRA_REQUEST_TASK, true)) {
                        final Intent intent = new Intent();
                        intent.putExtra(EXTRA_TASK, Parcels.wrap(task));
                        setResult(Activity.RESULT_OK, intent);
                    }
                }

                getToaster().showShortResource(R.string.msg_task_created);
                // Finishes after every successful post, whether or not a result was set.
                finish();
            }
        };

        // Calling equals on the constant means a missing agency type does not throw; null and
        // unknown types reach the final branch.
        if ("Rent".equals(agencyType)) {
            Remote.enqueue(
                    com.pelriria.android.admin.common.data.Remote.getAdminApi().postRentTodo(
                            Remote.bearer(getAuthToken()),
                            todo
                    ),
                    todoCallback
            );
        } else if ("Parking".equals(agencyType)) {
            Remote.enqueue(
                    com.pelriria.android.admin.common.data.Remote.getAdminApi().postParkTodo(
                            Remote.bearer(getAuthToken()),
                            todo
                    ),
                    todoCallback
            );
        } else if ("Travel".equals(agencyType)) {
            Remote.enqueue(
                    com.pelriria.android.admin.common.data.Remote.getAdminApi().postTravelTodo(
                            Remote.bearer(getAuthToken()),
                            todo
                    ),
                    todoCallback
            );
        } else {
            getToaster().showShortResource(R.string.msg_task_create_fail);
            AbsDialog.dismissDialog(progressCallback);
        }
    }

    /**
     * Checks every required field instead of stopping at the first, so all empty fields get an
     * error. The assignee is not checked. If any check fails, the last view recorded takes focus
     * and false is returned.
     */
    private boolean validateForm() {
        View focusView = null;

        // What ?
        if (Texts.isEmpty(whatEdit)) {
            whatEdit.setError(getString(R.string.msg_field_required));
            focusView = whatEdit;
        }

        // When ?
        if (Texts.isEmpty(whenTimeEdit)) {
            whenTimeEdit.setError(getString(R.string.msg_field_required));
            focusView = whatEdit;
        }
        if (Texts.isEmpty(whenDateEdit)) {
            whenDateEdit.setError(getString(R.string.msg_field_required));
            focusView = whatEdit;
        }

        // Where ?
        if (Texts.isEmpty(whereEdit)) {
            whereEdit.setError(getString(R.string.msg_field_required));
            // Checked last, so an empty where field takes focus over the others.
            focusView = whereEdit;
        }

        if (focusView != null) {
            focusView.requestFocus();
            return false;
        }

        return true;
    }

    // endregion

    // region User Interface
    // ---------------------------------------------------------------------------------------------

    @Override
    public void fetch() {
        // Loading ends here in cancel, which restores the ready state and resubmits a save whose
        // progress dialog is still showing.
        cancel();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newtask);
        initLayouts(true);

        // May be null, in which case submitTask posts nothing and reports failure.
        agencyType = getIntent().getStringExtra(EXTRA_AGENCY_TYPE);

        whereEdit = findViewById(R.id.edit_where);
        whenDateEdit = findViewById(R.id.edit_when_date);
        whenTimeEdit = findViewById(R.id.edit_when_time);
        whoEdit = findViewById(R.id.edit_who);
        whatEdit = findViewById(R.id.edit_what);
        saveButton = findViewById(R.id.button_save);

        whereEdit.setup(this, callback -> createAgencyPicker(callback), EXTRA_AGENCY);
        // The date picker opens on the current moment and uses it as the minimum selectable time.
        whenDateEdit.setup(
                this,
                callback -> DatePicker.builder(callback)
                        .setTime(System.currentTimeMillis())
                        .setMinTime(System.currentTimeMillis()),
                "date"
        );
        whenTimeEdit.setup(this, fragmentCallback -> TimePicker.builder(fragmentCallback), "time");
        whoEdit.setup(this, callback -> createUserPicker(callback), "user");

        whoEdit.setDialogHint(R.string.msg_hint_search_user);

        whereEdit.setOnPickListener(agency -> onAgencySelected(agency));
        whenDateEdit.setOnPickListener(date -> onDateSelected(date));
        whenTimeEdit.setOnPickListener(time -> onTimeSelected(time));
        whoEdit.setOnPickListener(userGroup -> onAssigneeSelected(userGroup));

        whatEdit.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextValueChanged(@NonNull final String value) {
                todo.setContent(Texts.getText(whatEdit));
            }
        });

        /* Restore instance variables. */
        if (savedInstanceState == null) {
            todo = new Todo();
        } else {
            todo = (Todo) savedInstanceState.getSerializable(TODO_STATE_KEY);
        }

        saveButton.setOnClickListener(view -> onSaveClicked(view));
    }

    @Override
    protected void onPostCreate(@Nullable final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Runs after onCreate has bound the views, because fetchWith reads whereEdit.
        fetchWith(FetchPolicy.ALLOW, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Pairs with the restore in onCreate under the same key.
        outState.putSerializable(TODO_STATE_KEY, todo);
    }

    // endregion

    @Override
    public void cancel() {
        // Applies the ready state built by the base class.
        createReadyBuilder().apply();

        // Submit again while the progress dialog is still shown
        if (AbsDialog.isDialogShowing(progressCallback)) {
            submitTask();
        }
    }

    @Override
    public void fetchWith(@NonNull final FetchPolicy policy, @Nullable final Bundle bundle) {
        // An agency that is already chosen skips the preload. Otherwise, the intent's agency id,
        // if any, is loaded first, and fetch runs only after it succeeds.
        if (whereEdit.getElement() == null) {
            final String agencyId = getIntent().getStringExtra(EXTRA_AGENCY);
            if (agencyId != null) {
                loadAgencyById(agencyId, FetchPolicy.ALLOW);
            } else {
                fetch();
            }
        } else {
            fetch();
        }
    }
}
