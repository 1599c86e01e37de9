/*
 * Stores a CheckPhoto row pointing at an 8×8 JPEG in the private pictures directory, then opens
 * the check photos page by typing the check id. The photo is extracted through its card's menu and
 * a confirmation. The test then waits for the copy in the public pictures directory to match byte
 * for byte, and checks that no CheckPhoto row remains for the check. toolbar() walks the view tree
 * to find the card by its subtitle.
 */
package com.pelriria.android.admin.common.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.core.MediaHelper;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.CheckPhoto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.nio.file.Files;

/** The stored photos of a check, opened from the home, are extracted to the public pictures. */
@RunWith(AppTestRunner.class)
public class CheckPhotosTest {
    /**
     * Written on the row and typed in the home dialog, which links the page to the seeded photo.
     */
    private static final String CHECK_ID = "64a000000000000000000e01";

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
    public void aStoredPhotoOfTheCheckIsExtracted() throws Exception {
        screens.signedInHome();
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A shot of the seed check kept on the device as a CheckPhoto row by an earlier version.
        final byte[] jpeg = MediaHelper.toJpegBytes(android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888), 90);
        final File shot = new File(MediaHelper.getPrivatePicturesDir(Screens.app()), "front.jpg");
        Files.write(shot.toPath(), jpeg);
        // saveCascade writes the row into the local Orm database, where the row count at the end
        // is also checked.
        new CheckPhoto(shot.getPath(), CHECK_ID, "front").saveCascade();

        screens.click("Photos of a check");
        screens.type(R.id.edit, CHECK_ID);
        ((AlertDialog) screens.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screens.follow(CheckPhotosActivity.class);
        screens.waitForText("front.jpg");

        // The card appears only once the page has loaded the photo, so the search is repeated
        // until it returns a view.
        final Toolbar toolbar = (Toolbar) screens.waitFor("the photo's card", () -> toolbar(screens.top().getWindow().getDecorView()));
        // The extract item is invoked through the menu directly, and its confirmation dialog is
        // then accepted with the positive button.
        toolbar.getMenu().performIdentifierAction(R.id.action_extract, 0);
        screens.idle();
        ((AlertDialog) screens.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        final File extracted = new File(MediaHelper.getPublicPicturesAppDir(Screens.app()), "front.jpg");
        // The copy may still be running, so the wait is on the full length first; the assertion
        // then compares every byte.
        screens.waitFor("the extracted photo", () -> extracted.length() == jpeg.length ? true : null);
        assertArrayEquals(jpeg, Files.readAllBytes(extracted.toPath()));
        // The selector filtered on the check id must find no row once the photo is extracted.
        assertEquals(0, Orm.getDatabase().newCheckPhotoSelector().whereTextEquals(CHECK_ID).U().size());
    }

    /** The toolbar of the card whose subtitle is the photo's file name. */
    private static android.view.View toolbar(final android.view.View view) {
        // Depth-first search returning the first toolbar whose subtitle is "front.jpg".
        // String.valueOf turns a missing subtitle into "null", and null is returned when nothing
        // matches, which keeps waitFor polling.
        if (view instanceof Toolbar && "front.jpg".contentEquals(String.valueOf(((Toolbar) view).getSubtitle()))) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                final android.view.View found = toolbar(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
