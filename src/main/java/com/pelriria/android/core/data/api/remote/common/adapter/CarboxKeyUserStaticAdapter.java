/*
 * Orma static type adapter that stores a CarBoxKeyUser as its user id string and rebuilds a user
 * from that id, so only the id survives a round trip.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.StaticTypeAdapter;
import com.pelriria.android.core.data.model.CarBoxKeyUser;

@StaticTypeAdapter(serializedType = String.class, targetType = CarBoxKeyUser.class)
public class CarboxKeyUserStaticAdapter {
    @NonNull
    public static String serialize(@NonNull final CarBoxKeyUser user) {
        return user.getUserId();
    }

    @NonNull
    public static CarBoxKeyUser deserialize(@NonNull final String userId) {
        return new CarBoxKeyUser(userId);
    }
}
