/*
 * Adds a reset operation to the Validable contract.
 */
package com.pelriria.android.core.common;

public interface Resetable extends Validable {
    void reset();
}
