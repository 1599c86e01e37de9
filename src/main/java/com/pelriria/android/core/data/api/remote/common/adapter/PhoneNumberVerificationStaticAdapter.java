package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.StaticTypeAdapter;
import com.pelriria.android.core.data.model.PhoneNumberVerification;

/**
 * Phone number Static type adapter
 *
 */
@StaticTypeAdapter(
    serializedType = String.class,
    targetType = PhoneNumberVerification.class
)
public class PhoneNumberVerificationStaticAdapter {

    /**
     * Expects status,master,code in the order serialize writes them. A field stored as the text
     * "null" is left unset. A trailing empty code is kept as an empty field. Fewer than three
     * fields throws and gives an empty object.
     */
    @NonNull
    public static PhoneNumberVerification deserialize(@NonNull final String serialized) {
        try {
            final String[] split = serialized.split(",", -1);
            final PhoneNumberVerification phoneNumberVerification = new PhoneNumberVerification();

            if (split[0] != null && !split[0].equalsIgnoreCase("null")) {
                phoneNumberVerification.setStatus(split[0]);
            }
            if (split[1] != null && !split[1].equalsIgnoreCase("null")) {
                phoneNumberVerification.setMaster(split[1]);
            }
            if (split[2] != null && !split[2].equalsIgnoreCase("null")) {
                phoneNumberVerification.setCode(split[2]);
            }
            return phoneNumberVerification;
        } catch (Exception e) {}
        return new PhoneNumberVerification();
    }

    @NonNull
    public static String serialize(@NonNull final PhoneNumberVerification phoneNumberVerification) {
        // The field order must match deserialize. A null getter is written as the text "null", and
        // a comma inside a value shifts every later field.
        return phoneNumberVerification.getStatus()+","
            +phoneNumberVerification.getMaster()+","
            +phoneNumberVerification.getCode();
    }
}
