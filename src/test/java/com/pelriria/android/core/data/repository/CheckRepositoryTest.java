/*
 * Saves a Check with one picture through CheckRepository into an in-memory Room database. It then
 * reads the check back through the repository's observed query, with its status, reservation id
 * and picture. Every test gets a new database, which is closed afterwards.
 */
package com.pelriria.android.core.data.repository;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.pelriria.android.core.data.entity.Check;
import com.pelriria.android.core.data.entity.Media;
import com.pelriria.android.core.data.entity.ModelHolder;
import com.pelriria.android.core.data.room.PelririaDb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class CheckRepositoryTest {

    private PelririaDb database;
    private CheckRepository repository;

    @Before
    public void setUp() {
        // An in-memory database starts empty and is gone once closed, so tests share no rows.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PelririaDb.class).build();
        repository = new CheckRepository(database.checkDao());
    }

    @After
    public void tearDown() {
        database.close();
    }

    @Test
    public void savedCheckComesBackWithItsPicturesFromTheObservedQuery() throws Exception {
        Check check = new Check();
        check.setRemoteId("check-1");
        check.setType(Check.Type.OUT);
        check.setStatus(Check.Status.PROCESSING);
        // The second argument is the value that getReservationId returns below.
        check.setModelHolder(new ModelHolder(ModelHolder.Name.Rent, "resa-1", null));
        check.setPictures(Collections.singletonList(new Media("pic-1", null, null, "front", "image/jpeg",
                Media.Extension.JPEG, null, null, null, null, null, null, null, null, null, null, null, null)));

        // Callers save from a coroutine off the main thread, where Room allows the blocking inserts.
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> repository.saveCheck(check, continuation));

        // The save finished before observing began, and await already skips nulls, so the first
        // value is accepted.
        Check saved = LiveDataTestUtil.await(repository.observeCheck("check-1", Check.Type.OUT), value -> true);
        assertEquals(Check.Status.PROCESSING, saved.getStatus());
        assertEquals("resa-1", saved.getModelHolder().getReservationId());
        assertEquals(1, saved.getPictures().size());
        assertEquals("pic-1", saved.getPictures().get(0).getRemoteId());
        // The picture comes back tied to its check by a parentId equal to the check's remote id.
        assertEquals("check-1", saved.getPictures().get(0).getParentId());
    }
}
