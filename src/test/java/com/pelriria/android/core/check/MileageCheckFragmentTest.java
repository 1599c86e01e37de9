package com.pelriria.android.core.check;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.common.activity.CarActivity;
import com.pelriria.android.admin.common.activity.CarCheckActivity;
import com.pelriria.android.core.BoxScreens;
import com.pelriria.android.core.DebugBtaActivity;
import com.pelriria.android.core.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class MileageCheckFragmentTest {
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
    public void theBoxButtonFillsMileageAndFuelFromTheBox() {
        screens.signedInHome();
        BoxScreens.phone();
        final CarActivity car = BoxScreens.carPage(screens, "EF-456-GH", "Peugeot 308");

        // The car's checks, a new departure check for a customer.
        final View checks = screens.waitFor("the checks card", () -> {
            final View card = car.findViewById(com.pelriria.android.admin.R.id.card_checks);
            final View button = card.findViewById(R.id.button);
            return button != null && button.isShown() ? button : null;
        });
        checks.performClick();
        screens.follow(CarCheckActivity.class);
        screens.top().findViewById(com.pelriria.android.admin.R.id.fabBtn).performClick();
        screens.idle();
        screens.waitForText("Departure");
        final android.widget.ListView choices = listView(screens.dialog().getWindow().getDecorView());
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        screens.idle();
        screens.waitFor("the customer search", () -> screens.dialog() != null
                && screens.dialog().findViewById(R.id.edit_search) != null ? true : null);
        screens.settle(java.time.Duration.ofSeconds(1));
        screens.type(R.id.edit_search, "alice");
        screens.waitForText("alice@example.com");
        BoxScreens.clickRow(screens, "alice@example.com");
        screens.follow(CheckActivity.class);

        // First step: the car starts; then the mileage step, filled from the box.
        screens.click("Next");
        screens.waitFor("the box button", () -> screens.top().findViewById(R.id.bleButton).isShown() ? true : null);
        screens.top().findViewById(R.id.bleButton).performClick();
        screens.idle();
        screens.follow(DebugBtaActivity.class);
        screens.back();

        final EditText mileage = screens.top().findViewById(R.id.edit_mileage);
        screens.waitFor("the box's mileage", () -> "48210".equals(mileage.getText().toString()) ? true : null);
        assertEquals(62, ((SeekBar) screens.top().findViewById(R.id.fuelSeekBar)).getProgress());
    }

    private static android.widget.ListView listView(final View view) {
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                final android.widget.ListView found = listView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
