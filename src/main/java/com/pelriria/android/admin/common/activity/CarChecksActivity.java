/*
 * Lists the checks of one car. The car arrives as a parcel in the intent or the saved state, and
 * its plate number keys the checks repository. The action button starts creation with a departure
 * or return choice followed by a user picker. The pick builds a local draft check, saves it, adds
 * it to the list and opens it in CheckActivity. Tapping a listed check opens it as well. The
 * nested adapter shows each check's customer name, appointment type, creation date and status.
 */
package com.pelriria.android.admin.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.check.CheckActivity;
import com.pelriria.android.admin.common.data.repository.ChecksRepository;
import com.pelriria.android.admin.common.fragment.dialog.UserPicker;
import com.pelriria.android.basic.Dates;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Printer;
import com.pelriria.android.core.activity.UniqueModelsActivity;
import com.pelriria.android.core.common.UniqueModelAdapter;
import com.pelriria.android.core.common.job.check.CheckSyncReceiver;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.AbsUserGroup;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.CheckCarIdentity;
import com.pelriria.android.core.data.model.Task;
import com.pelriria.android.core.data.model.UserIdentity;
import com.pelriria.android.core.data.model.common.UserIdentifiable;
import com.pelriria.android.core.data.model.common.SimpleCarTexts;
import com.pelriria.android.core.data.model.common.UserTexts;
import com.pelriria.android.core.fragment.dialog.Choices;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

public class CarChecksActivity extends UniqueModelsActivity<Check> {
    public static final String CAR_EXTRA_KEY = "car";
    private static final String CAR_KEY = "car";

    private CarUnique car;

    /**
     * The chosen index travels to the user picker as its meta, so the pick callback can tell which
     * type was chosen.
     */
    private final Choices.Callback typeChoicesCallback = new Choices.Callback(this) {
        @Override
        public void onChoiceSelected(final int index) {
            UserPicker.builder(userPickerCallback)
                      .setTitleRes(R.string.title_car_owner)
                      .setAuthToken(CarChecksActivity.this.getAuthToken())
                      .setMeta(index)
                      .show();
        }
    };

    private final UserPicker.Callback userPickerCallback = new UserPicker.Callback(this) {
        @Override
        public void onPick(@NonNull final AbsUserGroup... groups) {
            // Only the first picked group is used, and createCheck takes that group's first user
            // as the customer.
            final Check check = createCheck(
                    groups[0],
                    car,
                    ((Integer) getMeta()) == 1 ? "out" : "in"
            );
            // The new check is saved before it is listed and opened.
            check.saveCascade();

            models.add(check);
            onModelsLoaded(models);
            // RESULT_OK tells the caller that a check was added.
            CarChecksActivity.this.setResult(Activity.RESULT_OK);
            openCheck(check);
        }
    };

    /**
     * Opens the check editor with the remote id, type, car identity and the whole check as a
     * parcel.
     */
    private void openCheck(@NonNull final Check check) {
        final Intent intent = new Intent(this, CheckActivity.class);
        intent.putExtra("remote_id", check.getRemoteId());
        intent.putExtra("type", check.getType());
        intent.putExtra("car", check.getCar());
        intent.putExtra("model", Parcels.wrap(check));
        startActivity(intent);
    }

    @NonNull
    private Check createCheck(
            @NonNull final AbsUserGroup group,
            @NonNull final CarUnique car,
            @NonNull final String type
    ) {
        // Created and modified share one timestamp. The remote id is a local id made from the car
        // and the type, and the check starts as a draft.
        final Date now = new Date();
        final Check check = new Check();
        check.setRemoteId(Check.makeLocalId(car, type));
        check.setCustomer(UserIdentity.from((UserIdentifiable) group.getUsers().get(0)));
        check.setCreated(now);
        check.setModified(now);
        check.setType(type);
        check.setStatus("draft");
        check.setCar(CheckCarIdentity.make(car.getSimpleModel()));
        return check;
    }

    private void showTypePicker(final View view) {
        Choices.builder(typeChoicesCallback)
               .setChoiceResIds(R.string.title_departure, R.string.title_return)
               .show();
    }

    private final List<CheckSyncReceiver> receivers = new ArrayList<>();

    /**
     * Registers one receiver per listed check, each bound to that check's remote id. When a
     * receiver reports that its sync has finished, the list is fetched again.
     */
    private void registerSyncReceivers() {
        final IntentFilter filter = CheckSyncReceiver.createIntentFilter(this);

        for (final Check check : models) {
            final CheckSyncReceiver receiver = new CheckSyncReceiver() {
                @Override
                public void onFinished() {
                    CarChecksActivity.this.fetchModels(FetchPolicy.ALLOW);
                }
            };
            receiver.setCheckId(check.getRemoteId());
            registerReceiver(receiver, filter);
            receivers.add(receiver);
        }
    }

