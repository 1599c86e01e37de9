package com.pelriria.android.core.activity;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.os.Bundle;

public abstract class AccountAuthenticatorActivity extends InitializedActivity {

  /**
   * Read from the launch intent; it stays null when the activity was not started by
   * AccountManager.
   */
  private AccountAuthenticatorResponse response = null;
  private Bundle                       result   = null;

  /**
   * Sets the result that will be sent as the result of the request that caused this Activity to be
   * launched. If the result is null or this method is never called then the request will be
   * canceled.
   *
   * @param result this is returned as the result of the AbstractAccountAuthenticator request
   */
  public final void storeResult(Bundle result) {
    this.result = result;
  }

  @Override
  public void finish() {
    if (response != null) {
      // send the result bundle back if set, otherwise send an error.
      if (result != null) {
        response.onResult(result);
      } else {
        response.onError(AccountManager.ERROR_CODE_CANCELED, "canceled");
      }
      // Cleared so a second finish cannot answer the request twice.
      response = null;
    }
    super.finish();
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    response = getIntent().getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);
    if (response != null) {
      // Tells AccountManager the request is still being handled by this activity.
      response.onRequestContinued();
    }
  }

  /**
   * Country, auth and update checks are all turned off for this activity.
   */
  @Override
  protected boolean requiresCountry() {
    return false;
  }

  @Override
  protected boolean requiresAuth() {
    return false;
  }

  @Override
  protected boolean requiresUpdate() {
    return false;
  }
}
