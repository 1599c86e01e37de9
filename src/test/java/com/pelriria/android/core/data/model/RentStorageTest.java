/*
 * Checks that saveCascade stores a Rent with its car and customer. It also checks loading by
 * remote id, selecting by status in remote id order, and updating then deleting the same rent. The
 * database is created again through Orm before each test.
 */
package com.pelriria.android.core.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelriria.android.core.data.api.local.Orm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RentStorageTest {

    @Before
    public void openDatabase() {
        Orm.createDatabase(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds an unsaved Rent whose car and customer are new objects as well, so saveCascade has to
     * store all three.
     */
    private static Rent rent(String remoteId, String status, String plateNumber, String lastName) {
        Car car = new Car();
        car.setMake("Renault");
        car.setPlateNumber(plateNumber);
        DriverIdentity customer = new DriverIdentity();
        customer.setFirstName("Ann");
        customer.setLastName(lastName);
        Rent rent = new Rent();
        rent.setRemoteId(remoteId);
        rent.setStatus(status);
        rent.setCar(car);
        rent.setCustomer(customer);
        return rent;
    }

    @Test
    public void savesARentWithItsCarAndCustomerAndLoadsItBack() {
        rent("r1", Reservation.STATUS_VALIDATED, "AB-123-CD", "Baker").saveCascade();

        // Rent.load finds the row by remote id; the plate number and last name read back show that
        // the nested rows were stored and linked.
        Rent loaded = Rent.load("r1");
        assertEquals(Reservation.STATUS_VALIDATED, loaded.getStatus());
        assertEquals("AB-123-CD", loaded.getCar().getPlateNumber());
        assertEquals("Baker", loaded.getCustomer().getLastName());
    }

    @Test
    public void selectsByStatusInRemoteIdOrder() {
        // Saved out of remote id order and with one rent cancelled, so the query must both filter
        // and sort: r1 then r2, with r3 excluded.
        rent("r2", Reservation.STATUS_VALIDATED, "CC-333-CC", "Cole").saveCascade();
        rent("r1", Reservation.STATUS_VALIDATED, "AA-111-AA", "Adams").saveCascade();
        rent("r3", Reservation.STATUS_CANCELLED, "BB-222-BB", "Brown").saveCascade();

        List<Rent> rents = Orm.getDatabase().selectFromRent()
                .statusEqual(Reservation.STATUS_VALIDATED)
                .orderByRemoteIdAsc()
                .U();
        assertEquals(2, rents.size());
        assertEquals("r1", rents.get(0).getRemoteId());
        assertEquals("r2", rents.get(1).getRemoteId());
    }

    @Test
    public void updatesAndDeletesARent() {
        Rent rent = rent("r1", Reservation.STATUS_SUBMITTED, "AB-123-CD", "Baker");
        rent.saveCascade();

        rent.setStatus(Reservation.STATUS_VALIDATED);
        // Saving the same object again must update its row rather than add one, which the count of
        // 1 confirms.
        rent.saveCascade();
        assertEquals(1, Orm.getDatabase().selectFromRent().U().size());
        assertEquals(Reservation.STATUS_VALIDATED, Rent.load("r1").getStatus());

        // Deletes through a freshly loaded copy; afterwards load returns null for that remote id.
        Rent.load("r1").deleteCascade();
        assertNull(Rent.load("r1"));
    }
}
