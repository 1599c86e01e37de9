package com.pelriria.android.admin.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.core.BoxScreens;
import com.pelriria.android.core.activity.StyleableActivity;
import com.pelriria.android.core.view.PrettySpinner;
import com.pelriria.android.core.view.appbar.CollapsingAppBarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

@RunWith(AppTestRunner.class)
public class CarPageTest {
    private static final String PEUGEOT = "64a000000000000000000302";

    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /** Home -> "Search cars" -> the query -> the car's row: its page. */
    private CarActivity openCar(final String query, final String row) {
        screens.signedInHome();
        screens.click("Search cars");
        final CarSearchActivity search = screens.follow(CarSearchActivity.class);
        ((SearchView) search.findViewById(R.id.search)).setQuery(query, true);
        screens.waitForText(row);
        BoxScreens.clickRow(screens, row);
        noTransition();
        return screens.follow(CarActivity.class);
    }

    /**
     * Robolectric plays no shared element transition, and the header's title waits for its end:
     * the page is opened as without one.
     */
    static void noTransition() {
        shadowOf(Screens.app()).peekNextStartedActivity().removeExtra(StyleableActivity.TRANSITION_KEY);
    }

    @Test
    public void aCarPageShowsItsHeaderSummaryAndChecks() {
        final CarActivity page = openCar("VF", "Peugeot 308");

        screens.waitForText("1 inspection report");
        final List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Peugeot 308", "EF-456-GH|VF3LBYHZ012345678", "Summary", "Inspection reports")));
        // Its box is enabled: the Bluetooth card shows.
        assertTrue(screens.top().findViewById(R.id.card_bluetooth).isShown());
        // The car has no picture of its own: the header shows the stand-in's car media once loaded.
        final ImageView header = Screens.find(page.getWindow().getDecorView(), CollapsingAppBarView.class).getImage();
        screens.waitFor("the header picture", () -> header.getVisibility() == View.VISIBLE && header.getDrawable() != null ? true : null);
    }

    @Test
    public void theSummaryEditsAreSavedToTheBackend() throws IOException {
        openCar("VF", "Peugeot 308");
        screens.waitForText("1 inspection report");

        tapAction(R.id.line_details);
        final String seat = stored("driverSeatingPosition");
        ((PrettySpinner) screens.dialog().findViewById(R.id.spinner_fuel)).getSpinner().setSelection(2);
        screens.idle();
        screens.click("Save");
        screens.waitFor("the new fuel", () -> "electric".equals(stored("fuel")) ? true : null);
        // The seat side the dialog showed is the car's own, which the save keeps.
        assertEquals(seat, stored("driverSeatingPosition"));

        tapAction(R.id.line_equipment);
        screens.click("Rear view camera");
        screens.click("Save");
        screens.waitFor("the equipment", () -> "false".equals(stored("rearViewCamera")) ? true : null);
        assertEquals("electric", stored("fuel"));

        // The registration paper: a picture picked for its front, uploaded by the sync service.
        tapAction(R.id.line_registration);
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final File picture = screens.pickPhoto(screens.dialog().findViewById(R.id.recto));
        screens.click("Save");
        screens.runDocumentSync();
        final String slug = screens.waitFor("the uploaded paper", () -> {
            final JsonObject car = screens.backend.store().get("cars", PEUGEOT);
            return car.has("registration") ? car.getAsJsonObject("registration").getAsJsonObject("recto").get("slug").getAsString() : null;
        });
        assertEquals(picture.length(), screens.backend.store().mediaBytes(slug).length);
        // The job ends by telling the card, which shows it.
        screens.waitFor("the upload's end", () -> "Document sent.".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
    }

    @Test
    public void aReturnCheckStartedFromTheChecksCardIsListedAsAReturn() {
        final CarActivity page = openCar("VF", "Peugeot 308");
        screens.waitForText("1 inspection report");

        // The checks card, "+", the second choice (return), then the customer.
        BoxScreens.newCheck(screens, page, 1, "Claire", "claire@example.com");
        screens.top().onBackPressed();
        screens.back();

        // The car's checks list the new draft as a return.
        screens.waitForText("Claire Durand");
        final List<String> texts = screens.texts();
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Return (")));
    }

    private void tapAction(final int line) {
        // The page settles first: a save reloads the cards, which closes their dialogs.
        screens.waitFor("the dialog to close", () -> screens.dialog() == null ? true : null);
        screens.settle(Duration.ofMillis(400));
        screens.top().findViewById(line).findViewById(R.id.button).performClick();
        // An edit dialog takes edits once shown for a moment.
        screens.settle(Duration.ofMillis(400));
    }

    private String stored(final String member) {
        final JsonElement value = screens.backend.store().get("cars", PEUGEOT).get(member);
        return value == null ? null : value.getAsString();
    }
}
