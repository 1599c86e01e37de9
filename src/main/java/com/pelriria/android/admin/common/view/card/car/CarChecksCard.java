/*
 * Card that shows how many checks the admin API holds for the provider's car and opens
 * CarCheckActivity to manage them. load shows the loading state, then fetchChecks queries
 * getEDLChecks by plate number and VIN, records the count, hands each returned Check to
 * checkRepository for local storage and only then continues with the base class load through
 * reloadData. bind renders the count kept in checkCount, which is also replaced by the count
 * CarCheckActivity returns and carried across instance state through SavedState.
 */
package com.pelriria.android.admin.common.view.card.car;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.activity.CarCheckActivity;
import com.pelriria.android.app.dagger.DaggerAppComponent;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.common.AbsApplication;
import com.pelriria.android.core.config.AppExecutors;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.repository.AbsCheckRepository;
import com.pelriria.android.core.data.entity.Check;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.data.repository.CheckRepository;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.SavedStateCompat;
import com.pelriria.android.core.view.ValidableResourceCard;

import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CarChecksCard extends ValidableResourceCard<CarUnique> {

    /**
     * Result
     */
    public static final int checksRequestCode = Uniques.next();

    /**
     * Inject
     */
    @Inject
    public CheckRepository checkRepository;

    /**
     * Ui
     */
    protected PrettyLine checksLine;

    /**
     * Attributes
     */
    private Integer checkCount;

    /**
     * Construct
     */
    public CarChecksCard(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Builds an app component on top of the core component obtained from the context and uses
        // it to fill checkRepository.
        DaggerAppComponent.builder().setCoreComponent(AbsApplication.getCoreComponent(context)).build().injectCarChecksCard(this);
    }

    public CarChecksCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        DaggerAppComponent.builder().setCoreComponent(AbsApplication.getCoreComponent(context)).build().injectCarChecksCard(this);
    }

    public CarChecksCard(final Context context) {
        super(context);
    }

    @Override
    @LayoutRes
    protected int getChildLayout() {
        return R.layout.view_car_checks;
    }

    private void reloadData(final FetchPolicy fetchPolicy) {
        // Calls the base class load directly, bypassing this class's override, so the fetch in
        // load is not started again.
        super.load(fetchPolicy);
    }

    private void openCheckActivity(final CarUnique carUnique, final View v) {
        final Intent intent = new Intent(getContext(), CarCheckActivity.class);

        // The car is wrapped with Parceler for the activity, and request_count asks it to send a
        // count back in the count extra that onActivityResult reads.
        intent.putExtra("EXTRA_CAR", Parcels.wrap(carUnique));
        intent.putExtra("request_count", true);
        getActivity().startActivityForResult(intent, checksRequestCode);
    }

    private void fetchChecks(@NonNull final Runnable runnable) {
        // provider must already hold a car, because the query is built from its plate number and
        // VIN.
        final CarUnique carUnique = Preconditions2.checkNotNull(provider.get());

        com.pelriria.android.admin.common.data.Remote.getAdminApi()
                .getEDLChecks(
                        Remote.bearer(getAuthToken()),
                        AbsCheckRepository.buildCarQuery(carUnique.getPlateNumber(), carUnique.getVin(), null)
                ).enqueue(new Callback<List<Check>>() {
            private void saveCheck(final Check check) {
                // The repository save takes a Continuation, so it is called from Java with an
                // empty coroutine context and a resumeWith that does nothing, meaning neither the
                // save's completion nor a failure is observed here.
                checkRepository.saveCheck(check, new Continuation<Unit>() {
                    @NotNull
                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(@NotNull final Object o) {

                    }
                });
            }

            @Override
            public void onFailure(final Call<List<Check>> cb, final Throwable t) {
                // A failed call only shows the error bar; the runnable is not run, so the base
                // class load is skipped for this attempt.
                getErrorBar().setText(R.string.msg_data_load_fail).show();
            }

            @Override
            public void onResponse(final Call<List<Check>> cb, final Response<List<Check>> response) {
                final List<Check> body = response.body();
                if (body == null) {
                    getErrorBar().setText(R.string.msg_data_load_fail).show();
                    return;
                }

                // The count is stored before the runnable runs, so the reload it starts already
                // sees the new value; for example a body of 3 checks sets checkCount to 3 even
                // before the saves finish.
                setCheckCount(body.size());

                if (body.size() != 0) {
                    for (final Check check : body) {
                        // Each save is submitted on its own to the executor from
                        // getSingleThreadExecutor rather than run on the callback.
                        AppExecutors.getInstance().getSingleThreadExecutor().execute(() -> saveCheck(check));
                    }
                }

                runnable.run();
            }
        });
    }

    private void setCheckCount(@NonNull Integer count) {
        checkCount = count;
    }

    @Override
    protected void load(final @NonNull FetchPolicy fetchPolicy) {
        getLoadingState().showLoading();
        fetchChecks(() -> reloadData(fetchPolicy));
    }

    @Override
    @CallSuper
    public void bind(@NonNull FetchPolicy fetchPolicy, @Nullable Bundle extras, @Nullable Runnable callback) {
        final CarUnique carUnique = Preconditions2.checkNotNull(provider.get());

        // `checkCount` is unboxed here, so the text is only set once `load`, `restoreState` or
        // `onActivityResult` has provided a count. The count is both the plural quantity and the
        // format argument, e.g. 3 selects the plural form and prints 3.
        if (checkCount != null) {
            checksLine.setText(getResources().getQuantityString(R.plurals.unit_check_value, checkCount, checkCount));
        }
        checksLine.setOnActionButtonClicked(v -> openCheckActivity(carUnique, v));
        super.bind(fetchPolicy, extras, callback);
    }

    @Override
    protected void restoreState(@NonNull Queue<Parcelable> states) {
        // The head of the queue must be this card's SavedState; it is removed and cast before the
        // rest of the queue goes to the base class, so the order matches the order in which states
        // were saved.
        setCheckCount(((SavedState) states.remove()).count);
        super.restoreState(states);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == checksRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            // The returned count replaces the stored one and reload refreshes the card; a canceled
            // result or missing data leaves the count unchanged.
            setCheckCount(data.getIntExtra("count", checkCount));
            reload();
        }
    }

    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        // Unwraps the incoming state as this card's SavedState before the base class restores from
        // it.
        super.onRestoreInstanceState(unwrapState(state, SavedState.class));
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());

        // The count travels with the base state, and may be null if no load has completed yet.
        state.count = checkCount;
        return state;
    }

    @Override
    @CallSuper
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);

        setTitle(R.string.title_checks);
        // This card has nothing to validate, so validation is turned off.
        setValidable(false);

        checksLine = findViewById(R.id.line_checks);
    }

    /**
     * SavedState
     */
    protected static class SavedState extends SavedStateCompat {

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(@NonNull Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        /**
         * Attributes
         */
        private Integer count;

        /**
         * Construct
         */
        public SavedState(@NonNull Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            // Written after the base fields with writeSerializable so a null count survives; the
            // Parcel constructor must read in this same order.
            dest.writeSerializable(count);
        }

        public SavedState(@NonNull Parcel in) {
            super(in);

            count = (Integer) in.readSerializable();
        }
    }
}
