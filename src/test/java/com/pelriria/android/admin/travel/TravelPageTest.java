/*
 * Opens one travel from the "[Travel] Lyon Part-Dieu" agenda and checks what its page shows and
 * sends. The tests cover the cards listed, the bank saved from the earnings card, a bank with an
 * empty BIC shown a second time, and the registration photos uploaded. They also cover the car
 * page opened from the car card, and a toast when a departure check cannot be stored on the
 * device. Each test waits for "0 comments" before touching a card. Results are read back from the
 * backend store that Screens holds.
 */
package com.pelriria.android.admin.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaTasks;
import com.pelriria.android.admin.common.activity.CarActivity;
import com.pelriria.android.core.BoxScreens;
import com.pelriria.android.core.check.CheckActivity;
import com.pelriria.android.core.data.room.PelririaDb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

@RunWith(AppTestRunner.class)
public class TravelPageTest {
    /**
     * Backend store id of the travel that every test here opens and reads back.
     */
    private static final String T_2001 = "64a000000000000000000501";

    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /** T-2001 shows its cards, and the bank edited on the earnings card is sent to the backend. */
    @Test
    public void travelPageShowsItsCardsAndSavesTheBank() {
        screens.signedInHome();
        AgendaTasks.open(screens, "[Travel] Lyon Part-Dieu", "Farid Haddad", TravelActivity.class);

        screens.waitForText("0 comments");
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of(
                "Volkswagen Golf", "Car", "Client", "Farid Haddad", "Appointment", "Earnings", "Departure inspection",
                "Shuttle", "2 people", "Travel tickets", "Website", "Open a support case")));

        // lineAction opens the bank line of the earnings card. The dialog it opens is recognised
        // by the IBAN it already holds.
        AgendaTasks.lineAction(screens, R.id.card_earnings, R.id.line_bank);
        screens.waitForText("FR7630006000011234567890189");
        screens.settle(Duration.ofMillis(300)); // the dialog takes edits once it has shown a while
        screens.type(R.id.edit_bic, "BNPAFRPP");
        screens.click("Save");

        // waitFor calls the lambda again and again until it returns non-null, then hands back that
        // value. Here null means the save has not yet put a "bic" into the travel's nested payout
        // bank.
        final JsonObject bank = screens.waitFor("the bank stored", () -> {
            final JsonObject travel = screens.backend.store().get("travels", T_2001);
            final JsonObject stored = travel.getAsJsonObject("payout").getAsJsonObject("params").getAsJsonObject("method")
                    .getAsJsonObject("params").getAsJsonObject("bank");
            return stored.has("bic") ? stored : null;
        });
        assertEquals("BNPAFRPP", bank.get("bic").getAsString());
        // The IBAN that was shown before the edit must still be stored next to the new BIC.
        assertEquals("FR7630006000011234567890189", bank.get("iban").getAsString());
    }

    /** A bank without a BIC keeps its name, country and IBAN when the travel kept on the device is shown again. */
    @Test
    public void bankWithoutBicIsWholeWhenTheTravelIsShownAgain() {
        // The client's bank was entered with the BIC left empty.
        final JsonObject payout = screens.backend.store().get("travels", T_2001).getAsJsonObject("payout");
        // The empty BIC is set inside the payout read from the store. The whole payout is then
        // written back as the patch, so the BIC is its only change.
        payout.getAsJsonObject("params").getAsJsonObject("method").getAsJsonObject("params").getAsJsonObject("bank")
                .addProperty("bic", "");
        final JsonObject patch = new JsonObject();
        patch.add("payout", payout);
        screens.backend.store().update("travels", T_2001, patch, null);

        screens.signedInHome();
        AgendaTasks.open(screens, "[Travel] Lyon Part-Dieu", "Farid Haddad", TravelActivity.class);
        screens.waitForText("0 comments");
        // Backs out of the travel to the agenda and opens it again. This second showing is the one
        // that must keep the bank whole.
        screens.top().onBackPressed();
        screens.back();
        AgendaTasks.tap(screens, "Farid Haddad");
        screens.follow(TravelActivity.class);
        screens.waitForText("0 comments");

        AgendaTasks.lineAction(screens, R.id.card_earnings, R.id.line_bank);
        screens.waitForText("FR7630006000011234567890189");
        // Even with the BIC empty, the country and the bank's name field must still be filled in
        // the dialog.
        assertTrue(screens.texts().toString(), screens.texts().contains("France"));
        assertEquals("Farid Haddad", ((EditText) screens.dialog().findViewById(R.id.edit_bank)).getText().toString());
    }

    /** Both sides of the registration picked on the car card are uploaded as media, and the travel PUT with them. */
    @Test
    public void carCardUploadsTheRegistration() throws IOException {
        screens.signedInHome();
        AgendaTasks.open(screens, "[Travel] Lyon Part-Dieu", "Farid Haddad", TravelActivity.class);
        screens.waitForText("0 comments");

        AgendaTasks.lineAction(screens, R.id.card_car, R.id.line_registration);
        // Camera and storage are granted before the pickers are used, so picking a photo does not
        // stop at a permission request.
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File file = null;
        // One photo is picked for each side, recto then verso. file keeps only the last one, and
        // both stored media are compared with its length below.
        for (int side : new int[] {R.id.recto, R.id.verso}) {
            file = screens.pickPhoto(screens.dialog().findViewById(side));
        }
        screens.click("Save");
        screens.runDocumentSync();
        // The job ends by telling the card, which shows it.
        screens.waitFor("the upload's end", () -> "Document sent.".equals(ShadowToast.getTextOfLatestToast()) ? true : null);

        final JsonObject registration = screens.backend.store().get("travels", T_2001)
                .getAsJsonObject("car").getAsJsonObject("registration");
        for (String side : List.of("recto", "verso")) {
            // Each side's stored slug is the key to its media in the backend store, and that
            // media's byte count must match the picked file.
            final String slug = registration.getAsJsonObject(side).get("slug").getAsString();
            assertEquals(file.length(), screens.backend.store().mediaBytes(slug).length);
        }
    }

    /** A car opened from Search cars is kept on the device: the car card's vehicle line opens its page. */
    @Test
    public void carCardOpensTheCarPage() {
        screens.signedInHome();
        // carSeen opens the car from Search cars and comes back to the home. The car is therefore
        // already kept on the device when the vehicle line is tapped.
        BoxScreens.carSeen(screens, "MN-321-OP", "Volkswagen Golf");
        AgendaTasks.open(screens, "[Travel] Lyon Part-Dieu", "Farid Haddad", TravelActivity.class);
        screens.waitForText("0 comments");

        AgendaTasks.lineAction(screens, R.id.card_car, R.id.line_vehicle);
        screens.follow(CarActivity.class);
        screens.waitForText("Inspection reports");
        assertTrue(screens.texts().toString(), screens.texts().contains("MN-321-OP|WVWZZZAUZJP123456"));
    }

    /** A departure check the device cannot store is reported to the user, not dropped in silence. */
    @Test
    public void departureCheckThatCannotBeStoredIsReported() throws InterruptedException {
        screens.signedInHome();
        AgendaTasks.open(screens, "[Travel] Lyon Part-Dieu", "Farid Haddad", TravelActivity.class);
        screens.waitForText("0 comments");
        // The device's storage refuses new checks.
        final Thread full = new Thread(() -> PelririaDb.Companion.getDatabase(Screens.app()).getOpenHelper().getWritableDatabase()
                .execSQL("CREATE TRIGGER storage_full BEFORE INSERT ON `check` BEGIN SELECT RAISE(ABORT, 'disk full'); END"));
        // The trigger aborts every insert into the `check` table, so storing any new check fails.
        // join waits for the statement's thread to finish, so the trigger exists before the check
        // screen opens.
        full.start();
        full.join();

        AgendaTasks.lineAction(screens, R.id.card_check_in, R.id.line_check);
        screens.follow(CheckActivity.class);
        screens.waitFor("the failure shown", () -> "The update failed.".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
    }
}
