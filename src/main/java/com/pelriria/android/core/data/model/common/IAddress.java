/*
 * Holder contract for types that expose an Address.
 */
package com.pelriria.android.core.data.model.common;

import com.pelriria.android.core.data.model.Address;

public interface IAddress {
    Address getAddress();
}
