/*
 * Card for the check-out of a travel reservation, built on the shared check card. initView injects
 * the repository. After that it serves both the observed OUT check for the travel and the save of
 * each newly created check. A new check goes to a background executor, which calls the suspend
 * save from Java and shows a toast on the main thread if it throws. The other overrides give the
 * base card fixed values: the request code, the activity theme, the check type and a local check
 * name ending in "out".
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

public class CheckOutCard extends AbsCheckCard<Travel> {
    /**
     * Drawn once from Uniques.next() when the class loads, so every instance shares the same
     * request code.
     */
    public static final int REQUEST_CODE = Uniques.next();

    /**
     * Null until initView runs the Dagger injection; getCheckRepository, getCheckLiveData and
     * sendCheck all read it.
     */
    @Inject
    public CheckRepository checkRepository;

    public CheckOutCard(Context context) {
        super(context);
    }

    public CheckOutCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckOutCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    protected CheckRepository getCheckRepository() {
        return checkRepository;
    }

    @Override
    protected int getRequestCode() {
        return REQUEST_CODE;
    }

    @StyleRes
    @Override
    protected int getCheckActivityTheme() {
        return R.style.AppTheme;
    }

    @NonNull
    @Override
    protected Check.Type getCheckType() {
        return Check.Type.OUT;
    }

    @NonNull
    @Override
    protected LiveData<Check> getCheckLiveData() {
        // The provider must already hold a travel; its remote id selects which OUT check is
        // observed.
        final Travel travel = Preconditions2.checkNotNull(provider.get());
        return checkRepository.observeCheckByReservation(
                travel.getRemoteId(),
                Check.Type.OUT
        );
    }

    @NonNull
    @Override
    protected String getCheckName(@NonNull Reservation reservation) {
        // Uses the model Check's id builder, not the entity Check imported above. The holder tags
        // the id with "Travel" plus the reservation's remote id and key, and "out" is passed as
        // the final argument.
        return com.pelriria.android.core.data.model.Check.makeLocalId(
                new ModelHolder("Travel", reservation.getRemoteId(), reservation.getKey()),
                "out"
        );
    }

    @NonNull
    @Override
    protected void onCheckCreated(final Check check) {
        // The save runs on AppExecutors' single-thread executor rather than on the caller's
        // thread.
        AppExecutors.getInstance()
                .getSingleThreadExecutor()
                .execute(() -> sendCheck(check));
    }

    private void sendCheck(final Check check) {
        // saveCheck is a suspend function called from Java. A Continuation with an empty context
        // is passed by hand. A created check has no pictures, so the save does not suspend: a
        // failure is thrown here, and the user is told on the main thread.
        try {
            checkRepository.saveCheck(check, new Continuation<Unit>() {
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
            post(() -> getToaster().showShortResource(R.string.msg_data_update_fail));
        }
    }

    @Override
    protected boolean requiresValidation() {
        return appointmentType == 1;
    }

    @Override
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);
        setTitle(R.string.title_check_return);
        // Builds an app component from the application's core component and fills checkRepository,
        // after super.initView and setTitle have run.
        DaggerAppComponent.builder()
                .setCoreComponent(AbsApplication.getCoreComponent(context))
                .build()
                .injectTravelCheckOutCard(this);
    }
}
