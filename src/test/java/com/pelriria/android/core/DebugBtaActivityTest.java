/*
 * Opens the box screen of the car with plate EF-456-GH and presses unlock, then lock. Each press
 * must flip the car's "locked" flag in the backend store and show the new status. After the lock,
 * the screen must also show "true", "48210" and "62". phone() runs before the box screen, so
 * location, the screen lock and the bindable box services are ready.
 */
package com.pelriria.android.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class DebugBtaActivityTest {
    private static final String CAR = "64a000000000000000000302";

    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /**
     * Reads the flag from the store again on every call, so it sees the change each press made.
     */
    private boolean locked() {
        return screens.backend.store().get("cars", CAR).get("locked").getAsBoolean();
    }

    @Test
    public void theBtaBoxUnlocksAndLocksOverHttpAndShowsItsStatus() {
        screens.signedInHome();
        BoxScreens.phone();
        BoxScreens.boxScreen(screens, "EF-456-GH", "Peugeot 308", DebugBtaActivity.class);

        BoxScreens.press(screens, R.id.unlockBtn);
        screens.waitForText("UNLOCKED");
        assertFalse(locked());
        assertTrue(screens.texts().contains("false"));

        BoxScreens.press(screens, R.id.lockBtn);
        screens.waitForText("LOCKED");
        assertTrue(locked());
        assertTrue(screens.texts().containsAll(java.util.List.of("true", "48210", "62")));
    }
}
