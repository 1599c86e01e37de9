package com.pelriria.android.admin.rent.wizard.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaSteps;
import com.pelriria.android.admin.common.common.job.service.DocumentSyncService;
import com.pelriria.android.admin.common.view.card.reservation.wizard.AbsPaperCard;
import com.pelriria.android.core.view.AutoImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class ExtraDriversTest {
    private static final String RENT = "64a000000000000000000401";

    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /** Answers the image picker the top activity started last with a fresh photo. */
    private void pickPhoto(final AutoImageView image) throws IOException {
        image.findViewById(R.id.add).performClick();
        screens.idle();
        final ShadowActivity.IntentForResult asked = shadowOf(screens.top()).getNextStartedActivityForResult();
        final File file = new File(screens.top().getCacheDir(), "photo" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screens.top()).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        screens.waitFor("the picked photo", () -> image.getMedia());
    }

    /** The main driver's papers: photos of both sides, both boxes ticked, Next, uploads run. */
    private void mainDriverPaper(final String shown, final int face, final int name) throws IOException {
        screens.waitForText(shown);
        screens.settle(Duration.ofSeconds(1));
        final List<View> papers = new ArrayList<>();
        collect(screens.top().findViewById(R.id.stepper), AbsPaperCard.class, papers);
        pickPhoto(((AbsPaperCard) papers.get(0)).getRectoView());
        pickPhoto(((AbsPaperCard) papers.get(0)).getVersoView());
        AgendaSteps.check(screens, face);
        AgendaSteps.check(screens, name);
        screens.click("Next");
        Intent started;
        while ((started = shadowOf(Screens.app()).getNextStartedService()) != null) {
            if (DocumentSyncService.class.getName().equals(started.getComponent().getClassName())) {
                Robolectric.buildService(DocumentSyncService.class, started).create().startCommand(0, 1);
            }
        }
        screens.settle(Duration.ofSeconds(1));
    }

    private static void collect(final View view, final Class<?> type, final List<View> out) {
        if (type.isInstance(view) && view.isShown()) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** One page of the add-driver dialog: its photos picked, its boxes ticked, its Next. */
    private void driverPaper(final Dialog dialog, final int face, final int name) throws IOException {
        final View page = (View) dialog.findViewById(face).getParent();
        final List<View> images = new ArrayList<>();
        collect(page, AutoImageView.class, images);
        for (View image : images) {
            pickPhoto((AutoImageView) image);
        }
        page.findViewById(face).findViewById(R.id.compound).performClick();
        page.findViewById(name).findViewById(R.id.compound).performClick();
        page.findViewById(R.id.nextBtn).performClick();
        screens.settle(Duration.ofSeconds(1));
    }

    /** E6: an extra driver added from the terms page (info, address, licence, ID) is stored on the rent. */
    @Test
    public void extraDriverFromTheTermsIsStoredOnTheRent() throws IOException {
        AgendaSteps.agenda(screens, "[Rent] Orly Airport");
        AgendaSteps.taskMenu(screens, "David Leroy", "Start the check-in");
        screens.follow(RentCheckInActivity.class);
        screens.click("Add a deposit");
        screens.waitForText("Add a credit card");
        screens.settle(Duration.ofMillis(500));
        screens.type(R.id.edit_card_name, "David Leroy");
        screens.type(R.id.edit_card_number, "4111111111111111");
        screens.type(R.id.edit_card_month, "12");
        screens.type(R.id.edit_card_year, "30");
        screens.type(R.id.edit_card_cvv, "123");
        screens.click("Save");
        screens.waitForText("411111******1111");
        AgendaSteps.check(screens, R.id.check_name);
        AgendaSteps.check(screens, R.id.check_number);
        screens.click("Next");
        screens.waitFor("the confirmed card", () -> "validated".equals(rent().getAsJsonObject("deposit")
                .getAsJsonObject("card").get("status").getAsString()) ? true : null);
        mainDriverPaper("The photo on the driving licence matches the driver", R.id.check_license_face, R.id.check_license_name);
        mainDriverPaper("The photo on the ID card matches the driver", R.id.check_id_face, R.id.check_id_name);
        screens.waitForText("I accept the rental conditions");

        screens.top().findViewById(R.id.terms_drivers).performClick();
        final Dialog dialog = screens.waitFor("the add-driver dialog", () -> screens.dialog() != null
                && screens.dialog().findViewById(R.id.pager) != null ? screens.dialog() : null);
        ((EditText) dialog.findViewById(R.id.firstName)).setText("Emma");
        ((EditText) dialog.findViewById(R.id.name)).setText("Roux");
        ((EditText) dialog.findViewById(R.id.email)).setText("emma.roux@example.org");
        dialog.findViewById(R.id.address).performClick();
        screens.settle(Duration.ofMillis(500));
        screens.type(R.id.edit_street, "3 rue des Lilas");
        screens.type(R.id.edit_postal, "75011");
        screens.type(R.id.edit_city, "Paris");
        screens.settle(Duration.ofMillis(500));
        screens.click("Save");
        screens.settle(Duration.ofMillis(500));
        dialog.findViewById(R.id.termName).performClick();
        dialog.findViewById(R.id.termResponsability).performClick();
        Screens.find(dialog.getWindow().getDecorView(), "Next").performClick();
        screens.settle(Duration.ofMillis(500));
        driverPaper(dialog, R.id.checkLicenceFace, R.id.checkLicenceName);
        driverPaper(dialog, R.id.checkIdFace, R.id.checkIdName);

        final JsonObject driver = screens.waitFor("the stored driver", () -> rent().has("drivers")
                && rent().getAsJsonArray("drivers").size() == 1
                ? rent().getAsJsonArray("drivers").get(0).getAsJsonObject() : null);
        assertEquals("Roux", driver.get("lastName").getAsString());
        assertEquals("3 rue des Lilas", driver.getAsJsonObject("address").get("street").getAsString());
        for (String paper : List.of("license", "idCard")) {
            for (String side : List.of("recto", "verso")) {
                final String media = driver.getAsJsonObject(paper).getAsJsonObject(side).get("_id").getAsString().replace(".jpg", "");
                assertNotNull(paper + " " + side, screens.backend.store().get("media", media));
            }
        }
        screens.waitForText("Emma Roux");
    }

    private JsonObject rent() {
        return screens.backend.store().get("rents", RENT);
    }
}
