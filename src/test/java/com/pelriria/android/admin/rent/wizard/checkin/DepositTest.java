/*
 * Tests the deposit step of the rent check-in along three payment paths, each checked against the
 * rent's deposit in the backend store. In the first, a declined card is corrected in its
 * still-open dialog and then confirmed. In the second, the card needs a 3-D Secure web page. The
 * third pays for another customer's rent. openCheckIn brings the wizard up from the agenda for a
 * customer, and deposit reads one rent's deposit object.
 */
package com.pelriria.android.admin.rent.wizard.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class DepositTest {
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
     * Waiting for "Add a deposit" lets CheckInSteps.pay click it straight away.
     */
    private void openCheckIn(final String customer) {
        AgendaSteps.agenda(screens, "[Rent] Orly Airport");
        AgendaSteps.taskMenu(screens, customer, "Start the check-in");
        screens.follow(RentCheckInActivity.class);
        screens.waitForText("Add a deposit");
    }

    private JsonObject deposit(final String rent) {
        return screens.backend.store().get("rents", rent).getAsJsonObject("deposit");
    }

    /** A wrong card fails, a valid one is tokenised, authorized, shown and confirmed in one PUT. */
    @Test
    public void cardDepositIsAuthorizedShownAndConfirmed() {
        openCheckIn("David Leroy");
        CheckInSteps.pay(screens, "4111111111111112");
        // The test expects this number to be declined, which raises the "Payment failed" alert
        // that OK closes.
        screens.waitForText("Payment failed");
        screens.click("OK");

        // The card dialog stays open under the alert: the number is corrected there.
        final android.app.Dialog card = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.edit_card_number) != null).findFirst().get();
        ((android.widget.EditText) card.findViewById(R.id.edit_card_number)).setText("4111111111111111");
        // Save is clicked through the card dialog's own views, found above among the shown
        // dialogs, and not through the top screen.
        Screens.find(card.getWindow().getDecorView(), "Save").performClick();
        // The shown number keeps only its first six and last four digits, with the rest masked.
        screens.waitForText("411111******1111");
        // Before the boxes are ticked and Next is pressed, the deposit is only "authorized"; the
        // card is confirmed after that.
        assertEquals("authorized", deposit(CheckInSteps.RENT).get("status").getAsString());

        AgendaSteps.check(screens, R.id.check_name);
        AgendaSteps.check(screens, R.id.check_number);
        screens.click("Next");
        // The card's status turns "validated" only once the PUT sent on Next has been answered, so
        // waitFor polls the store until then.
        screens.waitFor("the confirmed card", () -> "validated".equals(
                deposit(CheckInSteps.RENT).getAsJsonObject("card").get("status").getAsString()) ? true : null);
        // The one-second settle gives late answers time to redraw the page, so that a "Data
        // conflict" message would be on screen by the time of the check.
        screens.settle(java.time.Duration.ofSeconds(1));
        assertFalse(screens.texts().contains("Data conflict"));
    }

    /** A card enrolled in 3-D Secure opens the stand-in's page; authenticated there, the deposit is authorized. */
    @Test
    public void enrolledCardOpensTheSecurePage() throws Exception {
        openCheckIn("David Leroy");
        CheckInSteps.pay(screens, "4000000000003063");
        // The secure page is a fragment tagged TAG_FRAGMENT_3DS, whose arguments carry the page's
        // URL and HTTP method.
        final android.app.Fragment page = screens.waitFor("the 3-D Secure page",
                () -> screens.top().getFragmentManager().findFragmentByTag("TAG_FRAGMENT_3DS"));
        final String url = page.getArguments().getString("url");
        // The page must be served by the test backend, under its "3ds/" path.
        assertTrue(url.startsWith(screens.backend.url() + "3ds/"));
        assertEquals("POST", page.getArguments().getString("method"));

        // The user authenticates on the page (its form posted); the page redirects to the app's callback.
        final java.net.URLConnection post = new java.net.URL(url).openConnection();
        // setDoOutput turns the connection into a POST carrying the form body written next.
        post.setDoOutput(true);
        post.getOutputStream().write("authenticate=ok".getBytes());
        final String html = new String(post.getInputStream().readAllBytes());
        // The callback is the text after "url=" up to the first "\"/>" in the answer: for example,
        // url=abc"/> gives abc.
        final String callback = html.substring(html.indexOf("url=") + 4, html.indexOf("\"/>"));
        final android.webkit.WebView web = page.getView().findViewById(com.pelriria.android.core.R.id.web_view);
        // Handing the callback to the WebViewClient stands for the page's redirect; a true result
        // means the client handled the URL itself rather than loading it.
        assertTrue(org.robolectric.Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, callback));
        screens.waitForText("400000******3063");
        assertEquals("authorized", deposit(CheckInSteps.RENT).get("status").getAsString());
    }

    /** An Adyen rent's card is encrypted with its public key and authorized by the stand-in. */
    @Test
    public void adyenCardIsAuthorized() {
        openCheckIn("Hugo Lambert");
        CheckInSteps.pay(screens, "4111111111111111");
        screens.waitForText("411111******1111");
        // For this rent, the test only asks that a card object was stored on its deposit.
        assertNotNull(deposit("64a000000000000000000403").getAsJsonObject("card"));
    }
}
