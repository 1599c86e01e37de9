/*
 * Declares a final, bodiless subclass of ServiceSingleton for parking.
 */
package com.pelriria.android.core.data.model;

public final class ParkingSingleton extends ServiceSingleton {}
