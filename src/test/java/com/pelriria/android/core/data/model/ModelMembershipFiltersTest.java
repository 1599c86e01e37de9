package com.pelriria.android.core.data.model;

import static org.junit.Assert.assertEquals;

import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.relationship.RideAndCancellationPolicy;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption;
import com.pelriria.android.core.data.model.relationship.RideAndRideOption_AssociationCondition;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModelMembershipFiltersTest {

    private OrmaDatabase db;

    @Before
    public void openDatabase() {
        Orm.createDatabase(RuntimeEnvironment.getApplication());
        db = Orm.getDatabase();
    }

    private Todo todo(String remoteId, long lastInsert) {
        Todo todo = new Todo();
        todo.setRemoteId(remoteId);
        todo.setLastInsert(lastInsert);
        return db.createTodoRelation().J(todo);
    }

    /**
     * Keeps the input order, so ordered results can be compared with a fixed list.
     */
    private static List<String> remoteIds(List<Todo> todos) {
        List<String> ids = new ArrayList<>();
        for (Todo todo : todos) {
            ids.add(todo.getRemoteId());
        }
        return ids;
    }

    // Todo_AssociationCondition: idIn / idNotIn

    @Test
    public void todoConditionIdInKeepsTheListedTodosAndIdNotInTheOthers() {
        Todo first = todo("t1", 10);
        todo("t2", 20);
        Todo third = todo("t3", 30);

        // orderByIdAsc fixes the order for the list comparison, and t2, which sits between the two
        // listed ids, must be left out.
        List<Todo> in = new Todo_AssociationCondition(db.createTodoRelation())
                .idIn(Arrays.asList(first.getId(), third.getId()))
                .u(db.selectTodo()).orderByIdAsc().U();
        assertEquals(Arrays.asList("t1", "t3"), remoteIds(in));

        // No order is set here; this works only because a single row is expected.
        List<Todo> notIn = new Todo_AssociationCondition(db.createTodoRelation())
                .idNotIn(Arrays.asList(first.getId(), third.getId()))
                .u(db.selectTodo()).U();
        assertEquals(Arrays.asList("t2"), remoteIds(notIn));
    }

    // Todo_AssociationCondition: refIn (the __last_insert column)

    @Test
    public void todoConditionRefInKeepsTheTodosWithTheListedRefs() {
        todo("t1", 10);
        todo("t2", 20);
        todo("t3", 30);

        // The list holds the last-insert value 20, not an id; only t2 has it.
        List<Todo> in = new Todo_AssociationCondition(db.createTodoRelation())
                .refIn(Arrays.asList(20L))
                .u(db.selectTodo()).U();
        assertEquals(Arrays.asList("t2"), remoteIds(in));
    }

    // Todo_Deleter: idIn

    @Test
    public void todoDeleterIdInDeletesOnlyTheListedTodos() {
        Todo first = todo("t1", 10);
        todo("t2", 20);
        todo("t3", 30);

        // v() returns the number of deleted rows, which must be exactly 1.
        assertEquals(1, db.deleteTodo().idIn(Arrays.asList(first.getId())).v());
        assertEquals(Arrays.asList("t2", "t3"), remoteIds(db.selectTodo().orderByIdAsc().U()));
    }

    // RideAndCancellationPolicy_Updater: model2 and id conditions

    @Test
    public void rideCancellationPolicyUpdaterModel2EqualUpdatesTheRowOfThatPolicy() {
        // The string is the model1 value that getFirst returns, and the long is the model2 value
        // that the filters match.
        new RideAndCancellationPolicy("ride1", 7L).save(db);
        new RideAndCancellationPolicy("ride2", 8L).save(db);

        // v() returns the number of updated rows; only the row with model2 8 matches.
        assertEquals(1, db.rideAndCancellationPolicyUpdater().whereModel2Equal(8L)
                .setModel1("ride3").v());
        // Reads back with the same model2 filter, which must now see the new model1.
        assertEquals("ride3", db.rideAndCancellationPolicySelector().whereModel2Equal(8L).V().getFirst());
    }

    @Test
    public void rideCancellationPolicyUpdaterIdInUpdatesTheListedRows() {
        new RideAndCancellationPolicy("ride1", 7L).save(db);
        // Kept so that its id, known once it is saved, can be listed below.
        RideAndCancellationPolicy second = new RideAndCancellationPolicy("ride2", 8L);
        second.save(db);

        assertEquals(1, db.rideAndCancellationPolicyUpdater()
                .whereIdIn(Arrays.asList(second.getId())).setModel1("ride3").v());
        assertEquals("ride3", db.rideAndCancellationPolicySelector().whereModel2Equal(8L).V().getFirst());
    }

    // RideAndRideOption_AssociationCondition: model2 and id conditions

    @Test
    public void rideOptionConditionModel2EqualKeepsTheRowsOfThatOption() {
        new RideAndRideOption("ride1", 7L).save(db);
        new RideAndRideOption("ride2", 8L).save(db);

        // The condition is built on the relation and applied to a selector with u(...) before U()
        // lists the rows.
        List<RideAndRideOption> rows = new RideAndRideOption_AssociationCondition(db.relationRideAndRideOption())
                .whereModel2Equal(8L)
                .u(db.rideAndRideOptionSelector()).U();
        assertEquals(1, rows.size());
        assertEquals("ride2", rows.get(0).getFirst());
    }

    @Test
    public void rideOptionConditionIdEqualKeepsThatRow() {
        new RideAndRideOption("ride1", 7L).save(db);
        RideAndRideOption second = new RideAndRideOption("ride2", 8L);
        second.save(db);

        List<RideAndRideOption> rows = new RideAndRideOption_AssociationCondition(db.relationRideAndRideOption())
                .whereIdEqual(second.getId())
                .u(db.rideAndRideOptionSelector()).U();
        assertEquals(1, rows.size());
        assertEquals("ride2", rows.get(0).getFirst());
    }
}
