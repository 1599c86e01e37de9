/*
 * Checks that the agenda's rent task opens the matching rent page. The test runs under
 * AppTestRunner, so each test starts the app afresh. Each test gets a new Screens with its own
 * backend stub, which tearDown stops.
 */
package com.pelriria.android.admin.agenda;

import static org.junit.Assert.assertEquals;

import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.rent.RentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class AgendaRentTaskTest {
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /** A tap on the rent task of the day opens that rent's page. */
    @Test
    public void rentTaskOpensTheRentPage() {
        screens.signedInHome();
        final RentActivity page = AgendaTasks.open(screens, "[Rent] Orly Airport", "David Leroy", RentActivity.class);

        screens.waitForText("Renault Clio");
        // Checked only once the page shows the car's name.
        assertEquals("64a000000000000000000401", page.getRemoteId());
    }
}
