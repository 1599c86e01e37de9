/*
 * Starts a departure check for a customer from the car's page. On the mileage step it uses the box
 * button, which opens the box screen and comes back. Afterwards the mileage field must read 48210
 * and the fuel seek bar 62, both taken from the box.
 */
package com.pelriria.android.core.check;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.SeekBar;

import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.common.activity.CarActivity;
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
        BoxScreens.newCheck(screens, car, 0, "alice", "alice@example.com");

        // First step: the car starts; then the mileage step, filled from the box.
        screens.click("Next");
        // The box button appears only after the Next click, so the test waits until it is shown
        // before clicking it.
        screens.waitFor("the box button", () -> screens.top().findViewById(R.id.bleButton).isShown() ? true : null);
        screens.top().findViewById(R.id.bleButton).performClick();
        screens.idle();
        screens.follow(DebugBtaActivity.class);
        // back closes the box screen and returns to the check. The fields are filled after that
        // return, so the mileage is polled rather than read at once.
        screens.back();

        final EditText mileage = screens.top().findViewById(R.id.edit_mileage);
        screens.waitFor("the box's mileage", () -> "48210".equals(mileage.getText().toString()) ? true : null);
        assertEquals(62, ((SeekBar) screens.top().findViewById(R.id.fuelSeekBar)).getProgress());
    }
}
