/*
 * Adds an extra driver during the rent check-in and checks that the driver and the driver's papers
 * are stored on the rent. The test first passes the deposit and the main driver's licence and ID
 * pages. It then opens the add-driver dialog from the terms page, fills in the identity and
 * address, ticks the terms, and goes through the dialog's licence and ID pages with driverPaper.
 * The stored driver is then read back from the rent, and each media id it holds is looked up in
 * the media store.
 */
package com.pelriria.android.admin.rent.wizard.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaSteps;
import com.pelriria.android.core.view.AutoImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

@RunWith(AppTestRunner.class)
public class ExtraDriversTest {
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
        // These permissions are granted up front, so that photo picking and the camera never ask
        // for them during the test.
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /** One page of the add-driver dialog: its photos picked, its boxes ticked, its Next. */
    private void driverPaper(final Dialog dialog, final int face, final int name) throws IOException {
        // The face box's parent is the dialog page now shown, and every lookup below goes through
        // it, so the other pages' photos and boxes are left alone.
        final View page = (View) dialog.findViewById(face).getParent();
        // shown() returns only visible images, so only the current page's photos are picked.
        for (AutoImageView image : CheckInSteps.shown(page, AutoImageView.class)) {
            screens.pickPhoto(image);
            screens.waitFor("the picked photo", image::getMedia);
        }
        // Each check line is ticked by clicking the compound view inside it, and not the line
        // itself.
        page.findViewById(face).findViewById(R.id.compound).performClick();
        page.findViewById(name).findViewById(R.id.compound).performClick();
        page.findViewById(R.id.nextBtn).performClick();
        // The settle gives the dialog time to move to its next page before the following call
        // looks for its boxes.
        screens.settle(Duration.ofSeconds(1));
    }

    /** An extra driver added from the terms page (info, address, licence, ID) is stored on the rent. */
    @Test
    public void extraDriverFromTheTermsIsStoredOnTheRent() throws IOException {
        // These three steps bring the wizard to the terms page, which is where the drivers button
        // is.
        CheckInSteps.depositConfirmed(screens);
        CheckInSteps.driverPaper(screens, "The photo on the driving licence matches the driver", R.id.check_license_face, R.id.check_license_name);
        CheckInSteps.driverPaper(screens, "The photo on the ID card matches the driver", R.id.check_id_face, R.id.check_id_name);
        screens.waitForText("I accept the rental conditions");

        screens.top().findViewById(R.id.terms_drivers).performClick();
        // The dialog is awaited until it has its pager, so that any other dialog shown at that
        // moment is not taken for it.
        final Dialog dialog = screens.waitFor("the add-driver dialog", () -> screens.dialog() != null
                && screens.dialog().findViewById(R.id.pager) != null ? screens.dialog() : null);
        ((EditText) dialog.findViewById(R.id.firstName)).setText("Emma");
        ((EditText) dialog.findViewById(R.id.name)).setText("Roux");
        ((EditText) dialog.findViewById(R.id.email)).setText("emma.roux@example.org");
        // The address opens its own form above the dialog, so screens.type and click act on that
        // form; the settles give each step time to show or close.
        dialog.findViewById(R.id.address).performClick();
        screens.settle(Duration.ofMillis(500));
        screens.type(R.id.edit_street, "3 rue des Lilas");
        screens.type(R.id.edit_postal, "75011");
        screens.type(R.id.edit_city, "Paris");
        screens.settle(Duration.ofMillis(500));
        screens.click("Save");
        screens.settle(Duration.ofMillis(500));
        // Both terms must be ticked before Next takes the dialog on to the paper pages.
        dialog.findViewById(R.id.termName).performClick();
        dialog.findViewById(R.id.termResponsability).performClick();
        Screens.find(dialog.getWindow().getDecorView(), "Next").performClick();
        screens.settle(Duration.ofMillis(500));
        driverPaper(dialog, R.id.checkLicenceFace, R.id.checkLicenceName);
        driverPaper(dialog, R.id.checkIdFace, R.id.checkIdName);

        // waitFor polls until exactly one driver is stored, and then returns that driver.
        final JsonObject driver = screens.waitFor("the stored driver", () -> rent().has("drivers")
                && rent().getAsJsonArray("drivers").size() == 1
                ? rent().getAsJsonArray("drivers").get(0).getAsJsonObject() : null);
        assertEquals("Roux", driver.get("lastName").getAsString());
        assertEquals("3 rue des Lilas", driver.getAsJsonObject("address").get("street").getAsString());
        for (String paper : List.of("license", "idCard")) {
            for (String side : List.of("recto", "verso")) {
                // The rent holds each picture's id with ".jpg" on the end, which is removed to
                // find the media record: for example, "x.jpg" gives "x".
                final String media = driver.getAsJsonObject(paper).getAsJsonObject(side).get("_id").getAsString().replace(".jpg", "");
                assertNotNull(paper + " " + side, screens.backend.store().get("media", media));
            }
        }
        // The terms page must then list the new driver by first and last name.
        screens.waitForText("Emma Roux");
    }

    private JsonObject rent() {
        return screens.backend.store().get("rents", CheckInSteps.RENT);
    }
}
