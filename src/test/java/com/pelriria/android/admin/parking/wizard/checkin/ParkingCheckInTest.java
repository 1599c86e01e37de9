/*
 * Walks a parking check-in from the agenda to its end and checks what the backend stored for the
 * park. The test opens the park's page and starts the check-in wizard from the complete-task menu
 * item. It then fills the postal code page, adds the outward and return tickets with ticket(), and
 * completes. park() reads the same seeded park that the assertions check.
 */
package com.pelriria.android.admin.parking.wizard.checkin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaSteps;
import com.pelriria.android.admin.parking.ParkingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class ParkingCheckInTest {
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
     * Opens the ticket form from the button of the given line, fills it with a fixed company and
     * city and the given reference, and saves it. The line id decides which leg gets the ticket.
     */
    private void ticket(final int line, final String number) {
        AgendaSteps.action(screens, line, R.id.button);
        screens.type(R.id.edit_company, "Air France");
        screens.type(R.id.edit_reference, number);
        screens.type(R.id.edit_city, "Paris");
        screens.click("Save");
    }

    /** Postal code, both tickets, Complete: the park is stored validated and the wizard closes. */
    @Test
    public void checkInFromTheAgendaValidatesThePark() {
        AgendaSteps.agenda(screens, "[Parking] Nice Côte d'Azur parking");
        AgendaSteps.tap(screens, "Gaëlle Roux");
        screens.follow(ParkingActivity.class);
        screens.waitForText("Citroën C3");
        // The shadow activity fires the menu item directly, without the menu having to be shown.
        shadowOf(screens.top()).clickMenuItem(R.id.action_complete_task);
        screens.follow(ParkingCheckInActivity.class);

        screens.type(R.id.edit_postal, "06200");
        screens.click("Next");
        ticket(R.id.line_ticket_from, "AF7700");
        ticket(R.id.line_ticket_to, "AF7701");
        screens.click("Complete");
        // The first "Complete" sends the check-in; the second is pressed only after the progress
        // is gone, on the screen the first one led to.
        screens.waitForProgressGone();
        screens.click("Complete");

        // The screen that back() returns must be the park's page, which shows that the wizard has
        // closed.
        assertEquals(ParkingActivity.class, screens.back().getClass());
        final JsonObject park = park();
        assertEquals("validated", park.get("status").getAsString());
        // The postal code is stored under the customer's address, and the second ticket, given to
        // line_ticket_to, lands in "to".
        assertEquals("06200", park.getAsJsonObject("customer").getAsJsonObject("address").get("postalCode").getAsString());
        assertEquals("AF7701", park.getAsJsonObject("to").getAsJsonObject("ticket").get("reference").getAsString());
    }

    private JsonObject park() {
        return screens.backend.store().get("parks", "64a000000000000000000601");
    }
}
