/*
 * Lets the user search for and pick an Agency in a search dialog. On each search, searchItems
 * records the query, builds an AgenciesRepository from the token and that query, loads the
 * agencies and passes them to filter, which can use matches. The adapter lists each agency by its
 * toString and calls pick when a row is tapped. The Builder stores the token in the arguments and
 * supplies the Gson list type; results are parceled through Agency.makeParcel.
 */
package com.pelriria.android.admin.common.fragment.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.data.repository.AgenciesRepository;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.SearchDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AgencyPicker extends SearchDialog<Agency> {
    public static abstract class Callback extends SearchDialog.Callback<Agency> {
        public Callback(@NonNull final AbsDialog dialog) {
            super(dialog);
        }

        public Callback(@NonNull final DialogActivity activity) {
            super(activity);
        }
    }

    public static class Builder extends SearchDialog.Builder<Agency, AgencyPicker, Builder> {
        /**
         * Accepts any SearchDialog.Callback, not only AgencyPicker.Callback.
         */
        protected Builder(@NonNull final SearchDialog.Callback callback) {
            super(callback, AgencyPicker.class);
        }

        public Builder withToken(final String token) {
            // The token goes into the arguments under TOKEN_KEY, where onDialogCreated reads it
            // back.
            args.putString(TOKEN_KEY, token);
            return this;
        }

        @NonNull
        @Override
        protected Type getElementType(@NonNull final ArrayList<Agency> elements) {
            // A TypeToken subclass keeps the generic ArrayList<Agency> type that erasure would
            // otherwise lose. The same Type is returned for any list passed in.
            return new TypeToken<ArrayList<Agency>>() {}.getType();
        }
    }

    protected static final String TOKEN_KEY = "token";

    /**
     * Binds agencies to rows of item_agency, using the items list and the context kept by
     * SearchAdapter.
     */
    private static class AgencyAdapter extends SearchAdapter<Agency, AgencyAdapter.ViewHolder> {
        // region ViewHolder
        public class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView text;

            public ViewHolder(@NonNull final View itemView) {
                super(itemView);
                // The text view is looked up once per holder and reused on each bind.
                text = itemView.findViewById(R.id.text_agency);
            }
        }
        // endregion ViewHolder

        protected final int padding;

        // region Events
        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            // The position indexes the adapter's current items list.
            final Agency agency = items.get(position);

            // Holders are reused for other rows, so drawables are cleared before the new text is
            // set.
            Views.clearCompoundDrawables(holder.text);
            holder.text.setText(agency.toString());
            // The listener captures this row's agency, and each rebind replaces it.
            holder.itemView.setOnClickListener((view) -> onItemClick(holder, agency));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
            // Inflated with attachToRoot false, because RecyclerView adds item views to the parent
            // itself.
            return new ViewHolder(
                    LayoutInflater.from(context).inflate(
                            R.layout.item_agency,
                            parent,
                            false
                    )
            );
        }
        // endregion Events

        // region Constructors
        public AgencyAdapter(final Context context) {
            super(context);
            // Converts 24 dp to pixels for this context's screen density.
            padding = Views.dpToPx(context, 24);
        }
        // endregion Constructors
    }

    /**
     * Starts empty, so a repository created before any search receives an empty query.
     */
    protected String lastQuery = "";
    private String token;

    public static Builder builder(@NonNull final SearchDialog.Callback callback) {
        return new Builder(callback);
    }

    // region SearchDialog
    @NonNull
    @Override
    protected List<Agency> searchItems(@NonNull final String query) {
        // The query is recorded before createRepository runs, so the new repository receives this
        // query.
        lastQuery = query;
        return filter(createRepository().loadAgencies(), query);
    }
    // endregion SearchDialog

    // region Bundle
    @Override
    protected void onDialogCreated(@NonNull final AlertDialog dialog,
                                   @Nullable final Bundle arguments,
                                   @Nullable final Bundle savedInstanceState) {
        super.onDialogCreated(dialog, arguments, savedInstanceState);
        // Reads the token with Bundles.getString from the arguments and the saved state under
        // TOKEN_KEY.
        token = Bundles.getString(arguments, TOKEN_KEY, savedInstanceState, "");
    }
    // endregion Bundle

    // region SearchDialog
    @Override
    protected boolean matches(
            @NonNull final Agency item,
            @Nullable final String query) {
        // Agencies without a remote id never match. Otherwise the normalized name must contain the
        // query as given, since the query is not normalized here.
        return item.getRemoteId() != null && normalize(item.getName()).contains(query);
    }
    // endregion SearchDialog

    // region SearchDialog
    @Nullable
    @Override
    protected AgenciesRepository createRepository() {
        // Each call builds a new repository from the current token and the latest query.
        return new AgenciesRepository(getContext(), token, lastQuery);
    }

    @Nullable
    @Override
    protected Parcelable toParcelable(@Nullable final ArrayList<Agency> items) {
        return Agency.makeParcel(items);
    }
    // endregion SearchDialog

    @Override
    protected SearchAdapter<Agency, ?> createAdapter() {
        // The row click hands the tapped agency to SearchDialog's pick.
        return new AgencyAdapter(getActivity()) {
            @Override public void onItemClick(
                    @NonNull final ViewHolder holder,
                    @NonNull final Agency agency
            ) {
                pick(agency);
            }
        };
    }
}
