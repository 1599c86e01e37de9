/*
 * Checks that the update page downloads only a release newer than the installed app. With the
 * seed's release, the page shows the maintenance text and enqueues nothing. Once a version 201
 * release pointing at a stored media is inserted, reopening the page enqueues exactly one
 * DownloadManager request. That request's URI ends with the media's slug, and its destination file
 * is named after the version.
 */
package com.pelriria.android.admin.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;

import com.google.gson.JsonObject;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(AppTestRunner.class)
public class ApiMismatchActivityTest {
    /**
     * Shown only while an update is fetched; it is used both to assert absence and presence.
     */
    private static final String DOWNLOADING = "Downloading the update…";

    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    @Test
    public void onlyANewerAppIsDownloaded() {
        // Storage is granted first because the download's destination is a file path.
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screens.signedInHome();
        final ShadowDownloadManager downloads = shadowOf((DownloadManager) Screens.app().getSystemService(Context.DOWNLOAD_SERVICE));

        // The seed's release is the installed version (200).
        screens.click("App update");
        screens.follow(ApiMismatchActivity.class);
        screens.waitForText("The server is under maintenance. Please try again later.");
        assertFalse(screens.texts().contains(DOWNLOADING));
        assertEquals(0, downloads.getRequestCount());
        screens.top().finish();
        screens.back();

        // The package is stored as a two-byte media; its id links it to the release, and its slug
        // is expected at the end of the download URI.
        final JsonObject apk = screens.backend.store().putMedia(new byte[] {'P', 'K'},
                "application/zip", "zip", "admin-201.zip");
        final JsonObject release = new JsonObject();
        release.addProperty("name", "Pelriria Admin");
        release.addProperty("version", 201);
        release.addProperty("forceUpdate", false);
        release.addProperty("apk", apk.get("_id").getAsString());
        // With version 201, this release is newer than the installed one.
        screens.backend.store().insert("android-apps", release);

        screens.click("App update");
        screens.follow(ApiMismatchActivity.class);
        screens.waitForText(DOWNLOADING);
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request enqueued = null;
        // The shadow's request ids aren't exposed, so ids 0 to 9 are scanned for the first one
        // set. With a count of 1 there is only one to find.
        for (long id = 0; enqueued == null && id < 10; id++) {
            enqueued = downloads.getRequest(id);
        }
        final ShadowDownloadManager.ShadowRequest request = shadowOf(enqueued);
        assertTrue(request.getUri().toString(), request.getUri().toString().endsWith(apk.get("slug").getAsString()));
        // The destination ends in .apk under the release's version, while the stored media was
        // named .zip.
        assertTrue(request.getDestination().getPath().endsWith("/admin-201.apk"));
    }
}