    /**
     * Unregisters every receiver registered so far and empties the list, so a later registration
     * starts from nothing.
     */
    private void unregisterSyncReceivers() {
        for (final CheckSyncReceiver receiver : receivers) {
            unregisterReceiver(receiver);
        }
        receivers.clear();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(@NonNull final List<Check> models) {
        return new Adapter(this, models) {
            @Override
            public void onModelClick(@NonNull final ViewHolder viewHolder,
                                     @NonNull final Check model) {
                // Unlike openCheck, a tap on a listed check also passes the check's model holder.
                final Intent intent = new Intent(CarChecksActivity.this, CheckActivity.class);
                intent.putExtra("remote_id", model.getRemoteId());
                intent.putExtra("model_holder", model.getModelHolder());
                intent.putExtra("car", model.getCar());
                intent.putExtra("type", model.getType());
                intent.putExtra("model", Parcels.wrap(model));
                CarChecksActivity.this.startActivity(intent);
            }
        };
    }

    @Override
    protected DataRepository<ArrayList<Check>> createRepository() {
        // Checks are fetched by the car's plate number with the current auth token.
        return new ChecksRepository(this, getAuthToken(), car.getPlateNumber());
    }

    @Nullable
    @Override
    protected Parcelable toParcelable(@Nullable final ArrayList<Check> models) {
        return Check.makeParcel(models);
    }

    @NonNull
    @Override
    protected Comparator<Check> createComparator() {
        // Two checks with the same local id compare as 0. Every other pair compares as -1.
        return (check1, check2) -> Check.sameLocalId(check1, check2) ? 0 : -1;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh start reads the car from the intent. Recreation reads it from the saved state,
        // where onSaveInstanceState stored it under CAR_KEY.
        if (savedInstanceState == null) {
            car = Parcels.unwrap(getIntent().getParcelableExtra(CAR_EXTRA_KEY));
        } else {
            car = Parcels.unwrap(savedInstanceState.getParcelable(CAR_KEY));
        }
        // A car is required before anything else can run.
        Preconditions2.checkNotNull(car);

        recycler.setActionButtonDrawable(R.drawable.ic_add_white_24dp);
        recycler.setOnActionClick(this::showTypePicker);
        setTitle(SimpleCarTexts.makeModelAndPlate(car));

        // Fetching starts only after the car, the action button and the title are set.
        fetchWith(FetchPolicy.ALLOW, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(CAR_KEY, Parcels.wrap(car));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_car_checks;
    }

    private static class Adapter extends UniqueModelAdapter<Check, Adapter.ViewHolder> {
        /**
         * Dates are printed in full-length style for the default locale.
         */
        private final DateFormat dateFormat = DateFormat.getDateInstance(
                DateFormat.FULL,
                Locale.getDefault()
        );

        public Adapter(@NonNull final Context context, @NonNull final List<Check> models) {
            super(context, models);
        }

        private void onCheckClicked(final ViewHolder holder, final Check check, final View view) {
            onModelClick(holder, check);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);

            final Check check = models.get(position);

            holder.nameText.setText(UserTexts.fullName(check.getCustomer()));
            // Joins the appointment type and the parenthesised creation date with a single space.
            holder.dateText.setText(Printer.joinNonEmpty(
                    " ",
                    Task.printAppointmentType(context, Check.getAppointmentType(check)),
                    Printer.wrapInParentheses(Dates.format(check.getCreated(), dateFormat))
            ));
            holder.statusText.setText(Check.printStatus(context, check));

            // The click listener is set again on every bind, so a recycled row opens the check it
            // now shows.
            holder.itemView.setOnClickListener((view) -> onCheckClicked(holder, check, view));
        }

        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(context)
                                            .inflate(
                                                    R.layout.item_check,
                                                    parent,
                                                    false
                                            );
            return new ViewHolder(view);
        }

        /**
         * Holds the name, date and status views, looked up once per row when it is created.
         */
        public class ViewHolder extends UniqueModelAdapter.ViewHolder {
            private final TextView nameText;
            private final TextView dateText;
            private final TextView statusText;

            public ViewHolder(final View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.text_name);
                dateText = itemView.findViewById(R.id.text_date);
                statusText = itemView.findViewById(R.id.text_status);
            }
        }
    }
}
