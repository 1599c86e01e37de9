/*
 * Core car identity: VIN, make, model, range and plate.
 */
package com.pelriria.android.core.data.model.common;

public interface SimpleCarIdentifiable {
    String getVin();
    String getMake();
    String getCarModel();
    String getRange();
    String getPlateNumber();
}
