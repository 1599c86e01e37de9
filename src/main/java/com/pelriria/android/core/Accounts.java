package com.pelriria.android.core;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.activity.AccountAuthenticatorActivity;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.User;
import com.pelriria.android.core.data.model.common.PhoneUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Permet de faciliter l'accès à l'ensemble des informations relatives à l'utilisateur.
 */
public final class Accounts {
    /**
     * Intent extra key under which saveAccountAndFinish returns the parsed User to the caller.
     */
    public static final String EXTRA_USER = "user";
    private static final String USER_ID_KEY  = "userId";
    private static final String FIRST_NAME_KEY  = "firstname";
    private static final String LAST_NAME_KEY   = "lastname";
    private static final String EMAIL_KEY       = "email";
    private static final String PHONE_KEY       = "phone";
    private static final String PERMISSIONS_KEY  = "permissions";
    private static final String AGENT_KEY = "agent";

    private Accounts() {
    }

    /**
     * Retourner l'utilisateur courant complet.
     */
    @NonNull
    public static User getCurrentUser(@NonNull Context context) {
        // The current account is the first one of the app's account type; with no account, every
        // field of the returned User is null.
        return getUserFromAccount(context, getCurrentAccount(context));
    }

    /**
     * Retourner l'utilisateur complet d'un compte spécifique.
     */
    @NonNull
    public static User getUserFromAccount(@NonNull Context context, @Nullable Account account) {
        // Le model user
        final User user = new User();

        // Each field comes from AccountManager user data and is null when the account is null or
        // the key was never stored. No failure callback is passed here.
        user.setRemoteId(getUserId(context, account, null));
        user.setFirstName(getUserData(context, account, FIRST_NAME_KEY, null));
        user.setLastName(getUserData(context, account, LAST_NAME_KEY, null));
        user.setEmail(getEmail(context, account, null));
        user.setPhoneNumber(getUserData(context, account, PHONE_KEY, null));

        // Les permissions
        if (!TextUtils.isEmpty(user.getRemoteId())) {
            // Permissions and allowed cars are not kept in the account data. They come from the
            // local database row with the same remote id, and this lookup is skipped when there is
            // no id.
            final User dbUser = Orm.getDatabase()
                    .userSelector()
                    .whereStringEquals(user.getRemoteId())
                    .W();

            // With no matching row, permissions and allowed cars keep whatever a new User holds.
            if (dbUser != null) {
                user.setPermissions(dbUser.getPermissions());
                user.setAllowedCars(dbUser.getAllowedCars());
            }
        }
        return user;
    }

    /**
     * Return "true" if the list has at least one element i.e it 's not null.
     */
    public static boolean isNotEmpty(List<String> list) {
        // Both a null list and an empty list give false.
        return list != null && list.size() > 0;
    }

    /**
     * Suppression du compte local actuel.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    public static void removeCurrentAccount(@NonNull Context context, @Nullable Runnable onCompleteListener) {
        // L'accès au compte
        final AccountManager am = AccountManager.get(context);
        // Only the first account of the auth type is removed; any other accounts of that type
        // stay.
        final Account account = Accounts.getFirstAccount(context, am);

        // On vérifie l'état du compte
        if (account == null) {
            // The listener runs even when there is nothing to remove, so callers can chain the
            // next step the same way in both cases.
            if (onCompleteListener != null) {
                onCompleteListener.run();
            }
            return;
        }
        // On récupère l'instance du compte et on le supprime
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Below API 22, the listener runs once the removal finishes, whether or not it
            // succeeded; the future's result is never read.
            am.removeAccount(account, future -> {
                // On passe au suivant
                if (onCompleteListener != null) {
                    onCompleteListener.run();
                }
            }, null);
        } else {
            // From API 22 this overload takes an Activity; passing null means no authenticator UI
            // is started from here.
            am.removeAccount(account, null, future -> {
                // On passe au suivant
                if (onCompleteListener != null) {
                    onCompleteListener.run();
                }
            }, null);
        }
    }

    /**
     * Enregistre le compte sans permissions puis ferme l'AccountAuthenticatorActivity.
     */
    public static void finishAuthentication(@NonNull AccountAuthenticatorActivity activity, @Nullable String token) {
        // An empty array, not null, so any permissions parsed from the token are replaced by an
        // empty list.
        saveAccountAndFinish(activity, activity.getString(R.string.auth_account_type), activity.getString(R.string.auth_token_type), token, new String[0]);
    }


