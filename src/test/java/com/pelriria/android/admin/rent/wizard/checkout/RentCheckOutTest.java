/*
 * Drives the rent check-out wizard from the agenda to its end, then checks the rent saved in the
 * backend store. Each test gets a new Screens before it runs, and that Screens is closed after the
 * test.
 */
package com.pelriria.android.admin.rent.wizard.checkout;

import static org.junit.Assert.assertTrue;

import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaActivity;
import com.pelriria.android.admin.agenda.AgendaSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class RentCheckOutTest {
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /** ID, registration certificate and report, Complete: R-1002's return is stored completed and the wizard closes. */
    @Test
    public void checkOutFromTheAgendaCompletesTheReturn() {
        AgendaSteps.agenda(screens, "[Rent] Gare de Lyon station");
        AgendaSteps.taskMenu(screens, "Emma Bernard", "Start the check-out");
        // follow takes the check-out activity opened from the task menu as the screen that the
        // checks and clicks below act on.
        screens.follow(RentCheckOutActivity.class);
        AgendaSteps.check(screens, R.id.check_id_face);
        screens.click("Next");
        AgendaSteps.check(screens, R.id.check_registration);
        screens.click("Next");
        AgendaSteps.check(screens, R.id.check_report_client);
        screens.click("Complete");

        assertTrue(screens.back() instanceof AgendaActivity);
        // The "to.ack" flag is read straight from the backend store. This proves that the
        // completed return reached the backend, not only the screen.
        assertTrue(screens.backend.store().get("rents", "64a000000000000000000402")
                .getAsJsonObject("to").get("ack").getAsBoolean());
    }
}
