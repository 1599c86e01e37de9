/*
 * Finds the auth token and the optional auth key when the activity is created and saves both
 * across recreation. Once initialization is complete, a missing token or key that the activity
 * needs brings up an alert that can't be cancelled, and its positive button finishes the activity.
 */
package com.pelriria.android.core.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.Accounts;
import com.pelriria.android.core.R;
import com.pelriria.android.core.fragment.dialog.Alert;

/**
 * Classe de base pour les activités nécessitant un token d'authentification.
 */
abstract public class AuthenticatedActivity extends InitializedActivity {

  public final static String KEY_QUERY_PARAM = "key";
  public final static String EXTRA_AUTH_KEY = "auth_key";
  private final static String STATE_AUTH_TOKEN = "auth_token";
  private final static String STATE_AUTH_KEY = "auth_key";

  private String authToken;
  private String authKey;

  /**
   * Because the alerts are not cancelable, this positive button is the only way to close them, and
   * it ends the activity.
   */
  private final Alert.Callback authAlertCallback = new Alert.Callback(this) {
    @Override
    public void onPositive() {
      finish();
    }
  };

  public @Nullable String getAuthToken() {
    return authToken;
  }

  public @Nullable String getAuthKey() {
    return authKey;
  }

  /**
   * Subclasses return true when the activity cannot work without an auth key.
   */
  protected boolean requiresAuthKey() {
    return false;
  }

  @Override
  protected void onCreate(@Nullable Bundle state) {
    super.onCreate(state);
    // On a first launch, a data URI takes precedence: the key is read from its query parameter,
    // even if that gives null, and the string extra is read only when the intent has no data.
    if (state == null) {
      final Intent intent = getIntent();
      if (intent != null) {
        final Uri data = intent.getData();
        if (data != null) {
          authKey = data.getQueryParameter(KEY_QUERY_PARAM);
        } else {
          authKey = intent.getStringExtra(EXTRA_AUTH_KEY);
        }
      }
      authToken = Accounts.getCurrentAuthToken(this, null);
    } else {
      authKey = state.getString(STATE_AUTH_KEY);
      authToken = state.getString(STATE_AUTH_TOKEN);
      // A saved null token is looked up again from the current account.
      if (authToken == null) {
        authToken = Accounts.getCurrentAuthToken(this, null);
      }
    }
    // The checks run only once initialization is complete, and the token is checked first, so at
    // most one alert is shown.
    if (isInitComplete()) {
      if (requiresAuth() && authToken == null) {
        Alert.newBuilder(authAlertCallback)
            .setTitleRes(R.string.title_error)
            .setMessageRes(R.string.msg_auth_token_missing)
            .setCancelable(false)
            .show();
      } else if (requiresAuthKey() && authKey == null) {
        Alert.newBuilder(authAlertCallback)
            .setTitleRes(R.string.title_error)
            .setMessageRes(R.string.msg_auth_key_missing)
            .setCancelable(false)
            .show();
      }
    }
  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle state) {
    super.onSaveInstanceState(state);
    // Both values are saved even when null; onCreate then looks the token up again.
    state.putString(STATE_AUTH_TOKEN, authToken);
    state.putString(STATE_AUTH_KEY, authKey);
  }
}
