/*
 * Drives the sign-in screen through the Screens helper, from the first-run country choice to the
 * home, against the backend that Screens holds, and checks the accounts the AccountManager keeps
 * afterwards. Each test gets a fresh Screens in setUp, which tearDown closes. signIn fills both
 * fields and taps the button. appAccounts counts only accounts of the app's own type. addAccount
 * seeds device accounts before the flow starts, which sends the first run to the account picker
 * instead of the form.
 */
package com.pelriria.android.admin.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;
import android.widget.EditText;

import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.lobby.MainActivity;
import com.pelriria.android.core.BoxScreens;
import com.pelriria.android.core.activity.ConfigActivity;
import com.pelriria.android.core.activity.SignInAsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class SignInTest {
    /**
     * Every sign-in here uses this address, so the backend must accept it with the password used
     * below; the code test also reads its one-time code and stored first name.
     */
    private static final String EMAIL = "alice@example.com";

    private Screens screens;
    private AccountManager accounts;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
        // Assertions and addAccount both go through this manager, which reads and writes the
        // device's account store.
        accounts = AccountManager.get(Screens.app());
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /**
     * Only types and taps; it waits for nothing, so each caller waits for the screen or text that
     * should follow.
     */
    private void signIn(final String email, final String password) {
        screens.type(R.id.edit_email, email);
        screens.type(R.id.edit_password, password);
        screens.click("Sign in");
    }

    /**
     * The type comes from the app's string resource, so accounts of other types on the device are
     * never counted.
     */
    private Account[] appAccounts() {
        return accounts.getAccountsByType(Screens.app().getString(R.string.auth_account_type));
    }

    @Test
    public void passwordAndCodeEndOnTheHomeWithAnAccount() {
        screens.firstRunToSignIn("France");
        signIn(EMAIL, "admin1234");

        // The code exists only after the tap reaches the backend, so the backend's last code for
        // the address is read through waitFor.
        final String code = screens.waitFor("the one-time code", () -> screens.backend.lastOtp(EMAIL));
        screens.waitForText("Two-step verification");
        screens.type(R.id.edit, code);
        screens.click("VALIDATE");

        // The validated code passes through ConfigActivity before MainActivity; checking both in
        // this order pins that sequence.
        assertTrue(screens.back() instanceof ConfigActivity);
        assertTrue(screens.back() instanceof MainActivity);
        assertFalse(screens.top().isFinishing());
        // No activity was started after the home, so the first-run initialisation is not launched
        // a second time.
        assertNull("init asked again", shadowOf(Screens.app()).getNextStartedActivity());
        assertTrue(screens.texts().contains("Agenda"));
        final Account[] signedIn = appAccounts();
        // Exactly one account of the app's type is stored, named after the email, with the first
        // name kept as user data under "firstname".
        assertEquals(1, signedIn.length);
        assertEquals(EMAIL, signedIn[0].name);
        assertEquals("Alice", accounts.getUserData(signedIn[0], "firstname"));
    }

    @Test
    public void wrongPasswordAndEmptyEmailShowErrors() {
        screens.firstRunToSignIn("France");

        signIn(EMAIL, "wrong");
        // A wrong password is reported by a message from the backend's answer. An empty email is
        // refused by the form itself, through the field's error.
        screens.waitForText("Wrong email or password.");

        signIn("", "admin1234");
        final EditText email = screens.top().findViewById(R.id.edit_email);
        assertEquals("Required", String.valueOf(email.getError()));
        assertEquals(0, appAccounts().length);
    }

    @Test
    public void forgottenPasswordIsSentToTheBackend() {
        screens.firstRunToSignIn("France");
        screens.type(R.id.edit_email, EMAIL);

        // The menu isn't drawn as views here, so the forgotten-password item is clicked through
        // the activity's shadow.
        shadowOf(screens.top()).clickMenuItem(R.id.action_password_forgotten);
        screens.click("RESET PASSWORD");

        screens.waitForText("An email to reset your password has been sent.");
    }

    @Test
    public void severalAccountsAreOfferedInThePicker() {
        // Two accounts left on the device by earlier sign-ins, their tokens since invalidated.
        addAccount("alice@example.com", "Alice", "Martin");
        addAccount("bruno@example.com", "Bruno", "Petit");

        screens.firstRunToSignIn("France");
        screens.follow(SignInAsActivity.class);

        screens.waitForText("bruno@example.com");
        // Each row shows the first and last name joined by a space, as well as the email.
        assertTrue(screens.texts().containsAll(java.util.List.of("Alice Martin", "alice@example.com", "Bruno Petit")));
    }

    @Test
    public void pickingAnAccountWhoseTokenIsGoneShowsTheForm() {
        addAccount("alice@example.com", "Alice", "Martin");
        addAccount("bruno@example.com", "Bruno", "Petit");

        screens.firstRunToSignIn("France");
        screens.follow(SignInAsActivity.class);
        BoxScreens.clickRow(screens, "Alice Martin");
        // With no token to go on with, picking an account brings back the sign-in form.
        assertTrue(screens.back() instanceof SignInActivity);

        // No token to go on with: the user signs in again with the form.
        signIn(EMAIL, "admin1234");
        screens.waitForText("Two-step verification");
    }

    /**
     * The account is added with a null password and no token. Its bundle carries email, first and
     * last name, the fields the picker shows.
     */
    private void addAccount(final String email, final String firstName, final String lastName) {
        final Bundle data = new Bundle();
        data.putString("email", email);
        data.putString("firstname", firstName);
        data.putString("lastname", lastName);
        accounts.addAccountExplicitly(new Account(email, Screens.app().getString(R.string.auth_account_type)), null, data);
    }
}
