/*
 * Shows the check attached to a reservation inside a card and lets the user start, open or
 * validate it. load() asks the subclass's CheckRepository for the reservation's check and observes
 * the returned LiveData. Each emission goes through setCheck, which stores the check in
 * currentCheck, points the sync receiver at its id and reloads the card. bind() then picks the
 * line text, icons and validation status from the check's status. Tapping the line's action button
 * creates a draft check or opens the existing one in CheckActivity, and onActivityResult feeds the
 * returned check back through setCheck. The observer and the receiver are attached only while the
 * view is in a window.
 */
package com.pelriria.android.admin.common.view.card.reservation.full;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.pelriria.android.admin.R;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Accounts;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.activity.UniqueModelActivity;
import com.pelriria.android.core.check.CheckActivity;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.common.job.check.CheckSyncReceiver;
import com.pelriria.android.core.config.AppExecutors;
import com.pelriria.android.core.data.Resource;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.repository.AbsCheckRepository;
import com.pelriria.android.core.data.entity.Check;
import com.pelriria.android.core.data.entity.Customer;
import com.pelriria.android.core.data.entity.ModelHolder;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.data.model.Travel;
import com.pelriria.android.core.data.model.common.ICarIdentifiable;
import com.pelriria.android.core.data.repository.CheckRepository;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.fragment.dialog.Progress;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.SavedStateCompat;
import com.pelriria.android.core.view.ValidableResourceCard;

