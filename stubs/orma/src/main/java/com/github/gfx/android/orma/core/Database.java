package com.github.gfx.android.orma.core;

/**
 * The open database, as far as callers drive its transactions.
 */
public interface Database {
    /** Whether a transaction is open on this thread. */
    boolean y();

    /** Begins a transaction; transactions nest. */
    void f();

    /** Marks the current transaction successful, so u() commits it. */
    void q();

    /** Ends the current transaction: commits it if q() was called, rolls it back otherwise. */
    void u();
}
