/*
 * Searches users from the home screen, by a capitalised last name and by the start of a phone
 * number. The tests check that the expected user is listed and another user is not. The first test
 * also opens the user's page and checks that the phone line's action starts a dial intent with the
 * number.
 */
package com.pelriria.android.admin.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class UserSearchActivityTest {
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
    public void aCapitalisedNameFindsTheUser() {
        screens.signedInHome();
        screens.click("Search users");
        screens.follow(UserSearchActivity.class);

        // Submitting the query (the true argument) starts the search instead of only filling in
        // the field.
        Screens.find(screens.top().getWindow().getDecorView(), SearchView.class).setQuery("Durand", true);

        screens.waitForText("claire@example.com");
        // The absence of the other user shows that the results are filtered, not the whole list.
        assertFalse(screens.texts().contains("alice@example.com"));

        // The user's page dials the user from the phone line's action.
        AgendaSteps.tap(screens, "claire@example.com");
        screens.follow(UserActivity.class);
        // Registers an app that handles ACTION_DIAL for tel URIs, so the dial intent resolves to
        // an activity.
        Screens.installApp("org.example.dialer", Intent.ACTION_DIAL, "tel");
        // Waits until the phone line's button is shown, then clicks the button that waitFor
        // returns.
        screens.waitFor("the phone action", () -> {
            final View button = screens.top().findViewById(R.id.line_phone).findViewById(R.id.button);
            return button.isShown() ? button : null;
        }).performClick();
        // The intent the click started carries the user's number as a tel URI.
        assertEquals("tel:+33611223344", shadowOf(Screens.app()).getNextStartedActivity().getDataString());
    }

    /** The start of a phone number, with its "+", finds the user. */
    @Test
    public void aPhoneNumberFindsTheUser() {
        screens.signedInHome();
        screens.click("Search users");
        screens.follow(UserSearchActivity.class);

        Screens.find(screens.top().getWindow().getDecorView(), SearchView.class).setQuery("+33611", true);

        screens.waitForText("claire@example.com");
        assertFalse(screens.texts().contains("alice@example.com"));
    }
}
