package com.pelriria.android.admin.common.fragment.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.view.AgencyEditText;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.FilterBundle;
import com.pelriria.android.core.data.api.Data;
import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.EditDialog;
import com.pelriria.android.core.fragment.dialog.SearchDialog;

import java.util.ArrayList;

public class TaskFilter extends EditDialog<FilterBundle, TaskFilter.Callback> {
    /**
     * The Builder writes under this key and onDialogCreated reads it back.
     */
    protected static final String TOKEN_KEY = "token";

    protected static final Agency EMPTY_AGENCY = new Agency();

    private String token;

    private AppCompatCheckedTextView travelCheck;
    private AppCompatCheckedTextView rentCheck;
    private AppCompatCheckedTextView parkingCheck;

    private AppCompatCheckedTextView todoCheck;
    private AppCompatCheckedTextView doneCheck;

    // -------------------------------------------------------------------------------------------
    private AgencyEditText agencyEdit;
    // -------------------------------------------------------------------------------------------
    private Data.DataRequest<ArrayList<Agency>> agencyRequest;

    /**
     * Passed to agencyEdit.setup as a method reference, so token is read each time a picker is
     * built, after onDialogCreated has set it.
     */
    private AgencyPicker.Builder buildAgencyPicker(final SearchDialog.Callback callback) {
        return AgencyPicker.builder(callback).withToken(token);
    }

    private void onAgencyPicked(final Agency selected) {
        this.markEdited();
    }

    /**
     * Checked text views do not toggle on their own here, so the click handler flips the state
     * itself. It marks the dialog edited only when isDisplayable() holds.
     */
    private void onFilterClicked(final View view) {
        final AppCompatCheckedTextView checked = ((AppCompatCheckedTextView) view);
        checked.setChecked(!checked.isChecked());
        if (isDisplayable()) {
            this.markEdited();
        }
    }

    // -------------------------------------------------------------------------------------------
    // Construction
    // -------------------------------------------------------------------------------------------

    public static class Builder extends EditDialog.Builder<FilterBundle, TaskFilter, Builder> {

        protected Builder(@NonNull final Callback callback) {
            super(callback, TaskFilter.class);
        }

        @NonNull
        @Override
        protected FilterBundle createElement() {
            return new FilterBundle();
        }

		/**
		 * Stores the token in the arguments that onDialogCreated reads it from.
		 */
		public Builder withToken(final String token) {
			this.args.putString(TOKEN_KEY, token);

			return this;
		}
    }

    public static Builder newBuilder(@NonNull final Callback callback) {
        return new Builder(callback);
    }

    // -------------------------------------------------------------------------------------------
    // Type de callback
    // -------------------------------------------------------------------------------------------

    public static abstract class Callback extends EditDialog.Callback<FilterBundle> {

        public Callback(@NonNull final DialogActivity owner) {
            super(owner);
        }

        public Callback(@NonNull final AbsDialog owner) {
            super(owner);
        }
    }

    // -------------------------------------------------------------------------------------------
    // Implementation
    // -------------------------------------------------------------------------------------------

    @Override
    protected AlertDialog createDialogFromView(@NonNull final View view) {
        agencyEdit = view.findViewById(R.id.edit_where);

        travelCheck = view.findViewById(R.id.check_travel);
        rentCheck = view.findViewById(R.id.check_rent);
        parkingCheck = view.findViewById(R.id.check_parking);

        todoCheck = view.findViewById(R.id.check_todo);
        doneCheck = view.findViewById(R.id.check_status_done);

        // Registers the agency picker factory, its tag and this dialog as host, then the pick
        // listener.
        agencyEdit.setup(this::buildAgencyPicker, "agency", this);
        agencyEdit.setOnPickListener(this::onAgencyPicked);

        return super.createDialogFromView(view);
    }

    @Override
    protected void onDialogCreated(@NonNull final AlertDialog dialog,
            @Nullable final Bundle onCreate, @Nullable final Bundle onSaveInstanceState) {
        super.onDialogCreated(dialog, onCreate, onSaveInstanceState);

        // Only the creation arguments are consulted, and onSaveInstanceState is not overridden
        // here, so the token always comes from the builder.
        token = Bundles.getString(onCreate, TOKEN_KEY, null, "");

        // A single listener serves all five toggles.
        final View.OnClickListener typeClickListener = this::onFilterClicked;

        travelCheck.setOnClickListener(typeClickListener);
        rentCheck.setOnClickListener(typeClickListener);
        parkingCheck.setOnClickListener(typeClickListener);

        todoCheck.setOnClickListener(typeClickListener);
        doneCheck.setOnClickListener(typeClickListener);
    }

    @Override
    protected void bindElement(@NonNull final FilterBundle element) {
        // The agency is bound first, then the type flags and the status flags.
        agencyEdit.setElement(getElement().agency);

        travelCheck.setChecked(element.travel);
        rentCheck.setChecked(element.rent);
        parkingCheck.setChecked(element.parking);

        todoCheck.setChecked(element.todo);
        doneCheck.setChecked(element.done);

        // Runs after the views are filled.
        super.bindElement(element);
    }

    @Override
    protected FilterBundle prepareForParcel(@NonNull final FilterBundle element) {
        // The agency comes from whatever the field holds, null included, and replaces the previous
        // one.
        element.agency = agencyEdit.getElement();

        element.travel = travelCheck.isChecked();
        element.rent = rentCheck.isChecked();
        element.parking = parkingCheck.isChecked();

        element.todo = todoCheck.isChecked();
        element.done = doneCheck.isChecked();

        return element;
    }

    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        super.onDismiss(dialog);

        // Cancelled after the base dismiss and then cleared, so a later dismiss passes null to
        // cancelRequest.
        Data.cancelRequest(agencyRequest, true);
        agencyRequest = null;
    }

    // -------------------------------------------------------------------------------------------

    @Override
    protected int getLayoutId() {
        return R.layout.partial_agenda_filter;
    }
}
