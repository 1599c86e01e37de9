/*
 * From the home, opens a rental task through the agenda and follows the agency line of its return
 * card to the agency page. On that page it checks that the address line starts a map view and the
 * phone line starts a dial intent. tapAction taps the action button inside a line found by id in
 * the whole top activity, after asserting that it is shown.
 */
package com.pelriria.android.admin.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaTasks;
import com.pelriria.android.admin.rent.RentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppTestRunner.class)
public class AgencyPageTest {
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /** The agency line of R-1002's return card opens the return agency, whose address and phone lines open the map and the dialer. */
    @Test
    public void agencyLineOpensTheAgency() {
        screens.signedInHome();
        // The agency row picks the filter, and the customer's row opens the rental page.
        AgendaTasks.open(screens, "[Rent] Gare de Lyon station", "Emma Bernard", RentActivity.class);
        screens.waitForText("Gare de Lyon station");

        AgendaTasks.lineAction(screens, R.id.card_appointment_to, R.id.line_agency);
        screens.follow(AgencyActivity.class);
        screens.waitForText("+33140000002");
        assertTrue(screens.texts().containsAll(List.of("Gare de Lyon station", "Place Louis-Armand, Paris, FR")));

        // A maps app and a dialer on the device take the lines' actions.
        Screens.installApp("org.example.maps", Intent.ACTION_VIEW, "http");
        Screens.installApp("org.example.dialer", Intent.ACTION_DIAL, "tel");
        tapAction(R.id.agency_address);
        // Robolectric records started activities instead of launching them, and each one is taken
        // from the shadow's queue in order.
        final Intent map = shadowOf(Screens.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map link carries the agency's coordinates after "loc:"; on failure the message shows
        // the whole link.
        assertTrue(map.getDataString(), map.getDataString().startsWith("http://maps.google.com/maps?q=loc:48.8443,2.3744"));
        tapAction(R.id.agency_phone);
        final Intent dial = shadowOf(Screens.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+33140000002", dial.getDataString());
    }

    /**
     * Unlike AgendaTasks.lineAction, the line is looked up in the whole activity, not inside one
     * card.
     */
    private void tapAction(final int line) {
        final View button = screens.top().findViewById(line).findViewById(R.id.button);
        assertTrue("no action shown on the line", button.isShown());
        button.performClick();
        screens.idle();
    }
}
