/*
 * Checks that a Rent wrapped with Parceler keeps its remote id, status, car and customer after it
 * is written into a Bundle, flattened to a Parcel and read back.
 */
package com.pelriria.android.core.data.model;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RentParcelTest {

    @Test
    public void aRentCrossesABundleWithItsCarAndCustomer() {
        Car car = new Car();
        car.setPlateNumber("AB-123-CD");
        DriverIdentity customer = new DriverIdentity();
        customer.setLastName("Baker");
        Rent rent = new Rent();
        rent.setRemoteId("r1");
        rent.setStatus(Reservation.STATUS_VALIDATED);
        rent.setCar(car);
        rent.setCustomer(customer);

        Bundle bundle = new Bundle();
        // Rent goes into the Bundle as a Parcels wrapper, and unwrap restores it below.
        bundle.putParcelable("model", Parcels.wrap(rent));
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // The read position must be reset to 0 before the Bundle is rebuilt from the same Parcel.
        parcel.setDataPosition(0);
        Bundle read = Bundle.CREATOR.createFromParcel(parcel);
        // Set before getParcelable, so the wrapped model classes can be loaded when the value is
        // read.
        read.setClassLoader(Rent.class.getClassLoader());
        parcel.recycle();

        Rent copy = Parcels.unwrap(read.getParcelable("model"));
        assertEquals("r1", copy.getRemoteId());
        assertEquals(Reservation.STATUS_VALIDATED, copy.getStatus());
        assertEquals("AB-123-CD", copy.getCar().getPlateNumber());
        assertEquals("Baker", copy.getCustomer().getLastName());
    }
}
