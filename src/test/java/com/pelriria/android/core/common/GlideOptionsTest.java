package com.pelriria.android.core.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shared option sets apply the option that each is named for. */
@RunWith(RobolectricTestRunner.class)
public class GlideOptionsTest {

    @Test
    public void centerInsideAndDontAnimateOptionsApplyTheirOwnOption() {
        assertEquals(new GlideOptions().centerInside(), GlideOptions.centerInsideOptions());
        assertEquals(new GlideOptions().dontAnimate(), GlideOptions.dontAnimateOptions());
    }
}
