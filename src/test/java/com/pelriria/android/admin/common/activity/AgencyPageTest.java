package com.pelriria.android.admin.common.activity;

import static org.junit.Assert.assertTrue;

import com.pelriria.android.admin.AppTestRunner;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.Screens;
import com.pelriria.android.admin.agenda.AgendaTasks;
import com.pelriria.android.admin.rent.RentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppTestRunner.class)
public class AgencyPageTest {
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        screens = new Screens();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    /** C7: the agency line of R-1002's return card opens the return agency. */
    @Test
    public void agencyLineOpensTheAgency() {
        screens.signedInHome();
        AgendaTasks.open(screens, "[Rent] Gare de Lyon station", "Emma Bernard", RentActivity.class);
        screens.waitForText("Gare de Lyon station");

        AgendaTasks.lineAction(screens, R.id.card_appointment_to, R.id.line_agency);
        screens.follow(AgencyActivity.class);
        screens.waitForText("+33140000002");
        assertTrue(screens.texts().containsAll(List.of("Gare de Lyon station", "Place Louis-Armand, Paris, FR")));
    }
}
