/*
 * Travel version of the departure check card. It tells AbsCheckCard how to name, type, observe and
 * store the check-in for the travel held by the provider. Its CheckRepository is injected while
 * the view is initialised. A newly created check is saved on a shared single-thread executor, and
 * a failure is shown as a toast on the view's thread.
 */
package com.pelriria.android.admin.travel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.lifecycle.LiveData;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.card.reservation.full.AbsCheckCard;
import com.pelriria.android.app.dagger.DaggerAppComponent;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.common.AbsApplication;
import com.pelriria.android.core.config.AppExecutors;
import com.pelriria.android.core.data.entity.Check;
import com.pelriria.android.core.data.model.ModelHolder;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.data.model.Travel;
import com.pelriria.android.core.data.repository.CheckRepository;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public class CheckInCard extends AbsCheckCard<Travel> {
    /**
     * A per-class request code from Uniques.next(), which getRequestCode hands to the parent.
     */
    public static final int REQUEST_CODE = Uniques.next();
    @Inject
    public CheckRepository repository;

    public CheckInCard(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs
    ) {
        super(context, attrs);
    }

    public CheckInCard(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    public CheckInCard(@NonNull final Context context) {
        super(context);
    }

    @Override
    @StyleRes
    protected int getCheckActivityTheme() {
        return R.style.AppTheme;
    }

    @Override
    protected int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);

        setTitle(R.string.title_check_departure);

        // Injection runs after the parent's initView, so repository is null until this point.
        // Nothing that runs earlier can use it.
        DaggerAppComponent.builder()
                .setCoreComponent(AbsApplication.getCoreComponent(context))
                .build()
                .injectTravelCheckInCard(this);
    }

    @Override
    @NonNull
    protected String getCheckName(@NonNull final Reservation reservation) {
        // Builds the local id from a holder typed "Travel", carrying the reservation's remote id
        // and key, plus the "in" suffix.
        return com.pelriria.android.core.data.model.Check.makeLocalId(new ModelHolder("Travel",
                reservation.getRemoteId(), reservation.getKey()), "in");
    }

    @Override
    @NonNull
    protected Check.Type getCheckType() {
        return Check.Type.IN;
    }

    @Override
    @NonNull
    protected LiveData<Check> getCheckLiveData() {
        final Travel travel = Preconditions2.checkNotNull(provider.get());
        // Observes the IN check stored under this travel's remote id. The travel must already be
        // in the provider.
        return repository.observeCheckByReservation(travel.getRemoteId(), Check.Type.IN);
    }

    @Override
    @NonNull
    protected CheckRepository getCheckRepository() {
        return repository;
    }

    @Override
    @NonNull
    protected void onCheckCreated(final Check check) {
        // Moves the save off the calling thread onto the shared single-thread executor, so saves
        // queued here run one after another.
        AppExecutors.getInstance().getSingleThreadExecutor().execute(() -> submitCheck(check));
    }

    @Override
    protected boolean requiresValidation() {
        // Validation is required only when appointmentType is 0; any other value skips it.
        return appointmentType == 0;
    }

    private void submitCheck(final Check check) {
        // saveCheck is a Kotlin suspend function, so a Continuation is passed by hand.
        // EmptyCoroutineContext supplies no dispatcher. A created check has no pictures, so the
        // save does not suspend: a failure is thrown here, and the user is told on the main thread.
        try {
            repository.saveCheck(check, new Continuation<Unit>() {
                @NotNull
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(@NotNull Object o) {

                }
            });
        } catch (final RuntimeException e) {
            // post hands the toast to the view's message queue because this code runs on the
            // executor thread.
            post(() -> getToaster().showShortResource(R.string.msg_data_update_fail));
        }
    }
}
