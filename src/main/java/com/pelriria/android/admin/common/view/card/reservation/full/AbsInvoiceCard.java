/*
 * Shows how many debited invoices a reservation has, and marks the card validated once there is at
 * least one. load() first fetches the reservation's invoices through an InvoicesRepository, keeps
 * only the debited ones, and only then runs the inherited load. bind() turns the count into a
 * pluralised line and a status. The invoice list is kept across state saving in a SavedState that
 * wraps it with Parceler.
 */
package com.pelriria.android.admin.common.view.card.reservation.full;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.data.repository.InvoicesRepository;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.data.api.Data;
import com.pelriria.android.core.data.api.common.DataCallback;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.common.exception.DataError;
import com.pelriria.android.core.data.model.Invoice;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.SavedStateCompat;
import com.pelriria.android.core.view.ValidableResourceCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import org.parceler.Parcels;

public abstract class AbsInvoiceCard<T extends Reservation> extends ValidableResourceCard<T> {

    /**
     * Null until the first fetch or restore. fetchInvoices sets it on both success and error, so
     * bind and getCount can rely on it after load.
     */
    protected ArrayList<Invoice> invoices;
    protected PrettyLine invoiceLine;

    public AbsInvoiceCard(Context context) {
        super(context);
    }

    public AbsInvoiceCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsInvoiceCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean hasStatusMenu() {
        return true;
    }

    /**
     * Runs the inherited load after the invoices are in, so the base loading and the bind that
     * follows see a filled list.
     */
    private void loadBaseData(FetchPolicy policy) {
        super.load(policy);
    }

    /**
     * The repository is keyed by the entity name and the reservation's remote id. A failed fetch
     * counts as an empty list, so the card shows zero invoices and requires validation. The
     * callback runs in both paths.
     */
    private void fetchInvoices(@NonNull final FetchPolicy policy, @NonNull final Runnable callback) {

        Data.fetchWithPolicy(
                new InvoicesRepository(getContext(), getAuthToken(), getEntityName(), Preconditions2.checkNotNull(provider.get()).getRemoteId()),
                new DataCallback<ArrayList<Invoice>>(getActivity()) {

                    @Override
                    public void onSuccess(@NonNull final ArrayList<Invoice> result) {
                        // Only debited invoices count; for example, 3 fetched with 2 debited gives
                        // a count of 2.
                        final ArrayList<Invoice> debitedInvoices = new ArrayList<>();
                        for (final Invoice invoice : result) {
                            if (Invoice.isDebited(invoice)) {
                                debitedInvoices.add(invoice);
                            }
                        }
                        setInvoices(debitedInvoices);
                        callback.run();
                    }

                    @Override
                    public void onError(@NonNull final DataError error) {
                        setInvoices(new ArrayList<Invoice>());
                        callback.run();
                    }
                }, policy
        );
    }

    private void setInvoices(@NonNull final List<Invoice> invoices) {
        // Stores a copy, so later changes to the passed list don't affect the card.
        this.invoices = new ArrayList<>(invoices);
    }

    @Override
    protected void load(@NonNull final FetchPolicy policy) {
        // Invoices are fetched first, and the base load is chained as the fetch callback.
        getLoadingState().showLoading();
        fetchInvoices(policy, () -> loadBaseData(policy));
    }

    @NonNull
    public abstract String getEntityName();

    @StyleRes
    public abstract int getTheme();

    @CallSuper
    @Override
    protected void bind(@NonNull final FetchPolicy policy,
                              @Nullable final Bundle originalState,
                              @Nullable final Runnable callback) {

        final Reservation reservation = Preconditions2.checkNotNull(provider.get());
        // The count drives both the text and the status. 0 gives REQUIRE_VALIDATION; 2 gives the
        // plural text for two and VALIDATED.
        final int invoiceCount = invoices.size();

        Resources res = getContext().getResources();
        invoiceLine.setText(res.getQuantityString(R.plurals.unit_invoice_value, invoiceCount, invoiceCount));

        if (invoiceCount == 0) {
            setStatus(Validable.Status.REQUIRE_VALIDATION);
        }
        else {
            setStatus(Validable.Status.VALIDATED);
        }
        super.bind(policy, originalState, callback);
    }

    @CallSuper
    @Override
    protected void restoreState(@NonNull final Queue<Parcelable> state) {
        // Consumes the head of the queue and then passes the rest to the superclass, so entries
        // must be queued in matching order. A null saved list becomes an empty one.
        final SavedState savedState = (SavedState) state.remove();
        setInvoices(savedState.invoices != null ? savedState.invoices : new ArrayList<Invoice>());
        super.restoreState(state);
    }

    public int getCount() {
        return invoices.size();
    }

    @Override
    protected int getChildLayout() {
        return R.layout.view_reservation_invoices;
    }

    //region State
    @CallSuper
    @Override
    public void onRestoreInstanceState(@NonNull final Parcelable state) {
        super.onRestoreInstanceState(unwrapState(state, SavedState.class));
    }

    @CallSuper
    @Override
    public Parcelable onSaveInstanceState() {
        final SavedState state = new SavedState(super.onSaveInstanceState());
        // Stores the field directly; it may still be null if nothing has loaded yet.
        state.invoices = invoices;
        return state;
    }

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

        private ArrayList<Invoice> invoices;

        public SavedState(@NonNull final Parcelable source) {
            super(source);
        }

        public SavedState(@NonNull final Parcel source) {
            // The superclass state is read with ValidableResourceCard.SavedState's class loader.
            super(source, ValidableResourceCard.SavedState.class.getClassLoader());
            // Reads the Parceler-wrapped list that writeToParcel writes after the superclass
            // state.
            invoices = Parcels.unwrap(source.readParcelable(com.pelriria.android.core.data.model.Invoice.class.getClassLoader()));
        }

        @SuppressWarnings("RestrictTo")
        @Override
        public void writeToParcel(@NonNull final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeParcelable(Parcels.wrap(invoices), 0);
        }
    }
    //endregion

    @Override
    protected void initView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super.initView(context, attrs);
        // Sets the card title and finds the line that bind fills with the invoice count.
        setTitle(R.string.title_invoices);
        invoiceLine = findViewById(R.id.line_invoices);
    }
}
