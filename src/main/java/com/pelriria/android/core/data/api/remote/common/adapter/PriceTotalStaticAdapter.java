/*
 * Stores a cancellation PriceTotal in one text column by extending the Price format. The fields
 * are total amount, total currency, type, percentage, fixed amount and fixed currency, in that
 * order.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.StaticTypeAdapter;
import com.pelriria.android.core.data.model.CancellationPolicy.PriceTotal;
import com.pelriria.android.core.data.model.Price;

/**
 * Price total Static type adapter
 *
 */
@StaticTypeAdapter(
    serializedType = String.class,
    targetType = PriceTotal.class
)
public class PriceTotalStaticAdapter {

    @NonNull
    public static PriceTotal deserialize(@NonNull final String serialized) {
        final PriceTotal priceTotal = new PriceTotal();
        // PriceStaticAdapter reads only the first two fields, so the total comes from the same
        // full string and survives any failure below.
        priceTotal.setTotal(PriceStaticAdapter.deserialize(serialized));
        // Fields are set in order, so a bad percentage leaves the type set but the fixed price
        // unset.
        try {
            final String[] split = serialized.split(",");
            priceTotal.setType(split[2]);
            priceTotal.setPercentage(Integer.parseInt(split[3]));
            priceTotal.setFixed(new Price(split[5], Integer.parseInt(split[4])));
        } catch (Exception e) { }
        return priceTotal;
    }

    @NonNull
    public static String serialize(@NonNull final PriceTotal priceTotal) {
        // A null percentage is written as 0 and a null fixed price as a single 0. For example,
        // 100,EUR,x,0,0 has five fields, so the fixed price stays unset when read back.
        return PriceStaticAdapter.serialize(priceTotal.getTotal())+","
            +priceTotal.getType()+","
            +(priceTotal.getPercentage() == null ? "0" : priceTotal.getPercentage())+","
            +(priceTotal.getFixed() == null ? "0" : PriceStaticAdapter.serialize(priceTotal.getFixed()));
    }
}
