/*
 * Holder contract for types that expose a Car.
 */
package com.pelriria.android.core.data.model.common;

import com.pelriria.android.core.data.model.Car;

public interface ICar {
    Car getCar();
}
