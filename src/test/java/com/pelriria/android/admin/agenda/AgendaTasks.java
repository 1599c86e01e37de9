package com.pelriria.android.admin.agenda;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.widget.AbsListView;

import androidx.appcompat.widget.Toolbar;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;


/**
 * Test helper: opens the agenda from the home, picks an agency and opens one of its tasks, as a user
 * taps a list row (the row, not its text, takes the tap).
 */
public final class AgendaTasks {
    private AgendaTasks() {
    }

    /** From the home: Agenda, the agency, Save on the filter, then a tap on the task's row. */
    public static <A extends Activity> A open(final Screens screens, final String agency, final String task,
                                             final Class<A> page) {
        screens.click("Agenda");
        screens.follow(AgendaActivity.class);
        tap(screens, agency);
        screens.click("Save");
        tap(screens, task);
        return screens.follow(page);
    }

    /** Taps the clickable row (or line, or list item) that shows the text. */
    public static void tap(final Screens screens, final String text) {
        View view = screens.waitFor("a row showing \"" + text + "\"", () -> {
            View found = screens.dialog() == null ? null : Screens.find(screens.dialog().getWindow().getDecorView(), text);
            return found != null ? found : Screens.find(screens.top().getWindow().getDecorView(), text);
        });
        while (!view.isClickable() && view.getParent() instanceof View) {
            final ViewParent parent = view.getParent();
            if (parent instanceof AbsListView) {
                final AbsListView list = (AbsListView) parent;
                final int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                screens.idle();
                return;
            }
            view = (View) parent;
        }
        view.performClick();
        screens.idle();
    }

    /** Taps the action button at the end of a line of a card of the page. */
    public static void lineAction(final Screens screens, final int cardId, final int lineId) {
        final View line = screens.top().findViewById(cardId).findViewById(lineId);
        final View button = line.findViewById(R.id.button);
        if (!button.isShown()) {
            throw new AssertionError("no action shown on the line " + lineId);
        }
        button.performClick();
        screens.idle();
    }

    /** Taps the status icon in the title bar of a card of the page. */
    public static void statusAction(final Screens screens, final int cardId) {
        final Toolbar bar = screens.top().findViewById(cardId).findViewById(R.id.title);
        final MenuItem item = bar.getMenu().findItem(R.id.action_status);
        if (item == null || !item.isEnabled()) {
            throw new AssertionError("no status action on the card " + cardId);
        }
        bar.getMenu().performIdentifierAction(R.id.action_status, 0);
        screens.idle();
    }
}
