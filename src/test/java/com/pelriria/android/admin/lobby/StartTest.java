/*
 * Checks what starting the admin app sets up, and the path a first run takes: Firebase and
 * WorkManager must be ready before any screen opens, and MainActivity must lead to ConfigActivity
 * for a country and then to SignInActivity. Each test gets a new Screens in setUp, which tearDown
 * closes.
 */
package com.pelriria.android.admin.lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.auth.SignInActivity;
import com.pelriria.android.core.activity.ConfigActivity;
import com.pelriria.android.core.config.AppPreferences;
import com.pelriria.android.core.data.model.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppTestRunner.class)
public class StartTest {
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    @Test
    public void appStartSetsUpFirebaseAndWorkManager() {
        // FirebaseApp.getApps lists the Firebase apps that have been initialized for the context,
        // so a non-empty list shows the application's startup did it without any activity being
        // launched.
        assertFalse(FirebaseApp.getApps(Screens.app()).isEmpty());
        assertNotNull(WorkManager.getInstance(Screens.app()));
    }

    @Test
    public void firstRunAsksForTheCountryThenSignIn() {
        // The test expects MainActivity to hand over to ConfigActivity at once, and follow waits
        // for that screen to come up.
        screens.launch(MainActivity.class);
        screens.follow(ConfigActivity.class);
        screens.waitForText("France");
        assertTrue(screens.texts().containsAll(List.of("France", "Germany", "Italy", "Portugal", "Spain")));

        // The country is picked by its shown name, but it is stored as a code: picking Italy must
        // leave "IT" in AppPreferences once sign-in opens.
        screens.click("Italy");
        screens.click("Next");

        screens.follow(SignInActivity.class);
        assertEquals("IT", AppPreferences.getInstance(Screens.app()).getCountry().getCode());
        // AppConfig.get() must already hold a config when the sign-in screen is reached.
        assertNotNull(AppConfig.get());
    }
}
