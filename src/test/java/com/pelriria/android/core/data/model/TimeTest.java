/*
 * Checks that Time.getDays returns the amount unchanged when the unit is null.
 */
package com.pelriria.android.core.data.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeTest {

    @Test
    public void aTimeWithoutUnitCountsAsDaysAlready() {
        assertEquals(3.0, Time.getDays(new Time(3.0, null)), 0);
    }
}
