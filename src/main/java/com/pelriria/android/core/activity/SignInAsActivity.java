/*
 * Shows a list of accounts and returns the caller's choice as the activity result. The list
 * arrives as a parcelable list in the starting intent, is kept in the saved-instance bundle across
 * recreation, and backs a RecyclerView adapter that reads the outer field directly. Tapping a row
 * returns RESULT_OK with that account under EXTRA_ACCOUNT. The confirm button returns RESULT_OK
 * with no account attached.
 */
package com.pelriria.android.core.activity;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelriria.android.core.Accounts;
import com.pelriria.android.core.R;
import com.pelriria.android.core.data.model.User;
import com.pelriria.android.core.data.model.common.UserTexts;
import com.pelriria.android.core.view.UserBubble;

import java.util.ArrayList;

public final class SignInAsActivity extends InitializedActivity {
    /**
     * Key the caller uses to pass the list of accounts to choose from.
     */
    public static final String EXTRA_ACCOUNTS = "accounts";
    /**
     * Key of the selected account in the result intent; it is set only when a row is tapped, never
     * by the confirm button.
     */
    public static final String EXTRA_ACCOUNT = "account";

    /**
     * Bundle key for the list across recreation; it shares its value with EXTRA_ACCOUNTS but lives
     * in the saved state, not the intent.
     */
    private static final String ACCOUNTS_KEY = "accounts";

    /**
     * Read by the adapter at bind and count time, so it must be assigned before the list lays out
     * its rows.
     */
    private ArrayList<Account> accounts;

    private final class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        public final class ViewHolder extends RecyclerView.ViewHolder {
            private final UserBubble bubble;
            private final TextView nameView;
            private final TextView emailView;

            public ViewHolder(final View itemView) {
                super(itemView);

                this.bubble = itemView.findViewById(R.id.bubble);
                this.nameView = itemView.findViewById(R.id.text_name);
                this.emailView = itemView.findViewById(R.id.text_email);
            }
        }

        private void onItemClick(final Account account, final View v) {
            selectAccount(account);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // The adapter position indexes straight into the outer list, so rows follow the list's
            // order.
            final Account account = SignInAsActivity.this.accounts.get(position);
            // Name, email and bubble all come from the User built from the account through
            // Accounts.
            final User user = Accounts.getUserFromAccount(SignInAsActivity.this, account);

            holder.bubble.setUser(user);
            holder.nameView.setText(UserTexts.fullName(user));
            holder.emailView.setText(user.getEmail());
            // The listener captures this row's account, so a recycled holder gets a fresh listener
            // on each bind.
            holder.itemView.setOnClickListener(v -> onItemClick(account, v));
        }

        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_account,
                            parent,
                            false));
        }

        @Override
        public int getItemCount() {
            return SignInAsActivity.this.accounts.size();
        }

        /**
         * Ends the activity with RESULT_OK and the chosen account in EXTRA_ACCOUNT.
         */
        public void selectAccount(final @NonNull Account account) {
            final Intent data = new Intent();

            data.putExtra(EXTRA_ACCOUNT, account);

            SignInAsActivity.this.setResult(RESULT_OK, data);
            SignInAsActivity.this.finish();
        }
    }

    /**
     * Confirming returns RESULT_OK with no data intent, so a caller that reads EXTRA_ACCOUNT gets
     * nothing on this path.
     */
    private void onConfirmClick(final View v) {
        this.setResult(RESULT_OK);
        this.finish();
    }

    @Override
    protected void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_signin_as);

        this.initLayouts(false);

        this.findViewById(R.id.button).setOnClickListener(this::onConfirmClick);

        // Recycler view
        final RecyclerView recyclerView = this.findViewById(R.id.recycler_accounts);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // The adapter is attached before the accounts field is filled in below.
        recyclerView.setAdapter(new Adapter());

        this.accounts = new ArrayList<>();

        // A fresh start reads the list from the intent, while a recreation reads it from the saved
        // bundle written in onSaveInstanceState.
        if (savedInstanceState == null) {
            final Intent intent = this.getIntent();

            if (intent != null) {
                this.accounts = intent.getParcelableArrayListExtra(EXTRA_ACCOUNTS);
            } else {
                // With no intent there is nothing to choose from, so the activity ends with
                // RESULT_CANCELED.
                this.setResult(RESULT_CANCELED);
                this.finish();
            }
        } else {
            this.accounts = savedInstanceState.getParcelableArrayList(ACCOUNTS_KEY);
        }

        this.createReadyBuilder().apply();
    }

    @Override
    protected void onSaveInstanceState(final @NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelableArrayList(ACCOUNTS_KEY, this.accounts);
    }

    @Override
    protected boolean allowsAuthAs() {
        return false;
    }

    @Override
    protected boolean requiresUpdate() {
        return false;
    }

    @Override
    protected boolean requiresConfig() {
        return false;
    }

    @Override
    protected boolean requiresCountry() {
        return false;
    }

    @Override
    protected boolean requiresAuth() {
        return false;
    }
}
