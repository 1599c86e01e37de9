/*
 * Drives the parking reservation page, opened from the signed-in agenda. One test reads the page's
 * cards and follows two of their line actions. The other cancels the reservation through the
 * appointment's status menu, then checks the park stored by the backend. Both tests wait for the
 * "0 comments" text before acting, as the sign that the page is drawn.
 */
package com.pelriria.android.admin.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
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

    /** P-3001 shows its cards; its options line lists its options; its client line opens the client's identity. */
    @Test
    public void parkingPageShowsItsCardsAndTheClient() {
        screens.signedInHome();
        AgendaTasks.open(screens, "[Parking] Nice Côte d'Azur parking", "Gaëlle Roux", ParkingActivity.class);

        screens.waitForText("0 comments");
        // The list of all texts is the failure message, so when a label is missing the assertion
        // shows everything that is on screen.
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of(
                "Citroën C3", "Car", "QR-654-ST", "Client", "Gaëlle Roux", "Appointment", "Options",
                "Car wash", "Shuttle", "2 people", "Travel tickets", "Website", "Open a support case")));

        // The options line's extra action opens a dialog. It is dismissed before the next step, so
        // that the client line's tap reaches the page and not the dialog.
        AgendaTasks.lineAction(screens, R.id.card_options, R.id.line_options_additional);
        screens.waitForText("EV charging");
        screens.dialog().dismiss();

        // The client card's name line opens the identity screen, and the email is awaited there.
        AgendaTasks.lineAction(screens, R.id.card_client, R.id.line_name);
        screens.follow(UserIdentityActivity.class);
        screens.waitForText("gaelle@example.com");
    }

    /** The appointment's status menu cancels P-3001 with the last reason of the list, "other reason". */
    @Test
    public void appointmentIsCancelledForAnOtherReason() {
        screens.signedInHome();
        AgendaTasks.open(screens, "[Parking] Nice Côte d'Azur parking", "Gaëlle Roux", ParkingActivity.class);
        screens.waitForText("0 comments");

        // statusAction opens the status menu of the merged appointment card, which is the card
        // this page uses for the appointment.
        AgendaTasks.statusAction(screens, R.id.card_appointment_merge);
        screens.click("Cancel the reservation");
        // The last reason is below the fold: the user scrolls the list down to it.
        final ListView reasons = ((AlertDialog) screens.dialog()).getListView();
        // Selecting the last index, getCount() - 1, brings the last row into the list's laid-out
        // views, which tap needs in order to find it by its text.
        reasons.setSelection(reasons.getCount() - 1);
        AgendaTasks.tap(screens, "Customer: other reason");
        screens.click("Yes");
        // Waiting for the progress to go keeps the menu from being reopened before the cancel
        // request has finished.
        screens.waitForProgressGone();

        AgendaTasks.statusAction(screens, R.id.card_appointment_merge);
        // The reopened menu now shows the new status together with the reason's label.
        screens.waitForText("Cancelled: Customer: other reason");
        final JsonObject park = screens.backend.store().get("parks", "64a000000000000000000601");
        assertEquals("cancelled", park.get("status").getAsString());
        // The store keeps the reason as a code, "customer-other", and not as the label the user
        // picked.
        assertEquals("customer-other", park.get("statusReason").getAsString());
    }
}
