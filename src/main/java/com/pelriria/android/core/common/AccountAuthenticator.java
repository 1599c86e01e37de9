/*
 * Account authenticator that allows one account of the requested type and supplies auth tokens for
 * it. addAccount returns an error bundle and shows a toast when an account already exists;
 * otherwise it returns a sign-in intent. getAuthToken uses the cached token, or else signs in
 * again through the remote API with the stored password. It falls back to the sign-in intent when
 * neither yields a token, and the remaining operations return null.
 */
package com.pelriria.android.core.common;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.pelriria.android.core.R;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.model.SignUpResponse;

import java.io.IOException;

public final class AccountAuthenticator extends AbstractAccountAuthenticator {
    /**
     * Custom error code put in the addAccount result when an account of the type already exists.
     */
    private static final int ERROR_CODE_ACCOUNT_EXISTS = 1;

    protected final Context context;
    /**
     * Bound to the main looper so the toast is shown on the UI thread, whatever thread calls the
     * authenticator.
     */
    private final Handler handler;

    public AccountAuthenticator(Context context) {
        super(context);
        this.context = context;
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response,
                                 String accountType) {
        return null;
    }

    private void showAccountExistsToast() {
        Toast.makeText(
            context,
            context.getString(R.string.msg_account_exists),
            Toast.LENGTH_SHORT
        ).show();
    }

    @RequiresPermission("android.permission.GET_ACCOUNTS")
    @Override
    public Bundle addAccount(@NonNull AccountAuthenticatorResponse response,
                             @NonNull String accountType,
                             @NonNull String authTokenType,
                             @NonNull String[] requiredFeatures,
                             @Nullable Bundle options)
            throws NetworkErrorException {
        Bundle result = new Bundle();
        AccountManager accountManager = AccountManager.get(context);

        // Any existing account of this type blocks a second one, and the caller gets an error code
        // and message instead of an intent.
        if (accountManager.getAccountsByType(accountType).length > 0) {
            handler.post(this::showAccountExistsToast);
            result.putInt(AccountManager.KEY_ERROR_CODE, ERROR_CODE_ACCOUNT_EXISTS);
            result.putString(AccountManager.KEY_ERROR_MESSAGE, "account exists");
        } else {
            result.putParcelable(AccountManager.KEY_INTENT, createSignInIntent(response, options));
        }

        return result;
    }

    protected Intent createSignInIntent(@NonNull AccountAuthenticatorResponse response,
                                        @Nullable Bundle options) {
        // The action comes from a string resource, so any activity declared for that action
        // answers it. The response extra lets that activity report its result back to
        // AccountManager.
        Intent i = new Intent(context.getString(R.string.action_activity_sign_in));
        i.putExtras(options);
        i.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        return i;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response,
                                     Account account,
                                     Bundle options)
            throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle getAuthToken(@NonNull AccountAuthenticatorResponse response,
                               @NonNull Account account,
                               @NonNull String authTokenType,
                               @Nullable Bundle options)
            throws NetworkErrorException {
        final AccountManager am = AccountManager.get(context);
        // A token already stored in AccountManager is returned as it is, with no network call.
        String authToken = am.peekAuthToken(account, authTokenType);

        if (TextUtils.isEmpty(authToken)) {
            // Token was not cached. Try to get token by signing in from the account.
            final String password = am.getPassword(account);

            if (password != null) {
                // Synchronous sign-in with the saved credentials. A null body or an IOException
                // leaves authToken empty, which leads to the sign-in intent below.
                try {
                    SignUpResponse signUpResponse = Remote.getRootApi().signIn(
                            account.name,
                            password,
                            "99y"
                    ).execute().body();
                    if (signUpResponse != null) {
                        authToken = signUpResponse.getToken();
                    }
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        }

        // A non-empty token is returned together with the account name and type, the keys
        // AccountManager reads from a successful result.
        if (!TextUtils.isEmpty(authToken)) {
            final Bundle result = new Bundle();

            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            result.putString(AccountManager.KEY_AUTHTOKEN, authToken);

            return result;
        }
        else {
            // No token could be obtained: ask the user to sign in again
            Bundle bundle = new Bundle();
            bundle.putParcelable(AccountManager.KEY_INTENT, createSignInIntent(
                    response,
                    options
            ));
            return bundle;
        }
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response,
                                    Account account,
                                    String authTokenType,
                                    Bundle options)
            throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response,
                              Account account,
                              String[] features)
            throws NetworkErrorException {
        return null;
    }
}
