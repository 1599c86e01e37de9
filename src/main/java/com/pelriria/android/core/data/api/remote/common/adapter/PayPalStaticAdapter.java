/*
 * Stores a PayPal value in an Orma text column as its email alone, and rebuilds it from that text.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.StaticTypeAdapter;
import com.pelriria.android.core.data.model.PayPal;

/**
 * PayPal Static type adapter
 *
 */
@StaticTypeAdapter(
    serializedType = String.class,
    targetType = PayPal.class
)
public class PayPalStaticAdapter {

    @NonNull
    public static PayPal deserialize(@NonNull final String serialized) {
        try {
            final PayPal paypal = new PayPal();
            // The whole stored text becomes the email, with no splitting or checks.
            paypal.setEmail(serialized);
            return paypal;
        } catch (Exception e) {}
        // Any exception while building falls through to a fresh PayPal, so the result is never
        // null.
        return new PayPal();
    }

    @NonNull
    public static String serialize(@NonNull final PayPal paypal) {
        return paypal.getEmail();
    }
}
