/*
 * Runs sign-in requests of the remote API against a local backend stub. The tests check the user
 * and permissions decoded from the returned token, how a rejected password maps to error codes,
 * the recorded form body, and a callback request sent again after an interceptor took the first
 * answer. Every test gets its own stub. setUp points the static ServerInterface.baseUrlOverride at
 * it and gives Remote a server rebuilt from that override. tearDown writes back the saved override
 * and stops the stub.
 */
package com.pelriria.android.core.data.api.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.Looper;

import com.pelriria.android.core.Errors;
import com.pelriria.android.core.JsonWebKeys;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.remote.common.exception.ServerError;
import com.pelriria.android.core.data.api.remote.common.model.SignUpResponse;
import com.pelriria.android.core.data.model.User;
import com.pelriria.android.stub.backend.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInRemoteTest {

    /**
     * Started afresh in setUp and stopped in tearDown.
     */
    private BackendStub backend;
    /**
     * Value the static override held before setUp changed it; it may be null and is written back
     * as is.
     */
    private String previousOverride;

    @Before
    public void setUp() throws Exception {
        // Port argument 0; the URL used below is read from the running stub, not built from this
        // number.
        backend = BackendStub.start(0);
        // Saved before being overwritten, because the field is static and so outlives this test.
        previousOverride = ServerInterface.baseUrlOverride;
        // Set before the server is rebuilt on the next line, so the new server is built while the
        // override names the stub.
        ServerInterface.baseUrlOverride = backend.url();
        // Remote keeps the server it was given, so the app's one is replaced with one built for the stand-in.
        Remote.setServer(new ServerInterface.Builder().build(RuntimeEnvironment.getApplication()));
    }

    @After
    public void tearDown() {
        ServerInterface.baseUrlOverride = previousOverride;
        backend.stop();
    }

    @Test
    public void signInOfASeededUserGivesATokenCarryingTheUser() throws Exception {
        // Remote.execute runs the call synchronously and returns the body; "1d" is sent as
        // expiresIn, as the body test below shows.
        SignUpResponse response = Remote.execute(
                Remote.getRootApi().signIn("alice@example.com", "admin1234", "1d"));

        // The user comes from the token's own claims, not from other fields of the response.
        User user = JsonWebKeys.parseUser(response.getToken());
        assertNotNull(user);
        assertEquals("64a000000000000000000001", user.getRemoteId());
        assertEquals("alice@example.com", user.getEmail());
        assertEquals("Alice", user.getFirstName());
        assertEquals("Martin", user.getLastName());

        List<String> permissions = JsonWebKeys.getPermissions(response.getToken());
        assertTrue(permissions.contains("car.*"));
        // Only the count is compared: the token's permissions and the response array must be
        // equally long, in any order.
        assertEquals(permissions.size(), response.getPermissions().length);
    }

    @Test
    public void aWrongPasswordIsAServerErrorWithTheUnauthorizedCode() throws Exception {
        try {
            // A null expiresIn is passed, so the rejection must come from the password alone.
            Remote.execute(Remote.getRootApi().signIn("alice@example.com", "wrong-password", null));
            fail("a wrong password must not sign in");
        } catch (ServerError error) {
            assertEquals(401, error.getStatusCode());
            assertTrue(error.getMessage(), error.getMessage().contains("user.credentials.invalid"));
            // Errors.getErrorCode and isErrorCode must agree with the HTTP status: 401 matches and
            // 403 does not.
            assertEquals(401, Errors.getErrorCode(error));
            assertTrue(Errors.isErrorCode(error, 401));
            assertFalse(Errors.isErrorCode(error, 403));
        }
    }

    @Test
    public void theRequestBodyOfASignInIsTheSentForm() throws Exception {
        // Calls execute() on the Retrofit call directly, keeping the raw Response that
        // getRequestBody needs.
        retrofit2.Response<SignUpResponse> response =
                Remote.getRootApi().signIn("alice@example.com", "admin1234", "1d").execute();

        // The body is URL-encoded, so the @ becomes %40, and the fields keep the order email,
        // password, expiresIn.
        assertEquals("email=alice%40example.com&password=admin1234&expiresIn=1d", Remote.getRequestBody(response));
    }

    /**
     * Polls at most 100 rounds of idling the main looper and then sleeping 100 ms, so it gives up
     * after about 10 s without failing. The caller's assertion then reports the timeout.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            // Robolectric's main looper holds posted callbacks until it is idled here.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    @Test
    public void aSignInEnqueuedAgainAfterAnInterceptorConsumedTheFirstAnswerIsAnswered() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger intercepted = new AtomicInteger();
        // Answers true only on its first call, while the counter is still 0; from the second call
        // on it answers false.
        Remote.addInterceptor(response -> intercepted.getAndIncrement() == 0);
        AtomicReference<SignUpResponse> answer = new AtomicReference<>();

        // The second request is enqueued only after the interceptor has seen the first answer. On
        // the second pass the wait returns at once, because the counter is already above zero.
        for (int attempt = 0; attempt < 2; attempt++) {
            Remote.enqueue(Remote.getRootApi().signIn("alice@example.com", "admin1234", "1d"),
                    new RestCallback<SignUpResponse>(activity) {
                        // Errors are ignored, so a failed request shows up as answer staying null.
                        @Override
                        public void onError(RemoteError error) {
                        }

                        @Override
                        public void onSuccess(SignUpResponse data) {
                            answer.set(data);
                        }
                    });
            waitFor(() -> intercepted.get() > 0);
        }
        // If the re-sent request gets no reply, answer stays null and the assertions below fail.
        waitFor(() -> answer.get() != null);

        assertNotNull(answer.get());
        assertNotNull(answer.get().getToken());
    }
}
