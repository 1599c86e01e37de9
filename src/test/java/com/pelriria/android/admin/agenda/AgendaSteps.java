package com.pelriria.android.admin.agenda;

import android.view.View;
import android.widget.AdapterView;

import com.pelriria.android.admin.Screens;

import java.time.Duration;

/** Steps of the wizard tests: from the home to an agency's agenda, and taps on rows and list items. */
public final class AgendaSteps {
    private AgendaSteps() {
    }

    /** Signs in, opens the agenda, picks the agency and saves the filter. */
    public static AgendaActivity agenda(final Screens screens, final String agency) {
        screens.signedInHome();
        screens.click("Agenda");
        final AgendaActivity agenda = screens.follow(AgendaActivity.class);
        tap(screens, agency);
        screens.click("Save");
        return agenda;
    }

    /** Long-presses the agenda row showing the text, then picks the menu item. */
    public static void taskMenu(final Screens screens, final String row, final String item) {
        View view = screens.waitFor("row " + row, () -> Screens.find(screens.top().getWindow().getDecorView(), row));
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        screens.idle();
        tap(screens, item);
    }

    /** Taps the row (clickable parent or list item) showing the text, in the dialog or the screen. */
    public static void tap(final Screens screens, final String text) {
        View view = screens.waitFor("\"" + text + "\"", () -> {
            final View inDialog = screens.dialog() == null ? null : Screens.find(screens.dialog().getWindow().getDecorView(), text);
            return inDialog != null ? inDialog : Screens.find(screens.top().getWindow().getDecorView(), text);
        });
        while (!view.isClickable() && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof AdapterView) {
            final AdapterView<?> list = (AdapterView<?>) view.getParent();
            final int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        screens.settle(Duration.ofMillis(300));
    }

    /** Clicks the action button of a line or card of the top screen. */
    public static void action(final Screens screens, final int lineId, final int buttonId) {
        screens.top().findViewById(lineId).findViewById(buttonId).performClick();
        screens.settle(Duration.ofMillis(300));
    }

    /** Ticks the check box of the PrettyCheckBox with this id on the top screen. */
    public static void check(final Screens screens, final int boxId) {
        screens.top().findViewById(boxId).findViewById(com.pelriria.android.admin.R.id.compound).performClick();
        screens.idle();
    }
}
