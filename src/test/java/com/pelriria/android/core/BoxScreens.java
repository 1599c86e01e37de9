package com.pelriria.android.core;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.common.activity.CarActivity;
import com.pelriria.android.admin.common.activity.CarCheckActivity;
import com.pelriria.android.admin.common.activity.CarSearchActivity;
import com.pelriria.android.core.check.CheckActivity;
import com.pelriria.android.core.service.BtaService;
import com.pelriria.android.core.service.InversService;
import com.pelriria.android.core.service.MovInBlueService;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The way from the home to a car's page and its box screen, as a staff member takes it on a phone
 * with location allowed, a screen lock and the box services the app binds.
 */
public final class BoxScreens {
    private BoxScreens() {
    }

    /** The phone: location allowed, a screen lock set, and the app's box services bindable. */
    public static void phone() {
        shadowOf(Screens.app()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((KeyguardManager) Screens.app().getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        bindable(MovInBlueService.class);
        bindable(InversService.class);
        bindable(BtaService.class);
    }

    private static void bindable(final Class<? extends Service> type) {
        final Service service = Robolectric.buildService(type).create().get();
        final Intent intent = new Intent(Screens.app(), type);
        shadowOf(Screens.app()).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(Screens.app(), type), service.onBind(intent));
    }

    /** From the home: car search, the car found by its plate, its page. */
    public static CarActivity carPage(final Screens screens, final String plate, final String makeAndModel) {
        screens.click("Search cars");
        final CarSearchActivity search = screens.follow(CarSearchActivity.class);
        Screens.find(search.getWindow().getDecorView(), SearchView.class).setQuery(plate, true);
        clickRow(screens, makeAndModel);
        return screens.follow(CarActivity.class);
    }

    /**
     * From a car's page: its checks, "+", the choice (0 departure, 1 return), then the customer the
     * search query finds, by e-mail; the check screen opens.
     */
    public static CheckActivity newCheck(final Screens screens, final CarActivity car, final int choice,
                                         final String query, final String email) {
        final View checks = screens.waitFor("the checks card", () -> {
            final View button = car.findViewById(com.pelriria.android.admin.R.id.card_checks).findViewById(R.id.button);
            return button != null && button.isShown() ? button : null;
        });
        checks.performClick();
        screens.follow(CarCheckActivity.class);
        screens.top().findViewById(com.pelriria.android.admin.R.id.fabBtn).performClick();
        screens.idle();
        screens.waitForText("Departure");
        final ListView choices = Screens.find(screens.dialog().getWindow().getDecorView(), ListView.class);
        choices.performItemClick(choices.getChildAt(choice), choice, choice);
        screens.idle();
        screens.waitFor("the customer search", () -> screens.dialog() != null
                && screens.dialog().findViewById(R.id.edit_search) != null ? true : null);
        screens.settle(Duration.ofSeconds(1));
        screens.type(R.id.edit_search, query);
        clickRow(screens, email);
        return screens.follow(CheckActivity.class);
    }

    /** From the home: the car's page opened from Search cars, then back to the home. */
    public static void carSeen(final Screens screens, final String plate, final String makeAndModel) {
        carPage(screens, plate, makeAndModel);
        screens.waitForText("Inspection reports");
        screens.top().onBackPressed();
        screens.back();
        screens.top().onBackPressed();
        screens.back();
    }

    /** Taps the list row (of the screen or the dialog over it) that shows the text. */
    public static void clickRow(final Screens screens, final String text) {
        screens.waitForText(text);
        View row = screens.dialog() != null ? Screens.find(screens.dialog().getWindow().getDecorView(), text) : null;
        if (row == null) {
            row = Screens.find(screens.top().getWindow().getDecorView(), text);
        }
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        screens.idle();
    }

    /** From the home: the car's page, then its Bluetooth card to the box screen. */
    public static <A extends Activity> A boxScreen(final Screens screens, final String plate, final String makeAndModel,
                                            final Class<A> screen) {
        carPage(screens, plate, makeAndModel);
        screens.click("Bluetooth");
        return screens.follow(screen);
    }

    /** Taps the view once it is enabled. */
    public static void press(final Screens screens, final int id) {
        final View view = screens.waitFor("the button to be enabled",
                () -> screens.top().findViewById(id).isEnabled() ? screens.top().findViewById(id) : null);
        view.performClick();
        screens.idle();
    }
}
