/*
 * Joins a car's make and model into one label and returns an empty string for a null car.
 */
package com.pelriria.android.core.data.model.common;

import android.text.TextUtils;

public final class CarUtils {
    public static String makeAndModel(CarIdentifiable car) {
        if (car == null) {
            return "";
        }

        String make = car.getMake();
        String model = car.getCarModel();
        String result = "";

        if (!TextUtils.isEmpty(make)) {
            result = make;
        }

        if (!TextUtils.isEmpty(model)) {
            // Make "Foo" with model "Bar" gives "Foo - Bar"; with no make it gives just "Bar".
            result += TextUtils.isEmpty(result) ? model : " - " + model;
        }

        return result;
    }
}
