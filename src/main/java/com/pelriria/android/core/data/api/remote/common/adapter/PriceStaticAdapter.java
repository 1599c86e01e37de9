/*
 * Stores a Price in an Orma text column as amount,currency and parses it back. For example,
 * 1500,EUR gives amount 1500 and currency EUR.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.StaticTypeAdapter;
import com.pelriria.android.core.data.model.Price;

/**
 * Price Static type adapter
 *
 */
@StaticTypeAdapter(
    serializedType = String.class,
    targetType = Price.class
)
public class PriceStaticAdapter {

    @NonNull
    public static Price deserialize(@NonNull final String serialized) {
        try {
            final String[] split = serialized.split(",");
            // The constructor takes the second field first. A non-integer amount or a missing
            // field throws, which yields an empty Price.
            return new Price(split[1], Integer.parseInt(split[0]));
        } catch (Exception e) {}
        return new Price();
    }

    @NonNull
    public static String serialize(@NonNull final Price price) {
        return price.getAmount()+","+price.getCurrency();
    }
}
