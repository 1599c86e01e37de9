/*
 * Holder contract for types that expose a name string.
 */
package com.pelriria.android.core.data.model.common;

public interface IName {
    String getName();
}
