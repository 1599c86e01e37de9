/*
 * Creates a car through the new-car form and checks both the stored car and the car page that
 * opens. openNewCar is the shared path: the signed-in home, then the car search, whose floating
 * button opens the form. The second test leaves the screen while the model picker is loading and
 * expects the models to be there on return.
 */
package com.pelriria.android.admin.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.core.BoxScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppTestRunner.class)
public class NewCarTest {
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    private void openNewCar() {
        screens.signedInHome();
        screens.click("Search cars");
        // follow returns the car search activity, whose floating button opens the new-car form.
        screens.follow(CarSearchActivity.class).findViewById(R.id.fab).performClick();
        screens.follow(NewCarActivity.class);
    }

    @Test
    public void aCarWithAPickedModelIsCreatedAndOpened() {
        openNewCar();

        screens.type(R.id.edit_car_registration, "MN-012-OP");
        screens.top().findViewById(R.id.edit_car_model).performClick();
        // The model picker loads its list, so a model is awaited before the row is clicked.
        screens.waitForText("Captur");
        BoxScreens.clickRow(screens, "Captur");
        screens.top().findViewById(R.id.edit_car_country).performClick();
        // Any country shown means the list has loaded; the row picked is a different one.
        screens.waitForText("Spain");
        BoxScreens.clickRow(screens, "France");
        screens.type(R.id.edit_car_year, "2024");
        screens.click("Create");
        screens.follow(CarActivity.class);

        final JsonObject plate = new JsonObject();
        plate.addProperty("plateNumber", "MN-012-OP");
        final List<JsonObject> created = screens.backend.store().find("cars", plate, null);
        // Exactly one match, so a create sent twice would fail here.
        assertEquals(1, created.size());
        final JsonObject car = created.get(0);
        // The make is never typed: "Renault" comes with the picked model "Captur", and picking
        // "France" is stored as "FR".
        assertEquals(List.of("Renault", "Captur", "FR", 2024),
                List.of(car.get("make").getAsString(), car.get("model").getAsString(),
                        car.get("country").getAsString(), car.get("year").getAsInt()));
        screens.waitForText("Renault Captur");
        assertTrue(screens.texts().contains("MN-012-OP"));
        // A new car's box is "none": no Bluetooth card.
        assertFalse(screens.top().findViewById(R.id.card_bluetooth).isShown());
    }

    @Test
    public void theModelPickerLeftWhileItsListLoadsShowsTheModelsOnReturn() {
        openNewCar();
        screens.top().findViewById(R.id.edit_car_model).performClick();
        // The models have come: their list's first search is under way when the user leaves.
        screens.waitFor("the models", () -> screens.dialog() != null
                && screens.dialog().findViewById(R.id.layout_elements).getVisibility() == View.VISIBLE ? true : null);
        // After returning, the picker has to show the models again rather than stay empty.
        screens.leaveAndReturn();
        screens.waitForText("Captur");
    }
}
