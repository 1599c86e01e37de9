/*
 * Rent check-in card. It gives AbsCheckCard the IN check type, a local check name, the live check
 * for this rent and the rent theme. Each newly created check is saved through CheckRepository on
 * AppExecutors' single-thread executor, and a failure during the save is reported with a toast.
 * The repository is injected in initView, which must run before these hooks use it.
 */
package com.pelriria.android.admin.rent.view;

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
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.data.repository.CheckRepository;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public class CheckInCard extends AbsCheckCard<Rent> {

    /**
     * Public so the members injector can assign it directly. It stays null until initView injects
     * it.
     */
    @Inject
    public CheckRepository checkRepository;

    /**
     * Taken once from Uniques.next() when the class loads, so it is fixed for the process and
     * shared by every check-in card.
     */
    public final static int checkInRequestCode = Uniques.next();

    @Override
    protected int getRequestCode() {
        return checkInRequestCode;
    }

    /**
     * Check repository used to create the check
     */
    @Override
    @NonNull
    protected CheckRepository getCheckRepository() {
        return checkRepository;
    }

    /**
     * Check type used when creating the check
     */
    @Override
    @NonNull
    protected Check.Type getCheckType() {
        return Check.Type.IN;
    }

    /**
     * Rent as check name
     */
    @NonNull
    @Override
    protected String getCheckName(@NonNull Reservation reservation) {
        // Builds the id from a ModelHolder of type "Rent" with the rent's remote id and key,
        // tagged "in". CheckOutCard uses the same form with "out".
        return com.pelriria.android.core.data.model.Check.makeLocalId(new ModelHolder("Rent", reservation.getRemoteId(), reservation.getKey()), "in");
    }

    /**
     * LiveData for the check we update
     */
    @NonNull
    @Override
    protected LiveData<Check> getCheckLiveData() {
        // Requires the rent to be loaded, then observes the IN check stored for its remote id.
        Rent reservation = Preconditions2.checkNotNull(provider.get());
        return checkRepository.observeCheckByReservation(reservation.getRemoteId(), Check.Type.IN);
    }

    /**
     * Called when the check was created
     * @param check the new check
     */
    @NonNull
    @Override
    protected void onCheckCreated(Check check) {
        // Hands the save to the executor and returns before it completes.
        AppExecutors.getInstance().getSingleThreadExecutor().execute(() -> saveCheckNow(check));
    }

    @Override
    @StyleRes
    protected int getCheckActivityTheme() {
        return R.style.RentTheme;
    }

    @Override
    protected boolean requiresValidation() {
        // Validation is required only when appointmentType is 0; the check-out card requires it
        // for 1.
        return appointmentType == 0;
    }

    /**
     * Calling the local repository
     */
    private void saveCheckNow(Check check) {
        // Java cannot call the suspending saveCheck directly, so a Continuation is passed. A
        // created check has no pictures, so the save does not suspend: a failure is thrown here,
        // and the user is told on the main thread.
        try {
            // resumeWith ignores its result, so only a RuntimeException thrown while saveCheck
            // runs reaches the catch below.
            checkRepository.saveCheck(check, new Continuation<Unit>() {
                @Override
                @NotNull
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

    public CheckInCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CheckInCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckInCard(Context context) {
        super(context);
    }

    @Override
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);

        setTitle(R.string.title_check_departure);
        // Builds a new app component on the application's core component and injects
        // checkRepository. Because this runs after super.initView, the field is still null during
        // the base setup.
        DaggerAppComponent.builder()
                .setCoreComponent(AbsApplication.getCoreComponent(context))
                .build()
                .injectRentCheckInCard(this);
    }
}
