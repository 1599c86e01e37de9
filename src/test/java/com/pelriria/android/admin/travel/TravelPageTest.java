package com.pelriria.android.admin.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaTasks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.List;

@RunWith(AppTestRunner.class)
public class TravelPageTest {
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

    /** E8: T-2001 shows its cards, and the bank edited on the earnings card is sent to the backend. */
    @Test
    public void travelPageShowsItsCardsAndSavesTheBank() {
        screens.signedInHome();
        AgendaTasks.open(screens, "[Travel] Lyon Part-Dieu", "Farid Haddad", TravelActivity.class);

        screens.waitForText("0 comments");
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of(
                "Volkswagen Golf", "Car", "Client", "Farid Haddad", "Appointment", "Earnings", "Departure inspection",
                "Shuttle", "2 people", "Travel tickets", "Website", "Open a support case")));

        AgendaTasks.lineAction(screens, R.id.card_earnings, R.id.line_bank);
        screens.waitForText("FR7630006000011234567890189");
        screens.settle(Duration.ofMillis(300)); // the dialog takes edits once it has shown a while
        screens.type(R.id.edit_bic, "BNPAFRPP");
        screens.click("Save");

        final JsonObject bank = screens.waitFor("the bank stored", () -> {
            final JsonObject travel = screens.backend.store().get("travels", T_2001);
            final JsonObject b = travel.getAsJsonObject("payout").getAsJsonObject("params").getAsJsonObject("method")
                    .getAsJsonObject("params").getAsJsonObject("bank");
            return b.has("bic") ? b : null;
        });
        assertEquals("BNPAFRPP", bank.get("bic").getAsString());
        assertEquals("FR7630006000011234567890189", bank.get("iban").getAsString());
    }
}
