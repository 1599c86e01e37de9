/*
 * Runs one legacy check end to end under Robolectric. It grants camera and storage, opens a car
 * page once so the car is kept on the device, and starts a departure check for that plate. It then
 * signs, enters the mileage, takes the front photo and signs the agreement. Finally it runs the
 * sync service by hand and checks both what the backend stored and the notification the sync left.
 * sign() draws a stroke with synthetic touch events, root() gives the top window's tree for view
 * searches, and field() reads a private field by reflection.
 */
package com.pelriria.android.admin.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.common.activity.CarActivity;
import com.pelriria.android.admin.common.activity.CarChecksActivity;
import com.pelriria.android.admin.common.activity.CarSearchActivity;
import com.pelriria.android.admin.common.common.job.service.CheckSyncService;
import com.pelriria.android.core.BoxScreens;
import com.pelriria.android.core.activity.SignatureActivity;
import com.pelriria.android.core.view.AutoImageView;
import com.pelriria.android.core.view.check.photo.FrontView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowCamera;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** The legacy check form, from the home's "Checks of a car" to its sync and notification. */
@RunWith(AppTestRunner.class)
public class LegacyCheckTest {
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
    public void aCarCheckIsFilledSignedAndSyncedWithItsNotification() {
        // The device: a back camera the user lets the app use, with its storage.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screens.signedInHome();

        // The car page, refreshed, keeps the car on the device.
        screens.click("Search cars");
        screens.follow(CarSearchActivity.class);
        Screens.find(root(), SearchView.class).setQuery("AB-123-CD", true);
        BoxScreens.clickRow(screens, "Renault Clio");
        screens.follow(CarActivity.class);
        final SwipeRefreshLayout refresh = Screens.find(root(), SwipeRefreshLayout.class);
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection and called directly instead of faking a swipe. The following settle gives the
        // reload one second.
        field(refresh, "mListener", SwipeRefreshLayout.OnRefreshListener.class).onRefresh();
        screens.settle(Duration.ofSeconds(1));
        // Each finish followed by back() pops one activity: first the car page, then the search,
        // which leaves the home on top.
        screens.top().finish();
        screens.back();
        screens.top().finish();
        screens.back();

        screens.click("Checks of a car");
        screens.type(R.id.edit, "AB-123-CD");
        ((AlertDialog) screens.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screens.follow(CarChecksActivity.class);
        screens.top().findViewById(R.id.fab).performClick();
        screens.waitForText("Departure");
        final ListView choices = ((AlertDialog) screens.dialog()).getListView();
        // The first choice is taken. The stored type asserted later is "in", so that item is the
        // departure.
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        screens.settle(Duration.ofMillis(500));
        screens.type(R.id.edit_search, "Claire");
        BoxScreens.clickRow(screens, "claire@example.com");
        screens.follow(CheckActivity.class);

        screens.click("Sign");
        sign();
        screens.click("Validate");
        screens.type(R.id.edit_mileage, "12345");
        screens.click("Save");
        screens.click("Save");
        // The front photo (camera guide on): its empty slot opens the camera, a shot is taken and kept.
        Screens.find(Screens.find(root(), FrontView.class), AutoImageView.class).findViewById(R.id.add).performClick();
        final View camera = screens.top().findViewById(R.id.check_layout_camera);
        // Capture is enabled only once the preview runs, so the shot waits for it.
        screens.waitFor("the camera's preview", () -> camera.findViewById(R.id.button_capture).isEnabled() ? true : null);
        camera.findViewById(R.id.button_capture).performClick();
        screens.idle();
        camera.findViewById(R.id.button_validate).performClick();
        screens.idle();
        sign();
        Screens.find(screens.top().findViewById(R.id.check_agree), CompoundButton.class).performClick();
        screens.click("Validate");
        screens.top().onBackPressed();
        screens.back();

        Intent service;
        // Started services are taken from the shadow's queue in order until the CheckSyncService
        // intent comes up.
        do {
            service = shadowOf(Screens.app()).getNextStartedService();
        } while (!service.getComponent().getClassName().equals(CheckSyncService.class.getName()));
        // Robolectric only records started services, so the captured intent is fed to a built
        // service, created and started with start id 1.
        Robolectric.buildService(CheckSyncService.class, service).create().startCommand(0, 1);

        final JsonObject conditions = new JsonObject();
        conditions.addProperty("car.plateNumber", "AB-123-CD");
        // Checks for the plate are sorted by "-created", newest first, so item 0 is the one just
        // synced; the query is repeated until it returns something.
        final List<JsonObject> stored = screens.waitFor("the check on the stand-in",
                () -> screens.backend.store().find("checks", conditions, "-created").isEmpty() ? null
                        : screens.backend.store().find("checks", conditions, "-created"));
        final JsonObject check = stored.get(0);
        assertEquals("in", check.get("type").getAsString());
        assertEquals("claire@example.com", check.getAsJsonObject("customer").get("email").getAsString());
        // The mileage comes back as the number typed, 12345, and the signature as a data URI
        // image.
        assertEquals(12345, check.getAsJsonObject("mileage").get("value").getAsInt());
        assertTrue(check.getAsJsonObject("signature").get("picture").getAsString().startsWith("data:image"));
        assertEquals(1, check.getAsJsonArray("pictures").size());
        final NotificationManager notifications = (NotificationManager) Screens.app().getSystemService(Context.NOTIFICATION_SERVICE);
        final String sending = Screens.app().getString(R.string.msg_uploading);
        // The upload-progress notification sits in the same manager. Dropping those whose text is
        // the uploading message leaves the notification posted at the end.
        final Notification notification = screens.waitFor("the sync's end notification", () -> shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> !sending.equals(n.extras.getString(Notification.EXTRA_TEXT))).findFirst().orElse(null));
        assertEquals("Inspection report: Renault Clio", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(Screens.app().getString(R.string.msg_upload_success), notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("completed", screens.backend.store().find("checks", conditions, "-created").get(0).get("status").getAsString());
    }

    /** Draws a stroke on the signature screen and validates it, which only a drawn pad allows. */
    private void sign() {
        screens.follow(SignatureActivity.class);
        final View pad = screens.top().findViewById(R.id.layout_signature);
        final View validate = screens.top().findViewById(R.id.button_validate);
        // Validate starts disabled; only the drawn stroke enables it, as the later assertion
        // confirms.
        assertFalse(validate.isEnabled());
        // All events share one down time. The stroke goes down at (10,10), then ten moves 20 ms
        // apart step 15 px right and 8 px down, so the tenth reaches (160,90) at 200 ms, and it
        // lifts there at 240 ms.
        final long downTime = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + i * 20, MotionEvent.ACTION_MOVE, 10 + i * 15, 10 + i * 8, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 240, MotionEvent.ACTION_UP, 160, 90, 0));
        assertTrue(validate.isEnabled());
        screens.click("Validate");
        screens.back();
    }

    private View root() {
        // The decor view is the root of the top activity's window, so searches from it cover every
        // view on the page.
        return screens.top().getWindow().getDecorView();
    }

    /**
     * getDeclaredField looks only in the owner's exact class, not its superclasses. Reflection
     * failures become an AssertionError, so the test fails instead of throwing a checked
     * exception.
     */
    private static <T> T field(final Object owner, final String name, final Class<T> type) {
        try {
            final Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return type.cast(field.get(owner));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