    /**
     * Enregistre le compte avec ses permissions puis ferme l'AccountAuthenticatorActivity.
     */
    public static void finishAuthenticationWithPermissions(@NonNull AccountAuthenticatorActivity activity, @Nullable String token, @Nullable String[] permissions) {
        saveAccountAndFinish(activity, activity.getString(R.string.auth_account_type), activity.getString(R.string.auth_token_type), token, permissions);
    }

    /**
     * Saves the account into users and close the AuthenticatorActivity
     */
    public static void saveAccountAndFinish(@NonNull AccountAuthenticatorActivity activity, @NonNull String accountType,
                                            @NonNull String tokenType, @Nullable String token, @Nullable String[] permissions) {
        // The token is both stored as the auth token and returned in the result intent. The
        // account itself gets no password.
        String password = token;
        Bundle result = null;
        Intent resolvedIntent = new Intent();
        User user;
        boolean isAccountCreated = false;

        // Parse l'utilisateur dans le token
        user = JsonWebKeys.parseUser(token);

        // If the token cannot be parsed into a User, no account is created and the activity
        // finishes with RESULT_CANCELED.
        if (user != null) {
            if (permissions != null) {
                // Copied into an ArrayList so the stored list can be modified, unlike the
                // fixed-size list from Arrays.asList.
                user.setPermissions(new ArrayList<>(Arrays.asList(permissions)));
            }

            // On enregistre l'utilisateur
            user.saveCascade();

            // On prépare la récupération de l'utilisateur.
            AccountManager accountManager = AccountManager.get(activity);
            // The account name is the email. addAccountExplicitly returns false when an account
            // with this name and type already exists, and the result is then RESULT_CANCELED.
            Account account = new Account(user.getEmail(), accountType);
            Bundle userData = new Bundle();

            // On ajoute les données utilisateur à notre compte
            userData.putString(USER_ID_KEY, user.getRemoteId());
            userData.putString(FIRST_NAME_KEY, user.getFirstName());
            userData.putString(LAST_NAME_KEY , user.getLastName());
            userData.putString(EMAIL_KEY, user.getEmail());
            // The phone is stored in the form given by PhoneUtils.internationalPhone, not the raw
            // value from the token.
            userData.putString(PHONE_KEY, PhoneUtils.internationalPhone(user));

            // On crée le compte et on assigne des valeurs
            isAccountCreated = accountManager.addAccountExplicitly(account, null, userData);
            if (isAccountCreated) {
                // The token can only be attached once the account exists, so this waits for a
                // successful creation.
                accountManager.setAuthToken(account, tokenType, token);

                // On enregistre les informations de connexion
                resolvedIntent.putExtra(AccountManager.KEY_AUTHTOKEN, password);
                resolvedIntent.putExtra(AccountManager.KEY_ACCOUNT_NAME, account.name);
                resolvedIntent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, account.type);

                // On ajoute le user dans les extras du resolvedIntent
                resolvedIntent.putExtra(EXTRA_USER, user);
            }
        }

        // On sort en définissant le bon résultat
        result = resolvedIntent.getExtras();
        // When no account was created the intent has no extras, so this result is null.
        activity.storeResult(result);
        activity.setResult(isAccountCreated ? Activity.RESULT_OK : Activity.RESULT_CANCELED, resolvedIntent);

