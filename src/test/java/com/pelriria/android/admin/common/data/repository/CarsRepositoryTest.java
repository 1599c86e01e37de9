/*
 * Checks the car repository's text search against a backend started for each test and its seed
 * data. setUp starts the backend, points ServerInterface.baseUrlOverride at its URL and then
 * builds the Remote server, so requests go to that backend; tearDown restores the earlier override
 * and stops the backend. The test signs in, forces a fetch for the text and compares the plates it
 * gets with the plates seededPlatesMatching computes from the same /data.json the backend serves.
 */
package com.pelriria.android.admin.common.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.ServerInterface;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.stub.backend.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class CarsRepositoryTest {

    private BackendStub backend;
    private String previousOverride;

    @Before
    public void setUp() throws Exception {
        backend = BackendStub.start(0);
        // The override is a static field, so the earlier value is saved and restored to keep it
        // from leaking into later tests.
        previousOverride = ServerInterface.baseUrlOverride;
        ServerInterface.baseUrlOverride = backend.url();
        // The server is built after the override is set; built before, it would not use the
        // backend's URL.
        Remote.setServer(new ServerInterface.Builder().build(RuntimeEnvironment.getApplication()));
    }

    @After
    public void tearDown() {
        ServerInterface.baseUrlOverride = previousOverride;
        backend.stop();
    }

    @Test
    public void aTextSearchGivesJustTheSeededCarsMatchingIt() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        // The token from signing in is what the repository sends with its search.
        String token = Remote.execute(
                Remote.getRootApi().signIn("alice@example.com", "admin1234", null)).getToken();
        // "VF" is the start of two of the seeded VINs and of no plate, make or model.
        String text = "VF";

        // FORCE asks for a fetch from the server rather than a stored result.
        ArrayList<CarUnique> cars = new CarsRepository(context, token, text).fetch(FetchPolicy.FORCE);

        Set<String> found = new TreeSet<>();
        for (CarUnique car : cars) {
            found.add(car.getPlateNumber());
        }
        Set<String> expected = seededPlatesMatching(text);
        // An empty expectation would make the equality pass with nothing found, so it is ruled out
        // first.
        assertFalse(expected.isEmpty());
        assertEquals(expected, found);
    }

    private static Set<String> seededPlatesMatching(String text) throws Exception {
        JsonArray seed;
        try (Reader reader = new InputStreamReader(BackendStub.class.getResourceAsStream("/data.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("cars");
        }
        Set<String> plates = new TreeSet<>();
        for (JsonElement element : seed) {
            JsonObject car = element.getAsJsonObject();
            for (String member : new String[]{"plateNumber", "make", "model", "vin"}) {
                // String.contains is case-sensitive; a car matching on several members is added
                // once, because the TreeSet drops duplicates.
                if (car.has(member) && car.get(member).getAsString().contains(text)) {
                    plates.add(car.get("plateNumber").getAsString());
                }
            }
        }
        return plates;
    }
}
