package com.pelriria.android.admin.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.pelriria.android.core.check.CheckActivity;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.core.data.entity.Check;
import com.pelriria.android.core.data.room.PelririaDb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.Date;
import java.util.List;

/** A check left processing on the device is listed by the pending checks and sent again. */
@RunWith(AppTestRunner.class)
public class PendingChecksTest {
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /** A car's departure check whose upload failed offline, left processing on the device. */
    public static void storeCheckLeftProcessing() throws InterruptedException {
        final Check check = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson("{\"_id\":\"local-AB-123-CD-in\",\"type\":\"in\",\"status\":\"processing\","
                + "\"car\":{\"plateNumber\":\"AB-123-CD\",\"vin\":\"VF1RJA00012345678\",\"make\":\"Renault\",\"model\":\"Clio\"},"
                + "\"customer\":{\"firstName\":\"Claire\",\"lastName\":\"Durand\",\"email\":\"claire@example.com\"},"
                + "\"mileage\":{\"value\":12000,\"unit\":\"km\"},\"fuel\":0.5,\"signature\":{\"present\":false}}", Check.class);
        check.setCreated(new Date());
        check.setModified(new Date());
        check.setCheckUploadFailure(1);
        final Thread thread = new Thread(() -> PelririaDb.Companion.getDatabase(Screens.app()).checkDao().insertCheck(check));
        thread.start();
        thread.join();
    }

    /** The device's network is up and validated, as WorkManager's CONNECTED constraint asks on API 26+. */
    public static void onlineWithValidatedNetwork() {
        final android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                Screens.app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        final android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @Test
    public void aCheckLeftProcessingIsListedAndSentAgain() throws Exception {
        screens.signedInHome();
        onlineWithValidatedNetwork();
        storeCheckLeftProcessing();
        // The private copy of a shot, kept for the upload (MediaHelper.saveToPictures).
        final java.io.File shot = new java.io.File(com.pelriria.android.core.MediaHelper.getPrivatePicturesDir(Screens.app()), "shot.jpg");
        java.nio.file.Files.write(shot.toPath(), new byte[]{1, 2, 3});

        screens.click("Pending checks");
        screens.follow(PendingChecksActivity.class);
        screens.waitForText("AB-123-CD");
        assertTrue(screens.texts().contains("Failures: 1"));
        // The failures line's action opens the check, which is sent again.
        screens.top().findViewById(R.id.line_failures).findViewById(com.pelriria.android.core.R.id.button).performClick();
        screens.follow(CheckActivity.class);
        screens.waitForText("Your departure inspection report has been sent.");

        final JsonObject conditions = new JsonObject();
        conditions.addProperty("car.plateNumber", "AB-123-CD");
        final List<JsonObject> stored = screens.backend.store().find("checks", conditions, "-created");
        assertEquals(1, stored.size());
        assertEquals("validated", stored.get(0).get("status").getAsString());
        assertEquals(12000, stored.get(0).getAsJsonObject("mileage").get("value").getAsInt());
        // The upload chain ends with the clean-up of the temporary shots.
        screens.waitFor("the clean-up of the shot", () -> shot.exists() ? null : true);
    }

    @Test
    public void aCheckSentWhileItsLaterWarningShowsIsShownSentOnWait() throws Exception {
        screens.signedInHome();
        storeCheckLeftProcessing();
        screens.click("Pending checks");
        screens.follow(PendingChecksActivity.class);
        screens.waitForText("AB-123-CD");
        screens.top().findViewById(R.id.line_failures).findViewById(com.pelriria.android.core.R.id.button).performClick();
        screens.follow(CheckActivity.class);
        // No validated network: the upload waits, and the user opens the later warning.
        screens.click("Later");
        screens.waitForText("Do the departure inspection later?");
        // Back online, the upload ends while the warning shows.
        onlineWithValidatedNetwork();
        screens.waitFor("the upload's end", () -> uploads().stream().allMatch(i -> i.getState() == WorkInfo.State.SUCCEEDED) ? true : null);

        // Waiting brings back the upload screen, which shows the check sent, and no second upload
        // of it turns that into an error.
        screens.click("Wait");
        screens.waitForText("Your departure inspection report has been sent.");
        screens.waitFor("no upload left running", () -> uploads().stream().allMatch(i -> i.getState().isFinished()) ? true : null);
        screens.settle(Duration.ofSeconds(1));
        assertTrue(screens.texts().contains("Your departure inspection report has been sent."));
    }

    private static List<WorkInfo> uploads() {
        try {
            return WorkManager.getInstance(Screens.app()).getWorkInfosByTag("UploadAdminCheckWorker").get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