import java.util.Date;
import java.util.Queue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class AbsCheckCard<T extends Reservation & ICarIdentifiable> extends ValidableResourceCard<T> {

    /**
     * The check being shown; null means there is none yet, and bind then shows the "not started"
     * state with an add icon.
     */
    protected Check currentCheck;
    protected PrettyLine prettyLine;
    protected int appointmentType;
    /**
     * Both dialog callbacks are built in initView only outside edit mode, so they stay null in the
     * layout preview.
     */
    protected Progress.Callback progressCallback;
    protected Alert.Callback alertCallback;
    /**
     * Remembered so observeCheck can detach the previous observer before switching sources, and so
     * attach and detach can register or remove it again.
     */
    private LiveData<Resource<Check>> observedCheckResource;
    private Observer<Resource<Check>> checkObserver;

    /**
     * Progress and error events are ignored; a check entity received for the id set in setCheck
     * replaces the current check. It listens only between onAttachedToWindow and
     * onDetachedFromWindow.
     */
    protected final CheckSyncReceiver syncReceiver = new CheckSyncReceiver() {

        @Override
        public void onProgress(final float percent) {
        }

        @Override
        public void onError(@NonNull final Throwable error) {
        }

        @Override
        public void onCheckEntity(@NonNull final Check check) {
            setCheck(check);
        }
    };

    public AbsCheckCard(final Context context) {
        super(context);
    }

    public AbsCheckCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsCheckCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isStatusActionEnabled() {
        return true;
    }

    @Override
    protected boolean hasStatusMenu() {
        return true;
    }

    /**
     * Consulted by bind only when the check is neither completed nor validated, to choose between
     * REQUIRE_VALIDATION and NONE.
     */
    protected abstract boolean requiresValidation();

    /**
     * Used both to start CheckActivity and to recognise its result in onActivityResult; results
     * carrying any other code are ignored here.
     */
    protected abstract int getRequestCode();

    @Override
    @CallSuper
    protected void load(@NonNull final FetchPolicy policy) {
        // The card stays in the loading state until the observer registered in observeCheck
        // delivers a check or clears it.
        getLoadingState().showLoading();
        // Remote.bearer turns the current account's auth token into the bearer value that the
        // repository fetch sends.
        final String token = Remote.bearer(Accounts.getCurrentAuthToken(getContext(), null));
        // Preconditions2.checkNotNull is applied to the provider's reservation because its remote
        // id and key are needed to build the query.
        observeCheck(Preconditions2.checkNotNull(provider.get()), token);
    }

    @NonNull
    protected abstract Check.Type getCheckType();

    @StyleRes
    protected abstract int getCheckActivityTheme();

    @NonNull
    protected abstract CheckRepository getCheckRepository();

    @NonNull
    protected abstract LiveData<Check> getCheckLiveData();

    @NonNull
    protected abstract String getCheckName(@NonNull Reservation reservation);

    @Override
    @CallSuper
    protected void bind(@NonNull final FetchPolicy policy, @Nullable final Bundle currentState, @Nullable final Runnable callback) {
        // A missing check gives a null status, and the constant-first equals calls below tolerate
        // that. Null and any unlisted status, such as CANCELLED, fall through to the "not started"
        // branch. For example, DRAFT gives the "unfinished" text with an edit icon.
        String checkStatus = currentCheck != null ? currentCheck.getStatus().getValue() : null;

        if (Check.Status.DRAFT.getValue().equals(checkStatus)) {
            prettyLine.setText(R.string.title_check_unfinished);
            prettyLine.setIcon(R.drawable.ic_assignment_late_primary_24dp);
            prettyLine.setActionButtonIcon(R.drawable.ic_edit_primary_24dp);
        }
        else if (Check.Status.PROCESSING.getValue().equals(checkStatus)) {
            prettyLine.setText(R.string.title_check_processing);
            prettyLine.setIcon(R.drawable.ic_assignment_late_primary_24dp);
            prettyLine.setActionButtonIcon(R.drawable.ic_sync_primary_24dp);
        }
        else if (Check.Status.COMPLETED.getValue().equals(checkStatus)) {
            prettyLine.setText(R.string.title_check_finished);
            prettyLine.setIcon(R.drawable.ic_assignment_turned_in_primary_24dp);
            prettyLine.setActionButtonIcon(R.drawable.ic_arrow_forward_primary_24dp);
        }
        else if (Check.Status.VALIDATED.getValue().equals(checkStatus)) {
            prettyLine.setText(R.string.title_check_finished);
            prettyLine.setIcon(R.drawable.ic_assignment_turned_in_primary_24dp);
            prettyLine.setActionButtonIcon(R.drawable.ic_arrow_forward_primary_24dp);
        }
        else {
            prettyLine.setIcon(R.drawable.ic_assignment_primary_24dp);
            prettyLine.setText(R.string.title_check_non_started);
            prettyLine.setActionButtonIcon(R.drawable.ic_add_primary_24dp);
        }
        // Re-attached on every bind, so the click always runs against the check that is current at
        // that moment.
        prettyLine.setOnActionButtonClicked(this::onActionButtonClicked);
        // A completed or validated check sets VALIDATED whatever requiresValidation says; only
        // otherwise does the subclass decide.
        if (Check.Companion.isCompletedOrValidated(currentCheck)) {
            setStatus(Validable.Status.VALIDATED);
        }
        else if (requiresValidation()) {
            setStatus(Validable.Status.REQUIRE_VALIDATION);
        } else {
            setStatus(Validable.Status.NONE);
        }
        // Runs last so the superclass binds with the line and status already set.
        super.bind(policy, currentState, callback);
    }

    @CallSuper
    @Override
    protected int iconForStatus(@NonNull final Validable.Status status) {
        // A card whose check is COMPLETED but not yet VALIDATED shows a green outline icon. A
        // VALIDATED check, and every other status, uses the superclass icon.
        if (status == Validable.Status.VALIDATED) {
            String checkStatus = currentCheck != null ? currentCheck.getStatus().getValue() : null;
            if (Check.Status.COMPLETED.getValue().equals(checkStatus)) {
                return R.drawable.ic_check_circle_outline_green_24dp;
            }
        }
        return super.iconForStatus(status);
    }

    @CallSuper
    @Override
    protected void onContentChanged() {
        super.onContentChanged();
    }

    @CallSuper
    @Override
    protected void onStatusActionClicked(@NonNull final Validable.Status status) {
        // Does nothing without a check. The alert shows the raw status value. Only a COMPLETED
        // check gets the validate button, whose press reaches alertCallback.onNegative and then
        // validateCheck.
        if (currentCheck != null) {
            final Alert.Builder builder = Alert.newBuilder(alertCallback);
            builder.setTitleRes(R.string.title_status);
            builder.setMessage(currentCheck.getStatus().getValue());
            if (Check.Status.COMPLETED.equals(currentCheck.getStatus())) {
                builder.setNegativeRes(R.string.action_validate);
            }
            builder.show();
        }
    }

    @Override
    @CallSuper
    protected void restoreState(@NonNull final Queue<Parcelable> state) {
        // Takes the head of the queue, which must be this class's SavedState or the cast fails.
        // setCheck then reloads the card with the restored check.
        final SavedState savedState = (SavedState) state.remove();
        setCheck(savedState.check);
    }

    /**
     * Passed as the completion callback of the forced load in onActivityResult.
     */
    private void refreshData() {
        reload();
    }

    /**
     * Without a check, or with a cancelled one, a draft is built for the card's IN or OUT type. It
     * is announced to the subclass through onCheckCreated before becoming current, and is then
     * opened. Any other check is opened as it is.
     */
    @CallSuper
    private void onActionButtonClicked(final View v) {
        Reservation reservation = Preconditions2.checkNotNull(provider.get());
        if (currentCheck == null || currentCheck.getStatus().equals(Check.Status.CANCELLED)) {
            Check check = new Check();
            if (Check.Type.IN.equals(getCheckType())) {
                check = createCheck(getContext(), reservation, Check.Type.IN);
            }
            else if (Check.Type.OUT.equals(getCheckType())) {
                check = createCheck(getContext(), reservation, Check.Type.OUT);
            }

            if (check != null) {
                onCheckCreated(check);
                setCheck(check);
                startCheckActivity(check, reservation);
            }
        }
        else {
            startCheckActivity(currentCheck, reservation);
        }
    }

    /**
     * Builds a DRAFT check stamped with the current time for both created and modified. Any
     * reservation that is not a Travel is linked through a Rent holder. A Rent with a car copies
     * the car box name, car details and driver identity. A Travel with a car copies the car
     * details without a box name and takes the user identity. A reservation without a car gets
     * neither car nor customer.
     */
    private Check createCheck(Context context, Reservation reservation, Check.Type type) {
        Check check = new Check();
        check.setCreated(new Date());
        check.setModified(new Date());
        check.setType(type);
        check.setStatus(Check.Status.DRAFT);
        ModelHolder.Name holderModel = ModelHolder.Name.Rent;
        if (reservation instanceof Travel) {
            holderModel = ModelHolder.Name.Travel;
        }
        check.setModelHolder(new ModelHolder(holderModel, reservation.getRemoteId(), reservation.getKey()));
        // The draft receives the id from makeLocalId as its remote id, so it has an id before any
        // server copy exists.
        check.setRemoteId(check.makeLocalId());

        if (reservation instanceof Rent && ((Rent) reservation).getCar() != null) {
            Rent rent = (Rent) reservation;
            check.setCar(new Check.Car(new Check.Car.Carbox(Preconditions2.safeGet(() -> ((Rent) reservation).getCar().getCarBox().getName())),
                    rent.getCar().getDoors(),
                    rent.getCar().getRange(),
                    rent.getCar().getPlateNumber(),
                    rent.getCar().getVin()));
            check.setCustomer(Customer.Companion.fromDriverIdentity(rent.getCustomer()));
        }
        else if (reservation instanceof Travel) {
            Travel travel = (Travel) reservation;
            if (travel.getCar() != null) {
                check.setCar(new Check.Car(new Check.Car.Carbox(null),
                        travel.getCar().getDoors(),
                        travel.getCar().getRange(),
                        travel.getCar().getPlateNumber(),
                        travel.getCar().getVin()));
                check.setCustomer(Customer.Companion.fromUserIdentity(travel.getCustomer()));
            }
        }

        return check;
    }

    /**
     * Started from the host activity with getRequestCode(), so the activity's result carries that
     * code back to onActivityResult.
     */
    private void startCheckActivity(@NonNull final Check check, @NotNull Reservation reservation) {
        Intent intent = new Intent(getContext(), CheckActivity.class);
        intent.putExtra("force_refresh", true);
        intent.putExtra("currency", reservation.getCurrency());
        intent.putExtra("is_admin", true);
        // Check is also Serializable, since SavedState writes it with writeSerializable, so the
        // cast selects the Parcelable overload of putExtra.
        intent.putExtra("model", (Parcelable) check);
        getActivity().startActivityForResult(intent, getRequestCode());
    }

    /**
     * Reached from the status dialog, which is only shown when currentCheck is non-null. It sends
     * the current check to the admin validate endpoint with the bearer token.
     */
    private void validateCheck() {
        Progress.newBuilder(progressCallback)
                .setMessage(R.string.msg_data_updating)
                .show();
        AbsDialog.removeDialog(progressCallback);

        com.pelriria.android.admin.common.data.Remote.getAdminApi().validateEDLCheck(Remote.bearer(getAuthToken()), currentCheck.getRemoteId(), currentCheck).enqueue(new Callback<Check>() {

            @Override
            public void onResponse(Call<Check> call, Response<Check> response) {
                AbsDialog.removeDialog(progressCallback);
                // A response without a body, such as a non-2xx reply in Retrofit, only closes the
                // dialog and leaves the current check unchanged.
                if (response.body() != null) {
                    // The save runs on the single-thread executor, off the callback thread, while
                    // the card switches to the returned check at once.
                    AppExecutors.getInstance().getSingleThreadExecutor().execute(() -> saveResponse(response));
                    setCheck(response.body());
                }
            }

            private void saveResponse(Response<Check> response) {
                // saveCheck is a Kotlin suspend function called from Java with a hand-built
                // Continuation. That continuation has an empty context and ignores the result.
                getCheckRepository().saveCheck(response.body(), new Continuation<Unit>() {
                    @NotNull
                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(@NotNull Object o) {
                    }});
            }

            @Override
            public void onFailure(Call<Check> call, Throwable t) {
                AbsDialog.removeDialog(progressCallback);
                getCheckLiveData();
                getToaster().showShortResource(R.string.msg_data_update_fail);
            }
        });
    }

    protected abstract void onCheckCreated(Check check);

    /**
     * The one place currentCheck changes. It also retargets the sync receiver, or clears its id
     * for null, and reloads so bind reflects the new check.
     */
    @CallSuper
    private void setCheck(@Nullable final Check check) {
        currentCheck = check;
        syncReceiver.setCheckId(check != null ? check.getRemoteId() : null);
        reload();
    }

    /**
     * Builds the holder with the same Rent/Travel rule as createCheck, then fetches the admin
     * check of this card's type for that holder.
     */
    public void observeCheck(Reservation reservation, String bearerToken) {

        ModelHolder.Name holderModel = ModelHolder.Name.Rent;
        if (reservation instanceof Travel) {
            holderModel = ModelHolder.Name.Travel;
        }
        final ModelHolder holder = new ModelHolder(holderModel, reservation.getRemoteId(), reservation.getKey());
        final LiveData<Resource<Check>> checkResource = getCheckRepository().fetchAdminCheck(bearerToken,
                holder,
                getCheckType(),
                AbsCheckRepository.buildEntityHolderQuery(holder,
                        getCheckType().getValue()));

        // Detaches the previous source first, so only the latest LiveData drives the card.
        if (observedCheckResource != null && checkObserver != null) {
            observedCheckResource.removeObserver(checkObserver);
        }
        observedCheckResource = checkResource;
        checkObserver = new Observer<Resource<Check>>() {
            @Override
            public void onChanged(Resource<Check> checkResource) {
                Log.v("onChanged", "checkResource " + checkResource);
                // Data present with LOADING or SUCCESS becomes the current check. Every other
                // emission, including errors and empty data, clears the check to null.
                if (checkResource != null && checkResource.getData() != null &&
                        (checkResource.getStatus() == Resource.Status.LOADING || checkResource.getStatus() == Resource.Status.SUCCESS)) {
                    Log.v("onChanged", "checkResource removeObserver");
                    setCheck(checkResource.getData());
                }
                else {
                    setCheck(null);
                }
            }
        };
        // observeForever is not bound to a lifecycle, which is why onDetachedFromWindow removes
        // the observer by hand.
        checkResource.observeForever(checkObserver);
    }

    @Nullable
    public final Check getCheck() {
        return currentCheck;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Check result of startActivityForResult
        if (requestCode == getRequestCode()) {
            // REFRESH_RESULT_CODE triggers a forced load that ends with refreshData. Any other
            // result replaces the check with the "model" extra, unwrapped by Parceler. A result
            // without data changes nothing.
            if (resultCode == UniqueModelActivity.REFRESH_RESULT_CODE) {
                load(FetchPolicy.FORCE, null, this::refreshData);
            } else {
                if (data != null) {
                    final Check check = Parcels.unwrap(data.getParcelableExtra("model"));
                    setCheck(check);
                }
            }
        }
    }

    @CallSuper
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers the receiver and re-attaches the observer removed on detach; the observer
        // part is skipped until observeCheck has run once.
        registerReceiver(syncReceiver, CheckSyncReceiver.createIntentFilter(getContext()));
        if (observedCheckResource != null && checkObserver != null) {
            observedCheckResource.observeForever(checkObserver);
        }
    }

    @CallSuper
    @Override
    protected void onDetachedFromWindow() {
        // Undoes both registrations from onAttachedToWindow, so a detached card no longer gets
        // check updates.
        unregisterReceiverSafely(syncReceiver);
        if (observedCheckResource != null && checkObserver != null) {
            observedCheckResource.removeObserver(checkObserver);
        }
        super.onDetachedFromWindow();
    }

    @CallSuper
    @Override
    public void onRestoreInstanceState(@NonNull final Parcelable state) {
        // unwrapState is given this class's SavedState type, so restoreState can later cast the
        // queued entry.
        super.onRestoreInstanceState(unwrapState(state, SavedState.class));
    }

    @CallSuper
    @Override
    public Parcelable onSaveInstanceState() {
        // The check is stored in SavedState, which writes it as Serializable.
        final SavedState state = new SavedState(super.onSaveInstanceState());
        state.check = currentCheck;
        return state;
    }

    @Override
    @LayoutRes
    protected int getChildLayout() {
        return R.layout.view_reservation_check;
    }

    @CallSuper
    @Override
    protected void initView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super.initView(context, attrs);

        if (!isInEditMode()) {
            // The host context must be a DialogActivity or this cast throws. The key suffix comes
            // from the check type, so cards with different check types use different dialog keys.
            alertCallback = new com.pelriria.android.core.fragment.dialog.Alert.Callback((DialogActivity) getContext()) {
                @Override
                @Nullable
                protected String getKeySuffix() {
                    return getCheckType().getValue();
                }

                @Override
                public void onNegative() {
                    // The negative button is the validate button that onStatusActionClicked adds
                    // only for COMPLETED checks.
                    validateCheck();
                }
            };

            progressCallback = new com.pelriria.android.core.fragment.dialog.Progress.Callback((DialogActivity) getContext()) {
                @Override
                @Nullable
                protected String getKeySuffix() {
                    return getCheckType().getValue();
                }
            };
        }
        // Looked up even in edit mode, so bind can always set the line.
        prettyLine = findViewById(R.id.line_check);
    }

    public void setAppointmentType(int appointmentType) {
        this.appointmentType = appointmentType;
    }

    /**
     * Carries the current check across state saving. The Parcel constructor must read the check in
     * the same order that writeToParcel writes it after the superclass state.
     */
    protected static class SavedState extends SavedStateCompat {

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(@NonNull final Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(final int size) {
                return new SavedState[size];
            }
        };

        private Check check;

        public SavedState(@NonNull final Parcelable source) {
            super(source);
        }

        public SavedState(@NonNull final Parcel source) {
            super(source);
            check = (Check) source.readSerializable();
        }

        @Override
        public void writeToParcel(@NonNull final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeSerializable(check);
        }
    }

}
