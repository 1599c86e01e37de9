/*
 * Opens a move from the move search results and checks that its page starts on the summary, with
 * the car, the fraction and the coordinates shown together.
 */
package com.pelriria.android.admin.common.activity;

import static org.junit.Assert.assertTrue;

import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.core.BoxScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppTestRunner.class)
public class MovePageTest {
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
    public void aMoveOpensOnItsSummary() {
        screens.signedInHome();
        screens.click("Search moves");
        screens.follow(MoveSearchActivity.class);
        // The results load asynchronously, so the row is awaited before clickRow looks for it.
        screens.waitForText("AB-123-CD|VF1RJA00012345678");
        BoxScreens.clickRow(screens, "AB-123-CD|VF1RJA00012345678");
        CarPageTest.noTransition();
        screens.follow(MoveActivity.class);

        screens.waitForText("Parked P4 level -1");
        final List<String> texts = screens.texts();
        // The list of texts is the failure message, so a missing item shows what the page did
        // show.
        assertTrue(texts.toString(), texts.containsAll(List.of("Summary", "Renault Clio", "4/8", "48.7262,2.3652")));
    }
}