        // Retour
        activity.finish();
    }

    /**
     * Obtenir l'account utilisateur courant.
     * @return Account
     */
    @Nullable
    public static Account getCurrentAccount(@NonNull Context context) {
        return getFirstAccount(context, AccountManager.get(context));
    }

    /**
     * Retourner le premier élément de liste de compte s'il y en a un sinon null.
     * @return Account ou null
     */
    @Nullable
    public static Account getFirstAccount(@NonNull final Context context, @NonNull final AccountManager accountManager) {
        // L'accès au gestionnaire des comptes
        final Account[] accounts = accountManager.getAccountsByType(context.getString(R.string.auth_account_type));

        // The first account returned for the type is treated as the current one everywhere in this
        // class.
        return accounts.length <= 0 ? null : accounts[0];
    }

    /**
     * Retourner l'information voulue sur notre utilisateur, et exécute callback s'il n'existe pas.
     * @param onFailureCallback Callback exécuté si on ne parvient pas à trouver l'information
     */
    @Nullable
    private static String getUserData(@NonNull Context context, @Nullable Account account, @Nullable String key, @Nullable Runnable onFailureCallback) {
        if (account != null) {
            // L'accès au compte recherché
            final AccountManager am = AccountManager.get(context);
            final String value = am.getUserData(account, key);

            if (value != null) {
                return value;
            }
        }
        // The callback runs both when the account is null and when the key has no value.
        if (onFailureCallback != null) {
            // Notre callback
            onFailureCallback.run();
        }
        return null;
    }

    @NonNull
    public static List<Account> getAccountsByType(@NonNull Context context, @NonNull String type) {
        AccountManager am = AccountManager.get(context);

        // Arrays.asList gives a fixed-size list, so add and remove on the result throw.
        return Arrays.asList(am.getAccountsByType(type));
    }

    /**
     * Retourner le token du compte.
     * @param onNullCallback Callback exécuté dans le cas où nous ne parvenons pas à récupérer le token
     * @return la valeur de l'information s'il a été trouvé, sinon null
     */
    public static String getAuthToken(@NonNull Context context, @Nullable Account account, @Nullable Runnable onNullCallback) {
        String value = null;

        if (account != null) {
            final AccountManager am = AccountManager.get(context);

            value = getAuthTokenSafely(am, account, context.getString(R.string.auth_token_type));
        }
        // The callback runs only when no token was obtained, including when the account is null.
        if (value == null && onNullCallback != null) {
            onNullCallback.run();
        }

        return value;
    }

    /**
     * Retourner le token courant, voir description de getAuthToken.
     */
    public static String getCurrentAuthToken(@NonNull Context context, @Nullable Runnable onNullCallback) {
        return getAuthToken(context, getCurrentAccount(context), onNullCallback);
    }

    /**
     * Récupérer le token depuis un async thread.
     */
    @SuppressLint("StaticFieldLeak")
    private static String getAuthTokenAsync(@NonNull final AccountManager am, @NonNull final Account account, @NonNull final String authTokenType) {
        try {
            // execute().get() waits for the background result, so callers still receive the token
            // synchronously. Any exception, interruption included, gives null.
            return new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(@NonNull Void... params) {
                    return fetchAuthToken(am, account, authTokenType);
                }
            }.execute().get();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Obtenir le token de façon sûr en utilisant si possible un AsyncTask.
     */
    private static String getAuthTokenSafely(@NonNull final AccountManager am, @NonNull final Account account, @NonNull final String authTokenType) {
        // AccountManagerFuture.getResult throws IllegalStateException on the main thread, so there
        // the fetch is moved onto an AsyncTask.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Si on est sur le main on va utiliser un AsyncTask
            return getAuthTokenAsync(am, account, authTokenType);
        } else {
            return fetchAuthToken(am, account, authTokenType);
        }
    }

    /**
     * Obtenir un token pour un compte d'un type spécifique.
     */
    @Nullable
    @SuppressWarnings("WeakerAccess")
    public static String getAuthTokenOfType(@NonNull Context context, @Nullable Account account, @NonNull String authTokenType) {
        // L'accès au gestionnaire des comptes
        final AccountManager am = AccountManager.get(context);

        return getAuthTokenSafely(am, account, authTokenType);
    }

    /**
     * Récupération du token non safe.
     * Doit toujours être appelé depuis un Worker thread.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private static String fetchAuthToken(@NonNull final AccountManager am, @NonNull final Account account, @NonNull final String authTokenType) {
        // L'item account future to inspect
        final AccountManagerFuture<Bundle> future = am.getAuthToken(account, authTokenType, null, true, null, null);

        // With notifyAuthFailure true and no activity, an account that needs credentials yields a
        // bundle with KEY_INTENT and no token, so this returns null.
        try {
            // On récupère et renvoi le token
            return future.getResult().getString(AccountManager.KEY_AUTHTOKEN);
        } catch (Exception e) {
            // Cancellation, I/O and authenticator errors all collapse to null.
            return null;
        }
    }

    /**
     * Retourner l'Email du compte passé en paramètre, ou appeler callback si on ne le trouve pas.
     */
    public static String getEmail(@NonNull Context context, @Nullable Account account, @Nullable Runnable onFailureCallback) {
        return getUserData(context, account, EMAIL_KEY, onFailureCallback);
    }

    /**
     * Retourner l'Email de l'Account courant, ou appeler callback si on ne le trouve pas.
     */
    public static String getCurrentEmail(@NonNull Context context, @Nullable Runnable onFailureCallback) {
        return getUserData(context, getCurrentAccount(context), EMAIL_KEY, onFailureCallback);
    }

    /**
     * Retourner l'identifiant du compte passé en paramètre, ou appeler callback si on ne le trouve pas.
     */
    public static String getUserId(@NonNull Context context, @Nullable Account account, @Nullable Runnable onFailureCallback) {
        return getUserData(context, account, USER_ID_KEY, onFailureCallback);
    }

    /**
     * Returner l'identifiant du compte courant, ou appeler callback si on ne le trouve pas.
     */
    public static String getCurrentUserId(@NonNull Context context, @Nullable Runnable onFailureCallback) {
        return getUserData(context, getCurrentAccount(context), USER_ID_KEY, onFailureCallback);
    }

    /**
     * Returned the current Email
     */
    public static String getCurrentEmail(@NonNull Context context) {
        return getUserData(context, getCurrentAccount(context), EMAIL_KEY, null);
    }

    /**
     * Returned the Email associated to the account given in parameter
     */
    public static String getEmail(@NonNull Context context, @Nullable Account account) {
        return getUserData(context, account, EMAIL_KEY, null);
    }

    /**
     * Returne the current First Name
     */
    public static String getCurrentFirstName(@NonNull Context context) {
        return getUserData(context, getCurrentAccount(context), FIRST_NAME_KEY, null);
    }

    /**
     * Returne the First Name associated to the account given in parameter
     */
    public static String getFirstName(@NonNull Context context, @Nullable Account account) {
        return getUserData(context, account, FIRST_NAME_KEY, null);
    }

    /**
     * Returne the current Last Name
     */
    public static String getCurrentLastName(@NonNull Context context) {
        return getUserData(context, getCurrentAccount(context), LAST_NAME_KEY, null);
    }

    /**
     * Returne the Last Name associated to the account given in parameter
     */
    public static String getLastName(@NonNull Context context, @Nullable Account account) {
        return getUserData(context, account, LAST_NAME_KEY, null);
    }

    /**
     * Returne the current Phone Number, parsed from the current auth token
     */
    public static String getCurrentPhoneNumber(@NonNull Context context) {
        // This reads the phone from the current auth token, not from the PHONE_KEY value stored in
        // the account.
        final User user = JsonWebKeys.parseUser(getCurrentAuthToken(context, null));

        return user != null ? user.getPhoneNumber() : null;
    }

    /**
     * Returne the Phone Number associated to the account given in parameter
     */
    public static String getPhoneNumber(@NonNull Context context, @Nullable Account account) {
        return getUserData(context, account, PHONE_KEY, null);
    }
}
