package com.pelriria.android.admin.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaTasks;
import com.pelriria.android.core.BoxScreens;
import com.pelriria.android.core.DebugMibActivity;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.view.PrettyCheckBox;
import com.pelriria.android.core.view.PrettySpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;

import java.time.Duration;
import java.util.List;

@RunWith(AppTestRunner.class)
public class RentPageTest {
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /**
     * R-1001 opens from the agenda with its car, driver, deposit, shuttle, logs, website and angel cards;
     * the car's registration line shows the paper; the Bluetooth card opens the screen of the car's box.
     */
    @Test
    public void rentPageShowsItsCards() {
        screens.signedInHome();
        final RentActivity page = AgendaTasks.open(screens, "[Rent] Orly Airport", "David Leroy", RentActivity.class);

        screens.waitForText("2 comments");
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of(
                "Renault Clio", "Car", "Driver", "David Leroy", "Appointment", "Orly Airport", "Deposit", "€800.00",
                "Options", "Departure inspection", "Return inspection", "0 invoices", "Shuttle", "2 people",
                "Website", "Open a support case")));
        // Both legs at one agency: the merged card stands for the departure and return cards.
        assertEquals(View.GONE, page.findViewById(R.id.card_appointment_from).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.card_appointment_to).getVisibility());

        // The registration paper opens with both its sides' pictures.
        AgendaTasks.lineAction(screens, R.id.card_car, R.id.line_registration);
        for (int side : new int[] {R.id.recto, R.id.verso}) {
            screens.waitFor("the paper's picture", () -> screens.dialog() != null
                    && screens.dialog().findViewById(side).findViewById(R.id.image).isShown() ? true : null);
        }
        screens.dialog().dismiss();

        BoxScreens.phone();
        screens.click("Bluetooth");
        final DebugMibActivity box = screens.follow(DebugMibActivity.class);
        final Rent rent = Parcels.unwrap(box.getIntent().getParcelableExtra("EXTRA_RENT"));
        assertEquals("64a000000000000000000e01", rent.getCar().getCarBox().getDeviceId());
    }

    /** The options card's dialog lists the insurance's and the rent's options; two child seats are saved. */
    @Test
    public void optionsDialogSavesAQuantity() {
        screens.signedInHome();
        AgendaTasks.open(screens, "[Rent] Orly Airport", "David Leroy", RentActivity.class);
        screens.waitForText("Additional driver");

        AgendaTasks.lineAction(screens, R.id.card_options, R.id.line_options_additional);
        screens.waitForText("Child seat");
        assertTrue(screens.texts().toString(), screens.texts().containsAll(List.of("Glass and tyres", "Additional driver")));
        View seat = Screens.find(screens.dialog().getWindow().getDecorView(), "Child seat");
        while (!(seat instanceof PrettyCheckBox)) {
            seat = (View) seat.getParent();
        }
        ((Spinner) seat.findViewById(com.pelriria.android.core.R.id.quantityPicker)).setSelection(2);
        screens.idle();
        screens.click("Save");

        screens.waitForText("Additional driver,Child seat (x2)");
        int seats = -1;
        for (JsonElement option : screens.backend.store().get("rents", "64a000000000000000000401").getAsJsonArray("options")) {
            if ("child-seat".equals(option.getAsJsonObject().get("code").getAsString())) {
                seats = option.getAsJsonObject().get("quantity").getAsInt();
            }
        }
        assertEquals(2, seats);
    }

    /** With its car opened from Search cars, the car card's details dialog edits the rent's car: its fuel changes, its identity stays. */
    @Test
    public void carDetailsEditTheRentsCar() {
        screens.signedInHome();
        BoxScreens.carSeen(screens, "AB-123-CD", "Renault Clio");
        AgendaTasks.open(screens, "[Rent] Orly Airport", "David Leroy", RentActivity.class);
        screens.waitForText("2 comments");

        AgendaTasks.lineAction(screens, R.id.card_car, R.id.line_details);
        screens.settle(Duration.ofMillis(400)); // the dialog takes edits once it has shown a while
        ((PrettySpinner) screens.dialog().findViewById(R.id.spinner_fuel)).getSpinner().setSelection(1);
        screens.idle();
        screens.click("Save");

        final JsonObject car = screens.waitFor("the new fuel", () -> {
            final JsonObject stored = screens.backend.store().get("rents", "64a000000000000000000401").getAsJsonObject("car");
            return new JsonPrimitive("gasoline").equals(stored.get("fuel")) ? stored : null;
        });
        assertEquals(new JsonPrimitive("AB-123-CD"), car.get("plateNumber"));
        assertEquals(new JsonPrimitive("VF1RJA00012345678"), car.get("vin"));
        assertEquals(new JsonPrimitive("Renault"), car.get("make"));
    }

    /** The deposit card's amount line changes the amount alone: 1.13 is shown and saved as 113 cents. */
    @Test
    public void depositAmountChangedAlone() {
        screens.signedInHome();
        AgendaTasks.open(screens, "[Rent] Orly Airport", "David Leroy", RentActivity.class);
        screens.waitForText("€800.00");

        AgendaTasks.lineAction(screens, R.id.card_deposit, R.id.line_amount);
        screens.waitForText("Change the amount");
        screens.settle(Duration.ofMillis(500));
        screens.type(R.id.edit_amount, "1.13");
        screens.click("Save");
        screens.waitForText("€1.13");
        assertEquals(113, screens.backend.store().get("rents", "64a000000000000000000401")
                .getAsJsonObject("deposit").getAsJsonObject("amount").get("amount").getAsInt());
    }
}
