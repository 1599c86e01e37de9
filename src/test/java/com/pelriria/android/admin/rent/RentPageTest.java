package com.pelriria.android.admin.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaTasks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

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
}
