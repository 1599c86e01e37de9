/*
 * Takes a rent check-in from the agenda to its end and checks the backend store at each step. The
 * first test uploads the driver's papers, opens the terms attachment, accepts the terms, picks a
 * car, completes the inspection and waits for the rent to be validated. The second clears the
 * rent's terms and checks that the terms page lets the wizard through without them. rent() reads
 * the rent that CheckInSteps.RENT names.
 */
package com.pelriria.android.admin.rent.wizard.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaSteps;
import com.pelriria.android.core.activity.WebActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(AppTestRunner.class)
public class RentCheckInTest {
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
        // These permissions are granted before the wizard runs, so that picking the photos never
        // stops on a prompt.
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /**
     * Deposit, licence and ID photos uploaded as media, terms accepted, a car from the
     * available ones, the inspection report, Complete: the rent is validated and the wizard closes.
     */
    @Test
    public void checkInFromTheAgendaValidatesTheRent() throws IOException {
        // The seeded media count is taken first, so that the photos this test uploads can be told
        // apart from the seed's.
        final int seeded = screens.backend.store().find("media", null, null).size();
        CheckInSteps.depositConfirmed(screens);
        CheckInSteps.driverPaper(screens, "The photo on the driving licence matches the driver", R.id.check_license_face, R.id.check_license_name);
        CheckInSteps.driverPaper(screens, "The photo on the ID card matches the driver", R.id.check_id_face, R.id.check_id_name);

        screens.waitForText("I accept the rental conditions");
        final List<JsonObject> media = screens.waitFor("the four photos", () -> {
            final List<JsonObject> stored = screens.backend.store().find("media", null, null);
            // This relies on the store listing records in the order they were added: with 3
            // seeded, for example, subList(3, 7) is the four new photos.
            return stored.size() == seeded + 4 ? stored.subList(seeded, stored.size()) : null;
        });
        // The rent's whole JSON text is searched, so each photo's id only has to appear somewhere
        // in it.
        final String documents = rent().toString();
        for (JsonObject photo : media) {
            assertTrue(documents.contains(photo.get("_id").getAsString()));
        }

        // The term's attachment opens in the web page, which loads the term's page from the media.
        final View attachment = screens.top().findViewById(R.id.terms_attachment);
        assertTrue("the term's attachment button", attachment.isShown());
        attachment.performClick();
        final WebActivity web = screens.follow(WebActivity.class);
        // The WebView's shadow gives the URL it last loaded, and that page is then fetched over
        // HTTP to read its text.
        final String page = shadowOf(Screens.find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(page, new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Rental conditions"));
        }
        // The web screen is finished and back() is called to return to the wizard before the terms
        // are tapped.
        web.finish();
        screens.back();

        AgendaSteps.tap(screens, "I accept the rental conditions");
        // The first term's "checked" flag turns true once the tap has been saved.
        screens.waitFor("the accepted terms", () -> rent().getAsJsonArray("terms").get(0)
                .getAsJsonObject().get("checked").getAsBoolean() ? true : null);
        AgendaSteps.action(screens, R.id.terms_vehicule, R.id.button);
        // The cars dialog is awaited until its list has rows, because the rows may come in after
        // the dialog opens.
        final RecyclerView cars = screens.waitFor("the available cars", () -> {
            final RecyclerView list = screens.dialog() == null ? null : Screens.find(screens.dialog().getWindow().getDecorView(), RecyclerView.class);
            return list != null && list.getChildCount() > 0 ? list : null;
        });
        cars.getChildAt(0).performClick();
        // Picking a car is expected to close the dialog, and that is awaited before Next.
        screens.waitFor("the picked car", () -> screens.dialog() == null ? true : null);
        screens.click("Next");

        AgendaSteps.check(screens, R.id.check_report_client);
        screens.click("Complete");
        // The first "Complete" sends the check-in; the second is pressed once the progress is
        // gone.
        screens.waitForProgressGone();
        screens.click("Complete");
        // The departure leg's "ack" flag must be present and true, which marks the departure as
        // completed.
        screens.waitFor("the completed departure", () -> rent().getAsJsonObject("from").has("ack")
                && rent().getAsJsonObject("from").get("ack").getAsBoolean() ? true : null);
        // The wizard counts as closed once its activity is finishing.
        screens.waitFor("the wizard to close", () -> screens.top().isFinishing() ? true : null);
        assertEquals("validated", rent().get("status").getAsString());
    }

    /** A rent without terms (its terms card hidden) goes past the terms page on Next. */
    @Test
    public void rentWithoutTermsGoesPastTheTermsPage() throws IOException {
        // R-1001 without its terms: the seed's rent without terms (R-1003) has no customer address,
        // which the terms page also requires.
        final JsonObject noTerms = new JsonObject();
        noTerms.add("terms", new JsonArray());
        // The rent's terms are set to an empty array in the store before the check-in opens, so
        // the wizard loads the rent without terms.
        screens.backend.store().update("rents", CheckInSteps.RENT, noTerms, null);
        CheckInSteps.depositConfirmed(screens);
        CheckInSteps.driverPaper(screens, "The photo on the driving licence matches the driver", R.id.check_license_face, R.id.check_license_name);
        CheckInSteps.driverPaper(screens, "The photo on the ID card matches the driver", R.id.check_id_face, R.id.check_id_name);

        // The " -> " between dates is what marks the terms page here, since the terms card is
        // hidden on it.
        screens.waitFor("the terms page's dates", () -> screens.texts().stream().anyMatch(t -> t.contains(" -> ")) ? true : null);
        assertFalse("the terms card", screens.top().findViewById(R.id.terms_card).isShown());
        screens.click("Next");
        // Next must skip the terms and land on the inspection report page.
        screens.waitForText("The inspection report was made by the customer");
    }

    private JsonObject rent() {
        return screens.backend.store().get("rents", CheckInSteps.RENT);
    }
}
