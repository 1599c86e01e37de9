/*
 * Checks two country stores. The first is the Room table, which must already hold every country of
 * the countries.json asset when first opened. The second is the ORM cache, where a repository made
 * for one country code reads only that country and replaces only that country. The second test
 * creates the ORM database itself before saving to it.
 */
package com.pelriria.android.core.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.google.gson.Gson;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.entity.Country;
import com.pelriria.android.core.data.model.Model;
import com.pelriria.android.core.data.room.PelririaDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountriesRepositoryTest {

    @Test
    public void theSeedOfTheAssetIsThereOnFirstOpen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Country[] seed;
        // The asset is parsed with Gson only to get the expected count and a code to look up.
        try (Reader reader = new InputStreamReader(context.getAssets().open("countries.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(reader, Country[].class);
        }

        CountriesRepository repository = new CountriesRepository(PelririaDb.Companion.getDatabase(context).countryDao());
        // An empty list is not accepted, so the wait lasts until rows arrive or 10 seconds pass.
        List<Country> countries = LiveDataTestUtil.await(repository.getCountries(), list -> !list.isEmpty());

        assertEquals(seed.length, countries.size());
        // Looks up the first seeded country's code in lower case.
        assertNotNull(repository.findCountryByCode(seed[0].getCode().toLowerCase()));
    }

    /**
     * Fully qualified because the ORM Country shares its simple name with the imported Room
     * entity.
     */
    private static com.pelriria.android.core.data.model.Country cachedCountry(String remoteId, String code) {
        com.pelriria.android.core.data.model.Country country = new com.pelriria.android.core.data.model.Country();
        country.setRemoteId(remoteId);
        country.setCca2(code);
        return country;
    }

    @Test
    public void aRepositoryOfOneCodeReadsAndReplacesOnlyThatCountryInTheCache() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        Orm.createDatabase(context);
        ArrayList<com.pelriria.android.core.data.model.Country> all = new ArrayList<>();
        all.add(cachedCountry("c1", "FR"));
        all.add(cachedCountry("c2", "DE"));
        all.add(cachedCountry("c3", "IT"));
        // Three countries are cached so that a store limited to FR can be told apart from one that
        // sees them all.
        Model.save(all);

        com.pelriria.android.core.data.api.repository.CountriesRepository france =
                new com.pelriria.android.core.data.api.repository.CountriesRepository(context, "FR");
        // With FetchPolicy.DISALLOW the test expects cached rows only: one of the three.
        ArrayList<com.pelriria.android.core.data.model.Country> local = france.fetch(FetchPolicy.DISALLOW);
        assertEquals(1, local.size());
        assertEquals("FR", local.get(0).getCca2());

        ArrayList<com.pelriria.android.core.data.model.Country> fetched = new ArrayList<>();
        fetched.add(cachedCountry("c1", "FR"));
        // Saving a list holding only FR through the FR repository must leave DE and IT cached, so
        // a repository without a code still finds three.
        france.save(fetched);

        assertEquals(3, new com.pelriria.android.core.data.api.repository.CountriesRepository(context)
                .fetch(FetchPolicy.DISALLOW).size());
    }
}
