/*
 * Builds a RideTracking for Gson from a ride-tracking JSON object. It reads status and ride id at
 * the top level, then the optional address, car and driver sub-objects, each of which is used only
 * when its lookup gives a non-null object. Single values go through Preconditions2 helper lambdas
 * rather than direct calls. An exception that escapes to the outer catch, such as one from a root
 * that is not a JSON object, is logged, and the method returns null.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.data.model.RideTracking;

import java.lang.reflect.Type;

public class RideTrackingTypeAdapter implements JsonDeserializer<RideTracking> {
    @Override
    public synchronized RideTracking deserialize(@NonNull final JsonElement json,
                                                 @NonNull final Type typeOfT,
                                                 final JsonDeserializationContext context) {
        try {
            final RideTracking rideTracking = new RideTracking();
            // getAsJsonObject throws on an array or primitive root, which lands in the outer catch
            // and gives null.
            final JsonObject jsonObject = json.getAsJsonObject();

            rideTracking.setStatus(Preconditions2.safeGet(() -> jsonObject.get("status").getAsString()));
            rideTracking.setRideId(Preconditions2.safeGet(() -> jsonObject.get("ride").getAsString()));

            final JsonObject addressObject = Preconditions2.safeGet(() -> jsonObject.get("address").getAsJsonObject());

            if (addressObject != null) {
                try {
                    // location is read as a longitude, latitude array, in the order the setters
                    // below use. A missing array sets neither coordinate, and a one-element array
                    // sets only the longitude, because the exception is swallowed here.
                    final JsonArray coordinates = addressObject.getAsJsonArray("location");

                    rideTracking.setLongitude(coordinates.get(0).getAsDouble());
                    rideTracking.setLatitude(coordinates.get(1).getAsDouble());
                } catch (Exception e) {}
            }

            final JsonObject carObject = Preconditions2.safeGet(() -> jsonObject.get("car").getAsJsonObject());

            if (carObject != null) {
                // Make and model are joined with a space and trimmed. A make that falls back to
                // its empty default, as in "" + " " + "Corolla", gives just "Corolla", and an
                // empty make and model give an empty string.
                String carMake = Preconditions2.getOrDefault(() -> carObject.get("make").getAsString(), "");

                carMake += " ";
                carMake += Preconditions2.getOrDefault(() -> carObject.get("model").getAsString(), "");
                rideTracking.setCarMake(carMake.trim());
                rideTracking.setCarPlateNumber(Preconditions2.safeGet(() -> carObject.get("plateNumber").getAsString()));
            }

            final JsonObject driverObject = Preconditions2.safeGet(() -> jsonObject.get("driver").getAsJsonObject());

            if (driverObject != null) {
                rideTracking.setDriverFirstName(Preconditions2.safeGet(() -> driverObject.get("firstName").getAsString()));
                rideTracking.setDriverLastName(Preconditions2.safeGet(() -> driverObject.get("lastName").getAsString()));
                rideTracking.setDriverPhoneNumber(Preconditions2.safeGet(() -> driverObject.get("phoneNumber").getAsString()));
            }

            return rideTracking;
        } catch (Exception e) {
            // Reached for any exception outside the inner catch and the helper lambdas; the caller
            // then gets null instead of a partly filled object.
            Logs.recordException(e);
        }
        return null;
    }
}
