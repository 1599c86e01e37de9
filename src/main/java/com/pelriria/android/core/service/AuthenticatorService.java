/*
 * Hands the account framework the binder of an AccountAuthenticator, creating a new authenticator
 * on each bind.
 */
package com.pelriria.android.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.pelriria.android.core.common.AccountAuthenticator;

public final class AuthenticatorService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new AccountAuthenticator(this).getIBinder();
    }
}
