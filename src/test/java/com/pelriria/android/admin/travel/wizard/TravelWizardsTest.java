/*
 * Runs the travel check-in and check-out wizards from one agenda in a single test, then checks
 * each travel's stored ack and status. The check-in acts on the first travel's "from" side and the
 * check-out on the second travel's "to" side. Each wizard must close back to the agenda.
 */
package com.pelriria.android.admin.travel.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaActivity;
import com.pelriria.android.admin.agenda.AgendaSteps;
import com.pelriria.android.admin.travel.wizard.checkin.TravelCheckInActivity;
import com.pelriria.android.admin.travel.wizard.checkout.TravelCheckOutActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class TravelWizardsTest {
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
     * Reads the travel from the backend store again on every call, so each assertion sees the
     * latest saved state.
     */
    private JsonObject travel(final String id) {
        return screens.backend.store().get("travels", id);
    }

    /** The check-in validates T-2001, the check-out completes T-2002's return; both wizards close. */
    @Test
    public void checkInAndCheckOutFromTheAgenda() {
        AgendaSteps.agenda(screens, "[Travel] Lyon Part-Dieu");
        AgendaSteps.taskMenu(screens, "Farid Haddad", "Start the check-in");
        screens.follow(TravelCheckInActivity.class);
        AgendaSteps.check(screens, R.id.check_license_car);
        AgendaSteps.check(screens, R.id.check_license_plate);
        screens.click("Next");
        AgendaSteps.check(screens, R.id.check_report_client);
        screens.click("Complete");
        // The check-in needs Complete twice. The second click comes only after the progress
        // started by the first has gone.
        screens.waitForProgressGone();
        screens.click("Complete");
        assertTrue(screens.back() instanceof AgendaActivity);
        // The check-in sets the "from" side's ack, and the travel's status then reads "validated".
        assertTrue(travel("64a000000000000000000501").getAsJsonObject("from").get("ack").getAsBoolean());
        assertEquals("validated", travel("64a000000000000000000501").get("status").getAsString());

        AgendaSteps.taskMenu(screens, "Inès Moreau", "Start the check-out");
        screens.follow(TravelCheckOutActivity.class);
        // Waiting for the client's name ensures the check-out has loaded its travel before the
        // first check is ticked.
        screens.waitForText("Inès Moreau");
        AgendaSteps.check(screens, R.id.check_id_name);
        screens.click("Next");
        // The inspection step is the return's report, not the departure's.
        screens.waitForText("Return inspection");
        assertFalse(screens.texts().contains("Departure inspection"));
        AgendaSteps.check(screens, R.id.check_report_client);
        screens.click("Complete");
        assertTrue(screens.back() instanceof AgendaActivity);
        final JsonObject returned = travel("64a000000000000000000502");
        assertTrue(returned.getAsJsonObject("to").get("ack").getAsBoolean());
        assertEquals("validated", returned.get("status").getAsString());
    }
}
