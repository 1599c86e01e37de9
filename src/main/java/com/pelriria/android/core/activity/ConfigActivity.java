/*
 * Runs a setup flow in stages, each switched on by an intent flag: pick a country from a list,
 * fetch the app configuration, then sign in, finishing with RESULT_OK. The integer step field
 * holds the current stage. nextStep increments it, and goToStep either performs that stage or
 * skips straight to the next one when its flag is off. Each stage ends asynchronously by calling
 * nextStep again: a tap on the next button, the config callback, or the sign-in activity result.
 * Flags, step, selection and the country list are saved and restored, so a recreated activity
 * resumes at the same stage.
 */
package com.pelriria.android.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.Apps;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.R;
import com.pelriria.android.core.common.AbsApplication;
import com.pelriria.android.core.common.InitializationException;
import com.pelriria.android.core.common.comparator.ToStringComparator;
import com.pelriria.android.core.config.AppPreferences;
import com.pelriria.android.core.dagger.DaggerCoreComponent;
import com.pelriria.android.core.dagger.RoomModule;
import com.pelriria.android.core.data.api.Data;
import com.pelriria.android.core.data.api.common.DataCallback;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.common.exception.DataError;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.ServerInterface;
import com.pelriria.android.core.data.api.repository.AppConfigRepository;
import com.pelriria.android.core.data.entity.Country;
import com.pelriria.android.core.data.model.AppConfig;
import com.pelriria.android.core.data.repository.CountriesRepository;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.view.PrettyRecycler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public final class ConfigActivity extends InitializedActivity {

    /**
     * Intent extras read in onCreate to switch each stage on; the value under KEY_DISALLOW_AUTH_AS
     * is also forwarded to the sign-in activity.
     */
    public static final String KEY_SET_AUTH    = "set_auth";
    public static final String KEY_SET_COUNTRY = "set_country";
    public static final String KEY_SET_CONFIG  = "set_config";
    public static final String KEY_DISALLOW_AUTH_AS  = "disallow_auth_as";

    /**
     * Bundle keys for saved state; several are the same strings as the public extras.
     */
    private static final String KEY_STATE       = "state";
    private static final String KEY_POSITION    = "position";
    private static final String KEY_SET_AUTH_FLAG    = "set_auth";
    private static final String KEY_SET_CONFIG_FLAG  = "set_config";
    private static final String KEY_DISALLOW_AUTH_ALT   = KEY_DISALLOW_AUTH_AS;
    private static final String KEY_SIGNING     = "signing";
    private static final String KEY_COUNTRIES   = "countries";
    /**
     * Request code matched in onActivityResult to recognise the sign-in result.
     */
    private static final int REQUEST_SIGN_IN = Uniques.next();

    @Inject
    public CountriesRepository countriesRepository;
    /**
     * Current stage: 0 before the first nextStep, 1 to 3 while a stage runs, 4 once the flow has
     * finished.
     */
    private int step;
    private boolean authRequested;
    private boolean configRequested;
    private boolean countrySet;
    private boolean disallowAuthAs;
    /**
     * True while the sign-in activity is open; it is saved so a recreated activity does not launch
     * sign-in a second time.
     */
    private boolean signingIn;

    private Adapter adapter;
    private Button nextButton;
    /**
     * Backing data for the adapter; replaced wholesale when restored from saved state.
     */
    private List<Country> countries;
    private PrettyRecycler recycler;
    private LinearLayoutManager layoutManager;

    private void showCountries() {
        adapter.notifyDataSetChanged();
        recycler.setVisibility(View.VISIBLE);
        createReadyBuilder().apply();
        // Prefers the position restored from saved state, otherwise the row whose code matches the
        // SIM country. When nothing matches this is NO_POSITION (-1), which selectItem ignores and
        // which also skips scrolling. For example, with sorted rows [A, B, C] and a SIM code
        // matching B, position 1 is checked, the next button is enabled and the list scrolls to B.
        Integer position = adapter.selectedPosition != null
            ? adapter.selectedPosition
            : indexOfCountryCode(Apps.getSimCountryCode(this));
        adapter.selectItem(position);
        if (position >= 0) {
            layoutManager.scrollToPosition(position);
        }
    }

    private void onCountriesLoaded(@NonNull final ArrayList<Country> result) {
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // inside a for-each loop would throw.
        final Iterator<Country> iterator = result.iterator();
        while (iterator.hasNext()) {
            // Only Boolean.TRUE keeps a country, so a null enabled flag counts as disabled.
            if (!Boolean.TRUE.equals(iterator.next().getEnabled())) {
                iterator.remove();
            }
        }
        // The filtered result fills the adapter list and is sorted with ToStringComparator before
        // it is shown.
        Lists.setAll(countries, result);
        Collections.sort(countries, new ToStringComparator());
        showCountries();
    }

    /**
     * Retry reloads the countries; exit closes the activity.
     */
    private final Alert.Callback reloadCallback = new Alert.Callback(ConfigActivity.this) {
        @Override
        public void onNegative() {
            ConfigActivity.this.finish();
        }

        @Override
        public void onPositive() {
            loadCountries();
        }
    };

    /**
     * Retry forces another config fetch; exit closes the activity, leaving RESULT_CANCELED as its
     * result.
     */
    private final Alert.Callback retryCallback = new Alert.Callback(ConfigActivity.this) {
        @Override
        public void onNegative() {
            ConfigActivity.this.finish();
        }

        @Override
        public void onPositive() {
            fetchAppConfig(FetchPolicy.FORCE);
        }
    };

    private void showRetryErrorDialog() {
        // Not cancelable, so the user must choose retry or exit and the flow cannot be left
        // waiting with no dialog.
        Alert.newBuilder(retryCallback)
            .setTitleRes(R.string.title_error)
            .setMessageRes(R.string.msg_internet_fail)
            .setPositiveRes(R.string.action_retry)
            .setNegativeRes(R.string.action_exit)
            .setCancelable(false)
            .show();
    }

    private void showExitErrorDialog() {
        Alert.newBuilder(reloadCallback)
            .setTitleRes(R.string.title_error)
            .setMessageRes(R.string.msg_internet_fail)
            .setPositiveRes(R.string.action_retry)
            .setNegativeRes(R.string.action_exit)
            .setCancelable(false)
            .show();
    }

    private void fetchAppConfigStep() {
        setTitle(R.string.title_activity_config_wait);
        load().start();
        fetchAppConfig(FetchPolicy.FORCE);
    }

    private void startSignInStep() {
        // After recreation, onCreate re-enters stage 3 while the earlier sign-in activity may
        // still be open. signingIn, restored as true, stops a second launch until onActivityResult
        // clears it.
        if (signingIn) {
            return;
        }
        setTitle(R.string.title_activity_config_wait);
        load().start();
        signingIn = true;
        // The sign-in screen is resolved through an action string from resources rather than a
        // class reference.
        final Intent intent = new Intent(getString(R.string.action_activity_sign_in));
        intent.putExtra(KEY_DISALLOW_AUTH_AS, disallowAuthAs);
        startActivityForResult(intent, REQUEST_SIGN_IN);
    }

    private void startLocationStep() {
        // Countries are loaded only when the list is empty; a list restored from saved state is
        // shown directly.
        if (countries.isEmpty()) {
            setTitle(R.string.title_activity_config_location);
            load().start();
            loadCountries();
        } else {
            showCountries();
        }
    }

    // Steps: 1 = country, 2 = app config, 3 = sign in; any other step completes the flow.
    private void goToStep(final int step) {
        // Each stage runs only when its flag is set; otherwise this recurses through nextStep.
        // With no flags set, onCreate walks through stages 1, 2 and 3 and finishes at 4 with
        // RESULT_OK at once.
        if (step == 1) {
            if (countrySet) {
                startLocationStep();
            } else {
                nextStep();
            }
        } else if (step == 2) {
            if (configRequested) {
                fetchAppConfigStep();
            } else {
                nextStep();
            }
        } else if (step == 3) {
            if (authRequested) {
                startSignInStep();
            } else {
                nextStep();
            }
        } else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private int indexOfCountryCode(@Nullable final String code) {
        for (int i = 0; i < countries.size(); ++i) {
            // Codes are compared ignoring case; a null code matches nothing because
            // equalsIgnoreCase returns false for null.
            if (countries.get(i).getCode().equalsIgnoreCase(code)) {
                return i;
            }
        }
        // This is -1, which showCountries and selectItem treat as no selection.
        return RecyclerView.NO_POSITION;
    }

    private void onCountriesFetched(final List<Country> countries) {
        // A null delivery is ignored. A copy is passed because onCountriesLoaded removes disabled
        // entries from its argument, which leaves the delivered list untouched.
        if (countries != null) {
            onCountriesLoaded(new ArrayList<>(countries));
        }
    }

    private void fetchAppConfig(@NonNull final FetchPolicy policy) {
        // Success moves on to the next stage; any DataError shows the retry dialog, whose retry
        // always uses FORCE.
        Data.fetchWithPolicy(new AppConfigRepository(this), new DataCallback<AppConfig>(this) {
            @Override
            public void onSuccess(@NonNull final AppConfig value) {
                ConfigActivity.this.nextStep();
            }

            @Override
            public void onError(@NonNull final DataError e) {
                ConfigActivity.this.showRetryErrorDialog();
            }
        }, policy);
    }

    private void loadCountries() {
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // active and stop once it is destroyed.
        countriesRepository
            .getCountries()
            .observe(this, this::onCountriesFetched);
    }

    private void nextStep() {
        // Pre-increment updates the field before dispatch, so the saved step is always the stage
        // in progress.
        goToStep(++ step);
    }

    protected final void selectCountry(@NonNull final Country country) {
        // Stores the choice and points Remote at that country's server before moving to stage 2.
        // Because onCreate switches configRequested on whenever countrySet is true, the config is
        // then fetched from that server.
        AppPreferences.getInstance(this).setCountry(country);
        Remote.setServer(ServerInterface.forCountry(country, getApplicationContext()));
        nextStep();
    }

    @Override
    protected boolean requiresCountry() {
        // Country, auth and update requirements of the base class all return false here, because
        // this activity performs those stages itself.
        return false;
    }

    @Override
    protected boolean requiresAuth() {
        return false;
    }

    @Override
    protected boolean requiresUpdate() {
        return false;
    }

    @Override
    protected void launchConfig(@NonNull final InitializationException e) {
        // Logs the initialization failure and closes, leaving RESULT_CANCELED as the result.
        Logs.recordException(e);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in request is handled. RESULT_OK moves to stage 4, which finishes with
        // RESULT_OK; any other result finishes with RESULT_CANCELED.
        if (requestCode == REQUEST_SIGN_IN) {
            signingIn = false;
            if (resultCode == Activity.RESULT_OK) {
                nextStep();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isInitComplete()) {
            throw new IllegalStateException();
        }
        // Injection must happen before any stage runs, since loadCountries uses
        // countriesRepository.
        DaggerCoreComponent.builder()
            .roomModule(new RoomModule((AbsApplication) getApplicationContext())).build()
            .injectConfigActivity(ConfigActivity.this);
        setContentView(R.layout.activity_config);
        initLayouts(false);

        nextButton = findViewById(R.id.button_next);
        layoutManager = new LinearLayoutManager(this);
        recycler = findViewById(R.id.recycler_countries);
        recycler.setLayoutManager(layoutManager);
        recycler.setHandleSwipeRefresh(isRefreshEnabled());
        recycler.setHasFixedSize(true);
        recycler.setAdapter(adapter = new Adapter());
        recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Starts empty so that stage 1 loads the countries; replaced below on restore.
        countries = new ArrayList<>();

        // A fresh start reads the flags from the intent; a restore reads them from the bundle,
        // together with step, selection and countries.
        if (savedInstanceState == null) {
            final Intent intent = getIntent();
            countrySet = intent.getBooleanExtra(KEY_SET_COUNTRY, false);
            configRequested = intent.getBooleanExtra(KEY_SET_CONFIG, false);
            authRequested = intent.getBooleanExtra(KEY_SET_AUTH, false);
            disallowAuthAs = intent.getBooleanExtra(KEY_DISALLOW_AUTH_AS,false);
        } else {
            configRequested = savedInstanceState.getBoolean(KEY_SET_CONFIG_FLAG, false);
            countrySet = savedInstanceState.getBoolean(KEY_SET_COUNTRY, false);
            authRequested = savedInstanceState.getBoolean(KEY_SET_AUTH_FLAG, false);
            disallowAuthAs = savedInstanceState.getBoolean(KEY_DISALLOW_AUTH_ALT, false);
            signingIn = savedInstanceState.getBoolean(KEY_SIGNING);
            step = savedInstanceState.getInt(KEY_STATE);
            // Null when no row had been selected.
            adapter.selectedPosition = (Integer) savedInstanceState.getSerializable(KEY_POSITION);
            countries = Parcels.unwrap(savedInstanceState.getParcelable(KEY_COUNTRIES));
        }
        // Choosing a country implies fetching its config, so stage 2 is switched on whenever stage
        // 1 runs.
        configRequested = countrySet || configRequested;

        // Default result, so any exit before the flow completes reports cancellation.
        setResult(RESULT_CANCELED);
        // A non-zero step means the activity was restored mid-flow, so the same stage is
        // re-entered; otherwise nextStep starts at stage 1.
        if (step != 0) {
            goToStep(step);
        } else {
            nextStep();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull final Bundle out) {
        super.onSaveInstanceState(out);
        // Stored as Serializable because selectedPosition is a nullable Integer.
        out.putSerializable(KEY_POSITION, adapter.selectedPosition);
        out.putBoolean(KEY_SET_CONFIG_FLAG, configRequested);
        out.putBoolean(KEY_SET_COUNTRY, countrySet);
        out.putBoolean(KEY_SET_AUTH_FLAG, authRequested);
        out.putBoolean(KEY_DISALLOW_AUTH_ALT, disallowAuthAs);
        out.putBoolean(KEY_SIGNING, signingIn);
        out.putInt(KEY_STATE, step);
        // The country list is wrapped with Parceler so that a restored activity skips reloading
        // it.
        out.putParcelable(KEY_COUNTRIES, Parcels.wrap(countries));
    }

    private final class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

        /**
         * Maps each adapter position to the row view last bound there, so a selection change can
         * toggle visible rows without rebinding them.
         */
        private final SparseArray<Checkable> checkables = new SparseArray<>();

        /**
         * Null until a row is chosen.
         */
        private Integer selectedPosition;

        @Override
        public int getItemCount() {
            return Lists.size(countries);
        }

        private void updateCheckedState(final int checkedItemPosition) {
            // Unchecks every tracked row, then checks the one at checkedItemPosition if a view is
            // tracked for it.
            Checkable checkable;
            for (int i = 0; i < checkables.size(); ++i) {
                checkable = checkables.get(checkables.keyAt(i));
                if (null != checkable) {
                    checkable.setChecked(false);
                }
            }

            if (null != (checkable = checkables.get(checkedItemPosition))) {
                checkable.setChecked(true);
            }
        }

        private void onItemClick(int position, View button) {
            selectItem(position);
        }

        private void onNextClick(final Country next, View button) {
            selectCountry(next);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            final Country country = countries.get(position);
            final String flag = country.getFlagUrl();

            Glide.with(ConfigActivity.this)
                .load(flag)
                .transition(new DrawableTransitionOptions().crossFade())
                .apply(new RequestOptions().circleCrop())
                .into(holder.flagView);
            // A recycled view is recorded under its new position.
            checkables.put(position, holder.nameView);
            holder.nameView.setText(country.getName());
            // Checked state is set from selectedPosition on every bind, so a recycled row does not
            // keep its old state.
            holder.nameView.setChecked(Preconditions2.equal(selectedPosition, position));
            // Tapping a name only selects it; the next button confirms the choice.
            holder.nameView.setOnClickListener((View view) -> onItemClick(position, view));
            holder.nameView.setContentDescription(country.getCode());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_country_config, parent, false));
        }

        public final class ViewHolder extends RecyclerView.ViewHolder {

            private final ImageView flagView;
            private final CheckedTextView nameView;

            public ViewHolder(final View itemView) {
                super(itemView);
                flagView = itemView.findViewById(R.id.image_flag);
                nameView = itemView.findViewById(R.id.text_country);
            }
        }

        public void selectItem(final int position) {
            // Out-of-range positions, including -1, are ignored. A valid position binds the next
            // button to that country, enables the button and records the position.
            if (position >= 0 && Lists.size(countries) > position) {
                final Country next = countries.get(position);
                nextButton.setOnClickListener((View view) -> onNextClick(next, view));
                nextButton.setEnabled(true);
                selectedPosition = position;
                updateCheckedState(position);
            }
        }
    }
}
