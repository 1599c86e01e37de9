/*
 * Subclass of ServiceSingleton that declares no members of its own.
 */
package com.pelriria.android.core.data.model;

public final class AdminSingleton extends ServiceSingleton {
}
