/*
 * Extends the simple car identity with fuel, transmission, seat, door and seating-position data.
 */
package com.pelriria.android.core.data.model.common;

public interface CarIdentifiable extends SimpleCarIdentifiable {
    String getFuel();
    String getTransmission();
    Integer getSeats();
    Integer getDoors();
    String getDriverSeatingPosition();
}
