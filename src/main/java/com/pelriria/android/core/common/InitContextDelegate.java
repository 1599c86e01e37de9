/*
 * Runs the startup steps in a fixed order: inject the countries repository, create the database,
 * set the server, check the stored config, replace the server by the user's country and check the
 * auth token. Each step is gated by an overridable should method, all true by default. The checks
 * fill three prompt flags; if any is set, InitializationException carries them to the caller,
 * otherwise initialized becomes true. The static initialize turns five booleans into an anonymous
 * subclass and runs it.
 */
package com.pelriria.android.core.common;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Accounts;
import com.pelriria.android.core.Apps;
import com.pelriria.android.core.config.AppPreferences;
import com.pelriria.android.core.dagger.DaggerCoreComponent;
import com.pelriria.android.core.dagger.RoomModule;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.ServerInterface;
import com.pelriria.android.core.data.entity.Country;
import com.pelriria.android.core.data.model.AppConfig;
import com.pelriria.android.core.data.repository.CountriesRepository;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Delegate that runs the initialization steps that depend on the application
 * {@link Context}.
 */
public class InitContextDelegate {
    /**
     * Stays null until the first line of runInit injects it; using it earlier throws
     * NullPointerException.
     */
    @Inject
    public CountriesRepository countriesRepository;

    public boolean initialized;

    public boolean shouldInitOrm() {
        return true;
    }

    public boolean shouldInitRemote() {
        return true;
    }

    public boolean shouldCheckAppConfig() {
        return true;
    }

    public boolean shouldInitServerWithCountry() {
        return true;
    }

    public boolean shouldInitAccounts() {
        return true;
    }

    public void runInit(@NonNull final Context context) throws InitializationException {
        // Must come first, since both repository calls below need the injected field; the
        // application context must be an AbsApplication, or the cast throws ClassCastException.
        DaggerCoreComponent.builder().roomModule(new RoomModule((AbsApplication) context.getApplicationContext())).build().injectInitContextDelegate(this);
        countriesRepository.getCountryByCode(Locale.getDefault().getCountry());
        //Orm
        if (shouldInitOrm() && !Orm.isCreated()) {
            Orm.createDatabase(context);
        }
        //Remote
        if (shouldInitRemote() && Remote.getServer() == null) {
            Remote.setServer(new ServerInterface.Builder().build(context));
        }
        //App config
        final boolean promptConfig;
        if (shouldCheckAppConfig()) {
            // The config check reads a stored AppConfig, so enabling it while the ORM step is off
            // is refused by checkState.
            Preconditions2.checkState(shouldInitOrm());
            promptConfig = AppConfig.get() == null;
        } else {
            promptConfig = false;
        }
        // May be null when no country matches the code from Apps.getCountryCode.
        Country currCountry = countriesRepository.findCountryByCode(Apps.getCountryCode(context));
        //initialize the server for a given country
        final boolean promptCountry;
        if(shouldInitServerWithCountry()){
            // Likewise, the country step requires the remote step to be enabled.
            Preconditions2.checkState(shouldInitRemote());
            final ServerInterface server = Remote.getServer();
            // The server is replaced only when a country was found and the server is null or has a
            // null country code, currency or getLanguage(). With no country found, the server
            // stays as it is, possibly null.
            if((server == null || server.getCountryCode() == null || server.getCurrency() == null || server.getLanguage() == null) && currCountry != null) {
                Remote.setServer(ServerInterface.forCountry(currCountry,context));
            }
            // The country is asked for until one has been chosen and stored.
            promptCountry = AppPreferences.getInstance(context).getCountry() == null;
        } else {
            promptCountry = false;
        }
        //Accounts
        final boolean promptAuth;
        if (shouldInitAccounts()) {
            // Signing in is asked for while there is no account or its token is missing.
            promptAuth = Accounts.getCurrentAuthToken(context, null) == null;
        } else {
            promptAuth = false;
        }
        // Example: a stored country, no AppConfig and a present token give
        // InitializationException(false, true, false), and initialized keeps its old value.
        if (promptCountry || promptConfig || promptAuth) {
            throw new InitializationException(promptCountry, promptConfig, promptAuth);
        }
        // Done.
        initialized = true;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    /**
     * The anonymous instance is not kept, so success shows only as a return without exception;
     * initialize(ctx, true, true, false, false, true) throws InitializationException only when the
     * auth token is missing.
     */
    public static void initialize(
            @NonNull final Context context,
            final boolean initOrm,
            final boolean initRemote,
            final boolean checkAppConfig,
            final boolean initServerWithCountry,
            final boolean initAccounts
    ) throws InitializationException {
        new InitContextDelegate() {
            @Override
            public boolean shouldInitOrm() {
                return initOrm;
            }

            @Override
            public boolean shouldInitRemote() {
                return initRemote;
            }

            @Override
            public boolean shouldCheckAppConfig() {
                return checkAppConfig;
            }

            @Override
            public boolean shouldInitServerWithCountry() {
                return initServerWithCountry;
            }

            @Override
            public boolean shouldInitAccounts() {
                return initAccounts;
            }
        }.runInit(context);
    }
}
