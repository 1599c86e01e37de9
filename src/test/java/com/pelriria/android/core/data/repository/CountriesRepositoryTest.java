package com.pelriria.android.core.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.google.gson.Gson;
import com.pelriria.android.core.data.entity.Country;
import com.pelriria.android.core.data.room.PelririaDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountriesRepositoryTest {

    @Test
    public void theSeedOfTheAssetIsThereOnFirstOpen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Country[] seed;
        try (Reader reader = new InputStreamReader(context.getAssets().open("countries.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(reader, Country[].class);
        }

        CountriesRepository repository = new CountriesRepository(PelririaDb.Companion.getDatabase(context).countryDao());
        List<Country> countries = LiveDataTestUtil.await(repository.getCountries(), list -> !list.isEmpty());

        assertEquals(seed.length, countries.size());
        assertNotNull(repository.findCountryByCode(seed[0].getCode().toLowerCase()));
    }
}
