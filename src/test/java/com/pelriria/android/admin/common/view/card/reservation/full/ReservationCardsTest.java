/*
 * Works the rent cards of two seeded reservations and checks the results in the backend store. The
 * appointment status menu drives R-1001 through completed, validated and cancelled with a reason,
 * and the return card cancels R-1002. The last test opens the driver and logs cards, sends the
 * website link to a browser it registers, and opens a support case. storedStatus is the shared
 * step after each status change: it polls the store and then waits for the page's progress dialog
 * to close.
 */
package com.pelriria.android.admin.common.view.card.reservation.full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.gson.JsonObject;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaTasks;
import com.pelriria.android.admin.common.activity.LogsActivity;
import com.pelriria.android.admin.common.activity.UserIdentityActivity;
import com.pelriria.android.admin.rent.RentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppTestRunner.class)
public class ReservationCardsTest {
    /**
     * Ids under "rents" in the backend store of the reservations R-1001 and R-1002.
     */
    private static final String R_1001 = "64a000000000000000000401";
    private static final String R_1002 = "64a000000000000000000402";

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
     * Polls until the stored status equals the expected one, then waits for the progress dialog to
     * close so that the next menu opens on a settled page.
     */
    private String storedStatus(final String id, final String expected) {
        final String stored = screens.waitFor("status " + expected, () -> {
            final String status = screens.backend.store().get("rents", id).get("status").getAsString();
            return expected.equals(status) ? status : null;
        });
        // The page takes the answer: its progress dialog closes.
        screens.waitForProgressGone();
        return stored;
    }

    /** The appointment's status menu completes, validates, then cancels R-1001 with a reason. */
    @Test
    public void appointmentIsCompletedValidatedThenCancelled() {
        screens.signedInHome();
        AgendaTasks.open(screens, "[Rent] Orly Airport", "David Leroy", RentActivity.class);
        screens.waitForText("Orly Airport");

        // The status menu is reopened before each action, because each choice closes it.
        AgendaTasks.statusAction(screens, R.id.card_appointment_merge);
        screens.click("Complete");
        storedStatus(R_1001, "completed");

        AgendaTasks.statusAction(screens, R.id.card_appointment_merge);
        screens.click("Validate");
        storedStatus(R_1001, "validated");

        AgendaTasks.statusAction(screens, R.id.card_appointment_merge);
        screens.click("Cancel the reservation");
        AgendaTasks.tap(screens, "Customer: no show");
        // "Yes" confirms the cancellation; the chosen reason is then stored as "customer-no-show".
        screens.click("Yes");
        storedStatus(R_1001, "cancelled");
        assertEquals("customer-no-show", screens.backend.store().get("rents", R_1001).get("statusReason").getAsString());
    }

    /** The departure and return cards (legs at two agencies) offer the cancellation too; R-1002's invoice counts. */
    @Test
    public void returnCardCancelsTheRent() {
        screens.signedInHome();
        AgendaTasks.open(screens, "[Rent] Gare de Lyon station", "Emma Bernard", RentActivity.class);
        screens.waitForText("Gare de Lyon station");
        // Its closed debit invoice is counted.
        screens.waitForText("1 invoice");

        // R-1002's legs are at two agencies, so the menu is opened from the return card rather
        // than a merged appointment card.
        AgendaTasks.statusAction(screens, R.id.card_appointment_to);
        screens.click("Cancel the reservation");
        AgendaTasks.tap(screens, "Customer: no show");
        screens.click("Yes");
        storedStatus(R_1002, "cancelled");
    }

    /** Driver identity, logs, website and the angel support case of R-1001. */
    @Test
    public void driverLogsWebsiteAndAngelCards() {
        screens.signedInHome();
        AgendaTasks.open(screens, "[Rent] Orly Airport", "David Leroy", RentActivity.class);
        // The comment count shows that the rent's cards have loaded before their lines are tapped.
        screens.waitForText("2 comments");

        AgendaTasks.lineAction(screens, R.id.card_driver, R.id.line_name);
        screens.follow(UserIdentityActivity.class);
        screens.waitForText("david@example.com");
        // Closes the opened page, then brings the rent page back on top before the next card is
        // used.
        screens.top().onBackPressed();
        screens.back();

        AgendaTasks.lineAction(screens, R.id.card_logs, R.id.line_comments);
        screens.follow(LogsActivity.class);
        screens.waitForText("Customer called: arriving 30 min late");
        screens.top().onBackPressed();
        screens.back();

        // A browser on the device takes the web link.
        final ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        // Registers an activity with a VIEW filter for http links, so the website intent resolves
        // and gets started.
        shadowOf(Screens.app().getPackageManager()).addActivityIfNotPresent(browser);
        final IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(Screens.app().getPackageManager()).addIntentFilterForActivity(browser, filter);
        AgendaTasks.lineAction(screens, R.id.card_website, R.id.line_website);
        final Intent web = shadowOf(Screens.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The link must end with the rent's id, whatever host comes before it.
        assertTrue(web.getDataString(), web.getDataString().endsWith("/rents/" + R_1001));

        AgendaTasks.lineAction(screens, R.id.card_angel, R.id.line_angel);
        screens.waitForText("Open a support case");
        screens.type(R.id.edit_message, "Car not cleaned");
        screens.click("Validate");
        final JsonObject supportCase = screens.waitFor("the support case", () -> {
            // With no conditions the store returns all support cases, and the first one is taken
            // once any exists.
            final List<JsonObject> cases = screens.backend.store().find("support-cases", null, null);
            return cases.isEmpty() ? null : cases.get(0);
        });
        assertEquals("Car not cleaned", supportCase.get("subject").getAsString());
        // Only the prefix of statusReason is fixed; the rest is left open.
        assertTrue(supportCase.toString(), supportCase.get("statusReason").getAsString().startsWith("rent.angel."));
    }
}
