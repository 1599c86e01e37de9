/*
 * Adds a user search to the SearchDialog base, listing users and user groups returned by
 * UsersSearchRepository for the typed filter. The auth token and admin-only flag travel through
 * the dialog arguments built by Builder and are kept across recreation by onSaveInstanceState and
 * onDialogCreated. fetchWith always starts the list empty, and matches accepts every item, so rows
 * appear only from searchItems and are never filtered again locally. Tapping a row picks the users
 * of that row's item rather than the row item itself.
 */
package com.pelriria.android.admin.common.fragment.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.data.repository.UsersSearchRepository;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.common.exception.DataError;
import com.pelriria.android.core.data.model.AbsUserGroup;
import com.pelriria.android.core.data.model.User;
import com.pelriria.android.core.data.model.UserGroup;
import com.pelriria.android.core.data.model.common.EmailUtils;
import com.pelriria.android.core.data.model.common.PhoneUtils;
import com.pelriria.android.core.data.model.common.UserTexts;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.SearchDialog;

import java.util.ArrayList;
import java.util.List;

public class UserPicker extends SearchDialog<AbsUserGroup> {

    /**
     * Each state key is the same string as its argument key, so both bundles hold a value under
     * the same name, for example "auth_token".
     */
    private   static final String AUTH_TOKEN_KEY             = "auth_token";
    private   static final String ADMIN_ONLY_KEY             = "admin_only_boolean";
    private   static final String AUTH_TOKEN_STATE_KEY       = AUTH_TOKEN_KEY;
    private   static final String ADMIN_ONLY_STATE_KEY       = ADMIN_ONLY_KEY;

    protected String  authToken;
    protected boolean adminOnly;

    @NonNull
    public static Builder builder(final @NonNull SearchDialog.Callback callback) {
        return new Builder(callback);
    }

    @WorkerThread
    @Override
    @NonNull
    protected List<AbsUserGroup> searchItems(final @NonNull String filter) {
        // An empty filter returns an empty list without building a repository or making a request.
        if (TextUtils.isEmpty(filter)) {
            return new ArrayList<>();
        }
        try {
            // Each search uses FetchPolicy.FORCE with the current token and admin flag. A
            // DataError is logged and turned into an empty list, so a failed search shows no
            // results instead of propagating.
            return new UsersSearchRepository(getContext(), authToken, filter, false, adminOnly)
                    .fetch(FetchPolicy.FORCE);
        } catch (final DataError error) {
            Logs.recordException(error);
            return new ArrayList<>();
        }
    }

    @CallSuper
    @Override
    protected void onDialogCreated(@NonNull final AlertDialog dialog,
                                    @Nullable final Bundle instanceState,
                                    @Nullable final Bundle arguments) {
        super.onDialogCreated(dialog, instanceState, arguments);
        // The values are read from the saved state and the arguments, so onSaveInstanceState must
        // store them under the same keys for a recreated dialog to keep them.
        authToken = Bundles.getString(instanceState, AUTH_TOKEN_KEY, arguments, AUTH_TOKEN_STATE_KEY);
        adminOnly = Bundles.getBoolean(instanceState, ADMIN_ONLY_KEY, arguments, ADMIN_ONLY_STATE_KEY);
    }

    @CallSuper
    @Override
    protected void cancelSearch() {
        super.cancelSearch();
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Storing both values here lets onDialogCreated restore them when the dialog is rebuilt
        // from saved state.
        outState.putString(AUTH_TOKEN_STATE_KEY, authToken);
        outState.putBoolean(ADMIN_ONLY_STATE_KEY, adminOnly);
    }

    @NonNull
    @Override
    protected SearchAdapter<AbsUserGroup, ?> createAdapter() {
        return new UserAdapter(getActivity()) {
            @Override
            public void onItemClick(final @NonNull ViewHolder holder,
                                    final @NonNull AbsUserGroup item) {
                // A group expands to its users, and each user becomes a separate picked element.
                // If getUsers returns null, nothing is picked and the dialog gets no result from
                // this tap.
                final List<User> users = item.getUsers();
                if (users != null) {
                    pick(users.toArray(new AbsUserGroup[users.size()]));
                }
            }
        };
    }

