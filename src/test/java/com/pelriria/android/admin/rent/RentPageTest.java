package com.pelriria.android.admin.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaTasks;
import com.pelriria.android.core.BoxScreens;
import com.pelriria.android.core.view.PrettySpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.List;

@RunWith(AppTestRunner.class)
public class RentPageTest {
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /** E3: R-1001 opens from the agenda with its car, driver, deposit, shuttle, logs, website and angel cards. */
    @Test
    public void rentPageShowsItsCards() {
        screens.signedInHome();
        final RentActivity page = AgendaTasks.open(screens, "[Rent] Orly Airport", "David Leroy", RentActivity.class);

        screens.waitForText("2 comments");
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of(
                "Renault Clio", "Car", "Driver", "David Leroy", "Appointment", "Orly Airport", "Deposit", "€800.00",
                "Options", "Departure inspection", "Return inspection", "0 invoices", "Shuttle", "2 people",
                "Website", "Open a support case")));
        // Both legs at one agency: the merged card stands for the departure and return cards.
        assertEquals(View.GONE, page.findViewById(R.id.card_appointment_from).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.card_appointment_to).getVisibility());
    }

    /** E3: with its car opened from Search cars, the car card's details dialog edits the rent's car: its fuel changes, its identity stays. */
    @Test
    public void carDetailsEditTheRentsCar() {
        screens.signedInHome();
        BoxScreens.carPage(screens, "AB-123-CD", "Renault Clio");
        screens.waitForText("Inspection reports");
        screens.top().onBackPressed();
        screens.back();
        screens.top().onBackPressed();
        screens.back();
        AgendaTasks.open(screens, "[Rent] Orly Airport", "David Leroy", RentActivity.class);
        screens.waitForText("2 comments");

        AgendaTasks.lineAction(screens, R.id.card_car, R.id.line_details);
        screens.settle(Duration.ofMillis(400)); // the dialog takes edits once it has shown a while
        ((PrettySpinner) screens.dialog().findViewById(R.id.spinner_fuel)).getSpinner().setSelection(1);
        screens.idle();
        screens.click("Save");

        final JsonObject car = screens.waitFor("the new fuel", () -> {
            final JsonObject c = screens.backend.store().get("rents", "64a000000000000000000401").getAsJsonObject("car");
            return new JsonPrimitive("gasoline").equals(c.get("fuel")) ? c : null;
        });
        assertEquals(new JsonPrimitive("AB-123-CD"), car.get("plateNumber"));
        assertEquals(new JsonPrimitive("VF1RJA00012345678"), car.get("vin"));
        assertEquals(new JsonPrimitive("Renault"), car.get("make"));
    }
}
