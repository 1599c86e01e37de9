package com.pelriria.android.admin.rent.wizard.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaSteps;
import com.pelriria.android.admin.common.view.card.reservation.wizard.AbsPaperCard;
import com.pelriria.android.admin.common.common.job.service.DocumentSyncService;
import com.pelriria.android.core.view.AutoImageView;

import androidx.recyclerview.widget.RecyclerView;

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
public class RentCheckInTest {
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

    /** Picks a photo for each side of the shown paper from the image picker. */
    private void pickPhotos() throws IOException {
        final List<AbsPaperCard> papers = new ArrayList<>();
        collectPapers(screens.top().findViewById(R.id.stepper), papers);
        for (AutoImageView image : List.of(papers.get(0).getRectoView(), papers.get(0).getVersoView())) {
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
    }

    private static void collectPapers(final View view, final List<AbsPaperCard> out) {
        if (view instanceof AbsPaperCard && view.isShown()) {
            out.add((AbsPaperCard) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPapers(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Runs the document upload service the page started, as the system would. */
    private void runDocumentSync() {
        Intent started;
        while ((started = shadowOf(Screens.app()).getNextStartedService()) != null) {
            if (started.getComponent() != null && DocumentSyncService.class.getName().equals(started.getComponent().getClassName())) {
                Robolectric.buildService(DocumentSyncService.class, started).create().startCommand(0, 1);
            }
        }
        screens.settle(Duration.ofSeconds(1));
    }

    /**
     * E5: deposit, licence and ID photos uploaded as media, terms accepted, a car from the
     * available ones, the inspection report, Complete: the rent is validated and the wizard closes.
     */
    @Test
    public void checkInFromTheAgendaValidatesTheRent() throws IOException {
        final int seeded = screens.backend.store().find("media", null, null).size();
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
        // The confirmed card's PUT answers while the licence page shows, and redraws it.
        screens.waitFor("the confirmed card", () -> "validated".equals(rent().getAsJsonObject("deposit")
                .getAsJsonObject("card").get("status").getAsString()) ? true : null);
        screens.settle(Duration.ofSeconds(1));

        screens.waitForText("The photo on the driving licence matches the driver");
        pickPhotos();
        AgendaSteps.check(screens, R.id.check_license_face);
        AgendaSteps.check(screens, R.id.check_license_name);
        screens.click("Next");
        runDocumentSync();

        screens.waitForText("The photo on the ID card matches the driver");
        screens.settle(Duration.ofSeconds(1));
        pickPhotos();
        AgendaSteps.check(screens, R.id.check_id_face);
        AgendaSteps.check(screens, R.id.check_id_name);
        screens.click("Next");
        runDocumentSync();

        screens.waitForText("I accept the rental conditions");
        final List<JsonObject> media = screens.waitFor("the four photos", () -> {
            final List<JsonObject> stored = screens.backend.store().find("media", null, null);
            return stored.size() == seeded + 4 ? stored.subList(seeded, stored.size()) : null;
        });
        final String documents = rent().toString();
        for (JsonObject photo : media) {
            assertTrue(documents.contains(photo.get("_id").getAsString()));
        }

        AgendaSteps.tap(screens, "I accept the rental conditions");
        screens.waitFor("the accepted terms", () -> rent().getAsJsonArray("terms").get(0)
                .getAsJsonObject().get("checked").getAsBoolean() ? true : null);
        AgendaSteps.action(screens, R.id.terms_vehicule, R.id.button);
        final RecyclerView cars = screens.waitFor("the available cars", () -> {
            final RecyclerView list = screens.dialog() == null ? null : findList(screens.dialog().getWindow().getDecorView());
            return list != null && list.getChildCount() > 0 ? list : null;
        });
        cars.getChildAt(0).performClick();
        screens.waitFor("the picked car", () -> screens.dialog() == null ? true : null);
        screens.click("Next");

        AgendaSteps.check(screens, R.id.check_report_client);
        screens.click("Complete");
        screens.waitFor("the validated rent", () -> "validated".equals(rent().get("status").getAsString()) ? true : null);
        screens.click("Complete");
        screens.waitFor("the completed departure", () -> rent().getAsJsonObject("from").has("ack")
                && rent().getAsJsonObject("from").get("ack").getAsBoolean() ? true : null);
        screens.waitFor("the wizard to close", () -> screens.top().isFinishing() ? true : null);
        assertEquals("validated", rent().get("status").getAsString());
    }

    private JsonObject rent() {
        return screens.backend.store().get("rents", RENT);
    }

    private static RecyclerView findList(final View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
