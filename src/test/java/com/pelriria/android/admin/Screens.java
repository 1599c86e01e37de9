package com.pelriria.android.admin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pelriria.android.admin.common.common.job.service.DocumentSyncService;
import com.pelriria.android.core.data.api.remote.ServerInterface;
import com.pelriria.android.stub.backend.BackendStub;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Supplier;

/**
 * Drives the app as a user would, under Robolectric and against the backend stand-in: the
 * activities that the app starts are opened in turn, their results are handed back to the screen
 * that asked for them, and what each screen shows can be read as its visible texts.
 */
public final class Screens implements Closeable {
    private static final Duration TIMEOUT = Duration.ofSeconds(15);

    public final BackendStub backend;
    private final Deque<Entry> stack = new ArrayDeque<>();

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        /** The code it was started for a result with, or -1. */
        final int requestCode;

        Entry(final ActivityController<? extends Activity> controller, final int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    /** Starts the backend stand-in on a free port and points the app (and its box cloud) at it. */
    public Screens() throws IOException {
        backend = BackendStub.start(0);
        ServerInterface.baseUrlOverride = backend.url();
        com.pelriria.android.core.service.MovInBlueService.baseUrlOverride = backend.url() + "mib";
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Puts on the device an app whose activity takes the action on URIs of the scheme. */
    public static void installApp(final String name, final String action, final String scheme) {
        final ComponentName activity = new ComponentName(name, name + ".Main");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(activity);
        final IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(activity, filter);
    }

    /** Starts the activity as the launcher does. */
    public <A extends Activity> A launch(final Class<A> type) {
        return type.cast(open(type, new Intent(app(), type).setAction(Intent.ACTION_MAIN), -1));
    }

    /** Opens the activity that the app started last, which must be of the given class. */
    public <A extends Activity> A follow(final Class<A> expected) {
        final Intent intent = waitFor("an activity to be started", () -> shadowOf(app()).getNextStartedActivity());
        final Class<? extends Activity> type = resolve(intent);
        assertEquals(expected, type);
        return expected.cast(open(type, intent, requestCode()));
    }

    /**
     * Opens the next activity the app started, if any: the one that the launcher's start leads to.
     * Returns null when none was started.
     */
    public Activity followAny() {
        final Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent == null ? null : open(resolve(intent), intent, requestCode());
    }

    /** Closes the top activity, which has finished, and hands its result to the one below it. */
    public Activity back() {
        final Entry child = stack.pop();
        final Activity finished = child.controller.get();
        waitFor(finished.getClass().getSimpleName() + " to finish", () -> finished.isFinishing() ? true : null);
        final int resultCode = shadowOf(finished).getResultCode();
        final Intent data = shadowOf(finished).getResultIntent();
        child.controller.pause().stop().destroy();
        final Entry parent = stack.peek();
        parent.controller.restart();
        if (child.requestCode >= 0) {
            shadowOf(parent.controller.get()).callOnActivityResult(child.requestCode, resultCode, data);
        }
        parent.controller.resume();
        idle();
        return top();
    }

    /** The user leaves the app (home) and comes back to the top activity. */
    public void leaveAndReturn() {
        stack.peek().controller.pause().stop().restart().resume();
        idle();
    }

    public Activity top() {
        return stack.peek().controller.get();
    }

    /** Runs the main looper's due tasks and frames a few times, for the app to settle. */
    public void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * Lets the app run for a while (for what it loads on its own), running the main looper; the
     * app's own clock moves on as far too, however slow the machine.
     */
    public void settle(final Duration duration) {
        final long end = System.nanoTime() + duration.toNanos();
        final long appEnd = SystemClock.uptimeMillis() + duration.toMillis();
        while (System.nanoTime() < end || SystemClock.uptimeMillis() < appEnd) {
            idle();
            pause();
        }
    }

    /**
     * The first run up to the sign-in screen: the launcher asks for the country, the user picks
     * it and goes on.
     */
    public void firstRunToSignIn(final String country) {
        launch(com.pelriria.android.admin.lobby.MainActivity.class);
        follow(com.pelriria.android.core.activity.ConfigActivity.class);
        click(country);
        click("Next");
        follow(com.pelriria.android.admin.auth.SignInActivity.class);
    }

    /**
     * The first run through the sign-in of a seed user (password, then the one-time code) back to
     * the home, which it returns.
     */
    public com.pelriria.android.admin.lobby.MainActivity signedInHome() {
        firstRunToSignIn("France");
        type(com.pelriria.android.admin.R.id.edit_email, "alice@example.com");
        type(com.pelriria.android.admin.R.id.edit_password, "admin1234");
        click("Sign in");
        final String code = waitFor("the one-time code", () -> backend.lastOtp("alice@example.com"));
        waitForText("Two-step verification");
        type(com.pelriria.android.admin.R.id.edit, code);
        click("VALIDATE");
        back();
        return (com.pelriria.android.admin.lobby.MainActivity) back();
    }

    /** Waits, running the main looper, until the supplier gives a value (network and Room are asynchronous). */
    public <T> T waitFor(final String what, final Supplier<T> value) {
        final long end = System.nanoTime() + TIMEOUT.toNanos();
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            final T result = value.get();
            if (result != null) {
                return result;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting for " + what + "; screen: " + texts());
            }
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new AssertionError(e);
        }
    }

    /** Answers the image picker that the image view's add button opens with a fresh photo, and returns its file. */
    public File pickPhoto(final View image) throws IOException {
        image.findViewById(R.id.add).performClick();
        idle();
        final Intent picker = shadowOf(top()).getNextStartedActivityForResult().intent;
        final File file = new File(top().getCacheDir(), "photo" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(top()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        return file;
    }

    /** Runs the document upload service that the app started, as the system would. */
    public void runDocumentSync() {
        Intent started;
        while ((started = shadowOf(app()).getNextStartedService()) != null) {
            if (started.getComponent() != null && DocumentSyncService.class.getName().equals(started.getComponent().getClassName())) {
                Robolectric.buildService(DocumentSyncService.class, started).create().startCommand(0, 1);
            }
        }
        settle(Duration.ofSeconds(1));
    }

    /** Waits, at a user's pace, for the progress shown over the screen to close: the app has taken the answer. */
    public void waitForProgressGone() {
        waitFor("the progress to close", () -> dialog() == null ? true : null);
        settle(Duration.ofMillis(300));
    }

    /** Waits until the screen (or a dialog over it) shows the text. */
    public void waitForText(final String text) {
        waitFor("\"" + text + "\"", () -> texts().contains(text) ? true : null);
    }

    /** The visible texts of the top activity and of the dialogs shown over it. */
    public List<String> texts() {
        final List<String> texts = new ArrayList<>();
        if (!stack.isEmpty()) {
            collect(top().getWindow().getDecorView(), texts);
        }
        final Dialog dialog = dialog();
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** The dialog shown last, if it is still showing. */
    public Dialog dialog() {
        final Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Clicks the visible view of the top activity or dialog that shows the text. */
    public void click(final String text) {
        final View view = waitFor("a view showing \"" + text + "\"", () -> find(text));
        view.performClick();
        idle();
    }

    /** Types into the field of the top activity (or of the dialog shown last). */
    public void type(final int fieldId, final String text) {
        final Dialog dialog = dialog();
        View field = dialog == null ? null : dialog.findViewById(fieldId);
        if (field == null) {
            field = top().findViewById(fieldId);
        }
        ((EditText) field).setText(text);
    }

    private View find(final String text) {
        final List<View> roots = new ArrayList<>();
        final Dialog dialog = dialog();
        if (dialog != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(top().getWindow().getDecorView());
        for (View root : roots) {
            final View found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view under the given one (itself included) of the given type, or null. */
    public static <V extends View> V find(final View view, final Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view under the given one whose text is the given text, or null. */
    public static View find(final View view, final String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                final View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(final View view, final List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            final TextView textView = (TextView) view;
            if (textView.getText().length() > 0) {
                texts.add(textView.getText().toString());
            } else if (view instanceof EditText && textView.getHint() != null) {
                texts.add("[" + textView.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The request code of the activity started last, if it was started for a result. */
    private int requestCode() {
        final ShadowActivity.IntentForResult forResult = shadowOf(top()).getNextStartedActivityForResult();
        return forResult == null ? -1 : forResult.requestCode;
    }

    private Activity open(final Class<? extends Activity> type, final Intent intent, final int requestCode) {
        if (!stack.isEmpty()) {
            stack.peek().controller.pause().stop();
        }
        final ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.push(new Entry(controller, requestCode));
        controller.setup();
        idle();
        return controller.get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> resolve(final Intent intent) {
        String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        if (name == null) {
            final ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                throw new AssertionError("no activity for " + intent);
            }
            name = info.activityInfo.name;
        }
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void close() {
        backend.stop();
    }
}
