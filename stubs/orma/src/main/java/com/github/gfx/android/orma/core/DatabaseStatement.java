package com.github.gfx.android.orma.core;

/**
 * A compiled statement whose parameters a schema binds; indexes count from 1.
 */
public interface DatabaseStatement {
    /** Binds NULL. */
    void v(int index);

    /** Binds an integer. */
    void o(int index, long value);

    /** Binds a text value. */
    void b(int index, String value);

    /** Binds a floating point value. */
    void m(int index, double value);
}
