/*
 * Drives the app from the signed-in home through the agenda to a rent's user logs, marks one log
 * read and checks both the button and the backend store. Each test gets a new Screens in setUp and
 * closes it in tearDown. The helpers share one lookup: find searches the open dialog's window, or
 * the top activity's window when no dialog shows. row climbs from the found view to its clickable
 * row, and choose taps a named item in the list of the AlertDialog on screen.
 */
package com.pelriria.android.admin.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaActivity;
import com.pelriria.android.admin.common.view.LogView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;

@RunWith(AppTestRunner.class)
public class LogsActivityTest {
    /**
     * Id of the log under "logs" in the backend store whose first recipient the test checks after
     * the click.
     */
    private static final String LOG_TO_ALICE = "64a000000000000000000903";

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
    public void aLogSentToTheUserIsMarkedRead() {
        screens.signedInHome();
        screens.click("Agenda");
        screens.follow(AgendaActivity.class);
        row("[Rent] Orly Airport").performClick();
        screens.click("Save");
        row("David Leroy").performLongClick();
        choose("See the logs");
        screens.follow(LogsActivity.class);
        screens.waitForText("Key box jammed, keys at the desk");

        View log = find("Key box jammed, keys at the desk");
        // Climbs to the enclosing LogView so that the read button found next belongs to this log
        // and not to another one on the screen.
        while (!(log instanceof LogView)) {
            log = (View) log.getParent();
        }
        final View read = log.findViewById(R.id.button_read);
        assertTrue(read.isEnabled());
        read.performClick();
        // Lets the click's work run before choose looks for the confirmation dialog.
        screens.idle();
        choose("Confirm");

        // waitFor keeps polling while the lambda gives null, so it ends only once the button has
        // turned disabled.
        screens.waitFor("the log marked read", () -> read.isEnabled() ? null : true);
        final JsonObject stored = screens.backend.store().get("logs", LOG_TO_ALICE);
        final JsonObject recipient = stored.getAsJsonArray("recipients").get(0).getAsJsonObject();
        assertEquals("alice@example.com", recipient.get("email").getAsString());
        assertTrue(recipient.get("read").getAsBoolean());
        assertFalse(read.isEnabled());
    }

    /** Taps the item of the choice dialog shown. */
    private void choose(final String text) {
        final ListView list = screens.waitFor("a choice dialog", () -> screens.dialog() instanceof AlertDialog
                ? ((AlertDialog) screens.dialog()).getListView() : null);
        // Items are compared by String.valueOf of the adapter item, and the first equal one is
        // clicked.
        for (int i = 0; i < list.getCount(); i++) {
            if (text.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                screens.idle();
                return;
            }
        }
        // When no item matches, the failure lists every text on screen to show what the dialog
        // offered.
        throw new AssertionError("no choice " + text + " in " + screens.texts());
    }

    /** The list row (the nearest clickable parent) of the view showing the text. */
    private View row(final String text) {
        View view = screens.waitFor("\"" + text + "\"", () -> find(text));
        // The view itself counts when it has a click listener or is long-clickable; otherwise the
        // walk goes up until some ancestor has one.
        while (!view.hasOnClickListeners() && !view.isLongClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private View find(final String text) {
        // A dialog on screen takes precedence, so rows inside a dialog are found rather than the
        // activity's rows behind it.
        final View root = screens.dialog() != null ? screens.dialog().getWindow().getDecorView()
                : screens.top().getWindow().getDecorView();
        final ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Gives null when nothing matches, so a caller's waitFor keeps polling; with several
        // matches the first in traversal order wins.
        return found.isEmpty() ? null : found.get(0);
    }
}
