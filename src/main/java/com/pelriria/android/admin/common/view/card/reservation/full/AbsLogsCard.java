/*
 * Shows how many log entries a reservation has and opens a screen that lists them. load first
 * shows the loading state, then asks the server for the count through LogsRepository and stores it
 * in logsCount. Only after that request finishes, successfully or not, does it run the parent's
 * load, and bind then shows the stored count as a plural string. The count is written into a
 * nested SavedState that wraps the parent's saved state, and restoreState reads it back from the
 * head of the pieces queue. Subclasses supply the entity name and the theme, which scope the count
 * request and style the logs screen.
 */
package com.pelriria.android.admin.common.view.card.reservation.full;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.activity.LogsActivity;
import com.pelriria.android.admin.common.data.repository.LogsRepository;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.CountResponse;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.SavedStateCompat;
import com.pelriria.android.core.view.ValidableResourceCard;

import java.util.Queue;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class AbsLogsCard<T extends Reservation> extends ValidableResourceCard<T> {

    /**
     * Request code for the logs screen. It is a static field, so Uniques.next() runs once when the
     * class initialises, and every subclass shares the same value.
     */
    public static final int logsRequestCode = Uniques.next();

    /**
     * Last count received from the server. It is -1 after a failed or unusable response, and stays
     * at the int default of 0 until the first fetch or restore.
     */
    private int logsCount;

    protected PrettyLine commentsLine;

    public AbsLogsCard(Context context) {
        super(context);
    }

    public AbsLogsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsLogsCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Used twice: as the "name" extra for LogsActivity and as the entity passed to LogsRepository
     * when counting.
     */
    @NonNull
    public abstract String getEntityName();

    @StyleRes
    public abstract int getTheme();

    @Override
    protected int getChildLayout() {
        return R.layout.view_reservation_comments;
    }

    /**
     * Lets the completion callback built in load run the parent's load once the count request has
     * finished.
     */
    private void loadBase(FetchPolicy fetchPolicy) {
        super.load(fetchPolicy);
    }

    /**
     * The view argument is not read. The screen is started through the hosting activity with
     * logsRequestCode, so any result goes back to that activity.
     */
    private void openLogsActivity(Reservation reservation, View view) {
        final Intent intent = new Intent(getContext(), LogsActivity.class);
        intent.putExtra("theme", getTheme());
        intent.putExtra("name", getEntityName());
        intent.putExtra("id", reservation.getRemoteId());
        intent.putExtra("request_models", false);
        getActivity().startActivityForResult(intent, logsRequestCode);
    }

    /**
     * Builds the count call for the current reservation's remote id, so the provider must already
     * hold a reservation. On every path of both callback methods, then runs exactly once, after
     * logsCount has been set.
     */
    private void fetchLogsCount(@NonNull FetchPolicy fetchPolicy, @NonNull Runnable then) {
        new LogsRepository(
                getContext(),
                getAuthToken(),
                getEntityName(),
                Preconditions2.checkNotNull(provider.get()).getRemoteId()
        )
                .buildCountLogsCall()
                .enqueue(new Callback<CountResponse>() {
                    @Override
                    public void onFailure(Call<CountResponse> call, Throwable t) {
                        // A transport failure stores the -1 marker instead of a count, and still
                        // continues so the parent load is not blocked.
                        AbsLogsCard.this.setLogsCount(-1);
                        then.run();
                    }
                    @Override
                    public void onResponse(Call<CountResponse> call, Response<CountResponse> response) {
                        // A non-success HTTP status or an empty body is handled like a failure.
                        // For example, a 500 response stores -1, while a 200 response with value 4
                        // stores 4.
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            AbsLogsCard.this.setLogsCount(response.body().getValue());
                        } else {
                            AbsLogsCard.this.setLogsCount(-1);
                        }
                        then.run();
                    }
                });
    }

    private void setLogsCount(int logsCount) {
        this.logsCount = logsCount;
    }

    @Override
    protected void load(@NonNull FetchPolicy fetchPolicy) {
        // Loading is shown here because the parent's load begins only inside the count callback,
        // after a network round trip.
        getLoadingState().showLoading();
        fetchLogsCount(fetchPolicy, () -> loadBase(fetchPolicy));
    }

    @Override
    @CallSuper
    protected void bind(@NonNull FetchPolicy fetchPolicy, @Nullable Bundle lastSavedState, @Nullable Runnable then) {
        // The parent binds first, then the line text is set from whatever the last fetch or
        // restore left in logsCount. For example, 3 is passed both as the plural quantity and as
        // the format argument; -1 is passed the same way.
        super.bind(fetchPolicy, lastSavedState, then);
        final Reservation reservation = Preconditions2.checkNotNull(provider.get());
        final Resources resources = getContext().getResources();

        commentsLine.setText(resources.getQuantityString(
                R.plurals.unit_comment_value,
                logsCount,
                logsCount
        ));
        commentsLine.setOnActionButtonClicked(view -> openLogsActivity(reservation, view));
        // This card never asks for validation, whatever the count is.
        setStatus(Validable.Status.NONE);
    }

    @Override
    protected void restoreState(@NonNull Queue<Parcelable> passedPieces) {
        // The head of the queue must be this class's SavedState, or the cast fails. Only the
        // remaining pieces are handed on to the parent.
        final AbsLogsCard.SavedState savedState = (AbsLogsCard.SavedState) passedPieces.remove();

        setLogsCount(savedState.logsCount);
        // restore the parent class savedState.
        super.restoreState(passedPieces);
    }

    // region override class

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);

        setTitle(R.string.title_comments);
        // The line must be found here, because bind writes its text and click listener into it.
        commentsLine = findViewById(R.id.line_comments);
    }

    // endregion override class

    // region override instance state

    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        super.onRestoreInstanceState(unwrapState(state, AbsLogsCard.SavedState.class));
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The parent's state is wrapped so the count travels with it and comes back through the
        // restore path.
        final AbsLogsCard.SavedState savedState = new AbsLogsCard.SavedState(super.onSaveInstanceState());

        savedState.logsCount = logsCount;
        return savedState;
    }

    // endregion override instance state

    protected static class SavedState extends SavedStateCompat {

        private int logsCount;

        public SavedState(@NonNull Parcelable superState) {
            super(superState);
        }

        public SavedState(@NonNull Parcel in) {
            // Reads the parent's part with the class loader of ValidableResourceCard.SavedState,
            // then the count. This is the same order in which writeToParcel writes them.
            super(in, ValidableResourceCard.SavedState.class.getClassLoader());

            logsCount = in.readInt();
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Must stay after the parent's write, because the parcel constructor reads the int
            // last.
            out.writeInt(logsCount);
        }

        // region Parcelable
        public static final Parcelable.Creator<AbsLogsCard.SavedState> CREATOR = new Parcelable.Creator<AbsLogsCard.SavedState>() {
            @Override
            public AbsLogsCard.SavedState createFromParcel(@NonNull Parcel in) {
                return new AbsLogsCard.SavedState(in);
            }

            @Override
            public AbsLogsCard.SavedState[] newArray(int size) {
                return new AbsLogsCard.SavedState[size];
            }
        };
        // endregion Parcelable
    }
}
