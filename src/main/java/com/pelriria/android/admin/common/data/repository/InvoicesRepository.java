/*
 * Lists the invoices of one model holder, given by holder name and reservation id, from the admin
 * API sorted on the number key. It keeps them through Orma's invoiceRelation for an hour. Unlike
 * ChecksRepository, it returns the remote list as is, with no cached entries merged in. The local
 * read scans every stored invoice and keeps those whose holder matches both values.
 */
package com.pelriria.android.admin.common.data.repository;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.github.gfx.android.orma.Relation;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.SimpleModelsRepository;
import com.pelriria.android.core.data.model.Invoice;
import com.pelriria.android.core.data.model.Model;
import com.pelriria.android.core.data.model.OrmaDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

public class InvoicesRepository extends SimpleModelsRepository<Invoice> {
    private final String holderName;
    private final String reservationId;

    public InvoicesRepository(@NonNull final Context context,
                              @Nullable final String authToken,
                              final String holderName,
                              final String reservationId) {
        super(context, authToken);
        this.reservationId = reservationId;
        this.holderName = holderName;
    }

    @NonNull
    @Override
    protected ArrayList<Invoice> executeCall() throws RemoteError, UnsupportedOperationException {

        return new ArrayList<Invoice>(executeRequest(fetchInvoices()));
    }

    @NonNull
    protected Call<List<Invoice>> fetchInvoices() {
        // holderName must not be null, because buildModelHolderFilter calls toLowerCase on it and
        // would throw NullPointerException.
        final String filter = buildModelHolderFilter(holderName, reservationId);

        return com.pelriria.android.admin.common.data.Remote.getAdminApi().getInvoices(
                Remote.bearer(authToken),
                filter,
                "number"
        );
    }

    public static String buildModelHolderFilter(@NonNull final String holderName,
                                                @NonNull final String reservationId) {
        final List<Pair<String, String>> list = new ArrayList<>();
        // Joins the lowercased holder name and the reservation id with a plus sign under the
        // modelHolder key, so "Reservation" and "R42" give reservation+R42.
        list.add(Pair.create("modelHolder", holderName.toLowerCase() + "+" + reservationId));
        return Remote.toJsonObject(list);
    }

    @Override
    protected ArrayList<Invoice> loadLocal() {
        List<Invoice> invoices = Orm.getDatabase()
                .invoiceSelector()
                .U();

        for (Iterator<Invoice> it = invoices.iterator(); it.hasNext(); ) {
            Invoice invoice = it.next();
            // An invoice without a holder is dropped. The holder's name and reservation id must
            // each equal the repository's value through Preconditions2.equal.
            if (invoice.getModelHolder() == null
                    || !Preconditions2.equal(invoice.getModelHolder().getName(), holderName)
                    || !Preconditions2.equal(invoice.getModelHolder().getReservationId(), reservationId)) {
                it.remove();
            }
        }

        Model.load(invoices);

        return new ArrayList<>(invoices);
    }

    @Override
    protected Relation<Invoice, ?> getRelation(final OrmaDatabase database) {
        return database.invoiceRelation();
    }

    @NonNull
    @Override
    protected String getCacheKey() {
        // Adds both values so each holder and reservation pair is cached apart. A base key K with
        // Reservation and R42 gives K.Reservation.R42.
        return super.getCacheKey() + "." + holderName + "." + reservationId;
    }

    @Override
    protected long getMaxAge() {
        return DateUtils.HOUR_IN_MILLIS;
    }
}
