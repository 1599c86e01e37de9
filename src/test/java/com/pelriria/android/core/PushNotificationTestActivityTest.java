/*
 * Checks that the "Push notifications" entry on the signed-in home opens the push screen, which is
 * recognised by its "Log token" text.
 */
package com.pelriria.android.core;

import static org.junit.Assert.assertTrue;

import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class PushNotificationTestActivityTest {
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
    public void theHomeOpensThePushScreen() {
        screens.signedInHome();

        screens.click("Push notifications");
        // follow takes the opened push screen as the one whose texts are read next.
        screens.follow(PushNotificationTestActivity.class);

        assertTrue(screens.texts().contains("Log token"));
    }
}
