/*
 * Empty subclass of ServiceSingleton that adds no members or behaviour of its own.
 */
package com.pelriria.android.core.data.model;

public class TravelSingleton extends ServiceSingleton {
}
