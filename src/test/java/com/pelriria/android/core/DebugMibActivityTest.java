package com.pelriria.android.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.List;

@RunWith(AppTestRunner.class)
public class DebugMibActivityTest {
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
    public void aKeyFromTheBoxCloudOpensTheBoxWhichObeysUnlockAndLock() {
        screens.signedInHome();
        BoxScreens.phone();
        BoxScreens.boxScreen(screens, "AB-123-CD", "Renault Clio", DebugMibActivity.class);

        // The first key request makes the key user and a key to the car's device in the cloud.
        BoxScreens.press(screens, R.id.keyBtn);
        final List<JsonObject> keys = screens.waitFor("a key in the box cloud", () -> {
            final List<JsonObject> found = screens.backend.store().find("mib-keys", null, null);
            return found.isEmpty() ? null : found;
        });
        final List<JsonObject> users = screens.backend.store().find("mib-key-users", null, null);
        assertEquals(1, users.size());
        assertEquals("carbox64a000000000000000000001@fleet.example", users.get(0).get("email").getAsString());
        assertEquals(users.get(0).get("_id").getAsString(), keys.get(0).get("keyUser").getAsString());
        assertEquals("64a000000000000000000e01", keys.get(0).get("device").getAsString());

        // With the key, the session sees the box: connected, its central lock locked as the cloud
        // had it, the fixed key in.
        BoxScreens.press(screens, R.id.keyBtn);
        screens.waitForText("CONNECTED");
        screens.waitForText("LOCKED");
        assertTrue(screens.texts().contains("IN"));

        BoxScreens.press(screens, R.id.unlockBtn);
        screens.waitForText("UNLOCKED");
        BoxScreens.press(screens, R.id.lockBtn);
        screens.waitForText("LOCKED");

        // Back from the background, the service has let the box go: unlock does not reach it
        // until a new key request connects the box again.
        screens.leaveAndReturn();
        BoxScreens.press(screens, R.id.unlockBtn);
        screens.settle(Duration.ofSeconds(2));
        assertTrue(screens.texts().contains("LOCKED"));
        assertFalse(screens.texts().contains("UNLOCKED"));
        BoxScreens.press(screens, R.id.keyBtn);
        BoxScreens.press(screens, R.id.unlockBtn);
        screens.waitForText("UNLOCKED");
    }
}
