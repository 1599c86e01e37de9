/*
 * Runs app initialisation when the activity is created and, if that throws, opens ConfigActivity
 * and waits for its result. The five require/allows hooks, all true here, decide through the
 * delegate which init steps run, and subclasses override them to skip steps. The configuring flag,
 * kept across recreation, stops init from running again while configuration is open. An OK result
 * recreates the activity so init runs again; any other result finishes it.
 */
package com.pelriria.android.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.common.InitContextDelegate;
import com.pelriria.android.core.common.InitializationException;

public abstract class InitializedActivity extends DialogActivity {
    public static final String EXTRA_DISALLOW_AUTH_AS = "disallow_auth_as";
    private static final String STATE_CONFIGURING = "configuring";
    private static final int REQUEST_CONFIG = Uniques.next();
    private boolean configuring;
    /**
     * createInitDelegate runs from this field initializer, during construction and before a
     * subclass's own fields are set. The anonymous delegate calls the hooks only when asked, not
     * when it is created.
     */
    private final InitContextDelegate initDelegate = createInitDelegate();

    protected InitContextDelegate createInitDelegate() {
        return new InitContextDelegate() {
            @Override
            public boolean shouldInitAccounts() {
                return requiresAuth();
            }

            @Override
            public boolean shouldInitRemote() {
                return requiresConfig();
            }

            @Override
            public boolean shouldCheckAppConfig() {
                return requiresUpdate();
            }

            @Override
            public boolean shouldInitOrm() {
                return allowsAuthAs();
            }

            @Override
            public boolean shouldInitServerWithCountry() {
                return requiresCountry();
            }
        };
    }

    protected final boolean isInitComplete() {
        return initDelegate.isInitialized();
    }

    protected void launchConfig(@NonNull final InitializationException exception) {
        configuring = true;
        final Intent intent = new Intent(this, ConfigActivity.class);
        // The exception's needs flags tell ConfigActivity what to ask for. The disallow-auth-as
        // extra is passed on unchanged and defaults to false when absent.
        intent.putExtra("set_country", exception.needsCountry());
        intent.putExtra("set_config", exception.needsConfig());
        intent.putExtra("set_auth", exception.needsAuth());
        intent.putExtra(
                InitializedActivity.EXTRA_DISALLOW_AUTH_AS,
                getIntent().getBooleanExtra(InitializedActivity.EXTRA_DISALLOW_AUTH_AS, false)
        );
        startActivityForResult(intent, REQUEST_CONFIG);
    }

    @Override
    protected void onActivityResult(final int requestCode,
                                    final int resultCode,
                                    @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CONFIG) {
            configuring = false;
            if (resultCode == Activity.RESULT_OK) {
                // configuring is already false when recreate saves state, so the new instance's
                // onCreate runs init again. If init is already complete, the activity is left as
                // it is.
                if (!isInitComplete()) {
                    recreate();
                }
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            configuring = savedInstanceState.getBoolean(InitializedActivity.STATE_CONFIGURING);
        }
        // While configuring is true (restored or set by launchConfig), init is skipped, so a
        // second ConfigActivity is not launched.
        if (!configuring) {
            try {
                initDelegate.runInit(this);
            } catch (final InitializationException e) {
                launchConfig(e);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(InitializedActivity.STATE_CONFIGURING, configuring);
    }

    protected boolean requiresCountry() {
        return true;
    }

    protected boolean requiresConfig() {
        return true;
    }

    protected boolean requiresAuth() {
        return true;
    }

    protected boolean allowsAuthAs() {
        return true;
    }

    protected boolean requiresUpdate() {
        return true;
    }
}
