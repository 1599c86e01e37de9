/*
 * Declares RentSingleton as a ServiceSingleton subclass adding no members of its own.
 */
package com.pelriria.android.core.data.model;

public class RentSingleton extends ServiceSingleton {
}
