package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.StaticTypeAdapter;
import com.pelriria.android.core.data.model.TravelBank;

/**
 * TravelBank type Static adapter
 */
@StaticTypeAdapter(
    serializedType = String.class,
    targetType = TravelBank.class
)
public class TravelBankStaticAdapter {

    /**
     * The fields are name|cca2|iban|bic. The pipe is escaped because split takes a regex. A
     * trailing empty bic is kept as an empty field. Fewer than four fields gives an empty
     * TravelBank.
     */
    @NonNull
    public static TravelBank deserialize(@NonNull final String serialized) {
        try {
            final String[] split = serialized.split("\\|", -1);
            final TravelBank travelBank = new TravelBank();

            travelBank.setName(split[0]);
            travelBank.setCca2(split[1]);
            travelBank.setIban(split[2]);
            travelBank.setBic(split[3]);
            return travelBank;
        } catch (Exception ignored) {}
        return new TravelBank();
    }

    @NonNull
    public static String serialize(@NonNull final TravelBank travelBank) {
        return travelBank.getName()+"|"+travelBank.getCca2()+"|"+travelBank.getIban()+"|"+travelBank.getBic();
    }
}
