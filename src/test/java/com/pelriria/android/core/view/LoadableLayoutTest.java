/*
 * Drives a SwipeLoadableLayout, wrapped in the app's theme, through LOADING, EMPTY, ERROR and
 * READY. After each change it checks which of the ready, load and error sub-layouts is visible.
 * Each state change goes through a builder whose action sets the state, and assertVisible compares
 * the state and all three visibilities at once. The events list records, in order, the error
 * action's click and the task queued with runWhenLoaded. The final check therefore shows that the
 * queued task ran only on reaching READY, after the retry.
 */
package com.pelriria.android.core.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelriria.android.admin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoadableLayoutTest {

    @Test
    public void switchesFromLoadingToEmptyToErrorAndThenShowsTheContent() {
        SwipeLoadableLayout layout = new SwipeLoadableLayout(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        TextView content = new TextView(layout.getContext());
        layout.addView(content);
        List<String> events = new ArrayList<>();
        // This is queued while still EMPTY; the assert after the retry click shows it has not run
        // through LOADING, EMPTY or ERROR.
        layout.runWhenLoaded(() -> events.add("loaded"));

        // A child added after set-up goes into the ready layout, hidden until READY.
        assertSame(layout.getReadyLayout(), content.getParent());
        assertSame(content, layout.getReadyContent());
        assertEquals(AbsLoadableLayout.State.EMPTY, layout.getState());

        // While loading, the ready content is INVISIBLE rather than GONE, so it keeps its place in
        // the layout while the load layout shows.
        layout.getLoadLayout().build(() -> layout.setState(AbsLoadableLayout.State.LOADING)).start();
        assertVisible(layout, AbsLoadableLayout.State.LOADING, View.INVISIBLE, View.VISIBLE, View.GONE);

        layout.buildEmpty(() -> layout.setState(AbsLoadableLayout.State.EMPTY)).apply();
        // In EMPTY none of the three sub-layouts shows: ready content stays INVISIBLE and both the
        // load and error layouts are GONE.
        assertVisible(layout, AbsLoadableLayout.State.EMPTY, View.INVISIBLE, View.GONE, View.GONE);

        layout.getErrorLayout().build(() -> layout.setState(AbsLoadableLayout.State.ERROR))
                .setMessage("No connection")
                .setActionText("Retry")
                .setActionListener(() -> events.add("retry"))
                .show();
        assertVisible(layout, AbsLoadableLayout.State.ERROR, View.INVISIBLE, View.GONE, View.VISIBLE);
        TextView message = layout.getErrorLayout().findViewById(R.id.error_message);
        Button action = layout.getErrorLayout().findViewById(R.id.error_action);
        assertEquals("No connection", message.getText().toString());
        assertEquals(View.VISIBLE, action.getVisibility());
        // The click runs the listener given to setActionListener, which adds "retry"; "loaded" is
        // still absent at this point.
        action.performClick();
        assertEquals(List.of("retry"), events);

        layout.buildReady(() -> layout.setState(AbsLoadableLayout.State.READY)).apply();
        assertVisible(layout, AbsLoadableLayout.State.READY, View.VISIBLE, View.GONE, View.GONE);
        assertEquals(List.of("retry", "loaded"), events);
    }

    /**
     * The expected visibilities come in the order ready, loading, error; each is one of the
     * View.VISIBLE, INVISIBLE or GONE constants.
     */
    private static void assertVisible(AbsLoadableLayout<?> layout, AbsLoadableLayout.State state,
                                      int ready, int loading, int error) {
        assertEquals(state, layout.getState());
        assertEquals(ready, layout.getReadyLayout().getVisibility());
        assertEquals(loading, layout.getLoadLayout().getVisibility());
        assertEquals(error, layout.getErrorLayout().getVisibility());
    }
}
