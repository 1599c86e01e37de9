package com.pelriria.android.admin.parking;

import static org.junit.Assert.assertTrue;

import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaTasks;
import com.pelriria.android.admin.common.activity.UserIdentityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppTestRunner.class)
public class ParkingPageTest {
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /** E1: P-3001 shows its cards; its options line lists its options; its client line opens the client's identity. */
    @Test
    public void parkingPageShowsItsCardsAndTheClient() {
        screens.signedInHome();
        AgendaTasks.open(screens, "[Parking] Nice Côte d'Azur parking", "Gaëlle Roux", ParkingActivity.class);

        screens.waitForText("0 comments");
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of(
                "Citroën C3", "Car", "QR-654-ST", "Client", "Gaëlle Roux", "Appointment", "Options",
                "Car wash", "Shuttle", "2 people", "Travel tickets", "Website", "Open a support case")));

        AgendaTasks.lineAction(screens, R.id.card_options, R.id.line_options_additional);
        screens.waitForText("EV charging");
        screens.dialog().dismiss();

        AgendaTasks.lineAction(screens, R.id.card_client, R.id.line_name);
        screens.follow(UserIdentityActivity.class);
        screens.waitForText("gaelle@example.com");
    }
}
