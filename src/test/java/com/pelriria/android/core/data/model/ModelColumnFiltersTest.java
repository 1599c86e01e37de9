/*
 * Checks that the generated selectors, updaters and deleters of the local database filter on the
 * column their method names. Each test saves rows that differ in that column. It then runs one
 * filtered update or delete and reads every row back to see that only the matching ones changed.
 * The database is created again through Orm before each test. The lookup helpers scan a whole
 * table by remote id and return null when nothing matches, so a missing row fails an equality
 * check instead of throwing.
 */
package com.pelriria.android.core.data.model;

import static org.junit.Assert.assertEquals;

import com.pelriria.android.core.data.api.local.Orm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModelColumnFiltersTest {

    /**
     * The four dates increase strictly in this order. The tests rely only on that ordering, with
     * JAN_2021 as the cut-off between the early pair and the late pair.
     */
    private static final Date JAN_2020 = new Date(1577836800000L);
    private static final Date JUN_2020 = new Date(1590969600000L);
    private static final Date JAN_2021 = new Date(1609459200000L);
    private static final Date JUN_2021 = new Date(1622505600000L);

    private OrmaDatabase db;

    @Before
    public void openDatabase() {
        Orm.createDatabase(RuntimeEnvironment.getApplication());
        db = Orm.getDatabase();
    }

    /**
     * Builds an unsaved Log with the message "new", which the tests check to see that a row was
     * left untouched.
     */
    private static Log log(String remoteId, Date created, Date modified) {
        Log log = new Log();
        log.setRemoteId(remoteId);
        log.setMessage("new");
        log.setCreated(created);
        log.setModified(modified);
        return log;
    }

    private static Media media(String remoteId, Date created, Date modified) {
        Media media = new Media();
        media.setRemoteId(remoteId);
        media.setName("new");
        media.setCreated(created);
        media.setModified(modified);
        return media;
    }

    /**
     * Returns the message of the first Log whose remote id matches, or null; U() yields the
     * selector's rows as a list.
     */
    private String logMessage(String remoteId) {
        for (Log log : db.logSelector().U()) {
            if (remoteId.equals(log.getRemoteId())) {
                return log.getMessage();
            }
        }
        return null;
    }

    /**
     * The driver may be null, as the travel-date test passes it.
     */
    private static TravelTicket ticket(String remoteId, DriverIdentity driver, Date date, Date modified) {
        TravelTicket ticket = new TravelTicket();
        ticket.setRemoteId(remoteId);
        ticket.setComment("new");
        ticket.setDriver(driver);
        ticket.setDate(date);
        ticket.setModified(modified);
        return ticket;
    }

    private String ticketComment(String remoteId) {
        for (TravelTicket ticket : db.travelTicketSelector().U()) {
            if (remoteId.equals(ticket.getRemoteId())) {
                return ticket.getComment();
            }
        }
        return null;
    }

    private String mediaName(String remoteId) {
        // Reads through newMediaSelector, while the tests update through createMediaUpdater.
        for (Media media : db.newMediaSelector().U()) {
            if (remoteId.equals(media.getRemoteId())) {
                return media.getName();
            }
        }
        return null;
    }

    @Test
    public void seatAndYearAggregatesReadTheirOwnColumns() {
        CheckCarIdentity identity = new CheckCarIdentity();
        identity.setSeats(5);
        identity.setYear(2019);
        identity.saveCascade();

        // There is one saved row, so each max equals its value (5 and 2019), and a swapped column
        // would show the other number.
        assertEquals(Integer.valueOf(5), db.createCheckCarIdentitySelector().maxSeats());
        assertEquals(Integer.valueOf(2019), db.createCheckCarIdentitySelector().maxYear());
    }

    @Test
    public void logCreatedFiltersMatchTheCreationDate() {
        // Each row's modified date is crossed with its created date, so a filter that wrongly read
        // modified would pick the other row.
        log("old", JAN_2020, JUN_2021).saveCascade();
        log("recent", JUN_2021, JAN_2020).saveCascade();

        // v() runs the update: created JAN_2020 is below the JAN_2021 bound and JUN_2021 is not,
        // so only "old" changes.
        db.updateLog().whereCreatedLessThan(JAN_2021).setMessage("archived").v();

        assertEquals("archived", logMessage("old"));
        assertEquals("new", logMessage("recent"));
        // The same bound is checked through the selector, which must return exactly that one row.
        List<Log> created2020 = db.logSelector().whereCreatedLessThan(JAN_2021).U();
        assertEquals(1, created2020.size());
        assertEquals("old", created2020.get(0).getRemoteId());
    }

    @Test
    public void mediaUpdateRestrictedToACreationRange() {
        media("m1", JAN_2020, JUN_2021).saveCascade();
        media("m2", JUN_2021, JUN_2020).saveCascade();

        // m1's created date equals the lower bound, so the range must include it. m2's modified
        // date JUN_2020 lies inside the range, so only a filter on created leaves m2 alone.
        db.createMediaUpdater().whereCreatedBetween(JAN_2020, JAN_2021).setName("first").v();

        assertEquals("first", mediaName("m1"));
        assertEquals("new", mediaName("m2"));
    }

    @Test
    public void mediaUpdateRestrictedToACreationDate() {
        media("m1", JAN_2020, JUN_2021).saveCascade();
        media("m2", JUN_2021, JAN_2020).saveCascade();

        // m2 has JAN_2020 as its modified date, so only a filter on created keeps it unchanged.
        db.createMediaUpdater().whereCreatedEqual(JAN_2020).setName("first").v();

        assertEquals("first", mediaName("m1"));
        assertEquals("new", mediaName("m2"));
    }

    @Test
    public void mediaUpdateRestrictedToAnId() {
        Media m1 = media("m1", JAN_2020, JUN_2021);
        m1.saveCascade();
        media("m2", JUN_2021, JAN_2020).saveCascade();

        // The id is read from m1 after it was saved.
        db.createMediaUpdater().whereIdEqual(m1.getId()).setName("first").v();

        assertEquals("first", mediaName("m1"));
        assertEquals("new", mediaName("m2"));
    }

    @Test
    public void mediaUpdateRestrictedToAnOldLastInsert() {
        media("m1", JAN_2020, JUN_2021).saveCascade();
        media("m2", JUN_2021, JAN_2020).saveCascade();
        // Only m1 is given a lastInsert value, the millisecond time of JAN_2020; the test expects
        // m2's stored value to be above that.
        db.createMediaUpdater().whereRemoteIdEqual("m1").setLastInsert(JAN_2020.getTime()).v();

        // The bound equals the value set above, so the equal case must match.
        db.createMediaUpdater().whereLastInsertLessOrEqual(JAN_2020.getTime()).setName("first").v();

        assertEquals("first", mediaName("m1"));
        assertEquals("new", mediaName("m2"));
    }

    @Test
    public void ticketUpdateRestrictedToADriver() {
        DriverIdentity driver = new DriverIdentity();
        driver.saveCascade();
        DriverIdentity other = new DriverIdentity();
        other.saveCascade();
        ticket("t1", driver, JAN_2020, JAN_2020).saveCascade();
        ticket("t2", other, JAN_2020, JAN_2020).saveCascade();

        // Filters on the ticket's driver id, not on the ticket's own id.
        db.travelTicketUpdater().whereDriverIdEquals(driver.getId()).setComment("checked").v();

        assertEquals("checked", ticketComment("t1"));
        assertEquals("new", ticketComment("t2"));
    }

    @Test
    public void ticketUpdateRestrictedToATravelDate() {
        // Travel date and modified date are crossed between the two tickets.
        ticket("t1", null, JAN_2020, JUN_2021).saveCascade();
        ticket("t2", null, JUN_2021, JAN_2020).saveCascade();

        db.travelTicketUpdater().whereDateLessThan(JAN_2021).setComment("past").v();

        assertEquals("past", ticketComment("t1"));
        assertEquals("new", ticketComment("t2"));
    }

    @Test
    public void userIdentityUpdateRestrictedToAnAddress() {
        Address home = new Address();
        home.saveCascade();
        Address office = new Address();
        office.saveCascade();
        UserIdentity resident = new UserIdentity();
        resident.setAddress(home);
        resident.setFirstName("new");
        resident.saveCascade();
        UserIdentity worker = new UserIdentity();
        worker.setAddress(office);
        worker.setFirstName("new");
        worker.saveCascade();

        db.updateUserIdentity().whereAddressEquals(home.getId()).setFirstName("moved").v();

        // Each identity is read back by its own id; get(0) throws if the row is gone.
        assertEquals("moved", db.selectUserIdentity().whereIdEquals(resident.getId()).U().get(0).getFirstName());
        assertEquals("new", db.selectUserIdentity().whereIdEquals(worker.getId()).U().get(0).getFirstName());
    }

    @Test
    public void todoDeleteRestrictedToADueDate() {
        Todo past = new Todo();
        past.setRemoteId("past");
        past.setDate(JAN_2020);
        past.setModified(JUN_2021);
        past.saveCascade();
        Todo coming = new Todo();
        coming.setRemoteId("coming");
        coming.setDate(JUN_2021);
        coming.setModified(JAN_2020);
        coming.saveCascade();

        // This deleter's method has no where prefix. JAN_2020 is below the bound and JUN_2021 is
        // not, so one row is left.
        db.deleteTodo().dateLessThan(JAN_2021).v();

        List<Todo> left = db.selectTodo().U();
        assertEquals(1, left.size());
        assertEquals("coming", left.get(0).getRemoteId());
    }
}
