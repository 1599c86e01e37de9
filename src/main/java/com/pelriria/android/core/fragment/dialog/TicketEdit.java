/*
 * Edits a Ticket's company, reference and city in a dialog built on EditDialog. The Builder stores
 * an optional ticket type and a return-trip flag in the dialog arguments. onDialogCreated reads
 * them back, or the values saved by onSaveInstanceState, uses them to choose the field hints, and
 * then attaches one shared watcher to all three fields. bindElement fills the fields from the
 * ticket, and prepareForParcel writes the trimmed text back into it.
 */
package com.pelriria.android.core.fragment.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.TextChangedListener;
import com.pelriria.android.core.data.model.Ticket;

@SuppressWarnings({"CanBeFinal", "WeakerAccess"})
public class TicketEdit extends EditDialog<Ticket, TicketEdit.Callback> {
    protected static final String TICKET_TYPE_KEY = "ticket_type";
    protected static final String RETURN_TRIP_KEY = "return_trip";

    // Keys for the saved-instance bundle; they hold the same strings as the argument keys but are
    // read from the separate savedInstanceState bundle.
    private static final String PRIVATE_TICKET_TYPE_KEY = "ticket_type";
    private static final String PRIVATE_RETURN_TRIP_KEY = "return_trip";

    // Set in onDialogCreated and written out in onSaveInstanceState.
    private String ticketType;
    private boolean returnTrip;

    private EditText companyEdit;
    private EditText referenceEdit;
    private EditText cityEdit;

    // Flags the dialog edited on the first change in any of the three fields; later changes skip
    // markEdited.
    private final TextChangedListener textWatcher = new TextChangedListener() {
        @Override
        public void onTextValueChanged(@NonNull String text) {
            if (! isEdited()) {
                markEdited();
            }
        }
    };

    @NonNull
    public static Builder builder(@NonNull Callback callback) {
        return new Builder(callback);
    }

    public abstract static class Callback extends EditDialog.Callback<Ticket> {
        public Callback(@NonNull DialogActivity activity) {
            super(activity);
        }

        public Callback(@NonNull AbsDialog fragment) {
            super(fragment);
        }
    }

    public static class Builder extends EditDialog.Builder<Ticket, TicketEdit, Builder> {
        protected Builder(@NonNull Callback callback) {
            super(callback, TicketEdit.class);
        }

        /**
         * A null type is allowed and falls into the branch that clears the company and reference
         * hints.
         */
        public Builder setTicketType(@Nullable String ticketType) {
            this.args.putString(TICKET_TYPE_KEY, ticketType);
            return this;
        }

        public Builder setReturnTrip(boolean returnTrip) {
            this.args.putBoolean(RETURN_TRIP_KEY, returnTrip);
            return this;
        }

        @Override
        @NonNull
        protected Ticket createElement() { return new Ticket(); }
    }

    @Override
    protected AlertDialog createDialogFromView(@NonNull View view) {
        // Looked up before the base dialog is built so that onDialogCreated and bindElement, which
        // use these fields, find them set.
        companyEdit = view.findViewById(R.id.edit_company);
        referenceEdit = view.findViewById(R.id.edit_reference);
        cityEdit = view.findViewById(R.id.edit_city);

        return super.createDialogFromView(view);
    }

    @Override
    protected void onDialogCreated(@NonNull AlertDialog dialog, @Nullable Bundle args, @Nullable Bundle savedInstanceState) {
        super.onDialogCreated(dialog, args, savedInstanceState);

        this.ticketType = Bundles.getString(args, TICKET_TYPE_KEY,
                savedInstanceState, PRIVATE_TICKET_TYPE_KEY);
        // Defaults to false when neither bundle holds the flag, which selects the city_from hint.
        this.returnTrip = Bundles.getBooleanWithDefault(args, RETURN_TRIP_KEY,
                savedInstanceState, PRIVATE_RETURN_TRIP_KEY, false);

        // Only "airport", "seaport" and "train-station" get type-specific company and number
        // hints. Any other value, null included, clears both hints.
        if ("airport".equals(this.ticketType)) {
            Views.setHintRes(this.companyEdit, R.string.title_flight_company);
            Views.setHintRes(this.referenceEdit, R.string.title_flight_number);
        } else if ("seaport".equals(this.ticketType)) {
            Views.setHintRes(this.companyEdit, R.string.title_boat_company);
            Views.setHintRes(this.referenceEdit, R.string.title_boat_number);
        } else if ("train-station".equals(this.ticketType)) {
            Views.setHintRes(this.companyEdit, R.string.title_train_company);
            Views.setHintRes(this.referenceEdit, R.string.title_train_number);
        } else {
            Views.setHintWithLayout(this.companyEdit, null);
            Views.setHintWithLayout(this.referenceEdit, null);
        }
        // A return trip gives the city field the city_to hint; otherwise it gets the city_from
        // hint.
        if (this.returnTrip) {
            Views.setHintRes(this.cityEdit, R.string.title_ticket_city_to);
        } else {
            Views.setHintRes(this.cityEdit, R.string.title_ticket_city_from);
        }

        this.companyEdit.addTextChangedListener(this.textWatcher);
        this.referenceEdit.addTextChangedListener(this.textWatcher);
        this.cityEdit.addTextChangedListener(this.textWatcher);
    }

    @Override
    protected void bindElement(@NonNull Ticket ticket) {
        this.companyEdit.setText(ticket.getCompany());
        this.referenceEdit.setText(ticket.getReference());
        this.cityEdit.setText(ticket.getCity());
        // Puts the cursor at the end of the company text so typing continues after the existing
        // value.
        this.companyEdit.setSelection(this.companyEdit.length());

        super.bindElement(ticket);
    }

    @Override
    protected int getLayoutId() { return R.layout.partial_edit_ticket; }

    @Override
    protected Ticket prepareForParcel(@NonNull Ticket ticket) {
        // Leading and trailing spaces are dropped, so "  Air  " is stored as "Air".
        ticket.setCompany(Texts.getText(this.companyEdit).trim());
        ticket.setReference(Texts.getText(this.referenceEdit).trim());
        ticket.setCity(Texts.getText(this.cityEdit).trim());

        return ticket;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current type and flag so onDialogCreated can read them back from
        // savedInstanceState when the fragment is recreated.
        outState.putSerializable(PRIVATE_TICKET_TYPE_KEY, this.ticketType);
        outState.putSerializable(PRIVATE_RETURN_TRIP_KEY, this.returnTrip);
    }
}
