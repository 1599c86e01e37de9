package com.pelriria.android.admin.rent.wizard.checkin;

import android.view.View;
import android.view.ViewGroup;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaSteps;
import com.pelriria.android.admin.common.view.card.reservation.wizard.AbsPaperCard;
import com.pelriria.android.core.view.AutoImageView;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Steps of the rent check-in tests: the deposit card paid and confirmed, the main driver's papers. */
final class CheckInSteps {
    static final String RENT = "64a000000000000000000401";

    private CheckInSteps() {
    }

    /** Opens the deposit's card form, fills it with the number and saves it. */
    static void pay(final Screens screens, final String number) {
        screens.click("Add a deposit");
        screens.waitForText("Add a credit card");
        screens.settle(Duration.ofMillis(500));
        screens.type(R.id.edit_card_name, "David Leroy");
        screens.type(R.id.edit_card_number, number);
        screens.type(R.id.edit_card_month, "12");
        screens.type(R.id.edit_card_year, "30");
        screens.type(R.id.edit_card_cvv, "123");
        screens.click("Save");
    }

    /** From the home: R-1001's check-in from the agenda, its deposit card paid and confirmed. */
    static void depositConfirmed(final Screens screens) {
        AgendaSteps.agenda(screens, "[Rent] Orly Airport");
        AgendaSteps.taskMenu(screens, "David Leroy", "Start the check-in");
        screens.follow(RentCheckInActivity.class);
        pay(screens, "4111111111111111");
        screens.waitForText("411111******1111");
        AgendaSteps.check(screens, R.id.check_name);
        AgendaSteps.check(screens, R.id.check_number);
        screens.click("Next");
        // The confirmed card's PUT answers while the licence page shows, and redraws it.
        screens.waitFor("the confirmed card", () -> "validated".equals(screens.backend.store().get("rents", RENT)
                .getAsJsonObject("deposit").getAsJsonObject("card").get("status").getAsString()) ? true : null);
    }

    /** The main driver's paper page showing the text: photos of both sides, both boxes ticked, Next, uploads run. */
    static void driverPaper(final Screens screens, final String shown, final int face, final int name) throws IOException {
        screens.waitForText(shown);
        screens.settle(Duration.ofSeconds(1));
        final AbsPaperCard paper = shown(screens.top().findViewById(R.id.stepper), AbsPaperCard.class).get(0);
        for (AutoImageView image : List.of(paper.getRectoView(), paper.getVersoView())) {
            screens.pickPhoto(image);
            screens.waitFor("the picked photo", image::getMedia);
        }
        AgendaSteps.check(screens, face);
        AgendaSteps.check(screens, name);
        screens.click("Next");
        screens.runDocumentSync();
    }

    /** The shown views of the type under the view, outermost first. */
    static <V extends View> List<V> shown(final View view, final Class<V> type) {
        final List<V> found = new ArrayList<>();
        if (type.isInstance(view) && view.isShown()) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(shown(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}
