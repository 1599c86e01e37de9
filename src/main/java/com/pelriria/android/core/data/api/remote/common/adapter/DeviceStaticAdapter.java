/*
 * Orma static type adapter that stores a Device as its operating system, a comma, then its token.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.StaticTypeAdapter;
import com.pelriria.android.core.data.model.Device;

@StaticTypeAdapter(serializedType = String.class, targetType = Device.class)
public class DeviceStaticAdapter {
    @NonNull
    public static String serialize(@NonNull final Device device) {
        return device.getOperatingSystem() + "," + device.getToken();
    }

    @NonNull
    public static Device deserialize(@NonNull final String dimension) {
        try {
            // Only the first two comma-separated parts are read. With fewer than two parts the
            // index throws and an empty Device is returned.
            final String[] wh = dimension.split(",");
            final Device device = new Device();
            device.setOperatingSystem(wh[0]);
            device.setToken(wh[1]);
            return device;
        } catch (final Exception ex) {
            return new Device();
        }
    }
}