    @Override
    public void fetchWith(@NonNull final FetchPolicy policy, final @Nullable Bundle bundle) {
        // Policy and bundle are ignored: the initial load is always an empty list, and results
        // come only from searchItems.
        onElementLoaded(new ArrayList<>());
    }

    @Override
    protected boolean matches(final @NonNull AbsUserGroup item, final @Nullable String filter) {
        // Every item is accepted, whatever the filter, because the repository has already filtered
        // by the search text.
        return true;
    }

    private static class UserAdapter extends SearchAdapter<AbsUserGroup, UserAdapter.ViewHolder> {

        public UserAdapter(final Context context) {
            super(context);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private final TextView nameText;
            private final TextView phoneText;
            private final TextView emailText;

            public ViewHolder(final View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.text_name);
                phoneText = itemView.findViewById(R.id.text_phone);
                emailText = itemView.findViewById(R.id.text_email);
            }

        }

        private void onItemClicked(final ViewHolder holder, final AbsUserGroup item, final View v) {
            onItemClick(holder, item);
        }

        @Override
        public void onBindViewHolder(final @NonNull ViewHolder holder, final int position) {
            // A null entry at this position binds nothing and sets no click listener.
            final AbsUserGroup item = items.get(position);
            if (item == null) {
                return;
            }

            // A group row shows the group icon and name. Email and phone are cleared so the
            // visibility checks below hide both lines.
            if (item instanceof UserGroup) {
                Views.setStartDrawableRes(holder.nameText, R.drawable.ic_group_primary_24dp);
                holder.nameText.setText(((UserGroup) item).getName());
                holder.emailText.setText(null);
                holder.phoneText.setText(null);
            } else {
                // A non-group item is shown through the user at index 0 of its users, with the
                // person icon, full name, email and raw phone.
                final User user = Lists.getOrNull(item.getUsers(), 0);
                Views.setStartDrawableRes(holder.nameText, R.drawable.ic_person_primary_24dp);
                holder.nameText.setText(UserTexts.fullName(user));
                holder.emailText.setText(EmailUtils.emailOrEmpty(user));
                holder.phoneText.setText(PhoneUtils.rawPhone(user));
            }
            // Visibility is set after both branches from the text now in each view, so an empty
            // email or phone line is removed from the layout.
            Views.setVisibleOrGone(holder.emailText, !Texts.isEmpty(holder.emailText));
            Views.setVisibleOrGone(holder.phoneText, !Texts.isEmpty(holder.phoneText));

            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            holder.itemView.setOnClickListener(v -> onItemClicked(holder, item, v));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(final @NonNull ViewGroup parent, final int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_user_fragment, parent, false));
        }

    }

    @SuppressWarnings ( "rawtypes" )
    public static class Builder extends SearchDialog.Builder<AbsUserGroup, UserPicker, Builder> {

        protected Builder(final @NonNull SearchDialog.Callback callback) {
            super(callback, UserPicker.class);
        }

        public Builder setAdminOnly(final @Nullable boolean adminOnly) {
            args.putBoolean(ADMIN_ONLY_KEY, adminOnly);
            return this;
        }

        public Builder setAuthToken(final @Nullable String authToken) {
            this.args.putString(AUTH_TOKEN_KEY, authToken);
            return this;
        }

        @Override
        public Builder setHint(final int stringId) {
            // The hint string is resolved from its resource when the builder is configured and
            // stored as plain text under "hint".
            this.args.putString("hint", this.getString(stringId));
            return this;
        }

        @Override
        public Builder setHint(final String hint) {
            this.args.putString("hint", hint);
            return this;
        }

    }

    /**
     * Adds nothing to the base callback and only forwards the two owner constructors, either an
     * activity or a dialog fragment.
     */
    public static abstract class Callback extends SearchDialog.Callback<AbsUserGroup> {

        public Callback(final @NonNull DialogActivity activity) {
            super(activity);
        }

        public Callback(final @NonNull AbsDialog fragment) {
            super(fragment);
        }

    }
}
