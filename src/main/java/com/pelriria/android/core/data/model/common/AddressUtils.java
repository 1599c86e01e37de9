/*
 * Formats the address of an IAddress holder: the getter runs inside a lambda given to
 * Preconditions2.safeGet, and Address.print turns the result into text.
 */
package com.pelriria.android.core.data.model.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.data.model.Address;

@SuppressWarnings("UnusedReturnValue")
public final class AddressUtils {
    // Start region: IAddress

    @NonNull
    public static String printedAddress(@Nullable IAddress iAddress) {
        return Address.print(
            Preconditions2.safeGet(() -> iAddress.getAddress())
        );
    }

    // End region: IAddress
}
