/*
 * Checks, under Robolectric, that an Alert built on a callback bound to a DialogActivity shows up
 * as a fragment under the callback's tag. It then checks that a click on the positive button calls
 * the callback's onPositive with the meta set on the builder, closes the dialog and clears the
 * showing state.
 */
package com.pelriria.android.core.fragment.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.pelriria.android.core.activity.DialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlertTest {

    @Test
    public void positiveClickReachesTheHostCallbackWithItsMetaAndDismisses() {
        DialogActivity activity = Robolectric.buildActivity(DialogActivity.class).setup().get();
        List<Serializable> positives = new ArrayList<>();
        Alert.Callback callback = new Alert.Callback(activity) {
            @Override
            public void onPositive() {
                positives.add(getMeta());
            }
        };

        Alert.newBuilder(callback)
                .setMessage("Delete the car?")
                .setPositive("Delete")
                .setMeta(42)
                .show();
        // Work that show() posted to the paused main looper runs only when the looper is idled, so
        // the checks below must come after this call.
        ShadowLooper.idleMainLooper();

        assertTrue(AbsDialog.isDialogShowing(callback));
        Alert alert = (Alert) activity.getSupportFragmentManager()
                .findFragmentByTag(AbsDialog.buildCallbackTag(callback));
        assertNotNull(alert);
        AlertDialog dialog = (AlertDialog) alert.getDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This lets any work the click posted run before the asserts, including the dismissal.
        ShadowLooper.idleMainLooper();

        assertEquals(1, positives.size());
        // This resolves to assertEquals(Object, Object), so 42 is boxed and the meta must come
        // back as an Integer equal to it; a Long 42 would fail.
        assertEquals(42, positives.get(0));
        assertFalse(dialog.isShowing());
        assertFalse(AbsDialog.isDialogShowing(callback));
    }
}
